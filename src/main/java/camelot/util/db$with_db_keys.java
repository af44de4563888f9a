/*
 * Turns a file of named SQL queries into one callable query function. invoke reads and splits the
 * file once, and the function it returns keeps the scope name and that map of queries. Each call
 * goes to run, which replaces :name parameters with ? placeholders, binds values from the data map
 * in the order they appear, opens a connection from the URL in the state, and picks insert, update
 * or select handling from the suffix of the query name.
 */
package camelot.util;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.joda.time.DateTime;

/**
 * (with-db-keys scope) gives (fn ([state qkey]) ([state qkey data])) running the query named qkey
 * in sql/<scope>.sql. Parameters :survey_id take the data's :survey-id, and :now the time in
 * milliseconds. A name ending in <! returns the generated key, in ! the update count; others
 * return the rows, columns as kebab-case keywords and *-created/*-updated as DateTime.
 */
public class db$with_db_keys extends AFunction {
  /**
   * A parameter name starts with a lowercase letter, followed by lowercase letters, digits or
   * underscores; e.g. :survey_id matches.
   */
  static final Pattern param = Pattern.compile(":([a-z][a-z0-9_]*)");

  /** The queries of sql/<scope>.sql by name, read once for each with-db-keys. */
  static Map<String, String> queries(String scope) {
    try (InputStream in = db$with_db_keys.class.getResourceAsStream("/sql/" + scope + ".sql")) {
      Map<String, String> queries = new HashMap<>();
      String name = null;
      for (String line : new String(in.readAllBytes(), StandardCharsets.UTF_8).split("\n")) {
        if (line.startsWith("-- name:")) {
          // The text after the eight-character "-- name:" prefix, trimmed, is the query name; a
          // repeated name starts its text again.
          name = line.substring(8).trim();
          queries.put(name, "");
        } else if (name != null && !line.startsWith("--")) {
          // Lines before the first name and other comment lines are dropped, and the kept lines
          // are joined with newlines.
          queries.put(name, queries.get(name) + line + "\n");
        }
      }
      return queries;
    } catch (IOException e) {
      throw new RuntimeException(e);
    }
  }

  static Object run(String scope, Map<String, String> queries, Object state, Object qkey, Object data)
      throws SQLException {
    String name = ((Keyword) qkey).getName();
    String sql = queries.get(name);
    if (sql == null) {
      // An unknown name throws ExceptionInfo with the scope and query key before any connection is
      // opened.
      throw new ExceptionInfo("Unknown query", RT.map(RT.keyword(null, "scope"), scope, RT.keyword(null, "query"), qkey));
    }
    List<Object> values = new ArrayList<>();
    Matcher m = param.matcher(sql);
    while (m.find()) {
      // Values are collected in the order the parameters appear, so one used twice is bound twice;
      // the underscore becomes a hyphen for the data key, so :taxonomy_id reads :taxonomy-id, and
      // an absent key binds null.
      values.add(m.group(1).equals("now") ? System.currentTimeMillis()
          : RT.get(data, RT.keyword(null, m.group(1).replace('_', '-'))));
    }
    Object url = RT.get(RT.get(state, RT.keyword(null, "database")), RT.keyword(null, "url"));
    // replaceAll starts again from the beginning of the SQL, so every parameter found above
    // becomes exactly one ?, which keeps placeholder positions aligned with values. Each call
    // opens and closes its own connection.
    try (Connection c = DriverManager.getConnection((String) url);
        PreparedStatement ps = c.prepareStatement(m.replaceAll("?").trim(), Statement.RETURN_GENERATED_KEYS)) {
      for (int i = 0; i < values.size(); i++) {
        // JDBC parameter indices start at 1.
        ps.setObject(i + 1, values.get(i));
      }
      // A name ending in <! also ends in !, so this test must come before the ! test.
      if (name.endsWith("<!")) {
        ps.executeUpdate();
        try (ResultSet keys = ps.getGeneratedKeys()) {
          // Returns the first generated key as a long, or nil when the driver reports none.
          return keys.next() ? keys.getLong(1) : null;
        }
      }
      if (name.endsWith("!")) {
        // The update count is widened to long.
        return (long) ps.executeUpdate();
      }
      IPersistentVector rows = RT.vector();
      try (ResultSet rs = ps.executeQuery()) {
        ResultSetMetaData md = rs.getMetaData();
        while (rs.next()) {
          Object row = RT.map();
          for (int i = 1; i <= md.getColumnCount(); i++) {
            // Labels are lowercased and underscores become hyphens; e.g. SURVEY_TAXONOMY_ID gives
            // :survey-taxonomy-id.
            String column = md.getColumnLabel(i).toLowerCase().replace('_', '-');
            Object value = rs.getObject(i);
            boolean time = column.endsWith("-created") || column.endsWith("-updated");
            // A time column is read again as a long of epoch milliseconds, the same unit as :now,
            // and wrapped in a DateTime; a null value stays nil.
            row = RT.assoc(row, RT.keyword(null, column), time && value != null ? new DateTime(rs.getLong(i)) : value);
          }
          // cons on a vector appends, so the rows keep the result set's order.
          rows = rows.cons(row);
        }
      }
      return rows;
    }
  }

  public Object invoke(Object scope) {
    String name = ((Keyword) scope).getName();
    // The file is read here, once for each with-db-keys call, so a file without the resource fails
    // at this point rather than at query time.
    Map<String, String> queries = queries(name);
    return new AFunction() {
      public Object invoke(Object state, Object qkey) {
        // The two-argument form passes nil data, so every parameter except :now binds null.
        return invoke(state, qkey, null);
      }

      public Object invoke(Object state, Object qkey, Object data) {
        try {
          return db$with_db_keys.run(name, queries, state, qkey, data);
        } catch (SQLException e) {
          // The SQLException escapes unwrapped, so a caller such as Change can catch
          // SQLIntegrityConstraintViolationException directly.
          throw Util.sneakyThrow(e);
        }
      }
    };
  }
}
