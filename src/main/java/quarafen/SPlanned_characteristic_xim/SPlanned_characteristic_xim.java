/*
 * Creates the schema's SSuper singleton when the class loads, then fills the base class's data
 * type fields; makeInstanceX maps each requested class through findXClass before instantiating it.
 */
package quarafen.SPlanned_characteristic_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SPlanned_characteristic_xim extends SPlanned_characteristic_ximBase
{
   
   public static final SSuper ss;
   
   static
   {
      ss = initSuper(new SPlanned_characteristic_xim());      
      initDefinedDataTypes();      
      initNonDefinedDataTypes();      
   }
   
   protected CEntity makeInstanceX(Class xClass) throws InstantiationException, IllegalAccessException
   {
      Class newXClass = findXClass(xClass);
      return super.makeInstanceX(newXClass);
   }
 }
