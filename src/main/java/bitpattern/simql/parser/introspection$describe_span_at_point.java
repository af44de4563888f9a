/*
 * Finds the path of the innermost node at point and describes that node: its tag as :type, its
 * text up to point as :value, and, when the path runs through a :field-search, its field name. The
 * path comes from the pruned tree but indexes the original tree, because pruning keeps every child
 * of a non-value node in place.
 */
package bitpattern.simql.parser;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** {:type :value :field} of the innermost node at point. */
public class introspection$describe_span_at_point extends AFunction {
  static final String ns = "bitpattern.simql.parser.introspection";
  static final Var span = RT.var("instaparse.core", "span");
  static final Var assoc_if = RT.var("bitpattern.simql.parser.impl.util", "assoc-if");
  static final Var parse_tree_path_satisfying_point = RT.var(ns, "parse-tree-path-satisfying-point");
  static final Var thing_at_path = RT.var(ns, "thing-at-path");
  static final Var nodes__GT_string = RT.var(ns, "nodes->string");
  static final Var string_to_point = RT.var(ns, "string-to-point");
  static final Var path_field_context = RT.var(ns, "path-field-context");

  public Object invoke(Object point, Object parse_tree) {
    Object path = parse_tree_path_satisfying_point.invoke(point, parse_tree);
    // nil when the root's span does not hold point.
    if (path == null) {
      return null;
    }
    Object node = thing_at_path.invoke(parse_tree, path);
    // The node's children are joined into text, and string-to-point receives that text with the
    // node's span to cut it at point.
    Object value = string_to_point.invoke(point, RT.map(RT.keyword(null, "span"), span.invoke(node),
        RT.keyword(null, "value"), nodes__GT_string.invoke(RT.next(node))));
    // :field is added only when a :field-search lies on the path, since assoc-if skips nil.
    return assoc_if.invoke(RT.map(RT.keyword(null, "type"), RT.first(node), RT.keyword(null, "value"), value),
        RT.keyword(null, "field"), path_field_context.invoke(parse_tree, path));
  }
}
