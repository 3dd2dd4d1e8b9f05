/*
 * Checks every descriptive representation item in the context's domain against the translation
 * rule for the "description" attribute. The attribute name travels in a one-member aggregate that
 * is passed with each instance to FAllowed_translations. Instances whose negated result has
 * logical value 2 are gathered. rWr1 compares how many were gathered with zero and returns that
 * logical as an int. run adds "wr1" to the caller's list when the value is 1, and it returns the
 * value either way.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_multi_language_for_descriptive_representation_item {
    boolean _already_initialized = false;
    static Class descriptiveRepresentationItemClass;

	public void init(SdaiContext _context) throws SdaiException {
		if (_already_initialized) {
			return;
		}

        _already_initialized = true;
	}

	public int rWr1(SdaiContext _context) throws SdaiException {
		init(_context);
		Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		// The aggregate lists the attribute names to check; here it holds exactly one, so the rule
		// covers only "description".
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "description"));
		Value source = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances((descriptiveRepresentationItemClass == null) ? (descriptiveRepresentationItemClass = loadClass("quarafen.SQualified_measure_schema.CDescriptive_representation_item")) : descriptiveRepresentationItemClass));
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
                return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, violating), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	public int run(SdaiContext _context, A_string violations) throws SdaiException {
		int result = rWr1(_context);
		if (result == 1) {
			violations.addUnordered("wr1");
		}
		return result;
	}

	/**
	 * Turns a missing class into NoClassDefFoundError, an unchecked Error, so callers of rWr1 see
	 * a failure rather than a count of zero.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException exc) {
			throw new NoClassDefFoundError(exc.getMessage());
		}
	}

}
