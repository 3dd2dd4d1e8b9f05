package quarafen.SSystems_engineering_representation_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;

public class CDescription_text_assignment extends CEntity implements EDescription_text_assignment {
	public static final CEntity_definition definition = initEntityDefinition(CDescription_text_assignment.class, SSystems_engineering_representation_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}
}
