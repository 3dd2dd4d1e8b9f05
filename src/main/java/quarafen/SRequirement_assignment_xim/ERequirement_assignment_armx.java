package quarafen.SRequirement_assignment_xim;

import quarafen.lang.EEntity;

/**
 * Entity interface for REQUIREMENT_ASSIGNMENT_ARMX.
 */
public interface ERequirement_assignment_armx extends EEntity {

}
