/*
 * Loads a Clojure namespace for handling configuration files into the runtime when this class is
 * initialised. The static initializer first calls __init0 to fill the static fields with Var
 * handles, metadata maps and one keyword set. It then pushes namespace and class-loader thread
 * bindings, runs load, and pops the bindings even if load fails. load switches to the namespace,
 * resets its metadata, runs its setup functions, and then gives each Var its metadata and a root
 * value. __init0 must run before load, because load reads every field it writes.
 */
package camelot.market.impl;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Holds no instance state; the static initializer below runs once, when the JVM first initialises
 * the class, and every member is static.
 */
public class config__init {
    /**
     * Handle to clojure.core/in-ns; load calls its root function with nsSymbol to create or switch
     * to the namespace.
     */
    public static Var inNsVar;
    /**
     * Namespace name symbol, carrying the doc map as its own metadata; load passes it both to
     * in-ns and to Namespace.find.
     */
    public static AFn nsSymbol;
    /**
     * Same doc map as the one on nsSymbol, held on its own so that load can reset the namespace's
     * metadata to it.
     */
    public static AFn nsMeta;
    /**
     * Compared with nsSymbol in load; the two names differ, so the transaction branch there runs
     * every time this class loads.
     */
    public static AFn clojureCoreSymbol;
    /**
     * From here on, fields come in Var and metadata pairs: __init0 interns the Var and builds its
     * map, and load attaches the map before binding the root.
     */
    public static Var asJsonVar;
    public static AFn asJsonMeta;
    public static Var asEdnVar;
    public static AFn asEdnMeta;
    public static Var toJsonVar;
    public static AFn toJsonMeta;
    public static Var keywordifyKeysVar;
    public static AFn keywordifyKeysMeta;
    public static Var keywordifyValuesVar;
    public static AFn keywordifyValuesMeta;
    public static Var serverKeysVar;
    public static AFn serverKeysMeta;
    /**
     * The only data value among the roots: a hash set of four keywords, bound to server-keys
     * instead of a function instance.
     */
    public static AFn serverKeysValue;
    public static Var upgradeShapeVar;
    public static AFn upgradeShapeMeta;
    public static Var genClientIdVar;
    public static AFn genClientIdMeta;
    public static Var readConfigVar;
    public static AFn readConfigMeta;
    public static Var assocDefaultDatasetPathsVar;
    public static AFn assocDefaultDatasetPathsMeta;
    public static Var assocDefaultDatasetNamesVar;
    public static AFn assocDefaultDatasetNamesMeta;
    public static Var assocDefaultApplicationPathsVar;
    public static AFn assocDefaultApplicationPathsMeta;
    public static Var assocDefaultPathsVar;
    public static AFn assocDefaultPathsMeta;
    /**
     * clojure.core/comp, read only to build assoc-default-paths; it has no metadata field because
     * this class never sets its metadata.
     */
    public static Var compVar;
    public static Var hydrateVar;
    public static AFn hydrateMeta;
    public static Var canonicalizeNilVar;
    public static AFn canonicalizeNilMeta;
    public static Var upgradeVar;
    public static AFn upgradeMeta;
    public static Var getDefaultConfigVar;
    public static AFn getDefaultConfigMeta;
    public static Var getDefaultConfigForDatasetsVar;
    public static AFn getDefaultConfigForDatasetsMeta;
    public static Var minimumDatasetConfigVar;
    public static AFn minimumDatasetConfigMeta;
    public static Var dehydrateVar;
    public static AFn dehydrateMeta;
    public static Var writeConfigVar;
    public static AFn writeConfigMeta;

    static {
        // Must come first, because load reads these static fields; without it, load would fail on
        // the first null field.
        __init0();
        // Pushes thread bindings for the current namespace and for this class's loader, so code
        // run by load resolves against them; every push needs exactly one matching pop.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("camelot.market.impl.config__init").getClassLoader());

        try {
            load();
        } finally {
            // Runs in finally so that a failing load still restores the thread's bindings; the
            // exception then leaves the static initializer, and the JVM marks the class
            // initialisation as failed.
            Var.popThreadBindings();
        }

    }

