/*
 * Loads the Clojure namespace bitpattern.simql.parser.introspection when this class is
 * initialized: constants are filled, thread bindings pushed, load run, and the bindings popped in
 * a finally. load makes the namespace current, replaces its metadata with a doc string about
 * introspecting parse-tree metadata, runs its setup functions, and then binds twelve Vars. Eleven
 * are private helpers; only describe-point, which takes a query and a point, is public. Each Var
 * receives its metadata map before its function object, and the Vars are bound in ascending order
 * of their recorded source lines.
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

/**
 * After the first four fields (the in-ns Var, the namespace symbol, its doc map and the
 * clojure.core symbol), fields come in pairs: a Var looked up by namespace and name, then the
 * metadata map load attaches to it.
 */
public class introspection__init {
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__3;
   public static AFn const__4;
   /**
    * First of the twelve Vars; its metadata in const__14 carries the one nested arglist in this
    * namespace.
    */
   public static Var const__5;
   public static AFn const__14;
   public static Var const__15;
   public static AFn const__18;
   public static Var const__19;
   public static AFn const__22;
   public static Var const__23;
   public static AFn const__26;
   public static Var const__27;
   public static AFn const__30;
   public static Var const__31;
   public static AFn const__34;
   public static Var const__35;
   public static AFn const__38;
   public static Var const__39;
   public static AFn const__42;
   public static Var const__43;
   public static AFn const__46;
   public static Var const__47;
   /**
    * Together with const__50 this is the only pair whose metadata holds a doc string besides
    * describe-point's.
    */
   public static AFn const__50;
   public static Var const__51;
   public static AFn const__54;
   public static Var const__55;
   /**
    * Arglist [point {:keys [span value]}]: the second argument is a map read for :span and :value,
    * and a map lacking either key binds that name to nil.
    */
   public static AFn const__58;

