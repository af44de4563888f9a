/*
 * Renders data as pretty-printed JSON with cheshire; keyword keys are written as strings.
 */
package camelot.market.impl;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Prints as JSON. */
public class config$to_json extends AFunction {
  static final Var generate_string = RT.var("cheshire.core", "generate-string");

  public Object invoke(Object s) {
    return generate_string.invoke(s, RT.map(RT.keyword(null, "pretty"), true));
  }
}
