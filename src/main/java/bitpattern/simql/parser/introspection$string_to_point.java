/*
 * Takes the prefix of the thing's :value that ends at point.
 */
package bitpattern.simql.parser;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** Return the thing, up to point. */
public class introspection$string_to_point extends AFunction {
  public Object invoke(Object point, Object thing) {
    String value = (String) RT.get(thing, RT.keyword(null, "value"));
    int upTo = RT.intCast(point) - RT.intCast(RT.nth(RT.get(thing, RT.keyword(null, "span")), 0));
    // Example: span starting at 10, value "select" and point 13 give upTo 3 and "sel"; a point
    // before 10 clamps to 0 and gives an empty string.
    return value.substring(0, Math.max(0, Math.min(value.length(), upTo)));
  }
}
