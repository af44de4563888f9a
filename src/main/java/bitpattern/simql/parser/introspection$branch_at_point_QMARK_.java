/*
 * Tests whether point falls inside a vector node's span.
 */
package bitpattern.simql.parser;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** Whether the node is a branch whose span holds point. */
public class introspection$branch_at_point_QMARK_ extends AFunction {
  static final Var span = RT.var("instaparse.core", "span");
  static final Var span_at_point_QMARK_ = RT.var("bitpattern.simql.parser.introspection", "span-at-point?");

  public Object invoke(Object point, Object parse_tree) {
    // Strings have no span and are never branches.
    if (!(parse_tree instanceof IPersistentVector)) {
      return false;
    }
    Object s = span.invoke(parse_tree);
    // span is nil for a node without span metadata, and such a node never matches.
    return s != null && RT.booleanCast(span_at_point_QMARK_.invoke(point, s));
  }
}
