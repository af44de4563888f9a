/*
 * Exercises the HTTP resources by calling camelot.core's handler directly with request maps, so no
 * server is started. The handler is built once from the current config and an in-memory Derby
 * database named http. Every test shares the same rows, so checks rely on names and ids each test
 * creates itself, or on counts of at least one. The call helper encodes a request and decodes the
 * response; the other helpers create surveys and species.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.lang.IFn;
import clojure.lang.RT;
import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import org.junit.jupiter.api.Test;

/** Each resource through the handler that the start builds, with request maps as Jetty gives them. */
class HttpTest {
  /**
   * The handler receives a state map of :config and :database. open-database! with create=true
   * gives an in-memory database with its tables and seeded rows.
   */
  static final IFn handler = (IFn) Clj.fn("camelot.core", "handler").invoke(RT.map(RT.keyword(null, "config"),
      Clj.fn("camelot.market.config", "read-config").invoke(), RT.keyword(null, "database"),
      Clj.fn("camelot.util.db", "open-database!").invoke("jdbc:derby:memory:http;create=true")));
  static final IFn parse = Clj.fn("cheshire.core", "parse-string");

  /** The status and, for JSON, the parsed body with keyword keys. */
  static Object[] call(String method, String uri, String json) {
    // Text after ? becomes :query-string, which the report download uses; without a ? it is nil.
    String[] parts = uri.split("\\?");
    Object request = RT.map(RT.keyword(null, "request-method"), RT.keyword(null, method), RT.keyword(null, "uri"), parts[0],
        RT.keyword(null, "query-string"), parts.length > 1 ? parts[1] : null,
        RT.keyword(null, "headers"), RT.map("content-type", "application/json"),
        RT.keyword(null, "body"), new ByteArrayInputStream((json == null ? "" : json).getBytes(StandardCharsets.UTF_8)));
    Object response = handler.invoke(request);
    Object body = RT.get(response, RT.keyword(null, "body"));
    // A response lacking a Content-Type header gives the string null here, so its body is kept
    // unparsed, as with the CSV download.
    boolean isJson = String.valueOf(RT.get(RT.get(response, RT.keyword(null, "headers")), "Content-Type")).contains("json");
    // The true argument makes cheshire turn JSON keys into keywords.
    return new Object[] {RT.get(response, RT.keyword(null, "status")), isJson ? parse.invoke(body, true) : body};
  }

  static Object created(String uri, String json) {
    Object[] r = call("post", uri, json);
    assertEquals(201, ((Number) r[0]).intValue(), String.valueOf(r[1]));
    return r[1];
  }

  static Object get(Object row, String key) {
    return RT.get(row, RT.keyword(null, key));
  }

  static void status(long expected, Object[] response) {
    assertEquals(expected, ((Number) response[0]).longValue(), String.valueOf(response[1]));
  }

  static long survey(String name) {
    return ((Number) get(created("/surveys", "{\"survey-name\": \"" + name + "\"}"), "survey-id")).longValue();
  }

  static long species(String genus, String species, String name, long survey) {
    Object[] r = call("post", "/species", "{\"taxonomy-genus\": \"" + genus + "\", \"taxonomy-species\": \"" + species
        + "\", \"taxonomy-common-name\": \"" + name + "\", \"survey-id\": " + survey + "}");
    // Unlike created, no status is checked here. A repeat post for the same species still yields
    // the existing taxonomy-id, as the species test shows.
    return ((Number) get(r[1], "taxonomy-id")).longValue();
  }

  @Test
  void sitesAndSurveysAreTableResources() {
    Object site = created("/sites", "{\"site-name\": \"Ridge\", \"site-notes\": \"steep\"}");
    String uri = "/sites/" + get(site, "site-id");
    // The created timestamp comes back as an ISO-8601 UTC string ending in Z.
    assertTrue(get(site, "site-created").toString().matches("\\d{4}-\\d\\d-\\d\\dT.*Z"));
    Object[] updated = call("put", uri, "{\"site-name\": \"High ridge\"}");
    assertEquals("High ridge", get(updated[1], "site-name"));
    // A PUT with only the name keeps the other columns, so the notes are still steep.
    assertEquals("steep", get(updated[1], "site-notes"));
    assertTrue(RT.count(call("get", "/sites", null)[1]) >= 1);
    status(204, call("delete", uri, null));
    status(404, call("get", uri, null));
    assertEquals("Lowland", get(call("get", "/surveys/" + survey("Lowland"), null)[1], "survey-name"));
  }

  @Test
  void crudRules() {
    Object[] noName = call("post", "/sites", "{\"site-notes\": \"x\"}");
    status(400, noName);
    // The error text in the 400 body mentions NULL for the missing required site name.
    assertTrue(get(noName[1], "error").toString().contains("NULL"));
    status(400, call("post", "/sightings", "{\"survey-id\": 999, \"taxonomy-id\": 999, \"sighting-quantity\": 1}"));
    status(404, call("put", "/sites/999", "{\"site-name\": \"x\"}"));
    status(404, call("get", "/sites/abc", null));
  }

