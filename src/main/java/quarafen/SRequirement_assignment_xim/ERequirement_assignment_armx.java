/*
 * Declares the three attributes that requirement_assignment_armx adds to requirement_assignment:
 * assigned_requirement typed as ERequirement_view_definition, assigned_to typed as any EEntity,
 * and the string id_x, each with test, get, set and unset.
 */
package quarafen.SRequirement_assignment_xim;

import quarafen.SRequirement_assignment_mim.ERequirement_assignment;
import quarafen.SRequirement_view_definition_xim.ERequirement_view_definition;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Entity interface for REQUIREMENT_ASSIGNMENT_ARMX.
 */
public interface ERequirement_assignment_armx extends ERequirement_assignment {
	boolean testAssigned_requirement(ERequirement_assignment_armx type) throws SdaiException;
	ERequirement_view_definition getAssigned_requirement(ERequirement_assignment_armx type) throws SdaiException;
	void setAssigned_requirement(ERequirement_assignment_armx type, ERequirement_view_definition value) throws SdaiException;
	void unsetAssigned_requirement(ERequirement_assignment_armx type) throws SdaiException;
	/**
	 * assigned_to accepts any EEntity, so these signatures do not limit what it can refer to.
	 */
	boolean testAssigned_to(ERequirement_assignment_armx type) throws SdaiException;
	EEntity getAssigned_to(ERequirement_assignment_armx type) throws SdaiException;
	void setAssigned_to(ERequirement_assignment_armx type, EEntity value) throws SdaiException;
	void unsetAssigned_to(ERequirement_assignment_armx type) throws SdaiException;
	/**
	 * In CRequirement_assignment_armx, id_x is also the source of the derived group id.
	 */
	boolean testId_x(ERequirement_assignment_armx type) throws SdaiException;
	String getId_x(ERequirement_assignment_armx type) throws SdaiException;
	void setId_x(ERequirement_assignment_armx type, String value) throws SdaiException;
	void unsetId_x(ERequirement_assignment_armx type) throws SdaiException;
}
