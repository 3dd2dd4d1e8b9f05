/*
 * Entity implementation that extends CModel_change__property_definition with two explicit
 * attributes: related_description, a single reference kept in an Object field, and added_element,
 * an aggregate of representation items. The inherited description and definition attributes are
 * read-only here. Their getters build an unset generic value and convert it to the schema's text
 * or characterized_definition type, their test methods throw FN_NAVL, and their setters and
 * unsetters throw AT_NVLD. Id is answered by reading the parent's id_x attribute. setAll and
 * getAll copy every field to and from a ComplexEntityValue with three entityValues entries, and
 * changeReferences swaps stored references when an instance is replaced.
 */
package quarafen.SIda_step_schema_xim;

import quarafen.SMulti_linguism_xim.EAttribute_translation_assignment;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_property_definition_schema.SProduct_property_definition_schema;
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

public class CFull_model_change_property_definition extends CModel_change__property_definition implements EFull_model_change_property_definition
{
  /**
   * The Class object is loaded once through loadClass and cached in
   * fullModelChangePropertyDefinitionClass. That field, declared further down, has no initializer,
   * so the value stored here during static initialization is kept.
   */
  public static final CEntity_definition definition = initEntityDefinition(CFull_model_change_property_definition.fullModelChangePropertyDefinitionClass == null ? (CFull_model_change_property_definition.fullModelChangePropertyDefinitionClass = CFull_model_change_property_definition.loadClass("quarafen.SIda_step_schema_xim.CFull_model_change_property_definition")) : CFull_model_change_property_definition.fullModelChangePropertyDefinitionClass, SIda_step_schema_xim.ss);
  /**
   * The two attribute descriptors are taken from definition by position, 7 and 8. They depend on
   * definition already being set, which the textual order of these static initializers guarantees.
   */
  protected static final CExplicit_attribute relatedDescriptionAttribute = CEntity.initExplicitAttribute(CFull_model_change_property_definition.definition, 7);
  /**
   * Held as Object rather than a typed entity, so reads go through get_instance_select and
   * replacement in changeReferences compares by identity.
   */
  protected Object relatedDescription;
  protected static final CExplicit_attribute addedElementAttribute = CEntity.initExplicitAttribute(CFull_model_change_property_definition.definition, 8);
  protected ARepresentation_item addedElement;
  static Class fullModelChangePropertyDefinitionClass;
  static Class aRepresentationItemClass;
  
  public EEntity_definition getInstanceType() {
    return CFull_model_change_property_definition.definition;
  }
  
  /**
   * The parent replaces its own inherited references first; then this entity's single reference is
   * swapped only when it is the same object as old, and the aggregate is left to
   * changeReferencesAggregate.
   */
  protected void changeReferences(final InverseEntity old, final InverseEntity newer) throws SdaiException {
    super.changeReferences(old, newer);
    if (this.relatedDescription == old) {
      this.relatedDescription = newer;
    }
    this.changeReferencesAggregate(this.addedElement, old, newer);
  }
  
  /**
   * Description is derived for this entity, so testing whether it is set is not available and
   * always throws.
   */
  public boolean testDescription(final EProperty_definition type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }
  
  /**
   * The result is always an unset value: an unset generic value converted to the text type in the
   * given context; the type argument is ignored.
   */
  public Value getDescription(final EProperty_definition type, final SdaiContext _context) throws SdaiException {
    return Value.alloc(SSupport_resource_schema._st_text).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
  }
  
  /**
   * The context comes from the session of the repository that owns this instance's model, so the
   * instance must belong to a model before this is called.
   */
  public String getDescription(final EProperty_definition type) throws SdaiException {
    final SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return this.getDescription((EProperty_definition)null, _context).getString();
  }
  
  /**
   * Description cannot be assigned or unset on this entity; both calls throw AT_NVLD.
   */
  public void setDescription(final EProperty_definition type, final String value) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  
  public void unsetDescription(final EProperty_definition type) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  
  /**
   * Returns the inherited descriptionAttribute, so callers get the parent's descriptor rather than
   * one defined by this class.
   */
  public static EAttribute attributeDescription(final EProperty_definition type) throws SdaiException {
    return descriptionAttribute;
  }
  
  public boolean testDefinition(final EProperty_definition type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }
  
  /**
   * Same context lookup as getDescription, then the instance carried by the derived value is
   * returned.
   */
  public EEntity getDefinition(final EProperty_definition type) throws SdaiException {
    final SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return this.getDefinition((EProperty_definition)null, _context).getInstance();
  }
  
  /**
   * Like getDescription, always yields an unset value, here converted to the
   * characterized_definition select type.
   */
  public Value getDefinition(final EProperty_definition type, final SdaiContext _context) throws SdaiException {
    return Value.alloc(SProduct_property_definition_schema._st_characterized_definition).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
  }
  
