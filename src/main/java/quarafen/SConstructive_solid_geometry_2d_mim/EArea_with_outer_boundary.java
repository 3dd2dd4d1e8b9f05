/*
 * Joins complex area and 2D half space; declares no accessors of its own.
 */
package quarafen.SConstructive_solid_geometry_2d_mim;

import quarafen.SGeometric_model_schema.EHalf_space_2d;

public interface EArea_with_outer_boundary extends EComplex_area, EHalf_space_2d {
}
