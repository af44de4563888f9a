/*
 * Produces one vector of [key-path value] pairs, the application :paths entries first and then
 * each dataset's in the :datasets map's order; each key path reaches its value through get-in.
 */
package camelot.market;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** [key-path value] of each application and dataset path. */
public class config$flatten_paths extends AFunction {
  public Object invoke(Object config) {
    Keyword paths = RT.keyword(null, "paths");
    IPersistentVector flat = RT.vector();
    for (ISeq s = RT.seq(RT.get(config, paths)); s != null; s = s.next()) {
      IMapEntry e = (IMapEntry) s.first();
      flat = flat.cons(RT.vector(RT.vector(paths, e.key()), e.val()));
    }
    for (ISeq d = RT.seq(RT.get(config, RT.keyword(null, "datasets"))); d != null; d = d.next()) {
      IMapEntry dataset = (IMapEntry) d.first();
      for (ISeq s = RT.seq(RT.get(dataset.val(), paths)); s != null; s = s.next()) {
        IMapEntry e = (IMapEntry) s.first();
        // Example: dataset :a with :paths {:media v} adds [[:datasets :a :paths :media] v], while
        // an application entry :log w adds [[:paths :log] w].
        flat = flat.cons(RT.vector(RT.vector(RT.keyword(null, "datasets"), dataset.key(), paths, e.key()), e.val()));
      }
    }
    return flat;
  }
}
