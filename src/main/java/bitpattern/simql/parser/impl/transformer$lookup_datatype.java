/*
 * Finds the field's datatype with get-datatype and then checks the operator with
 * validate-operation. A returned datatype is therefore known and allows op.
 */
package bitpattern.simql.parser.impl;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.RT;
import clojure.lang.Var;

/** The datatype of a known field whose datatype allows the operator; throws otherwise. */
public class transformer$lookup_datatype extends AFunction {
  static final Var get_datatype = RT.var("bitpattern.simql.parser.impl.transformer", "get-datatype");
  static final Var validate_operation = RT.var("bitpattern.simql.parser.impl.transformer", "validate-operation");

  public Object invoke(Object fields, Object field_str, Object op) {
    Object datatype = get_datatype.invoke(fields, field_str);
    // A field missing from fields, say "age", throws with :field "age" before the operator is
    // checked.
    if (datatype == null) {
      throw new ExceptionInfo("Unknown field", RT.map(RT.keyword(null, "field"), field_str));
    }
    // The result is ignored, because validate-operation reports a bad operator only by throwing.
    validate_operation.invoke(datatype, field_str, op);
    return datatype;
  }
}
