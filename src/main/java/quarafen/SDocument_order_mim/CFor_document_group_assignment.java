/*
 * Entity class for a group assignment whose items set holds for_document_groupable_item members,
 * added to the inherited assigned group and role. Its accessors follow one pattern: test reports
 * whether the value is set, get throws VA_NSET when it is unset, create builds the aggregate and
 * unset clears it. setAll and getAll move both stored attributes between the instance and a
 * ComplexEntityValue using fixed slots. Role is not stored; FGet_role computes it.
 */
package quarafen.SDocument_order_mim;

import quarafen.SBasic_attribute_schema.EObject_role;
import quarafen.SBasic_attribute_schema.FGet_role;
import quarafen.SGroup_schema.EGroup;
import quarafen.SManagement_resources_schema.CGroup_assignment;
import quarafen.SManagement_resources_schema.EGroup_assignment;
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
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CFor_document_group_assignment extends CGroup_assignment implements EFor_document_group_assignment
{
  static Class cForDocumentGroupAssignmentClass;
  static Class forDocumentGroupableItemClass;

  public static final CEntity_definition definition = initEntityDefinition((cForDocumentGroupAssignmentClass == null?(cForDocumentGroupAssignmentClass = classForName("quarafen.SDocument_order_mim.CFor_document_group_assignment")):cForDocumentGroupAssignmentClass), SDocument_order_mim.ss);
  /**
   * Explicit attribute 1 of this entity's definition; usedin queries, aggregate creation and value
   * loading use it to identify items.
   */
  protected static final CExplicit_attribute itemsAttribute = CEntity.initExplicitAttribute(definition, 1);
  /**
   * Null means items is unset; createItems or setAll gives it a value.
   */
  protected AFor_document_groupable_item items;

  public EEntity_definition getInstanceType()
  {
    return definition;
  }

  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
  {
    // The superclass updates inherited references first, and then the same replacement is applied
    // inside the items aggregate.
    super.changeReferences(old, newer);
    changeReferencesAggregate(items, old, newer);
  }

  public static int usedinAssigned_group(EGroup_assignment type, EGroup instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
    // Collects into result the instances of this entity type whose assigned group is instance,
    // searching the models in domain.
    return ((CEntity)instance).makeUsedin(definition, assignedGroupAttribute, domain, result);
  }

  public boolean testRole(EGroup_assignment type) throws SdaiException
  {
    // FGet_role derives role instead of storing it, so asking whether it is set always fails with
    // FN_NAVL.
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public Value getRole(EGroup_assignment type, SdaiContext _context) throws SdaiException
  {
    // Wraps this instance in a Value typed by this entity's definition, passes it to FGet_role and
    // returns that function's result.
    return (new FGet_role()).run(_context, Value.alloc(definition).set(_context, this));
  }

  public EObject_role getRole(EGroup_assignment type) throws SdaiException
  {
    // The context comes from the session that owns this instance's model, so the instance must
    // belong to a model when this is called.
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    Value value = getRole(null, _context);
    return (EObject_role)value.getInstance();
  }

  public static EAttribute attributeRole(EGroup_assignment type) throws SdaiException
  {
    return groupAssignmentRoleAttribute;
  }

  public static int usedinItems(EFor_document_group_assignment type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition, itemsAttribute, domain, result);
  }

  public boolean testItems(EFor_document_group_assignment type) throws SdaiException
  {
    return test_aggregate(items);
  }

  public AFor_document_groupable_item getItems(EFor_document_group_assignment type) throws SdaiException
  {
    if (items == null)
    {
      throw new SdaiException(SdaiException.VA_NSET);
    }
    return items;
  }

  public AFor_document_groupable_item createItems(EFor_document_group_assignment type) throws SdaiException
  {
    // The current field is passed in and replaced by the returned aggregate, whose class is
    // AFor_document_groupable_item, loaded once by name.
    items = (AFor_document_groupable_item)create_aggregate_class(items, itemsAttribute, (forDocumentGroupableItemClass == null?(forDocumentGroupableItemClass = classForName("quarafen.SDocument_order_mim.AFor_document_groupable_item")):forDocumentGroupableItemClass), 0);
    return items;
  }

  public void unsetItems(EFor_document_group_assignment type) throws SdaiException
  {
    // The aggregate is unset before the reference is dropped, so a later getItems throws VA_NSET.
    unset_aggregate(items);
    items = null;
  }

  public static EAttribute attributeItems(EFor_document_group_assignment type) throws SdaiException
  {
    return itemsAttribute;
  }

  /**
   * In entityValues, slot 0 carries items and slot 1 carries assignedGroup, and getAll must use the same
   * slots. COrdered_items_group_assignment uses the reverse order, so the two bodies cannot be
   * swapped.
   */
  protected void setAll(ComplexEntityValue av) throws SdaiException
  {
    if (av == null)
    {
      // The instanceof check also skips a null items, so clearing an instance that never had items
      // does not fail.
      if (items instanceof CAggregate)
      {
        items.unsetAll();
      }
      items = null;
      assignedGroup = unset_instance(assignedGroup);
    }
    else
    {
      items = (AFor_document_groupable_item)av.entityValues[0].getInstanceAggregate(0, itemsAttribute, this);
      assignedGroup = av.entityValues[1].getInstance(0, this, assignedGroupAttribute);
    }
  }

  protected void getAll(ComplexEntityValue av) throws SdaiException
  {
    av.entityValues[0].setInstanceAggregate(0, items);
    av.entityValues[1].setInstance(0, assignedGroup);
  }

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
