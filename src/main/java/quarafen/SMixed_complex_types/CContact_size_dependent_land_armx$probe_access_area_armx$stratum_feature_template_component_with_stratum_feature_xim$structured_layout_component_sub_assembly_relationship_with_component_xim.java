/*
 * Represents one complex entity instance that acts at once as a contact-size-dependent land, a
 * probe access area, a stratum feature template component and a structured layout component
 * sub-assembly relationship. It keeps explicit attribute values in fields and computes derived
 * ones on demand. Stored attributes go through test/get/set/unset wrappers around CEntity helpers,
 * inverse attributes are gathered by the usedin* lookups of the referring classes, and derived
 * attributes are built as Value expressions evaluated in an SdaiContext. setAll and getAll move
 * the fields to and from a ComplexEntityValue by partial-entity index and slot, and
 * changeReferences rewrites stored references in place. The r* methods evaluate the domain rules
 * and return the int produced by getLogical, and all static attribute handles are resolved from
 * definition, so it must exist before the static block runs.
 */
package quarafen.SMixed_complex_types;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.CProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SAssembly_structure_xim.AProduct_occurrence_definition_relationship_armx;
import quarafen.SAssembly_structure_xim.CProduct_occurrence_definition_relationship_armx;
import quarafen.SAssembly_structure_xim.ENext_assembly_usage_occurrence_relationship_armx;
import quarafen.SAssembly_structure_xim.EProduct_occurrence_definition_relationship_armx;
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
import quarafen.SLand_xim.ALand_interface_terminal;
import quarafen.SLand_xim.ALand_join_terminal;
import quarafen.SLand_xim.CLand_interface_terminal;
import quarafen.SLand_xim.CLand_join_terminal;
import quarafen.SLand_xim.EContact_size_dependent_land_armx;
import quarafen.SLand_xim.ELand_armx;
import quarafen.SLayered_interconnect_complex_template_xim.CTemplate_location_in_structured_template;
import quarafen.SLayered_interconnect_complex_template_xim.ETemplate_location_in_structured_template;
import quarafen.SLayered_interconnect_complex_template_xim.SLayered_interconnect_complex_template_xim;
import quarafen.SLayered_interconnect_module_design_xim.ARouted_physical_network;
import quarafen.SLayered_interconnect_module_design_xim.CProbe_access_area_armx;
import quarafen.SLayered_interconnect_module_design_xim.CRouted_physical_network;
import quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_armx;
import quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_based_derived_pattern_armx;
import quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_template_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.CStructured_layout_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.CStructured_layout_component_sub_assembly_relationship_armx;
import quarafen.SLayered_interconnect_module_design_xim.ELaminate_component_armx;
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
 * A complex instance combining contact_size_dependent_land_armx, probe_access_area_armx,
 * stratum_feature_template_component_with_stratum_feature_xim and
 * structured_layout_component_sub_assembly_relationship_with_component_xim. Several supertypes
 * declare attributes with the same name, such as id, name and description. Each accessor therefore
 * takes a typed parameter, always passed as null, only to pick which supertype's attribute is
 * meant. For example, getId(EProduct_definition) reads stored field id, while
 * getId(EProperty_definition) is computed.
 */
public class CContact_size_dependent_land_armx$probe_access_area_armx$stratum_feature_template_component_with_stratum_feature_xim$structured_layout_component_sub_assembly_relationship_with_component_xim extends CEntity implements EContact_size_dependent_land_armx, EProbe_access_area_armx, EStratum_feature_template_component_with_stratum_feature_xim, EStructured_layout_component_sub_assembly_relationship_with_component_xim
{

    // cached class objects, resolved lazily through classForName
    static Class selfClass;
    /**
     * Each Class field here starts null and is filled the first time an expression needs it,
     * through the repeated pattern field != null ? field : (field = classForName(...)); later uses
     * reuse the stored Class. This one is filled and read by getFunctional and rLand_armxWr1,
     * whichever runs first.
     */
    static Class stratumFeatureTemplateComponentClass;
    /**
     * Cached for the product_definition view of this instance, which
     * getId(EProduct_definition_relationship, SdaiContext), rAssembly_component_armxWr2 and
     * rComponent_definitionWr3 all open through a group reference.
     */
    static Class productDefinitionClass;
    /**
     * Shared by every expression that views this instance as a definition-based product occurrence
     * to reach derived_from: getRelating_product_definition, both location-overridden getters and
     * the rules rAssembly_component_armxWr1, rAssembly_component_armxWr2 and the sub-assembly Wr5.
     */
    static Class definitionBasedProductOccurrenceClass;
    /**
     * Unlike the entity classes cached beside it, this holds an aggregate class, and it is only
     * handed to create_aggregate_class in createAdditional_contexts.
     */
    static Class productDefinitionContextClass;
    /**
     * Only getId_x(EShape_element, SdaiContext) fills and reads this one, to view this instance as
     * an item_shape.
     */
    static Class itemShapeClass;
    /**
     * Another aggregate class, used only by createConnection_area when it asks
     * create_aggregate_class for a new connection zone aggregate.
     */
    static Class connectionZoneClass;
    /**
     * Filled by whichever of getFirst_location_overridden, getSecond_location_overridden or
     * rStructured_layout_component_sub_assembly_relationship_armxWr5 runs first; the other two
     * then reuse it to open the next-assembly-usage view.
     */
    static Class nextAssemblyUsageClass;
    /**
     * Used by rAssembly_component_armxWr5 and rLaminate_component_armxWr1, both of which read
     * occurrence_contexts through an assembly_component view of this instance.
     */
    static Class assemblyComponentClass;
    /**
     * Used by rComponent_definitionWr2, rAssembly_componentWr1 and rProduct_definition_shapeWr1,
     * each of which reads an attribute of the property_definition view.
     */
    static Class propertyDefinitionClass;
    /**
     * Used by rComponent_definitionWr1, rComponent_definitionWr3 and rComponent_definitionWr4 to
     * read description, id and name of the product_definition_relationship view.
     */
    static Class productDefinitionRelationshipClass;
    /**
     * Only rProbe_access_area_armxWr1 uses this, to reach reference_stratum_feature of the
     * material stackup pattern.
     */
    static Class stratumFeatureBasedDerivedPatternClass;
    /**
     * Only rStructured_layout_component_sub_assembly_relationship_armxWr12 uses this, to read
     * placement_status of the first template location.
     */
    static Class templateLocationClass;

    /**
     * The entity definition for this complex type, built by initEntityDefinition from this class's
     * own Class object (looked up by full name and kept in selfClass) and the schema object
     * SMixed_complex_types.ss. Java runs static initializers in source order, so this field is
     * assigned before the static block, which passes it to every init*Attribute call. Every
     * instance reports it through getInstanceType, and every usedin method that does not throw
     * passes it to makeUsedin.
     */
    public static final CEntity_definition definition = initEntityDefinition(selfClass!=null?selfClass:(selfClass=classForName("quarafen.SMixed_complex_types.CContact_size_dependent_land_armx$probe_access_area_armx$stratum_feature_template_component_with_stratum_feature_xim$structured_layout_component_sub_assembly_relationship_with_component_xim")), SMixed_complex_types.ss);

