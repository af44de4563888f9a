/*
 * Runs the grammar in the parser var on the query. An instaparse failure goes to
 * throw-query-parse-exception, which throws, and any other result is returned as the parse tree.
 * Callers such as create-parser and describe-point therefore always get a tree or an exception.
 */
package bitpattern.simql.parser.impl;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The parse tree of the query; throws when it does not parse. */
public class parser$parse extends AFunction {
  static final Var failure_QMARK_ = RT.var("instaparse.core", "failure?");
  static final Var parser = RT.var("bitpattern.simql.parser.impl.parser", "parser");
  static final Var throw_query_parse_exception = RT.var("bitpattern.simql.parser.impl.parser",
      "throw-query-parse-exception");

  public Object invoke(Object query) {
    // The var's root is read on each call, so a rebound grammar takes effect at once.
    Object tree = ((IFn) parser.getRawRoot()).invoke(query);
    if (RT.booleanCast(failure_QMARK_.invoke(tree))) {
      // This return never completes, because the callee always throws.
      return throw_query_parse_exception.invoke(query);
    }
    return tree;
  }
}
