/*
 * A five-field record built on RecordMap, whose fields array fixes the key order that the
 * positional constructor, create and the inherited lookups all rely on.
 */
package camelot.model.survey_taxonomy;

import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** The record of a stored survey-taxonomy link. */
public class SurveyTaxonomy extends RecordMap {
  /**
   * This order is both the slot order of the value array and the argument order of the public
   * constructor; changing one without the other puts values under the wrong keys.
   */
  public static final Keyword[] fields = {RT.keyword(null, "survey-taxonomy-id"), RT.keyword(null, "survey-taxonomy-created"),
      RT.keyword(null, "survey-taxonomy-updated"), RT.keyword(null, "survey-id"), RT.keyword(null, "taxonomy-id")};

  public SurveyTaxonomy(Object survey_taxonomy_id, Object survey_taxonomy_created, Object survey_taxonomy_updated,
      Object survey_id, Object taxonomy_id) {
    this(new Object[] {survey_taxonomy_id, survey_taxonomy_created, survey_taxonomy_updated, survey_id, taxonomy_id},
        null, null);
  }

  SurveyTaxonomy(Object[] vals, IPersistentMap ext, IPersistentMap meta) {
    super(vals, ext, meta);
  }

  public static SurveyTaxonomy create(IPersistentMap m) {
    // A record built from a map starts without metadata, even if m had some, and keeps m's other
    // keys as extras.
    return new SurveyTaxonomy(values(fields, m), extras(fields, m), null);
  }

  Keyword[] fields() {
    return fields;
  }

  RecordMap with(Object[] vals, IPersistentMap ext, IPersistentMap meta) {
    return new SurveyTaxonomy(vals, ext, meta);
  }
}
