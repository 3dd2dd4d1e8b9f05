/*
 * Accessors shaped like those of EGeneral_linear_function, but for the homogeneous case: a
 * settable int sum_index and a read-only mat.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;
import quarafen.SIso13584_generic_expressions_schema.EUnary_generic_expression;

public interface EHomogeneous_linear_function extends EMaths_function, EUnary_generic_expression {
	boolean testSum_index(EHomogeneous_linear_function type) throws SdaiException;
	int getSum_index(EHomogeneous_linear_function type) throws SdaiException;
	void setSum_index(EHomogeneous_linear_function type, int value) throws SdaiException;
	void unsetSum_index(EHomogeneous_linear_function type) throws SdaiException;
	boolean testMat(EHomogeneous_linear_function type) throws SdaiException;
	/**
	 * Here the context overload comes first; both return mat, one as a generic Value and the other
	 * as the EMaths_function entity.
	 */
	Value getMat(EHomogeneous_linear_function type, SdaiContext _context) throws SdaiException;
	EMaths_function getMat(EHomogeneous_linear_function type) throws SdaiException;
}
