/*
 * Concrete schema object for SSuper. makeInstanceX maps each requested class through findXClass
 * before the base class instantiates it, and the static block runs the inherited type
 * initializers.
 */
package quarafen.SPart_view_definition_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SPart_view_definition_xim extends SPart_view_definition_ximBase
{
  public static final SSuper ss=initSuper(new SPart_view_definition_xim());

  protected CEntity makeInstanceX(Class cls)
    throws InstantiationException,IllegalAccessException
  {
    cls=findXClass(cls);
    return super.makeInstanceX(cls);
  }

  static
  {    
    initDefinedDataTypes();
    initNonDefinedDataTypes();
  }

};
