/*
 * Makes a point element matrix that holds damping coefficients as an aggregate of doubles, created
 * and then filled.
 */
package quarafen.SStructural_response_representation_schema;

import quarafen.lang.A_double;
import quarafen.lang.SdaiException;

public interface EGrounded_damper extends EPoint_element_matrix {
	boolean testDamping_coefficients(EGrounded_damper type) throws SdaiException;
	A_double getDamping_coefficients(EGrounded_damper type) throws SdaiException;
	A_double createDamping_coefficients(EGrounded_damper type) throws SdaiException;
	void unsetDamping_coefficients(EGrounded_damper type) throws SdaiException;
}
