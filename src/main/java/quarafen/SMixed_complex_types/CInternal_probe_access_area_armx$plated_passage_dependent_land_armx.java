/*
 * Implements one complex entity instance that is both an internal probe access area and a
 * plated-passage-dependent land, and carries the inherited attributes of every supertype in one
 * object. Explicit attributes live in instance fields and are read and written through the CEntity
 * helpers such as set_instance, get_string and create_aggregate_class. Derived attributes are
 * computed on request, either by Value expressions or by function objects such as
 * FPudv_get_assemblies. getVersions consumes the derived assemblies and getProduct consumes the
 * derived versions, so those three derivations form a chain. setAll and getAll copy the fields to
 * and from a ComplexEntityValue using fixed entityValues positions, and the rXxxWrN methods
 * evaluate supertype where-rules against the same state.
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
 * Every method in this class ignores the value of its typed first parameter. That parameter exists
 * only to choose among same-named overloads coming from different interfaces, which is why callers
 * inside this class pass null or a cast null.
 */
public class CInternal_probe_access_area_armx$plated_passage_dependent_land_armx extends CEntity implements EInternal_probe_access_area_armx, EPlated_passage_dependent_land_armx
{
	/**
	 * Entity descriptor for this class, built from the class object and SMixed_complex_types.ss.
	 * The ternary stores the loaded class in selfClass. selfClass is declared near the end of the
	 * class without an initializer, so Java keeps the value stored here during class
	 * initialization rather than resetting it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
			   (CInternal_probe_access_area_armx$plated_passage_dependent_land_armx.selfClass == null ? 
				( CInternal_probe_access_area_armx$plated_passage_dependent_land_armx.selfClass = loadClass("quarafen.SMixed_complex_types.CInternal_probe_access_area_armx$plated_passage_dependent_land_armx")) : 
				CInternal_probe_access_area_armx$plated_passage_dependent_land_armx.selfClass),SMixed_complex_types.ss);

    /**
     * The integer passed to initDerivedAttribute, initExplicitAttribute or initInverseAttribute is
     * that attribute's position within definition. Derived positions in this class cover 0 to 24,
     * explicit positions 0 to 28 and inverse positions 0 to 4, with each number used once. The
     * fields are not declared in position order, so editing a number rebinds the descriptor to a
     * different attribute.
     */
    protected static final CDerived_attribute assembliesDerivedAttribute = 
    		initDerivedAttribute(definition, 1);
    
    protected static final CDerived_attribute groupsDerivedAttribute = 
    		initDerivedAttribute(definition, 2);
    
    protected static final CDerived_attribute versionsDerivedAttribute = 
    		initDerivedAttribute(definition, 3);
    
    protected static final CDerived_attribute productDerivedAttribute = 
    		initDerivedAttribute(definition, 4);
    
    /**
     * Each explicit attribute pairs a static descriptor with an instance field. Entity and select
     * references are held as Object and are only touched through get_instance, set_instance and
     * unset_instance, or through get_instance_select for selects.
     */
    protected static final CExplicit_attribute derivedFromAttribute = 
    		initExplicitAttribute(definition, 0);
    /**
     * Backs derived_from. getRelating_product_definition, getDefined_version and several rules
     * reach it through get or groupReference on the derived_from attribute rather than reading the
     * field directly.
     */
    protected Object derivedFrom;
    protected static final CExplicit_attribute stratumFeatureImplementationAttribute = 
    		initExplicitAttribute(definition, 1);
    protected Object stratumFeatureImplementation;
    /**
     * Inverse descriptors have no backing field; the matching getters build their aggregates from
     * usedin queries over a domain that the caller passes in.
     */
    protected static final CInverse_attribute internalAccessInverseAttribute = 
    		initInverseAttribute(definition, 0);
    protected static final CExplicit_attribute itemShapeIdXAttribute = 
    		initExplicitAttribute(definition, 2);
    /**
     * Backs the explicit id_x of item shape. The shape-element overload of getId_x reads the same
     * attribute through a group reference on the Item_shape partial entity, so both overloads end
     * up at the value stored here.
     */
    protected String idX;
    protected static final CInverse_attribute cadLayerInverseAttribute = 
    		initInverseAttribute(definition, 1);
    protected static final CExplicit_attribute alternateLandDefinitionAttribute = 
    		initExplicitAttribute(definition, 3);
    /**
     * Backs alternate_land_definition, declared as a land physical template reference, and is
     * cleared by setAll(null) like the other references.
     */
    protected Object alternateLandDefinition;
    protected static final CDerived_attribute functionalDerivedAttribute = 
    		initDerivedAttribute(definition, 12);
    
    protected static final CInverse_attribute accessMechanismInverseAttribute = 
    		initInverseAttribute(definition, 2);
    protected static final CExplicit_attribute referencePlatedPassageAttribute = 
    		initExplicitAttribute(definition, 4);
    /**
     * Backs reference_plated_passage, which links this land to a plated passage. The static
     * usedinReference_plated_passage answers the reverse lookup from a plated passage back to
     * lands that point at it.
     */
    protected Object referencePlatedPassage;
    protected static final CExplicit_attribute probedLayoutItemAttribute = 
    		initExplicitAttribute(definition, 5);
    /**
     * Select-typed reference, so getProbed_layout_item reads it with get_instance_select and
     * returns a plain EEntity. rProbe_access_area_armxWr1 requires it to be a stratum feature
     * whenever that rule's first disjunct fails.
     */
    protected Object probedLayoutItem;
    protected static final CExplicit_attribute stratumFeatureMaterialStackupAttribute = 
    		initExplicitAttribute(definition, 6);
    /**
     * Optional derived-pattern reference. rInternal_probe_access_area_armxWr1 and
     * rProbe_access_area_armxWr1 both branch on whether it exists and compare its
     * reference_stratum_feature with other attributes.
     */
    protected Object stratumFeatureMaterialStackup;
    protected static final CInverse_attribute networkInverseAttribute = 
    		initInverseAttribute(definition, 3);
    protected static final CExplicit_attribute productIdAttribute = 
    		initExplicitAttribute(definition, 7);
    /**
     * Backs the product_definition id. getId for the relationship overload reaches it through the
     * Product_definition group reference, and rComponent_definitionWr3 compares the relationship
     * id with it.
     */
    protected String productId;
    protected static final CDerived_attribute productViewNameDerivedAttribute = 
    		initDerivedAttribute(definition, 24);
    
    protected static final CExplicit_attribute productNameAttribute = 
    		initExplicitAttribute(definition, 8);
    /**
     * productName and the fields through shapeElementId that setAll handles with checkRedefine are
     * never assigned from a ComplexEntityValue. setAll only checks their slots, setAll(null)
     * clears them, and getAll writes them out only when xim_special_substitute_instance is true.
     */
    protected String productName;
    protected static final CDerived_attribute definedVersionDerivedAttribute = 
    		initDerivedAttribute(definition, 10);
    
    protected static final CExplicit_attribute productFormationAttribute = 
    		initExplicitAttribute(definition, 9);
    protected Object productFormation;
    protected static final CDerived_attribute initialContextDerivedAttribute = 
    		initDerivedAttribute(definition, 18);
    
    protected static final CExplicit_attribute productFrameOfReferenceAttribute = 
    		initExplicitAttribute(definition, 10);
    protected Object productFrameOfReference;
    protected static final CDerived_attribute productNameDerivedAttribute = 
    		initDerivedAttribute(definition, 16);
    
    protected static final CDerived_attribute productDefinitionRelationshipIdAttribute = 
    		initDerivedAttribute(definition, 5);
    
    protected static final CExplicit_attribute relationIdAttribute = 
    		initExplicitAttribute(definition, 11);
    protected String relationId;
    protected static final CDerived_attribute productDefinitionRelationshipNameAttribute = 
    		initDerivedAttribute(definition, 6);
    
    protected static final CExplicit_attribute relationNameAttribute = 
    		initExplicitAttribute(definition, 12);
    protected String relationName;
    protected static final CDerived_attribute productDefinitionRelationshipDescriptionAttribute = 
    		initDerivedAttribute(definition, 7);
    
    protected static final CExplicit_attribute relationDescriptionAttribute = 
    		initExplicitAttribute(definition, 13);
    protected String relationDescription;
    protected static final CDerived_attribute productDefinitionRelationshipRelatingProductDefinitionAttribute = 
    		initDerivedAttribute(definition, 8);
    
    protected static final CExplicit_attribute relatingProductDefinitionAttribute = 
    		initExplicitAttribute(definition, 14);
    protected Object relatingProductDefinition;
    protected static final CDerived_attribute productDefinitionRelationshipRelatedProductDefinitionAttribute = 
    		initDerivedAttribute(definition, 9);
    
    protected static final CExplicit_attribute relatedProductDefinitionAttribute = 
    		initExplicitAttribute(definition, 15);
    protected Object relatedProductDefinition;
    protected static final CInverse_attribute occurrenceContextsInverseAttribute = 
    		initInverseAttribute(definition, 4);
    protected static final CDerived_attribute additionalCharacterizationDerivedAttribute = 
    		initDerivedAttribute(definition, 17);
    
    protected static final CExplicit_attribute productViewLabelAttribute = 
    		initExplicitAttribute(definition, 16);
    protected String productViewLabel;
    protected static final CExplicit_attribute additionalContextsAttribute = 
    		initExplicitAttribute(definition, 17);
    /**
     * Null until createAdditional_contexts or setAll supplies an aggregate.
     * unsetAdditional_contexts and setAll(null) set it back to null, and changeReferences hands
     * the whole aggregate to changeReferencesAggregate.
     */
    protected AProduct_definition_context additionalContexts;
    protected static final CDerived_attribute propertyNameDerivedAttribute = 
    		initDerivedAttribute(definition, 11);
    
    protected static final CExplicit_attribute shapeAspectNameAttribute = 
    		initExplicitAttribute(definition, 18);
    protected String shapeAspectName;
    protected static final CExplicit_attribute propertyDefinitionDescriptionAttribute = 
    		initExplicitAttribute(definition, 19);
    /**
     * Explicit description of the property_definition partial entity. rAssembly_componentWr1 and
     * rComponent_definitionWr2 both hold only while this attribute does not exist, so setting it
     * makes both rules evaluate to FALSE.
     */
    protected String propertyDefinitionDescription;
    protected static final CDerived_attribute propertyDefinitionDerivedAttribute = 
    		initDerivedAttribute(definition, 0);
    
