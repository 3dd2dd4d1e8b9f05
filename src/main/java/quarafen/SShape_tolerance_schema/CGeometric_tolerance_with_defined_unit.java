package quarafen.SShape_tolerance_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;

public class CGeometric_tolerance_with_defined_unit extends CGeometric_tolerance implements EGeometric_tolerance_with_defined_unit {
	public static final CEntity_definition definition = initEntityDefinition(CGeometric_tolerance_with_defined_unit.class, SShape_tolerance_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}
}
