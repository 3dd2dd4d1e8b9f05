package quarafen.SIso13584_expressions_schema;

import quarafen.SIso13584_generic_expressions_schema.EUnary_generic_expression;
import quarafen.lang.SdaiException;

/**
 * A numeric expression of one numeric operand.
 */
public interface EUnary_numeric_expression extends ENumeric_expression, EUnary_generic_expression {
}
