/*
 * Creates the read-value multimethod, which dispatches on its first argument, the datatype
 * keyword. The value pieces take no part in dispatch, and :default is the fallback dispatch value.
 */
package bitpattern.simql.parser;

import clojure.lang.AFunction;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defmulti read-value (fn [datatype vs] datatype)) */
public class datatypes$fn__27422 extends AFunction {
  static final Var read_value = RT.var("bitpattern.simql.parser.datatypes", "read-value");

  public Object invoke() {
    // When the var already holds a MultiFn, it is left alone, so a reload keeps the methods
    // registered on it.
    if (!(read_value.hasRoot() && read_value.getRawRoot() instanceof MultiFn)) {
      read_value.bindRoot(new MultiFn("read-value", new AFunction() {
        public Object invoke(Object datatype, Object vs) {
          return datatype;
        }
      }, RT.keyword(null, "default"), RT.var("clojure.core", "global-hierarchy")));
    }
    return null;
  }
}
