/*
 * Collects the packaged connector terminal relationships that refer to the definition of a feature
 * tying the given component to one of the interface mounted joins. Each join offers its
 * access_to_interface_mounted_component and connection_to_interconnect_module_component features,
 * in that order. For every feature whose associated component is the given instance, the users of
 * its definition are gathered. Only users whose type list names the packaged connector terminal
 * relationship entity are added to the result set.
 */
package quarafen.SPhysical_node_requirement_to_implementing_component_allocation_xim;

import quarafen.SAssembly_module_with_packaged_connector_component_xim.CInterface_mounted_join_armx;
import quarafen.SComponent_feature_xim.CComponent_feature_armx;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * get_pctr: the packaged connector terminal relationships that refer to the definition of a
 * terminal of the given assembly component that one of the interface mounted joins joins. No join,
 * or an unset join set, gives an empty set.
 * <pre>
 * FUNCTION get_pctr(input1 : Assembly_component_armx; input2 : SET[0:?] OF Interface_mounted_join_armx) : SET[0:?] OF Packaged_connector_terminal_relationship_armx;
 * LOCAL cf : LIST[1:2] OF Component_feature_armx; pctr : SET[0:?] OF Packaged_connector_terminal_relationship_armx := []; END_LOCAL;
 *   REPEAT i := 1 TO SIZEOF(input2);
 *     cf := [input2[i].access_to_interface_mounted_component, input2[i].connection_to_interconnect_module_component];
 *     REPEAT j := 1 TO 2;
 *       IF cf[j].associated_component :=: input1 THEN
 *         pctr := pctr + QUERY(r <* bag_to_set(USEDIN(cf[j].definition, '')) |
 *           'PHYSICAL_NODE_REQUIREMENT_TO_IMPLEMENTING_COMPONENT_ALLOCATION_XIM.PACKAGED_CONNECTOR_TERMINAL_RELATIONSHIP_ARMX' IN TYPEOF(r));
 *       END_IF;
 *     END_REPEAT;
 *   END_REPEAT;
 *   RETURN(pctr);
 * END_FUNCTION;
 * </pre>
 */
public class FGet_pctr {

  /**
   * Per-call state overwritten by run; pctr starts empty, so an empty join set or no match returns
   * an empty set.
   */
  Value nonVarInput2;
  Value features;
  Value pctr;

  public Value run(SdaiContext _context, Value input1, Value input2) throws SdaiException {

    nonVarInput2 = Value.alloc(SPhysical_node_requirement_to_implementing_component_allocation_xim._st_generalset_0_interface_mounted_join_armx).set(input2);
    pctr = Value.alloc(SPhysical_node_requirement_to_implementing_component_allocation_xim._st_generalset_0_packaged_connector_terminal_relationship_armx).create();

    // The bound is SIZEOF of the join set, so the outer loop runs once per join.
    Value upperBound = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(nonVarInput2));
    Value step = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
    Value i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
    // getLogical() returns 2 for TRUE
    for(;Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, i, upperBound).getLogical()==2;i.inc(step)) {
      Value join = nonVarInput2.indexing(i, null);
      // Rebuilt for each join, so index 1 always holds the access feature and index 2 the
      // connection feature.
      features = Value.alloc(SPhysical_node_requirement_to_implementing_component_allocation_xim._st_generallist_1_2_component_feature_armx).create();
      features.addMember(_context, join.getAttribute(CInterface_mounted_join_armx.attributeAccess_to_interface_mounted_component(null), _context));
      features.addMember(_context, join.getAttribute(CInterface_mounted_join_armx.attributeConnection_to_interconnect_module_component(null), _context));
      Value j = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
      for(;Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, j, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)).getLogical()==2;j.inc(step)) {
        Value feature = features.indexing(j, null);
        // Only a TRUE instance-equality result counts, and the search goes on through all joins
        // rather than stopping at the first hit.
        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, feature.getAttribute(CComponent_feature_armx.attributeAssociated_component(null), _context), input1).getLogical()==2) {
          // The users are first made into a set, so a user that appears twice in the bag is
          // examined only once.
          Value users = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context,
            Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(feature.getAttribute(CComponent_feature_armx.attributeDefinition(null), _context),
              Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "")));
          // QUERY over the users: only the packaged connector terminal relationships are kept
          for (int k = 1; k <= users.getMemberCount(); k++) {
            // Users are read by a plain Java index running from 1 to getMemberCount, so the set is
            // 1-based here just as in the EXPRESS loops.
            Value r = users.getByIndex(k);
            // The type test keeps r only when its TYPEOF list contains this schema's packaged
            // connector terminal relationship name. Example: users {R, X}, where only R is such a
            // relationship, add R alone, and the same R found again through another join is folded
            // by the union.
            if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PACKAGED_CONNECTOR_TERMINAL_RELATIONSHIP_ARMX", "PHYSICAL_NODE_REQUIREMENT_TO_IMPLEMENTING_COMPONENT_ALLOCATION_XIM"), r.typeOfV(_context)).getLogical()==2)
              pctr.set(_context, Value.alloc().addOrUnionOrConcatenate(_context, pctr, r));
          }
        }
      }
    }
    // The result is checked against the declared general set type before it is returned.
    return Value.alloc(SPhysical_node_requirement_to_implementing_component_allocation_xim._st_generalset_0_packaged_connector_terminal_relationship_armx).set(_context, pctr).check(_context, SPhysical_node_requirement_to_implementing_component_allocation_xim._st_generalset_0_packaged_connector_terminal_relationship_armx);
  }
}
