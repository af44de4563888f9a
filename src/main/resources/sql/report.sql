-- name: species-statistics
SELECT t.taxonomy_genus, t.taxonomy_species, t.taxonomy_common_name,
    COUNT(*) AS sightings, SUM(s.sighting_quantity) AS quantity
  FROM sighting s JOIN taxonomy t ON t.taxonomy_id = s.taxonomy_id
  GROUP BY t.taxonomy_id, t.taxonomy_genus, t.taxonomy_species, t.taxonomy_common_name
  ORDER BY t.taxonomy_genus, t.taxonomy_species

-- name: species-statistics-for-survey
SELECT t.taxonomy_genus, t.taxonomy_species, t.taxonomy_common_name,
    COUNT(*) AS sightings, SUM(s.sighting_quantity) AS quantity
  FROM sighting s JOIN taxonomy t ON t.taxonomy_id = s.taxonomy_id
  WHERE s.survey_id = :survey_id
  GROUP BY t.taxonomy_id, t.taxonomy_genus, t.taxonomy_species, t.taxonomy_common_name
  ORDER BY t.taxonomy_genus, t.taxonomy_species
