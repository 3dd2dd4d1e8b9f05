/*
 * Declares accessors for a partial document assignment, which adds four attributes to
 * applied_document_usage_constraint_assignment. Two are entity references, assigned_document and
 * is_assigned_to, and two are strings, role_x and document_portion. Every attribute has the same
 * four methods: test asks whether it holds a value, get reads it, set replaces it and unset clears
 * it. All four can throw SdaiException.
 */
package quarafen.SDocument_assignment_xim;

import quarafen.SDocument_assignment_mim.EApplied_document_usage_constraint_assignment;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EPartial_document_assignment extends EApplied_document_usage_constraint_assignment {
	boolean testAssigned_document(EPartial_document_assignment type) throws SdaiException;
	EEntity getAssigned_document(EPartial_document_assignment type) throws SdaiException;
	void setAssigned_document(EPartial_document_assignment type, EEntity value) throws SdaiException;
	void unsetAssigned_document(EPartial_document_assignment type) throws SdaiException;
	/**
	 * is_assigned_to is typed as plain EEntity, so the compiler puts no limit on which entity the
	 * document is assigned to.
	 */
	boolean testIs_assigned_to(EPartial_document_assignment type) throws SdaiException;
	EEntity getIs_assigned_to(EPartial_document_assignment type) throws SdaiException;
	void setIs_assigned_to(EPartial_document_assignment type, EEntity value) throws SdaiException;
	void unsetIs_assigned_to(EPartial_document_assignment type) throws SdaiException;
	boolean testRole_x(EPartial_document_assignment type) throws SdaiException;
	String getRole_x(EPartial_document_assignment type) throws SdaiException;
	void setRole_x(EPartial_document_assignment type, String value) throws SdaiException;
	void unsetRole_x(EPartial_document_assignment type) throws SdaiException;
	boolean testDocument_portion(EPartial_document_assignment type) throws SdaiException;
	String getDocument_portion(EPartial_document_assignment type) throws SdaiException;
	void setDocument_portion(EPartial_document_assignment type, String value) throws SdaiException;
	void unsetDocument_portion(EPartial_document_assignment type) throws SdaiException;
}
