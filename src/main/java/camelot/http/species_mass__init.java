/*
 * Loads camelot.http.species-mass on class initialization and makes its routes var the context
 * handler for /species-mass. __init0 runs first because load reads every constant it sets, and the
 * namespace and class loader are pushed around load and popped in finally. load switches to the
 * namespace, runs the loading function object and a transaction, sets source metadata and binds
 * the make-context handler.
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

public class species_mass__init {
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
			((IFn) new species_mass$loading__6721__auto____30710()).invoke();
			// The namespace symbol is not clojure.core, so the comparison never matches and the
			// transaction runs.
			if (!((Symbol) const__1).equals(const__2)) {
				LockingTransaction.runInTransaction((Callable) (new species_mass$fn__30712()));
			}

			Var routesVar;
			(routesVar = const__3)
					.setMeta((IPersistentMap) const__9);
			Object handler = ((IFn) const__10.getRawRoot()).invoke(const__11,
					new species_mass$fn__30714());
			routesVar.bindRoot(handler);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public static void __init0() {
		const__0 = (Var) RT.var("clojure.core", "in-ns");
		const__1 = (AFn) Symbol.intern(
				(String) null, "camelot.http.species-mass");
		const__2 = (AFn) Symbol.intern((String) null,
				"clojure.core");
		const__3 = (Var) RT.var(
				"camelot.http.species-mass", "routes");
		const__9 = (AFn) RT.map(
				RT.keyword((String) null, "line"), 7, RT.keyword((String) null,
						"column"), 1, RT.keyword((String) null, "file"),
				"camelot/http/species_mass.clj");
		const__10 = (Var) RT.var("compojure.core",
				"make-context");
		// The order of entries in this map differs from the other route maps but carries no
		// meaning; the regex accepts /species-mass and /species-mass/7 and rejects
		// /species-masses, since only nothing or a slash may follow.
		const__11 = CompiledRoute
				.create(RT.map(RT.keyword((String) null, "keys"),
						Tuple.create(RT.keyword((String) null, "__path-info")),
						RT.keyword((String) null, "absolute?"), Boolean.FALSE, RT
								.keyword((String) null, "re"),
						Pattern.compile("/species-mass(|/.*)"), RT.keyword(
								(String) null, "source"), "/species-mass:__path-info"));
	}

	static {
		__init0();
		Compiler.pushNSandLoader(RT.classForName("camelot.http.species_mass__init").getClassLoader());

		try {
			load();
		} finally {
			Var.popThreadBindings();
		}
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// Erasure turns the cast to T into a no-op, so the throwable itself propagates; callers
		// throw a return value that is never reached.
		throw (T) thrown;
	}
}
