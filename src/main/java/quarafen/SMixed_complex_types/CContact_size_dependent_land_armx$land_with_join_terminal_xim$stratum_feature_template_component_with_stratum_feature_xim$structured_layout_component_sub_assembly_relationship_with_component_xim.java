/*
 * Implements one complex entity instance that joins a land, a stratum feature template component,
 * an assembly relationship and several product, shape and property supertypes behind one set of
 * interfaces. Explicit attribute values live in instance fields, which the static initializer
 * binds to dictionary descriptors, so that initializer must finish before any accessor runs.
 * Derived attributes are recomputed on each call from Value expressions, and inverse attributes
 * are filled through other classes' usedin helpers. setAll and getAll copy fields to and from a
 * ComplexEntityValue at fixed slots, and the r...Wr methods evaluate rules over these attributes,
 * sharing lazily cached Class objects.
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
import quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_armx;
import quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_template_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.CStructured_layout_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.CStructured_layout_component_sub_assembly_relationship_armx;
import quarafen.SLayered_interconnect_module_design_xim.ELaminate_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.ELaminate_component_join_terminal_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_feature_armx;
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
 * Each interface method takes a leading type argument only to choose between overloads that share
 * a name across supertypes, such as the four getId variants; the argument is never read, so
 * callers pass null or a cast null. Writable attributes use test, get, set and unset over a field.
 * Derived attributes throw FN_NAVL from test, and AT_NVLD from set and unset where those exist.
 */
public class CContact_size_dependent_land_armx$land_with_join_terminal_xim$stratum_feature_template_component_with_stratum_feature_xim$structured_layout_component_sub_assembly_relationship_with_component_xim extends CEntity implements EContact_size_dependent_land_armx, ELand_with_join_terminal_xim, EStratum_feature_template_component_with_stratum_feature_xim, EStructured_layout_component_sub_assembly_relationship_with_component_xim {
	
	/**
	 * Dictionary description of this complex type. Every attribute descriptor below is fetched
	 * from it by position, and getInstanceType hands it out unchanged, so all instances report the
	 * same type object.
	 */
	public static final CEntity_definition definition;
	protected static final CDerived_attribute assembliesAttr;
	protected static final CDerived_attribute groupsAttr;
	protected static final CDerived_attribute versionsAttr;
	protected static final CDerived_attribute productAttr;
	protected static final CExplicit_attribute definitionAttr;
	/**
	 * Select-valued, so it may hold an entity or an aggregate. It is read through
	 * get_instance_select rather than a cast get_instance, because its declared type has no single
	 * entity class.
	 */
	protected Object componentFeatureArmxDefinition;
	protected static final CExplicit_attribute localSwappableAttr;
	/**
	 * Boolean kept as an int code from set_boolean or unset_boolean, so test_boolean can tell an
	 * unset value from false. The null branch of setAll writes 0 here directly. The same encoding
	 * is used for globalSwappable, featureOfSize and designSpecificPlacement.
	 */
	protected int localSwappable;
	protected static final CExplicit_attribute globalSwappableAttr;
	protected int globalSwappable;
	protected static final CExplicit_attribute swapCodeAttr;
	protected String swapCode;
	protected static final CInverse_attribute externalAccessMechanismAttr;
	protected static final CExplicit_attribute derived_from_attr;
	protected Object derivedFrom;
	protected static final CExplicit_attribute idXAttr;
	protected String idX;
	protected static final CInverse_attribute cadLayerAttr;
	protected static final CInverse_attribute nodeImplementationAttr;
	protected static final CExplicit_attribute alternate_land_definition_attr;
	protected Object alternateLandDefinition;
	protected static final CDerived_attribute functionalAttr;
	protected static final CInverse_attribute access_mechanism_attr;
	protected static final CExplicit_attribute referenceDesignatorAttr;
	protected String referenceDesignator;
	protected static final CExplicit_attribute idAttr;
	protected String id;
	protected static final CDerived_attribute nameXAttr;
	protected static final CExplicit_attribute descriptionAttribute;
	/**
	 * Like propertyDescription, propertyDefinition, shapeAspectName, designation and the other
	 * fields whose descriptors setAll only passes to checkRedefine, this field is never loaded
	 * from a value. getAll writes it only for substitute instances, and setAll only clears it in
	 * its null branch.
	 */
	protected String propertyName;
	protected static final CDerived_attribute definedVersionAttribute;
	protected static final CExplicit_attribute propertyDescriptionAttr;
	protected Object propertyDescription;
	protected static final CDerived_attribute initialContextAttr;
	protected static final CExplicit_attribute propertyDefinitionAttr;
	protected Object propertyDefinition;
	protected static final CDerived_attribute productDefinitionNameAttr;
	protected static final CDerived_attribute relationshipIdAttr;
	protected static final CExplicit_attribute product_label_attr;
	protected String shapeAspectName;
	protected static final CDerived_attribute productDefinitionRelationshipNameAttribute;
	protected static final CExplicit_attribute aspect_link_attr;
	protected String shapeAspectDescription;
	protected static final CDerived_attribute productDefinitionRelationshipDescriptionAttribute;
	protected static final CExplicit_attribute additionalCharacterizationAttribute;
	protected String ofShape;
	protected static final CDerived_attribute relatingProductDefinitionDerivedAttribute;
	protected static final CExplicit_attribute designationAttribute;
	protected Object productDefinitional;
	protected static final CDerived_attribute relatedProductDefinitionDerivedAttribute;
	protected static final CExplicit_attribute additionalContextsAttribute;
	protected Object designation;
	protected static final CInverse_attribute occurrenceContextsAttribute;
	protected static final CExplicit_attribute relatingViewAttr;
	protected Object relatingView;
	protected static final CDerived_attribute relatedViewAttr;
	protected static final CExplicit_attribute productDefinitionRefAttr;
	protected Object relatedViewRef;
	protected static final CDerived_attribute additionalCharacterizationDerivedAttr;
	protected static final CExplicit_attribute containing_shape_ref_attr;
	protected String containingShapeRef;
	protected static final CExplicit_attribute productViewDefinitionAdditionalContextsAttribute;
	/**
	 * Aggregate for additional_contexts. It stays null until createAdditional_contexts or setAll
	 * builds it, and unsetAdditional_contexts sets it back to null.
	 */
	protected AProduct_definition_context additionalContexts;
	protected static final CDerived_attribute propertyNameAttribute;
	protected static final CExplicit_attribute nameTextAttr;
	protected String nameText;
	protected static final CExplicit_attribute descriptionAttr;
	protected String description;
	protected static final CDerived_attribute propertyDefinitionDerivedAttr;
	protected static final CExplicit_attribute productDefinitionalAttribute;
	protected Object productDefinitionalRef;
	protected static final CDerived_attribute propertyIdAttr;
	protected static final CExplicit_attribute nameAttribute;
	/**
	 * Storage for the shape aspect name. The shape element element_name accessors delegate to the
	 * shape aspect name accessors, so both attribute names read and write this one field.
	 */
	protected String name;
	protected static final CDerived_attribute aspect_description_attr;
	protected static final CExplicit_attribute element_name_attr;
	protected String elementName;
	protected static final CDerived_attribute ofShapeDerivedAttr;
	protected static final CExplicit_attribute aspect_name_attr;
	protected Object aspectName;
	protected static final CDerived_attribute productDefinitionalDerivedAttr;
	protected static final CExplicit_attribute productDefinitionalFlagAttr;
	protected int productDefinitionalFlag;
	protected static final CDerived_attribute shapeAspectIdAttr;
	protected static final CExplicit_attribute elementIdXAttr;
	/**
	 * Shape element id_x. It is kept apart from idX, which backs the item shape id_x of the same
	 * name; the overload type argument decides which field a call reaches.
	 */
	protected String elementIdX;
	protected static final CExplicit_attribute featureOfSizeAttr;
	protected int featureOfSize;
	protected static final CDerived_attribute implementationOrResidentStratumAttr;
	protected static final CExplicit_attribute connection_area_attr;
	protected Object connectionArea;
	protected static final CExplicit_attribute causalItemAttribute;
	protected Object causalItem;
	protected static final CDerived_attribute residentStratumDerivedAttr;
	protected static final CExplicit_attribute firstLocationAttribute;
	protected Object firstLocation;
	protected static final CExplicit_attribute secondLocationAttribute;
	protected Object secondLocation;
	protected static final CExplicit_attribute overridingShapeAttribute;
	protected Object overridingShape;
	protected static final CExplicit_attribute designSpecificPlacementAttribute;
	protected int designSpecificPlacement;
	protected static final CDerived_attribute firstLocationOverriddenDerivedAttr;
	protected static final CDerived_attribute secondLocationOverriddenDerivedAttr;
	/**
	 * Classes resolved by name on first use and cached. Each use site tests the field for null and
	 * otherwise calls classForName and assigns the result, so only the first derived getter or
	 * rule that needs a class pays for the lookup.
	 */
	static Class stratumFeatureTemplateComponentClass;
	static Class productDefinitionClass;
	static Class definitionBasedProductOccurrenceClass;
	static Class productDefinitionContextClass;
	static Class nextAssemblyUsageOccurrenceRelationshipClass;
	static Class assemblyComponentClass;
	static Class propertyDefinitionClass;
	static Class productDefinitionRelationshipClass;
	static Class templateLocationClass;
	
