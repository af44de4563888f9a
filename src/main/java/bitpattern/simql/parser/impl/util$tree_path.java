package bitpattern.simql.parser.impl;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.RT;

/** Child indexes from the root to the deepest node satisfying pred, through nodes that satisfy it. */
public class util$tree_path extends AFunction {
  public Object invoke(Object pred, Object tree) {
    // Null when the root fails pred. A root with no matching child gives [].
    return RT.booleanCast(((IFn) pred).invoke(tree)) ? invoke(pred, tree, RT.vector()) : null;
  }

  public Object invoke(Object pred, Object tree, Object acc) {
    long i = 1;
    // Starts at 1 to skip the tag, so the indexes work with get-in. Only the first matching child
    // is followed; later siblings are never checked.
    for (ISeq rem = RT.next(tree); rem != null; rem = rem.next(), i++) {
      if (RT.booleanCast(((IFn) pred).invoke(rem.first()))) {
        return invoke(pred, rem.first(), ((IPersistentVector) acc).cons(i));
      }
    }
    return acc;
  }
}
