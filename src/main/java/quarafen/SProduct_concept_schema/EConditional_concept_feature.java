/*
 * Declares a subtype of product_concept_feature with one added reference attribute, condition, of
 * type EConcept_feature_relationship_with_condition. Id, name and description stay reachable
 * through the supertype accessors.
 */
package quarafen.SProduct_concept_schema;

import quarafen.lang.SdaiException;

/**
 * The entity conditional_concept_feature: a product_concept_feature that holds under a condition.
 */
public interface EConditional_concept_feature extends EProduct_concept_feature {
	boolean testCondition(EConditional_concept_feature type) throws SdaiException;
	EConcept_feature_relationship_with_condition getCondition(EConditional_concept_feature type) throws SdaiException;
	void setCondition(EConditional_concept_feature type, EConcept_feature_relationship_with_condition value) throws SdaiException;
	void unsetCondition(EConditional_concept_feature type) throws SdaiException;
}
