/*
 * Keeps the value node's tag and reads its single child. A :field-string child gives its contents
 * as the pieces.
 */
package bitpattern.simql.parser.impl;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/** [:field-value X] to [:field-value (parse-value dt pieces)]: a :field-string's contents, or [X]. */
public class transformer$transform_field_values extends AFunction {
  static final Var parse_value = RT.var("bitpattern.simql.parser.impl.transformer", "parse-value");

  public Object invoke(Object dt, Object value_data) {
    Object vk = RT.nth(value_data, 0);
    Object values = RT.nth(value_data, 1);
    // [:field-value [:field-string "a" [:wildcard]]] gives the pieces ("a" [:wildcard]).
    // [:field-value "42"] gives ["42"], since the first of a string is a character and never the
    // keyword.
    Object pieces = Util.equiv(RT.first(values), RT.keyword(null, "field-string")) ? RT.next(values) : RT.vector(values);
    return RT.vector(vk, parse_value.invoke(dt, pieces));
  }
}
