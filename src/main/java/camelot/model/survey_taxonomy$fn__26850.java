/*
 * Makes SurveyTaxonomy usable by its short name in the namespace and binds ->SurveyTaxonomy to a
 * five-argument function that builds the record.
 */
package camelot.model;

import camelot.model.survey_taxonomy.SurveyTaxonomy;
import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;

/** Imports the SurveyTaxonomy record class and defines its positional factory ->SurveyTaxonomy. */
public class survey_taxonomy$fn__26850 extends AFunction {
  public Object invoke() {
    Namespace.findOrCreate(Symbol.intern("camelot.model.survey-taxonomy")).importClass(SurveyTaxonomy.class);
    RT.var("camelot.model.survey-taxonomy", "->SurveyTaxonomy").bindRoot(new AFunction() {
      // Arguments follow the order of SurveyTaxonomy.fields: id, created, updated, survey-id,
      // taxonomy-id; a value passed in the wrong position lands in the wrong field, and the new
      // record has no extra keys or metadata.
      public Object invoke(Object survey_taxonomy_id, Object survey_taxonomy_created, Object survey_taxonomy_updated, Object survey_id, Object taxonomy_id) {
        return new SurveyTaxonomy(survey_taxonomy_id, survey_taxonomy_created, survey_taxonomy_updated, survey_id, taxonomy_id);
      }
    });
    return null;
  }
}
