/*
 * Verifies that every effectivity instance in the domain is referenced by at most one applied
 * identification assignment whose role is named "version". rWr1 obtains the instances through a
 * lazily loaded class, finds each one's referencing assignments via usedIn on the ITEMS attribute,
 * and counts those with the "version" role. Instances with a count above 1 go into a result
 * aggregate, and the rule's logical is whether that aggregate has size 0. run calls rWr1 and
 * records "wr1" in the supplied violation list when the value is 1.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_version_assignment_for_effectivity {
	boolean _already_initialized= false;


	public void init( SdaiContext _context) throws SdaiException {
		if( _already_initialized) return;
		_already_initialized= true;

	}


	// getLogical() == 2 stands for TRUE
	public int rWr1( SdaiContext _context) throws SdaiException {
		init(_context);
		// getInstances receives the cached class, loading it through loadClass only while the
		// static field is still null.
		Value a_3 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(_effectivity_class  == null ? (_effectivity_class  = loadClass("quarafen.SEffectivity_schema.CEffectivity")) : _effectivity_class ));
		Value result = Value.alloc(a_3).create();
		if (a_3.getActualJavaType() != 11) {
			for( int loop2 = 1; loop2 <= a_3.getMemberCount(); loop2++) {
				Value effectivity = a_3.getByIndex(loop2);
				Value a_2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(effectivity,  
				Value.alloc().addOrUnionOrConcatenate(_context, 
				Value.alloc().addOrUnionOrConcatenate(_context,  Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),  Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "APPLIED_IDENTIFICATION_ASSIGNMENT.")),  Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
				Value result_item = Value.alloc(a_2).create();
				if (a_2.getActualJavaType() != 11) {
					for( int loop1 = 1; loop1 <= a_2.getMemberCount(); loop1++) {
						Value item = a_2.getByIndex(loop1);
						// The role name is read through two attribute hops, role then name, and
						// compared with the string "version".
						if( Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, item.getAttribute( "role",  _context).getAttribute( "name", _context),  Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "version")).getLogical() == 2) { 
							result_item.addMember(_context, item);
						} else if (a_2.getDeclaredType() instanceof EArray_type) {
							item.unset();
							result_item.addMember(_context, item);
						}
					}
				} else {
					// When the used-in bag's actual Java type is 11, result_item is unset rather
					// than left empty before the size comparison.
					result_item.unset();
				}
				if( Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,  Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result_item),  Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) { 
					result.addMember(_context, effectivity);
				} else if (a_3.getDeclaredType() instanceof EArray_type) {
					// As with members, an array-typed source keeps a failing effectivity as an
					// unset entry so positions stay aligned.
					effectivity.unset();
					result.addMember(_context, effectivity);
				}
			}
		} else {
			result.unset();
		}
		// With two effectivities each carrying two version assignments, result holds 2 members, 2
		// = 0 is false, and the rule fails.
		return  Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,  Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,  Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result),  Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	public int run(SdaiContext _context, A_string wr_violations) throws SdaiException {
		int ist0 = rWr1(_context);
		if(ist0 == 1) {
			wr_violations.addUnordered("wr1");
		}
	return ist0;
	}

	static Class _effectivity_class ;

	static Class loadClass(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException ex) {
			throw new java.lang.NoClassDefFoundError(ex.getMessage());
		}
	}
}
