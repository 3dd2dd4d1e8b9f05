/*
 * Keeps one complex entity instance that is at once a land, a stratum feature template component
 * and a structured layout sub assembly relationship, holding its explicit attribute values in
 * instance fields and answering attribute requests from several supertype interfaces. Static
 * attribute handles are bound once from the shared entity definition, and the usedin helpers, the
 * generic get calls and the where rules all refer to them. Values enter through setAll and leave
 * through getAll in a ComplexEntityValue laid out in fixed entityValues slots, while
 * changeReferences rewrites stored references when one instance replaces another. Derived getters
 * without a context argument take one from the owning model's repository session, so the instance
 * must already be in a model. Where rules read attributes through generic get and groupReference
 * calls rather than from the fields directly.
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
import quarafen.SLand_xim.ALand_interface_terminal;
import quarafen.SLand_xim.ALand_join_terminal;
import quarafen.SLand_xim.CLand_interface_terminal;
import quarafen.SLand_xim.CLand_join_terminal;
import quarafen.SLand_xim.EContact_size_dependent_land_armx;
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
 * A single complex instance that is at once a contact size dependent land, a stratum feature
 * template component with stratum feature, and a structured layout component sub assembly
 * relationship with component. The first parameter of every accessor is never read. It only
 * chooses which supertype's attribute is meant, so callers pass a cast null. Explicit attributes
 * live in the fields derivedFrom to designSpecificPlacement. Derived attributes are computed on every get and cannot be
 * written. Inverse attributes are gathered from a model domain. The r...Wr methods evaluate where
 * rules and return a logical code.
 */
public class CContact_size_dependent_land_armx$stratum_feature_template_component_with_stratum_feature_xim$structured_layout_component_sub_assembly_relationship_with_component_xim extends CEntity implements EContact_size_dependent_land_armx, EStratum_feature_template_component_with_stratum_feature_xim, EStructured_layout_component_sub_assembly_relationship_with_component_xim {

	// cached class objects, resolved lazily by name
	static Class ownClass;
	/**
	 * Each of these class slots stays null until an expression that needs the class assigns it
	 * through classForName inside a conditional. Later evaluations reuse the stored Class, so the
	 * lookup by name normally runs once per slot and the result is shared by all instances, since
	 * the slots are static.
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

	/**
	 * The definition is built from this class, resolved through the lazy ownClass slot, and from
	 * the schema object SMixed_complex_types.ss. Java runs static initializers in textual order,
	 * so this field must stay above every attribute handle below; each of them passes definition
	 * to its init call and would receive null if it came first.
	 */
	public static final CEntity_definition definition = initEntityDefinition(ownClass == null ? (ownClass = classForName("quarafen.SMixed_complex_types.CContact_size_dependent_land_armx$stratum_feature_template_component_with_stratum_feature_xim$structured_layout_component_sub_assembly_relationship_with_component_xim")) : ownClass, SMixed_complex_types.ss);

	/**
	 * The number is the attribute's position within its own kind (derived, inverse or explicit) in
	 * the entity definition, not its place in this file. For explicit attributes, index n belongs
	 * to field an, from derivedFrom to designSpecificPlacement.
	 */
	protected static final CDerived_attribute assembliesAttribute = CEntity.initDerivedAttribute(definition, 1);
	/**
	 * groups is computed by getGroups through get_groups and is read again by
	 * rAssembly_component_armxWr5, which checks whether it is empty and compares its group
	 * assemblies with assemblies.
	 */
	protected static final CDerived_attribute groupsAttribute = CEntity.initDerivedAttribute(definition, 2);
	/**
	 * versions and product form a chain with assemblies: getVersions works on the assemblies value
	 * and getProduct works on the versions value, so product ultimately depends on what
	 * get_assemblies returns.
	 */
	protected static final CDerived_attribute versionsAttribute = CEntity.initDerivedAttribute(definition, 3);
	protected static final CDerived_attribute productAttribute = CEntity.initDerivedAttribute(definition, 4);
	/**
	 * Inverse handles are numbered apart from explicit and derived ones, so inverse index 0 here
	 * and explicit index 0 of derivedFromAttribute name different attributes. The inverse getters
	 * hand this handle to get_inverse_aggregate to obtain the aggregate they then fill.
	 */
	protected static final CInverse_attribute externalAccessMechanismAttribute = CEntity.initInverseAttribute(definition, 0);
	/**
	 * derivedFrom is typed Object rather than EProduct_view_definition because it holds whatever
	 * set_instance, unset_instance, changeReferences or setAll put there; readers narrow it on the
	 * way out through get_instance and a cast.
	 */
	protected static final CExplicit_attribute derivedFromAttribute = CEntity.initExplicitAttribute(definition, 0);
	protected Object derivedFrom;
	protected static final CExplicit_attribute itemShapeIdXAttribute = CEntity.initExplicitAttribute(definition, 1);
	/**
	 * itemShapeIdX holds id_x for the EItem_shape view only. shapeElementIdX further down is a
	 * separate field for id_x of EShape_element, so the two views can report different id_x values
	 * for one instance.
	 */
	protected String itemShapeIdX;
	protected static final CInverse_attribute cadLayerAttribute = CEntity.initInverseAttribute(definition, 1);
	protected static final CExplicit_attribute alternateLandDefinitionAttribute = CEntity.initExplicitAttribute(definition, 2);
	/**
	 * alternateLandDefinition is one of the reference fields that changeReferences compares with
	 * the replaced instance and that the usedin helper for alternate_land_definition searches.
	 */
	protected Object alternateLandDefinition;
	/**
	 * functional has no field; getFunctional computes it from type names each time, and
	 * testFunctional throws rather than evaluate it.
	 */
	protected static final CDerived_attribute functionalAttribute = CEntity.initDerivedAttribute(definition, 12);
	protected static final CInverse_attribute accessMechanismAttribute = CEntity.initInverseAttribute(definition, 2);
	protected static final CExplicit_attribute referenceDesignatorAttribute = CEntity.initExplicitAttribute(definition, 3);
	protected String referenceDesignator;
	protected static final CExplicit_attribute productDefinitionIdAttribute = CEntity.initExplicitAttribute(definition, 4);
	/**
	 * The field is named id but belongs to the product definition view. getId(EProduct_definition)
	 * reads it directly, while the relationship view's id and rComponent_definitionWr3 reach it
	 * through groupReference, so writing here changes both ids at once.
	 */
	protected String id;
	/**
	 * d20$ is the handle returned both by attributeName_x and by
	 * attributeDescription(EProduct_definition), so a caller comparing attribute handles sees
	 * those two as one derived attribute.
	 */
	protected static final CDerived_attribute d20$ = CEntity.initDerivedAttribute(definition, 20);
	protected static final CExplicit_attribute a5$ = CEntity.initExplicitAttribute(definition, 5);
	protected String a5;
	/**
	 * d10$ is returned both by attributeDefined_version and by
	 * attributeFormation(EProduct_definition); only the defined_version getter computes a value
	 * for it.
	 */
	protected static final CDerived_attribute d10$ = CEntity.initDerivedAttribute(definition, 10);
	protected static final CExplicit_attribute a6$ = CEntity.initExplicitAttribute(definition, 6);
	protected Object a6;
	/**
	 * d15$ is returned both by attributeInitial_context and by attributeFrame_of_reference; every
	 * frame_of_reference accessor throws, while initial_context yields a Value set from an unset
	 * one.
	 */
	protected static final CDerived_attribute d15$ = CEntity.initDerivedAttribute(definition, 15);
	protected static final CExplicit_attribute a7$ = CEntity.initExplicitAttribute(definition, 7);
	protected Object a7;
	/**
	 * The product definition name is derived through FGet_name_value, whereas the relationship
	 * name, description and related definitions at derived indexes 5 to 9 come from fixed Values
	 * or from this instance.
	 */
	protected static final CDerived_attribute productDefinitionNameAttribute = CEntity.initDerivedAttribute(definition, 13);
	protected static final CDerived_attribute productDefinitionRelationshipIdAttribute = CEntity.initDerivedAttribute(definition, 5);
	protected static final CExplicit_attribute a8$ = CEntity.initExplicitAttribute(definition, 8);
	protected String a8;
	protected static final CDerived_attribute productDefinitionRelationshipNameAttribute = CEntity.initDerivedAttribute(definition, 6);
	protected static final CExplicit_attribute a9$ = CEntity.initExplicitAttribute(definition, 9);
	protected String a9;
	protected static final CDerived_attribute productDefinitionRelationshipDescriptionAttribute = CEntity.initDerivedAttribute(definition, 7);
	protected static final CExplicit_attribute a10$ = CEntity.initExplicitAttribute(definition, 10);
	protected String a10;
	protected static final CDerived_attribute relatingProductDefinitionAttribute = CEntity.initDerivedAttribute(definition, 8);
	protected static final CExplicit_attribute a11$ = CEntity.initExplicitAttribute(definition, 11);
	protected Object a11;
	protected static final CDerived_attribute relatedProductDefinitionAttribute = CEntity.initDerivedAttribute(definition, 9);
	protected static final CExplicit_attribute a12$ = CEntity.initExplicitAttribute(definition, 12);
	protected Object a12;
	/**
	 * The where rules that index occurrence contexts go through
	 * CAssembly_component_armx.attributeOccurrence_contexts rather than this handle.
	 */
	protected static final CInverse_attribute occurrenceContextsAttribute = CEntity.initInverseAttribute(definition, 3);
	protected static final CExplicit_attribute relatingViewAttribute = CEntity.initExplicitAttribute(definition, 13);
	/**
	 * relatingView is an explicit reference of the occurrence relationship view;
	 * rStructured_layout_component_sub_assembly_relationship_armxWr5, Wr7 and Wr8 navigate
	 * relating_view through get or groupReference.
	 */
	protected Object relatingView;
	protected static final CDerived_attribute relatedViewAttribute = CEntity.initDerivedAttribute(definition, 24);
	protected static final CExplicit_attribute a14$ = CEntity.initExplicitAttribute(definition, 14);
	protected Object a14;
	protected static final CDerived_attribute additionalCharacterizationAttribute = CEntity.initDerivedAttribute(definition, 14);
	protected static final CExplicit_attribute a15$ = CEntity.initExplicitAttribute(definition, 15);
	protected String a15;
	protected static final CExplicit_attribute additionalContextsAttribute = CEntity.initExplicitAttribute(definition, 16);
	/**
	 * additionalContexts is null until createAdditional_contexts or setAll installs an aggregate,
	 * and both unsetAdditional_contexts and the null path of setAll set it back to null.
	 */
	protected AProduct_definition_context additionalContexts;
	protected static final CDerived_attribute propertyDefinitionNameAttribute = CEntity.initDerivedAttribute(definition, 11);
	protected static final CExplicit_attribute a17$ = CEntity.initExplicitAttribute(definition, 17);
	protected String a17;
	/**
	 * The property definition description is the only description here kept in a field of the
	 * property definition view; the product definition and relationship views do not store theirs.
	 */
	protected static final CExplicit_attribute propertyDefinitionDescriptionAttribute = CEntity.initExplicitAttribute(definition, 18);
	protected String propertyDefinitionDescription;
	protected static final CDerived_attribute definitionAttribute = CEntity.initDerivedAttribute(definition, 0);
	protected static final CExplicit_attribute a19$ = CEntity.initExplicitAttribute(definition, 19);
	protected Object a19;
	protected static final CDerived_attribute propertyDefinitionIdAttribute = CEntity.initDerivedAttribute(definition, 16);
	/**
	 * shapeAspectNameAttribute backs the field called name, and attributeElement_name returns this
	 * same handle, so element_name and the shape aspect name are one stored attribute.
	 */
	protected static final CExplicit_attribute shapeAspectNameAttribute = CEntity.initExplicitAttribute(definition, 20);
	protected String name;
	protected static final CExplicit_attribute shapeAspectDescriptionAttribute = CEntity.initExplicitAttribute(definition, 21);
	protected String shapeAspectDescription;
	protected static final CExplicit_attribute ofShapeAttribute = CEntity.initExplicitAttribute(definition, 22);
	/**
	 * ofShape backs three views at once: of_shape of EShape_aspect, containing_shape of
	 * EShape_element and resident_stratum of EStratum_feature_armx all read and write this single
	 * field.
	 */
	protected Object ofShape;
	protected static final CDerived_attribute productDefinitionalAttribute = CEntity.initDerivedAttribute(definition, 18);
	protected static final CExplicit_attribute a23$ = CEntity.initExplicitAttribute(definition, 23);
	protected int a23;
	protected static final CDerived_attribute shapeAspectIdAttribute = CEntity.initDerivedAttribute(definition, 17);
	protected static final CExplicit_attribute shapeElementIdXAttribute = CEntity.initExplicitAttribute(definition, 24);
	/**
	 * shapeElementIdX is written only by the EShape_element id_x setter and unsetter and by
	 * setAll, independently of itemShapeIdX.
	 */
	protected String shapeElementIdX;
	protected static final CExplicit_attribute featureOfSizeAttribute = CEntity.initExplicitAttribute(definition, 25);
	/**
	 * Booleans are kept as int codes produced by set_boolean and unset_boolean and read back by
	 * get_boolean and test_boolean; setAll with a null value writes 0 here directly.
	 */
	protected int featureOfSize;
	protected static final CDerived_attribute implementationOrResidentStratumAttribute = CEntity.initDerivedAttribute(definition, 21);
	protected static final CExplicit_attribute a26$ = CEntity.initExplicitAttribute(definition, 26);
	protected Object a26;
	protected static final CExplicit_attribute causalItemAttribute = CEntity.initExplicitAttribute(definition, 27);
	/**
	 * causalItem is the one reference field that changeReferences may also walk as an aggregate,
	 * and getCausal_item reads it as a select rather than as a plain instance.
	 */
	protected Object causalItem;
	protected static final CDerived_attribute residentStratumAttribute = CEntity.initDerivedAttribute(definition, 19);
	protected static final CExplicit_attribute firstLocationAttribute = CEntity.initExplicitAttribute(definition, 28);
	protected Object firstLocation;
	protected static final CExplicit_attribute secondLocationAttribute = CEntity.initExplicitAttribute(definition, 29);
	protected Object secondLocation;
	protected static final CExplicit_attribute overridingShapeAttribute = CEntity.initExplicitAttribute(definition, 30);
	protected Object overridingShape;
	protected static final CExplicit_attribute designSpecificPlacementAttribute = CEntity.initExplicitAttribute(definition, 31);
	/**
	 * designSpecificPlacement uses the same int encoding as featureOfSize;
	 * rStructured_layout_component_sub_assembly_relationship_armxWr12 reads it through get as a
	 * boolean Value.
	 */
	protected int designSpecificPlacement;
	/**
	 * The two overridden flags are derived and computed on request; rules Wr5, Wr7, Wr8, Wr9 and
	 * Wr10 of the structured layout relationship ask for them through get instead of reading
	 * fields.
	 */
	protected static final CDerived_attribute firstLocationOverriddenAttribute = CEntity.initDerivedAttribute(definition, 22);
	protected static final CDerived_attribute secondLocationOverriddenAttribute = CEntity.initDerivedAttribute(definition, 23);

