/*
 * Parses a JSON string with cheshire, leaving map keys as strings for the impl reader to
 * keywordize.
 */
package camelot.market.impl;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Parses JSON text. */
public class config$as_json extends AFunction {
  static final Var parse_string = RT.var("cheshire.core", "parse-string");

  public Object invoke(Object s) {
    return parse_string.invoke(s);
  }
}