    /**
     * Runs a fixed order: switch to the namespace, reset its metadata, run the loading function,
     * register through a transaction, then define each Var. Calling it again rebinds every
     * function Var to a fresh instance.
     */
    public static void load() {
            try {
                ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
                ((AReference) Namespace.find((Symbol) nsSymbol)).resetMeta((IPersistentMap) nsMeta);
                ((IFn)new config$loading__6721__auto____10593()).invoke();
                // Namespaces other than clojure.core get registered in a transaction
                if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                    LockingTransaction.runInTransaction((Callable) new config$fn__10694());
                }

                // Each definition sets the metadata first and then binds the root; setMeta
                // replaces the whole metadata map, so :private true makes the Var private, and
                // :doc and :arglists become what tools show for it.
                Var asJson = asJsonVar;
                asJson.setMeta((IPersistentMap) asJsonMeta);

                // Until this bindRoot, the Var interned in __init0 exists but is unbound, and
                // dereferencing it would fail.
                asJson.bindRoot(new config$as_json());
                Var asEdn = asEdnVar;

                asEdn.setMeta((IPersistentMap) asEdnMeta);

                asEdn.bindRoot(new config$as_edn());
                Var toJson = toJsonVar;

                toJson.setMeta((IPersistentMap) toJsonMeta);

                toJson.bindRoot(new config$to_json());
                Var keywordifyKeys = keywordifyKeysVar;

                keywordifyKeys.setMeta((IPersistentMap) keywordifyKeysMeta);

                keywordifyKeys.bindRoot(new config$keywordify_keys());
                Var keywordifyValues = keywordifyValuesVar;

                keywordifyValues.setMeta((IPersistentMap) keywordifyValuesMeta);

                keywordifyValues.bindRoot(new config$keywordify_values());
                Var serverKeys = serverKeysVar;

                serverKeys.setMeta((IPersistentMap) serverKeysMeta);

                // Binds the set built once in __init0, so repeated loads reuse the same set object
                // instead of creating a new one.
                serverKeys.bindRoot(serverKeysValue);
                Var upgradeShape = upgradeShapeVar;

                upgradeShape.setMeta((IPersistentMap) upgradeShapeMeta);

                upgradeShape.bindRoot(new config$upgrade_shape());
                Var genClientId = genClientIdVar;

                genClientId.setMeta((IPersistentMap) genClientIdMeta);

                genClientId.bindRoot(new config$gen_client_id());
                Var readConfig = readConfigVar;

                readConfig.setMeta((IPersistentMap) readConfigMeta);

                readConfig.bindRoot(new config$read_config());
                Var assocDefaultDatasetPaths = assocDefaultDatasetPathsVar;

                assocDefaultDatasetPaths.setMeta((IPersistentMap) assocDefaultDatasetPathsMeta);

                assocDefaultDatasetPaths.bindRoot(new config$assoc_default_dataset_paths());
                Var assocDefaultDatasetNames = assocDefaultDatasetNamesVar;

                assocDefaultDatasetNames.setMeta((IPersistentMap) assocDefaultDatasetNamesMeta);

                assocDefaultDatasetNames.bindRoot(new config$assoc_default_dataset_names());
                Var assocDefaultApplicationPaths = assocDefaultApplicationPathsVar;

                assocDefaultApplicationPaths.setMeta((IPersistentMap) assocDefaultApplicationPathsMeta);

                assocDefaultApplicationPaths.bindRoot(new config$assoc_default_application_paths());
                // Must follow the binding of assoc-default-application-paths: getRawRoot reads the
                // root at this moment, so comp receives the function object and not the Var.
                // Rebinding assoc-default-application-paths later leaves this composition
                // unchanged. By comp's rules, the result applies assoc-default-application-paths
                // first and passes its result to the local function.
                Var assocDefaultPaths = assocDefaultPathsVar;

                assocDefaultPaths.setMeta((IPersistentMap) assocDefaultPathsMeta);

                // assoc-default-paths is the composition of a local fn with assoc-default-application-paths
                assocDefaultPaths.bindRoot(((IFn)compVar.getRawRoot()).invoke(new config$fn__10722(), assocDefaultApplicationPathsVar.getRawRoot()));
                Var hydrate = hydrateVar;

                hydrate.setMeta((IPersistentMap) hydrateMeta);

                hydrate.bindRoot(new config$hydrate());
                Var canonicalizeNil = canonicalizeNilVar;

                canonicalizeNil.setMeta((IPersistentMap) canonicalizeNilMeta);

                canonicalizeNil.bindRoot(new config$canonicalize_nil());
                Var upgrade = upgradeVar;

                upgrade.setMeta((IPersistentMap) upgradeMeta);

                // The metadata set just above documents keyword options for this function, so its
                // arglists differ in shape from the single-argument ones around it.
                upgrade.bindRoot(new config$upgrade());
                Var getDefaultConfig = getDefaultConfigVar;

                getDefaultConfig.setMeta((IPersistentMap) getDefaultConfigMeta);

                getDefaultConfig.bindRoot(new config$get_default_config());
                Var getDefaultConfigForDatasets = getDefaultConfigForDatasetsVar;

                getDefaultConfigForDatasets.setMeta((IPersistentMap) getDefaultConfigForDatasetsMeta);

                getDefaultConfigForDatasets.bindRoot(new config$get_default_config_for_datasets());
                Var minimumDatasetConfig = minimumDatasetConfigVar;

                minimumDatasetConfig.setMeta((IPersistentMap) minimumDatasetConfigMeta);

                minimumDatasetConfig.bindRoot(new config$minimum_dataset_config());
                Var dehydrate = dehydrateVar;

                dehydrate.setMeta((IPersistentMap) dehydrateMeta);

                dehydrate.bindRoot(new config$dehydrate());
                Var writeConfig = writeConfigVar;

                writeConfig.setMeta((IPersistentMap) writeConfigMeta);

                // Bound last; if any earlier step throws, this Var and every later one stay
                // unbound while those already defined keep their roots.
                writeConfig.bindRoot(new config$write_config_BANG_());
            } catch (Throwable thrown) {
                // Any throwable, checked or unchecked, leaves load unwrapped; the throw keyword
                // only satisfies Java's reachability rules, since rethrow itself always throws and
                // never returns.
                throw rethrow(thrown);
            }
    }

    /**
     * Interns each Var through RT.var, which finds or creates the named namespace and Var, and
     * builds the metadata maps; it binds no roots, so the Vars stay unbound until load runs.
     */
    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        // The symbol gets its doc metadata through withMeta, which returns a new symbol; the
        // interned plain symbol is not changed.
        nsSymbol = (AFn) ((IObj) Symbol.intern((String) null, "camelot.market.impl.config")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "doc"), "Manage Camelot configuration files."));
        nsMeta = (AFn) RT.map(RT.keyword((String) null, "doc"), "Manage Camelot configuration files.");
        clojureCoreSymbol = (AFn) Symbol.intern((String) null, "clojure.core");
        asJsonVar = (Var) RT.var("camelot.market.impl.config", "as-json");
        asJsonMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "s")))), RT.keyword((String) null, "line"), 12, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "camelot/market/impl/config.cljc");
        asEdnVar = (Var) RT.var("camelot.market.impl.config", "as-edn");
        asEdnMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "s")))), RT.keyword((String) null, "line"), 17, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "camelot/market/impl/config.cljc");
        toJsonVar = (Var) RT.var("camelot.market.impl.config", "to-json");
        toJsonMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "s")))), RT.keyword((String) null, "line"), 22, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "camelot/market/impl/config.cljc");
        keywordifyKeysVar = (Var) RT.var("camelot.market.impl.config", "keywordify-keys");
        // keywordify-keys and keywordify-values share the same shape of metadata, each taking one
        // argument c and differing only in name and line, 27 against 43.
        keywordifyKeysMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "c")))), RT.keyword((String) null, "line"), 27, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "camelot/market/impl/config.cljc");
        keywordifyValuesVar = (Var) RT.var("camelot.market.impl.config", "keywordify-values");
        keywordifyValuesMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "c")))), RT.keyword((String) null, "line"), 43, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "camelot/market/impl/config.cljc");
        serverKeysVar = (Var) RT.var("camelot.market.impl.config", "server-keys");
        // There is no :private or :arglists entry here, so server-keys is a public Var and shows
        // no argument list.
        serverKeysMeta = (AFn) RT.map(RT.keyword((String) null, "line"), 52, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "camelot/market/impl/config.cljc");
        // RT.keyword interns its keywords, so equal keywords are the same object; as a hash set it
        // holds each of the four keywords once, with unspecified iteration order.
        serverKeysValue = (AFn) PersistentHashSet.create(RT.keyword((String) null, "jvm-extra-args"), RT.keyword((String) null, "max-heap-size"), RT.keyword((String) null, "media-importers"), RT.keyword((String) null, "http-port"));
        upgradeShapeVar = (Var) RT.var("camelot.market.impl.config", "upgrade-shape");
        upgradeShapeMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "legacy-config")))), RT.keyword((String) null, "line"), 53, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "camelot/market/impl/config.cljc");
        genClientIdVar = (Var) RT.var("camelot.market.impl.config", "gen-client-id");
        // The arglists list holds one empty vector, so gen-client-id is documented as taking no
        // arguments.
        genClientIdMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword((String) null, "line"), 64, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "camelot/market/impl/config.cljc");
        readConfigVar = (Var) RT.var("camelot.market.impl.config", "read-config");
        // read-config and write-config! both name their file argument cf; write-config! also takes
        // the config to write.
        readConfigMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "cf")))), RT.keyword((String) null, "doc"), "Read the configuration from file.", RT.keyword((String) null, "line"), 69, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "camelot/market/impl/config.cljc");
        assocDefaultDatasetPathsVar = (Var) RT.var("camelot.market.impl.config", "assoc-default-dataset-paths");
        // Documented with two arguments, datasets then c, unlike the one-argument helpers around
        // it.
        assocDefaultDatasetPathsMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "datasets"), Symbol.intern((String) null, "c")))), RT.keyword((String) null, "line"), 82, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "camelot/market/impl/config.cljc");
        assocDefaultDatasetNamesVar = (Var) RT.var("camelot.market.impl.config", "assoc-default-dataset-names");
        assocDefaultDatasetNamesMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "config")))), RT.keyword((String) null, "line"), 89, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "camelot/market/impl/config.cljc");
        assocDefaultApplicationPathsVar = (Var) RT.var("camelot.market.impl.config", "assoc-default-application-paths");
        assocDefaultApplicationPathsMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "s")))), RT.keyword((String) null, "line"), 95, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "camelot/market/impl/config.cljc");
        assocDefaultPathsVar = (Var) RT.var("camelot.market.impl.config", "assoc-default-paths");
        // There is no :arglists entry because this Var's root is the function returned by comp, so
        // tools show no argument list for it.
        assocDefaultPathsMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "line"), 99, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "camelot/market/impl/config.cljc");
        compVar = (Var) RT.var("clojure.core", "comp");
        hydrateVar = (Var) RT.var("camelot.market.impl.config", "hydrate");
        hydrateMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "config")))), RT.keyword((String) null, "doc"), "Hydrate the configuration with default values.", RT.keyword((String) null, "line"), 102, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "camelot/market/impl/config.cljc");
        canonicalizeNilVar = (Var) RT.var("camelot.market.impl.config", "canonicalize-nil");
        canonicalizeNilMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "m")))), RT.keyword((String) null, "line"), 110, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "camelot/market/impl/config.cljc");
        upgradeVar = (Var) RT.var("camelot.market.impl.config", "upgrade");
        // The arglists describe a required config followed by keyword options; client-id-generator
        // defaults to gen-client-id, so (upgrade cfg) and (upgrade cfg :client-id-generator f) are
        // the two documented call forms.
        upgradeMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "config"), Symbol.intern((String) null, "&"), RT.map(RT.keyword((String) null, "keys"), Tuple.create(Symbol.intern((String) null, "client-id-generator")), RT.keyword((String) null, "or"), RT.map(Symbol.intern((String) null, "client-id-generator"), Symbol.intern((String) null, "gen-client-id")))))), RT.keyword((String) null, "doc"), "Upgrade the given configuration", RT.keyword((String) null, "line"), 114, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "camelot/market/impl/config.cljc");
        getDefaultConfigVar = (Var) RT.var("camelot.market.impl.config", "get-default-config");
        // get-default-config is public and takes no arguments, while
        // get-default-config-for-datasets below is private and takes a config.
        getDefaultConfigMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword((String) null, "line"), 139, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "camelot/market/impl/config.cljc");
        getDefaultConfigForDatasetsVar = (Var) RT.var("camelot.market.impl.config", "get-default-config-for-datasets");
        getDefaultConfigForDatasetsMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "config")))), RT.keyword((String) null, "line"), 145, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "camelot/market/impl/config.cljc");
        minimumDatasetConfigVar = (Var) RT.var("camelot.market.impl.config", "minimum-dataset-config");
        minimumDatasetConfigMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "datasets")))), RT.keyword((String) null, "line"), 150, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "camelot/market/impl/config.cljc");
        dehydrateVar = (Var) RT.var("camelot.market.impl.config", "dehydrate");
        dehydrateMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "config")))), RT.keyword((String) null, "line"), 157, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "camelot/market/impl/config.cljc");
        // The Var name carries a trailing bang that the field name drops; lookups by symbol must
        // use write-config! exactly.
        writeConfigVar = (Var) RT.var("camelot.market.impl.config", "write-config!");
        writeConfigMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "cf"), Symbol.intern((String) null, "config")))), RT.keyword((String) null, "line"), 162, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "camelot/market/impl/config.cljc");
    }

    // Rethrows any throwable unchecked, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the object keeps its own type, and checked
        // exceptions pass out of load with no throws clause and no wrapper.
        throw (T) thrown;
    }
}
