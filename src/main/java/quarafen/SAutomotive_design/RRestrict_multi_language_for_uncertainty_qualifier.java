/*
 * Checks every uncertainty qualifier instance in the context's domain against three rules about
 * the language assignments that point at it through their ITEMS role, and reports each outcome as
 * a logical code. rWr1 and rWr2 each collect the qualifiers that are referenced by a
 * multi-language assignment or by a plain attribute language assignment whose attribute_name is
 * not "description". rWr3 collects the qualifiers that carry two assignments of one kind for the
 * same attribute name and language. Each rule returns true only when its collection of offending
 * qualifiers is empty. run calls rWr3, rWr2 and rWr1 in that order, records the name of each rule
 * that fails, and folds the three logicals into one. The qualifier class is looked up by name on
 * first use and cached in a static field that every rule and instance shares.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * The only state is the per-instance init flag and the static class cache, so each public rule can
 * be called on its own, because each one calls init first.
 */
public class RRestrict_multi_language_for_uncertainty_qualifier {
    /**
     * Set by the first init call; after that, init returns at once.
     */
    boolean _already_initialized = false;
    /**
     * Cached Class for the uncertainty qualifier entity, filled lazily by whichever rule runs
     * first. Because it is static, every later rule call and every instance of this class reuses
     * it.
     */
    static Class uncertaintyQualifierClass;


    /**
     * Setup hook that can be called any number of times: the first call sets the flag and every
     * later call returns immediately, so the rules can call it freely and in any order.
     */
    public void init(SdaiContext _context)
            throws SdaiException {
        if (_already_initialized) {
            return;
        }

        _already_initialized = true;
    }


