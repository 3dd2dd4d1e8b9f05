/*
 * Extends product_concept_feature with a condition that points at a
 * concept_feature_relationship_with_condition. Its ComplexEntityValue order differs from the
 * parent's: its own partial comes first, entityValues[0] holding the condition, and the inherited
 * id, name and description move to entityValues[1]. Null input clears through the parent's setAll,
 * and changeReferences chains to the parent before redirecting the condition.
 */
package quarafen.SProduct_concept_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity class for conditional_concept_feature: a product_concept_feature (id to description) with its
 * condition. Partials: conditional_concept_feature [0], product_concept_feature [1].
 */
public class CConditional_concept_feature extends CProduct_concept_feature implements EConditional_concept_feature {
	public static final CEntity_definition definition = initEntityDefinition(CConditional_concept_feature.class, SProduct_concept_schema.ss);

	/**
	 * Index 3 follows the inherited id, name and description at 0 to 2, but setAll reads the value
	 * from entityValues[0] slot 0, not slot 3.
	 */
	protected static final CExplicit_attribute conditionAttribute = initExplicitAttribute(definition, 3);
	protected Object condition;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if (condition == old) condition = newer;
	}

	/**
	 * Collects the conditional features in domain whose condition is the given relationship;
	 * instance must be a CEntity for the cast.
	 */
	public static int usedinCondition(EConditional_concept_feature type, EConcept_feature_relationship_with_condition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, conditionAttribute, domain, result);
	}

	public boolean testCondition(EConditional_concept_feature type) throws SdaiException {
		return test_instance(condition);
	}

	public EConcept_feature_relationship_with_condition getCondition(EConditional_concept_feature type) throws SdaiException {
		return (EConcept_feature_relationship_with_condition)get_instance(condition);
	}

	public void setCondition(EConditional_concept_feature type, EConcept_feature_relationship_with_condition value) throws SdaiException {
		condition = set_instance(condition, value);
	}

	public void unsetCondition(EConditional_concept_feature type) throws SdaiException {
		condition = unset_instance(condition);
	}

	public static EAttribute attributeCondition(EConditional_concept_feature type) throws SdaiException {
		return conditionAttribute;
	}

	/**
	 * The non-null path fills the inherited fields from entityValues[1] slots 0 to 2 instead of
	 * calling super.setAll, which reads entityValues[0] and here would land on the condition's
	 * partial.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			super.setAll(null);
			condition = unset_instance(condition);
			return;
		}
		condition = av.entityValues[0].getInstance(0, this, conditionAttribute);
		id = av.entityValues[1].getString(0);
		name = av.entityValues[1].getString(1);
		description = av.entityValues[1].getString(2);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstance(0, condition);
		av.entityValues[1].setString(0, id);
		av.entityValues[1].setString(1, name);
		av.entityValues[1].setString(2, description);
	}
}
