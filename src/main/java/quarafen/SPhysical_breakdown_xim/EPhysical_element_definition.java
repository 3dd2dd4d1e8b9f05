package quarafen.SPhysical_breakdown_xim;

import quarafen.SProduct_breakdown_xim.EBreakdown_element_definition;

/**
 * The entity physical_element_definition: a breakdown_element_definition of a physical
 * breakdown.
 */
public interface EPhysical_element_definition extends EBreakdown_element_definition {
}
