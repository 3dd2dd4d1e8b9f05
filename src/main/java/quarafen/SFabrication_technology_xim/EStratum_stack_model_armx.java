/*
 * Declares the stratum stack model view. composing_occurrence comes either as an aggregate or as a
 * Value evaluated in an SdaiContext, while composing_link is gathered from the given domain
 * models. No setters are declared, so both are read only through this interface.
 */
package quarafen.SFabrication_technology_xim;

import quarafen.SFabrication_technology_mim.EStratum_stack_model;
import quarafen.SPart_template_xim.ETemplate_definition;
import quarafen.lang.ASdaiModel;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EStratum_stack_model_armx extends EStratum_stack_model, ETemplate_definition {
	boolean testComposing_occurrence(EStratum_stack_model_armx type) throws SdaiException;
	AStratum_technology_occurrence_armx getComposing_occurrence(EStratum_stack_model_armx type) throws SdaiException;
	Value getComposing_occurrence(EStratum_stack_model_armx type, SdaiContext _context) throws SdaiException;
	AStratum_technology_occurrence_link_armx getComposing_link(EStratum_stack_model_armx type, ASdaiModel domain) throws SdaiException;
}
