/*
 * Maps inclusion_product_concept_feature onto conditional_concept_feature. setAll fills condition
 * from partial 0 and id, name and description from partial 2, and getAll writes them back to the
 * same slots. Partial 1, the entity's own, carries nothing.
 */
package quarafen.SProduct_class_mim;

import quarafen.SProduct_concept_schema.CConditional_concept_feature;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * INCLUSION_PRODUCT_CONCEPT_FEATURE: a conditional_concept_feature without attributes of its own.
 * Partials: conditional_concept_feature [0], inclusion_product_concept_feature [1],
 * product_concept_feature [2].
 */
public class CInclusion_product_concept_feature extends CConditional_concept_feature implements EInclusion_product_concept_feature {
	public static final CEntity_definition definition = initEntityDefinition(CInclusion_product_concept_feature.class, SProduct_class_mim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// Clearing on a null value is left to the superclass, since no field is declared here.
			super.setAll(null);
			return;
		}
		// condition is resolved through conditionAttribute with this instance as owner; the other
		// three values are plain strings.
		condition = av.entityValues[0].getInstance(0, this, conditionAttribute);
		id = av.entityValues[2].getString(0);
		name = av.entityValues[2].getString(1);
		description = av.entityValues[2].getString(2);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstance(0, condition);
		av.entityValues[2].setString(0, id);
		av.entityValues[2].setString(1, name);
		av.entityValues[2].setString(2, description);
	}
}
