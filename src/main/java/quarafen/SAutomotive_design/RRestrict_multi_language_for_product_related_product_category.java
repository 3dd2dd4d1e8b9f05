/*
 * Checks three rules over every product_related_product_category instance in the context's domain
 * and reports the result of each as an integer logical code. Each rule method calls init, fetches
 * the entity extent through the lazily loaded static class, and for each instance runs a USEDIN
 * query for the assignment instances that list it in their ITEMS attribute. It then filters those
 * assignments and collects the instance when the filtered set is not empty. A rule holds only when
 * the collected set of instances has size zero. run evaluates the rules in the order wr3, wr2,
 * wr1, adds the name of each rule that returns 1 to the caller's string aggregate, and combines
 * the three codes into one.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Holds no state for a check besides the init flag, and the entity class lives in a static field
 * shared by all instances, so one object can be reused for repeated runs against different
 * contexts.
 */
public class RRestrict_multi_language_for_product_related_product_category {
    /**
     * Set by the first init call so that later calls return at once; since init does nothing else,
     * the flag only records that a rule method has run on this object.
     */
    boolean _already_initialized = false;
    
    /**
     * No setup happens here; the only initialization is the lazy init call made at the start of
     * each rule method.
     */
    public RRestrict_multi_language_for_product_related_product_category() {
    }

    /**
     * Called first by every rule method; it ignores the context it is given, and after the first
     * call on an object it returns immediately.
     */
    public void init(SdaiContext _context) throws SdaiException {
        // Guard that turns every call after the first into a no-op.
        if (_already_initialized) {
            return;
        }
        _already_initialized = true;
    }

