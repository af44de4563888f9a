package camelot.market;

import clojure.lang.AFunction;

/** (fn [%] (map? %)), the options map check of ::write-config-options. */
public class config$fn__10941 extends AFunction {
  /**
   * Any persistent map passes, an empty one too; nil and every other value fail.
   */
  public Object invoke(Object x) {
    return x instanceof clojure.lang.IPersistentMap;
  }
}
