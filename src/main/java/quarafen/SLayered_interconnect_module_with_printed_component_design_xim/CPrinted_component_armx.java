package quarafen.SLayered_interconnect_module_with_printed_component_design_xim;

import quarafen.SPhysical_unit_design_view_xim.CAssembly_component_armx;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;

/**
 * An assembly component made in the layers of the interconnect itself (printed), rather than
 * mounted on it. It adds no attributes of its own.
 */
public class CPrinted_component_armx extends CAssembly_component_armx implements EPrinted_component_armx {
	public static final CEntity_definition definition = initEntityDefinition(CPrinted_component_armx.class, SLayered_interconnect_module_with_printed_component_design_xim.ss);
	/** name_x of product_view_definition, redeclared as derived by the printed components. */
	protected static final CDerived_attribute nameXAttribute = initDerivedAttribute(definition, 0);

	public EEntity_definition getInstanceType() {
		return definition;
	}
}
