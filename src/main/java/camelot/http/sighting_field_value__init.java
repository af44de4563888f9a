/*
 * Sets up camelot.http.sighting-field-value during class initialization so that its routes var
 * holds a context handler for /sighting-field-values. Initialization fills the constants with
 * __init0, pushes namespace and class-loader bindings, calls load, and pops the bindings in
 * finally. load enters the namespace, runs the loading function object, runs a transaction,
 * attaches source metadata and binds the make-context result.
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

public class sighting_field_value__init {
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
			((IFn) new sighting_field_value$loading__6721__auto____30684())
					.invoke();
			if (!((Symbol) const__1).equals(const__2)) {
				LockingTransaction.runInTransaction((Callable) (new sighting_field_value$fn__30686()));
			}

			Var routesVar;
			(routesVar = const__3)
					.setMeta((IPersistentMap) const__9);
			Object handler = ((IFn) const__10.getRawRoot()).invoke(const__11,
					new sighting_field_value$fn__30688());
			routesVar.bindRoot(handler);
		} catch (Throwable thrown) {
			// Any Throwable from the steps above, checked or not, leaves load unchanged through
			// rethrow.
			throw rethrow(thrown);
		}
	}

	public static void __init0() {
		const__0 = (Var) RT.var("clojure.core", "in-ns");
		const__1 = (AFn) Symbol.intern(
				(String) null, "camelot.http.sighting-field-value");
		const__2 = (AFn) Symbol.intern((String) null,
				"clojure.core");
		const__3 = (Var) RT.var(
				"camelot.http.sighting-field-value", "routes");
		const__9 = (AFn) RT.map(
				RT.keyword((String) null, "line"), 7, RT.keyword((String) null,
						"column"), 1, RT.keyword((String) null, "file"),
				"camelot/http/sighting_field_value.clj");
		const__10 = (Var) RT.var("compojure.core",
				"make-context");
		// Matched in full, /sighting-field-values(|/.*) gives an empty capture for
		// /sighting-field-values, captures /9/x for /sighting-field-values/9/x, and rejects
		// /sighting-field-valuesX.
		const__11 = CompiledRoute
				.create(RT.map(RT.keyword((String) null, "keys"),
						Tuple.create(RT.keyword((String) null, "__path-info")),
						RT.keyword((String) null, "source"),
						"/sighting-field-values:__path-info", RT.keyword(
								(String) null, "absolute?"), Boolean.FALSE, RT
								.keyword((String) null, "re"),
						Pattern.compile("/sighting-field-values(|/.*)")));
	}

	static {
		__init0();
		Compiler.pushNSandLoader(RT.classForName(
				"camelot.http.sighting_field_value__init").getClassLoader());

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
