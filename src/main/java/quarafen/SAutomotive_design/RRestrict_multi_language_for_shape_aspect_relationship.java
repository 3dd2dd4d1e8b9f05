/*
 * Checks three conditions over every instance of the shape aspect relationship entity class in the
 * context's domain, and reports which conditions fail. rWr1 and rWr2 each look for relationships
 * reached through the ITEMS role of one kind of language assignment whose attribute_name is
 * anything other than 'description'. rWr3 looks for relationships with two or more assignments of
 * one kind that share both attribute_name and language. Each rule collects the offending
 * relationships and returns the logical result of testing that the collection's size equals 0. run
 * calls the rules in the order wr3, wr2, wr1, records the name of each one that returns 1, and
 * merges their results into one code.
 */
package quarafen.SAutomotive_design;

import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Each rule rebuilds all of its aggregates on every call, so a result reflects the domain's
 * contents at the time of that call. No rule result is kept between calls.
 */
public class RRestrict_multi_language_for_shape_aspect_relationship {
    /**
     * Per-instance flag. The first init call on this object sets it, and every later call returns
     * at once.
     */
    boolean _already_initialized = false;
    
    /**
     * Static, so every instance shares it. The first rule to run fills it through the ternary in
     * its instance query, and later calls skip the lookup by name.
     */
    static Class cachedShapeAspectRelationshipClass;    
    
    /**
     * Every rule calls this first. Apart from setting the flag once it prepares nothing, so no
     * rule depends on it for shared state.
     */
    public void init(SdaiContext _context) throws SdaiException {
        if (_already_initialized) {
            return;
        }

        _already_initialized = true;
    }

    /**
     * Finds relationships used in the ITEMS role of a multi-language attribute assignment whose
     * attribute_name is not 'description'. It builds that set with two nested filters and returns
     * whether the set is empty, so the rule holds only when every such assignment names
     * 'description'.
     */
    public int rWr1(SdaiContext _context) throws SdaiException {
        init(_context);

        
        // Gathers every instance of the loaded relationship class in the domain as a generic set.
        // The class is loaded and stored in the static cache only when the cache is still null.
        Value shapeAspectRelationships = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(cachedShapeAspectRelationshipClass == null ?
             (cachedShapeAspectRelationshipClass = loadClass("quarafen.SProduct_property_definition_schema.CShape_aspect_relationship")) :
             cachedShapeAspectRelationshipClass));
        

        // Collects offenders: relationships that have at least one non-'description' assignment.
        // Despite the comment, a non-empty result makes the rule fail.
        Value validEntities = Value.alloc(shapeAspectRelationships).create(); // entities passing the query
        
