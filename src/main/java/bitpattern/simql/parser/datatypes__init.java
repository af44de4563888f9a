/*
 * Loads the namespace bitpattern.simql.parser.datatypes during class initialization, with
 * namespace and loader bindings pushed around load. load switches to the namespace, sets its doc
 * metadata, runs the loading function and runs the registration callable in a transaction. It then
 * binds the private var match-value and defines two multimethods. read-value gets one method for
 * each of :string, :integer, :number and :boolean, and valid-operation? gets methods for :boolean
 * and :default. Each method table is filled only after the call that defines its multimethod.
 */
package bitpattern.simql.parser;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class datatypes__init {
public static final Var in_ns = (Var) RT.var("clojure.core","in-ns");
public static final AFn ns_sym = ((Symbol) ((IObj) Symbol.intern("bitpattern.simql.parser.datatypes")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), 
                                        "Datatypes for SimQL.")));
public static final AFn ns_meta = (AFn) RT.map(RT.keyword(null, "doc"),
                                           "Datatypes for SimQL.");
public static final AFn clojure_core_sym =  ((Symbol) Symbol.intern("clojure.core"));
public static final Var match_value = (Var) RT.var("bitpattern.simql.parser.datatypes","match-value");
/**
 * :private true keeps match-value out of the namespace's public mappings; its single arity takes f
 * and vs.
 */
public static final AFn match_value_meta = (AFn) RT.map(RT.keyword(null, "private"), 
                                                    Boolean.TRUE, 
                                                    RT.keyword(null, "arglists"), 
                                                    PersistentList.create(Arrays.asList(new Object[] { 
                                                      Tuple.create(Symbol.intern("f"), 
                                                                   Symbol.intern("vs"))
                                                     })), 
                                                    RT.keyword(null, "line"), 5, 
                                                    RT.keyword(null, "column"), 1, 
                                                    RT.keyword(null, "file"), "bitpattern/simql/parser/datatypes.cljc");
/**
 * Methods are added by casting this var's raw root to MultiFn, so the call that defines read-value
 * must come first; while the var is still unbound the cast fails with ClassCastException.
 */
public static final Var read_value = (Var) RT.var("bitpattern.simql.parser.datatypes","read-value");
public static final Keyword string = (Keyword) RT.keyword(null, "string");
public static final Keyword integer = (Keyword) RT.keyword(null, "integer");
public static final Keyword number = (Keyword) RT.keyword(null, "number");
/**
 * boolean and default are reserved words in Java, hence the _kw suffix here and on default_kw.
 */
public static final Keyword boolean_kw = (Keyword) RT.keyword(null, "boolean");
/**
 * The same ordering applies here: methods for valid-operation? are added only after
 * datatypes$fn__27452 has run.
 */
public static final Var valid_operation_QMARK = (Var) RT.var("bitpattern.simql.parser.datatypes","valid-operation?");
/**
 * A MultiFn falls back to the :default method when no other method matches, unless the multimethod
 * names a different default value.
 */
public static final Keyword default_kw = (Keyword) RT.keyword(null, "default");
static {
  // A failure inside load still reaches the finally block, which pops the bindings pushed here.
  clojure.lang.Compiler.pushNSandLoader(RT.classForName("bitpattern.simql.parser.datatypes__init").getClassLoader());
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
    ((IFn)new datatypes$loading__6721__auto____27415()).invoke();
  
  // Register the namespace as loaded, except for clojure.core itself
  if (((Symbol) ns_sym).equals(clojure_core_sym)) 
  {}
  else 
  {
    // LockingTransaction may retry a conflicting transaction, so the callable can run more than
    // once.
    LockingTransaction.runInTransaction((Callable) new datatypes$fn__27417());
  }
  Var v = match_value;
  v.setMeta((IPersistentMap) match_value_meta);
  // bindRoot sets the value every thread sees when the var has no thread binding.
  v.bindRoot(new datatypes$match_value());
  
  // Define the read-value multimethod and its methods per datatype
  ((IFn)new datatypes$fn__27422()).invoke();
  ((MultiFn) read_value.getRawRoot()).addMethod(string, (IFn) new datatypes$fn__27429());
  ((MultiFn) read_value.getRawRoot()).addMethod(integer, (IFn) new datatypes$fn__27435());
  ((MultiFn) read_value.getRawRoot()).addMethod(number, (IFn) new datatypes$fn__27441());
  ((MultiFn) read_value.getRawRoot()).addMethod(boolean_kw, (IFn) new datatypes$fn__27447());
  
  // Define the valid-operation? multimethod and its methods
  ((IFn)new datatypes$fn__27452()).invoke();
  ((MultiFn) valid_operation_QMARK.getRawRoot()).addMethod(boolean_kw, (IFn) new datatypes$fn__27458());
  ((MultiFn) valid_operation_QMARK.getRawRoot()).addMethod(default_kw, (IFn) new datatypes$fn__27460());
  } catch (Throwable t) {
  // rethrow never returns normally; the throw only satisfies javac's flow analysis.
  throw rethrow(t);
  }
 }

// Rethrows any throwable without declaring it
private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
  // The RuntimeException return type exists only so callers can write throw rethrow(t).
  throw (T) t;
 }

}
