package quarafen.SIso13584_expressions_schema;

import quarafen.lang.SdaiException;

/**
 * A numeric defined function whose result is an integer. No attributes of its own.
 */
public interface EInteger_defined_function extends ENumeric_defined_function {
}
