package quarafen.SShape_tolerance_schema;

import quarafen.SProduct_property_definition_schema.CShape_aspect;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;

public class CTolerance_zone extends CShape_aspect implements ETolerance_zone {
	public static final CEntity_definition definition = initEntityDefinition(CTolerance_zone.class, SShape_tolerance_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}
}
