/*
 * Binds get-or-create! to a function that looks up the link by its relations first and calls
 * create! only when that lookup gives nil.
 */
package camelot.model;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** Defines get-or-create!: the SurveyTaxonomy of the pair, created when absent. */
public class survey_taxonomy$fn__27064 extends AFunction {
  public Object invoke() {
    RT.var("camelot.model.survey-taxonomy", "get-or-create!").bindRoot(new AFunction() {
      public Object invoke(Object state, Object data) {
        Object existing = RT.var("camelot.model.survey-taxonomy", "get-specific-by-relations").invoke(state, data);
        // A non-nil record is returned as found; otherwise create! inserts the same data and
        // returns the record it reads back.
        return existing != null ? existing : RT.var("camelot.model.survey-taxonomy", "create!").invoke(state, data);
      }
    });
    return null;
  }
}
