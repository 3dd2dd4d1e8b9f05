package quarafen.SFunctional_unit_requirement_allocation_xim;

import quarafen.SRequirement_assignment_xim.ERequirement_assignment_armx;

/**
 * The entity functional_unit_requirement_allocation, a requirement_assignment_armx that assigns a
 * requirement to a functional unit.
 */
public interface EFunctional_unit_requirement_allocation extends ERequirement_assignment_armx {
}
