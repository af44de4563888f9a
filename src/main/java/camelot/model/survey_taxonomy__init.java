/*
 * Loads the Clojure namespace camelot.model.survey-taxonomy into the runtime. Class initialization
 * first fills the static fields with Vars, symbols, keywords, metadata maps and classes through
 * __init0, then runs load with a namespace and class loader pushed as thread bindings. load
 * switches to the namespace, binds query, and declares schema.core record schemas for
 * TSurveyTaxonomy and SurveyTaxonomy. It then binds map-based factory functions and two alias
 * Vars, and finishes by invoking a fixed series of function objects. The order matters, because
 * later steps read Var roots that earlier steps bound.
 */
package camelot.model;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Every field is public and static and stays null until __init0 assigns it; load only reads them.
 */
public class survey_taxonomy__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn coreSymbol;
    public static Var queryVar;
    /**
     * Metadata maps such as this one carry the line, column and source file that setMeta attaches
     * to the matching Var.
     */
    public static AFn queryMeta;
    public static Var withDbKeysVar;
    public static Keyword surveyTaxonomyKeyword;
    public static Var declareClassSchemaVar;
    /**
     * Declared as Object but holds the Class resolved by name in __init0; it is used both as the
     * schema key and as the record type.
     */
    public static Object tSurveyTaxonomyClass;
    public static Var assocWhenVar;
    public static Var recordVar;
    public static Var mergeVar;
    public static Keyword surveyIdKeyword;
    public static Var intVar;
    public static Keyword taxonomyIdKeyword;
    public static Var anyVar;
    public static Keyword extraValidatorFnKeyword;
    public static Var mapToTSurveyTaxonomyVar;
    public static AFn mapToTSurveyTaxonomyMeta;
    public static Var strictMapToTSurveyTaxonomyVar;
    public static AFn strictMapToTSurveyTaxonomyMeta;
    public static Object surveyTaxonomyClass;
    public static Keyword surveyTaxonomyIdKeyword;
    public static Keyword surveyTaxonomyCreatedKeyword;
    /**
     * Used as the schema for the created and updated fields of SurveyTaxonomy, so those fields
     * must hold DateTime values.
     */
    public static Object dateTimeClass;
    public static Keyword surveyTaxonomyUpdatedKeyword;
    public static Var mapToSurveyTaxonomyVar;
    public static AFn mapToSurveyTaxonomyMeta;
    public static Var strictMapToSurveyTaxonomyVar;
    public static AFn strictMapToSurveyTaxonomyMeta;
    public static Var surveyTaxonomyVar;
    public static AFn surveyTaxonomyMeta;
    public static Var tSurveyTaxonomyVar;
    public static AFn tSurveyTaxonomyMeta;
    
    static {
          // Must run before load, since load dereferences these fields and an unset one would fail
          // with a NullPointerException.
          __init0();
         // Pushes thread bindings for the current namespace and this class's loader so the body
         // runs with them.
         clojure.lang.Compiler.pushNSandLoader(( RT.classForName("camelot.model.survey_taxonomy__init")).getClassLoader());
        try
        {
             load();
        }
        finally
        {
             // Pops the bindings pushed above even if load throws, keeping the thread's binding
             // stack balanced.
             Var.popThreadBindings();
        }

    }

    /**
     * Runs the namespace body strictly in order; each Var a step reads must already be bound by an
     * earlier step.
     */
    public static void load() {
        try
        {
             ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
             ((IFn)new survey_taxonomy$loading__6721__auto____26787()).invoke();
            // The symbols differ, camelot.model.survey-taxonomy against clojure.core, so this
            // transaction always runs here.
            if( !( ((Symbol)nsSymbol).equals(coreSymbol)))
                 LockingTransaction.runInTransaction(( Callable)new survey_taxonomy$fn__26789());
             Var _var = queryVar;
             // Metadata is set before the root is bound, so the Var carries its source location
             // once it holds a value.
             _var.setMeta( (IPersistentMap)queryMeta);
             // getRawRoot reads each helper's root value and ignores any thread binding; query
             // receives whatever with-db-keys returns for :survey-taxonomy.
             _var.bindRoot( ((IFn)withDbKeysVar.getRawRoot()).invoke(surveyTaxonomyKeyword));
             ((IFn)new survey_taxonomy$fn__26793()).invoke();
             ((IFn)new survey_taxonomy$fn__26799()).invoke();
             ((IFn)declareClassSchemaVar.getRawRoot()).invoke(tSurveyTaxonomyClass,  ((IFn)assocWhenVar.getRawRoot()).invoke( ((IFn)recordVar.getRawRoot()).invoke(tSurveyTaxonomyClass,  ((IFn)mergeVar.getRawRoot()).invoke( RT.mapUniqueKeys(surveyIdKeyword,intVar.getRawRoot(),taxonomyIdKeyword,intVar.getRawRoot()),  RT.mapUniqueKeys(anyVar.getRawRoot(),anyVar.getRawRoot())),  (new survey_taxonomy$fn__26822())),extraValidatorFnKeyword,null));
             _var = mapToTSurveyTaxonomyVar;
             _var.setMeta( (IPersistentMap)mapToTSurveyTaxonomyMeta);
             // Binds the root to a fresh function object; the Var metadata describes it as taking
             // one map argument.
             _var.bindRoot(( new survey_taxonomy$map__GT_TSurveyTaxonomy()));
             _var = strictMapToTSurveyTaxonomyVar;
             _var.setMeta( (IPersistentMap)strictMapToTSurveyTaxonomyMeta);
             // Per its metadata, the strict factory requires every key and takes an optional
             // drop-extra-keys? flag.
             _var.bindRoot(( new survey_taxonomy$strict_map__GT_TSurveyTaxonomy()));
             ((IFn)new survey_taxonomy$fn__26844()).invoke();
             ((IFn)new survey_taxonomy$fn__26850()).invoke();
             ((IFn)declareClassSchemaVar.getRawRoot()).invoke(surveyTaxonomyClass,  ((IFn)assocWhenVar.getRawRoot()).invoke( ((IFn)recordVar.getRawRoot()).invoke(surveyTaxonomyClass,  ((IFn)mergeVar.getRawRoot()).invoke( RT.mapUniqueKeys(surveyTaxonomyIdKeyword,intVar.getRawRoot(),surveyTaxonomyCreatedKeyword,dateTimeClass,surveyTaxonomyUpdatedKeyword,dateTimeClass,surveyIdKeyword,intVar.getRawRoot(),taxonomyIdKeyword,intVar.getRawRoot()),  RT.mapUniqueKeys(anyVar.getRawRoot(),anyVar.getRawRoot())),  (new survey_taxonomy$fn__26882())),extraValidatorFnKeyword,null));
             _var = mapToSurveyTaxonomyVar;
             _var.setMeta( (IPersistentMap)mapToSurveyTaxonomyMeta);
             _var.bindRoot(( new survey_taxonomy$map__GT_SurveyTaxonomy()));
             _var = strictMapToSurveyTaxonomyVar;
             _var.setMeta( (IPersistentMap)strictMapToSurveyTaxonomyMeta);
             _var.bindRoot(( new survey_taxonomy$strict_map__GT_SurveyTaxonomy()));
             _var = surveyTaxonomyVar;
             _var.setMeta( (IPersistentMap)surveyTaxonomyMeta);
             // Copies the current root value, so survey-taxonomy keeps the function bound at 92
             // even if map->SurveyTaxonomy is rebound later.
             _var.bindRoot(( mapToSurveyTaxonomyVar.getRawRoot()));
             _var = tSurveyTaxonomyVar;
             _var.setMeta( (IPersistentMap)tSurveyTaxonomyMeta);
             // Copies the tsurvey-taxonomy alias root the same way, from the root bound at 83.
             _var.bindRoot(( mapToTSurveyTaxonomyVar.getRawRoot()));
             ((IFn)new survey_taxonomy$fn__26919()).invoke();
             ((IFn)new survey_taxonomy$fn__26943()).invoke();
             ((IFn)new survey_taxonomy$fn__26967()).invoke();
             ((IFn)new survey_taxonomy$fn__26991()).invoke();
             ((IFn)new survey_taxonomy$fn__27016()).invoke();
             ((IFn)new survey_taxonomy$fn__27040()).invoke();
             ((IFn)new survey_taxonomy$fn__27064()).invoke();
             ((IFn)new survey_taxonomy$fn__27089()).invoke();

        }
        catch(Throwable undeclaredException)
        {
            // Passes any Throwable on unchanged; thrown from the static initializer it surfaces to
            // the caller as an ExceptionInInitializerError.
            throw rethrow(undeclaredException);
        }


    }
    
    /**
     * Resolves everything load needs; RT.var interns each Var, creating it in its namespace when
     * absent.
     */
    public static void __init0() {
          inNsVar =  ((Var) RT.var("clojure.core", "in-ns"));
          nsSymbol =  (Symbol.intern( null, "camelot.model.survey-taxonomy"));
          coreSymbol =  (Symbol.intern( null, "clojure.core"));
          queryVar =  ((Var) RT.var("camelot.model.survey-taxonomy", "query"));
          // Plain maps of source location used as Var metadata.
          queryMeta =  ((AFn) RT.map(RT.keyword( null, "line"), Integer.valueOf(10) ,RT.keyword( null, "column"), Integer.valueOf(1) ,RT.keyword( null, "file"), "camelot/model/survey_taxonomy.clj"));
          withDbKeysVar =  ((Var) RT.var("camelot.util.db", "with-db-keys"));
          surveyTaxonomyKeyword = ( RT.keyword( null, "survey-taxonomy"));
          declareClassSchemaVar =  ((Var) RT.var("schema.utils", "declare-class-schema!"));
          // The record class must be loadable at this point, or class initialization fails.
          tSurveyTaxonomyClass =  RT.classForName("camelot.model.survey_taxonomy.TSurveyTaxonomy");
          assocWhenVar =  ((Var) RT.var("schema.utils", "assoc-when"));
          recordVar =  ((Var) RT.var("schema.core", "record*"));
          mergeVar =  ((Var) RT.var("clojure.core", "merge"));
          surveyIdKeyword = ( RT.keyword( null, "survey-id"));
          intVar =  ((Var) RT.var("schema.core", "Int"));
          taxonomyIdKeyword = ( RT.keyword( null, "taxonomy-id"));
          anyVar =  ((Var) RT.var("schema.core", "Any"));
          extraValidatorFnKeyword = ( RT.keyword( null, "extra-validator-fn"));
          mapToTSurveyTaxonomyVar =  ((Var) RT.var("camelot.model.survey-taxonomy", "map->TSurveyTaxonomy"));
          // The arglists hold a single vector with one map parameter; the doc string is the one
          // shown to users of map->TSurveyTaxonomy.
          mapToTSurveyTaxonomyMeta =  ((AFn) RT.map(RT.keyword( null, "arglists"),  PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(  Symbol.intern( null, "m26791"))})),RT.keyword( null, "doc"), "Factory function for class TSurveyTaxonomy, taking a map of keywords to field values, but not much\n slower than ->x like the clojure.core version.\n (performance is fixed in Clojure 1.7, so this should eventually be removed.)",RT.keyword( null, "line"), Integer.valueOf(12) ,RT.keyword( null, "column"), Integer.valueOf(1) ,RT.keyword( null, "file"), "camelot/model/survey_taxonomy.clj"));
          strictMapToTSurveyTaxonomyVar =  ((Var) RT.var("camelot.model.survey-taxonomy", "strict-map->TSurveyTaxonomy"));
          // The arglists hold the map plus an optional rest vector for the drop-extra-keys? flag.
          strictMapToTSurveyTaxonomyMeta =  ((AFn) RT.map(RT.keyword( null, "arglists"),  PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(  Symbol.intern( null, "m26792"),  Symbol.intern( null, "&"),  Tuple.create(  Symbol.intern( null, "drop-extra-keys?__15808__auto__")))})),RT.keyword( null, "doc"), "Factory function for class TSurveyTaxonomy, taking a map of keywords to field values.  All keys are required, and no extra keys are allowed.  Even faster than map->",RT.keyword( null, "line"), Integer.valueOf(12) ,RT.keyword( null, "column"), Integer.valueOf(1) ,RT.keyword( null, "file"), "camelot/model/survey_taxonomy.clj"));
          surveyTaxonomyClass =  RT.classForName("camelot.model.survey_taxonomy.SurveyTaxonomy");
          surveyTaxonomyIdKeyword = ( RT.keyword( null, "survey-taxonomy-id"));
          surveyTaxonomyCreatedKeyword = ( RT.keyword( null, "survey-taxonomy-created"));
          // Resolved here so the SurveyTaxonomy schema can name DateTime directly.
          dateTimeClass =  RT.classForName("org.joda.time.DateTime");
          surveyTaxonomyUpdatedKeyword = ( RT.keyword( null, "survey-taxonomy-updated"));
          mapToSurveyTaxonomyVar =  ((Var) RT.var("camelot.model.survey-taxonomy", "map->SurveyTaxonomy"));
          mapToSurveyTaxonomyMeta =  ((AFn) RT.map(RT.keyword( null, "arglists"),  PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(  Symbol.intern( null, "m26842"))})),RT.keyword( null, "doc"), "Factory function for class SurveyTaxonomy, taking a map of keywords to field values, but not much\n slower than ->x like the clojure.core version.\n (performance is fixed in Clojure 1.7, so this should eventually be removed.)",RT.keyword( null, "line"), Integer.valueOf(17) ,RT.keyword( null, "column"), Integer.valueOf(1) ,RT.keyword( null, "file"), "camelot/model/survey_taxonomy.clj"));
          strictMapToSurveyTaxonomyVar =  ((Var) RT.var("camelot.model.survey-taxonomy", "strict-map->SurveyTaxonomy"));
          strictMapToSurveyTaxonomyMeta =  ((AFn) RT.map(RT.keyword( null, "arglists"),  PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(  Symbol.intern( null, "m26843"),  Symbol.intern( null, "&"),  Tuple.create(  Symbol.intern( null, "drop-extra-keys?__15808__auto__")))})),RT.keyword( null, "doc"), "Factory function for class SurveyTaxonomy, taking a map of keywords to field values.  All keys are required, and no extra keys are allowed.  Even faster than map->",RT.keyword( null, "line"), Integer.valueOf(17) ,RT.keyword( null, "column"), Integer.valueOf(1) ,RT.keyword( null, "file"), "camelot/model/survey_taxonomy.clj"));
          surveyTaxonomyVar =  ((Var) RT.var("camelot.model.survey-taxonomy", "survey-taxonomy"));
          surveyTaxonomyMeta =  ((AFn) RT.map(RT.keyword( null, "line"), Integer.valueOf(25) ,RT.keyword( null, "column"), Integer.valueOf(1) ,RT.keyword( null, "file"), "camelot/model/survey_taxonomy.clj"));
          tSurveyTaxonomyVar =  ((Var) RT.var("camelot.model.survey-taxonomy", "tsurvey-taxonomy"));
          tSurveyTaxonomyMeta =  ((AFn) RT.map(RT.keyword( null, "line"), Integer.valueOf(26) ,RT.keyword( null, "column"), Integer.valueOf(1) ,RT.keyword( null, "file"), "camelot/model/survey_taxonomy.clj"));

    }

    // Rethrows any throwable without having to declare it as checked.
    private static  <  T extends  Throwable >  RuntimeException rethrow( Throwable thrown)  throws  T
    {
        // The cast to T is erased at runtime, so thrown leaves as is while callers can treat it as
        // unchecked; no value is ever returned.
        throw ( T)thrown;
    }

}
