/*
 * Hands off to the read-value multimethod, which dispatches on dt. A datatype with no method and
 * no :default method makes the MultiFn throw.
 */
package bitpattern.simql.parser.impl;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Reads the value pieces by datatype. */
public class transformer$parse_value extends AFunction {
  static final Var read_value = RT.var("bitpattern.simql.parser.datatypes", "read-value");

  public Object invoke(Object dt, Object vs) {
    return read_value.invoke(dt, vs);
  }
}
