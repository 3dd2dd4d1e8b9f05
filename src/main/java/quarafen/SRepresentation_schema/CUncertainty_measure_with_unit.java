package quarafen.SRepresentation_schema;

import quarafen.SMeasure_schema.CMeasure_with_unit;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;

public class CUncertainty_measure_with_unit extends CMeasure_with_unit implements EUncertainty_measure_with_unit {
	public static final CEntity_definition definition = initEntityDefinition(CUncertainty_measure_with_unit.class, SRepresentation_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}
}
