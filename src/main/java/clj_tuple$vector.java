/*
 * Builds vectors from its arguments. Each count up to six has an exact overload that returns an
 * unrolled vector. RestFn sends longer calls to doInvoke with the surplus as a seq; doInvoke
 * starts from a six-element unrolled vector and conjs the surplus onto its transient in order.
 */
import clojure.lang.IEditableCollection;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentUnrolledVector;
import clojure.lang.RT;
import clojure.lang.RestFn;

/** Up to six elements give an unrolled vector; more go on through its transient. */
public class clj_tuple$vector extends RestFn {
  public int getRequiredArity() {
    return 6;
  }

  public Object invoke() {
    return PersistentUnrolledVector.create();
  }

  public Object invoke(Object x) {
    return PersistentUnrolledVector.create(x);
  }

  public Object invoke(Object x, Object y) {
    return PersistentUnrolledVector.create(x, y);
  }

  public Object invoke(Object x, Object y, Object z) {
    return PersistentUnrolledVector.create(x, y, z);
  }

  public Object invoke(Object x, Object y, Object z, Object w) {
    return PersistentUnrolledVector.create(x, y, z, w);
  }

  public Object invoke(Object x, Object y, Object z, Object w, Object u) {
    return PersistentUnrolledVector.create(x, y, z, w, u);
  }

  public Object invoke(Object x, Object y, Object z, Object w, Object u, Object v) {
    return PersistentUnrolledVector.create(x, y, z, w, u, v);
  }

  protected Object doInvoke(Object x, Object y, Object z, Object w, Object u, Object v, Object rst) {
    ITransientCollection r = ((IEditableCollection) PersistentUnrolledVector.create(x, y, z, w, u, v)).asTransient();
    // With eight arguments, 0 to 7, the rest is (6 7), so two conj calls give [0 1 2 3 4 5 6 7].
    for (ISeq s = RT.seq(rst); s != null; s = s.next()) {
      r = r.conj(s.first());
    }
    return r.persistent();
  }
}
