/*
 * Declares the concept_feature_operator entity as an interface with two string attributes, name
 * and description, each reached through a test, get, set and unset quartet.
 * EConcept_feature_relationship_with_condition refers to it as its conditional operator.
 */
package quarafen.SProduct_concept_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * The entity concept_feature_operator: a name and an optional description.
 */
public interface EConcept_feature_operator extends EEntity {
	boolean testName(EConcept_feature_operator type) throws SdaiException;
	String getName(EConcept_feature_operator type) throws SdaiException;
	void setName(EConcept_feature_operator type, String value) throws SdaiException;
	void unsetName(EConcept_feature_operator type) throws SdaiException;
	boolean testDescription(EConcept_feature_operator type) throws SdaiException;
	String getDescription(EConcept_feature_operator type) throws SdaiException;
	void setDescription(EConcept_feature_operator type, String value) throws SdaiException;
	void unsetDescription(EConcept_feature_operator type) throws SdaiException;
}
