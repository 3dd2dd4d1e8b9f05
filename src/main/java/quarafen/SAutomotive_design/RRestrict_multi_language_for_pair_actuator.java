/*
 * Checks three where-rules over every pair actuator instance in the context's domain and reports
 * which of them fail. Each rule method gathers all pair actuator instances and uses USEDIN to find
 * the assignments that reference an actuator through their ITEMS attribute. It filters those
 * assignments, collects the offending actuators into an aggregate, and returns the logical result
 * of that aggregate being empty. run calls rWr3, rWr2 and rWr1 in that order, adds the name of
 * each rule that returns 1 to violated_rules, and folds the three results into one code. The Class
 * for pair actuators is loaded once by name and kept in a static field that all instances share.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_multi_language_for_pair_actuator {
    /**
     * Set by init on its first call. init does nothing besides setting this flag, so the flag only
     * records that some rule method has already run on this object.
     */
    boolean initialized = false;

    public void init(SdaiContext context) throws SdaiException {
        if (initialized) {
            return;
        }
        initialized = true;
    }

    /**
     * Pair actuators must not be the items of a multi language attribute assignment
     * for any attribute other than "name".
     * The actual java type 11 marks an aggregate without values, logical 2 is TRUE.
     */
    public int rWr1(SdaiContext context) throws SdaiException {
        // Every rule method calls init first, so a rule can be called on its own or through run.
        init(context);
        // The conditional loads the pair actuator Class on first use and reuses the cached one
        // afterwards. The aggregate then holds every instance of that class in context.domain.
        Value actuators = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(context, context.domain.getInstances(pairActuatorClass == null ? (pairActuatorClass = classForName("quarafen.SKinematic_structure_schema.CPair_actuator")) : pairActuatorClass));
        // out collects the actuators that break the rule. The rule holds only if out is still
        // empty when it is tested at the return.
        Value out = Value.alloc(actuators).create();
        {
            // An aggregate without values skips the loop, and out is then unset instead of filled.
            if (actuators.getActualJavaType() != 11) {
                int t0i = 1;
                // Aggregate members are indexed from 1 to getMemberCount inclusive, so the loop
                // counter starts at 1.
                while (t0i <= actuators.getMemberCount()) {
                    Value actuator = actuators.getByIndex(t0i);
                    // The role string is built by concatenating "*." with the schema name, then
                    // the entity name with its dot, then "ITEMS". USEDIN then returns, as a bag,
                    // every multi language attribute assignment that lists this actuator among its
                    // items.
                    Value assignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(actuator, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ITEMS")));
                    // otherAssignments receives the assignments whose attribute_name is not
                    // "name".
                    Value otherAssignments = Value.alloc(assignments).create();
                    if (assignments.getActualJavaType() != 11) {
                        int t1i = 1;
                        while (t1i <= assignments.getMemberCount()) {
                            Value assignment = assignments.getByIndex(t1i);
                            // An assignment is kept only when the inequality is TRUE. Any other
                            // logical result, such as an attribute_name that cannot be compared,
                            // leaves it out.
                            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context, assignment.getAttribute("attribute_name", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "name")).getLogical() == 2)
                                otherAssignments.addMember(context, assignment);
                            else if (assignments.getDeclaredType() instanceof EArray_type) {
                                assignment.unset();
                                otherAssignments.addMember(context, assignment);
                            }
                            t1i++;
                        }
                    } else
                        otherAssignments.unset();
                    // One assignment for any attribute other than "name" is enough to mark the
                    // actuator as violating. For example, a single assignment with attribute_name
                    // "description" gives a size of 1, which is greater than 0, so the actuator
                    // goes into out.
                    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(otherAssignments), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)).getLogical() == 2)
                        out.addMember(context, actuator);
                    else if (actuators.getDeclaredType() instanceof EArray_type) {
                        actuator.unset();
                        out.addMember(context, actuator);
                    }
                    t0i++;
                }
            } else
                out.unset();
        }
        // sizeOfExt0 measures out and the result is compared with 0. The method therefore returns
        // the logical value of "no violating actuator found", and an aggregate without values also
        // counts as empty.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, out), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
    }

    /**
     * Pair actuators must not be the items of an attribute language assignment
     * for any attribute other than "name".
     */
    public int rWr2(SdaiContext context) throws SdaiException {
        init(context);
        // This uses the same cached Class as rWr1, so whichever rule runs first loads it.
        Value actuators = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(context, context.domain.getInstances(pairActuatorClass == null ? (pairActuatorClass = classForName("quarafen.SKinematic_structure_schema.CPair_actuator")) : pairActuatorClass));
        Value res = Value.alloc(actuators).create();
        {
            if (actuators.getActualJavaType() != 11) {
                int t0i = 1;
                while (t0i <= actuators.getMemberCount()) {
                    Value actuator = actuators.getByIndex(t0i);
                    // This follows the same pattern as rWr1, but the USEDIN role names the ITEMS
                    // attribute of attribute language assignment instead of multi language
                    // attribute assignment.
                    Value assignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(actuator, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ITEMS")));
                    Value otherAssignments = Value.alloc(assignments).create();
                    if (assignments.getActualJavaType() != 11) {
                        int t1i = 1;
                        while (t1i <= assignments.getMemberCount()) {
                            Value assignment = assignments.getByIndex(t1i);
                            // Only a TRUE inequality against "name" puts an assignment into
                            // otherAssignments.
                            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context, assignment.getAttribute("attribute_name", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "name")).getLogical() == 2)
                                otherAssignments.addMember(context, assignment);
                            else if (assignments.getDeclaredType() instanceof EArray_type) {
                                assignment.unset();
                                otherAssignments.addMember(context, assignment);
                            }
                            t1i++;
                        }
                    } else
                        otherAssignments.unset();
                    // The actuator goes into res as soon as it has at least one attribute language
                    // assignment for an attribute other than "name".
                    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(otherAssignments), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)).getLogical() == 2)
                        res.addMember(context, actuator);
                    else if (actuators.getDeclaredType() instanceof EArray_type) {
                        actuator.unset();
                        res.addMember(context, actuator);
                    }
                    t0i++;
                }
            } else
                res.unset();
        }
        // The method returns the logical result of res being empty.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, res), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
    }

    /**
     * A pair actuator must not have two multi language attribute assignments, or two
     * attribute language assignments, with the same attribute name and language.
     */
    public int rWr3(SdaiContext context) throws SdaiException {
        init(context);
        Value actuators = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(context, context.domain.getInstances(pairActuatorClass == null ? (pairActuatorClass = classForName("quarafen.SKinematic_structure_schema.CPair_actuator")) : pairActuatorClass));
        Value out = Value.alloc(actuators).create();
        {
            if (actuators.getActualJavaType() != 11) {
                int t0i = 1;
                while (t0i <= actuators.getMemberCount()) {
                    Value actuator = actuators.getByIndex(t0i);
                    // These are all multi language attribute assignments that list this actuator
                    // among their items. Each one is checked against all of them for a matching
                    // attribute_name and language.
                    Value mlaAssignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(actuator, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ITEMS")));
                    // duplicatedMla collects each assignment in mlaAssignments that has a matching
                    // partner.
                    Value duplicatedMla = Value.alloc(mlaAssignments).create();
                    if (mlaAssignments.getActualJavaType() != 11) {
                        int t1i = 1;
                        while (t1i <= mlaAssignments.getMemberCount()) {
                            Value mla1 = mlaAssignments.getByIndex(t1i);
                            // The candidate set repeats the same USEDIN query, so mla1 is itself
                            // among its own candidates and counts as one match when its values
                            // compare equal.
                            Value mlaCandidates = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(actuator, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ITEMS")));
                            Value mlaMatches = Value.alloc(mlaCandidates).create();
                            if (mlaCandidates.getActualJavaType() != 11) {
                                int t2i = 1;
                                while (t2i <= mlaCandidates.getMemberCount()) {
                                    Value mla2 = mlaCandidates.getByIndex(t2i);
                                    // A candidate matches only when both the attribute_name
                                    // equality and the language equality are TRUE. Their AND must
                                    // also be TRUE.
                                    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, mla1.getAttribute("attribute_name", context), mla2.getAttribute("attribute_name", context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, mla1.getAttribute("language", context), mla2.getAttribute("language", context))).getLogical() == 2)
                                        mlaMatches.addMember(context, mla2);
                                    else if (mlaCandidates.getDeclaredType() instanceof EArray_type) {
                                        mla2.unset();
                                        mlaMatches.addMember(context, mla2);
                                    }
                                    t2i++;
                                }
                            } else
                                mlaMatches.unset();
                            // Because mla1 matches itself, a real duplicate needs more than 1
                            // match. Two assignments that both carry attribute_name "name" and the
                            // same language each find 2 matches, so both are added and
                            // duplicatedMla reaches size 2.
                            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(mlaMatches), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)).getLogical() == 2)
                                duplicatedMla.addMember(context, mla1);
                            else if (mlaAssignments.getDeclaredType() instanceof EArray_type) {
                                mla1.unset();
                                duplicatedMla.addMember(context, mla1);
                            }
                            t1i++;
                        }
                    } else
                        duplicatedMla.unset();
                    // This is the second half of the rule. It repeats the duplicate search on
                    // attribute language assignments that reference the same actuator.
                    Value alaAssignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(actuator, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ITEMS")));
                    Value duplicatedAla = Value.alloc(alaAssignments).create();
                    if (alaAssignments.getActualJavaType() != 11) {
                        int t1i = 1;
                        while (t1i <= alaAssignments.getMemberCount()) {
                            Value ala1 = alaAssignments.getByIndex(t1i);
                            // As with mlaCandidates, ala1 is among these candidates, which is why
                            // the threshold at the size test is 1 and not 0.
                            Value alaCandidates = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(actuator, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ITEMS")));
                            Value alaMatches = Value.alloc(alaCandidates).create();
                            if (alaCandidates.getActualJavaType() != 11) {
                                int t2i = 1;
                                while (t2i <= alaCandidates.getMemberCount()) {
                                    Value ala2 = alaCandidates.getByIndex(t2i);
                                    // A candidate is counted only when the attribute_name and
                                    // language comparisons are both TRUE.
                                    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, ala1.getAttribute("attribute_name", context), ala2.getAttribute("attribute_name", context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, ala1.getAttribute("language", context), ala2.getAttribute("language", context))).getLogical() == 2)
                                        alaMatches.addMember(context, ala2);
                                    else if (alaCandidates.getDeclaredType() instanceof EArray_type) {
                                        ala2.unset();
                                        alaMatches.addMember(context, ala2);
                                    }
                                    t2i++;
                                }
                            } else
                                alaMatches.unset();
                            // A count above 1 means some other attribute language assignment
                            // shares ala1's attribute name and language.
                            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(alaMatches), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)).getLogical() == 2)
                                duplicatedAla.addMember(context, ala1);
                            else if (alaAssignments.getDeclaredType() instanceof EArray_type) {
                                ala1.unset();
                                duplicatedAla.addMember(context, ala1);
                            }
                            t1i++;
                        }
                    } else
                        duplicatedAla.unset();
                    // The two duplicate counts are added together, so a duplicate of either kind
                    // makes the actuator violating. For example, sizes of 0 and 2 add to 2, which
                    // is greater than 0, so the actuator is added to out.
                    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(duplicatedMla), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(duplicatedAla)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)).getLogical() == 2)
                        out.addMember(context, actuator);
                    else if (actuators.getDeclaredType() instanceof EArray_type) {
                        actuator.unset();
                        out.addMember(context, actuator);
                    }
                    t0i++;
                }
            } else
                out.unset();
        }
        // The rule holds only when no actuator has duplicates of either kind.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, out), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
    }

    /**
     * Combines the three rule results. The code becomes 1 as soon as any rule returns 1, stays 2
     * only when every rule returns 2, and is 3 otherwise. For example, rWr3 returning 2 and rWr2
     * returning 3 gives 3, and a later 2 from rWr1 keeps it at 3. A 1 from any rule instead makes
     * the final code 1.
     */
    public int run(SdaiContext c, A_string violated_rules) throws SdaiException {
        int returnCode;
        // The first rule's result seeds the combined code, and its name is recorded if it returned
        // 1.
        returnCode = rWr3(c);
        if (returnCode == 1) {
            violated_rules.addUnordered("wr3");
        }
        int tmpCode;
        tmpCode = rWr2(c);
        if (tmpCode == 1) {
            violated_rules.addUnordered("wr2");
            returnCode = 1;
        } else
        if (returnCode != 2 || tmpCode != 2) {
            if (returnCode == 1) {
            } else
                returnCode = 3;
        }
        // rWr1 runs last, and its result is merged by the same steps as rWr2's.
        tmpCode = rWr1(c);
        if (tmpCode == 1) {
            violated_rules.addUnordered("wr1");
            returnCode = 1;
        } else
        if (returnCode != 2 || tmpCode != 2) {
            if (returnCode == 1) {
            } else
                returnCode = 3;
        }
        // violated_rules now holds the name of each rule that returned 1, added unordered, so the
        // order of its entries need not follow the call order.
        return returnCode;
    }

    /**
     * Converts the checked ClassNotFoundException into NoClassDefFoundError, which is unchecked.
     * This lets the lookup sit inside the conditional expressions in the rule methods without a
     * catch there.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // Only the message of the original exception is passed on, so a missing class surfaces
            // as an error naming it.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Cache for the pair actuator Class. It is null until the first rule runs, then filled by
     * classForName.
     */
    static Class pairActuatorClass;
}
