/*
 * Gives one object the typed accessors of every view its complex type combines, so calls made
 * through any imported interface reach the same fields. setAll fills the stored fields from a
 * ComplexEntityValue and getAll writes them back to matching slots. Derived attributes are built
 * on demand as Value expressions, often by wrapping this instance with groupReference and reading
 * an attribute through another view. Several derived attributes return this instance itself, so
 * paths such as related_view.derived_from end at derivedFrom. Typed getters fetch an SdaiContext
 * through the instance's model, repository and session, and the r-prefixed methods evaluate where
 * rules over these same attributes.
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
import quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence;
import quarafen.SGeneric_product_occurrence_xim.EDefinition_based_product_occurrence;
import quarafen.SGeneric_product_occurrence_xim.EProduct_occurrence;
import quarafen.SLand_xim.ALand_join_terminal;
import quarafen.SLand_xim.CLand_join_terminal;
import quarafen.SLand_xim.ELand_armx;
import quarafen.SLayered_interconnect_complex_template_xim.CTemplate_location_in_structured_template;
import quarafen.SLayered_interconnect_complex_template_xim.ETemplate_location_in_structured_template;
import quarafen.SLayered_interconnect_complex_template_xim.SLayered_interconnect_complex_template_xim;
import quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_armx;
import quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_template_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.CStructured_layout_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.CStructured_layout_component_sub_assembly_relationship_armx;
import quarafen.SLayered_interconnect_module_design_xim.ELaminate_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_feature_armx;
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
 * A single complex entity that is a land, a stratum feature template component with stratum
 * feature, and a structured layout component sub-assembly relationship with component. Many
 * attributes of the combined views are derived here, either from this instance itself or from the
 * stored fields derivedFrom, name and ofShape. Setters on those derived attributes throw instead of storing
 * anything.
 */
