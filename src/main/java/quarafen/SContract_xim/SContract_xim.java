/*
 * Registers this schema with SSuper and, when asked for an entity, instantiates the class that
 * findXClass returns for the requested one through the base class's reflection.
 */
package quarafen.SContract_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SContract_xim extends SContract_ximBase {
  public static final SSuper ss = SSuper.initSuper(new SContract_xim()); 

  protected CEntity makeInstanceX(Class entity_class) throws InstantiationException, IllegalAccessException {
    Class xClass = findXClass(entity_class);
    return super.makeInstanceX(xClass);
  }

  static {
    initDefinedDataTypes();
  }

  static {
    initNonDefinedDataTypes();
  }
}
