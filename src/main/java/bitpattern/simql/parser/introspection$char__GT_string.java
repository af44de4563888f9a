package bitpattern.simql.parser;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;

/** A value piece as text: markers are written back as * and ". */
public class introspection$char__GT_string extends AFunction {
  public Object invoke(Object c) {
    if (c instanceof String) {
      return c;
    }
    // Any marker other than a wildcard, such as [:dblquote], is written as a double quote.
    return Util.equiv(RT.first(c), RT.keyword(null, "wildcard")) ? "*" : "\"";
  }
}
