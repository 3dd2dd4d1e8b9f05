/*
 * Checks three rules over every alternate product relationship instance in the context's domain,
 * and each rule returns an integer logical code. rWr1 and rWr2 flag a relationship that is
 * referenced through an ITEMS role by a multi-language attribute assignment (rWr1) or an attribute
 * language assignment (rWr2) whose attribute_name is not 'basis'. rWr3 flags a relationship that
 * has two or more assignments of the same kind with equal attribute_name and language. Each rule
 * collects the flagged relationships and returns the result of testing that collection's size
 * against 0. run calls rWr3, then rWr2, then rWr1, records each rule that returns 1 and folds the
 * three codes into one.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_multi_language_for_alternate_product_relationship {
    /**
     * Per-instance flag set by the first init call; every rule calls init first, so later calls
     * return at once.
     */
    boolean _already_initialized = false;
    
    /**
     * Only flips the flag on the first call; it does no other setup, so calling it again or out of
     * order changes nothing.
     */
    public void init(SdaiContext _context) throws SdaiException {
        if ( _already_initialized)
            return;
         else
            _already_initialized = true;
        
    }
    
    /**
     * Cached class object for the relationship entity, shared by all instances and rules; it stays
     * null until the first rule runs, which loads it once through loadClass.
     */
    static Class alternateProductRelationshipClass;
    
    /**
     * Rule wr1: an outer query selects the relationships that have at least one multi-language
     * attribute assignment whose attribute_name differs from 'basis', and the rule returns the
     * logical result of testing that selection's size against 0.
     */
    public int rWr1(SdaiContext _context) throws SdaiException {
        init(_context);
        
        
        // Gathers every instance of the relationship class in the domain; the ternary loads and
        // stores the class on first use so later rules reuse the cached object.
        Value _internal_aggregate_source9067 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(alternateProductRelationshipClass==null?(alternateProductRelationshipClass=loadClass("quarafen.SProduct_structure_schema.CAlternate_product_relationship")):alternateProductRelationshipClass));
        // An empty result aggregate of the same kind as the source, filled by the loop below.
        Value _result9065 = Value.alloc(_internal_aggregate_source9067).create();
        // A source whose actual Java type code is 11 skips the loop, and the else branch unsets
        // the result.
        if (_internal_aggregate_source9067.getActualJavaType() != 11) {
            
            for (int _i9066 = 1; _i9066 <= _internal_aggregate_source9067.getMemberCount(); _i9066++) {
                Value _implicit_996_ent = _internal_aggregate_source9067.getByIndex(_i9066);
                
                
                // Finds the instances that reference the current relationship through the role
                // name built by concatenating the schema prefix, the entity name and the attribute
                // name ITEMS.
                Value _internal_aggregate_source9063 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_996_ent, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
                Value _result9061 = Value.alloc(_internal_aggregate_source9063).create();
                if (_internal_aggregate_source9063.getActualJavaType() != 11) {
                    
                    for (int _i9062 = 1; _i9062 <= _internal_aggregate_source9063.getMemberCount(); _i9062++) {
                        Value _implicit_997_mlaa = _internal_aggregate_source9063.getByIndex(_i9062);
                        // A logical code of 2 is the only one that selects a member. So an
                        // assignment whose attribute_name is 'basis' is left out, and so is one
                        // whose comparison gives another code.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, _implicit_997_mlaa.getAttribute("attribute_name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "basis")).getLogical() == 2) {
                            _result9061.addMember(_context, _implicit_997_mlaa);
                        }
                         else if (_internal_aggregate_source9063.getDeclaredType() instanceof EArray_type) {
                            // For an array-declared source, a member that fails the test is unset
                            // but still added, so the result keeps one slot for each source
                            // position; set and bag sources simply drop it.
                            _implicit_997_mlaa.unset();
                            _result9061.addMember(_context, _implicit_997_mlaa);
                        }
                    }
                } else {
                    _result9061.unset();
                }
                // Example: a relationship with assignments named 'basis' and 'label' leaves a
                // filtered size of 1; since 1 > 0, the relationship is collected and wr1 fails.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result9061), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
                    _result9065.addMember(_context, _implicit_996_ent);
                }
                 else if (_internal_aggregate_source9067.getDeclaredType() instanceof EArray_type) {
                    // Same array slot rule as in the inner loop, applied to the outer relationship
                    // set.
                    _implicit_996_ent.unset();
                    _result9065.addMember(_context, _implicit_996_ent);
                }
            }
        } else {
            _result9065.unset();
        }
        // Wraps the logical result of comparing the collected size with 0 into the returned
        // integer code; no flagged relationship gives an equal comparison.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result9065), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }
    
    /**
     * Rule wr2: has the same structure as wr1 but queries attribute language assignments instead
     * of multi-language ones.
     */
    public int rWr2(SdaiContext _context) throws SdaiException {
        init(_context);
        
        
        Value _internal_aggregate_source9075 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(alternateProductRelationshipClass==null?(alternateProductRelationshipClass=loadClass("quarafen.SProduct_structure_schema.CAlternate_product_relationship")):alternateProductRelationshipClass));
        Value _result9073 = Value.alloc(_internal_aggregate_source9075).create();
        if (_internal_aggregate_source9075.getActualJavaType() != 11) {
            
            for (int _i9074 = 1; _i9074 <= _internal_aggregate_source9075.getMemberCount(); _i9074++) {
                Value _implicit_998_ent = _internal_aggregate_source9075.getByIndex(_i9074);
                
                
                // Same ITEMS reference lookup as in wr1, with the attribute language assignment
                // entity name in the role string.
                Value _internal_aggregate_source9071 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_998_ent, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
                Value _result9069 = Value.alloc(_internal_aggregate_source9071).create();
                if (_internal_aggregate_source9071.getActualJavaType() != 11) {
                    
                    for (int _i9070 = 1; _i9070 <= _internal_aggregate_source9071.getMemberCount(); _i9070++) {
                        Value _implicit_999_ala = _internal_aggregate_source9071.getByIndex(_i9070);
                        // Only code 2 selects an assignment, so one named 'basis' never makes its
                        // relationship count.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, _implicit_999_ala.getAttribute("attribute_name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "basis")).getLogical() == 2) {
                            _result9069.addMember(_context, _implicit_999_ala);
                        }
                         else if (_internal_aggregate_source9071.getDeclaredType() instanceof EArray_type) {
                            _implicit_999_ala.unset();
                            _result9069.addMember(_context, _implicit_999_ala);
                        }
                    }
                } else {
                    _result9069.unset();
                }
                // A relationship is collected as soon as one non-'basis' assignment refers to it.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result9069), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
                    _result9073.addMember(_context, _implicit_998_ent);
                }
                 else if (_internal_aggregate_source9075.getDeclaredType() instanceof EArray_type) {
                    _implicit_998_ent.unset();
                    _result9073.addMember(_context, _implicit_998_ent);
                }
            }
        } else {
            _result9073.unset();
        }
        // The rule's logical code comes from testing whether no relationship was collected.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result9073), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }
    
    /**
     * Rule wr3 flags duplicates: for each relationship it counts the assignments that share both
     * attribute_name and language with some other assignment of the same kind. It does this
     * separately for multi-language and attribute language assignments, and it adds the two
     * counts.
     */
    public int rWr3(SdaiContext _context) throws SdaiException {
        init(_context);
        
        
        Value _internal_aggregate_source9095 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(alternateProductRelationshipClass==null?(alternateProductRelationshipClass=loadClass("quarafen.SProduct_structure_schema.CAlternate_product_relationship")):alternateProductRelationshipClass));
        Value _result9093 = Value.alloc(_internal_aggregate_source9095).create();
        if (_internal_aggregate_source9095.getActualJavaType() != 11) {
            
            for (int _i9094 = 1; _i9094 <= _internal_aggregate_source9095.getMemberCount(); _i9094++) {
                Value _implicit_1000_ent = _internal_aggregate_source9095.getByIndex(_i9094);
                
                
                // The outer set of multi-language assignments for this relationship; each member
                // is then compared against the members of a second, identical query.
                Value _internal_aggregate_source9083 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_1000_ent, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
                Value _result9081 = Value.alloc(_internal_aggregate_source9083).create();
                if (_internal_aggregate_source9083.getActualJavaType() != 11) {
                    
                    for (int _i9082 = 1; _i9082 <= _internal_aggregate_source9083.getMemberCount(); _i9082++) {
                        Value _implicit_1001_mlaa1 = _internal_aggregate_source9083.getByIndex(_i9082);
                        // The same usedIn query is issued again for each outer member, so the
                        // pairwise comparison costs one query per assignment.
                        Value _internal_aggregate_source9079 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_1000_ent, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
                        Value _result9077 = Value.alloc(_internal_aggregate_source9079).create();
                        if (_internal_aggregate_source9079.getActualJavaType() != 11) {
                            
                            for (int _i9078 = 1; _i9078 <= _internal_aggregate_source9079.getMemberCount(); _i9078++) {
                                Value _implicit_1002_mlaa2 = _internal_aggregate_source9079.getByIndex(_i9078);
                                // Both the attribute_name and the language equality must come out
                                // as code 2 under AND for a member to match; the inner member may
                                // be the outer member itself.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_1001_mlaa1.getAttribute("attribute_name", _context), _implicit_1002_mlaa2.getAttribute("attribute_name", _context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_1001_mlaa1.getAttribute("language", _context), _implicit_1002_mlaa2.getAttribute("language", _context))).getLogical() == 2) {
                                    _result9077.addMember(_context, _implicit_1002_mlaa2);
                                }
                                 else if (_internal_aggregate_source9079.getDeclaredType() instanceof EArray_type) {
                                    _implicit_1002_mlaa2.unset();
                                    _result9077.addMember(_context, _implicit_1002_mlaa2);
                                }
                            }
                        } else {
                            _result9077.unset();
                        }
                        // The bound is 1 because the inner query also contains mlaa1 itself.
                        // Example: assignments A and B that both hold ('name', 'en') each match
                        // twice (themselves and each other), and 2 > 1, so both are counted. A
                        // unique assignment matches only itself and is not counted.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result9077), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
                            _result9081.addMember(_context, _implicit_1001_mlaa1);
                        }
                         else if (_internal_aggregate_source9083.getDeclaredType() instanceof EArray_type) {
                            _implicit_1001_mlaa1.unset();
                            _result9081.addMember(_context, _implicit_1001_mlaa1);
                        }
                    }
                } else {
                    _result9081.unset();
                }
                // Repeats the duplicate search for attribute language assignments, using the same
                // self-inclusive pairing and the same bound of 1.
                Value _internal_aggregate_source9091 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_1000_ent, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
                Value _result9089 = Value.alloc(_internal_aggregate_source9091).create();
                if (_internal_aggregate_source9091.getActualJavaType() != 11) {
                    
                    for (int _i9090 = 1; _i9090 <= _internal_aggregate_source9091.getMemberCount(); _i9090++) {
                        Value _implicit_1003_ala1 = _internal_aggregate_source9091.getByIndex(_i9090);
                        Value _internal_aggregate_source9087 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_1000_ent, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
                        Value _result9085 = Value.alloc(_internal_aggregate_source9087).create();
                        if (_internal_aggregate_source9087.getActualJavaType() != 11) {
                            
                            for (int _i9086 = 1; _i9086 <= _internal_aggregate_source9087.getMemberCount(); _i9086++) {
                                Value _implicit_1004_ala2 = _internal_aggregate_source9087.getByIndex(_i9086);
                                // Matches on equal attribute_name and equal language, as in the
                                // multi-language pass.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_1003_ala1.getAttribute("attribute_name", _context), _implicit_1004_ala2.getAttribute("attribute_name", _context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_1003_ala1.getAttribute("language", _context), _implicit_1004_ala2.getAttribute("language", _context))).getLogical() == 2) {
                                    _result9085.addMember(_context, _implicit_1004_ala2);
                                }
                                 else if (_internal_aggregate_source9087.getDeclaredType() instanceof EArray_type) {
                                    _implicit_1004_ala2.unset();
                                    _result9085.addMember(_context, _implicit_1004_ala2);
                                }
                            }
                        } else {
                            _result9085.unset();
                        }
                        // An attribute language assignment is kept only when at least one other
                        // assignment in the query shares its name and language.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result9085), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
                            _result9089.addMember(_context, _implicit_1003_ala1);
                        }
                         else if (_internal_aggregate_source9091.getDeclaredType() instanceof EArray_type) {
                            _implicit_1003_ala1.unset();
                            _result9089.addMember(_context, _implicit_1003_ala1);
                        }
                    }
                } else {
                    _result9089.unset();
                }
                // The two integer sizes are added; with counts of 2 and 0 the sum 2 > 0 flags the
                // relationship. A relationship with duplicates of either kind is enough.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result9081), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result9089)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
                    _result9093.addMember(_context, _implicit_1000_ent);
                }
                 else if (_internal_aggregate_source9095.getDeclaredType() instanceof EArray_type) {
                    _implicit_1000_ent.unset();
                    _result9093.addMember(_context, _implicit_1000_ent);
                }
            }
        } else {
            _result9093.unset();
        }
        // wr3's code reflects whether no relationship had duplicates of either kind.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result9093), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }
    
    /**
     * Runs the rules in the order wr3, wr2, wr1 and appends the name of each rule that returns 1
     * to violations. The combined code is 1 if any rule returned 1, and 2 only if every rule
     * returned 2; otherwise it is 3.
     */
    public int run(SdaiContext _context, A_string violations) throws SdaiException {
        int r;
        // The first rule's code seeds the combined result, so a 1 from wr3 is kept whatever the
        // later rules return.
        int result = rWr3(_context);
        if (result == 1) violations.addUnordered("wr3");
        // Trace: wr3 = 2 and wr2 = 2 keep the result at 2; a following wr1 = 3 is neither 1 nor 2,
        // so the result becomes 3. If wr3 = 3 and wr2 = 2, the result is already 3 after this
        // step.
        r = rWr2(_context);
        if (r == 1) {
            violations.addUnordered("wr2");
            result = 1;
        }
         else if ((result != 2 || r != 2) && result != 1) result =  3;
        // wr1 is still evaluated after an earlier 1, so violations can hold all three names.
        r = rWr1(_context);
        if (r == 1) {
            violations.addUnordered("wr1");
            result = 1;
        }
         else if ((result != 2 || r != 2) && result != 1) result =  3;
        return result;
    }
    /**
     * Resolves the entity class by name for the cached field.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch(ClassNotFoundException e) {
            // Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError with
            // the same message, so the rule methods need not declare it.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    
}
