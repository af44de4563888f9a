-- name: get-all
SELECT * FROM sighting_field_value

-- name: get-specific
SELECT * FROM sighting_field_value WHERE sighting_field_value_id = :sighting_field_value_id

-- name: create<!
INSERT INTO sighting_field_value (sighting_field_value_created, sighting_field_value_updated, sighting_id, sighting_field_id, sighting_field_value_data)
  VALUES (:now, :now, :sighting_id, :sighting_field_id, :sighting_field_value_data)

-- name: update!
UPDATE sighting_field_value SET sighting_field_value_updated = :now, sighting_id = :sighting_id, sighting_field_id = :sighting_field_id, sighting_field_value_data = :sighting_field_value_data
  WHERE sighting_field_value_id = :sighting_field_value_id

-- name: delete!
DELETE FROM sighting_field_value WHERE sighting_field_value_id = :sighting_field_value_id
