package quarafen.SPresentation_resource_schema;

import quarafen.lang.AEntity;

/**
 * Aggregation class for entity STATE_VARIABLE_WITH_COLOUR.
 */
public class AState_variable_with_colour extends AEntity
{

}
