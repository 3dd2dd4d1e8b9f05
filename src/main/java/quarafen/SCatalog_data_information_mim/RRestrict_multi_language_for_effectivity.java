/*
 * Checks every effectivity instance in the context's domain against the translation rule for
 * "description". The instance and a one-name aggregate go to FAllowed_translations, and the
 * instance is collected when the negated result reads as logical 2. rWr1 returns the logical value
 * of testing the collected set's size against zero. run returns that value and, when it is 1,
 * appends "wr1" to the caller's list.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_multi_language_for_effectivity {
    boolean _already_initialized = false;
    static Class effectivityClass;

	/**
	 * The flag is per object, so a new rule object runs this body again, while the cached entity
	 * class stays static.
	 */
	public void init(SdaiContext _context) throws SdaiException {
		if (_already_initialized) {
			return;
		}

        _already_initialized = true;
	}

	public int rWr1(SdaiContext _context) throws SdaiException {
		init(_context);
		Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "description"));
		Value source = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances((effectivityClass == null) ? (effectivityClass = loadClass("quarafen.SEffectivity_schema.CEffectivity")) : effectivityClass));
		// instances whose translations are not allowed for the listed attributes
		Value violating = Value.alloc(source).create();
		if (source.getActualJavaType() != 11) {
			for (int i = 1; i <= source.getMemberCount(); i++) {
				Value entity = source.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FAllowed_translations().run(_context, entity, elements)).getLogical() == 2) {
					violating.addMember(_context, entity);
				} else if (source.getDeclaredType() instanceof EArray_type) {
					entity.unset();
					violating.addMember(_context, entity);
				}
			}
		} else {
			violating.unset();
		}
                // The equality result is wrapped in a new logical value, and its int code is what
                // run tests against 1.
                return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, violating), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	public int run(SdaiContext _context, A_string violations) throws SdaiException {
		int result = rWr1(_context);
		if (result == 1) {
			violations.addUnordered("wr1");
		}
		return result;
	}

	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException exc) {
			throw new NoClassDefFoundError(exc.getMessage());
		}
	}

}
