package camelot.model;

import camelot.model.survey_taxonomy.SurveyTaxonomy;
import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;

/** The record from a map of its fields, keeping extra keys. */
public class survey_taxonomy$map__GT_SurveyTaxonomy extends AFunction {
  public Object invoke(Object m) {
    // Fields missing from m become nil. All other keys go into the extension map.
    return SurveyTaxonomy.create((IPersistentMap) m);
  }
}
