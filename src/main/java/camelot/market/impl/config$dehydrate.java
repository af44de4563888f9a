/*
 * Reduces a config, with its nil entries dropped, to what differs from the defaults built for its
 * own dataset ids. It then lists each of its dataset ids under :datasets, with an empty map where
 * nothing differs, so hydrate can rebuild those datasets.
 */
package camelot.market.impl;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/** Only what differs from the defaults, but every dataset id. */
public class config$dehydrate extends AFunction {
  static final Var get_default_config_for_datasets = RT.var("camelot.market.impl.config",
      "get-default-config-for-datasets");
  static final Var canonicalize_nil = RT.var("camelot.market.impl.config", "canonicalize-nil");

  /**
   * Keeps the config keys that defaults lack or hold with an unequal value; when both values are
   * maps it recurses and keeps the key only if the inner diff is non-empty, so an unchanged
   * {:http-port 8080} server drops out.
   */
  static IPersistentMap difference(Object defaults, Object config) {
    IPersistentMap diff = RT.map();
    for (ISeq s = RT.seq(config); s != null; s = s.next()) {
      IMapEntry e = (IMapEntry) s.first();
      Object value = RT.get(defaults, e.key());
      if (value instanceof IPersistentMap && e.val() instanceof IPersistentMap) {
        IPersistentMap sub = difference(value, e.val());
        diff = sub.count() == 0 ? diff : diff.assoc(e.key(), sub);
      } else if (!Util.equiv(value, e.val())) {
        diff = diff.assoc(e.key(), e.val());
      }
    }
    return diff;
  }

  public Object invoke(Object config) {
    IPersistentMap diff = difference(get_default_config_for_datasets.invoke(config), canonicalize_nil.invoke(config));
    Object datasets = RT.get(diff, RT.keyword(null, "datasets"), RT.map());
    for (ISeq s = RT.seq(RT.get(config, RT.keyword(null, "datasets"))); s != null; s = s.next()) {
      Object id = ((IMapEntry) s.first()).key();
      datasets = RT.booleanCast(RT.contains(datasets, id)) ? datasets : RT.assoc(datasets, id, RT.map());
    }
    // Even an empty :datasets is written, because upgrade reshapes any map lacking :datasets as a
    // legacy one.
    return diff.assoc(RT.keyword(null, "datasets"), datasets);
  }
}
