/*
 * Checks the operator against valid-operation? for the datatype.
 */
package bitpattern.simql.parser.impl;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.RT;
import clojure.lang.Var;

/** Throws when the datatype does not allow the operator. */
public class transformer$validate_operation extends AFunction {
  static final Var valid_operation_QMARK_ = RT.var("bitpattern.simql.parser.datatypes", "valid-operation?");

  public Object invoke(Object datatype, Object field_str, Object op) {
    // For example, :boolean with "<" is not allowed, so this throws with the field, datatype and
    // operator.
    if (!RT.booleanCast(valid_operation_QMARK_.invoke(datatype, op))) {
      throw new ExceptionInfo("Invalid operation for field", RT.map(RT.keyword(null, "field"), field_str,
          RT.keyword(null, "datatype"), datatype, RT.keyword(null, "operator"), op));
    }
    // Callers use only the throw, and nil means the operator was allowed.
    return null;
  }
}
