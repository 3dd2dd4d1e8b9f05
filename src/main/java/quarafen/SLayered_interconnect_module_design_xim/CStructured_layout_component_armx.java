/*
 * Only registers the entity's definition and reports it as the instance type; every accessor and
 * every value transfer is inherited.
 */
package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.SComponent_grouping_xim.CAssembly_group_component_armx;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;

/**
 * The entity structured_layout_component_armx: an assembly_group_component_armx that is the AIM
 * structured_layout_component, with no attributes of its own. Its partials
 * structured_layout_component [13] and structured_layout_component_armx [14] come after those of
 * assembly_group_component_armx, whose getAll/setAll therefore serve unchanged.
 */
public class CStructured_layout_component_armx extends CAssembly_group_component_armx implements EStructured_layout_component_armx {

	public static final CEntity_definition definition = initEntityDefinition(CStructured_layout_component_armx.class, SLayered_interconnect_module_design_xim.ss);

	/**
	 * Returns this class's definition, so an instance reports itself as
	 * structured_layout_component_armx rather than as its supertype.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}
}
