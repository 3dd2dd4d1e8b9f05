/*
 * Stores one instance of a complex EXPRESS entity type and exposes every attribute it inherits
 * through the typed E* interfaces it implements. Explicit attributes live in plain fields and are
 * read and written through the CEntity helpers test_*, get_*, set_* and unset_*. Derived
 * attributes are computed on demand, either by building Value expressions or by running schema
 * functions such as FPudv_get_assemblies on this instance. Inverse attributes are gathered at call
 * time by the referencing classes' usedin methods searching a model domain. setAll loads the
 * fields from a ComplexEntityValue and getAll writes them back at the same entityValues positions,
 * and changeReferences keeps the reference fields pointing at a replacement instance. The r...Wr
 * methods evaluate the schema's where rules against the current state and return the result of
 * getLogical.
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
import quarafen.SLand_xim.EPlated_passage_dependent_land_armx;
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
import quarafen.SLayered_interconnect_module_design_xim.EPlated_passage_armx;
import quarafen.SLayered_interconnect_module_design_xim.EProbe_access_area_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_feature_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_feature_based_derived_pattern_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_feature_template_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.FGet_assemblies;
import quarafen.SLayered_interconnect_module_design_xim.FGet_ims;
import quarafen.SLayered_interconnect_module_design_xim.FGet_resident_stratum;
import quarafen.SLayered_interconnect_module_design_xim.SLayered_interconnect_module_design_xim;
import quarafen.SLayered_interconnect_simple_template_xim.ELand_physical_template_armx;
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
 * Complex entity joining internal_probe_access_area_armx, plated_passage_dependent_land_armx and
 * stratum_feature_template_component_with_stratum_feature_xim. Explicit attribute values live in
 * the fields derivedFrom to causalItem. The d*$ and i*$ entries describe derived and inverse attributes, which
 * have no field of their own. Every accessor takes a type argument that only selects which
 * supertype's attribute is meant; it is never read, so this class itself passes null.
 */
public class CInternal_probe_access_area_armx$plated_passage_dependent_land_armx$stratum_feature_template_component_with_stratum_feature_xim extends CEntity implements EInternal_probe_access_area_armx, EPlated_passage_dependent_land_armx, EStratum_feature_template_component_with_stratum_feature_xim
{

  /**
   * The dictionary entity that getInstanceType returns and that every derived getter uses to wrap
   * this instance, as in Value.alloc(this.definition). Each attribute constant below is looked up
   * in it. Static initialisers run in textual order, so this field must stay first; moving it
   * below any initDerivedAttribute, initExplicitAttribute or initInverseAttribute call would hand
   * that call a null definition.
   */
  public static final CEntity_definition definition = initEntityDefinition(CInternal_probe_access_area_armx$plated_passage_dependent_land_armx$stratum_feature_template_component_with_stratum_feature_xim.class, SMixed_complex_types.ss);
  
  /**
   * The number is the attribute's position in definition within its own kind (derived, explicit or
   * inverse), not its declaration order. definitionAttribute appears far below assembliesAttribute, and that is correct.
   */
  protected final static CDerived_attribute assembliesAttribute = CEntity.initDerivedAttribute(definition, 1);
  /**
   * groups, versions and product are the next derived slots. versions is computed from assemblies
   * and product from versions, so the three values depend on one another in that order.
   */
  protected final static CDerived_attribute groupsAttribute = CEntity.initDerivedAttribute(definition, 2);
  protected final static CDerived_attribute versionsAttribute = CEntity.initDerivedAttribute(definition, 3);
  protected final static CDerived_attribute productAttribute = CEntity.initDerivedAttribute(definition, 4);
  /**
   * Explicit attribute 0 and its backing field. Object-typed reference fields hold whatever
   * set_instance, unset_instance or the ComplexEntityValue reader returned, and changeReferences
   * compares them with the replaced instance by identity.
   */
  protected final static CExplicit_attribute derivedFromAttribute = CEntity.initExplicitAttribute(definition, 0);
  protected Object derivedFrom;
  protected final static CExplicit_attribute stratumFeatureImplementationAttribute = CEntity.initExplicitAttribute(definition, 1);
  protected Object stratumFeatureImplementation;
  /**
   * Inverse attributes have a dictionary entry but no field. Their values are found by searching
   * the model at call time, in getInternal_access, getCad_layer, getAccess_mechanism, getNetwork
   * and getOccurrence_contexts, which use inverse slots 0 to 4 in that order.
   */
  protected final static CInverse_attribute internalAccessAttribute = CEntity.initInverseAttribute(definition, 0);
  /**
   * Stored id_x of the item_shape view. String fields hold the value that set_string returns, and
   * setAll with a null argument clears them to null directly rather than through unset_string.
   */
  protected final static CExplicit_attribute itemShapeIdXAttribute = CEntity.initExplicitAttribute(definition, 2);
  protected String idX;
  protected final static CInverse_attribute cadLayerAttribute = CEntity.initInverseAttribute(definition, 1);
  protected final static CExplicit_attribute alternateLandDefinitionAttribute = CEntity.initExplicitAttribute(definition, 3);
  protected Object alternateLandDefinition;
  protected final static CDerived_attribute functionalAttribute = CEntity.initDerivedAttribute(definition, 12);
  protected final static CInverse_attribute accessMechanismAttribute = CEntity.initInverseAttribute(definition, 2);
  protected final static CExplicit_attribute referencePlatedPassageAttribute = CEntity.initExplicitAttribute(definition, 4);
  protected Object referencePlatedPassage;
  /**
   * Holds the probed layout item. rProbe_access_area_armxWr1 compares this value by instance
   * identity with the reference_stratum_feature of the stackup in stratumFeatureMaterialStackup.
   */
  protected final static CExplicit_attribute probedLayoutItemAttribute = CEntity.initExplicitAttribute(definition, 5);
  protected Object probedLayoutItem;
  /**
   * In effect optional: both rInternal_probe_access_area_armxWr1 and rProbe_access_area_armxWr1
   * hold at once when no stackup exists, because each rule opens with a test on its existence.
   */
  protected final static CExplicit_attribute stratumFeatureMaterialStackupAttribute = CEntity.initExplicitAttribute(definition, 6);
  protected Object stratumFeatureMaterialStackup;
  protected final static CInverse_attribute networkAttribute = CEntity.initInverseAttribute(definition, 3);
  protected final static CExplicit_attribute productDefinitionIdAttribute = CEntity.initExplicitAttribute(definition, 7);
  protected String id;
  /**
   * The four d*$ derived slots are each shared by two redefined attributes. d24$ serves name_x and
   * the product_definition description, d10$ defined_version and formation, d18$ initial_context
   * and frame_of_reference, and d14$ element_name and the shape_aspect name. Changing one of these
   * indices therefore affects two attribute* methods.
   */
  protected final static CDerived_attribute d24$ = CEntity.initDerivedAttribute(definition, 24);
  /**
   * The a*$ slots from a8$ to a28$ are explicit attributes that a derived attribute redefines in
   * this type. Their fields have no accessor of their own. setAll only checks each incoming value
   * with checkRedefine against the matching slot, and getAll writes the field only when
   * av.xim_special_substitute_instance is set.
   */
  protected final static CExplicit_attribute a8$ = CEntity.initExplicitAttribute(definition, 8);
  protected String a8;
  protected final static CDerived_attribute d10$ = CEntity.initDerivedAttribute(definition, 10);
  protected final static CExplicit_attribute a9$ = CEntity.initExplicitAttribute(definition, 9);
  protected Object a9;
  protected final static CDerived_attribute d18$ = CEntity.initDerivedAttribute(definition, 18);
  protected final static CExplicit_attribute a10$ = CEntity.initExplicitAttribute(definition, 10);
  protected Object a10;
  /**
   * The product_definition name is derived from FGet_name_value. By contrast, the shape_aspect
   * name has no computed value and reports d14$, the slot shared with element_name.
   */
  protected final static CDerived_attribute productDefinitionNameAttribute = CEntity.initDerivedAttribute(definition, 16);
  protected final static CDerived_attribute productDefinitionRelationshipIdAttribute = CEntity.initDerivedAttribute(definition, 5);
  protected final static CExplicit_attribute a11$ = CEntity.initExplicitAttribute(definition, 11);
  protected String a11;
  protected final static CDerived_attribute productDefinitionRelationshipNameAttribute = CEntity.initDerivedAttribute(definition, 6);
  protected final static CExplicit_attribute a12$ = CEntity.initExplicitAttribute(definition, 12);
  protected String a12;
  protected final static CDerived_attribute productDefinitionRelationshipDescriptionAttribute = CEntity.initDerivedAttribute(definition, 7);
  protected final static CExplicit_attribute a13$ = CEntity.initExplicitAttribute(definition, 13);
  protected String a13;
  protected final static CDerived_attribute relatingProductDefinitionAttribute = CEntity.initDerivedAttribute(definition, 8);
  protected final static CExplicit_attribute a14$ = CEntity.initExplicitAttribute(definition, 14);
  protected Object a14;
  protected final static CDerived_attribute relatedProductDefinitionAttribute = CEntity.initDerivedAttribute(definition, 9);
  protected final static CExplicit_attribute a15$ = CEntity.initExplicitAttribute(definition, 15);
  protected Object a15;
  protected final static CInverse_attribute occurrenceContextsAttribute = CEntity.initInverseAttribute(definition, 4);
  protected final static CDerived_attribute additionalCharacterizationAttribute = CEntity.initDerivedAttribute(definition, 17);
  protected final static CExplicit_attribute a16$ = CEntity.initExplicitAttribute(definition, 16);
  protected String a16;
  protected final static CExplicit_attribute additionalContextsAttribute = CEntity.initExplicitAttribute(definition, 17);
  /**
   * Null until createAdditional_contexts or setAll fills it. Other members reach it through
   * get_aggregate or through this.get with the view's attribute, as rProduct_view_definitionWr1
   * does.
   */
  protected AProduct_definition_context additionalContexts;
  protected final static CDerived_attribute propertyDefinitionNameAttribute = CEntity.initDerivedAttribute(definition, 11);
  protected final static CExplicit_attribute a18$ = CEntity.initExplicitAttribute(definition, 18);
  protected String a18;
  protected final static CExplicit_attribute propertyDefinitionDescriptionAttribute = CEntity.initExplicitAttribute(definition, 19);
  protected String propertyDefinitionDescription;
  protected final static CDerived_attribute definitionAttribute = CEntity.initDerivedAttribute(definition, 0);
  protected final static CExplicit_attribute a20$ = CEntity.initExplicitAttribute(definition, 20);
  protected Object a20;
  protected final static CDerived_attribute propertyDefinitionIdAttribute = CEntity.initDerivedAttribute(definition, 19);
  protected final static CDerived_attribute d14$ = CEntity.initDerivedAttribute(definition, 14);
  protected final static CExplicit_attribute a21$ = CEntity.initExplicitAttribute(definition, 21);
  protected String a21;
  protected final static CExplicit_attribute shapeAspectDescriptionAttribute = CEntity.initExplicitAttribute(definition, 22);
  protected String shapeAspectDescription;
  protected final static CDerived_attribute ofShapeAttribute = CEntity.initDerivedAttribute(definition, 13);
  protected final static CExplicit_attribute a23$ = CEntity.initExplicitAttribute(definition, 23);
  protected Object a23;
  protected final static CDerived_attribute productDefinitionalAttribute = CEntity.initDerivedAttribute(definition, 21);
  protected final static CExplicit_attribute a24$ = CEntity.initExplicitAttribute(definition, 24);
  /**
   * Kept as an int because getAll writes the redefined slot with setLogical. setAll with a null
   * argument resets it to 0.
   */
  protected int a24;
  protected final static CDerived_attribute shapeAspectIdAttribute = CEntity.initDerivedAttribute(definition, 20);
  protected final static CDerived_attribute shapeElementIdXAttribute = CEntity.initDerivedAttribute(definition, 15);
  protected final static CExplicit_attribute a25$ = CEntity.initExplicitAttribute(definition, 25);
  protected String a25;
  protected final static CExplicit_attribute connectionAreaAttribute = CEntity.initExplicitAttribute(definition, 26);
  /**
   * Follows the same lifecycle as additionalContexts: it is null until it is created or loaded,
   * and unsetConnection_area or setAll with a null argument clears it again.
   */
  protected AConnection_zone connectionArea;
  protected final static CDerived_attribute surfaceConditionsAttribute = CEntity.initDerivedAttribute(definition, 22);
  protected final static CExplicit_attribute featureOfSizeAttribute = CEntity.initExplicitAttribute(definition, 27);
  protected int featureOfSize;
  protected final static CDerived_attribute implementationOrResidentStratumAttribute = CEntity.initDerivedAttribute(definition, 25);
  protected final static CExplicit_attribute a28$ = CEntity.initExplicitAttribute(definition, 28);
  protected Object a28;
  protected final static CExplicit_attribute causalItemAttribute = CEntity.initExplicitAttribute(definition, 29);
  /**
   * Read back with get_instance_select, as probedLayoutItem is, so callers receive a plain EEntity
   * rather than a cast to one entity interface.
   */
  protected Object causalItem;
  /**
   * This resident_stratum slot belongs to the stratum_feature_template_component view and is
   * computed by FGet_resident_stratum. The stratum feature view's resident_stratum has no slot of
   * its own and resolves to ofShapeAttribute.
   */
  protected final static CDerived_attribute residentStratumAttribute = CEntity.initDerivedAttribute(definition, 23);

