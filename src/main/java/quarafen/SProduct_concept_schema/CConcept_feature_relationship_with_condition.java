/*
 * Adds a conditional_operator reference to the feature relationship. It uses the inherited name,
 * description, relating and related fields but spreads the value over two partials: the inherited
 * four stay in entityValues[0], while the operator sits alone in entityValues[1]. changeReferences
 * chains to the parent, and the usedin query finds relationships whose operator is a given
 * EConcept_feature_operator.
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
 * Entity class for concept_feature_relationship_with_condition: a concept_feature_relationship
 * (name to relatedProductConceptFeature) with its conditional_operator (conditionalOperator). Partials: concept_feature_relationship [0],
 * concept_feature_relationship_with_condition [1].
 */
public class CConcept_feature_relationship_with_condition extends CConcept_feature_relationship implements EConcept_feature_relationship_with_condition {
	public static final CEntity_definition definition = initEntityDefinition(CConcept_feature_relationship_with_condition.class, SProduct_concept_schema.ss);

	/**
	 * Index 4 counts across the whole definition, after the inherited 0 to 3, yet the value lives
	 * at entityValues[1] slot 0 in setAll and getAll.
	 */
	protected static final CExplicit_attribute conditionalOperatorAttribute = initExplicitAttribute(definition, 4);
	protected Object conditionalOperator;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The parent call comes first so the two inherited references are redirected as well; without
	 * it they would keep pointing at old.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if (conditionalOperator == old) conditionalOperator = newer;
	}

	public static int usedinConditional_operator(EConcept_feature_relationship_with_condition type, EConcept_feature_operator instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, conditionalOperatorAttribute, domain, result);
	}

	public boolean testConditional_operator(EConcept_feature_relationship_with_condition type) throws SdaiException {
		return test_instance(conditionalOperator);
	}

	public EConcept_feature_operator getConditional_operator(EConcept_feature_relationship_with_condition type) throws SdaiException {
		return (EConcept_feature_operator)get_instance(conditionalOperator);
	}

	public void setConditional_operator(EConcept_feature_relationship_with_condition type, EConcept_feature_operator value) throws SdaiException {
		conditionalOperator = set_instance(conditionalOperator, value);
	}

	public void unsetConditional_operator(EConcept_feature_relationship_with_condition type) throws SdaiException {
		conditionalOperator = unset_instance(conditionalOperator);
	}

	public static EAttribute attributeConditional_operator(EConcept_feature_relationship_with_condition type) throws SdaiException {
		return conditionalOperatorAttribute;
	}

	/**
	 * The null path delegates to super.setAll to clear the inherited fields, but the non-null path
	 * reads them itself instead of calling super, so a change to the parent's slot layout must be
	 * copied here.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			super.setAll(null);
			conditionalOperator = unset_instance(conditionalOperator);
			return;
		}
		name = av.entityValues[0].getString(0);
		description = av.entityValues[0].getString(1);
		relatingProductConceptFeature = av.entityValues[0].getInstance(2, this, relatingProductConceptFeatureAttribute);
		relatedProductConceptFeature = av.entityValues[0].getInstance(3, this, relatedProductConceptFeatureAttribute);
		conditionalOperator = av.entityValues[1].getInstance(0, this, conditionalOperatorAttribute);
	}

	/**
	 * Mirrors setAll: partial 0 gets the inherited slots 0 to 3 and partial 1 gets the operator,
	 * so av must hold at least two partials.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, name);
		av.entityValues[0].setString(1, description);
		av.entityValues[0].setInstance(2, relatingProductConceptFeature);
		av.entityValues[0].setInstance(3, relatedProductConceptFeature);
		av.entityValues[1].setInstance(0, conditionalOperator);
	}
}
