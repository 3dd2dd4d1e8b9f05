/*
 * Decides whether an expression can be written in SQL. It tests the expression's EXPRESS type
 * names in a fixed order and returns at the first match. Unary, binary and multiple arity cases
 * recurse into their operands through operand, bothOperands and allOperands, each on a fresh
 * FIs_sql_mappable, and an interval recurses into its low, high and item. run sets the argument
 * field that typeIn and the helpers read, so they work only during a run, and every result is a
 * BOOLEAN Value.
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
 * Evaluates the is_sql_mappable function: TRUE when the expression arg can be written in SQL.
 * Simple expressions and SQL mappable defined functions can; minus, not, sums, products, maxima,
 * minima, and, or, differences, slashes, equalities, comparisons and intervals can when their
 * operands can; the other functions, operators and defined functions cannot.
 */
public class FIs_sql_mappable {
	/**
	 * Set at the start of each run. A recursive call on this same instance would leave the field
	 * pointing at the operand, so every recursion builds a new instance.
	 */
	Value _nonvar__e_arg;

	public Value run(SdaiContext _context, Value _e_arg) throws SdaiException {
		// Wraps the argument as an expression Value, wider than the numeric type FIs_int_expr
		// uses, because boolean and string expressions are tested too.
		_nonvar__e_arg = Value.alloc(CExpression.definition).set(_e_arg);
		// Covers int and real literals, whose interfaces descend from ESimple_numeric_expression;
		// tested before any operator group.
		if (typeIn(_context, "SIMPLE_NUMERIC_EXPRESSION")) {
			return result(_context, true);
		}
		if (typeIn(_context, "SQL_MAPPABLE_DEFINED_FUNCTION")) {
			return result(_context, true);
		}
		if (typeIn(_context, "MINUS_FUNCTION")) {
			// minus(x) is as mappable as x; abs, though also unary, gives FALSE below.
			return operand(_context);
		}
		if (typeIn(_context, "ABS_FUNCTION") || typeIn(_context, "SIN_FUNCTION") || typeIn(_context, "COS_FUNCTION")
				|| typeIn(_context, "TAN_FUNCTION") || typeIn(_context, "ASIN_FUNCTION") || typeIn(_context, "ACOS_FUNCTION")
				|| typeIn(_context, "ATAN_FUNCTION") || typeIn(_context, "EXP_FUNCTION") || typeIn(_context, "LOG_FUNCTION")
				|| typeIn(_context, "LOG2_FUNCTION") || typeIn(_context, "LOG10_FUNCTION") || typeIn(_context, "SQUARE_ROOT_FUNCTION")
				|| typeIn(_context, "VALUE_FUNCTION") || typeIn(_context, "LENGTH_FUNCTION")) {
			return result(_context, false);
		}
		if (typeIn(_context, "PLUS_EXPRESSION") || typeIn(_context, "MULT_EXPRESSION")
				|| typeIn(_context, "MAXIMUM_FUNCTION") || typeIn(_context, "MINIMUM_FUNCTION")) {
			return allOperands(_context);
		}
		if (typeIn(_context, "MINUS_EXPRESSION") || typeIn(_context, "SLASH_EXPRESSION")) {
			// x - y and x / y need both sides. A literal divided by a sin function gives TRUE AND
			// FALSE, that is FALSE.
			return bothOperands(_context);
		}
		if (typeIn(_context, "DIV_EXPRESSION") || typeIn(_context, "MOD_EXPRESSION") || typeIn(_context, "POWER_EXPRESSION")) {
			// div, mod and power give FALSE whatever their operands.
			return result(_context, false);
		}
		// Covers boolean literals, since EBoolean_literal extends ESimple_boolean_expression.
		if (typeIn(_context, "SIMPLE_BOOLEAN_EXPRESSION")) {
			return result(_context, true);
		}
		if (typeIn(_context, "NOT_EXPRESSION")) {
			// NOT follows its single operand, read through the unary operand attribute.
			return operand(_context);
		}
		if (typeIn(_context, "ODD_FUNCTION") || typeIn(_context, "XOR_EXPRESSION")) {
			return result(_context, false);
		}
		if (typeIn(_context, "AND_EXPRESSION") || typeIn(_context, "OR_EXPRESSION")) {
			return allOperands(_context);
		}
		if (typeIn(_context, "EQUALS_EXPRESSION")) {
			return bothOperands(_context);
		}
		if (typeIn(_context, "COMPARISON_EQUAL") || typeIn(_context, "COMPARISON_GREATER")
				|| typeIn(_context, "COMPARISON_GREATER_EQUAL") || typeIn(_context, "COMPARISON_LESS")
				|| typeIn(_context, "COMPARISON_LESS_EQUAL") || typeIn(_context, "COMPARISON_NOT_EQUAL")
				|| typeIn(_context, "LIKE_EXPRESSION")) {
			return bothOperands(_context);
		}
		/*RETURN (is_sql_mappable(interval_low) AND is_sql_mappable(interval_high) AND is_sql_mappable(interval_item))*/
		if (typeIn(_context, "INTERVAL_EXPRESSION")) {
			// Nested AND, (low AND high) AND item, so one FALSE part makes the whole FALSE.
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
							new FIs_sql_mappable().run(_context, _nonvar__e_arg.getAttribute(CInterval_expression.attributeInterval_low(null), _context)),
							new FIs_sql_mappable().run(_context, _nonvar__e_arg.getAttribute(CInterval_expression.attributeInterval_high(null), _context))),
					new FIs_sql_mappable().run(_context, _nonvar__e_arg.getAttribute(CInterval_expression.attributeInterval_item(null), _context)))).check(_context, ExpressTypes.BOOLEAN_TYPE);
		}
		// Reached only by defined functions that did not match SQL_MAPPABLE_DEFINED_FUNCTION
		// earlier.
		if (typeIn(_context, "NUMERIC_DEFINED_FUNCTION") || typeIn(_context, "BOOLEAN_DEFINED_FUNCTION")
				|| typeIn(_context, "STRING_DEFINED_FUNCTION")) {
			return result(_context, false);
		}
		// Covers string literals, since EString_literal extends ESimple_string_expression.
		if (typeIn(_context, "SIMPLE_STRING_EXPRESSION")) {
			return result(_context, true);
		}
		// index, substring, concat and format, and any other expression, are not mappable
		return result(_context, false);
	}

	/**
	 * is_sql_mappable(arg.operand), the operand of a unary expression
	 */
	private Value operand(SdaiContext _context) throws SdaiException {
		// The operand is evaluated by a fresh instance and the answer is checked again as BOOLEAN.
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, new FIs_sql_mappable().run(_context,
				_nonvar__e_arg.getAttribute(CUnary_generic_expression.attributeOperand(null), _context))).check(_context, ExpressTypes.BOOLEAN_TYPE);
	}

	/**
	 * is_sql_mappable(operands[1]) AND is_sql_mappable(operands[2]) of a binary expression
	 */
	private Value bothOperands(SdaiContext _context) throws SdaiException {
		Value operands = _nonvar__e_arg.getAttribute(CBinary_generic_expression.attributeOperands(null), _context);
		// Both sides are evaluated before AND combines them, because Java evaluates the arguments
		// first.
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
				new FIs_sql_mappable().run(_context, operands.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null)),
				new FIs_sql_mappable().run(_context, operands.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2), null)))).check(_context, ExpressTypes.BOOLEAN_TYPE);
	}

	/**
	 * FALSE as soon as one operand of a multiple arity expression is not mappable, else TRUE
	 */
	private Value allOperands(SdaiContext _context) throws SdaiException {
		Value operands = _nonvar__e_arg.getAttribute(CMultiple_arity_generic_expression.attributeOperands(null), _context);
		// Loops i from 1 to SIZEOF(operands), so an empty list gives TRUE. The first FALSE ends
		// the loop: a plus of two literals and an abs function returns FALSE at i = 3.
		Value _end = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(operands));
		Value _step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
		Value _implicit_1_i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
		while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, _implicit_1_i, _end).getLogical() == 2) {
			// Only a TRUE from NOT, code 2, stops the loop.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FIs_sql_mappable().run(_context, operands.indexing(_implicit_1_i, null))).getLogical() == 2) {
				return result(_context, false);
			}
			_implicit_1_i.inc(_step);
		}
		return result(_context, true);
	}

	/**
	 * 'ISO13584_EXPRESSIONS_SCHEMA.&lt;entity&gt;' IN TYPEOF(arg)
	 */
	private boolean typeIn(SdaiContext _context, String entity) throws SdaiException {
		// TYPEOF includes supertype names, so a group test such as SIMPLE_NUMERIC_EXPRESSION
		// matches every subtype; IN must yield TRUE, code 2.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*." + entity, "ISO13584_EXPRESSIONS_SCHEMA"), _nonvar__e_arg.typeOfV(_context)).getLogical() == 2;
	}

	private static Value result(SdaiContext _context, boolean value) throws SdaiException {
		// setLB(2) is TRUE and setLB(1) is FALSE
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, value ? 2 : 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
	}
}
