/*
 * Declares the two references that requirement_source_armx adds to requirement_source: source,
 * typed as any EEntity, and sourced_requirement, an ERequirement_view_definition, each with test,
 * get, set and unset.
 */
package quarafen.SRequirement_assignment_xim;

import quarafen.SRequirement_assignment_mim.ERequirement_source;
import quarafen.SRequirement_view_definition_xim.ERequirement_view_definition;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Entity interface for REQUIREMENT_SOURCE_ARMX.
 */
public interface ERequirement_source_armx extends ERequirement_source {

	boolean testSource(ERequirement_source_armx type) throws SdaiException;
	EEntity getSource(ERequirement_source_armx type) throws SdaiException;
	void setSource(ERequirement_source_armx type, EEntity value) throws SdaiException;
	void unsetSource(ERequirement_source_armx type) throws SdaiException;
	/**
	 * sourced_requirement has the same ERequirement_view_definition type as assigned_requirement
	 * in ERequirement_assignment_armx.
	 */
	boolean testSourced_requirement(ERequirement_source_armx type) throws SdaiException;
	ERequirement_view_definition getSourced_requirement(ERequirement_source_armx type) throws SdaiException;
	void setSourced_requirement(ERequirement_source_armx type, ERequirement_view_definition value) throws SdaiException;
	void unsetSourced_requirement(ERequirement_source_armx type) throws SdaiException;

}
