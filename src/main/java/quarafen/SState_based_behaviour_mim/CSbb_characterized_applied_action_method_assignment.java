/*
 * Holds a complex entity instance combining an assigned action method and a role reference, an
 * items aggregate, and the inherited characterized object strings. Its stored value is split into
 * three parts: part 0 has the two references in slots 0 and 1, part 1 has items in slot 0, and
 * part 2 has the strings. The attribute constants are bound to definition positions 2, 3 and 4, a
 * numbering separate from those slots. changeReferences first lets the superclass update its own
 * references, then updates the fields declared here. items counts as unset while the field is
 * null.
 */
package quarafen.SState_based_behaviour_mim;

import quarafen.SAction_schema.EAction_method;
import quarafen.SActivity_method_assignment_mim.AAction_method_items;
import quarafen.SActivity_method_assignment_mim.EApplied_action_method_assignment;
import quarafen.SManagement_resources_schema.EAction_method_assignment;
import quarafen.SManagement_resources_schema.EAction_method_role;
import quarafen.SProduct_property_definition_schema.CCharacterized_object;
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

/**
 * Complex entity built on CCharacterized_object, whose characterizedObjectName and characterizedObjectDescription fields
 * are stored in part 2 of the complex value.
 */
public class CSbb_characterized_applied_action_method_assignment extends CCharacterized_object
             implements ESbb_characterized_applied_action_method_assignment
{
  public static final CEntity_definition definition =
      initEntityDefinition(CSbb_characterized_applied_action_method_assignment.sbbCharacterizedAppliedActionMethodAssignmentClass == null ?  (CSbb_characterized_applied_action_method_assignment.sbbCharacterizedAppliedActionMethodAssignmentClass = loadClass("quarafen.SState_based_behaviour_mim.CSbb_characterized_applied_action_method_assignment")) : CSbb_characterized_applied_action_method_assignment.sbbCharacterizedAppliedActionMethodAssignmentClass, SState_based_behaviour_mim.ss);
  /**
   * Definition index 2 is independent of storage position. setAll and getAll keep this value in
   * slot 0 of entityValues[0], and role in slot 1.
   */
  protected static final CExplicit_attribute assignedActionMethodAttribute = initExplicitAttribute(definition, 2);
  protected Object assignedActionMethod;
  protected static final CExplicit_attribute roleAttribute = initExplicitAttribute(definition, 3);
  protected Object role;
  protected static final CExplicit_attribute itemsAttribute = initExplicitAttribute(definition, 4);
  /**
   * A null value means unset. unsetItems and setAll(null) both leave it null, and getItems then
   * throws VA_NSET.
   */
  protected AAction_method_items items;

  public EEntity_definition getInstanceType()
  {
    return definition;
  }

  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
  {
    // Called first so that references held by the inherited characterized object part are
    // redirected as well.
    super.changeReferences(old, newer);
    if (assignedActionMethod == old) {
      assignedActionMethod = newer;
    }
    if (role == old) {
      role = newer;
    }
    // items is never compared by identity. Any member swap goes through changeReferencesAggregate.
    changeReferencesAggregate(items, old, newer);
  }

  /**
   * Static lookup typed to EAction_method. The cast requires instance to be a CEntity, and
   * makeUsedin receives this entity's definition and the assigned action method attribute.
   */
  public static int usedinAssigned_action_method(EAction_method_assignment type, EAction_method instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition, assignedActionMethodAttribute, domain, result);
  }

  public boolean testAssigned_action_method(EAction_method_assignment type) throws SdaiException
  {
    return test_instance(assignedActionMethod);
  }

  public EAction_method getAssigned_action_method(EAction_method_assignment type) throws SdaiException
  {
    // The cast requires the stored referent to implement EAction_method, otherwise this throws
    // ClassCastException.
    return (EAction_method)get_instance(assignedActionMethod);
  }

  public void setAssigned_action_method(EAction_method_assignment type, EAction_method value) throws SdaiException
  {
    assignedActionMethod = set_instance(assignedActionMethod, value);
  }

  public void unsetAssigned_action_method(EAction_method_assignment type) throws SdaiException
  {
    assignedActionMethod = unset_instance(assignedActionMethod);
  }

  public static EAttribute attributeAssigned_action_method(EAction_method_assignment type) throws SdaiException
  {
    return assignedActionMethodAttribute;
  }

  public static int usedinRole(EAction_method_assignment type, EAction_method_role instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition, roleAttribute, domain, result);
  }

  public boolean testRole(EAction_method_assignment type) throws SdaiException
  {
    return test_instance(role);
  }

  public EAction_method_role getRole(EAction_method_assignment type) throws SdaiException
  {
    return (EAction_method_role)get_instance(role);
  }

  public void setRole(EAction_method_assignment type, EAction_method_role value) throws SdaiException
  {
    role = set_instance(role, value);
  }

  public void unsetRole(EAction_method_assignment type) throws SdaiException
  {
    role = unset_instance(role);
  }

  public static EAttribute attributeRole(EAction_method_assignment type) throws SdaiException
  {
    return roleAttribute;
  }

  public static int usedinItems(EApplied_action_method_assignment type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition, itemsAttribute, domain, result);
  }

  public boolean testItems(EApplied_action_method_assignment type) throws SdaiException
  {
    return test_aggregate(items);
  }

  public AAction_method_items getItems(EApplied_action_method_assignment type) throws SdaiException
  {
    // The null check comes first so that an unset aggregate raises VA_NSET instead of returning
    // null.
    if (items == null) {
      throw new SdaiException(SdaiException.VA_NSET);
    }
    return items;
  }

  public AAction_method_items createItems(EApplied_action_method_assignment type) throws SdaiException
  {
    // The current items is passed in along with the attribute, the lazily cached
    // AAction_method_items class and 0. The aggregate returned is stored in the field and also
    // given back to the caller.
    items = (AAction_method_items)create_aggregate_class(items, itemsAttribute, actionMethodItemsClass == null ?  (actionMethodItemsClass = loadClass("quarafen.SActivity_method_assignment_mim.AAction_method_items")) : actionMethodItemsClass, 0);
    return items;
  }

  public void unsetItems(EApplied_action_method_assignment type) throws SdaiException
  {
    // The field is cleared after unset_aggregate so that getItems afterwards reports VA_NSET.
    unset_aggregate(items);
    items = null;
  }

  public static EAttribute attributeItems(EApplied_action_method_assignment type) throws SdaiException
  {
    return itemsAttribute;
  }

  protected void setAll(ComplexEntityValue av) throws SdaiException
  {
    if (av == null) {
      assignedActionMethod = unset_instance(assignedActionMethod);
      role = unset_instance(role);
      // instanceof is false for null, so this guard also skips an unset aggregate. unsetAll runs
      // only on CAggregate instances.
      if (items instanceof CAggregate) {
        items.unsetAll();
      }
      items = null;
      // These protected fields come from CCharacterized_object, and this class resets them
      // directly.
      characterizedObjectName = null;
      characterizedObjectDescription = null;
    } else {
      assignedActionMethod = av.entityValues[0].getInstance(0, this, assignedActionMethodAttribute);
      role = av.entityValues[0].getInstance(1, this, roleAttribute);
      // getInstanceAggregate takes the attribute before this, the reverse of getInstance's
      // argument order above.
      items = (AAction_method_items)av.entityValues[1].getInstanceAggregate(0, itemsAttribute, this);
      characterizedObjectName = av.entityValues[2].getString(0);
      characterizedObjectDescription = av.entityValues[2].getString(1);
    }
  }

  protected void getAll(ComplexEntityValue av) throws SdaiException
  {
    av.entityValues[0].setInstance(0, assignedActionMethod);
    av.entityValues[0].setInstance(1, role);
    // Mirrors setAll's layout exactly. av must already have at least three parts, otherwise this
    // fails with an index error.
    av.entityValues[1].setInstanceAggregate(0, items);
    av.entityValues[2].setString(0, characterizedObjectName);
    av.entityValues[2].setString(1, characterizedObjectDescription);
  }
  static Class sbbCharacterizedAppliedActionMethodAssignmentClass;
  static Class actionMethodItemsClass;
  /**
   * Shared by the definition initializer and createItems. It turns ClassNotFoundException into an
   * unchecked NoClassDefFoundError.
   */
  static Class loadClass(String className)
  {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