	/**
	 * The static definition is shared, so every instance of this class reports the same entity
	 * type regardless of which attributes are set.
	 */
	public EEntity_definition getInstanceType() { return definition;}

	/**
	 * Receives the instance being replaced and its replacement. Each reference field is compared
	 * with == to old, so only that exact object is swapped, and string and int fields are never
	 * touched. Worked: if relatingView and ofShape both hold old, one call redirects both to
	 * newer, while a field holding a different instance keeps it.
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
		// additionalContexts is an aggregate, so matching members are replaced inside it and the field keeps the
		// same aggregate.
		changeReferencesAggregate(additionalContexts,old,newer);
		if(a19 == old) a19 = newer; 
		if(ofShape == old) ofShape = newer; 
		if(a26 == old) a26 = newer; 
		// causalItem is passed to changeReferencesAggregate only when it is not itself the old instance.
		// A direct match is therefore never also walked as an aggregate.
		if(causalItem == old) causalItem = newer;
		else changeReferencesAggregate(causalItem,old,newer); 
		if(firstLocation == old) firstLocation = newer; 
		if(secondLocation == old) secondLocation = newer; 
		if(overridingShape == old) overridingShape = newer; 
	}

	/** Test derived attribute assemblies of EAssembly_component_armx */
	public boolean testAssemblies(
		EAssembly_component_armx type) throws SdaiException {
			// Derived attributes carry no stored state to test, so the test variant throws FN_NAVL
			// instead of answering; callers needing the value use getAssemblies, which computes
			// it.
			throw new SdaiException(SdaiException.FN_NAVL);
	}
	/** Get derived attribute assemblies of EAssembly_component_armx */
	public AProduct_view_definition getAssemblies(
		EAssembly_component_armx type) throws SdaiException {
			// The context comes from the session of the repository that owns this instance's
			// model, so this getter depends on the instance already being in a model before any
			// computation starts.
			SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
			// The context overload returns a generic Value; getInstanceAggregate with this
			// instance turns it into the typed product view definition aggregate returned here.
			return (AProduct_view_definition)getAssemblies((EAssembly_component_armx)null, _context).getInstanceAggregate(this);
	}
	public Value getAssemblies(
		EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
			// This instance is wrapped as a Value of this entity definition and handed to
			// get_assemblies; the result is built on each call and nothing is kept in the
			// instance.
			return new FPudv_get_assemblies().run(_context, Value.alloc(definition).set(_context, this));
	}
	public static EAttribute attributeAssemblies(
		EAssembly_component_armx type) throws SdaiException {
			return assembliesAttribute;
	}

	/** Test derived attribute groups of EAssembly_component_armx */
	public boolean testGroups(
		EAssembly_component_armx type) throws SdaiException {
			// groups is derived as well, so its test throws FN_NAVL like the other derived
			// attributes of the assembly component view.
			throw new SdaiException(SdaiException.FN_NAVL);
	}
	/** Get derived attribute groups of EAssembly_component_armx */
	public AAssembly_group_component_armx getGroups(
		EAssembly_component_armx type) throws SdaiException {
			SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
			return (AAssembly_group_component_armx)getGroups((EAssembly_component_armx)null, _context).getInstanceAggregate(this);
	}
	public Value getGroups(
		EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
			// Same pattern as the assemblies computation but through get_groups, again with this
			// instance as the only argument.
			return new FPudv_get_groups().run(_context, Value.alloc(definition).set(_context, this));
	}
	public static EAttribute attributeGroups(
		EAssembly_component_armx type) throws SdaiException {
			return groupsAttribute;
	}

