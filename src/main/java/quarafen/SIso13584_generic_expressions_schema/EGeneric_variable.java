package quarafen.SIso13584_generic_expressions_schema;

import quarafen.lang.SdaiException;

/**
 * A variable; the environment that interprets it refers to it. No explicit attributes.
 */
public interface EGeneric_variable extends ESimple_generic_expression {
}
