/*
 * Computes the set of defined-function instances that an expression refers to, by walking its
 * operand tree from the top down. run asks for the argument's type names and tests them against a
 * fixed list of expression kinds. The first kind that matches decides how the result is built. A
 * defined function yields a one-element set. Composite kinds call run again on each operand
 * through a new FUsed_functions instance and combine the returned sets. Any other argument yields
 * an empty set, and the Class caches below are shared by every instance.
 */
package quarafen.SIso13584_expressions_schema;

import quarafen.SIso13584_generic_expressions_schema.CBinary_generic_expression;
import quarafen.SIso13584_generic_expressions_schema.CUnary_generic_expression;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FUsed_functions {
	/**
	 * The argument, wrapped as a CExpression value; instance state, which is why every recursive
	 * call builds a new FUsed_functions instead of reusing this one, since a nested run would
	 * overwrite this field while the loops below still read it on each iteration.
	 */
	Value _nonvar__e_arg;
	/**
	 * The set under construction; the loop branches read and extend it across iterations, so it
	 * must belong to this call alone.
	 */
	Value eResult;
	/**
	 * These Class objects are resolved lazily through classForName on first use and then reused. Two
	 * threads arriving first at the same time may both assign the field, each with the class
	 * loaded by the same loader.
	 */
	static Class unaryGenericExpressionClass;
	/**
	 * Shared by the binary numeric, binary boolean and comparison branches, which all reach their
	 * operands attribute through the binary generic expression group.
	 */
	static Class binaryGenericExpressionClass;
	/**
	 * Shared by the multiple-arity numeric, multiple-arity boolean and concat branches, each of
	 * which reads its operands through this group.
	 */
	static Class multipleArityGenericExpressionClass;
	/**
	 * The interval, index, substring and format branches each use their own entity class as the
	 * group, so each has a separate cache.
	 */
	static Class intervalExpressionClass;
	static Class indexExpressionClass;
	static Class substringExpressionClass;
	static Class formatFunctionClass;

	/**
	 * Returns a value of the defined-function set type, checked against that type on every return
	 * path. Recursion depth equals the nesting depth of the expression, since each composite
	 * operand triggers one more run call. SdaiException from any attribute access or check
	 * propagates unchanged.
	 */
	public Value run(SdaiContext _context,
			Value _e_arg) throws SdaiException {
		// Stored in a field before any branch test, because every branch reads the argument
		// through this field rather than through the parameter.
		this._nonvar__e_arg = Value.alloc(CExpression.definition).set(_e_arg);
		// Starts as an empty set so the loop branches can add to it from their first iteration. If
		// a loop runs zero times, this empty set is what gets checked and returned.
		eResult = Value.alloc(SIso13584_expressions_schema._st_generalset_0_defined_function)
			.create();

		// Each test builds a qualified type name for the schema and asks whether it is IN the
		// argument's type-name set. A branch is taken only when getLogical returns 2. The tests
		// run in a fixed order and the first match returns, so an argument whose types match
		// several names is handled by the earliest matching branch.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE)
							.set(_context, "*.DEFINED_FUNCTION",
								"ISO13584_EXPRESSIONS_SCHEMA"),
						_nonvar__e_arg.typeOfV(_context)).getLogical() == 2) {
			// A generic aggregate holding the argument as its only member; the argument is itself
			// the one function used, and its operands are not examined.
			Value AInstanceExpression = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE)
				.create();
			AInstanceExpression.addMember(_context, _nonvar__e_arg);
			// Converting the aggregate to the set type and checking it makes the return value the
			// same kind as every other branch's result.
			eResult = Value.alloc(SIso13584_expressions_schema._st_generalset_0_defined_function)
				.set(_context, AInstanceExpression)
				.check(_context, SIso13584_expressions_schema._st_generalset_0_defined_function);
			return eResult;
		} else if (Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE)
							.set(_context, "*.UNARY_NUMERIC_EXPRESSION",
								"ISO13584_EXPRESSIONS_SCHEMA"),
						_nonvar__e_arg.typeOfV(_context)).getLogical() == 2) {
			// The operand attribute is read through the unary generic expression group, and the
			// recursive result becomes this call's whole result. A unary expression contributes
			// nothing of its own.
			eResult = Value
				.alloc(SIso13584_expressions_schema._st_generalset_0_defined_function)
				.set(
						_context,
						new FUsed_functions()
							.run(
									_context,
									_nonvar__e_arg
										.groupReference(
											_context,
											unaryGenericExpressionClass == null ? unaryGenericExpressionClass = classForName("quarafen.SIso13584_generic_expressions_schema.CUnary_generic_expression")
													: unaryGenericExpressionClass)
										.getAttribute(
											CUnary_numeric_expression.attributeOperand(null),
											_context)))
				.check(_context, SIso13584_expressions_schema._st_generalset_0_defined_function);
			return eResult;
		} else if (Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE)
							.set(_context, "*.BINARY_NUMERIC_EXPRESSION",
								"ISO13584_EXPRESSIONS_SCHEMA"),
						_nonvar__e_arg.typeOfV(_context)).getLogical() == 2) {
			// The two operands are taken at positions 1 and 2 of the operands aggregate, recursed
			// into separately, and their sets combined. For example, if the first operand yields
			// {f} and the second yields {g}, the result holds f and g.
			eResult = Value
				.alloc(SIso13584_expressions_schema._st_generalset_0_defined_function)
				.set(
						_context,
						Value
							.alloc()
							.addOrUnionOrConcatenate(
									_context,
									new FUsed_functions()
										.run(
												_context,
												_nonvar__e_arg
													.groupReference(
														_context,
														binaryGenericExpressionClass == null ? binaryGenericExpressionClass = classForName("quarafen.SIso13584_generic_expressions_schema.CBinary_generic_expression")
																: binaryGenericExpressionClass)
													.getAttribute(
														CBinary_numeric_expression.attributeOperands(null),
														_context)
													.indexing(
															Value.alloc(
																	ExpressTypes.INTEGER_TYPE)
																	.set(
																			_context,
																			1),
															null)),
									new FUsed_functions()
										.run(
												_context,
												_nonvar__e_arg
													.groupReference(
														_context,
														binaryGenericExpressionClass == null ? binaryGenericExpressionClass = classForName("quarafen.SIso13584_generic_expressions_schema.CBinary_generic_expression")
																: binaryGenericExpressionClass)
													.getAttribute(
														CBinary_numeric_expression.attributeOperands(null),
														_context)
													.indexing(
															Value.alloc(
																	ExpressTypes.INTEGER_TYPE)
																	.set(
																			_context,
																			2),
															null))))
				.check(_context, SIso13584_expressions_schema._st_generalset_0_defined_function);
			// The combined set is returned at once; none of the later type tests are reached.
			return eResult;
		} else if (Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE)
							.set(_context, "*.MULTIPLE_ARITY_NUMERIC_EXPRESSION",
								"ISO13584_EXPRESSIONS_SCHEMA"),
						_nonvar__e_arg.typeOfV(_context)).getLogical() == 2) {
			// The loop header sets n to the size of the operands aggregate, k to the step 1 and i
			// to the start position 1. The loop continues while i is at most n. With three
			// operands, i takes 1, 2 and 3. With an empty operands aggregate, n is 0 and the body
			// never runs.
			for (Value n = Value
				.alloc(ExpressTypes.NUMBER_TYPE)
				.set(
						Value
							.alloc(ExpressTypes.INTEGER_TYPE)
							.sizeOf(
									_nonvar__e_arg
										.groupReference(
											_context,
											multipleArityGenericExpressionClass == null ? multipleArityGenericExpressionClass = classForName("quarafen.SIso13584_generic_expressions_schema.CMultiple_arity_generic_expression")
													: multipleArityGenericExpressionClass)
										.getAttribute(
											CMultiple_arity_numeric_expression.attributeOperands(null),
											_context))), k = Value.alloc(ExpressTypes.INTEGER_TYPE)
				.set(_context, 1), i = Value.alloc(ExpressTypes.INTEGER_TYPE)
				.set(_context, 1); Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.lequal(_context, i, n).getLogical() == 2; i
				.inc(k)) {
				// Each pass combines the set gathered so far with the set from operand i and
				// stores it back into eResult. For example, after operands yielding {f}, {} and
				// {g}, eResult holds f and g.
				eResult
					.set(
							_context,
							Value
								.alloc()
								.addOrUnionOrConcatenate(
										_context,
										eResult,
										new FUsed_functions()
											.run(
													_context,
													_nonvar__e_arg
														.groupReference(
															_context,
															multipleArityGenericExpressionClass == null ? multipleArityGenericExpressionClass = classForName("quarafen.SIso13584_generic_expressions_schema.CMultiple_arity_generic_expression")
																	: multipleArityGenericExpressionClass)
														.getAttribute(
															CMultiple_arity_numeric_expression.attributeOperands(null),
															_context)
														.indexing(
																i,
																null))));

			}

			// The accumulated value is only set and checked inside the loop body, so it is
			// converted and checked against the set type here before returning.
			eResult = Value.alloc(
					SIso13584_expressions_schema._st_generalset_0_defined_function)
				.set(_context, eResult)
				.check(_context, SIso13584_expressions_schema._st_generalset_0_defined_function);
			// Returning here stops evaluation, so the later type tests are never made for a
			// multiple-arity numeric expression.
			return eResult;
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE)
							.set(_context, "*.UNARY_GENERIC_EXPRESSION",
								"ISO13584_EXPRESSIONS_SCHEMA"),
						_nonvar__e_arg.typeOfV(_context)).getLogical() == 2) {
			// Same shape as the unary numeric branch, but the operand attribute is named through
			// the unary generic expression entity.
			eResult = Value
				.alloc(SIso13584_expressions_schema._st_generalset_0_defined_function)
				.set(
						_context,
						new FUsed_functions()
							.run(
									_context,
									_nonvar__e_arg
										.groupReference(
											_context,
											unaryGenericExpressionClass == null ? unaryGenericExpressionClass = classForName("quarafen.SIso13584_generic_expressions_schema.CUnary_generic_expression")
													: unaryGenericExpressionClass)
										.getAttribute(
											CUnary_generic_expression.attributeOperand(null),
											_context)))
				.check(_context, SIso13584_expressions_schema._st_generalset_0_defined_function);
			// The result is exactly the operand's set, checked against the defined-function set
			// type.
			return eResult;
		} else if (Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE)
							.set(_context, "*.BINARY_BOOLEAN_EXPRESSION",
								"ISO13584_EXPRESSIONS_SCHEMA"),
						_nonvar__e_arg.typeOfV(_context)).getLogical() == 2) {
			// Same two-operand walk as the numeric binary branch, with the operands attribute
			// named through the binary generic expression entity.
			eResult = Value
				.alloc(SIso13584_expressions_schema._st_generalset_0_defined_function)
				.set(
						_context,
						Value
							.alloc()
							.addOrUnionOrConcatenate(
									_context,
									new FUsed_functions()
										.run(
												_context,
												_nonvar__e_arg
													.groupReference(
														_context,
														binaryGenericExpressionClass == null ? binaryGenericExpressionClass = classForName("quarafen.SIso13584_generic_expressions_schema.CBinary_generic_expression")
																: binaryGenericExpressionClass)
													.getAttribute(
														CBinary_generic_expression.attributeOperands(null),
														_context)
													.indexing(
															Value.alloc(
																	ExpressTypes.INTEGER_TYPE)
																	.set(
																			_context,
																			1),
															null)),
									new FUsed_functions()
										.run(
												_context,
												_nonvar__e_arg
													.groupReference(
														_context,
														binaryGenericExpressionClass == null ? binaryGenericExpressionClass = classForName("quarafen.SIso13584_generic_expressions_schema.CBinary_generic_expression")
																: binaryGenericExpressionClass)
													.getAttribute(
														CBinary_generic_expression.attributeOperands(null),
														_context)
													.indexing(
															Value.alloc(
																	ExpressTypes.INTEGER_TYPE)
																	.set(
																			_context,
																			2),
															null))))
				.check(_context, SIso13584_expressions_schema._st_generalset_0_defined_function);
			// The combined set of both operands is returned here.
			return eResult;
		} else if (Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE)
							.set(_context, "*.MULTIPLE_ARITY_BOOLEAN_EXPRESSION",
								"ISO13584_EXPRESSIONS_SCHEMA"),
						_nonvar__e_arg.typeOfV(_context)).getLogical() == 2) {
			// Same counting loop as the numeric multiple-arity branch; n is the size of the
			// boolean expression's operands aggregate, so zero operands leave eResult empty.
			for (Value n = Value
				.alloc(ExpressTypes.NUMBER_TYPE)
				.set(
						Value
							.alloc(ExpressTypes.INTEGER_TYPE)
							.sizeOf(
									_nonvar__e_arg
										.groupReference(
											_context,
											multipleArityGenericExpressionClass == null ? multipleArityGenericExpressionClass = classForName("quarafen.SIso13584_generic_expressions_schema.CMultiple_arity_generic_expression")
													: multipleArityGenericExpressionClass)
										.getAttribute(
											CMultiple_arity_boolean_expression.attributeOperands(null),
											_context))), k = Value.alloc(ExpressTypes.INTEGER_TYPE)
				.set(_context, 1), i = Value.alloc(ExpressTypes.INTEGER_TYPE)
				.set(_context, 1); Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.lequal(_context, i, n).getLogical() == 2; i
				.inc(k)) {
				// Adds operand i's set to the running result; order only affects the order of
				// combination, not which functions end up in the set.
				eResult
					.set(
							_context,
							Value
								.alloc()
								.addOrUnionOrConcatenate(
										_context,
										eResult,
										new FUsed_functions()
											.run(
													_context,
													_nonvar__e_arg
														.groupReference(
															_context,
															multipleArityGenericExpressionClass == null ? multipleArityGenericExpressionClass = classForName("quarafen.SIso13584_generic_expressions_schema.CMultiple_arity_generic_expression")
																	: multipleArityGenericExpressionClass)
														.getAttribute(
															CMultiple_arity_boolean_expression.attributeOperands(null),
															_context)
														.indexing(
																i,
																null))));

			}

			// Checked against the set type before returning, as in the other loop branches.
			eResult = Value.alloc(
					SIso13584_expressions_schema._st_generalset_0_defined_function)
				.set(_context, eResult)
				.check(_context, SIso13584_expressions_schema._st_generalset_0_defined_function);
			// Return ends the walk for this node.
			return eResult;
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE)
							.set(_context, "*.COMPARISON_EXPRESSION",
								"ISO13584_EXPRESSIONS_SCHEMA"),
						_nonvar__e_arg.typeOfV(_context)).getLogical() == 2) {
			// A comparison is walked like a binary expression: the two operands at positions 1 and
			// 2 are recursed into and their sets combined.
			eResult = Value
				.alloc(SIso13584_expressions_schema._st_generalset_0_defined_function)
				.set(
						_context,
						Value
							.alloc()
							.addOrUnionOrConcatenate(
									_context,
									new FUsed_functions()
										.run(
												_context,
												_nonvar__e_arg
													.groupReference(
														_context,
														binaryGenericExpressionClass == null ? binaryGenericExpressionClass = classForName("quarafen.SIso13584_generic_expressions_schema.CBinary_generic_expression")
																: binaryGenericExpressionClass)
													.getAttribute(
														CComparison_expression.attributeOperands(null),
														_context)
													.indexing(
															Value.alloc(
																	ExpressTypes.INTEGER_TYPE)
																	.set(
																			_context,
																			1),
															null)),
									new FUsed_functions()
										.run(
												_context,
												_nonvar__e_arg
													.groupReference(
														_context,
														binaryGenericExpressionClass == null ? binaryGenericExpressionClass = classForName("quarafen.SIso13584_generic_expressions_schema.CBinary_generic_expression")
																: binaryGenericExpressionClass)
													.getAttribute(
														CComparison_expression.attributeOperands(null),
														_context)
													.indexing(
															Value.alloc(
																	ExpressTypes.INTEGER_TYPE)
																	.set(
																			_context,
																			2),
															null))))
				.check(_context, SIso13584_expressions_schema._st_generalset_0_defined_function);
			// The combined set of both compared operands is returned.
			return eResult;
		} else if (Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE)
							.set(_context, "*.INTERVAL_EXPRESSION",
								"ISO13584_EXPRESSIONS_SCHEMA"),
						_nonvar__e_arg.typeOfV(_context)).getLogical() == 2) {
			// Three sub-expressions contribute here. The sets from interval_low and interval_high
			// are combined first, and the set from interval_item is then combined with that
			// result. So low {f}, high {} and item {g} give f and g.
			eResult = Value
				.alloc(SIso13584_expressions_schema._st_generalset_0_defined_function)
				.set(
						_context,
						Value
							.alloc()
							.addOrUnionOrConcatenate(
									_context,
									Value
										.alloc()
										.addOrUnionOrConcatenate(
												_context,
												new FUsed_functions()
													.run(
															_context,
															_nonvar__e_arg
																.groupReference(
																	_context,
																	intervalExpressionClass == null ? intervalExpressionClass = classForName("quarafen.SIso13584_expressions_schema.CInterval_expression")
																			: intervalExpressionClass)
																.getAttribute(
																	CInterval_expression.attributeInterval_low(null),
																	_context)),
												new FUsed_functions()
													.run(
															_context,
															_nonvar__e_arg
																.groupReference(
																	_context,
																	intervalExpressionClass == null ? intervalExpressionClass = classForName("quarafen.SIso13584_expressions_schema.CInterval_expression")
																			: intervalExpressionClass)
																.getAttribute(
																	CInterval_expression.attributeInterval_high(null),
																	_context))),
									new FUsed_functions()
										.run(
												_context,
												_nonvar__e_arg
													.groupReference(
														_context,
														intervalExpressionClass == null ? intervalExpressionClass = classForName("quarafen.SIso13584_expressions_schema.CInterval_expression")
																: intervalExpressionClass)
													.getAttribute(
														CInterval_expression.attributeInterval_item(null),
														_context))))
				.check(_context, SIso13584_expressions_schema._st_generalset_0_defined_function);
			// The three-way combination is returned after the type check.
			return eResult;
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE)
							.set(_context, "*.INDEX_EXPRESSION",
								"ISO13584_EXPRESSIONS_SCHEMA"),
						_nonvar__e_arg.typeOfV(_context)).getLogical() == 2) {
			// Both the indexed operand and the index expression are walked, so a function used
			// only inside the index is still reported.
			eResult = Value
				.alloc(SIso13584_expressions_schema._st_generalset_0_defined_function)
				.set(
						_context,
						Value
							.alloc()
							.addOrUnionOrConcatenate(
									_context,
									new FUsed_functions()
										.run(
												_context,
												_nonvar__e_arg
													.groupReference(
														_context,
														indexExpressionClass == null ? indexExpressionClass = classForName("quarafen.SIso13584_expressions_schema.CIndex_expression")
																: indexExpressionClass)
													.getAttribute(
														CIndex_expression.attributeOperand(null),
														_context)),
									new FUsed_functions()
										.run(
												_context,
												_nonvar__e_arg
													.groupReference(
														_context,
														indexExpressionClass == null ? indexExpressionClass = classForName("quarafen.SIso13584_expressions_schema.CIndex_expression")
																: indexExpressionClass)
													.getAttribute(
														CIndex_expression.attributeIndex(null),
														_context))))
				.check(_context, SIso13584_expressions_schema._st_generalset_0_defined_function);
			// Returns the combined set from operand and index.
			return eResult;
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE)
							.set(_context, "*.SUBSTRING_EXPRESSION",
								"ISO13584_EXPRESSIONS_SCHEMA"),
						_nonvar__e_arg.typeOfV(_context)).getLogical() == 2) {
			// Like the interval branch, this nests two combinations: operand with index1 first,
			// then that result with index2.
			eResult = Value
				.alloc(SIso13584_expressions_schema._st_generalset_0_defined_function)
				.set(
						_context,
						Value
							.alloc()
							.addOrUnionOrConcatenate(
									_context,
									Value
										.alloc()
										.addOrUnionOrConcatenate(
												_context,
												new FUsed_functions()
													.run(
															_context,
															_nonvar__e_arg
																.groupReference(
																	_context,
																	substringExpressionClass == null ? substringExpressionClass = classForName("quarafen.SIso13584_expressions_schema.CSubstring_expression")
																			: substringExpressionClass)
																.getAttribute(
																	CSubstring_expression.attributeOperand(null),
																	_context)),
												new FUsed_functions()
													.run(
															_context,
															_nonvar__e_arg
																.groupReference(
																	_context,
																	substringExpressionClass == null ? substringExpressionClass = classForName("quarafen.SIso13584_expressions_schema.CSubstring_expression")
																			: substringExpressionClass)
																.getAttribute(
																	CSubstring_expression.attributeIndex1(null),
																	_context))),
									new FUsed_functions()
										.run(
												_context,
												_nonvar__e_arg
													.groupReference(
														_context,
														substringExpressionClass == null ? substringExpressionClass = classForName("quarafen.SIso13584_expressions_schema.CSubstring_expression")
																: substringExpressionClass)
													.getAttribute(
														CSubstring_expression.attributeIndex2(null),
														_context))))
				.check(_context, SIso13584_expressions_schema._st_generalset_0_defined_function);
			// Returns the set covering the operand and both index bounds.
			return eResult;
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE)
							.set(_context, "*.CONCAT_EXPRESSION",
								"ISO13584_EXPRESSIONS_SCHEMA"),
						_nonvar__e_arg.typeOfV(_context)).getLogical() == 2) {
			// Concat operands are read through the multiple-arity generic group and walked with
			// the same one-based counting loop as the other multiple-arity branches.
			for (Value n = Value
				.alloc(ExpressTypes.NUMBER_TYPE)
				.set(
						Value
							.alloc(ExpressTypes.INTEGER_TYPE)
							.sizeOf(
									_nonvar__e_arg
										.groupReference(
											_context,
											multipleArityGenericExpressionClass == null ? multipleArityGenericExpressionClass = classForName("quarafen.SIso13584_generic_expressions_schema.CMultiple_arity_generic_expression")
													: multipleArityGenericExpressionClass)
										.getAttribute(
											CConcat_expression.attributeOperands(null),
											_context))), k = Value.alloc(ExpressTypes.INTEGER_TYPE)
				.set(_context, 1), i = Value.alloc(ExpressTypes.INTEGER_TYPE)
				.set(_context, 1); Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.lequal(_context, i, n).getLogical() == 2; i
				.inc(k)) {
				// Extends eResult with the functions used by concat operand i.
				eResult
					.set(
							_context,
							Value
								.alloc()
								.addOrUnionOrConcatenate(
										_context,
										eResult,
										new FUsed_functions()
											.run(
													_context,
													_nonvar__e_arg
														.groupReference(
															_context,
															multipleArityGenericExpressionClass == null ? multipleArityGenericExpressionClass = classForName("quarafen.SIso13584_generic_expressions_schema.CMultiple_arity_generic_expression")
																	: multipleArityGenericExpressionClass)
														.getAttribute(
															CConcat_expression.attributeOperands(null),
															_context)
														.indexing(
																i,
																null))));

			}

			// The concat result is checked against the set type before returning.
			eResult = Value.alloc(
					SIso13584_expressions_schema._st_generalset_0_defined_function)
				.set(_context, eResult)
				.check(_context, SIso13584_expressions_schema._st_generalset_0_defined_function);
			// Return ends the concat branch.
			return eResult;
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE)
							.set(_context, "*.FORMAT_FUNCTION",
								"ISO13584_EXPRESSIONS_SCHEMA"),
						_nonvar__e_arg.typeOfV(_context)).getLogical() == 2) {
			// Both the value being formatted and the format string expression are walked, and
			// their sets are combined.
			eResult = Value
				.alloc(SIso13584_expressions_schema._st_generalset_0_defined_function)
				.set(
						_context,
						Value
							.alloc()
							.addOrUnionOrConcatenate(
									_context,
									new FUsed_functions()
										.run(
												_context,
												_nonvar__e_arg
													.groupReference(
														_context,
														formatFunctionClass == null ? formatFunctionClass = classForName("quarafen.SIso13584_expressions_schema.CFormat_function")
																: formatFunctionClass)
													.getAttribute(
														CFormat_function.attributeValue_to_format(null),
														_context)),
									new FUsed_functions()
										.run(
												_context,
												_nonvar__e_arg
													.groupReference(
														_context,
														formatFunctionClass == null ? formatFunctionClass = classForName("quarafen.SIso13584_expressions_schema.CFormat_function")
																: formatFunctionClass)
													.getAttribute(
														CFormat_function.attributeFormat_string(null),
														_context))))
				.check(_context, SIso13584_expressions_schema._st_generalset_0_defined_function);
			// Last of the type tests; if it fails too, control falls through to the empty-set
			// result below.
			return eResult;
		}

		// Reached only when no type test matched. A fresh empty set is checked and returned,
		// discarding anything held in eResult, so such an argument counts as using no functions.
		eResult = Value.alloc(SIso13584_expressions_schema._st_generalset_0_defined_function)
				.set(_context,
						Value.alloc(SIso13584_expressions_schema._st_generalset_0_defined_function)
								.create())
				.check(_context, SIso13584_expressions_schema._st_generalset_0_defined_function);
		return eResult;
	}

	/**
	 * @see java.lang.Class#forName(java.lang.String)
	 */
	static Class classForName(String className) {
		// Class.forName resolves the name through the loader of this class. A failure is rethrown
		// as NoClassDefFoundError, which is unchecked, so the lazy cache lookups in run need no
		// throws clause. The original message is kept.
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
