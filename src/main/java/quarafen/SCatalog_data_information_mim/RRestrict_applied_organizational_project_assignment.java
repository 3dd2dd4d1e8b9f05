/*
 * Checks two rules on applied organizational project assignments, each tied to one role name. rWr1
 * fails an assignment with role name "affecting project" when FItem_correlation, given its items
 * and a list of product-related entity names, does not hold. rWr2 does the same for role name
 * "work program" with the single name EXECUTED_ACTION. Both read the same domain instances through
 * one cached class. run evaluates wr2 then wr1, records each violation name whose result is 1, and
 * merges the two results.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

//WHERE Definitions
public class RRestrict_applied_organizational_project_assignment {
    /**
     * Guards init; init prepares nothing, so this only marks that it ran.
     */
    boolean _already_initialized = false;
    public void init(SdaiContext _context) throws SdaiException {
        if (_already_initialized) return;
        _already_initialized = true;
        
    }
    
    /**
     * Merge rule: wr1 giving 1 forces 1; both giving 2 keeps 2; wr2 giving 1 keeps 1; any other
     * mix gives 3. For example, wr2=3 and wr1=2 gives 3.
     */
    public int run(SdaiContext _context, A_string violations)  throws SdaiException {
        int r_value = rWr2(_context);
        if (r_value == 1) violations.addUnordered("wr2");
        int r21wr1 = rWr1(_context);
        if (r21wr1 == 1) {
            violations.addUnordered("wr1");
            r_value = 1;
        }
        else
            if (!(r_value == 2 && r21wr1 == 2))
                if (!(r_value == 1))
                    r_value = 3;
        return r_value;
    }
    
    public int rWr1(SdaiContext _context)  throws SdaiException {
        init(_context);
        
        // entity type names passed to item_correlation
        Value u_0 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        u_0.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_CONCEPT"));
        u_0.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT"));
        u_0.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_DEFINITION"));
        u_0.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_DEFINITION_FORMATION"));
        
        // The assignment class is resolved by name on first use and cached in the static field
        // that rWr2 also uses.
        Value assignments = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(appliedOrganizationalProjectAssignmentClass == null ?
                (appliedOrganizationalProjectAssignmentClass = 
                classForName("quarafen.SProject_mim.CApplied_organizational_project_assignment")) :
                appliedOrganizationalProjectAssignmentClass));
        Value failing = Value.alloc(assignments).create();
        
        // When the instance aggregate reports type 11, failing is unset and no member is examined.
        if (assignments.getActualJavaType() == 11)
            failing.unset();
        else {
            for (int i = 1; i <= assignments.getMemberCount(); i++) {
                Value aopa = assignments.getByIndex(i);
                // Collects aopa only when its role name equals "affecting project" and NOT of
                // FItem_correlation over its items and u_0, combined by AND, yields 2. An
                // assignment with any other role name is never collected by this rule.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, aopa.getAttribute("role", _context).getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "affecting project")), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FItem_correlation().run(_context, aopa.getAttribute("items", _context), u_0))).getLogical() == 2)
                    failing.addMember(_context, aopa);
                else
                    if (assignments.getDeclaredType() instanceof EArray_type) {
                        // For an array-typed source, a member that is not collected is unset and
                        // still added, so positions match the source.
                        aopa.unset();
                        failing.addMember(_context, aopa);
                    }
            }
        }
        
        // The wr1 result is the comparison of the size of failing with 0.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, failing), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }
    
    public int rWr2(SdaiContext _context)  throws SdaiException {
        init(_context);
        
        // entity type names passed to item_correlation
        Value u_0 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        u_0.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "EXECUTED_ACTION"));
        
        Value assignments = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(appliedOrganizationalProjectAssignmentClass == null ?
                (appliedOrganizationalProjectAssignmentClass = 
                classForName("quarafen.SProject_mim.CApplied_organizational_project_assignment")) :
                appliedOrganizationalProjectAssignmentClass));
        Value failing = Value.alloc(assignments).create();
        
        if (assignments.getActualJavaType() == 11)
            failing.unset();
        else {
            for (int i = 1; i <= assignments.getMemberCount(); i++) {
                Value aopa = assignments.getByIndex(i);
                // Same test as rWr1, but for role name "work program" and against the one-name
                // list.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, aopa.getAttribute("role", _context).getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "work program")), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FItem_correlation().run(_context, aopa.getAttribute("items", _context), u_0))).getLogical() == 2)
                    failing.addMember(_context, aopa);
                else
                    if (assignments.getDeclaredType() instanceof EArray_type) {
                        aopa.unset();
                        failing.addMember(_context, aopa);
                    }
            }
        }
        
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, failing), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }
    /**
     * Rethrows a missing class as NoClassDefFoundError so the lazy lookups need no checked
     * handling.
     */
    static Class classForName(String class_name) {
        try {
            return Class.forName(class_name);
        }
        catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    
    /**
     * Shared by rWr1 and rWr2, so whichever runs first performs the lookup.
     */
    static Class appliedOrganizationalProjectAssignmentClass;
    
}
