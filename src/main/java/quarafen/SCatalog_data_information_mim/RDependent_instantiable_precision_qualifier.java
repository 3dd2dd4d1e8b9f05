/*
 * Verifies that each instance of the class looked up in rWr1 is used by at least one other
 * instance of the domain. run delegates to rWr1, which calls init, resolves the class on first use
 * and walks the domain's instances by 1-based index. It gathers the ones whose USEDIN bag, queried
 * with an empty role name, has size zero. The logical code of "gathered count equals 0" is
 * returned, and run adds "wr1" to the violations list when that code is 1.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Rule wr1: every <em>precision_qualifier</em> instance in the domain has to be referenced
 * by at least one other instance.
 */
public class RDependent_instantiable_precision_qualifier {
	boolean _already_initialized = false;
	static Class precisionQualifierClass;

	public RDependent_instantiable_precision_qualifier() {
	}

	public void init(SdaiContext _context) throws SdaiException {
		// Repeat calls return here; the flag is per rule object and nothing else is set up.
		if (_already_initialized) {
			return;
		}
		_already_initialized = true;
	}

	public int rWr1(SdaiContext _context) throws SdaiException {
		init(_context);

		// The class reference is resolved once by name and cached in the static field for later
		// calls.
		Value assemblies_0_1 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(precisionQualifierClass == null ? (precisionQualifierClass = loadClass("quarafen.SQualified_measure_schema.CPrecision_qualifier")) : precisionQualifierClass));
		Value violatedEntities_0 = Value.alloc(assemblies_0_1).create();
		if (assemblies_0_1.getActualJavaType() != 11) {
			Value _loopVariable;
			for (int _index = 1; _index <= assemblies_0_1.getMemberCount(); _index++) {
				_loopVariable = assemblies_0_1.getByIndex(_index);
			// collect instances that are not used by any other instance
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_loopVariable, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ""))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
			violatedEntities_0.addMember(_context, _loopVariable);
			} else {
			// Array-declared aggregates keep a slot for each passing member by adding it unset.
			if (assemblies_0_1.getDeclaredType() instanceof EArray_type) {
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
		return result;
	}

	static Class loadClass(String className) {
		try {
			return java.lang.Class.forName(className);
		} catch (java.lang.ClassNotFoundException e) {
			// A missing class surfaces as an unchecked NoClassDefFoundError rather than a checked
			// exception.
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
	}
}
