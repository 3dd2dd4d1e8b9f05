package quarafen.SSecurity_classification_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;

public class CSecurity_classification extends CEntity implements ESecurity_classification {
	public static final CEntity_definition definition = initEntityDefinition(CSecurity_classification.class, SSecurity_classification_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}
}