	/** Test derived attribute versions of EAssembly_component_armx */
	public boolean testVersions(
		EAssembly_component_armx type) throws SdaiException {
			throw new SdaiException(SdaiException.FN_NAVL);
	}
	/** Get derived attribute versions of EAssembly_component_armx */
	public AProduct_definition_formation getVersions(
		EAssembly_component_armx type) throws SdaiException {
			SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
			return (AProduct_definition_formation)getVersions((EAssembly_component_armx)null, _context).getInstanceAggregate(this);
	}
	public Value getVersions(
		EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
			// versions are computed not from this instance but from the assemblies attribute read
			// through get and placed into a generic set, so versions follow whatever assemblies
			// yields at that moment.
			return new FPudv_get_versions().run(_context,
				Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeAssemblies(null))));
	}
	public static EAttribute attributeVersions(
		EAssembly_component_armx type) throws SdaiException {
			return versionsAttribute;
	}

	/** Test derived attribute product of EAssembly_component_armx */
	public boolean testProduct(
		EAssembly_component_armx type) throws SdaiException {
			throw new SdaiException(SdaiException.FN_NAVL);
	}
	/** Get derived attribute product of EAssembly_component_armx */
	public AProduct_armx getProduct(
		EAssembly_component_armx type) throws SdaiException {
			SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
			// getProduct converts the computed set to an AProduct_armx with getInstanceAggregate,
			// the same way the other aggregate-valued derived getters do.
			return (AProduct_armx)getProduct((EAssembly_component_armx)null, _context).getInstanceAggregate(this);
	}
	public Value getProduct(
		EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
			// product is computed from the versions attribute in a generic set, completing the
			// chain assemblies, versions, product; rAssembly_component_armxWr4 then requires
			// exactly one member here.
			return new FPudv_get_products().run(_context,
				Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeVersions(null))));
	}
	public static EAttribute attributeProduct(
		EAssembly_component_armx type) throws SdaiException {
			return productAttribute;
	}

	/** Get inverse attribute external_access_mechanism of EContact_size_dependent_land_armx */
	public ALand_interface_terminal getExternal_access_mechanism(
		EContact_size_dependent_land_armx type, ASdaiModel domain) throws SdaiException {
			// get_inverse_aggregate yields the aggregate kept for this inverse attribute,
			// CLand_interface_terminal.usedinOf_shape adds the terminals it finds for this
			// instance within domain, and that same aggregate is returned. Only models in domain
			// are searched, so terminals elsewhere are absent from the result.
			ALand_interface_terminal result = (ALand_interface_terminal)get_inverse_aggregate(externalAccessMechanismAttribute);
			CLand_interface_terminal.usedinOf_shape(null, this, domain, result);
			return result;
	}
	/** Get inverse attribute external_access_mechanism of EContact_size_dependent_land_armx */
	public static EAttribute attributeExternal_access_mechanism(
		EContact_size_dependent_land_armx type) throws SdaiException {
			return externalAccessMechanismAttribute;
	}

	/**
	 * The target is cast to CEntity and asked to collect its users for this complex type and
	 * handle; a target that is not a CEntity makes the cast throw ClassCastException before any
	 * search.
	 */
	public static int usedinDerived_from(EDefinition_based_product_occurrence type,
			EProduct_view_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Adds to result every instance of this complex type in domain whose derived_from, stored
		// in derivedFrom, refers to instance.
		return ((CEntity)instance).makeUsedin(definition,derivedFromAttribute, domain, result);
	}
	/** Test attribute derived_from of EDefinition_based_product_occurrence */
	public boolean testDerived_from(
		EDefinition_based_product_occurrence type) throws SdaiException {
			// test_instance reports on the stored derivedFrom value, so it reflects the last set,
			// unset, setAll or changeReferences applied to it.
			return test_instance(derivedFrom);
	}
	/** Get attribute derived_from of EDefinition_based_product_occurrence */
	public EProduct_view_definition getDerived_from(
		EDefinition_based_product_occurrence type) throws SdaiException {
			// get_instance yields what derivedFrom holds, and the cast narrows it to the view
			// definition type that setDerived_from accepts.
			return (EProduct_view_definition)get_instance(derivedFrom);
	}

	/** Put attribute derived_from of EDefinition_based_product_occurrence */
	public void setDerived_from(
		EDefinition_based_product_occurrence type, EProduct_view_definition value) throws SdaiException {
		// set_instance receives both the previous value and the new one, and the field takes
		// set_instance's result rather than value directly.
		derivedFrom = set_instance(derivedFrom,value);
	}

	/** Unset attribute derived_from of EDefinition_based_product_occurrence */
	public void unsetDerived_from(
		EDefinition_based_product_occurrence type) throws SdaiException {
		// unset_instance receives the current value and its result replaces it, so
		// testDerived_from afterwards reports whatever state unset_instance leaves.
		derivedFrom = unset_instance(derivedFrom);
	}

	/** Get explicit attribute derived_from of EDefinition_based_product_occurrence */
	public static EAttribute attributeDerived_from(
		EDefinition_based_product_occurrence type) throws SdaiException {
			return derivedFromAttribute;
	}

	/** Test attribute id_x of EItem_shape */
	public boolean testId_x(
		EItem_shape type) throws SdaiException {
			// test_string checks the stored itemShapeIdX; besides setAll, only the EItem_shape
			// id_x setter and unsetter write that field.
			return test_string(itemShapeIdX);
	}
	/** Get attribute id_x of EItem_shape */
	public String getId_x(
		EItem_shape type) throws SdaiException {
			return get_string(itemShapeIdX);
	}

	/** Put attribute id_x of EItem_shape */
	public void setId_x(
		EItem_shape type, String value) throws SdaiException {
		// The field takes what set_string returns for value, and the unsetter stores
		// unset_string's result instead.
		itemShapeIdX = set_string(value);
	}

	/** Unset attribute id_x of EItem_shape */
	public void unsetId_x(
		EItem_shape type) throws SdaiException {
		itemShapeIdX = unset_string();
	}

	/** Get explicit attribute id_x of EItem_shape */
	public static EAttribute attributeId_x(
		EItem_shape type) throws SdaiException {
			return itemShapeIdXAttribute;
	}

	/** Get inverse attribute cad_layer of ELaminate_component_armx */
	public AExternal_source_identification getCad_layer(
		ELaminate_component_armx type, ASdaiModel domain) throws SdaiException {
			// This instance, domain and the cached aggregate for cad_layer are passed to
			// CExternal_source_identification.usedinItem, and that same aggregate is returned to
			// the caller.
			AExternal_source_identification result = (AExternal_source_identification)get_inverse_aggregate(cadLayerAttribute);
			CExternal_source_identification.usedinItem(null, this, domain, result);
			return result;
	}
	public static EAttribute attributeCad_layer(
		ELaminate_component_armx type) throws SdaiException {
			return cadLayerAttribute;
	}

	/**
	 * Collects into result the instances of this complex type in domain whose
	 * alternate_land_definition slot holds instance; makeUsedin runs on the target with this
	 * class's definition and handle.
	 */
	public static int usedinAlternate_land_definition(ELand_armx type,
			ELand_physical_template_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,alternateLandDefinitionAttribute, domain, result);
	}

	/** Test attribute alternate_land_definition of ELand_armx */
	public boolean testAlternate_land_definition(
		ELand_armx type) throws SdaiException {
			// Reports on the stored alternate land definition, which changeReferences redirects
			// when the referenced template instance is replaced.
			return test_instance(alternateLandDefinition);
	}
	/** Get attribute alternate_land_definition of ELand_armx */
	public ELand_physical_template_armx getAlternate_land_definition(
		ELand_armx type) throws SdaiException {
			// The stored value is cast to ELand_physical_template_armx, the type that
			// setAlternate_land_definition accepts.
			return (ELand_physical_template_armx)get_instance(alternateLandDefinition);
	}

	/** Put attribute alternate_land_definition of ELand_armx */
	public void setAlternate_land_definition(
		ELand_armx type, ELand_physical_template_armx value) throws SdaiException {
		alternateLandDefinition = set_instance(alternateLandDefinition,value);
	}

	/** Unset attribute alternate_land_definition of ELand_armx */
	public void unsetAlternate_land_definition(
		ELand_armx type) throws SdaiException {
		alternateLandDefinition = unset_instance(alternateLandDefinition);
	}

	/** Get explicit attribute alternate_land_definition of ELand_armx */
	public static EAttribute attributeAlternate_land_definition(
		ELand_armx type) throws SdaiException {
			return alternateLandDefinitionAttribute;
	}

	/** Test derived attribute functional of ELand_armx */
	public boolean testFunctional(
		ELand_armx type) throws SdaiException {
			// functional is derived, so nothing stored can be tested and FN_NAVL is thrown;
			// getFunctional computes the value instead.
			throw new SdaiException(SdaiException.FN_NAVL);
	}
	// true when the implementation or resident stratum is exactly one of the listed types
	public Value getFunctional(
		ELand_armx type, SdaiContext _context) throws SdaiException {
			// typeNames is a fresh aggregate built on every call, holding two schema-qualified
			// type names from the layered interconnect module design schema; it is intersected
			// with the stratum's type names below.
			Value typeNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
			typeNames.addMember(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONDUCTOR", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"));
			typeNames.addMember(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONNECTED_FILLED_AREA", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"));
			// The stratum is reached through the stratum feature template component part, and its
			// type names are intersected with typeNames; the result is TRUE only when the
			// intersection size equals 1. Worked: type names containing the conductor name but not
			// the other give size 1 and TRUE; containing neither gives size 0 and FALSE;
			// containing both gives size 2 and also FALSE.
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BOOLEAN_TYPE).mulOrIntersect(_context, typeNames,
					Value.alloc(definition).set(_context, this)
						.groupReference(_context, stratumFeatureTemplateComponentClass == null ? (stratumFeatureTemplateComponentClass = classForName("quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_template_component_armx")) : stratumFeatureTemplateComponentClass)
						.getAttribute(CStratum_feature_template_component_armx.attributeImplementation_or_resident_stratum(null), _context).typeOfV(_context))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
	}
	/** Get derived attribute functional of ELand_armx */
	public int getFunctional(
		ELand_armx type) throws SdaiException {
			// The computed Value is read with getBoolean, and that reading is what this
			// int-returning getter passes back.
			SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
			return getFunctional((ELand_armx)null, _context).getBoolean();
	}
	public static EAttribute attributeFunctional(
		ELand_armx type) throws SdaiException {
			return functionalAttribute;
	}

	/** Get inverse attribute access_mechanism of ELand_armx */
	public ALand_join_terminal getAccess_mechanism(
		ELand_armx type, ASdaiModel domain) throws SdaiException {
			// Same as the external access mechanism getter but for land join terminals: the cached
			// inverse aggregate for access_mechanism is filled by
			// CLand_join_terminal.usedinOf_shape over domain and returned.
			ALand_join_terminal result = (ALand_join_terminal)get_inverse_aggregate(accessMechanismAttribute);
			CLand_join_terminal.usedinOf_shape(null, this, domain, result);
			return result;
	}
	public static EAttribute attributeAccess_mechanism(
		ELand_armx type) throws SdaiException {
			return accessMechanismAttribute;
	}

	/** Test attribute reference_designator of ENext_assembly_usage_occurrence_relationship_armx */
	public boolean testReference_designator(
		ENext_assembly_usage_occurrence_relationship_armx type) throws SdaiException {
			// reference_designator is an explicit string of the next assembly usage view kept in
			// referenceDesignator; set and unset go through set_string and unset_string like the
			// other string attributes here.
			return test_string(referenceDesignator);
	}
	/** Get attribute reference_designator of ENext_assembly_usage_occurrence_relationship_armx */
	public String getReference_designator(
		ENext_assembly_usage_occurrence_relationship_armx type) throws SdaiException {
			return get_string(referenceDesignator);
	}

	/** Put attribute reference_designator of ENext_assembly_usage_occurrence_relationship_armx */
	public void setReference_designator(
		ENext_assembly_usage_occurrence_relationship_armx type, String value) throws SdaiException {
		referenceDesignator = set_string(value);
	}

	/** Unset attribute reference_designator of ENext_assembly_usage_occurrence_relationship_armx */
	public void unsetReference_designator(
		ENext_assembly_usage_occurrence_relationship_armx type) throws SdaiException {
		referenceDesignator = unset_string();
	}

	/** Get explicit attribute reference_designator of ENext_assembly_usage_occurrence_relationship_armx */
	public static EAttribute attributeReference_designator(
		ENext_assembly_usage_occurrence_relationship_armx type) throws SdaiException {
			return referenceDesignatorAttribute;
	}

	/** Test attribute id of EProduct_definition */
	public boolean testId(
		EProduct_definition type) throws SdaiException {
			// Reads the explicit id field directly, whereas the relationship view's id reaches the
			// same field only through groupReference.
			return test_string(id);
	}
	/** Get attribute id of EProduct_definition */
	public String getId(
		EProduct_definition type) throws SdaiException {
			return get_string(id);
	}

	/** Put attribute id of EProduct_definition */
	public void setId(
		EProduct_definition type, String value) throws SdaiException {
		// Writing id here also changes what getId(EProduct_definition_relationship) returns and
		// what rComponent_definitionWr3 compares, because both read this field.
		id = set_string(value);
	}

	/** Unset attribute id of EProduct_definition */
	public void unsetId(
		EProduct_definition type) throws SdaiException {
		id = unset_string();
	}

	/** Get explicit attribute id of EProduct_definition */
	public static EAttribute attributeId(
		EProduct_definition type) throws SdaiException {
			return productDefinitionIdAttribute;
	}

	/** Test attribute name_x of EProduct_view_definition */
	public boolean testName_x(
		EProduct_view_definition type) throws SdaiException {
			// name_x is derived here; its test throws FN_NAVL while its set and unset throw
			// AT_NVLD.
			throw new SdaiException(SdaiException.FN_NAVL);
	}
	public Value getName_x(
		EProduct_view_definition type, SdaiContext _context) throws SdaiException {
			// The value is a fixed string literal independent of every field, so each call yields
			// an equal string.
			return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "");
	}
	/** Get attribute name_x of EProduct_view_definition */
	public String getName_x(
		EProduct_view_definition type) throws SdaiException {
			SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
			return getName_x((EProduct_view_definition)null, _context).getString();
	}

	/** Put attribute name_x of EProduct_view_definition */
	public void setName_x(
		EProduct_view_definition type, String value) throws SdaiException {
			// Writes to a derived attribute are refused with AT_NVLD, which is distinct from the
			// FN_NAVL thrown by test, so callers can tell a refused write from an unavailable
			// function.
			throw new SdaiException(SdaiException.AT_NVLD);
	}

	/** Unset attribute name_x of EProduct_view_definition */
	public void unsetName_x(
		EProduct_view_definition type) throws SdaiException {
			throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeName_x(
		EProduct_view_definition type) throws SdaiException {
			return d20$;
	}

	/** Test attribute description of EProduct_definition */
	public boolean testDescription(
		EProduct_definition type) throws SdaiException {
			throw new SdaiException(SdaiException.FN_NAVL);
	}
	/** Get attribute description of EProduct_definition */
	public String getDescription(
		EProduct_definition type) throws SdaiException {
			// For the product definition view, description has no working getter: test, get, set
			// and unset all throw, so code reaching this view must not expect a string.
			throw new SdaiException(SdaiException.FN_NAVL);
	}
	/** Put attribute description of EProduct_definition */
	public void setDescription(
		EProduct_definition type, String value) throws SdaiException {
			throw new SdaiException(SdaiException.AT_NVLD);
	}
	/** Unset attribute description of EProduct_definition */
	public void unsetDescription(
		EProduct_definition type) throws SdaiException {
			throw new SdaiException(SdaiException.AT_NVLD);
	}
	public static EAttribute attributeDescription(
		EProduct_definition type) throws SdaiException {
			// The same d20$ handle as attributeName_x is returned here.
			return d20$;
	}

	public static int usedinDefined_version(EProduct_view_definition type,
			EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// defined_version is derived, so there is no stored slot for makeUsedin to search and the
		// inverse lookup throws FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	/** Test attribute defined_version of EProduct_view_definition */
	public boolean testDefined_version(
		EProduct_view_definition type) throws SdaiException {
			throw new SdaiException(SdaiException.FN_NAVL);
	}
	// formation of the view definition this occurrence is derived from
	public Value getDefined_version(
		EProduct_view_definition type, SdaiContext _context) throws SdaiException {
			// Reads derived_from from derivedFrom and then that view definition's formation. The result is
			// whatever formation that instance holds.
			return Value.alloc(CProduct_view_definition.definition)
				.set(_context, get(CDefinition_based_product_occurrence.attributeDerived_from(null)))
				.getAttribute(CProduct_view_definition.attributeFormation(null), _context);
	}
	/** Get attribute defined_version of EProduct_view_definition */
	public EProduct_definition_formation getDefined_version(
		EProduct_view_definition type) throws SdaiException {
			// The two-argument overload is chosen by argument count, so a plain null for the type
			// is enough to reach it.
			SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
			// getInstance on the computed Value gives the formation of the view definition held in
			// derived_from, cast to EProduct_definition_formation.
			return (EProduct_definition_formation)getDefined_version(null, _context).getInstance();
	}

	/** Put attribute defined_version of EProduct_view_definition */
	public void setDefined_version(
		EProduct_view_definition type, EProduct_definition_formation value) throws SdaiException {
			throw new SdaiException(SdaiException.AT_NVLD);
	}

	/** Unset attribute defined_version of EProduct_view_definition */
	public void unsetDefined_version(
		EProduct_view_definition type) throws SdaiException {
			throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeDefined_version(
		EProduct_view_definition type) throws SdaiException {
			return d10$;
	}

	/** Test attribute formation of EProduct_definition */
	public boolean testFormation(
		EProduct_definition type) throws SdaiException {
			throw new SdaiException(SdaiException.FN_NAVL);
	}
	public Value getFormation(
		EProduct_definition type, SdaiContext _context) throws SdaiException {
			// For the product definition view, formation is unavailable in both getter forms; the
			// product view definition's defined_version is the getter here that computes a
			// formation.
			throw new SdaiException(SdaiException.FN_NAVL);
	}
	/** Get attribute formation of EProduct_definition */
	public EProduct_definition_formation getFormation(
		EProduct_definition type) throws SdaiException {
			throw new SdaiException(SdaiException.FN_NAVL);
	}

	/** Put attribute formation of EProduct_definition */
	public void setFormation(
		EProduct_definition type, EProduct_definition_formation value) throws SdaiException {
			throw new SdaiException(SdaiException.AT_NVLD);
	}

	/** Unset attribute formation of EProduct_definition */
	public void unsetFormation(
		EProduct_definition type) throws SdaiException {
			throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeFormation(
		EProduct_definition type) throws SdaiException {
			return d10$;
	}

	public static int usedinInitial_context(EProduct_view_definition type,
			EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// initial_context is derived, so no slot exists for an inverse search and FN_NAVL is
		// thrown.
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	/** Test attribute initial_context of EProduct_view_definition */
	public boolean testInitial_context(
		EProduct_view_definition type) throws SdaiException {
			throw new SdaiException(SdaiException.FN_NAVL);
	}
	public Value getInitial_context(
		EProduct_view_definition type, SdaiContext _context) throws SdaiException {
			// The Value is a product definition context set from an unset generic value, so no
			// field is read and every instance yields the same unset result.
			return Value.alloc(CProduct_definition_context.definition)
				.set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}
	/** Get attribute initial_context of EProduct_view_definition */
	public EProduct_definition_context getInitial_context(
		EProduct_view_definition type) throws SdaiException {
			SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
			// getInstance on that Value is cast to EProduct_definition_context and returned.
			return (EProduct_definition_context)getInitial_context(null, _context).getInstance();
	}

	/** Put attribute initial_context of EProduct_view_definition */
	public void setInitial_context(
		EProduct_view_definition type, EProduct_definition_context value) throws SdaiException {
			throw new SdaiException(SdaiException.AT_NVLD);
	}

	/** Unset attribute initial_context of EProduct_view_definition */
	public void unsetInitial_context(
		EProduct_view_definition type) throws SdaiException {
			throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeInitial_context(
		EProduct_view_definition type) throws SdaiException {
			return d15$;
	}

	/** Test attribute frame_of_reference of EProduct_definition */
	public boolean testFrame_of_reference(
		EProduct_definition type) throws SdaiException {
			throw new SdaiException(SdaiException.FN_NAVL);
	}
	public Value getFrame_of_reference(
		EProduct_definition type, SdaiContext _context) throws SdaiException {
			// Every frame_of_reference accessor of the product definition view throws;
			// rProduct_view_definitionWr1 reads frame_of_reference through get with the
			// CProduct_view_definition handle instead.
			throw new SdaiException(SdaiException.FN_NAVL);
	}
	/** Get attribute frame_of_reference of EProduct_definition */
	public EProduct_definition_context getFrame_of_reference(
		EProduct_definition type) throws SdaiException {
			throw new SdaiException(SdaiException.FN_NAVL);
	}

	/** Put attribute frame_of_reference of EProduct_definition */
	public void setFrame_of_reference(
		EProduct_definition type, EProduct_definition_context value) throws SdaiException {
			throw new SdaiException(SdaiException.AT_NVLD);
	}

	/** Unset attribute frame_of_reference of EProduct_definition */
	public void unsetFrame_of_reference(
		EProduct_definition type) throws SdaiException {
			throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeFrame_of_reference(
		EProduct_definition type) throws SdaiException {
			return d15$;
	}

	/** Test derived attribute name of EProduct_definition */
	public boolean testName(
		EProduct_definition type) throws SdaiException {
			throw new SdaiException(SdaiException.FN_NAVL);
	}
	public Value getName(
		EProduct_definition type, SdaiContext _context) throws SdaiException {
			// FGet_name_value receives this instance as a Value of this definition, so the name
			// comes from that function and not from the name field, which belongs to the shape
			// aspect view.
			return new FGet_name_value().run(_context, Value.alloc(definition).set(_context, this));
	}
	/** Get derived attribute name of EProduct_definition */
	public String getName(
		EProduct_definition type) throws SdaiException {
			SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
			// The Value computed above is turned into a Java string with getString.
			return getName((EProduct_definition)null, _context).getString();
	}
	public static EAttribute attributeName(
		EProduct_definition type) throws SdaiException {
			return productDefinitionNameAttribute;
	}

	/** Test attribute id of EProduct_definition_relationship */
	public boolean testId(
		EProduct_definition_relationship type) throws SdaiException {
			// The relationship id is derived, so its test throws FN_NAVL even though the
			// underlying id field may be set.
			throw new SdaiException(SdaiException.FN_NAVL);
	}
	// id taken from the product definition part of this instance
	public Value getId(
		EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
			// The id is read through the product definition part, which stores it in id. The
			// relationship id and the product definition id therefore come from one field.
			return Value.alloc(definition).set(_context, this)
				.groupReference(_context, productDefinitionClass == null ? (productDefinitionClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition")) : productDefinitionClass)
				.getAttribute(CProduct_definition.attributeId(null), _context);
	}
	/** Get attribute id of EProduct_definition_relationship */
	public String getId(
		EProduct_definition_relationship type) throws SdaiException {
			SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
			// getString converts the Value read through the product definition part, so this
			// yields the same text as getId(EProduct_definition).
			return getId((EProduct_definition_relationship)null, _context).getString();
	}
	public void setId(
		EProduct_definition_relationship type, String value) throws SdaiException {
			// The relationship id cannot be written here; the product definition id setter is the
			// way to change it.
			throw new SdaiException(SdaiException.AT_NVLD);
	}
	public void unsetId(
		EProduct_definition_relationship type) throws SdaiException {
			throw new SdaiException(SdaiException.AT_NVLD);
	}
	public static EAttribute attributeId(
		EProduct_definition_relationship type) throws SdaiException {
			return productDefinitionRelationshipIdAttribute;
	}

	/** Test attribute name of EProduct_definition_relationship */
	public boolean testName(
		EProduct_definition_relationship type) throws SdaiException {
			throw new SdaiException(SdaiException.FN_NAVL);
	}
	public Value getName(
		EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
			// The relationship name is a label Value set from an unset generic value and reads no
			// field of this instance.
			return Value.alloc(SSupport_resource_schema._st_label)
				.set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}
	/** Get attribute name of EProduct_definition_relationship */
	public String getName(
		EProduct_definition_relationship type) throws SdaiException {
			SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
			return getName((EProduct_definition_relationship)null, _context).getString();
	}
	public void setName(
		EProduct_definition_relationship type, String value) throws SdaiException {
			throw new SdaiException(SdaiException.AT_NVLD);
	}
	public void unsetName(
		EProduct_definition_relationship type) throws SdaiException {
			throw new SdaiException(SdaiException.AT_NVLD);
	}
	public static EAttribute attributeName(
		EProduct_definition_relationship type) throws SdaiException {
			return productDefinitionRelationshipNameAttribute;
	}

	/** Test attribute description of EProduct_definition_relationship */
	public boolean testDescription(
		EProduct_definition_relationship type) throws SdaiException {
			throw new SdaiException(SdaiException.FN_NAVL);
	}
	public Value getDescription(
		EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
			// The relationship description is a text Value set from an unset generic value, again
			// independent of the stored fields.
			return Value.alloc(SSupport_resource_schema._st_text)
				.set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}
	/** Get attribute description of EProduct_definition_relationship */
	public String getDescription(
		EProduct_definition_relationship type) throws SdaiException {
			SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
			return getDescription((EProduct_definition_relationship)null, _context).getString();
	}
	public void setDescription(
		EProduct_definition_relationship type, String value) throws SdaiException {
			throw new SdaiException(SdaiException.AT_NVLD);
	}
	public void unsetDescription(
		EProduct_definition_relationship type) throws SdaiException {
			throw new SdaiException(SdaiException.AT_NVLD);
	}
	public static EAttribute attributeDescription(
		EProduct_definition_relationship type) throws SdaiException {
			return productDefinitionRelationshipDescriptionAttribute;
	}

	public static int usedinRelating_product_definition(EProduct_definition_relationship type,
			EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// relating_product_definition is derived here, so an inverse search over it throws
		// FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	/** Test attribute relating_product_definition of EProduct_definition_relationship */
	public boolean testRelating_product_definition(
		EProduct_definition_relationship type) throws SdaiException {
			throw new SdaiException(SdaiException.FN_NAVL);
	}
	public Value getRelating_product_definition(
		EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
			// relating_product_definition is the derived_from reference held in derivedFrom, read through
			// the definition based product occurrence part.
			return Value.alloc(definition).set(_context, this)
				.groupReference(_context, definitionBasedProductOccurrenceClass == null ? (definitionBasedProductOccurrenceClass = classForName("quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence")) : definitionBasedProductOccurrenceClass)
				.getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context);
	}
	/** Get attribute relating_product_definition of EProduct_definition_relationship */
	public EProduct_definition getRelating_product_definition(
		EProduct_definition_relationship type) throws SdaiException {
			SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
			// getInstance on the navigated derived_from Value is cast to EProduct_definition.
			return (EProduct_definition)getRelating_product_definition(null, _context).getInstance();
	}
	public void setRelating_product_definition(
		EProduct_definition_relationship type, EProduct_definition value) throws SdaiException {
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

	public static int usedinRelated_product_definition(EProduct_definition_relationship type,
			EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// related_product_definition is derived too, so its inverse search throws FN_NAVL as well.
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	/** Test attribute related_product_definition of EProduct_definition_relationship */
	public boolean testRelated_product_definition(
		EProduct_definition_relationship type) throws SdaiException {
			throw new SdaiException(SdaiException.FN_NAVL);
	}
	public Value getRelated_product_definition(
		EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
			// related_product_definition is this instance itself wrapped as a Value of this
			// definition; no field is read.
			return Value.alloc(definition).set(_context, this);
	}
	/** Get attribute related_product_definition of EProduct_definition_relationship */
	public EProduct_definition getRelated_product_definition(
		EProduct_definition_relationship type) throws SdaiException {
			SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
			return (EProduct_definition)getRelated_product_definition(null, _context).getInstance();
	}
	public void setRelated_product_definition(
		EProduct_definition_relationship type, EProduct_definition value) throws SdaiException {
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

	/** Get inverse attribute occurrence_contexts of EProduct_occurrence */
	public AProduct_occurrence_definition_relationship_armx getOccurrence_contexts(
		EProduct_occurrence type, ASdaiModel domain) throws SdaiException {
			AProduct_occurrence_definition_relationship_armx result = (AProduct_occurrence_definition_relationship_armx)get_inverse_aggregate(occurrenceContextsAttribute);
			// The cached aggregate is filled through
			// CProduct_occurrence_definition_relationship_armx.usedinRelated_view for this
			// instance, limited to domain, and then returned.
			CProduct_occurrence_definition_relationship_armx.usedinRelated_view(null, this, domain, result);
			return result;
	}
	public static EAttribute attributeOccurrence_contexts(
		EProduct_occurrence type) throws SdaiException {
			return occurrenceContextsAttribute;
	}

	public static int usedinRelating_view(EProduct_occurrence_definition_relationship_armx type,
			EProduct_view_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Searches the relatingView slot, so result receives the instances whose relating_view refers to
		// instance.
		return ((CEntity)instance).makeUsedin(definition,relatingViewAttribute, domain, result);
	}

	/** Test attribute relating_view of EProduct_occurrence_definition_relationship_armx */
	public boolean testRelating_view(
		EProduct_occurrence_definition_relationship_armx type) throws SdaiException {
			// Reports on the stored relating view, which rules Wr5, Wr7 and Wr8 navigate to.
			return test_instance(relatingView);
	}
	/** Get attribute relating_view of EProduct_occurrence_definition_relationship_armx */
	public EProduct_view_definition getRelating_view(
		EProduct_occurrence_definition_relationship_armx type) throws SdaiException {
			return (EProduct_view_definition)get_instance(relatingView);
	}

	/** Put attribute relating_view of EProduct_occurrence_definition_relationship_armx */
	public void setRelating_view(
		EProduct_occurrence_definition_relationship_armx type, EProduct_view_definition value) throws SdaiException {
		// set_instance gets the old and new relating view, and its result is stored, as with the
		// other reference setters here.
		relatingView = set_instance(relatingView,value);
	}

	/** Unset attribute relating_view of EProduct_occurrence_definition_relationship_armx */
	public void unsetRelating_view(
		EProduct_occurrence_definition_relationship_armx type) throws SdaiException {
		relatingView = unset_instance(relatingView);
	}

	/** Get explicit attribute relating_view of EProduct_occurrence_definition_relationship_armx */
	public static EAttribute attributeRelating_view(
		EProduct_occurrence_definition_relationship_armx type) throws SdaiException {
			return relatingViewAttribute;
	}

	public static int usedinRelated_view(EProduct_occurrence_definition_relationship_armx type,
			EProduct_occurrence instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// related_view is derived in this class, so no slot exists to search and FN_NAVL is
		// thrown.
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	/** Test attribute related_view of EProduct_occurrence_definition_relationship_armx */
	public boolean testRelated_view(
		EProduct_occurrence_definition_relationship_armx type) throws SdaiException {
			throw new SdaiException(SdaiException.FN_NAVL);
	}
	public Value getRelated_view(
		EProduct_occurrence_definition_relationship_armx type, SdaiContext _context) throws SdaiException {
			// related_view is this instance wrapped as a Value; relating_view, by contrast, is the
			// stored explicit reference.
			return Value.alloc(definition).set(_context, this);
	}
	/** Get attribute related_view of EProduct_occurrence_definition_relationship_armx */
	public EProduct_occurrence getRelated_view(
		EProduct_occurrence_definition_relationship_armx type) throws SdaiException {
			SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
			// getInstance on that Value gives back this instance typed as EProduct_occurrence.
			return (EProduct_occurrence)getRelated_view(null, _context).getInstance();
	}

	/** Put attribute related_view of EProduct_occurrence_definition_relationship_armx */
	public void setRelated_view(
		EProduct_occurrence_definition_relationship_armx type, EProduct_occurrence value) throws SdaiException {
			throw new SdaiException(SdaiException.AT_NVLD);
	}

	/** Unset attribute related_view of EProduct_occurrence_definition_relationship_armx */
	public void unsetRelated_view(
		EProduct_occurrence_definition_relationship_armx type) throws SdaiException {
			throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeRelated_view(
		EProduct_occurrence_definition_relationship_armx type) throws SdaiException {
			return relatedViewAttribute;
	}

	/** Test attribute additional_characterization of EProduct_view_definition */
	public boolean testAdditional_characterization(
		EProduct_view_definition type) throws SdaiException {
			throw new SdaiException(SdaiException.FN_NAVL);
	}
	public Value getAdditional_characterization(
		EProduct_view_definition type, SdaiContext _context) throws SdaiException {
			// additional_characterization is a fixed string literal, identical for every instance,
			// and its set and unset refuse writes.
			return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "single instance");
	}
	/** Get attribute additional_characterization of EProduct_view_definition */
	public String getAdditional_characterization(
		EProduct_view_definition type) throws SdaiException {
			SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
			return getAdditional_characterization((EProduct_view_definition)null, _context).getString();
	}

	/** Put attribute additional_characterization of EProduct_view_definition */
	public void setAdditional_characterization(
		EProduct_view_definition type, String value) throws SdaiException {
			throw new SdaiException(SdaiException.AT_NVLD);
	}

	/** Unset attribute additional_characterization of EProduct_view_definition */
	public void unsetAdditional_characterization(
		EProduct_view_definition type) throws SdaiException {
			throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeAdditional_characterization(
		EProduct_view_definition type) throws SdaiException {
			return additionalCharacterizationAttribute;
	}

	public static int usedinAdditional_contexts(EProduct_view_definition type,
			EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Searches the additionalContexts slot, which holds an aggregate of contexts rather than a single
		// reference.
		return ((CEntity)instance).makeUsedin(definition,additionalContextsAttribute, domain, result);
	}

	/** Test attribute additional_contexts of EProduct_view_definition */
	public boolean testAdditional_contexts(
		EProduct_view_definition type) throws SdaiException {
			// test_aggregate checks additionalContexts, which is still null before
			// createAdditional_contexts or setAll has run.
			return test_aggregate(additionalContexts);
	}
	/** Get attribute additional_contexts of EProduct_view_definition */
	public AProduct_definition_context getAdditional_contexts(
		EProduct_view_definition type) throws SdaiException {
			// get_aggregate hands out the stored aggregate itself, so changes made through it are
			// seen by getAll and changeReferences on the same object.
			return (AProduct_definition_context)get_aggregate(additionalContexts);
	}
	/** Create attribute additional_contexts of EProduct_view_definition */
	public AProduct_definition_context createAdditional_contexts(
		EProduct_view_definition type) throws SdaiException {
			// Creates the aggregate when needed and stores it in additionalContexts. The returned aggregate is
			// therefore the one that setAll, getAll and changeReferences operate on.
			additionalContexts = (AProduct_definition_context)create_aggregate_class(additionalContexts,additionalContextsAttribute,productDefinitionContextClass == null ? (productDefinitionContextClass = classForName("quarafen.SApplication_context_schema.AProduct_definition_context")) : productDefinitionContextClass,0);
			return additionalContexts;
	}

	/** Unset attribute additional_contexts of EProduct_view_definition */
	public void unsetAdditional_contexts(
		EProduct_view_definition type) throws SdaiException {
			// unset_aggregate must run on the current aggregate before the field is cleared;
			// clearing first would hand it null.
			unset_aggregate(additionalContexts);
			additionalContexts = null;
	}

	/** Get explicit attribute additional_contexts of EProduct_view_definition */
	public static EAttribute attributeAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		return additionalContextsAttribute;
	}

	/** Test attribute name of EProperty_definition */
	public boolean testName(
		EProperty_definition type) throws SdaiException {
			throw new SdaiException(SdaiException.FN_NAVL);
	}
	public Value getName(
		EProperty_definition type, SdaiContext _context) throws SdaiException {
			// The property definition name is a label Value set from an unset generic value,
			// unlike the shape aspect name kept in the name field.
			return Value.alloc(SSupport_resource_schema._st_label)
				.set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}
	/** Get attribute name of EProperty_definition */
	public String getName(
		EProperty_definition type) throws SdaiException {
			SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
			return getName((EProperty_definition)null, _context).getString();
	}

	/** Put attribute name of EProperty_definition */
	public void setName(
		EProperty_definition type, String value) throws SdaiException {
			throw new SdaiException(SdaiException.AT_NVLD);
	}

	/** Unset attribute name of EProperty_definition */
	public void unsetName(
		EProperty_definition type) throws SdaiException {
			throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeName(
		EProperty_definition type) throws SdaiException {
			return propertyDefinitionNameAttribute;
	}

	/** Test attribute description of EProperty_definition */
	public boolean testDescription(
		EProperty_definition type) throws SdaiException {
			// Unlike the product definition and relationship descriptions, this description is
			// stored, in propertyDefinitionDescription.
			return test_string(propertyDefinitionDescription);
	}
	/** Get attribute description of EProperty_definition */
	public String getDescription(
		EProperty_definition type) throws SdaiException {
			return get_string(propertyDefinitionDescription);
	}

	/** Put attribute description of EProperty_definition */
	public void setDescription(
		EProperty_definition type, String value) throws SdaiException {
		// rComponent_definitionWr2 and rAssembly_componentWr1 check whether the description read
		// through the property definition part exists.
		propertyDefinitionDescription = set_string(value);
	}

	/** Unset attribute description of EProperty_definition */
	public void unsetDescription(
		EProperty_definition type) throws SdaiException {
		propertyDefinitionDescription = unset_string();
	}

	/** Get explicit attribute description of EProperty_definition */
	public static EAttribute attributeDescription(
		EProperty_definition type) throws SdaiException {
			return propertyDefinitionDescriptionAttribute;
	}

	/** Test attribute definition of EProperty_definition */
	public boolean testDefinition(
		EProperty_definition type) throws SdaiException {
			// definition is derived, so its test throws FN_NAVL.
			throw new SdaiException(SdaiException.FN_NAVL);
	}
	/** Get attribute definition of EProperty_definition */
	public EEntity getDefinition(
		EProperty_definition type) throws SdaiException {
			SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
			return getDefinition((EProperty_definition)null, _context).getInstance();
	}
	public Value getDefinition(
		EProperty_definition type, SdaiContext _context) throws SdaiException {
			// The property definition's definition is this instance wrapped as a Value of this
			// definition.
			return Value.alloc(definition).set(_context, this);
	}

	/** Put attribute definition of EProperty_definition */
	public void setDefinition(
		EProperty_definition type, EEntity value) throws SdaiException {
			throw new SdaiException(SdaiException.AT_NVLD);
	}

	/** Unset attribute definition of EProperty_definition */
	public void unsetDefinition(
		EProperty_definition type) throws SdaiException {
			throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeDefinition(
		EProperty_definition type) throws SdaiException {
			return definitionAttribute;
	}

	/** Test attribute described_element of EItem_shape */
	public boolean testDescribed_element(
		EItem_shape type) throws SdaiException {
			throw new SdaiException(SdaiException.FN_NAVL);
	}
	/** Get attribute described_element of EItem_shape */
	public EEntity getDescribed_element(
		EItem_shape type) throws SdaiException {
			SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
			return getDescribed_element((EItem_shape)null, _context).getInstance();
	}
	public Value getDescribed_element(
		EItem_shape type, SdaiContext _context) throws SdaiException {
			// described_element is also this instance, so an item shape here describes itself.
			return Value.alloc(definition).set(_context, this);
	}

	/** Put attribute described_element of EItem_shape */
	public void setDescribed_element(
		EItem_shape type, EEntity value) throws SdaiException {
			throw new SdaiException(SdaiException.AT_NVLD);
	}

	/** Unset attribute described_element of EItem_shape */
	public void unsetDescribed_element(
		EItem_shape type) throws SdaiException {
			throw new SdaiException(SdaiException.AT_NVLD);
	}

	/** Test derived attribute id of EProperty_definition */
	public boolean testId(
		EProperty_definition type) throws SdaiException {
			throw new SdaiException(SdaiException.FN_NAVL);
	}
	public Value getId(
		EProperty_definition type, SdaiContext _context) throws SdaiException {
			// FGet_id_value receives this instance; getId(EShape_aspect) calls the same function
			// with the same argument, so both derived ids are computed alike.
			return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}
	/** Get derived attribute id of EProperty_definition */
	public String getId(
		EProperty_definition type) throws SdaiException {
			SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
			return getId((EProperty_definition)null, _context).getString();
	}
	public static EAttribute attributeId(
		EProperty_definition type) throws SdaiException {
			return propertyDefinitionIdAttribute;
	}

	/** Test attribute name of EShape_aspect */
	public boolean testName(
		EShape_aspect type) throws SdaiException {
			// The shape aspect name is the explicit name field, also reached through the
			// element_name accessors.
			return test_string(name);
	}
	/** Get attribute name of EShape_aspect */
	public String getName(
		EShape_aspect type) throws SdaiException {
			return get_string(name);
	}

	/** Put attribute name of EShape_aspect */
	public void setName(
		EShape_aspect type, String value) throws SdaiException {
		// set_string's result becomes the name seen by both the shape aspect and the shape element
		// views.
		name = set_string(value);
	}

	/** Unset attribute name of EShape_aspect */
	public void unsetName(
		EShape_aspect type) throws SdaiException {
		name = unset_string();
	}

	/** Get explicit attribute name of EShape_aspect */
	public static EAttribute attributeName(
		EShape_aspect type) throws SdaiException {
			return shapeAspectNameAttribute;
	}

	// element_name of EShape_element is stored in the shape aspect name
	public boolean testElement_name(
		EShape_element type) throws SdaiException {
			// Forwards with a null EShape_aspect to pick the shape aspect overload, so
			// element_name has no storage of its own.
			return testName((EShape_aspect)null);
	}
	public String getElement_name(
		EShape_element type) throws SdaiException {
			return getName((EShape_aspect)null);
	}
	public void setElement_name(
		EShape_element type, String value) throws SdaiException {
		setName((EShape_aspect)null, value);
	}
	public void unsetElement_name(
		EShape_element type) throws SdaiException {
		unsetName((EShape_aspect)null);
	}
	public static EAttribute attributeElement_name(
		EShape_element type) throws SdaiException {
			// The shape aspect name handle is returned, so both views report one explicit
			// attribute.
			return attributeName((EShape_aspect)null);
	}

	/** Test attribute description of EShape_aspect */
	public boolean testDescription(
		EShape_aspect type) throws SdaiException {
			// The shape aspect description lives in shapeAspectDescription, separate from the
			// property definition description.
			return test_string(shapeAspectDescription);
	}
	/** Get attribute description of EShape_aspect */
	public String getDescription(
		EShape_aspect type) throws SdaiException {
			return get_string(shapeAspectDescription);
	}

	/** Put attribute description of EShape_aspect */
	public void setDescription(
		EShape_aspect type, String value) throws SdaiException {
		shapeAspectDescription = set_string(value);
	}

	/** Unset attribute description of EShape_aspect */
	public void unsetDescription(
		EShape_aspect type) throws SdaiException {
		shapeAspectDescription = unset_string();
	}

	/** Get explicit attribute description of EShape_aspect */
	public static EAttribute attributeDescription(
		EShape_aspect type) throws SdaiException {
			return shapeAspectDescriptionAttribute;
	}

	public static int usedinOf_shape(EShape_aspect type,
			EProduct_definition_shape instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Searches ofShapeAttribute for instances of this type in domain that refer to instance.
		return ((CEntity)instance).makeUsedin(definition,ofShapeAttribute, domain, result);
	}

	/** Test attribute of_shape of EShape_aspect */
	public boolean testOf_shape(
		EShape_aspect type) throws SdaiException {
			// test_instance on ofShape answers for of_shape, containing_shape and the stratum
			// feature's resident_stratum alike.
			return test_instance(ofShape);
	}
	/** Get attribute of_shape of EShape_aspect */
	public EProduct_definition_shape getOf_shape(
		EShape_aspect type) throws SdaiException {
			return (EProduct_definition_shape)get_instance(ofShape);
	}

	/** Put attribute of_shape of EShape_aspect */
	public void setOf_shape(
		EShape_aspect type, EProduct_definition_shape value) throws SdaiException {
		// Writing ofShape also changes containing_shape and the stratum feature's
		// resident_stratum, which forward here.
		ofShape = set_instance(ofShape,value);
	}

	/** Unset attribute of_shape of EShape_aspect */
	public void unsetOf_shape(
		EShape_aspect type) throws SdaiException {
		ofShape = unset_instance(ofShape);
	}

	/** Get explicit attribute of_shape of EShape_aspect */
	public static EAttribute attributeOf_shape(
		EShape_aspect type) throws SdaiException {
			return ofShapeAttribute;
	}

	public static int usedinContaining_shape(EShape_element type,
			EItem_shape instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Searches ofShapeAttribute, the slot used by usedinOf_shape and usedinResident_stratum. For a given
		// target, all three inverse lookups find the same instances.
		return ((CEntity)instance).makeUsedin(definition,ofShapeAttribute, domain, result);
	}

	// containing_shape of EShape_element is stored in of_shape
	public boolean testContaining_shape(
		EShape_element type) throws SdaiException {
			// Forwards to the of_shape test, so the answer comes from ofShape.
			return testOf_shape((EShape_aspect)null);
	}
	/** Get attribute containing_shape of EShape_element */
	public EItem_shape getContaining_shape(
		EShape_element type) throws SdaiException {
			// The stored of_shape value is cast to EItem_shape; a stored shape that is not an
			// EItem_shape makes this cast throw ClassCastException.
			return (EItem_shape)getOf_shape((EShape_aspect)null);
	}

	/** Put attribute containing_shape of EShape_element */
	public void setContaining_shape(
		EShape_element type, EItem_shape value) throws SdaiException {
		// Forwards to setOf_shape, which accepts an EProduct_definition_shape, so value must also
		// be of that type for the call to compile, as EItem_shape is passed through.
		setOf_shape((EShape_aspect)null, value);
	}

	/** Unset attribute containing_shape of EShape_element */
	public void unsetContaining_shape(
		EShape_element type) throws SdaiException {
		unsetOf_shape((EShape_aspect)null);
	}

	public static EAttribute attributeContaining_shape(
		EShape_element type) throws SdaiException {
			return attributeOf_shape((EShape_aspect)null);
	}

	public static int usedinResident_stratum(EStratum_feature_armx type,
			EItem_shape instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Searches the same ofShape slot as usedinOf_shape and usedinContaining_shape.
		return ((CEntity)instance).makeUsedin(definition,ofShapeAttribute, domain, result);
	}

	// resident_stratum of EStratum_feature_armx is stored in containing_shape
	public boolean testResident_stratum(
		EStratum_feature_armx type) throws SdaiException {
			// Forwards twice, resident_stratum to containing_shape to of_shape, so this test
			// reports whether ofShape is set.
			return testContaining_shape((EShape_element)null);
	}
	/**
	 * This overload, typed EStratum_feature_armx, reads the stored ofShape. The overload typed
	 * EStratum_feature_template_component_armx further down is computed separately by
	 * get_resident_stratum.
	 */
	public EItem_shape getResident_stratum(
		EStratum_feature_armx type) throws SdaiException {
			return getContaining_shape((EShape_element)null);
	}
	public void setResident_stratum(
		EStratum_feature_armx type, EItem_shape value) throws SdaiException {
		// The write follows the same chain down to ofShape, so it also changes of_shape and
		// containing_shape.
		setContaining_shape((EShape_element)null, value);
	}
	public void unsetResident_stratum(
		EStratum_feature_armx type) throws SdaiException {
		unsetContaining_shape((EShape_element)null);
	}
	public static EAttribute attributeResident_stratum(
		EStratum_feature_armx type) throws SdaiException {
			// attributeContaining_shape returns the of_shape handle, so this overload names the
			// explicit of_shape attribute.
			return attributeContaining_shape((EShape_element)null);
	}

	/** Test attribute product_definitional of EShape_aspect */
	public boolean testProduct_definitional(
		EShape_aspect type) throws SdaiException {
			throw new SdaiException(SdaiException.FN_NAVL);
	}
	public Value getProduct_definitional(
		EShape_aspect type, SdaiContext _context) throws SdaiException {
			// product_definitional is a logical Value set from an unset generic value, independent
			// of every field.
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}
	/** Get attribute product_definitional of EShape_aspect */
	public int getProduct_definitional(
		EShape_aspect type) throws SdaiException {
			SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
			// getLogical turns that Value into the int code returned here.
			return getProduct_definitional((EShape_aspect)null, _context).getLogical();
	}
	public void setProduct_definitional(
		EShape_aspect type, int value) throws SdaiException {
			throw new SdaiException(SdaiException.AT_NVLD);
	}
	public void unsetProduct_definitional(
		EShape_aspect type) throws SdaiException {
			throw new SdaiException(SdaiException.AT_NVLD);
	}
	public static EAttribute attributeProduct_definitional(
		EShape_aspect type) throws SdaiException {
			return productDefinitionalAttribute;
	}

	/** Test derived attribute id of EShape_aspect */
	public boolean testId(
		EShape_aspect type) throws SdaiException {
			throw new SdaiException(SdaiException.FN_NAVL);
	}
	public Value getId(
		EShape_aspect type, SdaiContext _context) throws SdaiException {
			// The same FGet_id_value call as the property definition id, again with this instance
			// as argument.
			return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}
	/** Get derived attribute id of EShape_aspect */
	public String getId(
		EShape_aspect type) throws SdaiException {
			SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
			return getId((EShape_aspect)null, _context).getString();
	}
	public static EAttribute attributeId(
		EShape_aspect type) throws SdaiException {
			return shapeAspectIdAttribute;
	}

	/** Test attribute id_x of EShape_element */
	public boolean testId_x(
		EShape_element type) throws SdaiException {
			// id_x of the shape element view is kept in shapeElementIdX, apart from the item
			// shape's id_x.
			return test_string(shapeElementIdX);
	}
	/** Get attribute id_x of EShape_element */
	public String getId_x(
		EShape_element type) throws SdaiException {
			return get_string(shapeElementIdX);
	}
	/** Put attribute id_x of EShape_element */
	public void setId_x(
		EShape_element type, String value) throws SdaiException {
		shapeElementIdX = set_string(value);
	}
	/** Unset attribute id_x of EShape_element */
	public void unsetId_x(
		EShape_element type) throws SdaiException {
		shapeElementIdX = unset_string();
	}
	public static EAttribute attributeId_x(
		EShape_element type) throws SdaiException {
			return shapeElementIdXAttribute;
	}

	/** Test attribute feature_of_size of EStratum_feature_armx */
	public boolean testFeature_of_size(
		EStratum_feature_armx type) throws SdaiException {
			// test_boolean reads the int code in featureOfSize; 0 is what the null path of setAll
			// leaves.
			return test_boolean(featureOfSize);
	}
	/** Get attribute feature_of_size of EStratum_feature_armx */
	public boolean getFeature_of_size(
		EStratum_feature_armx type) throws SdaiException {
			return get_boolean(featureOfSize);
	}

	/** Put attribute feature_of_size of EStratum_feature_armx */
	public void setFeature_of_size(
		EStratum_feature_armx type, boolean value) throws SdaiException {
		// set_boolean turns the Java boolean into the stored int code.
		featureOfSize = set_boolean(value);
	}

	/** Unset attribute feature_of_size of EStratum_feature_armx */
	public void unsetFeature_of_size(
		EStratum_feature_armx type) throws SdaiException {
		featureOfSize = unset_boolean();
	}

	/** Get explicit attribute feature_of_size of EStratum_feature_armx */
	public static EAttribute attributeFeature_of_size(
		EStratum_feature_armx type) throws SdaiException {
			return featureOfSizeAttribute;
	}

	/** Test attribute implementation_or_resident_stratum of EStratum_feature_template_component_armx */
	public boolean testImplementation_or_resident_stratum(
		EStratum_feature_template_component_armx type) throws SdaiException {
			// implementation_or_resident_stratum is derived, so the test throws FN_NAVL.
			throw new SdaiException(SdaiException.FN_NAVL);
	}
	/** Get attribute implementation_or_resident_stratum of EStratum_feature_template_component_armx */
	public EEntity getImplementation_or_resident_stratum(
		EStratum_feature_template_component_armx type) throws SdaiException {
			SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
			return getImplementation_or_resident_stratum((EStratum_feature_template_component_armx)null, _context).getInstance();
	}
	/** Get attribute implementation_or_resident_stratum of EStratum_feature_template_component_armx */
	public Value getImplementation_or_resident_stratum(
		EStratum_feature_template_component_armx type, SdaiContext _context) throws SdaiException {
			// implementation_or_resident_stratum resolves to this instance wrapped as a Value of
			// this definition.
			return Value.alloc(definition).set(_context, this);
	}

	/** Put attribute implementation_or_resident_stratum of EStratum_feature_template_component_armx */
	public void setImplementation_or_resident_stratum(
		EStratum_feature_template_component_armx type, EEntity value) throws SdaiException {
			throw new SdaiException(SdaiException.AT_NVLD);
	}

	/** Unset attribute implementation_or_resident_stratum of EStratum_feature_template_component_armx */
	public void unsetImplementation_or_resident_stratum(
		EStratum_feature_template_component_armx type) throws SdaiException {
			throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeImplementation_or_resident_stratum(
		EStratum_feature_template_component_armx type) throws SdaiException {
			return implementationOrResidentStratumAttribute;
	}

	public static int usedinCausal_item(EStratum_feature_template_component_armx type,
			EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Searches causalItemAttribute. Only instances whose causal_item refers to instance are added to result.
		return ((CEntity)instance).makeUsedin(definition,causalItemAttribute, domain, result);
	}

	/** Test attribute causal_item of EStratum_feature_template_component_armx */
	public boolean testCausal_item(
		EStratum_feature_template_component_armx type) throws SdaiException {
			// test_instance checks causalItem, which, being a select, may hold any entity.
			return test_instance(causalItem);
	}
	/** Get attribute causal_item of EStratum_feature_template_component_armx */
	public EEntity getCausal_item(
		EStratum_feature_template_component_armx type) throws SdaiException {
			// causal_item is a select, so it is read with get_instance_select and causalItem may hold any
			// entity.
			return get_instance_select(causalItem);
	}

	/** Put attribute causal_item of EStratum_feature_template_component_armx */
	public void setCausal_item(
		EStratum_feature_template_component_armx type, EEntity value) throws SdaiException {
		// The select is written with set_instance like plain references but read back with
		// get_instance_select.
		causalItem = set_instance(causalItem,value);
	}

	/** Unset attribute causal_item of EStratum_feature_template_component_armx */
	public void unsetCausal_item(
		EStratum_feature_template_component_armx type) throws SdaiException {
		causalItem = unset_instance(causalItem);
	}

	/** Get explicit attribute causal_item of EStratum_feature_template_component_armx */
	public static EAttribute attributeCausal_item(
		EStratum_feature_template_component_armx type) throws SdaiException {
			return causalItemAttribute;
	}

	/** Test attribute resident_stratum of EStratum_feature_template_component_armx */
	public boolean testResident_stratum(
		EStratum_feature_template_component_armx type) throws SdaiException {
			// The template component's resident_stratum is derived, so its test throws FN_NAVL
			// while the stratum feature's overload reports on ofShape.
			throw new SdaiException(SdaiException.FN_NAVL);
	}
	public Value getResident_stratum(
		EStratum_feature_template_component_armx type, SdaiContext _context) throws SdaiException {
			// Computed from this instance by get_resident_stratum, independently of the stored
			// ofShape.
			return new FGet_resident_stratum().run(_context, Value.alloc(definition).set(_context, this));
	}
	/** Get attribute resident_stratum of EStratum_feature_template_component_armx */
	public EStratum_armx getResident_stratum(
		EStratum_feature_template_component_armx type) throws SdaiException {
			SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
			// getInstance on the get_resident_stratum result is cast to EStratum_armx.
			return (EStratum_armx)getResident_stratum((EStratum_feature_template_component_armx)null, _context).getInstance();
	}
	public static EAttribute attributeResident_stratum(
		EStratum_feature_template_component_armx type) throws SdaiException {
			// residentStratumAttribute is a derived handle, whereas
			// attributeResident_stratum(EStratum_feature_armx) returns the explicit of_shape
			// handle, so the two overloads name different attributes.
			return residentStratumAttribute;
	}

	public static int usedinFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type,
			ETemplate_location_in_structured_template instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Adds to result the instances whose first_location, stored in firstLocation, refers to instance.
		return ((CEntity)instance).makeUsedin(definition,firstLocationAttribute, domain, result);
	}

	/** Test attribute first_location of EStructured_layout_component_sub_assembly_relationship_armx */
	public boolean testFirst_location(
		EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
			// Reports on firstLocation, which Wr5, Wr6, Wr12 and the first overridden flag
			// navigate.
			return test_instance(firstLocation);
	}
	/** Get attribute first_location of EStructured_layout_component_sub_assembly_relationship_armx */
	public ETemplate_location_in_structured_template getFirst_location(
		EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
			return (ETemplate_location_in_structured_template)get_instance(firstLocation);
	}

	/** Put attribute first_location of EStructured_layout_component_sub_assembly_relationship_armx */
	public void setFirst_location(
		EStructured_layout_component_sub_assembly_relationship_armx type, ETemplate_location_in_structured_template value) throws SdaiException {
		// set_instance's result is stored, as with every other reference setter in this class.
		firstLocation = set_instance(firstLocation,value);
	}

	/** Unset attribute first_location of EStructured_layout_component_sub_assembly_relationship_armx */
	public void unsetFirst_location(
		EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		firstLocation = unset_instance(firstLocation);
	}

	/** Get explicit attribute first_location of EStructured_layout_component_sub_assembly_relationship_armx */
	public static EAttribute attributeFirst_location(
		EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
			return firstLocationAttribute;
	}

	public static int usedinSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type,
			ETemplate_location_in_structured_template instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Adds to result the instances whose second_location, stored in secondLocation, refers to instance.
		return ((CEntity)instance).makeUsedin(definition,secondLocationAttribute, domain, result);
	}

	/** Test attribute second_location of EStructured_layout_component_sub_assembly_relationship_armx */
	public boolean testSecond_location(
		EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
			// Reports on secondLocation, which both overridden flags test for existence.
			return test_instance(secondLocation);
	}
	/** Get attribute second_location of EStructured_layout_component_sub_assembly_relationship_armx */
	public ETemplate_location_in_structured_template getSecond_location(
		EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
			return (ETemplate_location_in_structured_template)get_instance(secondLocation);
	}

	/** Put attribute second_location of EStructured_layout_component_sub_assembly_relationship_armx */
	public void setSecond_location(
		EStructured_layout_component_sub_assembly_relationship_armx type, ETemplate_location_in_structured_template value) throws SdaiException {
		secondLocation = set_instance(secondLocation,value);
	}

	/** Unset attribute second_location of EStructured_layout_component_sub_assembly_relationship_armx */
	public void unsetSecond_location(
		EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		secondLocation = unset_instance(secondLocation);
	}

	/** Get explicit attribute second_location of EStructured_layout_component_sub_assembly_relationship_armx */
	public static EAttribute attributeSecond_location(
		EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
			return secondLocationAttribute;
	}

	public static int usedinOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type,
			EPart_template_shape_model instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Adds to result the instances whose overriding_shape, stored in overridingShape, refers to instance.
		return ((CEntity)instance).makeUsedin(definition,overridingShapeAttribute, domain, result);
	}

	/** Test attribute overriding_shape of EStructured_layout_component_sub_assembly_relationship_armx */
	public boolean testOverriding_shape(
		EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
			// Reports on overridingShape, whose existence Wr10 and Wr11 test.
			return test_instance(overridingShape);
	}
	/** Get attribute overriding_shape of EStructured_layout_component_sub_assembly_relationship_armx */
	public EPart_template_shape_model getOverriding_shape(
		EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
			return (EPart_template_shape_model)get_instance(overridingShape);
	}

	/** Put attribute overriding_shape of EStructured_layout_component_sub_assembly_relationship_armx */
	public void setOverriding_shape(
		EStructured_layout_component_sub_assembly_relationship_armx type, EPart_template_shape_model value) throws SdaiException {
		overridingShape = set_instance(overridingShape,value);
	}

	/** Unset attribute overriding_shape of EStructured_layout_component_sub_assembly_relationship_armx */
	public void unsetOverriding_shape(
		EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		overridingShape = unset_instance(overridingShape);
	}

	/** Get explicit attribute overriding_shape of EStructured_layout_component_sub_assembly_relationship_armx */
	public static EAttribute attributeOverriding_shape(
		EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
			return overridingShapeAttribute;
	}

	/** Test attribute design_specific_placement of EStructured_layout_component_sub_assembly_relationship_armx */
	public boolean testDesign_specific_placement(
		EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
			// Reports on the int code in designSpecificPlacement, read by Wr12.
			return test_boolean(designSpecificPlacement);
	}
	/** Get attribute design_specific_placement of EStructured_layout_component_sub_assembly_relationship_armx */
	public boolean getDesign_specific_placement(
		EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
			return get_boolean(designSpecificPlacement);
	}

	/** Put attribute design_specific_placement of EStructured_layout_component_sub_assembly_relationship_armx */
	public void setDesign_specific_placement(
		EStructured_layout_component_sub_assembly_relationship_armx type, boolean value) throws SdaiException {
		designSpecificPlacement = set_boolean(value);
	}

	/** Unset attribute design_specific_placement of EStructured_layout_component_sub_assembly_relationship_armx */
	public void unsetDesign_specific_placement(
		EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		designSpecificPlacement = unset_boolean();
	}

	/** Get explicit attribute design_specific_placement of EStructured_layout_component_sub_assembly_relationship_armx */
	public static EAttribute attributeDesign_specific_placement(
		EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
			return designSpecificPlacementAttribute;
	}

	/** Test derived attribute first_location_overridden of EStructured_layout_component_sub_assembly_relationship_armx */
	public boolean testFirst_location_overridden(
		EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
			// first_location_overridden is derived, so the test throws FN_NAVL.
			throw new SdaiException(SdaiException.FN_NAVL);
	}
	// no second location, and the first location does not refer to the definition of the related view
	public Value getFirst_location_overridden(
		EStructured_layout_component_sub_assembly_relationship_armx type, SdaiContext _context) throws SdaiException {
			// Because related_view is this instance, the comparison uses this instance's own
			// derived_from in derivedFrom. Worked example: with second_location unset and a first_location
			// whose related_product_definition is a different instance from derivedFrom, the result is
			// TRUE. With any second_location set, the result is FALSE.
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
					Value.alloc(CTemplate_location_in_structured_template.definition).set(_context,
						get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location(null))))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context,
					Value.alloc(definition).set(_context, this)
						.groupReference(_context, nextAssemblyUsageOccurrenceRelationshipClass == null ? (nextAssemblyUsageOccurrenceRelationshipClass = classForName("quarafen.SAssembly_structure_xim.CNext_assembly_usage_occurrence_relationship_armx")) : nextAssemblyUsageOccurrenceRelationshipClass)
						.getAttribute(CProduct_occurrence_definition_relationship_armx.attributeRelated_view(null), _context)
						.groupReference(_context, definitionBasedProductOccurrenceClass == null ? (definitionBasedProductOccurrenceClass = classForName("quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence")) : definitionBasedProductOccurrenceClass)
						.getAttribute(CAssembly_component_armx.attributeDerived_from(null), _context),
					Value.alloc(CTemplate_location_in_structured_template.definition).set(_context,
						get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location(null)))
						.getAttribute(CTemplate_location_in_structured_template.attributeRelated_product_definition(null), _context)));
	}
	/** Get derived attribute first_location_overridden of EStructured_layout_component_sub_assembly_relationship_armx */
	public int getFirst_location_overridden(
		EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
			// getLogical converts the computed logical Value into the int code returned.
			SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
			return getFirst_location_overridden((EStructured_layout_component_sub_assembly_relationship_armx)null, _context).getLogical();
	}
	public static EAttribute attributeFirst_location_overridden(
		EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
			return firstLocationOverriddenAttribute;
	}

	/** Test derived attribute second_location_overridden of EStructured_layout_component_sub_assembly_relationship_armx */
	public boolean testSecond_location_overridden(
		EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
			// second_location_overridden is derived as well, so the test throws FN_NAVL.
			throw new SdaiException(SdaiException.FN_NAVL);
	}
	// a second location exists and it does not refer to the definition of the related view
	public Value getSecond_location_overridden(
		EStructured_layout_component_sub_assembly_relationship_armx type, SdaiContext _context) throws SdaiException {
			// Worked: with second_location unset, exists gives FALSE and the AND is FALSE whatever
			// the comparison gives. With second_location set and its related_product_definition
			// the very instance held as derived_from of related_view, instanceNotEqual is FALSE
			// and so is the result; a different instance makes both operands TRUE. Java evaluates
			// the comparison operand even when the first is FALSE, so its navigation still runs.
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
				Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
					Value.alloc(CTemplate_location_in_structured_template.definition).set(_context,
						get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location(null)))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context,
					Value.alloc(definition).set(_context, this)
						.groupReference(_context, nextAssemblyUsageOccurrenceRelationshipClass == null ? (nextAssemblyUsageOccurrenceRelationshipClass = classForName("quarafen.SAssembly_structure_xim.CNext_assembly_usage_occurrence_relationship_armx")) : nextAssemblyUsageOccurrenceRelationshipClass)
						.getAttribute(CProduct_occurrence_definition_relationship_armx.attributeRelated_view(null), _context)
						.groupReference(_context, definitionBasedProductOccurrenceClass == null ? (definitionBasedProductOccurrenceClass = classForName("quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence")) : definitionBasedProductOccurrenceClass)
						.getAttribute(CAssembly_component_armx.attributeDerived_from(null), _context),
					Value.alloc(CTemplate_location_in_structured_template.definition).set(_context,
						get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location(null)))
						.getAttribute(CTemplate_location_in_structured_template.attributeRelated_product_definition(null), _context)));
	}
	/** Get derived attribute second_location_overridden of EStructured_layout_component_sub_assembly_relationship_armx */
	public int getSecond_location_overridden(
		EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
			SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
			// getLogical turns the computed flag into its int code.
			return getSecond_location_overridden((EStructured_layout_component_sub_assembly_relationship_armx)null, _context).getLogical();
	}
	public static EAttribute attributeSecond_location_overridden(
		EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
			return secondLocationOverriddenAttribute;
	}

	/**
	 * A null av clears every explicit field; otherwise each field is loaded from a fixed part and
	 * position of av.entityValues, using the same pairs that getAll writes, so changing one side
	 * requires changing the other.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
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
			// Only an aggregate that is a CAggregate has its members unset before the field is
			// dropped; any other value is simply replaced by null.
			if (additionalContexts instanceof CAggregate)
				additionalContexts.unsetAll();
			additionalContexts = null;
			a17 = null;
			propertyDefinitionDescription = null;
			a19 = unset_instance(a19);
			name = null;
			shapeAspectDescription = null;
			ofShape = unset_instance(ofShape);
			// The int-coded fields are cleared by writing 0 directly rather than through
			// unset_boolean.
			a23 = 0;
			shapeElementIdX = null;
			featureOfSize = 0;
			a26 = unset_instance(a26);
			causalItem = unset_instance(causalItem);
			firstLocation = unset_instance(firstLocation);
			secondLocation = unset_instance(secondLocation);
			overridingShape = unset_instance(overridingShape);
			designSpecificPlacement = 0;
			return;
		}
		// getInstance receives this instance and the handle along with the position, for each
		// reference read here.
		derivedFrom = av.entityValues[5].getInstance(0, this, derivedFromAttribute);
		itemShapeIdX = av.entityValues[6].getString(0);
		alternateLandDefinition = av.entityValues[10].getInstance(0, this, alternateLandDefinitionAttribute);
		referenceDesignator = av.entityValues[11].getString(0);
		id = av.entityValues[12].getString(0);
		// Redefined slots are not copied into fields; checkRedefine is called on each with this
		// instance and the matching handle, and the value stays in av.
		av.entityValues[12].values[1].checkRedefine(this, a5$);
		av.entityValues[12].values[2].checkRedefine(this, a6$);
		av.entityValues[12].values[3].checkRedefine(this, a7$);
		av.entityValues[13].values[0].checkRedefine(this, a8$);
		av.entityValues[13].values[1].checkRedefine(this, a9$);
		av.entityValues[13].values[2].checkRedefine(this, a10$);
		av.entityValues[13].values[3].checkRedefine(this, a11$);
		av.entityValues[13].values[4].checkRedefine(this, a12$);
		relatingView = av.entityValues[16].getInstance(0, this, relatingViewAttribute);
		av.entityValues[16].values[1].checkRedefine(this, a14$);
		av.entityValues[17].values[0].checkRedefine(this, a15$);
		// The aggregate from part 17, position 1 replaces the field, so any aggregate object held
		// before is no longer referenced here.
		additionalContexts = (AProduct_definition_context)av.entityValues[17].getInstanceAggregate(1, additionalContextsAttribute, this);
		av.entityValues[18].values[0].checkRedefine(this, a17$);
		propertyDefinitionDescription = av.entityValues[18].getString(1);
		av.entityValues[18].values[2].checkRedefine(this, a19$);
		name = av.entityValues[19].getString(0);
		shapeAspectDescription = av.entityValues[19].getString(1);
		ofShape = av.entityValues[19].getInstance(2, this, ofShapeAttribute);
		av.entityValues[19].values[3].checkRedefine(this, a23$);
		shapeElementIdX = av.entityValues[20].getString(0);
		// getBoolean yields the int code stored in featureOfSize; designSpecificPlacement is
		// loaded the same way below.
		featureOfSize = av.entityValues[23].getBoolean(0);
		av.entityValues[25].values[0].checkRedefine(this, a26$);
		causalItem = av.entityValues[25].getInstance(1, this, causalItemAttribute);
		firstLocation = av.entityValues[28].getInstance(0, this, firstLocationAttribute);
		secondLocation = av.entityValues[28].getInstance(1, this, secondLocationAttribute);
		overridingShape = av.entityValues[28].getInstance(2, this, overridingShapeAttribute);
		designSpecificPlacement = av.entityValues[28].getBoolean(3);
	}

	// redefined attributes are only written for XIM substitute instances, otherwise marked with tag 12
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Stored explicit attributes are written unconditionally, at the part and position pairs
		// setAll reads.
		av.entityValues[5].setInstance(0, derivedFrom);
		av.entityValues[6].setString(0, itemShapeIdX);
		av.entityValues[10].setInstance(0, alternateLandDefinition);
		av.entityValues[11].setString(0, referenceDesignator);
		av.entityValues[12].setString(0, id);
		// Each redefined slot repeats this test on the same flag, so for one av either every
		// redefined slot receives its field value or none does.
		if (av.xim_special_substitute_instance) {
			av.entityValues[12].setString(1, a5);
		} else {
			av.entityValues[12].values[1].tag = 12;
		}
		if (av.xim_special_substitute_instance) {
			av.entityValues[12].setInstance(2, a6);
		} else {
			av.entityValues[12].values[2].tag = 12;
		}
		if (av.xim_special_substitute_instance) {
			av.entityValues[12].setInstance(3, a7);
		} else {
			av.entityValues[12].values[3].tag = 12;
		}
		if (av.xim_special_substitute_instance) {
			av.entityValues[13].setString(0, a8);
		} else {
			av.entityValues[13].values[0].tag = 12;
		}
		if (av.xim_special_substitute_instance) {
			av.entityValues[13].setString(1, a9);
		} else {
			av.entityValues[13].values[1].tag = 12;
		}
		if (av.xim_special_substitute_instance) {
			av.entityValues[13].setString(2, a10);
		} else {
			av.entityValues[13].values[2].tag = 12;
		}
		if (av.xim_special_substitute_instance) {
			av.entityValues[13].setInstance(3, a11);
		} else {
			av.entityValues[13].values[3].tag = 12;
		}
		if (av.xim_special_substitute_instance) {
			av.entityValues[13].setInstance(4, a12);
		} else {
			av.entityValues[13].values[4].tag = 12;
		}
		av.entityValues[16].setInstance(0, relatingView);
		if (av.xim_special_substitute_instance) {
			av.entityValues[16].setInstance(1, a14);
		} else {
			av.entityValues[16].values[1].tag = 12;
		}
		if (av.xim_special_substitute_instance) {
			av.entityValues[17].setString(0, a15);
		} else {
			av.entityValues[17].values[0].tag = 12;
		}
		// The contexts aggregate is written as one value, and a null additionalContexts is passed as it is.
		av.entityValues[17].setInstanceAggregate(1, additionalContexts);
		if (av.xim_special_substitute_instance) {
			av.entityValues[18].setString(0, a17);
		} else {
			av.entityValues[18].values[0].tag = 12;
		}
		// The property definition description goes to part 18 position 1, the slot setAll reads it
		// from.
		av.entityValues[18].setString(1, propertyDefinitionDescription);
		if (av.xim_special_substitute_instance) {
			av.entityValues[18].setInstance(2, a19);
		} else {
			av.entityValues[18].values[2].tag = 12;
		}
		av.entityValues[19].setString(0, name);
		av.entityValues[19].setString(1, shapeAspectDescription);
		// ofShape goes out at part 19 position 2, the single slot behind of_shape,
		// containing_shape and the stratum feature's resident_stratum.
		av.entityValues[19].setInstance(2, ofShape);
		if (av.xim_special_substitute_instance) {
			av.entityValues[19].setLogical(3, a23);
		} else {
			av.entityValues[19].values[3].tag = 12;
		}
		av.entityValues[20].setString(0, shapeElementIdX);
		// The boolean is written as the int code held in featureOfSize.
		av.entityValues[23].setBoolean(0, featureOfSize);
		if (av.xim_special_substitute_instance) {
			av.entityValues[25].setInstance(0, a26);
		} else {
			av.entityValues[25].values[0].tag = 12;
		}
		av.entityValues[25].setInstance(1, causalItem);
		av.entityValues[28].setInstance(0, firstLocation);
		av.entityValues[28].setInstance(1, secondLocation);
		av.entityValues[28].setInstance(2, overridingShape);
		// designSpecificPlacement is written as its int code, at part 28 position 3.
		av.entityValues[28].setBoolean(3, designSpecificPlacement);
	}

	// implementation or resident stratum is a conductor or a conductive filled area
	public int rLand_armxWr1(SdaiContext _context) throws SdaiException {
		// The stratum is reached through the stratum feature template component part twice, once
		// per IN. Worked: a stratum whose type names include the conductor name gives TRUE OR
		// FALSE, TRUE; one including the conductive filled area name gives FALSE OR TRUE, TRUE;
		// one with neither gives FALSE.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONDUCTOR", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
					Value.alloc(definition).set(_context, this)
						.groupReference(_context, stratumFeatureTemplateComponentClass == null ? (stratumFeatureTemplateComponentClass = classForName("quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_template_component_armx")) : stratumFeatureTemplateComponentClass)
						.getAttribute(CStratum_feature_template_component_armx.attributeImplementation_or_resident_stratum(null), _context).typeOfV(_context)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONDUCTIVE_FILLED_AREA", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
					Value.alloc(definition).set(_context, this)
						.groupReference(_context, stratumFeatureTemplateComponentClass == null ? (stratumFeatureTemplateComponentClass = classForName("quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_template_component_armx")) : stratumFeatureTemplateComponentClass)
						.getAttribute(CStratum_feature_template_component_armx.attributeImplementation_or_resident_stratum(null), _context).typeOfV(_context)))).getLogical();
	}

	// first and second location are different instances
	public int rStructured_layout_component_sub_assembly_relationship_armxWr6(SdaiContext _context) throws SdaiException {
		// instanceNotEqual compares identity: the same template location object in both slots
		// gives FALSE, while two separate objects give TRUE even if their contents match.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context,
				Value.alloc(CTemplate_location_in_structured_template.definition).set(_context,
					get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location(null))),
				Value.alloc(CTemplate_location_in_structured_template.definition).set(_context,
					get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location(null))))).getLogical();
	}

	public int rAssembly_component_armxWr5(SdaiContext _context) throws SdaiException {
		// The rule is (A OR B) OR C: A asks whether the first occurrence context's type names
		// include the structured layout sub assembly relationship, B whether groups is empty, C
		// whether the group assemblies of groups equal assemblies. Worked: with no groups, B is
		// TRUE and the rule holds whatever A and C give; with two groups, it holds only if A holds
		// or get_group_assemblies returns a set equal to assemblies.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
						Value.alloc(definition).set(_context, this)
							.groupReference(_context, assemblyComponentClass == null ? (assemblyComponentClass = classForName("quarafen.SPhysical_unit_design_view_xim.CAssembly_component_armx")) : assemblyComponentClass)
							.getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), _context)
							.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
							Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeGroups(null)))),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
					new FPudv_get_group_assemblies().run(_context,
						Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeGroups(null)))),
					Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeAssemblies(null)))))).getLogical();
	}

	// property definition description is not set
	public int rComponent_definitionWr2(SdaiContext _context) throws SdaiException {
		// Same body as rAssembly_componentWr1. Worked: a description that exists makes exists
		// TRUE, NOT gives FALSE and the rule fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
				Value.alloc(definition).set(_context, this)
					.groupReference(_context, propertyDefinitionClass == null ? (propertyDefinitionClass = classForName("quarafen.SProduct_property_definition_schema.CProperty_definition")) : propertyDefinitionClass)
					.getAttribute(CProperty_definition.attributeDescription(null), _context)))).getLogical();
	}

	public int rStratum_feature_template_component_armxWr1(SdaiContext _context) throws SdaiException {
		// Holds when this instance's own type names include the conductive interconnect element
		// with pre defined transitions, or when derived_from's type names do not include the trace
		// template. Worked: an instance without the first type whose derived_from is a trace
		// template gives FALSE OR FALSE, failing; the same instance derived from another template
		// gives TRUE.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONDUCTIVE_INTERCONNECT_ELEMENT_WITH_PRE_DEFINED_TRANSITIONS_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
					Value.alloc(definition).set(_context, this).typeOfV(_context)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TRACE_TEMPLATE_ARMX", "LAYERED_INTERCONNECT_SIMPLE_TEMPLATE_XIM"),
					Value.alloc(SLayered_interconnect_module_design_xim._st_stratum_feature_template_or_parametric_template)
						.set(_context, get(CStratum_feature_template_component_armx.attributeDerived_from(null)))
						.typeOfV(_context))))).getLogical();
	}

	// product definition relationship description is not set
	public int rComponent_definitionWr1(SdaiContext _context) throws SdaiException {
		// The relationship description is read through the product definition relationship part.
		// Worked: if it exists, NOT turns TRUE into FALSE and the rule fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
				Value.alloc(definition).set(_context, this)
					.groupReference(_context, productDefinitionRelationshipClass == null ? (productDefinitionRelationshipClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition_relationship")) : productDefinitionRelationshipClass)
					.getAttribute(CProduct_definition_relationship.attributeDescription(null), _context)))).getLogical();
	}

	public int rStructured_layout_component_sub_assembly_relationship_armxWr11(SdaiContext _context) throws SdaiException {
		// An unset overriding shape satisfies the rule at once. Otherwise derived_from of
		// related_view, read as an assembly component, must be a member of the overriding shape's
		// shape_characterized_definition. Worked: a set shape whose characterized definitions lack
		// that derived_from gives FALSE OR FALSE, failing the rule.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
					Value.alloc(CPart_template_shape_model.definition).set(_context,
						get(CStructured_layout_component_sub_assembly_relationship_armx.attributeOverriding_shape(null))))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
					Value.alloc(CAssembly_component_armx.definition).set(_context,
						get(CStructured_layout_component_sub_assembly_relationship_armx.attributeRelated_view(null)))
						.getAttribute(CAssembly_component_armx.attributeDerived_from(null), _context),
					Value.alloc(CPart_template_shape_model.definition).set(_context,
						get(CStructured_layout_component_sub_assembly_relationship_armx.attributeOverriding_shape(null)))
						.getAttribute(CPart_template_shape_model.attributeShape_characterized_definition(null), _context)))).getLogical();
	}

	// an overriding shape exists exactly when one of the locations is overridden
	public int rStructured_layout_component_sub_assembly_relationship_armxWr10(SdaiContext _context) throws SdaiException {
		// Worked: shape set and first_location_overridden TRUE gives TRUE XOR TRUE, FALSE, negated
		// to TRUE; shape set with neither flag TRUE gives TRUE XOR FALSE, so the rule fails; no
		// shape and neither flag gives FALSE XOR FALSE and holds.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context,
				Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
					Value.alloc(CPart_template_shape_model.definition).set(_context,
						get(CStructured_layout_component_sub_assembly_relationship_armx.attributeOverriding_shape(null)))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
						get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location_overridden(null))),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
						get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location_overridden(null))))))).getLogical();
	}

	// at most one id attribute refers to this instance
	public int rProperty_definitionWr1(SdaiContext _context) throws SdaiException {
		// usedIn collects the instances that refer to this one through the role named by
		// concatenating the schema-qualified prefix with the attribute path; sizeOfExt counts them
		// and lequal compares with 1. Worked: zero or one referring id attribute gives TRUE, two
		// give FALSE.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
					Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),
						Value.alloc().addOrUnionOrConcatenate(_context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	// formation equals the formation of the view definition this occurrence is derived from
	public int rAssembly_component_armxWr2(SdaiContext _context) throws SdaiException {
		// Compares, by identity, the formation read through the product definition part with
		// derived_from's formation, the latter looked up by the attribute name string rather than
		// a handle. Worked: the same formation object on both sides gives TRUE; an equal but
		// separate object gives FALSE.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context,
				Value.alloc(definition).set(_context, this)
					.groupReference(_context, productDefinitionClass == null ? (productDefinitionClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition")) : productDefinitionClass)
					.getAttribute(CProduct_view_definition.attributeFormation(null), _context),
				Value.alloc(definition).set(_context, this)
					.groupReference(_context, definitionBasedProductOccurrenceClass == null ? (definitionBasedProductOccurrenceClass = classForName("quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence")) : definitionBasedProductOccurrenceClass)
					.getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context)
					.getAttribute("formation", _context))).getLogical();
	}

	public int rLaminate_component_armxWr1(SdaiContext _context) throws SdaiException {
		// The first occurrence context decides: the rule holds when its relating_view's type names
		// include the layered interconnect module design view, or when that context itself is a
		// structured layout component sub assembly relationship. A first context satisfying
		// neither fails the rule.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LAYERED_INTERCONNECT_MODULE_DESIGN_VIEW_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
					Value.alloc(definition).set(_context, this)
						.groupReference(_context, assemblyComponentClass == null ? (assemblyComponentClass = classForName("quarafen.SPhysical_unit_design_view_xim.CAssembly_component_armx")) : assemblyComponentClass)
						.getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), _context)
						.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null)
						.getAttribute("relating_view", _context).typeOfV(_context)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
					Value.alloc(definition).set(_context, this)
						.groupReference(_context, assemblyComponentClass == null ? (assemblyComponentClass = classForName("quarafen.SPhysical_unit_design_view_xim.CAssembly_component_armx")) : assemblyComponentClass)
						.getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), _context)
						.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)))).getLogical();
	}

	// footprint occurrences go with footprint definitions, padstack occurrences with padstack definitions
	public int rAssembly_component_armxWr1(SdaiContext _context) throws SdaiException {
		// NOT XOR acts as equivalence, so each half holds when the occurrence test and the
		// definition test agree. The footprint half reads derived_from through get as a physical
		// unit or part template, the padstack half through groupReference. Worked: a footprint
		// occurrence derived from a footprint definition makes the first half TRUE; one derived
		// from something else fails that half but passes overall if it is not a padstack
		// occurrence and derived_from is not a padstack definition.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FOOTPRINT_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
						Value.alloc(definition).set(_context, this).typeOfV(_context)),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FOOTPRINT_DEFINITION_ARMX", "FOOTPRINT_DEFINITION_XIM"),
						Value.alloc(SPart_template_xim._st_physical_unit_or_part_template)
							.set(_context, get(CAssembly_component_armx.attributeDerived_from(null))).typeOfV(_context)))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PADSTACK_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
						Value.alloc(definition).set(_context, this).typeOfV(_context)),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PADSTACK_DEFINITION_ARMX", "LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"),
						Value.alloc(definition).set(_context, this)
							.groupReference(_context, definitionBasedProductOccurrenceClass == null ? (definitionBasedProductOccurrenceClass = classForName("quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence")) : definitionBasedProductOccurrenceClass)
							.getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context)
							.typeOfV(_context)))))).getLogical();
	}

	// at most one name attribute refers to this instance
	public int rProduct_definitionWr1(SdaiContext _context) throws SdaiException {
		// Counts the instances referring to this one through the name attribute role. Worked: one
		// referrer gives 1 ≤ 1, TRUE; two give FALSE.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
					Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),
						Value.alloc().addOrUnionOrConcatenate(_context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM")))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	// relationship id equals the product definition id
	public int rComponent_definitionWr3(SdaiContext _context) throws SdaiException {
		// The relationship id is read through getId(EProduct_definition_relationship), which takes
		// the product definition id. Both sides therefore come from id.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(definition).set(_context, this)
					.groupReference(_context, productDefinitionRelationshipClass == null ? (productDefinitionRelationshipClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition_relationship")) : productDefinitionRelationshipClass)
					.getAttribute(CProduct_definition_relationship.attributeId(null), _context),
				Value.alloc(definition).set(_context, this)
					.groupReference(_context, productDefinitionClass == null ? (productDefinitionClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition")) : productDefinitionClass)
					.getAttribute(CProduct_definition.attributeId(null), _context))).getLogical();
	}

	// instance is not a product definition usage
	public int rComponent_definitionWr5(SdaiContext _context) throws SdaiException {
		// The product definition usage type name is built by concatenating a schema prefix with
		// the entity name. Worked: type names containing it give IN TRUE and the rule FALSE.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
				Value.alloc().addOrUnionOrConcatenate(_context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRODUCT_STRUCTURE_SCHEMA"),
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_DEFINITION_USAGE")),
				Value.alloc(definition).set(_context, this).typeOfV(_context)))).getLogical();
	}

	public int rStructured_layout_component_sub_assembly_relationship_armxWr5(SdaiContext _context) throws SdaiException {
		// Holds when first_location is overridden, or else when derived_from of relating_view
		// equals by identity the relating_product_definition of first_location. Unlike the
		// overridden flags, which start from related_view, this comparison starts from
		// relating_view. Worked: not overridden and the two objects differ gives FALSE OR FALSE,
		// failing the rule.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
					get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location_overridden(null))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context,
					Value.alloc(definition).set(_context, this)
						.groupReference(_context, nextAssemblyUsageOccurrenceRelationshipClass == null ? (nextAssemblyUsageOccurrenceRelationshipClass = classForName("quarafen.SAssembly_structure_xim.CNext_assembly_usage_occurrence_relationship_armx")) : nextAssemblyUsageOccurrenceRelationshipClass)
						.getAttribute(CProduct_occurrence_definition_relationship_armx.attributeRelating_view(null), _context)
						.groupReference(_context, definitionBasedProductOccurrenceClass == null ? (definitionBasedProductOccurrenceClass = classForName("quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence")) : definitionBasedProductOccurrenceClass)
						.getAttribute(CAssembly_component_armx.attributeDerived_from(null), _context),
					Value.alloc(CTemplate_location_in_structured_template.definition).set(_context,
						get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location(null)))
						.getAttribute(CTemplate_location_in_structured_template.attributeRelating_product_definition(null), _context)))).getLogical();
	}

	// no assembly component referring to this feature may lie outside the assemblies of its stratum
	public int rStratum_feature_armxWr1(SdaiContext _context) throws SdaiException {
		// source is the bag returned by usedIn for this instance with the role string passed here.
		Value source = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
			.usedIn(Value.alloc(definition).set(_context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ""));
		// result is created with source's type and collects the members that violate the rule.
		Value result = Value.alloc(source).create();
		// A source whose actual Java type code is 11 is not walked; result is unset instead and
		// counted that way below.
		if (source.getActualJavaType() != 11) {
			// Members are read by index from 1 up to getMemberCount, inclusive.
			for (int index = 1; index <= source.getMemberCount(); index++) {
				Value member = source.getByIndex(index);
				// A member is kept when it is an assembly component and its get_assemblies result
				// differs from get_ims of of_shape, read as a design or documentation stratum; the
				// AND must give logical code 2 for it to be kept.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ASSEMBLY_COMPONENT_ARMX", "PHYSICAL_UNIT_DESIGN_VIEW_XIM"),
							member.typeOfV(_context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,
							new FGet_assemblies().run(_context, member),
							new FGet_ims().run(_context,
								Value.alloc(SLayered_interconnect_module_design_xim._st_design_or_documentation_stratum)
									.set(_context, get(CStratum_feature_armx.attributeOf_shape(null)))))).getLogical() == 2) {
					result.addMember(_context, member);
				} else if (source.getDeclaredType() instanceof EArray_type) {
					member.unset();
					result.addMember(_context, member);
				}
			}
		} else {
			result.unset();
		}
		// The rule holds when sizeOfExt0 of result is 0. Worked: three referring instances, one of
		// them an assembly component whose assemblies differ, leave size 1 and the rule fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	// frame of reference is not among the additional contexts
	public int rProduct_view_definitionWr1(SdaiContext _context) throws SdaiException {
		// additional_contexts is the aggregate kept in additionalContexts.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
				Value.alloc(CProduct_definition_context.definition).set(_context, get(CProduct_view_definition.attributeFrame_of_reference(null))),
				Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CProduct_view_definition.attributeAdditional_contexts(null)))))).getLogical();
	}

	// property definition description is not set
	public int rAssembly_componentWr1(SdaiContext _context) throws SdaiException {
		// Same check as rComponent_definitionWr2: the property definition description must not
		// exist.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
				Value.alloc(definition).set(_context, this)
					.groupReference(_context, propertyDefinitionClass == null ? (propertyDefinitionClass = classForName("quarafen.SProduct_property_definition_schema.CProperty_definition")) : propertyDefinitionClass)
					.getAttribute(CProperty_definition.attributeDescription(null), _context)))).getLogical();
	}

	// at most one id attribute refers to this instance
	public int rShape_aspectWr1(SdaiContext _context) throws SdaiException {
		// Same count as rProperty_definitionWr1, evaluated for the shape aspect view; two
		// referring id attributes make it fail.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
					Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),
						Value.alloc().addOrUnionOrConcatenate(_context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	// property definition refers to a characterized product definition or object
	public int rProduct_definition_shapeWr1(SdaiContext _context) throws SdaiException {
		// characterizedTypes is built on every call with two qualified type names from the product
		// property definition schema.
		Value characterizedTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		characterizedTypes.addMember(_context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		characterizedTypes.addMember(_context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		// Holds when the intersection of those names with the type names of definition, read
		// through the property definition part, has more than zero members. Worked: a definition
		// typed as characterized object only gives size 1 and TRUE; one of neither type gives 0
		// and FALSE.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, characterizedTypes,
					Value.alloc(definition).set(_context, this)
						.groupReference(_context, propertyDefinitionClass == null ? (propertyDefinitionClass = classForName("quarafen.SProduct_property_definition_schema.CProperty_definition")) : propertyDefinitionClass)
						.getAttribute(CProperty_definition.attributeDefinition(null), _context).typeOfV(_context))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	// an overridden second location requires a footprint occurrence as relating view
	public int rStructured_layout_component_sub_assembly_relationship_armxWr8(SdaiContext _context) throws SdaiException {
		// Worked: second_location_overridden FALSE gives NOT FALSE, TRUE, so the rule holds
		// whatever relating_view's type is; TRUE requires relating_view's type names to include
		// the footprint occurrence. Both operands are computed before OR runs, so relating_view is
		// navigated either way.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
					get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location_overridden(null)))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FOOTPRINT_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
					Value.alloc(CStructured_layout_component_armx.definition).set(_context,
						get(CStructured_layout_component_sub_assembly_relationship_armx.attributeRelating_view(null)))
						.typeOfV(_context)))).getLogical();
	}

	// relationship name is 'definition usage'
	public int rComponent_definitionWr4(SdaiContext _context) throws SdaiException {
		// The relationship name, read through the relationship part, is compared with the literal
		// by equal, so any difference in the text fails the rule.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(definition).set(_context, this)
					.groupReference(_context, productDefinitionRelationshipClass == null ? (productDefinitionRelationshipClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition_relationship")) : productDefinitionRelationshipClass)
					.getAttribute(CProduct_definition_relationship.attributeName(null), _context),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "definition usage"))).getLogical();
	}

	// as many assemblies as versions
	public int rAssembly_component_armxWr3(SdaiContext _context) throws SdaiException {
		// Since versions are computed from assemblies, this checks that get_versions yields as
		// many members as the assemblies it received. Worked: 2 assemblies and 2 versions give
		// TRUE; 3 assemblies and 2 versions give FALSE.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
					Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeAssemblies(null)))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
					Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeVersions(null)))))).getLogical();
	}

	// exactly one product
	public int rAssembly_component_armxWr4(SdaiContext _context) throws SdaiException {
		// The product set is counted with sizeOfExt and compared with 1. Worked: one product gives
		// TRUE; none or two give FALSE.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
					Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeProduct(null)))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	// not both locations overridden
	public int rStructured_layout_component_sub_assembly_relationship_armxWr9(SdaiContext _context) throws SdaiException {
		// Worked: both flags TRUE gives AND TRUE and the rule FALSE; any FALSE flag makes the AND
		// FALSE and the rule TRUE.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
					get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location_overridden(null))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
					get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location_overridden(null)))))).getLogical();
	}

	// an overridden first location requires a padstack occurrence as relating view
	public int rStructured_layout_component_sub_assembly_relationship_armxWr7(SdaiContext _context) throws SdaiException {
		// Worked: first_location_overridden FALSE satisfies the rule at once; TRUE requires
		// relating_view's type names to include the padstack occurrence. Both operands are
		// evaluated regardless.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
					get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location_overridden(null)))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PADSTACK_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
					Value.alloc(CStructured_layout_component_armx.definition).set(_context,
						get(CStructured_layout_component_sub_assembly_relationship_armx.attributeRelating_view(null)))
						.typeOfV(_context)))).getLogical();
	}

	// a fixed first location excludes design specific placement
	public int rStructured_layout_component_sub_assembly_relationship_armxWr12(SdaiContext _context) throws SdaiException {
		// The placement status of first_location is compared with the enumeration value is_fixed.
		// Worked: is_fixed with design_specific_placement TRUE gives AND TRUE and the rule FALSE;
		// any other status, or the flag FALSE, gives TRUE.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
					Value.alloc(CTemplate_location_in_structured_template.definition).set(_context,
						get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location(null)))
						.groupReference(_context, templateLocationClass == null ? (templateLocationClass = classForName("quarafen.SLayered_interconnect_complex_template_xim.CTemplate_location_in_structured_template")) : templateLocationClass)
						.getAttribute(CTemplate_location_in_structured_template.attributePlacement_status(null), _context),
					Value.alloc(SLayered_interconnect_complex_template_xim._st_template_location_placement_status)
						.setEnum(_context, "is_fixed")),
				Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context,
					get(CStructured_layout_component_sub_assembly_relationship_armx.attributeDesign_specific_placement(null)))))).getLogical();
	}

	/**
	 * Used by the definition initializer and every lazy class slot; the failure is rethrown as
	 * NoClassDefFoundError, an Error, so callers catching SdaiException do not intercept it.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException exc) {
			// Only the message of the ClassNotFoundException is carried over; the exception itself
			// is not attached as a cause.
			throw new java.lang.NoClassDefFoundError(exc.getMessage());
		}
	}

}
