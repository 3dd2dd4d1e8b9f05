/*
 * Entity type that assigns a name string with full test, get, set and unset access, and exposes a
 * role that can only be tested and read.
 */
package quarafen.SManagement_resources_schema;

import quarafen.SBasic_attribute_schema.EObject_role;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EName_assignment extends EEntity {
	boolean testAssigned_name(EName_assignment type) throws SdaiException;
	String getAssigned_name(EName_assignment type) throws SdaiException;
	void setAssigned_name(EName_assignment type, String value) throws SdaiException;
	void unsetAssigned_name(EName_assignment type) throws SdaiException;
	/**
	 * The getRole overload with an SdaiContext returns Value, and the one without returns
	 * EObject_role; no setter exists.
	 */
	boolean testRole(EName_assignment type) throws SdaiException;
	Value getRole(EName_assignment type, SdaiContext _context) throws SdaiException;
	EObject_role getRole(EName_assignment type) throws SdaiException;
}
