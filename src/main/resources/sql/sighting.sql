-- name: get-all
SELECT * FROM sighting

-- name: get-specific
SELECT * FROM sighting WHERE sighting_id = :sighting_id

-- name: create<!
INSERT INTO sighting (sighting_created, sighting_updated, survey_id, site_id, taxonomy_id, sighting_quantity)
  VALUES (:now, :now, :survey_id, :site_id, :taxonomy_id, :sighting_quantity)

-- name: update!
UPDATE sighting SET sighting_updated = :now, survey_id = :survey_id, site_id = :site_id, taxonomy_id = :taxonomy_id, sighting_quantity = :sighting_quantity
  WHERE sighting_id = :sighting_id

-- name: delete!
DELETE FROM sighting WHERE sighting_id = :sighting_id
