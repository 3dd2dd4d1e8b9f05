package quarafen.SIso13584_expressions_schema;

import quarafen.lang.SdaiException;

/**
 * A numeric function defined outside this schema. No attributes of its own.
 */
public interface ENumeric_defined_function extends ENumeric_expression {
}
