/*
 * Adds an items aggregate to action assignments. It has no setter, so a caller gets an
 * AAction_items to fill from createItems and clears it with unsetItems.
 */
package quarafen.SActivity_mim;

import quarafen.SManagement_resources_schema.EAction_assignment;
import quarafen.lang.SdaiException;

public interface EApplied_action_assignment extends EAction_assignment {
	boolean testItems(EApplied_action_assignment type) throws SdaiException;
	AAction_items getItems(EApplied_action_assignment type) throws SdaiException;
	AAction_items createItems(EApplied_action_assignment type) throws SdaiException;
	void unsetItems(EApplied_action_assignment type) throws SdaiException;
}
