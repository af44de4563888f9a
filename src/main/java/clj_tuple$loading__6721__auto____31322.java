/*
 * Binds Compiler.LOADER to this class's loader only for the refer call and pops it in finally,
 * even when refer throws. Leaving out the two names keeps them free for clj-tuple's own vector and
 * hash-map.
 */
import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The ns form of clj-tuple: refers clojure.core without its vector and hash-map. */
public class clj_tuple$loading__6721__auto____31322 extends AFunction {
  static final Var refer = RT.var("clojure.core", "refer");

  public Object invoke() {
    Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
    try {
      return refer.invoke(Symbol.intern("clojure.core"), RT.keyword(null, "exclude"),
          RT.vector(Symbol.intern("vector"), Symbol.intern("hash-map")));
    } finally {
      Var.popThreadBindings();
    }
  }
}
