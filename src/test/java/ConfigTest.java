/*
 * Tests camelot.market.config against real files under the directories named by XDG_CONFIG_HOME
 * and XDG_DATA_HOME, so both variables must be set. Before each test the camelot config folder is
 * deleted, so every test starts from the defaults. The tests write config.json or config.clj, read
 * them back, validate altered maps and check the ex-data of rejected writes. The get and with
 * helpers take EDN paths such as [:server :http-port].
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.RT;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Comparator;
import java.util.stream.Stream;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ConfigTest {
  static final String C = "camelot.market.config";
  static final Path folder = Paths.get(System.getenv("XDG_CONFIG_HOME"), "camelot");
  static final String data = System.getenv("XDG_DATA_HOME") + "/camelot";
  static final IFn readConfig = Clj.fn(C, "read-config");
  static final IFn validate = Clj.fn(C, "validate-config");
  static final IFn assocIn = Clj.fn("clojure.core", "assoc-in");

  @BeforeEach
  void removeConfigFiles() throws Exception {
    if (Files.exists(folder)) {
      try (Stream<Path> files = Files.walk(folder)) {
        // Reverse order puts each path before its parent, so files are deleted before their
        // directories and the folder itself goes last.
        files.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
      }
    }
  }

  static Object get(Object config, String path) {
    return Clj.fn("clojure.core", "get-in").invoke(config, Clj.edn(path));
  }

  static Object with(Object config, String path, Object value) {
    return assocIn.invoke(config, Clj.edn(path), value);
  }

  @Test
  void readConfigGivesHydratedDefaultsThenTheFile() throws Exception {
    Object config = readConfig.invoke();
    assertEquals(8080L, get(config, "[:server :http-port]"));
    assertEquals(data + "/datasets/default/media", get(config, "[:datasets :default :paths :media]"));
    assertTrue(get(config, "[:client-id]") instanceof String);
    Files.createDirectories(folder);
    Files.writeString(folder.resolve("config.json"), "{\"language\": \"fr\", \"server\": {\"http-port\": 9090},"
        + " \"datasets\": {\"wild\": {}}}");
    config = readConfig.invoke();
    assertEquals(RT.keyword(null, "fr"), get(config, "[:language]"));
    // longCast keeps the check independent of the integer type that JSON reading yields.
    assertEquals(9090L, RT.longCast(get(config, "[:server :http-port]")));
    // Datasets in the file replace the defaults instead of merging with them: only wild remains,
    // with its name and its three paths filled in under the data folder.
    assertEquals(Clj.edn("{:wild {:name \"wild\" :paths {:database \"" + data + "/datasets/wild/database\" :media \""
        + data + "/datasets/wild/media\" :filestore \"" + data + "/datasets/wild/filestore\"}}}"),
        get(config, "[:datasets]"));
  }

  @Test
  void legacyConfigIsUpgraded() throws Exception {
    Files.createDirectories(folder);
    Files.writeString(folder.resolve("config.clj"), "{:http-port 9000 :language :de}");
    Object config = readConfig.invoke();
    // The flat legacy :http-port moves under :server. The default dataset keeps the legacy paths
    // directly under the data folder, not under datasets/default.
    assertEquals(Clj.edn("{:http-port 9000}"), get(config, "[:server]"));
    assertEquals(Clj.edn("{:database \"" + data + "/database\" :media \"" + data + "/media\" :filestore \"" + data
        + "/filestore\"}"), get(config, "[:datasets :default :paths]"));
    // v1.6.x gives the legacy paths plus the location of config.clj, while v1.5.x has no entry.
    assertEquals(RT.assoc(get(config, "[:datasets :default :paths]"), RT.keyword(null, "config"),
        folder.resolve("config.clj").toString()),
        Clj.fn("camelot.market.migration", "get-historic-paths").invoke(RT.keyword(null, "v1.6.x")));
    assertNull(Clj.fn("camelot.market.migration", "get-historic-paths").invoke(RT.keyword(null, "v1.5.x")));
  }

  @Test
  void validateConfigNamesEachProblem() {
    Object config = readConfig.invoke();
    assertEquals(Clj.edn("#{}"), validate.invoke(config));
    Object bad = with(config, "[:server :http-port]", "80");
    bad = with(bad, "[:datasets :default :paths :media]", "media");
    bad = with(bad, "[:detector :enabled]", true);
    bad = with(bad, "[:datasets :other]", RT.map(RT.keyword(null, "name"), "other", RT.keyword(null, "paths"),
        get(config, "[:datasets :default :paths]")));
    // Each change yields its own path: the string port, the relative media path, the detector
    // enabled with no api key, and the other dataset's database and filestore, which equal the
    // default's. The other dataset's media does not clash, because the default's media was changed
    // to media.
    assertEquals(Clj.edn("#{[:server :http-port] [:datasets :default :paths :media] [:detector :api-key]"
        + " [:datasets :other :paths :database] [:datasets :other :paths :filestore]}"), validate.invoke(bad));
    // An empty datasets map is itself a problem.
    assertEquals(Clj.edn("#{[:datasets]}"), validate.invoke(RT.assoc(config, RT.keyword(null, "datasets"), RT.map())));
  }

  @Test
  void writeConfigSavesWhatDiffersAndReadsBack() throws Exception {
    IFn write = Clj.fn(C, "write-config!");
    Object config = with(readConfig.invoke(), "[:language]", RT.keyword(null, "fr"));
    assertEquals(config, write.invoke(config));
    // Only values that differ from the defaults are saved: client-id, language, and an empty entry
    // that keeps the default dataset's id.
    assertEquals(Clj.edn("{\"client-id\" \"" + get(config, "[:client-id]") + "\" \"language\" \"fr\""
        + " \"datasets\" {\"default\" {}}}"),
        Clj.fn("cheshire.core", "parse-string").invoke(Files.readString(folder.resolve("config.json"))));
    assertEquals(config, readConfig.invoke());
    Object bad = with(config, "[:server :http-port]", -1L);
    // A failed validation throws, with the set of problem paths in the ex-data.
    ExceptionInfo e = assertThrows(ExceptionInfo.class, () -> write.invoke(bad));
    assertEquals(Clj.edn("{:problems #{[:server :http-port]}}"), e.getData());
    write.invoke(bad, Clj.edn("{:skip-validation? true}"));
    assertEquals(-1L, RT.longCast(get(readConfig.invoke(), "[:server :http-port]")));
    // With overwrite? false the existing file is kept, so the port stays -1.
    write.invoke(config, Clj.edn("{:overwrite? false}"));
    assertEquals(-1L, RT.longCast(get(readConfig.invoke(), "[:server :http-port]")));
  }

  @Test
  void resetConfigWritesTheDefaults() {
    Object config = Clj.fn(C, "reset-config!").invoke();
    assertEquals(config, readConfig.invoke());
    assertEquals(RT.keyword(null, "en"), get(config, "[:language]"));
    assertEquals(Clj.edn("{:database \"" + data + "/datasets/x/database\" :media \"" + data + "/datasets/x/media\""
        + " :filestore \"" + data + "/datasets/x/filestore\"}"),
        Clj.fn(C, "get-default-dataset-paths").invoke(RT.keyword(null, "x")));
  }

  @Test
  void dehydrateKeepsDatasetIdsAndHydrateRestoresTheRest() {
    String impl = "camelot.market.impl.config";
    Object config = with(readConfig.invoke(), "[:datasets :b]", Clj.edn("{:paths {:media \"/srv/media\"}}"));
    Object dry = Clj.fn(impl, "dehydrate").invoke(config);
    // Dehydration keeps every dataset id, default as an empty map and b with its non-default
    // media. It drops :server, which holds only defaults.
    assertEquals(Clj.edn("{:default {} :b {:paths {:media \"/srv/media\"}}}"), get(dry, "[:datasets]"));
    assertFalse(RT.booleanCast(RT.contains(dry, RT.keyword(null, "server"))));
    IFn hydrate = Clj.fn(impl, "hydrate");
    // Hydrating the dry map restores the same config as hydrating the full one, including b's
    // name.
    assertEquals(hydrate.invoke(config), hydrate.invoke(dry));
    assertEquals("b", get(hydrate.invoke(dry), "[:datasets :b :name]"));
  }
}
