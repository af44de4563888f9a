/*
 * Collects into a set the key path of each [key-path value] pair from flatten-paths whose value is
 * not a string, is relative, or names an existing regular file.
 */
package camelot.market;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.File;

/** The key paths of paths that are not absolute, or that exist as a file. */
public class config$path_problems extends AFunction {
  static final Var flatten_paths = RT.var("camelot.market.config", "flatten-paths");

  public Object invoke(Object config) {
    IPersistentCollection problems = RT.set();
    for (ISeq s = RT.seq(flatten_paths.invoke(config)); s != null; s = s.next()) {
      Object value = RT.nth(s.first(), 1);
      // A directory or an absolute path that does not exist yet passes, while a relative value
      // such as "media" is reported.
      if (!(value instanceof String) || !new File((String) value).isAbsolute() || new File((String) value).isFile()) {
        problems = problems.cons(RT.nth(s.first(), 0));
      }
    }
    return problems;
  }
}
