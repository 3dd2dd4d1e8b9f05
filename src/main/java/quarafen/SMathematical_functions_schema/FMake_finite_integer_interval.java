/*
 * Builds a complex entity value whose finite_integer_interval part holds min then max, joined with
 * the four empty space and expression parts shared by every maker here.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.SIso13584_generic_expressions_schema.CGeneric_expression;
import quarafen.SIso13584_generic_expressions_schema.CGeneric_literal;
import quarafen.SIso13584_generic_expressions_schema.CSimple_generic_expression;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * The integers from min to max, as a new entity value.
 */
public class FMake_finite_integer_interval {

	/**
	 * min and max are not compared, so min greater than max is built as given. member_of treats
	 * both ends as closed.
	 */
	public Value run(SdaiContext _context, Value min, Value max) throws SdaiException {
		// finite_integer_interval(min, max) || maths_space() || generic_expression() || generic_literal() || simple_generic_expression()
		return new Value(CFinite_integer_interval.definition).addParameter(min).addParameter(max)
			.addComplex(new Value(CMaths_space.definition))
			.addComplex(new Value(CGeneric_expression.definition))
			.addComplex(new Value(CGeneric_literal.definition))
			.addComplex(new Value(CSimple_generic_expression.definition));
	}
}
