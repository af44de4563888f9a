/*
 * Gives the defaults with :datasets rebuilt from the config's dataset ids, each named after its id
 * and given default paths, in place of the :default sample dataset.
 */
package camelot.market.impl;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** The default configuration with the config's own dataset ids, when it has datasets. */
public class config$get_default_config_for_datasets extends AFunction {
  static final Var get_default_config = RT.var("camelot.market.impl.config", "get-default-config");
  static final Var minimum_dataset_config = RT.var("camelot.market.impl.config", "minimum-dataset-config");

  public Object invoke(Object config) {
    Object datasets = RT.get(config, RT.keyword(null, "datasets"));
    Object defaults = get_default_config.invoke();
    // Only a nil :datasets keeps the sample; an empty map yields no datasets at all.
    return datasets == null ? defaults
        : RT.assoc(defaults, RT.keyword(null, "datasets"), minimum_dataset_config.invoke(datasets));
  }
}
