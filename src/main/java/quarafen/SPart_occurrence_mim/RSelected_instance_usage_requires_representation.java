/*
 * Checks that assembly component usages named "selected instance usage" have a valid
 * representation. init filters every assembly component usage instance by that name once and
 * caches the set in _e_selected_instance_usages. rWr1 collects each cached usage for which the
 * negated result of FValid_selected_instance_representation is 2, then compares the number
 * collected with 0. run adds "wr1" to the violations when the result is 1.
 */
package quarafen.SPart_occurrence_mim;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RSelected_instance_usage_requires_representation {
    /**
     * Once true, init returns at once, so later rWr1 calls reuse the first filtered set.
     */
    boolean _already_initialized = false;
    /**
     * Holds the usages whose name matched; it is typed as the schema's set of assembly component
     * usage.
     */
    Value _e_selected_instance_usages;
    private static Class cachedAssemblyComponentUsageClass;

    public void init(SdaiContext _context) throws SdaiException {
        if (_already_initialized)
            return;

        _already_initialized = true;
        // R1 holds every assembly component usage instance in the context's domain.
        Value R1 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(cachedAssemblyComponentUsageClass == null ? (cachedAssemblyComponentUsageClass = loadClass("quarafen.SProduct_structure_schema.CAssembly_component_usage")) : cachedAssemblyComponentUsageClass));

        Value R2 = Value.alloc(R1).create();
        if (R1.getActualJavaType() == 11) {
            R2.unset();
        } else {
            for (int s = 1; s <= R1.getMemberCount(); s++) {
                Value acr = R1.getByIndex(s);
                // Only a logical result of 2 keeps the usage.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, acr.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "selected instance usage")).getLogical() == 2)
                    R2.addMember(_context, acr);
                else if (R1.getDeclaredType() instanceof EArray_type) {
                    // For an array-typed source, a rejected usage is unset but still added, so
                    // positions follow R1.
                    acr.unset();
                    R2.addMember(_context, acr);
                }
            }
        }

        // Needs SPart_occurrence_mim's static initializer to have filled in this type first.
        _e_selected_instance_usages = Value.alloc(SPart_occurrence_mim._st_generalset_0_assembly_component_usage);
        _e_selected_instance_usages.set(_context, R2);
    }


    public int rWr1(SdaiContext _context) throws SdaiException {
        init(_context);

        Value R1 = _e_selected_instance_usages;

        Value R2 = Value.alloc(R1).create();
        if (R1.getActualJavaType() == 11) {
            R2.unset();
        } else {
            for (int s = 1; s <= R1.getMemberCount(); s++) {
                Value acr = R1.getByIndex(s);
                // A new function object is created for each usage; its result is negated with NOT,
                // and the usage is kept when the negation gives 2.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FValid_selected_instance_representation().run(_context, acr)).getLogical() == 2)
                    R2.addMember(_context, acr);
                else if (R1.getDeclaredType() instanceof EArray_type) {
                    acr.unset();
                    R2.addMember(_context, acr);
                }
            }
        }

        // Compares the size of R2 with 0 and returns that comparison's int code.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, R2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }


    public int run(SdaiContext _context, A_string violations) throws SdaiException {
        int ret = rWr1(_context);
        // Only a result of 1 is recorded as a violation.
        if (ret == 1)
            violations.addUnordered("wr1");

        return ret;
    }

    /**
     * Converts ClassNotFoundException into an unchecked NoClassDefFoundError.
     */
    private static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
