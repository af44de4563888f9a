package camelot.market;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** The set of paths to all entries which do not pass the validation. */
public class config$validate_config extends AFunction {
  static final Var union = RT.var("clojure.set", "union");
  static final String ns = "camelot.market.config";

  public Object invoke(Object config) {
    // The four sets are joined, so a path flagged by several checks appears once.
    return union.invoke(RT.var(ns, "spec-problems").invoke(config), RT.var(ns, "path-problems").invoke(config),
        RT.var(ns, "dataset-problems").invoke(config), RT.var(ns, "detector-problems").invoke(config));
  }
}
