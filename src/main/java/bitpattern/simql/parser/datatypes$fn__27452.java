/*
 * Creates the valid-operation? multimethod, which dispatches on the datatype alone. Each datatype
 * method therefore checks the operator itself, and a datatype with no method of its own falls to
 * the :default method. An existing MultiFn is kept on reload.
 */
package bitpattern.simql.parser;

import clojure.lang.AFunction;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defmulti valid-operation? (fn [datatype op] datatype)) */
public class datatypes$fn__27452 extends AFunction {
  static final Var valid_operation_QMARK_ = RT.var("bitpattern.simql.parser.datatypes", "valid-operation?");

  public Object invoke() {
    if (!(valid_operation_QMARK_.hasRoot() && valid_operation_QMARK_.getRawRoot() instanceof MultiFn)) {
      valid_operation_QMARK_.bindRoot(new MultiFn("valid-operation?", new AFunction() {
        public Object invoke(Object datatype, Object op) {
          return datatype;
        }
      }, RT.keyword(null, "default"), RT.var("clojure.core", "global-hierarchy")));
    }
    return null;
  }
}
