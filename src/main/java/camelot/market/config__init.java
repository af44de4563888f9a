/*
 * Loads the camelot.market.config namespace into the Clojure runtime when the class is
 * initialized. __init0 first fills the static fields with vars, symbols, keywords and metadata
 * maps. The static block then pushes the namespace and class loader bindings, calls load, and pops
 * the bindings even if load throws. load switches to the namespace and resets its metadata, then
 * binds each var root to a function object with its metadata, and registers clojure.spec
 * definitions for read-config, write-config! and ::write-config-options. Every field is written
 * only by __init0 and read by load, so __init0 has to run first.
 */
package camelot.market;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Holds no instance state; everything it needs lives in the public static fields below, set once
 * by __init0.
 */
public class config__init {

static {
	// Must precede load, which dereferences every field set here; without it load would hit null
	// vars and keywords.
	__init0();
	// Binds the current namespace and class loader for this thread, so that in-ns and the
	// definitions in load act on this namespace and resolve classes through this class's loader.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("camelot.market.config__init").getClassLoader());
	try{load();
	}
	finally
	{
		// Runs even when load throws, so the calling thread is not left with the namespace and
		// loader bindings pushed above.
		Var.popThreadBindings();
	}
}

/**
 * Steps run in a fixed order: in-ns makes the namespace current and creates it if needed, its
 * metadata is then replaced by nsMeta, and the loading function runs. The transaction step is
 * skipped only when the namespace symbol equals clojure.core, which never holds for
 * camelot.market.config. Each var block below sets metadata before binding the root. Any throwable
 * is passed through rethrow unchanged.
 */
public static void load(){try{((IFn)inNsVar.getRawRoot()).invoke(nsName);((AReference)Namespace.find(((Symbol)nsName))).resetMeta((IPersistentMap)nsMeta); ((IFn)(new config$loading__6721__auto____10569())).invoke(); if(!(((Symbol)nsName).equals(coreSym))){LockingTransaction.runInTransaction((java.util.concurrent.Callable)(new config$fn__10891()));} {
Var v;
v = specProblemsVar;
// The metadata marks spec-problems private with one arglist [config]; flatten-paths,
// path-problems, dataset-problems and detector-problems follow the same shape.
v.setMeta((IPersistentMap)specProblemsMeta);
v.bindRoot(new config$spec_problems());
}

{
Var v;
v = pathProblemsVar;
v.setMeta((IPersistentMap)pathProblemsMeta);
v.bindRoot(new config$path_problems());
}

{
Var v;
v = flattenPathsVar;
v.setMeta((IPersistentMap)flattenPathsMeta);
v.bindRoot(new config$flatten_paths());
}

{
Var v;
v = datasetProblemsVar;
v.setMeta((IPersistentMap)datasetProblemsMeta);
v.bindRoot(new config$dataset_problems());
}

{
Var v;
v = detectorProblemsVar;
v.setMeta((IPersistentMap)detectorProblemsMeta);
v.bindRoot(new config$detector_problems());
}

{
Var v;
v = validateConfigVar;
v.setMeta((IPersistentMap)validateConfigMeta);
// validate-config is the first var here without the private flag, and its metadata carries a doc
// string.
v.bindRoot(new config$validate_config());
}

{
Var v;
v = writeConfigVar;
v.setMeta((IPersistentMap)writeConfigMeta);
// The metadata lists two arities for write-config!: config alone, or config plus an options map.
v.bindRoot(new config$write_config_BANG_());
}

{
Var v;
v = readConfigVar;
v.setMeta((IPersistentMap)readConfigMeta);
// Right after this binding, read-config gets an fspec whose args are an empty cat and whose return
// is ::camelot.market.spec/config, matching its empty arglist.
v.bindRoot(new config$read_config());
}

((IFn)defImplVar.getRawRoot()).invoke(readConfigSym, readConfigSpec, ((IFn)fspecImplVar.getRawRoot()).invoke(((IFn)specImplVar.getRawRoot()).invoke(catForm, ((IFn)catImplVar.getRawRoot()).invoke(PersistentVector.EMPTY, PersistentVector.EMPTY, PersistentVector.EMPTY), null, null), readConfigArgsForm, ((IFn)specImplVar.getRawRoot()).invoke(configSpecKeyword, configSpecKeyword, null, null), configSpecKeyword, null, null, null)); {
Var v;
v = resetConfigVar;
v.setMeta((IPersistentMap)resetConfigMeta);
// Three specs are registered in turn after reset-config! is bound. ::overwrite? is registered as
// boolean?. ::write-config-options is a keys map spec with no listed keys whose recorded predicate
// is (map? %). Finally the write-config! fspec takes either (config opts), tagged :with-options,
// or (config) alone, tagged :default-options, and returns a config.
v.bindRoot(new config$reset_config_BANG_());
}

((IFn)defImplVar.getRawRoot()).invoke(overwriteKeyword, booleanPredSym, booleanPredVar.getRawRoot());

((IFn)defImplVar.getRawRoot()).invoke(writeConfigOptionsKeyword, keysForm, ((IFn)mapSpecImplVar.getRawRoot()).invoke(RT.mapUniqueKeys(reqUnKeyword, null, optUnKeyword, PersistentVector.EMPTY, gfnKeyword, null, predExprsKeyword, Tuple.create(new config$fn__10939()), keysPredKeyword, new config$fn__10941(), optKeysKeyword, PersistentVector.EMPTY, reqSpecsKeyword, PersistentVector.EMPTY, reqKeyword, null, reqKeysKeyword, PersistentVector.EMPTY, optSpecsKeyword, PersistentVector.EMPTY, predFormsKeyword, predForms, optKeyword, null)));

((IFn)defImplVar.getRawRoot()).invoke(writeConfigSym, writeConfigSpec, ((IFn)fspecImplVar.getRawRoot()).invoke(((IFn)specImplVar.getRawRoot()).invoke(orForm, ((IFn)orSpecImplVar.getRawRoot()).invoke(orTagsTuple, catFormsTuple, Tuple.create(((IFn)catImplVar.getRawRoot()).invoke(configOptsTuple, specOptsTuple, specOptsFormsTuple), ((IFn)catImplVar.getRawRoot()).invoke(configTuple, specTuple, specFormsTuple)), null), null, null), writeConfigArgsForm, ((IFn)specImplVar.getRawRoot()).invoke(configSpecKeyword, configSpecKeyword, null, null), configSpecKeyword, null, null, null));

{
Var v;
v = getDefaultPathsVar;
v.setMeta((IPersistentMap)getDefaultPathsMeta);
// Copies the current root value of the impl var, so a later rebinding of
// camelot.market.impl.paths/get-default-dataset-paths is not seen through this var. Its metadata
// carries only the source position, with no doc or arglists.
v.bindRoot(implDefaultPathsVar.getRawRoot());
}

} catch (Throwable e) {
	// A checked or unchecked throwable leaves load as-is and fails class initialization from the
	// static block.
	throw rethrow(e);
}
}

/**
 * Compared with nsName in load; only a namespace named clojure.core skips the transaction step.
 */
public static AFn coreSym;
/**
 * Same doc map that nsName carries on the symbol, applied here to the Namespace object itself.
 */
public static AFn nsMeta;
public static AFn nsName;
public static Var inNsVar;
public static Var specProblemsVar;
public static AFn specProblemsMeta;
public static Var pathProblemsVar;
public static AFn pathProblemsMeta;
public static Var flattenPathsVar;
public static AFn flattenPathsMeta;
public static Var datasetProblemsVar;
public static AFn datasetProblemsMeta;
public static Var detectorProblemsVar;
public static AFn detectorProblemsMeta;
public static Var validateConfigVar;
public static AFn validateConfigMeta;
public static Var writeConfigVar;
public static AFn writeConfigMeta;
public static Var readConfigVar;
public static AFn readConfigMeta;
/**
 * clojure.spec.alpha/def-impl, called with a name, a quoted form and a spec object to register
 * each spec in load.
 */
public static Var defImplVar;
public static AFn readConfigSym;
/**
 * Quoted fspec form stored alongside the read-config spec object, so the registry can describe the
 * spec as written.
 */
public static ISeq readConfigSpec;
public static Var fspecImplVar;
public static Var specImplVar;
/**
 * Same (s/cat) list as readConfigArgsForm; one is the form for spec-impl, the other the args form
 * passed to fspec-impl.
 */
public static Object catForm;
public static Var catImplVar;
public static Object readConfigArgsForm;
public static Keyword configSpecKeyword;
public static Var resetConfigVar;
public static AFn resetConfigMeta;
public static Keyword overwriteKeyword;
public static AFn booleanPredSym;
public static Var booleanPredVar;
/**
 * Namespaced keyword under which the options map spec for write-config! is registered.
 */
public static Keyword writeConfigOptionsKeyword;
public static Object keysForm;
public static Var mapSpecImplVar;
public static Keyword reqUnKeyword;
public static Keyword optUnKeyword;
public static Keyword gfnKeyword;
public static Keyword predExprsKeyword;
public static Keyword keysPredKeyword;
public static Keyword optKeysKeyword;
public static Keyword reqSpecsKeyword;
public static Keyword reqKeyword;
public static Keyword reqKeysKeyword;
public static Keyword optSpecsKeyword;
public static Keyword predFormsKeyword;
/**
 * Recorded predicate forms of the keys spec; the matching live predicate is passed separately
 * under :pred-exprs.
 */
public static AFn predForms;
public static Keyword optKeyword;
public static AFn writeConfigSym;
public static ISeq writeConfigSpec;
public static Object orForm;
public static Var orSpecImplVar;
/**
 * Tag names of the or spec, positionally paired with catFormsTuple and with the cat-impl specs
 * built in load.
 */
public static AFn orTagsTuple;
public static AFn catFormsTuple;
public static AFn configOptsTuple;
public static AFn specOptsTuple;
public static AFn specOptsFormsTuple;
public static AFn configTuple;
public static AFn specTuple;
public static AFn specFormsTuple;
public static Object writeConfigArgsForm;
/**
 * Public var of this namespace whose root is taken from implDefaultPathsVar in load.
 */
public static Var getDefaultPathsVar;
public static AFn getDefaultPathsMeta;
public static Var implDefaultPathsVar;

// Rethrows any throwable without declaring it.
private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
	throw (T) x;
}

