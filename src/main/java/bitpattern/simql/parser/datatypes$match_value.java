/*
 * Joins the string pieces into one text and reads it with f. A wildcard piece short-circuits to
 * [:wildcard] without reading. An empty vs reads "", which for parse-long, parse-double or
 * parse-boolean gives nil and so throws.
 */
package bitpattern.simql.parser;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;

/** [:wildcard] when the pieces hold a wildcard, else f of their text; throws when f cannot read it. */
public class datatypes$match_value extends AFunction {
  static final Keyword wildcard = RT.keyword(null, "wildcard");

  public Object invoke(Object f, Object vs) {
    StringBuilder text = new StringBuilder();
    for (ISeq s = RT.seq(vs); s != null; s = s.next()) {
      Object v = s.first();
      if (v instanceof String) {
        text.append(v);
      } else if (Util.equiv(RT.first(v), wildcard)) {
        // ["1" [:wildcard]] returns [:wildcard] here, so "1" is never read.
        return RT.vector(wildcard);
      }
    }
    Object value = ((IFn) f).invoke(text.toString());
    // f signals unreadable text with nil. The error data holds the joined text, and the caller
    // adds the field.
    if (value == null) {
      throw new ExceptionInfo("Unable to read value", RT.map(RT.keyword(null, "value"), text.toString()));
    }
    return value;
  }
}
