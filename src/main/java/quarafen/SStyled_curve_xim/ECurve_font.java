/*
 * Declares a curve style font with a String name attribute, accessed through boolean test, get,
 * set and unset, each throwing SdaiException.
 */
package quarafen.SStyled_curve_xim;

import quarafen.SPresentation_appearance_schema.ECurve_style_font;
import quarafen.lang.SdaiException;

public interface ECurve_font extends ECurve_style_font {
	boolean testCurve_font_name(ECurve_font type) throws SdaiException;
	String getCurve_font_name(ECurve_font type) throws SdaiException;
	void setCurve_font_name(ECurve_font type, String value) throws SdaiException;
	void unsetCurve_font_name(ECurve_font type) throws SdaiException;
}
