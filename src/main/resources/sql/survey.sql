-- name: get-all
SELECT * FROM survey

-- name: get-specific
SELECT * FROM survey WHERE survey_id = :survey_id

-- name: create<!
INSERT INTO survey (survey_created, survey_updated, survey_name, survey_notes)
  VALUES (:now, :now, :survey_name, :survey_notes)

-- name: update!
UPDATE survey SET survey_updated = :now, survey_name = :survey_name, survey_notes = :survey_notes
  WHERE survey_id = :survey_id

-- name: delete!
DELETE FROM survey WHERE survey_id = :survey_id
