package quarafen.SProduct_structure_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;

public class CQuantified_assembly_component_usage extends CAssembly_component_usage implements EQuantified_assembly_component_usage {
	public static final CEntity_definition definition = initEntityDefinition(CQuantified_assembly_component_usage.class, SProduct_structure_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}
}
