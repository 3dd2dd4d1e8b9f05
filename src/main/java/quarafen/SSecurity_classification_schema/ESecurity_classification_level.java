/*
 * Entity interface for a security classification level. It exposes only a String name through
 * test, get, set and unset, each taking a type argument of this interface.
 */
package quarafen.SSecurity_classification_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Entity interface for SECURITY_CLASSIFICATION_LEVEL.
 */
public interface ESecurity_classification_level extends EEntity {

	boolean testName(ESecurity_classification_level type) throws SdaiException;
	String getName(ESecurity_classification_level type) throws SdaiException;
	void setName(ESecurity_classification_level type, String value) throws SdaiException;
	void unsetName(ESecurity_classification_level type) throws SdaiException;

}
