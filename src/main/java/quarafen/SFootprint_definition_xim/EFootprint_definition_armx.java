/*
 * Declares the reference_package accessors that footprint ARM classes must provide, on top of both
 * the generic footprint ARM and the AIM footprint interfaces.
 */
package quarafen.SFootprint_definition_xim;

import quarafen.SFootprint_definition_mim.EFootprint_definition;
import quarafen.SPhysical_unit_usage_view_xim.EPart_usage_view;
import quarafen.lang.SdaiException;

public interface EFootprint_definition_armx extends EGeneric_footprint_definition_armx, EFootprint_definition {
	/**
	 * The type argument selects this interface's overload among same-named accessors.
	 */
	boolean testReference_package(EFootprint_definition_armx type) throws SdaiException;
	EPart_usage_view getReference_package(EFootprint_definition_armx type) throws SdaiException;
	void setReference_package(EFootprint_definition_armx type, EPart_usage_view value) throws SdaiException;
	void unsetReference_package(EFootprint_definition_armx type) throws SdaiException;
}
