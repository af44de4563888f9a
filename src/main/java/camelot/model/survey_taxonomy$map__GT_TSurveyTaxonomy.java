package camelot.model;

import camelot.model.survey_taxonomy.TSurveyTaxonomy;
import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;

/** The record from a map of its fields, keeping extra keys. */
public class survey_taxonomy$map__GT_TSurveyTaxonomy extends AFunction {
  public Object invoke(Object m) {
    // Fields missing from m become nil. All other keys go into the extension map.
    return TSurveyTaxonomy.create((IPersistentMap) m);
  }
}
