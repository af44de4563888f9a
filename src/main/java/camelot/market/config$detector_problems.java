/*
 * Returns an empty set unless :enabled is truthy; then a key that is null, empty or only
 * whitespace counts as missing, and a non-string key is judged by its text.
 */
package camelot.market;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** [:detector :api-key] when the detector is enabled without a key. */
public class config$detector_problems extends AFunction {
  public Object invoke(Object config) {
    Object detector = RT.get(config, RT.keyword(null, "detector"));
    Object key = RT.get(detector, RT.keyword(null, "api-key"));
    // With no :detector map, :enabled reads as nil and nothing is flagged.
    boolean missing = RT.booleanCast(RT.get(detector, RT.keyword(null, "enabled")))
        && (key == null || key.toString().isBlank());
    return missing ? RT.set(RT.vector(RT.keyword(null, "detector"), RT.keyword(null, "api-key"))) : RT.set();
  }
}
