/*
 * Joins config.json onto the :config folder from get-application-paths, e.g.
 * ~/.config/camelot/config.json when XDG_CONFIG_HOME is unset; the path is recomputed on each
 * call.
 */
package camelot.market.impl;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import java.nio.file.Paths;

/** The configuration file, config.json in the configuration folder. */
public class paths$get_config_file extends AFunction {
  static final Var get_application_paths = RT.var("camelot.market.impl.paths", "get-application-paths");

  public Object invoke() {
    return Paths.get((String) RT.get(get_application_paths.invoke(), RT.keyword(null, "config")), "config.json")
        .toString();
  }
}
