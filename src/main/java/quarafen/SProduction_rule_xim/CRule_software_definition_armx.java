/*
 * Binds the rule software definition ARM entity to its own definition in the production rule ARM
 * schema. All fields and the value mapping stay in CProduct_view_definition.
 */
package quarafen.SProduction_rule_xim;

import quarafen.SProduct_view_definition_xim.CProduct_view_definition;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;

/**
 * RULE_SOFTWARE_DEFINITION_ARMX: a product_view_definition with no attribute of its own; the
 * inherited getAll/setAll keep their slots (product_definition 0, product_view_definition 1).
 */
public class CRule_software_definition_armx extends CProduct_view_definition implements ERule_software_definition_armx {
	public static final CEntity_definition definition = initEntityDefinition(CRule_software_definition_armx.class, SProduction_rule_xim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}
}
