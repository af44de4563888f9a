/*
 * Scans flatten-paths' entries in order but compares only those under :datasets, so a dataset
 * sharing a value with an application path is not reported; a missing :datasets counts as zero
 * datasets.
 */
package camelot.market;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.HashSet;
import java.util.Set;

/** [:datasets] when there is none; the later key path of a path that two datasets use. */
public class config$dataset_problems extends AFunction {
  static final Var flatten_paths = RT.var("camelot.market.config", "flatten-paths");

  public Object invoke(Object config) {
    if (RT.count(RT.get(config, RT.keyword(null, "datasets"))) == 0) {
      return RT.set(RT.vector(RT.keyword(null, "datasets")));
    }
    IPersistentCollection problems = RT.set();
    Set<Object> used = new HashSet<>();
    for (ISeq s = RT.seq(flatten_paths.invoke(config)); s != null; s = s.next()) {
      Object keyPath = RT.nth(s.first(), 0);
      // Set.add returns false for a value already seen: if :a comes before :b and both use the
      // same :media value, only [:datasets :b :paths :media] is added.
      if (RT.nth(keyPath, 0).equals(RT.keyword(null, "datasets")) && !used.add(RT.nth(s.first(), 1))) {
        problems = problems.cons(keyPath);
      }
    }
    return problems;
  }
}
