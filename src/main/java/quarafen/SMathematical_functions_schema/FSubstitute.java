/*
 * Substitutes values for variables throughout a generic expression tree. run takes an expression,
 * a list of variables and a list of values matched by position, and returns the expression with
 * each matching variable replaced by its value. It works out the expression's stripped type names
 * once, then tests them branch by branch: literals come back unchanged, variables are looked up,
 * and compound expressions recurse into their parts, each recursive call through a fresh
 * FSubstitute. Quantifier expressions first drop their bound variables from the lists. Parallel
 * composed functions are rebuilt through FMake_parallel_composed_function, while the other
 * compound cases write results back into the operands of the same expression object.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.SIso13584_generic_expressions_schema.CBinary_generic_expression;
import quarafen.SIso13584_generic_expressions_schema.CGeneric_expression;
import quarafen.SIso13584_generic_expressions_schema.CMultiple_arity_generic_expression;
import quarafen.SIso13584_generic_expressions_schema.CUnary_generic_expression;
import quarafen.dictionary.EExplicit_attribute;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Each run call keeps its working state in the instance fields below, so one instance serves
 * exactly one call. That is why every recursive call creates a new FSubstitute; reusing this
 * instance in a nested call would overwrite the outer call's operands and lists while it is still
 * looping over them.
 */
public class FSubstitute
{
	/**
	 * Working copies of the three arguments. The quantifier branch removes entries from the
	 * variable and value lists through these before it recurses.
	 */
	Value _nonvar__e_expr;
	Value _nonvar__e_vars;
	Value _nonvar__e_vals;
	/**
	 * Stripped type names of the expression, computed once in run and tested by each branch in the
	 * order the branches appear.
	 */
	Value _e_types;
	/**
	 * Scratch holders for the parts of compound expressions; each branch fills only the ones it
	 * needs.
	 */
	Value _e_opnds;
	Value _e_op1;
	Value _e_op2;
	Value _e_qvars;
	Value _e_srcdom;
	Value _e_prpfun;
	Value _e_finfun;

	/**
	 * Entity classes used for group references, filled by loadClass the first time a branch needs
	 * them and reused after that.
	 */
	static Class classQuantifierExpression;
	static Class classMultipleArityGenericExpression;
	static Class classUnaryGenericExpression;
	static Class classBinaryGenericExpression;
	static Class classParallelComposedFunction;

