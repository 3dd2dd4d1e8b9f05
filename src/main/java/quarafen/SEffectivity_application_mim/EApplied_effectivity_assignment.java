/*
 * An effectivity assignment that adds one aggregate attribute, items. It is obtained through
 * createItems rather than set, and cleared through unsetItems.
 */
package quarafen.SEffectivity_application_mim;

import quarafen.SManagement_resources_schema.EEffectivity_assignment;
import quarafen.lang.SdaiException;

public interface EApplied_effectivity_assignment extends EEffectivity_assignment {
	boolean testItems(EApplied_effectivity_assignment type) throws SdaiException;
	AEffectivity_item getItems(EApplied_effectivity_assignment type) throws SdaiException;
	AEffectivity_item createItems(EApplied_effectivity_assignment type) throws SdaiException;
	void unsetItems(EApplied_effectivity_assignment type) throws SdaiException;
}
