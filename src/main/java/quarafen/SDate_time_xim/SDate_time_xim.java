package quarafen.SDate_time_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

/**
 * The public class including the schema_definition and 
 * single instance of this class for the use for all
 * entity instances of this schema.
 */
public class SDate_time_xim extends SDate_time_ximBase { 

  public final static SSuper ss =
          SSuper.initSuper(new SDate_time_xim());

  static {
    initDefinedDataTypes();
    initNonDefinedDataTypes();
  }

  protected CEntity makeInstanceX(Class c) throws InstantiationException, IllegalAccessException {
    // Instances are built from the class that findXClass returns for c, not from c itself; the
    // base class then creates it reflectively.
    Class xClass = findXClass(c);
    return super.makeInstanceX(xClass);
  }
}
