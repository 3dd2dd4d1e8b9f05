/*
 * Entity class for a group assignment whose items set holds ordered_items_groupable_item members
 * alongside the inherited assigned group. Stored attributes are read through the test and get
 * methods, filled by createItems or setAll, and cleared by unsetItems or setAll(null). getAll
 * copies them out in the slot order its setAll expects. The role attribute has no storage and is
 * obtained by running FGet_role on this instance.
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

public class COrdered_items_group_assignment extends CGroup_assignment implements EOrdered_items_group_assignment
{
  static Class cOrderedItemsGroupAssignmentClass;
  static Class orderedItemsGroupableItemClass;

  public static final CEntity_definition definition = initEntityDefinition((cOrderedItemsGroupAssignmentClass == null?(cOrderedItemsGroupAssignmentClass = classForName("quarafen.SDocument_order_mim.COrdered_items_group_assignment")):cOrderedItemsGroupAssignmentClass), SDocument_order_mim.ss);
  /**
   * Refers to attribute 1 of definition; usedinItems, createItems and setAll all pass it to
   * identify items.
   */
  protected static final CExplicit_attribute itemsAttribute = CEntity.initExplicitAttribute(definition, 1);
  /**
   * Stays null while items is unset, which getItems reports as VA_NSET.
   */
  protected AOrdered_items_groupable_item items;

  public EEntity_definition getInstanceType()
  {
    return definition;
  }

  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
  {
    super.changeReferences(old, newer);
    // After inherited references are updated, the same old-to-newer replacement is applied within
    // the items aggregate.
    changeReferencesAggregate(items, old, newer);
  }

  public static int usedinAssigned_group(EGroup_assignment type, EGroup instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
    // Fills result with instances of this type that point to instance through assigned group,
    // limited to the models in domain.
    return ((CEntity)instance).makeUsedin(definition, assignedGroupAttribute, domain, result);
  }

  public boolean testRole(EGroup_assignment type) throws SdaiException
  {
    // Role is only ever computed and never held as a value, so testing it always throws FN_NAVL.
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public Value getRole(EGroup_assignment type, SdaiContext _context) throws SdaiException
  {
    // FGet_role receives this instance wrapped as a Value of this definition, and its result is
    // returned unchanged.
    return (new FGet_role()).run(_context, Value.alloc(definition).set(_context, this));
  }

  public EObject_role getRole(EGroup_assignment type) throws SdaiException
  {
    // Reaches the context through this instance's model, repository and session, so the instance
    // must be held in a model.
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    Value value = getRole(null, _context);
    // The overload above ignores its first parameter, so null is passed.
    return (EObject_role)value.getInstance();
  }

  public static EAttribute attributeRole(EGroup_assignment type) throws SdaiException
  {
    return groupAssignmentRoleAttribute;
  }

  public static int usedinItems(EOrdered_items_group_assignment type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition, itemsAttribute, domain, result);
  }

  public boolean testItems(EOrdered_items_group_assignment type) throws SdaiException
  {
    return test_aggregate(items);
  }

  public AOrdered_items_groupable_item getItems(EOrdered_items_group_assignment type) throws SdaiException
  {
    if (items == null)
    {
      throw new SdaiException(SdaiException.VA_NSET);
    }
    return items;
  }

  public AOrdered_items_groupable_item createItems(EOrdered_items_group_assignment type) throws SdaiException
  {
    // create_aggregate_class receives the old aggregate, the items attribute and the
    // AOrdered_items_groupable_item class, which is cached after its first load; the returned
    // aggregate becomes the new items.
    items = (AOrdered_items_groupable_item)create_aggregate_class(items, itemsAttribute, (orderedItemsGroupableItemClass == null?(orderedItemsGroupableItemClass = classForName("quarafen.SDocument_order_mim.AOrdered_items_groupable_item")):orderedItemsGroupableItemClass), 0);
    return items;
  }

  public void unsetItems(EOrdered_items_group_assignment type) throws SdaiException
  {
    // Clears the aggregate's contents first, then drops the reference so getItems throws VA_NSET
    // afterwards.
    unset_aggregate(items);
    items = null;
  }

  public static EAttribute attributeItems(EOrdered_items_group_assignment type) throws SdaiException
  {
    return itemsAttribute;
  }

  /**
   * Here slot 0 of entityValues carries assignedGroup and slot 1 carries items, the reverse of
   * CFor_document_group_assignment. getAll below must keep these exact slots.
   */
  protected void setAll(ComplexEntityValue av) throws SdaiException
  {
    if (av == null)
    {
      assignedGroup = unset_instance(assignedGroup);
      // The type test excludes null, so unsetAll runs only when an aggregate is present.
      if (items instanceof CAggregate)
      {
        items.unsetAll();
      }
      items = null;
    }
    else
    {
      assignedGroup = av.entityValues[0].getInstance(0, this, assignedGroupAttribute);
      items = (AOrdered_items_groupable_item)av.entityValues[1].getInstanceAggregate(0, itemsAttribute, this);
    }
  }

  protected void getAll(ComplexEntityValue av) throws SdaiException
  {
    av.entityValues[0].setInstance(0, assignedGroup);
    av.entityValues[1].setInstanceAggregate(0, items);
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
