/*
 * Adds registration through initSuper to its base adapter, and sends each requested class through
 * findXClass before construction.
 */
package quarafen.STime_interval_assignment_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class STime_interval_assignment_xim
  extends STime_interval_assignment_ximBase
{

  public static final SSuper ss = initSuper(new STime_interval_assignment_xim());

  static {
    initDefinedDataTypes();

    initNonDefinedDataTypes();
  }

  @Override
  protected CEntity makeInstanceX(Class classx) throws InstantiationException, IllegalAccessException {
    Class xClass = findXClass(classx);
    // The base version then calls newInstance on whatever class findXClass returned.
    return super.makeInstanceX(xClass);
  }

}
