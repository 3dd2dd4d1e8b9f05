/*
 * Holds one complex entity instance that is at once a land with join terminal, a probe access
 * area, a stratum feature template component with stratum feature and a structured layout
 * component sub-assembly relationship with component, and exposes every attribute of those
 * supertypes through typed test, get, set, unset and descriptor methods. Explicit attributes live
 * in fields and move to and from a ComplexEntityValue through setAll and getAll. Derived
 * attributes are computed on each call from Value expressions or schema functions. Inverse
 * attributes are gathered by usedin queries over a domain the caller supplies. The r...Wr methods
 * evaluate where rules as logical ints, and several of them read the same derived attributes the
 * getters compute, so changing a derivation can change rule results.
 */
package quarafen.SMixed_complex_types;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.CProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SAssembly_structure_xim.AProduct_occurrence_definition_relationship_armx;
import quarafen.SAssembly_structure_xim.CNext_assembly_usage_occurrence_relationship_armx;
import quarafen.SAssembly_structure_xim.CProduct_occurrence_definition_relationship_armx;
import quarafen.SAssembly_structure_xim.ENext_assembly_usage_occurrence_relationship_armx;
import quarafen.SAssembly_structure_xim.EProduct_occurrence_definition_relationship_armx;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SComponent_feature_xim.EComponent_feature_armx;
import quarafen.SComponent_feature_xim.EComponent_terminal_abstract;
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
import quarafen.SLayered_interconnect_complex_template_xim.CTemplate_location_in_structured_template;
import quarafen.SLayered_interconnect_complex_template_xim.ETemplate_location_in_structured_template;
import quarafen.SLayered_interconnect_complex_template_xim.SLayered_interconnect_complex_template_xim;
import quarafen.SLayered_interconnect_module_design_xim.AGeneric_physical_network;
import quarafen.SLayered_interconnect_module_design_xim.ARouted_physical_network;
import quarafen.SLayered_interconnect_module_design_xim.CGeneric_physical_network;
import quarafen.SLayered_interconnect_module_design_xim.CProbe_access_area_armx;
import quarafen.SLayered_interconnect_module_design_xim.CRouted_physical_network;
import quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_armx;
import quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_based_derived_pattern_armx;
import quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_template_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.CStructured_layout_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.CStructured_layout_component_sub_assembly_relationship_armx;
import quarafen.SLayered_interconnect_module_design_xim.ELaminate_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.ELaminate_component_join_terminal_armx;
import quarafen.SLayered_interconnect_module_design_xim.EProbe_access_area_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_feature_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_feature_based_derived_pattern_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_feature_template_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStructured_layout_component_sub_assembly_relationship_armx;
import quarafen.SLayered_interconnect_module_design_xim.FGet_assemblies;
import quarafen.SLayered_interconnect_module_design_xim.FGet_ims;
import quarafen.SLayered_interconnect_module_design_xim.FGet_resident_stratum;
import quarafen.SLayered_interconnect_module_design_xim.SLayered_interconnect_module_design_xim;
import quarafen.SLayered_interconnect_simple_template_xim.ELand_physical_template_armx;
import quarafen.SLksoft_extensions_xim.ELand_with_join_terminal_xim;
import quarafen.SLksoft_extensions_xim.EStratum_feature_template_component_with_stratum_feature_xim;
import quarafen.SLksoft_extensions_xim.EStructured_layout_component_sub_assembly_relationship_with_component_xim;
import quarafen.SPart_template_shape_with_parameters_xim.CPart_template_shape_model;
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
 * One CEntity subclass implements all four entity interfaces, so a single object carries the union
 * of their attributes. Many accessor names occur in more than one supertype. The first parameter,
 * normally passed as a typed null, is never read; it only decides which overload runs. For
 * example, getId(EProduct_definition) reads the id field, while getId(EShape_aspect) runs
 * FGet_id_value on this instance.
 */
public class CLand_with_join_terminal_xim$probe_access_area_armx$stratum_feature_template_component_with_stratum_feature_xim$structured_layout_component_sub_assembly_relationship_with_component_xim extends CEntity implements ELand_with_join_terminal_xim, EProbe_access_area_armx, EStratum_feature_template_component_with_stratum_feature_xim, EStructured_layout_component_sub_assembly_relationship_with_component_xim
{

    /**
     * Static initialisers run in textual order, so definition is assigned before any
     * initDerivedAttribute, initExplicitAttribute or initInverseAttribute call below reads it.
     * Moving a descriptor above this line would hand those calls a definition that is still null.
     */
    public static final CEntity_definition definition = initEntityDefinition(CLand_with_join_terminal_xim$probe_access_area_armx$stratum_feature_template_component_with_stratum_feature_xim$structured_layout_component_sub_assembly_relationship_with_component_xim.class, SMixed_complex_types.ss);
  /**
   * Derived, explicit and inverse descriptors are counted in three separate index sequences. The
   * numbers follow the entity definition's attribute order rather than the order of these
   * declarations: derived index 0 is propertyDefinitionDefinitionAttribute, declared much further
   * down. Renumbering must follow the definition, not this list.
   */
  protected static final CDerived_attribute assembliesAttribute = initDerivedAttribute(definition, 1);
  protected static final CDerived_attribute groupsAttribute = initDerivedAttribute(definition, 2);
  protected static final CDerived_attribute versionsAttribute = initDerivedAttribute(definition, 3);
  protected static final CDerived_attribute productAttribute = initDerivedAttribute(definition, 4);
  /**
   * Explicit index 0 is the component feature definition. Its field is typed Object because the
   * attribute is a select. changeReferences treats the field both as a direct reference and as a
   * possible aggregate, and the getter reads it with get_instance_select rather than a typed cast.
   */
  protected static final CExplicit_attribute componentFeatureArmxDefinitionAttribute = initExplicitAttribute(definition, 0);
  protected Object componentFeatureArmxDefinition;
  protected static final CExplicit_attribute localSwappableAttribute = initExplicitAttribute(definition, 1);
  /**
   * Boolean attributes are kept as int codes. The codes are produced by set_boolean and
   * unset_boolean and read back through get_boolean and test_boolean. setAll with a null value
   * resets them to 0 directly instead of going through unset_boolean.
   */
  protected int localSwappable;
  protected static final CExplicit_attribute globalSwappableAttribute = initExplicitAttribute(definition, 2);
  protected int globalSwappable;
  protected static final CExplicit_attribute swapCodeAttribute = initExplicitAttribute(definition, 3);
  protected String swapCode;
  protected static final CExplicit_attribute derivedFromAttribute = initExplicitAttribute(definition, 4);
  protected Object derivedFrom;
  protected static final CExplicit_attribute itemShapeIdXAttribute = initExplicitAttribute(definition, 5);
  protected String idX;
  /**
   * Inverse descriptors have no backing field. Each inverse getter fills an aggregate by a usedin
   * query over the domain passed in, so its result reflects only the models in that domain at the
   * moment of the call.
   */
  protected static final CInverse_attribute cadLayerAttribute = initInverseAttribute(definition, 0);
  protected static final CInverse_attribute nodeImplementationAttribute = initInverseAttribute(definition, 1);
  /**
   * Typed single reference to a land physical template. changeReferences updates it by identity
   * only and has no aggregate branch for it.
   */
  protected static final CExplicit_attribute alternateLandDefinitionAttribute = initExplicitAttribute(definition, 6);
  protected Object alternateLandDefinition;
  /**
   * Functional is derived from the type of implementation_or_resident_stratum; see getFunctional
   * for how the result is computed.
   */
  protected static final CDerived_attribute functionalAttribute = initDerivedAttribute(definition, 12);
  protected static final CInverse_attribute accessMechanismAttribute = initInverseAttribute(definition, 2);
  protected static final CExplicit_attribute referenceDesignatorAttribute = initExplicitAttribute(definition, 7);
  protected String referenceDesignator;
  protected static final CExplicit_attribute probedLayoutItemAttribute = initExplicitAttribute(definition, 8);
  /**
   * Select-typed like componentFeatureArmxDefinition, so it is read with get_instance_select.
   * Unlike that field, changeReferences gives it no aggregate branch.
   */
  protected Object probedLayoutItem;
  protected static final CExplicit_attribute stratumFeatureMaterialStackupAttribute = initExplicitAttribute(definition, 9);
  protected Object stratumFeatureMaterialStackup;
  protected static final CInverse_attribute networkAttribute = initInverseAttribute(definition, 3);
  protected static final CExplicit_attribute productDefinitionIdAttribute = initExplicitAttribute(definition, 10);
  protected String id;
  /**
   * d25$ is returned by two descriptor methods, attributeName_x for the product view definition
   * and attributeDescription for the product definition, so both attributes share one derived
   * slot. In the same way d10$ serves defined_version and formation, d19$ serves initial_context
   * and frame_of_reference, and d15$ serves element_name and the shape aspect name.
   */
  protected static final CDerived_attribute d25$ = initDerivedAttribute(definition, 25);
  /**
   * The aNN$ explicit descriptors and the redefined... fields next to them have no public accessor
   * in this class. setAll passes the matching incoming slots to checkRedefine instead of copying
   * them, and getAll writes these fields out only when the value's xim_special_substitute_instance
   * flag is set.
   */
  protected static final CExplicit_attribute a11$ = initExplicitAttribute(definition, 11);
  protected String redefinedId;
  protected static final CDerived_attribute d10$ = initDerivedAttribute(definition, 10);
  protected static final CExplicit_attribute a12$ = initExplicitAttribute(definition, 12);
  protected Object redefinedElement;
  protected static final CDerived_attribute d19$ = initDerivedAttribute(definition, 19);
  protected static final CExplicit_attribute a13$ = initExplicitAttribute(definition, 13);
  protected Object redefinedAspect;
  protected static final CDerived_attribute productDefinitionNameAttribute = initDerivedAttribute(definition, 17);
  protected static final CDerived_attribute productDefinitionRelationshipIdAttribute = initDerivedAttribute(definition, 5);
  protected static final CExplicit_attribute a14$ = initExplicitAttribute(definition, 14);
  protected String redefinedElementName;
  protected static final CDerived_attribute productDefinitionRelationshipNameAttribute = initDerivedAttribute(definition, 6);
  protected static final CExplicit_attribute a15$ = initExplicitAttribute(definition, 15);
  protected String redefinedAspectName;
  protected static final CDerived_attribute productDefinitionRelationshipDescriptionAttribute = initDerivedAttribute(definition, 7);
  protected static final CExplicit_attribute a16$ = initExplicitAttribute(definition, 16);
  protected String redefinedAspectDescription;
  protected static final CDerived_attribute relatingProductDefinitionAttribute = initDerivedAttribute(definition, 8);
  protected static final CExplicit_attribute a17$ = initExplicitAttribute(definition, 17);
  protected Object redefinedOfShape;
  protected static final CDerived_attribute relatedProductDefinitionAttribute = initDerivedAttribute(definition, 9);
  protected static final CExplicit_attribute a18$ = initExplicitAttribute(definition, 18);
  protected Object redefinedProductDefinitional;
  /**
   * Backs getOccurrence_contexts, which collects product occurrence definition relationships whose
   * related_view is this instance. Two where rules index its first member.
   */
  protected static final CInverse_attribute occurrenceContextsAttribute = initInverseAttribute(definition, 4);
  protected static final CExplicit_attribute relatingViewAttribute = initExplicitAttribute(definition, 19);
  protected Object relatingView;
  protected static final CDerived_attribute relatedViewAttribute = initDerivedAttribute(definition, 29);
  protected static final CExplicit_attribute a20$ = initExplicitAttribute(definition, 20);
  protected Object redefinedRelatingView;
  protected static final CDerived_attribute additionalCharacterizationAttribute = initDerivedAttribute(definition, 18);
  protected static final CExplicit_attribute a21$ = initExplicitAttribute(definition, 21);
  protected String redefinedAdditionalContexts;
  protected static final CExplicit_attribute additionalContextsAttribute = initExplicitAttribute(definition, 22);
  /**
   * Aggregate owned by this instance. It is built by createAdditional_contexts or by setAll, and
   * dropped by unsetAdditional_contexts or by setAll with a null value.
   */
  protected AProduct_definition_context additionalContexts;
  protected static final CDerived_attribute propertyDefinitionNameAttribute = initDerivedAttribute(definition, 11);
  protected static final CExplicit_attribute a23$ = initExplicitAttribute(definition, 23);
  protected String redefinedName;
  protected static final CExplicit_attribute propertyDefinitionDescriptionAttribute = initExplicitAttribute(definition, 24);
  protected String description;
  protected static final CDerived_attribute propertyDefinitionDefinitionAttribute = initDerivedAttribute(definition, 0);
  protected static final CExplicit_attribute a25$ = initExplicitAttribute(definition, 25);
  protected Object redefinedDefinedElement;
  protected static final CDerived_attribute propertyDefinitionIdAttribute = initDerivedAttribute(definition, 20);
  protected static final CDerived_attribute d15$ = initDerivedAttribute(definition, 15);
  protected static final CExplicit_attribute a26$ = initExplicitAttribute(definition, 26);
  protected String redefinedCharacterizedName;
  protected static final CDerived_attribute shapeAspectDescriptionAttribute = initDerivedAttribute(definition, 13);
  protected static final CExplicit_attribute a27$ = initExplicitAttribute(definition, 27);
  protected String redefinedCharacterizedDescription;
  protected static final CDerived_attribute ofShapeAttribute = initDerivedAttribute(definition, 14);
  protected static final CExplicit_attribute a28$ = initExplicitAttribute(definition, 28);
  protected Object redefinedCharacterizedElement;
  protected static final CDerived_attribute productDefinitionalAttribute = initDerivedAttribute(definition, 22);
  protected static final CExplicit_attribute a29$ = initExplicitAttribute(definition, 29);
  protected int redefinedCharacterizedLogical;
  protected static final CDerived_attribute shapeAspectIdAttribute = initDerivedAttribute(definition, 21);
  protected static final CDerived_attribute shapeElementIdXAttribute = initDerivedAttribute(definition, 16);
  protected static final CExplicit_attribute a30$ = initExplicitAttribute(definition, 30);
  protected String redefinedCausalName;
  protected static final CExplicit_attribute connectionAreaAttribute = initExplicitAttribute(definition, 31);
  /**
   * Second owned aggregate. It has the same create, unset and setAll life cycle as
   * additionalContexts, and changeReferences always descends into it.
   */
  protected AConnection_zone connectionArea;
  protected static final CDerived_attribute surfaceConditionsAttribute = initDerivedAttribute(definition, 23);
  protected static final CExplicit_attribute featureOfSizeAttribute = initExplicitAttribute(definition, 32);
  protected int featureOfSize;
  protected static final CDerived_attribute implementationOrResidentStratumAttribute = initDerivedAttribute(definition, 26);
  protected static final CExplicit_attribute a33$ = initExplicitAttribute(definition, 33);
  protected Object redefinedCausalItem;
  protected static final CExplicit_attribute causalItemAttribute = initExplicitAttribute(definition, 34);
  /**
   * Select-typed reference. Like componentFeatureArmxDefinition, changeReferences checks it both
   * directly and as an aggregate.
   */
  protected Object causalItem;
  protected static final CDerived_attribute residentStratumAttribute = initDerivedAttribute(definition, 24);
  protected static final CExplicit_attribute firstLocationAttribute = initExplicitAttribute(definition, 35);
  protected Object firstLocation;
  protected static final CExplicit_attribute secondLocationAttribute = initExplicitAttribute(definition, 36);
  protected Object secondLocation;
  protected static final CExplicit_attribute overridingShapeAttribute = initExplicitAttribute(definition, 37);
  protected Object overridingShape;
  protected static final CExplicit_attribute designSpecificPlacementAttribute = initExplicitAttribute(definition, 38);
  protected int designSpecificPlacement;
  protected static final CDerived_attribute firstLocationOverriddenAttribute = initDerivedAttribute(definition, 27);
  protected static final CDerived_attribute secondLocationOverriddenAttribute = initDerivedAttribute(definition, 28);

/**
 * Returns the shared static definition, the same object from which the attribute descriptors were
 * built, so each instance of this class reports one and the same entity type.
 */
@Override
public EEntity_definition getInstanceType()
  {
        return CLand_with_join_terminal_xim$probe_access_area_armx$stratum_feature_template_component_with_stratum_feature_xim$structured_layout_component_sub_assembly_relationship_with_component_xim.definition;
  }

// override from CEntity
@Override
protected void changeReferences(InverseEntity
      old, InverseEntity newer) throws SdaiException
  {
        // Redirects each stored entity reference from old to newer. Single-reference fields are
        // compared by identity. The two select-typed fields fall through to
        // changeReferencesAggregate when they are not old themselves, and the two aggregate fields
        // are always handed to it. String, int and boolean-code fields hold no references and are
        // skipped, so a new reference field must be added here or it keeps pointing at old.
        if (componentFeatureArmxDefinition==old)
          componentFeatureArmxDefinition = newer;
        else
          changeReferencesAggregate(componentFeatureArmxDefinition, old, newer);
        // From here on, typed single-reference fields get only the identity check, with no
        // aggregate branch.
        if (derivedFrom==old)
          derivedFrom = newer;
        if (alternateLandDefinition==old)
          alternateLandDefinition = newer;
        if (redefinedElement==old)
          redefinedElement = newer;
        if (redefinedAspect==old)
          redefinedAspect = newer;
        if (redefinedOfShape==old)
          redefinedOfShape = newer;
        if (redefinedProductDefinitional==old)
          redefinedProductDefinitional = newer;
        if (probedLayoutItem==old)
          probedLayoutItem = newer;
        if (stratumFeatureMaterialStackup==old)
          stratumFeatureMaterialStackup = newer;
        if (relatingView==old)
          relatingView = newer;
        if (redefinedRelatingView==old)
          redefinedRelatingView = newer;
        // The aggregate field itself is never replaced. Only the references held inside it are
        // swapped, so callers holding this aggregate see the change.
        changeReferencesAggregate(additionalContexts, old, newer);
        if (redefinedDefinedElement==old)
          redefinedDefinedElement = newer;
        if (redefinedCharacterizedElement==old)
          redefinedCharacterizedElement = newer;
        // Same treatment as additionalContexts: the connection zone aggregate keeps its identity
        // while its members are redirected.
        changeReferencesAggregate(connectionArea, old, newer);
        if (redefinedCausalItem==old)
          redefinedCausalItem = newer;
        // Second select-typed field. The aggregate path runs only when the field is not old
        // itself.
        if (causalItem==old)
          causalItem = newer;
        else
          changeReferencesAggregate(causalItem, old, newer);
        // The three structured-layout references (first and second location, overriding shape)
        // take part in the rules Wr5 to Wr12, so a stale reference here would change those rule
        // results.
        if (firstLocation==old)
          firstLocation = newer;
        if (secondLocation==old)
          secondLocation = newer;
        if (overridingShape==old)
          overridingShape = newer;
  }

