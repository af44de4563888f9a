/*
 * Binds get-specific-by-relations to a function that runs its query with the caller's data as
 * parameters and converts the first row, if any.
 */
package camelot.model;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Defines get-specific-by-relations: the SurveyTaxonomy of a survey-id and taxonomy-id, or nil. */
public class survey_taxonomy$fn__27016 extends AFunction {
  static final Var query = RT.var("camelot.model.survey-taxonomy", "query");
  static final Var survey_taxonomy = RT.var("camelot.model.survey-taxonomy", "survey-taxonomy");

  public Object invoke() {
    RT.var("camelot.model.survey-taxonomy", "get-specific-by-relations").bindRoot(new AFunction() {
      public Object invoke(Object state, Object data) {
        // Unlike get-specific, no key map is built here: data goes to the query unchanged.
        Object row = RT.first(query.invoke(state, RT.keyword(null, "get-specific-by-relations"), data));
        // nil when nothing matches; get-or-create! uses this nil to decide that an insert is
        // needed.
        return row == null ? null : survey_taxonomy.invoke(row);
      }
    });
    return null;
  }
}
