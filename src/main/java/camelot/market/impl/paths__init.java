package camelot.market.impl;

import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Loader for camelot.market.impl.paths: where the configuration and the data live. Class
 * initialization switches to the namespace, refers clojure.core and binds its four Vars.
 */
public class paths__init {
  static {
    // Pushes the *ns* and loader bindings; finally pops them even when load throws.
    Compiler.pushNSandLoader(RT.classForName("camelot.market.impl.paths__init").getClassLoader());
    try {
      load();
    } finally {
      Var.popThreadBindings();
    }
  }

  public static void load() {
    // in-ns comes first so that refer and the bound Vars land in camelot.market.impl.paths.
    RT.var("clojure.core", "in-ns").invoke(Symbol.intern("camelot.market.impl.paths"));
    RT.var("clojure.core", "refer").invoke(Symbol.intern("clojure.core"));
    bind("get-application-paths", new paths$get_application_paths());
    bind("get-config-file", new paths$get_config_file());
    bind("get-default-dataset-paths", new paths$get_default_dataset_paths());
    bind("get-historic-paths", new paths$get_historic_paths());
  }

  /**
   * bindRoot replaces any earlier root, so loading again rebinds every function.
   */
  static void bind(String name, Object root) {
    RT.var("camelot.market.impl.paths", name).bindRoot(root);
  }
}
