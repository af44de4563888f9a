/*
 * Gives [:boolean v] through parse-boolean, which reads only "true" and "false". "false" yields
 * [:boolean false] because match-value rejects only nil, while "yes" throws.
 */
package bitpattern.simql.parser;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** read-value :boolean reads the text as a Boolean with parse-boolean. */
public class datatypes$fn__27447 extends AFunction {
  static final Var match_value = RT.var("bitpattern.simql.parser.datatypes", "match-value");
  static final Var parse_boolean = RT.var("clojure.core", "parse-boolean");

  public Object invoke(Object datatype, Object vs) {
    return RT.vector(RT.keyword(null, "boolean"), match_value.invoke(parse_boolean.getRawRoot(), vs));
  }
}
