/*
 * Creates or switches to the bitpattern.simql.parser.impl.util namespace on class initialisation
 * and installs five helper vars for conditional assoc and tree path search, pruning and context
 * lookup. The static block fills the constants with __init0, pushes namespace and loader bindings,
 * runs load and pops the bindings in a finally block. load switches namespace with in-ns, resets
 * its doc metadata, runs two setup functions, then for each Var sets its metadata map before
 * binding a new function instance as the root.
 */
package bitpattern.simql.parser.impl;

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

public class util__init {
    /**
     * Holds the clojure.core/in-ns var, whose root function load calls with the namespace symbol.
     */
    public static Var const__0;
    /**
     * Namespace symbol carrying doc metadata; const__3 holds the same doc map for
     * Namespace.resetMeta.
     */
    public static AFn const__1;
    public static AFn const__3;
    public static AFn const__4;
    /**
     * Each Var field from here pairs with the AFn field after it, the metadata map load gives that
     * Var.
     */
    public static Var const__5;
    public static AFn const__13;
    public static Var const__14;
    public static AFn const__17;
    public static Var const__18;
    public static AFn const__21;
    public static Var const__22;
    public static AFn const__26;
    public static Var const__27;
    public static AFn const__30;

    static {
        // Fills the const fields that load reads; skipping it would leave them null.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("bitpattern.simql.parser.impl.util__init").getClassLoader());

        try {
            load();
        } finally {
            // Restores the thread's earlier bindings even when load throws.
            Var.popThreadBindings();
        }

    }

    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
            ((IFn)(new util$loading__6721__auto____55080())).invoke();
            // Symbol equality ignores metadata and compares only namespace and name; as this
            // namespace is not clojure.core, the transaction always runs.
            if (!((Symbol)const__1).equals(const__4)) {
                LockingTransaction.runInTransaction((Callable)(new util$fn__55082()));
            }

            Var assocIfVar = const__5;
            assocIfVar.setMeta((IPersistentMap)const__13);
            // assoc-if is public and documented as assoc-ing only when v is truthy.
            assocIfVar.bindRoot(new util$assoc_if());
            Var treePathVar = const__14;
            treePathVar.setMeta((IPersistentMap)const__17);
            treePathVar.bindRoot(new util$tree_path());
            Var pruneTreeVar = const__18;
            pruneTreeVar.setMeta((IPersistentMap)const__21);
            pruneTreeVar.bindRoot(new util$prune_tree());
            Var contextPathsVar = const__22;
            contextPathsVar.setMeta((IPersistentMap)const__26);
            // context-paths is the one var in this namespace marked :private.
            contextPathsVar.bindRoot(new util$context_paths());
            Var pathContextVar = const__27;
            pathContextVar.setMeta((IPersistentMap)const__30);
            pathContextVar.bindRoot(new util$path_context());
        } catch (Throwable thrown) {
            // Throwables leave load as they are, without a wrapping exception.
            throw rethrow(thrown);
        }
    }

    /**
     * RT.var creates each var in its namespace if absent, so load only has to attach metadata and
     * roots.
     */
    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)((IObj)Symbol.intern((String)null, "bitpattern.simql.parser.impl.util")).withMeta(RT.map(RT.keyword((String)null, "doc"), "Generic utility functions."));
        const__3 = (AFn)RT.map(RT.keyword((String)null, "doc"), "Generic utility functions.");
        const__4 = (AFn)Symbol.intern((String)null, "clojure.core");
        const__5 = (Var)RT.var("bitpattern.simql.parser.impl.util", "assoc-if");
        const__13 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "m"), Symbol.intern((String)null, "k"), Symbol.intern((String)null, "v")))), RT.keyword((String)null, "doc"), "Assoc only if `v` is truthy.", RT.keyword((String)null, "line"), 4, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "bitpattern/simql/parser/impl/util.cljc"});
        const__14 = (Var)RT.var("bitpattern.simql.parser.impl.util", "tree-path");
        // tree-path has two arities: (pred tree) and (pred [h & rem] acc), the latter splitting
        // the tree into head and rest with an accumulator.
        const__17 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "pred"), Symbol.intern((String)null, "tree")), Tuple.create(Symbol.intern((String)null, "pred"), Tuple.create(Symbol.intern((String)null, "h"), Symbol.intern((String)null, "&"), Symbol.intern((String)null, "rem")), Symbol.intern((String)null, "acc")))), RT.keyword((String)null, "doc"), "Return a path satisfying `pred` in the given tree.", RT.keyword((String)null, "line"), 11, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "bitpattern/simql/parser/impl/util.cljc"});
        const__18 = (Var)RT.var("bitpattern.simql.parser.impl.util", "prune-tree");
        const__21 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "prune-fn"), Symbol.intern((String)null, "tree")))), RT.keyword((String)null, "doc"), "Return a new tree with only the branches returned by `prune-fn`.", RT.keyword((String)null, "line"), 25, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "bitpattern/simql/parser/impl/util.cljc"});
        const__22 = (Var)RT.var("bitpattern.simql.parser.impl.util", "context-paths");
        const__26 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "path")))), RT.keyword((String)null, "line"), 33, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "bitpattern/simql/parser/impl/util.cljc"});
        const__27 = (Var)RT.var("bitpattern.simql.parser.impl.util", "path-context");
        // path-context takes an extractor, a tree and a path, documented as searching the path in
        // reverse for the deepest context.
        const__30 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "extractor"), Symbol.intern((String)null, "tree"), Symbol.intern((String)null, "path")))), RT.keyword((String)null, "doc"), "Search `path` in reverse, returning the deepest context from the tree.", RT.keyword((String)null, "line"), 42, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "bitpattern/simql/parser/impl/util.cljc"});
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast makes T RuntimeException for the compiler, so checked exceptions need
        // no throws clause; the method always throws.
        throw (T) thrown;
    }

}
