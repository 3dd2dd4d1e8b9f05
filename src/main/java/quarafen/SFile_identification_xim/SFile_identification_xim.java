/*
 * Creates the schema's shared SSuper object and then fills its data type fields. The ss
 * initializer runs before the static block because of their textual order. Instance creation first
 * passes the requested class through findXClass, then hands the result to the base implementation.
 */
package quarafen.SFile_identification_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SFile_identification_xim extends SFile_identification_ximBase
{
  /****************************************************************
   * Global Session Object - BEGIN
   ****************************************************************/


  public static final SSuper ss = initSuper(new SFile_identification_xim ());

  /****************************************************************
   * Global Session Object - END
   ****************************************************************/

  /****************************************************************
   * Internal initializations - BEGIN
   ****************************************************************/


  static
  {
    initDefinedDataTypes();
    initNonDefinedDataTypes();
  }

  /****************************************************************
   * Internal initializations - END
   ****************************************************************/

  protected CEntity makeInstanceX(Class currentClass)
    throws InstantiationException, IllegalAccessException
  {
    // The base class instantiates the class returned by findXClass, not currentClass.
    Class xClass = findXClass(currentClass);
    return super.makeInstanceX(xClass);
  }
}
