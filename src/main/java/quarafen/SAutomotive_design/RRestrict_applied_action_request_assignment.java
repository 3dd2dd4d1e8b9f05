/*
 * Checks one where-rule: the role of each applied action request assignment in the domain must be
 * named 'scope'. rWr1 gathers the assignment instances through a class that is resolved lazily and
 * cached in a static field. It collects those whose role name differs from 'scope' and returns the
 * logical code of the test that this collection is empty. run records "wr1" in _violated when that
 * code is 1.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_applied_action_request_assignment {

    /**
     * Set by the first init call; later calls return at once.
     */
    boolean _already_initialized = false;

    public void init(SdaiContext _context)
                 throws SdaiException {
        if (_already_initialized) {
            return;
        }
        _already_initialized = true;
    }

    /**
     * Returns 2 when no assignment has a role name other than 'scope', and 1 when at least one
     * does.
     */
    public int rWr1(SdaiContext _context)
             throws SdaiException {

        init(_context);

        Value isNotScope = null;
        Value assignment = null;
        // All assignment instances in the domain as a generic set; the class is resolved on the
        // first call and then reused.
        Value assignments =
            quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.SET_GENERIC_TYPE).
            setInstancesAggregate(_context,
                                  _context.domain.getInstances((appliedActionRequestAssignmentClass ==
                                      null)
                                                             ? (appliedActionRequestAssignmentClass
                =
                classForName("quarafen.SWork_request_mim.CApplied_action_request_assignment"))
                                                             :
                                                             appliedActionRequestAssignmentClass));
        Value violating = quarafen.lang.Value.alloc(assignments).create();
        // On a type code of 11 the loop is skipped and violating is unset.
        if (assignments.getActualJavaType() != 11) {
            for (int i = 1; i <= assignments.getMemberCount(); i++) {
                assignment = assignments.getByIndex(i);
                // Reads the role attribute and then its name; a name of 'scope' makes the
                // inequality yield a code other than 2, so the assignment is not recorded.
                isNotScope =
                    quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
                    nequal(_context,
                           assignment.getAttribute("role", _context).
                           getAttribute("name", _context),
                           quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).
                           set(_context, "scope"));
                if (isNotScope.getLogical() == 2) {
                    violating.addMember(_context, assignment);
                } else if (assignments.getDeclaredType() instanceof EArray_type) {
                    assignment.unset();
                    violating.addMember(_context, assignment);
                }
            }
        } else {
            violating.unset();
        }
        // An empty violating collection compares equal to 0 and gives 2; any recorded assignment
        // gives 1.
        Value noneViolating = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
                    equal(_context,
                          quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).
                          sizeOfExt0(_context, violating),
                          quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).
                          set(_context, 0));
        return (quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
                set(_context, noneViolating)).getLogical();
    }

    /**
     * Returns rWr1's code unchanged and adds "wr1" only when that code is 1.
     */
    public int run(SdaiContext _context,
                   A_string _violated)
            throws SdaiException {
        int _result = rWr1(_context);
        if (_result == 1) {
            _violated.addUnordered("wr1");
        }
        return _result;
    }

    // Entity class, resolved on first use

    static Class appliedActionRequestAssignmentClass;


    /**
     * Turns a missing class into the unchecked NoClassDefFoundError, so the lookup inside the
     * ternary needs no try block.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
