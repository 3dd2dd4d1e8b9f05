/*
 * Checks one rule over every Person instance in the context's domain. A person referenced by no
 * PERSON_AND_ORGANIZATION through its THE_PERSON attribute is a violator, and the rule holds only
 * when there are none. run adds wr1 to viol when the rule returns 1.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.Value;

public class RPerson_requires_person_and_organization {
    boolean _already_initialized = false;
    
    /**
     * Holds the Person class once loadClass has resolved it, shared by all instances of this rule
     * class.
     */
    static Class cachedPersonClass;

    public void init(SdaiContext _context) throws quarafen.lang.SdaiException {
        if (_already_initialized) { return;
        }
        _already_initialized = true;
        
    }

    public int rWr1(
        quarafen.lang.SdaiContext _context
    ) throws quarafen.lang.SdaiException {
        init(_context);
        Value t_p = quarafen.lang.Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,_context.domain.
            getInstances(cachedPersonClass == null ? (cachedPersonClass = loadClass("quarafen.SPerson_organization_schema.CPerson")) : cachedPersonClass));
        Value p_r = quarafen.lang.Value.alloc(t_p).create();
        if (t_p.getActualJavaType() != 11) {
            for (int i0 = 1;i0 <= t_p.getMemberCount();i0++) {
                Value p = t_p.getByIndex(i0);
                // usedIn returns the bag of instances that reference p through the named role. A
                // bag of size 0 compares TRUE (2), so p is collected. A person used by one or more
                // such records is skipped.
                if (quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                    quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).
                    sizeOf(quarafen.lang.Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
                    usedIn(p, quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PERSON_AND_ORGANIZATION.THE_PERSON","AUTOMOTIVE_DESIGN") ) ),
                    quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0) ).getLogical() == 2) {
                    p_r.addMember(_context,p);
                } else if (t_p.getDeclaredType() instanceof EArray_type) {
                    p.unset();
                    p_r.addMember(_context,p);
                }
            }
        } else p_r.unset();
        // Returns 2 when no person was collected and 1 when at least one was.
        return quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
        quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,p_r),
        quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0) )).getLogical();
    }

    public int run(
        quarafen.lang.SdaiContext _context, quarafen.lang.A_string viol
    ) throws quarafen.lang.SdaiException {
        // The rule's code is returned unchanged, so an unknown result (neither 1 nor 2) reaches
        // the caller without a violation being recorded.
        int res = rWr1(_context);
        if (res == 1) {
            viol.addUnordered("wr1");
        }
        return res;
    }

    // Loads a class by name, rethrowing a missing class as NoClassDefFoundError
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
