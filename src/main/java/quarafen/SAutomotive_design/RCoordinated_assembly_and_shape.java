/*
 * Checks one rule: every next assembly usage occurrence in the context's domain must pass
 * FAssembly_shape_is_defined. rWr1 collects each occurrence whose negated function result is true
 * and yields true (2) only when none are collected. run records the label "wr1" when the rule is
 * false.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class
RCoordinated_assembly_and_shape
{
    boolean _already_initialized = false;
    static Class nextAssemblyUsageOccurrenceClass;
    public void
    init(SdaiContext _context)
    throws SdaiException {
        if(_already_initialized) {
            return;
        }
        _already_initialized = true;
    }
    public int
    rWr1(SdaiContext _context)
    throws SdaiException {
        init(_context);
        // The occurrence class is resolved by name on first use and cached in the static field.
        Value occurrenceAggregate = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances((nextAssemblyUsageOccurrenceClass == null) ? (nextAssemblyUsageOccurrenceClass = classForName("quarafen.SProduct_structure_schema.CNext_assembly_usage_occurrence")) : nextAssemblyUsageOccurrenceClass));
        Value occurrenceResult = Value.alloc(occurrenceAggregate).create();
        if(occurrenceAggregate.getActualJavaType() != 0x0B) {
            for(int i=1; i<=occurrenceAggregate.getMemberCount(); i++) {
                Value nauo = occurrenceAggregate.getByIndex(i);
                // A new function object is created for each occurrence. The occurrence is
                // collected only when NOT yields true (2); any other outcome takes the else
                // branch.
                if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FAssembly_shape_is_defined().run(_context, nauo)).getLogical() == 0x02) {
                    occurrenceResult.addMember(_context, nauo);
                }
                else {
                    // When the source is array-typed, a rejected occurrence is unset and still
                    // appended to keep its slot. Other aggregate kinds drop it.
                    if(occurrenceAggregate.getDeclaredType() instanceof EArray_type) {
                        nauo.unset();
                        occurrenceResult.addMember(_context, nauo);
                    }
                }
            }
        }
        else {
            occurrenceResult.unset();
        }
        // Example: for two occurrences, one of which fails the function, the result has size 1.
        // The equality with 0 is then false and the rule returns 1.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, occurrenceResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0x00))).getLogical();
    }
    // Combines the rule results as a LOGICAL: 1 false, 2 true, 3 unknown.
    public int
    run(SdaiContext _context, A_string violations)
    throws SdaiException {
        // With a single rule, the result is rWr1's value when that value is 1 or 2, and 3 for any
        // other value.
        int result = 0x02;
        int r;
        r = rWr1(_context);
        if(r == 0x01) {
            violations.addUnordered("wr1");
            result = 0x01;
        }
        else {
            if((result != 0x02) || (r != 0x02)) {
                if(result != 0x01) {
                    result = 0x03;
                }
            }
        }
        return result;
    }
    /**
     * Converts ClassNotFoundException into NoClassDefFoundError so the lookup can be used inline
     * in an expression.
     */
    static Class
    classForName(String className) {
        try {
            return Class.forName(className);
        }
        catch(ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
