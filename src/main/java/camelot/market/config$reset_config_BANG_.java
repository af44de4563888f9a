/*
 * Saves a fresh default configuration with a new client id through the validating write-config!;
 * with no options the file is overwritten, and the new config is returned.
 */
package camelot.market;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Reset to the default configuration. */
public class config$reset_config_BANG_ extends AFunction {
  static final Var write_config_BANG_ = RT.var("camelot.market.config", "write-config!");
  static final Var get_default_config = RT.var("camelot.market.impl.config", "get-default-config");

  public Object invoke() {
    return write_config_BANG_.invoke(get_default_config.invoke());
  }
}
