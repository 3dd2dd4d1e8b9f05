/*
 * Checks three constraints over every product concept instance in the context's domain, and each
 * rule method returns an EXPRESS logical. Each rule collects those instances, follows usedIn
 * back-references through the ITEMS role of assignment entities, and filters what it finds. It
 * then keeps the concepts that have a match; the rule is true only when none are kept. The concept
 * class is resolved once and cached in a static field shared by all rules. run evaluates wr3, then
 * wr2, then wr1, records each false rule in the violations aggregate and folds the three values
 * into one logical.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Besides the init flag and the static class cache, no state survives between calls; every
 * aggregate is rebuilt on each rule call, so the rules can be called repeatedly and in any order.
 */
public class RRestrict_multi_language_for_product_concept {
  /**
   * Set by the first init call and never reset, so every later init call returns at once.
   */
  boolean _already_initialized = false;
  
  /**
   * Setup entry point that each rule calls before it evaluates; it only marks the instance as
   * initialized, so calling it yourself before a rule changes nothing.
   */
  public void init(SdaiContext _context)    throws SdaiException {
    if (_already_initialized) {
      return;
    }
    _already_initialized = true;
  }
  
  /**
   * Rule wr1 is true (2) only when no product concept is referenced, through the ITEMS role of the
   * multi-language attribute assignment entity, by an assignment whose attribute_name is something
   * other than description or name. Example: a concept referenced by one assignment with
   * attribute_name "name" and another with "weight" is kept because of the second, so the rule
   * returns 1.
   */
  public int rWr1(SdaiContext _context)    throws SdaiException {
    this.init(_context);
    // Puts every instance of the product concept class from the context's domain into a set; the
    // class object is loaded on first use and then reused from the static field.
    Value _internal_aggregate_source10399 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, 
                                                                                                     _context.domain.getInstances(productConceptClass == null ? (productConceptClass = loadClass("quarafen.SProduct_concept_schema.CProduct_concept")): productConceptClass));
    // Result set of offending product concepts, created with the same type as the source aggregate
    // and filled in the loop below.
    Value _result10397 = Value.alloc(_internal_aggregate_source10399).create();
    // Only a source whose actual Java type differs from 11 is iterated; otherwise the result is
    // unset instead of being filled.
    if (_internal_aggregate_source10399.getActualJavaType() != 11) {
      // Aggregate indices are 1-based, so the loop runs from 1 through the member count inclusive.
      for (int _i10398 = 1; _i10398 <= (_internal_aggregate_source10399.getMemberCount()); _i10398++) {
        Value _implicit_1329_ent = _internal_aggregate_source10399.getByIndex(_i10398);
        // Builds the role name by concatenating the schema-qualified prefix, the assignment entity
        // name and the ITEMS attribute, then asks usedIn for the bag of instances that reference
        // the current concept through that role.
        Value _internal_aggregate_source10395 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_1329_ent, 
                                                                                            Value.alloc().addOrUnionOrConcatenate(_context, 
                                                                                                                            Value.alloc().addOrUnionOrConcatenate(_context, 
                                                                                                                                                            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), 
                                                                                                                                                            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")), 
                                                                                                                            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
        // Holds the assignments that pass the attribute-name filter; it is rebuilt for each
        // concept, so counts never leak between concepts.
        Value _result10393 = Value.alloc(_internal_aggregate_source10395).create();
        if (_internal_aggregate_source10395.getActualJavaType() != 11) {
          for (int _i10394 = 1; _i10394 <= (_internal_aggregate_source10395.getMemberCount()); _i10394++) {
            Value _implicit_1330_mlaa = _internal_aggregate_source10395.getByIndex(_i10394);
            // Both inequalities must give true for the AND to return 2; an assignment whose test
            // comes out false or unknown is left out of the filtered result.
            if (((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
                                                       Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, _implicit_1330_mlaa.getAttribute("attribute_name", _context), 
                                                                                               Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "description")), 
                                                       Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, _implicit_1330_mlaa.getAttribute("attribute_name", _context), 
                                                                                               Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "name"))))).getLogical() == 2) {
              _result10393.addMember(_context, _implicit_1330_mlaa);
            } else if (_internal_aggregate_source10395.getDeclaredType() instanceof EArray_type) {
              _implicit_1330_mlaa.unset();
              _result10393.addMember(_context, _implicit_1330_mlaa);
            }
          }
        } else {
          _result10393.unset();
        }
        // The concept counts as offending as soon as one assignment passed the filter, that is,
        // when the filtered size is greater than zero.
        if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, 
                                                      Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result10393), 
                                                      Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
          _result10397.addMember(_context, _implicit_1329_ent);
        } else if (_internal_aggregate_source10399.getDeclaredType() instanceof EArray_type) {
          _implicit_1329_ent.unset();
          _result10397.addMember(_context, _implicit_1329_ent);
        }
      }
    } else {
      _result10397.unset();
    }
    // The rule value is the logical of SIZEOF(result) = 0: 2 when no concept offends and 1 when
    // any does. An iterated but empty domain leaves the result empty and so gives true.
    return ((Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
                                                                                                    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result10397), 
                                                                                                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical());
  }
  
  /**
   * Rule wr2 has the same shape as wr1 but follows the ITEMS role of the attribute language
   * assignment entity. It is true only when no product concept is referenced by such an assignment
   * with an attribute_name other than description or name.
   */
  public int rWr2(SdaiContext _context)    throws SdaiException {
    this.init(_context);
    Value _internal_aggregate_source10407 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, 
                                                                                                     _context.domain.getInstances(productConceptClass == null ? (productConceptClass = loadClass("quarafen.SProduct_concept_schema.CProduct_concept")): productConceptClass));
    Value _result10405 = Value.alloc(_internal_aggregate_source10407).create();
    if (_internal_aggregate_source10407.getActualJavaType() != 11) {
      for (int _i10406 = 1; _i10406 <= (_internal_aggregate_source10407.getMemberCount()); _i10406++) {
        Value _implicit_1331_ent = _internal_aggregate_source10407.getByIndex(_i10406);
        // Only the entity part of the role name differs from wr1; the filter, the counting and the
        // array handling below match wr1 step for step.
        Value _internal_aggregate_source10403 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_1331_ent, 
                                                                                            Value.alloc().addOrUnionOrConcatenate(_context, 
                                                                                                                            Value.alloc().addOrUnionOrConcatenate(_context, 
                                                                                                                                                            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), 
                                                                                                                                                            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")), 
                                                                                                                            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
        Value _result10401 = Value.alloc(_internal_aggregate_source10403).create();
        if (_internal_aggregate_source10403.getActualJavaType() != 11) {
          for (int _i10402 = 1; _i10402 <= (_internal_aggregate_source10403.getMemberCount()); _i10402++) {
            Value _implicit_1332_ala = _internal_aggregate_source10403.getByIndex(_i10402);
            // Same description/name exclusion as wr1, applied to attribute language assignments;
            // only a definite true keeps the assignment.
            if (((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
                                                       Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, _implicit_1332_ala.getAttribute("attribute_name", _context), 
                                                                                               Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "description")), 
                                                       Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, _implicit_1332_ala.getAttribute("attribute_name", _context), 
                                                                                               Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "name"))))).getLogical() == 2) {
              _result10401.addMember(_context, _implicit_1332_ala);
            } else if (_internal_aggregate_source10403.getDeclaredType() instanceof EArray_type) {
              _implicit_1332_ala.unset();
              _result10401.addMember(_context, _implicit_1332_ala);
            }
          }
        } else {
          _result10401.unset();
        }
        // One surviving attribute language assignment is enough to mark the concept as offending.
        if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, 
                                                      Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result10401), 
                                                      Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
          _result10405.addMember(_context, _implicit_1331_ent);
        } else if (_internal_aggregate_source10407.getDeclaredType() instanceof EArray_type) {
          _implicit_1331_ent.unset();
          _result10405.addMember(_context, _implicit_1331_ent);
        }
      }
    } else {
      _result10405.unset();
    }
    // Same SIZEOF(result) = 0 test as wr1, so any offending concept makes wr2 return 1.
    return ((Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
                                                                                                    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result10405), 
                                                                                                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical());
  }
  
  /**
   * Rule wr3 is true only when no product concept has two or more assignments of one kind that
   * agree on both attribute_name and language. Example: multi-language assignments A and B both
   * reference a concept with attribute_name "name" and language "en". For A, the inner scan
   * matches A and B, giving 2 > 1, so A is kept; B is kept in the same way. The sizes 2 + 0 exceed
   * 0, and the rule returns 1.
   */
  public int rWr3(SdaiContext _context)    throws SdaiException {
    this.init(_context);
    Value _internal_aggregate_source10427 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, 
                                                                                                     _context.domain.getInstances(productConceptClass == null ? (productConceptClass = loadClass("quarafen.SProduct_concept_schema.CProduct_concept")): productConceptClass));
    Value _result10425 = Value.alloc(_internal_aggregate_source10427).create();
    if (_internal_aggregate_source10427.getActualJavaType() != 11) {
      for (int _i10426 = 1; _i10426 <= (_internal_aggregate_source10427.getMemberCount()); _i10426++) {
        Value _implicit_1333_ent = _internal_aggregate_source10427.getByIndex(_i10426);
        // Outer scan over the multi-language assignments that reference the concept; each one is
        // kept when the same bag holds another assignment with equal attribute_name and language.
        Value _internal_aggregate_source10415 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_1333_ent, 
                                                                                            Value.alloc().addOrUnionOrConcatenate(_context, 
                                                                                                                            Value.alloc().addOrUnionOrConcatenate(_context, 
                                                                                                                                                            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), 
                                                                                                                                                            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")), 
                                                                                                                            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
        Value _result10413 = Value.alloc(_internal_aggregate_source10415).create();
        if (_internal_aggregate_source10415.getActualJavaType() != 11) {
          for (int _i10414 = 1; _i10414 <= (_internal_aggregate_source10415.getMemberCount()); _i10414++) {
            // Candidate assignment whose duplicates are counted by the inner loop against the
            // whole bag, itself included.
            Value _implicit_1334_mlaa1 = _internal_aggregate_source10415.getByIndex(_i10414);
            // The same usedIn query is run again for each outer member instead of being reused, so
            // the work grows with the square of the number of referencing assignments.
            Value _internal_aggregate_source10411 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_1333_ent, 
                                                                                                Value.alloc().addOrUnionOrConcatenate(_context, 
                                                                                                                                Value.alloc().addOrUnionOrConcatenate(_context, 
                                                                                                                                                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), 
                                                                                                                                                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")), 
                                                                                                                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
            Value _result10409 = Value.alloc(_internal_aggregate_source10411).create();
            if (_internal_aggregate_source10411.getActualJavaType() != 11) {
              for (int _i10410 = 1; _i10410 <= (_internal_aggregate_source10411.getMemberCount()); _i10410++) {
                Value _implicit_1335_mlaa2 = _internal_aggregate_source10411.getByIndex(_i10410);
                // A pair matches when attribute_name and language are both equal. mlaa1 always
                // matches itself when both comparisons are definite, which is why the count test
                // below uses greater than 1 and not greater than 0.
                if (((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
                                                           Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_1334_mlaa1.getAttribute("attribute_name", _context), 
                                                                                                  _implicit_1335_mlaa2.getAttribute("attribute_name", _context)), 
                                                           Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_1334_mlaa1.getAttribute("language", _context), 
                                                                                                  _implicit_1335_mlaa2.getAttribute("language", _context))))).getLogical() == 2) {
                  _result10409.addMember(_context, _implicit_1335_mlaa2);
                } else if (_internal_aggregate_source10411.getDeclaredType() instanceof EArray_type) {
                  _implicit_1335_mlaa2.unset();
                  _result10409.addMember(_context, _implicit_1335_mlaa2);
                }
              }
            } else {
              _result10409.unset();
            }
            // A size above 1 means at least one other assignment shares mlaa1's attribute_name and
            // language, so mlaa1 is recorded as a duplicate.
            if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, 
                                                          Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result10409), 
                                                          Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
              _result10413.addMember(_context, _implicit_1334_mlaa1);
            } else if (_internal_aggregate_source10415.getDeclaredType() instanceof EArray_type) {
              _implicit_1334_mlaa1.unset();
              _result10413.addMember(_context, _implicit_1334_mlaa1);
            }
          }
        } else {
          _result10413.unset();
        }
        // The second pass repeats the duplicate search for attribute language assignments. The two
        // kinds are never compared with each other, so a multi-language assignment and an
        // attribute language assignment with equal values are not counted as duplicates.
        Value _internal_aggregate_source10423 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_1333_ent, 
                                                                                            Value.alloc().addOrUnionOrConcatenate(_context, 
                                                                                                                            Value.alloc().addOrUnionOrConcatenate(_context, 
                                                                                                                                                            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), 
                                                                                                                                                            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")), 
                                                                                                                            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
        Value _result10421 = Value.alloc(_internal_aggregate_source10423).create();
        if (_internal_aggregate_source10423.getActualJavaType() != 11) {
          for (int _i10422 = 1; _i10422 <= (_internal_aggregate_source10423.getMemberCount()); _i10422++) {
            Value _implicit_1336_ala1 = _internal_aggregate_source10423.getByIndex(_i10422);
            // As in the first pass, the inner bag is queried again for each outer member, and the
            // self-match is absorbed by the greater-than-1 test.
            Value _internal_aggregate_source10419 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_1333_ent, 
                                                                                                Value.alloc().addOrUnionOrConcatenate(_context, 
                                                                                                                                Value.alloc().addOrUnionOrConcatenate(_context, 
                                                                                                                                                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), 
                                                                                                                                                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")), 
                                                                                                                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
            Value _result10417 = Value.alloc(_internal_aggregate_source10419).create();
            if (_internal_aggregate_source10419.getActualJavaType() != 11) {
              for (int _i10418 = 1; _i10418 <= (_internal_aggregate_source10419.getMemberCount()); _i10418++) {
                Value _implicit_1337_ala2 = _internal_aggregate_source10419.getByIndex(_i10418);
                // Equality on both attribute_name and language marks ala2 as a duplicate candidate
                // of ala1; a false or unknown result leaves it out.
                if (((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
                                                           Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_1336_ala1.getAttribute("attribute_name", _context), 
                                                                                                  _implicit_1337_ala2.getAttribute("attribute_name", _context)), 
                                                           Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_1336_ala1.getAttribute("language", _context), 
                                                                                                  _implicit_1337_ala2.getAttribute("language", _context))))).getLogical() == 2) {
                  _result10417.addMember(_context, _implicit_1337_ala2);
                } else if (_internal_aggregate_source10419.getDeclaredType() instanceof EArray_type) {
                  _implicit_1337_ala2.unset();
                  _result10417.addMember(_context, _implicit_1337_ala2);
                }
              }
            } else {
              _result10417.unset();
            }
            // ala1 is kept only when at least one other attribute language assignment matches it.
            if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, 
                                                          Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result10417), 
                                                          Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
              _result10421.addMember(_context, _implicit_1336_ala1);
            } else if (_internal_aggregate_source10423.getDeclaredType() instanceof EArray_type) {
              _implicit_1336_ala1.unset();
              _result10421.addMember(_context, _implicit_1336_ala1);
            }
          }
        } else {
          _result10421.unset();
        }
        // Adds the two duplicate counts with addOrUnionOrConcatenate on two integers; the concept
        // offends when either pass found any duplicate, for example 0 + 2 > 0.
        if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, 
                                                      Value.alloc().addOrUnionOrConcatenate(_context, 
                                                                                            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result10413), 
                                                                                            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result10421)), 
                                                      Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
          _result10425.addMember(_context, _implicit_1333_ent);
        } else if (_internal_aggregate_source10427.getDeclaredType() instanceof EArray_type) {
          _implicit_1333_ent.unset();
          _result10425.addMember(_context, _implicit_1333_ent);
        }
      }
    } else {
      _result10425.unset();
    }
    // SIZEOF(result) = 0 as in the other rules, so a single concept with duplicates of either kind
    // makes wr3 return 1.
    return ((Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
                                                                                                    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result10425), 
                                                                                                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical());
  }
  
  // Rule results are EXPRESS logicals: 1 = false, 2 = true, 3 = unknown.
  public int run(SdaiContext _context, A_string violations)    throws SdaiException {
    // wr3 is evaluated first, and its value seeds the combined result; a false rule adds its name
    // to violations.
    int result = this.rWr3(_context);
    if (result == 1) {
      violations.addUnordered("wr3");
    }
    // A false wr2 is recorded and forces the combined result to false, whatever wr3 returned.
    int r = this.rWr2(_context);
    if (r == 1) {
      violations.addUnordered("wr2");
      result = 1;
    } else if ( !(result == 2  && r == 2 ) && result != 1) {
      result = 3;
    }
    // wr1 is evaluated even after an earlier failure, so violations receives the name of every
    // rule that returned false, not just the first one.
    r = this.rWr1(_context);
    if (r == 1) {
      violations.addUnordered("wr1");
      result = 1;
    } else if ( !(result == 2  && r == 2 ) && result != 1) {
      result = 3;
    }
    // Returns 1 if any rule was false, 2 only if all three were true, and 3 otherwise.
    return result;
  }
  
  /**
   * Cache for the product concept class, filled by whichever rule runs first and reused by every
   * rule and instance afterwards.
   */
  static Class productConceptClass;
  
  /**
   * Resolves a class by name through Class.forName. It turns the checked ClassNotFoundException
   * into an unchecked NoClassDefFoundError that carries the original message, so callers at the
   * field-initializing sites need no catch clause.
   */
  static Class loadClass(java.lang.String className)
  {
  	try {
  		return java.lang.Class.forName(className);
  	} catch (java.lang.ClassNotFoundException e) {
  		throw new java.lang.NoClassDefFoundError(e.getMessage());}
  }
}
