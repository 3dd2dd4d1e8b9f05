/*
 * Runs a rule over the CEffectivity_context_role instances in the context's domain. rWr1 picks out
 * the instances whose usedIn count is zero or less and returns TRUE only when there are none. run
 * reports such a FALSE outcome by adding "wr1" to violations.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RDependent_instantiable_effectivity_context_role {
	boolean _already_initialized = false;

	/**
	 * rWr1 calls this first; after one call the flag makes it a no-op.
	 */
	public void init(SdaiContext _context) throws SdaiException {
		if (_already_initialized) {
			return;
		}
		_already_initialized = true;
	}

	/**
	 * Resolved once, when first null in rWr1, and then shared through the static field.
	 */
	static Class effectivityContextRoleClass;


	public int rWr1(SdaiContext _context) throws SdaiException {
		init(_context);
		Value _Vinstances;
		_Vinstances = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(effectivityContextRoleClass == null ? (effectivityContextRoleClass = classForName("quarafen.SManagement_resources_schema.CEffectivity_context_role")) : effectivityContextRoleClass));
		Value _Vn;
		Value _Vspecific_assignment = Value.alloc(_Vinstances).create();
		if (_Vinstances.getActualJavaType() != 11) {
			// Members are read by 1-based index up to getMemberCount.
			for (int i = 1; i <= _Vinstances.getMemberCount(); i++) {
				_Vn = _Vinstances.getByIndex(i);
				// 2 is the logical TRUE
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_Vn, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ""))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
					_Vspecific_assignment.addMember(_context, _Vn);
				} else {
					if (_Vinstances.getDeclaredType() instanceof EArray_type) {
						_Vn.unset();
						_Vspecific_assignment.addMember(_context, _Vn);
					}
				}
			}
		} else {
			// With the collection unset, the final size comparison still runs on it.
			_Vspecific_assignment.unset();
		}
		// Example: counts 3 and 1 collect nothing, so size 0 equals 0 and 2 is returned.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _Vspecific_assignment), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}


	public int run(SdaiContext _context, A_string violations) throws SdaiException {
		int result;

		// 1 is the logical FALSE
		if ((result = rWr1(_context)) == 1) {
			violations.addUnordered("wr1");
		}

		return result;
	}


	/**
	 * Converts ClassNotFoundException into NoClassDefFoundError carrying the same message.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
