-- name: get-all
SELECT * FROM sighting_field

-- name: get-specific
SELECT * FROM sighting_field WHERE sighting_field_id = :sighting_field_id

-- name: create<!
INSERT INTO sighting_field (sighting_field_created, sighting_field_updated, survey_id, sighting_field_key, sighting_field_label, sighting_field_datatype)
  VALUES (:now, :now, :survey_id, :sighting_field_key, :sighting_field_label, :sighting_field_datatype)

-- name: update!
UPDATE sighting_field SET sighting_field_updated = :now, survey_id = :survey_id, sighting_field_key = :sighting_field_key, sighting_field_label = :sighting_field_label, sighting_field_datatype = :sighting_field_datatype
  WHERE sighting_field_id = :sighting_field_id

-- name: delete!
DELETE FROM sighting_field WHERE sighting_field_id = :sighting_field_id
