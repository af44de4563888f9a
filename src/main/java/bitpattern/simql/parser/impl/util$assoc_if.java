package bitpattern.simql.parser.impl;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** Assoc only if v is truthy. */
public class util$assoc_if extends AFunction {
  public Object invoke(Object m, Object k, Object v) {
    // Both nil and false leave m unchanged, so a false value is never stored.
    return RT.booleanCast(v) ? RT.assoc(m, k, v) : m;
  }
}
