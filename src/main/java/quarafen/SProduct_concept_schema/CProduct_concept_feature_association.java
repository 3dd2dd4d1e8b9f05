/*
 * Entity class with only a definition and getInstanceType; it declares no attribute fields, so it
 * has no accessors and no setAll or getAll overrides.
 */
package quarafen.SProduct_concept_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;

/**
 * product_concept_feature_association: no attribute that a file reads, so the whole value has
 * nothing to carry.
 */
public class CProduct_concept_feature_association extends CEntity implements EProduct_concept_feature_association {
	/**
	 * Registered against SProduct_concept_schema.ss when the class initialises and returned by
	 * getInstanceType.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CProduct_concept_feature_association.class, SProduct_concept_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}
}
