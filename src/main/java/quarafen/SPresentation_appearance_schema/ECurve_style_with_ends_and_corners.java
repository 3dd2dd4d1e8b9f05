/*
 * Extends the curve style with two int-coded attributes, curve ends and curve corners, each with
 * test, get, set and unset.
 */
package quarafen.SPresentation_appearance_schema;

import quarafen.lang.SdaiException;

public interface ECurve_style_with_ends_and_corners extends ECurve_style {
	boolean testCurve_ends(ECurve_style_with_ends_and_corners type) throws SdaiException;
	/**
	 * Because ends is an int, testCurve_ends is the way to tell an unset value from a set one; the
	 * same holds for corners.
	 */
	int getCurve_ends(ECurve_style_with_ends_and_corners type) throws SdaiException;
	void setCurve_ends(ECurve_style_with_ends_and_corners type, int v) throws SdaiException;
	void unsetCurve_ends(ECurve_style_with_ends_and_corners type) throws SdaiException;
	boolean testCurve_corners(ECurve_style_with_ends_and_corners type) throws SdaiException;
	int getCurve_corners(ECurve_style_with_ends_and_corners type) throws SdaiException;
	void setCurve_corners(ECurve_style_with_ends_and_corners type, int v) throws SdaiException;
	void unsetCurve_corners(ECurve_style_with_ends_and_corners type) throws SdaiException;
}
