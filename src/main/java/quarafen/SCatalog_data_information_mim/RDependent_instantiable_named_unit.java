/*
 * Checks that every instance of the class loaded by name in rWr1 is referenced by some other
 * instance in the context's domain. run calls rWr1, which calls init, loads the class once and
 * scans its instances, collecting those whose USEDIN bag for an empty role name is empty. rWr1
 * returns the logical code of comparing that count with zero, and run adds "wr1" to the caller's
 * list when the code is 1.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Rule wr1: every <em>named_unit</em> instance in the domain has to be referenced
 * by at least one other instance.
 */
public class RDependent_instantiable_named_unit {
	boolean _already_initialized = false;
	/**
	 * Filled by the first rWr1 call and then shared by all instances of this class, so the
	 * reflective lookup happens once.
	 */
	static Class namedUnitClass;

	public RDependent_instantiable_named_unit() {
	}

	public void init(SdaiContext _context) throws SdaiException {
		if (_already_initialized) {
			return;
		}
		_already_initialized = true;
	}

	public int rWr1(SdaiContext _context) throws SdaiException {
		init(_context);

		Value assemblies_0_1 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(namedUnitClass == null ? (namedUnitClass = loadClass("quarafen.SMeasure_schema.CNamed_unit")) : namedUnitClass));
		Value violatedEntities_0 = Value.alloc(assemblies_0_1).create();
		// With actual Java type code 11 no member is scanned and the result set is unset.
		if (assemblies_0_1.getActualJavaType() != 11) {
			Value _loopVariable;
			for (int _index = 1; _index <= assemblies_0_1.getMemberCount(); _index++) {
				_loopVariable = assemblies_0_1.getByIndex(_index);
			// collect instances that are not used by any other instance
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_loopVariable, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ""))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
			violatedEntities_0.addMember(_context, _loopVariable);
			} else {
			if (assemblies_0_1.getDeclaredType() instanceof EArray_type) {
			// For an array-declared aggregate, a member that passes is added unset, keeping one
			// entry per position.
			_loopVariable.unset();
			violatedEntities_0.addMember(_context, _loopVariable);
			}
			}
			}
		} else {
			violatedEntities_0.unset();
		}
		// Example: 3 instances, 1 without referrers, give a result size of 1, so the equality with
		// 0 fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, violatedEntities_0), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	public int run(SdaiContext _context, A_string violations) throws SdaiException {
		int result;

		result = rWr1(_context);
		if (result == 1) {
			violations.addUnordered("wr1");
		}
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
