/*
 * Reads config.json and, when that gives nil, falls back to the v1.6.x config.clj named by the
 * historic paths; the result is then upgraded and hydrated.
 */
package camelot.market;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** config.json, else the 1.6.x config.clj, else nothing; upgraded and hydrated. */
public class config$read_config extends AFunction {
  static final Var get_config_file = RT.var("camelot.market.impl.paths", "get-config-file");
  static final Var get_historic_paths = RT.var("camelot.market.impl.paths", "get-historic-paths");
  static final Var read_config = RT.var("camelot.market.impl.config", "read-config");
  static final Var upgrade = RT.var("camelot.market.impl.config", "upgrade");
  static final Var hydrate = RT.var("camelot.market.impl.config", "hydrate");

  public Object invoke() {
    Object config = read_config.invoke(get_config_file.invoke());
    if (config == null) {
      config = read_config.invoke(RT.get(get_historic_paths.invoke(RT.keyword(null, "v1.6.x")),
          RT.keyword(null, "config")));
    }
    // Upgrade must come first, since hydrate adds :datasets and upgrade treats only maps lacking
    // it as legacy; with neither file present, upgrade turns nil into a map holding just a new
    // client id.
    return hydrate.invoke(upgrade.invoke(config));
  }
}