    /**
     * Computes wr1 as the logical of SIZEOF(offending instances) = 0, where an instance offends if
     * some multi_language_attribute_assignment refers to it through ITEMS with an attribute_name
     * other than "description". Example: an instance with one such assignment whose attribute_name
     * is "name" gives a filtered size of 1, which is greater than 0, so the instance is collected
     * and the final equality compares 1 with 0.
     */
    public int rWr1(SdaiContext _context) 
                 throws SdaiException {
        // Sets the per-object flag before the query is built; it has no other effect on the rule.
        init(_context);
        // The current outer instance and the current assignment; both are reassigned on each
        // iteration and may be unset in the array branches below.
        Value _implicit_1410_ent, _implicit_1411_mlaa;
        // Builds a SET of all instances of the entity class in the context's domain. The class is
        // loaded once and cached in the static field, so a missing class fails here with
        // NoClassDefFoundError on the first evaluation.
        Value _entityExtent0_1410_ent = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).
            setInstancesAggregate(_context, 
                                  _context.domain.getInstances(productRelatedProductCategoryClass == null ? (productRelatedProductCategoryClass = loadClass("quarafen.SProduct_definition_schema.CProduct_related_product_category")) : productRelatedProductCategoryClass));
        // Empty aggregate shaped like the extent that collects the instances breaking the rule;
        // only its size is used at the end.
        Value _allInstances1410_ent = Value.alloc(_entityExtent0_1410_ent).
                                        create();
        // When the extent reports actual type code 11, the scan is skipped and the collecting
        // aggregate is unset rather than left empty.
        if (_entityExtent0_1410_ent.
              getActualJavaType() != 11) {
            // Indices run from 1 to getMemberCount inclusive, matching the 1-based getByIndex
            // calls; an empty extent runs no iteration, leaves nothing collected, and the final
            // size is 0.
            for (int SdaiIterator_1410_ent = 1; SdaiIterator_1410_ent <= _entityExtent0_1410_ent.
                                                                             getMemberCount(); SdaiIterator_1410_ent++) {
                _implicit_1410_ent = _entityExtent0_1410_ent.
                                       getByIndex(SdaiIterator_1410_ent);
                // USEDIN query: a bag of the assignment instances that reference this instance
                // through the ITEMS role. The role name is concatenated from the schema part, the
                // entity part and the attribute name by addOrUnionOrConcatenate.
                Value _aggregateExtent0_1411_mlaa = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
                                                      usedIn(_implicit_1410_ent, 
                                                             Value.alloc().
                                                               addOrUnionOrConcatenate(_context, 
                                                                                       Value.alloc().
                                                                                         addOrUnionOrConcatenate(_context, 
                                                                                                                 Value.alloc(ExpressTypes.STRING_TYPE).
                                                                                                                   set(_context, 
                                                                                                                       "*.", 
                                                                                                                       "AUTOMOTIVE_DESIGN"), 
                                                                                                                 Value.alloc(ExpressTypes.STRING_TYPE).
                                                                                                                   set(_context, 
                                                                                                                       "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")), 
                                                                                       Value.alloc(ExpressTypes.STRING_TYPE).
                                                                                         set(_context, 
                                                                                             "ITEMS")));
                // Filtered subset of the bag, rebuilt for each outer instance so that counts never
                // carry over from one instance to the next.
                Value _allInstances1411_mlaa = Value.alloc(_aggregateExtent0_1411_mlaa).
                                                 create();
                // Same guard as for the extent: a type code of 11 on the bag skips filtering and
                // unsets the filtered set.
                if (_aggregateExtent0_1411_mlaa.
                      getActualJavaType() != 11) {
                    for (int SdaiIterator_1411_mlaa = 1; SdaiIterator_1411_mlaa <= _aggregateExtent0_1411_mlaa.
                                                                                      getMemberCount(); SdaiIterator_1411_mlaa++) {
                        _implicit_1411_mlaa = _aggregateExtent0_1411_mlaa.
                                                getByIndex(SdaiIterator_1411_mlaa);
                        // Only an inequality result of 2 keeps the assignment. Assignments whose
                        // attribute_name equals "description", and any comparison that yields
                        // another code, fall to the else branch.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
                              nequal(_context, 
                                     _implicit_1411_mlaa.
                                       getAttribute("attribute_name", 
                                                    _context), 
                                     Value.alloc(ExpressTypes.STRING_TYPE).
                                       set(_context, 
                                           "description")).
                              getLogical() == 2) {
                            _allInstances1411_mlaa.
                              addMember(_context, 
                                        _implicit_1411_mlaa);
                        } else {
                            // A member that fails the filter is kept only when the source is
                            // declared as an array; it is unset and still added, so that positions
                            // stay aligned. Otherwise the member is dropped.
                            if (_aggregateExtent0_1411_mlaa.
                                  getDeclaredType() instanceof EArray_type) {
                                _implicit_1411_mlaa.
                                  unset();
                                _allInstances1411_mlaa.
                                  addMember(_context, 
                                            _implicit_1411_mlaa);
                            }
                        }
                    }
                } else {
                    // Leaves the filtered set unset when the bag was skipped, so the size test
                    // below sees an unset aggregate instead of an empty one.
                    _allInstances1411_mlaa.
                      unset();
                }
                // A filtered size greater than 0 decides membership, so a single assignment for an
                // attribute other than "description" is enough to count the instance against wr1.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
                      greater(_context, 
                              Value.alloc(ExpressTypes.INTEGER_TYPE).
                                sizeOf(_allInstances1411_mlaa), 
                              Value.alloc(ExpressTypes.INTEGER_TYPE).
                                set(_context, 
                                    0)).
                      getLogical() == 2) {
                    _allInstances1410_ent.
                      addMember(_context, 
                                _implicit_1410_ent);
                } else {
                    // The same array rule applies to the outer extent: a failing instance is unset
                    // and added only when the extent is declared as an array.
                    if (_entityExtent0_1410_ent.
                          getDeclaredType() instanceof EArray_type) {
                        _implicit_1410_ent.
                          unset();
                        _allInstances1410_ent.
                          addMember(_context, 
                                    _implicit_1410_ent);
                    }
                }
            }
        } else {
            // The outer counterpart of the skip above; the collecting aggregate is unset, and
            // sizeOfExt0 then works on that unset value.
            _allInstances1410_ent.
              unset();
        }
        // Wraps the equality SIZEOF(collected) = 0 in a fresh LOGICAL and returns its integer
        // code, which run compares with 1 and 2. Example: no offending instances gives an equality
        // of 0 with 0.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).
                 set(_context, 
                     Value.alloc(ExpressTypes.LOGICAL_TYPE).
                       equal(_context, 
                             Value.alloc(ExpressTypes.INTEGER_TYPE).
                               sizeOfExt0(_context, 
                                          _allInstances1410_ent), 
                             Value.alloc(ExpressTypes.INTEGER_TYPE).
                               set(_context, 
                                   0))).
                 getLogical();
    }

    /**
     * Same shape as wr1, but the USEDIN role is the ITEMS attribute of
     * attribute_language_assignment. wr2 holds only when no instance is assigned a language for an
     * attribute_name other than "description".
     */
    public int rWr2(SdaiContext _context) 
                 throws SdaiException {
        // Sets the shared init flag; rules may run in any order, because each one calls init
        // itself.
        init(_context);
        // Loop variables for the outer instance and the current attribute_language_assignment,
        // reassigned on each iteration.
        Value _implicit_1412_ent, _implicit_1413_ala;
        // Fetches the extent again instead of sharing it with wr1, so each rule sees the domain as
        // it is at the moment that rule is called.
        Value _entityExtent0_1412_ent = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).
            setInstancesAggregate(_context, 
                                  _context.domain.getInstances(productRelatedProductCategoryClass == null ? (productRelatedProductCategoryClass = loadClass("quarafen.SProduct_definition_schema.CProduct_related_product_category")) : productRelatedProductCategoryClass));
        // Collects instances that break wr2; it starts empty each time the rule is evaluated.
        Value _allInstances1412_ent = Value.alloc(_entityExtent0_1412_ent).
                                        create();
        if (_entityExtent0_1412_ent.
              getActualJavaType() != 11) {
            for (int SdaiIterator_1412_ent = 1; SdaiIterator_1412_ent <= _entityExtent0_1412_ent.
                                                                             getMemberCount(); SdaiIterator_1412_ent++) {
                _implicit_1412_ent = _entityExtent0_1412_ent.
                                       getByIndex(SdaiIterator_1412_ent);
                // Queries assignments of the language kind; the role string differs from wr1 only
                // in the entity part.
                Value _aggregateExtent0_1413_ala = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
                                                     usedIn(_implicit_1412_ent, 
                                                            Value.alloc().
                                                              addOrUnionOrConcatenate(_context, 
                                                                                      Value.alloc().
                                                                                        addOrUnionOrConcatenate(_context, 
                                                                                                                Value.alloc(ExpressTypes.STRING_TYPE).
                                                                                                                  set(_context, 
                                                                                                                      "*.", 
                                                                                                                      "AUTOMOTIVE_DESIGN"), 
                                                                                                                Value.alloc(ExpressTypes.STRING_TYPE).
                                                                                                                  set(_context, 
                                                                                                                      "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")), 
                                                                                      Value.alloc(ExpressTypes.STRING_TYPE).
                                                                                        set(_context, 
                                                                                            "ITEMS")));
                // Holds the language assignments for this instance whose attribute_name is not
                // "description".
                Value _allInstances1413_ala = Value.alloc(_aggregateExtent0_1413_ala).
                                                create();
                if (_aggregateExtent0_1413_ala.
                      getActualJavaType() != 11) {
                    for (int SdaiIterator_1413_ala = 1; SdaiIterator_1413_ala <= _aggregateExtent0_1413_ala.
                                                                                     getMemberCount(); SdaiIterator_1413_ala++) {
                        _implicit_1413_ala = _aggregateExtent0_1413_ala.
                                               getByIndex(SdaiIterator_1413_ala);
                        // The filter uses the same test as wr1: an inequality result of 2 against
                        // "description" keeps the member.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
                              nequal(_context, 
                                     _implicit_1413_ala.
                                       getAttribute("attribute_name", 
                                                    _context), 
                                     Value.alloc(ExpressTypes.STRING_TYPE).
                                       set(_context, 
                                           "description")).
                              getLogical() == 2) {
                            _allInstances1413_ala.
                              addMember(_context, 
                                        _implicit_1413_ala);
                        } else {
                            if (_aggregateExtent0_1413_ala.
                                  getDeclaredType() instanceof EArray_type) {
                                _implicit_1413_ala.
                                  unset();
                                _allInstances1413_ala.
                                  addMember(_context, 
                                            _implicit_1413_ala);
                            }
                        }
                    }
                } else {
                    _allInstances1413_ala.
                      unset();
                }
                // An instance with at least one kept language assignment is collected; for
                // example, one assignment with attribute_name "name" gives size 1, and 1 > 0
                // collects it.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
                      greater(_context, 
                              Value.alloc(ExpressTypes.INTEGER_TYPE).
                                sizeOf(_allInstances1413_ala), 
                              Value.alloc(ExpressTypes.INTEGER_TYPE).
                                set(_context, 
                                    0)).
                      getLogical() == 2) {
                    _allInstances1412_ent.
                      addMember(_context, 
                                _implicit_1412_ent);
                } else {
                    // Array-declared extents keep failing instances as unset entries; other
                    // extents drop them.
                    if (_entityExtent0_1412_ent.
                          getDeclaredType() instanceof EArray_type) {
                        _implicit_1412_ent.
                          unset();
                        _allInstances1412_ent.
                          addMember(_context, 
                                    _implicit_1412_ent);
                    }
                }
            }
        } else {
            _allInstances1412_ent.
              unset();
        }
        // Returns the code of SIZEOF(collected) = 0, so wr2 holds only when no instance was
        // collected.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).
                 set(_context, 
                     Value.alloc(ExpressTypes.LOGICAL_TYPE).
                       equal(_context, 
                             Value.alloc(ExpressTypes.INTEGER_TYPE).
                               sizeOfExt0(_context, 
                                          _allInstances1412_ent), 
                             Value.alloc(ExpressTypes.INTEGER_TYPE).
                               set(_context, 
                                   0))).
                 getLogical();
    }

    /**
     * Computes wr3: an instance offends if two assignments of the same kind referring to it share
     * both attribute_name and language. Multi-language and language assignments are checked
     * separately, and the instance is collected if either kind has such a duplicate. Example: two
     * multi_language_attribute_assignment instances for ("description", L) each find 2 matches, so
     * both are collected and the rule compares 2 with 0.
     */
    public int rWr3(SdaiContext _context) 
                 throws SdaiException {
        // Sets the shared init flag before any query runs.
        init(_context);
        // Outer and inner loop variables for each assignment kind plus the outer instance; an
        // inner variable is reassigned on every inner iteration.
        Value _implicit_1415_mlaa_1, _implicit_1416_mlaa_2, _implicit_1417_ala_1, _implicit_1418_ala_2, _implicit_1414_ent;
        // The extent is fetched again for this rule, through the same cached class as the other
        // rules.
        Value _entityExtent0_1414_ent = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).
            setInstancesAggregate(_context, 
                                  _context.domain.getInstances(productRelatedProductCategoryClass == null ? (productRelatedProductCategoryClass = loadClass("quarafen.SProduct_definition_schema.CProduct_related_product_category")) : productRelatedProductCategoryClass));
        // Collects instances that have a duplicated assignment of either kind.
        Value _allInstances1414_ent = Value.alloc(_entityExtent0_1414_ent).
                                        create();
        if (_entityExtent0_1414_ent.
              getActualJavaType() != 11) {
            for (int SdaiIterator_1414_ent = 1; SdaiIterator_1414_ent <= _entityExtent0_1414_ent.
                                                                             getMemberCount(); SdaiIterator_1414_ent++) {
                _implicit_1414_ent = _entityExtent0_1414_ent.
                                       getByIndex(SdaiIterator_1414_ent);
                // Outer bag of multi-language assignments for this instance; each member is
                // compared against the full inner bag below.
                Value _aggregateExtent0_1415_mlaa_1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
                                                        usedIn(_implicit_1414_ent, 
                                                               Value.alloc().
                                                                 addOrUnionOrConcatenate(_context, 
                                                                                         Value.alloc().
                                                                                           addOrUnionOrConcatenate(_context, 
                                                                                                                   Value.alloc(ExpressTypes.STRING_TYPE).
                                                                                                                     set(_context, 
                                                                                                                         "*.", 
                                                                                                                         "AUTOMOTIVE_DESIGN"), 
                                                                                                                   Value.alloc(ExpressTypes.STRING_TYPE).
                                                                                                                     set(_context, 
                                                                                                                         "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")), 
                                                                                         Value.alloc(ExpressTypes.STRING_TYPE).
                                                                                           set(_context, 
                                                                                               "ITEMS")));
                // Collects the outer assignments that have at least one duplicate.
                Value _allInstances1415_mlaa_1 = Value.alloc(_aggregateExtent0_1415_mlaa_1).
                                                   create();
                if (_aggregateExtent0_1415_mlaa_1.
                      getActualJavaType() != 11) {
                    // Iterates the outer bag; an empty bag leaves the collected set empty, so this
                    // kind adds 0 to the sum tested below.
                    for (int SdaiIterator_1415_mlaa_1 = 1; SdaiIterator_1415_mlaa_1 <= _aggregateExtent0_1415_mlaa_1.
                                                                                         getMemberCount(); SdaiIterator_1415_mlaa_1++) {
                        _implicit_1415_mlaa_1 = _aggregateExtent0_1415_mlaa_1.
                                                  getByIndex(SdaiIterator_1415_mlaa_1);
                        // The same USEDIN query is issued again for each outer assignment, so with
                        // n assignments an instance costs n+1 queries and n×n comparisons. The
                        // inner bag also contains the outer assignment itself.
                        Value _aggregateExtent0_1416_mlaa_2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
                                                                usedIn(_implicit_1414_ent, 
                                                                       Value.alloc().
                                                                         addOrUnionOrConcatenate(_context, 
                                                                                                 Value.alloc().
                                                                                                   addOrUnionOrConcatenate(_context, 
                                                                                                                           Value.alloc(ExpressTypes.STRING_TYPE).
                                                                                                                             set(_context, 
                                                                                                                                 "*.", 
                                                                                                                                 "AUTOMOTIVE_DESIGN"), 
                                                                                                                           Value.alloc(ExpressTypes.STRING_TYPE).
                                                                                                                             set(_context, 
                                                                                                                                 "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")), 
                                                                                                 Value.alloc(ExpressTypes.STRING_TYPE).
                                                                                                   set(_context, 
                                                                                                       "ITEMS")));
                        // Inner matches for the current outer assignment, rebuilt fresh for each
                        // outer member.
                        Value _allInstances1416_mlaa_2 = Value.alloc(_aggregateExtent0_1416_mlaa_2).
                                                           create();
                        if (_aggregateExtent0_1416_mlaa_2.
                              getActualJavaType() != 11) {
                            for (int SdaiIterator_1416_mlaa_2 = 1; SdaiIterator_1416_mlaa_2 <= _aggregateExtent0_1416_mlaa_2.
                                                                                                 getMemberCount(); SdaiIterator_1416_mlaa_2++) {
                                _implicit_1416_mlaa_2 = _aggregateExtent0_1416_mlaa_2.
                                                          getByIndex(SdaiIterator_1416_mlaa_2);
                                // An inner member matches when attribute_name and language are
                                // both equal and the AND yields 2. The outer assignment appears in
                                // the inner bag, so it matches itself whenever that
                                // self-comparison yields 2.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
                                      AND(_context, 
                                          Value.alloc(ExpressTypes.LOGICAL_TYPE).
                                            equal(_context, 
                                                  _implicit_1415_mlaa_1.
                                                    getAttribute("attribute_name", 
                                                                 _context), 
                                                  _implicit_1416_mlaa_2.
                                                    getAttribute("attribute_name", 
                                                                 _context)), 
                                          Value.alloc(ExpressTypes.LOGICAL_TYPE).
                                            equal(_context, 
                                                  _implicit_1415_mlaa_1.
                                                    getAttribute("language", 
                                                                 _context), 
                                                  _implicit_1416_mlaa_2.
                                                    getAttribute("language", 
                                                                 _context))).
                                      getLogical() == 2) {
                                    _allInstances1416_mlaa_2.
                                      addMember(_context, 
                                                _implicit_1416_mlaa_2);
                                } else {
                                    // An inner member that fails the test is kept, unset, only
                                    // when the inner source is declared as an array.
                                    if (_aggregateExtent0_1416_mlaa_2.
                                          getDeclaredType() instanceof EArray_type) {
                                        _implicit_1416_mlaa_2.
                                          unset();
                                        _allInstances1416_mlaa_2.
                                          addMember(_context, 
                                                    _implicit_1416_mlaa_2);
                                    }
                                }
                            }
                        } else {
                            _allInstances1416_mlaa_2.
                              unset();
                        }
                        // The threshold is 1, not 0, because of the self-match: a count of 2 or
                        // more means at least one other assignment shares the pair. A single
                        // assignment counts 1, and 1 > 1 does not hold.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
                              greater(_context, 
                                      Value.alloc(ExpressTypes.INTEGER_TYPE).
                                        sizeOf(_allInstances1416_mlaa_2), 
                                      Value.alloc(ExpressTypes.INTEGER_TYPE).
                                        set(_context, 
                                            1)).
                              getLogical() == 2) {
                            _allInstances1415_mlaa_1.
                              addMember(_context, 
                                        _implicit_1415_mlaa_1);
                        } else {
                            // The outer array rule: a non-duplicated assignment is unset and added
                            // only for an array-declared source.
                            if (_aggregateExtent0_1415_mlaa_1.
                                  getDeclaredType() instanceof EArray_type) {
                                _implicit_1415_mlaa_1.
                                  unset();
                                _allInstances1415_mlaa_1.
                                  addMember(_context, 
                                            _implicit_1415_mlaa_1);
                            }
                        }
                    }
                } else {
                    // A skipped outer bag unsets its collected set, and its size then feeds the
                    // sum below.
                    _allInstances1415_mlaa_1.
                      unset();
                }
                // The second half of the rule repeats the duplicate search for
                // attribute_language_assignment references.
                Value _aggregateExtent0_1417_ala_1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
                                                       usedIn(_implicit_1414_ent, 
                                                              Value.alloc().
                                                                addOrUnionOrConcatenate(_context, 
                                                                                        Value.alloc().
                                                                                          addOrUnionOrConcatenate(_context, 
                                                                                                                  Value.alloc(ExpressTypes.STRING_TYPE).
                                                                                                                    set(_context, 
                                                                                                                        "*.", 
                                                                                                                        "AUTOMOTIVE_DESIGN"), 
                                                                                                                  Value.alloc(ExpressTypes.STRING_TYPE).
                                                                                                                    set(_context, 
                                                                                                                        "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")), 
                                                                                        Value.alloc(ExpressTypes.STRING_TYPE).
                                                                                          set(_context, 
                                                                                              "ITEMS")));
                // Collects the language assignments that have at least one duplicate.
                Value _allInstances1417_ala_1 = Value.alloc(_aggregateExtent0_1417_ala_1).
                                                  create();
                if (_aggregateExtent0_1417_ala_1.
                      getActualJavaType() != 11) {
                    for (int SdaiIterator_1417_ala_1 = 1; SdaiIterator_1417_ala_1 <= _aggregateExtent0_1417_ala_1.
                                                                                        getMemberCount(); SdaiIterator_1417_ala_1++) {
                        _implicit_1417_ala_1 = _aggregateExtent0_1417_ala_1.
                                                 getByIndex(SdaiIterator_1417_ala_1);
                        // Re-queries the language assignments for each outer member; as above, the
                        // bag includes the outer member itself.
                        Value _aggregateExtent0_1418_ala_2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
                                                               usedIn(_implicit_1414_ent, 
                                                                      Value.alloc().
                                                                        addOrUnionOrConcatenate(_context, 
                                                                                                Value.alloc().
                                                                                                  addOrUnionOrConcatenate(_context, 
                                                                                                                          Value.alloc(ExpressTypes.STRING_TYPE).
                                                                                                                            set(_context, 
                                                                                                                                "*.", 
                                                                                                                                "AUTOMOTIVE_DESIGN"), 
                                                                                                                          Value.alloc(ExpressTypes.STRING_TYPE).
                                                                                                                            set(_context, 
                                                                                                                                "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")), 
                                                                                                Value.alloc(ExpressTypes.STRING_TYPE).
                                                                                                  set(_context, 
                                                                                                      "ITEMS")));
                        // Inner matches for the current language assignment.
                        Value _allInstances1418_ala_2 = Value.alloc(_aggregateExtent0_1418_ala_2).
                                                          create();
                        if (_aggregateExtent0_1418_ala_2.
                              getActualJavaType() != 11) {
                            for (int SdaiIterator_1418_ala_2 = 1; SdaiIterator_1418_ala_2 <= _aggregateExtent0_1418_ala_2.
                                                                                                getMemberCount(); SdaiIterator_1418_ala_2++) {
                                _implicit_1418_ala_2 = _aggregateExtent0_1418_ala_2.
                                                         getByIndex(SdaiIterator_1418_ala_2);
                                // The same pair test on attribute_name and language as for the
                                // multi-language kind.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
                                      AND(_context, 
                                          Value.alloc(ExpressTypes.LOGICAL_TYPE).
                                            equal(_context, 
                                                  _implicit_1417_ala_1.
                                                    getAttribute("attribute_name", 
                                                                 _context), 
                                                  _implicit_1418_ala_2.
                                                    getAttribute("attribute_name", 
                                                                 _context)), 
                                          Value.alloc(ExpressTypes.LOGICAL_TYPE).
                                            equal(_context, 
                                                  _implicit_1417_ala_1.
                                                    getAttribute("language", 
                                                                 _context), 
                                                  _implicit_1418_ala_2.
                                                    getAttribute("language", 
                                                                 _context))).
                                      getLogical() == 2) {
                                    _allInstances1418_ala_2.
                                      addMember(_context, 
                                                _implicit_1418_ala_2);
                                } else {
                                    if (_aggregateExtent0_1418_ala_2.
                                          getDeclaredType() instanceof EArray_type) {
                                        _implicit_1418_ala_2.
                                          unset();
                                        _allInstances1418_ala_2.
                                          addMember(_context, 
                                                    _implicit_1418_ala_2);
                                    }
                                }
                            }
                        } else {
                            _allInstances1418_ala_2.
                              unset();
                        }
                        // Again a count above 1 signals a duplicate beyond the self-match; for
                        // example, three assignments sharing a pair each count 3 and are all
                        // collected.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
                              greater(_context, 
                                      Value.alloc(ExpressTypes.INTEGER_TYPE).
                                        sizeOf(_allInstances1418_ala_2), 
                                      Value.alloc(ExpressTypes.INTEGER_TYPE).
                                        set(_context, 
                                            1)).
                              getLogical() == 2) {
                            _allInstances1417_ala_1.
                              addMember(_context, 
                                        _implicit_1417_ala_1);
                        } else {
                            // Array-declared sources keep non-duplicated members as unset entries.
                            if (_aggregateExtent0_1417_ala_1.
                                  getDeclaredType() instanceof EArray_type) {
                                _implicit_1417_ala_1.
                                  unset();
                                _allInstances1417_ala_1.
                                  addMember(_context, 
                                            _implicit_1417_ala_1);
                            }
                        }
                    }
                } else {
                    // Unsets the collected language duplicates when the bag was skipped.
                    _allInstances1417_ala_1.
                      unset();
                }
                // Adds the two collected sizes and collects the instance when the sum is above 0.
                // Example: 2 duplicated multi-language assignments plus 0 duplicated language
                // assignments gives 2 > 0, so the instance offends.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
                      greater(_context, 
                              Value.alloc().
                                addOrUnionOrConcatenate(_context, 
                                                        Value.alloc(ExpressTypes.INTEGER_TYPE).
                                                          sizeOf(_allInstances1415_mlaa_1), 
                                                        Value.alloc(ExpressTypes.INTEGER_TYPE).
                                                          sizeOf(_allInstances1417_ala_1)), 
                              Value.alloc(ExpressTypes.INTEGER_TYPE).
                                set(_context, 
                                    0)).
                      getLogical() == 2) {
                    _allInstances1414_ent.
                      addMember(_context, 
                                _implicit_1414_ent);
                } else {
                    // An instance without duplicates is kept, unset, only when the extent is
                    // declared as an array.
                    if (_entityExtent0_1414_ent.
                          getDeclaredType() instanceof EArray_type) {
                        _implicit_1414_ent.
                          unset();
                        _allInstances1414_ent.
                          addMember(_context, 
                                    _implicit_1414_ent);
                    }
                }
            }
        } else {
            // Unsets the collected instances when the extent was skipped.
            _allInstances1414_ent.
              unset();
        }
        // Returns the code of SIZEOF(collected) = 0; a domain with no instances, or with no
        // duplicate pairs, produces an equality of 0 with 0.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).
                 set(_context, 
                     Value.alloc(ExpressTypes.LOGICAL_TYPE).
                       equal(_context, 
                             Value.alloc(ExpressTypes.INTEGER_TYPE).
                               sizeOfExt0(_context, 
                                          _allInstances1414_ent), 
                             Value.alloc(ExpressTypes.INTEGER_TYPE).
                               set(_context, 
                                   0))).
                 getLogical();
    }

    // Evaluates the where rules, records each violated one and combines their results
    public int run(SdaiContext _context, A_string violations) 
                throws SdaiException {
        // wr3 runs first and seeds the combined code; its name is added to violations when it
        // returns 1.
        int result = rWr3(_context);
        // Holds the code of each later rule in turn.
        int r;

        // Only code 1 records a violation; other codes affect only the combined result.
        if (result == 1) {
            violations.addUnordered("wr3");
        }

        // wr2 runs regardless of the wr3 outcome, so every rule is always evaluated and reported.
        r = rWr2(_context);
        if (r == 1) {
            violations.addUnordered("wr2");
            result = 1;
        } else {
            // Combining rule: any 1 forces 1, a 2 survives only while every code so far is 2, and
            // any other mix becomes 3. Example: wr3=2 and wr2=3 gives 3, and a later wr1=1 still
            // turns the result into 1.
            if (result == 2 && r == 2) {
            } else if (result == 1) {
            } else {
                result = 3;
            }
        }

        // wr1 runs last under the same combining rule; its name is added even when earlier rules
        // have already failed, so violations can hold all three names.
        r = rWr1(_context);
        if (r == 1) {
            violations.addUnordered("wr1");
            result = 1;
        } else {
            if (result == 2 && r == 2) {
            } else if (result == 1) {
            } else {
                result = 3;
            }
        }

        // Returns 1 if any rule returned 1, 2 if all three returned 2, and 3 otherwise.
        return result;
    }

    // Lazily loaded class of the entity whose instances the rules check
    static Class productRelatedProductCategoryClass;
   
    /**
     * Resolves the entity class by name with Class.forName. A ClassNotFoundException is rethrown
     * as NoClassDefFoundError, an unchecked Error, so the rule methods declare only SdaiException.
     * The callers' ternary stores the class in the static field only after a successful load, so
     * after a failure the next evaluation tries again.
     */
    static Class loadClass(String pName) {
        try {
            // Class.forName with only a name uses the caller's class loader and initializes the
            // class on first load.
            return Class.forName(pName);
        } catch (ClassNotFoundException e) {
            // Keeps only the message of the original exception; the original exception is not
            // attached as the cause.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
