/*
 * Decides whether a position_in_organization_relationship is free of cycles. If the relationship's
 * relating position is already in the set of visited positions, it returns FALSE. Otherwise it
 * collects every relationship that points back at that relating position through its
 * related_position_in_organization attribute and whose type names include the requested relation
 * name. It then recurses into each of these with the visited set extended by that position, and
 * returns TRUE only if no recursive call reports FALSE.
 */
package quarafen.SPerson_organization_schema;

public class FAcyclic_position_in_organization_relationship {
  quarafen.lang.Value _nonvar__e_relation;
  quarafen.lang.Value _nonvar__e_relatives;
  quarafen.lang.Value _nonvar__e_specific_relation;
  quarafen.lang.Value _e_x;

  public quarafen.lang.Value run(quarafen.lang.SdaiContext _context, quarafen.lang.Value _e_relation, quarafen.lang.Value _e_relatives, quarafen.lang.Value _e_specific_relation) throws quarafen.lang.SdaiException {
    // Wraps each argument in a typed value. The relation, the visited positions and the relation
    // name are kept on this instance, which makes each instance hold the state of a single call.
    _nonvar__e_relation = quarafen.lang.Value.alloc(quarafen.SPerson_organization_schema.CPosition_in_organization_relationship.definition).set(_e_relation);
    _nonvar__e_relatives = quarafen.lang.Value.alloc(quarafen.SPerson_organization_schema.SPerson_organization_schema._st_generalset_0_position_in_organization).set(_e_relatives);
    _nonvar__e_specific_relation = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_e_specific_relation);
    // Starts as an empty set and later receives the filtered relationships that the loop below
    // recurses into.
    _e_x = quarafen.lang.Value.alloc(quarafen.SPerson_organization_schema.SPerson_organization_schema._st_generalset_0_position_in_organization_relationship);
    // logical value 2 is TRUE, 1 is FALSE
    if ((quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).IN(_context, _nonvar__e_relation.getAttribute(quarafen.SPerson_organization_schema.CPosition_in_organization_relationship.attributeRelating_position_in_organization(null), _context), _nonvar__e_relatives).getLogical() == 2)) {
      // The relating position has already been visited, which means a cycle exists, so FALSE
      // (logical 1) is returned.
      return quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.BOOLEAN_TYPE).set(_context, quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, quarafen.lang.ExpressTypes.BOOLEAN_TYPE);
    }
    // Joins three string pieces into a qualified attribute reference. usedIn then finds every
    // instance that references the relating position through that attribute, and bagToSet removes
    // repeated instances.
    quarafen.lang.Value _internal_aggregate_source25165 = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.BAG_GENERIC_TYPE).usedIn(_nonvar__e_relation.getAttribute(quarafen.SPerson_organization_schema.CPosition_in_organization_relationship.attributeRelating_position_in_organization(null), _context), quarafen.lang.Value.alloc().addOrUnionOrConcatenate(_context, quarafen.lang.Value.alloc().addOrUnionOrConcatenate(_context, quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "*.", "PERSON_ORGANIZATION_SCHEMA"), quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "POSITION_IN_ORGANIZATION_RELATIONSHIP.")), quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "RELATED_POSITION_IN_ORGANIZATION"))));
    // Creates an empty aggregate of the same kind as the source, to receive the members that pass
    // the filter.
    quarafen.lang.Value _result25163 = quarafen.lang.Value.alloc(_internal_aggregate_source25165).create();
    // For one actual type code the source is not filtered at all, and the result is left unset
    // instead.
    if (_internal_aggregate_source25165.getActualJavaType() != 11) {
      for (int _i25164 = 1; _i25164 <= _internal_aggregate_source25165.getMemberCount(); _i25164++) {
        quarafen.lang.Value _implicit_9_piorg = _internal_aggregate_source25165.getByIndex(_i25164);
        // Keeps a member only when the relation name appears among the type names that typeOfV
        // reports for it.
        if ((quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).IN(_context, _nonvar__e_specific_relation, _implicit_9_piorg.typeOfV(_context)).getLogical() == 2)) {
          _result25163.addMember(_context, _implicit_9_piorg);
        }
        else if (_internal_aggregate_source25165.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
          _implicit_9_piorg.unset();
          _result25163.addMember(_context, _implicit_9_piorg);
        }
      }
    }
    else {
      _result25163.unset();
    }
    _e_x.set(_context, _result25163);
    // The loop bound is hiIndex of the filtered set. An empty set gives 0, so the loop body never
    // runs and control falls through to the TRUE return.
    quarafen.lang.Value _end25166 = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.NUMBER_TYPE).set(quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).hiIndex(_e_x));
    quarafen.lang.Value _step25166 = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(_context, 1);
    quarafen.lang.Value _implicit_10_i = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(_context, 1);
    while ((quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).lequal(_context, _implicit_10_i, _end25166).getLogical() == 2)) {
      // Recurses through a new instance, because reusing this one would overwrite the fields that
      // the current call still reads. The visited set passed down is the current set plus this
      // relating position, so each level adds one position. For example, after visiting A and then
      // B, the next call receives {A, B}.
      if ((quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).NOT(new FAcyclic_position_in_organization_relationship().run(_context, _e_x.indexing(_implicit_10_i, null), quarafen.lang.Value.alloc().addOrUnionOrConcatenate(_context, _nonvar__e_relatives, _nonvar__e_relation.getAttribute(quarafen.SPerson_organization_schema.CPosition_in_organization_relationship.attributeRelating_position_in_organization(null), _context)), _nonvar__e_specific_relation)).getLogical() == 2)) {
        return quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.BOOLEAN_TYPE).set(_context, quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, quarafen.lang.ExpressTypes.BOOLEAN_TYPE);
      }
      // Advances the index by the fixed step of 1, so the members are tried in order from index 1
      // to the bound.
      _implicit_10_i.inc(_step25166);
    }
    // No cycle was found along any branch, so TRUE (logical 2) is returned.
    return quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.BOOLEAN_TYPE).set(_context, quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2)).check(_context, quarafen.lang.ExpressTypes.BOOLEAN_TYPE);
  }
}
