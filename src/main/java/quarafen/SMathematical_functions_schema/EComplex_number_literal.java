package quarafen.SMathematical_functions_schema;

import quarafen.SIso13584_generic_expressions_schema.EGeneric_literal;

/**
 * A complex number constant (real_part, imag_part).
 */
public interface EComplex_number_literal extends EGeneric_literal {
}
