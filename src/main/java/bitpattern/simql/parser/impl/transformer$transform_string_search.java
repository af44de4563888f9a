/*
 * Takes every child of a :string-search node as vs and reads them with read-value :string.
 */
package bitpattern.simql.parser.impl;

import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/** [:string-search (read-value :string vs)] */
public class transformer$transform_string_search extends RestFn {
  static final Var read_value = RT.var("bitpattern.simql.parser.datatypes", "read-value");

  public int getRequiredArity() {
    // With a required arity of zero, all arguments go into vs. With no children, vs is nil and the
    // result is [:string-search [:string]].
    return 0;
  }

  protected Object doInvoke(Object vs) {
    return RT.vector(RT.keyword(null, "string-search"), read_value.invoke(RT.keyword(null, "string"), vs));
  }
}
