/*
 * Implements one complex entity instance that is at once a land with join terminal, a probe access
 * area and a structured layout component sub-assembly relationship with component, gathering the
 * attributes of all their supertypes in a single CEntity subclass. Explicit attributes live in
 * instance fields behind test, get, set and unset methods. Derived attributes are recomputed on
 * every read from Value expressions or helper function objects, and inverse attributes are
 * collected on request by scanning a model domain for instances that point back here. The static
 * initializer binds the entity definition and every attribute descriptor by position, so it must
 * run before any accessor. setAll and getAll copy the stored fields to and from a
 * ComplexEntityValue, and the r…Wr methods evaluate the where rules of each supertype, each
 * returning a logical as an int.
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
import quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_based_derived_pattern_armx;
import quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_template_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.CStructured_layout_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.CStructured_layout_component_sub_assembly_relationship_armx;
import quarafen.SLayered_interconnect_module_design_xim.ELaminate_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.ELaminate_component_join_terminal_armx;
import quarafen.SLayered_interconnect_module_design_xim.EProbe_access_area_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_feature_based_derived_pattern_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_feature_template_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStructured_layout_component_sub_assembly_relationship_armx;
import quarafen.SLayered_interconnect_module_design_xim.FGet_resident_stratum;
import quarafen.SLayered_interconnect_module_design_xim.SLayered_interconnect_module_design_xim;
import quarafen.SLayered_interconnect_simple_template_xim.ELand_physical_template_armx;
import quarafen.SLksoft_extensions_xim.ELand_with_join_terminal_xim;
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
 * Each public accessor is paired with a static attributeX method that returns its dictionary
 * descriptor, and entity-valued attributes also get a static usedinX method; those belonging to
 * derived attributes throw FN_NAVL. Overloads that share a name, such as getId, getName or
 * getDescription, are told apart only by the static type of their first argument, which no method
 * reads, so internal calls pass a cast null to pick the overload.
 */
