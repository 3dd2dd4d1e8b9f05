/*
 * Binds the position assignment entity, which adds no stored attribute of its own to the inherited
 * assignment values. Its position attribute is an alias: each position accessor, and
 * usedinPosition, forwards to the inherited assigned_position_in_organization attribute, so both
 * names read and write one field. role_x is a derived attribute built from the instance, not
 * stored. setAll and getAll move the inherited fields to and from a ComplexEntityValue using one
 * shared slot layout.
 */
package quarafen.SPosition_in_organization_xim;

import quarafen.SManagement_resources_schema.EPosition_in_organization_assignment;
import quarafen.SManagement_resources_schema.EPosition_in_organization_role;
import quarafen.SPerson_organization_schema.EPosition_in_organization;
import quarafen.SPosition_in_organization_mim.APosition_in_organization_item;
import quarafen.SPosition_in_organization_mim.CApplied_position_in_organization_assignment;
import quarafen.SPosition_in_organization_mim.EApplied_position_in_organization_assignment;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CPosition_assignment extends CApplied_position_in_organization_assignment implements EPosition_assignment
{
  static Class definitionClass;
  /**
   * definition is assigned before roleXAttr because static initializers run in textual order and
   * initDerivedAttribute reads it.
   */
  public static final CEntity_definition definition = initEntityDefinition(definitionClass == null ? (definitionClass = classForName("quarafen.SPosition_in_organization_xim.CPosition_assignment")) : definitionClass, SPosition_in_organization_xim.ss);
  /**
   * Derived attribute 0 of this definition. No value is stored for it, and attributeRole_x returns
   * this object.
   */
  protected static final CDerived_attribute roleXAttr = CEntity.initDerivedAttribute(definition, 0);

  public EEntity_definition getInstanceType()
  {
    return definition;
  }

  protected void changeReferences(InverseEntity old, InverseEntity newer)
    throws SdaiException
  {
    // There are no reference fields of its own, so only the inherited swap is needed.
    super.changeReferences(old, newer);
  }

  public static int usedinAssigned_position_in_organization(EPosition_in_organization_assignment type, EPosition_in_organization instance, ASdaiModel domain, AEntity result)
    throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition, assignedPositionInOrganizationAttribute, domain, result);
  }

  public static int usedinPosition(EPosition_assignment type, EPosition instance, ASdaiModel domain, AEntity result)
    throws SdaiException
  {
    // Searches by assignedPositionInOrganizationAttribute, the same attribute as
    // usedinAssigned_position_in_organization, because position has no attribute of its own.
    return ((CEntity)instance).makeUsedin(definition, assignedPositionInOrganizationAttribute, domain, result);
  }

  public boolean testPosition(EPosition_assignment type)
    throws SdaiException
  {
    // The null cast picks the inherited overload; the type argument only selects the method.
    return testAssigned_position_in_organization((EPosition_in_organization_assignment)null);
  }

  public EPosition getPosition(EPosition_assignment type)
    throws SdaiException
  {
    // The stored value is typed as a position in organization, so the cast to EPosition throws
    // ClassCastException if it holds another kind.
    return (EPosition)getAssigned_position_in_organization((EPosition_in_organization_assignment)null);
  }

  public void setPosition(EPosition_assignment type, EPosition value)
    throws SdaiException
  {
    setAssigned_position_in_organization((EPosition_in_organization_assignment)null, value);
  }

  public void unsetPosition(EPosition_assignment type)
    throws SdaiException
  {
    unsetAssigned_position_in_organization((EPosition_in_organization_assignment)null);
  }

  public static EAttribute attributePosition(EPosition_assignment type)
    throws SdaiException
  {
    return attributeAssigned_position_in_organization((EPosition_in_organization_assignment)null);
  }

  public static int usedinRole(EPosition_in_organization_assignment type, EPosition_in_organization_role instance, ASdaiModel domain, AEntity result)
    throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition, roleAttribute, domain, result);
  }

  public static int usedinItems(EApplied_position_in_organization_assignment type, EEntity instance, ASdaiModel domain, AEntity result)
    throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition, itemsAttribute, domain, result);
  }

  public boolean testRole_x(EPosition_assignment type)
    throws SdaiException
  {
    // A derived value cannot be tested, so this always throws SdaiException with FN_NAVL. The
    // value is read through getRole_x instead.
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public Value getRole_x(EPosition_assignment type, SdaiContext _context)
    throws SdaiException
  {
    // Wraps this instance in a Value typed by this entity's definition. The result comes from the
    // instance itself, not from a stored field.
    return Value.alloc(definition).set(_context, this);
  }

  public EPosition_in_organization_assignment getRole_x(EPosition_assignment type)
    throws SdaiException
  {
    // The context is found through the model that holds this instance, then its repository and
    // session, so the instance must be in a model for this overload. The entity is then taken out
    // of the Value that the context overload builds.
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (EPosition_in_organization_assignment)getRole_x((EPosition_assignment)null, _context).getInstance();
  }

  public static EAttribute attributeRole_x(EPosition_assignment type)
    throws SdaiException
  {
    return roleXAttr;
  }

  protected void setAll(ComplexEntityValue av)
    throws SdaiException
  {
    // A null value empties the items aggregate before dropping it, clears the three strings and
    // unsets the two instance references.
    if (av == null)
    {
      if ((this.items instanceof CAggregate))
        this.items.unsetAll();
      this.items = null;
      this.idValue = null;
      this.nameValue = null;
      this.descriptionValue = null;
      this.assignedPositionInOrganization = unset_instance(this.assignedPositionInOrganization);
      this.roleValue = unset_instance(this.roleValue);
      return;
    }
    // entityValues[0] slot 0 is items and [2] slots 0 to 4 are id, name, description, assigned
    // position and role. [1] is not read because this entity stores nothing there. getAll writes
    // the same slots.
    this.items = ((APosition_in_organization_item)av.entityValues[0].getInstanceAggregate(0, itemsAttribute, this));
    this.idValue = av.entityValues[2].getString(0);
    this.nameValue = av.entityValues[2].getString(1);
    this.descriptionValue = av.entityValues[2].getString(2);
    this.assignedPositionInOrganization = av.entityValues[2].getInstance(3, this, assignedPositionInOrganizationAttribute);
    this.roleValue = av.entityValues[2].getInstance(4, this, roleAttribute);
  }

  protected void getAll(ComplexEntityValue av)
    throws SdaiException
  {
    av.entityValues[0].setInstanceAggregate(0, this.items);
    av.entityValues[2].setString(0, this.idValue);
    av.entityValues[2].setString(1, this.nameValue);
    av.entityValues[2].setString(2, this.descriptionValue);
    av.entityValues[2].setInstance(3, this.assignedPositionInOrganization);
    av.entityValues[2].setInstance(4, this.roleValue);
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
