package quarafen.SShape_feature_mim;

import quarafen.SProduct_property_definition_schema.ECharacterized_object;

/**
 * Entity interface for SHAPE_FEATURE_DEFINITION.
 */
public interface EShape_feature_definition extends ECharacterized_object {

}
