-- name: search
SELECT * FROM taxonomy
  WHERE LOWER(taxonomy_genus) LIKE :pattern OR LOWER(taxonomy_species) LIKE :pattern
    OR LOWER(taxonomy_common_name) LIKE :pattern

-- name: get-specific
SELECT * FROM taxonomy WHERE taxonomy_id = :taxonomy_id

-- name: get-specific-by-name
SELECT * FROM taxonomy WHERE taxonomy_genus = :taxonomy_genus AND taxonomy_species = :taxonomy_species

-- name: create<!
INSERT INTO taxonomy (taxonomy_created, taxonomy_updated, taxonomy_genus, taxonomy_species, taxonomy_common_name)
  VALUES (:now, :now, :taxonomy_genus, :taxonomy_species, :taxonomy_common_name)
