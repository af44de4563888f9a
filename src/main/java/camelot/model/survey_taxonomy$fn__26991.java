/*
 * Binds get-specific to a function of state and id that runs :get-specific keyed by
 * :survey-taxonomy-id and converts the first row it returns.
 */
package camelot.model;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Defines get-specific: the SurveyTaxonomy with the id, or nil. */
public class survey_taxonomy$fn__26991 extends AFunction {
  static final Var query = RT.var("camelot.model.survey-taxonomy", "query");
  static final Var survey_taxonomy = RT.var("camelot.model.survey-taxonomy", "survey-taxonomy");

  public Object invoke() {
    RT.var("camelot.model.survey-taxonomy", "get-specific").bindRoot(new AFunction() {
      public Object invoke(Object state, Object id) {
        // Only the first row is used; any further rows are ignored.
        Object row = RT.first(query.invoke(state, RT.keyword(null, "get-specific"),
            RT.map(RT.keyword(null, "survey-taxonomy-id"), id)));
        // An empty result gives nil without calling survey-taxonomy, so callers check for nil
        // instead of catching an error.
        return row == null ? null : survey_taxonomy.invoke(row);
      }
    });
    return null;
  }
}
