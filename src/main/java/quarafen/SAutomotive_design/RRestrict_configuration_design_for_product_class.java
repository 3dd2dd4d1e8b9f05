/*
 * Checks every CConfiguration_design instance in a context's domain against six rules and reports
 * which of them fail. Each rWr method fetches all such instances, collects the ones that meet a
 * rule-specific condition, and returns true (2) only when nothing was collected, so every
 * collected instance counts as a violation. run calls the rules from wr6 down to wr1, adds the
 * name of each false rule to the violations aggregate, and folds the six results into one logical.
 * Two static Class fields cache the looked-up entity classes and are filled lazily through
 * classForName.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Apart from the init flag the object holds no state of its own; every rule reads its data from
 * the SdaiContext passed in, so one object can check a context repeatedly.
 */
public class RRestrict_configuration_design_for_product_class {
    /**
     * Set by the first init call and never cleared; init has no other effect, so the flag only
     * makes later calls return at once.
     */
    boolean alreadyInitialized = false;
    /**
     * Resolved from its qualified name on the first rule call and reused afterwards; being static,
     * the cached value is shared by all objects of this class.
     */
    static Class configurationDesignClass;
    /**
     * Filled the same lazy way, but only by wr1, wr2, wr4 and wr5, which view a design as a
     * product definition to read its frame_of_reference; wr3 and wr6 never touch it.
     */
    static Class productDefinitionClass;

    /**
     * Every rule method calls this before it does any work, so it must stay cheap and safe to call
     * many times.
     */
    public void init(SdaiContext context) throws SdaiException {
        if (alreadyInitialized) {
            return;
        }
        alreadyInitialized = true;
    }

