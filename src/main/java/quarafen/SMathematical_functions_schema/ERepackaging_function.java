/*
 * Declares accessors for a maths function that is also a unary generic expression, with three int
 * attributes. input_repack and output_repack each have their own test, get, set and unset calls.
 * selected_output is a further int with the same four calls.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.SIso13584_generic_expressions_schema.EUnary_generic_expression;
import quarafen.lang.SdaiException;

public interface ERepackaging_function extends EMaths_function, EUnary_generic_expression {
	boolean testInput_repack(ERepackaging_function type) throws SdaiException;
	int getInput_repack(ERepackaging_function type) throws SdaiException;
	void setInput_repack(ERepackaging_function type, int value) throws SdaiException;
	void unsetInput_repack(ERepackaging_function type) throws SdaiException;
	boolean testOutput_repack(ERepackaging_function type) throws SdaiException;
	int getOutput_repack(ERepackaging_function type) throws SdaiException;
	void setOutput_repack(ERepackaging_function type, int value) throws SdaiException;
	void unsetOutput_repack(ERepackaging_function type) throws SdaiException;
	/**
	 * selected_output is separate from output_repack, and nothing in these signatures ties one to
	 * the other.
	 */
	boolean testSelected_output(ERepackaging_function type) throws SdaiException;
	int getSelected_output(ERepackaging_function type) throws SdaiException;
	void setSelected_output(ERepackaging_function type, int value) throws SdaiException;
	void unsetSelected_output(ERepackaging_function type) throws SdaiException;
}
