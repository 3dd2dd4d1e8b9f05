/*
 * Represents one stored object that fills several entity roles at once. It keeps its explicit
 * attributes in plain fields and answers every other attribute by computation. Role-specific
 * accessors read and write those fields through inherited helpers such as set_string, set_instance
 * and get_instance_select. Derived getters build Value expressions that usually start from this
 * instance, step into one of its supertype groups with groupReference, and read an attribute
 * there. Inverse getters fill an aggregate by scanning a model for instances that point back here.
 * setAll and getAll copy the fields to and from the slot arrays of a ComplexEntityValue,
 * changeReferences moves stored references from one instance to another, and the r-prefixed
 * methods evaluate validation rules and return them as logical ints.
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
import quarafen.SLayered_interconnect_module_design_xim.AGeneric_physical_network;
import quarafen.SLayered_interconnect_module_design_xim.CGeneric_physical_network;
import quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_template_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.CStructured_layout_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.CStructured_layout_component_sub_assembly_relationship_armx;
import quarafen.SLayered_interconnect_module_design_xim.ELaminate_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.ELaminate_component_join_terminal_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_armx;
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
import quarafen.SShape_property_assignment_xim.EItem_shape;
import quarafen.SShape_property_assignment_xim.EShape_element;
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
 * One complex instance that is at once a contact_size_dependent_land_armx, a
 * land_with_join_terminal_xim and a
 * structured_layout_component_sub_assembly_relationship_with_component_xim, together with all
 * their supertypes. The first parameter of each accessor only picks which supertype's attribute is
 * meant; no method here reads it, and callers inside the class pass null. Stored attributes live
 * in componentFeatureArmxDefinition–designSpecificPlacement. Derived ones are recomputed on every get. Inverse ones are gathered from a model when
 * asked for.
 */
