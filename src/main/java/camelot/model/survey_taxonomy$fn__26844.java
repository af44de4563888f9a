package camelot.model;

/** The same assertion for SurveyTaxonomy's extra-key schema, {Any Any}. */
public class survey_taxonomy$fn__26844 extends survey_taxonomy$fn__26793 {
}
