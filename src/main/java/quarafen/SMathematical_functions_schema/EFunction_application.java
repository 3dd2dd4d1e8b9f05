/*
 * Applies a function to arguments: func is a select that holds either an entity or an elementary
 * function code, and arguments is a maths expression aggregate.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.SIso13584_generic_expressions_schema.EMultiple_arity_generic_expression;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EFunction_application extends EMultiple_arity_generic_expression {
	/**
	 * An int, not a boolean, because func can hold more than one kind of value.
	 */
	int testFunc(EFunction_application type) throws SdaiException;
	EEntity getFunc(EFunction_application type) throws SdaiException;
	void setFunc(EFunction_application type, EEntity value) throws SdaiException;
	/**
	 * The EElementary_function_enumerators parameter only separates this int overload from the
	 * EEntity getFunc, as Java cannot overload on return type alone.
	 */
	int getFunc(EFunction_application type, EElementary_function_enumerators node) throws SdaiException;
	void setFunc(EFunction_application type, int value, EElementary_function_enumerators node) throws SdaiException;
	void unsetFunc(EFunction_application type) throws SdaiException;
	boolean testArguments(EFunction_application type) throws SdaiException;
	AMaths_expression getArguments(EFunction_application type) throws SdaiException;
	AMaths_expression createArguments(EFunction_application type) throws SdaiException;
	void unsetArguments(EFunction_application type) throws SdaiException;
}
