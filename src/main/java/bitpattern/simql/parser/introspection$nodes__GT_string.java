/*
 * Joins the text of a seq of nodes, calling itself on the children of any node that is not a
 * piece.
 */
package bitpattern.simql.parser;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.Set;

/** The text of the nodes: strings and markers as they are, other nodes by their contents. */
public class introspection$nodes__GT_string extends AFunction {
  static final Var char__GT_string = RT.var("bitpattern.simql.parser.introspection", "char->string");
  static final Set<Object> markers = Set.of(RT.keyword(null, "wildcard"), RT.keyword(null, "dblquote"));

  public Object invoke(Object nodes) {
    StringBuilder text = new StringBuilder();
    for (ISeq s = RT.seq(nodes); s != null; s = s.next()) {
      Object node = s.first();
      // Strings and the :wildcard and :dblquote markers count as pieces.
      boolean piece = node instanceof String || markers.contains(RT.first(node));
      // A non-piece node loses its tag, so [[:field-string "a" [:wildcard]]] gives "a*".
      text.append(piece ? char__GT_string.invoke(node) : invoke(RT.next(node)));
    }
    return text.toString();
  }
}
