/*
 * Implements a single entity instance that answers to both the EInternal_probe_access_area_armx
 * and ELand_armx interfaces and to their inherited views. Explicit attributes are kept in fields
 * and go through the CEntity helpers test_, get_, set_ and unset_. Each derived attribute has a
 * method that builds a Value in an SdaiContext, either from an expression or by running an
 * F-function, and a plain getter that takes the context from the session and unwraps that Value.
 * setAll and getAll copy the stored fields to and from fixed slots of a ComplexEntityValue, and
 * changeReferences repoints the fields when a referenced instance is replaced. The rule methods
 * evaluate the where-rules of the combined types and return each logical result as an int.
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
import quarafen.SFeature_and_connection_zone_xim.AConnection_zone;
import quarafen.SFeature_and_connection_zone_xim.EConnection_zone;
import quarafen.SFeature_and_connection_zone_xim.EShape_feature;
import quarafen.SFeature_and_connection_zone_xim.FFacz_get_sc;
import quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence;
import quarafen.SGeneric_product_occurrence_xim.EDefinition_based_product_occurrence;
import quarafen.SGeneric_product_occurrence_xim.EProduct_occurrence;
import quarafen.SLand_xim.ALand_join_terminal;
import quarafen.SLand_xim.CLand_join_terminal;
import quarafen.SLand_xim.ELand_armx;
import quarafen.SLayered_interconnect_module_design_xim.AInternal_stratum_access;
import quarafen.SLayered_interconnect_module_design_xim.ARouted_physical_network;
import quarafen.SLayered_interconnect_module_design_xim.CInternal_probe_access_area_armx;
import quarafen.SLayered_interconnect_module_design_xim.CInternal_stratum_access;
import quarafen.SLayered_interconnect_module_design_xim.CProbe_access_area_armx;
import quarafen.SLayered_interconnect_module_design_xim.CRouted_physical_network;
import quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_armx;
import quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_based_derived_pattern_armx;
import quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_template_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.EInternal_probe_access_area_armx;
import quarafen.SLayered_interconnect_module_design_xim.ELaminate_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.EProbe_access_area_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_feature_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_feature_based_derived_pattern_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_feature_template_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.FGet_resident_stratum;
import quarafen.SLayered_interconnect_module_design_xim.SLayered_interconnect_module_design_xim;
import quarafen.SLayered_interconnect_simple_template_xim.ELand_physical_template_armx;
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
import quarafen.SShape_property_assignment_xim.CItem_shape;
import quarafen.SShape_property_assignment_xim.EItem_shape;
import quarafen.SShape_property_assignment_xim.EShape_element;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.SSurface_conditions_xim.ASurface_condition;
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
 * Each accessor takes a leading type parameter that the method never reads. It only chooses
 * between members of the same name from different interfaces, such as the four getId variants.
 * Internal calls pass null, and cast it where the overload has to be named. Stored attributes live
 * in fields. Derived ones are recomputed on every call. Inverse ones are gathered by searching a
 * model domain.
 */
