/*
 * Implements a single entity type that is at once an internal probe access area, a land with a
 * join terminal, and a structured layout component sub-assembly relationship with a component.
 * Explicit attribute values live in instance fields, and derived values are computed when asked
 * for. Each attribute gets a family of accessors: test, get, set and unset methods, a static
 * descriptor getter, and a static usedin search for references. The leading type argument is never
 * read; it only picks which supertype's attribute of that name is meant. Derived getters come in
 * pairs, where the context-free form finds the session's SdaiContext and delegates to the Value
 * form that evaluates the expression. setAll and getAll move explicit values to and from a
 * ComplexEntityValue, changeReferences rewires stored references when an instance is replaced, and
 * the r…Wr methods evaluate where rules as LOGICAL ints.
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
import quarafen.SLayered_interconnect_module_design_xim.AInternal_stratum_access;
import quarafen.SLayered_interconnect_module_design_xim.ARouted_physical_network;
import quarafen.SLayered_interconnect_module_design_xim.CGeneric_physical_network;
import quarafen.SLayered_interconnect_module_design_xim.CInternal_probe_access_area_armx;
import quarafen.SLayered_interconnect_module_design_xim.CInternal_stratum_access;
import quarafen.SLayered_interconnect_module_design_xim.CProbe_access_area_armx;
import quarafen.SLayered_interconnect_module_design_xim.CRouted_physical_network;
import quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_armx;
import quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_based_derived_pattern_armx;
import quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_template_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.CStructured_layout_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.CStructured_layout_component_sub_assembly_relationship_armx;
import quarafen.SLayered_interconnect_module_design_xim.EInternal_probe_access_area_armx;
import quarafen.SLayered_interconnect_module_design_xim.ELaminate_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.ELaminate_component_join_terminal_armx;
import quarafen.SLayered_interconnect_module_design_xim.EProbe_access_area_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_feature_armx;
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
 * Several supertypes define attributes with the same name, such as definition, description, id,
 * name and id_x. The overloads for these differ only in the static type of their first argument,
 * so callers pass a typed null such as (EProduct_definition) null to choose which attribute they
 * mean.
 */
