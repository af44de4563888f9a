/*
 * Gives [:number v], where match-value reads the joined pieces with parse-double. ["1.5"] gives
 * [:number 1.5], "3" gives [:number 3.0], and "abc" throws.
 */
package bitpattern.simql.parser;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** read-value :number reads the text as a Double with parse-double. */
public class datatypes$fn__27441 extends AFunction {
  static final Var match_value = RT.var("bitpattern.simql.parser.datatypes", "match-value");
  static final Var parse_double = RT.var("clojure.core", "parse-double");

  public Object invoke(Object datatype, Object vs) {
    return RT.vector(RT.keyword(null, "number"), match_value.invoke(parse_double.getRawRoot(), vs));
  }
}
