package quarafen.SShape_tolerance_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;

public class CGeometric_tolerance extends CEntity implements EGeometric_tolerance {
	public static final CEntity_definition definition = initEntityDefinition(CGeometric_tolerance.class, SShape_tolerance_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}
}
