/*
 * Checks the config against :camelot.market.spec/config with explain-data and gathers the :in path
 * of each problem into a set, so problems sharing a path count once.
 */
package camelot.market;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

/** The :in paths of the spec's problems. */
public class config$spec_problems extends AFunction {
  static final Var explain_data = RT.var("clojure.spec.alpha", "explain-data");

  public Object invoke(Object config) {
    Object explained = explain_data.invoke(RT.keyword("camelot.market.spec", "config"), config);
    IPersistentCollection problems = RT.set();
    // For a conforming config explain-data returns nil, so the set stays empty.
    for (ISeq s = RT.seq(RT.get(explained, RT.keyword("clojure.spec.alpha", "problems"))); s != null; s = s.next()) {
      problems = RT.conj(problems, RT.get(s.first(), RT.keyword(null, "in")));
    }
    return problems;
  }
}
