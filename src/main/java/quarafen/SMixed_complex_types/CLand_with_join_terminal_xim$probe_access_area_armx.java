/*
 * Binds one complex EXPRESS entity instance, which combines the land-with-join-terminal and
 * probe-access-area roles, to the SDAI runtime through CEntity. Explicit attributes are held in
 * instance fields and read or written through paired test/get/set/unset methods built on CEntity
 * helpers. Static attribute and usedin methods expose the dictionary attributes and the reverse
 * lookups. Derived attributes have no storage: their getters return a constant, return this
 * instance, or evaluate an expression or schema function with a session SdaiContext, and their
 * setters throw. setAll and getAll copy the stored fields to and from a ComplexEntityValue by
 * fixed slot indexes, and the rule methods evaluate the entity's rules to logical values.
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
import quarafen.SLand_xim.ALand_join_terminal;
import quarafen.SLand_xim.CLand_join_terminal;
import quarafen.SLand_xim.ELand_armx;
import quarafen.SLayered_interconnect_module_design_xim.AGeneric_physical_network;
import quarafen.SLayered_interconnect_module_design_xim.ARouted_physical_network;
import quarafen.SLayered_interconnect_module_design_xim.CGeneric_physical_network;
import quarafen.SLayered_interconnect_module_design_xim.CProbe_access_area_armx;
import quarafen.SLayered_interconnect_module_design_xim.CRouted_physical_network;
import quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_based_derived_pattern_armx;
import quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_template_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.ELaminate_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.ELaminate_component_join_terminal_armx;
import quarafen.SLayered_interconnect_module_design_xim.EProbe_access_area_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_feature_based_derived_pattern_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_feature_template_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.FGet_resident_stratum;
import quarafen.SLayered_interconnect_module_design_xim.SLayered_interconnect_module_design_xim;
import quarafen.SLayered_interconnect_simple_template_xim.ELand_physical_template_armx;
import quarafen.SLksoft_extensions_xim.ELand_with_join_terminal_xim;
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
 * The type argument of each interface method is never read in this class. It only picks which
 * supertype's attribute of that name is meant, so internal calls pass a cast null. For example,
 * getName((EProduct_definition)null, ctx) runs FGet_name_value, while
 * getName((EProperty_definition)null, ctx) yields an unset label.
 */
