/*
 * Builds the camelot.http.sighting namespace at class load and binds its routes var to a context
 * handler mounted at /sightings. Constants come from __init0, and the namespace and loader are
 * pushed as thread bindings around load. load then enters the namespace, runs the loading function
 * object, runs a function object in a transaction, and sets the routes root.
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

public class sighting__init {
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
			((IFn) new sighting$loading__6721__auto____30646()).invoke();
			if (!((Symbol) const__1).equals(const__2)) {
				// runInTransaction executes the Callable inside an STM transaction, retrying it on
				// conflict, before the routes var is touched.
				LockingTransaction.runInTransaction((Callable) (new sighting$fn__30648()));
			}

			Var routesVar;
			(routesVar = const__3)
					.setMeta((IPersistentMap) const__9);
			// getRawRoot reads the var's root and ignores thread-local bindings; make-context
			// receives the compiled route and the function object and returns the handler.
			Object handler = ((IFn) const__10.getRawRoot()).invoke(const__11,
					new sighting$fn__30650());
			routesVar.bindRoot(handler);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public static void __init0() {
		const__0 = (Var) RT.var("clojure.core", "in-ns");
		const__1 = (AFn) Symbol.intern(
				(String) null, "camelot.http.sighting");
		const__2 = (AFn) Symbol.intern((String) null,
				"clojure.core");
		const__3 = (Var) RT.var("camelot.http.sighting",
				"routes");
		const__9 = (AFn) RT.map(
				RT.keyword((String) null, "line"), 8, RT.keyword((String) null,
						"column"), 1, RT.keyword((String) null, "file"),
				"camelot/http/sighting.clj");
		const__10 = (Var) RT.var("compojure.core",
				"make-context");
		// The keys are listed in a different order than in the sibling namespaces, which does not
		// matter for a map; the pattern rejects /sighting-fields, since the character after
		// /sighting must be s.
		const__11 = CompiledRoute
				.create(RT.map(RT.keyword((String) null, "keys"),
						Tuple.create(RT.keyword((String) null, "__path-info")),
						RT.keyword((String) null, "re"), Pattern
								.compile("/sightings(|/.*)"), RT.keyword(
								(String) null, "absolute?"), Boolean.FALSE, RT
								.keyword((String) null, "source"),
						"/sightings:__path-info"));
	}

	static {
		__init0();
		Compiler.pushNSandLoader(RT.classForName("camelot.http.sighting__init")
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
