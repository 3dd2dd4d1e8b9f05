/*
 * Declares a base curve reference and a boolean agreement flag, each with test, get, set and
 * unset. CHalf_space_2d implements it.
 */
package quarafen.SGeometric_model_schema;

import quarafen.SGeometry_schema.ECurve;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.lang.SdaiException;

public interface EHalf_space_2d extends EGeometric_representation_item {
	boolean testBase_curve(EHalf_space_2d type) throws SdaiException;
	ECurve getBase_curve(EHalf_space_2d type) throws SdaiException;
	void setBase_curve(EHalf_space_2d type, ECurve value) throws SdaiException;
	void unsetBase_curve(EHalf_space_2d type) throws SdaiException;
	boolean testAgreement_flag(EHalf_space_2d type) throws SdaiException;
	/**
	 * Returns a Java boolean, while the implementing class stores the flag as an int.
	 */
	boolean getAgreement_flag(EHalf_space_2d type) throws SdaiException;
	void setAgreement_flag(EHalf_space_2d type, boolean value) throws SdaiException;
	void unsetAgreement_flag(EHalf_space_2d type) throws SdaiException;
}
