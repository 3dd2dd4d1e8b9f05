package quarafen.SProperty_assignment_xim;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;

public class CAssigned_property extends CEntity implements EAssigned_property {
	public static final CEntity_definition definition = initEntityDefinition(CAssigned_property.class, SProperty_assignment_xim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}
}
