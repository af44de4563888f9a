package camelot.util;

import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Loader for camelot.util.db: the named queries of sql/<scope>.sql over a dataset's Derby
 * database. Class initialization switches to the namespace, refers clojure.core and binds its Vars.
 */
public class db__init {
  static {
    // Pushes thread bindings for the current namespace and this class's loader; they must be
    // popped whatever load does.
    Compiler.pushNSandLoader(RT.classForName("camelot.util.db__init").getClassLoader());
    try {
      load();
    } finally {
      // Runs even if load throws, so the caller's namespace is restored.
      Var.popThreadBindings();
    }
  }

  public static void load() {
    RT.var("clojure.core", "in-ns").invoke(Symbol.intern("camelot.util.db"));
    // refer acts on the current namespace, so it must follow in-ns.
    RT.var("clojure.core", "refer").invoke(Symbol.intern("clojure.core"));
    RT.var("camelot.util.db", "with-db-keys").bindRoot(new db$with_db_keys());
    RT.var("camelot.util.db", "open-database!").bindRoot(new db$open_database_BANG_());
  }
}
