package quarafen.SIso13584_expressions_schema;

import quarafen.SIso13584_generic_expressions_schema.ESimple_generic_expression;
import quarafen.lang.SdaiException;

/**
 * A leaf numeric expression. No attributes of its own.
 */
public interface ESimple_numeric_expression extends ENumeric_expression, ESimple_generic_expression {
}
