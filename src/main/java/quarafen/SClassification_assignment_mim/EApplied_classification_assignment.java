/*
 * Declares the items attribute of an applied classification assignment. Items is an
 * AClassification_item aggregate obtained through create, since there is no setter. The type
 * argument only selects this overload.
 */
package quarafen.SClassification_assignment_mim;

import quarafen.SManagement_resources_schema.EClassification_assignment;
import quarafen.lang.SdaiException;

public interface EApplied_classification_assignment extends EClassification_assignment {
	boolean testItems(EApplied_classification_assignment type) throws SdaiException;
	AClassification_item getItems(EApplied_classification_assignment type) throws SdaiException;
	AClassification_item createItems(EApplied_classification_assignment type) throws SdaiException;
	void unsetItems(EApplied_classification_assignment type) throws SdaiException;
}
