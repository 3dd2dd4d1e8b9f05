/*
 * Checks three where-rules over the property_definition_relationship instances in the context's
 * domain. Each rule looks at the instances that reference a relationship through the ITEMS
 * attribute of the multi-language or attribute language assignment entities. rWr1 and rWr2 reject
 * relationships whose assignment names an attribute other than "description", while rWr3 rejects
 * relationships carrying two assignments of one kind with the same attribute name and language.
 * Each rule collects the offending relationships and returns 2 when none were found; run calls the
 * rules in the order wr3, wr2, wr1 and folds their results into one logical value. The
 * relationship class is resolved by name on first use and cached in a static field that all three
 * rules share.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_multi_language_for_property_definition_relationship {
    /**
     * Set by the first init call; init does nothing else, so later calls return at once.
     */
    boolean alreadyInitialized = false;
    /**
     * Filled on first use by whichever rule runs first, through loadClass; being static, one
     * lookup serves every instance of this class.
     */
    static Class classCPropertyDefinitionRelationship;
    
    /**
     * Guarded by alreadyInitialized so each rule can call it unconditionally; the context argument
     * is not used.
     */
    public void init(SdaiContext context) throws SdaiException {
        if (alreadyInitialized) {
            return;
        }
        alreadyInitialized = true;
    }
    
    // No property_definition_relationship may have a multi-language assignment for an attribute other than "description".
    public int rWr1(SdaiContext context) throws SdaiException {
        init(context);
        // Gathers the instances of the relationship class in the context's domain into a generic
        // set; the conditional loads and caches the class only while the static field is still
        // null.
        Value relationships = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(context,
                context.domain.getInstances((classCPropertyDefinitionRelationship == null)
                        ? (classCPropertyDefinitionRelationship = loadClass("quarafen.SMaterial_property_definition_schema.CProperty_definition_relationship")) : classCPropertyDefinitionRelationship));
        // results is created with the aggregate type of relationships and collects each
        // relationship that breaks the rule.
        Value results = Value.alloc(relationships).create();
        // The set is scanned only when its actual Java type code differs from 11; otherwise
        // results is unset, and the final size comparison is made on that unset aggregate.
        if (relationships.getActualJavaType() != 11) {
            // Indices run from 1 through getMemberCount inclusive.
            for (int iRelationships = 1; iRelationships <= relationships.getMemberCount();
                    iRelationships++) {
                Value relationship = relationships.getByIndex(iRelationships);
                // Finds the multi-language assignments that point at this relationship; the usedIn
                // role string is built by concatenating the schema-qualified prefix, the entity
                // name with its trailing dot, and ITEMS.
                Value assignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn
                        (relationship, Value.alloc().addOrUnionOrConcatenate(context,
                                Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(
                                        ExpressTypes.STRING_TYPE).set(context, "*.", "AUTOMOTIVE_DESIGN"),
                                        Value.alloc(ExpressTypes.STRING_TYPE).set(context,
                                                "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")),
                                Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ITEMS"))
                );
                // results2 takes the aggregate type of assignments and holds the assignments that
                // name an attribute other than "description".
                Value results2 = Value.alloc(assignments).create();
                if (assignments.getActualJavaType() != 11) {
                    for (int iAssignments = 1; iAssignments <= assignments.getMemberCount();
                            iAssignments++) {
                        Value assignment = assignments.getByIndex(iAssignments);
                        // An assignment is selected only when the inequality is TRUE (2); an
                        // attribute_name of "description", or a comparison that comes out FALSE or
                        // UNKNOWN, leaves it out.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context,
                                assignment.getAttribute("attribute_name", context), Value.alloc(
                                        ExpressTypes.STRING_TYPE).set(context, "description")
                        ).getLogical() == 2) {
                            results2.addMember(context, assignment);
                        } else if (assignments.getDeclaredType() instanceof EArray_type) {
                            assignment.unset();
                            results2.addMember(context, assignment);
                        }
                    }
                } else results2.unset();
                // A relationship offends when at least one assignment survived the filter, e.g.
                // assignments named "description" and "name" leave a size of 1, which is greater
                // than 0.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, Value.alloc(
                        ExpressTypes.INTEGER_TYPE).sizeOf(results2), Value.alloc(ExpressTypes.
                        INTEGER_TYPE).set(context, 0)).getLogical() == 2) {
                    results.addMember(context, relationship);
                } else if (relationships.getDeclaredType() instanceof EArray_type) {
                    relationship.unset();
                    results.addMember(context, relationship);
                }
            }
        } else results.unset();
        // The rule holds (2) when no offender was found and fails (1) otherwise, e.g. one
        // offending relationship gives size 1, the equality with 0 is FALSE, and 1 is returned.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.
                LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0
                (context, results), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))
        ).getLogical();
    }
    
    // No property_definition_relationship may have a language assignment for an attribute other than "description".
    public int rWr2(SdaiContext context) throws SdaiException {
        init(context);
        Value relationships = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(context,
                context.domain.getInstances((classCPropertyDefinitionRelationship == null)
                        ? (classCPropertyDefinitionRelationship = loadClass("quarafen.SMaterial_property_definition_schema.CProperty_definition_relationship")) : classCPropertyDefinitionRelationship));
        Value results = Value.alloc(relationships).create();
        if (relationships.getActualJavaType() != 11) {
            for (int iRelationships = 1; iRelationships <= relationships.getMemberCount();
                    iRelationships++) {
                Value relationship = relationships.getByIndex(iRelationships);
                // Same scan as rWr1, but over the attribute language assignments that reference
                // the relationship through ITEMS.
                Value assignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn
                        (relationship, Value.alloc().addOrUnionOrConcatenate(context,
                                Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(
                                        ExpressTypes.STRING_TYPE).set(context, "*.", "AUTOMOTIVE_DESIGN"),
                                        Value.alloc(ExpressTypes.STRING_TYPE).set(context,
                                                "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")),
                                Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ITEMS"))
                );
                Value results2 = Value.alloc(assignments).create();
                if (assignments.getActualJavaType() != 11) {
                    for (int iAssignments = 1; iAssignments <= assignments.getMemberCount();
                            iAssignments++) {
                        Value assignment = assignments.getByIndex(iAssignments);
                        // Only a TRUE inequality selects the assignment, so "description" and
                        // UNKNOWN names never count as offences.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context,
                                assignment.getAttribute("attribute_name", context), Value.alloc(
                                        ExpressTypes.STRING_TYPE).set(context, "description")
                        ).getLogical() == 2) {
                            results2.addMember(context, assignment);
                        } else if (assignments.getDeclaredType() instanceof EArray_type) {
                            assignment.unset();
                            results2.addMember(context, assignment);
                        }
                    }
                } else results2.unset();
                // Any surviving attribute language assignment makes this relationship an offender.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, Value.alloc(
                        ExpressTypes.INTEGER_TYPE).sizeOf(results2), Value.alloc(ExpressTypes.
                        INTEGER_TYPE).set(context, 0)).getLogical() == 2) {
                    results.addMember(context, relationship);
                } else if (relationships.getDeclaredType() instanceof EArray_type) {
                    relationship.unset();
                    results.addMember(context, relationship);
                }
            }
        } else results.unset();
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.
                LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0
                (context, results), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))
        ).getLogical();
    }
    
    // No property_definition_relationship may have two assignments with the same attribute name and language.
    public int rWr3(SdaiContext context) throws SdaiException {
        init(context);
        Value relationships = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(context,
                context.domain.getInstances((classCPropertyDefinitionRelationship == null)
                        ? (classCPropertyDefinitionRelationship = loadClass("quarafen.SMaterial_property_definition_schema.CProperty_definition_relationship")) : classCPropertyDefinitionRelationship));
        Value results = Value.alloc(relationships).create();
        if (relationships.getActualJavaType() != 11) {
            for (int iRelationships = 1; iRelationships <= relationships.getMemberCount();
                    iRelationships++) {
                Value relationship = relationships.getByIndex(iRelationships);
                // First pass covers multi-language assignments; results2 collects each one that
                // has a duplicate on the same relationship.
                Value multiAssignments1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn
                        (relationship, Value.alloc().addOrUnionOrConcatenate(context,
                                Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(
                                        ExpressTypes.STRING_TYPE).set(context, "*.", "AUTOMOTIVE_DESIGN"),
                                        Value.alloc(ExpressTypes.STRING_TYPE).set(context,
                                                "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")),
                                Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ITEMS"))
                );
                Value results2 = Value.alloc(multiAssignments1).create();
                if (multiAssignments1.getActualJavaType() != 11) {
                    for (int iMultiAssignments1 = 1; iMultiAssignments1 <=
                            multiAssignments1.getMemberCount(); iMultiAssignments1++) {
                        Value multiAssignment1 = multiAssignments1.getByIndex
                                (iMultiAssignments1);
                        // The same bag is queried again for each outer element, so every
                        // assignment is compared with every assignment on the relationship, itself
                        // included.
                        Value multiAssignments2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn
                                (relationship, Value.alloc().addOrUnionOrConcatenate(context,
                                        Value.alloc().addOrUnionOrConcatenate(context, Value.
                                                alloc(ExpressTypes.STRING_TYPE).set(context, "*.",
                                                "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.
                                                STRING_TYPE).set(context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")),
                                        Value.alloc(ExpressTypes.STRING_TYPE).set(context,
                                                "ITEMS"))
                        );
                        Value results3 = Value.alloc(multiAssignments2).create();
                        if (multiAssignments2.getActualJavaType() != 11) {
                            for (int iMultiAssignments2 = 1; iMultiAssignments2 <=
                                    multiAssignments2.getMemberCount(); iMultiAssignments2++) {
                                Value multiAssignment2 = multiAssignments2.getByIndex
                                        (iMultiAssignments2);
                                // Both the attribute names and the languages must be equal, and
                                // the AND of the two equalities must be TRUE (2) for the inner
                                // assignment to count.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(
                                        ExpressTypes.LOGICAL_TYPE).equal(context, multiAssignment1.getAttribute(
                                                "attribute_name", context), multiAssignment2.getAttribute("attribute_name",
                                                context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
                                                multiAssignment1.getAttribute("language", context), multiAssignment2.getAttribute(
                                                        "language", context))).getLogical() == 2) {
                                    results3.addMember(context, multiAssignment2);
                                } else if (multiAssignments2.getDeclaredType() instanceof EArray_type) {
                                    multiAssignment2.unset();
                                    results3.addMember(context, multiAssignment2);
                                }
                            }
                        } else results3.unset();
                        // Because the inner scan also matches the outer assignment itself, the
                        // count is compared with 1 rather than 0. Example: A and B both
                        // (description, en) and C (description, fr) give counts 2, 2 and 1, so A
                        // and B are selected and C is not.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, Value.alloc(
                                ExpressTypes.INTEGER_TYPE).sizeOf(results3), Value.alloc
                                (ExpressTypes.INTEGER_TYPE).set(context, 1)).getLogical() == 2) {
                            results2.addMember(context, multiAssignment1);
                        } else if (multiAssignments1.getDeclaredType() instanceof EArray_type) {
                            multiAssignment1.unset();
                            results2.addMember(context, multiAssignment1);
                        }
                    }
                } else results2.unset();
                // Second pass repeats the duplicate search over attribute language assignments;
                // results4 collects each one that has a duplicate.
                Value attrAssignments1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn
                        (relationship, Value.alloc().addOrUnionOrConcatenate(context,
                                Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(
                                        ExpressTypes.STRING_TYPE).set(context, "*.", "AUTOMOTIVE_DESIGN"),
                                        Value.alloc(ExpressTypes.STRING_TYPE).set(context,
                                                "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")),
                                Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ITEMS"))
                );
                Value results4 = Value.alloc(attrAssignments1).create();
                if (attrAssignments1.getActualJavaType() != 11) {
                    for (int iAttrAssignments1 = 1; iAttrAssignments1 <= attrAssignments1.
                            getMemberCount(); iAttrAssignments1++) {
                        Value attrAssignment1 = attrAssignments1.getByIndex
                                (iAttrAssignments1);
                        Value attrAssignments2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn
                                (relationship, Value.alloc().addOrUnionOrConcatenate(context,
                                        Value.alloc().addOrUnionOrConcatenate(context, Value.
                                                alloc(ExpressTypes.STRING_TYPE).set(context, "*.",
                                                "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.
                                                STRING_TYPE).set(context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")),
                                        Value.alloc(ExpressTypes.STRING_TYPE).set(context,
                                                "ITEMS"))
                        );
                        Value results5 = Value.alloc(attrAssignments2).create();
                        if (attrAssignments2.getActualJavaType() != 11) {
                            for (int iAttrAssignments2 = 1; iAttrAssignments2 <=
                                    attrAssignments2.getMemberCount(); iAttrAssignments2++) {
                                Value attrAssignment2 = attrAssignments2.getByIndex
                                        (iAttrAssignments2);
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(
                                        ExpressTypes.LOGICAL_TYPE).equal(context, attrAssignment1.getAttribute(
                                                "attribute_name", context), attrAssignment2.getAttribute("attribute_name",
                                                context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
                                                attrAssignment1.getAttribute("language", context), attrAssignment2.getAttribute(
                                                        "language", context))).getLogical() == 2) {
                                    results5.addMember(context, attrAssignment2);
                                } else if (attrAssignments2.getDeclaredType() instanceof EArray_type) {
                                    attrAssignment2.unset();
                                    results5.addMember(context, attrAssignment2);
                                }
                            }
                        } else results5.unset();
                        // Same greater-than-1 test as the first pass, since attrAssignment1 always
                        // matches itself.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, Value.alloc
                                (ExpressTypes.INTEGER_TYPE).sizeOf(results5), Value.alloc(ExpressTypes.
                                INTEGER_TYPE).set(context, 1)).getLogical() == 2) {
                            results4.addMember(context, attrAssignment1);
                        } else if (attrAssignments1.getDeclaredType() instanceof EArray_type) {
                            attrAssignment1.unset();
                            results4.addMember(context, attrAssignment1);
                        }
                    }
                } else results4.unset();
                // Adds the two duplicate counts, so a relationship offends when either kind has a
                // duplicate, e.g. sizes 2 and 0 give 2, which is greater than 0.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, Value.alloc
                        ().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.INTEGER_TYPE
                ).sizeOf(results2), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(results4)),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)).getLogical() ==
                        2) {
                    results.addMember(context, relationship);
                } else if (relationships.getDeclaredType() instanceof EArray_type) {
                    relationship.unset();
                    results.addMember(context, relationship);
                }
            }
        } else results.unset();
        
        // As in the other rules, the result is TRUE only when results is empty.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.
                LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0
                (context, results), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))
        ).getLogical();
    }
    
    // 1 = false (violated), 2 = true, 3 = unknown
    public int run(SdaiContext context, A_string violations) throws SdaiException {
        
        // wr3 is evaluated first and seeds the combined result; every rule runs even after one
        // fails, so violations receives the name of each failing rule.
        int result = rWr3(context);
        if (result == 1) violations.addUnordered("wr3");
        // A FALSE from any rule fixes the combined result at 1; otherwise anything short of two
        // TRUEs turns it into 3. Example: wr3 gives 2 and wr2 gives 3, so result becomes 3, and a
        // later 2 from wr1 keeps it at 3 because result is no longer 2.
        int i = rWr2(context);
        if (i == 1) {
            violations.addUnordered("wr2");
            result = 1;
        } else if ((result != 2 || i != 2) && result != 1) result =
                3;
        i = rWr1(context);
        if (i == 1) {
            violations.addUnordered("wr1");
            result = 1;
        } else if ((result != 2 || i != 2) && result != 1) result =
                3;
        
        // Returns 2 only when all three rules returned 2.
        return result;
    }
    
    /**
     * Resolves a class by its fully qualified name and turns the checked ClassNotFoundException
     * into a NoClassDefFoundError with the same message, so the rules need no throws clause for
     * it.
     */
    static Class loadClass(String forname) {
        try {
            return Class.forName(forname);
        } catch (java.lang.ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