    /**
     * A configuration design named "functionality" is flagged when its design is not of the
     * PRODUCT_DEFINITION type or its frame_of_reference name is not "functional definition"; the
     * rule holds only when no instance is flagged.
     */
    public int rWr1(SdaiContext context) throws SdaiException {
        init(context);
        Value instances = Value.alloc(ExpressTypes.SET_GENERIC_TYPE);
        // The empty set is replaced by the aggregate of every configuration design instance in the
        // domain; the class lookup runs only while the static field is still null.
        instances = instances.setInstancesAggregate(context, context.domain.getInstances((configurationDesignClass == null ? (configurationDesignClass = classForName("quarafen.SConfiguration_management_schema.CConfiguration_design")) : configurationDesignClass)));
        // selected is allocated from instances and collects the members that break the rule.
        Value selected = Value.alloc(instances).create();
        // When the actual Java type of instances is 11, the loop is skipped and selected is left
        // unset, so the size test at the end works on an unset aggregate.
        if (instances.getActualJavaType() == 11) {
            selected.unset();
        } else {
            // getByIndex takes 1-based positions here, matching the loop bounds of 1 to
            // getMemberCount inclusive.
            for (int i = 1; i <= instances.getMemberCount(); i++) {
                Value cd = instances.getByIndex(i);
                // The test uses three-valued logic: AND of the name test with an OR, where a true
                // NOT IN makes the OR true whatever the frame_of_reference test gives. Only an
                // exact 2 (true) flags the instance, so a false or unknown result leaves it out.
                // Example: name "functionality", design of the PRODUCT_DEFINITION type, frame name
                // "functional definition" gives true AND (false OR false), which is false, so the
                // instance is not flagged.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(
                        context,
                        (Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(context, cd.getAttribute("name", context), (Value.alloc(ExpressTypes.STRING_TYPE).set(context, "functionality"))),
                        (Value.alloc(ExpressTypes.LOGICAL_TYPE)).OR(
                                context,
                                (Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(
                                        context,
                                        Value.alloc().addOrUnionOrConcatenate(context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(context, "*.", "AUTOMOTIVE_DESIGN"), (Value.alloc(ExpressTypes.STRING_TYPE)).set(context, "PRODUCT_DEFINITION")),
                                        cd.getAttribute("design", context).typeOfV(context))),
                                (Value.alloc(ExpressTypes.LOGICAL_TYPE)).nequal(
                                        context,
                                        ((cd.getAttribute("design", context)).groupReference(context, (productDefinitionClass == null ? (productDefinitionClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition")) : productDefinitionClass))).getAttribute("frame_of_reference", context).getAttribute("name", context),
                                        (Value.alloc(ExpressTypes.STRING_TYPE).set(context, "functional definition")))
                        )
                ).getLogical() == 2) {
                    selected.addMember(context, cd);
                } else if (instances.getDeclaredType() instanceof EArray_type) {
                    cd.unset();
                    selected.addMember(context, cd);
                }
            }
        }
        // Returns the logical of SIZEOF(selected) = 0: true when nothing was collected, false as
        // soon as one instance was.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
                context,
                (Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(context, (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOfExt0(context, selected), (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(context, 0))).getLogical();
    }

    /**
     * Same shape as wr1, but it selects designs named "realization" and expects the
     * frame_of_reference name "conceptual definition".
     */
    public int rWr2(SdaiContext context) throws SdaiException {
        init(context);
        Value instances = Value.alloc(ExpressTypes.SET_GENERIC_TYPE);
        instances = instances.setInstancesAggregate(context, context.domain.getInstances((configurationDesignClass == null ? (configurationDesignClass = classForName("quarafen.SConfiguration_management_schema.CConfiguration_design")) : configurationDesignClass)));
        Value selected = Value.alloc(instances).create();
        if (instances.getActualJavaType() == 11) {
            selected.unset();
        } else {
            for (int i = 1; i <= instances.getMemberCount(); i++) {
                Value cd = instances.getByIndex(i);
                // Example: name "realization" and a design outside the PRODUCT_DEFINITION type
                // give true AND (true OR anything), which is true, so the instance is collected as
                // a violation.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(
                        context,
                        (Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(context, cd.getAttribute("name", context), (Value.alloc(ExpressTypes.STRING_TYPE).set(context, "realization"))),
                        (Value.alloc(ExpressTypes.LOGICAL_TYPE)).OR(
                                context,
                                (Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(
                                        context,
                                        Value.alloc().addOrUnionOrConcatenate(context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(context, "*.", "AUTOMOTIVE_DESIGN"), (Value.alloc(ExpressTypes.STRING_TYPE)).set(context, "PRODUCT_DEFINITION")),
                                        cd.getAttribute("design", context).typeOfV(context))),
                                (Value.alloc(ExpressTypes.LOGICAL_TYPE)).nequal(
                                        context,
                                        ((cd.getAttribute("design", context)).groupReference(context, (productDefinitionClass == null ? (productDefinitionClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition")) : productDefinitionClass))).getAttribute("frame_of_reference", context).getAttribute("name", context),
                                        (Value.alloc(ExpressTypes.STRING_TYPE).set(context, "conceptual definition")))
                        )
                ).getLogical() == 2) {
                    selected.addMember(context, cd);
                } else if (instances.getDeclaredType() instanceof EArray_type) {
                    cd.unset();
                    selected.addMember(context, cd);
                }
            }
        }
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
                context,
                (Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(context, (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOfExt0(context, selected), (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(context, 0))).getLogical();
    }

    /**
     * Flags any instance named "functionality" or "realization" whose configuration has an
     * item_concept not of the PRODUCT_CLASS type; unlike wr1 and wr2 it has no frame_of_reference
     * test.
     */
    public int rWr3(SdaiContext context) throws SdaiException {
        init(context);
        // The two accepted names go into one generic aggregate, so a single IN test covers both
        // instead of two equality tests.
        Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        elements.addMember(context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(context, "functionality"));
        elements.addMember(context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(context, "realization"));
        Value instances = Value.alloc(ExpressTypes.SET_GENERIC_TYPE);
        instances = instances.setInstancesAggregate(context, context.domain.getInstances((configurationDesignClass == null ? (configurationDesignClass = classForName("quarafen.SConfiguration_management_schema.CConfiguration_design")) : configurationDesignClass)));
        Value selected = Value.alloc(instances).create();
        if (instances.getActualJavaType() == 11) {
            selected.unset();
        } else {
            for (int i = 1; i <= instances.getMemberCount(); i++) {
                Value cd = instances.getByIndex(i);
                // Example: name "realization" with an item_concept of the PRODUCT_CLASS type gives
                // true AND NOT true, which is false, so the instance is not flagged; a name
                // outside the two gives false at once.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(
                        context,
                        (Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(context, cd.getAttribute("name", context), elements),
                        (Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(
                                context,
                                Value.alloc().addOrUnionOrConcatenate(context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(context, "*.", "AUTOMOTIVE_DESIGN"), (Value.alloc(ExpressTypes.STRING_TYPE)).set(context, "PRODUCT_CLASS")),
                                (cd.getAttribute("configuration", context)).getAttribute("item_concept", context).typeOfV(context)))).getLogical() == 2) {
                    selected.addMember(context, cd);
                } else if (instances.getDeclaredType() instanceof EArray_type) {
                    cd.unset();
                    selected.addMember(context, cd);
                }
            }
        }
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(
                context,
                (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOfExt0(context, selected),
                (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(context, 0))).getLogical();
    }

    /**
     * Same shape as wr1, but it selects "design constraint usage" and expects the
     * frame_of_reference name "design constraint definition".
     */
    public int rWr4(SdaiContext context) throws SdaiException {
        init(context);
        Value instances = Value.alloc(ExpressTypes.SET_GENERIC_TYPE);
        instances = instances.setInstancesAggregate(context, context.domain.getInstances((configurationDesignClass == null ? (configurationDesignClass = classForName("quarafen.SConfiguration_management_schema.CConfiguration_design")) : configurationDesignClass)));
        Value selected = Value.alloc(instances).create();
        if (instances.getActualJavaType() == 11) {
            selected.unset();
        } else {
            for (int i = 1; i <= instances.getMemberCount(); i++) {
                Value cd = instances.getByIndex(i);
                // The design attribute is read twice, once for its type test and once for the
                // group reference, so both halves of the OR look at the same design.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(
                        context,
                        (Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(context, cd.getAttribute("name", context), (Value.alloc(ExpressTypes.STRING_TYPE).set(context, "design constraint usage"))),
                        (Value.alloc(ExpressTypes.LOGICAL_TYPE)).OR(
                                context,
                                (Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(
                                        context,
                                        Value.alloc().addOrUnionOrConcatenate(context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(context, "*.", "AUTOMOTIVE_DESIGN"), (Value.alloc(ExpressTypes.STRING_TYPE)).set(context, "PRODUCT_DEFINITION")),
                                        cd.getAttribute("design", context).typeOfV(context))),
                                (Value.alloc(ExpressTypes.LOGICAL_TYPE)).nequal(
                                        context,
                                        ((cd.getAttribute("design", context)).groupReference(context, (productDefinitionClass == null ? (productDefinitionClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition")) : productDefinitionClass))).getAttribute("frame_of_reference", context).getAttribute("name", context),
                                        (Value.alloc(ExpressTypes.STRING_TYPE).set(context, "design constraint definition")))
                        )
                ).getLogical() == 2) {
                    selected.addMember(context, cd);
                } else if (instances.getDeclaredType() instanceof EArray_type) {
                    cd.unset();
                    selected.addMember(context, cd);
                }
            }
        }
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
                context,
                (Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(context, (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOfExt0(context, selected), (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(context, 0))).getLogical();
    }

    /**
     * Same shape as wr1, but it selects "physical instance basis" and expects the
     * frame_of_reference name "physical occurrence".
     */
    public int rWr5(SdaiContext context) throws SdaiException {
        init(context);
        Value instances = Value.alloc(ExpressTypes.SET_GENERIC_TYPE);
        instances = instances.setInstancesAggregate(context, context.domain.getInstances((configurationDesignClass == null ? (configurationDesignClass = classForName("quarafen.SConfiguration_management_schema.CConfiguration_design")) : configurationDesignClass)));
        Value selected = Value.alloc(instances).create();
        if (instances.getActualJavaType() == 11) {
            selected.unset();
        } else {
            for (int i = 1; i <= instances.getMemberCount(); i++) {
                Value cd = instances.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(
                        context,
                        (Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(context, cd.getAttribute("name", context), (Value.alloc(ExpressTypes.STRING_TYPE).set(context, "physical instance basis"))),
                        (Value.alloc(ExpressTypes.LOGICAL_TYPE)).OR(
                                context,
                                (Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(
                                        context,
                                        Value.alloc().addOrUnionOrConcatenate(context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(context, "*.", "AUTOMOTIVE_DESIGN"), (Value.alloc(ExpressTypes.STRING_TYPE)).set(context, "PRODUCT_DEFINITION")),
                                        cd.getAttribute("design", context).typeOfV(context))),
                                (Value.alloc(ExpressTypes.LOGICAL_TYPE)).nequal(
                                        context,
                                        ((cd.getAttribute("design", context)).groupReference(context, (productDefinitionClass == null ? (productDefinitionClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition")) : productDefinitionClass))).getAttribute("frame_of_reference", context).getAttribute("name", context),
                                        (Value.alloc(ExpressTypes.STRING_TYPE).set(context, "physical occurrence")))
                        )
                ).getLogical() == 2) {
                    selected.addMember(context, cd);
                } else if (instances.getDeclaredType() instanceof EArray_type) {
                    cd.unset();
                    selected.addMember(context, cd);
                }
            }
        }
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
                context,
                (Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(context, (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOfExt0(context, selected), (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(context, 0))).getLogical();
    }

    /**
     * Also selects "physical instance basis", but it tests the type of configuration itself
     * against PRODUCT_IDENTIFICATION rather than looking at the design, so an instance can be
     * flagged by wr5, by wr6, by both or by neither.
     */
    public int rWr6(SdaiContext context) throws SdaiException {
        init(context);
        Value instances = Value.alloc(ExpressTypes.SET_GENERIC_TYPE);
        instances = instances.setInstancesAggregate(context, context.domain.getInstances((configurationDesignClass == null ? (configurationDesignClass = classForName("quarafen.SConfiguration_management_schema.CConfiguration_design")) : configurationDesignClass)));
        Value selected = Value.alloc(instances).create();
        if (instances.getActualJavaType() == 11) {
            selected.unset();
        } else {
            for (int i = 1; i <= instances.getMemberCount(); i++) {
                Value cd = instances.getByIndex(i);
                // There is no OR here: the instance is collected only when the name matches and
                // the configuration's types exclude the PRODUCT_IDENTIFICATION name.
                if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).AND(
                        context,
                        (Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(context, cd.getAttribute("name", context), (Value.alloc(ExpressTypes.STRING_TYPE).set(context, "physical instance basis"))),
                        (Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(
                                context,
                                Value.alloc().addOrUnionOrConcatenate(context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(context, "*.", "AUTOMOTIVE_DESIGN"), (Value.alloc(ExpressTypes.STRING_TYPE)).set(context, "PRODUCT_IDENTIFICATION")),
                                cd.getAttribute("configuration", context).typeOfV(context)))
                ).getLogical() == 2) {
                    selected.addMember(context, cd);
                } else if (instances.getDeclaredType() instanceof EArray_type) {
                    cd.unset();
                    selected.addMember(context, cd);
                }
            }
        }
        // A single flagged instance is enough to make this rule false.
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(
                context,
                (Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(context, (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOfExt0(context, selected), (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(context, 0))).getLogical();
    }

    // Logical results: 1 false (violated), 2 true, 3 unknown
    public int run(SdaiContext context, A_string violations) throws SdaiException {
        // wr6 seeds the fold and the rest follow from wr5 down to wr1; every rule is called even
        // after an earlier failure, so violations ends up naming each false rule.
        int result = rWr6(context);
        if (result == 1) {
            violations.addUnordered("wr6");
        }
        int r = rWr5(context);
        if (r == 1) {
            result = 1;
            violations.addUnordered("wr5");
        } else if (result != 2 || r != 2) {
            // This inner test stops an earlier false from being overwritten by unknown.
            if (result != 1) {
                result = 3;
            }
        }
        r = rWr4(context);
        if (r == 1) {
            result = 1;
            violations.addUnordered("wr4");
        } else if (result != 2 || r != 2) {
            if (result != 1) {
                result = 3;
            }
        }
        r = rWr3(context);
        if (r == 1) {
            result = 1;
            violations.addUnordered("wr3");
        } else if (result != 2 || r != 2) {
            if (result != 1) {
                result = 3;
            }
        }
        r = rWr2(context);
        if (r == 1) {
            result = 1;
            violations.addUnordered("wr2");
        } else if (result != 2 || r != 2) {
            if (result != 1) {
                result = 3;
            }
        }
        r = rWr1(context);
        if (r == 1) {
            result = 1;
            violations.addUnordered("wr1");
        } else if (result != 2 || r != 2) {
            if (result != 1) {
                result = 3;
            }
        }
        // 2 only when all six rules returned 2, 1 when any rule returned 1, and 3 otherwise.
        return result;
    }

    /**
     * Turns a missing class into a NoClassDefFoundError, an unchecked Error, so the rule methods
     * need no extra throws clause and handlers for SdaiException will not catch it.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
