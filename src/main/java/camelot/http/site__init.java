/*
 * Registers the HTTP routes of camelot.http.site by binding its routes var to a make-context
 * handler at /sites, all during class initialization. __init0 prepares the constants, then load
 * runs between pushNSandLoader and popThreadBindings. Inside load the namespace is entered, the
 * loading function object and a transactional function object run, and the route handler becomes
 * the var's root.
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

public class site__init {
	/**
	 * __init0 assigns each of these fields and load reads each of them, so load must not run
	 * first.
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
			((IFn) const__0.getRawRoot()).invoke(const__1);
			((IFn) new site$loading__6721__auto____30693()).invoke();
			if (!((Symbol) const__1).equals(const__2)) {
				LockingTransaction
						.runInTransaction((Callable) (new site$fn__30695()));
			}

			Var routesVar;
			(routesVar = const__3)
					.setMeta((IPersistentMap) const__9);
			// make-context combines the compiled /sites route with the function object; the
			// returned handler, not the function object itself, is what gets bound.
			Object handler = ((IFn) const__10.getRawRoot()).invoke(const__11,
					new site$fn__30697());
			routesVar.bindRoot(handler);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public static void __init0() {
		const__0 = (Var) RT.var("clojure.core", "in-ns");
		const__1 = (AFn) Symbol.intern(
				(String) null, "camelot.http.site");
		const__2 = (AFn) Symbol.intern((String) null,
				"clojure.core");
		const__3 = (Var) RT.var("camelot.http.site",
				"routes");
		const__9 = (AFn) RT.map(
				RT.keyword((String) null, "line"), 7, RT.keyword((String) null,
						"column"), 1, RT.keyword((String) null, "file"),
				"camelot/http/site.clj");
		const__10 = (Var) RT.var("compojure.core",
				"make-context");
		// /sites(|/.*) matches /sites and /sites/5 but not /sitesx; the one capture group feeds
		// the one key :__path-info.
		const__11 = CompiledRoute
				.create(RT.map(RT.keyword((String) null, "source"),
						"/sites:__path-info", RT.keyword((String) null, "re"),
						Pattern.compile("/sites(|/.*)"), RT.keyword(
								(String) null, "keys"), Tuple.create(RT.keyword(
								(String) null, "__path-info")), RT.keyword(
								(String) null, "absolute?"), Boolean.FALSE));
	}

	static {
		__init0();
		Compiler.pushNSandLoader(RT.classForName("camelot.http.site__init")
				.getClassLoader());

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
