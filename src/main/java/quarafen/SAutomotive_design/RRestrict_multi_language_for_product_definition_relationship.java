/*
 * Checks three where-rules over every product_definition_relationship instance in the context's
 * domain and reports which ones fail. rWr1 flags a relationship named in the items of a
 * multi_language_attribute_assignment whose attribute_name is not 'description', and rWr2 does the
 * same for attribute_language_assignment. rWr3 flags a relationship with two or more assignments
 * of one kind that share both attribute_name and language. Each rule method calls init, gathers
 * the relationships, collects the violators, and returns the logical code for the violator count
 * being zero. run evaluates wr3, wr2 and wr1 in that order, merges their codes and records the
 * labels of failing rules, while the relationship class is looked up once and cached in a static
 * field that every rule method shares.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/** Rule RRestrict_multi_language_for_product_definition_relationship definition.
 */
public class RRestrict_multi_language_for_product_definition_relationship {
    /**
     * Guards init so its body runs at most once per rule object; every rule method calls init
     * first, so repeated calls from run cost only this check.
     */
    boolean _already_initialized = false;
    /**
     * Filled on first use by whichever rule method runs first, then reused by the other rules and,
     * being static, by every instance of this class.
     */
    static Class cProduct_definition_relationship_class = null;

    public RRestrict_multi_language_for_product_definition_relationship() {
    }

    /**
     * Setup hook that only flips the flag, so calling it before each rule is harmless.
     */
    public void init(SdaiContext rule_context) throws SdaiException {
        if ( _already_initialized )
            return;
        _already_initialized = true;
    }

