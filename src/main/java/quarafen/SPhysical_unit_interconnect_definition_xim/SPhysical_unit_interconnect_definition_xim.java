/*
 * Registers a new instance with SSuper into ss and sends entity creation through findXClass, so
 * makeInstanceX instantiates the class that c maps to rather than c itself.
 */
package quarafen.SPhysical_unit_interconnect_definition_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SPhysical_unit_interconnect_definition_xim extends SPhysical_unit_interconnect_definition_ximBase
{
    public static final SSuper ss = SSuper.initSuper( new SPhysical_unit_interconnect_definition_xim() );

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
