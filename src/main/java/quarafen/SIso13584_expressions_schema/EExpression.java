package quarafen.SIso13584_expressions_schema;

import quarafen.SIso13584_generic_expressions_schema.EGeneric_expression;
import quarafen.lang.SdaiException;

/**
 * Abstract expression: numeric, boolean or string. No attributes of its own.
 */
public interface EExpression extends EGeneric_expression {
}
