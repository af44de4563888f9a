/*
 * Joins three route sets in order: the search handler on GET /, the generic taxonomy read routes,
 * then a POST handler, so the search claims GET / first. The POST looks the body up by name,
 * creates the species only when absent, then records the survey link when survey-id is given.
 */
package camelot.http;

import camelot.model.survey_taxonomy.TSurveyTaxonomy;
import camelot.util.crud$read_routes;
import camelot.util.crud$resource_routes;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The body of the context: GET /?search=text finds species by genus, species or common name,
 * ignoring case; GET /:id gives one; POST / finds or creates a species and links it to the
 * survey-id it names.
 */
public class species_search$fn__33603 extends AFunction {
  static final Var make_route = RT.var("compojure.core", "make-route");
  static final IFn query = (IFn) RT.var("camelot.util.db", "with-db-keys").invoke(RT.keyword(null, "taxonomy"));
  static final Var get_or_create_BANG_ = RT.var("camelot.model.survey-taxonomy", "get-or-create!");
  static final Object routes = RT.var("compojure.core", "routes").invoke(
      make_route.invoke(RT.keyword(null, "get"), "/", new AFunction() {
        public Object invoke(Object request) {
          // Without a search param the pattern is just the two wildcards, matching every name; the
          // text is lowercased and wrapped in % wildcards, so Abc becomes %abc%.
          Object search = RT.get(RT.get(request, RT.keyword(null, "params")), RT.keyword(null, "search"), "");
          return crud$read_routes.response(200, query.invoke(crud$read_routes.state(request), RT.keyword(null, "search"),
              RT.map(RT.keyword(null, "pattern"), "%" + search.toString().toLowerCase() + "%")));
        }
      }),
      // its GET / stands behind the search above
      RT.var("camelot.util.crud", "read-routes").invoke(RT.keyword(null, "taxonomy")),
      make_route.invoke(RT.keyword(null, "post"), "/", new crud$resource_routes.Change() {
        public Object change(Object request) {
          Object state = crud$read_routes.state(request);
          Object body = RT.get(request, RT.keyword(null, "body"));
          // Looking up by name first means repeated posts of the same species reuse its row rather
          // than adding another.
          Object species = RT.first(query.invoke(state, RT.keyword(null, "get-specific-by-name"), body));
          if (species == null) {
            // The result is used as the taxonomy-id to read the stored row back.
            Object id = query.invoke(state, RT.keyword(null, "create<!"), body);
            species = RT.first(query.invoke(state, RT.keyword(null, "get-specific"),
                RT.map(RT.keyword(null, "taxonomy-id"), id)));
          }
          Object survey_id = RT.get(body, RT.keyword(null, "survey-id"));
          // Without survey-id the species is returned unlinked.
          if (survey_id != null) {
            get_or_create_BANG_.invoke(state, new TSurveyTaxonomy(survey_id,
                RT.get(species, RT.keyword(null, "taxonomy-id"))));
          }
          return crud$read_routes.response(200, species);
        }
      }));

  public Object invoke(Object request) {
    return routes;
  }
}
