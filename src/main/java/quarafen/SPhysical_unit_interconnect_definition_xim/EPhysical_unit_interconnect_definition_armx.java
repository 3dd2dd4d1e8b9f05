package quarafen.SPhysical_unit_interconnect_definition_xim;

import quarafen.SPart_view_definition_xim.EPart_view_definition;

/**
 * The entity physical_unit_interconnect_definition_armx: a part view definition, the assembly in
 * which a connector based interconnect definition joins components.
 */
public interface EPhysical_unit_interconnect_definition_armx extends EPart_view_definition {
}
