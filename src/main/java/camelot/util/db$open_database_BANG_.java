/*
 * Prepares a database by opening a connection only to look for the SURVEY table and, when that
 * table is absent, running the schema script. The connection is closed before returning, and the
 * result carries only the URL, from which later queries open their own connections.
 */
package camelot.util;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

/** Opens the database at a JDBC URL, running sql/schema.sql when its tables are missing; returns {:url url}. */
public class db$open_database_BANG_ extends AFunction {
  public Object invoke(Object url) {
    try (Connection c = DriverManager.getConnection((String) url)) {
      // Only the SURVEY table is looked for; if it exists, the whole script is skipped.
      try (ResultSet tables = c.getMetaData().getTables(null, null, "SURVEY", null)) {
        if (!tables.next()) {
          try (InputStream in = getClass().getResourceAsStream("/sql/schema.sql"); Statement s = c.createStatement()) {
            // The script is split at every semicolon, so a semicolon inside a literal or a comment
            // would cut a statement; blank pieces, such as the text after the last semicolon, are
            // skipped.
            for (String sql : new String(in.readAllBytes(), StandardCharsets.UTF_8).split(";")) {
              if (!sql.isBlank()) {
                s.execute(sql);
              }
            }
          }
        }
      }
    } catch (SQLException | IOException e) {
      // sneakyThrow rethrows the checked exception unwrapped, so callers see the SQLException or
      // IOException itself.
      throw Util.sneakyThrow(e);
    }
    return RT.map(RT.keyword(null, "url"), url);
  }
}
