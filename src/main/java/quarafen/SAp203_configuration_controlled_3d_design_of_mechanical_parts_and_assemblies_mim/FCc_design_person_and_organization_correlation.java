/*
 * Evaluates a rule on one design person-and-organization assignment: it reads the name of the
 * assignment's role and, for each recognised role name, keeps only those entries of the
 * assignment's items whose entity type is allowed for that role. The public run method does all
 * the work, storing the typed input and the role name in two instance fields and then walking an
 * if-else chain of role names. Each branch compares the size of the kept entries with the size of
 * the original items and returns FALSE when they differ and TRUE when they agree. A role name
 * outside the chain yields TRUE with no item check. A static field caches a reflectively loaded
 * class that run uses to view the input as a plain person-and-organization assignment.
 */
package quarafen.SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim;

import quarafen.SManagement_resources_schema.CPerson_and_organization_assignment;
import quarafen.SPerson_organization_schema.CPerson_and_organization_role;
import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Holds no state between calls that matters to the result: both instance fields are overwritten at
 * the start of each run, so one instance can be reused for many inputs, one call at a time.
 */
public class FCc_design_person_and_organization_correlation {

  /**
   * The input of the current run call, held as a design person-and-organization assignment; every
   * branch reads its items attribute from here, and the role lookup also starts from it.
   */
  Value _nonvar__e_e;
  /**
   * The name of the role of the current input, as a STRING value; every branch of the role chain
   * compares this one value against a fixed role name.
   */
  Value _e_po_role;

  /**
   * Creates an instance with no state set; run must be called before either field holds a value.
   */
  public FCc_design_person_and_organization_correlation() {
  }

  /**
   * Returns a BOOLEAN value built by the role branch that matches; any failure raised by the value
   * layer propagates as SdaiException rather than being turned into a FALSE result.
   */
  public Value run(SdaiContext fnsdaicontext, Value value)
      throws SdaiException {
    // Allocates a value of the design assignment type and sets it from the argument, so that later
    // attribute reads are resolved against that entity definition.
    _nonvar__e_e = Value.alloc(CCc_design_person_and_organization_assignment.definition).set(value);
    // Allocated empty here and filled on the next statement; it has to be typed as STRING so the
    // equal comparisons in the role chain compare text.
    _e_po_role = Value.alloc(ExpressTypes.STRING_TYPE);
    // Reaches the role name in three steps: groupReference views the input through the
    // person-and-organization assignment class (loaded once and cached in the static field), then
    // the role attribute is read, then that role's name attribute. The class is looked up only on
    // the first call; later calls reuse the cached Class object.
    _e_po_role.set(fnsdaicontext, 
          _nonvar__e_e.groupReference(fnsdaicontext, ((personAndOrganizationAssignmentClass == null) ? (personAndOrganizationAssignmentClass = FCc_design_person_and_organization_correlation.loadClass("quarafen.SManagement_resources_schema.CPerson_and_organization_assignment")) : personAndOrganizationAssignmentClass)).getAttribute(CPerson_and_organization_assignment.attributeRole(null), fnsdaicontext).getAttribute(CPerson_and_organization_role.attributeName(null), fnsdaicontext));

    // logical codes: 1 = FALSE, 2 = TRUE
    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(fnsdaicontext, _e_po_role, Value.alloc(ExpressTypes.STRING_TYPE).set(fnsdaicontext, "request_recipient")).getLogical() == 2) {
      // Names of the entity types an item may have under this role; built fresh on each call into
      // a generic aggregate.
      Value _a_identifiers;
      // Created as an empty aggregate so that the two addMember calls below fill it with exactly
      // two names.
      _a_identifiers = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
      
      // Each allowed name is formed by concatenating a schema-qualified prefix, set from "*." and
      // the schema name, with the entity name; the same pattern is used for every allowed type in
      // the file.
      _a_identifiers.addMember(fnsdaicontext, 
              Value.alloc()
                          .addOrUnionOrConcatenate(
                                  fnsdaicontext, 
                                  Value.alloc(ExpressTypes.STRING_TYPE)
                                  .set(fnsdaicontext, 
                                          "*.", 
                                          "AP203_CONFIGURATION_CONTROLLED_3D_DESIGN_OF_MECHANICAL_PARTS_AND_ASSEMBLIES_MIM"
                                  )
                                  , 
                                  Value.alloc(ExpressTypes.STRING_TYPE)
                                  .set(fnsdaicontext, 
                                          "CHANGE_REQUEST"
                                  )
                          )
              );

      // Second allowed type for this role; order of the two names does not matter because the
      // aggregate is only used in an intersection.
      _a_identifiers.addMember(fnsdaicontext, 
              Value.alloc()
                          .addOrUnionOrConcatenate(
                                  fnsdaicontext, 
                                  Value.alloc(ExpressTypes.STRING_TYPE)
                                  .set(fnsdaicontext, 
                                          "*.", 
                                          "AP203_CONFIGURATION_CONTROLLED_3D_DESIGN_OF_MECHANICAL_PARTS_AND_ASSEMBLIES_MIM"
                                  )
                                  , 
                                  Value.alloc(ExpressTypes.STRING_TYPE)
                                  .set(fnsdaicontext, 
                                          "START_REQUEST"
                                  )
                          )
              );

      // The items of the assignment; read again later for the size comparison, so both reads must
      // see the same aggregate.
      Value _setmembers = _nonvar__e_e.getAttribute(CCc_design_person_and_organization_assignment.attributeItems(null), fnsdaicontext);
      // The filtered aggregate is created from the items value itself so that it takes on the same
      // aggregate kind, which matters for the array handling below.
      Value _result_set = Value.alloc(_setmembers).create();
      // When the items value reports actual Java type 11, no filtering happens and the result set
      // is left unset; the size comparison below then runs on that unset value.
      if (_setmembers.getActualJavaType() == 11) {
        _result_set.unset();
      } else {
        // Members are addressed from 1 up to the member count inclusive, so an aggregate with 0
        // members skips the loop and leaves the result set empty.
        int _memberCount = _setmembers.getMemberCount();
        // Visits each member once in index order, so the kept members appear in the same order as
        // in the items.
        for (int _i = 1; _i <= _memberCount; ++_i) {
          Value _member = _setmembers.getByIndex(_i);

          // A member is kept when the intersection of the allowed names with the member's set of
          // type names has exactly one element. For example, a member whose type set includes the
          // change-request name but not the start-request name gives an intersection of size 1 and
          // is kept; a member matching neither gives size 0 and is dropped.
          if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(fnsdaicontext, 
                  Value.alloc(ExpressTypes.INTEGER_TYPE)
                  .sizeOf(
                          Value.alloc(ExpressTypes.STRING_TYPE)
                          .mulOrIntersect(fnsdaicontext, _a_identifiers
                                  , 
                                  _member.typeOfV(fnsdaicontext)
                          )
                  )
                  , Value.alloc(ExpressTypes.INTEGER_TYPE).set(fnsdaicontext, 1)).getLogical() == 2) {
            // Adds the original member value, not a copy made here, to the filtered aggregate.
            _result_set.addMember(fnsdaicontext, _member);
          } else {
            // members of an ARRAY keep their position as unset values
            if (_setmembers.getDeclaredType() instanceof EArray_type) {
              // The member is unset before being added, so a dropped array entry still occupies
              // its position but carries no value.
              _member.unset();
              _result_set.addMember(fnsdaicontext, _member);
            }
          }
        }
      }

