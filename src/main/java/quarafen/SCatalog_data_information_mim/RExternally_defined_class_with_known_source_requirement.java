/*
 * Checks that every externally defined class whose source is a known source has at least one
 * applied organization assignment with the role name "class supplier". init filters the domain's
 * externally defined classes down to those with a KNOWN_SOURCE source and stores the result in a
 * field. rWr1 calls init and then checks each stored class for a matching assignment. It returns
 * TRUE only when no class lacks one, and run records "wr1" when the result is FALSE.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RExternally_defined_class_with_known_source_requirement {
    boolean _already_initialized = false;
    /**
     * Holds the known-sourced classes; init fills it and rWr1 reads it, so init must run before
     * the field is used.
     */
    Value _e_known_sourced_classes;
    static Class externallyDefinedClassClass;
    /**
     * Computes the known-sourced set on the first call only; later calls on the same object reuse
     * it even if the domain's instances have changed.
     */
    public void init(SdaiContext _context) throws SdaiException {
        if (_already_initialized) {
            return;
        }
        _already_initialized = true;
        Value _tmp_var_0;
        // Allocated with the schema's predefined set type so that the filtered aggregate below can
        // be copied into it.
        _e_known_sourced_classes = Value.alloc(SCatalog_data_information_mim._st_generalset_0_externally_defined_class);
        Value v_setA = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances((externallyDefinedClassClass == null ? (externallyDefinedClassClass = lookupClass("quarafen.SExternal_class_mim.CExternally_defined_class")) : externallyDefinedClassClass)));
        Value v_r = Value.alloc(v_setA).create();
        if (v_setA.getActualJavaType() != 11) {
            for (int index_209 = 1; index_209 <= v_setA.getMemberCount(); index_209++) {
                Value v_i = v_setA.getByIndex(index_209);
                // TYPEOF of the source yields its type names; the test is TRUE when the
                // schema-qualified KNOWN_SOURCE name is among them.
                _tmp_var_0 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, (Value.alloc().addOrUnionOrConcatenate(_context, (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM")), (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".KNOWN_SOURCE")))), v_i.getAttribute("source", _context).typeOfV(_context));
                // logical 2 is TRUE
                if (_tmp_var_0.getLogical() == 2) {
                    v_r.addMember(_context, v_i);
                } else if (v_setA.getDeclaredType() instanceof EArray_type) {
                    v_i.unset();
                    v_r.addMember(_context, v_i);
                }
            }
        } else {
            v_r.unset();
        }
        // Stores the filter result; when v_setA had type code 11, the stored value is the unset
        // aggregate.
        _e_known_sourced_classes.set(_context, (v_r));
    }
    public int rWr1(SdaiContext _context) throws SdaiException {
        init(_context);
        Value v_a;
        Value _tmp_var_0;
        Value _tmp_var_6;
        // Reads the cached set rather than the domain, which is why init is called first.
        Value v_setA = _e_known_sourced_classes;
        Value v_r = Value.alloc(v_setA).create();
        if (v_setA.getActualJavaType() != 11) {
            for (int index_208 = 1; index_208 <= v_setA.getMemberCount(); index_208++) {
                Value v_c = v_setA.getByIndex(index_208);
                // Finds every APPLIED_ORGANIZATION_ASSIGNMENT whose ITEMS refer to this class.
                v_a = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(v_c, Value.alloc().addOrUnionOrConcatenate(_context, (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM")), (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".APPLIED_ORGANIZATION_ASSIGNMENT.ITEMS"))));
                Value v_bag = Value.alloc(v_a).create();
                if (v_a.getActualJavaType() != 11) {
                    for (int index_220 = 1; index_220 <= v_a.getMemberCount(); index_220++) {
                        Value v_aoa = v_a.getByIndex(index_220);
                        // The role name must match exactly, so an assignment whose role is named
                        // just "supplier" does not count.
                        _tmp_var_0 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, v_aoa.getAttribute("role", _context).getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "class supplier"));
                        if (_tmp_var_0.getLogical() == 2) {
                            v_bag.addMember(_context, v_aoa);
                        } else if (v_a.getDeclaredType() instanceof EArray_type) {
                            v_aoa.unset();
                            v_bag.addMember(_context, v_aoa);
                        }
                    }
                } else {
                    v_bag.unset();
                }
                // A class with two assignments, both in other roles, leaves a bag of size 0 and is
                // collected as an offender.
                _tmp_var_6 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v_bag), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
                if (_tmp_var_6.getLogical() == 2) {
                    v_r.addMember(_context, v_c);
                } else if (v_setA.getDeclaredType() instanceof EArray_type) {
                    v_c.unset();
                    v_r.addMember(_context, v_c);
                }
            }
        } else {
            v_r.unset();
        }
        // TRUE only when every known-sourced class has at least one "class supplier" assignment.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, v_r)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)) ).getLogical();
    }
    public int run(SdaiContext _context, A_string violations)  throws SdaiException {
        int result = rWr1(_context);
        // logical 1 (FALSE) means the rule is violated
        if (result == 1) violations.addUnordered("wr1");
        return (result);
    }
    /**
     * Converts ClassNotFoundException into NoClassDefFoundError with the same message.
     */
    static Class lookupClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
