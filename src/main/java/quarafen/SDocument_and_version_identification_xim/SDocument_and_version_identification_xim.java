/*
 * Creates the schema's SSuper singleton, then fills the inherited data-type fields; makeInstanceX
 * passes each requested class through findXClass before the base class creates it by reflection.
 */
package quarafen.SDocument_and_version_identification_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SDocument_and_version_identification_xim extends SDocument_and_version_identification_ximBase  {
   public final static SSuper ss = SSuper.initSuper(new SDocument_and_version_identification_xim());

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
