/*
 * Decides whether a generic expression is free of cycles, that is, whether walking its operands
 * never reaches an expression already on the current path. run carries the path as e_arg2, extends
 * it with e_arg1 before each descent, and recurses with a fresh FAcyclic per operand, combining
 * results with AND. Simple expressions end the walk with TRUE, and an expression already on the
 * path gives the value coded 1. Types outside the unary, binary and multiple-arity kinds return
 * the initial TRUE.
 */
package quarafen.SIso13584_generic_expressions_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FAcyclic {
	/**
	 * These fields hold per-call copies of the arguments and the running result. This is why each
	 * recursive step uses a new FAcyclic: a shared one would overwrite e_arg1 before the second
	 * binary branch reads it.
	 */
	Value _nonvar__e_arg1;
	Value _nonvar__e_arg2;
	Value _e_result;
	public Value run(SdaiContext _context, Value _e_arg1,Value _e_arg2) throws SdaiException {
		// Coerces e_arg1 to the generic_expression entity type and e_arg2 to the schema's
		// set-of-generic_expression type.
		_nonvar__e_arg1 = Value.alloc(CGeneric_expression.definition).set(_e_arg1);
		_nonvar__e_arg2 = Value.alloc(SIso13584_generic_expressions_schema._st_generalset_0_generic_expression).set(_e_arg2);
		// Starts the result at the value coded 2, which the e_result := TRUE comment below maps to
		// TRUE; every IF here likewise tests getLogical() == 2.
		_e_result = Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2));
		/*IF ('ISO13584_GENERIC_EXPRESSIONS_SCHEMA.SIMPLE_GENERIC_EXPRESSION' IN TYPEOF(e_arg1)) THEN*/
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SIMPLE_GENERIC_EXPRESSION", "ISO13584_GENERIC_EXPRESSIONS_SCHEMA"), _nonvar__e_arg1.typeOfV(_context)).getLogical() == 2) {
			// Checked before membership, so a simple expression yields TRUE even when it already
			// appears in e_arg2.
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2)).check(_context, ExpressTypes.BOOLEAN_TYPE);
		} else {
			/*IF (e_arg1 IN e_arg2) THEN*/
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, _nonvar__e_arg1, _nonvar__e_arg2).getLogical() == 2) {
				// e_arg1 is already on the path, so the walk stops here with the value coded 1
				// instead of TRUE, without looking at its operands.
				return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
			} else {
				/*IF ('ISO13584_GENERIC_EXPRESSIONS_SCHEMA.UNARY_GENERIC_EXPRESSION' IN TYPEOF(e_arg1)) THEN*/
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.UNARY_GENERIC_EXPRESSION", "ISO13584_GENERIC_EXPRESSIONS_SCHEMA"), _nonvar__e_arg1.typeOfV(_context)).getLogical() == 2) {
					/*RETURN (acyclic(e_arg1.operand, (e_arg2 + e_arg1)))*/
					Value _elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
					// One-member aggregate holding e_arg1, joined with e_arg2 below to form e_arg2
					// + e_arg1, the path passed to the operand.
					_elements.addMember(_context, _nonvar__e_arg1);
					// Reads the operand through the CUnary_generic_expression view of e_arg1,
					// caching that class on first use, and returns the recursive result directly.
					return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, new FAcyclic().run(_context, _nonvar__e_arg1.groupReference(_context, ((classCUnaryGenericExpression != null) ?
							classCUnaryGenericExpression :
							(classCUnaryGenericExpression = loadClass("quarafen.SIso13584_generic_expressions_schema.CUnary_generic_expression")))).getAttribute(CUnary_generic_expression.attributeOperand(null), _context), Value.alloc().addOrUnionOrConcatenate(_context, _nonvar__e_arg2, _elements))).check(_context, ExpressTypes.BOOLEAN_TYPE);
				} else {
					/*IF ('ISO13584_GENERIC_EXPRESSIONS_SCHEMA.BINARY_GENERIC_EXPRESSION' IN TYPEOF(e_arg1)) THEN*/
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.BINARY_GENERIC_EXPRESSION", "ISO13584_GENERIC_EXPRESSIONS_SCHEMA"), _nonvar__e_arg1.typeOfV(_context)).getLogical() == 2) {
						/*RETURN (acyclic(e_arg1.operands[1], (e_arg2 + e_arg1)) AND acyclic(e_arg1.operands[2], (e_arg2 + e_arg1)))*/
						Value _elementsFirst = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
						_elementsFirst.addMember(_context, _nonvar__e_arg1);
						Value _elementsSecond = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
						_elementsSecond.addMember(_context, _nonvar__e_arg1);
						// Operands are indexed from 1, as in EXPRESS. Java evaluates both
						// recursive calls before AND combines them, so the second operand is
						// visited even after the first reports a cycle.
						return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, new FAcyclic().run(_context, _nonvar__e_arg1.groupReference(_context, ((classCBinaryGenericExpression != null) ?
							classCBinaryGenericExpression :
							(classCBinaryGenericExpression = loadClass("quarafen.SIso13584_generic_expressions_schema.CBinary_generic_expression")))).getAttribute(CBinary_generic_expression.attributeOperands(null), _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null), Value.alloc().addOrUnionOrConcatenate(_context, _nonvar__e_arg2, _elementsFirst)), new FAcyclic().run(_context, _nonvar__e_arg1.groupReference(_context, ((classCBinaryGenericExpression != null) ?
							classCBinaryGenericExpression :
							(classCBinaryGenericExpression = loadClass("quarafen.SIso13584_generic_expressions_schema.CBinary_generic_expression")))).getAttribute(CBinary_generic_expression.attributeOperands(null), _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2), null), Value.alloc().addOrUnionOrConcatenate(_context, _nonvar__e_arg2, _elementsSecond)))).check(_context, ExpressTypes.BOOLEAN_TYPE);
					} else {
						/*IF ('ISO13584_GENERIC_EXPRESSIONS_SCHEMA.MULTIPLE_ARITY_GENERIC_EXPRESSION' IN TYPEOF(e_arg1)) THEN*/
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MULTIPLE_ARITY_GENERIC_EXPRESSION", "ISO13584_GENERIC_EXPRESSIONS_SCHEMA"), _nonvar__e_arg1.typeOfV(_context)).getLogical() == 2) {
							/*e_result := TRUE*/
							_e_result.set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2));
							/*FOR i := 1 TO SIZEOF(e_arg1.operands) DO*/
							{Value _end = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_nonvar__e_arg1.groupReference(_context, ((classCMultipleArityGenericExpression != null) ?
										classCMultipleArityGenericExpression :
										(classCMultipleArityGenericExpression = loadClass("quarafen.SIso13584_generic_expressions_schema.CMultiple_arity_generic_expression")))).getAttribute(CMultiple_arity_generic_expression.attributeOperands(null), _context)));
							Value _step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
							Value _implicit_1_i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
							// Runs while i <= SIZEOF(operands), with the bound read once above.
							// With three operands, i takes 1, 2 and 3 and the test fails at 4;
							// with none, the body never runs and TRUE is returned.
							while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, _implicit_1_i, _end).getLogical() == 2) {
								/*e_result := (e_result AND acyclic(e_arg1.operands[i], (e_arg2 + e_arg1)))*/
								Value _elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
								_elements.addMember(_context, _nonvar__e_arg1);
								// ANDs each operand's recursive result into _e_result, so one
								// cyclic operand makes the whole result no longer TRUE, though
								// later operands are still visited.
								_e_result.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, _e_result, new FAcyclic().run(_context, _nonvar__e_arg1.groupReference(_context, ((classCMultipleArityGenericExpression != null) ?
										classCMultipleArityGenericExpression :
										(classCMultipleArityGenericExpression = loadClass("quarafen.SIso13584_generic_expressions_schema.CMultiple_arity_generic_expression")))).getAttribute(CMultiple_arity_generic_expression.attributeOperands(null), _context).indexing(_implicit_1_i, null), Value.alloc().addOrUnionOrConcatenate(_context, _nonvar__e_arg2, _elements))));
								_implicit_1_i.inc(_step);
							}
							return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, _e_result).check(_context, ExpressTypes.BOOLEAN_TYPE);}
						} else {
							// Reached for generic expressions of none of the listed subtypes,
							// returning the TRUE set at entry.
							return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, _e_result).check(_context, ExpressTypes.BOOLEAN_TYPE);
						} /* END_IF */
					} /* END_IF */
				} /* END_IF */
			} /* END_IF */
		} /* END_IF */
	}
	static Class classCUnaryGenericExpression;
	static Class classCBinaryGenericExpression;
	static Class classCMultipleArityGenericExpression;
	/**
	 * Turns ClassNotFoundException into NoClassDefFoundError so the lazy class lookups in run need
	 * no checked-exception handling.
	 */
	static Class loadClass(String className) {
		try {return Class.forName(className);} catch (ClassNotFoundException e) {throw new NoClassDefFoundError(e.getMessage());}
	}
}
