/*
 * Binds the position group assignment entity on top of the inherited group assignment, which
 * stores an items aggregate and an assigned group. position_group is an alias for assigned_group:
 * its accessors and usedinPosition_group forward to the inherited attribute, so both names share
 * one field. role and role_x are derived. Each of their test methods throws, and their values are
 * built from this instance on each call, role through the FGet_role function. setAll and getAll
 * copy the two stored values to and from a ComplexEntityValue.
 */
package quarafen.SPosition_in_organization_xim;

import quarafen.SBasic_attribute_schema.EObject_role;
import quarafen.SBasic_attribute_schema.FGet_role;
import quarafen.SGroup_schema.EGroup;
import quarafen.SManagement_resources_schema.EGroup_assignment;
import quarafen.SManagement_resources_schema.EPosition_in_organization_assignment;
import quarafen.SPosition_in_organization_mim.APosition_in_organization_group_item;
import quarafen.SPosition_in_organization_mim.CApplied_position_in_organization_group_assignment;
import quarafen.SPosition_in_organization_mim.EApplied_position_in_organization_group_assignment;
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

public class CPosition_group_assignment extends CApplied_position_in_organization_group_assignment implements EPosition_group_assignment
{
  static Class definitionClass;
  public static final CEntity_definition definition = initEntityDefinition(definitionClass == null ? (definitionClass = classForName("quarafen.SPosition_in_organization_xim.CPosition_group_assignment")) : definitionClass, SPosition_in_organization_xim.ss);
  /**
   * Derived attribute 1 of this definition. It backs role_x and stores no value.
   */
  protected static final CDerived_attribute roleXAttr = CEntity.initDerivedAttribute(definition, 1);

  public EEntity_definition getInstanceType()
  {
    return definition;
  }

  protected void changeReferences(InverseEntity old, InverseEntity newer)
    throws SdaiException
  {
    super.changeReferences(old, newer);
  }

  public static int usedinAssigned_group(EGroup_assignment type, EGroup instance, ASdaiModel domain, AEntity result)
    throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition, assignedGroupAttribute, domain, result);
  }

  public static int usedinPosition_group(EPosition_group_assignment type, EPosition_group instance, ASdaiModel domain, AEntity result)
    throws SdaiException
  {
    // Uses assignedGroupAttribute, so a search by position group finds the same entities as a
    // search by assigned group.
    return ((CEntity)instance).makeUsedin(definition, assignedGroupAttribute, domain, result);
  }

  public boolean testPosition_group(EPosition_group_assignment type)
    throws SdaiException
  {
    return testAssigned_group((EGroup_assignment)null);
  }

  public EPosition_group getPosition_group(EPosition_group_assignment type)
    throws SdaiException
  {
    // The cast throws ClassCastException if the assigned group is not a position group.
    return (EPosition_group)getAssigned_group((EGroup_assignment)null);
  }

  public void setPosition_group(EPosition_group_assignment type, EPosition_group value)
    throws SdaiException
  {
    setAssigned_group((EGroup_assignment)null, value);
  }

  public void unsetPosition_group(EPosition_group_assignment type)
    throws SdaiException
  {
    unsetAssigned_group((EGroup_assignment)null);
  }

  public static EAttribute attributePosition_group(EPosition_group_assignment type)
    throws SdaiException
  {
    return attributeAssigned_group((EGroup_assignment)null);
  }

  public boolean testRole(EGroup_assignment type)
    throws SdaiException
  {
    // role is derived here, so testing it always throws SdaiException with FN_NAVL.
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public Value getRole(EGroup_assignment type, SdaiContext _context)
    throws SdaiException
  {
    // Wraps this instance as a Value typed by this definition and passes it to FGet_role, whose
    // result is returned unchanged.
    return new FGet_role().run(_context, Value.alloc(definition).set(_context, this));
  }

  public EObject_role getRole(EGroup_assignment type)
    throws SdaiException
  {
    // The context comes from the model holding this instance, through its repository and session,
    // so the instance must be in a model. The entity is then taken out of the Value and cast to
    // EObject_role.
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (EObject_role)getRole(null, _context).getInstance();
  }

  public static EAttribute attributeRole(EGroup_assignment type)
    throws SdaiException
  {
    // Returns the inherited role attribute, even though the value itself is computed here.
    return groupAssignmentRoleAttribute;
  }

  public static int usedinItems(EApplied_position_in_organization_group_assignment type, EEntity instance, ASdaiModel domain, AEntity result)
    throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition, itemsAttribute, domain, result);
  }

  public boolean testRole_x(EPosition_group_assignment type)
    throws SdaiException
  {
    // role_x is derived, so testing it always throws SdaiException with FN_NAVL.
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public Value getRole_x(EPosition_group_assignment type, SdaiContext _context)
    throws SdaiException
  {
    // Returns this instance wrapped in a Value, built fresh on every call.
    return Value.alloc(definition).set(_context, this);
  }

  public EPosition_in_organization_assignment getRole_x(EPosition_group_assignment type)
    throws SdaiException
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (EPosition_in_organization_assignment)getRole_x((EPosition_group_assignment)null, _context).getInstance();
  }

  public static EAttribute attributeRole_x(EPosition_group_assignment type)
    throws SdaiException
  {
    return roleXAttr;
  }

  protected void setAll(ComplexEntityValue av)
    throws SdaiException
  {
    // A null value empties the items aggregate before dropping it and also unsets assignedGroup.
    if (av == null)
    {
      if ((this.items instanceof CAggregate))
        this.items.unsetAll();
      this.items = null;
      this.assignedGroup = unset_instance(this.assignedGroup);
      return;
    }
    // entityValues[0] slot 0 holds items and [1] slot 0 holds the assigned group. getAll writes
    // the same slots, so the two methods must change together.
    this.items = ((APosition_in_organization_group_item)av.entityValues[0].getInstanceAggregate(0, itemsAttribute, this));
    this.assignedGroup = av.entityValues[1].getInstance(0, this, assignedGroupAttribute);
  }

  protected void getAll(ComplexEntityValue av)
    throws SdaiException
  {
    av.entityValues[0].setInstanceAggregate(0, this.items);
    av.entityValues[1].setInstance(0, this.assignedGroup);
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
