/*
 * Loads the camelot.http.report namespace when the class initializes and binds its routes var to a
 * context handler for the /report prefix. The static block fills the constants, pushes namespace
 * and class-loader bindings, runs load, and pops those bindings even if load throws. load enters
 * the namespace, runs its loading function object, then binds the result of
 * compojure.core/make-context as the var's root.
 */
package camelot.http;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import clout.core.CompiledRoute;

import java.util.concurrent.Callable;
import java.util.regex.Pattern;

public class report__init {
    /**
     * Set only by __init0 and read by load, so running load before __init0 would fail on null
     * fields.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__9;
    public static Var const__10;
    public static Object const__11;

    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((IFn)new report$loading__6721__auto____29072()).invoke();
            // Symbols compare by namespace and name, so camelot.http.report never equals
            // clojure.core and this branch is always taken.
            if(!((Symbol)const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable)(new report$fn__30623()));
            }

            Var routesVar;
            (routesVar = const__3).setMeta((IPersistentMap)const__9);
            Object handler = ((IFn)const__10.getRawRoot()).invoke(const__11, new report$fn__30625());
            routesVar.bindRoot(handler);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern((String)null, "camelot.http.report");
        const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
        const__3 = (Var)RT.var("camelot.http.report", "routes");
        const__9 = (AFn)RT.map(RT.keyword((String)null, "line"), 8, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "camelot/http/report.clj");
        const__10 = (Var)RT.var("compojure.core", "make-context");
        // Matched against the whole path, the pattern accepts /report and /report/42, capturing
        // /42, but not /reports; its one capture group lines up with the one key :__path-info.
        const__11 = CompiledRoute.create(RT.map(RT.keyword((String)null, "source"), "/report:__path-info", RT.keyword((String)null, "keys"), Tuple.create(RT.keyword((String)null, "__path-info")), RT.keyword((String)null, "absolute?"), Boolean.FALSE, RT.keyword((String)null, "re"), Pattern.compile("/report(|/.*)")));
    }

    static {
        __init0();
        Compiler.pushNSandLoader(RT.classForName("camelot.http.report__init").getClassLoader());

        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
