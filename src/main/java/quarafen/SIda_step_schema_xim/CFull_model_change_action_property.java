/*
 * Implements the full model-change action property on top of the model-change action property
 * base. It adds a select-typed related description reference and an aggregate of added
 * representation items. setAll and getAll map every stored field to a three-part complex entity
 * value in matching slot order, and description_x also carries a select number. Several usedin
 * methods search inherited attribute descriptors through this class's definition. The descriptors
 * are built from definition during static initialization, and loadClass loads element classes
 * lazily.
 */
package quarafen.SIda_step_schema_xim;

import quarafen.SMulti_linguism_xim.EAttribute_translation_assignment;
import quarafen.SProcess_property_schema.EAction_property;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.SRepresentation_schema.ERepresentation_relationship;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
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
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CFull_model_change_action_property extends CModel_change__action_property
  implements EFull_model_change_action_property
{

  /**
   * Created first in static initialization because relatedDescriptionAttribute and
   * addedElementAttribute are built from it. The class cache field has no initializer, so the
   * value stored during this step is kept.
   */
  public static final CEntity_definition definition = initEntityDefinition(
    CFull_model_change_action_property.cachedFullModelChangeActionPropertyClass == null ? (CFull_model_change_action_property.cachedFullModelChangeActionPropertyClass = 
    loadClass("quarafen.SIda_step_schema_xim.CFull_model_change_action_property")) : CFull_model_change_action_property.cachedFullModelChangeActionPropertyClass,
    SIda_step_schema_xim.ss);


  public EEntity_definition getInstanceType()
  {
    return definition;
  }


  protected void changeReferences(InverseEntity old, InverseEntity nue) throws SdaiException
  {
    // After the base class redirects its references, a related description identical to old is
    // replaced by nue, and the added element aggregate is searched for old as well.
    super.changeReferences(old, nue);
    if (relatedDescription == old)
      {
    relatedDescription = nue;
      }
    changeReferencesAggregate(addedElement, old, nue);
  }


  // description always reads as unset here; test is unsupported, set and unset are rejected.
  public boolean testDescription(EAction_property type) throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }


  public Value getDescription(EAction_property type, SdaiContext sdaiContext) throws SdaiException
  {
    // Builds a value of the text type from the support resource schema out of an unset generic
    // value, and ignores the type argument.
    return Value.alloc(SSupport_resource_schema._st_text).set(sdaiContext, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
  }


  public String getDescription(EAction_property type) throws SdaiException
  {
    // Looks the context up through this instance's model, then its repository, then its session.
    SdaiContext sdaiContext = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    // The cast on null selects the two-argument overload declared with EAction_property. The
    // string is then read from the unset value it returns.
    return getDescription((EAction_property) null, sdaiContext).getString();
  }


  public void setDescription(EAction_property type, String value) throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }


  public void unsetDescription(EAction_property type) throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }


  public static EAttribute attributeDescription(EAction_property type) throws SdaiException
  {
    // Returns the descriptor owned by action property, since this class declares no description
    // descriptor of its own.
    return actionPropertyDescriptionAttribute;
  }


  public static int usedinDefinition(EAction_property type, EEntity instance,
    ASdaiModel modelDependents, AEntity result) throws SdaiException
  {
    // usedinDefinition and usedinIs_describing search the same attribute, so they find the same
    // referencing instances. setAll reads definitionValue through that attribute.
    return ((CEntity) instance).makeUsedin(definition, definitionAttribute, modelDependents, result);
  }


  public static int usedinIs_describing(EModel_change__action_property type, EEntity instance,
    ASdaiModel modelDependents, AEntity result) throws SdaiException
  {
    return ((CEntity) instance).makeUsedin(definition, definitionAttribute, modelDependents, result);
  }


  public static int usedinDescription_x(EModel_change__action_property type,
  EAttribute_translation_assignment instance, ASdaiModel modelDependents, 
  AEntity result) throws SdaiException
  {
    // Searches through descriptionXAttribute, the same descriptor setAll and getAll use for part
    // 2, slot 1.
    return ((CEntity) instance).makeUsedin(definition, descriptionXAttribute, modelDependents, result);
  }


  public static int usedinDeleted_element(EModel_change__action_property type, ERepresentation_item instance,
    ASdaiModel modelDependents, AEntity result) throws SdaiException
  {
    // Uses deletedElementAttribute, the descriptor setAll reads part 2, slot 2 through.
    return ((CEntity) instance).makeUsedin(definition, deletedElementAttribute, modelDependents, result);
  }


  /**
   * Descriptor number 6 of definition, and added_element follows as number 7.
   */
  protected static final CExplicit_attribute relatedDescriptionAttribute = 
      initExplicitAttribute(definition, 6);
  /**
   * Typed as Object because the attribute holds a select. It is read through get_instance_select
   * and compared by identity in changeReferences.
   */
  protected Object relatedDescription;


  public static int usedinRelated_description(EFull_model_change_action_property type,
    ERepresentation_relationship instance, ASdaiModel modelDependents, AEntity result) throws SdaiException
  {
    // Searches through relatedDescriptionAttribute, the same descriptor setAll passes when reading
    // part 1, slot 0.
    return ((CEntity) instance).makeUsedin(definition, relatedDescriptionAttribute, modelDependents, result);
  }


  public boolean testRelated_description(EFull_model_change_action_property type) throws SdaiException
  {
    return test_instance(relatedDescription);
  }


  public EEntity getRelated_description(EFull_model_change_action_property type) throws SdaiException
  {
    return get_instance_select(relatedDescription);
  }


  public void setRelated_description(EFull_model_change_action_property type, EEntity relatedDescription)
    throws SdaiException
  {
    // set_instance receives the current value as well as the new one, and its result replaces the
    // field.
    this.relatedDescription = set_instance(this.relatedDescription, relatedDescription);
  }


  public void unsetRelated_description(EFull_model_change_action_property type) throws SdaiException
  {
    relatedDescription = unset_instance(relatedDescription);
  }


  public static EAttribute attributeRelated_description(EFull_model_change_action_property type)
    throws SdaiException
  {
    return relatedDescriptionAttribute;
  }


  protected static final CExplicit_attribute addedElementAttribute =
    initExplicitAttribute(definition, 7);
  /**
   * Null means unset. Only createAdded_element builds a new aggregate in this class.
   */
  protected ARepresentation_item addedElement;


  public static int usedinAdded_element(EFull_model_change_action_property type, ERepresentation_item instance,
    ASdaiModel modelDependents, AEntity result) throws SdaiException
  {
    return ((CEntity) instance).makeUsedin(definition, addedElementAttribute, modelDependents, result);
  }


  public boolean testAdded_element(EFull_model_change_action_property type) throws SdaiException
  {
    return test_aggregate(addedElement);
  }


  public ARepresentation_item getAdded_element(EFull_model_change_action_property type) throws SdaiException
  {
    // Passes the field, which may be null, to get_aggregate and casts the result back to the
    // element aggregate type.
    return (ARepresentation_item) get_aggregate(addedElement);
  }


  static Class cachedFullModelChangeActionPropertyClass;
  static Class representationItemClass;


  public ARepresentation_item createAdded_element(EFull_model_change_action_property type) throws SdaiException
  {
    // Passes the existing aggregate, the descriptor and the ARepresentation_item class, which is
    // loaded by name on first use and then cached. The returned aggregate becomes the field.
    addedElement = (ARepresentation_item) create_aggregate_class(addedElement, addedElementAttribute,
      representationItemClass == null ? (representationItemClass = 
      loadClass("quarafen.SRepresentation_schema.ARepresentation_item")) : representationItemClass, 0);
    return addedElement;
  }


  public void unsetAdded_element(EFull_model_change_action_property type) throws SdaiException
  {
    // The base helper receives the old aggregate before the field is set to null.
    unset_aggregate(addedElement);
    addedElement = null;
  }


  public static EAttribute attributeAdded_element(EFull_model_change_action_property type) throws SdaiException
  {
    return addedElementAttribute;
  }


  /**
   * entityValues[0] holds derived from, a redefined description and definitionValue. [1] holds
   * related_description and added_element. [2] holds id, description_x with its select number, and
   * deleted elements. A null value resets all fields, clears both aggregates' members and sets the
   * selector back to 0.
   */
  protected void setAll(ComplexEntityValue entityValue) throws SdaiException
  {
    if (entityValue == null)
      {
    name = null;
    description = null;
    definitionValue = unset_instance(definitionValue);
    relatedDescription = unset_instance(relatedDescription);
    if (addedElement instanceof CAggregate)
      {
        addedElement.unsetAll();
      }
    addedElement = null;
    idValue = null;
    // unset_select receives the old select value. Its selector is reset separately on the next
    // line because the two fields are kept as a pair.
    descriptionX = unset_select(descriptionX);
    descriptionXSelector = 0;
    if (deletedElement instanceof CAggregate)
      {
        deletedElement.unsetAll();
      }
    deletedElement = null;
    return;
      }
    name = entityValue.entityValues[0].getString(0);
    // The description slot is only checked against the redefinition. description is not
    // changed here.
    entityValue.entityValues[0].values[1].checkRedefine(this, attribute1Descriptor);
    definitionValue = entityValue.entityValues[0].getInstance(2, this, definitionAttribute);
    relatedDescription = entityValue.entityValues[1].getInstance(0, this, relatedDescriptionAttribute);
    // Each aggregate read replaces its field, passing the attribute descriptor and this instance.
    addedElement = (ARepresentation_item) entityValue.entityValues[1].getInstanceAggregate(1, addedElementAttribute, this);
    idValue = entityValue.entityValues[2].getString(0);
    descriptionX = entityValue.entityValues[2].getMixed(1, descriptionXAttribute, this);
    // The select number is stored next to descriptionX so getAll can pass both back to setMixed.
    descriptionXSelector = entityValue.entityValues[2].getSelectNumber();
    deletedElement = (ARepresentation_item) entityValue.entityValues[2].getInstanceAggregate(2, deletedElementAttribute, this);
  }


  protected void getAll(ComplexEntityValue entityValue) throws SdaiException
  {
    entityValue.entityValues[0].setString(0, name);
    // description is written only for a substitute instance. Otherwise the slot carries tag
    // 12 and no value.
    if (entityValue.xim_special_substitute_instance)
      {
    entityValue.entityValues[0].setString(1, description);
      }
    else
      {
    entityValue.entityValues[0].values[1].tag = 12;
      }
    // Parts, slot positions and descriptors mirror setAll, so a change to one method must be
    // repeated in the other.
    entityValue.entityValues[0].setInstance(2, definitionValue);
    entityValue.entityValues[1].setInstance(0, relatedDescription);
    entityValue.entityValues[1].setInstanceAggregate(1, addedElement);
    entityValue.entityValues[2].setString(0, idValue);
    // Writes descriptionX with the selector kept by setAll, or with 0 after a null setAll, so the
    // value and its select number stay paired.
    entityValue.entityValues[2].setMixed(1, descriptionX, descriptionXAttribute, descriptionXSelector);
    entityValue.entityValues[2].setInstanceAggregate(2, deletedElement);
  }


  /**
   * Wraps a missing class in NoClassDefFoundError, which is unchecked, so the static initializer
   * for definition and the lazy caches need no throws clause.
   */
  static Class loadClass(String FQClassName)
  {
    try
      {
    return Class.forName(FQClassName);
      }
    catch (ClassNotFoundException cnfe)
      {
    throw new NoClassDefFoundError(cnfe.getMessage());
      }
  }
}
