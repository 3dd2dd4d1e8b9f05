/*
 * Checks one rule over every action instance in the context's domain: no action may be referenced
 * by more than one applied-identification assignment whose role name is "version". For each
 * action, rWr1 gathers the referencing assignments with usedIn and keeps those with that role
 * name. It adds the action to an offender set when more than one remains, and the rule's logical
 * value comes from comparing the set's size with 0. run returns that value and appends "wr1" to
 * the string list when it is 1.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_version_assignment_for_action {
    boolean _already_initialized = false;

    public void init(SdaiContext _context) throws SdaiException {
        if (_already_initialized) {
            return;
        }
        _already_initialized = true;
    }

    public int rWr1(SdaiContext _context) throws SdaiException {
        init(_context);
        // Loads every domain action instance; the action Class is resolved on first use and cached
        // in the static field.
        Value actions = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain
                .getInstances(cActionClass == null ? (cActionClass = classForName("quarafen.SAction_schema.CAction"))
                        : cActionClass));
        Value selected = Value.alloc(actions).create();
        {
            if (actions.getActualJavaType() != 11) {
                Value current;
                for (int i = 1; i <= actions.getMemberCount(); i++) {
                    Value action = actions.getByIndex(i);
                    current = action;
                    // usedIn builds, for each action, a bag of the instances that refer to it
                    // through the attribute role named by the concatenated string ending in
                    // APPLIED_IDENTIFICATION_ASSIGNMENT.ITEMS.
                    Value assignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(current,
                            Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc()
                                    .addOrUnionOrConcatenate(_context,
                                            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.",
                                                    "AUTOMOTIVE_DESIGN"),
                                            Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                                                    "APPLIED_IDENTIFICATION_ASSIGNMENT.")),
                                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
                    Value versionAssignments = Value.alloc(assignments).create();
                    {
                        // Assignments are filtered only when the bag's actual Java type code is
                        // not 11; otherwise versionAssignments is unset.
                        if (assignments.getActualJavaType() != 11) {
                            for (int j = 1; j <= assignments.getMemberCount(); j++) {
                                Value assignmentMember = assignments.getByIndex(j);
                                Value assignment = assignmentMember;
                                // Follows role and then its name; e.g. roles named "version",
                                // "version" and "alias" keep two assignments.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                        assignment.getAttribute("role", _context).getAttribute("name", _context),
                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "version")).getLogical() == 2) {
                                    versionAssignments.addMember(_context, assignment);
                                } else if (assignments.getDeclaredType() instanceof EArray_type) {
                                    assignment.unset();
                                    versionAssignments.addMember(_context, assignment);
                                }
                            }
                        } else {
                            versionAssignments.unset();
                        }
                    }
                    current = action;
                    // Flags actions with two or more version assignments; the example above gives
                    // 2 > 1, so the action is added, while one version assignment is allowed.
                    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
                            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(versionAssignments),
                            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
                        selected.addMember(_context, current);
                    } else if (actions.getDeclaredType() instanceof EArray_type) {
                        current.unset();
                        selected.addMember(_context, current);
                    }
                }
            } else {
                selected.unset();
            }
        }
        // The rule holds only when no action was flagged; a single flagged action makes the size
        // 1, and the equality with 0 fails.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, selected),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))
                .getLogical();
    }

    /**
     * Filled lazily by rWr1 and shared across all instances of this class.
     */
    static Class cActionClass;

    public int run(SdaiContext _context, A_string RAstrings) throws SdaiException {
        int result = rWr1(_context);
        if (result == 1) {
            RAstrings.addUnordered("wr1");
        }
        return result;
    }

    /**
     * Rethrows a missing class as NoClassDefFoundError with the same message, so no checked
     * exception reaches the rule methods.
     */
    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
