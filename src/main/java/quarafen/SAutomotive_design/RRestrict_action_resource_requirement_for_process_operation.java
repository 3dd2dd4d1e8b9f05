/*
 * Checks three where-rules over the instances in the context's domain and returns logical codes,
 * where run treats a code of 1 as a broken rule. Each rule method first calls init. It then
 * gathers every instance of an entity class, which is looked up by reflection and cached in a
 * static field. It tests each member into a violating aggregate, and the rule holds only when that
 * aggregate counts zero members. run evaluates rWr3, rWr2 and rWr1 in that order and merges their
 * three codes into one.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_action_resource_requirement_for_process_operation {

    /**
     * Set by the first init call; nothing else reads it, so every later init call returns at once.
     */
    boolean _already_initialized = false;

    /**
     * Called at the start of each rule method; apart from setting the flag it does no setup, and
     * the context is not used.
     */
    public void init(SdaiContext _context)
                 throws SdaiException {
        if (_already_initialized) {
            return;
        }
        _already_initialized = true;
    }

    /**
     * Holds when no action named 'process operation' appears in the operations of more than one
     * action resource requirement named 'reference tool'; returns the logical code of that test.
     */
    public int rWr1(SdaiContext _context)
             throws SdaiException {

        init(_context);

        Value operationUsages = null;
        Value action = null;
        Value usage = null;
        Value isReferenceTool = null;
        // All action instances in the domain wrapped as a generic set; the class is resolved on
        // the first call and stored in actionClass by the assignment inside the ternary.
        Value actions =
            quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.SET_GENERIC_TYPE).
            setInstancesAggregate(_context,
                                  _context.domain.getInstances((actionClass == null)
                                                             ? (actionClass =
                   classForName("quarafen.SAction_schema.CAction"))
                                                             : actionClass));
        // Created with the same aggregate kind as actions, so the array branch below can keep one
        // slot per source position.
        Value violating = quarafen.lang.Value.alloc(actions).create();
        // When getActualJavaType() is 11 the loop is skipped and violating is unset rather than
        // left empty.
        if (actions.getActualJavaType() != 11) {
            // Members are indexed from 1 up to getMemberCount() inclusive.
            for (int i = 1; i <= actions.getMemberCount(); i++) {
                action = actions.getByIndex(i);
                // Collects the instances that use this action in the role formed by concatenating
                // the schema prefix, "ACTION_RESOURCE_REQUIREMENT." and "OPERATIONS", i.e. the
                // requirements whose operations include this action.
                operationUsages =
                    quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.BAG_GENERIC_TYPE).
                    usedIn(action,
                           quarafen.lang.Value.alloc().addOrUnionOrConcatenate(_context,
                                                                            quarafen.lang.Value.alloc().addOrUnionOrConcatenate(_context,
                                                                                                                             quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).
                                                                                                                             set(_context,
                                                                                                                                 "*.",
                                                                                                                                 "AUTOMOTIVE_DESIGN"),
                                                                                                                             quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).
                                                                                                                             set(_context,
                                                                                                                                 "ACTION_RESOURCE_REQUIREMENT.")),
                                                                            quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).
                                                                            set(_context,
                                                                                "OPERATIONS")));
                Value referenceTools = quarafen.lang.Value.alloc(operationUsages).create();
                // Same guard as the outer loop: on a type code of 11 the filtered result is unset.
                if (operationUsages.getActualJavaType() != 11) {
                    for (int j = 1; j <= operationUsages.getMemberCount(); j++) {
                        usage = operationUsages.getByIndex(j);
                        // Only a code of 2 from this comparison keeps the usage, so a code of 1 or
                        // any other code drops it.
                        isReferenceTool =
                            quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
                            equal(_context, usage.getAttribute("name", _context),
                                  quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).
                                  set(_context, "reference tool"));
                        if (isReferenceTool.getLogical() == 2) {
                            referenceTools.addMember(_context, usage);
                        } else if (operationUsages.getDeclaredType() instanceof EArray_type) {
                            usage.unset();
                            referenceTools.addMember(_context, usage);
                        }
                    }
                } else {
                    referenceTools.unset();
                }
                // Example: an action named 'process operation' listed by two 'reference tool'
                // requirements gives size 2 > 1, the AND yields 2 and the action is recorded; with
                // only one such requirement the size test fails.
                Value isViolating =
                    quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
                    AND(_context,
                        quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
                    equal(_context, action.getAttribute("name", _context),
                          quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).
                          set(_context, "process operation")),
                    quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
                    greater(_context,
                            quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).
                            sizeOf(referenceTools),
                            quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).
                            set(_context, 1)));
                if (isViolating.getLogical() == 2) {
                    violating.addMember(_context, action);
                } else if (actions.getDeclaredType() instanceof EArray_type) {
                    action.unset();
                    violating.addMember(_context, action);
                }
            }
        } else {
            violating.unset();
        }
        // Counts violating with sizeOfExt0 and compares with 0: an empty collection gives 2, one
        // or more members give 1.
        Value noneViolating = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
                    equal(_context,
                          quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).
                          sizeOfExt0(_context, violating),
                          quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).
                          set(_context, 0));
        // Copies the comparison into a fresh logical value and returns its integer code.
        return (quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
                set(_context, noneViolating)).getLogical();
    }

    /**
     * Holds when each action resource requirement that is named 'reference tool' and is not typed
     * as requirement_for_action_resource has exactly one product-definition resource.
     */
    public int rWr2(SdaiContext _context)
             throws SdaiException {

        init(_context);

        Value resources = null;
        Value requirement = null;
        Value resource = null;
        Value isProductResource = null;
        // Uses the class cached in actionResourceRequirementClass, which rWr3 shares, so whichever
        // rule runs first resolves it.
        Value requirements =
            quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.SET_GENERIC_TYPE).
            setInstancesAggregate(_context,
                                  _context.domain.getInstances((actionResourceRequirementClass ==
                                      null)
                                                             ? (actionResourceRequirementClass
                =
                classForName("quarafen.SProcess_property_schema.CAction_resource_requirement"))
                                                             :
                                                             actionResourceRequirementClass));
        Value violating = quarafen.lang.Value.alloc(requirements).create();
        // A type code of 11 skips the loop and leaves violating unset.
        if (requirements.getActualJavaType() != 11) {
            for (int i = 1; i <= requirements.getMemberCount(); i++) {
                requirement = requirements.getByIndex(i);
                // Reads "resources" through the requirement's group for the
                // requirement-for-action-resource class; this is done for every requirement,
                // before the type test further down is evaluated.
                resources =
                    requirement.groupReference(_context,
                                       (requirementForActionResourceClass ==
                                            null)
                                           ?
                                           (requirementForActionResourceClass
                =
                classForName("quarafen.SProcess_property_schema.CRequirement_for_action_resource"))
                                           :
                                           requirementForActionResourceClass).
                        getAttribute("resources", _context);
                Value productResources = quarafen.lang.Value.alloc(resources).create();
                if (resources.getActualJavaType() != 11) {
                    for (int j = 1; j <= resources.getMemberCount(); j++) {
                        resource = resources.getByIndex(j);
                        // Keeps a resource only when the type names from typeOfV include the
                        // schema-qualified PRODUCT_DEFINITION_RESOURCE.
                        isProductResource =
                            quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
                            IN(_context,
                               quarafen.lang.Value.alloc().addOrUnionOrConcatenate(_context,
                                                                                quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).
                                                                                set(_context,
                                                                                    "*.",
                                                                                    "AUTOMOTIVE_DESIGN"),
                                                                                quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).
                                                                                set(_context,
                                                                                    "PRODUCT_DEFINITION_RESOURCE")),
                               resource.typeOfV(_context));
                        if (isProductResource.getLogical() == 2) {
                            productResources.addMember(_context, resource);
                        } else if (resources.getDeclaredType() instanceof EArray_type) {
                            resource.unset();
                            productResources.addMember(_context, resource);
                        }
                    }
                } else {
                    productResources.unset();
                }
                // Evaluates (name = 'reference tool' AND NOT typed
                // REQUIREMENT_FOR_ACTION_RESOURCE) AND size <> 1. Example: such a requirement with
                // zero or two product resources yields 2 and is recorded; with exactly one the
                // last test fails.
                Value isViolating =
                    quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
                    AND(_context,
                        quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
                    AND(_context,
                        quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
                    equal(_context, requirement.getAttribute("name", _context),
                          quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).
                          set(_context, "reference tool")),
                    quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
                    NOT(quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
                                            IN(_context,
                                               quarafen.lang.Value.alloc().addOrUnionOrConcatenate(_context,
                                                                                                quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).
                                                                                                set(_context,
                                                                                                    "*.",
                                                                                                    "AUTOMOTIVE_DESIGN"),
                                                                                                quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).
                                                                                                set(_context,
                                                                                                    "REQUIREMENT_FOR_ACTION_RESOURCE")),
                                               requirement.typeOfV(_context)))),
                    quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
                    nequal(_context,
                           quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).
                           sizeOf(productResources),
                           quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).
                           set(_context, 1)));
                if (isViolating.getLogical() == 2) {
                    violating.addMember(_context, requirement);
                } else if (requirements.getDeclaredType() instanceof EArray_type) {
                    requirement.unset();
                    violating.addMember(_context, requirement);
                }
            }
        } else {
            violating.unset();
        }
        // The rule holds only if no requirement was recorded; a non-empty violating set gives 1.
        Value noneViolating = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
                    equal(_context,
                          quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).
                          sizeOfExt0(_context, violating),
                          quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).
                          set(_context, 0));
        return (quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
                set(_context, noneViolating)).getLogical();
    }

    /**
     * Holds when every action resource requirement has the name 'reference tool' or 'non reference
     * tool'.
     */
    public int rWr3(SdaiContext _context)
             throws SdaiException {

        init(_context);

        Value hasUnknownName = null;
        Value requirement = null;
        Value requirements =
            quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.SET_GENERIC_TYPE).
            setInstancesAggregate(_context,
                                  _context.domain.getInstances((actionResourceRequirementClass ==
                                      null)
                                                             ? (actionResourceRequirementClass
                =
                classForName("quarafen.SProcess_property_schema.CAction_resource_requirement"))
                                                             :
                                                             actionResourceRequirementClass));
        Value violating = quarafen.lang.Value.alloc(requirements).create();
        if (requirements.getActualJavaType() != 11) {
            for (int i = 1; i <= requirements.getMemberCount(); i++) {
                requirement = requirements.getByIndex(i);
                // Example: a name of 'tool' makes both inequalities yield 2, so the AND yields 2
                // and the requirement is recorded; 'reference tool' fails the first inequality.
                hasUnknownName =
                    quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
                    AND(_context,
                        quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
                    nequal(_context, requirement.getAttribute("name", _context),
                           quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).
                           set(_context, "reference tool")),
                    quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
                    nequal(_context, requirement.getAttribute("name", _context),
                           quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).
                           set(_context, "non reference tool")));
                if (hasUnknownName.getLogical() == 2) {
                    violating.addMember(_context, requirement);
                } else if (requirements.getDeclaredType() instanceof EArray_type) {
                    requirement.unset();
                    violating.addMember(_context, requirement);
                }
            }
        } else {
            violating.unset();
        }
        Value noneViolating = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
                    equal(_context,
                          quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).
                          sizeOfExt0(_context, violating),
                          quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).
                          set(_context, 0));
        return (quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
                set(_context, noneViolating)).getLogical();
    }

    /**
     * Evaluates rWr3, rWr2 and rWr1 in that order, adds the tag of each rule that returns 1 to
     * _violated, and merges the codes.
     */
    public int run(SdaiContext _context,
                   A_string _violated)
            throws SdaiException {
        int _result = rWr3(_context);
        if (_result == 1) {
            _violated.addUnordered("wr3");
        }
        // Merge: a 1 on either side gives 1; the result stays 2 only when both are 2; any other
        // mix becomes 3. The empty statement leaves _result unchanged.
        int _temp_result = rWr2(_context);
        if (_temp_result == 1) {
            _violated.addUnordered("wr2");
            _result = 1;
        } else if (_result == 2 &&
                   _temp_result == 2 ||
                   _result == 1);
        else {
            _result = 3;
        }
        // Same merge. Example: rWr3 gives 2, rWr2 gives 3, so the result is 3; if rWr1 then gives
        // 2, the result stays 3.
        _temp_result = rWr1(_context);
        if (_temp_result == 1) {
            _violated.addUnordered("wr1");
            _result = 1;
        } else if (_result == 2 &&
                   _temp_result == 2 ||
                   _result == 1);
        else {
            _result = 3;
        }
        return _result;
    }

    // Entity classes, resolved on first use

    static Class actionClass;

    /**
     * Shared by rWr2 and rWr3; resolved on whichever runs first.
     */
    static Class actionResourceRequirementClass;

    /**
     * Needed only by rWr2's groupReference call.
     */
    static Class requirementForActionResourceClass;


    /**
     * Turns ClassNotFoundException into the unchecked NoClassDefFoundError, so the lazy lookups
     * inside expressions need no try block and a missing class fails at the first rule that needs
     * it.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
