package quarafen.SRequirement_assignment_xim;

import quarafen.lang.AEntity;

/**
 * Aggregation class for entity REQUIREMENT_ASSIGNMENT_ARMX.
 */
public class ARequirement_assignment_armx extends AEntity
{

}
