/*
 * Replaces :paths with the application config and data folders, merged under the config's own
 * :paths so the values the config sets win; with no :paths, the defaults are used whole.
 */
package camelot.market.impl;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Fills the missing application paths with their defaults. */
public class config$assoc_default_application_paths extends AFunction {
  static final Var get_application_paths = RT.var("camelot.market.impl.paths", "get-application-paths");
  static final Var merge = RT.var("clojure.core", "merge");

  public Object invoke(Object s) {
    return RT.assoc(s, RT.keyword(null, "paths"),
        merge.invoke(get_application_paths.invoke(), RT.get(s, RT.keyword(null, "paths"))));
  }
}
