package quarafen.SSpecified_product_mim;

import quarafen.SConfiguration_management_schema.EConfiguration_item;
import quarafen.SProduct_property_definition_schema.ECharacterized_object;

/**
 * Entity interface for PRODUCT_IDENTIFICATION.
 */
public interface EProduct_identification extends EConfiguration_item, ECharacterized_object {

}
