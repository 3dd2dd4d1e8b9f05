package quarafen.SProduct_structure_schema;

import quarafen.SProduct_definition_schema.CProduct_definition_relationship;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;

public class CAssembly_component_usage extends CProduct_definition_relationship implements EAssembly_component_usage {
	public static final CEntity_definition definition = initEntityDefinition(CAssembly_component_usage.class, SProduct_structure_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}
}
