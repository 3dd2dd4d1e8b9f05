/*
 * Entity type that links an EGroup to a role. The group can be tested, read, set and unset, and
 * the role only tested and read.
 */
package quarafen.SManagement_resources_schema;

import quarafen.SBasic_attribute_schema.EObject_role;
import quarafen.SGroup_schema.EGroup;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EGroup_assignment extends EEntity {
	boolean testAssigned_group(EGroup_assignment type) throws SdaiException;
	EGroup getAssigned_group(EGroup_assignment type) throws SdaiException;
	void setAssigned_group(EGroup_assignment type, EGroup value) throws SdaiException;
	void unsetAssigned_group(EGroup_assignment type) throws SdaiException;
	/**
	 * Role is read-only here: the SdaiContext overload returns a Value, and the plain overload
	 * returns EObject_role.
	 */
	boolean testRole(EGroup_assignment type) throws SdaiException;
	Value getRole(EGroup_assignment type, SdaiContext _context) throws SdaiException;
	EObject_role getRole(EGroup_assignment type) throws SdaiException;
}
