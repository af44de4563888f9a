package bitpattern.simql.parser;

import clojure.lang.AFunction;
import java.util.Set;

/** valid-operation? :boolean allows only the equality operators. */
public class datatypes$fn__27458 extends AFunction {
  public Object invoke(Object datatype, Object op) {
    // op must be a String. Ordering operators such as < are refused for booleans.
    return Set.of(":", "=", "==", "!=").contains(op);
  }
}
