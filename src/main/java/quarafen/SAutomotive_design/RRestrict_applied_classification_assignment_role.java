/*
 * Checks four rules over every applied_classification_assignment instance in the context's domain
 * and reports which ones fail. Each rule method gathers the instances that break a condition on
 * the type of the assigned class and the name of the role. It returns TRUE only when that gathered
 * set is empty. The rules come in pairs. wr1 and wr2 tie the role names definitional and
 * non-definitional, and the empty string, to assigned classes of type CLASS. wr3 and wr4 tie the
 * role name class system membership to assigned classes of type CLASS_SYSTEM. run evaluates all
 * four rules, adds each failing rule's label to the caller's list and folds the four outcomes into
 * one three-valued result.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_applied_classification_assignment_role {
    /**
     * Set by the first init call. init does nothing else, so the flag only makes later calls
     * return at once.
     */
    boolean _already_initialized = false;

    /**
     * Loaded through loadClass on the first rule call and reused after that. Because the field is
     * static, one loaded class serves every instance of this class and all four rule methods.
     */
    static Class appliedClassificationAssignmentClass;

    /**
     * Each rule method calls init first, so a rule can be run on its own without calling run.
     */
    public void init(SdaiContext _context) throws SdaiException {
        if (_already_initialized) return;
        _already_initialized = true;
    }

    /**
     * Rule wr1 counts an instance as offending when the EXPRESS TYPEOF of its assigned_class
     * contains the CLASS type name but its role's name is not in RoleNames. The method returns the
     * int logical code telling whether no instance is offending.
     */
    public int rWr1(SdaiContext _context) throws SdaiException {
        init(_context);
        Value RoleNames;
        // Holds the three accepted role names, which are tested with IN against role.name. The
        // list is rebuilt on every call and is not shared with wr2.
        RoleNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        RoleNames.addMember(_context,
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"definitional"));
        RoleNames.addMember(_context,
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"non-definitional"));
        RoleNames.addMember(_context,
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,""));
        Value tmp0;
        // Wraps all domain instances of the applied classification assignment class in a set
        // value. The class is resolved once and then taken from the static cache.
        tmp0 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
                .setInstancesAggregate(_context, _context.domain.getInstances((appliedClassificationAssignmentClass == null ? (appliedClassificationAssignmentClass = loadClass("quarafen.SClassification_assignment_mim.CApplied_classification_assignment")) : appliedClassificationAssignmentClass)));
        Value tmp;
        // Starts an empty aggregate of the same kind as the source. It collects the offending
        // instances, and only its size decides the result.
        tmp = Value.alloc(tmp0).create();
        // Java type 11 marks a source aggregate that cannot be iterated; the result is then unset
        if (tmp0.getActualJavaType() != 11) {
            // Aggregate positions are 1-based, so the loop runs from 1 up to and including the
            // member count.
            for (int i = 1; i <= tmp0.getMemberCount(); i++) {
                Value tmp2;
                // An instance is gathered only when the combined condition is exactly TRUE, so a
                // FALSE or UNKNOWN outcome leaves it out. Example: an assigned class whose TYPEOF
                // contains CLASS, with role name definitional, gives IN TRUE and NOT IN FALSE. The
                // AND is then FALSE, so the instance is skipped. With role name sample, NOT IN is
                // TRUE and the instance is gathered.
                tmp2 = tmp0.getByIndex(i);
                // logical value 2 is TRUE
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .AND(_context,
                                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .IN(_context,
                                                Value.alloc()
                                                        .addOrUnionOrConcatenate(_context,
                                                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),
                                                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"CLASS")),
                                                tmp2.getAttribute("assigned_class",
                                                        _context).typeOfV(_context)),
                                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                .IN(_context,
                                                        tmp2.getAttribute("role",
                                                                _context).getAttribute("name",
                                                                _context),
                                                        RoleNames))).getLogical() == 2)
                    tmp.addMember(_context,
                            tmp2);
                else if (tmp0.getDeclaredType() instanceof EArray_type) {
                    tmp2.unset();
                    tmp.addMember(_context, tmp2);
                }
            }
        } else
            tmp.unset();
        // Compares the number of gathered instances with 0. An empty set gives TRUE. One or more
        // offending instances give FALSE, which run records as wr1.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .equal(_context,
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,
                                                tmp),
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
    }

    /**
     * Rule wr2 is the converse of wr1. An instance is offending when its role name is in RoleNames
     * but the TYPEOF of its assigned class lacks the CLASS type name. In effect, these role names
     * are reserved for CLASS assignments.
     */
    public int rWr2(SdaiContext _context) throws SdaiException {
        init(_context);
        Value RoleNames;
        RoleNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        RoleNames.addMember(_context,
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"definitional"));
        RoleNames.addMember(_context,
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"non-definitional"));
        RoleNames.addMember(_context,
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,""));
        Value tmp0;
        tmp0 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
                .setInstancesAggregate(_context, _context.domain.getInstances((appliedClassificationAssignmentClass == null ? (appliedClassificationAssignmentClass = loadClass("quarafen.SClassification_assignment_mim.CApplied_classification_assignment")) : appliedClassificationAssignmentClass)));
        Value tmp;
        tmp = Value.alloc(tmp0).create();
        if (tmp0.getActualJavaType() != 11) {
            for (int i = 1; i <= tmp0.getMemberCount(); i++) {
                Value tmp2;
                tmp2 = tmp0.getByIndex(i);
                // Example: role name non-definitional on an assigned class whose TYPEOF lacks
                // CLASS gives IN TRUE and NOT IN TRUE, so the instance is gathered and the rule
                // returns FALSE. The same class with role name sample makes the first operand
                // FALSE, so the instance is not gathered.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .AND(_context,
                                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .IN(_context,
                                                tmp2.getAttribute("role",
                                                        _context).getAttribute("name",
                                                        _context),
                                                RoleNames),
                                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                .IN(_context,
                                                        Value.alloc()
                                                                .addOrUnionOrConcatenate(_context,
                                                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),
                                                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"CLASS")),
                                                        tmp2.getAttribute("assigned_class",
                                                                _context).typeOfV(_context)))).getLogical() == 2)
                    tmp.addMember(_context,
                            tmp2);
                else if (tmp0.getDeclaredType() instanceof EArray_type) {
                    tmp2.unset();
                    tmp.addMember(_context, tmp2);
                }
            }
        } else
            tmp.unset();
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .equal(_context,
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,
                                                tmp),
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
    }

    /**
     * Rule wr3 counts an instance as offending when the TYPEOF of its assigned class contains the
     * CLASS_SYSTEM type name but its role name differs from class system membership.
     */
    public int rWr3(SdaiContext _context) throws SdaiException {
        init(_context);
        Value tmp0;
        tmp0 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
                .setInstancesAggregate(_context, _context.domain.getInstances((appliedClassificationAssignmentClass == null ? (appliedClassificationAssignmentClass = loadClass("quarafen.SClassification_assignment_mim.CApplied_classification_assignment")) : appliedClassificationAssignmentClass)));
        Value tmp;
        tmp = Value.alloc(tmp0).create();
        if (tmp0.getActualJavaType() != 11) {
            for (int i = 1; i <= tmp0.getMemberCount(); i++) {
                Value tmp2;
                tmp2 = tmp0.getByIndex(i);
                // Both operands must be exactly TRUE for the instance to be gathered. A
                // CLASS_SYSTEM assigned class with role name class system membership makes nequal
                // FALSE, so that instance is skipped.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .AND(_context,
                                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .IN(_context,
                                                Value.alloc()
                                                        .addOrUnionOrConcatenate(_context,
                                                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),
                                                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"CLASS_SYSTEM")),
                                                tmp2.getAttribute("assigned_class",
                                                        _context).typeOfV(_context)),
                                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .nequal(_context,
                                                tmp2.getAttribute("role",
                                                        _context).getAttribute("name",
                                                        _context),
                                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"class system membership"))).getLogical() == 2)
                    tmp.addMember(_context,
                            tmp2);
                else if (tmp0.getDeclaredType() instanceof EArray_type) {
                    tmp2.unset();
                    tmp.addMember(_context, tmp2);
                }
            }
        } else
            tmp.unset();
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .equal(_context,
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,
                                                tmp),
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
    }

    /**
     * Rule wr4 is the converse of wr3. An instance is offending when its role name equals class
     * system membership but the TYPEOF of its assigned class lacks the CLASS_SYSTEM type name.
     */
    public int rWr4(SdaiContext _context) throws SdaiException {
        init(_context);
        Value tmp0;
        tmp0 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
                .setInstancesAggregate(_context, _context.domain.getInstances((appliedClassificationAssignmentClass == null ? (appliedClassificationAssignmentClass = loadClass("quarafen.SClassification_assignment_mim.CApplied_classification_assignment")) : appliedClassificationAssignmentClass)));
        Value tmp;
        tmp = Value.alloc(tmp0).create();
        if (tmp0.getActualJavaType() != 11) {
            for (int i = 1; i <= tmp0.getMemberCount(); i++) {
                Value tmp2;
                tmp2 = tmp0.getByIndex(i);
                // Example: role name class system membership on an assigned class whose TYPEOF
                // lacks CLASS_SYSTEM gives equal TRUE and NOT IN TRUE, so the instance is gathered
                // and wr4 fails. Any other role name makes equal FALSE, so the instance is
                // skipped.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .AND(_context,
                                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .equal(_context,
                                                tmp2.getAttribute("role",
                                                        _context).getAttribute("name",
                                                        _context),
                                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"class system membership")),
                                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                .IN(_context,
                                                        Value.alloc()
                                                                .addOrUnionOrConcatenate(_context,
                                                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),
                                                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"CLASS_SYSTEM")),
                                                        tmp2.getAttribute("assigned_class",
                                                                _context).typeOfV(_context)))).getLogical() == 2)
                    tmp.addMember(_context,
                            tmp2);
                else if (tmp0.getDeclaredType() instanceof EArray_type) {
                    tmp2.unset();
                    tmp.addMember(_context, tmp2);
                }
            }
        } else
            tmp.unset();
        // As in the other rules, the result is TRUE only when no instance was gathered.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .equal(_context,
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,
                                                tmp),
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
    }

    /**
     * Evaluates wr4, wr3, wr2 and wr1 in that order, and runs each rule even after an earlier one
     * has failed. As a result, every failing rule's label reaches violations. The combined result
     * starts as wr4's value. Any FALSE rule forces FALSE, and FALSE is never lifted afterwards.
     * Two TRUE values keep TRUE, and any other mix gives UNKNOWN.
     */
    public int run(SdaiContext _context, A_string violations) throws SdaiException {
        int result;

        // 1 = FALSE (violated), 2 = TRUE, 3 = UNKNOWN
        result = rWr4(_context);
        if (result == 1) {
            violations.addUnordered("wr4");
        }

        int r;
        // The two empty branches below leave result unchanged. Example: wr4 TRUE and wr3 UNKNOWN
        // give UNKNOWN. A later TRUE wr2 keeps UNKNOWN, while a later FALSE wr1 turns the result
        // into FALSE and adds wr1.
        r = rWr3(_context);
        if (r == 1) {
            violations.addUnordered("wr3");
            result = 1;
        } else if (result == 2 && r == 2) {
        } else if (result == 1) {
        } else
            result = 3;

        // This step follows the same merge as the wr3 step, so the order of evaluation changes
        // only the order in which labels are added.
        r = rWr2(_context);
        if (r == 1) {
            violations.addUnordered("wr2");
            result = 1;
        } else if (result == 2 && r == 2) {
        } else if (result == 1) {
        } else
            result = 3;

        r = rWr1(_context);
        if (r == 1) {
            violations.addUnordered("wr1");
            result = 1;
        } else if (result == 2 && r == 2) {
        } else if (result == 1) {
        } else
            result = 3;
        // The result is FALSE when any rule failed, TRUE only when all four rules hold, and
        // UNKNOWN otherwise.
        return result;
    }

    /**
     * Resolves a class by its fully qualified name. A missing class surfaces as the unchecked
     * NoClassDefFoundError, so the rule methods do not have to handle ClassNotFoundException.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
