/*
 * Declares datum_target's target_id accessors over the shape aspect contract; CDatum_target
 * implements them by storing the string and moving it through partial [0].
 */
package quarafen.SShape_aspect_definition_schema;

import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.lang.SdaiException;

/**
 * Entity interface for DATUM_TARGET.
 */
public interface EDatum_target extends EShape_aspect {
	boolean testTarget_id(EDatum_target type) throws SdaiException;
	String getTarget_id(EDatum_target type) throws SdaiException;
	void setTarget_id(EDatum_target type, String value) throws SdaiException;
	void unsetTarget_id(EDatum_target type) throws SdaiException;
}
