package quarafen.SLayered_interconnect_complex_template_xim;

import quarafen.lang.SdaiException;

public interface EMulti_stratum_structured_template_armx extends EStructured_template_armx {
	boolean testLocation(EMulti_stratum_structured_template_armx type) throws SdaiException;
	int getLocation(EMulti_stratum_structured_template_armx type) throws SdaiException;
	void setLocation(EMulti_stratum_structured_template_armx type, int value) throws SdaiException;
	void unsetLocation(EMulti_stratum_structured_template_armx type) throws SdaiException;
}