  /**
   * A derived attribute has no stored state to test, so this method throws SdaiException with
   * FN_NAVL instead of returning false. The other derived attributes in this class handle their
   * test methods the same way.
   */
  public boolean testAssemblies(EAssembly_component_armx type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /**
   * No-context form. It finds the SdaiContext by walking from the owning model to its repository
   * and session, so the instance must belong to a model. It then evaluates the context form and
   * turns the resulting Value into a typed aggregate with getInstanceAggregate(this). The other
   * no-context derived getters follow the same pattern.
   */
  public AProduct_view_definition getAssemblies(EAssembly_component_armx type) throws SdaiException 
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (AProduct_view_definition) getAssemblies((EAssembly_component_armx) null, _context).getInstanceAggregate(this);
  }

  /**
   * Runs the schema function FPudv_get_assemblies on this instance, wrapped as a Value of this
   * class's definition. groups is computed the same way by FPudv_get_groups.
   */
  public Value getAssemblies(EAssembly_component_armx type, SdaiContext _context) throws SdaiException 
  {
    return new FPudv_get_assemblies().run(_context, Value.alloc(definition).set(_context, this));
  }

  public static EAttribute attributeAssemblies(EAssembly_component_armx type) throws SdaiException {
    return assembliesAttribute;
  }

  public boolean testGroups(EAssembly_component_armx type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /**
   * Groups is an input to rAssembly_component_armxWr5, which compares FPudv_get_group_assemblies
   * of the groups with the assemblies.
   */
  public AAssembly_group_component_armx getGroups(EAssembly_component_armx type) throws SdaiException 
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (AAssembly_group_component_armx) getGroups((EAssembly_component_armx) null, _context).getInstanceAggregate(this);
  }

  public Value getGroups(EAssembly_component_armx type, SdaiContext _context) throws SdaiException 
  {
    return new FPudv_get_groups().run(_context, Value.alloc(definition).set(_context, this));
  }

  public static EAttribute attributeGroups(EAssembly_component_armx type) throws SdaiException {
    return groupsAttribute;
  }

  public boolean testVersions(EAssembly_component_armx type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public AProduct_definition_formation getVersions(EAssembly_component_armx type) throws SdaiException 
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (AProduct_definition_formation) getVersions((EAssembly_component_armx) null, _context).getInstanceAggregate(this);
  }

