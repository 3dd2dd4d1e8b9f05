/*
 * Checks a uniqueness rule across every assembly component 3D shape model in the context's domain:
 * no assembly component may appear in more than one model's shape_characterized_component, or
 * twice in one model. init gathers all those components into one bag, once per object. rWr1
 * compares the bag's size with the size of its set form, and run adds 'wr1' to the violations when
 * that check yields 1.
 */
package quarafen.SPhysical_unit_3d_design_view_xim;

import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RUnique_assembly_component_3d_shape_model
    {
    /**
     * Guards init so the bag is built on the first call only; instances added to the domain after
     * that are not counted by this object.
     */
    boolean _already_initialized = false;
    
    Value assemblyComponents;
    

  // collects the shape_characterized_component values of all assembly component 3d shape models
  public void init(SdaiContext _context) throws SdaiException
  {
    if (_already_initialized)
      return ;
    _already_initialized = true;
    {
      // A bag keeps duplicates, which the size comparison in rWr1 relies on.
      assemblyComponents = (Value.alloc(SPhysical_unit_3d_design_view_xim._st_generalbag_0_assembly_component_armx));
      assemblyComponents.create();
      // end is the number of CAssembly_component_3d_shape_model instances in the domain; the class
      // object is resolved on first use and cached in the static field.
      Value end = (Value.alloc(ExpressTypes.NUMBER_TYPE)).set((Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf((Value.alloc(ExpressTypes.SET_GENERIC_TYPE)).setInstancesAggregate(_context, _context.domain.getInstances(assemblyComponent3dShapeModelClass==null? (assemblyComponent3dShapeModelClass=quarafen.SPhysical_unit_3d_design_view_xim.RUnique_assembly_component_3d_shape_model.classForName("quarafen.SPhysical_unit_3d_design_view_xim.CAssembly_component_3d_shape_model")):assemblyComponent3dShapeModelClass))));
      Value step = (Value.alloc(ExpressTypes.NUMBER_TYPE)).set((Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context, 1));
      Value i = (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context, 1);
      // Loops i from 1 to end inclusive, looking up the i-th model again on each pass and adding
      // its shape_characterized_component members to the bag.
      for (; Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, i, end).getLogical() == 2;
           i.inc(step))
      {
        (assemblyComponents).set(_context, (Value.alloc()).addOrUnionOrConcatenate(_context, assemblyComponents, (Value.alloc(ExpressTypes.SET_GENERIC_TYPE)).setInstancesAggregate(_context, _context.domain.getInstances(assemblyComponent3dShapeModelClass==null? (assemblyComponent3dShapeModelClass=quarafen.SPhysical_unit_3d_design_view_xim.RUnique_assembly_component_3d_shape_model.classForName("quarafen.SPhysical_unit_3d_design_view_xim.CAssembly_component_3d_shape_model")):assemblyComponent3dShapeModelClass)).indexing(i, null).getAttribute("shape_characterized_component", _context)));
      }
           }
    
  }
  
  public int rWr1(SdaiContext _context)
       throws SdaiException
  {
    init(_context);
    // Example: components A and B from one model and A again from another give a bag of size 3 and
    // a set of size 2, so the equality fails.
    return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(assemblyComponents), (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf((Value.alloc(ExpressTypes.SET_GENERIC_TYPE)).bagToSet(_context, assemblyComponents)))).getLogical());
         }
  
  static Class assemblyComponent3dShapeModelClass;

  public int run(SdaiContext _context, A_string violations)
       throws SdaiException
  {
    int result = rWr1(_context);
    // Only a result of 1 is recorded as 'wr1'; the result is returned either way.
    if (result == 1)
      violations.addUnordered("wr1");
    return result;
  }

  static Class classForName(String className)
  {
    try
    {    return Class.forName(className);
    }
    catch (ClassNotFoundException e)
    {    throw new NoClassDefFoundError(e.getMessage());
    }
  }
  
}
