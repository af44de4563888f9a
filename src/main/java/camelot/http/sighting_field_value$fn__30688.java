package camelot.http;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The body of the context: the resource routes over the sighting_field_value table. */
public class sighting_field_value$fn__30688 extends AFunction {
  static final Object routes = RT.var("camelot.util.crud", "resource-routes").invoke(RT.keyword(null, "sighting-field-value"));

  /**
   * This returns the same routes value, built once when the class loaded, for every request.
   */
  public Object invoke(Object request) {
    return routes;
  }
}
