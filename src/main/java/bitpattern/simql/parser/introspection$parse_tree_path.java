/*
 * Gives tree-path's child indexes down through the branches that hold point.
 */
package bitpattern.simql.parser;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** The path to the deepest branch whose span holds point. */
public class introspection$parse_tree_path extends AFunction {
  static final Var tree_path = RT.var("bitpattern.simql.parser.impl.util", "tree-path");
  static final Var partial = RT.var("clojure.core", "partial");
  static final Var branch_at_point_QMARK_ = RT.var("bitpattern.simql.parser.introspection", "branch-at-point?");

  public Object invoke(Object point, Object parse_tree) {
    // The first matching child at each level is followed. When the root does not hold point, the
    // result is nil.
    return tree_path.invoke(partial.invoke(branch_at_point_QMARK_.getRawRoot(), point), parse_tree);
  }
}