    /**
     * Where-rule wr1. For each relationship it queries the referencing assignments, keeps those
     * whose attribute_name differs from 'description', and counts the relationship as violating
     * when any remain. Example: a relationship referenced by assignments for 'description' and
     * 'name' leaves one member in others, so it is violating and the final size test fails.
     */
    public int rWr1(SdaiContext __rule_context) throws SdaiException {

        Value ent = null;
        Value mlaa = null;

        init(__rule_context);

        // The ternary loads and caches the relationship class only while the static field is still
        // null; the domain's instances of that class become a SET value that the loop walks with
        // 1-based indices.
        Value relationships = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(__rule_context, __rule_context.domain.getInstances(( null == cProduct_definition_relationship_class ) ? ( cProduct_definition_relationship_class = classForName("quarafen.SProduct_definition_schema.CProduct_definition_relationship") ) : ( cProduct_definition_relationship_class )));
        // relationships that have a multi-language assignment for an attribute other than "description"
        Value violating = Value.alloc(relationships).create();
        // Members are visited only when the actual Java type is not 11; otherwise the collector is
        // unset rather than left empty.
        if (relationships.getActualJavaType() != 11) {
            for (int i = 1; i <= relationships.getMemberCount(); i++) {
                ent = relationships.getByIndex(i);
                // USEDIN on ent through the ITEMS attribute of multi_language_attribute_assignment
                // in AUTOMOTIVE_DESIGN; the role name is assembled by concatenating the string
                // pieces, giving a bag of every assignment that lists ent among its items.
                Value assignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(ent, Value.alloc().addOrUnionOrConcatenate(__rule_context, Value.alloc().addOrUnionOrConcatenate(__rule_context, Value.alloc(ExpressTypes.STRING_TYPE).set(__rule_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(__rule_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(__rule_context, "ITEMS")));
                // Collects the filtered assignments for this relationship; it is rebuilt on each
                // pass, so counts never carry over between relationships.
                Value others = Value.alloc(assignments).create();
                if (assignments.getActualJavaType() != 11) {
                    for (int j = 1; j <= assignments.getMemberCount(); j++) {
                        mlaa = assignments.getByIndex(j);
                        // Only a logical code of 2 from the inequality admits the assignment, so
                        // an assignment whose comparison gives any other code is not counted.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(__rule_context, mlaa.getAttribute("attribute_name", __rule_context), Value.alloc(ExpressTypes.STRING_TYPE).set(__rule_context, "description")).getLogical() == 2) {
                            others.addMember(__rule_context, mlaa);
                        } else if (assignments.getDeclaredType() instanceof EArray_type) {
                            mlaa.unset();
                            others.addMember(__rule_context, mlaa);
                        }
                    }
                } else {
                    others.unset();
                }
                // A relationship is violating as soon as one non-description assignment remains; a
                // count of zero leaves it out.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(__rule_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(others), Value.alloc(ExpressTypes.INTEGER_TYPE).set(__rule_context, 0)).getLogical() == 2) {
                    violating.addMember(__rule_context, ent);
                } else if (relationships.getDeclaredType() instanceof EArray_type) {
                    ent.unset();
                    violating.addMember(__rule_context, ent);
                }
            }
        } else {
            // An unset relationships value leaves violating unset, and its size is then taken by
            // sizeOfExt0 at the return.
            violating.unset();
        }

        // The rule holds only when no relationship was collected; the equality result is converted
        // to the integer logical code that run interprets, where 1 marks failure.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(__rule_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__rule_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(__rule_context, violating), Value.alloc(ExpressTypes.INTEGER_TYPE).set(__rule_context, 0))).getLogical();
    }

    /**
     * Where-rule wr2: same steps as rWr1, but the USEDIN role targets
     * attribute_language_assignment, so a relationship fails when any such assignment names an
     * attribute other than 'description'.
     */
    public int rWr2(SdaiContext __rule_context) throws SdaiException {

        Value ent = null;
        Value mla = null;

        init(__rule_context);

        Value relationships = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(__rule_context, __rule_context.domain.getInstances(( null == cProduct_definition_relationship_class ) ? ( cProduct_definition_relationship_class = classForName("quarafen.SProduct_definition_schema.CProduct_definition_relationship") ) : ( cProduct_definition_relationship_class )));
        // relationships that have a language assignment for an attribute other than "description"
        Value violating = Value.alloc(relationships).create();
        if (relationships.getActualJavaType() != 11) {
            for (int i = 1; i <= relationships.getMemberCount(); i++) {
                ent = relationships.getByIndex(i);
                Value assignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(ent, Value.alloc().addOrUnionOrConcatenate(__rule_context, Value.alloc().addOrUnionOrConcatenate(__rule_context, Value.alloc(ExpressTypes.STRING_TYPE).set(__rule_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(__rule_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(__rule_context, "ITEMS")));
                Value others = Value.alloc(assignments).create();
                if (assignments.getActualJavaType() != 11) {
                    for (int j = 1; j <= assignments.getMemberCount(); j++) {
                        mla = assignments.getByIndex(j);
                        // Same filter as in rWr1: only a code of 2 keeps the assignment.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(__rule_context, mla.getAttribute("attribute_name", __rule_context), Value.alloc(ExpressTypes.STRING_TYPE).set(__rule_context, "description")).getLogical() == 2) {
                            others.addMember(__rule_context, mla);
                        } else if (assignments.getDeclaredType() instanceof EArray_type) {
                            mla.unset();
                            others.addMember(__rule_context, mla);
                        }
                    }
                } else {
                    others.unset();
                }
                // One remaining non-description assignment is enough to mark ent as violating.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(__rule_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(others), Value.alloc(ExpressTypes.INTEGER_TYPE).set(__rule_context, 0)).getLogical() == 2) {
                    violating.addMember(__rule_context, ent);
                } else if (relationships.getDeclaredType() instanceof EArray_type) {
                    ent.unset();
                    violating.addMember(__rule_context, ent);
                }
            }
        } else {
            violating.unset();
        }

        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(__rule_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__rule_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(__rule_context, violating), Value.alloc(ExpressTypes.INTEGER_TYPE).set(__rule_context, 0))).getLogical();
    }

    /**
     * Where-rule wr3: for each relationship it finds assignments that share attribute_name and
     * language with another assignment of the same kind, once for
     * multi_language_attribute_assignment and once for attribute_language_assignment, and fails
     * the relationship when either group has such a twin.
     */
    public int rWr3(SdaiContext __rule_context) throws SdaiException {

        Value ent = null;
        Value mlaa1 = null;
        Value mlaa2 = null;
        Value mla1 = null;
        Value mla2 = null;

        init(__rule_context);

        Value relationships = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(__rule_context, __rule_context.domain.getInstances(( null == cProduct_definition_relationship_class ) ? ( cProduct_definition_relationship_class = classForName("quarafen.SProduct_definition_schema.CProduct_definition_relationship") ) : ( cProduct_definition_relationship_class )));
        // relationships with more than one assignment for the same attribute and language
        Value violating = Value.alloc(relationships).create();
        if (relationships.getActualJavaType() != 11) {
            for (int i = 1; i <= relationships.getMemberCount(); i++) {
                ent = relationships.getByIndex(i);

                Value mlaAssignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(ent, Value.alloc().addOrUnionOrConcatenate(__rule_context, Value.alloc().addOrUnionOrConcatenate(__rule_context, Value.alloc(ExpressTypes.STRING_TYPE).set(__rule_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(__rule_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(__rule_context, "ITEMS")));
                // Gathers every multi-language assignment of ent that has a twin; it is rebuilt
                // per relationship.
                Value mlaDuplicated = Value.alloc(mlaAssignments).create();
                if (mlaAssignments.getActualJavaType() != 11) {
                    for (int j = 1; j <= mlaAssignments.getMemberCount(); j++) {
                        mlaa1 = mlaAssignments.getByIndex(j);
                        // The same USEDIN query is rebuilt for each outer member, so candidates
                        // also contains mlaa1; when its attributes compare equal it matches
                        // itself, which is why the threshold below is 1 rather than 0.
                        Value candidates = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(ent, Value.alloc().addOrUnionOrConcatenate(__rule_context, Value.alloc().addOrUnionOrConcatenate(__rule_context, Value.alloc(ExpressTypes.STRING_TYPE).set(__rule_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(__rule_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(__rule_context, "ITEMS")));
                        Value matching = Value.alloc(candidates).create();
                        if (candidates.getActualJavaType() != 11) {
                            for (int k = 1; k <= candidates.getMemberCount(); k++) {
                                mlaa2 = candidates.getByIndex(k);
                                // Both attribute_name and language must compare equal; AND yields
                                // 2 only when both comparisons do.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(__rule_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__rule_context, mlaa1.getAttribute("attribute_name", __rule_context), mlaa2.getAttribute("attribute_name", __rule_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__rule_context, mlaa1.getAttribute("language", __rule_context), mlaa2.getAttribute("language", __rule_context))).getLogical() == 2) {
                                    matching.addMember(__rule_context, mlaa2);
                                } else if (candidates.getDeclaredType() instanceof EArray_type) {
                                    mlaa2.unset();
                                    matching.addMember(__rule_context, mlaa2);
                                }
                            }
                        } else {
                            matching.unset();
                        }
                        // More than one match means another assignment shares the pair. Example:
                        // assignments A(name,en), B(name,en), C(name,de) give match counts 2, 2
                        // and 1, so A and B are added as duplicated and C is not.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(__rule_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matching), Value.alloc(ExpressTypes.INTEGER_TYPE).set(__rule_context, 1)).getLogical() == 2) {
                            mlaDuplicated.addMember(__rule_context, mlaa1);
                        } else if (mlaAssignments.getDeclaredType() instanceof EArray_type) {
                            mlaa1.unset();
                            mlaDuplicated.addMember(__rule_context, mlaa1);
                        }
                    }
                } else {
                    mlaDuplicated.unset();
                }

                // Repeats the duplicate search for attribute_language_assignment, independently of
                // the multi-language result above.
                Value alaAssignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(ent, Value.alloc().addOrUnionOrConcatenate(__rule_context, Value.alloc().addOrUnionOrConcatenate(__rule_context, Value.alloc(ExpressTypes.STRING_TYPE).set(__rule_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(__rule_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(__rule_context, "ITEMS")));
                Value alaDuplicated = Value.alloc(alaAssignments).create();
                if (alaAssignments.getActualJavaType() != 11) {
                    for (int j = 1; j <= alaAssignments.getMemberCount(); j++) {
                        mla1 = alaAssignments.getByIndex(j);
                        // As at the outer query, candidates includes mla1 itself, so the test
                        // below again needs more than one match.
                        Value candidates = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(ent, Value.alloc().addOrUnionOrConcatenate(__rule_context, Value.alloc().addOrUnionOrConcatenate(__rule_context, Value.alloc(ExpressTypes.STRING_TYPE).set(__rule_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(__rule_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(__rule_context, "ITEMS")));
                        Value matching = Value.alloc(candidates).create();
                        if (candidates.getActualJavaType() != 11) {
                            for (int k = 1; k <= candidates.getMemberCount(); k++) {
                                mla2 = candidates.getByIndex(k);
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(__rule_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__rule_context, mla1.getAttribute("attribute_name", __rule_context), mla2.getAttribute("attribute_name", __rule_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__rule_context, mla1.getAttribute("language", __rule_context), mla2.getAttribute("language", __rule_context))).getLogical() == 2) {
                                    matching.addMember(__rule_context, mla2);
                                } else if (candidates.getDeclaredType() instanceof EArray_type) {
                                    mla2.unset();
                                    matching.addMember(__rule_context, mla2);
                                }
                            }
                        } else {
                            matching.unset();
                        }
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(__rule_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matching), Value.alloc(ExpressTypes.INTEGER_TYPE).set(__rule_context, 1)).getLogical() == 2) {
                            alaDuplicated.addMember(__rule_context, mla1);
                        } else if (alaAssignments.getDeclaredType() instanceof EArray_type) {
                            mla1.unset();
                            alaDuplicated.addMember(__rule_context, mla1);
                        }
                    }
                } else {
                    alaDuplicated.unset();
                }

                // The two duplicate counts are added, so a twin in either group is enough; e.g.
                // sizes 2 and 0 sum to 2, which exceeds 0 and makes the relationship violating.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(__rule_context, Value.alloc().addOrUnionOrConcatenate(__rule_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(mlaDuplicated), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(alaDuplicated)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(__rule_context, 0)).getLogical() == 2) {
                    violating.addMember(__rule_context, ent);
                } else if (relationships.getDeclaredType() instanceof EArray_type) {
                    ent.unset();
                    violating.addMember(__rule_context, ent);
                }
            }
        } else {
            violating.unset();
        }

        // As in the other rules, the code returned reflects whether violating has size zero.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(__rule_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__rule_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(__rule_context, violating), Value.alloc(ExpressTypes.INTEGER_TYPE).set(__rule_context, 0))).getLogical();
    }

    /**
     * Evaluates wr3, wr2, then wr1, adding the label of each rule that returns 1. The merged
     * result stays 1 once any rule returns 1, stays 2 only if every rule returns 2, and becomes 3
     * for any other mix. Example: wr3=2 and wr2=3 give 3; then wr1=1 turns it into 1 and adds
     * 'wr1'.
     */
    public int run(SdaiContext __rule_context, A_string rule_labels) throws SdaiException {
        int r;
        int result;
        r = rWr3(__rule_context);
        // The first rule seeds result directly so the merging below has a starting value.
        result = r;
        if (r == 1) {
            rule_labels.addUnordered ("wr3");
        }
        // wr2 runs whatever wr3 returned, so every rule is evaluated and all failing labels are
        // recorded.
        r = rWr2(__rule_context);
        if (r == 1) {
            rule_labels.addUnordered ("wr2");
            result = 1; }
        else { if ((result != 2 || r != 2) && result != 1) result = 3; }
        r = rWr1(__rule_context);
        if (r == 1) {
            rule_labels.addUnordered ("wr1");
            result = 1; }
        else { if ((result != 2 || r != 2) && result != 1) result = 3; }
        return result;
    }

    /**
     * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError carrying the
     * same message, so the lazy lookups inside expressions need no try block.
     */
    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
