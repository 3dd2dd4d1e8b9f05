/*
 * Holds one instance of a complex entity that joins a fiducial with a stratum feature template
 * component carrying a stratum feature, built on the generic CEntity storage. Explicit attributes
 * live in the protected fields and are reached through typed test, get, set and unset methods.
 * Derived attributes are computed on demand as Value expressions, often by running helper function
 * objects on this instance; their single-argument getters, where they compute a value, first look
 * up the SdaiContext through the owning model's repository and session. setAll and getAll move
 * field values to and from a ComplexEntityValue by fixed partial-entity positions. The r...Wr
 * methods evaluate validation rules, each returning a logical code.
 */
package quarafen.SMixed_complex_types;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.CProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SAssembly_structure_xim.AProduct_occurrence_definition_relationship_armx;
import quarafen.SAssembly_structure_xim.CProduct_occurrence_definition_relationship_armx;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SComponent_grouping_xim.AAssembly_group_component_armx;
import quarafen.SExternal_item_identification_assignment_xim.AExternal_source_identification;
import quarafen.SExternal_item_identification_assignment_xim.CExternal_source_identification;
import quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence;
import quarafen.SGeneric_product_occurrence_xim.EDefinition_based_product_occurrence;
import quarafen.SGeneric_product_occurrence_xim.EProduct_occurrence;
import quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_armx;
import quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_template_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.EFiducial_armx;
import quarafen.SLayered_interconnect_module_design_xim.ELaminate_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_feature_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_feature_template_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.FGet_assemblies;
import quarafen.SLayered_interconnect_module_design_xim.FGet_ims;
import quarafen.SLayered_interconnect_module_design_xim.FGet_resident_stratum;
import quarafen.SLayered_interconnect_module_design_xim.SLayered_interconnect_module_design_xim;
import quarafen.SLksoft_extensions_xim.EStratum_feature_template_component_with_stratum_feature_xim;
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
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SProduct_view_definition_xim.AProduct_view_definition;
import quarafen.SProduct_view_definition_xim.CProduct_view_definition;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
import quarafen.SShape_property_assignment_xim.EItem_shape;
import quarafen.SShape_property_assignment_xim.EShape_element;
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

/**
 * The type parameter on the accessors here only selects which entity view's overload is meant. No
 * method in the class reads its value, and internal calls pass null for it. Several views map onto
 * the same stored field, so a value written through one overload can be read through another.
 */
