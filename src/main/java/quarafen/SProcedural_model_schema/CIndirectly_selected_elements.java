/*
 * Entity class that adds one aggregate of representation items, explicit attribute 2 of its
 * definition, to the inherited user-selected-elements data. Its definition and attribute
 * descriptor are resolved once at class initialization. The definition is built with
 * SProcedural_model_schema.ss, so that schema class is initialized first. Per-attribute methods
 * test, read, create and unset the aggregate, and static usedin methods find referencing instances
 * through makeUsedin. setAll and getAll move every field to and from a ComplexEntityValue in
 * matching slots.
 */
package quarafen.SProcedural_model_schema;

import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CIndirectly_selected_elements extends CUser_selected_elements implements EIndirectly_selected_elements
{
  /**
   * The conditional loads the class on first use and caches it in selfClass for later lookups.
   */
  public static final CEntity_definition definition =
    initEntityDefinition(CIndirectly_selected_elements.selfClass == null ? CIndirectly_selected_elements.selfClass =
      loadClass("quarafen.SProcedural_model_schema.CIndirectly_selected_elements") : CIndirectly_selected_elements.selfClass,
      SProcedural_model_schema.ss);

  protected static final CExplicit_attribute indirectlyPickedItemsAttribute =
    CEntity.initExplicitAttribute(CIndirectly_selected_elements.definition, 2);
  protected ARepresentation_item indirectlyPickedItems;

  public EEntity_definition getInstanceType()
  {
    return definition;
  }

  protected void changeReferences( InverseEntity old, InverseEntity newer ) throws SdaiException
  {
    // The superclass call handles inherited attributes; the following line rewrites references
    // inside the aggregate declared here.
    super.changeReferences(old, newer);
      changeReferencesAggregate(indirectlyPickedItems, old, newer);
  }


  /**
   * Pairs this entity's definition with the inherited pickedItemsAttribute attribute.
   */
  public static int usedinPicked_items(EUser_selected_elements type,
    ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition, pickedItemsAttribute, domain, result);
  }


  public static int usedinIndirectly_picked_items(EIndirectly_selected_elements type,
    ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
    // The instance must be a CEntity or the cast throws ClassCastException.
    return ((CEntity)instance).makeUsedin(definition, indirectlyPickedItemsAttribute, domain, result);
  }


  public boolean testIndirectly_picked_items(EIndirectly_selected_elements type) throws SdaiException
  {
    return test_aggregate(indirectlyPickedItems);
  }

  public ARepresentation_item getIndirectly_picked_items(EIndirectly_selected_elements type) throws SdaiException
  {
    return (ARepresentation_item)get_aggregate(indirectlyPickedItems);
  }

  public ARepresentation_item createIndirectly_picked_items(EIndirectly_selected_elements type) throws SdaiException
  {
    // create_aggregate_class receives the current field value, and the aggregate class is loaded
    // once and then reused from aRepresentationItemClass.
    indirectlyPickedItems = (ARepresentation_item)create_aggregate_class(indirectlyPickedItems,
      indirectlyPickedItemsAttribute, aRepresentationItemClass == null ? aRepresentationItemClass =
        loadClass("quarafen.SRepresentation_schema.ARepresentation_item") : aRepresentationItemClass, 0);
    return indirectlyPickedItems;
  }

  public void unsetIndirectly_picked_items(EIndirectly_selected_elements type) throws SdaiException
  {
    // dereferences the aggregate:
    unset_aggregate(indirectlyPickedItems);
    // Clearing the field after unset_aggregate leaves the entity holding no aggregate, so a later
    // createIndirectly_picked_items starts from null.
    indirectlyPickedItems = null;
  }

  public static EAttribute attributeIndirectly_picked_items(EIndirectly_selected_elements type) throws SdaiException
  {
    return indirectlyPickedItemsAttribute;
  }

  /**
   * With null, every field is cleared, and unsetAll is called only on aggregates that exist.
   * Otherwise slot 0 holds this entity's aggregate, slot 1 holds representationItemName and slot 2 holds pickedItems, the same
   * slots getAll writes.
   */
  protected void setAll(ComplexEntityValue av) throws SdaiException
  {
    if(av == null)
    {
      if (indirectlyPickedItems instanceof CAggregate) indirectlyPickedItems.unsetAll();
      indirectlyPickedItems = null;
      representationItemName = null;
      if (pickedItems instanceof CAggregate) pickedItems.unsetAll();
      pickedItems = null;
    }
    else
    {
      indirectlyPickedItems =
          (ARepresentation_item)av.entityValues[0].getInstanceAggregate(0, indirectlyPickedItemsAttribute, this);
      representationItemName = av.entityValues[1].getString(0);
      pickedItems =
          (ARepresentation_item)av.entityValues[2].getInstanceAggregate(0, pickedItemsAttribute, this);
    }
  }

  protected void getAll(ComplexEntityValue av) throws SdaiException
  {
    // Writes the same slots and positions that setAll reads, so getAll followed by setAll restores
    // all three fields.
    av.entityValues[0].setInstanceAggregate(0, indirectlyPickedItems);
    av.entityValues[1].setString(0, representationItemName);
    av.entityValues[2].setInstanceAggregate(0, pickedItems);
  }

  /**
   * Both caches start null and are filled lazily through loadClass.
   */
  static Class selfClass;
  static Class aRepresentationItemClass;

  static Class loadClass(String className) 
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
