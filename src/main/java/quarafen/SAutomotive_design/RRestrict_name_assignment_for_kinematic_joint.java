/*
 * Checks one rule: no kinematic joint instance in the context's domain may be referenced through
 * ITEMS by more than one applied name assignment. rWr1 gathers every joint, counts the referencing
 * assignments for each, and returns a three-valued logical as an int. run records "wr1" when that
 * value is false. The joint class is resolved once through classForName and cached in a static
 * field.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_name_assignment_for_kinematic_joint
{
    boolean _already_initialized = false;
    /**
     * Filled by rWr1 on its first call and shared by all instances after that.
     */
    static Class kinematicJointClass;

    public void init(SdaiContext _context) throws SdaiException {
        if(_already_initialized) return;
        _already_initialized = true;
    }

    // Joints named by more than one applied_name_assignment violate the rule
    public int rWr1(SdaiContext _context) throws SdaiException {
        init(_context);
        // A missing class fails with NoClassDefFoundError from classForName, not with a checked
        // exception.
        Value entities = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
                .setInstancesAggregate(_context,
                    _context.domain.getInstances(kinematicJointClass == null
                            ? (kinematicJointClass = classForName("quarafen.SKinematic_structure_schema.CKinematic_joint"))
                            : kinematicJointClass));
        Value violating = Value.alloc(entities).create();
        // When entities has actual Java type 11, no joint is examined and the collector is unset
        // rather than left empty.
        if (entities.getActualJavaType() != 11) {
            for (int i = 1; i <= entities.getMemberCount(); i++) {
                Value entity = entities.getByIndex(i);
                // A joint with exactly one assignment passes because 1 > 1 is false, while two
                // give 2 > 1 and add the joint; an unknown comparison (3) is not counted.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .greater(_context,
                            Value.alloc(ExpressTypes.INTEGER_TYPE)
                                .sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                                    .usedIn(entity,
                                        Value.alloc()
                                            .addOrUnionOrConcatenate(_context,
                                                Value.alloc()
                                                    .addOrUnionOrConcatenate(_context,
                                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                                            .set(_context, "*.", "AUTOMOTIVE_DESIGN"),
                                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                                            .set(_context, "APPLIED_NAME_ASSIGNMENT.")),
                                                Value.alloc(ExpressTypes.STRING_TYPE)
                                                    .set(_context, "ITEMS")))),
                            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
                    violating.addMember(_context, entity);
                } else if (entities.getDeclaredType() instanceof EArray_type) {
                    entity.unset();
                    violating.addMember(_context, entity);
                }
            }
        } else {
            violating.unset();
        }
        // Returns 2 when no joint violates, e.g. one violator makes equal(1, 0) false and returns
        // 1.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context,
                    Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, violating),
                            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    // Logical value 1 means false
    public int run(SdaiContext _context, A_string violations) throws SdaiException {
        int result = rWr1(_context);
        if(result == 1) violations.addUnordered("wr1");
        return result;
    }

    /**
     * Wraps ClassNotFoundException in NoClassDefFoundError with the same message, so the lazy
     * lookup in rWr1 needs no checked handling.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
