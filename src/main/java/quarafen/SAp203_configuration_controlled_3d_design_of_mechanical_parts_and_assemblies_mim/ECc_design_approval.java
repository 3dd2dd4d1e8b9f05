/*
 * An approval assignment whose items attribute is an AApproved_item aggregate.
 */
package quarafen.SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim;

import quarafen.SManagement_resources_schema.EApproval_assignment;
import quarafen.lang.SdaiException;

public interface ECc_design_approval extends EApproval_assignment {
	boolean testItems(ECc_design_approval type) throws SdaiException;
	AApproved_item getItems(ECc_design_approval type) throws SdaiException;
	/**
	 * There is no setter, so a caller obtains the aggregate through createItems and drops it with
	 * unsetItems.
	 */
	AApproved_item createItems(ECc_design_approval type) throws SdaiException;
	void unsetItems(ECc_design_approval type) throws SdaiException;
}
