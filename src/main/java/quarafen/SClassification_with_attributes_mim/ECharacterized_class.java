package quarafen.SClassification_with_attributes_mim;

import quarafen.SClassification_schema.EClass;
import quarafen.SProduct_property_definition_schema.ECharacterized_object;

/**
 * Entity interface for CHARACTERIZED_CLASS.
 */
public interface ECharacterized_class extends EClass, ECharacterized_object {

}