/**
 * RT.var interns any missing var in its namespace, so the vars of camelot.market.config exist
 * after this method even though load gives them roots.
 */
public static void __init0(){
	inNsVar = (Var)RT.var("clojure.core", "in-ns");
	// The namespace symbol carries the doc map as its own metadata; nsMeta holds the same map for
	// the Namespace object.
	nsName = (AFn)((IObj)(Symbol.intern((String)null, "camelot.market.config"))).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), "Configuration management for Camelot."));
	nsMeta = (AFn)(RT.map(RT.keyword((String)null, "doc"), "Configuration management for Camelot."));
	coreSym = (AFn)(Symbol.intern((String)null, "clojure.core"));
	specProblemsVar = (Var)RT.var("camelot.market.config", "spec-problems");
	// The map holds :private true, an arglists list with the single vector [config], and the
	// source file and position.
	specProblemsMeta = (AFn)(RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "config"))})), RT.keyword((String)null, "line"), 11, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "camelot/market/config.cljc"));
	pathProblemsVar = (Var)RT.var("camelot.market.config", "path-problems");
	pathProblemsMeta = (AFn)(RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "config"))})), RT.keyword((String)null, "line"), 19, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "camelot/market/config.cljc"));
	flattenPathsVar = (Var)RT.var("camelot.market.config", "flatten-paths");
	flattenPathsMeta = (AFn)(RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "config"))})), RT.keyword((String)null, "line"), 26, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "camelot/market/config.cljc"));
	datasetProblemsVar = (Var)RT.var("camelot.market.config", "dataset-problems");
	datasetProblemsMeta = (AFn)(RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "config"))})), RT.keyword((String)null, "line"), 34, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "camelot/market/config.cljc"));
	detectorProblemsVar = (Var)RT.var("camelot.market.config", "detector-problems");
	detectorProblemsMeta = (AFn)(RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "config"))})), RT.keyword((String)null, "line"), 45, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "camelot/market/config.cljc"));
	validateConfigVar = (Var)RT.var("camelot.market.config", "validate-config");
	validateConfigMeta = (AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "config"))})), RT.keyword((String)null, "doc"), "Validate the passed configuration, returning a set of paths to all entries\n  which do not pass the validation.", RT.keyword((String)null, "line"), 54, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "camelot/market/config.cljc"));
	writeConfigVar = (Var)RT.var("camelot.market.config", "write-config!");
	// The second arglist destructures the options map with :keys [overwrite? skip-validation?] and
	// :or {overwrite? true}, so overwrite? defaults to true when the map leaves it out.
	writeConfigMeta = (AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "config")), Tuple.create(Symbol.intern((String)null, "config"), RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "overwrite?"), Symbol.intern((String)null, "skip-validation?")), RT.keyword((String)null, "or"), RT.map(Symbol.intern((String)null, "overwrite?"), Boolean.TRUE)))})), RT.keyword((String)null, "doc"), "Save the configuration data.\n  Overwrites the configuration file if the `overwrite?' flag is set.\n\n  Throws should an invalid configuration be passed.", RT.keyword((String)null, "line"), 63, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "camelot/market/config.cljc"));
	readConfigVar = (Var)RT.var("camelot.market.config", "read-config");
	// The arglists list holds one empty vector, so read-config takes no arguments, in line with
	// the empty cat in readConfigSpec.
	readConfigMeta = (AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String)null, "line"), 82, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "camelot/market/config.cljc"));
	defImplVar = (Var)RT.var("clojure.spec.alpha", "def-impl");
	readConfigSym = (AFn)(Symbol.intern("camelot.market.config", "read-config"));
	// Quoted form (s/fspec :args (s/cat) :ret ::camelot.market.spec/config) kept with the
	// read-config spec.
	readConfigSpec = (ISeq)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "fspec"), RT.keyword((String)null, "args"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat")})), RT.keyword((String)null, "ret"), RT.keyword("camelot.market.spec", "config")}));
	fspecImplVar = (Var)RT.var("clojure.spec.alpha", "fspec-impl");
	specImplVar = (Var)RT.var("clojure.spec.alpha", "spec-impl");
	catForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat")}));
	catImplVar = (Var)RT.var("clojure.spec.alpha", "cat-impl");
	readConfigArgsForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat")}));
	// Serves as both the return spec and its form for read-config and write-config!, and as the
	// config element spec inside both write-config! alternatives.
	configSpecKeyword = (Keyword)RT.keyword("camelot.market.spec", "config");
	resetConfigVar = (Var)RT.var("camelot.market.config", "reset-config!");
	resetConfigMeta = (AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String)null, "doc"), "Reset to the default configuration.", RT.keyword((String)null, "line"), 101, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "camelot/market/config.cljc"));
	// Spec name for the overwrite flag, which load registers with clojure.core/boolean? as its
	// predicate.
	overwriteKeyword = (Keyword)RT.keyword("camelot.market.config", "overwrite?");
	booleanPredSym = (AFn)(Symbol.intern("clojure.core", "boolean?"));
	booleanPredVar = (Var)RT.var("clojure.core", "boolean?");
	writeConfigOptionsKeyword = (Keyword)RT.keyword("camelot.market.config", "write-config-options");
	// Quoted form (s/keys :opt-un []) of the options spec; the map-spec-impl call in load gets
	// empty vectors for every key list to match it.
	keysForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword((String)null, "opt-un"), Tuple.create()}));
	mapSpecImplVar = (Var)RT.var("clojure.spec.alpha", "map-spec-impl");
	reqUnKeyword = (Keyword)RT.keyword((String)null, "req-un");
	optUnKeyword = (Keyword)RT.keyword((String)null, "opt-un");
	gfnKeyword = (Keyword)RT.keyword((String)null, "gfn");
	predExprsKeyword = (Keyword)RT.keyword((String)null, "pred-exprs");
	keysPredKeyword = (Keyword)RT.keyword((String)null, "keys-pred");
	optKeysKeyword = (Keyword)RT.keyword((String)null, "opt-keys");
	reqSpecsKeyword = (Keyword)RT.keyword((String)null, "req-specs");
	reqKeyword = (Keyword)RT.keyword((String)null, "req");
	reqKeysKeyword = (Keyword)RT.keyword((String)null, "req-keys");
	optSpecsKeyword = (Keyword)RT.keyword((String)null, "opt-specs");
	predFormsKeyword = (Keyword)RT.keyword((String)null, "pred-forms");
	// Holds a single form, (fn [%] (map? %)), so the options spec only demands a map and places no
	// rule on its keys.
	predForms = (AFn)(Tuple.create(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern((String)null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "map?"), Symbol.intern((String)null, "%")}))}))));
	optKeyword = (Keyword)RT.keyword((String)null, "opt");
	writeConfigSym = (AFn)(Symbol.intern("camelot.market.config", "write-config!"));
	// This form, orForm and writeConfigArgsForm hold the same structure. Changing one alternative means
	// changing all three along with the tuples below.
	writeConfigSpec = (ISeq)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "fspec"), RT.keyword((String)null, "args"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "or"), RT.keyword((String)null, "with-options"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword((String)null, "config"), RT.keyword("camelot.market.spec", "config"), RT.keyword((String)null, "opts"), RT.keyword("camelot.market.config", "write-config-options")})), RT.keyword((String)null, "default-options"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword((String)null, "config"), RT.keyword("camelot.market.spec", "config")}))})), RT.keyword((String)null, "ret"), RT.keyword("camelot.market.spec", "config")}));
	orForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "or"), RT.keyword((String)null, "with-options"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword((String)null, "config"), RT.keyword("camelot.market.spec", "config"), RT.keyword((String)null, "opts"), RT.keyword("camelot.market.config", "write-config-options")})), RT.keyword((String)null, "default-options"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword((String)null, "config"), RT.keyword("camelot.market.spec", "config")}))}));
	orSpecImplVar = (Var)RT.var("clojure.spec.alpha", "or-spec-impl");
	// Position decides the pairing. For example, (write-config! cfg {:overwrite? false}) conforms
	// under :with-options through the first cat, and (write-config! cfg) conforms under
	// :default-options through the second.
	orTagsTuple = (AFn)(Tuple.create(RT.keyword((String)null, "with-options"), RT.keyword((String)null, "default-options")));
	catFormsTuple = (AFn)(Tuple.create(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword((String)null, "config"), RT.keyword("camelot.market.spec", "config"), RT.keyword((String)null, "opts"), RT.keyword("camelot.market.config", "write-config-options")})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword((String)null, "config"), RT.keyword("camelot.market.spec", "config")}))));
	// Element names of the two-element cat. specOptsTuple and specOptsFormsTuple hold the same specs
	// in the same order.
	configOptsTuple = (AFn)(Tuple.create(RT.keyword((String)null, "config"), RT.keyword((String)null, "opts")));
	specOptsTuple = (AFn)(Tuple.create(RT.keyword("camelot.market.spec", "config"), RT.keyword("camelot.market.config", "write-config-options")));
	specOptsFormsTuple = (AFn)(Tuple.create(RT.keyword("camelot.market.spec", "config"), RT.keyword("camelot.market.config", "write-config-options")));
	// One-element counterparts for the :default-options cat: the element name, its spec, and its
	// form.
	configTuple = (AFn)(Tuple.create(RT.keyword((String)null, "config")));
	specTuple = (AFn)(Tuple.create(RT.keyword("camelot.market.spec", "config")));
	specFormsTuple = (AFn)(Tuple.create(RT.keyword("camelot.market.spec", "config")));
	writeConfigArgsForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "or"), RT.keyword((String)null, "with-options"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword((String)null, "config"), RT.keyword("camelot.market.spec", "config"), RT.keyword((String)null, "opts"), RT.keyword("camelot.market.config", "write-config-options")})), RT.keyword((String)null, "default-options"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword((String)null, "config"), RT.keyword("camelot.market.spec", "config")}))}));
	// Var in this namespace that load points at the impl function, with metadata holding only the
	// source position.
	getDefaultPathsVar = (Var)RT.var("camelot.market.config", "get-default-dataset-paths");
	getDefaultPathsMeta = (AFn)(RT.map(RT.keyword((String)null, "line"), 118, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "camelot/market/config.cljc"));
	implDefaultPathsVar = (Var)RT.var("camelot.market.impl.paths", "get-default-dataset-paths");
}

}
