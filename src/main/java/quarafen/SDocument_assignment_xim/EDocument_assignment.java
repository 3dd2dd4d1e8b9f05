/*
 * Declares accessors for a document assignment's two attributes: assigned_document_x, an entity
 * reference, and role_x, a string. Each has a test, get, set and unset method that throws
 * SdaiException, and these come in addition to the accessors it inherits from
 * applied_document_reference.
 */
package quarafen.SDocument_assignment_xim;

import quarafen.SDocument_assignment_mim.EApplied_document_reference;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EDocument_assignment extends EApplied_document_reference {
	boolean testAssigned_document_x(EDocument_assignment type) throws SdaiException;
	EEntity getAssigned_document_x(EDocument_assignment type) throws SdaiException;
	void setAssigned_document_x(EDocument_assignment type, EEntity value) throws SdaiException;
	void unsetAssigned_document_x(EDocument_assignment type) throws SdaiException;
	boolean testRole_x(EDocument_assignment type) throws SdaiException;
	String getRole_x(EDocument_assignment type) throws SdaiException;
	void setRole_x(EDocument_assignment type, String value) throws SdaiException;
	void unsetRole_x(EDocument_assignment type) throws SdaiException;
}
