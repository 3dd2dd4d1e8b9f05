/*
 * Entity interface that adds three single-valued attributes to the applied location assignment,
 * each with test, get, set and unset: location_for_assignment typed ELocation_armx, the String
 * role_x, and entity_for_location. Like its parent, every method takes a type tag first to pick
 * the overload.
 */
package quarafen.SLocation_assignment_xim;

import quarafen.SLocation_assignment_mim.EApplied_location_assignment;
import quarafen.SLocation_xim.ELocation_armx;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface ELocation_assignment_armx extends EApplied_location_assignment {
	boolean testLocation_for_assignment(ELocation_assignment_armx type) throws SdaiException;
	ELocation_armx getLocation_for_assignment(ELocation_assignment_armx type) throws SdaiException;
	void setLocation_for_assignment(ELocation_assignment_armx type, ELocation_armx value) throws SdaiException;
	void unsetLocation_for_assignment(ELocation_assignment_armx type) throws SdaiException;
	boolean testRole_x(ELocation_assignment_armx type) throws SdaiException;
	String getRole_x(ELocation_assignment_armx type) throws SdaiException;
	void setRole_x(ELocation_assignment_armx type,String value) throws SdaiException;
	void unsetRole_x(ELocation_assignment_armx type) throws SdaiException;
	/**
	 * Any EEntity is accepted here; this signature enforces no narrower entity type.
	 */
	boolean testEntity_for_location(ELocation_assignment_armx type) throws SdaiException;
	EEntity getEntity_for_location(ELocation_assignment_armx type) throws SdaiException;
	void setEntity_for_location(ELocation_assignment_armx type, EEntity value) throws SdaiException;
	void unsetEntity_for_location(ELocation_assignment_armx type) throws SdaiException;
}
