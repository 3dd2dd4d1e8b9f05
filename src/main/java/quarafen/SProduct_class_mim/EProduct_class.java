package quarafen.SProduct_class_mim;

import quarafen.SProduct_concept_schema.EProduct_concept;
import quarafen.SProduct_property_definition_schema.ECharacterized_object;

/**
 * The entity product_class: a product_concept that is also a characterized_object.
 */
public interface EProduct_class extends EProduct_concept, ECharacterized_object {
}
