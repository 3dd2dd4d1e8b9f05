/*
 * Each derived part, operand, index1 and index2, has a test method and two getters: one evaluates
 * the part as a Value in an SdaiContext, the other returns the picked operand.
 */
package quarafen.SIso13584_expressions_schema;

import quarafen.SIso13584_generic_expressions_schema.EGeneric_expression;
import quarafen.SIso13584_generic_expressions_schema.EMultiple_arity_generic_expression;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * The part of a string between two positions; operand, index1 and index2 are picked from operands.
 */
public interface ESubstring_expression extends EString_expression, EMultiple_arity_generic_expression {
	/**
	 * The ESubstring_expression parameter keeps these apart from the operand accessors of unary
	 * expressions, which take an EUnary_generic_expression.
	 */
	boolean testOperand(ESubstring_expression type) throws SdaiException;
	Value getOperand(ESubstring_expression type, SdaiContext context) throws SdaiException;
	EGeneric_expression getOperand(ESubstring_expression type) throws SdaiException;
	boolean testIndex1(ESubstring_expression type) throws SdaiException;
	Value getIndex1(ESubstring_expression type, SdaiContext context) throws SdaiException;
	/**
	 * index1 and index2 come back as expressions, so a position may itself be any generic
	 * expression.
	 */
	EGeneric_expression getIndex1(ESubstring_expression type) throws SdaiException;
	boolean testIndex2(ESubstring_expression type) throws SdaiException;
	Value getIndex2(ESubstring_expression type, SdaiContext context) throws SdaiException;
	EGeneric_expression getIndex2(ESubstring_expression type) throws SdaiException;
}
