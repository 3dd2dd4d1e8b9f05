/*
 * Describes a hyperbola by two doubles, semi_axis and semi_imag_axis, each with test, get, set and
 * unset. Its position is the generic EEntity inherited from EConic, and this interface does not
 * relate the two axes to each other.
 */
package quarafen.SGeometry_schema;

import quarafen.lang.SdaiException;

/**
 * Entity interface for HYPERBOLA. The type argument of each method only selects the overload.
 */
public interface EHyperbola extends EConic {

	boolean testSemi_axis(EHyperbola type) throws SdaiException;
	double getSemi_axis(EHyperbola type) throws SdaiException;
	void setSemi_axis(EHyperbola type, double value) throws SdaiException;
	void unsetSemi_axis(EHyperbola type) throws SdaiException;
	boolean testSemi_imag_axis(EHyperbola type) throws SdaiException;
	double getSemi_imag_axis(EHyperbola type) throws SdaiException;
	void setSemi_imag_axis(EHyperbola type, double value) throws SdaiException;
	void unsetSemi_imag_axis(EHyperbola type) throws SdaiException;

}
