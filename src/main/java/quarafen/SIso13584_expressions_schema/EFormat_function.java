package quarafen.SIso13584_expressions_schema;

import quarafen.SIso13584_generic_expressions_schema.EBinary_generic_expression;
import quarafen.lang.SdaiException;

/**
 * A number formatted by a format string.
 */
public interface EFormat_function extends EString_expression, EBinary_generic_expression {
}
