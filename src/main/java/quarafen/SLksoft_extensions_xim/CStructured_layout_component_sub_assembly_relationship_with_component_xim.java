/*
 * Implements one entity instance that is viewed at once as a structured layout component
 * sub-assembly relationship, a product definition, a product view definition, a property
 * definition, an item shape, a product definition relationship and an assembly component. Stored
 * attributes live in fields. setAll fills those fields from a ComplexEntityValue at fixed
 * entityValues positions, and getAll writes them back to the same positions. Derived attributes
 * are not stored: they are computed on request as Value expressions against the session
 * SdaiContext, and many of them resolve to this instance itself or to its derived_from reference.
 * The r-prefixed methods evaluate where-rules and return their logical result as an int. The
 * static definition must exist before the closing static block, which builds every attribute
 * descriptor from it.
 */
package quarafen.SLksoft_extensions_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.CProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SAssembly_structure_xim.AProduct_occurrence_definition_relationship_armx;
import quarafen.SAssembly_structure_xim.CProduct_occurrence_definition_relationship_armx;
import quarafen.SAssembly_structure_xim.EProduct_occurrence_definition_relationship_armx;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SComponent_grouping_xim.AAssembly_group_component_armx;
import quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence;
import quarafen.SGeneric_product_occurrence_xim.EDefinition_based_product_occurrence;
import quarafen.SGeneric_product_occurrence_xim.EProduct_occurrence;
import quarafen.SLayered_interconnect_complex_template_xim.CTemplate_location_in_structured_template;
import quarafen.SLayered_interconnect_complex_template_xim.ETemplate_location_in_structured_template;
import quarafen.SLayered_interconnect_module_design_xim.CStructured_layout_component_sub_assembly_relationship_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStructured_layout_component_sub_assembly_relationship_armx;
import quarafen.SPart_template_shape_with_parameters_xim.EPart_template_shape_model;
import quarafen.SPart_template_xim.SPart_template_xim;
import quarafen.SPhysical_unit_design_view_xim.CAssembly_component_armx;
import quarafen.SPhysical_unit_design_view_xim.EAssembly_component_armx;
import quarafen.SPhysical_unit_design_view_xim.FPudv_get_assemblies;
import quarafen.SPhysical_unit_design_view_xim.FPudv_get_group_assemblies;
import quarafen.SPhysical_unit_design_view_xim.FPudv_get_groups;
import quarafen.SPhysical_unit_design_view_xim.FPudv_get_products;
import quarafen.SPhysical_unit_design_view_xim.FPudv_get_versions;
import quarafen.SProduct_definition_schema.AProduct_definition_formation;
import quarafen.SProduct_definition_schema.CProduct_definition;
import quarafen.SProduct_definition_schema.CProduct_definition_relationship;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_definition_schema.EProduct_definition_relationship;
import quarafen.SProduct_identification_xim.AProduct_armx;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_view_definition_xim.AProduct_view_definition;
import quarafen.SProduct_view_definition_xim.CProduct_view_definition;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
import quarafen.SShape_property_assignment_xim.EItem_shape;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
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

/**
 * Fields inherited from CStructured_layout_component_sub_assembly_relationship_armx are also read
 * and written here: relatingView, relatedView, firstLocation, secondLocation, overridingShape,
 * designSpecificPlacement and nextAssemblyUsageOccurrenceRelationshipArmxReferenceDesignator all
 * take part in setAll and getAll. For the derived attributes of the implemented views, the test
 * methods throw SdaiException with FN_NAVL, and the set and unset methods throw it with AT_NVLD.
 */
public class CStructured_layout_component_sub_assembly_relationship_with_component_xim extends CStructured_layout_component_sub_assembly_relationship_armx implements EStructured_layout_component_sub_assembly_relationship_with_component_xim {
  /**
   * Java runs static initialisers in textual order, so this is set before the static block at the
   * end of the class, and every CEntity.init call in that block reads it. thisClass is still null
   * at this point, so the ternary resolves the class by name through classForName and caches it in
   * thisClass.
   */
  public static final CEntity_definition definition = initEntityDefinition(CStructured_layout_component_sub_assembly_relationship_with_component_xim.thisClass!=null ? CStructured_layout_component_sub_assembly_relationship_with_component_xim.thisClass : (CStructured_layout_component_sub_assembly_relationship_with_component_xim.thisClass = classForName("quarafen.SLksoft_extensions_xim.CStructured_layout_component_sub_assembly_relationship_with_component_xim")), SLksoft_extensions_xim.ss);

  /**
   * attributeRelated_view returns this descriptor, which is derived attribute 18 of definition.
   * The descriptor for an explicit related_view is a1$, and setAll and getAll use that one for the
   * related slot.
   */
  protected static final CDerived_attribute productOccurrenceDefinitionRelationshipArmxRelatedViewAttribute;
  protected static final CExplicit_attribute a1$;
  /**
   * Descriptor and storage for the product definition id. It is kept apart from idX, the item
   * shape id. The relationship id and the property definition id have no field: their getters
   * compute the value.
   */
  protected static final CExplicit_attribute productDefinitionIdAttribute;
  protected String id;
  protected static final CExplicit_attribute productDefinitionDescriptionAttribute;
  protected String productDefinitionDescription;
  /**
   * Both attributeDefined_version and attributeFormation return d5$, so a caller asking for either
   * attribute gets the same descriptor.
   */
  protected static final CDerived_attribute d5$;
  protected static final CExplicit_attribute a9$;
  /**
   * setAll never copies a value into a9: it hands the slot to checkRedefine. getAll writes a9 only
   * when xim_special_substitute_instance is set, and changeReferences redirects it when the
   * instance it references is replaced. a10, a16, a21 and a22 are handled the same way.
   */
  protected Object a9;
  /**
   * Both attributeInitial_context and attributeFrame_of_reference return d4$. It is built from
   * derived attribute 4 of definition.
   */
  protected static final CDerived_attribute d4$;
  protected static final CExplicit_attribute a10$;
  protected Object a10;
  protected static final CDerived_attribute productDefinitionNameAttribute;
  protected static final CDerived_attribute additionalCharacterizationAttribute;
  protected static final CExplicit_attribute a11$;
  /**
   * Like a9, this string is never loaded by setAll and is written back only under
   * xim_special_substitute_instance. a14, a18, a19 and a20 follow the same rule, but
   * changeReferences leaves them alone because they are strings.
   */
  protected String a11;
  protected static final CExplicit_attribute additionalContextsAttribute;
  /**
   * This aggregate stays null until createAdditional_contexts or setAll assigns one.
   * unsetAdditional_contexts and setAll(null) set it back to null.
   */
  protected AProduct_definition_context additionalContexts;
  /**
   * This attribute has no backing field. getOccurrence_contexts fetches its aggregate and fills it
   * on each call by searching for related_view references.
   */
  protected static final CInverse_attribute occurrenceContextsAttribute;
  protected static final CExplicit_attribute derivedFromAttribute;
  /**
   * derived_from is the only reference of the occurrence views that this class stores.
   * getDefined_version, getRelating_product_definition, both location-overridden flags and several
   * where-rules read it through the attribute machinery.
   */
  protected Object derivedFrom;
  protected static final CDerived_attribute propertyDefinitionNameAttribute;
  protected static final CExplicit_attribute a14$;
  protected String a14;
  protected static final CExplicit_attribute propertyDefinitionDescriptionAttribute;
  protected String propertyDefinitionDescription;
  protected static final CDerived_attribute definitionAttribute;
  protected static final CExplicit_attribute a16$;
  protected Object a16;
  protected static final CDerived_attribute propertyDefinitionIdAttribute;
  protected static final CExplicit_attribute idXAttribute;
  protected String idX;
  protected static final CDerived_attribute productDefinitionRelationshipIdAttribute;
  protected static final CExplicit_attribute a18$;
  protected String a18;
  protected static final CDerived_attribute productDefinitionRelationshipNameAttribute;
  protected static final CExplicit_attribute a19$;
  protected String a19;
  protected static final CDerived_attribute productDefinitionRelationshipDescriptionAttribute;
  protected static final CExplicit_attribute a20$;
  protected String a20;
  protected static final CDerived_attribute relatingProductDefinitionAttribute;
  protected static final CExplicit_attribute a21$;
  protected Object a21;
  protected static final CDerived_attribute relatedProductDefinitionAttribute;
  protected static final CExplicit_attribute a22$;
  protected Object a22;
  /**
   * The four assembly component descriptors below (assemblies, groups, versions, product) form a
   * chain of computed values: versions is derived from assemblies, and product is derived from
   * versions.
   */
  protected static final CDerived_attribute assembliesAttribute;
  protected static final CDerived_attribute groupsAttribute;
  protected static final CDerived_attribute versionsAttribute;
  protected static final CDerived_attribute productAttribute;

