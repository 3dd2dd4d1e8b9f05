/*
 * Extends EIdentification_assignment with one more attribute, an EExternal_source, so implementers
 * also carry the inherited assigned id and role groups.
 */
package quarafen.SManagement_resources_schema;

import quarafen.SExternal_reference_schema.EExternal_source;
import quarafen.lang.SdaiException;

/**
 * These accessors take this subtype as their type parameter, while the inherited ones take
 * EIdentification_assignment.
 */
public interface EExternal_identification_assignment extends EIdentification_assignment {
	boolean testSource(EExternal_identification_assignment type) throws SdaiException;
	EExternal_source getSource(EExternal_identification_assignment type) throws SdaiException;
	void setSource(EExternal_identification_assignment type, EExternal_source value) throws SdaiException;
	void unsetSource(EExternal_identification_assignment type) throws SdaiException;
}
