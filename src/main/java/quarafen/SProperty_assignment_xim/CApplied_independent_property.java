package quarafen.SProperty_assignment_xim;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;

public class CApplied_independent_property extends CEntity implements EApplied_independent_property {
	public static final CEntity_definition definition = initEntityDefinition(CApplied_independent_property.class, SProperty_assignment_xim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}
}
