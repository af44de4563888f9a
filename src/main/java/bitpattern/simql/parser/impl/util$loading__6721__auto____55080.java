/*
 * Sets up the namespace bitpattern.simql.parser.impl.util with the class loader bound. It only
 * refers clojure.core and requires no other namespace.
 */
package bitpattern.simql.parser.impl;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The ns form of bitpattern.simql.parser.impl.util: refers clojure.core. */
public class util$loading__6721__auto____55080 extends AFunction {
  static final Var refer = RT.var("clojure.core", "refer");

  public Object invoke() {
    Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
    try {
      return refer.invoke(Symbol.intern("clojure.core"));
    } finally {
      // The binding is popped on every exit, including when refer throws.
      Var.popThreadBindings();
    }
  }
}
