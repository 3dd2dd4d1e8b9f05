/*
 * Schema entry point that builds its SSuper singleton, resolves the schema's defined types when
 * the class loads, and sends each requested entity class through findXClass before reflective
 * construction.
 */
package quarafen.SDocument_management_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SDocument_management_xim extends SDocument_management_ximBase
{
  public static final SSuper ss = SSuper.initSuper(new SDocument_management_xim());

  static
  {
    initDefinedDataTypes();
    initNonDefinedDataTypes();
  }

  protected CEntity makeInstanceX(Class c) throws InstantiationException, IllegalAccessException
  {
    Class xClass = findXClass(c);
    return super.makeInstanceX(xClass);
  }
}
