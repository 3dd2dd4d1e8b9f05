/*
 * A linear function given by a matrix function mat and an int sum_index; sum_index is settable,
 * while mat can only be read, as an EMaths_function or as a Value under an SdaiContext.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.SIso13584_generic_expressions_schema.EUnary_generic_expression;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EGeneral_linear_function extends EMaths_function, EUnary_generic_expression {
	boolean testSum_index(EGeneral_linear_function type) throws SdaiException;
	int getSum_index(EGeneral_linear_function type) throws SdaiException;
	void setSum_index(EGeneral_linear_function type, int value) throws SdaiException;
	void unsetSum_index(EGeneral_linear_function type) throws SdaiException;
	boolean testMat(EGeneral_linear_function type) throws SdaiException;
	EMaths_function getMat(EGeneral_linear_function type) throws SdaiException;
	Value getMat(EGeneral_linear_function type, SdaiContext _context) throws SdaiException;
}