public class CContact_size_dependent_land_armx$land_with_join_terminal_xim$structured_layout_component_sub_assembly_relationship_with_component_xim
        extends CEntity implements EContact_size_dependent_land_armx, ELand_with_join_terminal_xim, EStructured_layout_component_sub_assembly_relationship_with_component_xim {

    /**
     * Type descriptor shared by all instances, created from this class and the ss schema object of
     * SMixed_complex_types. Every attribute descriptor below is registered against it, and Java
     * runs static initialisers in textual order, so it has to stay declared before them.
     * getInstanceType returns it, and each Value.alloc(definition) in the derived getters and
     * rules uses it to type this instance.
     */
    public static final CEntity_definition definition = initEntityDefinition(
            CContact_size_dependent_land_armx$land_with_join_terminal_xim$structured_layout_component_sub_assembly_relationship_with_component_xim.class,
            SMixed_complex_types.ss);

    /**
     * The index is counted separately for derived, explicit and inverse attributes, as the three
     * ranges d0–d25, componentFeatureArmxDefinition–designSpecificPlacement and i0–i4 show. It is not the declaration order here. When editing,
     * keep each index tied to its name rather than to its neighbours.
     */
    protected static final CDerived_attribute assembliesAttribute = CEntity.initDerivedAttribute(definition, 1);
    /**
     * Derived descriptors such as this one have no backing field. Each only identifies the
     * attribute; its value comes from the matching getter that takes an SdaiContext, here
     * getGroups.
     */
    protected static final CDerived_attribute groupsAttribute = CEntity.initDerivedAttribute(definition, 2);
    protected static final CDerived_attribute versionsAttribute = CEntity.initDerivedAttribute(definition, 3);
    protected static final CDerived_attribute productAttribute = CEntity.initDerivedAttribute(definition, 4);
    /**
     * Explicit slot 0 names the component_feature definition. usedinDefinition hands this
     * descriptor to makeUsedin, so other code can find the instances whose definition refers to a
     * given entity.
     */
    protected static final CExplicit_attribute componentFeatureArmxDefinitionAttribute = CEntity.initExplicitAttribute(definition, 0);
    /**
     * componentFeatureArmxDefinition is an Object because it holds a select value, read through get_instance_select.
     * changeReferences also treats it as a possible aggregate.
     */
    protected Object componentFeatureArmxDefinition;
    /**
     * The swappable flags are stored as ints because set_boolean and unset_boolean both return
     * int. test_boolean and get_boolean read that same int back, so one field records both the
     * value and whether it has been set.
     */
    protected static final CExplicit_attribute localSwappableAttribute = CEntity.initExplicitAttribute(definition, 1);
    protected int localSwappable;
    protected static final CExplicit_attribute globalSwappableAttribute = CEntity.initExplicitAttribute(definition, 2);
    protected int globalSwappable;
    protected static final CExplicit_attribute swapCodeAttribute = CEntity.initExplicitAttribute(definition, 3);
    /**
     * Plain string kept at position 2 of entity value [6]. set_string and unset_string produce
     * what is stored, while the null branch of setAll writes null directly.
     */
    protected String swapCode;
    /**
     * Inverse descriptors own no field either. Their getter fetches an aggregate with the
     * inherited get_inverse_aggregate under the descriptor, then asks another class's usedin
     * method to fill it from a model.
     */
    protected static final CInverse_attribute externalAccessMechanismAttribute = CEntity.initInverseAttribute(definition, 0);
    protected static final CExplicit_attribute derivedFromAttribute = CEntity.initExplicitAttribute(definition, 4);
    /**
     * Held as Object and cast to EProduct_view_definition only in getDerived_from. It starts
     * several derived paths: getDefined_version reads its formation,
     * getRelating_product_definition reaches derived_from through the
     * definition_based_product_occurrence group, and rAssembly_component_armxWr1 and Wr2 inspect
     * its type or formation. Changing it can change all of these results.
     */
    protected Object derivedFrom;
    protected static final CExplicit_attribute itemShapeIdXAttribute = CEntity.initExplicitAttribute(definition, 5);
    protected String itemShapeIdX;
    protected static final CInverse_attribute cadLayerAttribute = CEntity.initInverseAttribute(definition, 1);
    protected static final CInverse_attribute nodeImplementationAttribute = CEntity.initInverseAttribute(definition, 2);
    protected static final CExplicit_attribute alternateLandDefinitionAttribute = CEntity.initExplicitAttribute(definition, 6);
    /**
     * Optional land template, read back as ELand_physical_template_armx and stored at position 0
     * of entity value [19]. usedinAlternate_land_definition searches other instances by it.
     */
    protected Object alternateLandDefinition;
    /**
     * Computed by getFunctional from the type names of implementation_or_resident_stratum. No
     * field records it, so it follows any reassignment of that select.
     */
    protected static final CDerived_attribute functionalAttribute = CEntity.initDerivedAttribute(definition, 12);
    protected static final CInverse_attribute accessMechanismAttribute = CEntity.initInverseAttribute(definition, 3);
    protected static final CExplicit_attribute referenceDesignatorAttribute = CEntity.initExplicitAttribute(definition, 7);
    /**
     * Reference designator string at position 0 of entity value [23]. getAll writes it for every
     * instance, whatever the substitute flag says.
     */
    protected String referenceDesignator;
    protected static final CExplicit_attribute productDefinitionIdAttribute = CEntity.initExplicitAttribute(definition, 8);
    /**
     * Despite its short name this is the product_definition id, stored at [24][0].
     * getId(EProduct_definition_relationship) and rComponent_definitionWr3 both reach it through
     * the product_definition group, so it also feeds the relationship id.
     */
    protected String id;
    /**
     * One descriptor serves two attributes: attributeName_x and
     * attributeDescription(EProduct_definition) both return d22$. A caller holding it cannot tell
     * which of the two was meant.
     */
    protected static final CDerived_attribute d22$ = CEntity.initDerivedAttribute(definition, 22);
    /**
     * Fields a9 to a27 hold attributes that the combined type redefines. getAll writes them only
     * for XIM substitute instances, and setAll passes their slots to checkRedefine instead of
     * reading them. changeReferences still redirects the reference-typed ones, and no accessor in
     * this class reads any of them.
     */
    protected static final CExplicit_attribute a9$ = CEntity.initExplicitAttribute(definition, 9);
    protected String a9;
    /**
     * Returned by both attributeDefined_version and attributeFormation. Only the defined_version
     * getters compute a value; every formation accessor throws.
     */
    protected static final CDerived_attribute d10$ = CEntity.initDerivedAttribute(definition, 10);
    protected static final CExplicit_attribute a10$ = CEntity.initExplicitAttribute(definition, 10);
    protected Object a10;
    /**
     * Shared by initial_context and frame_of_reference. getInitial_context yields an unset
     * context, while every frame_of_reference accessor throws FN_NAVL or AT_NVLD.
     */
    protected static final CDerived_attribute d17$ = CEntity.initDerivedAttribute(definition, 17);
    protected static final CExplicit_attribute a11$ = CEntity.initExplicitAttribute(definition, 11);
    protected Object a11;
    /**
     * Name of the product_definition role; getName(EProduct_definition, SdaiContext) computes it
     * by running FGet_name_value on this instance.
     */
    protected static final CDerived_attribute productDefinitionNameAttribute = CEntity.initDerivedAttribute(definition, 15);
    /**
     * The three product_definition_relationship descriptors that follow, for id, name and
     * description, are all derived. The id comes from the stored product_definition id, while the
     * name and description are built from unset values.
     */
    protected static final CDerived_attribute productDefinitionRelationshipIdAttribute = CEntity.initDerivedAttribute(definition, 5);
    protected static final CExplicit_attribute a12$ = CEntity.initExplicitAttribute(definition, 12);
    protected String a12;
    protected static final CDerived_attribute productDefinitionRelationshipNameAttribute = CEntity.initDerivedAttribute(definition, 6);
    protected static final CExplicit_attribute a13$ = CEntity.initExplicitAttribute(definition, 13);
    protected String a13;
    protected static final CDerived_attribute productDefinitionRelationshipDescriptionAttribute = CEntity.initDerivedAttribute(definition, 7);
    protected static final CExplicit_attribute a14$ = CEntity.initExplicitAttribute(definition, 14);
    protected String a14;
    protected static final CDerived_attribute relatingProductDefinitionAttribute = CEntity.initDerivedAttribute(definition, 8);
    protected static final CExplicit_attribute a15$ = CEntity.initExplicitAttribute(definition, 15);
    protected Object a15;
    protected static final CDerived_attribute relatedProductDefinitionAttribute = CEntity.initDerivedAttribute(definition, 9);
    protected static final CExplicit_attribute a16$ = CEntity.initExplicitAttribute(definition, 16);
    protected Object a16;
    /**
     * Inverse listing the occurrence relationships whose related_view is this instance.
     * rAssembly_component_armxWr5 and rLaminate_component_armxWr1 both read its member at index 1
     * and test that member's type or relating_view.
     */
    protected static final CInverse_attribute occurrenceContextsAttribute = CEntity.initInverseAttribute(definition, 4);
    protected static final CExplicit_attribute relatingViewAttribute = CEntity.initExplicitAttribute(definition, 17);
    /**
     * Stored relating side of the occurrence relationship, kept at [28][0]. Rules Wr5, Wr7 and Wr8
     * of the structured layout relationship read relating_view. Wr5 compares its derived_from, and
     * Wr7 and Wr8 test its type against the padstack and footprint occurrence names.
     */
    protected Object relatingView;
    /**
     * related_view is derived as this very instance, so it needs no field and cannot be set.
     */
    protected static final CDerived_attribute relatedViewAttribute = CEntity.initDerivedAttribute(definition, 25);
    protected static final CExplicit_attribute a18$ = CEntity.initExplicitAttribute(definition, 18);
    protected Object a18;
    /**
     * Derived as a fixed string in getAdditional_characterization; no stored field can change it.
     */
    protected static final CDerived_attribute additionalCharacterizationAttribute = CEntity.initDerivedAttribute(definition, 16);
    protected static final CExplicit_attribute a19$ = CEntity.initExplicitAttribute(definition, 19);
    protected String a19;
    protected static final CExplicit_attribute additionalContextsAttribute = CEntity.initExplicitAttribute(definition, 20);
    /**
     * Stays null until createAdditional_contexts builds it or setAll loads it from [29][1].
     * unsetAdditional_contexts and the null branch of setAll return it to null.
     * rProduct_view_definitionWr1 reads it as a generic set.
     */
    protected AProduct_definition_context additionalContexts;
    protected static final CDerived_attribute propertyDefinitionNameAttribute = CEntity.initDerivedAttribute(definition, 11);
    protected static final CExplicit_attribute a21$ = CEntity.initExplicitAttribute(definition, 21);
    protected String a21;
    protected static final CExplicit_attribute propertyDefinitionDescriptionAttribute = CEntity.initExplicitAttribute(definition, 22);
    /**
     * property_definition description, kept at [30][1]. It is the only stored description: the
     * product_definition, relationship and shape_aspect descriptions are derived or refused.
     */
    protected String description;
    /**
     * Derived index 0 is property_definition's definition. getDefinition(EProperty_definition,
     * SdaiContext) returns this instance for it.
     */
    protected static final CDerived_attribute propertyDefinitionDefinitionAttribute = CEntity.initDerivedAttribute(definition, 0);
    protected static final CExplicit_attribute a23$ = CEntity.initExplicitAttribute(definition, 23);
    protected Object a23;
    protected static final CDerived_attribute propertyDefinitionIdAttribute = CEntity.initDerivedAttribute(definition, 18);
    protected static final CExplicit_attribute shapeAspectNameAttribute = CEntity.initExplicitAttribute(definition, 24);
    /**
     * shape_aspect name at [31][0]. Both getName(EShape_aspect) and the element_name accessors
     * reach it.
     */
    protected String name;
    protected static final CDerived_attribute shapeAspectDescriptionAttribute = CEntity.initDerivedAttribute(definition, 13);
    protected static final CExplicit_attribute a25$ = CEntity.initExplicitAttribute(definition, 25);
    protected String a25;
    protected static final CDerived_attribute ofShapeAttribute = CEntity.initDerivedAttribute(definition, 14);
    protected static final CExplicit_attribute a26$ = CEntity.initExplicitAttribute(definition, 26);
    protected Object a26;
    protected static final CDerived_attribute productDefinitionalAttribute = CEntity.initDerivedAttribute(definition, 20);
    protected static final CExplicit_attribute a27$ = CEntity.initExplicitAttribute(definition, 27);
    /**
     * Redefined logical kept as an int. getAll writes it with setLogical rather than setBoolean,
     * and the null branch of setAll resets it to 0.
     */
    protected int a27;
    protected static final CDerived_attribute shapeAspectIdAttribute = CEntity.initDerivedAttribute(definition, 19);
    protected static final CExplicit_attribute shapeElementIdXAttribute = CEntity.initExplicitAttribute(definition, 28);
    /**
     * Shape-element id_x, kept at [32][0], apart from itemShapeIdX at [11][0].
     */
    protected String shapeElementIdX;
    protected static final CExplicit_attribute implementationOrResidentStratumAttribute = CEntity.initExplicitAttribute(definition, 29);
    /**
     * Select value at [35][0]. getFunctional and rLand_armxWr1 read its types through the
     * stratum_feature_template_component group rather than from this field directly.
     */
    protected Object implementationOrResidentStratum;
    protected static final CExplicit_attribute causalItemAttribute = CEntity.initExplicitAttribute(definition, 30);
    /**
     * Select value at [35][1]. getCausal_item returns it uncast as EEntity, and usedinCausal_item
     * searches other instances by it.
     */
    protected Object causalItem;
    protected static final CDerived_attribute residentStratumAttribute = CEntity.initDerivedAttribute(definition, 21);
    protected static final CExplicit_attribute firstLocationAttribute = CEntity.initExplicitAttribute(definition, 31);
    /**
     * first_location at [36][0]. It feeds getFirst_location_overridden and rules Wr5, Wr6 and
     * Wr12, which read its related or relating product definition and its placement status.
     */
    protected Object firstLocation;
    protected static final CExplicit_attribute secondLocationAttribute = CEntity.initExplicitAttribute(definition, 32);
    /**
     * second_location at [36][1]. Its presence decides which overridden flag can be TRUE:
     * getFirst_location_overridden requires it absent, while getSecond_location_overridden
     * requires it present.
     */
    protected Object secondLocation;
    protected static final CExplicit_attribute overridingShapeAttribute = CEntity.initExplicitAttribute(definition, 33);
    /**
     * Optional shape model at [36][2]. Wr10 ties its presence to either location being overridden,
     * and Wr11 limits which definition it may characterise.
     */
    protected Object overridingShape;
    protected static final CExplicit_attribute designSpecificPlacementAttribute = CEntity.initExplicitAttribute(definition, 34);
    /**
     * Boolean kept as an int at [36][3]; rule Wr12 reads it alongside first_location's placement
     * status.
     */
    protected int designSpecificPlacement;
    /**
     * Both overridden flags are logicals, computed on each call by getFirst_location_overridden
     * and getSecond_location_overridden. Rules Wr5, Wr7, Wr8, Wr9 and Wr10 of the structured
     * layout relationship read them.
     */
    protected static final CDerived_attribute firstLocationOverriddenAttribute = CEntity.initDerivedAttribute(definition, 23);
    protected static final CDerived_attribute secondLocationOverriddenAttribute = CEntity.initDerivedAttribute(definition, 24);

    /**
     * Returns the shared static descriptor, the same object for every instance regardless of the
     * values it holds.
     */
    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Moves stored references after old has been replaced by neu. Each reference-holding field is
     * compared by identity with old and, on a match, set to neu. String, int and derived values
     * are not touched, because they hold no entity reference.
     */
    protected void changeReferences(InverseEntity old, InverseEntity neu) throws SdaiException {
        // componentFeatureArmxDefinition and causalItem are select-typed. When the field is not old itself it may be an aggregate
        // containing old, so it is searched as one.
        if (componentFeatureArmxDefinition == old) {
            componentFeatureArmxDefinition = neu;
        } else {
            changeReferencesAggregate(componentFeatureArmxDefinition, old, neu);
        }
        // The remaining single reference fields, including the redefined a10 to a26, are compared
        // only by identity; no aggregate search is made for them.
        if (derivedFrom == old) {
            derivedFrom = neu;
        }
        if (alternateLandDefinition == old) {
            alternateLandDefinition = neu;
        }
        if (a10 == old) {
            a10 = neu;
        }
        if (a11 == old) {
            a11 = neu;
        }
        if (a15 == old) {
            a15 = neu;
        }
        if (a16 == old) {
            a16 = neu;
        }
        if (relatingView == old) {
            relatingView = neu;
        }
        if (a18 == old) {
            a18 = neu;
        }
        // additionalContexts is only ever an aggregate or null, so it is searched and never compared directly.
        changeReferencesAggregate(additionalContexts, old, neu);
        if (a23 == old) {
            a23 = neu;
        }
        if (a26 == old) {
            a26 = neu;
        }
        if (implementationOrResidentStratum == old) {
            implementationOrResidentStratum = neu;
        }
        // This follows the same rule as componentFeatureArmxDefinition: identity first, then an aggregate search.
        if (causalItem == old) {
            causalItem = neu;
        } else {
            changeReferencesAggregate(causalItem, old, neu);
        }
        if (firstLocation == old) {
            firstLocation = neu;
        }
        if (secondLocation == old) {
            secondLocation = neu;
        }
        if (overridingShape == old) {
            overridingShape = neu;
        }
    }

    /**
     * Presence of a derived attribute cannot be queried here. This test, like the test for every
     * other derived attribute in this class, throws FN_NAVL instead of returning a boolean.
     */
    public boolean testAssemblies(EAssembly_component_armx type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Evaluates the context-taking form with a null role selector and converts the resulting Value
     * into an aggregate owned by this instance. The cast relies on FPudv_get_assemblies yielding
     * product view definitions.
     */
    public AProduct_view_definition getAssemblies(EAssembly_component_armx type) throws SdaiException {
       // The context comes from the session reached through this instance's model and repository.
       // Every one-argument derived getter in this class therefore depends on the instance already
       // belonging to a model.
       SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (AProduct_view_definition)getAssemblies((EAssembly_component_armx)null, _context).getInstanceAggregate(this);
    }

    public Value getAssemblies(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
        // Wraps this instance as a Value of its own complex type and passes it to
        // FPudv_get_assemblies. The result is recomputed on every call and later feeds versions
        // and product.
        return new FPudv_get_assemblies().run(_context, Value.alloc(definition).set(_context, this));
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
     * Same pattern as getAssemblies, using FPudv_get_groups. rAssembly_component_armxWr5 passes
     * these groups to FPudv_get_group_assemblies and compares the outcome with the assemblies set.
     */
    public Value getGroups(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
        return new FPudv_get_groups().run(_context, Value.alloc(definition).set(_context, this));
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

    public Value getVersions(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
        // Versions is computed from assemblies rather than from this instance. The assemblies
        // attribute is fetched with get, wrapped as a generic set, and handed to
        // FPudv_get_versions. A change in how assemblies is derived therefore alters versions and,
        // through getProduct, product as well.
        return new FPudv_get_versions().run(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeAssemblies(null))));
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

    public Value getProduct(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
        // Completes the chain from assemblies to versions to product. The versions attribute is
        // fetched and wrapped the same way and passed to FPudv_get_products.
        // rAssembly_component_armxWr4 requires exactly one product from this chain.
        return new FPudv_get_products().run(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeVersions(null))));
    }

    public static EAttribute attributeProduct(EAssembly_component_armx type) throws SdaiException {
        return productAttribute;
    }

    /**
     * Gathers into _result the instances of this type in _from_model whose definition (componentFeatureArmxDefinition) refers
     * to _this.
     */
    public static int usedinDefinition(EComponent_feature_armx type,
                EEntity _this, ASdaiModel _from_model, AEntity _result) throws SdaiException {
        return ((CEntity)_this).makeUsedin(definition, componentFeatureArmxDefinitionAttribute, _from_model, _result);
    }

    public boolean testDefinition(EComponent_feature_armx type) throws SdaiException {
        return test_instance(componentFeatureArmxDefinition);
    }

    public EEntity getDefinition(EComponent_feature_armx type) throws SdaiException {
        // The select may hold one of several entity types, so it is read with get_instance_select
        // and returned as EEntity without a cast, unlike typed getters such as getDerived_from.
        return get_instance_select(componentFeatureArmxDefinition);
    }

    public void setDefinition(EComponent_feature_armx type, EEntity value) throws SdaiException {
        // Each stored-attribute setter assigns the helper's return value back to its field,
        // handing the old value to set_instance as its first argument.
        componentFeatureArmxDefinition = set_instance(componentFeatureArmxDefinition, value);
    }

    public void unsetDefinition(EComponent_feature_armx type) throws SdaiException {
        componentFeatureArmxDefinition = unset_instance(componentFeatureArmxDefinition);
    }

    public static EAttribute attributeDefinition(EComponent_feature_armx type) throws SdaiException {
        return componentFeatureArmxDefinitionAttribute;
    }

    public boolean testLocal_swappable(EComponent_terminal_abstract type) throws SdaiException {
        return test_boolean(localSwappable);
    }

    public boolean getLocal_swappable(EComponent_terminal_abstract type) throws SdaiException {
        return get_boolean(localSwappable);
    }

    public void setLocal_swappable(EComponent_terminal_abstract type, boolean value) throws SdaiException {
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

    public void setGlobal_swappable(EComponent_terminal_abstract type, boolean value) throws SdaiException {
        globalSwappable = set_boolean(value);
    }

    public void unsetGlobal_swappable(EComponent_terminal_abstract type) throws SdaiException {
        globalSwappable = unset_boolean();
    }

    public static EAttribute attributeGlobal_swappable(EComponent_terminal_abstract type) throws SdaiException {
        return globalSwappableAttribute;
    }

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
     * This is an inverse attribute. It starts from the inverse aggregate kept for externalAccessMechanismAttribute and adds the
     * land_interface_terminal instances in _from_model whose of_shape is this instance.
     */
    public ALand_interface_terminal getExternal_access_mechanism(EContact_size_dependent_land_armx type, ASdaiModel _from_model)
            throws SdaiException {
        ALand_interface_terminal result = (ALand_interface_terminal)get_inverse_aggregate(externalAccessMechanismAttribute);
        // The null first argument only selects the usedin overload of CLand_interface_terminal.
        // result is passed as the target, so the aggregate returned is the same object fetched
        // above.
        CLand_interface_terminal.usedinOf_shape(null, this, _from_model, result);
        return result;
    }

    public static EAttribute attributeExternal_access_mechanism(EContact_size_dependent_land_armx type) throws SdaiException {
        return externalAccessMechanismAttribute;
    }

    public static int usedinDerived_from(EDefinition_based_product_occurrence type,
                EProduct_view_definition _this, ASdaiModel _from_model, AEntity _result) throws SdaiException {
        // _this is cast to CEntity, so an argument from another implementation of the interface
        // makes this throw ClassCastException. The scan matches instances of this complex type
        // whose derived_from refers to _this.
        return ((CEntity)_this).makeUsedin(definition, derivedFromAttribute, _from_model, _result);
    }

    public boolean testDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
        return test_instance(derivedFrom);
    }

    public EProduct_view_definition getDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
        // Cast to EProduct_view_definition. setDerived_from accepts only that type, and setAll
        // loads the value from [10][0] through getInstance.
        return (EProduct_view_definition)get_instance(derivedFrom);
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

    public boolean testId_x(EItem_shape type) throws SdaiException {
        return test_string(itemShapeIdX);
    }

    public String getId_x(EItem_shape type) throws SdaiException {
        return get_string(itemShapeIdX);
    }

    public void setId_x(EItem_shape type, String value) throws SdaiException {
        itemShapeIdX = set_string(value);
    }

    public void unsetId_x(EItem_shape type) throws SdaiException {
        itemShapeIdX = unset_string();
    }

    public static EAttribute attributeId_x(EItem_shape type) throws SdaiException {
        return itemShapeIdXAttribute;
    }

    /**
     * This fills the aggregate for cadLayerAttribute with the external_source_identification instances in
     * _from_model whose item is this instance.
     */
    public AExternal_source_identification getCad_layer(ELaminate_component_armx type, ASdaiModel _from_model)
            throws SdaiException {
        AExternal_source_identification result = (AExternal_source_identification)get_inverse_aggregate(cadLayerAttribute);
        CExternal_source_identification.usedinItem(null, this, _from_model, result);
        return result;
    }

    public static EAttribute attributeCad_layer(ELaminate_component_armx type) throws SdaiException {
        return cadLayerAttribute;
    }

    /**
     * This fills the aggregate for nodeImplementationAttribute with the generic_physical_network instances whose
     * connectivity_requirement_element is this instance.
     */
    public AGeneric_physical_network getNode_implementation(ELaminate_component_join_terminal_armx type, ASdaiModel _from_model)
            throws SdaiException {
        AGeneric_physical_network result = (AGeneric_physical_network)get_inverse_aggregate(nodeImplementationAttribute);
        CGeneric_physical_network.usedinConnectivity_requirement_element(null, this, _from_model, result);
        return result;
    }

    public static EAttribute attributeNode_implementation(ELaminate_component_join_terminal_armx type) throws SdaiException {
        return nodeImplementationAttribute;
    }

    public static int usedinAlternate_land_definition(ELand_armx type,
                ELand_physical_template_armx _this, ASdaiModel _from_model, AEntity _result) throws SdaiException {
        // Searches by alternate_land_definition in the same way usedinDerived_from searches by
        // derived_from, and likewise casts _this to CEntity.
        return ((CEntity)_this).makeUsedin(definition, alternateLandDefinitionAttribute, _from_model, _result);
    }

    public boolean testAlternate_land_definition(ELand_armx type) throws SdaiException {
        return test_instance(alternateLandDefinition);
    }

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

    public boolean testFunctional(ELand_armx type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * The value is TRUE when the types of implementation_or_resident_stratum (implementationOrResidentStratum) include exactly
     * one of the two names in aggr. Example: if typeOf yields a set with one of them, the
     * intersection has size 1 and the result is TRUE. With neither, the size is 0 and the result
     * is FALSE. It is recomputed on each call.
     */
    public Value getFunctional(ELand_armx type, SdaiContext _context) throws SdaiException {
        // The two type names go into a fresh aggregate on each call. set receives each name
        // together with a schema name, which is how type-name strings are built throughout this
        // class.
        Value aggr = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        aggr.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONDUCTOR", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"));
        aggr.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONNECTED_FILLED_AREA", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"));
        // Intersects the names with typeOfV of implementation_or_resident_stratum, reached through
        // the stratum_feature_template_component group, and compares the size of the intersection
        // with 1. Example: a stratum whose types include both names gives size 2, so the result is
        // FALSE, just as with neither.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                        Value.alloc(ExpressTypes.BOOLEAN_TYPE).mulOrIntersect(_context,
                            aggr,
                            Value.alloc(definition).set(_context, this).groupReference(_context, CStratum_feature_template_component_armx.class).getAttribute(CStratum_feature_template_component_armx.attributeImplementation_or_resident_stratum(null), _context).typeOfV(_context))),
                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
    }

    public int getFunctional(ELand_armx type) throws SdaiException {
       SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // Reads the computed logical back with getBoolean.
        return getFunctional((ELand_armx)null, _context).getBoolean();
    }

    public static EAttribute attributeFunctional(ELand_armx type) throws SdaiException {
        return functionalAttribute;
    }

    /**
     * This fills the aggregate for accessMechanismAttribute with the land_join_terminal instances in _from_model whose
     * of_shape is this instance.
     */
    public ALand_join_terminal getAccess_mechanism(ELand_armx type, ASdaiModel _from_model)
            throws SdaiException {
        ALand_join_terminal result = (ALand_join_terminal)get_inverse_aggregate(accessMechanismAttribute);
        CLand_join_terminal.usedinOf_shape(null, this, _from_model, result);
        return result;
    }

    public static EAttribute attributeAccess_mechanism(ELand_armx type) throws SdaiException {
        return accessMechanismAttribute;
    }

    public boolean testReference_designator(ENext_assembly_usage_occurrence_relationship_armx type) throws SdaiException {
        return test_string(referenceDesignator);
    }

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

    public boolean testId(EProduct_definition type) throws SdaiException {
        // This id is stored, and it can be tested, set and unset. The relationship,
        // property_definition and shape_aspect ids are derived instead, and their test methods
        // throw.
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

    public Value getName_x(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
        // name_x is a fixed string built here, not read from name, id or any other field; the
        // setter and unsetter below refuse writes.
        return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "");
    }

    public String getName_x(EProduct_view_definition type) throws SdaiException {
       SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getName_x((EProduct_view_definition)null, _context).getString();
    }

    public void setName_x(EProduct_view_definition type, String value) throws SdaiException {
        // Writes to derived attributes fail with AT_NVLD, while presence tests of them fail with
        // FN_NAVL.
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetName_x(EProduct_view_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeName_x(EProduct_view_definition type) throws SdaiException {
        return d22$;
    }

    public boolean testDescription(EProduct_definition type) throws SdaiException {
        // Every accessor of product_definition's description throws, the getter included, so that
        // role has no readable description on this type. Its descriptor is d22$.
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
        return d22$;
    }

    public static int usedinDefined_version(EProduct_view_definition type,
                EProduct_definition_formation _this, ASdaiModel _from_model, AEntity _result) throws SdaiException {
        // A derived attribute holds no stored reference to search. This usedin method throws
        // FN_NAVL instead of scanning, as do the usedin methods of the other derived attributes
        // here.
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public boolean testDefined_version(EProduct_view_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * This is the formation of derived_from (derivedFrom), so it follows derivedFrom and has no value of its own. It
     * shares the descriptor d10$ with attributeFormation.
     */
    public Value getDefined_version(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
        return Value.alloc(CProduct_view_definition.definition)
                .set(_context, get(CDefinition_based_product_occurrence.attributeDerived_from(null)))
                .getAttribute(CProduct_view_definition.attributeFormation(null), _context);
    }

    public EProduct_definition_formation getDefined_version(EProduct_view_definition type) throws SdaiException {
       SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // getInstance extracts the formation entity from the Value computed through derived_from.
        return (EProduct_definition_formation)getDefined_version((EProduct_view_definition)null, _context).getInstance();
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

    public Value getFormation(EProduct_definition type, SdaiContext _context) throws SdaiException {
        // formation is not computed for the product_definition role: both getters throw FN_NAVL.
        // rAssembly_component_armxWr2 reads formation through CProduct_view_definition's
        // descriptor instead.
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

    public static int usedinInitial_context(EProduct_view_definition type,
                EProduct_definition_context _this, ASdaiModel _from_model, AEntity _result) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public boolean testInitial_context(EProduct_view_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getInitial_context(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
        // Always an unset value typed as a product_definition_context; no field or other attribute
        // contributes to it.
        return Value.alloc(CProduct_definition_context.definition)
                .set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    public EProduct_definition_context getInitial_context(EProduct_view_definition type) throws SdaiException {
       SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (EProduct_definition_context)getInitial_context((EProduct_view_definition)null, _context).getInstance();
    }

    public void setInitial_context(EProduct_view_definition type, EProduct_definition_context value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetInitial_context(EProduct_view_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeInitial_context(EProduct_view_definition type) throws SdaiException {
        return d17$;
    }

    public boolean testFrame_of_reference(EProduct_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getFrame_of_reference(EProduct_definition type, SdaiContext _context) throws SdaiException {
        // All frame_of_reference accessors throw, the getters with FN_NAVL and the writers with
        // AT_NVLD.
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
        return d17$;
    }

    public boolean testName(EProduct_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException {
        // Runs FGet_name_value on this instance, wrapped as a Value of its complex type. The
        // one-argument getter reads the result with getString.
        return new FGet_name_value().run(_context, Value.alloc(definition).set(_context, this));
    }

    public String getName(EProduct_definition type) throws SdaiException {
       SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getName((EProduct_definition)null, _context).getString();
    }

    public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
        return productDefinitionNameAttribute;
    }

    public boolean testId(EProduct_definition_relationship type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * The relationship id is the id of the product_definition part (id).
     * setId(EProduct_definition) therefore changes both, and rComponent_definitionWr3 compares
     * exactly these two.
     */
    public Value getId(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
        return Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition.class).getAttribute(CProduct_definition.attributeId(null), _context);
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

    public Value getName(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
        // Builds a label Value from an unset generic, so the relationship name never comes from
        // the stored name field. rComponent_definitionWr4 compares this derived name with the
        // literal definition usage.
        return Value.alloc(SSupport_resource_schema._st_label)
                .set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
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

    public Value getDescription(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
        // The relationship description is likewise a text Value built from an unset generic.
        // rComponent_definitionWr1 reads it through the relationship group and negates its
        // existence.
        return Value.alloc(SSupport_resource_schema._st_text)
                .set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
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

    public static int usedinRelating_product_definition(EProduct_definition_relationship type,
                EProduct_definition _this, ASdaiModel _from_model, AEntity _result) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public boolean testRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * The relating side of the relationship is derived_from (derivedFrom) of the
     * definition_based_product_occurrence part.
     */
    public Value getRelating_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
        return Value.alloc(definition).set(_context, this).groupReference(_context, CDefinition_based_product_occurrence.class).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context);
    }

    public EProduct_definition getRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
       SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // getInstance converts the Value holding derived_from into the product_definition entity
        // returned to callers.
        return (EProduct_definition)getRelating_product_definition((EProduct_definition_relationship)null, _context).getInstance();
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

    public static int usedinRelated_product_definition(EProduct_definition_relationship type,
                EProduct_definition _this, ASdaiModel _from_model, AEntity _result) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public boolean testRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
        // The related side is this instance itself, so the object acts as its own related
        // product_definition. Nothing is read from a field, and the writers below refuse any
        // value.
        return Value.alloc(definition).set(_context, this);
    }

    public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
       SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (EProduct_definition)getRelated_product_definition((EProduct_definition_relationship)null, _context).getInstance();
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

    /**
     * This fills the aggregate for occurrenceContextsAttribute with the relationships whose related_view is this instance.
     * Rules Wr5 and Wr1 index into this result at position 1.
     */
    public AProduct_occurrence_definition_relationship_armx getOccurrence_contexts(EProduct_occurrence type, ASdaiModel _from_model)
            throws SdaiException {
        AProduct_occurrence_definition_relationship_armx result = (AProduct_occurrence_definition_relationship_armx)get_inverse_aggregate(occurrenceContextsAttribute);
        CProduct_occurrence_definition_relationship_armx.usedinRelated_view(null, this, _from_model, result);
        return result;
    }

    public static EAttribute attributeOccurrence_contexts(EProduct_occurrence type) throws SdaiException {
        return occurrenceContextsAttribute;
    }

    public static int usedinRelating_view(EProduct_occurrence_definition_relationship_armx type,
                EProduct_view_definition _this, ASdaiModel _from_model, AEntity _result) throws SdaiException {
        // Searches other instances of this complex type by their stored relating_view, the field
        // at [28][0].
        return ((CEntity)_this).makeUsedin(definition, relatingViewAttribute, _from_model, _result);
    }

    public boolean testRelating_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException {
        return test_instance(relatingView);
    }

    public EProduct_view_definition getRelating_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException {
        return (EProduct_view_definition)get_instance(relatingView);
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

    public static int usedinRelated_view(EProduct_occurrence_definition_relationship_armx type,
                EProduct_occurrence _this, ASdaiModel _from_model, AEntity _result) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public boolean testRelated_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getRelated_view(EProduct_occurrence_definition_relationship_armx type, SdaiContext _context) throws SdaiException {
        // The related view is also this instance. getFirst_location_overridden and
        // getSecond_location_overridden read related_view through the next_assembly_usage group,
        // so their derived_from lookup starts from this value.
        return Value.alloc(definition).set(_context, this);
    }

    public EProduct_occurrence getRelated_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException {
       SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (EProduct_occurrence)getRelated_view((EProduct_occurrence_definition_relationship_armx)null, _context).getInstance();
    }

    public void setRelated_view(EProduct_occurrence_definition_relationship_armx type, EProduct_occurrence value) throws SdaiException {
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

    public Value getAdditional_characterization(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
        // Returns the same constant string on every call; the one-argument getter unwraps it with
        // getString.
        return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "single instance");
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

    public static int usedinAdditional_contexts(EProduct_view_definition type,
                EProduct_definition_context _this, ASdaiModel _from_model, AEntity _result) throws SdaiException {
        // Finds instances of this complex type whose additional_contexts aggregate refers to the
        // given context, again casting _this to CEntity.
        return ((CEntity)_this).makeUsedin(definition, additionalContextsAttribute, _from_model, _result);
    }

    public boolean testAdditional_contexts(EProduct_view_definition type) throws SdaiException {
        // test_aggregate receives the field as it stands, including the null it holds before any
        // aggregate is created.
        return test_aggregate(additionalContexts);
    }

    public AProduct_definition_context getAdditional_contexts(EProduct_view_definition type) throws SdaiException {
        // Returns whatever get_aggregate makes of the field; createAdditional_contexts is the
        // method that builds the aggregate.
        return (AProduct_definition_context)get_aggregate(additionalContexts);
    }

    /**
     * Returns the aggregate that additionalContexts holds after create_aggregate_class, bound under additionalContextsAttribute.
     */
    public AProduct_definition_context createAdditional_contexts(EProduct_view_definition type) throws SdaiException {
        additionalContexts = (AProduct_definition_context)create_aggregate_class(additionalContexts, additionalContextsAttribute,
            AProduct_definition_context.class, 0);
        return additionalContexts;
    }

    public void unsetAdditional_contexts(EProduct_view_definition type) throws SdaiException {
        // The aggregate is given to unset_aggregate while the field still refers to it, and only
        // then is the field cleared. Reversing the two steps would hand null to unset_aggregate.
        unset_aggregate(additionalContexts);
        additionalContexts = null;
    }

    public static EAttribute attributeAdditional_contexts(EProduct_view_definition type) throws SdaiException {
        return additionalContextsAttribute;
    }

    public boolean testName(EProperty_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getName(EProperty_definition type, SdaiContext _context) throws SdaiException {
        // The property_definition name, like the relationship name, is a label built from an unset
        // generic.
        return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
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

    /**
     * rComponent_definitionWr2 and rAssembly_componentWr1 both require the property_definition
     * description to be absent. A value stored in description that those rules see makes both fail.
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

    public EEntity getDefinition(EProperty_definition type) throws SdaiException {
       SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // Unwraps the Value from the context-taking getter, which holds this instance.
        return getDefinition((EProperty_definition)null, _context).getInstance();
    }

    public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException {
        // The property definition is this instance, so rProduct_definition_shapeWr1 ends up
        // checking this instance's own types.
        return Value.alloc(definition).set(_context, this);
    }

    public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException {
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

    public EEntity getDescribed_element(EItem_shape type) throws SdaiException {
       SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDescribed_element((EItem_shape)null, _context).getInstance();
    }

    public Value getDescribed_element(EItem_shape type, SdaiContext _context) throws SdaiException {
        // described_element is this instance too; set and unset are refused.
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
        // Runs FGet_id_value on this instance. getId(EShape_aspect, SdaiContext) passes the same
        // argument to the same function, so the two derived ids are computed identically.
        return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
    }

    public String getId(EProperty_definition type) throws SdaiException {
       SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getId((EProperty_definition)null, _context).getString();
    }

    public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
        return propertyDefinitionIdAttribute;
    }

    /**
     * name is shared with element_name (see testElement_name), so writes through either role change
     * both.
     */
    public boolean testName(EShape_aspect type) throws SdaiException {
        return test_string(name);
    }

    public String getName(EShape_aspect type) throws SdaiException {
        return get_string(name);
    }

    public void setName(EShape_aspect type, String value) throws SdaiException {
        name = set_string(value);
    }

    public void unsetName(EShape_aspect type) throws SdaiException {
        name = unset_string();
    }

    public static EAttribute attributeName(EShape_aspect type) throws SdaiException {
        return shapeAspectNameAttribute;
    }

    /**
     * element_name has no field of its own. All five accessors forward to the shape_aspect name,
     * and attributeElement_name returns shapeAspectNameAttribute.
     */
    public boolean testElement_name(EShape_element type) throws SdaiException {
         return testName((EShape_aspect)null);
    }

    public String getElement_name(EShape_element type) throws SdaiException {
         return getName((EShape_aspect)null);
    }

    public void setElement_name(EShape_element type, String value) throws SdaiException {
        setName((EShape_aspect)null, value);
    }

    public void unsetElement_name(EShape_element type) throws SdaiException {
        unsetName((EShape_aspect)null);
    }

    public static EAttribute attributeElement_name(EShape_element type) throws SdaiException {
         return attributeName((EShape_aspect)null);
     }

    public boolean testDescription(EShape_aspect type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getDescription(EShape_aspect type, SdaiContext _context) throws SdaiException {
        // Constant shape_aspect description. No field stores it, and writes are refused with
        // AT_NVLD.
        return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "land join terminal");
    }

    public String getDescription(EShape_aspect type) throws SdaiException {
       SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDescription((EShape_aspect)null, _context).getString();
    }

    public void setDescription(EShape_aspect type, String value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetDescription(EShape_aspect type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeDescription(EShape_aspect type) throws SdaiException {
        return shapeAspectDescriptionAttribute;
    }

    public static int usedinOf_shape(EShape_aspect type,
                EProduct_definition_shape _this, ASdaiModel _from_model, AEntity _result) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public boolean testOf_shape(EShape_aspect type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getOf_shape(EShape_aspect type, SdaiContext _context) throws SdaiException {
        // of_shape is this instance. attributeContaining_shape returns the of_shape descriptor,
        // yet the containing_shape getters throw instead of returning this.
        return Value.alloc(definition).set(_context, this);
    }

    public EProduct_definition_shape getOf_shape(EShape_aspect type) throws SdaiException {
       SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (EProduct_definition_shape)getOf_shape((EShape_aspect)null, _context).getInstance();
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

    public static int usedinContaining_shape(EShape_element type,
                EItem_shape _this, ASdaiModel _from_model, AEntity _result) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public boolean testContaining_shape(EShape_element type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getContaining_shape(EShape_element type, SdaiContext _context) throws SdaiException {
        // containing_shape has no computed value. This getter throws FN_NAVL, and the one-argument
        // getter below calls it and so throws as well.
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public EItem_shape getContaining_shape(EShape_element type) throws SdaiException {
       SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (EItem_shape)getContaining_shape((EShape_element)null, _context).getInstance();
    }

    public void setContaining_shape(EShape_element type, EItem_shape value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetContaining_shape(EShape_element type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    /**
     * containing_shape has no descriptor of its own; it returns of_shape's ofShapeAttribute.
     */
    public static EAttribute attributeContaining_shape(EShape_element type) throws SdaiException {
        return  attributeOf_shape((EShape_aspect)null);
    }

    public static int usedinAssociated_component(EComponent_feature_armx type,
                EAssembly_component_armx _this, ASdaiModel _from_model, AEntity _result) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public boolean testAssociated_component(EComponent_feature_armx type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getAssociated_component(EComponent_feature_armx type, SdaiContext _context) throws SdaiException {
        // The associated component is this instance; the one-argument getter casts it to
        // EAssembly_component_armx.
        return Value.alloc(definition).set(_context, this);
    }

    public EAssembly_component_armx getAssociated_component(EComponent_feature_armx type) throws SdaiException {
       SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (EAssembly_component_armx)getAssociated_component((EComponent_feature_armx)null, _context).getInstance();
    }

    public void setAssociated_component(EComponent_feature_armx type, EAssembly_component_armx value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetAssociated_component(EComponent_feature_armx type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public boolean testProduct_definitional(EShape_aspect type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getProduct_definitional(EShape_aspect type, SdaiContext _context) throws SdaiException {
        // Logical built from an unset generic, so product_definitional never takes a stored value;
        // the one-argument getter reads it with getLogical.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    public int getProduct_definitional(EShape_aspect type) throws SdaiException {
       SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getProduct_definitional((EShape_aspect)null, _context).getLogical();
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

    public Value getId(EShape_aspect type, SdaiContext _context) throws SdaiException {
        // Same computation as the property_definition id: FGet_id_value applied to this instance.
        return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
    }

    public String getId(EShape_aspect type) throws SdaiException {
       SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getId((EShape_aspect)null, _context).getString();
    }

    public static EAttribute attributeId(EShape_aspect type) throws SdaiException {
        return shapeAspectIdAttribute;
    }

    /**
     * shapeElementIdX is a separate field from itemShapeIdX, even though both roles call the attribute id_x. Setting one
     * does not change the other.
     */
    public boolean testId_x(EShape_element type) throws SdaiException {
        return test_string(shapeElementIdX);
    }

    public String getId_x(EShape_element type) throws SdaiException {
        return get_string(shapeElementIdX);
    }

    public void setId_x(EShape_element type, String value) throws SdaiException {
        shapeElementIdX = set_string(value);
    }

    public void unsetId_x(EShape_element type) throws SdaiException {
        shapeElementIdX = unset_string();
    }

    public static EAttribute attributeId_x(EShape_element type) throws SdaiException {
        return shapeElementIdXAttribute;
    }

    /**
     * implementationOrResidentStratum is the select that rLand_armxWr1 and getFunctional both inspect through typeOf.
     */
    public static int usedinImplementation_or_resident_stratum(EStratum_feature_template_component_armx type,
                EEntity _this, ASdaiModel _from_model, AEntity _result) throws SdaiException {
        return ((CEntity)_this).makeUsedin(definition, implementationOrResidentStratumAttribute, _from_model, _result);
    }

    public boolean testImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
        // Presence test of the select field; the getter below decodes it with get_instance_select
        // and returns it as EEntity.
        return test_instance(implementationOrResidentStratum);
    }

    public EEntity getImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
        return get_instance_select(implementationOrResidentStratum);
    }

    public void setImplementation_or_resident_stratum(EStratum_feature_template_component_armx type, EEntity value) throws SdaiException {
        implementationOrResidentStratum = set_instance(implementationOrResidentStratum, value);
    }

    public void unsetImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
        implementationOrResidentStratum = unset_instance(implementationOrResidentStratum);
    }

    public static EAttribute attributeImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
        return implementationOrResidentStratumAttribute;
    }

    public static int usedinCausal_item(EStratum_feature_template_component_armx type,
                EEntity _this, ASdaiModel _from_model, AEntity _result) throws SdaiException {
        // Searches instances of this complex type by their causal_item select at [35][1].
        return ((CEntity)_this).makeUsedin(definition, causalItemAttribute, _from_model, _result);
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

    public Value getResident_stratum(EStratum_feature_template_component_armx type, SdaiContext _context) throws SdaiException {
        // FGet_resident_stratum receives this instance; the one-argument getter casts the result
        // to EStratum_armx.
        return new FGet_resident_stratum().run(_context, Value.alloc(definition).set(_context, this));
    }

    public EStratum_armx getResident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
       SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (EStratum_armx)getResident_stratum((EStratum_feature_template_component_armx)null, _context).getInstance();
    }

    public static EAttribute attributeResident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
        return residentStratumAttribute;
    }

    public static int usedinFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type,
                ETemplate_location_in_structured_template _this, ASdaiModel _from_model, AEntity _result) throws SdaiException {
        // Searches instances of this complex type whose first_location refers to the given
        // template location. The parallel method below does the same for second_location.
        return ((CEntity)_this).makeUsedin(definition, firstLocationAttribute, _from_model, _result);
    }

    public boolean testFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
        return test_instance(firstLocation);
    }

    public ETemplate_location_in_structured_template getFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
        // Cast to the template location type; setFirst_location accepts only that type.
        return (ETemplate_location_in_structured_template)get_instance(firstLocation);
    }

    public void setFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type, ETemplate_location_in_structured_template value) throws SdaiException {
        firstLocation = set_instance(firstLocation, value);
    }

    public void unsetFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
        firstLocation = unset_instance(firstLocation);
    }

    public static EAttribute attributeFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
        return firstLocationAttribute;
    }

    public static int usedinSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type,
                ETemplate_location_in_structured_template _this, ASdaiModel _from_model, AEntity _result) throws SdaiException {
        return ((CEntity)_this).makeUsedin(definition, secondLocationAttribute, _from_model, _result);
    }

    public boolean testSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
        return test_instance(secondLocation);
    }

    public ETemplate_location_in_structured_template getSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
        return (ETemplate_location_in_structured_template)get_instance(secondLocation);
    }

    public void setSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type, ETemplate_location_in_structured_template value) throws SdaiException {
        secondLocation = set_instance(secondLocation, value);
    }

    public void unsetSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
        secondLocation = unset_instance(secondLocation);
    }

    public static EAttribute attributeSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
        return secondLocationAttribute;
    }

    public static int usedinOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type,
                EPart_template_shape_model _this, ASdaiModel _from_model, AEntity _result) throws SdaiException {
        // Searches by overriding_shape, the part template shape model at [36][2].
        return ((CEntity)_this).makeUsedin(definition, overridingShapeAttribute, _from_model, _result);
    }

    public boolean testOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
        return test_instance(overridingShape);
    }

    public EPart_template_shape_model getOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
        return (EPart_template_shape_model)get_instance(overridingShape);
    }

    public void setOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type, EPart_template_shape_model value) throws SdaiException {
        overridingShape = set_instance(overridingShape, value);
    }

    public void unsetOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
        overridingShape = unset_instance(overridingShape);
    }

    public static EAttribute attributeOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
        return overridingShapeAttribute;
    }

    /**
     * designSpecificPlacement is the flag rStructured_layout_component_sub_assembly_relationship_armxWr12 combines
     * with first_location's placement status.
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
     * TRUE only when second_location is absent and the derived_from reached through related_view
     * is a different instance from first_location's related product definition. Example: with
     * second_location unset, NOT EXISTS gives TRUE, so the comparison decides. If first_location's
     * related product definition is the same instance as derived_from, instanceNotEqual is FALSE
     * and so is the result. Any second_location makes NOT EXISTS FALSE and the result FALSE.
     */
    public Value getFirst_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type, SdaiContext _context) throws SdaiException {
        // Both locations are fetched through get with the structured layout relationship
        // descriptors, while derived_from is reached through the next_assembly_usage and
        // definition_based_product_occurrence groups.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                                Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
                                    Value.alloc(CTemplate_location_in_structured_template.definition).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location(null))))),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context,
                                    Value.alloc(definition).set(_context, this)
                                        .groupReference(_context, CNext_assembly_usage_occurrence_relationship_armx.class)
				        .getAttribute(CProduct_occurrence_definition_relationship_armx.attributeRelated_view(null), _context)
				        .groupReference(_context, CDefinition_based_product_occurrence.class)
				        .getAttribute(CAssembly_component_armx.attributeDerived_from(null), _context),
                                    Value.alloc(CTemplate_location_in_structured_template.definition).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location(null)))
                                        .getAttribute(CTemplate_location_in_structured_template.attributeRelated_product_definition(null), _context)));
    }

    public int getFirst_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
       SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // getLogical returns the logical as an int for callers that use the role interface.
        return getFirst_location_overridden((EStructured_layout_component_sub_assembly_relationship_armx)null, _context).getLogical();
    }

    public static EAttribute attributeFirst_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
        return firstLocationOverriddenAttribute;
    }

    public boolean testSecond_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Mirror of the first-location flag: TRUE only when second_location exists and differs, as an
     * instance, from derived_from reached the same way. Example: an unset second_location makes
     * EXISTS FALSE, so the result is FALSE whatever the comparison gives. A present location whose
     * related product definition is another instance than derived_from gives TRUE.
     */
    public Value getSecond_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type, SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
                        Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
                            Value.alloc(CTemplate_location_in_structured_template.definition).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location(null)))),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context,
                                    Value.alloc(definition).set(_context, this)
                                        .groupReference(_context, CNext_assembly_usage_occurrence_relationship_armx.class)
				        .getAttribute(CProduct_occurrence_definition_relationship_armx.attributeRelated_view(null), _context)
				        .groupReference(_context, CDefinition_based_product_occurrence.class)
				        .getAttribute(CAssembly_component_armx.attributeDerived_from(null), _context),
                                    Value.alloc(CTemplate_location_in_structured_template.definition).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location(null)))
                                        .getAttribute(CTemplate_location_in_structured_template.attributeRelated_product_definition(null), _context)));
    }

    public int getSecond_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
       SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getSecond_location_overridden((EStructured_layout_component_sub_assembly_relationship_armx)null, _context).getLogical();
    }

    public static EAttribute attributeSecond_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
        return secondLocationOverriddenAttribute;
    }

    /**
     * A null argument resets every stored field, while a non-null one loads them from the slot
     * arrays of the ComplexEntityValue, by entity index and position. The two branches must cover
     * the same fields, and the positions must match those getAll writes.
     */
    protected void setAll(ComplexEntityValue values) throws SdaiException {
        if (values == null) {
            // Reference and select fields are cleared with unset_instance and strings are set to
            // null. The int-coded booleans and the logical a27 are set to 0 directly, without
            // unset_boolean.
            componentFeatureArmxDefinition = unset_instance(componentFeatureArmxDefinition);
            localSwappable = 0;
            globalSwappable = 0;
            swapCode = null;
            derivedFrom = unset_instance(derivedFrom);
            itemShapeIdX = null;
            alternateLandDefinition = unset_instance(alternateLandDefinition);
            referenceDesignator = null;
            id = null;
            a9 = null;
            a10 = unset_instance(a10);
            a11 = unset_instance(a11);
            a12 = null;
            a13 = null;
            a14 = null;
            a15 = unset_instance(a15);
            a16 = unset_instance(a16);
            relatingView = unset_instance(relatingView);
            a18 = unset_instance(a18);
            a19 = null;
            // Members are cleared only when additionalContexts is a CAggregate; the reference is dropped either
            // way.
            if (additionalContexts instanceof CAggregate) {
                additionalContexts.unsetAll();
            }
            additionalContexts = null;
            a21 = null;
            description = null;
            a23 = unset_instance(a23);
            name = null;
            a25 = null;
            a26 = unset_instance(a26);
            a27 = 0;
            shapeElementIdX = null;
            implementationOrResidentStratum = unset_instance(implementationOrResidentStratum);
            causalItem = unset_instance(causalItem);
            firstLocation = unset_instance(firstLocation);
            secondLocation = unset_instance(secondLocation);
            overridingShape = unset_instance(overridingShape);
            designSpecificPlacement = 0;
            // Returning here keeps the slot reads below from running on a null argument.
            return;
        }
        // The pairs used: componentFeatureArmxDefinition at [4][0], localSwappable–swapCode at [6][0..2], implementationOrResidentStratum and causalItem at [35][0..1], and firstLocation–designSpecificPlacement
        // at [36][0..3].
        componentFeatureArmxDefinition = values.entityValues[4].getInstance(0, this, componentFeatureArmxDefinitionAttribute);
        // The flags are read with getBoolean straight into the int fields.
        localSwappable = values.entityValues[6].getBoolean(0);
        globalSwappable = values.entityValues[6].getBoolean(1);
        swapCode = values.entityValues[6].getString(2);
        // derivedFrom, itemShapeIdX, alternateLandDefinition and referenceDesignator each take
        // position 0 of their own entity value: [10], [11], [19] and [23].
        derivedFrom = values.entityValues[10].getInstance(0, this, derivedFromAttribute);
        itemShapeIdX = values.entityValues[11].getString(0);
        alternateLandDefinition = values.entityValues[19].getInstance(0, this, alternateLandDefinitionAttribute);
        referenceDesignator = values.entityValues[23].getString(0);
        id = values.entityValues[24].getString(0);
        // Positions 1 to 3 of [24] are redefined. Each slot is passed to checkRedefine with its
        // descriptor and is not read into a field.
        values.entityValues[24].values[1].checkRedefine(this, a9$);
        values.entityValues[24].values[2].checkRedefine(this, a10$);
        values.entityValues[24].values[3].checkRedefine(this, a11$);
        values.entityValues[25].values[0].checkRedefine(this, a12$);
        values.entityValues[25].values[1].checkRedefine(this, a13$);
        values.entityValues[25].values[2].checkRedefine(this, a14$);
        values.entityValues[25].values[3].checkRedefine(this, a15$);
        values.entityValues[25].values[4].checkRedefine(this, a16$);
        // relatingView is read from [28][0]. The other position of [28] and position 0 of [29] are
        // redefined and only checked.
        relatingView = values.entityValues[28].getInstance(0, this, relatingViewAttribute);
        values.entityValues[28].values[1].checkRedefine(this, a18$);
        values.entityValues[29].values[0].checkRedefine(this, a19$);
        // The aggregate is rebuilt from the value and bound to this instance under additionalContextsAttribute, replacing
        // the previous field.
        additionalContexts = (AProduct_definition_context) values.entityValues[29].getInstanceAggregate(1, additionalContextsAttribute, this);
        values.entityValues[30].values[0].checkRedefine(this, a21$);
        // description sits at [30][1], between two redefined positions of the same entity value,
        // so its index has to stay 1.
        description = values.entityValues[30].getString(1);
        values.entityValues[30].values[2].checkRedefine(this, a23$);
        // name is read from [31][0]; positions 1 to 3 of [31] are redefined.
        name = values.entityValues[31].getString(0);
        values.entityValues[31].values[1].checkRedefine(this, a25$);
        values.entityValues[31].values[2].checkRedefine(this, a26$);
        values.entityValues[31].values[3].checkRedefine(this, a27$);
        shapeElementIdX = values.entityValues[32].getString(0);
        implementationOrResidentStratum = values.entityValues[35].getInstance(0, this, implementationOrResidentStratumAttribute);
        causalItem = values.entityValues[35].getInstance(1, this, causalItemAttribute);
        firstLocation = values.entityValues[36].getInstance(0, this, firstLocationAttribute);
        secondLocation = values.entityValues[36].getInstance(1, this, secondLocationAttribute);
        overridingShape = values.entityValues[36].getInstance(2, this, overridingShapeAttribute);
        // designSpecificPlacement is read with getBoolean from the last position of [36], after
        // three instance positions.
        designSpecificPlacement = values.entityValues[36].getBoolean(3);
    }

    /**
     * Writes the fields back into the same entity values and positions that setAll reads, so an
     * index changed in one method has to change in the other.
     */
    protected void getAll(ComplexEntityValue values) throws SdaiException {
        values.entityValues[4].setInstance(0, componentFeatureArmxDefinition);
        // Booleans are written with setBoolean from the int fields, so the slot receives the
        // stored int form.
        values.entityValues[6].setBoolean(0, localSwappable);
        values.entityValues[6].setBoolean(1, globalSwappable);
        values.entityValues[6].setString(2, swapCode);
        values.entityValues[10].setInstance(0, derivedFrom);
        values.entityValues[11].setString(0, itemShapeIdX);
        values.entityValues[19].setInstance(0, alternateLandDefinition);
        values.entityValues[23].setString(0, referenceDesignator);
        // id is written at [24][0] for every instance. Slots 1–3 of [24] follow the
        // substitute-instance rule below.
        values.entityValues[24].setString(0, id);
        // redefined attributes are written only for XIM substitute instances, otherwise tagged as redefined (12)
        if (values.xim_special_substitute_instance) values.entityValues[24].setString(1, a9); else values.entityValues[24].values[1].tag = 12;
        if (values.xim_special_substitute_instance) values.entityValues[24].setInstance(2, a10); else values.entityValues[24].values[2].tag = 12;
        if (values.xim_special_substitute_instance) values.entityValues[24].setInstance(3, a11); else values.entityValues[24].values[3].tag = 12;
        if (values.xim_special_substitute_instance) values.entityValues[25].setString(0, a12); else values.entityValues[25].values[0].tag = 12;
        if (values.xim_special_substitute_instance) values.entityValues[25].setString(1, a13); else values.entityValues[25].values[1].tag = 12;
        if (values.xim_special_substitute_instance) values.entityValues[25].setString(2, a14); else values.entityValues[25].values[2].tag = 12;
        if (values.xim_special_substitute_instance) values.entityValues[25].setInstance(3, a15); else values.entityValues[25].values[3].tag = 12;
        if (values.xim_special_substitute_instance) values.entityValues[25].setInstance(4, a16); else values.entityValues[25].values[4].tag = 12;
        // relatingView, and later description, name and the remaining stored fields, are written
        // for every instance; only the a-fields depend on the substitute flag.
        values.entityValues[28].setInstance(0, relatingView);
        if (values.xim_special_substitute_instance) values.entityValues[28].setInstance(1, a18); else values.entityValues[28].values[1].tag = 12;
        if (values.xim_special_substitute_instance) values.entityValues[29].setString(0, a19); else values.entityValues[29].values[0].tag = 12;
        // additionalContexts is written through the aggregate setter for every instance, whatever
        // values.xim_special_substitute_instance says.
        values.entityValues[29].setInstanceAggregate(1, additionalContexts);
        if (values.xim_special_substitute_instance) values.entityValues[30].setString(0, a21); else values.entityValues[30].values[0].tag = 12;
        values.entityValues[30].setString(1, description);
        if (values.xim_special_substitute_instance) values.entityValues[30].setInstance(2, a23); else values.entityValues[30].values[2].tag = 12;
        values.entityValues[31].setString(0, name);
        if (values.xim_special_substitute_instance) values.entityValues[31].setString(1, a25); else values.entityValues[31].values[1].tag = 12;
        if (values.xim_special_substitute_instance) values.entityValues[31].setInstance(2, a26); else values.entityValues[31].values[2].tag = 12;
        // a27 is a logical, so it is written with setLogical rather than setBoolean.
        if (values.xim_special_substitute_instance) values.entityValues[31].setLogical(3, a27); else values.entityValues[31].values[3].tag = 12;
        values.entityValues[32].setString(0, shapeElementIdX);
        values.entityValues[35].setInstance(0, implementationOrResidentStratum);
        values.entityValues[35].setInstance(1, causalItem);
        values.entityValues[36].setInstance(0, firstLocation);
        values.entityValues[36].setInstance(1, secondLocation);
        values.entityValues[36].setInstance(2, overridingShape);
        values.entityValues[36].setBoolean(3, designSpecificPlacement);
    }

    /**
     * TRUE when the types of implementation_or_resident_stratum include CONDUCTOR or
     * CONDUCTIVE_FILLED_AREA from LAYERED_INTERCONNECT_MODULE_DESIGN_XIM. The select is read and
     * typed twice, once for each IN. Example: a stratum whose types include CONDUCTOR makes the
     * first IN TRUE, and the OR TRUE whatever the second gives. As in every rule method here, the
     * Value becomes an int with getLogical.
     */
    public int rLand_armxWr1(SdaiContext _context)  throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
                            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONDUCTOR", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
                                Value.alloc(definition).set(_context, this).groupReference(_context, CStratum_feature_template_component_armx.class).getAttribute(CStratum_feature_template_component_armx.attributeImplementation_or_resident_stratum(null), _context).typeOfV(_context)),
                            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONDUCTIVE_FILLED_AREA", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
                                Value.alloc(definition).set(_context, this).groupReference(_context, CStratum_feature_template_component_armx.class).getAttribute(CStratum_feature_template_component_armx.attributeImplementation_or_resident_stratum(null), _context).typeOfV(_context)))).getLogical();
    }

    /**
     * first_location (firstLocation) and second_location (secondLocation) must be different instances. The comparison
     * is by instance identity, not by value.
     */
    public int rStructured_layout_component_sub_assembly_relationship_armxWr6(SdaiContext _context)  throws SdaiException {
        // Both locations are fetched through get with the structured layout relationship
        // descriptors. Example: setting second_location to the same instance as first_location
        // makes instanceNotEqual FALSE, so the rule fails.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context,
                            Value.alloc(CTemplate_location_in_structured_template.definition).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location(null))),
                            Value.alloc(CTemplate_location_in_structured_template.definition).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location(null))))).getLogical();
    }

    /**
     * Passes in any of three cases: occurrence_contexts at index 1 is a structured layout
     * component sub assembly relationship, groups is empty, or the group assemblies from
     * FPudv_get_group_assemblies equal assemblies. Example: with no groups, sizeOf gives 0, the
     * equality with 0 holds, and the OR is TRUE whatever the other parts give.
     */
    public int rAssembly_component_armxWr5(SdaiContext _context)  throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
                            Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
                                    Value.alloc(definition).set(_context, this).groupReference(_context, CAssembly_component_armx.class).getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)),
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeGroups(null)))),
                                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))),
                            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                new FPudv_get_group_assemblies().run(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeGroups(null)))),
                                Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeAssemblies(null)))))).getLogical();
    }

    /**
     * The description is reached by groupReference into the property_definition group, whose
     * description accessors in this class read the stored description field, and EXISTS is then
     * negated.
     */
    public int rComponent_definitionWr2(SdaiContext _context)  throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                            Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
                                Value.alloc(definition).set(_context, this).groupReference(_context, CProperty_definition.class).getAttribute(CProperty_definition.attributeDescription(null), _context)))).getLogical();
    }

    /**
     * Passes when this instance is a conductive interconnect element with pre-defined transitions,
     * or when derived_from, typed as a stratum feature template or parametric template, is not a
     * trace template. Example: a derived_from whose types include TRACE_TEMPLATE_ARMX fails unless
     * this instance has the conductive interconnect type.
     */
    public int rStratum_feature_template_component_armxWr1(SdaiContext _context)  throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
                            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONDUCTIVE_INTERCONNECT_ELEMENT_WITH_PRE_DEFINED_TRANSITIONS_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
                                Value.alloc(definition).set(_context, this).typeOfV(_context)),
                            Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TRACE_TEMPLATE_ARMX", "LAYERED_INTERCONNECT_SIMPLE_TEMPLATE_XIM"),
                                    Value.alloc(SLayered_interconnect_module_design_xim._st_stratum_feature_template_or_parametric_template).set(_context, get(CStratum_feature_template_component_armx.attributeDerived_from(null))).typeOfV(_context))))).getLogical();
    }

    /**
     * Requires the product_definition_relationship description not to exist. That description is
     * built from an unset text value by getDescription(EProduct_definition_relationship,
     * SdaiContext).
     */
    public int rComponent_definitionWr1(SdaiContext _context)  throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                            Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
                                Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeDescription(null), _context)))).getLogical();
    }

    /**
     * Passes when overriding_shape is absent, or when the derived_from of related_view is a member
     * of the shape model's shape_characterized_definition. Example: with an overriding shape set,
     * a derived_from not among those definitions makes IN FALSE and the rule fails.
     */
    public int rStructured_layout_component_sub_assembly_relationship_armxWr11(SdaiContext _context)  throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
                            Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                                Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
                                    Value.alloc(CPart_template_shape_model.definition).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeOverriding_shape(null))))),
                            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                                Value.alloc(CAssembly_component_armx.definition).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeRelated_view(null))).getAttribute(CAssembly_component_armx.attributeDerived_from(null), _context),
                                Value.alloc(CPart_template_shape_model.definition).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeOverriding_shape(null))).getAttribute(CPart_template_shape_model.attributeShape_characterized_definition(null), _context)))).getLogical();
    }

    /**
     * overriding_shape must be present exactly when at least one location is overridden. XOR
     * compares presence with the OR of the two flags, and NOT turns agreement into TRUE. Example:
     * a shape set while both flags are FALSE gives XOR TRUE and the rule FALSE; no shape with both
     * flags FALSE gives TRUE.
     */
    public int rStructured_layout_component_sub_assembly_relationship_armxWr10(SdaiContext _context)  throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                            Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context,
                                Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
                                    Value.alloc(CPart_template_shape_model.definition).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeOverriding_shape(null)))),
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
                                    Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location_overridden(null))),
                                    Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location_overridden(null))))))).getLogical();
    }

    /**
     * Counts, with usedIn, the references to this instance through identified_item of
     * id_attribute, whose role name is built by concatenating two strings. At most one is allowed.
     * Example: two id_attribute instances naming this object give a count of 2, and 2 <= 1 fails.
     */
    public int rProperty_definitionWr1(SdaiContext _context)  throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
                            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
                                Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
                                    Value.alloc(definition).set(_context, this),
                                    Value.alloc().addOrUnionOrConcatenate(_context,
                                            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
                                            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
                            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }

    /**
     * Compares by instance identity the formation read through the product_definition group with
     * the formation of derived_from. The latter is looked up by the attribute name formation.
     * Example: a derived_from belonging to a different formation instance yields FALSE.
     */
    public int rAssembly_component_armxWr2(SdaiContext _context)  throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context,
                            Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition.class).getAttribute(CProduct_view_definition.attributeFormation(null), _context),
                            Value.alloc(definition).set(_context, this).groupReference(_context, CDefinition_based_product_occurrence.class).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context).getAttribute("formation", _context))).getLogical();
    }

    /**
     * Passes when the relating_view of occurrence_contexts at index 1 is a layered interconnect
     * module design view, or when that occurrence context is itself a structured layout component
     * sub assembly relationship. relating_view is read there by attribute name rather than by
     * descriptor.
     */
    public int rLaminate_component_armxWr1(SdaiContext _context)  throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
                            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LAYERED_INTERCONNECT_MODULE_DESIGN_VIEW_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
                                Value.alloc(definition).set(_context, this).groupReference(_context, CAssembly_component_armx.class).getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).getAttribute("relating_view", _context).typeOfV(_context)),
                            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
                                Value.alloc(definition).set(_context, this).groupReference(_context, CAssembly_component_armx.class).getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)))).getLogical();
    }

    /**
     * Passes when either pairing is consistent. In the footprint pairing, this instance is a
     * footprint occurrence exactly when derived_from is a footprint definition; the padstack
     * pairing works the same way. Example: an instance that is not a footprint occurrence, with no
     * footprint definition as derived_from, gives XOR FALSE, NOT TRUE, and the rule TRUE.
     * derived_from is read by get in the first pairing and through the
     * definition_based_product_occurrence group in the second.
     */
    public int rAssembly_component_armxWr1(SdaiContext _context)  throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
                            Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context,
                                    Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FOOTPRINT_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
                                        Value.alloc(definition).set(_context, this).typeOfV(_context)),
                                    Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FOOTPRINT_DEFINITION_ARMX", "FOOTPRINT_DEFINITION_XIM"),
                                        Value.alloc(SPart_template_xim._st_physical_unit_or_part_template).set(_context, get(CAssembly_component_armx.attributeDerived_from(null))).typeOfV(_context)))),
                            Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context,
                                    Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PADSTACK_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
                                        Value.alloc(definition).set(_context, this).typeOfV(_context)),
                                    Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PADSTACK_DEFINITION_ARMX", "LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"),
                                        Value.alloc(definition).set(_context, this).groupReference(_context, CDefinition_based_product_occurrence.class).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context).typeOfV(_context)))))).getLogical();
    }

    /**
     * Same counting as rProperty_definitionWr1, but through named_item of name_attribute: at most
     * one name_attribute may point at this instance.
     */
    public int rProduct_definitionWr1(SdaiContext _context)  throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
                            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
                                Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
                                    Value.alloc(definition).set(_context, this),
                                    Value.alloc().addOrUnionOrConcatenate(_context,
                                            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
                                            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM")))),
                            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }

    /**
     * The relationship id is taken from the product_definition id (see
     * getId(EProduct_definition_relationship)), so both sides read the same stored id.
     */
    public int rComponent_definitionWr3(SdaiContext _context)  throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                            Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeId(null), _context),
                            Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition.class).getAttribute(CProduct_definition.attributeId(null), _context))).getLogical();
    }

    /**
     * Fails when the types of this instance include product_definition_usage, whose qualified name
     * is built by concatenating two strings. Example: any type set containing that name makes IN
     * TRUE, and NOT turns it into FALSE.
     */
    public int rComponent_definitionWr5(SdaiContext _context)  throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                                Value.alloc().addOrUnionOrConcatenate(_context,
                                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRODUCT_STRUCTURE_SCHEMA"),
                                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_DEFINITION_USAGE")),
                                Value.alloc(definition).set(_context, this).typeOfV(_context)))).getLogical();
    }

    /**
     * Passes when first_location is overridden, or when the derived_from reached through
     * relating_view is the same instance as first_location's relating product definition. Example:
     * a first location that is not overridden, whose relating product definition is another
     * instance, fails.
     */
    public int rStructured_layout_component_sub_assembly_relationship_armxWr5(SdaiContext _context)  throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
                            Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location_overridden(null))),
                            Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context,
                                Value.alloc(definition).set(_context, this)
                                    .groupReference(_context, CNext_assembly_usage_occurrence_relationship_armx.class)
				    .getAttribute(CProduct_occurrence_definition_relationship_armx.attributeRelating_view(null), _context)
				    .groupReference(_context, CDefinition_based_product_occurrence.class)
				    .getAttribute(CAssembly_component_armx.attributeDerived_from(null), _context),
                                Value.alloc(CTemplate_location_in_structured_template.definition).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location(null)))
                                    .getAttribute(CTemplate_location_in_structured_template.attributeRelating_product_definition(null), _context)))).getLogical();
    }

    /**
     * frame_of_reference must not be a member of additional_contexts (additionalContexts). Adding the frame
     * context to additionalContexts breaks this rule.
     */
    public int rProduct_view_definitionWr1(SdaiContext _context)  throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                                Value.alloc(CProduct_definition_context.definition).set(_context, get(CProduct_view_definition.attributeFrame_of_reference(null))),
                                Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CProduct_view_definition.attributeAdditional_contexts(null)))))).getLogical();
    }

    /**
     * Same expression as rComponent_definitionWr2, so the two rules pass or fail together for any
     * stored description.
     */
    public int rAssembly_componentWr1(SdaiContext _context)  throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                            Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
                                Value.alloc(definition).set(_context, this).groupReference(_context, CProperty_definition.class).getAttribute(CProperty_definition.attributeDescription(null), _context)))).getLogical();
    }

    /**
     * Same expression as rProperty_definitionWr1: at most one id_attribute may reference this
     * instance through identified_item.
     */
    public int rShape_aspectWr1(SdaiContext _context)  throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
                            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
                                Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
                                    Value.alloc(definition).set(_context, this),
                                    Value.alloc().addOrUnionOrConcatenate(_context,
                                            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
                                            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
                            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }

    /**
     * The aggregate holds the two characterized type names and is rebuilt on each call. The rule
     * intersects them with the types of property_definition's definition, which this class derives
     * as this instance, and passes when the size is above 0. Example: an instance whose types
     * include CHARACTERIZED_OBJECT gives size 1 and TRUE.
     */
    public int rProduct_definition_shapeWr1(SdaiContext _context)  throws SdaiException {
        Value aggr = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        aggr.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
        aggr.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
                            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
								Value.alloc().mulOrIntersect(_context,
									aggr,
									Value.alloc(definition).set(_context, this).groupReference(_context, CProperty_definition.class).getAttribute(CProperty_definition.attributeDefinition(null), _context).typeOfV(_context))),
                            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Passes when second_location is not overridden, or when relating_view is a footprint
     * occurrence. Example: an overridden second location with a relating view that lacks the
     * footprint occurrence type fails.
     */
    public int rStructured_layout_component_sub_assembly_relationship_armxWr8(SdaiContext _context)  throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
                            Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location_overridden(null)))),
                            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FOOTPRINT_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
                                Value.alloc(CStructured_layout_component_armx.definition).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeRelating_view(null))).typeOfV(_context)))).getLogical();
    }

    /**
     * Requires the derived relationship name to equal the literal definition usage.
     * getName(EProduct_definition_relationship, SdaiContext) builds that name from an unset label.
     */
    public int rComponent_definitionWr4(SdaiContext _context)  throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                            Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeName(null), _context),
                            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "definition usage"))).getLogical();
    }

    /**
     * Requires as many versions as assemblies, both fetched through get and counted with sizeOf.
     * Example: two assemblies and one version give 2 = 1, which is FALSE.
     */
    public int rAssembly_component_armxWr3(SdaiContext _context)  throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeAssemblies(null)))),
                            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeVersions(null)))))).getLogical();
    }

    /**
     * Requires exactly one product, counted with sizeOfExt on the set at the end of the
     * assemblies, versions and product chain. Example: a product set of size 2 fails.
     */
    public int rAssembly_component_armxWr4(SdaiContext _context)  throws SdaiException {
            return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
                                            Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeProduct(null)))),
                                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }

    /**
     * Forbids both overridden flags being TRUE at once. Example: TRUE and TRUE make AND TRUE and
     * the rule FALSE; TRUE and FALSE make AND FALSE and the rule TRUE.
     */
    public int rStructured_layout_component_sub_assembly_relationship_armxWr9(SdaiContext _context)  throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                            Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location_overridden(null))),
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location_overridden(null)))))).getLogical();
    }

    /**
     * Passes when first_location is not overridden, or when relating_view is a padstack
     * occurrence. It is the first-location counterpart of
     * rStructured_layout_component_sub_assembly_relationship_armxWr8.
     */
    public int rStructured_layout_component_sub_assembly_relationship_armxWr7(SdaiContext _context)  throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
                            Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location_overridden(null)))),
                            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PADSTACK_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
                                Value.alloc(CStructured_layout_component_armx.definition).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeRelating_view(null))).typeOfV(_context)))).getLogical();
    }

    /**
     * A first_location whose placement_status is is_fixed must not be combined with
     * design_specific_placement (designSpecificPlacement) being TRUE. Any other combination passes.
     */
    public int rStructured_layout_component_sub_assembly_relationship_armxWr12(SdaiContext _context)  throws SdaiException {
        // placement_status is read by groupReference into the first location's own template
        // location group and compared with the enumeration value is_fixed, while
        // design_specific_placement is fetched through get.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                            Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                    Value.alloc(CTemplate_location_in_structured_template.definition).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location(null))).groupReference(_context, CTemplate_location_in_structured_template.class)
									.getAttribute(CTemplate_location_in_structured_template.attributePlacement_status(null), _context),
                                    Value.alloc(SLayered_interconnect_complex_template_xim._st_template_location_placement_status).setEnum(_context, "is_fixed")),
                                Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeDesign_specific_placement(null)))))).getLogical();
    }
}
