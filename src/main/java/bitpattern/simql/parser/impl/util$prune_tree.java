/*
 * Walks vector nodes recursively. Each rebuilt node starts with the original tag, followed by the
 * pruned forms of the children prune-fn returns.
 */
package bitpattern.simql.parser.impl;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.RT;

/** Rebuilds the tree keeping, at each node, only the children prune-fn returns. */
public class util$prune_tree extends AFunction {
  public Object invoke(Object prune_fn, Object tree) {
    // Strings and other non-vectors are leaves and come back unchanged.
    if (!(tree instanceof IPersistentVector)) {
      return tree;
    }
    IPersistentVector node = RT.vector(RT.first(tree));
    // When prune-fn returns nil, the node shrinks to [tag].
    for (ISeq s = RT.seq(((IFn) prune_fn).invoke(tree)); s != null; s = s.next()) {
      node = node.cons(invoke(prune_fn, s.first()));
    }
    // The metadata is copied, so instaparse span still works on the rebuilt nodes.
    return ((IObj) node).withMeta(RT.meta(tree));
  }
}
