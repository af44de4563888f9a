/*
 * Counts i down from the path length to zero, so the result has one more entry than path, ending
 * with the empty root path.
 */
package bitpattern.simql.parser.impl;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** The prefixes of path, longest first. */
public class util$context_paths extends AFunction {
  static final Var subvec = RT.var("clojure.core", "subvec");

  public Object invoke(Object path) {
    IPersistentVector paths = RT.vector();
    // [1 2] gives [[1 2] [1] []], and [] gives [[]].
    for (int i = RT.count(path); i >= 0; i--) {
      paths = paths.cons(subvec.invoke(path, 0, i));
    }
    return paths;
  }
}
