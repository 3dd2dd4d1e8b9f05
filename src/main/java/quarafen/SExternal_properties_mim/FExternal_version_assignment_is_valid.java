/*
 * Checks one applied external identification assignment: when its role is named "version", every
 * assigned item must have the externally versioned item type among its types. The result is a
 * BOOLEAN built with setLB, where 1 gives FALSE and 2 gives TRUE, matching the getLogical() == 2
 * tests used for TRUE throughout. Assignments whose role name is not "version" are reported valid.
 */
package quarafen.SExternal_properties_mim;

import quarafen.SExternal_item_identification_assignment_mim.CApplied_external_identification_assignment;
import quarafen.SIdentification_assignment_mim.SIdentification_assignment_mim;
import quarafen.SManagement_resources_schema.CIdentification_assignment;
import quarafen.SManagement_resources_schema.CIdentification_role;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FExternal_version_assignment_is_valid {
	
  /**
   * Working values live in instance fields, so each call to run overwrites them; the rule creates
   * a new instance for every assignment it checks.
   */
  Value _nonvar__e_aia;
  Value _e_item;
  Value _e_role;
  
  public Value run(SdaiContext _context, Value _e_aia) throws SdaiException {
    _nonvar__e_aia = Value.alloc(CApplied_external_identification_assignment.definition).set(_e_aia);
    
    _e_item = Value.alloc(SIdentification_assignment_mim._st_identification_item);
    _e_role = Value.alloc(CIdentification_role.definition);
    _e_role.set(_context, _nonvar__e_aia.getAttribute(CIdentification_assignment.attributeRole(null), _context));
    // Only a comparison that is TRUE enters the item check; FALSE or UNKNOWN falls through to the
    // TRUE result at the end.
    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _e_role.getAttribute(CIdentification_role.attributeName(null), _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "version")).getLogical() == 2) {
      // Iterates from the lowest to the highest index of the items aggregate, both inclusive, in
      // steps of 1; with indices 1 to 3 the body runs three times.
      Value _endIndex = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(_nonvar__e_aia.getAttribute(CApplied_external_identification_assignment.attributeItems(null), _context)));
      Value _step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
      for (Value _implicit_1_i = Value.alloc(ExpressTypes.INTEGER_TYPE).loIndex(_nonvar__e_aia.getAttribute(CApplied_external_identification_assignment.attributeItems(null), _context)); Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, _implicit_1_i, _endIndex).getLogical() == 2; _implicit_1_i.inc(_step)) {
        
        _e_item.set(_context, _nonvar__e_aia.getAttribute(CApplied_external_identification_assignment.attributeItems(null), _context).indexing(_implicit_1_i, null));
        
        // A one-element set holding the qualified type name, intersected below with the item's own
        // type names; an empty intersection means the item lacks that type.
        Value _typeNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        _typeNames.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "EXTERNAL_PROPERTIES_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "EXTERNALLY_VERSIONED_ITEM")));
        // an item that is not an externally versioned item makes the assignment invalid
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(CIdentification_role.definition).mulOrIntersect(_context, _typeNames, _e_item.typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
          return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
        }
      }
      
      // Every item passed the type check, so the assignment is valid.
      return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2)).check(_context, ExpressTypes.BOOLEAN_TYPE);
    }
    return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2)).check(_context, ExpressTypes.BOOLEAN_TYPE);
  }
  
}
