/*
 * Implements one complex entity instance for an SDAI-style runtime. Explicit attributes are kept
 * in fields and read or written through CEntity helpers. Derived attributes are computed on
 * demand, either as Value expressions or by schema functions run on this instance. Inverse
 * attributes are gathered by usedin queries over a model domain. setAll and getAll copy the fields
 * to and from a ComplexEntityValue by fixed positions, and changeReferences retargets stored links
 * when a referenced instance is replaced. The r…Wr methods evaluate where-rules over the same
 * attributes and return their logical result as an int through getLogical.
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
 * Several supertypes share attribute names such as id, name and description, so every accessor
 * takes a typed first argument that only selects which supertype's attribute is meant. No method
 * here reads that argument, and internal callers pass a cast null. Attributes that a supertype
 * redefines as derived keep their accessors, but those accessors compute the value or raise an
 * SdaiException instead of touching a field.
 */
public class CLand_armx$probe_access_area_armx$stratum_feature_template_component_with_stratum_feature_xim$structured_layout_component_sub_assembly_relationship_with_component_xim
    extends CEntity
    implements ELand_armx, EProbe_access_area_armx, EStratum_feature_template_component_with_stratum_feature_xim, EStructured_layout_component_sub_assembly_relationship_with_component_xim
{    public EEntity_definition getInstanceType()
    {    return definition;    }
  
    /**
     * Runs when a referenced instance is replaced. Each reference field whose content is identical
     * to old (compared by identity, not equals) is pointed at newer. The two aggregate fields,
     * additionalContexts and connectionArea, are scanned member by member. causalItem is handled
     * both ways: a direct match is replaced, otherwise it goes to changeReferencesAggregate in
     * case it holds an aggregate. The else keeps a replaced value from also being scanned. String
     * and int fields hold no references and are not touched.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {    if(derivedFrom == old)    
    derivedFrom = newer;    if(alternateLandDefinition == old)    
    alternateLandDefinition = newer;    if(probedLayoutItem == old)    
    probedLayoutItem = newer;    if(stratumFeatureMaterialStackup == old)    
    stratumFeatureMaterialStackup = newer;    if(relatingProductDefinition == old)    
    relatingProductDefinition = newer;    if(relatedProductDefinition == old)    
    relatedProductDefinition = newer;    if(containingShape == old)    
    containingShape = newer;    if(elementContainer == old)    
    elementContainer = newer;    if(relatingView == old)    
    relatingView = newer;    if(relatedView == old)    
    relatedView = newer;    changeReferencesAggregate(additionalContexts, old, newer);    if(productDefinitional == old)    
    productDefinitional = newer;    if(ofShape == old)    
    ofShape = newer;    changeReferencesAggregate(connectionArea, old, newer);    if(implementationOrResidentStratum == old)    
    implementationOrResidentStratum = newer;    if(causalItem == old)    
    causalItem = newer;    else    
    changeReferencesAggregate(causalItem, old, newer);    if(firstLocation == old)    
    firstLocation = newer;    if(secondLocation == old)    
    secondLocation = newer;    if(overridingShape == old)    
    overridingShape = newer;}
    
    // ENTITY Assembly_component_armx
    public boolean testAssemblies(EAssembly_component_armx type) throws SdaiException {    throw new SdaiException(SdaiException.FN_NAVL);}
    /**
     * Derived attribute, so nothing is stored. The context comes from the session of the
     * repository that owns this instance's model, so the instance must already belong to a model.
     * Otherwise findEntityInstanceSdaiModel has nothing to return.
     */
    public AProduct_view_definition getAssemblies(EAssembly_component_armx type) throws SdaiException
    {    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // The context overload yields a generic Value. getInstanceAggregate(this) turns it into
        // the typed aggregate the caller receives, tied to this instance.
        return 
                (AProduct_view_definition)getAssemblies((EAssembly_component_armx)null,_context).
                getInstanceAggregate(this);
    }
    /**
     * Wraps this instance as a Value of its own entity definition and passes it to the
     * FPudv_get_assemblies schema function. This result is the start of a chain: getVersions works
     * from it, and getProduct works from the versions.
     */
    public Value getAssemblies(EAssembly_component_armx type, SdaiContext _context) throws SdaiException
    {    return new FPudv_get_assemblies().run(
                _context,
                Value.alloc(definition).set(_context, this));
    }
    /**
     * Static lookup, so generic code can name the attribute without an instance. It returns the
     * derived descriptor built when the class was loaded.
     */
    public static EAttribute attributeAssemblies(EAssembly_component_armx type) throws SdaiException
    {    return assembliesAttr;}
    
    /**
     * A derived attribute has no stored value to test, so the test method raises FN_NAVL. Callers
     * have to read the value through the getter instead.
     */
    public boolean testGroups(EAssembly_component_armx type) throws SdaiException {    throw new SdaiException(SdaiException.FN_NAVL);}
    /**
     * Same pattern as getAssemblies: the context comes from the owning model's session, and the
     * result is converted into the typed group aggregate with this instance as owner.
     */
    public AAssembly_group_component_armx getGroups(EAssembly_component_armx type) throws SdaiException
    {    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return 
                (AAssembly_group_component_armx)getGroups((EAssembly_component_armx)null,_context).
                getInstanceAggregate(this);
    }
    /**
     * FPudv_get_groups runs on this instance. rAssembly_component_armxWr5 reads this result twice,
     * once for its size and once as input to FPudv_get_group_assemblies.
     */
    public Value getGroups(EAssembly_component_armx type, SdaiContext _context) throws SdaiException
    {    return new FPudv_get_groups().run(
                _context,
                Value.alloc(definition).set(_context, this));
    }
    public static EAttribute attributeGroups(EAssembly_component_armx type) throws SdaiException
    {    return groupsAttr;}
    
    public boolean testVersions(EAssembly_component_armx type) throws SdaiException {    throw new SdaiException(SdaiException.FN_NAVL);}
    /**
     * Versions are computed from assemblies, so this call also depends on the assemblies
     * computation performed inside the context overload.
     */
    public AProduct_definition_formation getVersions(EAssembly_component_armx type) throws SdaiException
    {    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return 
                (AProduct_definition_formation)getVersions((EAssembly_component_armx)null,_context).
                getInstanceAggregate(this);
    }
    /**
     * Reads the assemblies attribute through the generic get accessor and wraps it as a generic
     * set before FPudv_get_versions runs. rAssembly_component_armxWr3 later requires this set and
     * the assemblies set to have equal sizes.
     */
    public Value getVersions(EAssembly_component_armx type, SdaiContext _context) throws SdaiException
    {    return new FPudv_get_versions().run(
                _context, 
                Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, 
                    get(CAssembly_component_armx.attributeAssemblies(null))));
    }
    public static EAttribute attributeVersions(EAssembly_component_armx type) throws SdaiException
    {    return versionsAttr;}
    
    public boolean testProduct(EAssembly_component_armx type) throws SdaiException {    throw new SdaiException(SdaiException.FN_NAVL);}
    /**
     * Last link of the chain: products come from versions, and versions come from assemblies. A
     * change to either earlier function changes what this returns.
     */
    public AProduct_armx getProduct(EAssembly_component_armx type) throws SdaiException
    {    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return 
                (AProduct_armx)getProduct((EAssembly_component_armx)null,_context).
                getInstanceAggregate(this);
    }
    /**
     * FPudv_get_products receives the versions set, read through the versions descriptor.
     * rAssembly_component_armxWr4 expects the set produced here to hold exactly one member.
     */
    public Value getProduct(EAssembly_component_armx type, SdaiContext _context) throws SdaiException
    {    return new FPudv_get_products().run(
                _context, 
                Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, 
                    get(CAssembly_component_armx.attributeVersions(null))));
    }
    public static EAttribute attributeProduct(EAssembly_component_armx type) throws SdaiException
    {    return productAttr;}
    
    // ENTITY Definition_based_product_occurrence
    public static int usedinDerived_from(EDefinition_based_product_occurrence type, EProduct_view_definition _inst, ASdaiModel _dom, AEntity _result) throws SdaiException
    {    return ((CEntity)_inst).makeUsedin(definition, derivedFromAttr, _dom, _result);}
    
    /**
     * derivedFrom is an explicit reference. test_instance reports whether the field currently
     * holds a value rather than the unset state.
     */
    public boolean testDerived_from(EDefinition_based_product_occurrence type) throws SdaiException
    {    return test_instance(derivedFrom);}
    /**
     * get_instance resolves the stored Object to an entity, and the cast narrows it to the
     * declared view-definition type.
     */
    public EProduct_view_definition getDerived_from(EDefinition_based_product_occurrence type) throws SdaiException
    {    return (EProduct_view_definition)get_instance(derivedFrom);}
    /**
     * set_instance receives the current field content as well as the new value and returns what
     * must be stored, so the assignment back to the field is required. derivedFrom feeds
     * getDefined_version, getRelating_product_definition and several where-rules.
     */
    public void setDerived_from(EDefinition_based_product_occurrence type, EProduct_view_definition value) throws SdaiException
    {    derivedFrom = set_instance(derivedFrom, value);}
    /**
     * unset_instance likewise returns the field's new content, and that content is written back.
     */
    public void unsetDerived_from(EDefinition_based_product_occurrence type) throws SdaiException
    {    derivedFrom = unset_instance(derivedFrom);}
    public static EAttribute attributeDerived_from(EDefinition_based_product_occurrence type) throws SdaiException
    {    return derivedFromAttr;}
    
    // ENTITY Item_shape
    public boolean testId_x(EItem_shape type) throws SdaiException
    {    return test_string(idX);}
    /**
     * idX is a plain String field. get_string, set_string and unset_string translate between it
     * and the attribute's unset state. The Shape_element id_x getter reads this same value through
     * the Item_shape partial, so that supertype exposes no writer of its own.
     */
    public String getId_x(EItem_shape type) throws SdaiException
    {    return get_string(idX);}
    public void setId_x(EItem_shape type, String value) throws SdaiException
    {    idX = set_string(value);}
    public void unsetId_x(EItem_shape type) throws SdaiException
    {    idX = unset_string();}
    public static EAttribute attributeId_x(EItem_shape type) throws SdaiException
    {    return idXAttr;}
    
    // ENTITY Laminate_component_armx
    public AExternal_source_identification getCad_layer(ELaminate_component_armx type, ASdaiModel _dom) throws SdaiException
    {    AExternal_source_identification _result = 
            (AExternal_source_identification)get_inverse_aggregate(cadLayerAttr);
        // Inverse attribute, and no field stores it. The aggregate comes from
        // get_inverse_aggregate for cadLayerAttr, and CExternal_source_identification.usedinItem
        // then adds the instances in _dom whose item refers to this instance. Each call repeats
        // the query, so the result reflects _dom at call time.
        CExternal_source_identification.usedinItem(null,this,_dom,_result);    return _result;
    }
    public static EAttribute attributeCad_layer(ELaminate_component_armx type) throws SdaiException
    {    return cadLayerAttr;}
    
    // ENTITY Land_armx
    public static int usedinAlternate_land_definition(ELand_armx type, ELand_physical_template_armx _inst, ASdaiModel _dom, AEntity _result) throws SdaiException
    {    return ((CEntity)_inst).makeUsedin(definition, alternateLandDefinitionAttr, _dom, _result);}
    
    /**
     * alternateLandDefinition is an optional explicit reference. Its accessors follow the same
     * set_instance and unset_instance write-back pattern as derivedFrom.
     */
    public boolean testAlternate_land_definition(ELand_armx type) throws SdaiException
    {    return test_instance(alternateLandDefinition);}
    public ELand_physical_template_armx getAlternate_land_definition(ELand_armx type) throws SdaiException
    {    return (ELand_physical_template_armx)get_instance(alternateLandDefinition);}
    public void setAlternate_land_definition(ELand_armx type, ELand_physical_template_armx value) throws SdaiException
    {    alternateLandDefinition = set_instance(alternateLandDefinition, value);}
    public void unsetAlternate_land_definition(ELand_armx type) throws SdaiException
    {    alternateLandDefinition = unset_instance(alternateLandDefinition);}
    public static EAttribute attributeAlternate_land_definition(ELand_armx type) throws SdaiException
    {    return alternateLandDefinitionAttr;}
    
    public boolean testFunctional(ELand_armx type) throws SdaiException {    throw new SdaiException(SdaiException.FN_NAVL);}
    /**
     * Computes the functional flag. The two type-name strings are put into a generic aggregate,
     * which is intersected with TYPEOF of the implementation_or_resident_stratum value read
     * through the CStratum_feature_template_component_armx partial. The intersection size is then
     * compared with 1. Example: a type list holding the first name but not the second gives an
     * intersection of size 1, so the comparison is true. A list holding neither gives size 0 and
     * false.
     */
    public Value getFunctional(ELand_armx type, SdaiContext _context) throws SdaiException
    {    Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        // Each name is paired with its schema name so it can be matched against the
        // schema-qualified names that TYPEOF returns.
        elements.addMember(_context, 
        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONDUCTOR", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"));
        elements.addMember(_context, 
        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONNECTED_FILLED_AREA", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"));
        // groupReference views this complex instance through one partial entity so that
        // getAttribute reads that partial's attribute. Here the attribute is
        // implementation_or_resident_stratum, which this class declares as derived.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).
        equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).
        sizeOf(Value.alloc(ExpressTypes.BOOLEAN_TYPE).mulOrIntersect(_context, elements, 
        Value.alloc(definition).set(_context, this).
        groupReference(_context, CStratum_feature_template_component_armx.class).
        getAttribute(CStratum_feature_template_component_armx.attributeImplementation_or_resident_stratum(null), _context).typeOfV(_context))),
        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
    }
    /**
     * Unwraps the computed value with getBoolean and returns it as an int code. The context must
     * be reachable through this instance's model.
     */
    public int getFunctional(ELand_armx type) throws SdaiException
    {    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getFunctional((ELand_armx)null,_context).getBoolean();
    }
    public static EAttribute attributeFunctional(ELand_armx type) throws SdaiException
    {    return functionalAttr;}
    
    /**
     * Inverse attribute resolved like getCad_layer. CLand_join_terminal.usedinOf_shape adds to
     * _result the land join terminals in _dom whose of_shape refers to this instance.
     */
    public ALand_join_terminal getAccess_mechanism(ELand_armx type, ASdaiModel _dom) throws SdaiException
    {    ALand_join_terminal _result = 
            (ALand_join_terminal)get_inverse_aggregate(accessMechanismAttr);
        CLand_join_terminal.usedinOf_shape(null,this,_dom,_result);    return _result;
    }
    public static EAttribute attributeAccess_mechanism(ELand_armx type) throws SdaiException
    {    return accessMechanismAttr;}
    
    // ENTITY Next_assembly_usage_occurrence_relationship_armx
    public boolean testReference_designator(ENext_assembly_usage_occurrence_relationship_armx type) throws SdaiException
    {    return test_string(referenceDesignator);}
    /**
     * referenceDesignator is an explicit string. No where-rule or derived attribute in this class
     * reads it.
     */
    public String getReference_designator(ENext_assembly_usage_occurrence_relationship_armx type) throws SdaiException
    {    return get_string(referenceDesignator);}
    public void setReference_designator(ENext_assembly_usage_occurrence_relationship_armx type, String value) throws SdaiException
    {    referenceDesignator = set_string(value);}
    public void unsetReference_designator(ENext_assembly_usage_occurrence_relationship_armx type) throws SdaiException
    {    referenceDesignator = unset_string();}
    public static EAttribute attributeReference_designator(ENext_assembly_usage_occurrence_relationship_armx type) throws SdaiException
    {    return referenceDesignatorAttr;}
    
    // ENTITY Probe_access_area_armx
    public static int usedinProbed_layout_item(EProbe_access_area_armx type, EEntity _inst, ASdaiModel _dom, AEntity _result) throws SdaiException
    {    return ((CEntity)_inst).makeUsedin(definition, probedLayoutItemAttr, _dom, _result);}
    
    /**
     * probedLayoutItem holds a select value, so the getter uses get_instance_select and returns a
     * plain EEntity without a narrower cast. rProbe_access_area_armxWr1 compares this value with
     * the stackup's reference stratum feature.
     */
    public boolean testProbed_layout_item(EProbe_access_area_armx type) throws SdaiException
    {    return test_instance(probedLayoutItem);}
    public EEntity getProbed_layout_item(EProbe_access_area_armx type) throws SdaiException
    {    return get_instance_select(probedLayoutItem);}
    public void setProbed_layout_item(EProbe_access_area_armx type, EEntity value) throws SdaiException
    {    probedLayoutItem = set_instance(probedLayoutItem, value);}
    public void unsetProbed_layout_item(EProbe_access_area_armx type) throws SdaiException
    {    probedLayoutItem = unset_instance(probedLayoutItem);}
    public static EAttribute attributeProbed_layout_item(EProbe_access_area_armx type) throws SdaiException
    {    return probedLayoutItemAttr;}
    
    /**
     * Searches _dom for instances of this complex type that use _inst as their
     * stratum_feature_material_stackup. It does this by calling makeUsedin on _inst with this
     * class's definition and descriptor, and returns makeUsedin's int result unchanged.
     */
    public static int usedinStratum_feature_material_stackup(EProbe_access_area_armx type, EStratum_feature_based_derived_pattern_armx _inst, ASdaiModel _dom, AEntity _result) throws SdaiException
    {    return ((CEntity)_inst).makeUsedin(definition, stratumFeatureMaterialStackupAttr, _dom, _result);}
    
    /**
     * Optional attribute. When it is absent, the first disjunct of rProbe_access_area_armxWr1 is
     * already true, so the probed item is not examined.
     */
    public boolean testStratum_feature_material_stackup(EProbe_access_area_armx type) throws SdaiException
    {    return test_instance(stratumFeatureMaterialStackup);}
    public EStratum_feature_based_derived_pattern_armx getStratum_feature_material_stackup(EProbe_access_area_armx type) throws SdaiException
    {    return (EStratum_feature_based_derived_pattern_armx)get_instance(stratumFeatureMaterialStackup);}
    public void setStratum_feature_material_stackup(EProbe_access_area_armx type, EStratum_feature_based_derived_pattern_armx value) throws SdaiException
    {    stratumFeatureMaterialStackup = set_instance(stratumFeatureMaterialStackup, value);}
    public void unsetStratum_feature_material_stackup(EProbe_access_area_armx type) throws SdaiException
    {    stratumFeatureMaterialStackup = unset_instance(stratumFeatureMaterialStackup);}
    public static EAttribute attributeStratum_feature_material_stackup(EProbe_access_area_armx type) throws SdaiException
    {    return stratumFeatureMaterialStackupAttr;}
    
    /**
     * Unlike the other inverse getters, this one builds the result aggregate with new instead of
     * taking it from get_inverse_aggregate. CRouted_physical_network.usedinProbe then fills it
     * from _dom, so every call returns a different aggregate object.
     */
    public ARouted_physical_network getNetwork(EProbe_access_area_armx type, ASdaiModel _dom) throws SdaiException
    {    ARouted_physical_network _result = 
            new ARouted_physical_network();
        CRouted_physical_network.usedinProbe(null,this,_dom,_result);    return _result;
    }
    public static EAttribute attributeNetwork(EProbe_access_area_armx type) throws SdaiException
    {    return networkAttr;}
    
    // ENTITY Product_definition
    public boolean testId(EProduct_definition type) throws SdaiException
    {    return test_string(id);}
    /**
     * id is stored here. getId for Product_definition_relationship reads this same attribute
     * through the Product_definition partial, and rComponent_definitionWr3 compares the two.
     */
    public String getId(EProduct_definition type) throws SdaiException
    {    return get_string(id);}
    public void setId(EProduct_definition type, String value) throws SdaiException
    {    id = set_string(value);}
    public void unsetId(EProduct_definition type) throws SdaiException
    {    id = unset_string();}
    public static EAttribute attributeId(EProduct_definition type) throws SdaiException
    {    return idAttr;}
    
    // ENTITY Product_view_definition
    public boolean testName_x(EProduct_view_definition type) throws SdaiException
    {    throw new SdaiException(SdaiException.FN_NAVL);}
    /**
     * Derived as a fixed string literal instead of stored data, so every instance of this type
     * reports the same name_x.
     */
    public Value getName_x(EProduct_view_definition type, SdaiContext _context) throws SdaiException
    {    return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ""); }
    public String getName_x(EProduct_view_definition type) throws SdaiException
    {    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getName_x((EProduct_view_definition)null,_context).getString();
    }
    /**
     * Writing a derived attribute raises AT_NVLD. The other set and unset methods for derived
     * attributes in this class do the same.
     */
    public void setName_x(EProduct_view_definition type, String value) throws SdaiException
    {    throw new SdaiException(SdaiException.AT_NVLD);}
    public void unsetName_x(EProduct_view_definition type) throws SdaiException
    {    throw new SdaiException(SdaiException.AT_NVLD);}
    public static EAttribute attributeName_x(EProduct_view_definition type) throws SdaiException
    {    return nameXAttr;}
    
    // ENTITY Product_definition
    public boolean testDescription(EProduct_definition type) throws SdaiException
    {    throw new SdaiException(SdaiException.FN_NAVL);}
    /**
     * The Product_definition description is unavailable on this type: reading and testing raise
     * FN_NAVL, and writing raises AT_NVLD.
     */
    public String getDescription(EProduct_definition type) throws SdaiException
    {    throw new SdaiException(SdaiException.FN_NAVL);}
    public void setDescription(EProduct_definition type, String value) throws SdaiException
    {    throw new SdaiException(SdaiException.AT_NVLD);}
    public void unsetDescription(EProduct_definition type) throws SdaiException
    {    throw new SdaiException(SdaiException.AT_NVLD);}
    public static EAttribute attributeDescription(EProduct_definition type) throws SdaiException
    {    return nameXAttr;}
    
    /**
     * A derived attribute cannot be traced back to its users through usedin, so this query raises
     * FN_NAVL.
     */
    public static int usedinDefined_version(EProduct_view_definition type, EProduct_definition_formation _inst, ASdaiModel _dom, AEntity _result) throws SdaiException
    {    throw new SdaiException(SdaiException.FN_NAVL);}
    
    public boolean testDefined_version(EProduct_view_definition type) throws SdaiException
    {    throw new SdaiException(SdaiException.FN_NAVL);}
    /**
     * defined_version is derived one hop from derived_from. The stored derived_from reference is
     * read through get, typed as a product view definition, and its formation attribute is
     * returned.
     */
    public Value getDefined_version(EProduct_view_definition type, SdaiContext _context) throws SdaiException
    {    return Value.alloc(CProduct_view_definition.definition).set(_context, 
                get(CDefinition_based_product_occurrence.attributeDerived_from(null))).
    getAttribute(CProduct_view_definition.attributeFormation(null), _context);
    }
        
    /**
     * The null first argument selects the two-argument overload, and getInstance then unwraps the
     * formation Value into the instance returned.
     */
    public EProduct_definition_formation getDefined_version(EProduct_view_definition type) throws SdaiException
    {    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (EProduct_definition_formation)getDefined_version(null,_context).
                    getInstance();
    }        
    public void setDefined_version(EProduct_view_definition type, EProduct_definition_formation value) throws SdaiException
    {    throw new SdaiException(SdaiException.AT_NVLD);}
    public void unsetDefined_version(EProduct_view_definition type) throws SdaiException
    {    throw new SdaiException(SdaiException.AT_NVLD);}
    public static EAttribute attributeDefined_version(EProduct_view_definition type) throws SdaiException
    {    return definedVersionAttr;}
    
    /**
     * The formation attribute as declared for Product_definition is unavailable here. All five of
     * its accessors raise FN_NAVL or AT_NVLD.
     */
    public boolean testFormation(EProduct_definition type) throws SdaiException
    {    throw new SdaiException(SdaiException.FN_NAVL);}
    public Value getFormation(EProduct_definition type, SdaiContext _context) throws SdaiException
    {    throw new SdaiException(SdaiException.FN_NAVL);}
    public EProduct_definition_formation getFormation(EProduct_definition type) throws SdaiException
    {    throw new SdaiException(SdaiException.FN_NAVL);}
    public void setFormation(EProduct_definition type, EProduct_definition_formation value) throws SdaiException
    {    throw new SdaiException(SdaiException.AT_NVLD);}
    public void unsetFormation(EProduct_definition type) throws SdaiException
    {    throw new SdaiException(SdaiException.AT_NVLD);}
    public static EAttribute attributeFormation(EProduct_definition type) throws SdaiException
    {    return definedVersionAttr;}
    
    /**
     * Usedin over a derived context attribute is not supported and raises FN_NAVL.
     */
    public static int usedinInitial_context(EProduct_view_definition type, EProduct_definition_context _inst, ASdaiModel _dom, AEntity _result) throws SdaiException
    {    throw new SdaiException(SdaiException.FN_NAVL);}
    
    public boolean testInitial_context(EProduct_view_definition type) throws SdaiException
    {    throw new SdaiException(SdaiException.FN_NAVL);}
    /**
     * initial_context is derived as an unset generic value placed into a Value typed as
     * product_definition_context. As a result the derived value carries no context instance.
     */
    public Value getInitial_context(EProduct_view_definition type, SdaiContext _context) throws SdaiException
    {    return Value.alloc(CProduct_definition_context.definition).set(_context, 
                Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }
    /**
     * Follows the shared pattern for reference-valued derived getters: the context is found
     * through the model, then the Value is unwrapped with getInstance.
     */
    public EProduct_definition_context getInitial_context(EProduct_view_definition type) throws SdaiException
    {    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (EProduct_definition_context)getInitial_context(null,_context).
                    getInstance();
    }
    public void setInitial_context(EProduct_view_definition type, EProduct_definition_context value) throws SdaiException
    {    throw new SdaiException(SdaiException.AT_NVLD);}
    public void unsetInitial_context(EProduct_view_definition type) throws SdaiException
    {    throw new SdaiException(SdaiException.AT_NVLD);}
    public static EAttribute attributeInitial_context(EProduct_view_definition type) throws SdaiException
    {    return initialContextAttr;}
    
    /**
     * frame_of_reference as declared for Product_definition is unavailable.
     * rProduct_view_definitionWr1 reads frame_of_reference through the CProduct_view_definition
     * descriptor instead.
     */
    public boolean testFrame_of_reference(EProduct_definition type) throws SdaiException
    {    throw new SdaiException(SdaiException.FN_NAVL);}
    public Value getFrame_of_reference(EProduct_definition type, SdaiContext _context) throws SdaiException
    {    throw new SdaiException(SdaiException.FN_NAVL);}
    public EProduct_definition_context getFrame_of_reference(EProduct_definition type) throws SdaiException
    {    throw new SdaiException(SdaiException.FN_NAVL);}
    public void setFrame_of_reference(EProduct_definition type, EProduct_definition_context value) throws SdaiException
    {    throw new SdaiException(SdaiException.AT_NVLD);}
    public void unsetFrame_of_reference(EProduct_definition type) throws SdaiException
    {    throw new SdaiException(SdaiException.AT_NVLD);}
    public static EAttribute attributeFrame_of_reference(EProduct_definition type) throws SdaiException
    {    return initialContextAttr;}
    
    public boolean testName(EProduct_definition type) throws SdaiException {    throw new SdaiException(SdaiException.FN_NAVL);}
    /**
     * The Product_definition name is computed by the FGet_name_value schema function, run on this
     * instance wrapped as a Value.
     */
    public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException
    {    return new FGet_name_value().run(
                _context,
                Value.alloc(definition).set(_context, this));
    }
    public String getName(EProduct_definition type) throws SdaiException
    {    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // The cast is required here. getName has two-argument overloads for three supertypes, and
        // the typed null picks the Product_definition one.
        return getName((EProduct_definition)null,_context).getString();
    }
    public static EAttribute attributeName(EProduct_definition type) throws SdaiException
    {    return productDefinitionNameAttr;}
    
    // ENTITY Product_definition_relationship
    public boolean testId(EProduct_definition_relationship type) throws SdaiException
    {    throw new SdaiException(SdaiException.FN_NAVL);}
    /**
     * The relationship id is not stored separately. It is read from the Product_definition
     * partial's id through groupReference, so it changes whenever that id changes.
     */
    public Value getId(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException
    {    return Value.alloc(definition).set(_context, this).
        groupReference(_context, CProduct_definition.class).
        getAttribute(CProduct_definition.attributeId(null), _context);
    }        
    public String getId(EProduct_definition_relationship type) throws SdaiException
    {    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // Three two-argument getId overloads exist, so the null must be cast to pick the
        // relationship one.
        return getId((EProduct_definition_relationship)null,_context).getString();
    }
        
    public void setId(EProduct_definition_relationship type, String value) throws SdaiException
    {    throw new SdaiException(SdaiException.AT_NVLD);}
    public void unsetId(EProduct_definition_relationship type) throws SdaiException
    {    throw new SdaiException(SdaiException.AT_NVLD);}
    public static EAttribute attributeId(EProduct_definition_relationship type) throws SdaiException
    {    return relationshipIdAttr;}
    
    public boolean testName(EProduct_definition_relationship type) throws SdaiException {    throw new SdaiException(SdaiException.FN_NAVL);}
    /**
     * The relationship name is derived as an unset value typed as a label, and getName unwraps it
     * with getString. rComponent_definitionWr4 compares this derived name with a fixed string.
     */
    public Value getName(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException
    {    return Value.alloc(SSupport_resource_schema._st_label).set(_context, 
                Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }
    public String getName(EProduct_definition_relationship type) throws SdaiException
    {    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getName((EProduct_definition_relationship)null,_context).getString();
    }
    public void setName(EProduct_definition_relationship type, String value) throws SdaiException
    {    throw new SdaiException(SdaiException.AT_NVLD);}
    public void unsetName(EProduct_definition_relationship type) throws SdaiException
    {    throw new SdaiException(SdaiException.AT_NVLD);}
    public static EAttribute attributeName(EProduct_definition_relationship type) throws SdaiException
    {    return relationshipNameAttr;}
    
    public boolean testDescription(EProduct_definition_relationship type) throws SdaiException {    throw new SdaiException(SdaiException.FN_NAVL);}
    /**
     * The relationship description is derived as an unset value typed as text.
     * rComponent_definitionWr1 tests that this attribute does not exist.
     */
    public Value getDescription(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException
    {    return Value.alloc(SSupport_resource_schema._st_text).set(_context, 
                Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }
    public String getDescription(EProduct_definition_relationship type) throws SdaiException
    {    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDescription((EProduct_definition_relationship)null,_context).getString();
    }
    public void setDescription(EProduct_definition_relationship type, String value) throws SdaiException
    {    throw new SdaiException(SdaiException.AT_NVLD);}
    public void unsetDescription(EProduct_definition_relationship type) throws SdaiException
    {    throw new SdaiException(SdaiException.AT_NVLD);}
    public static EAttribute attributeDescription(EProduct_definition_relationship type) throws SdaiException
    {    return relationshipDescriptionAttr;}
    
    public static int usedinRelating_product_definition(EProduct_definition_relationship type, EProduct_definition _inst, ASdaiModel _dom, AEntity _result) throws SdaiException
    {    throw new SdaiException(SdaiException.FN_NAVL);}
    
    public boolean testRelating_product_definition(EProduct_definition_relationship type) throws SdaiException
    {    throw new SdaiException(SdaiException.FN_NAVL);}
    /**
     * The relating product definition is derived_from, read through the
     * Definition_based_product_occurrence partial, while the related one is this instance itself.
     * Seen as a relationship, this instance links the definition it was derived from to itself.
     */
    public Value getRelating_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException
    {    return Value.alloc(definition).set(_context, this).
        groupReference(_context, CDefinition_based_product_occurrence.class).
        getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context);
    }        
    public EProduct_definition getRelating_product_definition(EProduct_definition_relationship type) throws SdaiException
    {    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (EProduct_definition)getRelating_product_definition(null,_context).
                    getInstance();
    }        
    public void setRelating_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException
    {    throw new SdaiException(SdaiException.AT_NVLD);}
    public void unsetRelating_product_definition(EProduct_definition_relationship type) throws SdaiException
    {    throw new SdaiException(SdaiException.AT_NVLD);}
    public static EAttribute attributeRelating_product_definition(EProduct_definition_relationship type) throws SdaiException
    {    return derivedRelatingProductDefinitionAttr;}
    
    public static int usedinRelated_product_definition(EProduct_definition_relationship type, EProduct_definition _inst, ASdaiModel _dom, AEntity _result) throws SdaiException
    {    throw new SdaiException(SdaiException.FN_NAVL);}
    
    public boolean testRelated_product_definition(EProduct_definition_relationship type) throws SdaiException
    {    throw new SdaiException(SdaiException.FN_NAVL);}
    /**
     * The related product definition is this instance, wrapped as a Value of its own definition.
     */
    public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException
    {    return Value.alloc(definition).set(_context, this);
    }    
    public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type) throws SdaiException
    {    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (EProduct_definition)getRelated_product_definition(null,_context).
                    getInstance();
    }
    public void setRelated_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException
    {    throw new SdaiException(SdaiException.AT_NVLD);}
    public void unsetRelated_product_definition(EProduct_definition_relationship type) throws SdaiException
    {    throw new SdaiException(SdaiException.AT_NVLD);}
    public static EAttribute attributeRelated_product_definition(EProduct_definition_relationship type) throws SdaiException
    {    return derivedRelatedProductDefinitionAttr;}
    
    // ENTITY Product_occurrence
    public AProduct_occurrence_definition_relationship_armx getOccurrence_contexts(EProduct_occurrence type, ASdaiModel _dom) throws SdaiException
    {    AProduct_occurrence_definition_relationship_armx _result = 
            (AProduct_occurrence_definition_relationship_armx)get_inverse_aggregate(occurrenceContextsAttr);
        // CProduct_occurrence_definition_relationship_armx.usedinRelated_view adds the
        // relationships in _dom whose related_view refers to this instance.
        // rAssembly_component_armxWr5 and rLaminate_component_armxWr1 both read member 1 of this
        // aggregate.
        CProduct_occurrence_definition_relationship_armx.usedinRelated_view(null,this,_dom,_result);    return _result;
    }
    public static EAttribute attributeOccurrence_contexts(EProduct_occurrence type) throws SdaiException
    {    return occurrenceContextsAttr;}
    
    // ENTITY Product_occurrence_definition_relationship_armx
    public static int usedinRelating_view(EProduct_occurrence_definition_relationship_armx type, EProduct_view_definition _inst, ASdaiModel _dom, AEntity _result) throws SdaiException
    {    return ((CEntity)_inst).makeUsedin(definition, relatingViewAttr, _dom, _result);}
    
    /**
     * relatingView is stored. rStructured_layout_component_sub_assembly_relationship_armxWr5
     * follows it through derived_from, and Wr7 and Wr8 test its type.
     */
    public boolean testRelating_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException
    {    return test_instance(relatingView);}
    public EProduct_view_definition getRelating_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException
    {    return (EProduct_view_definition)get_instance(relatingView);}
    public void setRelating_view(EProduct_occurrence_definition_relationship_armx type, EProduct_view_definition value) throws SdaiException
    {    relatingView = set_instance(relatingView, value);}
    public void unsetRelating_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException
    {    relatingView = unset_instance(relatingView);}
    public static EAttribute attributeRelating_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException
    {    return relatingViewAttr;}
    
    public static int usedinRelated_view(EProduct_occurrence_definition_relationship_armx type, EProduct_occurrence _inst, ASdaiModel _dom, AEntity _result) throws SdaiException
    {    throw new SdaiException(SdaiException.FN_NAVL);}
    
    public boolean testRelated_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException
    {    throw new SdaiException(SdaiException.FN_NAVL);}
    /**
     * related_view is derived as this instance. Both overridden getters read it through the
     * Next_assembly_usage partial and then go on to its derived_from.
     */
    public Value getRelated_view(EProduct_occurrence_definition_relationship_armx type, SdaiContext _context) throws SdaiException
    {    return Value.alloc(definition).set(_context, this);
    }    
    public EProduct_occurrence getRelated_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException
    {    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (EProduct_occurrence)getRelated_view(null,_context).
                    getInstance();
    }
    public void setRelated_view(EProduct_occurrence_definition_relationship_armx type, EProduct_occurrence value) throws SdaiException
    {    throw new SdaiException(SdaiException.AT_NVLD);}
    public void unsetRelated_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException
    {    throw new SdaiException(SdaiException.AT_NVLD);}
    public static EAttribute attributeRelated_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException
    {    return derivedRelatedViewAttr;}
    
    // ENTITY Product_view_definition
    public boolean testAdditional_characterization(EProduct_view_definition type) throws SdaiException
    {    throw new SdaiException(SdaiException.FN_NAVL);}
    /**
     * Derived as a fixed string literal, so every instance reports the same additional
     * characterization.
     */
    public Value getAdditional_characterization(EProduct_view_definition type, SdaiContext _context) throws SdaiException
    {    return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "single instance"); }
    public String getAdditional_characterization(EProduct_view_definition type) throws SdaiException
    {    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getAdditional_characterization((EProduct_view_definition)null,_context).getString();
    }
    public void setAdditional_characterization(EProduct_view_definition type, String value) throws SdaiException
    {    throw new SdaiException(SdaiException.AT_NVLD);}
    public void unsetAdditional_characterization(EProduct_view_definition type) throws SdaiException
    {    throw new SdaiException(SdaiException.AT_NVLD);}
    public static EAttribute attributeAdditional_characterization(EProduct_view_definition type) throws SdaiException
    {    return derivedAdditionalCharacterizationAttr;}
    
    /**
     * Fills _result with instances of this complex type in _dom whose additional_contexts refers
     * to _inst.
     */
    public static int usedinAdditional_contexts(EProduct_view_definition type, EProduct_definition_context _inst, ASdaiModel _dom, AEntity _result) throws SdaiException
    {    return ((CEntity)_inst).makeUsedin(definition, additionalContextsAttr, _dom, _result);}
    
    /**
     * additionalContexts is a typed aggregate field that is null when unset. test_aggregate
     * reports whether it holds an aggregate.
     */
    public boolean testAdditional_contexts(EProduct_view_definition type) throws SdaiException
    {    return test_aggregate(additionalContexts);}
    public AProduct_definition_context getAdditional_contexts(EProduct_view_definition type) throws SdaiException
    {    return (AProduct_definition_context)get_aggregate(additionalContexts);}
    /**
     * The aggregate returned by create_aggregate_class replaces the field and is handed back for
     * the caller to fill. Elements are added to that returned object, not to a copy.
     */
    public AProduct_definition_context createAdditional_contexts(EProduct_view_definition type) throws SdaiException
    {    additionalContexts = (AProduct_definition_context)create_aggregate_class(additionalContexts, additionalContextsAttr, AProduct_definition_context.class, 0);
        return additionalContexts;
    }
    /**
     * The aggregate is unset through the runtime before the field is nulled. Afterwards
     * test_aggregate, getAll and changeReferences all see no value.
     */
    public void unsetAdditional_contexts(EProduct_view_definition type) throws SdaiException
    {    unset_aggregate(additionalContexts);   additionalContexts = null; }
    public static EAttribute attributeAdditional_contexts(EProduct_view_definition type) throws SdaiException
    {    return additionalContextsAttr;}
    
    // ENTITY Property_definition
    public boolean testName(EProperty_definition type) throws SdaiException {    throw new SdaiException(SdaiException.FN_NAVL);}
    /**
     * The Property_definition name is derived the same way as the relationship name: an unset
     * value typed as a label.
     */
    public Value getName(EProperty_definition type, SdaiContext _context) throws SdaiException
    {    return Value.alloc(SSupport_resource_schema._st_label).set(_context, 
                Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }
    public String getName(EProperty_definition type) throws SdaiException
    {    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getName((EProperty_definition)null,_context).getString();
    }
    public void setName(EProperty_definition type, String value) throws SdaiException
    {    throw new SdaiException(SdaiException.AT_NVLD);}
    public void unsetName(EProperty_definition type) throws SdaiException
    {    throw new SdaiException(SdaiException.AT_NVLD);}
    public static EAttribute attributeName(EProperty_definition type) throws SdaiException
    {    return propertyNameAttr;}
    
    /**
     * propertyDescription is stored. rComponent_definitionWr2 and rAssembly_componentWr1 both read
     * this description through the Property_definition partial and require it not to exist.
     */
    public boolean testDescription(EProperty_definition type) throws SdaiException
    {    return test_string(propertyDescription);}
    public String getDescription(EProperty_definition type) throws SdaiException
    {    return get_string(propertyDescription);}
    public void setDescription(EProperty_definition type, String value) throws SdaiException
    {    propertyDescription = set_string(value);}
    public void unsetDescription(EProperty_definition type) throws SdaiException
    {    propertyDescription = unset_string();}
    public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException
    {    return propertyDescriptionAttr;}
    
    public boolean testDefinition(EProperty_definition type) throws SdaiException {    throw new SdaiException(SdaiException.FN_NAVL);}
    /**
     * The context overload derives the definition as this instance. This getter unwraps it with
     * getInstance.
     */
    public EEntity getDefinition(EProperty_definition type) throws SdaiException
    {    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDefinition((EProperty_definition)null,_context).
                    getInstance();
    }
    public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException
    {    return Value.alloc(definition).set(_context, this);
    }    
    public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException
    {    throw new SdaiException(SdaiException.AT_NVLD);}
    public void unsetDefinition(EProperty_definition type) throws SdaiException
    {    throw new SdaiException(SdaiException.AT_NVLD);}
    public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException
    {    return definitionAttr;}
    
    // ENTITY Item_shape
    public boolean testDescribed_element(EItem_shape type) throws SdaiException
    {    throw new SdaiException(SdaiException.FN_NAVL);}
    /**
     * described_element is derived as this instance, like definition, and is unwrapped the same
     * way.
     */
    public EEntity getDescribed_element(EItem_shape type) throws SdaiException
    {    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDescribed_element((EItem_shape)null,_context).
                    getInstance();
    }
    public Value getDescribed_element(EItem_shape type, SdaiContext _context) throws SdaiException
    {    return Value.alloc(definition).set(_context, this);
    }    
    public void setDescribed_element(EItem_shape type, EEntity value) throws SdaiException
    {    throw new SdaiException(SdaiException.AT_NVLD);}
    public void unsetDescribed_element(EItem_shape type) throws SdaiException
    {    throw new SdaiException(SdaiException.AT_NVLD);}
    
    // ENTITY Property_definition
    public boolean testId(EProperty_definition type) throws SdaiException {    throw new SdaiException(SdaiException.FN_NAVL);}
    /**
     * The property id is computed by FGet_id_value on this instance, the same function used for
     * the Shape_aspect id. Both ids therefore come from one computation.
     */
    public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException
    {    return new FGet_id_value().run(
                _context,
                Value.alloc(definition).set(_context, this));
    }
    public String getId(EProperty_definition type) throws SdaiException
    {    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // The cast selects the Property_definition overload among three two-argument getId
        // methods.
        return getId((EProperty_definition)null,_context).getString();
    }
    public static EAttribute attributeId(EProperty_definition type) throws SdaiException
    {    return propertyIdAttr;}
    
    // ENTITY Shape_element
    public boolean testElement_name(EShape_element type) throws SdaiException
    {    throw new SdaiException(SdaiException.FN_NAVL);}
    /**
     * element_name is a fixed string literal, the same for every instance.
     */
    public Value getElement_name(EShape_element type, SdaiContext _context) throws SdaiException
    {    return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ""); }
    public String getElement_name(EShape_element type) throws SdaiException
    {    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getElement_name((EShape_element)null,_context).getString();
    }
    public void setElement_name(EShape_element type, String value) throws SdaiException
    {    throw new SdaiException(SdaiException.AT_NVLD);}
    public void unsetElement_name(EShape_element type) throws SdaiException
    {    throw new SdaiException(SdaiException.AT_NVLD);}
    public static EAttribute attributeElement_name(EShape_element type) throws SdaiException
    {    return elementNameAttr;}
    
    // ENTITY Shape_aspect
    public boolean testName(EShape_aspect type) throws SdaiException {    throw new SdaiException(SdaiException.FN_NAVL);}
    /**
     * The Shape_aspect name cannot be read; the shape name itself is held in shapeName, which only
     * setAll and getAll touch.
     */
    public String getName(EShape_aspect type) throws SdaiException
    {    throw new SdaiException(SdaiException.FN_NAVL);}
    public void setName(EShape_aspect type, String value) throws SdaiException
    {    throw new SdaiException(SdaiException.AT_NVLD);}
    public void unsetName(EShape_aspect type) throws SdaiException
    {    throw new SdaiException(SdaiException.AT_NVLD);}
    public static EAttribute attributeName(EShape_aspect type) throws SdaiException
    {    return elementNameAttr;}
    
    /**
     * shapeAspectDescription is separate from propertyDescription even though both are called
     * description. The typed first argument decides which of the two is read or written.
     */
    public boolean testDescription(EShape_aspect type) throws SdaiException
    {    return test_string(shapeAspectDescription);}
    public String getDescription(EShape_aspect type) throws SdaiException
    {    return get_string(shapeAspectDescription);}
    public void setDescription(EShape_aspect type, String value) throws SdaiException
    {    shapeAspectDescription = set_string(value);}
    public void unsetDescription(EShape_aspect type) throws SdaiException
    {    shapeAspectDescription = unset_string();}
    public static EAttribute attributeDescription(EShape_aspect type) throws SdaiException
    {    return shapeAspectDescriptionAttr;}
    
    public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape _inst, ASdaiModel _dom, AEntity _result) throws SdaiException
    {    throw new SdaiException(SdaiException.FN_NAVL);}
    
    public boolean testOf_shape(EShape_aspect type) throws SdaiException
    {    throw new SdaiException(SdaiException.FN_NAVL);}
    /**
     * of_shape is derived as this instance, so the shape aspect belongs to the product definition
     * shape that this same complex instance represents.
     */
    public Value getOf_shape(EShape_aspect type, SdaiContext _context) throws SdaiException
    {    return Value.alloc(definition).set(_context, this);
    }    
    public EProduct_definition_shape getOf_shape(EShape_aspect type) throws SdaiException
    {    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (EProduct_definition_shape)getOf_shape(null,_context).
                    getInstance();
    }
    public void setOf_shape(EShape_aspect type, EProduct_definition_shape value) throws SdaiException
    {    throw new SdaiException(SdaiException.AT_NVLD);}
    public void unsetOf_shape(EShape_aspect type) throws SdaiException
    {    throw new SdaiException(SdaiException.AT_NVLD);}
    public static EAttribute attributeOf_shape(EShape_aspect type) throws SdaiException
    {    return derivedOfShapeAttr;}
    
    public static int usedinContaining_shape(EShape_element type, EItem_shape _inst, ASdaiModel _dom, AEntity _result) throws SdaiException
    {    throw new SdaiException(SdaiException.FN_NAVL);}
    
    public boolean testContaining_shape(EShape_element type) throws SdaiException
    {    throw new SdaiException(SdaiException.FN_NAVL);}
    /**
     * containing_shape cannot be computed. The no-context getter below calls this overload, so it
     * raises FN_NAVL as well.
     */
    public Value getContaining_shape(EShape_element type, SdaiContext _context) throws SdaiException
    {    throw new SdaiException(SdaiException.FN_NAVL);}
    public EItem_shape getContaining_shape(EShape_element type) throws SdaiException
    {    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (EItem_shape)getContaining_shape((EShape_element)null,_context).
                    getInstance();
    }
    public void setContaining_shape(EShape_element type, EItem_shape value) throws SdaiException
    {    throw new SdaiException(SdaiException.AT_NVLD);}
    public void unsetContaining_shape(EShape_element type) throws SdaiException
    {    throw new SdaiException(SdaiException.AT_NVLD);}
    /**
     * Returns the Shape_aspect of_shape descriptor, so containing_shape, of_shape and
     * resident_stratum share one descriptor.
     */
    public static EAttribute attributeContaining_shape(EShape_element type) throws SdaiException
    {    return attributeOf_shape((EShape_aspect)null);}
    
    // ENTITY Stratum_feature_armx
    public static int usedinResident_stratum(EStratum_feature_armx type, EItem_shape _inst, ASdaiModel _dom, AEntity _result) throws SdaiException
    {    throw new SdaiException(SdaiException.FN_NAVL);}
    
    public boolean testResident_stratum(EStratum_feature_armx type) throws SdaiException
    {    throw new SdaiException(SdaiException.FN_NAVL);}
    /**
     * Like containing_shape, this overload raises FN_NAVL, and the plain getter that calls it
     * raises the same.
     */
    public Value getResident_stratum(EStratum_feature_armx type, SdaiContext _context) throws SdaiException
    {    throw new SdaiException(SdaiException.FN_NAVL);}
    public EItem_shape getResident_stratum(EStratum_feature_armx type) throws SdaiException
    {    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (EItem_shape)getResident_stratum((EStratum_feature_armx)null,_context).
                    getInstance();
    }
    public void setResident_stratum(EStratum_feature_armx type, EItem_shape value) throws SdaiException
    {    throw new SdaiException(SdaiException.AT_NVLD);}
    public void unsetResident_stratum(EStratum_feature_armx type) throws SdaiException
    {    throw new SdaiException(SdaiException.AT_NVLD);}
    public static EAttribute attributeResident_stratum(EStratum_feature_armx type) throws SdaiException
    {    return attributeContaining_shape((EShape_element)null);}
    
    // ENTITY Shape_aspect
    public boolean testProduct_definitional(EShape_aspect type) throws SdaiException
    {    throw new SdaiException(SdaiException.FN_NAVL);}
    /**
     * product_definitional is derived as an unset logical, and the plain getter unwraps it with
     * getLogical.
     */
    public Value getProduct_definitional(EShape_aspect type, SdaiContext _context) throws SdaiException
    {    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    } 
    public int getProduct_definitional(EShape_aspect type) throws SdaiException
    {    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getProduct_definitional((EShape_aspect)null,_context).getLogical();
    }    
    public void setProduct_definitional(EShape_aspect type, int value) throws SdaiException
    {    throw new SdaiException(SdaiException.AT_NVLD);}
    public void unsetProduct_definitional(EShape_aspect type) throws SdaiException
    {    throw new SdaiException(SdaiException.AT_NVLD);}
    public static EAttribute attributeProduct_definitional(EShape_aspect type) throws SdaiException
    {    return derivedProductDefinitionalAttr;}
    
    public boolean testId(EShape_aspect type) throws SdaiException {    throw new SdaiException(SdaiException.FN_NAVL);}
    /**
     * The Shape_aspect id comes from FGet_id_value run on this instance, matching getId for
     * Property_definition.
     */
    public Value getId(EShape_aspect type, SdaiContext _context) throws SdaiException
    {    return new FGet_id_value().run(
                _context,
                Value.alloc(definition).set(_context, this));
    }
    public String getId(EShape_aspect type) throws SdaiException
    {    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // The cast selects the Shape_aspect overload among three two-argument getId methods.
        return getId((EShape_aspect)null,_context).getString();
    }
    public static EAttribute attributeId(EShape_aspect type) throws SdaiException
    {    return shapeAspectIdAttr;}
    
    // ENTITY Shape_element
    public boolean testId_x(EShape_element type) throws SdaiException
    {    throw new SdaiException(SdaiException.FN_NAVL);}
    /**
     * The Shape_element id_x is read from the Item_shape partial's stored id_x, so it follows idX.
     * It cannot be set through this supertype, whose setter raises AT_NVLD.
     */
    public Value getId_x(EShape_element type, SdaiContext _context) throws SdaiException
    {    return Value.alloc(definition).set(_context, this).
        groupReference(_context, CItem_shape.class).
        getAttribute(CItem_shape.attributeId_x(null), _context);
    }        
    public String getId_x(EShape_element type) throws SdaiException
    {    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getId_x((EShape_element)null,_context).getString();
    }        
    public void setId_x(EShape_element type, String value) throws SdaiException
    {    throw new SdaiException(SdaiException.AT_NVLD);}
    public void unsetId_x(EShape_element type) throws SdaiException
    {    throw new SdaiException(SdaiException.AT_NVLD);}
    public static EAttribute attributeId_x(EShape_element type) throws SdaiException
    {    return shapeElementIdXAttr;}
    
    // ENTITY Shape_feature
    public static int usedinConnection_area(EShape_feature type, EConnection_zone _inst, ASdaiModel _dom, AEntity _result) throws SdaiException
    {    return ((CEntity)_inst).makeUsedin(definition, connectionAreaAttr, _dom, _result);}
    
    /**
     * connectionArea is an explicit aggregate of connection zones. setAll loads it and
     * changeReferences scans it member by member.
     */
    public boolean testConnection_area(EShape_feature type) throws SdaiException
    {    return test_aggregate(connectionArea);}
    public AConnection_zone getConnection_area(EShape_feature type) throws SdaiException
    {    return (AConnection_zone)get_aggregate(connectionArea);}
    /**
     * Replaces the field with the aggregate from create_aggregate_class and returns it for
     * filling, as createAdditional_contexts does.
     */
    public AConnection_zone createConnection_area(EShape_feature type) throws SdaiException
    {    connectionArea = (AConnection_zone)create_aggregate_class(connectionArea, connectionAreaAttr, AConnection_zone.class, 0);
        return connectionArea;
    }
    /**
     * The aggregate is unset through the runtime before the field is cleared, so later tests
     * report no value.
     */
    public void unsetConnection_area(EShape_feature type) throws SdaiException
    {    unset_aggregate(connectionArea);   connectionArea = null; }
    public static EAttribute attributeConnection_area(EShape_feature type) throws SdaiException
    {    return connectionAreaAttr;}
    
    public boolean testSurface_conditions(EShape_feature type) throws SdaiException {    throw new SdaiException(SdaiException.FN_NAVL);}
    /**
     * The result is converted into the typed surface-condition aggregate, with this instance as
     * owner.
     */
    public ASurface_condition getSurface_conditions(EShape_feature type) throws SdaiException
    {    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return 
                (ASurface_condition)getSurface_conditions((EShape_feature)null,_context).
                getInstanceAggregate(this);
    }
    /**
     * Surface conditions are computed by FFacz_get_sc from this instance. Nothing is stored, so
     * each read runs the function again.
     */
    public Value getSurface_conditions(EShape_feature type, SdaiContext _context) throws SdaiException
    {    return new FFacz_get_sc().run(
                _context,
                Value.alloc(definition).set(_context, this));
    }
    public static EAttribute attributeSurface_conditions(EShape_feature type) throws SdaiException
    {    return surfaceConditionsAttr;}
    
    // ENTITY Stratum_feature_armx
    public boolean testFeature_of_size(EStratum_feature_armx type) throws SdaiException
    {    return test_boolean(featureOfSize);}
    /**
     * featureOfSize is stored as an int. get_boolean and set_boolean translate it to and from a
     * Java boolean, and setAll resets it to 0 when no value is supplied.
     */
    public boolean getFeature_of_size(EStratum_feature_armx type) throws SdaiException
    {    return get_boolean(featureOfSize);}
    public void setFeature_of_size(EStratum_feature_armx type, boolean value) throws SdaiException
    {    featureOfSize = set_boolean(value);}
    public void unsetFeature_of_size(EStratum_feature_armx type) throws SdaiException
    {    featureOfSize = unset_boolean();}
    public static EAttribute attributeFeature_of_size(EStratum_feature_armx type) throws SdaiException
    {    return featureOfSizeAttr;}
    
    // ENTITY Stratum_feature_template_component_armx
    public boolean testImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException
    {    throw new SdaiException(SdaiException.FN_NAVL);}
    /**
     * implementation_or_resident_stratum is derived. Both getFunctional and rLand_armxWr1 take
     * TYPEOF of its value.
     */
    public EEntity getImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException
    {    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getImplementation_or_resident_stratum((EStratum_feature_template_component_armx)null,_context).
                    getInstance();
    }
    /**
     * Derived as this instance wrapped with its own definition.
     */
    public Value getImplementation_or_resident_stratum(EStratum_feature_template_component_armx type, SdaiContext _context) throws SdaiException
    {    return Value.alloc(definition).set(_context, this);
    }    
    public void setImplementation_or_resident_stratum(EStratum_feature_template_component_armx type, EEntity value) throws SdaiException
    {    throw new SdaiException(SdaiException.AT_NVLD);}
    public void unsetImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException
    {    throw new SdaiException(SdaiException.AT_NVLD);}
    public static EAttribute attributeImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException
    {    return derivedImplementationOrResidentStratumAttr;}
    
    /**
     * causalItem is a select-valued explicit attribute. This search finds instances of this type
     * in _dom whose causal_item is _inst.
     */
    public static int usedinCausal_item(EStratum_feature_template_component_armx type, EEntity _inst, ASdaiModel _dom, AEntity _result) throws SdaiException
    {    return ((CEntity)_inst).makeUsedin(definition, causalItemAttr, _dom, _result);}
    
    public boolean testCausal_item(EStratum_feature_template_component_armx type) throws SdaiException
    {    return test_instance(causalItem);}
    /**
     * get_instance_select is used because the stored value belongs to a select and is not cast to
     * a single entity type.
     */
    public EEntity getCausal_item(EStratum_feature_template_component_armx type) throws SdaiException
    {    return get_instance_select(causalItem);}
    public void setCausal_item(EStratum_feature_template_component_armx type, EEntity value) throws SdaiException
    {    causalItem = set_instance(causalItem, value);}
    public void unsetCausal_item(EStratum_feature_template_component_armx type) throws SdaiException
    {    causalItem = unset_instance(causalItem);}
    public static EAttribute attributeCausal_item(EStratum_feature_template_component_armx type) throws SdaiException
    {    return causalItemAttr;}
    
    public boolean testResident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {    throw new SdaiException(SdaiException.FN_NAVL);}
    /**
     * resident_stratum for the template component is computed by FGet_resident_stratum on this
     * instance. The plain getter casts the unwrapped result to EStratum_armx.
     */
    public Value getResident_stratum(EStratum_feature_template_component_armx type, SdaiContext _context) throws SdaiException
    {    return new FGet_resident_stratum().run(
                _context,
                Value.alloc(definition).set(_context, this));
    }
    public EStratum_armx getResident_stratum(EStratum_feature_template_component_armx type) throws SdaiException
    {    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return 
                (EStratum_armx)getResident_stratum((EStratum_feature_template_component_armx)null,_context).
                getInstance();
    }
    public static EAttribute attributeResident_stratum(EStratum_feature_template_component_armx type) throws SdaiException
    {    return residentStratumAttr;}
    
    // ENTITY Structured_layout_component_sub_assembly_relationship_armx
    public static int usedinFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type, ETemplate_location_in_structured_template _inst, ASdaiModel _dom, AEntity _result) throws SdaiException
    {    return ((CEntity)_inst).makeUsedin(definition, firstLocationAttr, _dom, _result);}
    
    /**
     * firstLocation is read by several where-rules. Wr6 compares it with secondLocation, Wr5 and
     * Wr12 read its attributes, and getFirst_location_overridden compares its
     * related_product_definition.
     */
    public boolean testFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException
    {    return test_instance(firstLocation);}
    public ETemplate_location_in_structured_template getFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException
    {    return (ETemplate_location_in_structured_template)get_instance(firstLocation);}
    public void setFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type, ETemplate_location_in_structured_template value) throws SdaiException
    {    firstLocation = set_instance(firstLocation, value);}
    public void unsetFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException
    {    firstLocation = unset_instance(firstLocation);}
    public static EAttribute attributeFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException
    {    return firstLocationAttr;}
    
    public static int usedinSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type, ETemplate_location_in_structured_template _inst, ASdaiModel _dom, AEntity _result) throws SdaiException
    {    return ((CEntity)_inst).makeUsedin(definition, secondLocationAttr, _dom, _result);}
    
    /**
     * secondLocation is optional, and its existence decides which overridden flag can be true.
     * first_location_overridden needs it absent, and second_location_overridden needs it present.
     */
    public boolean testSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException
    {    return test_instance(secondLocation);}
    public ETemplate_location_in_structured_template getSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException
    {    return (ETemplate_location_in_structured_template)get_instance(secondLocation);}
    public void setSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type, ETemplate_location_in_structured_template value) throws SdaiException
    {    secondLocation = set_instance(secondLocation, value);}
    public void unsetSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException
    {    secondLocation = unset_instance(secondLocation);}
    public static EAttribute attributeSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException
    {    return secondLocationAttr;}
    
    public static int usedinOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type, EPart_template_shape_model _inst, ASdaiModel _dom, AEntity _result) throws SdaiException
    {    return ((CEntity)_inst).makeUsedin(definition, overridingShapeAttr, _dom, _result);}
    
    /**
     * overridingShape is optional. Wr10 ties its existence to one of the overridden flags being
     * true, and Wr11 checks it against derived_from of the related view.
     */
    public boolean testOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException
    {    return test_instance(overridingShape);}
    public EPart_template_shape_model getOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException
    {    return (EPart_template_shape_model)get_instance(overridingShape);}
    public void setOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type, EPart_template_shape_model value) throws SdaiException
    {    overridingShape = set_instance(overridingShape, value);}
    public void unsetOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException
    {    overridingShape = unset_instance(overridingShape);}
    public static EAttribute attributeOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException
    {    return overridingShapeAttr;}
    
    /**
     * designSpecificPlacement is stored as an int, like featureOfSize. Wr12 forbids it being true
     * while first_location's placement status is is_fixed.
     */
    public boolean testDesign_specific_placement(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException
    {    return test_boolean(designSpecificPlacement);}
    public boolean getDesign_specific_placement(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException
    {    return get_boolean(designSpecificPlacement);}
    public void setDesign_specific_placement(EStructured_layout_component_sub_assembly_relationship_armx type, boolean value) throws SdaiException
    {    designSpecificPlacement = set_boolean(value);}
    public void unsetDesign_specific_placement(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException
    {    designSpecificPlacement = unset_boolean();}
    public static EAttribute attributeDesign_specific_placement(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException
    {    return designSpecificPlacementAttr;}
    
    public boolean testFirst_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {    throw new SdaiException(SdaiException.FN_NAVL);}
    /**
     * Logical AND of two parts. First, second_location must be absent. Second, the definition
     * reached from this relationship's related_view through derived_from must be a different
     * instance from first_location's related_product_definition. Example: with no second_location
     * and the same instance on both sides, the second part is false and so is the result. With a
     * different definition, both parts are true.
     */
    public Value getFirst_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type, SdaiContext _context) throws SdaiException
    {    return Value.alloc(ExpressTypes.LOGICAL_TYPE).
        AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).
        NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CTemplate_location_in_structured_template.definition).set(_context, 
        get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location(null))))),
        Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context, Value.alloc(definition).set(_context, this).
        groupReference(_context, CNext_assembly_usage_occurrence_relationship_armx.class).
        getAttribute(CProduct_occurrence_definition_relationship_armx.attributeRelated_view(null), _context).
        groupReference(_context, CDefinition_based_product_occurrence.class).
        getAttribute(CAssembly_component_armx.attributeDerived_from(null), _context),
        Value.alloc(CTemplate_location_in_structured_template.definition).set(_context, 
        get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location(null))).
        getAttribute(CTemplate_location_in_structured_template.attributeRelated_product_definition(null), _context)));
    }
    public int getFirst_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException
    {    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getFirst_location_overridden((EStructured_layout_component_sub_assembly_relationship_armx)null,_context).getLogical();
    }
    public static EAttribute attributeFirst_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException
    {    return firstLocationOverriddenAttr;}
    
    public boolean testSecond_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {    throw new SdaiException(SdaiException.FN_NAVL);}
    /**
     * Mirrors the first-location flag for the second location. It is true when second_location
     * exists and its related_product_definition differs from derived_from of the related view.
     * Because the first flag needs second_location absent, once second_location is set only this
     * flag can be true.
     */
    public Value getSecond_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type, SdaiContext _context) throws SdaiException
    {    return Value.alloc(ExpressTypes.LOGICAL_TYPE).
        AND(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CTemplate_location_in_structured_template.definition).set(_context, 
        get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location(null)))),
        Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context, Value.alloc(definition).set(_context, this).
        groupReference(_context, CNext_assembly_usage_occurrence_relationship_armx.class).
        getAttribute(CProduct_occurrence_definition_relationship_armx.attributeRelated_view(null), _context).
        groupReference(_context, CDefinition_based_product_occurrence.class).
        getAttribute(CAssembly_component_armx.attributeDerived_from(null), _context),
        Value.alloc(CTemplate_location_in_structured_template.definition).set(_context, 
        get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location(null))).
        getAttribute(CTemplate_location_in_structured_template.attributeRelated_product_definition(null), _context)));
    }
    /**
     * Unwraps the computed logical with getLogical into an int code.
     */
    public int getSecond_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException
    {    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getSecond_location_overridden((EStructured_layout_component_sub_assembly_relationship_armx)null,_context).getLogical();
    }
    public static EAttribute attributeSecond_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException
    {    return secondLocationOverriddenAttr;}
    
    /**
     * Loads every explicit field from complexValue, or clears them all when complexValue is null.
     * The partial positions in entityValues and the value indices match those getAll writes, so
     * changing an index in one method means changing it in the other.
     */
    protected void setAll(ComplexEntityValue complexValue) throws SdaiException
    {    if(complexValue == null)    {    
            // Reference fields are cleared through unset_instance and given its result. Plain
            // string fields are set to null.
            derivedFrom = unset_instance(derivedFrom);        
            idX = null;        
            alternateLandDefinition = unset_instance(alternateLandDefinition);        
            referenceDesignator = null;        
            probedLayoutItem = unset_instance(probedLayoutItem);        
            stratumFeatureMaterialStackup = unset_instance(stratumFeatureMaterialStackup);        
            id = null;        
            description = null;        
            relatingProductDefinition = unset_instance(relatingProductDefinition);        
            relatedProductDefinition = unset_instance(relatedProductDefinition);        
            label = null;        
            text = null;        
            identifier = null;        
            containingShape = unset_instance(containingShape);        
            elementContainer = unset_instance(elementContainer);        
            relatingView = unset_instance(relatingView);        
            relatedView = unset_instance(relatedView);        
            additionalCharacterization = null;        
            // An aggregate is emptied with unsetAll before the field is dropped, but only when the
            // field holds a CAggregate. Otherwise it is just nulled.
            if(additionalContexts instanceof CAggregate) additionalContexts.unsetAll();
            additionalContexts = null;        
            definitionName = null;        
            propertyDescription = null;        
            productDefinitional = unset_instance(productDefinitional);        
            shapeName = null;        
            shapeAspectDescription = null;        
            ofShape = unset_instance(ofShape);        
            // The logical and boolean fields are ints, so reset means 0 rather than null.
            productDefinitionalFlag = 0;        
            shapeElementName = null;        
            if(connectionArea instanceof CAggregate) connectionArea.unsetAll();
            connectionArea = null;        
            featureOfSize = 0;        
            implementationOrResidentStratum = unset_instance(implementationOrResidentStratum);        
            causalItem = unset_instance(causalItem);        
            firstLocation = unset_instance(firstLocation);        
            secondLocation = unset_instance(secondLocation);        
            overridingShape = unset_instance(overridingShape);        
            designSpecificPlacement = 0;    }
    else {        
        // Each explicit field is read from a fixed partial in entityValues and a fixed index
        // within it. Instance values also receive this instance and the attribute descriptor.
        derivedFrom = complexValue.entityValues[3].getInstance(0, this, derivedFromAttr);        
        idX = complexValue.entityValues[4].getString(0);        
        alternateLandDefinition = complexValue.entityValues[8].getInstance(0, this, alternateLandDefinitionAttr);        
        referenceDesignator = complexValue.entityValues[9].getString(0);        
        probedLayoutItem = complexValue.entityValues[11].getInstance(0, this, probedLayoutItemAttr);        
        // This partial carries two values in order: probed_layout_item at index 0 and the material
        // stackup at index 1.
        stratumFeatureMaterialStackup = complexValue.entityValues[11].getInstance(1, this, stratumFeatureMaterialStackupAttr);        
        id = complexValue.entityValues[12].getString(0);        
        // Redefined attributes are not loaded into fields. checkRedefine is handed this instance
        // and the descriptor instead, so fields such as description and relatingProductDefinition
        // are not assigned in this branch.
        complexValue.entityValues[12].values[1].checkRedefine(this, descriptionAttr);        
        complexValue.entityValues[12].values[2].checkRedefine(this, relatingProductDefinitionAttr);        
        complexValue.entityValues[12].values[3].checkRedefine(this, relatedProductDefinitionAttr);        
        complexValue.entityValues[13].values[0].checkRedefine(this, labelAttr);        
        complexValue.entityValues[13].values[1].checkRedefine(this, textAttr);        
        complexValue.entityValues[13].values[2].checkRedefine(this, identifierAttr);        
        complexValue.entityValues[13].values[3].checkRedefine(this, containingShapeAttr);        
        complexValue.entityValues[13].values[4].checkRedefine(this, elementContainerAttr);        
        // relatingView is loaded normally, while related_view in the same partial is redefined and
        // only passed to checkRedefine.
        relatingView = complexValue.entityValues[16].getInstance(0, this, relatingViewAttr);        
        complexValue.entityValues[16].values[1].checkRedefine(this, relatedViewAttr);        
        complexValue.entityValues[17].values[0].checkRedefine(this, additionalCharacterizationAttr);        
        // Aggregate values are rebuilt with getInstanceAggregate, given the descriptor and this
        // instance as owner, then cast to the typed aggregate class.
        additionalContexts = (AProduct_definition_context)complexValue.entityValues[17].getInstanceAggregate(1, additionalContextsAttr, this);        
        complexValue.entityValues[18].values[0].checkRedefine(this, definitionNameAttr);        
        propertyDescription = complexValue.entityValues[18].getString(1);        
        complexValue.entityValues[18].values[2].checkRedefine(this, productDefinitionalAttr);        
        complexValue.entityValues[19].values[0].checkRedefine(this, shapeNameAttr);        
        shapeAspectDescription = complexValue.entityValues[19].getString(1);        
        complexValue.entityValues[19].values[2].checkRedefine(this, ofShapeAttr);        
        complexValue.entityValues[19].values[3].checkRedefine(this, productDefinitionalFlagAttr);        
        complexValue.entityValues[20].values[0].checkRedefine(this, shapeElementNameAttr);        
        // The connection area aggregate sits at index 0 of its partial and is rebuilt the same way
        // as additionalContexts.
        connectionArea = (AConnection_zone)complexValue.entityValues[21].getInstanceAggregate(0, connectionAreaAttr, this);        
        featureOfSize = complexValue.entityValues[24].getBoolean(0);        
        // In this partial, implementation_or_resident_stratum is redefined, so only the causal
        // item at index 1 is loaded.
        complexValue.entityValues[26].values[0].checkRedefine(this, implementationOrResidentStratumAttr);        
        causalItem = complexValue.entityValues[26].getInstance(1, this, causalItemAttr);        
        firstLocation = complexValue.entityValues[29].getInstance(0, this, firstLocationAttr);        
        secondLocation = complexValue.entityValues[29].getInstance(1, this, secondLocationAttr);        
        overridingShape = complexValue.entityValues[29].getInstance(2, this, overridingShapeAttr);        
        // The last partial carries four values in order: first_location, second_location,
        // overriding_shape and the design-specific-placement boolean.
        designSpecificPlacement = complexValue.entityValues[29].getBoolean(3);}
    }
    // redefined attributes are written only for the XIM substitute instance, otherwise tagged 12
    protected void getAll(ComplexEntityValue complexValue) throws SdaiException
    {    complexValue.entityValues[3].setInstance(0, derivedFrom);    complexValue.entityValues[4].setString(0, idX);    complexValue.entityValues[8].setInstance(0, alternateLandDefinition);    complexValue.entityValues[9].setString(0, referenceDesignator);    complexValue.entityValues[11].setInstance(0, probedLayoutItem);    complexValue.entityValues[11].setInstance(1, stratumFeatureMaterialStackup);    complexValue.entityValues[12].setString(0, id);    if(complexValue.xim_special_substitute_instance) complexValue.entityValues[12].setString(1, description);    else complexValue.entityValues[12].values[1].tag = 12;    if(complexValue.xim_special_substitute_instance) complexValue.entityValues[12].setInstance(2, relatingProductDefinition);    else complexValue.entityValues[12].values[2].tag = 12;    if(complexValue.xim_special_substitute_instance) complexValue.entityValues[12].setInstance(3, relatedProductDefinition);    else complexValue.entityValues[12].values[3].tag = 12;    if(complexValue.xim_special_substitute_instance) complexValue.entityValues[13].setString(0, label);    else complexValue.entityValues[13].values[0].tag = 12;    if(complexValue.xim_special_substitute_instance) complexValue.entityValues[13].setString(1, text);    else complexValue.entityValues[13].values[1].tag = 12;    if(complexValue.xim_special_substitute_instance) complexValue.entityValues[13].setString(2, identifier);    else complexValue.entityValues[13].values[2].tag = 12;    if(complexValue.xim_special_substitute_instance) complexValue.entityValues[13].setInstance(3, containingShape);    else complexValue.entityValues[13].values[3].tag = 12;    if(complexValue.xim_special_substitute_instance) complexValue.entityValues[13].setInstance(4, elementContainer);    else complexValue.entityValues[13].values[4].tag = 12;    complexValue.entityValues[16].setInstance(0, relatingView);    if(complexValue.xim_special_substitute_instance) complexValue.entityValues[16].setInstance(1, relatedView);    else complexValue.entityValues[16].values[1].tag = 12;    if(complexValue.xim_special_substitute_instance) complexValue.entityValues[17].setString(0, additionalCharacterization);    else complexValue.entityValues[17].values[0].tag = 12;    complexValue.entityValues[17].setInstanceAggregate(1, additionalContexts);    if(complexValue.xim_special_substitute_instance) complexValue.entityValues[18].setString(0, definitionName);    else complexValue.entityValues[18].values[0].tag = 12;    complexValue.entityValues[18].setString(1, propertyDescription);    if(complexValue.xim_special_substitute_instance) complexValue.entityValues[18].setInstance(2, productDefinitional);    else complexValue.entityValues[18].values[2].tag = 12;    if(complexValue.xim_special_substitute_instance) complexValue.entityValues[19].setString(0, shapeName);    else complexValue.entityValues[19].values[0].tag = 12;    complexValue.entityValues[19].setString(1, shapeAspectDescription);    if(complexValue.xim_special_substitute_instance) complexValue.entityValues[19].setInstance(2, ofShape);    else complexValue.entityValues[19].values[2].tag = 12;    if(complexValue.xim_special_substitute_instance) complexValue.entityValues[19].setLogical(3, productDefinitionalFlag);    else complexValue.entityValues[19].values[3].tag = 12;    if(complexValue.xim_special_substitute_instance) complexValue.entityValues[20].setString(0, shapeElementName);    else complexValue.entityValues[20].values[0].tag = 12;    complexValue.entityValues[21].setInstanceAggregate(0, connectionArea);    complexValue.entityValues[24].setBoolean(0, featureOfSize);    if(complexValue.xim_special_substitute_instance) complexValue.entityValues[26].setInstance(0, implementationOrResidentStratum);    else complexValue.entityValues[26].values[0].tag = 12;    complexValue.entityValues[26].setInstance(1, causalItem);    complexValue.entityValues[29].setInstance(0, firstLocation);    complexValue.entityValues[29].setInstance(1, secondLocation);    complexValue.entityValues[29].setInstance(2, overridingShape);    complexValue.entityValues[29].setBoolean(3, designSpecificPlacement);
    }
    
    /**
     * Where-rule: TYPEOF of the implementation_or_resident_stratum value must contain at least one
     * of the two type names, combined with OR. Example: a value typed with the first name only
     * gives true OR false, which is true. A value with neither name gives false.
     */
    public int rLand_armxWr1(SdaiContext _context) throws SdaiException
    {    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
            Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONDUCTOR", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
            Value.alloc(definition).set(_context, this).
            groupReference(_context, CStratum_feature_template_component_armx.class).
            getAttribute(CStratum_feature_template_component_armx.attributeImplementation_or_resident_stratum(null), _context).typeOfV(_context)),
    Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONDUCTIVE_FILLED_AREA", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
        Value.alloc(definition).set(_context, this).
            groupReference(_context, CStratum_feature_template_component_armx.class).
            getAttribute(CStratum_feature_template_component_armx.attributeImplementation_or_resident_stratum(null), _context).typeOfV(_context)))).getLogical();
    }
    
    /**
     * Where-rule: first_location and second_location must be different instances. instanceNotEqual
     * compares identity, not attribute values, so two distinct locations with equal contents still
     * pass.
     */
    public int rStructured_layout_component_sub_assembly_relationship_armxWr6(SdaiContext _context) throws SdaiException
    {    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).
            instanceNotEqual(_context, Value.alloc(CTemplate_location_in_structured_template.definition).set(_context, 
            get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location(null))),
            Value.alloc(CTemplate_location_in_structured_template.definition).set(_context, 
            get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location(null))))).getLogical();
    }
    
    /**
     * Where-rule made of three OR terms. It passes if the first occurrence context is a structured
     * layout sub-assembly relationship, or the groups set is empty, or the assemblies computed
     * from the groups by FPudv_get_group_assemblies equal this component's own assemblies.
     * indexing at 1 takes the first member of occurrence_contexts. Example: with one group whose
     * assemblies match, the last term alone makes the rule true.
     */
    public int rAssembly_component_armxWr5(SdaiContext _context) throws SdaiException
    {    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
            Value.alloc(ExpressTypes.LOGICAL_TYPE).
    OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).
    OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
    Value.alloc(definition).set(_context, this).
        groupReference(_context, CAssembly_component_armx.class).
        getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), _context).
        indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)),
    Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, 
        get(CAssembly_component_armx.attributeGroups(null)))), 
    Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))),
    Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
                                new FPudv_get_group_assemblies().run(_context, 
    Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, 
        get(CAssembly_component_armx.attributeGroups(null)))),
        Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, 
                get(CAssembly_component_armx.attributeAssemblies(null)))))).getLogical();
    }
    
    /**
     * Where-rule: the description read through the Property_definition partial must not exist. A
     * stored propertyDescription therefore makes it false.
     */
    public int rComponent_definitionWr2(SdaiContext _context) throws SdaiException
    {    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
            Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
    Value.alloc(definition).set(_context, this).
        groupReference(_context, CProperty_definition.class).
        getAttribute(CProperty_definition.attributeDescription(null), _context)))).getLogical();
    }
    
    /**
     * Where-rule: either this instance's types include the
     * conductive-interconnect-element-with-pre-defined-transitions name, or derived_from, typed as
     * a template select, is not a trace template. Example: a trace-template derived_from on an
     * instance without that type gives false OR NOT true, which is false.
     */
    public int rStratum_feature_template_component_armxWr1(SdaiContext _context) throws SdaiException
    {    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
            Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONDUCTIVE_INTERCONNECT_ELEMENT_WITH_PRE_DEFINED_TRANSITIONS_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
                Value.alloc(definition).set(_context, this).
                typeOfV(_context)),
            Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TRACE_TEMPLATE_ARMX", "LAYERED_INTERCONNECT_SIMPLE_TEMPLATE_XIM"),
            Value.alloc(SLayered_interconnect_module_design_xim._st_stratum_feature_template_or_parametric_template).set(_context, 
                                        get(CStratum_feature_template_component_armx.attributeDerived_from(null))).typeOfV(_context))))).getLogical();
    }
    
    /**
     * Where-rule: the relationship description must not exist. This class derives that description
     * as an unset text value.
     */
    public int rComponent_definitionWr1(SdaiContext _context) throws SdaiException
    {    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
            Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
    Value.alloc(definition).set(_context, this).
        groupReference(_context, CProduct_definition_relationship.class).
        getAttribute(CProduct_definition_relationship.attributeDescription(null), _context)))).getLogical();
    }
    
    /**
     * Where-rule: either overriding_shape is absent, or derived_from of the related view, read as
     * an assembly component, is among the overriding shape model's shape_characterized_definition
     * values. Example: with no overriding shape, NOT exists is true and the rule passes. A model
     * whose characterized definitions omit that definition gives false OR false, which is false.
     */
    public int rStructured_layout_component_sub_assembly_relationship_armxWr11(SdaiContext _context) throws SdaiException
    {    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
            Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CPart_template_shape_model.definition).set(_context, 
        get(CStructured_layout_component_sub_assembly_relationship_armx.attributeOverriding_shape(null))))),
        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
            Value.alloc(CAssembly_component_armx.definition).set(_context, 
            get(CStructured_layout_component_sub_assembly_relationship_armx.attributeRelated_view(null))).