public class CInternal_probe_access_area_armx$land_with_join_terminal_xim$structured_layout_component_sub_assembly_relationship_with_component_xim
		extends CEntity implements EInternal_probe_access_area_armx,
		ELand_with_join_terminal_xim,
		EStructured_layout_component_sub_assembly_relationship_with_component_xim {
	// cached Class lookup for this entity class
	static Class thisClass;

	/**
	 * Built during class initialization from this class and the schema's ss. At that point
	 * thisClass is still null, so the lookup runs and stores its result. Every descriptor below is
	 * made from this definition, and static initializers run in textual order, so this field has
	 * to stay above them or they would receive a null definition.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
			thisClass == null ? (thisClass = classForName("quarafen.SMixed_complex_types.CInternal_probe_access_area_armx$land_with_join_terminal_xim$structured_layout_component_sub_assembly_relationship_with_component_xim"))
					: thisClass, SMixed_complex_types.ss);

	/**
	 * The second argument binds each derived descriptor by its index in the definition's derived
	 * attribute list, not by the order of declaration here. For example,
	 * propertyDefinitionDefinitionAttribute uses 0 and derivedAssemblies$ uses 1. Derived
	 * attributes have no backing field, and their values come from the matching get methods.
	 */
	protected static final CDerived_attribute derivedAssemblies$ = initDerivedAttribute(
			definition, 1);
	protected static final CDerived_attribute derivedGroups$ = initDerivedAttribute(
			definition, 2);
	protected static final CDerived_attribute derivedVersions$ = initDerivedAttribute(
			definition, 3);
	protected static final CDerived_attribute derivedProduct$ = initDerivedAttribute(
			definition, 4);
	/**
	 * Explicit descriptors use indices 0 to 38 of the definition's explicit attribute list, and
	 * each is followed by the field that holds its value, if it has one. Changing an index rebinds
	 * the descriptor to a different attribute of the definition.
	 */
	protected static final CExplicit_attribute componentFeatureArmxDefinitionAttribute = initExplicitAttribute(
			definition, 0);
	/**
	 * Because this is a SELECT, it may hold an entity or a non-entity value.
	 * getDefinition(EComponent_feature_armx) reads it with get_instance_select rather than
	 * get_instance, and changeReferences also walks it as an aggregate.
	 */
	protected Object componentFeatureArmxDefinition; // SELECT
	protected static final CExplicit_attribute localSwappable$ = initExplicitAttribute(
			definition, 1);
	/**
	 * A BOOLEAN is kept as an int code that is converted by set_boolean, get_boolean and
	 * test_boolean. setAll(null) resets it to 0.
	 */
	protected int localSwappable; // BOOLEAN
	protected static final CExplicit_attribute globalSwappable$ = initExplicitAttribute(
			definition, 2);
	protected int globalSwappable; // BOOLEAN
	protected static final CExplicit_attribute swapCode$ = initExplicitAttribute(
			definition, 3);
	protected String swapCode; // STRING
	protected static final CExplicit_attribute derivedFrom$ = initExplicitAttribute(
			definition, 4);
	protected Object derivedFrom; // INSTANCE
	protected static final CExplicit_attribute stratumFeatureImplementation$ = initExplicitAttribute(
			definition, 5);
	protected Object stratumFeatureImplementation; // INSTANCE
	/**
	 * Inverse descriptors have no field. The inverse getters build their results on demand by
	 * running usedin searches over a domain of models.
	 */
	protected static final CInverse_attribute inverseInternalAccess$ = initInverseAttribute(
			definition, 0);
	protected static final CExplicit_attribute idX$ = initExplicitAttribute(
			definition, 6);
	protected String idX; // STRING
	protected static final CInverse_attribute inverseCadLayer$ = initInverseAttribute(
			definition, 1);
	protected static final CInverse_attribute inverseNodeImplementation$ = initInverseAttribute(
			definition, 2);
	protected static final CExplicit_attribute alternateLandDefinition$ = initExplicitAttribute(
			definition, 7);
	protected Object alternateLandDefinition; // INSTANCE
	protected static final CDerived_attribute derivedFunctional$ = initDerivedAttribute(
			definition, 12);
	protected static final CInverse_attribute inverseAccessMechanism$ = initInverseAttribute(
			definition, 3);
	protected static final CExplicit_attribute referenceDesignator$ = initExplicitAttribute(
			definition, 8);
	protected String referenceDesignator; // STRING
	protected static final CExplicit_attribute probedLayoutItem$ = initExplicitAttribute(
			definition, 9);
	protected Object probedLayoutItem; // SELECT
	protected static final CExplicit_attribute stratumFeatureMaterialStackup$ = initExplicitAttribute(
			definition, 10);
	protected Object stratumFeatureMaterialStackup; // INSTANCE
	protected static final CInverse_attribute inverseNetwork$ = initInverseAttribute(
			definition, 4);
	protected static final CExplicit_attribute id$ = initExplicitAttribute(
			definition, 11);
	protected String id; // STRING
	protected static final CDerived_attribute derivedDescription$ = initDerivedAttribute(
			definition, 25);
	protected static final CExplicit_attribute shapeAspectName$ = initExplicitAttribute(
			definition, 12);
	protected String shapeAspectName; // STRING
	protected static final CDerived_attribute derivedFormation$ = initDerivedAttribute(
			definition, 10);
	protected static final CExplicit_attribute shapeAspectDescription$ = initExplicitAttribute(
			definition, 13);
	protected Object shapeAspectDescription; // INSTANCE
	protected static final CDerived_attribute derivedFrameOfReference$ = initDerivedAttribute(
			definition, 19);
	protected static final CExplicit_attribute shapeAspectOwner$ = initExplicitAttribute(
			definition, 14);
	protected Object shapeAspectOwner; // INSTANCE
	protected static final CDerived_attribute productDefinitionNameAttribute = initDerivedAttribute(
			definition, 17);
	protected static final CDerived_attribute productDefinitionRelationshipIdAttribute = initDerivedAttribute(
			definition, 5);
	protected static final CExplicit_attribute shapeAspectId$ = initExplicitAttribute(
			definition, 15);
	protected String shapeAspectId; // STRING
	protected static final CDerived_attribute productDefinitionRelationshipNameAttribute = initDerivedAttribute(
			definition, 6);
	protected static final CExplicit_attribute name$ = initExplicitAttribute(
			definition, 16);
	protected String name; // STRING
	protected static final CDerived_attribute productDefinitionRelationshipDescriptionAttribute = initDerivedAttribute(
			definition, 7);
	protected static final CExplicit_attribute description$ = initExplicitAttribute(
			definition, 17);
	protected String description; // STRING
	protected static final CDerived_attribute derivedRelatingProductDefinition$ = initDerivedAttribute(
			definition, 8);
	protected static final CExplicit_attribute ofShape$ = initExplicitAttribute(
			definition, 18);
	protected Object ofShape; // INSTANCE
	protected static final CDerived_attribute derivedRelatedProductDefinition$ = initDerivedAttribute(
			definition, 9);
	protected static final CExplicit_attribute productDefinitional$ = initExplicitAttribute(
			definition, 19);
	protected Object productDefinitional; // INSTANCE
	protected static final CInverse_attribute inverseOccurrenceContexts$ = initInverseAttribute(
			definition, 5);
	protected static final CExplicit_attribute relatingView$ = initExplicitAttribute(
			definition, 20);
	protected Object relatingView; // INSTANCE
	protected static final CDerived_attribute derivedRelatedView$ = initDerivedAttribute(
			definition, 28);
	protected static final CExplicit_attribute relatedView$ = initExplicitAttribute(
			definition, 21);
	protected Object relatedView; // INSTANCE
	protected static final CDerived_attribute derivedAdditionalCharacterization$ = initDerivedAttribute(
			definition, 18);
	protected static final CExplicit_attribute redefinedId$ = initExplicitAttribute(
			definition, 22);
	protected String redefinedId; // STRING
	protected static final CExplicit_attribute additionalContexts$ = initExplicitAttribute(
			definition, 23);
	/**
	 * Holds the aggregate of product definition contexts. It stays null until
	 * createAdditional_contexts or setAll installs one, and unsetAdditional_contexts and
	 * setAll(null) put it back to null.
	 */
	protected AProduct_definition_context additionalContexts; // AGGREGATE
	protected static final CDerived_attribute propertyDefinitionNameAttribute = initDerivedAttribute(
			definition, 11);
	protected static final CExplicit_attribute propertyName$ = initExplicitAttribute(
			definition, 24);
	protected String propertyName; // STRING
	protected static final CExplicit_attribute propertyDescription$ = initExplicitAttribute(
			definition, 25);
	protected String propertyDescription; // STRING
	protected static final CDerived_attribute propertyDefinitionDefinitionAttribute = initDerivedAttribute(
			definition, 0);
	protected static final CExplicit_attribute propertyDefinition$ = initExplicitAttribute(
			definition, 26);
	protected Object propertyDefinition; // INSTANCE
	protected static final CDerived_attribute propertyDefinitionIdAttribute = initDerivedAttribute(
			definition, 20);
	protected static final CDerived_attribute derivedElementName$ = initDerivedAttribute(
			definition, 15);
	protected static final CExplicit_attribute elementName$ = initExplicitAttribute(
			definition, 27);
	protected String elementName; // STRING
	protected static final CDerived_attribute shapeAspectDescriptionAttribute = initDerivedAttribute(
			definition, 13);
	protected static final CExplicit_attribute aspectName$ = initExplicitAttribute(
			definition, 28);
	protected String aspectName; // STRING
	protected static final CDerived_attribute derivedOfShape$ = initDerivedAttribute(
			definition, 14);
	protected static final CExplicit_attribute layoutItem$ = initExplicitAttribute(
			definition, 29);
	protected Object layoutItem; // INSTANCE
	protected static final CDerived_attribute derivedProductDefinitional$ = initDerivedAttribute(
			definition, 22);
	protected static final CExplicit_attribute flag$ = initExplicitAttribute(
			definition, 30);
	/**
	 * A LOGICAL is kept as an int. setAll(null) clears it to 0, and getAll writes it out with
	 * setLogical only when the complex value's substitute flag is set.
	 */
	protected int flag; // LOGICAL
	protected static final CDerived_attribute shapeAspectIdAttribute = initDerivedAttribute(
			definition, 21);
	protected static final CDerived_attribute shapeElementIdXAttribute = initDerivedAttribute(
			definition, 16);
	protected static final CExplicit_attribute connectionAreaName$ = initExplicitAttribute(
			definition, 31);
	protected String connectionAreaName; // STRING
	protected static final CExplicit_attribute connectionArea$ = initExplicitAttribute(
			definition, 32);
	protected AConnection_zone connectionArea; // AGGREGATE
	protected static final CDerived_attribute derivedSurfaceConditions$ = initDerivedAttribute(
			definition, 23);
	protected static final CExplicit_attribute implementationOrResidentStratum$ = initExplicitAttribute(
			definition, 33);
	protected Object implementationOrResidentStratum; // SELECT
	protected static final CExplicit_attribute causalItem$ = initExplicitAttribute(
			definition, 34);
	protected Object causalItem; // SELECT
	protected static final CDerived_attribute derivedResidentStratum$ = initDerivedAttribute(
			definition, 24);
	protected static final CExplicit_attribute firstLocation$ = initExplicitAttribute(
			definition, 35);
	protected Object firstLocation; // INSTANCE
	protected static final CExplicit_attribute secondLocation$ = initExplicitAttribute(
			definition, 36);
	protected Object secondLocation; // INSTANCE
	protected static final CExplicit_attribute overridingShape$ = initExplicitAttribute(
			definition, 37);
	protected Object overridingShape; // INSTANCE
	protected static final CExplicit_attribute designSpecificPlacement$ = initExplicitAttribute(
			definition, 38);
	protected int designSpecificPlacement; // BOOLEAN
	protected static final CDerived_attribute derivedFirstLocationOverridden$ = initDerivedAttribute(
			definition, 26);
	protected static final CDerived_attribute derivedSecondLocationOverridden$ = initDerivedAttribute(
			definition, 27);

	// cached Class lookups used by the group references below
	static Class classStratumFeatureTemplateComponent;
	/**
	 * These Class objects serve the group references in derived attributes and rules. Each is
	 * filled by classForName the first time an expression needs it and reused afterwards, so a
	 * name is normally resolved only once.
	 */
	static Class classProductDefinition;
	static Class classDefinitionBasedProductOccurrence;
	static Class classProductDefinitionContextAggregate;
	static Class classItemShape;
	static Class classConnectionZoneAggregate;
	static Class classNextAssemblyUsageOccurrenceRelationship;
	static Class classAssemblyComponent;
	static Class classPropertyDefinition;
	static Class classProductDefinitionRelationship;
	static Class classProbeAccessArea;
	static Class classStratumFeatureBasedDerivedPattern;
	static Class classTemplateLocationInStructuredTemplate;

	/**
	 * Returns the static definition, so every instance of this class reports the same entity type.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Called when instance old is being replaced by newer. Every stored reference that is
	 * identical to old is switched to newer. String and int fields are skipped because they cannot
	 * hold entity references.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer)
			throws SdaiException {
		// A SELECT field may hold an aggregate rather than an entity. When the field is not old
		// itself, the aggregate helper walks it for nested occurrences of old.
		if (componentFeatureArmxDefinition == old) {
			componentFeatureArmxDefinition = newer;
		} else {
			changeReferencesAggregate(componentFeatureArmxDefinition, old, newer);
		}
		if (derivedFrom == old) {
			derivedFrom = newer;
		}
		if (stratumFeatureImplementation == old) {
			stratumFeatureImplementation = newer;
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
		if (shapeAspectDescription == old) {
			shapeAspectDescription = newer;
		}
		if (shapeAspectOwner == old) {
			shapeAspectOwner = newer;
		}
		if (ofShape == old) {
			ofShape = newer;
		}
		if (productDefinitional == old) {
			productDefinitional = newer;
		}
		if (relatingView == old) {
			relatingView = newer;
		}
		if (relatedView == old) {
			relatedView = newer;
		}
		// Aggregate-valued fields are handed straight to the aggregate helper, which replaces
		// matching members inside the aggregate.
		changeReferencesAggregate(additionalContexts, old, newer);
		if (propertyDefinition == old) {
			propertyDefinition = newer;
		}
		if (layoutItem == old) {
			layoutItem = newer;
		}
		changeReferencesAggregate(connectionArea, old, newer);
		if (implementationOrResidentStratum == old) {
			implementationOrResidentStratum = newer;
		}
		// causal_item is the second SELECT field, and it gets the same two-step treatment as the
		// definition field at the top of this method.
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
	 * A derived attribute cannot be tested for being set. Its test method throws FN_NAVL instead
	 * of returning false.
	 */
	public boolean testAssemblies(EAssembly_component_armx type)
			throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The SdaiContext is found through the owning model, repository and session, so this needs the
	 * instance to be reachable from a model. The Value from the two-argument form is then
	 * converted to the typed aggregate, with this instance passed along.
	 */
	public AProduct_view_definition getAssemblies(EAssembly_component_armx type)
			throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel()
				.getRepository().getSession().getSdaiContext();
		return (AProduct_view_definition) getAssemblies(
				(EAssembly_component_armx) null, _context)
				.getInstanceAggregate(this);
	}

	/**
	 * Computes assemblies by running FPudv_get_assemblies on this instance wrapped as a Value of
	 * its own entity type. getVersions builds on this result, and getProduct builds on
	 * getVersions.
	 */
	public Value getAssemblies(EAssembly_component_armx type,
			SdaiContext _context) throws SdaiException {
		return (new FPudv_get_assemblies()).run(_context, Value.alloc(
				definition).set(_context, this));
	}

	public static EAttribute attributeAssemblies(EAssembly_component_armx type)
			throws SdaiException {
		return derivedAssemblies$;
	}

	public boolean testGroups(EAssembly_component_armx type)
			throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public AAssembly_group_component_armx getGroups(
			EAssembly_component_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel()
				.getRepository().getSession().getSdaiContext();
		return (AAssembly_group_component_armx) getGroups(
				(EAssembly_component_armx) null, _context)
				.getInstanceAggregate(this);
	}

	public Value getGroups(EAssembly_component_armx type, SdaiContext _context)
			throws SdaiException {
		return (new FPudv_get_groups()).run(_context, Value.alloc(definition)
				.set(_context, this));
	}

	public static EAttribute attributeGroups(EAssembly_component_armx type)
			throws SdaiException {
		return derivedGroups$;
	}

	public boolean testVersions(EAssembly_component_armx type)
			throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public AProduct_definition_formation getVersions(
			EAssembly_component_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel()
				.getRepository().getSession().getSdaiContext();
		return (AProduct_definition_formation) getVersions(
				(EAssembly_component_armx) null, _context)
				.getInstanceAggregate(this);
	}

	public Value getVersions(EAssembly_component_armx type, SdaiContext _context)
			throws SdaiException {
		// This is the second link of a chain. It reads the assemblies value with the generic get
		// and CAssembly_component_armx's descriptor, wraps it as a SET, and passes it to
		// FPudv_get_versions. Changing how assemblies is derived therefore changes versions as
		// well, and rAssembly_component_armxWr3 compares the sizes of the two sets.
		return (new FPudv_get_versions()).run(
				_context,
				Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,
						get(CAssembly_component_armx.attributeAssemblies(null))));
	}

	public static EAttribute attributeVersions(EAssembly_component_armx type)
			throws SdaiException {
		return derivedVersions$;
	}

	public boolean testProduct(EAssembly_component_armx type)
			throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public AProduct_armx getProduct(EAssembly_component_armx type)
			throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel()
				.getRepository().getSession().getSdaiContext();
		return (AProduct_armx) getProduct((EAssembly_component_armx) null,
				_context).getInstanceAggregate(this);
	}

	public Value getProduct(EAssembly_component_armx type, SdaiContext _context)
			throws SdaiException {
		// This is the third link of the chain. versions is read with the generic get, wrapped as a
		// SET and passed to FPudv_get_products. rAssembly_component_armxWr4 requires the resulting
		// set to have exactly one element.
		return (new FPudv_get_products()).run(
				_context,
				Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,
						get(CAssembly_component_armx.attributeVersions(null))));
	}

	public static EAttribute attributeProduct(EAssembly_component_armx type)
			throws SdaiException {
		return derivedProduct$;
	}

	/**
	 * Collects into result the instances of this type in domain whose definition attribute refers
	 * to instance. It does so by calling makeUsedin on that instance with this class's definition
	 * and descriptor, and returns the int that makeUsedin reports.
	 */
	public static int usedinDefinition(EComponent_feature_armx type,
			EEntity instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, componentFeatureArmxDefinitionAttribute, domain, result);
	}

	/**
	 * An explicit attribute, unlike a derived one, can be tested; this reports whether the SELECT
	 * field currently holds a value.
	 */
	public boolean testDefinition(EComponent_feature_armx type)
			throws SdaiException {
		return test_instance(componentFeatureArmxDefinition);
	}

	public EEntity getDefinition(EComponent_feature_armx type)
			throws SdaiException {
		return get_instance_select(componentFeatureArmxDefinition);
	}

	/**
	 * Passes both the current field value and the new value to the CEntity helper, then stores
	 * whatever the helper returns.
	 */
	public void setDefinition(EComponent_feature_armx type, EEntity value)
			throws SdaiException {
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
		return test_boolean(localSwappable);
	}

	/**
	 * get_boolean turns the stored int code back into a Java boolean for callers.
	 */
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
		return localSwappable$;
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
		return globalSwappable$;
	}

	public boolean testSwap_code(EComponent_terminal_abstract type)
			throws SdaiException {
		return test_string(swapCode);
	}

	public String getSwap_code(EComponent_terminal_abstract type)
			throws SdaiException {
		return get_string(swapCode);
	}

	public void setSwap_code(EComponent_terminal_abstract type, String value)
			throws SdaiException {
		swapCode = set_string(value);
	}

	public void unsetSwap_code(EComponent_terminal_abstract type)
			throws SdaiException {
		swapCode = unset_string();
	}

	public static EAttribute attributeSwap_code(EComponent_terminal_abstract type)
			throws SdaiException {
		return swapCode$;
	}

	/**
	 * Lists the instances in domain whose derived_from refers to the given product view
	 * definition. getRelating_product_definition and getDefined_version both reach this same
	 * attribute through other paths.
	 */
	public static int usedinDerived_from(EDefinition_based_product_occurrence type,
			EProduct_view_definition instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, derivedFrom$, domain, result);
	}

	public boolean testDerived_from(EDefinition_based_product_occurrence type)
			throws SdaiException {
		return test_instance(derivedFrom);
	}

	/**
	 * The stored reference is cast to EProduct_view_definition. The field is assigned only by
	 * set_instance, unset_instance, setAll and changeReferences.
	 */
	public EProduct_view_definition getDerived_from(EDefinition_based_product_occurrence type)
			throws SdaiException {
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
		return derivedFrom$;
	}

	public static int usedinStratum_feature_implementation(EInternal_probe_access_area_armx type,
			EStratum_feature_armx instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		return ((CEntity) instance)
				.makeUsedin(definition, stratumFeatureImplementation$, domain, result);
	}

	public boolean testStratum_feature_implementation(EInternal_probe_access_area_armx type)
			throws SdaiException {
		return test_instance(stratumFeatureImplementation);
	}

	public EStratum_feature_armx getStratum_feature_implementation(EInternal_probe_access_area_armx type)
			throws SdaiException {
		return (EStratum_feature_armx) get_instance(stratumFeatureImplementation);
	}

	public void setStratum_feature_implementation(EInternal_probe_access_area_armx type,
			EStratum_feature_armx value) throws SdaiException {
		stratumFeatureImplementation = set_instance(stratumFeatureImplementation, value);
	}

	public void unsetStratum_feature_implementation(EInternal_probe_access_area_armx type)
			throws SdaiException {
		stratumFeatureImplementation = unset_instance(stratumFeatureImplementation);
	}

	public static EAttribute attributeStratum_feature_implementation(EInternal_probe_access_area_armx type)
			throws SdaiException {
		return stratumFeatureImplementation$;
	}

	/**
	 * A fresh aggregate is allocated on every call.
	 * CInternal_stratum_access.usedinRelating_product_definition fills it with the internal
	 * stratum accesses in domain whose relating product definition is this instance.
	 */
	public AInternal_stratum_access getInternal_access(EInternal_probe_access_area_armx type,
			ASdaiModel domain) throws SdaiException {
		AInternal_stratum_access result = new AInternal_stratum_access();
		CInternal_stratum_access.usedinRelating_product_definition(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeInternal_access(EInternal_probe_access_area_armx type)
			throws SdaiException {
		return inverseInternalAccess$;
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

	public static EAttribute attributeId_x(EItem_shape type)
			throws SdaiException {
		return idX$;
	}

	public AExternal_source_identification getCad_layer(ELaminate_component_armx type,
			ASdaiModel domain) throws SdaiException {
		// Unlike getInternal_access and getNetwork, this does not allocate a new aggregate. It
		// takes one from get_inverse_aggregate for inverseCadLayer$ and fills it with the external
		// source identifications in domain whose item is this instance.
		AExternal_source_identification result = (AExternal_source_identification)get_inverse_aggregate(inverseCadLayer$);
		CExternal_source_identification.usedinItem(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeCad_layer(ELaminate_component_armx type)
			throws SdaiException {
		return inverseCadLayer$;
	}

	/**
	 * Follows the same pattern as getCad_layer. The aggregate for inverseNodeImplementation$ is
	 * filled with the generic physical networks in domain whose connectivity requirement element
	 * is this instance.
	 */
	public AGeneric_physical_network getNode_implementation(ELaminate_component_join_terminal_armx type,
			ASdaiModel domain) throws SdaiException {
		AGeneric_physical_network result = (AGeneric_physical_network)get_inverse_aggregate(inverseNodeImplementation$);
		CGeneric_physical_network.usedinConnectivity_requirement_element(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeNode_implementation(ELaminate_component_join_terminal_armx type)
			throws SdaiException {
		return inverseNodeImplementation$;
	}

	public static int usedinAlternate_land_definition(ELand_armx type,
			ELand_physical_template_armx instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		return ((CEntity) instance)
				.makeUsedin(definition, alternateLandDefinition$, domain, result);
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
		return alternateLandDefinition$;
	}

	/**
	 * Like the other derived attributes, functional cannot be tested and throws FN_NAVL.
	 */
	public boolean testFunctional(ELand_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Decides whether the land is functional from the type of its stratum. It gathers two
	 * qualified type names, intersects them with TYPEOF of implementation_or_resident_stratum, and
	 * returns TRUE only when exactly one name matches. A stratum whose type set holds only the
	 * CONDUCTOR name gives an intersection of size 1, so the result is TRUE. A stratum holding
	 * neither name gives size 0, so the result is FALSE.
	 */
	public Value getFunctional(ELand_armx type, SdaiContext _context)
			throws SdaiException {
		// Builds the literal list of type names. The second argument of set is the schema that
		// qualifies each name.
		Value elementsFunctional = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE)
				.create();
		elementsFunctional.addMember(
				_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONDUCTOR",
						"LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"));
		elementsFunctional
				.addMember(
						_context,
						Value.alloc(ExpressTypes.STRING_TYPE)
								.set(_context, "*.CONNECTED_FILLED_AREA",
										"LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"));
		// The stratum is read by viewing this instance as a stratum feature template component
		// through groupReference. typeOfV then yields its set of type names, which is intersected
		// with the list above.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
				_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
						Value.alloc(ExpressTypes.BOOLEAN_TYPE).mulOrIntersect(
								_context,
								elementsFunctional,
								Value.alloc(definition).set(_context, this)
										.groupReference(
												_context,
												classStratumFeatureTemplateComponent == null ? (classStratumFeatureTemplateComponent = classForName("quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_template_component_armx"))
														: classStratumFeatureTemplateComponent)
										.getAttribute(
												CStratum_feature_template_component_armx
														.attributeImplementation_or_resident_stratum(null),
												_context).typeOfV(_context))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
	}

	/**
	 * The context-taking form yields a LOGICAL Value. This form converts it with getBoolean and
	 * returns the result as an int.
	 */
	public int getFunctional(ELand_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel()
				.getRepository().getSession().getSdaiContext();
		return getFunctional((ELand_armx) null, _context).getBoolean();
	}

	public static EAttribute attributeFunctional(ELand_armx type)
			throws SdaiException {
		return derivedFunctional$;
	}

	/**
	 * Fills the aggregate for inverseAccessMechanism$ with the land join terminals in domain whose
	 * of_shape is this instance.
	 */
	public ALand_join_terminal getAccess_mechanism(ELand_armx type,
			ASdaiModel domain) throws SdaiException {
		ALand_join_terminal result = (ALand_join_terminal)get_inverse_aggregate(inverseAccessMechanism$);
		CLand_join_terminal.usedinOf_shape(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeAccess_mechanism(ELand_armx type)
			throws SdaiException {
		return inverseAccessMechanism$;
	}

	public boolean testReference_designator(
			ENext_assembly_usage_occurrence_relationship_armx type)
			throws SdaiException {
		return test_string(referenceDesignator);
	}

	public String getReference_designator(
			ENext_assembly_usage_occurrence_relationship_armx type)
			throws SdaiException {
		return get_string(referenceDesignator);
	}

	public void setReference_designator(
			ENext_assembly_usage_occurrence_relationship_armx type,
			String value) throws SdaiException {
		referenceDesignator = set_string(value);
	}

	public void unsetReference_designator(
			ENext_assembly_usage_occurrence_relationship_armx type)
			throws SdaiException {
		referenceDesignator = unset_string();
	}

	public static EAttribute attributeReference_designator(
			ENext_assembly_usage_occurrence_relationship_armx type)
			throws SdaiException {
		return referenceDesignator$;
	}

	/**
	 * The usedin search for a SELECT attribute accepts any EEntity, because probed_layout_item can
	 * refer to more than one kind of item.
	 */
	public static int usedinProbed_layout_item(EProbe_access_area_armx type,
			EEntity instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, probedLayoutItem$, domain, result);
	}

	public boolean testProbed_layout_item(EProbe_access_area_armx type)
			throws SdaiException {
		return test_instance(probedLayoutItem);
	}

	public EEntity getProbed_layout_item(EProbe_access_area_armx type)
			throws SdaiException {
		// The field is read with get_instance_select because it is a SELECT.
		// rProbe_access_area_armxWr1 checks this value's type against the stratum feature name.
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
		return probedLayoutItem$;
	}

	public static int usedinStratum_feature_material_stackup(
			EProbe_access_area_armx type, EStratum_feature_based_derived_pattern_armx instance,
			ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance)
				.makeUsedin(definition, stratumFeatureMaterialStackup$, domain, result);
	}

	public boolean testStratum_feature_material_stackup(EProbe_access_area_armx type)
			throws SdaiException {
		return test_instance(stratumFeatureMaterialStackup);
	}

	public EStratum_feature_based_derived_pattern_armx getStratum_feature_material_stackup(
			EProbe_access_area_armx type) throws SdaiException {
		return (EStratum_feature_based_derived_pattern_armx) get_instance(stratumFeatureMaterialStackup);
	}

	public void setStratum_feature_material_stackup(EProbe_access_area_armx type,
			EStratum_feature_based_derived_pattern_armx value) throws SdaiException {
		stratumFeatureMaterialStackup = set_instance(stratumFeatureMaterialStackup, value);
	}

	public void unsetStratum_feature_material_stackup(EProbe_access_area_armx type)
			throws SdaiException {
		stratumFeatureMaterialStackup = unset_instance(stratumFeatureMaterialStackup);
	}

	public static EAttribute attributeStratum_feature_material_stackup(
			EProbe_access_area_armx type) throws SdaiException {
		return stratumFeatureMaterialStackup$;
	}

	/**
	 * A new aggregate is allocated on each call and filled with the routed physical networks in
	 * domain whose probe is this instance.
	 */
	public ARouted_physical_network getNetwork(EProbe_access_area_armx type,
			ASdaiModel domain) throws SdaiException {
		ARouted_physical_network result = new ARouted_physical_network();
		CRouted_physical_network.usedinProbe(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeNetwork(EProbe_access_area_armx type)
			throws SdaiException {
		return inverseNetwork$;
	}

	/**
	 * This is the explicit id of the product definition view. The product definition relationship
	 * id is read from this same view through a group reference, and rComponent_definitionWr3
	 * compares the two.
	 */
	public boolean testId(EProduct_definition type) throws SdaiException {
		return test_string(id);
	}

	public String getId(EProduct_definition type) throws SdaiException {
		return get_string(id);
	}

	public void setId(EProduct_definition type, String value)
			throws SdaiException {
		id = set_string(value);
	}

	public void unsetId(EProduct_definition type) throws SdaiException {
		id = unset_string();
	}

	public static EAttribute attributeId(EProduct_definition type)
			throws SdaiException {
		return id$;
	}

	/**
	 * name_x of the product view definition is derived here. Its test method throws, both getters
	 * return a constant, and set and unset throw AT_NVLD.
	 */
	public boolean testName_x(EProduct_view_definition type)
			throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Returns an empty string regardless of any stored field.
	 */
	public Value getName_x(EProduct_view_definition type, SdaiContext _context)
			throws SdaiException {
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "");
	}

	public String getName_x(EProduct_view_definition type)
			throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel()
				.getRepository().getSession().getSdaiContext();
		return getName_x((EProduct_view_definition) null, _context).getString();
	}

	/**
	 * Writes to a derived attribute are rejected with AT_NVLD, so name_x is read-only for this
	 * type.
	 */
	public void setName_x(EProduct_view_definition type, String value)
			throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetName_x(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeName_x(EProduct_view_definition type)
			throws SdaiException {
		return derivedDescription$;
	}

	/**
	 * The product definition description is unavailable, and test and get both throw FN_NAVL. By
	 * contrast, getDescription(EProperty_definition) reads a stored field, and
	 * getDescription(EShape_aspect) returns a constant.
	 */
	public boolean testDescription(EProduct_definition type)
			throws SdaiException {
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
		return derivedDescription$;
	}

	/**
	 * The usedin search for defined_version throws FN_NAVL, so this attribute cannot be searched
	 * from the referenced side, even though it has a getter.
	 */
	public static int usedinDefined_version(EProduct_view_definition type,
			EProduct_definition_formation instance, ASdaiModel domain,
			AEntity result) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testDefined_version(EProduct_view_definition type)
			throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDefined_version(EProduct_view_definition type,
			SdaiContext _context) throws SdaiException {
		// Wraps the current derived_from value as a product view definition and reads its
		// formation. defined_version therefore follows whatever derived_from references at the
		// moment of the call.
		return Value
				.alloc(CProduct_view_definition.definition)
				.set(_context, get(CDefinition_based_product_occurrence
						.attributeDerived_from(null)))
				.getAttribute(CProduct_view_definition.attributeFormation(null),
						_context);
	}

	/**
	 * getInstance turns the computed Value into an entity, which is then cast to
	 * EProduct_definition_formation.
	 */
	public EProduct_definition_formation getDefined_version(
			EProduct_view_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel()
				.getRepository().getSession().getSdaiContext();
		return (EProduct_definition_formation) getDefined_version(null,
				_context).getInstance();
	}

	public void setDefined_version(EProduct_view_definition type,
			EProduct_definition_formation value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDefined_version(EProduct_view_definition type)
			throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeDefined_version(
			EProduct_view_definition type) throws SdaiException {
		return derivedFormation$;
	}

	public boolean testFormation(EProduct_definition type)
			throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getFormation(EProduct_definition type, SdaiContext _context)
			throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public EProduct_definition_formation getFormation(EProduct_definition type)
			throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public void setFormation(EProduct_definition type,
			EProduct_definition_formation value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetFormation(EProduct_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeFormation(EProduct_definition type)
			throws SdaiException {
		return derivedFormation$;
	}

	public static int usedinInitial_context(EProduct_view_definition type,
			EProduct_definition_context instance, ASdaiModel domain,
			AEntity result) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testInitial_context(EProduct_view_definition type)
			throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getInitial_context(EProduct_view_definition type,
			SdaiContext _context) throws SdaiException {
		// Always yields an unset Value typed as a product definition context. The typed getter
		// therefore returns whatever getInstance gives for an unset Value.
		return Value
				.alloc(CProduct_definition_context.definition)
				.set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public EProduct_definition_context getInitial_context(
			EProduct_view_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel()
				.getRepository().getSession().getSdaiContext();
		return (EProduct_definition_context) getInitial_context(null, _context)
				.getInstance();
	}

	public void setInitial_context(EProduct_view_definition type,
			EProduct_definition_context value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetInitial_context(EProduct_view_definition type)
			throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeInitial_context(
			EProduct_view_definition type) throws SdaiException {
		return derivedFrameOfReference$;
	}

	/**
	 * All frame_of_reference accessors throw: FN_NAVL for reads and AT_NVLD for writes.
	 * attributeInitial_context returns the same descriptor as attributeFrame_of_reference.
	 */
	public boolean testFrame_of_reference(EProduct_definition type)
			throws SdaiException {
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

	public static EAttribute attributeFrame_of_reference(
			EProduct_definition type) throws SdaiException {
		return derivedFrameOfReference$;
	}

	public boolean testName(EProduct_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The product definition name is computed by running FGet_name_value on this instance.
	 * Separately, rProduct_definitionWr1 limits the NAME_ATTRIBUTE references to this instance to
	 * at most one.
	 */
	public Value getName(EProduct_definition type, SdaiContext _context)
			throws SdaiException {
		return (new FGet_name_value()).run(_context, Value.alloc(definition)
				.set(_context, this));
	}

	public String getName(EProduct_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel()
				.getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition) null, _context).getString();
	}

	public static EAttribute attributeName(EProduct_definition type)
			throws SdaiException {
		return productDefinitionNameAttribute;
	}

	public boolean testId(EProduct_definition_relationship type)
			throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Views this instance as its product definition part through groupReference and reads the id
	 * there. The relationship id is not stored on its own, and its setter throws.
	 */
	public Value getId(EProduct_definition_relationship type,
			SdaiContext _context) throws SdaiException {
		return Value
				.alloc(definition)
				.set(_context, this)
				.groupReference(
						_context,
						classProductDefinition == null ? (classProductDefinition = classForName("quarafen.SProduct_definition_schema.CProduct_definition"))
								: classProductDefinition)
				.getAttribute(CProduct_definition.attributeId(null), _context);
	}

	public String getId(EProduct_definition_relationship type)
			throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel()
				.getRepository().getSession().getSdaiContext();
		return getId((EProduct_definition_relationship) null, _context)
				.getString();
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
		return productDefinitionRelationshipIdAttribute;
	}

	public boolean testName(EProduct_definition_relationship type)
			throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getName(EProduct_definition_relationship type,
			SdaiContext _context) throws SdaiException {
		// Yields an unset label Value instead of reading a field. rComponent_definitionWr4
		// compares this attribute, read through the relationship view, with the text 'definition
		// usage'.
		return Value.alloc(SSupport_resource_schema._st_label).set(_context,
				Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getName(EProduct_definition_relationship type)
			throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel()
				.getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition_relationship) null, _context)
				.getString();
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
		return productDefinitionRelationshipNameAttribute;
	}

	public boolean testDescription(EProduct_definition_relationship type)
			throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDescription(EProduct_definition_relationship type,
			SdaiContext _context) throws SdaiException {
		// Yields an unset text Value instead of reading a field. rComponent_definitionWr1 checks,
		// through the relationship view, that this description does not exist.
		return Value.alloc(SSupport_resource_schema._st_text).set(_context,
				Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getDescription(EProduct_definition_relationship type)
			throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel()
				.getRepository().getSession().getSdaiContext();
		return getDescription((EProduct_definition_relationship) null, _context)
				.getString();
	}

	public void setDescription(EProduct_definition_relationship type,
			String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDescription(EProduct_definition_relationship type)
			throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeDescription(
			EProduct_definition_relationship type) throws SdaiException {
		return productDefinitionRelationshipDescriptionAttribute;
	}

	/**
	 * A usedin search over a derived reference is not supported and throws FN_NAVL.
	 */
	public static int usedinRelating_product_definition(
			EProduct_definition_relationship type, EProduct_definition instance,
			ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testRelating_product_definition(
			EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The relating product definition is derived_from, read through the definition-based product
	 * occurrence view of this instance. Setting derived_from therefore changes this value as well.
	 */
	public Value getRelating_product_definition(
			EProduct_definition_relationship type, SdaiContext _context)
			throws SdaiException {
		return Value
				.alloc(definition)
				.set(_context, this)
				.groupReference(
						_context,
						classDefinitionBasedProductOccurrence == null ? (classDefinitionBasedProductOccurrence = classForName("quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence"))
								: classDefinitionBasedProductOccurrence)
				.getAttribute(
						CDefinition_based_product_occurrence
								.attributeDerived_from(null), _context);
	}

	public EProduct_definition getRelating_product_definition(
			EProduct_definition_relationship type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel()
				.getRepository().getSession().getSdaiContext();
		return (EProduct_definition) getRelating_product_definition(null,
				_context).getInstance();
	}

	public void setRelating_product_definition(
			EProduct_definition_relationship type, EProduct_definition value)
			throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetRelating_product_definition(
			EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeRelating_product_definition(
			EProduct_definition_relationship type) throws SdaiException {
		return derivedRelatingProductDefinition$;
	}

	public static int usedinRelated_product_definition(
			EProduct_definition_relationship type, EProduct_definition instance,
			ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testRelated_product_definition(
			EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getRelated_product_definition(
			EProduct_definition_relationship type, SdaiContext _context)
			throws SdaiException {
		// The related product definition is this instance itself, wrapped as a Value of its own
		// type.
		return Value.alloc(definition).set(_context, this);
	}

	public EProduct_definition getRelated_product_definition(
			EProduct_definition_relationship type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel()
				.getRepository().getSession().getSdaiContext();
		return (EProduct_definition) getRelated_product_definition(null,
				_context).getInstance();
	}

	public void setRelated_product_definition(
			EProduct_definition_relationship type, EProduct_definition value)
			throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetRelated_product_definition(
			EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeRelated_product_definition(
			EProduct_definition_relationship type) throws SdaiException {
		return derivedRelatedProductDefinition$;
	}

	public AProduct_occurrence_definition_relationship_armx getOccurrence_contexts(EProduct_occurrence type,
			ASdaiModel domain) throws SdaiException {
		// Fills the aggregate for inverseOccurrenceContexts$ with the occurrence relationships in
		// domain whose related_view is this instance. rLaminate_component_armxWr1 and
		// rAssembly_component_armxWr5 look at the first member of this aggregate.
		AProduct_occurrence_definition_relationship_armx result = (AProduct_occurrence_definition_relationship_armx)get_inverse_aggregate(inverseOccurrenceContexts$);
		CProduct_occurrence_definition_relationship_armx.usedinRelated_view(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeOccurrence_contexts(EProduct_occurrence type)
			throws SdaiException {
		return inverseOccurrenceContexts$;
	}

	public static int usedinRelating_view(EProduct_occurrence_definition_relationship_armx type,
			EProduct_view_definition instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		return ((CEntity) instance)
				.makeUsedin(definition, relatingView$, domain, result);
	}

	public boolean testRelating_view(EProduct_occurrence_definition_relationship_armx type)
			throws SdaiException {
		return test_instance(relatingView);
	}

	public EProduct_view_definition getRelating_view(EProduct_occurrence_definition_relationship_armx type)
			throws SdaiException {
		return (EProduct_view_definition) get_instance(relatingView);
	}

	public void setRelating_view(EProduct_occurrence_definition_relationship_armx type,
			EProduct_view_definition value) throws SdaiException {
		relatingView = set_instance(relatingView, value);
	}

	public void unsetRelating_view(EProduct_occurrence_definition_relationship_armx type)
			throws SdaiException {
		relatingView = unset_instance(relatingView);
	}

	public static EAttribute attributeRelating_view(EProduct_occurrence_definition_relationship_armx type)
			throws SdaiException {
		return relatingView$;
	}

	public static int usedinRelated_view(EProduct_occurrence_definition_relationship_armx type,
			EProduct_occurrence instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testRelated_view(EProduct_occurrence_definition_relationship_armx type)
			throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The related view is this instance itself. getFirst_location_overridden and
	 * getSecond_location_overridden read it back through a group reference and then follow its
	 * derived_from.
	 */
	public Value getRelated_view(EProduct_occurrence_definition_relationship_armx type,
			SdaiContext _context) throws SdaiException {
		return Value.alloc(definition).set(_context, this);
	}

	public EProduct_occurrence getRelated_view(EProduct_occurrence_definition_relationship_armx type)
			throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel()
				.getRepository().getSession().getSdaiContext();
		return (EProduct_occurrence) getRelated_view(null, _context)
				.getInstance();
	}

	public void setRelated_view(EProduct_occurrence_definition_relationship_armx type,
			EProduct_occurrence value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetRelated_view(EProduct_occurrence_definition_relationship_armx type)
			throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeRelated_view(
			EProduct_occurrence_definition_relationship_armx type) throws SdaiException {
		return derivedRelatedView$;
	}

	public boolean testAdditional_characterization(EProduct_view_definition type)
			throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getAdditional_characterization(EProduct_view_definition type,
			SdaiContext _context) throws SdaiException {
		// Returns a fixed string that does not depend on any stored data.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "single instance");
	}

	public String getAdditional_characterization(EProduct_view_definition type)
			throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel()
				.getRepository().getSession().getSdaiContext();
		return getAdditional_characterization((EProduct_view_definition) null,
				_context).getString();
	}

	public void setAdditional_characterization(
			EProduct_view_definition type, String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetAdditional_characterization(
			EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeAdditional_characterization(
			EProduct_view_definition type) throws SdaiException {
		return derivedAdditionalCharacterization$;
	}

	public static int usedinAdditional_contexts(EProduct_view_definition type,
			EProduct_definition_context instance, ASdaiModel domain,
			AEntity result) throws SdaiException {
		return ((CEntity) instance)
				.makeUsedin(definition, additionalContexts$, domain, result);
	}

	public boolean testAdditional_contexts(EProduct_view_definition type)
			throws SdaiException {
		return test_aggregate(additionalContexts);
	}

	public AProduct_definition_context getAdditional_contexts(EProduct_view_definition type)
			throws SdaiException {
		return (AProduct_definition_context) get_aggregate(additionalContexts);
	}

	public AProduct_definition_context createAdditional_contexts(EProduct_view_definition type)
			throws SdaiException {
		// Passes the current field, the descriptor and the cached AProduct_definition_context
		// class to create_aggregate_class, and keeps the aggregate it returns.
		// getAdditional_contexts returns that aggregate afterwards.
		additionalContexts = (AProduct_definition_context) create_aggregate_class(
				additionalContexts,
				additionalContexts$,
				classProductDefinitionContextAggregate == null ? (classProductDefinitionContextAggregate = classForName("quarafen.SApplication_context_schema.AProduct_definition_context"))
						: classProductDefinitionContextAggregate, 0);
		return additionalContexts;
	}

	/**
	 * Hands the current aggregate to unset_aggregate and then sets the field to null, so
	 * testAdditional_contexts reflects the change and a later create starts from null.
	 */
	public void unsetAdditional_contexts(EProduct_view_definition type)
			throws SdaiException {
		unset_aggregate(additionalContexts);
		additionalContexts = null;
	}

	public static EAttribute attributeAdditional_contexts(
			EProduct_view_definition type) throws SdaiException {
		return additionalContexts$;
	}

	public boolean testName(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getName(EProperty_definition type, SdaiContext _context)
			throws SdaiException {
		// The property definition name is an unset label Value; the stored propertyName field is
		// not read here.
		return Value.alloc(SSupport_resource_schema._st_label).set(_context,
				Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getName(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel()
				.getRepository().getSession().getSdaiContext();
		return getName((EProperty_definition) null, _context).getString();
	}

	public void setName(EProperty_definition type, String value)
			throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetName(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeName(EProperty_definition type)
			throws SdaiException {
		return propertyDefinitionNameAttribute;
	}

	/**
	 * Unlike most attributes of the property definition view, description is explicit and stored
	 * in propertyDescription. rComponent_definitionWr2 and rAssembly_componentWr1 both read this
	 * description through a group reference and require it not to exist.
	 */
	public boolean testDescription(EProperty_definition type)
			throws SdaiException {
		return test_string(propertyDescription);
	}

	public String getDescription(EProperty_definition type)
			throws SdaiException {
		return get_string(propertyDescription);
	}

	public void setDescription(EProperty_definition type, String value)
			throws SdaiException {
		propertyDescription = set_string(value);
	}

	public void unsetDescription(EProperty_definition type)
			throws SdaiException {
		propertyDescription = unset_string();
	}

	public static EAttribute attributeDescription(EProperty_definition type)
			throws SdaiException {
		return propertyDescription$;
	}

	public boolean testDefinition(EProperty_definition type)
			throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * This overload belongs to the property definition view, which is derived and resolves to this
	 * instance itself. The EComponent_feature_armx overload reads the stored SELECT field instead,
	 * and only the static type of the first argument decides which one runs.
	 */
	public EEntity getDefinition(EProperty_definition type)
			throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel()
				.getRepository().getSession().getSdaiContext();
		return getDefinition((EProperty_definition) null, _context)
				.getInstance();
	}

	public Value getDefinition(EProperty_definition type, SdaiContext _context)
			throws SdaiException {
		return Value.alloc(definition).set(_context, this);
	}

	public void setDefinition(EProperty_definition type, EEntity value)
			throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDefinition(EProperty_definition type)
			throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeDefinition(EProperty_definition type)
			throws SdaiException {
		return propertyDefinitionDefinitionAttribute;
	}

	public boolean testDescribed_element(EItem_shape type)
			throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The described element is this instance itself, reached through the two-argument form below.
	 */
	public EEntity getDescribed_element(EItem_shape type)
			throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel()
				.getRepository().getSession().getSdaiContext();
		return getDescribed_element((EItem_shape) null, _context).getInstance();
	}

	public Value getDescribed_element(EItem_shape type, SdaiContext _context)
			throws SdaiException {
		return Value.alloc(definition).set(_context, this);
	}

	public void setDescribed_element(EItem_shape type, EEntity value)
			throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDescribed_element(EItem_shape type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public boolean testId(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(EProperty_definition type, SdaiContext _context)
			throws SdaiException {
		// The property definition id is computed by running FGet_id_value on this instance.
		// rProperty_definitionWr1 limits the ID_ATTRIBUTE references to this instance to at most
		// one.
		return (new FGet_id_value()).run(_context, Value.alloc(definition)
				.set(_context, this));
	}

	public String getId(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel()
				.getRepository().getSession().getSdaiContext();
		return getId((EProperty_definition) null, _context).getString();
	}

	public static EAttribute attributeId(EProperty_definition type)
			throws SdaiException {
		return propertyDefinitionIdAttribute;
	}

	public boolean testElement_name(EShape_element type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getElement_name(EShape_element type, SdaiContext _context)
			throws SdaiException {
		// Returns an empty string regardless of stored data.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "");
	}

	public String getElement_name(EShape_element type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel()
				.getRepository().getSession().getSdaiContext();
		return getElement_name((EShape_element) null, _context).getString();
	}

	public void setElement_name(EShape_element type, String value)
			throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetElement_name(EShape_element type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeElement_name(EShape_element type)
			throws SdaiException {
		return derivedElementName$;
	}

	/**
	 * The shape aspect name cannot be read, and test and get both throw FN_NAVL.
	 * attributeName(EShape_aspect) returns the element_name descriptor.
	 */
	public boolean testName(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public String getName(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public void setName(EShape_aspect type, String value)
			throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetName(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeName(EShape_aspect type)
			throws SdaiException {
		return derivedElementName$;
	}

	public boolean testDescription(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDescription(EShape_aspect type, SdaiContext _context)
			throws SdaiException {
		// Returns a fixed string for the shape aspect description, independent of stored data.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "land join terminal");
	}

	public String getDescription(EShape_aspect type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel()
				.getRepository().getSession().getSdaiContext();
		return getDescription((EShape_aspect) null, _context).getString();
	}

	public void setDescription(EShape_aspect type, String value)
			throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDescription(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeDescription(EShape_aspect type)
			throws SdaiException {
		return shapeAspectDescriptionAttribute;
	}

	public static int usedinOf_shape(EShape_aspect type,
			EProduct_definition_shape instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testOf_shape(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * of_shape, containing_shape and associated_component all resolve to this instance itself, so
	 * the entity serves as its own shape and its own component.
	 */
	public Value getOf_shape(EShape_aspect type, SdaiContext _context)
			throws SdaiException {
		return Value.alloc(definition).set(_context, this);
	}

	public EProduct_definition_shape getOf_shape(EShape_aspect type)
			throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel()
				.getRepository().getSession().getSdaiContext();
		return (EProduct_definition_shape) getOf_shape(null, _context)
				.getInstance();
	}

	public void setOf_shape(EShape_aspect type,
			EProduct_definition_shape value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetOf_shape(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeOf_shape(EShape_aspect type)
			throws SdaiException {
		return derivedOfShape$;
	}

	public static int usedinContaining_shape(EShape_element type,
			EItem_shape instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testContaining_shape(EShape_element type)
			throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getContaining_shape(EShape_element type, SdaiContext _context)
			throws SdaiException {
		return Value.alloc(definition).set(_context, this);
	}

	public EItem_shape getContaining_shape(EShape_element type)
			throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel()
				.getRepository().getSession().getSdaiContext();
		return (EItem_shape) getContaining_shape(null, _context).getInstance();
	}

	public void setContaining_shape(EShape_element type, EItem_shape value)
			throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetContaining_shape(EShape_element type)
			throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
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
		return Value.alloc(definition).set(_context, this);
	}

	public EAssembly_component_armx getAssociated_component(
			EComponent_feature_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel()
				.getRepository().getSession().getSdaiContext();
		return (EAssembly_component_armx) getAssociated_component(null,
				_context).getInstance();
	}

	public void setAssociated_component(EComponent_feature_armx type,
			EAssembly_component_armx value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetAssociated_component(EComponent_feature_armx type)
			throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public boolean testProduct_definitional(EShape_aspect type)
			throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getProduct_definitional(EShape_aspect type,
			SdaiContext _context) throws SdaiException {
		// Returns an unset LOGICAL Value. The int getter converts it with getLogical.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public int getProduct_definitional(EShape_aspect type)
			throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel()
				.getRepository().getSession().getSdaiContext();
		return getProduct_definitional((EShape_aspect) null, _context)
				.getLogical();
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
		return derivedProductDefinitional$;
	}

	public boolean testId(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(EShape_aspect type, SdaiContext _context)
			throws SdaiException {
		// Makes the same call as getId(EProperty_definition), FGet_id_value on this instance, so
		// the two ids come from one computation.
		return (new FGet_id_value()).run(_context, Value.alloc(definition)
				.set(_context, this));
	}

	public String getId(EShape_aspect type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel()
				.getRepository().getSession().getSdaiContext();
		return getId((EShape_aspect) null, _context).getString();
	}

	public static EAttribute attributeId(EShape_aspect type)
			throws SdaiException {
		return shapeAspectIdAttribute;
	}

	public boolean testId_x(EShape_element type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Views this instance as an item shape through groupReference and reads id_x there. This is
	 * the attribute that getId_x(EItem_shape) stores in idX.
	 */
	public Value getId_x(EShape_element type, SdaiContext _context)
			throws SdaiException {
		return Value
				.alloc(definition)
				.set(_context, this)
				.groupReference(
						_context,
						classItemShape == null ? (classItemShape = classForName("quarafen.SShape_property_assignment_xim.CItem_shape"))
								: classItemShape)
				.getAttribute(CItem_shape.attributeId_x(null), _context);
	}

	public String getId_x(EShape_element type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel()
				.getRepository().getSession().getSdaiContext();
		return getId_x((EShape_element) null, _context).getString();
	}

	public void setId_x(EShape_element type, String value)
			throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetId_x(EShape_element type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeId_x(EShape_element type)
			throws SdaiException {
		return shapeElementIdXAttribute;
	}

	public static int usedinConnection_area(EShape_feature type,
			EConnection_zone instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		return ((CEntity) instance)
				.makeUsedin(definition, connectionArea$, domain, result);
	}

	public boolean testConnection_area(EShape_feature type)
			throws SdaiException {
		return test_aggregate(connectionArea);
	}

	public AConnection_zone getConnection_area(EShape_feature type)
			throws SdaiException {
		return (AConnection_zone) get_aggregate(connectionArea);
	}

	/**
	 * Follows the same creation pattern as createAdditional_contexts, here for the connection zone
	 * aggregate, with its class cached in classConnectionZoneAggregate.
	 */
	public AConnection_zone createConnection_area(EShape_feature type)
			throws SdaiException {
		connectionArea = (AConnection_zone) create_aggregate_class(
				connectionArea,
				connectionArea$,
				classConnectionZoneAggregate == null ? (classConnectionZoneAggregate = classForName("quarafen.SFeature_and_connection_zone_xim.AConnection_zone"))
						: classConnectionZoneAggregate, 0);
		return connectionArea;
	}

	public void unsetConnection_area(EShape_feature type)
			throws SdaiException {
		unset_aggregate(connectionArea);
		connectionArea = null;
	}

	public static EAttribute attributeConnection_area(EShape_feature type)
			throws SdaiException {
		return connectionArea$;
	}

	public boolean testSurface_conditions(EShape_feature type)
			throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public ASurface_condition getSurface_conditions(EShape_feature type)
			throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel()
				.getRepository().getSession().getSdaiContext();
		return (ASurface_condition) getSurface_conditions((EShape_feature) null,
				_context).getInstanceAggregate(this);
	}

	public Value getSurface_conditions(EShape_feature type, SdaiContext _context)
			throws SdaiException {
		// Surface conditions are computed by running FFacz_get_sc on this instance. The
		// context-free getter converts the Value to an ASurface_condition aggregate, passing this
		// instance along.
		return (new FFacz_get_sc()).run(_context, Value.alloc(definition).set(
				_context, this));
	}

	public static EAttribute attributeSurface_conditions(EShape_feature type)
			throws SdaiException {
		return derivedSurfaceConditions$;
	}

	/**
	 * implementation_or_resident_stratum is a SELECT. getFunctional and rLand_armxWr1 judge the
	 * land from TYPEOF of this value.
	 */
	public static int usedinImplementation_or_resident_stratum(
			EStratum_feature_template_component_armx type, EEntity instance,
			ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance)
				.makeUsedin(definition, implementationOrResidentStratum$, domain, result);
	}

	public boolean testImplementation_or_resident_stratum(
			EStratum_feature_template_component_armx type) throws SdaiException {
		return test_instance(implementationOrResidentStratum);
	}

	public EEntity getImplementation_or_resident_stratum(EStratum_feature_template_component_armx type)
			throws SdaiException {
		return get_instance_select(implementationOrResidentStratum);
	}

	public void setImplementation_or_resident_stratum(
			EStratum_feature_template_component_armx type, EEntity value)
			throws SdaiException {
		implementationOrResidentStratum = set_instance(
				implementationOrResidentStratum, value);
	}

	public void unsetImplementation_or_resident_stratum(
			EStratum_feature_template_component_armx type) throws SdaiException {
		implementationOrResidentStratum = unset_instance(implementationOrResidentStratum);
	}

	public static EAttribute attributeImplementation_or_resident_stratum(
			EStratum_feature_template_component_armx type) throws SdaiException {
		return implementationOrResidentStratum$;
	}

	public static int usedinCausal_item(EStratum_feature_template_component_armx type,
			EEntity instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		return ((CEntity) instance)
				.makeUsedin(definition, causalItem$, domain, result);
	}

	public boolean testCausal_item(EStratum_feature_template_component_armx type)
			throws SdaiException {
		return test_instance(causalItem);
	}

	public EEntity getCausal_item(EStratum_feature_template_component_armx type)
			throws SdaiException {
		return get_instance_select(causalItem);
	}

	public void setCausal_item(EStratum_feature_template_component_armx type,
			EEntity value) throws SdaiException {
		causalItem = set_instance(causalItem, value);
	}

	public void unsetCausal_item(EStratum_feature_template_component_armx type)
			throws SdaiException {
		causalItem = unset_instance(causalItem);
	}

	public static EAttribute attributeCausal_item(
			EStratum_feature_template_component_armx type) throws SdaiException {
		return causalItem$;
	}

	public boolean testResident_stratum(
			EStratum_feature_template_component_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getResident_stratum(EStratum_feature_template_component_armx type,
			SdaiContext _context) throws SdaiException {
		// The resident stratum is computed by running FGet_resident_stratum on this instance. The
		// typed getter casts the resulting entity to EStratum_armx.
		return (new FGet_resident_stratum()).run(_context, Value.alloc(
				definition).set(_context, this));
	}

	public EStratum_armx getResident_stratum(EStratum_feature_template_component_armx type)
			throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel()
				.getRepository().getSession().getSdaiContext();
		return (EStratum_armx) getResident_stratum(
				(EStratum_feature_template_component_armx) null, _context).getInstance();
	}

	public static EAttribute attributeResident_stratum(
			EStratum_feature_template_component_armx type) throws SdaiException {
		return derivedResidentStratum$;
	}

	/**
	 * first_location and second_location both refer to template locations in a structured
	 * template. rStructured_layout_component_sub_assembly_relationship_armxWr6 requires them to be
	 * different instances.
	 */
	public static int usedinFirst_location(
			EStructured_layout_component_sub_assembly_relationship_armx type,
			ETemplate_location_in_structured_template instance,
			ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance)
				.makeUsedin(definition, firstLocation$, domain, result);
	}

	public boolean testFirst_location(
			EStructured_layout_component_sub_assembly_relationship_armx type)
			throws SdaiException {
		return test_instance(firstLocation);
	}

	public ETemplate_location_in_structured_template getFirst_location(
			EStructured_layout_component_sub_assembly_relationship_armx type)
			throws SdaiException {
		return (ETemplate_location_in_structured_template) get_instance(firstLocation);
	}

	public void setFirst_location(
			EStructured_layout_component_sub_assembly_relationship_armx type,
			ETemplate_location_in_structured_template value)
			throws SdaiException {
		firstLocation = set_instance(firstLocation, value);
	}

	public void unsetFirst_location(
			EStructured_layout_component_sub_assembly_relationship_armx type)
			throws SdaiException {
		firstLocation = unset_instance(firstLocation);
	}

	public static EAttribute attributeFirst_location(
			EStructured_layout_component_sub_assembly_relationship_armx type)
			throws SdaiException {
		return firstLocation$;
	}

	public static int usedinSecond_location(
			EStructured_layout_component_sub_assembly_relationship_armx type,
			ETemplate_location_in_structured_template instance,
			ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance)
				.makeUsedin(definition, secondLocation$, domain, result);
	}

	public boolean testSecond_location(
			EStructured_layout_component_sub_assembly_relationship_armx type)
			throws SdaiException {
		return test_instance(secondLocation);
	}

	public ETemplate_location_in_structured_template getSecond_location(
			EStructured_layout_component_sub_assembly_relationship_armx type)
			throws SdaiException {
		return (ETemplate_location_in_structured_template) get_instance(secondLocation);
	}

	public void setSecond_location(
			EStructured_layout_component_sub_assembly_relationship_armx type,
			ETemplate_location_in_structured_template value)
			throws SdaiException {
		secondLocation = set_instance(secondLocation, value);
	}

	public void unsetSecond_location(
			EStructured_layout_component_sub_assembly_relationship_armx type)
			throws SdaiException {
		secondLocation = unset_instance(secondLocation);
	}

	public static EAttribute attributeSecond_location(
			EStructured_layout_component_sub_assembly_relationship_armx type)
			throws SdaiException {
		return secondLocation$;
	}

	public static int usedinOverriding_shape(
			EStructured_layout_component_sub_assembly_relationship_armx type,
			EPart_template_shape_model instance, ASdaiModel domain,
			AEntity result) throws SdaiException {
		return ((CEntity) instance)
				.makeUsedin(definition, overridingShape$, domain, result);
	}

	public boolean testOverriding_shape(
			EStructured_layout_component_sub_assembly_relationship_armx type)
			throws SdaiException {
		return test_instance(overridingShape);
	}

	public EPart_template_shape_model getOverriding_shape(
			EStructured_layout_component_sub_assembly_relationship_armx type)
			throws SdaiException {
		return (EPart_template_shape_model) get_instance(overridingShape);
	}

	public void setOverriding_shape(
			EStructured_layout_component_sub_assembly_relationship_armx type,
			EPart_template_shape_model value) throws SdaiException {
		overridingShape = set_instance(overridingShape, value);
	}

	public void unsetOverriding_shape(
			EStructured_layout_component_sub_assembly_relationship_armx type)
			throws SdaiException {
		overridingShape = unset_instance(overridingShape);
	}

	public static EAttribute attributeOverriding_shape(
			EStructured_layout_component_sub_assembly_relationship_armx type)
			throws SdaiException {
		return overridingShape$;
	}

	/**
	 * design_specific_placement is a stored BOOLEAN.
	 * rStructured_layout_component_sub_assembly_relationship_armxWr12 forbids it from being true
	 * while first_location's placement status is is_fixed.
	 */
	public boolean testDesign_specific_placement(
			EStructured_layout_component_sub_assembly_relationship_armx type)
			throws SdaiException {
		return test_boolean(designSpecificPlacement);
	}

	public boolean getDesign_specific_placement(
			EStructured_layout_component_sub_assembly_relationship_armx type)
			throws SdaiException {
		return get_boolean(designSpecificPlacement);
	}

	public void setDesign_specific_placement(
			EStructured_layout_component_sub_assembly_relationship_armx type,
			boolean value) throws SdaiException {
		designSpecificPlacement = set_boolean(value);
	}

	public void unsetDesign_specific_placement(
			EStructured_layout_component_sub_assembly_relationship_armx type)
			throws SdaiException {
		designSpecificPlacement = unset_boolean();
	}

	public static EAttribute attributeDesign_specific_placement(
			EStructured_layout_component_sub_assembly_relationship_armx type)
			throws SdaiException {
		return designSpecificPlacement$;
	}

	public boolean testFirst_location_overridden(
			EStructured_layout_component_sub_assembly_relationship_armx type)
			throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * first_location_overridden is TRUE only when second_location does not exist and the related
	 * view's derived_from differs from first_location's related product definition. This case
	 * needs second_location to be absent, while second_location_overridden needs it to be present,
	 * so both can never be TRUE at once. Rule Wr9 checks exactly this.
	 */
	public Value getFirst_location_overridden(
			EStructured_layout_component_sub_assembly_relationship_armx type,
			SdaiContext _context) throws SdaiException {
		// The left operand is NOT EXISTS(second_location), and EXISTS gives TRUE or FALSE. The
		// right operand compares related_view.derived_from, reached through the next assembly
		// usage view and the definition-based occurrence view, with first_location's related
		// product definition. The comparison uses instance inequality (:<>:), not value
		// inequality.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.AND(
						_context,
						Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.NOT(
										Value
												.alloc(ExpressTypes.BOOLEAN_TYPE)
												.exists(
														Value
																.alloc(CTemplate_location_in_structured_template.definition)
																.set(_context,
																		get(CStructured_layout_component_sub_assembly_relationship_armx
																				.attributeSecond_location(null))))),
						Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.instanceNotEqual(
										_context,
										Value
												.alloc(definition)
												.set(_context, this)
												.groupReference(
														_context,
														classNextAssemblyUsageOccurrenceRelationship == null ? (classNextAssemblyUsageOccurrenceRelationship = classForName("quarafen.SAssembly_structure_xim.CNext_assembly_usage_occurrence_relationship_armx"))
																: classNextAssemblyUsageOccurrenceRelationship)
												.getAttribute(
														CProduct_occurrence_definition_relationship_armx
																.attributeRelated_view(null),
														_context)
												.groupReference(
														_context,
														classDefinitionBasedProductOccurrence == null ? (classDefinitionBasedProductOccurrence = classForName("quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence"))
																: classDefinitionBasedProductOccurrence)
												.getAttribute(
														CAssembly_component_armx
																.attributeDerived_from(null),
														_context),
										Value
												.alloc(CTemplate_location_in_structured_template.definition)
												.set(_context,
														get(CStructured_layout_component_sub_assembly_relationship_armx
																.attributeFirst_location(null)))
												.getAttribute(
														CTemplate_location_in_structured_template
																.attributeRelated_product_definition(null),
														_context)));
	}

	/**
	 * Converts the LOGICAL Value with getLogical, so callers get the three-valued int code rather
	 * than a boolean.
	 */
	public int getFirst_location_overridden(
			EStructured_layout_component_sub_assembly_relationship_armx type)
			throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel()
				.getRepository().getSession().getSdaiContext();
		return getFirst_location_overridden((EStructured_layout_component_sub_assembly_relationship_armx) null, _context).getLogical();
	}

	public static EAttribute attributeFirst_location_overridden(
			EStructured_layout_component_sub_assembly_relationship_armx type)
			throws SdaiException {
		return derivedFirstLocationOverridden$;
	}

	public boolean testSecond_location_overridden(
			EStructured_layout_component_sub_assembly_relationship_armx type)
			throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Mirrors the first-location case: the result is TRUE when second_location exists and the
	 * related view's derived_from is a different instance from second_location's related product
	 * definition. If second_location is unset, EXISTS gives FALSE, so the result is FALSE whatever
	 * the comparison yields.
	 */
	public Value getSecond_location_overridden(
			EStructured_layout_component_sub_assembly_relationship_armx type,
			SdaiContext _context) throws SdaiException {
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.AND(
						_context,
						Value
								.alloc(ExpressTypes.BOOLEAN_TYPE)
								.exists(
										Value
												.alloc(CTemplate_location_in_structured_template.definition)
												.set(_context,
														get(CStructured_layout_component_sub_assembly_relationship_armx
																.attributeSecond_location(null)))),
						Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.instanceNotEqual(
										_context,
										Value
												.alloc(definition)
												.set(_context, this)
												.groupReference(
														_context,
														classNextAssemblyUsageOccurrenceRelationship == null ? (classNextAssemblyUsageOccurrenceRelationship = classForName("quarafen.SAssembly_structure_xim.CNext_assembly_usage_occurrence_relationship_armx"))
																: classNextAssemblyUsageOccurrenceRelationship)
												.getAttribute(
														CProduct_occurrence_definition_relationship_armx
																.attributeRelated_view(null),
														_context)
												.groupReference(
														_context,
														classDefinitionBasedProductOccurrence == null ? (classDefinitionBasedProductOccurrence = classForName("quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence"))
																: classDefinitionBasedProductOccurrence)
												.getAttribute(
														CAssembly_component_armx
																.attributeDerived_from(null),
														_context),
										Value
												.alloc(CTemplate_location_in_structured_template.definition)
												.set(_context,
														get(CStructured_layout_component_sub_assembly_relationship_armx
																.attributeSecond_location(null)))
												.getAttribute(
														CTemplate_location_in_structured_template
																.attributeRelated_product_definition(null),
														_context)));
	}

	public int getSecond_location_overridden(
			EStructured_layout_component_sub_assembly_relationship_armx type)
			throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel()
				.getRepository().getSession().getSdaiContext();
		return getSecond_location_overridden(
				(EStructured_layout_component_sub_assembly_relationship_armx) null,
				_context).getLogical();
	}

	public static EAttribute attributeSecond_location_overridden(
			EStructured_layout_component_sub_assembly_relationship_armx type)
			throws SdaiException {
		return derivedSecondLocationOverridden$;
	}

	/**
	 * Loads every explicit attribute from a complex value, or clears them all when complexValue is
	 * null. Each entityValues index selects a partial entity, and the member index picks the value
	 * inside it. These numbers must match the layout of the combined definition, or the wrong
	 * attribute would be read.
	 */
	protected void setAll(ComplexEntityValue complexValue)
			throws SdaiException {
		// On null, instance fields are cleared through unset_instance, strings are set to null,
		// BOOLEAN and LOGICAL codes are set to 0, and aggregates are emptied before they are
		// dropped.
		if (complexValue == null) {
			componentFeatureArmxDefinition = unset_instance(componentFeatureArmxDefinition);
			localSwappable = 0;
			globalSwappable = 0;
			swapCode = null;
			derivedFrom = unset_instance(derivedFrom);
			stratumFeatureImplementation = unset_instance(stratumFeatureImplementation);
			idX = null;
			alternateLandDefinition = unset_instance(alternateLandDefinition);
			referenceDesignator = null;
			probedLayoutItem = unset_instance(probedLayoutItem);
			stratumFeatureMaterialStackup = unset_instance(stratumFeatureMaterialStackup);
			id = null;
			shapeAspectName = null;
			shapeAspectDescription = unset_instance(shapeAspectDescription);
			shapeAspectOwner = unset_instance(shapeAspectOwner);
			shapeAspectId = null;
			name = null;
			description = null;
			ofShape = unset_instance(ofShape);
			productDefinitional = unset_instance(productDefinitional);
			relatingView = unset_instance(relatingView);
			relatedView = unset_instance(relatedView);
			redefinedId = null;
			// unsetAll runs only when the aggregate is a CAggregate; any other value is simply
			// dropped when the field is nulled.
			if (additionalContexts instanceof CAggregate)
				additionalContexts.unsetAll();
			additionalContexts = null;
			propertyName = null;
			propertyDescription = null;
			propertyDefinition = unset_instance(propertyDefinition);
			elementName = null;
			aspectName = null;
			layoutItem = unset_instance(layoutItem);
			flag = 0;
			connectionAreaName = null;
			if (connectionArea instanceof CAggregate)
				connectionArea.unsetAll();
			connectionArea = null;
			implementationOrResidentStratum = unset_instance(implementationOrResidentStratum);
			causalItem = unset_instance(causalItem);
			firstLocation = unset_instance(firstLocation);
			secondLocation = unset_instance(secondLocation);
			overridingShape = unset_instance(overridingShape);
			designSpecificPlacement = 0;
			return;
		}
		// Each instance read passes the member index, this instance and the attribute descriptor
		// to getInstance. The definition SELECT is member 0 of slot 4.
		componentFeatureArmxDefinition = complexValue.entityValues[4]
				.getInstance(0, this, componentFeatureArmxDefinitionAttribute);
		// Slot 6 holds three consecutive members of the component terminal part: local_swappable,
		// global_swappable and swap_code.
		localSwappable = complexValue.entityValues[6]
				.getBoolean(0);
		globalSwappable = complexValue.entityValues[6]
				.getBoolean(1);
		swapCode = complexValue.entityValues[6]
				.getString(2);
		derivedFrom = complexValue.entityValues[8]
				.getInstance(0, this, derivedFrom$);
		stratumFeatureImplementation = complexValue.entityValues[10]
				.getInstance(0, this, stratumFeatureImplementation$);
		idX = complexValue.entityValues[11]
				.getString(0);
		alternateLandDefinition = complexValue.entityValues[19]
				.getInstance(0, this, alternateLandDefinition$);
		referenceDesignator = complexValue.entityValues[23]
				.getString(0);
		// Slot 25 holds two members of the probe access area part: probed_layout_item first, then
		// stratum_feature_material_stackup.
		probedLayoutItem = complexValue.entityValues[25]
				.getInstance(0, this, probedLayoutItem$);
		stratumFeatureMaterialStackup = complexValue.entityValues[25]
				.getInstance(1, this, stratumFeatureMaterialStackup$);
		id = complexValue.entityValues[26]
				.getString(0);
		// Attributes that are redefined as derived in this combined type are not loaded from the
		// complex value. checkRedefine is called on their slot instead, and the corresponding
		// fields keep their current values.
		complexValue.entityValues[26].values[1].checkRedefine(this,
				shapeAspectName$);
		complexValue.entityValues[26].values[2].checkRedefine(this,
				shapeAspectDescription$);
		complexValue.entityValues[26].values[3].checkRedefine(this,
				shapeAspectOwner$);
		complexValue.entityValues[27].values[0].checkRedefine(this,
				shapeAspectId$);
		complexValue.entityValues[27].values[1].checkRedefine(this,
				name$);
		complexValue.entityValues[27].values[2].checkRedefine(this,
				description$);
		complexValue.entityValues[27].values[3].checkRedefine(this,
				ofShape$);
		complexValue.entityValues[27].values[4].checkRedefine(this,
				productDefinitional$);
		relatingView = complexValue.entityValues[30]
				.getInstance(0, this, relatingView$);
		complexValue.entityValues[30].values[1].checkRedefine(this,
				relatedView$);
		complexValue.entityValues[31].values[0].checkRedefine(this,
				redefinedId$);
		// Aggregate members are read with getInstanceAggregate, and the result is cast to the
		// field's interface type and stored directly.
		additionalContexts = (AProduct_definition_context) complexValue.entityValues[31]
				.getInstanceAggregate(1, additionalContexts$, this);
		complexValue.entityValues[32].values[0].checkRedefine(this,
				propertyName$);
		propertyDescription = complexValue.entityValues[32]
				.getString(1);
		complexValue.entityValues[32].values[2].checkRedefine(this,
				propertyDefinition$);
		complexValue.entityValues[33].values[0].checkRedefine(this,
				elementName$);
		complexValue.entityValues[33].values[1].checkRedefine(this,
				aspectName$);
		complexValue.entityValues[33].values[2].checkRedefine(this,
				layoutItem$);
		complexValue.entityValues[33].values[3].checkRedefine(this,
				flag$);
		complexValue.entityValues[34].values[0].checkRedefine(this,
				connectionAreaName$);
		connectionArea = (AConnection_zone) complexValue.entityValues[35]
				.getInstanceAggregate(0, connectionArea$, this);
		// Slot 38 carries the two SELECTs of the stratum feature template component part. Slot 39
		// carries the four members of the sub-assembly relationship: both locations,
		// overriding_shape and design_specific_placement.
		implementationOrResidentStratum = complexValue.entityValues[38]
				.getInstance(0, this, implementationOrResidentStratum$);
		causalItem = complexValue.entityValues[38].getInstance(1, this,
				causalItem$);
		firstLocation = complexValue.entityValues[39]
				.getInstance(0, this, firstLocation$);
		secondLocation = complexValue.entityValues[39]
				.getInstance(1, this, secondLocation$);
		overridingShape = complexValue.entityValues[39]
				.getInstance(2, this, overridingShape$);
		designSpecificPlacement = complexValue.entityValues[39]
				.getBoolean(3);
	}

	/**
	 * Does the reverse of setAll, writing each stored field into the same slot and member index
	 * that setAll reads. Stored attributes therefore survive a getAll followed by a setAll, while
	 * redefined attributes are handled by the flag tests below.
	 */
	protected void getAll(ComplexEntityValue complexValue)
			throws SdaiException {
		complexValue.entityValues[4].setInstance(0,
				componentFeatureArmxDefinition);
		complexValue.entityValues[6].setBoolean(0,
				localSwappable);
		complexValue.entityValues[6].setBoolean(1,
				globalSwappable);
		complexValue.entityValues[6].setString(2, swapCode);
		complexValue.entityValues[8].setInstance(0, derivedFrom);
		complexValue.entityValues[10].setInstance(0,
				stratumFeatureImplementation);
		complexValue.entityValues[11].setString(0, idX);
		complexValue.entityValues[19].setInstance(0,
				alternateLandDefinition);
		complexValue.entityValues[23].setString(0,
				referenceDesignator);
		complexValue.entityValues[25].setInstance(0,
				probedLayoutItem);
		complexValue.entityValues[25].setInstance(1,
				stratumFeatureMaterialStackup);
		complexValue.entityValues[26].setString(0, id);
		// For a redefined attribute, the field is written only when
		// xim_special_substitute_instance is set. Otherwise the member's tag is set to 12 and no
		// value is written.
		if (complexValue.xim_special_substitute_instance)
			complexValue.entityValues[26].setString(1,
					shapeAspectName);
		else
			complexValue.entityValues[26].values[1].tag = 12;
		if (complexValue.xim_special_substitute_instance)
			complexValue.entityValues[26].setInstance(2,
					shapeAspectDescription);
		else
			complexValue.entityValues[26].values[2].tag = 12;
		if (complexValue.xim_special_substitute_instance)
			complexValue.entityValues[26].setInstance(3,
					shapeAspectOwner);
		else
			complexValue.entityValues[26].values[3].tag = 12;
		if (complexValue.xim_special_substitute_instance)
			complexValue.entityValues[27].setString(0, shapeAspectId);
		else
			complexValue.entityValues[27].values[0].tag = 12;
		if (complexValue.xim_special_substitute_instance)
			complexValue.entityValues[27].setString(1, name);
		else
			complexValue.entityValues[27].values[1].tag = 12;
		if (complexValue.xim_special_substitute_instance)
			complexValue.entityValues[27].setString(2, description);
		else
			complexValue.entityValues[27].values[2].tag = 12;
		if (complexValue.xim_special_substitute_instance)
			complexValue.entityValues[27].setInstance(3, ofShape);
		else
			complexValue.entityValues[27].values[3].tag = 12;
		if (complexValue.xim_special_substitute_instance)
			complexValue.entityValues[27].setInstance(4,
					productDefinitional);
		else
			complexValue.entityValues[27].values[4].tag = 12;
		complexValue.entityValues[30].setInstance(0, relatingView);
		if (complexValue.xim_special_substitute_instance)
			complexValue.entityValues[30].setInstance(1, relatedView);
		else
			complexValue.entityValues[30].values[1].tag = 12;
		if (complexValue.xim_special_substitute_instance)
			complexValue.entityValues[31].setString(0, redefinedId);
		else
			complexValue.entityValues[31].values[0].tag = 12;
		// Aggregates are written with setInstanceAggregate. additional_contexts is member 1 of
		// slot 31, after the redefined id at member 0.
		complexValue.entityValues[31].setInstanceAggregate(1,
				additionalContexts);
		if (complexValue.xim_special_substitute_instance)
			complexValue.entityValues[32].setString(0, propertyName);
		else
			complexValue.entityValues[32].values[0].tag = 12;
		complexValue.entityValues[32].setString(1,
				propertyDescription);
		if (complexValue.xim_special_substitute_instance)
			complexValue.entityValues[32].setInstance(2,
					propertyDefinition);
		else
			complexValue.entityValues[32].values[2].tag = 12;
		if (complexValue.xim_special_substitute_instance)
			complexValue.entityValues[33].setString(0, elementName);
		else
			complexValue.entityValues[33].values[0].tag = 12;
		if (complexValue.xim_special_substitute_instance)
			complexValue.entityValues[33].setString(1, aspectName);
		else
			complexValue.entityValues[33].values[1].tag = 12;
		if (complexValue.xim_special_substitute_instance)
			complexValue.entityValues[33].setInstance(2, layoutItem);
		else
			complexValue.entityValues[33].values[2].tag = 12;
		if (complexValue.xim_special_substitute_instance)
			complexValue.entityValues[33].setLogical(3, flag);
		else
			complexValue.entityValues[33].values[3].tag = 12;
		if (complexValue.xim_special_substitute_instance)
			complexValue.entityValues[34].setString(0,
					connectionAreaName);
		else
			complexValue.entityValues[34].values[0].tag = 12;
		complexValue.entityValues[35].setInstanceAggregate(0,
				connectionArea);
		complexValue.entityValues[38].setInstance(0,
				implementationOrResidentStratum);
		complexValue.entityValues[38].setInstance(1, causalItem);
		complexValue.entityValues[39].setInstance(0, firstLocation);
		complexValue.entityValues[39].setInstance(1, secondLocation);
		complexValue.entityValues[39].setInstance(2, overridingShape);
		complexValue.entityValues[39].setBoolean(3,
				designSpecificPlacement);
	}

	/**
	 * This is the where rule of the land part. It is TRUE when
	 * TYPEOF(implementation_or_resident_stratum) contains either the CONDUCTOR name or the
	 * CONDUCTIVE_FILLED_AREA name. The stratum is read twice through the same group reference,
	 * once for each IN test, and OR combines the two LOGICAL results.
	 */
	public int rLand_armxWr1(SdaiContext _context) throws SdaiException {
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.OR(
										_context,
										Value
												.alloc(ExpressTypes.LOGICAL_TYPE)
												.IN(
														_context,
														Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONDUCTOR", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
														Value
																.alloc(definition)
																.set(_context, this)
																.groupReference(
																		_context,
																		classStratumFeatureTemplateComponent == null ? (classStratumFeatureTemplateComponent = classForName("quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_template_component_armx"))
																				: classStratumFeatureTemplateComponent)
																.getAttribute(
																		CStratum_feature_template_component_armx
																				.attributeImplementation_or_resident_stratum(null),
																		_context)
																.typeOfV(_context)),
										Value
												.alloc(ExpressTypes.LOGICAL_TYPE)
												.IN(
														_context,
														Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONDUCTIVE_FILLED_AREA", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
														Value
																.alloc(definition)
																.set(_context, this)
																.groupReference(
																		_context,
																		classStratumFeatureTemplateComponent == null ? (classStratumFeatureTemplateComponent = classForName("quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_template_component_armx"))
																				: classStratumFeatureTemplateComponent)
																.getAttribute(
																		CStratum_feature_template_component_armx
																				.attributeImplementation_or_resident_stratum(null),
																		_context)
																.typeOfV(_context)))).getLogical();
	}

	/**
	 * Requires first_location and second_location to be different instances, tested with :<>: on
	 * values fetched through the generic get.
	 */
	public int rStructured_layout_component_sub_assembly_relationship_armxWr6(SdaiContext _context) throws SdaiException {
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.instanceNotEqual(
										_context,
										Value
												.alloc(CTemplate_location_in_structured_template.definition)
												.set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location(null))),
										Value
												.alloc(CTemplate_location_in_structured_template.definition)
												.set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location(null)))))
				.getLogical();
	}

	/**
	 * This rule has three alternatives joined by OR. Either the first occurrence context is a
	 * structured layout component sub-assembly relationship, or the groups set is empty, or
	 * FPudv_get_group_assemblies applied to groups equals the assemblies set. With no groups, the
	 * size test gives 0 = 0, which is TRUE, so the rule holds.
	 */
	public int rAssembly_component_armxWr5(SdaiContext _context) throws SdaiException {
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.OR(
										_context,
										Value
												.alloc(ExpressTypes.LOGICAL_TYPE)
												.OR(
														_context,
														Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), 
																Value.alloc(definition).set(_context, this).groupReference(_context, classAssemblyComponent == null ? (classAssemblyComponent = classForName("quarafen.SPhysical_unit_design_view_xim.CAssembly_component_armx"))
																				: classAssemblyComponent).getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), _context).indexing(
																		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1),null).typeOfV(_context)),
														Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE)
																		.sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,get(CAssembly_component_armx.attributeGroups(null)))),
																Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))),
										Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
												(new FPudv_get_group_assemblies()).run(_context,Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,get(CAssembly_component_armx.attributeGroups(null)))),
												Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,get(CAssembly_component_armx.attributeAssemblies(null)))))).getLogical();
	}

	/**
	 * Requires the description seen through the property definition view not to exist. EXISTS
	 * gives TRUE or FALSE, and NOT keeps the result two-valued.
	 */
	public int rComponent_definitionWr2(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
				Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context, this)
								.groupReference(_context,classPropertyDefinition == null ? (classPropertyDefinition = classForName("quarafen.SProduct_property_definition_schema.CProperty_definition"))
												: classPropertyDefinition).getAttribute(CProperty_definition.attributeDescription(null),_context)))).getLogical();
	}

	/**
	 * This rule is TRUE if this instance's type includes the conductive interconnect element with
	 * pre-defined transitions. Otherwise, it is TRUE only if derived_from's type does not include
	 * the trace template name from the simple template schema.
	 */
	public int rStratum_feature_template_component_armxWr1(SdaiContext _context) throws SdaiException {
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.OR(_context,
										Value
												.alloc(ExpressTypes.LOGICAL_TYPE)
												.IN(
														_context,
														Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONDUCTIVE_INTERCONNECT_ELEMENT_WITH_PRE_DEFINED_TRANSITIONS_ARMX",
																"LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
														Value.alloc(definition).set(_context, this).typeOfV(_context)),
										Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
												Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
																_context,
																Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TRACE_TEMPLATE_ARMX", "LAYERED_INTERCONNECT_SIMPLE_TEMPLATE_XIM"),
																Value.alloc(SLayered_interconnect_module_design_xim._st_stratum_feature_template_or_parametric_template).set(_context,get(CStratum_feature_template_component_armx.attributeDerived_from(null))).typeOfV(_context))))).getLogical();
	}

	/**
	 * Has the same form as rComponent_definitionWr2 but checks the product definition relationship
	 * description, which getDescription(EProduct_definition_relationship) yields as an unset text
	 * Value.
	 */
	public int rComponent_definitionWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
				Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context, this)
								.groupReference(_context,classProductDefinitionRelationship == null ? (classProductDefinitionRelationship = classForName("quarafen.SProduct_definition_schema.CProduct_definition_relationship"))
												: classProductDefinitionRelationship).getAttribute(CProduct_definition_relationship.attributeDescription(null),_context)))).getLogical();
	}

	/**
	 * Rule 11 holds when no overriding_shape exists, or when the related view's derived_from is
	 * among the overriding shape's shape_characterized_definition. Both operands are Java
	 * arguments, so the IN side is built even when overriding_shape is unset. In that case NOT
	 * EXISTS is TRUE, and OR gives TRUE whatever the IN test yields.
	 */
	public int rStructured_layout_component_sub_assembly_relationship_armxWr11(SdaiContext _context) throws SdaiException {
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.OR(
										_context,
										Value
												.alloc(ExpressTypes.LOGICAL_TYPE)
												.NOT(
														Value
																.alloc(ExpressTypes.BOOLEAN_TYPE)
																.exists(
																		Value
																				.alloc(CPart_template_shape_model.definition)
																				.set(_context,
																						get(CStructured_layout_component_sub_assembly_relationship_armx
																								.attributeOverriding_shape(null))))),
										Value
												.alloc(ExpressTypes.LOGICAL_TYPE)
												.IN(
														_context,
														Value
																.alloc(CAssembly_component_armx.definition)
																.set(_context,
																		get(CStructured_layout_component_sub_assembly_relationship_armx
																				.attributeRelated_view(null)))
																.getAttribute(
																		CAssembly_component_armx
																				.attributeDerived_from(null),
																		_context),
														Value
																.alloc(CPart_template_shape_model.definition)
																.set(_context,
																		get(CStructured_layout_component_sub_assembly_relationship_armx
																				.attributeOverriding_shape(null)))
																.getAttribute(
																		CPart_template_shape_model
																				.attributeShape_characterized_definition(null),
																		_context)))).getLogical();
	}

	/**
	 * Rule 10 is NOT(EXISTS(overriding_shape) XOR (first overridden OR second overridden)), so an
	 * overriding shape must be present exactly when a location is overridden. For example, an
	 * overriding_shape that is set while neither location is overridden gives TRUE XOR FALSE =
	 * TRUE, which NOT turns into FALSE.
	 */
	public int rStructured_layout_component_sub_assembly_relationship_armxWr10(SdaiContext _context) throws SdaiException {
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.NOT(
										Value
												.alloc(ExpressTypes.LOGICAL_TYPE)
												.XOR(
														_context,
														Value
																.alloc(ExpressTypes.BOOLEAN_TYPE)
																.exists(
																		Value
																				.alloc(CPart_template_shape_model.definition)
																				.set(_context,
																						get(CStructured_layout_component_sub_assembly_relationship_armx
																								.attributeOverriding_shape(null)))),
														Value
																.alloc(ExpressTypes.LOGICAL_TYPE)
																.OR(
																		_context,
																		Value
																				.alloc(ExpressTypes.LOGICAL_TYPE)
																				.set(
																						_context,
																						get(CStructured_layout_component_sub_assembly_relationship_armx
																								.attributeFirst_location_overridden(null))),
																		Value
																				.alloc(ExpressTypes.LOGICAL_TYPE)
																				.set(
																						_context,
																						get(CStructured_layout_component_sub_assembly_relationship_armx
																								.attributeSecond_location_overridden(null))))))).getLogical();
	}

	/**
	 * Uses USEDIN to count references to this instance from the identified_item role of
	 * ID_ATTRIBUTE in the basic attribute schema, and requires at most one. The role name is built
	 * by concatenating the schema-qualified prefix with the entity.attribute part.
	 */
	public int rProperty_definitionWr1(SdaiContext _context) throws SdaiException {
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.lequal(
										_context,
										Value
												.alloc(ExpressTypes.INTEGER_TYPE)
												.sizeOfExt(
														_context,
														Value
																.alloc(ExpressTypes.BAG_GENERIC_TYPE)
																.usedIn(
																		Value
																				.alloc(definition)
																				.set(_context, this),
																		Value
																				.alloc()
																				.addOrUnionOrConcatenate(
																						_context,
																						Value
																								.alloc(ExpressTypes.STRING_TYPE)
																								.set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
																						Value
																								.alloc(ExpressTypes.STRING_TYPE)
																								.set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Requires the formation read through the product definition view to be the same instance
	 * (:=:) as the formation of derived_from. The second formation is fetched by its attribute
	 * name string rather than by a descriptor.
	 */
	public int rAssembly_component_armxWr2(SdaiContext _context) throws SdaiException {
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.instanceEqual(
										_context,
										Value
												.alloc(definition)
												.set(_context, this)
												.groupReference(
														_context,
														classProductDefinition == null ? (classProductDefinition = classForName("quarafen.SProduct_definition_schema.CProduct_definition"))
																: classProductDefinition)
												.getAttribute(
														CProduct_view_definition
																.attributeFormation(null),
														_context),
										Value
												.alloc(definition)
												.set(_context, this)
												.groupReference(
														_context,
														classDefinitionBasedProductOccurrence == null ? (classDefinitionBasedProductOccurrence = classForName("quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence"))
																: classDefinitionBasedProductOccurrence)
												.getAttribute(
														CDefinition_based_product_occurrence
																.attributeDerived_from(null),
														_context)
												.getAttribute("formation", _context))).getLogical();
	}

	/**
	 * Takes occurrence_contexts[1], its first member, and accepts if that member's relating_view,
	 * fetched by name string, has the module design view type. It also accepts if the context
	 * itself is a structured layout component sub-assembly relationship.
	 */
	public int rLaminate_component_armxWr1(SdaiContext _context) throws SdaiException {
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.OR(
										_context,
										Value
												.alloc(ExpressTypes.LOGICAL_TYPE)
												.IN(
														_context,
														Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LAYERED_INTERCONNECT_MODULE_DESIGN_VIEW_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
														Value
																.alloc(definition)
																.set(_context, this)
																.groupReference(
																		_context,
																		classAssemblyComponent == null ? (classAssemblyComponent = classForName("quarafen.SPhysical_unit_design_view_xim.CAssembly_component_armx"))
																				: classAssemblyComponent)
																.getAttribute(
																		CAssembly_component_armx
																				.attributeOccurrence_contexts(null),
																		_context)
																.indexing(
																		Value
																				.alloc(ExpressTypes.INTEGER_TYPE)
																				.set(_context, 1),
																		null)
																.getAttribute(
																		"relating_view",
																		_context)
																.typeOfV(_context)),
										Value
												.alloc(ExpressTypes.LOGICAL_TYPE)
												.IN(
														_context,
														Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
														Value
																.alloc(definition)
																.set(_context, this)
																.groupReference(
																		_context,
																		classAssemblyComponent == null ? (classAssemblyComponent = classForName("quarafen.SPhysical_unit_design_view_xim.CAssembly_component_armx"))
																				: classAssemblyComponent)
																.getAttribute(
																		CAssembly_component_armx
																				.attributeOccurrence_contexts(null),
																		_context)
																.indexing(
																		Value
																				.alloc(ExpressTypes.INTEGER_TYPE)
																				.set(_context, 1),
																		null)
																.typeOfV(_context)))).getLogical();
	}

	/**
	 * Two pairings are tested, and passing either one is enough. In the first, this instance is a
	 * footprint occurrence exactly when derived_from is a footprint definition. In the second, it
	 * is a padstack occurrence exactly when derived_from is a padstack definition. For example, if
	 * this is not a footprint occurrence and derived_from is not a footprint definition, FALSE XOR
	 * FALSE gives FALSE, and NOT turns it into TRUE.
	 */
	public int rAssembly_component_armxWr1(SdaiContext _context) throws SdaiException {
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.OR(
										_context,
										Value
												.alloc(ExpressTypes.LOGICAL_TYPE)
												.NOT(
														Value
																.alloc(ExpressTypes.LOGICAL_TYPE)
																.XOR(
																		_context,
																		Value
																				.alloc(ExpressTypes.LOGICAL_TYPE)
																				.IN(
																						_context,
																						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FOOTPRINT_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
																						Value
																								.alloc(definition)
																								.set(_context, this)
																								.typeOfV(_context)),
																		Value
																				.alloc(ExpressTypes.LOGICAL_TYPE)
																				.IN(
																						_context,
																						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FOOTPRINT_DEFINITION_ARMX", "FOOTPRINT_DEFINITION_XIM"),
																						Value
																								.alloc(SPart_template_xim._st_physical_unit_or_part_template)
																								.set(_context, get(CAssembly_component_armx.attributeDerived_from(null)))
																								.typeOfV(_context)))),
										Value
												.alloc(ExpressTypes.LOGICAL_TYPE)
												.NOT(
														Value
																.alloc(ExpressTypes.LOGICAL_TYPE)
																.XOR(
																		_context,
																		Value
																				.alloc(ExpressTypes.LOGICAL_TYPE)
																				.IN(
																						_context,
																						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PADSTACK_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
																						Value
																								.alloc(definition)
																								.set(_context, this)
																								.typeOfV(_context)),
																		Value
																				.alloc(ExpressTypes.LOGICAL_TYPE)
																				.IN(
																						_context,
																						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PADSTACK_DEFINITION_ARMX", "LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"),
																						Value
																								.alloc(definition)
																								.set(_context, this)
																								.groupReference(
																										_context,
																										classDefinitionBasedProductOccurrence == null ? (classDefinitionBasedProductOccurrence = classForName("quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence"))
																												: classDefinitionBasedProductOccurrence)
																								.getAttribute(
																										CDefinition_based_product_occurrence
																												.attributeDerived_from(null),
																										_context)
																								.typeOfV(_context))))))
				.getLogical();
	}

	/**
	 * Counts with the same USEDIN approach as rProperty_definitionWr1, but for the
	 * NAME_ATTRIBUTE.NAMED_ITEM role, so at most one name attribute may refer to this instance.
	 */
	public int rProduct_definitionWr1(SdaiContext _context) throws SdaiException {
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.lequal(
										_context,
										Value
												.alloc(ExpressTypes.INTEGER_TYPE)
												.sizeOfExt(
														_context,
														Value
																.alloc(ExpressTypes.BAG_GENERIC_TYPE)
																.usedIn(
																		Value
																				.alloc(definition)
																				.set(_context, this),
																		Value
																				.alloc()
																				.addOrUnionOrConcatenate(
																						_context,
																						Value
																								.alloc(ExpressTypes.STRING_TYPE)
																								.set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
																						Value
																								.alloc(ExpressTypes.STRING_TYPE)
																								.set(_context, "NAME_ATTRIBUTE.NAMED_ITEM")))),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Requires the relationship id and the product definition id, both read through group
	 * references on this instance, to be equal. getId(EProduct_definition_relationship) itself
	 * reads the product definition id, so both sides come from the same source.
	 */
	public int rComponent_definitionWr3(SdaiContext _context) throws SdaiException {
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(
										_context,
										Value
												.alloc(definition)
												.set(_context, this)
												.groupReference(
														_context,
														classProductDefinitionRelationship == null ? (classProductDefinitionRelationship = classForName("quarafen.SProduct_definition_schema.CProduct_definition_relationship"))
																: classProductDefinitionRelationship)
												.getAttribute(
														CProduct_definition_relationship
																.attributeId(null),
														_context),
										Value
												.alloc(definition)
												.set(_context, this)
												.groupReference(
														_context,
														classProductDefinition == null ? (classProductDefinition = classForName("quarafen.SProduct_definition_schema.CProduct_definition"))
																: classProductDefinition)
												.getAttribute(
														CProduct_definition.attributeId(null),
														_context))).getLogical();
	}

	/**
	 * Forbids this instance's type set from containing PRODUCT_DEFINITION_USAGE of the product
	 * structure schema. The qualified name is built by concatenating the schema prefix with the
	 * entity name.
	 */
	public int rComponent_definitionWr5(SdaiContext _context) throws SdaiException {
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.NOT(
										Value
												.alloc(ExpressTypes.LOGICAL_TYPE)
												.IN(
														_context,
														Value
																.alloc()
																.addOrUnionOrConcatenate(
																		_context,
																		Value
																				.alloc(ExpressTypes.STRING_TYPE)
																				.set(_context, "*.", "PRODUCT_STRUCTURE_SCHEMA"),
																		Value
																				.alloc(ExpressTypes.STRING_TYPE)
																				.set(_context, "PRODUCT_DEFINITION_USAGE")),
														Value
																.alloc(definition)
																.set(_context, this)
																.typeOfV(_context)))).getLogical();
	}

	/**
	 * Rule 5 holds when first_location_overridden is true, or when the relating view's
	 * derived_from is the same instance as first_location's relating product definition. Together
	 * with the derivation of first_location_overridden, which uses the related side, this ties
	 * both ends of the relationship to the first template location.
	 */
	public int rStructured_layout_component_sub_assembly_relationship_armxWr5(SdaiContext _context) throws SdaiException {
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.OR(
										_context,
										Value
												.alloc(ExpressTypes.LOGICAL_TYPE)
												.set(
														_context,
														get(CStructured_layout_component_sub_assembly_relationship_armx
																.attributeFirst_location_overridden(null))),
										Value
												.alloc(ExpressTypes.LOGICAL_TYPE)
												.instanceEqual(
														_context,
														Value
																.alloc(definition)
																.set(_context, this)
																.groupReference(
																		_context,
																		classNextAssemblyUsageOccurrenceRelationship == null ? (classNextAssemblyUsageOccurrenceRelationship = classForName("quarafen.SAssembly_structure_xim.CNext_assembly_usage_occurrence_relationship_armx"))
																				: classNextAssemblyUsageOccurrenceRelationship)
																.getAttribute(
																		CProduct_occurrence_definition_relationship_armx
																				.attributeRelating_view(null),
																		_context)
																.groupReference(
																		_context,
																		classDefinitionBasedProductOccurrence == null ? (classDefinitionBasedProductOccurrence = classForName("quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence"))
																				: classDefinitionBasedProductOccurrence)
																.getAttribute(
																		CAssembly_component_armx
																				.attributeDerived_from(null),
																		_context),
														Value
																.alloc(CTemplate_location_in_structured_template.definition)
																.set(_context,
																		get(CStructured_layout_component_sub_assembly_relationship_armx
																				.attributeFirst_location(null)))
																.getAttribute(
																		CTemplate_location_in_structured_template
																				.attributeRelating_product_definition(null),
																		_context)))).getLogical();
	}

	/**
	 * Requires frame_of_reference not to be a member of additional_contexts. Both are read with
	 * the generic get, using the product view definition descriptors.
	 */
	public int rProduct_view_definitionWr1(SdaiContext _context) throws SdaiException {
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.NOT(
										Value
												.alloc(ExpressTypes.LOGICAL_TYPE)
												.IN(
														_context,
														Value
																.alloc(CProduct_definition_context.definition)
																.set(_context,
																		get(CProduct_view_definition
																				.attributeFrame_of_reference(null))),
														Value
																.alloc(ExpressTypes.SET_GENERIC_TYPE)
																.set(_context,
																		get(CProduct_view_definition
																				.attributeAdditional_contexts(null)))))).getLogical();
	}

	/**
	 * Applies the same test as rComponent_definitionWr2: the description seen through the property
	 * definition view must not exist.
	 */
	public int rAssembly_componentWr1(SdaiContext _context) throws SdaiException {
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.NOT(
										Value
												.alloc(ExpressTypes.BOOLEAN_TYPE)
												.exists(
														Value
																.alloc(definition)
																.set(_context, this)
																.groupReference(
																		_context,
																		classPropertyDefinition == null ? (classPropertyDefinition = classForName("quarafen.SProduct_property_definition_schema.CProperty_definition"))
																				: classPropertyDefinition)
																.getAttribute(
																		CProperty_definition
																				.attributeDescription(null),
																		_context)))).getLogical();
	}

	/**
	 * Performs the same computation as rProperty_definitionWr1, counting the ID_ATTRIBUTE
	 * references to this single instance and requiring at most one.
	 */
	public int rShape_aspectWr1(SdaiContext _context) throws SdaiException {
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.lequal(
										_context,
										Value
												.alloc(ExpressTypes.INTEGER_TYPE)
												.sizeOfExt(
														_context,
														Value
																.alloc(ExpressTypes.BAG_GENERIC_TYPE)
																.usedIn(
																		Value
																				.alloc(definition)
																				.set(_context, this),
																		Value
																				.alloc()
																				.addOrUnionOrConcatenate(
																						_context,
																						Value
																								.alloc(ExpressTypes.STRING_TYPE)
																								.set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
																						Value
																								.alloc(ExpressTypes.STRING_TYPE)
																								.set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Requires TYPEOF of the property definition's definition to share at least one name with the
	 * two characterized-item names. getDefinition(EProperty_definition) yields this instance, so
	 * this tests the instance's own type set.
	 */
	public int rProduct_definition_shapeWr1(SdaiContext _context) throws SdaiException {
		Value elementsShape = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elementsShape
				.addMember(
						_context,
						Value
								.alloc(ExpressTypes.STRING_TYPE)
								.set(
										_context,
										"*.CHARACTERIZED_PRODUCT_DEFINITION",
										"PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		elementsShape.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		// Intersects the literal list with TYPEOF and then checks SIZEOF > 0. For example, a type
		// set that contains only CHARACTERIZED_PRODUCT_DEFINITION gives an intersection of size 1,
		// so the rule is TRUE.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(
						_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
								Value.alloc().mulOrIntersect(_context, elementsShape,
										Value.alloc(definition).set(_context, this)
												.groupReference(_context,
														classPropertyDefinition == null ? (classPropertyDefinition = classForName("quarafen.SProduct_property_definition_schema.CProperty_definition"))
																: classPropertyDefinition)
												.getAttribute(CProperty_definition.attributeDefinition(null), _context).typeOfV(_context))),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Rule 8 means that when second_location_overridden is true, the relating view must be a
	 * footprint occurrence. It is written as NOT overridden OR the type test.
	 */
	public int rStructured_layout_component_sub_assembly_relationship_armxWr8(SdaiContext _context) throws SdaiException {
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.OR(
										_context,
										Value
												.alloc(ExpressTypes.LOGICAL_TYPE)
												.NOT(
														Value
																.alloc(ExpressTypes.LOGICAL_TYPE)
																.set(_context,
																		get(CStructured_layout_component_sub_assembly_relationship_armx
																				.attributeSecond_location_overridden(null)))),
										Value
												.alloc(ExpressTypes.LOGICAL_TYPE)
												.IN(
														_context,
														Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.FOOTPRINT_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
														Value
																.alloc(CStructured_layout_component_armx.definition)
																.set( _context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeRelating_view(null))).typeOfV(_context)))).getLogical();
	}

	/**
	 * Requires the relationship name, read through the product definition relationship view, to
	 * equal the string 'definition usage'.
	 */
	public int rComponent_definitionWr4(SdaiContext _context) throws SdaiException {
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(
										_context,
										Value
												.alloc(definition)
												.set(_context, this)
												.groupReference(
														_context,
														classProductDefinitionRelationship == null ? (classProductDefinitionRelationship = classForName("quarafen.SProduct_definition_schema.CProduct_definition_relationship"))
																: classProductDefinitionRelationship)
												.getAttribute(
														CProduct_definition_relationship
																.attributeName(null),
														_context),
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"definition usage"))).getLogical();
	}

	/**
	 * Requires the assemblies set and the versions set to have the same size. Two assemblies with
	 * two distinct versions give 2 = 2, which is TRUE. Two assemblies sharing one version give 2 =
	 * 1, which is FALSE.
	 */
	public int rAssembly_component_armxWr3(SdaiContext _context) throws SdaiException {
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(
										_context,
										Value
												.alloc(ExpressTypes.INTEGER_TYPE)
												.sizeOf(
														Value
																.alloc(ExpressTypes.SET_GENERIC_TYPE)
																.set(_context,
																		get(CAssembly_component_armx
																				.attributeAssemblies(null)))),
										Value
												.alloc(ExpressTypes.INTEGER_TYPE)
												.sizeOf(
														Value
																.alloc(ExpressTypes.SET_GENERIC_TYPE)
																.set(_context,
																		get(CAssembly_component_armx
																				.attributeVersions(null)))))).getLogical();
	}

	/**
	 * Requires the product set to have exactly one member. This rule uses sizeOfExt with the
	 * context, where rule 3 uses sizeOf.
	 */
	public int rAssembly_component_armxWr4(SdaiContext _context) throws SdaiException {
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(
										_context,
										Value
												.alloc(ExpressTypes.INTEGER_TYPE)
												.sizeOfExt(
														_context,
														Value
																.alloc(ExpressTypes.SET_GENERIC_TYPE)
																.set(_context,
																		get(CAssembly_component_armx
																				.attributeProduct(null)))),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * This rule holds when no stratum_feature_material_stackup exists, or when
	 * stratum_feature_implementation is the same instance as the stackup's
	 * reference_stratum_feature.
	 */
	public int rInternal_probe_access_area_armxWr1(
			SdaiContext _context) throws SdaiException {
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.OR(
										_context,
										Value
												.alloc(ExpressTypes.LOGICAL_TYPE)
												.NOT(
														Value
																.alloc(ExpressTypes.BOOLEAN_TYPE)
																.exists(
																		Value
																				.alloc(definition)
																				.set(_context, this)
																				.groupReference(
																						_context,
																						classProbeAccessArea == null ? (classProbeAccessArea = classForName("quarafen.SLayered_interconnect_module_design_xim.CProbe_access_area_armx"))
																								: classProbeAccessArea)
																				.getAttribute(
																						CProbe_access_area_armx
																								.attributeStratum_feature_material_stackup(null),
																						_context))),
										Value
												.alloc(ExpressTypes.LOGICAL_TYPE)
												.instanceEqual(
														_context,
														Value
																.alloc(CStratum_feature_armx.definition)
																.set(_context,
																		get(CInternal_probe_access_area_armx
																				.attributeStratum_feature_implementation(null))),
														Value
																.alloc(definition)
																.set(_context, this)
																.groupReference(
																		_context,
																		classProbeAccessArea == null ? (classProbeAccessArea = classForName("quarafen.SLayered_interconnect_module_design_xim.CProbe_access_area_armx"))
																				: classProbeAccessArea)
																.getAttribute(
																		CProbe_access_area_armx
																				.attributeStratum_feature_material_stackup(null),
																		_context)
																.groupReference(
																		_context,
																		classStratumFeatureBasedDerivedPattern == null ? (classStratumFeatureBasedDerivedPattern = classForName("quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_based_derived_pattern_armx"))
																				: classStratumFeatureBasedDerivedPattern)
																.getAttribute(
																		CStratum_feature_based_derived_pattern_armx
																				.attributeReference_stratum_feature(null),
																		_context)))).getLogical();
	}

	/**
	 * Rule 9 says the two overridden flags may not both be true. As traced at
	 * getFirst_location_overridden, at most one of them can be TRUE for a given second_location.
	 */
	public int rStructured_layout_component_sub_assembly_relationship_armxWr9(SdaiContext _context) throws SdaiException {
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.NOT(
										Value
												.alloc(ExpressTypes.LOGICAL_TYPE)
												.AND(
														_context,
														Value
																.alloc(ExpressTypes.LOGICAL_TYPE)
																.set(_context,
																		get(CStructured_layout_component_sub_assembly_relationship_armx
																				.attributeFirst_location_overridden(null))),
														Value
																.alloc(ExpressTypes.LOGICAL_TYPE)
																.set(_context,
																		get(CStructured_layout_component_sub_assembly_relationship_armx
																				.attributeSecond_location_overridden(null)))))).getLogical();
	}

	/**
	 * Rule 7 says that when first_location_overridden is true, the relating view must be a
	 * padstack occurrence.
	 */
	public int rStructured_layout_component_sub_assembly_relationship_armxWr7(SdaiContext _context) throws SdaiException {
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.OR(
										_context,
										Value
												.alloc(ExpressTypes.LOGICAL_TYPE)
												.NOT(
														Value
																.alloc(ExpressTypes.LOGICAL_TYPE)
																.set(_context,
																		get(CStructured_layout_component_sub_assembly_relationship_armx
																				.attributeFirst_location_overridden(null)))),
										Value
												.alloc(ExpressTypes.LOGICAL_TYPE)
												.IN(
														_context,
														Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PADSTACK_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
														Value
																.alloc(CStructured_layout_component_armx.definition)
																.set( _context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeRelating_view(null))).typeOfV(_context)))).getLogical();
	}

	/**
	 * The left term fails only when a stackup exists on an area whose type lacks the internal
	 * probe access area name. In that case the probed layout item must be a stratum feature and
	 * the same instance as the stackup's reference_stratum_feature. For an instance whose type set
	 * includes the internal name, the left term is TRUE regardless of the stackup.
	 */
	public int rProbe_access_area_armxWr1(SdaiContext _context) throws SdaiException {
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.OR(
										_context,
										Value
												.alloc(ExpressTypes.LOGICAL_TYPE)
												.NOT(
														Value
																.alloc(ExpressTypes.LOGICAL_TYPE)
																.AND(
																		_context,
																		Value
																				.alloc(ExpressTypes.BOOLEAN_TYPE)
																				.exists(
																						Value
																								.alloc(CStratum_feature_based_derived_pattern_armx.definition)
																								.set(_context,
																										get(CProbe_access_area_armx
																												.attributeStratum_feature_material_stackup(null)))),
																		Value
																				.alloc(ExpressTypes.LOGICAL_TYPE)
																				.NOT(
																						Value
																								.alloc(ExpressTypes.LOGICAL_TYPE)
																								.IN(
																										_context,
																										Value
																												.alloc(ExpressTypes.STRING_TYPE)
																												.set(_context, "*.INTERNAL_PROBE_ACCESS_AREA_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
																										Value
																												.alloc(definition)
																												.set(_context, this)
																												.typeOfV(_context))))),
										Value
												.alloc(ExpressTypes.LOGICAL_TYPE)
												.AND(
														_context,
														Value
																.alloc(ExpressTypes.LOGICAL_TYPE)
																.IN(
																		_context,
																		Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STRATUM_FEATURE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
																		Value
																				.alloc(SLayered_interconnect_module_design_xim._st_stratum_feature_or_stratum)
																				.set(_context, get(CProbe_access_area_armx.attributeProbed_layout_item(null)))
																				.typeOfV(_context)),
														Value
																.alloc(ExpressTypes.LOGICAL_TYPE)
																.instanceEqual(
																		_context,
																		Value
																				.alloc(SLayered_interconnect_module_design_xim._st_stratum_feature_or_stratum)
																				.set(_context,get(CProbe_access_area_armx.attributeProbed_layout_item(null))),
																		Value
																				.alloc(CStratum_feature_based_derived_pattern_armx.definition)
																				.set( _context, get(CProbe_access_area_armx.attributeStratum_feature_material_stackup(null)))
																				.groupReference(
																						_context,
																						classStratumFeatureBasedDerivedPattern == null ? (classStratumFeatureBasedDerivedPattern = classForName("quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_based_derived_pattern_armx"))
																								: classStratumFeatureBasedDerivedPattern)
																				.getAttribute(
																						CStratum_feature_based_derived_pattern_armx
																								.attributeReference_stratum_feature(null),
																						_context))))).getLogical();
	}

	/**
	 * Rule 12 forbids design_specific_placement from being true while first_location's
	 * placement_status equals the is_fixed enumeration value.
	 */
	public int rStructured_layout_component_sub_assembly_relationship_armxWr12(
			SdaiContext _context) throws SdaiException {
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.NOT(
										Value
												.alloc(ExpressTypes.LOGICAL_TYPE)
												.AND(
														_context,
														Value
																.alloc(ExpressTypes.LOGICAL_TYPE)
																.equal(
																		_context,
																		Value
																				.alloc(CTemplate_location_in_structured_template.definition)
																				.set(_context,
																						get(CStructured_layout_component_sub_assembly_relationship_armx
																								.attributeFirst_location(null)))
																				.groupReference(
																						_context,
																						classTemplateLocationInStructuredTemplate == null ? (classTemplateLocationInStructuredTemplate = classForName("quarafen.SLayered_interconnect_complex_template_xim.CTemplate_location_in_structured_template"))
																								: classTemplateLocationInStructuredTemplate)
																				.getAttribute(
																						CTemplate_location_in_structured_template
																								.attributePlacement_status(null),
																						_context),
																		Value
																				.alloc(SLayered_interconnect_complex_template_xim._st_template_location_placement_status)
																				.setEnum(_context, "is_fixed")),
														Value
																.alloc(ExpressTypes.BOOLEAN_TYPE)
																.set(_context,
																		get(CStructured_layout_component_sub_assembly_relationship_armx
																				.attributeDesign_specific_placement(null)))))).getLogical();
	}

	/**
	 * Resolves a class by name for the lazily filled caches and for the definition at class
	 * initialization.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// Rethrows a missing class as NoClassDefFoundError, an unchecked error, so the static
			// initializer and the derived expressions need not declare ClassNotFoundException.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
