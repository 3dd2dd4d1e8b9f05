/*
 * Evaluates a global rule over the product_definition_formation instances in the context's domain.
 * rWr1 collects the formations that meet the type condition into an aggregate and returns a
 * logical that says whether that aggregate is empty. run calls rWr1 and records the rule name when
 * the result is 1. init only sets a per-instance flag, so calling it again does nothing.
 */
package quarafen.SInformation_product_xim;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RInformation_product_version_constraint {
  /**
   * This flag belongs to each instance, while the class cache below is static and shared by all
   * instances.
   */
  boolean _already_initialized = false;
		static Class cachedCProductDefinitionFormationClass;

  public void init(SdaiContext _context) throws SdaiException
  {
    if(_already_initialized)
      return;
    
    _already_initialized = true;
  }
  
  // Formations of an information_product must be information_version instances
  public int rWr1(SdaiContext _context) 
      throws SdaiException 
  {
    init(_context);
    
    // The formation class is loaded by name once and cached, and getInstances then supplies all
    // its instances from the domain as a set value.
    Value _internal_aggregate_source = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(
    		_context,
    		_context.domain.getInstances(cachedCProductDefinitionFormationClass == null ? cachedCProductDefinitionFormationClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition_formation") : cachedCProductDefinitionFormationClass));
    
    // _result is allocated from the source value, so collected members go into an aggregate of the
    // same kind.
    Value _result = Value.
      alloc(_internal_aggregate_source).
      create();
		// When the source's actual Java type is 11, the loop is skipped and _result is unset
		// before the size check below.
		if (_internal_aggregate_source.getActualJavaType() != 11) {
			// Members are indexed from 1 up to getMemberCount inclusive.
			for (int _i = 1; _i <= _internal_aggregate_source
					.getMemberCount(); _i++) {
				Value _implicit_1_pv = _internal_aggregate_source
						.getByIndex(_i);
				// A member is collected when its type names do not contain the joined
				// INFORMATION_PRODUCT_XIM and INFORMATION_VERSION string, but the type names of
				// its of_product do contain the INFORMATION_PRODUCT one. The member is added only
				// when the AND yields a logical of 2.
				if (Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(
								_context,
								Value
										.alloc(ExpressTypes.LOGICAL_TYPE)
										.NOT(
												Value
														.alloc(ExpressTypes.LOGICAL_TYPE)
														.IN(
																_context,
																Value
																		.alloc()
																		.addOrUnionOrConcatenate(
																				_context,
																				Value
																						.alloc(
																								ExpressTypes.STRING_TYPE)
																						.set(
																								_context,
																								"*.",
																								"INFORMATION_PRODUCT_XIM"),
																				Value
																						.alloc(
																								ExpressTypes.STRING_TYPE)
																						.set(
																								_context,
																								"INFORMATION_VERSION")),
																_implicit_1_pv
																		.typeOfV(_context))),
								Value
										.alloc(ExpressTypes.LOGICAL_TYPE)
										.IN(
												_context,
												Value
														.alloc()
														.addOrUnionOrConcatenate(
																_context,
																Value
																		.alloc(
																				ExpressTypes.STRING_TYPE)
																		.set(
																				_context,
																				"*.",
																				"INFORMATION_PRODUCT_XIM"),
																Value
																		.alloc(
																				ExpressTypes.STRING_TYPE)
																		.set(
																				_context,
																				"INFORMATION_PRODUCT")),
												_implicit_1_pv
														.getAttribute(
																"of_product",
																_context)
														.typeOfV(_context)))
						.getLogical() == 2)
					_result.addMember(_context, _implicit_1_pv);
				else if (_internal_aggregate_source
							.getDeclaredType() instanceof EArray_type) {
					// For an array-typed source, a member that is not collected is still added,
					// but as unset.
					_implicit_1_pv.unset();
					_result.addMember(_context, _implicit_1_pv);
				}
			}
		}
		else
			_result.unset();
    
    // This compares the member count of _result with 0. For example, one collected formation gives
    // size 1, so the equality is false.
    return Value.
    alloc(ExpressTypes.LOGICAL_TYPE).
    set(_context, 
    		Value.
    alloc(ExpressTypes.LOGICAL_TYPE).
    equal(_context,
    		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(
    		_context, _result),
    		Value.alloc(ExpressTypes.INTEGER_TYPE).set(
    				_context, 0))).
     getLogical();
  }
    
  
  public int run(SdaiContext _context, A_string rule_result_constituents)
  throws SdaiException
  {
    int result = rWr1(_context);
    // Only a result of 1 adds "wr1" to rule_result_constituents, and any other value leaves it
    // untouched.
    if(result==1) rule_result_constituents.addUnordered("wr1");
    return result;
  }
  
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
}
