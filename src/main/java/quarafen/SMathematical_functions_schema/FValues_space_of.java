/*
 * Works out the space of values that an expression instance can take, by reading the set of type
 * names of the given instance and running a fixed chain of membership tests against qualified
 * names. The first test that matches decides the answer. A variable gives its stored values space,
 * and a literal gives a one-member finite space built by FMake_finite_space. A general numeric,
 * boolean or string expression gives the matching predefined space, and several compound forms
 * recurse into a fresh FValues_space_of on an operand. Every result is wrapped as a CMaths_space
 * value and passed through check, and an instance that matches no test yields an unset value.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.SIso13584_expressions_schema.CBoolean_literal;
import quarafen.SIso13584_expressions_schema.CInt_literal;
import quarafen.SIso13584_expressions_schema.CNumeric_expression;
import quarafen.SIso13584_expressions_schema.CReal_literal;
import quarafen.SIso13584_expressions_schema.CString_literal;
import quarafen.SIso13584_generic_expressions_schema.CGeneric_expression;
import quarafen.SIso13584_generic_expressions_schema.CUnary_generic_expression;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Keeps the working state of one evaluation in instance fields. Each recursive step below
 * therefore builds a new instance rather than calling run on this one again, which leaves these
 * fields intact while the caller's branch is still returning.
 */
public class FValues_space_of {
	/**
	 * The input instance, stored at the start of run and read by every later attribute fetch and
	 * constancy test.
	 */
	Value nonvarExpr;
	/**
	 * Only the expressions-schema tests inside the EXPRESSION branch use this prefix. The tests
	 * for mathematical-schema types build their names from
	 * SMathematical_functions_schema.cSchema_prefix on each check instead.
	 */
	Value prefix;
	/**
	 * Qualified type names of nonvarExpr. Every branch decision is a membership test of one built
	 * name in this set, so an instance listing several tested names is classified by whichever
	 * test comes first in the order below.
	 */
	Value typeNames;

