package quarafen.SIso13584_expressions_schema;

import quarafen.SIso13584_generic_expressions_schema.EUnary_generic_expression;
import quarafen.lang.SdaiException;

/**
 * The length of a string operand.
 */
public interface ELength_function extends ENumeric_expression, EUnary_generic_expression {
}
