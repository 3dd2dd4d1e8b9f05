/*
 * Creates this schema's SSuper instance and passes each requested class through findXClass before
 * the base class constructs it reflectively; the static block calls the empty initializers
 * inherited from the base.
 */
package quarafen.SProduct_replacement_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SProduct_replacement_xim extends SProduct_replacement_ximBase
{
  
  public final static SSuper ss = initSuper (new SProduct_replacement_xim());

  protected CEntity makeInstanceX(Class inst_class) throws InstantiationException, IllegalAccessException
  {
    Class clX = findXClass (inst_class);
    return super.makeInstanceX (clX);
  }

  static {
    initDefinedDataTypes ();
    initNonDefinedDataTypes ();
  }
    
}
