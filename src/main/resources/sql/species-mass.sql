-- name: get-all
SELECT * FROM species_mass

-- name: get-specific
SELECT * FROM species_mass WHERE species_mass_id = :species_mass_id
