/*
 * Decides whether a generic expression has no free variables by collecting them into a set and
 * testing that the set is empty. freeVariablesOf walks the expression tree recursively, choosing a
 * case by the stripped type names. A quantifier expression first gathers its operands' free
 * variables into a separate set and then drops the ones it binds. add keeps the result free of
 * duplicates.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.SIso13584_generic_expressions_schema.CBinary_generic_expression;
import quarafen.SIso13584_generic_expressions_schema.CMultiple_arity_generic_expression;
import quarafen.SIso13584_generic_expressions_schema.CUnary_generic_expression;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * expression_is_constant(expr): TRUE when the expression has no free variables,
 * bool(SIZEOF(free_variables_of(expr)) = 0). A variable is free unless a quantifier expression
 * around it binds it.
 */
public class FExpression_is_constant {

	public Value run(SdaiContext _context, Value expr) throws SdaiException {
		Value free = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).create();
		freeVariablesOf(_context, expr, free);
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, free.getMemberCount() == 0 ? 2 : 1);
	}

	/**
	 * free_variables_of(expr), added to result: a literal has none, a variable is its own, a
	 * quantifier expression has those of its operands but its bound variables, the other
	 * expressions those of their operands.
	 */
	static void freeVariablesOf(SdaiContext _context, Value expr, Value result) throws SdaiException {
		Value typenames = new FStripped_typeof().run(_context, expr);
		if (FSpace_dimension.has(_context, typenames, "GENERIC_LITERAL")) {
			return;
		}
		if (FSpace_dimension.has(_context, typenames, "GENERIC_VARIABLE")) {
			add(_context, result, expr);
			return;
		}
		if (FSpace_dimension.has(_context, typenames, "QUANTIFIER_EXPRESSION")) {
			Value variables = expr.getAttribute(CQuantifier_expression.attributeVariables(null), _context);
			Value operands = expr.getAttribute(CMultiple_arity_generic_expression.attributeOperands(null), _context);
			Value inner = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).create();
			for (int i = 1; i <= operands.getMemberCount(); i++) {
				Value operand = operands.getByIndex(i);
				// Operands that are themselves bound variables are skipped, and the other operands
				// are walked into inner.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, operand, variables).getLogical() != 2) {
					freeVariablesOf(_context, operand, inner);
				}
			}
			// Filtering after the walk removes bound variables that occur deeper in an operand:
			// with variables [x] and operands x and x + y, inner gets x and y, and only y reaches
			// result.
			for (int i = 1; i <= inner.getMemberCount(); i++) {
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, inner.getByIndex(i), variables).getLogical() != 2) {
					add(_context, result, inner.getByIndex(i));
				}
			}
			return;
		}
		// The type tests run in order and each case returns, so a quantifier expression is never
		// walked again as a plain multiple-arity expression.
		if (FSpace_dimension.has(_context, typenames, "UNARY_GENERIC_EXPRESSION")) {
			freeVariablesOf(_context, expr.getAttribute(CUnary_generic_expression.attributeOperand(null), _context), result);
			return;
		}
		if (FSpace_dimension.has(_context, typenames, "BINARY_GENERIC_EXPRESSION")) {
			Value operands = expr.getAttribute(CBinary_generic_expression.attributeOperands(null), _context);
			for (int i = 1; i <= operands.getMemberCount(); i++) {
				freeVariablesOf(_context, operands.getByIndex(i), result);
			}
			return;
		}
		// An expression of any other kind adds nothing.
		if (FSpace_dimension.has(_context, typenames, "MULTIPLE_ARITY_GENERIC_EXPRESSION")) {
			Value operands = expr.getAttribute(CMultiple_arity_generic_expression.attributeOperands(null), _context);
			for (int i = 1; i <= operands.getMemberCount(); i++) {
				freeVariablesOf(_context, operands.getByIndex(i), result);
			}
		}
	}

	/** result + member, a set: a member already held is not added again. */
	static void add(SdaiContext _context, Value result, Value member) throws SdaiException {
		// Membership is tested with EXPRESS IN, so a variable met twice is held only once.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, member, result).getLogical() != 2) {
			result.addMember(_context, member);
		}
	}
}
