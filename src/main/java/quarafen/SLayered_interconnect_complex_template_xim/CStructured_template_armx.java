/*
 * Implements an entity whose stored attributes are held in fields while several inherited
 * attributes are derived and computed on each read. Both definition and described_element return
 * the instance itself, id mirrors the value read through CItem_shape.attributeId_x, the
 * product_definition name mirrors the additional characterization, and empty is computed from the
 * templates inverse. setAll and getAll move the stored fields to and from a ComplexEntityValue at
 * fixed entityValues positions, and the two must stay in step. The static definition is built at
 * class load, and the derived and inverse attribute handles are looked up from it, so those static
 * blocks depend on their textual order.
 */
package quarafen.SLayered_interconnect_complex_template_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SPart_template_shape_with_parameters_xim.CGeometric_template_armx;
import quarafen.SPart_template_xim.ACorrelated_or_independent;
import quarafen.SPart_template_xim.ETemplate_definition;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_view_definition_xim.CProduct_view_definition;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
import quarafen.SShape_property_assignment_xim.CItem_shape;
import quarafen.SShape_property_assignment_xim.EItem_shape;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CInverse_attribute;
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

public class CStructured_template_armx extends CGeometric_template_armx
                              implements EStructured_template_armx {

  /**
   * Every instance reports the one static definition, so type checks never depend on per-instance
   * state.
   */
  public EEntity_definition getInstanceType() {
    return definition;
  }


  public static final CEntity_definition definition;
  static {
    // The Class is obtained through loadClass only while structuredTemplateArmxClass is still
    // null, and the result is cached in that field. A missing class surfaces here as
    // NoClassDefFoundError during class initialization.
    definition = initEntityDefinition(
      CStructured_template_armx.structuredTemplateArmxClass != null ? CStructured_template_armx.structuredTemplateArmxClass : (structuredTemplateArmxClass =
        loadClass("quarafen.SLayered_interconnect_complex_template_xim.CStructured_template_armx")),
      quarafen.SLayered_interconnect_complex_template_xim.SLayered_interconnect_complex_template_xim.ss
      );
  }

  protected static final CDerived_attribute derivedEmpty;
  static {
    // Java runs static blocks in textual order, so definition is already assigned here. Moving
    // this block above the one that sets definition would pass null.
    derivedEmpty = CEntity.initDerivedAttribute(definition, 4);
  }
  protected static final CInverse_attribute templatesInverse;
  static {
    templatesInverse = CEntity.initInverseAttribute(definition, 1);
  }

  protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) 
          throws SdaiException {
    super.changeReferences(oldEntity, newEntity);
  }



  /**
   * A derived attribute has no stored set or unset state, so this and every other test method in
   * this class refuse with FN_NAVL instead of answering.
   */
  public boolean testName(EProperty_definition type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public Value getName(EProperty_definition type, SdaiContext _context)
          throws SdaiException{
    // The label value is built from a generic value that is explicitly unset, so this derived name
    // is never filled in, whatever fields the instance holds.
    return Value.alloc(SSupport_resource_schema._st_label)
      .set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
  }

  public String getName(EProperty_definition type) throws SdaiException {
    // The no-context getters find the session's SdaiContext through the instance's owning model,
    // pass null as the type selector, and unwrap the result. The instance therefore has to belong
    // to a model.
    SdaiContext _context = 
    this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (getName((EProperty_definition)null, _context)).getString();
  }

  /**
   * The derived name can't be written, so both set and unset are rejected with AT_NVLD. The
   * definition and described_element setters follow the same rule.
   */
  public void setName(EProperty_definition type, String value) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public void unsetName(EProperty_definition type) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public static EAttribute attributeName(EProperty_definition type) throws SdaiException {
    return nameAttribute;
  }


  public boolean testDefinition(EProperty_definition type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public EEntity getDefinition(EProperty_definition type) throws SdaiException {
    SdaiContext _context = 
    this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (getDefinition((EProperty_definition)null, _context)).getInstance();
  }

  public Value getDefinition(EProperty_definition type,
      SdaiContext _context) throws SdaiException {
    // Wraps this instance as a value of its own entity type, so definition always points back to
    // the instance that was asked.
    return Value.alloc(definition).set(_context, this);
  }

  public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public void unsetDefinition(EProperty_definition type) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
    return definitionAttribute;
  }


  public boolean testDescribed_element(EItem_shape type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public EEntity getDescribed_element(EItem_shape type) throws SdaiException {
    SdaiContext _context = 
    this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (getDescribed_element((EItem_shape)null, _context)).getInstance();
  }

  public Value getDescribed_element(EItem_shape type,
      SdaiContext _context) throws SdaiException {
    // Described_element resolves to the instance itself, in the same way as getDefinition.
    return Value.alloc(definition).set(_context, this);
  }

  public void setDescribed_element(EItem_shape type, EEntity value) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public void unsetDescribed_element(EItem_shape type) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }


  public boolean testId(EProperty_definition type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public Value getId(EProperty_definition type,
   SdaiContext _context)
    throws SdaiException {
    // Id is not stored separately under the property_definition view. It is read through the
    // attribute that CItem_shape.attributeId_x returns and is wrapped as a string value.
    return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, get(CItem_shape.attributeId_x(null)));
  }

  public String getId(EProperty_definition type) throws SdaiException {
    SdaiContext _context = 
    this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (getId((EProperty_definition)null, _context)).getString();
  }

  public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
    return propertyDefinitionIdAttribute;
  }

  /**
   * The product_definition and product_view_definition views of formation both search the same
   * attribute formationAttribute.
   */
  public static int usedinFormation(EProduct_definition type,
      EProduct_definition_formation instance,
      ASdaiModel domain, AEntity result) throws SdaiException {
    // makeUsedin is called on the referenced formation. It collects into result the instances of
    // this entity type in domain whose formationAttribute refers to it.
    return ((CEntity)instance).makeUsedin(
      definition, formationAttribute, domain, result);
  }

  public static int usedinDefined_version(EProduct_view_definition type,
      EProduct_definition_formation instance,
      ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity)instance).makeUsedin(
      definition, formationAttribute, domain, result);
  }

  /**
   * frame_of_reference and initial_context likewise share frameOfReferenceAttribute.
   */
  public static int usedinFrame_of_reference(EProduct_definition type,
      EProduct_definition_context instance,
      ASdaiModel domain, AEntity result) throws SdaiException {
    // The cast to CEntity throws ClassCastException if instance is not a CEntity. The same holds
    // in every usedin method here.
    return ((CEntity)instance).makeUsedin(
      definition, frameOfReferenceAttribute, domain, result);
  }

  public static int usedinInitial_context(EProduct_view_definition type,
      EProduct_definition_context instance,
      ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity)instance).makeUsedin(
      definition, frameOfReferenceAttribute, domain, result);
  }


  public boolean testName(EProduct_definition type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public Value getName(EProduct_definition type,
   SdaiContext _context)
    throws SdaiException {
    // Under the product_definition view, name is derived from the attribute returned by
    // CProduct_view_definition.attributeAdditional_characterization, so it follows the
    // additionalCharacterization value that setAll loads.
    return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, get(CProduct_view_definition.attributeAdditional_characterization(null)));
  }

  public String getName(EProduct_definition type) throws SdaiException {
    SdaiContext _context = 
    this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (getName((EProduct_definition)null, _context)).getString();
  }

  public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
    return productDefinitionNameAttribute;
  }

  public static int usedinAdditional_contexts(EProduct_view_definition type,
      EProduct_definition_context instance,
      ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity)instance).makeUsedin(
      definition, additionalContextsAttribute, domain, result);
  }

  public static int usedinPhysical_characteristic(ETemplate_definition type,
      EEntity instance,
      ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity)instance).makeUsedin(
      definition, physicalCharacteristicAttribute, domain, result);
  }


  public boolean testEmpty(EStructured_template_armx type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  // EMPTY holds when no template locations refer to this template
  public Value getEmpty(EStructured_template_armx type,
   SdaiContext _context)
    throws SdaiException {
    // The inverse templates aggregate is wrapped as a set, its size is taken and compared with 0.
    // With no template locations the result is 0 = 0, which is TRUE. With three locations it is 3
    // = 0, which is FALSE.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(templatesInverse))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
  }

  public int getEmpty(EStructured_template_armx type) throws SdaiException {
    SdaiContext _context = 
    this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    // The logical comes back as the int code from Value.getLogical, not as a boolean.
    return (getEmpty((EStructured_template_armx)null, _context)).getLogical();
  }

  public static EAttribute attributeEmpty(EStructured_template_armx type) throws SdaiException {
    return derivedEmpty;
  }


  public ATemplate_location_in_structured_template getTemplates(EStructured_template_armx type, ASdaiModel domain)
            throws SdaiException {
    // get_inverse_aggregate supplies the aggregate for templatesInverse, and
    // usedinRelating_product_definition then adds the template locations in domain whose relating
    // product definition is this instance. The content reflects domain at the time of the call.
    ATemplate_location_in_structured_template aggregate =
      (ATemplate_location_in_structured_template)
    get_inverse_aggregate(templatesInverse);
    CTemplate_location_in_structured_template.usedinRelating_product_definition(null, this, domain, aggregate);
    return aggregate;
  }

  public static EAttribute attributeTemplates(EStructured_template_armx type) throws SdaiException {
    return templatesInverse;
  }


  protected void setAll(ComplexEntityValue _cev) throws SdaiException {
    // A null value resets the instance. Strings become null, references go through unset_instance,
    // and each aggregate is first emptied with unsetAll when it is a CAggregate, then dropped.
    if (_cev == null) {
      idX= null;
      productId= null;
      productDescription= null;
      formation= unset_instance(formation);
      frameOfReference= unset_instance(frameOfReference);
      additionalCharacterization= null;
      if (additionalContexts instanceof CAggregate) {
        additionalContexts.unsetAll();
      }
      additionalContexts = null;
      propertyDefinitionName= null;
      propertyDefinitionDescription= null;
      propertyDefinitionDefinition= unset_instance(propertyDefinitionDefinition);
      if (physicalCharacteristic instanceof CAggregate) {
        physicalCharacteristic.unsetAll();
      }
      physicalCharacteristic = null;
    } else {
      // Indices 2, 4, 6, 7 and 10 select entries of the complex value and the slot numbers select
      // attributes within them. getAll writes exactly these positions, so a change here must be
      // made there too.
      idX= _cev.entityValues[2].getString(0);
      productId= _cev.entityValues[4].getString(0);
      productDescription= _cev.entityValues[4].getString(1);
      formation= _cev.entityValues[4].getInstance(2, this, formationAttribute);
      frameOfReference= _cev.entityValues[4].getInstance(3, this, frameOfReferenceAttribute);
      additionalCharacterization= _cev.entityValues[6].getString(0);
      additionalContexts= (AProduct_definition_context)(_cev.entityValues[6].getInstanceAggregate(1, additionalContextsAttribute, this));
      // Slots 0 and 2 of entity value 7 are not copied into propertyDefinitionName and propertyDefinitionDefinition. They only go through
      // checkRedefine against their attributes, matching the derived getters that refuse set and
      // unset.
      _cev.entityValues[7].values[0].checkRedefine(this, propertyDefinitionNameAttribute);
propertyDefinitionDescription= _cev.entityValues[7].getString(1);
      _cev.entityValues[7].values[2].checkRedefine(this, propertyDefinitionDefinitionAttribute);
      // Physical characteristic is read as an instance aggregate owned by this instance and is
      // cast to ACorrelated_or_independent.
      physicalCharacteristic= (ACorrelated_or_independent)(_cev.entityValues[10].getInstanceAggregate(0, physicalCharacteristicAttribute, this));
    }
  }

  protected void getAll(ComplexEntityValue _cev) throws SdaiException {
    // Writes back the same positions that setAll reads, so a read followed by a write round-trips
    // the stored fields.
    _cev.entityValues[2].setString(0, idX);
    _cev.entityValues[4].setString(0, productId);
    _cev.entityValues[4].setString(1, productDescription);
    _cev.entityValues[4].setInstance(2, formation);
    _cev.entityValues[4].setInstance(3, frameOfReference);
    _cev.entityValues[6].setString(0, additionalCharacterization);
    _cev.entityValues[6].setInstanceAggregate(1, additionalContexts);
    // propertyDefinitionName and propertyDefinitionDefinition are written only for a special substitute instance. Otherwise only the slot tag is
    // set to 12.
    if (_cev.xim_special_substitute_instance) {
      _cev.entityValues[7].setString(0, propertyDefinitionName);
    } else {
      _cev.entityValues[7].values[0].tag = 12;
    }
    _cev.entityValues[7].setString(1, propertyDefinitionDescription);
    if (_cev.xim_special_substitute_instance) {
      _cev.entityValues[7].setInstance(2, propertyDefinitionDefinition);
    } else {
      _cev.entityValues[7].values[2].tag = 12;
    }
    // The aggregate is written as held. It may be null after setAll(null).
    _cev.entityValues[10].setInstanceAggregate(0, physicalCharacteristic);
  }

  static Class structuredTemplateArmxClass;
  /**
   * ClassNotFoundException is turned into the unchecked NoClassDefFoundError so that this can be
   * called from a static initializer, which can't throw checked exceptions.
   */
  static Class loadClass(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
