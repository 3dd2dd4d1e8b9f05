/*
 * Evaluates a three-part rule over every document relationship instance in the context's domain,
 * with each part returning an integer logical code. Each rule method collects the relationship
 * instances and uses USEDIN to find the assignment entities that list each relationship in their
 * ITEMS attribute. It filters those assignments, gathers the relationships that break the rule,
 * and returns the code of SIZEOF of that gathered aggregate being 0. run calls the rules in the
 * order wr3, wr2, wr1, records the label of each rule that returns 1, and combines the three codes
 * into one result. The document relationship Class object is resolved by name on first use and
 * kept in a static field shared by all three rules.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * No result is kept between calls: each rule rebuilds its aggregates from the domain every time it
 * runs, so a result reflects the population at the moment of the call.
 */
public class RRestrict_multi_language_for_document_relationship {
    /**
     * Guard that makes init return at once after its first call on this instance; the body does
     * nothing beyond setting this flag.
     */
    boolean _already_initialized;
    /**
     * Filled by the first rule call that finds it null, then reused by every rule and every
     * instance; classForName throws NoClassDefFoundError if the named class cannot be loaded.
     */
    static Class cdocumentRelationshipClass;

    /**
     * Starts false so the first rule call passes through init's body.
     */
    public RRestrict_multi_language_for_document_relationship() {
        _already_initialized = false;
    }

    /**
     * Every rule calls this first, so repeated calls cost only the flag check.
     */
    public void init(SdaiContext _context) throws SdaiException {
        if (_already_initialized)
            return;
        _already_initialized = true;
    }

