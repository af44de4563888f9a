package bitpattern.simql.parser.impl;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** [:field-search field-data op-data values], the values read by the field's datatype. */
public class transformer$transform_field_search extends AFunction {
  static final Var lookup_datatype = RT.var("bitpattern.simql.parser.impl.transformer", "lookup-datatype");
  static final Var transform_field_values = RT.var("bitpattern.simql.parser.impl.transformer",
      "transform-field-values");

  /**
   * fields comes from partial, followed by the node's three children. A field-search node with any
   * other child count fails on arity.
   */
  public Object invoke(Object fields, Object field_data, Object op_data, Object vs) {
    // field_data is [:field name], and that name is the key into fields.
    Object field = RT.nth(field_data, 1);
    // This sits outside the try, so unknown-field and refused-operator errors pass through
    // unchanged.
    Object dt = lookup_datatype.invoke(fields, field, RT.nth(op_data, 1));
    try {
      // For example, {:value "abc"} from an :integer field named age becomes {:value "abc" :field
      // "age"}.
      return RT.vector(RT.keyword(null, "field-search"), field_data, op_data, transform_field_values.invoke(dt, vs));
    } catch (ExceptionInfo e) {
      // a value the datatype cannot read: name its field too
      throw new ExceptionInfo(e.getMessage(), (IPersistentMap) RT.assoc(e.getData(), RT.keyword(null, "field"), field), e);
    }
  }
}
