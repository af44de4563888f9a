CREATE TABLE survey (
  survey_id BIGINT GENERATED ALWAYS AS IDENTITY PRIMARY KEY,
  survey_created BIGINT NOT NULL,
  survey_updated BIGINT NOT NULL,
  survey_name VARCHAR(255) NOT NULL,
  survey_notes VARCHAR(10000));

CREATE TABLE site (
  site_id BIGINT GENERATED ALWAYS AS IDENTITY PRIMARY KEY,
  site_created BIGINT NOT NULL,
  site_updated BIGINT NOT NULL,
  site_name VARCHAR(255) NOT NULL,
  site_notes VARCHAR(10000));

CREATE TABLE taxonomy (
  taxonomy_id BIGINT GENERATED ALWAYS AS IDENTITY PRIMARY KEY,
  taxonomy_created BIGINT NOT NULL,
  taxonomy_updated BIGINT NOT NULL,
  taxonomy_genus VARCHAR(255) NOT NULL,
  taxonomy_species VARCHAR(255) NOT NULL,
  taxonomy_common_name VARCHAR(255));

CREATE TABLE survey_taxonomy (
  survey_taxonomy_id BIGINT GENERATED ALWAYS AS IDENTITY PRIMARY KEY,
  survey_taxonomy_created BIGINT NOT NULL,
  survey_taxonomy_updated BIGINT NOT NULL,
  survey_id BIGINT NOT NULL REFERENCES survey,
  taxonomy_id BIGINT NOT NULL REFERENCES taxonomy,
  UNIQUE (survey_id, taxonomy_id));

CREATE TABLE sighting (
  sighting_id BIGINT GENERATED ALWAYS AS IDENTITY PRIMARY KEY,
  sighting_created BIGINT NOT NULL,
  sighting_updated BIGINT NOT NULL,
  survey_id BIGINT NOT NULL REFERENCES survey,
  site_id BIGINT REFERENCES site,
  taxonomy_id BIGINT NOT NULL REFERENCES taxonomy,
  sighting_quantity INTEGER NOT NULL);

CREATE TABLE sighting_field (
  sighting_field_id BIGINT GENERATED ALWAYS AS IDENTITY PRIMARY KEY,
  sighting_field_created BIGINT NOT NULL,
  sighting_field_updated BIGINT NOT NULL,
  survey_id BIGINT NOT NULL REFERENCES survey,
  sighting_field_key VARCHAR(255) NOT NULL,
  sighting_field_label VARCHAR(255) NOT NULL,
  sighting_field_datatype VARCHAR(32) NOT NULL);

CREATE TABLE sighting_field_value (
  sighting_field_value_id BIGINT GENERATED ALWAYS AS IDENTITY PRIMARY KEY,
  sighting_field_value_created BIGINT NOT NULL,
  sighting_field_value_updated BIGINT NOT NULL,
  sighting_id BIGINT NOT NULL REFERENCES sighting,
  sighting_field_id BIGINT NOT NULL REFERENCES sighting_field,
  sighting_field_value_data VARCHAR(10000));

CREATE TABLE species_mass (
  species_mass_id BIGINT GENERATED ALWAYS AS IDENTITY PRIMARY KEY,
  species_mass_created BIGINT NOT NULL,
  species_mass_updated BIGINT NOT NULL,
  species_mass_start DOUBLE NOT NULL,
  species_mass_end DOUBLE NOT NULL);

INSERT INTO species_mass (species_mass_created, species_mass_updated, species_mass_start, species_mass_end)
  VALUES (0, 0, 0, 1), (0, 0, 1, 5), (0, 0, 5, 25), (0, 0, 25, 100), (0, 0, 100, 1000)
