/*
 * Entity type that links an ECertification to a role. The certification can be tested, read, set
 * and unset, but the role can only be tested and read.
 */
package quarafen.SManagement_resources_schema;

import quarafen.SBasic_attribute_schema.EObject_role;
import quarafen.SCertification_schema.ECertification;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface ECertification_assignment extends EEntity {
	boolean testAssigned_certification(ECertification_assignment type) throws SdaiException;
	ECertification getAssigned_certification(ECertification_assignment type) throws SdaiException;
	void setAssigned_certification(ECertification_assignment type, ECertification value) throws SdaiException;
	void unsetAssigned_certification(ECertification_assignment type) throws SdaiException;
	/**
	 * Role has two getters and no setter or unsetter: the overload taking an SdaiContext returns a
	 * generic Value, and the one without returns an EObject_role.
	 */
	boolean testRole(ECertification_assignment type) throws SdaiException;
	Value getRole(ECertification_assignment type, SdaiContext _context) throws SdaiException;
	EObject_role getRole(ECertification_assignment type) throws SdaiException;
}
