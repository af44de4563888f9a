/*
 * Tests the simql parser through its public vars. One parser, built for four fields with one per
 * datatype, turns query strings into tagged vector trees; parses compares those trees with EDN,
 * and failure returns the ex-data that a bad query throws.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.RT;
import org.junit.jupiter.api.Test;

class SimqlTest {
  static final String P = "bitpattern.simql.parser.";
  static final IFn parser = (IFn) Clj.fn(P + "core", "create-parser").invoke(Clj.edn(
      "{:fields {\"species\" {:datatype :string} \"count\" {:datatype :integer}"
          + " \"mass\" {:datatype :number} \"flag\" {:datatype :boolean}}}"));

  static void parses(String query, String expected) {
    assertEquals(Clj.edn(expected), parser.invoke(query), query);
  }

  static Object failure(String query) {
    return assertThrows(ExceptionInfo.class, () -> parser.invoke(query), query).getData();
  }

  @Test
  void createParserParsesAndTransforms() {
    // Space-separated statements form a conjunction. Field values are read by the field's
    // datatype, so 5 for count becomes the integer 5.
    parses("species:wolf count>5", "[:expr [:conjunction"
        + " [:statement [:field-search [:field \"species\"] [:operator \":\"] [:field-value [:string \"wolf\"]]]]"
        + " [:statement [:field-search [:field \"count\"] [:operator \">\"] [:field-value [:integer 5]]]]]]");
    // Bare words are string searches. A quoted value keeps its quotes and its wildcard as tags
    // around the text.
    parses("!(wolf OR \"*fox\")", "[:expr [:expr-complement [:disjunction"
        + " [:statement [:string-search [:string \"wolf\"]]]"
        + " [:statement [:string-search [:string [:dblquote] [:wildcard] \"fox\" [:dblquote]]]]]]]");
  }

  @Test
  void datatypesReadValues() {
    parses("count:*", "[:expr [:statement [:field-search [:field \"count\"] [:operator \":\"]"
        + " [:field-value [:integer [:wildcard]]]]]]");
    parses("mass<=2.5", "[:expr [:statement [:field-search [:field \"mass\"] [:operator \"<=\"]"
        + " [:field-value [:number 2.5]]]]]");
    parses("flag=false", "[:expr [:statement [:field-search [:field \"flag\"] [:operator \"=\"]"
        + " [:field-value [:boolean false]]]]]");
    parses("species:\"big*\"", "[:expr [:statement [:field-search [:field \"species\"] [:operator \":\"]"
        + " [:field-value [:string [:dblquote] \"big\" [:wildcard] [:dblquote]]]]]]");
    // A value the datatype cannot read fails with the field and the raw value.
    assertEquals(Clj.edn("{:value \"abc\" :field \"count\"}"), failure("count:abc"));
    assertEquals(Clj.edn("{:value \"yes\" :field \"flag\"}"), failure("flag:yes"));
  }

  @Test
  void operatorsUnknownFieldsAndParseFailures() {
    IFn valid = Clj.fn(P + "datatypes", "valid-operation?");
    // Booleans accept != but not <, strings accept >=, and integers reject $.
    assertEquals(true, valid.invoke(RT.keyword(null, "boolean"), "!="));
    assertEquals(false, valid.invoke(RT.keyword(null, "boolean"), "<"));
    assertEquals(true, valid.invoke(RT.keyword(null, "string"), ">="));
    assertEquals(false, valid.invoke(RT.keyword(null, "integer"), "$"));
    assertEquals(Clj.edn("{:field \"flag\" :datatype :boolean :operator \">\"}"), failure("flag>1"));
    // A field missing from the parser's schema fails naming only that field.
    assertEquals(Clj.edn("{:field \"genus\"}"), failure("genus:canis"));
    assertEquals("species:(", RT.get(failure("species:("), RT.keyword(null, "query")));
  }

  @Test
  void describePointDescribesTheTokenAtPoint() {
    IFn describe = Clj.fn(P + "introspection", "describe-point");
    // The point is a character offset, and the value is the token's text before it: at 10 in
    // species:wo that is wo, and at 3 it is spe.
    assertEquals(Clj.edn("{:type :field-value :value \"wo\" :field \"species\"}"), describe.invoke("species:wo", 10));
    assertEquals(Clj.edn("{:type :field :value \"spe\" :field \"species\"}"), describe.invoke("species:wo", 3));
    assertEquals(Clj.edn("{:type :string-search :value \"wo\"}"), describe.invoke("wolf species:x", 2));
    // Offset 13 is the closing quote of species:"big*", so the value is the opening quote followed
    // by big*.
    assertEquals(Clj.edn("{:type :field-value :value \"\\\"big*\" :field \"species\"}"),
        describe.invoke("species:\"big*\"", 13));
    assertThrows(ExceptionInfo.class, () -> describe.invoke("species:(", 2));
  }

  @Test
  void utilTreeFunctions() {
    String u = P + "impl.util";
    Object tree = Clj.edn("[:a [:b \"x\"] [:c [:d \"y\"] [:e]]]");
    IFn tagged = Clj.eval("#(and (vector? %) (not= :b (first %)))");
    // Of the nodes the predicate accepts, the expected path [2 1] leads to [:c ...] and then to
    // [:d "y"].
    assertEquals(Clj.edn("[2 1]"), Clj.fn(u, "tree-path").invoke(tagged, tree));
    assertNull(Clj.fn(u, "tree-path").invoke(tagged, Clj.edn("[:b]")));
    IFn keepVectors = Clj.eval("#(filter vector? (rest %))");
    // The pruning function keeps only vector children, so the strings x and y drop out.
    assertEquals(Clj.edn("[:a [:b] [:c [:d] [:e]]]"), Clj.fn(u, "prune-tree").invoke(keepVectors, tree));
    IFn tagOf = Clj.eval("#(#{:a :c} (first %))");
    // Along [2 1] the nodes are tagged :a, :c and :d. The predicate accepts the first two, and :c
    // is returned.
    assertEquals(RT.keyword(null, "c"), Clj.fn(u, "path-context").invoke(tagOf, tree, Clj.edn("[2 1]")));
    assertEquals(Clj.edn("{:a 1}"), Clj.fn(u, "assoc-if").invoke(Clj.edn("{:a 1}"), RT.keyword(null, "b"), null));
  }
}
