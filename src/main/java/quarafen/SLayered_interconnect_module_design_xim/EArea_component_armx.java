/*
 * Declares the ARM attributes of an area component on top of
 * EStratum_feature_template_component_armx and the AIM EArea_component. Explicitly_created,
 * is_base and replaced_component each come with test, get, set and unset. Is_final has only a test
 * and two getters, a Value form that takes a context and an int form. Replaced_by has only a
 * getter over a given model domain. The type parameter only selects an overload; the mapping code
 * passes a cast null.
 */
package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.SLayered_interconnect_module_design_mim.EArea_component;
import quarafen.lang.ASdaiModel;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EArea_component_armx extends EStratum_feature_template_component_armx, EArea_component {
	boolean testExplicitly_created(EArea_component_armx type) throws SdaiException;
	boolean getExplicitly_created(EArea_component_armx type) throws SdaiException;
	void setExplicitly_created(EArea_component_armx type, boolean value) throws SdaiException;
	void unsetExplicitly_created(EArea_component_armx type) throws SdaiException;
	boolean testIs_base(EArea_component_armx type) throws SdaiException;
	boolean getIs_base(EArea_component_armx type) throws SdaiException;
	void setIs_base(EArea_component_armx type, boolean value) throws SdaiException;
	void unsetIs_base(EArea_component_armx type) throws SdaiException;
	boolean testReplaced_component(EArea_component_armx type) throws SdaiException;
	EArea_component_armx getReplaced_component(EArea_component_armx type) throws SdaiException;
	void setReplaced_component(EArea_component_armx type, EArea_component_armx value) throws SdaiException;
	void unsetReplaced_component(EArea_component_armx type) throws SdaiException;
	boolean testIs_final(EArea_component_armx type) throws SdaiException;
	Value getIs_final(EArea_component_armx type, SdaiContext _context) throws SdaiException;
	int getIs_final(EArea_component_armx type) throws SdaiException;
	AArea_component_armx getReplaced_by(EArea_component_armx type, ASdaiModel domain) throws SdaiException;
}
