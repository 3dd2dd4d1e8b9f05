/*
 * Entity type carrying name and description strings through test, get, set and unset methods.
 */
package quarafen.SManagement_resources_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * EEffectivity_context_assignment.getRole returns this type, and its setRole accepts it.
 */
public interface EEffectivity_context_role extends EEntity {
	boolean testName(EEffectivity_context_role type) throws SdaiException;
	String getName(EEffectivity_context_role type) throws SdaiException;
	void setName(EEffectivity_context_role type, String value) throws SdaiException;
	void unsetName(EEffectivity_context_role type) throws SdaiException;
	boolean testDescription(EEffectivity_context_role type) throws SdaiException;
	String getDescription(EEffectivity_context_role type) throws SdaiException;
	void setDescription(EEffectivity_context_role type, String value) throws SdaiException;
	void unsetDescription(EEffectivity_context_role type) throws SdaiException;
}
