/*
 * Builds a complex entity value whose function_space part holds two constraint and argument pairs,
 * the domain pair first and then the range pair, plus empty space and expression parts.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.SIso13584_generic_expressions_schema.CGeneric_expression;
import quarafen.SIso13584_generic_expressions_schema.CGeneric_literal;
import quarafen.SIso13584_generic_expressions_schema.CSimple_generic_expression;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * The space of the functions whose domain and range meet the constraints, as a new entity value.
 */
public class FMake_function_space {

	/**
	 * The four parameters keep the order shown. In member_of each constraint selects, through
	 * constrained(), whether the function's domain or range must equal, be a subspace of or be a
	 * member of the matching argument.
	 */
	public Value run(SdaiContext _context, Value domainConstraint, Value domainArgument, Value rangeConstraint, Value rangeArgument) throws SdaiException {
		// function_space(domain_constraint, domain_argument, range_constraint, range_argument) || maths_space() || generic_expression() || generic_literal() || simple_generic_expression()
		return new Value(CFunction_space.definition).addParameter(domainConstraint).addParameter(domainArgument).addParameter(rangeConstraint).addParameter(rangeArgument)
			.addComplex(new Value(CMaths_space.definition))
			.addComplex(new Value(CGeneric_expression.definition))
			.addComplex(new Value(CGeneric_literal.definition))
			.addComplex(new Value(CSimple_generic_expression.definition));
	}
}
