/*
 * Returns instaparse's parses of the query, a seq of every parse tree the grammar allows. An
 * ambiguous query gives more than one tree.
 */
package bitpattern.simql.parser.impl;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** All parse trees of the query. */
public class parser$parses extends AFunction {
  static final Var parses = RT.var("instaparse.core", "parses");
  static final Var parser = RT.var("bitpattern.simql.parser.impl.parser", "parser");

  public Object invoke(Object query) {
    return parses.invoke(parser.getRawRoot(), query);
  }
}
