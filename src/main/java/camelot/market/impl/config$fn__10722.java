package camelot.market.impl;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Fills the missing paths of every dataset of the config. */
public class config$fn__10722 extends AFunction {
  static final Var assoc_default_dataset_paths = RT.var("camelot.market.impl.config", "assoc-default-dataset-paths");
  static final Var keys = RT.var("clojure.core", "keys");

  public Object invoke(Object c) {
    // Only ids already under :datasets are filled; with no datasets keys gives nil and c comes
    // back unchanged.
    return assoc_default_dataset_paths.invoke(keys.invoke(RT.get(c, RT.keyword(null, "datasets"))), c);
  }
}
