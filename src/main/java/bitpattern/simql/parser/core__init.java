/*
 * Loads the Clojure namespace bitpattern.simql.parser.core during class initialization: the static
 * block pushes namespace and loader bindings, runs load, and pops them again. load switches to the
 * namespace and replaces its metadata with the doc map. It then invokes
 * core$loading__6721__auto____28710 and runs core$fn__28745 inside an STM transaction. Last, it
 * gives the create-parser var its metadata and function value.
 */
package bitpattern.simql.parser;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class core__init {
public static final Var in_ns = (Var) RT.var("clojure.core","in-ns");
/**
 * The symbol carries the same doc map as ns_meta, but resetMeta in load is what sets metadata on
 * the Namespace object itself.
 */
public static final AFn ns_sym = ((Symbol) ((IObj) Symbol.intern("bitpattern.simql.parser.core")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), 
                                        "Parser for SimQL, the simple query language.")));
public static final AFn ns_meta = (AFn) RT.map(RT.keyword(null, "doc"),
                                           "Parser for SimQL, the simple query language.");
public static final AFn clojure_core_sym =  ((Symbol) Symbol.intern("clojure.core"));
public static final Var create_parser = (Var) RT.var("bitpattern.simql.parser.core","create-parser");
/**
 * There is one arity: a single map argument destructured with :keys [fields].
 */
public static final AFn create_parser_meta = (AFn) RT.map(RT.keyword(null, "arglists"), 
                                                      PersistentList.create(Arrays.asList(new Object[] { 
                                                        Tuple.create(RT.map(RT.keyword(null, "keys"), 
                                                                            Tuple.create(Symbol.intern("fields")))
                                                       )})), 
                                                      RT.keyword(null, "doc"), 
                                                      "Build a SimQL query parser with the given configuration.", 
                                                      RT.keyword(null, "line"), 8, 
                                                      RT.keyword(null, "column"), 1, 
                                                      RT.keyword(null, "file"), "bitpattern/simql/parser/core.cljc");
static {
  // pushNSandLoader pushes thread bindings, so the finally block must pop them even if load
  // throws; otherwise this thread would keep them.
  clojure.lang.Compiler.pushNSandLoader(RT.classForName("bitpattern.simql.parser.core__init").getClassLoader());
  try {
   load();
  } finally {
   clojure.lang.Var.popThreadBindings();
  }
 }

public static void load() {
  try {
  ((IFn) in_ns.getRawRoot()).invoke(ns_sym);
  ((AReference) Namespace.find((Symbol) ns_sym)).resetMeta((IPersistentMap) ns_meta);
    ((IFn)new core$loading__6721__auto____28710()).invoke();
  
  // Register the namespace as loaded, except for clojure.core itself
  if (((Symbol) ns_sym).equals(clojure_core_sym)) 
  {}
  else 
  {
    LockingTransaction.runInTransaction((Callable) new core$fn__28745());
  }
  Var v = create_parser;
  v.setMeta((IPersistentMap) create_parser_meta);
  v.bindRoot(new core$create_parser());
  } catch (Throwable t) {
  // Checked exceptions leave unchanged instead of wrapped, even though load declares none.
  throw rethrow(t);
  }
 }

// Rethrows any throwable without declaring it
private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
  // The cast to T is erased, so nothing is checked and the original throwable is thrown as-is.
  throw (T) t;
 }

}
