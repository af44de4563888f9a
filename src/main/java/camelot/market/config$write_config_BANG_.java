/*
 * Unless :skip-validation? is truthy, runs validate-config and throws an ex-info with the problem
 * set under :problems when that set is non-empty; it then dehydrates the config, writes it to
 * config.json, and returns the config as given rather than the dehydrated form.
 */
package camelot.market;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.File;

/** Validates and saves the configuration, dehydrated; returns it. */
public class config$write_config_BANG_ extends AFunction {
  static final Var validate_config = RT.var("camelot.market.config", "validate-config");
  static final Var get_config_file = RT.var("camelot.market.impl.paths", "get-config-file");
  static final Var dehydrate = RT.var("camelot.market.impl.config", "dehydrate");
  static final Var write_config_BANG_ = RT.var("camelot.market.impl.config", "write-config!");

  public Object invoke(Object config) {
    return invoke(config, RT.map());
  }

  public Object invoke(Object config, Object options) {
    // :overwrite? is true when absent; when it is false and the file exists, nothing is written,
    // yet the config is still returned.
    boolean overwrite = RT.booleanCast(RT.get(options, RT.keyword(null, "overwrite?"), true));
    if (!RT.booleanCast(RT.get(options, RT.keyword(null, "skip-validation?")))) {
      Object problems = validate_config.invoke(config);
      if (RT.count(problems) > 0) {
        throw new ExceptionInfo("Invalid configuration", RT.map(RT.keyword(null, "problems"), problems));
      }
    }
    String cf = (String) get_config_file.invoke();
    if (overwrite || !new File(cf).exists()) {
      write_config_BANG_.invoke(cf, dehydrate.invoke(config));
    }
    return config;
  }
}
