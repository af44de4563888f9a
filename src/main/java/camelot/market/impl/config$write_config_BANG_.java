/*
 * Creates cf's parent folders as needed, then replaces the file's content with the pretty JSON of
 * the config, returning nil.
 */
package camelot.market.impl;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/** Writes the config to file cf as JSON, creating its folder. */
public class config$write_config_BANG_ extends AFunction {
  static final Var to_json = RT.var("camelot.market.impl.config", "to-json");

  public Object invoke(Object cf, Object config) {
    Path file = Paths.get((String) cf);
    try {
      // Resolving to an absolute path first gives a bare file name a parent; otherwise getParent
      // would return null.
      Files.createDirectories(file.toAbsolutePath().getParent());
      Files.writeString(file, (String) to_json.invoke(config));
    } catch (IOException e) {
      throw new RuntimeException(e);
    }
    return null;
  }
}
