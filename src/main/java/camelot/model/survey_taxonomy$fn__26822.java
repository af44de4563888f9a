/*
 * Coerces a map-like value into a TSurveyTaxonomy, with field keys in slots and other keys kept as
 * extras.
 */
package camelot.model;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** #(map->TSurveyTaxonomy (into {} %)), the record schema's constructor. */
public class survey_taxonomy$fn__26822 extends AFunction {
  static final Var map__GT_TSurveyTaxonomy = RT.var("camelot.model.survey-taxonomy", "map->TSurveyTaxonomy");
  static final Var into = RT.var("clojure.core", "into");

  public Object invoke(Object m) {
    // into {} first makes a plain map from any seq of entries, which map->TSurveyTaxonomy can
    // take.
    return map__GT_TSurveyTaxonomy.invoke(into.invoke(RT.map(), m));
  }
}
