/*
 * Checks three rules over every action_property instance in the context's domain and reports each
 * result as an EXPRESS logical coded 1 FALSE, 2 TRUE, 3 UNKNOWN. rWr1 and rWr2 look for properties
 * referenced through ITEMS by a multi-language or attribute-language assignment whose
 * attribute_name is not 'description'. rWr3 looks for properties carrying two such assignments of
 * one kind with the same attribute_name and language. Each rule collects the offending properties
 * and passes only when that collection is empty. run evaluates the rules in the order wr3, wr2,
 * wr1, records the name of each FALSE rule in the caller's string aggregate and folds the three
 * results into one.
 */
package quarafen.SAutomotive_design;

import quarafen.SProcess_property_schema.CAction_property;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Holds no state beyond the init flag, so one instance can evaluate the rules repeatedly. Each
 * rule reads the domain's instances again on every call.
 */
public class RRestrict_multi_language_for_action_property {
    /**
     * Set by the first init call so that later calls return at once.
     */
    boolean _already_initialized = false;

    /**
     * Called first by each rule. It only sets the flag, so repeated calls have no further effect.
     */
    public void init(SdaiContext _context) throws SdaiException {
        if (_already_initialized) {
            return;
        }
        _already_initialized = true;
    }

    // Logical values: 1 = FALSE, 2 = TRUE, 3 = UNKNOWN.
    // No action_property may have a multi-language attribute assignment on an attribute other than 'description'.
    public int rWr1(SdaiContext _context) throws SdaiException {
        init(_context);
        // Gathers every action_property instance of the context's domain as a generic set. This is
        // the population the rule filters.
        Value actionProperties = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
                .setInstancesAggregate(_context, _context.domain.getInstances(CAction_property.class));
        // Created with the same type as the source set so it can collect the offending members.
        // Its size alone decides the rule's result.
        Value violating = Value.alloc(actionProperties).create();
        // Members are scanned only when the actual Java type is anything but 11. Otherwise the
        // offending collection is unset rather than left empty.
        if (actionProperties.getActualJavaType() != 11) {
            for (int i = 1; i <= actionProperties.getMemberCount(); i++) {
                Value ent = actionProperties.getByIndex(i);
                // Collects as a bag the instances that reference this property through the ITEMS
                // attribute of multi_language_attribute_assignment. The role string passed to
                // usedIn is built by concatenating the string pieces shown.
                Value assignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                        .usedIn(ent,
                        Value.alloc()
                        .addOrUnionOrConcatenate(_context,
                        Value.alloc()
                        .addOrUnionOrConcatenate(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")),
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
                // Receives the assignments that name some attribute other than 'description'.
                Value selected = Value.alloc(assignments).create();
                if (assignments.getActualJavaType() != 11) {
                    for (int j = 1; j <= assignments.getMemberCount(); j++) {
                        Value mlaa = assignments.getByIndex(j);
                        // Only a definite TRUE (2) from the inequality selects the assignment. A
                        // FALSE or UNKNOWN result leaves it out.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .nequal(_context, mlaa.getAttribute("attribute_name", _context),
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "description")).getLogical() == 2) {
                            selected.addMember(_context, mlaa);
                        } else if (assignments.getDeclaredType() instanceof EArray_type) {
                            mlaa.unset();
                            selected.addMember(_context, mlaa);
                        }
                    }
                } else {
                    selected.unset();
                }
                // A property offends as soon as one selected assignment exists. For example,
                // assignments naming 'description' and 'name' give a size of 1, 1 > 0 is TRUE, and
                // the property is added.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selected),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
                    violating.addMember(_context, ent);
                } else if (actionProperties.getDeclaredType() instanceof EArray_type) {
                    ent.unset();
                    violating.addMember(_context, ent);
                }
            }
        } else {
            violating.unset();
        }
        // The rule holds (2) only when no property offends. For example, two offending properties
        // give 2 = 0, which is FALSE, so 1 is returned.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, violating),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    // No action_property may have an attribute language assignment on an attribute other than 'description'.
    public int rWr2(SdaiContext _context) throws SdaiException {
        // Follows the same pattern as rWr1, but the counted references come from
        // attribute_language_assignment instead.
        init(_context);
        Value actionProperties = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
                .setInstancesAggregate(_context, _context.domain.getInstances(CAction_property.class));
        Value violating = Value.alloc(actionProperties).create();
        if (actionProperties.getActualJavaType() != 11) {
            for (int i = 1; i <= actionProperties.getMemberCount(); i++) {
                Value ent = actionProperties.getByIndex(i);
                // Bag of the attribute_language_assignment instances that reference this property
                // through their ITEMS attribute.
                Value assignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                        .usedIn(ent,
                        Value.alloc()
                        .addOrUnionOrConcatenate(_context,
                        Value.alloc()
                        .addOrUnionOrConcatenate(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")),
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
                Value selected = Value.alloc(assignments).create();
                if (assignments.getActualJavaType() != 11) {
                    for (int j = 1; j <= assignments.getMemberCount(); j++) {
                        Value ala = assignments.getByIndex(j);
                        // As in rWr1, only a definite TRUE for "attribute_name differs from
                        // 'description'" marks the assignment.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .nequal(_context, ala.getAttribute("attribute_name", _context),
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "description")).getLogical() == 2) {
                            selected.addMember(_context, ala);
                        } else if (assignments.getDeclaredType() instanceof EArray_type) {
                            ala.unset();
                            selected.addMember(_context, ala);
                        }
                    }
                } else {
                    selected.unset();
                }
                // One marked assignment is enough to make the property offend.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selected),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
                    violating.addMember(_context, ent);
                } else if (actionProperties.getDeclaredType() instanceof EArray_type) {
                    ent.unset();
                    violating.addMember(_context, ent);
                }
            }
        } else {
            violating.unset();
        }
        // Returns TRUE only when no property was collected, and FALSE when any was.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, violating),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    // No action_property may have two assignments with the same attribute name and language.
    public int rWr3(SdaiContext _context) throws SdaiException {
        init(_context);
        Value actionProperties = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
                .setInstancesAggregate(_context, _context.domain.getInstances(CAction_property.class));
        Value violating = Value.alloc(actionProperties).create();
        if (actionProperties.getActualJavaType() != 11) {
            for (int i = 1; i <= actionProperties.getMemberCount(); i++) {
                Value ent = actionProperties.getByIndex(i);
                // The first pass examines this property's multi_language_attribute_assignments.
                Value mlaAssignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                        .usedIn(ent,
                        Value.alloc()
                        .addOrUnionOrConcatenate(_context,
                        Value.alloc()
                        .addOrUnionOrConcatenate(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")),
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
                // Collects each assignment that shares both attribute_name and language with
                // another assignment of the same property.
                Value duplicatedMla = Value.alloc(mlaAssignments).create();
                if (mlaAssignments.getActualJavaType() != 11) {
                    for (int j = 1; j <= mlaAssignments.getMemberCount(); j++) {
                        Value mlaa1 = mlaAssignments.getByIndex(j);
                        // The same bag is fetched again for every outer member, so mlaa1 is
                        // compared with the full bag, itself included. The number of comparisons
                        // grows with the square of the assignment count.
                        Value mlaOthers = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                                .usedIn(ent,
                                Value.alloc()
                                .addOrUnionOrConcatenate(_context,
                                Value.alloc()
                                .addOrUnionOrConcatenate(_context,
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
                                Value.alloc(ExpressTypes.STRING_TYPE)
                                .set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")),
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
                        Value matchingMla = Value.alloc(mlaOthers).create();
                        if (mlaOthers.getActualJavaType() != 11) {
                            for (int k = 1; k <= mlaOthers.getMemberCount(); k++) {
                                Value mlaa2 = mlaOthers.getByIndex(k);
                                // Both equalities must be TRUE. If the AND yields FALSE or
                                // UNKNOWN, the member is not counted as a match.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .AND(_context,
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .equal(_context, mlaa1.getAttribute("attribute_name", _context),
                                        mlaa2.getAttribute("attribute_name", _context)),
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .equal(_context, mlaa1.getAttribute("language", _context),
                                        mlaa2.getAttribute("language", _context))).getLogical() == 2) {
                                    matchingMla.addMember(_context, mlaa2);
                                } else if (mlaOthers.getDeclaredType() instanceof EArray_type) {
                                    mlaa2.unset();
                                    matchingMla.addMember(_context, mlaa2);
                                }
                            }
                        } else {
                            matchingMla.unset();
                        }
                        // The threshold is 1, not 0, because mlaa1 is itself in mlaOthers and
                        // counts as a match when its own fields compare TRUE. For example, two
                        // assignments both with ('name', L) each see 2 matches, 2 > 1 is TRUE, and
                        // both are marked, while a lone one sees 1 and is not.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingMla),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
                            duplicatedMla.addMember(_context, mlaa1);
                        } else if (mlaAssignments.getDeclaredType() instanceof EArray_type) {
                            mlaa1.unset();
                            duplicatedMla.addMember(_context, mlaa1);
                        }
                    }
                } else {
                    duplicatedMla.unset();
                }
                // The second pass repeats the duplicate search over
                // attribute_language_assignments. The two kinds of assignment are never compared
                // with each other.
                Value alaAssignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                        .usedIn(ent,
                        Value.alloc()
                        .addOrUnionOrConcatenate(_context,
                        Value.alloc()
                        .addOrUnionOrConcatenate(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")),
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
                Value duplicatedAla = Value.alloc(alaAssignments).create();
                if (alaAssignments.getActualJavaType() != 11) {
                    for (int j = 1; j <= alaAssignments.getMemberCount(); j++) {
                        Value ala1 = alaAssignments.getByIndex(j);
                        // Fetched again per outer member, just as in the first pass, so ala1 also
                        // appears among its own candidates.
                        Value alaOthers = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                                .usedIn(ent,
                                Value.alloc()
                                .addOrUnionOrConcatenate(_context,
                                Value.alloc()
                                .addOrUnionOrConcatenate(_context,
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")),
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
                        Value matchingAla = Value.alloc(alaOthers).create();
                        if (alaOthers.getActualJavaType() != 11) {
                            for (int k = 1; k <= alaOthers.getMemberCount(); k++) {
                                Value ala2 = alaOthers.getByIndex(k);
                                // Matches require TRUE for both attribute_name and language
                                // equality, as in the first pass.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .AND(_context,
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .equal(_context, ala1.getAttribute("attribute_name", _context),
                                        ala2.getAttribute("attribute_name", _context)),
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .equal(_context, ala1.getAttribute("language", _context),
                                        ala2.getAttribute("language", _context))).getLogical() == 2) {
                                    matchingAla.addMember(_context, ala2);
                                } else if (alaOthers.getDeclaredType() instanceof EArray_type) {
                                    ala2.unset();
                                    matchingAla.addMember(_context, ala2);
                                }
                            }
                        } else {
                            matchingAla.unset();
                        }
                        // Uses the same threshold of 1 to discount ala1's match with itself.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingAla),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
                            duplicatedAla.addMember(_context, ala1);
                        } else if (alaAssignments.getDeclaredType() instanceof EArray_type) {
                            ala1.unset();
                            duplicatedAla.addMember(_context, ala1);
                        }
                    }
                } else {
                    duplicatedAla.unset();
                }
                // The two duplicate counts are added together, so duplicates in either kind alone
                // make the property offend. For example, sizes 2 and 0 give 2 > 0, which is TRUE.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .greater(_context,
                        Value.alloc()
                        .addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(duplicatedMla),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(duplicatedAla)),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
                    violating.addMember(_context, ent);
                } else if (actionProperties.getDeclaredType() instanceof EArray_type) {
                    ent.unset();
                    violating.addMember(_context, ent);
                }
            }
        } else {
            violating.unset();
        }
        // The rule holds only when no property had duplicates of either kind.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, violating),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Evaluates all three rules in the order wr3, wr2, wr1 with no early exit, and appends the
     * name of each rule returning FALSE (1) to violations. The combined result is FALSE if any
     * rule is FALSE, TRUE only if all three are TRUE, and UNKNOWN otherwise.
     */
    public int run(SdaiContext _context, A_string violations) throws SdaiException {
        int result = rWr3(_context);
        if (result == 1) {
            violations.addUnordered("wr3");
        }
        int r = rWr2(_context);
        if (r == 1) {
            violations.addUnordered("wr2");
            result = 1;
        } else if ((result != 2 || r != 2) && result != 1) {
            result = 3;
        }
        r = rWr1(_context);
        if (r == 1) {
            violations.addUnordered("wr1");
            result = 1;
        } else if ((result != 2 || r != 2) && result != 1) {
            result = 3;
        }
        // Holds 1, 2 or 3 under the same logical coding that each rule uses.
        return result;
    }
}
