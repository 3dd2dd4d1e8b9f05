/*
 * Checks rule wr1 over all organizational project instances in the context's domain. It is the
 * only rule here whose name list holds two entries, "description" and "name", and both are passed
 * with each instance to FAllowed_translations. Failing instances are collected. rWr1 returns TRUE
 * when none were collected, and run adds "wr1" to the violation list when the result is FALSE.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_multi_language_for_organizational_project {
    boolean _already_initialized = false;

    static Class organizational_projectClass;

    public void init(SdaiContext _context) throws SdaiException
    {
        if (_already_initialized) return;
        _already_initialized = true;
    }

    public int rWr1(SdaiContext _context) throws SdaiException
    {
        init(_context);
        // The aggregate begins empty, and each added string becomes one attribute name for the
        // translation check.
        Value _all_translation_items = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        _all_translation_items.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"description"));
        _all_translation_items.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"name"));
        Value _violation_instances = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(organizational_projectClass == null ? (organizational_projectClass = classForName("quarafen.SPerson_organization_schema.COrganizational_project")) : organizational_projectClass));
        Value _result_instances = Value.alloc(_violation_instances).create();
        if (_violation_instances.getActualJavaType() != 11)
        {
            for (int ii = 1; ii <= _violation_instances.getMemberCount(); ii++)
            {
                // Every instance gets its own FAllowed_translations call with the same two-name
                // list.
                Value _t = _violation_instances.getByIndex(ii);
                // keep instances for which the translation check is not satisfied (2 = TRUE)
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FAllowed_translations().run(_context,_t,_all_translation_items)).getLogical() == 2)
                {
                    _result_instances.addMember(_context, _t);
                }
                else if (_violation_instances.getDeclaredType() instanceof EArray_type)
                {
                    // For an array-declared aggregate, a passing instance is unset before it is
                    // added, so the count of added members matches the instances examined.
                    _t.unset();
                    _result_instances.addMember(_context, _t);
                }
            }
        }
        else
        {
            _result_instances.unset();
        }
        // Example: one failing project gives size 1, equal(1, 0) is FALSE, the return code is 1,
        // and run records "wr1".
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result_instances),
            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
    }

    public int run(SdaiContext _context,A_string _violations) throws SdaiException
	{
		int _result = rWr1(_context);
        // 1 = FALSE: the rule is violated
        if (_result == 1) _violations.addUnordered("wr1");
		return _result; 
	}

	/**
	 * A missing class name surfaces as NoClassDefFoundError, an Error that bypasses the
	 * SdaiException declared by rWr1.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
