/*
 * Checks a global rule over every assembly-component 2D shape model in the context's domain: no
 * component may be the shape-characterized component of more than one model. init gathers each
 * model's shape_characterized_component values into one bag, once per object. rWr1 compares the
 * size of that bag with the size of its duplicate-free set, and run records "wr1" in the
 * violations list when the check yields 1.
 */
package quarafen.SPhysical_unit_2d_design_view_xim;

import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RUnique_assembly_component_2d_shape_model
{
  public RUnique_assembly_component_2d_shape_model()
  {
    _already_initialized = false;
  }

  public void init(SdaiContext _context)
   throws SdaiException
  {
    // Initialization runs once per object, so later calls reuse the bag, and instances added to
    // the domain afterwards are not seen by the same checker.
    if (_already_initialized)
      return;
    _already_initialized = true;
    _e_ac = Value.alloc(SPhysical_unit_2d_design_view_xim._st_generalbag_0_assembly_component_armx);
    _e_ac.create();
    _e_pass = Value.alloc(ExpressTypes.BOOLEAN_TYPE);
    _e_pass.set(_context,Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context,2));
    {
      // Loops i from 1 to the number of model instances, re-querying the domain each pass,
      // indexing model i and unioning its components into _e_ac. Models A and B with components
      // {c1} and {c1, c2} give a bag of three entries.
      for (
Value end = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,_context.domain.getInstances((assemblyComponent2dShapeModelClass != null ? assemblyComponent2dShapeModelClass : (assemblyComponent2dShapeModelClass = loadClass("quarafen.SPhysical_unit_2d_design_view_xim.CAssembly_component_2d_shape_model"))))))),
           step = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)),
              i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1);
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,i,end).getLogical() == 2; i.inc(step)    )
      _e_ac.set(_context,Value.alloc().addOrUnionOrConcatenate(_context,_e_ac,Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,_context.domain.getInstances((assemblyComponent2dShapeModelClass != null ? assemblyComponent2dShapeModelClass : (assemblyComponent2dShapeModelClass = loadClass("quarafen.SPhysical_unit_2d_design_view_xim.CAssembly_component_2d_shape_model"))))).indexing(i,null).getAttribute("shape_characterized_component",_context)));  }
  }

  public  int rWr1(SdaiContext _context) throws SdaiException
  {
    init(_context);
    // Equal sizes mean no duplicates; the bag of three from the example above has a set of two, so
    // the rule fails, while an empty domain gives 0 against 0 and holds.
    return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_ac),Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context,_e_ac)))).getLogical());
}

  public int run(SdaiContext _context,A_string violations) throws SdaiException
  {
    int result = rWr1(_context);
    // Only a result of 1 is recorded as a violation; any other result is returned without adding
    // text.
    if (result == 1) violations.addUnordered("wr1");
    return result;
  }

  Value _e_ac;
  Value _e_pass;
  boolean _already_initialized;
  static Class assemblyComponent2dShapeModelClass;

static Class loadClass(String className)
{
  try { return Class.forName(className); }
  catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
}
}
