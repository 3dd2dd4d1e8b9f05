/*
 * Checks that every Class instance in the domain's classification population passes
 * FAt_most_one_version_id. rWr1 gathers the instances for which that function returns FALSE and
 * returns TRUE when there are none. run reports "wr1" when the rule is FALSE and passes its code
 * through.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_version_assignment_for_class {
	boolean _already_initialized = false;

	public void init(SdaiContext domain) throws SdaiException {

		if (_already_initialized) {
			return;
		}
		_already_initialized = true;
	}
	
	//RRestrict_version_assignment_for_class_WHERE_1
	public int rWr1(SdaiContext domain) throws SdaiException {
		init(domain);
		// The Class class is loaded by name once and kept in a static field that all objects
		// share.
		Value value1 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(domain, domain.domain.getInstances(classClass == null ? (classClass = loadClass("quarafen.SClassification_schema.CClass")) : classClass));
		Value i = Value.alloc(value1).create();
		// 11 marks an unset aggregate
		if (value1.getActualJavaType() != 11) {
			for (int index = 1; index <= value1.getMemberCount(); index++) {
				Value p1 = value1.getByIndex(index);
				// Only a FALSE result from the function makes an instance a violator; an UNKNOWN
				// result leaves it out.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FAt_most_one_version_id().run(domain, p1)).getLogical() == 2) {
					i.addMember(domain, p1);
				}
				else if (value1.getDeclaredType() instanceof EArray_type) {
					p1.unset();
					i.addMember(domain, p1);
				}
			}
		}
		else {
			i.unset();
		}
		// Returns TRUE when no instance was collected.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(domain, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(domain, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(domain, i), Value.alloc(ExpressTypes.INTEGER_TYPE).set(domain, 0))).getLogical();
	}
	
	public int run(SdaiContext domain, A_string result) throws SdaiException {
		int value1;
		// 1 is the logical FALSE
		if ((value1 = rWr1(domain)) == 1) {
			result.addUnordered("wr1");
		}
		return value1;
	}
	
	static Class classClass;
	/**
	 * Turns ClassNotFoundException into NoClassDefFoundError, so a missing class fails as an error
	 * rather than as a checked exception.
	 */
	static Class loadClass(String name)
	{
		try {
		  return java.lang.Class.forName(name);
		} catch (ClassNotFoundException cnfe) {
		  throw new NoClassDefFoundError(cnfe.getMessage());
		}
	}

}
