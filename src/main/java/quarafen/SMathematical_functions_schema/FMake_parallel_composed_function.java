/*
 * Builds a parallel composed function as a complex entity value. The parallel_composed_function
 * part holds srcdom, prepfunc and finfunc. Empty maths_function and generic_expression parts are
 * added, along with a multiple_arity_generic_expression part whose single parameter is computed
 * from the same three arguments.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.SIso13584_generic_expressions_schema.CGeneric_expression;
import quarafen.SIso13584_generic_expressions_schema.CMultiple_arity_generic_expression;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * make_parallel_composed_function(srcdom, prepfunc, finfunc): a new parallel composed function
 * entity value; its operands are those convert_to_operands_prcmfn gives.
 */
public class FMake_parallel_composed_function {

	/**
	 * convert_to_operands_prcmfn runs while the last part is being added, so any exception it
	 * throws escapes from here and the partly built value is never returned.
	 */
	public Value run(SdaiContext _context, Value srcdom, Value prepfunc, Value finfunc) throws SdaiException {
		// parallel_composed_function(srcdom, prepfunc, finfunc) || maths_function() || generic_expression()
		// || multiple_arity_generic_expression(convert_to_operands_prcmfn(srcdom, prepfunc, finfunc))
		return new Value(CParallel_composed_function.definition).addParameter(srcdom).addParameter(prepfunc).addParameter(finfunc)
			.addComplex(new Value(CMaths_function.definition))
			.addComplex(new Value(CGeneric_expression.definition))
			.addComplex(new Value(CMultiple_arity_generic_expression.definition)
				.addParameter(new FConvert_to_operands_prcmfn().run(_context, srcdom, prepfunc, finfunc)));
	}
}
