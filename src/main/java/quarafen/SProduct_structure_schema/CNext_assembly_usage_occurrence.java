package quarafen.SProduct_structure_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;

public class CNext_assembly_usage_occurrence extends CAssembly_component_usage implements ENext_assembly_usage_occurrence {
	public static final CEntity_definition definition = initEntityDefinition(CNext_assembly_usage_occurrence.class, SProduct_structure_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}
}
