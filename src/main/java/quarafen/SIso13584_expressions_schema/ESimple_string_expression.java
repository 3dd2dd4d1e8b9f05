package quarafen.SIso13584_expressions_schema;

import quarafen.SIso13584_generic_expressions_schema.ESimple_generic_expression;
import quarafen.lang.SdaiException;

/**
 * A leaf string expression. No attributes of its own.
 */
public interface ESimple_string_expression extends EString_expression, ESimple_generic_expression {
}
