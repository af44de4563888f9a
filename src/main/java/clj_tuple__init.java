/*
 * Loads the single-segment namespace clj-tuple. Because the namespace has no dot, the class sits
 * in the default package, and the hyphen in its name becomes an underscore. Class initialization
 * pushes namespace and loader bindings, runs load and pops them. load switches to the namespace,
 * invokes its loading function and runs a registration callable inside an STM transaction. It then
 * binds three vars in a fixed order: hash-map and vector each receive their own metadata and
 * function object, while tuple receives the root value vector already holds.
 */
import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Java runs static initializers in text order, so every field below is built before the static
 * block calls load.
 */
public class clj_tuple__init {
public static final Var in_ns = (Var) RT.var("clojure.core","in-ns");
/**
 * Unlike the parser namespaces, this symbol has no doc metadata, and load has no resetMeta step.
 */
public static final AFn ns_sym = ((Symbol) Symbol.intern("clj-tuple"));
/**
 * Compared with ns_sym in load; the two symbols differ, so the registration transaction always
 * runs.
 */
public static final AFn clojure_core_sym =  ((Symbol) Symbol.intern("clojure.core"));
/**
 * RT.var interns clj-tuple/hash-map here; the var exists from class initialization but stays
 * unbound until load calls bindRoot.
 */
public static final Var hash_map = (Var) RT.var("clj-tuple","hash-map");
/**
 * Eight arglists: no arguments, one to six key/value pairs, and six pairs followed by & rst. The
 * first four are built with Tuple.create and the rest with RT.vector, since Tuple.create takes at
 * most six items: four pairs, k1 v1 through k4 v4, already make eight symbols. The line, column
 * and file entries record where the form sits in clj_tuple.clj.
 */
public static final AFn hash_map_meta = (AFn) RT.map(RT.keyword(null, "arglists"), 
                                                  PersistentList.create(Arrays.asList(new Object[] { 
                                                    Tuple.create(), 
                                                    Tuple.create(Symbol.intern("k1"), 
                                                                 Symbol.intern("v1")), 
                                                    Tuple.create(Symbol.intern("k1"), 
                                                                 Symbol.intern("v1"), 
                                                                 Symbol.intern("k2"), 
                                                                 Symbol.intern("v2")), 
                                                    Tuple.create(Symbol.intern("k1"), 
                                                                 Symbol.intern("v1"), 
                                                                 Symbol.intern("k2"), 
                                                                 Symbol.intern("v2"), 
                                                                 Symbol.intern("k3"), 
                                                                 Symbol.intern("v3")), 
                                                    RT.vector(             Symbol.intern("k1"), 
                                                                           Symbol.intern("v1"), 
                                                                           Symbol.intern("k2"), 
                                                                           Symbol.intern("v2"), 
                                                                           Symbol.intern("k3"), 
                                                                           Symbol.intern("v3"), 
                                                                           Symbol.intern("k4"), 
                                                                           Symbol.intern("v4")), 
                                                    RT.vector(             Symbol.intern("k1"), 
                                                                           Symbol.intern("v1"), 
                                                                           Symbol.intern("k2"), 
                                                                           Symbol.intern("v2"), 
                                                                           Symbol.intern("k3"), 
                                                                           Symbol.intern("v3"), 
                                                                           Symbol.intern("k4"), 
                                                                           Symbol.intern("v4"), 
                                                                           Symbol.intern("k5"), 
                                                                           Symbol.intern("v5")), 
                                                    RT.vector(             Symbol.intern("k1"), 
                                                                           Symbol.intern("v1"), 
                                                                           Symbol.intern("k2"), 
                                                                           Symbol.intern("v2"), 
                                                                           Symbol.intern("k3"), 
                                                                           Symbol.intern("v3"), 
                                                                           Symbol.intern("k4"), 
                                                                           Symbol.intern("v4"), 
                                                                           Symbol.intern("k5"), 
                                                                           Symbol.intern("v5"), 
                                                                           Symbol.intern("k6"), 
                                                                           Symbol.intern("v6")), 
                                                    RT.vector(             Symbol.intern("k1"), 
                                                                           Symbol.intern("v1"), 
                                                                           Symbol.intern("k2"), 
                                                                           Symbol.intern("v2"), 
                                                                           Symbol.intern("k3"), 
                                                                           Symbol.intern("v3"), 
                                                                           Symbol.intern("k4"), 
                                                                           Symbol.intern("v4"), 
                                                                           Symbol.intern("k5"), 
                                                                           Symbol.intern("v5"), 
                                                                           Symbol.intern("k6"), 
                                                                           Symbol.intern("v6"), 
                                                                           Symbol.intern("&"), 
                                                                           Symbol.intern("rst"))
                                                   })), 
                                                RT.keyword(null, "line"), 8, 
                                                RT.keyword(null, "column"), 1, 
                                                RT.keyword(null, "file"), "clj_tuple.clj");
/**
 * Interned at class initialization like hash-map, and unbound until load runs.
 */
public static final Var vector = (Var) RT.var("clj-tuple","vector");
/**
 * Eight arglists: zero to six positional items named x, y, z, w, u, v, plus a variadic form ending
 * in & rst. Only that last form, with eight symbols, needs RT.vector; the other seven fit within
 * Tuple.create's limit of six items.
 */
public static final AFn vector_meta = (AFn) RT.map(RT.keyword(null, "arglists"), 
                                                  PersistentList.create(Arrays.asList(new Object[] { 
                                                    Tuple.create(), 
                                                    Tuple.create(Symbol.intern("x")), 
                                                    Tuple.create(Symbol.intern("x"), 
                                                                 Symbol.intern("y")), 
                                                    Tuple.create(Symbol.intern("x"), 
                                                                 Symbol.intern("y"), 
                                                                 Symbol.intern("z")), 
                                                    Tuple.create(Symbol.intern("x"), 
                                                                 Symbol.intern("y"), 
                                                                 Symbol.intern("z"), 
                                                                 Symbol.intern("w")), 
                                                    Tuple.create(Symbol.intern("x"), 
                                                                 Symbol.intern("y"), 
                                                                 Symbol.intern("z"), 
                                                                 Symbol.intern("w"), 
                                                                 Symbol.intern("u")), 
                                                    Tuple.create(Symbol.intern("x"), 
                                                                 Symbol.intern("y"), 
                                                                 Symbol.intern("z"), 
                                                                 Symbol.intern("w"), 
                                                                 Symbol.intern("u"), 
                                                                 Symbol.intern("v")), 
                                                    RT.vector(             Symbol.intern("x"), 
                                                                           Symbol.intern("y"), 
                                                                           Symbol.intern("z"), 
                                                                           Symbol.intern("w"), 
                                                                           Symbol.intern("u"), 
                                                                           Symbol.intern("v"), 
                                                                           Symbol.intern("&"), 
                                                                           Symbol.intern("rst"))
                                                   })), 
                                                RT.keyword(null, "doc"), 
                                                "Returns a collection which behaves like a vector, but is highly efficient for index lookups,\n   hash calculations, equality checks, and reduction.  If there are more than six elements,\n   returns a normal vector.", 
                                                RT.keyword(null, "line"), 36, 
                                                RT.keyword(null, "column"), 1, 
                                                RT.keyword(null, "file"), "clj_tuple.clj");
/**
 * tuple_meta holds only source position, with no arglists or doc, so anything reading this var's
 * metadata sees no signature for tuple even though it shares vector's function.
 */
public static final Var tuple = (Var) RT.var("clj-tuple","tuple");
public static final AFn tuple_meta = (AFn) RT.map(RT.keyword(null, "line"), 61, 
                                                  RT.keyword(null, "column"), 1, 
                                                  RT.keyword(null, "file"), "clj_tuple.clj");
static {
  // The loader comes from this class, and classForName uses an unqualified name because the class
  // has no package.
  clojure.lang.Compiler.pushNSandLoader(RT.classForName("clj_tuple__init").getClassLoader());
  try {
   load();
  } finally {
   // This runs whether load succeeds or throws, so the thread's namespace and loader bindings are
   // always restored.
   clojure.lang.Var.popThreadBindings();
  }
 }

public static void load() {
  // Any throwable from the steps below, checked or not, is passed on unwrapped through rethrow.
  try {
  ((IFn) in_ns.getRawRoot()).invoke(ns_sym);
    ((IFn)new clj_tuple$loading__6721__auto____31322()).invoke();
  
  // Register the namespace as loaded, except for clojure.core itself
  if (((Symbol) ns_sym).equals(clojure_core_sym)) 
  {}
  else 
  {
    // LockingTransaction may retry the callable when the transaction conflicts, so it can run more
    // than once.
    LockingTransaction.runInTransaction((Callable) new clj_tuple$fn__31324());
  }
  // One local handle is reused for all three var bindings; each setMeta call must come before the
  // matching bindRoot on the same var.
  Var v = hash_map;
  v.setMeta((IPersistentMap) hash_map_meta);
  // bindRoot sets the value every thread sees for hash-map when no thread binding exists.
  v.bindRoot(new clj_tuple$hash_map());
  v = vector;
  v.setMeta((IPersistentMap) vector_meta);
  // vector must be bound before tuple, because tuple's binding reads this root.
  v.bindRoot(new clj_tuple$vector());
  // tuple is an alias of vector
  v = tuple;
  v.setMeta((IPersistentMap) tuple_meta);
  // Run any earlier, this would read vector's Unbound placeholder instead of a function. The
  // function reference is copied, so tuple and vector share one object now, but rebinding vector's
  // root later does not change tuple.
  v.bindRoot((vector.getRawRoot()));
  } catch (Throwable t) {
  // rethrow never returns; the throw keeps the compiler's reachability check satisfied.
  throw rethrow(t);
  }
 }

// Rethrows any throwable without declaring it
private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
  // Erasure turns the cast into no check at all, so a checked Throwable leaves load as-is although
  // neither method declares it.
  throw (T) t;
 }

}
