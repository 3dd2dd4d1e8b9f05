/*
 * Decides whether an assembly component's 3D shape models all lie in the geometric context of an
 * assembly it occurs in. run first gathers the relating_view of every occurrence context into
 * assemblies, then finds the shape models that characterize the component. For each of those
 * models it collects the shape models that share its representation context and checks whether any
 * of them characterizes one of those assemblies. Working values live in instance fields that are
 * reset at the start of each run, and the rules below create a fresh instance for each call.
 */
package quarafen.SLayered_interconnect_module_3d_design_xim;

import quarafen.SPhysical_unit_design_view_xim.CAssembly_component_armx;
import quarafen.SPhysical_unit_shape_with_parameters_xim.CPhysical_unit_shape_model;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Implements the EXPRESS function "in_3d_assembly_context".
 * 
 */
public class FIn_3d_assembly_context {

  Value nonVarComponent;
  Value shapes;
  Value shapesInContext;
  Value assemblies;
  Value i;
  Value j;
  Value inContext;

  public Value run(SdaiContext _context, Value assemblyComponent) 
                  throws SdaiException {
    // The argument is re-wrapped as an assembly component value so that attribute reads below
    // resolve against that entity definition.
    nonVarComponent = Value.alloc(CAssembly_component_armx.definition).set(assemblyComponent);
    shapes = Value.alloc(SLayered_interconnect_module_3d_design_xim._st_generalset_0_assembly_component_3d_shape_model).create();
    shapesInContext = Value.alloc(SLayered_interconnect_module_3d_design_xim._st_generalset_0_physical_unit_3d_shape_model).create();
    assemblies = Value.alloc(SLayered_interconnect_module_3d_design_xim._st_generalset_0_product_view_definition).create();
    i = Value.alloc(ExpressTypes.INTEGER_TYPE);
    j = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
    // inContext starts as code 2, but each shape model resets it to 1 before its inner search, so
    // the start value never decides the result.
    inContext = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 2));
    Value end;
    Value step;
    Value index;

    // The bound is computed once, and indexing is 1-based, so the loop covers index
    // 1..SIZEOF(occurrence_contexts) and does nothing when there are none.
    end = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(nonVarComponent.getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), _context)));
    step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
    index = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
    while (true) {
      // Comparisons yield logical codes, and only code 2 keeps the loop going; any other code ends
      // it.
      if (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, index, end).getLogical() == 2) {
        // Each pass adds one relating_view to a set. For contexts whose relating views are A, A
        // and B, assemblies ends as {A, B}.
        assemblies.set(_context, Value.alloc().addOrUnionOrConcatenate(_context, assemblies, nonVarComponent.getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), _context).indexing(index, null).getAttribute("relating_view", _context)));
        index.inc(step);
      } else {
        break;
      }
    }
    // These are the 3D shape models whose shape_characterized_component is this component; USEDIN
    // gives a bag, which is turned into a set to drop duplicates.
    shapes.set(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(nonVarComponent, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ASSEMBLY_COMPONENT_3D_SHAPE_MODEL.SHAPE_CHARACTERIZED_COMPONENT", "PHYSICAL_UNIT_3D_DESIGN_VIEW_XIM"))));
    end = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(shapes));
    step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
    index = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
    while (true) {
      if (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, index, end).getLogical() == 2) {
        // For the current shape model, takes its shape representation view, reads its
        // context_of_items and collects every shape representation that uses the same context,
        // giving the candidates to test against assemblies.
        shapesInContext.set(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(shapes.indexing(index, null).groupReference(_context, (shapeRepresentationClass == null ? (shapeRepresentationClass = classForName("quarafen.SProduct_property_representation_schema.CShape_representation")) : shapeRepresentationClass)).getAttribute(CRepresentation.attributeContext_of_items(null), _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_REPRESENTATION.CONTEXT_OF_ITEMS", "ELEMENTAL_GEOMETRIC_SHAPE_XIM"))));
        inContext.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 1));
        j.set(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
        while (true) {
          // The scan stops at the first match: it runs while j <= SIZEOF(shapesInContext) and
          // inContext is not yet true. Example: with candidates characterizing C then A, and
          // assemblies {A, B}, j=1 leaves inContext false, j=2 sets it, and the loop ends at j=3.
          if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, j, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(shapesInContext)), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(inContext)).getLogical() == 2) {
            inContext.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, shapesInContext.indexing(j, null).getAttribute(CPhysical_unit_shape_model.attributeShape_characterized_definition(null), _context), assemblies));
            j.set(_context, Value.alloc().addOrUnionOrConcatenate(_context, j, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)));
          } else {
            break;
          }
        }
        // A single shape model with no matching candidate, including an empty candidate set, makes
        // the whole function return code 1 at once.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(inContext).getLogical() == 2) {
          return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.LOGICAL_TYPE);
        }
        index.inc(step);
      } else {
        break;
      }
    }
    // Reached only when every shape model matched. An empty shapes set makes SIZEOF(shapes) > 0
    // false, so a component with no 3D shape model is not reported as in context.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(shapes), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).check(_context, ExpressTypes.LOGICAL_TYPE);
  }

  /**
   * Filled on first use and then reused; classForName turns a missing class into a
   * NoClassDefFoundError.
   */
  private static Class shapeRepresentationClass;

  private static Class classForName(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException ex) {
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }
}
