/*
 * For an unknown field, or an entry with no :datatype, this gives nil, and lookup-datatype reports
 * that as an unknown field.
 */
package bitpattern.simql.parser.impl;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** (get-in fields [field-str :datatype]) */
public class transformer$get_datatype extends AFunction {
  public Object invoke(Object fields, Object field_str) {
    return RT.get(RT.get(fields, field_str), RT.keyword(null, "datatype"));
  }
}
