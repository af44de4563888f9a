/*
 * Each call yields a fresh random version 4 UUID in its 36-character text form.
 */
package camelot.market.impl;

import clojure.lang.AFunction;
import java.util.UUID;

/** A random UUID string. */
public class config$gen_client_id extends AFunction {
  public Object invoke() {
    return UUID.randomUUID().toString();
  }
}
