package quarafen.SIso13584_expressions_schema;

import quarafen.SIso13584_generic_expressions_schema.EMultiple_arity_generic_expression;
import quarafen.lang.SdaiException;

/**
 * A numeric expression of two or more numeric operands.
 */
public interface EMultiple_arity_numeric_expression extends ENumeric_expression, EMultiple_arity_generic_expression {
}
