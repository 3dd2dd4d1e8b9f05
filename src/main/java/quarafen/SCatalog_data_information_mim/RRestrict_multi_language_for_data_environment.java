/*
 * Applies the same check to every data environment instance in the context's domain, naming only
 * the "description" attribute. Each instance is passed with that one-name aggregate to
 * FAllowed_translations, and it is collected when the NOT of the result gives logical 2. rWr1
 * returns the logical value of comparing the collected count with zero. run reports "wr1" into the
 * caller's string list when rWr1 yields 1, and it passes that same value back.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_multi_language_for_data_environment {
    boolean _already_initialized = false;
    static Class dataEnvironmentClass;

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
		Value source = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances((dataEnvironmentClass == null) ? (dataEnvironmentClass = loadClass("quarafen.SMaterial_property_representation_schema.CData_environment")) : dataEnvironmentClass));
		// instances whose translations are not allowed for the listed attributes
		Value violating = Value.alloc(source).create();
		// When the source's actual Java type is 11, no member is visited and the collected set is
		// left unset rather than empty.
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
			// ClassNotFoundException is rethrown as an Error, so rWr1 need not declare it, and a
			// missing entity class stops the check.
			throw new NoClassDefFoundError(exc.getMessage());
		}
	}

}
