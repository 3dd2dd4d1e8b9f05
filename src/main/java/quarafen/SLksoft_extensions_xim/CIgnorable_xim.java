/*
 * Base entity binding with no stored attributes: it reports only its own definition, and its
 * reference-change, setAll and getAll hooks do nothing, so each subclass supplies the fields it
 * copies.
 */
package quarafen.SLksoft_extensions_xim;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CIgnorable_xim
  extends CEntity
  implements EIgnorable_xim
{
  static Class ignorableXimClass;
  public static final CEntity_definition definition = initEntityDefinition(ignorableXimClass == null ? (ignorableXimClass = classForName("quarafen.SLksoft_extensions_xim.CIgnorable_xim")) : ignorableXimClass, SLksoft_extensions_xim.ss);
  
  public EEntity_definition getInstanceType()
  {
    return definition;
  }
  
  protected void changeReferences(InverseEntity from, InverseEntity to)
    throws SdaiException
  {}
  
  protected void setAll(ComplexEntityValue entityValues)
    throws SdaiException
  {
    // With no fields to clear, the null check has no effect.
    if (entityValues == null) {}
  }
  
  protected void getAll(ComplexEntityValue entityValues)
    throws SdaiException
  {}
  
  static Class classForName(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e)
    {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
