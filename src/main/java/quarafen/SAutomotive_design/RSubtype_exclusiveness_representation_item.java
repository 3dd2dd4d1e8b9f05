/*
 * Checks rule wr1 over every representation_item instance in the context's domain. rWr1 builds a
 * list of five qualified AUTOMOTIVE_DESIGN entity names and runs FType_check_function in mode 3 on
 * each instance against that list. It gathers the instances whose negated check gives logical code
 * 2 and tests whether that gathered count equals zero. run evaluates rWr1 and adds "wr1" to the
 * caller's result when the outcome is code 1. The entity class is found by reflection once and
 * kept in a static field shared by every checker of this type.
 */
package quarafen.SAutomotive_design;

import quarafen.SSupport_resource_schema.FType_check_function;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RSubtype_exclusiveness_representation_item {
    /**
     * Set by the first init call; init does nothing on later calls.
     */
    boolean alreadyInitialized = false;
    /**
     * Filled by rWr1 on first use and then reused, so the lookup by name runs once per class
     * loading.
     */
    static Class representationItemClass;

    public void init(SdaiContext context)
        throws SdaiException {

        if (alreadyInitialized) {
            return;
        }
        alreadyInitialized = true;

    }

    /** Rule wr1: true when no representation_item instance fails
     * type_check_function (mode 3) against the listed AUTOMOTIVE_DESIGN subtypes.
     */
    public int rWr1(SdaiContext context)
        throws SdaiException {

        Value r1_list;
        // Runs before every evaluation; after the first call it returns at once.
        init(context);
        // Rebuilt on every call, so the list always holds exactly the five names added below, in
        // this order.
        r1_list = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        // Each member joins the prefix value built from "*." and "AUTOMOTIVE_DESIGN" with one
        // entity name.
        r1_list.addMember(context, 
            Value.alloc().
                addOrUnionOrConcatenate(context, 
                    Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", 
                        "AUTOMOTIVE_DESIGN"), 
                    Value.alloc(ExpressTypes.STRING_TYPE).set(context, 
                        "COMPOUND_REPRESENTATION_ITEM")));
        r1_list.addMember(context, 
            Value.alloc().
                addOrUnionOrConcatenate(context, 
                    Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", 
                        "AUTOMOTIVE_DESIGN"), 
                    Value.alloc(ExpressTypes.STRING_TYPE).set(context, 
                        "KINEMATIC_PATH")));
        r1_list.addMember(context, 
            Value.alloc().
                addOrUnionOrConcatenate(context, 
                    Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", 
                        "AUTOMOTIVE_DESIGN"), 
                    Value.alloc(ExpressTypes.STRING_TYPE).set(context, 
                        "MEASURE_REPRESENTATION_ITEM")));
        r1_list.addMember(context, 
            Value.alloc().
                addOrUnionOrConcatenate(context, 
                    Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", 
                        "AUTOMOTIVE_DESIGN"), 
                    Value.alloc(ExpressTypes.STRING_TYPE).set(context, 
                        "REP_ITEM_GROUP")));
        r1_list.addMember(context, 
            Value.alloc().
                addOrUnionOrConcatenate(context, 
                    Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", 
                        "AUTOMOTIVE_DESIGN"), 
                    Value.alloc(ExpressTypes.STRING_TYPE).set(context, 
                        "VALUE_REPRESENTATION_ITEM")));
        // Gathers all domain instances of the representation_item class; if that class cannot be
        // loaded, classForName throws NoClassDefFoundError.
        Value instances = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(context, 
            context.domain.getInstances((representationItemClass == null ? (representationItemClass = classForName("quarafen.SRepresentation_schema.CRepresentation_item")) : representationItemClass)));
        // Starts as an empty aggregate of the same kind as instances and receives the failing
        // members.
        Value failing = Value.alloc(instances).create();
        if (instances.getActualJavaType() != 11) {
            // Members are read by index from 1 up to the member count inclusive.
            for (int i = 1; i <= instances.getMemberCount(); i++) {
                Value item = instances.getByIndex(i);
                // A fresh FType_check_function runs for each member, and the member counts as
                // failing when the negated mode-3 result is logical code 2.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FType_check_function().run(context, item, r1_list, 
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 3))).getLogical() == 2) {
                    failing.addMember(context, item);
                } else if (instances.getDeclaredType() instanceof EArray_type) {
                    // arrays keep members that are not selected as unset values
                    item.unset();
                    failing.addMember(context, item);
                }
            }
        } else {
            // Reached when the instance aggregate's actual Java type is code 11, so no member is
            // examined.
            failing.unset();
        }
        // Compares the failing count with zero; for example, with four instances of which one
        // fails, the size is 1, the comparison is false, and that logical value is returned as its
        // int code.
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
        // Only code 1 adds the rule name, and any other code leaves result untouched.
        if (_wr1 == 1) {
            result.addUnordered("wr1");
        }
        // The caller gets the raw logical code whether or not a name was added.
        return _wr1;
    }

     /**
      * Wraps the checked ClassNotFoundException in an unchecked NoClassDefFoundError with the same
      * message, so callers need no throws clause.
      */
     static Class classForName(String name) {
        try {
           return Class.forName(name);
        } catch (ClassNotFoundException cnf) {throw new NoClassDefFoundError(cnf.getMessage());}
    }
}
