/*
 * Entity creation swaps the requested class for the one findXClass returns, then defers to the
 * base. Creating ss initializes the base first.
 */
package quarafen.SIndependent_property_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SIndependent_property_xim
                                         extends SIndependent_property_ximBase {
   public static final SSuper ss = SSuper.initSuper(new SIndependent_property_xim());


  
  protected  CEntity  makeInstanceX(Class  cl)
  throws InstantiationException, IllegalAccessException {
    cl  =  findXClass(cl);
    return  super.makeInstanceX(cl);
  }
  static {
    // Both calls resolve to the base's empty static methods.
    initDefinedDataTypes();
    initNonDefinedDataTypes();
  }
}