  public void setDefinition(final EProperty_definition type, final EEntity value) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  
  public void unsetDefinition(final EProperty_definition type) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  
  public static EAttribute attributeDefinition(final EProperty_definition type) throws SdaiException {
    return definitionAttribute;
  }
  
  public boolean testId(final EProperty_definition type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }
  
  public Value getId(final EProperty_definition type, final SdaiContext _context) throws SdaiException {
    // Id is not stored here: the id_x attribute is read through the generic get, using the
    // parent's descriptor, and wrapped as the schema's undefined_object type.
    return Value.alloc(SIda_step_schema_xim._st_undefined_object).set(_context, this.get(CModel_change__property_definition.attributeId_x((EModel_change__property_definition)null)));
  }
  
  public String getId(final EProperty_definition type) throws SdaiException {
    final SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return this.getId((EProperty_definition)null, _context).getString();
  }
  
  /**
   * Returns the inherited propertyDefinitionIdAttribute rather than the id_x descriptor used by
   * getId.
   */
  public static EAttribute attributeId(final EProperty_definition type) throws SdaiException {
    return propertyDefinitionIdAttribute;
  }
  
  /**
   * Each usedin method asks the referenced instance for entities of this type that point to it
   * through one attribute within domain, adding them to result and returning makeUsedin's count.
   * The instance must be a CEntity for the cast to succeed.
   */
  public static int usedinDescription_x(final EModel_change__property_definition type, final EAttribute_translation_assignment instance, final ASdaiModel domain, final AEntity result) throws SdaiException {
    return ((CEntity)instance).makeUsedin(CFull_model_change_property_definition.definition, CModel_change__property_definition.descriptionXAttribute, domain, result);
  }
  
  public static int usedinIs_describing(final EModel_change__property_definition type, final EEntity instance, final ASdaiModel domain, final AEntity result) throws SdaiException {
    return ((CEntity)instance).makeUsedin(CFull_model_change_property_definition.definition, CModel_change__property_definition.isDescribingAttribute, domain, result);
  }
  
  public static int usedinDeleted_element(final EModel_change__property_definition type, final ERepresentation_item instance, final ASdaiModel domain, final AEntity result) throws SdaiException {
    return ((CEntity)instance).makeUsedin(CFull_model_change_property_definition.definition, CModel_change__property_definition.deletedElementAttribute, domain, result);
  }
  
  public static int usedinRelated_description(final EFull_model_change_property_definition type, final ERepresentation_relationship instance, final ASdaiModel domain, final AEntity result) throws SdaiException {
    return ((CEntity)instance).makeUsedin(CFull_model_change_property_definition.definition, CFull_model_change_property_definition.relatedDescriptionAttribute, domain, result);
  }
  
  public boolean testRelated_description(final EFull_model_change_property_definition type) throws SdaiException {
    // Reports whether the reference field currently holds a value, as judged by test_instance.
    return this.test_instance(this.relatedDescription);
  }
  
  public EEntity getRelated_description(final EFull_model_change_property_definition type) throws SdaiException {
    return this.get_instance_select(this.relatedDescription);
  }
  
  public void setRelated_description(final EFull_model_change_property_definition type, final EEntity value) throws SdaiException {
    // set_instance receives the current value along with the new one, and its return value becomes
    // the stored reference.
    this.relatedDescription = this.set_instance(this.relatedDescription, value);
  }
  
  public void unsetRelated_description(final EFull_model_change_property_definition type) throws SdaiException {
    this.relatedDescription = this.unset_instance(this.relatedDescription);
  }
  
  public static EAttribute attributeRelated_description(final EFull_model_change_property_definition type) throws SdaiException {
    return CFull_model_change_property_definition.relatedDescriptionAttribute;
  }
  
  public static int usedinAdded_element(final EFull_model_change_property_definition type, final ERepresentation_item instance, final ASdaiModel domain, final AEntity result) throws SdaiException {
    return ((CEntity)instance).makeUsedin(CFull_model_change_property_definition.definition, CFull_model_change_property_definition.addedElementAttribute, domain, result);
  }
  
  public boolean testAdded_element(final EFull_model_change_property_definition type) throws SdaiException {
    // Reports on the aggregate field through test_aggregate, which is also what decides the null
    // case.
    return this.test_aggregate(this.addedElement);
  }
  
  public ARepresentation_item getAdded_element(final EFull_model_change_property_definition type) throws SdaiException {
    return (ARepresentation_item)this.get_aggregate(this.addedElement);
  }
  
  public ARepresentation_item createAdded_element(final EFull_model_change_property_definition type) throws SdaiException {
    // Replaces any current aggregate with one of class ARepresentation_item, loaded on first use
    // and cached in aRepresentationItemClass; the new aggregate is stored and returned.
    return this.addedElement = (ARepresentation_item)this.create_aggregate_class(this.addedElement, CFull_model_change_property_definition.addedElementAttribute, (CFull_model_change_property_definition.aRepresentationItemClass == null) ? (CFull_model_change_property_definition.aRepresentationItemClass = CFull_model_change_property_definition.loadClass("quarafen.SRepresentation_schema.ARepresentation_item")) : CFull_model_change_property_definition.aRepresentationItemClass, 0);
  }
  
