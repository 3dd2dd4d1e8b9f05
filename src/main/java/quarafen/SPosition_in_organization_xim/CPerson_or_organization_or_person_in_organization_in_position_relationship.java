/*
 * Binds a stored entity that links two person-or-organization-in-position values, relating and
 * related, on top of the inherited assignment values: items, id, name, description, assigned
 * position and role. Relating and related each have test, get, set and unset accessors that go
 * through the inherited instance helpers. Static usedin methods ask a referenced instance which
 * entities of this definition point at it through one attribute. setAll and getAll move the stored
 * values between the fields and a ComplexEntityValue, and both must use the same slot layout.
 * changeReferences moves the two link fields to a replacement instance.
 */
package quarafen.SPosition_in_organization_xim;

import quarafen.SManagement_resources_schema.EPosition_in_organization_assignment;
import quarafen.SManagement_resources_schema.EPosition_in_organization_role;
import quarafen.SPerson_organization_schema.EPosition_in_organization;
import quarafen.SPosition_in_organization_mim.APosition_in_organization_item;
import quarafen.SPosition_in_organization_mim.CApplied_position_in_organization_assignment;
import quarafen.SPosition_in_organization_mim.EApplied_position_in_organization_assignment;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CPerson_or_organization_or_person_in_organization_in_position_relationship extends CApplied_position_in_organization_assignment implements EPerson_or_organization_or_person_in_organization_in_position_relationship
{
  static Class definitionClass;
  /**
   * The ternary caches the Class object in definitionClass, so the lookup runs only once.
   * definition must be assigned before the attribute fields below, because static initializers run
   * in textual order and initExplicitAttribute reads it.
   */
  public static final CEntity_definition definition = initEntityDefinition(definitionClass == null ? (definitionClass = classForName("quarafen.SPosition_in_organization_xim.CPerson_or_organization_or_person_in_organization_in_position_relationship")) : definitionClass, SPosition_in_organization_xim.ss);
  /**
   * Explicit attributes 6 and 7 of this definition. These same CExplicit_attribute objects are
   * what the usedin and attribute methods for relating and related hand out.
   */
  protected static final CExplicit_attribute relatingAttr = CEntity.initExplicitAttribute(definition, 6);
  /**
   * Held as Object rather than the interface type, so the field can keep whatever set_instance or
   * unset_instance returns. getRelating casts the value back when it is read.
   */
  protected Object relating;
  protected static final CExplicit_attribute relatedAttr = CEntity.initExplicitAttribute(definition, 7);
  protected Object related;

  public EEntity_definition getInstanceType()
  {
    return definition;
  }

  /**
   * Runs the superclass swap first so the inherited reference fields are updated. It then replaces
   * relating and related only where they are the same object as old, compared by identity and not
   * by equals. If both fields point to old, both are moved to newer.
   */
  protected void changeReferences(InverseEntity old, InverseEntity newer)
    throws SdaiException
  {
    super.changeReferences(old, newer);
    if (this.relating == old)
      this.relating = newer;
    if (this.related == old)
      this.related = newer;
  }

  /**
   * The type parameter is unused and only selects the overload. The count and the matching
   * entities come from makeUsedin on the referenced instance, limited to domain and collected into
   * result. An instance that is not a CEntity fails the cast with ClassCastException.
   */
  public static int usedinAssigned_position_in_organization(EPosition_in_organization_assignment type, EPosition_in_organization instance, ASdaiModel domain, AEntity result)
    throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition, assignedPositionInOrganizationAttribute, domain, result);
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

  public static int usedinRelating(EPerson_or_organization_or_person_in_organization_in_position_relationship type, EPerson_or_organization_or_person_in_organization_in_position instance, ASdaiModel domain, AEntity result)
    throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition, relatingAttr, domain, result);
  }

  public boolean testRelating(EPerson_or_organization_or_person_in_organization_in_position_relationship type)
    throws SdaiException
  {
    // Reports whether relating holds an instance, using test_instance on the raw field.
    return test_instance(this.relating);
  }

  public EPerson_or_organization_or_person_in_organization_in_position getRelating(EPerson_or_organization_or_person_in_organization_in_position_relationship type)
    throws SdaiException
  {
    // The cast throws ClassCastException if the stored value is not of the expected end type.
    return (EPerson_or_organization_or_person_in_organization_in_position)get_instance(this.relating);
  }

  public void setRelating(EPerson_or_organization_or_person_in_organization_in_position_relationship type, EPerson_or_organization_or_person_in_organization_in_position value)
    throws SdaiException
  {
    // The field takes whatever set_instance returns, given both the old field value and the new
    // value. unsetRelating and the related accessors follow the same pattern.
    this.relating = set_instance(this.relating, value);
  }

  public void unsetRelating(EPerson_or_organization_or_person_in_organization_in_position_relationship type)
    throws SdaiException
  {
    this.relating = unset_instance(this.relating);
  }

  public static EAttribute attributeRelating(EPerson_or_organization_or_person_in_organization_in_position_relationship type)
    throws SdaiException
  {
    return relatingAttr;
  }

  public static int usedinRelated(EPerson_or_organization_or_person_in_organization_in_position_relationship type, EPerson_or_organization_or_person_in_organization_in_position instance, ASdaiModel domain, AEntity result)
    throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition, relatedAttr, domain, result);
  }

  public boolean testRelated(EPerson_or_organization_or_person_in_organization_in_position_relationship type)
    throws SdaiException
  {
    return test_instance(this.related);
  }

  public EPerson_or_organization_or_person_in_organization_in_position getRelated(EPerson_or_organization_or_person_in_organization_in_position_relationship type)
    throws SdaiException
  {
    return (EPerson_or_organization_or_person_in_organization_in_position)get_instance(this.related);
  }

  public void setRelated(EPerson_or_organization_or_person_in_organization_in_position_relationship type, EPerson_or_organization_or_person_in_organization_in_position value)
    throws SdaiException
  {
    this.related = set_instance(this.related, value);
  }

  public void unsetRelated(EPerson_or_organization_or_person_in_organization_in_position_relationship type)
    throws SdaiException
  {
    this.related = unset_instance(this.related);
  }

  public static EAttribute attributeRelated(EPerson_or_organization_or_person_in_organization_in_position_relationship type)
    throws SdaiException
  {
    return relatedAttr;
  }

  protected void setAll(ComplexEntityValue av)
    throws SdaiException
  {
    // A null value resets the instance. The items aggregate is emptied through unsetAll before its
    // reference is dropped, the instance references go through unset_instance, and the three
    // strings become null.
    if (av == null)
    {
      if ((this.items instanceof CAggregate))
        this.items.unsetAll();
      this.items = null;
      this.relating = unset_instance(this.relating);
      this.related = unset_instance(this.related);
      this.idValue = null;
      this.nameValue = null;
      this.descriptionValue = null;
      this.assignedPositionInOrganization = unset_instance(this.assignedPositionInOrganization);
      this.roleValue = unset_instance(this.roleValue);
      return;
    }
    // Slot layout read here and written by getAll: entityValues[0] slot 0 is items, [1] slots 0
    // and 1 are relating and related, and [2] slots 0 to 4 are id, name, description, assigned
    // position and role. If one method changes without the other, a round trip puts values into
    // the wrong fields.
    this.items = ((APosition_in_organization_item)av.entityValues[0].getInstanceAggregate(0, itemsAttribute, this));
    // Unlike getString for the plain strings, getInstance also receives this instance and the
    // attribute along with the slot number.
    this.relating = av.entityValues[1].getInstance(0, this, relatingAttr);
    this.related = av.entityValues[1].getInstance(1, this, relatedAttr);
    this.idValue = av.entityValues[2].getString(0);
    this.nameValue = av.entityValues[2].getString(1);
    this.descriptionValue = av.entityValues[2].getString(2);
    this.assignedPositionInOrganization = av.entityValues[2].getInstance(3, this, assignedPositionInOrganizationAttribute);
    this.roleValue = av.entityValues[2].getInstance(4, this, roleAttribute);
  }

  protected void getAll(ComplexEntityValue av)
    throws SdaiException
  {
    // Writes the same slots that setAll reads, so getAll followed by setAll on the same value
    // restores every field.
    av.entityValues[0].setInstanceAggregate(0, this.items);
    av.entityValues[1].setInstance(0, this.relating);
    av.entityValues[1].setInstance(1, this.related);
    av.entityValues[2].setString(0, this.idValue);
    av.entityValues[2].setString(1, this.nameValue);
    av.entityValues[2].setString(2, this.descriptionValue);
    av.entityValues[2].setInstance(3, this.assignedPositionInOrganization);
    av.entityValues[2].setInstance(4, this.roleValue);
  }

  /**
   * Turns the checked ClassNotFoundException into an Error, because the static field initializer
   * that calls this method cannot throw checked exceptions.
   */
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
