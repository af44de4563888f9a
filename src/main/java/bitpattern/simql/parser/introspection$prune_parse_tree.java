package bitpattern.simql.parser;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.Set;

/** The tree with value nodes (field values, string searches) as leaves, so no point descends into their pieces. */
public class introspection$prune_parse_tree extends AFunction {
  static final Var prune_tree = RT.var("bitpattern.simql.parser.impl.util", "prune-tree");
  static final Set<Object> values = Set.of(RT.keyword(null, "field-value"), RT.keyword(null, "string-search"));

  public Object invoke(Object parse_tree) {
    return prune_tree.invoke(new AFunction() {
      public Object invoke(Object node) {
        // Value nodes keep only their tag. Every other node keeps all its children in place, so
        // paths in the pruned tree also index the full tree.
        return values.contains(RT.first(node)) ? null : RT.next(node);
      }
    }, parse_tree);
  }
}
