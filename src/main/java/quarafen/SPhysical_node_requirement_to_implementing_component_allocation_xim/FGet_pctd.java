/*
 * Gathers every part connected terminals definition that lists, among its connected terminals, the
 * definition of a feature linking the given component through one of the joints. Like get_cit it
 * walks each joint's feature_1 and feature_2, but it does not stop at a match. It keeps going and
 * adds the referring definitions of every matching feature to one set, which is retyped and
 * checked before it is returned.
 */
package quarafen.SPhysical_node_requirement_to_implementing_component_allocation_xim;

import quarafen.SComponent_feature_xim.CComponent_feature_armx;
import quarafen.SComponent_feature_xim.CComponent_feature_joint_armx;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * get_pctd: the part connected terminals definitions that hold, among their connected terminals,
 * the definition of a feature of the given assembly component that one of the assembly joints
 * joins. No joint, or an unset joint set, gives an empty set.
 * <pre>
 * FUNCTION get_pctd(input1 : Assembly_component_armx; input2 : SET[0:?] OF Assembly_joint_armx) : SET[0:?] OF Part_connected_terminals_definition_armx;
 * LOCAL cf : LIST[1:2] OF Component_feature_armx; pctd : SET[0:?] OF Part_connected_terminals_definition_armx := []; END_LOCAL;
 *   REPEAT i := 1 TO SIZEOF(input2);
 *     cf := [input2[i].feature_1, input2[i].feature_2];
 *     REPEAT j := 1 TO 2;
 *       IF cf[j].associated_component :=: input1 THEN
 *         pctd := pctd + bag_to_set(USEDIN(cf[j].definition, 'FUNCTIONAL_ASSIGNMENT_TO_PART_XIM.PART_CONNECTED_TERMINALS_DEFINITION.CONNECTED_TERMINALS'));
 *       END_IF;
 *     END_REPEAT;
 *   END_REPEAT;
 *   RETURN(pctd);
 * END_FUNCTION;
 * </pre>
 */
public class FGet_pctd {

  /**
   * These fields are reset on every run call, and pctd starts empty, so no match yields an empty
   * set.
   */
  Value nonVarInput2;
  Value features;
  Value pctd;

  public Value run(SdaiContext _context, Value input1, Value input2) throws SdaiException {

    nonVarInput2 = Value.alloc(SPhysical_node_requirement_to_implementing_component_allocation_xim._st_generalset_0_assembly_joint_armx).set(input2);
    pctd = Value.alloc(SPhysical_node_requirement_to_implementing_component_allocation_xim._st_generalset_0_part_connected_terminals_definition_armx).create();

    // The loop bound is SIZEOF of the joint set, so an empty set runs no iteration.
    Value upperBound = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(nonVarInput2));
    Value step = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
    Value i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
    // getLogical() returns 2 for TRUE
    for(;Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, i, upperBound).getLogical()==2;i.inc(step)) {
      Value joint = nonVarInput2.indexing(i, null);
      // A fresh list per joint keeps feature_1 at index 1 and feature_2 at index 2.
      features = Value.alloc(SPhysical_node_requirement_to_implementing_component_allocation_xim._st_generallist_1_2_component_feature_armx).create();
      features.addMember(_context, joint.getAttribute(CComponent_feature_joint_armx.attributeFeature_1(null), _context));
      features.addMember(_context, joint.getAttribute(CComponent_feature_joint_armx.attributeFeature_2(null), _context));
      Value j = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
      for(;Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, j, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)).getLogical()==2;j.inc(step)) {
        // feature is read once and reused for both the component test and the definition lookup.
        Value feature = features.indexing(j, null);
        // Both features of one joint can match if both belong to input1, and each then adds its
        // own referring definitions. The union keeps each definition once: if features fa and fc
        // are both on input1 and their definitions are both in P's connected terminals, P is added
        // twice but pctd stays {P}.
        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, feature.getAttribute(CComponent_feature_armx.attributeAssociated_component(null), _context), input1).getLogical()==2)
          pctd.set(_context, Value.alloc().addOrUnionOrConcatenate(_context, pctd,
            Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context,
              Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(feature.getAttribute(CComponent_feature_armx.attributeDefinition(null), _context),
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "FUNCTIONAL_ASSIGNMENT_TO_PART_XIM.PART_CONNECTED_TERMINALS_DEFINITION.CONNECTED_TERMINALS")))));
      }
    }
    // The result is checked against the declared general set type before it is returned.
    return Value.alloc(SPhysical_node_requirement_to_implementing_component_allocation_xim._st_generalset_0_part_connected_terminals_definition_armx).set(_context, pctd).check(_context, SPhysical_node_requirement_to_implementing_component_allocation_xim._st_generalset_0_part_connected_terminals_definition_armx);
  }
}
