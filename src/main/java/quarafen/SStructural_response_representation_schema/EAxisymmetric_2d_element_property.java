/*
 * Marks an axisymmetric 2D element property entity. It declares no accessors of its own.
 */
package quarafen.SStructural_response_representation_schema;

import quarafen.lang.EEntity;

public interface EAxisymmetric_2d_element_property extends EEntity {
}
