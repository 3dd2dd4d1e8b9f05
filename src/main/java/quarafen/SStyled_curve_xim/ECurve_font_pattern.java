/*
 * Declares test, get, set and unset accessors, on top of ECurve_style_font_pattern, for a curve
 * font pattern's off and on segment lengths as doubles. Each accessor takes the instance to act on
 * as its argument.
 */
package quarafen.SStyled_curve_xim;

import quarafen.SPresentation_appearance_schema.ECurve_style_font_pattern;
import quarafen.lang.SdaiException;

public interface ECurve_font_pattern extends ECurve_style_font_pattern {
	
	public boolean testOff_segment(ECurve_font_pattern type) throws SdaiException;

	public double getOff_segment(ECurve_font_pattern type) throws SdaiException;

	public void setOff_segment(ECurve_font_pattern type, double value) throws SdaiException;

	public void unsetOff_segment(ECurve_font_pattern type) throws SdaiException;
	
	public boolean testOn_segment(ECurve_font_pattern type) throws SdaiException;

	public double getOn_segment(ECurve_font_pattern type) throws SdaiException;

	public void setOn_segment(ECurve_font_pattern type, double value) throws SdaiException;

	public void unsetOn_segment(ECurve_font_pattern type) throws SdaiException;

}
