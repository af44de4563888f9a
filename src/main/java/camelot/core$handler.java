/*
 * Looks up each resource namespace's routes by name, adds a catch-all that answers not-found, and
 * joins them so compojure tries them in array order; every request gets the state under :state
 * before routing.
 */
package camelot;

import camelot.util.crud$read_routes;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The ring handler: the resources' routes with JSON bodies, parameters and the state in :state. */
public class core$handler extends AFunction {
  static final Var routes = RT.var("compojure.core", "routes");
  static final String[] resources = {"site", "survey", "species-mass", "species-search", "sighting", "sighting-field",
      "sighting-field-value", "report", "settings"};

  public Object invoke(Object state) {
    Object[] handlers = new Object[resources.length + 1];
    for (int i = 0; i < resources.length; i++) {
      // getRawRoot takes the routes value at build time, so a later redefinition of that var is
      // not seen by this handler.
      handlers[i] = RT.var("camelot.http." + resources[i], "routes").getRawRoot();
    }
    handlers[resources.length] = new AFunction() {
      public Object invoke(Object request) {
        return crud$read_routes.not_found();
      }
    };
    IFn all_routes = (IFn) routes.applyTo(RT.seq(handlers));
    Object handler = new AFunction() {
      public Object invoke(Object request) {
        return all_routes.invoke(RT.assoc(request, RT.keyword(null, "state"), state));
      }
    };
    // Wrapped inside out: a request passes json-response, json-body, params, then keyword-params,
    // so params are parsed before their keys become keywords.
    handler = RT.var("ring.middleware.keyword-params", "wrap-keyword-params").invoke(handler);
    handler = RT.var("ring.middleware.params", "wrap-params").invoke(handler);
    handler = RT.var("ring.middleware.json", "wrap-json-body").invoke(handler, RT.map(RT.keyword(null, "keywords?"), true));
    return RT.var("ring.middleware.json", "wrap-json-response").invoke(handler);
  }
}
