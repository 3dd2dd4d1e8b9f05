/*
 * Confirms that each instance of the class resolved in rWr1 is used by some other instance in the
 * context's domain. run calls rWr1, which runs init, caches the class and loops over its
 * instances, gathering those whose USEDIN bag for an empty role name has no members. The logical
 * code of "gathered count = 0" becomes the result, and a code of 1 makes run add "wr1" to the
 * violations.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Rule wr1: every <em>time_interval_role</em> instance in the domain has to be referenced
 * by at least one other instance.
 */
public class RDependent_instantiable_time_interval_role {
	boolean _already_initialized = false;
	/**
	 * Static, so one lookup serves all instances of this rule class.
	 */
	static Class timeIntervalRoleClass;

	public RDependent_instantiable_time_interval_role() {
	}

	public void init(SdaiContext _context) throws SdaiException {
		if (_already_initialized) {
			return;
		}
		_already_initialized = true;
	}

	public int rWr1(SdaiContext _context) throws SdaiException {
		init(_context);

		Value assemblies_0_1 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(timeIntervalRoleClass == null ? (timeIntervalRoleClass = loadClass("quarafen.SDate_time_schema.CTime_interval_role")) : timeIntervalRoleClass));
		Value violatedEntities_0 = Value.alloc(assemblies_0_1).create();
		// The scan runs only when the aggregate's actual Java type code is not 11; otherwise the
		// result set is unset.
		if (assemblies_0_1.getActualJavaType() != 11) {
			Value _loopVariable;
			for (int _index = 1; _index <= assemblies_0_1.getMemberCount(); _index++) {
				_loopVariable = assemblies_0_1.getByIndex(_index);
			// collect instances that are not used by any other instance
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_loopVariable, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ""))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
			violatedEntities_0.addMember(_context, _loopVariable);
			} else {
			if (assemblies_0_1.getDeclaredType() instanceof EArray_type) {
			// When the aggregate is declared as an array, each passing member is unset and still
			// added, so positions match the input.
			_loopVariable.unset();
			violatedEntities_0.addMember(_context, _loopVariable);
			}
			}
			}
		} else {
			violatedEntities_0.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, violatedEntities_0), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	public int run(SdaiContext _context, A_string violations) throws SdaiException {
		int result;

		result = rWr1(_context);
		if (result == 1) {
			violations.addUnordered("wr1");
		}
		// The raw code goes back whether or not a label was added.
		return result;
	}

	static Class loadClass(String className) {
		try {
			return java.lang.Class.forName(className);
		} catch (java.lang.ClassNotFoundException e) {
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
	}
}
