/*
 * Declares the items attribute that this action assignment adds for managed design objects. It is
 * an aggregate with test, get, create and unset methods and no setter, so callers fill the
 * aggregate that create returns.
 */
package quarafen.SDesign_management_mim;

import quarafen.SManagement_resources_schema.EAction_assignment;
import quarafen.lang.SdaiException;

public interface EDesign_object_management_assignment extends EAction_assignment {
	boolean testItems(EDesign_object_management_assignment type) throws SdaiException;
	AManaged_design_object getItems(EDesign_object_management_assignment type) throws SdaiException;
	AManaged_design_object createItems(EDesign_object_management_assignment type) throws SdaiException;
	void unsetItems(EDesign_object_management_assignment type) throws SdaiException;
}
