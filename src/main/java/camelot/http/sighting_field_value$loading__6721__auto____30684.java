/*
 * Requires compojure.core and camelot.util.crud, then refers clojure.core, with Compiler.LOADER
 * bound to this class's loader for the whole call; the finally block pops that binding whether or
 * not a require throws.
 */
package camelot.http;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The ns form of camelot.http.sighting-field-value: refers clojure.core and requires what the namespace uses. */
public class sighting_field_value$loading__6721__auto____30684 extends AFunction {
  static final Var refer = RT.var("clojure.core", "refer");
  static final Var require = RT.var("clojure.core", "require");

  public Object invoke() {
    // Class lookups made by the requires below use this loader while the binding holds.
    Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
    try {
      require.invoke(Symbol.intern("compojure.core"), Symbol.intern("camelot.util.crud"));
      return refer.invoke(Symbol.intern("clojure.core"));
    } finally {
      Var.popThreadBindings();
    }
  }
}
