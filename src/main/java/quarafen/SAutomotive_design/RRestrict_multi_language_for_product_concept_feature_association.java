/*
 * Checks three rules over every instance, in the context's domain, of the class loaded from the
 * name quarafen.SProduct_concept_schema.CProduct_concept_feature_association, and reports which
 * rules fail. Each rule method gathers those instances and, for each one, uses EXPRESS USEDIN to
 * find the assignment instances that list it in their ITEMS role. It collects the instances that
 * break the rule, and the rule holds only when it collects none. The loaded class is cached in a
 * static field shared by all three rules. run evaluates wr3, then wr2, then wr1, adds the name of
 * each rule that yields FALSE to the violation list, and folds the three logical codes into one.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Keeps no per-rule state besides the init flag; the loaded class is cached statically, so every
 * object of this checker shares it.
 */
public class RRestrict_multi_language_for_product_concept_feature_association {
    /**
     * Set by the first init call and never reset, so later calls return at once; no other member
     * reads it.
     */
    boolean alreadyInitialized = false;

    /**
     * Guarded by alreadyInitialized, so the repeated calls made by each rule do nothing after the
     * first; the context argument is not used.
     */
    public void init(SdaiContext context)
        throws SdaiException {
        if (alreadyInitialized) {
            return;
        }
        alreadyInitialized = true;
    }

