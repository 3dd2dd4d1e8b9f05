/*
 * Declares the product_concept_feature entity with three string attributes, id, name and
 * description, each behind a test, get, set and unset quartet. It is the type of both ends of
 * EConcept_feature_relationship and the supertype of EConditional_concept_feature, whose instances
 * can therefore stand wherever a feature is expected.
 */
package quarafen.SProduct_concept_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EProduct_concept_feature extends EEntity {
	boolean testId(EProduct_concept_feature type) throws SdaiException;
	String getId(EProduct_concept_feature type) throws SdaiException;
	void setId(EProduct_concept_feature type, String value) throws SdaiException;
	void unsetId(EProduct_concept_feature type) throws SdaiException;
	boolean testName(EProduct_concept_feature type) throws SdaiException;
	String getName(EProduct_concept_feature type) throws SdaiException;
	void setName(EProduct_concept_feature type, String value) throws SdaiException;
	void unsetName(EProduct_concept_feature type) throws SdaiException;
	boolean testDescription(EProduct_concept_feature type) throws SdaiException;
	String getDescription(EProduct_concept_feature type) throws SdaiException;
	void setDescription(EProduct_concept_feature type, String value) throws SdaiException;
	void unsetDescription(EProduct_concept_feature type) throws SdaiException;
}
