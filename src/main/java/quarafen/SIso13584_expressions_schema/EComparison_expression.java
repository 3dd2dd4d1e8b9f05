package quarafen.SIso13584_expressions_schema;

import quarafen.SIso13584_generic_expressions_schema.EBinary_generic_expression;
import quarafen.lang.SdaiException;

/**
 * A comparison of two expressions.
 */
public interface EComparison_expression extends EBoolean_expression, EBinary_generic_expression {
}
