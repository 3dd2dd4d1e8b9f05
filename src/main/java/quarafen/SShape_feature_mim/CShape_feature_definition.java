package quarafen.SShape_feature_mim;

import quarafen.SProduct_property_definition_schema.CCharacterized_object;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;

public class CShape_feature_definition extends CCharacterized_object implements EShape_feature_definition {
	public static final CEntity_definition definition = initEntityDefinition(CShape_feature_definition.class, SShape_feature_mim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}
}
