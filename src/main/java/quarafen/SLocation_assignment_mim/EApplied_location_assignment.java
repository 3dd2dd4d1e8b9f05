/*
 * Entity interface adding test, get, create and unset for the items aggregate to
 * location_assignment; the type argument only selects among overloads and is not read by
 * CApplied_location_assignment.
 */
package quarafen.SLocation_assignment_mim;

import quarafen.SManagement_resources_schema.ELocation_assignment;
import quarafen.lang.SdaiException;

public interface EApplied_location_assignment extends ELocation_assignment {
	boolean testItems(EApplied_location_assignment type) throws SdaiException;
	ALocation_item getItems(EApplied_location_assignment type) throws SdaiException;
	ALocation_item createItems(EApplied_location_assignment type) throws SdaiException;
	void unsetItems(EApplied_location_assignment type) throws SdaiException;
}
