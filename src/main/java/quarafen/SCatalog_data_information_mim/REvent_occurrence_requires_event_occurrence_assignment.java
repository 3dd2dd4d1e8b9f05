/*
 * Checks that every event occurrence in the domain is referenced somewhere. It must be the base
 * event of a relative event occurrence or the assigned event occurrence of an event occurrence
 * assignment. rWr1 gathers occurrences with no reference of either kind and returns TRUE only when
 * it found none; run records "wr1" when that result is FALSE. References are found as inverse
 * usages through a role name built from the schema prefix and an attribute path.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class REvent_occurrence_requires_event_occurrence_assignment {
    boolean _already_initialized = false;
    /**
     * Cached by rWr1 on first use and shared by all instances of this rule.
     */
    static Class eventOccurrenceClass;
    public void init(SdaiContext _context) throws SdaiException {
        if (_already_initialized) {
            return;
        }
        _already_initialized = true;
    }
    public int rWr1(SdaiContext _context) throws SdaiException {
        init(_context);
        Value _tmp_var_0;
        Value _tmp_var_1;
        Value _tmp_var_2;
        Value _tmp_var_3;
        Value _tmp_var_10;
        Value v_setA = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances((eventOccurrenceClass == null ? (eventOccurrenceClass = lookupClass("quarafen.SDate_time_schema.CEvent_occurrence")) : eventOccurrenceClass)));
        Value v_r = Value.alloc(v_setA).create();
        if (v_setA.getActualJavaType() != 11) {
            for (int index_207 = 1; index_207 <= v_setA.getMemberCount(); index_207++) {
                Value v_eo = v_setA.getByIndex(index_207);
                // Counts the instances that point at v_eo through the
                // RELATIVE_EVENT_OCCURRENCE.BASE_EVENT role; the role string is the
                // schema-qualified prefix concatenated with that attribute path.
                _tmp_var_0 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(v_eo, Value.alloc().addOrUnionOrConcatenate(_context, (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM")), (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".RELATIVE_EVENT_OCCURRENCE.BASE_EVENT")))));
                _tmp_var_1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _tmp_var_0, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
                // The same count for the assignment role; both counts must be zero for the AND
                // below to be TRUE.
                _tmp_var_2 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(v_eo, Value.alloc().addOrUnionOrConcatenate(_context, (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM")), (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".EVENT_OCCURRENCE_ASSIGNMENT.ASSIGNED_EVENT_OCCURRENCE")))));
                // Counts 0 and 1 give TRUE AND FALSE, so an occurrence that is referenced only by
                // an assignment is not collected.
                _tmp_var_3 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _tmp_var_2, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
                // logical 2 is TRUE
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, _tmp_var_1, _tmp_var_3).getLogical() == 2) {
                    v_r.addMember(_context, v_eo);
                } else if (v_setA.getDeclaredType() instanceof EArray_type) {
                    v_eo.unset();
                    v_r.addMember(_context, v_eo);
                }
            }
        } else {
            v_r.unset();
        }
        // TRUE only when no unreferenced event occurrence was collected.
        _tmp_var_10 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, v_r), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,  _tmp_var_10 ).getLogical();
    }
    public int run(SdaiContext _context, A_string violations)  throws SdaiException {
        int result = rWr1(_context);
        // logical 1 (FALSE) means the rule is violated
        if (result == 1) violations.addUnordered("wr1");
        return (result);
    }
    /**
     * A missing class is rethrown as NoClassDefFoundError, carrying the message of the
     * ClassNotFoundException.
     */
    static Class lookupClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
