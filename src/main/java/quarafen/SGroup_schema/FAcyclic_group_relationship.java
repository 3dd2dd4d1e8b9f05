/*
 * Checks that a chain of group relationships has no cycle by walking upward from a relationship's
 * relating group. Each step finds the relationships of the requested type whose related group is
 * that group and recurses on them, growing the set of groups already seen. run is the single entry
 * point. Its instance fields are scratch state for one call, which is why each recursive step uses
 * a fresh object so the caller's values survive for its later loop iterations.
 */
package quarafen.SGroup_schema;

import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FAcyclic_group_relationship {
    Value _nonvar__e_relation;
    Value _nonvar__e_relatives;
    Value _nonvar__e_specific_relation;
    Value _e_x;
  /**
   * Returns FALSE (1) if the relating group of relation is already among relatives,
   * or if any relation of the given specific type using it as related group is cyclic;
   * otherwise TRUE (2).
   */
  public Value run(SdaiContext _context,
    Value _e_relation,
    Value _e_relatives,
    Value _e_specific_relation) throws SdaiException {
    // The arguments are copied into values of their declared types: a group relationship, the
    // group set type and a string.
    _nonvar__e_relation = Value.alloc(CGroup_relationship.definition).set(_e_relation);
    _nonvar__e_relatives = Value.alloc(SGroup_schema._st_generalset_1_group).set(_e_relatives);
    _nonvar__e_specific_relation = Value.alloc(ExpressTypes.STRING_TYPE).set(_e_specific_relation);
    _e_x = Value.alloc(SGroup_schema._st_generalset_0_group_relationship);
    // A logical of 2 means TRUE: the relating group has been seen before, so there is a cycle and
    // FALSE (setLB 1) is returned.
    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, _nonvar__e_relation.getAttribute(CGroup_relationship.attributeRelating_group(null), _context), _nonvar__e_relatives).getLogical() == 2) {
        return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
    } else {
        // relations of the specific type whose related group is this relation's relating group
        Value _internal_aggregate_source14927 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).
            bagToSet(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
            usedIn(_nonvar__e_relation.getAttribute(CGroup_relationship.attributeRelating_group(null), _context),
                   Value.alloc().
                       addOrUnionOrConcatenate(_context, Value.alloc().
                           addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "GROUP_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "GROUP_RELATIONSHIP.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATED_GROUP"))));
        // Starts an empty aggregate of the same type as the source. A member is kept only if the
        // specific relation name is in its TYPEOF set.
        Value _result14925 = Value.alloc(_internal_aggregate_source14927).create();
        if (_internal_aggregate_source14927.getActualJavaType() != 11) {
            for (int _i14926 = 1;_i14926 <= _internal_aggregate_source14927.getMemberCount();_i14926++) {
                Value _implicit_1_grp = _internal_aggregate_source14927.getByIndex(_i14926);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, _nonvar__e_specific_relation, _implicit_1_grp.typeOfV(_context)).getLogical() == 2)
                    _result14925.addMember(_context, _implicit_1_grp);
                else if (_internal_aggregate_source14927.getDeclaredType() instanceof EArray_type) {
                    _implicit_1_grp.unset();
                    _result14925.addMember(_context, _implicit_1_grp);
                }
            }
        } else _result14925.unset();
        _e_x.set(_context, _result14925);
        Value _end14928 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(_e_x));
        Value _step14928 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
        Value _implicit_2_i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
        while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, _implicit_2_i, _end14928).getLogical() == 2) {
            // Recurses with relatives extended by the current relating group. Only a FALSE result
            // makes NOT give 2 and end the search; an unknown result lets the loop go on. Example:
            // R has relating group A and relatives {B}, and a match R2 has relating group B. The
            // recursive call gets relatives {B, A} and finds B in them. It returns FALSE, so R is
            // reported FALSE too.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FAcyclic_group_relationship().run(_context, _e_x.indexing(_implicit_2_i, null), Value.alloc().addOrUnionOrConcatenate(_context, _nonvar__e_relatives, _nonvar__e_relation.getAttribute(CGroup_relationship.attributeRelating_group(null), _context)), _nonvar__e_specific_relation)).getLogical() == 2)
                return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
            _implicit_2_i.inc(_step14928);
        }
        // Reached when no matching relation led to a cycle, including when none matched at all.
        return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2)).check(_context, ExpressTypes.BOOLEAN_TYPE);
    }
  }
}
