/*
 * Builds the map that instaparse transform uses.
 */
package bitpattern.simql.parser.impl;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** The instaparse transform map for the given fields. */
public class transformer$transforms extends AFunction {
  static final Var partial = RT.var("clojure.core", "partial");
  static final Var transform_field_search = RT.var("bitpattern.simql.parser.impl.transformer",
      "transform-field-search");
  static final Var transform_string_search = RT.var("bitpattern.simql.parser.impl.transformer",
      "transform-string-search");

  public Object invoke(Object fields) {
    // partial binds fields as the first argument, so instaparse passes only the node's children
    // (field-data, op-data, value) to transform-field-search. :string-search needs no fields.
    return RT.map(RT.keyword(null, "field-search"), partial.invoke(transform_field_search.getRawRoot(), fields),
        RT.keyword(null, "string-search"), transform_string_search.getRawRoot());
  }
}
