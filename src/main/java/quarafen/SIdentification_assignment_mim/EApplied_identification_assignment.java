/*
 * Declares the items attribute of applied_identification_assignment. Items is an aggregate, so it
 * has test, get, create and unset methods but no setter.
 */
package quarafen.SIdentification_assignment_mim;

import quarafen.SManagement_resources_schema.EIdentification_assignment;
import quarafen.lang.SdaiException;

public interface EApplied_identification_assignment extends EIdentification_assignment {
	boolean testItems(EApplied_identification_assignment type) throws SdaiException;
	AIdentification_item getItems(EApplied_identification_assignment type) throws SdaiException;
	AIdentification_item createItems(EApplied_identification_assignment type) throws SdaiException;
	void unsetItems(EApplied_identification_assignment type) throws SdaiException;
}
