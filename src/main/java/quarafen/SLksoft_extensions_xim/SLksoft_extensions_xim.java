/*
 * Schema class whose shared ss object is built when the class loads; makeInstanceX swaps each
 * requested type for its findXClass counterpart before delegating.
 */
package quarafen.SLksoft_extensions_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SLksoft_extensions_xim
  extends SLksoft_extensions_ximBase
{
  public static final SSuper ss = SSuper.initSuper(new SLksoft_extensions_xim());
  
  protected CEntity makeInstanceX(Class type)
    throws InstantiationException, IllegalAccessException
  {
    Class xType = findXClass(type);
    return super.makeInstanceX(xType);
  }
  
  /**
   * Static initializers run in text order, so this block runs after ss is set.
   */
  static
  {
    initDefinedDataTypes();
    initNonDefinedDataTypes();
  }
}
