/*
 * Computes the range of a maths function as a tuple space, chosen by which entity type names the
 * function carries. run first converts the argument to a maths_function value and collects its
 * type names with FStripped_typeof. It then tests those names in a fixed order and takes the first
 * branch that matches. Each branch reads attributes through groupReference and combines them with
 * space helpers such as FOne_tuples_of, FFactor1, FFactor_space and FMake_uniform_product_space.
 * Every return is set into a tuple_space value and validated with check. The instance fields hold
 * one call's working values, and the static Class fields are caches that fill lazily.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.SGeometry_schema.FDimension_of;
import quarafen.SIso13584_generic_expressions_schema.CUnary_generic_expression;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * One instance carries its working values in fields rather than locals, so each call to run
 * overwrites them; calls must not overlap on a shared instance.
 */
public class FDerive_function_range 
{


	/**
	 * Typed copy of the argument; every attribute read below goes through this value, not through
	 * the raw parameter.
	 */
	Value _nonvar__e_func;
	/**
	 * Set of the function's type names. The branches test it with IN in a fixed order, and the
	 * first name found decides the result. An entity carrying two listed names takes the earlier
	 * branch, so reordering the branches changes results.
	 */
	Value _e_typenames;
	/**
	 * Working space that several branches reassign (selector, repackaging, B-spline, rationalize).
	 * It starts as a listed product space built from an empty list, so it already holds a
	 * tuple_space value before any branch writes to it.
	 */
	Value _e_tspace;
	/**
	 * Allocated without a value; only the B-spline branch assigns it, with the count of basis
	 * entries.
	 */
	Value _e_m;
	/**
	 * Starts at 0 and holds a space dimension; it is assigned only in the B-spline and rationalize
	 * branches.
	 */
	Value _e_n;
	/**
	 * Starts at 0 and receives the geometric dimension in the four imported-geometry branches.
	 */
	Value _e_temp;


	/**
	 * Nothing to set up; all state is assigned at the start of run.
	 */
	public FDerive_function_range() { }

