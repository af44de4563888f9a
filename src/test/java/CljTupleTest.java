import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.RT;
import org.junit.jupiter.api.Test;

class CljTupleTest {
  static {
    Clojure.var("clojure.core", "require").invoke(Clojure.read("clj-tuple"));
  }

  static final IFn vector = Clojure.var("clj-tuple", "vector");
  static final IFn hashMap = Clojure.var("clj-tuple", "hash-map");

  @Test
  void buildsTuplesAndMaps() {
    assertEquals(RT.vector(1, 2, 3), vector.invoke(1, 2, 3));
    assertEquals(RT.vector(), Clojure.var("clj-tuple", "tuple").invoke());
    assertEquals(RT.map("a", 1, "b", 2), hashMap.invoke("a", 1, "b", 2));
    assertEquals(RT.vector(0, 1, 2, 3, 4, 5, 6, 7), vector.applyTo(RT.seq(RT.vector(0, 1, 2, 3, 4, 5, 6, 7))));
    assertThrows(IllegalArgumentException.class,
        () -> hashMap.applyTo(RT.seq(RT.vector(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13))));
  }
}
