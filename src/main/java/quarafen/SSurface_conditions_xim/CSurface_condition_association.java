package quarafen.SSurface_conditions_xim;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;

public class CSurface_condition_association extends CEntity {
	public static final CEntity_definition definition = initEntityDefinition(CSurface_condition_association.class, SSurface_conditions_xim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}
}
