package camelot.market.impl;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Hydrate the configuration with default values: the config over the defaults for its datasets,
 * maps merged one level down; the dataset names and paths are filled after.
 */
public class config$hydrate extends AFunction {
  static final String ns = "camelot.market.impl.config";
  static final Var get_default_config_for_datasets = RT.var(ns, "get-default-config-for-datasets");
  static final Var assoc_default_dataset_names = RT.var(ns, "assoc-default-dataset-names");
  static final Var assoc_default_paths = RT.var(ns, "assoc-default-paths");
  static final Var merge = RT.var("clojure.core", "merge");

  public Object invoke(Object config) {
    // The dataset defaults are built from this config's ids.
    Object hydrated = get_default_config_for_datasets.invoke(config);
    for (ISeq s = RT.seq(config); s != null; s = s.next()) {
      IMapEntry e = (IMapEntry) s.first();
      Object value = RT.get(hydrated, e.key());
      // Only one level is merged: each dataset map inside :datasets replaces its default whole,
      // and the two steps below refill names and paths.
      boolean maps = value instanceof IPersistentMap && e.val() instanceof IPersistentMap;
      // A non-map value, nil included, replaces its default.
      hydrated = RT.assoc(hydrated, e.key(), maps ? merge.invoke(value, e.val()) : e.val());
    }
    return assoc_default_paths.invoke(assoc_default_dataset_names.invoke(hydrated));
  }
}
