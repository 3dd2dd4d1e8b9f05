/*
 * Registers an instance through initSuper and maps each requested class through findXClass before
 * the base constructs it.
 */
package quarafen.STime_interval_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class STime_interval_xim
  extends STime_interval_ximBase
{

  public static final SSuper ss = initSuper(new STime_interval_xim());

  static {
    initDefinedDataTypes();

    initNonDefinedDataTypes();
  }

  @Override
  protected CEntity makeInstanceX(Class classx) throws InstantiationException, IllegalAccessException {
    // Construction then uses the class findXClass returned, not classx itself.
    Class xClass = findXClass(classx);
    return super.makeInstanceX(xClass);
  }

}
