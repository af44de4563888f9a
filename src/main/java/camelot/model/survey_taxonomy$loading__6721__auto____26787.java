/*
 * Sets up the namespace: binds the compiler's class loader for the duration, loads the namespaces
 * it depends on, then refers clojure.core.
 */
package camelot.model;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The ns form of camelot.model.survey-taxonomy: refers clojure.core and requires what the namespace uses. */
public class survey_taxonomy$loading__6721__auto____26787 extends AFunction {
  static final Var refer = RT.var("clojure.core", "refer");
  static final Var require = RT.var("clojure.core", "require");

  public Object invoke() {
    // With Compiler.LOADER bound to this class's loader, require finds the classes of the
    // namespaces it loads; the finally pops the binding even if a require throws.
    Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
    try {
      // A failing require ends the call here, before clojure.core is referred.
      require.invoke(Symbol.intern("schema.core"), Symbol.intern("schema.utils"), Symbol.intern("camelot.util.db"));
      return refer.invoke(Symbol.intern("clojure.core"));
    } finally {
      Var.popThreadBindings();
    }
  }
}
