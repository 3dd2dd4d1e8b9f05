/*
 * Marker interface over ECharacterized_object; it declares no methods.
 */
package quarafen.SAutomotive_design;

import quarafen.SProduct_property_definition_schema.ECharacterized_object;

public interface EFeature_definition extends ECharacterized_object {
}