  /**
   * Returns the shared static definition, so every instance of this class reports the same complex
   * entity type.
   */
  public EEntity_definition getInstanceType()
  {
    return definition;
  }

  /**
   * Replaces every stored reference to old with newer. Only fields that can hold an entity are
   * visited: the instance fields directly, and the aggregates additionalContexts and connectionArea through
   * changeReferencesAggregate. The String and int fields cannot refer to an instance and are
   * skipped.
   */
  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
    // Each reference field is compared with old by identity (==), not equals, so only the exact
    // old object is replaced. Example: if derivedFrom and a9 both hold old, both hold newer after
    // a single call, and every other field stays as it was.
    if (derivedFrom == old) {
      derivedFrom = newer;
    }
    if (stratumFeatureImplementation == old) {
      stratumFeatureImplementation = newer;
    }
    if (alternateLandDefinition == old) {
      alternateLandDefinition = newer;
    }
    if (referencePlatedPassage == old) {
      referencePlatedPassage = newer;
    }
    if (probedLayoutItem == old) {
      probedLayoutItem = newer;
    }
    if (stratumFeatureMaterialStackup == old) {
      stratumFeatureMaterialStackup = newer;
    }
    if (a9 == old) {
      a9 = newer;
    }
    if (a10 == old) {
      a10 = newer;
    }
    if (a14 == old) {
      a14 = newer;
    }
    if (a15 == old) {
      a15 = newer;
    }
    // The field holds an aggregate rather than one reference, so its members are handed to
    // changeReferencesAggregate instead of being compared with old here.
    changeReferencesAggregate(additionalContexts, old, newer);
    if (a20 == old) {
      a20 = newer;
    }
    if (a23 == old) {
      a23 = newer;
    }
    // Same treatment for the connection_area aggregate. The String, int and aggregate fields need
    // no identity test, so only the Object fields appear in the comparisons.
    changeReferencesAggregate(connectionArea, old, newer);
    if (a28 == old) {
      a28 = newer;
    }
    // causal_item is a select value. When causalItem is not old itself, it is also passed to
    // changeReferencesAggregate, so an aggregate held there is searched as well.
    if (causalItem == old) {
      causalItem = newer;
    }
    else {
      changeReferencesAggregate(causalItem, old, newer);
    }
    return;
  }

  /**
   * assemblies is derived and has no stored value to test, so the test always raises SdaiException
   * with FN_NAVL. The same holds for every test method of a derived attribute in this class;
   * callers must evaluate the getter instead.
   */
  public boolean testAssemblies(EAssembly_component_armx type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /**
   * Obtains the SdaiContext through the owning model's repository and session, evaluates the Value
   * form below, and converts the result with getInstanceAggregate(this) into an aggregate tied to
   * this instance. Every context-free getter of a computed attribute in this class follows the
   * same route to its context.
   */
  public AProduct_view_definition getAssemblies(EAssembly_component_armx type) throws SdaiException {
    SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (AProduct_view_definition)this.getAssemblies((EAssembly_component_armx)null, _context).getInstanceAggregate(this);
  }

  /**
   * Wraps this instance in a Value typed by definition and passes it to FPudv_get_assemblies,
   * which computes the assemblies set.
   */
  public Value getAssemblies(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
    return new FPudv_get_assemblies().run(_context, Value.alloc(this.definition).set(_context, this));
  }

  /**
   * Static, so schema code can reach the dictionary attribute without an instance. It returns the
   * slot, never a value.
   */
  public static EAttribute attributeAssemblies(EAssembly_component_armx type) throws SdaiException {
    return assembliesAttribute;
  }

  /**
   * Derived like assemblies, so the test always raises FN_NAVL.
   */
  public boolean testGroups(EAssembly_component_armx type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public AAssembly_group_component_armx getGroups(EAssembly_component_armx type) throws SdaiException {
    SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (AAssembly_group_component_armx)this.getGroups((EAssembly_component_armx)null, _context).getInstanceAggregate(this);
  }

  /**
   * Computed by FPudv_get_groups from this instance. rAssembly_component_armxWr5 compares the
   * group assemblies derived from this set with assemblies.
   */
  public Value getGroups(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
    return new FPudv_get_groups().run(_context, Value.alloc(this.definition).set(_context, this));
  }

  public static EAttribute attributeGroups(EAssembly_component_armx type) throws SdaiException {
    return groupsAttribute;
  }

  public boolean testVersions(EAssembly_component_armx type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public AProduct_definition_formation getVersions(EAssembly_component_armx type) throws SdaiException {
    SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (AProduct_definition_formation)this.getVersions((EAssembly_component_armx)null, _context).getInstanceAggregate(this);
  }

  /**
   * Reads assemblies through the generic get with CAssembly_component_armx's attribute, wraps it
   * as a generic set, and passes it to FPudv_get_versions. Any change in how assemblies is
   * computed therefore changes versions, and through getProduct it changes product as well.
   */
  public Value getVersions(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
    return new FPudv_get_versions().run(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, this.get(CAssembly_component_armx.attributeAssemblies(null))));
  }

  public static EAttribute attributeVersions(EAssembly_component_armx type) throws SdaiException {
    return versionsAttribute;
  }

  public boolean testProduct(EAssembly_component_armx type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public AProduct_armx getProduct(EAssembly_component_armx type) throws SdaiException {
    SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (AProduct_armx)this.getProduct((EAssembly_component_armx)null, _context).getInstanceAggregate(this);
  }

  /**
   * Applies FPudv_get_products to the versions set, so product depends on versions, which in turn
   * depends on assemblies. rAssembly_component_armxWr4 requires this set to hold exactly one
   * member.
   */
  public Value getProduct(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
    return new FPudv_get_products().run(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, this.get(CAssembly_component_armx.attributeVersions(null))));
  }

  public static EAttribute attributeProduct(EAssembly_component_armx type) throws SdaiException {
    return productAttribute;
  }

  public static int usedinDerived_from(EDefinition_based_product_occurrence type, EProduct_view_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
    // instance must be a CEntity: any other EEntity implementation fails the cast with
    // ClassCastException. The search is for instances of this complex type that hold instance in
    // derivedFromAttribute. Every usedin method built this way has the same precondition.
    return ((CEntity)instance).makeUsedin(definition, derivedFromAttribute, domain, result);
  }

  /**
   * Explicit attribute, so unlike the derived tests this one answers from the field through
   * test_instance and does not throw.
   */
  public boolean testDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
    return test_instance(derivedFrom);
  }

  /**
   * Casts the stored reference to EProduct_view_definition after get_instance reads the field.
   * getDefined_version, getRelating_product_definition and several where rules read derived_from,
   * so the value stored here drives all of them.
   */
  public EProduct_view_definition getDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
    return (EProduct_view_definition)get_instance(derivedFrom);
  }

  /**
   * The field takes the return value of set_instance, which receives both the previous reference
   * and the new one, rather than value itself.
   */
  public void setDerived_from(EDefinition_based_product_occurrence type, EProduct_view_definition value) throws SdaiException {
    derivedFrom = set_instance(derivedFrom, value);
  }

  /**
   * unset_instance also receives the previous reference, and its return value becomes the field
   * that testDerived_from inspects afterwards.
   */
  public void unsetDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
    derivedFrom = unset_instance(derivedFrom);
  }

  public static EAttribute attributeDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
    return derivedFromAttribute;
  }

  /**
   * Finds instances of this complex type in domain whose stratum_feature_implementation is
   * instance. The cast to CEntity has the same precondition as usedinDerived_from.
   */
  public static int usedinStratum_feature_implementation(EInternal_probe_access_area_armx type, EStratum_feature_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity)instance).makeUsedin(definition, stratumFeatureImplementationAttribute, domain, result);
  }

  public boolean testStratum_feature_implementation(EInternal_probe_access_area_armx type) throws SdaiException {
    return test_instance(stratumFeatureImplementation);
  }

  /**
   * Casts to EStratum_feature_armx. rInternal_probe_access_area_armxWr1 reads this attribute and
   * compares it by instance identity with the stackup's reference_stratum_feature.
   */
  public EStratum_feature_armx getStratum_feature_implementation(EInternal_probe_access_area_armx type) throws SdaiException {
    return (EStratum_feature_armx)get_instance(stratumFeatureImplementation);
  }

  public void setStratum_feature_implementation(EInternal_probe_access_area_armx type, EStratum_feature_armx value) throws SdaiException {
    stratumFeatureImplementation = set_instance(stratumFeatureImplementation, value);
  }

  public void unsetStratum_feature_implementation(EInternal_probe_access_area_armx type) throws SdaiException {
    stratumFeatureImplementation = unset_instance(stratumFeatureImplementation);
  }

  public static EAttribute attributeStratum_feature_implementation(EInternal_probe_access_area_armx type) throws SdaiException {
    return stratumFeatureImplementationAttribute;
  }

  /**
   * Builds a new, empty AInternal_stratum_access on each call and lets
   * CInternal_stratum_access.usedinRelating_product_definition add the internal_stratum_access
   * instances in domain that refer to this instance. Two calls therefore return two separate
   * aggregates.
   */
  public AInternal_stratum_access getInternal_access(EInternal_probe_access_area_armx type, ASdaiModel domain) throws SdaiException {
    AInternal_stratum_access result = new AInternal_stratum_access();
    CInternal_stratum_access.usedinRelating_product_definition(null, this, domain, result);
    return result;
  }

  public static EAttribute attributeInternal_access(EInternal_probe_access_area_armx type) throws SdaiException {
    return internalAccessAttribute;
  }

  /**
   * Explicit string of the item_shape view, tested through test_string on idX.
   * getId_x(EShape_element) reads the same field through a group reference.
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

  public AExternal_source_identification getCad_layer(ELaminate_component_armx type, ASdaiModel domain) throws SdaiException {
    // Starts from the aggregate that get_inverse_aggregate returns for cadLayerAttribute, then adds the
    // external_source_identification instances in domain whose item is this entity.
    // getInternal_access and getNetwork allocate a fresh aggregate on every call instead.
    AExternal_source_identification result = (AExternal_source_identification)this.get_inverse_aggregate(cadLayerAttribute);
    CExternal_source_identification.usedinItem(null, this, domain, result);
    return result;
  }

  public static EAttribute attributeCad_layer(ELaminate_component_armx type) throws SdaiException {
    return cadLayerAttribute;
  }

  /**
   * Finds instances of this complex type in domain that hold instance as their
   * alternate_land_definition, through makeUsedin on alternateLandDefinitionAttribute.
   */
  public static int usedinAlternate_land_definition(ELand_armx type, ELand_physical_template_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity)instance).makeUsedin(definition, alternateLandDefinitionAttribute, domain, result);
  }

  public boolean testAlternate_land_definition(ELand_armx type) throws SdaiException {
    return test_instance(alternateLandDefinition);
  }

  /**
   * Casts the stored reference to ELand_physical_template_armx.
   */
  public ELand_physical_template_armx getAlternate_land_definition(ELand_armx type) throws SdaiException {
    return (ELand_physical_template_armx)get_instance(alternateLandDefinition);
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

  /**
   * functional is derived, so the test always raises FN_NAVL.
   */
  public boolean testFunctional(ELand_armx type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /**
   * Builds a two-member aggregate of qualified type names, reads the type names of
   * implementation_or_resident_stratum through the stratum_feature_template_component group,
   * intersects the two, and compares the size of the intersection with 1. Example: if exactly one
   * of the two names appears among those type names, the size is 1 and the Value is true; if
   * neither appears, a size of 0 gives false.
   */
  public Value getFunctional(ELand_armx type, SdaiContext _context) throws SdaiException {
    Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONDUCTOR", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"));
    elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONNECTED_FILLED_AREA", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"));
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BOOLEAN_TYPE).mulOrIntersect(_context, elements, Value.alloc(this.definition).set(_context, this).groupReference(_context, CStratum_feature_template_component_armx.class).getAttribute(CStratum_feature_template_component_armx.attributeImplementation_or_resident_stratum(null), _context).typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
  }

  /**
   * Returns the boolean of the Value form as an int through getBoolean. The int encoding comes
   * from Value, not from this class.
   */
  public int getFunctional(ELand_armx type) throws SdaiException {
    SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return this.getFunctional((ELand_armx)null, _context).getBoolean();
  }

  public static EAttribute attributeFunctional(ELand_armx type) throws SdaiException {
    return functionalAttribute;
  }

  /**
   * Starts from the aggregate that get_inverse_aggregate returns for accessMechanismAttribute,
   * then adds, through CLand_join_terminal.usedinOf_shape, the land_join_terminal instances in
   * domain whose of_shape is this instance.
   */
  public ALand_join_terminal getAccess_mechanism(ELand_armx type, ASdaiModel domain) throws SdaiException {
    ALand_join_terminal result = (ALand_join_terminal)this.get_inverse_aggregate(accessMechanismAttribute);
    CLand_join_terminal.usedinOf_shape(null, this, domain, result);
    return result;
  }

  public static EAttribute attributeAccess_mechanism(ELand_armx type) throws SdaiException {
    return accessMechanismAttribute;
  }

  /**
   * Finds instances of this complex type in domain whose reference_plated_passage is instance,
   * using the same CEntity cast precondition as the other usedin methods.
   */
  public static int usedinReference_plated_passage(EPlated_passage_dependent_land_armx type, EPlated_passage_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity)instance).makeUsedin(definition, referencePlatedPassageAttribute, domain, result);
  }

  public boolean testReference_plated_passage(EPlated_passage_dependent_land_armx type) throws SdaiException {
    return test_instance(referencePlatedPassage);
  }

  /**
   * Casts the stored reference to EPlated_passage_armx.
   */
  public EPlated_passage_armx getReference_plated_passage(EPlated_passage_dependent_land_armx type) throws SdaiException {
    return (EPlated_passage_armx)get_instance(referencePlatedPassage);
  }

  public void setReference_plated_passage(EPlated_passage_dependent_land_armx type, EPlated_passage_armx value) throws SdaiException {
    referencePlatedPassage = set_instance(referencePlatedPassage, value);
  }

  public void unsetReference_plated_passage(EPlated_passage_dependent_land_armx type) throws SdaiException {
    referencePlatedPassage = unset_instance(referencePlatedPassage);
  }

  public static EAttribute attributeReference_plated_passage(EPlated_passage_dependent_land_armx type) throws SdaiException {
    return referencePlatedPassageAttribute;
  }

  /**
   * instance is typed EEntity because probed_layout_item accepts more than one entity type. It
   * must still be a CEntity for the cast to succeed.
   */
  public static int usedinProbed_layout_item(EProbe_access_area_armx type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity)instance).makeUsedin(definition, probedLayoutItemAttribute, domain, result);
  }

  public boolean testProbed_layout_item(EProbe_access_area_armx type) throws SdaiException {
    return test_instance(probedLayoutItem);
  }

  /**
   * Uses get_instance_select instead of a cast, because rProbe_access_area_armxWr1 types this
   * attribute as the select _st_stratum_feature_or_stratum. Callers receive EEntity and must test
   * its type themselves.
   */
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
   * Finds instances of this complex type in domain whose stratum_feature_material_stackup is
   * instance.
   */
  public static int usedinStratum_feature_material_stackup(EProbe_access_area_armx type, EStratum_feature_based_derived_pattern_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity)instance).makeUsedin(definition, stratumFeatureMaterialStackupAttribute, domain, result);
  }

  public boolean testStratum_feature_material_stackup(EProbe_access_area_armx type) throws SdaiException {
    return test_instance(stratumFeatureMaterialStackup);
  }

  /**
   * Casts the stored reference to EStratum_feature_based_derived_pattern_armx. That type's
   * reference_stratum_feature is what the two probe access rules compare against.
   */
  public EStratum_feature_based_derived_pattern_armx getStratum_feature_material_stackup(EProbe_access_area_armx type) throws SdaiException {
    return (EStratum_feature_based_derived_pattern_armx)get_instance(stratumFeatureMaterialStackup);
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

  /**
   * Like getInternal_access, this allocates a fresh ARouted_physical_network on every call.
   * CRouted_physical_network.usedinProbe fills it with the routed_physical_network instances in
   * domain whose probe is this instance.
   */
  public ARouted_physical_network getNetwork(EProbe_access_area_armx type, ASdaiModel domain) throws SdaiException {
    ARouted_physical_network result = new ARouted_physical_network();
    CRouted_physical_network.usedinProbe(null, this, domain, result);
    return result;
  }

  public static EAttribute attributeNetwork(EProbe_access_area_armx type) throws SdaiException {
    return networkAttribute;
  }

  /**
   * Only the product_definition view stores an id. The property_definition and shape_aspect ids
   * are computed by FGet_id_value, and the relationship id is read from this field through a group
   * reference.
   */
  public boolean testId(EProduct_definition type) throws SdaiException {
    return test_string(id);
  }

  public String getId(EProduct_definition type) throws SdaiException {
    return get_string(id);
  }

  /**
   * Writing the id also changes what getId(EProduct_definition_relationship) returns, because that
   * getter reads this field.
   */
  public void setId(EProduct_definition type, String value) throws SdaiException {
    id = set_string(value);
  }

  public void unsetId(EProduct_definition type) throws SdaiException {
    id = unset_string();
  }

  public static EAttribute attributeId(EProduct_definition type) throws SdaiException {
    return productDefinitionIdAttribute;
  }

  /**
   * name_x is derived in this type, so the test always raises FN_NAVL.
   */
  public boolean testName_x(EProduct_view_definition type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /**
   * name_x is redefined as a constant. Every call yields a string Value set from the empty
   * literal, whatever the instance holds.
   */
  public Value getName_x(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
    return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "");
  }

  /**
   * Evaluates the constant Value form and unwraps it with getString.
   */
  public String getName_x(EProduct_view_definition type) throws SdaiException {
    SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return this.getName_x((EProduct_view_definition)null, _context).getString();
  }

  /**
   * A redefined attribute cannot be written. Both set and unset raise SdaiException with AT_NVLD,
   * as every set and unset of a derived attribute in this class does.
   */
  public void setName_x(EProduct_view_definition type, String value) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public void unsetName_x(EProduct_view_definition type) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  /**
   * Reports d24$, the slot that name_x shares with the product_definition description.
   */
  public static EAttribute attributeName_x(EProduct_view_definition type) throws SdaiException {
    return d24$;
  }

  /**
   * The product_definition description has no value in this type: test and get both raise FN_NAVL,
   * and there is no Value form to evaluate.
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
    return d24$;
  }

  /**
   * A derived attribute holds no stored reference to search, so the usedin form raises FN_NAVL
   * instead of calling makeUsedin. Every usedin method for a derived attribute in this class does
   * the same.
   */
  public static int usedinDefined_version(EProduct_view_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public boolean testDefined_version(EProduct_view_definition type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public Value getDefined_version(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
    // defined_version is the formation of the view stored as derived_from (derivedFrom).
    return Value.alloc(CProduct_view_definition.definition).set(_context, this.get(CDefinition_based_product_occurrence.attributeDerived_from(null))).getAttribute(CProduct_view_definition.attributeFormation(null), _context);
  }

  /**
   * Runs the Value form and unwraps the single referenced instance with getInstance, casting it to
   * EProduct_definition_formation.
   */
  public EProduct_definition_formation getDefined_version(EProduct_view_definition type) throws SdaiException {
    SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (EProduct_definition_formation)this.getDefined_version((EProduct_view_definition)null, _context).getInstance();
  }

  public void setDefined_version(EProduct_view_definition type, EProduct_definition_formation value) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public void unsetDefined_version(EProduct_view_definition type) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public static EAttribute attributeDefined_version(EProduct_view_definition type) throws SdaiException {
    return d10$;
  }

  public boolean testFormation(EProduct_definition type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /**
   * formation has no computed value in this type, so both forms raise FN_NAVL. It shares slot d10$
   * with defined_version, whose getter yields the formation of the derived_from view.
   */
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
    return d10$;
  }

  public static int usedinInitial_context(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public boolean testInitial_context(EProduct_view_definition type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /**
   * Yields a product_definition_context-typed Value set from an unset generic Value, so
   * initial_context has no instance behind it here.
   */
  public Value getInitial_context(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
    return Value.alloc(CProduct_definition_context.definition).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
  }

  /**
   * Unwraps the Value form with getInstance. The result reflects the unset value built in the
   * Value form.
   */
  public EProduct_definition_context getInitial_context(EProduct_view_definition type) throws SdaiException {
    SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (EProduct_definition_context)this.getInitial_context((EProduct_view_definition)null, _context).getInstance();
  }

  public void setInitial_context(EProduct_view_definition type, EProduct_definition_context value) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public void unsetInitial_context(EProduct_view_definition type) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public static EAttribute attributeInitial_context(EProduct_view_definition type) throws SdaiException {
    return d18$;
  }

  /**
   * frame_of_reference shares slot d18$ with initial_context. All of its accessors raise, and
   * rProduct_view_definitionWr1 reads it through this.get with the product_view_definition
   * attribute.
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
    return d18$;
  }

  public boolean testName(EProduct_definition type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /**
   * Computed by FGet_name_value from this instance. rProduct_definitionWr1 limits how many
   * instances may use this one in the named_item role.
   */
  public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException {
    return new FGet_name_value().run(_context, Value.alloc(this.definition).set(_context, this));
  }

  public String getName(EProduct_definition type) throws SdaiException {
    SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return this.getName((EProduct_definition)null, _context).getString();
  }

  public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
    return productDefinitionNameAttribute;
  }

  public boolean testId(EProduct_definition_relationship type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public Value getId(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
    // The relationship id is taken from the product_definition id stored in id, so
    // setId(EProduct_definition) changes both.
    return Value.alloc(this.definition).set(_context, this).groupReference(_context, CProduct_definition.class).getAttribute(CProduct_definition.attributeId(null), _context);
  }

  /**
   * Evaluates the Value form, which reads id through the product_definition group, and returns it
   * as a string.
   */
  public String getId(EProduct_definition_relationship type) throws SdaiException {
    SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return this.getId((EProduct_definition_relationship)null, _context).getString();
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
   * Returns a label-typed Value built from an unset generic, so the relationship name has no value
   * here. rComponent_definitionWr4 compares this attribute with the literal definition usage.
   */
  public Value getName(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
    return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
  }

  public String getName(EProduct_definition_relationship type) throws SdaiException {
    SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return this.getName((EProduct_definition_relationship)null, _context).getString();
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
   * Returns a text-typed Value built from an unset generic. rComponent_definitionWr1 tests that
   * this attribute does not exist.
   */
  public Value getDescription(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
    return Value.alloc(SSupport_resource_schema._st_text).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
  }

  public String getDescription(EProduct_definition_relationship type) throws SdaiException {
    SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return this.getDescription((EProduct_definition_relationship)null, _context).getString();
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

  public static int usedinRelating_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public boolean testRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public Value getRelating_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
    // relating_product_definition derives to derived_from (derivedFrom). related_product_definition (at
    // 840) derives to this instance, so the relationship links this entity to the view it was
    // derived from.
    return Value.alloc(this.definition).set(_context, this).groupReference(_context, CDefinition_based_product_occurrence.class).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context);
  }

  /**
   * Evaluates the Value form, which reads derived_from through the
   * definition_based_product_occurrence group, and unwraps the instance.
   */
  public EProduct_definition getRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
    SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (EProduct_definition)this.getRelating_product_definition((EProduct_definition_relationship)null, _context).getInstance();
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

  public static int usedinRelated_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public boolean testRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /**
   * Returns this instance itself. related_product_definition, property_definition definition,
   * described_element, of_shape and implementation_or_resident_stratum all evaluate to this same
   * instance in this class.
   */
  public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
    return Value.alloc(this.definition).set(_context, this);
  }

  public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
    SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (EProduct_definition)this.getRelated_product_definition((EProduct_definition_relationship)null, _context).getInstance();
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

  public AProduct_occurrence_definition_relationship_armx getOccurrence_contexts(EProduct_occurrence type, ASdaiModel domain) throws SdaiException {
    AProduct_occurrence_definition_relationship_armx result = (AProduct_occurrence_definition_relationship_armx)this.get_inverse_aggregate(occurrenceContextsAttribute);
    // Fills the aggregate returned by get_inverse_aggregate for occurrenceContextsAttribute with the relationships in
    // domain whose related_view is this entity.
    CProduct_occurrence_definition_relationship_armx.usedinRelated_view(null, this, domain, result);
    return result;
  }

  public static EAttribute attributeOccurrence_contexts(EProduct_occurrence type) throws SdaiException {
    return occurrenceContextsAttribute;
  }

  public boolean testAdditional_characterization(EProduct_view_definition type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /**
   * additional_characterization is redefined as the constant string single instance, so it is the
   * same for every instance of this type.
   */
  public Value getAdditional_characterization(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
    return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "single instance");
  }

  public String getAdditional_characterization(EProduct_view_definition type) throws SdaiException {
    SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return this.getAdditional_characterization((EProduct_view_definition)null, _context).getString();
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
   * Finds instances of this complex type in domain whose additional_contexts attribute refers to
   * instance, through makeUsedin on additionalContextsAttribute.
   */
  public static int usedinAdditional_contexts(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity)instance).makeUsedin(definition, additionalContextsAttribute, domain, result);
  }

  /**
   * Answers from the field through test_aggregate. The field stays null until it is created or
   * loaded.
   */
  public boolean testAdditional_contexts(EProduct_view_definition type) throws SdaiException {
    return test_aggregate(additionalContexts);
  }

  public AProduct_definition_context getAdditional_contexts(EProduct_view_definition type) throws SdaiException {
    return (AProduct_definition_context)get_aggregate(additionalContexts);
  }

  public AProduct_definition_context createAdditional_contexts(EProduct_view_definition type) throws SdaiException {
    // create_aggregate_class receives the current additionalContexts together with its attribute additionalContextsAttribute. The
    // aggregate it returns replaces the field and is handed back for the caller to fill.
    additionalContexts = (AProduct_definition_context)create_aggregate_class(additionalContexts, additionalContextsAttribute, AProduct_definition_context.class, 0);
    return additionalContexts;
  }

  /**
   * unset_aggregate receives the aggregate before the field is cleared; in the reverse order it
   * would be passed null and the old aggregate would be left untouched.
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
   * The property_definition name is a label-typed Value built from an unset generic, so this name
   * has no value either.
   */
  public Value getName(EProperty_definition type, SdaiContext _context) throws SdaiException {
    return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
  }

  public String getName(EProperty_definition type) throws SdaiException {
    SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return this.getName((EProperty_definition)null, _context).getString();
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

  /**
   * Unlike the product_definition and relationship descriptions, this description is stored, in
   * propertyDefinitionDescription, and has working test, get, set and unset accessors.
   */
  public boolean testDescription(EProperty_definition type) throws SdaiException {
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
    SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return this.getDefinition((EProperty_definition)null, _context).getInstance();
  }

  /**
   * Returns this instance itself, so rProduct_definition_shapeWr1 examines this instance's own
   * type names when it reads definition through the property_definition group.
   */
  public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException {
    return Value.alloc(this.definition).set(_context, this);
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
    SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return this.getDescribed_element((EItem_shape)null, _context).getInstance();
  }

  /**
   * described_element of the item_shape view is this instance itself.
   */
  public Value getDescribed_element(EItem_shape type, SdaiContext _context) throws SdaiException {
    return Value.alloc(this.definition).set(_context, this);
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
   * Passes this instance to FGet_id_value, exactly as getId(EShape_aspect) does, so the
   * property_definition id and the shape_aspect id are computed by the same call on the same
   * instance.
   */
  public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException {
    return new FGet_id_value().run(_context, Value.alloc(this.definition).set(_context, this));
  }

  public String getId(EProperty_definition type) throws SdaiException {
    SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return this.getId((EProperty_definition)null, _context).getString();
  }

  public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
    return propertyDefinitionIdAttribute;
  }

  public boolean testElement_name(EShape_element type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /**
   * element_name is redefined as a string Value set from the empty literal. It shares slot d14$
   * with the shape_aspect name.
   */
  public Value getElement_name(EShape_element type, SdaiContext _context) throws SdaiException {
    return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "");
  }

  public String getElement_name(EShape_element type) throws SdaiException {
    SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return this.getElement_name((EShape_element)null, _context).getString();
  }

  public void setElement_name(EShape_element type, String value) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public void unsetElement_name(EShape_element type) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public static EAttribute attributeElement_name(EShape_element type) throws SdaiException {
    return d14$;
  }

  public boolean testName(EShape_aspect type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /**
   * The shape_aspect name has no value in this type; test and get both raise FN_NAVL.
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
    return d14$;
  }

  /**
   * The shape_aspect description is stored in shapeAspectDescription and, unlike the shape_aspect
   * name, can be tested, read, written and unset.
   */
  public boolean testDescription(EShape_aspect type) throws SdaiException {
    return test_string(shapeAspectDescription);
  }

  public String getDescription(EShape_aspect type) throws SdaiException {
    return get_string(shapeAspectDescription);
  }

  public void setDescription(EShape_aspect type, String value) throws SdaiException {
    shapeAspectDescription = set_string(value);
  }

  public void unsetDescription(EShape_aspect type) throws SdaiException {
    shapeAspectDescription = unset_string();
  }

  public static EAttribute attributeDescription(EShape_aspect type) throws SdaiException {
    return shapeAspectDescriptionAttribute;
  }

  public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public boolean testOf_shape(EShape_aspect type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /**
   * of_shape evaluates to this instance itself, which the context-free getter then casts to
   * EProduct_definition_shape.
   */
  public Value getOf_shape(EShape_aspect type, SdaiContext _context) throws SdaiException {
    return Value.alloc(this.definition).set(_context, this);
  }

  public EProduct_definition_shape getOf_shape(EShape_aspect type) throws SdaiException {
    SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (EProduct_definition_shape)this.getOf_shape((EShape_aspect)null, _context).getInstance();
  }

  public void setOf_shape(EShape_aspect type, EProduct_definition_shape value) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public void unsetOf_shape(EShape_aspect type) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public static EAttribute attributeOf_shape(EShape_aspect type) throws SdaiException {
    return ofShapeAttribute;
  }

  public static int usedinContaining_shape(EShape_element type, EItem_shape instance, ASdaiModel domain, AEntity result) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public boolean testContaining_shape(EShape_element type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /**
   * containing_shape has no computed value, so its Value form raises FN_NAVL.
   */
  public Value getContaining_shape(EShape_element type, SdaiContext _context) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /**
   * Because the Value form raises FN_NAVL, this wrapper propagates that exception before any cast
   * is attempted.
   */
  public EItem_shape getContaining_shape(EShape_element type) throws SdaiException {
    SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (EItem_shape)this.getContaining_shape((EShape_element)null, _context).getInstance();
  }

  public void setContaining_shape(EShape_element type, EItem_shape value) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public void unsetContaining_shape(EShape_element type) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public static EAttribute attributeContaining_shape(EShape_element type) throws SdaiException {
    // containing_shape reports the same dictionary attribute as of_shape. resident_stratum for the
    // stratum feature view delegates here in turn, so all three resolve to ofShapeAttribute.
    return attributeOf_shape(null);
  }

  public static int usedinResident_stratum(EStratum_feature_armx type, EItem_shape instance, ASdaiModel domain, AEntity result) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public boolean testResident_stratum(EStratum_feature_armx type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /**
   * The stratum feature view's resident_stratum raises FN_NAVL here. The template component view
   * computes its own resident_stratum through FGet_resident_stratum.
   */
  public Value getResident_stratum(EStratum_feature_armx type, SdaiContext _context) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /**
   * Calls the Value form above, so it propagates the FN_NAVL exception.
   */
  public EItem_shape getResident_stratum(EStratum_feature_armx type) throws SdaiException {
    SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (EItem_shape)this.getResident_stratum((EStratum_feature_armx)null, _context).getInstance();
  }

  public void setResident_stratum(EStratum_feature_armx type, EItem_shape value) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public void unsetResident_stratum(EStratum_feature_armx type) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public static EAttribute attributeResident_stratum(EStratum_feature_armx type) throws SdaiException {
    return attributeContaining_shape(null);
  }

  public boolean testProduct_definitional(EShape_aspect type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /**
   * product_definitional is a LOGICAL Value built from an unset generic.
   */
  public Value getProduct_definitional(EShape_aspect type, SdaiContext _context) throws SdaiException {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
  }

  /**
   * Returns the logical as an int through getLogical. The int encoding comes from Value.
   */
  public int getProduct_definitional(EShape_aspect type) throws SdaiException {
    SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return this.getProduct_definitional((EShape_aspect)null, _context).getLogical();
  }

  public void setProduct_definitional(EShape_aspect type, int value) throws SdaiException {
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
   * Computed by FGet_id_value from this instance. rShape_aspectWr1 limits how many instances may
   * use this one in the identified_item role.
   */
  public Value getId(EShape_aspect type, SdaiContext _context) throws SdaiException {
    return new FGet_id_value().run(_context, Value.alloc(this.definition).set(_context, this));
  }

  public String getId(EShape_aspect type) throws SdaiException {
    SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return this.getId((EShape_aspect)null, _context).getString();
  }

  public static EAttribute attributeId(EShape_aspect type) throws SdaiException {
    return shapeAspectIdAttribute;
  }

  public boolean testId_x(EShape_element type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /**
   * The Value form reads idX through the item_shape group reference; this view has no field of its
   * own.
   */
  public Value getId_x(EShape_element type, SdaiContext _context) throws SdaiException {
    // id_x for the shape_element view is read from the item_shape id_x stored in idX, so
    // setId_x(EItem_shape) changes both.
    return Value.alloc(this.definition).set(_context, this).groupReference(_context, CItem_shape.class).getAttribute(CItem_shape.attributeId_x(null), _context);
  }

  public String getId_x(EShape_element type) throws SdaiException {
    SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return this.getId_x((EShape_element)null, _context).getString();
  }

  public void setId_x(EShape_element type, String value) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public void unsetId_x(EShape_element type) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public static EAttribute attributeId_x(EShape_element type) throws SdaiException {
    return shapeElementIdXAttribute;
  }

  /**
   * Finds instances of this complex type in domain whose connection_area refers to instance,
   * through makeUsedin on connectionAreaAttribute.
   */
  public static int usedinConnection_area(EShape_feature type, EConnection_zone instance, ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity)instance).makeUsedin(definition, connectionAreaAttribute, domain, result);
  }

  /**
   * Answers from the connectionArea field through test_aggregate.
   */
  public boolean testConnection_area(EShape_feature type) throws SdaiException {
    return test_aggregate(connectionArea);
  }

  public AConnection_zone getConnection_area(EShape_feature type) throws SdaiException {
    return (AConnection_zone)get_aggregate(connectionArea);
  }

  public AConnection_zone createConnection_area(EShape_feature type) throws SdaiException {
    // Same pattern as createAdditional_contexts, here for the connection_area aggregate in connectionArea.
    connectionArea = (AConnection_zone)create_aggregate_class(connectionArea, connectionAreaAttribute, AConnection_zone.class, 0);
    return connectionArea;
  }

  public void unsetConnection_area(EShape_feature type) throws SdaiException {
    // Cleared after unset_aggregate, as for additionalContexts.
    unset_aggregate(connectionArea);
    connectionArea = null;
  }

  public static EAttribute attributeConnection_area(EShape_feature type) throws SdaiException {
    return connectionAreaAttribute;
  }

  public boolean testSurface_conditions(EShape_feature type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /**
   * Evaluates FFacz_get_sc on this instance and converts the result with
   * getInstanceAggregate(this) into an aggregate tied to this instance.
   */
  public ASurface_condition getSurface_conditions(EShape_feature type) throws SdaiException {
    SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (ASurface_condition)this.getSurface_conditions((EShape_feature)null, _context).getInstanceAggregate(this);
  }

  public Value getSurface_conditions(EShape_feature type, SdaiContext _context) throws SdaiException {
    return new FFacz_get_sc().run(_context, Value.alloc(this.definition).set(_context, this));
  }

  public static EAttribute attributeSurface_conditions(EShape_feature type) throws SdaiException {
    return surfaceConditionsAttribute;
  }

  /**
   * test_boolean inspects the int field featureOfSize; setAll with a null argument resets that
   * field to 0.
   */
  public boolean testFeature_of_size(EStratum_feature_armx type) throws SdaiException {
    return test_boolean(featureOfSize);
  }

  public boolean getFeature_of_size(EStratum_feature_armx type) throws SdaiException {
    // feature_of_size is kept as an int in featureOfSize and converted by get_boolean and set_boolean.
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

  public EEntity getImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
    SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return this.getImplementation_or_resident_stratum((EStratum_feature_template_component_armx)null, _context).getInstance();
  }

  /**
   * implementation_or_resident_stratum evaluates to this instance itself. getFunctional and
   * rLand_armxWr1 read it through the template component group and test its type names.
   */
  public Value getImplementation_or_resident_stratum(EStratum_feature_template_component_armx type, SdaiContext _context) throws SdaiException {
    return Value.alloc(this.definition).set(_context, this);
  }

  public void setImplementation_or_resident_stratum(EStratum_feature_template_component_armx type, EEntity value) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public void unsetImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public static EAttribute attributeImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
    return implementationOrResidentStratumAttribute;
  }

  /**
   * Finds instances of this complex type in domain whose causal_item is instance. instance is
   * typed EEntity because causal_item is a select.
   */
  public static int usedinCausal_item(EStratum_feature_template_component_armx type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity)instance).makeUsedin(definition, causalItemAttribute, domain, result);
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

  /**
   * Derived, so the test always raises FN_NAVL.
   */
  public boolean testResident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /**
   * Computed by FGet_resident_stratum from this instance. Unlike the stratum feature view's
   * resident_stratum, this one has its own slot, residentStratumAttribute.
   */
  public Value getResident_stratum(EStratum_feature_template_component_armx type, SdaiContext _context) throws SdaiException {
    return new FGet_resident_stratum().run(_context, Value.alloc(this.definition).set(_context, this));
  }

  /**
   * Evaluates the Value form, unwraps the instance and casts it to EStratum_armx.
   */
  public EStratum_armx getResident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
    SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (EStratum_armx)this.getResident_stratum((EStratum_feature_template_component_armx)null, _context).getInstance();
  }

  public static EAttribute attributeResident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
    return residentStratumAttribute;
  }

  /**
   * With a null argument, resets every explicit field: references through unset_instance, strings
   * to null, aggregates emptied with unsetAll and then dropped, and ints to 0. Otherwise it reads
   * each field from the same entityValues position that getAll writes, so the two index maps must
   * change together. Example: derivedFrom is value 0 of entityValues[3] in both methods, while
   * probedLayoutItem and stratumFeatureMaterialStackup are values 0 and 1 of entityValues[16];
   * changing one side alone would swap them.
   */
  protected void setAll(ComplexEntityValue av) throws SdaiException {
    if (av == null) {
      derivedFrom = unset_instance(derivedFrom);
      stratumFeatureImplementation = unset_instance(stratumFeatureImplementation);
      idX = null;
      alternateLandDefinition = unset_instance(alternateLandDefinition);
      referencePlatedPassage = unset_instance(referencePlatedPassage);
      probedLayoutItem = unset_instance(probedLayoutItem);
      stratumFeatureMaterialStackup = unset_instance(stratumFeatureMaterialStackup);
      id = null;
      a8 = null;
      a9 = unset_instance(a9);
      a10 = unset_instance(a10);
      a11 = null;
      a12 = null;
      a13 = null;
      a14 = unset_instance(a14);
      a15 = unset_instance(a15);
      a16 = null;
      // The instanceof test also skips unsetAll when additionalContexts is null.
      if (additionalContexts instanceof CAggregate) {
        additionalContexts.unsetAll();
      }
      additionalContexts = null;
      a18 = null;
      propertyDefinitionDescription = null;
      a20 = unset_instance(a20);
      a21 = null;
      shapeAspectDescription = null;
      a23 = unset_instance(a23);
      // a24 and featureOfSize are ints, so they are reset to 0 directly rather than through unset_boolean.
      a24 = 0;
      a25 = null;
      // Same guard as for additionalContexts: unsetAll runs only on a CAggregate, and the field is
      // dropped either way.
      if (connectionArea instanceof CAggregate) {
        connectionArea.unsetAll();
      }
      connectionArea = null;
      featureOfSize = 0;
      a28 = unset_instance(a28);
      causalItem = unset_instance(causalItem);
    }
    else {
      // Each getInstance call receives the position inside the partial value, this instance and
      // the attribute being filled. The entityValues index selects the partial value for one
      // supertype.
      derivedFrom = av.entityValues[3].getInstance(0, this, derivedFromAttribute);
      stratumFeatureImplementation = av.entityValues[5].getInstance(0, this, stratumFeatureImplementationAttribute);
      // Strings are read by position alone, with no attribute argument.
      idX = av.entityValues[8].getString(0);
      alternateLandDefinition = av.entityValues[12].getInstance(0, this, alternateLandDefinitionAttribute);
      referencePlatedPassage = av.entityValues[14].getInstance(0, this, referencePlatedPassageAttribute);
      probedLayoutItem = av.entityValues[16].getInstance(0, this, probedLayoutItemAttribute);
      stratumFeatureMaterialStackup = av.entityValues[16].getInstance(1, this, stratumFeatureMaterialStackupAttribute);
      id = av.entityValues[17].getString(0);
      // Redefined slots are not loaded into the a* fields. Each incoming value is checked instead
      // with checkRedefine against its a*$ attribute, and this pattern repeats for every redefined
      // slot below.
      av.entityValues[17].values[1].checkRedefine(this, a8$);
      av.entityValues[17].values[2].checkRedefine(this, a9$);
      av.entityValues[17].values[3].checkRedefine(this, a10$);
      av.entityValues[18].values[0].checkRedefine(this, a11$);
      av.entityValues[18].values[1].checkRedefine(this, a12$);
      av.entityValues[18].values[2].checkRedefine(this, a13$);
      av.entityValues[18].values[3].checkRedefine(this, a14$);
      av.entityValues[18].values[4].checkRedefine(this, a15$);
      av.entityValues[21].values[0].checkRedefine(this, a16$);
      // The aggregate is built by getInstanceAggregate with additionalContextsAttribute and this
      // instance as owner, and it replaces the field.
      additionalContexts = (AProduct_definition_context)av.entityValues[21].getInstanceAggregate(1, additionalContextsAttribute, this);
      av.entityValues[22].values[0].checkRedefine(this, a18$);
      propertyDefinitionDescription = av.entityValues[22].getString(1);
      av.entityValues[22].values[2].checkRedefine(this, a20$);
      av.entityValues[23].values[0].checkRedefine(this, a21$);
      shapeAspectDescription = av.entityValues[23].getString(1);
      av.entityValues[23].values[2].checkRedefine(this, a23$);
      av.entityValues[23].values[3].checkRedefine(this, a24$);
      av.entityValues[24].values[0].checkRedefine(this, a25$);
      // Same construction as for additional_contexts, here from value 0 of entityValues[25].
      connectionArea = (AConnection_zone)av.entityValues[25].getInstanceAggregate(0, connectionAreaAttribute, this);
      // getBoolean returns the int form kept in featureOfSize.
      featureOfSize = av.entityValues[28].getBoolean(0);
      av.entityValues[30].values[0].checkRedefine(this, a28$);
      causalItem = av.entityValues[30].getInstance(1, this, causalItemAttribute);
    }
  }

  /**
   * Mirrors setAll: each explicit field is written to the same entityValues position it is loaded
   * from, for example derivedFrom to value 0 of entityValues[3] and causalItem to value 1 of
   * entityValues[30].
   */
  protected void getAll(ComplexEntityValue av) throws SdaiException {
    av.entityValues[3].setInstance(0, derivedFrom);
    av.entityValues[5].setInstance(0, stratumFeatureImplementation);
    av.entityValues[8].setString(0, idX);
    av.entityValues[12].setInstance(0, alternateLandDefinition);
    av.entityValues[14].setInstance(0, referencePlatedPassage);
    av.entityValues[16].setInstance(0, probedLayoutItem);
    av.entityValues[16].setInstance(1, stratumFeatureMaterialStackup);
    av.entityValues[17].setString(0, id);
    // For each redefined slot, the stored a* field is written when
    // av.xim_special_substitute_instance is set; otherwise only that slot's tag is set to 12 and
    // no value is written. The same two-way choice repeats for every a* field below.
    if (av.xim_special_substitute_instance) {
      av.entityValues[17].setString(1, a8);
    }
    else {
      av.entityValues[17].values[1].tag = 12;
    }
    if (av.xim_special_substitute_instance) {
      av.entityValues[17].setInstance(2, a9);
    }
    else {
      av.entityValues[17].values[2].tag = 12;
    }
    if (av.xim_special_substitute_instance) {
      av.entityValues[17].setInstance(3, a10);
    }
    else {
      av.entityValues[17].values[3].tag = 12;
    }
    if (av.xim_special_substitute_instance) {
      av.entityValues[18].setString(0, a11);
    }
    else {
      av.entityValues[18].values[0].tag = 12;
    }
    if (av.xim_special_substitute_instance) {
      av.entityValues[18].setString(1, a12);
    }
    else {
      av.entityValues[18].values[1].tag = 12;
    }
    if (av.xim_special_substitute_instance) {
      av.entityValues[18].setString(2, a13);
    }
    else {
      av.entityValues[18].values[2].tag = 12;
    }
    if (av.xim_special_substitute_instance) {
      av.entityValues[18].setInstance(3, a14);
    }
    else {
      av.entityValues[18].values[3].tag = 12;
    }
    if (av.xim_special_substitute_instance) {
      av.entityValues[18].setInstance(4, a15);
    }
    else {
      av.entityValues[18].values[4].tag = 12;
    }
    if (av.xim_special_substitute_instance) {
      av.entityValues[21].setString(0, a16);
    }
    else {
      av.entityValues[21].values[0].tag = 12;
    }
    // Explicit attributes that setAll stores (additionalContexts here, also propertyDefinitionDescription, shapeAspectDescription, connectionArea, featureOfSize and causalItem) are
    // written whatever the substitute flag says.
    av.entityValues[21].setInstanceAggregate(1, additionalContexts);
    if (av.xim_special_substitute_instance) {
      av.entityValues[22].setString(0, a18);
    }
    else {
      av.entityValues[22].values[0].tag = 12;
    }
    // Written unconditionally, because property_definition description is a stored explicit
    // attribute here rather than a redefined one.
    av.entityValues[22].setString(1, propertyDefinitionDescription);
    if (av.xim_special_substitute_instance) {
      av.entityValues[22].setInstance(2, a20);
    }
    else {
      av.entityValues[22].values[2].tag = 12;
    }
    if (av.xim_special_substitute_instance) {
      av.entityValues[23].setString(0, a21);
    }
    else {
      av.entityValues[23].values[0].tag = 12;
    }
    av.entityValues[23].setString(1, shapeAspectDescription);
    if (av.xim_special_substitute_instance) {
      av.entityValues[23].setInstance(2, a23);
    }
    else {
      av.entityValues[23].values[2].tag = 12;
    }
    if (av.xim_special_substitute_instance) {
      // a24 is written with setLogical; this is why the field is an int.
      av.entityValues[23].setLogical(3, a24);
    }
    else {
      av.entityValues[23].values[3].tag = 12;
    }
    if (av.xim_special_substitute_instance) {
      av.entityValues[24].setString(0, a25);
    }
    else {
      av.entityValues[24].values[0].tag = 12;
    }
    // Written unconditionally, as additionalContexts is.
    av.entityValues[25].setInstanceAggregate(0, connectionArea);
    // setBoolean takes the int form kept in featureOfSize.
    av.entityValues[28].setBoolean(0, featureOfSize);
    if (av.xim_special_substitute_instance) {
      av.entityValues[30].setInstance(0, a28);
    }
    else {
      av.entityValues[30].values[0].tag = 12;
    }
    av.entityValues[30].setInstance(1, causalItem);
  }

  /**
   * Collects the instances that refer to this one, keeps the assembly components among them whose
   * assemblies differ from the ims of this instance's of_shape, and holds only when none are kept.
   */
  public int rStratum_feature_armxWr1(SdaiContext _context) throws SdaiException {
    // usedIn is called with this instance and a string Value set from the empty literal; the bag
    // it returns is what the loop filters.
    Value internalAggregateSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(this.definition).set(_context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ""));
    // result is created with the same type as the source, so it is of the same aggregate kind when
    // the members are added.
    Value result = Value.alloc(internalAggregateSource).create();
    // When getActualJavaType() is not 11 the source is iterated; when it is 11, result is unset
    // and the final size check receives that unset value.
    if (internalAggregateSource.getActualJavaType() != 11) {
      // Indexing starts at 1 and includes getMemberCount, so a source of three members visits
      // indices 1, 2 and 3.
      for (int i = 1; i <= internalAggregateSource.getMemberCount(); ++i) {
        Value implicitValue = internalAggregateSource.getByIndex(i);
        // A member is kept when its type names include ASSEMBLY_COMPONENT_ARMX and FGet_assemblies
        // on it is not equal to FGet_ims of this instance's of_shape. AND and nequal produce a
        // logical, and only the value 2 counts as a match. Example: an assembly component whose
        // assemblies equal those ims yields no match and is skipped.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ASSEMBLY_COMPONENT_ARMX", "PHYSICAL_UNIT_DESIGN_VIEW_XIM"), implicitValue.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, new FGet_assemblies().run(_context, implicitValue), new FGet_ims().run(_context, Value.alloc(SLayered_interconnect_module_design_xim._st_design_or_documentation_stratum).set(_context, this.get(CStratum_feature_armx.attributeOf_shape(null)))))).getLogical() == 2) {
          result.addMember(_context, implicitValue);
          continue;
        }
        // When the source is declared as an array, a member that does not match still adds an
        // unset entry, so result receives exactly one entry per source member.
        if (internalAggregateSource.getDeclaredType() instanceof EArray_type) {
          implicitValue.unset();
          result.addMember(_context, implicitValue);
        }
      }
    }
    else {
      result.unset();
    }
    // Compares sizeOfExt0 of result with 0. Example: if no member was kept from a non-array
    // source, result stays empty and the comparison is made against that empty result; one kept
    // member makes the sizes differ and the rule fails.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
  }

  /**
   * Holds when the type names of implementation_or_resident_stratum, read through the template
   * component group, contain either qualified name. The two IN tests read that attribute
   * separately, and OR combines them as logicals.
   */
  public int rLand_armxWr1(SdaiContext _context) throws SdaiException {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONDUCTOR", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(this.definition).set(_context, this).groupReference(_context, CStratum_feature_template_component_armx.class).getAttribute(CStratum_feature_template_component_armx.attributeImplementation_or_resident_stratum(null), _context).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONDUCTIVE_FILLED_AREA", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(this.definition).set(_context, this).groupReference(_context, CStratum_feature_template_component_armx.class).getAttribute(CStratum_feature_template_component_armx.attributeImplementation_or_resident_stratum(null), _context).typeOfV(_context)))).getLogical();
  }

  public int rProduct_view_definitionWr1(SdaiContext _context) throws SdaiException {
    // frame_of_reference must not also be listed in additional_contexts (additionalContexts).
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(CProduct_definition_context.definition).set(_context, this.get(CProduct_view_definition.attributeFrame_of_reference(null))), Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, this.get(CProduct_view_definition.attributeAdditional_contexts(null)))))).getLogical();
  }

  /**
   * Counts, with sizeOfExt, the instances that use this one through the identified_item role. The
   * role name is built by concatenating the BASIC_ATTRIBUTE_SCHEMA prefix with
   * ID_ATTRIBUTE.IDENTIFIED_ITEM. The rule requires the count to be at most 1, so two id_attribute
   * instances naming this one make it fail.
   */
  public int rShape_aspectWr1(SdaiContext _context) throws SdaiException {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(this.definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
  }

  public int rAssembly_componentWr1(SdaiContext _context) throws SdaiException {
    // Holds only while the property_definition description (propertyDefinitionDescription) is unset. Storing a value through
    // setDescription(EProperty_definition) makes this rule and rComponent_definitionWr2 fail.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(this.definition).set(_context, this).groupReference(_context, CProperty_definition.class).getAttribute(CProperty_definition.attributeDescription(null), _context)))).getLogical();
  }

  /**
   * Intersects the two characterized type names with the type names of the property_definition
   * definition, which getDefinition returns as this instance itself, and requires the intersection
   * to be non-empty. Example: if one of the two names is among those type names, the size is 1,
   * which is greater than 0, and the rule holds.
   */
  public int rProduct_definition_shapeWr1(SdaiContext _context) throws SdaiException {
    Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
    elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, elements, Value.alloc(this.definition).set(_context, this).groupReference(_context, CProperty_definition.class).getAttribute(CProperty_definition.attributeDefinition(null), _context).typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
  }

  /**
   * Holds when any of three terms holds: the first occurrence_contexts member is a structured
   * layout sub-assembly relationship, groups is empty, or FPudv_get_group_assemblies over groups
   * equals assemblies. Example: with no groups, the middle term is true and the rule holds
   * whatever the other two give.
   */
  public int rAssembly_component_armxWr5(SdaiContext _context) throws SdaiException {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(this.definition).set(_context, this).groupReference(_context, CAssembly_component_armx.class).getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, this.get(CAssembly_component_armx.attributeGroups(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, new FPudv_get_group_assemblies().run(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, this.get(CAssembly_component_armx.attributeGroups(null)))), Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, this.get(CAssembly_component_armx.attributeAssemblies(null)))))).getLogical();
  }

  /**
   * Compares the relationship name, read through the product_definition_relationship group, with
   * the literal definition usage. getName(EProduct_definition_relationship) in this class builds
   * that name from an unset value.
   */
  public int rComponent_definitionWr4(SdaiContext _context) throws SdaiException {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(this.definition).set(_context, this).groupReference(_context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeName(null), _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "definition usage"))).getLogical();
  }

  /**
   * Holds when this instance's type names include
   * CONDUCTIVE_INTERCONNECT_ELEMENT_WITH_PRE_DEFINED_TRANSITIONS_ARMX, or when the template
   * component's derived_from is not a TRACE_TEMPLATE_ARMX. derived_from is wrapped as
   * _st_stratum_feature_template_or_parametric_template before its type names are taken.
   */
  public int rStratum_feature_template_component_armxWr1(SdaiContext _context) throws SdaiException {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONDUCTIVE_INTERCONNECT_ELEMENT_WITH_PRE_DEFINED_TRANSITIONS_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(this.definition).set(_context, this).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TRACE_TEMPLATE_ARMX", "LAYERED_INTERCONNECT_SIMPLE_TEMPLATE_XIM"), Value.alloc(SLayered_interconnect_module_design_xim._st_stratum_feature_template_or_parametric_template).set(_context, this.get(CStratum_feature_template_component_armx.attributeDerived_from(null))).typeOfV(_context))))).getLogical();
  }

  /**
   * Evaluates the same expression as rAssembly_componentWr1, so the two rules give the same result
   * for the same state.
   */
  public int rComponent_definitionWr2(SdaiContext _context) throws SdaiException {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(this.definition).set(_context, this).groupReference(_context, CProperty_definition.class).getAttribute(CProperty_definition.attributeDescription(null), _context)))).getLogical();
  }

  /**
   * Requires the product set, counted with sizeOfExt, to hold exactly one member. Example:
   * versions belonging to two different products give a count of 2, and the rule fails.
   */
  public int rAssembly_component_armxWr4(SdaiContext _context) throws SdaiException {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, this.get(CAssembly_component_armx.attributeProduct(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
  }

  /**
   * Requires assemblies and versions to have the same size. Example: three assemblies whose
   * versions collapse to two distinct formations give sizes 3 and 2, and the rule fails.
   */
  public int rAssembly_component_armxWr3(SdaiContext _context) throws SdaiException {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, this.get(CAssembly_component_armx.attributeAssemblies(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, this.get(CAssembly_component_armx.attributeVersions(null)))))).getLogical();
  }

  /**
   * Requires the relationship description, read through the product_definition_relationship group,
   * not to exist. getDescription(EProduct_definition_relationship) in this class builds it from an
   * unset value.
   */
  public int rComponent_definitionWr1(SdaiContext _context) throws SdaiException {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(this.definition).set(_context, this).groupReference(_context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeDescription(null), _context)))).getLogical();
  }

  public int rProperty_definitionWr1(SdaiContext _context) throws SdaiException {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(this.definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
  }

  public int rInternal_probe_access_area_armxWr1(SdaiContext _context) throws SdaiException {
    // Either no stratum_feature_material_stackup is set, or stratum_feature_implementation (stratumFeatureImplementation)
    // must be the very instance that the stackup names as its reference_stratum_feature.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(this.definition).set(_context, this).groupReference(_context, CProbe_access_area_armx.class).getAttribute(CProbe_access_area_armx.attributeStratum_feature_material_stackup(null), _context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, Value.alloc(CStratum_feature_armx.definition).set(_context, this.get(CInternal_probe_access_area_armx.attributeStratum_feature_implementation(null))), Value.alloc(this.definition).set(_context, this).groupReference(_context, CProbe_access_area_armx.class).getAttribute(CProbe_access_area_armx.attributeStratum_feature_material_stackup(null), _context).groupReference(_context, CStratum_feature_based_derived_pattern_armx.class).getAttribute(CStratum_feature_based_derived_pattern_armx.attributeReference_stratum_feature(null), _context)))).getLogical();
  }

  /**
   * Compares by instance identity the formation read through the product_definition group with the
   * formation of derived_from. The latter is fetched by the attribute name formation, so renaming
   * that attribute in the schema would break this lookup.
   */
  public int rAssembly_component_armxWr2(SdaiContext _context) throws SdaiException {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, Value.alloc(this.definition).set(_context, this).groupReference(_context, CProduct_definition.class).getAttribute(CProduct_view_definition.attributeFormation(null), _context), Value.alloc(this.definition).set(_context, this).groupReference(_context, CDefinition_based_product_occurrence.class).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context).getAttribute("formation", _context))).getLogical();
  }

  /**
   * Holds when the first member of occurrence_contexts has a relating_view of type
   * LAYERED_INTERCONNECT_MODULE_DESIGN_VIEW_ARMX, or when that first member is itself a structured
   * layout sub-assembly relationship. indexing with 1 selects the first member, and relating_view
   * is fetched by name.
   */
  public int rLaminate_component_armxWr1(SdaiContext _context) throws SdaiException {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LAYERED_INTERCONNECT_MODULE_DESIGN_VIEW_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(this.definition).set(_context, this).groupReference(_context, CAssembly_component_armx.class).getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).getAttribute("relating_view", _context).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(this.definition).set(_context, this).groupReference(_context, CAssembly_component_armx.class).getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)))).getLogical();
  }

  /**
   * Each NOT XOR term holds when its two tests agree: being a footprint occurrence matches
   * derived_from being a footprint definition, or being a padstack occurrence matches derived_from
   * being a padstack definition. The rule needs only one of the two pairings. Example: an instance
   * that is neither occurrence type, with a derived_from that is neither definition type, makes
   * both XORs false and the rule holds.
   */
  public int rAssembly_component_armxWr1(SdaiContext _context) throws SdaiException {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FOOTPRINT_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(this.definition).set(_context, this).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FOOTPRINT_DEFINITION_ARMX", "FOOTPRINT_DEFINITION_XIM"), Value.alloc(SPart_template_xim._st_physical_unit_or_part_template).set(_context, this.get(CAssembly_component_armx.attributeDerived_from(null))).typeOfV(_context)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PADSTACK_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(this.definition).set(_context, this).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PADSTACK_DEFINITION_ARMX", "LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"), Value.alloc(this.definition).set(_context, this).groupReference(_context, CDefinition_based_product_occurrence.class).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context).typeOfV(_context)))))).getLogical();
  }

  /**
   * Same count as rShape_aspectWr1, but for the NAME_ATTRIBUTE.NAMED_ITEM role: at most one
   * name_attribute instance may use this instance.
   */
  public int rProduct_definitionWr1(SdaiContext _context) throws SdaiException {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(this.definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
  }

  public int rComponent_definitionWr3(SdaiContext _context) throws SdaiException {
    // The relationship id derives from the product_definition id (see
    // getId(EProduct_definition_relationship)), so both sides come from id through two paths.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(this.definition).set(_context, this).groupReference(_context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeId(null), _context), Value.alloc(this.definition).set(_context, this).groupReference(_context, CProduct_definition.class).getAttribute(CProduct_definition.attributeId(null), _context))).getLogical();
  }

  /**
   * The first term is true unless a stackup exists and this instance's type names lack
   * INTERNAL_PROBE_ACCESS_AREA_ARMX. The second requires probed_layout_item to be a
   * STRATUM_FEATURE_ARMX and to be the same instance as the stackup's reference_stratum_feature.
   * Example: when the type names include INTERNAL_PROBE_ACCESS_AREA_ARMX, the first term is true
   * whatever the stackup, and the rule holds.
   */
  public int rProbe_access_area_armxWr1(SdaiContext _context) throws SdaiException {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CStratum_feature_based_derived_pattern_armx.definition).set(_context, this.get(CProbe_access_area_armx.attributeStratum_feature_material_stackup(null)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.INTERNAL_PROBE_ACCESS_AREA_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(this.definition).set(_context, this).typeOfV(_context))))), Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STRATUM_FEATURE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(SLayered_interconnect_module_design_xim._st_stratum_feature_or_stratum).set(_context, this.get(CProbe_access_area_armx.attributeProbed_layout_item(null))).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, Value.alloc(SLayered_interconnect_module_design_xim._st_stratum_feature_or_stratum).set(_context, this.get(CProbe_access_area_armx.attributeProbed_layout_item(null))), Value.alloc(CStratum_feature_based_derived_pattern_armx.definition).set(_context, this.get(CProbe_access_area_armx.attributeStratum_feature_material_stackup(null))).groupReference(_context, CStratum_feature_based_derived_pattern_armx.class).getAttribute(CStratum_feature_based_derived_pattern_armx.attributeReference_stratum_feature(null), _context))))).getLogical();
  }

  /**
   * Holds only when this instance's type names, taken with typeOfV, do not include
   * PRODUCT_DEFINITION_USAGE. The qualified name is built by concatenating the
   * PRODUCT_STRUCTURE_SCHEMA prefix with the entity name.
   */
  public int rComponent_definitionWr5(SdaiContext _context) throws SdaiException {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRODUCT_STRUCTURE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_DEFINITION_USAGE")), Value.alloc(this.definition).set(_context, this).typeOfV(_context)))).getLogical();
  }
}
