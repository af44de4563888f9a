/*
 * Requires the namespaces camelot.market.config uses, then refers clojure.core, while the compiler
 * loader is bound to this class's class loader so those requires resolve through it.
 */
package camelot.market;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The ns form of camelot.market.config: refers clojure.core and requires what the namespace uses. */
public class config$loading__6721__auto____10569 extends AFunction {
  static final Var refer = RT.var("clojure.core", "refer");
  static final Var require = RT.var("clojure.core", "require");

  public Object invoke() {
    Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
    try {
      require.invoke(Symbol.intern("clojure.spec.alpha"), Symbol.intern("camelot.market.spec"), Symbol.intern("camelot.market.impl.config"), Symbol.intern("camelot.market.impl.paths"), Symbol.intern("clojure.set"));
      return refer.invoke(Symbol.intern("clojure.core"));
    } finally {
      // Runs in finally so the loader binding is dropped even when a require fails.
      Var.popThreadBindings();
    }
  }
}
