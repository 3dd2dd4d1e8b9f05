/*
 * Declares the items accessors that CApplied_ineffectivity_assignment implements. Being an
 * aggregate, items is obtained through createItems rather than set; unsetItems clears it and test
 * reports whether it is present.
 */
package quarafen.SAutomotive_design;

import quarafen.SEffectivity_application_mim.AEffectivity_item;
import quarafen.SManagement_resources_schema.EEffectivity_assignment;
import quarafen.lang.SdaiException;

public interface EApplied_ineffectivity_assignment extends EEffectivity_assignment {
	boolean testItems(EApplied_ineffectivity_assignment type) throws SdaiException;
	AEffectivity_item getItems(EApplied_ineffectivity_assignment type) throws SdaiException;
	AEffectivity_item createItems(EApplied_ineffectivity_assignment type) throws SdaiException;
	void unsetItems(EApplied_ineffectivity_assignment type) throws SdaiException;
}
