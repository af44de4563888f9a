/*
 * Checks a map schema whose single entry maps Any to Any, collecting each key that schema.core
 * reports as required and failing when there is one.
 */
package camelot.model;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.IPersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** Asserts that the record's extra-key schema, {Any Any}, has no required key. */
public class survey_taxonomy$fn__26793 extends AFunction {
  static final Var any = RT.var("schema.core", "Any");
  static final Var required_key_QMARK_ = RT.var("schema.core", "required-key?");

  public Object invoke() {
    IPersistentVector bad = RT.vector();
    // Key and value are both Any's root, so the map has one key and the loop runs once.
    for (ISeq s = RT.keys(RT.map(any.getRawRoot(), any.getRawRoot())); s != null; s = s.next()) {
      bad = RT.booleanCast(required_key_QMARK_.invoke(s.first())) ? bad.cons(s.first()) : bad;
    }
    // Throws only when a required key was collected, and names those keys.
    if (bad.count() > 0) {
      throw new AssertionError("extra-key-schema? can not contain required keys: " + bad);
    }
    return null;
  }
}
