/*
 * Complex area as a 2D primitive; declares no accessors of its own.
 */
package quarafen.SConstructive_solid_geometry_2d_mim;

import quarafen.SGeometric_model_schema.EPrimitive_2d;

public interface EComplex_area extends EPrimitive_2d {
}
