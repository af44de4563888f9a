/*
 * Works out the config and data folders afresh on each call, each one a camelot subfolder of its
 * XDG base.
 */
package camelot.market.impl;

import clojure.lang.AFunction;
import clojure.lang.RT;
import java.nio.file.Paths;

/** {:config <config-home>/camelot :data <data-home>/camelot}, the homes from XDG or under ~. */
public class paths$get_application_paths extends AFunction {
  static String home(String variable, String fallback) {
    String home = System.getenv(variable);
    // An unset or empty variable falls back to a folder under user.home, e.g.
    // /home/u/.local/share/camelot for data.
    return Paths.get(home == null || home.isEmpty() ? Paths.get(System.getProperty("user.home"), fallback).toString()
        : home, "camelot").toString();
  }

  public Object invoke() {
    return RT.map(RT.keyword(null, "config"), home("XDG_CONFIG_HOME", ".config"),
        RT.keyword(null, "data"), home("XDG_DATA_HOME", ".local/share"));
  }
}
