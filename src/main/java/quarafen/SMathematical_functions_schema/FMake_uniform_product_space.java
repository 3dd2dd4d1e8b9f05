/*
 * Builds a complex entity value whose uniform_product_space part holds base then exponent, with
 * empty maths_space, generic_expression, generic_literal and simple_generic_expression parts.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.SIso13584_generic_expressions_schema.CGeneric_expression;
import quarafen.SIso13584_generic_expressions_schema.CGeneric_literal;
import quarafen.SIso13584_generic_expressions_schema.CSimple_generic_expression;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * The space of exponent-tuples of members of base, as a new entity value.
 */
public class FMake_uniform_product_space {

	/**
	 * member_of reads exponent as an integer and accepts only lists of exactly that length whose
	 * every element is a member of base. one_tuples_of calls this with exponent 1.
	 */
	public Value run(SdaiContext _context, Value base, Value exponent) throws SdaiException {
		// uniform_product_space(base, exponent) || maths_space() || generic_expression() || generic_literal() || simple_generic_expression()
		return new Value(CUniform_product_space.definition).addParameter(base).addParameter(exponent)
			.addComplex(new Value(CMaths_space.definition))
			.addComplex(new Value(CGeneric_expression.definition))
			.addComplex(new Value(CGeneric_literal.definition))
			.addComplex(new Value(CSimple_generic_expression.definition));
	}
}
