/*
 * Checks two rules over every Global_unit_assigned_context instance in the context's domain, and
 * each rule returns a logical code. rWr1 collects contexts whose units aggregate has fewer than
 * two members. rWr2 collects contexts that do not hold exactly one unit typed as LENGTH_UNIT and
 * exactly one typed as PLANE_ANGLE_UNIT. Each rule holds only when its collection ends up empty.
 * run evaluates rWr2 before rWr1, records each failing rule's name in viol and merges both codes
 * into one. Both rules share the instance class, which is resolved by name on first use and cached
 * in a static field.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.Value;

public class RGlobal_length_and_angle_units_2d_or_3d {
    /**
     * Set by the first init call so later calls return at once; init does no other work.
     */
    boolean _already_initialized = false;
    
    /**
     * Filled lazily by the first rule evaluation through loadClass and then reused by every
     * instance of this class, since the field is static.
     */
    static Class cachedGlobalUnitAssignedContextClass;

    public void init(SdaiContext _context) throws quarafen.lang.SdaiException {
        if (_already_initialized) { return;
        }
        _already_initialized = true;
        
    }

    public int rWr1(
        quarafen.lang.SdaiContext _context
    ) throws quarafen.lang.SdaiException {
        init(_context);
        // Wraps every instance of the cached class from the context's domain as a generic set; the
        // ternary loads and stores the class only when the cache is still null.
        Value t_guac = quarafen.lang.Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,_context.domain.
            getInstances(cachedGlobalUnitAssignedContextClass == null ? (cachedGlobalUnitAssignedContextClass = loadClass("quarafen.SMeasure_schema.CGlobal_unit_assigned_context")) : cachedGlobalUnitAssignedContextClass));
        // Starts an empty result aggregate of the same kind as the source, which receives each
        // context that fails the size test.
        Value guac_r = quarafen.lang.Value.alloc(t_guac).create();
        // When the source aggregate's actual type code is 11 the loop is skipped and the result is
        // unset rather than left empty.
        if (t_guac.getActualJavaType() != 11) {
            for (int i0 = 1;i0 <= t_guac.getMemberCount();i0++) {
                Value guac = t_guac.getByIndex(i0);
                // Only a logical 2 from the comparison adds the context, so a FALSE or unknown
                // comparison leaves it out; for example a units aggregate of size 1 gives 1 < 2,
                // which is TRUE, so the context is recorded as a violator.
                if (quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).less(_context,
                    quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).
                    sizeOf(guac.getAttribute("units", _context) ),
                    quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,2) ).getLogical() == 2) {
                    guac_r.addMember(_context,guac);
                } else if (t_guac.getDeclaredType() instanceof EArray_type) {
                    guac.unset();
                    guac_r.addMember(_context,guac);
                }
            }
        } else guac_r.unset();
        // The rule holds (2) when the violator aggregate has size 0 and fails (1) otherwise;
        // sizeOfExt0 counts guac_r, which is unset on the type-code-11 path.
        return quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
        quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,guac_r),
        quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0) )).getLogical();
    }

    public int rWr2(
        quarafen.lang.SdaiContext _context
    ) throws quarafen.lang.SdaiException {
        init(_context);
        Value t_guac = quarafen.lang.Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,_context.domain.
            getInstances(cachedGlobalUnitAssignedContextClass == null ? (cachedGlobalUnitAssignedContextClass = loadClass("quarafen.SMeasure_schema.CGlobal_unit_assigned_context")) : cachedGlobalUnitAssignedContextClass));
        Value guac_r = quarafen.lang.Value.alloc(t_guac).create();
        if (t_guac.getActualJavaType() != 11) {
            for (int i0 = 1;i0 <= t_guac.getMemberCount();i0++) {
                Value guac = t_guac.getByIndex(i0);
                Value t_lu = guac.getAttribute("units", _context);
                // lu gathers the members of units whose type list contains the schema-qualified
                // LENGTH_UNIT name, built by joining the '*.' prefix string with that name.
                Value lu = quarafen.lang.Value.alloc(t_lu).create();
                if (t_lu.getActualJavaType() != 11) {
                    for (int i1 = 1;i1 <= t_lu.getMemberCount();i1++) {
                        Value x = t_lu.getByIndex(i1);
                        if (quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                            quarafen.lang.Value.alloc().addOrUnionOrConcatenate(_context,
                            quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),
                            quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"LENGTH_UNIT") ),
                            x.typeOfV(_context )).getLogical() == 2) {
                            lu.addMember(_context,x);
                        } else if (t_lu.getDeclaredType() instanceof EArray_type) {
                            x.unset();
                            lu.addMember(_context,x);
                        }
                    }
                } else lu.unset();
                // units is read again for the plane-angle filter, which mirrors the length filter
                // with PLANE_ANGLE_UNIT as the type name.
                Value t_au = guac.getAttribute("units", _context);
                Value au = quarafen.lang.Value.alloc(t_au).create();
                if (t_au.getActualJavaType() != 11) {
                    for (int i2 = 1;i2 <= t_au.getMemberCount();i2++) {
                        Value y = t_au.getByIndex(i2);
                        if (quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                            quarafen.lang.Value.alloc().addOrUnionOrConcatenate(_context,
                            quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),
                            quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"PLANE_ANGLE_UNIT") ),
                            y.typeOfV(_context )).getLogical() == 2) {
                            au.addMember(_context,y);
                        } else if (t_au.getDeclaredType() instanceof EArray_type) {
                            y.unset();
                            au.addMember(_context,y);
                        }
                    }
                } else au.unset();
                // A context violates wr2 when either filtered count is not exactly 1: one length
                // unit and one angle unit passes, while two length units, or no angle unit, makes
                // the OR TRUE and records the context.
                if (quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
                    quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,
                    quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(lu),
                    quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1) ),
                    quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,
                    quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(au),
                    quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1) ) ).getLogical() == 2) {
                    guac_r.addMember(_context,guac);
                } else if (t_guac.getDeclaredType() instanceof EArray_type) {
                    guac.unset();
                    guac_r.addMember(_context,guac);
                }
            }
        } else guac_r.unset();
        return quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
        quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,guac_r),
        quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0) )).getLogical();
    }

    public int run(
        quarafen.lang.SdaiContext _context, quarafen.lang.A_string viol
    ) throws quarafen.lang.SdaiException {
        // wr2 is evaluated before wr1, so when both fail viol lists wr2 first.
        int res = rWr2(_context);
        if (res == 1) {
            viol.addUnordered("wr2");
        }
        int r = rWr1(_context);
        // A violated rule gives 1; both satisfied gives 2; anything else gives 3
        if (r == 1) {
            viol.addUnordered("wr1");
            res = 1;
        } else if (! ((res == 2 && r == 2) || res == 1)) {
            res = 3;
        }
        return res;
    }

    // Loads a class by name, rethrowing a missing class as NoClassDefFoundError
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException ex) {
            // Turning the checked exception into an Error lets callers use loadClass inside an
            // expression without declaring ClassNotFoundException.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
