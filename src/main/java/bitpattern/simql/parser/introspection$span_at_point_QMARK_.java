package bitpattern.simql.parser;

import clojure.lang.AFunction;
import clojure.lang.Numbers;
import clojure.lang.RT;

/** Whether point lies in [start end], end inclusive. */
public class introspection$span_at_point_QMARK_ extends AFunction {
  public Object invoke(Object point, Object span) {
    // Both ends count: point 5 lies in [5 8] and in [2 5].
    return Numbers.lte(RT.nth(span, 0), point) && Numbers.lte(point, RT.nth(span, 1));
  }
}
