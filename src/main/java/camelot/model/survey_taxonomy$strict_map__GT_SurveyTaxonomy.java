package camelot.model;

import camelot.model.survey_taxonomy.SurveyTaxonomy;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;

/** The record from a map of exactly its fields; extra keys are dropped only when asked. */
public class survey_taxonomy$strict_map__GT_SurveyTaxonomy extends RestFn {
  public int getRequiredArity() {
    return 1;
  }

  protected Object doInvoke(Object m, Object drop_extra_keys) {
    IPersistentMap fields = RT.map();
    for (Keyword k : SurveyTaxonomy.fields) {
      if (!RT.booleanCast(RT.contains(m, k))) {
        throw new RuntimeException("Key " + k + " not found in " + m);
      }
      fields = fields.assoc(k, RT.get(m, k));
    }
    if (!RT.booleanCast(RT.first(drop_extra_keys)) && RT.count(m) != fields.count()) {
      throw new RuntimeException("Wrong number of keys: expected " + RT.keys(fields) + ", got " + RT.keys(m));
    }
    return SurveyTaxonomy.create(fields);
  }
}
