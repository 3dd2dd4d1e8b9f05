/*
 * Enforces that no draughting model in the domain is the target of more than one applied
 * identification assignment with the role name "version". rWr1 loads the instance class once by
 * reflection, walks every instance, and uses usedIn on the ITEMS role to find assignments that
 * reference it. Those whose role name equals "version" are kept, and a model with two or more of
 * them is added to the result aggregate. The method returns the logical of that aggregate's size
 * being 0. run turns a returned 1 into a "wr1" entry in the violation list.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_version_assignment_for_draughting_model {
	/**
	 * Set by the first init call so that later calls return at once; init keeps no other state.
	 */
	boolean _already_initialized= false;


	public void init( SdaiContext _context) throws SdaiException {
		if( _already_initialized) return;
		_already_initialized= true;

	}


	// getLogical() == 2 stands for TRUE
	public int rWr1( SdaiContext _context) throws SdaiException {
		init(_context);
		Value a_3 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(_draughting_model_class  == null ? (_draughting_model_class  = loadClass("quarafen.SAic_associative_draughting_elements.CDraughting_model")) : _draughting_model_class ));
		Value result = Value.alloc(a_3).create();
		if (a_3.getActualJavaType() != 11) {
			for( int loop2 = 1; loop2 <= a_3.getMemberCount(); loop2++) {
				Value draughting_model = a_3.getByIndex(loop2);
				// usedIn yields a bag, so one assignment listing the same model twice in ITEMS is
				// counted twice.
				Value a_2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(draughting_model,  
				Value.alloc().addOrUnionOrConcatenate(_context, 
				Value.alloc().addOrUnionOrConcatenate(_context,  Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),  Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "APPLIED_IDENTIFICATION_ASSIGNMENT.")),  Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
				Value result_item = Value.alloc(a_2).create();
				if (a_2.getActualJavaType() != 11) {
					for( int loop1 = 1; loop1 <= a_2.getMemberCount(); loop1++) {
						Value item = a_2.getByIndex(loop1);
						if( Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, item.getAttribute( "role",  _context).getAttribute( "name", _context),  Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "version")).getLogical() == 2) { 
							result_item.addMember(_context, item);
						} else if (a_2.getDeclaredType() instanceof EArray_type) {
							// For an array-declared source a non-matching member is unset but
							// still added, keeping one entry per source position.
							item.unset();
							result_item.addMember(_context, item);
						}
					}
				} else {
					result_item.unset();
				}
				// The threshold is strictly greater than 1: a model with exactly one version
				// assignment passes, a model with three is flagged.
				if( Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,  Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result_item),  Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) { 
					result.addMember(_context, draughting_model);
				} else if (a_3.getDeclaredType() instanceof EArray_type) {
					draughting_model.unset();
					result.addMember(_context, draughting_model);
				}
			}
		} else {
			result.unset();
		}
		return  Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,  Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,  Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result),  Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	public int run(SdaiContext _context, A_string wr_violations) throws SdaiException {
		int ist0 = rWr1(_context);
		if(ist0 == 1) {
			wr_violations.addUnordered("wr1");
		}
	return ist0;
	}

	static Class _draughting_model_class ;

	/**
	 * A missing class surfaces as the unchecked NoClassDefFoundError, so rWr1 need not declare
	 * ClassNotFoundException.
	 */
	static Class loadClass(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException ex) {
			throw new java.lang.NoClassDefFoundError(ex.getMessage());
		}
	}
}
