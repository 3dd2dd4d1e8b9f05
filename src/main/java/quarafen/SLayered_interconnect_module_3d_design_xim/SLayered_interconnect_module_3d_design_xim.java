/*
 * Schema class: the static ss object is built from a new instance first, and then the static block
 * initializes the defined and the non-defined data types, in that order.
 */
package quarafen.SLayered_interconnect_module_3d_design_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SLayered_interconnect_module_3d_design_xim extends SLayered_interconnect_module_3d_design_ximBase {

  public static final SSuper ss = SSuper.initSuper(new SLayered_interconnect_module_3d_design_xim());

  static {
    initDefinedDataTypes();
    initNonDefinedDataTypes();
  }

  /**
   * Maps the requested entity class through findXClass and has the superclass instantiate the
   * mapped class instead.
   */
  protected CEntity makeInstanceX(Class entityClass)
      throws InstantiationException, IllegalAccessException {

    Class x_entityClass = findXClass(entityClass);

    return super.makeInstanceX(x_entityClass);
  }
}
