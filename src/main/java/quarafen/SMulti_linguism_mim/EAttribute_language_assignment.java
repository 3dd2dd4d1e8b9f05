/*
 * Declares typed access to an attribute language assignment's items aggregate: test whether it is
 * set, read it, create it, or unset it, each call able to throw SdaiException.
 */
package quarafen.SMulti_linguism_mim;

import quarafen.SManagement_resources_schema.EAttribute_classification_assignment;
import quarafen.lang.SdaiException;

public interface EAttribute_language_assignment extends EAttribute_classification_assignment {
	boolean testItems(EAttribute_language_assignment type) throws SdaiException;
	AAttribute_language_item getItems(EAttribute_language_assignment type) throws SdaiException;
	AAttribute_language_item createItems(EAttribute_language_assignment type) throws SdaiException;
	void unsetItems(EAttribute_language_assignment type) throws SdaiException;
}
