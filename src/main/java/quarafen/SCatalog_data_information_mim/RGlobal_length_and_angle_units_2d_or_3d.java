/*
 * Checks two rules over every global unit assigned context in the domain. Rule wr1 requires at
 * least two units. Rule wr2 requires that exactly one of the units is a length unit and exactly
 * one is a plane angle unit. rWr1 and rWr2 each load the context instances again, collect the
 * offenders and return TRUE only when they found none. run evaluates both rules, records the name
 * of each failed rule and merges the two logical results into one.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RGlobal_length_and_angle_units_2d_or_3d {
    boolean _already_initialized = false;
    /**
     * Filled lazily by whichever of rWr1 or rWr2 runs first, then shared by both.
     */
    static Class globalUnitAssignedContextClass;
    /**
     * Only sets the flag; neither rule depends on precomputed state.
     */
    public void init(SdaiContext _context) throws SdaiException {
        if (_already_initialized) {
            return;
        }
        _already_initialized = true;
    }
    public int rWr1(SdaiContext _context) throws SdaiException {
        init(_context);
        Value _tmp_var_0;
        Value v_setA = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances((globalUnitAssignedContextClass == null ? (globalUnitAssignedContextClass = lookupClass("quarafen.SMeasure_schema.CGlobal_unit_assigned_context")) : globalUnitAssignedContextClass)));
        Value v_r = Value.alloc(v_setA).create();
        if (v_setA.getActualJavaType() != 11) {
            for (int index_105 = 1; index_105 <= v_setA.getMemberCount(); index_105++) {
                Value v_ca = v_setA.getByIndex(index_105);
                // A context with one unit gives 1 < 2 = TRUE and is collected; a context with two
                // or more units passes.
                _tmp_var_0 = Value.alloc(ExpressTypes.LOGICAL_TYPE).less(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v_ca.getAttribute("units", _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2));
                // logical 2 is TRUE
                if (_tmp_var_0.getLogical() == 2) {
                    v_r.addMember(_context, v_ca);
                } else if (v_setA.getDeclaredType() instanceof EArray_type) {
                    v_ca.unset();
                    v_r.addMember(_context, v_ca);
                }
            }
        } else {
            v_r.unset();
        }
        // TRUE only when no context with fewer than two units exists.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, v_r)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)) ).getLogical();
    }
    public int rWr2(SdaiContext _context) throws SdaiException {
        init(_context);
        Value _tmp_var_2;
        // Loads the instances independently of rWr1, so the two checks can be called in either
        // order.
        Value v_setA = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances((globalUnitAssignedContextClass == null ? (globalUnitAssignedContextClass = lookupClass("quarafen.SMeasure_schema.CGlobal_unit_assigned_context")) : globalUnitAssignedContextClass)));
        Value v_r = Value.alloc(v_setA).create();
        if (v_setA.getActualJavaType() != 11) {
            for (int index_106 = 1; index_106 <= v_setA.getMemberCount(); index_106++) {
                Value v_ca = v_setA.getByIndex(index_106);
                // The units aggregate is read once for the length filter and again for the angle
                // filter.
                Value v_a = v_ca.getAttribute("units", _context);
                Value v_length_units = Value.alloc(v_a).create();
                if (v_a.getActualJavaType() != 11) {
                    for (int index_158 = 1; index_158 <= v_a.getMemberCount(); index_158++) {
                        Value v_un = v_a.getByIndex(index_158);
                        // Keeps units whose type names include the schema-qualified LENGTH_UNIT.
                        _tmp_var_2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, (Value.alloc().addOrUnionOrConcatenate(_context, (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM")), (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".LENGTH_UNIT")))), v_un.typeOfV(_context));
                        if (_tmp_var_2.getLogical() == 2) {
                            v_length_units.addMember(_context, v_un);
                        } else if (v_a.getDeclaredType() instanceof EArray_type) {
                            v_un.unset();
                            v_length_units.addMember(_context, v_un);
                        }
                    }
                } else {
                    // When the units aggregate has type code 11, the filtered set stays unset.
                    v_length_units.unset();
                }
                Value v_a0 = v_ca.getAttribute("units", _context);
                Value v_plane_angle_units = Value.alloc(v_a0).create();
                if (v_a0.getActualJavaType() != 11) {
                    for (int index_159 = 1; index_159 <= v_a0.getMemberCount(); index_159++) {
                        Value v_un = v_a0.getByIndex(index_159);
                        // Same filter as above, for the schema-qualified PLANE_ANGLE_UNIT; it
                        // reuses _tmp_var_2 as scratch.
                        _tmp_var_2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, (Value.alloc().addOrUnionOrConcatenate(_context, (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM")), (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".PLANE_ANGLE_UNIT")))), v_un.typeOfV(_context));
                        if (_tmp_var_2.getLogical() == 2) {
                            v_plane_angle_units.addMember(_context, v_un);
                        } else if (v_a0.getDeclaredType() instanceof EArray_type) {
                            v_un.unset();
                            v_plane_angle_units.addMember(_context, v_un);
                        }
                    }
                } else {
                    v_plane_angle_units.unset();
                }
                // The context is collected if either count differs from 1. Two length units and
                // one angle unit give 2 != 1 = TRUE, so the context is an offender, while counts 1
                // and 1 give FALSE OR FALSE and it passes.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, ((Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v_length_units))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, ((Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v_plane_angle_units))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)) ).getLogical() == 2) {
                    v_r.addMember(_context, v_ca);
                } else if (v_setA.getDeclaredType() instanceof EArray_type) {
                    v_ca.unset();
                    v_r.addMember(_context, v_ca);
                }
            }
        } else {
            v_r.unset();
        }
        // TRUE only when every context has exactly one length unit and exactly one plane angle
        // unit.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, v_r)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)) ).getLogical();
    }
    public int run(SdaiContext _context, A_string violations)  throws SdaiException {
        // logical values: 1 FALSE (violated), 2 TRUE, 3 UNKNOWN
        int ret = rWr2(_context);
        if (ret == 1) violations.addUnordered("wr2");
        // Both rules are always evaluated so that each failure is recorded, wr2 before wr1.
        int intermediate = rWr1(_context);
        // A FALSE from wr1 makes the combined result FALSE whatever wr2 returned.
        if (intermediate == 1) {
            violations.addUnordered("wr1");
            ret = 1;
        } else if ((ret != 2 || intermediate != 2) && ret != 1) {
            // Reached when neither result is FALSE but they are not both TRUE. wr2 TRUE with wr1
            // UNKNOWN gives 3, while wr2 FALSE with wr1 TRUE skips this branch and keeps 1.
            ret = 3;
        }
        return (ret);
    }
    /**
     * A missing class is rethrown as NoClassDefFoundError.
     */
    static Class lookupClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
