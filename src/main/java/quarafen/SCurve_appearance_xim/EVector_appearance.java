/*
 * Joins a curve appearance with the vector style and adds test, get, set and unset accessors for
 * terminator_type. The terminator is held as a plain entity reference, so callers cast it to the
 * kind they expect.
 */
package quarafen.SCurve_appearance_xim;

import quarafen.SStyled_curve_xim.ECurve_appearance;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;
import quarafen.SCurve_appearance_mim.EVector_style;

public interface EVector_appearance extends ECurve_appearance, EVector_style {
	boolean testTerminator_type(EVector_appearance type) throws SdaiException;
	EEntity getTerminator_type(EVector_appearance type) throws SdaiException;
	void setTerminator_type(EVector_appearance type, EEntity value) throws SdaiException;
	void unsetTerminator_type(EVector_appearance type) throws SdaiException;
}
