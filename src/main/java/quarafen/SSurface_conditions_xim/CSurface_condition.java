package quarafen.SSurface_conditions_xim;

import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;

public class CSurface_condition extends CRepresentation {
	public static final CEntity_definition definition = initEntityDefinition(CSurface_condition.class, SSurface_conditions_xim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}
}
