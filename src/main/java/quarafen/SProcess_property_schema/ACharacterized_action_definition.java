package quarafen.SProcess_property_schema;

/**
 * Aggregate of the select type characterized_action_definition: entity instances or values of its other types.
 */
public class ACharacterized_action_definition extends quarafen.lang.AEntitySelect
{
}
