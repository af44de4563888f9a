/*
 * Defines camelot.http.settings on class initialization and stores a make-context handler for
 * /settings as the root of its routes var. Class initialization calls __init0, then runs load
 * between a pushNSandLoader and a popThreadBindings. load switches namespace, runs the loading
 * function object and builds the handler.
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

public class settings__init {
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
			((IFn) new settings$loading__6721__auto____30637()).invoke();
			if (!((Symbol) const__1).equals(const__2)) {
				LockingTransaction.runInTransaction((Callable) (new settings$fn__30639()));
			}

			Var routesVar;
			(routesVar = const__3)
					.setMeta((IPersistentMap) const__9);
			Object handler = ((IFn) const__10.getRawRoot()).invoke(const__11,
					new settings$fn__30641());
			routesVar.bindRoot(handler);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public static void __init0() {
		const__0 = (Var) RT.var("clojure.core", "in-ns");
		const__1 = (AFn) Symbol.intern(
				(String) null, "camelot.http.settings");
		const__2 = (AFn) Symbol.intern((String) null,
				"clojure.core");
		const__3 = (Var) RT.var("camelot.http.settings",
				"routes");
		const__9 = (AFn) RT.map(
				RT.keyword((String) null, "line"), 7, RT.keyword((String) null,
						"column"), 1, RT.keyword((String) null, "file"),
				"camelot/http/settings.clj");
		const__10 = (Var) RT.var("compojure.core",
				"make-context");
		// The route regex /settings(|/.*) matches /settings with an empty capture and /settings/a
		// with /a, but rejects /settings2 because the group allows only nothing or a leading
		// slash.
		const__11 = CompiledRoute
				.create(RT.map(RT.keyword((String) null, "source"),
						"/settings:__path-info", RT.keyword((String) null, "keys"),
						Tuple.create(RT.keyword((String) null, "__path-info")),
						RT.keyword((String) null, "absolute?"), Boolean.FALSE,
						RT.keyword((String) null, "re"), Pattern
								.compile("/settings(|/.*)")));
	}

	static {
		__init0();
		Compiler.pushNSandLoader(RT.classForName("camelot.http.settings__init")
				.getClassLoader());

		try {
			load();
		} finally {
			// Runs in finally so the bindings pushed above are released on the same thread whether
			// load returns or throws.
			Var.popThreadBindings();
		}
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
