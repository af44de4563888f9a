/*
 * Makes TSurveyTaxonomy usable by its short name in the namespace, then binds ->TSurveyTaxonomy to
 * a two-argument function that builds the record.
 */
package camelot.model;

import camelot.model.survey_taxonomy.TSurveyTaxonomy;
import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;

/** Imports the TSurveyTaxonomy record class and defines its positional factory ->TSurveyTaxonomy. */
public class survey_taxonomy$fn__26799 extends AFunction {
  public Object invoke() {
    Namespace.findOrCreate(Symbol.intern("camelot.model.survey-taxonomy")).importClass(TSurveyTaxonomy.class);
    // Arguments are taken in field order, survey-id then taxonomy-id; swapping them stores the two
    // ids in each other's slots, and the record starts with no extra keys.
    RT.var("camelot.model.survey-taxonomy", "->TSurveyTaxonomy").bindRoot(new AFunction() {
      public Object invoke(Object survey_id, Object taxonomy_id) {
        return new TSurveyTaxonomy(survey_id, taxonomy_id);
      }
    });
    return null;
  }
}
