package quarafen.SIso13584_expressions_schema;

import quarafen.SIso13584_generic_expressions_schema.EMultiple_arity_generic_expression;
import quarafen.lang.SdaiException;

/**
 * Concatenation of two or more strings.
 */
public interface EConcat_expression extends EString_expression, EMultiple_arity_generic_expression {
}
