/*
 * Builds a complex entity value whose finite_real_interval part holds both bounds and both
 * closures, together with empty maths_space, generic_expression, generic_literal and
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
 * The reals between min and max with the given closures, as a new entity value.
 */
public class FMake_finite_real_interval {

	/**
	 * Parameter order is min, minclo, max, maxclo. member_of reads each closure through closed(),
	 * where only the CLOSED enumerator makes that end inclusive.
	 */
	public Value run(SdaiContext _context, Value min, Value minclo, Value max, Value maxclo) throws SdaiException {
		// finite_real_interval(min, minclo, max, maxclo) || maths_space() || generic_expression() || generic_literal() || simple_generic_expression()
		return new Value(CFinite_real_interval.definition).addParameter(min).addParameter(minclo).addParameter(max).addParameter(maxclo)
			.addComplex(new Value(CMaths_space.definition))
			.addComplex(new Value(CGeneric_expression.definition))
			.addComplex(new Value(CGeneric_literal.definition))
			.addComplex(new Value(CSimple_generic_expression.definition));
	}
}
