/*
 * Reads cf as UTF-8 text, parses it as EDN when the name ends in .clj and as JSON otherwise, then
 * keywordizes the keys and turns :language back into a keyword.
 */
package camelot.market.impl;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/** Read the configuration from file: JSON, or EDN for a .clj file; nil when it is absent. */
public class config$read_config extends AFunction {
  static final String ns = "camelot.market.impl.config";
  static final Var as_json = RT.var(ns, "as-json");
  static final Var as_edn = RT.var(ns, "as-edn");
  static final Var keywordify_keys = RT.var(ns, "keywordify-keys");
  static final Var keywordify_values = RT.var(ns, "keywordify-values");

  public Object invoke(Object cf) {
    Path file = Paths.get((String) cf);
    // A missing path or a directory gives nil, which the callers take as no config.
    if (!Files.isRegularFile(file)) {
      return null;
    }
    try {
      String s = Files.readString(file);
      Object config = (cf.toString().endsWith(".clj") ? as_edn : as_json).invoke(s);
      return keywordify_values.invoke(keywordify_keys.invoke(config));
    } catch (IOException e) {
      // The IOException is wrapped unchecked, since invoke declares no checked exceptions.
      throw new RuntimeException(e);
    }
  }
}
