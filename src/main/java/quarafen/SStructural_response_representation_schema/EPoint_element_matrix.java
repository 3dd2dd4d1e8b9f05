/*
 * Declares the common supertype of grounded dampers, grounded springs and stationary masses, with
 * no accessors of its own.
 */
package quarafen.SStructural_response_representation_schema;

import quarafen.lang.EEntity;

public interface EPoint_element_matrix extends EEntity {
}
