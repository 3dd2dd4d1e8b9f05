package quarafen.SIso13584_generic_expressions_schema;

import quarafen.lang.SdaiException;

/**
 * A constant; subtypes hold its value. No attributes of its own.
 */
public interface EGeneric_literal extends ESimple_generic_expression {
}
