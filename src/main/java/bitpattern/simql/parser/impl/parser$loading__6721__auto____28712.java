/*
 * Sets up the namespace bitpattern.simql.parser.impl.parser. With the class loader bound, it
 * requires instaparse.core, whose failure?, parses and get-failure the parse functions call, then
 * refers clojure.core.
 */
package bitpattern.simql.parser.impl;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The ns form of bitpattern.simql.parser.impl.parser: refers clojure.core and requires what the namespace uses. */
public class parser$loading__6721__auto____28712 extends AFunction {
  static final Var refer = RT.var("clojure.core", "refer");
  static final Var require = RT.var("clojure.core", "require");

  public Object invoke() {
    Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
    try {
      require.invoke(Symbol.intern("instaparse.core"));
      return refer.invoke(Symbol.intern("clojure.core"));
    } finally {
      Var.popThreadBindings();
    }
  }
}
