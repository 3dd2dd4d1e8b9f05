package quarafen.SEdge_shape_feature_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SEdge_shape_feature_xim extends SEdge_shape_feature_ximBase {

  public final static SSuper ss = initSuper(new SEdge_shape_feature_xim());

  static {
    // Static initializers run in textual order, so ss is already assigned when these data-type
    // lookups run.
    initDefinedDataTypes();
    initNonDefinedDataTypes();
  }

  /**
   * Creates an instance of the class that <code>findXClass</code> returns for the given class.
   *
   * @param     cl  class which implements interface
   * @return    a new instance of <code>CEntity</code> which is assignable to this interface
   * @exception InstantiationException In case of error. see cause.
   * @exception IllegalAccessException In case of error. see cause.
   */
  protected CEntity makeInstanceX(Class cl)
    throws InstantiationException, IllegalAccessException
  {
    Class _cl = findXClass(cl);
    // The base implementation creates an instance of whatever class it receives.
    return super.makeInstanceX(_cl);
  }
}
