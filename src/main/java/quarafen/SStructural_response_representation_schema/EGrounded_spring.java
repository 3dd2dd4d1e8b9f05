/*
 * Makes a point element matrix that holds stiffness coefficients as an aggregate of doubles,
 * created through create and then filled.
 */
package quarafen.SStructural_response_representation_schema;

import quarafen.lang.A_double;
import quarafen.lang.SdaiException;

public interface EGrounded_spring extends EPoint_element_matrix {
	boolean testStiffness_coefficients(EGrounded_spring type) throws SdaiException;
	A_double getStiffness_coefficients(EGrounded_spring type) throws SdaiException;
	A_double createStiffness_coefficients(EGrounded_spring type) throws SdaiException;
	void unsetStiffness_coefficients(EGrounded_spring type) throws SdaiException;
}
