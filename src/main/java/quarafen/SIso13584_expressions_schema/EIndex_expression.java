package quarafen.SIso13584_expressions_schema;

import quarafen.SIso13584_generic_expressions_schema.EBinary_generic_expression;
import quarafen.lang.SdaiException;

/**
 * The character of a string at a position.
 */
public interface EIndex_expression extends EString_expression, EBinary_generic_expression {
}
