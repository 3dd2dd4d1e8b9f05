/*
 * Boolean result marker for 2D; declares no accessors of its own.
 */
package quarafen.SConstructive_solid_geometry_2d_mim;

import quarafen.SGeometric_model_schema.EBoolean_result;

public interface EBoolean_result_2d extends EBoolean_result {
}
