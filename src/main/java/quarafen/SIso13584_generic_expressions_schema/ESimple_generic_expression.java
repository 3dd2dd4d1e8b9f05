package quarafen.SIso13584_generic_expressions_schema;

import quarafen.lang.SdaiException;

/**
 * A leaf expression: a literal or a variable. No attributes of its own.
 */
public interface ESimple_generic_expression extends EGeneric_expression {
}
