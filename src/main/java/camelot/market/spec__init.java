/*
 * Builds the configuration specs by calling clojure.spec's implementation functions directly. pred
 * wraps a named clojure.core predicate, keys builds a map spec of required unqualified keys, and
 * def registers either one under a keyword. Class initialization binds the namespace and runs
 * load, which registers each part before the specs that name it.
 */
package camelot.market;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;
import java.util.Arrays;

/**
 * Loader for camelot.market.spec: registers :camelot.market.spec/config, the shape of the
 * configuration, and the specs of its parts, so that explain-data names the failing entry.
 */
public class spec__init {
  static final String ns = "camelot.market.spec";
  /**
   * s/def and s/keys are macros, so their runtime constructors are called in their place.
   */
  static final Var def_impl = RT.var("clojure.spec.alpha", "def-impl");
  static final Var map_spec_impl = RT.var("clojure.spec.alpha", "map-spec-impl");

  static {
    // Binds *ns* and the compiler loader for this thread; the binding is popped in finally even
    // when load throws.
    Compiler.pushNSandLoader(RT.classForName("camelot.market.spec__init").getClassLoader());
    try {
      load();
    } finally {
      Var.popThreadBindings();
    }
  }

  public static void load() {
    RT.var("clojure.core", "in-ns").invoke(Symbol.intern(ns));
    RT.var("clojure.core", "refer").invoke(Symbol.intern("clojure.core"));
    RT.var("clojure.core", "require").invoke(Symbol.intern("clojure.spec.alpha"));
    pred(RT.keyword(ns, "client-id"), "string?");
    // Must be a keyword, which is why the reader turns a JSON :language string back into one.
    pred(RT.keyword(ns, "language"), "keyword?");
    // pos-int? takes only fixed-precision integers above zero: 8080 passes, while 0 and 8080.0
    // fail.
    pred(RT.keyword(ns, "http-port"), "pos-int?");
    def(RT.keyword(ns, "server"), keys(RT.keyword(ns, "http-port")));
    // The .paths, .dataset-paths and .dataset namespaces let one unqualified key carry different
    // specs, e.g. :paths at the top level and :paths inside a dataset.
    pred(RT.keyword(ns + ".paths", "config"), "string?");
    pred(RT.keyword(ns + ".paths", "data"), "string?");
    def(RT.keyword(ns, "paths"), keys(RT.keyword(ns + ".paths", "config"), RT.keyword(ns + ".paths", "data")));
    pred(RT.keyword(ns + ".dataset-paths", "database"), "string?");
    pred(RT.keyword(ns + ".dataset-paths", "media"), "string?");
    pred(RT.keyword(ns + ".dataset-paths", "filestore"), "string?");
    def(RT.keyword(ns + ".dataset", "paths"), keys(RT.keyword(ns + ".dataset-paths", "database"),
        RT.keyword(ns + ".dataset-paths", "media"), RT.keyword(ns + ".dataset-paths", "filestore")));
    pred(RT.keyword(ns + ".dataset", "name"), "string?");
    def(RT.keyword(ns, "dataset"), keys(RT.keyword(ns + ".dataset", "name"), RT.keyword(ns + ".dataset", "paths")));
    // (s/map-of keyword? ::dataset): an entry's problems are found under [id 1 ...]
    def(RT.keyword(ns, "datasets"), RT.var("clojure.spec.alpha", "every-impl").invoke(
        RT.list(Symbol.intern("clojure.spec.alpha", "tuple"), Symbol.intern("clojure.core", "keyword?"),
            RT.keyword(ns, "dataset")),
        RT.var("clojure.spec.alpha", "tuple-impl").invoke(
            RT.vector(Symbol.intern("clojure.core", "keyword?"), RT.keyword(ns, "dataset")),
            RT.vector(RT.var("clojure.core", "keyword?").getRawRoot(), RT.keyword(ns, "dataset"))),
        RT.map(RT.keyword("clojure.spec.alpha", "kfn"), new AFunction() {
          // Receives the entry's index and its [key value] pair; returning the key makes problem
          // paths name the dataset id rather than its position.
          public Object invoke(Object i, Object entry) {
            return RT.nth(entry, 0);
          }
        }, RT.keyword(null, "into"), RT.map(), RT.keyword("clojure.spec.alpha", "conform-all"), true,
            RT.keyword(null, "kind"), RT.var("clojure.core", "map?").getRawRoot(),
            RT.keyword("clojure.spec.alpha", "kind-form"), Symbol.intern("clojure.core", "map?"),
            RT.keyword("clojure.spec.alpha", "cpred"), RT.var("clojure.core", "map?").getRawRoot()),
        null));
    pred(RT.keyword(ns, "enabled"), "boolean?");
    def(RT.keyword(ns, "detector"), keys(RT.keyword(ns, "enabled")));
    def(RT.keyword(ns, "config"), keys(RT.keyword(ns, "client-id"), RT.keyword(ns, "language"),
        RT.keyword(ns, "server"), RT.keyword(ns, "paths"), RT.keyword(ns, "datasets"), RT.keyword(ns, "detector")));
  }

