/*
 * Builds a complex entity value whose real_interval_from_min part holds min and its closure, with
 * the four empty space and expression parts added.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.SIso13584_generic_expressions_schema.CGeneric_expression;
import quarafen.SIso13584_generic_expressions_schema.CGeneric_literal;
import quarafen.SIso13584_generic_expressions_schema.CSimple_generic_expression;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * The reals from min upwards with the given closure, as a new entity value.
 */
public class FMake_real_interval_from_min {

	/**
	 * No upper bound is stored, so member_of checks only the lower end, open or closed according
	 * to minclo.
	 */
	public Value run(SdaiContext _context, Value min, Value minclo) throws SdaiException {
		// real_interval_from_min(min, minclo) || maths_space() || generic_expression() || generic_literal() || simple_generic_expression()
		return new Value(CReal_interval_from_min.definition).addParameter(min).addParameter(minclo)
			.addComplex(new Value(CMaths_space.definition))
			.addComplex(new Value(CGeneric_expression.definition))
			.addComplex(new Value(CGeneric_literal.definition))
			.addComplex(new Value(CSimple_generic_expression.definition));
	}
}
