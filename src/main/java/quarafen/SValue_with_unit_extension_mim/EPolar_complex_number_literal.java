/*
 * Accessors of a polar complex number literal: a radius and an angle, both doubles, each with
 * test, get, set and unset.
 */
package quarafen.SValue_with_unit_extension_mim;

import quarafen.SIso13584_generic_expressions_schema.ESimple_generic_expression;
import quarafen.lang.SdaiException;

/**
 * Entity interface for POLAR_COMPLEX_NUMBER_LITERAL.
 */
public interface EPolar_complex_number_literal extends ESimple_generic_expression {

	/**
	 * getRadius returns a primitive double, so only testRadius tells whether a radius is set; the
	 * same holds for the angle below.
	 */
	boolean testRadius(EPolar_complex_number_literal type) throws SdaiException;
	double getRadius(EPolar_complex_number_literal type) throws SdaiException;
	void setRadius(EPolar_complex_number_literal type, double value) throws SdaiException;
	void unsetRadius(EPolar_complex_number_literal type) throws SdaiException;
	boolean testAngle(EPolar_complex_number_literal type) throws SdaiException;
	double getAngle(EPolar_complex_number_literal type) throws SdaiException;
	void setAngle(EPolar_complex_number_literal type, double value) throws SdaiException;
	void unsetAngle(EPolar_complex_number_literal type) throws SdaiException;

}