public class CFiducial_armx$stratum_feature_template_component_with_stratum_feature_xim extends CEntity implements EFiducial_armx ,EStratum_feature_template_component_with_stratum_feature_xim{
  /**
   * Serves as the type descriptor for getInstanceType and for every Value.alloc(definition)
   * wrapping of this instance. ownClass is resolved through classForName here because ownClass has
   * no initializer and is still null while this static field is being set up.
   */
  public static final CEntity_definition definition = initEntityDefinition(CFiducial_armx$stratum_feature_template_component_with_stratum_feature_xim.ownClass == null?(CFiducial_armx$stratum_feature_template_component_with_stratum_feature_xim.ownClass=classForName("quarafen.SMixed_complex_types.CFiducial_armx$stratum_feature_template_component_with_stratum_feature_xim")):CFiducial_armx$stratum_feature_template_component_with_stratum_feature_xim.ownClass,SMixed_complex_types.ss);
  /**
   * Attribute indices are counted separately per kind. Derived descriptors use 0 to 20, explicit
   * ones 0 to 23 and inverse ones 0 to 1, with each index appearing once within its kind. A
   * derived and an explicit descriptor with the same number are therefore unrelated.
   */
  protected static final CDerived_attribute assembliesAttribute = initDerivedAttribute(definition,1);
  protected static final CDerived_attribute groupsAttribute = initDerivedAttribute(definition,2);
  /**
   * versionsAttribute and productAttribute depend on the other derived values. Versions are
   * computed from the assemblies value, and product from the versions value, so all three move
   * together.
   */
  protected static final CDerived_attribute versionsAttribute = initDerivedAttribute(definition,3);
  protected static final CDerived_attribute productAttribute = initDerivedAttribute(definition,4);
  /**
   * Holds the derived_from reference. getDefined_version, getRelating_product_definition and
   * several rules read it through attribute lookups rather than this field directly.
   */
  protected static final CExplicit_attribute derivedFromAttribute = initExplicitAttribute(definition,0);
  protected Object derivedFrom;
  /**
   * The item_shape id_x string. It is kept apart from elementIdX, the shape_element id_x, even
   * though both accessor families are named Id_x.
   */
  protected static final CExplicit_attribute itemShapeIdXAttribute = initExplicitAttribute(definition,1);
  protected String idX;
  /**
   * Has no backing field. getCad_layer uses it as the key of the inverse aggregate that it fills
   * by search.
   */
  protected static final CInverse_attribute cadLayerAttribute = initInverseAttribute(definition,0);
  protected static final CExplicit_attribute productDefinitionIdAttribute = initExplicitAttribute(definition,2);
  /**
   * The stored Product_definition id. getId for the relationship view and rComponent_definitionWr3
   * read the id of the Product_definition part of this instance.
   */
  protected String id;
  /**
   * Returned both for name_x of the product view definition and for description of the product
   * definition, so both views resolve to one derived descriptor.
   */
  protected static final CDerived_attribute d19$ = initDerivedAttribute(definition,19);
  /**
   * Together with a4$ to a11$, a13$, a15$, a19$ and a22$, these are explicit positions whose
   * attributes this class exposes as derived. setAll only passes them to checkRedefine. getAll
   * writes the matching field only for substitute instances. No setter in this class assigns their
   * fields.
   */
  protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition,3);
  protected String name;
  /**
   * Shared by defined_version and formation, the same sharing pattern as d19$.
   */
  protected static final CDerived_attribute d10$ = initDerivedAttribute(definition,10);
  protected static final CExplicit_attribute a4$ = initExplicitAttribute(definition,4);
  protected Object frameOfReference;
  /**
   * Shared by initial_context and frame_of_reference.
   */
  protected static final CDerived_attribute d14$ = initDerivedAttribute(definition,14);
  protected static final CExplicit_attribute a5$ = initExplicitAttribute(definition,5);
  protected Object formation;
  /**
   * Descriptor for the Product_definition name, which getName computes with FGet_name_value.
   */
  protected static final CDerived_attribute productDefinitionNameAttribute = initDerivedAttribute(definition,12);
  /**
   * With the two descriptors that follow, covers the relationship id, name and description. None
   * of them is stored; the relationship getters compute them.
   */
  protected static final CDerived_attribute productDefinitionRelationshipIdAttribute = initDerivedAttribute(definition,5);
  protected static final CExplicit_attribute a6$ = initExplicitAttribute(definition,6);
  protected String relationshipName;
  protected static final CDerived_attribute productDefinitionRelationshipNameAttribute = initDerivedAttribute(definition,6);
  protected static final CExplicit_attribute a7$ = initExplicitAttribute(definition,7);
  protected String relationshipDescription;
  protected static final CDerived_attribute productDefinitionRelationshipDescriptionAttribute = initDerivedAttribute(definition,7);
  protected static final CExplicit_attribute a8$ = initExplicitAttribute(definition,8);
  protected String relationshipType;
  protected static final CDerived_attribute relatingProductDefinitionAttribute = initDerivedAttribute(definition,8);
  protected static final CExplicit_attribute a9$ = initExplicitAttribute(definition,9);
  protected Object relatingProductDefinition;
  protected static final CDerived_attribute relatedProductDefinitionAttribute = initDerivedAttribute(definition,9);
  protected static final CExplicit_attribute a10$ = initExplicitAttribute(definition,10);
  protected Object relatedProductDefinition;
  /**
   * Inverse descriptor keying the aggregate that getOccurrence_contexts fills with relationships
   * whose related_view is this instance.
   */
  protected static final CInverse_attribute occurrenceContextsAttribute = initInverseAttribute(definition,1);
  protected static final CDerived_attribute additionalCharacterizationAttribute = initDerivedAttribute(definition,13);
  protected static final CExplicit_attribute a11$ = initExplicitAttribute(definition,11);
  protected String additionalCharacterization;
  protected static final CExplicit_attribute additionalContextsAttribute = initExplicitAttribute(definition,12);
  /**
   * Stays null until createAdditional_contexts or setAll supplies an aggregate.
   * unsetAdditional_contexts puts it back to null.
   */
  protected AProduct_definition_context additionalContexts;
  protected static final CDerived_attribute propertyDefinitionNameAttribute = initDerivedAttribute(definition,11);
  protected static final CExplicit_attribute a13$ = initExplicitAttribute(definition,13);
  protected String propertyName;
  protected static final CExplicit_attribute propertyDefinitionDescriptionAttribute = initExplicitAttribute(definition,14);
  /**
   * The only Property_definition attribute stored here. Name, definition and id of that view are
   * all derived.
   */
  protected String propertyDescription;
  protected static final CDerived_attribute definitionAttribute = initDerivedAttribute(definition,0);
  protected static final CExplicit_attribute a15$ = initExplicitAttribute(definition,15);
  protected Object propertyDefinition;
  protected static final CDerived_attribute propertyDefinitionIdAttribute = initDerivedAttribute(definition,15);
  protected static final CExplicit_attribute shapeAspectNameAttribute = initExplicitAttribute(definition,16);
  /**
   * shapeAspectName also backs element_name, and shapeAspectDescription is stored alongside it.
   */
  protected String shapeAspectName;
  protected static final CExplicit_attribute shapeAspectDescriptionAttribute = initExplicitAttribute(definition,17);
  protected String shapeAspectDescription;
  protected static final CExplicit_attribute ofShapeAttribute = initExplicitAttribute(definition,18);
  /**
   * One stored reference behind three views: of_shape of the shape aspect, containing_shape of the
   * shape element, and resident_stratum of the stratum feature.
   */
  protected Object ofShape;
  protected static final CDerived_attribute productDefinitionalAttribute = initDerivedAttribute(definition,17);
  protected static final CExplicit_attribute a19$ = initExplicitAttribute(definition,19);
  /**
   * Logical kept as an int. setAll resets it to 0, and getAll writes it only for substitute
   * instances.
   */
  protected int productDefinitional;
  protected static final CDerived_attribute shapeAspectIdAttribute = initDerivedAttribute(definition,16);
  protected static final CExplicit_attribute shapeElementIdXAttribute = initExplicitAttribute(definition,20);
  /**
   * The shape_element id_x, separate from idX.
   */
  protected String elementIdX;
  protected static final CExplicit_attribute featureOfSizeAttribute = initExplicitAttribute(definition,21);
  /**
   * Boolean encoded as an int by set_boolean and get_boolean. The null branch of setAll resets it
   * to 0.
   */
  protected int featureOfSize;
  protected static final CDerived_attribute implementationOrResidentStratumAttribute = initDerivedAttribute(definition,20);
  protected static final CExplicit_attribute a22$ = initExplicitAttribute(definition,22);
  /**
   * Only read by getAll for substitute instances. The derived getter for this attribute returns
   * the instance itself instead.
   */
  protected Object implementationOrResidentStratum;
  protected static final CExplicit_attribute causalItemAttribute = initExplicitAttribute(definition,23);
  /**
   * Holds the causal_item select value. changeReferences hands it to changeReferencesAggregate
   * whenever it is not the replaced instance itself.
   */
  protected Object causalItem;
  /**
   * Descriptor of the derived resident_stratum of the template-component view, computed by
   * FGet_resident_stratum.
   */
  protected static final CDerived_attribute residentStratumAttribute = initDerivedAttribute(definition,18);
  static Class ownClass;
  /**
   * Lazily filled class caches. Each is set by classForName on first use inside a null-check
   * ternary and reused afterwards, so the reflective lookup is skipped once it has succeeded.
   */
  static Class productDefinitionClass;
  static Class definitionBasedProductOccurrenceClass;
  static Class productDefinitionContextClass;
  static Class propertyDefinitionClass;
  static Class assemblyComponentClass;
  static Class productDefinitionRelationshipClass;
  
  /**
   * Every instance reports the same static descriptor, built once at class load.
   */
  @Override
  public EEntity_definition getInstanceType(){
    return definition;
  }
  
  
  /**
   * Replaces references to old with newer by identity comparison on each instance-valued explicit
   * field, including fields only filled by setAll. A field left out of this list would keep
   * pointing at the replaced instance.
   */
  @Override
  protected void changeReferences(InverseEntity old,InverseEntity newer)throws SdaiException{
    if(derivedFrom == old)derivedFrom=newer;
    if(frameOfReference == old)frameOfReference=newer;
    if(formation == old)formation=newer;
    if(relatingProductDefinition == old)relatingProductDefinition=newer;
    if(relatedProductDefinition == old)relatedProductDefinition=newer;
    // The additional contexts are an aggregate, so their members are scanned by the helper instead
    // of being compared as a whole.
    changeReferencesAggregate(additionalContexts,old,newer);
    if(propertyDefinition == old)propertyDefinition=newer;
    if(ofShape == old)ofShape=newer;
    if(implementationOrResidentStratum == old)implementationOrResidentStratum=newer;
    // A direct match is swapped. Otherwise the value goes to the aggregate helper, so nested
    // references inside causalItem are updated as well.
    if(causalItem == old)causalItem=newer;
    else changeReferencesAggregate(causalItem,old,newer);
  }
  
  /**
   * Test methods of derived attributes throw FN_NAVL instead of reporting a state. Callers must
   * compute the value through the matching getter.
   */
  public boolean testAssemblies(EAssembly_component_armx type)throws SdaiException{
    throw new SdaiException(SdaiException.FN_NAVL);
  }
  
  /**
   * Looks up the context from the owning model's session, computes the Value with a null type, and
   * converts it with getInstanceAggregate(this) into the typed aggregate. Each call recomputes;
   * nothing is cached in a field.
   */
  public AProduct_view_definition getAssemblies(EAssembly_component_armx type)throws SdaiException{
    SdaiContext _context=findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (AProduct_view_definition)getAssemblies(null,_context).getInstanceAggregate(this);
  }
  
  
  /**
   * Wraps this instance as a Value of the complex definition and runs FPudv_get_assemblies on it.
   * The type parameter is ignored, which lets the single-argument form pass null.
   */
  public Value getAssemblies(EAssembly_component_armx type,SdaiContext _context)throws SdaiException{
    return new FPudv_get_assemblies().run(_context,Value.alloc(definition).set(_context,this));
  }
  
  public static EAttribute attributeAssemblies(EAssembly_component_armx type)throws SdaiException{
    return assembliesAttribute;
  }
  
  public boolean testGroups(EAssembly_component_armx type)throws SdaiException{
    throw new SdaiException(SdaiException.FN_NAVL);
  }
  
  /**
   * Same pattern as getAssemblies: the context is looked up, the Value computed and converted to
   * the typed group aggregate.
   */
  public AAssembly_group_component_armx getGroups(EAssembly_component_armx type)throws SdaiException{
    SdaiContext _context=findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (AAssembly_group_component_armx)getGroups(null,_context).getInstanceAggregate(this);
  }
  
  
  /**
   * Groups come from FPudv_get_groups run on this instance. rAssembly_component_armxWr5 later
   * compares them with the assemblies.
   */
  public Value getGroups(EAssembly_component_armx type,SdaiContext _context)throws SdaiException{
    return new FPudv_get_groups().run(_context,Value.alloc(definition).set(_context,this));
  }
  
  public static EAttribute attributeGroups(EAssembly_component_armx type)throws SdaiException{
    return groupsAttribute;
  }
  
  public boolean testVersions(EAssembly_component_armx type)throws SdaiException{
    throw new SdaiException(SdaiException.FN_NAVL);
  }
  
  /**
   * Converts the computed versions Value to the formation aggregate using the session context.
   */
  public AProduct_definition_formation getVersions(EAssembly_component_armx type)throws SdaiException{
    SdaiContext _context=findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (AProduct_definition_formation)getVersions(null,_context).getInstanceAggregate(this);
  }
  
  
  /**
   * Fetches the derived assemblies through the generic get, wraps them as a generic set and runs
   * FPudv_get_versions on it. A failure while computing assemblies therefore surfaces here too.
   */
  public Value getVersions(EAssembly_component_armx type,SdaiContext _context)throws SdaiException{
    return new FPudv_get_versions().run(_context,Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,get(CAssembly_component_armx.attributeAssemblies(null))));
  }
  
  public static EAttribute attributeVersions(EAssembly_component_armx type)throws SdaiException{
    return versionsAttribute;
  }
  
  public boolean testProduct(EAssembly_component_armx type)throws SdaiException{
    throw new SdaiException(SdaiException.FN_NAVL);
  }
  
  public AProduct_armx getProduct(EAssembly_component_armx type)throws SdaiException{
    SdaiContext _context=findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (AProduct_armx)getProduct(null,_context).getInstanceAggregate(this);
  }
  
  
  /**
   * Continues the chain: product needs versions, which need assemblies, so one call evaluates
   * three helper functions in turn.
   */
  public Value getProduct(EAssembly_component_armx type,SdaiContext _context)throws SdaiException{
    return new FPudv_get_products().run(_context,Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,get(CAssembly_component_armx.attributeVersions(null))));
  }
  
  public static EAttribute attributeProduct(EAssembly_component_armx type)throws SdaiException{
    return productAttribute;
  }
  
  /**
   * Asks the referenced view definition which instances of this complex type point to it through
   * derivedFromAttribute within domain, appending them to result. It returns whatever makeUsedin
   * returns.
   */
  public static int usedinDerived_from(EDefinition_based_product_occurrence type,EProduct_view_definition instance,ASdaiModel domain,AEntity result)throws SdaiException{
    return ((CEntity)instance).makeUsedin(definition,derivedFromAttribute,domain,result);
  }
  
  public boolean testDerived_from(EDefinition_based_product_occurrence type)throws SdaiException{
    return test_instance(derivedFrom);
  }
  
  public EProduct_view_definition getDerived_from(EDefinition_based_product_occurrence type)throws SdaiException{
    return (EProduct_view_definition)get_instance(derivedFrom);
  }
  
  /**
   * set_instance receives the previous value along with the new one, so the base class can adjust
   * its bookkeeping for the old reference before replacing it.
   */
  public void setDerived_from(EDefinition_based_product_occurrence type,EProduct_view_definition value)throws SdaiException{
    derivedFrom=set_instance(derivedFrom,value);
  }
  
  /**
   * unset_instance likewise takes the old value and returns what the field should hold once it is
   * unset.
   */
  public void unsetDerived_from(EDefinition_based_product_occurrence type)throws SdaiException{
    derivedFrom=unset_instance(derivedFrom);
  }
  
  public static EAttribute attributeDerived_from(EDefinition_based_product_occurrence type)throws SdaiException{
    return derivedFromAttribute;
  }
  
  /**
   * The idX accessors go through the base-class string helpers, which decide how an unset value is
   * stored and reported.
   */
  public boolean testId_x(EItem_shape type)throws SdaiException{
    return test_string(idX);
  }
  
  public String getId_x(EItem_shape type)throws SdaiException{
    return get_string(idX);
  }
  
  public void setId_x(EItem_shape type,String value)throws SdaiException{
    idX=set_string(value);
  }
  
  public void unsetId_x(EItem_shape type)throws SdaiException{
    idX=unset_string();
  }
  
  public static EAttribute attributeId_x(EItem_shape type)throws SdaiException{
    return itemShapeIdXAttribute;
  }
  
  /**
   * Collects External_source_identification instances in domain whose item refers to this
   * instance, in the aggregate kept for cadLayerAttribute.
   */
  public AExternal_source_identification getCad_layer(ELaminate_component_armx type,ASdaiModel domain)throws SdaiException{
    AExternal_source_identification result=(AExternal_source_identification)get_inverse_aggregate(cadLayerAttribute);
    CExternal_source_identification.usedinItem(null,this,domain,result);
    return result;
  }
  
  public static EAttribute attributeCad_layer(ELaminate_component_armx type)throws SdaiException{
    return cadLayerAttribute;
  }
  
  public boolean testId(EProduct_definition type)throws SdaiException{
    return test_string(id);
  }
  
  /**
   * Reads the stored id. The relationship view's id and the where-rule comparing the two ids read
   * the id of this instance's Product_definition part.
   */
  public String getId(EProduct_definition type)throws SdaiException{
    return get_string(id);
  }
  
  public void setId(EProduct_definition type,String value)throws SdaiException{
    id=set_string(value);
  }
  
  public void unsetId(EProduct_definition type)throws SdaiException{
    id=unset_string();
  }
  
  public static EAttribute attributeId(EProduct_definition type)throws SdaiException{
    return productDefinitionIdAttribute;
  }
  
  /**
   * name_x is derived, so testing throws. getName_x builds a fixed string value and never consults
   * the name field.
   */
  public boolean testName_x(EProduct_view_definition type)throws SdaiException{
    throw new SdaiException(SdaiException.FN_NAVL);
  }
  
  public Value getName_x(EProduct_view_definition type,SdaiContext _context)throws SdaiException{
    return Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"");
  }
  
  public String getName_x(EProduct_view_definition type)throws SdaiException{
    SdaiContext _context=findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getName_x(null,_context).getString();
  }
  
  /**
   * Derived attributes reject writes with AT_NVLD. This holds for every set and unset of a derived
   * attribute in this class.
   */
  public void setName_x(EProduct_view_definition type,String value)throws SdaiException{
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  
  public void unsetName_x(EProduct_view_definition type)throws SdaiException{
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  
  /**
   * Returns the same descriptor as attributeDescription for EProduct_definition, so metadata
   * lookups for either name reach d19$.
   */
  public static EAttribute attributeName_x(EProduct_view_definition type)throws SdaiException{
    return d19$;
  }
  
  /**
   * The Product_definition description has no accessible value here. Both test and get throw
   * FN_NAVL rather than compute anything.
   */
  public boolean testDescription(EProduct_definition type)throws SdaiException{
    throw new SdaiException(SdaiException.FN_NAVL);
  }
  
  public String getDescription(EProduct_definition type)throws SdaiException{
    throw new SdaiException(SdaiException.FN_NAVL);
  }
  
  public void setDescription(EProduct_definition type,String value)throws SdaiException{
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  
  public void unsetDescription(EProduct_definition type)throws SdaiException{
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  
  public static EAttribute attributeDescription(EProduct_definition type)throws SdaiException{
    return d19$;
  }
  
  /**
   * No inverse search exists for this derived attribute, so usedin calls for it throw.
   */
  public static int usedinDefined_version(EProduct_view_definition type,EProduct_definition_formation instance,ASdaiModel domain,AEntity result)throws SdaiException{
    throw new SdaiException(SdaiException.FN_NAVL);
  }
  
  public boolean testDefined_version(EProduct_view_definition type)throws SdaiException{
    throw new SdaiException(SdaiException.FN_NAVL);
  }
  
  /**
   * Reads derived_from through the generic get, treats it as a product view definition and returns
   * that view's formation attribute. Example: if derived_from points to view V whose formation is
   * F, the result wraps F.
   */
  public Value getDefined_version(EProduct_view_definition type,SdaiContext _context)throws SdaiException{
    return Value.alloc(CProduct_view_definition.definition).set(_context,get(CDefinition_based_product_occurrence.attributeDerived_from(null))).getAttribute(CProduct_view_definition.attributeFormation(null),_context);
  }
  
  public EProduct_definition_formation getDefined_version(EProduct_view_definition type)throws SdaiException{
    SdaiContext _context=findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    // Converts the computed Value to the single referenced formation, using the session context as
    // the other wrappers do.
    return (EProduct_definition_formation)getDefined_version(null,_context).getInstance();
  }
  
  public void setDefined_version(EProduct_view_definition type,EProduct_definition_formation value)throws SdaiException{
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  
  public void unsetDefined_version(EProduct_view_definition type)throws SdaiException{
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  
  public static EAttribute attributeDefined_version(EProduct_view_definition type)throws SdaiException{
    return d10$;
  }
  
  /**
   * Through the EProduct_definition view, formation is unavailable in all forms; the value is
   * reached through getDefined_version instead.
   */
  public boolean testFormation(EProduct_definition type)throws SdaiException{
    throw new SdaiException(SdaiException.FN_NAVL);
  }
  
  public Value getFormation(EProduct_definition type,SdaiContext _context)throws SdaiException{
    throw new SdaiException(SdaiException.FN_NAVL);
  }
  
  public EProduct_definition_formation getFormation(EProduct_definition type)throws SdaiException{
    throw new SdaiException(SdaiException.FN_NAVL);
  }
  
  public void setFormation(EProduct_definition type,EProduct_definition_formation value)throws SdaiException{
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  
  public void unsetFormation(EProduct_definition type)throws SdaiException{
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  
  public static EAttribute attributeFormation(EProduct_definition type)throws SdaiException{
    return d10$;
  }
  
  public static int usedinInitial_context(EProduct_view_definition type,EProduct_definition_context instance,ASdaiModel domain,AEntity result)throws SdaiException{
    throw new SdaiException(SdaiException.FN_NAVL);
  }
  
  public boolean testInitial_context(EProduct_view_definition type)throws SdaiException{
    throw new SdaiException(SdaiException.FN_NAVL);
  }
  
  /**
   * Returns an unset generic value typed as a product definition context. The stored
   * frameOfReference field is not consulted.
   */
  public Value getInitial_context(EProduct_view_definition type,SdaiContext _context)throws SdaiException{
    return Value.alloc(CProduct_definition_context.definition).set(_context,Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
  }
  
  public EProduct_definition_context getInitial_context(EProduct_view_definition type)throws SdaiException{
    SdaiContext _context=findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (EProduct_definition_context)getInitial_context(null,_context).getInstance();
  }
  
  public void setInitial_context(EProduct_view_definition type,EProduct_definition_context value)throws SdaiException{
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  
  public void unsetInitial_context(EProduct_view_definition type)throws SdaiException{
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  
  public static EAttribute attributeInitial_context(EProduct_view_definition type)throws SdaiException{
    return d14$;
  }
  
  /**
   * frame_of_reference in the EProduct_definition view throws in every accessor, like formation.
   */
  public boolean testFrame_of_reference(EProduct_definition type)throws SdaiException{
    throw new SdaiException(SdaiException.FN_NAVL);
  }
  
  public Value getFrame_of_reference(EProduct_definition type,SdaiContext _context)throws SdaiException{
    throw new SdaiException(SdaiException.FN_NAVL);
  }
  
  public EProduct_definition_context getFrame_of_reference(EProduct_definition type)throws SdaiException{
    throw new SdaiException(SdaiException.FN_NAVL);
  }
  
  public void setFrame_of_reference(EProduct_definition type,EProduct_definition_context value)throws SdaiException{
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  
  public void unsetFrame_of_reference(EProduct_definition type)throws SdaiException{
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  
  public static EAttribute attributeFrame_of_reference(EProduct_definition type)throws SdaiException{
    return d14$;
  }
  
  public boolean testName(EProduct_definition type)throws SdaiException{
    throw new SdaiException(SdaiException.FN_NAVL);
  }
  
  /**
   * Computes the Product_definition name by running FGet_name_value on this instance wrapped as a
   * Value.
   */
  public Value getName(EProduct_definition type,SdaiContext _context)throws SdaiException{
    return new FGet_name_value().run(_context,Value.alloc(definition).set(_context,this));
  }
  
  public String getName(EProduct_definition type)throws SdaiException{
    SdaiContext _context=findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    // The cast on null picks the EProduct_definition overload; several getName overloads with a
    // context parameter exist.
    return getName((EProduct_definition)null,_context).getString();
  }
  
  public static EAttribute attributeName(EProduct_definition type)throws SdaiException{
    return productDefinitionNameAttribute;
  }
  
  public boolean testId(EProduct_definition_relationship type)throws SdaiException{
    throw new SdaiException(SdaiException.FN_NAVL);
  }
  
  /**
   * Views this instance through its Product_definition part and reads that part's id attribute.
   * The relationship id is thus tied to the product definition id, which rComponent_definitionWr3
   * checks.
   */
  public Value getId(EProduct_definition_relationship type,SdaiContext _context)throws SdaiException{
    return Value.alloc(definition).set(_context,this).groupReference(_context,productDefinitionClass==null?(productDefinitionClass=classForName("quarafen.SProduct_definition_schema.CProduct_definition")):productDefinitionClass).getAttribute(CProduct_definition.attributeId(null),_context);
  }
  
  public String getId(EProduct_definition_relationship type)throws SdaiException{
    SdaiContext _context=findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getId((EProduct_definition_relationship)null,_context).getString();
  }
  
  public void setId(EProduct_definition_relationship type,String value)throws SdaiException{
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  
  public void unsetId(EProduct_definition_relationship type)throws SdaiException{
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  
  public static EAttribute attributeId(EProduct_definition_relationship type)throws SdaiException{
    return productDefinitionRelationshipIdAttribute;
  }
  
  public boolean testName(EProduct_definition_relationship type)throws SdaiException{
    throw new SdaiException(SdaiException.FN_NAVL);
  }
  
  /**
   * The relationship name is an unset value typed as label. The relationshipName field is not
   * read.
   */
  public Value getName(EProduct_definition_relationship type,SdaiContext _context)throws SdaiException{
    return Value.alloc(SSupport_resource_schema._st_label).set(_context,Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
  }
  
  public String getName(EProduct_definition_relationship type)throws SdaiException{
    SdaiContext _context=findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getName((EProduct_definition_relationship)null,_context).getString();
  }
  
  public void setName(EProduct_definition_relationship type,String value)throws SdaiException{
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  
  public void unsetName(EProduct_definition_relationship type)throws SdaiException{
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  
  public static EAttribute attributeName(EProduct_definition_relationship type)throws SdaiException{
    return productDefinitionRelationshipNameAttribute;
  }
  
  public boolean testDescription(EProduct_definition_relationship type)throws SdaiException{
    throw new SdaiException(SdaiException.FN_NAVL);
  }
  
  /**
   * The relationship description is likewise an unset value typed as text, with no stored source.
   */
  public Value getDescription(EProduct_definition_relationship type,SdaiContext _context)throws SdaiException{
    return Value.alloc(SSupport_resource_schema._st_text).set(_context,Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
  }
  
  public String getDescription(EProduct_definition_relationship type)throws SdaiException{
    SdaiContext _context=findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getDescription((EProduct_definition_relationship)null,_context).getString();
  }
  
  public void setDescription(EProduct_definition_relationship type,String value)throws SdaiException{
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  
  public void unsetDescription(EProduct_definition_relationship type)throws SdaiException{
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  
  public static EAttribute attributeDescription(EProduct_definition_relationship type)throws SdaiException{
    return productDefinitionRelationshipDescriptionAttribute;
  }
  
  public static int usedinRelating_product_definition(EProduct_definition_relationship type,EProduct_definition instance,ASdaiModel domain,AEntity result)throws SdaiException{
    throw new SdaiException(SdaiException.FN_NAVL);
  }
  
  public boolean testRelating_product_definition(EProduct_definition_relationship type)throws SdaiException{
    throw new SdaiException(SdaiException.FN_NAVL);
  }
  
  /**
   * Views this instance as a definition-based product occurrence and reads its derived_from. The
   * relating product definition is therefore whatever derivedFrom refers to.
   */
  public Value getRelating_product_definition(EProduct_definition_relationship type,SdaiContext _context)throws SdaiException{
    return Value.alloc(definition).set(_context,this).groupReference(_context,definitionBasedProductOccurrenceClass==null?(definitionBasedProductOccurrenceClass=classForName("quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence")):definitionBasedProductOccurrenceClass).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null),_context);
  }
  
  public EProduct_definition getRelating_product_definition(EProduct_definition_relationship type)throws SdaiException{
    SdaiContext _context=findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (EProduct_definition)getRelating_product_definition(null,_context).getInstance();
  }
  
  public void setRelating_product_definition(EProduct_definition_relationship type,EProduct_definition value)throws SdaiException{
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  
  public void unsetRelating_product_definition(EProduct_definition_relationship type)throws SdaiException{
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  
  public static EAttribute attributeRelating_product_definition(EProduct_definition_relationship type)throws SdaiException{
    return relatingProductDefinitionAttribute;
  }
  
  public static int usedinRelated_product_definition(EProduct_definition_relationship type,EProduct_definition instance,ASdaiModel domain,AEntity result)throws SdaiException{
    throw new SdaiException(SdaiException.FN_NAVL);
  }
  
  public boolean testRelated_product_definition(EProduct_definition_relationship type)throws SdaiException{
    throw new SdaiException(SdaiException.FN_NAVL);
  }
  
  /**
   * The related product definition is this instance itself, wrapped as a Value of the complex
   * definition.
   */
  public Value getRelated_product_definition(EProduct_definition_relationship type,SdaiContext _context)throws SdaiException{
    return Value.alloc(definition).set(_context,this);
  }
  
  public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type)throws SdaiException{
    SdaiContext _context=findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (EProduct_definition)getRelated_product_definition(null,_context).getInstance();
  }
  
  public void setRelated_product_definition(EProduct_definition_relationship type,EProduct_definition value)throws SdaiException{
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  
  public void unsetRelated_product_definition(EProduct_definition_relationship type)throws SdaiException{
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  
  public static EAttribute attributeRelated_product_definition(EProduct_definition_relationship type)throws SdaiException{
    return relatedProductDefinitionAttribute;
  }
  
  /**
   * Fetches the inverse aggregate kept under occurrenceContextsAttribute and fills it with
   * relationships in domain whose related_view is this instance.
   */
  public AProduct_occurrence_definition_relationship_armx getOccurrence_contexts(EProduct_occurrence type,ASdaiModel domain)throws SdaiException{
    AProduct_occurrence_definition_relationship_armx result=(AProduct_occurrence_definition_relationship_armx)get_inverse_aggregate(occurrenceContextsAttribute);
    CProduct_occurrence_definition_relationship_armx.usedinRelated_view(null,this,domain,result);
    return result;
  }
  
  public static EAttribute attributeOccurrence_contexts(EProduct_occurrence type)throws SdaiException{
    return occurrenceContextsAttribute;
  }
  
  public boolean testAdditional_characterization(EProduct_view_definition type)throws SdaiException{
    throw new SdaiException(SdaiException.FN_NAVL);
  }
  
  /**
   * The additional characterization is a fixed string, "single instance", not a stored value.
   */
  public Value getAdditional_characterization(EProduct_view_definition type,SdaiContext _context)throws SdaiException{
    return Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"single instance");
  }
  
  public String getAdditional_characterization(EProduct_view_definition type)throws SdaiException{
    SdaiContext _context=findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getAdditional_characterization(null,_context).getString();
  }
  
  public void setAdditional_characterization(EProduct_view_definition type,String value)throws SdaiException{
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  
  public void unsetAdditional_characterization(EProduct_view_definition type)throws SdaiException{
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  
  public static EAttribute attributeAdditional_characterization(EProduct_view_definition type)throws SdaiException{
    return additionalCharacterizationAttribute;
  }
  
  /**
   * Search on additionalContextsAttribute; it matches instances whose additional_contexts aggregate contains the given
   * context.
   */
  public static int usedinAdditional_contexts(EProduct_view_definition type,EProduct_definition_context instance,ASdaiModel domain,AEntity result)throws SdaiException{
    return ((CEntity)instance).makeUsedin(definition,additionalContextsAttribute,domain,result);
  }
  
  /**
   * test_aggregate on the field decides presence, so a null field before creation tests as not
   * set.
   */
  public boolean testAdditional_contexts(EProduct_view_definition type)throws SdaiException{
    return test_aggregate(additionalContexts);
  }
  
  public AProduct_definition_context getAdditional_contexts(EProduct_view_definition type)throws SdaiException{
    return (AProduct_definition_context)get_aggregate(additionalContexts);
  }
  
  /**
   * Creates or reuses the aggregate through create_aggregate_class, passing the current value, the
   * attribute and the aggregate class. The class is resolved only on first creation.
   */
  public AProduct_definition_context createAdditional_contexts(EProduct_view_definition type)throws SdaiException{
    additionalContexts=(AProduct_definition_context)create_aggregate_class(additionalContexts,additionalContextsAttribute,productDefinitionContextClass==null?(productDefinitionContextClass=classForName("quarafen.SApplication_context_schema.AProduct_definition_context")):productDefinitionContextClass,0);
    return additionalContexts;
  }
  
  /**
   * The aggregate is unset first and then the field is cleared, so a later test or get sees no
   * aggregate.
   */
  public void unsetAdditional_contexts(EProduct_view_definition type)throws SdaiException{
    unset_aggregate(additionalContexts);
    additionalContexts=null;
  }
  
  public static EAttribute attributeAdditional_contexts(EProduct_view_definition type)throws SdaiException{
    return additionalContextsAttribute;
  }
  
  public boolean testName(EProperty_definition type)throws SdaiException{
    throw new SdaiException(SdaiException.FN_NAVL);
  }
  
  /**
   * The Property_definition name is an unset value typed as label; propertyName is not consulted.
   */
  public Value getName(EProperty_definition type,SdaiContext _context)throws SdaiException{
    return Value.alloc(SSupport_resource_schema._st_label).set(_context,Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
  }
  
  public String getName(EProperty_definition type)throws SdaiException{
    SdaiContext _context=findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getName((EProperty_definition)null,_context).getString();
  }
  
  public void setName(EProperty_definition type,String value)throws SdaiException{
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  
  public void unsetName(EProperty_definition type)throws SdaiException{
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  
  public static EAttribute attributeName(EProperty_definition type)throws SdaiException{
    return propertyDefinitionNameAttribute;
  }
  
  
  /**
   * The Property_definition description is stored. rAssembly_componentWr1 and
   * rComponent_definitionWr2 both require that description, read through the Property_definition
   * part, not to exist.
   */
  public boolean testDescription(EProperty_definition type)throws SdaiException{
    return test_string(propertyDescription);
  }
  
  public String getDescription(EProperty_definition type)throws SdaiException{
    return get_string(propertyDescription);
  }
  
  public void setDescription(EProperty_definition type,String value)throws SdaiException{
    propertyDescription=set_string(value);
  }
  
  public void unsetDescription(EProperty_definition type)throws SdaiException{
    propertyDescription=unset_string();
  }
  
  public static EAttribute attributeDescription(EProperty_definition type)throws SdaiException{
    return propertyDefinitionDescriptionAttribute;
  }
  
  public boolean testDefinition(EProperty_definition type)throws SdaiException{
    throw new SdaiException(SdaiException.FN_NAVL);
  }
  
  /**
   * Converts the computed definition Value back into an entity, which is this instance.
   */
  public EEntity getDefinition(EProperty_definition type)throws SdaiException{
    SdaiContext _context=findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getDefinition(null,_context).getInstance();
  }
  
  /**
   * The property definition's definition is this instance, so the rule reading its type sees this
   * complex type.
   */
  public Value getDefinition(EProperty_definition type,SdaiContext _context)throws SdaiException{
    return Value.alloc(definition).set(_context,this);
  }
  
  public void setDefinition(EProperty_definition type,EEntity value)throws SdaiException{
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  
  public void unsetDefinition(EProperty_definition type)throws SdaiException{
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  
  public static EAttribute attributeDefinition(EProperty_definition type)throws SdaiException{
    return definitionAttribute;
  }
  
  public boolean testDescribed_element(EItem_shape type)throws SdaiException{
    throw new SdaiException(SdaiException.FN_NAVL);
  }
  
  public EEntity getDescribed_element(EItem_shape type)throws SdaiException{
    SdaiContext _context=findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getDescribed_element(null,_context).getInstance();
  }
  
  /**
   * The described element of the item shape is also this instance.
   */
  public Value getDescribed_element(EItem_shape type,SdaiContext _context)throws SdaiException{
    return Value.alloc(definition).set(_context,this);
  }
  
  public void setDescribed_element(EItem_shape type,EEntity value)throws SdaiException{
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  
  public void unsetDescribed_element(EItem_shape type)throws SdaiException{
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  
  public boolean testId(EProperty_definition type)throws SdaiException{
    throw new SdaiException(SdaiException.FN_NAVL);
  }
  
  /**
   * The Property_definition id is computed by running FGet_id_value on this instance.
   */
  public Value getId(EProperty_definition type,SdaiContext _context)throws SdaiException{
    return new FGet_id_value().run(_context,Value.alloc(definition).set(_context,this));
  }
  
  public String getId(EProperty_definition type)throws SdaiException{
    SdaiContext _context=findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getId((EProperty_definition)null,_context).getString();
  }
  
  public static EAttribute attributeId(EProperty_definition type)throws SdaiException{
    return propertyDefinitionIdAttribute;
  }
  
  public boolean testName(EShape_aspect type)throws SdaiException{
    return test_string(shapeAspectName);
  }
  
  /**
   * Returns the stored shape aspect name, which element_name reads as well.
   */
  public String getName(EShape_aspect type)throws SdaiException{
    return get_string(shapeAspectName);
  }
  
  public void setName(EShape_aspect type,String value)throws SdaiException{
    shapeAspectName=set_string(value);
  }
  
  public void unsetName(EShape_aspect type)throws SdaiException{
    shapeAspectName=unset_string();
  }
  
  public static EAttribute attributeName(EShape_aspect type)throws SdaiException{
    return shapeAspectNameAttribute;
  }
  
  /**
   * element_name has no field of its own. All five of its methods delegate to the shape aspect
   * name, so a change through either view shows in both.
   */
  public boolean testElement_name(EShape_element type)throws SdaiException{
    return testName((EShape_aspect)null);
  }
  
  public String getElement_name(EShape_element type)throws SdaiException{
    return getName((EShape_aspect)null);
  }
  
  public void setElement_name(EShape_element type,String value)throws SdaiException{
    setName((EShape_aspect)null,value);
  }
  
  public void unsetElement_name(EShape_element type)throws SdaiException{
    unsetName((EShape_aspect)null);
  }
  
  public static EAttribute attributeElement_name(EShape_element type)throws SdaiException{
    return attributeName((EShape_aspect)null);
  }
  
  public boolean testDescription(EShape_aspect type)throws SdaiException{
    return test_string(shapeAspectDescription);
  }
  
  /**
   * The shape aspect description is stored and independent of the property description.
   */
  public String getDescription(EShape_aspect type)throws SdaiException{
    return get_string(shapeAspectDescription);
  }
  
  public void setDescription(EShape_aspect type,String value)throws SdaiException{
    shapeAspectDescription=set_string(value);
  }
  
  public void unsetDescription(EShape_aspect type)throws SdaiException{
    shapeAspectDescription=unset_string();
  }
  
  public static EAttribute attributeDescription(EShape_aspect type)throws SdaiException{
    return shapeAspectDescriptionAttribute;
  }
  
  /**
   * Searches instances of this type whose ofShape refers to the given product definition shape
   * within domain.
   */
  public static int usedinOf_shape(EShape_aspect type,EProduct_definition_shape instance,ASdaiModel domain,AEntity result)throws SdaiException{
    return ((CEntity)instance).makeUsedin(definition,ofShapeAttribute,domain,result);
  }
  
  public boolean testOf_shape(EShape_aspect type)throws SdaiException{
    return test_instance(ofShape);
  }
  
  public EProduct_definition_shape getOf_shape(EShape_aspect type)throws SdaiException{
    return (EProduct_definition_shape)get_instance(ofShape);
  }
  
  /**
   * Writing here also changes containing_shape and the stratum feature's resident_stratum, because
   * they share ofShape.
   */
  public void setOf_shape(EShape_aspect type,EProduct_definition_shape value)throws SdaiException{
    ofShape=set_instance(ofShape,value);
  }
  
  public void unsetOf_shape(EShape_aspect type)throws SdaiException{
    ofShape=unset_instance(ofShape);
  }
  
  public static EAttribute attributeOf_shape(EShape_aspect type)throws SdaiException{
    return ofShapeAttribute;
  }
  
  /**
   * Uses ofShapeAttribute because containing_shape is stored in of_shape.
   */
  public static int usedinContaining_shape(EShape_element type,EItem_shape instance,ASdaiModel domain,AEntity result)throws SdaiException{
    return ((CEntity)instance).makeUsedin(definition,ofShapeAttribute,domain,result);
  }
  
  /**
   * containing_shape delegates to of_shape, and getContaining_shape casts the stored shape to
   * EItem_shape.
   */
  public boolean testContaining_shape(EShape_element type)throws SdaiException{
    return testOf_shape(null);
  }
  
  public EItem_shape getContaining_shape(EShape_element type)throws SdaiException{
    return (EItem_shape)getOf_shape(null);
  }
  
  public void setContaining_shape(EShape_element type,EItem_shape value)throws SdaiException{
    setOf_shape(null,value);
  }
  
  public void unsetContaining_shape(EShape_element type)throws SdaiException{
    unsetOf_shape(null);
  }
  
  public static EAttribute attributeContaining_shape(EShape_element type)throws SdaiException{
    return attributeOf_shape(null);
  }
  
  /**
   * Stratum feature resident_stratum, containing_shape and of_shape all search on ofShapeAttribute, because
   * they are the same stored attribute.
   */
  public static int usedinResident_stratum(EStratum_feature_armx type,EItem_shape instance,ASdaiModel domain,AEntity result)throws SdaiException{
    return ((CEntity)instance).makeUsedin(definition,ofShapeAttribute,domain,result);
  }
  
  /**
   * The stratum feature's resident_stratum delegates to containing_shape and thus reaches ofShape.
   * It is a separate method from the template-component resident_stratum further down.
   */
  public boolean testResident_stratum(EStratum_feature_armx type)throws SdaiException{
    return testContaining_shape(null);
  }
  
  public EItem_shape getResident_stratum(EStratum_feature_armx type)throws SdaiException{
    return getContaining_shape(null);
  }
  
  public void setResident_stratum(EStratum_feature_armx type,EItem_shape value)throws SdaiException{
    setContaining_shape(null,value);
  }
  
  public void unsetResident_stratum(EStratum_feature_armx type)throws SdaiException{
    unsetContaining_shape(null);
  }
  
  public static EAttribute attributeResident_stratum(EStratum_feature_armx type)throws SdaiException{
    return attributeContaining_shape(null);
  }
  
  public boolean testProduct_definitional(EShape_aspect type)throws SdaiException{
    throw new SdaiException(SdaiException.FN_NAVL);
  }
  
  /**
   * product_definitional is an unset logical value. getProduct_definitional converts it with
   * getLogical, and the productDefinitional field is not consulted.
   */
  public Value getProduct_definitional(EShape_aspect type,SdaiContext _context)throws SdaiException{
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
  }
  
  public int getProduct_definitional(EShape_aspect type)throws SdaiException{
    SdaiContext _context=findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getProduct_definitional(null,_context).getLogical();
  }
  
  public void setProduct_definitional(EShape_aspect type,int value)throws SdaiException{
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  
  public void unsetProduct_definitional(EShape_aspect type)throws SdaiException{
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  
  public static EAttribute attributeProduct_definitional(EShape_aspect type)throws SdaiException{
    return productDefinitionalAttribute;
  }
  
  public boolean testId(EShape_aspect type)throws SdaiException{
    throw new SdaiException(SdaiException.FN_NAVL);
  }
  
  /**
   * The shape aspect id also comes from FGet_id_value on this instance, so it matches the
   * Property_definition id computation.
   */
  public Value getId(EShape_aspect type,SdaiContext _context)throws SdaiException{
    return new FGet_id_value().run(_context,Value.alloc(definition).set(_context,this));
  }
  
  public String getId(EShape_aspect type)throws SdaiException{
    SdaiContext _context=findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getId((EShape_aspect)null,_context).getString();
  }
  
  public static EAttribute attributeId(EShape_aspect type)throws SdaiException{
    return shapeAspectIdAttribute;
  }
  
  public boolean testId_x(EShape_element type)throws SdaiException{
    return test_string(elementIdX);
  }
  
  /**
   * Reads the shape_element id_x; idX is a different field.
   */
  public String getId_x(EShape_element type)throws SdaiException{
    return get_string(elementIdX);
  }
  
  public void setId_x(EShape_element type,String value)throws SdaiException{
    elementIdX=set_string(value);
  }
  
  public void unsetId_x(EShape_element type)throws SdaiException{
    elementIdX=unset_string();
  }
  
  public static EAttribute attributeId_x(EShape_element type)throws SdaiException{
    return shapeElementIdXAttribute;
  }
  
  /**
   * feature_of_size is stored as an int through the base-class boolean helpers.
   */
  public boolean testFeature_of_size(EStratum_feature_armx type)throws SdaiException{
    return test_boolean(featureOfSize);
  }
  
  public boolean getFeature_of_size(EStratum_feature_armx type)throws SdaiException{
    return get_boolean(featureOfSize);
  }
  
  public void setFeature_of_size(EStratum_feature_armx type,boolean value)throws SdaiException{
    featureOfSize=set_boolean(value);
  }
  
  public void unsetFeature_of_size(EStratum_feature_armx type)throws SdaiException{
    featureOfSize=unset_boolean();
  }
  
  public static EAttribute attributeFeature_of_size(EStratum_feature_armx type)throws SdaiException{
    return featureOfSizeAttribute;
  }
  
  public boolean testImplementation_or_resident_stratum(EStratum_feature_template_component_armx type)throws SdaiException{
    throw new SdaiException(SdaiException.FN_NAVL);
  }
  
  public EEntity getImplementation_or_resident_stratum(EStratum_feature_template_component_armx type)throws SdaiException{
    SdaiContext _context=findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getImplementation_or_resident_stratum(null,_context).getInstance();
  }
  
  /**
   * implementation_or_resident_stratum evaluates to this instance itself.
   */
  public Value getImplementation_or_resident_stratum(EStratum_feature_template_component_armx type,SdaiContext _context)throws SdaiException{
    return Value.alloc(definition).set(_context,this);
  }
  
  public void setImplementation_or_resident_stratum(EStratum_feature_template_component_armx type,EEntity value)throws SdaiException{
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  
  public void unsetImplementation_or_resident_stratum(EStratum_feature_template_component_armx type)throws SdaiException{
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  
  public static EAttribute attributeImplementation_or_resident_stratum(EStratum_feature_template_component_armx type)throws SdaiException{
    return implementationOrResidentStratumAttribute;
  }
  
  /**
   * Searches instances of this type whose causalItem refers to the given entity within domain.
   */
  public static int usedinCausal_item(EStratum_feature_template_component_armx type,EEntity instance,ASdaiModel domain,AEntity result)throws SdaiException{
    return ((CEntity)instance).makeUsedin(definition,causalItemAttribute,domain,result);
  }
  
  public boolean testCausal_item(EStratum_feature_template_component_armx type)throws SdaiException{
    return test_instance(causalItem);
  }
  
  /**
   * get_instance_select is used because the causal item is a select value, unlike the plain
   * get_instance used for other references.
   */
  public EEntity getCausal_item(EStratum_feature_template_component_armx type)throws SdaiException{
    return get_instance_select(causalItem);
  }
  
  public void setCausal_item(EStratum_feature_template_component_armx type,EEntity value)throws SdaiException{
    causalItem=set_instance(causalItem,value);
  }
  
  public void unsetCausal_item(EStratum_feature_template_component_armx type)throws SdaiException{
    causalItem=unset_instance(causalItem);
  }
  
  public static EAttribute attributeCausal_item(EStratum_feature_template_component_armx type)throws SdaiException{
    return causalItemAttribute;
  }
  
  public boolean testResident_stratum(EStratum_feature_template_component_armx type)throws SdaiException{
    throw new SdaiException(SdaiException.FN_NAVL);
  }
  
  public Value getResident_stratum(EStratum_feature_template_component_armx type,SdaiContext _context)throws SdaiException{
    // Runs FGet_resident_stratum on this instance. The result is a stratum, unlike the item-shape
    // resident_stratum of the stratum feature view.
    return new FGet_resident_stratum().run(_context,Value.alloc(definition).set(_context,this));
  }
  
  public EStratum_armx getResident_stratum(EStratum_feature_template_component_armx type)throws SdaiException{
    SdaiContext _context=findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    // Casts the computed instance to EStratum_armx after fetching the context from the owning
    // model's session.
    return (EStratum_armx)getResident_stratum(null,_context).getInstance();
  }
  
  /**
   * residentStratumAttribute is not the descriptor returned for the stratum feature's Resident_stratum, which resolves
   * to ofShapeAttribute.
   */
  public static EAttribute attributeResident_stratum(EStratum_feature_template_component_armx type)throws SdaiException{
    return residentStratumAttribute;
  }
  
  /**
   * Loads every stored field from a ComplexEntityValue or, when passed null, resets them. In
   * entityValues, the first index picks a partial entity of the complex value and the second picks
   * an attribute within it; getAll uses the same positions.
   */
  @Override
  protected void setAll(ComplexEntityValue av)throws SdaiException{
    // The null branch clears every field, including those of redefined attributes that the
    // non-null branch never assigns.
    if(av == null){
      derivedFrom=unset_instance(derivedFrom);
      idX=null;
      id=null;
      name=null;
      frameOfReference=unset_instance(frameOfReference);
      formation=unset_instance(formation);
      relationshipName=null;
      relationshipDescription=null;
      relationshipType=null;
      relatingProductDefinition=unset_instance(relatingProductDefinition);
      relatedProductDefinition=unset_instance(relatedProductDefinition);
      additionalCharacterization=null;
      // The instanceof test also skips a null field, so unsetAll runs only on an existing
      // aggregate before the reference is dropped.
      if(additionalContexts instanceof CAggregate)additionalContexts.unsetAll();
      additionalContexts=null;
      propertyName=null;
      propertyDescription=null;
      propertyDefinition=unset_instance(propertyDefinition);
      shapeAspectName=null;
      shapeAspectDescription=null;
      ofShape=unset_instance(ofShape);
      // Int-coded logical and boolean fields are reset to 0 rather than null.
      productDefinitional=0;
      elementIdX=null;
      featureOfSize=0;
      implementationOrResidentStratum=unset_instance(implementationOrResidentStratum);
      causalItem=unset_instance(causalItem);
    }else{
      // Passing the attribute descriptor lets getInstance record the reference against
      // derivedFromAttribute.
      derivedFrom=av.entityValues[3].getInstance(0,this,derivedFromAttribute);
      idX=av.entityValues[6].getString(0);
      id=av.entityValues[9].getString(0);
      // These positions hold attributes this class treats as derived. checkRedefine inspects each
      // incoming value, and the matching fields such as name keep whatever they held before.
      av.entityValues[9].values[1].checkRedefine(this,a3$);
      av.entityValues[9].values[2].checkRedefine(this,a4$);
      av.entityValues[9].values[3].checkRedefine(this,a5$);
      av.entityValues[10].values[0].checkRedefine(this,a6$);
      av.entityValues[10].values[1].checkRedefine(this,a7$);
      av.entityValues[10].values[2].checkRedefine(this,a8$);
      av.entityValues[10].values[3].checkRedefine(this,a9$);
      av.entityValues[10].values[4].checkRedefine(this,a10$);
      av.entityValues[13].values[0].checkRedefine(this,a11$);
      // The aggregate is rebuilt from position 1 of partial entity 13 and tied to
      // additionalContextsAttribute and this instance.
      additionalContexts=(AProduct_definition_context)av.entityValues[13].getInstanceAggregate(1,additionalContextsAttribute,this);
      av.entityValues[14].values[0].checkRedefine(this,a13$);
      propertyDescription=av.entityValues[14].getString(1);
      av.entityValues[14].values[2].checkRedefine(this,a15$);
      shapeAspectName=av.entityValues[15].getString(0);
      shapeAspectDescription=av.entityValues[15].getString(1);
      ofShape=av.entityValues[15].getInstance(2,this,ofShapeAttribute);
      av.entityValues[15].values[3].checkRedefine(this,a19$);
      elementIdX=av.entityValues[16].getString(0);
      // getBoolean yields the int encoding kept in featureOfSize.
      featureOfSize=av.entityValues[19].getBoolean(0);
      av.entityValues[21].values[0].checkRedefine(this,a22$);
      // causalItem is read from position 1 of partial entity 21; position 0 there is a redefined
      // slot.
      causalItem=av.entityValues[21].getInstance(1,this,causalItemAttribute);
    }
  }
  
  /**
   * Writes every field into the same positions setAll reads, so the two methods must change
   * together when a position moves.
   */
  @Override
  protected void getAll(ComplexEntityValue av)throws SdaiException{
    av.entityValues[3].setInstance(0,derivedFrom);
    av.entityValues[6].setString(0,idX);
    av.entityValues[9].setString(0,id);
    // For substitute instances the stored values of redefined attributes are written out.
    // Otherwise each such slot gets a fixed tag instead of a value. The same choice repeats for
    // every redefined slot below.
    if(av.xim_special_substitute_instance)av.entityValues[9].setString(1,name);
    else av.entityValues[9].values[1].tag=12;
    if(av.xim_special_substitute_instance)av.entityValues[9].setInstance(2,frameOfReference);
    else av.entityValues[9].values[2].tag=12;
    if(av.xim_special_substitute_instance)av.entityValues[9].setInstance(3,formation);
    else av.entityValues[9].values[3].tag=12;
    if(av.xim_special_substitute_instance)av.entityValues[10].setString(0,relationshipName);
    else av.entityValues[10].values[0].tag=12;
    if(av.xim_special_substitute_instance)av.entityValues[10].setString(1,relationshipDescription);
    else av.entityValues[10].values[1].tag=12;
    if(av.xim_special_substitute_instance)av.entityValues[10].setString(2,relationshipType);
    else av.entityValues[10].values[2].tag=12;
    if(av.xim_special_substitute_instance)av.entityValues[10].setInstance(3,relatingProductDefinition);
    else av.entityValues[10].values[3].tag=12;
    if(av.xim_special_substitute_instance)av.entityValues[10].setInstance(4,relatedProductDefinition);
    else av.entityValues[10].values[4].tag=12;
    if(av.xim_special_substitute_instance)av.entityValues[13].setString(0,additionalCharacterization);
    else av.entityValues[13].values[0].tag=12;
    // The aggregate is always written, even when the field is null.
    av.entityValues[13].setInstanceAggregate(1,additionalContexts);
    if(av.xim_special_substitute_instance)av.entityValues[14].setString(0,propertyName);
    else av.entityValues[14].values[0].tag=12;
    av.entityValues[14].setString(1,propertyDescription);
    if(av.xim_special_substitute_instance)av.entityValues[14].setInstance(2,propertyDefinition);
    else av.entityValues[14].values[2].tag=12;
    av.entityValues[15].setString(0,shapeAspectName);
    av.entityValues[15].setString(1,shapeAspectDescription);
    av.entityValues[15].setInstance(2,ofShape);
    // The logical is written with setLogical only for substitute instances; otherwise its slot is
    // tagged like the other redefined slots.
    if(av.xim_special_substitute_instance)av.entityValues[15].setLogical(3,productDefinitional);
    else av.entityValues[15].values[3].tag=12;
    av.entityValues[16].setString(0,elementIdX);
    av.entityValues[19].setBoolean(0,featureOfSize);
    if(av.xim_special_substitute_instance)av.entityValues[21].setInstance(0,implementationOrResidentStratum);
    else av.entityValues[21].values[0].tag=12;
    // causalItem is written unconditionally, mirroring the last read in setAll.
    av.entityValues[21].setInstance(1,causalItem);
  }
  
  
  /**
   * Rule check for the stratum feature. It collects the instances that refer to this one, keeps
   * those typed as assembly components whose assemblies differ from the ims of this feature's
   * of_shape, and holds when none remain.
   */
  public int rStratum_feature_armxWr1(SdaiContext _context)throws SdaiException{
    // usedIn is called with this instance and the role value shown, producing a bag of referencing
    // instances as the source of the filter.
    Value _internal_aggregate_source24491=Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context,this),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,""));
    Value _result24489=Value.alloc(_internal_aggregate_source24491).create();
    // When the source passes the type check, the loop visits members by 1-based index up to
    // getMemberCount. Otherwise the filtered result is left unset.
    if(_internal_aggregate_source24491.getActualJavaType()!=11)for(int _i24490=1;_i24490<= _internal_aggregate_source24491.getMemberCount();_i24490++){
      Value _implicit_32_ac=_internal_aggregate_source24491.getByIndex(_i24490);
      // A member is added when both conditions combined with AND give the logical code tested
      // here. For a declared array source, non-matching members are added unset so positions are
      // kept.
      if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ASSEMBLY_COMPONENT_ARMX","PHYSICAL_UNIT_DESIGN_VIEW_XIM"),_implicit_32_ac.typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,new FGet_assemblies().run(_context,_implicit_32_ac),new FGet_ims().run(_context,Value.alloc(SLayered_interconnect_module_design_xim._st_design_or_documentation_stratum).set(_context,get(CStratum_feature_armx.attributeOf_shape(null)))))).getLogical()==2)_result24489.addMember(_context,_implicit_32_ac);
      else if(_internal_aggregate_source24491.getDeclaredType() instanceof EArray_type){_implicit_32_ac.unset();_result24489.addMember(_context,_implicit_32_ac);}
    }else _result24489.unset();
    // Compares the extended size of the filtered result with 0. Example: three referencing
    // instances, one an assembly component with mismatching assemblies, give size 1, and the rule
    // fails.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,_result24489),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
  }
  
  /**
   * Requires that the frame_of_reference of the view definition is not among its
   * additional_contexts. Both values are read with generic get through the product view
   * definition's descriptors.
   */
  public int rProduct_view_definitionWr1(SdaiContext _context)throws SdaiException{
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(CProduct_definition_context.definition).set(_context,get(CProduct_view_definition.attributeFrame_of_reference(null))),Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,get(CProduct_view_definition.attributeAdditional_contexts(null)))))).getLogical();
  }
  
  /**
   * Counts the uses of this instance as the identified item of an id attribute and requires at
   * most one. Example: counts 0 or 1 pass, and 2 fails.
   */
  public int rShape_aspectWr1(SdaiContext _context)throws SdaiException{
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context,this),Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","BASIC_ATTRIBUTE_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ID_ATTRIBUTE.IDENTIFIED_ITEM")))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical();
  }
  
  /**
   * Holds only when the Property_definition description of this instance does not exist, so a
   * stored propertyDescription makes it fail.
   */
  public int rAssembly_componentWr1(SdaiContext _context)throws SdaiException{
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context,this).groupReference(_context,propertyDefinitionClass==null?(propertyDefinitionClass=classForName("quarafen.SProduct_property_definition_schema.CProperty_definition")):propertyDefinitionClass).getAttribute(CProperty_definition.attributeDescription(null),_context)))).getLogical();
  }
  
  /**
   * Builds a two-member aggregate of type names, intersects it with the types of the property
   * definition's definition, and requires a non-empty intersection. Because definition evaluates
   * to this instance, this checks the instance's own types.
   */
  public int rProduct_definition_shapeWr1(SdaiContext _context)throws SdaiException{
    Value _elements24492=Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    _elements24492.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.CHARACTERIZED_PRODUCT_DEFINITION","PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
    _elements24492.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.CHARACTERIZED_OBJECT","PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context,_elements24492,Value.alloc(definition).set(_context,this).groupReference(_context,propertyDefinitionClass==null?(propertyDefinitionClass=classForName("quarafen.SProduct_property_definition_schema.CProperty_definition")):propertyDefinitionClass).getAttribute(CProperty_definition.attributeDefinition(null),_context).typeOfV(_context))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
  }
  
  /**
   * Holds when the first occurrence context has the structured layout sub-assembly relationship
   * type, or there are no groups, or the assemblies of the groups equal this component's
   * assemblies.
   */
  public int rAssembly_component_armxWr5(SdaiContext _context)throws SdaiException{
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX","LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),Value.alloc(definition).set(_context,this).groupReference(_context,assemblyComponentClass==null?(assemblyComponentClass=classForName("quarafen.SPhysical_unit_design_view_xim.CAssembly_component_armx")):assemblyComponentClass).getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null),_context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1),null).typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,get(CAssembly_component_armx.attributeGroups(null)))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,new FPudv_get_group_assemblies().run(_context,Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,get(CAssembly_component_armx.attributeGroups(null)))),Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,get(CAssembly_component_armx.attributeAssemblies(null)))))).getLogical();
  }
  
  /**
   * Requires the relationship name, read through the Product_definition_relationship part, to
   * equal "definition usage".
   */
  public int rComponent_definitionWr4(SdaiContext _context)throws SdaiException{
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(definition).set(_context,this).groupReference(_context,productDefinitionRelationshipClass==null?(productDefinitionRelationshipClass=classForName("quarafen.SProduct_definition_schema.CProduct_definition_relationship")):productDefinitionRelationshipClass).getAttribute(CProduct_definition_relationship.attributeName(null),_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"definition usage"))).getLogical();
  }
  
  /**
   * Holds when this instance has the conductive interconnect element type, or when derived_from is
   * not a trace template.
   */
  public int rStratum_feature_template_component_armxWr1(SdaiContext _context)throws SdaiException{
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.CONDUCTIVE_INTERCONNECT_ELEMENT_WITH_PRE_DEFINED_TRANSITIONS_ARMX","LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),Value.alloc(definition).set(_context,this).typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.TRACE_TEMPLATE_ARMX","LAYERED_INTERCONNECT_SIMPLE_TEMPLATE_XIM"),Value.alloc(SLayered_interconnect_module_design_xim._st_stratum_feature_template_or_parametric_template).set(_context,get(CStratum_feature_template_component_armx.attributeDerived_from(null))).typeOfV(_context))))).getLogical();
  }
  
  /**
   * Same check as rAssembly_componentWr1: the Property_definition description must not exist.
   */
  public int rComponent_definitionWr2(SdaiContext _context)throws SdaiException{
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context,this).groupReference(_context,propertyDefinitionClass==null?(propertyDefinitionClass=classForName("quarafen.SProduct_property_definition_schema.CProperty_definition")):propertyDefinitionClass).getAttribute(CProperty_definition.attributeDescription(null),_context)))).getLogical();
  }
  
  /**
   * Requires the extended size of the derived product set to be exactly 1. Example: a component
   * whose versions lead to two products fails.
   */
  public int rAssembly_component_armxWr4(SdaiContext _context)throws SdaiException{
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,get(CAssembly_component_armx.attributeProduct(null)))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical();
  }
  
  /**
   * Requires as many assemblies as versions. Example: 2 assemblies and 2 versions pass, and 2
   * assemblies with 1 version fail.
   */
  public int rAssembly_component_armxWr3(SdaiContext _context)throws SdaiException{
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,get(CAssembly_component_armx.attributeAssemblies(null)))),Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,get(CAssembly_component_armx.attributeVersions(null)))))).getLogical();
  }
  
  /**
   * Requires the relationship description, read through the relationship part, not to exist.
   */
  public int rComponent_definitionWr1(SdaiContext _context)throws SdaiException{
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context,this).groupReference(_context,productDefinitionRelationshipClass==null?(productDefinitionRelationshipClass=classForName("quarafen.SProduct_definition_schema.CProduct_definition_relationship")):productDefinitionRelationshipClass).getAttribute(CProduct_definition_relationship.attributeDescription(null),_context)))).getLogical();
  }
  
  /**
   * The identified-item count for the property definition view must be at most 1, matching
   * rShape_aspectWr1.
   */
  public int rProperty_definitionWr1(SdaiContext _context)throws SdaiException{
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context,this),Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","BASIC_ATTRIBUTE_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ID_ATTRIBUTE.IDENTIFIED_ITEM")))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical();
  }
  
  /**
   * Requires the formation of the Product_definition part to be the same instance as the formation
   * of derived_from, using instance equality rather than value equality.
   */
  public int rAssembly_component_armxWr2(SdaiContext _context)throws SdaiException{
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context,Value.alloc(definition).set(_context,this).groupReference(_context,productDefinitionClass==null?(productDefinitionClass=classForName("quarafen.SProduct_definition_schema.CProduct_definition")):productDefinitionClass).getAttribute(CProduct_view_definition.attributeFormation(null),_context),Value.alloc(definition).set(_context,this).groupReference(_context,definitionBasedProductOccurrenceClass==null?(definitionBasedProductOccurrenceClass=classForName("quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence")):definitionBasedProductOccurrenceClass).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null),_context).getAttribute("formation",_context))).getLogical();
  }
  
  /**
   * Holds when the first occurrence context's relating_view is a layered interconnect module
   * design view, or when that first context itself is a structured layout sub-assembly
   * relationship.
   */
  public int rLaminate_component_armxWr1(SdaiContext _context)throws SdaiException{
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.LAYERED_INTERCONNECT_MODULE_DESIGN_VIEW_ARMX","LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),Value.alloc(definition).set(_context,this).groupReference(_context,assemblyComponentClass==null?(assemblyComponentClass=classForName("quarafen.SPhysical_unit_design_view_xim.CAssembly_component_armx")):assemblyComponentClass).getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null),_context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1),null).getAttribute("relating_view",_context).typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX","LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),Value.alloc(definition).set(_context,this).groupReference(_context,assemblyComponentClass==null?(assemblyComponentClass=classForName("quarafen.SPhysical_unit_design_view_xim.CAssembly_component_armx")):assemblyComponentClass).getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null),_context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1),null).typeOfV(_context)))).getLogical();
  }
  
  /**
   * Each NOT-XOR pair holds when both sides agree, and either pair is enough. Example: neither a
   * footprint occurrence nor derived from a footprint definition gives XOR false, NOT true, so the
   * rule holds.
   */
  public int rAssembly_component_armxWr1(SdaiContext _context)throws SdaiException{
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.FOOTPRINT_OCCURRENCE_ARMX","LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),Value.alloc(definition).set(_context,this).typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.FOOTPRINT_DEFINITION_ARMX","FOOTPRINT_DEFINITION_XIM"),Value.alloc(SPart_template_xim._st_physical_unit_or_part_template).set(_context,get(CAssembly_component_armx.attributeDerived_from(null))).typeOfV(_context)))),Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PADSTACK_OCCURRENCE_ARMX","LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),Value.alloc(definition).set(_context,this).typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PADSTACK_DEFINITION_ARMX","LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"),Value.alloc(definition).set(_context,this).groupReference(_context,definitionBasedProductOccurrenceClass==null?(definitionBasedProductOccurrenceClass=classForName("quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence")):definitionBasedProductOccurrenceClass).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null),_context).typeOfV(_context)))))).getLogical();
  }
  
  /**
   * Counts the uses of this instance as the named item of a name attribute and requires at most
   * one.
   */
  public int rProduct_definitionWr1(SdaiContext _context)throws SdaiException{
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context,this),Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","BASIC_ATTRIBUTE_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"NAME_ATTRIBUTE.NAMED_ITEM")))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical();
  }
  
  /**
   * Requires the relationship id to equal the Product_definition id, both read from parts of this
   * instance.
   */
  public int rComponent_definitionWr3(SdaiContext _context)throws SdaiException{
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(definition).set(_context,this).groupReference(_context,productDefinitionRelationshipClass==null?(productDefinitionRelationshipClass=classForName("quarafen.SProduct_definition_schema.CProduct_definition_relationship")):productDefinitionRelationshipClass).getAttribute(CProduct_definition_relationship.attributeId(null),_context),Value.alloc(definition).set(_context,this).groupReference(_context,productDefinitionClass==null?(productDefinitionClass=classForName("quarafen.SProduct_definition_schema.CProduct_definition")):productDefinitionClass).getAttribute(CProduct_definition.attributeId(null),_context))).getLogical();
  }
  
  /**
   * The type name is built by concatenating a schema-qualified prefix with the entity name. The
   * rule holds when this instance lacks that product definition usage type.
   */
  public int rComponent_definitionWr5(SdaiContext _context)throws SdaiException{
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","PRODUCT_STRUCTURE_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"PRODUCT_DEFINITION_USAGE")),Value.alloc(definition).set(_context,this).typeOfV(_context)))).getLogical();
  }
  
  /**
   * Resolves a class by name for the lazy caches and the definition initializer. A missing class
   * is rethrown as NoClassDefFoundError with the original message, which lets the lookup sit
   * inside field initializers and ternaries without a checked exception.
   */
  static Class classForName(String className){
    try{
      return Class.forName(className);
    }catch(ClassNotFoundException e){
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
