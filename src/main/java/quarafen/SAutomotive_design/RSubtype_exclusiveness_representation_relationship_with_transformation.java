/*
 * Applies rule wr1 to every representation_relationship_with_transformation instance in the
 * domain. Each instance is passed with a list of two qualified AUTOMOTIVE_DESIGN names to
 * FType_check_function in mode 3. Those whose negated check equals logical code 2 are gathered,
 * and the rule is the logical comparison of their count with zero. run reports that code and adds
 * "wr1" to the result on code 1. The instance class is resolved by name once and stored in a
 * static field.
 */
package quarafen.SAutomotive_design;

import quarafen.SSupport_resource_schema.FType_check_function;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RSubtype_exclusiveness_representation_relationship_with_transformation {
    /**
     * After the first init call this stays true and makes init return immediately.
     */
    boolean alreadyInitialized = false;
    /**
     * Stays null until rWr1 first needs the class; from then on the stored class is reused.
     */
    static Class relationshipWithTransformationClass;

    public void init(SdaiContext context)
        throws SdaiException {

        if (alreadyInitialized) {
            return;
        }
        alreadyInitialized = true;

    }

    /** Rule wr1: true when no representation_relationship_with_transformation instance
     * fails type_check_function (mode 3) against the listed AUTOMOTIVE_DESIGN subtypes.
     */
    public int rWr1(SdaiContext context)
        throws SdaiException {

        Value r1_list;
        init(context);
        // The list receives the kinematic frame background association name and then the mechanism
        // base placement name.
        r1_list = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        r1_list.addMember(context, 
            Value.alloc().
                addOrUnionOrConcatenate(context, 
                    Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", 
                        "AUTOMOTIVE_DESIGN"), 
                    Value.alloc(ExpressTypes.STRING_TYPE).set(context, 
                        "KINEMATIC_FRAME_BACKGROUND_REPRESENTATION_ASSOCIATION")));
        r1_list.addMember(context, 
            Value.alloc().
                addOrUnionOrConcatenate(context, 
                    Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", 
                        "AUTOMOTIVE_DESIGN"), 
                    Value.alloc(ExpressTypes.STRING_TYPE).set(context, 
                        "MECHANISM_BASE_PLACEMENT")));
        // Fetches all instances of the representation_relationship_with_transformation class from
        // the domain as a set value.
        Value instances = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(context, 
            context.domain.getInstances((relationshipWithTransformationClass == null ? (relationshipWithTransformationClass = classForName("quarafen.SRepresentation_schema.CRepresentation_relationship_with_transformation")) : relationshipWithTransformationClass)));
        // Collects the failing instances; it begins empty and matches the aggregate kind of
        // instances.
        Value failing = Value.alloc(instances).create();
        if (instances.getActualJavaType() != 11) {
            for (int i = 1; i <= instances.getMemberCount(); i++) {
                Value relationshipWithTransformation = instances.getByIndex(i);
                // Every instance is checked with a new FType_check_function in mode 3, and a
                // negated result of code 2 marks it as failing.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FType_check_function().run(context, relationshipWithTransformation, r1_list, 
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 3))).getLogical() == 2) {
                    failing.addMember(context, relationshipWithTransformation);
                } else if (instances.getDeclaredType() instanceof EArray_type) {
                    // arrays keep members that are not selected as unset values
                    relationshipWithTransformation.unset();
                    failing.addMember(context, relationshipWithTransformation);
                }
            }
        } else {
            // Leaves failing unset when the instance aggregate's actual Java type is code 11.
            failing.unset();
        }
        // Size of failing is compared with 0; with no failing instances the size is 0 and the
        // comparison is true.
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
        // Only a code of 1 adds "wr1" to the caller's aggregate.
        if (_wr1 == 1) {
            result.addUnordered("wr1");
        }
        // Returns the same code even when nothing was added.
        return _wr1;
    }

     /**
      * Any ClassNotFoundException is rethrown as NoClassDefFoundError with its message kept.
      */
     static Class classForName(String name) {
        try {
           return Class.forName(name);
        } catch (ClassNotFoundException cnf) {throw new NoClassDefFoundError(cnf.getMessage());}
    }
}
