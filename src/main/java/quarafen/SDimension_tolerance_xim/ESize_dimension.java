/*
 * Extends the geometric dimension with an envelope_principle flag and the shape aspect that the
 * size applies to, each with test, get, set and unset methods.
 */
package quarafen.SDimension_tolerance_xim;

import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.lang.SdaiException;

public interface ESize_dimension extends EGeometric_dimension {
	boolean testEnvelope_principle(ESize_dimension type) throws SdaiException;
	/**
	 * Returns a primitive boolean, so an unset flag can be told apart only through
	 * testEnvelope_principle.
	 */
	boolean getEnvelope_principle(ESize_dimension type) throws SdaiException;
	void setEnvelope_principle(ESize_dimension type, boolean value) throws SdaiException;
	void unsetEnvelope_principle(ESize_dimension type) throws SdaiException;
	boolean testIs_applied_to(ESize_dimension type) throws SdaiException;
	EShape_aspect getIs_applied_to(ESize_dimension type) throws SdaiException;
	void setIs_applied_to(ESize_dimension type, EShape_aspect value) throws SdaiException;
	void unsetIs_applied_to(ESize_dimension type) throws SdaiException;
}
