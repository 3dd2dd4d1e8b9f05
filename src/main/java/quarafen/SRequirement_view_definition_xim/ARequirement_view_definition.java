package quarafen.SRequirement_view_definition_xim;

import quarafen.lang.AEntity;

/**
 * Aggregation class for entity REQUIREMENT_VIEW_DEFINITION.
 */
public class ARequirement_view_definition extends AEntity
{

}
