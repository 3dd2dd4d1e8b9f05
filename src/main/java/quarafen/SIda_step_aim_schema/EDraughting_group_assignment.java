/*
 * A group_assignment whose items are a typed ADraughting_grouped_item aggregate. The aggregate is
 * reached through test, get, create and unset, with no plain setter.
 */
package quarafen.SIda_step_aim_schema;

import quarafen.SManagement_resources_schema.EGroup_assignment;
import quarafen.lang.SdaiException;

public interface EDraughting_group_assignment extends EGroup_assignment {
	boolean testItems(EDraughting_group_assignment type) throws SdaiException;
	ADraughting_grouped_item getItems(EDraughting_group_assignment type) throws SdaiException;
	ADraughting_grouped_item createItems(EDraughting_group_assignment type) throws SdaiException;
	void unsetItems(EDraughting_group_assignment type) throws SdaiException;
}
