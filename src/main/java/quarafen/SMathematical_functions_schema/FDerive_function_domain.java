/*
 * Works out the domain, as a tuple space, of a mathematical function value by checking which
 * entity type names the function carries and then building or reading the domain that fits that
 * type. run first sets up its working values: the type-name set, an empty listed product space, a
 * shape, start indices [0], an interval, an empty factor list and a uniformity flag. It then tests
 * the type names one by one, and the first match returns at once. Some cases read a stored
 * attribute, some hand an attribute to another domain-deriving function, and some build a product
 * space in a loop. Every result passes through check against the tuple-space type, and a function
 * that matches no case, or a repackaging function with an option not handled, gets an unset value.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.SIso13584_generic_expressions_schema.CUnary_generic_expression;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FDerive_function_domain {
	/**
	 * Working values for run. Each call resets every one of them at its start, so nothing from an
	 * earlier call reaches the result of a later one.
	 */
	Value nonvarFunc;
	Value _e_typenames;
	Value _e_tspace;
	Value _e_shape;
	Value _e_sidxs;
	Value _e_itvl;
	Value _e_factors;
	Value _e_is_uniform;
	
	/**
	 * Class objects cached per type. Each is filled on first use through classForName and then reused by
	 * every instance, since the fields are static.
	 */
	static Class finiteFunctionClass = null;
	static Class constantFunctionClass = null;
	static Class selectorFunctionClass = null;
	static Class elementaryFunctionClass = null;
	static Class unaryGenericExpressionClass = null;
	static Class repackagingFunctionClass = null;
	static Class reindexedArrayFunctionClass = null;
	static Class multipleArityGenericExpressionClass = null;
	static Class parallelComposedFunctionClass = null;
	static Class explicitTableFunctionClass = null;
	static Class homogeneousLinearFunctionClass = null;
	static Class generalLinearFunctionClass = null;
	static Class bSplineBasisClass = null;
	static Class bSplineFunctionClass = null;
	static Class rationalizeFunctionClass = null;
	static Class partialDerivativeFunctionClass = null;
	static Class abstractedExpressionFunctionClass = null;
	static Class functionSpaceClass = null;
	static Class expressionDenotedFunctionClass = null;
	static Class importedCurveFunctionClass = null;
	static Class importedSurfaceFunctionClass = null;
	static Class importedVolumeFunctionClass = null;
	static Class applicationDefinedFunctionClass = null;
	
	/**
	 * Needs a live SdaiContext, because every allocation, attribute read and comparison below goes
	 * through it. The result is typed as a tuple space.
	 */
	public Value run(SdaiContext _ec, Value func) throws SdaiException {
		// Every branch reads from this value, typed by the maths_function definition, and never
		// from func.
		nonvarFunc = Value.alloc(CMaths_function.definition).set(func);
		// The set of stripped type names that each IN test below searches. A function can carry
		// several names, so the order of the tests decides which case is used.
		_e_typenames = Value.alloc(ExpressTypes.SET_STRING_TYPE).set(_ec, new FStripped_typeof().run(_ec,nonvarFunc));
		// The starting point for the folds in the B-spline-function and abstracted-expression
		// cases: each factor found is joined onto this value in turn with FAssoc_product_space.
		_e_tspace = Value.alloc(SMathematical_functions_schema._st_tuple_space).set(_ec, new FMake_listed_product_space().run(_ec,Value.alloc(SMathematical_functions_schema._st_generallist_0_maths_space).create()));
		// Allocated without a value. It is filled only in the reindexed-array and explicit-table
		// cases, before those loops read it.
		_e_shape = Value.alloc(SMathematical_functions_schema._st_generallist_0_positive_integer);
		// The start indices begin as the one-element list [0]. The explicit-table case overwrites
		// only element 1, and the reindexed case replaces the whole list.
		Value initialIndices = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		initialIndices.addMember(_ec,Value.alloc(ExpressTypes.INTEGER_TYPE).set(_ec,0));
		_e_sidxs = Value.alloc(SMathematical_functions_schema._st_generallist_0_integer).set(_ec, initialIndices);
		// Holds the interval built on each loop pass before it is appended to _e_factors.
		_e_itvl = Value.alloc(CFinite_integer_interval.definition);
		_e_factors = Value.alloc(SMathematical_functions_schema._st_generallist_0_finite_integer_interval).create();
		// The uniformity flag starts at code 2, the same code the later test accepts. The loops
		// set it to 1 as soon as any extent differs from the first, and nothing sets it back to 2.
		_e_is_uniform = Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_ec, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_ec,2));
		// The first dispatch test: a finite function's domain is derived from its pairs attribute
		// by FDerive_finite_function_domain. Each test below follows the same pattern: the IN
		// result must equal 2, and the matched branch returns at once, so later tests never see a
		// function that an earlier one accepted.
		if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_ec,Value.alloc(ExpressTypes.STRING_TYPE).set(_ec,"FINITE_FUNCTION"),_e_typenames).getLogical() == 2) return Value.alloc(SMathematical_functions_schema._st_tuple_space).set(_ec, new FDerive_finite_function_domain().run(_ec,nonvarFunc.groupReference(_ec,(finiteFunctionClass == null ? (finiteFunctionClass = FDerive_function_domain.classForName("quarafen.SMathematical_functions_schema.CFinite_function")) : finiteFunctionClass)).getAttribute(CFinite_function.attributePairs(null), _ec))).check(_ec, SMathematical_functions_schema._st_tuple_space);
		// Constant functions and selector functions, and parallel composed functions further down,
		// all reach their domain through FDomain_from applied to their source_of_domain attribute.
		if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_ec,Value.alloc(ExpressTypes.STRING_TYPE).set(_ec,"CONSTANT_FUNCTION"),_e_typenames).getLogical() == 2) return Value.alloc(SMathematical_functions_schema._st_tuple_space).set(_ec, new FDomain_from().run(_ec,nonvarFunc.groupReference(_ec,(constantFunctionClass == null ? (constantFunctionClass = FDerive_function_domain.classForName("quarafen.SMathematical_functions_schema.CConstant_function")) : constantFunctionClass)).getAttribute(CConstant_function.attributeSource_of_domain(null), _ec))).check(_ec, SMathematical_functions_schema._st_tuple_space);
		if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_ec,Value.alloc(ExpressTypes.STRING_TYPE).set(_ec,"SELECTOR_FUNCTION"),_e_typenames).getLogical() == 2) return Value.alloc(SMathematical_functions_schema._st_tuple_space).set(_ec, new FDomain_from().run(_ec,nonvarFunc.groupReference(_ec,(selectorFunctionClass == null ? (selectorFunctionClass = FDerive_function_domain.classForName("quarafen.SMathematical_functions_schema.CSelector_function")) : selectorFunctionClass)).getAttribute(CSelector_function.attributeSource_of_domain(null), _ec))).check(_ec, SMathematical_functions_schema._st_tuple_space);
		// An elementary function's domain depends only on its func_id, which
		// FDerive_elementary_function_domain turns into a space.
		if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_ec,Value.alloc(ExpressTypes.STRING_TYPE).set(_ec,"ELEMENTARY_FUNCTION"),_e_typenames).getLogical() == 2) return Value.alloc(SMathematical_functions_schema._st_tuple_space).set(_ec, new FDerive_elementary_function_domain().run(_ec,nonvarFunc.groupReference(_ec,(elementaryFunctionClass == null ? (elementaryFunctionClass = FDerive_function_domain.classForName("quarafen.SMathematical_functions_schema.CElementary_function")) : elementaryFunctionClass)).getAttribute(CElementary_function.attributeFunc_id(null), _ec))).check(_ec, SMathematical_functions_schema._st_tuple_space);
		// The operand is read through the unary generic expression view, and its one-tuple form
		// becomes the domain.
		if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_ec,Value.alloc(ExpressTypes.STRING_TYPE).set(_ec,"RESTRICTION_FUNCTION"),_e_typenames).getLogical() == 2) return Value.alloc(SMathematical_functions_schema._st_tuple_space).set(_ec, new FOne_tuples_of().run(_ec,nonvarFunc.groupReference(_ec,(unaryGenericExpressionClass == null ? (unaryGenericExpressionClass = FDerive_function_domain.classForName("quarafen.SIso13584_generic_expressions_schema.CUnary_generic_expression")) : unaryGenericExpressionClass)).getAttribute(CRestriction_function.attributeOperand(null), _ec))).check(_ec, SMathematical_functions_schema._st_tuple_space);
		// A repackaging function takes its domain from its operand's domain, reshaped according to
		// input_repack. The three options are compared one after another against the same
		// attribute.
		if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_ec,Value.alloc(ExpressTypes.STRING_TYPE).set(_ec,"REPACKAGING_FUNCTION"),_e_typenames).getLogical() == 2) {
			// ro_nochange: the operand's domain is returned as it stands.
			if(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_ec,nonvarFunc.groupReference(_ec,(repackagingFunctionClass == null ? (repackagingFunctionClass = FDerive_function_domain.classForName("quarafen.SMathematical_functions_schema.CRepackaging_function")) : repackagingFunctionClass)).getAttribute(CRepackaging_function.attributeInput_repack(null), _ec),Value.alloc(SMathematical_functions_schema._st_repackage_options).setEnum(_ec,"ro_nochange")).getLogical() == 2) return Value.alloc(SMathematical_functions_schema._st_tuple_space).set(_ec, nonvarFunc.groupReference(_ec,(unaryGenericExpressionClass == null ? (unaryGenericExpressionClass = FDerive_function_domain.classForName("quarafen.SIso13584_generic_expressions_schema.CUnary_generic_expression")) : unaryGenericExpressionClass)).getAttribute(CRepackaging_function.attributeOperand(null), _ec).getAttribute(CMaths_function.attributeDomain(null), _ec)).check(_ec, SMathematical_functions_schema._st_tuple_space);
			// ro_wrap_as_tuple: FFactor1 is applied to the operand's domain.
			if(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_ec,nonvarFunc.groupReference(_ec,(repackagingFunctionClass == null ? (repackagingFunctionClass = FDerive_function_domain.classForName("quarafen.SMathematical_functions_schema.CRepackaging_function")) : repackagingFunctionClass)).getAttribute(CRepackaging_function.attributeInput_repack(null), _ec),Value.alloc(SMathematical_functions_schema._st_repackage_options).setEnum(_ec,"ro_wrap_as_tuple")).getLogical() == 2) return Value.alloc(SMathematical_functions_schema._st_tuple_space).set(_ec, new FFactor1().run(_ec,nonvarFunc.groupReference(_ec,(unaryGenericExpressionClass == null ? (unaryGenericExpressionClass = FDerive_function_domain.classForName("quarafen.SIso13584_generic_expressions_schema.CUnary_generic_expression")) : unaryGenericExpressionClass)).getAttribute(CRepackaging_function.attributeOperand(null), _ec).getAttribute(CMaths_function.attributeDomain(null), _ec))).check(_ec, SMathematical_functions_schema._st_tuple_space);
			// ro_unwrap_tuple: FOne_tuples_of is applied to the operand's domain.
			if(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_ec,nonvarFunc.groupReference(_ec,(repackagingFunctionClass == null ? (repackagingFunctionClass = FDerive_function_domain.classForName("quarafen.SMathematical_functions_schema.CRepackaging_function")) : repackagingFunctionClass)).getAttribute(CRepackaging_function.attributeInput_repack(null), _ec),Value.alloc(SMathematical_functions_schema._st_repackage_options).setEnum(_ec,"ro_unwrap_tuple")).getLogical() == 2) return Value.alloc(SMathematical_functions_schema._st_tuple_space).set(_ec, new FOne_tuples_of().run(_ec,nonvarFunc.groupReference(_ec,(unaryGenericExpressionClass == null ? (unaryGenericExpressionClass = FDerive_function_domain.classForName("quarafen.SIso13584_generic_expressions_schema.CUnary_generic_expression")) : unaryGenericExpressionClass)).getAttribute(CRepackaging_function.attributeOperand(null), _ec).getAttribute(CMaths_function.attributeDomain(null), _ec))).check(_ec, SMathematical_functions_schema._st_tuple_space);
			// An input_repack value other than the three above ends here with an unset domain
			// instead of falling through to the later type tests.
			return Value.alloc(SMathematical_functions_schema._st_tuple_space).set(_ec, Value.alloc(ExpressTypes.GENERIC_TYPE).unset()).check(_ec, SMathematical_functions_schema._st_tuple_space);
		}
		// A reindexed array function's domain is one integer interval per array dimension. Each
		// interval starts at that dimension's starting index and covers as many values as the
		// operand's shape has in that dimension.
		if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_ec,Value.alloc(ExpressTypes.STRING_TYPE).set(_ec,"REINDEXED_ARRAY_FUNCTION"),_e_typenames).getLogical() == 2) {
			// The extents come from the operand array, through FShape_of_array, and not from the
			// reindexed function itself.
			_e_shape.set(_ec, new FShape_of_array().run(_ec,nonvarFunc.groupReference(_ec,(unaryGenericExpressionClass == null ? (unaryGenericExpressionClass = FDerive_function_domain.classForName("quarafen.SIso13584_generic_expressions_schema.CUnary_generic_expression")) : unaryGenericExpressionClass)).getAttribute(CUnary_generic_expression.attributeOperand(null), _ec)));
			// This replaces the default [0] with the function's own list, which is indexed in step
			// with _e_shape.
			_e_sidxs.set(_ec, nonvarFunc.groupReference(_ec,(reindexedArrayFunctionClass == null ? (reindexedArrayFunctionClass = FDerive_function_domain.classForName("quarafen.SMathematical_functions_schema.CReindexed_array_function")) : reindexedArrayFunctionClass)).getAttribute(CReindexed_array_function.attributeStarting_indices(null), _ec));
			// The bound is taken once, before the loop. An empty shape means the body never runs
			// and _e_factors stays empty.
			Value _l_end_0_0 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_shape));
			Value _l_step_0 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_ec,1);
			Value i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_ec,1);
			for(;Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_ec,i,_l_end_0_0).getLogical() == 2;i.inc(_l_step_0)) {
				// Builds the interval [start, start + extent - 1]. For example, starting indices
				// [1,1,1] with shape [4,4,2] give [1,4], [1,4] and [1,2].
				_e_itvl.set(_ec, new FMake_finite_integer_interval().run(_ec,_e_sidxs.indexing(i,null),Value.alloc().substractOrDifference(_ec,Value.alloc().addOrUnionOrConcatenate(_ec,_e_sidxs.indexing(i,null),_e_shape.indexing(i,null)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_ec,1))));
				// Appending one interval per pass keeps _e_factors in dimension order, which the
				// listed product space below relies on.
				_e_factors.set(_ec, Value.alloc(SMathematical_functions_schema._st_generallist_0_finite_integer_interval).addOrUnionOrConcatenate(_ec,_e_factors,_e_itvl));
				// Only extents are compared, each against the first one, and the starting indices
				// play no part. With shape [4,4,2], the third pass clears the flag.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_ec,_e_shape.indexing(i,null),_e_shape.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_ec,1),null)).getLogical() == 2) _e_is_uniform.set(_ec, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_ec,1)); 
		  	}
			// When every extent matched, the domain is a uniform product space: the first interval
			// raised to the number of dimensions, so [4,4] with starts [1,1] gives [1,4] twice.
			if(_e_is_uniform.getLogical() == 2) return Value.alloc(SMathematical_functions_schema._st_tuple_space).set(_ec, new FMake_uniform_product_space().run(_ec,_e_factors.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_ec,1),null),Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_shape))).check(_ec, SMathematical_functions_schema._st_tuple_space);
			// Extents that differ keep the separate intervals as a listed product space, in
			// dimension order.
			return Value.alloc(SMathematical_functions_schema._st_tuple_space).set(_ec, new FMake_listed_product_space().run(_ec,_e_factors)).check(_ec, SMathematical_functions_schema._st_tuple_space);
		}
		if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_ec,Value.alloc(ExpressTypes.STRING_TYPE).set(_ec,"SERIES_COMPOSED_FUNCTION"),_e_typenames).getLogical() == 2) return Value.alloc(SMathematical_functions_schema._st_tuple_space).set(_ec, nonvarFunc.groupReference(_ec,(multipleArityGenericExpressionClass == null ? (multipleArityGenericExpressionClass = FDerive_function_domain.classForName("quarafen.SIso13584_generic_expressions_schema.CMultiple_arity_generic_expression")) : multipleArityGenericExpressionClass)).getAttribute(CSeries_composed_function.attributeOperands(null), _ec).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_ec,1),null).getAttribute(CMaths_function.attributeDomain(null), _ec)).check(_ec, SMathematical_functions_schema._st_tuple_space);
		if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_ec,Value.alloc(ExpressTypes.STRING_TYPE).set(_ec,"PARALLEL_COMPOSED_FUNCTION"),_e_typenames).getLogical() == 2) return Value.alloc(SMathematical_functions_schema._st_tuple_space).set(_ec, new FDomain_from().run(_ec,nonvarFunc.groupReference(_ec,(parallelComposedFunctionClass == null ? (parallelComposedFunctionClass = FDerive_function_domain.classForName("quarafen.SMathematical_functions_schema.CParallel_composed_function")) : parallelComposedFunctionClass)).getAttribute(CParallel_composed_function.attributeSource_of_domain(null), _ec))).check(_ec, SMathematical_functions_schema._st_tuple_space);
		// An explicit table function builds one interval per entry of its shape, just as the
		// reindexed case does, except that every dimension starts at the same index_base.
		if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_ec,Value.alloc(ExpressTypes.STRING_TYPE).set(_ec,"EXPLICIT_TABLE_FUNCTION"),_e_typenames).getLogical() == 2) {
			_e_shape.set(_ec, nonvarFunc.groupReference(_ec,(explicitTableFunctionClass == null ? (explicitTableFunctionClass = FDerive_function_domain.classForName("quarafen.SMathematical_functions_schema.CExplicit_table_function")) : explicitTableFunctionClass)).getAttribute(CExplicit_table_function.attributeShape(null), _ec));
			// Only element 1 of the start list is set, and the loop below reads element 1 for
			// every dimension.
			_e_sidxs.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_ec,1),null).set(_ec, nonvarFunc.groupReference(_ec,(explicitTableFunctionClass == null ? (explicitTableFunctionClass = FDerive_function_domain.classForName("quarafen.SMathematical_functions_schema.CExplicit_table_function")) : explicitTableFunctionClass)).getAttribute(CExplicit_table_function.attributeIndex_base(null), _ec));
			Value _l_end_0_1 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_shape));
			Value _l_step_1 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_ec,1);
			Value i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_ec,1);
			for(;Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_ec,i,_l_end_0_1).getLogical() == 2;i.inc(_l_step_1)) {
				// Every interval is [index_base, index_base + extent - 1]. For example, index_base
				// 0 with shape [3,5] gives [0,2] and [0,4].
				_e_itvl.set(_ec, new FMake_finite_integer_interval().run(_ec,_e_sidxs.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_ec,1),null),Value.alloc().substractOrDifference(_ec,Value.alloc().addOrUnionOrConcatenate(_ec,_e_sidxs.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_ec,1),null),_e_shape.indexing(i,null)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_ec,1))));
				_e_factors.set(_ec, Value.alloc(SMathematical_functions_schema._st_generallist_0_finite_integer_interval).addOrUnionOrConcatenate(_ec,_e_factors,_e_itvl));
				// This comparison is the same as the one in the reindexed case. Since every start
				// here is the same, equal extents do mean equal intervals.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_ec,_e_shape.indexing(i,null),_e_shape.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_ec,1),null)).getLogical() == 2) _e_is_uniform.set(_ec, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_ec,1)); 
		  	}
			// A uniform shape such as [3,3] with base 1 gives [1,3] taken twice.
			if(_e_is_uniform.getLogical() == 2) return Value.alloc(SMathematical_functions_schema._st_tuple_space).set(_ec, new FMake_uniform_product_space().run(_ec,_e_factors.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_ec,1),null),Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_shape))).check(_ec, SMathematical_functions_schema._st_tuple_space);
			// With mixed extents, the collected intervals are kept separately in a listed product
			// space.
			return Value.alloc(SMathematical_functions_schema._st_tuple_space).set(_ec, new FMake_listed_product_space().run(_ec,_e_factors)).check(_ec, SMathematical_functions_schema._st_tuple_space);
		}
		// Homogeneous linear function: the domain is the one-tuple form of a uniform product
		// space. Its factor is FFactor1 of the matrix's range, repeated as many times as the
		// matrix's shape has in the sum_index dimension. For example, shape [3,4] with sum_index 2
		// gives four copies. The shape is read through the explicit table view of mat.
		if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_ec,Value.alloc(ExpressTypes.STRING_TYPE).set(_ec,"HOMOGENEOUS_LINEAR_FUNCTION"),_e_typenames).getLogical() == 2) return Value.alloc(SMathematical_functions_schema._st_tuple_space).set(_ec, new FOne_tuples_of().run(_ec,new FMake_uniform_product_space().run(_ec,new FFactor1().run(_ec,nonvarFunc.groupReference(_ec,(homogeneousLinearFunctionClass == null ? (homogeneousLinearFunctionClass = FDerive_function_domain.classForName("quarafen.SMathematical_functions_schema.CHomogeneous_linear_function")) : homogeneousLinearFunctionClass)).getAttribute(CHomogeneous_linear_function.attributeMat(null), _ec).getAttribute("range", _ec)),nonvarFunc.groupReference(_ec,(homogeneousLinearFunctionClass == null ? (homogeneousLinearFunctionClass = FDerive_function_domain.classForName("quarafen.SMathematical_functions_schema.CHomogeneous_linear_function")) : homogeneousLinearFunctionClass)).getAttribute(CHomogeneous_linear_function.attributeMat(null), _ec).groupReference(_ec,(explicitTableFunctionClass == null ? (explicitTableFunctionClass = FDerive_function_domain.classForName("quarafen.SMathematical_functions_schema.CExplicit_table_function")) : explicitTableFunctionClass)).getAttribute(CExplicit_table_function.attributeShape(null), _ec).indexing(nonvarFunc.groupReference(_ec,(homogeneousLinearFunctionClass == null ? (homogeneousLinearFunctionClass = FDerive_function_domain.classForName("quarafen.SMathematical_functions_schema.CHomogeneous_linear_function")) : homogeneousLinearFunctionClass)).getAttribute(CHomogeneous_linear_function.attributeSum_index(null), _ec),null)))).check(_ec, SMathematical_functions_schema._st_tuple_space);
		// General linear function: the same as the homogeneous case, except that the repeat count
		// is one less than the extent at sum_index. So shape [3,4] with sum_index 2 gives three
		// copies.
		if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_ec,Value.alloc(ExpressTypes.STRING_TYPE).set(_ec,"GENERAL_LINEAR_FUNCTION"),_e_typenames).getLogical() == 2) return Value.alloc(SMathematical_functions_schema._st_tuple_space).set(_ec, new FOne_tuples_of().run(_ec,new FMake_uniform_product_space().run(_ec,new FFactor1().run(_ec,nonvarFunc.groupReference(_ec,(generalLinearFunctionClass == null ? (generalLinearFunctionClass = FDerive_function_domain.classForName("quarafen.SMathematical_functions_schema.CGeneral_linear_function")) : generalLinearFunctionClass)).getAttribute(CGeneral_linear_function.attributeMat(null), _ec).getAttribute("range", _ec)),Value.alloc().substractOrDifference(_ec,nonvarFunc.groupReference(_ec,(generalLinearFunctionClass == null ? (generalLinearFunctionClass = FDerive_function_domain.classForName("quarafen.SMathematical_functions_schema.CGeneral_linear_function")) : generalLinearFunctionClass)).getAttribute(CGeneral_linear_function.attributeMat(null), _ec).groupReference(_ec,(explicitTableFunctionClass == null ? (explicitTableFunctionClass = FDerive_function_domain.classForName("quarafen.SMathematical_functions_schema.CExplicit_table_function")) : explicitTableFunctionClass)).getAttribute(CExplicit_table_function.attributeShape(null), _ec).indexing(nonvarFunc.groupReference(_ec,(generalLinearFunctionClass == null ? (generalLinearFunctionClass = FDerive_function_domain.classForName("quarafen.SMathematical_functions_schema.CGeneral_linear_function")) : generalLinearFunctionClass)).getAttribute(CGeneral_linear_function.attributeSum_index(null), _ec),null),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_ec,1))))).check(_ec, SMathematical_functions_schema._st_tuple_space);
		// B-spline basis: the domain is a one-tuple of the closed real interval from
		// repeated_knots[order] to repeated_knots[num_basis + 1]. For example, order 3 and
		// num_basis 5 span knots 3 through 6.
		if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_ec,Value.alloc(ExpressTypes.STRING_TYPE).set(_ec,"B_SPLINE_BASIS"),_e_typenames).getLogical() == 2) return Value.alloc(SMathematical_functions_schema._st_tuple_space).set(_ec, new FOne_tuples_of().run(_ec,new FMake_finite_real_interval().run(_ec,nonvarFunc.groupReference(_ec,(bSplineBasisClass == null ? (bSplineBasisClass = FDerive_function_domain.classForName("quarafen.SMathematical_functions_schema.CB_spline_basis")) : bSplineBasisClass)).getAttribute(CB_spline_basis.attributeRepeated_knots(null), _ec).indexing(nonvarFunc.groupReference(_ec,(bSplineBasisClass == null ? (bSplineBasisClass = FDerive_function_domain.classForName("quarafen.SMathematical_functions_schema.CB_spline_basis")) : bSplineBasisClass)).getAttribute(CB_spline_basis.attributeOrder(null), _ec),null),Value.alloc(SMathematical_functions_schema._st_open_closed).setEnum(_ec,"closed"),nonvarFunc.groupReference(_ec,(bSplineBasisClass == null ? (bSplineBasisClass = FDerive_function_domain.classForName("quarafen.SMathematical_functions_schema.CB_spline_basis")) : bSplineBasisClass)).getAttribute(CB_spline_basis.attributeRepeated_knots(null), _ec).indexing(Value.alloc().addOrUnionOrConcatenate(_ec,nonvarFunc.groupReference(_ec,(bSplineBasisClass == null ? (bSplineBasisClass = FDerive_function_domain.classForName("quarafen.SMathematical_functions_schema.CB_spline_basis")) : bSplineBasisClass)).getAttribute(CB_spline_basis.attributeNum_basis(null), _ec),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_ec,1)),null),Value.alloc(SMathematical_functions_schema._st_open_closed).setEnum(_ec,"closed")))).check(_ec, SMathematical_functions_schema._st_tuple_space);
		// B-spline function: the domains of the bases in its basis list are folded together in
		// list order, starting from the empty product space built at entry.
		if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_ec,Value.alloc(ExpressTypes.STRING_TYPE).set(_ec,"B_SPLINE_FUNCTION"),_e_typenames).getLogical() == 2) {
			// The loop bound is the number of bases, read once. An empty basis list leaves
			// _e_tspace as the empty product space.
			Value _l_end_0_3 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(nonvarFunc.groupReference(_ec,(bSplineFunctionClass == null ? (bSplineFunctionClass = FDerive_function_domain.classForName("quarafen.SMathematical_functions_schema.CB_spline_function")) : bSplineFunctionClass)).getAttribute(CB_spline_function.attributeBasis(null), _ec)));
			Value _l_step_3 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_ec,1);
			Value i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_ec,1);
			// Each pass joins the i-th basis's domain onto the space built so far, so the order of
			// the factors follows the basis list.
			for(;Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_ec,i,_l_end_0_3).getLogical() == 2;i.inc(_l_step_3)) _e_tspace.set(_ec, new FAssoc_product_space().run(_ec,_e_tspace,nonvarFunc.groupReference(_ec,(bSplineFunctionClass == null ? (bSplineFunctionClass = FDerive_function_domain.classForName("quarafen.SMathematical_functions_schema.CB_spline_function")) : bSplineFunctionClass)).getAttribute(CB_spline_function.attributeBasis(null), _ec).indexing(i,null).getAttribute(CMaths_function.attributeDomain(null), _ec)));
			// The folded product is wrapped as one-tuples before it is returned.
			return Value.alloc(SMathematical_functions_schema._st_tuple_space).set(_ec, new FOne_tuples_of().run(_ec,_e_tspace)).check(_ec, SMathematical_functions_schema._st_tuple_space);
		}
		// Rationalize functions, and partial derivative functions on the next line, take the
		// domain of the inner function directly. Here the attribute is looked up by the name
		// "domain" rather than through an attribute accessor.
		if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_ec,Value.alloc(ExpressTypes.STRING_TYPE).set(_ec,"RATIONALIZE_FUNCTION"),_e_typenames).getLogical() == 2) return Value.alloc(SMathematical_functions_schema._st_tuple_space).set(_ec, nonvarFunc.groupReference(_ec,(rationalizeFunctionClass == null ? (rationalizeFunctionClass = FDerive_function_domain.classForName("quarafen.SMathematical_functions_schema.CRationalize_function")) : rationalizeFunctionClass)).getAttribute(CRationalize_function.attributeFun(null), _ec).getAttribute("domain", _ec)).check(_ec, SMathematical_functions_schema._st_tuple_space);
		if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_ec,Value.alloc(ExpressTypes.STRING_TYPE).set(_ec,"PARTIAL_DERIVATIVE_FUNCTION"),_e_typenames).getLogical() == 2) return Value.alloc(SMathematical_functions_schema._st_tuple_space).set(_ec, nonvarFunc.groupReference(_ec,(partialDerivativeFunctionClass == null ? (partialDerivativeFunctionClass = FDerive_function_domain.classForName("quarafen.SMathematical_functions_schema.CPartial_derivative_function")) : partialDerivativeFunctionClass)).getAttribute(CPartial_derivative_function.attributeDerivand(null), _ec).getAttribute("domain", _ec)).check(_ec, SMathematical_functions_schema._st_tuple_space);
		// A definite integral function hands the whole function to
		// FDerive_definite_integral_domain, not a single attribute of it.
		if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_ec,Value.alloc(ExpressTypes.STRING_TYPE).set(_ec,"DEFINITE_INTEGRAL_FUNCTION"),_e_typenames).getLogical() == 2) return Value.alloc(SMathematical_functions_schema._st_tuple_space).set(_ec, new FDerive_definite_integral_domain().run(_ec,nonvarFunc)).check(_ec, SMathematical_functions_schema._st_tuple_space);
		// Abstracted expression function: each variable contributes the one-tuple form of its
		// value space, and these are folded in variable order onto the empty product space.
		if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_ec,Value.alloc(ExpressTypes.STRING_TYPE).set(_ec,"ABSTRACTED_EXPRESSION_FUNCTION"),_e_typenames).getLogical() == 2) {
			Value _l_end_0_2 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(nonvarFunc.groupReference(_ec,(abstractedExpressionFunctionClass == null ? (abstractedExpressionFunctionClass = FDerive_function_domain.classForName("quarafen.SMathematical_functions_schema.CAbstracted_expression_function")) : abstractedExpressionFunctionClass)).getAttribute(CAbstracted_expression_function.attributeVariables(null), _ec)));
			Value _l_step_2 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_ec,1);
			Value i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_ec,1);
			// The wrapping into one-tuples happens for each variable before the fold, so the
			// folded space is returned below without another FOne_tuples_of.
			for(;Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_ec,i,_l_end_0_2).getLogical() == 2;i.inc(_l_step_2)) _e_tspace.set(_ec, new FAssoc_product_space().run(_ec,_e_tspace,new FOne_tuples_of().run(_ec,new FValues_space_of().run(_ec,nonvarFunc.groupReference(_ec,(abstractedExpressionFunctionClass == null ? (abstractedExpressionFunctionClass = FDerive_function_domain.classForName("quarafen.SMathematical_functions_schema.CAbstracted_expression_function")) : abstractedExpressionFunctionClass)).getAttribute(CAbstracted_expression_function.attributeVariables(null), _ec).indexing(i,null)))));
			return Value.alloc(SMathematical_functions_schema._st_tuple_space).set(_ec, _e_tspace).check(_ec, SMathematical_functions_schema._st_tuple_space);
		}
		// The expression's value space is viewed as a function space, and its domain_argument
		// becomes this function's domain.
		if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_ec,Value.alloc(ExpressTypes.STRING_TYPE).set(_ec,"EXPRESSION_DENOTED_FUNCTION"),_e_typenames).getLogical() == 2) return Value.alloc(SMathematical_functions_schema._st_tuple_space).set(_ec, new FValues_space_of().run(_ec,nonvarFunc.groupReference(_ec,(expressionDenotedFunctionClass == null ? (expressionDenotedFunctionClass = FDerive_function_domain.classForName("quarafen.SMathematical_functions_schema.CExpression_denoted_function")) : expressionDenotedFunctionClass)).getAttribute(CExpression_denoted_function.attributeExpr(null), _ec)).groupReference(_ec,(functionSpaceClass == null ? (functionSpaceClass = FDerive_function_domain.classForName("quarafen.SMathematical_functions_schema.CFunction_space")) : functionSpaceClass)).getAttribute(CFunction_space.attributeDomain_argument(null), _ec)).check(_ec, SMathematical_functions_schema._st_tuple_space);
		// An imported point function takes no arguments, so its domain is the one-tuple form of a
		// freshly built empty listed product space. _e_tspace is not used here.
		if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_ec,Value.alloc(ExpressTypes.STRING_TYPE).set(_ec,"IMPORTED_POINT_FUNCTION"),_e_typenames).getLogical() == 2) return Value.alloc(SMathematical_functions_schema._st_tuple_space).set(_ec, new FOne_tuples_of().run(_ec,new FMake_listed_product_space().run(_ec,Value.alloc(SMathematical_functions_schema._st_generallist_0_maths_space).create()))).check(_ec, SMathematical_functions_schema._st_tuple_space);
		// Imported curve functions, and the surface and volume functions on the next two lines,
		// store their domain as parametric_domain and return it as it is.
		if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_ec,Value.alloc(ExpressTypes.STRING_TYPE).set(_ec,"IMPORTED_CURVE_FUNCTION"),_e_typenames).getLogical() == 2) return Value.alloc(SMathematical_functions_schema._st_tuple_space).set(_ec, nonvarFunc.groupReference(_ec,(importedCurveFunctionClass == null ? (importedCurveFunctionClass = FDerive_function_domain.classForName("quarafen.SMathematical_functions_schema.CImported_curve_function")) : importedCurveFunctionClass)).getAttribute(CImported_curve_function.attributeParametric_domain(null), _ec)).check(_ec, SMathematical_functions_schema._st_tuple_space);
		if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_ec,Value.alloc(ExpressTypes.STRING_TYPE).set(_ec,"IMPORTED_SURFACE_FUNCTION"),_e_typenames).getLogical() == 2) return Value.alloc(SMathematical_functions_schema._st_tuple_space).set(_ec, nonvarFunc.groupReference(_ec,(importedSurfaceFunctionClass == null ? (importedSurfaceFunctionClass = FDerive_function_domain.classForName("quarafen.SMathematical_functions_schema.CImported_surface_function")) : importedSurfaceFunctionClass)).getAttribute(CImported_surface_function.attributeParametric_domain(null), _ec)).check(_ec, SMathematical_functions_schema._st_tuple_space);
		if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_ec,Value.alloc(ExpressTypes.STRING_TYPE).set(_ec,"IMPORTED_VOLUME_FUNCTION"),_e_typenames).getLogical() == 2) return Value.alloc(SMathematical_functions_schema._st_tuple_space).set(_ec, nonvarFunc.groupReference(_ec,(importedVolumeFunctionClass == null ? (importedVolumeFunctionClass = FDerive_function_domain.classForName("quarafen.SMathematical_functions_schema.CImported_volume_function")) : importedVolumeFunctionClass)).getAttribute(CImported_volume_function.attributeParametric_domain(null), _ec)).check(_ec, SMathematical_functions_schema._st_tuple_space);
		// An application defined function carries its domain explicitly in explicit_domain.
		if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_ec,Value.alloc(ExpressTypes.STRING_TYPE).set(_ec,"APPLICATION_DEFINED_FUNCTION"),_e_typenames).getLogical() == 2) return Value.alloc(SMathematical_functions_schema._st_tuple_space).set(_ec, nonvarFunc.groupReference(_ec,(applicationDefinedFunctionClass == null ? (applicationDefinedFunctionClass = FDerive_function_domain.classForName("quarafen.SMathematical_functions_schema.CApplication_defined_function")) : applicationDefinedFunctionClass)).getAttribute(CApplication_defined_function.attributeExplicit_domain(null), _ec)).check(_ec, SMathematical_functions_schema._st_tuple_space);
		// When no tested type name is present, the result is an unset value that still goes
		// through the tuple-space check.
		return Value.alloc(SMathematical_functions_schema._st_tuple_space).set(_ec, Value.alloc(ExpressTypes.GENERIC_TYPE).unset()).check(_ec, SMathematical_functions_schema._st_tuple_space);
	}

	 /**
	  * Loads a class by its fully qualified name for the class caches. A missing class is rethrown
	  * as NoClassDefFoundError, an unchecked Error that keeps the original message, so run does
	  * not have to declare ClassNotFoundException alongside SdaiException.
	  */
	 static Class classForName(String className) {
	 	try {
	 		return Class.forName(className);
	 	} catch (ClassNotFoundException e) {
	 		throw new NoClassDefFoundError(e.getMessage());
	 	}
	 }
	
}
