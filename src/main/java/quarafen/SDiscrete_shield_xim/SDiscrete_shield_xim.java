/*
 * Creates the schema's SSuper singleton when the class loads, fills the inherited data-type
 * fields, and sends each requested class through findXClass before the base class instantiates it.
 */
package quarafen.SDiscrete_shield_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SDiscrete_shield_xim extends SDiscrete_shield_ximBase  {
   public final static SSuper ss = SSuper.initSuper(new SDiscrete_shield_xim());

   static {
      initDefinedDataTypes();
      initNonDefinedDataTypes();
   }

   protected CEntity makeInstanceX(Class c)
         throws InstantiationException, IllegalAccessException {
      Class xClass = findXClass(c);
      return super.makeInstanceX(xClass);
   }

}
