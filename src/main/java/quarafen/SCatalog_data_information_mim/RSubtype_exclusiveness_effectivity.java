/*
 * Checks one rule over the instances that the context's domain returns for a class loaded by name.
 * For each instance, FType_check_function is given two schema-qualified type names and the integer
 * 3, and instances whose negated result has logical code 2 are gathered. The rule's logical is
 * whether that gathered aggregate has size 0. run calls rWr1, which calls init first, and records
 * "wr1" when the code is 1. The loaded Class is held in a static field.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.SSupport_resource_schema.FType_check_function;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RSubtype_exclusiveness_effectivity {
    boolean _already_initialized;

    public RSubtype_exclusiveness_effectivity() {
        _already_initialized = false;
    }

    /**
     * The flag is set on the first call only; no other setup happens here.
     */
    public void init(SdaiContext _context)throws SdaiException {
        if(_already_initialized) {
            return;
        } else {
            _already_initialized = true;
            return;
        }
    }

    public int rWr1(SdaiContext _context)throws SdaiException {
        init(_context);
        // effectivityClass is resolved once, while it is still null, and the same Class then
        // serves all instances of this rule class.
        Value source = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
                            .setInstancesAggregate(_context, 
                                                   _context.domain
                                                           .getInstances((effectivityClass == null ? (effectivityClass = classForName("quarafen.SEffectivity_schema.CEffectivity")) : effectivityClass)));
        // Collects the instances that are not of exactly one of the listed subtypes
        Value violating = Value.alloc(source).create();
        // Actual Java type code 11 on the source bypasses the loop and unsets violating.
        if(source.getActualJavaType() != 11) {
            for(int i = 1; i <= source.getMemberCount(); i++) {
                Value e = source.getByIndex(i);
                // The names pair a string made from "CATALOG_DATA_INFORMATION_MIM" with
                // ".PRODUCT_DEFINITION_EFFECTIVITY" and ".TIME_INTERVAL_BASED_EFFECTIVITY"; they
                // are reassembled for each member.
                Value subtypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                subtypes.addMember(_context, Value.alloc()
                                                  .addOrUnionOrConcatenate(_context, 
                                                                           Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"), 
                                                                           Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".PRODUCT_DEFINITION_EFFECTIVITY")));
                subtypes.addMember(_context, Value.alloc()
                                                  .addOrUnionOrConcatenate(_context, 
                                                                           Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"), 
                                                                           Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".TIME_INTERVAL_BASED_EFFECTIVITY")));
                // The member, the name list and 3 go to the check; when the negated result has
                // logical code 2, the member joins violating.
                if(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(new FType_check_function()
                                 .run(_context, e, subtypes, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 3))).getLogical() == 2) {
                    violating.addMember(_context, e);
                } else if(source.getDeclaredType() instanceof EArray_type) {
                    e.unset();
                    violating.addMember(_context, e);
                }
            }
        } else {
            violating.unset();
        }
        // The rule holds when no instance violates it
        Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE)
                            .set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                               .equal(_context, 
                                                      Value.alloc(ExpressTypes.INTEGER_TYPE)
                                                           .sizeOfExt0(_context, violating), 
                                                      Value.alloc(ExpressTypes.INTEGER_TYPE)
                                                           .set(_context, 0)));
        // Example: five instances with two added give size 2, the comparison with 0 fails, and
        // that logical's code is returned.
        return result.getLogical();
    }

    /**
     * Appends "wr1" only when the code is 1 and returns the code unchanged.
     */
    public int run(SdaiContext _context, A_string violations)throws SdaiException {
        int result;
        result = rWr1(_context);
        if(result == 1) {
            violations.addUnordered("wr1");
        }
        return result;
    }

    /**
     * Lets a missing class surface as NoClassDefFoundError with the same message instead of a
     * checked exception.
     */
    static Class classForName(String s) {
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException classnotfoundexception) {
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

    static Class effectivityClass;

    static  {
        effectivityClass = null;
    }
}
