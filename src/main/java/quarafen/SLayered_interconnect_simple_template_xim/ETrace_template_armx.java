package quarafen.SLayered_interconnect_simple_template_xim;

import quarafen.lang.SdaiException;

public interface ETrace_template_armx extends EParametric_template_armx {
	boolean testTrace_style(ETrace_template_armx eTrace_template_armx) throws SdaiException;
	ECurve_style_parameters getTrace_style(ETrace_template_armx eTrace_template_armx) throws SdaiException;
	void setTrace_style(ETrace_template_armx eTrace_template_armx, ECurve_style_parameters arg) throws SdaiException;
	void unsetTrace_style(ETrace_template_armx eTrace_template_armx) throws SdaiException;
}