	static {
		// definition must be assigned first, since every descriptor fetched below is taken from
		// it.
		definition = initEntityDefinition(CContact_size_dependent_land_armx$land_with_join_terminal_xim$stratum_feature_template_component_with_stratum_feature_xim$structured_layout_component_sub_assembly_relationship_with_component_xim.class,
				SMixed_complex_types.ss);
		
		// Each index is a position within one kind of attribute. Explicit indices run from 0 to
		// 35, derived from 0 to 26 and inverse from 0 to 4, and each is used once. The index alone
		// decides which dictionary attribute a field is bound to, whatever the order of these
		// lines.
		assembliesAttr = initDerivedAttribute(definition, 1);
		groupsAttr = initDerivedAttribute(definition, 2);
		versionsAttr = initDerivedAttribute(definition, 3);
		productAttr = initDerivedAttribute(definition, 4);
		definitionAttr = initExplicitAttribute(definition, 0);
		localSwappableAttr = initExplicitAttribute(definition, 1);
		globalSwappableAttr = initExplicitAttribute(definition, 2);
		swapCodeAttr = initExplicitAttribute(definition, 3);
		// Inverse descriptors 0 to 4 back, in order, the aggregates returned by
		// getExternal_access_mechanism, getCad_layer, getNode_implementation, getAccess_mechanism
		// and getOccurrence_contexts.
		externalAccessMechanismAttr = initInverseAttribute(definition, 0);
		derived_from_attr = initExplicitAttribute(definition, 4);
		idXAttr = initExplicitAttribute(definition, 5);
		cadLayerAttr = initInverseAttribute(definition, 1);
		nodeImplementationAttr = initInverseAttribute(definition, 2);
		alternate_land_definition_attr = initExplicitAttribute(definition, 6);
		functionalAttr = initDerivedAttribute(definition, 12);
		access_mechanism_attr = initInverseAttribute(definition, 3);
		referenceDesignatorAttr = initExplicitAttribute(definition, 7);
		idAttr = initExplicitAttribute(definition, 8);
		nameXAttr = initDerivedAttribute(definition, 22);
		descriptionAttribute = initExplicitAttribute(definition, 9);
		definedVersionAttribute = initDerivedAttribute(definition, 10);
		propertyDescriptionAttr = initExplicitAttribute(definition, 10);
		initialContextAttr = initDerivedAttribute(definition, 17);
		propertyDefinitionAttr = initExplicitAttribute(definition, 11);
		productDefinitionNameAttr = initDerivedAttribute(definition, 15);
		relationshipIdAttr = initDerivedAttribute(definition, 5);
		product_label_attr = initExplicitAttribute(definition, 12);
		productDefinitionRelationshipNameAttribute = initDerivedAttribute(definition, 6);
		aspect_link_attr = initExplicitAttribute(definition, 13);
		productDefinitionRelationshipDescriptionAttribute = initDerivedAttribute(definition, 7);
		additionalCharacterizationAttribute = initExplicitAttribute(definition, 14);
		relatingProductDefinitionDerivedAttribute = initDerivedAttribute(definition, 8);
		designationAttribute = initExplicitAttribute(definition, 15);
		relatedProductDefinitionDerivedAttribute = initDerivedAttribute(definition, 9);
		additionalContextsAttribute = initExplicitAttribute(definition, 16);
		occurrenceContextsAttribute = initInverseAttribute(definition, 4);
		relatingViewAttr = initExplicitAttribute(definition, 17);
		relatedViewAttr = initDerivedAttribute(definition, 26);
		productDefinitionRefAttr = initExplicitAttribute(definition, 18);
		additionalCharacterizationDerivedAttr = initDerivedAttribute(definition, 16);
		containing_shape_ref_attr = initExplicitAttribute(definition, 19);
		productViewDefinitionAdditionalContextsAttribute = initExplicitAttribute(definition, 20);
		propertyNameAttribute = initDerivedAttribute(definition, 11);
		nameTextAttr = initExplicitAttribute(definition, 21);
		descriptionAttr = initExplicitAttribute(definition, 22);
		propertyDefinitionDerivedAttr = initDerivedAttribute(definition, 0);
		productDefinitionalAttribute = initExplicitAttribute(definition, 23);
		propertyIdAttr = initDerivedAttribute(definition, 18);
		nameAttribute = initExplicitAttribute(definition, 24);
		aspect_description_attr = initDerivedAttribute(definition, 13);
		element_name_attr = initExplicitAttribute(definition, 25);
		ofShapeDerivedAttr = initDerivedAttribute(definition, 14);
		aspect_name_attr = initExplicitAttribute(definition, 26);
		productDefinitionalDerivedAttr = initDerivedAttribute(definition, 20);
		productDefinitionalFlagAttr = initExplicitAttribute(definition, 27);
		shapeAspectIdAttr = initDerivedAttribute(definition, 19);
		elementIdXAttr = initExplicitAttribute(definition, 28);
		featureOfSizeAttr = initExplicitAttribute(definition, 29);
		implementationOrResidentStratumAttr = initDerivedAttribute(definition, 23);
		connection_area_attr = initExplicitAttribute(definition, 30);
		causalItemAttribute = initExplicitAttribute(definition, 31);
		residentStratumDerivedAttr = initDerivedAttribute(definition, 21);
		firstLocationAttribute = initExplicitAttribute(definition, 32);
		secondLocationAttribute = initExplicitAttribute(definition, 33);
		overridingShapeAttribute = initExplicitAttribute(definition, 34);
		designSpecificPlacementAttribute = initExplicitAttribute(definition, 35);
		firstLocationOverriddenDerivedAttr = initDerivedAttribute(definition, 24);
		secondLocationOverriddenDerivedAttr = initDerivedAttribute(definition, 25);
	}
	
	public EEntity_definition getInstanceType() {
		return definition;
	}
	
	/**
	 * Swaps references from old to newer by identity in every instance-valued field. Fields of
	 * select type, componentFeatureArmxDefinition and causalItem, may hold an aggregate, so they fall back to an
	 * aggregate scan when no direct match is found. additionalContexts is always scanned
	 * because it is only ever an aggregate.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (componentFeatureArmxDefinition == old) {
			componentFeatureArmxDefinition = newer;
		} else {
			changeReferencesAggregate(componentFeatureArmxDefinition, old, newer);
		}
		// The single-reference fields from here on are matched by identity only. A field that does
		// not point at old keeps its value, and no aggregate scan is made for them.
		if (derivedFrom == old) {
			derivedFrom = newer;
		}
		if (alternateLandDefinition == old) {
			alternateLandDefinition = newer;
		}
		if (propertyDescription == old) {
			propertyDescription = newer;
		}
		if (propertyDefinition == old) {
			propertyDefinition = newer;
		}
		if (productDefinitional == old) {
			productDefinitional = newer;
		}
		if (designation == old) {
			designation = newer;
		}
		if (relatingView == old) {
			relatingView = newer;
		}
		if (relatedViewRef == old) {
			relatedViewRef = newer;
		}
		changeReferencesAggregate(additionalContexts, old, newer);
		if (productDefinitionalRef == old) {
			productDefinitionalRef = newer;
		}
		if (aspectName == old) {
			aspectName = newer;
		}
		if (connectionArea == old) {
			connectionArea = newer;
		}
		if (causalItem == old) {
			causalItem = newer;
		} else {
			changeReferencesAggregate(causalItem, old, newer);
		}
		if (firstLocation == old) {
			firstLocation = newer;
		}
		if (secondLocation == old) {
			secondLocation = newer;
		}
		if (overridingShape == old) {
			overridingShape = newer;
		}
	}
	
	/**
	 * Derived attributes cannot be tested for presence. test always throws FN_NAVL, so callers
	 * read the value instead. The same holds for groups, versions, product, functional and the
	 * other derived attributes below.
	 */
	public boolean testAssemblies(EAssembly_component_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	/**
	 * The context comes from the session of the repository that holds this instance's model, so
	 * the instance must already belong to a model. The Value overload computes the set, and
	 * getInstanceAggregate(this) turns it into an aggregate for this instance.
	 */
	public AProduct_view_definition getAssemblies(EAssembly_component_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AProduct_view_definition)getAssemblies(null, _context).getInstanceAggregate(this);
	}
	
	public Value getAssemblies(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
		// Wraps this instance as a Value of its own entity type and passes it to
		// FPudv_get_assemblies. The result depends only on that function and on what the model
		// holds, not on any field.
		return new FPudv_get_assemblies().run(_context, Value.alloc(definition).set(_context, this));
	}
	
	public static EAttribute attributeAssemblies(EAssembly_component_armx type) throws SdaiException {
		return assembliesAttr;
	}
	
	public boolean testGroups(EAssembly_component_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public AAssembly_group_component_armx getGroups(EAssembly_component_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AAssembly_group_component_armx)getGroups(null, _context).getInstanceAggregate(this);
	}
	
	public Value getGroups(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
		// Same pattern as getAssemblies, with FPudv_get_groups computing the set from this
		// instance.
		return new FPudv_get_groups().run(_context, Value.alloc(definition).set(_context, this));
	}
	
	public static EAttribute attributeGroups(EAssembly_component_armx type) throws SdaiException {
		return groupsAttr;
	}
	
	public boolean testVersions(EAssembly_component_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public AProduct_definition_formation getVersions(EAssembly_component_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AProduct_definition_formation)getVersions(null, _context).getInstanceAggregate(this);
	}
	
