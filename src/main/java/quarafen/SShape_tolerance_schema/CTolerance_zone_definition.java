package quarafen.SShape_tolerance_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;

public class CTolerance_zone_definition extends CEntity implements ETolerance_zone_definition {
	public static final CEntity_definition definition = initEntityDefinition(CTolerance_zone_definition.class, SShape_tolerance_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}
}
