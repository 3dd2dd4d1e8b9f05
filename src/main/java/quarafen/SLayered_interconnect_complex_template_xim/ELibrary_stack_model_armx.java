/*
 * Adds read access to a library stack model's padstacks on top of the AIM and fabrication
 * stack-model types. The padstacks are offered as a test, a typed aggregate getter and a Value
 * getter that takes an SdaiContext.
 */
package quarafen.SLayered_interconnect_complex_template_xim;

import quarafen.SFabrication_technology_xim.EStratum_stack_model_armx;
import quarafen.SLayered_interconnect_complex_template_mim.ELibrary_stack_model;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface ELibrary_stack_model_armx extends ELibrary_stack_model, EStratum_stack_model_armx {
	boolean testPadstacks(ELibrary_stack_model_armx type) throws SdaiException;
	APadstack_definition_armx getPadstacks(ELibrary_stack_model_armx type) throws SdaiException;
	Value getPadstacks(ELibrary_stack_model_armx type, SdaiContext _context) throws SdaiException;
}