    // wr1
    public int rWr1(SdaiContext context)
        throws SdaiException {
        // Called first in every rule; after the first call it returns at once, so the order in
        // which rules run does not matter to it.
        init(context);
        // Collects every instance in the domain of the class cached in
        // cProductConceptFeatureAssociation, loading that class on first use by any of the three
        // rules; a missing class surfaces as NoClassDefFoundError from loadClass rather than a
        // checked exception.
        Value Set2 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).
            setInstancesAggregate(
            context,
            context.domain.getInstances(

                (cProductConceptFeatureAssociation == null? 
                (cProductConceptFeatureAssociation = RRestrict_multi_language_for_product_concept_feature_association.loadClass("quarafen.SProduct_concept_schema.CProduct_concept_feature_association")):
                cProductConceptFeatureAssociation)
                ));
        // Result2 starts as an empty aggregate shaped like Set2 and gathers the instances that
        // break wr1; the rule holds only if it stays empty.
        Value Result2 = Value.alloc(Set2).create();
        // Java type 11 marks an unset aggregate
        if (Set2.getActualJavaType() != 11) {
            Value instance4;
            // The aggregates here are indexed from 1, so the loop runs from 1 to the member count
            // inclusive; an empty Set2 skips the loop and leaves Result2 empty, which makes the
            // rule TRUE.
            for (int i4 = 1, to5 = Set2.getMemberCount();i4 <= to5;i4++) {
                instance4 = Set2.getByIndex(i4);
                // USEDIN on the current instance: the bag of instances that reference it through
                // the role built from the schema string, the entity
                // MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT. and the attribute ITEMS. If nothing
                // references it, the bag is empty and the instance cannot break the rule.
                Value Set5 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
                    usedIn(
                    instance4,
                    Value.alloc().
                    addOrUnionOrConcatenate(
                    context,
                    Value.alloc().
                    addOrUnionOrConcatenate(
                    context,
                    Value.alloc(ExpressTypes.STRING_TYPE).
                    set(
                    context,
                    "*.",
                    "AUTOMOTIVE_DESIGN"),
                    Value.alloc(ExpressTypes.STRING_TYPE).
                    set(
                    context,
                    "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")),
                    Value.alloc(ExpressTypes.STRING_TYPE).
                    set(
                    context,
                    "ITEMS")));
                Value Result5 = Value.alloc(Set5).create();
                if (Set5.getActualJavaType() != 11) {
                    Value instance7;
                    for (int i7 = 1, to8 = Set5.getMemberCount();i7 <= to8;i7++) {
                        instance7 = Set5.getByIndex(i7);
                        // Keeps an assignment only when the test that its attribute_name differs
                        // from 'description' is TRUE; FALSE and UNKNOWN both drop it. An
                        // assignment naming 'description' compares FALSE and is skipped; one
                        // naming 'name' is kept.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
                            nequal(
                            context,
                            instance7.getAttribute(
                            "attribute_name",
                            context),
                            Value.alloc(ExpressTypes.STRING_TYPE).
                            set(
                            context,
                            "description")).getLogical() == 2) {
                            Result5.addMember(context, instance7);
                        }
                        else {
                            // Start of tupelize
                            if (Set5.getDeclaredType() instanceof EArray_type) {
                                // When the source aggregate is declared as an array, a rejected
                                // member is unset but still added, so the result keeps one slot
                                // per source position; for other aggregates the member is simply
                                // left out.
                                instance7.unset();
                                Result5.addMember(context, instance7);
                            }
                            // End of tupelize
                        }
                    }
                }
                else {
                    Result5.unset();
                }
                // Any kept assignment marks the instance as breaking wr1: with one assignment
                // whose attribute_name is 'name', sizeOf(Result5) is 1, the test 1 > 0 is TRUE and
                // the instance is added to Result2.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
                    greater(
                    context,
                    Value.alloc(ExpressTypes.INTEGER_TYPE).
                    sizeOf(
                    Result5),
                    Value.alloc(ExpressTypes.INTEGER_TYPE).
                    set(
                    context,
                    0)).getLogical() == 2) {
                    Result2.addMember(context, instance4);
                }
                else {
                    // Start of tupelize
                    if (Set2.getDeclaredType() instanceof EArray_type) {
                        instance4.unset();
                        Result2.addMember(context, instance4);
                    }
                    // End of tupelize
                }
            }
        }
        else {
            // An unset source gives an unset result, and that result is what the final size
            // comparison sees.
            Result2.unset();
        }

        // Returns the logical code of SIZEOF(Result2) = 0: no offending instances gives TRUE (2),
        // one or more gives FALSE (1); whatever logical the comparison yields is returned as its
        // int code.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).
            set(
            context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).
            equal(
            context,
            Value.alloc(ExpressTypes.INTEGER_TYPE).
            sizeOfExt0(
            context,
            Result2),
            Value.alloc(ExpressTypes.INTEGER_TYPE).
            set(
            context,
            0))).getLogical();
    }

    // wr2
    public int rWr2(SdaiContext context)
        throws SdaiException {
        init(context);
        // Uses the same cached class field as rWr1, so whichever rule runs first loads the class
        // for the others.
        Value Set2 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).
            setInstancesAggregate(
            context,
            context.domain.getInstances(
                (cProductConceptFeatureAssociation == null? 
                (cProductConceptFeatureAssociation = RRestrict_multi_language_for_product_concept_feature_association.loadClass("quarafen.SProduct_concept_schema.CProduct_concept_feature_association")):
                cProductConceptFeatureAssociation)));

        Value Result2 = Value.alloc(Set2).create();
        // Java type 11 marks an unset aggregate
        if (Set2.getActualJavaType() != 11) {
            Value instance4;
            for (int i4 = 1, to5 = Set2.getMemberCount();i4 <= to5;i4++) {
                instance4 = Set2.getByIndex(i4);
                // Differs from rWr1 only in the referencing entity: the role names
                // ATTRIBUTE_LANGUAGE_ASSIGNMENT. with attribute ITEMS, so wr2 limits these
                // assignments instead of the multi-language ones.
                Value Set5 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
                    usedIn(
                    instance4,
                    Value.alloc().
                    addOrUnionOrConcatenate(
                    context,
                    Value.alloc().
                    addOrUnionOrConcatenate(
                    context,
                    Value.alloc(ExpressTypes.STRING_TYPE).
                    set(
                    context,
                    "*.",
                    "AUTOMOTIVE_DESIGN"),
                    Value.alloc(ExpressTypes.STRING_TYPE).
                    set(
                    context,
                    "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")),
                    Value.alloc(ExpressTypes.STRING_TYPE).
                    set(
                    context,
                    "ITEMS")));
                Value Result5 = Value.alloc(Set5).create();
                if (Set5.getActualJavaType() != 11) {
                    Value instance7;
                    for (int i7 = 1, to8 = Set5.getMemberCount();i7 <= to8;i7++) {
                        instance7 = Set5.getByIndex(i7);
                        // Only assignments for which the test that attribute_name is unequal to
                        // 'description' is TRUE are kept, so an instance whose only assignments
                        // are for 'description' leaves Result5 empty and passes.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
                            nequal(
                            context,
                            instance7.getAttribute(
                            "attribute_name",
                            context),
                            Value.alloc(ExpressTypes.STRING_TYPE).
                            set(
                            context,
                            "description")).getLogical() == 2) {
                            Result5.addMember(context, instance7);
                        }
                        else {
                            // Start of tupelize
                            if (Set5.getDeclaredType() instanceof EArray_type) {
                                instance7.unset();
                                Result5.addMember(context, instance7);
                            }
                            // End of tupelize
                        }
                    }
                }
                else {
                    Result5.unset();
                }
                // An instance with at least one kept assignment breaks wr2 and joins Result2.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
                    greater(
                    context,
                    Value.alloc(ExpressTypes.INTEGER_TYPE).
                    sizeOf(
                    Result5),
                    Value.alloc(ExpressTypes.INTEGER_TYPE).
                    set(
                    context,
                    0)).getLogical() == 2) {
                    Result2.addMember(context, instance4);
                }
                else {
                    // Start of tupelize
                    if (Set2.getDeclaredType() instanceof EArray_type) {
                        instance4.unset();
                        Result2.addMember(context, instance4);
                    }
                    // End of tupelize
                }
            }
        }
        else {
            Result2.unset();
        }
        // wr2 is TRUE only when no instance was added; an empty domain also gives TRUE because 0 =
        // 0.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).
            set(
            context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).
            equal(
            context,
            Value.alloc(ExpressTypes.INTEGER_TYPE).
            sizeOfExt0(
            context,
            Result2),
            Value.alloc(ExpressTypes.INTEGER_TYPE).
            set(
            context,
            0))).getLogical();
    }

    // wr3
    public int rWr3(SdaiContext context)
        throws SdaiException {
        init(context);
        Value Set2 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).
            setInstancesAggregate(
            context,
            context.domain.getInstances(
                (cProductConceptFeatureAssociation == null? 
                (cProductConceptFeatureAssociation = RRestrict_multi_language_for_product_concept_feature_association.loadClass("quarafen.SProduct_concept_schema.CProduct_concept_feature_association")):
                cProductConceptFeatureAssociation)));

        Value Result2 = Value.alloc(Set2).create();
        // Java type 11 marks an unset aggregate
        if (Set2.getActualJavaType() != 11) {
            Value instance4;
            for (int i4 = 1, to5 = Set2.getMemberCount();i4 <= to5;i4++) {
                instance4 = Set2.getByIndex(i4);
                // Set5 holds the multi-language assignments that reference this instance; Result5
                // will hold those that share both attribute_name and language with another
                // assignment on the same instance.
                Value Set5 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
                    usedIn(
                    instance4,
                    Value.alloc().
                    addOrUnionOrConcatenate(
                    context,
                    Value.alloc().
                    addOrUnionOrConcatenate(
                    context,
                    Value.alloc(ExpressTypes.STRING_TYPE).
                    set(
                    context,
                    "*.",
                    "AUTOMOTIVE_DESIGN"),
                    Value.alloc(ExpressTypes.STRING_TYPE).
                    set(
                    context,
                    "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")),
                    Value.alloc(ExpressTypes.STRING_TYPE).
                    set(
                    context,
                    "ITEMS")));
                Value Result5 = Value.alloc(Set5).create();
                if (Set5.getActualJavaType() != 11) {
                    Value instance7;
                    for (int i7 = 1, to8 = Set5.getMemberCount();i7 <= to8;i7++) {
                        instance7 = Set5.getByIndex(i7);
                        // The same USEDIN query runs again for each member, so that instance7 can
                        // be compared against every assignment of the instance, itself included.
                        Value Set8 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
                            usedIn(
                            instance4,
                            Value.alloc().
                            addOrUnionOrConcatenate(
                            context,
                            Value.alloc().
                            addOrUnionOrConcatenate(
                            context,
                            Value.alloc(ExpressTypes.STRING_TYPE).
                            set(
                            context,
                            "*.",
                            "AUTOMOTIVE_DESIGN"),
                            Value.alloc(ExpressTypes.STRING_TYPE).
                            set(
                            context,
                            "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")),
                            Value.alloc(ExpressTypes.STRING_TYPE).
                            set(
                            context,
                            "ITEMS")));
                        Value Result8 = Value.alloc(Set8).create();
                        if (Set8.getActualJavaType() != 11) {
                            Value instance10;
                            for (int i10 = 1, to11 = Set8.getMemberCount();i10 <= to11;i10++) {
                                instance10 = Set8.getByIndex(i10);
                                // Counts the assignments that match instance7 on both
                                // attribute_name and language; the AND must be TRUE, so an unset
                                // attribute that compares UNKNOWN does not count as a match.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
                                    AND(
                                    context,
                                    Value.alloc(ExpressTypes.LOGICAL_TYPE).
                                    equal(
                                    context,
                                    instance7.getAttribute(
                                    "attribute_name",
                                    context),
                                    instance10.getAttribute(
                                    "attribute_name",
                                    context)),
                                    Value.alloc(ExpressTypes.LOGICAL_TYPE).
                                    equal(
                                    context,
                                    instance7.getAttribute(
                                    "language",
                                    context),
                                    instance10.getAttribute(
                                    "language",
                                    context))).getLogical() == 2) {
                                    Result8.addMember(context, instance10);
                                }
                                else {
                                    // Start of tupelize
                                    if (Set8.getDeclaredType() instanceof EArray_type) {
                                        instance10.unset();
                                        Result8.addMember(context, instance10);
                                    }
                                    // End of tupelize
                                }
                            }
                        }
                        else {
                            Result8.unset();
                        }
                        // The threshold is 1 rather than 0 because instance7 matches itself when
                        // its own attributes compare TRUE. Example: two assignments with
                        // attribute_name 'description' and the same language each count 2, 2 > 1
                        // is TRUE, and both land in Result5; a lone assignment counts 1 and is not
                        // added.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
                            greater(
                            context,
                            Value.alloc(ExpressTypes.INTEGER_TYPE).
                            sizeOf(
                            Result8),
                            Value.alloc(ExpressTypes.INTEGER_TYPE).
                            set(
                            context,
                            1)).getLogical() == 2) {
                            Result5.addMember(context, instance7);
                        }
                        else {
                            // Start of tupelize
                            if (Set5.getDeclaredType() instanceof EArray_type) {
                                instance7.unset();
                                Result5.addMember(context, instance7);
                            }
                            // End of tupelize
                        }
                    }
                }
                else {
                    Result5.unset();
                }
                // A separate Set8, declared after the block-scoped one of the first loop has
                // ended, repeats the duplicate check for assignments that reference the instance
                // through the ATTRIBUTE_LANGUAGE_ASSIGNMENT. ITEMS role; Result8 collects the
                // duplicated ones.
                Value Set8 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
                    usedIn(
                    instance4,
                    Value.alloc().
                    addOrUnionOrConcatenate(
                    context,
                    Value.alloc().
                    addOrUnionOrConcatenate(
                    context,
                    Value.alloc(ExpressTypes.STRING_TYPE).
                    set(
                    context,
                    "*.",
                    "AUTOMOTIVE_DESIGN"),
                    Value.alloc(ExpressTypes.STRING_TYPE).
                    set(
                    context,
                    "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")),
                    Value.alloc(ExpressTypes.STRING_TYPE).
                    set(
                    context,
                    "ITEMS")));
                Value Result8 = Value.alloc(Set8).create();
                if (Set8.getActualJavaType() != 11) {
                    Value instance10;
                    for (int i10 = 1, to11 = Set8.getMemberCount();i10 <= to11;i10++) {
                        instance10 = Set8.getByIndex(i10);
                        Value Set11 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
                            usedIn(
                            instance4,
                            Value.alloc().
                            addOrUnionOrConcatenate(
                            context,
                            Value.alloc().
                            addOrUnionOrConcatenate(
                            context,
                            Value.alloc(ExpressTypes.STRING_TYPE).
                            set(
                            context,
                            "*.",
                            "AUTOMOTIVE_DESIGN"),
                            Value.alloc(ExpressTypes.STRING_TYPE).
                            set(
                            context,
                            "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")),
                            Value.alloc(ExpressTypes.STRING_TYPE).
                            set(
                            context,
                            "ITEMS")));
                        Value Result11 = Value.alloc(Set11).create();
                        if (Set11.getActualJavaType() != 11) {
                            Value instance13;
                            for (int i13 = 1, to14 = Set11.getMemberCount();i13 <= to14;i13++) {
                                instance13 = Set11.getByIndex(i13);
                                // Same pairing test as for the multi-language assignments:
                                // attribute_name and language must both compare equal with a TRUE
                                // result.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
                                    AND(
                                    context,
                                    Value.alloc(ExpressTypes.LOGICAL_TYPE).
                                    equal(
                                    context,
                                    instance10.getAttribute(
                                    "attribute_name",
                                    context),
                                    instance13.getAttribute(
                                    "attribute_name",
                                    context)),
                                    Value.alloc(ExpressTypes.LOGICAL_TYPE).
                                    equal(
                                    context,
                                    instance10.getAttribute(
                                    "language",
                                    context),
                                    instance13.getAttribute(
                                    "language",
                                    context))).getLogical() == 2) {
                                    Result11.addMember(context, instance13);
                                }
                                else {
                                    // Start of tupelize
                                    if (Set11.getDeclaredType() instanceof EArray_type) {
                                        instance13.unset();
                                        Result11.addMember(context, instance13);
                                    }
                                    // End of tupelize
                                }
                            }
                        }
                        else {
                            Result11.unset();
                        }
                        // As above, more than one match means instance10 has a duplicate on this
                        // instance.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
                            greater(
                            context,
                            Value.alloc(ExpressTypes.INTEGER_TYPE).
                            sizeOf(
                            Result11),
                            Value.alloc(ExpressTypes.INTEGER_TYPE).
                            set(
                            context,
                            1)).getLogical() == 2) {
                            Result8.addMember(context, instance10);
                        }
                        else {
                            // Start of tupelize
                            if (Set8.getDeclaredType() instanceof EArray_type) {
                                instance10.unset();
                                Result8.addMember(context, instance10);
                            }
                            // End of tupelize
                        }
                    }
                }
                else {
                    Result8.unset();
                }
                // The two duplicate counts are combined with the EXPRESS + operator, and a total
                // above 0 means the instance has duplicates of either kind. Example: Result5 of
                // size 2 and Result8 of size 0 give 2 > 0, so the instance is added to Result2.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
                    greater(
                    context,
                    Value.alloc().
                    addOrUnionOrConcatenate(
                    context,
                    Value.alloc(ExpressTypes.INTEGER_TYPE).
                    sizeOf(
                    Result5),
                    Value.alloc(ExpressTypes.INTEGER_TYPE).
                    sizeOf(
                    Result8)),
                    Value.alloc(ExpressTypes.INTEGER_TYPE).
                    set(
                    context,
                    0)).getLogical() == 2) {
                    Result2.addMember(context, instance4);
                }
                else {
                    // Start of tupelize
                    if (Set2.getDeclaredType() instanceof EArray_type) {
                        instance4.unset();
                        Result2.addMember(context, instance4);
                    }
                    // End of tupelize
                }
            }
        }
        else {
            Result2.unset();
        }
        // wr3 holds only when no instance has duplicated assignments of either kind.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).
            set(
            context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).
            equal(
            context,
            Value.alloc(ExpressTypes.INTEGER_TYPE).
            sizeOfExt0(
            context,
            Result2),
            Value.alloc(ExpressTypes.INTEGER_TYPE).
            set(
            context,
            0))).getLogical();
    }

    // logical values: 1 = FALSE (rule violated), 2 = TRUE, 3 = UNKNOWN
    public int run(SdaiContext context, A_string violations)
        throws SdaiException {

        // Holds the combined logical code; every rule runs even after an earlier one has failed,
        // so all failing names are reported.
        int result;

        // wr3
        result = rWr3(context);
        // Only FALSE (1) records a violation; UNKNOWN (3) leaves violations unchanged but still
        // affects the returned value.
        if (result == 1) {
            violations.addUnordered("wr3");
        }

        // wr2
        int resultEvaluate = rWr2(context);
        if (resultEvaluate == 1) {
            // A FALSE rule makes the combined result FALSE, and later steps never overwrite a 1
            // because the else branch requires result != 1.
            result = resultEvaluate;
            violations.addUnordered("wr2");
        }
        else {
            // With no new FALSE, the combined value stays TRUE only if it was TRUE and this rule
            // is TRUE, stays FALSE if it already was, and otherwise becomes UNKNOWN. Example: wr3
            // TRUE and wr2 UNKNOWN give 3, and a later TRUE from wr1 keeps 3.
            if ((result != 2 || resultEvaluate != 2) &&
                (result != 1)) {
                result = 3;
            }
        }

        // wr1
        resultEvaluate = rWr1(context);
        if (resultEvaluate == 1) {
            result = resultEvaluate;
            violations.addUnordered("wr1");
        }
        else {
            if ((result != 2 || resultEvaluate != 2) &&
                (result != 1)) {
                result = 3;
            }
        }
        // Returns 1 if any rule returned 1, 2 only if all three returned 2, and 3 otherwise.
        return result;
    }

    /**
     * Filled lazily by the first rule that needs it and then shared by every object of this class,
     * since it is static.
     */
    static Class cProductConceptFeatureAssociation;

    /**
     * Resolves a class by its fully qualified name through Class.forName, which also initializes
     * it; a missing class is rethrown as NoClassDefFoundError carrying the original message, an
     * unchecked Error, so the rule methods need not declare it.
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        }
        catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }
}
