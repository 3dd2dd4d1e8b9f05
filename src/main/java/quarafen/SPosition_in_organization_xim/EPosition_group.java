/*
 * Adds one string attribute, name_x, to a group, with test, get, set and unset methods and nothing
 * else.
 */
package quarafen.SPosition_in_organization_xim;

import quarafen.SGroup_schema.EGroup;
import quarafen.lang.SdaiException;

public interface EPosition_group extends EGroup {
	boolean testName_x(EPosition_group type) throws SdaiException;
	String getName_x(EPosition_group type) throws SdaiException;
	void setName_x(EPosition_group type, String value) throws SdaiException;
	void unsetName_x(EPosition_group type) throws SdaiException;
}
