package quarafen.SProduct_property_representation_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;

public class CShape_definition_representation extends CProperty_definition_representation implements EShape_definition_representation {
	public static final CEntity_definition definition = initEntityDefinition(CShape_definition_representation.class, SProduct_property_representation_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}
}
