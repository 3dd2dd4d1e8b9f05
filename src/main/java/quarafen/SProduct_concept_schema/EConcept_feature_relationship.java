/*
 * Declares the concept_feature_relationship entity: string name and description plus two
 * references to EProduct_concept_feature, one relating and one related. Each attribute follows the
 * same test, get, set and unset pattern. Every method takes this interface as its first parameter,
 * so the subtype EConcept_feature_relationship_with_condition inherits these members under the
 * supertype's signature.
 */
package quarafen.SProduct_concept_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * The entity concept_feature_relationship: two product concept features, related under a name.
 */
public interface EConcept_feature_relationship extends EEntity {
	boolean testName(EConcept_feature_relationship type) throws SdaiException;
	String getName(EConcept_feature_relationship type) throws SdaiException;
	void setName(EConcept_feature_relationship type, String value) throws SdaiException;
	void unsetName(EConcept_feature_relationship type) throws SdaiException;
	boolean testDescription(EConcept_feature_relationship type) throws SdaiException;
	String getDescription(EConcept_feature_relationship type) throws SdaiException;
	void setDescription(EConcept_feature_relationship type, String value) throws SdaiException;
	void unsetDescription(EConcept_feature_relationship type) throws SdaiException;
	/**
	 * The two ends are distinct attributes of the same type, so the compiler cannot catch a swap
	 * of relating and related; callers must keep them apart by name.
	 */
	boolean testRelating_product_concept_feature(EConcept_feature_relationship type) throws SdaiException;
	EProduct_concept_feature getRelating_product_concept_feature(EConcept_feature_relationship type) throws SdaiException;
	void setRelating_product_concept_feature(EConcept_feature_relationship type, EProduct_concept_feature value) throws SdaiException;
	void unsetRelating_product_concept_feature(EConcept_feature_relationship type) throws SdaiException;
	boolean testRelated_product_concept_feature(EConcept_feature_relationship type) throws SdaiException;
	EProduct_concept_feature getRelated_product_concept_feature(EConcept_feature_relationship type) throws SdaiException;
	void setRelated_product_concept_feature(EConcept_feature_relationship type, EProduct_concept_feature value) throws SdaiException;
	void unsetRelated_product_concept_feature(EConcept_feature_relationship type) throws SdaiException;
}
