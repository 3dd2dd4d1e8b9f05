/*
 * Binds the position group entity on top of the inherited group. Name and description come from
 * the superclass, name_x is stored here, and id is handled as a derived value rather than a stored
 * one.
 */
package quarafen.SPosition_in_organization_xim;

import quarafen.SGroup_schema.CGroup;
import quarafen.SGroup_schema.EGroup;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Adds one stored string, name_x, as explicit attribute 2 alongside the inherited group values.
 */
public class CPosition_group extends CGroup implements EPosition_group
{
  static Class definitionClass;
  /**
   * definition must be set before nameXAttribute, since static initializers run in textual order
   * and initExplicitAttribute reads it.
   */
  public static final CEntity_definition definition = initEntityDefinition(definitionClass == null ? (definitionClass = classForName("quarafen.SPosition_in_organization_xim.CPosition_group")) : definitionClass, SPosition_in_organization_xim.ss);
  /**
   * attributeName_x returns this object.
   */
  protected static final CExplicit_attribute nameXAttribute = CEntity.initExplicitAttribute(definition, 2);
  protected String nameX;

  public EEntity_definition getInstanceType()
  {
    return definition;
  }

  protected void changeReferences(InverseEntity old, InverseEntity newer)
    throws SdaiException
  {
    super.changeReferences(old, newer);
  }

  public boolean testId(EGroup type)
    throws SdaiException
  {
    // id is not stored here, so testing it always throws SdaiException with FN_NAVL.
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public Value getId(EGroup type, SdaiContext _context)
    throws SdaiException
  {
    // Builds an identifier-typed Value from an unset generic value, so id never reflects any
    // stored field.
    return Value.alloc(SSupport_resource_schema._st_identifier).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
  }

  public String getId(EGroup type)
    throws SdaiException
  {
    // The instance must be in a model, because the context is reached through that model's
    // repository and session. The string is read from the Value that the context overload builds.
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getId((EGroup)null, _context).getString();
  }

  public static EAttribute attributeId(EGroup type)
    throws SdaiException
  {
    // Returns the inherited group id attribute rather than a separate one for this type.
    return groupIdAttribute;
  }

  public boolean testName_x(EPosition_group type)
    throws SdaiException
  {
    // name_x goes through the string helpers test_string, get_string, set_string and unset_string,
    // as the inherited strings do.
    return test_string(this.nameX);
  }

  public String getName_x(EPosition_group type)
    throws SdaiException
  {
    return get_string(this.nameX);
  }

  public void setName_x(EPosition_group type, String value)
    throws SdaiException
  {
    this.nameX = set_string(value);
  }

  public void unsetName_x(EPosition_group type)
    throws SdaiException
  {
    this.nameX = unset_string();
  }

  public static EAttribute attributeName_x(EPosition_group type)
    throws SdaiException
  {
    return nameXAttribute;
  }

  /**
   * entityValues[0] slots 0 and 1 hold the inherited strings, and [1] slot 0 holds nameX, so getAll
   * must mirror this. A null value clears all three.
   */
  protected void setAll(ComplexEntityValue av)
    throws SdaiException
  {
    if (av == null)
    {
      this.groupName = null;
      this.groupDescription = null;
      this.nameX = null;
      return;
    }
    this.groupName = av.entityValues[0].getString(0);
    this.groupDescription = av.entityValues[0].getString(1);
    this.nameX = av.entityValues[1].getString(0);
  }

  protected void getAll(ComplexEntityValue av)
    throws SdaiException
  {
    av.entityValues[0].setString(0, this.groupName);
    av.entityValues[0].setString(1, this.groupDescription);
    av.entityValues[1].setString(0, this.nameX);
  }

  static Class classForName(String name)
  {
    try
    {
      return Class.forName(name);
    }
    catch (ClassNotFoundException e)
    {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
