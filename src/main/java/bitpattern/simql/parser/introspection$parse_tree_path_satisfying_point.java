package bitpattern.simql.parser;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** The path of the innermost node at point, in the pruned tree. */
public class introspection$parse_tree_path_satisfying_point extends AFunction {
  static final Var parse_tree_path = RT.var("bitpattern.simql.parser.introspection", "parse-tree-path");
  static final Var prune_parse_tree = RT.var("bitpattern.simql.parser.introspection", "prune-parse-tree");

  public Object invoke(Object point, Object parse_tree) {
    // Pruning first stops the path at a value node instead of letting it descend into the string
    // pieces.
    return parse_tree_path.invoke(point, prune_parse_tree.invoke(parse_tree));
  }
}