    // WR1: a multi_language_attribute_assignment may only refer to the description of a document_relationship
    public int rWr1(SdaiContext _context) throws SdaiException {
        init(_context);
        // Wraps every document relationship instance in the domain as a generic set; the class is
        // looked up by name only while the cache is still null.
        Value relationships = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(cdocumentRelationshipClass == null ? (cdocumentRelationshipClass = classForName("quarafen.SDocument_schema.CDocument_relationship")) : cdocumentRelationshipClass));
        // Starts empty and receives each relationship that breaks the rule; the return value
        // depends only on its size.
        Value violating = Value.alloc(relationships).create();
        // When getActualJavaType reports 11 the loop is skipped and violating is unset rather than
        // left empty, and the final size check runs on that unset value.
        if (relationships.getActualJavaType() != 11) {
            // Aggregate indices here are one-based, so the loop runs from 1 through getMemberCount
            // inclusive.
            for (int i = 1; i <= relationships.getMemberCount(); i++) {
                Value ent = relationships.getByIndex(i);
                // The role string joins the schema prefix, the entity name and ITEMS, so USEDIN
                // returns each multi-language attribute assignment that references this
                // relationship through its items.
                Value assignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(ent, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
                Value otherAssignments = Value.alloc(assignments).create();
                if (assignments.getActualJavaType() != 11) {
                    for (int j = 1; j <= assignments.getMemberCount(); j++) {
                        Value mlaa = assignments.getByIndex(j);
                        // Only a logical code of 2 from the inequality counts; an assignment whose
                        // comparison yields any other code is left out of otherAssignments.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, mlaa.getAttribute("attribute_name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "description")).getLogical() == 2) {
                            otherAssignments.addMember(_context, mlaa);
                        } else if (assignments.getDeclaredType() instanceof EArray_type) {
                            mlaa.unset();
                            otherAssignments.addMember(_context, mlaa);
                        }
                    }
                } else {
                    otherAssignments.unset();
                }
                // One assignment for any attribute other than description is enough: assignments
                // for description and name give otherAssignments size 1, 1 > 0, so the
                // relationship is collected.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(otherAssignments), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
                    violating.addMember(_context, ent);
                } else if (relationships.getDeclaredType() instanceof EArray_type) {
                    ent.unset();
                    violating.addMember(_context, ent);
                }
            }
        } else {
            violating.unset();
        }
        // Yields the logical code of SIZEOF(violating) = 0, so the rule passes only when no
        // relationship was collected.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, violating), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    // WR2: an attribute_language_assignment may only refer to the description of a document_relationship
    public int rWr2(SdaiContext _context) throws SdaiException {
        // Runs the same steps as rWr1, except that USEDIN looks up attribute language assignments
        // instead of multi-language attribute assignments.
        init(_context);
        Value relationships = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(cdocumentRelationshipClass == null ? (cdocumentRelationshipClass = classForName("quarafen.SDocument_schema.CDocument_relationship")) : cdocumentRelationshipClass));
        Value violating = Value.alloc(relationships).create();
        if (relationships.getActualJavaType() != 11) {
            for (int i = 1; i <= relationships.getMemberCount(); i++) {
                Value ent = relationships.getByIndex(i);
                Value assignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(ent, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
                Value otherAssignments = Value.alloc(assignments).create();
                if (assignments.getActualJavaType() != 11) {
                    for (int j = 1; j <= assignments.getMemberCount(); j++) {
                        Value ala = assignments.getByIndex(j);
                        // As in rWr1, only a code of 2 from the inequality places the assignment
                        // among the offending ones.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, ala.getAttribute("attribute_name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "description")).getLogical() == 2) {
                            otherAssignments.addMember(_context, ala);
                        } else if (assignments.getDeclaredType() instanceof EArray_type) {
                            ala.unset();
                            otherAssignments.addMember(_context, ala);
                        }
                    }
                } else {
                    otherAssignments.unset();
                }
                // Any attribute language assignment naming another attribute makes the size exceed
                // 0 and puts the relationship into violating.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(otherAssignments), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
                    violating.addMember(_context, ent);
                } else if (relationships.getDeclaredType() instanceof EArray_type) {
                    ent.unset();
                    violating.addMember(_context, ent);
                }
            }
        } else {
            violating.unset();
        }
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, violating), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    // WR3: no two assignments of the same kind may share attribute_name and language on one document_relationship
    public int rWr3(SdaiContext _context) throws SdaiException {
        // Runs two independent duplicate searches for each relationship, one per assignment kind.
        // The relationship is collected if either search finds anything.
        init(_context);
        Value relationships = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(cdocumentRelationshipClass == null ? (cdocumentRelationshipClass = classForName("quarafen.SDocument_schema.CDocument_relationship")) : cdocumentRelationshipClass));
        Value violating = Value.alloc(relationships).create();
        if (relationships.getActualJavaType() != 11) {
            for (int i = 1; i <= relationships.getMemberCount(); i++) {
                Value ent = relationships.getByIndex(i);
                // First search: multi-language attribute assignments that reference this
                // relationship through ITEMS.
                Value mlaAssignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(ent, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
                Value duplicateMlaas = Value.alloc(mlaAssignments).create();
                if (mlaAssignments.getActualJavaType() != 11) {
                    for (int j = 1; j <= mlaAssignments.getMemberCount(); j++) {
                        Value mlaa1 = mlaAssignments.getByIndex(j);
                        // The same USEDIN bag is rebuilt for every outer member, so the work for
                        // one relationship grows with the square of its assignment count.
                        Value mlaAssignments2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(ent, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
                        Value sameMlaas = Value.alloc(mlaAssignments2).create();
                        if (mlaAssignments2.getActualJavaType() != 11) {
                            for (int k = 1; k <= mlaAssignments2.getMemberCount(); k++) {
                                Value mlaa2 = mlaAssignments2.getByIndex(k);
                                // mlaa2 ranges over the whole bag, including mlaa1 itself. Both
                                // the attribute_name and language comparisons must give code 2 for
                                // a match.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, mlaa1.getAttribute("attribute_name", _context), mlaa2.getAttribute("attribute_name", _context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, mlaa1.getAttribute("language", _context), mlaa2.getAttribute("language", _context))).getLogical() == 2) {
                                    sameMlaas.addMember(_context, mlaa2);
                                } else if (mlaAssignments2.getDeclaredType() instanceof EArray_type) {
                                    mlaa2.unset();
                                    sameMlaas.addMember(_context, mlaa2);
                                }
                            }
                        } else {
                            sameMlaas.unset();
                        }
                        // Because an assignment matches itself, only a count above 1 marks a
                        // duplicate. For example, two assignments for description in the same
                        // language each find 2 matches, so both are added to duplicateMlaas.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(sameMlaas), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
                            duplicateMlaas.addMember(_context, mlaa1);
                        } else if (mlaAssignments.getDeclaredType() instanceof EArray_type) {
                            mlaa1.unset();
                            duplicateMlaas.addMember(_context, mlaa1);
                        }
                    }
                } else {
                    duplicateMlaas.unset();
                }
                // Second search repeats the pattern for attribute language assignments; the two
                // kinds are never compared against each other.
                Value alAssignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(ent, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
                Value duplicateAlas = Value.alloc(alAssignments).create();
                if (alAssignments.getActualJavaType() != 11) {
                    for (int j = 1; j <= alAssignments.getMemberCount(); j++) {
                        Value ala1 = alAssignments.getByIndex(j);
                        Value alAssignments2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(ent, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
                        Value sameAlas = Value.alloc(alAssignments2).create();
                        if (alAssignments2.getActualJavaType() != 11) {
                            for (int k = 1; k <= alAssignments2.getMemberCount(); k++) {
                                Value ala2 = alAssignments2.getByIndex(k);
                                // ala2 includes ala1 itself, so an assignment with a unique
                                // attribute_name and language pair counts only itself.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, ala1.getAttribute("attribute_name", _context), ala2.getAttribute("attribute_name", _context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, ala1.getAttribute("language", _context), ala2.getAttribute("language", _context))).getLogical() == 2) {
                                    sameAlas.addMember(_context, ala2);
                                } else if (alAssignments2.getDeclaredType() instanceof EArray_type) {
                                    ala2.unset();
                                    sameAlas.addMember(_context, ala2);
                                }
                            }
                        } else {
                            sameAlas.unset();
                        }
                        // A count of 1 means ala1 matched only itself; 2 or more means another
                        // assignment shares its attribute_name and language.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(sameAlas), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
                            duplicateAlas.addMember(_context, ala1);
                        } else if (alAssignments.getDeclaredType() instanceof EArray_type) {
                            ala1.unset();
                            duplicateAlas.addMember(_context, ala1);
                        }
                    }
                } else {
                    duplicateAlas.unset();
                }
                // With integer operands, addOrUnionOrConcatenate adds the two sizes: 2 duplicate
                // multi-language assignments plus 0 duplicate language assignments give 2 > 0, so
                // the relationship is collected.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(duplicateMlaas), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(duplicateAlas)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
                    violating.addMember(_context, ent);
                } else if (relationships.getDeclaredType() instanceof EArray_type) {
                    ent.unset();
                    violating.addMember(_context, ent);
                }
            }
        } else {
            violating.unset();
        }
        // Passes only when no relationship had a duplicate of either kind.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, violating), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * All three rules are always evaluated, in the order wr3, wr2, wr1, and each rule that returns
     * 1 appends its label to _violations.
     */
    public int run(SdaiContext _context, A_string _violations) throws SdaiException {
        int result;
        int temp;
        // The combined result starts as wr3's code, and wr3's label is recorded only when that
        // code is 1.
        result = rWr3(_context);
        if (result == 1) {
            {
                {
                    {
                        _violations.addUnordered("wr3");
                    }
                }
            }
        }
        temp = rWr2(_context);
        // Combining rule: any 1 gives 1, 2 survives only while every code so far is 2, and any
        // other mix gives 3.
        if (temp == 1) {
            {
                {
                    {
                        _violations.addUnordered("wr2");
                        result = 1;
                    }
                }
            }
        } else if ((result == 2) && (temp == 2)) {
            {
                {
                    {
                        result = 2;
                    }
                }
            }
        } else if (result == 1) {
            {
                result = 1;
            }
        } else {
            {
                // Reached when neither code is 1 and they are not both 2, for example wr3 giving 2
                // and wr2 giving 3, so result becomes 3.
                result = 3;
            }
        }
        temp = rWr1(_context);
        // Same step for wr1. With wr3 = 2, wr2 = 3 and wr1 = 2 the result stays 3, and it ends as
        // 2 only when all three rules returned 2.
        if (temp == 1) {
            {
                {
                    {
                        _violations.addUnordered("wr1");
                        result = 1;
                    }
                }
            }
        } else if ((result == 2) && (temp == 2)) {
            {
                {
                    {
                        result = 2;
                    }
                }
            }
        } else if (result == 1) {
            {
                result = 1;
            }
        } else {
            {
                result = 3;
            }
        }
        // A 1 here means at least one label was added to _violations.
        return result;
    }

    /**
     * Turns the checked ClassNotFoundException into a NoClassDefFoundError with the same message,
     * so the rules can call this inside an expression without catching it.
     */
    static Class classForName(String cln) {
        try {
            return Class.forName(cln);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

}
