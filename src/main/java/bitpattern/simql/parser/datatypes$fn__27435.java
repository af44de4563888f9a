/*
 * Gives [:integer v], where match-value joins the pieces and reads them with parse-long. ["12"]
 * gives [:integer 12], while "1.5" makes parse-long return nil, so it throws.
 */
package bitpattern.simql.parser;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** read-value :integer reads the text as a Long with parse-long. */
public class datatypes$fn__27435 extends AFunction {
  static final Var match_value = RT.var("bitpattern.simql.parser.datatypes", "match-value");
  static final Var parse_long = RT.var("clojure.core", "parse-long");

  public Object invoke(Object datatype, Object vs) {
    return RT.vector(RT.keyword(null, "integer"), match_value.invoke(parse_long.getRawRoot(), vs));
  }
}
