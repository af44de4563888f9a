/*
 * Checks clj-tuple's vector, tuple and hash-map against EDN literals, both by direct invoke and by
 * applyTo, which sends counts past the fixed arities on to doInvoke.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import clojure.lang.IFn;
import clojure.lang.RT;
import org.junit.jupiter.api.Test;

class CljTupleTest {
  @Test
  void buildsTuplesAndMaps() {
    IFn vector = Clj.fn("clj-tuple", "vector");
    IFn hashMap = Clj.fn("clj-tuple", "hash-map");
    assertEquals(Clj.edn("[1 2 3]"), vector.invoke(1L, 2L, 3L));
    assertEquals(Clj.edn("[]"), Clj.fn("clj-tuple", "tuple").invoke());
    assertEquals(Clj.edn("{:a 1 :b 2}"), hashMap.invoke(RT.keyword(null, "a"), 1L, RT.keyword(null, "b"), 2L));
    // The second :a wins, so the map is {:a 2}.
    assertEquals(Clj.edn("{:a 2}"), hashMap.invoke(RT.keyword(null, "a"), 1L, RT.keyword(null, "a"), 2L));
    assertEquals(Clj.edn("[0 1 2 3 4 5 6 7]"), vector.applyTo(RT.seq(Clj.edn("[0 1 2 3 4 5 6 7]"))));
    assertEquals(Clj.edn("{0 1 2 3 4 5 6 7 8 9 10 11 12 13}"),
        hashMap.applyTo(RT.seq(Clj.edn("[0 1 2 3 4 5 6 7 8 9 10 11 12 13]"))));
    // Thirteen arguments leave one unpaired element after the twelve fixed ones, so doInvoke
    // throws.
    assertThrows(IllegalArgumentException.class,
        () -> hashMap.applyTo(RT.seq(Clj.edn("[1 2 3 4 5 6 7 8 9 10 11 12 13]"))));
  }
}
