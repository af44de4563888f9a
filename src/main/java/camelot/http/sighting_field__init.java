/*
 * Initializes camelot.http.sighting-field and binds its routes var to a handler for the
 * /sighting-fields path prefix. The static initializer depends on order: __init0 fills the public
 * constants, pushNSandLoader opens bindings, load uses the constants, and popThreadBindings closes
 * the bindings in finally. load enters the namespace, runs the loading and transaction function
 * objects, then stores the make-context result.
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

public class sighting_field__init {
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
			((IFn) new sighting_field$loading__6721__auto____30667()).invoke();
			// Only a namespace named clojure.core would skip the transaction; with
			// camelot.http.sighting-field the symbols differ, so the Callable runs every time.
			if (!((Symbol) const__1).equals(const__2)) {
				LockingTransaction
						.runInTransaction((Callable) (new sighting_field$fn__30669()));
			}

			Var routesVar;
			(routesVar = const__3)
					.setMeta((IPersistentMap) const__9);
			Object handler = ((IFn) const__10.getRawRoot()).invoke(const__11,
					new sighting_field$fn__30671());
			routesVar.bindRoot(handler);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public static void __init0() {
		const__0 = (Var) RT.var("clojure.core", "in-ns");
		const__1 = (AFn) Symbol.intern(
				(String) null, "camelot.http.sighting-field");
		const__2 = (AFn) Symbol.intern((String) null,
				"clojure.core");
		const__3 = (Var) RT.var(
				"camelot.http.sighting-field", "routes");
		const__9 = (AFn) RT.map(
				RT.keyword((String) null, "line"), 8, RT.keyword((String) null,
						"column"), 1, RT.keyword((String) null, "file"),
				"camelot/http/sighting_field.clj");
		const__10 = (Var) RT.var("compojure.core",
				"make-context");
		// The regex must match the whole path, so /sighting-fields/3 captures /3 for :__path-info,
		// while /sighting-field-values fails because s is required right after /sighting-field.
		const__11 = CompiledRoute
				.create(RT.map(RT.keyword((String) null, "re"), Pattern
						.compile("/sighting-fields(|/.*)"), RT.keyword(
						(String) null, "keys"), Tuple.create(RT.keyword(
						(String) null, "__path-info")), RT.keyword((String) null,
						"absolute?"), Boolean.FALSE, RT.keyword((String) null,
						"source"), "/sighting-fields:__path-info"));
	}

	static {
		__init0();
		Compiler.pushNSandLoader(RT.classForName(
				"camelot.http.sighting_field__init").getClassLoader());

		try {
			load();
		} finally {
			Var.popThreadBindings();
		}
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The unchecked cast to T is erased, so the original throwable is thrown as is and no
		// return value is ever produced.
		throw (T) thrown;
	}
}
