/*
 * Builds a complex entity value for an elementary space. The elementary_space part carries
 * space_id as its only parameter, and empty maths_space, generic_expression, generic_literal and
 * simple_generic_expression parts are added, so the result carries all five types. space_id is
 * passed through unchecked, and member_of later switches on it.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.SIso13584_generic_expressions_schema.CGeneric_expression;
import quarafen.SIso13584_generic_expressions_schema.CGeneric_literal;
import quarafen.SIso13584_generic_expressions_schema.CSimple_generic_expression;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * The elementary space named by space_id, as a new entity value.
 */
public class FMake_elementary_space {

	public Value run(SdaiContext _context, Value spaceId) throws SdaiException {
		// elementary_space(space_id) || maths_space() || generic_expression() || generic_literal() || simple_generic_expression()
		return new Value(CElementary_space.definition).addParameter(spaceId)
			.addComplex(new Value(CMaths_space.definition))
			.addComplex(new Value(CGeneric_expression.definition))
			.addComplex(new Value(CGeneric_literal.definition))
			.addComplex(new Value(CSimple_generic_expression.definition));
	}
}
