package quarafen.SProduct_structure_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;

public class CProduct_definition_occurrence_relationship extends CEntity implements EProduct_definition_occurrence_relationship {
	public static final CEntity_definition definition = initEntityDefinition(CProduct_definition_occurrence_relationship.class, SProduct_structure_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}
}
