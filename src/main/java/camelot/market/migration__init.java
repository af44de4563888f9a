/*
 * Loads camelot.market.migration when the class is initialized. __init0 fills the static fields,
 * and the static block brackets load with pushed namespace and loader bindings. load then switches
 * to the namespace, sets its doc metadata, runs the loading function and defines
 * get-historic-paths.
 */
package camelot.market;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public class migration__init {

static {
	// Must run before load, which reads every field set here.
	__init0();
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("camelot.market.migration__init").getClassLoader());
	try{load();
	}
	finally
	{
		// Runs even if load throws, so the thread's namespace and loader bindings are restored.
		Var.popThreadBindings();
	}
}

public static void load(){try{((IFn)inNsVar.getRawRoot()).invoke(nsName);((AReference)Namespace.find(((Symbol)nsName))).resetMeta((IPersistentMap)nsMeta); ((IFn)(new migration$loading__6721__auto____55132())).invoke(); if(!(((Symbol)nsName).equals(coreSym))){LockingTransaction.runInTransaction((java.util.concurrent.Callable)(new migration$fn__55134()));} {
Var v;
v = historicPathsVar;
v.setMeta((IPersistentMap)historicPathsMeta);
// Takes the impl var's root at this moment, so both vars hold the same function object until
// either root is rebound.
v.bindRoot(implHistoricPathsVar.getRawRoot());
}

} catch (Throwable e) {
	// Any throwable from load propagates unchanged and fails class initialization.
	throw rethrow(e);
}
}

public static AFn coreSym;
public static AFn nsMeta;
public static AFn nsName;
public static Var inNsVar;
public static Var historicPathsVar;
public static AFn historicPathsMeta;
/**
 * Source var in camelot.market.impl.paths whose root becomes the root of historicPathsVar.
 */
public static Var implHistoricPathsVar;

// Rethrows any throwable without declaring it.
private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
	throw (T) x;
}

public static void __init0(){
	inNsVar = (Var)RT.var("clojure.core", "in-ns");
	nsName = (AFn)((IObj)(Symbol.intern((String)null, "camelot.market.migration"))).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), "Migration utilities from previous configuration versions."));
	nsMeta = (AFn)(RT.map(RT.keyword((String)null, "doc"), "Migration utilities from previous configuration versions."));
	coreSym = (AFn)(Symbol.intern((String)null, "clojure.core"));
	historicPathsVar = (Var)RT.var("camelot.market.migration", "get-historic-paths");
	// The metadata carries a doc string and source position but no arglists.
	historicPathsMeta = (AFn)(RT.map(RT.keyword((String)null, "line"), 6, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "camelot/market/migration.cljc", RT.keyword((String)null, "doc"), "Historic paths. Takes a version key such as `:v1.6.x`."));
	implHistoricPathsVar = (Var)RT.var("camelot.market.impl.paths", "get-historic-paths");
}

}
