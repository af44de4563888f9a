/*
 * Creates or switches to the bitpattern.simql.parser.impl.transformer namespace on class
 * initialisation and installs its nine function vars, from operation validation and datatype
 * lookup to the top-level transform of a parse tree. The static block fills every constant through
 * __init0, pushes thread bindings for the namespace and class loader, runs load, and pops the
 * bindings even if load fails. load switches namespace with in-ns, sets the namespace doc, runs
 * two namespace setup functions, then gives each Var its metadata map and a new function instance
 * as its root.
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

public class transformer__init {
    /**
     * Holds the clojure.core/in-ns var; load calls its root value rather than its dynamic binding.
     */
    public static Var const__0;
    /**
     * Namespace symbol with doc metadata attached; serves both as the in-ns argument and as the
     * key for Namespace.find.
     */
    public static AFn const__1;
    public static AFn const__3;
    public static AFn const__4;
    /**
     * From here on each Var field is followed by an AFn field holding the metadata map that load
     * attaches to that Var.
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

    static {
        // Must run before load, which reads every const field and would find them null otherwise.
        __init0();
        // The pushed bindings keep the namespace switch made by in-ns local to this thread during
        // loading.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("bitpattern.simql.parser.impl.transformer__init").getClassLoader());

        try {
            load();
        } finally {
            // Runs whether load succeeds or throws, so the thread's bindings are restored to what
            // they were before the push.
            Var.popThreadBindings();
        }

    }

    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
            ((IFn)(new transformer$loading__6721__auto____28719())).invoke();
            // Symbol equality compares namespace and name but not metadata, so the doc map on
            // const__1 plays no part; the names differ here, so the transaction always runs.
            if (!((Symbol)const__1).equals(const__4)) {
                // Runs the namespace setup function inside an STM transaction via
                // LockingTransaction.
                LockingTransaction.runInTransaction((Callable)(new transformer$fn__28721()));
            }

            // Each var gets its metadata first and then its root; callers that deref a var before
            // this point would not see these functions.
            Var validateOperationVar = const__5;
            validateOperationVar.setMeta((IPersistentMap)const__14);
            // Metadata marks validate-operation private, taking datatype, field-str and op.
            validateOperationVar.bindRoot(new transformer$validate_operation());
            Var getDatatypeVar = const__15;
            getDatatypeVar.setMeta((IPersistentMap)const__18);
            getDatatypeVar.bindRoot(new transformer$get_datatype());
            Var lookupDatatypeVar = const__19;
            lookupDatatypeVar.setMeta((IPersistentMap)const__22);
            lookupDatatypeVar.bindRoot(new transformer$lookup_datatype());
            Var parseValueVar = const__23;
            parseValueVar.setMeta((IPersistentMap)const__26);
            // parse-value carries no :private key, so unlike most vars here it can be referred to
            // from other namespaces.
            parseValueVar.bindRoot(new transformer$parse_value());
            Var transformFieldValuesVar = const__27;
            transformFieldValuesVar.setMeta((IPersistentMap)const__30);
            transformFieldValuesVar.bindRoot(new transformer$transform_field_values());
            Var transformFieldSearchVar = const__31;
            transformFieldSearchVar.setMeta((IPersistentMap)const__34);
            transformFieldSearchVar.bindRoot(new transformer$transform_field_search());
            Var transformStringSearchVar = const__35;
            transformStringSearchVar.setMeta((IPersistentMap)const__38);
            transformStringSearchVar.bindRoot(new transformer$transform_string_search());
            Var transformsVar = const__39;
            transformsVar.setMeta((IPersistentMap)const__42);
            // transforms is private and takes only fields, matching the fields argument that
            // transform receives.
            transformsVar.bindRoot(new transformer$transforms());
            Var transformVar = const__43;
            transformVar.setMeta((IPersistentMap)const__46);
            // transform, public and taking fields and parse-tree, is the second var without
            // :private.
            transformVar.bindRoot(new transformer$transform());
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves load unchanged and unwrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * RT.var interns each var, creating it in its namespace when absent, so the Var objects exist
     * before load binds them.
     */
    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)((IObj)Symbol.intern((String)null, "bitpattern.simql.parser.impl.transformer")).withMeta(RT.map(RT.keyword((String)null, "doc"), "Validate and transform a parse tree."));
        const__3 = (AFn)RT.map(RT.keyword((String)null, "doc"), "Validate and transform a parse tree.");
        const__4 = (AFn)Symbol.intern((String)null, "clojure.core");
        const__5 = (Var)RT.var("bitpattern.simql.parser.impl.transformer", "validate-operation");
        // Metadata maps record :arglists plus the source file, line and column, and :private true
        // where the var is private.
        const__14 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "datatype"), Symbol.intern((String)null, "field-str"), Symbol.intern((String)null, "op")))), RT.keyword((String)null, "line"), 7, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "bitpattern/simql/parser/impl/transformer.cljc"});
        const__15 = (Var)RT.var("bitpattern.simql.parser.impl.transformer", "get-datatype");
        const__18 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "fields"), Symbol.intern((String)null, "field-str")))), RT.keyword((String)null, "line"), 17, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "bitpattern/simql/parser/impl/transformer.cljc"});
        const__19 = (Var)RT.var("bitpattern.simql.parser.impl.transformer", "lookup-datatype");
        const__22 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "fields"), Symbol.intern((String)null, "field-str"), Symbol.intern((String)null, "op")))), RT.keyword((String)null, "line"), 26, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "bitpattern/simql/parser/impl/transformer.cljc"});
        const__23 = (Var)RT.var("bitpattern.simql.parser.impl.transformer", "parse-value");
        const__26 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "dt"), Symbol.intern((String)null, "vs")))), RT.keyword((String)null, "line"), 32, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "bitpattern/simql/parser/impl/transformer.cljc"});
        const__27 = (Var)RT.var("bitpattern.simql.parser.impl.transformer", "transform-field-values");
        // The arglist destructures the second argument as a vector, binding its first two items to
        // vk and values and the whole vector to value-data.
        const__30 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "dt"), Tuple.create(Symbol.intern((String)null, "vk"), Symbol.intern((String)null, "values"), RT.keyword((String)null, "as"), Symbol.intern((String)null, "value-data"))))), RT.keyword((String)null, "line"), 38, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "bitpattern/simql/parser/impl/transformer.cljc"});
        const__31 = (Var)RT.var("bitpattern.simql.parser.impl.transformer", "transform-field-search");
        // Both vector parameters skip their first element with _, keeping the second as field or
        // op and the whole vector as field-data or op-data.
        const__34 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "fields"), Tuple.create(Symbol.intern((String)null, "_"), Symbol.intern((String)null, "field"), RT.keyword((String)null, "as"), Symbol.intern((String)null, "field-data")), Tuple.create(Symbol.intern((String)null, "_"), Symbol.intern((String)null, "op"), RT.keyword((String)null, "as"), Symbol.intern((String)null, "op-data")), Symbol.intern((String)null, "vs")))), RT.keyword((String)null, "line"), 44, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "bitpattern/simql/parser/impl/transformer.cljc"});
        const__35 = (Var)RT.var("bitpattern.simql.parser.impl.transformer", "transform-string-search");
        // transform-string-search is variadic, collecting all its arguments into vs.
        const__38 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "&"), Symbol.intern((String)null, "vs")))), RT.keyword((String)null, "line"), 54, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "bitpattern/simql/parser/impl/transformer.cljc"});
        const__39 = (Var)RT.var("bitpattern.simql.parser.impl.transformer", "transforms");
        const__42 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "fields")))), RT.keyword((String)null, "line"), 58, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "bitpattern/simql/parser/impl/transformer.cljc"});
        const__43 = (Var)RT.var("bitpattern.simql.parser.impl.transformer", "transform");
        const__46 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "fields"), Symbol.intern((String)null, "parse-tree")))), RT.keyword((String)null, "line"), 62, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "bitpattern/simql/parser/impl/transformer.cljc"});
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so checked throwables pass without a
        // throws clause; the method never returns, and its return type only lets callers write
        // throw rethrow(...).
        throw (T) thrown;
    }

}