getAttribute(CAssembly_component_armx.attributeDerived_from(null), _context),
Value.alloc(CPart_template_shape_model.definition).set(_context, 
get(CStructured_layout_component_sub_assembly_relationship_armx.attributeOverriding_shape(null))).
getAttribute(CPart_template_shape_model.attributeShape_characterized_definition(null), _context)))).getLogical();
    }
    
    /**
     * Where-rule: NOT of XOR makes the existence of overriding_shape equivalent to at least one
     * overridden flag being true. Example: a shape with neither flag set gives NOT(true XOR
     * false), which is false. No shape and no flag gives NOT(false XOR false), which is true.
     */
    public int rStructured_layout_component_sub_assembly_relationship_armxWr10(SdaiContext _context) throws SdaiException
    {    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
            Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context,
                Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CPart_template_shape_model.definition).set(_context,
            get(CStructured_layout_component_sub_assembly_relationship_armx.attributeOverriding_shape(null)))),
    Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
    Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
            get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location_overridden(null))),
    Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
            get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location_overridden(null))))))).getLogical();
    }
    
    /**
     * Where-rule: USEDIN through the identified_item role of ID_ATTRIBUTE may return at most one
     * instance. The role name is built by concatenating the schema-prefixed string with the
     * entity.attribute part, and sizeOfExt counts the bag. Example: two id attributes naming this
     * instance give 2 <= 1, which is false.
     */
    public int rProperty_definitionWr1(SdaiContext _context) throws SdaiException
    {    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
            Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, 
            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, 
    Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),
    Value.alloc().addOrUnionOrConcatenate(_context, 
Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), 
            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }
    
    /**
     * Where-rule: the formation read through the Product_definition partial must be the same
     * instance as derived_from's formation. The second side reads formation by attribute name on
     * the derived_from value, not through a typed descriptor.
     */
    public int rAssembly_component_armxWr2(SdaiContext _context) throws SdaiException
    {    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
            Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, 
            Value.alloc(definition).set(_context, this).
        groupReference(_context, CProduct_definition.class).
                getAttribute(CProduct_view_definition.attributeFormation(null), _context),
            Value.alloc(definition).set(_context, this).
            groupReference(_context, CDefinition_based_product_occurrence.class).
            getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context).
    getAttribute("formation", _context))).getLogical();
    }
    
    /**
     * Where-rule: the first occurrence context must either have a relating_view typed as a layered
     * interconnect module design view, or itself be a structured layout sub-assembly relationship.
     * relating_view is read by name on the indexed member, and both terms index member 1.
     */
    public int rLaminate_component_armxWr1(SdaiContext _context) throws SdaiException
    {    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
            Value.alloc(ExpressTypes.LOGICAL_TYPE).
    OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LAYERED_INTERCONNECT_MODULE_DESIGN_VIEW_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
    Value.alloc(definition).set(_context, this).
        groupReference(_context, CAssembly_component_armx.class).
        getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), _context).
        indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).
        getAttribute("relating_view", _context).typeOfV(_context)),
    Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
    Value.alloc(definition).set(_context, this).
        groupReference(_context, CAssembly_component_armx.class).
        getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), _context).
        indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)))).getLogical();
    }
    
    /**
     * NOT XOR acts as equivalence in both terms. The first pairs this instance being a footprint
     * occurrence with derived_from being a footprint definition. The second pairs padstack
     * occurrence with padstack definition. The rule holds when either pair agrees. Example: an
     * instance that is neither kind, derived from neither definition, gets NOT(false XOR false),
     * which is true.
     */
    public int rAssembly_component_armxWr1(SdaiContext _context) throws SdaiException
    {    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
            Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context, 
            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FOOTPRINT_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
                    Value.alloc(definition).set(_context, this).typeOfV(_context)),
            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FOOTPRINT_DEFINITION_ARMX", "FOOTPRINT_DEFINITION_XIM"),
                    Value.alloc(SPart_template_xim._st_physical_unit_or_part_template).set(_context, 
get(CAssembly_component_armx.attributeDerived_from(null))).typeOfV(_context)))),
     Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context, 
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PADSTACK_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
                    Value.alloc(definition).set(_context, this).typeOfV(_context)),
            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PADSTACK_DEFINITION_ARMX", "LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"),
                    Value.alloc(definition).set(_context, this).
            groupReference(_context, CDefinition_based_product_occurrence.class).
            getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context).typeOfV(_context)))))).getLogical();
    }
    
    /**
     * Where-rule: at most one instance may refer to this one through the named_item role of
     * NAME_ATTRIBUTE. It is built like the identified_item check, with a size comparison of at
     * most 1.
     */
    public int rProduct_definitionWr1(SdaiContext _context) throws SdaiException
    {    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
            Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, 
            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, 
    Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),
    Value.alloc().addOrUnionOrConcatenate(_context, 
Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM")))),
            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }
    
    /**
     * Where-rule: the relationship id must equal the Product_definition id. The relationship id is
     * read from that same id, so both sides come from one stored value.
     */
    public int rComponent_definitionWr3(SdaiContext _context) throws SdaiException
    {    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
            Value.alloc(definition).set(_context, this).
        groupReference(_context, CProduct_definition_relationship.class).
        getAttribute(CProduct_definition_relationship.attributeId(null), _context),
    Value.alloc(definition).set(_context, this).
        groupReference(_context, CProduct_definition.class).
        getAttribute(CProduct_definition.attributeId(null), _context))).getLogical();
    }
    
    /**
     * Where-rule: this instance's TYPEOF must not contain the product_definition_usage name. That
     * name is built by concatenating the schema-prefixed string with the entity name.
     */
    public int rComponent_definitionWr5(SdaiContext _context) throws SdaiException
    {    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
            Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
                    Value.alloc().addOrUnionOrConcatenate(_context, 
    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRODUCT_STRUCTURE_SCHEMA"),
        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_DEFINITION_USAGE")), 
            Value.alloc(definition).set(_context, this).
            typeOfV(_context)))).getLogical();
    }
    
    /**
     * Where-rule: either first_location_overridden is true, or the definition reached from
     * relating_view through derived_from is the same instance as first_location's
     * relating_product_definition. Example: when the flag is true the OR passes, whatever the
     * comparison gives.
     */
    public int rStructured_layout_component_sub_assembly_relationship_armxWr5(SdaiContext _context) throws SdaiException
    {    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
            Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
    Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
            get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location_overridden(null))),
            Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, 
            Value.alloc(definition).set(_context, this).
        groupReference(_context, CNext_assembly_usage_occurrence_relationship_armx.class).
                getAttribute(CProduct_occurrence_definition_relationship_armx.attributeRelating_view(null), _context).
        groupReference(_context, CDefinition_based_product_occurrence.class).
        getAttribute(CAssembly_component_armx.attributeDerived_from(null), _context),
        Value.alloc(CTemplate_location_in_structured_template.definition).set(_context, 
        get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location(null))).
        getAttribute(CTemplate_location_in_structured_template.attributeRelating_product_definition(null), _context)))).getLogical();
    }
    
    /**
     * Where-rule over the instances that refer to this one through usedIn. Only referencing
     * instances that pass the filter below are collected, and the rule demands that none pass.
     */
    public int rStratum_feature_armxWr1(SdaiContext _context) throws SdaiException
    {    Value usingInstances = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ""));
        // filtered is allocated from usingInstances, so it takes that collection's type before
        // members are added.
        Value filtered = Value.alloc(usingInstances).create();
        // The loop runs only when the actual Java type differs from the value tested here.
        // Otherwise filtered is unset, and the final count then depends on how sizeOfExt0 treats
        // an unset value.
        if(usingInstances.getActualJavaType() != 11)
        {    for(int i = 1; i <= usingInstances.getMemberCount(); i++)
            {    Value member = usingInstances.getByIndex(i);
                // keep assembly components whose assemblies differ from those of the containing stratum; 2 is TRUE
                if(Value.alloc(ExpressTypes.LOGICAL_TYPE).
                AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ASSEMBLY_COMPONENT_ARMX", "PHYSICAL_UNIT_DESIGN_VIEW_XIM"),
                        member.typeOfV(_context)),
                Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, new FGet_assemblies().run(_context, member),
                    new FGet_ims().run(_context,
                        Value.alloc(SLayered_interconnect_module_design_xim._st_design_or_documentation_stratum).set(_context, get(CStratum_feature_armx.attributeOf_shape(null)))))).getLogical() == 2)
                {    filtered.addMember(_context, member);    }
                else if(usingInstances.getDeclaredType() instanceof EArray_type)
                {    member.unset();
                    // For an array-typed collection, a non-matching member is unset but still
                    // added, so positions stay aligned with usingInstances. Other collections
                    // simply skip it.
                    filtered.addMember(_context, member);    }
            }
        }
        else
            filtered.unset();
        // Passes only when sizeOfExt0 of filtered equals 0, that is, when no member passed the
        // filter.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, filtered),
            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }
    
    /**
     * Where-rule: frame_of_reference must not appear among additional_contexts. Example: a context
     * listed both as frame and as additional makes IN true, so the rule is false.
     */
    public int rProduct_view_definitionWr1(SdaiContext _context) throws SdaiException
    {    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
            Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
        Value.alloc(CProduct_definition_context.definition).set(_context, 
            get(CProduct_view_definition.attributeFrame_of_reference(null))),
            Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, 
        get(CProduct_view_definition.attributeAdditional_contexts(null)))))).getLogical();
    }
    
    /**
     * Where-rule: the same test as rComponent_definitionWr2, reading the Property_definition
     * description through the same partial.
     */
    public int rAssembly_componentWr1(SdaiContext _context) throws SdaiException
    {    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
            Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
    Value.alloc(definition).set(_context, this).
        groupReference(_context, CProperty_definition.class).
        getAttribute(CProperty_definition.attributeDescription(null), _context)))).getLogical();
    }
    
    /**
     * Where-rule: at most one instance may use this shape aspect through the identified_item role
     * of ID_ATTRIBUTE, the same count as for Property_definition.
     */
    public int rShape_aspectWr1(SdaiContext _context) throws SdaiException
    {    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
            Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, 
            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, 
    Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),
    Value.alloc().addOrUnionOrConcatenate(_context, 
Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), 
            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }
    
    /**
     * Where-rule: TYPEOF of the definition value read through the Property_definition partial must
     * share at least one name with the two listed. The test is greater than 0, not equal to 1, so
     * matching both names also passes. getDefinition derives that value as this instance.
     */
    public int rProduct_definition_shapeWr1(SdaiContext _context) throws SdaiException
    {    Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        elements.addMember(_context, 
            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
        elements.addMember(_context, 
            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
            Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, 
            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, elements, 
            Value.alloc(definition).set(_context, this).
    groupReference(_context, CProperty_definition.class).
    getAttribute(CProperty_definition.attributeDefinition(null), _context).typeOfV(_context))), 
            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }
    
    /**
     * Where-rule: NOT a OR b is an implication. If second_location_overridden is true,
     * relating_view must be a footprint occurrence. Example: a true flag with a relating view of
     * another type gives false OR false, which is false.
     */
    public int rStructured_layout_component_sub_assembly_relationship_armxWr8(SdaiContext _context) throws SdaiException
    {    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
            Value.alloc(ExpressTypes.LOGICAL_TYPE).
    OR(_context, 
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
            get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location_overridden(null)))),
        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FOOTPRINT_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
            Value.alloc(CStructured_layout_component_armx.definition).set(_context, 
        get(CStructured_layout_component_sub_assembly_relationship_armx.attributeRelating_view(null))).typeOfV(_context)))).getLogical();
    }
    
    /**
     * Where-rule: the relationship name must equal the fixed string. This class derives that name
     * as an unset label value.
     */
    public int rComponent_definitionWr4(SdaiContext _context) throws SdaiException
    {    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
            Value.alloc(definition).set(_context, this).
    groupReference(_context, CProduct_definition_relationship.class).
getAttribute(CProduct_definition_relationship.attributeName(null), _context),
  Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "definition usage"))).getLogical();
    }
    
    /**
     * Where-rule: the assemblies and versions sets must have the same size. Example: two
     * assemblies mapping to one version give 2 = 1, which is false.
     */
    public int rAssembly_component_armxWr3(SdaiContext _context) throws SdaiException
    {    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, 
            get(CAssembly_component_armx.attributeAssemblies(null)))),
            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, 
        get(CAssembly_component_armx.attributeVersions(null)))))).getLogical();
    }
    
    /**
     * Where-rule: the products set, counted with sizeOfExt, must hold exactly one member. Example:
     * versions belonging to two different products give 2 and the rule fails.
     */
    public int rAssembly_component_armxWr4(SdaiContext _context) throws SdaiException
    {    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
                                                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, 
                Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, 
            get(CAssembly_component_armx.attributeProduct(null)))), 
            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }
    
    /**
     * Where-rule: first_location_overridden and second_location_overridden must not both be true.
     * Example: true AND true becomes false after NOT.
     */
    public int rStructured_layout_component_sub_assembly_relationship_armxWr9(SdaiContext _context) throws SdaiException
    {    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
            Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
            Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
            get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location_overridden(null))),
            Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
            get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location_overridden(null)))))).getLogical();
    }
    
    /**
     * Where-rule: if first_location_overridden is true, relating_view must be a padstack
     * occurrence. This is the first-location counterpart of Wr8.
     */
    public int rStructured_layout_component_sub_assembly_relationship_armxWr7(SdaiContext _context) throws SdaiException
    {    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
            Value.alloc(ExpressTypes.LOGICAL_TYPE).
    OR(_context, 
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
            get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location_overridden(null)))),
        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PADSTACK_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
            Value.alloc(CStructured_layout_component_armx.definition).set(_context, 
        get(CStructured_layout_component_sub_assembly_relationship_armx.attributeRelating_view(null))).typeOfV(_context)))).getLogical();
    }
    
    /**
     * Where-rule: either it is not the case that a stackup exists while this instance lacks the
     * internal probe access area type, or probed_layout_item is a stratum feature identical to the
     * stackup's reference_stratum_feature. Example: no stackup makes the first disjunct true. A
     * stackup on a non-internal area with a different probed item gives false OR false, which is
     * false.
     */
    public int rProbe_access_area_armxWr1(SdaiContext _context) throws SdaiException
    {    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
            Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CStratum_feature_based_derived_pattern_armx.definition).set(_context, get(CProbe_access_area_armx.attributeStratum_feature_material_stackup(null)))),
   Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
   Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.INTERNAL_PROBE_ACCESS_AREA_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
   Value.alloc(definition).set(_context, this).typeOfV(_context))))),
   Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
       Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
           Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STRATUM_FEATURE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
           Value.alloc(SLayered_interconnect_module_design_xim._st_stratum_feature_or_stratum).set(_context, get(CProbe_access_area_armx.attributeProbed_layout_item(null))).typeOfV(_context)),
       Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context,
       Value.alloc(SLayered_interconnect_module_design_xim._st_stratum_feature_or_stratum).set(_context, 
       get(CProbe_access_area_armx.attributeProbed_layout_item(null))),
       Value.alloc(CStratum_feature_based_derived_pattern_armx.definition).set(_context, 
       get(CProbe_access_area_armx.attributeStratum_feature_material_stackup(null))).
       groupReference(_context, CStratum_feature_based_derived_pattern_armx.class).
       getAttribute(CStratum_feature_based_derived_pattern_armx.attributeReference_stratum_feature(null), _context))))).getLogical();
    }
    
    /**
     * Where-rule: first_location's placement_status may not be is_fixed while
     * design_specific_placement is true. Example: is_fixed with a true placement flag gives
     * NOT(true AND true), which is false.
     */
    public int rStructured_layout_component_sub_assembly_relationship_armxWr12(SdaiContext _context) throws SdaiException
    {    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
            Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
  Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
  Value.alloc(CTemplate_location_in_structured_template.definition).set(_context, 
                get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location(null))).
    groupReference(_context, CTemplate_location_in_structured_template.class).
