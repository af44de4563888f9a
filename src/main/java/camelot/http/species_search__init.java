/*
 * Initializes camelot.http.species-search and binds its routes var to a handler under the /species
 * prefix. At class load, __init0 fills the constants, pushNSandLoader sets namespace and loader
 * bindings, load runs, and popThreadBindings undoes the bindings in finally. load enters the
 * namespace, runs the loading function object, runs a transaction, and stores the make-context
 * result as the routes root.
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

public class species_search__init {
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
			((IFn) new species_search$loading__6721__auto____30723()).invoke();
			if (!((Symbol) const__1).equals(const__2)) {
				LockingTransaction.runInTransaction((Callable) (new species_search$fn__33601()));
			}

			Var routesVar;
			(routesVar = const__3)
					.setMeta((IPersistentMap) const__9);
			Object handler = ((IFn) const__10.getRawRoot()).invoke(const__11,
					new species_search$fn__33603());
			routesVar.bindRoot(handler);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public static void __init0() {
		const__0 = (Var) RT.var("clojure.core", "in-ns");
		const__1 = (AFn) Symbol.intern(
				(String) null, "camelot.http.species-search");
		const__2 = (AFn) Symbol.intern((String) null,
				"clojure.core");
		const__3 = (Var) RT.var(
				"camelot.http.species-search", "routes");
		const__9 = (AFn) RT.map(
				RT.keyword((String) null, "line"), 7, RT.keyword((String) null,
						"column"), 1, RT.keyword((String) null, "file"),
				"camelot/http/species_search.clj");
		const__10 = (Var) RT.var("compojure.core",
				"make-context");
		// Because /species(|/.*) must match the whole path, /species and /species/abc match but
		// /species-mass does not, since only nothing or a slash may follow /species.
		const__11 = CompiledRoute
				.create(RT.map(RT.keyword((String) null, "source"),
						"/species:__path-info", RT.keyword((String) null, "re"),
						Pattern.compile("/species(|/.*)"), RT.keyword(
								(String) null, "keys"), Tuple.create(RT.keyword(
								(String) null, "__path-info")), RT.keyword(
								(String) null, "absolute?"), Boolean.FALSE));
	}

	static {
		__init0();
		Compiler.pushNSandLoader(RT.classForName(
				"camelot.http.species_search__init").getClassLoader());

		try {
			load();
		} finally {
			// Pairs with pushNSandLoader above; it sits in finally so that a failure in load still
			// restores the thread's previous bindings.
			Var.popThreadBindings();
		}
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
