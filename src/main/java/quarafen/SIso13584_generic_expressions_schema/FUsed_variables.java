/*
 * Collects the generic variables that occur in an expression tree. The run method tests the
 * argument's type against four entity types in a fixed order. A variable yields a one-element set,
 * a unary expression recurses on its operand, a binary expression unions the results for its two
 * operands, and a multiple-arity expression unions the results for every operand. Any other
 * argument yields an empty set. Each recursive call runs on a new instance because run keeps its
 * working values in instance fields.
 */
package quarafen.SIso13584_generic_expressions_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FUsed_variables {


	/**
	 * Per-call working state written by run; sharing one instance between nested calls would let
	 * an inner call overwrite the outer call's argument and running result.
	 */
	Value
		_nonvar__e_arg,
		_e_result;

	/**
	 * Returns the variables found under the argument as a set typed
	 * _st_generalset_0_generic_variable, checked against that type on every return. Each type test
	 * uses IN on the argument's type list and takes its branch only when getLogical() returns 2,
	 * so a value matching several tested types follows the first matching branch. For example, for
	 * a binary expression over variables x and y the result is the union of {x} and {y}.
	 */
	public Value
		run(
			SdaiContext _context
			, Value _e_arg	// Generic_expression

			)
		throws
			SdaiException
		{
		_nonvar__e_arg = (Value.alloc(CGeneric_expression.definition)).set(_e_arg);
		// Starts as an empty set; only the multiple-arity branch accumulates into it.
		_e_result = (Value.alloc(SIso13584_generic_expressions_schema._st_generalset_0_generic_variable)).create();
		if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.GENERIC_VARIABLE", "ISO13584_GENERIC_EXPRESSIONS_SCHEMA"), (_nonvar__e_arg.typeOfV(_context)))
			.getLogical()
			== 2) {
			Value _elements15228 = (Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE)).create();
			_elements15228.addMember(_context, _nonvar__e_arg);
			return (Value.alloc(SIso13584_generic_expressions_schema._st_generalset_0_generic_variable)).set(_context, _elements15228).check(_context, SIso13584_generic_expressions_schema._st_generalset_0_generic_variable);
		}
		else {
			if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.UNARY_GENERIC_EXPRESSION", "ISO13584_GENERIC_EXPRESSIONS_SCHEMA"), (_nonvar__e_arg.typeOfV(_context)))
				.getLogical()
				== 2) {
				// The operand is read after viewing the argument as the unary entity type, whose
				// class is loaded on first use and cached in a static field.
				return (Value.alloc(SIso13584_generic_expressions_schema._st_generalset_0_generic_variable)).set(_context, ((new FUsed_variables()).run(_context, (_nonvar__e_arg.groupReference(_context, unaryGenericExpressionClass == null ? (unaryGenericExpressionClass = classForName("quarafen.SIso13584_generic_expressions_schema.CUnary_generic_expression")) : unaryGenericExpressionClass)).getAttribute(CUnary_generic_expression.attributeOperand(null), _context)))).check(_context, SIso13584_generic_expressions_schema._st_generalset_0_generic_variable);
			}
			else {
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.BINARY_GENERIC_EXPRESSION", "ISO13584_GENERIC_EXPRESSIONS_SCHEMA"), (_nonvar__e_arg.typeOfV(_context)))
					.getLogical()
					== 2) {
					// Operand positions 1 and 2 are each read and searched by their own recursive
					// call, and the two sets are joined with addOrUnionOrConcatenate.
					return (Value.alloc(SIso13584_generic_expressions_schema._st_generalset_0_generic_variable)).set(_context, ((Value.alloc()).addOrUnionOrConcatenate(_context, (new FUsed_variables()).run(_context, ((_nonvar__e_arg.groupReference(_context, binaryGenericExpressionClass == null ? (binaryGenericExpressionClass = classForName("quarafen.SIso13584_generic_expressions_schema.CBinary_generic_expression")) : binaryGenericExpressionClass)).getAttribute(CBinary_generic_expression.attributeOperands(null), _context)).indexing((Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context, 1), null)), (new FUsed_variables()).run(_context, ((_nonvar__e_arg.groupReference(_context, binaryGenericExpressionClass == null ? (binaryGenericExpressionClass = classForName("quarafen.SIso13584_generic_expressions_schema.CBinary_generic_expression")) : binaryGenericExpressionClass)).getAttribute(CBinary_generic_expression.attributeOperands(null), _context)).indexing((Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context, 2), null))))).check(_context, SIso13584_generic_expressions_schema._st_generalset_0_generic_variable);
				}
				else {
					if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.MULTIPLE_ARITY_GENERIC_EXPRESSION", "ISO13584_GENERIC_EXPRESSIONS_SCHEMA"), (_nonvar__e_arg.typeOfV(_context)))
						.getLogical()
						== 2) {
						Value
							_end15229 = Value.alloc(ExpressTypes.NUMBER_TYPE),
							_step15229,
							_implicit_2_i;
						// The loop bound is the operand count; with zero operands the loop body
						// never runs and the empty starting set is returned.
						_end15229.set((Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(_nonvar__e_arg.groupReference(_context, multipleArityGenericExpressionClass == null ? (multipleArityGenericExpressionClass = classForName("quarafen.SIso13584_generic_expressions_schema.CMultiple_arity_generic_expression")) : multipleArityGenericExpressionClass).getAttribute(CMultiple_arity_generic_expression.attributeOperands(null), _context)));
						_step15229 = (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context, 1);
						_implicit_2_i = (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context, 1);
						while ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).lequal(_context, _implicit_2_i, _end15229)
							.getLogical()
							== 2) {
							// Adds the variables of operand i into the running result; with three
							// operands i takes 1, 2 and 3, then the test fails at 4.
							_e_result.set(_context, (Value.alloc()).addOrUnionOrConcatenate(_context, _e_result, (new FUsed_variables()).run(_context, ((_nonvar__e_arg.groupReference(_context, multipleArityGenericExpressionClass == null ? (multipleArityGenericExpressionClass = classForName("quarafen.SIso13584_generic_expressions_schema.CMultiple_arity_generic_expression")) : multipleArityGenericExpressionClass)).getAttribute(CMultiple_arity_generic_expression.attributeOperands(null), _context)).indexing(_implicit_2_i, null))));
							_implicit_2_i.inc(_step15229);
						}
						return (Value.alloc(SIso13584_generic_expressions_schema._st_generalset_0_generic_variable)).set(_context, _e_result).check(_context, SIso13584_generic_expressions_schema._st_generalset_0_generic_variable);
					}
					else {
						// Arguments of none of the four tested types contribute no variables.
						return (Value.alloc(SIso13584_generic_expressions_schema._st_generalset_0_generic_variable)).set(_context, (Value.alloc(SIso13584_generic_expressions_schema._st_generalset_0_generic_variable)).create()).check(_context, SIso13584_generic_expressions_schema._st_generalset_0_generic_variable);
					}
				}
			}
		}
	}

	static Class unaryGenericExpressionClass;
	static Class binaryGenericExpressionClass;
	static Class multipleArityGenericExpressionClass;

	/**
	 * Rethrows a missing class as NoClassDefFoundError, an unchecked error, so the lazy lookups in
	 * run need no checked exception handling.
	 */
	static Class
	classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
