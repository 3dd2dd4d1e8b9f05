/*
 * Finds the first component feature, among those the given assembly joints connect, whose
 * associated component is the very instance given. Each joint contributes feature_1 and then
 * feature_2 to a fresh two-member list. The search stops at the first match, so joint order and
 * feature order decide which feature is returned.
 */
package quarafen.SPhysical_node_requirement_to_implementing_component_allocation_xim;

import quarafen.SComponent_feature_xim.CComponent_feature_armx;
import quarafen.SComponent_feature_xim.CComponent_feature_joint_armx;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * get_cit: the component feature of the given assembly component that the assembly joints join,
 * the first found, joint by joint in the set's order, feature_1 before feature_2; indeterminate
 * when no joint joins a feature of that component.
 * <pre>
 * FUNCTION get_cit(input1 : Assembly_component_armx; input2 : SET[0:?] OF Assembly_joint_armx) : Component_feature_armx;
 * LOCAL cf : LIST[1:2] OF Component_feature_armx; END_LOCAL;
 *   REPEAT i := 1 TO SIZEOF(input2);
 *     cf := [input2[i].feature_1, input2[i].feature_2];
 *     REPEAT j := 1 TO 2;
 *       IF cf[j].associated_component :=: input1 THEN RETURN(cf[j]); END_IF;
 *     END_REPEAT;
 *   END_REPEAT;
 *   RETURN(?);
 * END_FUNCTION;
 * </pre>
 */
public class FGet_cit {

  /**
   * Instance fields replaced on each run call; features is rebuilt for every joint.
   */
  Value nonVarInput2;
  Value features;

  public Value run(SdaiContext _context, Value input1, Value input2) throws SdaiException {

    nonVarInput2 = Value.alloc(SPhysical_node_requirement_to_implementing_component_allocation_xim._st_generalset_0_assembly_joint_armx).set(input2);

    // SIZEOF sets the bound, so an empty joint set skips the loop and returns the unset value.
    Value upperBound = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(nonVarInput2));
    Value step = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
    Value i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
    // getLogical() returns 2 for TRUE
    for(;Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, i, upperBound).getLogical()==2;i.inc(step)) {
      Value joint = nonVarInput2.indexing(i, null);
      // Built anew for each joint, so index 1 is always feature_1 and index 2 is always feature_2
      // of that joint.
      features = Value.alloc(SPhysical_node_requirement_to_implementing_component_allocation_xim._st_generallist_1_2_component_feature_armx).create();
      features.addMember(_context, joint.getAttribute(CComponent_feature_joint_armx.attributeFeature_1(null), _context));
      features.addMember(_context, joint.getAttribute(CComponent_feature_joint_armx.attributeFeature_2(null), _context));
      Value j = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
      for(;Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, j, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)).getLogical()==2;j.inc(step)) {
        // Instance equality must give TRUE; any other result counts as no match. Example: with
        // joints J1(fa, fb) and J2(fc, fd), where fb and fc are on input1, fb is returned at i 1,
        // j 2, before J2 is examined.
        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, features.indexing(j, null).getAttribute(CComponent_feature_armx.attributeAssociated_component(null), _context), input1).getLogical()==2)
          return features.indexing(j, null);
      }
    }
    return Value.alloc(ExpressTypes.GENERIC_TYPE).unset();
  }
}
