/*
 * Sets up the namespace bitpattern.simql.parser.introspection. With the class loader bound, it
 * requires instaparse.core for span, impl.parser for parse, and impl.util for the tree helpers,
 * then refers clojure.core.
 */
package bitpattern.simql.parser;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The ns form of bitpattern.simql.parser.introspection: refers clojure.core and requires what the namespace uses. */
public class introspection$loading__6721__auto____55078 extends AFunction {
  static final Var refer = RT.var("clojure.core", "refer");
  static final Var require = RT.var("clojure.core", "require");

  public Object invoke() {
    Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
    try {
      require.invoke(Symbol.intern("instaparse.core"), Symbol.intern("bitpattern.simql.parser.impl.parser"), Symbol.intern("bitpattern.simql.parser.impl.util"));
      return refer.invoke(Symbol.intern("clojure.core"));
    } finally {
      Var.popThreadBindings();
    }
  }
}
