package quarafen.SShape_aspect_definition_schema;

import quarafen.SProduct_property_definition_schema.CShape_aspect;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;

public class CComposite_shape_aspect extends CShape_aspect implements EComposite_shape_aspect {
	public static final CEntity_definition definition = initEntityDefinition(CComposite_shape_aspect.class, SShape_aspect_definition_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}
}
