package quarafen.SShape_tolerance_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;

public class CGeometric_tolerance_with_datum_reference extends CGeometric_tolerance implements EGeometric_tolerance_with_datum_reference {
	public static final CEntity_definition definition = initEntityDefinition(CGeometric_tolerance_with_datum_reference.class, SShape_tolerance_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}
}
