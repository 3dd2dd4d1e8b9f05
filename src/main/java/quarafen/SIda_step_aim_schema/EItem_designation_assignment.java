/*
 * An identification_assignment whose items are an AItem_designation_item aggregate, accessed
 * through test, get, create and unset, with no setter for the aggregate itself.
 */
package quarafen.SIda_step_aim_schema;

import quarafen.SManagement_resources_schema.EIdentification_assignment;
import quarafen.lang.SdaiException;

public interface EItem_designation_assignment extends EIdentification_assignment {
	boolean testItems(EItem_designation_assignment type) throws SdaiException;
	AItem_designation_item getItems(EItem_designation_assignment type) throws SdaiException;
	AItem_designation_item createItems(EItem_designation_assignment type) throws SdaiException;
	void unsetItems(EItem_designation_assignment type) throws SdaiException;
}
