/*
 * Tests rule wr1 against every representation_relationship instance held by the context's domain.
 * Three qualified AUTOMOTIVE_DESIGN names form the list that FType_check_function checks each
 * instance against in mode 3. An instance is recorded as failing when the negated check yields
 * logical code 2. The rule result comes from comparing the number of recorded instances with zero.
 * run passes that logical code back and appends "wr1" to the caller's string aggregate on code 1.
 * A static field caches the reflected entity class after its first lookup.
 */
package quarafen.SAutomotive_design;

import quarafen.SSupport_resource_schema.FType_check_function;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RSubtype_exclusiveness_representation_relationship {
    /**
     * Guards init so its body runs only on the first call.
     */
    boolean alreadyInitialized = false;
    /**
     * Resolved on the first rWr1 call and then reused by every checker of this type.
     */
    static Class representationRelationshipClass;

    public void init(SdaiContext context)
        throws SdaiException {

        if (alreadyInitialized) {
            return;
        }
        alreadyInitialized = true;

    }

    /** Rule wr1: true when no representation_relationship instance fails
     * type_check_function (mode 3) against the listed AUTOMOTIVE_DESIGN subtypes.
     */
    public int rWr1(SdaiContext context)
        throws SdaiException {

        Value r1_list;
        // Called on every evaluation but has an effect only the first time.
        init(context);
        // Three members are added to this list: the constructive geometry, kinematic link and
        // motion link names.
        r1_list = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        // The prefix value built from "*." and "AUTOMOTIVE_DESIGN" is concatenated with each
        // entity name.
        r1_list.addMember(context, 
            Value.alloc().
                addOrUnionOrConcatenate(context, 
                    Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", 
                        "AUTOMOTIVE_DESIGN"), 
                    Value.alloc(ExpressTypes.STRING_TYPE).set(context, 
                        "CONSTRUCTIVE_GEOMETRY_REPRESENTATION_RELATIONSHIP")));
        r1_list.addMember(context, 
            Value.alloc().
                addOrUnionOrConcatenate(context, 
                    Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", 
                        "AUTOMOTIVE_DESIGN"), 
                    Value.alloc(ExpressTypes.STRING_TYPE).set(context, 
                        "KINEMATIC_LINK_REPRESENTATION_ASSOCIATION")));
        r1_list.addMember(context, 
            Value.alloc().
                addOrUnionOrConcatenate(context, 
                    Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", 
                        "AUTOMOTIVE_DESIGN"), 
                    Value.alloc(ExpressTypes.STRING_TYPE).set(context, 
                        "MOTION_LINK_RELATIONSHIP")));
        // Takes all representation_relationship instances of the domain, looking the class up by
        // name only while the cache is null.
        Value instances = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(context, 
            context.domain.getInstances((representationRelationshipClass == null ? (representationRelationshipClass = classForName("quarafen.SRepresentation_schema.CRepresentation_relationship")) : representationRelationshipClass)));
        // Empty copy-kind aggregate that collects relationships failing the check.
        Value failing = Value.alloc(instances).create();
        if (instances.getActualJavaType() != 11) {
            for (int i = 1; i <= instances.getMemberCount(); i++) {
                Value relationship = instances.getByIndex(i);
                // Type checking uses mode 3 with the three-name list, and a negated outcome of
                // code 2 puts the relationship into failing.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FType_check_function().run(context, relationship, r1_list, 
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 3))).getLogical() == 2) {
                    failing.addMember(context, relationship);
                } else if (instances.getDeclaredType() instanceof EArray_type) {
                    // arrays keep members that are not selected as unset values
                    relationship.unset();
                    failing.addMember(context, relationship);
                }
            }
        } else {
            // Covers the case where the instance aggregate's actual Java type is code 11; the loop
            // is not run.
            failing.unset();
        }
        // Returns the int code of size(failing) = 0; for example, two failing relationships give a
        // size of 2 and a false comparison.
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
        // Code 1 is the only outcome that records "wr1".
        if (_wr1 == 1) {
            result.addUnordered("wr1");
        }
        return _wr1;
    }

     /**
      * Surfaces a missing class as NoClassDefFoundError so rWr1 need not handle the checked
      * exception.
      */
     static Class classForName(String name) {
        try {
           return Class.forName(name);
        } catch (ClassNotFoundException cnf) {throw new NoClassDefFoundError(cnf.getMessage());}
    }
}