    protected static final CExplicit_attribute shapeAspectOfShapeAttribute = 
    		initExplicitAttribute(definition, 20);
    protected Object shapeAspectOfShape;
    protected static final CDerived_attribute propertyIdDerivedAttribute = 
    		initDerivedAttribute(definition, 19);
    
    protected static final CDerived_attribute shapeElementNameDerivedAttribute = 
    		initDerivedAttribute(definition, 14);
    
    protected static final CExplicit_attribute propertyNameAttribute = 
    		initExplicitAttribute(definition, 21);
    protected String propertyName;
    protected static final CExplicit_attribute shapeAspectDescriptionAttribute = 
    		initExplicitAttribute(definition, 22);
    protected String shapeAspectDescription;
    protected static final CDerived_attribute shapeAspectOfShapeDerivedAttribute = 
    		initDerivedAttribute(definition, 13);
    
    protected static final CExplicit_attribute propertyDefinitionAttribute = 
    		initExplicitAttribute(definition, 23);
    protected Object propertyDefinition;
    protected static final CDerived_attribute productDefinitionalDerivedAttribute = 
    		initDerivedAttribute(definition, 21);
    
    protected static final CExplicit_attribute propertyProductDefinitionalAttribute = 
    		initExplicitAttribute(definition, 24);
    /**
     * Logical value kept as an int. setAll(null) resets it to 0, and getAll writes it with
     * setLogical only under the substitute flag.
     */
    protected int propertyProductDefinitional;
    protected static final CDerived_attribute shapeAspectIdDerivedAttribute = 
    		initDerivedAttribute(definition, 20);
    
    protected static final CDerived_attribute shapeElementIdXAttribute = 
    		initDerivedAttribute(definition, 15);
    
    protected static final CExplicit_attribute shapeElementIdAttribute = 
    		initExplicitAttribute(definition, 25);
    protected String shapeElementId;
    protected static final CExplicit_attribute connectionAreaAttribute = 
    		initExplicitAttribute(definition, 26);
    /**
     * Aggregate of connection zones, created through createConnection_area and cleared the same
     * way as additionalContexts.
     */
    protected AConnection_zone connectionArea;
    protected static final CDerived_attribute surfaceConditionsDerivedAttribute = 
    		initDerivedAttribute(definition, 22);
    
    protected static final CExplicit_attribute implementationOrResidentStratumAttribute = 
    		initExplicitAttribute(definition, 27);
    /**
     * Select-typed reference whose TYPEOF set decides getFunctional and rLand_armxWr1; both look
     * for conductor-related type names in it.
     */
    protected Object implementationOrResidentStratum;
    protected static final CExplicit_attribute causalItemAttribute = 
    		initExplicitAttribute(definition, 28);
    /**
     * Select-typed causal item. Unlike the other references, changeReferences also hands it to
     * changeReferencesAggregate when it is not old itself.
     */
    protected Object causalItem;
    protected static final CDerived_attribute residentStratumDerivedAttribute = 
    		initDerivedAttribute(definition, 23);
    

