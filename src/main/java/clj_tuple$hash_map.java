/*
 * Builds maps from alternating keys and values. Each call with up to twelve arguments has an exact
 * overload, which seeds an unrolled map with the first pair and assocs the other pairs in order.
 * RestFn sends longer calls to doInvoke with the surplus arguments in a seq. doInvoke reuses the
 * twelve-argument overload, then feeds the surplus pairs through a transient map before freezing
 * it.
 */
import clojure.lang.IEditableCollection;
import clojure.lang.ISeq;
import clojure.lang.ITransientMap;
import clojure.lang.PersistentUnrolledMap;
import clojure.lang.RT;
import clojure.lang.RestFn;

/** Up to six pairs give an unrolled map, a repeated key keeping its last value; more go on through its transient. */
public class clj_tuple$hash_map extends RestFn {
  /**
   * Twelve fixed arguments, that is six pairs, come before RestFn gathers the rest into the seq
   * passed to doInvoke.
   */
  public int getRequiredArity() {
    return 12;
  }

  public Object invoke() {
    return PersistentUnrolledMap.create();
  }

  public Object invoke(Object k1, Object v1) {
    return PersistentUnrolledMap.create(k1, v1);
  }

  public Object invoke(Object k1, Object v1, Object k2, Object v2) {
    return PersistentUnrolledMap.create(k1, v1).assoc(k2, v2);
  }

  public Object invoke(Object k1, Object v1, Object k2, Object v2, Object k3, Object v3) {
    return PersistentUnrolledMap.create(k1, v1).assoc(k2, v2).assoc(k3, v3);
  }

  public Object invoke(Object k1, Object v1, Object k2, Object v2, Object k3, Object v3, Object k4, Object v4) {
    return PersistentUnrolledMap.create(k1, v1).assoc(k2, v2).assoc(k3, v3).assoc(k4, v4);
  }

  public Object invoke(Object k1, Object v1, Object k2, Object v2, Object k3, Object v3, Object k4, Object v4,
      Object k5, Object v5) {
    return PersistentUnrolledMap.create(k1, v1).assoc(k2, v2).assoc(k3, v3).assoc(k4, v4).assoc(k5, v5);
  }

  public Object invoke(Object k1, Object v1, Object k2, Object v2, Object k3, Object v3, Object k4, Object v4,
      Object k5, Object v5, Object k6, Object v6) {
    return PersistentUnrolledMap.create(k1, v1).assoc(k2, v2).assoc(k3, v3).assoc(k4, v4).assoc(k5, v5)
        .assoc(k6, v6);
  }

  protected Object doInvoke(Object k1, Object v1, Object k2, Object v2, Object k3, Object v3, Object k4, Object v4,
      Object k5, Object v5, Object k6, Object v6, Object rst) {
    ITransientMap m = (ITransientMap) ((IEditableCollection) invoke(k1, v1, k2, v2, k3, v3,
        k4, v4, k5, v5, k6, v6)).asTransient();
    // Steps two elements per turn. With fourteen arguments, 0 to 13, the rest is (12 13) and gives
    // one extra pair; thirteen arguments leave (12) alone, which hits the check below.
    for (ISeq s = RT.seq(rst); s != null; s = s.next().next()) {
      if (s.next() == null) {
        throw new IllegalArgumentException("Cannot pass an odd number of arguments into 'map'.");
      }
      m = m.assoc(s.first(), s.next().first());
    }
    return m.persistent();
  }
}