  /**
   * Builds on assemblies. The assemblies attribute is read through get with the assembly component
   * descriptor, wrapped as a generic set and passed to FPudv_get_versions. Product then reads
   * versions in the same way, so the chain runs assemblies, then versions, then product, and any
   * change to how assemblies is derived reaches both later attributes.
   */
  public Value getVersions(EAssembly_component_armx type, SdaiContext _context) throws SdaiException 
  {
    return new FPudv_get_versions().run(_context, 
            Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeAssemblies(null))));
  }

  public static EAttribute attributeVersions(EAssembly_component_armx type) throws SdaiException {
    return versionsAttribute;
  }

  public boolean testProduct(EAssembly_component_armx type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public AProduct_armx getProduct(EAssembly_component_armx type) throws SdaiException 
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (AProduct_armx) getProduct((EAssembly_component_armx) null, _context).getInstanceAggregate(this);
  }

  /**
   * Reads versions, not assemblies, as its input. rAssembly_component_armxWr4 requires the
   * resulting product set to have exactly one member.
   */
  public Value getProduct(EAssembly_component_armx type, SdaiContext _context) throws SdaiException 
  {
    return new FPudv_get_products().run(_context, 
            Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeVersions(null))));
  }

  public static EAttribute attributeProduct(EAssembly_component_armx type) throws SdaiException {
    return productAttribute;
  }

  /**
   * Static inverse helper for other classes. It asks instance to collect into result the instances
   * of this type whose componentFeatureArmxDefinition field refers to it within domain, and
   * returns makeUsedin's int result. The usedinX helpers for the other explicit attributes have
   * the same shape, each with its own descriptor.
   */
  public static int usedinDefinition(EComponent_feature_armx type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
      return  ((CEntity) instance).makeUsedin(definition, componentFeatureArmxDefinitionAttribute, domain, result);
  }

  public boolean testDefinition(EComponent_feature_armx type) throws SdaiException {
      return test_instance(componentFeatureArmxDefinition);
  }

  /**
   * Uses get_instance_select because the attribute is a select and may refer to different entity
   * types. Typed attributes such as derived_from use get_instance followed by a cast instead.
   */
  public EEntity getDefinition(EComponent_feature_armx type) throws SdaiException {
      return get_instance_select(componentFeatureArmxDefinition);
  }

  /**
   * set_instance receives the current field value as well as the new one, and its return value
   * replaces the field. Every instance-valued setter in this class uses this two-argument pattern.
   */
  public void setDefinition(EComponent_feature_armx type, EEntity value) throws SdaiException {
      componentFeatureArmxDefinition = set_instance(componentFeatureArmxDefinition, value);
  }

  /**
   * unset_instance also receives the current value, and its result is stored back. setAll with a
   * null value uses the same call for each instance field.
   */
  public void unsetDefinition(EComponent_feature_armx type) throws SdaiException {
      componentFeatureArmxDefinition = unset_instance(componentFeatureArmxDefinition);
  }

  public static EAttribute attributeDefinition(EComponent_feature_armx type) throws SdaiException {
      return componentFeatureArmxDefinitionAttribute;
  }

  /**
   * local_swappable is one of three component terminal attributes that setAll reads from the same
   * partial value: slots 0, 1 and 2 of entityValues[6] hold local_swappable, global_swappable and
   * swap_code.
   */
  public boolean testLocal_swappable(EComponent_terminal_abstract type) throws SdaiException {
      return test_boolean(localSwappable);
  }

  public boolean getLocal_swappable(EComponent_terminal_abstract type) throws SdaiException {
    return get_boolean(localSwappable);
  }

  public void setLocal_swappable(EComponent_terminal_abstract type, boolean
      value) throws SdaiException
  {
      // Stores the int code from set_boolean. The Java boolean itself is not kept.
      localSwappable = set_boolean(value);
  }

  public void unsetLocal_swappable(EComponent_terminal_abstract type) throws SdaiException {
      localSwappable = unset_boolean();
  }

  public static EAttribute attributeLocal_swappable(EComponent_terminal_abstract type) throws SdaiException {
      return localSwappableAttribute;
  }

  public boolean testGlobal_swappable(EComponent_terminal_abstract type) throws SdaiException {
      return test_boolean(globalSwappable);
  }

  public boolean getGlobal_swappable(EComponent_terminal_abstract type) throws SdaiException {
    return get_boolean(globalSwappable);
  }

  public void setGlobal_swappable(EComponent_terminal_abstract type, boolean
      value) throws SdaiException
  {
      globalSwappable = set_boolean(value);
  }

  public void unsetGlobal_swappable(EComponent_terminal_abstract type) throws SdaiException {
      globalSwappable = unset_boolean();
  }

  public static EAttribute attributeGlobal_swappable(EComponent_terminal_abstract type) throws SdaiException {
      return globalSwappableAttribute;
  }

  /**
   * String attributes go through test_string, get_string, set_string and unset_string. setAll with
   * a null value sets them straight to null.
   */
  public boolean testSwap_code(EComponent_terminal_abstract type) throws SdaiException {
      return test_string(swapCode);
  }

  public String getSwap_code(EComponent_terminal_abstract type) throws SdaiException {
      return get_string(swapCode);
  }

  public void setSwap_code(EComponent_terminal_abstract type, String value) throws SdaiException {
      swapCode = set_string(value);
  }

  public void unsetSwap_code(EComponent_terminal_abstract type) throws SdaiException {
      swapCode = unset_string();
  }

  public static EAttribute attributeSwap_code(EComponent_terminal_abstract type) throws SdaiException {
      return swapCodeAttribute;
  }

  /**
   * Collects instances of this type whose derivedFrom refers to the given product view definition.
   * derived_from also feeds relating_product_definition, defined_version and several where rules.
   */
  public static int usedinDerived_from(EDefinition_based_product_occurrence type, EProduct_view_definition instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
      return  ((CEntity) instance).makeUsedin(definition, derivedFromAttribute, domain, result);
  }

  public boolean testDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
      return test_instance(derivedFrom);
  }

  public EProduct_view_definition getDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
      // Casts the result of get_instance to the view definition interface. The cast is the only
      // type check on the read side.
      return (EProduct_view_definition) get_instance(derivedFrom);
  }

  public void setDerived_from(EDefinition_based_product_occurrence type, EProduct_view_definition value) throws SdaiException {
      derivedFrom = set_instance(derivedFrom, value);
  }

  public void unsetDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
      derivedFrom = unset_instance(derivedFrom);
  }

  public static EAttribute attributeDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
      return derivedFromAttribute;
  }

  /**
   * idX is the explicit item shape identifier. The shape element id_x, a derived attribute, reads
   * the same value back through the CItem_shape view in getId_x(EShape_element).
   */
  public boolean testId_x(EItem_shape type) throws SdaiException {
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
      return itemShapeIdXAttribute;
  }

  public AExternal_source_identification getCad_layer(ELaminate_component_armx type, ASdaiModel domain) throws SdaiException
  {
      // Reuses the inverse aggregate that this instance keeps under cadLayerAttribute and fills it from the
      // models in domain.
      AExternal_source_identification result = (AExternal_source_identification) get_inverse_aggregate(cadLayerAttribute);
      // The null type argument only fixes which static usedinItem overload is called.
      CExternal_source_identification.usedinItem(null, this, domain, result);
      return result;
  }

  public static EAttribute attributeCad_layer(ELaminate_component_armx type) throws SdaiException {
      return cadLayerAttribute;
  }

  /**
   * Same reuse-and-fill pattern as getCad_layer. Here the filter is the generic physical networks
   * whose connectivity requirement element is this instance.
   */
  public AGeneric_physical_network getNode_implementation(ELaminate_component_join_terminal_armx type, ASdaiModel domain) throws SdaiException
  {
      AGeneric_physical_network result = (AGeneric_physical_network) get_inverse_aggregate(nodeImplementationAttribute);
      CGeneric_physical_network.usedinConnectivity_requirement_element(null, this, domain, result);
      return result;
  }

  public static EAttribute attributeNode_implementation(ELaminate_component_join_terminal_armx type) throws SdaiException {
      return nodeImplementationAttribute;
  }

  /**
   * Static inverse helper for alternate_land_definition, built like usedinDefinition but with
   * alternateLandDefinitionAttribute.
   */
  public static int usedinAlternate_land_definition(ELand_armx type, ELand_physical_template_armx instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
      return  ((CEntity) instance).makeUsedin(definition, alternateLandDefinitionAttribute, domain, result);
  }

  public boolean testAlternate_land_definition(ELand_armx type) throws SdaiException {
      return test_instance(alternateLandDefinition);
  }

  public ELand_physical_template_armx getAlternate_land_definition(ELand_armx type) throws SdaiException {
      return (ELand_physical_template_armx) get_instance(alternateLandDefinition);
  }

  public void setAlternate_land_definition(ELand_armx type, ELand_physical_template_armx value) throws SdaiException {
      alternateLandDefinition = set_instance(alternateLandDefinition, value);
  }

  public void unsetAlternate_land_definition(ELand_armx type) throws SdaiException {
      alternateLandDefinition = unset_instance(alternateLandDefinition);
  }

  public static EAttribute attributeAlternate_land_definition(ELand_armx type) throws SdaiException {
      return alternateLandDefinitionAttribute;
  }

  public boolean testFunctional(ELand_armx type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /**
   * Builds a two-member aggregate of type names and intersects it with the TYPEOF set of
   * implementation_or_resident_stratum, reached by viewing this instance as a stratum feature
   * template component. The result is the comparison of the intersection size with 1. Example: if
   * that stratum's types include the conductor entry and not the other entry, the intersection has
   * one member and the comparison holds. If neither entry matches, the size is 0 and it fails.
   */
  public Value getFunctional(ELand_armx type, SdaiContext _context) throws SdaiException 
  {
    Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONDUCTOR", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"));
    elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONNECTED_FILLED_AREA", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"));

    return 
            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                    Value.alloc(ExpressTypes.BOOLEAN_TYPE).mulOrIntersect(_context, elements, 
                            Value.alloc(definition).set(_context, this)
                                    .groupReference(_context, CStratum_feature_template_component_armx.class)
                                    .getAttribute(CStratum_feature_template_component_armx.attributeImplementation_or_resident_stratum(null), _context)
                                    .typeOfV(_context))), 
            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
  }

  /**
   * Evaluates the context form and returns its getBoolean result as the int this interface method
   * declares.
   */
  public int getFunctional(ELand_armx type) throws SdaiException 
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getFunctional((ELand_armx) null, _context).getBoolean();
  }

  public static EAttribute attributeFunctional(ELand_armx type) throws SdaiException {
    return functionalAttribute;
  }

  /**
   * Reuses the aggregate stored under accessMechanismAttribute and fills it with land join
   * terminals whose of_shape is this instance, found within domain.
   */
  public ALand_join_terminal getAccess_mechanism(ELand_armx type, ASdaiModel domain) throws SdaiException
  {
      ALand_join_terminal result = (ALand_join_terminal) get_inverse_aggregate(accessMechanismAttribute);
      CLand_join_terminal.usedinOf_shape(null, this, domain, result);
      return result;
  }

  public static EAttribute attributeAccess_mechanism(ELand_armx type) throws SdaiException {
      return accessMechanismAttribute;
  }

  public boolean testReference_designator(ENext_assembly_usage_occurrence_relationship_armx type) throws SdaiException {
      return test_string(referenceDesignator);
  }

  /**
   * referenceDesignator is a plain explicit string and has no rule in this class that constrains
   * it.
   */
  public String getReference_designator(ENext_assembly_usage_occurrence_relationship_armx type) throws SdaiException {
      return get_string(referenceDesignator);
  }

  public void setReference_designator(ENext_assembly_usage_occurrence_relationship_armx type, String value) throws SdaiException {
      referenceDesignator = set_string(value);
  }

  public void unsetReference_designator(ENext_assembly_usage_occurrence_relationship_armx type) throws SdaiException {
      referenceDesignator = unset_string();
  }

  public static EAttribute attributeReference_designator(ENext_assembly_usage_occurrence_relationship_armx type) throws SdaiException {
      return referenceDesignatorAttribute;
  }

  /**
   * Static inverse helper for probed_layout_item. rProbe_access_area_armxWr1 compares the probed
   * item with the reference stratum feature of the material stackup.
   */
  public static int usedinProbed_layout_item(EProbe_access_area_armx type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
      return  ((CEntity) instance).makeUsedin(definition, probedLayoutItemAttribute, domain, result);
  }

  public boolean testProbed_layout_item(EProbe_access_area_armx type) throws SdaiException {
      return test_instance(probedLayoutItem);
  }

  public EEntity getProbed_layout_item(EProbe_access_area_armx type) throws SdaiException {
      return get_instance_select(probedLayoutItem);
  }

  public void setProbed_layout_item(EProbe_access_area_armx type, EEntity value) throws SdaiException {
      probedLayoutItem = set_instance(probedLayoutItem, value);
  }

  public void unsetProbed_layout_item(EProbe_access_area_armx type) throws SdaiException {
      probedLayoutItem = unset_instance(probedLayoutItem);
  }

  public static EAttribute attributeProbed_layout_item(EProbe_access_area_armx type) throws SdaiException {
      return probedLayoutItemAttribute;
  }

  /**
   * The stackup is a stratum feature based derived pattern. If it exists and this instance is not
   * an internal probe access area, rProbe_access_area_armxWr1 requires the probed item to be that
   * pattern's reference stratum feature.
   */
  public static int usedinStratum_feature_material_stackup(EProbe_access_area_armx type, EStratum_feature_based_derived_pattern_armx instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
      return  ((CEntity) instance).makeUsedin(definition, stratumFeatureMaterialStackupAttribute, domain, result);
  }

  public boolean testStratum_feature_material_stackup(EProbe_access_area_armx type) throws SdaiException {
      return test_instance(stratumFeatureMaterialStackup);
  }

  public EStratum_feature_based_derived_pattern_armx getStratum_feature_material_stackup(EProbe_access_area_armx type) throws SdaiException {
      return (EStratum_feature_based_derived_pattern_armx) get_instance(stratumFeatureMaterialStackup);
  }

  public void setStratum_feature_material_stackup(EProbe_access_area_armx type, EStratum_feature_based_derived_pattern_armx value) throws SdaiException {
      stratumFeatureMaterialStackup = set_instance(stratumFeatureMaterialStackup, value);
  }

  public void unsetStratum_feature_material_stackup(EProbe_access_area_armx type) throws SdaiException {
      stratumFeatureMaterialStackup = unset_instance(stratumFeatureMaterialStackup);
  }

  public static EAttribute attributeStratum_feature_material_stackup(EProbe_access_area_armx type) throws SdaiException {
      return stratumFeatureMaterialStackupAttribute;
  }

  public ARouted_physical_network getNetwork(EProbe_access_area_armx type, ASdaiModel domain) throws SdaiException
  {
      // This inverse getter builds a new aggregate on each call, which is not tied to networkAttribute. Results
      // from two calls are separate objects.
      ARouted_physical_network result = new ARouted_physical_network();
      CRouted_physical_network.usedinProbe(null, this, domain, result);
      return result;
  }

  public static EAttribute attributeNetwork(EProbe_access_area_armx type) throws SdaiException {
      return networkAttribute;
  }

  /**
   * The explicit product definition id. getId(EProduct_definition_relationship) reads it back
   * through the product definition view, which is what rComponent_definitionWr3 compares.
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

  public boolean testName_x(EProduct_view_definition type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /**
   * Returns a fixed string literal, built again on each call and independent of any field. The
   * no-context getName_x unwraps it with getString.
   */
  public Value getName_x(EProduct_view_definition type, SdaiContext _context) throws SdaiException 
  {
    return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "");
  }

  public String getName_x(EProduct_view_definition type) throws SdaiException 
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getName_x((EProduct_view_definition) null, _context).getString();
  }

  /**
   * Derived attributes reject writes: both set and unset throw SdaiException with AT_NVLD. Each
   * derived attribute in this class that has a setter or unsetter does the same.
   */
  public void setName_x(EProduct_view_definition type, String
      value) throws SdaiException
  {
      throw new SdaiException(SdaiException.AT_NVLD);
  }

  public void unsetName_x(EProduct_view_definition type) throws SdaiException {
      throw new SdaiException(SdaiException.AT_NVLD);
  }

  public static EAttribute attributeName_x(EProduct_view_definition type) throws SdaiException {
      return d25$;
  }

  /**
   * The product definition description is not computed in this class. Test and get both throw
   * FN_NAVL, while its descriptor is d25$, which it shares with name_x.
   */
  public boolean testDescription(EProduct_definition type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public String getDescription(EProduct_definition type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public void setDescription(EProduct_definition type, String value) throws SdaiException {
      throw new SdaiException(SdaiException.AT_NVLD);
  }

  public void unsetDescription(EProduct_definition type) throws SdaiException {
      throw new SdaiException(SdaiException.AT_NVLD);
  }

  public static EAttribute attributeDescription(EProduct_definition type) throws SdaiException {
      return d25$;
  }

  /**
   * A usedin query cannot run on a derived attribute, so this static helper throws FN_NAVL instead
   * of searching.
   */
  public static int usedinDefined_version(EProduct_view_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
      throw new SdaiException(SdaiException.FN_NAVL);
  }

  public boolean testDefined_version(EProduct_view_definition type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /**
   * Follows derived_from to its formation. derived_from is read through get with the
   * definition-based occurrence descriptor and typed as a product view definition, and its
   * formation attribute becomes the result. defined_version therefore changes whenever
   * derived_from is reassigned.
   */
  public Value getDefined_version(EProduct_view_definition type, SdaiContext _context) throws SdaiException 
  {
    return Value.alloc(CProduct_view_definition.definition).set(_context, 
            get(CDefinition_based_product_occurrence.attributeDerived_from(null)))
            .getAttribute(CProduct_view_definition.attributeFormation(null), _context);
  }

  public EProduct_definition_formation getDefined_version(EProduct_view_definition type) throws SdaiException 
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    // Unwraps the Value with getInstance and casts it to the formation interface.
    return (EProduct_definition_formation) getDefined_version(null, _context).getInstance();
  }

  public void setDefined_version(EProduct_view_definition type, EProduct_definition_formation
      value) throws SdaiException
  {
      throw new SdaiException(SdaiException.AT_NVLD);
  }

  public void unsetDefined_version(EProduct_view_definition type) throws SdaiException {
      throw new SdaiException(SdaiException.AT_NVLD);
  }

  public static EAttribute attributeDefined_version(EProduct_view_definition type) throws SdaiException {
      return d10$;
  }

  /**
   * formation is not computed in this class. All three getter forms throw FN_NAVL, although its
   * descriptor d10$ is the one shared with defined_version.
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

  public void setFormation(EProduct_definition type, EProduct_definition_formation
      value) throws SdaiException
  {
      throw new SdaiException(SdaiException.AT_NVLD);
  }

  public void unsetFormation(EProduct_definition type) throws SdaiException {
      throw new SdaiException(SdaiException.AT_NVLD);
  }

  public static EAttribute attributeFormation(EProduct_definition type) throws SdaiException {
      return d10$;
  }

  public static int usedinInitial_context(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
      throw new SdaiException(SdaiException.FN_NAVL);
  }

  public boolean testInitial_context(EProduct_view_definition type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /**
   * Yields an unset generic value typed as a product definition context. No field or function is
   * consulted, so the result is the same for every instance.
   */
  public Value getInitial_context(EProduct_view_definition type, SdaiContext _context) throws SdaiException 
  {
    return Value.alloc(CProduct_definition_context.definition).set(_context, 
            Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
  }

  public EProduct_definition_context getInitial_context(EProduct_view_definition type) throws SdaiException 
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (EProduct_definition_context) getInitial_context(null, _context).getInstance();
  }

  public void setInitial_context(EProduct_view_definition type, EProduct_definition_context
      value) throws SdaiException
  {
      throw new SdaiException(SdaiException.AT_NVLD);
  }

  public void unsetInitial_context(EProduct_view_definition type) throws SdaiException {
      throw new SdaiException(SdaiException.AT_NVLD);
  }

  public static EAttribute attributeInitial_context(EProduct_view_definition type) throws SdaiException {
      return d19$;
  }

  /**
   * frame_of_reference is not computed here either. Its descriptor d19$ is shared with
   * initial_context, and rProduct_view_definitionWr1 reads it through the product view definition
   * descriptor.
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

  public void setFrame_of_reference(EProduct_definition type, EProduct_definition_context
      value) throws SdaiException
  {
      throw new SdaiException(SdaiException.AT_NVLD);
  }

  public void unsetFrame_of_reference(EProduct_definition type) throws SdaiException {
      throw new SdaiException(SdaiException.AT_NVLD);
  }

  public static EAttribute attributeFrame_of_reference(EProduct_definition type) throws SdaiException {
      return d19$;
  }

  public boolean testName(EProduct_definition type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /**
   * Runs the schema function FGet_name_value on this instance. rProduct_definitionWr1 limits how
   * many name attributes may refer to it.
   */
  public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException 
  {
    return new FGet_name_value().run(_context, Value.alloc(definition).set(_context, this));
  }

  public String getName(EProduct_definition type) throws SdaiException 
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getName((EProduct_definition) null, _context).getString();
  }

  public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
    return productDefinitionNameAttribute;
  }

  public boolean testId(EProduct_definition_relationship type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /**
   * Mirrors the product definition id. It views this same instance as a CProduct_definition and
   * reads its id attribute, so the relationship id follows the id field. Example: after
   * setId(EProduct_definition, "A"), this getter reads "A" through that view, and
   * rComponent_definitionWr3 compares exactly these two values.
   */
  public Value getId(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException 
  {
    return Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition.class)
    .getAttribute(CProduct_definition.attributeId(null), _context);
  }

  public String getId(EProduct_definition_relationship type) throws SdaiException 
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getId((EProduct_definition_relationship) null, _context).getString();
  }

  public void setId(EProduct_definition_relationship type, String
      value) throws SdaiException
  {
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
   * Yields an unset value typed with the label type, which is the relationship name that
   * rComponent_definitionWr4 compares with a fixed string.
   */
  public Value getName(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException 
  {
    return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
  }

  public String getName(EProduct_definition_relationship type) throws SdaiException 
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getName((EProduct_definition_relationship) null, _context).getString();
  }

  public void setName(EProduct_definition_relationship type, String
      value) throws SdaiException
  {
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
   * Yields an unset value typed with the text type. rComponent_definitionWr1 tests whether this
   * relationship description exists.
   */
  public Value getDescription(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException 
  {
    return Value.alloc(SSupport_resource_schema._st_text).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
  }

  public String getDescription(EProduct_definition_relationship type) throws SdaiException 
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getDescription((EProduct_definition_relationship) null, _context).getString();
  }

  public void setDescription(EProduct_definition_relationship type, String
      value) throws SdaiException
  {
      throw new SdaiException(SdaiException.AT_NVLD);
  }

  public void unsetDescription(EProduct_definition_relationship type) throws SdaiException {
      throw new SdaiException(SdaiException.AT_NVLD);
  }

  public static EAttribute attributeDescription(EProduct_definition_relationship type) throws SdaiException {
    return productDefinitionRelationshipDescriptionAttribute;
  }

  public static int usedinRelating_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
      throw new SdaiException(SdaiException.FN_NAVL);
  }

  public boolean testRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /**
   * The relating side of the relationship is derived_from, reached by viewing this instance as a
   * definition-based product occurrence. The related side, below, is the instance itself, so the
   * relationship links the definition an occurrence was derived from to that occurrence.
   */
  public Value getRelating_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException 
  {
    return Value.alloc(definition).set(_context, this).groupReference(_context, CDefinition_based_product_occurrence.class)
    .getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context);
  }

  public EProduct_definition getRelating_product_definition(EProduct_definition_relationship type) throws SdaiException 
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (EProduct_definition) getRelating_product_definition(null, _context).getInstance();
  }

  public void setRelating_product_definition(EProduct_definition_relationship type, EProduct_definition
      value) throws SdaiException
  {
      throw new SdaiException(SdaiException.AT_NVLD);
  }

  public void unsetRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
      throw new SdaiException(SdaiException.AT_NVLD);
  }

  public static EAttribute attributeRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
    return relatingProductDefinitionAttribute;
  }

  public static int usedinRelated_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
      throw new SdaiException(SdaiException.FN_NAVL);
  }

  public boolean testRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /**
   * Returns this instance wrapped as a Value; the no-context form unwraps and casts it.
   */
  public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException 
  {
    return Value.alloc(definition).set(_context, this);
  }

  public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type) throws SdaiException 
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (EProduct_definition) getRelated_product_definition(null, _context).getInstance();
  }

  public void setRelated_product_definition(EProduct_definition_relationship type, EProduct_definition
      value) throws SdaiException
  {
      throw new SdaiException(SdaiException.AT_NVLD);
  }

  public void unsetRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
      throw new SdaiException(SdaiException.AT_NVLD);
  }

  public static EAttribute attributeRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
    return relatedProductDefinitionAttribute;
  }

  /**
   * Fills the aggregate under occurrenceContextsAttribute with product occurrence definition
   * relationships whose related_view is this instance. rAssembly_component_armxWr5 and
   * rLaminate_component_armxWr1 look at its first member.
   */
  public AProduct_occurrence_definition_relationship_armx getOccurrence_contexts(EProduct_occurrence type, ASdaiModel domain) throws SdaiException
  {
      AProduct_occurrence_definition_relationship_armx result = (AProduct_occurrence_definition_relationship_armx) get_inverse_aggregate(occurrenceContextsAttribute);
      CProduct_occurrence_definition_relationship_armx.usedinRelated_view(null, this, domain, result);
      return result;
  }

  public static EAttribute attributeOccurrence_contexts(EProduct_occurrence type) throws SdaiException {
      return occurrenceContextsAttribute;
  }

  /**
   * relating_view is explicit, unlike related_view, which is always the instance itself. Rules
   * Wr5, Wr7 and Wr8 read the type or derived_from of this reference.
   */
  public static int usedinRelating_view(EProduct_occurrence_definition_relationship_armx type, EProduct_view_definition instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
      return  ((CEntity) instance).makeUsedin(definition, relatingViewAttribute, domain, result);
  }

  public boolean testRelating_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException {
      return test_instance(relatingView);
  }

  public EProduct_view_definition getRelating_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException {
      return (EProduct_view_definition) get_instance(relatingView);
  }

  public void setRelating_view(EProduct_occurrence_definition_relationship_armx type, EProduct_view_definition value) throws SdaiException {
      relatingView = set_instance(relatingView, value);
  }

  public void unsetRelating_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException {
      relatingView = unset_instance(relatingView);
  }

  public static EAttribute attributeRelating_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException {
      return relatingViewAttribute;
  }

  public static int usedinRelated_view(EProduct_occurrence_definition_relationship_armx type, EProduct_occurrence instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
      throw new SdaiException(SdaiException.FN_NAVL);
  }

  public boolean testRelated_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public Value getRelated_view(EProduct_occurrence_definition_relationship_armx type, SdaiContext _context) throws SdaiException 
  {
    // Related_view is this instance, so the occurrence-definition relationship part of this object
    // always points back to itself.
    return Value.alloc(definition).set(_context, this);
  }

  public EProduct_occurrence getRelated_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException 
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (EProduct_occurrence) getRelated_view(null, _context).getInstance();
  }

  public void setRelated_view(EProduct_occurrence_definition_relationship_armx type, EProduct_occurrence
      value) throws SdaiException
  {
      throw new SdaiException(SdaiException.AT_NVLD);
  }

  public void unsetRelated_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException {
      throw new SdaiException(SdaiException.AT_NVLD);
  }

  public static EAttribute attributeRelated_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException {
    return relatedViewAttribute;
  }

  public boolean testAdditional_characterization(EProduct_view_definition type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /**
   * Returns a constant text value and reads no field.
   */
  public Value getAdditional_characterization(EProduct_view_definition type, SdaiContext _context) throws SdaiException 
  {
    return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "single instance");
  }

  public String getAdditional_characterization(EProduct_view_definition type) throws SdaiException 
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getAdditional_characterization((EProduct_view_definition) null, _context).getString();
  }

  public void setAdditional_characterization(EProduct_view_definition type, String
      value) throws SdaiException
  {
      throw new SdaiException(SdaiException.AT_NVLD);
  }

  public void unsetAdditional_characterization(EProduct_view_definition type) throws SdaiException {
      throw new SdaiException(SdaiException.AT_NVLD);
  }

  public static EAttribute attributeAdditional_characterization(EProduct_view_definition type) throws SdaiException {
    return additionalCharacterizationAttribute;
  }

  /**
   * Collects instances of this type whose additional contexts aggregate contains the given
   * context, using the same makeUsedin call as single-reference attributes.
   */
  public static int usedinAdditional_contexts(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
      return  ((CEntity) instance).makeUsedin(definition, additionalContextsAttribute, domain, result);
  }

  public boolean testAdditional_contexts(EProduct_view_definition type) throws SdaiException {
      return test_aggregate(additionalContexts);
  }

  public AProduct_definition_context getAdditional_contexts(EProduct_view_definition type) throws SdaiException {
    return (AProduct_definition_context) get_aggregate(additionalContexts);
  }

  /**
   * Creates the aggregate under additionalContextsAttribute when none exists and stores it back in the field.
   */
  public AProduct_definition_context createAdditional_contexts(EProduct_view_definition type) throws SdaiException {
    additionalContexts =   (AProduct_definition_context) create_aggregate_class(additionalContexts, additionalContextsAttribute, 
        AProduct_definition_context.class, 0);
    return additionalContexts;
  }

  /**
   * unset_aggregate runs on the current aggregate first. The field is then set to null, so a later
   * createAdditional_contexts starts from no aggregate.
   */
  public void unsetAdditional_contexts(EProduct_view_definition type) throws SdaiException {
      unset_aggregate(additionalContexts);
      additionalContexts = null;
  }

  public static EAttribute attributeAdditional_contexts(EProduct_view_definition type) throws SdaiException {
    return additionalContextsAttribute;
  }

  public boolean testName(EProperty_definition type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /**
   * Property definition name yields an unset label value, like the relationship name at
   * getName(EProduct_definition_relationship).
   */
  public Value getName(EProperty_definition type, SdaiContext _context) throws SdaiException 
  {
    return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
  }

  public String getName(EProperty_definition type) throws SdaiException 
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getName((EProperty_definition) null, _context).getString();
  }

  public void setName(EProperty_definition type, String
      value) throws SdaiException
  {
      throw new SdaiException(SdaiException.AT_NVLD);
  }

  public void unsetName(EProperty_definition type) throws SdaiException {
      throw new SdaiException(SdaiException.AT_NVLD);
  }

  public static EAttribute attributeName(EProperty_definition type) throws SdaiException {
    return propertyDefinitionNameAttribute;
  }

  /**
   * description is the only explicit property definition attribute here. rComponent_definitionWr2
   * and rAssembly_componentWr1 both require it not to exist, so setting it is allowed by the
   * setter but fails those rules.
   */
  public boolean testDescription(EProperty_definition type) throws SdaiException {
      return test_string(description);
  }

  public String getDescription(EProperty_definition type) throws SdaiException {
      return get_string(description);
  }

  public void setDescription(EProperty_definition type, String value) throws SdaiException {
      description = set_string(value);
  }

  public void unsetDescription(EProperty_definition type) throws SdaiException {
      description = unset_string();
  }

  public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException {
      return propertyDefinitionDescriptionAttribute;
  }

  public boolean testDefinition(EProperty_definition type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public EEntity getDefinition(EProperty_definition type) throws SdaiException 
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getDefinition((EProperty_definition) null, _context).getInstance();
  }

  /**
   * The property definition's definition is this instance. rProduct_definition_shapeWr1 applies
   * TYPEOF to it.
   */
  public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException 
  {
    return Value.alloc(definition).set(_context, this);
  }

  public void setDefinition(EProperty_definition type, EEntity
      value) throws SdaiException
  {
      throw new SdaiException(SdaiException.AT_NVLD);
  }

  public void unsetDefinition(EProperty_definition type) throws SdaiException {
      throw new SdaiException(SdaiException.AT_NVLD);
  }

  public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
    return propertyDefinitionDefinitionAttribute;
  }

  public boolean testDescribed_element(EItem_shape type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public EEntity getDescribed_element(EItem_shape type) throws SdaiException 
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getDescribed_element((EItem_shape) null, _context).getInstance();
  }

  /**
   * described_element is also the instance itself, like definition and of_shape.
   */
  public Value getDescribed_element(EItem_shape type, SdaiContext _context) throws SdaiException 
  {
    return Value.alloc(definition).set(_context, this);
  }

  public void setDescribed_element(EItem_shape type, EEntity
      value) throws SdaiException
  {
      throw new SdaiException(SdaiException.AT_NVLD);
  }

  public void unsetDescribed_element(EItem_shape type) throws SdaiException {
      throw new SdaiException(SdaiException.AT_NVLD);
  }

  public boolean testId(EProperty_definition type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /**
   * Runs FGet_id_value on this instance. getId(EShape_aspect) runs the same function, so both ids
   * come out the same.
   */
  public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException 
  {
    return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
  }

  public String getId(EProperty_definition type) throws SdaiException 
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getId((EProperty_definition) null, _context).getString();
  }

  public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
    return propertyDefinitionIdAttribute;
  }

  public boolean testElement_name(EShape_element type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /**
   * Element name is a fixed literal, and its descriptor d15$ is shared with the shape aspect name.
   */
  public Value getElement_name(EShape_element type, SdaiContext _context) throws SdaiException 
  {
    return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "");
  }

  public String getElement_name(EShape_element type) throws SdaiException 
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getElement_name((EShape_element) null, _context).getString();
  }

  public void setElement_name(EShape_element type, String
      value) throws SdaiException
  {
      throw new SdaiException(SdaiException.AT_NVLD);
  }

  public void unsetElement_name(EShape_element type) throws SdaiException {
      throw new SdaiException(SdaiException.AT_NVLD);
  }

  public static EAttribute attributeElement_name(EShape_element type) throws SdaiException {
    return d15$;
  }

  public boolean testName(EShape_aspect type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /**
   * The shape aspect name getter throws FN_NAVL even though its descriptor d15$ is the one
   * element_name uses.
   */
  public String getName(EShape_aspect type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public void setName(EShape_aspect type, String value) throws SdaiException {
      throw new SdaiException(SdaiException.AT_NVLD);
  }

  public void unsetName(EShape_aspect type) throws SdaiException {
      throw new SdaiException(SdaiException.AT_NVLD);
  }

  public static EAttribute attributeName(EShape_aspect type) throws SdaiException {
    return d15$;
  }

  public boolean testDescription(EShape_aspect type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /**
   * Returns a constant description text. The no-context form unwraps it with getString.
   */
  public Value getDescription(EShape_aspect type, SdaiContext _context) throws SdaiException 
  {
    return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "land join terminal");
  }

  public String getDescription(EShape_aspect type) throws SdaiException 
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getDescription((EShape_aspect) null, _context).getString();
  }

  public void setDescription(EShape_aspect type, String
      value) throws SdaiException
  {
      throw new SdaiException(SdaiException.AT_NVLD);
  }

  public void unsetDescription(EShape_aspect type) throws SdaiException {
      throw new SdaiException(SdaiException.AT_NVLD);
  }

  public static EAttribute attributeDescription(EShape_aspect type) throws SdaiException {
    return shapeAspectDescriptionAttribute;
  }

  /**
   * of_shape is derived here, so no usedin search exists for it and the helper throws FN_NAVL.
   */
  public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
      throw new SdaiException(SdaiException.FN_NAVL);
  }

  public boolean testOf_shape(EShape_aspect type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /**
   * The shape aspect's of_shape is this instance itself.
   */
  public Value getOf_shape(EShape_aspect type, SdaiContext _context) throws SdaiException 
  {
    return Value.alloc(definition).set(_context, this);
  }

  public EProduct_definition_shape getOf_shape(EShape_aspect type) throws SdaiException 
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (EProduct_definition_shape) getOf_shape(null, _context).getInstance();
  }

  public void setOf_shape(EShape_aspect type, EProduct_definition_shape
      value) throws SdaiException
  {
      throw new SdaiException(SdaiException.AT_NVLD);
  }

  public void unsetOf_shape(EShape_aspect type) throws SdaiException {
      throw new SdaiException(SdaiException.AT_NVLD);
  }

  public static EAttribute attributeOf_shape(EShape_aspect type) throws SdaiException {
    return ofShapeAttribute;
  }

  public static int usedinContaining_shape(EShape_element type, EItem_shape instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
      throw new SdaiException(SdaiException.FN_NAVL);
  }

  public boolean testContaining_shape(EShape_element type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /**
   * The context form of containing_shape throws FN_NAVL.
   */
  public Value getContaining_shape(EShape_element type, SdaiContext _context) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /**
   * The no-context form calls the context form above, so it ends in the same SdaiException before
   * any cast is made.
   */
  public EItem_shape getContaining_shape(EShape_element type) throws SdaiException 
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (EItem_shape) getContaining_shape((EShape_element) null, _context).getInstance();
  }

  public void setContaining_shape(EShape_element type, EItem_shape
      value) throws SdaiException
  {
      throw new SdaiException(SdaiException.AT_NVLD);
  }

  public void unsetContaining_shape(EShape_element type) throws SdaiException {
      throw new SdaiException(SdaiException.AT_NVLD);
  }

  public static EAttribute attributeContaining_shape(EShape_element type) throws SdaiException {
      // Containing shape uses the of_shape descriptor ofShapeAttribute.
      return attributeOf_shape((EShape_aspect) null);
  }

  public static int usedinAssociated_component(EComponent_feature_armx type, EAssembly_component_armx instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
      throw new SdaiException(SdaiException.FN_NAVL);
  }

  public boolean testAssociated_component(EComponent_feature_armx type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /**
   * The associated component of the component feature is the instance itself.
   */
  public Value getAssociated_component(EComponent_feature_armx type, SdaiContext _context) throws SdaiException 
  {
    return Value.alloc(definition).set(_context, this);
  }

  public EAssembly_component_armx getAssociated_component(EComponent_feature_armx type) throws SdaiException 
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (EAssembly_component_armx) getAssociated_component(null, _context).getInstance();
  }

  public void setAssociated_component(EComponent_feature_armx type, EAssembly_component_armx
      value) throws SdaiException
  {
      throw new SdaiException(SdaiException.AT_NVLD);
  }

  public void unsetAssociated_component(EComponent_feature_armx type) throws SdaiException {
      throw new SdaiException(SdaiException.AT_NVLD);
  }

  public static int usedinResident_stratum(EStratum_feature_armx type, EItem_shape instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
      throw new SdaiException(SdaiException.FN_NAVL);
  }

  public boolean testResident_stratum(EStratum_feature_armx type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /**
   * Both getter forms of this resident_stratum end in FN_NAVL. The template-component
   * resident_stratum further down is computed instead.
   */
  public Value getResident_stratum(EStratum_feature_armx type, SdaiContext _context) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public EItem_shape getResident_stratum(EStratum_feature_armx type) throws SdaiException 
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (EItem_shape) getResident_stratum((EStratum_feature_armx) null, _context).getInstance();
  }

  public void setResident_stratum(EStratum_feature_armx type, EItem_shape
      value) throws SdaiException
  {
      throw new SdaiException(SdaiException.AT_NVLD);
  }

  public void unsetResident_stratum(EStratum_feature_armx type) throws SdaiException {
      throw new SdaiException(SdaiException.AT_NVLD);
  }

  public static EAttribute attributeResident_stratum(EStratum_feature_armx type) throws SdaiException {
      // The stratum feature's resident_stratum descriptor goes through containing_shape and ends
      // at ofShapeAttribute.
      return attributeContaining_shape((EShape_element) null);
  }

  public boolean testProduct_definitional(EShape_aspect type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /**
   * Yields an unset logical. The no-context form unwraps it with getLogical.
   */
  public Value getProduct_definitional(EShape_aspect type, SdaiContext _context) throws SdaiException 
  {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
  }

  public int getProduct_definitional(EShape_aspect type) throws SdaiException 
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getProduct_definitional((EShape_aspect) null, _context).getLogical();
  }

  public void setProduct_definitional(EShape_aspect type, int
      value) throws SdaiException
  {
      throw new SdaiException(SdaiException.AT_NVLD);
  }

  public void unsetProduct_definitional(EShape_aspect type) throws SdaiException {
      throw new SdaiException(SdaiException.AT_NVLD);
  }

  public static EAttribute attributeProduct_definitional(EShape_aspect type) throws SdaiException {
    return productDefinitionalAttribute;
  }

  public boolean testId(EShape_aspect type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /**
   * Same FGet_id_value call as getId(EProperty_definition), so both ids are taken from one
   * function of this instance.
   */
  public Value getId(EShape_aspect type, SdaiContext _context) throws SdaiException 
  {
    return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
  }

  public String getId(EShape_aspect type) throws SdaiException 
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getId((EShape_aspect) null, _context).getString();
  }

  public static EAttribute attributeId(EShape_aspect type) throws SdaiException {
    return shapeAspectIdAttribute;
  }

  public boolean testId_x(EShape_element type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /**
   * Reads idX back by viewing this instance as a CItem_shape and taking its id_x attribute, so the
   * shape element id_x follows the explicit item shape id.
   */
  public Value getId_x(EShape_element type, SdaiContext _context) throws SdaiException 
  {
    return Value.alloc(definition).set(_context, this).groupReference(_context, CItem_shape.class)
    .getAttribute(CItem_shape.attributeId_x(null), _context);
  }

  public String getId_x(EShape_element type) throws SdaiException 
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getId_x((EShape_element) null, _context).getString();
  }

  public void setId_x(EShape_element type, String
      value) throws SdaiException
  {
      throw new SdaiException(SdaiException.AT_NVLD);
  }

  public void unsetId_x(EShape_element type) throws SdaiException {
      throw new SdaiException(SdaiException.AT_NVLD);
  }

  public static EAttribute attributeId_x(EShape_element type) throws SdaiException {
    return shapeElementIdXAttribute;
  }

  /**
   * Static inverse helper that looks for instances of this type whose connection area aggregate
   * holds the given connection zone.
   */
  public static int usedinConnection_area(EShape_feature type, EConnection_zone instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
      return  ((CEntity) instance).makeUsedin(definition, connectionAreaAttribute, domain, result);
  }

  public boolean testConnection_area(EShape_feature type) throws SdaiException {
      return test_aggregate(connectionArea);
  }

  public AConnection_zone getConnection_area(EShape_feature type) throws SdaiException {
    return (AConnection_zone) get_aggregate(connectionArea);
  }

  public AConnection_zone createConnection_area(EShape_feature type) throws SdaiException {
    // Creates the aggregate under connectionAreaAttribute when none exists and stores it back.
    connectionArea =   (AConnection_zone) create_aggregate_class(connectionArea, connectionAreaAttribute, 
        AConnection_zone.class, 0);
    return connectionArea;
  }

  /**
   * Same order as unsetAdditional_contexts: unset_aggregate on the old value, then the field is
   * nulled so createConnection_area starts fresh.
   */
  public void unsetConnection_area(EShape_feature type) throws SdaiException {
      unset_aggregate(connectionArea);
      connectionArea = null;
  }

  public static EAttribute attributeConnection_area(EShape_feature type) throws SdaiException {
    return connectionAreaAttribute;
  }

  public boolean testSurface_conditions(EShape_feature type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public ASurface_condition getSurface_conditions(EShape_feature type) throws SdaiException 
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (ASurface_condition) getSurface_conditions((EShape_feature) null, _context).getInstanceAggregate(this);
  }

  /**
   * Runs FFacz_get_sc on this instance. The no-context form turns the result into an aggregate
   * owned by this instance.
   */
  public Value getSurface_conditions(EShape_feature type, SdaiContext _context) throws SdaiException 
  {
    return new FFacz_get_sc().run(_context, Value.alloc(definition).set(_context, this));
  }

  public static EAttribute attributeSurface_conditions(EShape_feature type) throws SdaiException {
    return surfaceConditionsAttribute;
  }

  /**
   * feature_of_size comes from slot 0 of entityValues[36] in setAll and goes back there in getAll.
   */
  public boolean testFeature_of_size(EStratum_feature_armx type) throws SdaiException {
      return test_boolean(featureOfSize);
  }

  public boolean getFeature_of_size(EStratum_feature_armx type) throws SdaiException {
      return get_boolean(featureOfSize);
  }

  public void setFeature_of_size(EStratum_feature_armx type, boolean value) throws SdaiException {
      featureOfSize = set_boolean(value);
  }

  public void unsetFeature_of_size(EStratum_feature_armx type) throws SdaiException {
      featureOfSize = unset_boolean();
  }

  public static EAttribute attributeFeature_of_size(EStratum_feature_armx type) throws SdaiException {
      return featureOfSizeAttribute;
  }

  public boolean testImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public EEntity getImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException 
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getImplementation_or_resident_stratum((EStratum_feature_template_component_armx) null, _context).getInstance();
  }

  /**
   * implementation_or_resident_stratum is this instance itself. getFunctional and rLand_armxWr1
   * both apply TYPEOF to this attribute.
   */
  public Value getImplementation_or_resident_stratum(EStratum_feature_template_component_armx type, SdaiContext _context) throws SdaiException 
  {
    return Value.alloc(definition).set(_context, this);
  }

  public void setImplementation_or_resident_stratum(EStratum_feature_template_component_armx type, EEntity
      value) throws SdaiException
  {
      throw new SdaiException(SdaiException.AT_NVLD);
  }

  public void unsetImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
      throw new SdaiException(SdaiException.AT_NVLD);
  }

  public static EAttribute attributeImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
    return implementationOrResidentStratumAttribute;
  }

  /**
   * Static inverse helper for causal_item, which is the select-typed reference that
   * changeReferences also searches as an aggregate.
   */
  public static int usedinCausal_item(EStratum_feature_template_component_armx type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
      return  ((CEntity) instance).makeUsedin(definition, causalItemAttribute, domain, result);
  }

  public boolean testCausal_item(EStratum_feature_template_component_armx type) throws SdaiException {
      return test_instance(causalItem);
  }

  public EEntity getCausal_item(EStratum_feature_template_component_armx type) throws SdaiException {
      return get_instance_select(causalItem);
  }

  public void setCausal_item(EStratum_feature_template_component_armx type, EEntity value) throws SdaiException {
      causalItem = set_instance(causalItem, value);
  }

  public void unsetCausal_item(EStratum_feature_template_component_armx type) throws SdaiException {
      causalItem = unset_instance(causalItem);
  }

  public static EAttribute attributeCausal_item(EStratum_feature_template_component_armx type) throws SdaiException {
      return causalItemAttribute;
  }

  public boolean testResident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /**
   * Runs FGet_resident_stratum on this instance. This template-component resident_stratum is a
   * different attribute from the stratum feature one, which throws. Which one runs depends only on
   * the static type of the null type argument.
   */
  public Value getResident_stratum(EStratum_feature_template_component_armx type, SdaiContext _context) throws SdaiException 
  {
    return new FGet_resident_stratum().run(_context, Value.alloc(definition).set(_context, this));
  }

  public EStratum_armx getResident_stratum(EStratum_feature_template_component_armx type) throws SdaiException 
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (EStratum_armx) getResident_stratum((EStratum_feature_template_component_armx) null, _context).getInstance();
  }

  /**
   * Returns residentStratumAttribute. attributeResident_stratum(EStratum_feature_armx) returns a
   * different descriptor that ends at ofShapeAttribute, and the null argument's static type
   * chooses between them.
   */
  public static EAttribute attributeResident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
    return residentStratumAttribute;
  }

  /**
   * Static inverse helper for first_location. first_location and second_location are compared with
   * each other in Wr6 and with derived_from in the overridden checks.
   */
  public static int usedinFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type, ETemplate_location_in_structured_template instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
      return  ((CEntity) instance).makeUsedin(definition, firstLocationAttribute, domain, result);
  }

  public boolean testFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
      return test_instance(firstLocation);
  }

  public ETemplate_location_in_structured_template getFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
      return (ETemplate_location_in_structured_template) get_instance(firstLocation);
  }

  public void setFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type, ETemplate_location_in_structured_template
      value) throws SdaiException
  {
      // first_location feeds first_location_overridden and rules Wr5, Wr6 and Wr12, so reassigning
      // it can change whether those rules hold.
      firstLocation = set_instance(firstLocation, value);
  }

  public void unsetFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
      firstLocation = unset_instance(firstLocation);
  }

  public static EAttribute attributeFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
      return firstLocationAttribute;
  }

  public static int usedinSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type, ETemplate_location_in_structured_template instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
      return  ((CEntity) instance).makeUsedin(definition, secondLocationAttribute, domain, result);
  }

  public boolean testSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
      return test_instance(secondLocation);
  }

  public ETemplate_location_in_structured_template getSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
      return (ETemplate_location_in_structured_template) get_instance(secondLocation);
  }

  public void setSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type, ETemplate_location_in_structured_template
      value) throws SdaiException
  {
      // Setting second_location changes both overridden values: first_location_overridden requires
      // second_location to be absent, and second_location_overridden requires it to exist.
      secondLocation = set_instance(secondLocation, value);
  }

  public void unsetSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
      secondLocation = unset_instance(secondLocation);
  }

  public static EAttribute attributeSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
      return secondLocationAttribute;
  }

  public static int usedinOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type, EPart_template_shape_model instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
      return  ((CEntity) instance).makeUsedin(definition, overridingShapeAttribute, domain, result);
  }

  public boolean testOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
      return test_instance(overridingShape);
  }

  public EPart_template_shape_model getOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
      return (EPart_template_shape_model) get_instance(overridingShape);
  }

  public void setOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type, EPart_template_shape_model
      value) throws SdaiException
  {
      // overriding_shape is tied to the overridden flags by Wr10 and to derived_from by Wr11.
      overridingShape = set_instance(overridingShape, value);
  }

  public void unsetOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
      overridingShape = unset_instance(overridingShape);
  }

  public static EAttribute attributeOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
      return overridingShapeAttribute;
  }

  /**
   * design_specific_placement is read by
   * rStructured_layout_component_sub_assembly_relationship_armxWr12 together with the first
   * location's placement status.
   */
  public boolean testDesign_specific_placement(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
      return test_boolean(designSpecificPlacement);
  }

  public boolean getDesign_specific_placement(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
      return get_boolean(designSpecificPlacement);
  }

  public void setDesign_specific_placement(EStructured_layout_component_sub_assembly_relationship_armx type, boolean value) throws SdaiException {
      designSpecificPlacement = set_boolean(value);
  }

  public void unsetDesign_specific_placement(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
      designSpecificPlacement = unset_boolean();
  }

  public static EAttribute attributeDesign_specific_placement(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
      return designSpecificPlacementAttribute;
  }

  public boolean testFirst_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /**
   * TRUE only when second_location does not exist and the related product definition of
   * first_location is not the same instance as derived_from. derived_from is reached by viewing
   * this as a next assembly usage occurrence, taking related_view and viewing that as a
   * definition-based occurrence. Example: with second_location set, NOT EXISTS gives FALSE and the
   * AND is FALSE whatever the comparison gives.
   */
  public Value getFirst_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type, SdaiContext _context) throws SdaiException 
  {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
            Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                    Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
                            Value.alloc(CTemplate_location_in_structured_template.definition).set(_context, 
                                    get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location(null))))), 
            Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context, 
                    Value.alloc(definition).set(_context, this)
                            .groupReference(_context, CNext_assembly_usage_occurrence_relationship_armx.class)
                            .getAttribute(CProduct_occurrence_definition_relationship_armx.attributeRelated_view(null), _context)
                            .groupReference(_context, CDefinition_based_product_occurrence.class)
                            .getAttribute(CAssembly_component_armx.attributeDerived_from(null), _context), 
                    Value.alloc(CTemplate_location_in_structured_template.definition).set(_context, 
                            get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location(null)))
                            .getAttribute(CTemplate_location_in_structured_template.attributeRelated_product_definition(null), _context)));
  }

  public int getFirst_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException 
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    // getLogical unwraps the three-valued result into the int that the interface declares.
    return getFirst_location_overridden((EStructured_layout_component_sub_assembly_relationship_armx) null, _context).getLogical();
  }

  public static EAttribute attributeFirst_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
    return firstLocationOverriddenAttribute;
  }

  public boolean testSecond_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /**
   * Mirror of the first check: second_location must exist and its related product definition must
   * differ from derived_from. Because first_location_overridden needs second_location absent and
   * this one needs it present, the two are never TRUE together, which is the condition Wr9 checks.
   */
  public Value getSecond_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type, SdaiContext _context) throws SdaiException 
  {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
            Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
                    Value.alloc(CTemplate_location_in_structured_template.definition).set(_context, 
                            get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location(null)))), 
            Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context, 
                    Value.alloc(definition).set(_context, this)
                            .groupReference(_context, CNext_assembly_usage_occurrence_relationship_armx.class)
                            .getAttribute(CProduct_occurrence_definition_relationship_armx.attributeRelated_view(null), _context)
                            .groupReference(_context, CDefinition_based_product_occurrence.class)
                            .getAttribute(CAssembly_component_armx.attributeDerived_from(null), _context), 
                    Value.alloc(CTemplate_location_in_structured_template.definition).set(_context, 
                            get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location(null)))
                            .getAttribute(CTemplate_location_in_structured_template.attributeRelated_product_definition(null), _context)));
  }

  public int getSecond_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException 
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getSecond_location_overridden((EStructured_layout_component_sub_assembly_relationship_armx) null, _context).getLogical();
  }

  public static EAttribute attributeSecond_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
    return secondLocationOverriddenAttribute;
  }

  /**
   * Loads every explicit field from av, or clears every field when av is null. Each entityValues
   * index is one partial entity of the complex type, and the slot within it is the attribute
   * position. Example: entityValues[6] carries local_swappable, global_swappable and swap_code in
   * slots 0, 1 and 2. getAll must write the same index and slot for each field, or values move
   * between attributes on a round trip.
   */
  protected void setAll(ComplexEntityValue av) throws SdaiException
  {
        if (av == null)
        {
          // Instance fields are cleared through unset_instance, which receives the old value.
          // Strings become null and boolean codes become 0.
          componentFeatureArmxDefinition = unset_instance(componentFeatureArmxDefinition);
          localSwappable = 0;
          globalSwappable = 0;
          swapCode = null;
          derivedFrom = unset_instance(derivedFrom);
          idX = null;
          alternateLandDefinition = unset_instance(alternateLandDefinition);
          referenceDesignator = null;
          probedLayoutItem = unset_instance(probedLayoutItem);
          stratumFeatureMaterialStackup = unset_instance(stratumFeatureMaterialStackup);
          id = null;
          redefinedId = null;
          redefinedElement = unset_instance(redefinedElement);
          redefinedAspect = unset_instance(redefinedAspect);
          redefinedElementName = null;
          redefinedAspectName = null;
          redefinedAspectDescription = null;
          redefinedOfShape = unset_instance(redefinedOfShape);
          redefinedProductDefinitional = unset_instance(redefinedProductDefinitional);
          relatingView = unset_instance(relatingView);
          redefinedRelatingView = unset_instance(redefinedRelatingView);
          redefinedAdditionalContexts = null;
          // An owned aggregate has unsetAll called on it before the field drops it, but only when
          // it is a CAggregate.
          if (additionalContexts instanceof CAggregate)
            ((CAggregate) additionalContexts).unsetAll();
          additionalContexts = null;
          redefinedName = null;
          description = null;
          redefinedDefinedElement = unset_instance(redefinedDefinedElement);
          redefinedCharacterizedName = null;
          redefinedCharacterizedDescription = null;
          redefinedCharacterizedElement = unset_instance(redefinedCharacterizedElement);
          redefinedCharacterizedLogical = 0;
          redefinedCausalName = null;
          if (connectionArea instanceof CAggregate)
            ((CAggregate) connectionArea).unsetAll();
          connectionArea = null;
          featureOfSize = 0;
          redefinedCausalItem = unset_instance(redefinedCausalItem);
          causalItem = unset_instance(causalItem);
          firstLocation = unset_instance(firstLocation);
          secondLocation = unset_instance(secondLocation);
          overridingShape = unset_instance(overridingShape);
          designSpecificPlacement = 0;
        }
        else
        {
          // Each instance-valued slot is read with its own descriptor and with this as owner, so
          // the reference is recorded against the right attribute.
          componentFeatureArmxDefinition = av.entityValues[4].getInstance(0, this, componentFeatureArmxDefinitionAttribute);
          localSwappable = av.entityValues[6].getBoolean(0);
          globalSwappable = av.entityValues[6].getBoolean(1);
          swapCode = av.entityValues[6].getString(2);
          derivedFrom = av.entityValues[8].getInstance(0, this, derivedFromAttribute);
          idX = av.entityValues[9].getString(0);
          alternateLandDefinition = av.entityValues[17].getInstance(0, this, alternateLandDefinitionAttribute);
          referenceDesignator = av.entityValues[21].getString(0);
          probedLayoutItem = av.entityValues[23].getInstance(0, this, probedLayoutItemAttribute);
          stratumFeatureMaterialStackup = av.entityValues[23].getInstance(1, this, stratumFeatureMaterialStackupAttribute);
          id = av.entityValues[24].getString(0);
          // Redefined slots are only checked against their aNN$ descriptors. The redefined...
          // fields are not assigned here, so after a load they keep their earlier values.
          av.entityValues[24].values[1].checkRedefine(this, a11$);
          av.entityValues[24].values[2].checkRedefine(this, a12$);
          av.entityValues[24].values[3].checkRedefine(this, a13$);
          av.entityValues[25].values[0].checkRedefine(this, a14$);
          av.entityValues[25].values[1].checkRedefine(this, a15$);
          av.entityValues[25].values[2].checkRedefine(this, a16$);
          av.entityValues[25].values[3].checkRedefine(this, a17$);
          av.entityValues[25].values[4].checkRedefine(this, a18$);
          relatingView = av.entityValues[28].getInstance(0, this, relatingViewAttribute);
          av.entityValues[28].values[1].checkRedefine(this, a20$);
          av.entityValues[29].values[0].checkRedefine(this, a21$);
          // The aggregate is built as owned by this instance under additionalContextsAttribute, and it takes part in
          // changeReferences from then on.
          additionalContexts = (AProduct_definition_context) av.entityValues[29].getInstanceAggregate(1, additionalContextsAttribute, this);
          av.entityValues[30].values[0].checkRedefine(this, a23$);
          description = av.entityValues[30].getString(1);
          av.entityValues[30].values[2].checkRedefine(this, a25$);
          av.entityValues[31].values[0].checkRedefine(this, a26$);
          av.entityValues[31].values[1].checkRedefine(this, a27$);
          av.entityValues[31].values[2].checkRedefine(this, a28$);
          av.entityValues[31].values[3].checkRedefine(this, a29$);
          av.entityValues[32].values[0].checkRedefine(this, a30$);
          // Same owned-aggregate construction as additionalContexts, from slot 0 of
          // entityValues[33].
          connectionArea = (AConnection_zone) av.entityValues[33].getInstanceAggregate(0, connectionAreaAttribute, this);
          featureOfSize = av.entityValues[36].getBoolean(0);
          av.entityValues[38].values[0].checkRedefine(this, a33$);
          causalItem = av.entityValues[38].getInstance(1, this, causalItemAttribute);
          firstLocation = av.entityValues[41].getInstance(0, this, firstLocationAttribute);
          secondLocation = av.entityValues[41].getInstance(1, this, secondLocationAttribute);
          overridingShape = av.entityValues[41].getInstance(2, this, overridingShapeAttribute);
          designSpecificPlacement = av.entityValues[41].getBoolean(3);
        }
  }

  /**
   * Writes every explicit field into av at the same index and slot setAll reads. Derived and
   * inverse attributes are not written. Aggregate fields are handed over with
   * setInstanceAggregate.
   */
  protected void getAll(ComplexEntityValue av) throws SdaiException
  {
          av.entityValues[4].setInstance(0, componentFeatureArmxDefinition);
          av.entityValues[6].setBoolean(0, localSwappable);
          av.entityValues[6].setBoolean(1, globalSwappable);
          av.entityValues[6].setString(2, swapCode);
          av.entityValues[8].setInstance(0, derivedFrom);
          av.entityValues[9].setString(0, idX);
          av.entityValues[17].setInstance(0, alternateLandDefinition);
          av.entityValues[21].setString(0, referenceDesignator);
          av.entityValues[23].setInstance(0, probedLayoutItem);
          av.entityValues[23].setInstance(1, stratumFeatureMaterialStackup);
          av.entityValues[24].setString(0, id);
          // Each redefined slot is written from its field only when
          // av.xim_special_substitute_instance is set. Otherwise the slot's tag is set to 12 and
          // no value is written, and every redefined slot below uses this same branch.
          if (av.xim_special_substitute_instance)
            av.entityValues[24].setString(1, redefinedId);
          else
            av.entityValues[24].values[1].tag = 12;
          if (av.xim_special_substitute_instance)
            av.entityValues[24].setInstance(2, redefinedElement);
          else
            av.entityValues[24].values[2].tag = 12;
          if (av.xim_special_substitute_instance)
            av.entityValues[24].setInstance(3, redefinedAspect);
          else
            av.entityValues[24].values[3].tag = 12;
          if (av.xim_special_substitute_instance)
            av.entityValues[25].setString(0, redefinedElementName);
          else
            av.entityValues[25].values[0].tag = 12;
          if (av.xim_special_substitute_instance)
            av.entityValues[25].setString(1, redefinedAspectName);
          else
            av.entityValues[25].values[1].tag = 12;
          if (av.xim_special_substitute_instance)
            av.entityValues[25].setString(2, redefinedAspectDescription);
          else
            av.entityValues[25].values[2].tag = 12;
          if (av.xim_special_substitute_instance)
            av.entityValues[25].setInstance(3, redefinedOfShape);
          else
            av.entityValues[25].values[3].tag = 12;
          if (av.xim_special_substitute_instance)
            av.entityValues[25].setInstance(4, redefinedProductDefinitional);
          else
            av.entityValues[25].values[4].tag = 12;
          av.entityValues[28].setInstance(0, relatingView);
          if (av.xim_special_substitute_instance)
            av.entityValues[28].setInstance(1, redefinedRelatingView);
          else
            av.entityValues[28].values[1].tag = 12;
          if (av.xim_special_substitute_instance)
            av.entityValues[29].setString(0, redefinedAdditionalContexts);
          else
            av.entityValues[29].values[0].tag = 12;
          // Non-redefined slots are written unconditionally, even on partials such as
          // entityValues[29] that also carry a redefined slot.
          av.entityValues[29].setInstanceAggregate(1, additionalContexts);
          if (av.xim_special_substitute_instance)
            av.entityValues[30].setString(0, redefinedName);
          else
            av.entityValues[30].values[0].tag = 12;
          av.entityValues[30].setString(1, description);
          if (av.xim_special_substitute_instance)
            av.entityValues[30].setInstance(2, redefinedDefinedElement);
          else
            av.entityValues[30].values[2].tag = 12;
          if (av.xim_special_substitute_instance)
            av.entityValues[31].setString(0, redefinedCharacterizedName);
          else
            av.entityValues[31].values[0].tag = 12;
          if (av.xim_special_substitute_instance)
            av.entityValues[31].setString(1, redefinedCharacterizedDescription);
          else
            av.entityValues[31].values[1].tag = 12;
          if (av.xim_special_substitute_instance)
            av.entityValues[31].setInstance(2, redefinedCharacterizedElement);
          else
            av.entityValues[31].values[2].tag = 12;
          if (av.xim_special_substitute_instance)
            av.entityValues[31].setLogical(3, redefinedCharacterizedLogical);
          else
            av.entityValues[31].values[3].tag = 12;
          if (av.xim_special_substitute_instance)
            av.entityValues[32].setString(0, redefinedCausalName);
          else
            av.entityValues[32].values[0].tag = 12;
          av.entityValues[33].setInstanceAggregate(0, connectionArea);
          av.entityValues[36].setBoolean(0, featureOfSize);
          if (av.xim_special_substitute_instance)
            av.entityValues[38].setInstance(0, redefinedCausalItem);
          else
            av.entityValues[38].values[0].tag = 12;
          av.entityValues[38].setInstance(1, causalItem);
          av.entityValues[41].setInstance(0, firstLocation);
          av.entityValues[41].setInstance(1, secondLocation);
          av.entityValues[41].setInstance(2, overridingShape);
          // The last partial, index 41, holds the four structured-layout attributes in the same
          // slot order that setAll uses: first location, second location, overriding shape, then
          // the placement boolean code.
          av.entityValues[41].setBoolean(3, designSpecificPlacement);
  }

