/*
 * Adds the namespace symbol to the *loaded-libs* set by commuting conj onto its ref, so later
 * requires of the namespace see it loaded and do not load it again.
 */
package camelot.http;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Ref;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** Registers camelot.http.report in *loaded-libs*; runs inside the loader's transaction. */
public class report$fn__30623 extends AFunction {
  static final Var loaded_libs = RT.var("clojure.core", "*loaded-libs*");
  static final Var conj = RT.var("clojure.core", "conj");

  public Object invoke() {
    return ((Ref) loaded_libs.deref()).commute(conj, RT.list(Symbol.intern("camelot.http.report")));
  }
}
