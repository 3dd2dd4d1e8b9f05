/*
 * Checks one rule over every CSecurity_classification instance in the context domain. rWr1 keeps
 * each instance that nothing refers to through the security-classification-assignment role, and
 * returns the logical value of "the kept set is empty". run calls rWr1 and appends "wr1" to the
 * caller's list when that value is FALSE. The class is loaded by name once and cached in a static
 * field.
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

public class RSecurity_classification_requires_security_classification_assignment {
	boolean _already_initialized = false;	

	public RSecurity_classification_requires_security_classification_assignment() {
	}

	public void init(SdaiContext _context) throws SdaiException {		
		if (_already_initialized) {
			return;
		}
		_already_initialized = true;
	}

    static Class securityClassificationClass;
    
    public int rWr1(SdaiContext _context) throws SdaiException {
		this.init(_context);
		int errorCount_1;
		Value tempAggr_2=Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(securityClassificationClass == null? (securityClassificationClass = loadClass("quarafen.SSecurity_classification_schema.CSecurity_classification")):securityClassificationClass));
		Value tempAggr_1=Value.alloc(tempAggr_2).create();
		// java type 11 marks an unset source aggregate
		if (tempAggr_2.getActualJavaType() != 11) {
			for (int i_4 = 1; i_4 <= tempAggr_2.getMemberCount(); i_4++) {
				// usedIn gathers the instances that reference val_1 through the attribute named by
				// joining the two strings; a bag size of 0 makes the test TRUE and the
				// classification is kept.
				Value val_1 = tempAggr_2.getByIndex(i_4);
				// logical value 2 is TRUE
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(val_1,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*","CATALOG_DATA_INFORMATION_MIM"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,".SECURITY_CLASSIFICATION_ASSIGNMENT.ASSIGNED_SECURITY_CLASSIFICATION")))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)).getLogical() == 2) {
					tempAggr_1.addMember(_context,val_1);
				} else if (tempAggr_2.getDeclaredType() instanceof EArray_type) {
					// For an array source the member is unset but still added, one entry per
					// source position.
					val_1.unset();
					tempAggr_1.addMember(_context,val_1);
				}
			}
		} else {
			tempAggr_1.unset();
		}
			
		// Example: three classifications, one without any assignment, give size 1, so 1 = 0 is
		// FALSE and 1 is returned; all assigned give 2.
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
