/*
 * Holds one complex instance that answers the accessors of an externally defined item, a footprint
 * definition, a library view definition, a product definition, a property definition and a
 * structured template. Explicit attributes live in fields and are read and written through the
 * CEntity helpers, while derived, inverse and rule values are computed on demand as Value
 * expressions in an SdaiContext. Each context-free overload first finds that context through the
 * instance's model, repository and session. setAll and getAll copy the stored attributes to and
 * from a ComplexEntityValue at fixed slot positions, and changeReferences redirects stored
 * references when a referenced instance is replaced. The r...Wr methods evaluate the type's where
 * rules and return their logical result as an int.
 */
package quarafen.SMixed_complex_types;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.CProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SExternal_reference_schema.CExternally_defined_item;
import quarafen.SExternal_reference_schema.EExternal_source;
import quarafen.SExternal_reference_schema.EExternally_defined_item;
import quarafen.SExternal_reference_schema.EMessage;
import quarafen.SExternal_reference_schema.SExternal_reference_schema;
import quarafen.SFootprint_definition_xim.CGeneric_footprint_definition_armx;
import quarafen.SFootprint_definition_xim.EFootprint_definition_armx;
import quarafen.SFootprint_definition_xim.EGeneric_footprint_definition_armx;
import quarafen.SFootprint_definition_xim.FGet_template_arrangement;
import quarafen.SLayered_interconnect_complex_template_xim.ATemplate_location_in_structured_template;
import quarafen.SLayered_interconnect_complex_template_xim.CMulti_stratum_structured_template_armx;
import quarafen.SLayered_interconnect_complex_template_xim.CStructured_template_armx;
import quarafen.SLayered_interconnect_complex_template_xim.CTemplate_location_in_structured_template;
import quarafen.SLayered_interconnect_complex_template_xim.EMulti_stratum_structured_template_armx;
import quarafen.SLayered_interconnect_complex_template_xim.EStructured_template_armx;
import quarafen.SLayered_interconnect_complex_template_xim.SLayered_interconnect_complex_template_xim;
import quarafen.SLayered_interconnect_simple_template_xim.ASingle_stratum_template_armx;
import quarafen.SPart_template_shape_with_parameters_xim.APart_template_shape_model;
import quarafen.SPart_template_shape_with_parameters_xim.CPart_template_shape_model;
import quarafen.SPart_template_shape_with_parameters_xim.EGeometric_template_armx;
import quarafen.SPart_template_xim.ACorrelated_or_independent;
import quarafen.SPart_template_xim.ETemplate_definition;
import quarafen.SPhysical_unit_usage_view_xim.EPart_usage_view;
import quarafen.SProduct_definition_schema.CProduct_definition;
import quarafen.SProduct_definition_schema.CProduct_definition_formation;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_identification_extension_xim.ELibrary_view_definition;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_view_definition_xim.CProduct_view_definition;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
import quarafen.SShape_property_assignment_xim.EItem_shape;
import quarafen.SSupport_resource_schema.EIdentifier;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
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
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CFootprint_definition_armx$library_view_definition extends CEntity implements EFootprint_definition_armx, ELibrary_view_definition
{
  /**
   * Entity definition for this combined type. It must stay first among the statics, because every
   * attribute field below passes it to its init call and Java runs static initializers in textual
   * order. The Class cache is read by its qualified name because it is declared further down, and
   * Java rejects simple-name reads of a static field before its declaration. That later
   * declaration has no initializer, so the value stored here is not overwritten.
   */
  public static final CEntity_definition definition = initEntityDefinition(
    (CFootprint_definition_armx$library_view_definition.footprintDefinitionArmxLibraryViewDefinitionClass == null ? (CFootprint_definition_armx$library_view_definition.footprintDefinitionArmxLibraryViewDefinitionClass = classForName("quarafen.SMixed_complex_types.CFootprint_definition_armx$library_view_definition")) : CFootprint_definition_armx$library_view_definition.footprintDefinitionArmxLibraryViewDefinitionClass), SMixed_complex_types.ss);
  /**
   * Attribute descriptors take a position that is counted separately for each kind: explicit
   * positions run 0 to 14, derived positions 0 to 9, and inverse positions 0 and 1. These numbers
   * must match the entity definition's own attribute lists. The derived positions are not assigned
   * in ascending order down this list.
   */
  protected static final CDerived_attribute itemIdAttr = initDerivedAttribute(definition, 0);
  protected static final CExplicit_attribute itemSelectAttr = initExplicitAttribute(definition, 0);
  /**
   * Select value of the item attribute, with its type tag in itemSelectTag. setAll with null
   * clears both, and getAll writes them through setMixed only when the substitute flag is set.
   */
  protected Object itemSelect;
  protected int itemSelectTag;
  protected static final CExplicit_attribute sourceAttr = initExplicitAttribute(definition, 1);
  /**
   * Instance-valued fields such as this one hold references set through set_instance and
   * unset_instance, and changeReferences redirects them when the referenced instance is replaced.
   */
  protected Object source;
  protected static final CExplicit_attribute referencePackageAttr = initExplicitAttribute(definition, 2);
  protected Object referencePackage;
  protected static final CDerived_attribute padstackBasedLocationAttr = initDerivedAttribute(definition, 1);
  protected static final CDerived_attribute padstacksAttr = initDerivedAttribute(definition, 2);
  protected static final CDerived_attribute singleStratumComponentsAttr = initDerivedAttribute(definition, 3);
  /**
   * Inverse attributes have no backing field: getShapes and getTemplates run a usedin search every
   * time they are called.
   */
  protected static final CInverse_attribute shapesAttr = initInverseAttribute(definition, 0);
  protected static final CExplicit_attribute idXAttribute = initExplicitAttribute(definition, 3);
  protected String idX;
  protected static final CDerived_attribute libraryAttr = initDerivedAttribute(definition, 5);
  protected static final CExplicit_attribute locationAttr = initExplicitAttribute(definition, 4);
  /**
   * Enumeration kept as an int. setAll with null resets it to 0 directly rather than through
   * unset_enumeration.
   */
  protected int location;
  protected static final CExplicit_attribute productIdAttr = initExplicitAttribute(definition, 5);
  protected String productId;
  protected static final CExplicit_attribute descriptionAttr = initExplicitAttribute(definition, 6);
  /**
   * Also serves as the product view definition's name_x, because the Name_x accessors forward to
   * the Description(EProduct_definition) accessors.
   */
  protected String description;
  protected static final CExplicit_attribute formationAttr = initExplicitAttribute(definition, 7);
  /**
   * Also serves as defined_version, whose accessors and usedin search all work on this field and
   * formationAttr.
   */
  protected Object formation;
  protected static final CExplicit_attribute frameOfReferenceAttr = initExplicitAttribute(definition, 8);
  /**
   * Also serves as initial_context, whose accessors and usedin search all work on this field and
   * frameOfReferenceAttr.
   */
  protected Object frameOfReference;
  protected static final CDerived_attribute productNameAttr = initDerivedAttribute(definition, 7);
  protected static final CExplicit_attribute additionalCharacterizationAttr = initExplicitAttribute(definition, 9);
  protected String additionalCharacterization;
  protected static final CExplicit_attribute additionalContextsAttr = initExplicitAttribute(definition, 10);
  /**
   * Null while the attribute is unset. createAdditional_contexts builds the aggregate, and
   * unsetAdditional_contexts and setAll with null return the field to null.
   */
  protected AProduct_definition_context additionalContexts;
  protected static final CDerived_attribute propertyNameAttr = initDerivedAttribute(definition, 4);
  protected static final CExplicit_attribute propertyDescriptorAttr = initExplicitAttribute(definition, 11);
  /**
   * This class has no accessors for this field. getAll writes it only when the substitute flag is
   * set, and setAll with null clears it.
   */
  protected String propertyDescriptor;
  protected static final CExplicit_attribute propertyDescriptionAttr = initExplicitAttribute(definition, 12);
  /**
   * Property description has its own field, separate from the product definition description
   * behind Description(EProduct_definition) and Name_x.
   */
  protected String propertyDescription;
  protected static final CDerived_attribute definitionAttr = initDerivedAttribute(definition, 6);
  protected static final CExplicit_attribute describedElementAttr = initExplicitAttribute(definition, 13);
  /**
   * Redirected by changeReferences and written by getAll, but the Described_element getters return
   * this instance itself rather than this field.
   */
  protected Object describedElement;
  protected static final CDerived_attribute propertyIdAttr = initDerivedAttribute(definition, 8);
  protected static final CDerived_attribute emptyAttr = initDerivedAttribute(definition, 9);
  protected static final CInverse_attribute templatesAttr = initInverseAttribute(definition, 1);
  protected static final CExplicit_attribute physicalCharacteristicAttr = initExplicitAttribute(definition, 14);
  /**
   * Null while unset. Unlike additionalContexts, its getter throws VA_NSET for null instead of
   * going through get_aggregate.
   */
  protected ACorrelated_or_independent physicalCharacteristic;
  /**
   * Lazily filled Class caches. Each use site tests its field for null, loads the class through
   * classForName on first use, and reuses the stored Class afterwards.
   */
  static Class footprintDefinitionArmxLibraryViewDefinitionClass;
  static Class structuredTemplateArmxClass;
  static Class externallyDefinedViewDefinitionClass;
  static Class productDefinitionContextAggregateClass;
  static Class correlatedOrIndependentAggregateClass;
  static Class multiStratumStructuredTemplateArmxClass;
  static Class productDefinitionContextClass;
  static Class productDefinitionClass;
  static Class propertyDefinitionClass;
  
  @Override
  public EEntity_definition getInstanceType()
  {
    // Every instance of this class returns the same static definition.
    return definition;
  }
  
  /**
   * Compares by identity, so a field is redirected only when it holds exactly old. The two
   * aggregate fields are passed to changeReferencesAggregate, and string and enumeration fields
   * are not touched. Example: if source and formation both hold old, both hold newer after one
   * call, while referencePackage pointing elsewhere stays as it was.
   */
  @Override
  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
  {
    if(this.source == old)
      this.source = newer;
    if(this.referencePackage == old)
      this.referencePackage = newer;
    if(this.formation == old)
      this.formation = newer;
    if(this.frameOfReference == old)
      this.frameOfReference = newer;
    this.changeReferencesAggregate(this.additionalContexts, old, newer);
    if(this.describedElement == old)
      this.describedElement = newer;
    this.changeReferencesAggregate(this.physicalCharacteristic, old, newer);
  }
  
  /**
   * Item_id is derived. The test and the context-free getters throw FN_NAVL and the setters and
   * unset throw AT_NVLD, so only the overloads taking an SdaiContext produce a value.
   */
  public int testItem_id(EExternally_defined_item type) throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }
  
  public String getItem_id(EExternally_defined_item type, EIdentifier node) throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }
  
  public String getItem_id(EExternally_defined_item type, SdaiContext _context, EIdentifier node) throws SdaiException
  {
    // Ignores the node argument and takes the string from the context-based derivation below.
    return getItem_id(null, _context).getString();
  }
  
  public Value getItem_id(EExternally_defined_item type, SdaiContext _context) throws SdaiException
  {
    // The derivation always yields an unset generic value typed as source_item. The string
    // overloads therefore return whatever getString gives for that unset value.
    return Value.alloc(SExternal_reference_schema._st_source_item).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
  }
  
  public String getItem_id(EExternally_defined_item type, EMessage node) throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }
  
  public String getItem_id(EExternally_defined_item type, SdaiContext _context, EMessage node) throws SdaiException
  {
    // Same as the EIdentifier overload. The null is cast so the call resolves to the
    // Value-returning overload.
    return getItem_id((EExternally_defined_item)null, _context).getString();
  }
  
  public void setItem_id(EExternally_defined_item type, String value, EIdentifier node) throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  
  public void setItem_id(EExternally_defined_item type, String value, EMessage node) throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  
  public void unsetItem_id(EExternally_defined_item type) throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  
  /**
   * Hands out the derived descriptor even though no field backs it, so generic code can still name
   * the attribute.
   */
  public static EAttribute attributeItem_id(EExternally_defined_item type) throws SdaiException
  {
    return itemIdAttr;
  }
  
  public static int usedinSource(EExternally_defined_item type, EExternal_source instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
    // Searches domain for instances whose source attribute refers to instance and collects them
    // into result. The cast requires instance to be a CEntity, otherwise a ClassCastException is
    // raised.
    return ((CEntity)instance).makeUsedin(definition, sourceAttr, domain, result);
  }
  
  public boolean testSource(EExternally_defined_item type) throws SdaiException
  {
    return test_instance(this.source);
  }
  
  public EExternal_source getSource(EExternally_defined_item type) throws SdaiException
  {
    return (EExternal_source)get_instance(this.source);
  }
  
  public void setSource(EExternally_defined_item type, EExternal_source value) throws SdaiException
  {
    // set_instance receives both the previous reference and the new value, and the reference it
    // returns becomes the stored field.
    this.source = set_instance(this.source, value);
  }
  
  public void unsetSource(EExternally_defined_item type) throws SdaiException
  {
    this.source = unset_instance(this.source);
  }
  
  public static EAttribute attributeSource(EExternally_defined_item type) throws SdaiException
  {
    return sourceAttr;
  }
  
  public static int usedinReference_package(EFootprint_definition_armx type, EPart_usage_view instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
    // Same search as usedinSource, but over the reference_package attribute and restricted to this
    // entity definition.
    return ((CEntity)instance).makeUsedin(definition, referencePackageAttr, domain, result);
  }
  
  public boolean testReference_package(EFootprint_definition_armx type) throws SdaiException
  {
    return test_instance(this.referencePackage);
  }
  
  public EPart_usage_view getReference_package(EFootprint_definition_armx type) throws SdaiException
  {
    return (EPart_usage_view)get_instance(this.referencePackage);
  }
  
  public void setReference_package(EFootprint_definition_armx type, EPart_usage_view value) throws SdaiException
  {
    this.referencePackage = set_instance(this.referencePackage, value);
  }
  
  public void unsetReference_package(EFootprint_definition_armx type) throws SdaiException
  {
    this.referencePackage = unset_instance(this.referencePackage);
  }
  
  public static EAttribute attributeReference_package(EFootprint_definition_armx type) throws SdaiException
  {
    return referencePackageAttr;
  }
  
  public boolean testPadstack_based_location(EGeneric_footprint_definition_armx type) throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }
  
  public Value getPadstack_based_location(EGeneric_footprint_definition_armx type, SdaiContext _context) throws SdaiException
  {
    // Wraps the value that this.get returns for the padstacks attribute as a generic set and
    // passes it to FGet_template_arrangement. The location therefore follows the template
    // locations that the padstacks derivation keeps.
    return (new FGet_template_arrangement()).run(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, this.get(CGeneric_footprint_definition_armx.attributePadstacks(null))));
  }
  
  public int getPadstack_based_location(EGeneric_footprint_definition_armx type) throws SdaiException
  {
    // Context-free overloads depend on the chain from this instance to its model, repository,
    // session and SdaiContext. The Value is then narrowed with getInteger.
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getPadstack_based_location(null, _context).getInteger();
  }
  
  public static EAttribute attributePadstack_based_location(EGeneric_footprint_definition_armx type) throws SdaiException
  {
    return padstackBasedLocationAttr;
  }
  
  public boolean testPadstacks(EGeneric_footprint_definition_armx type) throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }
  
  public ATemplate_location_in_structured_template getPadstacks(EGeneric_footprint_definition_armx type) throws SdaiException
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    // getInstanceAggregate(this) turns the computed set into an instance aggregate tied to this
    // instance before the cast.
    return (ATemplate_location_in_structured_template)getPadstacks(null, _context).getInstanceAggregate(this);
  }
  
  public Value getPadstacks(EGeneric_footprint_definition_armx type, SdaiContext _context) throws SdaiException
  {
    // Views this instance as a structured template through groupReference and reads its templates
    // attribute. The result is the collection of template locations that the loop filters.
    Value templatesSource = Value.alloc(definition).set(_context, this).groupReference(_context, (structuredTemplateArmxClass == null ? (structuredTemplateArmxClass = this.classForName("quarafen.SLayered_interconnect_complex_template_xim.CStructured_template_armx")) : structuredTemplateArmxClass)).getAttribute(CStructured_template_armx.attributeTemplates(null), _context);
    Value templatesResult = Value.alloc(templatesSource).create();
    // If the source's actual Java type code is 11, the loop is skipped and the result is unset.
    // Otherwise members are visited from index 1 up to the member count.
    if(templatesSource.getActualJavaType() != 11)

      for(int i = 1; i <= templatesSource.getMemberCount(); ++i)
      {
        Value templateLocation = templatesSource.getByIndex(i);
        // Keeps a location when the type names of its template attribute include the padstack
        // definition type, given as a pattern together with its schema name, and the IN test
        // yields logical 2. Example: locations a and c with padstack templates and b with another
        // template give {a, c}.
        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PADSTACK_DEFINITION_ARMX", "LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"), templateLocation.getAttribute("template", _context).typeOfV(_context)).getLogical() == 2)
          templatesResult.addMember(_context, templateLocation);
        else
          if(templatesSource.getDeclaredType() instanceof EArray_type)
          {
            templateLocation.unset();
            templatesResult.addMember(_context, templateLocation);
          }

      } else
        templatesResult.unset();
    // bagToSet turns the filtered collection into a generic set value before it is returned.
    return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, templatesResult);
  }
  
  public static EAttribute attributePadstacks(EGeneric_footprint_definition_armx type) throws SdaiException
  {
    return padstacksAttr;
  }
  
  public boolean testSingle_stratum_components(EGeneric_footprint_definition_armx type) throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }
  
  public ASingle_stratum_template_armx getSingle_stratum_components(EGeneric_footprint_definition_armx type) throws SdaiException
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (ASingle_stratum_template_armx)getSingle_stratum_components(null, _context).getInstanceAggregate(this);
  }
  
  public Value getSingle_stratum_components(EGeneric_footprint_definition_armx type, SdaiContext _context) throws SdaiException
  {
    // Uses the same filter as getPadstacks, but keeps template locations whose template type names
    // include the single stratum template type of the simple template schema.
    Value templatesSource = Value.alloc(definition).set(_context, this).groupReference(_context, (structuredTemplateArmxClass == null ? (structuredTemplateArmxClass = this.classForName("quarafen.SLayered_interconnect_complex_template_xim.CStructured_template_armx")) : structuredTemplateArmxClass)).getAttribute(CStructured_template_armx.attributeTemplates(null), _context);
    Value templatesResult = Value.alloc(templatesSource).create();
    if(templatesSource.getActualJavaType() != 11)

      for(int i = 1; i <= templatesSource.getMemberCount(); ++i)
      {
        Value stratumItem = templatesSource.getByIndex(i);
        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SINGLE_STRATUM_TEMPLATE_ARMX", "LAYERED_INTERCONNECT_SIMPLE_TEMPLATE_XIM"), stratumItem.getAttribute("template", _context).typeOfV(_context)).getLogical() == 2)
          templatesResult.addMember(_context, stratumItem);
        else
          if(templatesSource.getDeclaredType() instanceof EArray_type)
          {
            stratumItem.unset();
            templatesResult.addMember(_context, stratumItem);
          }

      } else
        templatesResult.unset();
    // As in getPadstacks, the collection is returned as a generic set, which the typed overload
    // turns into an instance aggregate.
    return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, templatesResult);
  }
  
  public static EAttribute attributeSingle_stratum_components(EGeneric_footprint_definition_armx type) throws SdaiException
  {
    return singleStratumComponentsAttr;
  }
  
  public APart_template_shape_model getShapes(EGeometric_template_armx type, ASdaiModel domain) throws SdaiException
  {
    // Takes the aggregate object kept for the shapes inverse and has the usedin search fill it
    // with part template shape models in domain whose shape_characterized_definition refers to
    // this instance. Callers receive that same aggregate object.
    APart_template_shape_model result = (APart_template_shape_model)this.get_inverse_aggregate(shapesAttr);
    CPart_template_shape_model.usedinShape_characterized_definition(null, this, domain, result);
    return result;
  }
  
  public static EAttribute attributeShapes(EGeometric_template_armx type) throws SdaiException
  {
    return shapesAttr;
  }
  
  public boolean testId_x(EItem_shape type) throws SdaiException
  {
    return test_string(this.idX);
  }
  
  public String getId_x(EItem_shape type) throws SdaiException
  {
    return get_string(this.idX);
  }
  
  public void setId_x(EItem_shape type, String value) throws SdaiException
  {
    // Stores whatever set_string returns for the value, and unsetId_x stores what unset_string
    // returns.
    this.idX = set_string(value);
  }
  
  public void unsetId_x(EItem_shape type) throws SdaiException
  {
    this.idX = unset_string();
  }
  
  public static EAttribute attributeId_x(EItem_shape type) throws SdaiException
  {
    return idXAttribute;
  }
  
  /**
   * Library is derived, so testing it throws FN_NAVL.
   */
  public boolean testLibrary(ELibrary_view_definition type) throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }
  
  public Value getLibrary(ELibrary_view_definition type, SdaiContext _context) throws SdaiException
  {
    // Groups this instance as an externally defined view definition and reads the source attribute
    // of the externally defined item through that view. The lazily cached Class selects the group.
    return Value.alloc(definition).set(_context, this).groupReference(_context, (externallyDefinedViewDefinitionClass == null ? (externallyDefinedViewDefinitionClass = this.classForName("quarafen.SProduct_identification_extension_xim.CExternally_defined_view_definition")) : externallyDefinedViewDefinitionClass)).getAttribute(CExternally_defined_item.attributeSource(null), _context);
  }
  
  public String getLibrary(ELibrary_view_definition type) throws SdaiException
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getLibrary(null, _context).getString();
  }
  
  public static EAttribute attributeLibrary(ELibrary_view_definition type) throws SdaiException
  {
    return libraryAttr;
  }
  
  public boolean testLocation(EMulti_stratum_structured_template_armx type) throws SdaiException
  {
    // Location is a stored enumeration, unlike the derived Padstack_based_location that rule Wr6
    // compares it against.
    return test_enumeration(this.location);
  }
  
  public int getLocation(EMulti_stratum_structured_template_armx type) throws SdaiException
  {
    return get_enumeration(this.location);
  }
  
  public void setLocation(EMulti_stratum_structured_template_armx type, int value) throws SdaiException
  {
    // Passes locationAttr together with the value, so the helper knows which enumeration attribute
    // is being set.
    this.location = set_enumeration(value, locationAttr);
  }
  
  public void unsetLocation(EMulti_stratum_structured_template_armx type) throws SdaiException
  {
    this.location = unset_enumeration();
  }
  
  public static EAttribute attributeLocation(EMulti_stratum_structured_template_armx type) throws SdaiException
  {
    return locationAttr;
  }
  
  public boolean testId(EProduct_definition type) throws SdaiException
  {
    // Product definition id uses productId, a different field from idX behind Id_x and from the
    // derived property definition id.
    return test_string(this.productId);
  }
  
  public String getId(EProduct_definition type) throws SdaiException
  {
    return get_string(this.productId);
  }
  
  public void setId(EProduct_definition type, String value) throws SdaiException
  {
    this.productId = set_string(value);
  }
  
  public void unsetId(EProduct_definition type) throws SdaiException
  {
    this.productId = unset_string();
  }
  
  public static EAttribute attributeId(EProduct_definition type) throws SdaiException
  {
    return productIdAttr;
  }
  
  public boolean testDescription(EProduct_definition type) throws SdaiException
  {
    return test_string(this.description);
  }
  
  public String getDescription(EProduct_definition type) throws SdaiException
  {
    return get_string(this.description);
  }
  
  public void setDescription(EProduct_definition type, String value) throws SdaiException
  {
    this.description = set_string(value);
  }
  
  public void unsetDescription(EProduct_definition type) throws SdaiException
  {
    this.description = unset_string();
  }
  
  public static EAttribute attributeDescription(EProduct_definition type) throws SdaiException
  {
    return descriptionAttr;
  }
  
  /**
   * Name_x has no field of its own. Each accessor forwards to the product definition description,
   * so setting name_x overwrites description and unsetting it clears description.
   */
  public boolean testName_x(EProduct_view_definition type) throws SdaiException
  {
    return this.testDescription((EProduct_definition)null);
  }
  
  public String getName_x(EProduct_view_definition type) throws SdaiException
  {
    return this.getDescription((EProduct_definition)null);
  }
  
  public void setName_x(EProduct_view_definition type, String value) throws SdaiException
  {
    this.setDescription((EProduct_definition)null, value);
  }
  
  public void unsetName_x(EProduct_view_definition type) throws SdaiException
  {
    this.unsetDescription((EProduct_definition)null);
  }
  
  public static EAttribute attributeName_x(EProduct_view_definition type) throws SdaiException
  {
    // Returns descriptionAttr, so name_x and description share a single descriptor.
    return attributeDescription((EProduct_definition)null);
  }
  
  public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
    // Finds instances in domain whose formation attribute refers to the given formation and
    // collects them into result.
    return ((CEntity)instance).makeUsedin(definition, formationAttr, domain, result);
  }
  
  public boolean testFormation(EProduct_definition type) throws SdaiException
  {
    return test_instance(this.formation);
  }
  
  public EProduct_definition_formation getFormation(EProduct_definition type) throws SdaiException
  {
    return (EProduct_definition_formation)get_instance(this.formation);
  }
  
  public void setFormation(EProduct_definition type, EProduct_definition_formation value) throws SdaiException
  {
    this.formation = set_instance(this.formation, value);
  }
  
  public void unsetFormation(EProduct_definition type) throws SdaiException
  {
    this.formation = unset_instance(this.formation);
  }
  
  public static EAttribute attributeFormation(EProduct_definition type) throws SdaiException
  {
    return formationAttr;
  }
  
  public static int usedinDefined_version(EProduct_view_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
    // Defined_version aliases formation: this search runs on formationAttr, and its accessors
    // below forward to the Formation accessors with a null type selector.
    return ((CEntity)instance).makeUsedin(definition, formationAttr, domain, result);
  }
  
  public boolean testDefined_version(EProduct_view_definition type) throws SdaiException
  {
    return this.testFormation((EProduct_definition)null);
  }
  
  public EProduct_definition_formation getDefined_version(EProduct_view_definition type) throws SdaiException
  {
    return this.getFormation((EProduct_definition)null);
  }
  
  public void setDefined_version(EProduct_view_definition type, EProduct_definition_formation value) throws SdaiException
  {
    this.setFormation((EProduct_definition)null, value);
  }
  
  public void unsetDefined_version(EProduct_view_definition type) throws SdaiException
  {
    this.unsetFormation((EProduct_definition)null);
  }
  
  public static EAttribute attributeDefined_version(EProduct_view_definition type) throws SdaiException
  {
    return attributeFormation((EProduct_definition)null);
  }
  
  public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
    // Searches domain for users of the given context through the frame_of_reference attribute.
    return ((CEntity)instance).makeUsedin(definition, frameOfReferenceAttr, domain, result);
  }
  
  public boolean testFrame_of_reference(EProduct_definition type) throws SdaiException
  {
    return test_instance(this.frameOfReference);
  }
  
  public EProduct_definition_context getFrame_of_reference(EProduct_definition type) throws SdaiException
  {
    return (EProduct_definition_context)get_instance(this.frameOfReference);
  }
  
  public void setFrame_of_reference(EProduct_definition type, EProduct_definition_context value) throws SdaiException
  {
    this.frameOfReference = set_instance(this.frameOfReference, value);
  }
  
  public void unsetFrame_of_reference(EProduct_definition type) throws SdaiException
  {
    this.frameOfReference = unset_instance(this.frameOfReference);
  }
  
  public static EAttribute attributeFrame_of_reference(EProduct_definition type) throws SdaiException
  {
    return frameOfReferenceAttr;
  }
  
  public static int usedinInitial_context(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
    // Initial_context aliases frame_of_reference in the same way, reusing frameOfReferenceAttr and
    // the Frame_of_reference accessors.
    return ((CEntity)instance).makeUsedin(definition, frameOfReferenceAttr, domain, result);
  }
  
  public boolean testInitial_context(EProduct_view_definition type) throws SdaiException
  {
    return this.testFrame_of_reference((EProduct_definition)null);
  }
  
  public EProduct_definition_context getInitial_context(EProduct_view_definition type) throws SdaiException
  {
    return this.getFrame_of_reference((EProduct_definition)null);
  }
  
  public void setInitial_context(EProduct_view_definition type, EProduct_definition_context value) throws SdaiException
  {
    this.setFrame_of_reference((EProduct_definition)null, value);
  }
  
  public void unsetInitial_context(EProduct_view_definition type) throws SdaiException
  {
    this.unsetFrame_of_reference((EProduct_definition)null);
  }
  
  public static EAttribute attributeInitial_context(EProduct_view_definition type) throws SdaiException
  {
    return attributeFrame_of_reference((EProduct_definition)null);
  }
  
  public boolean testName(EProduct_definition type) throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }
  
  public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException
  {
    // Runs FGet_name_value with this instance as its argument, so the name comes from that
    // function and not from any field of this class.
    return (new FGet_name_value()).run(_context, Value.alloc(definition).set(_context, this));
  }
  
  public String getName(EProduct_definition type) throws SdaiException
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getName((EProduct_definition)null, _context).getString();
  }
  
  public static EAttribute attributeName(EProduct_definition type) throws SdaiException
  {
    return productNameAttr;
  }
  
  public boolean testAdditional_characterization(EProduct_view_definition type) throws SdaiException
  {
    // Additional characterization is a plain string field that test_string, get_string and
    // set_string handle like the other strings.
    return test_string(this.additionalCharacterization);
  }
  
  public String getAdditional_characterization(EProduct_view_definition type) throws SdaiException
  {
    return get_string(this.additionalCharacterization);
  }
  
  public void setAdditional_characterization(EProduct_view_definition type, String value) throws SdaiException
  {
    this.additionalCharacterization = set_string(value);
  }
  
  public void unsetAdditional_characterization(EProduct_view_definition type) throws SdaiException
  {
    this.additionalCharacterization = unset_string();
  }
  
  public static EAttribute attributeAdditional_characterization(EProduct_view_definition type) throws SdaiException
  {
    return additionalCharacterizationAttr;
  }
  
  public static int usedinAdditional_contexts(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition, additionalContextsAttr, domain, result);
  }
  
  public boolean testAdditional_contexts(EProduct_view_definition type) throws SdaiException
  {
    // Tests the aggregate field as it is, so a null field is passed straight to test_aggregate.
    return test_aggregate(this.additionalContexts);
  }
  
  public AProduct_definition_context getAdditional_contexts(EProduct_view_definition type) throws SdaiException
  {
    // Reads through get_aggregate, unlike getPhysical_characteristic, which checks for null
    // itself.
    return (AProduct_definition_context)get_aggregate(this.additionalContexts);
  }
  
  public AProduct_definition_context createAdditional_contexts(EProduct_view_definition type) throws SdaiException
  {
    // create_aggregate_class receives the current aggregate, the attribute descriptor and the
    // lazily cached aggregate class, with 0 as the last argument. The aggregate it returns
    // replaces the field and is handed back to the caller.
    this.additionalContexts = (AProduct_definition_context)create_aggregate_class(this.additionalContexts, additionalContextsAttr, (productDefinitionContextAggregateClass == null ? (productDefinitionContextAggregateClass = this.classForName("quarafen.SApplication_context_schema.AProduct_definition_context")) : productDefinitionContextAggregateClass), 0);
    return this.additionalContexts;
  }
  
  public void unsetAdditional_contexts(EProduct_view_definition type) throws SdaiException
  {
    // The aggregate is unset through the helper first. Then the field is nulled, so a later
    // createAdditional_contexts starts from null.
    unset_aggregate(this.additionalContexts);
    this.additionalContexts = null;
  }
  
  public static EAttribute attributeAdditional_contexts(EProduct_view_definition type) throws SdaiException
  {
    return additionalContextsAttr;
  }
  
  public boolean testName(EProperty_definition type) throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }
  
  public Value getName(EProperty_definition type, SdaiContext _context) throws SdaiException
  {
    // Always yields an unset generic value typed as label, so this name never takes a stored
    // value.
    return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
  }
  
  public String getName(EProperty_definition type) throws SdaiException
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getName((EProperty_definition)null, _context).getString();
  }
  
  public void setName(EProperty_definition type, String value) throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  
  public void unsetName(EProperty_definition type) throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  
  public static EAttribute attributeName(EProperty_definition type) throws SdaiException
  {
    return propertyNameAttr;
  }
  
  public boolean testDescription(EProperty_definition type) throws SdaiException
  {
    // Tests the property description field, independent of the product definition description.
    return test_string(this.propertyDescription);
  }
  
  public String getDescription(EProperty_definition type) throws SdaiException
  {
    return get_string(this.propertyDescription);
  }
  
  public void setDescription(EProperty_definition type, String value) throws SdaiException
  {
    this.propertyDescription = set_string(value);
  }
  
  public void unsetDescription(EProperty_definition type) throws SdaiException
  {
    this.propertyDescription = unset_string();
  }
  
  public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException
  {
    return propertyDescriptionAttr;
  }
  
  public boolean testDefinition(EProperty_definition type) throws SdaiException
  {
    // Property definition's definition is derived, so it cannot be tested, set or unset.
    throw new SdaiException(SdaiException.FN_NAVL);
  }
  
  public EEntity getDefinition(EProperty_definition type) throws SdaiException
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getDefinition(null, _context).getInstance();
  }
  
  public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException
  {
    // The derived definition is this instance itself, wrapped as a Value of this entity
    // definition. getInstance in the typed overload therefore returns this object.
    return Value.alloc(definition).set(_context, this);
  }
  
  public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  
  public void unsetDefinition(EProperty_definition type) throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  
  public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException
  {
    return definitionAttr;
  }
  
  public boolean testDescribed_element(EItem_shape type) throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }
  
  public EEntity getDescribed_element(EItem_shape type) throws SdaiException
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getDescribed_element(null, _context).getInstance();
  }
  
  public Value getDescribed_element(EItem_shape type, SdaiContext _context) throws SdaiException
  {
    // Like the property definition, the described element is this instance itself. The
    // describedElement field plays no part here.
    return Value.alloc(definition).set(_context, this);
  }
  
  public void setDescribed_element(EItem_shape type, EEntity value) throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  
  public void unsetDescribed_element(EItem_shape type) throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  
  public boolean testId(EProperty_definition type) throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }
  
  public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException
  {
    // Property id is derived by running FGet_id_value on this instance. It is unrelated to
    // productId and idX.
    return (new FGet_id_value()).run(_context, Value.alloc(definition).set(_context, this));
  }
  
  public String getId(EProperty_definition type) throws SdaiException
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getId(null, _context).getString();
  }
  
  public static EAttribute attributeId(EProperty_definition type) throws SdaiException
  {
    return propertyIdAttr;
  }
  
  public boolean testEmpty(EStructured_template_armx type) throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }
  
  public Value getEmpty(EStructured_template_armx type, SdaiContext _context) throws SdaiException
  {
    // Wraps the templates attribute as a generic set and compares its size with 0 using logical
    // equality. With no template locations the comparison matches; with three it does not.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, this.get(CStructured_template_armx.attributeTemplates(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
  }
  
  public int getEmpty(EStructured_template_armx type) throws SdaiException
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    // getLogical turns the comparison result into the int that this overload returns.
    return getEmpty(null, _context).getLogical();
  }
  
  public static EAttribute attributeEmpty(EStructured_template_armx type) throws SdaiException
  {
    return emptyAttr;
  }
  
  public ATemplate_location_in_structured_template getTemplates(EStructured_template_armx type, ASdaiModel domain) throws SdaiException
  {
    // Fills the aggregate kept for the templates inverse with template locations in domain whose
    // relating_product_definition refers to this instance.
    ATemplate_location_in_structured_template result = (ATemplate_location_in_structured_template)this.get_inverse_aggregate(templatesAttr);
    CTemplate_location_in_structured_template.usedinRelating_product_definition(null, this, domain, result);
    return result;
  }
  
  public static EAttribute attributeTemplates(EStructured_template_armx type) throws SdaiException
  {
    return templatesAttr;
  }
  
  public static int usedinPhysical_characteristic(ETemplate_definition type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
    // Finds instances in domain that use the given entity through physical_characteristic. Any
    // EEntity is accepted, but it must be a CEntity for the cast.
    return ((CEntity)instance).makeUsedin(definition, physicalCharacteristicAttr, domain, result);
  }
  
  public boolean testPhysical_characteristic(ETemplate_definition type) throws SdaiException
  {
    return test_aggregate(this.physicalCharacteristic);
  }
  
  public ACorrelated_or_independent getPhysical_characteristic(ETemplate_definition type) throws SdaiException
  {
    // Returns the stored aggregate as it is, or throws VA_NSET while the field is null.
    if(this.physicalCharacteristic == null)
      throw new SdaiException(SdaiException.VA_NSET);
    else
      return this.physicalCharacteristic;
  }
  
  public ACorrelated_or_independent createPhysical_characteristic(ETemplate_definition type) throws SdaiException
  {
    // Builds the aggregate in the same way as createAdditional_contexts, using the
    // correlated_or_independent aggregate class.
    this.physicalCharacteristic = (ACorrelated_or_independent)create_aggregate_class(this.physicalCharacteristic, physicalCharacteristicAttr, (correlatedOrIndependentAggregateClass == null ? (correlatedOrIndependentAggregateClass = this.classForName("quarafen.SPart_template_xim.ACorrelated_or_independent")) : correlatedOrIndependentAggregateClass), 0);
    return this.physicalCharacteristic;
  }
  
  public void unsetPhysical_characteristic(ETemplate_definition type) throws SdaiException
  {
    // Unsets through the helper, then nulls the field, so getPhysical_characteristic throws
    // VA_NSET afterwards.
    unset_aggregate(this.physicalCharacteristic);
    this.physicalCharacteristic = null;
  }
  
  public static EAttribute attributePhysical_characteristic(ETemplate_definition type) throws SdaiException
  {
    return physicalCharacteristicAttr;
  }
  
  protected void setAll(ComplexEntityValue av) throws SdaiException
  {
    // A null value resets the instance. Instance fields go through unset_instance, strings become
    // null, location becomes 0, and each aggregate is emptied with unsetAll when it is a
    // CAggregate, then dropped.
    if(av == null)
    {
      this.itemSelect = unset_select(this.itemSelect);
      this.itemSelectTag = 0;
      this.source = unset_instance(this.source);
      this.referencePackage = unset_instance(this.referencePackage);
      this.idX = null;
      this.location = 0;
      this.productId = null;
      this.description = null;
      this.formation = unset_instance(this.formation);
      this.frameOfReference = unset_instance(this.frameOfReference);
      this.additionalCharacterization = null;
      if(this.additionalContexts instanceof CAggregate)
        this.additionalContexts.unsetAll();
      this.additionalContexts = null;
      this.propertyDescriptor = null;
      this.propertyDescription = null;
      this.describedElement = unset_instance(this.describedElement);
      if(this.physicalCharacteristic instanceof CAggregate)
        this.physicalCharacteristic.unsetAll();
      this.physicalCharacteristic = null;
      return;
    } else
    {
      // Otherwise each entityValues index picks one partial entity's value list, and the first
      // argument picks a position in it. Slots 0, 4, 9, 12, 14, 16, 17 and 20 are read here, and
      // getAll must use the same slots and positions or values land in the wrong fields. The item
      // select is not loaded; its value is only passed to checkRedefine against itemSelectAttr.
      av.entityValues[0].values[0].checkRedefine(this, itemSelectAttr);
      this.source = av.entityValues[0].getInstance(1, this, sourceAttr);
      this.referencePackage = av.entityValues[4].getInstance(0, this, referencePackageAttr);
      // idX comes from slot 9. getAll writes it back to the same slot and position.
      this.idX = av.entityValues[9].getString(0);
      // The enumeration is read with locationAttr, mirroring setLocation.
      this.location = av.entityValues[12].getEnumeration(0, locationAttr);
      // Slot 14 holds four values in order: id, description, formation and frame of reference.
      this.productId = av.entityValues[14].getString(0);
      this.description = av.entityValues[14].getString(1);
      this.formation = av.entityValues[14].getInstance(2, this, formationAttr);
      this.frameOfReference = av.entityValues[14].getInstance(3, this, frameOfReferenceAttr);
      this.additionalCharacterization = av.entityValues[16].getString(0);
      // The aggregate is read with this instance as its owner, and the same applies to
      // physical_characteristic from slot 20.
      this.additionalContexts = (AProduct_definition_context)av.entityValues[16].getInstanceAggregate(1, additionalContextsAttr, this);
      // The descriptor and the described element are passed to checkRedefine rather than loaded
      // into their fields. Only the property description at position 1 is stored.
      av.entityValues[17].values[0].checkRedefine(this, propertyDescriptorAttr);
      this.propertyDescription = av.entityValues[17].getString(1);
      av.entityValues[17].values[2].checkRedefine(this, describedElementAttr);
      this.physicalCharacteristic = (ACorrelated_or_independent)av.entityValues[20].getInstanceAggregate(0, physicalCharacteristicAttr, this);
      return;
    }
  }
  
  protected void getAll(ComplexEntityValue av) throws SdaiException
  {
    // With the substitute flag set, the item select is written together with its tag. Otherwise
    // only the tag of that value is set to 12.
    if(av.xim_special_substitute_instance)
      av.entityValues[0].setMixed(0, this.itemSelect, itemSelectAttr, this.itemSelectTag);
    else
      av.entityValues[0].values[0].tag = 12;
    // From here on, each stored field is written to the slot and position that setAll reads it
    // from.
    av.entityValues[0].setInstance(1, this.source);
    av.entityValues[4].setInstance(0, this.referencePackage);
    av.entityValues[9].setString(0, this.idX);
    av.entityValues[12].setEnumeration(0, this.location, locationAttr);
    av.entityValues[14].setString(0, this.productId);
    av.entityValues[14].setString(1, this.description);
    av.entityValues[14].setInstance(2, this.formation);
    av.entityValues[14].setInstance(3, this.frameOfReference);
    av.entityValues[16].setString(0, this.additionalCharacterization);
    av.entityValues[16].setInstanceAggregate(1, this.additionalContexts);
    // The property descriptor follows the same flag rule as the item select, and so does the
    // described element below.
    if(av.xim_special_substitute_instance)
      av.entityValues[17].setString(0, this.propertyDescriptor);
    else
      av.entityValues[17].values[0].tag = 12;
    av.entityValues[17].setString(1, this.propertyDescription);
    if(av.xim_special_substitute_instance)
      av.entityValues[17].setInstance(2, this.describedElement);
    else
      av.entityValues[17].values[2].tag = 12;
    // Writes the stored aggregate object, which may be null when the attribute is unset.
    av.entityValues[20].setInstanceAggregate(0, this.physicalCharacteristic);
  }
  
  public int rProduct_view_definitionWr1(SdaiContext _context) throws SdaiException
  {
    // Rule: the frame of reference must not be a member of the additional contexts. Example: frame
    // c1 with additional contexts {c2, c3} passes, while {c1, c2} fails. The NOT of the IN test is
    // returned through getLogical.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(CProduct_definition_context.definition).set(_context, this.get(CProduct_view_definition.attributeFrame_of_reference(null))), Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, this.get(CProduct_view_definition.attributeAdditional_contexts(null)))))).getLogical();
  }
  
  public int rGeneric_footprint_definition_armxWr3(SdaiContext _context) throws SdaiException
  {
    // Rule pairing the location with the frame of reference's description. It holds when the
    // location is bottom and the description is 'bottom', or when neither is. Location bottom with
    // description 'top' fails. The location is read through the multi stratum grouping, and the
    // description through the product definition and context groupings.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).groupReference(_context, (multiStratumStructuredTemplateArmxClass == null ? (multiStratumStructuredTemplateArmxClass = this.classForName("quarafen.SLayered_interconnect_complex_template_xim.CMulti_stratum_structured_template_armx")) : multiStratumStructuredTemplateArmxClass)).getAttribute(CMulti_stratum_structured_template_armx.attributeLocation(null), _context), Value.alloc(SLayered_interconnect_complex_template_xim._st_template_arrangement).setEnum(_context, "bottom")), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).groupReference(_context, (productDefinitionClass == null ? (productDefinitionClass = this.classForName("quarafen.SProduct_definition_schema.CProduct_definition")) : productDefinitionClass)).getAttribute(CProduct_view_definition.attributeFrame_of_reference(null), _context).groupReference(_context, (productDefinitionContextClass == null ? (productDefinitionContextClass = this.classForName("quarafen.SApplication_context_schema.CProduct_definition_context")) : productDefinitionContextClass)).getAttribute("description", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "bottom"))), Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).groupReference(_context, (multiStratumStructuredTemplateArmxClass == null ? (multiStratumStructuredTemplateArmxClass = this.classForName("quarafen.SLayered_interconnect_complex_template_xim.CMulti_stratum_structured_template_armx")) : multiStratumStructuredTemplateArmxClass)).getAttribute(CMulti_stratum_structured_template_armx.attributeLocation(null), _context), Value.alloc(SLayered_interconnect_complex_template_xim._st_template_arrangement).setEnum(_context, "bottom"))), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).groupReference(_context, (productDefinitionClass == null ? (productDefinitionClass = this.classForName("quarafen.SProduct_definition_schema.CProduct_definition")) : productDefinitionClass)).getAttribute(CProduct_view_definition.attributeFrame_of_reference(null), _context).groupReference(_context, (productDefinitionContextClass == null ? (productDefinitionContextClass = this.classForName("quarafen.SApplication_context_schema.CProduct_definition_context")) : productDefinitionContextClass)).getAttribute("description", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "bottom")))))).getLogical();
  }
  
  public int rProduct_definition_shapeWr1(SdaiContext _context) throws SdaiException
  {
    // Collects two type names, each given as a pattern together with the property definition
    // schema name.
    Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
    elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
    // Intersects those names with the type names of the definition attribute, read through the
    // property definition grouping. The rule holds when the intersection is larger than 0, that
    // is, when at least one of the two names is present.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, elements, Value.alloc(definition).set(_context, this).groupReference(_context, (propertyDefinitionClass == null ? (propertyDefinitionClass = this.classForName("quarafen.SProduct_property_definition_schema.CProperty_definition")) : propertyDefinitionClass)).getAttribute(CProperty_definition.attributeDefinition(null), _context).typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
  }
  
  public int rGeneric_footprint_definition_armxWr5(SdaiContext _context) throws SdaiException
  {
    // Same pattern as Wr3, but for 'swappable': the location and the context description must both
    // be swappable or both be something else.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).groupReference(_context, (multiStratumStructuredTemplateArmxClass == null ? (multiStratumStructuredTemplateArmxClass = this.classForName("quarafen.SLayered_interconnect_complex_template_xim.CMulti_stratum_structured_template_armx")) : multiStratumStructuredTemplateArmxClass)).getAttribute(CMulti_stratum_structured_template_armx.attributeLocation(null), _context), Value.alloc(SLayered_interconnect_complex_template_xim._st_template_arrangement).setEnum(_context, "swappable")), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).groupReference(_context, (productDefinitionClass == null ? (productDefinitionClass = this.classForName("quarafen.SProduct_definition_schema.CProduct_definition")) : productDefinitionClass)).getAttribute(CProduct_view_definition.attributeFrame_of_reference(null), _context).groupReference(_context, (productDefinitionContextClass == null ? (productDefinitionContextClass = this.classForName("quarafen.SApplication_context_schema.CProduct_definition_context")) : productDefinitionContextClass)).getAttribute("description", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "swappable"))), Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).groupReference(_context, (multiStratumStructuredTemplateArmxClass == null ? (multiStratumStructuredTemplateArmxClass = this.classForName("quarafen.SLayered_interconnect_complex_template_xim.CMulti_stratum_structured_template_armx")) : multiStratumStructuredTemplateArmxClass)).getAttribute(CMulti_stratum_structured_template_armx.attributeLocation(null), _context), Value.alloc(SLayered_interconnect_complex_template_xim._st_template_arrangement).setEnum(_context, "swappable"))), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).groupReference(_context, (productDefinitionClass == null ? (productDefinitionClass = this.classForName("quarafen.SProduct_definition_schema.CProduct_definition")) : productDefinitionClass)).getAttribute(CProduct_view_definition.attributeFrame_of_reference(null), _context).groupReference(_context, (productDefinitionContextClass == null ? (productDefinitionContextClass = this.classForName("quarafen.SApplication_context_schema.CProduct_definition_context")) : productDefinitionContextClass)).getAttribute("description", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "swappable")))))).getLogical();
  }
  
  public int rFootprint_definition_armxWr2(SdaiContext _context) throws SdaiException
  {
    // Reads this instance's template locations through the structured template grouping.
    Value templateSource = Value.alloc(definition).set(_context, this).groupReference(_context, (structuredTemplateArmxClass == null ? (structuredTemplateArmxClass = this.classForName("quarafen.SLayered_interconnect_complex_template_xim.CStructured_template_armx")) : structuredTemplateArmxClass)).getAttribute(CStructured_template_armx.attributeTemplates(null), _context);
    Value templateResult = Value.alloc(templateSource).create();
    if(templateSource.getActualJavaType() != 11)

      for(int i = 1; i <= templateSource.getMemberCount(); ++i)
      {
        Value templateItem = templateSource.getByIndex(i);
        // Keeps locations whose template's type names include the footprint definition type.
        // Non-matches in an array source become unset entries, as in getPadstacks.
        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FOOTPRINT_DEFINITION_ARMX", "FOOTPRINT_DEFINITION_XIM"), templateItem.getAttribute("template", _context).typeOfV(_context)).getLogical() == 2)
          templateResult.addMember(_context, templateItem);
        else
          if(templateSource.getDeclaredType() instanceof EArray_type)
          {
            templateItem.unset();
            templateResult.addMember(_context, templateItem);
          }

      } else
        templateResult.unset();
    // sizeOfExt0 counts the filtered result, and the rule holds only when that count is 0. So no
    // template location of this instance may hold a footprint definition.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, templateResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
  }
  
  public int rPart_template_definitionWr2(SdaiContext _context) throws SdaiException
  {
    // Requires that the description read through the property definition grouping does not exist,
    // so a stored property description makes this rule fail.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context, this).groupReference(_context, (propertyDefinitionClass == null ? (propertyDefinitionClass = this.classForName("quarafen.SProduct_property_definition_schema.CProperty_definition")) : propertyDefinitionClass)).getAttribute(CProperty_definition.attributeDescription(null), _context)))).getLogical();
  }
  
  public int rGeneric_footprint_definition_armxWr6(SdaiContext _context) throws SdaiException
  {
    // Holds when the single stratum components are not empty, or when the location equals the
    // derived padstack based location. A footprint with no single stratum components must
    // therefore have a location that matches the arrangement computed from its padstacks.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, this.get(CGeneric_footprint_definition_armx.attributeSingle_stratum_components(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).groupReference(_context, (multiStratumStructuredTemplateArmxClass == null ? (multiStratumStructuredTemplateArmxClass = this.classForName("quarafen.SLayered_interconnect_complex_template_xim.CMulti_stratum_structured_template_armx")) : multiStratumStructuredTemplateArmxClass)).getAttribute(CMulti_stratum_structured_template_armx.attributeLocation(null), _context), Value.alloc(SLayered_interconnect_complex_template_xim._st_template_arrangement).set(_context, this.get(CGeneric_footprint_definition_armx.attributePadstack_based_location(null)))))).getLogical();
  }
  
  public int rProperty_definitionWr1(SdaiContext _context) throws SdaiException
  {
    // Counts the users of this instance in the role formed by concatenating the schema-qualified
    // prefix with ID_ATTRIBUTE.IDENTIFIED_ITEM. At most 1 is allowed: zero or one passes, two
    // fails.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
  }
  
  public int rGeneric_footprint_definition_armxWr1(SdaiContext _context) throws SdaiException
  {
    // Reads templates directly through this.get rather than through a groupReference.
    Value stratumSource = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, this.get(CStructured_template_armx.attributeTemplates(null)));
    Value stratumResult = Value.alloc(stratumSource).create();
    if(stratumSource.getActualJavaType() != 11)

      for(int i = 1; i <= stratumSource.getMemberCount(); ++i)
      {
        Value stratum = stratumSource.getByIndex(i);
        // Keeps a location when its template's location differs from this footprint's own location
        // and is not symmetrical. Both locations are read by name through the multi stratum
        // grouping.
        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, stratum.getAttribute("template", _context).groupReference(_context, (multiStratumStructuredTemplateArmxClass == null ? (multiStratumStructuredTemplateArmxClass = this.classForName("quarafen.SLayered_interconnect_complex_template_xim.CMulti_stratum_structured_template_armx")) : multiStratumStructuredTemplateArmxClass)).getAttribute("location", _context), Value.alloc(definition).set(_context, this).groupReference(_context, (multiStratumStructuredTemplateArmxClass == null ? (multiStratumStructuredTemplateArmxClass = this.classForName("quarafen.SLayered_interconnect_complex_template_xim.CMulti_stratum_structured_template_armx")) : multiStratumStructuredTemplateArmxClass)).getAttribute("location", _context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, stratum.getAttribute("template", _context).groupReference(_context, (multiStratumStructuredTemplateArmxClass == null ? (multiStratumStructuredTemplateArmxClass = this.classForName("quarafen.SLayered_interconnect_complex_template_xim.CMulti_stratum_structured_template_armx")) : multiStratumStructuredTemplateArmxClass)).getAttribute("location", _context), Value.alloc(SLayered_interconnect_complex_template_xim._st_template_arrangement).setEnum(_context, "symmetrical"))).getLogical() == 2)
          stratumResult.addMember(_context, stratum);
        else
          if(stratumSource.getDeclaredType() instanceof EArray_type)
          {
            stratum.unset();
            stratumResult.addMember(_context, stratum);
          }

      } else
        stratumResult.unset();
    // Holds when no location was kept. Example: a footprint at top with templates at top and
    // symmetrical passes; a template at bottom fails.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, stratumResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
  }
  
  public int rGeometric_template_armxWr1(SdaiContext _context) throws SdaiException
  {
    // Starts from the bag that usedIn returns for this instance.
    Value memberSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ""));
    Value memberResult = Value.alloc(memberSource).create();
    if(memberSource.getActualJavaType() != 11)

      for(int i = 1; i <= memberSource.getMemberCount(); ++i)
      {
        Value member = memberSource.getByIndex(i);
        // Keeps users whose type names include the elemental shape representation type but not the
        // part template shape model type.
        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_REPRESENTATION", "ELEMENTAL_GEOMETRIC_SHAPE_XIM"), member.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PART_TEMPLATE_SHAPE_MODEL", "PART_TEMPLATE_SHAPE_WITH_PARAMETERS_XIM"), member.typeOfV(_context)))).getLogical() == 2)
          memberResult.addMember(_context, member);
        else
          if(memberSource.getDeclaredType() instanceof EArray_type)
          {
            member.unset();
            memberResult.addMember(_context, member);
          }

      } else
        memberResult.unset();
    // The rule holds when no such user remains, so every shape representation found this way must
    // also be a part template shape model.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, memberResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
  }
  
  public int rTemplate_definitionWr1(SdaiContext _context) throws SdaiException
  {
    // Follows formation to its of_product, then collects the product related product categories
    // that list that product in their products attribute.
    Value productSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this).groupReference(_context, (productDefinitionClass == null ? (productDefinitionClass = this.classForName("quarafen.SProduct_definition_schema.CProduct_definition")) : productDefinitionClass)).getAttribute(CProduct_definition.attributeFormation(null), _context).getAttribute(CProduct_definition_formation.attributeOf_product(null), _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRODUCT_RELATED_PRODUCT_CATEGORY.PRODUCTS", "PRODUCT_DEFINITION_SCHEMA"));
    Value productResult = Value.alloc(productSource).create();
    if(productSource.getActualJavaType() != 11)

      for(int i = 1; i <= productSource.getMemberCount(); ++i)
      {
        Value product = productSource.getByIndex(i);
        // Keeps categories whose name equals 'template model'.
        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, product.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "template model")).getLogical() == 2)
          productResult.addMember(_context, product);
        else
          if(productSource.getDeclaredType() instanceof EArray_type)
          {
            product.unset();
            productResult.addMember(_context, product);
          }

      } else
        productResult.unset();
    // At least one such category is required. Example: categories 'template model' and 'other'
    // pass, while 'other' alone fails.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(productResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
  }
  
  public int rProduct_definitionWr1(SdaiContext _context) throws SdaiException
  {
    // Counts this instance's users in the NAME_ATTRIBUTE.NAMED_ITEM role and allows at most 1.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
  }
  
  public int rPart_template_definitionWr1(SdaiContext _context) throws SdaiException
  {
    // Uses the same role as the product definition rule, but requires the count to be exactly 0.
    // One name attribute therefore passes that rule and fails this one.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
  }
  
  public int rFootprint_definition_armxWr1(SdaiContext _context) throws SdaiException
  {
    // Reads the shapes inverse through the structured template grouping.
    Value shapeSource = Value.alloc(definition).set(_context, this).groupReference(_context, (structuredTemplateArmxClass == null ? (structuredTemplateArmxClass = this.classForName("quarafen.SLayered_interconnect_complex_template_xim.CStructured_template_armx")) : structuredTemplateArmxClass)).getAttribute(CStructured_template_armx.attributeShapes(null), _context);
    Value shapeResult = Value.alloc(shapeSource).create();
    if(shapeSource.getActualJavaType() != 11)

      for(int i = 1; i <= shapeSource.getMemberCount(); ++i)
      {
        Value shape = shapeSource.getByIndex(i);
        // Keeps shapes that are not footprint definition shape models.
        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FOOTPRINT_DEFINITION_SHAPE_MODEL", "LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"), shape.typeOfV(_context))).getLogical() == 2)
          shapeResult.addMember(_context, shape);
        else
          if(shapeSource.getDeclaredType() instanceof EArray_type)
          {
            shape.unset();
            shapeResult.addMember(_context, shape);
          }

      } else
        shapeResult.unset();
    // The rule holds when none are kept, so every shape must be a footprint definition shape
    // model. One other shape model is enough to fail.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, shapeResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
  }
  
  public int rGeneric_footprint_definition_armxWr2(SdaiContext _context) throws SdaiException
  {
    // Same pattern as Wr3, but for 'top': the location top must go with the description 'top', and
    // any other location with any other description.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).groupReference(_context, (multiStratumStructuredTemplateArmxClass == null ? (multiStratumStructuredTemplateArmxClass = this.classForName("quarafen.SLayered_interconnect_complex_template_xim.CMulti_stratum_structured_template_armx")) : multiStratumStructuredTemplateArmxClass)).getAttribute(CMulti_stratum_structured_template_armx.attributeLocation(null), _context), Value.alloc(SLayered_interconnect_complex_template_xim._st_template_arrangement).setEnum(_context, "top")), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).groupReference(_context, (productDefinitionClass == null ? (productDefinitionClass = this.classForName("quarafen.SProduct_definition_schema.CProduct_definition")) : productDefinitionClass)).getAttribute(CProduct_view_definition.attributeFrame_of_reference(null), _context).groupReference(_context, (productDefinitionContextClass == null ? (productDefinitionContextClass = this.classForName("quarafen.SApplication_context_schema.CProduct_definition_context")) : productDefinitionContextClass)).getAttribute("description", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "top"))), Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).groupReference(_context, (multiStratumStructuredTemplateArmxClass == null ? (multiStratumStructuredTemplateArmxClass = this.classForName("quarafen.SLayered_interconnect_complex_template_xim.CMulti_stratum_structured_template_armx")) : multiStratumStructuredTemplateArmxClass)).getAttribute(CMulti_stratum_structured_template_armx.attributeLocation(null), _context), Value.alloc(SLayered_interconnect_complex_template_xim._st_template_arrangement).setEnum(_context, "top"))), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).groupReference(_context, (productDefinitionClass == null ? (productDefinitionClass = this.classForName("quarafen.SProduct_definition_schema.CProduct_definition")) : productDefinitionClass)).getAttribute(CProduct_view_definition.attributeFrame_of_reference(null), _context).groupReference(_context, (productDefinitionContextClass == null ? (productDefinitionContextClass = this.classForName("quarafen.SApplication_context_schema.CProduct_definition_context")) : productDefinitionContextClass)).getAttribute("description", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "top")))))).getLogical();
  }
  
  public int rGeneric_footprint_definition_armxWr4(SdaiContext _context) throws SdaiException
  {
    // Same pattern again, but for 'symmetrical'.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).groupReference(_context, (multiStratumStructuredTemplateArmxClass == null ? (multiStratumStructuredTemplateArmxClass = this.classForName("quarafen.SLayered_interconnect_complex_template_xim.CMulti_stratum_structured_template_armx")) : multiStratumStructuredTemplateArmxClass)).getAttribute(CMulti_stratum_structured_template_armx.attributeLocation(null), _context), Value.alloc(SLayered_interconnect_complex_template_xim._st_template_arrangement).setEnum(_context, "symmetrical")), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).groupReference(_context, (productDefinitionClass == null ? (productDefinitionClass = this.classForName("quarafen.SProduct_definition_schema.CProduct_definition")) : productDefinitionClass)).getAttribute(CProduct_view_definition.attributeFrame_of_reference(null), _context).groupReference(_context, (productDefinitionContextClass == null ? (productDefinitionContextClass = this.classForName("quarafen.SApplication_context_schema.CProduct_definition_context")) : productDefinitionContextClass)).getAttribute("description", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "symmetrical"))), Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).groupReference(_context, (multiStratumStructuredTemplateArmxClass == null ? (multiStratumStructuredTemplateArmxClass = this.classForName("quarafen.SLayered_interconnect_complex_template_xim.CMulti_stratum_structured_template_armx")) : multiStratumStructuredTemplateArmxClass)).getAttribute(CMulti_stratum_structured_template_armx.attributeLocation(null), _context), Value.alloc(SLayered_interconnect_complex_template_xim._st_template_arrangement).setEnum(_context, "symmetrical"))), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).groupReference(_context, (productDefinitionClass == null ? (productDefinitionClass = this.classForName("quarafen.SProduct_definition_schema.CProduct_definition")) : productDefinitionClass)).getAttribute(CProduct_view_definition.attributeFrame_of_reference(null), _context).groupReference(_context, (productDefinitionContextClass == null ? (productDefinitionContextClass = this.classForName("quarafen.SApplication_context_schema.CProduct_definition_context")) : productDefinitionContextClass)).getAttribute("description", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "symmetrical")))))).getLogical();
  }
  
  // Loads a class by name for the lazily cached Class fields above.
  static Class classForName(String s)
  {
    try
    {
      return Class.forName(s);
    } catch(ClassNotFoundException _ex)
    {
      // The checked exception is rethrown as NoClassDefFoundError, which carries only its message.
      // The caching ternaries and the static initializer therefore need no catch, and the cache
      // field stays null after a failure, so the next use tries the load again.
      throw new NoClassDefFoundError(_ex.getMessage());
    }
  }
  
}
