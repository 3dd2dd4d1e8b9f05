/*
 * Checks one rule over every CConfiguration_item instance in the context domain. rWr1 keeps each
 * instance for which NOT of the FAt_most_one_version_id result is TRUE, and returns the logical
 * value of "the kept set is empty". run calls rWr1 and appends "wr1" to the caller's list when
 * that value is FALSE. The class is loaded by name once and cached in a static field.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Catalog Data Information MIM.
 */

public class RRestrict_version_assignment_for_configuration_item {
	boolean _already_initialized = false;	

	public RRestrict_version_assignment_for_configuration_item() {
	}

	public void init(SdaiContext _context) throws SdaiException {		
		if (_already_initialized) {
			return;
		}
		_already_initialized = true;
	}

    /**
     * Null until the first rWr1 call loads it; every instance then reuses it.
     */
    static Class configurationItemClass;
    
    public int rWr1(SdaiContext _context) throws SdaiException {
		this.init(_context);
		int errorCount_1;
		Value tempAggr_2=Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(configurationItemClass == null? (configurationItemClass = loadClass("quarafen.SConfiguration_management_schema.CConfiguration_item")):configurationItemClass));
		Value tempAggr_1=Value.alloc(tempAggr_2).create();
		// java type 11 marks an unset source aggregate
		if (tempAggr_2.getActualJavaType() != 11) {
			for (int i_4 = 1; i_4 <= tempAggr_2.getMemberCount(); i_4++) {
				Value val_1 = tempAggr_2.getByIndex(i_4);
				// logical value 2 is TRUE
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FAt_most_one_version_id().run(_context,val_1)).getLogical() == 2) {
					// Reached only for a FALSE function result; an UNKNOWN result negates to
					// UNKNOWN and the instance is skipped.
					tempAggr_1.addMember(_context,val_1);
				} else if (tempAggr_2.getDeclaredType() instanceof EArray_type) {
					val_1.unset();
					tempAggr_1.addMember(_context,val_1);
				}
			}
		} else {
			tempAggr_1.unset();
		}
			
		// Example: three instances, one yielding FALSE, give a kept size of 1, so 1 = 0 is FALSE
		// and 1 is returned; with none kept, 2 is returned.
		errorCount_1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,tempAggr_1),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
		return errorCount_1;
    }
    
	public int run(SdaiContext context, A_string violations) throws SdaiException {
		int result = rWr1(context);
		// logical value 1 is FALSE
		if (result == 1) {
			violations.addUnordered("wr1");
		}
		return result;
	}
    
    /**
     * Wraps ClassNotFoundException in the unchecked NoClassDefFoundError.
     */
    static Class loadClass(String className) {
		 Class c;
		 try {
		    c = Class.forName(className);
		    return c;
		 } catch (ClassNotFoundException e) {
		    throw new NoClassDefFoundError(e.getMessage());
		 }
	}
}
