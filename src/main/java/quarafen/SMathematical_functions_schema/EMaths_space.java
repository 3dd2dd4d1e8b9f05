/*
 * Marks a maths space as a generic literal; it declares no accessors.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.SIso13584_generic_expressions_schema.EGeneric_literal;
import quarafen.lang.SdaiException;

public interface EMaths_space extends EGeneric_literal {
}
