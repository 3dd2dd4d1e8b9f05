package quarafen.SRequirement_assignment_mim;

import quarafen.SGroup_schema.CGroup;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;

public class CRequirement_source extends CGroup implements ERequirement_source {
	public static final CEntity_definition definition = initEntityDefinition(CRequirement_source.class, SRequirement_assignment_mim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}
}