      // Compares the size of the original items with the size of the filtered set; any dropped
      // member makes the sizes differ. Example: 3 items with 2 of allowed type give sizes 3 and 2,
      // so the test is TRUE and the method returns FALSE.
      if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(fnsdaicontext,
              Value.alloc(ExpressTypes.INTEGER_TYPE)
              .sizeOf(_nonvar__e_e.getAttribute(CCc_design_person_and_organization_assignment.attributeItems(null), fnsdaicontext)
              )
              , Value.alloc(ExpressTypes.INTEGER_TYPE)
              .sizeOf(_result_set)
      ).getLogical() == 2) {
        // Returns FALSE: a BOOLEAN is set from another BOOLEAN loaded with logical code 1, and
        // check confirms the result against BOOLEAN_TYPE before it leaves the method.
        return (Value.alloc(ExpressTypes.BOOLEAN_TYPE)
                      .set(fnsdaicontext
                      , (Value.alloc(ExpressTypes.BOOLEAN_TYPE)
                                  .setLB(fnsdaicontext
                                  , 1
                          )       
              )         
            )     
          ).check(fnsdaicontext, ExpressTypes.BOOLEAN_TYPE);
      }
      // Returns TRUE, using logical code 2 in the same construction, when every item was kept or
      // the sizes otherwise agree.
      return (Value.alloc(ExpressTypes.BOOLEAN_TYPE)
                    .set(fnsdaicontext
                    , (Value.alloc(ExpressTypes.BOOLEAN_TYPE)
                                .setLB(fnsdaicontext
                                , 2
                        )       
          )         
      )     
    ).check(fnsdaicontext, ExpressTypes.BOOLEAN_TYPE);
    }
    else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(fnsdaicontext, _e_po_role, Value.alloc(ExpressTypes.STRING_TYPE).set(fnsdaicontext, "initiator")).getLogical() == 2) {
      // Allowed type names for the initiator role; this list has four names, the two request types
      // plus two work-related types.
      Value _a_identifiers_2;
      _a_identifiers_2 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();

      // Same qualified-name construction as in the request_recipient branch, so these names are
      // compared in the same form.
      _a_identifiers_2.addMember(fnsdaicontext, 
              Value.alloc()
                          .addOrUnionOrConcatenate(fnsdaicontext, 
                                  Value.alloc(ExpressTypes.STRING_TYPE)
                                  .set(fnsdaicontext, 
                                          "*.", 
                                          "AP203_CONFIGURATION_CONTROLLED_3D_DESIGN_OF_MECHANICAL_PARTS_AND_ASSEMBLIES_MIM"
                                  )
                                  , 
                                  Value.alloc(ExpressTypes.STRING_TYPE)
                                  .set(fnsdaicontext, 
                                          "CHANGE_REQUEST"
                                  )
                          )
              );

      _a_identifiers_2.addMember(fnsdaicontext, 
              Value.alloc()
                          .addOrUnionOrConcatenate(fnsdaicontext, 
                                  Value.alloc(ExpressTypes.STRING_TYPE)
                                  .set(fnsdaicontext, 
                                          "*.", 
                                          "AP203_CONFIGURATION_CONTROLLED_3D_DESIGN_OF_MECHANICAL_PARTS_AND_ASSEMBLIES_MIM"
                                  )
                                  , 
                                  Value.alloc(ExpressTypes.STRING_TYPE)
                                  .set(fnsdaicontext, 
                                          "START_REQUEST"
                                  )
                          )
              );

      // Third allowed name; the intersection test below still requires exactly one shared name, so
      // a member type set matching two of these four names would be dropped.
      _a_identifiers_2.addMember(fnsdaicontext, 
              Value.alloc()
                          .addOrUnionOrConcatenate(fnsdaicontext, 
                                  Value.alloc(ExpressTypes.STRING_TYPE)
                                  .set(fnsdaicontext, 
                                          "*.", 
                                          "AP203_CONFIGURATION_CONTROLLED_3D_DESIGN_OF_MECHANICAL_PARTS_AND_ASSEMBLIES_MIM"
                                  )
                                  , 
                                  Value.alloc(ExpressTypes.STRING_TYPE)
                                  .set(fnsdaicontext, 
                                          "START_WORK"
                                  )
                          )
              );

      // Fourth and last allowed name for the initiator role.
      _a_identifiers_2.addMember(fnsdaicontext, 
              Value.alloc()
                          .addOrUnionOrConcatenate(fnsdaicontext, 
                                  Value.alloc(ExpressTypes.STRING_TYPE)
                                  .set(fnsdaicontext, 
                                          "*.", 
                                          "AP203_CONFIGURATION_CONTROLLED_3D_DESIGN_OF_MECHANICAL_PARTS_AND_ASSEMBLIES_MIM"
                                  )
                                  , 
                                  Value.alloc(ExpressTypes.STRING_TYPE)
                                  .set(fnsdaicontext, 
                                          "CHANGE"
                                  )
                          )
              );

      // Items are read afresh in this branch; only one branch runs per call, so there is no
      // sharing with the earlier branches' locals.
      Value _setmembers = _nonvar__e_e.getAttribute(CCc_design_person_and_organization_assignment.attributeItems(null), fnsdaicontext);
      Value _result_set = Value.alloc(_setmembers).create();
      if (_setmembers.getActualJavaType() == 11) {
        _result_set.unset();
      } else {
        int _memberCount = _setmembers.getMemberCount();
        for (int _i = 1; _i <= _memberCount; ++_i) {
          Value _member = _setmembers.getByIndex(_i);

          // Keeps a member only when exactly one of the four allowed names appears in its type
          // set; a count of 0 or 2 or more leads to the else path.
          if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(fnsdaicontext,
                  Value.alloc(ExpressTypes.INTEGER_TYPE)
                  .sizeOf(
                          Value.alloc(ExpressTypes.STRING_TYPE).mulOrIntersect(fnsdaicontext, _a_identifiers_2
                                  , 
                                  _member.typeOfV(fnsdaicontext)
                          )
                  )
                  , Value.alloc(ExpressTypes.INTEGER_TYPE).set(fnsdaicontext, 1)).getLogical() == 2) {
            _result_set.addMember(fnsdaicontext, _member);
          } else {
            // members of an ARRAY keep their position as unset values
            if (_setmembers.getDeclaredType() instanceof EArray_type) {
              _member.unset();
              _result_set.addMember(fnsdaicontext, _member);
            }
          }
        }
      }

      // Same size test as in the first branch: any dropped item makes the method return FALSE.
      if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(fnsdaicontext,
              Value.alloc(ExpressTypes.INTEGER_TYPE)
              .sizeOf(_nonvar__e_e.getAttribute(CCc_design_person_and_organization_assignment.attributeItems(null), fnsdaicontext)
              )
              , Value.alloc(ExpressTypes.INTEGER_TYPE)
              .sizeOf(_result_set)
      ).getLogical() == 2) {
        // FALSE result, logical code 1.
        return (Value.alloc(ExpressTypes.BOOLEAN_TYPE)
                      .set(fnsdaicontext
                      , (Value.alloc(ExpressTypes.BOOLEAN_TYPE)
                                  .setLB(fnsdaicontext
                                  , 1
                          )       
              )         
            )     
          ).check(fnsdaicontext, ExpressTypes.BOOLEAN_TYPE);
      }
      // TRUE result, logical code 2.
      return (Value.alloc(ExpressTypes.BOOLEAN_TYPE)
                    .set(fnsdaicontext
                    , (Value.alloc(ExpressTypes.BOOLEAN_TYPE)
                                .setLB(fnsdaicontext
                                , 2
                        )       
          )         
      )     
    ).check(fnsdaicontext, ExpressTypes.BOOLEAN_TYPE);
    }
    else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(fnsdaicontext, _e_po_role, Value.alloc(ExpressTypes.STRING_TYPE).set(fnsdaicontext, "creator")).getLogical() == 2) {
      // Allowed type names for the creator role: two product definition types, collected into a
      // fresh aggregate.
      Value _a_identifiers_3;
      _a_identifiers_3 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();

      // The product definition formation name; a member whose type set holds this name but not the
      // product definition name passes the exactly-one test.
      _a_identifiers_3.addMember(fnsdaicontext, 
              Value.alloc()
                          .addOrUnionOrConcatenate(fnsdaicontext, 
                                  Value.alloc(ExpressTypes.STRING_TYPE)
                                  .set(fnsdaicontext, 
                                          "*.", 
                                          "AP203_CONFIGURATION_CONTROLLED_3D_DESIGN_OF_MECHANICAL_PARTS_AND_ASSEMBLIES_MIM"
                                  )
                                  , 
                                  Value.alloc(ExpressTypes.STRING_TYPE)
                                  .set(fnsdaicontext, 
                                          "PRODUCT_DEFINITION_FORMATION"
                                  )
                          )
              );

      // The product definition name, second and last entry of this list.
      _a_identifiers_3.addMember(fnsdaicontext, 
              Value.alloc()
                          .addOrUnionOrConcatenate(fnsdaicontext, 
                                  Value.alloc(ExpressTypes.STRING_TYPE)
                                  .set(fnsdaicontext, 
                                          "*.", 
                                          "AP203_CONFIGURATION_CONTROLLED_3D_DESIGN_OF_MECHANICAL_PARTS_AND_ASSEMBLIES_MIM"
                                  )
                                  , 
                                  Value.alloc(ExpressTypes.STRING_TYPE)
                                  .set(fnsdaicontext, 
                                          "PRODUCT_DEFINITION"
                                  )
                          )
              );

      // From here on the creator branch repeats the same filter and size check as the two branches
      // above.
      Value _setmembers = _nonvar__e_e.getAttribute(CCc_design_person_and_organization_assignment.attributeItems(null), fnsdaicontext);
      Value _result_set = Value.alloc(_setmembers).create();
      if (_setmembers.getActualJavaType() == 11) {
        _result_set.unset();
      } else {
        int _memberCount = _setmembers.getMemberCount();
        for (int _i = 1; _i <= _memberCount; ++_i) {
          Value _member = _setmembers.getByIndex(_i);

          // Intersection with the creator list must have size exactly 1 for the member to be kept.
          if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(fnsdaicontext,
                  Value.alloc(ExpressTypes.INTEGER_TYPE)
                  .sizeOf(
                          Value.alloc(ExpressTypes.STRING_TYPE).mulOrIntersect(fnsdaicontext, _a_identifiers_3
                                  , 
                                  _member.typeOfV(fnsdaicontext)
                          )
                  )
                  , Value.alloc(ExpressTypes.INTEGER_TYPE).set(fnsdaicontext, 1)).getLogical() == 2) {
            _result_set.addMember(fnsdaicontext, _member);
          } else {
            // members of an ARRAY keep their position as unset values
            if (_setmembers.getDeclaredType() instanceof EArray_type) {
              _member.unset();
              _result_set.addMember(fnsdaicontext, _member);
            }
          }
        }
      }

      // Unequal sizes mean at least one creator item had no allowed type, which produces FALSE.
      if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(fnsdaicontext,
              Value.alloc(ExpressTypes.INTEGER_TYPE)
              .sizeOf(_nonvar__e_e.getAttribute(CCc_design_person_and_organization_assignment.attributeItems(null), fnsdaicontext)
              )
              , Value.alloc(ExpressTypes.INTEGER_TYPE)
              .sizeOf(_result_set)
      ).getLogical() == 2) {
        return (Value.alloc(ExpressTypes.BOOLEAN_TYPE)
                      .set(fnsdaicontext
                      , (Value.alloc(ExpressTypes.BOOLEAN_TYPE)
                                  .setLB(fnsdaicontext
                                  , 1
                          )       
              )         
            )     
          ).check(fnsdaicontext, ExpressTypes.BOOLEAN_TYPE);
      }
      return (Value.alloc(ExpressTypes.BOOLEAN_TYPE)
                    .set(fnsdaicontext
                    , (Value.alloc(ExpressTypes.BOOLEAN_TYPE)
                                .setLB(fnsdaicontext
                                , 2
                        )       
          )         
      )     
    ).check(fnsdaicontext, ExpressTypes.BOOLEAN_TYPE);
    }
    else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(fnsdaicontext, _e_po_role, Value.alloc(ExpressTypes.STRING_TYPE).set(fnsdaicontext, "part_supplier")).getLogical() == 2) {
      // From this branch on, each role allows a single type, so no identifier aggregate is built
      // and membership is tested with IN instead of an intersection.
      Value _setmembers = _nonvar__e_e.getAttribute(CCc_design_person_and_organization_assignment.attributeItems(null), fnsdaicontext);
      Value _result_set = Value.alloc(_setmembers).create();
      if (_setmembers.getActualJavaType() == 11) {
        _result_set.unset();
      } else {
        int _memberCount = _setmembers.getMemberCount();
        for (int _i = 1; _i <= _memberCount; ++_i) {
          Value _member = _setmembers.getByIndex(_i);

          // Keeps a member when the qualified product definition formation name is IN its set of
          // type names; unlike the intersection branches, other names in the type set do not
          // matter here.
          if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(fnsdaicontext, 
                  Value.alloc()
                          .addOrUnionOrConcatenate(fnsdaicontext, 
                                  Value.alloc(ExpressTypes.STRING_TYPE)
                                  .set(fnsdaicontext, 
                                          "*.", 
                                          "AP203_CONFIGURATION_CONTROLLED_3D_DESIGN_OF_MECHANICAL_PARTS_AND_ASSEMBLIES_MIM"
                                  )
                                  , 
                                  Value.alloc(ExpressTypes.STRING_TYPE)
                                  .set(fnsdaicontext, 
                                          "PRODUCT_DEFINITION_FORMATION"
                                  )
                          )
                  , _member.typeOfV(fnsdaicontext)).getLogical() == 2) {
            _result_set.addMember(fnsdaicontext, _member);
          } else {
            // members of an ARRAY keep their position as unset values
            if (_setmembers.getDeclaredType() instanceof EArray_type) {
              _member.unset();
              _result_set.addMember(fnsdaicontext, _member);
            }
          }
        }
      }

      // Size test identical to the earlier branches; a single part-supplier item of another type
      // makes the result FALSE.
      if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(fnsdaicontext,
              Value.alloc(ExpressTypes.INTEGER_TYPE)
              .sizeOf(_nonvar__e_e.getAttribute(CCc_design_person_and_organization_assignment.attributeItems(null), fnsdaicontext)
              )
              , Value.alloc(ExpressTypes.INTEGER_TYPE)
              .sizeOf(_result_set)
      ).getLogical() == 2) {
        return (Value.alloc(ExpressTypes.BOOLEAN_TYPE)
                      .set(fnsdaicontext
                      , (Value.alloc(ExpressTypes.BOOLEAN_TYPE)
                                  .setLB(fnsdaicontext
                                  , 1
                          )       
              )         
            )     
          ).check(fnsdaicontext, ExpressTypes.BOOLEAN_TYPE);
      }
      return (Value.alloc(ExpressTypes.BOOLEAN_TYPE)
                    .set(fnsdaicontext
                    , (Value.alloc(ExpressTypes.BOOLEAN_TYPE)
                                .setLB(fnsdaicontext
                                , 2
                        )       
          )         
      )     
    ).check(fnsdaicontext, ExpressTypes.BOOLEAN_TYPE);
    }
    else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(fnsdaicontext, _e_po_role, Value.alloc(ExpressTypes.STRING_TYPE).set(fnsdaicontext, "design_supplier")).getLogical() == 2) {
      // The design_supplier branch accepts the same single type as part_supplier, so both roles
      // give identical results for the same items.
      Value _setmembers = _nonvar__e_e.getAttribute(CCc_design_person_and_organization_assignment.attributeItems(null), fnsdaicontext);
      Value _result_set = Value.alloc(_setmembers).create();
      if (_setmembers.getActualJavaType() == 11) {
        _result_set.unset();
      } else {
        int _memberCount = _setmembers.getMemberCount();
        for (int _i = 1; _i <= _memberCount; ++_i) {
          Value _member = _setmembers.getByIndex(_i);

          // IN test against the qualified product definition formation name, the same test as in
          // the part_supplier branch.
          if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(fnsdaicontext, 
                  Value.alloc()
                          .addOrUnionOrConcatenate(fnsdaicontext, 
                                  Value.alloc(ExpressTypes.STRING_TYPE)
                                  .set(fnsdaicontext, 
                                          "*.", 
                                          "AP203_CONFIGURATION_CONTROLLED_3D_DESIGN_OF_MECHANICAL_PARTS_AND_ASSEMBLIES_MIM"
                                  )
                                  , 
                                  Value.alloc(ExpressTypes.STRING_TYPE)
                                  .set(fnsdaicontext, 
                                          "PRODUCT_DEFINITION_FORMATION"
                                  )
                          )
                  , _member.typeOfV(fnsdaicontext)).getLogical() == 2) {
            _result_set.addMember(fnsdaicontext, _member);
          } else {
            // members of an ARRAY keep their position as unset values
            if (_setmembers.getDeclaredType() instanceof EArray_type) {
              _member.unset();
              _result_set.addMember(fnsdaicontext, _member);
            }
          }
        }
      }

      if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(fnsdaicontext,
              Value.alloc(ExpressTypes.INTEGER_TYPE)
              .sizeOf(_nonvar__e_e.getAttribute(CCc_design_person_and_organization_assignment.attributeItems(null), fnsdaicontext)
              )
              , Value.alloc(ExpressTypes.INTEGER_TYPE)
              .sizeOf(_result_set)
      ).getLogical() == 2) {
        return (Value.alloc(ExpressTypes.BOOLEAN_TYPE)
                      .set(fnsdaicontext
                      , (Value.alloc(ExpressTypes.BOOLEAN_TYPE)
                                  .setLB(fnsdaicontext
                                  , 1
                          )       
              )         
            )     
          ).check(fnsdaicontext, ExpressTypes.BOOLEAN_TYPE);
      }
      return (Value.alloc(ExpressTypes.BOOLEAN_TYPE)
                    .set(fnsdaicontext
                    , (Value.alloc(ExpressTypes.BOOLEAN_TYPE)
                                .setLB(fnsdaicontext
                                , 2
                        )       
          )         
      )     
    ).check(fnsdaicontext, ExpressTypes.BOOLEAN_TYPE);
    }
    else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(fnsdaicontext, _e_po_role, Value.alloc(ExpressTypes.STRING_TYPE).set(fnsdaicontext, "design_owner")).getLogical() == 2) {
      // The design_owner branch checks every item against one product type.
      Value _setmembers = _nonvar__e_e.getAttribute(CCc_design_person_and_organization_assignment.attributeItems(null), fnsdaicontext);
      Value _result_set = Value.alloc(_setmembers).create();
      if (_setmembers.getActualJavaType() == 11) {
        _result_set.unset();
      } else {
        int _memberCount = _setmembers.getMemberCount();
        for (int _i = 1; _i <= _memberCount; ++_i) {
          Value _member = _setmembers.getByIndex(_i);

          // Here the qualified name is set in one step from "*.PRODUCT" and the schema name
          // instead of being concatenated, but the IN test works the same way as in the other
          // single-type branches.
          if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(fnsdaicontext, 
                  Value.alloc(ExpressTypes.STRING_TYPE)
                  .set(fnsdaicontext, 
                          "*.PRODUCT", 
                          "AP203_CONFIGURATION_CONTROLLED_3D_DESIGN_OF_MECHANICAL_PARTS_AND_ASSEMBLIES_MIM"
                  )
                  , _member.typeOfV(fnsdaicontext)).getLogical() == 2) {
            _result_set.addMember(fnsdaicontext, _member);
          } else {
            // members of an ARRAY keep their position as unset values
            if (_setmembers.getDeclaredType() instanceof EArray_type) {
              _member.unset();
              _result_set.addMember(fnsdaicontext, _member);
            }
          }
        }
      }

      if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(fnsdaicontext,
              Value.alloc(ExpressTypes.INTEGER_TYPE)
              .sizeOf(_nonvar__e_e.getAttribute(CCc_design_person_and_organization_assignment.attributeItems(null), fnsdaicontext)
              )
              , Value.alloc(ExpressTypes.INTEGER_TYPE)
              .sizeOf(_result_set)
      ).getLogical() == 2) {
        return (Value.alloc(ExpressTypes.BOOLEAN_TYPE)
                      .set(fnsdaicontext
                      , (Value.alloc(ExpressTypes.BOOLEAN_TYPE)
                                  .setLB(fnsdaicontext
                                  , 1
                          )       
              )         
            )     
          ).check(fnsdaicontext, ExpressTypes.BOOLEAN_TYPE);
      }
      return (Value.alloc(ExpressTypes.BOOLEAN_TYPE)
                    .set(fnsdaicontext
                    , (Value.alloc(ExpressTypes.BOOLEAN_TYPE)
                                .setLB(fnsdaicontext
                                , 2
                        )       
          )         
      )     
    ).check(fnsdaicontext, ExpressTypes.BOOLEAN_TYPE);
    }
    else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(fnsdaicontext, _e_po_role, Value.alloc(ExpressTypes.STRING_TYPE).set(fnsdaicontext, "configuration_manager")).getLogical() == 2) {
      // The configuration_manager branch accepts only configuration items.
      Value _setmembers = _nonvar__e_e.getAttribute(CCc_design_person_and_organization_assignment.attributeItems(null), fnsdaicontext);
      Value _result_set = Value.alloc(_setmembers).create();
      if (_setmembers.getActualJavaType() == 11) {
        _result_set.unset();
      } else {
        int _memberCount = _setmembers.getMemberCount();
        for (int _i = 1; _i <= _memberCount; ++_i) {
          Value _member = _setmembers.getByIndex(_i);

          // Keeps a member only when the qualified configuration item name is among its type
          // names.
          if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(fnsdaicontext, 
                  Value.alloc()
                          .addOrUnionOrConcatenate(fnsdaicontext, 
                                  Value.alloc(ExpressTypes.STRING_TYPE)
                                  .set(fnsdaicontext, 
                                          "*.", 
                                          "AP203_CONFIGURATION_CONTROLLED_3D_DESIGN_OF_MECHANICAL_PARTS_AND_ASSEMBLIES_MIM"
                                  )
                                  , 
                                  Value.alloc(ExpressTypes.STRING_TYPE)
                                  .set(fnsdaicontext, 
                                          "CONFIGURATION_ITEM"
                                  )
                          )
                  , _member.typeOfV(fnsdaicontext)).getLogical() == 2) {
            _result_set.addMember(fnsdaicontext, _member);
          } else {
            // members of an ARRAY keep their position as unset values
            if (_setmembers.getDeclaredType() instanceof EArray_type) {
              _member.unset();
              _result_set.addMember(fnsdaicontext, _member);
            }
          }
        }
      }

      if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(fnsdaicontext,
              Value.alloc(ExpressTypes.INTEGER_TYPE)
              .sizeOf(_nonvar__e_e.getAttribute(CCc_design_person_and_organization_assignment.attributeItems(null), fnsdaicontext)
              )
              , Value.alloc(ExpressTypes.INTEGER_TYPE)
              .sizeOf(_result_set)
      ).getLogical() == 2) {
        return (Value.alloc(ExpressTypes.BOOLEAN_TYPE)
                      .set(fnsdaicontext
                      , (Value.alloc(ExpressTypes.BOOLEAN_TYPE)
                                  .setLB(fnsdaicontext
                                  , 1
                          )       
              )         
            )     
          ).check(fnsdaicontext, ExpressTypes.BOOLEAN_TYPE);
      }
      return (Value.alloc(ExpressTypes.BOOLEAN_TYPE)
                    .set(fnsdaicontext
                    , (Value.alloc(ExpressTypes.BOOLEAN_TYPE)
                                .setLB(fnsdaicontext
                                , 2
                        )       
          )         
      )     
    ).check(fnsdaicontext, ExpressTypes.BOOLEAN_TYPE);
    }
    else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(fnsdaicontext, _e_po_role, Value.alloc(ExpressTypes.STRING_TYPE).set(fnsdaicontext, "contractor")).getLogical() == 2) {
      // The contractor branch accepts only contract entities.
      Value _setmembers = _nonvar__e_e.getAttribute(CCc_design_person_and_organization_assignment.attributeItems(null), fnsdaicontext);
      Value _result_set = Value.alloc(_setmembers).create();
      if (_setmembers.getActualJavaType() == 11) {
        _result_set.unset();
      } else {
        int _memberCount = _setmembers.getMemberCount();
        for (int _i = 1; _i <= _memberCount; ++_i) {
          Value _member = _setmembers.getByIndex(_i);

          // Single-step qualified name, built the same way as the product name in the design_owner
          // branch, tested with IN against the member's type names.
          if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(fnsdaicontext, 
                  Value.alloc(ExpressTypes.STRING_TYPE)
                  .set(fnsdaicontext, 
                          "*.CONTRACT", 
                          "AP203_CONFIGURATION_CONTROLLED_3D_DESIGN_OF_MECHANICAL_PARTS_AND_ASSEMBLIES_MIM"
                  )
                  , _member.typeOfV(fnsdaicontext)).getLogical() == 2) {
            _result_set.addMember(fnsdaicontext, _member);
          } else {
            // members of an ARRAY keep their position as unset values
            if (_setmembers.getDeclaredType() instanceof EArray_type) {
              _member.unset();
              _result_set.addMember(fnsdaicontext, _member);
            }
          }
        }
      }

      if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(fnsdaicontext,
              Value.alloc(ExpressTypes.INTEGER_TYPE)
              .sizeOf(_nonvar__e_e.getAttribute(CCc_design_person_and_organization_assignment.attributeItems(null), fnsdaicontext)
              )
              , Value.alloc(ExpressTypes.INTEGER_TYPE)
              .sizeOf(_result_set)
      ).getLogical() == 2) {
        return (Value.alloc(ExpressTypes.BOOLEAN_TYPE)
                      .set(fnsdaicontext
                      , (Value.alloc(ExpressTypes.BOOLEAN_TYPE)
                                  .setLB(fnsdaicontext
                                  , 1
                          )       
              )         
            )     
          ).check(fnsdaicontext, ExpressTypes.BOOLEAN_TYPE);
      }
      return (Value.alloc(ExpressTypes.BOOLEAN_TYPE)
                    .set(fnsdaicontext
                    , (Value.alloc(ExpressTypes.BOOLEAN_TYPE)
                                .setLB(fnsdaicontext
                                , 2
                        )       
          )         
      )     
    ).check(fnsdaicontext, ExpressTypes.BOOLEAN_TYPE);
    }
    else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(fnsdaicontext, _e_po_role, Value.alloc(ExpressTypes.STRING_TYPE).set(fnsdaicontext, "classification_officer")).getLogical() == 2) {
      // The classification_officer branch accepts only security classification entities.
      Value _setmembers = _nonvar__e_e.getAttribute(CCc_design_person_and_organization_assignment.attributeItems(null), fnsdaicontext);
      Value _result_set = Value.alloc(_setmembers).create();
      if (_setmembers.getActualJavaType() == 11) {
        _result_set.unset();
      } else {
        int _memberCount = _setmembers.getMemberCount();
        for (int _i = 1; _i <= _memberCount; ++_i) {
          Value _member = _setmembers.getByIndex(_i);

          // IN test against the qualified security classification name; any member without it is
          // dropped or, for an array, unset in place.
          if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(fnsdaicontext, 
                  Value.alloc()
                          .addOrUnionOrConcatenate(fnsdaicontext, 
                                  Value.alloc(ExpressTypes.STRING_TYPE)
                                  .set(fnsdaicontext, 
                                          "*.", 
                                          "AP203_CONFIGURATION_CONTROLLED_3D_DESIGN_OF_MECHANICAL_PARTS_AND_ASSEMBLIES_MIM"
                                  )
                                  , 
                                  Value.alloc(ExpressTypes.STRING_TYPE)
                                  .set(fnsdaicontext, 
                                          "SECURITY_CLASSIFICATION"
                                  )
                          )
                  , _member.typeOfV(fnsdaicontext)).getLogical() == 2) {
            _result_set.addMember(fnsdaicontext, _member);
          } else {
            // members of an ARRAY keep their position as unset values
            if (_setmembers.getDeclaredType() instanceof EArray_type) {
              _member.unset();
              _result_set.addMember(fnsdaicontext, _member);
            }
          }
        }
      }

      // The last size comparison in the chain; a role name that reaches the else below skips
      // filtering entirely and always yields TRUE.
      if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(fnsdaicontext,
              Value.alloc(ExpressTypes.INTEGER_TYPE)
              .sizeOf(_nonvar__e_e.getAttribute(CCc_design_person_and_organization_assignment.attributeItems(null), fnsdaicontext)
              )
              , Value.alloc(ExpressTypes.INTEGER_TYPE)
              .sizeOf(_result_set)
      ).getLogical() == 2) {
        return (Value.alloc(ExpressTypes.BOOLEAN_TYPE)
                      .set(fnsdaicontext
                      , (Value.alloc(ExpressTypes.BOOLEAN_TYPE)
                                  .setLB(fnsdaicontext
                                  , 1
                          )       
              )         
            )     
          ).check(fnsdaicontext, ExpressTypes.BOOLEAN_TYPE);
      }
      return (Value.alloc(ExpressTypes.BOOLEAN_TYPE)
                    .set(fnsdaicontext
                    , (Value.alloc(ExpressTypes.BOOLEAN_TYPE)
                                .setLB(fnsdaicontext
                                , 2
                        )       
          )         
      )     
    ).check(fnsdaicontext, ExpressTypes.BOOLEAN_TYPE);
    }
    else {
      //otherwise
      return (Value.alloc(ExpressTypes.BOOLEAN_TYPE)
                    .set(fnsdaicontext
                    , (Value.alloc(ExpressTypes.BOOLEAN_TYPE)
                                .setLB(fnsdaicontext
                                , 2
                        )       
          )         
      )     
    ).check(fnsdaicontext, ExpressTypes.BOOLEAN_TYPE);
    }
  }

  /**
   * Cached result of loadClass for the person-and-organization assignment class; null until the
   * first run call that reaches the role lookup, after which that lookup reuses it.
   */
  static Class personAndOrganizationAssignmentClass;

  /**
   * Resolves a class by its fully qualified name for the cache above.
   */
  static Class loadClass(String className) {
    try {
      // Uses the default class loading of Class.forName, which also initialises the class on first
      // load.
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      // Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError with the
      // same message, so run declares only SdaiException.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
 }
