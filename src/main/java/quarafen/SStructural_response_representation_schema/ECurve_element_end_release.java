/*
 * Marks a curve element end release entity, with no accessors of its own.
 */
package quarafen.SStructural_response_representation_schema;

import quarafen.lang.EEntity;

public interface ECurve_element_end_release extends EEntity {
}
