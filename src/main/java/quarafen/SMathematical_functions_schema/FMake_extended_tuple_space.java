/*
 * Builds a complex entity value whose extended_tuple_space part holds base and extender, in that
 * order, joined with empty maths_space, generic_expression, generic_literal and
 * simple_generic_expression parts.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.SIso13584_generic_expressions_schema.CGeneric_expression;
import quarafen.SIso13584_generic_expressions_schema.CGeneric_literal;
import quarafen.SIso13584_generic_expressions_schema.CSimple_generic_expression;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * The tuples of base followed by any number of members of extender, as a new entity value.
 */
public class FMake_extended_tuple_space {

	/**
	 * Neither argument is checked here. member_of later reads the base's dimension with
	 * space_dimension and uses extender for every tuple position past it.
	 */
	public Value run(SdaiContext _context, Value base, Value extender) throws SdaiException {
		// extended_tuple_space(base, extender) || maths_space() || generic_expression() || generic_literal() || simple_generic_expression()
		return new Value(CExtended_tuple_space.definition).addParameter(base).addParameter(extender)
			.addComplex(new Value(CMaths_space.definition))
			.addComplex(new Value(CGeneric_expression.definition))
			.addComplex(new Value(CGeneric_literal.definition))
			.addComplex(new Value(CSimple_generic_expression.definition));
	}
}
