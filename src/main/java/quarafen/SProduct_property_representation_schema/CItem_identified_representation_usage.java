package quarafen.SProduct_property_representation_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;

public class CItem_identified_representation_usage extends CEntity implements EItem_identified_representation_usage {
	public static final CEntity_definition definition = initEntityDefinition(CItem_identified_representation_usage.class, SProduct_property_representation_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}
}
