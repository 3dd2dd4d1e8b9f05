/*
 * Each derived part has a test method and two getters: one evaluates the part as a Value in an
 * SdaiContext, the other returns the picked operand as an expression.
 */
package quarafen.SIso13584_expressions_schema;

import quarafen.SIso13584_generic_expressions_schema.EGeneric_expression;
import quarafen.SIso13584_generic_expressions_schema.EMultiple_arity_generic_expression;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Whether an item lies between a low and a high bound, all three picked from operands.
 */
public interface EInterval_expression extends EBoolean_expression, EMultiple_arity_generic_expression {
	boolean testInterval_low(EInterval_expression type) throws SdaiException;
	/**
	 * The context overload gives a computed Value; the overload without a context returns the
	 * operand itself as an EGeneric_expression.
	 */
	Value getInterval_low(EInterval_expression type, SdaiContext context) throws SdaiException;
	EGeneric_expression getInterval_low(EInterval_expression type) throws SdaiException;
	boolean testInterval_item(EInterval_expression type) throws SdaiException;
	Value getInterval_item(EInterval_expression type, SdaiContext context) throws SdaiException;
	EGeneric_expression getInterval_item(EInterval_expression type) throws SdaiException;
	/**
	 * FIs_sql_mappable reads low, high and item through getAttribute, not through these methods.
	 */
	boolean testInterval_high(EInterval_expression type) throws SdaiException;
	Value getInterval_high(EInterval_expression type, SdaiContext context) throws SdaiException;
	EGeneric_expression getInterval_high(EInterval_expression type) throws SdaiException;
}
