/*
 * Redirects entity creation: the requested class is swapped for the one findXClass returns, then
 * the base instantiates it.
 */
package quarafen.SIncomplete_data_reference_mechanism_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SIncomplete_data_reference_mechanism_xim
                                         extends SIncomplete_data_reference_mechanism_ximBase {
   public static final SSuper ss = SSuper.initSuper(new SIncomplete_data_reference_mechanism_xim());


  
  protected  CEntity  makeInstanceX(Class  cl)
  throws InstantiationException, IllegalAccessException {
    cl  =  findXClass(cl);
    return  super.makeInstanceX(cl);
  }
  static {
    // These calls resolve to the base's inherited static hooks, which are empty.
    initDefinedDataTypes();
    initNonDefinedDataTypes();
  }
}
