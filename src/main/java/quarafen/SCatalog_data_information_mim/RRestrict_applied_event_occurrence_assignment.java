/*
 * Checks that each applied event occurrence assignment whose event occurrence assignment role name
 * is "event context" has at most one item. rWr1 collects the assignments that break this, then
 * compares the count with 0. run adds "wr1" to violations when the result is 1 and returns it
 * unchanged.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_applied_event_occurrence_assignment {
    /**
     * Set on the first init call; init has nothing else to prepare, so it only records that it
     * ran.
     */
    boolean _already_initialized = false;
    public void init(SdaiContext _context) throws SdaiException {
        if (_already_initialized) return;
        _already_initialized = true;
        
    }
    
    public int run(SdaiContext _context, A_string violations)  throws SdaiException {
        int r_value = rWr1(_context);
        if (r_value == 1) violations.addUnordered("wr1");
        return r_value;
    }
    
    public int rWr1(SdaiContext _context)  throws SdaiException {
        init(_context);
        
        // Both entity classes used here are resolved by name on first use and cached in static
        // fields shared across instances.
        Value assignments = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(appliedEventOccurrenceAssignmentClass == null ?
                (appliedEventOccurrenceAssignmentClass = 
                classForName("quarafen.SEvent_assignment_mim.CApplied_event_occurrence_assignment")) :
                appliedEventOccurrenceAssignmentClass));
        // Receives the assignments that break the rule; it is filled only by the loop.
        Value failing = Value.alloc(assignments).create();
        
        // "event context" assignments with more than one item
        if (assignments.getActualJavaType() == 11)
            failing.unset();
        else {
            for (int i = 1; i <= assignments.getMemberCount(); i++) {
                Value eo = assignments.getByIndex(i);
                // The role is read through groupReference on the event occurrence assignment
                // class, and AND joins the role-name test with the items-size test. For example,
                // role "event context" with 2 items gives 2 and is collected, while with 1 item it
                // is not.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, eo.groupReference(_context, eventOccurrenceAssignmentClass == null ?
                    (eventOccurrenceAssignmentClass = 
                    classForName("quarafen.SManagement_resources_schema.CEvent_occurrence_assignment")) :
                    eventOccurrenceAssignmentClass).getAttribute("role", _context).getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "event context")), Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(eo.getAttribute("items", _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2)
                    failing.addMember(_context, eo);
                else
                    if (assignments.getDeclaredType() instanceof EArray_type) {
                        // For an array-typed source, a member that is not collected is unset and
                        // still added, so each position keeps an entry.
                        eo.unset();
                        failing.addMember(_context, eo);
                    }
            }
        }
        
        // The rule result is the comparison of the size of failing with 0.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, failing), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }
    /**
     * Turns ClassNotFoundException into NoClassDefFoundError, keeping the message.
     */
    static Class classForName(String class_name) {
        try {
            return Class.forName(class_name);
        }
        catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    
    static Class appliedEventOccurrenceAssignmentClass;
    
    /**
     * Resolved lazily inside the loop on first use, then reused for every later member.
     */
    static Class eventOccurrenceAssignmentClass;
    
}
