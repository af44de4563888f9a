/*
 * Builds the complete default config: a new client id on each call, :en as language, HTTP port
 * 8080, the application folders, one dataset :default named "default" with its default paths, and
 * the detector off with no API key.
 */
package camelot.market.impl;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** The whole default configuration. */
public class config$get_default_config extends AFunction {
  static final Var gen_client_id = RT.var("camelot.market.impl.config", "gen-client-id");
  static final Var minimum_dataset_config = RT.var("camelot.market.impl.config", "minimum-dataset-config");
  static final Var get_application_paths = RT.var("camelot.market.impl.paths", "get-application-paths");

  public Object invoke() {
    // Since the client id is generated anew here, a config's own client id will not match the
    // default one, so dehydrate keeps it.
    return RT.map(RT.keyword(null, "client-id"), gen_client_id.invoke(),
        RT.keyword(null, "language"), RT.keyword(null, "en"),
        RT.keyword(null, "server"), RT.map(RT.keyword(null, "http-port"), 8080L),
        RT.keyword(null, "paths"), get_application_paths.invoke(),
        RT.keyword(null, "datasets"), minimum_dataset_config.invoke(RT.map(RT.keyword(null, "default"), null)),
        RT.keyword(null, "detector"), RT.map(RT.keyword(null, "enabled"), false, RT.keyword(null, "api-key"), null));
  }
}
