/*
 * Coerces a map-like value into a SurveyTaxonomy, with field keys in slots and other keys kept as
 * extras.
 */
package camelot.model;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** #(map->SurveyTaxonomy (into {} %)), the record schema's constructor. */
public class survey_taxonomy$fn__26882 extends AFunction {
  static final Var map__GT_SurveyTaxonomy = RT.var("camelot.model.survey-taxonomy", "map->SurveyTaxonomy");
  static final Var into = RT.var("clojure.core", "into");

  public Object invoke(Object m) {
    // into {} first makes a plain map from any seq of entries, which map->SurveyTaxonomy can take.
    return map__GT_SurveyTaxonomy.invoke(into.invoke(RT.map(), m));
  }
}
