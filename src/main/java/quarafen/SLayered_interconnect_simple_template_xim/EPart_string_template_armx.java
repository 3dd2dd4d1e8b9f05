/*
 * Entity interface adding string_alignment, an int, with test, get, set and unset accessors; the
 * type argument picks the overload for this entity.
 */
package quarafen.SLayered_interconnect_simple_template_xim;

import quarafen.SLayered_interconnect_simple_template_mim.EPart_string_template;
import quarafen.SPart_template_xim.ETemplate_definition;
import quarafen.lang.SdaiException;

public interface EPart_string_template_armx extends EPart_string_template, ETemplate_definition {
	boolean testString_alignment(EPart_string_template_armx type) throws SdaiException;
	int getString_alignment(EPart_string_template_armx type) throws SdaiException;
	void setString_alignment(EPart_string_template_armx type,int value) throws SdaiException;
	void unsetString_alignment(EPart_string_template_armx type) throws SdaiException;
}