  public void unsetAdded_element(final EFull_model_change_property_definition type) throws SdaiException {
    // The aggregate is unset first and the field cleared afterwards, so testAdded_element no
    // longer sees it.
    this.unset_aggregate(this.addedElement);
    this.addedElement = null;
  }
  
  public static EAttribute attributeAdded_element(final EFull_model_change_property_definition type) throws SdaiException {
    return CFull_model_change_property_definition.addedElementAttribute;
  }
  
  /**
   * The null branch clears every field, own and inherited, and empties aggregates only when they
   * are CAggregate. Otherwise entityValues[0] holds this entity's attributes, [1] id_x,
   * description_x, is_describing and deleted_element, and [2] propertyDefinitionName plus the redirected
   * slots 1 and 2.
   */
  protected void setAll(final ComplexEntityValue av) throws SdaiException {
    if (av == null) {
      this.relatedDescription = this.unset_instance(this.relatedDescription);
      if (this.addedElement instanceof CAggregate) {
        this.addedElement.unsetAll();
      }
      this.addedElement = null;
      this.idXValue = null;
      this.descriptionX = this.unset_select(this.descriptionX);
      this.descriptionXSelector = 0;
      this.isDescribing = this.unset_instance(this.isDescribing);
      if (this.deletedElement instanceof CAggregate) {
        this.deletedElement.unsetAll();
      }
      this.deletedElement = null;
      this.propertyDefinitionName = null;
      this.propertyDefinitionDescription = null;
      this.propertyDefinitionDefinition = this.unset_instance(this.propertyDefinitionDefinition);
    }
    else {
      // Entry 0 holds this entity's own attributes: slot 0 is the related_description reference
      // and slot 1 the added_element aggregate, both resolved against their descriptors and this
      // owner.
      this.relatedDescription = av.entityValues[0].getInstance(0, this, CFull_model_change_property_definition.relatedDescriptionAttribute);
      this.addedElement = (ARepresentation_item)av.entityValues[0].getInstanceAggregate(1, CFull_model_change_property_definition.addedElementAttribute, this);
      // Entry 1 holds the parent's four attributes: id_x string, description_x select with its
      // selector number, is_describing reference and deleted_element aggregate.
      this.idXValue = av.entityValues[1].getString(0);
      this.descriptionX = av.entityValues[1].getMixed(1, CModel_change__property_definition.descriptionXAttribute, this);
      this.descriptionXSelector = av.entityValues[1].getSelectNumber();
      this.isDescribing = av.entityValues[1].getInstance(2, this, CModel_change__property_definition.isDescribingAttribute);
      this.deletedElement = (ARepresentation_item)av.entityValues[1].getInstanceAggregate(3, CModel_change__property_definition.deletedElementAttribute, this);
      this.propertyDefinitionName = av.entityValues[2].getString(0);
      // Slots 1 and 2 are never stored in fields here; propertyDefinitionDescription and propertyDefinitionDefinition are only
      // cleared in the null branch.
      av.entityValues[2].values[1].checkRedefine((EEntity)this, CModel_change__property_definition.attribute1Descriptor);
      av.entityValues[2].values[2].checkRedefine((EEntity)this, CModel_change__property_definition.attribute2Descriptor);
    }
  }
  
  protected void getAll(final ComplexEntityValue av) throws SdaiException {
    // Slots are written in the same order setAll reads them, so a value produced here can be read
    // back by setAll.
    av.entityValues[0].setInstance(0, this.relatedDescription);
    av.entityValues[0].setInstanceAggregate(1, this.addedElement);
    av.entityValues[1].setString(0, this.idXValue);
    av.entityValues[1].setMixed(1, this.descriptionX, CModel_change__property_definition.descriptionXAttribute, this.descriptionXSelector);
    av.entityValues[1].setInstance(2, this.isDescribing);
    av.entityValues[1].setInstanceAggregate(3, this.deletedElement);
    av.entityValues[2].setString(0, this.propertyDefinitionName);
    // Slots 1 and 2 are filled from propertyDefinitionDescription and propertyDefinitionDefinition only for an xim special
    // substitute instance. Otherwise they get tag 12, which setAll does not read back.
    if (av.xim_special_substitute_instance) {
      av.entityValues[2].setString(1, this.propertyDefinitionDescription);
    }
    else {
      av.entityValues[2].values[1].tag = 12;
    }
    if (av.xim_special_substitute_instance) {
      av.entityValues[2].setInstance(2, this.propertyDefinitionDefinition);
    }
    else {
      av.entityValues[2].values[2].tag = 12;
    }
  }
  
  /**
   * Turns the checked ClassNotFoundException into NoClassDefFoundError so this can be called from
   * static field initializers, which cannot throw checked exceptions.
   */
  static Class loadClass(final String className) {
    try {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
