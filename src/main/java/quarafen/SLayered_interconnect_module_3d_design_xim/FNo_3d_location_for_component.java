/*
 * Reports whether an assembly component lacks any 3D location. For each of its occurrence contexts
 * it collects the contextual item shapes that describe that context, and for each such shape it
 * collects the contextual shape representations that position it. The first non-empty set of
 * positions ends the search with FALSE. If none is found after both nested loops, the result is
 * TRUE. Intermediate sets are kept in instance fields and overwritten on each run.
 */
package quarafen.SLayered_interconnect_module_3d_design_xim;

import quarafen.SPhysical_unit_design_view_xim.CAssembly_component_armx;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Implements the EXPRESS function "no_3d_location_for_component".
 * 
 */
public class FNo_3d_location_for_component {

  Value nonVarComponent;
  Value i;
  Value j;
  Value contextualItemShapes;
  Value locations;

  public Value run(SdaiContext _context, Value assemblyComponent) 
                  throws SdaiException {
    nonVarComponent = Value.alloc(CAssembly_component_armx.definition).set(assemblyComponent);
    i = Value.alloc(ExpressTypes.INTEGER_TYPE);
    j = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
    contextualItemShapes = Value.alloc(SLayered_interconnect_module_3d_design_xim._st_generalset_0_contextual_item_shape).create();
    locations = Value.alloc(SLayered_interconnect_module_3d_design_xim._st_generalset_0_component_3d_location_armx).create();
    Value end;
    Value step;
    Value index;
    Value innerEnd;
    Value innerStep;
    Value innerIndex;

    // The bound is taken once and indexing is 1-based, so a component with no occurrence contexts
    // skips both loops and gets TRUE.
    end = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(nonVarComponent.getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), _context)));
    step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
    index = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
    while (true) {
      if (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, index, end).getLogical() == 2) {
        // The contextual item shapes are collected again for each occurrence context, replacing
        // the previous set rather than adding to it.
        contextualItemShapes.set(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(nonVarComponent.getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), _context).indexing(index, null), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONTEXTUAL_ITEM_SHAPE.DESCRIBED_ELEMENT", "SHAPE_PROPERTY_ASSIGNMENT_XIM"))));
        // The inner bound is recomputed on every outer pass because the set it measures changes
        // with each context.
        innerEnd = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(contextualItemShapes));
        innerStep = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
        innerIndex = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
        while (true) {
          if (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, innerIndex, innerEnd).getLogical() == 2) {
            // locations is also replaced for each shape, so only the current shape's positioning
            // representations are tested.
            locations.set(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(contextualItemShapes.indexing(innerIndex, null), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONTEXTUAL_SHAPE_REPRESENTATION.CONTEXTUAL_SHAPE", "CONTEXTUAL_SHAPE_POSITIONING_XIM"))));
            // Example: if the second shape of the first context is used by one positioning
            // representation, SIZEOF(locations) = 1 > 0 and the function stops there.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(locations), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
              return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
            }
          } else {
            break;
          }
          // The increment comes after the test so each shape is checked once; the break above
          // leaves before reaching it.
          innerIndex.inc(innerStep);
        }
        index.inc(step);
      } else {
        break;
      }
    }
    return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2)).check(_context, ExpressTypes.BOOLEAN_TYPE);
  }
}
