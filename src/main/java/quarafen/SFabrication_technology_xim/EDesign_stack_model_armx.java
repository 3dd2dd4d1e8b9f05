/*
 * Declares the model thickness accessors for a design stack model, combining the stratum stack
 * model view with the design stack model type. sub_stack has only a getter, and it takes a domain
 * of models to read from.
 */
package quarafen.SFabrication_technology_xim;

import quarafen.SCharacteristic_xim.ELength_tolerance_characteristic;
import quarafen.SFabrication_technology_mim.EDesign_stack_model;
import quarafen.lang.ASdaiModel;
import quarafen.lang.SdaiException;

public interface EDesign_stack_model_armx extends EDesign_stack_model, EStratum_stack_model_armx {
	boolean testModel_thickness(EDesign_stack_model_armx type) throws SdaiException;
	ELength_tolerance_characteristic getModel_thickness(EDesign_stack_model_armx type) throws SdaiException;
	void setModel_thickness(EDesign_stack_model_armx type, ELength_tolerance_characteristic value) throws SdaiException;
	void unsetModel_thickness(EDesign_stack_model_armx type) throws SdaiException;
	AStratum_sub_stack_armx getSub_stack(EDesign_stack_model_armx type, ASdaiModel domain) throws SdaiException;
}
