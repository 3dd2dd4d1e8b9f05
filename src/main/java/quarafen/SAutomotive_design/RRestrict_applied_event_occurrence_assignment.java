/*
 * Checks one rule over every applied_event_occurrence_assignment instance in the domain. An
 * assignment whose role, read through its event_occurrence_assignment view, is named event context
 * must not hold more than one item. rWr1 gathers the instances that break this rule and returns
 * TRUE only when there are none. run adds wr1 to the caller's list when the rule is FALSE and
 * returns the rule's code.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_applied_event_occurrence_assignment {
    boolean _already_initialized = false;

    /**
     * The class below is loaded lazily on first use. Like this field, it is static, so its cached
     * value is shared by all instances.
     */
    static Class appliedEventOccurrenceAssignmentClass;
    static Class eventOccurrenceAssignmentClass;

    public void init(SdaiContext _context) throws SdaiException {
        if (_already_initialized) return;
        _already_initialized = true;
    }

    public int rWr1(SdaiContext _context) throws SdaiException {
        init(_context);
        Value tmp0;
        tmp0 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
                .setInstancesAggregate(_context, _context.domain.getInstances((appliedEventOccurrenceAssignmentClass == null ? (appliedEventOccurrenceAssignmentClass = loadClass("quarafen.SEvent_assignment_mim.CApplied_event_occurrence_assignment")) : appliedEventOccurrenceAssignmentClass)));
        Value tmp;
        // Collects only the offending instances, and only the size of this collection decides the
        // result.
        tmp = Value.alloc(tmp0).create();
        // Java type 11 marks a source aggregate that cannot be iterated; the result is then unset
        if (tmp0.getActualJavaType() != 11) {
            for (int i = 1; i <= tmp0.getMemberCount(); i++) {
                Value tmp2;
                // The role is reached through groupReference on the event occurrence assignment
                // class, not read directly from the instance. Example: role name event context
                // with three items gives equal TRUE and 3 > 1 TRUE, so the instance is gathered
                // and the rule fails. With one item, greater is FALSE and the instance is skipped.
                tmp2 = tmp0.getByIndex(i);
                // logical value 2 is TRUE
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .AND(_context,
                                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .equal(_context,
                                                tmp2.groupReference(_context,
                                                                (eventOccurrenceAssignmentClass == null ? (eventOccurrenceAssignmentClass = loadClass("quarafen.SManagement_resources_schema.CEvent_occurrence_assignment")) : eventOccurrenceAssignmentClass)).getAttribute("role",
                                                                _context).getAttribute("name",
                                                                _context),
                                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"event context")),
                                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .greater(_context,
                                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tmp2.getAttribute("items",
                                                        _context)),
                                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical() == 2)
                    tmp.addMember(_context,
                            tmp2);
                else if (tmp0.getDeclaredType() instanceof EArray_type) {
                    tmp2.unset();
                    tmp.addMember(_context, tmp2);
                }
            }
        } else
            tmp.unset();
        // An empty gathered set yields TRUE, and any gathered instance yields FALSE.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .equal(_context,
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,
                                                tmp),
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
    }

    /**
     * With a single rule there is nothing to merge, so the returned value is wr1's own result,
     * including UNKNOWN.
     */
    public int run(SdaiContext _context, A_string violations) throws SdaiException {
        int result;
        result = rWr1(_context);
        if (result == 1) {
            violations.addUnordered("wr1");
        }

        return result;
    }

    /**
     * Turns a missing class into the unchecked NoClassDefFoundError.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