// where rules
  public int rLand_armxWr1(SdaiContext _context) throws SdaiException
  {
        // Holds when the TYPEOF set of implementation_or_resident_stratum, reached through the
        // stratum feature template component view, contains the conductor name or the conductive
        // filled area name. The two IN tests are joined by OR, so one match is enough. This rule's
        // second name differs from the second name that getFunctional intersects with.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONDUCTOR", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), 
                                        Value.alloc(definition).set(_context, this)
                                                .groupReference(_context, CStratum_feature_template_component_armx.class)
                                                .getAttribute(CStratum_feature_template_component_armx.attributeImplementation_or_resident_stratum(null), _context)
                                                .typeOfV(_context)), 
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONDUCTIVE_FILLED_AREA", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), 
                                        Value.alloc(definition).set(_context, this)
                                                .groupReference(_context, CStratum_feature_template_component_armx.class)
                                                .getAttribute(CStratum_feature_template_component_armx.attributeImplementation_or_resident_stratum(null), _context)
                                                .typeOfV(_context))))
                .getLogical();
  }

  /**
   * Requires first_location and second_location not to be the same instance, using instance
   * comparison rather than value comparison.
   */
  public int rStructured_layout_component_sub_assembly_relationship_armxWr6(SdaiContext _context) throws SdaiException
  {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context, 
                                Value.alloc(CTemplate_location_in_structured_template.definition).set(_context, 
                                        get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location(null))), 
                                Value.alloc(CTemplate_location_in_structured_template.definition).set(_context, 
                                        get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location(null)))))
                .getLogical();
  }

  /**
   * Holds when the first occurrence context's type includes the structured layout sub-assembly
   * relationship, or when groups is empty, or when FPudv_get_group_assemblies of the groups equals
   * the assemblies set. Indexing with 1 picks the first member, since EXPRESS aggregates start at
   * 1. Example: with an empty groups set, the size comparison gives TRUE and the rule holds
   * regardless of the other parts.
   */
  public int rAssembly_component_armxWr5(SdaiContext _context) throws SdaiException
  {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
                                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), 
                                                Value.alloc(definition).set(_context, this)
                                                        .groupReference(_context, CAssembly_component_armx.class)
                                                        .getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), _context)
                                                        .indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)), 
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
                                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeGroups(null)))), 
                                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))), 
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
                                        new FPudv_get_group_assemblies().run(_context, 
                                                Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeGroups(null)))), 
                                        Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeAssemblies(null))))))
                .getLogical();
  }

  /**
   * Requires the property definition description, reached through the CProperty_definition view,
   * not to exist. That description is the explicit description field, so a call to
   * setDescription(EProperty_definition, ...) makes this rule fail.
   */
  public int rComponent_definitionWr2(SdaiContext _context) throws SdaiException
  {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                                Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
                                        Value.alloc(definition).set(_context, this)
                                                .groupReference(_context, CProperty_definition.class)
                                                .getAttribute(CProperty_definition.attributeDescription(null), _context))))
                .getLogical();
  }

  /**
   * Holds when this instance's own type includes the conductive interconnect element with
   * pre-defined transitions, or when derived_from, wrapped in the template-or-parametric-template
   * select, is not a trace template. Example: a derived_from of any type other than a trace
   * template satisfies the second operand, and the rule holds.
   */
  public int rStratum_feature_template_component_armxWr1(SdaiContext _context) throws SdaiException
  {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONDUCTIVE_INTERCONNECT_ELEMENT_WITH_PRE_DEFINED_TRANSITIONS_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), 
                                        Value.alloc(definition).set(_context, this).typeOfV(_context)), 
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
                                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TRACE_TEMPLATE_ARMX", "LAYERED_INTERCONNECT_SIMPLE_TEMPLATE_XIM"), 
                                                Value.alloc(SLayered_interconnect_module_design_xim._st_stratum_feature_template_or_parametric_template)
                                                        .set(_context, get(CStratum_feature_template_component_armx.attributeDerived_from(null)))
                                                        .typeOfV(_context)))))
                .getLogical();
  }

  /**
   * Requires the product definition relationship description not to exist. This class's own
   * getDescription(EProduct_definition_relationship) yields an unset text value.
   */
  public int rComponent_definitionWr1(SdaiContext _context) throws SdaiException
  {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                                Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
                                        Value.alloc(definition).set(_context, this)
                                                .groupReference(_context, CProduct_definition_relationship.class)
                                                .getAttribute(CProduct_definition_relationship.attributeDescription(null), _context))))
                .getLogical();
  }

  /**
   * Holds when there is no overriding shape, or when the derived_from of related_view is in the
   * overriding shape's shape_characterized_definition. An overriding shape must therefore be
   * characterized for the definition this component comes from.
   */
  public int rStructured_layout_component_sub_assembly_relationship_armxWr11(SdaiContext _context) throws SdaiException
  {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                                        Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CPart_template_shape_model.definition).set(_context, 
                                                get(CStructured_layout_component_sub_assembly_relationship_armx.attributeOverriding_shape(null))))), 
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
                                        Value.alloc(CAssembly_component_armx.definition).set(_context, 
                                                get(CStructured_layout_component_sub_assembly_relationship_armx.attributeRelated_view(null)))
                                                .getAttribute(CAssembly_component_armx.attributeDerived_from(null), _context), 
                                        Value.alloc(CPart_template_shape_model.definition).set(_context, 
                                                get(CStructured_layout_component_sub_assembly_relationship_armx.attributeOverriding_shape(null)))
                                                .getAttribute(CPart_template_shape_model.attributeShape_characterized_definition(null), _context))))
                .getLogical();
  }

  /**
   * NOT of an XOR, so it holds when both operands agree: overriding_shape exists exactly when at
   * least one of the two locations is overridden. Example: shape set and neither location
   * overridden gives TRUE XOR FALSE, which is TRUE, and the NOT makes the rule fail.
   */
  public int rStructured_layout_component_sub_assembly_relationship_armxWr10(SdaiContext _context) throws SdaiException
  {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context, 
                                        Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
                                                Value.alloc(CPart_template_shape_model.definition).set(_context, 
                                                        get(CStructured_layout_component_sub_assembly_relationship_armx.attributeOverriding_shape(null)))), 
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
                                                Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
                                                        get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location_overridden(null))), 
                                                Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
                                                        get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location_overridden(null)))))))
                .getLogical();
  }

  /**
   * The usedIn role name is built by concatenating the schema-qualified prefix with the attribute
   * path. The rule holds when at most one such referencing instance exists, using a size
   * comparison of 1 or less.
   */
  public int rProperty_definitionWr1(SdaiContext _context) throws SdaiException
  {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, 
                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, 
                                        Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), 
                                                Value.alloc().addOrUnionOrConcatenate(_context, 
                                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), 
                                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), 
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))
                .getLogical();
  }

  /**
   * Compares by instance this object's formation, read through the product definition view with
   * the product view definition descriptor, with the formation of derived_from, which is looked up
   * by the attribute name string "formation". The rule holds when both are the same instance.
   */
  public int rAssembly_component_armxWr2(SdaiContext _context) throws SdaiException
  {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, 
                                Value.alloc(definition).set(_context, this)
                                        .groupReference(_context, CProduct_definition.class)
                                        .getAttribute(CProduct_view_definition.attributeFormation(null), _context), 
                                Value.alloc(definition).set(_context, this)
                                        .groupReference(_context, CDefinition_based_product_occurrence.class)
                                        .getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context)
                                        .getAttribute("formation", _context)))
                .getLogical();
  }

  /**
   * Both operands look at the first occurrence context. The first operand checks the type of that
   * relationship's relating_view, read by name, against the module design view. The second checks
   * the type of the relationship itself. Either match satisfies the OR.
   */
  public int rLaminate_component_armxWr1(SdaiContext _context) throws SdaiException
  {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LAYERED_INTERCONNECT_MODULE_DESIGN_VIEW_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), 
                                        Value.alloc(definition).set(_context, this)
                                                .groupReference(_context, CAssembly_component_armx.class)
                                                .getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), _context)
                                                .indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null)
                                                .getAttribute("relating_view", _context).typeOfV(_context)), 
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), 
                                        Value.alloc(definition).set(_context, this)
                                                .groupReference(_context, CAssembly_component_armx.class)
                                                .getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), _context)
                                                .indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context))))
                .getLogical();
  }

  /**
   * Two pairing checks joined by OR. A footprint occurrence must be derived from a footprint
   * definition and the reverse, or a padstack occurrence must be derived from a padstack
   * definition and the reverse. Example: if this is not a footprint occurrence and derived_from is
   * not a footprint definition, FALSE XOR FALSE is FALSE, the NOT gives TRUE, and the rule holds
   * whatever the padstack part gives.
   */
  public int rAssembly_component_armxWr1(SdaiContext _context) throws SdaiException
  {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context, 
                                                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
                                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FOOTPRINT_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), 
                                                        Value.alloc(definition).set(_context, this).typeOfV(_context)), 
                                                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
                                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FOOTPRINT_DEFINITION_ARMX", "FOOTPRINT_DEFINITION_XIM"), 
                                                        Value.alloc(SPart_template_xim._st_physical_unit_or_part_template)
                                                                .set(_context, get(CAssembly_component_armx.attributeDerived_from(null))).typeOfV(_context)))), 
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context, 
                                                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
                                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PADSTACK_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), 
                                                        Value.alloc(definition).set(_context, this).typeOfV(_context)), 
                                                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
                                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PADSTACK_DEFINITION_ARMX", "LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"), 
                                                        Value.alloc(definition).set(_context, this)
                                                                .groupReference(_context, CDefinition_based_product_occurrence.class)
                                                                .getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context)
                                                                .typeOfV(_context))))))
                .getLogical();
  }

  /**
   * Same shape as rProperty_definitionWr1, but it counts referencing name attributes instead of id
   * attributes, with a limit of 1.
   */
  public int rProduct_definitionWr1(SdaiContext _context) throws SdaiException
  {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, 
                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, 
                                        Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), 
                                                Value.alloc().addOrUnionOrConcatenate(_context, 
                                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), 
                                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM")))), 
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))
                .getLogical();
  }

  /**
   * Requires the relationship id to equal the product definition id.
   * getId(EProduct_definition_relationship) reads the product definition id of this same instance,
   * so this rule compares the id field with itself through two views.
   */
  public int rComponent_definitionWr3(SdaiContext _context) throws SdaiException
  {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
                                Value.alloc(definition).set(_context, this)
                                        .groupReference(_context, CProduct_definition_relationship.class)
                                        .getAttribute(CProduct_definition_relationship.attributeId(null), _context), 
                                Value.alloc(definition).set(_context, this)
                                        .groupReference(_context, CProduct_definition.class)
                                        .getAttribute(CProduct_definition.attributeId(null), _context)))
                .getLogical();
  }

  /**
   * Fails when this instance's TYPEOF set contains the product definition usage name built from
   * the schema prefix. The name is concatenated, not a single literal.
   */
  public int rComponent_definitionWr5(SdaiContext _context) throws SdaiException
  {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
                                        Value.alloc().addOrUnionOrConcatenate(_context, 
                                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRODUCT_STRUCTURE_SCHEMA"), 
                                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_DEFINITION_USAGE")), 
                                        Value.alloc(definition).set(_context, this).typeOfV(_context))))
                .getLogical();
  }

  /**
   * Holds when first_location is overridden, or when relating_view's derived_from is the same
   * instance as the relating product definition of first_location. Unlike the overridden checks,
   * which follow related_view, this rule follows relating_view.
   */
  public int rStructured_layout_component_sub_assembly_relationship_armxWr5(SdaiContext _context) throws SdaiException
  {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
                                        get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location_overridden(null))), 
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, 
                                        Value.alloc(definition).set(_context, this)
                                                .groupReference(_context, CNext_assembly_usage_occurrence_relationship_armx.class)
                                                .getAttribute(CProduct_occurrence_definition_relationship_armx.attributeRelating_view(null), _context)
                                                .groupReference(_context, CDefinition_based_product_occurrence.class)
                                                .getAttribute(CAssembly_component_armx.attributeDerived_from(null), _context), 
                                        Value.alloc(CTemplate_location_in_structured_template.definition).set(_context, 
                                                get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location(null)))
                                                .getAttribute(CTemplate_location_in_structured_template.attributeRelating_product_definition(null), _context))))
                .getLogical();
  }

  /**
   * Holds when no member of the bag that usedIn returns for this instance passes the filter below.
   * The filter keeps assembly components whose FGet_assemblies result differs from FGet_ims of
   * this feature's of_shape stratum.
   */
  public int rStratum_feature_armxWr1(SdaiContext _context) throws SdaiException
  {
        Value aggregateSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
                usedIn(Value.alloc(definition).set(_context, this), 
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ""));
        Value result = Value.alloc(aggregateSource).create();
        // the filter is only evaluated when the source aggregate is set
        if (aggregateSource.getActualJavaType() != 11)
        {
          // Members are read from position 1 to getMemberCount inclusive, matching the 1-based
          // indexing of getByIndex.
          for (int i = 1; i <= aggregateSource.getMemberCount(); i++)
          {
            Value implicitMember = aggregateSource.getByIndex(i);
            Value part = 
            Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ASSEMBLY_COMPONENT_ARMX", "PHYSICAL_UNIT_DESIGN_VIEW_XIM"), 
                            implicitMember.typeOfV(_context)), 
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, 
                            new FGet_assemblies().run(_context, implicitMember), 
                            new FGet_ims().run(_context, 
                                    Value.alloc(SLayered_interconnect_module_design_xim._st_design_or_documentation_stratum)
                                            .set(_context, get(CStratum_feature_armx.attributeOf_shape(null))))));

            // A member is kept only when the filter's logical equals 2. For any other result, a
            // member of an array-declared source is unset and still added so that positions line
            // up; for other aggregate kinds it is dropped.
            if (part.getLogical() == 2) 
              result.addMember(_context, implicitMember);
            else if (aggregateSource.getDeclaredType() instanceof EArray_type)
            {
              implicitMember.unset();
              result.addMember(_context, implicitMember);
            }
          }
        }
        else
        {
          // When the source check fails, the result is unset rather than left as an empty
          // aggregate, and sizeOfExt0 below receives that unset value.
          result.unset();
        }
        // The rule reduces to a size comparison with 0 using sizeOfExt0, so a single kept member
        // makes the rule fail.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result), 
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))
                .getLogical();
  }

  /**
   * Requires frame_of_reference not to appear among additional_contexts. Both are read with the
   * product view definition descriptors and wrapped before the IN test.
   */
  public int rProduct_view_definitionWr1(SdaiContext _context) throws SdaiException
  {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
                                        Value.alloc(CProduct_definition_context.definition).set(_context, get(CProduct_view_definition.attributeFrame_of_reference(null))), 
                                        Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CProduct_view_definition.attributeAdditional_contexts(null))))))
                .getLogical();
  }

  /**
   * The same expression as rComponent_definitionWr2: the property definition description must not
   * exist. Setting description therefore breaks both rules at once.
   */
  public int rAssembly_componentWr1(SdaiContext _context) throws SdaiException
  {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                                Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
                                        Value.alloc(definition).set(_context, this)
                                                .groupReference(_context, CProperty_definition.class)
                                                .getAttribute(CProperty_definition.attributeDescription(null), _context))))
                .getLogical();
  }

  /**
   * Same usedIn count as rProperty_definitionWr1, with the same concatenated role name and limit
   * of 1, checked once more for the shape aspect.
   */
  public int rShape_aspectWr1(SdaiContext _context) throws SdaiException
  {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, 
                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, 
                                        Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), 
                                                Value.alloc().addOrUnionOrConcatenate(_context, 
                                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), 
                                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), 
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))
                .getLogical();
  }

  /**
   * Intersects two characterized type names with the TYPEOF set of the property definition's
   * definition, which getDefinition(EProperty_definition) gives as this instance. The rule holds
   * when the intersection has more than 0 members.
   */
  public int rProduct_definition_shapeWr1(SdaiContext _context) throws SdaiException
  {
        Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
        elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, 
                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                                        Value.alloc().mulOrIntersect(_context, elements, 
                                                Value.alloc(definition).set(_context, this)
                                                        .groupReference(_context, CProperty_definition.class)
                                                        .getAttribute(CProperty_definition.attributeDefinition(null), _context).typeOfV(_context))), 
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))
                .getLogical();
  }

  /**
   * Holds when second_location is not overridden, or when relating_view's type includes the
   * footprint occurrence. relating_view is wrapped with the structured layout component definition
   * before TYPEOF.
   */
  public int rStructured_layout_component_sub_assembly_relationship_armxWr8(SdaiContext _context) throws SdaiException
  {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
                                                get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location_overridden(null)))), 
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FOOTPRINT_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), 
                                        Value.alloc(CStructured_layout_component_armx.definition).set(_context, 
                                                get(CStructured_layout_component_sub_assembly_relationship_armx.attributeRelating_view(null))).typeOfV(_context))))
                .getLogical();
  }

  /**
   * Compares the relationship name with a fixed text using equality. This class's
   * getName(EProduct_definition_relationship) yields an unset label, so this rule's result depends
   * on how equal treats an unset operand.
   */
  public int rComponent_definitionWr4(SdaiContext _context) throws SdaiException
  {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
                                Value.alloc(definition).set(_context, this)
                                        .groupReference(_context, CProduct_definition_relationship.class)
                                        .getAttribute(CProduct_definition_relationship.attributeName(null), _context), 
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "definition usage")))
                .getLogical();
  }

  /**
   * Requires assemblies and versions to have the same size. Because versions is computed from
   * assemblies by FPudv_get_versions, this checks that each assembly yields one distinct version.
   */
  public int rAssembly_component_armxWr3(SdaiContext _context) throws SdaiException
  {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeAssemblies(null)))), 
                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeVersions(null))))))
                .getLogical();
  }

  /**
   * Uses sizeOfExt on the product set derived from versions and requires exactly one member, so
   * all versions must lead to one product.
   */
  public int rAssembly_component_armxWr4(SdaiContext _context) throws SdaiException
  {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, 
                                        Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeProduct(null)))), 
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))
                .getLogical();
  }

  /**
   * Fails only when both locations are overridden. As the overridden getters are written, that
   * cannot happen, because one requires second_location to exist and the other requires it to be
   * absent.
   */
  public int rStructured_layout_component_sub_assembly_relationship_armxWr9(SdaiContext _context) throws SdaiException
  {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
                                                get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location_overridden(null))), 
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
                                                get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location_overridden(null))))))
                .getLogical();
  }

  /**
   * Counterpart of Wr8 for the first location: when first_location is overridden, relating_view
   * must be a padstack occurrence.
   */
  public int rStructured_layout_component_sub_assembly_relationship_armxWr7(SdaiContext _context) throws SdaiException
  {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
                                                get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location_overridden(null)))), 
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PADSTACK_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), 
                                        Value.alloc(CStructured_layout_component_armx.definition).set(_context, 
                                                get(CStructured_layout_component_sub_assembly_relationship_armx.attributeRelating_view(null))).typeOfV(_context))))
                .getLogical();
  }

  /**
   * Holds when the stackup is absent, or when this instance is an internal probe access area.
   * Otherwise it holds only if probed_layout_item is a stratum feature and is the same instance as
   * the stackup's reference stratum feature. Example: stackup set on a non-internal area with a
   * stratum as probed item makes both outer operands FALSE, and the rule fails.
   */
  public int rProbe_access_area_armxWr1(SdaiContext _context) throws SdaiException
  {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
                                                Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
                                                        Value.alloc(CStratum_feature_based_derived_pattern_armx.definition).set(_context, 
                                                                get(CProbe_access_area_armx.attributeStratum_feature_material_stackup(null)))), 
                                                Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
                                                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.INTERNAL_PROBE_ACCESS_AREA_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), 
                                                                Value.alloc(definition).set(_context, this).typeOfV(_context))))), 
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
                                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STRATUM_FEATURE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), 
                                                Value.alloc(SLayered_interconnect_module_design_xim._st_stratum_feature_or_stratum)
                                                        .set(_context, get(CProbe_access_area_armx.attributeProbed_layout_item(null))).typeOfV(_context)), 
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, 
                                                Value.alloc(SLayered_interconnect_module_design_xim._st_stratum_feature_or_stratum)
                                                        .set(_context, get(CProbe_access_area_armx.attributeProbed_layout_item(null))), 
                                                Value.alloc(CStratum_feature_based_derived_pattern_armx.definition)
                                                        .set(_context, get(CProbe_access_area_armx.attributeStratum_feature_material_stackup(null)))
                                                        .groupReference(_context, CStratum_feature_based_derived_pattern_armx.class)
                                                        .getAttribute(CStratum_feature_based_derived_pattern_armx.attributeReference_stratum_feature(null), _context)))))
                .getLogical();
  }

  /**
   * Fails only when first_location's placement status equals the enumeration value is_fixed and
   * design_specific_placement is TRUE at the same time. The status is read by viewing
   * first_location as a template location in a structured template.
   */
  public int rStructured_layout_component_sub_assembly_relationship_armxWr12(SdaiContext _context) throws SdaiException
  {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
                                                Value.alloc(CTemplate_location_in_structured_template.definition).set(_context, 
                                                        get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location(null)))
                                                        .groupReference(_context, CTemplate_location_in_structured_template.class)
                                                        .getAttribute(CTemplate_location_in_structured_template.attributePlacement_status(null), _context), 
                                                Value.alloc(SLayered_interconnect_complex_template_xim._st_template_location_placement_status).setEnum(_context, "is_fixed")), 
                                        Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, 
                                                get(CStructured_layout_component_sub_assembly_relationship_armx.attributeDesign_specific_placement(null))))))
                .getLogical();
  }

}
