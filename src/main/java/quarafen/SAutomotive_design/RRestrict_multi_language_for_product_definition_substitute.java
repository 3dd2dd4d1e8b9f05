/*
 * Checks three rules over every instance of the product definition substitute class in the
 * context's domain and reports which rules fail. Each rule method gathers the instances, follows
 * inverse references through a named role to find the assignment entities that list each instance
 * among their items, and collects the instances that break the rule. A rule holds only when that
 * collection is empty. The check methods return logical codes, and run() calls them in the order
 * wr3, wr2, wr1 and folds their results into one code. The entity class is resolved by reflection
 * on first use and cached for all later calls.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_multi_language_for_product_definition_substitute {
  /**
   * Per-object flag that makes init() do its work once; it is never reset.
   */
  boolean _already_initialized = false;
  /**
   * Shared by every rule method and every object of this class; it stays null until the first rule
   * call resolves it through classForName.
   */
  static Class productDefinitionSubstituteClass;

  /**
   * Called first by each rule method; it does nothing beyond setting the flag on its first call.
   */
  public void init(SdaiContext _context) throws SdaiException {
    if (_already_initialized) {
      return;
    }
    _already_initialized = true;
  }
//====================Rule_definition==================================
  public int rWr1(SdaiContext _context) throws SdaiException {
    // Flags each instance that appears in the items of a multi-language attribute assignment whose
    // attribute_name is not "description", and returns TRUE only when no instance is flagged.
    init(_context);
    // compute all necessary select expressions
    Value _internal_aggregate_source10687 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
  .setInstancesAggregate(_context, _context.domain.getInstances(productDefinitionSubstituteClass == null ? 
(productDefinitionSubstituteClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition_substitute")) : productDefinitionSubstituteClass));
    // The result aggregate is created from the source's own type, so flagged instances are
    // collected in an aggregate of the same kind.
    Value _result10685 = Value.alloc(_internal_aggregate_source10687).create();
    // The loop only runs when the source's actual type code is not 11; otherwise the else branch
    // unsets the result.
    if (_internal_aggregate_source10687.getActualJavaType() != 11) {
      // Aggregate positions are 1-based, so the index runs from 1 to getMemberCount() inclusive.
      for (int _i10686 = 1; _i10686 <= _internal_aggregate_source10687.getMemberCount(); _i10686++) {
        Value _implicit_1401_ent = _internal_aggregate_source10687.getByIndex(_i10686);
        // usedIn returns a bag of the entities that refer to this instance through the role built
        // by concatenating the string pieces. Any number of assignments, including none, can refer
        // to the same instance.
        Value _internal_aggregate_source10683 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
  .usedIn(_implicit_1401_ent, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ("*."), ("AUTOMOTIVE_DESIGN")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ("MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT."))), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ("ITEMS"))));
        Value _result10681 = Value.alloc(_internal_aggregate_source10683).create();
        if (_internal_aggregate_source10683.getActualJavaType() != 11) {
          for (int _i10682 = 1; _i10682 <= _internal_aggregate_source10683.getMemberCount(); _i10682++) {
            Value _implicit_1402_mlaa = _internal_aggregate_source10683.getByIndex(_i10682);
            // Only a TRUE comparison (code 2) keeps the assignment. A FALSE or UNKNOWN comparison
            // drops it, so an assignment whose attribute_name is "description" never counts.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, _implicit_1402_mlaa.getAttribute("attribute_name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ("description"))).getLogical() == 2) {
              _result10681.addMember(_context, _implicit_1402_mlaa);
            } else if (_internal_aggregate_source10683.getDeclaredType() instanceof EArray_type) {
              // For an array-typed source, an unmatched member is unset and still added, so the
              // result keeps one slot for each source member.
              _implicit_1402_mlaa.unset();
              _result10681.addMember(_context, _implicit_1402_mlaa);
            }
          }
        } else {
          // When the source has type code 11, the result is unset instead of being left empty.
          _result10681.unset();
        }
        // An instance is flagged as soon as one offending assignment refers to it. For example,
        // two assignments named "name" and "description" give a count of 1, and 1 > 0 flags the
        // instance.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result10681), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
          _result10685.addMember(_context, _implicit_1401_ent);
        } else if (_internal_aggregate_source10687.getDeclaredType() instanceof EArray_type) {
          _implicit_1401_ent.unset();
          _result10685.addMember(_context, _implicit_1401_ent);
        }
      }
    } else {
      _result10685.unset();
    }
    // Compares the number of flagged instances with 0 and returns the logical code: 2 when none
    // are flagged, 1 when at least one is.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result10685), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
  }
