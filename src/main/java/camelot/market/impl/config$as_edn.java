/*
 * Parses a string as EDN data with clojure.edn/read-string; the impl reader uses it for files
 * whose names end in .clj.
 */
package camelot.market.impl;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Reads EDN text. */
public class config$as_edn extends AFunction {
  static final Var read_string = RT.var("clojure.edn", "read-string");

  public Object invoke(Object s) {
    return read_string.invoke(s);
  }
}