  /**
   * Returns the shared static definition, so every instance reports the same type object.
   */
  public EEntity_definition getInstanceType() {
    return definition;
  }

  /**
   * Replaces references to old with newer in every instance-valued field this class adds. additionalContexts is
   * handled element by element through the aggregate helper, and super covers inherited fields.
   * Any new instance-valued field needs its own line here, or it keeps pointing at the replaced
   * instance.
   */
  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
    super.changeReferences(old, newer);
    if (relatedView == old) relatedView = newer;
    if (a9 == old) a9 = newer;
    if (a10 == old) a10 = newer;
    changeReferencesAggregate(additionalContexts, old, newer);
    if (derivedFrom == old) derivedFrom = newer;
    if (a16 == old) a16 = newer;
    if (a21 == old) a21 = newer;
    if (a22 == old) a22 = newer;
  }

  public static int usedinRelating_view(EProduct_occurrence_definition_relationship_armx type, EProduct_view_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
    // Looks up instances whose relating_view, stored in relatingViewAttribute, points at the given view within
    // domain.
    return ((CEntity)instance).makeUsedin(definition, relatingViewAttribute, domain, result);
  }

  /**
   * Always throws with FN_NAVL, because related_view has no stored field here and getRelated_view
   * computes it. getOccurrence_contexts calls the static of
   * CProduct_occurrence_definition_relationship_armx instead of this one.
   */
  public static int usedinRelated_view(EProduct_occurrence_definition_relationship_armx type, EProduct_occurrence instance, ASdaiModel domain, AEntity result) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);  
  }

  public boolean testRelated_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);  
  }

  /**
   * related_view is this instance itself, wrapped as a Value typed by definition; no field is
   * read. Example: for instance X, getRelated_view(null) unwraps to X.
   */
  public Value getRelated_view(EProduct_occurrence_definition_relationship_armx type, SdaiContext _context) throws SdaiException {
    return (Value.alloc(definition).set(_context, this));  
  }

  /**
   * Reaches the session SdaiContext through findEntityInstanceSdaiModel, the model's repository
   * and its session, then unwraps the instance from the context overload. The other no-context
   * getters of derived attributes in this class use the same chain.
   */
  public EProduct_occurrence getRelated_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (EProduct_occurrence)getRelated_view(null, _context).getInstance();  
  }

  /**
   * related_view is computed, so both setting and unsetting it throw with AT_NVLD.
   */
  public void setRelated_view(EProduct_occurrence_definition_relationship_armx type, EProduct_occurrence value) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public void unsetRelated_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  /**
   * Returns the derived descriptor, not a1$, even though getAll writes relatedView into the slot
   * that a1$ describes.
   */
  public static EAttribute attributeRelated_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException {
    return productOccurrenceDefinitionRelationshipArmxRelatedViewAttribute;
  }

  /**
   * Searches domain for instances whose first_location references the given template location and
   * collects them into result. The return value is whatever makeUsedin reports; the type argument
   * is not used.
   */
  public static int usedinFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type, ETemplate_location_in_structured_template instance, ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity)instance).makeUsedin(definition, firstLocationAttribute, domain, result);
  }

  /**
   * Same search as usedinFirst_location, run against the second_location attribute.
   */
  public static int usedinSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type, ETemplate_location_in_structured_template instance, ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity)instance).makeUsedin(definition, secondLocationAttribute, domain, result);
  }

  /**
   * Same search, run against overriding_shape, for the given part template shape model.
   */
  public static int usedinOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type, EPart_template_shape_model instance, ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity)instance).makeUsedin(definition, overridingShapeAttribute, domain, result);
  }

  public boolean testFirst_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);  
  }

  /**
   * Evaluates NOT EXISTS(second_location) AND (derived_from, reached through this instance's next
   * assembly usage related_view read as a definition based product occurrence) instance-not-equal
   * to first_location.related_product_definition. Example: if second_location is set, the first
   * operand is FALSE and the result is FALSE whatever the comparison gives. If second_location is
   * unset and derived_from differs from the first location's related product definition, the
   * result is TRUE.
   */
  public Value getFirst_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type, SdaiContext _context) throws SdaiException {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CTemplate_location_in_structured_template.definition).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location(null))))), Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context, Value.alloc(definition).set(_context, this).groupReference(_context, nextAssemblyUsageOccurrenceRelationshipClass!=null ? nextAssemblyUsageOccurrenceRelationshipClass : (nextAssemblyUsageOccurrenceRelationshipClass = classForName("quarafen.SAssembly_structure_xim.CNext_assembly_usage_occurrence_relationship_armx"))).getAttribute(CProduct_occurrence_definition_relationship_armx.attributeRelated_view(null), _context).groupReference(_context, definitionBasedProductOccurrenceClass!=null ? definitionBasedProductOccurrenceClass : (definitionBasedProductOccurrenceClass = classForName("quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence"))).getAttribute(CAssembly_component_armx.attributeDerived_from(null), _context), Value.alloc(CTemplate_location_in_structured_template.definition).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location(null))).getAttribute(CTemplate_location_in_structured_template.attributeRelated_product_definition(null), _context)));
  }

  /**
   * Returns the logical result as an int through getLogical. The type argument is ignored and null
   * is passed to the context overload.
   */
  public int getFirst_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getFirst_location_overridden((EStructured_layout_component_sub_assembly_relationship_armx)null, _context).getLogical();
  }

  public static EAttribute attributeFirst_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
    return firstLocationOverriddenAttribute;
  }

  public boolean testSecond_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);  
  }

  /**
   * Mirror of the first-location flag: EXISTS(second_location) AND derived_from instance-not-equal
   * to second_location.related_product_definition. Since one flag requires second_location to be
   * unset and the other requires it to be set, the two flags can never both be TRUE for one
   * instance. Example: with second_location unset, EXISTS gives FALSE and this flag is FALSE.
   */
  public Value getSecond_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type, SdaiContext _context) throws SdaiException {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CTemplate_location_in_structured_template.definition).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location(null)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context, Value.alloc(definition).set(_context, this).groupReference(_context, nextAssemblyUsageOccurrenceRelationshipClass!=null ? nextAssemblyUsageOccurrenceRelationshipClass : (nextAssemblyUsageOccurrenceRelationshipClass = classForName("quarafen.SAssembly_structure_xim.CNext_assembly_usage_occurrence_relationship_armx"))).getAttribute(CProduct_occurrence_definition_relationship_armx.attributeRelated_view(null), _context).groupReference(_context, definitionBasedProductOccurrenceClass!=null ? definitionBasedProductOccurrenceClass : (definitionBasedProductOccurrenceClass = classForName("quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence"))).getAttribute(CAssembly_component_armx.attributeDerived_from(null), _context), Value.alloc(CTemplate_location_in_structured_template.definition).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location(null))).getAttribute(CTemplate_location_in_structured_template.attributeRelated_product_definition(null), _context)));
  }

  public int getSecond_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getSecond_location_overridden((EStructured_layout_component_sub_assembly_relationship_armx)null, _context).getLogical();
  }

  public static EAttribute attributeSecond_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
    return secondLocationOverriddenAttribute;
  }

  /**
   * The stored product definition id is handled through test_string, get_string, set_string and
   * unset_string. Writing it also changes what getId for the relationship view computes, because
   * that getter reads the same attribute through the product definition view.
   */
  public boolean testId(EProduct_definition type) throws SdaiException {
    return test_string(id);
  }

  public String getId(EProduct_definition type) throws SdaiException {
    return get_string(id);  
  }

  public void setId(EProduct_definition type, String value) throws SdaiException {
    id = set_string(value);
  }

  public void unsetId(EProduct_definition type) throws SdaiException {
    id = unset_string();
  }

  public static EAttribute attributeId(EProduct_definition type) throws SdaiException {
    return productDefinitionIdAttribute;
  }

  public boolean testDescription(EProduct_definition type) throws SdaiException {
    return test_string(productDefinitionDescription);
  }

  public String getDescription(EProduct_definition type) throws SdaiException {
    return get_string(productDefinitionDescription);  
  }

  public void setDescription(EProduct_definition type, String value) throws SdaiException {
    productDefinitionDescription = set_string(value);
  }

  public void unsetDescription(EProduct_definition type) throws SdaiException {
    productDefinitionDescription = unset_string();
  }

  public static EAttribute attributeDescription(EProduct_definition type) throws SdaiException {
    return productDefinitionDescriptionAttribute;
  }

  /**
   * name_x has no storage of its own and is stored as the product definition description productDefinitionDescription.
   * Setting or unsetting one changes the other.
   */
  public boolean testName_x(EProduct_view_definition type) throws SdaiException {
    return testDescription((EProduct_definition)null);
  }

  public String getName_x(EProduct_view_definition type) throws SdaiException {
    return getDescription((EProduct_definition)null);
  }

  public void setName_x(EProduct_view_definition type, String value) throws SdaiException {
    setDescription((EProduct_definition)null,value);
  }

  public void unsetName_x(EProduct_view_definition type) throws SdaiException {
    unsetDescription((EProduct_definition)null);
  }

  /**
   * Because the descriptor comes from attributeDescription, name_x and the product definition
   * description report the same EAttribute.
   */
  public static EAttribute attributeName_x(EProduct_view_definition type) throws SdaiException {
    return attributeDescription((EProduct_definition)null);
  }

  /**
   * Always throws with FN_NAVL, because defined_version is computed from derived_from and has no
   * stored reference to search.
   */
  public static int usedinDefined_version(EProduct_view_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);  
  }

  public boolean testDefined_version(EProduct_view_definition type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);  
  }

  /**
   * A two-step path: read derived_from as a product view definition, then read that view's
   * formation. Example: if derived_from is view V and V's formation is F, the result is F.
   */
  public Value getDefined_version(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
    return (Value.alloc(CProduct_view_definition.definition).set(_context, get(CDefinition_based_product_occurrence.attributeDerived_from(null))).getAttribute(CProduct_view_definition.attributeFormation(null), _context));  
  }

  /**
   * Unwraps the formation instance from the context overload, using the session context found
   * through the owning model.
   */
  public EProduct_definition_formation getDefined_version(EProduct_view_definition type) throws SdaiException {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (EProduct_definition_formation)getDefined_version(null, _context).getInstance();  
  }

  public void setDefined_version(EProduct_view_definition type, EProduct_definition_formation value) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public void unsetDefined_version(EProduct_view_definition type) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public static EAttribute attributeDefined_version(EProduct_view_definition type) throws SdaiException {
    return d5$;
  }

  /**
   * The product definition view's formation cannot be used here: reads throw with FN_NAVL and
   * writes throw with AT_NVLD. attributeFormation still returns d5$, the descriptor of
   * defined_version.
   */
  public boolean testFormation(EProduct_definition type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);  
  }

  public Value getFormation(EProduct_definition type, SdaiContext _context) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);  
  }

  public EProduct_definition_formation getFormation(EProduct_definition type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);  
  }

  public void setFormation(EProduct_definition type, EProduct_definition_formation value) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public void unsetFormation(EProduct_definition type) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public static EAttribute attributeFormation(EProduct_definition type) throws SdaiException {
    return d5$;
  }

  public static int usedinInitial_context(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);  
  }

  public boolean testInitial_context(EProduct_view_definition type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);  
  }

  /**
   * initial_context is always indeterminate: an unset generic value is retyped as a product
   * definition context. The no-context getter therefore unwraps from an unset Value.
   */
  public Value getInitial_context(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
    return (Value.alloc(CProduct_definition_context.definition).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset())); 
  }

  public EProduct_definition_context getInitial_context(EProduct_view_definition type) throws SdaiException {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (EProduct_definition_context)getInitial_context(null, _context).getInstance();  
  }

  public void setInitial_context(EProduct_view_definition type, EProduct_definition_context value) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public void unsetInitial_context(EProduct_view_definition type) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public static EAttribute attributeInitial_context(EProduct_view_definition type) throws SdaiException {
    return d4$;
  }

  /**
   * frame_of_reference cannot be used through this class: every test, get, set and unset accessor
   * throws, and attributeFrame_of_reference shares d4$ with initial_context.
   */
  public boolean testFrame_of_reference(EProduct_definition type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);  
  }

  public Value getFrame_of_reference(EProduct_definition type, SdaiContext _context) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);  
  }

  public EProduct_definition_context getFrame_of_reference(EProduct_definition type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);  
  }

  public void setFrame_of_reference(EProduct_definition type, EProduct_definition_context value) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public void unsetFrame_of_reference(EProduct_definition type) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public static EAttribute attributeFrame_of_reference(EProduct_definition type) throws SdaiException {
    return d4$;
  }

  public boolean testName(EProduct_definition type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);  
  }

  /**
   * The product definition name has no field: FGet_name_value computes it from this instance each
   * time it is read.
   */
  public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException {
    return (new FGet_name_value().run(_context, Value.alloc(definition).set(_context, this))); 
  }

  public String getName(EProduct_definition type) throws SdaiException {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getName((EProduct_definition)null, _context).getString();  
  }

  public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
    return productDefinitionNameAttribute;
  }

  public boolean testAdditional_characterization(EProduct_view_definition type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);  
  }

  /**
   * additional_characterization is always an unset string value, so the no-context getter returns
   * the string of an unset Value.
   */
  public Value getAdditional_characterization(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
    return (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset())); 
  }

  public String getAdditional_characterization(EProduct_view_definition type) throws SdaiException {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getAdditional_characterization((EProduct_view_definition)null, _context).getString();  
  }

  public void setAdditional_characterization(EProduct_view_definition type, String value) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public void unsetAdditional_characterization(EProduct_view_definition type) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public static EAttribute attributeAdditional_characterization(EProduct_view_definition type) throws SdaiException {
    return additionalCharacterizationAttribute;
  }

  /**
   * Searches domain for instances whose additional_contexts aggregate contains the given context.
   */
  public static int usedinAdditional_contexts(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity)instance).makeUsedin(definition, additionalContextsAttribute, domain, result);
  }

  /**
   * Reports whether the additionalContexts aggregate is set, according to test_aggregate.
   */
  public boolean testAdditional_contexts(EProduct_view_definition type) throws SdaiException {
    return test_aggregate(additionalContexts);
  }

  public AProduct_definition_context getAdditional_contexts(EProduct_view_definition type) throws SdaiException {
    return (AProduct_definition_context)get_aggregate(additionalContexts);
  }

  public AProduct_definition_context createAdditional_contexts(EProduct_view_definition type) throws SdaiException {
    // Replaces additionalContexts with a newly created aggregate of additional contexts. The aggregate class is
    // resolved by name once and then cached.
    additionalContexts = (AProduct_definition_context)create_aggregate_class(additionalContexts, additionalContextsAttribute, (productDefinitionContextAggregateClass!=null ? productDefinitionContextAggregateClass : (productDefinitionContextAggregateClass = classForName("quarafen.SApplication_context_schema.AProduct_definition_context"))), 0);
    return additionalContexts;
  }

  /**
   * Clears the aggregate through unset_aggregate and then drops the reference. The field stays
   * null until createAdditional_contexts or setAll assigns it again, and getAll passes that null
   * on.
   */
  public void unsetAdditional_contexts(EProduct_view_definition type) throws SdaiException {
    unset_aggregate(additionalContexts);
    additionalContexts = null;
  }

  public static EAttribute attributeAdditional_contexts(EProduct_view_definition type) throws SdaiException {
    return additionalContextsAttribute;
  }

  /**
   * Fetches the inverse aggregate for occurrence_contexts, then fills it with the instances in
   * domain whose related_view references this instance, and returns that same aggregate. The
   * search uses the static usedinRelated_view of CProduct_occurrence_definition_relationship_armx,
   * because this class's own version throws.
   */
  public AProduct_occurrence_definition_relationship_armx getOccurrence_contexts(EProduct_occurrence type, ASdaiModel domain) throws SdaiException {
    AProduct_occurrence_definition_relationship_armx result = (AProduct_occurrence_definition_relationship_armx)get_inverse_aggregate(occurrenceContextsAttribute);
    CProduct_occurrence_definition_relationship_armx.usedinRelated_view(null, this, domain, result);
    return result;
  }

  public static EAttribute attributeOccurrence_contexts(EProduct_occurrence type) throws SdaiException {
    return occurrenceContextsAttribute;
  }

  /**
   * Searches domain for instances whose derived_from references the given product view definition.
   */
  public static int usedinDerived_from(EDefinition_based_product_occurrence type, EProduct_view_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity)instance).makeUsedin(definition, derivedFromAttribute, domain, result);
  }

  public boolean testDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
    return test_instance(derivedFrom);
  }

  public EProduct_view_definition getDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
    return (EProduct_view_definition)get_instance(derivedFrom);
  }

  /**
   * set_instance receives the previous reference together with the new one. changeReferences later
   * redirects derivedFrom if the referenced instance is replaced.
   */
  public void setDerived_from(EDefinition_based_product_occurrence type, EProduct_view_definition value) throws SdaiException {
    derivedFrom = set_instance(derivedFrom, value);
  }

  public void unsetDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
    derivedFrom = unset_instance(derivedFrom);
  }

  public static EAttribute attributeDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
    return derivedFromAttribute;
  }

  public boolean testName(EProperty_definition type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);  
  }

  /**
   * The property definition name is always an unset label value. Setting or unsetting it throws
   * with AT_NVLD.
   */
  public Value getName(EProperty_definition type, SdaiContext _context) throws SdaiException {
    return (Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset())); 
  }

  public String getName(EProperty_definition type) throws SdaiException {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getName((EProperty_definition)null, _context).getString();  
  }

  public void setName(EProperty_definition type, String value) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public void unsetName(EProperty_definition type) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public static EAttribute attributeName(EProperty_definition type) throws SdaiException {
    return propertyDefinitionNameAttribute;
  }

  public boolean testDescription(EProperty_definition type) throws SdaiException {
    // Stored in propertyDefinitionDescription, separate from the product definition description productDefinitionDescription.
    return test_string(propertyDefinitionDescription);
  }

  public String getDescription(EProperty_definition type) throws SdaiException {
    return get_string(propertyDefinitionDescription);  
  }

  public void setDescription(EProperty_definition type, String value) throws SdaiException {
    propertyDefinitionDescription = set_string(value);
  }

  public void unsetDescription(EProperty_definition type) throws SdaiException {
    propertyDefinitionDescription = unset_string();
  }

  public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException {
    return propertyDefinitionDescriptionAttribute;
  }

  public boolean testDefinition(EProperty_definition type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);  
  }

  public EEntity getDefinition(EProperty_definition type) throws SdaiException {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getDefinition((EProperty_definition)null, _context).getInstance();  
  }

  /**
   * The property view's definition resolves to this instance itself. rProduct_definition_shapeWr1
   * therefore checks the type names of this same instance.
   */
  public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException {
    return (Value.alloc(definition).set(_context, this)); 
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
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getDescribed_element((EItem_shape)null, _context).getInstance();  
  }

  /**
   * described_element of the item shape view is also this instance itself, returned as a Value
   * typed by definition.
   */
  public Value getDescribed_element(EItem_shape type, SdaiContext _context) throws SdaiException {
    return (Value.alloc(definition).set(_context, this)); 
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

  /**
   * The property definition id has no field: FGet_id_value computes it from this instance. It is
   * separate from both id and idX.
   */
  public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException {
    return (new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this))); 
  }

  public String getId(EProperty_definition type) throws SdaiException {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getId((EProperty_definition)null, _context).getString();  
  }

  public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
    return propertyDefinitionIdAttribute;
  }

  public boolean testId_x(EItem_shape type) throws SdaiException {
    // Stored in idX, separate from id, the product definition id.
    return test_string(idX);
  }

  public String getId_x(EItem_shape type) throws SdaiException {
    return get_string(idX);  
  }

  public void setId_x(EItem_shape type, String value) throws SdaiException {
    idX = set_string(value);
  }

  public void unsetId_x(EItem_shape type) throws SdaiException {
    idX = unset_string();
  }

  public static EAttribute attributeId_x(EItem_shape type) throws SdaiException {
    return idXAttribute;
  }

  public boolean testId(EProduct_definition_relationship type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);  
  }

  public Value getId(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
    // The relationship id is read from the product definition view of this same instance, so it
    // always equals the value stored in id.
    return (Value.alloc(definition).set(_context, this).groupReference(_context,productDefinitionClass!=null ? productDefinitionClass : (productDefinitionClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition"))).getAttribute(CProduct_definition.attributeId(null), _context));  
  }

  public String getId(EProduct_definition_relationship type) throws SdaiException {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getId((EProduct_definition_relationship)null, _context).getString();  
  }

  public void setId(EProduct_definition_relationship type, String value) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public void unsetId(EProduct_definition_relationship type) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public static EAttribute attributeId(EProduct_definition_relationship type) throws SdaiException {
    return productDefinitionRelationshipIdAttribute;
  }

  public boolean testName(EProduct_definition_relationship type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);  
  }

  /**
   * The relationship name is always an unset label value; rComponent_definitionWr4 compares this
   * attribute with a fixed string.
   */
  public Value getName(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
    return (Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset())); 
  }

  public String getName(EProduct_definition_relationship type) throws SdaiException {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getName((EProduct_definition_relationship)null, _context).getString();  
  }

  public void setName(EProduct_definition_relationship type, String value) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public void unsetName(EProduct_definition_relationship type) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public static EAttribute attributeName(EProduct_definition_relationship type) throws SdaiException {
    return productDefinitionRelationshipNameAttribute;
  }

  public boolean testDescription(EProduct_definition_relationship type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);  
  }

  /**
   * The relationship description is always an unset text value; rComponent_definitionWr1 requires
   * this attribute not to exist.
   */
  public Value getDescription(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
    return (Value.alloc(SSupport_resource_schema._st_text).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset())); 
  }

  public String getDescription(EProduct_definition_relationship type) throws SdaiException {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getDescription((EProduct_definition_relationship)null, _context).getString();  
  }

  public void setDescription(EProduct_definition_relationship type, String value) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public void unsetDescription(EProduct_definition_relationship type) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public static EAttribute attributeDescription(EProduct_definition_relationship type) throws SdaiException {
    return productDefinitionRelationshipDescriptionAttribute;
  }

  /**
   * Throws with FN_NAVL, because relating_product_definition is computed from derived_from and has
   * no stored reference to search.
   */
  public static int usedinRelating_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);  
  }

  public boolean testRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);  
  }

  /**
   * relating_product_definition is derived_from, read through the definition based occurrence
   * view; related_product_definition further down is this instance itself. Example: for an
   * instance whose derived_from is view V, the relationship reads V as the relating side and the
   * instance itself as the related side.
   */
  public Value getRelating_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
    return (Value.alloc(definition).set(_context, this).groupReference(_context,definitionBasedProductOccurrenceClass!=null ? definitionBasedProductOccurrenceClass : (definitionBasedProductOccurrenceClass = classForName("quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence"))).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context));  
  }

  public EProduct_definition getRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (EProduct_definition)getRelating_product_definition(null, _context).getInstance();  
  }

  public void setRelating_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public void unsetRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public static EAttribute attributeRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
    return relatingProductDefinitionAttribute;
  }

  /**
   * Throws with FN_NAVL, because the related side is this instance and has no stored reference to
   * search.
   */
  public static int usedinRelated_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);  
  }

  public boolean testRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);  
  }

  public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
    return (Value.alloc(definition).set(_context, this)); 
  }

  public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (EProduct_definition)getRelated_product_definition(null, _context).getInstance();  
  }

  public void setRelated_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public void unsetRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public static EAttribute attributeRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
    return relatedProductDefinitionAttribute;
  }

  public boolean testAssemblies(EAssembly_component_armx type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);  
  }

  /**
   * Takes the set computed by the context overload and, through getInstanceAggregate with this
   * instance passed in, turns it into an aggregate typed AProduct_view_definition.
   */
  public AProduct_view_definition getAssemblies(EAssembly_component_armx type) throws SdaiException {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (AProduct_view_definition)getAssemblies((EAssembly_component_armx)null, _context).getInstanceAggregate(this);  
  }

  /**
   * FPudv_get_assemblies runs on this instance. getVersions, rAssembly_component_armxWr3 and
   * rAssembly_component_armxWr5 all start from the assemblies attribute it yields.
   */
  public Value getAssemblies(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
    return (new FPudv_get_assemblies().run(_context, Value.alloc(definition).set(_context, this))); 
  }

  public static EAttribute attributeAssemblies(EAssembly_component_armx type) throws SdaiException {
    return assembliesAttribute;
  }

  public boolean testGroups(EAssembly_component_armx type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);  
  }

  public AAssembly_group_component_armx getGroups(EAssembly_component_armx type) throws SdaiException {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (AAssembly_group_component_armx)getGroups((EAssembly_component_armx)null, _context).getInstanceAggregate(this);  
  }

  /**
   * FPudv_get_groups runs on this instance. rAssembly_component_armxWr5 uses the groups it yields
   * in two places: to check for an empty set and to compare their assemblies.
   */
  public Value getGroups(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
    return (new FPudv_get_groups().run(_context, Value.alloc(definition).set(_context, this))); 
  }

  public static EAttribute attributeGroups(EAssembly_component_armx type) throws SdaiException {
    return groupsAttribute;
  }

  public boolean testVersions(EAssembly_component_armx type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);  
  }

  public AProduct_definition_formation getVersions(EAssembly_component_armx type) throws SdaiException {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (AProduct_definition_formation)getVersions((EAssembly_component_armx)null, _context).getInstanceAggregate(this);  
  }

  /**
   * versions is not computed from this instance. The assemblies attribute is read, wrapped as a
   * generic set and passed to FPudv_get_versions, so changing how assemblies is derived also
   * changes versions and product.
   */
  public Value getVersions(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
    return (new FPudv_get_versions().run(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeAssemblies(null)))));  
  }

  public static EAttribute attributeVersions(EAssembly_component_armx type) throws SdaiException {
    return versionsAttribute;
  }

  public boolean testProduct(EAssembly_component_armx type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);  
  }

  public AProduct_armx getProduct(EAssembly_component_armx type) throws SdaiException {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (AProduct_armx)getProduct((EAssembly_component_armx)null, _context).getInstanceAggregate(this);  
  }

  /**
   * product is computed from versions in the same way, which completes the chain from this
   * instance to assemblies, then versions, then product. rAssembly_component_armxWr4 checks the
   * end of that chain.
   */
  public Value getProduct(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
    return (new FPudv_get_products().run(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeVersions(null)))));  
  }

  public static EAttribute attributeProduct(EAssembly_component_armx type) throws SdaiException {
    return productAttribute;
  }

  /**
   * Loads the stored fields from complexValue, or clears them when it is null; inherited fields
   * are included. Instance fields go through unset_instance, or through getInstance with this
   * instance and the attribute descriptor, while string fields are assigned directly. The
   * entityValues positions used here must match those in getAll, or values land in the wrong
   * fields.
   */
  protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
    if (complexValue == null) {
      derivedFrom = unset_instance(derivedFrom);
      idX = null;
      nextAssemblyUsageOccurrenceRelationshipArmxReferenceDesignator = null;
      id = null;
      productDefinitionDescription = null;
      a9 = unset_instance(a9);
      a10 = unset_instance(a10);
      a18 = null;
      a19 = null;
      a20 = null;
      a21 = unset_instance(a21);
      a22 = unset_instance(a22);
      relatingView = unset_instance(relatingView);
      relatedView = unset_instance(relatedView);
      a11 = null;
      // Members are unset only when the field holds a CAggregate; the field is dropped either way.
      if (additionalContexts instanceof CAggregate) additionalContexts.unsetAll();
      additionalContexts = null;
      a14 = null;
      propertyDefinitionDescription = null;
      a16 = unset_instance(a16);
      firstLocation = unset_instance(firstLocation);
      secondLocation = unset_instance(secondLocation);
      overridingShape = unset_instance(overridingShape);
      // designSpecificPlacement is an int field, so it is cleared to 0 rather than to null.
      designSpecificPlacement = 0;
    } else {
      // Stored attributes are read from their partial entity value: the first index selects the
      // entityValues entry and the second the position inside it. Entry 6, for example, carries id
      // at 0 and productDefinitionDescription at 1.
      derivedFrom = complexValue.entityValues[3].getInstance(0, this, derivedFromAttribute);
      idX = complexValue.entityValues[4].getString(0);
      nextAssemblyUsageOccurrenceRelationshipArmxReferenceDesignator = complexValue.entityValues[5].getString(0);
      id = complexValue.entityValues[6].getString(0);
      productDefinitionDescription = complexValue.entityValues[6].getString(1);
      // For a9 and the other fields this class does not load, the slot is handed to checkRedefine
      // with that field's descriptor instead of being copied. Those fields therefore keep their
      // current values after setAll.
      complexValue.entityValues[6].values[2].checkRedefine(this, a9$);
      complexValue.entityValues[6].values[3].checkRedefine(this, a10$);
      complexValue.entityValues[7].values[0].checkRedefine(this, a18$);
      complexValue.entityValues[7].values[1].checkRedefine(this, a19$);
      complexValue.entityValues[7].values[2].checkRedefine(this, a20$);
      complexValue.entityValues[7].values[3].checkRedefine(this, a21$);
      complexValue.entityValues[7].values[4].checkRedefine(this, a22$);
      // relatingView and relatedView share entry 10: the relating reference is read from position
      // 0, while the related slot at position 1 goes to checkRedefine with a1$.
      relatingView = complexValue.entityValues[10].getInstance(0, this, relatingViewAttribute);
      complexValue.entityValues[10].values[1].checkRedefine(this, a1$);
      complexValue.entityValues[11].values[0].checkRedefine(this, a11$);
      // The aggregate is created with this instance as owner, under attribute additionalContextsAttribute.
      additionalContexts = (AProduct_definition_context)complexValue.entityValues[11].getInstanceAggregate(1, additionalContextsAttribute, this);
      complexValue.entityValues[12].values[0].checkRedefine(this, a14$);
      propertyDefinitionDescription = complexValue.entityValues[12].getString(1);
      complexValue.entityValues[12].values[2].checkRedefine(this, a16$);
      // Entry 13 holds the structured layout attributes: first location, second location,
      // overriding shape and the placement flag at positions 0 to 3.
      firstLocation = complexValue.entityValues[13].getInstance(0, this, firstLocationAttribute);
      secondLocation = complexValue.entityValues[13].getInstance(1, this, secondLocationAttribute);
      overridingShape = complexValue.entityValues[13].getInstance(2, this, overridingShapeAttribute);
      designSpecificPlacement = complexValue.entityValues[13].getBoolean(3);
    }
  }

  /**
   * Writes the fields back to the same entityValues positions that setAll reads. The slots that
   * setAll hands to checkRedefine are written only when xim_special_substitute_instance is set;
   * otherwise only the slot's tag is set to 12. Example: with the flag false, a9 is not written
   * and entityValues[6].values[2].tag becomes 12; with the flag true, setInstance writes a9 there.
   */
  protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
    complexValue.entityValues[3].setInstance(0, derivedFrom);
    complexValue.entityValues[4].setString(0, idX);
    complexValue.entityValues[5].setString(0, nextAssemblyUsageOccurrenceRelationshipArmxReferenceDesignator);
    complexValue.entityValues[6].setString(0, id);
    complexValue.entityValues[6].setString(1, productDefinitionDescription);
    if (complexValue.xim_special_substitute_instance) {complexValue.entityValues[6].setInstance(2, a9);} else {complexValue.entityValues[6].values[2].tag = (byte)12;}
    if (complexValue.xim_special_substitute_instance) {complexValue.entityValues[6].setInstance(3, a10);} else {complexValue.entityValues[6].values[3].tag = (byte)12;}
    if (complexValue.xim_special_substitute_instance) {complexValue.entityValues[7].setString(0, a18);} else {complexValue.entityValues[7].values[0].tag = (byte)12;}
    if (complexValue.xim_special_substitute_instance) {complexValue.entityValues[7].setString(1, a19);} else {complexValue.entityValues[7].values[1].tag = (byte)12;}
    if (complexValue.xim_special_substitute_instance) {complexValue.entityValues[7].setString(2, a20);} else {complexValue.entityValues[7].values[2].tag = (byte)12;}
    if (complexValue.xim_special_substitute_instance) {complexValue.entityValues[7].setInstance(3, a21);} else {complexValue.entityValues[7].values[3].tag = (byte)12;}
    if (complexValue.xim_special_substitute_instance) {complexValue.entityValues[7].setInstance(4, a22);} else {complexValue.entityValues[7].values[4].tag = (byte)12;}
    // relatingView is written unconditionally, while relatedView on the next line follows the
    // substitute flag, in the same way that setAll reads one and only checks the other.
    complexValue.entityValues[10].setInstance(0, relatingView);
    if (complexValue.xim_special_substitute_instance) {complexValue.entityValues[10].setInstance(1, relatedView);} else {complexValue.entityValues[10].values[1].tag = (byte)12;}
    if (complexValue.xim_special_substitute_instance) {complexValue.entityValues[11].setString(0, a11);} else {complexValue.entityValues[11].values[0].tag = (byte)12;}
    // Passes the current aggregate reference, which is null after unsetAdditional_contexts or
    // after setAll with null.
    complexValue.entityValues[11].setInstanceAggregate(1, additionalContexts);
    if (complexValue.xim_special_substitute_instance) {complexValue.entityValues[12].setString(0, a14);} else {complexValue.entityValues[12].values[0].tag = (byte)12;}
    complexValue.entityValues[12].setString(1, propertyDefinitionDescription);
    if (complexValue.xim_special_substitute_instance) {complexValue.entityValues[12].setInstance(2, a16);} else {complexValue.entityValues[12].values[2].tag = (byte)12;}
    // The four structured layout values of entry 13 are always written, whatever the substitute
    // flag says.
    complexValue.entityValues[13].setInstance(0, firstLocation);
    complexValue.entityValues[13].setInstance(1, secondLocation);
    complexValue.entityValues[13].setInstance(2, overridingShape);
    complexValue.entityValues[13].setBoolean(3, designSpecificPlacement);
  }

  /**
   * Where-rule: frame_of_reference must not be one of the additional_contexts. Example: if the
   * frame of reference is context C and additional_contexts is {C, D}, IN gives TRUE, NOT turns it
   * into FALSE and the rule fails.
   */
  public int rProduct_view_definitionWr1(SdaiContext _context) throws SdaiException {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(CProduct_definition_context.definition).set(_context, get(CProduct_view_definition.attributeFrame_of_reference(null))), Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CProduct_view_definition.attributeAdditional_contexts(null)))))).getLogical();
  }

  public int rAssembly_componentWr1(SdaiContext _context) throws SdaiException {
    // The property definition description must not exist. setDescription for the property view
    // stores into propertyDefinitionDescription, and propertyDefinitionDescription set to a value makes this rule fail.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context, this).groupReference(_context, propertyDefinitionClass!=null ? propertyDefinitionClass : (propertyDefinitionClass = classForName("quarafen.SProduct_property_definition_schema.CProperty_definition"))).getAttribute(CProperty_definition.attributeDescription(null), _context)))).getLogical();
  }

  /**
   * Where-rule: the type names of the property view's definition must include at least one of the
   * two listed names. The names are collected in elements, intersected with TYPEOF, and the rule
   * holds when the intersection has more than 0 members. Example: if TYPEOF contains the first
   * name only, the intersection has 1 member and 1 > 0 gives TRUE.
   */
  public int rProduct_definition_shapeWr1(SdaiContext _context) throws SdaiException {
    Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
    elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, elements, Value.alloc(definition).set(_context, this).groupReference(_context, propertyDefinitionClass!=null ? propertyDefinitionClass : (propertyDefinitionClass = classForName("quarafen.SProduct_property_definition_schema.CProperty_definition"))).getAttribute(CProperty_definition.attributeDefinition(null), _context).typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
  }

  /**
   * Where-rule made of three alternatives joined by OR: the first occurrence_contexts member is
   * typed as a structured layout component sub-assembly relationship, or groups is empty, or the
   * assemblies that FPudv_get_group_assemblies finds for groups equal assemblies. Example: with no
   * groups, SIZEOF gives 0, the middle test is TRUE and so is the rule.
   */
  public int rAssembly_component_armxWr5(SdaiContext _context) throws SdaiException {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(definition).set(_context, this).groupReference(_context, assemblyComponentClass!=null ? assemblyComponentClass : (assemblyComponentClass = classForName("quarafen.SPhysical_unit_design_view_xim.CAssembly_component_armx"))).getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeGroups(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, new FPudv_get_group_assemblies().run(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeGroups(null)))), Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeAssemblies(null)))))).getLogical();
  }

  /**
   * Where-rule: the relationship name must equal the string 'definition usage'.
   */
  public int rComponent_definitionWr4(SdaiContext _context) throws SdaiException {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).groupReference(_context, productDefinitionRelationshipClass!=null ? productDefinitionRelationshipClass : (productDefinitionRelationshipClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition_relationship"))).getAttribute(CProduct_definition_relationship.attributeName(null), _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "definition usage"))).getLogical();
  }

  /**
   * Same check as rAssembly_componentWr1. A value in propertyDefinitionDescription makes both
   * rules fail together.
   */
  public int rComponent_definitionWr2(SdaiContext _context) throws SdaiException {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context, this).groupReference(_context, propertyDefinitionClass!=null ? propertyDefinitionClass : (propertyDefinitionClass = classForName("quarafen.SProduct_property_definition_schema.CProperty_definition"))).getAttribute(CProperty_definition.attributeDescription(null), _context)))).getLogical();
  }

  /**
   * Where-rule: product must have exactly one member, counted with sizeOfExt. Example: if versions
   * lead to two products, the size is 2, which is not 1, and the rule is FALSE.
   */
  public int rAssembly_component_armxWr4(SdaiContext _context) throws SdaiException {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeProduct(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
  }

  /**
   * Where-rule: assemblies and versions must have the same size. Example: if FPudv_get_versions
   * returns 1 version for 2 assemblies, 2 = 1 is FALSE and the rule fails.
   */
  public int rAssembly_component_armxWr3(SdaiContext _context) throws SdaiException {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeAssemblies(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeVersions(null)))))).getLogical();
  }

  /**
   * Where-rule: the relationship description must not exist.
   */
  public int rComponent_definitionWr1(SdaiContext _context) throws SdaiException {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context, this).groupReference(_context, productDefinitionRelationshipClass!=null ? productDefinitionRelationshipClass : (productDefinitionRelationshipClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition_relationship"))).getAttribute(CProduct_definition_relationship.attributeDescription(null), _context)))).getLogical();
  }

  /**
   * Where-rule: at most one instance may reference this one through the identified_item attribute
   * of ID_ATTRIBUTE in BASIC_ATTRIBUTE_SCHEMA. The role string is built by concatenation and
   * USEDIN returns a bag. Example: two such references give 2 <= 1, FALSE; none gives 0 <= 1,
   * TRUE.
   */
  public int rProperty_definitionWr1(SdaiContext _context) throws SdaiException {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
  }

  /**
   * Where-rule: the formation read through the product definition view must be the same instance
   * as derived_from's own formation, which is looked up by the attribute name "formation". The
   * comparison is by instance identity, not by value.
   */
  public int rAssembly_component_armxWr2(SdaiContext _context) throws SdaiException {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, Value.alloc(definition).set(_context, this).groupReference(_context, productDefinitionClass!=null ? productDefinitionClass : (productDefinitionClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition"))).getAttribute(CProduct_view_definition.attributeFormation(null), _context), Value.alloc(definition).set(_context, this).groupReference(_context, definitionBasedProductOccurrenceClass!=null ? definitionBasedProductOccurrenceClass : (definitionBasedProductOccurrenceClass = classForName("quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence"))).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context).getAttribute("formation", _context))).getLogical();
  }

  /**
   * Where-rule with two clauses joined by OR, each of the form NOT (a XOR b). The first requires
   * this instance to be a footprint occurrence exactly when derived_from is a footprint
   * definition; the second requires the same pairing for padstack occurrence and padstack
   * definition. Example: if the instance is not a footprint occurrence and derived_from is not a
   * footprint definition, XOR gives FALSE, NOT gives TRUE and the rule holds.
   */
  public int rAssembly_component_armxWr1(SdaiContext _context) throws SdaiException {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FOOTPRINT_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(definition).set(_context, this).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FOOTPRINT_DEFINITION_ARMX", "FOOTPRINT_DEFINITION_XIM"), Value.alloc(SPart_template_xim._st_physical_unit_or_part_template).set(_context, get(CAssembly_component_armx.attributeDerived_from(null))).typeOfV(_context)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PADSTACK_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(definition).set(_context, this).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PADSTACK_DEFINITION_ARMX", "LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"), Value.alloc(definition).set(_context, this).groupReference(_context, definitionBasedProductOccurrenceClass!=null ? definitionBasedProductOccurrenceClass : (definitionBasedProductOccurrenceClass = classForName("quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence"))).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context).typeOfV(_context)))))).getLogical();
  }

  /**
   * Where-rule: at most one instance may reference this one through the named_item attribute of
   * NAME_ATTRIBUTE in BASIC_ATTRIBUTE_SCHEMA. It is counted the same way as in
   * rProperty_definitionWr1.
   */
  public int rProduct_definitionWr1(SdaiContext _context) throws SdaiException {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
  }

  public int rComponent_definitionWr3(SdaiContext _context) throws SdaiException {
    // The relationship id and the product definition id are read from the same instance. getId for
    // the relationship view takes the product definition id, so both sides come from id.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).groupReference(_context, productDefinitionRelationshipClass!=null ? productDefinitionRelationshipClass : (productDefinitionRelationshipClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition_relationship"))).getAttribute(CProduct_definition_relationship.attributeId(null), _context), Value.alloc(definition).set(_context, this).groupReference(_context, productDefinitionClass!=null ? productDefinitionClass : (productDefinitionClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition"))).getAttribute(CProduct_definition.attributeId(null), _context))).getLogical();
  }

  /**
   * Where-rule: this instance must not be typed as PRODUCT_DEFINITION_USAGE of
   * PRODUCT_STRUCTURE_SCHEMA. The full type name is built by concatenation and tested with IN
   * against TYPEOF of this instance.
   */
  public int rComponent_definitionWr5(SdaiContext _context) throws SdaiException {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRODUCT_STRUCTURE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_DEFINITION_USAGE")), Value.alloc(definition).set(_context, this).typeOfV(_context)))).getLogical();
  }

  /**
   * Class caches that stay null until the ternaries in the methods above first resolve them
   * through classForName. thisClass is filled while definition is being initialised.
   */
  static Class thisClass;
  static Class definitionBasedProductOccurrenceClass;
  static Class nextAssemblyUsageOccurrenceRelationshipClass;
  static Class productDefinitionContextAggregateClass;
  static Class productDefinitionClass;
  static Class propertyDefinitionClass;
  static Class assemblyComponentClass;
  static Class productDefinitionRelationshipClass;

  /**
   * Turns a ClassNotFoundException into a NoClassDefFoundError, which is unchecked. The static
   * initialisers and the lazy caches can then call this without a try block, and a missing class
   * stops the caller with an Error.
   */
  static Class classForName(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  static {
    // Builds attribute descriptors from definition by index. The explicit, derived and inverse
    // init calls each take their own index, so the same number can appear in two families:
    // explicit 7 is productDefinitionIdAttribute, while derived 7 is
    // propertyDefinitionNameAttribute.
    productOccurrenceDefinitionRelationshipArmxRelatedViewAttribute = CEntity.initDerivedAttribute(definition, 18);
    a1$ = CEntity.initExplicitAttribute(definition, 1);
    productDefinitionIdAttribute = CEntity.initExplicitAttribute(definition, 7);
    productDefinitionDescriptionAttribute = CEntity.initExplicitAttribute(definition, 8);
    d5$ = CEntity.initDerivedAttribute(definition, 5);
    a9$ = CEntity.initExplicitAttribute(definition, 9);
    d4$ = CEntity.initDerivedAttribute(definition, 4);
    a10$ = CEntity.initExplicitAttribute(definition, 10);
    productDefinitionNameAttribute = CEntity.initDerivedAttribute(definition, 2);
    additionalCharacterizationAttribute = CEntity.initDerivedAttribute(definition, 3);
    a11$ = CEntity.initExplicitAttribute(definition, 11);
    additionalContextsAttribute = CEntity.initExplicitAttribute(definition, 12);
    // The only inverse attribute here, index 0, backs getOccurrence_contexts.
    occurrenceContextsAttribute = CEntity.initInverseAttribute(definition, 0);
    derivedFromAttribute = CEntity.initExplicitAttribute(definition, 13);
    propertyDefinitionNameAttribute = CEntity.initDerivedAttribute(definition, 7);
    a14$ = CEntity.initExplicitAttribute(definition, 14);
    propertyDefinitionDescriptionAttribute = CEntity.initExplicitAttribute(definition, 15);
    definitionAttribute = CEntity.initDerivedAttribute(definition, 9);
    a16$ = CEntity.initExplicitAttribute(definition, 16);
    propertyDefinitionIdAttribute = CEntity.initDerivedAttribute(definition, 6);
    idXAttribute = CEntity.initExplicitAttribute(definition, 17);
    productDefinitionRelationshipIdAttribute = CEntity.initDerivedAttribute(definition, 14);
    a18$ = CEntity.initExplicitAttribute(definition, 18);
    productDefinitionRelationshipNameAttribute = CEntity.initDerivedAttribute(definition, 15);
    a19$ = CEntity.initExplicitAttribute(definition, 19);
    productDefinitionRelationshipDescriptionAttribute = CEntity.initDerivedAttribute(definition, 16);
    a20$ = CEntity.initExplicitAttribute(definition, 20);
    relatingProductDefinitionAttribute = CEntity.initDerivedAttribute(definition, 17);
    a21$ = CEntity.initExplicitAttribute(definition, 21);
    relatedProductDefinitionAttribute = CEntity.initDerivedAttribute(definition, 8);
    a22$ = CEntity.initExplicitAttribute(definition, 22);
    assembliesAttribute = CEntity.initDerivedAttribute(definition, 10);
    groupsAttribute = CEntity.initDerivedAttribute(definition, 11);
    versionsAttribute = CEntity.initDerivedAttribute(definition, 12);
    productAttribute = CEntity.initDerivedAttribute(definition, 13);
  }
}
