package quarafen.SMaterial_property_definition_schema;

/**
 * Aggregate of the select type characterized_product_composition_value: entity instances or values of its other types.
 */
public class ACharacterized_product_composition_value extends quarafen.lang.AEntitySelect
{
}
