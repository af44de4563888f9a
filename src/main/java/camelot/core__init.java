package camelot;

import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;
import org.joda.time.DateTime;

/**
 * Loader for camelot.core, the start: switches to the namespace, refers clojure.core, requires the
 * resources and the libraries that serve them, and binds handler and -main. Timestamps go out as
 * ISO-8601 strings.
 */
public class core__init {
  static {
    // The pushed binding is popped in finally even when load throws.
    Compiler.pushNSandLoader(RT.classForName("camelot.core__init").getClassLoader());
    try {
      load();
    } finally {
      Var.popThreadBindings();
    }
  }

  public static void load() {
    RT.var("clojure.core", "in-ns").invoke(Symbol.intern("camelot.core"));
    RT.var("clojure.core", "refer").invoke(Symbol.intern("clojure.core"));
    // Each resource namespace must load before handler reads its routes var.
    for (String ns : new String[] {"compojure.core", "cheshire.generate", "ring.adapter.jetty", "ring.middleware.json",
        "ring.middleware.params", "ring.middleware.keyword-params", "camelot.market.config", "camelot.util.db",
        "camelot.http.site", "camelot.http.survey", "camelot.http.species-mass", "camelot.http.species-search",
        "camelot.http.sighting", "camelot.http.sighting-field", "camelot.http.sighting-field-value",
        "camelot.http.report", "camelot.http.settings"}) {
      RT.var("clojure.core", "require").invoke(Symbol.intern(ns));
    }
    // Joda DateTime values are written to JSON as strings.
    RT.var("cheshire.generate", "add-encoder").invoke(DateTime.class,
        RT.var("cheshire.generate", "encode-str").getRawRoot());
    // These are bound last, after everything they call has been loaded.
    RT.var("camelot.core", "handler").bindRoot(new core$handler());
    RT.var("camelot.core", "-main").bindRoot(new core$_main());
  }
}
