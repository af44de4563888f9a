/*
 * Maps each key of the datasets map to its name and default paths, ignoring the values, e.g.
 * {:north {...}} gives {:north {:name "north" :paths ...}}.
 */
package camelot.market.impl;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

/** Each dataset id with its name and default paths. */
public class config$minimum_dataset_config extends AFunction {
  static final Var get_default_dataset_paths = RT.var("camelot.market.impl.paths", "get-default-dataset-paths");
  static final Var name = RT.var("clojure.core", "name");

  public Object invoke(Object datasets) {
    Object minimum = RT.map();
    for (ISeq s = RT.seq(datasets); s != null; s = s.next()) {
      // Only keys are read, so a nil value, as in the {:default nil} the defaults pass, is fine.
      Object id = ((IMapEntry) s.first()).key();
      minimum = RT.assoc(minimum, id, RT.map(RT.keyword(null, "name"), name.invoke(id),
          RT.keyword(null, "paths"), get_default_dataset_paths.invoke(id)));
    }
    return minimum;
  }
}