	/**
	 * Returns the values space of expr as a checked CMaths_space value. Each branch returns at
	 * once, so the order of tests is part of the result. For example, an instance whose names
	 * include both the expressions-schema EXPRESSION name and a mathematical-schema name never
	 * reaches the mathematical-schema tests.
	 */
	public Value run(SdaiContext __userSession, Value expr) throws SdaiException {
		// Stored once so that all later branches read attributes from the same wrapped value.
		nonvarExpr = Value.alloc(CGeneric_expression.definition).set(expr);
		// prefix of the type names from the expressions schema
		prefix = Value.alloc(ExpressTypes.STRING_TYPE).set(__userSession, (Value.alloc(ExpressTypes.STRING_TYPE).set(__userSession,"*.","ISO13584_EXPRESSIONS_SCHEMA")));
		// Computed a single time and reused by every membership test below, rather than being
		// recomputed per test.
		typeNames = Value.alloc(ExpressTypes.SET_STRING_TYPE).set(__userSession, nonvarExpr.typeOfV(__userSession));

		// values space of a variable is its values_space
		if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__userSession, 
				(Value.alloc().addOrUnionOrConcatenate(__userSession, SMathematical_functions_schema.cSchema_prefix(__userSession), Value.alloc(ExpressTypes.STRING_TYPE).set(__userSession, "MATHS_VARIABLE"))), 
				typeNames)).getLogical() == 2) {
			// Tested before anything else, so a variable answers with its values_space attribute
			// (read through the CMaths_variable group) even if it also carries expression type
			// names.
			return Value.alloc(CMaths_space.definition).set(__userSession
					, nonvarExpr.groupReference(__userSession, (mathsVariableClass==null?(mathsVariableClass=classForName("quarafen.SMathematical_functions_schema.CMaths_variable")):mathsVariableClass)).getAttribute(CMaths_variable.attributeValues_space(null), __userSession)).check(__userSession, CMaths_space.definition);
		}

		// All tests nested here use the expressions-schema prefix. When EXPRESSION is absent,
		// control moves to the mathematical-schema tests in the outer else branch.
		if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__userSession, 
				(Value.alloc().addOrUnionOrConcatenate(__userSession, prefix, Value.alloc(ExpressTypes.STRING_TYPE).set(__userSession, "EXPRESSION"))), 
				typeNames)).getLogical() == 2) {

			// Numeric expressions are split first. Boolean and string expressions are examined
			// only when this test fails.
			if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__userSession, 
					(Value.alloc().addOrUnionOrConcatenate(__userSession, prefix, Value.alloc(ExpressTypes.STRING_TYPE).set(__userSession, "NUMERIC_EXPRESSION"))), 
					typeNames)).getLogical() == 2) {

				// The is_int attribute is checked before the literal test. An int literal
				// therefore reaches the integer path only when is_int passes; otherwise it falls
				// to the real branch and is tested against the REAL_LITERAL name.
				if (nonvarExpr.groupReference(__userSession, (numericExpressionClass==null?(numericExpressionClass=classForName("quarafen.SIso13584_expressions_schema.CNumeric_expression")):numericExpressionClass)).getAttribute(CNumeric_expression.attributeIs_int(null), __userSession).getLogical() == 2) {

					// An integer literal has exactly one value, so its space is the finite set
					// holding that value.
					if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__userSession, 
							(Value.alloc().addOrUnionOrConcatenate(__userSession, prefix, Value.alloc(ExpressTypes.STRING_TYPE).set(__userSession, "INT_LITERAL"))), 
							typeNames)).getLogical() == 2) {
						// Builds a one-member aggregate. For a literal whose the_value is 5, the
						// aggregate is {5}, and the finite space made from it holds just 5.
						Value localPar0 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
						// The value is read through the CLiteral_number group using the
						// CInt_literal attribute descriptor.
						localPar0.addMember(__userSession, 
							nonvarExpr.groupReference(__userSession, (literalNumberClass==null?(literalNumberClass=classForName("quarafen.SIso13584_expressions_schema.CLiteral_number")):literalNumberClass)).getAttribute(CInt_literal.attributeThe_value(null), __userSession)
						);
						// FMake_finite_space receives the aggregate as its only argument. As on
						// every return in this method, the result is wrapped and checked against
						// CMaths_space.
						return Value.alloc(CMaths_space.definition).set(__userSession
							, (new FMake_finite_space()).run(__userSession, localPar0)).check(__userSession, CMaths_space.definition);
					}
					else {
						// A non-literal integer expression may take any integer, so the predefined
						// integer space is returned.
						return Value.alloc(CMaths_space.definition).set(__userSession
							, SMathematical_functions_schema.cThe_integers(__userSession)).check(__userSession, CMaths_space.definition);
					}
				}
				else {
					// Reached for numeric expressions whose is_int test did not pass.
					if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__userSession, 
							(Value.alloc().addOrUnionOrConcatenate(__userSession, prefix, Value.alloc(ExpressTypes.STRING_TYPE).set(__userSession, "REAL_LITERAL"))), 
							typeNames)).getLogical() == 2) {
						// One-member aggregate of the real literal's value. For a value of 2.5,
						// the finite space holds only 2.5.
						Value localPar0N = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
						// Uses the same CLiteral_number group class as the integer case, but reads
						// through the CReal_literal attribute descriptor.
						localPar0N.addMember(__userSession, 
							nonvarExpr.groupReference(__userSession, (literalNumberClass==null?(literalNumberClass=classForName("quarafen.SIso13584_expressions_schema.CLiteral_number")):literalNumberClass)).getAttribute(CReal_literal.attributeThe_value(null), __userSession)
						);
						return Value.alloc(CMaths_space.definition).set(__userSession
							, (new FMake_finite_space()).run(__userSession, localPar0N)).check(__userSession, CMaths_space.definition);
					}
					else {
						// Any other non-integer numeric expression ranges over the predefined real
						// space.
						return Value.alloc(CMaths_space.definition).set(__userSession
							, SMathematical_functions_schema.cThe_reals(__userSession)).check(__userSession, CMaths_space.definition);
					}
				}
			}
			else {
				// Boolean expressions are tested only after the numeric test has failed.
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__userSession, 
						(Value.alloc().addOrUnionOrConcatenate(__userSession, prefix, Value.alloc(ExpressTypes.STRING_TYPE).set(__userSession, "BOOLEAN_EXPRESSION"))), 
						typeNames)).getLogical() == 2) {

					// A boolean literal gives a finite space holding only its own value.
					if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__userSession, 
							(Value.alloc().addOrUnionOrConcatenate(__userSession, prefix, Value.alloc(ExpressTypes.STRING_TYPE).set(__userSession, "BOOLEAN_LITERAL"))), 
							typeNames)).getLogical() == 2) {
						// One-member aggregate of the literal's the_value, read through the
						// CBoolean_literal group.
						Value localPar0NN = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
						localPar0NN.addMember(__userSession, 
							nonvarExpr.groupReference(__userSession, (booleanLiteralClass==null?(booleanLiteralClass=classForName("quarafen.SIso13584_expressions_schema.CBoolean_literal")):booleanLiteralClass)).getAttribute(CBoolean_literal.attributeThe_value(null), __userSession)
						);
						return Value.alloc(CMaths_space.definition).set(__userSession
							, (new FMake_finite_space()).run(__userSession, localPar0NN)).check(__userSession, CMaths_space.definition);
					}
					else {
						// A non-literal boolean expression can take either boolean value, so the
						// predefined boolean space is returned.
						return Value.alloc(CMaths_space.definition).set(__userSession
							, SMathematical_functions_schema.cThe_booleans(__userSession)).check(__userSession, CMaths_space.definition);
					}
				}
				else {
					// String expressions are the last kind recognised in this branch. Failing this
					// test leads to the unset result.
					if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__userSession, 
							(Value.alloc().addOrUnionOrConcatenate(__userSession, prefix, Value.alloc(ExpressTypes.STRING_TYPE).set(__userSession, "STRING_EXPRESSION"))), 
							typeNames)).getLogical() == 2) {

						if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__userSession, 
								(Value.alloc().addOrUnionOrConcatenate(__userSession, prefix, Value.alloc(ExpressTypes.STRING_TYPE).set(__userSession, "STRING_LITERAL"))), 
								typeNames)).getLogical() == 2) {
							// One-member aggregate of the string literal's value, read through the
							// CString_literal group.
							Value localPar0NNN = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
							localPar0NNN.addMember(__userSession, 
								nonvarExpr.groupReference(__userSession, (stringLiteralClass==null?(stringLiteralClass=classForName("quarafen.SIso13584_expressions_schema.CString_literal")):stringLiteralClass)).getAttribute(CString_literal.attributeThe_value(null), __userSession)
							);
							return Value.alloc(CMaths_space.definition).set(__userSession
								, (new FMake_finite_space()).run(__userSession, localPar0NNN)).check(__userSession, CMaths_space.definition);
						}
						else {
							// A non-literal string expression ranges over the predefined string
							// space.
							return Value.alloc(CMaths_space.definition).set(__userSession
								, SMathematical_functions_schema.cThe_strings(__userSession)).check(__userSession, CMaths_space.definition);
						}
					}
					else {
						// unknown kind of expression: indeterminate
						return Value.alloc(CMaths_space.definition).set(__userSession, Value.alloc(ExpressTypes.GENERIC_TYPE).unset()).check(__userSession, CMaths_space.definition);
					}
				}
			}
		}
		else {
			// Reached only when EXPRESSION is not among typeNames. From here on, names are built
			// with cSchema_prefix rather than the prefix field.
			if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__userSession, 
					(Value.alloc().addOrUnionOrConcatenate(__userSession, SMathematical_functions_schema.cSchema_prefix(__userSession), Value.alloc(ExpressTypes.STRING_TYPE).set(__userSession, "MATHS_FUNCTION"))), 
					typeNames)).getLogical() == 2) {

				// A constant function counts as a single value, so its space is the finite set
				// whose one member is the function instance itself.
				if ((new FExpression_is_constant()).run(__userSession, nonvarExpr).getLogical() == 2) {
					// The member is nonvarExpr itself, not one of its attributes.
					Value localPar0NNNN = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
					localPar0NNNN.addMember(__userSession, nonvarExpr);
					return Value.alloc(CMaths_space.definition).set(__userSession
						, (new FMake_finite_space()).run(__userSession, localPar0NNNN)).check(__userSession, CMaths_space.definition);
				}
				else {
					// A non-constant function ranges over the functions whose domain and range
					// both equal its own. This is expressed by passing sc_equal as the constraint
					// for each side.
					return Value.alloc(CMaths_space.definition).set(__userSession
						, (new FMake_function_space()).run
							( __userSession
							, Value.alloc(SMathematical_functions_schema._st_space_constraint_type).setEnum(__userSession, "sc_equal")
							, nonvarExpr.groupReference(__userSession, (mathsFunctionClass==null?(mathsFunctionClass=classForName("quarafen.SMathematical_functions_schema.CMaths_function")):mathsFunctionClass)).getAttribute(CMaths_function.attributeDomain(null), __userSession)
							, Value.alloc(SMathematical_functions_schema._st_space_constraint_type).setEnum(__userSession, "sc_equal")
							, nonvarExpr.groupReference(__userSession, (mathsFunctionClass==null?(mathsFunctionClass=classForName("quarafen.SMathematical_functions_schema.CMaths_function")):mathsFunctionClass)).getAttribute(CMaths_function.attributeRange(null), __userSession)
							)
						).check(__userSession, CMaths_space.definition);
				}
			}
			else if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__userSession, 
					(Value.alloc().addOrUnionOrConcatenate(__userSession, SMathematical_functions_schema.cSchema_prefix(__userSession), Value.alloc(ExpressTypes.STRING_TYPE).set(__userSession, "FUNCTION_APPLICATION"))), 
					typeNames)).getLogical() == 2) {
				// range of the applied function, looked up by attribute name
				return Value.alloc(CMaths_space.definition).set(__userSession
					, nonvarExpr.groupReference(__userSession, (functionApplicationClass==null?(functionApplicationClass=classForName("quarafen.SMathematical_functions_schema.CFunction_application")):functionApplicationClass)).getAttribute(CFunction_application.attributeFunc(null), __userSession).getAttribute("range", __userSession)).check(__userSession, CMaths_space.definition);
			}
			else if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__userSession, 
					(Value.alloc().addOrUnionOrConcatenate(__userSession, SMathematical_functions_schema.cSchema_prefix(__userSession), Value.alloc(ExpressTypes.STRING_TYPE).set(__userSession, "MATHS_SPACE"))), 
					typeNames)).getLogical() == 2) {

				// A constant space is itself one value, so it yields the finite space containing
				// it. A non-constant space falls back to the elementary space selected by the
				// es_maths_spaces enumerator.
				if ((new FExpression_is_constant()).run(__userSession, nonvarExpr).getLogical() == 2) {
					// The space instance itself is the single member.
					Value localPar0C = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
					localPar0C.addMember(__userSession, nonvarExpr);
					return Value.alloc(CMaths_space.definition).set(__userSession
						, (new FMake_finite_space()).run(__userSession, localPar0C)).check(__userSession, CMaths_space.definition);
				}
				else {
					return Value.alloc(CMaths_space.definition).set(__userSession
						, (new FMake_elementary_space()).run(__userSession
							, Value.alloc(SMathematical_functions_schema._st_elementary_space_enumerators).setEnum(__userSession, "es_maths_spaces"))).check(__userSession, CMaths_space.definition);
				}
			}
			else if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__userSession, 
					(Value.alloc().addOrUnionOrConcatenate(__userSession, SMathematical_functions_schema.cSchema_prefix(__userSession), Value.alloc(ExpressTypes.STRING_TYPE).set(__userSession, "DEPENDENT_VARIABLE_DEFINITION"))), 
					typeNames)).getLogical() == 2) {
				// Recurses on the operand read through the CUnary_generic_expression group, using
				// a fresh FValues_space_of. The recursion stops at whichever branch the operand
				// matches, including the unset result.
				return Value.alloc(CMaths_space.definition).set(__userSession
					, (new FValues_space_of()).run(__userSession, nonvarExpr.groupReference(__userSession, (unaryGenericExpressionClass==null?(unaryGenericExpressionClass=classForName("quarafen.SIso13584_generic_expressions_schema.CUnary_generic_expression")):unaryGenericExpressionClass)).getAttribute(CUnary_generic_expression.attributeOperand(null), __userSession))).check(__userSession, CMaths_space.definition);
			}
			else {
				// A complex number literal is put into a finite space as the whole instance,
				// unlike the literal kinds below, which contribute their lit_value attribute.
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__userSession, 
						(Value.alloc().addOrUnionOrConcatenate(__userSession, SMathematical_functions_schema.cSchema_prefix(__userSession), Value.alloc(ExpressTypes.STRING_TYPE).set(__userSession, "COMPLEX_NUMBER_LITERAL"))), 
						typeNames)).getLogical() == 2) {
					Value localPar0C2 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
					localPar0C2.addMember(__userSession, nonvarExpr);
					return Value.alloc(CMaths_space.definition).set(__userSession
						, (new FMake_finite_space()).run(__userSession, localPar0C2)).check(__userSession, CMaths_space.definition);
				}
				else {
					// This test and the ones after it each give a one-member finite space of the
					// lit_value attribute. Each reads that attribute through its own group class;
					// only the class and the attribute descriptor change between them.
					if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__userSession, 
							(Value.alloc().addOrUnionOrConcatenate(__userSession, SMathematical_functions_schema.cSchema_prefix(__userSession), Value.alloc(ExpressTypes.STRING_TYPE).set(__userSession, "LOGICAL_LITERAL"))), 
							typeNames)).getLogical() == 2) {
						Value localPar0C3 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
						localPar0C3.addMember(__userSession, 
							nonvarExpr.groupReference(__userSession, (logicalLiteralClass==null?(logicalLiteralClass=classForName("quarafen.SMathematical_functions_schema.CLogical_literal")):logicalLiteralClass)).getAttribute(CLogical_literal.attributeLit_value(null), __userSession)
						);
						return Value.alloc(CMaths_space.definition).set(__userSession
							, (new FMake_finite_space()).run(__userSession, localPar0C3)).check(__userSession, CMaths_space.definition);
					}
					else {
						// Binary literal: same pattern as above, using the CBinary_literal group.
						if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__userSession, 
								(Value.alloc().addOrUnionOrConcatenate(__userSession, SMathematical_functions_schema.cSchema_prefix(__userSession), Value.alloc(ExpressTypes.STRING_TYPE).set(__userSession, "BINARY_LITERAL"))), 
								typeNames)).getLogical() == 2) {
							Value localPar0C4 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
							localPar0C4.addMember(__userSession, 
								nonvarExpr.groupReference(__userSession, (binaryLiteralClass==null?(binaryLiteralClass=classForName("quarafen.SMathematical_functions_schema.CBinary_literal")):binaryLiteralClass)).getAttribute(CBinary_literal.attributeLit_value(null), __userSession)
							);
							return Value.alloc(CMaths_space.definition).set(__userSession
								, (new FMake_finite_space()).run(__userSession, localPar0C4)).check(__userSession, CMaths_space.definition);
						}
						else {
							// Enumeration literal: same pattern as above, using the
							// CMaths_enum_literal group.
							if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__userSession, 
									(Value.alloc().addOrUnionOrConcatenate(__userSession, SMathematical_functions_schema.cSchema_prefix(__userSession), Value.alloc(ExpressTypes.STRING_TYPE).set(__userSession, "MATHS_ENUM_LITERAL"))), 
									typeNames)).getLogical() == 2) {
								Value localPar0C5 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
								localPar0C5.addMember(__userSession, 
									nonvarExpr.groupReference(__userSession, (mathsEnumLiteralClass==null?(mathsEnumLiteralClass=classForName("quarafen.SMathematical_functions_schema.CMaths_enum_literal")):mathsEnumLiteralClass)).getAttribute(CMaths_enum_literal.attributeLit_value(null), __userSession)
								);
								return Value.alloc(CMaths_space.definition).set(__userSession
									, (new FMake_finite_space()).run(__userSession, localPar0C5)).check(__userSession, CMaths_space.definition);
							}
							else {
								// Real tuple literal: the single member is the whole lit_value
								// tuple, not its separate elements.
								if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__userSession, 
										(Value.alloc().addOrUnionOrConcatenate(__userSession, SMathematical_functions_schema.cSchema_prefix(__userSession), Value.alloc(ExpressTypes.STRING_TYPE).set(__userSession, "REAL_TUPLE_LITERAL"))), 
										typeNames)).getLogical() == 2) {
									Value localPar0C6 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
									localPar0C6.addMember(__userSession, 
										nonvarExpr.groupReference(__userSession, (realTupleLiteralClass==null?(realTupleLiteralClass=classForName("quarafen.SMathematical_functions_schema.CReal_tuple_literal")):realTupleLiteralClass)).getAttribute(CReal_tuple_literal.attributeLit_value(null), __userSession)
									);
									return Value.alloc(CMaths_space.definition).set(__userSession
										, (new FMake_finite_space()).run(__userSession, localPar0C6)).check(__userSession, CMaths_space.definition);
								}
								else {
									// Integer tuple literal: as with real tuples, the tuple value
									// is one member of the finite space.
									if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__userSession, 
											(Value.alloc().addOrUnionOrConcatenate(__userSession, SMathematical_functions_schema.cSchema_prefix(__userSession), Value.alloc(ExpressTypes.STRING_TYPE).set(__userSession, "INTEGER_TUPLE_LITERAL"))), 
											typeNames)).getLogical() == 2) {
										Value localPar0C7 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
										localPar0C7.addMember(__userSession, 
											nonvarExpr.groupReference(__userSession, (integerTupleLiteralClass==null?(integerTupleLiteralClass=classForName("quarafen.SMathematical_functions_schema.CInteger_tuple_literal")):integerTupleLiteralClass)).getAttribute(CInteger_tuple_literal.attributeLit_value(null), __userSession)
										);
										return Value.alloc(CMaths_space.definition).set(__userSession
											, (new FMake_finite_space()).run(__userSession, localPar0C7)).check(__userSession, CMaths_space.definition);
									}
									else {
										// Atom-based literal: same pattern as above, using the
										// CAtom_based_literal group.
										if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__userSession, 
												(Value.alloc().addOrUnionOrConcatenate(__userSession, SMathematical_functions_schema.cSchema_prefix(__userSession), Value.alloc(ExpressTypes.STRING_TYPE).set(__userSession, "ATOM_BASED_LITERAL"))), 
												typeNames)).getLogical() == 2) {
											Value localPar0C8 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
											localPar0C8.addMember(__userSession, 
												nonvarExpr.groupReference(__userSession, (atomBasedLiteralClass==null?(atomBasedLiteralClass=classForName("quarafen.SMathematical_functions_schema.CAtom_based_literal")):atomBasedLiteralClass)).getAttribute(CAtom_based_literal.attributeLit_value(null), __userSession)
											);
											return Value.alloc(CMaths_space.definition).set(__userSession
												, (new FMake_finite_space()).run(__userSession, localPar0C8)).check(__userSession, CMaths_space.definition);
										}
										else {
											// Maths tuple literal: same pattern as above, using
											// the CMaths_tuple_literal group.
											if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__userSession, 
													(Value.alloc().addOrUnionOrConcatenate(__userSession, SMathematical_functions_schema.cSchema_prefix(__userSession), Value.alloc(ExpressTypes.STRING_TYPE).set(__userSession, "MATHS_TUPLE_LITERAL"))), 
													typeNames)).getLogical() == 2) {
												Value localPar0C9 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
												localPar0C9.addMember(__userSession, 
													nonvarExpr.groupReference(__userSession, (mathsTupleLiteralClass==null?(mathsTupleLiteralClass=classForName("quarafen.SMathematical_functions_schema.CMaths_tuple_literal")):mathsTupleLiteralClass)).getAttribute(CMaths_tuple_literal.attributeLit_value(null), __userSession)
												);
												return Value.alloc(CMaths_space.definition).set(__userSession
													, (new FMake_finite_space()).run(__userSession, localPar0C9)).check(__userSession, CMaths_space.definition);
											}
											else {
												// A partial derivative takes the space of its
												// derivand, computed by recursion, and then passes
												// it through FDrop_numeric_constraints before
												// wrapping.
												if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__userSession, 
														(Value.alloc().addOrUnionOrConcatenate(__userSession, SMathematical_functions_schema.cSchema_prefix(__userSession), Value.alloc(ExpressTypes.STRING_TYPE).set(__userSession, "PARTIAL_DERIVATIVE_EXPRESSION"))), 
														typeNames)).getLogical() == 2) {
													return Value.alloc(CMaths_space.definition).set(__userSession
														, (new FDrop_numeric_constraints()).run(__userSession, (new FValues_space_of()).run
																( __userSession
																, nonvarExpr.groupReference(__userSession, (partialDerivativeExpressionClass==null?(partialDerivativeExpressionClass=classForName("quarafen.SMathematical_functions_schema.CPartial_derivative_expression")):partialDerivativeExpressionClass)).getAttribute(CPartial_derivative_expression.attributeDerivand(null), __userSession)
																)
															)).check(__userSession, CMaths_space.definition);
												}
												else {
													// A definite integral is handled like the derivative
													// branch, but recurses on the integrand attribute.
													if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__userSession, 
															(Value.alloc().addOrUnionOrConcatenate(__userSession, SMathematical_functions_schema.cSchema_prefix(__userSession), Value.alloc(ExpressTypes.STRING_TYPE).set(__userSession, "DEFINITE_INTEGRAL_EXPRESSION"))), 
															typeNames)).getLogical() == 2) {
														// The recursive result is the argument to
														// FDrop_numeric_constraints, so that call runs
														// first, and its output is what gets checked as
														// CMaths_space.
														return Value.alloc(CMaths_space.definition).set(__userSession
															, (new FDrop_numeric_constraints()).run(__userSession, (new FValues_space_of()).run(__userSession, nonvarExpr.groupReference(__userSession, (definiteIntegralExpressionClass==null?(definiteIntegralExpressionClass=classForName("quarafen.SMathematical_functions_schema.CDefinite_integral_expression")):definiteIntegralExpressionClass)).getAttribute(CDefinite_integral_expression.attributeIntegrand(null), __userSession)))).check(__userSession, CMaths_space.definition);
													}
													else {
														// no known type: indeterminate
														return Value.alloc(CMaths_space.definition).set(__userSession, Value.alloc(ExpressTypes.GENERIC_TYPE).unset()).check(__userSession, CMaths_space.definition);
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}

	//Caching of classes
	static Class mathsVariableClass;
	/**
	 * Each cache field stays null until the branch that needs it first runs. After that, the
	 * loaded Class is kept for all later calls, across every instance, because the fields are
	 * static.
	 */
	static Class numericExpressionClass;
	static Class literalNumberClass;
	static Class booleanLiteralClass;
	static Class stringLiteralClass;
	static Class mathsFunctionClass;
	static Class functionApplicationClass;
	static Class unaryGenericExpressionClass;
	static Class logicalLiteralClass;
	static Class binaryLiteralClass;
	static Class mathsEnumLiteralClass;
	static Class realTupleLiteralClass;
	static Class integerTupleLiteralClass;
	static Class atomBasedLiteralClass;
	static Class mathsTupleLiteralClass;
	static Class partialDerivativeExpressionClass;
	static Class definiteIntegralExpressionClass;

	/**
	 * Converts the checked ClassNotFoundException into NoClassDefFoundError, an unchecked Error
	 * that carries the caught exception's message. This lets the inline cache expressions in run
	 * call it without try blocks.
	 */
	static Class classForName(String className) {
		try {
			// Class.forName with one argument loads and initialises the named class using the
			// class loader of this class.
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
