package quarafen.SResults_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;

public class CMbna_history extends CEntity {
	public static final CEntity_definition definition = initEntityDefinition(CMbna_history.class, SResults_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}
}
