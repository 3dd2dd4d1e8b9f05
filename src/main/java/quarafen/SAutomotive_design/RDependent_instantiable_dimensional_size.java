/*
 * Checks the CDimensional_size instances in the context's domain for a usedIn count of zero or
 * less. rWr1 gathers such instances into a new aggregate and returns TRUE only if that aggregate
 * is empty. run reports "wr1" to the caller when the result is FALSE.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RDependent_instantiable_dimensional_size {
	boolean _already_initialized = false;

	/**
	 * The flag lets only the first call get past the guard; later calls change nothing.
	 */
	public void init(SdaiContext _context) throws SdaiException {
		if (_already_initialized) {
			return;
		}
		_already_initialized = true;
	}

	static Class dimensionalSizeClass;


	public int rWr1(SdaiContext _context) throws SdaiException {
		init(_context);
		Value _Vinstances;
		// The domain is queried on every call; only the Class lookup is cached.
		_Vinstances = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(dimensionalSizeClass == null ? (dimensionalSizeClass = classForName("quarafen.SShape_dimension_schema.CDimensional_size")) : dimensionalSizeClass));
		Value _Vn;
		Value _Vspecific_assignment = Value.alloc(_Vinstances).create();
		if (_Vinstances.getActualJavaType() != 11) {
			// Indices run from 1 to getMemberCount inclusive.
			for (int i = 1; i <= _Vinstances.getMemberCount(); i++) {
				_Vn = _Vinstances.getByIndex(i);
				// 2 is the logical TRUE
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_Vn, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ""))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
					_Vspecific_assignment.addMember(_context, _Vn);
				} else {
					// Rejected members survive as unset entries only if the source is array-typed;
					// otherwise they are skipped.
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


	/**
	 * Returns rWr1's logical code unchanged, whether or not a violation was recorded.
	 */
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
