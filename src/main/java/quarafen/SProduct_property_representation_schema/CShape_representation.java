package quarafen.SProduct_property_representation_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;

public class CShape_representation extends CRepresentation implements EShape_representation {
	public static final CEntity_definition definition = initEntityDefinition(CShape_representation.class, SProduct_property_representation_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}
}