  @Test
  void speciesMassListsTheSeededBands() {
    assertEquals(5, RT.count(call("get", "/species-mass", null)[1]));
    assertEquals(1.0, get(call("get", "/species-mass/2", null)[1], "species-mass-start"));
  }

  @Test
  void speciesAreFoundOrCreatedAndLinkedToTheirSurvey() {
    long north = survey("North");
    long wolf = species("Canis", "lupus", "Grey wolf", north);
    assertEquals(wolf, species("Canis", "lupus", "Grey wolf", north));
    species("Vulpes", "vulpes", "Red fox", survey("South"));
    // The search matches case-insensitively and finds only the wolf among the species the tests
    // create.
    Object found = call("get", "/species?search=WOLF", null)[1];
    assertEquals(1, RT.count(found));
    assertEquals(wolf, ((Number) get(RT.first(found), "taxonomy-id")).longValue());
    // Reaches the survey-taxonomy model directly, with a url lacking create=true that opens the
    // same in-memory database the handler uses. One link shows that creating the species tied it
    // to North once, despite the repeat post.
    assertEquals(1, RT.count(Clj.fn("camelot.model.survey-taxonomy", "get-all-for-survey").invoke(
        RT.map(RT.keyword(null, "database"), RT.map(RT.keyword(null, "url"), "jdbc:derby:memory:http")), north)));
    assertEquals("Canis", get(call("get", "/species/" + wolf, null)[1], "taxonomy-genus"));
  }

  @Test
  void sightingsFieldsAndValuesAreTableResources() {
    long survey = survey("Fields");
    long taxonomy = species("Lynx", "lynx", "Lynx", survey);
    Object sighting = created("/sightings", "{\"survey-id\": " + survey + ", \"taxonomy-id\": " + taxonomy
        + ", \"sighting-quantity\": 2}");
    Object field = created("/sighting-fields", "{\"survey-id\": " + survey + ", \"sighting-field-key\": \"sex\","
        + " \"sighting-field-label\": \"Sex\", \"sighting-field-datatype\": \"string\"}");
    Object value = created("/sighting-field-values", "{\"sighting-id\": " + get(sighting, "sighting-id")
        + ", \"sighting-field-id\": " + get(field, "sighting-field-id") + ", \"sighting-field-value-data\": \"f\"}");
    assertEquals("f", get(call("get", "/sighting-field-values/" + get(value, "sighting-field-value-id"), null)[1],
        "sighting-field-value-data"));
  }

  @Test
  void reportTotalsSpeciesBySurvey() {
    long east = survey("East");
    long west = survey("West");
    // The Java escapes send JSON \n escapes, so the stored name holds real newlines as well as a
    // comma.
    long bear = species("Ursus", "arctos", "Brown bear,\\ngrizzly\\nbear", east);
    for (long[] s : new long[][] {{east, 2}, {east, 3}, {west, 4}}) {
      created("/sightings", "{\"survey-id\": " + s[0] + ", \"taxonomy-id\": " + bear + ", \"sighting-quantity\": " + s[1] + "}");
    }
    String header = "taxonomy-genus,taxonomy-species,taxonomy-common-name,sightings,quantity\n";
    // East has two sightings totalling 2 + 3 = 5, and west has one of 4. The common name is quoted
    // in the CSV because of its comma and newlines.
    assertEquals(header + "Ursus,arctos,\"Brown bear,\ngrizzly\nbear\",2,5\n",
        call("get", "/report/species-statistics/download?survey-id=" + east, null)[1]);
    assertEquals(header + "Ursus,arctos,\"Brown bear,\ngrizzly\nbear\",1,4\n",
        call("get", "/report/species-statistics/download?survey-id=" + west, null)[1]);
    assertEquals("Species statistics", get(call("get", "/report/species-statistics", null)[1], "title"));
    assertEquals(1, RT.count(call("get", "/report", null)[1]));
    status(404, call("get", "/report/nothing", null));
    status(404, call("get", "/report/nothing/download", null));
  }

  @Test
  void settingsAreReadAndSaved() {
    // Round-trips the current settings through JSON and swaps the language value en for fr.
    String settings = Clj.fn("cheshire.core", "generate-string").invoke(call("get", "/settings", null)[1]).toString();
    Object[] saved = call("put", "/settings", settings.replace("\"en\"", "\"fr\""));
    assertEquals("fr", get(saved[1], "language"));
    // Saving the settings writes the config, so read-config then sees fr as a keyword.
    assertEquals(RT.keyword(null, "fr"), get(Clj.fn("camelot.market.config", "read-config").invoke(), "language"));
    Object[] invalid = call("put", "/settings", settings.replaceAll("\"http-port\":\\d+", "\"http-port\":\"x\""));
    status(400, invalid);
    // The problem path comes back with its keywords turned into strings.
    assertEquals(Clj.edn("[[\"server\" \"http-port\"]]"), get(invalid[1], "problems"));
  }
}