	public Value getVersions(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
		// Versions are computed from the derived assemblies: get reads the assemblies attribute as
		// a generic set, and FPudv_get_versions maps it. getProduct then maps versions, which
		// gives the chain assemblies to versions to products.
		return new FPudv_get_versions().run(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeAssemblies(null))));
	}
	
	public static EAttribute attributeVersions(EAssembly_component_armx type) throws SdaiException {
		return versionsAttr;
	}
	
	public boolean testProduct(EAssembly_component_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public AProduct_armx getProduct(EAssembly_component_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AProduct_armx)getProduct(null, _context).getInstanceAggregate(this);
	}
	
	public Value getProduct(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
		// Products come from the versions set, so a change in assemblies reaches products in two
		// steps. rAssembly_component_armxWr4 expects this set to have exactly one member.
		return new FPudv_get_products().run(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeVersions(null))));
	}
	
	public static EAttribute attributeProduct(EAssembly_component_armx type) throws SdaiException {
		return productAttr;
	}
	
	/**
	 * Static reverse lookup. It asks the referenced instance for the instances of this type that
	 * point at it through definitionAttr within domain, appends them to result and returns
	 * makeUsedin's int result.
	 */
	public static int usedinDefinition(
			EComponent_feature_armx type,
			EEntity instance,
			ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, definitionAttr, domain, result);
	}
	
	public boolean testDefinition(EComponent_feature_armx type) throws SdaiException {
		// The field changes only through set_instance and unset_instance, which receive the
		// previous value and return the new one. test_instance and get_instance_select read that
		// encoding back.
		return test_instance(componentFeatureArmxDefinition);
	}
	
	public EEntity getDefinition(EComponent_feature_armx type) throws SdaiException {
		return get_instance_select(componentFeatureArmxDefinition);
	}
	
	public void setDefinition(EComponent_feature_armx type, EEntity value) throws SdaiException {
		componentFeatureArmxDefinition = set_instance(componentFeatureArmxDefinition, value);
	}
	
	public void unsetDefinition(EComponent_feature_armx type) throws SdaiException {
		componentFeatureArmxDefinition = unset_instance(componentFeatureArmxDefinition);
	}
	
	public static EAttribute attributeDefinition(EComponent_feature_armx type) throws SdaiException {
		return definitionAttr;
	}
	
	public boolean testLocal_swappable(EComponent_terminal_abstract type) throws SdaiException {
		// test_boolean reports whether a value is stored, and get_boolean turns the int code back
		// into a Java boolean. Setting always replaces the code with the one set_boolean returns.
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
		return localSwappableAttr;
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
		return globalSwappableAttr;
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
		return swapCodeAttr;
	}
	
	/**
	 * Inverse attribute. It takes the aggregate cached for externalAccessMechanismAttr, fills it
	 * through the land interface terminal's of_shape usedin with this instance as target, limited
	 * to the models in domain, and returns that same aggregate object.
	 */
	public ALand_interface_terminal getExternal_access_mechanism(
			EContact_size_dependent_land_armx type,
			ASdaiModel domain) throws SdaiException {
		ALand_interface_terminal result = (ALand_interface_terminal)get_inverse_aggregate(externalAccessMechanismAttr);
		CLand_interface_terminal.usedinOf_shape(null, this, domain, result);
		return result;
	}
	
	public static EAttribute attributeExternal_access_mechanism(EContact_size_dependent_land_armx type) throws SdaiException {
		return externalAccessMechanismAttr;
	}
	
	public static int usedinDerived_from(
			EDefinition_based_product_occurrence type,
			EProduct_view_definition instance,
			ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, derived_from_attr, domain, result);
	}
	
	public boolean testDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
		return test_instance(derivedFrom);
	}
	
	public EProduct_view_definition getDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
		return (EProduct_view_definition)get_instance(derivedFrom);
	}
	
	public void setDerived_from(EDefinition_based_product_occurrence type, EProduct_view_definition value) throws SdaiException {
		derivedFrom = set_instance(derivedFrom, value);
	}
	
	public void unsetDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
		derivedFrom = unset_instance(derivedFrom);
	}
	
	public static EAttribute attributeDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
		return derived_from_attr;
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
		return idXAttr;
	}
	
	public AExternal_source_identification getCad_layer(ELaminate_component_armx type,
			ASdaiModel domain) throws SdaiException {
		// Same inverse pattern. It collects the external source identifications whose item refers
		// to this instance, searched within domain.
		AExternal_source_identification result = (AExternal_source_identification)get_inverse_aggregate(cadLayerAttr);
		CExternal_source_identification.usedinItem(null, this, domain, result);
		return result;
	}
	
	public static EAttribute attributeCad_layer(ELaminate_component_armx type) throws SdaiException {
		return cadLayerAttr;
	}
	
	public AGeneric_physical_network getNode_implementation(
			ELaminate_component_join_terminal_armx type,
			ASdaiModel domain) throws SdaiException {
		// Same inverse pattern over generic physical networks, reached through their
		// connectivity_requirement_element references to this instance.
		AGeneric_physical_network result = (AGeneric_physical_network)get_inverse_aggregate(nodeImplementationAttr);
		CGeneric_physical_network.usedinConnectivity_requirement_element(null, this, domain, result);
		return result;
	}
	
	public static EAttribute attributeNode_implementation(ELaminate_component_join_terminal_armx type) throws SdaiException {
		return nodeImplementationAttr;
	}
	
	public static int usedinAlternate_land_definition(
			ELand_armx type,
			ELand_physical_template_armx instance,
			ASdaiModel domain, AEntity result) throws SdaiException {
		// Lets a land physical template find the instances of this type that name it as
		// alternate_land_definition, within domain.
		return ((CEntity)instance).makeUsedin(definition, alternate_land_definition_attr, domain, result);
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
		return alternate_land_definition_attr;
	}
	
	public boolean testFunctional(ELand_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	/**
	 * Builds a two-member aggregate of type-name strings and intersects it with the type names of
	 * implementation_or_resident_stratum, read through the stratum feature template component
	 * view. The size of the intersection is compared with 1. For example, a type set holding one
	 * of the two names gives size 1 and TRUE, and a set holding neither gives 0 and FALSE.
	 */
	public Value getFunctional(ELand_armx type, SdaiContext _context) throws SdaiException {
		Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONDUCTOR", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONNECTED_FILLED_AREA", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
				Value.alloc(ExpressTypes.BOOLEAN_TYPE).mulOrIntersect(_context, elements,
						Value.alloc(definition).set(_context, this).groupReference(_context, stratumFeatureTemplateComponentClass != null ? stratumFeatureTemplateComponentClass : (stratumFeatureTemplateComponentClass = classForName("quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_template_component_armx")))
						.getAttribute(CStratum_feature_template_component_armx.attributeImplementation_or_resident_stratum(null), _context).typeOfV(_context))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
	}
	
	public int getFunctional(ELand_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The derived logical is returned as a QUARAFEN int code, not a Java boolean.
		return getFunctional(null, _context).getBoolean();
	}
	
	public static EAttribute attributeFunctional(ELand_armx type) throws SdaiException {
		return functionalAttr;
	}
	
	public ALand_join_terminal getAccess_mechanism(
			ELand_armx type,
			ASdaiModel domain) throws SdaiException {
		// Same inverse pattern for land join terminals whose of_shape is this instance.
		ALand_join_terminal result = (ALand_join_terminal)get_inverse_aggregate(access_mechanism_attr);
		CLand_join_terminal.usedinOf_shape(null, this, domain, result);
		return result;
	}
	
	public static EAttribute attributeAccess_mechanism(ELand_armx type) throws SdaiException {
		return access_mechanism_attr;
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
		return referenceDesignatorAttr;
	}
	
	/**
	 * Explicit id of the product definition. getId for the product definition relationship reads
	 * it back through a group reference, and rComponent_definitionWr3 compares the two.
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
		return idAttr;
	}
	
	public boolean testName_x(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public Value getName_x(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
		// Returns a constant string that does not depend on any field. The convenience overload
		// converts it with getString.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "");
	}
	
	public String getName_x(EProduct_view_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName_x(null, _context).getString();
	}
	
	public void setName_x(EProduct_view_definition type, String value) throws SdaiException {
		// name_x is derived, so both set and unset reject writes with AT_NVLD instead of storing
		// anything.
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	public void unsetName_x(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	public static EAttribute attributeName_x(EProduct_view_definition type) throws SdaiException {
		return nameXAttr;
	}
	
	public boolean testDescription(EProduct_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public String getDescription(EProduct_definition type) throws SdaiException {
		// Unlike most derived attributes here, the product definition description cannot even be
		// read: get also throws FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public void setDescription(EProduct_definition type, String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	public void unsetDescription(EProduct_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	public static EAttribute attributeDescription(EProduct_definition type) throws SdaiException {
		// Returns the name_x descriptor, so this description and name_x share one dictionary
		// attribute.
		return nameXAttr;
	}
	
	public static int usedinDefined_version(
			EProduct_view_definition type,
			EProduct_definition_formation instance,
			ASdaiModel domain, AEntity result) throws SdaiException {
		// Reverse lookup is not available for this derived attribute and always throws FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public boolean testDefined_version(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public Value getDefined_version(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
		// Reads derived_from, treats it as a product view definition and follows that entity's
		// formation attribute.
		return Value.alloc(CProduct_view_definition.definition).set(_context, get(CDefinition_based_product_occurrence.attributeDerived_from(null))).
		getAttribute(CProduct_view_definition.attributeFormation(null), _context);
	}
	
	public EProduct_definition_formation getDefined_version(EProduct_view_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Resolves the context as the other convenience getters do and casts the resulting
		// instance to a product definition formation.
		return (EProduct_definition_formation)getDefined_version(null, _context).getInstance();
	}
	
	public void setDefined_version(EProduct_view_definition type, EProduct_definition_formation value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	public void unsetDefined_version(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	public static EAttribute attributeDefined_version(EProduct_view_definition type) throws SdaiException {
		return definedVersionAttribute;
	}
	
	public boolean testFormation(EProduct_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public Value getFormation(EProduct_definition type, SdaiContext _context) throws SdaiException {
		// The product definition formation has no computed value here. Both getters throw FN_NAVL,
		// and its descriptor is the defined_version one.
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
		return definedVersionAttribute;
	}
	
	public static int usedinInitial_context(
			EProduct_view_definition type,
			EProduct_definition_context instance,
			ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public boolean testInitial_context(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public Value getInitial_context(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
		// Wraps an unset generic value as a product_definition_context value, so initial_context
		// is unset for every instance, whatever the fields hold.
		return Value.alloc(CProduct_definition_context.definition).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}
	
	public EProduct_definition_context getInitial_context(EProduct_view_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition_context)getInitial_context(null, _context).getInstance();
	}
	
	public void setInitial_context(EProduct_view_definition type, EProduct_definition_context value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	public void unsetInitial_context(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	public static EAttribute attributeInitial_context(EProduct_view_definition type) throws SdaiException {
		return initialContextAttr;
	}
	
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
		// Shares the initial_context descriptor, so frame_of_reference and initial_context resolve
		// to one dictionary attribute.
		return initialContextAttr;
	}
	
	public boolean testName(EProduct_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException {
		// The product definition name is computed by FGet_name_value from this instance, not
		// stored in a field.
		return new FGet_name_value().run(_context, Value.alloc(definition).set(_context, this));
	}
	
	public String getName(EProduct_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Casting null selects the product definition overload of getName, because several
		// overloads differ only in the type of the first argument.
		return getName((EProduct_definition)null, _context).getString();
	}
	
	public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
		return productDefinitionNameAttr;
	}
	
	public boolean testId(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public Value getId(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
		// The relationship id is the product definition id of this same instance, read through the
		// product definition group reference; rComponent_definitionWr3 compares the two.
		return Value.alloc(definition).set(_context, this).groupReference(_context, productDefinitionClass != null ? productDefinitionClass : (productDefinitionClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition")))
		.getAttribute(CProduct_definition.attributeId(null), _context);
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
		return relationshipIdAttr;
	}
	
	public boolean testName(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public Value getName(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
		// Produces an unset label value, so the relationship name is unset for every instance.
		return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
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
		// Produces an unset text value, so the relationship description is unset for every
		// instance.
		return Value.alloc(SSupport_resource_schema._st_text).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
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
	
	public static int usedinRelating_product_definition(
			EProduct_definition_relationship type,
			EProduct_definition instance,
			ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public boolean testRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public Value getRelating_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
		// The relating product definition is the derived_from value, read through the definition
		// based product occurrence view of this instance.
		return Value.alloc(definition).set(_context, this).groupReference(_context, definitionBasedProductOccurrenceClass != null ? definitionBasedProductOccurrenceClass : (definitionBasedProductOccurrenceClass = classForName("quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence")))
		.getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context);
	}
	
	public EProduct_definition getRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition)getRelating_product_definition(null, _context).getInstance();
	}
	
	public void setRelating_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	public void unsetRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	public static EAttribute attributeRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		return relatingProductDefinitionDerivedAttribute;
	}
	
	public static int usedinRelated_product_definition(
			EProduct_definition_relationship type,
			EProduct_definition instance,
			ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public boolean testRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
		// The related product definition is this instance itself.
		return Value.alloc(definition).set(_context, this);
	}
	
	public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition)getRelated_product_definition(null, _context).getInstance();
	}
	
	public void setRelated_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	public void unsetRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	public static EAttribute attributeRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		return relatedProductDefinitionDerivedAttribute;
	}
	
	public AProduct_occurrence_definition_relationship_armx getOccurrence_contexts(
			EProduct_occurrence type,
			ASdaiModel domain) throws SdaiException {
		// Occurrence contexts are the relationships whose related_view is this instance, found
		// through the relationship class's usedin. rAssembly_component_armxWr5 and
		// rLaminate_component_armxWr1 take the first element of this aggregate.
		AProduct_occurrence_definition_relationship_armx result = (AProduct_occurrence_definition_relationship_armx)get_inverse_aggregate(occurrenceContextsAttribute);
		CProduct_occurrence_definition_relationship_armx.usedinRelated_view(null, this, domain, result);
		return result;
	}
	
	public static EAttribute attributeOccurrence_contexts(EProduct_occurrence type) throws SdaiException {
		return occurrenceContextsAttribute;
	}
	
	public static int usedinRelating_view(
			EProduct_occurrence_definition_relationship_armx type,
			EProduct_view_definition instance,
			ASdaiModel domain, AEntity result) throws SdaiException {
		// Lets a product view definition find the instances of this type that use it as
		// relating_view.
		return ((CEntity)instance).makeUsedin(definition, relatingViewAttr, domain, result);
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
		return relatingViewAttr;
	}
	
	public static int usedinRelated_view(
			EProduct_occurrence_definition_relationship_armx type,
			EProduct_occurrence instance,
			ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public boolean testRelated_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public Value getRelated_view(EProduct_occurrence_definition_relationship_armx type, SdaiContext _context) throws SdaiException {
		// The related view is this instance itself, so this instance is both the relationship and
		// its related occurrence.
		return Value.alloc(definition).set(_context, this);
	}
	
	public EProduct_occurrence getRelated_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_occurrence)getRelated_view(null, _context).getInstance();
	}
	
	public void setRelated_view(EProduct_occurrence_definition_relationship_armx type, EProduct_occurrence value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	public void unsetRelated_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	public static EAttribute attributeRelated_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException {
		return relatedViewAttr;
	}
	
	public boolean testAdditional_characterization(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public Value getAdditional_characterization(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
		// Returns the same constant text for every instance.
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
		return additionalCharacterizationDerivedAttr;
	}
	
	public static int usedinAdditional_contexts(
			EProduct_view_definition type,
			EProduct_definition_context instance,
			ASdaiModel domain, AEntity result) throws SdaiException {
		// Uses the descriptor at explicit index 20, the same one that createAdditional_contexts
		// and setAll bind the aggregate to, not additionalContextsAttribute at index 16.
		return ((CEntity)instance).makeUsedin(definition, productViewDefinitionAdditionalContextsAttribute, domain, result);
	}
	
	public boolean testAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		// Reports whether an aggregate is present; a null field after unsetAdditional_contexts
		// counts as unset.
		return test_aggregate(additionalContexts);
	}
	
	public AProduct_definition_context getAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		return (AProduct_definition_context)get_aggregate(additionalContexts);
	}
	
	public AProduct_definition_context createAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		// Passes the current aggregate and its descriptor to create_aggregate_class. The returned
		// aggregate is stored in the field and also returned. The aggregate class is resolved by
		// name once and then cached.
		additionalContexts = (AProduct_definition_context)create_aggregate_class(additionalContexts, productViewDefinitionAdditionalContextsAttribute, productDefinitionContextClass != null ? productDefinitionContextClass : (productDefinitionContextClass = classForName("quarafen.SApplication_context_schema.AProduct_definition_context")), 0);
		return additionalContexts;
	}
	
	public void unsetAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		// The aggregate is unset before the field is cleared, so the helper still receives it.
		// Afterwards test_aggregate sees null.
		unset_aggregate(additionalContexts);
		additionalContexts = null;
	}
	
	public static EAttribute attributeAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		return productViewDefinitionAdditionalContextsAttribute;
	}
	
	public boolean testName(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public Value getName(EProperty_definition type, SdaiContext _context) throws SdaiException {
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
		return propertyNameAttribute;
	}
	
	public boolean testDescription(EProperty_definition type) throws SdaiException {
		// Explicit description of the property definition, stored in description. Unlike the
		// product definition and relationship descriptions, this one can be set and unset.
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
		return descriptionAttr;
	}
	
	public boolean testDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public EEntity getDefinition(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDefinition(null, _context).getInstance();
	}
	
	public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException {
		// The property definition's definition is this instance itself.
		// rProduct_definition_shapeWr1 intersects its type names with two characterized types.
		return Value.alloc(definition).set(_context, this);
	}
	
	public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	public void unsetDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
		return propertyDefinitionDerivedAttr;
	}
	
	public boolean testDescribed_element(EItem_shape type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public EEntity getDescribed_element(EItem_shape type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescribed_element(null, _context).getInstance();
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
		// The property definition id is computed by FGet_id_value from this instance. The shape
		// aspect id uses the same function.
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}
	
	public String getId(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProperty_definition)null, _context).getString();
	}
	
	public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
		return propertyIdAttr;
	}
	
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
		return nameAttribute;
	}
	
	public boolean testElement_name(EShape_element type) throws SdaiException {
		// Element name is an alias: all five element_name members forward to the shape aspect name
		// members, including the descriptor.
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
		// Returns the same constant text for every instance, whatever the fields hold.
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
		return aspect_description_attr;
	}
	
	public static int usedinOf_shape(
			EShape_aspect type,
			EProduct_definition_shape instance,
			ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public boolean testOf_shape(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public Value getOf_shape(EShape_aspect type, SdaiContext _context) throws SdaiException {
		// of_shape is this instance itself.
		return Value.alloc(definition).set(_context, this);
	}
	
	public EProduct_definition_shape getOf_shape(EShape_aspect type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition_shape)getOf_shape(null, _context).getInstance();
	}
	
	public void setOf_shape(EShape_aspect type, EProduct_definition_shape value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	public void unsetOf_shape(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	public static EAttribute attributeOf_shape(EShape_aspect type) throws SdaiException {
		return ofShapeDerivedAttr;
	}
	
	public static int usedinContaining_shape(
			EShape_element type,
			EItem_shape instance,
			ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public boolean testContaining_shape(EShape_element type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public Value getContaining_shape(EShape_element type, SdaiContext _context) throws SdaiException {
		// Containing shape has no computed value. The convenience getter calls this overload and
		// so throws as well.
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public EItem_shape getContaining_shape(EShape_element type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EItem_shape)getContaining_shape(null, _context).getInstance();
	}
	
	public void setContaining_shape(EShape_element type, EItem_shape value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	public void unsetContaining_shape(EShape_element type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	public static EAttribute attributeContaining_shape(EShape_element type) throws SdaiException {
		// Reuses the of_shape descriptor. attributeResident_stratum for a stratum feature forwards
		// here, so of_shape, containing_shape and that resident_stratum all resolve to
		// ofShapeDerivedAttr.
		return attributeOf_shape((EShape_aspect)null);
	}
	
	public static int usedinAssociated_component(
			EComponent_feature_armx type,
			EAssembly_component_armx instance,
			ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public boolean testAssociated_component(EComponent_feature_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public Value getAssociated_component(EComponent_feature_armx type, SdaiContext _context) throws SdaiException {
		// The associated component is this instance itself.
		return Value.alloc(definition).set(_context, this);
	}
	
	public EAssembly_component_armx getAssociated_component(EComponent_feature_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EAssembly_component_armx)getAssociated_component(null, _context).getInstance();
	}
	
	public void setAssociated_component(EComponent_feature_armx type, EAssembly_component_armx value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	public void unsetAssociated_component(EComponent_feature_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	public static int usedinResident_stratum(
			EStratum_feature_armx type,
			EItem_shape instance,
			ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public boolean testResident_stratum(EStratum_feature_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public Value getResident_stratum(EStratum_feature_armx type, SdaiContext _context) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public EItem_shape getResident_stratum(EStratum_feature_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The cast selects the stratum feature overload, which throws, unlike the template
		// component overload that computes a value.
		return (EItem_shape)getResident_stratum((EStratum_feature_armx)null, _context).getInstance();
	}
	
	public void setResident_stratum(EStratum_feature_armx type, EItem_shape value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	public void unsetResident_stratum(EStratum_feature_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	public static EAttribute attributeResident_stratum(EStratum_feature_armx type) throws SdaiException {
		return attributeContaining_shape((EShape_element)null);
	}
	
	public boolean testProduct_definitional(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public Value getProduct_definitional(EShape_aspect type, SdaiContext _context) throws SdaiException {
		// Produces an unset logical, and the convenience getter returns it as an int code through
		// getLogical.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}
	
	public int getProduct_definitional(EShape_aspect type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getProduct_definitional(null, _context).getLogical();
	}
	
	public void setProduct_definitional(EShape_aspect type, int value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	public void unsetProduct_definitional(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	public static EAttribute attributeProduct_definitional(EShape_aspect type) throws SdaiException {
		return productDefinitionalDerivedAttr;
	}
	
	public boolean testId(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public Value getId(EShape_aspect type, SdaiContext _context) throws SdaiException {
		// The shape aspect id is computed by FGet_id_value from this instance, the same as the
		// property definition id.
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}
	
	public String getId(EShape_aspect type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EShape_aspect)null, _context).getString();
	}
	
	public static EAttribute attributeId(EShape_aspect type) throws SdaiException {
		return shapeAspectIdAttr;
	}
	
	public boolean testId_x(EShape_element type) throws SdaiException {
		return test_string(elementIdX);
	}
	
	public String getId_x(EShape_element type) throws SdaiException {
		return get_string(elementIdX);
	}
	
	public void setId_x(EShape_element type, String value) throws SdaiException {
		elementIdX = set_string(value);
	}
	
	public void unsetId_x(EShape_element type) throws SdaiException {
		elementIdX = unset_string();
	}
	
	public static EAttribute attributeId_x(EShape_element type) throws SdaiException {
		return elementIdXAttr;
	}
	
	public boolean testFeature_of_size(EStratum_feature_armx type) throws SdaiException {
		// featureOfSize uses the same int boolean encoding as localSwappable.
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
		return featureOfSizeAttr;
	}
	
	public boolean testImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public EEntity getImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getImplementation_or_resident_stratum(null, _context).getInstance();
	}
	
	public Value getImplementation_or_resident_stratum(EStratum_feature_template_component_armx type, SdaiContext _context) throws SdaiException {
		// The derived implementation_or_resident_stratum is this instance itself. getFunctional
		// and rLand_armxWr1 read the type names of this attribute.
		return Value.alloc(definition).set(_context, this);
	}
	
	public void setImplementation_or_resident_stratum(EStratum_feature_template_component_armx type, EEntity value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	public void unsetImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	public static EAttribute attributeImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
		return implementationOrResidentStratumAttr;
	}
	
	public static int usedinCausal_item(
			EStratum_feature_template_component_armx type,
			EEntity instance,
			ASdaiModel domain, AEntity result) throws SdaiException {
		// Accepts any entity because causal_item is select-valued, like the component feature
		// definition.
		return ((CEntity)instance).makeUsedin(definition, causalItemAttribute, domain, result);
	}
	
	public boolean testCausal_item(EStratum_feature_template_component_armx type) throws SdaiException {
		return test_instance(causalItem);
	}
	
	public EEntity getCausal_item(EStratum_feature_template_component_armx type) throws SdaiException {
		// Read through get_instance_select because of the select type. changeReferences also scans
		// this field as an aggregate.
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
		return new FGet_resident_stratum().run(_context, Value.alloc(definition).set(_context, this));
	}
	
	public EStratum_armx getResident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EStratum_armx)getResident_stratum((EStratum_feature_template_component_armx)null, _context).getInstance();
	}
	
	public static EAttribute attributeResident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
		return residentStratumDerivedAttr;
	}
	
	public static int usedinFirst_location(
			EStructured_layout_component_sub_assembly_relationship_armx type,
			ETemplate_location_in_structured_template instance,
			ASdaiModel domain, AEntity result) throws SdaiException {
		// Lets a template location find the instances of this type that use it as first_location.
		// usedinSecond_location does the same for second_location.
		return ((CEntity)instance).makeUsedin(definition, firstLocationAttribute, domain, result);
	}
	
	public boolean testFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		return test_instance(firstLocation);
	}
	
	public ETemplate_location_in_structured_template getFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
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
	
	public static int usedinSecond_location(
			EStructured_layout_component_sub_assembly_relationship_armx type,
			ETemplate_location_in_structured_template instance,
			ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, secondLocationAttribute, domain, result);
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
	
	public static int usedinOverriding_shape(
			EStructured_layout_component_sub_assembly_relationship_armx type,
			EPart_template_shape_model instance,
			ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, overridingShapeAttribute, domain, result);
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
	
	public boolean testDesign_specific_placement(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		// designSpecificPlacement uses the int boolean encoding.
		// rStructured_layout_component_sub_assembly_relationship_armxWr12 reads it as a BOOLEAN
		// value.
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
		// TRUE only when second_location does not exist and the definition behind the related view
		// differs from first_location's related product definition. If second_location is set, NOT
		// exists is FALSE, so the AND is FALSE whatever the comparison gives.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
				Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CTemplate_location_in_structured_template.definition).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location(null))))), Value.alloc(
						ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context,
								Value.alloc(definition).set(_context, this).groupReference(_context, nextAssemblyUsageOccurrenceRelationshipClass != null ? nextAssemblyUsageOccurrenceRelationshipClass : (nextAssemblyUsageOccurrenceRelationshipClass = classForName("quarafen.SAssembly_structure_xim.CNext_assembly_usage_occurrence_relationship_armx"))).getAttribute(CProduct_occurrence_definition_relationship_armx.attributeRelated_view(null), _context).
						groupReference(_context, definitionBasedProductOccurrenceClass != null ? definitionBasedProductOccurrenceClass : (definitionBasedProductOccurrenceClass = classForName("quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence"))).getAttribute(CAssembly_component_armx.attributeDerived_from(null), _context),
								Value.alloc(CTemplate_location_in_structured_template.definition).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location(null))).
								getAttribute(CTemplate_location_in_structured_template.attributeRelated_product_definition(null), _context)));
	}
	
	public int getFirst_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The logical result is returned as an int code from getLogical, not a Java boolean.
		return getFirst_location_overridden(null, _context).getLogical();
	}
	
	public static EAttribute attributeFirst_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		return firstLocationOverriddenDerivedAttr;
	}
	
	public boolean testSecond_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public Value getSecond_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type, SdaiContext _context) throws SdaiException {
		// Mirrors first_location_overridden but needs second_location to exist and compares
		// against its related product definition. Because one needs second_location absent and the
		// other needs it present, at most one of the two can be TRUE;
		// rStructured_layout_component_sub_assembly_relationship_armxWr9 checks exactly that.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
				Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CTemplate_location_in_structured_template.definition).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location(null)))), Value.alloc(
						ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context,
								Value.alloc(definition).set(_context, this).groupReference(_context, nextAssemblyUsageOccurrenceRelationshipClass != null ? nextAssemblyUsageOccurrenceRelationshipClass : (nextAssemblyUsageOccurrenceRelationshipClass = classForName("quarafen.SAssembly_structure_xim.CNext_assembly_usage_occurrence_relationship_armx"))).getAttribute(CProduct_occurrence_definition_relationship_armx.attributeRelated_view(null), _context).
						groupReference(_context, definitionBasedProductOccurrenceClass != null ? definitionBasedProductOccurrenceClass : (definitionBasedProductOccurrenceClass = classForName("quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence"))).getAttribute(CAssembly_component_armx.attributeDerived_from(null), _context),
								Value.alloc(CTemplate_location_in_structured_template.definition).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location(null))).
								getAttribute(CTemplate_location_in_structured_template.attributeRelated_product_definition(null), _context)));
	}
	
	public int getSecond_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getSecond_location_overridden(null, _context).getLogical();
	}
	
	public static EAttribute attributeSecond_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		return secondLocationOverriddenDerivedAttr;
	}
	
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value clears every stored attribute: instance fields through unset_instance,
		// strings to null and boolean or logical codes to 0.
		if (av == null) {
			componentFeatureArmxDefinition = unset_instance(componentFeatureArmxDefinition);
			localSwappable = 0;
			globalSwappable = 0;
			swapCode = null;
			derivedFrom = unset_instance(derivedFrom);
			idX = null;
			alternateLandDefinition = unset_instance(alternateLandDefinition);
			referenceDesignator = null;
			id = null;
			propertyName = null;
			propertyDescription = unset_instance(propertyDescription);
			propertyDefinition = unset_instance(propertyDefinition);
			shapeAspectName = null;
			shapeAspectDescription = null;
			ofShape = null;
			productDefinitional = unset_instance(productDefinitional);
			designation = unset_instance(designation);
			relatingView = unset_instance(relatingView);
			relatedViewRef = unset_instance(relatedViewRef);
			containingShapeRef = null;
			// Members are unset only when the field is a CAggregate. The reference is then dropped
			// either way.
			if (additionalContexts instanceof CAggregate) {
				((CAggregate)additionalContexts).unsetAll();
			}
			additionalContexts = null;
			nameText = null;
			description = null;
			productDefinitionalRef = unset_instance(productDefinitionalRef);
			name = null;
			elementName = null;
			aspectName = unset_instance(aspectName);
			productDefinitionalFlag = 0;
			elementIdX = null;
			featureOfSize = 0;
			connectionArea = unset_instance(connectionArea);
			causalItem = unset_instance(causalItem);
			firstLocation = unset_instance(firstLocation);
			secondLocation = unset_instance(secondLocation);
			overridingShape = unset_instance(overridingShape);
			designSpecificPlacement = 0;
		} else {
			// Each slot is read at the same entityValues index and position that getAll writes.
			// Instance reads also pass this and the descriptor along with the position.
			componentFeatureArmxDefinition = av.entityValues[4].getInstance(0, this, definitionAttr);
			localSwappable = av.entityValues[6].getBoolean(0);
			globalSwappable = av.entityValues[6].getBoolean(1);
			swapCode = av.entityValues[6].getString(2);
			derivedFrom = av.entityValues[10].getInstance(0, this, derived_from_attr);
			idX = av.entityValues[11].getString(0);
			alternateLandDefinition = av.entityValues[19].getInstance(0, this, alternate_land_definition_attr);
			referenceDesignator = av.entityValues[23].getString(0);
			id = av.entityValues[24].getString(0);
			// These redeclared slots are not copied into fields. Each is handed to checkRedefine
			// with this instance and its descriptor.
			av.entityValues[24].values[1].checkRedefine(this, descriptionAttribute);
			av.entityValues[24].values[2].checkRedefine(this, propertyDescriptionAttr);
			av.entityValues[24].values[3].checkRedefine(this, propertyDefinitionAttr);
			av.entityValues[25].values[0].checkRedefine(this, product_label_attr);
			av.entityValues[25].values[1].checkRedefine(this, aspect_link_attr);
			av.entityValues[25].values[2].checkRedefine(this, additionalCharacterizationAttribute);
			av.entityValues[25].values[3].checkRedefine(this, designationAttribute);
			av.entityValues[25].values[4].checkRedefine(this, additionalContextsAttribute);
			relatingView = av.entityValues[28].getInstance(0, this, relatingViewAttr);
			av.entityValues[28].values[1].checkRedefine(this, productDefinitionRefAttr);
			av.entityValues[29].values[0].checkRedefine(this, containing_shape_ref_attr);
			// The aggregate is rebuilt from the value and becomes owned by this instance under
			// productViewDefinitionAdditionalContextsAttribute.
			additionalContexts = (AProduct_definition_context)av.entityValues[29].getInstanceAggregate(1, productViewDefinitionAdditionalContextsAttribute, this);
			av.entityValues[30].values[0].checkRedefine(this, nameTextAttr);
			description = av.entityValues[30].getString(1);
			av.entityValues[30].values[2].checkRedefine(this, productDefinitionalAttribute);
			name = av.entityValues[31].getString(0);
			av.entityValues[31].values[1].checkRedefine(this, element_name_attr);
			av.entityValues[31].values[2].checkRedefine(this, aspect_name_attr);
			av.entityValues[31].values[3].checkRedefine(this, productDefinitionalFlagAttr);
			elementIdX = av.entityValues[32].getString(0);
			featureOfSize = av.entityValues[35].getBoolean(0);
			av.entityValues[37].values[0].checkRedefine(this, connection_area_attr);
			causalItem = av.entityValues[37].getInstance(1, this, causalItemAttribute);
			firstLocation = av.entityValues[40].getInstance(0, this, firstLocationAttribute);
			secondLocation = av.entityValues[40].getInstance(1, this, secondLocationAttribute);
			overridingShape = av.entityValues[40].getInstance(2, this, overridingShapeAttribute);
			designSpecificPlacement = av.entityValues[40].getBoolean(3);
		}
	}
	
	// Redeclared values are written only for XIM substitute instances; otherwise they are tagged as derived (12).
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Slots that setAll reads directly are always written. Slots that setAll only passes to
		// checkRedefine are written only for substitute instances, so a round trip leaves ordinary
		// instances unchanged.
		av.entityValues[4].setInstance(0, componentFeatureArmxDefinition);
		av.entityValues[6].setBoolean(0, localSwappable);
		av.entityValues[6].setBoolean(1, globalSwappable);
		av.entityValues[6].setString(2, swapCode);
		av.entityValues[10].setInstance(0, derivedFrom);
		av.entityValues[11].setString(0, idX);
		av.entityValues[19].setInstance(0, alternateLandDefinition);
		av.entityValues[23].setString(0, referenceDesignator);
		av.entityValues[24].setString(0, id);
		if (av.xim_special_substitute_instance) {
			av.entityValues[24].setString(1, propertyName);
		} else {
			av.entityValues[24].values[1].tag = 12;
		}
		if (av.xim_special_substitute_instance) {
			av.entityValues[24].setInstance(2, propertyDescription);
		} else {
			av.entityValues[24].values[2].tag = 12;
		}
		if (av.xim_special_substitute_instance) {
			av.entityValues[24].setInstance(3, propertyDefinition);
		} else {
			av.entityValues[24].values[3].tag = 12;
		}
		if (av.xim_special_substitute_instance) {
			av.entityValues[25].setString(0, shapeAspectName);
		} else {
			av.entityValues[25].values[0].tag = 12;
		}
		if (av.xim_special_substitute_instance) {
			av.entityValues[25].setString(1, shapeAspectDescription);
		} else {
			av.entityValues[25].values[1].tag = 12;
		}
		if (av.xim_special_substitute_instance) {
			av.entityValues[25].setString(2, ofShape);
		} else {
			av.entityValues[25].values[2].tag = 12;
		}
		if (av.xim_special_substitute_instance) {
			av.entityValues[25].setInstance(3, productDefinitional);
		} else {
			av.entityValues[25].values[3].tag = 12;
		}
		if (av.xim_special_substitute_instance) {
			av.entityValues[25].setInstance(4, designation);
		} else {
			av.entityValues[25].values[4].tag = 12;
		}
		av.entityValues[28].setInstance(0, relatingView);
		if (av.xim_special_substitute_instance) {
			av.entityValues[28].setInstance(1, relatedViewRef);
		} else {
			av.entityValues[28].values[1].tag = 12;
		}
		if (av.xim_special_substitute_instance) {
			av.entityValues[29].setString(0, containingShapeRef);
		} else {
			av.entityValues[29].values[0].tag = 12;
		}
		// The aggregate slot is written unconditionally, even when additionalContexts is null
		// after an unset.
		av.entityValues[29].setInstanceAggregate(1, additionalContexts);
		if (av.xim_special_substitute_instance) {
			av.entityValues[30].setString(0, nameText);
		} else {
			av.entityValues[30].values[0].tag = 12;
		}
		av.entityValues[30].setString(1, description);
		if (av.xim_special_substitute_instance) {
			av.entityValues[30].setInstance(2, productDefinitionalRef);
		} else {
			av.entityValues[30].values[2].tag = 12;
		}
		av.entityValues[31].setString(0, name);
		if (av.xim_special_substitute_instance) {
			av.entityValues[31].setString(1, elementName);
		} else {
			av.entityValues[31].values[1].tag = 12;
		}
		if (av.xim_special_substitute_instance) {
			av.entityValues[31].setInstance(2, aspectName);
		} else {
			av.entityValues[31].values[2].tag = 12;
		}
		if (av.xim_special_substitute_instance) {
			av.entityValues[31].setLogical(3, productDefinitionalFlag);
		} else {
			av.entityValues[31].values[3].tag = 12;
		}
		av.entityValues[32].setString(0, elementIdX);
		av.entityValues[35].setBoolean(0, featureOfSize);
		if (av.xim_special_substitute_instance) {
			av.entityValues[37].setInstance(0, connectionArea);
		} else {
			av.entityValues[37].values[0].tag = 12;
		}
		av.entityValues[37].setInstance(1, causalItem);
		av.entityValues[40].setInstance(0, firstLocation);
		av.entityValues[40].setInstance(1, secondLocation);
		av.entityValues[40].setInstance(2, overridingShape);
		av.entityValues[40].setBoolean(3, designSpecificPlacement);
	}
	
	/**
	 * Holds when the type names of implementation_or_resident_stratum, read through the stratum
	 * feature template component view, include either of the two named types. Each IN is evaluated
	 * separately and the two results are ORed.
	 */
	public int rLand_armxWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(
				ExpressTypes.STRING_TYPE).set(_context, "*.CONDUCTOR", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(definition).set(_context, this).groupReference(_context, stratumFeatureTemplateComponentClass != null ? stratumFeatureTemplateComponentClass : (stratumFeatureTemplateComponentClass = classForName("quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_template_component_armx")))
		.getAttribute(CStratum_feature_template_component_armx.attributeImplementation_or_resident_stratum(null), _context).typeOfV(_context)), Value.alloc(
				ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONDUCTIVE_FILLED_AREA", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(definition).set(_context, this).
				groupReference(_context, stratumFeatureTemplateComponentClass != null ? stratumFeatureTemplateComponentClass : (stratumFeatureTemplateComponentClass = classForName("quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_template_component_armx"))).getAttribute(CStratum_feature_template_component_armx.attributeImplementation_or_resident_stratum(null), _context).typeOfV(_context)))).getLogical();
	}
	
	public int rStructured_layout_component_sub_assembly_relationship_armxWr6(SdaiContext _context) throws SdaiException {
		// Holds when first_location and second_location are different instances; the same template
		// location in both fails the rule.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context, Value.alloc(CTemplate_location_in_structured_template.definition).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location(null))), Value.alloc(
						CTemplate_location_in_structured_template.definition).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location(null)))))
		.getLogical();
	}
	
	/**
	 * Holds when the first occurrence context is a structured layout sub-assembly relationship, or
	 * groups is empty, or FPudv_get_group_assemblies of groups equals assemblies. For example, an
	 * empty groups set gives size 0 and TRUE without the last comparison being needed.
	 */
	public int rAssembly_component_armxWr5(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(
								ExpressTypes.STRING_TYPE).set(_context, "*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(definition).set(_context, this).groupReference(_context, assemblyComponentClass != null ? assemblyComponentClass : (assemblyComponentClass = classForName("quarafen.SPhysical_unit_design_view_xim.CAssembly_component_armx")))
								.getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)), Value.alloc(
										ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeGroups(null)))),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))), Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(_context, new FPudv_get_group_assemblies()
										.run(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeGroups(null)))), Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
										.set(_context, get(CAssembly_component_armx.attributeAssemblies(null))))))
		.getLogical();
	}
	
	/**
	 * Holds when the property definition description, read through the property definition view,
	 * does not exist. Any stored description fails it.
	 */
	public int rComponent_definitionWr2(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context, this).groupReference(_context, propertyDefinitionClass != null ? propertyDefinitionClass : (propertyDefinitionClass = classForName("quarafen.SProduct_property_definition_schema.CProperty_definition")))
				.getAttribute(CProperty_definition.attributeDescription(null), _context)))).getLogical();
	}
	
	/**
	 * Holds when this instance's type names include the conductive interconnect element type, or
	 * derived_from is not a trace template. So a trace template is accepted only for that element
	 * type.
	 */
	public int rStratum_feature_template_component_armxWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(
								ExpressTypes.STRING_TYPE).set(_context, "*.CONDUCTIVE_INTERCONNECT_ELEMENT_WITH_PRE_DEFINED_TRANSITIONS_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(definition).set(_context, this).typeOfV(_context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TRACE_TEMPLATE_ARMX", "LAYERED_INTERCONNECT_SIMPLE_TEMPLATE_XIM"), Value.alloc(
										SLayered_interconnect_module_design_xim._st_stratum_feature_template_or_parametric_template).set(_context, get(CStratum_feature_template_component_armx.attributeDerived_from(null))).typeOfV(_context)))))
		.getLogical();
	}
	
	/**
	 * Holds when the relationship description does not exist.
	 */
	public int rComponent_definitionWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context, this).groupReference(_context, productDefinitionRelationshipClass != null ? productDefinitionRelationshipClass : (productDefinitionRelationshipClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition_relationship")))
				.getAttribute(CProduct_definition_relationship.attributeDescription(null), _context)))).getLogical();
	}
	
	/**
	 * Holds when there is no overriding shape, or when the related view's derived_from is among
	 * the overriding shape's shape_characterized_definition values.
	 */
	public int rStructured_layout_component_sub_assembly_relationship_armxWr11(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CPart_template_shape_model.definition).set(_context, get(
						CStructured_layout_component_sub_assembly_relationship_armx.attributeOverriding_shape(null))))), Value.alloc(
								ExpressTypes.LOGICAL_TYPE).IN(_context,
										Value.alloc(CAssembly_component_armx.definition).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeRelated_view(null)))
										.getAttribute(CAssembly_component_armx.attributeDerived_from(null), _context), Value.alloc(CPart_template_shape_model.definition).set(_context, get(
												CStructured_layout_component_sub_assembly_relationship_armx.attributeOverriding_shape(null)))
												.getAttribute(CPart_template_shape_model.attributeShape_characterized_definition(null), _context))))
		.getLogical();
	}
	
	/**
	 * NOT of an XOR, so this holds when an overriding shape exists exactly when one of the
	 * locations is overridden. For example, a shape with neither location overridden gives TRUE
	 * XOR FALSE, which is TRUE, and the NOT makes the rule FALSE.
	 */
	public int rStructured_layout_component_sub_assembly_relationship_armxWr10(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CPart_template_shape_model.definition)
						.set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeOverriding_shape(null)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(
								ExpressTypes.LOGICAL_TYPE).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location_overridden(null))), Value.alloc(
										ExpressTypes.LOGICAL_TYPE).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location_overridden(null)))))))
		.getLogical();
	}
	
	/**
	 * Counts the instances that refer to this one through the identified_item role of id_attribute
	 * and requires at most 1. The role string is built by concatenating the schema-qualified
	 * prefix with the role name. Two such references give 2 and FALSE.
	 */
	public int rProperty_definitionWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
								Value.alloc(
										ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context,
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))
		.getLogical();
	}
	
	/**
	 * Holds when the formation read through the product definition view is the same instance as
	 * the formation of derived_from, reached by attribute name.
	 */
	public int rAssembly_component_armxWr2(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, Value.alloc(definition).set(_context, this).groupReference(_context, productDefinitionClass != null ? productDefinitionClass : (productDefinitionClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition")))
				.getAttribute(CProduct_view_definition.attributeFormation(null), _context), Value.alloc(definition).set(_context, this).groupReference(_context, definitionBasedProductOccurrenceClass != null ? definitionBasedProductOccurrenceClass : (definitionBasedProductOccurrenceClass = classForName("quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence")))
				.getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context).getAttribute("formation", _context)))
		.getLogical();
	}
	
	/**
	 * Holds when the relating_view of the first occurrence context is a layered interconnect
	 * module design view, or when that first occurrence context is itself a structured layout
	 * sub-assembly relationship. Index 1 follows the 1-based aggregates.
	 */
	public int rLaminate_component_armxWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(
								ExpressTypes.STRING_TYPE).set(_context, "*.LAYERED_INTERCONNECT_MODULE_DESIGN_VIEW_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(definition).set(_context, this)
								.groupReference(_context, assemblyComponentClass != null ? assemblyComponentClass : (assemblyComponentClass = classForName("quarafen.SPhysical_unit_design_view_xim.CAssembly_component_armx")))
								.getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null)
								.getAttribute("relating_view", _context).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
										Value.alloc(definition).set(_context, this).groupReference(_context, assemblyComponentClass != null ? assemblyComponentClass : (assemblyComponentClass = classForName("quarafen.SPhysical_unit_design_view_xim.CAssembly_component_armx")))
										.getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context))))
		.getLogical();
	}
	
	/**
	 * NOT XOR tests equivalence. The rule holds when being a footprint occurrence matches
	 * derived_from being a footprint definition, or when being a padstack occurrence matches
	 * derived_from being a padstack definition. An instance that is neither, with a derived_from
	 * that is neither, passes.
	 */
	public int rAssembly_component_armxWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(
										ExpressTypes.STRING_TYPE).set(_context, "*.FOOTPRINT_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(definition).set(_context, this).typeOfV(_context)),
										Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FOOTPRINT_DEFINITION_ARMX", "FOOTPRINT_DEFINITION_XIM"),
												Value.alloc(SPart_template_xim._st_physical_unit_or_part_template).set(_context, get(CAssembly_component_armx.attributeDerived_from(null))).typeOfV(_context)))),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PADSTACK_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(definition).set(_context, this).typeOfV(_context)),
												Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
														Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PADSTACK_DEFINITION_ARMX", "LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"),
														Value.alloc(definition).set(_context, this).groupReference(_context, definitionBasedProductOccurrenceClass != null ? definitionBasedProductOccurrenceClass : (definitionBasedProductOccurrenceClass = classForName("quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence")))
														.getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context).typeOfV(_context))))))
		.getLogical();
	}
	
	/**
	 * Same shape as rProperty_definitionWr1 but for the named_item role of name_attribute: at most
	 * one name assignment may refer to this instance.
	 */
	public int rProduct_definitionWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
								Value.alloc(
										ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context,
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM")))),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))
		.getLogical();
	}
	
	/**
	 * Holds when the relationship id equals the product definition id. Both are read through group
	 * references to this same instance.
	 */
	public int rComponent_definitionWr3(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(definition).set(_context, this).groupReference(_context, productDefinitionRelationshipClass != null ? productDefinitionRelationshipClass : (productDefinitionRelationshipClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition_relationship")))
				.getAttribute(CProduct_definition_relationship.attributeId(null), _context), Value.alloc(definition).set(_context, this).groupReference(_context, productDefinitionClass != null ? productDefinitionClass : (productDefinitionClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition")))
				.getAttribute(CProduct_definition.attributeId(null), _context)))
		.getLogical();
	}
	
	/**
	 * Holds when this instance's type names do not include product_definition_usage from the
	 * product structure schema.
	 */
	public int rComponent_definitionWr5(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc().addOrUnionOrConcatenate(_context,
								Value.alloc(
										ExpressTypes.STRING_TYPE).set(_context, "*.", "PRODUCT_STRUCTURE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_DEFINITION_USAGE")),
										Value.alloc(definition).set(_context, this).typeOfV(_context))))
		.getLogical();
	}
	
	/**
	 * Holds when first_location is overridden, or when the definition behind the relating view is
	 * the same instance as first_location's relating product definition.
	 */
	public int rStructured_layout_component_sub_assembly_relationship_armxWr5(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location_overridden(null))), Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, Value.alloc(definition).set(_context, this)
				.groupReference(_context, nextAssemblyUsageOccurrenceRelationshipClass != null ? nextAssemblyUsageOccurrenceRelationshipClass : (nextAssemblyUsageOccurrenceRelationshipClass = classForName("quarafen.SAssembly_structure_xim.CNext_assembly_usage_occurrence_relationship_armx")))
				.getAttribute(CProduct_occurrence_definition_relationship_armx.attributeRelating_view(null), _context)
				.groupReference(_context, definitionBasedProductOccurrenceClass != null ? definitionBasedProductOccurrenceClass : (definitionBasedProductOccurrenceClass = classForName("quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence")))
				.getAttribute(CAssembly_component_armx.attributeDerived_from(null), _context),
				Value.alloc(CTemplate_location_in_structured_template.definition).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location(null))).
				getAttribute(CTemplate_location_in_structured_template.attributeRelating_product_definition(null), _context))))
		.getLogical();
	}
	
	public int rStratum_feature_armxWr1(SdaiContext _context) throws SdaiException {
		// Bag of instances that usedIn reports as referring to this one for the role string given
		// here; the filter below runs over it.
		Value source = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ""));
		// result starts as an empty aggregate of the same kind as source and receives the members
		// that pass the filter.
		Value result = Value.alloc(source).create();
		// When getActualJavaType returns 11, no member is examined and result is unset rather than
		// empty.
		if (source.getActualJavaType() != 11) {
			// Members are addressed from 1 to getMemberCount, as aggregates here are 1-based.
			for (int i = 1; i <= source.getMemberCount(); i++) {
				Value member = source.getByIndex(i);
				// A member is kept only when the condition's logical code equals 2. The condition
				// asks for an assembly component whose FGet_assemblies result differs from
				// FGet_ims of this feature's of_shape value.
				if (
						Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(
								ExpressTypes.STRING_TYPE).set(_context, "*.ASSEMBLY_COMPONENT_ARMX", "PHYSICAL_UNIT_DESIGN_VIEW_XIM"), member.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, new FGet_assemblies()
								.run(_context, member), new FGet_ims()
								.run(_context, Value.alloc(SLayered_interconnect_module_design_xim._st_design_or_documentation_stratum).set(_context, get(CStratum_feature_armx.attributeOf_shape(null)))))).getLogical() == 2) {
					result.addMember(_context, member);
				} else if (source.getDeclaredType() instanceof EArray_type) {
					member.unset();
					result.addMember(_context, member);
				}
			}
		} else {
			result.unset();
		}
		// The rule holds when the filtered result has size 0. For example, two referring assembly
		// components with one mismatch leave one member and give FALSE.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))
		.getLogical();
	}
	
	/**
	 * Holds when frame_of_reference is not among additional_contexts, so one context cannot appear
	 * in both roles.
	 */
	public int rProduct_view_definitionWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(CProduct_definition_context.definition).set(_context, get(CProduct_view_definition.attributeFrame_of_reference(null))),
						Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CProduct_view_definition.attributeAdditional_contexts(null))))))
		.getLogical();
	}
	
	/**
	 * Same test as rComponent_definitionWr2: the property definition description must not exist.
	 */
	public int rAssembly_componentWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context, this).groupReference(_context, propertyDefinitionClass != null ? propertyDefinitionClass : (propertyDefinitionClass = classForName("quarafen.SProduct_property_definition_schema.CProperty_definition")))
				.getAttribute(CProperty_definition.attributeDescription(null), _context)))).getLogical();
	}
	
	/**
	 * Same count as rProperty_definitionWr1, made for the shape aspect role: at most one id
	 * assignment may refer to this instance.
	 */
	public int rShape_aspectWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
								Value.alloc(
										ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context,
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))
		.getLogical();
	}
	
	/**
	 * Holds when the type names of the property definition's definition include at least one of
	 * the two characterized types. The intersection size must be greater than 0.
	 */
	public int rProduct_definition_shapeWr1(SdaiContext _context) throws SdaiException {
		Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
				Value.alloc().mulOrIntersect(_context, elements, Value.alloc(definition).set(_context, this).groupReference(_context, propertyDefinitionClass != null ? propertyDefinitionClass : (propertyDefinitionClass = classForName("quarafen.SProduct_property_definition_schema.CProperty_definition")))
						.getAttribute(CProperty_definition.attributeDefinition(null), _context).typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))
		.getLogical();
	}
	
	/**
	 * An implication written as NOT a OR b: if second_location is overridden, the relating view
	 * must be a footprint occurrence.
	 */
	public int rStructured_layout_component_sub_assembly_relationship_armxWr8(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(
								ExpressTypes.LOGICAL_TYPE).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location_overridden(null)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FOOTPRINT_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
										Value.alloc(CStructured_layout_component_armx.definition).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeRelating_view(null))).typeOfV(_context))))
		.getLogical();
	}
	
	/**
	 * Holds when the relationship name equals the text definition usage.
	 */
	public int rComponent_definitionWr4(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
						Value.alloc(definition).set(_context, this).groupReference(_context, productDefinitionRelationshipClass != null ? productDefinitionRelationshipClass : (productDefinitionRelationshipClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition_relationship")))
						.getAttribute(CProduct_definition_relationship.attributeName(null), _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "definition usage")))
		.getLogical();
	}
	
	/**
	 * Holds when assemblies and versions have the same size, so each assembly maps to its own
	 * version.
	 */
	public int rAssembly_component_armxWr3(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
				Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeAssemblies(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
						.set(_context, get(CAssembly_component_armx.attributeVersions(null))))))
		.getLogical();
	}
	
	/**
	 * Holds when the derived product set has exactly one member; its size is taken with sizeOfExt.
	 */
	public int rAssembly_component_armxWr4(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
				.set(_context, get(CAssembly_component_armx.attributeProduct(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))
		.getLogical();
	}
	
	/**
	 * Fails only when both locations are overridden at once.
	 */
	public int rStructured_layout_component_sub_assembly_relationship_armxWr9(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
						Value.alloc(
								ExpressTypes.LOGICAL_TYPE).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location_overridden(null))), Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
										get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location_overridden(null))))))
		.getLogical();
	}
	
	/**
	 * Implication like rStructured_layout_component_sub_assembly_relationship_armxWr8: if
	 * first_location is overridden, the relating view must be a padstack occurrence.
	 */
	public int rStructured_layout_component_sub_assembly_relationship_armxWr7(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(
								ExpressTypes.LOGICAL_TYPE).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location_overridden(null)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PADSTACK_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
										Value.alloc(CStructured_layout_component_armx.definition).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeRelating_view(null))).typeOfV(_context))))
		.getLogical();
	}
	
	/**
	 * Fails when first_location's placement_status equals the is_fixed enumeration value while
	 * design_specific_placement is TRUE. For example, a fixed location with a design-specific
	 * placement violates it.
	 */
	public int rStructured_layout_component_sub_assembly_relationship_armxWr12(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
						Value.alloc(
								CTemplate_location_in_structured_template.definition).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location(null)))
						.groupReference(_context, templateLocationClass != null ? templateLocationClass : (templateLocationClass = classForName("quarafen.SLayered_interconnect_complex_template_xim.CTemplate_location_in_structured_template")))
						.getAttribute(CTemplate_location_in_structured_template.attributePlacement_status(null), _context), Value.alloc(
								SLayered_interconnect_complex_template_xim._st_template_location_placement_status).setEnum(_context, "is_fixed")), Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context,
										get(CStructured_layout_component_sub_assembly_relationship_armx.attributeDesign_specific_placement(null))))))
		.getLogical();
	}
	
	// Resolves a class by name for the lazily cached group-reference classes.
	static Class classForName(String name) {
		// ClassNotFoundException is rethrown as NoClassDefFoundError with the same message.
		// Because that is an unchecked Error, the call sites inside expressions need no catch
		// clause, and a missing class fails at the first use that needs it.
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
