package bitpattern.simql.parser;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Return the context of the token at the given point of the query. */
public class introspection$describe_point extends AFunction {
  static final Var parse = RT.var("bitpattern.simql.parser.impl.parser", "parse");
  static final Var describe_span_at_point = RT.var("bitpattern.simql.parser.introspection",
      "describe-span-at-point");

  public Object invoke(Object query, Object point) {
    // An unparseable query throws from parse. A point outside the root's span gives null.
    return describe_span_at_point.invoke(point, parse.invoke(query));
  }
}
