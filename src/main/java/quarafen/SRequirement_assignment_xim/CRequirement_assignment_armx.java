package quarafen.SRequirement_assignment_xim;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;

public class CRequirement_assignment_armx extends CEntity implements ERequirement_assignment_armx {
	public static final CEntity_definition definition = initEntityDefinition(CRequirement_assignment_armx.class, SRequirement_assignment_xim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}
}
