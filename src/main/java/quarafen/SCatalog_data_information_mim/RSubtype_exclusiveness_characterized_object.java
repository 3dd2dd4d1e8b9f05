/*
 * Checks one rule over all instances that the context's domain returns for a class loaded by name.
 * Each instance goes to FType_check_function along with six schema-qualified type names and the
 * integer 3, and instances whose negated result has logical code 2 are collected into a separate
 * aggregate. The rule holds only when that aggregate has size 0. Callers use run, which calls
 * rWr1, and rWr1 calls init first. The Class looked up by name is cached in a static field shared
 * by every instance.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.SSupport_resource_schema.FType_check_function;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * One instance holds only the initialization flag; the rule logic is in rWr1 and is reached
 * through run.
 */
public class RSubtype_exclusiveness_characterized_object {
    boolean _already_initialized;

    public RSubtype_exclusiveness_characterized_object() {
        _already_initialized = false;
    }

    /**
     * Only the first call sets the flag; later calls return at once, and no other work is done, so
     * calling it at the top of every rWr1 is harmless.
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
        // The class is loaded by name on the first call and kept in characterizedObjectClass, then
        // the domain's instances of it are wrapped as a set; a class missing at run time surfaces
        // as NoClassDefFoundError from classForName.
        Value source = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
                            .setInstancesAggregate(_context, 
                                                   _context.domain
                                                           .getInstances((characterizedObjectClass == null ? (characterizedObjectClass = classForName("quarafen.SProduct_property_definition_schema.CCharacterized_object")) : characterizedObjectClass)));
        // Collects the instances that are not of exactly one of the listed subtypes
        Value violating = Value.alloc(source).create();
        // When the source's actual Java type code is 11, no member is examined and violating is
        // unset instead.
        if(source.getActualJavaType() != 11) {
            for(int i = 1; i <= source.getMemberCount(); i++) {
                Value co = source.getByIndex(i);
                // The six-name list is rebuilt for every member although no entry depends on it;
                // each entry joins a string made from "CATALOG_DATA_INFORMATION_MIM" with a dotted
                // entity name.
                Value subtypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                subtypes.addMember(_context, Value.alloc()
                                                  .addOrUnionOrConcatenate(_context, 
                                                                           Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"), 
                                                                           Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".CHARACTERIZED_CLASS")));
                subtypes.addMember(_context, Value.alloc()
                                                  .addOrUnionOrConcatenate(_context, 
                                                                           Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"), 
                                                                           Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".DOCUMENT_FILE")));
                subtypes.addMember(_context, Value.alloc()
                                                  .addOrUnionOrConcatenate(_context, 
                                                                           Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"), 
                                                                           Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".FEATURE_COMPONENT_DEFINITION")));
                subtypes.addMember(_context, Value.alloc()
                                                  .addOrUnionOrConcatenate(_context, 
                                                                           Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"), 
                                                                           Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".FEATURE_DEFINITION")));
                subtypes.addMember(_context, Value.alloc()
                                                  .addOrUnionOrConcatenate(_context, 
                                                                           Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"), 
                                                                           Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".PRODUCT_CLASS")));
                subtypes.addMember(_context, Value.alloc()
                                                  .addOrUnionOrConcatenate(_context, 
                                                                           Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"), 
                                                                           Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".PRODUCT_IDENTIFICATION")));
                // FType_check_function receives the member, the name list and the integer 3; its
                // logical result is negated, and only a negated value with code 2 places the
                // member in violating.
                if(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(new FType_check_function()
                                 .run(_context, co, subtypes, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 3))).getLogical() == 2) {
                    violating.addMember(_context, co);
                } else if(source.getDeclaredType() instanceof EArray_type) {
                    co.unset();
                    violating.addMember(_context, co);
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
        // Example: with four instances of which one was added to violating, the size is 1, the
        // equality with 0 is not met, and that logical's code is what the caller receives.
        return result.getLogical();
    }

    /**
     * A result code of 1 appends "wr1" to violations; whatever the code, it is also returned
     * unchanged.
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
     * Turns the checked ClassNotFoundException into NoClassDefFoundError with the same message, so
     * the lazy lookup can sit inside an expression.
     */
    static Class classForName(String s) {
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException classnotfoundexception) {
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

    static Class characterizedObjectClass;

    static  {
        characterizedObjectClass = null;
    }
}
