package quarafen.SDatum_difference_based_model_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

/**
 * The public class including the schema_definition and 
 * single instance of this class for the use for all
 * entity instances of this schema.
 */
public class SDatum_difference_based_model_xim extends SDatum_difference_based_model_ximBase
{
  public final static SSuper ss =
          SSuper.initSuper(new SDatum_difference_based_model_xim());

  static {
    initDefinedDataTypes();
    initNonDefinedDataTypes();
  }

  protected CEntity makeInstanceX(Class c) throws InstantiationException, IllegalAccessException
  {
    // Instances are built from the class that findXClass returns for c, not from c itself; the
    // base then creates it reflectively.
    Class xClass = findXClass(c);
    return super.makeInstanceX(xClass);
  }

}
