/*
 * Evaluates one rule over the CNamed_unit instances of the context's domain and yields a logical
 * code. rWr1 calls init, resolves the instance class through a lazily filled static cache, and
 * filters the domain's instances down to those with no referencing instance. Its result is whether
 * that filtered set has size zero. run forwards to rWr1 and adds "wr1" to reasons on code 1.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RDependent_instantiable_named_unit {
	boolean _already_initialized = false;
	static Class namedUnitClass;

	/**
	 * Safe to call repeatedly: after the first call on an object it returns at once.
	 */
	public void init(SdaiContext _context) throws SdaiException {
		if (_already_initialized) {
			return;
		}

		_already_initialized = true;
	}


	public int rWr1(SdaiContext _context) throws SdaiException {
		init(_context);

		// instance set
		Value namedUnit_bag = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
		.setInstancesAggregate(_context, 
		_context.domain.getInstances(namedUnitClass == null
		? (namedUnitClass = loadClass ("quarafen.SMeasure_schema.CNamed_unit"))
		: namedUnitClass)); 
		Value the_set = Value.alloc(namedUnit_bag)
		.create();
		
		// When the bag's actual Java type is 11 no member is examined and the_set is unset.
		if (namedUnit_bag.getActualJavaType() != 11) {
			for (int index = 1; index <= namedUnit_bag.getMemberCount(); index++) {
				Value namedUnit = namedUnit_bag.getByIndex(index);
				// collect the instances that no other instance refers to
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE)
				.sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
				.usedIn(namedUnit, 
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(_context, ""))), Value.alloc(ExpressTypes.INTEGER_TYPE)
				.set(_context, 0)))
				.getLogical() == 2) {
					the_set.addMember(_context, namedUnit); 
				} else if (namedUnit_bag.getDeclaredType() instanceof EArray_type) {
					namedUnit.unset();
					the_set.addMember(_context, namedUnit);
				}
			}
		} else {
			the_set.unset();
		}
		// For example, five units of which one is unreferenced leave the_set with one member;
		// equal(1, 0) is false, so the rule's code reflects a failed size check.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
		.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
		.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE)
		.sizeOfExt0(_context, the_set), Value.alloc(ExpressTypes.INTEGER_TYPE)
		.set(_context, 0)))
		.getLogical(); 

	}

	static Class loadClass(String className) {
		try {
			return Class.forName (className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError (e.getMessage());
		}
	}

	public int run (SdaiContext _context, A_string reasons) 
	throws SdaiException {
		
		int return_value;
		return_value = rWr1(_context);
		if (return_value == 1) {
			reasons.addUnordered ("wr1");
		}
		return return_value;

	}
}
