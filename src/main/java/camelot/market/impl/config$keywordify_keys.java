/*
 * Turns string map keys into keywords at every depth via clojure.walk/keywordize-keys; other keys
 * are left as they are.
 */
package camelot.market.impl;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Every map key as a keyword. */
public class config$keywordify_keys extends AFunction {
  static final Var keywordize_keys = RT.var("clojure.walk", "keywordize-keys");

  public Object invoke(Object c) {
    return keywordize_keys.invoke(c);
  }
}