@SuppressWarnings("unused")
public class CLand_with_join_terminal_xim$probe_access_area_armx
    extends CEntity
        implements ELand_with_join_terminal_xim,
            EProbe_access_area_armx {

    /**
     * This is the dictionary definition shared by every instance. getInstanceType returns it, and
     * each derived getter wraps this instance with Value.alloc(definition) before evaluating. Java
     * runs static initialisers in textual order, and every attribute handle below is built from
     * this field, so it has to stay first.
     */
    public static final CEntity_definition definition =
       initEntityDefinition(CLand_with_join_terminal_xim$probe_access_area_armx.class, SMixed_complex_types.ss);

    /**
     * Derived attribute handles are numbered by their position in the entity. The positions used
     * here cover 0 to 25 with no gaps, but they are declared out of order, so look up a handle by
     * its index rather than by where it sits in the class.
     */
    protected static final CDerived_attribute assembliesDerived =
    		CEntity.initDerivedAttribute(definition, 1);
    protected static final CDerived_attribute groupsDerived =
    		CEntity.initDerivedAttribute(definition, 2);
    protected static final CDerived_attribute versionsDerived =
    		CEntity.initDerivedAttribute(definition, 3);
    protected static final CDerived_attribute productDerived =
    		CEntity.initDerivedAttribute(definition, 4);

    /**
     * Explicit attribute positions run from 0 to 30 in declaration order. Each handle is followed
     * by the field that stores its value, and setAll, getAll and changeReferences move that same
     * field.
     */
    protected static final CExplicit_attribute componentFeatureArmxDefinitionAttribute =
    		CEntity.initExplicitAttribute(definition, 0);
    /**
     * This field is held as Object and read back through get_instance_select, so the getter hands
     * it out as a plain EEntity rather than a narrower type.
     */
    protected Object componentFeatureArmxDefinition;
    protected static final CExplicit_attribute localSwappableAttribute =
    		CEntity.initExplicitAttribute(definition, 1);
    /**
     * Boolean attributes are kept as int and converted by set_boolean, get_boolean and
     * test_boolean. The null branch of setAll resets them to 0 directly.
     */
    protected int localSwappable;
    protected static final CExplicit_attribute globalSwappableAttribute =
    		CEntity.initExplicitAttribute(definition, 2);
    protected int globalSwappable;
    protected static final CExplicit_attribute swapCodeAttribute =
    		CEntity.initExplicitAttribute(definition, 3);
    protected String swapCode;
    protected static final CExplicit_attribute derivedFromAttribute =
    		CEntity.initExplicitAttribute(definition, 4);
    protected Object derivedFrom;
    protected static final CExplicit_attribute itemShapeIdXAttribute =
    		CEntity.initExplicitAttribute(definition, 5);
    protected String idX;
    /**
     * Inverse attributes have no field. Their getters take the cached aggregate from
     * get_inverse_aggregate and fill it with a usedin search over the caller's domain.
     */
    protected static final CInverse_attribute cadLayerInverse =
    		CEntity.initInverseAttribute(definition, 0);
    protected static final CInverse_attribute nodeImplementationInverse =
    		CEntity.initInverseAttribute(definition, 1);
    protected static final CExplicit_attribute alternateLandDefinitionAttribute =
    		CEntity.initExplicitAttribute(definition, 6);
    protected Object alternateLandDefinition;
    protected static final CDerived_attribute functionalDerived =
    		CEntity.initDerivedAttribute(definition, 12);
    protected static final CInverse_attribute accessMechanismInverse =
    		CEntity.initInverseAttribute(definition, 2);
    protected static final CExplicit_attribute probedLayoutItemAttribute =
    		CEntity.initExplicitAttribute(definition, 7);
    protected Object probedLayoutItem;
    protected static final CExplicit_attribute stratumFeatureMaterialStackupAttribute =
    		CEntity.initExplicitAttribute(definition, 8);
    protected Object stratumFeatureMaterialStackup;
    protected static final CInverse_attribute networkInverse =
    		CEntity.initInverseAttribute(definition, 3);
    protected static final CExplicit_attribute productIdAttribute =
    		CEntity.initExplicitAttribute(definition, 9);
    protected String productId;
    protected static final CDerived_attribute nameDerived =
    		CEntity.initDerivedAttribute(definition, 25);
    protected static final CExplicit_attribute redefinedDescriptionAttribute =
    		CEntity.initExplicitAttribute(definition, 10);
    /**
     * Fields of redefined attributes such as this one are never filled from a ComplexEntityValue;
     * setAll only checks the redefinition. getAll writes them out only for substitute instances,
     * so they carry data only when set by other code.
     */
    protected String redefinedDescription;
    protected static final CDerived_attribute definedVersionDerived =
    		CEntity.initDerivedAttribute(definition, 10);
    protected static final CExplicit_attribute redefinedNameAttribute =
    		CEntity.initExplicitAttribute(definition, 11);
    protected Object redefinedName;
    protected static final CDerived_attribute initialContextDerived =
    		CEntity.initDerivedAttribute(definition, 19);
    protected static final CExplicit_attribute frameOfReferenceAttribute =
    		CEntity.initExplicitAttribute(definition, 12);
    protected Object frameOfReference;
    /**
     * This field is declared as a derived attribute despite its Attribute suffix, and the same
     * holds for several handles below. Check the declared type, CDerived_attribute or
     * CExplicit_attribute, rather than the name.
     */
    protected static final CDerived_attribute productDefinitionNameAttribute =
    		CEntity.initDerivedAttribute(definition, 17);
    protected static final CDerived_attribute productDefinitionRelationshipIdAttribute =
    		CEntity.initDerivedAttribute(definition, 5);
    protected static final CExplicit_attribute shapeAspectDescriptionAttribute =
    		CEntity.initExplicitAttribute(definition, 13);
    protected String shapeAspectDescription;
    protected static final CDerived_attribute productDefinitionRelationshipNameAttribute =
    		CEntity.initDerivedAttribute(definition, 6);
    protected static final CExplicit_attribute productNameAttribute =
    		CEntity.initExplicitAttribute(definition, 14);
    protected String productName;
    protected static final CDerived_attribute productDefinitionRelationshipDescriptionAttribute =
    		CEntity.initDerivedAttribute(definition, 7);
    protected static final CExplicit_attribute elementNameAttribute =
    		CEntity.initExplicitAttribute(definition, 15);
    protected String elementName;
    protected static final CDerived_attribute relatingProductDefinitionAttribute =
    		CEntity.initDerivedAttribute(definition, 8);
    protected static final CExplicit_attribute containingShapeAttribute =
    		CEntity.initExplicitAttribute(definition, 16);
    protected Object containingShape;
    protected static final CDerived_attribute relatedProductDefinitionAttribute =
    		CEntity.initDerivedAttribute(definition, 9);
    protected static final CExplicit_attribute describedElementAttribute =
    		CEntity.initExplicitAttribute(definition, 17);
    protected Object describedElement;
    protected static final CInverse_attribute occurrenceContextsInverse =
    		CEntity.initInverseAttribute(definition, 4);
    protected static final CDerived_attribute additionalCharacterizationDerived =
    		CEntity.initDerivedAttribute(definition, 18);
    protected static final CExplicit_attribute additionalCharacterizationAttribute =
    		CEntity.initExplicitAttribute(definition, 18);
    protected String additionalCharacterization;
    protected static final CExplicit_attribute additionalContextsAttribute =
    		CEntity.initExplicitAttribute(definition, 19);
    /**
     * This aggregate field stays null until createAdditional_contexts runs or setAll reads a
     * value, and unsetAdditional_contexts and the null branch of setAll return it to null.
     */
    protected AProduct_definition_context additionalContexts;
    protected static final CDerived_attribute propertyDefinitionNameAttribute =
    		CEntity.initDerivedAttribute(definition, 11);
    protected static final CExplicit_attribute propertyIdAttribute =
    		CEntity.initExplicitAttribute(definition, 20);
    protected String propertyId;
    protected static final CExplicit_attribute propertyDescriptionAttribute =
    		CEntity.initExplicitAttribute(definition, 21);
    protected String propertyDescription;
    protected static final CDerived_attribute definitionDerived =
    		CEntity.initDerivedAttribute(definition, 0);
    protected static final CExplicit_attribute productDefinitionalAttribute =
    		CEntity.initExplicitAttribute(definition, 22);
    protected Object productDefinitional;
    protected static final CDerived_attribute propertyIdDerived =
    		CEntity.initDerivedAttribute(definition, 20);
    protected static final CDerived_attribute elementNameDerived =
    		CEntity.initDerivedAttribute(definition, 15);
    protected static final CExplicit_attribute featureNameAttribute =
    		CEntity.initExplicitAttribute(definition, 23);
    protected String featureName;
    protected static final CDerived_attribute descriptionAttribute =
    		CEntity.initDerivedAttribute(definition, 13);
    protected static final CExplicit_attribute featureDescriptionAttribute =
    		CEntity.initExplicitAttribute(definition, 24);
    protected String featureDescription;
    protected static final CDerived_attribute ofShapeDerived =
    		CEntity.initDerivedAttribute(definition, 14);
    protected static final CExplicit_attribute featureParentAttribute =
    		CEntity.initExplicitAttribute(definition, 25);
    protected Object featureParent;
    protected static final CDerived_attribute productDefinitionalDerived =
    		CEntity.initDerivedAttribute(definition, 22);
    protected static final CExplicit_attribute featureFlagAttribute =
    		CEntity.initExplicitAttribute(definition, 26);
    protected int featureFlag;
    protected static final CDerived_attribute shapeAspectIdAttribute =
    		CEntity.initDerivedAttribute(definition, 21);
    protected static final CDerived_attribute shapeElementIdXAttribute =
    		CEntity.initDerivedAttribute(definition, 16);
    protected static final CExplicit_attribute featureLabelAttribute =
    		CEntity.initExplicitAttribute(definition, 27);
    protected String featureLabel;
    protected static final CExplicit_attribute connectionAreaAttribute =
    		CEntity.initExplicitAttribute(definition, 28);
    /**
     * This field follows the same lifecycle as additionalContexts: createConnection_area fills it,
     * and unsetConnection_area and setAll with null clear it back to null.
     */
    protected AConnection_zone connectionArea;
    protected static final CDerived_attribute surfaceConditionsDerived =
    		CEntity.initDerivedAttribute(definition, 23);
    protected static final CExplicit_attribute implementationOrResidentStratumAttribute =
    		CEntity.initExplicitAttribute(definition, 29);
    protected Object implementationOrResidentStratum;
    protected static final CExplicit_attribute causalItemAttribute =
    		CEntity.initExplicitAttribute(definition, 30);
    protected Object causalItem;
    protected static final CDerived_attribute residentStratumDerived =
    		CEntity.initDerivedAttribute(definition, 24);

    @Override
	public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Called with an instance being replaced and its replacement. Each single-reference field
     * identical (==) to old is repointed to newer. The two aggregate fields go to
     * changeReferencesAggregate so members inside them can be swapped. String and int fields hold
     * no references and are left alone.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer)
            throws SdaiException {
        if (componentFeatureArmxDefinition == old) {
            componentFeatureArmxDefinition = newer;
        }
        else {
            // A field that does not match old is still passed to changeReferencesAggregate. Only
            // componentFeatureArmxDefinition and causalItem get this second step.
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
        if (redefinedName == old) {
            redefinedName = newer;
        }
        if (frameOfReference == old) {
            frameOfReference = newer;
        }
        if (containingShape == old) {
            containingShape = newer;
        }
        if (describedElement == old) {
            describedElement = newer;
        }
        // The aggregate is passed without an identity test, because the members inside it, not the
        // aggregate itself, are what may refer to old.
        changeReferencesAggregate(additionalContexts, old, newer);
        if (productDefinitional == old) {
            productDefinitional = newer;
        }
        if (featureParent == old) {
            featureParent = newer;
        }
        changeReferencesAggregate(connectionArea, old, newer);
        if (implementationOrResidentStratum == old) {
            implementationOrResidentStratum = newer;
        }
        if (causalItem == old) {
            causalItem = newer;
        }
        else {
            changeReferencesAggregate(causalItem, old, newer);
        }
    }

    /**
     * Derived attributes cannot be tested. Each test method for one throws FN_NAVL, and where a
     * setter or unsetter exists it throws AT_NVLD, so callers must go straight to the getter.
     */
    @Override
	public boolean testAssemblies(EAssembly_component_armx type)
         	throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }
    /**
     * Gets the SdaiContext from the owning model's repository session, as every typed derived
     * getter here does. It evaluates the Value overload and turns the result into an aggregate
     * owned by this instance with getInstanceAggregate.
     */
    @Override
    public AProduct_view_definition getAssemblies(EAssembly_component_armx type) throws SdaiException {
    	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (AProduct_view_definition)getAssemblies((EAssembly_component_armx)null, _context ).
                                         getInstanceAggregate(this);
    }
    /**
     * Runs FPudv_get_assemblies with this instance wrapped as a Value. Nothing is cached, so every
     * call recomputes the set.
     */
    public Value getAssemblies(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
        return new FPudv_get_assemblies().run(_context, Value.alloc(definition).set(_context, this));
    }
    public static EAttribute attributeAssemblies(EAssembly_component_armx type)
            throws SdaiException {
        return   assembliesDerived;
    }

    @Override
	public boolean testGroups(EAssembly_component_armx type)
         	throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }
    @Override
    public AAssembly_group_component_armx getGroups(EAssembly_component_armx type) throws SdaiException {
    	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (AAssembly_group_component_armx)getGroups((EAssembly_component_armx)null, _context ).
                                         getInstanceAggregate(this);
    }
    /**
     * Groups are computed by FPudv_get_groups from this instance. rAssembly_component_armxWr5
     * reads them twice per evaluation, so each check runs the function twice.
     */
    public Value getGroups(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
        return new FPudv_get_groups().run(_context, Value.alloc(definition).set(_context, this));
    }
    public static EAttribute attributeGroups(EAssembly_component_armx type)
            throws SdaiException {
        return   groupsDerived;
    }

    @Override
	public boolean testVersions(EAssembly_component_armx type)
         	throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }
    @Override
    public AProduct_definition_formation getVersions(EAssembly_component_armx type) throws SdaiException {
    	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (AProduct_definition_formation)getVersions((EAssembly_component_armx)null, _context ).
                                         getInstanceAggregate(this);
    }
    /**
     * Versions are derived from assemblies: the assemblies attribute is read again through get,
     * packed into a generic SET and passed to FPudv_get_versions. Asking for versions therefore
     * also evaluates assemblies.
     */
    public Value getVersions(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
        return new FPudv_get_versions().run(_context, 
        	Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, 
        		get(CAssembly_component_armx.attributeAssemblies(null))));
    }
    public static EAttribute attributeVersions(EAssembly_component_armx type)
            throws SdaiException {
        return   versionsDerived;
    }

    @Override
	public boolean testProduct(EAssembly_component_armx type)
         	throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }
    @Override
    public AProduct_armx getProduct(EAssembly_component_armx type) throws SdaiException {
    	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (AProduct_armx)getProduct((EAssembly_component_armx)null, _context ).
                                         getInstanceAggregate(this);
    }
    /**
     * Products are derived from versions, which are derived from assemblies. So one getProduct
     * call evaluates FPudv_get_assemblies, FPudv_get_versions and FPudv_get_products in turn.
     */
    public Value getProduct(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
        return new FPudv_get_products().run(_context, 
        	Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, 
        		get(CAssembly_component_armx.attributeVersions(null))));
    }
    public static EAttribute attributeProduct(EAssembly_component_armx type)
            throws SdaiException {
        return   productDerived;
    }

	/**
	 * Reverse lookup for a stored reference. It asks the referenced instance, through makeUsedin,
	 * for instances of this definition in domain that point at it through the definition
	 * attribute, and puts them in result. The other usedin methods for stored attributes have the
	 * same shape.
	 */
	public static int usedinDefinition( EComponent_feature_armx type,
                                        EEntity instance, ASdaiModel domain,
                        AEntity result )
        throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, componentFeatureArmxDefinitionAttribute, domain, result);
    }

	/**
	 * This definition overload reads the stored component-feature reference. The
	 * EProperty_definition overload further down is derived and returns this instance, so the type
	 * argument decides which behaviour runs.
	 */
	@Override
	public boolean testDefinition(EComponent_feature_armx type) throws SdaiException {
	    return test_instance(componentFeatureArmxDefinition);
	}

	@Override
	public EEntity getDefinition(EComponent_feature_armx type) throws SdaiException {
	    return get_instance_select(componentFeatureArmxDefinition);
	}
	    
	@Override
	public void setDefinition(EComponent_feature_armx type, EEntity value) throws SdaiException {
	    componentFeatureArmxDefinition = set_instance(componentFeatureArmxDefinition, value);
	}

	@Override
	public void unsetDefinition(EComponent_feature_armx type) throws SdaiException {
	    componentFeatureArmxDefinition = unset_instance(componentFeatureArmxDefinition);
	}

    public static EAttribute attributeDefinition(EComponent_feature_armx type)
            throws SdaiException {
        return componentFeatureArmxDefinitionAttribute;
    }

    @Override
	public boolean testLocal_swappable(EComponent_terminal_abstract type)
            throws SdaiException {
        return test_boolean(localSwappable);
    }
    @Override
    public boolean getLocal_swappable(EComponent_terminal_abstract type)
            throws SdaiException {
        return get_boolean(localSwappable);
    }
    @Override
    public void setLocal_swappable(EComponent_terminal_abstract type, boolean value)
            throws SdaiException {
        localSwappable = set_boolean(value);
    }
    @Override
    public void unsetLocal_swappable(EComponent_terminal_abstract type)
            throws SdaiException {
        localSwappable = unset_boolean();
    }
    public static EAttribute attributeLocal_swappable(EComponent_terminal_abstract type)
            throws SdaiException {
        return localSwappableAttribute;
    }

    @Override
	public boolean testGlobal_swappable(EComponent_terminal_abstract type)
            throws SdaiException {
        return test_boolean(globalSwappable);
    }
    @Override
    public boolean getGlobal_swappable(EComponent_terminal_abstract type)
            throws SdaiException {
        return get_boolean(globalSwappable);
    }
    @Override
    public void setGlobal_swappable(EComponent_terminal_abstract type, boolean value)
            throws SdaiException {
        globalSwappable = set_boolean(value);
    }
    @Override
    public void unsetGlobal_swappable(EComponent_terminal_abstract type)
            throws SdaiException {
        globalSwappable = unset_boolean();
    }
    public static EAttribute attributeGlobal_swappable(EComponent_terminal_abstract type)
            throws SdaiException {
        return globalSwappableAttribute;
    }

    @Override
	public boolean testSwap_code(EComponent_terminal_abstract type)
            throws SdaiException {
        return test_string(swapCode);
    }
    @Override
    public String getSwap_code(EComponent_terminal_abstract type)
            throws SdaiException {
        return get_string(swapCode);
    }
    @Override
    public void setSwap_code(EComponent_terminal_abstract type, String value)
            throws SdaiException {
        swapCode = set_string(value);
    }
    @Override
    public void unsetSwap_code(EComponent_terminal_abstract type)
            throws SdaiException {
        swapCode = unset_string();
    }
    public static EAttribute attributeSwap_code(EComponent_terminal_abstract type)
            throws SdaiException {
        return swapCodeAttribute;
    }

	public static int usedinDerived_from(EDefinition_based_product_occurrence type,
                                                  EProduct_view_definition instance, ASdaiModel domain,
                                                  AEntity result)
            throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, derivedFromAttribute, domain,
                                              result);
    }

	public boolean testDerived_from(EDefinition_based_product_occurrence type)
            throws SdaiException {
        return test_instance(derivedFrom);
    }
    /**
     * derived_from feeds getDefined_version, getRelating_product_definition and several rule
     * checks, so changing what is stored here changes those derived results as well.
     */
    public EProduct_view_definition getDerived_from(EDefinition_based_product_occurrence type)
            throws SdaiException {
        return (EProduct_view_definition)get_instance(derivedFrom);
    }
    public void setDerived_from(EDefinition_based_product_occurrence type, EProduct_view_definition value)
            throws SdaiException {
        derivedFrom = set_instance(derivedFrom, value);
    }
    public void unsetDerived_from(EDefinition_based_product_occurrence type)
            throws SdaiException {
        derivedFrom = unset_instance(derivedFrom);
    }
    public static EAttribute attributeDerived_from(EDefinition_based_product_occurrence type)
            throws SdaiException {
        return derivedFromAttribute;
    }

    @Override
	public boolean testId_x(EItem_shape type)
            throws SdaiException {
        return test_string(idX);
    }
    @Override
    public String getId_x(EItem_shape type)
            throws SdaiException {
        return get_string(idX);
    }
    @Override
    public void setId_x(EItem_shape type, String value)
            throws SdaiException {
        idX = set_string(value);
    }
    @Override
    public void unsetId_x(EItem_shape type)
            throws SdaiException {
        idX = unset_string();
    }
    public static EAttribute attributeId_x(EItem_shape type)
            throws SdaiException {
        return itemShapeIdXAttribute;
    }

    /**
     * Takes the cached inverse aggregate for cad_layer. CExternal_source_identification.usedinItem
     * then adds the instances in domain whose item attribute refers to this one, and the same
     * aggregate object is returned.
     */
    public AExternal_source_identification getCad_layer(ELaminate_component_armx type,
                                                     ASdaiModel domain) 
            throws SdaiException {
         AExternal_source_identification result = (AExternal_source_identification)
          get_inverse_aggregate(cadLayerInverse);
        CExternal_source_identification.usedinItem(null, this, domain,
                result);
         return result;
    }
    public static EAttribute attributeCad_layer(ELaminate_component_armx type)
            throws SdaiException {
        return cadLayerInverse;
    }

    /**
     * This getter follows the same inverse pattern: generic physical networks in domain that refer
     * to this instance through connectivity_requirement_element are added to the cached aggregate.
     */
    public AGeneric_physical_network getNode_implementation(ELaminate_component_join_terminal_armx type,
                                                     ASdaiModel domain) 
            throws SdaiException {
         AGeneric_physical_network result = (AGeneric_physical_network)
          get_inverse_aggregate(nodeImplementationInverse);
        CGeneric_physical_network.usedinConnectivity_requirement_element(null, this, domain,
                result);
         return result;
    }
    public static EAttribute attributeNode_implementation(ELaminate_component_join_terminal_armx type)
            throws SdaiException {
        return nodeImplementationInverse;
    }

	public static int usedinAlternate_land_definition(ELand_armx type,
                                                            ELand_physical_template_armx instance, ASdaiModel domain,
                                                            AEntity result)
            throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, alternateLandDefinitionAttribute,
                                              domain, result);
    }

	public boolean testAlternate_land_definition(ELand_armx type)
            throws SdaiException {
        return test_instance(alternateLandDefinition);
    }
    public ELand_physical_template_armx getAlternate_land_definition(ELand_armx type)
            throws SdaiException {
        return (ELand_physical_template_armx)get_instance(alternateLandDefinition);
    }
    public void setAlternate_land_definition(ELand_armx type, ELand_physical_template_armx value)
            throws SdaiException {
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
        throw new SdaiException(SdaiException.FN_NAVL);
    }
    /**
     * Builds a two-member aggregate of schema-qualified type names. It intersects that with TYPEOF
     * of implementation_or_resident_stratum, read through the stratum_feature_template_component
     * view, and compares the intersection size with 1. Example: a referenced item whose types
     * include the conductor name only gives size 1, so TRUE; with neither name the size is 0, so
     * FALSE.
     */
    public Value getFunctional(ELand_armx type, SdaiContext _context) throws SdaiException {
		Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
				"*.CONDUCTOR", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
				"*.CONNECTED_FILLED_AREA", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"));
		Value intersection = Value.alloc(ExpressTypes.BOOLEAN_TYPE).mulOrIntersect(_context,
				elements, Value.alloc(definition).set(_context, this).groupReference(_context, 
					CStratum_feature_template_component_armx.class
				).getAttribute(CStratum_feature_template_component_armx.
						attributeImplementation_or_resident_stratum(null), _context).typeOfV(_context));
		// sizeOf counts the members the two sets share. If a type set matched both names it would
		// give 2, and the equality with 1 would not hold.
		Value count = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(intersection);
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, count,
				 Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
    }
    /**
     * Unwraps the LOGICAL comparison with getBoolean. The declared return type is int, matching
     * the other logical-valued getters.
     */
    public int getFunctional(ELand_armx type) throws SdaiException {
    	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getFunctional((ELand_armx)null, _context ).getBoolean();
    }
    public static EAttribute attributeFunctional(ELand_armx type)
            throws SdaiException {
        return   functionalDerived;
    }

    /**
     * CLand_join_terminal.usedinOf_shape adds the land join terminals in domain whose of_shape
     * refers to this instance to the cached inverse aggregate.
     */
    public ALand_join_terminal getAccess_mechanism(ELand_armx type,
                                                     ASdaiModel domain) 
            throws SdaiException {
         ALand_join_terminal result = (ALand_join_terminal)
          get_inverse_aggregate(accessMechanismInverse);
        CLand_join_terminal.usedinOf_shape(null, this, domain,
                result);
         return result;
    }
    public static EAttribute attributeAccess_mechanism(ELand_armx type)
            throws SdaiException {
        return accessMechanismInverse;
    }

	public static int usedinProbed_layout_item(EProbe_access_area_armx type,
                                                        EEntity instance, ASdaiModel domain,
                                                        AEntity result)
            throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, probedLayoutItemAttribute,
                                              domain, result);
    }

    @Override
	public boolean testProbed_layout_item(EProbe_access_area_armx type)
            throws SdaiException {
        return test_instance(probedLayoutItem);
    }
    @Override
    public EEntity getProbed_layout_item(EProbe_access_area_armx type)
            throws SdaiException {
        return get_instance_select(probedLayoutItem);
    }
    @Override
    public void setProbed_layout_item(EProbe_access_area_armx type, EEntity value)
            throws SdaiException {
        probedLayoutItem = set_instance(probedLayoutItem, value);
    }
    @Override
    public void unsetProbed_layout_item(EProbe_access_area_armx type)
            throws SdaiException {
        probedLayoutItem = unset_instance(probedLayoutItem);
    }
    public static EAttribute attributeProbed_layout_item(EProbe_access_area_armx type)
            throws SdaiException {
        return probedLayoutItemAttribute;
    }

	public static int usedinStratum_feature_material_stackup(EProbe_access_area_armx type,
                                                                      EStratum_feature_based_derived_pattern_armx instance, ASdaiModel domain,
                                                                      AEntity result)
            throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, stratumFeatureMaterialStackupAttribute,
                                              domain, result);
    }

    @Override
	public boolean testStratum_feature_material_stackup(EProbe_access_area_armx type)
            throws SdaiException {
        return test_instance(stratumFeatureMaterialStackup);
    }
    @Override
    public EStratum_feature_based_derived_pattern_armx getStratum_feature_material_stackup(EProbe_access_area_armx type)
            throws SdaiException {
        return (EStratum_feature_based_derived_pattern_armx)get_instance(stratumFeatureMaterialStackup);
    }
    @Override
    public void setStratum_feature_material_stackup(EProbe_access_area_armx type, EStratum_feature_based_derived_pattern_armx value)
            throws SdaiException {
        stratumFeatureMaterialStackup = set_instance(stratumFeatureMaterialStackup, value);
    }
    @Override
    public void unsetStratum_feature_material_stackup(EProbe_access_area_armx type)
            throws SdaiException {
        stratumFeatureMaterialStackup = unset_instance(stratumFeatureMaterialStackup);
    }
    public static EAttribute attributeStratum_feature_material_stackup(EProbe_access_area_armx type)
            throws SdaiException {
        return stratumFeatureMaterialStackupAttribute;
    }

	/**
	 * Unlike the other inverse getters, this one builds a new ARouted_physical_network on every
	 * call and fills it with CRouted_physical_network.usedinProbe. Results are not shared between
	 * calls, and networkInverse is used only by attributeNetwork.
	 */
	@Override
    public ARouted_physical_network getNetwork(EProbe_access_area_armx type,
                                                     ASdaiModel domain) 
            throws SdaiException {
         ARouted_physical_network result = new ARouted_physical_network();
        CRouted_physical_network.usedinProbe(null, this, domain,
                result);
         return result;
    }
    public static EAttribute attributeNetwork(EProbe_access_area_armx type)
            throws SdaiException {
        return networkInverse;
    }

    /**
     * The product_definition id is stored in productId. setAll loads it from position 0 of its
     * record, and getAll writes it back whatever the substitute flag.
     */
    @Override
	public boolean testId(EProduct_definition type)
            throws SdaiException {
        return test_string(productId);
    }
    @Override
    public String getId(EProduct_definition type)
            throws SdaiException {
        return get_string(productId);
    }
    @Override
    public void setId(EProduct_definition type, String value)
            throws SdaiException {
        productId = set_string(value);
    }
    @Override
    public void unsetId(EProduct_definition type)
            throws SdaiException {
        productId = unset_string();
    }
    public static EAttribute attributeId(EProduct_definition type)
            throws SdaiException {
        return productIdAttribute;
    }

    @Override
	public boolean testName_x(EProduct_view_definition type)
         	throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }
    /**
     * name_x is the constant empty string and reads no stored field. The typed getter returns it
     * with getString.
     */
    public Value getName_x(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "");
    }
    @Override
    public String getName_x(EProduct_view_definition type) throws SdaiException {
    	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getName_x((EProduct_view_definition)null, _context ).getString();
    }
    @Override
    public void setName_x(EProduct_view_definition type, String _value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }
    @Override
    public void unsetName_x(EProduct_view_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }
    public static EAttribute attributeName_x(EProduct_view_definition type)
            throws SdaiException {
        return   nameDerived;
    }

    /**
     * For the product_definition role, description cannot be tested or read, because both methods
     * throw FN_NAVL, and setting or unsetting throws AT_NVLD.
     */
    @Override
	public boolean testDescription(EProduct_definition type)
         	throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }
    @Override
    public String getDescription(EProduct_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }
    @Override
    public void setDescription(EProduct_definition type, String _value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }
    @Override
    public void unsetDescription(EProduct_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }
    public static EAttribute attributeDescription(EProduct_definition type)
            throws SdaiException {
        return   nameDerived;
    }

	/**
	 * Reverse lookups through derived attributes are not provided. This method and the other
	 * usedin methods for derived attributes throw FN_NAVL.
	 */
	public static int usedinDefined_version(EProduct_view_definition type,
                                                     EProduct_definition_formation instance, ASdaiModel domain,
                                                     AEntity result)
            throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    @Override
	public boolean testDefined_version(EProduct_view_definition type)
         	throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }
    /**
     * Reads derived_from through the generic get, retypes it as a product_view_definition Value
     * and takes its formation attribute. The result therefore follows whatever derived_from
     * currently refers to.
     */
    public Value getDefined_version(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
        return Value.alloc(CProduct_view_definition.definition).set(_context, 
        		get(CDefinition_based_product_occurrence.attributeDerived_from(null))).
			getAttribute(CProduct_view_definition.attributeFormation(null), _context);
    }
    @Override
    public EProduct_definition_formation getDefined_version(EProduct_view_definition type) throws SdaiException {
    	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (EProduct_definition_formation)getDefined_version(null, _context ).getInstance();
    }
    @Override
    public void setDefined_version(EProduct_view_definition type, EProduct_definition_formation _value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }
    @Override
    public void unsetDefined_version(EProduct_view_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }
    public static EAttribute attributeDefined_version(EProduct_view_definition type)
            throws SdaiException {
        return   definedVersionDerived;
    }

    @Override
	public boolean testFormation(EProduct_definition type)
         	throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }
    public Value getFormation(EProduct_definition type, SdaiContext _context) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
	}
    @Override
    public EProduct_definition_formation getFormation(EProduct_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }
    @Override
    public void setFormation(EProduct_definition type, EProduct_definition_formation _value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }
    @Override
    public void unsetFormation(EProduct_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }
    /**
     * Returns definedVersionDerived, the same handle that attributeDefined_version returns.
     */
    public static EAttribute attributeFormation(EProduct_definition type)
            throws SdaiException {
        return   definedVersionDerived;
    }

	public static int usedinInitial_context(EProduct_view_definition type,
                                                     EProduct_definition_context instance, ASdaiModel domain,
                                                     AEntity result)
            throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    @Override
	public boolean testInitial_context(EProduct_view_definition type)
         	throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }
    /**
     * Yields an unset generic value retyped as a product_definition_context. The typed overload
     * below calls getInstance on that value.
     */
    public Value getInitial_context(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
        return Value.alloc(CProduct_definition_context.definition).set(_context, 
    		Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }
    @Override
    public EProduct_definition_context getInitial_context(EProduct_view_definition type) throws SdaiException {
    	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (EProduct_definition_context)getInitial_context((EProduct_view_definition)null, _context ).getInstance();
    }
    @Override
    public void setInitial_context(EProduct_view_definition type, EProduct_definition_context _value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }
    @Override
    public void unsetInitial_context(EProduct_view_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }
    public static EAttribute attributeInitial_context(EProduct_view_definition type)
            throws SdaiException {
        return   initialContextDerived;
    }

    @Override
	public boolean testFrame_of_reference(EProduct_definition type)
         	throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }
    public Value getFrame_of_reference(EProduct_definition type, SdaiContext _context) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }
    @Override
    public EProduct_definition_context getFrame_of_reference(EProduct_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }
    @Override
    public void setFrame_of_reference(EProduct_definition type, EProduct_definition_context _value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }
    @Override
    public void unsetFrame_of_reference(EProduct_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }
    public static EAttribute attributeFrame_of_reference(EProduct_definition type)
            throws SdaiException {
        // Returns initialContextDerived, the same handle that attributeInitial_context returns.
        return   initialContextDerived;
    }

    @Override
	public boolean testName(EProduct_definition type)
         	throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }
    /**
     * The product_definition name is computed by FGet_name_value over this instance rather than
     * read from a stored field.
     */
    public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException {
        return new FGet_name_value().run(_context, 
            	Value.alloc(definition).set(_context, this));
    }
    @Override
    public String getName(EProduct_definition type) throws SdaiException {
    	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getName((EProduct_definition)null, _context ).getString();
    }
    public static EAttribute attributeName(EProduct_definition type)
            throws SdaiException {
        return   productDefinitionNameAttribute;
    }

    @Override
	public boolean testId(EProduct_definition_relationship type)
         	throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }
    /**
     * The relationship id is taken from the id attribute of this instance's product_definition
     * view, not stored separately. rComponent_definitionWr3 compares these two ids.
     */
    public Value getId(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
        return Value.alloc(definition).set(_context, this).groupReference(_context, 
    		CProduct_definition.class
			).getAttribute(CProduct_definition.attributeId(null), _context);
    }
    @Override
    public String getId(EProduct_definition_relationship type) throws SdaiException {
    	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getId((EProduct_definition_relationship)null, _context ).getString();
    }
    @Override
    public void setId(EProduct_definition_relationship type, String _value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }
    @Override
    public void unsetId(EProduct_definition_relationship type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }
    public static EAttribute attributeId(EProduct_definition_relationship type)
            throws SdaiException {
        return   productDefinitionRelationshipIdAttribute;
    }

    @Override
	public boolean testName(EProduct_definition_relationship type)
         	throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }
    /**
     * Yields an unset value typed as a label. The typed getter passes it through getString.
     */
    public Value getName(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
        return Value.alloc(SSupport_resource_schema._st_label).set(_context, 
    		Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }
    @Override
    public String getName(EProduct_definition_relationship type) throws SdaiException {
    	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getName((EProduct_definition_relationship)null, _context ).getString();
    }
    @Override
    public void setName(EProduct_definition_relationship type, String _value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }
    @Override
    public void unsetName(EProduct_definition_relationship type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }
    public static EAttribute attributeName(EProduct_definition_relationship type)
            throws SdaiException {
        return   productDefinitionRelationshipNameAttribute;
    }

    @Override
	public boolean testDescription(EProduct_definition_relationship type)
         	throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }
    /**
     * Yields an unset value typed as text, in the same way as the relationship name above.
     */
    public Value getDescription(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
        return Value.alloc(SSupport_resource_schema._st_text).set(_context, 
    		Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }
    @Override
    public String getDescription(EProduct_definition_relationship type) throws SdaiException {
    	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDescription((EProduct_definition_relationship)null, _context ).getString();
    }
    @Override
    public void setDescription(EProduct_definition_relationship type, String _value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }
    @Override
    public void unsetDescription(EProduct_definition_relationship type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }
    public static EAttribute attributeDescription(EProduct_definition_relationship type)
            throws SdaiException {
        return   productDefinitionRelationshipDescriptionAttribute;
    }

	public static int usedinRelating_product_definition( EProduct_definition_relationship type,
                                                               EProduct_definition instance, ASdaiModel domain,
                                                               AEntity result)
            throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    @Override
	public boolean testRelating_product_definition(EProduct_definition_relationship type)
         	throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }
    /**
     * The relating product definition is derived_from read through the
     * definition_based_product_occurrence view. The related product definition below is this
     * instance itself.
     */
    public Value getRelating_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
		return Value.alloc(definition).set(_context, this).groupReference(_context, 
		CDefinition_based_product_occurrence.class
		).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context);
	}
    @Override
    public EProduct_definition getRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
    	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (EProduct_definition)getRelating_product_definition(null, _context ).getInstance();
    }
    @Override
    public void setRelating_product_definition(EProduct_definition_relationship type, EProduct_definition _value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }
    @Override
    public void unsetRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }
    public static EAttribute attributeRelating_product_definition(EProduct_definition_relationship type)
            throws SdaiException {
        return   relatingProductDefinitionAttribute;
    }

	public static int usedinRelated_product_definition( EProduct_definition_relationship type,
                                                              EProduct_definition instance, ASdaiModel domain,
                                                              AEntity result)
            throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    @Override
	public boolean testRelated_product_definition(EProduct_definition_relationship type)
         	throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }
    public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
		return Value.alloc(definition).set(_context, this);
	}
    @Override
    public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
    	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (EProduct_definition)getRelated_product_definition(null, _context ).getInstance();
    }
    @Override
    public void setRelated_product_definition(EProduct_definition_relationship type, EProduct_definition _value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }
    @Override
    public void unsetRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }
    public static EAttribute attributeRelated_product_definition(EProduct_definition_relationship type)
            throws SdaiException {
        return   relatedProductDefinitionAttribute;
    }

    /**
     * usedinRelated_view adds the relationships in domain whose related_view is this instance.
     * rLaminate_component_armxWr1 and rAssembly_component_armxWr5 read this inverse and take its
     * element at index 1.
     */
    public AProduct_occurrence_definition_relationship_armx getOccurrence_contexts(EProduct_occurrence type,
                                                     ASdaiModel domain) 
            throws SdaiException {
         AProduct_occurrence_definition_relationship_armx result = (AProduct_occurrence_definition_relationship_armx)
          get_inverse_aggregate(occurrenceContextsInverse);
        CProduct_occurrence_definition_relationship_armx.usedinRelated_view(null, this, domain,
                result);
         return result;
    }
    public static EAttribute attributeOccurrence_contexts(EProduct_occurrence type)
            throws SdaiException {
        return occurrenceContextsInverse;
    }

    @Override
	public boolean testAdditional_characterization(EProduct_view_definition type)
         	throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }
    /**
     * additional_characterization is the constant "single instance". The explicit field with the
     * same role is only checked as redefined in setAll.
     */
    public Value getAdditional_characterization(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "single instance");
    }
    @Override
    public String getAdditional_characterization(EProduct_view_definition type) throws SdaiException {
    	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getAdditional_characterization((EProduct_view_definition)null, _context ).getString();
    }
    @Override
    public void setAdditional_characterization(EProduct_view_definition type, String _value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }
    @Override
    public void unsetAdditional_characterization(EProduct_view_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }
    public static EAttribute attributeAdditional_characterization(EProduct_view_definition type)
            throws SdaiException {
        return   additionalCharacterizationDerived;
    }

	public static int usedinAdditional_contexts( EProduct_view_definition type,
                                                          EProduct_definition_context instance, ASdaiModel domain,
                                                          AEntity result)
            throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, additionalContextsAttribute, domain,
                                              result);
    }

    @Override
	public boolean testAdditional_contexts(EProduct_view_definition type)
            throws SdaiException {
        return test_aggregate(additionalContexts);
    }
    @Override
    public AProduct_definition_context getAdditional_contexts(EProduct_view_definition type)
            throws SdaiException {
        return (AProduct_definition_context)get_aggregate(additionalContexts);
    }
    /**
     * Passes the current field value to create_aggregate_class with the attribute handle and the
     * aggregate class, then keeps the returned aggregate in the field. getAdditional_contexts,
     * getAll and changeReferences all read that field.
     */
    @Override
    public AProduct_definition_context createAdditional_contexts(EProduct_view_definition type)
            throws SdaiException {
        additionalContexts = (AProduct_definition_context)
            create_aggregate_class(additionalContexts, additionalContextsAttribute,
                AProduct_definition_context.class, 0);
        return additionalContexts;
    }
    @Override
    public void unsetAdditional_contexts(EProduct_view_definition type)
            throws SdaiException {
        // The field is nulled after unset_aggregate, so later getters, getAll and changeReferences
        // find no aggregate.
        unset_aggregate(additionalContexts);
        additionalContexts=null;
    }
    public static EAttribute attributeAdditional_contexts(EProduct_view_definition type)
            throws SdaiException {
        return additionalContextsAttribute;
    }

    @Override
	public boolean testName(EProperty_definition type)
         	throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }
    public Value getName(EProperty_definition type, SdaiContext _context) throws SdaiException {
        return Value.alloc(SSupport_resource_schema._st_label).set(_context, 
    		Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }
    @Override
    public String getName(EProperty_definition type) throws SdaiException {
    	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getName((EProperty_definition)null, _context ).getString();
    }
    @Override
    public void setName(EProperty_definition type, String _value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }
    @Override
    public void unsetName(EProperty_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }
    public static EAttribute attributeName(EProperty_definition type)
            throws SdaiException {
        return   propertyDefinitionNameAttribute;
    }

    /**
     * propertyDescription is a stored value, and setAll and getAll move it unconditionally.
     * rAssembly_componentWr1 and rComponent_definitionWr2 test whether the property_definition
     * description exists.
     */
    @Override
	public boolean testDescription(EProperty_definition type)
            throws SdaiException {
        return test_string(propertyDescription);
    }
    @Override
    public String getDescription(EProperty_definition type)
            throws SdaiException {
        return get_string(propertyDescription);
    }
    @Override
    public void setDescription(EProperty_definition type, String value)
            throws SdaiException {
        propertyDescription = set_string(value);
    }
    @Override
    public void unsetDescription(EProperty_definition type)
            throws SdaiException {
        propertyDescription = unset_string();
    }
    public static EAttribute attributeDescription(EProperty_definition type)
            throws SdaiException {
        return propertyDescriptionAttribute;
    }

    @Override
	public boolean testDefinition(EProperty_definition type)
         	throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }
    @Override
    public EEntity getDefinition(EProperty_definition type) throws SdaiException {
    	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDefinition((EProperty_definition)null, _context ).getInstance();
    }
    /**
     * The property_definition's definition is this instance itself. described_element, of_shape,
     * containing_shape and associated_component below do the same.
     */
    public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException {
		return Value.alloc(definition).set(_context, this);
	}
    @Override
    public void setDefinition(EProperty_definition type, EEntity _value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }
    @Override
    public void unsetDefinition(EProperty_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }
    public static EAttribute attributeDefinition(EProperty_definition type)
            throws SdaiException {
        return   definitionDerived;
    }

    @Override
	public boolean testDescribed_element(EItem_shape type)
         	throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }
    @Override
    public EEntity getDescribed_element(EItem_shape type) throws SdaiException {
    	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDescribed_element((EItem_shape)null, _context ).getInstance();
    }
    public Value getDescribed_element(EItem_shape type, SdaiContext _context) throws SdaiException {
		return Value.alloc(definition).set(_context, this);
	}
    @Override
    public void setDescribed_element(EItem_shape type, EEntity _value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }
    @Override
    public void unsetDescribed_element(EItem_shape type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    @Override
	public boolean testId(EProperty_definition type)
         	throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }
    /**
     * Computed by FGet_id_value on this instance. The shape_aspect id below runs the same function
     * with the same argument.
     */
    public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException {
        return new FGet_id_value().run(_context, 
            	Value.alloc(definition).set(_context, this));
    }
    @Override
    public String getId(EProperty_definition type) throws SdaiException {
    	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getId((EProperty_definition)null, _context ).getString();
    }
    public static EAttribute attributeId(EProperty_definition type)
            throws SdaiException {
        return   propertyIdDerived;
    }

    @Override
	public boolean testElement_name(EShape_element type)
         	throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }
    /**
     * element_name is the constant empty string, like name_x.
     */
    public Value getElement_name(EShape_element type, SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "");
    }
    @Override
    public String getElement_name(EShape_element type) throws SdaiException {
    	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getElement_name((EShape_element)null, _context ).getString();
    }
    @Override
    public void setElement_name(EShape_element type, String _value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }
    @Override
    public void unsetElement_name(EShape_element type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }
    public static EAttribute attributeElement_name(EShape_element type)
            throws SdaiException {
        return   elementNameDerived;
    }

    @Override
	public boolean testName(EShape_aspect type)
         	throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }
    @Override
    public String getName(EShape_aspect type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }
    @Override
    public void setName(EShape_aspect type, String _value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }
    @Override
    public void unsetName(EShape_aspect type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }
    /**
     * Returns elementNameDerived, the same handle that attributeElement_name returns.
     */
    public static EAttribute attributeName(EShape_aspect type)
            throws SdaiException {
        return   elementNameDerived;
    }

    @Override
	public boolean testDescription(EShape_aspect type)
         	throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }
    /**
     * The shape_aspect description is the constant "land join terminal", independent of any stored
     * field.
     */
    public Value getDescription(EShape_aspect type, SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "land join terminal");
    }
    @Override
    public String getDescription(EShape_aspect type) throws SdaiException {
    	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDescription((EShape_aspect)null, _context ).getString();
    }
    @Override
    public void setDescription(EShape_aspect type, String _value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }
    @Override
    public void unsetDescription(EShape_aspect type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }
    public static EAttribute attributeDescription(EShape_aspect type)
            throws SdaiException {
        return   descriptionAttribute;
    }

	public static int usedinOf_shape(EShape_aspect type,
                                              EProduct_definition_shape instance, ASdaiModel domain,
                                              AEntity result)
            throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    @Override
	public boolean testOf_shape(EShape_aspect type)
         	throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }
    public Value getOf_shape(EShape_aspect type, SdaiContext _context) throws SdaiException {
		return Value.alloc(definition).set(_context, this);
	}
    @Override
    public EProduct_definition_shape getOf_shape(EShape_aspect type) throws SdaiException {
    	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (EProduct_definition_shape)getOf_shape(null, _context ).getInstance();
    }
    @Override
    public void setOf_shape(EShape_aspect type, EProduct_definition_shape _value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }
    @Override
    public void unsetOf_shape(EShape_aspect type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }
    public static EAttribute attributeOf_shape(EShape_aspect type)
            throws SdaiException {
        return   ofShapeDerived;
    }

	public static int usedinContaining_shape(EShape_element type,
                                                      EItem_shape instance, ASdaiModel domain,
                                                      AEntity result)
            throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    @Override
	public boolean testContaining_shape(EShape_element type)
         	throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }
    public Value getContaining_shape(EShape_element type, SdaiContext _context) throws SdaiException {
		return Value.alloc(definition).set(_context, this);
	}
    @Override
    public EItem_shape getContaining_shape(EShape_element type) throws SdaiException {
    	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (EItem_shape)getContaining_shape(null, _context ).getInstance();
    }
    @Override
    public void setContaining_shape(EShape_element type, EItem_shape _value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }
    @Override
    public void unsetContaining_shape(EShape_element type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

	public static int usedinAssociated_component(EComponent_feature_armx type,
                                                          EAssembly_component_armx instance, ASdaiModel domain,
                                                          AEntity result)
            throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    @Override
	public boolean testAssociated_component(EComponent_feature_armx type)
         	throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }
    public Value getAssociated_component(EComponent_feature_armx type, SdaiContext _context) throws SdaiException {
		return Value.alloc(definition).set(_context, this);
	}
    @Override
    public EAssembly_component_armx getAssociated_component(EComponent_feature_armx type) throws SdaiException {
    	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (EAssembly_component_armx)getAssociated_component(null, _context ).getInstance();
    }
    @Override
    public void setAssociated_component(EComponent_feature_armx type, EAssembly_component_armx _value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }
    @Override
    public void unsetAssociated_component(EComponent_feature_armx type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    @Override
	public boolean testProduct_definitional(EShape_aspect type)
         	throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }
    /**
     * Yields an unset LOGICAL. The int getter reads it with getLogical.
     */
    public Value getProduct_definitional(EShape_aspect type, SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
    		Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }
    @Override
    public int getProduct_definitional(EShape_aspect type) throws SdaiException {
    	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getProduct_definitional((EShape_aspect)null, _context ).getLogical();
    }
    @Override
    public void setProduct_definitional(EShape_aspect type, int _value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }
    @Override
    public void unsetProduct_definitional(EShape_aspect type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }
    public static EAttribute attributeProduct_definitional(EShape_aspect type)
            throws SdaiException {
        return   productDefinitionalDerived;
    }

    @Override
	public boolean testId(EShape_aspect type)
         	throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }
    public Value getId(EShape_aspect type, SdaiContext _context) throws SdaiException {
        return new FGet_id_value().run(_context, 
            	Value.alloc(definition).set(_context, this));
    }
    @Override
    public String getId(EShape_aspect type) throws SdaiException {
    	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getId((EShape_aspect)null, _context ).getString();
    }
    public static EAttribute attributeId(EShape_aspect type)
            throws SdaiException {
        return   shapeAspectIdAttribute;
    }

    @Override
	public boolean testId_x(EShape_element type)
         	throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }
    /**
     * Reads the stored item_shape id_x (idX) through the item_shape view of this instance.
     */
    public Value getId_x(EShape_element type, SdaiContext _context) throws SdaiException {
		return Value.alloc(definition).set(_context, this).groupReference(_context, 
		CItem_shape.class
		).getAttribute(CItem_shape.attributeId_x(null), _context);
	}
    @Override
    public String getId_x(EShape_element type) throws SdaiException {
    	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getId_x((EShape_element)null, _context ).getString();
    }
    @Override
    public void setId_x(EShape_element type, String _value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }
    @Override
    public void unsetId_x(EShape_element type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }
    public static EAttribute attributeId_x(EShape_element type)
            throws SdaiException {
        return   shapeElementIdXAttribute;
    }

	public static int usedinConnection_area(EShape_feature type,
                                                         EConnection_zone instance, ASdaiModel domain,
                                                         AEntity result)
            throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, connectionAreaAttribute,
                                              domain, result);
    }

    @Override
	public boolean testConnection_area(EShape_feature type)
            throws SdaiException {
        return test_aggregate(connectionArea);
    }
    @Override
    public AConnection_zone getConnection_area(EShape_feature type)
            throws SdaiException {
        return (AConnection_zone)get_aggregate(connectionArea);
    }
    @Override
    public AConnection_zone createConnection_area(EShape_feature type)
            throws SdaiException {
        // Same pattern as createAdditional_contexts; the new aggregate is kept in connectionArea.
        connectionArea = (AConnection_zone)
            create_aggregate_class(connectionArea, connectionAreaAttribute,
                AConnection_zone.class, 0);
        return connectionArea;
    }
    @Override
    public void unsetConnection_area(EShape_feature type)
            throws SdaiException {
        // Nulls the field after unset_aggregate, in the same way as unsetAdditional_contexts.
        unset_aggregate(connectionArea);
        connectionArea=null;
    }
    public static EAttribute attributeConnection_area(EShape_feature type)
            throws SdaiException {
        return connectionAreaAttribute;
    }

    @Override
	public boolean testSurface_conditions(EShape_feature type)
         	throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }
	@Override
    public ASurface_condition getSurface_conditions(EShape_feature type) throws SdaiException {
    	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (ASurface_condition) getSurface_conditions((EShape_feature)null, _context).
                                         getInstanceAggregate(this);
    }
    /**
     * FFacz_get_sc computes the surface conditions from this instance. The typed getter turns the
     * Value into an aggregate owned by this instance.
     */
    public Value getSurface_conditions(EShape_feature type, SdaiContext _context) throws SdaiException {
		return new FFacz_get_sc().run(_context, 
		Value.alloc(definition).set(_context, this));
	}
    public static EAttribute attributeSurface_conditions(EShape_feature type)
            throws SdaiException {
        return   surfaceConditionsDerived;
    }

	public static int usedinImplementation_or_resident_stratum(EStratum_feature_template_component_armx type,
                                                                        EEntity instance, ASdaiModel domain,
                                                                        AEntity result)
            throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, implementationOrResidentStratumAttribute,
                                              domain, result);
    }

    /**
     * This reference drives getFunctional and rLand_armxWr1, which both take TYPEOF of it through
     * the stratum_feature_template_component view.
     */
    @Override
	public boolean testImplementation_or_resident_stratum(EStratum_feature_template_component_armx type)
            throws SdaiException {
        return test_instance(implementationOrResidentStratum);
    }
    @Override
    public EEntity getImplementation_or_resident_stratum(EStratum_feature_template_component_armx type)
            throws SdaiException {
        return get_instance_select(implementationOrResidentStratum);
    }
    @Override
    public void setImplementation_or_resident_stratum(EStratum_feature_template_component_armx type, EEntity value)
            throws SdaiException {
        implementationOrResidentStratum = set_instance(implementationOrResidentStratum, value);
    }
    @Override
    public void unsetImplementation_or_resident_stratum(EStratum_feature_template_component_armx type)
            throws SdaiException {
        implementationOrResidentStratum = unset_instance(implementationOrResidentStratum);
    }
    public static EAttribute attributeImplementation_or_resident_stratum(EStratum_feature_template_component_armx type)
            throws SdaiException {
        return implementationOrResidentStratumAttribute;
    }

	public static int usedinCausal_item(EStratum_feature_template_component_armx type,
                                                 EEntity instance, ASdaiModel domain,
                                                 AEntity result)
            throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, causalItemAttribute,
                                              domain, result);
    }

    @Override
	public boolean testCausal_item(EStratum_feature_template_component_armx type)
            throws SdaiException {
        return test_instance(causalItem);
    }
    @Override
    public EEntity getCausal_item(EStratum_feature_template_component_armx type)
            throws SdaiException {
        return get_instance_select(causalItem);
    }
    @Override
    public void setCausal_item(EStratum_feature_template_component_armx type, EEntity value)
            throws SdaiException {
        causalItem = set_instance(causalItem, value);
    }
    @Override
    public void unsetCausal_item(EStratum_feature_template_component_armx type)
            throws SdaiException {
        causalItem = unset_instance(causalItem);
    }
    public static EAttribute attributeCausal_item(EStratum_feature_template_component_armx type)
            throws SdaiException {
        return causalItemAttribute;
    }

    @Override
	public boolean testResident_stratum(EStratum_feature_template_component_armx type)
         	throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }
    /**
     * FGet_resident_stratum derives the stratum from this instance. The typed getter casts the
     * resulting instance to EStratum_armx.
     */
    public Value getResident_stratum(EStratum_feature_template_component_armx type, SdaiContext _context) throws SdaiException {
    	return new FGet_resident_stratum().run(_context, 
   				Value.alloc(definition).set(_context, this));
    }
    @Override
    public EStratum_armx getResident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
    	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (EStratum_armx)getResident_stratum((EStratum_feature_template_component_armx)null, _context ).getInstance();
    }
    public static EAttribute attributeResident_stratum(EStratum_feature_template_component_armx type)
            throws SdaiException {
        return   residentStratumDerived;
    }

    /**
     * Loads the stored fields from a ComplexEntityValue, or clears them when passed null. Each
     * entityValues index selects one record and the first argument selects a position in it; for
     * example, record 6 positions 0, 1 and 2 fill localSwappable, globalSwappable and swapCode.
     * getAll writes the same index and position pairs, so the two methods must change together.
     */
    protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
        // References go through unset_instance, the boolean ints and featureFlag go back to 0,
        // strings go to null, and aggregates are emptied before their field is dropped.
        if (complexValue == null) {
            componentFeatureArmxDefinition = unset_instance(componentFeatureArmxDefinition);
            localSwappable = 0;
            globalSwappable = 0;
            swapCode = null;
            derivedFrom = unset_instance(derivedFrom);
            idX = null;
            alternateLandDefinition = unset_instance(alternateLandDefinition);
            probedLayoutItem = unset_instance(probedLayoutItem);
            stratumFeatureMaterialStackup = unset_instance(stratumFeatureMaterialStackup);
            productId = null;
            redefinedDescription = null;
            redefinedName = unset_instance(redefinedName);
            frameOfReference = unset_instance(frameOfReference);
            shapeAspectDescription = null;
            productName = null;
            elementName = null;
            containingShape = unset_instance(containingShape);
            describedElement = unset_instance(describedElement);
            additionalCharacterization = null;
            // unsetAll is called only when the field is a CAggregate. The field is nulled
            // afterwards either way.
            if (additionalContexts instanceof CAggregate) {
                ((CAggregate)additionalContexts).unsetAll();
            }
            additionalContexts = null;
            propertyId = null;
            propertyDescription = null;
            productDefinitional = unset_instance(productDefinitional);
            featureName = null;
            featureDescription = null;
            featureParent = unset_instance(featureParent);
            featureFlag = 0;
            featureLabel = null;
            if (connectionArea instanceof CAggregate) {
                ((CAggregate)connectionArea).unsetAll();
            }
            connectionArea = null;
            implementationOrResidentStratum = unset_instance(implementationOrResidentStratum);
            causalItem = unset_instance(causalItem);
            return;
        }
        // Only stored attributes are assigned. Each getInstance call receives this instance and
        // the attribute handle together with the position being read.
        componentFeatureArmxDefinition = complexValue.entityValues[4].getInstance(0, this, componentFeatureArmxDefinitionAttribute);
        localSwappable = complexValue.entityValues[6].getBoolean(0);
        globalSwappable = complexValue.entityValues[6].getBoolean(1);
        swapCode = complexValue.entityValues[6].getString(2);
        derivedFrom = complexValue.entityValues[8].getInstance(0, this, derivedFromAttribute);
        idX = complexValue.entityValues[9].getString(0);
        alternateLandDefinition = complexValue.entityValues[17].getInstance(0, this, alternateLandDefinitionAttribute);
        probedLayoutItem = complexValue.entityValues[22].getInstance(0, this, probedLayoutItemAttribute);
        stratumFeatureMaterialStackup = complexValue.entityValues[22].getInstance(1, this, stratumFeatureMaterialStackupAttribute);
        productId = complexValue.entityValues[23].getString(0);
        // redefined attributes are only checked, not stored
        complexValue.entityValues[23].values[1].checkRedefine(this, redefinedDescriptionAttribute);
        complexValue.entityValues[23].values[2].checkRedefine(this, redefinedNameAttribute);
        complexValue.entityValues[23].values[3].checkRedefine(this, frameOfReferenceAttribute);
        complexValue.entityValues[24].values[0].checkRedefine(this, shapeAspectDescriptionAttribute);
        complexValue.entityValues[24].values[1].checkRedefine(this, productNameAttribute);
        complexValue.entityValues[24].values[2].checkRedefine(this, elementNameAttribute);
        complexValue.entityValues[24].values[3].checkRedefine(this, containingShapeAttribute);
        complexValue.entityValues[24].values[4].checkRedefine(this, describedElementAttribute);
        complexValue.entityValues[27].values[0].checkRedefine(this, additionalCharacterizationAttribute);
        // In record 27, position 0 is the redefined additional_characterization, which is only
        // checked. The aggregate at position 1 is the value that is kept.
        additionalContexts = (AProduct_definition_context)
                complexValue.entityValues[27].getInstanceAggregate(1, additionalContextsAttribute, this);
        complexValue.entityValues[28].values[0].checkRedefine(this, propertyIdAttribute);
        // In record 28 only position 1 is stored; positions 0 and 2 hold redefined attributes and
        // are checked.
        propertyDescription = complexValue.entityValues[28].getString(1);
        complexValue.entityValues[28].values[2].checkRedefine(this, productDefinitionalAttribute);
        complexValue.entityValues[29].values[0].checkRedefine(this, featureNameAttribute);
        complexValue.entityValues[29].values[1].checkRedefine(this, featureDescriptionAttribute);
        complexValue.entityValues[29].values[2].checkRedefine(this, featureParentAttribute);
        complexValue.entityValues[29].values[3].checkRedefine(this, featureFlagAttribute);
        complexValue.entityValues[30].values[0].checkRedefine(this, featureLabelAttribute);
        // The connection area aggregate is bound to this instance and to connectionAreaAttribute
        // as it is read.
        connectionArea = (AConnection_zone)
                complexValue.entityValues[31].getInstanceAggregate(0, connectionAreaAttribute, this);
        // Record 34 supplies both stored references of the stratum_feature_template_component
        // role, at positions 0 and 1.
        implementationOrResidentStratum = complexValue.entityValues[34].getInstance(0, this, implementationOrResidentStratumAttribute);
        causalItem = complexValue.entityValues[34].getInstance(1, this, causalItemAttribute);
    }

    /**
     * Writes the stored fields into a ComplexEntityValue at the same indexes setAll reads. For
     * each redefined attribute, the field is written only when xim_special_substitute_instance is
     * set; otherwise the slot's tag is set to 12 and no value of this instance is written there.
     */
    protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
        complexValue.entityValues[4].setInstance(0, componentFeatureArmxDefinition);
        complexValue.entityValues[6].setBoolean(0, localSwappable);
        complexValue.entityValues[6].setBoolean(1, globalSwappable);
        complexValue.entityValues[6].setString(2, swapCode);
        complexValue.entityValues[8].setInstance(0, derivedFrom);
        complexValue.entityValues[9].setString(0, idX);
        complexValue.entityValues[17].setInstance(0, alternateLandDefinition);
        complexValue.entityValues[22].setInstance(0, probedLayoutItem);
        complexValue.entityValues[22].setInstance(1, stratumFeatureMaterialStackup);
        complexValue.entityValues[23].setString(0, productId);
        // redefined attributes are written only for substitute instances, otherwise tagged as redefined
        if (complexValue.xim_special_substitute_instance) {
            complexValue.entityValues[23].setString(1, redefinedDescription);
        }
        else {
            complexValue.entityValues[23].values[1].tag = 12;
        }
        if (complexValue.xim_special_substitute_instance) {
            complexValue.entityValues[23].setInstance(2, redefinedName);
        }
        else {
            complexValue.entityValues[23].values[2].tag = 12;
        }
        if (complexValue.xim_special_substitute_instance) {
            complexValue.entityValues[23].setInstance(3, frameOfReference);
        }
        else {
            complexValue.entityValues[23].values[3].tag = 12;
        }
        if (complexValue.xim_special_substitute_instance) {
            complexValue.entityValues[24].setString(0, shapeAspectDescription);
        }
        else {
            complexValue.entityValues[24].values[0].tag = 12;
        }
        if (complexValue.xim_special_substitute_instance) {
            complexValue.entityValues[24].setString(1, productName);
        }
        else {
            complexValue.entityValues[24].values[1].tag = 12;
        }
        if (complexValue.xim_special_substitute_instance) {
            complexValue.entityValues[24].setString(2, elementName);
        }
        else {
            complexValue.entityValues[24].values[2].tag = 12;
        }
        if (complexValue.xim_special_substitute_instance) {
            complexValue.entityValues[24].setInstance(3, containingShape);
        }
        else {
            complexValue.entityValues[24].values[3].tag = 12;
        }
        if (complexValue.xim_special_substitute_instance) {
            complexValue.entityValues[24].setInstance(4, describedElement);
        }
        else {
            complexValue.entityValues[24].values[4].tag = 12;
        }
        if (complexValue.xim_special_substitute_instance) {
            complexValue.entityValues[27].setString(0, additionalCharacterization);
        }
        else {
            complexValue.entityValues[27].values[0].tag = 12;
        }
        // Stored, non-redefined attributes such as this aggregate, propertyDescription and
        // connectionArea are written whatever the substitute flag is.
        complexValue.entityValues[27].setInstanceAggregate(1, additionalContexts);
        if (complexValue.xim_special_substitute_instance) {
            complexValue.entityValues[28].setString(0, propertyId);
        }
        else {
            complexValue.entityValues[28].values[0].tag = 12;
        }
        complexValue.entityValues[28].setString(1, propertyDescription);
        if (complexValue.xim_special_substitute_instance) {
            complexValue.entityValues[28].setInstance(2, productDefinitional);
        }
        else {
            complexValue.entityValues[28].values[2].tag = 12;
        }
        if (complexValue.xim_special_substitute_instance) {
            complexValue.entityValues[29].setString(0, featureName);
        }
        else {
            complexValue.entityValues[29].values[0].tag = 12;
        }
        if (complexValue.xim_special_substitute_instance) {
            complexValue.entityValues[29].setString(1, featureDescription);
        }
        else {
            complexValue.entityValues[29].values[1].tag = 12;
        }
        if (complexValue.xim_special_substitute_instance) {
            complexValue.entityValues[29].setInstance(2, featureParent);
        }
        else {
            complexValue.entityValues[29].values[2].tag = 12;
        }
        // featureFlag is written with setLogical here, but outside its null branch setAll only
        // checks this position and never assigns featureFlag.
        if (complexValue.xim_special_substitute_instance) {
            complexValue.entityValues[29].setLogical(3, featureFlag);
        }
        else {
            complexValue.entityValues[29].values[3].tag = 12;
        }
        if (complexValue.xim_special_substitute_instance) {
            complexValue.entityValues[30].setString(0, featureLabel);
        }
        else {
            complexValue.entityValues[30].values[0].tag = 12;
        }
        complexValue.entityValues[31].setInstanceAggregate(0, connectionArea);
        complexValue.entityValues[34].setInstance(0, implementationOrResidentStratum);
        complexValue.entityValues[34].setInstance(1, causalItem);
    }

    /**
     * Rule check. It is TRUE when TYPEOF of implementation_or_resident_stratum, read through the
     * stratum_feature_template_component view, contains the conductor name or the conductive
     * filled area name. The OR of the two IN results is unwrapped with getLogical.
     */
    public int rLand_armxWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, // return 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, // OR
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, // IN
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
						"*.CONDUCTOR", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
					Value.alloc(definition).set(_context, this).groupReference(_context, 
						CStratum_feature_template_component_armx.class
					).getAttribute(CStratum_feature_template_component_armx.attributeImplementation_or_resident_stratum(null), _context).typeOfV(_context)
				),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, // IN
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
						"*.CONDUCTIVE_FILLED_AREA", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
					Value.alloc(definition).set(_context, this).groupReference(_context, 
						CStratum_feature_template_component_armx.class
					).getAttribute(CStratum_feature_template_component_armx.attributeImplementation_or_resident_stratum(null), _context).typeOfV(_context)
				)
			)
		).getLogical();
    }

    /**
     * TRUE when frame_of_reference is not a member of additional_contexts. Both values are fetched
     * through the generic get by their product_view_definition attribute handles.
     */
    public int rProduct_view_definitionWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, // return 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT( // NOT
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, // IN
					Value.alloc(CProduct_definition_context.definition).set(_context, get(CProduct_view_definition.attributeFrame_of_reference(null))),
					Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CProduct_view_definition.attributeAdditional_contexts(null)))
				)
			)
		).getLogical();
    }

    /**
     * sizeOfExt counts the instances that use this one through the role named by joining the
     * schema-qualified prefix with ID_ATTRIBUTE.IDENTIFIED_ITEM. The rule holds when that count is
     * at most 1. Example: one user gives 1 <= 1, so TRUE; two users give 2 <= 1, so FALSE.
     */
    public int rShape_aspectWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, // return 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, // LEQ
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, // SIZEOF / QSIZEOF
					Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
						Value.alloc(definition).set(_context, this),
						Value.alloc().addOrUnionOrConcatenate(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
							"*.", "BASIC_ATTRIBUTE_SCHEMA"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
							"ID_ATTRIBUTE.IDENTIFIED_ITEM"))
					)
				),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)
			)
		).getLogical();
    }

    /**
     * TRUE only when the description read through the property_definition view does not exist, so
     * a stored property description makes this check false.
     */
    public int rAssembly_componentWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, // return 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT( // NOT
				Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists( // EXISTS
					Value.alloc(definition).set(_context, this).groupReference(_context, 
						CProperty_definition.class
					).getAttribute(CProperty_definition.attributeDescription(null), _context)
				)
			)
		).getLogical();
    }

    /**
     * Builds two schema-qualified type names, intersects them with TYPEOF of
     * property_definition.definition, and holds when the intersection is non-empty. Example: a
     * definition typed as the characterized object only gives size 1 > 0, so TRUE; neither name
     * gives 0 > 0, so FALSE.
     */
    public int rProduct_definition_shapeWr1(SdaiContext _context) throws SdaiException {
		Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
			"*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
			"*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		Value definitionValue = Value.alloc(definition).set(_context, this).groupReference(_context,
			CProperty_definition.class
		).getAttribute(CProperty_definition.attributeDefinition(null), _context);
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, // return 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, // > 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, elements, definitionValue.typeOfV(_context))), // SIZEOF / QSIZEOF
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)
			)
		).getLogical();
    }

    /**
     * Holds when any of three tests is true: the element at index 1 of occurrence_contexts has the
     * structured sub-assembly relationship type; groups is empty; or FPudv_get_group_assemblies
     * over groups equals assemblies. groups is evaluated twice here and assemblies once.
     */
    public int rAssembly_component_armxWr5(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, // return 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, // OR
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, // OR
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, // IN
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
							"*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
						Value.alloc(definition).set(_context, this).groupReference(_context, 
							CAssembly_component_armx.class
						).getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)
					),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, // =
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeGroups(null)))), // SIZEOF / QSIZEOF
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)
					)
				),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, // =
					new FPudv_get_group_assemblies().run(_context, 
						Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeGroups(null)))),
					Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeAssemblies(null)))
				)
			)
		).getLogical();
    }

    /**
     * Compares the relationship name, read through the product_definition_relationship view, with
     * the string "definition usage".
     */
    public int rComponent_definitionWr4(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, // return 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, // =
				Value.alloc(definition).set(_context, this).groupReference(_context, 
					CProduct_definition_relationship.class
				).getAttribute(CProduct_definition_relationship.attributeName(null), _context),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "definition usage")
			)
		).getLogical();
    }

    /**
     * Holds when this instance's own types include the conductive interconnect element with
     * pre-defined transitions, or when derived_from, typed as the template-or-parametric select,
     * is not a trace template. Only the second part depends on stored data.
     */
    public int rStratum_feature_template_component_armxWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, // return 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, // OR
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, // IN
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
						"*.CONDUCTIVE_INTERCONNECT_ELEMENT_WITH_PRE_DEFINED_TRANSITIONS_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
					Value.alloc(definition).set(_context, this).typeOfV(_context)
				),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, // IN
							"*.TRACE_TEMPLATE_ARMX", "LAYERED_INTERCONNECT_SIMPLE_TEMPLATE_XIM"),
						Value.alloc(SLayered_interconnect_module_design_xim._st_stratum_feature_template_or_parametric_template).set(_context, get(CStratum_feature_template_component_armx.attributeDerived_from(null))).typeOfV(_context)
					)
				)
			)
		).getLogical();
    }

    /**
     * Evaluates the same NOT EXISTS expression on the property_definition description as
     * rAssembly_componentWr1, so both return the same result for the same state.
     */
    public int rComponent_definitionWr2(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, // return 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT( // NOT
				Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists( // EXISTS
					Value.alloc(definition).set(_context, this).groupReference(_context, 
						CProperty_definition.class
					).getAttribute(CProperty_definition.attributeDescription(null), _context)
				)
			)
		).getLogical();
    }

    /**
     * sizeOfExt counts the derived product set, and the rule holds only for exactly one product.
     * Example: one product gives 1 = 1, so TRUE; two products give FALSE. Computing product runs
     * the assemblies, versions and products functions.
     */
    public int rAssembly_component_armxWr4(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, // return 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, // =
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, // SIZEOF / QSIZEOF
					Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeProduct(null)))
				),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)
			)
		).getLogical();
    }

    /**
     * Requires as many versions as assemblies. Example: 2 assemblies with 2 versions gives TRUE,
     * and 2 with 1 gives FALSE. Because versions is computed from assemblies, this check evaluates
     * the assemblies function twice.
     */
    public int rAssembly_component_armxWr3(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, // return 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, // =
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeAssemblies(null)))), // SIZEOF / QSIZEOF
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeVersions(null)))) // SIZEOF / QSIZEOF
			)
		).getLogical();
    }

    /**
     * TRUE only when the relationship description, read through the
     * product_definition_relationship view, does not exist.
     */
    public int rComponent_definitionWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, // return 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT( // NOT
				Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists( // EXISTS
					Value.alloc(definition).set(_context, this).groupReference(_context, 
						CProduct_definition_relationship.class
					).getAttribute(CProduct_definition_relationship.attributeDescription(null), _context)
				)
			)
		).getLogical();
    }

    /**
     * Evaluates the same USEDIN count on the id_attribute role as rShape_aspectWr1: at most one
     * referencing instance passes.
     */
    public int rProperty_definitionWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, // return 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, // LEQ
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, // SIZEOF / QSIZEOF
					Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
						Value.alloc(definition).set(_context, this),
						Value.alloc().addOrUnionOrConcatenate(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
							"*.", "BASIC_ATTRIBUTE_SCHEMA"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
							"ID_ATTRIBUTE.IDENTIFIED_ITEM"))
					)
				),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)
			)
		).getLogical();
    }

    /**
     * Uses instance equality (:=:), so it passes only when the product_definition formation and
     * the formation of derived_from are the same instance. The latter attribute is fetched by its
     * name string.
     */
    public int rAssembly_component_armxWr2(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, // return 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, 
				Value.alloc(definition).set(_context, this).groupReference(_context, 
					CProduct_definition.class
				).getAttribute(CProduct_view_definition.attributeFormation(null), _context),
				Value.alloc(definition).set(_context, this).groupReference(_context, 
					CDefinition_based_product_occurrence.class
				).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context).getAttribute("formation", _context)	
			)
		).getLogical();
    }

    /**
     * Holds when the relating_view of the element at index 1 of occurrence_contexts has the
     * layered interconnect module design view type, or that element itself has the structured
     * sub-assembly relationship type.
     */
    public int rLaminate_component_armxWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, // return 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, // OR
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, // IN
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
						"*.LAYERED_INTERCONNECT_MODULE_DESIGN_VIEW_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
					Value.alloc(definition).set(_context, this).groupReference(_context, 
						CAssembly_component_armx.class
					).getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).getAttribute("relating_view", _context).typeOfV(_context)
				),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, // IN
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
						"*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
					Value.alloc(definition).set(_context, this).groupReference(_context, 
						CAssembly_component_armx.class
					).getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)
				)
			)
		).getLogical();
    }

    /**
     * Each half is NOT XOR, so it is true when both of its type tests agree. Example: this is not
     * a footprint occurrence and derived_from is not a footprint definition, so false XOR false is
     * false, NOT gives TRUE, and the OR passes without the padstack half.
     */
    public int rAssembly_component_armxWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, // return 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, // OR
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context, // XOR
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, // IN
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
								"*.FOOTPRINT_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
							Value.alloc(definition).set(_context, this).typeOfV(_context) 
						),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, // IN
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
								"*.FOOTPRINT_DEFINITION_ARMX", "FOOTPRINT_DEFINITION_XIM"),
							Value.alloc(SPart_template_xim._st_physical_unit_or_part_template).set(_context, get(CAssembly_component_armx.attributeDerived_from(null))).typeOfV(_context)
						)
					)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context, // XOR
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, // IN
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
								"*.PADSTACK_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
							Value.alloc(definition).set(_context, this).typeOfV(_context) 
						),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, // IN
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
								"*.PADSTACK_DEFINITION_ARMX", "LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"),
							Value.alloc(definition).set(_context, this).groupReference(_context, 
								CDefinition_based_product_occurrence.class
							).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context).typeOfV(_context)
						)
					))
			)
		).getLogical();
    }

    /**
     * The count uses the name_attribute role. With zero or one referencing instance 0 <= 1 or 1 <=
     * 1 holds; with two it fails.
     */
    public int rProduct_definitionWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, // return 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, // LEQ
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, // SIZEOF / QSIZEOF
					Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
						Value.alloc(definition).set(_context, this),
						Value.alloc().addOrUnionOrConcatenate(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
							"*.", "BASIC_ATTRIBUTE_SCHEMA"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
							"NAME_ATTRIBUTE.NAMED_ITEM"))
					)
				),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)
			)
		).getLogical();
    }

    /**
     * Compares the id read through the product_definition_relationship view with the id read
     * through the product_definition view.
     */
    public int rComponent_definitionWr3(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, // return 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, // =
				Value.alloc(definition).set(_context, this).groupReference(_context, 
					CProduct_definition_relationship.class
				).getAttribute(CProduct_definition_relationship.attributeId(null), _context),
				Value.alloc(definition).set(_context, this).groupReference(_context, 
					CProduct_definition.class
				).getAttribute(CProduct_definition.attributeId(null), _context)
			)
		).getLogical();
    }

    /**
     * Passes if no material stackup is set, or if this is an internal probe access area; otherwise
     * probed_layout_item must be a stratum feature and the same instance as the stackup's
     * reference_stratum_feature. Example: stackup unset gives EXISTS false, so the AND is false,
     * NOT gives TRUE, and the rule holds.
     */
    public int rProbe_access_area_armxWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, // return 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, // OR
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT( // NOT
					Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, // AND
						Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CStratum_feature_based_derived_pattern_armx.definition).set(_context, get(CProbe_access_area_armx.attributeStratum_feature_material_stackup(null)))), // EXISTS
						Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT( // NOT
							Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, // IN
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
									"*.INTERNAL_PROBE_ACCESS_AREA_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
								Value.alloc(definition).set(_context, this).typeOfV(_context)
							)
						)
					)
				),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, // AND
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, // IN
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
							"*.STRATUM_FEATURE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
						Value.alloc(SLayered_interconnect_module_design_xim._st_stratum_feature_or_stratum).set(_context, get(CProbe_access_area_armx.attributeProbed_layout_item(null))).typeOfV(_context)
					),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, // :=:
						Value.alloc(SLayered_interconnect_module_design_xim._st_stratum_feature_or_stratum).set(_context, get(CProbe_access_area_armx.attributeProbed_layout_item(null))),
						Value.alloc(CStratum_feature_based_derived_pattern_armx.definition).set(_context, get(CProbe_access_area_armx.attributeStratum_feature_material_stackup(null))).groupReference(_context, 
							CStratum_feature_based_derived_pattern_armx.class
						).getAttribute(CStratum_feature_based_derived_pattern_armx.attributeReference_stratum_feature(null), _context)
					)
				)
			)
		).getLogical();
    }

    /**
     * Joins the schema-qualified prefix with PRODUCT_DEFINITION_USAGE and holds when that name is
     * not among this instance's own types.
     */
    public int rComponent_definitionWr5(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, // return 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT( // NOT
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, // IN
					Value.alloc().addOrUnionOrConcatenate(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
							"*.", "PRODUCT_STRUCTURE_SCHEMA"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
							"PRODUCT_DEFINITION_USAGE")),
					Value.alloc(definition).set(_context, this).typeOfV(_context)
				)
			)
		).getLogical();
    }
}