	/**
	 * vars and vals pair up by position: the value at index i replaces the variable at index i.
	 */
	public Value run(SdaiContext _context, Value _e_expr, Value _e_vars, Value _e_vals) throws SdaiException 	{
		_nonvar__e_expr = Value.alloc(CGeneric_expression.definition).set(_e_expr);
		_nonvar__e_vars = Value.alloc(SMathematical_functions_schema._st_generallist_1_generic_variable).set(_e_vars);
		_nonvar__e_vals = Value.alloc(SMathematical_functions_schema._st_generallist_1_maths_value).set(_e_vals);
		_e_types = Value.alloc(ExpressTypes.SET_STRING_TYPE).set(_context, 
				(new FStripped_typeof().run(_context, _nonvar__e_expr)));
		_e_opnds = Value.alloc(SMathematical_functions_schema._st_generallist_0_generic_expression);
		_e_op1 = Value.alloc(CGeneric_expression.definition);
		_e_op2 = Value.alloc(CGeneric_expression.definition);
		_e_qvars = Value.alloc(SMathematical_functions_schema._st_generallist_0_generic_variable);
		_e_srcdom = Value.alloc(SMathematical_functions_schema._st_maths_space_or_function);
		_e_prpfun = Value.alloc(SMathematical_functions_schema._st_generallist_1_maths_function);
		_e_finfun = Value.alloc(SMathematical_functions_schema._st_maths_function_select);
		// When the two lists differ in length no pairing is possible, so the result is unset
		// rather than a partial substitution; for example, two variables with three values returns
		// unset before any type test runs.
		if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_nonvar__e_vars), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_nonvar__e_vals)).getLogical() == 2))
		{
			return Value.alloc(CGeneric_expression.definition).set(_context, 
					Value.alloc(ExpressTypes.GENERIC_TYPE).unset()).check(_context,
					CGeneric_expression.definition);
		}
		// A literal contains no variables, so it is returned as given.
		if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "GENERIC_LITERAL"), 
				_e_types).getLogical() == 2))
		{
			return Value.alloc(CGeneric_expression.definition).set(_context, 
					_nonvar__e_expr).check(_context,
					CGeneric_expression.definition);
		}
		if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "GENERIC_VARIABLE"), 
				_e_types).getLogical() == 2))
		{
			// Linear search over the variables from index 1 up to the list size; an empty list
			// skips the loop and the variable is returned unchanged.
			Value _end16496 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_nonvar__e_vars));
			Value _step16496 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
			Value _implicit_130_i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
			while(true)
			{
				if (!(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, _implicit_130_i, _end16496).getLogical() == 2))
				{
					break;
				}
				// Matching is by instance equality, and the first hit returns at once, so if a
				// variable appears twice, the value at the lower index wins. With vars [x, y] and
				// vals [3, 5], the variable y matches at i = 2 and 5 is returned.
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, _nonvar__e_expr, _nonvar__e_vars.indexing(_implicit_130_i, null)).getLogical() == 2))
				{
					return Value.alloc(CGeneric_expression.definition).set(_context, 
							_nonvar__e_vals.indexing(_implicit_130_i, null)).check(_context,
							CGeneric_expression.definition);
				}
				_implicit_130_i.inc(_step16496);
			}
			// No listed variable matched, so the variable stays as it is.
			return Value.alloc(CGeneric_expression.definition).set(_context, 
					_nonvar__e_expr).check(_context,
					CGeneric_expression.definition);
		}
		if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "QUANTIFIER_EXPRESSION"), _e_types).getLogical() == 2))
		{
			// Variables bound by the quantifier; inside its body these must not be replaced.
			_e_qvars.set(_context, _nonvar__e_expr.groupReference(_context, 
					(classQuantifierExpression != null ? classQuantifierExpression : 
						(classQuantifierExpression = loadClass("quarafen.SMathematical_functions_schema.CQuantifier_expression")))).
						getAttribute(CQuantifier_expression.attributeVariables(null), _context));
			// Walk the substitution list backwards, dropping variables bound by the quantifier
			Value _end16497 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
			// The step of -1 makes this loop count down from the list size to 1.
			Value _step16497 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.NUMBER_TYPE).negation(
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)));
			// Starting at the last index means a removal at i shifts only entries above i, which
			// have already been visited, so no entry is skipped.
			Value _implicit_131_i = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_nonvar__e_vars);
			while(true)
			{
				// The loop condition depends on the sign of the step: i <= end when counting up, i
				// >= end when counting down, as here.
				if (!((Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, _step16497, 
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) ? (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, _implicit_131_i, _end16497).getLogical() == 2) : (Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, _implicit_131_i, _end16497).getLogical() == 2)))
				{
					break;
				}
				// Example: vars [a, b, c] with b bound by the quantifier. At i = 3, c is kept; at
				// i = 2, b and its value are removed, leaving two pairs; at i = 1, a is kept.
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, _nonvar__e_vars.indexing(_implicit_131_i, null), _e_qvars).getLogical() == 2))
				{
					// Variables and values are removed at the same index so the remaining pairs
					// stay aligned by position.
					Value.alloc().remove(_nonvar__e_vars, _implicit_131_i);
					Value.alloc().remove(_nonvar__e_vals, _implicit_131_i);
				}
				_implicit_131_i.inc(_step16497);
			}
			// The quantifier's operands are read through its multiple-arity view. Because this
			// branch returns, a quantifier never reaches the general multiple-arity branch further
			// down.
			_e_opnds.set(_context, _nonvar__e_expr.groupReference(_context, 
					(classMultipleArityGenericExpression != null ? classMultipleArityGenericExpression : 
						(classMultipleArityGenericExpression = loadClass("quarafen.SIso13584_generic_expressions_schema.CMultiple_arity_generic_expression")))).
						getAttribute(CMultiple_arity_generic_expression.attributeOperands(null), _context));
			Value _end16498 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_opnds));
			Value _step16498 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
			Value _implicit_132_i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
			while(true)
			{
				if (!(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, _implicit_132_i, _end16498).getLogical() == 2))
				{
					break;
				}
				// An operand that is itself a bound variable is left in place; every other operand
				// is substituted using the reduced lists.
				if (((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, _e_opnds.indexing(_implicit_132_i, null), 
						_e_qvars))).getLogical() == 2))
				{
					// The result is written back into operand slot i of the same expression, so
					// the caller's expression object is changed in place.
					_nonvar__e_expr.groupReference(_context, 
							(classMultipleArityGenericExpression != null ? classMultipleArityGenericExpression : 
								(classMultipleArityGenericExpression = loadClass("quarafen.SIso13584_generic_expressions_schema.CMultiple_arity_generic_expression")))).
								groupReference(_context, 
										(classMultipleArityGenericExpression != null ? classMultipleArityGenericExpression : 
											(classMultipleArityGenericExpression = loadClass("quarafen.SIso13584_generic_expressions_schema.CMultiple_arity_generic_expression")))).
											getAttribute(CMultiple_arity_generic_expression.attributeOperands(null), _context).indexing(_implicit_132_i, null).set(_context, (new FSubstitute().run(_context, 
													_e_opnds.indexing(_implicit_132_i, null), _nonvar__e_vars, 
													_nonvar__e_vals)));
				}
				_implicit_132_i.inc(_step16498);
			}
			// The same, now modified, expression is returned.
			return Value.alloc(CGeneric_expression.definition).set(_context, 
					_nonvar__e_expr).check(_context,
					CGeneric_expression.definition);
		}
		if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "UNARY_GENERIC_EXPRESSION"), _e_types).getLogical() == 2))
		{
			// The operand is read before the attribute is overwritten, because the recursive call
			// needs the original operand.
			_e_op1.set(_context, _nonvar__e_expr.groupReference(_context, 
					(classUnaryGenericExpression != null ? classUnaryGenericExpression : 
						(classUnaryGenericExpression = loadClass("quarafen.SIso13584_generic_expressions_schema.CUnary_generic_expression")))).
						getAttribute(CUnary_generic_expression.attributeOperand(null), _context));
			// This branch has no return of its own, so control falls through to the later type
			// tests and ends at the final return.
			_nonvar__e_expr.groupReference(_context, 
					(classUnaryGenericExpression != null ? classUnaryGenericExpression : 
						(classUnaryGenericExpression = loadClass("quarafen.SIso13584_generic_expressions_schema.CUnary_generic_expression")))).
						groupReference(_context, 
								(classUnaryGenericExpression != null ? classUnaryGenericExpression : 
									(classUnaryGenericExpression = loadClass("quarafen.SIso13584_generic_expressions_schema.CUnary_generic_expression")))).
									setAttribute((EExplicit_attribute)(CUnary_generic_expression.attributeOperand(null)), 
											new FSubstitute().run(_context, _e_op1, _nonvar__e_vars, 
													_nonvar__e_vals));
		}
		if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "BINARY_GENERIC_EXPRESSION"), _e_types).getLogical() == 2))
		{
			// A binary expression has exactly two operands, taken by index 1 and 2; each is read,
			// then replaced by its substituted form.
			_e_op1.set(_context, _nonvar__e_expr.groupReference(_context, 
					(classBinaryGenericExpression != null ? classBinaryGenericExpression : 
						(classBinaryGenericExpression = loadClass("quarafen.SIso13584_generic_expressions_schema.CBinary_generic_expression")))).
						getAttribute(CBinary_generic_expression.attributeOperands(null), _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null));
			_nonvar__e_expr.groupReference(_context, 
					(classBinaryGenericExpression != null ? classBinaryGenericExpression : 
						(classBinaryGenericExpression = loadClass("quarafen.SIso13584_generic_expressions_schema.CBinary_generic_expression")))).
						groupReference(_context, 
								(classBinaryGenericExpression != null ? classBinaryGenericExpression : 
									(classBinaryGenericExpression = loadClass("quarafen.SIso13584_generic_expressions_schema.CBinary_generic_expression")))).
									getAttribute(CBinary_generic_expression.attributeOperands(null), _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).
									set(_context, (new FSubstitute().run(_context, _e_op1, _nonvar__e_vars, 
											_nonvar__e_vals)));
			// Operand 2 is read only after slot 1 has been written; the two slots are independent,
			// so the order does not change the result.
			_e_op2.set(_context, _nonvar__e_expr.groupReference(_context, 
					(classBinaryGenericExpression != null ? classBinaryGenericExpression : 
						(classBinaryGenericExpression = loadClass("quarafen.SIso13584_generic_expressions_schema.CBinary_generic_expression")))).
						getAttribute(CBinary_generic_expression.attributeOperands(null), _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2), null));
			_nonvar__e_expr.groupReference(_context, 
					(classBinaryGenericExpression != null ? classBinaryGenericExpression : 
						(classBinaryGenericExpression = loadClass("quarafen.SIso13584_generic_expressions_schema.CBinary_generic_expression")))).
						groupReference(_context, 
								(classBinaryGenericExpression != null ? classBinaryGenericExpression : 
									(classBinaryGenericExpression = loadClass("quarafen.SIso13584_generic_expressions_schema.CBinary_generic_expression")))).
									getAttribute(CBinary_generic_expression.attributeOperands(null), _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2), null).
									set(_context, (new FSubstitute().run(_context, _e_op2, _nonvar__e_vars, 
											_nonvar__e_vals)));
		}
		if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PARALLEL_COMPOSED_FUNCTION"), _e_types).getLogical() == 2))
		{
			// A parallel composed function is split into its source of domain, its list of
			// preparation functions and its final function, and each part is substituted
			// separately.
			_e_srcdom.set(_context, _nonvar__e_expr.groupReference(_context, 
					(classParallelComposedFunction != null ? classParallelComposedFunction : 
						(classParallelComposedFunction = loadClass("quarafen.SMathematical_functions_schema.CParallel_composed_function")))).
						getAttribute(CParallel_composed_function.attributeSource_of_domain(null), _context));
			_e_prpfun.set(_context, _nonvar__e_expr.groupReference(_context, 
					(classParallelComposedFunction != null ? classParallelComposedFunction : 
						(classParallelComposedFunction = loadClass("quarafen.SMathematical_functions_schema.CParallel_composed_function")))).
						getAttribute(CParallel_composed_function.attributePrep_functions(null), _context));
			_e_finfun.set(_context, _nonvar__e_expr.groupReference(_context, 
						(classParallelComposedFunction != null ? classParallelComposedFunction : 
							(classParallelComposedFunction = loadClass("quarafen.SMathematical_functions_schema.CParallel_composed_function")))).
							getAttribute(CParallel_composed_function.attributeFinal_function(null), _context));
			// The source of domain is always substituted recursively.
			_e_srcdom.set(_context, (new FSubstitute().run(_context, _e_srcdom, _nonvar__e_vars, 
					_nonvar__e_vals)));
			Value _end16499 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_prpfun));
			Value _step16499 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
			Value _implicit_133_i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
			while(true)
			{
				if (!(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, _implicit_133_i, _end16499).getLogical() == 2))
				{
					break;
				}
				// Each preparation function is replaced at its own index in the list held in
				// _e_prpfun.
				_e_prpfun.indexing(_implicit_133_i, null).set(_context, (new FSubstitute().run(_context, 
						_e_prpfun.indexing(_implicit_133_i, null), _nonvar__e_vars, _nonvar__e_vals)));
				_implicit_133_i.inc(_step16499);
			}
			// The final function is substituted only when its stripped types include
			// MATHS_FUNCTION; any other kind of value in that slot is passed on unchanged.
			if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MATHS_FUNCTION"), (new FStripped_typeof().run(_context, _e_finfun))).getLogical() == 2))
			{
				_e_finfun.set(_context, (new FSubstitute().run(_context, _e_finfun, _nonvar__e_vars, 
						_nonvar__e_vals)));
			}
			// Unlike the other compound branches, this one returns a newly built function made
			// from the substituted parts instead of modifying the input expression.
			return Value.alloc(CGeneric_expression.definition).set(_context, 
					(new FMake_parallel_composed_function().run(_context, _e_srcdom, _e_prpfun, 
							_e_finfun))).check(_context,
					CGeneric_expression.definition);
		}
		if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTIPLE_ARITY_GENERIC_EXPRESSION"), 
				_e_types).getLogical() == 2))
		{
			// General n-ary case: every operand is substituted, with no bound-variable filtering.
			_e_opnds.set(_context, _nonvar__e_expr.groupReference(_context, 
					(classMultipleArityGenericExpression != null ? classMultipleArityGenericExpression : 
						(classMultipleArityGenericExpression = loadClass("quarafen.SIso13584_generic_expressions_schema.CMultiple_arity_generic_expression")))).
						getAttribute(CMultiple_arity_generic_expression.attributeOperands(null), _context));
			Value _end16500 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_opnds));
			Value _step16500 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
			Value _implicit_134_i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
			while(true)
			{
				if (!(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, _implicit_134_i, _end16500).getLogical() == 2))
				{
					break;
				}
				// Each substituted operand is written back into slot i of the expression's own
				// operand list.
				_nonvar__e_expr.groupReference(_context, 
						(classMultipleArityGenericExpression != null ? classMultipleArityGenericExpression : 
							(classMultipleArityGenericExpression = loadClass("quarafen.SIso13584_generic_expressions_schema.CMultiple_arity_generic_expression")))).
							groupReference(_context, 
									(classMultipleArityGenericExpression != null ? classMultipleArityGenericExpression : 
										(classMultipleArityGenericExpression = loadClass("quarafen.SIso13584_generic_expressions_schema.CMultiple_arity_generic_expression")))).
										getAttribute(CMultiple_arity_generic_expression.attributeOperands(null), _context).indexing(_implicit_134_i, null).set(_context, (new FSubstitute().run(_context, 
												_e_opnds.indexing(_implicit_134_i, null), _nonvar__e_vars, 
												_nonvar__e_vals)));
				_implicit_134_i.inc(_step16500);
			}
		}
		// Reached after the unary, binary and multiple-arity branches, and for any expression
		// whose types match no branch, which therefore comes back unchanged.
		return Value.alloc(CGeneric_expression.definition).set(_context, 
				_nonvar__e_expr).check(_context,
				CGeneric_expression.definition);
	}

	// Resolves the entity class used for group references
	static Class loadClass(String className) {
		try {
			// Class.forName also initialises the class the first time it is loaded.
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// A missing class surfaces as an unchecked error, so run's callers deal only with
			// SdaiException.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
