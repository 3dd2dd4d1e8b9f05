/*
 * Entity type that attaches an EEffectivity_context_role to an existing EEffectivity_assignment,
 * with full test, get, set and unset groups for both.
 */
package quarafen.SManagement_resources_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EEffectivity_context_assignment extends EEntity {
	/**
	 * The assigned item is an EEffectivity_assignment, not an EEffectivity, so a context
	 * assignment refers to another assignment object rather than to an effectivity directly.
	 */
	boolean testAssigned_effectivity_assignment(EEffectivity_context_assignment type) throws SdaiException;
	EEffectivity_assignment getAssigned_effectivity_assignment(EEffectivity_context_assignment type) throws SdaiException;
	void setAssigned_effectivity_assignment(EEffectivity_context_assignment type, EEffectivity_assignment value) throws SdaiException;
	void unsetAssigned_effectivity_assignment(EEffectivity_context_assignment type) throws SdaiException;
	boolean testRole(EEffectivity_context_assignment type) throws SdaiException;
	EEffectivity_context_role getRole(EEffectivity_context_assignment type) throws SdaiException;
	void setRole(EEffectivity_context_assignment type, EEffectivity_context_role value) throws SdaiException;
	void unsetRole(EEffectivity_context_assignment type) throws SdaiException;
}