public class CInternal_probe_access_area_armx$land_armx
    extends CEntity
    implements EInternal_probe_access_area_armx,
               ELand_armx
{

  /**
   * Holds this class object for the initializer of definition. It has no initializer of its own,
   * so its default null stays until the ternary at the next declaration fills it, and that ternary
   * reuses it afterwards.
   */
  static Class landClass;

  /**
   * Built once during class initialisation from this class and the schema object
   * SMixed_complex_types.ss. Every static attribute descriptor below is created from definition,
   * and static fields are initialised in textual order. This declaration must therefore stay above
   * all of them, or they would be built from null. classForName turns a missing class into
   * NoClassDefFoundError, which makes class initialisation fail.
   */
  public static final CEntity_definition definition = initEntityDefinition(landClass == null ?
    (landClass = classForName("quarafen.SMixed_complex_types.CInternal_probe_access_area_armx$land_armx")) : landClass, SMixed_complex_types.ss);

  /**
   * Every instance returns the same shared static definition. No per-instance type object exists.
   */
  public EEntity_definition getInstanceType()
  {
    return definition;
  }

  /**
   * Called with an instance that is being replaced and its replacement. Each instance-valued field
   * is compared with old by identity and pointed at newer when it matches, including the fields
   * that are kept only for substitute instances. Aggregate fields go to changeReferencesAggregate,
   * because any of their members may match. String and int fields hold no references, so they are
   * not checked. The checks are independent of each other, so their order does not matter.
   */
  protected void changeReferences(InverseEntity old, InverseEntity newer)
    throws SdaiException
  {
    if (derivedFrom == old)
    {
      derivedFrom = newer;
    }
    if (stratumFeatureImplementation == old)
    {
      stratumFeatureImplementation = newer;
    }
    if (alternateLandDefinition == old)
    {
      alternateLandDefinition = newer;
    }
    if (probedLayoutItem == old)
    {
      probedLayoutItem = newer;
    }
    if (stratumFeatureMaterialStackup == old)
    {
      stratumFeatureMaterialStackup = newer;
    }
    if (linkedInstance == old)
    {
      linkedInstance = newer;
    }
    if (linkedSource == old)
    {
      linkedSource = newer;
    }
    if (shapeOwner == old)
    {
      shapeOwner = newer;
    }
    if (shapeReference == old)
    {
      shapeReference = newer;
    }
    changeReferencesAggregate(additionalContexts, old, newer);
    if (definitionRef == old)
    {
      definitionRef = newer;
    }
    if (contextRef == old)
    {
      contextRef = newer;
    }
    changeReferencesAggregate(connectionArea, old, newer);
    if (implementationOrResidentStratum == old)
    {
      implementationOrResidentStratum = newer;
    }
    if (causalItem == old)
    {
      causalItem = newer;
    }
    else
    {
      changeReferencesAggregate(causalItem, old, newer);
    }
  }


  /**
   * A derived attribute has no set or unset state to test. This method, like the other
   * derived-attribute tests, throws SdaiException with FN_NAVL, so callers have to use the getter
   * instead.
   */
  public boolean testAssemblies(EAssembly_component_armx type)
    throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /**
   * The context is found through the instance's model, repository and session, so the instance
   * must be reachable from a model that belongs to a session. getInstanceAggregate(this) turns the
   * Value result into a typed aggregate owned by this instance.
   */
  public AProduct_view_definition getAssemblies(EAssembly_component_armx type)
    throws SdaiException
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (AProduct_view_definition)getAssemblies(null, _context).getInstanceAggregate(this);
  }

  /**
   * Runs FPudv_get_assemblies with this instance wrapped as a Value of definition. Nothing is
   * cached, so each call recomputes the result. The versions attribute is derived from this
   * result, and product is derived from versions.
   */
  public Value getAssemblies(EAssembly_component_armx type, SdaiContext _context)
    throws SdaiException
  {
    return new FPudv_get_assemblies().run(_context, Value.alloc(definition).set(_context, this));
  }

  /**
   * Returns the static descriptor. The type argument has no effect beyond choosing this overload,
   * so attributeAssemblies(null) is the usual call.
   */
  public static EAttribute attributeAssemblies(EAssembly_component_armx type)
    throws SdaiException
  {
    return assembliesAttr;
  }

  /**
   * Derived, explicit and inverse attributes are numbered separately. The class has a derived 0
   * (definitionAttr), an explicit 0 (derivedFromAttr) and an inverse 0 (internalAccessAttr).
   */
  protected static final CDerived_attribute assembliesAttr = CEntity.initDerivedAttribute(definition, 1);



  public boolean testGroups(EAssembly_component_armx type)
    throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public AAssembly_group_component_armx getGroups(EAssembly_component_armx type)
    throws SdaiException
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (AAssembly_group_component_armx)getGroups(null, _context).getInstanceAggregate(this);
  }

  /**
   * Computed by FPudv_get_groups on this instance. rAssembly_component_armxWr5 reads this
   * attribute twice: once for its size and once as input to FPudv_get_group_assemblies.
   */
  public Value getGroups(EAssembly_component_armx type, SdaiContext _context)
    throws SdaiException
  {
    return new FPudv_get_groups().run(_context, Value.alloc(definition).set(_context, this));
  }

  public static EAttribute attributeGroups(EAssembly_component_armx type)
    throws SdaiException
  {
    return groupsAttr;
  }

  protected static final CDerived_attribute groupsAttr = CEntity.initDerivedAttribute(definition, 2);



  public boolean testVersions(EAssembly_component_armx type)
    throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public AProduct_definition_formation getVersions(EAssembly_component_armx type)
    throws SdaiException
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (AProduct_definition_formation)getVersions(null, _context).getInstanceAggregate(this);
  }

  /**
   * Does not start from this instance. It reads the assemblies attribute through get(...), wraps
   * that collection as a generic set and passes it to FPudv_get_versions. The versions therefore
   * depend on the assemblies derivation, and a failure there shows up here too.
   */
  public Value getVersions(EAssembly_component_armx type, SdaiContext _context)
    throws SdaiException
  {
    return new FPudv_get_versions().run(_context, 
    			Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeAssemblies(null))));
  }

  public static EAttribute attributeVersions(EAssembly_component_armx type)
    throws SdaiException
  {
    return versionsAttr;
  }

  protected static final CDerived_attribute versionsAttr = CEntity.initDerivedAttribute(definition, 3);



  public boolean testProduct(EAssembly_component_armx type)
    throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public AProduct_armx getProduct(EAssembly_component_armx type)
    throws SdaiException
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (AProduct_armx)getProduct(null, _context).getInstanceAggregate(this);
  }

  /**
   * Last step of the chain from assemblies to versions to product. The versions attribute is read
   * through get(...), wrapped as a generic set and passed to FPudv_get_products.
   * rAssembly_component_armxWr4 requires this result to have exactly one element.
   */
  public Value getProduct(EAssembly_component_armx type, SdaiContext _context)
    throws SdaiException
{
    return new FPudv_get_products().run(_context, 
    			Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeVersions(null))));
  }

  public static EAttribute attributeProduct(EAssembly_component_armx type)
    throws SdaiException
  {
    return productAttr;
  }

  protected static final CDerived_attribute productAttr = CEntity.initDerivedAttribute(definition, 4);



  /**
   * Collects into result the instances in the models of domain whose derived_from refers to
   * instance. instance is cast to CEntity, so an implementation that does not extend CEntity
   * throws ClassCastException. The int returned is whatever makeUsedin returns. The other usedin
   * methods that search follow the same pattern with their own descriptor.
   */
  public static int usedinDerived_from(EDefinition_based_product_occurrence type,
                                       EProduct_view_definition instance,
                                       ASdaiModel domain,
                                       AEntity result)
    throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition, derivedFromAttr, domain, result);
  }

  public boolean testDerived_from(EDefinition_based_product_occurrence type)
    throws SdaiException
  {
    // Reads only the stored field. Unlike the derived attributes, this test never throws FN_NAVL.
    return test_instance(derivedFrom);
  }

  public EProduct_view_definition getDerived_from(EDefinition_based_product_occurrence type)
    throws SdaiException
  {
    return (EProduct_view_definition)get_instance(derivedFrom);
  }

  /**
   * set_instance receives the previous field value as well as the new one. Its return value, not
   * value itself, is what gets stored, so the field must be assigned from that return value.
   */
  public void setDerived_from(EDefinition_based_product_occurrence type, EProduct_view_definition value)
    throws SdaiException
  {
    derivedFrom = set_instance(derivedFrom, value);
  }

  public void unsetDerived_from(EDefinition_based_product_occurrence type)
    throws SdaiException
  {
    // unset_instance also receives the old value. Its return value is stored, and test_instance
    // later inspects that stored value.
    derivedFrom = unset_instance(derivedFrom);
  }

  public static EAttribute attributeDerived_from(EDefinition_based_product_occurrence type)
    throws SdaiException
  {
    return derivedFromAttr;
  }

  /**
   * Explicit attribute 0. setAll and getAll move its value between the derivedFrom field and slot
   * 3, position 0, of a ComplexEntityValue.
   */
  protected static final CExplicit_attribute derivedFromAttr = CEntity.initExplicitAttribute(definition, 0);
  protected Object derivedFrom;
  /**
   * Declared well before the connectionArea field and its accessors. A static descriptor only has
   * to come after definition. setAll, getAll, createConnection_area and usedinConnection_area use
   * it.
   */
  protected static final CExplicit_attribute connectionAreaAttr = CEntity.initExplicitAttribute(definition, 25);


  /**
   * Searches for stratum_feature_implementation the same way usedinDerived_from searches for
   * derived_from. rInternal_probe_access_area_armxWr1 compares this attribute with the stackup's
   * reference_stratum_feature.
   */
  public static int usedinStratum_feature_implementation(EInternal_probe_access_area_armx type,
                                                         EStratum_feature_armx instance,
                                                         ASdaiModel domain,
                                                         AEntity result)
    throws SdaiException
  {
    // The cast requires instance to be a CEntity, as in every usedin method here that performs a
    // search.
    return ((CEntity)instance).makeUsedin(definition, stratumFeatureImplementationAttr, domain, result);
  }

  public boolean testStratum_feature_implementation(EInternal_probe_access_area_armx type)
    throws SdaiException
  {
    return test_instance(stratumFeatureImplementation);
  }

  public EStratum_feature_armx getStratum_feature_implementation(EInternal_probe_access_area_armx type)
    throws SdaiException
  {
    return (EStratum_feature_armx)get_instance(stratumFeatureImplementation);
  }

  public void setStratum_feature_implementation(EInternal_probe_access_area_armx type, EStratum_feature_armx value)
    throws SdaiException
  {
    stratumFeatureImplementation = set_instance(stratumFeatureImplementation, value);
  }

  public void unsetStratum_feature_implementation(EInternal_probe_access_area_armx type)
    throws SdaiException
  {
    stratumFeatureImplementation = unset_instance(stratumFeatureImplementation);
  }

  public static EAttribute attributeStratum_feature_implementation(EInternal_probe_access_area_armx type)
    throws SdaiException
  {
    return stratumFeatureImplementationAttr;
  }

  protected static final CExplicit_attribute stratumFeatureImplementationAttr = CEntity.initExplicitAttribute(definition, 1);
  protected Object stratumFeatureImplementation;
  /**
   * Creates a new empty aggregate on every call. CInternal_stratum_access fills it with the
   * instances in domain whose relating_product_definition refers to this instance. Because nothing
   * is kept between calls, changing the returned aggregate does not affect the next call.
   */
  public AInternal_stratum_access getInternal_access(EInternal_probe_access_area_armx type, ASdaiModel domain)
    throws SdaiException
  {
    AInternal_stratum_access result = new AInternal_stratum_access();
    CInternal_stratum_access.usedinRelating_product_definition(null, this, domain, result);
    return result;
  }

  public static EAttribute attributeInternal_access(EInternal_probe_access_area_armx type)
    throws SdaiException
  {
    return internalAccessAttr;
  }

  /**
   * Inverse descriptors have no backing field, because their values are found by searching rather
   * than stored.
   */
  protected static final CInverse_attribute internalAccessAttr = CEntity.initInverseAttribute(definition, 0);


  /**
   * id_x under the item_shape view is stored in idX. id_x under the shape_element view is derived
   * from it and is read-only.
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
    // The result of set_string is stored. unsetId_x stores unset_string() instead, and
    // setAll(null) writes null directly.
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
    return itemShapeIdXAttribute;
  }

  protected static final CExplicit_attribute itemShapeIdXAttribute = CEntity.initExplicitAttribute(definition, 2);
  protected String idX;
  /**
   * Unlike getInternal_access, this starts from the aggregate that get_inverse_aggregate returns
   * for cadLayerAttr, not a new one. It then adds the external source identifications in domain
   * whose item is this instance.
   */
  public AExternal_source_identification getCad_layer(ELaminate_component_armx type, ASdaiModel domain)
    throws SdaiException
  {
    AExternal_source_identification result = (AExternal_source_identification)get_inverse_aggregate(cadLayerAttr);
    CExternal_source_identification.usedinItem(null, this, domain, result);
    return result;
  }

  public static EAttribute attributeCad_layer(ELaminate_component_armx type)
    throws SdaiException
  {
    return cadLayerAttr;
  }

  protected static final CInverse_attribute cadLayerAttr = CEntity.initInverseAttribute(definition, 1);


  /**
   * Finds land instances in domain whose alternate_land_definition refers to the given land
   * physical template.
   */
  public static int usedinAlternate_land_definition(ELand_armx type,
                                                    ELand_physical_template_armx instance,
                                                    ASdaiModel domain,
                                                    AEntity result)
    throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition, alternateLandDefinitionAttr, domain, result);
  }

  public boolean testAlternate_land_definition(ELand_armx type)
    throws SdaiException
  {
    return test_instance(alternateLandDefinition);
  }

  public ELand_physical_template_armx getAlternate_land_definition(ELand_armx type)
    throws SdaiException
  {
    // The stored object is cast to ELand_physical_template_armx after get_instance returns it.
    return (ELand_physical_template_armx)get_instance(alternateLandDefinition);
  }

  public void setAlternate_land_definition(ELand_armx type, ELand_physical_template_armx value)
    throws SdaiException
  {
    alternateLandDefinition = set_instance(alternateLandDefinition, value);
  }

  public void unsetAlternate_land_definition(ELand_armx type)
    throws SdaiException
  {
    alternateLandDefinition = unset_instance(alternateLandDefinition);
  }

  public static EAttribute attributeAlternate_land_definition(ELand_armx type)
    throws SdaiException
  {
    return alternateLandDefinitionAttr;
  }

  protected static final CExplicit_attribute alternateLandDefinitionAttr = CEntity.initExplicitAttribute(definition, 3);
  protected Object alternateLandDefinition;

  /**
   * Throws FN_NAVL like the other derived tests. The value of functional can only be read through
   * getFunctional.
   */
  public boolean testFunctional(ELand_armx type) throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /**
   * Builds a two-element aggregate of schema-qualified type names and intersects it with the
   * TYPEOF of implementation_or_resident_stratum, read through the
   * stratum-feature-template-component view of this instance. It then compares the size of the
   * intersection with 1. If the stratum's types include exactly one of the names, the size is 1
   * and the result is true. With neither name the size is 0, and with both it is 2; both give
   * false.
   */
  public Value getFunctional(ELand_armx type, SdaiContext _context) throws SdaiException
  {
    Value functionalElements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    functionalElements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONDUCTOR", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"));
    functionalElements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONNECTED_FILLED_AREA", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"));
    // groupReference needs the class of the view to read through. That class is loaded by name on
    // first use and cached in stratumFeatureTemplateComponentClass, which rLand_armxWr1 shares.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
    		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BOOLEAN_TYPE).mulOrIntersect(_context,
    				functionalElements,
    				Value.alloc(definition).set(_context, this).groupReference(_context,
    				                          stratumFeatureTemplateComponentClass == null ? (stratumFeatureTemplateComponentClass = classForName("quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_template_component_armx")) : stratumFeatureTemplateComponentClass
    				).getAttribute(CStratum_feature_template_component_armx.attributeImplementation_or_resident_stratum(null), _context).typeOfV(_context))),
    		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)
    	);
  }

  /**
   * Unwraps the result with getBoolean, so the outcome comes back as an int. The context comes
   * from the instance's session, as in the other plain getters.
   */
  public int getFunctional(ELand_armx type) throws SdaiException
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getFunctional(null, _context).getBoolean();
  }

  public static EAttribute attributeFunctional(ELand_armx type) throws SdaiException
  {
    return functionalAttr;
  }

  protected static final CDerived_attribute functionalAttr = CEntity.initDerivedAttribute(definition, 12);


  /**
   * Fills the aggregate that get_inverse_aggregate holds for accessMechanismAttr with the land
   * join terminals in domain whose of_shape refers to this instance.
   */
  public ALand_join_terminal getAccess_mechanism(ELand_armx type, ASdaiModel domain)
    throws SdaiException
  {
    ALand_join_terminal result = (ALand_join_terminal)get_inverse_aggregate(accessMechanismAttr);
    CLand_join_terminal.usedinOf_shape(null, this, domain, result);
    return result;
  }

  public static EAttribute attributeAccess_mechanism(ELand_armx type)
    throws SdaiException
  {
    return accessMechanismAttr;
  }

  protected static final CInverse_attribute accessMechanismAttr = CEntity.initInverseAttribute(definition, 2);


  /**
   * instance is typed EEntity because probed_layout_item holds a select value. The search still
   * casts instance to CEntity.
   */
  public static int usedinProbed_layout_item(EProbe_access_area_armx type,
                                             EEntity instance,
                                             ASdaiModel domain,
                                             AEntity result)
    throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition, probedLayoutItemAttr, domain, result);
  }

  public boolean testProbed_layout_item(EProbe_access_area_armx type)
    throws SdaiException
  {
    return test_instance(probedLayoutItem);
  }

  public EEntity getProbed_layout_item(EProbe_access_area_armx type)
    throws SdaiException
  {
    // Because the attribute is select-typed, get_instance_select returns a plain EEntity.
    // stratum_feature_material_stackup instead uses get_instance followed by a cast to its single
    // entity type.
    return get_instance_select(probedLayoutItem);
  }

  public void setProbed_layout_item(EProbe_access_area_armx type, EEntity value)
    throws SdaiException
  {
    probedLayoutItem = set_instance(probedLayoutItem, value);
  }

  public void unsetProbed_layout_item(EProbe_access_area_armx type)
    throws SdaiException
  {
    probedLayoutItem = unset_instance(probedLayoutItem);
  }

  public static EAttribute attributeProbed_layout_item(EProbe_access_area_armx type)
    throws SdaiException
  {
    return probedLayoutItemAttr;
  }

  protected static final CExplicit_attribute probedLayoutItemAttr = CEntity.initExplicitAttribute(definition, 4);
  protected Object probedLayoutItem;
  /**
   * Finds the instances in domain whose stratum_feature_material_stackup refers to the given
   * derived pattern. Two rule methods read this attribute: rInternal_probe_access_area_armxWr1 and
   * rProbe_access_area_armxWr1.
   */
  public static int usedinStratum_feature_material_stackup(EProbe_access_area_armx type,
                                                           EStratum_feature_based_derived_pattern_armx instance,
                                                           ASdaiModel domain,
                                                           AEntity result)
    throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition, stratumFeatureMaterialStackupAttr, domain, result);
  }

  public boolean testStratum_feature_material_stackup(EProbe_access_area_armx type)
    throws SdaiException
  {
    return test_instance(stratumFeatureMaterialStackup);
  }

  public EStratum_feature_based_derived_pattern_armx getStratum_feature_material_stackup(EProbe_access_area_armx type)
    throws SdaiException
  {
    return (EStratum_feature_based_derived_pattern_armx)get_instance(stratumFeatureMaterialStackup);
  }

  public void setStratum_feature_material_stackup(EProbe_access_area_armx type, EStratum_feature_based_derived_pattern_armx value)
    throws SdaiException
  {
    stratumFeatureMaterialStackup = set_instance(stratumFeatureMaterialStackup, value);
  }

  public void unsetStratum_feature_material_stackup(EProbe_access_area_armx type)
    throws SdaiException
  {
    stratumFeatureMaterialStackup = unset_instance(stratumFeatureMaterialStackup);
  }

  public static EAttribute attributeStratum_feature_material_stackup(EProbe_access_area_armx type)
    throws SdaiException
  {
    return stratumFeatureMaterialStackupAttr;
  }

  protected static final CExplicit_attribute stratumFeatureMaterialStackupAttr = CEntity.initExplicitAttribute(definition, 5);
  protected Object stratumFeatureMaterialStackup;
  /**
   * Like getInternal_access, returns a new aggregate on every call. It holds the routed physical
   * networks in domain whose probe is this instance.
   */
  public ARouted_physical_network getNetwork(EProbe_access_area_armx type, ASdaiModel domain)
    throws SdaiException
  {
    ARouted_physical_network result = new ARouted_physical_network();
    CRouted_physical_network.usedinProbe(null, this, domain, result);
    return result;
  }

  public static EAttribute attributeNetwork(EProbe_access_area_armx type)
    throws SdaiException
  {
    return networkAttr;
  }

  protected static final CInverse_attribute networkAttr = CEntity.initInverseAttribute(definition, 3);


  /**
   * Of the four getId overloads, only this product_definition variant is stored, in productId. The
   * relationship, property-definition and shape-aspect variants are derived.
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
    return productIdAttr;
  }

  protected static final CExplicit_attribute productIdAttr = CEntity.initExplicitAttribute(definition, 6);
  protected String productId;

  /**
   * name_x is derived here. Testing it throws FN_NAVL, and setName_x and unsetName_x throw
   * AT_NVLD.
   */
  public boolean testName_x(EProduct_view_definition type)
    throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /**
   * Returns a constant string Value that does not depend on any field or on the model.
   */
  public Value getName_x(EProduct_view_definition type, SdaiContext _context)
    throws SdaiException
  {
    return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "");
  }
	
  /**
   * Unwraps that constant with getString, using the session's context.
   */
  public String getName_x(EProduct_view_definition type)
    throws SdaiException
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getName_x(null, _context).getString();
  }

  public void setName_x(EProduct_view_definition type, String value)
    throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public void unsetName_x(EProduct_view_definition type)
    throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public static EAttribute attributeName_x(EProduct_view_definition type)
    throws SdaiException
  {
    return nameXAttr;
  }

  protected static final CDerived_attribute nameXAttr = CEntity.initDerivedAttribute(definition, 24);
	

  /**
   * Under the product_definition view, description is neither stored nor derived here. test and
   * get throw FN_NAVL, and the setters throw AT_NVLD.
   */
  public boolean testDescription(EProduct_definition type)
    throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public String getDescription(EProduct_definition type)
    throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public void setDescription(EProduct_definition type, String value)
    throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public void unsetDescription(EProduct_definition type)
    throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public static EAttribute attributeDescription(EProduct_definition type)
    throws SdaiException
  {
    return nameXAttr;
  }

  /**
   * No usedin search is offered for defined_version. The method throws FN_NAVL whatever its
   * arguments are.
   */
  public static int usedinDefined_version(EProduct_view_definition type,
                                          EProduct_definition_formation instance,
                                          ASdaiModel domain,
                                          AEntity result)
    throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public boolean testDefined_version(EProduct_view_definition type)
    throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /**
   * Reads derived_from through get on the definition-based-product-occurrence descriptor, wraps it
   * as a product view definition Value and takes its formation. defined_version therefore follows
   * whatever setDerived_from last stored.
   */
  public Value getDefined_version(EProduct_view_definition type, SdaiContext _context)
    throws SdaiException
  {
    return Value.alloc(CProduct_view_definition.definition).set(_context, 
    		get(CDefinition_based_product_occurrence.attributeDerived_from(null))).
    		getAttribute(CProduct_view_definition.attributeFormation(null), _context);
  }

  public EProduct_definition_formation getDefined_version(EProduct_view_definition type)
    throws SdaiException
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    // getInstance unwraps the Value and the result is cast to EProduct_definition_formation.
    return (EProduct_definition_formation)getDefined_version(null, _context).getInstance();
  }

  public void setDefined_version(EProduct_view_definition type, EProduct_definition_formation value)
    throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public void unsetDefined_version(EProduct_view_definition type)
    throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public static EAttribute attributeDefined_version(EProduct_view_definition type)
    throws SdaiException
  {
    return definedVersionAttr;
  }

  protected static final CDerived_attribute definedVersionAttr = CEntity.initDerivedAttribute(definition, 10);


  /**
   * Under the product_definition view, every formation accessor throws: FN_NAVL for reads and
   * AT_NVLD for writes.
   */
  public boolean testFormation(EProduct_definition type)
    throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public Value getFormation(EProduct_definition type, SdaiContext _context)
    throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public EProduct_definition_formation getFormation(EProduct_definition type)
    throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public void setFormation(EProduct_definition type, EProduct_definition_formation value)
    throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public void unsetFormation(EProduct_definition type)
    throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public static EAttribute attributeFormation(EProduct_definition type)
    throws SdaiException
  {
    return definedVersionAttr;
  }

 /**
  * Throws FN_NAVL, as usedinDefined_version does, so initial_context cannot be searched for.
  */
 public static int usedinInitial_context(EProduct_view_definition type,
                                          EProduct_definition_context instance,
                                          ASdaiModel domain,
                                          AEntity result)
    throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public boolean testInitial_context(EProduct_view_definition type)
    throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /**
   * Always produces an unset value. A generic Value is unset and then wrapped as a product
   * definition context, and no field backs initial_context.
   */
  public Value getInitial_context(EProduct_view_definition type, SdaiContext _context)
    throws SdaiException
  {
    return Value.alloc(CProduct_definition_context.definition).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
  }

  public EProduct_definition_context getInitial_context(EProduct_view_definition type)
    throws SdaiException
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (EProduct_definition_context)getInitial_context(null, _context).getInstance();
  }

  public void setInitial_context(EProduct_view_definition type, EProduct_definition_context value)
    throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public void unsetInitial_context(EProduct_view_definition type)
    throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public static EAttribute attributeInitial_context(EProduct_view_definition type)
    throws SdaiException
  {
    return initialContextAttr;
  }

  protected static final CDerived_attribute initialContextAttr = CEntity.initDerivedAttribute(definition, 18);


  /**
   * frame_of_reference under the product_definition view is neither stored nor derived here. Reads
   * throw FN_NAVL and writes throw AT_NVLD.
   */
  public boolean testFrame_of_reference(EProduct_definition type)
    throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public Value getFrame_of_reference(EProduct_definition type, SdaiContext _context)
    throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public EProduct_definition_context getFrame_of_reference(EProduct_definition type)
    throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public void setFrame_of_reference(EProduct_definition type, EProduct_definition_context value)
    throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public void unsetFrame_of_reference(EProduct_definition type)
    throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public static EAttribute attributeFrame_of_reference(EProduct_definition type)
    throws SdaiException
  {
    return initialContextAttr;
  }

  public boolean testName(EProduct_definition type)
    throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /**
   * Delegates to FGet_name_value with this instance wrapped as a Value. Nothing is stored, so the
   * name is whatever that function derives each time.
   */
  public Value getName(EProduct_definition type, SdaiContext _context)
    throws SdaiException
  {
    return new FGet_name_value().run(_context, Value.alloc(definition).set(_context, this));
  }

  public String getName(EProduct_definition type)
    throws SdaiException
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    // The null is cast to EProduct_definition so that the call picks this view's overload among
    // the several two-argument getName methods.
    return getName((EProduct_definition)null, _context).getString();
  }

  public static EAttribute attributeName(EProduct_definition type)
    throws SdaiException
  {
    return nameAttr;
  }

  protected static final CDerived_attribute nameAttr = CEntity.initDerivedAttribute(definition, 16);


  public boolean testId(EProduct_definition_relationship type)
    throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /**
   * groupReference views this instance as CProduct_definition, which is loaded by name on first
   * use and cached in productDefinitionClass. getAttribute then takes that view's id.
   * rComponent_definitionWr3 compares the relationship id with the product_definition id read the
   * same way.
   */
  public Value getId(EProduct_definition_relationship type, SdaiContext _context)
    throws SdaiException
  {
    return Value.alloc(definition).set(_context, this).
    			groupReference(_context,
    				productDefinitionClass == null ? (productDefinitionClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition")): productDefinitionClass
    			).getAttribute(CProduct_definition.attributeId(null), _context);
  }

  public String getId(EProduct_definition_relationship type)
    throws SdaiException
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    // The cast to EProduct_definition_relationship selects the derived overload above instead of
    // the stored product_definition id.
    return getId((EProduct_definition_relationship)null, _context).getString();
  }

  public void setId(EProduct_definition_relationship type, String value)
    throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public void unsetId(EProduct_definition_relationship type)
    throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public static EAttribute attributeId(EProduct_definition_relationship type)
    throws SdaiException
  {
    return relationshipIdAttr;
  }

  protected static final CDerived_attribute relationshipIdAttr = CEntity.initDerivedAttribute(definition, 5);


  public boolean testName(EProduct_definition_relationship type)
    throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /**
   * Always an unset value typed with the support-resource label type. The plain getter then
   * unwraps it with getString.
   */
  public Value getName(EProduct_definition_relationship type, SdaiContext _context)
    throws SdaiException
  {
    return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
  }

  public String getName(EProduct_definition_relationship type)
    throws SdaiException
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getName((EProduct_definition_relationship)null, _context).getString();
  }

  public void setName(EProduct_definition_relationship type, String value)
    throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public void unsetName(EProduct_definition_relationship type)
    throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public static EAttribute attributeName(EProduct_definition_relationship type)
    throws SdaiException
  {
    return relationshipNameAttr;
  }

  protected static final CDerived_attribute relationshipNameAttr = CEntity.initDerivedAttribute(definition, 6);


  public boolean testDescription(EProduct_definition_relationship type)
    throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /**
   * Always an unset value, typed with the support-resource text type instead of label.
   */
  public Value getDescription(EProduct_definition_relationship type, SdaiContext _context)
    throws SdaiException
  {
    return Value.alloc(SSupport_resource_schema._st_text).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
  }

  public String getDescription(EProduct_definition_relationship type)
    throws SdaiException
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getDescription(null, _context).getString();
  }

  public void setDescription(EProduct_definition_relationship type, String value)
    throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public void unsetDescription(EProduct_definition_relationship type)
    throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public static EAttribute attributeDescription(EProduct_definition_relationship type)
    throws SdaiException
  {
    return relationshipDescriptionAttr;
  }

  protected static final CDerived_attribute relationshipDescriptionAttr = CEntity.initDerivedAttribute(definition, 7);


  /**
   * Throws FN_NAVL for any arguments, so relating_product_definition cannot be searched for.
   * usedinRelated_product_definition below behaves the same way.
   */
  public static int usedinRelating_product_definition(EProduct_definition_relationship type,
                                                      EProduct_definition instance,
                                                      ASdaiModel domain,
                                                      AEntity result)
    throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public boolean testRelating_product_definition(EProduct_definition_relationship type)
    throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /**
   * Views this instance as a definition-based product occurrence and returns its derived_from
   * attribute. The view class is loaded by name on first use and cached in
   * definitionBasedProductOccurrenceClass.
   */
  public Value getRelating_product_definition(EProduct_definition_relationship type, SdaiContext _context)
    throws SdaiException
  {
    return Value.alloc(definition).set(_context, this).
    			groupReference(_context,
    				definitionBasedProductOccurrenceClass == null ? (definitionBasedProductOccurrenceClass = classForName("quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence")): definitionBasedProductOccurrenceClass
    			).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context);
 }

  public EProduct_definition getRelating_product_definition(EProduct_definition_relationship type)
    throws SdaiException
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (EProduct_definition)getRelating_product_definition(null, _context).getInstance();
  }

  public void setRelating_product_definition(EProduct_definition_relationship type, EProduct_definition value)
    throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public void unsetRelating_product_definition(EProduct_definition_relationship type)
    throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public static EAttribute attributeRelating_product_definition(EProduct_definition_relationship type)
    throws SdaiException
  {
    return relatingProductDefinitionAttr;
  }

  protected static final CDerived_attribute relatingProductDefinitionAttr = CEntity.initDerivedAttribute(definition, 8);

  public static int usedinRelated_product_definition(EProduct_definition_relationship type,
                                                      EProduct_definition instance,
                                                      ASdaiModel domain,
                                                      AEntity result)
    throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public boolean testRelated_product_definition(EProduct_definition_relationship type)
    throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /**
   * The related side is this instance itself, wrapped as a Value of definition. Together with the
   * relating side, the relationship runs from derived_from to this instance.
   */
  public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext _context)
    throws SdaiException
  {
    return Value.alloc(definition).set(_context, this);
  }

  public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type)
    throws SdaiException
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (EProduct_definition)getRelated_product_definition(null, _context).getInstance();
  }

  public void setRelated_product_definition(EProduct_definition_relationship type, EProduct_definition value)
    throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public void unsetRelated_product_definition(EProduct_definition_relationship type)
    throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public static EAttribute attributeRelated_product_definition(EProduct_definition_relationship type)
    throws SdaiException
  {
    return relatedProductDefinitionAttr;
  }

  protected static final CDerived_attribute relatedProductDefinitionAttr = CEntity.initDerivedAttribute(definition, 9);


  /**
   * Fills the aggregate held for occurrenceContextsAttr with the relationships in domain whose
   * related_view is this instance. rAssembly_component_armxWr5 and rLaminate_component_armxWr1
   * index its first element.
   */
  public AProduct_occurrence_definition_relationship_armx getOccurrence_contexts(EProduct_occurrence type, ASdaiModel domain)
    throws SdaiException
  {
    AProduct_occurrence_definition_relationship_armx result = (AProduct_occurrence_definition_relationship_armx)get_inverse_aggregate(occurrenceContextsAttr);
    CProduct_occurrence_definition_relationship_armx.usedinRelated_view(null, this, domain, result);
    return result;
  }

  public static EAttribute attributeOccurrence_contexts(EProduct_occurrence type)
    throws SdaiException
  {
    return occurrenceContextsAttr;
  }

  protected static final CInverse_attribute occurrenceContextsAttr = CEntity.initInverseAttribute(definition, 4);


  public boolean testAdditional_characterization(EProduct_view_definition type)
    throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public Value getAdditional_characterization(EProduct_view_definition type, SdaiContext _context)
    throws SdaiException
  {
    // A fixed string literal returned on every call, independent of stored state. setting and
    // unsetting it throw AT_NVLD.
    return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "single instance");
  }

  public String getAdditional_characterization(EProduct_view_definition type)
    throws SdaiException
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getAdditional_characterization(null, _context).getString();
  }

  public void setAdditional_characterization(EProduct_view_definition type, String value)
    throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public void unsetAdditional_characterization(EProduct_view_definition type)
    throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public static EAttribute attributeAdditional_characterization(EProduct_view_definition type)
    throws SdaiException
  {
    return additionalCharacterizationAttr;
  }

  protected static final CDerived_attribute additionalCharacterizationAttr = CEntity.initDerivedAttribute(definition, 17);


  /**
   * Finds the instances in domain whose additional_contexts aggregate contains the given product
   * definition context.
   */
  public static int usedinAdditional_contexts(EProduct_view_definition type,
                                              EProduct_definition_context instance,
                                              ASdaiModel domain,
                                              AEntity result)
    throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition, additionalContextsAttr, domain, result);
  }

  public boolean testAdditional_contexts(EProduct_view_definition type)
    throws SdaiException
  {
    // The field stays null until createAdditional_contexts or setAll supplies an aggregate.
    // test_aggregate reports on that field.
    return test_aggregate(additionalContexts);
  }

  public AProduct_definition_context getAdditional_contexts(EProduct_view_definition type)
    throws SdaiException
  {
    return (AProduct_definition_context)get_aggregate(additionalContexts);
  }

  /**
   * create_aggregate_class receives the current field, the descriptor and the aggregate class,
   * which is loaded by name on first use and cached. Its result replaces the field and is returned
   * empty for the caller to fill. rProduct_view_definitionWr1 requires that frame_of_reference not
   * be a member of it.
   */
  public AProduct_definition_context createAdditional_contexts(EProduct_view_definition type)
    throws SdaiException
  {
    additionalContexts = (AProduct_definition_context)create_aggregate_class(additionalContexts, additionalContextsAttr, productDefinitionContextAggregateClass == null ? (productDefinitionContextAggregateClass = classForName("quarafen.SApplication_context_schema.AProduct_definition_context")): productDefinitionContextAggregateClass, 0);
    return additionalContexts;
  }

  /**
   * The old aggregate is handed to unset_aggregate first. The field is then nulled, so
   * testAdditional_contexts and getAll see the attribute as absent.
   */
  public void unsetAdditional_contexts(EProduct_view_definition type)
    throws SdaiException
  {
    unset_aggregate(additionalContexts);
    additionalContexts = null;
  }

  public static EAttribute attributeAdditional_contexts(EProduct_view_definition type)
    throws SdaiException
  {
    return additionalContextsAttr;
  }

  protected static final CExplicit_attribute additionalContextsAttr = CEntity.initExplicitAttribute(definition, 16);
  protected AProduct_definition_context additionalContexts;
  public boolean testName(EProperty_definition type)
    throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /**
   * Always an unset label Value. It is distinct from the derived name under the product_definition
   * view, which runs FGet_name_value.
   */
  public Value getName(EProperty_definition type, SdaiContext _context)
    throws SdaiException
  {
    return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
  }

  public String getName(EProperty_definition type)
    throws SdaiException
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getName((EProperty_definition)null, _context).getString();
  }

  public void setName(EProperty_definition type, String value)
    throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public void unsetName(EProperty_definition type)
    throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public static EAttribute attributeName(EProperty_definition type)
    throws SdaiException
  {
    return propertyNameAttr;
  }

  protected static final CDerived_attribute propertyNameAttr = CEntity.initDerivedAttribute(definition, 11);


  /**
   * Stored in propertyDescription. The rules rAssembly_componentWr1 and rComponent_definitionWr2
   * both require that the description, read through the property_definition view, not exist.
   */
  public boolean testDescription(EProperty_definition type)
    throws SdaiException
  {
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
    return propertyDescriptionAttr;
  }

  protected static final CExplicit_attribute propertyDescriptionAttr = CEntity.initExplicitAttribute(definition, 18);
  protected String propertyDescription;
  public boolean testDefinition(EProperty_definition type)
    throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public EEntity getDefinition(EProperty_definition type)
    throws SdaiException
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getDefinition(null, _context).getInstance();
  }

  /**
   * The definition of this property view is this instance itself, wrapped as a Value of
   * definition. rProduct_definition_shapeWr1 checks the TYPEOF of this attribute.
   */
  public Value getDefinition(EProperty_definition type, SdaiContext _context)
    throws SdaiException
  {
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
    return definitionAttr;
  }

  protected static final CDerived_attribute definitionAttr = CEntity.initDerivedAttribute(definition, 0);


  public boolean testDescribed_element(EItem_shape type)
    throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public EEntity getDescribed_element(EItem_shape type)
    throws SdaiException
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getDescribed_element(null, _context).getInstance();
  }

  /**
   * Returns this instance itself, as getOf_shape and getContaining_shape do for their views.
   */
  public Value getDescribed_element(EItem_shape type, SdaiContext _context)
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
   * Both this method and getId(EShape_aspect) run FGet_id_value on the same argument, this
   * instance.
   */
  public Value getId(EProperty_definition type, SdaiContext _context)
    throws SdaiException
  {
    return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
  }

  public String getId(EProperty_definition type)
    throws SdaiException
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    // The cast to EProperty_definition picks the property view among the several two-argument
    // getId overloads.
    return getId((EProperty_definition)null, _context).getString();
  }

  public static EAttribute attributeId(EProperty_definition type)
    throws SdaiException
  {
    return propertyIdAttr;
  }

  protected static final CDerived_attribute propertyIdAttr = CEntity.initDerivedAttribute(definition, 19);


  public boolean testElement_name(EShape_element type)
    throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /**
   * Returns a constant string Value that no field affects. Both setter forms throw AT_NVLD.
   */
  public Value getElement_name(EShape_element type, SdaiContext _context)
    throws SdaiException
  {
    return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "");
  }

  public String getElement_name(EShape_element type)
    throws SdaiException
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getElement_name(null, _context).getString();
  }

  public void setElement_name(EShape_element type, String value)
    throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public void unsetElement_name(EShape_element type)
    throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public static EAttribute attributeElement_name(EShape_element type)
    throws SdaiException
  {
    return elementNameAttr;
  }

  protected static final CDerived_attribute elementNameAttr = CEntity.initDerivedAttribute(definition, 14);


  /**
   * name under the shape_aspect view is neither stored nor derived here. Reads throw FN_NAVL and
   * writes throw AT_NVLD.
   */
  public boolean testName(EShape_aspect type)
    throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public String getName(EShape_aspect type)
    throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public void setName(EShape_aspect type, String value)
    throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public void unsetName(EShape_aspect type)
    throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public static EAttribute attributeName(EShape_aspect type)
    throws SdaiException
  {
    return elementNameAttr;
  }

  /**
   * Stored in shapeAspectDescription, which is separate from propertyDescription. setAll reads it
   * from slot 19, position 1.
   */
  public boolean testDescription(EShape_aspect type)
    throws SdaiException
  {
    return test_string(shapeAspectDescription);
  }

  public String getDescription(EShape_aspect type)
    throws SdaiException
  {
    return get_string(shapeAspectDescription);
  }

  public void setDescription(EShape_aspect type, String value)
    throws SdaiException
  {
    shapeAspectDescription = set_string(value);
  }

  public void unsetDescription(EShape_aspect type)
    throws SdaiException
  {
    shapeAspectDescription = unset_string();
  }

  public static EAttribute attributeDescription(EShape_aspect type)
    throws SdaiException
  {
    return shapeAspectDescriptionAttr;
  }

  protected static final CExplicit_attribute shapeAspectDescriptionAttr = CEntity.initExplicitAttribute(definition, 21);
  protected String shapeAspectDescription;
  /**
   * Throws FN_NAVL, so of_shape cannot be searched for. usedinContaining_shape behaves the same
   * way.
   */
  public static int usedinOf_shape(EShape_aspect type,
                                   EProduct_definition_shape instance,
                                   ASdaiModel domain,
                                   AEntity result)
    throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public boolean testOf_shape(EShape_aspect type)
    throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /**
   * of_shape is this instance itself. The plain getter casts it to EProduct_definition_shape.
   */
  public Value getOf_shape(EShape_aspect type, SdaiContext _context)
    throws SdaiException
  {
    return Value.alloc(definition).set(_context, this);
  }

  public EProduct_definition_shape getOf_shape(EShape_aspect type)
    throws SdaiException
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (EProduct_definition_shape)getOf_shape(null, _context).getInstance();
  }

  public void setOf_shape(EShape_aspect type, EProduct_definition_shape value)
    throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public void unsetOf_shape(EShape_aspect type)
    throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public static EAttribute attributeOf_shape(EShape_aspect type)
    throws SdaiException
  {
    return ofShapeAttr;
  }

  protected static final CDerived_attribute ofShapeAttr = CEntity.initDerivedAttribute(definition, 13);


  public static int usedinContaining_shape(EShape_element type,
                                           EItem_shape instance,
                                           ASdaiModel domain,
                                           AEntity result)
    throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public boolean testContaining_shape(EShape_element type)
    throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /**
   * The containing shape is this instance itself. The plain getter casts it to EItem_shape.
   */
  public Value getContaining_shape(EShape_element type, SdaiContext _context)
    throws SdaiException
  {
    return Value.alloc(definition).set(_context, this);
  }

  public EItem_shape getContaining_shape(EShape_element type)
    throws SdaiException
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (EItem_shape)getContaining_shape(null, _context).getInstance();
  }

  public void setContaining_shape(EShape_element type, EItem_shape value)
    throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public void unsetContaining_shape(EShape_element type)
    throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public boolean testProduct_definitional(EShape_aspect type)
    throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

	public Value getProduct_definitional(EShape_aspect type, SdaiContext _context)
	throws SdaiException
	{
	  // Always an unset logical. getProduct_definitional returns whatever getLogical yields for
	  // it.
	  return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

  public int getProduct_definitional(EShape_aspect type)
    throws SdaiException
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getProduct_definitional(null, _context).getLogical();
  }

  public void setProduct_definitional(EShape_aspect type, int value)
    throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public void unsetProduct_definitional(EShape_aspect type)
    throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public static EAttribute attributeProduct_definitional(EShape_aspect type)
    throws SdaiException
  {
    return productDefinitionalAttr;
  }

  protected static final CDerived_attribute productDefinitionalAttr = CEntity.initDerivedAttribute(definition, 21);


  public boolean testId(EShape_aspect type)
    throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /**
   * Same computation as getId(EProperty_definition): FGet_id_value run on this instance.
   */
  public Value getId(EShape_aspect type, SdaiContext _context)
    throws SdaiException
  {
    return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
  }

  public String getId(EShape_aspect type)
    throws SdaiException
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getId((EShape_aspect)null, _context).getString();
  }

  public static EAttribute attributeId(EShape_aspect type)
    throws SdaiException
  {
    return shapeAspectIdAttr;
  }

  protected static final CDerived_attribute shapeAspectIdAttr = CEntity.initDerivedAttribute(definition, 20);


  public boolean testId_x(EShape_element type)
    throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /**
   * Reads through the item_shape view of this instance. CItem_shape is loaded by name on first use
   * and cached in itemShapeClass.
   */
  public Value getId_x(EShape_element type, SdaiContext _context)
    throws SdaiException
  {
    // The shape_element id_x mirrors the explicit item_shape id_x stored in idX.
    return Value.alloc(definition).set(_context, this).
    			groupReference(_context,
    				itemShapeClass == null ? (itemShapeClass = classForName("quarafen.SShape_property_assignment_xim.CItem_shape")): itemShapeClass
    			).getAttribute(CItem_shape.attributeId_x(null), _context);
  }

  public String getId_x(EShape_element type)
    throws SdaiException
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getId_x(null, _context).getString();
  }

  public void setId_x(EShape_element type, String value)
    throws SdaiException
  {
    // Under this view id_x cannot be written. It is changed through setId_x(EItem_shape, ...),
    // which stores idX.
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public void unsetId_x(EShape_element type)
    throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public static EAttribute attributeId_x(EShape_element type)
    throws SdaiException
  {
    return idXAttr;
  }

  protected static final CDerived_attribute idXAttr = CEntity.initDerivedAttribute(definition, 15);


  /**
   * Finds the instances in domain whose connection_area aggregate contains the given connection
   * zone.
   */
  public static int usedinConnection_area(EShape_feature type,
                                          EConnection_zone instance,
                                          ASdaiModel domain,
                                          AEntity result)
    throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition, connectionAreaAttr, domain, result);
  }

  public boolean testConnection_area(EShape_feature type)
    throws SdaiException
  {
    // Tests the aggregate field. It is null until createConnection_area or setAll supplies one.
    return test_aggregate(connectionArea);
  }

  public AConnection_zone getConnection_area(EShape_feature type)
    throws SdaiException
  {
    return (AConnection_zone)get_aggregate(connectionArea);
  }

  public AConnection_zone createConnection_area(EShape_feature type)
    throws SdaiException
  {
    // Creates the aggregate through create_aggregate_class. The class is loaded by name on first
    // use and cached in connectionZoneAggregateClass, and the result replaces the field.
    connectionArea = (AConnection_zone)create_aggregate_class(connectionArea, connectionAreaAttr, connectionZoneAggregateClass == null ? (connectionZoneAggregateClass = classForName("quarafen.SFeature_and_connection_zone_xim.AConnection_zone")): connectionZoneAggregateClass, 0);
    return connectionArea;
  }

  public void unsetConnection_area(EShape_feature type)
    throws SdaiException
  {
    // unset_aggregate gets the old aggregate before the field is cleared, so getAll afterwards
    // writes a null aggregate.
    unset_aggregate(connectionArea);
    connectionArea = null;
  }

  public static EAttribute attributeConnection_area(EShape_feature type)
    throws SdaiException
  {
    return connectionAreaAttr;
  }

  protected AConnection_zone connectionArea;
  public boolean testSurface_conditions(EShape_feature type)
    throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public ASurface_condition getSurface_conditions(EShape_feature type)
    throws SdaiException
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (ASurface_condition)getSurface_conditions(null, _context).getInstanceAggregate(this);
  }

  public Value getSurface_conditions(EShape_feature type, SdaiContext _context)
    throws SdaiException
  {
    // Runs FFacz_get_sc on this instance every time it is called. The plain getter turns the
    // result into an aggregate owned by this instance.
    return new FFacz_get_sc().run(_context, Value.alloc(definition).set(_context, this));
  }

  public static EAttribute attributeSurface_conditions(EShape_feature type)
    throws SdaiException
  {
    return surfaceConditionsAttr;
  }

  protected static final CDerived_attribute surfaceConditionsAttr = CEntity.initDerivedAttribute(definition, 22);


  /**
   * Finds the instances in domain whose implementation_or_resident_stratum refers to the given
   * entity. Any EEntity is accepted, because the attribute is select-typed.
   */
  public static int usedinImplementation_or_resident_stratum(EStratum_feature_template_component_armx type,
                                                             EEntity instance,
                                                             ASdaiModel domain,
                                                             AEntity result)
    throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition, implementationOrResidentStratumAttr, domain, result);
  }

  public boolean testImplementation_or_resident_stratum(EStratum_feature_template_component_armx type)
    throws SdaiException
  {
    return test_instance(implementationOrResidentStratum);
  }

  public EEntity getImplementation_or_resident_stratum(EStratum_feature_template_component_armx type)
    throws SdaiException
  {
    // Returned as a plain EEntity. getFunctional and rLand_armxWr1 test the TYPEOF of this value
    // against named types.
    return get_instance_select(implementationOrResidentStratum);
  }

  public void setImplementation_or_resident_stratum(EStratum_feature_template_component_armx type, EEntity value)
    throws SdaiException
  {
    implementationOrResidentStratum = set_instance(implementationOrResidentStratum, value);
  }

  public void unsetImplementation_or_resident_stratum(EStratum_feature_template_component_armx type)
    throws SdaiException
  {
    implementationOrResidentStratum = unset_instance(implementationOrResidentStratum);
  }

  public static EAttribute attributeImplementation_or_resident_stratum(EStratum_feature_template_component_armx type)
    throws SdaiException
  {
    return implementationOrResidentStratumAttr;
  }

  protected static final CExplicit_attribute implementationOrResidentStratumAttr = CEntity.initExplicitAttribute(definition, 26);
  protected Object implementationOrResidentStratum;
  /**
   * Finds the instances in domain whose causal_item refers to the given entity. As with the other
   * select attributes, any EEntity is accepted.
   */
  public static int usedinCausal_item(EStratum_feature_template_component_armx type,
                                      EEntity instance,
                                      ASdaiModel domain,
                                      AEntity result)
    throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition, causalItemAttr, domain, result);
  }

  public boolean testCausal_item(EStratum_feature_template_component_armx type)
    throws SdaiException
  {
    return test_instance(causalItem);
  }

  public EEntity getCausal_item(EStratum_feature_template_component_armx type)
    throws SdaiException
  {
    return get_instance_select(causalItem);
  }

  public void setCausal_item(EStratum_feature_template_component_armx type, EEntity value)
    throws SdaiException
  {
    causalItem = set_instance(causalItem, value);
  }

  public void unsetCausal_item(EStratum_feature_template_component_armx type)
    throws SdaiException
  {
    causalItem = unset_instance(causalItem);
  }

  public static EAttribute attributeCausal_item(EStratum_feature_template_component_armx type)
    throws SdaiException
  {
    return causalItemAttr;
  }

  protected static final CExplicit_attribute causalItemAttr = CEntity.initExplicitAttribute(definition, 27);
  protected Object causalItem;

  public boolean testResident_stratum(EStratum_feature_template_component_armx type)
    throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public Value getResident_stratum(EStratum_feature_template_component_armx type, SdaiContext _context)
    throws SdaiException
  {
    // Runs FGet_resident_stratum on this instance. The plain getter casts the resulting instance
    // to EStratum_armx.
    return new FGet_resident_stratum().run(_context, Value.alloc(definition).set(_context, this));
  }

  public EStratum_armx getResident_stratum(EStratum_feature_template_component_armx type)
    throws SdaiException
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (EStratum_armx)getResident_stratum(null, _context).getInstance();
  }

  public static EAttribute attributeResident_stratum(EStratum_feature_template_component_armx type)
    throws SdaiException
  {
    return residentStratumAttr;
  }

  protected static final CDerived_attribute residentStratumAttr = CEntity.initDerivedAttribute(definition, 23);

  // Explicit attributes redeclared as derived in this complex type; kept only for substitute instances
  protected static final CExplicit_attribute qualifierAttr = CEntity.initExplicitAttribute(definition, 7);
  /**
   * In its non-null branch, setAll passes these incoming values to checkRedefine and does not
   * store them, so the fields keep their previous contents. getAll writes them only when
   * xim_special_substitute_instance is true.
   */
  protected String qualifier;
  protected static final CExplicit_attribute linkedInstanceAttr = CEntity.initExplicitAttribute(definition, 8);
  protected Object linkedInstance;
  protected static final CExplicit_attribute linkedSourceAttr = CEntity.initExplicitAttribute(definition, 9);
  protected Object linkedSource;
  protected static final CExplicit_attribute shapeLabelAttr = CEntity.initExplicitAttribute(definition, 10);
  protected String shapeLabel;
  protected static final CExplicit_attribute shapeTextAttr = CEntity.initExplicitAttribute(definition, 11);
  protected String shapeText;
  protected static final CExplicit_attribute shapeCodeAttr = CEntity.initExplicitAttribute(definition, 12);
  protected String shapeCode;
  protected static final CExplicit_attribute shapeOwnerAttr = CEntity.initExplicitAttribute(definition, 13);
  protected Object shapeOwner;
  protected static final CExplicit_attribute shapeReferenceAttr = CEntity.initExplicitAttribute(definition, 14);
  protected Object shapeReference;
  protected static final CExplicit_attribute idValueAttr = CEntity.initExplicitAttribute(definition, 15);
  protected String idValue;
  protected static final CExplicit_attribute nameValueAttr = CEntity.initExplicitAttribute(definition, 17);
  protected String nameValue;
  protected static final CExplicit_attribute definitionRefAttr = CEntity.initExplicitAttribute(definition, 19);
  protected Object definitionRef;
  protected static final CExplicit_attribute classLabelAttr = CEntity.initExplicitAttribute(definition, 20);
  protected String classLabel;
  protected static final CExplicit_attribute contextRefAttr = CEntity.initExplicitAttribute(definition, 22);
  protected Object contextRef;
  protected static final CExplicit_attribute definitionStateAttr = CEntity.initExplicitAttribute(definition, 23);
  /**
   * Typed int rather than String or Object. getAll writes it with setLogical, and setAll(null)
   * resets it to 0.
   */
  protected int definitionState;
  protected static final CExplicit_attribute tagTextAttr = CEntity.initExplicitAttribute(definition, 24);
  protected String tagText;


  /**
   * Loads the stored fields from a ComplexEntityValue whose entityValues array is indexed by slot
   * and position. The slot and position for each field must match getAll. For example, slot 12
   * holds probed_layout_item at position 0 and stratum_feature_material_stackup at position 1 in
   * both methods.
   */
  protected void setAll(ComplexEntityValue av)
    throws SdaiException
  {
    // A null argument resets the instance instead of loading it. References are cleared through
    // unset_instance, strings become null, aggregates are emptied and dropped, and definitionState
    // becomes 0.
    if (av == null)
    {
      derivedFrom = unset_instance(derivedFrom);
      stratumFeatureImplementation = unset_instance(stratumFeatureImplementation);
      idX = null;
      alternateLandDefinition = unset_instance(alternateLandDefinition);
      probedLayoutItem = unset_instance(probedLayoutItem);
      stratumFeatureMaterialStackup = unset_instance(stratumFeatureMaterialStackup);
      productId = null;
      qualifier = null;
      linkedInstance = unset_instance(linkedInstance);
      linkedSource = unset_instance(linkedSource);
      shapeLabel = null;
      shapeText = null;
      shapeCode = null;
      shapeOwner = unset_instance(shapeOwner);
      shapeReference = unset_instance(shapeReference);
      idValue = null;
      // unsetAll is called only when the field actually holds a CAggregate. A null field skips
      // that call and is assigned null again below.
      if (additionalContexts instanceof CAggregate)
      {
        additionalContexts.unsetAll();
      }
      additionalContexts = null;
      nameValue = null;
      propertyDescription = null;
      definitionRef = unset_instance(definitionRef);
      classLabel = null;
      shapeAspectDescription = null;
      contextRef = unset_instance(contextRef);
      definitionState = 0;
      tagText = null;
      if (connectionArea instanceof CAggregate)
      {
        connectionArea.unsetAll();
      }
      connectionArea = null;
      implementationOrResidentStratum = unset_instance(implementationOrResidentStratum);
      causalItem = unset_instance(causalItem);
      return;
    }

    // References are read with getInstance(position, this, descriptor), strings with
    // getString(position) and aggregates with getInstanceAggregate. The descriptor ties each
    // loaded value to its attribute.
    derivedFrom = av.entityValues[3].getInstance(0, this, derivedFromAttr);
    stratumFeatureImplementation = av.entityValues[5].getInstance(0, this, stratumFeatureImplementationAttr);
    idX = av.entityValues[6].getString(0);
    alternateLandDefinition = av.entityValues[10].getInstance(0, this, alternateLandDefinitionAttr);
    probedLayoutItem = av.entityValues[12].getInstance(0, this, probedLayoutItemAttr);
    stratumFeatureMaterialStackup = av.entityValues[12].getInstance(1, this, stratumFeatureMaterialStackupAttr);
    productId = av.entityValues[13].getString(0);
    // Redeclared attributes are only handed to checkRedefine with their descriptor. No field is
    // assigned from these positions.
    av.entityValues[13].values[1].checkRedefine(this, qualifierAttr);
    av.entityValues[13].values[2].checkRedefine(this, linkedInstanceAttr);
    av.entityValues[13].values[3].checkRedefine(this, linkedSourceAttr);
    av.entityValues[14].values[0].checkRedefine(this, shapeLabelAttr);
    av.entityValues[14].values[1].checkRedefine(this, shapeTextAttr);
    av.entityValues[14].values[2].checkRedefine(this, shapeCodeAttr);
    av.entityValues[14].values[3].checkRedefine(this, shapeOwnerAttr);
    av.entityValues[14].values[4].checkRedefine(this, shapeReferenceAttr);
    av.entityValues[17].values[0].checkRedefine(this, idValueAttr);
    // The aggregate is read from the same slot as the redeclared idValue, at position 1, and
    // becomes the field.
    additionalContexts = (AProduct_definition_context)av.entityValues[17].getInstanceAggregate(1, additionalContextsAttr, this);
    av.entityValues[18].values[0].checkRedefine(this, nameValueAttr);
    propertyDescription = av.entityValues[18].getString(1);
    av.entityValues[18].values[2].checkRedefine(this, definitionRefAttr);
    av.entityValues[19].values[0].checkRedefine(this, classLabelAttr);
    shapeAspectDescription = av.entityValues[19].getString(1);
    av.entityValues[19].values[2].checkRedefine(this, contextRefAttr);
    av.entityValues[19].values[3].checkRedefine(this, definitionStateAttr);
    av.entityValues[20].values[0].checkRedefine(this, tagTextAttr);
    connectionArea = (AConnection_zone)av.entityValues[21].getInstanceAggregate(0, connectionAreaAttr, this);
    implementationOrResidentStratum = av.entityValues[24].getInstance(0, this, implementationOrResidentStratumAttr);
    causalItem = av.entityValues[24].getInstance(1, this, causalItemAttr);
  }

  /**
   * Writes the stored fields into the same slots and positions that setAll reads from. References
   * use setInstance, strings use setString and aggregates use setInstanceAggregate.
   */
  protected void getAll(ComplexEntityValue av)
    throws SdaiException
  {
    av.entityValues[3].setInstance(0, derivedFrom);
    av.entityValues[5].setInstance(0, stratumFeatureImplementation);
    av.entityValues[6].setString(0, idX);
    av.entityValues[10].setInstance(0, alternateLandDefinition);
    av.entityValues[12].setInstance(0, probedLayoutItem);
    av.entityValues[12].setInstance(1, stratumFeatureMaterialStackup);
    av.entityValues[13].setString(0, productId);
    // For each of the fifteen attributes kept for substitute instances, the field is written when
    // xim_special_substitute_instance is true. Otherwise the slot's tag is set to 12 and the field
    // is not written.
    if (av.xim_special_substitute_instance)
    	  av.entityValues[13].setString(1, qualifier);
    else
    	  av.entityValues[13].values[1].tag = 12;
    if (av.xim_special_substitute_instance)
  	  av.entityValues[13].setInstance(2, linkedInstance);
    else
  	  av.entityValues[13].values[2].tag = 12;
    if (av.xim_special_substitute_instance)
  	  av.entityValues[13].setInstance(3, linkedSource);
    else
  	  av.entityValues[13].values[3].tag = 12;
    if (av.xim_special_substitute_instance)
	  av.entityValues[14].setString(0, shapeLabel);
    else
	  av.entityValues[14].values[0].tag = 12;
    if (av.xim_special_substitute_instance)
	  av.entityValues[14].setString(1, shapeText);
    else
	  av.entityValues[14].values[1].tag = 12;
    if (av.xim_special_substitute_instance)
	  av.entityValues[14].setString(2, shapeCode);
    else
	  av.entityValues[14].values[2].tag = 12;
    if (av.xim_special_substitute_instance)
	  av.entityValues[14].setInstance(3, shapeOwner);
    else
	  av.entityValues[14].values[3].tag = 12;
    if (av.xim_special_substitute_instance)
	  av.entityValues[14].setInstance(4, shapeReference);
    else
	  av.entityValues[14].values[4].tag = 12;
    if (av.xim_special_substitute_instance)
	  av.entityValues[17].setString(0, idValue);
    else
	  av.entityValues[17].values[0].tag = 12;
    // Stored aggregates are written unconditionally, even when the field is null after an unset.
    av.entityValues[17].setInstanceAggregate(1, additionalContexts);
    if (av.xim_special_substitute_instance)
	  av.entityValues[18].setString(0, nameValue);
    else
	  av.entityValues[18].values[0].tag = 12;
    av.entityValues[18].setString(1, propertyDescription);
    if (av.xim_special_substitute_instance)
 	  av.entityValues[18].setInstance(2, definitionRef);
    else
	  av.entityValues[18].values[2].tag = 12;
    if (av.xim_special_substitute_instance)
	  av.entityValues[19].setString(0, classLabel);
    else
	  av.entityValues[19].values[0].tag = 12;
    av.entityValues[19].setString(1, shapeAspectDescription);
    if (av.xim_special_substitute_instance)
	  av.entityValues[19].setInstance(2, contextRef);
    else
	  av.entityValues[19].values[2].tag = 12;
    // definitionState is written with setLogical, matching its int type.
    if (av.xim_special_substitute_instance)
	  av.entityValues[19].setLogical(3, definitionState);
    else
	  av.entityValues[19].values[3].tag = 12;
    if (av.xim_special_substitute_instance)
	  av.entityValues[20].setString(0, tagText);
    else
	  av.entityValues[20].values[0].tag = 12;
    av.entityValues[21].setInstanceAggregate(0, connectionArea);
    av.entityValues[24].setInstance(0, implementationOrResidentStratum);
    av.entityValues[24].setInstance(1, causalItem);
  }


  /**
   * True when either named type appears in the TYPEOF of implementation_or_resident_stratum, read
   * through the stratum-feature-template-component view. The two IN results are combined with OR
   * and converted to an int by getLogical. For example, a stratum whose types include the first
   * name makes the rule true whatever the second test gives.
   */
  public int rLand_armxWr1(SdaiContext _context)
    throws SdaiException
  {
  	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
  			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
  			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
  					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONDUCTOR", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), 
  					Value.alloc(definition).set(_context, this).groupReference(_context,
  							stratumFeatureTemplateComponentClass == null ? (stratumFeatureTemplateComponentClass = classForName("quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_template_component_armx")): stratumFeatureTemplateComponentClass
  							).getAttribute(CStratum_feature_template_component_armx.attributeImplementation_or_resident_stratum(null), _context).typeOfV(_context)),
  			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
  					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONDUCTIVE_FILLED_AREA", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), 
  					Value.alloc(definition).set(_context, this).groupReference(_context,
  							stratumFeatureTemplateComponentClass == null ? (stratumFeatureTemplateComponentClass = classForName("quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_template_component_armx")): stratumFeatureTemplateComponentClass
  							).getAttribute(CStratum_feature_template_component_armx.attributeImplementation_or_resident_stratum(null), _context).typeOfV(_context))
  			)).getLogical();
  }

  /**
   * Requires that frame_of_reference not be a member of additional_contexts. Both are read through
   * get with the product view definition descriptors. If that context instance is in the set, IN
   * yields true and the rule yields false.
   */
  public int rProduct_view_definitionWr1(SdaiContext _context)
    throws SdaiException
  {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
    		Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
    				Value.alloc(CProduct_definition_context.definition).set(_context, get(CProduct_view_definition.attributeFrame_of_reference(null))),
    				Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CProduct_view_definition.attributeAdditional_contexts(null))))
    	)).getLogical();
  }

  /**
   * Counts, with sizeOfExt, the instances that refer to this one through the role built by
   * concatenating a schema-qualified prefix with the attribute path. The rule holds for a count of
   * 0 or 1 and fails for 2 or more.
   */
  public int rShape_aspectWr1(SdaiContext _context)
    throws SdaiException
  {
  	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
  			Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
  					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
  							Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
  									Value.alloc(definition).set(_context, this),
  									Value.alloc().addOrUnionOrConcatenate(_context,
  											Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
  											Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM"))
  									)),
  					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))
  			).getLogical();
  }

  /**
   * Holds only when the description read through the property_definition view does not exist.
   * Setting propertyDescription through setDescription(EProperty_definition, ...) can therefore
   * make the rule fail.
   */
  public int rAssembly_componentWr1(SdaiContext _context)
    throws SdaiException
  {
  	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
      		Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
      				Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
      	Value.alloc(definition).set(_context, this).
    			groupReference(_context,
    				propertyDefinitionClass == null ? (propertyDefinitionClass = classForName("quarafen.SProduct_property_definition_schema.CProperty_definition")): propertyDefinitionClass
    			).getAttribute(CProperty_definition.attributeDescription(null), _context)))).getLogical();
  }

  /**
   * Intersects two named type names with the TYPEOF of the definition read through the
   * property_definition view, and requires a non-empty result. getDefinition returns this
   * instance, so the rule depends on which of those types this instance has.
   */
  public int rProduct_definition_shapeWr1(SdaiContext _context)
    throws SdaiException
  {
  	Value shapeElements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
  	shapeElements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
  	shapeElements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
    		Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
    				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
    				Value.alloc().mulOrIntersect(_context,
    					shapeElements,
    					Value.alloc(definition).set(_context, this).
    					groupReference(_context,
    						propertyDefinitionClass == null ? (propertyDefinitionClass = classForName("quarafen.SProduct_property_definition_schema.CProperty_definition")): propertyDefinitionClass
    					).getAttribute(CProperty_definition.attributeDefinition(null), _context).typeOfV(_context))
    			),
    			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)
    		)
    	).getLogical();
  }

  /**
   * Holds if the first occurrence context has the named relationship type, or groups is empty, or
   * FPudv_get_group_assemblies applied to groups equals assemblies. For example, with zero groups
   * the second test is already true, and the other tests no longer affect the result.
   */
  public int rAssembly_component_armxWr5(SdaiContext _context)
    throws SdaiException
  {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
    		Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
    				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
    						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
    								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
    								Value.alloc(definition).set(_context, this).groupReference(_context,
    										assemblyComponentClass == null ? (assemblyComponentClass = classForName("quarafen.SPhysical_unit_design_view_xim.CAssembly_component_armx")): assemblyComponentClass
    										).getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), _context)
    							.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null)
    						.typeOfV(_context)),
    						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
    								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
    										Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeGroups(null)))),
    										Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))
    						),
    			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
    					new FPudv_get_group_assemblies().run(_context,
                            Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeGroups(null))) ),
                        Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeAssemblies(null)))
                           )
    			)
    		).getLogical();
    
  }

  /**
   * Requires the relationship name, read through the product-definition-relationship view, to
   * equal a fixed literal. getName(EProduct_definition_relationship, ...) returns an unset label.
   */
  public int rComponent_definitionWr4(SdaiContext _context)
    throws SdaiException
  {
     return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
    		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
    	Value.alloc(definition).set(_context, this).
    			groupReference(_context,
    				productDefinitionRelationshipClass == null ? (productDefinitionRelationshipClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition_relationship")): productDefinitionRelationshipClass
    			).getAttribute(CProduct_definition_relationship.attributeName(null), _context),
    	Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "definition usage")
    	)).getLogical();
 }

  /**
   * Holds if this instance has the named conductive type, or if derived_from, wrapped as a
   * template select value, does not have the trace template type.
   */
  public int rStratum_feature_template_component_armxWr1(SdaiContext _context)
    throws SdaiException
  {
  	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
  			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
    				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
    						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONDUCTIVE_INTERCONNECT_ELEMENT_WITH_PRE_DEFINED_TRANSITIONS_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
    						Value.alloc(definition).set(_context, this).typeOfV(_context)),
    				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
    						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TRACE_TEMPLATE_ARMX", "LAYERED_INTERCONNECT_SIMPLE_TEMPLATE_XIM"),
    						Value.alloc(SLayered_interconnect_module_design_xim._st_stratum_feature_template_or_parametric_template).
    								set(_context, get(CStratum_feature_template_component_armx.attributeDerived_from(null))).typeOfV(_context)))
    			)).getLogical();
  }

  /**
   * Same expression as rAssembly_componentWr1: description read through the property_definition
   * view must not exist.
   */
  public int rComponent_definitionWr2(SdaiContext _context)
    throws SdaiException
  {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
    		Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
    				Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
  	Value.alloc(definition).set(_context, this).
    			groupReference(_context,
    				propertyDefinitionClass == null ? (propertyDefinitionClass = classForName("quarafen.SProduct_property_definition_schema.CProperty_definition")): propertyDefinitionClass
    			).getAttribute(CProperty_definition.attributeDescription(null), _context)))).getLogical();
 }

  /**
   * Requires exactly one element in the product attribute, which is derived from versions and
   * therefore from assemblies. An empty product set fails, and so does a set with two products.
   */
  public int rAssembly_component_armxWr4(SdaiContext _context)
    throws SdaiException
  {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
    		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
    				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
    						Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeProduct(null)))),
    						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))
    			).getLogical();
  }

  /**
   * Requires assemblies and versions to have the same size. For example, three assemblies and two
   * versions fail the rule.
   */
  public int rAssembly_component_armxWr3(SdaiContext _context)
    throws SdaiException
  {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
    		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
    				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
    						Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeAssemblies(null)))),
    	Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
    			Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeVersions(null)))))).getLogical();
  }

  /**
   * Holds only when the description read through the product-definition-relationship view does not
   * exist. getDescription(EProduct_definition_relationship, ...) returns an unset text value.
   */
  public int rComponent_definitionWr1(SdaiContext _context)
    throws SdaiException
  {
  	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
      		Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
      				Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
      	Value.alloc(definition).set(_context, this). 
    			groupReference(_context,
    				productDefinitionRelationshipClass == null ? (productDefinitionRelationshipClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition_relationship")): productDefinitionRelationshipClass
    			).getAttribute(CProduct_definition_relationship.attributeDescription(null), _context)))).getLogical();
  }

  /**
   * Same expression as rShape_aspectWr1: at most one referencing instance through the
   * identified-item role.
   */
  public int rProperty_definitionWr1(SdaiContext _context)
    throws SdaiException
  {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
    		Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
    				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
    						Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
    								Value.alloc(definition).set(_context, this),
    								Value.alloc().addOrUnionOrConcatenate(_context,
    										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
    										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM"))
    								)),
    					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))
    	).getLogical();
  }

  /**
   * Holds when stratum_feature_material_stackup does not exist. Otherwise it needs
   * stratum_feature_implementation to be the same instance (instanceEqual) as the stackup's
   * reference_stratum_feature. That value is reached through two chained groupReference views,
   * whose classes are loaded by name and cached.
   */
  public int rInternal_probe_access_area_armxWr1(SdaiContext _context)
    throws SdaiException
  {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
    		Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
    				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
    						Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
    		Value.alloc(definition).set(_context, this).
    			groupReference(_context,
    				probeAccessAreaClass == null ? (probeAccessAreaClass = classForName("quarafen.SLayered_interconnect_module_design_xim.CProbe_access_area_armx")): probeAccessAreaClass
    			).getAttribute(CProbe_access_area_armx.attributeStratum_feature_material_stackup(null), _context))),
    			Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context,
    				Value.alloc(CStratum_feature_armx.definition).set(_context, get(CInternal_probe_access_area_armx.attributeStratum_feature_implementation(null))),
    	Value.alloc(definition).set(_context, this).
    			groupReference(_context,
    				probeAccessAreaClass == null ? (probeAccessAreaClass = classForName("quarafen.SLayered_interconnect_module_design_xim.CProbe_access_area_armx")): probeAccessAreaClass
    			).getAttribute(CProbe_access_area_armx.attributeStratum_feature_material_stackup(null), _context).
    			groupReference(_context,
    				stratumFeatureBasedDerivedPatternClass == null ? (stratumFeatureBasedDerivedPatternClass = classForName("quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_based_derived_pattern_armx")): stratumFeatureBasedDerivedPatternClass
    			).getAttribute(CStratum_feature_based_derived_pattern_armx.attributeReference_stratum_feature(null), _context)))
    			).getLogical();
  }

  public int rAssembly_component_armxWr2(SdaiContext _context)
    throws SdaiException
  {
    // Compares by instance identity the formation read through the product_definition view with
    // the formation of derived_from. The latter is fetched by the attribute name given as a
    // string.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
    		Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context,
    	Value.alloc(definition).set(_context, this).
    			groupReference(_context,
    				productDefinitionClass == null ? (productDefinitionClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition")): productDefinitionClass
    			).getAttribute(CProduct_view_definition.attributeFormation(null), _context),
    	Value.alloc(definition).set(_context, this).
    			groupReference(_context,
    				definitionBasedProductOccurrenceClass == null ? (definitionBasedProductOccurrenceClass = classForName("quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence")): definitionBasedProductOccurrenceClass
    			).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context)
    			.getAttribute("formation", _context)
    	)).getLogical();
  }

  /**
   * Uses the first element of occurrence_contexts twice. The rule holds if the relating_view of
   * that element has the named design-view type, or if the element itself has the named
   * sub-assembly relationship type.
   */
  public int rLaminate_component_armxWr1(SdaiContext _context)
    throws SdaiException
  {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
    		Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
    				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
    						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LAYERED_INTERCONNECT_MODULE_DESIGN_VIEW_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
    						Value.alloc(definition).set(_context, this).groupReference(_context,
    								assemblyComponentClass == null ? (assemblyComponentClass = classForName("quarafen.SPhysical_unit_design_view_xim.CAssembly_component_armx")): assemblyComponentClass
    								).getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), _context)
    						.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null)
    						.getAttribute("relating_view", _context).typeOfV(_context)),
    				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
    						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
    						Value.alloc(definition).set(_context, this).groupReference(_context,
    								assemblyComponentClass == null ? (assemblyComponentClass = classForName("quarafen.SPhysical_unit_design_view_xim.CAssembly_component_armx")): assemblyComponentClass
    								).getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), _context)
    						.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context))
    			)
    		).getLogical();
  }

  /**
   * Each half is NOT(XOR) of two type tests. A half holds when this instance's occurrence type and
   * derived_from's definition type are both present or both absent. The rule holds when either
   * half does. For example, if this instance is not a footprint occurrence and derived_from is not
   * a footprint definition, the first half is already true.
   */
  public int rAssembly_component_armxWr1(SdaiContext _context)
    throws SdaiException
  {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
    		Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
    				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context,
    						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
    								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FOOTPRINT_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
    								Value.alloc(definition).set(_context, this).typeOfV(_context)),
    						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
    								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FOOTPRINT_DEFINITION_ARMX", "FOOTPRINT_DEFINITION_XIM"),
    								Value.alloc(SPart_template_xim._st_physical_unit_or_part_template)
    								.set(_context, get(CAssembly_component_armx.attributeDerived_from(null))).typeOfV(_context)))),
    				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context,
    						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
    								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PADSTACK_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
    								Value.alloc(definition).set(_context, this).typeOfV(_context)),
    						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
    								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PADSTACK_DEFINITION_ARMX", "LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"),
    	Value.alloc(definition).set(_context, this).
    			groupReference(_context,
    				definitionBasedProductOccurrenceClass == null ? (definitionBasedProductOccurrenceClass = classForName("quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence")): definitionBasedProductOccurrenceClass
    			).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context)
    			.typeOfV(_context))))
    			)
    		).getLogical();
  }

  public int rProduct_definitionWr1(SdaiContext _context)
    throws SdaiException
  {
    // Like the identified-item rules, but counts references through the named-item role. More than
    // one reference fails the rule.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
    		Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
    				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
    						Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
    								Value.alloc(definition).set(_context, this),
    								Value.alloc().addOrUnionOrConcatenate(_context,
    										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
    										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM"))
    								)),
    					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))
    	).getLogical();
  }

  public int rComponent_definitionWr3(SdaiContext _context)
    throws SdaiException
  {
     // Requires the id read through the relationship view to equal the id read through the
     // product_definition view. Both are reached through groupReference with cached classes.
     return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
    		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
    	Value.alloc(definition).set(_context, this).
    			groupReference(_context,
    				productDefinitionRelationshipClass == null ? (productDefinitionRelationshipClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition_relationship")): productDefinitionRelationshipClass
    			).getAttribute(CProduct_definition_relationship.attributeId(null), _context),
    	Value.alloc(definition).set(_context, this).
    			groupReference(_context,
    				productDefinitionClass == null ? (productDefinitionClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition")): productDefinitionClass
    			).getAttribute(CProduct_definition.attributeId(null), _context)
    	)).getLogical();
  }

  public int rProbe_access_area_armxWr1(SdaiContext _context)
    throws SdaiException
  {
    // Fails when a stackup exists and this instance lacks the internal probe type. Otherwise the
    // rule still holds if probed_layout_item has the stratum feature type and is the same instance
    // as the stackup's reference_stratum_feature. With no stackup the first half is true, whatever
    // the second half gives.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
    		Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
    				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
    						Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
    								Value.alloc(CStratum_feature_based_derived_pattern_armx.definition).set(_context, get(CProbe_access_area_armx.attributeStratum_feature_material_stackup(null)))),
    	Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
    			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.INTERNAL_PROBE_ACCESS_AREA_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
    			Value.alloc(definition).set(_context, this).typeOfV(_context)
    			))
    				)),
    				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
    						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
    								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STRATUM_FEATURE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
    								Value.alloc(SLayered_interconnect_module_design_xim._st_stratum_feature_or_stratum)
    								.set(_context, get(CProbe_access_area_armx.attributeProbed_layout_item(null))).typeOfV(_context)
    								),
    					Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context,
    							Value.alloc(SLayered_interconnect_module_design_xim._st_stratum_feature_or_stratum)
    							.set(_context, get(CProbe_access_area_armx.attributeProbed_layout_item(null))),
    							Value.alloc(CStratum_feature_based_derived_pattern_armx.definition)
    							.set(_context, get(CProbe_access_area_armx.attributeStratum_feature_material_stackup(null))).
    	groupReference(_context,
    				stratumFeatureBasedDerivedPatternClass == null ? (stratumFeatureBasedDerivedPatternClass = classForName("quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_based_derived_pattern_armx")): stratumFeatureBasedDerivedPatternClass
    			).getAttribute(CStratum_feature_based_derived_pattern_armx.attributeReference_stratum_feature(null), _context)))
    				)).getLogical();
  }

  public int rComponent_definitionWr5(SdaiContext _context)
    throws SdaiException
  {
     // Holds only when TYPEOF of this instance does not contain the named type. The name is
     // assembled by concatenating a schema-qualified prefix with the entity name.
     return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
    		 Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
    				 Value.alloc().addOrUnionOrConcatenate(_context,
    						 Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRODUCT_STRUCTURE_SCHEMA"),
    						 Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_DEFINITION_USAGE")),
    				 			Value.alloc(definition).set(_context, this).typeOfV(_context))
    	)).getLogical();
 }

  /**
   * Wraps ClassNotFoundException, a checked exception, in NoClassDefFoundError, keeping its
   * message. The lookup can then be used inside static initializers and ternary expressions
   * without try blocks.
   */
  static Class classForName(String name)
  {
    try
    {
      return Class.forName(name);
    }
    catch (ClassNotFoundException e)
    {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  /**
   * Lazily filled caches for classForName. None has an initializer, so each stays null until first
   * use, and its textual position below the code that uses it cannot reset it.
   */
  static Class stratumFeatureTemplateComponentClass;
  static Class productDefinitionClass;
  static Class definitionBasedProductOccurrenceClass;
  static Class productDefinitionContextAggregateClass;

  static Class itemShapeClass;
  static Class connectionZoneAggregateClass;
  static Class propertyDefinitionClass;
  static Class assemblyComponentClass;
  static Class productDefinitionRelationshipClass;
  static Class probeAccessAreaClass;
  static Class stratumFeatureBasedDerivedPatternClass;
}
