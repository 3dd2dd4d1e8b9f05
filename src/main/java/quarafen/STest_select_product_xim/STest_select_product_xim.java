/*
 * Registers itself through initSuper and, before creating an entity, replaces the requested class
 * with whatever findXClass returns for it.
 */
package quarafen.STest_select_product_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class STest_select_product_xim extends STest_select_product_ximBase
{
   public final static SSuper ss = initSuper(new STest_select_product_xim());

   protected CEntity makeInstanceX(Class inst_class) throws
   InstantiationException, IllegalAccessException
   {
       inst_class = findXClass (inst_class);
       return super.makeInstanceX(inst_class);
   }

   static
   {
       initDefinedDataTypes();
       initNonDefinedDataTypes();
   }
}
