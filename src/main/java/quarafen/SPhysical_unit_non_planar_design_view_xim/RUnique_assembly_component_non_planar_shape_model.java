/*
 * Checks that no assembly component is shared between non-planar shape models in the context's
 * domain. init builds, once, a bag of every model's shape_characterized_component members, and
 * rWr1 compares the bag's size with the size of the same bag turned into a set. run evaluates the
 * rule and adds "wr1" to violations when the result is 1. Because _already_initialized is set on
 * the first call, later calls reuse the same bag even with a different context.
 */
package quarafen.SPhysical_unit_non_planar_design_view_xim;

import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RUnique_assembly_component_non_planar_shape_model
{
  boolean _already_initialized = false;
    Value _e_ac;
    static Class assemblyComponentNonPlanarShapeModelClass;

  public void init( SdaiContext _context ) throws SdaiException 
  {
    if( _already_initialized ) return;
    _already_initialized = true;
    _e_ac=Value.alloc(SPhysical_unit_non_planar_design_view_xim._st_generalbag_0_assembly_component_armx); 
    _e_ac.create();
    // The loop bound is the number of model instances in the domain, and the indexing below is
    // 1-based, so with three models i takes the values 1, 2 and 3.
    Value _end25307 = Value.alloc(ExpressTypes.NUMBER_TYPE).set( Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate( _context, _context.domain.getInstances( assemblyComponentNonPlanarShapeModelClass==null ? (assemblyComponentNonPlanarShapeModelClass=loadClass("quarafen.SPhysical_unit_non_planar_design_view_xim.CAssembly_component_non_planar_shape_model")) : assemblyComponentNonPlanarShapeModelClass))));
    Value _step25307 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 1));
    Value _implicit_2_i=Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 1);
    // The loop continues only while i <= end yields 2, the true logical.
    while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal( _context, _implicit_2_i, _end25307).getLogical() == 2) 
    {
             _e_ac.set( _context, Value.alloc().addOrUnionOrConcatenate( _context, _e_ac, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate( _context, _context.domain.getInstances( assemblyComponentNonPlanarShapeModelClass==null ? (assemblyComponentNonPlanarShapeModelClass=loadClass("quarafen.SPhysical_unit_non_planar_design_view_xim.CAssembly_component_non_planar_shape_model")) : assemblyComponentNonPlanarShapeModelClass)).indexing(  _implicit_2_i, null).getAttribute("shape_characterized_component", _context)));
      _implicit_2_i.inc( _step25307);
    }
  }

  public int rWr1
  ( SdaiContext _context )
   throws SdaiException
  {
    init( _context );
    // For example, a bag [a, b, a] has size 3 but its set {a, b} has size 2, so the equality is
    // not true.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set( _context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( _context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( _e_ac), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet( _context, _e_ac)))).getLogical();
  }

  public int run( SdaiContext _context, A_string violations ) throws SdaiException
  {
    int result = rWr1(_context);
    if( result == 1 ) violations.addUnordered( "wr1" );
    return result;
  }

    static Class loadClass( String className )
    {
        try{
            return Class.forName(className);
        } catch ( ClassNotFoundException e ){
            throw new NoClassDefFoundError( e.getMessage() );
        }
    }
}