    /**
     * Derived handles such as this one have no backing field. attributeAssemblies hands it out,
     * while the value itself is recomputed by getAssemblies through FPudv_get_assemblies on each
     * call.
     */
    protected static final CDerived_attribute assembliesAttribute;
    protected static final CDerived_attribute groupsAttribute;
    protected static final CDerived_attribute versionsAttribute;
    protected static final CDerived_attribute productAttribute;
    /**
     * Inverse handles such as this one are passed to get_inverse_aggregate to obtain the aggregate
     * that the matching getter fills; no field of this class stores the inverse members
     * themselves.
     */
    protected static final CInverse_attribute externalAccessMechanismAttribute;
    protected static final CExplicit_attribute derivedFromAttribute;
    /**
     * The stored derived_from reference. It only ever receives the results of set_instance,
     * unset_instance, setAll's getInstance or the newer argument of changeReferences, and
     * getRelating_product_definition, getDefined_version and several rules reach it indirectly.
     */
    protected Object derivedFrom;
    protected static final CExplicit_attribute itemShapeIdXAttribute;
    /**
     * The id_x value stored for the item_shape view. setId_x(EItem_shape) writes it, and
     * getId_x(EShape_element, SdaiContext) reaches the same attribute through an item_shape group
     * reference instead of keeping a copy.
     */
    protected String idX;
    protected static final CInverse_attribute cadLayerAttribute;
    protected static final CExplicit_attribute alternateLandDefinitionAttribute;
    /**
     * Optional link to a land physical template. unsetAlternate_land_definition writes
     * unset_instance's result rather than a literal null, so presence should be checked with
     * testAlternate_land_definition.
     */
    protected Object alternateLandDefinition;
    protected static final CDerived_attribute functionalAttribute;
    protected static final CInverse_attribute accessMechanismAttribute;
    protected static final CExplicit_attribute referenceDesignatorAttribute;
    /**
     * The reference designator of the next-assembly-usage view, held as a String; setAll(null)
     * writes null here directly, while unsetReference_designator writes whatever unset_string
     * returns.
     */
    protected String referenceDesignator;
    protected static final CExplicit_attribute probedLayoutItemAttribute;
    /**
     * Holds a select value, which is why getProbed_layout_item returns it through
     * get_instance_select, while single-type references such as derivedFrom use get_instance with
     * a cast.
     */
    protected Object probedLayoutItem;
    protected static final CExplicit_attribute stratumFeatureMaterialStackupAttribute;
    /**
     * The optional derived-pattern reference checked by rProbe_access_area_armxWr1: when it exists
     * on an area whose types lack the internal probe access area name, probedLayoutItem must be a
     * stratum feature identical to this pattern's reference_stratum_feature.
     */
    protected Object stratumFeatureMaterialStackup;
    protected static final CInverse_attribute networkAttribute;
    protected static final CExplicit_attribute productDefinitionIdAttribute;
    /**
     * The one stored id of this instance. setId and getId with an EProduct_definition argument
     * work on it directly, getId(EProduct_definition_relationship, SdaiContext) and
     * rComponent_definitionWr3 read it through a product_definition group reference, and
     * getId(EProperty_definition) and getId(EShape_aspect) compute theirs with FGet_id_value.
     */
    protected String id;
    /**
     * Shared handle: both attributeName_x(EProduct_view_definition) and
     * attributeDescription(EProduct_definition) return d24$, so code that looks up either
     * attribute by handle gets the same derived attribute.
     */
    protected static final CDerived_attribute d24$;
    /**
     * Each a-numbered field from a7 through a29 pairs with the handle of the same digits, and
     * those digits match the explicit number the handle is built from. No accessor reads or writes
     * these fields: setAll only hands the handle to checkRedefine, getAll writes the field only
     * when xim_special_substitute_instance is set, and changeReferences rewrites the Object-typed
     * ones.
     */
    protected static final CExplicit_attribute a7$;
    protected String a7;
    /**
     * Shared handle: attributeDefined_version(EProduct_view_definition) and
     * attributeFormation(EProduct_definition) both return d10$, although only getDefined_version
     * computes a value and every formation accessor throws.
     */
    protected static final CDerived_attribute d10$;
    protected static final CExplicit_attribute a8$;
    protected Object a8;
    /**
     * Shared handle for initial_context and frame_of_reference: both attribute methods return
     * d18$. getInitial_context yields an unset value, while every frame_of_reference accessor
     * throws.
     */
    protected static final CDerived_attribute d18$;
    protected static final CExplicit_attribute a9$;
    protected Object a9;
    /**
     * Handle for the product_definition name, which getName(EProduct_definition, SdaiContext)
     * computes with FGet_name_value rather than storing.
     */
    protected static final CDerived_attribute productDefinitionNameAttribute;
    /**
     * Handle for the relationship id, whose value getId(EProduct_definition_relationship,
     * SdaiContext) takes from the product_definition id read through a group reference.
     */
    protected static final CDerived_attribute productDefinitionRelationshipIdAttribute;
    protected static final CExplicit_attribute a10$;
    protected String a10;
    protected static final CDerived_attribute productDefinitionRelationshipNameAttribute;
    protected static final CExplicit_attribute a11$;
    protected String a11;
    protected static final CDerived_attribute productDefinitionRelationshipDescriptionAttribute;
    protected static final CExplicit_attribute a12$;
    protected String a12;
    protected static final CDerived_attribute relatingProductDefinitionAttribute;
    protected static final CExplicit_attribute a13$;
    protected Object a13;
    protected static final CDerived_attribute relatedProductDefinitionAttribute;
    protected static final CExplicit_attribute a14$;
    protected Object a14;
    /**
     * Inverse handle for occurrence_contexts. getOccurrence_contexts fills its aggregate with the
     * occurrence relationships whose related_view points here, and rAssembly_component_armxWr5 and
     * rLaminate_component_armxWr1 inspect member 1 of that attribute.
     */
    protected static final CInverse_attribute occurrenceContextsAttribute;
    protected static final CExplicit_attribute relatingViewAttribute;
    /**
     * Stored relating_view; the related side of the same relationship, getRelated_view, always
     * evaluates to this instance itself, so only this end is kept in a field.
     */
    protected Object relatingView;
    /**
     * Handle for related_view, built from derived number 28, the highest derived number used in
     * the static block.
     */
    protected static final CDerived_attribute relatedViewAttribute;
    protected static final CExplicit_attribute a16$;
    protected Object a16;
    /**
     * Handle for additional_characterization, whose value is a fixed string literal built again on
     * each call.
     */
    protected static final CDerived_attribute additionalCharacterizationAttribute;
    protected static final CExplicit_attribute a17$;
    protected String a17;
    protected static final CExplicit_attribute additionalContextsAttribute;
    /**
     * The additional contexts aggregate, or null after unsetAdditional_contexts and setAll(null).
     * createAdditional_contexts and setAll replace the whole field rather than filling the
     * aggregate already held.
     */
    protected AProduct_definition_context additionalContexts;
    protected static final CDerived_attribute propertyDefinitionNameAttribute;
    protected static final CExplicit_attribute a19$;
    protected String a19;
    protected static final CExplicit_attribute propertyDefinitionDescriptionAttribute;
    /**
     * Stored description for the property_definition view. rComponent_definitionWr2 and
     * rAssembly_componentWr1 both apply NOT EXISTS to the description read through a
     * property_definition view of this instance.
     */
    protected String propertyDefinitionDescription;
    /**
     * Handle built from derived number 0; getDefinition(EProperty_definition, SdaiContext) returns
     * this instance itself as its value.
     */
    protected static final CDerived_attribute definitionAttribute;
    protected static final CExplicit_attribute a21$;
    protected Object a21;
    protected static final CDerived_attribute propertyDefinitionIdAttribute;
    /**
     * Shared handle: attributeElement_name(EShape_element) and attributeName(EShape_aspect) both
     * return d14$. element_name evaluates to a fixed string literal, while every shape_aspect name
     * accessor throws.
     */
    protected static final CDerived_attribute d14$;
    protected static final CExplicit_attribute a22$;
    protected String a22;
    protected static final CExplicit_attribute shapeAspectDescriptionAttribute;
    /**
     * Stored description for the shape_aspect view, separate from propertyDefinitionDescription;
     * each has its own test/get/set/unset group, chosen by an EShape_aspect or an
     * EProperty_definition argument.
     */
    protected String shapeAspectDescription;
    protected static final CDerived_attribute ofShapeAttribute;
    protected static final CExplicit_attribute a24$;
    protected Object a24;
    /**
     * Handle for product_definitional, which always evaluates to an unset logical value.
     */
    protected static final CDerived_attribute productDefinitionalAttribute;
    protected static final CExplicit_attribute a25$;
    /**
     * An int rather than a boolean field: setAll(null) writes 0 here and getAll copies it out with
     * setLogical.
     */
    protected int a25;
    protected static final CDerived_attribute shapeAspectIdAttribute;
    /**
     * Derived id_x handle for the shape_element view, kept apart from the stored
     * itemShapeIdXAttribute of the item_shape view even though both attributes are named id_x.
     */
    protected static final CDerived_attribute shapeElementIdXAttribute;
    protected static final CExplicit_attribute a26$;
    protected String a26;
    protected static final CExplicit_attribute connectionAreaAttribute;
    /**
     * The connection area aggregate, or null; it follows the same create, unset, setAll and
     * changeReferences pattern as additionalContexts.
     */
    protected AConnection_zone connectionArea;
    /**
     * Handle for surface_conditions, recomputed by FFacz_get_sc from this instance on each call.
     */
    protected static final CDerived_attribute surfaceConditionsAttribute;
    protected static final CExplicit_attribute featureOfSizeAttribute;
    /**
     * A boolean attribute held as an int: set_boolean produces the int stored here, get_boolean
     * and test_boolean read it, and setAll(null) writes 0 directly.
     */
    protected int featureOfSize;
    /**
     * Handle for implementation_or_resident_stratum, whose value in this class is this instance
     * itself; getFunctional and rLand_armxWr1 read that attribute through a
     * stratum_feature_template_component view and test its types.
     */
    protected static final CDerived_attribute implementationOrResidentStratumAttribute;
    protected static final CExplicit_attribute a29$;
    protected Object a29;
    protected static final CExplicit_attribute causalItemAttribute;
    /**
     * A select reference, read with get_instance_select like probedLayoutItem.
     */
    protected Object causalItem;
    /**
     * Handle for the resident_stratum of the stratum feature template component. The
     * stratum_feature resident_stratum uses another handle, because
     * attributeResident_stratum(EStratum_feature_armx) resolves to ofShapeAttribute, so the
     * argument type decides which of the two comes back.
     */
    protected static final CDerived_attribute residentStratumAttribute;
    protected static final CExplicit_attribute firstLocationAttribute;
    /**
     * The two template locations and the overriding shape are stored references.
     * rStructured_layout_component_sub_assembly_relationship_armxWr6 requires firstLocation and
     * secondLocation to be different instances, and both overridden flags depend on whether
     * secondLocation exists.
     */
    protected Object firstLocation;
    protected static final CExplicit_attribute secondLocationAttribute;
    protected Object secondLocation;
    protected static final CExplicit_attribute overridingShapeAttribute;
    protected Object overridingShape;
    protected static final CExplicit_attribute designSpecificPlacementAttribute;
    /**
     * Held as an int like featureOfSize;
     * rStructured_layout_component_sub_assembly_relationship_armxWr12 forbids it being true when
     * the first location's placement status is is_fixed.
     */
    protected int designSpecificPlacement;
    /**
     * Handles for the two derived overridden flags; no field stores them, and the sub-assembly
     * rules Wr5 and Wr7 to Wr10 read them back through get.
     */
    protected static final CDerived_attribute firstLocationOverriddenAttribute;
    protected static final CDerived_attribute secondLocationOverriddenAttribute;
    /**
     * Resolves every attribute handle from definition by kind and number. Explicit numbers 0
     * through 34, derived 0 through 28 and inverse 0 through 4 each occur exactly once, but the
     * statements follow no numeric order, so a new or moved handle has to be matched by its
     * number, not by where it sits in this block.
     */
    static
    {
        assembliesAttribute = initDerivedAttribute(definition,1);
        groupsAttribute = initDerivedAttribute(definition,2);
        versionsAttribute = initDerivedAttribute(definition,3);
        productAttribute = initDerivedAttribute(definition,4);
        externalAccessMechanismAttribute = initInverseAttribute(definition,0);
        derivedFromAttribute = initExplicitAttribute(definition,0);
        itemShapeIdXAttribute = initExplicitAttribute(definition,1);
        cadLayerAttribute = initInverseAttribute(definition,1);
        alternateLandDefinitionAttribute = initExplicitAttribute(definition,2);
        functionalAttribute = initDerivedAttribute(definition,12);
        accessMechanismAttribute = initInverseAttribute(definition,2);
        referenceDesignatorAttribute = initExplicitAttribute(definition,3);
        probedLayoutItemAttribute = initExplicitAttribute(definition,4);
        stratumFeatureMaterialStackupAttribute = initExplicitAttribute(definition,5);
        networkAttribute = initInverseAttribute(definition,3);
        productDefinitionIdAttribute = initExplicitAttribute(definition,6);
        d24$ = initDerivedAttribute(definition,24);
        a7$ = initExplicitAttribute(definition,7);
        d10$ = initDerivedAttribute(definition,10);
        a8$ = initExplicitAttribute(definition,8);
        d18$ = initDerivedAttribute(definition,18);
        a9$ = initExplicitAttribute(definition,9);
        productDefinitionNameAttribute = initDerivedAttribute(definition,16);
        productDefinitionRelationshipIdAttribute = initDerivedAttribute(definition,5);
        a10$ = initExplicitAttribute(definition,10);
        productDefinitionRelationshipNameAttribute = initDerivedAttribute(definition,6);
        a11$ = initExplicitAttribute(definition,11);
        productDefinitionRelationshipDescriptionAttribute = initDerivedAttribute(definition,7);
        a12$ = initExplicitAttribute(definition,12);
        relatingProductDefinitionAttribute = initDerivedAttribute(definition,8);
        a13$ = initExplicitAttribute(definition,13);
        relatedProductDefinitionAttribute = initDerivedAttribute(definition,9);
        a14$ = initExplicitAttribute(definition,14);
        occurrenceContextsAttribute = initInverseAttribute(definition,4);
        relatingViewAttribute = initExplicitAttribute(definition,15);
        relatedViewAttribute = initDerivedAttribute(definition,28);
        a16$ = initExplicitAttribute(definition,16);
        additionalCharacterizationAttribute = initDerivedAttribute(definition,17);
        a17$ = initExplicitAttribute(definition,17);
        additionalContextsAttribute = initExplicitAttribute(definition,18);
        propertyDefinitionNameAttribute = initDerivedAttribute(definition,11);
        a19$ = initExplicitAttribute(definition,19);
        propertyDefinitionDescriptionAttribute = initExplicitAttribute(definition,20);
        definitionAttribute = initDerivedAttribute(definition,0);
        a21$ = initExplicitAttribute(definition,21);
        propertyDefinitionIdAttribute = initDerivedAttribute(definition,19);
        d14$ = initDerivedAttribute(definition,14);
        a22$ = initExplicitAttribute(definition,22);
        shapeAspectDescriptionAttribute = initExplicitAttribute(definition,23);
        ofShapeAttribute = initDerivedAttribute(definition,13);
        a24$ = initExplicitAttribute(definition,24);
        productDefinitionalAttribute = initDerivedAttribute(definition,21);
        a25$ = initExplicitAttribute(definition,25);
        shapeAspectIdAttribute = initDerivedAttribute(definition,20);
        shapeElementIdXAttribute = initDerivedAttribute(definition,15);
        a26$ = initExplicitAttribute(definition,26);
        connectionAreaAttribute = initExplicitAttribute(definition,27);
        surfaceConditionsAttribute = initDerivedAttribute(definition,22);
        featureOfSizeAttribute = initExplicitAttribute(definition,28);
        implementationOrResidentStratumAttribute = initDerivedAttribute(definition,25);
        a29$ = initExplicitAttribute(definition,29);
        causalItemAttribute = initExplicitAttribute(definition,30);
        residentStratumAttribute = initDerivedAttribute(definition,23);
        firstLocationAttribute = initExplicitAttribute(definition,31);
        secondLocationAttribute = initExplicitAttribute(definition,32);
        overridingShapeAttribute = initExplicitAttribute(definition,33);
        designSpecificPlacementAttribute = initExplicitAttribute(definition,34);
        firstLocationOverriddenAttribute = initDerivedAttribute(definition,26);
        secondLocationOverriddenAttribute = initDerivedAttribute(definition,27);
    }

    /**
     * Returns the static definition, so every instance of this class reports one and the same
     * complex entity type.
     */
    public EEntity_definition getInstanceType()
    {
        return definition;
    }

    /**
     * Redirects stored references from old to newer by identity (==), not by equals. Every
     * Object-typed field is checked, while String and int fields are skipped because they cannot
     * hold an instance. A field that does not refer to old is left alone, so a call where old
     * appears nowhere changes nothing.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer)
                                            throws SdaiException
    {
        if (derivedFrom == old)
            derivedFrom = newer;
        if (alternateLandDefinition == old)
            alternateLandDefinition = newer;
        if (probedLayoutItem == old)
            probedLayoutItem = newer;
        if (stratumFeatureMaterialStackup == old)
            stratumFeatureMaterialStackup = newer;
        if (a8 == old)
            a8 = newer;
        if (a9 == old)
            a9 = newer;
        if (a13 == old)
            a13 = newer;
        if (a14 == old)
            a14 = newer;
        if (relatingView == old)
            relatingView = newer;
        if (a16 == old)
            a16 = newer;
        // additionalContexts and connectionArea always hold aggregates, so only their members are rewritten. The field
        // itself is never compared with old.
        changeReferencesAggregate(additionalContexts, old, newer);
        if (a21 == old)
            a21 = newer;
        if (a24 == old)
            a24 = newer;
        changeReferencesAggregate(connectionArea, old, newer);
        if (a29 == old)
            a29 = newer;
        // causalItem is compared as a direct reference first. Only when it is not old is it handed to
        // changeReferencesAggregate, so both a plain reference and an aggregate value get
        // rewritten.
        if (causalItem == old)
            causalItem = newer;
        else
            changeReferencesAggregate(causalItem, old, newer);
        // The last three fields hold single references, so the identity test alone covers them.
        if (firstLocation == old)
            firstLocation = newer;
        if (secondLocation == old)
            secondLocation = newer;
        if (overridingShape == old)
            overridingShape = newer;
    }

    /**
     * Like every test method for a derived attribute in this class, this throws SdaiException with
     * FN_NAVL instead of answering; whether a value exists has to be found by calling a getter.
     */
    public boolean testAssemblies(EAssembly_component_armx type)
                         throws SdaiException
    {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * The type argument is not read. This overload walks from the owning model to its repository,
     * session and SdaiContext, evaluates the Value form below, then passes this instance to
     * getInstanceAggregate to get an aggregate of the declared type.
     */
    public AProduct_view_definition getAssemblies(EAssembly_component_armx type)
                                    throws SdaiException
    {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (AProduct_view_definition)getAssemblies((EAssembly_component_armx) null, _context).getInstanceAggregate(this);
    }

    /**
     * Wraps this instance in a Value typed by definition and lets FPudv_get_assemblies compute the
     * set; nothing is cached, so each call runs the function again.
     */
    public Value getAssemblies(EAssembly_component_armx type, SdaiContext _context)
                                    throws SdaiException
    {
        return new FPudv_get_assemblies().run(_context, Value.alloc(definition).set(_context, this));
    }

    public static EAttribute attributeAssemblies(EAssembly_component_armx type)
                                    throws SdaiException
    {
        return assembliesAttribute;
    }

    public boolean testGroups(EAssembly_component_armx type)
                         throws SdaiException
    {
        // Throws for the same reason as testAssemblies: groups is derived and has no stored state
        // to test.
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public AAssembly_group_component_armx getGroups(EAssembly_component_armx type)
                                    throws SdaiException
    {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // Same pattern as getAssemblies: look up the context, evaluate, then turn the Value into
        // an aggregate with getInstanceAggregate(this).
        return (AAssembly_group_component_armx)getGroups((EAssembly_component_armx) null, _context).getInstanceAggregate(this);
    }

    public Value getGroups(EAssembly_component_armx type, SdaiContext _context)
                                    throws SdaiException
    {
        // groups is computed from this instance alone; assemblies and groups are both inputs to
        // rAssembly_component_armxWr5.
        return new FPudv_get_groups().run(_context, Value.alloc(definition).set(_context, this));
    }

    public static EAttribute attributeGroups(EAssembly_component_armx type)
                                    throws SdaiException
    {
        return groupsAttribute;
    }

    public boolean testVersions(EAssembly_component_armx type)
                         throws SdaiException
    {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public AProduct_definition_formation getVersions(EAssembly_component_armx type)
                                    throws SdaiException
    {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (AProduct_definition_formation)getVersions((EAssembly_component_armx) null, _context).getInstanceAggregate(this);
    }

    /**
     * versions is not computed from this instance directly but from the assemblies attribute, and
     * getProduct below is computed from versions, forming a chain of three derived steps.
     */
    public Value getVersions(EAssembly_component_armx type, SdaiContext _context)
                                    throws SdaiException
    {
        // get reads the assemblies attribute by the handle CAssembly_component_armx supplies, and
        // the result is set into a generic set Value before FPudv_get_versions sees it.
        return new FPudv_get_versions().run(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeAssemblies(null))));
    }

    public static EAttribute attributeVersions(EAssembly_component_armx type)
                                    throws SdaiException
    {
        return versionsAttribute;
    }

    public boolean testProduct(EAssembly_component_armx type)
                         throws SdaiException
    {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public AProduct_armx getProduct(EAssembly_component_armx type)
                                    throws SdaiException
    {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // Same context lookup and aggregate conversion as the other derived set getters, here cast
        // to AProduct_armx.
        return (AProduct_armx)getProduct((EAssembly_component_armx) null, _context).getInstanceAggregate(this);
    }

    public Value getProduct(EAssembly_component_armx type, SdaiContext _context)
                                    throws SdaiException
    {
        // Feeds the versions attribute, read through get, to FPudv_get_products;
        // rAssembly_component_armxWr4 then requires exactly one product.
        return new FPudv_get_products().run(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeVersions(null))));
    }

