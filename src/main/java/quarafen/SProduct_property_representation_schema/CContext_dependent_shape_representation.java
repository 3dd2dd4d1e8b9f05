package quarafen.SProduct_property_representation_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;

public class CContext_dependent_shape_representation extends CEntity implements EContext_dependent_shape_representation {
	public static final CEntity_definition definition = initEntityDefinition(CContext_dependent_shape_representation.class, SProduct_property_representation_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}
}
