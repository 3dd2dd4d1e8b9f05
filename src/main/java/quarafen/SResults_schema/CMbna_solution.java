package quarafen.SResults_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;

public class CMbna_solution extends CEntity {
	public static final CEntity_definition definition = initEntityDefinition(CMbna_solution.class, SResults_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}
}
