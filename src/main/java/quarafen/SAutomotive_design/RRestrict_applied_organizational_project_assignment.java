/*
 * Checks two rules over every applied_organizational_project_assignment instance in the domain,
 * each tying a role name to the items assigned. An instance with role name affecting project is
 * tested with FItem_correlation against PRODUCT_CONCEPT (wr1). One with role name work program is
 * tested against EXECUTED_ACTION (wr2). Each rule gathers the instances whose role matches and for
 * which FItem_correlation yields FALSE, and holds only when none are gathered. run evaluates wr2
 * and then wr1, adds each failing label and merges both outcomes into one three-valued result.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_applied_organizational_project_assignment {
    boolean _already_initialized = false;

    /**
     * Loaded on the first call of either rule and reused afterwards. Being static, it is shared by
     * all instances.
     */
    static Class appliedOrganizationalProjectAssignmentClass;

    public void init(SdaiContext _context) throws SdaiException {
        if (_already_initialized) return;
        _already_initialized = true;
    }

    /**
     * Rule wr1 counts an instance as offending when its role name equals affecting project and
     * FItem_correlation, given the instance's items and ItemNames, yields FALSE.
     */
    public int rWr1(SdaiContext _context) throws SdaiException {
        init(_context);
        Value ItemNames;
        // A one-entry list of type names, passed to FItem_correlation together with the instance's
        // items. It is rebuilt on every call.
        ItemNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        ItemNames.addMember(_context,
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"PRODUCT_CONCEPT"));
        Value tmp0;
        tmp0 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
                .setInstancesAggregate(_context, _context.domain.getInstances((appliedOrganizationalProjectAssignmentClass == null ? (appliedOrganizationalProjectAssignmentClass = loadClass("quarafen.SProject_mim.CApplied_organizational_project_assignment")) : appliedOrganizationalProjectAssignmentClass)));
        Value tmp;
        // Collects only the offending instances, and only its size decides the result.
        tmp = Value.alloc(tmp0).create();
        // Java type 11 marks a source aggregate that cannot be iterated; the result is then unset
        if (tmp0.getActualJavaType() != 11) {
            for (int i = 1; i <= tmp0.getMemberCount(); i++) {
                Value tmp2;
                // NOT gives TRUE only when FItem_correlation returns FALSE. A TRUE or UNKNOWN
                // answer leaves the instance out, as does any role name other than affecting
                // project. A new FItem_correlation object is created for each instance tested.
                // Example: role affecting project and a FALSE correlation give AND TRUE, so the
                // instance is gathered and wr1 fails.
                tmp2 = tmp0.getByIndex(i);
                // logical value 2 is TRUE
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .AND(_context,
                                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .equal(_context,
                                                tmp2.getAttribute("role",
                                                        _context).getAttribute("name",
                                                        _context),
                                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"affecting project")),
                                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .NOT(new FItem_correlation().run(
                                                _context,
                                                tmp2.getAttribute("items",
                                                        _context),
                                                ItemNames))).getLogical() == 2)
                    tmp.addMember(_context,
                            tmp2);
                else if (tmp0.getDeclaredType() instanceof EArray_type) {
                    tmp2.unset();
                    tmp.addMember(_context, tmp2);
                }
            }
        } else
            tmp.unset();
        // Zero gathered instances give TRUE. Otherwise the result is FALSE, which run records as
        // wr1.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .equal(_context,
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,
                                                tmp),
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
    }

    /**
     * Rule wr2 has the same shape as wr1. Here the role name is work program and the list handed
     * to FItem_correlation holds EXECUTED_ACTION.
     */
    public int rWr2(SdaiContext _context) throws SdaiException {
        init(_context);
        Value ItemNames;
        ItemNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        ItemNames.addMember(_context,
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"EXECUTED_ACTION"));
        Value tmp0;
        tmp0 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
                .setInstancesAggregate(_context, _context.domain.getInstances((appliedOrganizationalProjectAssignmentClass == null ? (appliedOrganizationalProjectAssignmentClass = loadClass("quarafen.SProject_mim.CApplied_organizational_project_assignment")) : appliedOrganizationalProjectAssignmentClass)));
        Value tmp;
        tmp = Value.alloc(tmp0).create();
        if (tmp0.getActualJavaType() != 11) {
            for (int i = 1; i <= tmp0.getMemberCount(); i++) {
                Value tmp2;
                // Example: role name work program with FItem_correlation returning FALSE gives
                // equal TRUE and NOT TRUE, so the instance is gathered. Role name affecting
                // project makes equal FALSE, so this rule skips it.
                tmp2 = tmp0.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .AND(_context,
                                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .equal(_context,
                                                tmp2.getAttribute("role",
                                                        _context).getAttribute("name",
                                                        _context),
                                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"work program")),
                                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .NOT(new FItem_correlation().run(
                                                _context,
                                                tmp2.getAttribute("items",
                                                        _context),
                                                ItemNames))).getLogical() == 2)
                    tmp.addMember(_context,
                            tmp2);
                else if (tmp0.getDeclaredType() instanceof EArray_type) {
                    tmp2.unset();
                    tmp.addMember(_context, tmp2);
                }
            }
        } else
            tmp.unset();
        // The rule is TRUE only when no instance was gathered.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .equal(_context,
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,
                                                tmp),
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
    }

    /**
     * Evaluates wr2 before wr1 and always runs both, so both labels can be added in one call. The
     * result starts as wr2's value and is then merged with wr1's value.
     */
    public int run(SdaiContext _context, A_string violations) throws SdaiException {
        int result;

        // 1 = FALSE (violated), 2 = TRUE, 3 = UNKNOWN
        result = rWr2(_context);
        if (result == 1) {
            violations.addUnordered("wr2");
        }

        int r;
        // A FALSE wr1 forces FALSE. The empty branches keep TRUE when both rules are TRUE and keep
        // an earlier FALSE. Any other pair, such as TRUE with UNKNOWN, gives UNKNOWN.
        r = rWr1(_context);
        if (r == 1) {
            violations.addUnordered("wr1");
            result = 1;
        } else if (result == 2 && r == 2) {
        } else if (result == 1) {
        } else
            result = 3;
        // The result is FALSE if either rule failed, TRUE only if both hold, and UNKNOWN
        // otherwise.
        return result;
    }

    /**
     * Resolves a class by name and rethrows a missing class as the unchecked NoClassDefFoundError.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
