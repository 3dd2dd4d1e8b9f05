/*
 * Tests each CExternally_defined_symbol instance in the context's domain by the size of its usedIn
 * result. rWr1 gathers the instances whose count is not above zero and returns TRUE only if none
 * are gathered. run adds "wr1" to violations when rWr1 returns FALSE.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RDependent_instantiable_externally_defined_symbol {
	boolean _already_initialized = false;

	public void init(SdaiContext _context) throws SdaiException {
		if (_already_initialized) {
			return;
		}
		_already_initialized = true;
	}

	/**
	 * Stays null until the first rWr1 call resolves it; the static field then serves every rule
	 * object.
	 */
	static Class externallyDefinedSymbolClass;


	public int rWr1(SdaiContext _context) throws SdaiException {
		init(_context);
		Value _Vinstances;
		_Vinstances = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(externallyDefinedSymbolClass == null ? (externallyDefinedSymbolClass = classForName("quarafen.SPresentation_definition_schema.CExternally_defined_symbol")) : externallyDefinedSymbolClass));
		Value _Vn;
		Value _Vspecific_assignment = Value.alloc(_Vinstances).create();
		// Members are scanned only when the instance aggregate's actual Java type is not 11;
		// otherwise the gathered aggregate is unset.
		if (_Vinstances.getActualJavaType() != 11) {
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
			_Vspecific_assignment.unset();
		}
		// Example: usedIn counts 0, 4 and 0 gather two instances, so equal(2, 0) is FALSE and 1 is
		// returned.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _Vspecific_assignment), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}


	/**
	 * Records "wr1" only for the FALSE code and passes the same code back.
	 */
	public int run(SdaiContext _context, A_string violations) throws SdaiException {
		int result;

		// 1 is the logical FALSE
		if ((result = rWr1(_context)) == 1) {
			violations.addUnordered("wr1");
		}

		return result;
	}


	/**
	 * Failure to find the class surfaces as an unchecked NoClassDefFoundError.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
