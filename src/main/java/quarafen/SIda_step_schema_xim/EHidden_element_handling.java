/*
 * Extends a 3D camera model with an aggregate of the camera images it applies to and an integer
 * switch.
 */
package quarafen.SIda_step_schema_xim;

import quarafen.SPresentation_organization_schema.ACamera_image;
import quarafen.SPresentation_organization_schema.ECamera_model_d3_with_hlhsr;
import quarafen.lang.SdaiException;

public interface EHidden_element_handling extends ECamera_model_d3_with_hlhsr {
	boolean testIs_defined_for(EHidden_element_handling type) throws SdaiException;
	ACamera_image getIs_defined_for(EHidden_element_handling type) throws SdaiException;
	/**
	 * Creates the aggregate in place, since it has no setter.
	 */
	ACamera_image createIs_defined_for(EHidden_element_handling type) throws SdaiException;
	void unsetIs_defined_for(EHidden_element_handling type) throws SdaiException;
	boolean testSwitch(EHidden_element_handling type) throws SdaiException;
	/**
	 * The switch is a plain int; nothing shown limits its range.
	 */
	int getSwitch(EHidden_element_handling type) throws SdaiException;
	void setSwitch(EHidden_element_handling type, int value) throws SdaiException;
	void unsetSwitch(EHidden_element_handling type) throws SdaiException;
}
