/*
 * Runs once at startup: builds a single state map from the config and the opened database, hands
 * it to the handler so each request carries it, and starts Jetty on :server :http-port.
 */
package camelot;

import clojure.lang.IMapEntry;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/** Reads the settings, opens the first dataset's database and serves the handler with Jetty. */
public class core$_main extends RestFn {
  static final Var read_config = RT.var("camelot.market.config", "read-config");
  static final Var open_database_BANG_ = RT.var("camelot.util.db", "open-database!");
  static final Var handler = RT.var("camelot.core", "handler");
  static final Var run_jetty = RT.var("ring.adapter.jetty", "run-jetty");

  public int getRequiredArity() {
    return 0;
  }

  protected Object doInvoke(Object args) {
    Object config = read_config.invoke();
    // Uses the first entry in the :datasets map's own order, so at least one dataset must be
    // configured.
    Object dataset = ((IMapEntry) RT.first(RT.get(config, RT.keyword(null, "datasets")))).val();
    Object database = RT.get(RT.get(dataset, RT.keyword(null, "paths")), RT.keyword(null, "database"));
    Object state = RT.map(RT.keyword(null, "config"), config, RT.keyword(null, "database"),
        open_database_BANG_.invoke("jdbc:derby:" + database + ";create=true"));
    Object port = RT.get(RT.get(config, RT.keyword(null, "server")), RT.keyword(null, "http-port"));
    // join? true keeps this call blocked until the server stops.
    return run_jetty.invoke(handler.invoke(state), RT.map(RT.keyword(null, "port"), port, RT.keyword(null, "join?"), true));
  }
}
