/*
 * Applies one rule to all general property instances in the domain: each may be named by no more
 * than one applied identification assignment whose role name is "version". rWr1 retrieves the
 * instances through a class loaded once by reflection, then for each property collects the
 * assignments referencing it through ITEMS. It filters those to the "version" role, and properties
 * with more than one such assignment are collected. The returned logical tests whether nothing was
 * collected. run records "wr1" in the violation list when that logical is 1.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_version_assignment_for_general_property {
	/**
	 * Guards init so repeated calls from rWr1 are cheap; it is an instance field, unlike the
	 * static class cache.
	 */
	boolean _already_initialized= false;


	public void init( SdaiContext _context) throws SdaiException {
		if( _already_initialized) return;
		_already_initialized= true;

	}


	// getLogical() == 2 stands for TRUE
	public int rWr1( SdaiContext _context) throws SdaiException {
		init(_context);
		// Every general property instance in the domain is examined, each through its own used-in
		// query.
		Value a_3 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(_general_property_class  == null ? (_general_property_class  = loadClass("quarafen.SProduct_property_definition_schema.CGeneral_property")) : _general_property_class ));
		Value result = Value.alloc(a_3).create();
		if (a_3.getActualJavaType() != 11) {
			for( int loop2 = 1; loop2 <= a_3.getMemberCount(); loop2++) {
				Value general_property = a_3.getByIndex(loop2);
				Value a_2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(general_property,  
				Value.alloc().addOrUnionOrConcatenate(_context, 
				Value.alloc().addOrUnionOrConcatenate(_context,  Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),  Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "APPLIED_IDENTIFICATION_ASSIGNMENT.")),  Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
				// result_item takes its type from a_2, so it is a bag of the same kind as the
				// used-in result.
				Value result_item = Value.alloc(a_2).create();
				if (a_2.getActualJavaType() != 11) {
					for( int loop1 = 1; loop1 <= a_2.getMemberCount(); loop1++) {
						Value item = a_2.getByIndex(loop1);
						if( Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, item.getAttribute( "role",  _context).getAttribute( "name", _context),  Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "version")).getLogical() == 2) { 
							result_item.addMember(_context, item);
						} else if (a_2.getDeclaredType() instanceof EArray_type) {
							// Only array-typed aggregates keep non-matching members; for bags and
							// sets they are simply skipped.
							item.unset();
							result_item.addMember(_context, item);
						}
					}
				} else {
					result_item.unset();
				}
				// Example: assignments with role names "version", "version" and "alias" leave 2 in
				// result_item, and 2 > 1 flags the property.
				if( Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,  Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result_item),  Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) { 
					result.addMember(_context, general_property);
				} else if (a_3.getDeclaredType() instanceof EArray_type) {
					general_property.unset();
					result.addMember(_context, general_property);
				}
			}
		} else {
			result.unset();
		}
		return  Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,  Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,  Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result),  Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * The logical from rWr1 is returned unchanged; only the value 1 adds a violation entry, any
	 * other value adds none.
	 */
	public int run(SdaiContext _context, A_string wr_violations) throws SdaiException {
		int ist0 = rWr1(_context);
		if(ist0 == 1) {
			wr_violations.addUnordered("wr1");
		}
	return ist0;
	}

	static Class _general_property_class ;

	static Class loadClass(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException ex) {
			throw new java.lang.NoClassDefFoundError(ex.getMessage());
		}
	}
}
