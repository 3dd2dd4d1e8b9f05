/*
 * Entity interface for a security classification. It declares test, get, set and unset for name,
 * purpose and security_level: the first two as String, the last as an
 * ESecurity_classification_level reference.
 */
package quarafen.SSecurity_classification_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Entity interface for SECURITY_CLASSIFICATION.
 */
public interface ESecurity_classification extends EEntity {

	/**
	 * Every method takes a type argument of this interface; CSecurity_classification never reads
	 * it, so null is accepted there.
	 */
	boolean testName(ESecurity_classification type) throws SdaiException;

	String getName(ESecurity_classification type) throws SdaiException;

	void setName(ESecurity_classification type, String value) throws SdaiException;

	void unsetName(ESecurity_classification type) throws SdaiException;

	boolean testPurpose(ESecurity_classification type) throws SdaiException;

	String getPurpose(ESecurity_classification type) throws SdaiException;

	void setPurpose(ESecurity_classification type, String value) throws SdaiException;

	void unsetPurpose(ESecurity_classification type) throws SdaiException;

	boolean testSecurity_level(ESecurity_classification type) throws SdaiException;

	ESecurity_classification_level getSecurity_level(ESecurity_classification type) throws SdaiException;

	void setSecurity_level(ESecurity_classification type, ESecurity_classification_level value) throws SdaiException;

	void unsetSecurity_level(ESecurity_classification type) throws SdaiException;
}
