/*
 * Builds Compojure routes that read one table scope. The query function is made once per call from
 * the scope, and both handlers take the database state from the request's :state and answer with
 * plain status and body maps. The static helpers response, not_found, state, id and row are also
 * used by resource-routes.
 */
package camelot.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.regex.Pattern;

/**
 * (read-routes scope): GET / lists the rows of sql/<scope>.sql's get-all, GET /:id gives one by
 * get-specific (404 when absent). An id that is not a number does not match.
 */
public class crud$read_routes extends AFunction {
  static final Var make_route = RT.var("compojure.core", "make-route");
  static final Var routes = RT.var("compojure.core", "routes");
  static final Var with_db_keys = RT.var("camelot.util.db", "with-db-keys");
  /**
   * Compiled once for the class. The id accepts only digits, so /abc or /-1 does not match this
   * route.
   */
  static final Object by_id = RT.var("clout.core", "route-compile").invoke("/:id",
      RT.map(RT.keyword(null, "id"), Pattern.compile("[0-9]+")));

  public static Object response(long status, Object body) {
    return RT.map(RT.keyword(null, "status"), status, RT.keyword(null, "body"), body);
  }

  public static Object not_found() {
    return response(404, RT.map(RT.keyword(null, "error"), "Not found"));
  }

  public static Object state(Object request) {
    return RT.get(request, RT.keyword(null, "state"));
  }

  static Long id(Object request) {
    // The route admits only digits, so parsing fails only for a digit string too large for a long.
    return Long.valueOf((String) RT.get(RT.get(request, RT.keyword(null, "route-params")), RT.keyword(null, "id")));
  }

  /** The row of the id, or nil. */
  static Object row(IFn query, Keyword id_key, Object request) {
    // Only the first row of the result is used.
    return RT.first(query.invoke(state(request), RT.keyword(null, "get-specific"), RT.map(id_key, id(request))));
  }

  public Object invoke(Object scope) {
    IFn query = (IFn) with_db_keys.invoke(scope);
    // The id column key comes from the scope name; e.g. :survey gives :survey-id.
    Keyword id_key = RT.keyword(null, ((Keyword) scope).getName() + "-id");
    return routes.invoke(make_route.invoke(RT.keyword(null, "get"), "/", new AFunction() {
      public Object invoke(Object request) {
        // Rows are returned as the query gives them, so an empty table answers 200 with an empty
        // vector.
        return response(200, query.invoke(state(request), RT.keyword(null, "get-all")));
      }
    }), make_route.invoke(RT.keyword(null, "get"), by_id, new AFunction() {
      public Object invoke(Object request) {
        Object row = row(query, id_key, request);
        // An absent row answers 404 with an error body, not 200 with nil.
        return row == null ? not_found() : response(200, row);
      }
    }));
  }
}
