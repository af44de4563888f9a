/*
 * A two-field record built on RecordMap, whose fields array fixes the key order shared by the
 * positional constructor, create and the lookups.
 */
package camelot.model.survey_taxonomy;

import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** The record of a new survey-taxonomy link: survey-id and taxonomy-id. */
public class TSurveyTaxonomy extends RecordMap {
  /**
   * This order is both the slot order and the constructor's argument order: survey-id first, then
   * taxonomy-id.
   */
  public static final Keyword[] fields = {RT.keyword(null, "survey-id"), RT.keyword(null, "taxonomy-id")};

  public TSurveyTaxonomy(Object survey_id, Object taxonomy_id) {
    this(new Object[] {survey_id, taxonomy_id}, null, null);
  }

  TSurveyTaxonomy(Object[] vals, IPersistentMap ext, IPersistentMap meta) {
    super(vals, ext, meta);
  }

  public static TSurveyTaxonomy create(IPersistentMap m) {
    // A record built from a map starts without metadata, and keeps m's other keys as extras.
    return new TSurveyTaxonomy(values(fields, m), extras(fields, m), null);
  }

  Keyword[] fields() {
    return fields;
  }

  RecordMap with(Object[] vals, IPersistentMap ext, IPersistentMap meta) {
    return new TSurveyTaxonomy(vals, ext, meta);
  }
}
