/*
 * Defines camelot.http.survey at class initialization and binds its routes var to a compojure
 * context handler for /surveys. The static initializer calls __init0 to set the constants, then
 * runs load between pushed and popped thread bindings. load enters the namespace, runs the loading
 * function object, runs a transactional Callable, and binds the make-context handler as the var's
 * root.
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

public class survey__init {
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
			((IFn) new survey$loading__6721__auto____33612()).invoke();
			if (!((Symbol) const__1).equals(const__2)) {
				LockingTransaction
						.runInTransaction((Callable) (new survey$fn__33614()));
			}

			Var routesVar;
			(routesVar = const__3)
					.setMeta((IPersistentMap) const__9);
			// getRawRoot takes make-context from the root value of the compojure.core var,
			// bypassing any thread-local binding that might be in effect.
			Object handler = ((IFn) const__10.getRawRoot()).invoke(const__11,
					new survey$fn__33616());
			routesVar.bindRoot(handler);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public static void __init0() {
		const__0 = (Var) RT.var("clojure.core", "in-ns");
		const__1 = (AFn) Symbol.intern(
				(String) null, "camelot.http.survey");
		const__2 = (AFn) Symbol.intern((String) null,
				"clojure.core");
		const__3 = (Var) RT.var("camelot.http.survey",
				"routes");
		const__9 = (AFn) RT.map(
				RT.keyword((String) null, "line"), 7, RT.keyword((String) null,
						"column"), 1, RT.keyword((String) null, "file"),
				"camelot/http/survey.clj");
		const__10 = (Var) RT.var("compojure.core",
				"make-context");
		// /surveys(|/.*) accepts /surveys and /surveys/12/sites, capturing /12/sites, and rejects
		// /survey because the final s is required.
		const__11 = CompiledRoute
				.create(RT.map(RT.keyword((String) null, "keys"),
						Tuple.create(RT.keyword((String) null, "__path-info")),
						RT.keyword((String) null, "source"),
						"/surveys:__path-info", RT.keyword((String) null, "re"),
						Pattern.compile("/surveys(|/.*)"), RT.keyword(
								(String) null, "absolute?"), Boolean.FALSE));
	}

	static {
		__init0();
		Compiler.pushNSandLoader(RT.classForName("camelot.http.survey__init")
				.getClassLoader());

		try {
			load();
		} finally {
			Var.popThreadBindings();
		}
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to the erased type parameter performs no check, so the original throwable is
		// rethrown; the RuntimeException return type exists only so callers can write throw
		// rethrow(...).
		throw (T) thrown;
	}
}
