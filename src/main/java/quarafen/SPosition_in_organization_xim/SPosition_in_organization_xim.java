/*
 * Creates the schema's SSuper while the class initializes, then sets up its defined and
 * non-defined data types, and routes every makeInstanceX request through findXClass so the base
 * class builds the class that method returns rather than the type asked for.
 */
package quarafen.SPosition_in_organization_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SPosition_in_organization_xim
        extends SPosition_in_organization_ximBase
{

  /**
   * Java runs static initializers in textual order, so ss is created before the static block below
   * runs.
   */
  public static final SSuper ss = initSuper(new SPosition_in_organization_xim());

  static {
    initDefinedDataTypes();
    initNonDefinedDataTypes();
  }

  /**
   * @param type class of the entity to be created.
   * @return newly created entity
   */
  protected CEntity makeInstanceX(Class type) throws InstantiationException, IllegalAccessException {
    // Swaps the requested type for the class findXClass returns, then lets the base class create
    // that instance.
    Class implementationClass = findXClass(type);
    return super.makeInstanceX(implementationClass);
  } 
}
