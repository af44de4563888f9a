/*
 * Adds create, update and delete handlers to the read routes of the same scope. Each writing
 * handler extends Change, whose invoke turns a SQLIntegrityConstraintViolationException thrown by
 * change into a 400 answer carrying the message. Update and delete use the read routes' digit-only
 * id route and their helpers to parse the id and fetch rows.
 */
package camelot.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import java.sql.SQLIntegrityConstraintViolationException;

/**
 * (resource-routes scope): the read routes, and POST / to create (201 with the new row), PUT /:id
 * to merge the body into the row (404 when absent), DELETE /:id (204). A body that breaks a
 * constraint answers 400 with the message.
 */
public class crud$resource_routes extends AFunction {
  static final Var make_route = RT.var("compojure.core", "make-route");
  static final Var routes = RT.var("compojure.core", "routes");
  static final Var read_routes = RT.var("camelot.util.crud", "read-routes");
  static final Var with_db_keys = RT.var("camelot.util.db", "with-db-keys");
  static final Var merge = RT.var("clojure.core", "merge");

  /** A handler answering 400 for a constraint violation. */
  public abstract static class Change extends AFunction {
    public abstract Object change(Object request) throws SQLIntegrityConstraintViolationException;

    public Object invoke(Object request) {
      try {
        return change(request);
      } catch (SQLIntegrityConstraintViolationException e) {
        // Only this exception type becomes a 400; other exceptions pass through unchanged.
        return crud$read_routes.response(400, RT.map(RT.keyword(null, "error"), e.getMessage()));
      }
    }
  }

  public Object invoke(Object scope) {
    IFn query = (IFn) with_db_keys.invoke(scope);
    Keyword id_key = RT.keyword(null, ((Keyword) scope).getName() + "-id");
    Keyword body = RT.keyword(null, "body");
    return routes.invoke(read_routes.invoke(scope), make_route.invoke(RT.keyword(null, "post"), "/", new Change() {
      public Object change(Object request) {
        // create<! gives the generated key, which is then used to read the whole row back for the
        // 201 body.
        Object id = query.invoke(crud$read_routes.state(request), RT.keyword(null, "create<!"), RT.get(request, body));
        return crud$read_routes.response(201, RT.first(query.invoke(crud$read_routes.state(request),
            RT.keyword(null, "get-specific"), RT.map(id_key, id))));
      }
    }), make_route.invoke(RT.keyword(null, "put"), crud$read_routes.by_id, new Change() {
      public Object change(Object request) {
        // The row is read first, both to answer 404 for an unknown id and to supply the fields the
        // body leaves out.
        Object row = crud$read_routes.row(query, id_key, request);
        if (row == null) {
          return crud$read_routes.not_found();
        }
        // merge applies left to right, row, then body, then the path id, so the path id wins; e.g.
        // row {:survey-id 3, :name "a"} with body {:name "b", :survey-id 9} on /3 updates with
        // {:survey-id 3, :name "b"}.
        query.invoke(crud$read_routes.state(request), RT.keyword(null, "update!"),
            merge.invoke(row, RT.get(request, body), RT.map(id_key, crud$read_routes.id(request))));
        // Reading the row again after the update makes the response show the stored values.
        return crud$read_routes.response(200, crud$read_routes.row(query, id_key, request));
      }
    }), make_route.invoke(RT.keyword(null, "delete"), crud$read_routes.by_id, new Change() {
      public Object change(Object request) {
        query.invoke(crud$read_routes.state(request), RT.keyword(null, "delete!"),
            RT.map(id_key, crud$read_routes.id(request)));
        // Answers 204 whether or not a row had that id, because the delete count is not checked.
        return crud$read_routes.response(204, null);
      }
    }));
  }
}
