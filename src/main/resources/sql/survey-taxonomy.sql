-- name: get-all
SELECT * FROM survey_taxonomy

-- name: get-all-for-survey
SELECT * FROM survey_taxonomy WHERE survey_id = :survey_id

-- name: get-all-for-taxonomy
SELECT * FROM survey_taxonomy WHERE taxonomy_id = :taxonomy_id

-- name: get-specific
SELECT * FROM survey_taxonomy WHERE survey_taxonomy_id = :survey_taxonomy_id

-- name: get-specific-by-relations
SELECT * FROM survey_taxonomy WHERE survey_id = :survey_id AND taxonomy_id = :taxonomy_id

-- name: create<!
INSERT INTO survey_taxonomy (survey_taxonomy_created, survey_taxonomy_updated, survey_id, taxonomy_id)
  VALUES (:now, :now, :survey_id, :taxonomy_id)

-- name: delete!
DELETE FROM survey_taxonomy WHERE survey_taxonomy_id = :survey_taxonomy_id
