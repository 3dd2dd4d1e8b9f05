/*
 * Declares of_character for a laminate text component as read-only: a test and two getters, one
 * returning a Value from a context and one returning a String.
 */
package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.SLayered_interconnect_module_design_mim.EGeneric_laminate_text_component;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EGeneric_laminate_text_component_armx extends ELaminate_component_armx, EGeneric_laminate_text_component {
	boolean testOf_character(EGeneric_laminate_text_component_armx type) throws SdaiException;
	Value getOf_character(EGeneric_laminate_text_component_armx type, SdaiContext _context) throws SdaiException;
	String getOf_character(EGeneric_laminate_text_component_armx type) throws SdaiException;
}
