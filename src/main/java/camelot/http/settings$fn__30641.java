package camelot.http;

import camelot.util.crud$read_routes;
import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The body of the context: GET / answers the settings; PUT / saves the body, its values read as
 * the settings file's are, and answers it, or 400 with the problem paths.
 */
public class settings$fn__30641 extends AFunction {
  static final Var make_route = RT.var("compojure.core", "make-route");
  static final Var read_config = RT.var("camelot.market.config", "read-config");
  static final Var write_config_BANG_ = RT.var("camelot.market.config", "write-config!");
  static final Var keywordify_values = RT.var("camelot.market.impl.config", "keywordify-values");
  static final Object routes = RT.var("compojure.core", "routes").invoke(
      make_route.invoke(RT.keyword(null, "get"), "/", new AFunction() {
        public Object invoke(Object request) {
          return crud$read_routes.response(200, read_config.invoke());
        }
      }),
      make_route.invoke(RT.keyword(null, "put"), "/", new AFunction() {
        public Object invoke(Object request) {
          // Keys are already keywords from wrap-json-body; only the values need converting before
          // writing.
          Object config = keywordify_values.invoke(RT.get(request, RT.keyword(null, "body")));
          try {
            // The answer is what write-config! returns, not the raw body.
            return crud$read_routes.response(200, write_config_BANG_.invoke(config));
          } catch (ExceptionInfo e) {
            // Only ExceptionInfo becomes a 400, its data being the problem paths; any other
            // exception propagates.
            return crud$read_routes.response(400, e.getData());
          }
        }
      }));

  /**
   * The routes are built once when the class loads and returned unchanged.
   */
  public Object invoke(Object request) {
    return routes;
  }
}
