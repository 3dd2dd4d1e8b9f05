/*
 * Checks one rule over all CObject_role instances found in the context's domain. rWr1 first runs
 * init, then loads the instance class by name if the static cache is still empty. It builds
 * the_set from instances that no other instance refers to and returns the logical code of its size
 * equalling zero. run invokes rWr1 and appends "wr1" to reasons when the code is 1.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RDependent_instantiable_object_role {
	boolean _already_initialized = false;
	/**
	 * Static cache for the instance class, filled once by loadClass.
	 */
	static Class objectRoleClass;

	public void init(SdaiContext _context) throws SdaiException {
		if (_already_initialized) {
			return;
		}

		_already_initialized = true;
	}


	public int rWr1(SdaiContext _context) throws SdaiException {
		init(_context);

		// instance set
		Value objectRole_bag = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
		.setInstancesAggregate(_context, 
		_context.domain.getInstances(objectRoleClass == null
		? (objectRoleClass = loadClass ("quarafen.SBasic_attribute_schema.CObject_role"))
		: objectRoleClass)); 
		Value the_set = Value.alloc(objectRole_bag)
		.create();
		
		if (objectRole_bag.getActualJavaType() != 11) {
			// The loop bound is reread from getMemberCount on each pass; indexes start at 1.
			for (int index = 1; index <= objectRole_bag.getMemberCount(); index++) {
				Value objectRole = objectRole_bag.getByIndex(index);
				// collect the instances that no other instance refers to
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE)
				.sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
				.usedIn(objectRole, 
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(_context, ""))), Value.alloc(ExpressTypes.INTEGER_TYPE)
				.set(_context, 0)))
				.getLogical() == 2) {
					the_set.addMember(_context, objectRole); 
				} else if (objectRole_bag.getDeclaredType() instanceof EArray_type) {
					// Only reached for an array-typed source: the failing member is unset and
					// still added.
					objectRole.unset();
					the_set.addMember(_context, objectRole);
				}
			}
		} else {
			the_set.unset();
		}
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
			// A missing class ends the check with an error rather than a logical code.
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
