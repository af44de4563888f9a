/*
 * Builds database, media and filestore folder paths for a dataset id, each placed under the data
 * folder's datasets subfolder named after the id.
 */
package camelot.market.impl;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import java.nio.file.Paths;

/** The database, media and filestore folders of a dataset, under <data>/datasets/<id>. */
public class paths$get_default_dataset_paths extends AFunction {
  static final Var get_application_paths = RT.var("camelot.market.impl.paths", "get-application-paths");
  static final Var name = RT.var("clojure.core", "name");

  public Object invoke(Object dataset_id) {
    String data = (String) RT.get(get_application_paths.invoke(), RT.keyword(null, "data"));
    // name drops a keyword's namespace, so :north and :team/north both map to datasets/north; a
    // string id is used as it is.
    String base = Paths.get(data, "datasets", (String) name.invoke(dataset_id)).toString();
    return RT.map(RT.keyword(null, "database"), Paths.get(base, "database").toString(),
        RT.keyword(null, "media"), Paths.get(base, "media").toString(),
        RT.keyword(null, "filestore"), Paths.get(base, "filestore").toString());
  }
}
