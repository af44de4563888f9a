/*
 * Drops map entries with nil values, recursing into map values; input that is not a map, nil
 * included, comes back unchanged.
 */
package camelot.market.impl;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.RT;

/** The map without its nil entries, at every depth. */
public class config$canonicalize_nil extends AFunction {
  public Object invoke(Object m) {
    if (!(m instanceof IPersistentMap)) {
      return m;
    }
    IPersistentMap canonical = (IPersistentMap) m;
    for (ISeq s = RT.seq(m); s != null; s = s.next()) {
      IMapEntry e = (IMapEntry) s.first();
      // For example, {:detector {:enabled false :api-key nil}} becomes {:detector {:enabled
      // false}}; maps inside vectors are not visited.
      canonical = e.val() == null ? canonical.without(e.key()) : canonical.assoc(e.key(), invoke(e.val()));
    }
    return canonical;
  }
}
