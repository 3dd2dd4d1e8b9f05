package quarafen.SPresentation_appearance_schema;

import quarafen.lang.SdaiException;

public interface ECurve_style_curve_pattern_set extends ECurve_style_font {
	boolean testPattern_set(ECurve_style_curve_pattern_set type) throws SdaiException;
	ACurve_style_curve_pattern getPattern_set(ECurve_style_curve_pattern_set type) throws SdaiException;
	ACurve_style_curve_pattern createPattern_set(ECurve_style_curve_pattern_set type) throws SdaiException;
	void unsetPattern_set(ECurve_style_curve_pattern_set type) throws SdaiException;
}