    // Qualifiers with a multi-language assignment to an attribute other than "description" violate the rule.
    public int rWr1(SdaiContext _context)
            throws SdaiException {
        // Using the codes in run's comment, this yields 2 when no qualifier is flagged and 1 when
        // at least one is. An attribute comparison that comes out unknown counts as no match,
        // because only a logical of 2 selects an element.
        init(_context);

        // getInstances gets the cached qualifier class, which is resolved through classForName
        // only while the cache is still null. The instances are wrapped as a generic set, so the
        // loop below walks them by a 1-based index.
        Value qualifiers = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances((uncertaintyQualifierClass == null) ?
                (uncertaintyQualifierClass = classForName("quarafen.SQualified_measure_schema.CUncertainty_qualifier")) : uncertaintyQualifierClass));
        // result is created from qualifiers and collects the flagged qualifiers; its size alone
        // decides the rule's outcome.
        Value result = Value.alloc(qualifiers).create();
        // qualifiers is walked only when its actual Java type code is not 11; otherwise result is
        // unset and passed to sizeOfExt0 as it is.
        if (qualifiers.getActualJavaType() != 11) {
            Value ent;
            for (int index1 = 1; index1 <= qualifiers.getMemberCount(); index1++) {
                ent = qualifiers.getByIndex(index1);
                // USEDIN-style query: it gathers, as a bag, every instance that refers to ent
                // through the role built from the schema name, the multi-language attribute
                // assignment entity name and its ITEMS attribute. Only assignments that list this
                // qualifier among their items are returned.
                Value assignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(ent,
                        Value.alloc().addOrUnionOrConcatenate(_context,
                                Value.alloc().addOrUnionOrConcatenate(_context,
                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.",
                                                "AUTOMOTIVE_DESIGN"),
                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                                                "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")),
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
                // matches collects the assignments whose attribute_name differs from
                // "description"; if it stays empty, this qualifier passes.
                Value matches = Value.alloc(assignments).create();
                if (assignments.getActualJavaType() != 11) {
                    Value mlaa;
                    for (int index2 = 1; index2 <= assignments.getMemberCount(); index2++) {
                        mlaa = assignments.getByIndex(index2);
                        // nequal returns a logical, and the assignment is kept only on 2 (true).
                        // For example, attribute_name "name" gives true and the assignment is
                        // kept, while "description" gives false and it is dropped.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,
                                        mlaa.getAttribute("attribute_name", _context),
                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "description"))
                                .getLogical() == 2) {
                            matches.addMember(_context, mlaa);
                        } else if (assignments.getDeclaredType() instanceof EArray_type) {
                            // When the source aggregate is declared as an array, a rejected member
                            // is still added after being unset, so the filtered aggregate keeps
                            // one entry for each source index.
                            mlaa.unset();
                            matches.addMember(_context, mlaa);
                        }
                    }
                } else {
                    matches.unset();
                }
                // The qualifier is flagged when at least one matching assignment exists. For
                // example, two assignments named "name" and "description" give a size of 1, which
                // is greater than 0.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matches),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))
                        .getLogical() == 2) {
                    result.addMember(_context, ent);
                } else if (qualifiers.getDeclaredType() instanceof EArray_type) {
                    // Same array rule as for the assignments: in an array-typed qualifier
                    // aggregate, a passing qualifier is unset and still added, so the indices stay
                    // aligned.
                    ent.unset();
                    result.addMember(_context, ent);
                }
            }
        } else {
            result.unset();
        }
        //Global Rule: Restrict_multi_language_for_uncertainty_qualifier
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))
                .getLogical();
    }


    // Qualifiers with a language assignment to an attribute other than "description" violate the rule.
    public int rWr2(SdaiContext _context)
            throws SdaiException {
        // Same steps as rWr1, but the USEDIN role names the attribute language assignment entity,
        // so plain language assignments are checked instead of multi-language ones. The 2 and 1
        // codes mean the same.
        init(_context);

        Value qualifiers = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances((uncertaintyQualifierClass == null) ?
                (uncertaintyQualifierClass = classForName("quarafen.SQualified_measure_schema.CUncertainty_qualifier")) : uncertaintyQualifierClass));
        Value result = Value.alloc(qualifiers).create();
        if (qualifiers.getActualJavaType() != 11) {
            Value ent;
            for (int index1 = 1; index1 <= qualifiers.getMemberCount(); index1++) {
                ent = qualifiers.getByIndex(index1);
                // Only the entity name inside the role string differs from rWr1; that name alone
                // decides which referencing instances are inspected.
                Value assignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(ent,
                        Value.alloc().addOrUnionOrConcatenate(_context,
                                Value.alloc().addOrUnionOrConcatenate(_context,
                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.",
                                                "AUTOMOTIVE_DESIGN"),
                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                                                "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")),
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
                Value matches = Value.alloc(assignments).create();
                if (assignments.getActualJavaType() != 11) {
                    Value ala;
                    for (int index2 = 1; index2 <= assignments.getMemberCount(); index2++) {
                        ala = assignments.getByIndex(index2);
                        // As in rWr1, only a true result keeps the assignment; an unknown
                        // comparison drops it.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,
                                        ala.getAttribute("attribute_name", _context),
                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "description"))
                                .getLogical() == 2) {
                            matches.addMember(_context, ala);
                        } else if (assignments.getDeclaredType() instanceof EArray_type) {
                            ala.unset();
                            matches.addMember(_context, ala);
                        }
                    }
                } else {
                    matches.unset();
                }
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matches),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))
                        .getLogical() == 2) {
                    result.addMember(_context, ent);
                } else if (qualifiers.getDeclaredType() instanceof EArray_type) {
                    ent.unset();
                    result.addMember(_context, ent);
                }
            }
        } else {
            result.unset();
        }
        //Global Rule: Restrict_multi_language_for_uncertainty_qualifier
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))
                .getLogical();
    }


    // Qualifiers with more than one assignment for the same attribute and language violate the rule.
    public int rWr3(SdaiContext _context)
            throws SdaiException {
        // Flags a qualifier when either kind of assignment repeats an attribute_name and language
        // pair. Each kind is checked separately, so one multi-language assignment and one plain
        // assignment for the same pair do not count as a duplicate.
        init(_context);

        Value qualifiers = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances((uncertaintyQualifierClass == null) ?
                (uncertaintyQualifierClass = classForName("quarafen.SQualified_measure_schema.CUncertainty_qualifier")) : uncertaintyQualifierClass));
        Value result = Value.alloc(qualifiers).create();
        if (qualifiers.getActualJavaType() != 11) {
            Value ent;
            for (int index1 = 1; index1 <= qualifiers.getMemberCount(); index1++) {
                ent = qualifiers.getByIndex(index1);
                // multiItems holds every multi-language assignment that lists ent among its items;
                // each one is then tested for a partner with the same pair.
                Value multiItems = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(ent,
                        Value.alloc().addOrUnionOrConcatenate(_context,
                                Value.alloc().addOrUnionOrConcatenate(_context,
                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.",
                                                "AUTOMOTIVE_DESIGN"),
                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                                                "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")),
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
                // multiDuplicates collects each assignment that has at least one partner, so a
                // pair of duplicates adds two entries.
                Value multiDuplicates = Value.alloc(multiItems).create();
                if (multiItems.getActualJavaType() != 11) {
                    Value mlaa1;
                    for (int index2 = 1; index2 <= multiItems.getMemberCount(); index2++) {
                        mlaa1 = multiItems.getByIndex(index2);
                        // The same USEDIN query is rerun for each mlaa1 and yields the full set of
                        // candidate partners, which includes mlaa1 itself.
                        Value multiOthers = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(ent,
                                Value.alloc().addOrUnionOrConcatenate(_context,
                                        Value.alloc().addOrUnionOrConcatenate(_context,
                                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
                                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")),
                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
                        Value multiMatches = Value.alloc(multiOthers).create();
                        if (multiOthers.getActualJavaType() != 11) {
                            Value mlaa2;
                            for (int index3 = 1; index3 <= multiOthers.getMemberCount(); index3++) {
                                mlaa2 = multiOthers.getByIndex(index3);
                                // Both attribute_name and language must be equal, and the AND of
                                // the two logicals must be true (2). So an unknown comparison,
                                // such as one against an unset language, does not count as a
                                // match.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
                                                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                                        mlaa1.getAttribute("attribute_name", _context),
                                                        mlaa2.getAttribute("attribute_name", _context)),
                                                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                                        mlaa1.getAttribute("language", _context),
                                                        mlaa2.getAttribute("language", _context)))
                                        .getLogical() == 2) {
                                    multiMatches.addMember(_context, mlaa2);
                                } else if (multiOthers.getDeclaredType() instanceof EArray_type) {
                                    mlaa2.unset();
                                    multiMatches.addMember(_context, mlaa2);
                                }
                            }
                        } else {
                            multiMatches.unset();
                        }
                        // The threshold is 1, not 0, because mlaa1 matches itself whenever its own
                        // comparisons are true. For example, with A (name, en), B (name, en) and C
                        // (name, de), A and B each count 2 and are duplicates, while C counts 1
                        // and is not.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(multiMatches),
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))
                                .getLogical() == 2) {
                            multiDuplicates.addMember(_context, mlaa1);
                        } else if (multiItems.getDeclaredType() instanceof EArray_type) {
                            mlaa1.unset();
                            multiDuplicates.addMember(_context, mlaa1);
                        }
                    }
                } else {
                    multiDuplicates.unset();
                }
                Value assignments;
                // The second pass repeats the duplicate search for attribute language assignments,
                // with the same self-match and the same threshold of 1.
                assignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(ent,
                        Value.alloc().addOrUnionOrConcatenate(_context,
                                Value.alloc().addOrUnionOrConcatenate(_context,
                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.",
                                                "AUTOMOTIVE_DESIGN"),
                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                                                "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")),
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
                Value assignmentDuplicates = Value.alloc(assignments).create();
                if (assignments.getActualJavaType() != 11) {
                    Value ala1;
                    for (int index2 = 1; index2 <= assignments.getMemberCount(); index2++) {
                        ala1 = assignments.getByIndex(index2);
                        // As with multiOthers, the query is rerun for each ala1, and its result
                        // includes ala1 itself.
                        Value assignmentOthers = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(ent,
                                Value.alloc().addOrUnionOrConcatenate(_context,
                                        Value.alloc().addOrUnionOrConcatenate(_context,
                                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.",
                                                        "AUTOMOTIVE_DESIGN"),
                                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                                                        "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")),
                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
                        Value assignmentMatches = Value.alloc(assignmentOthers).create();
                        if (assignmentOthers.getActualJavaType() != 11) {
                            Value ala2;
                            for (int index3 = 1; index3 <= assignmentOthers.getMemberCount(); index3++) {
                                ala2 = assignmentOthers.getByIndex(index3);
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
                                                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                                        ala1.getAttribute("attribute_name", _context),
                                                        ala2.getAttribute("attribute_name", _context)),
                                                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                                        ala1.getAttribute("language", _context),
                                                        ala2.getAttribute("language", _context)))
                                        .getLogical() == 2) {
                                    assignmentMatches.addMember(_context, ala2);
                                } else if (assignmentOthers.getDeclaredType() instanceof EArray_type) {
                                    ala2.unset();
                                    assignmentMatches.addMember(_context, ala2);
                                }
                            }
                        } else {
                            assignmentMatches.unset();
                        }
                        // More than one match means ala1 shares its attribute name and language
                        // with another assignment of this kind.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(assignmentMatches),
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))
                                .getLogical() == 2) {
                            assignmentDuplicates.addMember(_context, ala1);
                        } else if (assignments.getDeclaredType() instanceof EArray_type) {
                            ala1.unset();
                            assignmentDuplicates.addMember(_context, ala1);
                        }
                    }
                } else {
                    assignmentDuplicates.unset();
                }
                // The two duplicate counts are combined through addOrUnionOrConcatenate, and the
                // qualifier is flagged when the total exceeds 0. For example, 2 duplicated
                // multi-language assignments and 0 plain ones give 2, which flags it.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
                                Value.alloc()
                                        .addOrUnionOrConcatenate(_context,
                                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(multiDuplicates),
                                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(assignmentDuplicates)),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))
                        .getLogical() == 2) {
                    result.addMember(_context, ent);
                } else if (qualifiers.getDeclaredType() instanceof EArray_type) {
                    ent.unset();
                    result.addMember(_context, ent);
                }
            }
        } else {
            result.unset();
        }
        //Global Rule: Restrict_multi_language_for_uncertainty_qualifier
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))
                .getLogical();
    }


    //---------------------------------------------------------------------
    // common functions
    //---------------------------------------------------------------------


    // Logical results: 1 = false (violation), 2 = true, 3 = unknown.
    public int run(SdaiContext _context, A_string violations)
            throws SdaiException {
        // ASSERTION: init should be already executed in the following functions

        int result = rWr3(_context);
        // A code of 1 from any rule appends that rule's name to violations. All three rules run
        // even after one fails, so violations lists every failing rule, in the order wr3, wr2,
        // wr1.
        if (result == 1) {
            violations.addUnordered("wr3");
        }

        // rWr2's code is folded in: a failure forces 1. Otherwise, any non-true code in either
        // value moves the combined result to 3, unless it is already 1.
        int r = rWr2(_context);
        if (r == 1) {
            violations.addUnordered("wr2");
            result = 1;
        } else if ((result != 2) || (r != 2)) {
            // A failure outranks unknown. For example, rWr3 = 1 with rWr2 = 3 stays 1, while rWr3
            // = 2 with rWr2 = 3 becomes 3.
            if (result != 1) {
                result = 3;
            }
        }

        // rWr1 is folded in the same way. For example, codes 2, 3 and 2 from rWr3, rWr2 and rWr1
        // give 2, then 3, and the result stays 3.
        r = rWr1(_context);
        if (r == 1) {
            violations.addUnordered("wr1");
            result = 1;
        } else if ((result != 2) || (r != 2)) {
            if (result != 1) {
                result = 3;
            }
        }

        // Given codes 1, 2 and 3, this is 2 only when all three rules returned 2, 1 when any
        // returned 1, and 3 otherwise.
        return result;
    }


    //---------------------------------------------------------------------
    // special function
    //---------------------------------------------------------------------


    static Class classForName(String className)
            throws NoClassDefFoundError {
        // Turns the checked ClassNotFoundException into NoClassDefFoundError, an unchecked Error
        // carrying the same message. The lazy lookup inside the rules' expressions therefore needs
        // no try block, and a missing class aborts the check instead of yielding a logical.
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }


}
