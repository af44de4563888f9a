/*
 * Builds the report routes once, when the class initializes, and returns that same routes object
 * for every request. Reports live in a fixed map keyed by name, and each route looks the :report
 * route param up in it. The download route queries the report keys, picking the survey-filtered
 * query when survey-id is given, and writes a header line from columns followed by one line per
 * row.
 */
package camelot.http;

import camelot.util.crud$read_routes;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The body of the context: GET / lists the reports, GET /:report describes one, GET
 * /:report/download answers its rows as CSV, for one survey with ?survey-id=. An unknown report
 * answers 404. The one report, species-statistics, has a row per species sighted.
 */
public class report$fn__30625 extends AFunction {
  static final Var make_route = RT.var("compojure.core", "make-route");
  /**
   * Called below with the request state, a query name and, for the survey filter, a params map.
   */
  static final IFn query = (IFn) RT.var("camelot.util.db", "with-db-keys").invoke(RT.keyword(null, "report"));
  /**
   * The order of these names fixes both the CSV header and the cell order of every row; each name,
   * as a keyword, is also the row key read.
   */
  static final Object columns = RT.vector("taxonomy-genus", "taxonomy-species", "taxonomy-common-name", "sightings",
      "quantity");
  static final Object reports = RT.map("species-statistics", RT.map(RT.keyword(null, "report"), "species-statistics",
      RT.keyword(null, "title"), "Species statistics", RT.keyword(null, "columns"), columns));

  static Object report(Object request) {
    return RT.get(reports, RT.get(RT.get(request, RT.keyword(null, "route-params")), RT.keyword(null, "report")));
  }

  /**
   * Quotes a cell only when it holds a comma, quote or newline, doubling inner quotes, so a"b
   * becomes "a""b" in quotes; (?s) lets a newline anywhere match, and null becomes an empty cell.
   */
  static String cell(Object value) {
    String s = value == null ? "" : value.toString();
    return s.matches("(?s).*[,\"\\n].*") ? "\"" + s.replace("\"", "\"\"") + "\"" : s;
  }

  static final Object routes = RT.var("compojure.core", "routes").invoke(
      make_route.invoke(RT.keyword(null, "get"), "/", new AFunction() {
        public Object invoke(Object request) {
          return crud$read_routes.response(200, RT.vals(reports));
        }
      }),
      make_route.invoke(RT.keyword(null, "get"), "/:report", new AFunction() {
        public Object invoke(Object request) {
          Object report = report(request);
          return report == null ? crud$read_routes.not_found()
              : crud$read_routes.response(200, report);
        }
      }),
      make_route.invoke(RT.keyword(null, "get"), "/:report/download", new AFunction() {
        public Object invoke(Object request) {
          if (report(request) == null) {
            return crud$read_routes.not_found();
          }
          Object survey_id = RT.get(RT.get(request, RT.keyword(null, "params")), RT.keyword(null, "survey-id"));
          // Without survey-id every survey is counted; the id text is parsed with Long.valueOf, so
          // a non-numeric id throws NumberFormatException.
          Object rows = survey_id == null
              ? query.invoke(crud$read_routes.state(request), RT.keyword(null, "species-statistics"))
              : query.invoke(crud$read_routes.state(request), RT.keyword(null, "species-statistics-for-survey"),
                  RT.map(RT.keyword(null, "survey-id"), Long.valueOf(survey_id.toString())));
          StringBuilder csv = new StringBuilder(String.join(",", (Iterable<String>) columns)).append("\n");
          for (ISeq s = RT.seq(rows); s != null; s = s.next()) {
            for (ISeq c = RT.seq(columns); c != null; c = c.next()) {
              // A comma follows every cell but the last, which ends the line: genus Panthera,
              // species leo, no common name, sightings 4 and quantity 7 give Panthera,leo,,4,7.
              csv.append(cell(RT.get(s.first(), RT.keyword(null, (String) c.first())))).append(c.next() == null ? "\n" : ",");
            }
          }
          return RT.map(RT.keyword(null, "status"), 200L, RT.keyword(null, "headers"),
              RT.map("Content-Type", "text/csv"), RT.keyword(null, "body"), csv.toString());
        }
      }));

  public Object invoke(Object request) {
    return routes;
  }
}
