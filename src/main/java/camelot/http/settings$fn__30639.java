/*
 * Commutes conj onto the *loaded-libs* ref to record this namespace symbol; conj on a set ignores
 * a symbol already present, so repeated runs leave the set unchanged.
 */
package camelot.http;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Ref;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** Registers camelot.http.settings in *loaded-libs*; runs inside the loader's transaction. */
public class settings$fn__30639 extends AFunction {
  static final Var loaded_libs = RT.var("clojure.core", "*loaded-libs*");
  static final Var conj = RT.var("clojure.core", "conj");

  public Object invoke() {
    return ((Ref) loaded_libs.deref()).commute(conj, RT.list(Symbol.intern("camelot.http.settings")));
  }
}
