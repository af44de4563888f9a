package camelot.model;

import camelot.model.survey_taxonomy.SurveyTaxonomy;
import camelot.model.survey_taxonomy.RecordMap;
import clojure.lang.RT;
import clojure.lang.RestFn;

/** The record from a map of exactly its fields; extra keys are dropped only when asked. */
public class survey_taxonomy$strict_map__GT_SurveyTaxonomy extends RestFn {
  public int getRequiredArity() {
    return 1;
  }

  protected Object doInvoke(Object m, Object drop_extra_keys) {
    // drop_extra_keys is the rest seq. Only its first item counts, and no item means false.
    return SurveyTaxonomy.create(RecordMap.strict(SurveyTaxonomy.fields, m, RT.booleanCast(RT.first(drop_extra_keys))));
  }
}
