/*
 * Checks a population-wide rule over effectivity assignments. init runs once per object: it scans
 * every effectivity assignment in the context's domain and keeps in _e_ndea_set those whose
 * assigned effectivity is not of type SPECIFICATION_BASED_CONFIGURATION_ARM.DATED_EFFECTIVITY.
 * rWr1 calls init, then counts the kept assignments whose items include a CONFIGURATION, and
 * returns a logical code for whether that count is zero. run calls rWr1 and records "wr1" in the
 * violations list on result code 1.
 */
package quarafen.SSpecification_based_configuration_xim;

import quarafen.SManagement_resources_schema.CEffectivity_assignment;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_to_dated_effectivity {
	/**
	 * Guards init so that the domain scan happens once per object. Later rWr1 calls reuse
	 * _e_ndea_set even if the population has changed since then.
	 */
	boolean _already_initialized = false;
	Value _e_ndea_set;
	
	public void init(SdaiContext _context)     throws SdaiException  {
	    if((_already_initialized)) {
	        return;
	    }
	    _already_initialized = true;
	    // Holds the shared result of init. It is allocated with the schema's general set type of
	    // effectivity assignments, and the filtered set is copied into it at the end of init.
	    _e_ndea_set = Value.alloc(SSpecification_based_configuration_xim._st_generalset_0_effectivity_assignment);
	    _e_ndea_set.create();
	    // collect the effectivity assignments whose assigned effectivity is not a dated effectivity
	    Value source = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CEffectivity_assignment.class));
	    Value filtered = Value.alloc(source).create();
	    if (source.getActualJavaType() != 11) {
	        // Members are read by 1-based index, from 1 to getMemberCount inclusive.
	        for (int index = 1; index <= source.getMemberCount(); index++) {
	            Value assignment = source.getByIndex(index);
	            // An assignment is kept only when the negated IN test yields logical code 2; any
	            // other outcome drops it, unless the source is an array.
	            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SPECIFICATION_BASED_CONFIGURATION_ARM.DATED_EFFECTIVITY"), assignment.getAttribute("assigned_effectivity", _context).typeOfV(_context))).getLogical() == 2) {
	                filtered.addMember(_context, assignment);
	            } else if (source.getDeclaredType() instanceof EArray_type) {
	                // arrays keep their positions, failing members are left unset
	                assignment.unset();
	                filtered.addMember(_context, assignment);
	            }
	        }
	    } else {
	        // an indeterminate source gives an indeterminate result
	        filtered.unset();
	    }
	    _e_ndea_set.set(_context, filtered);
	}
	
	/**
	 * Calls init first, so _e_ndea_set exists. For each stored assignment, it intersects a
	 * one-element aggregate holding the CONFIGURATION type name with the type names that
	 * FType_of_set returns for the assignment's items, and it keeps the assignment when the
	 * intersection size is greater than 0.
	 */
	public int rWr1(SdaiContext _context)  throws SdaiException {
	    init(_context);
	    Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
	    elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SPECIFICATION_BASED_CONFIGURATION_ARM.CONFIGURATION"));
	    // none of the non-dated assignments may be assigned to a configuration
	    Value source = _e_ndea_set;
	    Value filtered = Value.alloc(source).create();
	    if (source.getActualJavaType() != 11) {
	        for (int index = 1; index <= source.getMemberCount(); index++) {
	            Value assignment = source.getByIndex(index);
	            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(SSpecification_based_configuration_xim._st_generalset_0_effectivity_assignment).mulOrIntersect(_context, elements, new FType_of_set().run(_context, assignment.getAttribute("items", _context)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
	                filtered.addMember(_context, assignment);
	            } else if (source.getDeclaredType() instanceof EArray_type) {
	                assignment.unset();
	                filtered.addMember(_context, assignment);
	            }
	        }
	    } else {
	        filtered.unset();
	    }
	    // Example: three non-dated assignments, one of which has a configuration among its items,
	    // leave one member in filtered, so the size is 1 and the equality with 0 does not hold.
	    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, filtered), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}
	
	/**
	 * Returns the rWr1 code unchanged. Only code 1 appends "wr1"; any other code leaves violations
	 * untouched.
	 */
	public int run(SdaiContext _context, A_string violations)  throws SdaiException  {
	    int result = rWr1(_context);
	    if((result == 1)) {
	        violations.addUnordered("wr1");
	    }
	    return result;
	}
}
