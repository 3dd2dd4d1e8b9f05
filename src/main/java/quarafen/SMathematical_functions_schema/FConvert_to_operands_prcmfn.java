/*
 * Builds the operand list of a parallel composed function: the source domain first, then each
 * preparation function in order, then the final function. The final function is converted so that
 * an enumerator becomes an elementary function instance.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.SIso13584_generic_expressions_schema.CGeneric_expression;
import quarafen.SIso13584_generic_expressions_schema.CGeneric_literal;
import quarafen.SIso13584_generic_expressions_schema.CSimple_generic_expression;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * convert_to_operands_prcmfn(srcdom, prepfun, finfun): the operands of a parallel composed
 * function: the source of its domain, its preparation functions in order, then its final function
 * (an elementary function enumerator made into an elementary function).
 */
public class FConvert_to_operands_prcmfn {

	public Value run(SdaiContext _context, Value srcdom, Value prepfun, Value finfun) throws SdaiException {
		// Operand positions follow the calls below: srcdom is always member 1 and the final
		// function is always last.
		Value operands = Value.alloc(SMathematical_functions_schema._st_generallist_0_generic_expression).create();
		operands.addMember(_context, srcdom);
		for (int i = 1; i <= prepfun.getMemberCount(); i++) {
			operands.addMember(_context, prepfun.getByIndex(i));
		}
		operands.addMember(_context, convertToMathsFunction(_context, finfun));
		return operands;
	}

	/**
	 * convert_to_maths_function(func): a maths_function_select as a maths function; an elementary
	 * function enumerator becomes make_elementary_function(func).
	 */
	static Value convertToMathsFunction(SdaiContext _context, Value func) throws SdaiException {
		// Kind 7 is an enumeration item. It is turned into a complex instance whose
		// elementary_function part alone takes func as its parameter, with the four supertype
		// parts added after it. Any other kind is already a function and is returned as is.
		if (func.getActualJavaType() != 7) {
			return func;
		}
		// elementary_function(func_id) || maths_function() || generic_expression() || generic_literal() || simple_generic_expression()
		return new Value(CElementary_function.definition).addParameter(func)
			.addComplex(new Value(CMaths_function.definition))
			.addComplex(new Value(CGeneric_expression.definition))
			.addComplex(new Value(CGeneric_literal.definition))
			.addComplex(new Value(CSimple_generic_expression.definition));
	}
}
