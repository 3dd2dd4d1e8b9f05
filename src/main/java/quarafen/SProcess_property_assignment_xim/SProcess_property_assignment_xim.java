/*
 * Registers the schema object and routes entity creation through findXClass, so makeInstanceX
 * builds the class that cl maps to, using the base's no-argument constructor.
 */
package quarafen.SProcess_property_assignment_xim;

public class SProcess_property_assignment_xim extends SProcess_property_assignment_ximBase
{
  final static public quarafen.lang.SSuper ss = quarafen.lang.SSuper.initSuper(new SProcess_property_assignment_xim());

  protected quarafen.lang.CEntity makeInstanceX(Class cl) throws InstantiationException, IllegalAccessException
  { Class xCl = findXClass(cl);
    return super.makeInstanceX(xCl);
  }

  static { 
    initDefinedDataTypes();
    initNonDefinedDataTypes();
  }
}
