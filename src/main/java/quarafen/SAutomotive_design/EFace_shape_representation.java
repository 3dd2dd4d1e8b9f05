/*
 * Extends EShape_representation only; it declares no methods.
 */
package quarafen.SAutomotive_design;

import quarafen.SProduct_property_representation_schema.EShape_representation;

public interface EFace_shape_representation extends EShape_representation {
}
