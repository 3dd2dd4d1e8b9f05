/*
 * Declares an entity that is both a measure with unit and a string expression.
 */
package quarafen.SNumerical_interface_mim;

import quarafen.SMeasure_schema.EMeasure_with_unit;
import quarafen.lang.SdaiException;
import quarafen.SIso13584_expressions_schema.EString_expression;

public interface EExpression_extension_string extends EMeasure_with_unit, EString_expression {
}
