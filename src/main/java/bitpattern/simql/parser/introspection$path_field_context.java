/*
 * Searches the path's prefixes, deepest first, for a :field-search node.
 */
package bitpattern.simql.parser;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/** The field name of the :field-search around path, if any. */
public class introspection$path_field_context extends AFunction {
  static final Var path_context = RT.var("bitpattern.simql.parser.impl.util", "path-context");

  public Object invoke(Object parse_tree, Object path) {
    return path_context.invoke(new AFunction() {
      public Object invoke(Object node) {
        // The name is the second element of the node's first child, so [:field-search [:field
        // "age"] ...] gives "age". Other nodes give nil and the search continues upward.
        return Util.equiv(RT.first(node), RT.keyword(null, "field-search")) ? RT.second(RT.second(node)) : null;
      }
    }, parse_tree, path);
  }
}