	/**
	 * Returns the range tuple space for _e_func, or an unset tuple_space when none of the tested
	 * type names is present. SdaiException from the attribute reads and helper calls passes
	 * straight to the caller.
	 */
	public Value run(
		SdaiContext _context,
		Value _e_func)
	throws SdaiException
	{
		_nonvar__e_func = Value.alloc(CMaths_function.definition).set(_e_func);
		// The tests below compare against bare names such as FINITE_FUNCTION. The selector branch,
		// which reads typeOfV directly, prepends the schema prefix instead.
		_e_typenames = Value.alloc(ExpressTypes.SET_STRING_TYPE).set(_context, new FStripped_typeof().run(_context, _nonvar__e_func));
		// Empty product space used as the starting value of the working space.
		_e_tspace = Value.alloc(SMathematical_functions_schema._st_tuple_space).set(_context, new FMake_listed_product_space().run(_context, Value.alloc(SMathematical_functions_schema._st_generallist_0_maths_space).create()));
		_e_m = Value.alloc(SMathematical_functions_schema._st_nonnegative_integer);
		// The literal is created as an integer and then stored in the nonnegative_integer-typed
		// value.
		_e_n = Value.alloc(SMathematical_functions_schema._st_nonnegative_integer).set(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
		_e_temp = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
		// getLogical() == 2 means TRUE
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "FINITE_FUNCTION"), _e_typenames).getLogical() == 2) {
			// For a finite function, the pairs attribute is handed to
			// FDerive_finite_function_range. Its result is taken as the range as it stands, with
			// no one-tuple wrapping here.
			return Value.alloc(SMathematical_functions_schema._st_tuple_space).set(_context, new FDerive_finite_function_range().run(_context, _nonvar__e_func.groupReference(_context, ((finiteFunctionClass!=null)?finiteFunctionClass:(finiteFunctionClass=classForName("quarafen.SMathematical_functions_schema.CFinite_function")))).getAttribute(CFinite_function.attributePairs(null), _context))).check(_context, SMathematical_functions_schema._st_tuple_space);
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CONSTANT_FUNCTION"), _e_typenames).getLogical() == 2) {
			// Builds a one-member aggregate from sole_output, turns it into a finite space, then
			// wraps it. For example, an output of 5 gives the finite space {5}, and the range is
			// the one-tuples over {5}.
			Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
			elements.addMember( _context,_nonvar__e_func.groupReference(_context, ((constantFunctionClass!=null)?constantFunctionClass:(constantFunctionClass=classForName("quarafen.SMathematical_functions_schema.CConstant_function")))).getAttribute(CConstant_function.attributeSole_output(null), _context));
			return Value.alloc(SMathematical_functions_schema._st_tuple_space).set(_context, new FOne_tuples_of().run(_context, new FMake_finite_space().run(_context, elements))).check(_context, SMathematical_functions_schema._st_tuple_space);
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SELECTOR_FUNCTION"), _e_typenames).getLogical() == 2) {
			// A selector's range comes from its own domain, so the domain is loaded first.
			_e_tspace.set(_context, _nonvar__e_func.getAttribute(CMaths_function.attributeDomain(null), _context));
			// Checks whether the domain has dimension 1 and is itself a tuple_space, using the
			// prefixed type name. If both hold, the single factor is unwrapped so that the
			// selector indexes the inner tuple's factors. For example, a 1-tuple whose factor is a
			// 3-tuple space becomes that 3-tuple space.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, new FSpace_dimension().run(_context, _e_tspace), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, SMathematical_functions_schema.cSchema_prefix(_context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "TUPLE_SPACE")), _e_tspace.typeOfV(_context))).getLogical() == 2) {
				_e_tspace.set(_context, new FFactor1().run(_context, _e_tspace));
			}
			// The selector attribute picks one factor of the (possibly unwrapped) domain, and that
			// factor is wrapped as a one-tuple.
			return Value.alloc(SMathematical_functions_schema._st_tuple_space).set(_context, new FOne_tuples_of().run(_context, new FFactor_space().run(_context, _e_tspace, _nonvar__e_func.groupReference(_context, ((selectorFunctionClass!=null)?selectorFunctionClass:(selectorFunctionClass=classForName("quarafen.SMathematical_functions_schema.CSelector_function")))).getAttribute(CSelector_function.attributeSelector(null), _context)))).check(_context, SMathematical_functions_schema._st_tuple_space);
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ELEMENTARY_FUNCTION"), _e_typenames).getLogical() == 2) {
			// The range for an elementary function depends only on its func_id, which
			// FDerive_elementary_function_range maps to a space.
			return Value.alloc(SMathematical_functions_schema._st_tuple_space).set(_context, new FDerive_elementary_function_range().run(_context, _nonvar__e_func.groupReference(_context, ((elementaryFunctionClass!=null)?elementaryFunctionClass:(elementaryFunctionClass=classForName("quarafen.SMathematical_functions_schema.CElementary_function")))).getAttribute(CElementary_function.attributeFunc_id(null), _context))).check(_context, SMathematical_functions_schema._st_tuple_space);
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RESTRICTION_FUNCTION"), _e_typenames).getLogical() == 2) {
			// The operand, read through the unary generic expression group, is wrapped as
			// one-tuples and returned as the range.
			return Value.alloc(SMathematical_functions_schema._st_tuple_space).set(_context, new FOne_tuples_of().run(_context, _nonvar__e_func.groupReference(_context, ((unaryGenericExpressionClass!=null)?unaryGenericExpressionClass:(unaryGenericExpressionClass=classForName("quarafen.SIso13584_generic_expressions_schema.CUnary_generic_expression")))).getAttribute(CRestriction_function.attributeOperand(null), _context))).check(_context, SMathematical_functions_schema._st_tuple_space);
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "REPACKAGING_FUNCTION"), _e_typenames).getLogical() == 2) {
			// Starts from the range of the operand function. The repackaging steps below then
			// reshape this space in order.
			_e_tspace.set(_context, _nonvar__e_func.groupReference(_context, ((unaryGenericExpressionClass!=null)?unaryGenericExpressionClass:(unaryGenericExpressionClass=classForName("quarafen.SIso13584_generic_expressions_schema.CUnary_generic_expression")))).getAttribute(CRepackaging_function.attributeOperand(null), _context).getAttribute(CMaths_function.attributeRange(null), _context));
			// output_repack holds one enumeration value, so at most one of this test and the next
			// one succeeds. Wrapping makes the whole operand range a single component.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _nonvar__e_func.groupReference(_context, ((repackagingFunctionClass!=null)?repackagingFunctionClass:(repackagingFunctionClass=classForName("quarafen.SMathematical_functions_schema.CRepackaging_function")))).getAttribute(CRepackaging_function.attributeOutput_repack(null), _context), Value.alloc(SMathematical_functions_schema._st_repackage_options).setEnum(_context, "ro_wrap_as_tuple")).getLogical() == 2) {
				_e_tspace.set(_context, new FOne_tuples_of().run(_context, _e_tspace));
			}
			// Unwrapping replaces the space with its first factor.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _nonvar__e_func.groupReference(_context, ((repackagingFunctionClass!=null)?repackagingFunctionClass:(repackagingFunctionClass=classForName("quarafen.SMathematical_functions_schema.CRepackaging_function")))).getAttribute(CRepackaging_function.attributeOutput_repack(null), _context), Value.alloc(SMathematical_functions_schema._st_repackage_options).setEnum(_context, "ro_unwrap_tuple")).getLogical() == 2) {
				_e_tspace.set(_context, new FFactor1().run(_context, _e_tspace));
			}
			// This runs after the wrap or unwrap step, so selected_output indexes the already
			// repackaged space. For example, after wrapping, a selected_output of 1 picks the
			// original operand range, which is then wrapped again. A value of 0 or less leaves the
			// space unchanged.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, _nonvar__e_func.groupReference(_context, ((repackagingFunctionClass!=null)?repackagingFunctionClass:(repackagingFunctionClass=classForName("quarafen.SMathematical_functions_schema.CRepackaging_function")))).getAttribute(CRepackaging_function.attributeSelected_output(null), _context), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
				_e_tspace.set(_context, new FOne_tuples_of().run(_context, new FFactor_space().run(_context, _e_tspace, _nonvar__e_func.groupReference(_context, ((repackagingFunctionClass!=null)?repackagingFunctionClass:(repackagingFunctionClass=classForName("quarafen.SMathematical_functions_schema.CRepackaging_function")))).getAttribute(CRepackaging_function.attributeSelected_output(null), _context))));
			}
			// When no option applied, the operand's range is returned unchanged.
			return Value.alloc(SMathematical_functions_schema._st_tuple_space).set(_context, _e_tspace).check(_context, SMathematical_functions_schema._st_tuple_space);
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "REINDEXED_ARRAY_FUNCTION"), _e_typenames).getLogical() == 2) {
			// Reindexing keeps the values, so the range is the operand's range, reached by
			// regrouping the operand as a maths_function.
			return Value.alloc(SMathematical_functions_schema._st_tuple_space).set(_context, _nonvar__e_func.groupReference(_context, ((unaryGenericExpressionClass!=null)?unaryGenericExpressionClass:(unaryGenericExpressionClass=classForName("quarafen.SIso13584_generic_expressions_schema.CUnary_generic_expression")))).getAttribute(CUnary_generic_expression.attributeOperand(null), _context).groupReference(_context, ((mathsFunctionClass!=null)?mathsFunctionClass:(mathsFunctionClass=classForName("quarafen.SMathematical_functions_schema.CMaths_function")))).getAttribute(CMaths_function.attributeRange(null), _context)).check(_context, SMathematical_functions_schema._st_tuple_space);
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SERIES_COMPOSED_FUNCTION"), _e_typenames).getLogical() == 2) {
			// The range of a series composition is read from the operand indexed by the operand
			// count. With three operands, the operand at index 3 supplies the range.
			return Value.alloc(SMathematical_functions_schema._st_tuple_space).set(_context, _nonvar__e_func.groupReference(_context, ((multipleArityGenericExpressionClass!=null)?multipleArityGenericExpressionClass:(multipleArityGenericExpressionClass=classForName("quarafen.SIso13584_generic_expressions_schema.CMultiple_arity_generic_expression")))).getAttribute(CSeries_composed_function.attributeOperands(null), _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_nonvar__e_func.groupReference(_context, ((multipleArityGenericExpressionClass!=null)?multipleArityGenericExpressionClass:(multipleArityGenericExpressionClass=classForName("quarafen.SIso13584_generic_expressions_schema.CMultiple_arity_generic_expression")))).getAttribute(CSeries_composed_function.attributeOperands(null), _context)), null).getAttribute(CMaths_function.attributeRange(null), _context)).check(_context, SMathematical_functions_schema._st_tuple_space);
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PARALLEL_COMPOSED_FUNCTION"), _e_typenames).getLogical() == 2) {
			// The range is taken from the final_function attribute, read by the plain attribute
			// name "range".
			return Value.alloc(SMathematical_functions_schema._st_tuple_space).set(_context, _nonvar__e_func.groupReference(_context, ((parallelComposedFunctionClass!=null)?parallelComposedFunctionClass:(parallelComposedFunctionClass=classForName("quarafen.SMathematical_functions_schema.CParallel_composed_function")))).getAttribute(CParallel_composed_function.attributeFinal_function(null), _context).getAttribute("range", _context)).check(_context, SMathematical_functions_schema._st_tuple_space);
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "EXPLICIT_TABLE_FUNCTION"), _e_typenames).getLogical() == 2) {
			// Explicit table functions are split by their more specific type names. The
			// listed-data kinds with a fixed element type map to a standard space, and the other
			// kinds read a range attribute.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "LISTED_REAL_DATA"), _e_typenames).getLogical() == 2) {
				// Real-valued listed data ranges over one-tuples of the reals. The next four tests
				// do the same for integers, logicals, strings and complex numbers.
				return Value.alloc(SMathematical_functions_schema._st_tuple_space).set(_context, new FOne_tuples_of().run(_context, SMathematical_functions_schema.cThe_reals(_context))).check(_context, SMathematical_functions_schema._st_tuple_space);
			} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "LISTED_INTEGER_DATA"), _e_typenames).getLogical() == 2) {
				return Value.alloc(SMathematical_functions_schema._st_tuple_space).set(_context, new FOne_tuples_of().run(_context, SMathematical_functions_schema.cThe_integers(_context))).check(_context, SMathematical_functions_schema._st_tuple_space);
			} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "LISTED_LOGICAL_DATA"), _e_typenames).getLogical() == 2) {
				return Value.alloc(SMathematical_functions_schema._st_tuple_space).set(_context, new FOne_tuples_of().run(_context, SMathematical_functions_schema.cThe_logicals(_context))).check(_context, SMathematical_functions_schema._st_tuple_space);
			} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "LISTED_STRING_DATA"), _e_typenames).getLogical() == 2) {
				return Value.alloc(SMathematical_functions_schema._st_tuple_space).set(_context, new FOne_tuples_of().run(_context, SMathematical_functions_schema.cThe_strings(_context))).check(_context, SMathematical_functions_schema._st_tuple_space);
			} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "LISTED_COMPLEX_NUMBER_DATA"), _e_typenames).getLogical() == 2) {
				return Value.alloc(SMathematical_functions_schema._st_tuple_space).set(_context, new FOne_tuples_of().run(_context, SMathematical_functions_schema.cThe_complex_numbers(_context))).check(_context, SMathematical_functions_schema._st_tuple_space);
			} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "LISTED_DATA"), _e_typenames).getLogical() == 2) {
				// Generic listed data states its own element space in value_range.
				return Value.alloc(SMathematical_functions_schema._st_tuple_space).set(_context, new FOne_tuples_of().run(_context, _nonvar__e_func.groupReference(_context, ((listedDataClass!=null)?listedDataClass:(listedDataClass=classForName("quarafen.SMathematical_functions_schema.CListed_data")))).getAttribute(CListed_data.attributeValue_range(null), _context))).check(_context, SMathematical_functions_schema._st_tuple_space);
			} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "EXTERNALLY_LISTED_DATA"), _e_typenames).getLogical() == 2) {
				// Externally listed data likewise supplies its element space through value_range.
				return Value.alloc(SMathematical_functions_schema._st_tuple_space).set(_context, new FOne_tuples_of().run(_context, _nonvar__e_func.groupReference(_context, ((externallyListedDataClass!=null)?externallyListedDataClass:(externallyListedDataClass=classForName("quarafen.SMathematical_functions_schema.CExternally_listed_data")))).getAttribute(CExternally_listed_data.attributeValue_range(null), _context))).check(_context, SMathematical_functions_schema._st_tuple_space);
			} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "LINEARIZED_TABLE_FUNCTION"), _e_typenames).getLogical() == 2) {
				// A linearized table takes the range of its source table unchanged.
				return Value.alloc(SMathematical_functions_schema._st_tuple_space).set(_context, _nonvar__e_func.groupReference(_context, ((linearizedTableFunctionClass!=null)?linearizedTableFunctionClass:(linearizedTableFunctionClass=classForName("quarafen.SMathematical_functions_schema.CLinearized_table_function")))).getAttribute(CLinearized_table_function.attributeSource(null), _context).getAttribute("range", _context)).check(_context, SMathematical_functions_schema._st_tuple_space);
			} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "BASIC_SPARSE_MATRIX"), _e_typenames).getLogical() == 2) {
				// A sparse matrix's values come from its val function, so that function's range is
				// returned.
				return Value.alloc(SMathematical_functions_schema._st_tuple_space).set(_context, _nonvar__e_func.groupReference(_context, ((basicSparseMatrixClass!=null)?basicSparseMatrixClass:(basicSparseMatrixClass=classForName("quarafen.SMathematical_functions_schema.CBasic_sparse_matrix")))).getAttribute(CBasic_sparse_matrix.attributeVal(null), _context).getAttribute("range", _context)).check(_context, SMathematical_functions_schema._st_tuple_space);
			} else {
				// An explicit table function that matches none of the subtype names yields an
				// unset tuple space.
				return Value.alloc(SMathematical_functions_schema._st_tuple_space).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset()).check(_context, SMathematical_functions_schema._st_tuple_space);
			}
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "HOMOGENEOUS_LINEAR_FUNCTION"), _e_typenames).getLogical() == 2) {
			// Element space is the first factor of mat's range. The count is the shape entry at
			// index 3 minus sum_index: sum_index 1 reads shape[2], and sum_index 2 reads shape[1].
			// The result is one-tuples of that many copies of the element space.
			return Value.alloc(SMathematical_functions_schema._st_tuple_space).set(_context, new FOne_tuples_of().run(_context, new FMake_uniform_product_space().run(_context, new FFactor1().run(_context, _nonvar__e_func.groupReference(_context, ((homogeneousLinearFunctionClass!=null)?homogeneousLinearFunctionClass:(homogeneousLinearFunctionClass=classForName("quarafen.SMathematical_functions_schema.CHomogeneous_linear_function")))).getAttribute(CHomogeneous_linear_function.attributeMat(null), _context).getAttribute("range", _context)), _nonvar__e_func.groupReference(_context, ((homogeneousLinearFunctionClass!=null)?homogeneousLinearFunctionClass:(homogeneousLinearFunctionClass=classForName("quarafen.SMathematical_functions_schema.CHomogeneous_linear_function")))).getAttribute(CHomogeneous_linear_function.attributeMat(null), _context).groupReference(_context, ((explicitTableFunctionClass!=null)?explicitTableFunctionClass:(explicitTableFunctionClass=classForName("quarafen.SMathematical_functions_schema.CExplicit_table_function")))).getAttribute(CExplicit_table_function.attributeShape(null), _context).indexing(Value.alloc().substractOrDifference(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 3), _nonvar__e_func.groupReference(_context, ((homogeneousLinearFunctionClass!=null)?homogeneousLinearFunctionClass:(homogeneousLinearFunctionClass=classForName("quarafen.SMathematical_functions_schema.CHomogeneous_linear_function")))).getAttribute(CHomogeneous_linear_function.attributeSum_index(null), _context)), null)))).check(_context, SMathematical_functions_schema._st_tuple_space);
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "GENERAL_LINEAR_FUNCTION"), _e_typenames).getLogical() == 2) {
			// Same construction as the homogeneous case, using the general linear function's mat
			// and sum_index.
			return Value.alloc(SMathematical_functions_schema._st_tuple_space).set(_context, new FOne_tuples_of().run(_context, new FMake_uniform_product_space().run(_context, new FFactor1().run(_context, _nonvar__e_func.groupReference(_context, ((generalLinearFunctionClass!=null)?generalLinearFunctionClass:(generalLinearFunctionClass=classForName("quarafen.SMathematical_functions_schema.CGeneral_linear_function")))).getAttribute(CGeneral_linear_function.attributeMat(null), _context).getAttribute("range", _context)), _nonvar__e_func.groupReference(_context, ((generalLinearFunctionClass!=null)?generalLinearFunctionClass:(generalLinearFunctionClass=classForName("quarafen.SMathematical_functions_schema.CGeneral_linear_function")))).getAttribute(CGeneral_linear_function.attributeMat(null), _context).groupReference(_context, ((explicitTableFunctionClass!=null)?explicitTableFunctionClass:(explicitTableFunctionClass=classForName("quarafen.SMathematical_functions_schema.CExplicit_table_function")))).getAttribute(CExplicit_table_function.attributeShape(null), _context).indexing(Value.alloc().substractOrDifference(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 3), _nonvar__e_func.groupReference(_context, ((generalLinearFunctionClass!=null)?generalLinearFunctionClass:(generalLinearFunctionClass=classForName("quarafen.SMathematical_functions_schema.CGeneral_linear_function")))).getAttribute(CGeneral_linear_function.attributeSum_index(null), _context)), null)))).check(_context, SMathematical_functions_schema._st_tuple_space);
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "B_SPLINE_BASIS"), _e_typenames).getLogical() == 2) {
			// A B-spline basis yields num_basis real values, for example num_basis 4 gives
			// one-tuples of reals to the fourth power.
			return Value.alloc(SMathematical_functions_schema._st_tuple_space).set(_context, new FOne_tuples_of().run(_context, new FMake_uniform_product_space().run(_context, SMathematical_functions_schema.cThe_reals(_context), _nonvar__e_func.groupReference(_context, ((bSplineBasisClass!=null)?bSplineBasisClass:(bSplineBasisClass=classForName("quarafen.SMathematical_functions_schema.CB_spline_basis")))).getAttribute(CB_spline_basis.attributeNum_basis(null), _context)))).check(_context, SMathematical_functions_schema._st_tuple_space);
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "B_SPLINE_FUNCTION"), _e_typenames).getLogical() == 2) {
			// tspace becomes the first factor of coef's domain, m the number of basis entries, and
			// n the dimension of that factor. Comparing m with n decides the shape of the result.
			_e_tspace.set(_context, new FFactor1().run(_context, _nonvar__e_func.groupReference(_context, ((bSplineFunctionClass!=null)?bSplineFunctionClass:(bSplineFunctionClass=classForName("quarafen.SMathematical_functions_schema.CB_spline_function")))).getAttribute(CB_spline_function.attributeCoef(null), _context).getAttribute("domain", _context)));
			_e_m.set(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_nonvar__e_func.groupReference(_context, ((bSplineFunctionClass!=null)?bSplineFunctionClass:(bSplineFunctionClass=classForName("quarafen.SMathematical_functions_schema.CB_spline_function")))).getAttribute(CB_spline_function.attributeBasis(null), _context)));
			_e_n.set(_context, new FSpace_dimension().run(_context, _e_tspace));
			// When every coefficient index is consumed by a basis (m equals n), each evaluation
			// gives a single real.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _e_m, _e_n).getLogical() == 2) {
				return Value.alloc(SMathematical_functions_schema._st_tuple_space).set(_context, new FOne_tuples_of().run(_context, SMathematical_functions_schema.cThe_reals(_context))).check(_context, SMathematical_functions_schema._st_tuple_space);
			} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _e_m, Value.alloc().substractOrDifference(_context, _e_n, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
				return Value.alloc(SMathematical_functions_schema._st_tuple_space).set(_context, new FOne_tuples_of().run(_context, new FMake_uniform_product_space().run(_context, SMathematical_functions_schema.cThe_reals(_context), new FFactor_space().run(_context, _e_tspace, _e_n).groupReference(_context, ((finiteIntegerIntervalClass!=null)?finiteIntegerIntervalClass:(finiteIntegerIntervalClass=classForName("quarafen.SMathematical_functions_schema.CFinite_integer_interval")))).getAttribute(CFinite_integer_interval.attributeSize(null), _context)))).check(_context, SMathematical_functions_schema._st_tuple_space);
			}
			// Otherwise the factors from m+1 to n are extracted; for example m=2, n=5 keeps
			// factors 3 to 5. They become the equal-constrained domain of a function space.
			_e_tspace.set(_context, new FExtract_factors().run(_context, _e_tspace, Value.alloc().addOrUnionOrConcatenate(_context, _e_m, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), _e_n));
			// The result is one-tuples of functions whose codomain is a subspace of the number
			// superspace of coef's range.
			return Value.alloc(SMathematical_functions_schema._st_tuple_space).set(_context, new FOne_tuples_of().run(_context, new FMake_function_space().run(_context, Value.alloc(SMathematical_functions_schema._st_space_constraint_type).setEnum(_context, "sc_equal"), _e_tspace, Value.alloc(SMathematical_functions_schema._st_space_constraint_type).setEnum(_context, "sc_subspace"), new FNumber_superspace_of().run(_context, _nonvar__e_func.groupReference(_context, ((bSplineFunctionClass!=null)?bSplineFunctionClass:(bSplineFunctionClass=classForName("quarafen.SMathematical_functions_schema.CB_spline_function")))).getAttribute(CB_spline_function.attributeCoef(null), _context).getAttribute("range", _context))))).check(_context, SMathematical_functions_schema._st_tuple_space);
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RATIONALIZE_FUNCTION"), _e_typenames).getLogical() == 2) {
			// tspace is the first factor of the range of the function being rationalized, and n is
			// its dimension.
			_e_tspace.set(_context, new FFactor1().run(_context, _nonvar__e_func.groupReference(_context, ((rationalizeFunctionClass!=null)?rationalizeFunctionClass:(rationalizeFunctionClass=classForName("quarafen.SMathematical_functions_schema.CRationalize_function")))).getAttribute(CRationalize_function.attributeFun(null), _context).getAttribute("range", _context)));
			_e_n.set(_context, new FSpace_dimension().run(_context, _e_tspace));
			// Drops one component: n copies become n minus 1 copies of the number superspace of
			// the first factor. For example, n=4 gives three copies.
			return Value.alloc(SMathematical_functions_schema._st_tuple_space).set(_context, new FOne_tuples_of().run(_context, new FMake_uniform_product_space().run(_context, new FNumber_superspace_of().run(_context, new FFactor1().run(_context, _e_tspace)), Value.alloc().substractOrDifference(_context, _e_n, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))))).check(_context, SMathematical_functions_schema._st_tuple_space);
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PARTIAL_DERIVATIVE_FUNCTION"), _e_typenames).getLogical() == 2) {
			// The range is the derivand's range with numeric constraints removed by
			// FDrop_numeric_constraints.
			return Value.alloc(SMathematical_functions_schema._st_tuple_space).set(_context, new FDrop_numeric_constraints().run(_context, _nonvar__e_func.groupReference(_context, ((partialDerivativeFunctionClass!=null)?partialDerivativeFunctionClass:(partialDerivativeFunctionClass=classForName("quarafen.SMathematical_functions_schema.CPartial_derivative_function")))).getAttribute(CPartial_derivative_function.attributeDerivand(null), _context).getAttribute("range", _context))).check(_context, SMathematical_functions_schema._st_tuple_space);
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DEFINITE_INTEGRAL_FUNCTION"), _e_typenames).getLogical() == 2) {
			// Same treatment as the derivative case, applied to the integrand's range.
			return Value.alloc(SMathematical_functions_schema._st_tuple_space).set(_context, new FDrop_numeric_constraints().run(_context, _nonvar__e_func.groupReference(_context, ((definiteIntegralFunctionClass!=null)?definiteIntegralFunctionClass:(definiteIntegralFunctionClass=classForName("quarafen.SMathematical_functions_schema.CDefinite_integral_function")))).getAttribute(CDefinite_integral_function.attributeIntegrand(null), _context).getAttribute("range", _context))).check(_context, SMathematical_functions_schema._st_tuple_space);
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ABSTRACTED_EXPRESSION_FUNCTION"), _e_typenames).getLogical() == 2) {
			// The values space of expr is wrapped as one-tuples.
			return Value.alloc(SMathematical_functions_schema._st_tuple_space).set(_context, new FOne_tuples_of().run(_context, new FValues_space_of().run(_context, _nonvar__e_func.groupReference(_context, ((abstractedExpressionFunctionClass!=null)?abstractedExpressionFunctionClass:(abstractedExpressionFunctionClass=classForName("quarafen.SMathematical_functions_schema.CAbstracted_expression_function")))).getAttribute(CAbstracted_expression_function.attributeExpr(null), _context)))).check(_context, SMathematical_functions_schema._st_tuple_space);
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "EXPRESSION_DENOTED_FUNCTION"), _e_typenames).getLogical() == 2) {
			// Here the values space of expr is grouped as a function space, and its range_argument
			// is returned without one-tuple wrapping.
			return Value.alloc(SMathematical_functions_schema._st_tuple_space).set(_context, new FValues_space_of().run(_context, _nonvar__e_func.groupReference(_context, ((expressionDenotedFunctionClass!=null)?expressionDenotedFunctionClass:(expressionDenotedFunctionClass=classForName("quarafen.SMathematical_functions_schema.CExpression_denoted_function")))).getAttribute(CExpression_denoted_function.attributeExpr(null), _context)).groupReference(_context, ((functionSpaceClass!=null)?functionSpaceClass:(functionSpaceClass=classForName("quarafen.SMathematical_functions_schema.CFunction_space")))).getAttribute(CFunction_space.attributeRange_argument(null), _context)).check(_context, SMathematical_functions_schema._st_tuple_space);
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "IMPORTED_POINT_FUNCTION"), _e_typenames).getLogical() == 2) {
			// The geometry's dimension sets the count of reals, for example dimension 3 gives
			// three reals. The curve, surface and volume branches below repeat this with their own
			// geometry attribute.
			_e_temp.set(_context, new FDimension_of().run(_context, _nonvar__e_func.groupReference(_context, ((importedPointFunctionClass!=null)?importedPointFunctionClass:(importedPointFunctionClass=classForName("quarafen.SMathematical_functions_schema.CImported_point_function")))).getAttribute(CImported_point_function.attributeGeometry(null), _context)));
			return Value.alloc(SMathematical_functions_schema._st_tuple_space).set(_context, new FOne_tuples_of().run(_context, new FMake_uniform_product_space().run(_context, SMathematical_functions_schema.cThe_reals(_context), _e_temp))).check(_context, SMathematical_functions_schema._st_tuple_space);
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "IMPORTED_CURVE_FUNCTION"), _e_typenames).getLogical() == 2) {
			_e_temp.set(_context, new FDimension_of().run(_context, _nonvar__e_func.groupReference(_context, ((importedCurveFunctionClass!=null)?importedCurveFunctionClass:(importedCurveFunctionClass=classForName("quarafen.SMathematical_functions_schema.CImported_curve_function")))).getAttribute(CImported_curve_function.attributeGeometry(null), _context)));
			return Value.alloc(SMathematical_functions_schema._st_tuple_space).set(_context, new FOne_tuples_of().run(_context, new FMake_uniform_product_space().run(_context, SMathematical_functions_schema.cThe_reals(_context), _e_temp))).check(_context, SMathematical_functions_schema._st_tuple_space);
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "IMPORTED_SURFACE_FUNCTION"), _e_typenames).getLogical() == 2) {
			_e_temp.set(_context, new FDimension_of().run(_context, _nonvar__e_func.groupReference(_context, ((importedSurfaceFunctionClass!=null)?importedSurfaceFunctionClass:(importedSurfaceFunctionClass=classForName("quarafen.SMathematical_functions_schema.CImported_surface_function")))).getAttribute(CImported_surface_function.attributeGeometry(null), _context)));
			return Value.alloc(SMathematical_functions_schema._st_tuple_space).set(_context, new FOne_tuples_of().run(_context, new FMake_uniform_product_space().run(_context, SMathematical_functions_schema.cThe_reals(_context), _e_temp))).check(_context, SMathematical_functions_schema._st_tuple_space);
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "IMPORTED_VOLUME_FUNCTION"), _e_typenames).getLogical() == 2) {
			_e_temp.set(_context, new FDimension_of().run(_context, _nonvar__e_func.groupReference(_context, ((importedVolumeFunctionClass!=null)?importedVolumeFunctionClass:(importedVolumeFunctionClass=classForName("quarafen.SMathematical_functions_schema.CImported_volume_function")))).getAttribute(CImported_volume_function.attributeGeometry(null), _context)));
			return Value.alloc(SMathematical_functions_schema._st_tuple_space).set(_context, new FOne_tuples_of().run(_context, new FMake_uniform_product_space().run(_context, SMathematical_functions_schema.cThe_reals(_context), _e_temp))).check(_context, SMathematical_functions_schema._st_tuple_space);
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "APPLICATION_DEFINED_FUNCTION"), _e_typenames).getLogical() == 2) {
			// An application-defined function states its range explicitly, and that value is
			// returned as it stands.
			return Value.alloc(SMathematical_functions_schema._st_tuple_space).set(_context, _nonvar__e_func.groupReference(_context, ((applicationDefinedFunctionClass!=null)?applicationDefinedFunctionClass:(applicationDefinedFunctionClass=classForName("quarafen.SMathematical_functions_schema.CApplication_defined_function")))).getAttribute(CApplication_defined_function.attributeExplicit_range(null), _context)).check(_context, SMathematical_functions_schema._st_tuple_space);
		} else {
			// A function carrying none of the tested names yields an unset tuple space.
			return Value.alloc(SMathematical_functions_schema._st_tuple_space).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset()).check(_context, SMathematical_functions_schema._st_tuple_space);
		}
	}

	/**
	 * Each static Class field is filled by classForName the first time its branch runs and is
	 * reused by later calls, across all instances.
	 */
	static Class finiteFunctionClass;

	static Class constantFunctionClass;

	static Class selectorFunctionClass;

	static Class elementaryFunctionClass;

	/**
	 * This cache is shared by the restriction, repackaging and reindexed branches, which all read
	 * their operand through the unary generic expression group.
	 */
	static Class unaryGenericExpressionClass;

	static Class repackagingFunctionClass;

	static Class mathsFunctionClass;

	/**
	 * Used twice in the series branch: once to read the operand list and once to size it.
	 */
	static Class multipleArityGenericExpressionClass;

	static Class parallelComposedFunctionClass;

	static Class listedDataClass;

	static Class externallyListedDataClass;

	static Class linearizedTableFunctionClass;

	static Class basicSparseMatrixClass;

	static Class homogeneousLinearFunctionClass;

	/**
	 * This cache is shared by both linear-function branches, which read shape from mat.
	 */
	static Class explicitTableFunctionClass;

	static Class generalLinearFunctionClass;

	static Class bSplineBasisClass;

	static Class bSplineFunctionClass;

	/**
	 * Used only when a B-spline function has exactly one spare coefficient index.
	 */
	static Class finiteIntegerIntervalClass;

	static Class rationalizeFunctionClass;

	static Class partialDerivativeFunctionClass;

	static Class definiteIntegralFunctionClass;

	static Class abstractedExpressionFunctionClass;

	static Class functionSpaceClass;

	static Class expressionDenotedFunctionClass;

	static Class importedPointFunctionClass;

	static Class importedCurveFunctionClass;

	static Class importedSurfaceFunctionClass;

	static Class importedVolumeFunctionClass;

	static Class applicationDefinedFunctionClass;

	/**
	 * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError, so the
	 * lookup fits inside the inline conditional expressions in run. The message is kept, but the
	 * original exception is not attached as the cause.
	 */
	static Class classForName(String className)
	{
		try {
			// Class.forName loads and initializes the named class with the caller's class loader.
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