public class CLand_armx$stratum_feature_template_component_with_stratum_feature_xim$structured_layout_component_sub_assembly_relationship_with_component_xim extends CEntity
        implements ELand_armx, EStratum_feature_template_component_with_stratum_feature_xim, EStructured_layout_component_sub_assembly_relationship_with_component_xim {

    /**
     * Lazily filled caches of Class objects: the views read through groupReference, the aggregate
     * class passed to create_aggregate_class, and this class itself. Each starts null. The first
     * use runs loadClass and stores the result, and later uses take the cached object. The null
     * check and the assignment are not synchronized, so concurrent first uses can each call
     * loadClass; Class.forName returns the same class for the same loader, so the cached value
     * does not change meaning.
     */
    static Class selfClass;
    static Class stratumFeatureTemplateComponentClass;
    static Class productDefinitionClass;
    static Class definitionBasedProductOccurrenceClass;
    static Class productDefinitionContextClass;
    static Class nextAssemblyUsageOccurrenceRelationshipClass;
    static Class assemblyComponentClass;
    static Class propertyDefinitionClass;
    static Class productDefinitionRelationshipClass;
    static Class templateLocationClass;

    /**
     * Static fields initialise in textual order, so this line must stay above every init*Attribute
     * call that takes definition. selfClass has no initialiser and is still null here, so the
     * ternary calls loadClass with this class's own name and caches the result. If loading fails,
     * loadClass throws NoClassDefFoundError; being an Error, it leaves class initialisation as is.
     */
    public static final CEntity_definition definition = initEntityDefinition(selfClass == null ? (selfClass = loadClass(
            "quarafen.SMixed_complex_types.CLand_armx$stratum_feature_template_component_with_stratum_feature_xim$structured_layout_component_sub_assembly_relationship_with_component_xim")) :
            selfClass, SMixed_complex_types.ss);

    /**
     * Indices are positions in the dictionary definition, not in declaration order. For example,
     * definitionAttribute is declared well after assembliesAttribute through productAttribute.
     */
    protected static final CDerived_attribute assembliesAttribute = initDerivedAttribute(definition, 1);
    /**
     * Derived index 2, computed by getGroups through FPudv_get_groups. rAssembly_component_armxWr5
     * reads it twice, once for its size and once as input to FPudv_get_group_assemblies.
     */
    protected static final CDerived_attribute groupsAttribute = initDerivedAttribute(definition, 2);
    /**
     * Derived index 3. assemblies, versions and product form a chain: getVersions passes the value
     * of assemblies, fetched with get(...), to FPudv_get_versions, and getProduct passes versions
     * to FPudv_get_products. rAssembly_component_armxWr3 requires assemblies and versions to have
     * equal size, and rAssembly_component_armxWr4 requires product to have exactly one member.
     */
    protected static final CDerived_attribute versionsAttribute = initDerivedAttribute(definition, 3);
    protected static final CDerived_attribute productAttribute = initDerivedAttribute(definition, 4);
    /**
     * Explicit index 0, describing the field derivedFrom. usedinDerived_from passes it to
     * makeUsedin to collect instances of this type whose derived_from is a given product view.
     */
    protected static final CExplicit_attribute derivedFromAttribute = initExplicitAttribute(definition, 0);
    /**
     * Stored derived_from reference. Besides its own accessors, it is read under the derived_from
     * attribute of the definition-based occurrence, assembly component and stratum feature
     * template component views, by getDefined_version, getRelating_product_definition, both
     * location-overridden derivations and several rules. changeReferences swaps it when the
     * instance it holds is replaced.
     */
    protected Object derivedFrom;

    protected static final CExplicit_attribute itemShapeIdXAttribute = initExplicitAttribute(definition, 1);
    /**
     * id_x of the item shape view. It is separate from shapeElementIdX, so setting id_x through
     * EItem_shape leaves the EShape_element id_x unchanged, and the reverse.
     */
    protected String itemShapeIdX;

    /**
     * Inverse index 0, with no field behind it. getCad_layer asks the base class for the inverse
     * aggregate and then fills it by scanning a domain with
     * CExternal_source_identification.usedinItem.
     */
    protected static final CInverse_attribute cadLayerAttribute = initInverseAttribute(definition, 0);//Cad_layer

    protected static final CExplicit_attribute alternateLandDefinitionAttribute = initExplicitAttribute(definition, 2);
    /**
     * Stored reference to a land physical template. It has full test, get, set and unset support
     * and is covered by changeReferences and both setAll branches.
     */
    protected Object alternateLandDefinition;

    /**
     * Derived index 12, computed by getFunctional from the type names of this instance.
     */
    protected static final CDerived_attribute functionalAttribute = initDerivedAttribute(definition, 12);
    /**
     * Inverse index 1. getAccess_mechanism fills it with land join terminals, from the given
     * domain, whose of_shape is this instance.
     */
    protected static final CInverse_attribute accessMechanismAttribute = initInverseAttribute(definition, 1);//Access_mechanism

    protected static final CExplicit_attribute referenceDesignatorAttribute = initExplicitAttribute(definition, 3);
    /**
     * Plain stored string of the next assembly usage occurrence relationship view. Read at
     * entityValues[9] slot 0 by setAll and written back to the same slot by getAll.
     */
    protected String referenceDesignator;

    protected static final CExplicit_attribute productDefinitionIdAttribute = initExplicitAttribute(definition, 4);
    /**
     * Product definition id. getId(EProduct_definition_relationship, ...) derives the relationship
     * id from it, and rComponent_definitionWr3 compares the two ids.
     */
    protected String id;

    /**
     * Derived index 20. attributeName_x and attributeDescription(EProduct_definition) both return
     * it, so those two accessors give callers the same attribute descriptor.
     */
    protected static final CDerived_attribute d20$ = initDerivedAttribute(definition, 20);
    /**
     * Explicit index 5 with field a5. setAll passes slot 1 of entityValues[10] to checkRedefine
     * instead of copying it into a5. getAll writes a5 there only when
     * xim_special_substitute_instance is set. Within this class a5 is otherwise only cleared, by
     * setAll(null).
     */
    protected static final CExplicit_attribute a5$ = initExplicitAttribute(definition, 5);
    protected String a5;

    /**
     * Derived index 10. attributeDefined_version and attributeFormation both return it.
     * getDefined_version computes the formation of derived_from, while the getFormation overloads
     * throw FN_NAVL.
     */
    protected static final CDerived_attribute d10$ = initDerivedAttribute(definition, 10);
    /**
     * Explicit index 6 with an instance field a6. It follows the same pattern as a5 at slot 2 of
     * entityValues[10]. Because it holds an instance, changeReferences also retargets it and
     * setAll(null) clears it through unset_instance.
     */
    protected static final CExplicit_attribute a6$ = initExplicitAttribute(definition, 6);
    protected Object a6;

    /**
     * Derived index 15. attributeInitial_context and attributeFrame_of_reference both return it.
     * getInitial_context derives an unset context, while the frame_of_reference accessors throw
     * FN_NAVL.
     */
    protected static final CDerived_attribute d15$ = initDerivedAttribute(definition, 15);
    /**
     * Explicit index 7 with an instance field a7, at slot 3 of entityValues[10]. It goes through
     * checkRedefine in setAll, is written by getAll only under xim_special_substitute_instance,
     * and is retargeted by changeReferences.
     */
    protected static final CExplicit_attribute a7$ = initExplicitAttribute(definition, 7);
    protected Object a7;

    /**
     * Derived index 13, computed by getName(EProduct_definition, ...) through FGet_name_value.
     */
    protected static final CDerived_attribute productDefinitionNameAttribute = initDerivedAttribute(definition, 13);
    /**
     * Derived index 5, the relationship id. getId(EProduct_definition_relationship, ...) reads it
     * from the product definition id.
     */
    protected static final CDerived_attribute productDefinitionRelationshipIdAttribute = initDerivedAttribute(definition, 5);
    /**
     * Explicit index 8 with a string field a8, at slot 0 of entityValues[11]. It follows the same
     * checkRedefine-on-read, conditional-write pattern as a5.
     */
    protected static final CExplicit_attribute a8$ = initExplicitAttribute(definition, 8);
    protected String a8;

    /**
     * Derived index 6. getName(EProduct_definition_relationship, ...) always yields an unset label
     * for it.
     */
    protected static final CDerived_attribute productDefinitionRelationshipNameAttribute = initDerivedAttribute(definition, 6);
    /**
     * Explicit index 9 with a string field a9, at slot 1 of entityValues[11]. Same conditional
     * pattern as a5.
     */
    protected static final CExplicit_attribute a9$ = initExplicitAttribute(definition, 9);
    protected String a9;

    /**
     * Derived index 7. getDescription(EProduct_definition_relationship, ...) always yields an
     * unset text for it.
     */
    protected static final CDerived_attribute productDefinitionRelationshipDescriptionAttribute = initDerivedAttribute(definition, 7);
    /**
     * Explicit index 10 with a string field a10, at slot 2 of entityValues[11]. Same conditional
     * pattern as a5.
     */
    protected static final CExplicit_attribute a10$ = initExplicitAttribute(definition, 10);
    protected String a10;

    /**
     * Derived index 8. getRelating_product_definition resolves it to derived_from.
     */
    protected static final CDerived_attribute relatingProductDefinitionAttribute = initDerivedAttribute(definition, 8);
    /**
     * Explicit index 11 with an instance field a11, at slot 3 of entityValues[11]. It is checked
     * by setAll, written by getAll only under xim_special_substitute_instance, and retargeted by
     * changeReferences.
     */
    protected static final CExplicit_attribute a11$ = initExplicitAttribute(definition, 11);
    protected Object a11;

    /**
     * Derived index 9. getRelated_product_definition resolves it to this instance.
     */
    protected static final CDerived_attribute relatedProductDefinitionAttribute = initDerivedAttribute(definition, 9);
    /**
     * Explicit index 12 with an instance field a12, at slot 4 of entityValues[11]. Same handling
     * as a11.
     */
    protected static final CExplicit_attribute a12$ = initExplicitAttribute(definition, 12);
    protected Object a12;

    /**
     * Inverse index 2. getOccurrence_contexts fills it from relationships whose related_view is
     * this instance. rAssembly_component_armxWr5 and rLaminate_component_armxWr1 index its first
     * member.
     */
    protected static final CInverse_attribute occurrenceContextsAttribute = initInverseAttribute(definition, 2);//occurrence_contexts

    protected static final CExplicit_attribute relatingViewAttribute = initExplicitAttribute(definition, 13);
    /**
     * Stored relating_view reference. Rules Wr5, Wr7 and Wr8 of the structured layout sub-assembly
     * relationship read it to test the type of, or the derived_from of, the relating side.
     */
    protected Object relatingView;

    /**
     * Derived index 24. getRelated_view resolves it to this instance.
     */
    protected static final CDerived_attribute relatedViewAttribute = initDerivedAttribute(definition, 24);
    /**
     * Explicit index 14 with an instance field a14, at slot 1 of entityValues[14], next to
     * relatingView in slot 0. Same conditional handling as a11.
     */
    protected static final CExplicit_attribute a14$ = initExplicitAttribute(definition, 14);
    protected Object a14;

    /**
     * Derived index 14. getAdditional_characterization returns a fixed string for it.
     */
    protected static final CDerived_attribute additionalCharacterizationAttribute = initDerivedAttribute(definition, 14);
    /**
     * Explicit index 15 with a string field a15, at slot 0 of entityValues[15]. Same conditional
     * pattern as a5.
     */
    protected static final CExplicit_attribute a15$ = initExplicitAttribute(definition, 15);
    protected String a15;

    protected static final CExplicit_attribute additionalContextsAttribute = initExplicitAttribute(definition, 16);
    /**
     * Aggregate of additional contexts. Null means unset, so test, get and unset all work from
     * this field. changeReferences searches its members rather than the field itself, and
     * rProduct_view_definitionWr1 requires frame_of_reference not to be among them.
     */
    protected AProduct_definition_context additionalContexts;

    /**
     * Derived index 11. getName(EProperty_definition, ...) yields an unset label for it.
     */
    protected static final CDerived_attribute propertyDefinitionNameAttribute = initDerivedAttribute(definition, 11);
    /**
     * Explicit index 17 with a string field a17, at slot 0 of entityValues[16], ahead of the
     * stored property definition description in slot 1. Same conditional pattern as a5.
     */
    protected static final CExplicit_attribute a17$ = initExplicitAttribute(definition, 17);
    protected String a17;

    protected static final CExplicit_attribute propertyDefinitionDescriptionAttribute = initExplicitAttribute(definition, 18);
    protected String propertyDefinitionDescription;

    /**
     * getDefinition resolves this attribute to this instance. rProduct_definition_shapeWr1 then
     * tests that instance's type names.
     */
    protected static final CDerived_attribute definitionAttribute = initDerivedAttribute(definition, 0);
    /**
     * Explicit index 19 with an instance field a19, at slot 2 of entityValues[16]. Same
     * conditional handling as a11.
     */
    protected static final CExplicit_attribute a19$ = initExplicitAttribute(definition, 19);
    protected Object a19;

    /**
     * Derived index 16, computed by getId(EProperty_definition, ...) through FGet_id_value.
     * getId(EShape_aspect, ...) runs the same function for shapeAspectIdAttribute.
     */
    protected static final CDerived_attribute propertyDefinitionIdAttribute = initDerivedAttribute(definition, 16);
    protected static final CExplicit_attribute shapeAspectNameAttribute = initExplicitAttribute(definition, 20);
    /**
     * Shape aspect name. getElement_name and the other element_name accessors read and write this
     * same field.
     */
    protected String name;

    protected static final CExplicit_attribute shapeAspectDescriptionAttribute = initExplicitAttribute(definition, 21);
    protected String shapeAspectDescription;

    protected static final CExplicit_attribute ofShapeAttribute = initExplicitAttribute(definition, 22);
    /**
     * Single store for three attribute names: of_shape of the shape aspect view, containing_shape
     * of the shape element view, and resident_stratum of the stratum feature view. All three sets
     * of accessors and usedin methods go to this field and ofShapeAttribute.
     * rStratum_feature_armxWr1 also reads it as of_shape.
     */
    protected Object ofShape;

    /**
     * Derived index 18. getProduct_definitional yields an unset logical for it.
     */
    protected static final CDerived_attribute productDefinitionalAttribute = initDerivedAttribute(definition, 18);
    /**
     * Explicit index 23 with an int field a23 that getAll writes with setLogical, at slot 3 of
     * entityValues[17], only under xim_special_substitute_instance. setAll(null) resets it to 0.
     */
    protected static final CExplicit_attribute a23$ = initExplicitAttribute(definition, 23);
    protected int a23;

    /**
     * Derived index 17, computed by getId(EShape_aspect, ...) with the same FGet_id_value call as
     * the property definition id.
     */
    protected static final CDerived_attribute shapeAspectIdAttribute = initDerivedAttribute(definition, 17);
    protected static final CExplicit_attribute shapeElementIdXAttribute = initExplicitAttribute(definition, 24);
    /**
     * id_x of the shape element view, separate from itemShapeIdX.
     */
    protected String shapeElementIdX;

    protected static final CExplicit_attribute featureOfSizeAttribute = initExplicitAttribute(definition, 25);
    /**
     * Boolean attribute held in an int through set_boolean, get_boolean and test_boolean, so that
     * unset can be represented as well. setAll(null) stores 0 here.
     */
    protected int featureOfSize;

    /**
     * Derived index 21. getImplementation_or_resident_stratum resolves it to this instance, so
     * getFunctional and rLand_armxWr1 end up testing this instance's own type names.
     */
    protected static final CDerived_attribute implementationOrResidentStratumAttribute = initDerivedAttribute(definition, 21);
    /**
     * Explicit index 26 with an instance field a26, at slot 0 of entityValues[23], ahead of
     * causalItem in slot 1. Same conditional handling as a11.
     */
    protected static final CExplicit_attribute a26$ = initExplicitAttribute(definition, 26);
    protected Object a26;

    protected static final CExplicit_attribute causalItemAttribute = initExplicitAttribute(definition, 27);
    /**
     * Select-typed reference, read with get_instance_select rather than get_instance.
     * changeReferences first compares it directly and otherwise searches it as an aggregate.
     */
    protected Object causalItem;

    /**
     * Derived index 19, computed by getResident_stratum(EStratum_feature_template_component_armx,
     * ...) through FGet_resident_stratum. attributeResident_stratum(EStratum_feature_armx) returns
     * ofShapeAttribute instead, so the descriptor depends on the overload chosen.
     */
    protected static final CDerived_attribute residentStratumAttribute = initDerivedAttribute(definition, 19);
    protected static final CExplicit_attribute firstLocationAttribute = initExplicitAttribute(definition, 28);
    /**
     * Stored first template location. Both overridden derivations and rules Wr5, Wr6 and Wr12 read
     * it.
     */
    protected Object firstLocation;

    protected static final CExplicit_attribute secondLocationAttribute = initExplicitAttribute(definition, 29);
    /**
     * Stored second template location. Its presence decides which of the two overridden
     * derivations can be true, and rule Wr6 requires it to be a different instance from
     * firstLocation.
     */
    protected Object secondLocation;

    protected static final CExplicit_attribute overridingShapeAttribute = initExplicitAttribute(definition, 30);
    /**
     * Stored overriding shape model. Rules Wr10 and Wr11 tie its presence to the overridden flags
     * and to the shape model's characterized definition.
     */
    protected Object overridingShape;

    protected static final CExplicit_attribute designSpecificPlacementAttribute = initExplicitAttribute(definition, 31);
    /**
     * Boolean held in an int, like featureOfSize.
     * rStructured_layout_component_sub_assembly_relationship_armxWr12 forbids it being true when
     * the first location's placement status is is_fixed.
     */
    protected int designSpecificPlacement;

    /**
     * Derived index 22, computed by getFirst_location_overridden. It is read by rules Wr5, Wr7,
     * Wr9 and Wr10.
     */
    protected static final CDerived_attribute firstLocationOverriddenAttribute = initDerivedAttribute(definition, 22);
    /**
     * Derived index 23, computed by getSecond_location_overridden. It is read by rules Wr8, Wr9
     * and Wr10.
     */
    protected static final CDerived_attribute secondLocationOverriddenAttribute = initDerivedAttribute(definition, 23);

    /**
     * Every instance reports the single static definition loaded at class initialisation.
     */
    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Retargets every instance-valued field that holds old, comparing by identity, so an instance
     * equal to old but not the same object is left alone. String and int fields are not touched.
     * For example, if derivedFrom and ofShape both hold old and relatingView holds another
     * instance, afterwards derivedFrom and ofShape hold newer and relatingView is unchanged.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
        if(derivedFrom == old) derivedFrom = newer;
        if(alternateLandDefinition == old) alternateLandDefinition = newer;
        if(a6 == old) a6 = newer;
        if(a7 == old) a7 = newer;
        if(a11 == old) a11 = newer;
        if(a12 == old) a12 = newer;
        if(relatingView == old) relatingView = newer;
        if(a14 == old) a14 = newer;
        // additionalContexts is an aggregate, so its members are searched instead of the field itself.
        changeReferencesAggregate(additionalContexts, old, newer);
        if(a19 == old) a19 = newer;
        if(ofShape == old) ofShape = newer;
        if(a26 == old) a26 = newer;
        // causalItem holds a select value. A direct match is replaced; otherwise the value is searched as
        // an aggregate.
        if(causalItem == old) causalItem = newer;
        else changeReferencesAggregate(causalItem, old, newer);
        if(firstLocation == old) firstLocation = newer;
        if(secondLocation == old) secondLocation = newer;
        if(overridingShape == old) overridingShape = newer;
    }

    /**
     * Derived attributes here cannot be tested. This method and the other test methods of derived
     * attributes throw FN_NAVL, so callers have to use the get methods instead.
     */
    public boolean testAssemblies(EAssembly_component_armx type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Fetches the session's SdaiContext and delegates to the two-argument overload, passing null
     * for the unused type argument. The Value returned is turned into an aggregate owned by this
     * instance before it is cast.
     */
    public AProduct_view_definition getAssemblies(EAssembly_component_armx type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (AProduct_view_definition) getAssemblies(null, _context).getInstanceAggregate(this);
    }

    public Value getAssemblies(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
        // Wraps this instance as a Value of its own definition and lets FPudv_get_assemblies
        // compute the set.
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
        return (AAssembly_group_component_armx) getGroups(null, _context).getInstanceAggregate(this);
    }

    /**
     * Same shape as getAssemblies, using FPudv_get_groups.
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
        return (AProduct_definition_formation) getVersions(null, _context).getInstanceAggregate(this);
    }

    public Value getVersions(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
        // Reads assemblies with get(...), which goes through CAssembly_component_armx's
        // descriptor, then wraps the result as a generic set for FPudv_get_versions. Changing how
        // assemblies is derived therefore also changes versions and the product derived from them.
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
        return (AProduct_armx) getProduct(null, _context).getInstanceAggregate(this);
    }

    public Value getProduct(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
        // Builds on versions the same way versions builds on assemblies, passing that set to
        // FPudv_get_products.
        return new FPudv_get_products().run(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeVersions(null))));
    }

    public static EAttribute attributeProduct(EAssembly_component_armx type) throws SdaiException {
        return productAttribute;
    }

    /**
     * Adds to result the instances of this complex type, within domain, whose derived_from (derivedFromAttribute)
     * is instance.
     */
    public static int usedinDerived_from(EDefinition_based_product_occurrence type, EProduct_view_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, derivedFromAttribute, domain, result);
    }

    public boolean testDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
        // Returns the test_instance result for the stored reference; no derivation is involved.
        return test_instance(derivedFrom);
    }

    public EProduct_view_definition getDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
        return (EProduct_view_definition) get_instance(derivedFrom);
    }

    public void setDerived_from(EDefinition_based_product_occurrence type, EProduct_view_definition value) throws SdaiException {
        // set_instance receives the previous value together with the new one, and the object it
        // returns is what gets stored.
        derivedFrom = set_instance(derivedFrom, value);
    }

    public void unsetDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
        // unset_instance also receives the previous value, and its return value replaces the
        // field.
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

    public AExternal_source_identification getCad_layer(ELaminate_component_armx type, ASdaiModel domain) throws SdaiException {
        // The base class supplies the inverse aggregate for cadLayerAttribute, and usedinItem then
        // adds external source identifications from domain whose item is this instance. The same
        // aggregate object is returned.
        AExternal_source_identification result = (AExternal_source_identification) get_inverse_aggregate(cadLayerAttribute);
        CExternal_source_identification.usedinItem(null, this, domain, result);
        return result;
    }

    public static EAttribute attributeCad_layer(ELaminate_component_armx type) throws SdaiException {
        return cadLayerAttribute;
    }

    public static int usedinAlternate_land_definition(ELand_armx type, ELand_physical_template_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
        // Casts instance to CEntity for makeUsedin, so an instance that is not a CEntity fails
        // with ClassCastException. The int result is makeUsedin's.
        return ((CEntity) instance).makeUsedin(definition, alternateLandDefinitionAttribute, domain, result);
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

    public Value getFunctional(ELand_armx type, SdaiContext _context) throws SdaiException {
        // Builds a two-member aggregate of schema-qualified type name patterns for the
        // intersection below.
        Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONDUCTOR", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"));
        elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONNECTED_FILLED_AREA", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"));
        // Computes SIZEOF(elements * TYPEOF(implementation_or_resident_stratum)) = 1. Because
        // implementation_or_resident_stratum resolves to this instance, the type names are this
        // instance's own. For example, if its type names include exactly one of the two patterns,
        // the intersection has size 1 and the result is true; if they include neither, the size is
        // 0 and the result is false.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                        Value.alloc(ExpressTypes.BOOLEAN_TYPE).mulOrIntersect(_context,
                                elements,
                                Value.alloc(definition).set(_context, this)
                                        .groupReference(_context,
                                                stratumFeatureTemplateComponentClass == null ? (stratumFeatureTemplateComponentClass = loadClass(
                                                        "quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_template_component_armx")) :
                                                        stratumFeatureTemplateComponentClass)
                                        .getAttribute(CStratum_feature_template_component_armx.attributeImplementation_or_resident_stratum(null), _context)
                                        .typeOfV(_context)
                        )
                ),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)
        );
    }

    public int getFunctional(ELand_armx type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // Reads the computed logical with getBoolean and returns it as an int.
        return getFunctional(null, _context).getBoolean();
    }

    public static EAttribute attributeFunctional(ELand_armx type) throws SdaiException {
        return functionalAttribute;
    }

    public ALand_join_terminal getAccess_mechanism(ELand_armx type, ASdaiModel domain) throws SdaiException {
        // Same fill-on-read pattern as getCad_layer: the inverse aggregate is filled with land
        // join terminals whose of_shape is this instance, limited to domain.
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
     * Stored product definition id. rComponent_definitionWr3 compares the relationship id with it,
     * and that relationship id is itself read from here.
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

    public Value getName_x(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
        // Returns a constant string Value. Nothing in this class stores name_x, so its setters
        // throw AT_NVLD.
        return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "");
    }

    public String getName_x(EProduct_view_definition type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // Obtains the context from the owning model's session and unwraps the string.
        return getName_x(null, _context).getString();
    }

    public void setName_x(EProduct_view_definition type, String value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetName_x(EProduct_view_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeName_x(EProduct_view_definition type) throws SdaiException {
        return d20$;
    }

    public boolean testDescription(EProduct_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Under the product definition view, description is neither stored nor derived in this class.
     * Reading it throws FN_NAVL and writing it throws AT_NVLD.
     */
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
        return d20$;
    }

    public static int usedinDefined_version(EProduct_view_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
        // Instances cannot be searched by defined_version because it is derived; the call always
        // throws FN_NAVL.
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public boolean testDefined_version(EProduct_view_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Defined_version is the formation of the product view held in derived_from (derivedFrom).
     */
    public Value getDefined_version(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
        return Value.alloc(CProduct_view_definition.definition)
                .set(_context, get(CDefinition_based_product_occurrence.attributeDerived_from(null)))
                .getAttribute(CProduct_view_definition.attributeFormation(null), _context);
    }

    public EProduct_definition_formation getDefined_version(EProduct_view_definition type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // Evaluates the derivation, then casts the instance held in the Value to a product
        // definition formation.
        return (EProduct_definition_formation) getDefined_version(null, _context).getInstance();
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
        // Every formation accessor throws, even though attributeFormation returns the same
        // descriptor as defined_version.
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

    public Value getInitial_context(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
        // Sets a product definition context Value from an unset generic Value, so initial_context
        // always derives as unset.
        return Value.alloc(CProduct_definition_context.definition).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    public EProduct_definition_context getInitial_context(EProduct_view_definition type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (EProduct_definition_context) getInitial_context(null, _context).getInstance();
    }

    public void setInitial_context(EProduct_view_definition type, EProduct_definition_context value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetInitial_context(EProduct_view_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeInitial_context(EProduct_view_definition type) throws SdaiException {
        return d15$;
    }

    public boolean testFrame_of_reference(EProduct_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Unlike initial_context, frame_of_reference is not derived here, so all of its accessors
     * throw. rProduct_view_definitionWr1 still reads it through CProduct_view_definition's
     * descriptor.
     */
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
        return d15$;
    }

    public boolean testName(EProduct_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException {
        // Passes this instance to FGet_name_value, which computes the product definition name.
        // rProduct_definitionWr1 separately limits how many name attribute assignments may use
        // this instance.
        return new FGet_name_value().run(_context, Value.alloc(definition).set(_context, this));
    }

    public String getName(EProduct_definition type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // The cast chooses this overload: with a bare null, getName(null, _context) would be
        // ambiguous among the three two-argument getName methods.
        return getName((EProduct_definition) null, _context).getString();
    }

    public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
        return productDefinitionNameAttribute;
    }

    public boolean testId(EProduct_definition_relationship type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Reads the id of this same instance through its product definition view. It therefore follows
     * id as set by setId(EProduct_definition, ...).
     */
    public Value getId(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
        return Value.alloc(definition).set(_context, this).groupReference(_context, productDefinitionClass == null ? (productDefinitionClass = loadClass(
                "quarafen.SProduct_definition_schema.CProduct_definition")) : productDefinitionClass)
                .getAttribute(CProduct_definition.attributeId(null), _context);
    }

    public String getId(EProduct_definition_relationship type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // The cast picks the relationship overload among the three two-argument getId methods.
        return getId((EProduct_definition_relationship) null, _context).getString();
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
        // Sets a label Value from an unset generic Value, so the relationship name derives as
        // unset.
        return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    public String getName(EProduct_definition_relationship type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getName((EProduct_definition_relationship) null, _context).getString();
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
        // Derives an unset text for the relationship description.
        return Value.alloc(SSupport_resource_schema._st_text).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    public String getDescription(EProduct_definition_relationship type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // A bare null is enough here: only the relationship view has a two-argument
        // getDescription, so there is no overload to resolve.
        return getDescription(null, _context).getString();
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

    /**
     * The relating product definition is derived_from (derivedFrom), read through the definition-based
     * occurrence view.
     */
    public Value getRelating_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
        return Value.alloc(definition).set(_context, this).groupReference(_context, definitionBasedProductOccurrenceClass == null ? (definitionBasedProductOccurrenceClass =
                loadClass("quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence")) : definitionBasedProductOccurrenceClass)
                .getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context);
    }

    public EProduct_definition getRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // Casts the derived Value's instance. Since the derivation reads derived_from, this
        // returns the stored derivedFrom through the definition-based occurrence view.
        return (EProduct_definition) getRelating_product_definition(null, _context).getInstance();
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

    public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
        // The related product definition of the relationship view is this instance itself, so the
        // complex instance is its own related side.
        return Value.alloc(definition).set(_context, this);
    }

    public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (EProduct_definition) getRelated_product_definition(null, _context).getInstance();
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
        // Calls the static usedinRelated_view of CProduct_occurrence_definition_relationship_armx,
        // not this class's usedinRelated_view, which always throws. That collects relationships in
        // domain whose related_view is this instance.
        AProduct_occurrence_definition_relationship_armx result = (AProduct_occurrence_definition_relationship_armx) get_inverse_aggregate(occurrenceContextsAttribute);
        CProduct_occurrence_definition_relationship_armx.usedinRelated_view(null, this, domain, result);
        return result;
    }

    public static EAttribute attributeOccurrence_contexts(EProduct_occurrence type) throws SdaiException {
        return occurrenceContextsAttribute;
    }

    public static int usedinRelating_view(EProduct_occurrence_definition_relationship_armx type, EProduct_view_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
        // Collects instances of this type in domain whose stored relating_view is the given
        // product view.
        return ((CEntity) instance).makeUsedin(definition, relatingViewAttribute, domain, result);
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

    public static int usedinRelated_view(EProduct_occurrence_definition_relationship_armx type, EProduct_occurrence instance, ASdaiModel domain, AEntity result) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public boolean testRelated_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getRelated_view(EProduct_occurrence_definition_relationship_armx type, SdaiContext _context) throws SdaiException {
        // Like the related product definition, related_view resolves to this instance. Paths such
        // as related_view.derived_from in the overridden derivations and rule Wr11 therefore reach
        // this instance's own derivedFrom.
        return Value.alloc(definition).set(_context, this);
    }

    public EProduct_occurrence getRelated_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (EProduct_occurrence) getRelated_view(null, _context).getInstance();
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
        // Returns the same constant string on every call. Nothing is stored, so set and unset
        // throw AT_NVLD.
        return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "single instance");
    }

    public String getAdditional_characterization(EProduct_view_definition type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getAdditional_characterization(null, _context).getString();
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

    public static int usedinAdditional_contexts(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, additionalContextsAttribute, domain, result);
    }

    public boolean testAdditional_contexts(EProduct_view_definition type) throws SdaiException {
        // Uses test_aggregate on the field; a null field reports unset.
        return test_aggregate(additionalContexts);
    }

    public AProduct_definition_context getAdditional_contexts(EProduct_view_definition type) throws SdaiException {
        return (AProduct_definition_context) get_aggregate(additionalContexts);
    }

    /**
     * Creates the aggregate and stores it in additionalContexts, replacing any aggregate held before.
     */
    public AProduct_definition_context createAdditional_contexts(EProduct_view_definition type) throws SdaiException {
        // Creates an aggregate through the base class, using the cached aggregate class, and
        // assigns it to the field. The reference that was held before is passed in as the first
        // argument.
        additionalContexts = (AProduct_definition_context) create_aggregate_class(additionalContexts, additionalContextsAttribute, productDefinitionContextClass == null ? (productDefinitionContextClass =
                loadClass("quarafen.SApplication_context_schema.AProduct_definition_context")) : productDefinitionContextClass, 0);
        return additionalContexts;
    }

    public void unsetAdditional_contexts(EProduct_view_definition type) throws SdaiException {
        // Members are unset through unset_aggregate before the reference is dropped. Clearing the
        // field alone would leave the aggregate's members in place.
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
        // Derives an unset label for the property definition name, in the same way as the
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

    /**
     * Description of the property view is stored in propertyDefinitionDescription. Rules rComponent_definitionWr2 and
     * rAssembly_componentWr1 require it to stay unset.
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
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // Evaluates the two-argument overload and returns the instance it holds, which is this
        // instance.
        return getDefinition(null, _context).getInstance();
    }

    public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException {
        // The property definition's definition is this instance. rProduct_definition_shapeWr1
        // tests the type names reached from here.
        return Value.alloc(definition).set(_context, this);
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
        return getDescribed_element(null, _context).getInstance();
    }

    public Value getDescribed_element(EItem_shape type, SdaiContext _context) throws SdaiException {
        // described_element also resolves to this instance. It has no attribute accessor in this
        // class, and set and unset throw AT_NVLD.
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
        // Passes this instance to FGet_id_value. rProperty_definitionWr1 separately requires at
        // most one id attribute assignment to use this instance.
        return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
    }

    public String getId(EProperty_definition type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // The cast resolves the ambiguity among the three two-argument getId overloads.
        return getId((EProperty_definition) null, _context).getString();
    }

    public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
        return propertyDefinitionIdAttribute;
    }

    public boolean testName(EShape_aspect type) throws SdaiException {
        // Tests the stored shape aspect name, which the element_name accessors share.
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

    public boolean testElement_name(EShape_element type) throws SdaiException {
        // The cast is needed because several testName overloads each take a single interface
        // argument, so a bare null would not compile.
        return testName((EShape_aspect) null);
    }

    /**
     * Alias of the shape aspect name stored in name.
     */
    public String getElement_name(EShape_element type) throws SdaiException {
        return getName((EShape_aspect) null);
    }

    public void setElement_name(EShape_element type, String value) throws SdaiException {
        setName((EShape_aspect) null, value);
    }

    public void unsetElement_name(EShape_element type) throws SdaiException {
        unsetName((EShape_aspect) null);
    }

    public static EAttribute attributeElement_name(EShape_element type) throws SdaiException {
        // Returns shapeAspectNameAttribute, so element_name and the shape aspect name share one
        // descriptor.
        return attributeName((EShape_aspect) null);
    }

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
        // Collects instances of this type in domain whose ofShape is the given product definition
        // shape.
        return ((CEntity) instance).makeUsedin(definition, ofShapeAttribute, domain, result);
    }

    public boolean testOf_shape(EShape_aspect type) throws SdaiException {
        return test_instance(ofShape);
    }

    public EProduct_definition_shape getOf_shape(EShape_aspect type) throws SdaiException {
        return (EProduct_definition_shape) get_instance(ofShape);
    }

    public void setOf_shape(EShape_aspect type, EProduct_definition_shape value) throws SdaiException {
        ofShape = set_instance(ofShape, value);
    }

    public void unsetOf_shape(EShape_aspect type) throws SdaiException {
        ofShape = unset_instance(ofShape);
    }

    public static EAttribute attributeOf_shape(EShape_aspect type) throws SdaiException {
        return ofShapeAttribute;
    }

    /**
     * Uses ofShapeAttribute, the same attribute as of_shape.
     */
    public static int usedinContaining_shape(EShape_element type, EItem_shape instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, ofShapeAttribute, domain, result);
    }

    public boolean testContaining_shape(EShape_element type) throws SdaiException {
        // testOf_shape has one overload, so null needs no cast here.
        return testOf_shape(null);
    }

    /**
     * Reads of_shape (ofShape) and casts it to EItem_shape.
     */
    public EItem_shape getContaining_shape(EShape_element type) throws SdaiException {
        return (EItem_shape) getOf_shape(null);
    }

    public void setContaining_shape(EShape_element type, EItem_shape value) throws SdaiException {
        // Writes through setOf_shape, so setting containing_shape also changes of_shape and the
        // stratum feature's resident_stratum.
        setOf_shape(null, value);
    }

    public void unsetContaining_shape(EShape_element type) throws SdaiException {
        unsetOf_shape(null);
    }

    public static EAttribute attributeContaining_shape(EShape_element type) throws SdaiException {
        // Returns ofShapeAttribute through attributeOf_shape.
        return attributeOf_shape(null);
    }

    /**
     * Uses ofShapeAttribute, the same attribute as of_shape and containing_shape.
     */
    public static int usedinResident_stratum(EStratum_feature_armx type, EItem_shape instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, ofShapeAttribute, domain, result);
    }

    public boolean testResident_stratum(EStratum_feature_armx type) throws SdaiException {
        // Chains testContaining_shape to testOf_shape, so the answer reflects ofShape. The
        // overload taking EStratum_feature_template_component_armx throws instead, and the
        // argument's static type decides which one runs.
        return testContaining_shape(null);
    }

    /**
     * Alias of containing_shape, which is itself an alias of of_shape. Reads and writes here go to
     * ofShape.
     */
    public EItem_shape getResident_stratum(EStratum_feature_armx type) throws SdaiException {
        return getContaining_shape(null);
    }

    public void setResident_stratum(EStratum_feature_armx type, EItem_shape value) throws SdaiException {
        // Writing the stratum feature's resident_stratum replaces ofShape, so the of_shape and
        // containing_shape values change with it.
        setContaining_shape(null, value);
    }

    public void unsetResident_stratum(EStratum_feature_armx type) throws SdaiException {
        unsetContaining_shape(null);
    }

    public static EAttribute attributeResident_stratum(EStratum_feature_armx type) throws SdaiException {
        // Returns ofShapeAttribute through two delegations, unlike the template component
        // overload, which returns residentStratumAttribute.
        return attributeContaining_shape(null);
    }

    public boolean testProduct_definitional(EShape_aspect type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getProduct_definitional(EShape_aspect type, SdaiContext _context) throws SdaiException {
        // Sets a logical Value from an unset generic Value, so product_definitional derives as
        // unset.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    public int getProduct_definitional(EShape_aspect type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // Unwraps the derived logical with getLogical, which returns an int.
        return getProduct_definitional(null, _context).getLogical();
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
        // Same computation as the property definition id: FGet_id_value on this instance.
        // rShape_aspectWr1 limits id attribute assignments with the same count as
        // rProperty_definitionWr1.
        return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
    }

    public String getId(EShape_aspect type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // The cast picks the shape aspect overload among the two-argument getId methods.
        return getId((EShape_aspect) null, _context).getString();
    }

    public static EAttribute attributeId(EShape_aspect type) throws SdaiException {
        return shapeAspectIdAttribute;
    }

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

    public boolean testFeature_of_size(EStratum_feature_armx type) throws SdaiException {
        // test_boolean reports whether the int field holds a set boolean.
        return test_boolean(featureOfSize);
    }

    public boolean getFeature_of_size(EStratum_feature_armx type) throws SdaiException {
        return get_boolean(featureOfSize);
    }

    public void setFeature_of_size(EStratum_feature_armx type, boolean value) throws SdaiException {
        // set_boolean encodes the Java boolean into the int form used by get_boolean, test_boolean
        // and getAll's setBoolean.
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
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getImplementation_or_resident_stratum(null, _context).getInstance();
    }

    public Value getImplementation_or_resident_stratum(EStratum_feature_template_component_armx type, SdaiContext _context) throws SdaiException {
        // Returns this instance, so TYPEOF(implementation_or_resident_stratum) in getFunctional
        // and rLand_armxWr1 is TYPEOF of this instance.
        return Value.alloc(definition).set(_context, this);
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

    public static int usedinCausal_item(EStratum_feature_template_component_armx type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
        // Collects instances of this type in domain whose causal_item is instance. The cast to
        // CEntity applies to any EEntity passed in.
        return ((CEntity) instance).makeUsedin(definition, causalItemAttribute, domain, result);
    }

    public boolean testCausal_item(EStratum_feature_template_component_armx type) throws SdaiException {
        return test_instance(causalItem);
    }

    public EEntity getCausal_item(EStratum_feature_template_component_armx type) throws SdaiException {
        // causal_item is select-typed, so the read goes through get_instance_select instead of a
        // plain cast.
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
     * Derived by get_resident_stratum. This is separate from the stratum feature view's
     * resident_stratum, which is stored in ofShape.
     */
    public Value getResident_stratum(EStratum_feature_template_component_armx type, SdaiContext _context) throws SdaiException {
        return new FGet_resident_stratum().run(_context, Value.alloc(definition).set(_context, this));
    }

    public EStratum_armx getResident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // Casts the instance computed by FGet_resident_stratum to a stratum. This value is
        // unrelated to ofShape.
        return (EStratum_armx) getResident_stratum(null, _context).getInstance();
    }

    public static EAttribute attributeResident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
        return residentStratumAttribute;
    }

    public static int usedinFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type, ETemplate_location_in_structured_template instance, ASdaiModel domain, AEntity result) throws SdaiException {
        // Collects instances of this type in domain whose first_location is the given template
        // location.
        return ((CEntity) instance).makeUsedin(definition, firstLocationAttribute, domain, result);
    }

    public boolean testFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
        return test_instance(firstLocation);
    }

    public ETemplate_location_in_structured_template getFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
        return (ETemplate_location_in_structured_template) get_instance(firstLocation);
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

    public static int usedinSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type, ETemplate_location_in_structured_template instance, ASdaiModel domain, AEntity result) throws SdaiException {
        // Collects instances of this type in domain whose second_location is the given template
        // location.
        return ((CEntity) instance).makeUsedin(definition, secondLocationAttribute, domain, result);
    }

    public boolean testSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
        return test_instance(secondLocation);
    }

    public ETemplate_location_in_structured_template getSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
        return (ETemplate_location_in_structured_template) get_instance(secondLocation);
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

    public static int usedinOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type, EPart_template_shape_model instance, ASdaiModel domain, AEntity result) throws SdaiException {
        // Collects instances of this type in domain whose overriding_shape is the given part
        // template shape model.
        return ((CEntity) instance).makeUsedin(definition, overridingShapeAttribute, domain, result);
    }

    public boolean testOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
        return test_instance(overridingShape);
    }

    public EPart_template_shape_model getOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
        return (EPart_template_shape_model) get_instance(overridingShape);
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

    public boolean testDesign_specific_placement(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
        // Same int-backed boolean handling as featureOfSize.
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

    public Value getFirst_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type, SdaiContext _context) throws SdaiException {
        // Computes NOT EXISTS(second_location) AND (related_view.derived_from :<>:
        // first_location.related_product_definition). related_view is this instance, so the left
        // side is derivedFrom. If second_location is set, the result is false. If it is unset and
        // first_location's related product definition is the same instance as derivedFrom, the
        // result is false. If that definition is a different instance, the result is true.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                        Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
                                Value.alloc(CTemplate_location_in_structured_template.definition).set(_context,
                                        get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location(null)))
                        )
                ),
                Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context,
                        Value.alloc(definition).set(_context, this).groupReference(_context,
                                nextAssemblyUsageOccurrenceRelationshipClass == null ? (nextAssemblyUsageOccurrenceRelationshipClass = loadClass(
                                        "quarafen.SAssembly_structure_xim.CNext_assembly_usage_occurrence_relationship_armx")) :
                                        nextAssemblyUsageOccurrenceRelationshipClass)
                                .getAttribute(CProduct_occurrence_definition_relationship_armx.attributeRelated_view(null), _context)
                                .groupReference(_context,
                                        definitionBasedProductOccurrenceClass == null ? (definitionBasedProductOccurrenceClass = loadClass(
                                                "quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence")) :
                                                definitionBasedProductOccurrenceClass)
                                .getAttribute(CAssembly_component_armx.attributeDerived_from(null), _context),
                        Value.alloc(CTemplate_location_in_structured_template.definition).set(_context,
                                        get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location(null)))
                                .getAttribute(CTemplate_location_in_structured_template.attributeRelated_product_definition(null), _context)
                )
        );
    }

    public int getFirst_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // Returns the logical as an int through getLogical.
        return getFirst_location_overridden(null, _context).getLogical();
    }

    public static EAttribute attributeFirst_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
        return firstLocationOverriddenAttribute;
    }

    public boolean testSecond_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getSecond_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type, SdaiContext _context) throws SdaiException {
        // Computes EXISTS(second_location) AND (derivedFrom :<>:
        // second_location.related_product_definition), which mirrors the first-location
        // derivation. Exactly one of the two EXISTS operands is false, and AND with false gives
        // false, so the two overridden values are never both true. Rule Wr9 checks that condition.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
                Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
                        Value.alloc(CTemplate_location_in_structured_template.definition).set(_context,
                                get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location(null)))
                ),
                Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context,
                        Value.alloc(definition).set(_context, this).groupReference(_context,
                                nextAssemblyUsageOccurrenceRelationshipClass == null ? (nextAssemblyUsageOccurrenceRelationshipClass = loadClass(
                                        "quarafen.SAssembly_structure_xim.CNext_assembly_usage_occurrence_relationship_armx")) :
                                        nextAssemblyUsageOccurrenceRelationshipClass)
                                .getAttribute(CProduct_occurrence_definition_relationship_armx.attributeRelated_view(null), _context)
                                .groupReference(_context,
                                        definitionBasedProductOccurrenceClass == null ? (definitionBasedProductOccurrenceClass = loadClass(
                                                "quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence")) :
                                                definitionBasedProductOccurrenceClass)
                                .getAttribute(CAssembly_component_armx.attributeDerived_from(null), _context),
                        Value.alloc(CTemplate_location_in_structured_template.definition).set(_context,
                                        get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location(null)))
                                .getAttribute(CTemplate_location_in_structured_template.attributeRelated_product_definition(null), _context)
                )
        );
    }

    public int getSecond_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // Same logical unwrapping as getFirst_location_overridden.
        return getSecond_location_overridden(null, _context).getLogical();
    }

    public static EAttribute attributeSecond_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
        return secondLocationOverriddenAttribute;
    }

    protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
        // A null complexValue resets every stored field. Instance fields go through unset_instance
        // with their previous value, and strings become null. This branch also clears the
        // conditionally written fields such as a5 through a26, which the non-null branch never
        // assigns.
        if (complexValue == null) {
            derivedFrom = unset_instance(derivedFrom);
            itemShapeIdX = null;
            alternateLandDefinition = unset_instance(alternateLandDefinition);
            referenceDesignator = null;
            id = null;
            a5 = null;
            a6 = unset_instance(a6);
            a7 = unset_instance(a7);
            a8 = null;
            a9 = null;
            a10 = null;
            a11 = unset_instance(a11);
            a12 = unset_instance(a12);
            relatingView = unset_instance(relatingView);
            a14 = unset_instance(a14);
            a15 = null;
            // Members of an existing aggregate are unset before the reference is dropped. The
            // instanceof check skips the call when additionalContexts is null.
            if (additionalContexts instanceof CAggregate) {
                additionalContexts.unsetAll();
            }
            additionalContexts = null;
            a17 = null;
            propertyDefinitionDescription = null;
            a19 = unset_instance(a19);
            name = null;
            shapeAspectDescription = null;
            ofShape = unset_instance(ofShape);
            // Int fields have no null, so 0 is the cleared value for a23, featureOfSize and designSpecificPlacement.
            a23 = 0;
            shapeElementIdX = null;
            featureOfSize = 0;
            a26 = unset_instance(a26);
            causalItem = unset_instance(causalItem);
            firstLocation = unset_instance(firstLocation);
            secondLocation = unset_instance(secondLocation);
            overridingShape = unset_instance(overridingShape);
            designSpecificPlacement = 0;
        } else {
            // Each field is read from a fixed entityValues entry and slot, and getAll must write
            // to the same pairs. For example, ofShape uses entry 17 slot 2 in both methods, so
            // moving it in only one of them would break the round trip.
            derivedFrom = complexValue.entityValues[3].getInstance(0, this, derivedFromAttribute);
            itemShapeIdX = complexValue.entityValues[4].getString(0);
            alternateLandDefinition = complexValue.entityValues[8].getInstance(0, this, alternateLandDefinitionAttribute);
            referenceDesignator = complexValue.entityValues[9].getString(0);
            id = complexValue.entityValues[10].getString(0);
            // These slots are not copied into fields. Each is passed to checkRedefine with its
            // attribute descriptor, so a5 through a26 keep whatever value they already held.
            complexValue.entityValues[10].values[1].checkRedefine(this, a5$);
            complexValue.entityValues[10].values[2].checkRedefine(this, a6$);
            complexValue.entityValues[10].values[3].checkRedefine(this, a7$);
            complexValue.entityValues[11].values[0].checkRedefine(this, a8$);
            complexValue.entityValues[11].values[1].checkRedefine(this, a9$);
            complexValue.entityValues[11].values[2].checkRedefine(this, a10$);
            complexValue.entityValues[11].values[3].checkRedefine(this, a11$);
            complexValue.entityValues[11].values[4].checkRedefine(this, a12$);
            relatingView = complexValue.entityValues[14].getInstance(0, this, relatingViewAttribute);
            complexValue.entityValues[14].values[1].checkRedefine(this, a14$);
            complexValue.entityValues[15].values[0].checkRedefine(this, a15$);
            // The aggregate is built for this instance and attribute additionalContextsAttribute, replacing any aggregate
            // reference held before.
            additionalContexts = (AProduct_definition_context) complexValue.entityValues[15].getInstanceAggregate(1, additionalContextsAttribute, this);
            complexValue.entityValues[16].values[0].checkRedefine(this, a17$);
            propertyDefinitionDescription = complexValue.entityValues[16].getString(1);
            complexValue.entityValues[16].values[2].checkRedefine(this, a19$);
            name = complexValue.entityValues[17].getString(0);
            shapeAspectDescription = complexValue.entityValues[17].getString(1);
            ofShape = complexValue.entityValues[17].getInstance(2, this, ofShapeAttribute);
            complexValue.entityValues[17].values[3].checkRedefine(this, a23$);
            shapeElementIdX = complexValue.entityValues[18].getString(0);
            featureOfSize = complexValue.entityValues[21].getBoolean(0);
            complexValue.entityValues[23].values[0].checkRedefine(this, a26$);
            // causal_item shares entry 23 with a26, which sits at slot 0, so the stored reference
            // is read from slot 1.
            causalItem = complexValue.entityValues[23].getInstance(1, this, causalItemAttribute);
            firstLocation = complexValue.entityValues[26].getInstance(0, this, firstLocationAttribute);
            secondLocation = complexValue.entityValues[26].getInstance(1, this, secondLocationAttribute);
            overridingShape = complexValue.entityValues[26].getInstance(2, this, overridingShapeAttribute);
            // designSpecificPlacement shares entry 26 with the three location and shape
            // references, taking slot 3.
            designSpecificPlacement = complexValue.entityValues[26].getBoolean(3);
        }
    }

    /**
     * Writes the stored fields back to the slots setAll reads them from. Each conditionally stored
     * field is written only when xim_special_substitute_instance is set; otherwise its slot only
     * receives a tag of 12. For example, with the flag clear, entityValues[10].values[1] gets tag
     * 12 and a5 is not written.
     */
    protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
        complexValue.entityValues[3].setInstance(0, derivedFrom);
        complexValue.entityValues[4].setString(0, itemShapeIdX);
        complexValue.entityValues[8].setInstance(0, alternateLandDefinition);
        complexValue.entityValues[9].setString(0, referenceDesignator);
        complexValue.entityValues[10].setString(0, id);
        if (complexValue.xim_special_substitute_instance) complexValue.entityValues[10].setString(1, a5);
        else complexValue.entityValues[10].values[1].tag = 12;
        if (complexValue.xim_special_substitute_instance) complexValue.entityValues[10].setInstance(2, a6);
        else complexValue.entityValues[10].values[2].tag = 12;
        if (complexValue.xim_special_substitute_instance) complexValue.entityValues[10].setInstance(3, a7);
        else complexValue.entityValues[10].values[3].tag = 12;
        if (complexValue.xim_special_substitute_instance) complexValue.entityValues[11].setString(0, a8);
        else complexValue.entityValues[11].values[0].tag = 12;
        if (complexValue.xim_special_substitute_instance) complexValue.entityValues[11].setString(1, a9);
        else complexValue.entityValues[11].values[1].tag = 12;
        if (complexValue.xim_special_substitute_instance) complexValue.entityValues[11].setString(2, a10);
        else complexValue.entityValues[11].values[2].tag = 12;
        if (complexValue.xim_special_substitute_instance) complexValue.entityValues[11].setInstance(3, a11);
        else complexValue.entityValues[11].values[3].tag = 12;
        if (complexValue.xim_special_substitute_instance) complexValue.entityValues[11].setInstance(4, a12);
        else complexValue.entityValues[11].values[4].tag = 12;
        complexValue.entityValues[14].setInstance(0, relatingView);
        if (complexValue.xim_special_substitute_instance) complexValue.entityValues[14].setInstance(1, a14);
        else complexValue.entityValues[14].values[1].tag = 12;
        if (complexValue.xim_special_substitute_instance) complexValue.entityValues[15].setString(0, a15);
        else complexValue.entityValues[15].values[0].tag = 12;
        // Writes the additional contexts aggregate to slot 1 of entry 15, the position setAll
        // reads it from with getInstanceAggregate.
        complexValue.entityValues[15].setInstanceAggregate(1, additionalContexts);
        if (complexValue.xim_special_substitute_instance) complexValue.entityValues[16].setString(0, a17);
        else complexValue.entityValues[16].values[0].tag = 12;
        complexValue.entityValues[16].setString(1, propertyDefinitionDescription);
        if (complexValue.xim_special_substitute_instance) complexValue.entityValues[16].setInstance(2, a19);
        else complexValue.entityValues[16].values[2].tag = 12;
        complexValue.entityValues[17].setString(0, name);
        complexValue.entityValues[17].setString(1, shapeAspectDescription);
        complexValue.entityValues[17].setInstance(2, ofShape);
        if (complexValue.xim_special_substitute_instance) complexValue.entityValues[17].setLogical(3, a23);
        else complexValue.entityValues[17].values[3].tag = 12;
        complexValue.entityValues[18].setString(0, shapeElementIdX);
        // featureOfSize is written with setBoolean from its int form, which mirrors setAll's
        // getBoolean.
        complexValue.entityValues[21].setBoolean(0, featureOfSize);
        if (complexValue.xim_special_substitute_instance) complexValue.entityValues[23].setInstance(0, a26);
        else complexValue.entityValues[23].values[0].tag = 12;
        complexValue.entityValues[23].setInstance(1, causalItem);
        complexValue.entityValues[26].setInstance(0, firstLocation);
        complexValue.entityValues[26].setInstance(1, secondLocation);
        complexValue.entityValues[26].setInstance(2, overridingShape);
        complexValue.entityValues[26].setBoolean(3, designSpecificPlacement);
    }

    /**
     * Checks that TYPEOF(implementation_or_resident_stratum) contains the conductor pattern or the
     * conductive filled area pattern. That attribute resolves to this instance, so the rule tests
     * the type names of the complex instance itself. If neither pattern matches, the OR is false
     * and the rule fails.
     */
    public int rLand_armxWr1(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONDUCTOR", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
                                Value.alloc(definition)
                                        .set(_context, this)
                                        .groupReference(_context, stratumFeatureTemplateComponentClass == null ? (stratumFeatureTemplateComponentClass = loadClass("quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_template_component_armx")) :
                                                stratumFeatureTemplateComponentClass)
                                        .getAttribute(CStratum_feature_template_component_armx.attributeImplementation_or_resident_stratum(null), _context)
                                        .typeOfV(_context)),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONDUCTIVE_FILLED_AREA", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
                                Value.alloc(definition)
                                        .set(_context, this)
                                        .groupReference(_context, stratumFeatureTemplateComponentClass == null ? (stratumFeatureTemplateComponentClass = loadClass("quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_template_component_armx")) :
                                                stratumFeatureTemplateComponentClass)
                                        .getAttribute(CStratum_feature_template_component_armx.attributeImplementation_or_resident_stratum(null), _context)
                                        .typeOfV(_context))
                )
        ).getLogical();
    }

    /**
     * Requires first_location and second_location to be different instances (:<>:). Both values
     * are read through get(...) with the structured layout sub-assembly relationship's
     * descriptors.
     */
    public int rStructured_layout_component_sub_assembly_relationship_armxWr6(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context,
                        Value.alloc(CTemplate_location_in_structured_template.definition).set(_context,
                                get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location(null))),
                        Value.alloc(CTemplate_location_in_structured_template.definition).set(_context,
                                get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location(null)))
                )
        ).getLogical();
    }

    /**
     * Computes (TYPEOF(occurrence_contexts[1]) contains the structured layout sub-assembly
     * relationship pattern OR SIZEOF(groups) = 0) OR get_group_assemblies(groups) = assemblies.
     * indexing with 1 takes the first member of the inverse aggregate. For example, with no groups
     * the inner OR is already true, so the rule holds whatever the set comparison gives.
     */
    public int rAssembly_component_armxWr5(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
                                        Value.alloc(definition).set(_context, this)
                                                .groupReference(_context, assemblyComponentClass == null ? (assemblyComponentClass = loadClass(
                                                        "quarafen.SPhysical_unit_design_view_xim.CAssembly_component_armx")) : assemblyComponentClass).getAttribute(
                                                        CAssembly_component_armx.attributeOccurrence_contexts(null), _context)
                                                .indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null)
                                                .typeOfV(_context)),
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(
                                                CAssembly_component_armx.attributeGroups(null)))),
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)
                                )
                        ),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                new FPudv_get_group_assemblies().run(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeGroups(null)))),
                                Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeAssemblies(null)))
                        )
                )
        ).getLogical();
    }

    /**
     * The property_definition description must not exist. In this class that description is the
     * stored field propertyDefinitionDescription, so setting it through setDescription(EProperty_definition, ...) makes this
     * rule fail.
     */
    public int rComponent_definitionWr2(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                        Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
                                Value.alloc(definition).set(_context, this).groupReference(_context, propertyDefinitionClass == null ? (propertyDefinitionClass =
                                        loadClass("quarafen.SProduct_property_definition_schema.CProperty_definition")) : propertyDefinitionClass).getAttribute(
                                        CProperty_definition.attributeDescription(null), _context)
                        )
                )
        ).getLogical();
    }

    /**
     * Holds when TYPEOF(SELF) contains the conductive interconnect element pattern, or when
     * TYPEOF(derived_from) lacks the trace template pattern. derived_from is read as a stratum
     * feature template or parametric template Value from derivedFrom. For example, a component
     * derived from a trace template passes only if the first condition holds.
     */
    public int rStratum_feature_template_component_armxWr1(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
                        //IN(*.CONDUCTIVE_INTERCONNECT_ELEMENT_WITH_PRE_DEFINED_TRANSITIONS_ARMX, TYPEOF(SELF))
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                                        "*.CONDUCTIVE_INTERCONNECT_ELEMENT_WITH_PRE_DEFINED_TRANSITIONS_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
                                Value.alloc(definition).set(_context, this).typeOfV(_context)
                        ),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                                                "*.TRACE_TEMPLATE_ARMX", "LAYERED_INTERCONNECT_SIMPLE_TEMPLATE_XIM"),
                                        Value.alloc(SLayered_interconnect_module_design_xim._st_stratum_feature_template_or_parametric_template).set(
                                                        _context, get(CStratum_feature_template_component_armx.attributeDerived_from(null))
                                                )
                                                .typeOfV(_context)
                                )
                        )
                )
        ).getLogical();
    }

    /**
     * Reads the relationship description through the product definition relationship view. In this
     * class getDescription(EProduct_definition_relationship, _context) derives that description as
     * an unset text.
     */
    public int rComponent_definitionWr1(SdaiContext _context) throws SdaiException {
        //NOT(EXISTS(PRODUCT_DEFINITION_RELATIONSHIP.DESCRIPTION))
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                        Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
                                Value.alloc(definition).set(_context, this).groupReference(_context, productDefinitionRelationshipClass == null ? (productDefinitionRelationshipClass =
                                        loadClass("quarafen.SProduct_definition_schema.CProduct_definition_relationship")) :
                                        productDefinitionRelationshipClass).getAttribute(CProduct_definition_relationship.attributeDescription(null), _context)
                        )
                )
        ).getLogical();
    }

    /**
     * Holds when overriding_shape is absent. Otherwise, related_view.derived_from must be in the
     * overriding shape's shape_characterized_definition. related_view resolves to this instance,
     * so the member tested is derivedFrom.
     */
    public int rStructured_layout_component_sub_assembly_relationship_armxWr11(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                                Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
                                        Value.alloc(CPart_template_shape_model.definition).set(_context,
                                                get(CStructured_layout_component_sub_assembly_relationship_armx.attributeOverriding_shape(null)))
                                )
                        ),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                                Value.alloc(CAssembly_component_armx.definition).set(_context,
                                                get(CStructured_layout_component_sub_assembly_relationship_armx.attributeRelated_view(null)))
                                        .getAttribute(CAssembly_component_armx.attributeDerived_from(null), _context),
                                Value.alloc(CPart_template_shape_model.definition).set(_context,
                                                get(CStructured_layout_component_sub_assembly_relationship_armx.attributeOverriding_shape(null)))
                                        .getAttribute(CPart_template_shape_model.attributeShape_characterized_definition(null), _context)
                        )
                )
        ).getLogical();
    }

    /**
     * Computes NOT (EXISTS(overriding_shape) XOR (first_location_overridden OR
     * second_location_overridden)), so an overriding shape must be present exactly when a location
     * is overridden. For example, with overridingShape set and both overridden values false, the
     * XOR is true and the rule fails. With neither set, the XOR is false and the rule holds.
     */
    public int rStructured_layout_component_sub_assembly_relationship_armxWr10(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context,
                                Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
                                        Value.alloc(CPart_template_shape_model.definition).set(_context,
                                                get(CStructured_layout_component_sub_assembly_relationship_armx.attributeOverriding_shape(null)))
                                ),
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                                                get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location_overridden(null))),
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                                                get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location_overridden(null)))
                                )
                        )
                )
        ).getLogical();
    }

    /**
     * Computes SIZEOF(USEDIN(SELF, role)) <= 1, where the role name is built by concatenating a
     * schema-qualified prefix with the identified item role. With zero or one referencing id
     * assignment the rule holds; with two it fails.
     */
    public int rProperty_definitionWr1(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
                                Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
                                        Value.alloc(definition).set(_context, this),
                                        Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
                                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM"))
                                )
                        ),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)
                )
        ).getLogical();
    }

    /**
     * Requires the formation read through the product definition view to be the same instance
     * (:=:) as the formation of derived_from. The right side reads formation by its attribute name
     * string rather than through a descriptor.
     */
    public int rAssembly_component_armxWr2(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(
                        _context,
                        Value.alloc(definition).set(_context, this)
                                .groupReference(_context, productDefinitionClass == null ? (productDefinitionClass =
                                        loadClass("quarafen.SProduct_definition_schema.CProduct_definition")) : productDefinitionClass)
                                .getAttribute(CProduct_view_definition.attributeFormation(null), _context),

                        Value.alloc(definition).set(_context, this)
                                .groupReference(_context, definitionBasedProductOccurrenceClass == null ? (definitionBasedProductOccurrenceClass = loadClass(
                                        "quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence")) : definitionBasedProductOccurrenceClass)
                                .getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context)
                                .getAttribute("formation", _context)
                )
        ).getLogical();
    }

    /**
     * Holds when the relating_view of the first occurrence context is a layered interconnect
     * module design view, or when that first occurrence context is itself a structured layout
     * sub-assembly relationship. relating_view is read by name from the first member of
     * occurrence_contexts.
     */
    public int rLaminate_component_armxWr1(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LAYERED_INTERCONNECT_MODULE_DESIGN_VIEW_ARMX",
                                        "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
                                Value.alloc(definition).set(_context, this)
                                        .groupReference(_context, assemblyComponentClass == null ?
                                                (assemblyComponentClass = loadClass("quarafen.SPhysical_unit_design_view_xim.CAssembly_component_armx")) : assemblyComponentClass)
                                        .getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), _context)
                                        .indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null)
                                        .getAttribute("relating_view", _context)
                                        .typeOfV(_context)
                        ),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                                        "*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
                                Value.alloc(definition).set(_context, this)
                                        .groupReference(_context, assemblyComponentClass == null ?
                                                (assemblyComponentClass = loadClass("quarafen.SPhysical_unit_design_view_xim.CAssembly_component_armx")) : assemblyComponentClass)
                                        .getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), _context)
                                        .indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null)
                                        .typeOfV(_context)
                        )
                )
        ).getLogical();
    }

    /**
     * Combines two NOT-XOR pairs with OR, so the rule holds if either pair agrees. One pair checks
     * that this is a footprint occurrence exactly when derived_from is a footprint definition; the
     * other checks that this is a padstack occurrence exactly when derived_from is a padstack
     * definition. For example, an instance that is neither a footprint occurrence nor derived from
     * a footprint definition gives a false XOR, so NOT makes it true and the rule holds.
     */
    public int rAssembly_component_armxWr1(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context,
                                        //IN(*.FOOTPRINT_OCCURRENCE_ARMX, TYPEOF(SELF))
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FOOTPRINT_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
                                                Value.alloc(definition).set(_context, this).typeOfV(_context)
                                        ),
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FOOTPRINT_DEFINITION_ARMX", "FOOTPRINT_DEFINITION_XIM"),
                                                Value.alloc(SPart_template_xim._st_physical_unit_or_part_template).set(_context, get(CAssembly_component_armx.attributeDerived_from(null)))
                                                        .typeOfV(_context)
                                        )
                                )
                        ),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context,
                                        //IN(*.PADSTACK_OCCURRENCE_ARMX, TYPEOF(SELF))
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PADSTACK_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
                                                Value.alloc(definition).set(_context, this).typeOfV(_context)
                                        ),
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PADSTACK_DEFINITION_ARMX", "LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"),
                                                Value.alloc(definition).set(_context, this).groupReference(_context, definitionBasedProductOccurrenceClass == null ?
                                                                (definitionBasedProductOccurrenceClass = loadClass("quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence")) : definitionBasedProductOccurrenceClass)
                                                        .getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context)
                                                        .typeOfV(_context)
                                        )
                                )
                        )
                )
        ).getLogical();
    }

    /**
     * Same bound as rProperty_definitionWr1, but it counts uses of this instance under the named
     * item role of name attribute assignments. More than one use makes it fail.
     */
    public int rProduct_definitionWr1(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
                                Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context,
                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM")))),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)
                )
        ).getLogical();
    }

    /**
     * Requires the relationship id to equal the product definition id. In this class the
     * relationship id is derived by reading the product definition id, as
     * getId(EProduct_definition_relationship, ...) shows.
     */
    public int rComponent_definitionWr3(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                        Value.alloc(definition).set(_context, this).groupReference(_context, productDefinitionRelationshipClass == null ? (productDefinitionRelationshipClass =
                                loadClass("quarafen.SProduct_definition_schema.CProduct_definition_relationship")) :
                                productDefinitionRelationshipClass).getAttribute(CProduct_definition_relationship.attributeId(null), _context),
                        Value.alloc(definition).set(_context, this).groupReference(_context, productDefinitionClass == null ? (productDefinitionClass =
                                loadClass("quarafen.SProduct_definition_schema.CProduct_definition")) : productDefinitionClass)
                                .getAttribute(CProduct_definition.attributeId(null), _context)
                )
        ).getLogical();
    }

    /**
     * Fails when TYPEOF(SELF) contains the product structure schema's product definition usage
     * name, which is built by concatenation in the same way as the USEDIN roles.
     */
    public int rComponent_definitionWr5(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                                Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRODUCT_STRUCTURE_SCHEMA"),
                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_DEFINITION_USAGE")),
                                Value.alloc(definition).set(_context, this).typeOfV(_context)
                        )
                )
        ).getLogical();
    }

    /**
     * Holds when first_location_overridden is true. Otherwise, relating_view.derived_from must be
     * the same instance as first_location.relating_product_definition. Here relating_view is the
     * stored relatingView, not this instance.
     */
    public int rStructured_layout_component_sub_assembly_relationship_armxWr5(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, get(
                                CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location_overridden(null))),

                        Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context,
                                Value.alloc(definition).set(_context, this)
                                        .groupReference(_context, nextAssemblyUsageOccurrenceRelationshipClass == null ? (nextAssemblyUsageOccurrenceRelationshipClass =
                                                loadClass("quarafen.SAssembly_structure_xim.CNext_assembly_usage_occurrence_relationship_armx")) :
                                                nextAssemblyUsageOccurrenceRelationshipClass)
                                        .getAttribute(CProduct_occurrence_definition_relationship_armx.attributeRelating_view(null), _context)
                                        .groupReference(_context, definitionBasedProductOccurrenceClass == null ? (definitionBasedProductOccurrenceClass = loadClass(
                                                "quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence")) : definitionBasedProductOccurrenceClass)
                                        .getAttribute(CAssembly_component_armx.attributeDerived_from(null), _context),
                                Value.alloc(CTemplate_location_in_structured_template.definition).set(_context,
                                                get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location(null)))
                                        .getAttribute(CTemplate_location_in_structured_template.attributeRelating_product_definition(null), _context)
                        )
                )
        ).getLogical();
    }

    public int rStratum_feature_armxWr1(SdaiContext _context) throws SdaiException {
        // referencing assembly components whose assemblies differ from the interconnect modules of the stratum must not exist
        Value aggregateSource= Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context,this),
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,""));
        // Allocated from aggregateSource and created empty before members are added.
        Value result=Value.alloc(aggregateSource).create();

        // When the actual Java type code of the USEDIN result is 11, no members are scanned and
        // result is unset.
        if(aggregateSource.getActualJavaType()==11) {

            result.unset();
        }else{
            // Indexes are 1-based, running from 1 through getMemberCount inclusive.
            for(int i=1;i<=aggregateSource.getMemberCount();i++){
                Value component=aggregateSource.getByIndex(i);

                // Selects referencing members that are assembly components and whose
                // get_assemblies result differs from get_ims of this instance's of_shape, read as
                // a design or documentation stratum. A member is added only when the AND's logical
                // result equals 2.
                if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ASSEMBLY_COMPONENT_ARMX", "PHYSICAL_UNIT_DESIGN_VIEW_XIM"),
                                component.typeOfV(_context)
                        ),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,
                                new FGet_assemblies().run(_context, component),
                                new FGet_ims().run(_context,
                                        Value.alloc(SLayered_interconnect_module_design_xim._st_design_or_documentation_stratum).set(_context, get(
                                                CStratum_feature_armx.attributeOf_shape(null)))
                                )
                        )
                ).getLogical()==2){
                    result.addMember(_context,component);
                }else if(aggregateSource.getDeclaredType() instanceof EArray_type){
                    component.unset();
                    result.addMember(_context,component);
                }
            }
        }
        // Holds when SIZEOF(result) is 0. For example, if three instances reference this one and
        // exactly one of them is an assembly component with differing assemblies, the size is 1
        // and the rule fails.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)
                )
        ).getLogical();
    }

    public int rProduct_view_definitionWr1(SdaiContext _context) throws SdaiException {
        // Fails when the frame_of_reference context is a member of additional_contexts. Both
        // values are read through CProduct_view_definition's descriptors.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                                Value.alloc(CProduct_definition_context.definition).set(_context,
                                        get(CProduct_view_definition.attributeFrame_of_reference(null))),
                                Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,
                                        get(CProduct_view_definition.attributeAdditional_contexts(null)))
                        )
                )
        ).getLogical();
    }

    /**
     * Same condition as rComponent_definitionWr2: propertyDefinitionDescription must stay unset.
     */
    public int rAssembly_componentWr1(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                        Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
                                Value.alloc(definition).set(_context, this).groupReference(_context, propertyDefinitionClass == null ? (propertyDefinitionClass =
                                        loadClass("quarafen.SProduct_property_definition_schema.CProperty_definition")) :
                                        propertyDefinitionClass).getAttribute(CProperty_definition.attributeDescription(null), _context)
                        )
                )
        ).getLogical();
    }

    /**
     * Same count as rProperty_definitionWr1, applied under the shape aspect view. It allows at
     * most one id attribute assignment to use this instance.
     */
    public int rShape_aspectWr1(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
                                Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context,
                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)
                )
        ).getLogical();
    }

    public int rProduct_definition_shapeWr1(SdaiContext _context) throws SdaiException {
        // Two schema-qualified type name patterns; at least one of them must appear among the type
        // names tested below.
        Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
        elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
        // Computes SIZEOF(elements * TYPEOF(property_definition.definition)) > 0. definition
        // resolves to this instance, so one matching type name gives a size of 1 and the rule
        // holds; no match gives 0 and it fails.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                                Value.alloc().mulOrIntersect(_context, elements,
                                        Value.alloc(definition).set(_context, this)
                                                .groupReference(_context, propertyDefinitionClass == null ? (propertyDefinitionClass =
                                                        loadClass("quarafen.SProduct_property_definition_schema.CProperty_definition")) : propertyDefinitionClass)
                                                .getAttribute(CProperty_definition.attributeDefinition(null), _context).typeOfV(_context)
                                )
                        ),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)
                )
        ).getLogical();
    }

    /**
     * Holds when second_location_overridden is not true, or when relating_view, read as a
     * structured layout component, has the footprint occurrence type.
     */
    public int rStructured_layout_component_sub_assembly_relationship_armxWr8(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, get(
                                        CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location_overridden(null)))
                        ),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FOOTPRINT_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
                                Value.alloc(CStructured_layout_component_armx.definition).set(_context, get(
                                        CStructured_layout_component_sub_assembly_relationship_armx.attributeRelating_view(null))).typeOfV(_context)
                        )
                )
        ).getLogical();
    }

    /**
     * Compares the relationship name, read through the product definition relationship view, with
     * the literal 'definition usage'.
     */
    public int rComponent_definitionWr4(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                        //PRODUCT_DEFINITION_RELATIONSHIP.NAME
                        Value.alloc(definition).set(_context, this)
                                .groupReference(_context, productDefinitionRelationshipClass == null ? (productDefinitionRelationshipClass = loadClass(
                                        "quarafen.SProduct_definition_schema.CProduct_definition_relationship")) : productDefinitionRelationshipClass)
                                .getAttribute(CProduct_definition_relationship.attributeName(null), _context),
                        //'definition usage'
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "definition usage")
                )
        ).getLogical();
    }

    /**
     * Compares the sizes of assemblies and versions. Because versions is computed from assemblies,
     * the rule fails only when FPudv_get_versions returns a set of a different size. For example,
     * two assemblies that yield one version give 2 against 1, so the rule fails.
     */
    public int rAssembly_component_armxWr3(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                                Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeAssemblies(null)))
                        ),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                                Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeVersions(null)))
                        )
                )
        ).getLogical();
    }

    /**
     * Requires the product set derived from versions to have exactly one member, using sizeOfExt
     * rather than sizeOf.
     */
    public int rAssembly_component_armxWr4(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
                                Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeProduct(null)))),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)
                )
        ).getLogical();
    }

    /**
     * Forbids both overridden values being true together. Given how the two are derived, at least
     * one of them is always false.
     */
    public int rStructured_layout_component_sub_assembly_relationship_armxWr9(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, get(
                                        CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location_overridden(null))),
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, get(
                                        CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location_overridden(null)))
                        )
                )
        ).getLogical();
    }

    /**
     * Holds when first_location_overridden is not true, or when relating_view has the padstack
     * occurrence type. This parallels Wr8, which pairs the second location with footprint
     * occurrences.
     */
    public int rStructured_layout_component_sub_assembly_relationship_armxWr7(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, get(
                                        CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location_overridden(null)))
                        ),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PADSTACK_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
                                Value.alloc(CStructured_layout_component_armx.definition)
                                        .set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeRelating_view(null))).typeOfV(_context)
                        )
                )
        ).getLogical();
    }

    /**
     * Fails only when the first location's placement_status equals the is_fixed enumeration and
     * design_specific_placement is true. For example, a fixed location with
     * designSpecificPlacement set to false satisfies the rule.
     */
    public int rStructured_layout_component_sub_assembly_relationship_armxWr12(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                        Value.alloc(CTemplate_location_in_structured_template.definition).set(_context,
                                                get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location(null)))
                                                .groupReference(_context, templateLocationClass == null ? (templateLocationClass = loadClass(
                                                        "quarafen.SLayered_interconnect_complex_template_xim.CTemplate_location_in_structured_template")) : templateLocationClass)
                                                .getAttribute(CTemplate_location_in_structured_template.attributePlacement_status(null), _context),
                                        Value.alloc(SLayered_interconnect_complex_template_xim._st_template_location_placement_status).setEnum(_context, "is_fixed")
                                ),
                                Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, get(
                                        CStructured_layout_component_sub_assembly_relationship_armx.attributeDesign_specific_placement(null)))
                        )
                )
        ).getLogical();
    }


    /**
     * Resolves a class by name for the static caches and for definition. A missing class is
     * reported as NoClassDefFoundError, which is an Error rather than an SdaiException, so callers
     * that catch only SdaiException do not see it.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
