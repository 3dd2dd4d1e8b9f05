/*
 * Registers an instance with SSuper on load and passes each requested entity class through
 * findXClass before the base class instantiates it.
 */
package quarafen.SWork_order_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SWork_order_xim extends SWork_order_ximBase {

  public static final SSuper ss = SSuper.initSuper(new SWork_order_xim());

  static {
    initDefinedDataTypes();
    initNonDefinedDataTypes();
  }

  protected CEntity makeInstanceX(Class c) throws InstantiationException, IllegalAccessException {
    Class xClass = findXClass(c);
    return super.makeInstanceX(xClass);
  }
}
