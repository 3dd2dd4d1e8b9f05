/*
 * Checks every CDate_time_role instance in the context's domain for a usedIn count that is not
 * above zero. rWr1 collects such instances and yields logical TRUE only when it finds none. run
 * records "wr1" in the caller's violations when rWr1 yields FALSE.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RDependent_instantiable_date_time_role {
	boolean _already_initialized = false;

	/**
	 * Only the first call sets the flag; every later call returns at once.
	 */
	public void init(SdaiContext _context) throws SdaiException {
		if (_already_initialized) {
			return;
		}
		_already_initialized = true;
	}

	/**
	 * Resolved on the first rWr1 call and, being static, shared by all objects of this rule
	 * afterwards.
	 */
	static Class dateTimeRoleClass;


	/**
	 * Example: usedIn counts 2, 0 and 1 collect one instance, so equal(1, 0) is FALSE and 1 is
	 * returned; counts 2 and 1 collect none and 2 is returned.
	 */
	public int rWr1(SdaiContext _context) throws SdaiException {
		init(_context);
		Value _Vinstances;
		_Vinstances = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(dateTimeRoleClass == null ? (dateTimeRoleClass = classForName("quarafen.SDate_time_schema.CDate_time_role")) : dateTimeRoleClass));
		Value _Vn;
		Value _Vspecific_assignment = Value.alloc(_Vinstances).create();
		if (_Vinstances.getActualJavaType() != 11) {
			for (int i = 1; i <= _Vinstances.getMemberCount(); i++) {
				_Vn = _Vinstances.getByIndex(i);
				// 2 is the logical TRUE
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_Vn, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ""))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
					_Vspecific_assignment.addMember(_context, _Vn);
				} else {
					// A rejected member is added back unset only when the source is array-typed;
					// otherwise it is dropped.
					if (_Vinstances.getDeclaredType() instanceof EArray_type) {
						_Vn.unset();
						_Vspecific_assignment.addMember(_context, _Vn);
					}
				}
			}
		} else {
			_Vspecific_assignment.unset();
		}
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
	 * Rethrows a missing class as the unchecked NoClassDefFoundError with the same message, so
	 * callers need not declare it.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
