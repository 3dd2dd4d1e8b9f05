/*
 * Holds one instance of a complex entity that is at once a contact-size-dependent land, a land
 * with join terminal, a probe access area and a stratum feature template component with stratum
 * feature. Explicit attribute values live in instance fields and are read and written through
 * test/get/set/unset methods, one group per supertype interface. Static attribute descriptors are
 * bound by index to the shared entity definition when the class initialises. Derived attributes
 * are computed on each call as Value expressions or schema function runs, and inverse attributes
 * are gathered through a usedin search on the referencing entity's class. setAll and getAll move
 * every stored value between the fields and a ComplexEntityValue whose slots are addressed by
 * fixed indices, and the r...Wr methods evaluate the entity's where rules, each returning a
 * logical code.
 */
package quarafen.SMixed_complex_types;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.CProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SAssembly_structure_xim.AProduct_occurrence_definition_relationship_armx;
import quarafen.SAssembly_structure_xim.CProduct_occurrence_definition_relationship_armx;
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
import quarafen.SLand_xim.ALand_interface_terminal;
import quarafen.SLand_xim.ALand_join_terminal;
import quarafen.SLand_xim.CLand_interface_terminal;
import quarafen.SLand_xim.CLand_join_terminal;
import quarafen.SLand_xim.EContact_size_dependent_land_armx;
import quarafen.SLand_xim.ELand_armx;
import quarafen.SLayered_interconnect_module_design_xim.AGeneric_physical_network;
import quarafen.SLayered_interconnect_module_design_xim.ARouted_physical_network;
import quarafen.SLayered_interconnect_module_design_xim.CGeneric_physical_network;
import quarafen.SLayered_interconnect_module_design_xim.CProbe_access_area_armx;
import quarafen.SLayered_interconnect_module_design_xim.CRouted_physical_network;
import quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_armx;
import quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_based_derived_pattern_armx;
import quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_template_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.ELaminate_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.ELaminate_component_join_terminal_armx;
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
import quarafen.SLksoft_extensions_xim.ELand_with_join_terminal_xim;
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
 * Many supertypes declare attributes with the same name, so each accessor takes a typed parameter
 * that only picks the overload. Every method below ignores that parameter's value, which is why
 * internal calls pass null cast to the needed interface type. The class extends CEntity, which
 * supplies the test_/get_/set_/unset_ helpers, the aggregate helpers, makeUsedin and
 * findEntityInstanceSdaiModel used throughout.
 */
