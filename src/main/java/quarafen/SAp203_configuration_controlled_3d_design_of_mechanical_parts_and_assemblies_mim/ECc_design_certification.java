/*
 * A certification assignment whose items attribute is an ACertified_item aggregate.
 */
package quarafen.SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim;

import quarafen.SManagement_resources_schema.ECertification_assignment;
import quarafen.lang.SdaiException;

public interface ECc_design_certification extends ECertification_assignment {
	boolean testItems(ECc_design_certification type) throws SdaiException;
	ACertified_item getItems(ECc_design_certification type) throws SdaiException;
	/**
	 * There is no setter for items; a caller gets the aggregate from createItems and removes it
	 * with unsetItems.
	 */
	ACertified_item createItems(ECc_design_certification type) throws SdaiException;
	void unsetItems(ECc_design_certification type) throws SdaiException;
}
