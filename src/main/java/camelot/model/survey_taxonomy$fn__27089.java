/*
 * Binds delete! to a function of state and id that runs the :delete! query keyed by
 * :survey-taxonomy-id and returns its result.
 */
package camelot.model;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Defines delete!: removes the SurveyTaxonomy with the id; returns the count. */
public class survey_taxonomy$fn__27089 extends AFunction {
  static final Var query = RT.var("camelot.model.survey-taxonomy", "query");

  public Object invoke() {
    RT.var("camelot.model.survey-taxonomy", "delete!").bindRoot(new AFunction() {
      public Object invoke(Object state, Object id) {
        // No lookup comes first: an id without a row is not an error and simply gives the count
        // the query returns.
        return query.invoke(state, RT.keyword(null, "delete!"), RT.map(RT.keyword(null, "survey-taxonomy-id"), id));
      }
    });
    return null;
  }
}
