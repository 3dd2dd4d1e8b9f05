package quarafen.SIso13584_expressions_schema;

import quarafen.lang.SdaiException;

/**
 * Abstract string expression. No attributes of its own.
 */
public interface EString_expression extends EExpression {
}
