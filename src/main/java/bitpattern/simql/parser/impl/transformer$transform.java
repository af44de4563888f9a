/*
 * Builds the transform map from fields on each call. instaparse then rewrites the :field-search
 * and :string-search nodes and leaves other nodes as they are.
 */
package bitpattern.simql.parser.impl;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Applies the transforms to the parse tree. */
public class transformer$transform extends AFunction {
  static final Var transform = RT.var("instaparse.core", "transform");
  static final Var transforms = RT.var("bitpattern.simql.parser.impl.transformer", "transforms");

  public Object invoke(Object fields, Object parse_tree) {
    return transform.invoke(transforms.invoke(fields), parse_tree);
  }
}
