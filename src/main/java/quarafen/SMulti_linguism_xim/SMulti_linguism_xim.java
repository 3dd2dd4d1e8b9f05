/*
 * Registers the schema as an SSuper, initializes its data types when the class loads, and maps
 * classes through findXClass before instantiating them.
 */
package quarafen.SMulti_linguism_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SMulti_linguism_xim extends SMulti_linguism_ximBase
{
  public static final SSuper ss = SSuper.initSuper(new SMulti_linguism_xim());

  static {
    initDefinedDataTypes();
    initNonDefinedDataTypes();
  }

  protected CEntity makeInstanceX(Class c) throws InstantiationException, IllegalAccessException {
    c = findXClass(c);

    return super.makeInstanceX(c);
  }

}
