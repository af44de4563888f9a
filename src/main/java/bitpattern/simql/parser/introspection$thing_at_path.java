/*
 * Walks the path of keys and indexes into the parse tree with get-in; a missing step yields nil.
 */
package bitpattern.simql.parser;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** The node at path. */
public class introspection$thing_at_path extends AFunction {
  static final Var get_in = RT.var("clojure.core", "get-in");

  public Object invoke(Object parse_tree, Object path) {
    return get_in.invoke(parse_tree, path);
  }
}