//====================Rule_definition==================================
  public int rWr2(SdaiContext _context) throws SdaiException {
    // Applies the same test as rWr1, but to attribute language assignments: an instance fails when
    // such an assignment names any attribute other than "description".
    init(_context);
    // compute all necessary select expressions
    Value _internal_aggregate_source10695 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
  .setInstancesAggregate(_context, _context.domain.getInstances(productDefinitionSubstituteClass == null ? 
(productDefinitionSubstituteClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition_substitute")) : productDefinitionSubstituteClass));
    Value _result10693 = Value.alloc(_internal_aggregate_source10695).create();
    if (_internal_aggregate_source10695.getActualJavaType() != 11) {
      for (int _i10694 = 1; _i10694 <= _internal_aggregate_source10695.getMemberCount(); _i10694++) {
        Value _implicit_1403_ent = _internal_aggregate_source10695.getByIndex(_i10694);
        // The only change from rWr1 is the entity part of the role string. The filtering and
        // counting that follow match rWr1 step by step.
        Value _internal_aggregate_source10691 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
  .usedIn(_implicit_1403_ent, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ("*."), ("AUTOMOTIVE_DESIGN")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ("ATTRIBUTE_LANGUAGE_ASSIGNMENT."))), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ("ITEMS"))));
        Value _result10689 = Value.alloc(_internal_aggregate_source10691).create();
        if (_internal_aggregate_source10691.getActualJavaType() != 11) {
          for (int _i10690 = 1; _i10690 <= _internal_aggregate_source10691.getMemberCount(); _i10690++) {
            Value _implicit_1404_ala = _internal_aggregate_source10691.getByIndex(_i10690);
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, _implicit_1404_ala.getAttribute("attribute_name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ("description"))).getLogical() == 2) {
              _result10689.addMember(_context, _implicit_1404_ala);
            } else if (_internal_aggregate_source10691.getDeclaredType() instanceof EArray_type) {
              _implicit_1404_ala.unset();
              _result10689.addMember(_context, _implicit_1404_ala);
            }
          }
        } else {
          _result10689.unset();
        }
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result10689), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
          _result10693.addMember(_context, _implicit_1403_ent);
        } else if (_internal_aggregate_source10695.getDeclaredType() instanceof EArray_type) {
          _implicit_1403_ent.unset();
          _result10693.addMember(_context, _implicit_1403_ent);
        }
      }
    } else {
      _result10693.unset();
    }
    // As in rWr1, TRUE (2) means no instance is referenced by an offending attribute language
    // assignment.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result10693), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
  }
