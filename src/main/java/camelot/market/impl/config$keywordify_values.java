package camelot.market.impl;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** The values that are keywords in the shape (:language) as keywords again. */
public class config$keywordify_values extends AFunction {
  public Object invoke(Object c) {
    Keyword language = RT.keyword(null, "language");
    Object value = RT.get(c, language);
    // Only :language is converted, "en" becoming :en; a value of any other type stays.
    return value instanceof String ? RT.assoc(c, language, RT.keyword(null, (String) value)) : c;
  }
}
