/*
 * Binds create! to a function that inserts data with the :create<! query, then reads the stored
 * record back through get-specific.
 */
package camelot.model;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Defines create!: stores a TSurveyTaxonomy and returns the new SurveyTaxonomy. */
public class survey_taxonomy$fn__27040 extends AFunction {
  static final Var query = RT.var("camelot.model.survey-taxonomy", "query");

  public Object invoke() {
    RT.var("camelot.model.survey-taxonomy", "create!").bindRoot(new AFunction() {
      public Object invoke(Object state, Object data) {
        // Whatever create<! returns is passed straight to get-specific as the id, so it must be
        // the new row's key; the record is read back from the stored row.
        return RT.var("camelot.model.survey-taxonomy", "get-specific").invoke(state,
            query.invoke(state, RT.keyword(null, "create<!"), data));
      }
    });
    return null;
  }
}
