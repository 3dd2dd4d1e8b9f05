/*
 * Checks two rules over the externally defined classes whose source attribute's type includes
 * KNOWN_SOURCE. init builds that filtered set once and stores it in _e_known_sourced_classes,
 * which rWr1 and rWr2 both read; each of them calls init first, so either can run alone. rWr1
 * fails a class unless exactly one applied external identification assignment naming it in items
 * has the role name "version". rWr2 fails a class that has any applied identification assignment
 * with that role name. run evaluates wr2 first, then wr1, and merges the two results into one.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

//WHERE Definitions
public class RPlib_class_reference_requires_version {

    /**
     * Guards init so the filtered set is built only once per rule instance.
     */
    boolean _already_initialized = false;

    /**
     * Shared by rWr1 and rWr2 and null until init runs, which is why both call init before reading
     * it.
     */
    Value _e_known_sourced_classes;

    public void init(SdaiContext _context) throws SdaiException {
        if (_already_initialized)
            return;
        _already_initialized = true;

        // externally defined classes whose source is a known_source
        _e_known_sourced_classes = Value.alloc(SCatalog_data_information_mim._st_generalset_0_externally_defined_class);
        // Instances of the externally defined class are taken from the context's domain; the class
        // is resolved by name on first use and cached in a static field.
        Value tmp1 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(externallyDefinedClassClass == null ?
                (externallyDefinedClassClass = classForName("quarafen.SExternal_class_mim.CExternally_defined_class")) : externallyDefinedClassClass));
        
        Value tmp2 = Value.alloc(tmp1).create();
        
        // When ind3 is 11 the result is unset instead of iterated, and the loop is skipped.
        int ind3 = tmp1.getActualJavaType();
        if (ind3 == 11)
            tmp2.unset();
        else {
            for (int i3 = 1; i3 <= tmp1.getMemberCount(); i3++) {
                Value edc = tmp1.getByIndex(i3);
                // Tests whether the schema-qualified KNOWN_SOURCE name is IN the type set of edc's
                // source attribute; only a result of 2 keeps edc.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, (Value.alloc()).addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".KNOWN_SOURCE")), edc.getAttribute("source", _context).typeOfV(_context)).getLogical() == 2)
                    tmp2.addMember(_context, edc);
                else
                    if (tmp1.getDeclaredType() instanceof EArray_type) {
                        // For an array-typed source, a member that is not kept is unset and still
                        // added, so positions line up with tmp1.
                        edc.unset();
                        tmp2.addMember(_context, edc);
                    }
            }
        }
        // Stores the filtered classes in the field's value, which is typed by the schema's general
        // set of externally defined classes.
        _e_known_sourced_classes.set(_context, tmp2);

    }

    /**
     * The merge works like this: if wr1 gives 1 the result is 1; if both give 2 it stays 2; if wr2
     * gives 1 and wr1 does not, it stays 1; any other mix becomes 3. For example, wr2=2 and wr1=3
     * gives 3.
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
        Value classes = _e_known_sourced_classes;
        Value failing = Value.alloc(classes).create();

        // classes that do not have exactly one external identification with role "version"
        if (classes.getActualJavaType() == 11)
            failing.unset();
        else {
            for (int i = 1; i <= classes.getMemberCount(); i++) {
                Value edc = classes.getByIndex(i);
                // Gathers the applied external identification assignments that reference edc
                // through their items attribute.
                Value assignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(edc,
                    (Value.alloc()).addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".APPLIED_EXTERNAL_IDENTIFICATION_ASSIGNMENT.ITEMS")));
                Value versions = Value.alloc(assignments).create();
                if (assignments.getActualJavaType() == 11)
                    versions.unset();
                else {
                    for (int j = 1; j <= assignments.getMemberCount(); j++) {
                        Value aei = assignments.getByIndex(j);
                        // Keeps an assignment only when its role's name equals "version".
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, aei.getAttribute("role", _context).getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "version")).getLogical() == 2)
                            versions.addMember(_context, aei);
                        else
                            if (assignments.getDeclaredType() instanceof EArray_type) {
                                aei.unset();
                                versions.addMember(_context, aei);
                            }
                    }
                }
                // A class fails when its count of version assignments is not 1. For example, 0 or
                // 2 such assignments fail, and exactly 1 passes.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(versions), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2)
                    failing.addMember(_context, edc);
                else
                    if (classes.getDeclaredType() instanceof EArray_type) {
                        edc.unset();
                        failing.addMember(_context, edc);
                    }
            }
        }

        // Returns the comparison of the size of failing with 0 as the wr1 result.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, failing), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    public int rWr2(SdaiContext _context)  throws SdaiException {
        init(_context);
        Value classes = _e_known_sourced_classes;
        Value failing = Value.alloc(classes).create();

        // classes that have any identification assignment with role "version"
        if (classes.getActualJavaType() == 11)
            failing.unset();
        else {
            for (int i = 1; i <= classes.getMemberCount(); i++) {
                Value edc = classes.getByIndex(i);
                // Unlike rWr1, this looks through APPLIED_IDENTIFICATION_ASSIGNMENT.ITEMS rather
                // than the external identification assignments.
                Value assignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(edc,
                    (Value.alloc()).addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".APPLIED_IDENTIFICATION_ASSIGNMENT.ITEMS")));
                Value versions = Value.alloc(assignments).create();
                if (assignments.getActualJavaType() == 11)
                    versions.unset();
                else {
                    for (int j = 1; j <= assignments.getMemberCount(); j++) {
                        Value aei = assignments.getByIndex(j);
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, aei.getAttribute("role", _context).getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "version")).getLogical() == 2)
                            versions.addMember(_context, aei);
                        else
                            if (assignments.getDeclaredType() instanceof EArray_type) {
                                aei.unset();
                                versions.addMember(_context, aei);
                            }
                    }
                }
                // Here a single version assignment is already enough to fail the class, because
                // the test is size greater than 0.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(versions), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2)
                    failing.addMember(_context, edc);
                else
                    if (classes.getDeclaredType() instanceof EArray_type) {
                        edc.unset();
                        failing.addMember(_context, edc);
                    }
            }
        }

        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, failing), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }
    /**
     * Wraps the checked lookup failure in NoClassDefFoundError so the lazy class lookups can run
     * inside expressions.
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
     * Cached by init after its first lookup and shared by all instances of this rule.
     */
    static Class externallyDefinedClassClass;
    
}
