package camelot.util;

import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Loader for camelot.util.crud: the routes that the table resources share. Class initialization
 * switches to the namespace, refers clojure.core, requires compojure and the database namespace,
 * and binds its Vars.
 */
public class crud__init {
  static {
    // Pushes bindings for *ns* and the loader. in-ns below changes *ns* only inside them, and
    // finally pops them even when loading throws.
    Compiler.pushNSandLoader(RT.classForName("camelot.util.crud__init").getClassLoader());
    try {
      load();
    } finally {
      Var.popThreadBindings();
    }
  }

  public static void load() {
    RT.var("clojure.core", "in-ns").invoke(Symbol.intern("camelot.util.crud"));
    RT.var("clojure.core", "refer").invoke(Symbol.intern("clojure.core"));
    RT.var("clojure.core", "require").invoke(Symbol.intern("compojure.core"), Symbol.intern("camelot.util.db"));
    RT.var("camelot.util.crud", "read-routes").bindRoot(new crud$read_routes());
    // resource-routes reaches read-routes through its Var when called, not when bound.
    RT.var("camelot.util.crud", "resource-routes").bindRoot(new crud$resource_routes());
  }
}
