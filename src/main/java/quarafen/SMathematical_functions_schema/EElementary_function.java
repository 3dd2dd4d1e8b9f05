/*
 * A predefined maths function whose func_id is a plain int; EElementary_function_enumerators holds
 * int constants of matching name, such as EF_SIN_R = 44.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.SIso13584_generic_expressions_schema.EGeneric_literal;
import quarafen.lang.SdaiException;

public interface EElementary_function extends EMaths_function, EGeneric_literal {
	boolean testFunc_id(EElementary_function type) throws SdaiException;
	int getFunc_id(EElementary_function type) throws SdaiException;
	void setFunc_id(EElementary_function type, int value) throws SdaiException;
	void unsetFunc_id(EElementary_function type) throws SdaiException;
}
