/*
 * Combines the geometric template and AIM structured template types. It adds the empty value,
 * readable as an int or as a Value under an SdaiContext. It also adds getTemplates, which gathers
 * template locations from a domain of models.
 */
package quarafen.SLayered_interconnect_complex_template_xim;

import quarafen.SLayered_interconnect_complex_template_mim.EStructured_template;
import quarafen.SPart_template_shape_with_parameters_xim.EGeometric_template_armx;
import quarafen.lang.ASdaiModel;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EStructured_template_armx extends EGeometric_template_armx, EStructured_template {
	boolean testEmpty(EStructured_template_armx type) throws SdaiException;
	Value getEmpty(EStructured_template_armx type, SdaiContext _context) throws SdaiException;
	int getEmpty(EStructured_template_armx type) throws SdaiException;
	ATemplate_location_in_structured_template getTemplates(EStructured_template_armx type, ASdaiModel domain) throws SdaiException;
}
