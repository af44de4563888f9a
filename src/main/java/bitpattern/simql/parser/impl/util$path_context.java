package bitpattern.simql.parser.impl;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

/** The first non-nil extractor result on the nodes at the prefixes of path, deepest first. */
public class util$path_context extends AFunction {
  static final Var get_in = RT.var("clojure.core", "get-in");
  static final Var context_paths = RT.var("bitpattern.simql.parser.impl.util", "context-paths");

  public Object invoke(Object extractor, Object tree, Object path) {
    // Tries the node at path first, then each ancestor in turn. The empty prefix yields the root
    // itself.
    for (ISeq s = RT.seq(context_paths.invoke(path)); s != null; s = s.next()) {
      Object context = ((IFn) extractor).invoke(get_in.invoke(tree, s.first()));
      // Only null moves on to the next prefix; a false result from the extractor is returned as
      // the context.
      if (context != null) {
        return context;
      }
    }
    return null;
  }
}
