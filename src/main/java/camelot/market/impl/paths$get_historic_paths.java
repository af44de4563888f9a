/*
 * For the :v1.6.x key, returns the old config.clj in the config folder plus database, media and
 * filestore directly under the data folder, with no per-dataset subfolder; any other key gives
 * nil.
 */
package camelot.market.impl;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import java.nio.file.Paths;

/** The paths a former version used: :v1.6.x kept config.clj and its data folders; nil otherwise. */
public class paths$get_historic_paths extends AFunction {
  static final Var get_application_paths = RT.var("camelot.market.impl.paths", "get-application-paths");

  public Object invoke(Object version_key) {
    // Only the keyword :v1.6.x matches; the string "v1.6.x" gives nil.
    if (!RT.keyword(null, "v1.6.x").equals(version_key)) {
      return null;
    }
    Object paths = get_application_paths.invoke();
    String data = (String) RT.get(paths, RT.keyword(null, "data"));
    return RT.map(RT.keyword(null, "config"),
        Paths.get((String) RT.get(paths, RT.keyword(null, "config")), "config.clj").toString(),
        RT.keyword(null, "database"), Paths.get(data, "database").toString(),
        RT.keyword(null, "media"), Paths.get(data, "media").toString(),
        RT.keyword(null, "filestore"), Paths.get(data, "filestore").toString());
  }
}
