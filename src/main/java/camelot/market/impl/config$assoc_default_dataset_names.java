/*
 * For each :datasets entry whose :name is nil or absent, sets the name to its key's name, e.g.
 * :north gives "north".
 */
package camelot.market.impl;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Names each dataset without a name after its id. */
public class config$assoc_default_dataset_names extends AFunction {
  static final Var name = RT.var("clojure.core", "name");

  public Object invoke(Object config) {
    Keyword datasets = RT.keyword(null, "datasets");
    Keyword n = RT.keyword(null, "name");
    Object named = RT.get(config, datasets);
    for (ISeq s = RT.seq(named); s != null; s = s.next()) {
      IMapEntry e = (IMapEntry) s.first();
      if (RT.get(e.val(), n) == null) {
        // The seq walks the original persistent map, so these updates do not affect the iteration.
        named = RT.assoc(named, e.key(), RT.assoc(e.val(), n, name.invoke(e.key())));
      }
    }
    // Without :datasets, the config comes back unchanged.
    return named == null ? config : RT.assoc(config, datasets, named);
  }
}
