package camelot.http;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The body of the context: the resource routes over the survey table. */
public class survey$fn__33616 extends AFunction {
  static final Object routes = RT.var("camelot.util.crud", "resource-routes").invoke(RT.keyword(null, "survey"));

  /**
   * This returns the same routes, built once at class load, for every request.
   */
  public Object invoke(Object request) {
    return routes;
  }
}