public class CLand_with_join_terminal_xim$probe_access_area_armx$structured_layout_component_sub_assembly_relationship_with_component_xim
    extends CEntity
    implements ELand_with_join_terminal_xim, EProbe_access_area_armx, EStructured_layout_component_sub_assembly_relationship_with_component_xim
{
    /**
     * Entity definition bound once in the static initializer. Every descriptor below is fetched
     * from it by position, getInstanceType reports it, and each Value.alloc(definition) expression
     * uses it to type this instance inside derived attributes and rules.
     */
    public static final CEntity_definition definition;
    /**
     * Descriptors of derived attributes have no backing field. The matching getter recomputes the
     * value on each call, so nothing stored here has to be refreshed when the inputs change.
     */
    protected static final CDerived_attribute derivedAssembliesAttr;
    protected static final CDerived_attribute derivedGroupsAttr;
    protected static final CDerived_attribute derivedVersionsAttr;
    protected static final CDerived_attribute derivedProductAttr;
    protected static final CExplicit_attribute componentDefinitionAttr;
    /**
     * Holds a select value, hence the Object type. changeReferences treats it both as a direct
     * reference and, when it is not the replaced instance, as a possible aggregate.
     */
    protected Object componentDefinition;
    protected static final CExplicit_attribute localSwappableAttr;
    /**
     * Boolean attributes are kept as int codes made by set_boolean and unset_boolean, so
     * test_boolean can tell an unset value apart from a set one. setAll(null) writes 0 directly
     * instead of calling unset_boolean.
     */
    protected int localSwappable;
    protected static final CExplicit_attribute globalSwappableAttr;
    protected int globalSwappable;
    protected static final CExplicit_attribute swapCodeAttr;
    protected String swapCode;
    protected static final CExplicit_attribute derivedFromAttr;
    protected Object derivedFrom;
    protected static final CExplicit_attribute itemShapeIdXAttribute;
    protected String idX;
    /**
     * Inverse descriptors have no backing field; the matching getter fills an aggregate on each
     * call by scanning the domain it is given.
     */
    protected static final CInverse_attribute cadLayerAttribute;
    protected static final CInverse_attribute nodeImplementationAttribute;
    protected static final CExplicit_attribute alternateLandDefinitionAttr;
    protected Object alternateLandDefinition;
    protected static final CDerived_attribute derivedFunctionalAttr;
    protected static final CInverse_attribute accessMechanismAttribute;
    protected static final CExplicit_attribute referenceDesignatorAttr;
    protected String referenceDesignator;
    protected static final CExplicit_attribute probedLayoutItemAttr;
    protected Object probedLayoutItem;
    protected static final CExplicit_attribute stratumFeatureMaterialStackupAttribute;
    protected Object stratumFeatureMaterialStackup;
    protected static final CInverse_attribute networkAttribute;
    protected static final CExplicit_attribute productIdAttr;
    protected String productId;
    protected static final CDerived_attribute derivedNameXAttr;
    protected static final CExplicit_attribute redefinedNameAttr;
    /**
     * Storage for an attribute whose getter computes the value instead of reading this field.
     * setAll never copies into it but passes the incoming slot to checkRedefine, and getAll writes
     * it out only for a XIM substitute instance. The same pattern holds for every field that
     * setAll hands to checkRedefine.
     */
    protected String redefinedName;
    protected static final CDerived_attribute derivedFormationAttr;
    protected static final CExplicit_attribute redefinedFormationAttr;
    protected Object redefinedFormation;
    protected static final CDerived_attribute derivedInitialContextAttr;
    protected static final CExplicit_attribute redefinedFrameOfReferenceAttr;
    protected Object redefinedFrameOfReference;
    protected static final CDerived_attribute derivedNameAttr;
    protected static final CDerived_attribute productDefinitionRelationshipIdAttribute;
    protected static final CExplicit_attribute relationshipNameAttr;
    protected String relationshipName;
    protected static final CDerived_attribute productDefinitionRelationshipNameAttribute;
    protected static final CExplicit_attribute relationshipDescriptionAttr;
    protected String relationshipDescription;
    protected static final CDerived_attribute productDefinitionRelationshipDescriptionAttribute;
    protected static final CExplicit_attribute relationshipIdAttr;
    protected String relationshipId;
    protected static final CDerived_attribute derivedRelatingProductDefinitionAttr;
    protected static final CExplicit_attribute relatingProductDefinitionAttr;
    protected Object relatingProductDefinition;
    protected static final CDerived_attribute derivedRelatedProductDefinitionAttr;
    protected static final CExplicit_attribute relatedProductDefinitionAttr;
    protected Object relatedProductDefinition;
    protected static final CInverse_attribute occurrenceContextsAttr;
    protected static final CExplicit_attribute relatingViewAttr;
    protected Object relatingView;
    protected static final CDerived_attribute derivedRelatedViewAttr;
    protected static final CExplicit_attribute additionalCharacterizationAttr;
    protected Object additionalCharacterization;
    protected static final CDerived_attribute derivedAdditionalCharacterizationAttr;
    protected static final CExplicit_attribute propertyIdAttr;
    protected String propertyId;
    protected static final CExplicit_attribute additionalContextsAttr;
    /**
     * Aggregate of product definition contexts. It stays null until createAdditional_contexts or
     * setAll supplies one, and unsetAdditional_contexts and setAll(null) set it back to null.
     */
    protected AProduct_definition_context additionalContexts;
    protected static final CDerived_attribute propertyDefinitionNameAttribute;
    protected static final CExplicit_attribute propertyNameAttr;
    protected String propertyName;
    protected static final CExplicit_attribute propertyDescriptionAttr;
    protected String propertyDescription;
    protected static final CDerived_attribute propertyDefinitionDefinitionAttribute;
    protected static final CExplicit_attribute propertyDefinitionAttr;
    protected Object propertyDefinition;
    protected static final CDerived_attribute propertyDefinitionIdAttribute;
    protected static final CDerived_attribute derivedElementNameAttr;
    protected static final CExplicit_attribute elementNameValueAttr;
    protected String elementNameValue;
    protected static final CDerived_attribute shapeAspectDescriptionAttribute;
    protected static final CExplicit_attribute shapeDescriptionAttr;
    protected String shapeDescription;
    protected static final CDerived_attribute derivedOfShapeAttr;
    protected static final CExplicit_attribute productDefinitionalAttr;
    protected Object productDefinitional;
    protected static final CDerived_attribute derivedProductDefinitionalAttr;
    protected static final CExplicit_attribute shapeIdValueAttr;
    /**
     * Kept as an int; getAll writes it with setLogical, unlike the string and instance fields next
     * to it.
     */
    protected int shapeIdValue;
    protected static final CDerived_attribute shapeAspectIdAttribute;
    protected static final CDerived_attribute shapeElementIdXAttribute;
    protected static final CExplicit_attribute connectionNameValueAttr;
    protected String connectionNameValue;
    protected static final CExplicit_attribute connectionAreaAttr;
    /**
     * Aggregate of connection zones, handled like additionalContexts: created on demand, dropped
     * back to null on unset.
     */
    protected AConnection_zone connectionArea;
    protected static final CDerived_attribute derivedSurfaceConditionsAttr;
    protected static final CExplicit_attribute implementationOrResidentStratumAttr;
    protected Object implementationOrResidentStratum;
    protected static final CExplicit_attribute causalItemAttr;
    protected Object causalItem;
    protected static final CDerived_attribute derivedResidentStratumAttr;
    protected static final CExplicit_attribute firstLocationAttr;
    protected Object firstLocation;
    protected static final CExplicit_attribute secondLocationAttr;
    protected Object secondLocation;
    protected static final CExplicit_attribute overridingShapeAttr;
    protected Object overridingShape;
    protected static final CExplicit_attribute designSpecificPlacementAttr;
    /**
     * Boolean code like localSwappable; rule Wr12 reads it together with the first location's
     * placement status.
     */
    protected int designSpecificPlacement;
    protected static final CDerived_attribute derivedFirstLocationOverriddenAttr;
    protected static final CDerived_attribute derivedSecondLocationOverriddenAttr;
    /**
     * Class objects cached on first use. Each use site checks for null and resolves through
     * classForName, so the lookup happens once per field.
     */
    static Class landWithJoinTerminalXimProbeAccessAreaArmxStructuredLayoutComponentSubAssemblyRelationshipWithComponentXimClass;
    static Class stratumFeatureTemplateComponentArmxClass;
    static Class productDefinitionClass;
    static Class definitionBasedProductOccurrenceClass;
    static Class productDefinitionContextAggregateClass;
    static Class itemShapeClass;
    static Class connectionZoneAggregateClass;
    static Class nextAssemblyUsageOccurrenceRelationshipArmxClass;
    static Class assemblyComponentArmxClass;
    static Class propertyDefinitionClass;
    static Class productDefinitionRelationshipClass;
    static Class stratumFeatureBasedDerivedPatternArmxClass;
    static Class templateLocationInStructuredTemplateClass;

    static
    {
        // Runs once when the class loads. The entity definition must be bound before any
        // init*Attribute call, because each descriptor is looked up from it by index.
        Class localClass;
        if (landWithJoinTerminalXimProbeAccessAreaArmxStructuredLayoutComponentSubAssemblyRelationshipWithComponentXimClass == null) {
            // Resolves this class by its binary name through classForName and keeps it in the
            // cache field.
            localClass = landWithJoinTerminalXimProbeAccessAreaArmxStructuredLayoutComponentSubAssemblyRelationshipWithComponentXimClass = classForName("quarafen.SMixed_complex_types.CLand_with_join_terminal_xim$probe_access_area_armx$structured_layout_component_sub_assembly_relationship_with_component_xim");
        } else {
            localClass = landWithJoinTerminalXimProbeAccessAreaArmxStructuredLayoutComponentSubAssemblyRelationshipWithComponentXimClass;
        }
        // Binds the entity definition for this class; every descriptor assignment below depends on
        // it.
        definition = initEntityDefinition(localClass, SMixed_complex_types.ss);
        // Derived attribute indexes follow the dictionary's order for derived attributes, not the
        // order of the field declarations. For example, propertyDefinitionDefinitionAttribute is index 0
        // and derivedNameXAttr is 25.
        derivedAssembliesAttr = initDerivedAttribute(definition, 1);
        derivedGroupsAttr = initDerivedAttribute(definition, 2);
        derivedVersionsAttr = initDerivedAttribute(definition, 3);
        derivedProductAttr = initDerivedAttribute(definition, 4);
        // Explicit attribute indexes run 0 to 37 without gaps in field declaration order, and
        // inverse ones run 0 to 4; only the derived indexes are out of declaration order.
        componentDefinitionAttr = initExplicitAttribute(definition, 0);
        localSwappableAttr = initExplicitAttribute(definition, 1);
        globalSwappableAttr = initExplicitAttribute(definition, 2);
        swapCodeAttr = initExplicitAttribute(definition, 3);
        derivedFromAttr = initExplicitAttribute(definition, 4);
        itemShapeIdXAttribute = initExplicitAttribute(definition, 5);
        cadLayerAttribute = initInverseAttribute(definition, 0);
        nodeImplementationAttribute = initInverseAttribute(definition, 1);
        alternateLandDefinitionAttr = initExplicitAttribute(definition, 6);
        derivedFunctionalAttr = initDerivedAttribute(definition, 12);
        accessMechanismAttribute = initInverseAttribute(definition, 2);
        referenceDesignatorAttr = initExplicitAttribute(definition, 7);
        probedLayoutItemAttr = initExplicitAttribute(definition, 8);
        stratumFeatureMaterialStackupAttribute = initExplicitAttribute(definition, 9);
        networkAttribute = initInverseAttribute(definition, 3);
        productIdAttr = initExplicitAttribute(definition, 10);
        derivedNameXAttr = initDerivedAttribute(definition, 25);
        redefinedNameAttr = initExplicitAttribute(definition, 11);
        derivedFormationAttr = initDerivedAttribute(definition, 10);
        redefinedFormationAttr = initExplicitAttribute(definition, 12);
        derivedInitialContextAttr = initDerivedAttribute(definition, 19);
        redefinedFrameOfReferenceAttr = initExplicitAttribute(definition, 13);
        derivedNameAttr = initDerivedAttribute(definition, 17);
        productDefinitionRelationshipIdAttribute = initDerivedAttribute(definition, 5);
        relationshipNameAttr = initExplicitAttribute(definition, 14);
        productDefinitionRelationshipNameAttribute = initDerivedAttribute(definition, 6);
        relationshipDescriptionAttr = initExplicitAttribute(definition, 15);
        productDefinitionRelationshipDescriptionAttribute = initDerivedAttribute(definition, 7);
        relationshipIdAttr = initExplicitAttribute(definition, 16);
        derivedRelatingProductDefinitionAttr = initDerivedAttribute(definition, 8);
        relatingProductDefinitionAttr = initExplicitAttribute(definition, 17);
        derivedRelatedProductDefinitionAttr = initDerivedAttribute(definition, 9);
        relatedProductDefinitionAttr = initExplicitAttribute(definition, 18);
        occurrenceContextsAttr = initInverseAttribute(definition, 4);
        relatingViewAttr = initExplicitAttribute(definition, 19);
        derivedRelatedViewAttr = initDerivedAttribute(definition, 28);
        additionalCharacterizationAttr = initExplicitAttribute(definition, 20);
        derivedAdditionalCharacterizationAttr = initDerivedAttribute(definition, 18);
        propertyIdAttr = initExplicitAttribute(definition, 21);
        additionalContextsAttr = initExplicitAttribute(definition, 22);
        propertyDefinitionNameAttribute = initDerivedAttribute(definition, 11);
        propertyNameAttr = initExplicitAttribute(definition, 23);
        propertyDescriptionAttr = initExplicitAttribute(definition, 24);
        propertyDefinitionDefinitionAttribute = initDerivedAttribute(definition, 0);
        propertyDefinitionAttr = initExplicitAttribute(definition, 25);
        propertyDefinitionIdAttribute = initDerivedAttribute(definition, 20);
        derivedElementNameAttr = initDerivedAttribute(definition, 15);
        elementNameValueAttr = initExplicitAttribute(definition, 26);
        shapeAspectDescriptionAttribute = initDerivedAttribute(definition, 13);
        shapeDescriptionAttr = initExplicitAttribute(definition, 27);
        derivedOfShapeAttr = initDerivedAttribute(definition, 14);
        productDefinitionalAttr = initExplicitAttribute(definition, 28);
        derivedProductDefinitionalAttr = initDerivedAttribute(definition, 22);
        shapeIdValueAttr = initExplicitAttribute(definition, 29);
        shapeAspectIdAttribute = initDerivedAttribute(definition, 21);
        shapeElementIdXAttribute = initDerivedAttribute(definition, 16);
        connectionNameValueAttr = initExplicitAttribute(definition, 30);
        connectionAreaAttr = initExplicitAttribute(definition, 31);
        derivedSurfaceConditionsAttr = initDerivedAttribute(definition, 23);
        implementationOrResidentStratumAttr = initExplicitAttribute(definition, 32);
        causalItemAttr = initExplicitAttribute(definition, 33);
        derivedResidentStratumAttr = initDerivedAttribute(definition, 24);
        firstLocationAttr = initExplicitAttribute(definition, 34);
        secondLocationAttr = initExplicitAttribute(definition, 35);
        overridingShapeAttr = initExplicitAttribute(definition, 36);
        designSpecificPlacementAttr = initExplicitAttribute(definition, 37);
        derivedFirstLocationOverriddenAttr = initDerivedAttribute(definition, 26);
        derivedSecondLocationOverriddenAttr = initDerivedAttribute(definition, 27);
    }

    /**
     * Returns the shared static definition, so every instance of this class reports the same
     * entity type.
     */
    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Called when an instance this one refers to is replaced. Each stored entity-valued field that
     * is the very same object (==) as old is pointed at newer; string and int fields are skipped
     * because they cannot hold references.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
        if (this.componentDefinition == old) {
            this.componentDefinition = newer;
        } else {
            // When the select does not hold old itself, it is handed to the aggregate helper in
            // case it holds an aggregate whose members refer to old.
            changeReferencesAggregate(this.componentDefinition, old, newer);
        }
        if (this.derivedFrom == old) {
            this.derivedFrom = newer;
        }
        if (this.alternateLandDefinition == old) {
            this.alternateLandDefinition = newer;
        }
        if (this.probedLayoutItem == old) {
            this.probedLayoutItem = newer;
        }
        if (this.stratumFeatureMaterialStackup == old) {
            this.stratumFeatureMaterialStackup = newer;
        }
        if (this.redefinedFormation == old) {
            this.redefinedFormation = newer;
        }
        if (this.redefinedFrameOfReference == old) {
            this.redefinedFrameOfReference = newer;
        }
        if (this.relatingProductDefinition == old) {
            this.relatingProductDefinition = newer;
        }
        if (this.relatedProductDefinition == old) {
            this.relatedProductDefinition = newer;
        }
        if (this.relatingView == old) {
            this.relatingView = newer;
        }
        if (this.additionalCharacterization == old) {
            this.additionalCharacterization = newer;
        }

        // Aggregate fields are never compared with old; they always go to the helper, because the
        // references to replace sit among their members.
        changeReferencesAggregate(this.additionalContexts, old, newer);

        if (this.propertyDefinition == old) {
            this.propertyDefinition = newer;
        }
        if (this.productDefinitional == old) {
            this.productDefinitional = newer;
        }

        changeReferencesAggregate(this.connectionArea, old, newer);

        if (this.implementationOrResidentStratum == old) {
            this.implementationOrResidentStratum = newer;
        }
        if (this.causalItem == old) {
            this.causalItem = newer;
        } else {
            // Same two-step handling as componentDefinition; these two are the only fields treated
            // both ways.
            changeReferencesAggregate(this.causalItem, old, newer);
        }
        if (this.firstLocation == old) {
            this.firstLocation = newer;
        }
        if (this.secondLocation == old) {
            this.secondLocation = newer;
        }
        if (this.overridingShape == old) {
            this.overridingShape = newer;
        }
    }

    /**
     * A derived attribute has no stored value to test, so this and every other test method of a
     * derived attribute throws FN_NAVL instead of answering.
     */
    public boolean testAssemblies(EAssembly_component_armx type)
        throws SdaiException
    {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Obtains the session's SdaiContext through the owning model, repository and session,
     * evaluates the Value form below, and converts the result to an aggregate tied to this
     * instance. The instance must belong to a model, since the context is reached only through it.
     */
    public AProduct_view_definition getAssemblies(EAssembly_component_armx type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();

        return (AProduct_view_definition)getAssemblies((EAssembly_component_armx)null, _context).getInstanceAggregate(this);
    }

    public Value getAssemblies(EAssembly_component_armx type, SdaiContext _context) throws SdaiException
    {
        // Runs FPudv_get_assemblies with this instance, typed by the shared definition, as its
        // single argument.
        return new FPudv_get_assemblies().run(_context, Value.alloc(definition).set(_context, this));
    }

    public static EAttribute attributeAssemblies(EAssembly_component_armx type) throws SdaiException
    {
        return derivedAssembliesAttr;
    }

    public boolean testGroups(EAssembly_component_armx type)
        throws SdaiException
    {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Same context lookup and conversion as getAssemblies, with the groups result cast to an
     * assembly group component aggregate.
     */
    public AAssembly_group_component_armx getGroups(EAssembly_component_armx type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();

        return (AAssembly_group_component_armx)getGroups((EAssembly_component_armx)null, _context).getInstanceAggregate(this);
    }

    public Value getGroups(EAssembly_component_armx type, SdaiContext _context) throws SdaiException
    {
        // Groups are computed from this instance directly, not from the assemblies, so they do not
        // depend on getAssemblies.
        return new FPudv_get_groups().run(_context, Value.alloc(definition).set(_context, this));
    }

    public static EAttribute attributeGroups(EAssembly_component_armx type) throws SdaiException
    {
        return derivedGroupsAttr;
    }

    public boolean testVersions(EAssembly_component_armx type)
        throws SdaiException
    {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Converts the computed versions into a product definition formation aggregate owned by this
     * instance.
     */
    public AProduct_definition_formation getVersions(EAssembly_component_armx type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();

        return (AProduct_definition_formation)getVersions((EAssembly_component_armx)null, _context).getInstanceAggregate(this);
    }

    public Value getVersions(EAssembly_component_armx type, SdaiContext _context) throws SdaiException
    {
        // Versions are derived from the assemblies: the assemblies derived attribute is read
        // through the generic get, wrapped as a generic set and passed to FPudv_get_versions.
        // getProduct continues the chain, so products depend on versions, which depend on
        // assemblies.
        return new FPudv_get_versions().run(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeAssemblies(null))));
    }

    public static EAttribute attributeVersions(EAssembly_component_armx type)
        throws SdaiException
    {
        return derivedVersionsAttr;
    }

    public boolean testProduct(EAssembly_component_armx type) throws SdaiException
    {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Converts the computed products into a product aggregate owned by this instance.
     */
    public AProduct_armx getProduct(EAssembly_component_armx type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();

        return (AProduct_armx)getProduct((EAssembly_component_armx)null, _context).getInstanceAggregate(this);
    }

    public Value getProduct(EAssembly_component_armx type, SdaiContext _context) throws SdaiException
    {
        // Products come from the versions derived attribute, read through the generic get and
        // passed to FPudv_get_products as a set; rule Wr4 later requires exactly one product.
        return new FPudv_get_products().run(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeVersions(null))));
    }

    public static EAttribute attributeProduct(EAssembly_component_armx type)
        throws SdaiException
    {
        return derivedProductAttr;
    }

    /**
     * Static inverse lookup: asks the referenced instance, through makeUsedin, for the instances
     * of this entity in domain whose component definition field refers to it, adds them to result
     * and returns the count makeUsedin reports.
     */
    public static int usedinDefinition(EComponent_feature_armx type, EEntity instance, ASdaiModel domain, AEntity result)
        throws SdaiException
    {
        return ((CEntity)instance).makeUsedin(definition, componentDefinitionAttr, domain, result);
    }

    public boolean testDefinition(EComponent_feature_armx type) throws SdaiException
    {
        return test_instance(this.componentDefinition);
    }

    /**
     * The component feature definition is a select, so the getter uses get_instance_select and the
     * setter accepts any EEntity.
     */
    public EEntity getDefinition(EComponent_feature_armx type) throws SdaiException
    {
        return get_instance_select(this.componentDefinition);
    }

    /**
     * set_instance receives both the current and the new value, and whatever it returns becomes
     * the field's content.
     */
    public void setDefinition(EComponent_feature_armx type, EEntity value) throws SdaiException
    {
        this.componentDefinition = set_instance(this.componentDefinition, value);
    }

    public void unsetDefinition(EComponent_feature_armx type) throws SdaiException
    {
        this.componentDefinition = unset_instance(this.componentDefinition);
    }

    public static EAttribute attributeDefinition(EComponent_feature_armx type) throws SdaiException
    {
        return componentDefinitionAttr;
    }

    /**
     * test_boolean reports whether the int code in localSwappable holds a set value; get_boolean
     * turns that code back into a Java boolean.
     */
    public boolean testLocal_swappable(EComponent_terminal_abstract type) throws SdaiException
    {
        return test_boolean(this.localSwappable);
    }

    public boolean getLocal_swappable(EComponent_terminal_abstract type) throws SdaiException
    {
        return get_boolean(this.localSwappable);
    }

    /**
     * set_boolean maps the Java boolean to the stored int code; unsetLocal_swappable stores the
     * code from unset_boolean instead.
     */
    public void setLocal_swappable(EComponent_terminal_abstract type, boolean value) throws SdaiException
    {
        this.localSwappable = set_boolean(value);
    }

    public void unsetLocal_swappable(EComponent_terminal_abstract type) throws SdaiException
    {
        this.localSwappable = unset_boolean();
    }

    public static EAttribute attributeLocal_swappable(EComponent_terminal_abstract type) throws SdaiException
    {
        return localSwappableAttr;
    }

    /**
     * Same int-code handling as local_swappable, on the globalSwappable field.
     */
    public boolean testGlobal_swappable(EComponent_terminal_abstract type) throws SdaiException
    {
        return test_boolean(this.globalSwappable);
    }

    public boolean getGlobal_swappable(EComponent_terminal_abstract type) throws SdaiException
    {
        return get_boolean(this.globalSwappable);
    }

    public void setGlobal_swappable(EComponent_terminal_abstract type, boolean value) throws SdaiException
    {
        this.globalSwappable = set_boolean(value);
    }

    public void unsetGlobal_swappable(EComponent_terminal_abstract type) throws SdaiException
    {
        this.globalSwappable = unset_boolean();
    }

    public static EAttribute attributeGlobal_swappable(EComponent_terminal_abstract type) throws SdaiException
    {
        return globalSwappableAttr;
    }

    /**
     * The swap code string is kept as given; test_string reports whether it is set, and
     * setAll(null) resets it to null.
     */
    public boolean testSwap_code(EComponent_terminal_abstract type) throws SdaiException
    {
        return test_string(this.swapCode);
    }

    public String getSwap_code(EComponent_terminal_abstract type) throws SdaiException
    {
        return get_string(this.swapCode);
    }

    public void setSwap_code(EComponent_terminal_abstract type, String value) throws SdaiException
    {
        this.swapCode = set_string(value);
    }

    public void unsetSwap_code(EComponent_terminal_abstract type) throws SdaiException
    {
        this.swapCode = unset_string();
    }

    public static EAttribute attributeSwap_code(EComponent_terminal_abstract type) throws SdaiException
    {
        return swapCodeAttr;
    }

    /**
     * Collects the instances in domain whose derived_from field refers to the given product view
     * definition; getRelating_product_definition, getDefined_version and several rules read this
     * same reference.
     */
    public static int usedinDerived_from(EDefinition_based_product_occurrence type, EProduct_view_definition instance, ASdaiModel domain, AEntity result)
        throws SdaiException
    {
        return ((CEntity)instance).makeUsedin(definition, derivedFromAttr, domain, result);
    }

    public boolean testDerived_from(EDefinition_based_product_occurrence type) throws SdaiException
    {
        return test_instance(this.derivedFrom);
    }

    /**
     * Casts the stored reference to a product view definition; through this API the setter only
     * accepts that type.
     */
    public EProduct_view_definition getDerived_from(EDefinition_based_product_occurrence type) throws SdaiException
    {
        return (EProduct_view_definition)get_instance(this.derivedFrom);
    }

    public void setDerived_from(EDefinition_based_product_occurrence type, EProduct_view_definition value) throws SdaiException
    {
        this.derivedFrom = set_instance(this.derivedFrom, value);
    }

    public void unsetDerived_from(EDefinition_based_product_occurrence type) throws SdaiException
    {
        this.derivedFrom = unset_instance(this.derivedFrom);
    }

    public static EAttribute attributeDerived_from(EDefinition_based_product_occurrence type) throws SdaiException
    {
        return derivedFromAttr;
    }

    /**
     * Backs the item shape id_x; the shape element view of id_x reaches the same value through the
     * item shape partial.
     */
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
        this.idX = set_string(value);
    }

    public void unsetId_x(EItem_shape type) throws SdaiException
    {
        this.idX = unset_string();
    }

    public static EAttribute attributeId_x(EItem_shape type) throws SdaiException
    {
        return itemShapeIdXAttribute;
    }

    /**
     * Inverse attribute. It reuses the aggregate cached for cadLayerAttribute and fills it with the
     * external source identifications in domain whose item is this instance.
     */
    public AExternal_source_identification getCad_layer(ELaminate_component_armx type, ASdaiModel domain) throws SdaiException
    {
        AExternal_source_identification result = (AExternal_source_identification)get_inverse_aggregate(cadLayerAttribute);
        CExternal_source_identification.usedinItem(null, this, domain, result);
        return result;
    }

    public static EAttribute attributeCad_layer(ELaminate_component_armx type) throws SdaiException
    {
        return cadLayerAttribute;
    }

    /**
     * Same pattern as getCad_layer: the cached inverse aggregate for nodeImplementationAttribute
     * is filled by CGeneric_physical_network.usedinConnectivity_requirement_element with the
     * networks in domain whose connectivity requirement element is this instance.
     */
    public AGeneric_physical_network getNode_implementation(ELaminate_component_join_terminal_armx type, ASdaiModel domain)
        throws SdaiException
    {
        AGeneric_physical_network result = (AGeneric_physical_network)get_inverse_aggregate(nodeImplementationAttribute);
        CGeneric_physical_network.usedinConnectivity_requirement_element(null, this, domain, result);
        return result;
    }

    public static EAttribute attributeNode_implementation(ELaminate_component_join_terminal_armx type) throws SdaiException
    {
        return nodeImplementationAttribute;
    }

    /**
     * Collects instances in domain whose alternate land definition refers to the given land
     * physical template.
     */
    public static int usedinAlternate_land_definition(ELand_armx type, ELand_physical_template_armx instance, ASdaiModel domain, AEntity result)
        throws SdaiException
    {
        return ((CEntity)instance).makeUsedin(definition, alternateLandDefinitionAttr, domain, result);
    }

    public boolean testAlternate_land_definition(ELand_armx type) throws SdaiException
    {
        return test_instance(this.alternateLandDefinition);
    }

    public ELand_physical_template_armx getAlternate_land_definition(ELand_armx type) throws SdaiException
    {
        return (ELand_physical_template_armx)get_instance(this.alternateLandDefinition);
    }

    public void setAlternate_land_definition(ELand_armx type, ELand_physical_template_armx value) throws SdaiException
    {
        this.alternateLandDefinition = set_instance(this.alternateLandDefinition, value);
    }

    public void unsetAlternate_land_definition(ELand_armx type) throws SdaiException
    {
        this.alternateLandDefinition = unset_instance(this.alternateLandDefinition);
    }

    public static EAttribute attributeAlternate_land_definition(ELand_armx type) throws SdaiException
    {
        return alternateLandDefinitionAttr;
    }

    public boolean testFunctional(ELand_armx type) throws SdaiException
    {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Derives functional: builds an aggregate holding the CONDUCTOR and CONNECTED_FILLED_AREA type
     * names, intersects it with the type names of implementation_or_resident_stratum read through
     * the stratum feature template component partial, and checks that exactly one name is shared.
     * For example, a stratum whose type names include CONDUCTOR but not the other gives an
     * intersection of size 1, so the result is true; one that matches neither gives size 0 and
     * false.
     */
    public Value getFunctional(ELand_armx type, SdaiContext _context) throws SdaiException
    {
        Value _elements24464 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        _elements24464.addMember(_context,
            Value.alloc(ExpressTypes.STRING_TYPE)
            .set(_context,
            "*.CONDUCTOR",
            "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"));
        _elements24464.addMember(_context,
            Value.alloc(ExpressTypes.STRING_TYPE)
            .set(_context,
            "*.CONNECTED_FILLED_AREA",
            "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"));

        // sizeOf counts the intersection and equal compares that count with 1, giving a logical;
        // the int overload reads it with getBoolean.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .equal(_context,
            Value.alloc(ExpressTypes.INTEGER_TYPE)
            .sizeOf(
            Value.alloc(ExpressTypes.BOOLEAN_TYPE)
            .mulOrIntersect(_context, _elements24464,
            Value.alloc(definition)
            .set(_context, this)
            .groupReference(_context, stratumFeatureTemplateComponentArmxClass == null ? (stratumFeatureTemplateComponentArmxClass = classForName("quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_template_component_armx")) : stratumFeatureTemplateComponentArmxClass)
            .getAttribute(CStratum_feature_template_component_armx.attributeImplementation_or_resident_stratum(null), _context)
            .typeOfV(_context))),
            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
    }

    /**
     * Evaluates the Value form in the session context and returns the result of getBoolean as an
     * int.
     */
    public int getFunctional(ELand_armx type)
        throws SdaiException
    {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();

        return getFunctional((ELand_armx)null, _context).getBoolean();
    }

    public static EAttribute attributeFunctional(ELand_armx type) throws SdaiException
    {
        return derivedFunctionalAttr;
    }

    /**
     * Refills the cached inverse aggregate for accessMechanismAttribute with the land join
     * terminals in domain whose of_shape is this instance.
     */
    public ALand_join_terminal getAccess_mechanism(ELand_armx type, ASdaiModel domain) throws SdaiException
    {
        ALand_join_terminal result = (ALand_join_terminal)get_inverse_aggregate(accessMechanismAttribute);
        CLand_join_terminal.usedinOf_shape(null, this, domain, result);
        return result;
    }

    public static EAttribute attributeAccess_mechanism(ELand_armx type) throws SdaiException
    {
        return accessMechanismAttribute;
    }

    /**
     * Reference designator of the next assembly usage view, stored in referenceDesignator and
     * handled like swapCode.
     */
    public boolean testReference_designator(ENext_assembly_usage_occurrence_relationship_armx type)
        throws SdaiException
    {
        return test_string(this.referenceDesignator);
    }

    public String getReference_designator(ENext_assembly_usage_occurrence_relationship_armx type) throws SdaiException
    {
        return get_string(this.referenceDesignator);
    }

    public void setReference_designator(ENext_assembly_usage_occurrence_relationship_armx type, String value) throws SdaiException
    {
        this.referenceDesignator = set_string(value);
    }

    public void unsetReference_designator(ENext_assembly_usage_occurrence_relationship_armx type) throws SdaiException
    {
        this.referenceDesignator = unset_string();
    }

    public static EAttribute attributeReference_designator(ENext_assembly_usage_occurrence_relationship_armx type) throws SdaiException
    {
        return referenceDesignatorAttr;
    }

    /**
     * probed_layout_item is a select, so the instance argument is a plain EEntity; the lookup goes
     * through probedLayoutItemAttr.
     */
    public static int usedinProbed_layout_item(EProbe_access_area_armx type, EEntity instance, ASdaiModel domain, AEntity result)
        throws SdaiException
    {
        return ((CEntity)instance).makeUsedin(definition, probedLayoutItemAttr, domain, result);
    }

    public boolean testProbed_layout_item(EProbe_access_area_armx type) throws SdaiException
    {
        return test_instance(this.probedLayoutItem);
    }

    /**
     * Read as a select; rule rProbe_access_area_armxWr1 compares it with the stackup's reference
     * stratum feature.
     */
    public EEntity getProbed_layout_item(EProbe_access_area_armx type) throws SdaiException
    {
        return get_instance_select(this.probedLayoutItem);
    }

    public void setProbed_layout_item(EProbe_access_area_armx type, EEntity value) throws SdaiException
    {
        this.probedLayoutItem = set_instance(this.probedLayoutItem, value);
    }

    public void unsetProbed_layout_item(EProbe_access_area_armx type) throws SdaiException
    {
        this.probedLayoutItem = unset_instance(this.probedLayoutItem);
    }

    public static EAttribute attributeProbed_layout_item(EProbe_access_area_armx type) throws SdaiException
    {
        return probedLayoutItemAttr;
    }

    /**
     * Collects instances in domain whose stratum feature material stackup refers to the given
     * derived pattern.
     */
    public static int usedinStratum_feature_material_stackup(EProbe_access_area_armx type, EStratum_feature_based_derived_pattern_armx instance, ASdaiModel domain, AEntity result)
        throws SdaiException
    {
        return ((CEntity)instance).makeUsedin(definition, stratumFeatureMaterialStackupAttribute, domain, result);
    }

    public boolean testStratum_feature_material_stackup(EProbe_access_area_armx type) throws SdaiException
    {
        return test_instance(this.stratumFeatureMaterialStackup);
    }

    public EStratum_feature_based_derived_pattern_armx getStratum_feature_material_stackup(EProbe_access_area_armx type) throws SdaiException
    {
        // Casts the stored reference; rProbe_access_area_armxWr1 tests whether it exists and reads
        // its reference stratum feature.
        return (EStratum_feature_based_derived_pattern_armx)get_instance(this.stratumFeatureMaterialStackup);
    }

    public void setStratum_feature_material_stackup(EProbe_access_area_armx type, EStratum_feature_based_derived_pattern_armx value) throws SdaiException
    {
        this.stratumFeatureMaterialStackup = set_instance(this.stratumFeatureMaterialStackup, value);
    }

    public void unsetStratum_feature_material_stackup(EProbe_access_area_armx type) throws SdaiException
    {
        this.stratumFeatureMaterialStackup = unset_instance(this.stratumFeatureMaterialStackup);
    }

    public static EAttribute attributeStratum_feature_material_stackup(EProbe_access_area_armx type) throws SdaiException
    {
        return stratumFeatureMaterialStackupAttribute;
    }

    /**
     * Unlike the other inverse getters, builds a new ARouted_physical_network on each call instead
     * of reusing an aggregate cached on the instance, then fills it with the routed physical
     * networks in domain whose probe is this instance. Results returned by earlier calls are
     * therefore not changed by later ones.
     */
    public ARouted_physical_network getNetwork(EProbe_access_area_armx type, ASdaiModel domain) throws SdaiException
    {
        ARouted_physical_network result = new ARouted_physical_network();
        CRouted_physical_network.usedinProbe(null, this, domain, result);
        return result;
    }

    public static EAttribute attributeNetwork(EProbe_access_area_armx type) throws SdaiException
    {
        return networkAttribute;
    }

    /**
     * The product definition id is stored in productId; the relationship id and rule
     * rComponent_definitionWr3 read it back through the product definition partial.
     */
    public boolean testId(EProduct_definition type) throws SdaiException
    {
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

    public boolean testName_x(EProduct_view_definition type)
        throws SdaiException
    {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * name_x is derived as a fixed empty string literal, independent of any stored field.
     */
    public Value getName_x(EProduct_view_definition type, SdaiContext _context) throws SdaiException
    {
        return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "");
    }

    /**
     * Evaluates the constant in the session context and returns it with getString.
     */
    public String getName_x(EProduct_view_definition type) throws SdaiException
    {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();

        return getName_x((EProduct_view_definition)null, _context).getString();
    }

    /**
     * Derived attributes reject writes: this and every other set or unset method of a derived
     * attribute throws AT_NVLD.
     */
    public void setName_x(EProduct_view_definition type, String value) throws SdaiException
    {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetName_x(EProduct_view_definition type) throws SdaiException
    {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeName_x(EProduct_view_definition type) throws SdaiException
    {
        return derivedNameXAttr;
    }

    /**
     * The product definition description is neither stored nor computed: test and get throw
     * FN_NAVL, set and unset throw AT_NVLD.
     */
    public boolean testDescription(EProduct_definition type)
        throws SdaiException
    {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public String getDescription(EProduct_definition type) throws SdaiException
    {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public void setDescription(EProduct_definition type, String value) throws SdaiException
    {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetDescription(EProduct_definition type) throws SdaiException
    {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeDescription(EProduct_definition type) throws SdaiException
    {
        // Returns derivedNameXAttr, the same descriptor that attributeName_x returns.
        return derivedNameXAttr;
    }

    /**
     * Inverse lookups through derived attributes are not available; this and the other usedin
     * methods of derived attributes throw FN_NAVL.
     */
    public static int usedinDefined_version(EProduct_view_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result)
        throws SdaiException
    {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public boolean testDefined_version(EProduct_view_definition type)
        throws SdaiException
    {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getDefined_version(EProduct_view_definition type, SdaiContext _context) throws SdaiException
    {
        // Derives defined_version by reading derived_from through the generic get, typing it as a
        // product view definition and taking its formation. If derived_from is unset, the result
        // depends on how getAttribute treats an unset value.
        return Value.alloc(CProduct_view_definition.definition)
            .set(_context,
            get(CDefinition_based_product_occurrence.attributeDerived_from(null)))
            .getAttribute(
            CProduct_view_definition.attributeFormation(null), _context);
    }

    public EProduct_definition_formation getDefined_version(EProduct_view_definition type)
        throws SdaiException
    {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();

        // getInstance turns the computed Value into the formation entity.
        return (EProduct_definition_formation)getDefined_version(null, _context).getInstance();
    }

    public void setDefined_version(EProduct_view_definition type, EProduct_definition_formation value) throws SdaiException
    {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetDefined_version(EProduct_view_definition type) throws SdaiException
    {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeDefined_version(EProduct_view_definition type) throws SdaiException
    {
        return derivedFormationAttr;
    }

    /**
     * Formation under the product definition view is unavailable here: test and both getters throw
     * FN_NAVL and set and unset throw AT_NVLD. Its descriptor, derivedFormationAttr, is shared
     * with attributeDefined_version, which is where the computed formation comes from.
     */
    public boolean testFormation(EProduct_definition type)
        throws SdaiException
    {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getFormation(EProduct_definition type, SdaiContext _context) throws SdaiException
    {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public EProduct_definition_formation getFormation(EProduct_definition type)
        throws SdaiException
    {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public void setFormation(EProduct_definition type, EProduct_definition_formation value) throws SdaiException
    {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetFormation(EProduct_definition type) throws SdaiException
    {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeFormation(EProduct_definition type) throws SdaiException
    {
        return derivedFormationAttr;
    }

    public static int usedinInitial_context(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result)
        throws SdaiException
    {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public boolean testInitial_context(EProduct_view_definition type)
        throws SdaiException
    {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getInitial_context(EProduct_view_definition type, SdaiContext _context) throws SdaiException
    {
        // Derives initial_context as an unset value typed as a product definition context, so this
        // method never yields a context.
        return Value.alloc(CProduct_definition_context.definition).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    public EProduct_definition_context getInitial_context(EProduct_view_definition type)
        throws SdaiException
    {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();

        // getInstance is applied to the unset result, so the outcome depends on how getInstance
        // treats an unset value.
        return (EProduct_definition_context)getInitial_context(null, _context).getInstance();
    }

    public void setInitial_context(EProduct_view_definition type, EProduct_definition_context value) throws SdaiException
    {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetInitial_context(EProduct_view_definition type) throws SdaiException
    {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeInitial_context(EProduct_view_definition type) throws SdaiException
    {
        return derivedInitialContextAttr;
    }

    /**
     * frame_of_reference behaves like formation: no accessor yields a value, and
     * attributeFrame_of_reference returns the descriptor shared with attributeInitial_context.
     */
    public boolean testFrame_of_reference(EProduct_definition type)
        throws SdaiException
    {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getFrame_of_reference(EProduct_definition type, SdaiContext _context) throws SdaiException
    {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public EProduct_definition_context getFrame_of_reference(EProduct_definition type)
        throws SdaiException
    {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public void setFrame_of_reference(EProduct_definition type, EProduct_definition_context value) throws SdaiException
    {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetFrame_of_reference(EProduct_definition type) throws SdaiException
    {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeFrame_of_reference(EProduct_definition type) throws SdaiException
    {
        return derivedInitialContextAttr;
    }

    public boolean testName(EProduct_definition type)
        throws SdaiException
    {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException
    {
        // Derives the product definition name by running FGet_name_value on this instance; the
        // redefinedName field takes no part.
        return new FGet_name_value().run(_context, Value.alloc(definition).set(_context, this));
    }

    public String getName(EProduct_definition type)
        throws SdaiException
    {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();

        return getName((EProduct_definition)null, _context).getString();
    }

    public static EAttribute attributeName(EProduct_definition type) throws SdaiException
    {
        return derivedNameAttr;
    }

    public boolean testId(EProduct_definition_relationship type)
        throws SdaiException
    {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getId(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException
    {
        // Derives the relationship id by viewing this instance through the product definition
        // partial and reading its id, so it tracks productId. rComponent_definitionWr3 compares
        // exactly these two values.
        return Value.alloc(definition).set(_context, this)
            .groupReference(_context, productDefinitionClass == null ? (productDefinitionClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition")) : productDefinitionClass)
            .getAttribute(CProduct_definition.attributeId(null), _context);
    }

    public String getId(EProduct_definition_relationship type)
        throws SdaiException
    {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();

        return getId((EProduct_definition_relationship)null, _context).getString();
    }

    public void setId(EProduct_definition_relationship type, String value) throws SdaiException
    {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetId(EProduct_definition_relationship type) throws SdaiException
    {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeId(EProduct_definition_relationship type) throws SdaiException
    {
        return productDefinitionRelationshipIdAttribute;
    }

    public boolean testName(EProduct_definition_relationship type)
        throws SdaiException
    {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getName(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException
    {
        // Derives the relationship name as an unset label value; the relationshipName field is not
        // read.
        return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    public String getName(EProduct_definition_relationship type)
        throws SdaiException
    {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();

        return getName((EProduct_definition_relationship)null, _context).getString();
    }

    public void setName(EProduct_definition_relationship type, String value) throws SdaiException
    {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetName(EProduct_definition_relationship type) throws SdaiException
    {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeName(EProduct_definition_relationship type) throws SdaiException
    {
        return productDefinitionRelationshipNameAttribute;
    }

    public boolean testDescription(EProduct_definition_relationship type) throws SdaiException
    {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getDescription(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException
    {
        // Derives the relationship description as an unset text value; relationshipDescription is
        // not read.
        return Value.alloc(SSupport_resource_schema._st_text).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    public String getDescription(EProduct_definition_relationship type) throws SdaiException
    {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();

        return getDescription((EProduct_definition_relationship)null, _context).getString();
    }

    public void setDescription(EProduct_definition_relationship type, String value) throws SdaiException
    {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetDescription(EProduct_definition_relationship type) throws SdaiException
    {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeDescription(EProduct_definition_relationship type) throws SdaiException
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

    public Value getRelating_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException
    {
        // Derives relating_product_definition as derived_from read through the definition based
        // product occurrence partial, so it follows whatever setDerived_from stored.
        return Value.alloc(definition).set(_context, this)
            .groupReference(_context, definitionBasedProductOccurrenceClass == null ? (definitionBasedProductOccurrenceClass = classForName("quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence")) : definitionBasedProductOccurrenceClass)
            .getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context);
    }

    public EProduct_definition getRelating_product_definition(EProduct_definition_relationship type)
        throws SdaiException
    {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();

        return (EProduct_definition)getRelating_product_definition(null, _context).getInstance();
    }

    public void setRelating_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException
    {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetRelating_product_definition(EProduct_definition_relationship type) throws SdaiException
    {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeRelating_product_definition(EProduct_definition_relationship type) throws SdaiException
    {
        return derivedRelatingProductDefinitionAttr;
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

    public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException
    {
        // related_product_definition is this instance, wrapped in a Value typed by the shared
        // definition. The same self reference serves related_view, definition, described_element,
        // of_shape, containing_shape and associated_component.
        return Value.alloc(definition).set(_context, this);
    }

    public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type)
        throws SdaiException
    {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();

        return (EProduct_definition)getRelated_product_definition(null, _context).getInstance();
    }

    public void setRelated_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException
    {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetRelated_product_definition(EProduct_definition_relationship type) throws SdaiException
    {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeRelated_product_definition(EProduct_definition_relationship type) throws SdaiException
    {
        return derivedRelatedProductDefinitionAttr;
    }

    public AProduct_occurrence_definition_relationship_armx getOccurrence_contexts(EProduct_occurrence type, ASdaiModel domain)
        throws SdaiException
    {
        // Refills the cached inverse aggregate with the product occurrence definition
        // relationships in domain whose related_view is this instance. Rules Wr5 and
        // rLaminate_component_armxWr1 index element 1 of this attribute.
        AProduct_occurrence_definition_relationship_armx result = (AProduct_occurrence_definition_relationship_armx)get_inverse_aggregate(occurrenceContextsAttr);
        CProduct_occurrence_definition_relationship_armx.usedinRelated_view(null, this, domain, result);
        return result;
    }

    public static EAttribute attributeOccurrence_contexts(EProduct_occurrence type) throws SdaiException
    {
        return occurrenceContextsAttr;
    }

    public static int usedinRelating_view(EProduct_occurrence_definition_relationship_armx type, EProduct_view_definition instance, ASdaiModel domain, AEntity result)
        throws SdaiException
    {
        // Collects instances in domain whose relating_view refers to the given product view
        // definition.
        return ((CEntity)instance).makeUsedin(definition, relatingViewAttr, domain, result);
    }

    public boolean testRelating_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException
    {
        return test_instance(this.relatingView);
    }

    public EProduct_view_definition getRelating_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException
    {
        // Stored relating view; rules Wr7 and Wr8 test its type names and Wr5 reads derived_from
        // through it.
        return (EProduct_view_definition)get_instance(this.relatingView);
    }

    public void setRelating_view(EProduct_occurrence_definition_relationship_armx type, EProduct_view_definition value) throws SdaiException
    {
        this.relatingView = set_instance(this.relatingView, value);
    }

    public void unsetRelating_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException
    {
        this.relatingView = unset_instance(this.relatingView);
    }

    public static EAttribute attributeRelating_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException
    {
        return relatingViewAttr;
    }

    public static int usedinRelated_view(EProduct_occurrence_definition_relationship_armx type, EProduct_occurrence instance, ASdaiModel domain, AEntity result)
        throws SdaiException
    {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public boolean testRelated_view(EProduct_occurrence_definition_relationship_armx type)
        throws SdaiException
    {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getRelated_view(EProduct_occurrence_definition_relationship_armx type, SdaiContext _context) throws SdaiException
    {
        // related_view is derived as this instance, which is why the relatedProductDefinition
        // field is never read.
        return Value.alloc(definition).set(_context, this);
    }

    public EProduct_occurrence getRelated_view(EProduct_occurrence_definition_relationship_armx type)
        throws SdaiException
    {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();

        return (EProduct_occurrence)getRelated_view(null, _context).getInstance();
    }

    public void setRelated_view(EProduct_occurrence_definition_relationship_armx type, EProduct_occurrence value) throws SdaiException
    {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetRelated_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException
    {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeRelated_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException
    {
        return derivedRelatedViewAttr;
    }

    public boolean testAdditional_characterization(EProduct_view_definition type)
        throws SdaiException
    {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getAdditional_characterization(EProduct_view_definition type, SdaiContext _context) throws SdaiException
    {
        // additional_characterization is a fixed string literal, independent of the
        // additionalCharacterization field.
        return Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
            "single instance");
    }

    public String getAdditional_characterization(EProduct_view_definition type)
        throws SdaiException
    {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();

        return getAdditional_characterization((EProduct_view_definition)null, _context).getString();
    }

    public void setAdditional_characterization(EProduct_view_definition type, String value) throws SdaiException
    {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetAdditional_characterization(EProduct_view_definition type) throws SdaiException
    {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeAdditional_characterization(EProduct_view_definition type) throws SdaiException
    {
        return derivedAdditionalCharacterizationAttr;
    }

    public static int usedinAdditional_contexts(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result)
        throws SdaiException
    {
        return ((CEntity)instance).makeUsedin(definition, additionalContextsAttr, domain, result);
    }

    public boolean testAdditional_contexts(EProduct_view_definition type) throws SdaiException
    {
        // test_aggregate reports whether the aggregate field is set; a null field counts as unset
        // after unsetAdditional_contexts.
        return test_aggregate(this.additionalContexts);
    }

    public AProduct_definition_context getAdditional_contexts(EProduct_view_definition type) throws SdaiException
    {
        return (AProduct_definition_context)get_aggregate(this.additionalContexts);
    }

    public AProduct_definition_context createAdditional_contexts(EProduct_view_definition type) throws SdaiException
    {
        // Creates the aggregate through create_aggregate_class with the current field, the
        // descriptor and the cached AProduct_definition_context class, and keeps the result so
        // later getAdditional_contexts calls return it.
        this.additionalContexts = ((AProduct_definition_context)create_aggregate_class(this.additionalContexts, additionalContextsAttr, productDefinitionContextAggregateClass == null ? (productDefinitionContextAggregateClass = classForName("quarafen.SApplication_context_schema.AProduct_definition_context")) : productDefinitionContextAggregateClass, 0));
        return this.additionalContexts;
    }

    public void unsetAdditional_contexts(EProduct_view_definition type) throws SdaiException
    {
        // The current aggregate goes to unset_aggregate before the field is nulled, so
        // testAdditional_contexts reports it as unset afterwards.
        unset_aggregate(this.additionalContexts);
        this.additionalContexts = null;
    }

    public static EAttribute attributeAdditional_contexts(EProduct_view_definition type) throws SdaiException
    {
        return additionalContextsAttr;
    }

    public boolean testName(EProperty_definition type)
        throws SdaiException
    {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getName(EProperty_definition type, SdaiContext _context) throws SdaiException
    {
        // The property definition name is derived as an unset label, like the relationship name.
        return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    public String getName(EProperty_definition type)
        throws SdaiException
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
        return propertyDefinitionNameAttribute;
    }

    public boolean testDescription(EProperty_definition type) throws SdaiException
    {
        // Unlike the other property definition attributes, description is stored, in
        // propertyDescription; rules rComponent_definitionWr2 and rAssembly_componentWr1 both
        // require it to be absent.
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

    public boolean testDefinition(EProperty_definition type)
        throws SdaiException
    {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public EEntity getDefinition(EProperty_definition type) throws SdaiException
    {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();

        return getDefinition((EProperty_definition)null, _context).getInstance();
    }

    public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException
    {
        // The property definition's definition is this instance itself;
        // rProduct_definition_shapeWr1 tests its type names.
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
        return propertyDefinitionDefinitionAttribute;
    }

    public boolean testDescribed_element(EItem_shape type)
        throws SdaiException
    {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public EEntity getDescribed_element(EItem_shape type) throws SdaiException
    {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();

        return getDescribed_element((EItem_shape)null, _context).getInstance();
    }

    public Value getDescribed_element(EItem_shape type, SdaiContext _context) throws SdaiException
    {
        // The item shape's described element is this instance itself.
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

    public boolean testId(EProperty_definition type)
        throws SdaiException
    {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException
    {
        // Runs FGet_id_value on this instance; getId(EShape_aspect) runs the same function on the
        // same argument, so both ids are derived alike.
        return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
    }

    public String getId(EProperty_definition type)
        throws SdaiException
    {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();

        return getId((EProperty_definition)null, _context).getString();
    }

    public static EAttribute attributeId(EProperty_definition type) throws SdaiException
    {
        return propertyDefinitionIdAttribute;
    }

    public boolean testElement_name(EShape_element type)
        throws SdaiException
    {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getElement_name(EShape_element type, SdaiContext _context) throws SdaiException
    {
        // element_name is a fixed empty string literal; elementNameValue is not read.
        return Value.alloc(ExpressTypes.STRING_TYPE)
            .set(_context, "");
    }

    public String getElement_name(EShape_element type)
        throws SdaiException
    {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();

        return getElement_name((EShape_element)null, _context).getString();
    }

    public void setElement_name(EShape_element type, String value) throws SdaiException
    {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetElement_name(EShape_element type) throws SdaiException
    {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeElement_name(EShape_element type) throws SdaiException
    {
        return derivedElementNameAttr;
    }

    /**
     * The shape aspect name is unavailable: test and get throw FN_NAVL. Its descriptor is the one
     * shared with attributeElement_name.
     */
    public boolean testName(EShape_aspect type) throws SdaiException
    {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public String getName(EShape_aspect type) throws SdaiException
    {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public void setName(EShape_aspect type, String value) throws SdaiException
    {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetName(EShape_aspect type) throws SdaiException
    {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeName(EShape_aspect type) throws SdaiException
    {
        return derivedElementNameAttr;
    }

    public boolean testDescription(EShape_aspect type)
        throws SdaiException
    {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getDescription(EShape_aspect type, SdaiContext _context) throws SdaiException
    {
        // The shape aspect description is the fixed text land join terminal, not the
        // shapeDescription field.
        return Value.alloc(ExpressTypes.STRING_TYPE)
            .set(_context, "land join terminal");
    }

    public String getDescription(EShape_aspect type)
        throws SdaiException
    {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();

        return getDescription((EShape_aspect)null, _context).getString();
    }

    public void setDescription(EShape_aspect type, String value) throws SdaiException
    {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetDescription(EShape_aspect type) throws SdaiException
    {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeDescription(EShape_aspect type) throws SdaiException
    {
        return shapeAspectDescriptionAttribute;
    }

    public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result)
        throws SdaiException
    {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public boolean testOf_shape(EShape_aspect type)
        throws SdaiException
    {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getOf_shape(EShape_aspect type, SdaiContext _context) throws SdaiException
    {
        // of_shape is this instance, typed by the shared definition; the typed overload casts it
        // to a product definition shape.
        return Value.alloc(definition).set(_context, this);
    }

    public EProduct_definition_shape getOf_shape(EShape_aspect type)
        throws SdaiException
    {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();

        return (EProduct_definition_shape)getOf_shape(null, _context).getInstance();
    }

    public void setOf_shape(EShape_aspect type, EProduct_definition_shape value) throws SdaiException
    {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetOf_shape(EShape_aspect type) throws SdaiException
    {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeOf_shape(EShape_aspect type) throws SdaiException
    {
        return derivedOfShapeAttr;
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

    public Value getContaining_shape(EShape_element type, SdaiContext _context) throws SdaiException
    {
        // The containing shape of the shape element is this instance itself.
        return Value.alloc(definition).set(_context, this);
    }

    public EItem_shape getContaining_shape(EShape_element type)
        throws SdaiException
    {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();

        return (EItem_shape)getContaining_shape(null, _context).getInstance();
    }

    public void setContaining_shape(EShape_element type, EItem_shape value) throws SdaiException
    {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetContaining_shape(EShape_element type) throws SdaiException
    {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static int usedinAssociated_component(EComponent_feature_armx type, EAssembly_component_armx instance, ASdaiModel domain, AEntity result)
        throws SdaiException
    {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public boolean testAssociated_component(EComponent_feature_armx type)
        throws SdaiException
    {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getAssociated_component(EComponent_feature_armx type, SdaiContext _context) throws SdaiException
    {
        // The associated component of the component feature is this instance itself, cast by the
        // typed overload to an assembly component.
        return Value.alloc(definition).set(_context, this);
    }

    public EAssembly_component_armx getAssociated_component(EComponent_feature_armx type)
        throws SdaiException
    {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();

        return (EAssembly_component_armx)getAssociated_component(null, _context).getInstance();
    }

    public void setAssociated_component(EComponent_feature_armx type, EAssembly_component_armx value) throws SdaiException
    {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetAssociated_component(EComponent_feature_armx type) throws SdaiException
    {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public boolean testProduct_definitional(EShape_aspect type)
        throws SdaiException
    {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getProduct_definitional(EShape_aspect type, SdaiContext _context) throws SdaiException
    {
        // product_definitional is derived as an unset logical, independent of the
        // productDefinitional field.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    public int getProduct_definitional(EShape_aspect type)
        throws SdaiException
    {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();

        // getLogical returns the logical as an int, so the unset result comes back as whatever
        // code getLogical uses for it.
        return getProduct_definitional((EShape_aspect)null, _context).getLogical();
    }

    public void setProduct_definitional(EShape_aspect type, int value) throws SdaiException
    {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetProduct_definitional(EShape_aspect type) throws SdaiException
    {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeProduct_definitional(EShape_aspect type) throws SdaiException
    {
        return derivedProductDefinitionalAttr;
    }

    public boolean testId(EShape_aspect type)
        throws SdaiException
    {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getId(EShape_aspect type, SdaiContext _context) throws SdaiException
    {
        // Same FGet_id_value derivation as the property definition id.
        return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
    }

    public String getId(EShape_aspect type)
        throws SdaiException
    {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();

        return getId((EShape_aspect)null, _context).getString();
    }

    public static EAttribute attributeId(EShape_aspect type) throws SdaiException
    {
        return shapeAspectIdAttribute;
    }

    public boolean testId_x(EShape_element type)
        throws SdaiException
    {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Reads id_x through the item shape partial, which is the stored idX.
     */
    public Value getId_x(EShape_element type, SdaiContext _context) throws SdaiException
    {
        return Value.alloc(definition).set(_context, this)
            .groupReference(_context, itemShapeClass == null ? (itemShapeClass = classForName("quarafen.SShape_property_assignment_xim.CItem_shape")) : itemShapeClass)
            .getAttribute(CItem_shape.attributeId_x(null), _context);
    }

    public String getId_x(EShape_element type)
        throws SdaiException
    {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();

        return getId_x((EShape_element)null, _context).getString();
    }

    public void setId_x(EShape_element type, String value) throws SdaiException
    {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetId_x(EShape_element type) throws SdaiException
    {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeId_x(EShape_element type) throws SdaiException
    {
        return shapeElementIdXAttribute;
    }

    public static int usedinConnection_area(EShape_feature type, EConnection_zone instance, ASdaiModel domain, AEntity result)
        throws SdaiException
    {
        // Collects instances in domain that refer to the given connection zone through
        // connectionAreaAttr.
        return ((CEntity)instance).makeUsedin(definition, connectionAreaAttr, domain, result);
    }

    public boolean testConnection_area(EShape_feature type) throws SdaiException
    {
        // Reports whether connectionArea holds a set aggregate.
        return test_aggregate(this.connectionArea);
    }

    public AConnection_zone getConnection_area(EShape_feature type) throws SdaiException
    {
        return (AConnection_zone)get_aggregate(this.connectionArea);
    }

    public AConnection_zone createConnection_area(EShape_feature type) throws SdaiException
    {
        // Creates the connection zone aggregate the same way as createAdditional_contexts, caching
        // the AConnection_zone class on first use.
        this.connectionArea = ((AConnection_zone)create_aggregate_class(this.connectionArea, connectionAreaAttr, connectionZoneAggregateClass == null ? (connectionZoneAggregateClass = classForName("quarafen.SFeature_and_connection_zone_xim.AConnection_zone")) : connectionZoneAggregateClass, 0));
        return this.connectionArea;
    }

    public void unsetConnection_area(EShape_feature type) throws SdaiException
    {
        // Passes the aggregate to unset_aggregate, then drops the field to null.
        unset_aggregate(this.connectionArea);
        this.connectionArea = null;
    }

    public static EAttribute attributeConnection_area(EShape_feature type) throws SdaiException
    {
        return connectionAreaAttr;
    }

    public boolean testSurface_conditions(EShape_feature type)
        throws SdaiException
    {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public ASurface_condition getSurface_conditions(EShape_feature type) throws SdaiException
    {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();

        return (ASurface_condition)getSurface_conditions((EShape_feature)null, _context).getInstanceAggregate(this);
    }

    public Value getSurface_conditions(EShape_feature type, SdaiContext _context) throws SdaiException
    {
        // surface_conditions are computed by FFacz_get_sc from this instance; the typed overload
        // turns them into an aggregate owned by this instance.
        return new FFacz_get_sc().run(_context, Value.alloc(definition).set(_context, this));
    }

    public static EAttribute attributeSurface_conditions(EShape_feature type) throws SdaiException
    {
        return derivedSurfaceConditionsAttr;
    }

    /**
     * Collects instances in domain whose implementation_or_resident_stratum refers to the given
     * entity.
     */
    public static int usedinImplementation_or_resident_stratum(EStratum_feature_template_component_armx type, EEntity instance, ASdaiModel domain, AEntity result)
        throws SdaiException
    {
        return ((CEntity)instance).makeUsedin(definition, implementationOrResidentStratumAttr, domain, result);
    }

    public boolean testImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException
    {
        return test_instance(this.implementationOrResidentStratum);
    }

    public EEntity getImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException
    {
        // A select read through get_instance_select; getFunctional and rLand_armxWr1 test its type
        // names.
        return get_instance_select(this.implementationOrResidentStratum);
    }

    public void setImplementation_or_resident_stratum(EStratum_feature_template_component_armx type, EEntity value) throws SdaiException
    {
        this.implementationOrResidentStratum = set_instance(this.implementationOrResidentStratum, value);
    }

    public void unsetImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException
    {
        this.implementationOrResidentStratum = unset_instance(this.implementationOrResidentStratum);
    }

    public static EAttribute attributeImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException
    {
        return implementationOrResidentStratumAttr;
    }

    public static int usedinCausal_item(EStratum_feature_template_component_armx type, EEntity instance, ASdaiModel domain, AEntity result)
        throws SdaiException
    {
        return ((CEntity)instance).makeUsedin(definition, causalItemAttr, domain, result);
    }

    public boolean testCausal_item(EStratum_feature_template_component_armx type) throws SdaiException
    {
        return test_instance(this.causalItem);
    }

    public EEntity getCausal_item(EStratum_feature_template_component_armx type) throws SdaiException
    {
        // A select like componentDefinition; changeReferences also scans it as an aggregate.
        return get_instance_select(this.causalItem);
    }

    public void setCausal_item(EStratum_feature_template_component_armx type, EEntity value) throws SdaiException
    {
        this.causalItem = set_instance(this.causalItem, value);
    }

    public void unsetCausal_item(EStratum_feature_template_component_armx type) throws SdaiException
    {
        this.causalItem = unset_instance(this.causalItem);
    }

    public static EAttribute attributeCausal_item(EStratum_feature_template_component_armx type) throws SdaiException
    {
        return causalItemAttr;
    }

    public boolean testResident_stratum(EStratum_feature_template_component_armx type)
        throws SdaiException
    {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getResident_stratum(EStratum_feature_template_component_armx type, SdaiContext _context) throws SdaiException
    {
        // resident_stratum is computed by FGet_resident_stratum from this instance; the typed
        // overload casts the result to a stratum.
        return new FGet_resident_stratum().run(_context, Value.alloc(definition).set(_context, this));
    }

    public EStratum_armx getResident_stratum(EStratum_feature_template_component_armx type) throws SdaiException
    {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();

        return (EStratum_armx)getResident_stratum((EStratum_feature_template_component_armx)null, _context).getInstance();
    }

    public static EAttribute attributeResident_stratum(EStratum_feature_template_component_armx type) throws SdaiException
    {
        return derivedResidentStratumAttr;
    }

    public static int usedinFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type, ETemplate_location_in_structured_template instance, ASdaiModel domain, AEntity result)
        throws SdaiException
    {
        // Collects instances in domain whose first_location refers to the given template location.
        return ((CEntity)instance).makeUsedin(definition, firstLocationAttr, domain, result);
    }

    public boolean testFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException
    {
        return test_instance(this.firstLocation);
    }

    public ETemplate_location_in_structured_template getFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException
    {
        // First and second locations are plain references to template locations; rule Wr6 requires
        // them to be different instances.
        return (ETemplate_location_in_structured_template)get_instance(this.firstLocation);
    }

    public void setFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type, ETemplate_location_in_structured_template value) throws SdaiException
    {
        this.firstLocation = set_instance(this.firstLocation, value);
    }

    public void unsetFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException
    {
        this.firstLocation = unset_instance(this.firstLocation);
    }

    public static EAttribute attributeFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException
    {
        return firstLocationAttr;
    }

    public static int usedinSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type, ETemplate_location_in_structured_template instance, ASdaiModel domain, AEntity result)
        throws SdaiException
    {
        return ((CEntity)instance).makeUsedin(definition, secondLocationAttr, domain, result);
    }

    public boolean testSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException
    {
        return test_instance(this.secondLocation);
    }

    public ETemplate_location_in_structured_template getSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException
    {
        // Optional second location; whether it exists decides which of the two overridden flags
        // can be true.
        return (ETemplate_location_in_structured_template)get_instance(this.secondLocation);
    }

    public void setSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type, ETemplate_location_in_structured_template value) throws SdaiException
    {
        this.secondLocation = set_instance(this.secondLocation, value);
    }

    public void unsetSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException
    {
        this.secondLocation = unset_instance(this.secondLocation);
    }

    public static EAttribute attributeSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException
    {
        return secondLocationAttr;
    }

    public static int usedinOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type, EPart_template_shape_model instance, ASdaiModel domain, AEntity result)
        throws SdaiException
    {
        return ((CEntity)instance).makeUsedin(definition, overridingShapeAttr, domain, result);
    }

    public boolean testOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException
    {
        return test_instance(this.overridingShape);
    }

    public EPart_template_shape_model getOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException
    {
        // Optional overriding shape; rules Wr10 and Wr11 tie it to the overridden flags and to
        // related_view.derived_from.
        return (EPart_template_shape_model)get_instance(this.overridingShape);
    }

    public void setOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type, EPart_template_shape_model value) throws SdaiException
    {
        this.overridingShape = set_instance(this.overridingShape, value);
    }

    public void unsetOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException
    {
        this.overridingShape = unset_instance(this.overridingShape);
    }

    public static EAttribute attributeOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException
    {
        return overridingShapeAttr;
    }

    public boolean testDesign_specific_placement(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException
    {
        // Int-coded boolean read by rule Wr12.
        return test_boolean(this.designSpecificPlacement);
    }

    public boolean getDesign_specific_placement(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException
    {
        return get_boolean(this.designSpecificPlacement);
    }

    public void setDesign_specific_placement(EStructured_layout_component_sub_assembly_relationship_armx type, boolean value) throws SdaiException
    {
        this.designSpecificPlacement = set_boolean(value);
    }

    public void unsetDesign_specific_placement(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException
    {
        this.designSpecificPlacement = unset_boolean();
    }

    public static EAttribute attributeDesign_specific_placement(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException
    {
        return designSpecificPlacementAttr;
    }

    public boolean testFirst_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException
    {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Derives first_location_overridden as NOT EXISTS(second_location) AND
     * (related_view.derived_from :<>: first_location.related_product_definition), with
     * related_view reached through the next assembly usage partial. For example, with no second
     * location and a derived_from that differs from the location's product definition, both
     * operands are true and so is the result; once a second location exists, the first operand is
     * false and the AND is false.
     */
    public Value getFirst_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type, SdaiContext _context) throws SdaiException
    {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .AND(_context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .NOT(
            Value.alloc(ExpressTypes.BOOLEAN_TYPE)
            .exists(
            Value.alloc(CTemplate_location_in_structured_template.definition)
            .set(_context,
            get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location(null))))),
            Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .instanceNotEqual(_context,
            Value.alloc(definition)
            .set(_context, this)
            .groupReference(_context, nextAssemblyUsageOccurrenceRelationshipArmxClass == null ? (nextAssemblyUsageOccurrenceRelationshipArmxClass = classForName("quarafen.SAssembly_structure_xim.CNext_assembly_usage_occurrence_relationship_armx")) : nextAssemblyUsageOccurrenceRelationshipArmxClass)
            .getAttribute(CProduct_occurrence_definition_relationship_armx.attributeRelated_view(null), _context)
            .groupReference(_context, definitionBasedProductOccurrenceClass == null ? (definitionBasedProductOccurrenceClass = classForName("quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence")) : definitionBasedProductOccurrenceClass)
            .getAttribute(CAssembly_component_armx.attributeDerived_from(null), _context),
            Value.alloc(CTemplate_location_in_structured_template.definition)
            .set(_context,
            get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location(null)))
            .getAttribute(
            CTemplate_location_in_structured_template.attributeRelated_product_definition(null), _context)));
    }

    public int getFirst_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException
    {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();

        // Reads the computed logical with getLogical and returns it as an int.
        return getFirst_location_overridden((EStructured_layout_component_sub_assembly_relationship_armx)null, _context).getLogical();
    }

    public static EAttribute attributeFirst_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException
    {
        return derivedFirstLocationOverriddenAttr;
    }

    public boolean testSecond_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException
    {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getSecond_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type, SdaiContext _context) throws SdaiException
    {
        // Derives second_location_overridden as EXISTS(second_location) AND
        // related_view.derived_from :<>: second_location.related_product_definition. It mirrors
        // the first flag, so with second_location unset this flag is false while the first can be
        // true, and at most one of them can be true at a time.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .AND(_context,
            Value.alloc(ExpressTypes.BOOLEAN_TYPE)
            .exists(
            Value.alloc(CTemplate_location_in_structured_template.definition)
            .set(_context,
            get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location(null)))),
            Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .instanceNotEqual(_context,
            Value.alloc(definition)
            .set(_context, this)
            .groupReference(_context, nextAssemblyUsageOccurrenceRelationshipArmxClass == null ? (nextAssemblyUsageOccurrenceRelationshipArmxClass = classForName("quarafen.SAssembly_structure_xim.CNext_assembly_usage_occurrence_relationship_armx")) : nextAssemblyUsageOccurrenceRelationshipArmxClass)
            .getAttribute(CProduct_occurrence_definition_relationship_armx.attributeRelated_view(null), _context)
            .groupReference(_context, definitionBasedProductOccurrenceClass == null ? (definitionBasedProductOccurrenceClass = classForName("quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence")) : definitionBasedProductOccurrenceClass)
            .getAttribute(CAssembly_component_armx.attributeDerived_from(null), _context),
            Value.alloc(CTemplate_location_in_structured_template.definition)
            .set(_context,
            get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location(null)))
            .getAttribute(
            CTemplate_location_in_structured_template.attributeRelated_product_definition(null), _context)));
    }

    public int getSecond_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException
    {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();

        return getSecond_location_overridden((EStructured_layout_component_sub_assembly_relationship_armx)null, _context).getLogical();
    }

    public static EAttribute attributeSecond_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException
    {
        return derivedSecondLocationOverriddenAttr;
    }

    /**
     * Loads every stored field from a ComplexEntityValue, or resets them all when it is null.
     * Aggregate fields are rebuilt with this instance as owner, and redeclared slots are checked
     * instead of copied.
     */
    protected void setAll(ComplexEntityValue av) throws SdaiException
    {
        // A null value resets references through unset_instance, strings to null and int codes to
        // 0.
        if (av == null) {
            this.componentDefinition = unset_instance(this.componentDefinition);
            this.localSwappable = 0;
            this.globalSwappable = 0;
            this.swapCode = null;
            this.derivedFrom = unset_instance(this.derivedFrom);
            this.idX = null;
            this.alternateLandDefinition = unset_instance(this.alternateLandDefinition);
            this.referenceDesignator = null;
            this.probedLayoutItem = unset_instance(this.probedLayoutItem);
            this.stratumFeatureMaterialStackup = unset_instance(this.stratumFeatureMaterialStackup);
            this.productId = null;
            this.redefinedName = null;
            this.redefinedFormation = unset_instance(this.redefinedFormation);
            this.redefinedFrameOfReference = unset_instance(this.redefinedFrameOfReference);
            this.relationshipName = null;
            this.relationshipDescription = null;
            this.relationshipId = null;
            this.relatingProductDefinition = unset_instance(this.relatingProductDefinition);
            this.relatedProductDefinition = unset_instance(this.relatedProductDefinition);
            this.relatingView = unset_instance(this.relatingView);
            this.additionalCharacterization = unset_instance(this.additionalCharacterization);
            this.propertyId = null;
            // An aggregate is emptied with unsetAll before the reference is dropped, but only when
            // the field holds a CAggregate.
            if (this.additionalContexts instanceof CAggregate) {
                this.additionalContexts.unsetAll();
            }
            this.additionalContexts = null;
            this.propertyName = null;
            this.propertyDescription = null;
            this.propertyDefinition = unset_instance(this.propertyDefinition);
            this.elementNameValue = null;
            this.shapeDescription = null;
            this.productDefinitional = unset_instance(this.productDefinitional);
            this.shapeIdValue = 0;
            this.connectionNameValue = null;
            if (this.connectionArea instanceof CAggregate) {
                this.connectionArea.unsetAll();
            }
            this.connectionArea = null;
            this.implementationOrResidentStratum = unset_instance(this.implementationOrResidentStratum);
            this.causalItem = unset_instance(this.causalItem);
            this.firstLocation = unset_instance(this.firstLocation);
            this.secondLocation = unset_instance(this.secondLocation);
            this.overridingShape = unset_instance(this.overridingShape);
            this.designSpecificPlacement = 0;
        } else {
            // entityValues is indexed by partial position in the complex value and each slot by
            // attribute position inside that partial; getAll uses the same positions, so both
            // methods must change together. For example, partial 6 supplies localSwappable,
            // globalSwappable and swapCode at positions 0, 1 and 2.
            this.componentDefinition = av.entityValues[4].getInstance(0, this, componentDefinitionAttr);
            this.localSwappable = av.entityValues[6].getBoolean(0);
            this.globalSwappable = av.entityValues[6].getBoolean(1);
            this.swapCode = av.entityValues[6].getString(2);
            this.derivedFrom = av.entityValues[8].getInstance(0, this, derivedFromAttr);
            this.idX = av.entityValues[9].getString(0);
            this.alternateLandDefinition = av.entityValues[17].getInstance(0, this, alternateLandDefinitionAttr);
            this.referenceDesignator = av.entityValues[21].getString(0);
            this.probedLayoutItem = av.entityValues[23].getInstance(0, this, probedLayoutItemAttr);
            this.stratumFeatureMaterialStackup = av.entityValues[23].getInstance(1, this, stratumFeatureMaterialStackupAttribute);
            this.productId = av.entityValues[24].getString(0);
            // Redeclared slots are not copied into fields; each is passed to checkRedefine with
            // this instance and its descriptor.
            av.entityValues[24].values[1].checkRedefine(this, redefinedNameAttr);
            av.entityValues[24].values[2].checkRedefine(this, redefinedFormationAttr);
            av.entityValues[24].values[3].checkRedefine(this, redefinedFrameOfReferenceAttr);
            av.entityValues[25].values[0].checkRedefine(this, relationshipNameAttr);
            av.entityValues[25].values[1].checkRedefine(this, relationshipDescriptionAttr);
            av.entityValues[25].values[2].checkRedefine(this, relationshipIdAttr);
            av.entityValues[25].values[3].checkRedefine(this, relatingProductDefinitionAttr);
            av.entityValues[25].values[4].checkRedefine(this, relatedProductDefinitionAttr);
            this.relatingView = av.entityValues[28].getInstance(0, this, relatingViewAttr);
            av.entityValues[28].values[1].checkRedefine(this, additionalCharacterizationAttr);
            av.entityValues[29].values[0].checkRedefine(this, propertyIdAttr);
            // getInstanceAggregate builds the aggregate with this instance as owner and replaces
            // the field reference instead of merging into the old aggregate.
            this.additionalContexts = ((AProduct_definition_context)av.entityValues[29].getInstanceAggregate(1, additionalContextsAttr, this));
            av.entityValues[30].values[0].checkRedefine(this, propertyNameAttr);
            this.propertyDescription = av.entityValues[30].getString(1);
            av.entityValues[30].values[2].checkRedefine(this, propertyDefinitionAttr);
            av.entityValues[31].values[0].checkRedefine(this, elementNameValueAttr);
            av.entityValues[31].values[1].checkRedefine(this, shapeDescriptionAttr);
            av.entityValues[31].values[2].checkRedefine(this, productDefinitionalAttr);
            av.entityValues[31].values[3].checkRedefine(this, shapeIdValueAttr);
            av.entityValues[32].values[0].checkRedefine(this, connectionNameValueAttr);
            this.connectionArea = ((AConnection_zone)av.entityValues[33].getInstanceAggregate(0, connectionAreaAttr, this));
            this.implementationOrResidentStratum = av.entityValues[36].getInstance(0, this, implementationOrResidentStratumAttr);
            this.causalItem = av.entityValues[36].getInstance(1, this, causalItemAttr);
            this.firstLocation = av.entityValues[37].getInstance(0, this, firstLocationAttr);
            this.secondLocation = av.entityValues[37].getInstance(1, this, secondLocationAttr);
            this.overridingShape = av.entityValues[37].getInstance(2, this, overridingShapeAttr);
            this.designSpecificPlacement = av.entityValues[37].getBoolean(3);
        }
    }

    /**
     * Writes every stored field into the ComplexEntityValue at the same partial and slot positions
     * that setAll reads.
     */
    protected void getAll(ComplexEntityValue av) throws SdaiException
    {
        av.entityValues[4].setInstance(0, this.componentDefinition);
        av.entityValues[6].setBoolean(0, this.localSwappable);
        av.entityValues[6].setBoolean(1, this.globalSwappable);
        av.entityValues[6].setString(2, this.swapCode);
        av.entityValues[8].setInstance(0, this.derivedFrom);
        av.entityValues[9].setString(0, this.idX);
        av.entityValues[17].setInstance(0, this.alternateLandDefinition);
        av.entityValues[21].setString(0, this.referenceDesignator);
        av.entityValues[23].setInstance(0, this.probedLayoutItem);
        av.entityValues[23].setInstance(1, this.stratumFeatureMaterialStackup);
        av.entityValues[24].setString(0, this.productId);
        // Redeclared attributes are written only for XIM substitute instances; otherwise they are tagged as redefined.
        if (av.xim_special_substitute_instance) { av.entityValues[24].setString(1, this.redefinedName); } else
            av.entityValues[24].values[1].tag = 12;
        if (av.xim_special_substitute_instance) { av.entityValues[24].setInstance(2, this.redefinedFormation); } else
            av.entityValues[24].values[2].tag = 12;
        if (av.xim_special_substitute_instance) { av.entityValues[24].setInstance(3, this.redefinedFrameOfReference); } else
            av.entityValues[24].values[3].tag = 12;
        if (av.xim_special_substitute_instance) { av.entityValues[25].setString(0, this.relationshipName); } else
            av.entityValues[25].values[0].tag = 12;
        if (av.xim_special_substitute_instance) { av.entityValues[25].setString(1, this.relationshipDescription); } else
            av.entityValues[25].values[1].tag = 12;
        if (av.xim_special_substitute_instance) { av.entityValues[25].setString(2, this.relationshipId); } else
            av.entityValues[25].values[2].tag = 12;
        if (av.xim_special_substitute_instance) { av.entityValues[25].setInstance(3, this.relatingProductDefinition); } else
            av.entityValues[25].values[3].tag = 12;
        if (av.xim_special_substitute_instance) { av.entityValues[25].setInstance(4, this.relatedProductDefinition); } else
            av.entityValues[25].values[4].tag = 12;
        av.entityValues[28].setInstance(0, this.relatingView);
        if (av.xim_special_substitute_instance) { av.entityValues[28].setInstance(1, this.additionalCharacterization); } else
            av.entityValues[28].values[1].tag = 12;
        if (av.xim_special_substitute_instance) { av.entityValues[29].setString(0, this.propertyId); } else
            av.entityValues[29].values[0].tag = 12;
        // Aggregates are written with setInstanceAggregate whatever the substitute flag says.
        av.entityValues[29].setInstanceAggregate(1, this.additionalContexts);
        if (av.xim_special_substitute_instance) { av.entityValues[30].setString(0, this.propertyName); } else
            av.entityValues[30].values[0].tag = 12;
        av.entityValues[30].setString(1, this.propertyDescription);
        if (av.xim_special_substitute_instance) { av.entityValues[30].setInstance(2, this.propertyDefinition); } else
            av.entityValues[30].values[2].tag = 12;
        if (av.xim_special_substitute_instance) { av.entityValues[31].setString(0, this.elementNameValue); } else
            av.entityValues[31].values[0].tag = 12;
        if (av.xim_special_substitute_instance) { av.entityValues[31].setString(1, this.shapeDescription); } else
            av.entityValues[31].values[1].tag = 12;
        if (av.xim_special_substitute_instance) { av.entityValues[31].setInstance(2, this.productDefinitional); } else
            av.entityValues[31].values[2].tag = 12;
        // shapeIdValue goes out through setLogical, matching its int storage.
        if (av.xim_special_substitute_instance) { av.entityValues[31].setLogical(3, this.shapeIdValue); } else
            av.entityValues[31].values[3].tag = 12;
        if (av.xim_special_substitute_instance) { av.entityValues[32].setString(0, this.connectionNameValue); } else
            av.entityValues[32].values[0].tag = 12;
        // The connection zone aggregate is written in every case, like additionalContexts.
        av.entityValues[33].setInstanceAggregate(0, this.connectionArea);
        av.entityValues[36].setInstance(0, this.implementationOrResidentStratum);
        av.entityValues[36].setInstance(1, this.causalItem);
        av.entityValues[37].setInstance(0, this.firstLocation);
        av.entityValues[37].setInstance(1, this.secondLocation);
        av.entityValues[37].setInstance(2, this.overridingShape);
        av.entityValues[37].setBoolean(3, this.designSpecificPlacement);
    }

    /**
     * Where rule of the land partial: true when the type names of
     * implementation_or_resident_stratum, read through the stratum feature template component
     * partial, include CONDUCTOR or CONDUCTIVE_FILLED_AREA. The two IN tests are joined with OR;
     * for example, a stratum whose type names include only CONDUCTOR makes the first test true and
     * the rule true.
     */
    public int rLand_armxWr1(SdaiContext _context) throws SdaiException
    {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .set(_context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .OR(_context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .IN(_context,
            Value.alloc(ExpressTypes.STRING_TYPE)
            .set(_context,
            "*.CONDUCTOR",
            "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
            Value.alloc(definition)
            .set(_context, this)
            .groupReference(_context, stratumFeatureTemplateComponentArmxClass == null ? (stratumFeatureTemplateComponentArmxClass = classForName("quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_template_component_armx")) : stratumFeatureTemplateComponentArmxClass)
            .getAttribute(CStratum_feature_template_component_armx.attributeImplementation_or_resident_stratum(null), _context)
            .typeOfV(_context)),
            Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .IN(_context,
            Value.alloc(ExpressTypes.STRING_TYPE)
            .set(_context,
            "*.CONDUCTIVE_FILLED_AREA",
            "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
            Value.alloc(definition)
            .set(_context, this)
            .groupReference(_context, stratumFeatureTemplateComponentArmxClass == null ? (stratumFeatureTemplateComponentArmxClass = classForName("quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_template_component_armx")) : stratumFeatureTemplateComponentArmxClass)
            .getAttribute(CStratum_feature_template_component_armx.attributeImplementation_or_resident_stratum(null), _context)
            .typeOfV(_context)))).getLogical();
    }

    /**
     * Rule Wr6: the first and second locations, read through the generic get, must not be the same
     * instance (instanceNotEqual). If the second location is unset, the outcome follows
     * instanceNotEqual's handling of an unset operand.
     */
    public int rStructured_layout_component_sub_assembly_relationship_armxWr6(SdaiContext _context) throws SdaiException
    {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .set(_context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .instanceNotEqual(_context,
            Value.alloc(CTemplate_location_in_structured_template.definition)
            .set(_context,
            get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location(null))),
            Value.alloc(CTemplate_location_in_structured_template.definition)
            .set(_context,
            get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location(null))))).getLogical();
    }

    /**
     * Rule Wr5 holds if any of three tests is true: occurrence_contexts[1] is a structured layout
     * component sub-assembly relationship, the groups set is empty, or FPudv_get_group_assemblies
     * applied to the groups equals the assemblies set. For example, with no groups the second test
     * gives SIZEOF = 0, true, so the rule passes whatever the other two give.
     */
    public int rAssembly_component_armxWr5(SdaiContext _context) throws SdaiException
    {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .set(_context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .OR(_context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .OR(_context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .IN(_context,
            Value.alloc(ExpressTypes.STRING_TYPE)
            .set(_context,
            "*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX",
            "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
            Value.alloc(definition)
            .set(_context, this)
            .groupReference(_context, assemblyComponentArmxClass == null ? (assemblyComponentArmxClass = classForName("quarafen.SPhysical_unit_design_view_xim.CAssembly_component_armx")) : assemblyComponentArmxClass)
            .getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), _context)
            .indexing(
            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null)
            .typeOfV(_context)),
            Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .equal(_context,
            Value.alloc(ExpressTypes.INTEGER_TYPE)
            .sizeOf(
            Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
            .set(_context, get(CAssembly_component_armx.attributeGroups(null)))),
            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))),
            Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .equal(_context,
            new FPudv_get_group_assemblies().run(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeGroups(null)))),
            Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
            .set(_context, get(CAssembly_component_armx.attributeAssemblies(null)))))).getLogical();
    }

    /**
     * Rule Wr2 of component definition: the property definition description, read through the
     * property definition partial, must not exist. Setting propertyDescription makes EXISTS true
     * and the rule false.
     */
    public int rComponent_definitionWr2(SdaiContext _context) throws SdaiException
    {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .set(_context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .NOT(
            Value.alloc(ExpressTypes.BOOLEAN_TYPE)
            .exists(
            Value.alloc(definition)
            .set(_context, this)
            .groupReference(_context, propertyDefinitionClass == null ? (propertyDefinitionClass = classForName("quarafen.SProduct_property_definition_schema.CProperty_definition")) : propertyDefinitionClass)
            .getAttribute(CProperty_definition.attributeDescription(null), _context)))).getLogical();
    }

    /**
     * Rule Wr1 of stratum feature template component: passes when this instance's type names
     * include CONDUCTIVE_INTERCONNECT_ELEMENT_WITH_PRE_DEFINED_TRANSITIONS_ARMX, or when
     * derived_from's type names do not include TRACE_TEMPLATE_ARMX. Only a derived_from that is a
     * trace template on an instance without that first type fails.
     */
    public int rStratum_feature_template_component_armxWr1(SdaiContext _context) throws SdaiException
    {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .set(_context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .OR(_context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .IN(_context,
            Value.alloc(ExpressTypes.STRING_TYPE)
            .set(_context,
            "*.CONDUCTIVE_INTERCONNECT_ELEMENT_WITH_PRE_DEFINED_TRANSITIONS_ARMX",
            "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
            Value.alloc(definition)
            .set(_context, this)
            .typeOfV(_context)),
            Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .IN(_context,
            Value.alloc(ExpressTypes.STRING_TYPE)
            .set(_context,
            "*.TRACE_TEMPLATE_ARMX",
            "LAYERED_INTERCONNECT_SIMPLE_TEMPLATE_XIM"),
            Value.alloc(SLayered_interconnect_module_design_xim._st_stratum_feature_template_or_parametric_template)
            .set(_context,
            get(CStratum_feature_template_component_armx.attributeDerived_from(null)))
            .typeOfV(_context))))).getLogical();
    }

    /**
     * Rule Wr1 of component definition: the description reached through the product definition
     * relationship partial must not exist.
     */
    public int rComponent_definitionWr1(SdaiContext _context) throws SdaiException
    {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .set(_context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .NOT(
            Value.alloc(ExpressTypes.BOOLEAN_TYPE)
            .exists(
            Value.alloc(definition)
            .set(_context, this)
            .groupReference(_context, productDefinitionRelationshipClass == null ? (productDefinitionRelationshipClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition_relationship")) : productDefinitionRelationshipClass)
            .getAttribute(CProduct_definition_relationship.attributeDescription(null), _context)))).getLogical();
    }

    /**
     * Rule Wr11: with no overriding shape the rule holds; otherwise related_view.derived_from must
     * be IN the overriding shape's shape_characterized_definition. related_view is read through
     * the generic get, typed as an assembly component.
     */
    public int rStructured_layout_component_sub_assembly_relationship_armxWr11(SdaiContext _context) throws SdaiException
    {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .set(_context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .OR(_context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .NOT(
            Value.alloc(ExpressTypes.BOOLEAN_TYPE)
            .exists(
            Value.alloc(CPart_template_shape_model.definition)
            .set(_context,
            get(CStructured_layout_component_sub_assembly_relationship_armx.attributeOverriding_shape(null))))),
            Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .IN(_context,
            Value.alloc(CAssembly_component_armx.definition)
            .set(_context,
            get(CStructured_layout_component_sub_assembly_relationship_armx.attributeRelated_view(null)))
            .getAttribute(
            CAssembly_component_armx.attributeDerived_from(null), _context),
            Value.alloc(CPart_template_shape_model.definition)
            .set(_context,
            get(CStructured_layout_component_sub_assembly_relationship_armx.attributeOverriding_shape(null)))
            .getAttribute(
            CPart_template_shape_model.attributeShape_characterized_definition(null), _context))))
            .getLogical();
    }

    /**
     * Rule Wr10 is NOT(EXISTS(overriding_shape) XOR (first_overridden OR second_overridden)), so
     * an overriding shape must be present exactly when one of the locations is overridden. For
     * example, shape present and first flag true gives TRUE XOR TRUE = FALSE, negated to true;
     * shape present with neither flag gives TRUE XOR FALSE = TRUE, negated to false.
     */
    public int rStructured_layout_component_sub_assembly_relationship_armxWr10(SdaiContext _context) throws SdaiException
    {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .set(_context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .NOT(
            Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .XOR(_context,
            Value.alloc(ExpressTypes.BOOLEAN_TYPE)
            .exists(
            Value.alloc(CPart_template_shape_model.definition)
            .set(_context,
            get(CStructured_layout_component_sub_assembly_relationship_armx.attributeOverriding_shape(null)))),
            Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .OR(_context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .set(_context,
            get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location_overridden(null))),
            Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .set(_context,
            get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location_overridden(null)))))))
            .getLogical();
    }

    /**
     * Rule Wr1 of property definition: at most one id attribute of the basic attribute schema may
     * name this instance as its identified item. The usedIn role name is built by concatenating
     * the schema-qualified prefix with ID_ATTRIBUTE.IDENTIFIED_ITEM; counts of 0 or 1 pass, 2
     * fails.
     */
    public int rProperty_definitionWr1(SdaiContext _context) throws SdaiException
    {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .set(_context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .lequal(_context,
            Value.alloc(ExpressTypes.INTEGER_TYPE)
            .sizeOfExt(_context,
            Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
            .usedIn(
            Value.alloc(definition)
            .set(_context, this),
            Value.alloc()
            .addOrUnionOrConcatenate(_context,
            Value.alloc(ExpressTypes.STRING_TYPE)
            .set(_context,
            "*.",
            "BASIC_ATTRIBUTE_SCHEMA"),
            Value.alloc(ExpressTypes.STRING_TYPE)
            .set(_context,
            "ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }

    /**
     * Rule Wr2 of assembly component: the formation reached through the product definition partial
     * must be the same instance (instanceEqual) as derived_from.formation, the latter read by
     * attribute name.
     */
    public int rAssembly_component_armxWr2(SdaiContext _context) throws SdaiException
    {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .set(_context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .instanceEqual(_context,
            Value.alloc(definition)
            .set(_context, this)
            .groupReference(_context, productDefinitionClass == null ? (productDefinitionClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition")) : productDefinitionClass)
            .getAttribute(CProduct_view_definition.attributeFormation(null), _context),
            Value.alloc(definition)
            .set(_context, this)
            .groupReference(_context, definitionBasedProductOccurrenceClass == null ? (definitionBasedProductOccurrenceClass = classForName("quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence")) : definitionBasedProductOccurrenceClass)
            .getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context)
            .getAttribute("formation", _context))).getLogical();
    }

    /**
     * Rule Wr1 of laminate component: passes when the relating_view of occurrence_contexts[1] is a
     * layered interconnect module design view, or when occurrence_contexts[1] itself is a
     * structured layout component sub-assembly relationship. Both branches index element 1 of the
     * same inverse attribute.
     */
    public int rLaminate_component_armxWr1(SdaiContext _context) throws SdaiException
    {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .set(_context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .OR(_context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .IN(_context,
            Value.alloc(ExpressTypes.STRING_TYPE)
            .set(_context,
            "*.LAYERED_INTERCONNECT_MODULE_DESIGN_VIEW_ARMX",
            "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
            Value.alloc(definition)
            .set(_context, this)
            .groupReference(_context, assemblyComponentArmxClass == null ? (assemblyComponentArmxClass = classForName("quarafen.SPhysical_unit_design_view_xim.CAssembly_component_armx")) : assemblyComponentArmxClass)
            .getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), _context)
            .indexing(
            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null)
            .getAttribute("relating_view", _context)
            .typeOfV(_context)),
            Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .IN(_context,
            Value.alloc(ExpressTypes.STRING_TYPE)
            .set(_context,
            "*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX",
            "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
            Value.alloc(definition)
            .set(_context, this)
            .groupReference(_context, assemblyComponentArmxClass == null ? (assemblyComponentArmxClass = classForName("quarafen.SPhysical_unit_design_view_xim.CAssembly_component_armx")) : assemblyComponentArmxClass)
            .getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), _context)
            .indexing(
            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null)
            .typeOfV(_context)))).getLogical();
    }

    /**
     * Rule Wr1 of assembly component: NOT(is footprint occurrence XOR derived_from is footprint
     * definition) OR NOT(is padstack occurrence XOR derived_from is padstack definition). For
     * example, an instance that is not a footprint occurrence whose derived_from is no footprint
     * definition gives FALSE XOR FALSE = FALSE, negated to true, so the rule holds whatever the
     * padstack half gives.
     */
    public int rAssembly_component_armxWr1(SdaiContext _context) throws SdaiException
    {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .set(_context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .OR(_context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .NOT(
            Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .XOR(_context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .IN(_context,
            Value.alloc(ExpressTypes.STRING_TYPE)
            .set(_context,
            "*.FOOTPRINT_OCCURRENCE_ARMX",
            "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
            Value.alloc(definition)
            .set(_context, this)
            .typeOfV(_context)),
            Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .IN(_context,
            Value.alloc(ExpressTypes.STRING_TYPE)
            .set(_context,
            "*.FOOTPRINT_DEFINITION_ARMX",
            "FOOTPRINT_DEFINITION_XIM"),
            Value.alloc(SPart_template_xim._st_physical_unit_or_part_template)
            .set(_context,
            get(CAssembly_component_armx.attributeDerived_from(null)))
            .typeOfV(_context)))),
            Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .XOR(_context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .IN(_context,
            Value.alloc(ExpressTypes.STRING_TYPE)
            .set(_context,
            "*.PADSTACK_OCCURRENCE_ARMX",
            "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
            Value.alloc(definition)
            .set(_context, this)
            .typeOfV(_context)),
            Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .IN(_context,
            Value.alloc(ExpressTypes.STRING_TYPE)
            .set(_context,
            "*.PADSTACK_DEFINITION_ARMX",
            "LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"),
            Value.alloc(definition)
            .set(_context, this)
            .groupReference(_context, definitionBasedProductOccurrenceClass == null ? (definitionBasedProductOccurrenceClass = classForName("quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence")) : definitionBasedProductOccurrenceClass)
            .getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context)
            .typeOfV(_context)))))).getLogical();
    }

    /**
     * Rule Wr1 of product definition: at most one name attribute of the basic attribute schema may
     * name this instance as its named item; like the id rule, a count of 2 fails.
     */
    public int rProduct_definitionWr1(SdaiContext _context) throws SdaiException
    {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .set(_context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .lequal(_context,
            Value.alloc(ExpressTypes.INTEGER_TYPE)
            .sizeOfExt(_context,
            Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
            .usedIn(
            Value.alloc(definition)
            .set(_context, this),
            Value.alloc()
            .addOrUnionOrConcatenate(_context,
            Value.alloc(ExpressTypes.STRING_TYPE)
            .set(_context,
            "*.",
            "BASIC_ATTRIBUTE_SCHEMA"),
            Value.alloc(ExpressTypes.STRING_TYPE)
            .set(_context,
            "NAME_ATTRIBUTE.NAMED_ITEM")))),
            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }

    /**
     * Rule Wr3 of component definition: the id read through the product definition relationship
     * partial must equal the id read through the product definition partial. Equal compares
     * values, not identity, so two equal strings pass.
     */
    public int rComponent_definitionWr3(SdaiContext _context) throws SdaiException
    {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .set(_context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .equal(_context,
            Value.alloc(definition)
            .set(_context, this)
            .groupReference(_context, productDefinitionRelationshipClass == null ? (productDefinitionRelationshipClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition_relationship")) : productDefinitionRelationshipClass)
            .getAttribute(CProduct_definition_relationship.attributeId(null), _context),
            Value.alloc(definition)
            .set(_context, this)
            .groupReference(_context, productDefinitionClass == null ? (productDefinitionClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition")) : productDefinitionClass)
            .getAttribute(CProduct_definition.attributeId(null), _context))).getLogical();
    }

    /**
     * Rule Wr5 of component definition: this instance's type names must not include
     * PRODUCT_DEFINITION_USAGE of the product structure schema, a name built by string
     * concatenation.
     */
    public int rComponent_definitionWr5(SdaiContext _context) throws SdaiException
    {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .set(_context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .NOT(
            Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .IN(_context,
            Value.alloc()
            .addOrUnionOrConcatenate(_context,
            Value.alloc(ExpressTypes.STRING_TYPE)
            .set(_context,
            "*.",
            "PRODUCT_STRUCTURE_SCHEMA"),
            Value.alloc(ExpressTypes.STRING_TYPE)
            .set(_context,
            "PRODUCT_DEFINITION_USAGE")),
            Value.alloc(definition)
            .set(_context, this)
            .typeOfV(_context)))).getLogical();
    }

    /**
     * Rule Wr5: either the first location is overridden, or relating_view.derived_from is the same
     * instance as first_location.relating_product_definition. relating_view is read through the
     * next assembly usage partial and derived_from through the definition based product occurrence
     * partial.
     */
    public int rStructured_layout_component_sub_assembly_relationship_armxWr5(SdaiContext _context) throws SdaiException
    {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .set(_context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .OR(_context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .set(_context,
            get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location_overridden(null))),
            Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .instanceEqual(_context,
            Value.alloc(definition)
            .set(_context, this)
            .groupReference(_context, nextAssemblyUsageOccurrenceRelationshipArmxClass == null ? (nextAssemblyUsageOccurrenceRelationshipArmxClass = classForName("quarafen.SAssembly_structure_xim.CNext_assembly_usage_occurrence_relationship_armx")) : nextAssemblyUsageOccurrenceRelationshipArmxClass)
            .getAttribute(CProduct_occurrence_definition_relationship_armx.attributeRelating_view(null), _context)
            .groupReference(_context, definitionBasedProductOccurrenceClass == null ? (definitionBasedProductOccurrenceClass = classForName("quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence")) : definitionBasedProductOccurrenceClass)
            .getAttribute(CAssembly_component_armx.attributeDerived_from(null), _context),
            Value.alloc(CTemplate_location_in_structured_template.definition)
            .set(_context,
            get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location(null)))
            .getAttribute(
            CTemplate_location_in_structured_template.attributeRelating_product_definition(null), _context)))).getLogical();
    }

    /**
     * Rule Wr1 of product view definition: frame_of_reference must not be among the additional
     * contexts; both are read through the generic get.
     */
    public int rProduct_view_definitionWr1(SdaiContext _context) throws SdaiException
    {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .set(_context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .NOT(
            Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .IN(_context,
            Value.alloc(CProduct_definition_context.definition)
            .set(_context,
            get(CProduct_view_definition.attributeFrame_of_reference(null))),
            Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
            .set(_context,
            get(CProduct_view_definition.attributeAdditional_contexts(null))))))
            .getLogical();
    }

    /**
     * Rule Wr1 of assembly component: the same test as rComponent_definitionWr2, that the property
     * definition description does not exist.
     */
    public int rAssembly_componentWr1(SdaiContext _context) throws SdaiException
    {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .set(_context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .NOT(
            Value.alloc(ExpressTypes.BOOLEAN_TYPE)
            .exists(
            Value.alloc(definition)
            .set(_context, this)
            .groupReference(_context, propertyDefinitionClass == null ? (propertyDefinitionClass = classForName("quarafen.SProduct_property_definition_schema.CProperty_definition")) : propertyDefinitionClass)
            .getAttribute(CProperty_definition.attributeDescription(null), _context)))).getLogical();
    }

    /**
     * Rule Wr1 of shape aspect: the same at-most-one id attribute test as rProperty_definitionWr1,
     * on the same role.
     */
    public int rShape_aspectWr1(SdaiContext _context) throws SdaiException
    {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .set(_context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .lequal(_context,
            Value.alloc(ExpressTypes.INTEGER_TYPE)
            .sizeOfExt(_context,
            Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
            .usedIn(
            Value.alloc(definition)
            .set(_context, this),
            Value.alloc()
            .addOrUnionOrConcatenate(_context,
            Value.alloc(ExpressTypes.STRING_TYPE)
            .set(_context,
            "*.",
            "BASIC_ATTRIBUTE_SCHEMA"),
            Value.alloc(ExpressTypes.STRING_TYPE)
            .set(_context,
            "ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }

    /**
     * Rule Wr1 of product definition shape: the type names of the property definition's definition
     * must share at least one name with CHARACTERIZED_PRODUCT_DEFINITION and CHARACTERIZED_OBJECT.
     * For example, sharing one gives an intersection size of 1 > 0 and passes; sharing none gives
     * 0 and fails.
     */
    public int rProduct_definition_shapeWr1(SdaiContext _context) throws SdaiException
    {
        Value _elements24465 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        _elements24465.addMember(_context,
            Value.alloc(ExpressTypes.STRING_TYPE)
            .set(_context,
            "*.CHARACTERIZED_PRODUCT_DEFINITION",
            "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
        _elements24465.addMember(_context,
            Value.alloc(ExpressTypes.STRING_TYPE)
            .set(_context,
            "*.CHARACTERIZED_OBJECT",
            "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));

        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .set(_context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .greater(_context,
            Value.alloc(ExpressTypes.INTEGER_TYPE)
            .sizeOf(
            Value.alloc()
            .mulOrIntersect(_context, _elements24465,
            Value.alloc(definition)
            .set(_context, this)
            .groupReference(_context, propertyDefinitionClass == null ? (propertyDefinitionClass = classForName("quarafen.SProduct_property_definition_schema.CProperty_definition")) : propertyDefinitionClass)
            .getAttribute(CProperty_definition.attributeDefinition(null), _context)
            .typeOfV(_context))),
            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Rule Wr8: when the second location is overridden, the relating view must be a footprint
     * occurrence; with the flag false the NOT makes the rule hold.
     */
    public int rStructured_layout_component_sub_assembly_relationship_armxWr8(SdaiContext _context) throws SdaiException
    {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .set(_context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .OR(_context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .NOT(
            Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .set(_context,
            get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location_overridden(null)))),
            Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .IN(_context,
            Value.alloc(ExpressTypes.STRING_TYPE)
            .set(_context,
            "*.FOOTPRINT_OCCURRENCE_ARMX",
            "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
            Value.alloc(CStructured_layout_component_armx.definition)
            .set(_context,
            get(CStructured_layout_component_sub_assembly_relationship_armx.attributeRelating_view(null)))
            .typeOfV(_context)))).getLogical();
    }

    /**
     * Rule Wr4 of component definition: the name read through the product definition relationship
     * partial must equal the string definition usage.
     */
    public int rComponent_definitionWr4(SdaiContext _context) throws SdaiException
    {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .set(_context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .equal(_context,
            Value.alloc(definition)
            .set(_context, this)
            .groupReference(_context, productDefinitionRelationshipClass == null ? (productDefinitionRelationshipClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition_relationship")) : productDefinitionRelationshipClass)
            .getAttribute(CProduct_definition_relationship.attributeName(null), _context),
            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "definition usage"))).getLogical();
    }

    /**
     * Rule Wr3 of assembly component: the assemblies and versions sets must have the same size.
     * For example, 2 assemblies and 2 versions pass; 2 assemblies and 1 version fail.
     */
    public int rAssembly_component_armxWr3(SdaiContext _context) throws SdaiException
    {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .set(_context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .equal(_context,
            Value.alloc(ExpressTypes.INTEGER_TYPE)
            .sizeOf(
            Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
            .set(_context, get(CAssembly_component_armx.attributeAssemblies(null)))),
            Value.alloc(ExpressTypes.INTEGER_TYPE)
            .sizeOf(
            Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
            .set(_context, get(CAssembly_component_armx.attributeVersions(null)))))).getLogical();
    }

    /**
     * Rule Wr4 of assembly component: the product set must contain exactly one element, counted
     * with sizeOfExt; 0 or 2 products fail.
     */
    public int rAssembly_component_armxWr4(SdaiContext _context) throws SdaiException
    {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .set(_context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .equal(_context,
            Value.alloc(ExpressTypes.INTEGER_TYPE)
            .sizeOfExt(_context,
            Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
            .set(_context, get(CAssembly_component_armx.attributeProduct(null)))),
            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }

    /**
     * Rule Wr9: the two overridden flags must not both be true. With both true the AND is true and
     * the NOT makes the rule false; getSecond_location_overridden already requires a second
     * location, which getFirst_location_overridden excludes.
     */
    public int rStructured_layout_component_sub_assembly_relationship_armxWr9(SdaiContext _context) throws SdaiException
    {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .set(_context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .NOT(
            Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .AND(_context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .set(_context,
            get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location_overridden(null))),
            Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .set(_context,
            get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location_overridden(null))))))
            .getLogical();
    }

    /**
     * Rule Wr7: when the first location is overridden, the relating view must be a padstack
     * occurrence; with the flag false the rule holds.
     */
    public int rStructured_layout_component_sub_assembly_relationship_armxWr7(SdaiContext _context) throws SdaiException
    {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .set(_context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .OR(_context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .set(_context,
            get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location_overridden(null)))),
            Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .IN(_context,
            Value.alloc(ExpressTypes.STRING_TYPE)
            .set(_context,
            "*.PADSTACK_OCCURRENCE_ARMX",
            "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
            Value.alloc(CStructured_layout_component_armx.definition)
            .set(_context,
            get(CStructured_layout_component_sub_assembly_relationship_armx.attributeRelating_view(null)))
            .typeOfV(_context)))).getLogical();
    }

    /**
     * Rule Wr1 of probe access area: holds if there is no stackup, or if this instance is an
     * internal probe access area; otherwise the probed layout item must be a stratum feature and
     * be the same instance as the stackup's reference_stratum_feature. For example, with a stackup
     * set on a non-internal area the first disjunct is NOT(TRUE AND TRUE) = FALSE, so the second
     * conjunction decides.
     */
    public int rProbe_access_area_armxWr1(SdaiContext _context) throws SdaiException
    {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .set(_context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .OR(_context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .NOT(
            Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .AND(_context,
            Value.alloc(ExpressTypes.BOOLEAN_TYPE)
            .exists(
            Value.alloc(CStratum_feature_based_derived_pattern_armx.definition)
            .set(_context,
            get(CProbe_access_area_armx.attributeStratum_feature_material_stackup(null)))),
            Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .IN(_context,
            Value.alloc(ExpressTypes.STRING_TYPE)
            .set(_context,
            "*.INTERNAL_PROBE_ACCESS_AREA_ARMX",
            "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
            Value.alloc(definition)
            .set(_context, this)
            .typeOfV(_context))))),
            Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .AND(_context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .IN(_context,
            Value.alloc(ExpressTypes.STRING_TYPE)
            .set(_context,
            "*.STRATUM_FEATURE_ARMX",
            "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
            Value.alloc(SLayered_interconnect_module_design_xim._st_stratum_feature_or_stratum)
            .set(_context,
            get(CProbe_access_area_armx.attributeProbed_layout_item(null)))
            .typeOfV(_context)),
            Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .instanceEqual(_context,
            Value.alloc(SLayered_interconnect_module_design_xim._st_stratum_feature_or_stratum)
            .set(_context,
            get(CProbe_access_area_armx.attributeProbed_layout_item(null))),
            Value.alloc(CStratum_feature_based_derived_pattern_armx.definition)
            .set(_context,
            get(CProbe_access_area_armx.attributeStratum_feature_material_stackup(null)))
            .groupReference(_context, stratumFeatureBasedDerivedPatternArmxClass == null ? (stratumFeatureBasedDerivedPatternArmxClass = classForName("quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_based_derived_pattern_armx")) : stratumFeatureBasedDerivedPatternArmxClass)
            .getAttribute(CStratum_feature_based_derived_pattern_armx.attributeReference_stratum_feature(null), _context)))))
            .getLogical();
    }

    /**
     * Rule Wr12: a first location whose placement_status equals is_fixed must not be combined with
     * design_specific_placement true. For example, is_fixed with the flag true makes the AND true
     * and the rule false; any other status passes.
     */
    public int rStructured_layout_component_sub_assembly_relationship_armxWr12(SdaiContext _context) throws SdaiException
    {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .set(_context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .NOT(
            Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .AND(_context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .equal(_context,
            Value.alloc(CTemplate_location_in_structured_template.definition)
            .set(_context,
            get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location(null)))
            .groupReference(_context, templateLocationInStructuredTemplateClass == null ? (templateLocationInStructuredTemplateClass = classForName("quarafen.SLayered_interconnect_complex_template_xim.CTemplate_location_in_structured_template")) : templateLocationInStructuredTemplateClass)
            .getAttribute(CTemplate_location_in_structured_template.attributePlacement_status(null), _context),
            Value.alloc(SLayered_interconnect_complex_template_xim._st_template_location_placement_status)
            .setEnum(_context, "is_fixed")),
            Value.alloc(ExpressTypes.BOOLEAN_TYPE)
            .set(_context,
            get(CStructured_layout_component_sub_assembly_relationship_armx.attributeDesign_specific_placement(null))))))
            .getLogical();
    }

    // Resolves a class by name for the cached class fields above.
    static Class classForName(String paramString)
    {
        try
        {
            // Class.forName loads and initializes the named class with the caller's class loader.
            return Class.forName(paramString);
        }
        catch (ClassNotFoundException localClassNotFoundException)
        {
            // A missing class becomes NoClassDefFoundError, an Error, so callers need no throws
            // clause; thrown during the static initializer it makes class initialization fail.
            throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
        }
    }
}