getAttribute(CTemplate_location_in_structured_template.attributePlacement_status(null), _context),
Value.alloc(SLayered_interconnect_complex_template_xim._st_template_location_placement_status).setEnum(_context, "is_fixed")),
Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, 
get(CStructured_layout_component_sub_assembly_relationship_armx.attributeDesign_specific_placement(null)))))).getLogical();
    }
    
    /**
     * The definition must be initialized first: the attribute descriptors below pass it to their
     * init calls, and static initializers run in text order. Moved lower, they would see null.
     */
    public static final CEntity_definition definition = initEntityDefinition(CLand_armx$probe_access_area_armx$stratum_feature_template_component_with_stratum_feature_xim$structured_layout_component_sub_assembly_relationship_with_component_xim.class, SMixed_complex_types.ss);
    /**
     * The integer picks which derived attribute of definition this descriptor stands for.
     * Explicit, derived and inverse attributes are numbered separately, so the same number appears
     * across the three kinds.
     */
    protected static final CDerived_attribute assembliesAttr = CEntity.initDerivedAttribute(definition, 1);
    protected static final CDerived_attribute groupsAttr = CEntity.initDerivedAttribute(definition, 2);
    protected static final CDerived_attribute versionsAttr = CEntity.initDerivedAttribute(definition, 3);
    protected static final CDerived_attribute productAttr = CEntity.initDerivedAttribute(definition, 4);
    /**
     * Each explicit attribute has a descriptor and a field. Reference fields are typed Object,
     * with the intended interface noted beside them, and are read back through get_instance or
     * get_instance_select.
     */
    protected static final CExplicit_attribute derivedFromAttr = CEntity.initExplicitAttribute(definition, 0);
    protected Object/*EProduct_view_definition*/	derivedFrom;
    protected static final CExplicit_attribute idXAttr = CEntity.initExplicitAttribute(definition, 1);
    protected String		idX;
    /**
     * Inverse attributes get a descriptor but no field. Their values are gathered on demand by the
     * getters that take an ASdaiModel domain.
     */
    protected static final CInverse_attribute cadLayerAttr = CEntity.initInverseAttribute(definition, 0);
    protected static final CExplicit_attribute alternateLandDefinitionAttr = CEntity.initExplicitAttribute(definition, 2);
    protected Object/*ELand_physical_template_armx*/	alternateLandDefinition;
    protected static final CDerived_attribute functionalAttr = CEntity.initDerivedAttribute(definition, 12);
    protected static final CInverse_attribute accessMechanismAttr = CEntity.initInverseAttribute(definition, 1);
    protected static final CExplicit_attribute referenceDesignatorAttr = CEntity.initExplicitAttribute(definition, 3);
    protected String		referenceDesignator;
    protected static final CExplicit_attribute probedLayoutItemAttr = CEntity.initExplicitAttribute(definition, 4);
    protected Object/*EEntity*/	probedLayoutItem;
    protected static final CExplicit_attribute stratumFeatureMaterialStackupAttr = CEntity.initExplicitAttribute(definition, 5);
    protected Object/*EStratum_feature_based_derived_pattern_armx*/	stratumFeatureMaterialStackup;
    protected static final CInverse_attribute networkAttr = CEntity.initInverseAttribute(definition, 2);
    protected static final CExplicit_attribute idAttr = CEntity.initExplicitAttribute(definition, 6);
    protected String		id;
    protected static final CDerived_attribute nameXAttr = CEntity.initDerivedAttribute(definition, 24);
    protected static final CExplicit_attribute descriptionAttr = CEntity.initExplicitAttribute(definition, 7);
    protected String		description;
    protected static final CDerived_attribute definedVersionAttr = CEntity.initDerivedAttribute(definition, 10);
    protected static final CExplicit_attribute relatingProductDefinitionAttr = CEntity.initExplicitAttribute(definition, 8);
    protected Object/*EProduct_definition_formation*/	relatingProductDefinition;
    protected static final CDerived_attribute initialContextAttr = CEntity.initDerivedAttribute(definition, 18);
    protected static final CExplicit_attribute relatedProductDefinitionAttr = CEntity.initExplicitAttribute(definition, 9);
    protected Object/*EProduct_definition_context*/	relatedProductDefinition;
    protected static final CDerived_attribute productDefinitionNameAttr = CEntity.initDerivedAttribute(definition, 16);
    protected static final CDerived_attribute relationshipIdAttr = CEntity.initDerivedAttribute(definition, 5);
    protected static final CExplicit_attribute labelAttr = CEntity.initExplicitAttribute(definition, 10);
    protected String		label;
    protected static final CDerived_attribute relationshipNameAttr = CEntity.initDerivedAttribute(definition, 6);
    protected static final CExplicit_attribute textAttr = CEntity.initExplicitAttribute(definition, 11);
    protected String		text;
    protected static final CDerived_attribute relationshipDescriptionAttr = CEntity.initDerivedAttribute(definition, 7);
    protected static final CExplicit_attribute identifierAttr = CEntity.initExplicitAttribute(definition, 12);
    protected String		identifier;
    protected static final CDerived_attribute derivedRelatingProductDefinitionAttr = CEntity.initDerivedAttribute(definition, 8);
    protected static final CExplicit_attribute containingShapeAttr = CEntity.initExplicitAttribute(definition, 13);
    protected Object/*EProduct_definition*/	containingShape;
    protected static final CDerived_attribute derivedRelatedProductDefinitionAttr = CEntity.initDerivedAttribute(definition, 9);
    protected static final CExplicit_attribute elementContainerAttr = CEntity.initExplicitAttribute(definition, 14);
    protected Object/*EProduct_definition*/	elementContainer;
    protected static final CInverse_attribute occurrenceContextsAttr = CEntity.initInverseAttribute(definition, 3);
    protected static final CExplicit_attribute relatingViewAttr = CEntity.initExplicitAttribute(definition, 15);
    protected Object/*EProduct_view_definition*/	relatingView;
    protected static final CDerived_attribute derivedRelatedViewAttr = CEntity.initDerivedAttribute(definition, 28);
    protected static final CExplicit_attribute relatedViewAttr = CEntity.initExplicitAttribute(definition, 16);
    protected Object/*EProduct_occurrence*/	relatedView;
    protected static final CDerived_attribute derivedAdditionalCharacterizationAttr = CEntity.initDerivedAttribute(definition, 17);
    /**
     * additional_characterization has two descriptors: the derived one returned by its attribute
     * lookup, and this explicit one with a field that setAll passes to checkRedefine and getAll
     * writes.
     */
    protected static final CExplicit_attribute additionalCharacterizationAttr = CEntity.initExplicitAttribute(definition, 17);
    protected String		additionalCharacterization;
    protected static final CExplicit_attribute additionalContextsAttr = CEntity.initExplicitAttribute(definition, 18);
    /**
     * Typed aggregate field that is null when unset. setAll rebuilds it and changeReferences scans
     * it.
     */
    protected AProduct_definition_context additionalContexts;
    protected static final CDerived_attribute propertyNameAttr = CEntity.initDerivedAttribute(definition, 11);
    protected static final CExplicit_attribute definitionNameAttr = CEntity.initExplicitAttribute(definition, 19);
    protected String		definitionName;
    protected static final CExplicit_attribute propertyDescriptionAttr = CEntity.initExplicitAttribute(definition, 20);
    protected String		propertyDescription;
    protected static final CDerived_attribute definitionAttr = CEntity.initDerivedAttribute(definition, 0);
    protected static final CExplicit_attribute productDefinitionalAttr = CEntity.initExplicitAttribute(definition, 21);
    protected Object/*EEntity*/	productDefinitional;
    protected static final CDerived_attribute propertyIdAttr = CEntity.initDerivedAttribute(definition, 19);
    protected static final CDerived_attribute elementNameAttr = CEntity.initDerivedAttribute(definition, 14);
    protected static final CExplicit_attribute shapeNameAttr = CEntity.initExplicitAttribute(definition, 22);
    protected String		shapeName;
    protected static final CExplicit_attribute shapeAspectDescriptionAttr = CEntity.initExplicitAttribute(definition, 23);
    protected String		shapeAspectDescription;
    protected static final CDerived_attribute derivedOfShapeAttr = CEntity.initDerivedAttribute(definition, 13);
    protected static final CExplicit_attribute ofShapeAttr = CEntity.initExplicitAttribute(definition, 24);
    protected Object/*EProduct_definition_shape*/	ofShape;
    protected static final CDerived_attribute derivedProductDefinitionalAttr = CEntity.initDerivedAttribute(definition, 21);
    /**
     * productDefinitionalFlag holds a logical as an int. getAll writes it with setLogical only for
     * the substitute instance.
     */
    protected static final CExplicit_attribute productDefinitionalFlagAttr = CEntity.initExplicitAttribute(definition, 25);
    protected int		productDefinitionalFlag;
    protected static final CDerived_attribute shapeAspectIdAttr = CEntity.initDerivedAttribute(definition, 20);
    protected static final CDerived_attribute shapeElementIdXAttr = CEntity.initDerivedAttribute(definition, 15);
    protected static final CExplicit_attribute shapeElementNameAttr = CEntity.initExplicitAttribute(definition, 26);
    protected String		shapeElementName;
    protected static final CExplicit_attribute connectionAreaAttr = CEntity.initExplicitAttribute(definition, 27);
    protected AConnection_zone connectionArea;
    protected static final CDerived_attribute surfaceConditionsAttr = CEntity.initDerivedAttribute(definition, 22);
    protected static final CExplicit_attribute featureOfSizeAttr = CEntity.initExplicitAttribute(definition, 28);
    protected int		featureOfSize;
    /**
     * implementation_or_resident_stratum also has two descriptors: the derived one serves the
     * accessors, and the explicit one serves setAll and getAll.
     */
    protected static final CDerived_attribute derivedImplementationOrResidentStratumAttr = CEntity.initDerivedAttribute(definition, 25);
    protected static final CExplicit_attribute implementationOrResidentStratumAttr = CEntity.initExplicitAttribute(definition, 29);
    protected Object/*EEntity*/	implementationOrResidentStratum;
    protected static final CExplicit_attribute causalItemAttr = CEntity.initExplicitAttribute(definition, 30);
    protected Object/*EEntity*/	causalItem;
    protected static final CDerived_attribute residentStratumAttr = CEntity.initDerivedAttribute(definition, 23);
    protected static final CExplicit_attribute firstLocationAttr = CEntity.initExplicitAttribute(definition, 31);
    protected Object/*ETemplate_location_in_structured_template*/	firstLocation;
    protected static final CExplicit_attribute secondLocationAttr = CEntity.initExplicitAttribute(definition, 32);
    protected Object/*ETemplate_location_in_structured_template*/	secondLocation;
    protected static final CExplicit_attribute overridingShapeAttr = CEntity.initExplicitAttribute(definition, 33);
    protected Object/*EPart_template_shape_model*/	overridingShape;
    protected static final CExplicit_attribute designSpecificPlacementAttr = CEntity.initExplicitAttribute(definition, 34);
    protected int		designSpecificPlacement;
    /**
     * The two overridden descriptors back derived flags that where-rules Wr5, Wr7, Wr8, Wr9 and
     * Wr10 read through get.
     */
    protected static final CDerived_attribute firstLocationOverriddenAttr = CEntity.initDerivedAttribute(definition, 26);
    protected static final CDerived_attribute secondLocationOverriddenAttr = CEntity.initDerivedAttribute(definition, 27);

}
