/*
 * Holds one instance of a combined entity that is at once a multi-stratum printed part template, a
 * printed connector template and a stratum stack dependent template, and exposes the accessor
 * interfaces of all three. Explicit attribute values live in instance fields, and each field is
 * paired with a static descriptor taken by index from the shared entity definition. Several
 * view-level accessors, such as Name_x, Defined_version and Initial_context, forward to the
 * product definition accessors, so both names read and write the same field. Derived attributes
 * are computed on demand as Value expressions, and inverse attributes are gathered through the
 * other classes' usedin methods. setAll and getAll copy the fields to and from the slots of a
 * ComplexEntityValue, and the r...Wr methods each evaluate a logical expression over the instance
 * and return it as an int.
 */
package quarafen.SMixed_complex_types;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.CProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SFunctional_usage_view_xim.EFunctional_unit_usage_view;
import quarafen.SLayered_interconnect_complex_template_xim.ATemplate_location_in_structured_template;
import quarafen.SLayered_interconnect_complex_template_xim.CLibrary_stack_model_armx;
import quarafen.SLayered_interconnect_complex_template_xim.CStratum_stack_dependent_template_armx;
import quarafen.SLayered_interconnect_complex_template_xim.CStructured_template_armx;
import quarafen.SLayered_interconnect_complex_template_xim.CTemplate_location_in_structured_template;
import quarafen.SLayered_interconnect_complex_template_xim.ELibrary_stack_model_armx;
import quarafen.SLayered_interconnect_complex_template_xim.EMulti_stratum_structured_template_armx;
import quarafen.SLayered_interconnect_complex_template_xim.EStratum_stack_dependent_template_armx;
import quarafen.SLayered_interconnect_complex_template_xim.EStructured_template_armx;
import quarafen.SPart_template_shape_with_parameters_xim.APart_template_shape_model;
import quarafen.SPart_template_shape_with_parameters_xim.CPart_template_shape_model;
import quarafen.SPart_template_shape_with_parameters_xim.EGeometric_template_armx;
import quarafen.SPart_template_xim.ACorrelated_or_independent;
import quarafen.SPart_template_xim.CTemplate_definition;
import quarafen.SPart_template_xim.CTemplate_version;
import quarafen.SPart_template_xim.ETemplate_definition;
import quarafen.SPrinted_physical_layout_template_xim.APrinted_connector_template_terminal_relationship_armx;
import quarafen.SPrinted_physical_layout_template_xim.APrinted_part_template_terminal_armx;
import quarafen.SPrinted_physical_layout_template_xim.CPrinted_connector_template_terminal_relationship_armx;
import quarafen.SPrinted_physical_layout_template_xim.CPrinted_part_template_armx;
import quarafen.SPrinted_physical_layout_template_xim.CPrinted_part_template_terminal_armx;
import quarafen.SPrinted_physical_layout_template_xim.EMulti_stratum_printed_part_template_armx;
import quarafen.SPrinted_physical_layout_template_xim.EPrinted_connector_template_armx;
import quarafen.SPrinted_physical_layout_template_xim.EPrinted_part_template_armx;
import quarafen.SProduct_definition_schema.CProduct_definition;
import quarafen.SProduct_definition_schema.CProduct_definition_formation;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_view_definition_xim.CProduct_view_definition;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
import quarafen.SShape_property_assignment_xim.EItem_shape;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CMulti_stratum_printed_part_template_armx$printed_connector_template_armx$stratum_stack_dependent_template_armx extends quarafen.lang.CEntity implements EMulti_stratum_printed_part_template_armx, EPrinted_connector_template_armx, EStratum_stack_dependent_template_armx
{
  // Lazily loaded classes used for aggregate creation and group references
  static Class entityClass;
  /**
   * Each Class reference below starts out null and is filled by loadClass the first time a ternary
   * in this class needs it; later calls reuse the cached value instead of calling Class.forName
   * again.
   */
  static Class aProductDefinitionContextClass;
  static Class aCorrelatedOrIndependentClass;
  static Class propertyDefinitionClass;
  static Class structuredTemplateClass;
  static Class stratumSpecificTemplateLocationClass;
  static Class stratumStackModelClass;
  static Class productCategoryClass;
  static Class productDefinitionClass;
  static Class productViewDefinitionClass;

  /**
   * Static fields initialise in textual order, so this definition must come before every
   * descriptor below, because each initXxxAttribute call receives it. The class object comes from
   * the same cache-or-load ternary used elsewhere.
   */
  public static final CEntity_definition definition = initEntityDefinition(entityClass != null ? entityClass : (entityClass = loadClass("quarafen.SMixed_complex_types.CMulti_stratum_printed_part_template_armx$printed_connector_template_armx$stratum_stack_dependent_template_armx")), SMixed_complex_types.ss);
  /**
   * The integer passed with each descriptor is its index within the definition. Inverse, explicit
   * and derived descriptors are numbered separately: inverse 0 to 3, explicit 0 to 13 and derived
   * 0 to 4. Reordering or renumbering them would pair a field with the wrong attribute.
   */
  protected static final CInverse_attribute shapesInverse = initInverseAttribute(definition, 0);
  /**
   * Explicit attribute 0 stores the Id_x string of the item shape view; the field is read and
   * written only through the CEntity string helpers and setAll/getAll.
   */
  protected static final CExplicit_attribute idXAttribute = initExplicitAttribute(definition, 0);
  protected String idX;
  protected static final CExplicit_attribute locationAttribute = initExplicitAttribute(definition, 1);
  /**
   * The location enumeration is kept as an int. setAll with null resets it to 0, and get/set go
   * through the enumeration helpers, which also receive locationAttribute when a value is set.
   */
  protected int location;
  protected static final CInverse_attribute characterizedConnectorTerminalRelationshipInverse = initInverseAttribute(definition, 1);
  protected static final CExplicit_attribute implementedFunctionAttribute = initExplicitAttribute(definition, 2);
  /**
   * Instance-valued attributes such as this one are held as Object and cast to the interface type
   * only on get. changeReferences swaps them by identity.
   */
  protected Object implementedFunction;
  protected static final CInverse_attribute accessMechanismsInverse = initInverseAttribute(definition, 2);
  protected static final CExplicit_attribute idAttribute = initExplicitAttribute(definition, 3);
  protected String productId;
  protected static final CExplicit_attribute descriptionAttribute = initExplicitAttribute(definition, 4);
  protected String productDescription;
  protected static final CExplicit_attribute formationAttribute = initExplicitAttribute(definition, 5);
  protected Object formation;
  protected static final CExplicit_attribute frameOfReferenceAttribute = initExplicitAttribute(definition, 6);
  protected Object frameOfReference;
  /**
   * Derived attribute 2 has no backing field; getName(EProduct_definition) computes its value each
   * time it is called.
   */
  protected static final CDerived_attribute nameAttribute = initDerivedAttribute(definition, 2);
  protected static final CExplicit_attribute additionalCharacterizationAttribute = initExplicitAttribute(definition, 7);
  protected String additionalCharacterization;
  protected static final CExplicit_attribute additionalContextsAttribute = initExplicitAttribute(definition, 8);
  /**
   * additionalContexts stays null until createAdditional_contexts or setAll assigns an aggregate,
   * and unsetAdditional_contexts and setAll(null) return it to null.
   */
  protected AProduct_definition_context additionalContexts;
  protected static final CDerived_attribute propertyNameAttribute = initDerivedAttribute(definition, 0);
  /**
   * redefinedName is written only by setAll(null) and read only by getAll when the value is a
   * special substitute instance. Loading from a ComplexEntityValue checks this position with
   * checkRedefine but does not assign it.
   */
  protected static final CExplicit_attribute redefinedNameAttribute = initExplicitAttribute(definition, 9);
  protected String redefinedName;
  protected static final CExplicit_attribute propertyDescriptionAttribute = initExplicitAttribute(definition, 10);
  protected String propertyDescription;
  /**
   * Derived attribute 1 backs getDefinition(EProperty_definition), which yields this instance
   * itself.
   */
  protected static final CDerived_attribute definitionAttribute = initDerivedAttribute(definition, 1);
  protected static final CExplicit_attribute propertyDefinitionAttribute = initExplicitAttribute(definition, 11);
  /**
   * Like redefinedName, propertyDefinition is checked, not loaded, by setAll. It is written to the
   * value in getAll only for special substitute instances, and it takes part in changeReferences.
   */
  protected Object propertyDefinition;
  /**
   * Derived attribute 3 backs getId(EProperty_definition), computed by FGet_id_value. It is
   * separate from the explicit productId behind getId(EProduct_definition).
   */
  protected static final CDerived_attribute propertyDefinitionIdAttribute = initDerivedAttribute(definition, 3);
  protected static final CExplicit_attribute stackAttribute = initExplicitAttribute(definition, 12);
  protected Object stack;
  /**
   * Derived attribute 4 backs getEmpty, which compares the size of the templates inverse with
   * zero.
   */
  protected static final CDerived_attribute derivedEmpty = initDerivedAttribute(definition, 4);
  protected static final CInverse_attribute templatesInverse = initInverseAttribute(definition, 3);
  protected static final CExplicit_attribute physicalCharacteristicAttribute = initExplicitAttribute(definition, 13);
  /**
   * physicalCharacteristic is an aggregate that stays null until it is created or loaded.
   * getPhysical_characteristic throws instead of returning null when it is absent.
   */
  protected ACorrelated_or_independent physicalCharacteristic;
  
  /**
   * Every instance of this class reports the same static definition, whatever its field values
   * are.
   */
  public EEntity_definition getInstanceType()
  {
    return definition;
  }
  
  /**
   * Swaps each reference-valued field that is identical (==) to old for newer. Strings and the
   * enumeration are left alone because they cannot hold an entity. For example, if formation and
   * stack both point at old, both are replaced, and frameOfReference is untouched unless it too is
   * old.
   */
  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
  {
    if (implementedFunction == old) {
      implementedFunction = newer;
    }
    if (formation == old) {
      formation = newer;
    }
    if (frameOfReference == old) {
      frameOfReference = newer;
    }
    // Aggregate fields are handed to changeReferencesAggregate, which receives the aggregate
    // itself rather than a single field, so members inside it can be replaced.
    changeReferencesAggregate(additionalContexts, old, newer);
    if (propertyDefinition == old) {
      propertyDefinition = newer;
    }
    if (stack == old) {
      stack = newer;
    }
    // physicalCharacteristic is the second aggregate and goes through the same helper as
    // additionalContexts; the order of these steps does not matter, since each field is checked
    // independently.
    changeReferencesAggregate(physicalCharacteristic, old, newer);
  }
  
  /**
   * The aggregate obtained from get_inverse_aggregate for shapesInverse is passed to
   * CPart_template_shape_model.usedinShape_characterized_definition together with this instance
   * and domain, and that same object is returned. The type argument only selects this overload and
   * is never read.
   */
  public APart_template_shape_model getShapes(EGeometric_template_armx type, ASdaiModel domain)
    throws SdaiException
  {
    APart_template_shape_model result = (APart_template_shape_model)get_inverse_aggregate(shapesInverse);
    
    CPart_template_shape_model.usedinShape_characterized_definition(null, this, domain, result);
    return result;
  }
  
  /**
   * The static attributeXxx methods return the shared descriptor so callers can work with the
   * attribute generically; the type argument only picks the overload.
   */
  public static EAttribute attributeShapes(EGeometric_template_armx type)
    throws SdaiException
  {
    return shapesInverse;
  }
  
  /**
   * Reports whether idX holds a value, as judged by test_string; the Id_x accessors below all
   * operate on this one field.
   */
  public boolean testId_x(EItem_shape type)
    throws SdaiException
  {
    return test_string(idX);
  }
  
  public String getId_x(EItem_shape type)
    throws SdaiException
  {
    return get_string(idX);
  }
  
  public void setId_x(EItem_shape type, String value)
    throws SdaiException
  {
    idX = set_string(value);
  }
  
  public void unsetId_x(EItem_shape type)
    throws SdaiException
  {
    idX = unset_string();
  }
  
  public static EAttribute attributeId_x(EItem_shape type)
    throws SdaiException
  {
    return idXAttribute;
  }
  
  public boolean testLocation(EMulti_stratum_structured_template_armx type)
    throws SdaiException
  {
    // test_enumeration decides set-ness from the stored int, so a location of 0 after setAll(null)
    // is judged by that helper, not by this class.
    return test_enumeration(location);
  }
  
  public int getLocation(EMulti_stratum_structured_template_armx type)
    throws SdaiException
  {
    return get_enumeration(location);
  }
  
  public void setLocation(EMulti_stratum_structured_template_armx type, int value)
    throws SdaiException
  {
    // Unlike the unset path, the setter passes locationAttribute together with the value, so
    // set_enumeration knows which enumeration the int belongs to.
    location = set_enumeration(value, locationAttribute);
  }
  
  public void unsetLocation(EMulti_stratum_structured_template_armx type)
    throws SdaiException
  {
    location = unset_enumeration();
  }
  
  public static EAttribute attributeLocation(EMulti_stratum_structured_template_armx type)
    throws SdaiException
  {
    return locationAttribute;
  }
  
  /**
   * Built like getShapes, but it fills the characterizedConnectorTerminalRelationshipInverse
   * aggregate through CPrinted_connector_template_terminal_relationship_armx.usedinOf_shape.
   */
  public APrinted_connector_template_terminal_relationship_armx getCharacterized_connector_terminal_relationship(EPrinted_connector_template_armx type, ASdaiModel domain)
    throws SdaiException
  {
    APrinted_connector_template_terminal_relationship_armx result = (APrinted_connector_template_terminal_relationship_armx)get_inverse_aggregate(characterizedConnectorTerminalRelationshipInverse);
    
    CPrinted_connector_template_terminal_relationship_armx.usedinOf_shape(null, this, domain, result);
    return result;
  }
  
  public static EAttribute attributeCharacterized_connector_terminal_relationship(EPrinted_connector_template_armx type)
    throws SdaiException
  {
    return characterizedConnectorTerminalRelationshipInverse;
  }
  
  /**
   * Static reverse lookup: asks the given functional unit usage view to collect, into result,
   * instances of this definition within domain whose implemented_function attribute refers to it.
   * The instance must be a CEntity, or the cast throws ClassCastException. The int comes straight
   * from makeUsedin.
   */
  public static int usedinImplemented_function(EPrinted_part_template_armx type, EFunctional_unit_usage_view instance, ASdaiModel domain, AEntity result)
    throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition, implementedFunctionAttribute, domain, result);
  }
  
  public boolean testImplemented_function(EPrinted_part_template_armx type)
    throws SdaiException
  {
    return test_instance(implementedFunction);
  }
  
  public EFunctional_unit_usage_view getImplemented_function(EPrinted_part_template_armx type)
    throws SdaiException
  {
    // get_instance returns the stored reference, and the cast to EFunctional_unit_usage_view
    // relies on set accepting only that type.
    return (EFunctional_unit_usage_view)get_instance(implementedFunction);
  }
  
  public void setImplemented_function(EPrinted_part_template_armx type, EFunctional_unit_usage_view value)
    throws SdaiException
  {
    // set_instance receives the current value as well as the new one, and its result replaces the
    // field, so the helper decides what is actually stored.
    implementedFunction = set_instance(implementedFunction, value);
  }
  
  public void unsetImplemented_function(EPrinted_part_template_armx type)
    throws SdaiException
  {
    implementedFunction = unset_instance(implementedFunction);
  }
  
  public static EAttribute attributeImplemented_function(EPrinted_part_template_armx type)
    throws SdaiException
  {
    return implementedFunctionAttribute;
  }
  
  /**
   * Access mechanisms are collected into the accessMechanismsInverse aggregate by
   * CPrinted_part_template_terminal_armx.usedinOf_shape with this instance and domain;
   * rStructured_printed_part_template_armxWr1 later inspects the same attribute.
   */
  public APrinted_part_template_terminal_armx getAccess_mechanisms(EPrinted_part_template_armx type, ASdaiModel domain)
    throws SdaiException
  {
    APrinted_part_template_terminal_armx result = (APrinted_part_template_terminal_armx)get_inverse_aggregate(accessMechanismsInverse);
    
    CPrinted_part_template_terminal_armx.usedinOf_shape(null, this, domain, result);
    return result;
  }
  
  public static EAttribute attributeAccess_mechanisms(EPrinted_part_template_armx type)
    throws SdaiException
  {
    return accessMechanismsInverse;
  }
  
  /**
   * productId is the explicit id of the product definition view and is distinct from the derived
   * id of the property definition view.
   */
  public boolean testId(EProduct_definition type)
    throws SdaiException
  {
    return test_string(productId);
  }
  
  public String getId(EProduct_definition type)
    throws SdaiException
  {
    return get_string(productId);
  }
  
  public void setId(EProduct_definition type, String value)
    throws SdaiException
  {
    productId = set_string(value);
  }
  
  public void unsetId(EProduct_definition type)
    throws SdaiException
  {
    productId = unset_string();
  }
  
  public static EAttribute attributeId(EProduct_definition type)
    throws SdaiException
  {
    return idAttribute;
  }
  
  public boolean testDescription(EProduct_definition type)
    throws SdaiException
  {
    // productDescription is shared with the Name_x accessors of the product view definition, so a
    // value set through either path is seen by both.
    return test_string(productDescription);
  }
  
  public String getDescription(EProduct_definition type)
    throws SdaiException
  {
    return get_string(productDescription);
  }
  
  public void setDescription(EProduct_definition type, String value)
    throws SdaiException
  {
    productDescription = set_string(value);
  }
  
  public void unsetDescription(EProduct_definition type)
    throws SdaiException
  {
    productDescription = unset_string();
  }
  
  public static EAttribute attributeDescription(EProduct_definition type)
    throws SdaiException
  {
    return descriptionAttribute;
  }
  
  /**
   * Name_x of the product view definition has no field of its own: this and the four methods after
   * it forward to the Description accessors of the product definition with a null type argument.
   * Setting Name_x to "x" therefore makes getDescription(EProduct_definition) return "x".
   */
  public boolean testName_x(EProduct_view_definition type)
    throws SdaiException
  {
    return testDescription((EProduct_definition)null);
  }
  
  public String getName_x(EProduct_view_definition type)
    throws SdaiException
  {
    return getDescription((EProduct_definition)null);
  }
  
  public void setName_x(EProduct_view_definition type, String value)
    throws SdaiException
  {
    setDescription((EProduct_definition)null, value);
  }
  
  public void unsetName_x(EProduct_view_definition type)
    throws SdaiException
  {
    unsetDescription((EProduct_definition)null);
  }
  
  public static EAttribute attributeName_x(EProduct_view_definition type)
    throws SdaiException
  {
    // Returns descriptionAttribute through attributeDescription, so both attribute names resolve
    // to the same descriptor.
    return attributeDescription((EProduct_definition)null);
  }
  
  public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result)
    throws SdaiException
  {
    // Collects instances of this definition in domain whose formation refers to the given
    // formation, delegating to makeUsedin with formationAttribute.
    return ((CEntity)instance).makeUsedin(definition, formationAttribute, domain, result);
  }
  
  public boolean testFormation(EProduct_definition type)
    throws SdaiException
  {
    return test_instance(formation);
  }
  
  public EProduct_definition_formation getFormation(EProduct_definition type)
    throws SdaiException
  {
    return (EProduct_definition_formation)get_instance(formation);
  }
  
  public void setFormation(EProduct_definition type, EProduct_definition_formation value)
    throws SdaiException
  {
    formation = set_instance(formation, value);
  }
  
  public void unsetFormation(EProduct_definition type)
    throws SdaiException
  {
    formation = unset_instance(formation);
  }
  
  public static EAttribute attributeFormation(EProduct_definition type)
    throws SdaiException
  {
    return formationAttribute;
  }
  
  public static int usedinDefined_version(EProduct_view_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result)
    throws SdaiException
  {
    // Uses formationAttribute just as usedinFormation does, because Defined_version is the same
    // stored value under another view's name.
    return ((CEntity)instance).makeUsedin(definition, formationAttribute, domain, result);
  }
  
  public boolean testDefined_version(EProduct_view_definition type)
    throws SdaiException
  {
    // The Defined_version accessors forward to the Formation accessors, so both names share the
    // formation field.
    return testFormation((EProduct_definition)null);
  }
  
  public EProduct_definition_formation getDefined_version(EProduct_view_definition type)
    throws SdaiException
  {
    return getFormation((EProduct_definition)null);
  }
  
  public void setDefined_version(EProduct_view_definition type, EProduct_definition_formation value)
    throws SdaiException
  {
    setFormation((EProduct_definition)null, value);
  }
  
  public void unsetDefined_version(EProduct_view_definition type)
    throws SdaiException
  {
    unsetFormation((EProduct_definition)null);
  }
  
  public static EAttribute attributeDefined_version(EProduct_view_definition type)
    throws SdaiException
  {
    return attributeFormation((EProduct_definition)null);
  }
  
  public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result)
    throws SdaiException
  {
    // Reverse lookup over frameOfReferenceAttribute. usedinInitial_context below uses the same
    // descriptor because Initial_context shares the field.
    return ((CEntity)instance).makeUsedin(definition, frameOfReferenceAttribute, domain, result);
  }
  
  public boolean testFrame_of_reference(EProduct_definition type)
    throws SdaiException
  {
    return test_instance(frameOfReference);
  }
  
  public EProduct_definition_context getFrame_of_reference(EProduct_definition type)
    throws SdaiException
  {
    return (EProduct_definition_context)get_instance(frameOfReference);
  }
  
  public void setFrame_of_reference(EProduct_definition type, EProduct_definition_context value)
    throws SdaiException
  {
    frameOfReference = set_instance(frameOfReference, value);
  }
  
  public void unsetFrame_of_reference(EProduct_definition type)
    throws SdaiException
  {
    frameOfReference = unset_instance(frameOfReference);
  }
  
  public static EAttribute attributeFrame_of_reference(EProduct_definition type)
    throws SdaiException
  {
    return frameOfReferenceAttribute;
  }
  
  public static int usedinInitial_context(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result)
    throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition, frameOfReferenceAttribute, domain, result);
  }
  
  public boolean testInitial_context(EProduct_view_definition type)
    throws SdaiException
  {
    // The Initial_context accessors forward to the Frame_of_reference accessors, so setting one
    // changes the other.
    return testFrame_of_reference((EProduct_definition)null);
  }
  
  public EProduct_definition_context getInitial_context(EProduct_view_definition type)
    throws SdaiException
  {
    return getFrame_of_reference((EProduct_definition)null);
  }
  
  public void setInitial_context(EProduct_view_definition type, EProduct_definition_context value)
    throws SdaiException
  {
    setFrame_of_reference((EProduct_definition)null, value);
  }
  
  public void unsetInitial_context(EProduct_view_definition type)
    throws SdaiException
  {
    unsetFrame_of_reference((EProduct_definition)null);
  }
  
  public static EAttribute attributeInitial_context(EProduct_view_definition type)
    throws SdaiException
  {
    return attributeFrame_of_reference((EProduct_definition)null);
  }
  
  /**
   * The product definition name is derived, so testing it is not supported and always throws
   * FN_NAVL; callers read it through getName instead.
   */
  public boolean testName(EProduct_definition type)
    throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }
  
  /**
   * Wraps this instance as a Value of this definition and evaluates FGet_name_value on it, so the
   * name is computed from the instance each time rather than stored.
   */
  public Value getName(EProduct_definition type, quarafen.lang.SdaiContext _context)
    throws SdaiException
  {
    return new FGet_name_value().run(_context,
      Value.alloc(definition).set(_context, this));
  }
  
  public String getName(EProduct_definition type)
    throws SdaiException
  {
    // Finds the SdaiContext through the owning model, repository and session, so the instance must
    // belong to a model before this overload can be used.
    quarafen.lang.SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getName((EProduct_definition)null, _context).getString(); }
  
  public static EAttribute attributeName(EProduct_definition type) throws SdaiException
  {
    return nameAttribute;
  }
  
  public boolean testAdditional_characterization(EProduct_view_definition type)
    throws SdaiException
  {
    return test_string(additionalCharacterization);
  }
  
  public String getAdditional_characterization(EProduct_view_definition type)
    throws SdaiException
  {
    return get_string(additionalCharacterization);
  }
  
  public void setAdditional_characterization(EProduct_view_definition type, String value)
    throws SdaiException
  {
    additionalCharacterization = set_string(value);
  }
  
  public void unsetAdditional_characterization(EProduct_view_definition type)
    throws SdaiException
  {
    additionalCharacterization = unset_string();
  }
  
  public static EAttribute attributeAdditional_characterization(EProduct_view_definition type)
    throws SdaiException
  {
    return additionalCharacterizationAttribute;
  }
  
  /**
   * Collects instances of this definition in domain whose additional_contexts attribute refers to
   * the given context.
   */
  public static int usedinAdditional_contexts(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result)
    throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition, additionalContextsAttribute, domain, result);
  }
  
  public boolean testAdditional_contexts(EProduct_view_definition type)
    throws SdaiException
  {
    // Set-ness is decided by test_aggregate on the field, which is null until created or loaded.
    return test_aggregate(additionalContexts);
  }
  
  public AProduct_definition_context getAdditional_contexts(EProduct_view_definition type)
    throws SdaiException
  {
    return (AProduct_definition_context)get_aggregate(additionalContexts);
  }
  
  public AProduct_definition_context createAdditional_contexts(EProduct_view_definition type)
    throws SdaiException
  {
    // Passes the current aggregate, the descriptor and the cached AProduct_definition_context
    // class to create_aggregate_class, and stores whatever it returns as the new field value
    // before returning it.
    additionalContexts = ((AProduct_definition_context)create_aggregate_class(additionalContexts, additionalContextsAttribute, aProductDefinitionContextClass != null ? aProductDefinitionContextClass : (aProductDefinitionContextClass = loadClass("quarafen.SApplication_context_schema.AProduct_definition_context")), 0));
    return additionalContexts;
  }
  
  public void unsetAdditional_contexts(EProduct_view_definition type)
    throws SdaiException
  {
    // The aggregate is unset through the helper first and only then dropped from the field;
    // reversing the order would hand null to unset_aggregate.
    unset_aggregate(additionalContexts);
    additionalContexts = null;
  }
  
  public static EAttribute attributeAdditional_contexts(EProduct_view_definition type)
    throws SdaiException
  {
    return additionalContextsAttribute;
  }
  
  public boolean testName(EProperty_definition type)
    throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }
  
  /**
   * Builds a label-typed Value from an unset generic Value, so the property definition name never
   * depends on any field of this instance.
   */
  public Value getName(EProperty_definition type, quarafen.lang.SdaiContext _context)
    throws SdaiException
  {
    return Value.alloc(quarafen.SSupport_resource_schema.SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
  }
  
  public String getName(EProperty_definition type)
    throws SdaiException
  {
    quarafen.lang.SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getName((EProperty_definition)null, _context).getString(); }
  
  public void setName(EProperty_definition type, String value) throws SdaiException
  {
    // Derived attributes are read-only: both mutators of the property name throw AT_NVLD, as do
    // those of definition and described_element.
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  
  public void unsetName(EProperty_definition type) throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  
  public static EAttribute attributeName(EProperty_definition type) throws SdaiException
  {
    return propertyNameAttribute;
  }
  
  public boolean testDescription(EProperty_definition type)
    throws SdaiException
  {
    // propertyDescription is separate from productDescription, so the two getDescription overloads
    // can return different strings for one instance.
    return test_string(propertyDescription);
  }
  
  public String getDescription(EProperty_definition type)
    throws SdaiException
  {
    return get_string(propertyDescription);
  }
  
  public void setDescription(EProperty_definition type, String value)
    throws SdaiException
  {
    propertyDescription = set_string(value);
  }
  
  public void unsetDescription(EProperty_definition type)
    throws SdaiException
  {
    propertyDescription = unset_string();
  }
  
  public static EAttribute attributeDescription(EProperty_definition type)
    throws SdaiException
  {
    return propertyDescriptionAttribute;
  }
  
  public boolean testDefinition(EProperty_definition type)
    throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }
  
  /**
   * Resolves the context the same way as getName and returns the Value's instance, which is this
   * object, since the context overload wraps this.
   */
  public EEntity getDefinition(EProperty_definition type)
    throws SdaiException
  {
    quarafen.lang.SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getDefinition((EProperty_definition)null, _context).getInstance();
  }
  
  public Value getDefinition(EProperty_definition type, quarafen.lang.SdaiContext _context)
    throws SdaiException
  {
    // The property definition's definition is derived as this instance, wrapped in a Value of this
    // definition.
    return Value.alloc(definition).set(_context, this);
  }
  
  public void setDefinition(EProperty_definition type, EEntity value)
    throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  
  public void unsetDefinition(EProperty_definition type)
    throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  
  public static EAttribute attributeDefinition(EProperty_definition type)
    throws SdaiException
  {
    return definitionAttribute;
  }
  
  public boolean testDescribed_element(EItem_shape type)
    throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }
  
  /**
   * described_element of the item shape view is derived the same way as definition, so it also
   * yields this instance.
   */
  public EEntity getDescribed_element(EItem_shape type)
    throws SdaiException
  {
    quarafen.lang.SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getDescribed_element((EItem_shape)null, _context).getInstance();
  }
  
  public Value getDescribed_element(EItem_shape type, quarafen.lang.SdaiContext _context)
    throws SdaiException
  {
    return Value.alloc(definition).set(_context, this);
  }
  
  public void setDescribed_element(EItem_shape type, EEntity value)
    throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  
  public void unsetDescribed_element(EItem_shape type)
    throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  
  public boolean testId(EProperty_definition type)
    throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }
  
  /**
   * Wraps this instance and evaluates FGet_id_value on it to compute the property definition id.
   */
  public Value getId(EProperty_definition type, quarafen.lang.SdaiContext _context)
    throws SdaiException
  {
    return new FGet_id_value().run(_context,
      Value.alloc(definition).set(_context, this));
  }
  
  public String getId(EProperty_definition type)
    throws SdaiException
  {
    // Takes the context from the owning model's session, so the instance must sit in a model
    // before this is called.
    quarafen.lang.SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getId((EProperty_definition)null, _context).getString(); }
  
  public static EAttribute attributeId(EProperty_definition type) throws SdaiException
  {
    return propertyDefinitionIdAttribute;
  }
  
  public static int usedinStack(EStratum_stack_dependent_template_armx type, ELibrary_stack_model_armx instance, ASdaiModel domain, AEntity result)
    throws SdaiException
  {
    // Collects instances of this definition in domain whose stack refers to the given library
    // stack model, delegating to makeUsedin with stackAttribute.
    return ((CEntity)instance).makeUsedin(definition, stackAttribute, domain, result);
  }
  
  public boolean testStack(EStratum_stack_dependent_template_armx type)
    throws SdaiException
  {
    return test_instance(stack);
  }
  
  public ELibrary_stack_model_armx getStack(EStratum_stack_dependent_template_armx type)
    throws SdaiException
  {
    // The stack reference is also read by rStratum_stack_dependent_template_armxWr1 through the
    // stack attribute's descriptor.
    return (ELibrary_stack_model_armx)get_instance(stack);
  }
  
  public void setStack(EStratum_stack_dependent_template_armx type, ELibrary_stack_model_armx value)
    throws SdaiException
  {
    stack = set_instance(stack, value);
  }
  
  public void unsetStack(EStratum_stack_dependent_template_armx type)
    throws SdaiException
  {
    stack = unset_instance(stack);
  }
  
  public static EAttribute attributeStack(EStratum_stack_dependent_template_armx type)
    throws SdaiException
  {
    return stackAttribute;
  }
  
  public boolean testEmpty(EStructured_template_armx type)
    throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }
  
  /**
   * Evaluates whether the size of the templates set equals 0 and returns the logical Value. The
   * set is read with get using the descriptor from CStructured_template_armx, so for example an
   * instance with no template locations gives size 0, and equal compares 0 with 0.
   */
  public Value getEmpty(EStructured_template_armx type, quarafen.lang.SdaiContext _context)
    throws SdaiException
  {
    return 
    
      Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
      
      Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
      
      Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CStructured_template_armx.attributeTemplates(null)))), 
      
      Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
  }
  
  public int getEmpty(EStructured_template_armx type)
    throws SdaiException
  {
    quarafen.lang.SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    // Computes the same expression with the session's context and returns it as a logical int.
    return getEmpty((EStructured_template_armx)null, _context).getLogical(); }
  
  public static EAttribute attributeEmpty(EStructured_template_armx type) throws SdaiException
  {
    return derivedEmpty;
  }
  
  public ATemplate_location_in_structured_template getTemplates(EStructured_template_armx type, ASdaiModel domain)
    throws SdaiException
  {
    // Template locations are gathered into the templatesInverse aggregate by
    // CTemplate_location_in_structured_template.usedinRelating_product_definition with this
    // instance and domain.
    ATemplate_location_in_structured_template result = (ATemplate_location_in_structured_template)get_inverse_aggregate(templatesInverse);
    
    CTemplate_location_in_structured_template.usedinRelating_product_definition(null, this, domain, result);
    return result;
  }
  
  public static EAttribute attributeTemplates(EStructured_template_armx type)
    throws SdaiException
  {
    return templatesInverse;
  }
  
  public static int usedinPhysical_characteristic(ETemplate_definition type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
    // The instance parameter is typed only as EEntity, and it must still be a CEntity for the cast
    // to succeed.
    return ((CEntity)instance).makeUsedin(definition, physicalCharacteristicAttribute, domain, result);
  }
  
  public boolean testPhysical_characteristic(ETemplate_definition type) throws SdaiException
  {
    return test_aggregate(physicalCharacteristic);
  }
  
  public ACorrelated_or_independent getPhysical_characteristic(ETemplate_definition type) throws SdaiException
  {
    // Unlike getAdditional_contexts, which goes through get_aggregate, this getter checks for null
    // itself and throws VA_NSET.
    if (physicalCharacteristic == null) {
      throw new SdaiException(SdaiException.VA_NSET);
    }
    return physicalCharacteristic;
  }
  
  public ACorrelated_or_independent createPhysical_characteristic(ETemplate_definition type) throws SdaiException
  {
    // Creates the aggregate from the cached ACorrelated_or_independent class through the same
    // helper as additional contexts, and keeps the result in the field.
    physicalCharacteristic = ((ACorrelated_or_independent)create_aggregate_class(physicalCharacteristic, physicalCharacteristicAttribute, aCorrelatedOrIndependentClass != null ? aCorrelatedOrIndependentClass : (aCorrelatedOrIndependentClass = loadClass("quarafen.SPart_template_xim.ACorrelated_or_independent")), 0));
    return physicalCharacteristic;
  }
  
  public void unsetPhysical_characteristic(ETemplate_definition type) throws SdaiException
  {
    // The aggregate is unset first and then the field is cleared, so a later get throws VA_NSET
    // until it is created again.
    unset_aggregate(physicalCharacteristic);
    physicalCharacteristic = null;
  }
  
  public static EAttribute attributePhysical_characteristic(ETemplate_definition type) throws SdaiException
  {
    return physicalCharacteristicAttribute;
  }
  
  /**
   * Loads every stored field from av, or clears them all when av is null. For example, after
   * setAll(null) the strings are null, location is 0, the references are unset and both aggregates
   * are null.
   */
  protected void setAll(quarafen.lang.ComplexEntityValue av)
    throws SdaiException
  {
    if (av == null) {
      idX = null;
      location = 0;
      // Reference fields are cleared through unset_instance, which receives the old value, while
      // plain strings are simply set to null.
      implementedFunction = unset_instance(implementedFunction);
      productId = null;
      productDescription = null;
      formation = unset_instance(formation);
      frameOfReference = unset_instance(frameOfReference);
      additionalCharacterization = null;
      // instanceof is false for null, so unsetAll runs only when an aggregate object exists; the
      // field is nulled either way.
      if ((additionalContexts instanceof CAggregate)) {
        additionalContexts.unsetAll();
      }
      additionalContexts = null;
      redefinedName = null;
      propertyDescription = null;
      propertyDefinition = unset_instance(propertyDefinition);
      stack = unset_instance(stack);
      if ((physicalCharacteristic instanceof CAggregate)) {
        physicalCharacteristic.unsetAll();
      }
      physicalCharacteristic = null;
      return;
    }
    // Each entityValues index selects the slot for one partial entity within the complex value,
    // and the first argument of each getter is the attribute's position inside that slot. Slot 12,
    // for example, carries productId at 0, productDescription at 1, formation at 2 and
    // frameOfReference at 3.
    idX = av.entityValues[2].getString(0);
    location = av.entityValues[6].getEnumeration(0, locationAttribute);
    implementedFunction = av.entityValues[11].getInstance(0, this, implementedFunctionAttribute);
    productId = av.entityValues[12].getString(0);
    productDescription = av.entityValues[12].getString(1);
    formation = av.entityValues[12].getInstance(2, this, formationAttribute);
    frameOfReference = av.entityValues[12].getInstance(3, this, frameOfReferenceAttribute);
    additionalCharacterization = av.entityValues[14].getString(0);
    // The aggregate is built by getInstanceAggregate with this instance as owner and the
    // descriptor, replacing any previous aggregate object in the field.
    additionalContexts = ((AProduct_definition_context)av.entityValues[14].getInstanceAggregate(1, additionalContextsAttribute, this));
    // Positions 0 and 2 of slot 15 are only checked against their redefining descriptors; the
    // fields redefinedName and propertyDefinition keep whatever they held before.
    av.entityValues[15].values[0].checkRedefine(this, redefinedNameAttribute);
    propertyDescription = av.entityValues[15].getString(1);
    av.entityValues[15].values[2].checkRedefine(this, propertyDefinitionAttribute);
    stack = av.entityValues[17].getInstance(0, this, stackAttribute);
    // Slot 22 holds only the physical characteristic aggregate, at position 0.
    physicalCharacteristic = ((ACorrelated_or_independent)av.entityValues[22].getInstanceAggregate(0, physicalCharacteristicAttribute, this));
  }
  
  /**
   * Writes the fields into av using the same slot and position pairs that setAll reads, so the two
   * methods must change together.
   */
  protected void getAll(quarafen.lang.ComplexEntityValue av)
    throws SdaiException
  {
    // Strings, the enumeration and the references are copied unconditionally. Only the two
    // redefined positions of slot 15 depend on the substitute flag.
    av.entityValues[2].setString(0, idX);
    av.entityValues[6].setEnumeration(0, location, locationAttribute);
    av.entityValues[11].setInstance(0, implementedFunction);
    av.entityValues[12].setString(0, productId);
    av.entityValues[12].setString(1, productDescription);
    av.entityValues[12].setInstance(2, formation);
    av.entityValues[12].setInstance(3, frameOfReference);
    av.entityValues[14].setString(0, additionalCharacterization);
    av.entityValues[14].setInstanceAggregate(1, additionalContexts);
    // For a special substitute instance the stored redefinedName is written; otherwise only the
    // value's tag is set to 12 and no string is copied.
    if (av.xim_special_substitute_instance) {
      av.entityValues[15].setString(0, redefinedName);
    } else {
      av.entityValues[15].values[0].tag = 12;
    }
    av.entityValues[15].setString(1, propertyDescription);
    // Same choice for position 2: propertyDefinition is written only for a special substitute
    // instance, and otherwise its tag is set to 12.
    if (av.xim_special_substitute_instance) {
      av.entityValues[15].setInstance(2, propertyDefinition);
    } else {
      av.entityValues[15].values[2].tag = 12;
    }
    av.entityValues[17].setInstance(0, stack);
    av.entityValues[22].setInstanceAggregate(0, physicalCharacteristic);
  }
  
  /**
   * Checks that the frame-of-reference context is not a member of the additional contexts. For
   * example, if context C is the frame and also appears in additional_contexts, IN holds and NOT
   * makes the result false.
   */
  public int rProduct_view_definitionWr1(quarafen.lang.SdaiContext _context)
    throws SdaiException
  {
    return 

      Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
      

      Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
      Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
      
      Value.alloc(CProduct_definition_context.definition).set(_context, get(CProduct_view_definition.attributeFrame_of_reference(null))), 
      

      Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CProduct_view_definition.attributeAdditional_contexts(null)))))).getLogical();
  }
  
  public int rProduct_definition_shapeWr1(quarafen.lang.SdaiContext _context)
    throws SdaiException
  {
    // Collects two qualified type names to be intersected with the types of the property
    // definition's definition attribute.
    Value _elements20853 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    

    _elements20853.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
    
    _elements20853.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
    
    // The rule holds when the intersection of those names with the TYPEOF result has more than 0
    // members, meaning the definition must be of at least one of the two listed types.
    return 

      Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
      
      Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, 
      
      Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
      

      Value.alloc().mulOrIntersect(_context, _elements20853, 
      

      Value.alloc(definition).set(_context, this).groupReference(_context, propertyDefinitionClass != null ? propertyDefinitionClass : (propertyDefinitionClass = loadClass("quarafen.SProduct_property_definition_schema.CProperty_definition"))).getAttribute(CProperty_definition.attributeDefinition(null), _context).typeOfV(_context))), 
      


      Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
  }
  
  /**
   * Reads description through this instance viewed as a CProperty_definition and holds only when
   * it does not exist.
   */
  public int rPart_template_definitionWr2(quarafen.lang.SdaiContext _context)
    throws SdaiException
  {
    return 

      Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
      

      Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
      Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
      Value.alloc(definition).set(_context, this).groupReference(_context, propertyDefinitionClass != null ? propertyDefinitionClass : (propertyDefinitionClass = loadClass("quarafen.SProduct_property_definition_schema.CProperty_definition"))).getAttribute(CProperty_definition.attributeDescription(null), _context)))).getLogical();
  }
  
  /**
   * Selects the template locations whose template attribute's type set includes the structured
   * template type, and requires that selection to be empty.
   */
  public int rStructured_printed_part_template_armxWr2(quarafen.lang.SdaiContext _context) throws SdaiException
  {
    Value _internal_aggregate_source20857 = 
      Value.alloc(definition).set(_context, this).groupReference(_context, structuredTemplateClass != null ? structuredTemplateClass : (structuredTemplateClass = loadClass("quarafen.SLayered_interconnect_complex_template_xim.CStructured_template_armx"))).getAttribute(CStructured_template_armx.attributeTemplates(null), _context);
    // The result aggregate is created from the source Value so it matches its kind; it is filled
    // by the loop below or unset when the source is skipped.
    Value _result20855 = 

      Value.alloc(_internal_aggregate_source20857).create();
    // When the source's actual Java type is 11 the loop is skipped and the result is unset, which
    // sizeOfExt0 then measures.
    if (_internal_aggregate_source20857.getActualJavaType() != 11)
    {
      // Aggregate Values are indexed from 1 up to getMemberCount inclusive.
      for (int _i20856 = 1; _i20856 <= _internal_aggregate_source20857.getMemberCount(); _i20856++) {
        Value _implicit_24_t = _internal_aggregate_source20857.getByIndex(_i20856);
        
        // Only members whose logical test equals 2 are kept; any other result drops the member
        // unless the source is an array.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STRUCTURED_TEMPLATE_ARMX", "LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"), _implicit_24_t.getAttribute("template", _context).typeOfV(_context)).getLogical() == 2) {
          _result20855.addMember(_context, _implicit_24_t);
        }
        else if ((_internal_aggregate_source20857.getDeclaredType() instanceof EArray_type)) {
          // For an array source a rejected member is unset and still appended, so the result keeps
          // the source's positions. For example, a three-element array with only the middle one
          // matching yields three entries, the first and last unset.
          _implicit_24_t.unset();
          _result20855.addMember(_context, _implicit_24_t);
        }
      } } else { _result20855.unset();
    }
    

    // The rule holds when the counted result equals 0, using sizeOfExt0 rather than sizeOf as the
    // counting call.
    return 
      Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
      Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
      Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result20855), 
      
      Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
  }
  
  /**
   * Selects template locations that are stratum specific and whose bound_stratum either is not a
   * stratum technology occurrence or is not among the composing occurrences of the stack model
   * reached from the stack attribute; the rule holds only when none are found.
   */
  public int rStratum_stack_dependent_template_armxWr1(quarafen.lang.SdaiContext _context) throws SdaiException
  {
    Value _internal_aggregate_source20861 = 
      Value.alloc(definition).set(_context, this).groupReference(_context, structuredTemplateClass != null ? structuredTemplateClass : (structuredTemplateClass = loadClass("quarafen.SLayered_interconnect_complex_template_xim.CStructured_template_armx"))).getAttribute(CStructured_template_armx.attributeTemplates(null), _context);
    Value _result20859 = 

      Value.alloc(_internal_aggregate_source20861).create();
    if (_internal_aggregate_source20861.getActualJavaType() != 11)
    {
      for (int _i20860 = 1; _i20860 <= _internal_aggregate_source20861.getMemberCount(); _i20860++) {
        Value _implicit_8_temp = _internal_aggregate_source20861.getByIndex(_i20860);
        
        // AND combines the type test with an OR of two negations. A location bound to a technology
        // occurrence that is in composing_occurrence fails both NOT branches and is therefore not
        // counted.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 

          Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STRATUM_SPECIFIC_TEMPLATE_LOCATION_ARMX", "LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"), _implicit_8_temp.typeOfV(_context)), 
          

          Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
          
          Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
          Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STRATUM_TECHNOLOGY_OCCURRENCE_ARMX", "FABRICATION_TECHNOLOGY_XIM"), _implicit_8_temp.groupReference(_context, stratumSpecificTemplateLocationClass != null ? stratumSpecificTemplateLocationClass : (stratumSpecificTemplateLocationClass = loadClass("quarafen.SLayered_interconnect_complex_template_xim.CStratum_specific_template_location_armx"))).getAttribute("bound_stratum", _context).typeOfV(_context))), 
          


          Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
          Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
          

          _implicit_8_temp.groupReference(_context, stratumSpecificTemplateLocationClass != null ? stratumSpecificTemplateLocationClass : (stratumSpecificTemplateLocationClass = loadClass("quarafen.SLayered_interconnect_complex_template_xim.CStratum_specific_template_location_armx"))).getAttribute("bound_stratum", _context), 
          

          Value.alloc(CLibrary_stack_model_armx.definition).set(_context, get(CStratum_stack_dependent_template_armx.attributeStack(null))).groupReference(_context, stratumStackModelClass != null ? stratumStackModelClass : (stratumStackModelClass = loadClass("quarafen.SFabrication_technology_xim.CStratum_stack_model_armx"))).getAttribute("composing_occurrence", _context))))).getLogical() == 2)
        {
          _result20859.addMember(_context, _implicit_8_temp);
        } else if ((_internal_aggregate_source20861.getDeclaredType() instanceof EArray_type)) {
          _implicit_8_temp.unset();
          _result20859.addMember(_context, _implicit_8_temp);
        }
      } } else { _result20859.unset();
    }
    

    return 

      Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
      
      Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
      
      Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result20859), 
      
      Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
  }
  
  public int rStratum_stack_dependent_template_armxWr2(quarafen.lang.SdaiContext _context)
    throws SdaiException
  {
    // Gathers two qualified type names that are compared with the type set of this instance.
    Value _elements20862 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    

    _elements20862.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PADSTACK_DEFINITION_ARMX", "LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"));
    
    _elements20862.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MULTI_STRATUM_SPECIAL_SYMBOL_TEMPLATE_ARMX", "LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"));
    
    // Holds only when this instance's TYPEOF set shares more than 0 names with the two listed
    // types.
    return 

      Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
      
      Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, 
      
      Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
      Value.alloc().mulOrIntersect(_context, _elements20862, 
      Value.alloc(definition).set(_context, this).typeOfV(_context))), 
      

      Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
  }
  
  public int rProperty_definitionWr1(quarafen.lang.SdaiContext _context)
    throws SdaiException
  {
    // The role string is built by concatenating a schema-qualified prefix with the attribute path.
    // The rule holds when at most 1 instance uses this one in that role; for example, 2 users make
    // lequal false.
    return 

      Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
      

      Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, 
      

      Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, 
      

      Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
      
      Value.alloc(definition).set(_context, this), 
      
      Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), 
      


      Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
  }
  
  public int rPrinted_part_template_armxWr1(quarafen.lang.SdaiContext _context) throws SdaiException
  {
    // Follows the template definition's formation to its of_product and collects the users of that
    // product in the role built from the qualified string shown.
    Value _internal_aggregate_source20866 = 

      Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
      

      Value.alloc(CTemplate_version.definition).set(_context, get(CTemplate_definition.attributeFormation(null))).getAttribute(CTemplate_version.attributeOf_product(null), _context), 
      

      Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRODUCT_CATEGORY_ASSIGNMENT.PRODUCTS", "PRODUCT_IDENTIFICATION_XIM"));
    
    Value _result20864 = Value.alloc(_internal_aggregate_source20866).create();
    if (_internal_aggregate_source20866.getActualJavaType() != 11)
    {
      for (int _i20865 = 1; _i20865 <= _internal_aggregate_source20866.getMemberCount(); _i20865++) {
        Value _implicit_7_prpc = _internal_aggregate_source20866.getByIndex(_i20865);
        
        // Keeps category assignments whose category, viewed as a product category, has the name
        // "printed part"; rejected members are handled as in the other loops.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
          
          _implicit_7_prpc.getAttribute("category", _context).groupReference(_context, productCategoryClass != null ? productCategoryClass : (productCategoryClass = loadClass("quarafen.SProduct_definition_schema.CProduct_category"))).getAttribute("name", _context), 
          
          Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "printed part")).getLogical() == 2)
        {
          _result20864.addMember(_context, _implicit_7_prpc);
        } else if ((_internal_aggregate_source20866.getDeclaredType() instanceof EArray_type)) {
          _implicit_7_prpc.unset();
          _result20864.addMember(_context, _implicit_7_prpc);
        }
      }
    } else { _result20864.unset();
    }
    // Holds when at least one such assignment exists, or when this instance's type set includes
    // the layout macro floor plan template type; either branch alone is enough.
    return 
      
      Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
      
      Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
      
      Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, 
      
      Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result20864), 
      
      Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)), 
      


      Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
      
      Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LAYOUT_MACRO_FLOOR_PLAN_TEMPLATE", "LAYOUT_MACRO_DEFINITION_XIM"), 
      
      Value.alloc(definition).set(_context, this).typeOfV(_context)))).getLogical();
  }
  
  public int rGeometric_template_armxWr1(quarafen.lang.SdaiContext _context) throws SdaiException
  {
    // Collects every instance that refers to this one through usedIn with the role string shown,
    // before filtering by type.
    Value _internal_aggregate_source20870 = 

      Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
      

      Value.alloc(definition).set(_context, this), 
      
      Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ""));
    
    Value _result20868 = 

      Value.alloc(_internal_aggregate_source20870).create();
    if (_internal_aggregate_source20870.getActualJavaType() != 11)
    {
      for (int _i20869 = 1; _i20869 <= _internal_aggregate_source20870.getMemberCount(); _i20869++) {
        Value _implicit_1_gm = _internal_aggregate_source20870.getByIndex(_i20869);
        
        // Counts users that are shape representations but not part template shape models; the rule
        // holds when that count is 0.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
          
          Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
          
          Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_REPRESENTATION", "ELEMENTAL_GEOMETRIC_SHAPE_XIM"), 
          
          _implicit_1_gm.typeOfV(_context)), 
          
          Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
          Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
          
          Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PART_TEMPLATE_SHAPE_MODEL", "PART_TEMPLATE_SHAPE_WITH_PARAMETERS_XIM"), 
          
          _implicit_1_gm.typeOfV(_context)))).getLogical() == 2)
        {
          _result20868.addMember(_context, _implicit_1_gm);
        }
        else if ((_internal_aggregate_source20870.getDeclaredType() instanceof EArray_type)) {
          _implicit_1_gm.unset();
          _result20868.addMember(_context, _implicit_1_gm);
        }
      } } else { _result20868.unset();
    }
    

    return 

      Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
      
      Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
      
      Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result20868), 
      
      Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
  }
  
  public int rTemplate_definitionWr1(quarafen.lang.SdaiContext _context) throws SdaiException
  {
    // Follows formation and of_product from this instance viewed as a CProduct_definition and
    // collects its users in the role built from the qualified string shown.
    Value _internal_aggregate_source20874 = 

      Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
      

      Value.alloc(definition).set(_context, this).groupReference(_context, productDefinitionClass != null ? productDefinitionClass : (productDefinitionClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition"))).getAttribute(CProduct_definition.attributeFormation(null), _context).getAttribute(CProduct_definition_formation.attributeOf_product(null), _context), 
      

      Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRODUCT_RELATED_PRODUCT_CATEGORY.PRODUCTS", "PRODUCT_DEFINITION_SCHEMA"));
    
    Value _result20872 = Value.alloc(_internal_aggregate_source20874).create();
    if (_internal_aggregate_source20874.getActualJavaType() != 11)
    {
      for (int _i20873 = 1; _i20873 <= _internal_aggregate_source20874.getMemberCount(); _i20873++) {
        Value _implicit_1_prpc = _internal_aggregate_source20874.getByIndex(_i20873);
        
        // Keeps users whose name equals "template model", and the rule then requires at least one
        // to remain.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
          
          _implicit_1_prpc.getAttribute("name", _context), 
          
          Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "template model")).getLogical() == 2)
        {
          _result20872.addMember(_context, _implicit_1_prpc);
        } else if ((_internal_aggregate_source20874.getDeclaredType() instanceof EArray_type)) {
          _implicit_1_prpc.unset();
          _result20872.addMember(_context, _implicit_1_prpc);
        }
      }
    } else { _result20872.unset();
    }
    return 


      Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 

      Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, 
      
      Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result20872), 
      

      Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
  }
  
  public int rStructured_printed_part_template_armxWr1(quarafen.lang.SdaiContext _context) throws SdaiException
  {
    // Reads access_mechanisms through CPrinted_part_template_armx's descriptor as a set and keeps
    // the members that are not structured printed part template terminals.
    Value _internal_aggregate_source20878 = 
      

      Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CPrinted_part_template_armx.attributeAccess_mechanisms(null)));
    

    Value _result20876 = Value.alloc(_internal_aggregate_source20878).create();
    if (_internal_aggregate_source20878.getActualJavaType() != 11)
    {
      for (int _i20877 = 1; _i20877 <= _internal_aggregate_source20878.getMemberCount(); _i20877++) {
        Value _implicit_23_t = _internal_aggregate_source20878.getByIndex(_i20877);
        
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
          Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
          
          Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STRUCTURED_PRINTED_PART_TEMPLATE_TERMINAL_ARMX", "PRINTED_PHYSICAL_LAYOUT_TEMPLATE_XIM"), 
          
          _implicit_23_t.typeOfV(_context))).getLogical() == 2)
        {
          _result20876.addMember(_context, _implicit_23_t);
        }
        else if ((_internal_aggregate_source20878.getDeclaredType() instanceof EArray_type)) {
          _implicit_23_t.unset();
          _result20876.addMember(_context, _implicit_23_t);
        }
      } } else { _result20876.unset();
    }
    

    // The rule holds when no such member remains, so every access mechanism must carry the
    // structured terminal type.
    return 
      Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
      Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
      Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result20876), 
      
      Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
  }
  
  public int rProduct_definitionWr1(quarafen.lang.SdaiContext _context)
    throws SdaiException
  {
    // Counts users of this instance in the name-attribute role and allows at most 1.
    // rPart_template_definitionWr1 below counts the same usages but requires exactly 0, so any
    // instance passing that rule also passes this one.
    return 

      Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
      

      Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, 
      

      Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, 
      

      Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
      
      Value.alloc(definition).set(_context, this), 
      
      Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM")))), 
      


      Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
  }
  
  public int rPart_template_definitionWr1(quarafen.lang.SdaiContext _context)
    throws SdaiException
  {
    // Same usedIn count as the product definition rule, but compared with equal against 0 through
    // sizeOfExt0. For example, one user satisfies the product definition rule and fails this one.
    return 

      Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
      


      Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
      

      Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, 
      

      Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
      
      Value.alloc(definition).set(_context, this), 
      
      Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM")))), 
      


      Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
  }
  
  public int rPrinted_part_template_armxWr2(quarafen.lang.SdaiContext _context)
    throws SdaiException
  {
    // Reads the name attribute through the CProduct_view_definition view and holds only when that
    // name does not exist.
    return 

      Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
      

      Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
      Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
      Value.alloc(definition).set(_context, this).groupReference(_context, productViewDefinitionClass != null ? productViewDefinitionClass : (productViewDefinitionClass = loadClass("quarafen.SProduct_view_definition_xim.CProduct_view_definition"))).getAttribute(CProduct_view_definition.attributeName(null), _context)))).getLogical();
  }
  
  /**
   * Turns the checked ClassNotFoundException into a NoClassDefFoundError carrying the same
   * message, so this call can be used inside static initializers and ternary expressions that
   * declare no checked exceptions.
   */
  static Class loadClass(String className) { try { return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