   /**
    * RT.var interns a Var when none exists yet, so these lookups also create the twelve Vars that
    * load later binds.
    */
   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      // The same doc map is kept on its own in const__3, because load sets it on the Namespace
      // object as well as on this symbol.
      const__1 = (AFn)((IObj)Symbol.intern((String)null, "bitpattern.simql.parser.introspection")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), "Introspect the metadata on a parse tree."));
      const__3 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "doc"), "Introspect the metadata on a parse tree."});
      const__4 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__5 = (Var)RT.var("bitpattern.simql.parser.introspection", "span-at-point?");
      // Every metadata map here records :line, :column 1 and :file for its definition in
      // introspection.cljc; this one also destructures the second argument as [start end].
      const__14 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "point"), Tuple.create(Symbol.intern((String)null, "start"), Symbol.intern((String)null, "end"))))), RT.keyword((String)null, "line"), 8, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "bitpattern/simql/parser/introspection.cljc"});
      const__15 = (Var)RT.var("bitpattern.simql.parser.introspection", "branch-at-point?");
      const__18 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "point"), Symbol.intern((String)null, "parse-tree")))), RT.keyword((String)null, "line"), 13, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "bitpattern/simql/parser/introspection.cljc"});
      const__19 = (Var)RT.var("bitpattern.simql.parser.introspection", "prune-parse-tree");
      const__22 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "parse-tree")))), RT.keyword((String)null, "line"), 19, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "bitpattern/simql/parser/introspection.cljc"});
      const__23 = (Var)RT.var("bitpattern.simql.parser.introspection", "parse-tree-path");
      const__26 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "point"), Symbol.intern((String)null, "parse-tree")))), RT.keyword((String)null, "line"), 26, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "bitpattern/simql/parser/introspection.cljc"});
      const__27 = (Var)RT.var("bitpattern.simql.parser.introspection", "parse-tree-path-satisfying-point");
      const__30 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "point"), Symbol.intern((String)null, "parse-tree")))), RT.keyword((String)null, "line"), 30, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "bitpattern/simql/parser/introspection.cljc"});
      const__31 = (Var)RT.var("bitpattern.simql.parser.introspection", "char->string");
      const__34 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "c")))), RT.keyword((String)null, "line"), 37, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "bitpattern/simql/parser/introspection.cljc"});
      const__35 = (Var)RT.var("bitpattern.simql.parser.introspection", "nodes->string");
      const__38 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "nodes")))), RT.keyword((String)null, "line"), 44, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "bitpattern/simql/parser/introspection.cljc"});
      const__39 = (Var)RT.var("bitpattern.simql.parser.introspection", "thing-at-path");
      const__42 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "parse-tree"), Symbol.intern((String)null, "path")))), RT.keyword((String)null, "line"), 51, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "bitpattern/simql/parser/introspection.cljc"});
      const__43 = (Var)RT.var("bitpattern.simql.parser.introspection", "path-field-context");
      const__46 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "parse-tree"), Symbol.intern((String)null, "path")))), RT.keyword((String)null, "line"), 60, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "bitpattern/simql/parser/introspection.cljc"});
      const__47 = (Var)RT.var("bitpattern.simql.parser.introspection", "string-to-point");
      const__50 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "point"), RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "span"), Symbol.intern((String)null, "value"))})))), RT.keyword((String)null, "doc"), "Return the thing, up to point.", RT.keyword((String)null, "line"), 67, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "bitpattern/simql/parser/introspection.cljc"});
      const__51 = (Var)RT.var("bitpattern.simql.parser.introspection", "describe-span-at-point");
      const__54 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "point"), Symbol.intern((String)null, "parse-tree")))), RT.keyword((String)null, "line"), 78, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "bitpattern/simql/parser/introspection.cljc"});
      const__55 = (Var)RT.var("bitpattern.simql.parser.introspection", "describe-point");
      // The only map without :private, making describe-point the public entry point; its query
      // comes first and its point second, the reverse of the private helpers, which take point
      // first.
      const__58 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "query"), Symbol.intern((String)null, "point")))), RT.keyword((String)null, "doc"), "Return the context of the token at the given point of the query.", RT.keyword((String)null, "line"), 90, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "bitpattern/simql/parser/introspection.cljc"});
   }

   public static void load() {
      // As in any namespace load, in-ns, the metadata reset and the loading function must all
      // complete before the Vars below are bound.
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
         ((IFn)(new introspection$loading__6721__auto____55078())).invoke();
         // const__1 names this namespace, not clojure.core, and Symbol equality ignores metadata,
         // so introspection$fn__55099 runs inside an STM transaction.
         if(!((Symbol)const__1).equals(const__4)) {
            LockingTransaction.runInTransaction((Callable)(new introspection$fn__55099()));
         }

         // setMeta precedes bindRoot so that :private and the arglists are in place by the time
         // the Var has a value.
         Var spanAtPoint = const__5;
         spanAtPoint.setMeta((IPersistentMap)const__14);
         // span-at-point? takes point and a two-element span; a span such as [3 7] binds start to
         // 3 and end to 7.
         spanAtPoint.bindRoot(new introspection$span_at_point_QMARK_());
         Var branchAtPoint = const__15;
         branchAtPoint.setMeta((IPersistentMap)const__18);
         // branch-at-point? shares the [point parse-tree] arglist with parse-tree-path,
         // parse-tree-path-satisfying-point and describe-span-at-point.
         branchAtPoint.bindRoot(new introspection$branch_at_point_QMARK_());
         Var pruneParseTree = const__19;
         pruneParseTree.setMeta((IPersistentMap)const__22);
         // prune-parse-tree is the single-argument helper among the tree functions; it takes only
         // the parse tree.
         pruneParseTree.bindRoot(new introspection$prune_parse_tree());
         Var parseTreePath = const__23;
         parseTreePath.setMeta((IPersistentMap)const__26);
         // parse-tree-path and parse-tree-path-satisfying-point have identical arglists, so a
         // caller can swap one for the other without changing arguments.
         parseTreePath.bindRoot(new introspection$parse_tree_path());
         Var parseTreePathSatisfyingPoint = const__27;
         parseTreePathSatisfyingPoint.setMeta((IPersistentMap)const__30);
         parseTreePathSatisfyingPoint.bindRoot(new introspection$parse_tree_path_satisfying_point());
         Var charToString = const__31;
         charToString.setMeta((IPersistentMap)const__34);
         // char->string takes the single argument c; nodes->string, bound next, takes a single
         // nodes argument.
         charToString.bindRoot(new introspection$char__GT_string());
         Var nodesToString = const__35;
         nodesToString.setMeta((IPersistentMap)const__38);
         nodesToString.bindRoot(new introspection$nodes__GT_string());
         Var thingAtPath = const__39;
         thingAtPath.setMeta((IPersistentMap)const__42);
         // thing-at-path and path-field-context take [parse-tree path], tree first, unlike the
         // helpers above that lead with point.
         thingAtPath.bindRoot(new introspection$thing_at_path());
         Var pathFieldContext = const__43;
         pathFieldContext.setMeta((IPersistentMap)const__46);
         pathFieldContext.bindRoot(new introspection$path_field_context());
         Var stringToPoint = const__47;
         stringToPoint.setMeta((IPersistentMap)const__50);
         // string-to-point reads only :span and :value from its map argument; any other keys are
         // ignored by the destructuring.
         stringToPoint.bindRoot(new introspection$string_to_point());
         Var describeSpanAtPoint = const__51;
         describeSpanAtPoint.setMeta((IPersistentMap)const__54);
         describeSpanAtPoint.bindRoot(new introspection$describe_span_at_point());
         Var describePoint = const__55;
         describePoint.setMeta((IPersistentMap)const__58);
         // Bound last, after every private helper recorded on an earlier source line.
         describePoint.bindRoot(new introspection$describe_point());
      } catch (Throwable undeclared) {
         // Passes any Throwable from load out unchanged, checked or not, without wrapping it.
         throw rethrow(undeclared);
      }
   }

   static {
      // Constants must exist before load reads them.
      __init0();
      // Pushes thread bindings tied to this class's loader; the finally below pops them.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("bitpattern.simql.parser.introspection__init").getClassLoader());

      try {
         // A failure here propagates out of the static initializer after the bindings are popped.
         load();
      } finally {
         // Keeps the thread binding stack balanced whether load completes or throws.
         Var.popThreadBindings();
      }

   }

   // Rethrows any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The unchecked cast lets a checked exception pass through a method with no throws clause.
      // The RuntimeException return type only lets callers write "throw rethrow(...)".
      throw (T)thrown;
   }
}