    public static EAttribute attributeProduct(EAssembly_component_armx type)
                                    throws SdaiException
    {
        return productAttribute;
    }

    public ALand_interface_terminal getExternal_access_mechanism(EContact_size_dependent_land_armx type, ASdaiModel domain)
                                    throws SdaiException
    {
        // The result is the inverse aggregate held for externalAccessMechanismAttribute. It is filled with
        // land_interface_terminal instances within domain whose of_shape refers to this instance.
        // Repeated calls refill that same aggregate.
        ALand_interface_terminal result = (ALand_interface_terminal)get_inverse_aggregate(externalAccessMechanismAttribute);
        CLand_interface_terminal.usedinOf_shape(null, this, domain, result);
        return result;
    }

    public static EAttribute attributeExternal_access_mechanism(EContact_size_dependent_land_armx type)
                                    throws SdaiException
    {
        return externalAccessMechanismAttribute;
    }

    /**
     * Finds instances of this complex type within domain whose derived_from (derivedFromAttribute) refers to
     * instance, and appends them to result. Returns the int from makeUsedin.
     */
    public static int usedinDerived_from(EDefinition_based_product_occurrence type, EProduct_view_definition instance, ASdaiModel domain, AEntity result)
                                    throws SdaiException
    {
        return ((CEntity)instance).makeUsedin(definition, derivedFromAttribute, domain, result);
    }

    public boolean testDerived_from(EDefinition_based_product_occurrence type)
                         throws SdaiException
    {
        // test_instance, get_instance, set_instance and unset_instance form the stored-reference
        // pattern shared by every explicit reference attribute in this class.
        return test_instance(derivedFrom);
    }

    public EProduct_view_definition getDerived_from(EDefinition_based_product_occurrence type)
                                    throws SdaiException
    {
        // The stored value is handed back through get_instance and cast to the declared type; a
        // value of another type would fail here with a ClassCastException.
        return (EProduct_view_definition)get_instance(derivedFrom);
    }

    public void setDerived_from(EDefinition_based_product_occurrence type, EProduct_view_definition value)
                                    throws SdaiException
    {
        // set_instance receives the previous value as well as the new one, and its result, not
        // value itself, is stored.
        derivedFrom = set_instance(derivedFrom, value);
    }

    public void unsetDerived_from(EDefinition_based_product_occurrence type)
                                    throws SdaiException
    {
        // Writes whatever unset_instance returns for the old value, the same thing setAll(null)
        // and changeReferences never touch differently.
        derivedFrom = unset_instance(derivedFrom);
    }

    public static EAttribute attributeDerived_from(EDefinition_based_product_occurrence type)
                                    throws SdaiException
    {
        return derivedFromAttribute;
    }

