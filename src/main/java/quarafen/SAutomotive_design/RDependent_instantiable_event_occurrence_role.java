/*
 * Applies a rule to the CEvent_occurrence_role instances in the context's domain. rWr1 keeps the
 * instances whose usedIn count is not above zero and returns TRUE only if it kept none. run adds
 * "wr1" to the caller's violations list whenever rWr1 returns FALSE.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RDependent_instantiable_event_occurrence_role {
	/**
	 * Set only by init and never cleared, so init's body runs at most once per rule object.
	 */
	boolean _already_initialized = false;

	public void init(SdaiContext _context) throws SdaiException {
		if (_already_initialized) {
			return;
		}
		_already_initialized = true;
	}

	static Class eventOccurrenceRoleClass;


	public int rWr1(SdaiContext _context) throws SdaiException {
		init(_context);
		Value _Vinstances;
		// Class lookup happens only while the cache is null; the domain is asked for instances on
		// every call.
		_Vinstances = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(eventOccurrenceRoleClass == null ? (eventOccurrenceRoleClass = classForName("quarafen.SDate_time_schema.CEvent_occurrence_role")) : eventOccurrenceRoleClass));
		Value _Vn;
		Value _Vspecific_assignment = Value.alloc(_Vinstances).create();
		if (_Vinstances.getActualJavaType() != 11) {
			for (int i = 1; i <= _Vinstances.getMemberCount(); i++) {
				_Vn = _Vinstances.getByIndex(i);
				// 2 is the logical TRUE
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_Vn, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ""))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
					_Vspecific_assignment.addMember(_context, _Vn);
				} else {
					// Only for an array-typed source is a rejected member unset and added;
					// otherwise it is left out.
					if (_Vinstances.getDeclaredType() instanceof EArray_type) {
						_Vn.unset();
						_Vspecific_assignment.addMember(_context, _Vn);
					}
				}
			}
		} else {
			_Vspecific_assignment.unset();
		}
		// Example: one kept instance makes equal(1, 0) FALSE, returning 1; an empty result returns
		// 2.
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


	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
