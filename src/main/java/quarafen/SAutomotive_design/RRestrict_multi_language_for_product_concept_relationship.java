/*
 * Checks three constraints on every product_concept_relationship instance in the context's domain,
 * and run combines their results. rWr1 and rWr2 look up, for each relationship, the multi-language
 * or attribute-language assignments whose ITEMS refer to it, and flag the relationship when any of
 * them names an attribute other than description. rWr3 flags a relationship when two assignments
 * of the same kind share both attribute_name and language. Each rule gathers the flagged
 * relationships into a set and returns the logical result of comparing that set's size with zero.
 * The entity class is resolved once by name into a static field that all three rules share, and
 * every rule calls init before doing any work.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

//---------------------------------------------------------------------
// Represents the entity rule restrict_multi_language for entity product_concept_relationship
//---------------------------------------------------------------------

public class RRestrict_multi_language_for_product_concept_relationship {
    /**
     * Instance-level flag: init only sets it, so after the first rule call on this object every
     * later init call returns at once.
     */
    boolean _already_initialized = false;
    /**
     * Resolved lazily through classForName on first use and then reused by every rule in this class.
     */
    static Class classProductConceptRelationship;
    //---------------------------------------------------------------------
    //
    //---------------------------------------------------------------------
    public void init(SdaiContext _context) throws SdaiException {
        // Each rule method calls init first, so this guard is hit on every rule call after the
        // first one.
        if ( _already_initialized ) return;
        _already_initialized = true;
    }
    //---------------------------------------------------------------------
    // Multi-language attribute assignments may only target the description attribute.
    //---------------------------------------------------------------------
    public int rWr1(SdaiContext _context) throws SdaiException {
        init(_context);
        // Gathers every instance of the relationship class in the domain into a generic set. On
        // the first rule call the ternary loads the class through classForName and caches it in
        // the static field; later calls read the cached value.
        Value relationships = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,_context.domain.getInstances( classProductConceptRelationship == null ? (classProductConceptRelationship = classForName("quarafen.SProduct_concept_schema.CProduct_concept_relationship")) : classProductConceptRelationship));
            // Result aggregate created with the same type as the source set; it collects the
            // relationships that break the rule, and its size decides the return value.
            Value offendingRelationships = Value.alloc(relationships).create();
            // Only an aggregate whose actual Java type code differs from 11 is walked; otherwise
            // the else branch unsets the offending set instead of filling it.
            if ( relationships.getActualJavaType() != 11 )
                for ( int _iterator15_ = 1; _iterator15_ <= relationships.getMemberCount(); _iterator15_++ )
                {
                    // Members are fetched by 1-based index, from 1 up to getMemberCount inclusive.
                    Value relationship = relationships.getByIndex(_iterator15_);
                    // Finds the assignments that refer to this relationship through their ITEMS
                    // attribute. The role name is built by concatenating three pieces: the schema
                    // part, the entity name ending in a dot, and ITEMS.
                    Value assignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(relationship,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ITEMS")));
                    // Filtered copy of the assignments; only those that fail the description test
                    // are added to it.
                    Value nonDescriptionAssignments = Value.alloc(assignments).create();
                    if ( assignments.getActualJavaType() != 11 )
                        for ( int _iterator16_ = 1; _iterator16_ <= assignments.getMemberCount(); _iterator16_++ )
                        {
                            Value assignment = assignments.getByIndex(_iterator16_);
                            // nequal yields a logical code, and only 2 (true) selects the
                            // assignment, so an assignment whose comparison is unknown is not
                            // counted as offending. For example, attribute_name "name" gives true
                            // and is kept, while "description" gives false and is dropped.
                            if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,assignment.getAttribute("attribute_name",_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"description")).getLogical() == 2 )
                            {
                                nonDescriptionAssignments.addMember(_context,assignment);
                            }
                            else if ( assignments.getDeclaredType() instanceof EArray_type)
                            {
                                // For array-typed sources, a rejected member is unset and still
                                // added, so the filtered array keeps an unset entry where the
                                // member would have been instead of skipping it.
                                assignment.unset();
                                nonDescriptionAssignments.addMember(_context,assignment);
                            }
                        }
                    else
                        nonDescriptionAssignments.unset();
                    // True when at least one non-description assignment remains. For example,
                    // assignments named description and name leave one member, 1 > 0, so the
                    // relationship is flagged.
                    int hasNonDescriptionAssignment =
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(nonDescriptionAssignments),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)).getLogical();
                    if ( hasNonDescriptionAssignment == 2 )
                    {
                        offendingRelationships.addMember(_context,relationship);
                    }
                    else if ( relationships.getDeclaredType() instanceof EArray_type)
                    {
                        // Same array placeholder step as for the assignments, applied here to the
                        // outer relationship set.
                        relationship.unset();
                        offendingRelationships.addMember(_context,relationship);
                    }
                }
            else
                offendingRelationships.unset();
        // Returns 2 when no relationship was flagged and 1 when at least one was, using the
        // logical codes listed above run.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,offendingRelationships),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
    }
    //---------------------------------------------------------------------
    // Attribute language assignments may only target the description attribute.
    //---------------------------------------------------------------------
    public int rWr2(SdaiContext _context) throws SdaiException {
        // Same structure as rWr1; only the assignment entity named in the role string differs.
        init(_context);
        Value relationships = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,_context.domain.getInstances( classProductConceptRelationship == null ? (classProductConceptRelationship = classForName("quarafen.SProduct_concept_schema.CProduct_concept_relationship")) : classProductConceptRelationship));
            Value offendingRelationships = Value.alloc(relationships).create();
            if ( relationships.getActualJavaType() != 11 )
                for ( int _iterator17_ = 1; _iterator17_ <= relationships.getMemberCount(); _iterator17_++ )
                {
                    Value relationship = relationships.getByIndex(_iterator17_);
                    // Looks up attribute_language_assignment instances instead of
                    // multi_language_attribute_assignment ones, again through their ITEMS
                    // attribute.
                    Value assignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(relationship,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ATTRIBUTE_LANGUAGE_ASSIGNMENT.")),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ITEMS")));
                    Value nonDescriptionAssignments = Value.alloc(assignments).create();
                    if ( assignments.getActualJavaType() != 11 )
                        for ( int _iterator18_ = 1; _iterator18_ <= assignments.getMemberCount(); _iterator18_++ )
                        {
                            Value assignment = assignments.getByIndex(_iterator18_);
                            // Same test as in rWr1: only a true "not description" result counts,
                            // so an unknown comparison never flags the relationship.
                            if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,assignment.getAttribute("attribute_name",_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"description")).getLogical() == 2 )
                            {
                                nonDescriptionAssignments.addMember(_context,assignment);
                            }
                            else if ( assignments.getDeclaredType() instanceof EArray_type)
                            {
                                assignment.unset();
                                nonDescriptionAssignments.addMember(_context,assignment);
                            }
                        }
                    else
                        nonDescriptionAssignments.unset();
                    // Any surviving member flags the relationship, exactly as in rWr1.
                    int hasNonDescriptionAssignment =
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(nonDescriptionAssignments),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)).getLogical();
                    if ( hasNonDescriptionAssignment == 2 )
                    {
                        offendingRelationships.addMember(_context,relationship);
                    }
                    else if ( relationships.getDeclaredType() instanceof EArray_type)
                    {
                        relationship.unset();
                        offendingRelationships.addMember(_context,relationship);
                    }
                }
            else
                offendingRelationships.unset();
        // As in rWr1, the rule holds only when the offending set's size compares equal to 0.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,offendingRelationships),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
    }
    //---------------------------------------------------------------------
    // No two assignments of the same kind may share attribute_name and language.
    //---------------------------------------------------------------------
    public int rWr3(SdaiContext _context) throws SdaiException {
        init(_context);
        // Same domain-wide relationship set as the other rules, built through the shared cached
        // class.
        Value relationships = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,_context.domain.getInstances( classProductConceptRelationship == null ? (classProductConceptRelationship = classForName("quarafen.SProduct_concept_schema.CProduct_concept_relationship")) : classProductConceptRelationship));
        Value offendingRelationships = Value.alloc(relationships).create();
        if ( relationships.getActualJavaType() != 11 )
            for ( int _iterator4_ = 1; _iterator4_ <= relationships.getMemberCount(); _iterator4_++)
            {
                Value relationship = relationships.getByIndex(_iterator4_);
                // All multi-language assignments whose ITEMS refer to this relationship; each one
                // is checked against the whole group for a duplicate key.
                Value multiLanguageAssignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(relationship,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ITEMS")));
                Value duplicatedMultiLanguageAssignments = Value.alloc(multiLanguageAssignments).create();
                if ( multiLanguageAssignments.getActualJavaType() != 11 )
                    for ( int _iterator5_ = 1; _iterator5_ <= multiLanguageAssignments.getMemberCount(); _iterator5_++)
                    {
                        Value firstMultiLanguage = multiLanguageAssignments.getByIndex(_iterator5_);
                        // The same role query is repeated for each outer assignment, so the inner
                        // loop compares the current assignment with every assignment of this kind
                        // on the relationship, including itself.
                        Value otherMultiLanguageAssignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(relationship,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ITEMS")));
                        Value matchingMultiLanguageAssignments = Value.alloc(otherMultiLanguageAssignments).create();
                        if ( otherMultiLanguageAssignments.getActualJavaType() != 11 )
                            for ( int _iterator6_ = 1; _iterator6_ <= otherMultiLanguageAssignments.getMemberCount(); _iterator6_++)
                            {
                                Value secondMultiLanguage = otherMultiLanguageAssignments.getByIndex(_iterator6_);
                                // Two assignments match only when the AND of the attribute_name
                                // equality and the language equality is 2 (true). If either
                                // comparison is unknown, the AND is not true and the pair is not
                                // counted.
                                if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,firstMultiLanguage.getAttribute("attribute_name",_context),secondMultiLanguage.getAttribute("attribute_name",_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,firstMultiLanguage.getAttribute("language",_context),secondMultiLanguage.getAttribute("language",_context))).getLogical() == 2 )
                                {
                                    matchingMultiLanguageAssignments.addMember(_context,secondMultiLanguage);
                                }
                                else if ( otherMultiLanguageAssignments.getDeclaredType() instanceof EArray_type)
                                {
                                    secondMultiLanguage.unset();
                                    matchingMultiLanguageAssignments.addMember(_context,secondMultiLanguage);
                                }
                            }
                        else
                            matchingMultiLanguageAssignments.unset();
                        // the assignment always matches itself, so more than one match is a duplicate
                        int hasMultiLanguageDuplicate =
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingMultiLanguageAssignments),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)).getLogical();
                        // Example: A and B are both (description, en) and C is (description, de).
                        // For A the matches are A and B, size 2 > 1, so A is recorded; for C only
                        // C matches, size 1, so it is not.
                        if ( hasMultiLanguageDuplicate == 2 )
                        {
                            duplicatedMultiLanguageAssignments.addMember(_context,firstMultiLanguage);
                            // continue skips the array placeholder step below, which applies only
                            // to assignments that were not recorded as duplicates.
                            continue;
                        }
                        // Reached only when no duplicate was found; for array-typed sources the
                        // member is unset and added as a placeholder.
                        if ( multiLanguageAssignments.getDeclaredType() instanceof EArray_type)
                        {
                            firstMultiLanguage.unset();
                            duplicatedMultiLanguageAssignments.addMember(_context,firstMultiLanguage);
                        }
                    }
                else
                    duplicatedMultiLanguageAssignments.unset();
                // The second pass repeats the duplicate search for attribute_language_assignment
                // instances that refer to the same relationship. It keeps its own result, so an
                // assignment of one kind is never compared with an assignment of the other kind.
                Value languageAssignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(relationship,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ATTRIBUTE_LANGUAGE_ASSIGNMENT.")),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ITEMS")));
                Value duplicatedLanguageAssignments = Value.alloc(languageAssignments).create();
                if ( languageAssignments.getActualJavaType() != 11 )
                    for ( int _iterator7_ = 1; _iterator7_ <= languageAssignments.getMemberCount(); _iterator7_++)
                    {
                        Value firstLanguage = languageAssignments.getByIndex(_iterator7_);
                        Value otherLanguageAssignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(relationship,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ATTRIBUTE_LANGUAGE_ASSIGNMENT.")),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ITEMS")));
                        Value matchingLanguageAssignments = Value.alloc(otherLanguageAssignments).create();
                        if ( otherLanguageAssignments.getActualJavaType() != 11 )
                            for ( int _iterator8_ = 1; _iterator8_ <= otherLanguageAssignments.getMemberCount(); _iterator8_++)
                            {
                                Value secondLanguage = otherLanguageAssignments.getByIndex(_iterator8_);
                                if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,firstLanguage.getAttribute("attribute_name",_context),secondLanguage.getAttribute("attribute_name",_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,firstLanguage.getAttribute("language",_context),secondLanguage.getAttribute("language",_context))).getLogical() == 2 )
                                {
                                    matchingLanguageAssignments.addMember(_context,secondLanguage);
                                }
                                else if ( otherLanguageAssignments.getDeclaredType() instanceof EArray_type)
                                {
                                    secondLanguage.unset();
                                    matchingLanguageAssignments.addMember(_context,secondLanguage);
                                }
                            }
                        else
                            matchingLanguageAssignments.unset();
                        // The threshold is greater than 1 for the same reason as in the
                        // multi-language pass: each assignment always matches itself.
                        int hasLanguageDuplicate =
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingLanguageAssignments),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)).getLogical();
                        if ( hasLanguageDuplicate == 2 )
                        {
                            duplicatedLanguageAssignments.addMember(_context,firstLanguage);
                            continue;
                        }
                        if ( languageAssignments.getDeclaredType() instanceof EArray_type)
                        {
                            firstLanguage.unset();
                            duplicatedLanguageAssignments.addMember(_context,firstLanguage);
                        }
                    }
                else
                    duplicatedLanguageAssignments.unset();
                // addOrUnionOrConcatenate on two integer sizes adds them, so a duplicate of either
                // kind makes the sum positive and flags the relationship. For example, 2 + 0 = 2 >
                // 0, while 0 + 0 = 0 leaves it unflagged.
                if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(duplicatedMultiLanguageAssignments),Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(duplicatedLanguageAssignments)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)).getLogical() == 2 )
                {
                    offendingRelationships.addMember(_context,relationship);
                }
                else if ( relationships.getDeclaredType() instanceof EArray_type)
                {
                    // Array placeholder step for the outer relationship set, as in the other two
                    // rules.
                    relationship.unset();
                    offendingRelationships.addMember(_context,relationship);
                }
            }
        else
            offendingRelationships.unset();
        // The rule holds only if no relationship had duplicates of either kind.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,offendingRelationships),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
    }
    //---------------------------------------------------------------------
    // Logical results: 1 = false (violated), 2 = true, 3 = unknown.
    //---------------------------------------------------------------------
    public int run(SdaiContext _context, A_string violations) throws SdaiException {
        // Runs wr3 first and seeds the combined result with its code. The order wr3, wr2, wr1 also
        // sets the order in which violation labels are added.
        int result = rWr3(_context);
        if (result == 1) {
            // Each violated rule's label goes into violations, and the remaining rules still run,
            // so every failing rule is listed and not just the first.
            violations.addUnordered("wr3");
        }

        int r = rWr2(_context);
        if (r == 1) {
            violations.addUnordered("wr2");
            // A false from any rule makes the combined result false, and the later branches never
            // change it back because they require result != 1.
            result = 1;
        } else if ((result != 2 || r != 2) && result != 1) {
            // With no false so far, any result that is not true turns the combined result unknown.
            // For example, wr3 = 2 and wr2 = 3 give 3, which then stays 3 even if wr1 returns 2.
            result = 3;
        }

        // wr1 is folded in the same way, so the final code is 1 if any rule is false, 2 only if
        // all three rules are true, and 3 otherwise.
        r = rWr1(_context);
        if (r == 1) {
            violations.addUnordered("wr1");
            result = 1;
        } else if ((result != 2 || r != 2) && result != 1) {
            result = 3;
        }

        return result;
    }

    /**
     * Loads the class with Class.forName. A missing class is rethrown as a NoClassDefFoundError
     * carrying the original message, which is unchecked, so the rule methods need not declare
     * ClassNotFoundException.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
