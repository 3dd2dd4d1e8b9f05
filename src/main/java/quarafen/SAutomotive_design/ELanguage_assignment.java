/*
 * Adds items accessors over ALanguage_item aggregates to a classification assignment. As with
 * other aggregate attributes, items is created rather than set, and unset removes it.
 */
package quarafen.SAutomotive_design;

import quarafen.SManagement_resources_schema.EClassification_assignment;
import quarafen.lang.SdaiException;

public interface ELanguage_assignment extends EClassification_assignment {
	boolean testItems(ELanguage_assignment type) throws SdaiException;
	ALanguage_item getItems(ELanguage_assignment type) throws SdaiException;
	ALanguage_item createItems(ELanguage_assignment type) throws SdaiException;
	void unsetItems(ELanguage_assignment type) throws SdaiException;
}
