/*
 * Evaluates rule wr1 for every representation_map instance in the domain. It checks each instance
 * with FType_check_function in mode 3 against two qualified AUTOMOTIVE_DESIGN names and collects
 * the members whose negated check gives logical code 2. The rule holds as a logical value when
 * that collection's size equals zero. run returns that code and adds "wr1" to the result when it
 * is 1. The representation_map class is loaded once and cached statically.
 */
package quarafen.SAutomotive_design;

import quarafen.SSupport_resource_schema.FType_check_function;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RSubtype_exclusiveness_representation_map {
    /**
     * Once true, later init calls return without doing anything.
     */
    boolean alreadyInitialized = false;
    /**
     * Set lazily from the class name on the first rWr1 call and shared by all instances of this
     * checker.
     */
    static Class representationMapClass;

    public void init(SdaiContext context)
        throws SdaiException {

        if (alreadyInitialized) {
            return;
        }
        alreadyInitialized = true;

    }

    /** Rule wr1: true when no representation_map instance fails
     * type_check_function (mode 3) against the listed AUTOMOTIVE_DESIGN subtypes.
     */
    public int rWr1(SdaiContext context)
        throws SdaiException {

        Value r1_list;
        init(context);
        // Holds the two names below, in the order they are added; the list is rebuilt on each
        // call.
        r1_list = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        r1_list.addMember(context, 
            Value.alloc().
                addOrUnionOrConcatenate(context, 
                    Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", 
                        "AUTOMOTIVE_DESIGN"), 
                    Value.alloc(ExpressTypes.STRING_TYPE).set(context, 
                        "CAMERA_USAGE")));
        r1_list.addMember(context, 
            Value.alloc().
                addOrUnionOrConcatenate(context, 
                    Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", 
                        "AUTOMOTIVE_DESIGN"), 
                    Value.alloc(ExpressTypes.STRING_TYPE).set(context, 
                        "SYMBOL_REPRESENTATION_MAP")));
        // Loads every representation_map instance in the domain into a generic set value.
        Value instances = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(context, 
            context.domain.getInstances((representationMapClass == null ? (representationMapClass = classForName("quarafen.SRepresentation_schema.CRepresentation_map")) : representationMapClass)));
        // Same aggregate kind as instances, initially empty; it collects the failing maps.
        Value failing = Value.alloc(instances).create();
        if (instances.getActualJavaType() != 11) {
            for (int i = 1; i <= instances.getMemberCount(); i++) {
                Value map = instances.getByIndex(i);
                // Each map gets its own FType_check_function run; when the negation of the mode-3
                // result is code 2, the map is added to failing.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FType_check_function().run(context, map, r1_list, 
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 3))).getLogical() == 2) {
                    failing.addMember(context, map);
                } else if (instances.getDeclaredType() instanceof EArray_type) {
                    // arrays keep members that are not selected as unset values
                    map.unset();
                    failing.addMember(context, map);
                }
            }
        } else {
            // With an instance aggregate whose actual Java type is code 11, the loop is skipped
            // and failing is left unset.
            failing.unset();
        }
        // A result of true needs a failing size of 0; one failing map makes the size 1, so the
        // comparison is false.
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, 
                    (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, 
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, failing), 
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 
                            0))))).getLogical();
                
    }

    
    /** Evaluates wr1 and records "wr1" in the result when it is violated. */
    public int run(SdaiContext context, A_string result)
        throws SdaiException {
        int _wr1 = rWr1(context);
        // Adds the rule name only on code 1.
        if (_wr1 == 1) {
            result.addUnordered("wr1");
        }
        return _wr1;
    }

     /**
      * Converts a missing class into NoClassDefFoundError keeping the original message.
      */
     static Class classForName(String name) {
        try {
           return Class.forName(name);
        } catch (ClassNotFoundException cnf) {throw new NoClassDefFoundError(cnf.getMessage());}
    }
}
