/*
 * Binds get-all-for-survey to a function of state and a survey id that runs the
 * :get-all-for-survey query and converts each returned row.
 */
package camelot.model;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Defines get-all-for-survey: the SurveyTaxonomy records of a survey. */
public class survey_taxonomy$fn__26943 extends AFunction {
  static final Var query = RT.var("camelot.model.survey-taxonomy", "query");
  static final Var survey_taxonomy = RT.var("camelot.model.survey-taxonomy", "survey-taxonomy");
  static final Var mapv = RT.var("clojure.core", "mapv");

  public Object invoke() {
    RT.var("camelot.model.survey-taxonomy", "get-all-for-survey").bindRoot(new AFunction() {
      public Object invoke(Object state, Object survey_id) {
        // The id goes to the query in a one-entry map under :survey-id; a nil id still runs the
        // query, with nil under that key. mapv returns a vector, and [] when nothing matches.
        return mapv.invoke(survey_taxonomy.getRawRoot(), query.invoke(state, RT.keyword(null, "get-all-for-survey"),
            RT.map(RT.keyword(null, "survey-id"), survey_id)));
      }
    });
    return null;
  }
}
