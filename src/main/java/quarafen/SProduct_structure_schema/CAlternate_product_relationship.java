package quarafen.SProduct_structure_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;

public class CAlternate_product_relationship extends CEntity implements EAlternate_product_relationship {
	public static final CEntity_definition definition = initEntityDefinition(CAlternate_product_relationship.class, SProduct_structure_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}
}
