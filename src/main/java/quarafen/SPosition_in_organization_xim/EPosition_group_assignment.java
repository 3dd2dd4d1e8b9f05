/*
 * Extends applied position in organization group assignment with a position_group attribute of
 * type EPosition_group, which can be tested, read, set and unset, and a role_x attribute that can
 * only be tested and read.
 */
package quarafen.SPosition_in_organization_xim;

import quarafen.SManagement_resources_schema.EPosition_in_organization_assignment;
import quarafen.SPosition_in_organization_mim.EApplied_position_in_organization_group_assignment;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EPosition_group_assignment extends EApplied_position_in_organization_group_assignment {
	boolean testPosition_group(EPosition_group_assignment type) throws SdaiException;
	EPosition_group getPosition_group(EPosition_group_assignment type) throws SdaiException;
	void setPosition_group(EPosition_group_assignment type, EPosition_group value) throws SdaiException;
	void unsetPosition_group(EPosition_group_assignment type) throws SdaiException;
	boolean testRole_x(EPosition_group_assignment type) throws SdaiException;
	/**
	 * role_x has two read forms: one takes an SdaiContext and returns a Value, the other returns a
	 * position in organization assignment.
	 */
	Value getRole_x(EPosition_group_assignment type, SdaiContext _context) throws SdaiException;
	EPosition_in_organization_assignment getRole_x(EPosition_group_assignment type) throws SdaiException;
}
