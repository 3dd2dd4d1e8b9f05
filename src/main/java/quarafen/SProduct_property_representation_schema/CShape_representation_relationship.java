package quarafen.SProduct_property_representation_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;

public class CShape_representation_relationship extends CRepresentation_relationship implements EShape_representation_relationship {
	public static final CEntity_definition definition = initEntityDefinition(CShape_representation_relationship.class, SProduct_property_representation_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}
}
