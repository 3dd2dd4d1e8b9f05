package quarafen.SShape_feature_mim;

import quarafen.SProduct_property_definition_schema.CShape_aspect;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;

public class CInstanced_feature extends CShape_aspect implements EInstanced_feature {
	public static final CEntity_definition definition = initEntityDefinition(CInstanced_feature.class, SShape_feature_mim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}
}