        // When the instance aggregate's actual Java type is 11, the loop is skipped and the
        // offender aggregate is unset instead of filled.
        if (shapeAspectRelationships.getActualJavaType() != 11) {
            // Indexes are 1-based and run up to and including getMemberCount.
            for (int ind_shapeAspectRelationships = 1; ind_shapeAspectRelationships <= shapeAspectRelationships.getMemberCount(); ind_shapeAspectRelationships++) {
                Value shapeAspectRelationships_item = shapeAspectRelationships.getByIndex(ind_shapeAspectRelationships);
                
                // USEDIN(shape_aspect_relationship, '*.AUTOMOTIVE_DESIGN.MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.ITEMS')
                Value mlaaAssignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(shapeAspectRelationships_item, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")),  Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));

                // assignments passing the inner query
                Value filteredMlaa = Value.alloc(mlaaAssignments).create();

                // The same guard applies to the assignment bag. When its type is 11, the filtered
                // bag is unset rather than left empty.
                if (mlaaAssignments.getActualJavaType() != 11) {
                    for (int ind_mlaaAssignments = 1; ind_mlaaAssignments  <= mlaaAssignments.getMemberCount(); ind_mlaaAssignments++) {
                        Value mlaaAssignments_item = mlaaAssignments.getByIndex(ind_mlaaAssignments);


                    // attribute_name <> 'description'
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, mlaaAssignments_item.getAttribute("attribute_name",_context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "description")).getLogical() == 2) 
                            filteredMlaa.addMember( _context, mlaaAssignments_item);
                        else {
                                // For an array-typed source, a rejected member is unset and still
                                // added, so each source position gets exactly one entry in the
                                // result. Other aggregate types simply drop it.
                                if (mlaaAssignments.getDeclaredType() instanceof quarafen.dictionary.EArray_type)
                                {
                                    mlaaAssignments_item.unset();
                                    filteredMlaa.addMember( _context, mlaaAssignments_item);
                                }
                            }
                        }
                    }
                else
                        {
                            // The size test that follows then reads an unset aggregate rather than
                            // one with members.
                            filteredMlaa.unset();
                        } 
                    
                // SIZEOF(filtered assignments) > 0
                if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(filteredMlaa), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) 
                    validEntities.addMember( _context, shapeAspectRelationships_item);
                else 
                {
                    // Only a greater-than result of 2 marks the relationship as an offender. For
                    // an array source, the relationship is instead unset and added to keep the
                    // positions aligned.
                    if (shapeAspectRelationships.getDeclaredType() instanceof quarafen.dictionary.EArray_type) // If array, fill unset with unset entity
                    {
                        shapeAspectRelationships_item.unset();
                        validEntities.addMember( _context, shapeAspectRelationships_item);
                    }
                }
            }
        }
        else 
        {
             validEntities.unset();
        }

        // Compares the offender count with 0 and returns the logical code. For example, if three
        // relationships exist and one has an assignment named 'label', the count is 1, the
        // equality fails, and run records "wr1" when the code is 1.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,validEntities), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Same two-level filter as rWr1, but over attribute language assignments that use the
     * relationship in their ITEMS role. The rule holds only when none of them has an
     * attribute_name other than 'description'.
     */
    public int rWr2(SdaiContext _context) throws SdaiException {
        init(_context);

        
        Value shapeAspectRelationships = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(cachedShapeAspectRelationshipClass == null ?
             (cachedShapeAspectRelationshipClass = loadClass("quarafen.SProduct_property_definition_schema.CShape_aspect_relationship")) :
             cachedShapeAspectRelationshipClass));
        

        Value validEntities = Value.alloc(shapeAspectRelationships).create(); // entities passing the query
        
        if (shapeAspectRelationships.getActualJavaType() != 11) {
            for (int ind_shapeAspectRelationships = 1; ind_shapeAspectRelationships <= shapeAspectRelationships.getMemberCount(); ind_shapeAspectRelationships++) {
                Value shapeAspectRelationships_item = shapeAspectRelationships.getByIndex(ind_shapeAspectRelationships);
                
                // The role string is assembled from the same pieces as in rWr1, except for the
                // assignment entity name.
                Value alaAssignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(shapeAspectRelationships_item, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")),  Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
                // assignments passing the inner query
                Value filteredAla = Value.alloc(alaAssignments).create();
                
                if (alaAssignments.getActualJavaType() != 11) {
                    for (int ind_alaAssignments = 1; ind_alaAssignments  <= alaAssignments.getMemberCount(); ind_alaAssignments++) {
                        Value alaAssignments_item = alaAssignments.getByIndex(ind_alaAssignments);

                        // The inequality must yield exactly 2 for the assignment to be kept. Any
                        // other logical result falls to the array-only branch.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, alaAssignments_item.getAttribute("attribute_name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "description")).getLogical() == 2)
                            filteredAla.addMember( _context, alaAssignments_item);
                        else {
                                if (alaAssignments.getDeclaredType() instanceof quarafen.dictionary.EArray_type)
                                {
                                    alaAssignments_item.unset();
                                    filteredAla.addMember( _context, alaAssignments_item);
                                }
                            }
                    }
                }
                else
                        {
                            filteredAla.unset();
                        }
                        
                // SIZEOF(filtered assignments) > 0
                if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(filteredAla), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) 
                    validEntities.addMember( _context, shapeAspectRelationships_item);
                else 
                {
                    if (shapeAspectRelationships.getDeclaredType() instanceof quarafen.dictionary.EArray_type) // If array, fill unset with unset entity
                    {
                        shapeAspectRelationships_item.unset();
                        validEntities.addMember( _context, shapeAspectRelationships_item);
                    }
                }
            }
        }
        else 
        {
             validEntities.unset();
        }

        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,validEntities), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Finds relationships that carry a duplicate assignment, meaning two or more assignments of
     * the same kind with equal attribute_name and equal language. It checks multi-language and
     * attribute-language assignments separately, adds the two duplicate counts, and returns
     * whether no relationship has a positive sum.
     */
    public int rWr3(SdaiContext _context) throws SdaiException {
        init(_context);

        
        Value shapeAspectRelationships = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(cachedShapeAspectRelationshipClass == null ?
             (cachedShapeAspectRelationshipClass = loadClass("quarafen.SProduct_property_definition_schema.CShape_aspect_relationship")) :
             cachedShapeAspectRelationshipClass));
        

        Value validEntities = Value.alloc(shapeAspectRelationships).create(); // entities passing the query
        
        if (shapeAspectRelationships.getActualJavaType() != 11) {
            for (int ind_shapeAspectRelationships = 1; ind_shapeAspectRelationships <= shapeAspectRelationships.getMemberCount(); ind_shapeAspectRelationships++) {
                Value shapeAspectRelationships_item = shapeAspectRelationships.getByIndex(ind_shapeAspectRelationships);
                // Every assignment of this kind that refers to the current relationship, which is
                // the outer collection for the duplicate search.
                Value mlaaAssignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(shapeAspectRelationships_item, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN" ), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")),  Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));

                // assignments that have a duplicate with the same attribute_name and language
                Value filteredMlaa = Value.alloc(mlaaAssignments).create();
                // Worked case: with assignments A(label, en), B(label, en) and C(label, fr), A and
                // B each match two members and are kept, while C matches only itself and is
                // dropped. That leaves two entries.
                if (mlaaAssignments.getActualJavaType() != 11) {
                    for (int ind_mlaaAssignments = 1; ind_mlaaAssignments  <= mlaaAssignments.getMemberCount(); ind_mlaaAssignments++) {
                        Value mlaaAssignments_item1 = mlaaAssignments.getByIndex(ind_mlaaAssignments);
                        // assignments matching the current one
                        Value matchingMlaa = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(shapeAspectRelationships_item, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN" ), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")),  Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
                        // The matching bag comes from the same usedIn query as the outer bag, so
                        // the current assignment is among the members compared with it. That is
                        // why the later threshold is more than 1 and not more than 0.
                        Value filteredMatches = Value.alloc(matchingMlaa).create();
                        if (matchingMlaa.getActualJavaType() != 11) {
                            for (int ind_matchingMlaa = 1; ind_matchingMlaa  <= matchingMlaa.getMemberCount(); ind_matchingMlaa++) {
                                Value matchingMlaa_item = matchingMlaa.getByIndex(ind_matchingMlaa);        
                                // A member matches only when both equality tests, combined with
                                // AND, give 2. The two tests compare attribute_name and language.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, mlaaAssignments_item1.getAttribute("attribute_name", _context), matchingMlaa_item.getAttribute("attribute_name", _context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, mlaaAssignments_item1.getAttribute("language", _context), matchingMlaa_item.getAttribute("language", _context))).getLogical() == 2) {
                                    filteredMatches.addMember( _context, matchingMlaa_item);
                                }
                                else 
                                {
                                        // Non-matching members are kept as unset entries only when
                                        // the bag is array-typed, so its positions stay aligned.
                                        if (matchingMlaa.getDeclaredType() instanceof quarafen.dictionary.EArray_type)
                                        {
                                            matchingMlaa_item.unset();
                                            filteredMatches.addMember( _context, matchingMlaa_item);
                                        }
                                    }
                            }
                        }
                        else 
                        {
                            // With the matching bag's type at 11, the match aggregate is unset
                            // before its size is tested.
                            filteredMatches.unset();
                        }
                        
                        // SIZEOF(matching assignments) > 1
                        if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(filteredMatches), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) 
                            filteredMlaa.addMember( _context, mlaaAssignments_item1);
                        else 
                        {
                            // An assignment whose pair occurs only once is dropped. For an array
                            // source, it is unset and kept in place instead.
                            if (mlaaAssignments.getDeclaredType() instanceof quarafen.dictionary.EArray_type) // If array, fill unset with unset entity
                            {
                                mlaaAssignments_item1.unset();
                                filteredMlaa.addMember( _context, mlaaAssignments_item1);
                            }
                        }
                    }
                }
                else 
                {
                    // If the outer assignment bag has type 11, no duplicate search runs and the
                    // duplicate aggregate is unset.
                    filteredMlaa.unset();
                }    
                
                // The same duplicate search repeats for attribute language assignments. Afterwards
                // the two duplicate sizes are added, so a duplicate in either kind makes the
                // relationship an offender.
                Value alaAssignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(shapeAspectRelationships_item, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN" ), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")),  Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
                
                // assignments that have a duplicate with the same attribute_name and language
                Value filteredAla = Value.alloc(alaAssignments).create();
                if (alaAssignments.getActualJavaType() != 11) {
                    for (int ind_alaAssignments = 1; ind_alaAssignments  <= alaAssignments.getMemberCount(); ind_alaAssignments++) {
                        Value alaAssignments_item1 = alaAssignments.getByIndex(ind_alaAssignments);        
                        // assignments matching the current one
                        Value matchingAla = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(shapeAspectRelationships_item, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN" ), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")),  Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
                        // As before, this bag includes the current assignment, so a single
                        // self-match does not count as a duplicate.
                        Value filteredMatches = Value.alloc(matchingAla).create();
                        if (matchingAla.getActualJavaType() != 11) {
                            for (int ind_matchingAla = 1; ind_matchingAla  <= matchingAla.getMemberCount(); ind_matchingAla++) {
                                Value matchingAla_item = matchingAla.getByIndex(ind_matchingAla);
                                
                                // Both attribute_name and language must compare equal, with AND
                                // giving 2. A match on only one of them is not enough.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, alaAssignments_item1.getAttribute("attribute_name", _context), matchingAla_item.getAttribute("attribute_name", _context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, alaAssignments_item1.getAttribute("language", _context), matchingAla_item.getAttribute("language", _context))).getLogical() == 2) {
                                    filteredMatches.addMember( _context, matchingAla_item);
                                }
                                else 
                                {
                                        // For an array-typed match bag, rejected members are unset
                                        // and kept so the positions line up.
                                        if (matchingAla.getDeclaredType() instanceof quarafen.dictionary.EArray_type)
                                        {
                                            matchingAla_item.unset();
                                            filteredMatches.addMember( _context, matchingAla_item);
                                        }
                                    }
                            }
                        }
                        else 
                        {
                            // Type 11 on the match bag unsets the match aggregate, which feeds the
                            // more-than-1 test that follows.
                            filteredMatches.unset();
                        }    
                        // SIZEOF(matching assignments) > 1
                        if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(filteredMatches), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) 
                            filteredAla.addMember( _context, alaAssignments_item1);
                        else 
                        {
                                // An attribute language assignment without a same-pair partner is
                                // dropped. For an array source, it is unset and kept in place
                                // instead.
                                if (alaAssignments.getDeclaredType() instanceof quarafen.dictionary.EArray_type)
                                {
                                    alaAssignments_item1.unset();
                                    filteredAla.addMember( _context, alaAssignments_item1);
                                }
                            }
                    }
                }
                else 
                {
                    // An unset aggregate here still enters the size sum below alongside the
                    // multi-language count.
                    filteredAla.unset();
                }
                
                
                // SIZEOF(duplicate mlaa assignments) + SIZEOF(duplicate ala assignments) > 0
                if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(filteredMlaa), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(filteredAla)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) 
                    validEntities.addMember( _context, shapeAspectRelationships_item);
                else 
                {
                    // The sum is formed with addOrUnionOrConcatenate on the two integer sizes.
                    // Only a greater-than result of 2 adds the relationship to the offenders.
                    if (shapeAspectRelationships.getDeclaredType() instanceof quarafen.dictionary.EArray_type) // If array, fill unset with unset entity
                    {
                        shapeAspectRelationships_item.unset();
                        validEntities.addMember( _context, shapeAspectRelationships_item);
                    }
                }
            }
        }
        else 
        {
             // With no usable instance aggregate, the offender aggregate is unset before the final
             // size comparison.
             validEntities.unset();
        }

        // Returns the logical code of the offender count equalling 0. A single duplicated pair on
        // any relationship makes the count non-zero.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,validEntities), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Runs wr3, then wr2, then wr1, and adds the name of every rule that returns 1 to violations.
     * The first result seeds the combined code, and each later rule merges into it.
     */
    public int run(SdaiContext _context, A_string violations) throws SdaiException {

        // a rule returning 1 (FALSE) is violated
        /* wr3 */
        int result = rWr3(_context);
        // Only a code of exactly 1 is recorded. Any other code from rWr3 is carried forward as the
        // starting value without a violation entry.
        if (result == 1) {
            violations.addUnordered("wr3");
        }
        /* wr2 */
        int r = rWr2(_context);
        if (r == 1) {
            violations.addUnordered("wr2");
            result = 1;
        } else {
            // The combined code stays 2 only while every rule returns 2. Once it is 1 it stays 1,
            // and otherwise it becomes 3. For example, wr3 = 2 and wr2 = 3 give 3 here, and wr1 =
            // 2 then leaves it at 3.
            if (result != 2 || r != 2)
                if (result != 1) {
                    result = 3;
                }
        }
        /* wr1 */
        r = rWr1(_context);
        // A 1 from rWr1 records "wr1" and forces the combined code to 1, whatever the earlier
        // rules returned.
        if (r == 1) {
            violations.addUnordered("wr1");
            result = 1;
        } else {
            if (result != 2 || r != 2)
                if (result != 1) {
                    result = 3;
                }
        }            
    
         // The combined code is 1 if any rule returned 1. It is 2 if all three returned 2, and 3
         // otherwise.
         return result;

    }
    
    /**
     * Loads the class by its fully qualified name. The checked ClassNotFoundException becomes an
     * unchecked error, which lets the rule methods use the call inline inside their ternaries.
     */
    static Class loadClass(String s) {
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException ex) {
            // Reuses the original exception's message, but the exception itself is not attached as
            // the cause.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
