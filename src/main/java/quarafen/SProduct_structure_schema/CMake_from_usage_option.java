package quarafen.SProduct_structure_schema;

import quarafen.SProduct_definition_schema.CProduct_definition_relationship;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;

public class CMake_from_usage_option extends CProduct_definition_relationship implements EMake_from_usage_option {
	public static final CEntity_definition definition = initEntityDefinition(CMake_from_usage_option.class, SProduct_structure_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}
}
