/*
 * Declares an axis placement subtype that adds no accessors of its own.
 */
package quarafen.SStructural_response_representation_schema;

import quarafen.SGeometry_schema.EAxis2_placement_3d;

public interface EFea_axis2_placement_3d extends EAxis2_placement_3d {
}
