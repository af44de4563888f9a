/*
 * Reshapes a non-nil config lacking :datasets with upgrade-shape, then adds a :client-id when none
 * is set, made by the :client-id-generator option or by gen-client-id by default.
 */
package camelot.market.impl;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/** Upgrade the given configuration: the shape of a legacy map (one without datasets), and a client id. */
public class config$upgrade extends RestFn {
  static final Var upgrade_shape = RT.var("camelot.market.impl.config", "upgrade-shape");
  static final Var gen_client_id = RT.var("camelot.market.impl.config", "gen-client-id");
  static final Var hash_map = RT.var("clojure.core", "hash-map");

  public int getRequiredArity() {
    return 1;
  }

  protected Object doInvoke(Object config, Object options) {
    // The rest args become a map, e.g. (upgrade c :client-id-generator f); with no rest args the
    // map is empty.
    Object generator = RT.get(hash_map.applyTo(RT.seq(options)), RT.keyword(null, "client-id-generator"),
        gen_client_id.getRawRoot());
    Object upgraded = config != null && !RT.booleanCast(RT.contains(config, RT.keyword(null, "datasets")))
        ? upgrade_shape.invoke(config) : config;
    // A nil config leaves here as a map holding only the new client id.
    return RT.get(upgraded, RT.keyword(null, "client-id")) != null ? upgraded
        : RT.assoc(upgraded, RT.keyword(null, "client-id"), ((IFn) generator).invoke());
  }
}