public class CContact_size_dependent_land_armx$land_with_join_terminal_xim$probe_access_area_armx$stratum_feature_template_component_with_stratum_feature_xim
        extends CEntity implements EContact_size_dependent_land_armx, ELand_with_join_terminal_xim,
        EProbe_access_area_armx, EStratum_feature_template_component_with_stratum_feature_xim {
    
    /**
     * The conditional fills ownClass on first use and passes the Class, together with
     * SMixed_complex_types.ss, to initEntityDefinition. This field must stay above every
     * descriptor field, because Java runs static initialisers in textual order and each
     * initExplicitAttribute, initDerivedAttribute or initInverseAttribute call below reads
     * definition. If definition were moved lower, those calls would receive null.
     */
    public final static CEntity_definition definition = initEntityDefinition((
            CContact_size_dependent_land_armx$land_with_join_terminal_xim$probe_access_area_armx$stratum_feature_template_component_with_stratum_feature_xim.ownClass == null)? 
            CContact_size_dependent_land_armx$land_with_join_terminal_xim$probe_access_area_armx$stratum_feature_template_component_with_stratum_feature_xim.ownClass = 
            loadClass("quarafen.SMixed_complex_types.CContact_size_dependent_land_armx$land_with_join_terminal_xim$probe_access_area_armx$stratum_feature_template_component_with_stratum_feature_xim") : 
            CContact_size_dependent_land_armx$land_with_join_terminal_xim$probe_access_area_armx$stratum_feature_template_component_with_stratum_feature_xim.ownClass, SMixed_complex_types.ss);

    /**
     * Descriptors are tied to the definition by the index argument, not by the field name. Index 1
     * here picks the derived attribute in that position, so renumbering any init call would
     * silently point an accessor at a different attribute of the definition.
     */
    protected final static CDerived_attribute assemblies_attribute =
            CEntity.initDerivedAttribute(definition, 1);
    protected final static CDerived_attribute groups_attribute =
            CEntity.initDerivedAttribute(definition, 2);
    /**
     * versions is computed from the assemblies value (see getVersions), so asking for versions
     * always evaluates assemblies first.
     */
    protected final static CDerived_attribute versions_attribute =
            CEntity.initDerivedAttribute(definition, 3);
    /**
     * product is computed from the versions value (see getProduct), so one product lookup runs the
     * assemblies, versions and products functions in that order.
     */
    protected final static CDerived_attribute product_attribute =
            CEntity.initDerivedAttribute(definition, 4);

    // EComponent_feature_armx.definition
    
    protected final static CExplicit_attribute componentFeatureArmxDefinitionAttribute =
            CEntity.initExplicitAttribute(definition, 0);
    /**
     * Stores the definition select of the component feature part. Because the select may carry an
     * aggregate instead of a single instance, changeReferences passes a non-matching value on to
     * changeReferencesAggregate rather than ignoring it, and setAll reads it from slot 4, value 0.
     */
    protected Object componentFeatureArmxDefinition;

    // EComponent_terminal_abstract.local_swappable
    
    protected final static CExplicit_attribute local_swappable_attribute =
            CEntity.initExplicitAttribute(definition, 1);
    /**
     * Booleans are kept as int codes: set_boolean turns the Java boolean into the code,
     * get_boolean and test_boolean read it back, and unset_boolean yields the code for no value.
     * setAll(null) writes 0 directly, and getAll copies the code to slot 6, value 0.
     */
    protected int localSwappable;

    // EComponent_terminal_abstract.global_swappable
    
    protected final static CExplicit_attribute global_swappable_attribute =
            CEntity.initExplicitAttribute(definition, 2);
    /**
     * Same int encoding as localSwappable; setAll reads it from slot 6, value 1.
     */
    protected int globalSwappable;

    // EComponent_terminal_abstract.swap_code
    
    protected final static CExplicit_attribute swap_code_attribute =
            CEntity.initExplicitAttribute(definition, 3);
    /**
     * Swap code string of the component terminal part; setAll reads it from slot 6, value 2 and
     * setAll(null) sets it to null.
     */
    protected String swap_code;

    // EContact_size_dependent_land_armx.external_access_mechanism
    
    protected final static CInverse_attribute external_access_mechanism_attribute =
            CEntity.initInverseAttribute(definition, 0);

    // EDefinition_based_product_occurrence.derived_from
    
    protected final static CExplicit_attribute derived_from_attribute =
            CEntity.initExplicitAttribute(definition, 4);
    /**
     * Stored reference to the product view definition the occurrence is derived from. Beyond its
     * own accessors it feeds getDefined_version and the where rules rAssembly_component_armxWr2
     * and rAssembly_component_armxWr1, which read it back through the Derived_from descriptor, so
     * clearing it affects those results.
     */
    protected Object derivedFrom;

    // EItem_shape.id_x
    
    protected final static CExplicit_attribute itemShapeIdXAttribute =
            CEntity.initExplicitAttribute(definition, 5);
    /**
     * Item shape identifier read and written directly; getId_x for the shape element view reaches
     * it by a group reference to the item shape part instead of this field.
     */
    protected String idX;

    // ELaminate_component_armx.cad_layer
    
    protected final static CInverse_attribute cad_layer_attribute =
            CEntity.initInverseAttribute(definition, 1);

    // ELaminate_component_join_terminal_armx.node_implementation
    
    protected final static CInverse_attribute node_implementation_attribute =
            CEntity.initInverseAttribute(definition, 2);

    // ELand_armx.alternate_land_definition
    
    protected final static CExplicit_attribute alternateLandDefinitionAttribute =
            CEntity.initExplicitAttribute(definition, 6);
    /**
     * Optional land template reference; only replaced in changeReferences when it is the identical
     * object being swapped out.
     */
    protected Object alternateLandDefinition;

    // ELand_armx.functional
    
    protected final static CDerived_attribute functional_attribute =
            CEntity.initDerivedAttribute(definition, 12);

    // ELand_armx.access_mechanism
    
    protected final static CInverse_attribute access_mechanism_attribute =
            CEntity.initInverseAttribute(definition, 3);

    // EProbe_access_area_armx.probed_layout_item
    
    protected final static CExplicit_attribute probedLayoutItemAttribute =
            CEntity.initExplicitAttribute(definition, 7);
    /**
     * Select value naming what the probe access area probes. rProbe_access_area_armxWr1 checks its
     * type and compares it with the stackup's reference stratum feature.
     */
    protected Object probedLayoutItem;

    // EProbe_access_area_armx.stratum_feature_material_stackup
    
    protected final static CExplicit_attribute stratumFeatureMaterialStackupAttribute =
            CEntity.initExplicitAttribute(definition, 8);
    /**
     * Derived pattern reference; when set, rProbe_access_area_armxWr1 requires the probed item to
     * match this pattern's reference stratum feature unless the instance's own type names include
     * the internal probe access area type.
     */
    protected Object stratumFeatureMaterialStackup;

    // EProbe_access_area_armx.network
    
    protected final static CInverse_attribute network_attribute =
            CEntity.initInverseAttribute(definition, 4);

    // EProduct_definition.id
    
    protected final static CExplicit_attribute product_id_attribute =
            CEntity.initExplicitAttribute(definition, 9);
    /**
     * The product definition id, the only value of slot 25 that setAll stores; getId for the
     * relationship view and rComponent_definitionWr3 both read id through the product definition
     * group of this same instance.
     */
    protected String product_id;

    // EProduct_view_definition.name_x
    
    protected final static CDerived_attribute name_x_attribute =
            CEntity.initDerivedAttribute(definition, 25);

    /**
     * Descriptor for a redeclared explicit attribute at index 10. setAll passes it only to
     * checkRedefine for slot 25, value 1, and getAll writes the matching field only when the value
     * is a substitute instance.
     */
    protected final static CExplicit_attribute redefined_name_attribute =
            CEntity.initExplicitAttribute(definition, 10);
    /**
     * Never loaded by setAll; setAll(null) resets it to null and getAll emits it only for
     * substitute instances, so in normal use it keeps whatever value it last had.
     */
    protected String redefined_name;

    // EProduct_view_definition.defined_version
    
    protected final static CDerived_attribute formation_version_attribute =
            CEntity.initDerivedAttribute(definition, 10);

    /**
     * Redeclared descriptor for the initial context at index 11; checked against slot 25, value 2
     * by setAll. The derived descriptor for the same name follows at derived index 19 and is what
     * attributeInitial_context returns.
     */
    protected final static CExplicit_attribute initial_context_attribute =
            CEntity.initExplicitAttribute(definition, 11);
    /**
     * Paired with initial_context_attribute; cleared through unset_instance on setAll(null),
     * emitted by getAll only for substitute instances, and included in changeReferences.
     */
    protected Object initial_context_ref;

    // EProduct_view_definition.initial_context
    
    protected final static CDerived_attribute initial_context_derived_attribute =
            CEntity.initDerivedAttribute(definition, 19);

    /**
     * Redeclared formation descriptor checked against slot 25, value 3. Both attributeFormation
     * and attributeDefined_version return formation_version_attribute, not this one.
     */
    protected final static CExplicit_attribute formation_attribute =
            CEntity.initExplicitAttribute(definition, 12);
    /**
     * Formation reference for substitute instances; getFormation does not read it and throws
     * instead.
     */
    protected Object formation_ref;

    // EProduct_definition.name
    
    protected final static CDerived_attribute product_name_attribute =
            CEntity.initDerivedAttribute(definition, 17);

    // EProduct_definition_relationship.id
    
    protected final static CDerived_attribute relationship_id_attribute =
            CEntity.initDerivedAttribute(definition, 5);

    /**
     * The five relationship values (name, description, id, relating, related) sit in slot 26,
     * values 0 to 4. setAll only checks each with checkRedefine, while the get methods of the
     * relationship view compute their results from other parts of the instance.
     */
    protected final static CExplicit_attribute relation_name_attribute =
            CEntity.initExplicitAttribute(definition, 13);
    protected String relation_name;

    // EProduct_definition_relationship.name
    
    protected final static CDerived_attribute relationship_name_attribute =
            CEntity.initDerivedAttribute(definition, 6);

    protected final static CExplicit_attribute relation_description_attribute =
            CEntity.initExplicitAttribute(definition, 14);
    protected String relation_description;

    // EProduct_definition_relationship.description
    
    protected final static CDerived_attribute relationship_description_attribute =
            CEntity.initDerivedAttribute(definition, 7);

    protected final static CExplicit_attribute relation_id_attribute =
            CEntity.initExplicitAttribute(definition, 15);
    protected String relation_id;

    // EProduct_definition_relationship.relating_product_definition
    
    protected final static CDerived_attribute relatingProductDefinitionAttribute =
            CEntity.initDerivedAttribute(definition, 8);

    protected final static CExplicit_attribute relating_product_attribute =
            CEntity.initExplicitAttribute(definition, 16);
    /**
     * Like related_product below, it is written out by getAll only for substitute instances;
     * getRelating_product_definition reads derived_from instead of this field.
     */
    protected Object relating_product;

    // EProduct_definition_relationship.related_product_definition
    
    protected final static CDerived_attribute relatedProductDefinitionAttribute =
            CEntity.initDerivedAttribute(definition, 9);

    protected final static CExplicit_attribute related_product_attribute =
            CEntity.initExplicitAttribute(definition, 17);
    /**
     * Not read by getRelated_product_definition, which returns this instance itself.
     */
    protected Object related_product;

    // EProduct_occurrence.occurrence_contexts
    
    protected final static CInverse_attribute occurrence_contexts_attribute =
            CEntity.initInverseAttribute(definition, 5);

    // EProduct_view_definition.additional_characterization
    
    protected final static CDerived_attribute additional_characterization_attribute =
            CEntity.initDerivedAttribute(definition, 18);

    protected final static CExplicit_attribute characterization_attribute =
            CEntity.initExplicitAttribute(definition, 18);
    /**
     * Redeclared characterization string in slot 29, value 0; getAdditional_characterization
     * returns a fixed string and ignores this field.
     */
    protected String characterization;

    // EProduct_view_definition.additional_contexts
    
    protected final static CExplicit_attribute additional_contexts_attribute =
            CEntity.initExplicitAttribute(definition, 19);
    /**
     * Typed aggregate of extra contexts, null until createAdditional_contexts runs or setAll loads
     * slot 29, value 1. unsetAdditional_contexts and setAll(null) both unset the old aggregate
     * before dropping the reference, and rProduct_view_definitionWr1 checks the frame of reference
     * against it.
     */
    protected AProduct_definition_context additional_contexts;

    // EProperty_definition.name
    
    protected final static CDerived_attribute propertyDefinitionNameAttribute =
            CEntity.initDerivedAttribute(definition, 11);

    protected final static CExplicit_attribute property_id_attribute =
            CEntity.initExplicitAttribute(definition, 20);
    /**
     * Redeclared property id in slot 30, value 0; getId for the property view runs FGet_id_value
     * instead of reading this field.
     */
    protected String property_id;

    // EProperty_definition.description
    
    protected final static CExplicit_attribute property_description_attribute =
            CEntity.initExplicitAttribute(definition, 21);
    /**
     * The one property definition value stored outright: setAll reads slot 30, value 1 and getAll
     * writes it back unconditionally. Its test/get/set/unset methods are the only ones for
     * EProperty_definition that do not throw.
     */
    protected String property_description;

    // EProperty_definition.definition
    
    protected final static CDerived_attribute definition_derived_attribute =
            CEntity.initDerivedAttribute(definition, 0);

    protected final static CExplicit_attribute property_definition_attribute =
            CEntity.initExplicitAttribute(definition, 22);
    /**
     * Redeclared property definition reference in slot 30, value 2; getDefinition for the property
     * view returns this instance instead.
     */
    protected Object property_definition;

    // EProperty_definition.id
    
    protected final static CDerived_attribute property_id_derived_attribute =
            CEntity.initDerivedAttribute(definition, 20);

    // EShape_element.element_name
    
    protected final static CDerived_attribute element_name_attribute =
            CEntity.initDerivedAttribute(definition, 15);

    protected final static CExplicit_attribute shape_description_attribute =
            CEntity.initExplicitAttribute(definition, 23);
    /**
     * Redeclared shape aspect strings and references fill slot 31, values 0 to 3 in the order
     * description, element name, of_shape and product-defined flag, matching the checkRedefine
     * calls in setAll.
     */
    protected String shape_description;

    // EShape_aspect.description
    
    protected final static CDerived_attribute shape_aspect_description_attribute =
            CEntity.initDerivedAttribute(definition, 13);

    protected final static CExplicit_attribute shape_element_name_attribute =
            CEntity.initExplicitAttribute(definition, 24);
    protected String shape_element_name;

    // EShape_aspect.of_shape
    
    protected final static CDerived_attribute of_shape_attribute =
            CEntity.initDerivedAttribute(definition, 14);

    protected final static CExplicit_attribute shape_of_attribute =
            CEntity.initExplicitAttribute(definition, 25);
    /**
     * getOf_shape returns this instance and ignores this field; the field is only used for
     * substitute output and reference swapping.
     */
    protected Object shape_of;

    // EShape_aspect.product_definitional
    
    protected final static CDerived_attribute product_definitional_attribute =
            CEntity.initDerivedAttribute(definition, 22);

    protected final static CExplicit_attribute product_defined_attribute =
            CEntity.initExplicitAttribute(definition, 26);
    /**
     * Logical int code for the product-defined flag, written by getAll with setLogical only for
     * substitute instances; setAll(null) sets it to 0 directly.
     */
    protected int product_defined_flag;

    // EShape_aspect.id
    
    protected final static CDerived_attribute shape_aspect_id_attribute =
            CEntity.initDerivedAttribute(definition, 21);

    // EShape_element.id_x
    
    protected final static CDerived_attribute shapeElementIdXAttribute =
            CEntity.initDerivedAttribute(definition, 16);

    protected final static CExplicit_attribute containing_id_attribute =
            CEntity.initExplicitAttribute(definition, 27);
    /**
     * Redeclared containing id in slot 32, value 0, handled like the other redeclared values.
     */
    protected String containing_id;

    // EShape_feature.connection_area
    
    protected final static CExplicit_attribute connectionAreaAttribute =
            CEntity.initExplicitAttribute(definition, 28);
    /**
     * Typed aggregate of connection zones in slot 33, value 0. It has the same life cycle as
     * additional_contexts: created lazily by createConnection_area, unset before being set to
     * null, and always passed to changeReferencesAggregate.
     */
    protected AConnection_zone connectionArea;

    // EShape_feature.surface_conditions
    
    protected final static CDerived_attribute surface_conditions_attribute =
            CEntity.initDerivedAttribute(definition, 23);

    // EStratum_feature_armx.feature_of_size
    
    protected final static CExplicit_attribute featureOfSizeAttribute =
            CEntity.initExplicitAttribute(definition, 29);
    /**
     * Boolean int code for the stratum feature part, stored in slot 36, value 0.
     */
    protected int featureOfSize;

    // EStratum_feature_template_component_armx.implementation_or_resident_stratum
    
    protected final static CDerived_attribute implementationOrResidentStratumAttribute =
            CEntity.initDerivedAttribute(definition, 26);

    protected final static CExplicit_attribute implementation_stratum_attribute =
            CEntity.initExplicitAttribute(definition, 30);
    /**
     * Redeclared stratum in slot 38, value 0; getImplementation_or_resident_stratum returns this
     * instance rather than the field.
     */
    protected Object implementation_stratum;

    // EStratum_feature_template_component_armx.causal_item
    
    protected final static CExplicit_attribute causal_item_attribute =
            CEntity.initExplicitAttribute(definition, 31);
    /**
     * Select value in slot 38, value 1; like componentFeatureArmxDefinition it may hold an
     * aggregate, which is why changeReferences falls back to the aggregate search for it.
     */
    protected Object causal_item;

    // EStratum_feature_template_component_armx.resident_stratum
    
    protected final static CDerived_attribute resident_stratum_attribute =
            CEntity.initDerivedAttribute(definition, 24);

    /**
     * Filled during static initialisation by the definition initialiser; the other Class fields
     * below stay null until a method first needs them.
     */
    static Class ownClass;
    /**
     * Each of these caches the Class that loadClass returns for one group-reference or aggregate
     * class name. The pattern (field == null) ? (field = loadClass(...)) : field loads on first
     * use and reuses the Class later, so a missing class fails only when the method that needs it
     * runs.
     */
    static Class stratumFeatureTemplateComponentArmxClass;
    static Class productDefinitionClass;
    static Class definitionBasedProductOccurrenceClass;
    static Class productDefinitionContextAggregateClass;
    static Class itemShapeClass;
    static Class connectionZoneAggregateClass;
    static Class propertyDefinitionClass;
    static Class assemblyComponentClass;
    static Class productDefinitionRelationshipClass;
    static Class stratumFeatureBasedDerivedPatternClass;

    /**
     * The runtime type reported for this instance is the complex definition itself, not any single
     * supertype.
     */
    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Every stored reference equal to old, compared by identity, is replaced with newer.
     * componentFeatureArmxDefinition and causal_item are selects that may hold an aggregate instead of a single
     * instance, so a non-matching value is searched as an aggregate. The typed aggregates
     * additional_contexts and connectionArea are always searched. Each field is handled
     * independently, so the order of the checks does not matter.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer)
            throws SdaiException {
        if (componentFeatureArmxDefinition == old) {
            componentFeatureArmxDefinition = newer;
        } else {
            // A value that is not the identical old object may still be an aggregate holding it,
            // so it is searched instead of skipped.
            changeReferencesAggregate(componentFeatureArmxDefinition, old, newer);
        }
        if (derivedFrom == old) {
            derivedFrom = newer;
        }
        if (alternateLandDefinition == old) {
            alternateLandDefinition = newer;
        }
        if (probedLayoutItem == old) {
            probedLayoutItem = newer;
        }
        if (stratumFeatureMaterialStackup == old) {
            stratumFeatureMaterialStackup = newer;
        }
        if (initial_context_ref == old) {
            initial_context_ref = newer;
        }
        if (formation_ref == old) {
            formation_ref = newer;
        }
        if (relating_product == old) {
            relating_product = newer;
        }
        if (related_product == old) {
            related_product = newer;
        }
        // Called even when additional_contexts is null, without a guard.
        changeReferencesAggregate(additional_contexts, old, newer);
        if (property_definition == old) {
            property_definition = newer;
        }
        if (shape_of == old) {
            shape_of = newer;
        }
        changeReferencesAggregate(connectionArea, old, newer);
        if (implementation_stratum == old) {
            implementation_stratum = newer;
        }
        if (causal_item == old) {
            causal_item = newer;
        } else {
            // Same fallback as componentFeatureArmxDefinition: an identity match replaces the
            // whole value, otherwise the stored aggregate, if any, is searched member by member.
            changeReferencesAggregate(causal_item, old, newer);
        }
    }

    /**
     * For derived attributes the test method throws SdaiException with FN_NAVL instead of
     * answering; callers must call the get method and inspect the result.
     */
    public boolean testAssemblies(EAssembly_component_armx type)
            throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * The context is reached through model, repository and session, so the instance must be inside
     * a model or findEntityInstanceSdaiModel cannot supply one. The Value overload computes the
     * result and getInstanceAggregate(this) turns it into an aggregate tied to this instance.
     */
    public AProduct_view_definition getAssemblies(EAssembly_component_armx type)
            throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();

        return (AProduct_view_definition) getAssemblies((EAssembly_component_armx) null, _context).getInstanceAggregate(this);
    }

    public Value getAssemblies(EAssembly_component_armx type,
            SdaiContext _context) throws SdaiException {
        // This instance is wrapped in a Value typed by the complex definition and handed to
        // FPudv_get_assemblies; nothing is cached, so each call runs the function again.
        return (new FPudv_get_assemblies()).run(_context, Value.alloc(definition).set(_context, this));
    }

    public static EAttribute attributeAssemblies(EAssembly_component_armx type)
            throws SdaiException {
        return assemblies_attribute;
    }

    public boolean testGroups(EAssembly_component_armx type)
            throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public AAssembly_group_component_armx getGroups(
            EAssembly_component_armx type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();

        return (AAssembly_group_component_armx) getGroups((EAssembly_component_armx) null, _context).getInstanceAggregate(this);
    }

    public Value getGroups(EAssembly_component_armx type, SdaiContext _context)
            throws SdaiException {
        return (new FPudv_get_groups()).run(_context, Value.alloc(definition).set(_context, this));
    }

    public static EAttribute attributeGroups(EAssembly_component_armx type)
            throws SdaiException {
        return groups_attribute;
    }

    public boolean testVersions(EAssembly_component_armx type)
            throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public AProduct_definition_formation getVersions(
            EAssembly_component_armx type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();

        return (AProduct_definition_formation) getVersions((EAssembly_component_armx) null, _context).getInstanceAggregate(this);
    }

    public Value getVersions(EAssembly_component_armx type, SdaiContext _context)
            throws SdaiException {
        // Versions are computed from whatever get returns for the assemblies descriptor of
        // CAssembly_component_armx, wrapped as a generic set. The product lookup below builds on
        // this result in turn.
        return (new FPudv_get_versions()).run(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeAssemblies(null))));
    }

    public static EAttribute attributeVersions(EAssembly_component_armx type)
            throws SdaiException {
        return versions_attribute;
    }

    public boolean testProduct(EAssembly_component_armx type)
            throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public AProduct_armx getProduct(EAssembly_component_armx type)
            throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();

        return (AProduct_armx) getProduct((EAssembly_component_armx) null, _context).getInstanceAggregate(this);
    }

    public Value getProduct(EAssembly_component_armx type, SdaiContext _context)
            throws SdaiException {
        // Products are computed from the versions value, so one call runs the assemblies, versions
        // and products functions. rAssembly_component_armxWr4 then requires that the resulting set
        // has exactly one member.
        return (new FPudv_get_products()).run(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeVersions(null))));
    }

    public static EAttribute attributeProduct(EAssembly_component_armx type)
            throws SdaiException {
        return product_attribute;
    }

    public static int usedinDefinition(EComponent_feature_armx type,
            EEntity instance, ASdaiModel domain, AEntity result)
            throws SdaiException {
        // Static usedin helper: the instance is cast to CEntity, which throws ClassCastException
        // for other EEntity implementations, and makeUsedin collects, within domain, instances of
        // this definition whose definition attribute refers to it, adding them to result and
        // returning its int.
        return ((CEntity) instance).makeUsedin(definition,
                componentFeatureArmxDefinitionAttribute, domain, result);
    }

    public boolean testDefinition(EComponent_feature_armx type)
            throws SdaiException {
        // Select accessors use test_instance/get_instance_select and return plain EEntity, because
        // the select admits more than one entity type; the caller casts.
        return test_instance(componentFeatureArmxDefinition);
    }

    public EEntity getDefinition(EComponent_feature_armx type)
            throws SdaiException {
        return get_instance_select(componentFeatureArmxDefinition);
    }

    public void setDefinition(EComponent_feature_armx type, EEntity value)
            throws SdaiException {
        // set_instance receives the previous value as well as the new one, and the field takes
        // whatever it returns.
        componentFeatureArmxDefinition = set_instance(componentFeatureArmxDefinition, value);
    }

    public void unsetDefinition(EComponent_feature_armx type)
            throws SdaiException {
        componentFeatureArmxDefinition = unset_instance(componentFeatureArmxDefinition);
    }

    public static EAttribute attributeDefinition(EComponent_feature_armx type)
            throws SdaiException {
        return componentFeatureArmxDefinitionAttribute;
    }

    public boolean testLocal_swappable(EComponent_terminal_abstract type)
            throws SdaiException {
        // The int code stored in localSwappable is decoded by test_boolean and get_boolean.
        return test_boolean(localSwappable);
    }

    public boolean getLocal_swappable(EComponent_terminal_abstract type)
            throws SdaiException {
        return get_boolean(localSwappable);
    }

    public void setLocal_swappable(EComponent_terminal_abstract type,
            boolean value) throws SdaiException {
        localSwappable = set_boolean(value);
    }

    public void unsetLocal_swappable(EComponent_terminal_abstract type)
            throws SdaiException {
        localSwappable = unset_boolean();
    }

    public static EAttribute attributeLocal_swappable(
            EComponent_terminal_abstract type) throws SdaiException {
        return local_swappable_attribute;
    }

    public boolean testGlobal_swappable(EComponent_terminal_abstract type)
            throws SdaiException {
        return test_boolean(globalSwappable);
    }

    public boolean getGlobal_swappable(EComponent_terminal_abstract type)
            throws SdaiException {
        return get_boolean(globalSwappable);
    }

    public void setGlobal_swappable(EComponent_terminal_abstract type,
            boolean value) throws SdaiException {
        globalSwappable = set_boolean(value);
    }

    public void unsetGlobal_swappable(EComponent_terminal_abstract type)
            throws SdaiException {
        globalSwappable = unset_boolean();
    }

    public static EAttribute attributeGlobal_swappable(
            EComponent_terminal_abstract type) throws SdaiException {
        return global_swappable_attribute;
    }

    public boolean testSwap_code(EComponent_terminal_abstract type)
            throws SdaiException {
        // String accessors go through CEntity's test_string/get_string/set_string/unset_string
        // helpers rather than touching the field directly.
        return test_string(swap_code);
    }

    public String getSwap_code(EComponent_terminal_abstract type)
            throws SdaiException {
        return get_string(swap_code);
    }

    public void setSwap_code(EComponent_terminal_abstract type, String value)
            throws SdaiException {
        swap_code = set_string(value);
    }

    public void unsetSwap_code(EComponent_terminal_abstract type)
            throws SdaiException {
        swap_code = unset_string();
    }

    public static EAttribute attributeSwap_code(
            EComponent_terminal_abstract type) throws SdaiException {
        return swap_code_attribute;
    }

    public ALand_interface_terminal getExternal_access_mechanism(
            EContact_size_dependent_land_armx type, ASdaiModel domain)
            throws SdaiException {
        // The inverse aggregate for this attribute is fetched from CEntity and then filled by
        // searching domain for land interface terminals whose of_shape attribute points at this
        // instance. Each call runs the search again, so a changed domain gives a different result.
        ALand_interface_terminal result = (ALand_interface_terminal) get_inverse_aggregate(external_access_mechanism_attribute);
        CLand_interface_terminal.usedinOf_shape(null, this, domain, result);
        return result;
    }

    public static EAttribute attributeExternal_access_mechanism(
            EContact_size_dependent_land_armx type) throws SdaiException {
        return external_access_mechanism_attribute;
    }

    public static int usedinDerived_from(EDefinition_based_product_occurrence type,
            EProduct_view_definition instance, ASdaiModel domain, AEntity result)
            throws SdaiException {
        // Same usedin pattern as usedinDefinition, here for instances whose derived_from attribute
        // refers to the given product view definition.
        return ((CEntity) instance).makeUsedin(definition,
                derived_from_attribute, domain, result);
    }

    public boolean testDerived_from(EDefinition_based_product_occurrence type)
            throws SdaiException {
        return test_instance(derivedFrom);
    }

    public EProduct_view_definition getDerived_from(EDefinition_based_product_occurrence type)
            throws SdaiException {
        // get_instance returns the stored object, cast to the declared interface type of the
        // attribute.
        return (EProduct_view_definition) get_instance(derivedFrom);
    }

    public void setDerived_from(EDefinition_based_product_occurrence type,
            EProduct_view_definition value) throws SdaiException {
        derivedFrom = set_instance(derivedFrom, value);
    }

    public void unsetDerived_from(EDefinition_based_product_occurrence type)
            throws SdaiException {
        derivedFrom = unset_instance(derivedFrom);
    }

    public static EAttribute attributeDerived_from(EDefinition_based_product_occurrence type)
            throws SdaiException {
        return derived_from_attribute;
    }

    public boolean testId_x(EItem_shape type)
            throws SdaiException {
        return test_string(idX);
    }

    public String getId_x(EItem_shape type)
            throws SdaiException {
        return get_string(idX);
    }

    public void setId_x(EItem_shape type, String value)
            throws SdaiException {
        idX = set_string(value);
    }

    public void unsetId_x(EItem_shape type)
            throws SdaiException {
        idX = unset_string();
    }

    public static EAttribute attributeId_x(EItem_shape type)
            throws SdaiException {
        return itemShapeIdXAttribute;
    }

    public AExternal_source_identification getCad_layer(ELaminate_component_armx type,
            ASdaiModel domain) throws SdaiException {
        // Collects, within domain, the external source identifications whose item attribute refers
        // to this instance, reusing the aggregate kept for the cad_layer inverse attribute.
        AExternal_source_identification result = (AExternal_source_identification) get_inverse_aggregate(cad_layer_attribute);
        CExternal_source_identification.usedinItem(null, this, domain, result);
        return result;
    }

    public static EAttribute attributeCad_layer(ELaminate_component_armx type)
            throws SdaiException {
        return cad_layer_attribute;
    }

    public AGeneric_physical_network getNode_implementation(ELaminate_component_join_terminal_armx type,
            ASdaiModel domain) throws SdaiException {
        // Collects generic physical networks whose connectivity requirement element refers to this
        // instance.
        AGeneric_physical_network result = (AGeneric_physical_network) get_inverse_aggregate(node_implementation_attribute);
        CGeneric_physical_network.usedinConnectivity_requirement_element(null, this, domain, result);
        return result;
    }

    public static EAttribute attributeNode_implementation(ELaminate_component_join_terminal_armx type)
            throws SdaiException {
        return node_implementation_attribute;
    }

    public static int usedinAlternate_land_definition(ELand_armx type,
            ELand_physical_template_armx instance, ASdaiModel domain, AEntity result)
            throws SdaiException {
        // Finds instances of this definition whose alternate land definition refers to the given
        // land template.
        return ((CEntity) instance).makeUsedin(definition,
                alternateLandDefinitionAttribute, domain, result);
    }

    public boolean testAlternate_land_definition(ELand_armx type)
            throws SdaiException {
        return test_instance(alternateLandDefinition);
    }

    public ELand_physical_template_armx getAlternate_land_definition(ELand_armx type)
            throws SdaiException {
        return (ELand_physical_template_armx) get_instance(alternateLandDefinition);
    }

    public void setAlternate_land_definition(ELand_armx type,
            ELand_physical_template_armx value) throws SdaiException {
        alternateLandDefinition = set_instance(alternateLandDefinition, value);
    }

    public void unsetAlternate_land_definition(ELand_armx type)
            throws SdaiException {
        alternateLandDefinition = unset_instance(alternateLandDefinition);
    }

    public static EAttribute attributeAlternate_land_definition(ELand_armx type)
            throws SdaiException {
        return alternateLandDefinitionAttribute;
    }

    public boolean testFunctional(ELand_armx type)
            throws SdaiException {
        // functional is derived, so its test method throws; use getFunctional for the value.
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getFunctional(ELand_armx type, SdaiContext _context)
            throws SdaiException {
        // Builds a two-member aggregate of qualified type names used as the set to intersect with.
        Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONDUCTOR", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"));
        elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONNECTED_FILLED_AREA", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"));
        // Takes implementation_or_resident_stratum through the stratum feature template component
        // part, lists its type names with typeOfV, intersects them with the two names built above
        // and compares the size of the intersection with 1. Example: if that value's type names
        // contain the first name and not the second, the intersection has one member and the
        // result is equal.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BOOLEAN_TYPE).mulOrIntersect(_context, elements, Value.alloc(definition).set(_context, this).groupReference(_context, (stratumFeatureTemplateComponentArmxClass == null) ? (stratumFeatureTemplateComponentArmxClass = loadClass("quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_template_component_armx")) : stratumFeatureTemplateComponentArmxClass).getAttribute(CStratum_feature_template_component_armx.attributeImplementation_or_resident_stratum(null), _context).typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
    }

    public int getFunctional(ELand_armx type)
            throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();

        // Returns the int that getBoolean reads from the computed logical Value, not a Java
        // boolean.
        return getFunctional((ELand_armx) null, _context).getBoolean();
    }

    public static EAttribute attributeFunctional(ELand_armx type)
            throws SdaiException {
        return functional_attribute;
    }

    public ALand_join_terminal getAccess_mechanism(ELand_armx type,
            ASdaiModel domain) throws SdaiException {
        // Same inverse pattern: land join terminals whose of_shape refers to this instance, added
        // to the cached inverse aggregate.
        ALand_join_terminal result = (ALand_join_terminal) get_inverse_aggregate(access_mechanism_attribute);
        CLand_join_terminal.usedinOf_shape(null, this, domain, result);
        return result;
    }

    public static EAttribute attributeAccess_mechanism(ELand_armx type)
            throws SdaiException {
        return access_mechanism_attribute;
    }

    public static int usedinProbed_layout_item(EProbe_access_area_armx type,
            EEntity instance, ASdaiModel domain, AEntity result)
            throws SdaiException {
        // Static usedin helper for the probed layout item select: any referenced instance can be
        // given, since the select is typed EEntity.
        return ((CEntity) instance).makeUsedin(definition,
                probedLayoutItemAttribute, domain, result);
    }

    public boolean testProbed_layout_item(EProbe_access_area_armx type)
            throws SdaiException {
        return test_instance(probedLayoutItem);
    }

    public EEntity getProbed_layout_item(EProbe_access_area_armx type)
            throws SdaiException {
        return get_instance_select(probedLayoutItem);
    }

    public void setProbed_layout_item(EProbe_access_area_armx type,
            EEntity value) throws SdaiException {
        probedLayoutItem = set_instance(probedLayoutItem, value);
    }

    public void unsetProbed_layout_item(EProbe_access_area_armx type)
            throws SdaiException {
        probedLayoutItem = unset_instance(probedLayoutItem);
    }

    public static EAttribute attributeProbed_layout_item(
            EProbe_access_area_armx type) throws SdaiException {
        return probedLayoutItemAttribute;
    }

    public static int usedinStratum_feature_material_stackup(
            EProbe_access_area_armx type,
            EStratum_feature_based_derived_pattern_armx instance,
            ASdaiModel domain, AEntity result)
            throws SdaiException {
        // Finds instances of this definition whose stratum feature material stackup refers to the
        // given derived pattern.
        return ((CEntity) instance).makeUsedin(definition,
                stratumFeatureMaterialStackupAttribute, domain, result);
    }

    public boolean testStratum_feature_material_stackup(
            EProbe_access_area_armx type) throws SdaiException {
        return test_instance(stratumFeatureMaterialStackup);
    }

    public EStratum_feature_based_derived_pattern_armx getStratum_feature_material_stackup(
            EProbe_access_area_armx type) throws SdaiException {
        return (EStratum_feature_based_derived_pattern_armx) get_instance(stratumFeatureMaterialStackup);
    }

    public void setStratum_feature_material_stackup(
            EProbe_access_area_armx type,
            EStratum_feature_based_derived_pattern_armx value)
            throws SdaiException {
        // Setting this value changes what rProbe_access_area_armxWr1 checks: once it exists, the
        // probed item must match its reference stratum feature unless the instance's own type
        // names include the internal probe access area type.
        stratumFeatureMaterialStackup = set_instance(stratumFeatureMaterialStackup, value);
    }

    public void unsetStratum_feature_material_stackup(
            EProbe_access_area_armx type) throws SdaiException {
        stratumFeatureMaterialStackup = unset_instance(stratumFeatureMaterialStackup);
    }

    public static EAttribute attributeStratum_feature_material_stackup(
            EProbe_access_area_armx type) throws SdaiException {
        return stratumFeatureMaterialStackupAttribute;
    }

    public ARouted_physical_network getNetwork(EProbe_access_area_armx type,
            ASdaiModel domain) throws SdaiException {
        // Unlike the other inverse getters, this builds a new ARouted_physical_network on every
        // call and fills it with networks whose probe attribute refers to this instance, so
        // results of separate calls are distinct aggregates.
        ARouted_physical_network result = new ARouted_physical_network();
        CRouted_physical_network.usedinProbe(null, this, domain, result);
        return result;
    }

    public static EAttribute attributeNetwork(EProbe_access_area_armx type)
            throws SdaiException {
        return network_attribute;
    }

    public boolean testId(EProduct_definition type)
            throws SdaiException {
        return test_string(product_id);
    }

    public String getId(EProduct_definition type)
            throws SdaiException {
        // The stored product id; getId for the relationship and shape views reach other values
        // through group references or schema functions.
        return get_string(product_id);
    }

    public void setId(EProduct_definition type, String value)
            throws SdaiException {
        product_id = set_string(value);
    }

    public void unsetId(EProduct_definition type)
            throws SdaiException {
        product_id = unset_string();
    }

    public static EAttribute attributeId(EProduct_definition type)
            throws SdaiException {
        return product_id_attribute;
    }

    public boolean testName_x(EProduct_view_definition type)
            throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Returns a constant string with no dependence on this instance's fields.
     */
    public Value getName_x(EProduct_view_definition type,
            SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "");
    }

    public String getName_x(EProduct_view_definition type)
            throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();

        return getName_x((EProduct_view_definition) null, _context).getString();
    }

    public void setName_x(EProduct_view_definition type, String value)
            throws SdaiException {
        // Derived attributes reject writes with SdaiException AT_NVLD in both set and unset.
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetName_x(EProduct_view_definition type)
            throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeName_x(EProduct_view_definition type)
            throws SdaiException {
        return name_x_attribute;
    }

    public boolean testDescription(EProduct_definition type)
            throws SdaiException {
        // Every description accessor for the product definition view throws, so this attribute can
        // be neither read nor written through this type.
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public String getDescription(EProduct_definition type)
            throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public void setDescription(EProduct_definition type, String value)
            throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetDescription(EProduct_definition type)
            throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeDescription(EProduct_definition type)
            throws SdaiException {
        return name_x_attribute;
    }

    public static int usedinDefined_version(EProduct_view_definition type,
            EProduct_definition_formation instance, ASdaiModel domain, AEntity result)
            throws SdaiException {
        // usedin for a derived attribute is not available and throws FN_NAVL.
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public boolean testDefined_version(EProduct_view_definition type)
            throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getDefined_version(EProduct_view_definition type,
            SdaiContext _context) throws SdaiException {
        // Reads derived_from through the generic get with the Derived_from descriptor of
        // CDefinition_based_product_occurrence, treats the result as a product view definition and
        // returns its formation. The defined version therefore follows derivedFrom; changing
        // derivedFrom changes this result.
        return Value.alloc(CProduct_view_definition.definition).set(_context, get(CDefinition_based_product_occurrence.attributeDerived_from(null))).getAttribute(CProduct_view_definition.attributeFormation(null), _context);
    }

    public EProduct_definition_formation getDefined_version(
            EProduct_view_definition type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();

        // getInstance unwraps the Value and the cast narrows it to the formation interface.
        return (EProduct_definition_formation) getDefined_version(null, _context).getInstance();
    }

    public void setDefined_version(EProduct_view_definition type,
            EProduct_definition_formation value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetDefined_version(EProduct_view_definition type)
            throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeDefined_version(EProduct_view_definition type)
            throws SdaiException {
        return formation_version_attribute;
    }

    public boolean testFormation(EProduct_definition type)
            throws SdaiException {
        // The formation view of the product definition is entirely blocked: reads throw FN_NAVL
        // and writes throw AT_NVLD.
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getFormation(EProduct_definition type,
            SdaiContext _context) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public EProduct_definition_formation getFormation(
            EProduct_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public void setFormation(EProduct_definition type,
            EProduct_definition_formation value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetFormation(EProduct_definition type)
            throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeFormation(EProduct_definition type)
            throws SdaiException {
        return formation_version_attribute;
    }

    public static int usedinInitial_context(EProduct_view_definition type,
            EProduct_definition_context instance, ASdaiModel domain, AEntity result)
            throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public boolean testInitial_context(EProduct_view_definition type)
            throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getInitial_context(EProduct_view_definition type,
            SdaiContext _context) throws SdaiException {
        // Always produces an unset Value typed as a product definition context, whatever the
        // stored fields hold.
        return Value.alloc(CProduct_definition_context.definition).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    public EProduct_definition_context getInitial_context(
            EProduct_view_definition type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();

        return (EProduct_definition_context) getInitial_context(null, _context).getInstance();
    }

    public void setInitial_context(EProduct_view_definition type,
            EProduct_definition_context value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetInitial_context(EProduct_view_definition type)
            throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeInitial_context(EProduct_view_definition type)
            throws SdaiException {
        return initial_context_derived_attribute;
    }

    public boolean testFrame_of_reference(EProduct_definition type)
            throws SdaiException {
        // frame_of_reference cannot be read, yet its descriptor accessor returns the initial
        // context descriptor, and rProduct_view_definitionWr1 reads frame_of_reference through
        // CProduct_view_definition's descriptor instead of these methods.
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getFrame_of_reference(EProduct_definition type,
            SdaiContext _context) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public EProduct_definition_context getFrame_of_reference(
            EProduct_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public void setFrame_of_reference(EProduct_definition type,
            EProduct_definition_context value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetFrame_of_reference(EProduct_definition type)
            throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeFrame_of_reference(EProduct_definition type)
            throws SdaiException {
        return initial_context_derived_attribute;
    }

    public boolean testName(EProduct_definition type)
            throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getName(EProduct_definition type, SdaiContext _context)
            throws SdaiException {
        // The name is computed by FGet_name_value over this instance wrapped as a Value;
        // rProduct_definitionWr1 separately limits how many name attributes may refer to it.
        return (new FGet_name_value()).run(_context, Value.alloc(definition).set(_context, this));
    }

    public String getName(EProduct_definition type)
            throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();

        return getName((EProduct_definition) null, _context).getString();
    }

    public static EAttribute attributeName(EProduct_definition type)
            throws SdaiException {
        return product_name_attribute;
    }

    public boolean testId(EProduct_definition_relationship type)
            throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getId(EProduct_definition_relationship type,
            SdaiContext _context) throws SdaiException {
        // The relationship id is the id that the product definition part of this same instance
        // reports, reached by a group reference to CProduct_definition. rComponent_definitionWr3
        // compares exactly these two values.
        return Value.alloc(definition).set(_context, this).groupReference(_context, (productDefinitionClass == null) ? (productDefinitionClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition")) : productDefinitionClass).getAttribute(CProduct_definition.attributeId(null), _context);
    }

    public String getId(EProduct_definition_relationship type)
            throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();

        return getId((EProduct_definition_relationship) null, _context).getString();
    }

    public void setId(EProduct_definition_relationship type, String value)
            throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetId(EProduct_definition_relationship type)
            throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeId(EProduct_definition_relationship type)
            throws SdaiException {
        return relationship_id_attribute;
    }

    public boolean testName(EProduct_definition_relationship type)
            throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getName(EProduct_definition_relationship type,
            SdaiContext _context) throws SdaiException {
        // Always an unset label value; getName therefore returns whatever getString yields for an
        // unset Value.
        return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    public String getName(EProduct_definition_relationship type)
            throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();

        return getName((EProduct_definition_relationship) null, _context).getString();
    }

    public void setName(EProduct_definition_relationship type, String value)
            throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetName(EProduct_definition_relationship type)
            throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeName(EProduct_definition_relationship type)
            throws SdaiException {
        return relationship_name_attribute;
    }

    public boolean testDescription(EProduct_definition_relationship type)
            throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getDescription(EProduct_definition_relationship type,
            SdaiContext _context) throws SdaiException {
        // Always an unset text value, built the same way as the relationship name.
        return Value.alloc(SSupport_resource_schema._st_text).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    public String getDescription(EProduct_definition_relationship type)
            throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();

        return getDescription((EProduct_definition_relationship) null, _context).getString();
    }

    public void setDescription(EProduct_definition_relationship type,
            String value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetDescription(EProduct_definition_relationship type)
            throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeDescription(EProduct_definition_relationship type)
            throws SdaiException {
        return relationship_description_attribute;
    }

    public static int usedinRelating_product_definition(EProduct_definition_relationship type,
            EProduct_definition instance, ASdaiModel domain, AEntity result)
            throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public boolean testRelating_product_definition(EProduct_definition_relationship type)
            throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getRelating_product_definition(EProduct_definition_relationship type,
            SdaiContext _context) throws SdaiException {
        // The relating product definition is this instance's derived_from, read through the
        // definition-based product occurrence part.
        return Value.alloc(definition).set(_context, this).groupReference(_context, (definitionBasedProductOccurrenceClass == null) ? (definitionBasedProductOccurrenceClass = loadClass("quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence")) : definitionBasedProductOccurrenceClass).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context);
    }

    public EProduct_definition getRelating_product_definition(
            EProduct_definition_relationship type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();

        return (EProduct_definition) getRelating_product_definition(null, _context).getInstance();
    }

    public void setRelating_product_definition(
            EProduct_definition_relationship type,
            EProduct_definition value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetRelating_product_definition(
            EProduct_definition_relationship type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeRelating_product_definition(
            EProduct_definition_relationship type) throws SdaiException {
        return relatingProductDefinitionAttribute;
    }

    public static int usedinRelated_product_definition(
            EProduct_definition_relationship type,
            EProduct_definition instance, ASdaiModel domain, AEntity result)
            throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public boolean testRelated_product_definition(
            EProduct_definition_relationship type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getRelated_product_definition(
            EProduct_definition_relationship type,
            SdaiContext _context) throws SdaiException {
        // The related product definition is this instance itself.
        return Value.alloc(definition).set(_context, this);
    }

    public EProduct_definition getRelated_product_definition(
            EProduct_definition_relationship type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();

        return (EProduct_definition) getRelated_product_definition(null, _context).getInstance();
    }

    public void setRelated_product_definition(
            EProduct_definition_relationship type,
            EProduct_definition value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetRelated_product_definition(
            EProduct_definition_relationship type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeRelated_product_definition(
            EProduct_definition_relationship type) throws SdaiException {
        return relatedProductDefinitionAttribute;
    }

    public AProduct_occurrence_definition_relationship_armx getOccurrence_contexts(
            EProduct_occurrence type, ASdaiModel domain)
            throws SdaiException {
        // Collects product occurrence definition relationships whose related_view refers to this
        // instance. rAssembly_component_armxWr5 and rLaminate_component_armxWr1 read member 1 of
        // the occurrence contexts aggregate, using a 1-based index.
        AProduct_occurrence_definition_relationship_armx result = (AProduct_occurrence_definition_relationship_armx) get_inverse_aggregate(occurrence_contexts_attribute);
        CProduct_occurrence_definition_relationship_armx.usedinRelated_view(null, this, domain, result);
        return result;
    }

    public static EAttribute attributeOccurrence_contexts(
            EProduct_occurrence type) throws SdaiException {
        return occurrence_contexts_attribute;
    }

    public boolean testAdditional_characterization(
            EProduct_view_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getAdditional_characterization(
            EProduct_view_definition type,
            SdaiContext _context) throws SdaiException {
        // A fixed characterization string, independent of the characterization field.
        return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "single instance");
    }

    public String getAdditional_characterization(
            EProduct_view_definition type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();

        return getAdditional_characterization((EProduct_view_definition) null, _context).getString();
    }

    public void setAdditional_characterization(
            EProduct_view_definition type,
            String value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetAdditional_characterization(
            EProduct_view_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeAdditional_characterization(
            EProduct_view_definition type) throws SdaiException {
        return additional_characterization_attribute;
    }

    public static int usedinAdditional_contexts(
            EProduct_view_definition type,
            EProduct_definition_context instance, ASdaiModel domain, AEntity result)
            throws SdaiException {
        // Finds instances of this definition whose additional_contexts aggregate contains the
        // given context.
        return ((CEntity) instance).makeUsedin(definition,
                additional_contexts_attribute, domain, result);
    }

    public boolean testAdditional_contexts(
            EProduct_view_definition type) throws SdaiException {
        // test_aggregate and get_aggregate work on the field as is, so before
        // createAdditional_contexts or setAll fill it they see null.
        return test_aggregate(additional_contexts);
    }

    public AProduct_definition_context getAdditional_contexts(
            EProduct_view_definition type) throws SdaiException {
        return (AProduct_definition_context) get_aggregate(additional_contexts);
    }

    public AProduct_definition_context createAdditional_contexts(
            EProduct_view_definition type) throws SdaiException {
        // The current aggregate, its descriptor and the lazily loaded aggregate class go to
        // create_aggregate_class along with 0, and whatever it returns replaces the field. Callers
        // then add members to the returned aggregate; this is the only public way to start the
        // aggregate here.
        additional_contexts = (AProduct_definition_context) create_aggregate_class(
                additional_contexts,
                additional_contexts_attribute,
                (productDefinitionContextAggregateClass == null) ? (productDefinitionContextAggregateClass = loadClass("quarafen.SApplication_context_schema.AProduct_definition_context")) : productDefinitionContextAggregateClass, 0);

        return additional_contexts;
    }

    public void unsetAdditional_contexts(EProduct_view_definition type)
            throws SdaiException {
        // The old aggregate is unset before the reference is dropped, so its contents are released
        // through CEntity rather than just forgotten.
        unset_aggregate(additional_contexts);
        additional_contexts = null;
    }

    public static EAttribute attributeAdditional_contexts(
            EProduct_view_definition type) throws SdaiException {
        return additional_contexts_attribute;
    }

    public boolean testName(EProperty_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getName(EProperty_definition type, SdaiContext _context) throws SdaiException {
        // The property definition name is always an unset label, built the same way as the
        // relationship name.
        return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    public String getName(EProperty_definition type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();

        return getName((EProperty_definition) null, _context).getString();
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
        // Unlike the other EProperty_definition accessors, description is stored in
        // property_description and can be tested, set and unset.
        return test_string(property_description);
    }

    public String getDescription(EProperty_definition type) throws SdaiException {
        return get_string(property_description);
    }

    public void setDescription(EProperty_definition type, String value) throws SdaiException {
        property_description = set_string(value);
    }

    public void unsetDescription(EProperty_definition type) throws SdaiException {
        property_description = unset_string();
    }

    public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException {
        return property_description_attribute;
    }

    public boolean testDefinition(EProperty_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public EEntity getDefinition(EProperty_definition type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();

        // Overload choice matters: with an EProperty_definition type this returns this instance,
        // while the EComponent_feature_armx overload returns the stored
        // componentFeatureArmxDefinition.
        return getDefinition((EProperty_definition) null, _context).getInstance();
    }

    public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException {
        return Value.alloc(definition).set(_context, this);
    }

    public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetDefinition(EProperty_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
        return definition_derived_attribute;
    }

    public boolean testDescribed_element(EItem_shape type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public EEntity getDescribed_element(EItem_shape type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();

        return getDescribed_element((EItem_shape) null, _context).getInstance();
    }

    public Value getDescribed_element(EItem_shape type, SdaiContext _context) throws SdaiException {
        // The described element is this instance itself.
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

    public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException {
        // The property id is computed by FGet_id_value over this instance; the shape aspect id
        // further below uses the same function, so both return the same value.
        return (new FGet_id_value()).run(_context, Value.alloc(definition).set(_context, this));
    }

    public String getId(EProperty_definition type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();

        return getId((EProperty_definition) null, _context).getString();
    }

    public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
        return property_id_derived_attribute;
    }

    public boolean testElement_name(EShape_element type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getElement_name(EShape_element type, SdaiContext _context) throws SdaiException {
        // element_name is a constant string that ignores shape_element_name.
        return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "");
    }

    public String getElement_name(EShape_element type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();

        return getElement_name((EShape_element) null, _context).getString();
    }

    public void setElement_name(EShape_element type, String value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetElement_name(EShape_element type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeElement_name(EShape_element type) throws SdaiException {
        return element_name_attribute;
    }

    public boolean testName(EShape_aspect type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public String getName(EShape_aspect type) throws SdaiException {
        // The shape aspect name can be neither read nor written; its descriptor accessor returns
        // element_name_attribute.
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public void setName(EShape_aspect type, String value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetName(EShape_aspect type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeName(EShape_aspect type) throws SdaiException {
        return element_name_attribute;
    }

    public boolean testDescription(EShape_aspect type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getDescription(EShape_aspect type, SdaiContext _context) throws SdaiException {
        // Returns the fixed description "land join terminal" whatever is stored in
        // shape_description.
        return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "land join terminal");
    }

    public String getDescription(EShape_aspect type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();

        return getDescription((EShape_aspect) null, _context).getString();
    }

    public void setDescription(EShape_aspect type, String value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetDescription(EShape_aspect type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeDescription(EShape_aspect type) throws SdaiException {
        return shape_aspect_description_attribute;
    }

    public static int usedinOf_shape(EShape_aspect type,
            EProduct_definition_shape instance, ASdaiModel domain, AEntity result)
            throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public boolean testOf_shape(EShape_aspect type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getOf_shape(EShape_aspect type, SdaiContext _context) throws SdaiException {
        // of_shape is this instance; getOf_shape casts it to EProduct_definition_shape.
        return Value.alloc(definition).set(_context, this);
    }

    public EProduct_definition_shape getOf_shape(EShape_aspect type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();

        return (EProduct_definition_shape) getOf_shape(null, _context).getInstance();
    }

    public void setOf_shape(EShape_aspect type, EProduct_definition_shape value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetOf_shape(EShape_aspect type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeOf_shape(EShape_aspect type) throws SdaiException {
        return of_shape_attribute;
    }

    public static int usedinContaining_shape(EShape_element type,
            EItem_shape instance, ASdaiModel domain, AEntity result)
            throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public boolean testContaining_shape(EShape_element type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getContaining_shape(EShape_element type, SdaiContext _context) throws SdaiException {
        // Throws FN_NAVL, so the no-context getContaining_shape below also throws after looking up
        // the context.
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public EItem_shape getContaining_shape(
            EShape_element type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();

        return (EItem_shape) getContaining_shape((EShape_element) null, _context).getInstance();
    }

    public void setContaining_shape(EShape_element type,
            EItem_shape value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetContaining_shape(EShape_element type)
            throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeContaining_shape(EShape_element type)
            throws SdaiException {
        // Delegates to attributeOf_shape and so returns of_shape_attribute;
        // attributeResident_stratum for EStratum_feature_armx delegates here, giving the same
        // descriptor for all three names.
        return attributeOf_shape((EShape_aspect) null);
    }

    public static int usedinAssociated_component(EComponent_feature_armx type,
            EAssembly_component_armx instance, ASdaiModel domain, AEntity result)
            throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public boolean testAssociated_component(EComponent_feature_armx type)
            throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getAssociated_component(EComponent_feature_armx type,
            SdaiContext _context) throws SdaiException {
        // The associated component is this instance itself, which is why the cast to
        // EAssembly_component_armx in the overload below holds.
        return Value.alloc(definition).set(_context, this);
    }

    public EAssembly_component_armx getAssociated_component(
            EComponent_feature_armx type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();

        return (EAssembly_component_armx) getAssociated_component(null, _context).getInstance();
    }

    public void setAssociated_component(EComponent_feature_armx type,
            EAssembly_component_armx value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetAssociated_component(EComponent_feature_armx type)
            throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static int usedinResident_stratum(EStratum_feature_armx type,
            EItem_shape instance, ASdaiModel domain, AEntity result)
            throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public boolean testResident_stratum(EStratum_feature_armx type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getResident_stratum(EStratum_feature_armx type,
            SdaiContext _context) throws SdaiException {
        // For the EStratum_feature_armx view, resident_stratum is not available and throws; the
        // EStratum_feature_template_component_armx overload further down computes it, and only the
        // parameter type decides which runs.
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public EItem_shape getResident_stratum(
            EStratum_feature_armx type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();

        return (EItem_shape) getResident_stratum((EStratum_feature_armx) null, _context).getInstance();
    }

    public void setResident_stratum(EStratum_feature_armx type,
            EItem_shape value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetResident_stratum(EStratum_feature_armx type)
            throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeResident_stratum(EStratum_feature_armx type)
            throws SdaiException {
        return attributeContaining_shape((EShape_element) null);
    }

    public boolean testProduct_definitional(EShape_aspect type)
            throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getProduct_definitional(EShape_aspect type,
            SdaiContext _context) throws SdaiException {
        // Always an unset logical, read back as an int code by getLogical.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    public int getProduct_definitional(EShape_aspect type)
            throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();

        return getProduct_definitional((EShape_aspect) null, _context).getLogical();
    }

    public void setProduct_definitional(EShape_aspect type, int value)
            throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetProduct_definitional(EShape_aspect type)
            throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeProduct_definitional(EShape_aspect type)
            throws SdaiException {
        return product_definitional_attribute;
    }

    public boolean testId(EShape_aspect type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getId(EShape_aspect type, SdaiContext _context) throws SdaiException {
        // Same FGet_id_value run as the property definition id.
        return (new FGet_id_value()).run(_context, Value.alloc(definition).set(_context, this));
    }

    public String getId(EShape_aspect type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();

        return getId((EShape_aspect) null, _context).getString();
    }

    public static EAttribute attributeId(EShape_aspect type) throws SdaiException {
        return shape_aspect_id_attribute;
    }

    public boolean testId_x(EShape_element type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getId_x(EShape_element type, SdaiContext _context) throws SdaiException {
        // id_x for the shape element view is read from the item shape part of this instance by a
        // group reference to CItem_shape, so it reflects idX as that part reports it.
        return Value.alloc(definition).set(_context, this).groupReference(_context, (itemShapeClass == null) ? (itemShapeClass = loadClass("quarafen.SShape_property_assignment_xim.CItem_shape")) : itemShapeClass).getAttribute(CItem_shape.attributeId_x(null), _context);
    }

    public String getId_x(EShape_element type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();

        return getId_x((EShape_element) null, _context).getString();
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

    public static int usedinConnection_area(EShape_feature type,
            EConnection_zone instance, ASdaiModel domain, AEntity result)
            throws SdaiException {
        // Finds instances of this definition whose connection_area aggregate contains the given
        // connection zone.
        return ((CEntity) instance).makeUsedin(definition,
                connectionAreaAttribute, domain, result);
    }

    public boolean testConnection_area(EShape_feature type)
            throws SdaiException {
        return test_aggregate(connectionArea);
    }

    public AConnection_zone getConnection_area(EShape_feature type)
            throws SdaiException {
        return (AConnection_zone) get_aggregate(connectionArea);
    }

    public AConnection_zone createConnection_area(EShape_feature type)
            throws SdaiException {
        // Same lazy creation as createAdditional_contexts, with the connection zone aggregate
        // class and descriptor.
        connectionArea = (AConnection_zone) create_aggregate_class(
                connectionArea,
                connectionAreaAttribute,
                (connectionZoneAggregateClass == null) ? (connectionZoneAggregateClass = loadClass("quarafen.SFeature_and_connection_zone_xim.AConnection_zone")) : connectionZoneAggregateClass, 0);

        return connectionArea;
    }

    public void unsetConnection_area(EShape_feature type)
            throws SdaiException {
        // Unset first, then drop the reference, as for additional_contexts.
        unset_aggregate(connectionArea);
        connectionArea = null;
    }

    public static EAttribute attributeConnection_area(EShape_feature type)
            throws SdaiException {
        return connectionAreaAttribute;
    }

    public boolean testSurface_conditions(EShape_feature type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public ASurface_condition getSurface_conditions(EShape_feature type)
            throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();

        return (ASurface_condition) getSurface_conditions((EShape_feature) null, _context).getInstanceAggregate(this);
    }

    public Value getSurface_conditions(EShape_feature type,
            SdaiContext _context) throws SdaiException {
        // Surface conditions come from FFacz_get_sc over this instance, and the no-context
        // overload ties the resulting aggregate to this instance.
        return (new FFacz_get_sc()).run(_context, Value.alloc(definition).set(_context, this));
    }

    public static EAttribute attributeSurface_conditions(EShape_feature type)
            throws SdaiException {
        return surface_conditions_attribute;
    }

    public boolean testFeature_of_size(EStratum_feature_armx type)
            throws SdaiException {
        return test_boolean(featureOfSize);
    }

    public boolean getFeature_of_size(EStratum_feature_armx type)
            throws SdaiException {
        // Decodes the int code in featureOfSize.
        return get_boolean(featureOfSize);
    }

    public void setFeature_of_size(EStratum_feature_armx type, boolean value)
            throws SdaiException {
        featureOfSize = set_boolean(value);
    }

    public void unsetFeature_of_size(EStratum_feature_armx type)
            throws SdaiException {
        featureOfSize = unset_boolean();
    }

    public static EAttribute attributeFeature_of_size(EStratum_feature_armx type)
            throws SdaiException {
        return featureOfSizeAttribute;
    }

    public boolean testImplementation_or_resident_stratum(
            EStratum_feature_template_component_armx type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public EEntity getImplementation_or_resident_stratum(EStratum_feature_template_component_armx type)
            throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();

        return getImplementation_or_resident_stratum((EStratum_feature_template_component_armx) null, _context).getInstance();
    }

    public Value getImplementation_or_resident_stratum(EStratum_feature_template_component_armx type,
            SdaiContext _context) throws SdaiException {
        // implementation_or_resident_stratum for this complex entity is the instance itself.
        // getFunctional and rLand_armxWr1 read this attribute through a group reference to
        // CStratum_feature_template_component_armx rather than through this method.
        return Value.alloc(definition).set(_context, this);
    }

    public void setImplementation_or_resident_stratum(EStratum_feature_template_component_armx type,
            EEntity value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetImplementation_or_resident_stratum(EStratum_feature_template_component_armx type)
            throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeImplementation_or_resident_stratum(
            EStratum_feature_template_component_armx type) throws SdaiException {
        return implementationOrResidentStratumAttribute;
    }

    public static int usedinCausal_item(EStratum_feature_template_component_armx type,
            EEntity instance, ASdaiModel domain, AEntity result)
            throws SdaiException {
        // Static usedin helper for causal_item: finds instances of this definition whose causal
        // item refers to the given instance.
        return ((CEntity) instance).makeUsedin(definition,
                causal_item_attribute, domain, result);
    }

    public boolean testCausal_item(EStratum_feature_template_component_armx type)
            throws SdaiException {
        return test_instance(causal_item);
    }

    public EEntity getCausal_item(EStratum_feature_template_component_armx type)
            throws SdaiException {
        return get_instance_select(causal_item);
    }

    public void setCausal_item(EStratum_feature_template_component_armx type,
            EEntity value) throws SdaiException {
        // set_instance receives the current value, which may be an aggregate, and the field takes
        // the returned value.
        causal_item = set_instance(causal_item, value);
    }

    public void unsetCausal_item(EStratum_feature_template_component_armx type)
            throws SdaiException {
        causal_item = unset_instance(causal_item);
    }

    public static EAttribute attributeCausal_item(EStratum_feature_template_component_armx type)
            throws SdaiException {
        return causal_item_attribute;
    }

    public boolean testResident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getResident_stratum(EStratum_feature_template_component_armx type,
            SdaiContext _context) throws SdaiException {
        // The resident stratum for the template component view is computed by
        // FGet_resident_stratum over this instance and cast to EStratum_armx by the overload
        // below.
        return (new FGet_resident_stratum()).run(_context, Value.alloc(definition).set(_context, this));
    }

    public EStratum_armx getResident_stratum(EStratum_feature_template_component_armx type)
            throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();

        return (EStratum_armx) getResident_stratum((EStratum_feature_template_component_armx) null, _context).getInstance();
    }

    public static EAttribute attributeResident_stratum(EStratum_feature_template_component_armx type)
            throws SdaiException {
        return resident_stratum_attribute;
    }

    protected void setAll(ComplexEntityValue av) throws SdaiException {
        // A null value means clear everything: instance references go through unset_instance,
        // strings become null, boolean and logical codes become 0, and aggregates are emptied with
        // unsetAll when they are CAggregate before being set to null. Each field cleared here has
        // a matching read below when av is not null.
        if (av == null) {
            componentFeatureArmxDefinition = unset_instance(componentFeatureArmxDefinition);
            localSwappable = 0;
            globalSwappable = 0;
            swap_code = null;
            derivedFrom = unset_instance(derivedFrom);
            idX = null;
            alternateLandDefinition = unset_instance(alternateLandDefinition);
            probedLayoutItem = unset_instance(probedLayoutItem);
            stratumFeatureMaterialStackup = unset_instance(stratumFeatureMaterialStackup);
            product_id = null;
            redefined_name = null;
            initial_context_ref = unset_instance(initial_context_ref);
            formation_ref = unset_instance(formation_ref);
            relation_name = null;
            relation_description = null;
            relation_id = null;
            relating_product = unset_instance(relating_product);
            related_product = unset_instance(related_product);
            characterization = null;
            // The instanceof test also covers null, so an aggregate that was never created is
            // simply left as null.
            if (additional_contexts instanceof CAggregate) {
                additional_contexts.unsetAll();
            }
            additional_contexts = null;
            property_id = null;
            property_description = null;
            property_definition = unset_instance(property_definition);
            shape_description = null;
            shape_element_name = null;
            shape_of = unset_instance(shape_of);
            product_defined_flag = 0;
            containing_id = null;
            if (connectionArea instanceof CAggregate) {
                connectionArea.unsetAll();
            }
            connectionArea = null;
            featureOfSize = 0;
            implementation_stratum = unset_instance(implementation_stratum);
            causal_item = unset_instance(causal_item);
            return;
        }

        // redeclared attributes are only checked, not stored
        componentFeatureArmxDefinition = av.entityValues[4].getInstance(0, this, componentFeatureArmxDefinitionAttribute);
        // Slot 6 carries three values for the component terminal part in the order local
        // swappable, global swappable, swap code; getAll writes the same positions, and the two
        // methods must keep the same slot and position map or a round trip mixes values.
        localSwappable = av.entityValues[6].getBoolean(0);
        globalSwappable = av.entityValues[6].getBoolean(1);
        swap_code = av.entityValues[6].getString(2);
        derivedFrom = av.entityValues[10].getInstance(0, this, derived_from_attribute);
        idX = av.entityValues[11].getString(0);
        alternateLandDefinition = av.entityValues[19].getInstance(0, this, alternateLandDefinitionAttribute);
        // Slot 24 holds the probe access area part, value 0 the probed item and value 1 the
        // stackup, each read with its own descriptor so the reference is checked against that
        // attribute.
        probedLayoutItem = av.entityValues[24].getInstance(0, this, probedLayoutItemAttribute);
        stratumFeatureMaterialStackup = av.entityValues[24].getInstance(1, this, stratumFeatureMaterialStackupAttribute);
        // In slot 25 only value 0 is stored; values 1 to 3 are redeclared and only passed to
        // checkRedefine.
        product_id = av.entityValues[25].getString(0);
        av.entityValues[25].values[1].checkRedefine(this, redefined_name_attribute);
        av.entityValues[25].values[2].checkRedefine(this, initial_context_attribute);
        av.entityValues[25].values[3].checkRedefine(this, formation_attribute);
        av.entityValues[26].values[0].checkRedefine(this, relation_name_attribute);
        av.entityValues[26].values[1].checkRedefine(this, relation_description_attribute);
        av.entityValues[26].values[2].checkRedefine(this, relation_id_attribute);
        av.entityValues[26].values[3].checkRedefine(this, relating_product_attribute);
        av.entityValues[26].values[4].checkRedefine(this, related_product_attribute);
        av.entityValues[29].values[0].checkRedefine(this, characterization_attribute);
        // Slot 29 mixes a redeclared value 0 with a stored aggregate at value 1;
        // getInstanceAggregate builds the aggregate for this instance under the
        // additional_contexts descriptor.
        additional_contexts = (AProduct_definition_context) av.entityValues[29].getInstanceAggregate(1, additional_contexts_attribute, this);
        av.entityValues[30].values[0].checkRedefine(this, property_id_attribute);
        // In slot 30 the description at value 1 is the only stored value; id at 0 and definition
        // at 2 are checked only.
        property_description = av.entityValues[30].getString(1);
        av.entityValues[30].values[2].checkRedefine(this, property_definition_attribute);
        av.entityValues[31].values[0].checkRedefine(this, shape_description_attribute);
        av.entityValues[31].values[1].checkRedefine(this, shape_element_name_attribute);
        av.entityValues[31].values[2].checkRedefine(this, shape_of_attribute);
        av.entityValues[31].values[3].checkRedefine(this, product_defined_attribute);
        av.entityValues[32].values[0].checkRedefine(this, containing_id_attribute);
        // The connection zone aggregate is loaded from slot 33 the same way as
        // additional_contexts.
        connectionArea = (AConnection_zone) av.entityValues[33].getInstanceAggregate(0, connectionAreaAttribute, this);
        featureOfSize = av.entityValues[36].getBoolean(0);
        av.entityValues[38].values[0].checkRedefine(this, implementation_stratum_attribute);
        // Slot 38 pairs the redeclared stratum at value 0, checked only, with causal_item at value
        // 1, which is stored.
        causal_item = av.entityValues[38].getInstance(1, this, causal_item_attribute);
    }

    protected void getAll(ComplexEntityValue av) throws SdaiException {
        // redeclared attributes are written only for substitute instances, otherwise marked with tag 12
        av.entityValues[4].setInstance(0, componentFeatureArmxDefinition);
        // Slot and position indices mirror setAll one for one; writing a stored field to a
        // different position than setAll reads would corrupt the next load.
        av.entityValues[6].setBoolean(0, localSwappable);
        av.entityValues[6].setBoolean(1, globalSwappable);
        av.entityValues[6].setString(2, swap_code);
        av.entityValues[10].setInstance(0, derivedFrom);
        av.entityValues[11].setString(0, idX);
        av.entityValues[19].setInstance(0, alternateLandDefinition);
        av.entityValues[24].setInstance(0, probedLayoutItem);
        av.entityValues[24].setInstance(1, stratumFeatureMaterialStackup);
        av.entityValues[25].setString(0, product_id);
        if (av.xim_special_substitute_instance) {
            // Example for one redeclared value: when xim_special_substitute_instance is true,
            // redefined_name goes to slot 25, value 1; otherwise that value's tag is set to 12 and
            // the field is not written. Each following block repeats this choice for its own slot
            // and position.
            av.entityValues[25].setString(1, redefined_name);
        } else {
            av.entityValues[25].values[1].tag = 12;
        }
        if (av.xim_special_substitute_instance) {
            av.entityValues[25].setInstance(2, initial_context_ref);
        } else {
            av.entityValues[25].values[2].tag = 12;
        }
        if (av.xim_special_substitute_instance) {
            av.entityValues[25].setInstance(3, formation_ref);
        } else {
            av.entityValues[25].values[3].tag = 12;
        }
        if (av.xim_special_substitute_instance) {
            av.entityValues[26].setString(0, relation_name);
        } else {
            av.entityValues[26].values[0].tag = 12;
        }
        if (av.xim_special_substitute_instance) {
            av.entityValues[26].setString(1, relation_description);
        } else {
            av.entityValues[26].values[1].tag = 12;
        }
        if (av.xim_special_substitute_instance) {
            av.entityValues[26].setString(2, relation_id);
        } else {
            av.entityValues[26].values[2].tag = 12;
        }
        if (av.xim_special_substitute_instance) {
            av.entityValues[26].setInstance(3, relating_product);
        } else {
            av.entityValues[26].values[3].tag = 12;
        }
        if (av.xim_special_substitute_instance) {
            av.entityValues[26].setInstance(4, related_product);
        } else {
            av.entityValues[26].values[4].tag = 12;
        }
        if (av.xim_special_substitute_instance) {
            av.entityValues[29].setString(0, characterization);
        } else {
            av.entityValues[29].values[0].tag = 12;
        }
        // The aggregate is written unconditionally, between the two guarded values of slot 29 and
        // 30.
        av.entityValues[29].setInstanceAggregate(1, additional_contexts);
        if (av.xim_special_substitute_instance) {
            av.entityValues[30].setString(0, property_id);
        } else {
            av.entityValues[30].values[0].tag = 12;
        }
        av.entityValues[30].setString(1, property_description);
        if (av.xim_special_substitute_instance) {
            av.entityValues[30].setInstance(2, property_definition);
        } else {
            av.entityValues[30].values[2].tag = 12;
        }
        if (av.xim_special_substitute_instance) {
            av.entityValues[31].setString(0, shape_description);
        } else {
            av.entityValues[31].values[0].tag = 12;
        }
        if (av.xim_special_substitute_instance) {
            av.entityValues[31].setString(1, shape_element_name);
        } else {
            av.entityValues[31].values[1].tag = 12;
        }
        if (av.xim_special_substitute_instance) {
            av.entityValues[31].setInstance(2, shape_of);
        } else {
            av.entityValues[31].values[2].tag = 12;
        }
        if (av.xim_special_substitute_instance) {
            av.entityValues[31].setLogical(3, product_defined_flag);
        } else {
            av.entityValues[31].values[3].tag = 12;
        }
        if (av.xim_special_substitute_instance) {
            av.entityValues[32].setString(0, containing_id);
        } else {
            av.entityValues[32].values[0].tag = 12;
        }
        av.entityValues[33].setInstanceAggregate(0, connectionArea);
        av.entityValues[36].setBoolean(0, featureOfSize);
        if (av.xim_special_substitute_instance) {
            av.entityValues[38].setInstance(0, implementation_stratum);
        } else {
            av.entityValues[38].values[0].tag = 12;
        }
        // causal_item is written unconditionally while the redeclared value 0 of slot 38 is
        // guarded.
        av.entityValues[38].setInstance(1, causal_item);
    }

    public int rStratum_feature_armxWr1(SdaiContext _context)
            throws SdaiException {
        // Collects the instances returned by usedIn for this instance and the role string given,
        // then prepares an empty result aggregate of the same kind. The rule passes only when no
        // collected instance survives the filter below.
        Value internalAggregateSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ""));
        Value result = Value.alloc(internalAggregateSource).create();

        // When the source's actual Java type code is 11, no filtering takes place and the result
        // is unset instead; every other code goes through the loop.
        if (internalAggregateSource.getActualJavaType() != 11) {
            // Indexing is 1-based, from 1 to getMemberCount inclusive, in line with EXPRESS
            // aggregates.
            for (int i = 1; i <= internalAggregateSource.getMemberCount(); i++) {
                Value implicitAc = internalAggregateSource.getByIndex(i);

                // A member is kept when its type names include the assembly component name and
                // FGet_assemblies of that member differs from FGet_ims applied to this instance's
                // of_shape; only a combined logical code of exactly 2 counts as a match.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ASSEMBLY_COMPONENT_ARMX", "PHYSICAL_UNIT_DESIGN_VIEW_XIM"), implicitAc.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, (new FGet_assemblies()).run(_context, implicitAc), (new FGet_ims()).run(_context, Value.alloc(SLayered_interconnect_module_design_xim._st_design_or_documentation_stratum).set(_context, get(CStratum_feature_armx.attributeOf_shape(null)))))).getLogical() == 2) {
                    result.addMember(_context, implicitAc);
                } else if (internalAggregateSource.getDeclaredType() instanceof EArray_type) {
                    implicitAc.unset();
                    result.addMember(_context, implicitAc);
                }
            }
        } else {
            result.unset();
        }
        // Returns the logical code of size equals 0. Example: with three referencers of which one
        // matches, the size is 1 and the comparison fails.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    public int rLand_armxWr1(SdaiContext _context) throws SdaiException {
        // Passes when the type names of implementation_or_resident_stratum include either the
        // conductor name or the conductive filled area name; the OR keeps the logical result, so
        // an indeterminate side does not by itself make the rule fail.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONDUCTOR", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(definition).set(_context, this).groupReference(_context, (stratumFeatureTemplateComponentArmxClass == null) ? (stratumFeatureTemplateComponentArmxClass = loadClass("quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_template_component_armx")) : stratumFeatureTemplateComponentArmxClass).getAttribute(CStratum_feature_template_component_armx.attributeImplementation_or_resident_stratum(null), _context).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONDUCTIVE_FILLED_AREA", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(definition).set(_context, this).groupReference(_context, (stratumFeatureTemplateComponentArmxClass == null) ? (stratumFeatureTemplateComponentArmxClass = loadClass("quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_template_component_armx")) : stratumFeatureTemplateComponentArmxClass).getAttribute(CStratum_feature_template_component_armx.attributeImplementation_or_resident_stratum(null), _context).typeOfV(_context)))).getLogical();
    }

    public int rProduct_view_definitionWr1(SdaiContext _context)
            throws SdaiException {
        // Passes when the frame of reference is not a member of additional_contexts, so listing
        // the frame again as an additional context breaks the rule.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(CProduct_definition_context.definition).set(_context, get(CProduct_view_definition.attributeFrame_of_reference(null))), Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CProduct_view_definition.attributeAdditional_contexts(null)))))).getLogical();
    }

    public int rShape_aspectWr1(SdaiContext _context) throws SdaiException {
        // Counts instances that refer to this one through the identified item role of the id
        // attribute entity and requires at most one. Example: two id attributes pointing here give
        // 2, and 2 <= 1 fails.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }

    public int rAssembly_componentWr1(SdaiContext _context) throws SdaiException {
        // Passes only when the property definition part has no description; setting
        // property_description through setDescription therefore makes this rule fail.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context, this).groupReference(_context, (propertyDefinitionClass == null) ? (propertyDefinitionClass = loadClass("quarafen.SProduct_property_definition_schema.CProperty_definition")) : propertyDefinitionClass).getAttribute(CProperty_definition.attributeDescription(null), _context)))).getLogical();
    }

    public int rProduct_definition_shapeWr1(SdaiContext _context)
            throws SdaiException {
        // The two qualified names are intersected with the type names of the property definition's
        // definition value.
        Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
        elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
        // Passes when at least one of the two names is among the type names of the property
        // definition's definition value, since the intersection size must exceed 0.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, elements, Value.alloc(definition).set(_context, this).groupReference(_context, (propertyDefinitionClass == null) ? (propertyDefinitionClass = loadClass("quarafen.SProduct_property_definition_schema.CProperty_definition")) : propertyDefinitionClass).getAttribute(CProperty_definition.attributeDefinition(null), _context).typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    public int rAssembly_component_armxWr5(SdaiContext _context)
            throws SdaiException {
        // Three alternatives, any of which suffices: the first occurrence context is a structured
        // layout component sub-assembly relationship, the groups set is empty, or the assemblies
        // of the groups, from FPudv_get_group_assemblies, equal the assemblies set.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(definition).set(_context, this).groupReference(_context, (assemblyComponentClass == null) ? (assemblyComponentClass = loadClass("quarafen.SPhysical_unit_design_view_xim.CAssembly_component_armx")) : assemblyComponentClass).getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeGroups(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (new FPudv_get_group_assemblies()).run(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeGroups(null)))), Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeAssemblies(null)))))).getLogical();
    }

    public int rComponent_definitionWr4(SdaiContext _context)
            throws SdaiException {
        // Passes when the relationship name read through the product definition relationship part
        // equals "definition usage".
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).groupReference(_context, (productDefinitionRelationshipClass == null) ? (productDefinitionRelationshipClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition_relationship")) : productDefinitionRelationshipClass).getAttribute(CProduct_definition_relationship.attributeName(null), _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "definition usage"))).getLogical();
    }

    public int rStratum_feature_template_component_armxWr1(SdaiContext _context)
            throws SdaiException {
        // Passes when this instance's type names include the conductive interconnect element name,
        // or when derived_from's type names do not include the trace template name.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONDUCTIVE_INTERCONNECT_ELEMENT_WITH_PRE_DEFINED_TRANSITIONS_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(definition).set(_context, this).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TRACE_TEMPLATE_ARMX", "LAYERED_INTERCONNECT_SIMPLE_TEMPLATE_XIM"), Value.alloc(SLayered_interconnect_module_design_xim._st_stratum_feature_template_or_parametric_template).set(_context, get(CStratum_feature_template_component_armx.attributeDerived_from(null))).typeOfV(_context))))).getLogical();
    }

    public int rComponent_definitionWr2(SdaiContext _context)
            throws SdaiException {
        // Same check as rAssembly_componentWr1: the property definition description must not
        // exist.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context, this).groupReference(_context, (propertyDefinitionClass == null) ? (propertyDefinitionClass = loadClass("quarafen.SProduct_property_definition_schema.CProperty_definition")) : propertyDefinitionClass).getAttribute(CProperty_definition.attributeDescription(null), _context)))).getLogical();
    }

    public int rAssembly_component_armxWr4(SdaiContext _context)
            throws SdaiException {
        // sizeOfExt over the derived product set must equal 1, so a component whose versions lead
        // to zero or several products fails.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeProduct(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }

    public int rAssembly_component_armxWr3(SdaiContext _context)
            throws SdaiException {
        // Requires as many versions as assemblies. Example: three assemblies that share two
        // versions give sizes 3 and 2, and the rule fails.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeAssemblies(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeVersions(null)))))).getLogical();
    }

    public int rComponent_definitionWr1(SdaiContext _context)
            throws SdaiException {
        // Passes only when the relationship description read through the product definition
        // relationship part does not exist.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context, this).groupReference(_context, (productDefinitionRelationshipClass == null) ? (productDefinitionRelationshipClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition_relationship")) : productDefinitionRelationshipClass).getAttribute(CProduct_definition_relationship.attributeDescription(null), _context)))).getLogical();
    }

    public int rProperty_definitionWr1(SdaiContext _context)
            throws SdaiException {
        // Same at-most-one identified item check as rShape_aspectWr1, evaluated for the property
        // definition view.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }

    public int rAssembly_component_armxWr2(SdaiContext _context)
            throws SdaiException {
        // Compares by instance identity the formation reported for the product definition part
        // with the formation attribute, read by name, of derived_from.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, Value.alloc(definition).set(_context, this).groupReference(_context, (productDefinitionClass == null) ? (productDefinitionClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition")) : productDefinitionClass).getAttribute(CProduct_view_definition.attributeFormation(null), _context), Value.alloc(definition).set(_context, this).groupReference(_context, (definitionBasedProductOccurrenceClass == null) ? (definitionBasedProductOccurrenceClass = loadClass("quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence")) : definitionBasedProductOccurrenceClass).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context).getAttribute("formation", _context))).getLogical();
    }

    public int rLaminate_component_armxWr1(SdaiContext _context)
            throws SdaiException {
        // Uses member 1 of the occurrence contexts: passes when that member's relating_view is a
        // layered interconnect module design view, or when the member itself is a structured
        // layout component sub-assembly relationship.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LAYERED_INTERCONNECT_MODULE_DESIGN_VIEW_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(definition).set(_context, this).groupReference(_context, (assemblyComponentClass == null) ? (assemblyComponentClass = loadClass("quarafen.SPhysical_unit_design_view_xim.CAssembly_component_armx")) : assemblyComponentClass).getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).getAttribute("relating_view", _context).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(definition).set(_context, this).groupReference(_context, (assemblyComponentClass == null) ? (assemblyComponentClass = loadClass("quarafen.SPhysical_unit_design_view_xim.CAssembly_component_armx")) : assemblyComponentClass).getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)))).getLogical();
    }

    public int rAssembly_component_armxWr1(SdaiContext _context)
            throws SdaiException {
        // Each pair must agree: NOT(a XOR b) holds when this instance is a footprint occurrence
        // exactly when derived_from is a footprint definition, and likewise for padstack
        // occurrence and padstack definition, with either pair being enough. Example: a footprint
        // occurrence derived from a footprint definition satisfies the first pair at once.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FOOTPRINT_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(definition).set(_context, this).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FOOTPRINT_DEFINITION_ARMX", "FOOTPRINT_DEFINITION_XIM"), Value.alloc(SPart_template_xim._st_physical_unit_or_part_template).set(_context, get(CAssembly_component_armx.attributeDerived_from(null))).typeOfV(_context)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PADSTACK_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(definition).set(_context, this).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PADSTACK_DEFINITION_ARMX", "LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"), Value.alloc(definition).set(_context, this).groupReference(_context, (definitionBasedProductOccurrenceClass == null) ? (definitionBasedProductOccurrenceClass = loadClass("quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence")) : definitionBasedProductOccurrenceClass).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context).typeOfV(_context)))))).getLogical();
    }

    public int rProduct_definitionWr1(SdaiContext _context)
            throws SdaiException {
        // At most one name attribute may refer to this instance through its named item role.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }

    public int rComponent_definitionWr3(SdaiContext _context)
            throws SdaiException {
        // The relationship id must equal the product definition id; both are read through group
        // references on this instance, and getId for the relationship view itself reads the
        // product definition id.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).groupReference(_context, (productDefinitionRelationshipClass == null) ? (productDefinitionRelationshipClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition_relationship")) : productDefinitionRelationshipClass).getAttribute(CProduct_definition_relationship.attributeId(null), _context), Value.alloc(definition).set(_context, this).groupReference(_context, (productDefinitionClass == null) ? (productDefinitionClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition")) : productDefinitionClass).getAttribute(CProduct_definition.attributeId(null), _context))).getLogical();
    }

    public int rProbe_access_area_armxWr1(SdaiContext _context)
            throws SdaiException {
        // If a stackup exists and the instance's type names do not include the internal probe
        // access area name, the probed layout item must be a stratum feature and be the same
        // instance as the stackup's reference stratum feature. Without a stackup, the first branch
        // holds and the rule passes.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CStratum_feature_based_derived_pattern_armx.definition).set(_context, get(CProbe_access_area_armx.attributeStratum_feature_material_stackup(null)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.INTERNAL_PROBE_ACCESS_AREA_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(definition).set(_context, this).typeOfV(_context))))), Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STRATUM_FEATURE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(SLayered_interconnect_module_design_xim._st_stratum_feature_or_stratum).set(_context, get(CProbe_access_area_armx.attributeProbed_layout_item(null))).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, Value.alloc(SLayered_interconnect_module_design_xim._st_stratum_feature_or_stratum).set(_context, get(CProbe_access_area_armx.attributeProbed_layout_item(null))), Value.alloc(CStratum_feature_based_derived_pattern_armx.definition).set(_context, get(CProbe_access_area_armx.attributeStratum_feature_material_stackup(null))).groupReference(_context, (stratumFeatureBasedDerivedPatternClass == null) ? (stratumFeatureBasedDerivedPatternClass = loadClass("quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_based_derived_pattern_armx")) : stratumFeatureBasedDerivedPatternClass).getAttribute(CStratum_feature_based_derived_pattern_armx.attributeReference_stratum_feature(null), _context))))).getLogical();
    }

    public int rComponent_definitionWr5(SdaiContext _context)
            throws SdaiException {
        // Passes only when this instance's type names do not include the product definition usage
        // name.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRODUCT_STRUCTURE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_DEFINITION_USAGE")), Value.alloc(definition).set(_context, this).typeOfV(_context)))).getLogical();
    }

    /**
     * Class.forName throws a checked exception, which a static field initialiser or an inline
     * conditional cannot declare. Rethrowing it as NoClassDefFoundError, an unchecked Error
     * carrying the original message, lets loadClass be used in both places.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
