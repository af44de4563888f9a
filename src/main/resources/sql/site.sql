-- name: get-all
SELECT * FROM site

-- name: get-specific
SELECT * FROM site WHERE site_id = :site_id

-- name: create<!
INSERT INTO site (site_created, site_updated, site_name, site_notes)
  VALUES (:now, :now, :site_name, :site_notes)

-- name: update!
UPDATE site SET site_updated = :now, site_name = :site_name, site_notes = :site_notes
  WHERE site_id = :site_id

-- name: delete!
DELETE FROM site WHERE site_id = :site_id
