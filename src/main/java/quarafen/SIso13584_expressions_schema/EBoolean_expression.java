package quarafen.SIso13584_expressions_schema;

import quarafen.lang.SdaiException;

/**
 * Abstract boolean expression. No attributes of its own.
 */
public interface EBoolean_expression extends EExpression {
}
