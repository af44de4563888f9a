package camelot.http;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The body of the context: GET / and GET /:id of the seeded mass bands. */
public class species_mass$fn__30714 extends AFunction {
  static final Object routes = RT.var("camelot.util.crud", "read-routes").invoke(RT.keyword(null, "species-mass"));

  /**
   * This returns the same routes, built once when the class loaded, for every request.
   */
  public Object invoke(Object request) {
    return routes;
  }
}
