/*
 * Checks the RESTRICT_EFFECTIVITY_ASSIGNMENT_FOR_CLASS_CATEGORY_USAGE rule over every
 * applied_effectivity_assignment in the context's domain. For each assignment, rWr1 builds three
 * filtered aggregates: its items typed PRODUCT_CONCEPT_FEATURE_CATEGORY_USAGE (twice, with the
 * same filter), and the CLASS_USAGE_EFFECTIVITY_CONTEXT_ASSIGNMENT instances that reference it. It
 * tests these together with a list of five effectivity type names. Assignments that break the rule
 * are gathered, and the method returns the logical result of that collection's size equalling
 * zero. run forwards that value and records 'wr1' when it is 1.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

// Rule: RESTRICT_EFFECTIVITY_ASSIGNMENT_FOR_CLASS_CATEGORY_USAGE
public class RRestrict_effectivity_assignment_for_class_category_usage {
	/**
	 * Guards init so its body runs only once per rule object.
	 */
	boolean _already_initialized = false;
	/**
	 * Filled on first use by classForName and shared by all instances of this class because it is
	 * static.
	 */
	static Class applied_effectivity_assignment_class;
	/**
	 * Runs before the WHERE method; after the first call it only returns.
	 */
	public void init(SdaiContext _context)
            throws SdaiException{
		if(_already_initialized) return;
		_already_initialized = true;
   }
	// ----------------------------------------------------
	// WHERE rule: wr1 : no applied_effectivity_assignment with product_concept_feature_category_usage items
	// may violate the item, effectivity type, 'class usage' id or class usage context conditions
	public int rWr1(SdaiContext _context)
            throws SdaiException{
		init(_context);
		// Outer source: all applied_effectivity_assignment instances in the domain, with the class
		// resolved only while the cached field is null.
		Value _internal_aggregate_source12803 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances((applied_effectivity_assignment_class == null ? (applied_effectivity_assignment_class = classForName("quarafen.SEffectivity_application_mim.CApplied_effectivity_assignment")) : applied_effectivity_assignment_class)));
		Value _result12801 = Value.alloc(_internal_aggregate_source12803).create();
		// Only a source whose actual Java type differs from 11 is walked; otherwise the violator
		// set is unset.
		if(_internal_aggregate_source12803.getActualJavaType() != 11) {
			for(int _i12802 = 1; _i12802 <= _internal_aggregate_source12803.getMemberCount(); _i12802++) {
				Value _implicit_52_aea = _internal_aggregate_source12803.getByIndex(_i12802);
				// First pass over the items keeps those whose type names contain the
				// schema-qualified PRODUCT_CONCEPT_FEATURE_CATEGORY_USAGE; a nonzero size puts the
				// assignment under the rule at all.
				Value _internal_aggregate_source12790 = _implicit_52_aea.getAttribute("items",_context);
				Value _result12788 = Value.alloc(_internal_aggregate_source12790).create();
				if(_internal_aggregate_source12790.getActualJavaType() != 11) {
					for(int _i12789 = 1; _i12789 <= _internal_aggregate_source12790.getMemberCount(); _i12789++) {
						Value _implicit_53_i = _internal_aggregate_source12790.getByIndex(_i12789);
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
								Value.alloc().addOrUnionOrConcatenate(_context,
									Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"),
									Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".PRODUCT_CONCEPT_FEATURE_CATEGORY_USAGE")),
								_implicit_53_i.typeOfV(_context)).getLogical() == 2) {
							_result12788.addMember(_context, _implicit_53_i);
						}
						else if(_internal_aggregate_source12790.getDeclaredType() instanceof EArray_type) {
							_implicit_53_i.unset();
							_result12788.addMember(_context, _implicit_53_i);
						}
					}
				}
				else {
					_result12788.unset();
				}
				// Second pass with the identical filter; its size is compared with the full item
				// count to detect items of any other type.
				Value _internal_aggregate_source12794 = _implicit_52_aea.getAttribute("items",_context);
				Value _result12792 = Value.alloc(_internal_aggregate_source12794).create();
				if(_internal_aggregate_source12794.getActualJavaType() != 11) {
					for(int _i12793 = 1; _i12793 <= _internal_aggregate_source12794.getMemberCount(); _i12793++) {
						Value _implicit_54_i = _internal_aggregate_source12794.getByIndex(_i12793);
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
								Value.alloc().addOrUnionOrConcatenate(_context,
									Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"),
									Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".PRODUCT_CONCEPT_FEATURE_CATEGORY_USAGE")),
								_implicit_54_i.typeOfV(_context)).getLogical() == 2) {
							_result12792.addMember(_context, _implicit_54_i);
						}
						else if(_internal_aggregate_source12794.getDeclaredType() instanceof EArray_type) {
							_implicit_54_i.unset();
							_result12792.addMember(_context, _implicit_54_i);
						}
					}
				}
				else {
					_result12792.unset();
				}
				// Five effectivity type names; an assigned effectivity whose type names intersect
				// this list breaks the rule.
				Value _elements12795 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				_elements12795.addMember(_context,
								Value.alloc().addOrUnionOrConcatenate(_context,
									Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"),
									Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".TIME_INTERVAL_BASED_EFFECTIVITY")));
				_elements12795.addMember(_context,
								Value.alloc().addOrUnionOrConcatenate(_context,
									Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"),
									Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".DATED_EFFECTIVITY")));
				_elements12795.addMember(_context,
								Value.alloc().addOrUnionOrConcatenate(_context,
									Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"),
									Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".SERIAL_NUMBERED_EFFECTIVITY")));
				_elements12795.addMember(_context,
								Value.alloc().addOrUnionOrConcatenate(_context,
									Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"),
									Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".LOT_EFFECTIVITY")));
				_elements12795.addMember(_context,
								Value.alloc().addOrUnionOrConcatenate(_context,
									Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"),
									Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".PRODUCT_DEFINITION_EFFECTIVITY")));
				// Gathers the instances that refer to this assignment through
				// EFFECTIVITY_CONTEXT_ASSIGNMENT.ASSIGNED_EFFECTIVITY_ASSIGNMENT, then keeps those
				// typed CLASS_USAGE_EFFECTIVITY_CONTEXT_ASSIGNMENT.
				Value _internal_aggregate_source12799 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_52_aea, Value.alloc().addOrUnionOrConcatenate(_context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"),
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".EFFECTIVITY_CONTEXT_ASSIGNMENT.ASSIGNED_EFFECTIVITY_ASSIGNMENT")));
				Value _result12797 = Value.alloc(_internal_aggregate_source12799).create();
				if(_internal_aggregate_source12799.getActualJavaType() != 11) {
					for(int _i12798 = 1; _i12798 <= _internal_aggregate_source12799.getMemberCount(); _i12798++) {
						Value _implicit_55_cueca = _internal_aggregate_source12799.getByIndex(_i12798);
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
								Value.alloc().addOrUnionOrConcatenate(_context,
									Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"),
									Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".CLASS_USAGE_EFFECTIVITY_CONTEXT_ASSIGNMENT")),
								_implicit_55_cueca.typeOfV(_context)).getLogical() == 2) {
							_result12797.addMember(_context, _implicit_55_cueca);
						}
						else if(_internal_aggregate_source12799.getDeclaredType() instanceof EArray_type) {
							_implicit_55_cueca.unset();
							_result12797.addMember(_context, _implicit_55_cueca);
						}
					}
				}
				else {
					_result12797.unset();
				}
				// A violation needs at least one category usage item and then any of these: an
				// item of another type, an effectivity of a listed type, an effectivity id other
				// than 'class usage', or no class usage context assignment. For example, items [u,
				// x] where only u is a category usage give sizes 1 and 2; since 1 != 2, the
				// assignment is selected. An assignment with no category usage items fails the
				// first AND operand and is never selected.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result12788),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
							Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
									Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result12792),
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_implicit_52_aea.getAttribute("items",_context))),
									Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
											Value.alloc().mulOrIntersect(_context, 
												_implicit_52_aea.getAttribute("assigned_effectivity",_context).typeOfV(_context),
												_elements12795)),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,
									_implicit_52_aea.getAttribute("assigned_effectivity",_context).getAttribute("id",_context),
									Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "class usage"))),
							Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result12797),
									Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical() == 2) {
					_result12801.addMember(_context, _implicit_52_aea);
				}
				else if(_internal_aggregate_source12803.getDeclaredType() instanceof EArray_type) {
					_implicit_52_aea.unset();
					_result12801.addMember(_context, _implicit_52_aea);
				}
			}
		}
		else {
			_result12801.unset();
		}
		// The rule holds only when no assignment was selected; a single selected assignment makes
		// the equality with 0 false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result12801),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}
	/**
	 * Single-rule runner: the result of wr1 is returned unchanged, and a value of 1 adds 'wr1' to
	 * violations.
	 */
	public int run(SdaiContext _context, A_string violations)
            throws SdaiException{
		int result = rWr1(_context);
		if(result == 1) violations.addUnordered("wr1");
		return result;
	}
	/**
	 * Resolves a class by name and turns a missing class into NoClassDefFoundError, so callers
	 * need no checked-exception handling.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
