/*
 * Entity creation maps the requested class through findXClass before the base builds it. Building
 * ss forces the base class to initialize first.
 */
package quarafen.SIndependent_property_representation_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SIndependent_property_representation_xim
                                         extends SIndependent_property_representation_ximBase {
   public static final SSuper ss = SSuper.initSuper(new SIndependent_property_representation_xim());


  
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
