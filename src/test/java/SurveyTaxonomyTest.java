/*
 * Tests camelot.model.survey-taxonomy on an in-memory Derby database named model, which both tests
 * share. open-database! sets the database up, raw JDBC seeds one survey and two taxa, and each
 * test calls the model's vars with a state map holding that database. Because the tests share
 * rows, each one deletes the links it creates.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.RT;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;
import org.joda.time.DateTime;
import org.junit.jupiter.api.Test;

class SurveyTaxonomyTest {
  static final String M = "camelot.model.survey-taxonomy";
  static final String url = "jdbc:derby:memory:model;create=true";
  /**
   * Static initializers run in textual order, so the database and its tables exist before the
   * inserts below.
   */
  static final Object state = RT.map(RT.keyword(null, "database"), Clj.fn("camelot.util.db", "open-database!").invoke(url));

  static {
    try (Connection c = DriverManager.getConnection(url); Statement s = c.createStatement()) {
      // The tests take these rows to be survey 1 and taxonomies 1 and 2, with 9 absent.
      s.execute("INSERT INTO survey (survey_created, survey_updated, survey_name) VALUES (0, 0, 'North')");
      s.execute("INSERT INTO taxonomy (taxonomy_created, taxonomy_updated, taxonomy_genus, taxonomy_species)"
          + " VALUES (0, 0, 'Canis', 'lupus'), (0, 0, 'Vulpes', 'vulpes')");
    } catch (SQLException e) {
      throw new RuntimeException(e);
    }
  }

  static Object pair(long survey, long taxonomy) {
    return Clj.fn(M, "tsurvey-taxonomy").invoke(RT.map(RT.keyword(null, "survey-id"), survey,
        RT.keyword(null, "taxonomy-id"), taxonomy));
  }

  @Test
  void createFindAndDeleteSurveyTaxonomies() {
    Object created = Clj.fn(M, "create!").invoke(state, pair(1, 2));
    // create! returns the inserted row as a SurveyTaxonomy record, carrying its new id and a
    // DateTime timestamp.
    assertEquals("camelot.model.survey_taxonomy.SurveyTaxonomy", created.getClass().getName());
    Object id = RT.get(created, RT.keyword(null, "survey-taxonomy-id"));
    assertTrue(RT.get(created, RT.keyword(null, "survey-taxonomy-created")) instanceof DateTime);
    assertEquals(RT.vector(created), Clj.fn(M, "get-all-for-survey").invoke(state, 1L));
    assertEquals(RT.vector(created), Clj.fn(M, "get-all-for-taxonomy").invoke(state, 2L));
    assertEquals(created, Clj.fn(M, "get-specific").invoke(state, id));
    assertEquals(created, Clj.fn(M, "get-specific-by-relations").invoke(state, pair(1, 2)));
    assertEquals(created, Clj.fn(M, "get-or-create!").invoke(state, pair(1, 2)));
    // delete! returns the count of removed rows, here 1.
    assertEquals(1L, Clj.fn(M, "delete!").invoke(state, id));
    assertNull(Clj.fn(M, "get-specific").invoke(state, id));
    // get-all is empty here only if the other test has already deleted its pair, or has not yet
    // run.
    assertEquals(RT.vector(), Clj.fn(M, "get-all").invoke(state));
  }

  @Test
  void pairsAreUniqueAndMustExist() {
    Object first = Clj.fn(M, "get-or-create!").invoke(state, pair(1, 1));
    assertEquals(first, Clj.fn(M, "get-or-create!").invoke(state, pair(1, 1)));
    // The pair is unique, so a second create! of 1 and 1 fails in the database, as does a link to
    // the missing taxonomy 9.
    assertThrows(SQLException.class, () -> Clj.fn(M, "create!").invoke(state, pair(1, 1)));
    assertThrows(SQLException.class, () -> Clj.fn(M, "create!").invoke(state, pair(1, 9)));
    IFn query = Clj.fn(M, "query");
    // An unknown query name throws, with the name under :query.
    ExceptionInfo e = assertThrows(ExceptionInfo.class, () -> query.invoke(state, RT.keyword(null, "get-none")));
    assertEquals(RT.keyword(null, "get-none"), RT.get(e.getData(), RT.keyword(null, "query")));
    Clj.fn(M, "delete!").invoke(state, RT.get(first, RT.keyword(null, "survey-taxonomy-id")));
  }

  @Test
  void recordFactoriesAndSchema() {
    // The plain factory keeps keys that fall outside the record's fields.
    Object withExtra = Clj.fn(M, "map->SurveyTaxonomy").invoke(Clj.edn("{:survey-id 1 :note \"x\"}"));
    assertEquals("x", RT.get(withExtra, RT.keyword(null, "note")));
    IFn strict = Clj.fn(M, "strict-map->TSurveyTaxonomy");
    // The strict factory rejects both a missing key and an extra one, unless its second argument
    // is true, which drops the extra key.
    assertThrows(RuntimeException.class, () -> strict.invoke(Clj.edn("{:survey-id 1}")));
    assertThrows(RuntimeException.class, () -> strict.invoke(Clj.edn("{:survey-id 1 :taxonomy-id 2 :x 3}")));
    assertEquals(pair(1, 2), strict.invoke(Clj.edn("{:survey-id 1 :taxonomy-id 2 :x 3}"), true));
    IFn validate = Clj.fn("schema.core", "validate");
    // The record class itself serves as the schema, so a string id fails validation.
    Object schema = RT.classForName("camelot.model.survey_taxonomy.SurveyTaxonomy");
    Object good = Clj.fn(M, "->SurveyTaxonomy").invoke(1L, new DateTime(0), new DateTime(0), 1L, 2L);
    assertEquals(good, validate.invoke(schema, good));
    assertThrows(ExceptionInfo.class, () -> validate.invoke(schema, RT.assoc(good, RT.keyword(null, "survey-taxonomy-id"), "1")));
  }
}
