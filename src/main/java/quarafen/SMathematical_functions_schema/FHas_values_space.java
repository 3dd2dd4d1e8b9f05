/*
 * Decides, as a BOOLEAN, whether an expression has a values space by stripping its type names once
 * and testing them in a fixed order. The EXPRESSION test runs first, so any expression subtype is
 * decided there. The ALWAYS names give TRUE next. A dependent variable definition defers to its
 * operand, and everything else is FALSE.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.SIso13584_generic_expressions_schema.CUnary_generic_expression;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * has_values_space(expr): TRUE when values_space_of can give the space of the values of the
 * expression: numeric, string and boolean expressions, maths functions, function applications,
 * spaces, variables, the literals of this schema and the derivative and integral expressions. A
 * dependent variable definition has one when its operand has one.
 */
public class FHas_values_space {

	/**
	 * Type names, spelled exactly as stripped_typeof gives them, that give TRUE at once whenever
	 * the EXPRESSION test has not already decided.
	 */
	static final String[] ALWAYS = { "MATHS_FUNCTION", "FUNCTION_APPLICATION", "MATHS_SPACE", "MATHS_VARIABLE",
		"COMPLEX_NUMBER_LITERAL", "LOGICAL_LITERAL", "BINARY_LITERAL", "MATHS_ENUM_LITERAL", "REAL_TUPLE_LITERAL",
		"INTEGER_TUPLE_LITERAL", "ATOM_BASED_LITERAL", "MATHS_TUPLE_LITERAL", "PARTIAL_DERIVATIVE_EXPRESSION",
		"DEFINITE_INTEGRAL_EXPRESSION" };

	public Value run(SdaiContext _context, Value expr) throws SdaiException {
		Value typenames = new FStripped_typeof().run(_context, expr);
		// Any value whose types include EXPRESSION returns here, so the ALWAYS list is never
		// consulted for it.
		if (FSpace_dimension.has(_context, typenames, "EXPRESSION")) {
			boolean typed = FSpace_dimension.has(_context, typenames, "NUMERIC_EXPRESSION")
				|| FSpace_dimension.has(_context, typenames, "STRING_EXPRESSION")
				|| FSpace_dimension.has(_context, typenames, "BOOLEAN_EXPRESSION");
			// 2 encodes TRUE and 1 FALSE, matching the other BOOLEAN results in this package.
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, typed ? 2 : 1);
		}
		for (String name : ALWAYS) {
			if (FSpace_dimension.has(_context, typenames, name)) {
				return Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2);
			}
		}
		if (FSpace_dimension.has(_context, typenames, "DEPENDENT_VARIABLE_DEFINITION")) {
			// Recursion follows the operand chain until it reaches a value that is not a dependent
			// variable definition.
			return new FHas_values_space().run(_context,
				expr.getAttribute(CUnary_generic_expression.attributeOperand(null), _context));
		}
		// Also reached for values whose type list matches none of the names above.
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1);
	}
}
