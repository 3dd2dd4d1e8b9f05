/*
 * Builds a complex entity value whose finite_space part holds the members aggregate, with the four
 * empty space and expression parts added after it.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.SIso13584_generic_expressions_schema.CGeneric_expression;
import quarafen.SIso13584_generic_expressions_schema.CGeneric_literal;
import quarafen.SIso13584_generic_expressions_schema.CSimple_generic_expression;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * The finite space of the given members, as a new entity value.
 */
public class FMake_finite_space {

	/**
	 * members is passed on unchecked. member_of compares a value with each entry using EXPRESS
	 * equality, and no_cyclic_space_reference follows the entries that are themselves spaces.
	 */
	public Value run(SdaiContext _context, Value members) throws SdaiException {
		// finite_space(members) || maths_space() || generic_expression() || generic_literal() || simple_generic_expression()
		return new Value(CFinite_space.definition).addParameter(members)
			.addComplex(new Value(CMaths_space.definition))
			.addComplex(new Value(CGeneric_expression.definition))
			.addComplex(new Value(CGeneric_literal.definition))
			.addComplex(new Value(CSimple_generic_expression.definition));
	}
}
