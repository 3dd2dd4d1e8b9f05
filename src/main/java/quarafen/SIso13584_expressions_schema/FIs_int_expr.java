/*
 * Decides whether a numeric expression yields an integer. It tests the expression's EXPRESS type
 * names one group at a time and returns at the first match. For abs, minus, sums, products,
 * maxima, minima, differences and powers it recurses through fresh instances into the operands.
 * Every exit returns a BOOLEAN Value, built by result or checked against BOOLEAN_TYPE. run must be
 * called first, because typeIn reads the argument field that run sets.
 */
package quarafen.SIso13584_expressions_schema;

import quarafen.SIso13584_generic_expressions_schema.CBinary_generic_expression;
import quarafen.SIso13584_generic_expressions_schema.CMultiple_arity_generic_expression;
import quarafen.SIso13584_generic_expressions_schema.CUnary_generic_expression;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Evaluates the is_int_expr function: TRUE when the numeric expression arg always gives an
 * integer. Literals and variables say so by their type, abs and minus follow their operand, sums,
 * products, maxima and minima need every operand integer, a difference or power both, div and mod
 * are always integer, slash never; length, int_value and integer defined functions are integer.
 */
public class FIs_int_expr {
	/**
	 * This is the argument of the current run. Each recursive call uses a new FIs_int_expr,
	 * because a shared instance would have this field overwritten by the inner call. For the same
	 * reason one instance must not run two evaluations at once.
	 */
	Value _nonvar__e_arg;

	public Value run(SdaiContext _context, Value _e_arg) throws SdaiException {
		// Wraps the argument as a numeric_expression Value, which typeIn and getAttribute then
		// read.
		_nonvar__e_arg = Value.alloc(CNumeric_expression.definition).set(_e_arg);
		if (typeIn(_context, "INT_LITERAL")) {
			return result(_context, true);
		}
		if (typeIn(_context, "REAL_LITERAL")) {
			return result(_context, false);
		}
		if (typeIn(_context, "INT_NUMERIC_VARIABLE")) {
			return result(_context, true);
		}
		if (typeIn(_context, "REAL_NUMERIC_VARIABLE")) {
			return result(_context, false);
		}
		/*IF abs_function OR minus_function: RETURN (is_int_expr(arg.operand))*/
		if (typeIn(_context, "ABS_FUNCTION") || typeIn(_context, "MINUS_FUNCTION")) {
			// The operand's result passes through a BOOLEAN check. abs(minus(int literal)) gives
			// TRUE through two nested runs.
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, new FIs_int_expr().run(_context,
					_nonvar__e_arg.getAttribute(CUnary_generic_expression.attributeOperand(null), _context))).check(_context, ExpressTypes.BOOLEAN_TYPE);
		}
		if (typeIn(_context, "SIN_FUNCTION") || typeIn(_context, "COS_FUNCTION") || typeIn(_context, "TAN_FUNCTION")
				|| typeIn(_context, "ASIN_FUNCTION") || typeIn(_context, "ACOS_FUNCTION") || typeIn(_context, "ATAN_FUNCTION")
				|| typeIn(_context, "EXP_FUNCTION") || typeIn(_context, "LOG_FUNCTION") || typeIn(_context, "LOG2_FUNCTION")
				|| typeIn(_context, "LOG10_FUNCTION") || typeIn(_context, "SQUARE_ROOT_FUNCTION")) {
			return result(_context, false);
		}
		/*REPEAT i := 1 TO SIZEOF(arg\multiple_arity_numeric_expression.operands): one non-integer operand gives FALSE*/
		if (typeIn(_context, "PLUS_EXPRESSION") || typeIn(_context, "MULT_EXPRESSION")
				|| typeIn(_context, "MAXIMUM_FUNCTION") || typeIn(_context, "MINIMUM_FUNCTION")) {
			Value operands = _nonvar__e_arg.getAttribute(CMultiple_arity_generic_expression.attributeOperands(null), _context);
			// The loop runs i from 1 to SIZEOF(operands) inclusive; with no operands it never runs
			// and the result is TRUE.
			Value _end = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(operands));
			Value _step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
			Value _implicit_1_i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
			while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, _implicit_1_i, _end).getLogical() == 2) {
				// Only a TRUE from NOT counts, so the first FALSE operand stops the loop. For int
				// literal, real literal, int literal it returns FALSE at i = 2 without evaluating
				// the third.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FIs_int_expr().run(_context, operands.indexing(_implicit_1_i, null))).getLogical() == 2) {
					return result(_context, false);
				}
				_implicit_1_i.inc(_step);
			}
			return result(_context, true);
		}
		/*RETURN (is_int_expr(operands[1]) AND is_int_expr(operands[2]))*/
		if (typeIn(_context, "MINUS_EXPRESSION") || typeIn(_context, "POWER_EXPRESSION")) {
			// Binary operands are indexed from 1. A power with an int variable base and a real
			// literal exponent gives TRUE AND FALSE, that is FALSE.
			Value operands = _nonvar__e_arg.getAttribute(CBinary_generic_expression.attributeOperands(null), _context);
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
					new FIs_int_expr().run(_context, operands.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null)),
					new FIs_int_expr().run(_context, operands.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2), null)))).check(_context, ExpressTypes.BOOLEAN_TYPE);
		}
		if (typeIn(_context, "DIV_EXPRESSION") || typeIn(_context, "MOD_EXPRESSION")) {
			return result(_context, true);
		}
		if (typeIn(_context, "SLASH_EXPRESSION")) {
			return result(_context, false);
		}
		if (typeIn(_context, "LENGTH_FUNCTION")) {
			return result(_context, true);
		}
		if (typeIn(_context, "VALUE_FUNCTION")) {
			// Only a value function that is also an INT_VALUE_FUNCTION gives TRUE; any other value
			// function gives FALSE.
			return result(_context, typeIn(_context, "INT_VALUE_FUNCTION"));
		}
		if (typeIn(_context, "INTEGER_DEFINED_FUNCTION")) {
			return result(_context, true);
		}
		// real, boolean and string defined functions, and any other expression, are not integer
		return result(_context, false);
	}

	/**
	 * 'ISO13584_EXPRESSIONS_SCHEMA.&lt;entity&gt;' IN TYPEOF(arg)
	 */
	private boolean typeIn(SdaiContext _context, String entity) throws SdaiException {
		// A name test holds only when IN yields TRUE (code 2). EXPRESS TYPEOF includes supertype
		// names, so a test for a supertype matches all its subtypes.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*." + entity, "ISO13584_EXPRESSIONS_SCHEMA"), _nonvar__e_arg.typeOfV(_context)).getLogical() == 2;
	}

	private static Value result(SdaiContext _context, boolean value) throws SdaiException {
		// setLB(2) is TRUE and setLB(1) is FALSE
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, value ? 2 : 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
	}
}
