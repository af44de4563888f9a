/*
 * Moves each key listed in server-keys from the top of a 1.6.x map into a new :server map, leaving
 * other keys in place, and adds one :default dataset named "default" that uses the 1.6.x data
 * folders.
 */
package camelot.market.impl;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

/** A 1.6.x map: its server keys under :server, and a :default dataset at the historic paths. */
public class config$upgrade_shape extends AFunction {
  static final Var server_keys = RT.var("camelot.market.impl.config", "server-keys");
  static final Var get_historic_paths = RT.var("camelot.market.impl.paths", "get-historic-paths");

  public Object invoke(Object legacy_config) {
    IPersistentMap config = (IPersistentMap) legacy_config;
    IPersistentMap server = RT.map();
    for (ISeq s = RT.seq(server_keys.getRawRoot()); s != null; s = s.next()) {
      // Keys the legacy map lacks are skipped, so :server may end up empty.
      if (config.containsKey(s.first())) {
        server = server.assoc(s.first(), config.valAt(s.first()));
        config = config.without(s.first());
      }
    }
    // The :config entry names the old config.clj, not a dataset folder, so it is removed from the
    // dataset's paths.
    Object paths = ((IPersistentMap) get_historic_paths.invoke(RT.keyword(null, "v1.6.x"))).without(
        RT.keyword(null, "config"));
    return config.assoc(RT.keyword(null, "server"), server).assoc(RT.keyword(null, "datasets"),
        RT.map(RT.keyword(null, "default"), RT.map(RT.keyword(null, "name"), "default", RT.keyword(null, "paths"), paths)));
  }
}
