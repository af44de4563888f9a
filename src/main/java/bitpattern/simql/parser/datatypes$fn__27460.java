package bitpattern.simql.parser;

import clojure.lang.AFunction;
import java.util.Set;

/** valid-operation? :default allows equality and ordering operators. */
public class datatypes$fn__27460 extends AFunction {
  public Object invoke(Object datatype, Object op) {
    // Every datatype without its own method comes here. Matching uses String equals, so the
    // operator text must match exactly.
    return Set.of(":", "=", "==", "!=", "<", "<=", ">", ">=").contains(op);
  }
}
