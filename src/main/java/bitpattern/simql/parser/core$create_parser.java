package bitpattern.simql.parser;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** A function of a query string that parses and transforms it for the given fields. */
public class core$create_parser extends AFunction {
  static final Var parse = RT.var("bitpattern.simql.parser.impl.parser", "parse");
  static final Var transform = RT.var("bitpattern.simql.parser.impl.transformer", "transform");

  public Object invoke(Object config) {
    Object fields = RT.get(config, RT.keyword(null, "fields"));
    // Fields are read once here and every query run by the returned function uses them; a config
    // without :fields rejects every field search as an unknown field.
    return new AFunction() {
      public Object invoke(Object query) {
        // parse throws on a query that does not parse, so transform only ever sees a complete
        // tree.
        return transform.invoke(fields, parse.invoke(query));
      }
    };
  }
}
