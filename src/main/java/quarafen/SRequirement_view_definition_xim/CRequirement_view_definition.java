/*
 * Entity class for requirement_view_definition. It registers its definition with
 * SRequirement_view_definition_xim.ss and reports that definition as its instance type, taking all
 * attributes from CProduct_view_definition.
 */
package quarafen.SRequirement_view_definition_xim;

import quarafen.SProduct_view_definition_xim.CProduct_view_definition;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;

public class CRequirement_view_definition extends CProduct_view_definition implements ERequirement_view_definition {
	public static final CEntity_definition definition = initEntityDefinition(CRequirement_view_definition.class, SRequirement_view_definition_xim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}
}
