/*
 * Throws an ExceptionInfo whose data holds :query and instaparse's failure description, and never
 * returns.
 */
package bitpattern.simql.parser.impl;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Throws ex-info holding the query and the parser's failure. */
public class parser$throw_query_parse_exception extends AFunction {
  static final Var get_failure = RT.var("instaparse.core", "get-failure");
  static final Var parser = RT.var("bitpattern.simql.parser.impl.parser", "parser");

  public Object invoke(Object query) {
    // Only the query is passed in, so it is parsed a second time to recover the failure.
    Object failure = get_failure.invoke(((IFn) parser.getRawRoot()).invoke(query));
    throw new ExceptionInfo("Unable to parse query", RT.map(RT.keyword(null, "query"), query,
        RT.keyword(null, "failure"), failure));
  }
}
