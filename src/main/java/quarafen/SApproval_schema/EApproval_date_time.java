/*
 * Accessors for approval_date_time: date_time, which is any EEntity, and dated_approval, an
 * EApproval, each with test, get, set and unset.
 */
package quarafen.SApproval_schema;

import quarafen.SBasic_attribute_schema.EObject_role;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EApproval_date_time extends EEntity
{
	boolean testDate_time(EApproval_date_time type) throws SdaiException;
	EEntity getDate_time(EApproval_date_time type) throws SdaiException;
	void setDate_time(EApproval_date_time type, EEntity value) throws SdaiException;
	void unsetDate_time(EApproval_date_time type) throws SdaiException;
	boolean testDated_approval(EApproval_date_time type) throws SdaiException;
	EApproval getDated_approval(EApproval_date_time type) throws SdaiException;
	void setDated_approval(EApproval_date_time type, EApproval value) throws SdaiException;
	void unsetDated_approval(EApproval_date_time type) throws SdaiException;
	boolean testRole(EApproval_date_time type) throws SdaiException;
	/**
	 * role has only a test and two getters, so it cannot be set or unset through this interface.
	 * The form that takes an SdaiContext returns a Value; the other returns an EObject_role.
	 */
	Value getRole(EApproval_date_time type, SdaiContext _context) throws SdaiException;
	EObject_role getRole(EApproval_date_time type) throws SdaiException;
}
