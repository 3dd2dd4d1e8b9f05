package quarafen.SIso13584_expressions_schema;

import quarafen.SIso13584_generic_expressions_schema.EMultiple_arity_generic_expression;
import quarafen.lang.SdaiException;

/**
 * A boolean expression of two or more boolean operands.
 */
public interface EMultiple_arity_boolean_expression extends EBoolean_expression, EMultiple_arity_generic_expression {
}
