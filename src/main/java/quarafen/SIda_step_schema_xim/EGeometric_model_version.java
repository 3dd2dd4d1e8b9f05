/*
 * Adds a version identifier string to a shape representation, with test, get, set and unset access
 * and SdaiException on failure.
 */
package quarafen.SIda_step_schema_xim;

import quarafen.SProduct_property_representation_schema.EShape_representation;
import quarafen.lang.SdaiException;

public interface EGeometric_model_version extends EShape_representation {
	boolean testVersion_id(EGeometric_model_version type) throws SdaiException;
	String getVersion_id(EGeometric_model_version type) throws SdaiException;
	void setVersion_id(EGeometric_model_version type, String value) throws SdaiException;
	void unsetVersion_id(EGeometric_model_version type) throws SdaiException;
}