  /**
   * def-impl takes the key, the form that explain-data shows, and the spec; here the key itself is
   * passed as the form.
   */
  static void def(Keyword k, Object spec) {
    def_impl.invoke(k, k, spec);
  }

  /**
   * For example, pred(client-id, "string?") registers clojure.core/string?, which def-impl wraps
   * into a spec whose form is that qualified symbol.
   */
  static void pred(Keyword k, String predicate) {
    def_impl.invoke(k, Symbol.intern("clojure.core", predicate), RT.var("clojure.core", predicate).getRawRoot());
  }

  /** (s/keys :req-un reqUn), built as the keys macro builds it. */
  static Object keys(Keyword... reqUn) {
    IPersistentVector reqKeys = PersistentVector.EMPTY;
    // forms and exprs both begin with the map? check and then gain one contains? check per key, so
    // index i of one matches index i of the other.
    IPersistentVector forms = RT.vector(RT.list(Symbol.intern("clojure.core", "map?"), Symbol.intern("%")));
    IPersistentVector exprs = RT.vector(RT.var("clojure.core", "map?").getRawRoot());
    for (Keyword k : reqUn) {
      // For example, :camelot.market.spec.paths/config becomes :config, the key the data must
      // hold.
      Keyword unqualified = RT.keyword(null, k.getName());
      reqKeys = reqKeys.cons(unqualified);
      forms = forms.cons(RT.list(Symbol.intern("clojure.core", "contains?"), Symbol.intern("%"), unqualified));
      exprs = exprs.cons(new AFunction() {
        public Object invoke(Object m) {
          return RT.booleanCast(RT.contains(m, unqualified));
        }
      });
    }
    // exprs is reassigned in the loop, so the anonymous class below cannot capture it; this final
    // copy can be captured.
    IPersistentVector preds = exprs;
    // The qualified keys name the value specs, which :req-un and :req-specs pair by position with
    // reqKeys.
    IPersistentVector specs = PersistentVector.create(Arrays.asList((Object[]) reqUn));
    return map_spec_impl.invoke(RT.mapUniqueKeys(RT.keyword(null, "req-un"), specs, RT.keyword(null, "req-keys"),
        reqKeys, RT.keyword(null, "req-specs"), specs, RT.keyword(null, "opt-keys"), PersistentVector.EMPTY,
        RT.keyword(null, "opt-specs"), PersistentVector.EMPTY, RT.keyword(null, "pred-forms"), forms,
        RT.keyword(null, "pred-exprs"), exprs, RT.keyword(null, "keys-pred"), new AFunction() {
          // Stops at the first failing check, e.g. a vector fails map? at index 0 before any
          // contains? check runs.
          public Object invoke(Object m) {
            for (int i = 0; i < preds.count(); i++) {
              if (!RT.booleanCast(((IFn) preds.nth(i)).invoke(m))) {
                return false;
              }
            }
            return true;
          }
        }));
  }
}
