package bitpattern.simql.parser;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** read-value :string keeps every piece: [:string & vs]. */
public class datatypes$fn__27429 extends AFunction {
  public Object invoke(Object datatype, Object vs) {
    // Empty vs gives [:string]. Markers stay as pieces, so ["a" [:wildcard]] gives [:string "a"
    // [:wildcard]].
    return PersistentVector.create(RT.cons(RT.keyword(null, "string"), RT.seq(vs)));
  }
}
