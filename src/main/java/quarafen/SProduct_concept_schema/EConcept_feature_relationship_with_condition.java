/*
 * Declares a subtype of concept_feature_relationship that adds one attribute,
 * conditional_operator, a reference to EConcept_feature_operator. Its own accessors take this
 * subtype as their first parameter, while name, description and the two feature ends keep the
 * supertype signature.
 */
package quarafen.SProduct_concept_schema;

import quarafen.lang.SdaiException;

/**
 * The entity concept_feature_relationship_with_condition: a concept_feature_relationship with the operator of its condition.
 */
public interface EConcept_feature_relationship_with_condition extends EConcept_feature_relationship {
	boolean testConditional_operator(EConcept_feature_relationship_with_condition type) throws SdaiException;
	EConcept_feature_operator getConditional_operator(EConcept_feature_relationship_with_condition type) throws SdaiException;
	void setConditional_operator(EConcept_feature_relationship_with_condition type, EConcept_feature_operator value) throws SdaiException;
	void unsetConditional_operator(EConcept_feature_relationship_with_condition type) throws SdaiException;
}
