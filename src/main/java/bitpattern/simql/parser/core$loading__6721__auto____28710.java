/*
 * Sets up the namespace bitpattern.simql.parser.core. While the class loader is bound, it loads
 * the impl parser and transformer namespaces, whose parse and transform vars create-parser calls.
 * It then refers clojure.core.
 */
package bitpattern.simql.parser;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The ns form of bitpattern.simql.parser.core: refers clojure.core and requires what the namespace uses. */
public class core$loading__6721__auto____28710 extends AFunction {
  static final Var refer = RT.var("clojure.core", "refer");
  static final Var require = RT.var("clojure.core", "require");

  public Object invoke() {
    // Binding Compiler.LOADER to this class's loader makes require load the other namespaces
    // through that same loader.
    Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
    try {
      require.invoke(Symbol.intern("bitpattern.simql.parser.impl.parser"), Symbol.intern("bitpattern.simql.parser.impl.transformer"));
      return refer.invoke(Symbol.intern("clojure.core"));
    } finally {
      // The binding is popped even when require throws, so the thread's binding stack stays
      // balanced.
      Var.popThreadBindings();
    }
  }
}