    public boolean testId_x(EItem_shape type)
                         throws SdaiException
    {
        // Tests the stored idX with test_string; the shape_element view's id_x has no test and
        // throws instead.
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
        // The only setter for idX; the shape_element form setId_x(EShape_element, String) throws
        // AT_NVLD because that view derives its id_x.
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

    /**
     * Same inverse pattern as getExternal_access_mechanism, with external_source_identification
     * instances whose item refers to this instance.
     */
    public AExternal_source_identification getCad_layer(ELaminate_component_armx type, ASdaiModel domain)
                                    throws SdaiException
    {
        // The aggregate comes from get_inverse_aggregate keyed by cadLayerAttribute rather than
        // being created here; usedinItem then adds the matches found in domain.
        AExternal_source_identification result = (AExternal_source_identification)get_inverse_aggregate(cadLayerAttribute);
        CExternal_source_identification.usedinItem(null, this, domain, result);
        return result;
    }

    public static EAttribute attributeCad_layer(ELaminate_component_armx type)
                                    throws SdaiException
    {
        return cadLayerAttribute;
    }

    /**
     * Casts instance to CEntity and asks makeUsedin for every instance of this definition whose
     * alternate_land_definition refers to it, added to result; a non-CEntity instance fails the
     * cast with ClassCastException.
     */
    public static int usedinAlternate_land_definition(ELand_armx type, ELand_physical_template_armx instance, ASdaiModel domain, AEntity result)
                                    throws SdaiException
    {
        return ((CEntity)instance).makeUsedin(definition, alternateLandDefinitionAttribute, domain, result);
    }

    public boolean testAlternate_land_definition(ELand_armx type)
                         throws SdaiException
    {
        return test_instance(alternateLandDefinition);
    }

    public ELand_physical_template_armx getAlternate_land_definition(ELand_armx type)
                                    throws SdaiException
    {
        return (ELand_physical_template_armx)get_instance(alternateLandDefinition);
    }

    public void setAlternate_land_definition(ELand_armx type, ELand_physical_template_armx value)
                                    throws SdaiException
    {
        // As with derivedFrom, the field takes set_instance's result, which also receives the old
        // value.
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
        return alternateLandDefinitionAttribute;
    }

    public boolean testFunctional(ELand_armx type)
                         throws SdaiException
    {
        // functional is derived, so like every derived test here this only throws.
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Computes functional as SIZEOF(names * TYPEOF(v)) = 1, where names holds the two type names
     * added below and v is implementation_or_resident_stratum read through a
     * stratum_feature_template_component view of this instance. For example, if the types of v
     * include exactly one of the two names, the intersection has one member and the result is
     * TRUE; with both or neither it has two or zero members and the result is FALSE.
     */
    public Value getFunctional(ELand_armx type, SdaiContext _context)
                                    throws SdaiException
    {
        // A fresh generic aggregate is created on each call to hold the names; nothing is shared
        // between calls.
        Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONDUCTOR", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"));
        elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONNECTED_FILLED_AREA", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"));
        // mulOrIntersect forms the intersection of names with the type-name set of v, sizeOf
        // counts it, and equal compares that count with 1 as a logical value.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .equal(_context
        ,Value.alloc(ExpressTypes.INTEGER_TYPE)
                .sizeOf(
                Value.alloc(ExpressTypes.BOOLEAN_TYPE)
                .mulOrIntersect(_context,elements
                ,Value.alloc(definition)
                .set(_context, this)
                .groupReference(_context,stratumFeatureTemplateComponentClass!=null?stratumFeatureTemplateComponentClass:(stratumFeatureTemplateComponentClass=classForName("quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_template_component_armx"))
                )
                .getAttribute(CStratum_feature_template_component_armx.attributeImplementation_or_resident_stratum(null), _context)
                .typeOfV(_context))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1));
    }

    /**
     * The Value result is converted with getBoolean into the int this overload returns.
     */
    public int getFunctional(ELand_armx type)
                                    throws SdaiException
    {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getFunctional((ELand_armx) null, _context).getBoolean();
    }

    public static EAttribute attributeFunctional(ELand_armx type)
                                    throws SdaiException
    {
        return functionalAttribute;
    }

    /**
     * Same inverse pattern as getExternal_access_mechanism, but for land_join_terminal instances
     * whose of_shape refers to this instance.
     */
    public ALand_join_terminal getAccess_mechanism(ELand_armx type, ASdaiModel domain)
                                    throws SdaiException
    {
        // The aggregate comes from get_inverse_aggregate keyed by accessMechanismAttribute;
        // CLand_join_terminal.usedinOf_shape then adds the matches from domain.
        ALand_join_terminal result = (ALand_join_terminal)get_inverse_aggregate(accessMechanismAttribute);
        CLand_join_terminal.usedinOf_shape(null, this, domain, result);
        return result;
    }

    public static EAttribute attributeAccess_mechanism(ELand_armx type)
                                    throws SdaiException
    {
        return accessMechanismAttribute;
    }

    public boolean testReference_designator(ENext_assembly_usage_occurrence_relationship_armx type)
                         throws SdaiException
    {
        // The reference designator is stored, so this test and the accessors below work on the
        // field, unlike the derived relationship name and description.
        return test_string(referenceDesignator);
    }

    public String getReference_designator(ENext_assembly_usage_occurrence_relationship_armx type)
                                    throws SdaiException
    {
        return get_string(referenceDesignator);
    }

    public void setReference_designator(ENext_assembly_usage_occurrence_relationship_armx type, String value)
                                    throws SdaiException
    {
        // set_string's result, not value itself, is what is stored.
        referenceDesignator = set_string(value);
    }

    public void unsetReference_designator(ENext_assembly_usage_occurrence_relationship_armx type)
                                    throws SdaiException
    {
        // Writes unset_string's result, whereas setAll(null) writes null directly.
        referenceDesignator = unset_string();
    }

    public static EAttribute attributeReference_designator(ENext_assembly_usage_occurrence_relationship_armx type)
                                    throws SdaiException
    {
        return referenceDesignatorAttribute;
    }

    /**
     * The instance parameter is EEntity because the attribute holds a select; makeUsedin then
     * collects instances of this definition whose probed_layout_item refers to it.
     */
    public static int usedinProbed_layout_item(EProbe_access_area_armx type, EEntity instance, ASdaiModel domain, AEntity result)
                                    throws SdaiException
    {
        return ((CEntity)instance).makeUsedin(definition, probedLayoutItemAttribute, domain, result);
    }

    public boolean testProbed_layout_item(EProbe_access_area_armx type)
                         throws SdaiException
    {
        // Tests the stored select reference with test_instance, the same helper used for
        // single-type references.
        return test_instance(probedLayoutItem);
    }

    public EEntity getProbed_layout_item(EProbe_access_area_armx type)
                                    throws SdaiException
    {
        // get_instance_select returns the select member without a cast, matching the EEntity
        // return type.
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
        return probedLayoutItemAttribute;
    }

    /**
     * Collects instances of this definition whose stratum_feature_material_stackup refers to the
     * given derived pattern.
     */
    public static int usedinStratum_feature_material_stackup(EProbe_access_area_armx type, EStratum_feature_based_derived_pattern_armx instance, ASdaiModel domain, AEntity result)
                                    throws SdaiException
    {
        return ((CEntity)instance).makeUsedin(definition, stratumFeatureMaterialStackupAttribute, domain, result);
    }

    public boolean testStratum_feature_material_stackup(EProbe_access_area_armx type)
                         throws SdaiException
    {
        // Present or not, this value decides which branch of rProbe_access_area_armxWr1 must hold.
        return test_instance(stratumFeatureMaterialStackup);
    }

    public EStratum_feature_based_derived_pattern_armx getStratum_feature_material_stackup(EProbe_access_area_armx type)
                                    throws SdaiException
    {
        // Cast to the derived pattern type, as declared by the setter below.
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
        return stratumFeatureMaterialStackupAttribute;
    }

    /**
     * A fresh aggregate is built on each call instead of the one held for networkAttribute. networkAttribute is only
     * returned by attributeNetwork.
     */
    public ARouted_physical_network getNetwork(EProbe_access_area_armx type, ASdaiModel domain)
                                    throws SdaiException
    {
        ARouted_physical_network result = new ARouted_physical_network();
        // CRouted_physical_network.usedinProbe adds each routed physical network in domain whose
        // probe refers to this instance; since result is new on each call, a list returned earlier
        // is not refreshed by a later call.
        CRouted_physical_network.usedinProbe(null, this, domain, result);
        return result;
    }

    public static EAttribute attributeNetwork(EProbe_access_area_armx type)
                                    throws SdaiException
    {
        return networkAttribute;
    }

    public boolean testId(EProduct_definition type)
                         throws SdaiException
    {
        // Tests the stored id; the relationship, property_definition and shape_aspect id tests
        // throw because those ids are derived.
        return test_string(id);
    }

    public String getId(EProduct_definition type)
                                    throws SdaiException
    {
        return get_string(id);
    }

    public void setId(EProduct_definition type, String value)
                                    throws SdaiException
    {
        // Besides unsetId and setAll, this is the only writer of id; every derived id in this
        // class that reads the product_definition view follows the value set here.
        id = set_string(value);
    }

    public void unsetId(EProduct_definition type)
                                    throws SdaiException
    {
        // Writes unset_string's result, which getId(EProduct_definition_relationship, SdaiContext)
        // then reads through its group reference.
        id = unset_string();
    }

    public static EAttribute attributeId(EProduct_definition type)
                                    throws SdaiException
    {
        return productDefinitionIdAttribute;
    }

    public boolean testName_x(EProduct_view_definition type)
                         throws SdaiException
    {
        // name_x is derived, so its test throws and its setter and unsetter throw AT_NVLD.
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getName_x(EProduct_view_definition type, SdaiContext _context)
                                    throws SdaiException
    {
        // Returns a fixed string literal without reading any field; the one-argument getName_x
        // unwraps it with getString.
        return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "");
    }

    public String getName_x(EProduct_view_definition type)
                                    throws SdaiException
    {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getName_x((EProduct_view_definition) null, _context).getString();
    }

    public void setName_x(EProduct_view_definition type, String value)
                                    throws SdaiException
    {
        // AT_NVLD: the attribute is derived here, so it cannot be written.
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
        // The same handle attributeDescription(EProduct_definition) returns.
        return d24$;
    }

    public boolean testDescription(EProduct_definition type)
                         throws SdaiException
    {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public String getDescription(EProduct_definition type)
                                    throws SdaiException
    {
        // Throws even on read, unlike getDescription(EProperty_definition) and
        // getDescription(EShape_aspect), which read stored fields, and
        // getDescription(EProduct_definition_relationship), which computes an unset text.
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
        // Returns d24$, shared with attributeName_x.
        return d24$;
    }

    public static int usedinDefined_version(EProduct_view_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result)
                                    throws SdaiException
    {
        // Like the usedin methods for initial_context, both relationship product definitions,
        // related_view, of_shape, containing_shape and resident_stratum, this throws FN_NAVL
        // because the attribute is derived.
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public boolean testDefined_version(EProduct_view_definition type)
                         throws SdaiException
    {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getDefined_version(EProduct_view_definition type, SdaiContext _context)
                                    throws SdaiException
    {
        // Derived defined_version. It follows derived_from (derivedFrom) and reads that view definition's
        // formation.
        return Value.alloc(CProduct_view_definition.definition)
        .set(_context
        ,get(CDefinition_based_product_occurrence.attributeDerived_from(null)))
        .getAttribute(CProduct_view_definition.attributeFormation(null), _context);
    }

    public EProduct_definition_formation getDefined_version(EProduct_view_definition type)
                                    throws SdaiException
    {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // An untyped null compiles here because only one two-argument getDefined_version exists;
        // getInstance then takes the formation instance out of the computed Value.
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
        return d10$;
    }

    public boolean testFormation(EProduct_definition type)
                         throws SdaiException
    {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getFormation(EProduct_definition type, SdaiContext _context)
                                    throws SdaiException
    {
        // Every formation accessor throws, including both getters, so the formation reached from
        // derived_from is only available through getDefined_version.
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
        // Returns d10$, the same handle as attributeDefined_version.
        return d10$;
    }

    public static int usedinInitial_context(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result)
                                    throws SdaiException
    {
        // Derived attribute, so no reverse lookup is offered.
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public boolean testInitial_context(EProduct_view_definition type)
                         throws SdaiException
    {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getInitial_context(EProduct_view_definition type, SdaiContext _context)
                                    throws SdaiException
    {
        // Yields an unset generic value typed as product_definition_context, so initial_context
        // never points at a context.
        return Value.alloc(CProduct_definition_context.definition)
        .set(_context
        ,Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    public EProduct_definition_context getInitial_context(EProduct_view_definition type)
                                    throws SdaiException
    {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // getInstance is called on that unset value, and its result is cast to
        // EProduct_definition_context.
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
        return d18$;
    }

    public boolean testFrame_of_reference(EProduct_definition type)
                         throws SdaiException
    {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getFrame_of_reference(EProduct_definition type, SdaiContext _context)
                                    throws SdaiException
    {
        // Every frame_of_reference accessor throws; rProduct_view_definitionWr1 still reads
        // frame_of_reference through the CProduct_view_definition handle.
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
        // Returns d18$, the same handle attributeInitial_context returns.
        return d18$;
    }

    public boolean testName(EProduct_definition type)
                         throws SdaiException
    {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getName(EProduct_definition type, SdaiContext _context)
                                    throws SdaiException
    {
        // Runs FGet_name_value with this instance wrapped as a Value typed by definition; the
        // one-argument overload unwraps the result with getString.
        return new FGet_name_value().run(_context, Value.alloc(definition).set(_context, this));
    }

    public String getName(EProduct_definition type)
                                    throws SdaiException
    {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getName((EProduct_definition) null, _context).getString();
    }

    public static EAttribute attributeName(EProduct_definition type)
                                    throws SdaiException
    {
        return productDefinitionNameAttribute;
    }

    public boolean testId(EProduct_definition_relationship type)
                         throws SdaiException
    {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getId(EProduct_definition_relationship type, SdaiContext _context)
                                    throws SdaiException
    {
        // A group reference views this same instance as product_definition and reads that id. It
        // therefore follows the stored id rather than storing its own id.
        return Value.alloc(definition).set(_context, this).groupReference(_context,productDefinitionClass!=null?productDefinitionClass:(productDefinitionClass=classForName("quarafen.SProduct_definition_schema.CProduct_definition"))
        ).getAttribute(CProduct_definition.attributeId(null), _context);
    }

    public String getId(EProduct_definition_relationship type)
                                    throws SdaiException
    {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // Looks up the context through the owning model, then unwraps the derived id with
        // getString.
        return getId((EProduct_definition_relationship) null, _context).getString();
    }

    public void setId(EProduct_definition_relationship type, String value)
                                    throws SdaiException
    {
        // The relationship id follows the product_definition id, so it can only change through
        // setId(EProduct_definition, String).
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
        return productDefinitionRelationshipIdAttribute;
    }

    public boolean testName(EProduct_definition_relationship type)
                         throws SdaiException
    {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getName(EProduct_definition_relationship type, SdaiContext _context)
                                    throws SdaiException
    {
        // An unset generic value typed as a label; the one-argument
        // getName(EProduct_definition_relationship) calls getString on it.
        return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    public String getName(EProduct_definition_relationship type)
                                    throws SdaiException
    {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getName((EProduct_definition_relationship) null, _context).getString();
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
        return productDefinitionRelationshipNameAttribute;
    }

    public boolean testDescription(EProduct_definition_relationship type)
                         throws SdaiException
    {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getDescription(EProduct_definition_relationship type, SdaiContext _context)
                                    throws SdaiException
    {
        // An unset generic value typed as text, matching the NOT EXISTS that
        // rComponent_definitionWr1 applies to the relationship description.
        return Value.alloc(SSupport_resource_schema._st_text).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    public String getDescription(EProduct_definition_relationship type)
                                    throws SdaiException
    {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDescription((EProduct_definition_relationship) null, _context).getString();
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
        return productDefinitionRelationshipDescriptionAttribute;
    }

    public static int usedinRelating_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result)
                                    throws SdaiException
    {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public boolean testRelating_product_definition(EProduct_definition_relationship type)
                         throws SdaiException
    {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getRelating_product_definition(EProduct_definition_relationship type, SdaiContext _context)
                                    throws SdaiException
    {
        // relating_product_definition is derived_from read through a definition-based product
        // occurrence view of this instance, so no separate field holds it.
        return Value.alloc(definition).set(_context, this).groupReference(_context,definitionBasedProductOccurrenceClass!=null?definitionBasedProductOccurrenceClass:(definitionBasedProductOccurrenceClass=classForName("quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence"))
        ).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context);
    }

    public EProduct_definition getRelating_product_definition(EProduct_definition_relationship type)
                                    throws SdaiException
    {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // Same untyped-null call as getDefined_version, resolved because a single two-argument
        // overload exists; the result is cast to EProduct_definition.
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
        return relatingProductDefinitionAttribute;
    }

    public static int usedinRelated_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result)
                                    throws SdaiException
    {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public boolean testRelated_product_definition(EProduct_definition_relationship type)
                         throws SdaiException
    {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext _context)
                                    throws SdaiException
    {
        // related_product_definition is this instance itself, wrapped as a Value typed by
        // definition.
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
        return relatedProductDefinitionAttribute;
    }

    public AProduct_occurrence_definition_relationship_armx getOccurrence_contexts(EProduct_occurrence type, ASdaiModel domain)
                                    throws SdaiException
    {
        // Same inverse pattern as getExternal_access_mechanism, here collecting occurrence
        // definition relationships whose related_view refers to this instance.
        AProduct_occurrence_definition_relationship_armx result = (AProduct_occurrence_definition_relationship_armx)get_inverse_aggregate(occurrenceContextsAttribute);
        CProduct_occurrence_definition_relationship_armx.usedinRelated_view(null, this, domain, result);
        return result;
    }

    public static EAttribute attributeOccurrence_contexts(EProduct_occurrence type)
                                    throws SdaiException
    {
        return occurrenceContextsAttribute;
    }

    public static int usedinRelating_view(EProduct_occurrence_definition_relationship_armx type, EProduct_view_definition instance, ASdaiModel domain, AEntity result)
                                    throws SdaiException
    {
        // Collects instances of this definition whose stored relating_view refers to the given
        // view definition.
        return ((CEntity)instance).makeUsedin(definition, relatingViewAttribute, domain, result);
    }

    public boolean testRelating_view(EProduct_occurrence_definition_relationship_armx type)
                         throws SdaiException
    {
        // Tests the stored relatingView; related_view has no stored value and its test throws.
        return test_instance(relatingView);
    }

    public EProduct_view_definition getRelating_view(EProduct_occurrence_definition_relationship_armx type)
                                    throws SdaiException
    {
        return (EProduct_view_definition)get_instance(relatingView);
    }

    public void setRelating_view(EProduct_occurrence_definition_relationship_armx type, EProduct_view_definition value)
                                    throws SdaiException
    {
        relatingView = set_instance(relatingView, value);
    }

    public void unsetRelating_view(EProduct_occurrence_definition_relationship_armx type)
                                    throws SdaiException
    {
        relatingView = unset_instance(relatingView);
    }

    public static EAttribute attributeRelating_view(EProduct_occurrence_definition_relationship_armx type)
                                    throws SdaiException
    {
        return relatingViewAttribute;
    }

    public static int usedinRelated_view(EProduct_occurrence_definition_relationship_armx type, EProduct_occurrence instance, ASdaiModel domain, AEntity result)
                                    throws SdaiException
    {
        // related_view is derived as this instance itself, so no reverse lookup is offered and the
        // call throws FN_NAVL.
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public boolean testRelated_view(EProduct_occurrence_definition_relationship_armx type)
                         throws SdaiException
    {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getRelated_view(EProduct_occurrence_definition_relationship_armx type, SdaiContext _context)
                                    throws SdaiException
    {
        // related_view is always this instance, which is why getOccurrence_contexts finds
        // relationships by related_view pointing here.
        return Value.alloc(definition).set(_context, this);
    }

    public EProduct_occurrence getRelated_view(EProduct_occurrence_definition_relationship_armx type)
                                    throws SdaiException
    {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (EProduct_occurrence)getRelated_view(null, _context).getInstance();
    }

    public void setRelated_view(EProduct_occurrence_definition_relationship_armx type, EProduct_occurrence value)
                                    throws SdaiException
    {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetRelated_view(EProduct_occurrence_definition_relationship_armx type)
                                    throws SdaiException
    {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeRelated_view(EProduct_occurrence_definition_relationship_armx type)
                                    throws SdaiException
    {
        return relatedViewAttribute;
    }

    public boolean testAdditional_characterization(EProduct_view_definition type)
                         throws SdaiException
    {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getAdditional_characterization(EProduct_view_definition type, SdaiContext _context)
                                    throws SdaiException
    {
        // Always the literal single instance, rebuilt on each call.
        return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "single instance");
    }

    public String getAdditional_characterization(EProduct_view_definition type)
                                    throws SdaiException
    {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getAdditional_characterization((EProduct_view_definition) null, _context).getString();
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
        return additionalCharacterizationAttribute;
    }

    public static int usedinAdditional_contexts(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result)
                                    throws SdaiException
    {
        // Collects instances of this definition whose additional_contexts aggregate refers to the
        // given context.
        return ((CEntity)instance).makeUsedin(definition, additionalContextsAttribute, domain, result);
    }

    public boolean testAdditional_contexts(EProduct_view_definition type)
                         throws SdaiException
    {
        // Tests the aggregate field; createAdditional_contexts makes a new aggregate to fill, and
        // setAll rebuilds it from the value slot.
        return test_aggregate(additionalContexts);
    }

    public AProduct_definition_context getAdditional_contexts(EProduct_view_definition type)
                                    throws SdaiException
    {
        // Hands out the held aggregate through get_aggregate, cast to the declared aggregate type.
        return (AProduct_definition_context)get_aggregate(additionalContexts);
    }

    /**
     * The new aggregate replaces additionalContexts and is bound to additionalContextsAttribute with this instance as owner.
     */
    public AProduct_definition_context createAdditional_contexts(EProduct_view_definition type)
                                    throws SdaiException
    {
        additionalContexts = (AProduct_definition_context)create_aggregate_class(additionalContexts, additionalContextsAttribute, productDefinitionContextClass!=null?productDefinitionContextClass:(productDefinitionContextClass=classForName("quarafen.SApplication_context_schema.AProduct_definition_context"))
        , 0);
        return additionalContexts;
    }

    /**
     * After unset_aggregate, additionalContexts is set to null; null is the unset state that test_aggregate
     * checks.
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
        return additionalContextsAttribute;
    }

    public boolean testName(EProperty_definition type)
                         throws SdaiException
    {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getName(EProperty_definition type, SdaiContext _context)
                                    throws SdaiException
    {
        // An unset label, like the relationship name; the one-argument overload unwraps it with
        // getString.
        return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    public String getName(EProperty_definition type)
                                    throws SdaiException
    {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getName((EProperty_definition) null, _context).getString();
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
        return propertyDefinitionNameAttribute;
    }

    public boolean testDescription(EProperty_definition type)
                         throws SdaiException
    {
        // Tests the stored property_definition description, which the component-definition rules
        // expect to be absent.
        return test_string(propertyDefinitionDescription);
    }

    public String getDescription(EProperty_definition type)
                                    throws SdaiException
    {
        return get_string(propertyDefinitionDescription);
    }

    public void setDescription(EProperty_definition type, String value)
                                    throws SdaiException
    {
        // The only setter of propertyDefinitionDescription; the shape_aspect description is stored
        // separately and set through setDescription(EShape_aspect, String).
        propertyDefinitionDescription = set_string(value);
    }

    public void unsetDescription(EProperty_definition type)
                                    throws SdaiException
    {
        propertyDefinitionDescription = unset_string();
    }

    public static EAttribute attributeDescription(EProperty_definition type)
                                    throws SdaiException
    {
        return propertyDefinitionDescriptionAttribute;
    }

    public boolean testDefinition(EProperty_definition type)
                         throws SdaiException
    {
        // definition is derived as this instance itself, so the test throws like the other derived
        // tests.
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public EEntity getDefinition(EProperty_definition type)
                                    throws SdaiException
    {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDefinition((EProperty_definition) null, _context).getInstance();
    }

    public Value getDefinition(EProperty_definition type, SdaiContext _context)
                                    throws SdaiException
    {
        // definition is this instance itself; rProduct_definition_shapeWr1 tests the types of the
        // definition attribute it reads through a property_definition view.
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

    public EEntity getDescribed_element(EItem_shape type)
                                    throws SdaiException
    {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // getInstance unwraps the Value built below, which always wraps this instance.
        return getDescribed_element((EItem_shape) null, _context).getInstance();
    }

    public Value getDescribed_element(EItem_shape type, SdaiContext _context)
                                    throws SdaiException
    {
        // described_element is this instance itself, the same value as definition, of_shape and
        // implementation_or_resident_stratum.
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

    public Value getId(EProperty_definition type, SdaiContext _context)
                                    throws SdaiException
    {
        // Runs FGet_id_value on this instance; getId(EShape_aspect, SdaiContext) makes the same
        // call with the same argument.
        return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
    }

    public String getId(EProperty_definition type)
                                    throws SdaiException
    {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getId((EProperty_definition) null, _context).getString();
    }

    public static EAttribute attributeId(EProperty_definition type)
                                    throws SdaiException
    {
        return propertyDefinitionIdAttribute;
    }

    public boolean testElement_name(EShape_element type)
                         throws SdaiException
    {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getElement_name(EShape_element type, SdaiContext _context)
                                    throws SdaiException
    {
        // A fixed string literal, independent of every field, for the shape_element name.
        return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "");
    }

    public String getElement_name(EShape_element type)
                                    throws SdaiException
    {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getElement_name((EShape_element) null, _context).getString();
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
        return d14$;
    }

    public boolean testName(EShape_aspect type)
                         throws SdaiException
    {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public String getName(EShape_aspect type)
                                    throws SdaiException
    {
        // Throws on read even though attributeName(EShape_aspect) returns a handle, d14$, shared
        // with element_name.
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
        return d14$;
    }

    public boolean testDescription(EShape_aspect type)
                         throws SdaiException
    {
        // Tests the stored shape_aspect description.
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
        // The only setter of shapeAspectDescription.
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
        return shapeAspectDescriptionAttribute;
    }

    public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result)
                                    throws SdaiException
    {
        // of_shape is derived, so no reverse lookup is offered.
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public boolean testOf_shape(EShape_aspect type)
                         throws SdaiException
    {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getOf_shape(EShape_aspect type, SdaiContext _context)
                                    throws SdaiException
    {
        // of_shape is this instance itself; containing_shape and the stratum_feature
        // resident_stratum share its handle but their own getters throw.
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
        return ofShapeAttribute;
    }

    public static int usedinContaining_shape(EShape_element type, EItem_shape instance, ASdaiModel domain, AEntity result)
                                    throws SdaiException
    {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public boolean testContaining_shape(EShape_element type)
                         throws SdaiException
    {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getContaining_shape(EShape_element type, SdaiContext _context)
                                    throws SdaiException
    {
        // Throws FN_NAVL, so the one-argument getContaining_shape below also throws once it has
        // looked up the context.
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public EItem_shape getContaining_shape(EShape_element type)
                                    throws SdaiException
    {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // Reaches the throwing two-argument overload after the context lookup.
        return (EItem_shape)getContaining_shape((EShape_element) null, _context).getInstance();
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

    public static EAttribute attributeContaining_shape(EShape_element type)
                                    throws SdaiException
    {
        // containing_shape shares ofShapeAttribute with of_shape, and
        // attributeResident_stratum(EStratum_feature_armx) chains to the same object. Three names
        // resolve to one derived attribute.
        return attributeOf_shape((EShape_aspect) null);
    }

    public static int usedinResident_stratum(EStratum_feature_armx type, EItem_shape instance, ASdaiModel domain, AEntity result)
                                    throws SdaiException
    {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public boolean testResident_stratum(EStratum_feature_armx type)
                         throws SdaiException
    {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getResident_stratum(EStratum_feature_armx type, SdaiContext _context)
                                    throws SdaiException
    {
        // Throws FN_NAVL, so the one-argument resident_stratum getter for EStratum_feature_armx
        // below also throws once it has looked up the context.
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public EItem_shape getResident_stratum(EStratum_feature_armx type)
                                    throws SdaiException
    {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (EItem_shape)getResident_stratum((EStratum_feature_armx) null, _context).getInstance();
    }

    public void setResident_stratum(EStratum_feature_armx type, EItem_shape value)
                                    throws SdaiException
    {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetResident_stratum(EStratum_feature_armx type)
                                    throws SdaiException
    {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeResident_stratum(EStratum_feature_armx type)
                                    throws SdaiException
    {
        return attributeContaining_shape((EShape_element) null);
    }

    public boolean testProduct_definitional(EShape_aspect type)
                         throws SdaiException
    {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getProduct_definitional(EShape_aspect type, SdaiContext _context)
                                    throws SdaiException
    {
        // An unset generic value typed as logical; the one-argument getter returns getLogical of
        // it.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    public int getProduct_definitional(EShape_aspect type)
                                    throws SdaiException
    {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // getLogical turns the logical Value into the int this method returns.
        return getProduct_definitional((EShape_aspect) null, _context).getLogical();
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
        return productDefinitionalAttribute;
    }

    public boolean testId(EShape_aspect type)
                         throws SdaiException
    {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getId(EShape_aspect type, SdaiContext _context)
                                    throws SdaiException
    {
        // Same FGet_id_value call on the same argument as getId(EProperty_definition,
        // SdaiContext).
        return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
    }

    public String getId(EShape_aspect type)
                                    throws SdaiException
    {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getId((EShape_aspect) null, _context).getString();
    }

    public static EAttribute attributeId(EShape_aspect type)
                                    throws SdaiException
    {
        return shapeAspectIdAttribute;
    }

    public boolean testId_x(EShape_element type)
                         throws SdaiException
    {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getId_x(EShape_element type, SdaiContext _context)
                                    throws SdaiException
    {
        // A group reference views this instance as item_shape, so this reads the stored id_x (idX)
        // of that view.
        return Value.alloc(definition).set(_context, this).groupReference(_context,itemShapeClass!=null?itemShapeClass:(itemShapeClass=classForName("quarafen.SShape_property_assignment_xim.CItem_shape"))
        ).getAttribute(CItem_shape.attributeId_x(null), _context);
    }

    public String getId_x(EShape_element type)
                                    throws SdaiException
    {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // Unwraps the id_x read from the item_shape view with getString.
        return getId_x((EShape_element) null, _context).getString();
    }

    public void setId_x(EShape_element type, String value)
                                    throws SdaiException
    {
        // The shape_element id_x is read-only here; idX is changed through setId_x(EItem_shape,
        // String).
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
        return shapeElementIdXAttribute;
    }

    public static int usedinConnection_area(EShape_feature type, EConnection_zone instance, ASdaiModel domain, AEntity result)
                                    throws SdaiException
    {
        // Collects instances of this definition whose connection_area aggregate refers to the
        // given connection zone.
        return ((CEntity)instance).makeUsedin(definition, connectionAreaAttribute, domain, result);
    }

    public boolean testConnection_area(EShape_feature type)
                         throws SdaiException
    {
        // Tests the connection area aggregate field rather than a single reference.
        return test_aggregate(connectionArea);
    }

    public AConnection_zone getConnection_area(EShape_feature type)
                                    throws SdaiException
    {
        // Hands out the held connection area aggregate, cast to AConnection_zone.
        return (AConnection_zone)get_aggregate(connectionArea);
    }

    public AConnection_zone createConnection_area(EShape_feature type)
                                    throws SdaiException
    {
        // The new aggregate replaces connectionArea and is owned by this instance under connectionAreaAttribute.
        connectionArea = (AConnection_zone)create_aggregate_class(connectionArea, connectionAreaAttribute, connectionZoneClass!=null?connectionZoneClass:(connectionZoneClass=classForName("quarafen.SFeature_and_connection_zone_xim.AConnection_zone"))
        , 0);
        return connectionArea;
    }

    public void unsetConnection_area(EShape_feature type)
                                    throws SdaiException
    {
        // unset_aggregate is given the old aggregate before the field is set to null.
        unset_aggregate(connectionArea);
        connectionArea = null;
    }

    public static EAttribute attributeConnection_area(EShape_feature type)
                                    throws SdaiException
    {
        return connectionAreaAttribute;
    }

    public boolean testSurface_conditions(EShape_feature type)
                         throws SdaiException
    {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public ASurface_condition getSurface_conditions(EShape_feature type)
                                    throws SdaiException
    {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // Same context lookup and getInstanceAggregate(this) conversion as the other derived set
        // getters.
        return (ASurface_condition)getSurface_conditions((EShape_feature) null, _context).getInstanceAggregate(this);
    }

    public Value getSurface_conditions(EShape_feature type, SdaiContext _context)
                                    throws SdaiException
    {
        // Runs FFacz_get_sc with this instance wrapped as a Value typed by definition.
        return new FFacz_get_sc().run(_context, Value.alloc(definition).set(_context, this));
    }

    public static EAttribute attributeSurface_conditions(EShape_feature type)
                                    throws SdaiException
    {
        return surfaceConditionsAttribute;
    }

    public boolean testFeature_of_size(EStratum_feature_armx type)
                         throws SdaiException
    {
        // test_boolean reads the int-coded flag.
        return test_boolean(featureOfSize);
    }

    public boolean getFeature_of_size(EStratum_feature_armx type)
                                    throws SdaiException
    {
        // get_boolean turns the stored int back into a boolean.
        return get_boolean(featureOfSize);
    }

    public void setFeature_of_size(EStratum_feature_armx type, boolean value)
                                    throws SdaiException
    {
        // set_boolean turns value into the int stored in featureOfSize.
        featureOfSize = set_boolean(value);
    }

    public void unsetFeature_of_size(EStratum_feature_armx type)
                                    throws SdaiException
    {
        // Writes unset_boolean's result, whereas setAll(null) writes 0 directly.
        featureOfSize = unset_boolean();
    }

    public static EAttribute attributeFeature_of_size(EStratum_feature_armx type)
                                    throws SdaiException
    {
        return featureOfSizeAttribute;
    }

    public boolean testImplementation_or_resident_stratum(EStratum_feature_template_component_armx type)
                         throws SdaiException
    {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public EEntity getImplementation_or_resident_stratum(EStratum_feature_template_component_armx type)
                                    throws SdaiException
    {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // getInstance unwraps this instance from the Value built by the two-argument overload.
        return getImplementation_or_resident_stratum((EStratum_feature_template_component_armx) null, _context).getInstance();
    }

    public Value getImplementation_or_resident_stratum(EStratum_feature_template_component_armx type, SdaiContext _context)
                                    throws SdaiException
    {
        // implementation_or_resident_stratum is this instance itself in this class.
        return Value.alloc(definition).set(_context, this);
    }

    public void setImplementation_or_resident_stratum(EStratum_feature_template_component_armx type, EEntity value)
                                    throws SdaiException
    {
        // Derived attribute, so it cannot be written.
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetImplementation_or_resident_stratum(EStratum_feature_template_component_armx type)
                                    throws SdaiException
    {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeImplementation_or_resident_stratum(EStratum_feature_template_component_armx type)
                                    throws SdaiException
    {
        return implementationOrResidentStratumAttribute;
    }

    public static int usedinCausal_item(EStratum_feature_template_component_armx type, EEntity instance, ASdaiModel domain, AEntity result)
                                    throws SdaiException
    {
        // Collects instances of this definition whose causal_item refers to the given instance.
        return ((CEntity)instance).makeUsedin(definition, causalItemAttribute, domain, result);
    }

    public boolean testCausal_item(EStratum_feature_template_component_armx type)
                         throws SdaiException
    {
        return test_instance(causalItem);
    }

    public EEntity getCausal_item(EStratum_feature_template_component_armx type)
                                    throws SdaiException
    {
        // causal_item is a select, so it comes back through get_instance_select without a cast.
        return get_instance_select(causalItem);
    }

    public void setCausal_item(EStratum_feature_template_component_armx type, EEntity value)
                                    throws SdaiException
    {
        // Stores set_instance's result, which also receives the old reference.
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
        return causalItemAttribute;
    }

    public boolean testResident_stratum(EStratum_feature_template_component_armx type)
                         throws SdaiException
    {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getResident_stratum(EStratum_feature_template_component_armx type, SdaiContext _context)
                                    throws SdaiException
    {
        // Runs FGet_resident_stratum on this instance; this resident_stratum differs from the
        // EStratum_feature_armx one, whose getter throws.
        return new FGet_resident_stratum().run(_context, Value.alloc(definition).set(_context, this));
    }

    public EStratum_armx getResident_stratum(EStratum_feature_template_component_armx type)
                                    throws SdaiException
    {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // The computed instance is cast to EStratum_armx.
        return (EStratum_armx)getResident_stratum((EStratum_feature_template_component_armx) null, _context).getInstance();
    }

    public static EAttribute attributeResident_stratum(EStratum_feature_template_component_armx type)
                                    throws SdaiException
    {
        return residentStratumAttribute;
    }

    public static int usedinFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type, ETemplate_location_in_structured_template instance, ASdaiModel domain, AEntity result)
                                    throws SdaiException
    {
        // Collects instances of this definition whose first_location refers to the given template
        // location.
        return ((CEntity)instance).makeUsedin(definition, firstLocationAttribute, domain, result);
    }

    public boolean testFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type)
                         throws SdaiException
    {
        // Tests the stored first location;
        // rStructured_layout_component_sub_assembly_relationship_armxWr12 reads its
        // placement_status.
        return test_instance(firstLocation);
    }

    public ETemplate_location_in_structured_template getFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type)
                                    throws SdaiException
    {
        return (ETemplate_location_in_structured_template)get_instance(firstLocation);
    }

    public void setFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type, ETemplate_location_in_structured_template value)
                                    throws SdaiException
    {
        // Stores set_instance's result;
        // rStructured_layout_component_sub_assembly_relationship_armxWr6 requires the value to
        // differ from secondLocation.
        firstLocation = set_instance(firstLocation, value);
    }

    public void unsetFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type)
                                    throws SdaiException
    {
        firstLocation = unset_instance(firstLocation);
    }

    public static EAttribute attributeFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type)
                                    throws SdaiException
    {
        return firstLocationAttribute;
    }

    public static int usedinSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type, ETemplate_location_in_structured_template instance, ASdaiModel domain, AEntity result)
                                    throws SdaiException
    {
        // Collects instances of this definition whose second_location refers to the given template
        // location.
        return ((CEntity)instance).makeUsedin(definition, secondLocationAttribute, domain, result);
    }

    public boolean testSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type)
                         throws SdaiException
    {
        // Whether the second location is set decides which of the two overridden flags can be
        // TRUE.
        return test_instance(secondLocation);
    }

    public ETemplate_location_in_structured_template getSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type)
                                    throws SdaiException
    {
        return (ETemplate_location_in_structured_template)get_instance(secondLocation);
    }

    public void setSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type, ETemplate_location_in_structured_template value)
                                    throws SdaiException
    {
        // Setting a second location makes getFirst_location_overridden FALSE, since its first
        // operand becomes NOT TRUE.
        secondLocation = set_instance(secondLocation, value);
    }

    public void unsetSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type)
                                    throws SdaiException
    {
        secondLocation = unset_instance(secondLocation);
    }

    public static EAttribute attributeSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type)
                                    throws SdaiException
    {
        return secondLocationAttribute;
    }

    public static int usedinOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type, EPart_template_shape_model instance, ASdaiModel domain, AEntity result)
                                    throws SdaiException
    {
        // Collects instances of this definition whose overriding_shape refers to the given part
        // template shape model.
        return ((CEntity)instance).makeUsedin(definition, overridingShapeAttribute, domain, result);
    }

    public boolean testOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type)
                         throws SdaiException
    {
        // Tests the stored overriding shape that Wr10 and Wr11 inspect.
        return test_instance(overridingShape);
    }

    public EPart_template_shape_model getOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type)
                                    throws SdaiException
    {
        return (EPart_template_shape_model)get_instance(overridingShape);
    }

    public void setOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type, EPart_template_shape_model value)
                                    throws SdaiException
    {
        // Rules Wr10 and Wr11 constrain this value: it may exist only when a location is
        // overridden, and its shape_characterized_definition must contain the related view's
        // derived_from.
        overridingShape = set_instance(overridingShape, value);
    }

    public void unsetOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type)
                                    throws SdaiException
    {
        overridingShape = unset_instance(overridingShape);
    }

    public static EAttribute attributeOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type)
                                    throws SdaiException
    {
        return overridingShapeAttribute;
    }

    public boolean testDesign_specific_placement(EStructured_layout_component_sub_assembly_relationship_armx type)
                         throws SdaiException
    {
        // test_boolean on the int-coded flag, like testFeature_of_size.
        return test_boolean(designSpecificPlacement);
    }

    public boolean getDesign_specific_placement(EStructured_layout_component_sub_assembly_relationship_armx type)
                                    throws SdaiException
    {
        return get_boolean(designSpecificPlacement);
    }

    public void setDesign_specific_placement(EStructured_layout_component_sub_assembly_relationship_armx type, boolean value)
                                    throws SdaiException
    {
        // set_boolean turns value into the stored int.
        designSpecificPlacement = set_boolean(value);
    }

    public void unsetDesign_specific_placement(EStructured_layout_component_sub_assembly_relationship_armx type)
                                    throws SdaiException
    {
        designSpecificPlacement = unset_boolean();
    }

    public static EAttribute attributeDesign_specific_placement(EStructured_layout_component_sub_assembly_relationship_armx type)
                                    throws SdaiException
    {
        return designSpecificPlacementAttribute;
    }

    public boolean testFirst_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type)
                         throws SdaiException
    {
        // The overridden flags are derived, so their tests throw.
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Computes NOT EXISTS(second_location) AND (D :<>: first_location.related_product_definition),
     * where D is derived_from of the related_view of this instance seen as a next-assembly-usage
     * relationship. For example, with secondLocation set the first operand is FALSE and the whole
     * AND is FALSE whatever D is; with secondLocation unset and D a different instance from the
     * location's related product definition, the result is TRUE.
     */
    public Value getFirst_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type, SdaiContext _context)
                                    throws SdaiException
    {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .AND(_context
        ,Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .NOT(
                Value.alloc(ExpressTypes.BOOLEAN_TYPE)
                .exists(
                Value.alloc(CTemplate_location_in_structured_template.definition)
                .set(_context
                ,get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location(null)))
                )),
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .instanceNotEqual(_context
                ,Value.alloc(definition)
                .set(_context, this)
                .groupReference(_context,nextAssemblyUsageClass!=null?nextAssemblyUsageClass:(nextAssemblyUsageClass=classForName("quarafen.SAssembly_structure_xim.CNext_assembly_usage_occurrence_relationship_armx"))
                )
                .getAttribute(CProduct_occurrence_definition_relationship_armx.attributeRelated_view(null), _context)
                .groupReference(_context,definitionBasedProductOccurrenceClass!=null?definitionBasedProductOccurrenceClass:(definitionBasedProductOccurrenceClass=classForName("quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence"))
                )
                .getAttribute(CAssembly_component_armx.attributeDerived_from(null), _context),Value.alloc(CTemplate_location_in_structured_template.definition)
                .set(_context
                ,get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location(null)))
                .getAttribute(CTemplate_location_in_structured_template.attributeRelated_product_definition(null), _context)));
    }

    public int getFirst_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type)
                                    throws SdaiException
    {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // getLogical turns the computed logical into the int this method returns.
        return getFirst_location_overridden((EStructured_layout_component_sub_assembly_relationship_armx) null, _context).getLogical();
    }

    public static EAttribute attributeFirst_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type)
                                    throws SdaiException
    {
        return firstLocationOverriddenAttribute;
    }

    public boolean testSecond_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type)
                         throws SdaiException
    {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Computes EXISTS(second_location) AND (D :<>: second_location.related_product_definition),
     * with D as in getFirst_location_overridden. Because one flag needs secondLocation absent and
     * the other needs it present, these two expressions can never both be TRUE, which is what
     * rStructured_layout_component_sub_assembly_relationship_armxWr9 checks.
     */
    public Value getSecond_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type, SdaiContext _context)
                                    throws SdaiException
    {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .AND(_context
        ,Value.alloc(ExpressTypes.BOOLEAN_TYPE)
                .exists(
                Value.alloc(CTemplate_location_in_structured_template.definition)
                .set(_context
                ,get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location(null)))
                ),
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .instanceNotEqual(_context
                ,Value.alloc(definition)
                .set(_context, this)
                .groupReference(_context,nextAssemblyUsageClass!=null?nextAssemblyUsageClass:(nextAssemblyUsageClass=classForName("quarafen.SAssembly_structure_xim.CNext_assembly_usage_occurrence_relationship_armx"))
                )
                .getAttribute(CProduct_occurrence_definition_relationship_armx.attributeRelated_view(null), _context)
                .groupReference(_context,definitionBasedProductOccurrenceClass!=null?definitionBasedProductOccurrenceClass:(definitionBasedProductOccurrenceClass=classForName("quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence"))
                )
                .getAttribute(CAssembly_component_armx.attributeDerived_from(null), _context),Value.alloc(CTemplate_location_in_structured_template.definition)
                .set(_context
                ,get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location(null)))
                .getAttribute(CTemplate_location_in_structured_template.attributeRelated_product_definition(null), _context)));
    }

    public int getSecond_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type)
                                    throws SdaiException
    {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // getLogical turns the computed logical into the int this method returns.
        return getSecond_location_overridden((EStructured_layout_component_sub_assembly_relationship_armx) null, _context).getLogical();
    }

    public static EAttribute attributeSecond_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type)
                                    throws SdaiException
    {
        return secondLocationOverriddenAttribute;
    }

    /**
     * Loads the stored fields from a ComplexEntityValue, or resets them all when av is null.
     * Values come from av.entityValues by partial-entity index and slot, and getAll writes the
     * very same partial indices (5, 6, 10, 11, 13 to 15, 18 to 23, 26, 28 and 31), so a slot
     * change in one has to be mirrored in the other.
     */
    protected void setAll(ComplexEntityValue av)
                                    throws SdaiException
    {
        // Reset branch: references go through unset_instance, Strings become null, int-coded flags
        // become 0, and aggregates are emptied with unsetAll before the field is nulled; the
        // method then returns without reading av.
        if (av == null)
        {
            derivedFrom = unset_instance(derivedFrom);
            idX = null;
            alternateLandDefinition = unset_instance(alternateLandDefinition);
            referenceDesignator = null;
            probedLayoutItem = unset_instance(probedLayoutItem);
            stratumFeatureMaterialStackup = unset_instance(stratumFeatureMaterialStackup);
            id = null;
            a7 = null;
            a8 = unset_instance(a8);
            a9 = unset_instance(a9);
            a10 = null;
            a11 = null;
            a12 = null;
            a13 = unset_instance(a13);
            a14 = unset_instance(a14);
            relatingView = unset_instance(relatingView);
            a16 = unset_instance(a16);
            a17 = null;
            // The instanceof test is false when the field is null or holds an aggregate that is
            // not a CAggregate; in both cases unsetAll is skipped and only the field is cleared.
            if (additionalContexts instanceof CAggregate)
                additionalContexts.unsetAll();
            additionalContexts = null;
            a19 = null;
            propertyDefinitionDescription = null;
            a21 = unset_instance(a21);
            a22 = null;
            shapeAspectDescription = null;
            a24 = unset_instance(a24);
            // a25, featureOfSize and designSpecificPlacement are int-coded. 0 is what this reset writes for them.
            a25 = 0;
            a26 = null;
            if (connectionArea instanceof CAggregate)
                connectionArea.unsetAll();
            connectionArea = null;
            featureOfSize = 0;
            a29 = unset_instance(a29);
            causalItem = unset_instance(causalItem);
            firstLocation = unset_instance(firstLocation);
            secondLocation = unset_instance(secondLocation);
            overridingShape = unset_instance(overridingShape);
            designSpecificPlacement = 0;
            return;
        }
        // Each reference is loaded with getInstance(slot, this, handle), which receives this
        // instance and the attribute as well as the slot; Strings come from getString and
        // int-coded flags from getBoolean.
        derivedFrom = av.entityValues[5].getInstance(0, this, derivedFromAttribute);
        idX = av.entityValues[6].getString(0);
        alternateLandDefinition = av.entityValues[10].getInstance(0, this, alternateLandDefinitionAttribute);
        referenceDesignator = av.entityValues[11].getString(0);
        probedLayoutItem = av.entityValues[13].getInstance(0, this, probedLayoutItemAttribute);
        // Partial 13 holds two references: slot 0 is probedLayoutItem and slot 1 is
        // stratumFeatureMaterialStackup.
        stratumFeatureMaterialStackup = av.entityValues[13].getInstance(1, this, stratumFeatureMaterialStackupAttribute);
        id = av.entityValues[14].getString(0);
        // For the a-numbered slots this method assigns no field: checkRedefine receives this
        // instance and the slot's handle instead.
        av.entityValues[14].values[1].checkRedefine(this, a7$);
        av.entityValues[14].values[2].checkRedefine(this, a8$);
        av.entityValues[14].values[3].checkRedefine(this, a9$);
        av.entityValues[15].values[0].checkRedefine(this, a10$);
        av.entityValues[15].values[1].checkRedefine(this, a11$);
        av.entityValues[15].values[2].checkRedefine(this, a12$);
        av.entityValues[15].values[3].checkRedefine(this, a13$);
        av.entityValues[15].values[4].checkRedefine(this, a14$);
        relatingView = av.entityValues[18].getInstance(0, this, relatingViewAttribute);
        av.entityValues[18].values[1].checkRedefine(this, a16$);
        av.entityValues[19].values[0].checkRedefine(this, a17$);
        // The aggregate is rebuilt with this instance as owner and additionalContextsAttribute as its attribute, not
        // copied from the slot.
        additionalContexts = (AProduct_definition_context)av.entityValues[19].getInstanceAggregate(1, additionalContextsAttribute, this);
        av.entityValues[20].values[0].checkRedefine(this, a19$);
        propertyDefinitionDescription = av.entityValues[20].getString(1);
        av.entityValues[20].values[2].checkRedefine(this, a21$);
        av.entityValues[21].values[0].checkRedefine(this, a22$);
        shapeAspectDescription = av.entityValues[21].getString(1);
        av.entityValues[21].values[2].checkRedefine(this, a24$);
        av.entityValues[21].values[3].checkRedefine(this, a25$);
        av.entityValues[22].values[0].checkRedefine(this, a26$);
        // Slot 0 of partial 23 is rebuilt the same way as additionalContexts, with this instance
        // as owner under connectionAreaAttribute.
        connectionArea = (AConnection_zone)av.entityValues[23].getInstanceAggregate(0, connectionAreaAttribute, this);
        // Slot 0 of partial 26 is read with getBoolean into the int-coded featureOfSize.
        featureOfSize = av.entityValues[26].getBoolean(0);
        av.entityValues[28].values[0].checkRedefine(this, a29$);
        // Partial 28 holds two slots: slot 0 is checked against a29$, and slot 1 becomes
        // causalItem.
        causalItem = av.entityValues[28].getInstance(1, this, causalItemAttribute);
        firstLocation = av.entityValues[31].getInstance(0, this, firstLocationAttribute);
        secondLocation = av.entityValues[31].getInstance(1, this, secondLocationAttribute);
        overridingShape = av.entityValues[31].getInstance(2, this, overridingShapeAttribute);
        // Partial entity 31 supplies four attributes in order: first_location (firstLocation),
        // second_location (secondLocation), overriding_shape (overridingShape) and design_specific_placement (designSpecificPlacement).
        designSpecificPlacement = av.entityValues[31].getBoolean(3);
    }

    /**
     * Writes the stored fields into av at the same partial indices and slots setAll reads:
     * references through setInstance, aggregates through setInstanceAggregate, Strings through
     * setString and int-coded flags through setBoolean or setLogical.
     */
    protected void getAll(ComplexEntityValue av)
                                    throws SdaiException
    {
        av.entityValues[5].setInstance(0, derivedFrom);
        av.entityValues[6].setString(0, idX);
        av.entityValues[10].setInstance(0, alternateLandDefinition);
        av.entityValues[11].setString(0, referenceDesignator);
        av.entityValues[13].setInstance(0, probedLayoutItem);
        av.entityValues[13].setInstance(1, stratumFeatureMaterialStackup);
        av.entityValues[14].setString(0, id);
        // When xim_special_substitute_instance is true each a-numbered field is written into its
        // slot; otherwise only the slot's tag is set to 12 and the field is not written. For
        // example, partial 14 always gets id in slot 0, then slots 1 to 3 receive either a7, a8
        // and a9 or just tag 12 each.
        if (av.xim_special_substitute_instance)
            av.entityValues[14].setString(1, a7);
        else
            av.entityValues[14].values[1].tag = 12;
        if (av.xim_special_substitute_instance)
            av.entityValues[14].setInstance(2, a8);
        else
            av.entityValues[14].values[2].tag = 12;
        if (av.xim_special_substitute_instance)
            av.entityValues[14].setInstance(3, a9);
        else
            av.entityValues[14].values[3].tag = 12;
        if (av.xim_special_substitute_instance)
            av.entityValues[15].setString(0, a10);
        else
            av.entityValues[15].values[0].tag = 12;
        if (av.xim_special_substitute_instance)
            av.entityValues[15].setString(1, a11);
        else
            av.entityValues[15].values[1].tag = 12;
        if (av.xim_special_substitute_instance)
            av.entityValues[15].setString(2, a12);
        else
            av.entityValues[15].values[2].tag = 12;
        if (av.xim_special_substitute_instance)
            av.entityValues[15].setInstance(3, a13);
        else
            av.entityValues[15].values[3].tag = 12;
        if (av.xim_special_substitute_instance)
            av.entityValues[15].setInstance(4, a14);
        else
            av.entityValues[15].values[4].tag = 12;
        // relatingView is written to slot 0 of partial 18 whatever the flag says; only slot 1, for
        // a16, depends on it.
        av.entityValues[18].setInstance(0, relatingView);
        if (av.xim_special_substitute_instance)
            av.entityValues[18].setInstance(1, a16);
        else
            av.entityValues[18].values[1].tag = 12;
        if (av.xim_special_substitute_instance)
            av.entityValues[19].setString(0, a17);
        else
            av.entityValues[19].values[0].tag = 12;
        // The aggregate field is handed over as is, including null when no additional contexts
        // have been created.
        av.entityValues[19].setInstanceAggregate(1, additionalContexts);
        if (av.xim_special_substitute_instance)
            av.entityValues[20].setString(0, a19);
        else
            av.entityValues[20].values[0].tag = 12;
        av.entityValues[20].setString(1, propertyDefinitionDescription);
        if (av.xim_special_substitute_instance)
            av.entityValues[20].setInstance(2, a21);
        else
            av.entityValues[20].values[2].tag = 12;
        if (av.xim_special_substitute_instance)
            av.entityValues[21].setString(0, a22);
        else
            av.entityValues[21].values[0].tag = 12;
        av.entityValues[21].setString(1, shapeAspectDescription);
        if (av.xim_special_substitute_instance)
            av.entityValues[21].setInstance(2, a24);
        else
            av.entityValues[21].values[2].tag = 12;
        if (av.xim_special_substitute_instance)
            av.entityValues[21].setLogical(3, a25);
        else
            av.entityValues[21].values[3].tag = 12;
        if (av.xim_special_substitute_instance)
            av.entityValues[22].setString(0, a26);
        else
            av.entityValues[22].values[0].tag = 12;
        // Same aggregate handover for connectionArea in slot 0 of partial 23.
        av.entityValues[23].setInstanceAggregate(0, connectionArea);
        // The int-coded flag is written with setBoolean, the inverse of getBoolean in setAll.
        av.entityValues[26].setBoolean(0, featureOfSize);
        if (av.xim_special_substitute_instance)
            av.entityValues[28].setInstance(0, a29);
        else
            av.entityValues[28].values[0].tag = 12;
        av.entityValues[28].setInstance(1, causalItem);
        av.entityValues[31].setInstance(0, firstLocation);
        av.entityValues[31].setInstance(1, secondLocation);
        av.entityValues[31].setInstance(2, overridingShape);
        // Slot 3 of partial 31 closes the four sub-assembly slots that setAll reads in the same
        // order.
        av.entityValues[31].setBoolean(3, designSpecificPlacement);
    }

    /**
     * TRUE when the types of implementation_or_resident_stratum, read through a
     * stratum_feature_template_component view, include either of the two names tested, the two IN
     * tests being joined by logical OR. For example, a value whose types hold only the first name
     * gives TRUE OR FALSE, which is TRUE. Like every rule method here it returns the int from
     * getLogical.
     */
    public int rLand_armxWr1(SdaiContext _context) throws SdaiException
    {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context
                ,Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .OR(_context
                ,Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .IN(_context
                ,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONDUCTOR", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM")
                ,Value.alloc(definition).set(_context, this).groupReference(_context,stratumFeatureTemplateComponentClass!=null?stratumFeatureTemplateComponentClass:(stratumFeatureTemplateComponentClass=classForName("quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_template_component_armx"))
                )
                .getAttribute(CStratum_feature_template_component_armx.attributeImplementation_or_resident_stratum(null), _context).typeOfV(_context))
                ,Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .IN(_context
                ,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONDUCTIVE_FILLED_AREA", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM")
                ,Value.alloc(definition).set(_context, this).groupReference(_context,stratumFeatureTemplateComponentClass!=null?stratumFeatureTemplateComponentClass:(stratumFeatureTemplateComponentClass=classForName("quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_template_component_armx"))
                )
                .getAttribute(CStratum_feature_template_component_armx.attributeImplementation_or_resident_stratum(null), _context).typeOfV(_context))
                )
                )
                .getLogical();
    }

    /**
     * Requires first_location and second_location to be different instances (:<>:); setting both
     * to the same template location breaks the rule.
     */
    public int rStructured_layout_component_sub_assembly_relationship_armxWr6(SdaiContext _context) throws SdaiException
    {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context
                ,Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .instanceNotEqual(_context
                ,Value.alloc(CTemplate_location_in_structured_template.definition)
                .set(_context
                ,get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location(null)))
                ,Value.alloc(CTemplate_location_in_structured_template.definition)
                .set(_context
                ,get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location(null)))
                )
                )
                .getLogical();
    }

    /**
     * Holds when the types of member 1 of occurrence_contexts include the structured-layout
     * sub-assembly relationship name, or groups is empty, or FPudv_get_group_assemblies of groups
     * equals assemblies. For example, with one group and a first context of another type, only the
     * set comparison decides the result.
     */
    public int rAssembly_component_armxWr5(SdaiContext _context) throws SdaiException
    {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context
                ,Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .OR(_context
                ,Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .OR(_context
                ,Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .IN(_context
                ,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM")
                ,Value.alloc(definition).set(_context, this).groupReference(_context,assemblyComponentClass!=null?assemblyComponentClass:(assemblyComponentClass=classForName("quarafen.SPhysical_unit_design_view_xim.CAssembly_component_armx"))
                )
                .getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), _context)
                .indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1),null).typeOfV(_context))
                ,Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(_context
                ,Value.alloc(ExpressTypes.INTEGER_TYPE)
                .sizeOf(
                Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeGroups(null)))
                )
                ,Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))
                )
                ,Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(_context
                ,new FPudv_get_group_assemblies().run(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeGroups(null))))
                ,Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeAssemblies(null)))
                )
                )
                )
                .getLogical();
    }

    /**
     * Requires the description read through a property_definition view of this instance not to
     * exist; rAssembly_componentWr1 evaluates the identical expression.
     */
    public int rComponent_definitionWr2(SdaiContext _context) throws SdaiException
    {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context
                ,Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .NOT(
                Value.alloc(ExpressTypes.BOOLEAN_TYPE)
                .exists(
                Value.alloc(definition).set(_context, this).groupReference(_context,propertyDefinitionClass!=null?propertyDefinitionClass:(propertyDefinitionClass=classForName("quarafen.SProduct_property_definition_schema.CProperty_definition"))
                )
                .getAttribute(CProperty_definition.attributeDescription(null), _context))
                )
                )
                .getLogical();
    }

    /**
     * Holds when this instance's types include the conductive interconnect element name, or when
     * the types of derived_from, read as a stratum_feature_template_or_parametric_template select,
     * lack the trace template name. For example, an instance without the first type derived from a
     * trace template gives FALSE OR NOT TRUE, which is FALSE.
     */
    public int rStratum_feature_template_component_armxWr1(SdaiContext _context) throws SdaiException
    {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context
                ,Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .OR(_context
                ,Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .IN(_context
                ,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONDUCTIVE_INTERCONNECT_ELEMENT_WITH_PRE_DEFINED_TRANSITIONS_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM")
                ,Value.alloc(definition).set(_context, this).typeOfV(_context))
                ,Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .NOT(
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .IN(_context
                ,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TRACE_TEMPLATE_ARMX", "LAYERED_INTERCONNECT_SIMPLE_TEMPLATE_XIM")
                ,Value.alloc(SLayered_interconnect_module_design_xim._st_stratum_feature_template_or_parametric_template).set(_context, get(CStratum_feature_template_component_armx.attributeDerived_from(null))).typeOfV(_context))
                )
                )
                )
                .getLogical();
    }

    /**
     * Requires the description read through a product_definition_relationship view not to exist;
     * in this class getDescription(EProduct_definition_relationship, SdaiContext) computes an
     * unset text.
     */
    public int rComponent_definitionWr1(SdaiContext _context) throws SdaiException
    {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context
                ,Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .NOT(
                Value.alloc(ExpressTypes.BOOLEAN_TYPE)
                .exists(
                Value.alloc(definition).set(_context, this).groupReference(_context,productDefinitionRelationshipClass!=null?productDefinitionRelationshipClass:(productDefinitionRelationshipClass=classForName("quarafen.SProduct_definition_schema.CProduct_definition_relationship"))
                )
                .getAttribute(CProduct_definition_relationship.attributeDescription(null), _context))
                )
                )
                .getLogical();
    }

    /**
     * Holds when overriding_shape does not exist, or when derived_from of related_view, read as an
     * assembly component, is IN the overriding shape's shape_characterized_definition.
     */
    public int rStructured_layout_component_sub_assembly_relationship_armxWr11(SdaiContext _context) throws SdaiException
    {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context
                ,Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .OR(_context
                ,Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .NOT(
                Value.alloc(ExpressTypes.BOOLEAN_TYPE)
                .exists(
                Value.alloc(CPart_template_shape_model.definition)
                .set(_context
                ,get(CStructured_layout_component_sub_assembly_relationship_armx.attributeOverriding_shape(null)))
                )
                )
                ,Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .IN(_context
                ,Value.alloc(CAssembly_component_armx.definition)
                .set(_context
                ,get(CStructured_layout_component_sub_assembly_relationship_armx.attributeRelated_view(null)))
                .getAttribute(CAssembly_component_armx.attributeDerived_from(null), _context)
                ,Value.alloc(CPart_template_shape_model.definition)
                .set(_context
                ,get(CStructured_layout_component_sub_assembly_relationship_armx.attributeOverriding_shape(null)))
                .getAttribute(CPart_template_shape_model.attributeShape_characterized_definition(null), _context)
                )
                )
                )
                .getLogical();
    }

    /**
     * Computes NOT(EXISTS(overriding_shape) XOR (first_location_overridden OR
     * second_location_overridden)), so a shape must be given exactly when a location is
     * overridden. For example, a shape with neither flag TRUE gives NOT(TRUE XOR FALSE), which is
     * FALSE.
     */
    public int rStructured_layout_component_sub_assembly_relationship_armxWr10(SdaiContext _context) throws SdaiException
    {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context
                ,Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .NOT(
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .XOR(_context
                ,Value.alloc(ExpressTypes.BOOLEAN_TYPE)
                .exists(
                Value.alloc(CPart_template_shape_model.definition)
                .set(_context
                ,get(CStructured_layout_component_sub_assembly_relationship_armx.attributeOverriding_shape(null)))
                )
                ,Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .OR(_context
                ,Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context
                ,get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location_overridden(null)))
                ,Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context
                ,get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location_overridden(null)))
                )
                )
                )
                )
                .getLogical();
    }

    /**
     * Requires SIZEOF(USEDIN(this, role)) <= 1, where role is built at evaluation time by joining
     * the two strings with addOrUnionOrConcatenate. For example, two referring instances under
     * that role give 2 <= 1, which is FALSE.
     */
    public int rProperty_definitionWr1(SdaiContext _context) throws SdaiException
    {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context
                ,Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .lequal(_context
                ,Value.alloc(ExpressTypes.INTEGER_TYPE)
                .sizeOfExt(_context
                ,Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                .usedIn(
                Value.alloc(definition).set(_context, this)
                ,Value.alloc()
                .addOrUnionOrConcatenate(_context
                ,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA")
                ,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")
                )
                )
                )
                ,Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))
                )
                .getLogical();
    }

    /**
     * Requires formation of the product_definition view and formation of derived_from to be the
     * same instance (:=:); the second formation is read by the attribute name string formation
     * rather than through a handle.
     */
    public int rAssembly_component_armxWr2(SdaiContext _context) throws SdaiException
    {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context
                ,Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .instanceEqual(_context
                ,Value.alloc(definition).set(_context, this).groupReference(_context,productDefinitionClass!=null?productDefinitionClass:(productDefinitionClass=classForName("quarafen.SProduct_definition_schema.CProduct_definition"))
                )
                .getAttribute(CProduct_view_definition.attributeFormation(null), _context)
                ,Value.alloc(definition).set(_context, this).groupReference(_context,definitionBasedProductOccurrenceClass!=null?definitionBasedProductOccurrenceClass:(definitionBasedProductOccurrenceClass=classForName("quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence"))
                )
                .getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context)
                .getAttribute("formation", _context)
                )
                )
                .getLogical();
    }

    /**
     * Holds when the relating_view of member 1 of occurrence_contexts is a layered interconnect
     * module design view, or when that member itself is a structured-layout sub-assembly
     * relationship; both sides take member 1, so an empty occurrence_contexts leaves nothing to
     * test.
     */
    public int rLaminate_component_armxWr1(SdaiContext _context) throws SdaiException
    {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context
                ,Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .OR(_context
                ,Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .IN(_context
                ,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LAYERED_INTERCONNECT_MODULE_DESIGN_VIEW_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM")
                ,Value.alloc(definition).set(_context, this).groupReference(_context,assemblyComponentClass!=null?assemblyComponentClass:(assemblyComponentClass=classForName("quarafen.SPhysical_unit_design_view_xim.CAssembly_component_armx"))
                )
                .getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), _context)
                .indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1),null)
                .getAttribute("relating_view", _context).typeOfV(_context))
                ,Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .IN(_context
                ,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM")
                ,Value.alloc(definition).set(_context, this).groupReference(_context,assemblyComponentClass!=null?assemblyComponentClass:(assemblyComponentClass=classForName("quarafen.SPhysical_unit_design_view_xim.CAssembly_component_armx"))
                )
                .getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), _context)
                .indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1),null).typeOfV(_context))
                )
                )
                .getLogical();
    }

    /**
     * Pairs occurrence types with definition types: NOT(footprint occurrence XOR derived_from
     * footprint definition) OR NOT(padstack occurrence XOR derived_from padstack definition). For
     * example, a footprint occurrence derived from a padstack definition gives NOT(TRUE XOR FALSE)
     * OR NOT(FALSE XOR TRUE), which is FALSE OR FALSE.
     */
    public int rAssembly_component_armxWr1(SdaiContext _context) throws SdaiException
    {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context
                ,Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .OR(_context
                ,Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .NOT(
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .XOR(_context
                ,Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .IN(_context
                ,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FOOTPRINT_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM")
                ,Value.alloc(definition).set(_context, this).typeOfV(_context))
                ,Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .IN(_context
                ,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FOOTPRINT_DEFINITION_ARMX", "FOOTPRINT_DEFINITION_XIM")
                ,Value.alloc(SPart_template_xim._st_physical_unit_or_part_template).set(_context, get(CAssembly_component_armx.attributeDerived_from(null))).typeOfV(_context))
                )
                )
                ,Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .NOT(
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .XOR(_context
                ,Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .IN(_context
                ,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PADSTACK_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM")
                ,Value.alloc(definition).set(_context, this).typeOfV(_context))
                ,Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .IN(_context
                ,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PADSTACK_DEFINITION_ARMX", "LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM")
                ,Value.alloc(definition).set(_context, this).groupReference(_context,definitionBasedProductOccurrenceClass!=null?definitionBasedProductOccurrenceClass:(definitionBasedProductOccurrenceClass=classForName("quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence"))
                )
                .getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context).typeOfV(_context))
                )
                )
                )
                )
                .getLogical();
    }

    /**
     * Requires SIZEOF(USEDIN(this, role)) <= 1 with the role joined from the two strings at
     * evaluation time; compared with rProperty_definitionWr1 only the second string differs.
     */
    public int rProduct_definitionWr1(SdaiContext _context) throws SdaiException
    {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context
                ,Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .lequal(_context
                ,Value.alloc(ExpressTypes.INTEGER_TYPE)
                .sizeOfExt(_context
                ,Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                .usedIn(
                Value.alloc(definition).set(_context, this)
                ,Value.alloc()
                .addOrUnionOrConcatenate(_context
                ,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA")
                ,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM")
                )
                )
                )
                ,Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))
                )
                .getLogical();
    }

    /**
     * Requires the relationship id to equal the product_definition id;
     * getId(EProduct_definition_relationship, SdaiContext) in this class derives that id from the
     * same product_definition view.
     */
    public int rComponent_definitionWr3(SdaiContext _context) throws SdaiException
    {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context
                ,Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(_context
                ,Value.alloc(definition).set(_context, this).groupReference(_context,productDefinitionRelationshipClass!=null?productDefinitionRelationshipClass:(productDefinitionRelationshipClass=classForName("quarafen.SProduct_definition_schema.CProduct_definition_relationship"))
                )
                .getAttribute(CProduct_definition_relationship.attributeId(null), _context)
                ,Value.alloc(definition).set(_context, this).groupReference(_context,productDefinitionClass!=null?productDefinitionClass:(productDefinitionClass=classForName("quarafen.SProduct_definition_schema.CProduct_definition"))
                )
                .getAttribute(CProduct_definition.attributeId(null), _context)
                )
                )
                .getLogical();
    }

    /**
     * Requires the type name, joined from the two strings at evaluation time, not to be among the
     * types of this instance.
     */
    public int rComponent_definitionWr5(SdaiContext _context) throws SdaiException
    {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context
                ,Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .NOT(
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .IN(_context
                ,Value.alloc()
                .addOrUnionOrConcatenate(_context
                ,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRODUCT_STRUCTURE_SCHEMA")
                ,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_DEFINITION_USAGE")
                )
                ,Value.alloc(definition).set(_context, this).typeOfV(_context))
                )
                )
                .getLogical();
    }

    /**
     * Holds when first_location_overridden is TRUE, or when derived_from of the relating_view seen
     * as a definition-based occurrence is the same instance as the first location's
     * relating_product_definition. For example, with the flag FALSE the two instances must be
     * identical.
     */
    public int rStructured_layout_component_sub_assembly_relationship_armxWr5(SdaiContext _context) throws SdaiException
    {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context
                ,Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .OR(_context
                ,Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context
                ,get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location_overridden(null)))
                ,Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .instanceEqual(_context
                ,Value.alloc(definition).set(_context, this).groupReference(_context,nextAssemblyUsageClass!=null?nextAssemblyUsageClass:(nextAssemblyUsageClass=classForName("quarafen.SAssembly_structure_xim.CNext_assembly_usage_occurrence_relationship_armx"))
                )
                .getAttribute(CProduct_occurrence_definition_relationship_armx.attributeRelating_view(null), _context)
                .groupReference(_context,definitionBasedProductOccurrenceClass!=null?definitionBasedProductOccurrenceClass:(definitionBasedProductOccurrenceClass=classForName("quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence"))
                )
                .getAttribute(CAssembly_component_armx.attributeDerived_from(null), _context)
                ,Value.alloc(CTemplate_location_in_structured_template.definition)
                .set(_context
                ,get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location(null)))
                .getAttribute(CTemplate_location_in_structured_template.attributeRelating_product_definition(null), _context)
                )
                )
                )
                .getLogical();
    }

    /**
     * Gathers users with usedIn on this instance and keeps each member whose types include the
     * assembly component name and whose FGet_assemblies result differs from FGet_ims of of_shape,
     * read as a design_or_documentation_stratum select. The rule holds only when nothing is kept;
     * for example, one such member gives a size of 1 against 0, which is FALSE.
     */
    public int rStratum_feature_armxWr1(SdaiContext _context) throws SdaiException
    {
        Value users = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
                Value.alloc(definition).set(_context, this)
                ,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ""));
        // selected is allocated with users as its pattern and created before the loop fills it.
        Value selected = Value.alloc(users).create();
        {
            // When the actual Java type of users is 11 the loop is skipped and selected is unset
            // instead; any other value walks the members from index 1 through getMemberCount
            // inclusive.
            if (users.getActualJavaType() != 11)
                for (int index = 1; index <= users.getMemberCount(); index++)
                {
                    Value member = users.getByIndex(index);
                    // A member is kept only when the condition's getLogical value equals 2; any
                    // other value drops it, apart from the array case below.
                    if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                            .AND(_context
                            ,Value.alloc(ExpressTypes.LOGICAL_TYPE)
                            .IN(_context
                            ,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ASSEMBLY_COMPONENT_ARMX", "PHYSICAL_UNIT_DESIGN_VIEW_XIM")
                            ,member.typeOfV(_context))
                            ,Value.alloc(ExpressTypes.LOGICAL_TYPE)
                            .nequal(_context
                            ,new FGet_assemblies().run(_context, member)
                            ,new FGet_ims().run(_context, Value.alloc(SLayered_interconnect_module_design_xim._st_design_or_documentation_stratum).set(_context, get(CStratum_feature_armx.attributeOf_shape(null))))
                            )
                            )
                            .getLogical() == 2)
                        selected.addMember(_context, member);
                    else if (users.getDeclaredType() instanceof EArray_type)
                    {
                        // For an array-typed users a dropped member is unset and still added, so
                        // selected receives exactly one entry per member of users.
                        member.unset();
                        selected.addMember(_context,member);
                    }
                }
            else
                selected.unset();
        }
        // sizeOfExt0 counts selected, including the unset case, and the rule compares that count
        // with 0.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context
                ,Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(_context
                ,Value.alloc(ExpressTypes.INTEGER_TYPE)
                .sizeOfExt0(_context,selected)
                ,Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))
                )
                .getLogical();
    }

    /**
     * Rule WR1 of product_view_definition. frame_of_reference must not also appear in
     * additional_contexts (additionalContexts).
     */
    public int rProduct_view_definitionWr1(SdaiContext _context) throws SdaiException
    {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context
                ,Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .NOT(
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .IN(_context
                ,Value.alloc(CProduct_definition_context.definition)
                .set(_context
                ,get(CProduct_view_definition.attributeFrame_of_reference(null)))
                ,Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CProduct_view_definition.attributeAdditional_contexts(null)))
                )
                )
                )
                .getLogical();
    }

    /**
     * The same expression as rComponent_definitionWr2: the description read through a
     * property_definition view must not exist.
     */
    public int rAssembly_componentWr1(SdaiContext _context) throws SdaiException
    {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context
                ,Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .NOT(
                Value.alloc(ExpressTypes.BOOLEAN_TYPE)
                .exists(
                Value.alloc(definition).set(_context, this).groupReference(_context,propertyDefinitionClass!=null?propertyDefinitionClass:(propertyDefinitionClass=classForName("quarafen.SProduct_property_definition_schema.CProperty_definition"))
                )
                .getAttribute(CProperty_definition.attributeDescription(null), _context))
                )
                )
                .getLogical();
    }

    /**
     * The same expression as rProperty_definitionWr1, a bound of at most one instance using this
     * one under the joined role.
     */
    public int rShape_aspectWr1(SdaiContext _context) throws SdaiException
    {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context
                ,Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .lequal(_context
                ,Value.alloc(ExpressTypes.INTEGER_TYPE)
                .sizeOfExt(_context
                ,Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                .usedIn(
                Value.alloc(definition).set(_context, this)
                ,Value.alloc()
                .addOrUnionOrConcatenate(_context
                ,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA")
                ,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")
                )
                )
                )
                ,Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))
                )
                .getLogical();
    }

    /**
     * Requires SIZEOF(names * TYPEOF(definition)) > 0 for the two names added below, with
     * definition read through a property_definition view. For example, types that include one of
     * the names give an intersection of size 1, and 1 > 0 is TRUE.
     */
    public int rProduct_definition_shapeWr1(SdaiContext _context) throws SdaiException
    {
        Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
        elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context
                ,Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .greater(_context
                ,Value.alloc(ExpressTypes.INTEGER_TYPE)
                .sizeOf(
                Value.alloc()
                .mulOrIntersect(_context,elements
                ,Value.alloc(definition).set(_context, this).groupReference(_context,propertyDefinitionClass!=null?propertyDefinitionClass:(propertyDefinitionClass=classForName("quarafen.SProduct_property_definition_schema.CProperty_definition"))
                )
                .getAttribute(CProperty_definition.attributeDefinition(null), _context).typeOfV(_context))
                )
                ,Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))
                )
                .getLogical();
    }

    /**
     * Holds when second_location_overridden is not TRUE or when the relating_view, read as a
     * structured layout component, has the footprint occurrence type among its types.
     */
    public int rStructured_layout_component_sub_assembly_relationship_armxWr8(SdaiContext _context) throws SdaiException
    {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context
                ,Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .OR(_context
                ,Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .NOT(
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context
                ,get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location_overridden(null)))
                )
                ,Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .IN(_context
                ,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FOOTPRINT_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM")
                ,Value.alloc(CStructured_layout_component_armx.definition)
                .set(_context
                ,get(CStructured_layout_component_sub_assembly_relationship_armx.attributeRelating_view(null)))
                .typeOfV(_context)
                )
                )
                )
                .getLogical();
    }

    /**
     * Requires the relationship name to equal the literal definition usage; in this class
     * getName(EProduct_definition_relationship, SdaiContext) computes an unset label.
     */
    public int rComponent_definitionWr4(SdaiContext _context) throws SdaiException
    {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context
                ,Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(_context
                ,Value.alloc(definition).set(_context, this).groupReference(_context,productDefinitionRelationshipClass!=null?productDefinitionRelationshipClass:(productDefinitionRelationshipClass=classForName("quarafen.SProduct_definition_schema.CProduct_definition_relationship"))
                )
                .getAttribute(CProduct_definition_relationship.attributeName(null), _context)
                ,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "definition usage")
                )
                )
                .getLogical();
    }

    /**
     * Requires SIZEOF(assemblies) = SIZEOF(versions); versions is computed from assemblies, so for
     * example two assemblies that yield two versions give TRUE.
     */
    public int rAssembly_component_armxWr3(SdaiContext _context) throws SdaiException
    {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context
                ,Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(_context
                ,Value.alloc(ExpressTypes.INTEGER_TYPE)
                .sizeOf(
                Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeAssemblies(null)))
                )
                ,Value.alloc(ExpressTypes.INTEGER_TYPE)
                .sizeOf(
                Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeVersions(null)))
                )
                )
                )
                .getLogical();
    }

    /**
     * Requires exactly one product, counted with sizeOfExt; product is computed from versions, so
     * versions belonging to two products give 2 = 1, which is FALSE.
     */
    public int rAssembly_component_armxWr4(SdaiContext _context) throws SdaiException
    {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context
                ,Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(_context
                ,Value.alloc(ExpressTypes.INTEGER_TYPE)
                .sizeOfExt(_context
                ,Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeProduct(null)))
                )
                ,Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))
                )
                .getLogical();
    }

    /**
     * Requires that first_location_overridden and second_location_overridden are not both TRUE.
     */
    public int rStructured_layout_component_sub_assembly_relationship_armxWr9(SdaiContext _context) throws SdaiException
    {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context
                ,Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .NOT(
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .AND(_context
                ,Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context
                ,get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location_overridden(null)))
                ,Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context
                ,get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location_overridden(null)))
                )
                )
                )
                .getLogical();
    }

    /**
     * Holds when first_location_overridden is not TRUE or when the relating_view, read as a
     * structured layout component, has the padstack occurrence type among its types.
     */
    public int rStructured_layout_component_sub_assembly_relationship_armxWr7(SdaiContext _context) throws SdaiException
    {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context
                ,Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .OR(_context
                ,Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .NOT(
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context
                ,get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location_overridden(null)))
                )
                ,Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .IN(_context
                ,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PADSTACK_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM")
                ,Value.alloc(CStructured_layout_component_armx.definition)
                .set(_context
                ,get(CStructured_layout_component_sub_assembly_relationship_armx.attributeRelating_view(null)))
                .typeOfV(_context)
                )
                )
                )
                .getLogical();
    }

    /**
     * Holds when the stackup is absent or this instance is an internal probe access area;
     * otherwise probed_layout_item, read as a stratum_feature_or_stratum select, must be a stratum
     * feature and the same instance as the stackup's reference_stratum_feature. For example, a
     * stackup on a non-internal area whose reference feature differs from the probed item gives
     * FALSE OR (TRUE AND FALSE), which is FALSE.
     */
    public int rProbe_access_area_armxWr1(SdaiContext _context) throws SdaiException
    {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context
                ,Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .OR(_context
                ,Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .NOT(
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .AND(_context
                ,Value.alloc(ExpressTypes.BOOLEAN_TYPE)
                .exists(
                Value.alloc(CStratum_feature_based_derived_pattern_armx.definition)
                .set(_context
                ,get(CProbe_access_area_armx.attributeStratum_feature_material_stackup(null)))
                )
                ,Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .NOT(
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .IN(_context
                ,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.INTERNAL_PROBE_ACCESS_AREA_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM")
                ,Value.alloc(definition).set(_context, this).typeOfV(_context))
                )
                )
                )
                ,Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .AND(_context
                ,Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .IN(_context
                ,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STRATUM_FEATURE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM")
                ,Value.alloc(SLayered_interconnect_module_design_xim._st_stratum_feature_or_stratum).set(_context, get(CProbe_access_area_armx.attributeProbed_layout_item(null))).typeOfV(_context))
                ,Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .instanceEqual(_context
                ,Value.alloc(SLayered_interconnect_module_design_xim._st_stratum_feature_or_stratum).set(_context, get(CProbe_access_area_armx.attributeProbed_layout_item(null)))
                ,Value.alloc(CStratum_feature_based_derived_pattern_armx.definition)
                .set(_context
                ,get(CProbe_access_area_armx.attributeStratum_feature_material_stackup(null)))
                .groupReference(_context,stratumFeatureBasedDerivedPatternClass!=null?stratumFeatureBasedDerivedPatternClass:(stratumFeatureBasedDerivedPatternClass=classForName("quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_based_derived_pattern_armx")))
                .getAttribute(CStratum_feature_based_derived_pattern_armx.attributeReference_stratum_feature(null), _context))
                )
                )
                )
                .getLogical();
    }

    /**
     * Forbids a first location whose placement_status equals is_fixed together with
     * design_specific_placement being true; either condition alone passes.
     */
    public int rStructured_layout_component_sub_assembly_relationship_armxWr12(SdaiContext _context) throws SdaiException
    {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context
                ,Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .NOT(
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .AND(_context
                ,Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(_context
                ,Value.alloc(CTemplate_location_in_structured_template.definition)
                .set(_context
                ,get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location(null)))
                .groupReference(_context,templateLocationClass!=null?templateLocationClass:(templateLocationClass=classForName("quarafen.SLayered_interconnect_complex_template_xim.CTemplate_location_in_structured_template"))
                )
                .getAttribute(CTemplate_location_in_structured_template.attributePlacement_status(null), _context)
                ,Value.alloc(SLayered_interconnect_complex_template_xim._st_template_location_placement_status).setEnum(_context, "is_fixed")
                )
                ,Value.alloc(ExpressTypes.BOOLEAN_TYPE)
                .set(_context
                ,get(CStructured_layout_component_sub_assembly_relationship_armx.attributeDesign_specific_placement(null)))
                )
                )
                )
                .getLogical();
    }

    /**
     * Looks up a class by name, turning the checked ClassNotFoundException into a
     * NoClassDefFoundError with the same message, so static initializers and the lazy Class caches
     * can call it without a try block.
     */
    static Class classForName(String className)
    {
        try
        {
            // Class.forName also initializes the named class if it has not been initialized yet,
            // which runs that class's static initializers on first use.
            return Class.forName(className);
        }
        catch (ClassNotFoundException ex)
        {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
