package quarafen.SProduct_property_definition_schema;

/**
 * Aggregate of the select type characterized_definition: entity instances or values of its other types.
 */
public class ACharacterized_definition extends quarafen.lang.AEntitySelect
{
}
