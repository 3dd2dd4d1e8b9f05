/*
 * Registers a new instance with SSuper into ss, the value that
 * CAssembly_component_non_planar_shape_model passes when building its definition. makeInstanceX
 * goes through findXClass, so the mapped class is the one instantiated.
 */
package quarafen.SPhysical_unit_non_planar_design_view_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SPhysical_unit_non_planar_design_view_xim extends SPhysical_unit_non_planar_design_view_ximBase
{
    public static final SSuper ss = SSuper.initSuper( new SPhysical_unit_non_planar_design_view_xim() );

    static
    {
        initDefinedDataTypes();
        initNonDefinedDataTypes();
    }


  protected CEntity makeInstanceX( Class c) throws InstantiationException, IllegalAccessException
  {
      Class xClass = findXClass( c );
      return super.makeInstanceX( xClass );
  }
}
