/*
 * Sets up this schema at class load. ss is initialized first because it appears before the static
 * block, which then looks up the schema's data types. makeInstanceX maps each class through
 * findXClass before creating it.
 */
package quarafen.SDerived_shape_element_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SDerived_shape_element_xim extends SDerived_shape_element_ximBase
{
  public static final SSuper ss = SSuper.initSuper(new SDerived_shape_element_xim());
  static
  {
    initDefinedDataTypes();
    initNonDefinedDataTypes();
  }
  
  protected CEntity makeInstanceX(Class c)
    throws InstantiationException, IllegalAccessException
  {
    Class x_c = findXClass(c);
    return super.makeInstanceX(x_c);
  }
}
