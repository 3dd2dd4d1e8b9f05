/*
 * Declares a base surface reference and a boolean agreement flag, each with test, get, set and
 * unset methods. Callers use the test methods to check whether a value is present.
 */
package quarafen.SGeometric_model_schema;

import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.ESurface;
import quarafen.lang.SdaiException;

public interface EHalf_space_solid extends EGeometric_representation_item {
	boolean testBase_surface(EHalf_space_solid type) throws SdaiException;
	ESurface getBase_surface(EHalf_space_solid type) throws SdaiException;
	void setBase_surface(EHalf_space_solid type, ESurface value) throws SdaiException;
	void unsetBase_surface(EHalf_space_solid type) throws SdaiException;
	boolean testAgreement_flag(EHalf_space_solid type) throws SdaiException;
	boolean getAgreement_flag(EHalf_space_solid type) throws SdaiException;
	void setAgreement_flag(EHalf_space_solid type, boolean value) throws SdaiException;
	void unsetAgreement_flag(EHalf_space_solid type) throws SdaiException;
}
