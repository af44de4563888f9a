import clojure.java.api.Clojure;
import clojure.lang.IFn;

/** Reaches the code as a caller does: require the namespace, then its vars. */
final class Clj {
  static IFn fn(String ns, String name) {
    // require loads a namespace only once, so repeated calls cost just the lookup.
    Clojure.var("clojure.core", "require").invoke(Clojure.read(ns));
    return Clojure.var(ns, name);
  }

  static Object edn(String s) {
    return Clojure.read(s);
  }

  static IFn eval(String code) {
    return (IFn) Clojure.var("clojure.core", "eval").invoke(Clojure.var("clojure.core", "read-string").invoke(code));
  }
}