//====================Rule_definition==================================
  public int rWr3(SdaiContext _context) throws SdaiException {
    // Flags each instance that has two assignments of the same kind with both the same
    // attribute_name and the same language. Multi-language and attribute language assignments are
    // checked separately, and the rule returns TRUE only when no instance is flagged.
    init(_context);
    // compute all necessary select expressions
    Value _internal_aggregate_source10715 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
  .setInstancesAggregate(_context, _context.domain.getInstances(productDefinitionSubstituteClass == null ? 
(productDefinitionSubstituteClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition_substitute")) : productDefinitionSubstituteClass));
    Value _result10713 = Value.alloc(_internal_aggregate_source10715).create();
    if (_internal_aggregate_source10715.getActualJavaType() != 11) {
      for (int _i10714 = 1; _i10714 <= _internal_aggregate_source10715.getMemberCount(); _i10714++) {
        Value _implicit_1405_ent = _internal_aggregate_source10715.getByIndex(_i10714);
        // Outer pass over the multi-language assignments that refer to this instance. Each one
        // becomes mlaa1 and is compared with every member of the same bag.
        Value _internal_aggregate_source10703 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
  .usedIn(_implicit_1405_ent, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ("*."), ("AUTOMOTIVE_DESIGN")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ("MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT."))), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ("ITEMS"))));
        Value _result10701 = Value.alloc(_internal_aggregate_source10703).create();
        if (_internal_aggregate_source10703.getActualJavaType() != 11) {
          for (int _i10702 = 1; _i10702 <= _internal_aggregate_source10703.getMemberCount(); _i10702++) {
            Value _implicit_1406_mlaa1 = _internal_aggregate_source10703.getByIndex(_i10702);
            // This queries the same bag again for the inner pass, so mlaa1 is also compared with
            // itself.
            Value _internal_aggregate_source10699 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
  .usedIn(_implicit_1405_ent, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ("*."), ("AUTOMOTIVE_DESIGN")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ("MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT."))), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ("ITEMS"))));
            Value _result10697 = Value.alloc(_internal_aggregate_source10699).create();
            if (_internal_aggregate_source10699.getActualJavaType() != 11) {
              for (int _i10698 = 1; _i10698 <= _internal_aggregate_source10699.getMemberCount(); _i10698++) {
                Value _implicit_1407_mlaa2 = _internal_aggregate_source10699.getByIndex(_i10698);
                // A pair counts only when both equalities make the AND TRUE. If either attribute
                // gives UNKNOWN, that pair is not counted.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_1406_mlaa1.getAttribute("attribute_name", _context), _implicit_1407_mlaa2.getAttribute("attribute_name", _context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_1406_mlaa1.getAttribute("language", _context), _implicit_1407_mlaa2.getAttribute("language", _context))).getLogical() == 2) {
                  _result10697.addMember(_context, _implicit_1407_mlaa2);
                } else if (_internal_aggregate_source10699.getDeclaredType() instanceof EArray_type) {
                  _implicit_1407_mlaa2.unset();
                  _result10697.addMember(_context, _implicit_1407_mlaa2);
                }
              }
            } else {
              _result10697.unset();
            }
            // The threshold is greater than 1 because mlaa1 normally matches itself. For example,
            // if two assignments both have attribute_name "description" and the same language,
            // each finds 2 matches, 2 > 1, and both are kept.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result10697), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
              _result10701.addMember(_context, _implicit_1406_mlaa1);
            } else if (_internal_aggregate_source10703.getDeclaredType() instanceof EArray_type) {
              _implicit_1406_mlaa1.unset();
              _result10701.addMember(_context, _implicit_1406_mlaa1);
            }
          }
        } else {
          _result10701.unset();
        }
        // Repeats the duplicate search for attribute language assignments, using the same
        // self-inclusive comparison and the same threshold of more than 1 match.
        Value _internal_aggregate_source10711 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
  .usedIn(_implicit_1405_ent, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ("*."), ("AUTOMOTIVE_DESIGN")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ("ATTRIBUTE_LANGUAGE_ASSIGNMENT."))), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ("ITEMS"))));
        Value _result10709 = Value.alloc(_internal_aggregate_source10711).create();
        if (_internal_aggregate_source10711.getActualJavaType() != 11) {
          for (int _i10710 = 1; _i10710 <= _internal_aggregate_source10711.getMemberCount(); _i10710++) {
            Value _implicit_1408_ala1 = _internal_aggregate_source10711.getByIndex(_i10710);
            Value _internal_aggregate_source10707 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
  .usedIn(_implicit_1405_ent, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ("*."), ("AUTOMOTIVE_DESIGN")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ("ATTRIBUTE_LANGUAGE_ASSIGNMENT."))), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ("ITEMS"))));
            Value _result10705 = Value.alloc(_internal_aggregate_source10707).create();
            if (_internal_aggregate_source10707.getActualJavaType() != 11) {
              for (int _i10706 = 1; _i10706 <= _internal_aggregate_source10707.getMemberCount(); _i10706++) {
                Value _implicit_1409_ala2 = _internal_aggregate_source10707.getByIndex(_i10706);
                // Pairs are matched on the same two attributes as the multi-language pass above.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_1408_ala1.getAttribute("attribute_name", _context), _implicit_1409_ala2.getAttribute("attribute_name", _context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_1408_ala1.getAttribute("language", _context), _implicit_1409_ala2.getAttribute("language", _context))).getLogical() == 2) {
                  _result10705.addMember(_context, _implicit_1409_ala2);
                } else if (_internal_aggregate_source10707.getDeclaredType() instanceof EArray_type) {
                  _implicit_1409_ala2.unset();
                  _result10705.addMember(_context, _implicit_1409_ala2);
                }
              }
            } else {
              _result10705.unset();
            }
            // One ala1 that matches only itself gives a count of 1 and is not kept.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result10705), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
              _result10709.addMember(_context, _implicit_1408_ala1);
            } else if (_internal_aggregate_source10711.getDeclaredType() instanceof EArray_type) {
              _implicit_1408_ala1.unset();
              _result10709.addMember(_context, _implicit_1408_ala1);
            }
          }
        } else {
          _result10709.unset();
        }
        // The two duplicate counts are added together, so a duplicate of either kind flags the
        // instance. For example, counts of 2 and 0 sum to 2, which is greater than 0.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result10701), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result10709)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
          _result10713.addMember(_context, _implicit_1405_ent);
        } else if (_internal_aggregate_source10715.getDeclaredType() instanceof EArray_type) {
          _implicit_1405_ent.unset();
          _result10713.addMember(_context, _implicit_1405_ent);
        }
      }
    } else {
      _result10713.unset();
    }
    // For example, if three instances exist and one has a duplicated pair, the flagged size is 1,
    // the comparison with 0 is FALSE, and the method returns 1.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result10713), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
  }
//====================Domain_rule_definition==================================
  // logical results: 1 = FALSE (violated), 2 = TRUE, 3 = UNKNOWN
  public int run(SdaiContext _context, A_string violations) throws SdaiException {
    // Runs the rules in the order wr3, wr2, wr1 and appends the name of each rule that returns
    // FALSE to violations.
    int result = rWr3(_context);
    if (result == 1) {
      violations.addUnordered("wr3");
    }
    int r = rWr2(_context);
    if (r == 1) {
      violations.addUnordered("wr2"); result = 1;
    } else if ((result != 2 || r != 2) && result != 1) {
      result = 3;
    }
    // wr1 is combined with the same logic as wr2 and can add a third name to violations.
    r = rWr1(_context);
    if (r == 1) {
      violations.addUnordered("wr1"); result = 1;
    } else if ((result != 2 || r != 2) && result != 1) {
      result = 3;
    }
    // The result is 2 only if all three rules returned TRUE.
    return result;
  }

  /**
   * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError that carries
   * the same message. This lets the lazy field initializer in the rule methods call it inline
   * without a try block.
   */
  static Class classForName(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

}
