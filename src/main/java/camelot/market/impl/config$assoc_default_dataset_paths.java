/*
 * Threads the config through each given dataset id, merging the config's [:datasets id :paths]
 * over that id's default database, media and filestore paths so that paths already set win.
 */
package camelot.market.impl;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

/** Fills the missing paths of the given datasets with their defaults. */
public class config$assoc_default_dataset_paths extends AFunction {
  static final Var get_default_dataset_paths = RT.var("camelot.market.impl.paths", "get-default-dataset-paths");
  static final Var merge = RT.var("clojure.core", "merge");
  static final Var get_in = RT.var("clojure.core", "get-in");
  static final Var assoc_in = RT.var("clojure.core", "assoc-in");

  public Object invoke(Object datasets, Object c) {
    for (ISeq s = RT.seq(datasets); s != null; s = s.next()) {
      Object path = RT.vector(RT.keyword(null, "datasets"), s.first(), RT.keyword(null, "paths"));
      // assoc-in creates missing levels, so an id absent from the config gains an entry holding
      // only default paths.
      c = assoc_in.invoke(c, path, merge.invoke(get_default_dataset_paths.invoke(s.first()), get_in.invoke(c, path)));
    }
    return c;
  }
}
