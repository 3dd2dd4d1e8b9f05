package quarafen.SShape_tolerance_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;

public class CProjected_zone_definition extends CTolerance_zone_definition implements EProjected_zone_definition {
	public static final CEntity_definition definition = initEntityDefinition(CProjected_zone_definition.class, SShape_tolerance_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}
}