    /**
     * @return the metadata defining this entity or entity data type.
     */
    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Swaps every stored reference that is identical (==) to old for newer. String fields and the
     * int logical are left untouched. Each check is independent of the others, so their order does
     * not matter, but an entity-valued field added later must be added here too or it will keep
     * pointing at old.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer)
	    throws SdaiException {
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
		if (productFormation == old) {
			productFormation = newer;
		}
		if (productFrameOfReference == old) {
			productFrameOfReference = newer;
		}
		if (relatingProductDefinition == old) {
			relatingProductDefinition = newer;
		}
		if (relatedProductDefinition == old) {
			relatedProductDefinition = newer;
		}
		// The aggregate fields are passed whole to changeReferencesAggregate instead of being
		// compared by identity, because the field holds the aggregate object, not one of its
		// members.
		changeReferencesAggregate(additionalContexts, old, newer);
		if (shapeAspectOfShape == old) {
			shapeAspectOfShape = newer;
		}
		if (propertyDefinition == old) {
			propertyDefinition = newer;
		}
		changeReferencesAggregate(connectionArea, old, newer);
		if (implementationOrResidentStratum == old) {
			implementationOrResidentStratum = newer;
		}
		// Identity is checked first. Otherwise causalItem goes to changeReferencesAggregate, the
		// same helper used for the two aggregate fields, so a causal item that is not old itself
		// is still processed by that helper.
		if (causalItem == old) {
			causalItem = newer;
		} else {
				changeReferencesAggregate(causalItem, old, newer);
		}
    }

    /**
     * Derived attributes here cannot be tested: each derived testX throws SdaiException with
     * FN_NAVL, so callers must call the getter and inspect the result.
     */
    public boolean testAssemblies(EAssembly_component_armx type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * The context-free getter fetches the SdaiContext through the owning model, its repository and
     * its session, so the instance must already belong to a model. It then converts the Value
     * result into an aggregate owned by this instance with getInstanceAggregate(this).
     */
    public  AProduct_view_definition getAssemblies(EAssembly_component_armx type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return ((AProduct_view_definition) (getAssemblies(null, _context).getInstanceAggregate(this)));
    }

    public  Value getAssemblies(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
		// Wraps this instance in a Value typed by definition and hands it to FPudv_get_assemblies,
		// which computes the set; no field is read directly.
		return (new FPudv_get_assemblies().run(_context, Value.alloc(definition).set(_context, this)));
    }

	public static EAttribute attributeAssemblies(EAssembly_component_armx type) throws SdaiException {
		return assembliesDerivedAttribute;
	}

    public boolean testGroups(EAssembly_component_armx type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public  AAssembly_group_component_armx getGroups(EAssembly_component_armx type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return ((AAssembly_group_component_armx) (getGroups(null, _context).getInstanceAggregate(this)));
    }

    public  Value getGroups(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
		// Computes groups the same way as assemblies, by running FPudv_get_groups on this instance
		// wrapped as a Value.
		return (new FPudv_get_groups().run(_context, Value.alloc(definition).set(_context, this)));
    }

	public static EAttribute attributeGroups(EAssembly_component_armx type) throws SdaiException {
		return groupsDerivedAttribute;
	}

    public boolean testVersions(EAssembly_component_armx type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public  AProduct_definition_formation getVersions(EAssembly_component_armx type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return ((AProduct_definition_formation) (getVersions(null, _context).getInstanceAggregate(this)));
    }

    public  Value getVersions(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
		// Feeds the derived assemblies, obtained through
		// get(CAssembly_component_armx.attributeAssemblies(null)), into FPudv_get_versions. Each
		// versions query therefore recomputes assemblies first, and an error while deriving
		// assemblies surfaces here.
		return (new FPudv_get_versions().run(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeAssemblies(null)))));
    }

	public static EAttribute attributeVersions(EAssembly_component_armx type) throws SdaiException {
		return versionsDerivedAttribute;
	}

    public boolean testProduct(EAssembly_component_armx type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public  AProduct_armx getProduct(EAssembly_component_armx type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return ((AProduct_armx) (getProduct(null, _context).getInstanceAggregate(this)));
    }

    public  Value getProduct(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
		// Reads the derived versions and runs FPudv_get_products on them. One product query thus
		// runs FPudv_get_assemblies, then FPudv_get_versions, then FPudv_get_products.
		return (new FPudv_get_products().run(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeVersions(null)))));
    }

	public static EAttribute attributeProduct(EAssembly_component_armx type) throws SdaiException {
		return productDerivedAttribute;
	}

	public static int usedinDerived_from(EDefinition_based_product_occurrence type, 
	    EProduct_view_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Casts the referenced instance to CEntity, which throws ClassCastException for any other
		// implementation. It then asks makeUsedin for instances of this definition whose
		// derived_from points at it within domain, adds them to result and returns makeUsedin's
		// int.
		return ((CEntity)instance).makeUsedin(definition, derivedFromAttribute, domain, result);
	}

	public boolean testDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
	    // test_instance looks at the raw field, so it reports only the explicitly stored value and
	    // does not evaluate anything.
	    return test_instance(derivedFrom);
	}

	public EProduct_view_definition getDerived_from(EDefinition_based_product_occurrence type)
	    throws SdaiException {
	    return (EProduct_view_definition)get_instance(derivedFrom);
	}

	public void setDerived_from(EDefinition_based_product_occurrence type, EProduct_view_definition value)
	    throws SdaiException {
	    // set_instance receives both the previous field value and the new value, and its return
	    // value is what gets stored. The assignment back to the field is therefore required;
	    // calling set_instance without it would leave the old value in place.
	    derivedFrom = set_instance(derivedFrom, value);
	}

	public void unsetDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
	    derivedFrom = unset_instance(derivedFrom);
	}

	public static EAttribute attributeDerived_from(EDefinition_based_product_occurrence type)
	    throws SdaiException {
	    return derivedFromAttribute;
	}

	public static int usedinStratum_feature_implementation(EInternal_probe_access_area_armx type, 
	    EStratum_feature_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, stratumFeatureImplementationAttribute, domain, result);
	}

	public boolean testStratum_feature_implementation(EInternal_probe_access_area_armx type) throws SdaiException {
	    return test_instance(stratumFeatureImplementation);
	}

	public EStratum_feature_armx getStratum_feature_implementation(EInternal_probe_access_area_armx type)
	    throws SdaiException {
	    return (EStratum_feature_armx)get_instance(stratumFeatureImplementation);
	}

	public void setStratum_feature_implementation(EInternal_probe_access_area_armx type, EStratum_feature_armx value)
	    throws SdaiException {
	    stratumFeatureImplementation = set_instance(stratumFeatureImplementation, value);
	}

	public void unsetStratum_feature_implementation(EInternal_probe_access_area_armx type) throws SdaiException {
	    stratumFeatureImplementation = unset_instance(stratumFeatureImplementation);
	}

	public static EAttribute attributeStratum_feature_implementation(EInternal_probe_access_area_armx type)
	    throws SdaiException {
	    return stratumFeatureImplementationAttribute;
	}

	/**
	 * Creates a new aggregate on each call and fills it from
	 * CInternal_stratum_access.usedinRelating_product_definition over domain. Unlike getCad_layer,
	 * the result is not cached on the instance, so repeated calls return separate aggregates.
	 */
	public  AInternal_stratum_access getInternal_access(EInternal_probe_access_area_armx type, ASdaiModel domain) throws SdaiException {
		AInternal_stratum_access result = new AInternal_stratum_access();
		CInternal_stratum_access.usedinRelating_product_definition(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeInternal_access(EInternal_probe_access_area_armx type) throws SdaiException {
		return internalAccessInverseAttribute;
	}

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

	public  AExternal_source_identification getCad_layer(ELaminate_component_armx type, ASdaiModel domain) throws SdaiException {
		// Starts from the aggregate that get_inverse_aggregate keeps for cadLayerInverseAttribute
		// and then fills it through CExternal_source_identification.usedinItem. Repeated calls
		// work on that same aggregate object rather than a new one.
		AExternal_source_identification result =
	    (AExternal_source_identification)get_inverse_aggregate(cadLayerInverseAttribute);
		CExternal_source_identification.usedinItem(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeCad_layer(ELaminate_component_armx type) throws SdaiException {
		return cadLayerInverseAttribute;
	}

	public static int usedinAlternate_land_definition(ELand_armx type, 
	    ELand_physical_template_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, alternateLandDefinitionAttribute, domain, result);
	}

	public boolean testAlternate_land_definition(ELand_armx type) throws SdaiException {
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

	public void unsetAlternate_land_definition(ELand_armx type) throws SdaiException {
	    alternateLandDefinition = unset_instance(alternateLandDefinition);
	}

	public static EAttribute attributeAlternate_land_definition(ELand_armx type)
	    throws SdaiException {
	    return alternateLandDefinitionAttribute;
	}

    public boolean testFunctional(ELand_armx type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Builds a two-member aggregate of type names and intersects it with the TYPEOF set of
     * implementation_or_resident_stratum, read through the Stratum_feature_template_component
     * group reference. The result is TRUE when exactly one name matches. For example, a stratum
     * whose type set contains the conductor name but not the filled-area name gives an
     * intersection of size 1, which yields TRUE; a referenced item matching neither name gives 0,
     * which yields FALSE.
     */
    public  Value getFunctional(ELand_armx type, SdaiContext _context) throws SdaiException {
		Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements.addMember(_context,
		    Value.alloc(ExpressTypes.STRING_TYPE)
		        .set(_context, "*.CONDUCTOR", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"));
		elements.addMember(_context,
		    Value.alloc(ExpressTypes.STRING_TYPE)
		        .set(_context, "*.CONNECTED_FILLED_AREA", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
		    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BOOLEAN_TYPE)
		        .mulOrIntersect(_context, elements,
		            Value.alloc(definition).set(_context, this)
		                .groupReference(_context,
		                    (stratumFeatureTemplateComponentClass == null ? (stratumFeatureTemplateComponentClass = loadClass("quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_template_component_armx")) : stratumFeatureTemplateComponentClass))
		                .getAttribute(CStratum_feature_template_component_armx
		                    .attributeImplementation_or_resident_stratum(null), _context)
		                .typeOfV(_context))),
		    Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
    }

    /**
     * Same derivation as the context overload, returned as an int through getBoolean on the
     * resulting logical Value.
     */
    public  int getFunctional(ELand_armx type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getFunctional(null, _context).getBoolean();
    }

	public static EAttribute attributeFunctional(ELand_armx type) throws SdaiException {
		return functionalDerivedAttribute;
	}

	/**
	 * Reuses the cached inverse aggregate for access_mechanism and fills it with land join
	 * terminals whose of_shape refers to this instance within domain.
	 */
	public  ALand_join_terminal getAccess_mechanism(ELand_armx type, ASdaiModel domain) throws SdaiException {
		ALand_join_terminal result =
	    (ALand_join_terminal)get_inverse_aggregate(accessMechanismInverseAttribute);
		CLand_join_terminal.usedinOf_shape(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeAccess_mechanism(ELand_armx type) throws SdaiException {
		return accessMechanismInverseAttribute;
	}

	public static int usedinReference_plated_passage(EPlated_passage_dependent_land_armx type, 
	    EPlated_passage_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Reverse lookup: collects instances of this definition whose reference_plated_passage is
		// the given plated passage.
		return ((CEntity)instance).makeUsedin(definition, referencePlatedPassageAttribute, domain,
		    result);
	}

	public boolean testReference_plated_passage(EPlated_passage_dependent_land_armx type)
	    throws SdaiException {
	    return test_instance(referencePlatedPassage);
	}

	public EPlated_passage_armx getReference_plated_passage(EPlated_passage_dependent_land_armx type)
	    throws SdaiException {
	    return (EPlated_passage_armx)get_instance(referencePlatedPassage);
	}

	public void setReference_plated_passage(EPlated_passage_dependent_land_armx type, EPlated_passage_armx value)
	    throws SdaiException {
	    referencePlatedPassage = set_instance(referencePlatedPassage, value);
	}

	public void unsetReference_plated_passage(EPlated_passage_dependent_land_armx type)
	    throws SdaiException {
	    referencePlatedPassage = unset_instance(referencePlatedPassage);
	}

	public static EAttribute attributeReference_plated_passage(EPlated_passage_dependent_land_armx type)
	    throws SdaiException {
	    return referencePlatedPassageAttribute;
	}

	public static int usedinProbed_layout_item(EProbe_access_area_armx type, 
	    EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, probedLayoutItemAttribute, domain, result);
	}

	public boolean testProbed_layout_item(EProbe_access_area_armx type) throws SdaiException {
	    return test_instance(probedLayoutItem);
	}

	public EEntity getProbed_layout_item(EProbe_access_area_armx type) throws SdaiException {
	    // probed_layout_item is a select, so it is read with get_instance_select instead of
	    // get_instance and returned untyped, as EEntity.
	    return get_instance_select(probedLayoutItem);
	}

	public void setProbed_layout_item(EProbe_access_area_armx type, EEntity value)
	    throws SdaiException {
	    probedLayoutItem = set_instance(probedLayoutItem, value);
	}

	public void unsetProbed_layout_item(EProbe_access_area_armx type) throws SdaiException {
	    probedLayoutItem = unset_instance(probedLayoutItem);
	}

	public static EAttribute attributeProbed_layout_item(EProbe_access_area_armx type)
	    throws SdaiException {
	    return probedLayoutItemAttribute;
	}

	public static int usedinStratum_feature_material_stackup(EProbe_access_area_armx type, 
	    EStratum_feature_based_derived_pattern_armx instance, ASdaiModel domain, 
	    AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, stratumFeatureMaterialStackupAttribute,
		    domain, result);
	}

	public boolean testStratum_feature_material_stackup(EProbe_access_area_armx type)
	    throws SdaiException {
	    return test_instance(stratumFeatureMaterialStackup);
	}

	public EStratum_feature_based_derived_pattern_armx getStratum_feature_material_stackup(EProbe_access_area_armx type)
	    throws SdaiException {
	    // Casts the stored reference to the derived-pattern interface, so a value of another
	    // entity type placed here by other means would fail the cast at read time.
	    return (EStratum_feature_based_derived_pattern_armx)get_instance(stratumFeatureMaterialStackup);
	}

	public void setStratum_feature_material_stackup(EProbe_access_area_armx type,
	    EStratum_feature_based_derived_pattern_armx value) throws SdaiException {
	    stratumFeatureMaterialStackup = set_instance(stratumFeatureMaterialStackup, value);
	}

	public void unsetStratum_feature_material_stackup(EProbe_access_area_armx type)
	    throws SdaiException {
	    stratumFeatureMaterialStackup = unset_instance(stratumFeatureMaterialStackup);
	}

	public static EAttribute attributeStratum_feature_material_stackup(EProbe_access_area_armx type)
	    throws SdaiException {
	    return stratumFeatureMaterialStackupAttribute;
	}

	/**
	 * Creates a new aggregate and fills it with routed physical networks whose probe refers to
	 * this instance within domain; nothing is cached between calls.
	 */
	public  ARouted_physical_network getNetwork(EProbe_access_area_armx type, ASdaiModel domain) throws SdaiException {
		ARouted_physical_network result = new ARouted_physical_network();
		CRouted_physical_network.usedinProbe(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeNetwork(EProbe_access_area_armx type) throws SdaiException {
		return networkInverseAttribute;
	}

	public boolean testId(EProduct_definition type) throws SdaiException {
	    // The explicit product id string; testId reports whether productId holds a value, through
	    // test_string.
	    return test_string(productId);
	}

	public String getId(EProduct_definition type) throws SdaiException {
	    return get_string(productId);
	}

	public void setId(EProduct_definition type, String value) throws SdaiException {
	    productId = set_string(value);
	}

	public void unsetId(EProduct_definition type) throws SdaiException {
	    productId = unset_string();
	}

	public static EAttribute attributeId(EProduct_definition type) throws SdaiException {
	    return productIdAttribute;
	}

    public boolean testName_x(EProduct_view_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public  Value getName_x(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
		// name_x is derived as the empty string for every instance, whatever the stored fields
		// contain.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "");
    }

    public  String getName_x(EProduct_view_definition type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getName_x(null, _context).getString();
    }

    /**
     * Derived attributes reject writes: every set and unset for a derived attribute throws
     * SdaiException with AT_NVLD.
     */
    public  void setName_x(EProduct_view_definition type, String value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public  void unsetName_x(EProduct_view_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

	public static EAttribute attributeName_x(EProduct_view_definition type) throws SdaiException {
		return productViewNameDerivedAttribute;
	}

    /**
     * The product_definition description can be neither tested nor read on this entity; both calls
     * throw FN_NAVL, and writes throw AT_NVLD.
     */
    public boolean testDescription(EProduct_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public  String getDescription(EProduct_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public  void setDescription(EProduct_definition type, String value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public  void unsetDescription(EProduct_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

	public static EAttribute attributeDescription(EProduct_definition type) throws SdaiException {
		return productViewNameDerivedAttribute;
	}

	/**
	 * Reverse lookup by defined_version is not offered for this derived attribute and always
	 * throws FN_NAVL.
	 */
	public static int usedinDefined_version(EProduct_view_definition type, 
	    EProduct_definition_formation instance, ASdaiModel domain, AEntity result)
	    throws SdaiException {
	    throw new SdaiException(SdaiException.FN_NAVL);
	}

    public boolean testDefined_version(EProduct_view_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public  Value getDefined_version(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
		// Reads derived_from as a product view definition and then takes its formation. If
		// derived_from refers to a view V whose formation is F, the result is F; the product
		// definition formation field is not consulted.
		return Value.alloc(CProduct_view_definition.definition)
		    .set(_context, get(CDefinition_based_product_occurrence.attributeDerived_from(null)))
		    .getAttribute(CProduct_view_definition.attributeFormation(null), _context);
    }

    public  EProduct_definition_formation getDefined_version(EProduct_view_definition type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // The Value is turned into an instance with getInstance and cast to
        // EProduct_definition_formation, so the derived_from chain must produce an instance of
        // that type.
        return (EProduct_definition_formation) getDefined_version(null, _context).getInstance();
    }

    public  void setDefined_version(EProduct_view_definition type, EProduct_definition_formation value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public  void unsetDefined_version(EProduct_view_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

	public static EAttribute attributeDefined_version(EProduct_view_definition type)
	    throws SdaiException {
	    return definedVersionDerivedAttribute;
	}

    /**
     * The product_definition formation is reachable only as defined_version: every accessor here
     * throws FN_NAVL or AT_NVLD, and attributeFormation returns the defined_version descriptor.
     */
    public boolean testFormation(EProduct_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public  Value getFormation(EProduct_definition type, SdaiContext _context) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public  EProduct_definition_formation getFormation(EProduct_definition type)
	    throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public  void setFormation(EProduct_definition type, EProduct_definition_formation value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public  void unsetFormation(EProduct_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

	public static EAttribute attributeFormation(EProduct_definition type)
	    throws SdaiException {
	    return definedVersionDerivedAttribute;
	}

	public static int usedinInitial_context(EProduct_view_definition type, 
	    EProduct_definition_context instance, ASdaiModel domain, AEntity result)
	    throws SdaiException {
	    throw new SdaiException(SdaiException.FN_NAVL);
	}

    public boolean testInitial_context(EProduct_view_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public  Value getInitial_context(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
		// initial_context is derived to an unset value typed as a product definition context,
		// regardless of any contexts stored on the instance.
		return Value.alloc(CProduct_definition_context.definition)
		    .set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    public  EProduct_definition_context getInitial_context(EProduct_view_definition type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (EProduct_definition_context) getInitial_context(null, _context).getInstance();
    }

    public  void setInitial_context(EProduct_view_definition type, EProduct_definition_context value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public  void unsetInitial_context(EProduct_view_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

	public static EAttribute attributeInitial_context(EProduct_view_definition type)
	    throws SdaiException {
	    return initialContextDerivedAttribute;
	}

    public boolean testFrame_of_reference(EProduct_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public  Value getFrame_of_reference(EProduct_definition type, SdaiContext _context) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public  EProduct_definition_context getFrame_of_reference(EProduct_definition type)
	    throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public  void setFrame_of_reference(EProduct_definition type, EProduct_definition_context value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public  void unsetFrame_of_reference(EProduct_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

	public static EAttribute attributeFrame_of_reference(EProduct_definition type)
	    throws SdaiException {
	    // frame_of_reference shares initialContextDerivedAttribute with initial_context, so both
	    // names resolve to the same descriptor.
	    return initialContextDerivedAttribute;
	}

    public boolean testName(EProduct_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public  Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException {
		// The product_definition name comes from running FGet_name_value on this instance, not
		// from the productName field.
		return (new FGet_name_value().run(_context, Value.alloc(definition).set(_context, this)));
    }

    public  String getName(EProduct_definition type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // The null is cast to EProduct_definition because several getName(type, context) overloads
        // exist and a bare null would be ambiguous to the compiler.
        return getName((EProduct_definition) null, _context).getString();
    }

	public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
		return productNameDerivedAttribute;
	}

    public boolean testId(EProduct_definition_relationship type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public  Value getId(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
		// The relationship id is read from the Product_definition partial entity through a group
		// reference, so it follows the product definition id instead of a separate stored relation
		// id.
		return Value.alloc(definition).set(_context, this)
		    .groupReference(_context,
		        (productDefinitionClass == null ? (productDefinitionClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition")) : productDefinitionClass))
		    .getAttribute(CProduct_definition.attributeId(null), _context);
    }

    public  String getId(EProduct_definition_relationship type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getId((EProduct_definition_relationship) null, _context).getString();
    }

    public  void setId(EProduct_definition_relationship type, String value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public  void unsetId(EProduct_definition_relationship type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

	public static EAttribute attributeId(EProduct_definition_relationship type)
	    throws SdaiException {
		return productDefinitionRelationshipIdAttribute;
	}

    public boolean testName(EProduct_definition_relationship type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public  Value getName(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
		// The relationship name is derived to an unset label on every call.
		// rComponent_definitionWr4 compares this name with the text "definition usage".
		return Value.alloc(SSupport_resource_schema._st_label)
		    .set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    public  String getName(EProduct_definition_relationship type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getName((EProduct_definition_relationship) null, _context).getString();
    }

    public  void setName(EProduct_definition_relationship type, String value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public  void unsetName(EProduct_definition_relationship type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

	public static EAttribute attributeName(EProduct_definition_relationship type)
	    throws SdaiException {
	    return productDefinitionRelationshipNameAttribute;
	}

    public boolean testDescription(EProduct_definition_relationship type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public  Value getDescription(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
		// The relationship description is derived to an unset text value, and
		// rComponent_definitionWr1 requires that it does not exist.
		return Value.alloc(SSupport_resource_schema._st_text)
		    .set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    public  String getDescription(EProduct_definition_relationship type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDescription((EProduct_definition_relationship) null, _context).getString();
    }

    public  void setDescription(EProduct_definition_relationship type, String value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public  void unsetDescription(EProduct_definition_relationship type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

	public static EAttribute attributeDescription(EProduct_definition_relationship type)
	    throws SdaiException {
	    return productDefinitionRelationshipDescriptionAttribute;
	}

	/**
	 * Reverse lookups for the relating and related product definitions are not supported on this
	 * derived attribute and throw FN_NAVL.
	 */
	public static int usedinRelating_product_definition(EProduct_definition_relationship type, 
	    EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
	    throw new SdaiException(SdaiException.FN_NAVL);
	}

    public boolean testRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * The relating product definition is this instance's derived_from, read through the
     * Definition_based_product_occurrence group reference.
     */
    public  Value getRelating_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
		return Value.alloc(definition).set(_context, this)
		    .groupReference(_context,
		        (definitionBasedProductOccurrenceClass == null ? (definitionBasedProductOccurrenceClass = loadClass("quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence")) : definitionBasedProductOccurrenceClass))
		    .getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context);
    }

    public  EProduct_definition getRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (EProduct_definition) getRelating_product_definition(null, _context).getInstance();
    }

    public  void setRelating_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public  void unsetRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

	public static EAttribute attributeRelating_product_definition(
	    EProduct_definition_relationship type) throws SdaiException {
	    return productDefinitionRelationshipRelatingProductDefinitionAttribute;
	}

	public static int usedinRelated_product_definition(EProduct_definition_relationship type, 
	    EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
	    throw new SdaiException(SdaiException.FN_NAVL);
	}

    public boolean testRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public  Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
		// The related product definition is this instance itself, so the relationship view relates
		// derived_from to this entity.
		return Value.alloc(definition).set(_context, this);
    }

    public  EProduct_definition getRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (EProduct_definition) getRelated_product_definition(null, _context).getInstance();
    }

    public  void setRelated_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public  void unsetRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

	public static EAttribute attributeRelated_product_definition(
	    EProduct_definition_relationship type) throws SdaiException {
	    return productDefinitionRelationshipRelatedProductDefinitionAttribute;
	}

	/**
	 * Reuses the cached inverse aggregate and fills it with occurrence relationships whose
	 * related_view is this instance within domain. Several rules index its first member.
	 */
	public  AProduct_occurrence_definition_relationship_armx getOccurrence_contexts(EProduct_occurrence type, ASdaiModel domain) throws SdaiException {
		AProduct_occurrence_definition_relationship_armx result =
	    (AProduct_occurrence_definition_relationship_armx)get_inverse_aggregate(occurrenceContextsInverseAttribute);
		CProduct_occurrence_definition_relationship_armx.usedinRelated_view(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeOccurrence_contexts(EProduct_occurrence type)
	    throws SdaiException {
	    return occurrenceContextsInverseAttribute;
	}

    public boolean testAdditional_characterization(EProduct_view_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public  Value getAdditional_characterization(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
		// Always the fixed text "single instance", whatever the instance holds.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "single instance");
    }

    public  String getAdditional_characterization(EProduct_view_definition type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getAdditional_characterization(null, _context).getString();
    }

    public  void setAdditional_characterization(EProduct_view_definition type, String value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public  void unsetAdditional_characterization(EProduct_view_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

	public static EAttribute attributeAdditional_characterization(EProduct_view_definition type)
	    throws SdaiException {
	    return additionalCharacterizationDerivedAttribute;
	}

	public static int usedinAdditional_contexts(EProduct_view_definition type, 
	    EProduct_definition_context instance, ASdaiModel domain, AEntity result)
	    throws SdaiException {
		// Reverse lookup: collects instances of this definition whose additional_contexts
		// aggregate contains the given context.
		return ((CEntity)instance).makeUsedin(definition, additionalContextsAttribute, domain, result);
	}

	public boolean testAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		return test_aggregate(additionalContexts);
	}

	public AProduct_definition_context getAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		return (AProduct_definition_context)get_aggregate(additionalContexts);
	}

	public AProduct_definition_context createAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		// Aggregates have no plain setter. create_aggregate_class receives the current field, the
		// descriptor and the lazily loaded aggregate class, and the result is stored back in the
		// field. Callers create the aggregate first and then add members to it.
		additionalContexts = (AProduct_definition_context)create_aggregate_class(
			additionalContexts,additionalContextsAttribute,(productDefinitionContextClass == null ? (productDefinitionContextClass = loadClass("quarafen.SApplication_context_schema.AProduct_definition_context")) : productDefinitionContextClass),0);
		return additionalContexts;
	}

	public void unsetAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		// unset_aggregate runs on the old aggregate before the field is cleared, so a later create
		// starts from null instead of from the unset aggregate.
		unset_aggregate(additionalContexts);
		additionalContexts = null;
	}

	public static EAttribute attributeAdditional_contexts(EProduct_view_definition type)
	    throws SdaiException {
	    return additionalContextsAttribute;
	}

    public boolean testName(EProperty_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * The property_definition name is derived to an unset label; setting it throws AT_NVLD.
     */
    public  Value getName(EProperty_definition type, SdaiContext _context) throws SdaiException {
		return Value.alloc(SSupport_resource_schema._st_label)
		    .set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    public  String getName(EProperty_definition type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getName((EProperty_definition) null, _context).getString();
    }

    public  void setName(EProperty_definition type, String value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public  void unsetName(EProperty_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

	public static EAttribute attributeName(EProperty_definition type) throws SdaiException {
		return propertyNameDerivedAttribute;
	}

	public boolean testDescription(EProperty_definition type) throws SdaiException {
	    return test_string(propertyDefinitionDescription);
	}

	/**
	 * Stored property_definition description. While it holds a value, the two rules that require
	 * its absence evaluate to FALSE.
	 */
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

    public  EEntity getDefinition(EProperty_definition type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDefinition(null, _context).getInstance();
    }

    public  Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException {
		// The property_definition definition attribute is derived to this instance itself.
		// rProduct_definition_shapeWr1 inspects this value's TYPEOF set.
		return Value.alloc(definition).set(_context, this);
    }

    public  void setDefinition(EProperty_definition type, EEntity value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public  void unsetDefinition(EProperty_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

	public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
		return propertyDefinitionDerivedAttribute;
	}

    public boolean testDescribed_element(EItem_shape type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public  EEntity getDescribed_element(EItem_shape type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDescribed_element(null, _context).getInstance();
    }

    public  Value getDescribed_element(EItem_shape type, SdaiContext _context) throws SdaiException {
		// The described element of the item shape is this instance, wrapped as a Value typed by
		// definition.
		return Value.alloc(definition).set(_context, this);
    }

    public  void setDescribed_element(EItem_shape type, EEntity value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public  void unsetDescribed_element(EItem_shape type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public boolean testId(EProperty_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public  Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException {
		// The property id comes from FGet_id_value run on this instance; the shape-aspect id below
		// is computed the same way.
		return (new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this)));
    }

    public  String getId(EProperty_definition type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getId((EProperty_definition) null, _context).getString();
    }

	public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
		return propertyIdDerivedAttribute;
	}

    public boolean testElement_name(EShape_element type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public  Value getElement_name(EShape_element type, SdaiContext _context) throws SdaiException {
		// The shape element name is derived as the empty string for every instance.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "");
    }

    public  String getElement_name(EShape_element type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getElement_name(null, _context).getString();
    }

    public  void setElement_name(EShape_element type, String value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public  void unsetElement_name(EShape_element type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

	public static EAttribute attributeElement_name(EShape_element type) throws SdaiException {
		return shapeElementNameDerivedAttribute;
	}

    public boolean testName(EShape_aspect type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * The shape_aspect name cannot be read or tested here. attributeName(EShape_aspect) returns
     * the same descriptor as element_name.
     */
    public  String getName(EShape_aspect type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public  void setName(EShape_aspect type, String value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public  void unsetName(EShape_aspect type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

	public static EAttribute attributeName(EShape_aspect type) throws SdaiException {
		return shapeElementNameDerivedAttribute;
	}

	public boolean testDescription(EShape_aspect type) throws SdaiException {
	    return test_string(shapeAspectDescription);
	}

	/**
	 * Stored shape_aspect description, written and read through the string helpers.
	 */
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

	/**
	 * Reverse lookups through of_shape and containing_shape are not supported on these derived
	 * attributes.
	 */
	public static int usedinOf_shape(EShape_aspect type, 
	    EProduct_definition_shape instance, ASdaiModel domain, AEntity result)
	    throws SdaiException {
	    throw new SdaiException(SdaiException.FN_NAVL);
	}

    public boolean testOf_shape(EShape_aspect type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public  Value getOf_shape(EShape_aspect type, SdaiContext _context) throws SdaiException {
		// of_shape is derived to this instance, so this entity acts as its own product definition
		// shape.
		return Value.alloc(definition).set(_context, this);
    }

    public  EProduct_definition_shape getOf_shape(EShape_aspect type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (EProduct_definition_shape) getOf_shape(null, _context).getInstance();
    }

    public  void setOf_shape(EShape_aspect type, EProduct_definition_shape value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public  void unsetOf_shape(EShape_aspect type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

	public static EAttribute attributeOf_shape(EShape_aspect type) throws SdaiException {
		return shapeAspectOfShapeDerivedAttribute;
	}

	public static int usedinContaining_shape(EShape_element type, 
	    EItem_shape instance, ASdaiModel domain, AEntity result) throws SdaiException {
	    throw new SdaiException(SdaiException.FN_NAVL);
	}

    public boolean testContaining_shape(EShape_element type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public  Value getContaining_shape(EShape_element type, SdaiContext _context) throws SdaiException {
		// containing_shape is derived to this instance, so shape element and item shape coincide.
		return Value.alloc(definition).set(_context, this);
    }

    public  EItem_shape getContaining_shape(EShape_element type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (EItem_shape) getContaining_shape(null, _context).getInstance();
    }

    public  void setContaining_shape(EShape_element type, EItem_shape value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public  void unsetContaining_shape(EShape_element type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public boolean testProduct_definitional(EShape_aspect type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public  Value getProduct_definitional(EShape_aspect type, SdaiContext _context) throws SdaiException {
		// product_definitional is derived to an unset logical, and getLogical converts it to the
		// int form.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    public  int getProduct_definitional(EShape_aspect type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getProduct_definitional(null, _context).getLogical();
    }

    public  void setProduct_definitional(EShape_aspect type, int value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public  void unsetProduct_definitional(EShape_aspect type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

	public static EAttribute attributeProduct_definitional(EShape_aspect type)
	    throws SdaiException {
	    return productDefinitionalDerivedAttribute;
	}

    public boolean testId(EShape_aspect type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public  Value getId(EShape_aspect type, SdaiContext _context) throws SdaiException {
		// The shape-aspect id uses FGet_id_value exactly like the property id.
		return (new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this)));
    }

    public  String getId(EShape_aspect type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getId((EShape_aspect) null, _context).getString();
    }

	public static EAttribute attributeId(EShape_aspect type) throws SdaiException {
		return shapeAspectIdDerivedAttribute;
	}

    public boolean testId_x(EShape_element type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public  Value getId_x(EShape_element type, SdaiContext _context) throws SdaiException {
		// Reads id_x of the Item_shape partial entity through a group reference, so this derived
		// value mirrors the explicit idX.
		return Value.alloc(definition).set(_context, this)
		    .groupReference(_context,
		        (itemShapeClass == null ? (itemShapeClass = loadClass("quarafen.SShape_property_assignment_xim.CItem_shape")) : itemShapeClass))
		    .getAttribute(CItem_shape.attributeId_x(null), _context);
    }

    public  String getId_x(EShape_element type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getId_x((EShape_element) null, _context).getString();
    }

    public  void setId_x(EShape_element type, String value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public  void unsetId_x(EShape_element type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

	public static EAttribute attributeId_x(EShape_element type) throws SdaiException {
		// The element-level id_x returns a derived descriptor, shapeElementIdXAttribute, distinct
		// from itemShapeIdXAttribute returned by the EItem_shape overload; the type argument
		// decides which one callers get.
		return shapeElementIdXAttribute;
	}

	public static int usedinConnection_area(EShape_feature type, 
	    EConnection_zone instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Reverse lookup: instances of this definition whose connection_area contains the given
		// connection zone.
		return ((CEntity)instance).makeUsedin(definition, connectionAreaAttribute, domain, result);
	}

	public boolean testConnection_area(EShape_feature type) throws SdaiException {
		return test_aggregate(connectionArea);
	}

	public AConnection_zone getConnection_area(EShape_feature type) throws SdaiException {
		return (AConnection_zone)get_aggregate(connectionArea);
	}

	public AConnection_zone createConnection_area(EShape_feature type) throws SdaiException {
		// Same create pattern as createAdditional_contexts: the aggregate class is loaded lazily
		// and the created aggregate replaces the field.
		connectionArea = (AConnection_zone)create_aggregate_class(
			connectionArea,connectionAreaAttribute,(connectionZoneClass == null ? (connectionZoneClass = loadClass("quarafen.SFeature_and_connection_zone_xim.AConnection_zone")) : connectionZoneClass),0);
		return connectionArea;
	}

	public void unsetConnection_area(EShape_feature type) throws SdaiException {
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

    public  ASurface_condition getSurface_conditions(EShape_feature type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return ((ASurface_condition) (getSurface_conditions(null, _context).getInstanceAggregate(this)));
    }

    public  Value getSurface_conditions(EShape_feature type, SdaiContext _context) throws SdaiException {
		// Surface conditions are computed by FFacz_get_sc on this instance and are never stored.
		return (new FFacz_get_sc().run(_context, Value.alloc(definition).set(_context, this)));
    }

	public static EAttribute attributeSurface_conditions(EShape_feature type) throws SdaiException {
		return surfaceConditionsDerivedAttribute;
	}

	public static int usedinImplementation_or_resident_stratum(
	    EStratum_feature_template_component_armx type, EEntity instance, ASdaiModel domain,
	    AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, implementationOrResidentStratumAttribute,
		    domain, result);
	}

	public boolean testImplementation_or_resident_stratum(
	    EStratum_feature_template_component_armx type) throws SdaiException {
	    return test_instance(implementationOrResidentStratum);
	}

	public EEntity getImplementation_or_resident_stratum(
	    EStratum_feature_template_component_armx type) throws SdaiException {
	    // implementation_or_resident_stratum is a select, so it is read untyped with
	    // get_instance_select.
	    return get_instance_select(implementationOrResidentStratum);
	}

	public void setImplementation_or_resident_stratum(EStratum_feature_template_component_armx type, EEntity value)
	    throws SdaiException {
	    implementationOrResidentStratum = set_instance(implementationOrResidentStratum, value);
	}

	public void unsetImplementation_or_resident_stratum(
	    EStratum_feature_template_component_armx type) throws SdaiException {
	    implementationOrResidentStratum = unset_instance(implementationOrResidentStratum);
	}

	public static EAttribute attributeImplementation_or_resident_stratum(
	    EStratum_feature_template_component_armx type) throws SdaiException {
	    return implementationOrResidentStratumAttribute;
	}

	public static int usedinCausal_item(EStratum_feature_template_component_armx type, 
	    EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, causalItemAttribute, domain, result);
	}

	public boolean testCausal_item(EStratum_feature_template_component_armx type) throws SdaiException {
	    return test_instance(causalItem);
	}

	public EEntity getCausal_item(EStratum_feature_template_component_armx type) throws SdaiException {
	    return get_instance_select(causalItem);
	}

	public void setCausal_item(EStratum_feature_template_component_armx type, EEntity value)
	    throws SdaiException {
	    causalItem = set_instance(causalItem, value);
	}

	public void unsetCausal_item(EStratum_feature_template_component_armx type)
	    throws SdaiException {
	    causalItem = unset_instance(causalItem);
	}

	public static EAttribute attributeCausal_item(EStratum_feature_template_component_armx type)
	    throws SdaiException {
	    return causalItemAttribute;
	}

    public boolean testResident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public  Value getResident_stratum(EStratum_feature_template_component_armx type, SdaiContext _context) throws SdaiException {
		// The resident stratum is computed by FGet_resident_stratum on this instance, and the
		// context-free overload casts the result to EStratum_armx.
		return (new FGet_resident_stratum().run(_context, Value.alloc(definition).set(_context, this)));
    }

    public  EStratum_armx getResident_stratum(EStratum_feature_template_component_armx type)
	    throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (EStratum_armx) getResident_stratum(null, _context).getInstance();
    }

	public static EAttribute attributeResident_stratum(EStratum_feature_template_component_armx type)
	    throws SdaiException {
	    return residentStratumDerivedAttribute;
	}

		/**
		 * With a null argument, every attribute is cleared: references through unset_instance,
		 * strings to null, the logical to 0 and aggregates emptied. Otherwise each field is loaded
		 * from fixed entityValues positions that must match the ones getAll writes.
		 */
		protected void setAll(ComplexEntityValue av) throws SdaiException {
		if(av == null) {
			derivedFrom = unset_instance(derivedFrom);
			stratumFeatureImplementation = unset_instance(stratumFeatureImplementation);
			idX = null;
			alternateLandDefinition = unset_instance(alternateLandDefinition);
			referencePlatedPassage = unset_instance(referencePlatedPassage);
			probedLayoutItem = unset_instance(probedLayoutItem);
			stratumFeatureMaterialStackup = unset_instance(stratumFeatureMaterialStackup);
			productId = null;
			productName = null;
			productFormation = unset_instance(productFormation);
			productFrameOfReference = unset_instance(productFrameOfReference);
			relationId = null;
			relationName = null;
			relationDescription = null;
			relatingProductDefinition = unset_instance(relatingProductDefinition);
			relatedProductDefinition = unset_instance(relatedProductDefinition);
			productViewLabel = null;
			// unsetAll is called only when the aggregate is a CAggregate, but the field is set to
			// null in every case.
			if (additionalContexts instanceof CAggregate) {
				additionalContexts.unsetAll();
			}
			additionalContexts = null;
			shapeAspectName = null;
			propertyDefinitionDescription = null;
			shapeAspectOfShape = unset_instance(shapeAspectOfShape);
			propertyName = null;
			shapeAspectDescription = null;
			propertyDefinition = unset_instance(propertyDefinition);
			propertyProductDefinitional = 0;
			shapeElementId = null;
			if (connectionArea instanceof CAggregate) {
				connectionArea.unsetAll();
			}
			connectionArea = null;
			implementationOrResidentStratum = unset_instance(implementationOrResidentStratum);
			causalItem = unset_instance(causalItem);
			return;
		}
				
		// Positions 16 and 28 each carry two values: 16 holds the probed layout item at 0 and the
		// material stackup at 1, and 28 holds implementation_or_resident_stratum at 0 and
		// causal_item at 1. Swapping an index here without doing the same in getAll would misroute
		// the data.
		derivedFrom = av.entityValues[3].getInstance(0,this,derivedFromAttribute);
		stratumFeatureImplementation = av.entityValues[5].getInstance(0,this,stratumFeatureImplementationAttribute);
		idX = av.entityValues[8].getString(0);
		alternateLandDefinition = av.entityValues[12].getInstance(0,this,alternateLandDefinitionAttribute);
		referencePlatedPassage = av.entityValues[14].getInstance(0,this,referencePlatedPassageAttribute);
		probedLayoutItem = av.entityValues[16].getInstance(0,this,probedLayoutItemAttribute);
		stratumFeatureMaterialStackup = av.entityValues[16].getInstance(1,this,stratumFeatureMaterialStackupAttribute);
		productId = av.entityValues[17].getString(0);
		// Slots for attributes this class does not load from the value are not read. checkRedefine
		// is run on each of them against its descriptor instead.
		av.entityValues[17].values[1].checkRedefine(this,productNameAttribute);
		av.entityValues[17].values[2].checkRedefine(this,productFormationAttribute);
		av.entityValues[17].values[3].checkRedefine(this,productFrameOfReferenceAttribute);
		av.entityValues[18].values[0].checkRedefine(this,relationIdAttribute);
		av.entityValues[18].values[1].checkRedefine(this,relationNameAttribute);
		av.entityValues[18].values[2].checkRedefine(this,relationDescriptionAttribute);
		av.entityValues[18].values[3].checkRedefine(this,relatingProductDefinitionAttribute);
		av.entityValues[18].values[4].checkRedefine(this,relatedProductDefinitionAttribute);
		av.entityValues[21].values[0].checkRedefine(this,productViewLabelAttribute);
				// Aggregates are read with getInstanceAggregate, passing the descriptor and this
				// instance, so the resulting aggregate is tied to this entity.
				additionalContexts = (AProduct_definition_context)av.entityValues[21].getInstanceAggregate(1,additionalContextsAttribute,this);
		av.entityValues[22].values[0].checkRedefine(this,shapeAspectNameAttribute);
		propertyDefinitionDescription = av.entityValues[22].getString(1);
		av.entityValues[22].values[2].checkRedefine(this,shapeAspectOfShapeAttribute);
		av.entityValues[23].values[0].checkRedefine(this,propertyNameAttribute);
		shapeAspectDescription = av.entityValues[23].getString(1);
		av.entityValues[23].values[2].checkRedefine(this,propertyDefinitionAttribute);
		av.entityValues[23].values[3].checkRedefine(this,propertyProductDefinitionalAttribute);
		av.entityValues[24].values[0].checkRedefine(this,shapeElementIdAttribute);
				connectionArea = (AConnection_zone)av.entityValues[25].getInstanceAggregate(0,connectionAreaAttribute,this);
		implementationOrResidentStratum = av.entityValues[28].getInstance(0,this,implementationOrResidentStratumAttribute);
		causalItem = av.entityValues[28].getInstance(1,this,causalItemAttribute);
	}

	/**
	 * Writes the fields into the same positions setAll reads. Attributes that setAll only checks
	 * are written only when xim_special_substitute_instance is true.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[3].setInstance(0,derivedFrom);
		av.entityValues[5].setInstance(0,stratumFeatureImplementation);
		av.entityValues[8].setString(0,idX);
		av.entityValues[12].setInstance(0,alternateLandDefinition);
		av.entityValues[14].setInstance(0,referencePlatedPassage);
		av.entityValues[16].setInstance(0,probedLayoutItem);
		av.entityValues[16].setInstance(1,stratumFeatureMaterialStackup);
		av.entityValues[17].setString(0,productId);
				// When the substitute flag is true, the field value is copied out, even though
				// setAll never fills it from a value.
				if(av.xim_special_substitute_instance)
		{
			av.entityValues[17].setString(1,productName);
		}
		else
		{
			// Without the flag, the slot's tag is set to 12 and the field value is not written.
			av.entityValues[17].values[1].tag = 12;
		}
		
				if(av.xim_special_substitute_instance)
		{
			av.entityValues[17].setInstance(2,productFormation);
		}
		else
		{
			av.entityValues[17].values[2].tag = 12;
		}
		
				if(av.xim_special_substitute_instance)
		{
			av.entityValues[17].setInstance(3,productFrameOfReference);
		}
		else
		{
			av.entityValues[17].values[3].tag = 12;
		}
		
				if(av.xim_special_substitute_instance)
		{
			av.entityValues[18].setString(0,relationId);
		}
		else
		{
			av.entityValues[18].values[0].tag = 12;
		}
		
				if(av.xim_special_substitute_instance)
		{
			av.entityValues[18].setString(1,relationName);
		}
		else
		{
			av.entityValues[18].values[1].tag = 12;
		}
		
				if(av.xim_special_substitute_instance)
		{
			av.entityValues[18].setString(2,relationDescription);
		}
		else
		{
			av.entityValues[18].values[2].tag = 12;
		}
		
				if(av.xim_special_substitute_instance)
		{
			av.entityValues[18].setInstance(3,relatingProductDefinition);
		}
		else
		{
			av.entityValues[18].values[3].tag = 12;
		}
		
				if(av.xim_special_substitute_instance)
		{
			av.entityValues[18].setInstance(4,relatedProductDefinition);
		}
		else
		{
			av.entityValues[18].values[4].tag = 12;
		}
		
				if(av.xim_special_substitute_instance)
		{
			av.entityValues[21].setString(0,productViewLabel);
		}
		else
		{
			av.entityValues[21].values[0].tag = 12;
		}
		
				// Aggregate attributes are written out whatever the state of the substitute flag.
				av.entityValues[21].setInstanceAggregate(1,additionalContexts);
				if(av.xim_special_substitute_instance)
		{
			av.entityValues[22].setString(0,shapeAspectName);
		}
		else
		{
			av.entityValues[22].values[0].tag = 12;
		}
		
				av.entityValues[22].setString(1,propertyDefinitionDescription);
				if(av.xim_special_substitute_instance)
		{
			av.entityValues[22].setInstance(2,shapeAspectOfShape);
		}
		else
		{
			av.entityValues[22].values[2].tag = 12;
		}
		
				if(av.xim_special_substitute_instance)
		{
			av.entityValues[23].setString(0,propertyName);
		}
		else
		{
			av.entityValues[23].values[0].tag = 12;
		}
		
				av.entityValues[23].setString(1,shapeAspectDescription);
				if(av.xim_special_substitute_instance)
		{
			av.entityValues[23].setInstance(2,propertyDefinition);
		}
		else
		{
			av.entityValues[23].values[2].tag = 12;
		}
		
				if(av.xim_special_substitute_instance)
		{
			av.entityValues[23].setLogical(3,propertyProductDefinitional);
		}
		else
		{
			av.entityValues[23].values[3].tag = 12;
		}
		
				if(av.xim_special_substitute_instance)
		{
			av.entityValues[24].setString(0,shapeElementId);
		}
		else
		{
			av.entityValues[24].values[0].tag = 12;
		}
		
				av.entityValues[25].setInstanceAggregate(0,connectionArea);
		av.entityValues[28].setInstance(0,implementationOrResidentStratum);
		av.entityValues[28].setInstance(1,causalItem);
	}

	/**
	 * Rule: the TYPEOF set of implementation_or_resident_stratum must contain either the conductor
	 * type name or the conductive filled area type name. The two IN tests are joined by OR. A
	 * reference matching neither gives FALSE, and with an unset reference the logical operators
	 * decide the outcome.
	 */
	public  int rLand_armxWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		    Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
		        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
		            Value.alloc(ExpressTypes.STRING_TYPE)
		                .set(_context, "*.CONDUCTOR", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
		            Value.alloc(definition).set(_context, this)
		                .groupReference(_context,
		                    (stratumFeatureTemplateComponentClass == null ? (stratumFeatureTemplateComponentClass = loadClass("quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_template_component_armx")) : stratumFeatureTemplateComponentClass))
		                .getAttribute(CStratum_feature_template_component_armx
		                    .attributeImplementation_or_resident_stratum(null), _context)
		                .typeOfV(_context)),
		        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
		            Value.alloc(ExpressTypes.STRING_TYPE)
		                .set(_context, "*.CONDUCTIVE_FILLED_AREA", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
		            Value.alloc(definition).set(_context, this)
		                .groupReference(_context,
		                    (stratumFeatureTemplateComponentClass == null ? (stratumFeatureTemplateComponentClass = loadClass("quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_template_component_armx")) : stratumFeatureTemplateComponentClass))
		                .getAttribute(CStratum_feature_template_component_armx
		                    .attributeImplementation_or_resident_stratum(null), _context)
		                .typeOfV(_context)))).getLogical();
	}

	/**
	 * Rule: the frame of reference must not appear among additional_contexts; it is a NOT over an
	 * IN test. Because the frame_of_reference accessors throw or return unset, the outcome rests
	 * on how the Value operators treat that result.
	 */
	public  int rProduct_view_definitionWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		    Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
		        Value.alloc(CProduct_definition_context.definition)
		            .set(_context, get(CProduct_view_definition.attributeFrame_of_reference(null))),
		        Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
		            .set(_context, get(CProduct_view_definition.attributeAdditional_contexts(null)))))).getLogical();
	}

	/**
	 * Rule: counts, with sizeOfExt over usedIn, the references to this instance in the role built
	 * by concatenating the schema-qualified prefix with ID_ATTRIBUTE.IDENTIFIED_ITEM, and requires
	 * at most 1. Zero or one referencing id attribute gives TRUE; two give FALSE.
	 */
	public  int rShape_aspectWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		    Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
		        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
		            Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),
		                Value.alloc().addOrUnionOrConcatenate(_context,
		                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
		                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
		        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Rule: the property_definition description must not exist, read through the
	 * Property_definition group reference. A stored propertyDefinitionDescription makes this rule
	 * FALSE.
	 */
	public  int rAssembly_componentWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		    Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
		        Value.alloc(definition).set(_context, this)
		            .groupReference(_context,
		                (propertyDefinitionClass == null ? (propertyDefinitionClass = loadClass("quarafen.SProduct_property_definition_schema.CProperty_definition")) : propertyDefinitionClass))
		            .getAttribute(CProperty_definition.attributeDescription(null), _context)))).getLogical();
	}

	public  int rProduct_definition_shapeWr1(SdaiContext _context) throws SdaiException {
		// Rule: intersects the TYPEOF set of the property definition's definition with the
		// characterized product definition and characterized object names, and requires the
		// intersection to be larger than 0. Since definition is this instance, the rule depends on
		// this entity's own type set.
		Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements.addMember(_context, Value
		        .alloc(ExpressTypes.STRING_TYPE).set(_context,"*.CHARACTERIZED_PRODUCT_DEFINITION","PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		elements.addMember(_context, Value
		        .alloc(ExpressTypes.STRING_TYPE).set(_context,"*.CHARACTERIZED_OBJECT","PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		    Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
		        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, elements,
		            Value.alloc(definition).set(_context, this)
		                .groupReference(_context,
		                    (propertyDefinitionClass == null ? (propertyDefinitionClass = loadClass("quarafen.SProduct_property_definition_schema.CProperty_definition")) : propertyDefinitionClass))
		                .getAttribute(CProperty_definition.attributeDefinition(null), _context)
		                .typeOfV(_context))),
		        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Rule with three alternatives joined by OR: the first occurrence context is a structured
	 * layout sub-assembly relationship; or groups is empty; or the assemblies derived from the
	 * groups with FPudv_get_group_assemblies equal the derived assemblies. Any one TRUE
	 * alternative satisfies it.
	 */
	public  int rAssembly_component_armxWr5(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		    Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
		        Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
		            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
		                Value.alloc(ExpressTypes.STRING_TYPE)
		                    .set(_context, "*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
		                Value.alloc(definition).set(_context, this)
		                    .groupReference(_context,
		                        (assemblyComponentClass == null ? (assemblyComponentClass = loadClass("quarafen.SPhysical_unit_design_view_xim.CAssembly_component_armx")) : assemblyComponentClass))
		                    .getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), _context)
		                    .indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null)
		                    .typeOfV(_context)),
		            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
		                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
		                    .set(_context, get(CAssembly_component_armx.attributeGroups(null)))),
		                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))),
		        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
		            new FPudv_get_group_assemblies().run(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
		                .set(_context, get(CAssembly_component_armx.attributeGroups(null)))),
		            Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
		                .set(_context, get(CAssembly_component_armx.attributeAssemblies(null)))))).getLogical();
	}

	/**
	 * Rule: the derived relationship name must equal the text "definition usage".
	 */
	public  int rComponent_definitionWr4(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		    Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
		        Value.alloc(definition).set(_context, this)
		            .groupReference(_context,
		                (productDefinitionRelationshipClass == null ? (productDefinitionRelationshipClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition_relationship")) : productDefinitionRelationshipClass))
		            .getAttribute(CProduct_definition_relationship.attributeName(null), _context),
		        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "definition usage"))).getLogical();
	}

	/**
	 * Rule: this instance's type is a conductive interconnect element with pre-defined
	 * transitions, or derived_from is not a trace template. Only an instance of neither kind whose
	 * derived_from is a trace template gives FALSE.
	 */
	public  int rStratum_feature_template_component_armxWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		    Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
		        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
		            Value.alloc(ExpressTypes.STRING_TYPE)
		                .set(_context, "*.CONDUCTIVE_INTERCONNECT_ELEMENT_WITH_PRE_DEFINED_TRANSITIONS_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
		            Value.alloc(definition).set(_context, this).typeOfV(_context)),
		        Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
		            Value.alloc(ExpressTypes.STRING_TYPE)
		                .set(_context, "*.TRACE_TEMPLATE_ARMX", "LAYERED_INTERCONNECT_SIMPLE_TEMPLATE_XIM"),
		            Value.alloc(SLayered_interconnect_module_design_xim._st_stratum_feature_template_or_parametric_template)
		                .set(_context, get(CStratum_feature_template_component_armx.attributeDerived_from(null)))
		                .typeOfV(_context))))).getLogical();
	}

	/**
	 * Same test as rAssembly_componentWr1: it requires the property_definition description to be
	 * absent.
	 */
	public  int rComponent_definitionWr2(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		    Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
		        Value.alloc(definition).set(_context, this)
		            .groupReference(_context,
		                (propertyDefinitionClass == null ? (propertyDefinitionClass = loadClass("quarafen.SProduct_property_definition_schema.CProperty_definition")) : propertyDefinitionClass))
		            .getAttribute(CProperty_definition.attributeDescription(null), _context)))).getLogical();
	}

	/**
	 * Rule: the derived product set must have exactly one member. It is counted with sizeOfExt, so
	 * the whole assemblies, versions and products chain runs first.
	 */
	public  int rAssembly_component_armxWr4(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		    Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
		        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
		            .set(_context, get(CAssembly_component_armx.attributeProduct(null)))),
		        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Rule: the derived assemblies and versions must have equal sizes. For example, 2 assemblies
	 * and 1 version give FALSE.
	 */
	public  int rAssembly_component_armxWr3(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		    Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
		        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
		            .set(_context, get(CAssembly_component_armx.attributeAssemblies(null)))),
		        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
		            .set(_context, get(CAssembly_component_armx.attributeVersions(null)))))).getLogical();
	}

	/**
	 * Rule: the product_definition_relationship description must not exist.
	 */
	public  int rComponent_definitionWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		    Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
		        Value.alloc(definition).set(_context, this)
		            .groupReference(_context,
		                (productDefinitionRelationshipClass == null ? (productDefinitionRelationshipClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition_relationship")) : productDefinitionRelationshipClass))
		            .getAttribute(CProduct_definition_relationship.attributeDescription(null), _context)))).getLogical();
	}

	/**
	 * Same count as rShape_aspectWr1, applied for the property_definition supertype: at most one
	 * identified_item reference.
	 */
	public  int rProperty_definitionWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		    Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
		        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
		            Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),
		                Value.alloc().addOrUnionOrConcatenate(_context,
		                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
		                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
		        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Rule: passes when the material stackup is absent. Otherwise stratum_feature_implementation
	 * must be the same instance (:=:) as the stackup's reference_stratum_feature, reached through
	 * the derived-pattern group reference.
	 */
	public  int rInternal_probe_access_area_armxWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		    Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
		        Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
		            Value.alloc(definition).set(_context, this)
		                .groupReference(_context,
		                    (probeAccessAreaClass == null ? (probeAccessAreaClass = loadClass("quarafen.SLayered_interconnect_module_design_xim.CProbe_access_area_armx")) : probeAccessAreaClass))
		                .getAttribute(CProbe_access_area_armx.attributeStratum_feature_material_stackup(null), _context))),
		        Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context,
		            Value.alloc(CStratum_feature_armx.definition)
		                .set(_context, get(CInternal_probe_access_area_armx.attributeStratum_feature_implementation(null))),
		            Value.alloc(definition).set(_context, this)
		                .groupReference(_context,
		                    (probeAccessAreaClass == null ? (probeAccessAreaClass = loadClass("quarafen.SLayered_interconnect_module_design_xim.CProbe_access_area_armx")) : probeAccessAreaClass))
		                .getAttribute(CProbe_access_area_armx.attributeStratum_feature_material_stackup(null), _context)
		                .groupReference(_context,
		                    (stratumFeatureBasedDerivedPatternClass == null ? (stratumFeatureBasedDerivedPatternClass = loadClass("quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_based_derived_pattern_armx")) : stratumFeatureBasedDerivedPatternClass))
		                .getAttribute(CStratum_feature_based_derived_pattern_armx
		                    .attributeReference_stratum_feature(null), _context)))).getLogical();
	}

	/**
	 * Rule: the formation read through the Product_definition group reference must be
	 * instance-equal to the formation of derived_from, which is read by the attribute name
	 * "formation".
	 */
	public  int rAssembly_component_armxWr2(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		    Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context,
		        Value.alloc(definition).set(_context, this)
		            .groupReference(_context,
		                (productDefinitionClass == null ? (productDefinitionClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition")) : productDefinitionClass))
		            .getAttribute(CProduct_view_definition.attributeFormation(null), _context),
		        Value.alloc(definition).set(_context, this)
		            .groupReference(_context,
		                (definitionBasedProductOccurrenceClass == null ? (definitionBasedProductOccurrenceClass = loadClass("quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence")) : definitionBasedProductOccurrenceClass))
		            .getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context)
		            .getAttribute("formation", _context))).getLogical();
	}

	/**
	 * Rule: either the relating_view of the first occurrence context is a layered interconnect
	 * module design view, or the first occurrence context is itself a structured layout
	 * sub-assembly relationship. Both branches index member 1 of occurrence_contexts.
	 */
	public  int rLaminate_component_armxWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		    Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
		        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
		            Value.alloc(ExpressTypes.STRING_TYPE)
		                .set(_context, "*.LAYERED_INTERCONNECT_MODULE_DESIGN_VIEW_ARMX",
		                    "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
		            Value.alloc(definition).set(_context, this)
		                .groupReference(_context,
		                    (assemblyComponentClass == null ? (assemblyComponentClass = loadClass("quarafen.SPhysical_unit_design_view_xim.CAssembly_component_armx")) : assemblyComponentClass))
		                .getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), _context)
		                .indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null)
		                .getAttribute("relating_view", _context)
		                .typeOfV(_context)),
		        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
		            Value.alloc(ExpressTypes.STRING_TYPE)
		                .set(_context, "*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX",
		                    "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
		            Value.alloc(definition).set(_context, this)
		                .groupReference(_context,
		                    (assemblyComponentClass == null ? (assemblyComponentClass = loadClass("quarafen.SPhysical_unit_design_view_xim.CAssembly_component_armx")) : assemblyComponentClass))
		                .getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), _context)
		                .indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null)
		                .typeOfV(_context)))).getLogical();
	}

	/**
	 * Rule: NOT XOR requires this type and the derived_from type to agree. A footprint occurrence
	 * deriving from a footprint definition gives TRUE XOR TRUE = FALSE, and NOT makes it TRUE; the
	 * padstack pair is tested the same way, and either agreeing pair satisfies the rule.
	 */
	public  int rAssembly_component_armxWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		    Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
		        Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context,
		            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
		                Value.alloc(ExpressTypes.STRING_TYPE)
		                    .set(_context, "*.FOOTPRINT_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
		                Value.alloc(definition).set(_context, this).typeOfV(_context)),
		            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
		                Value.alloc(ExpressTypes.STRING_TYPE)
		                    .set(_context, "*.FOOTPRINT_DEFINITION_ARMX", "FOOTPRINT_DEFINITION_XIM"),
		                Value.alloc(SPart_template_xim._st_physical_unit_or_part_template)
		                    .set(_context, get(CAssembly_component_armx.attributeDerived_from(null)))
		                    .typeOfV(_context)))),
		        Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context,
		            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
		                Value.alloc(ExpressTypes.STRING_TYPE)
		                    .set(_context, "*.PADSTACK_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
		                Value.alloc(definition).set(_context, this).typeOfV(_context)),
		            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
		                Value.alloc(ExpressTypes.STRING_TYPE)
		                    .set(_context, "*.PADSTACK_DEFINITION_ARMX", "LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"),
		                Value.alloc(definition).set(_context, this)
		                    .groupReference(_context,
		                        (definitionBasedProductOccurrenceClass == null ? (definitionBasedProductOccurrenceClass = loadClass("quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence")) : definitionBasedProductOccurrenceClass))
		                    .getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context)
		                    .typeOfV(_context)))))).getLogical();
	}

	/**
	 * Rule: at most one reference to this instance in the role NAME_ATTRIBUTE.NAMED_ITEM, counted
	 * the same way as the id-attribute rules.
	 */
	public  int rProduct_definitionWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		    Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
		        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
		            Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),
		                Value.alloc().addOrUnionOrConcatenate(_context,
		                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
		                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM")))),
		        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Rule: the relationship id must equal the product definition id, each read through its own
	 * group reference.
	 */
	public  int rComponent_definitionWr3(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		    Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
		        Value.alloc(definition).set(_context, this)
		            .groupReference(_context,
		                (productDefinitionRelationshipClass == null ? (productDefinitionRelationshipClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition_relationship")) : productDefinitionRelationshipClass))
		            .getAttribute(CProduct_definition_relationship.attributeId(null), _context),
		        Value.alloc(definition).set(_context, this)
		            .groupReference(_context,
		                (productDefinitionClass == null ? (productDefinitionClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition")) : productDefinitionClass))
		            .getAttribute(CProduct_definition.attributeId(null), _context))).getLogical();
	}

	/**
	 * Rule: passes when there is no material stackup or this is an internal probe access area.
	 * Otherwise probed_layout_item must be a stratum feature identical to the stackup's
	 * reference_stratum_feature. An instance of this class whose type set contains the internal
	 * probe access area name satisfies the first branch.
	 */
	public  int rProbe_access_area_armxWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		    Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
		        Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
		            Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
		                Value.alloc(CStratum_feature_based_derived_pattern_armx.definition)
		                    .set(_context, get(CProbe_access_area_armx.attributeStratum_feature_material_stackup(null)))),
		            Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
		                Value.alloc(ExpressTypes.STRING_TYPE)
		                    .set(_context, "*.INTERNAL_PROBE_ACCESS_AREA_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
		                Value.alloc(definition).set(_context, this).typeOfV(_context))))),
		        Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
		            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
		                Value.alloc(ExpressTypes.STRING_TYPE)
		                    .set(_context, "*.STRATUM_FEATURE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
		                Value.alloc(SLayered_interconnect_module_design_xim._st_stratum_feature_or_stratum)
		                    .set(_context, get(CProbe_access_area_armx.attributeProbed_layout_item(null)))
		                    .typeOfV(_context)),
		            Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context,
		                Value.alloc(SLayered_interconnect_module_design_xim._st_stratum_feature_or_stratum)
		                    .set(_context, get(CProbe_access_area_armx.attributeProbed_layout_item(null))),
		                Value.alloc(CStratum_feature_based_derived_pattern_armx.definition)
		                    .set(_context, get(CProbe_access_area_armx.attributeStratum_feature_material_stackup(null)))
		                    .groupReference(_context,
		                        (stratumFeatureBasedDerivedPatternClass == null ? (stratumFeatureBasedDerivedPatternClass = loadClass("quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_based_derived_pattern_armx")) : stratumFeatureBasedDerivedPatternClass))
		                    .getAttribute(CStratum_feature_based_derived_pattern_armx
		                        .attributeReference_stratum_feature(null), _context))))).getLogical();
	}

	/**
	 * Rule: this instance's TYPEOF set must not contain the product definition usage name; the
	 * name is built by concatenating the schema-qualified prefix and the entity name.
	 */
	public  int rComponent_definitionWr5(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		    Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
		        Value.alloc().addOrUnionOrConcatenate(_context,
		            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRODUCT_STRUCTURE_SCHEMA"),
		            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_DEFINITION_USAGE")),
		        Value.alloc(definition).set(_context, this).typeOfV(_context)))).getLogical();
	}

    /**
     * Wraps Class.forName. A ClassNotFoundException becomes NoClassDefFoundError, an unchecked
     * Error, so callers in static initializers and in expressions need no throws clause.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe.getMessage());
        }
    }

	/**
	 * Lazily filled class caches, each set by the first expression that needs it and reused
	 * afterwards; selfClass is filled while definition is initialized.
	 */
	static Class selfClass;
    static Class stratumFeatureTemplateComponentClass;
    static Class productDefinitionClass;
    static Class definitionBasedProductOccurrenceClass;
    static Class productDefinitionContextClass;
    static Class itemShapeClass;
    static Class connectionZoneClass;
    static Class propertyDefinitionClass;
    static Class assemblyComponentClass;
    static Class productDefinitionRelationshipClass;
    static Class probeAccessAreaClass;
    static Class stratumFeatureBasedDerivedPatternClass;
}
