package camelot.http;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The body of the context: the resource routes over the sighting table. */
public class sighting$fn__30650 extends AFunction {
  static final Object routes = RT.var("camelot.util.crud", "resource-routes").invoke(RT.keyword(null, "sighting"));

  /**
   * This returns the same routes, built once when the class loaded, for every request.
   */
  public Object invoke(Object request) {
    return routes;
  }
}
