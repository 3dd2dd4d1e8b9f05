/*
 * Entity interface for a document assignment that adds the allocated_specification attribute,
 * typed as a plain EEntity, with test, get, set and unset accessors.
 */
package quarafen.SSpecification_document_xim;

import quarafen.SDocument_assignment_xim.EDocument_assignment;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface ESpecification_allocation extends EDocument_assignment {
	boolean testAllocated_specification(ESpecification_allocation type) throws SdaiException;
	EEntity getAllocated_specification(ESpecification_allocation type) throws SdaiException;
	void setAllocated_specification(ESpecification_allocation type, EEntity value) throws SdaiException;
	void unsetAllocated_specification(ESpecification_allocation type) throws SdaiException;
}
