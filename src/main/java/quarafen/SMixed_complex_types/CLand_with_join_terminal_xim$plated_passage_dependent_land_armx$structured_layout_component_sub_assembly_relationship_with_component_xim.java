/*
 * Implements one complex entity instance that is at once a land with a join terminal, a
 * plated-passage-dependent land and a structured-layout sub-assembly relationship with a
 * component, on an SDAI-style runtime. Explicit attributes live in protected fields and are
 * reached through test/get/set/unset/attribute methods; the leading type parameter of these
 * methods is never read and only selects the overload. Derived attributes are either computed from
 * Value expressions over this instance or refuse access by throwing, and inverse attributes are
 * collected by usedin queries into aggregates. setAll and getAll move the fields to and from a
 * ComplexEntityValue by fixed slot positions, and changeReferences rewires stored references when
 * an instance is replaced. The where-rule methods at the end evaluate the schema constraints
 * against the same accessors and return a logical code.
 */
package quarafen.SMixed_complex_types;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.CProduct_definition_context;
import quarafen.SAssembly_structure_xim.AProduct_occurrence_definition_relationship_armx;
import quarafen.SAssembly_structure_xim.CProduct_occurrence_definition_relationship_armx;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SExternal_item_identification_assignment_xim.AExternal_source_identification;
import quarafen.SExternal_item_identification_assignment_xim.CExternal_source_identification;
import quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence;
import quarafen.SLand_xim.ALand_join_terminal;
import quarafen.SLand_xim.CLand_join_terminal;
import quarafen.SLand_xim.EPlated_passage_dependent_land_armx;
import quarafen.SLayered_interconnect_complex_template_xim.CTemplate_location_in_structured_template;
import quarafen.SLayered_interconnect_complex_template_xim.SLayered_interconnect_complex_template_xim;
import quarafen.SLayered_interconnect_module_design_xim.AGeneric_physical_network;
import quarafen.SLayered_interconnect_module_design_xim.CGeneric_physical_network;
import quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_template_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.CStructured_layout_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.CStructured_layout_component_sub_assembly_relationship_armx;
import quarafen.SLayered_interconnect_module_design_xim.ELaminate_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.ELaminate_component_join_terminal_armx;
import quarafen.SLayered_interconnect_module_design_xim.FGet_resident_stratum;
import quarafen.SLayered_interconnect_module_design_xim.SLayered_interconnect_module_design_xim;
import quarafen.SLksoft_extensions_xim.ELand_with_join_terminal_xim;
import quarafen.SLksoft_extensions_xim.EStructured_layout_component_sub_assembly_relationship_with_component_xim;
import quarafen.SPart_template_shape_with_parameters_xim.CPart_template_shape_model;
import quarafen.SPart_template_xim.SPart_template_xim;
import quarafen.SPhysical_unit_design_view_xim.CAssembly_component_armx;
import quarafen.SPhysical_unit_design_view_xim.FPudv_get_assemblies;
import quarafen.SPhysical_unit_design_view_xim.FPudv_get_group_assemblies;
import quarafen.SPhysical_unit_design_view_xim.FPudv_get_groups;
import quarafen.SPhysical_unit_design_view_xim.FPudv_get_products;
import quarafen.SPhysical_unit_design_view_xim.FPudv_get_versions;
import quarafen.SProduct_definition_schema.CProduct_definition;
import quarafen.SProduct_definition_schema.CProduct_definition_relationship;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SProduct_view_definition_xim.CProduct_view_definition;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.dictionary.CEntity_definition;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CLand_with_join_terminal_xim$plated_passage_dependent_land_armx$structured_layout_component_sub_assembly_relationship_with_component_xim
extends CEntity
implements ELand_with_join_terminal_xim,EPlated_passage_dependent_land_armx,
EStructured_layout_component_sub_assembly_relationship_with_component_xim
{

	/**
	 * The dictionary definition for this complex entity, resolved from this class and the
	 * SMixed_complex_types schema. Every Value.alloc(definition), every makeUsedin call and
	 * getInstanceType depend on it, so it must be initialised before the attribute handles below,
	 * which are all looked up from it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CLand_with_join_terminal_xim$plated_passage_dependent_land_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.class, SMixed_complex_types.ss);
	/**
	 * Derived-attribute handles are looked up by index in the definition's derived list; the
	 * numbers follow the dictionary order, not the order of declaration here. For example
	 * functional is 12 and name_x is 22, so changing a number rebinds an accessor to a different
	 * dictionary attribute.
	 */
	protected static final quarafen.dictionary.CDerived_attribute assembliesDerivedAttribute = initDerivedAttribute(definition, 1);
	protected static final quarafen.dictionary.CDerived_attribute groupsDerivedAttribute = initDerivedAttribute(definition, 2);
	protected static final quarafen.dictionary.CDerived_attribute versionsDerivedAttribute = initDerivedAttribute(definition, 3);
	protected static final quarafen.dictionary.CDerived_attribute productDerivedAttribute = initDerivedAttribute(definition, 4);
	/**
	 * Explicit-attribute handles run from 0 to 35 in the same order as the fields declared beside
	 * them. The index is the only link between a field and its dictionary attribute, and
	 * makeUsedin and create_aggregate_class receive these handles.
	 */
	protected static final quarafen.dictionary.CExplicit_attribute definitionAttribute = initExplicitAttribute(definition, 0);
	/**
	 * Kept as Object because the attribute is a select: it is read through get_instance_select,
	 * and changeReferences also hands it to changeReferencesAggregate when it is not itself the
	 * replaced instance.
	 */
	protected Object feature_definition;
	protected static final quarafen.dictionary.CExplicit_attribute localSwappableAttribute = initExplicitAttribute(definition, 1);
	/**
	 * Boolean attributes are held as int codes produced by set_boolean and unset_boolean. setAll's
	 * reset branch writes 0 here directly, and getAll passes the int unchanged to setBoolean.
	 */
	protected int local_swappable;
	protected static final quarafen.dictionary.CExplicit_attribute globalSwappableAttribute = initExplicitAttribute(definition, 2);
	protected int global_swappable;
	protected static final quarafen.dictionary.CExplicit_attribute swapCodeAttribute = initExplicitAttribute(definition, 3);
	protected String swap_code;
	protected static final quarafen.dictionary.CExplicit_attribute derivedFromAttribute = initExplicitAttribute(definition, 4);
	protected Object derived_from;
	protected static final quarafen.dictionary.CExplicit_attribute idXAttribute = initExplicitAttribute(definition, 5);
	protected String id_x;
	/**
	 * Inverse attributes have no field. Their indexes 0 to 3 are cad_layer, node_implementation,
	 * access_mechanism and occurrence_contexts, and each value is rebuilt by a usedin query
	 * whenever its getter runs.
	 */
	protected static final quarafen.dictionary.CInverse_attribute cadLayerInverseAttribute = initInverseAttribute(definition, 0);
	protected static final quarafen.dictionary.CInverse_attribute nodeImplementationInverseAttribute = initInverseAttribute(definition, 1);
	protected static final quarafen.dictionary.CExplicit_attribute alternateLandDefinitionAttribute = initExplicitAttribute(definition, 6);
	protected Object alternate_land_definition;
	protected static final quarafen.dictionary.CDerived_attribute functionalDerivedAttribute = initDerivedAttribute(definition, 12);
	protected static final quarafen.dictionary.CInverse_attribute accessMechanismInverseAttribute = initInverseAttribute(definition, 2);
	protected static final quarafen.dictionary.CExplicit_attribute referenceDesignatorAttribute = initExplicitAttribute(definition, 7);
	protected String reference_designator;
	protected static final quarafen.dictionary.CExplicit_attribute referencePlatedPassageAttribute = initExplicitAttribute(definition, 8);
	protected Object reference_plated_passage;
	protected static final quarafen.dictionary.CExplicit_attribute idAttribute = initExplicitAttribute(definition, 9);
	protected String id;
	protected static final quarafen.dictionary.CDerived_attribute nameXDerivedAttribute = initDerivedAttribute(definition, 22);
	/**
	 * name_value and the other fields paired with slots that setAll only passes to checkRedefine
	 * get no value from setAll's load branch; they reach a complex value only in getAll when
	 * xim_special_substitute_instance is set.
	 */
	protected static final quarafen.dictionary.CExplicit_attribute nameValueAttribute = initExplicitAttribute(definition, 10);
	protected String name_value;
	protected static final quarafen.dictionary.CDerived_attribute formationDerivedAttribute = initDerivedAttribute(definition, 10);
	protected static final quarafen.dictionary.CExplicit_attribute propertyContextAttribute = initExplicitAttribute(definition, 11);
	protected Object property_context;
	protected static final quarafen.dictionary.CDerived_attribute initialContextDerivedAttribute = initDerivedAttribute(definition, 17);
	protected static final quarafen.dictionary.CExplicit_attribute characterizedItemAttribute = initExplicitAttribute(definition, 12);
	protected Object characterized_item;
	protected static final quarafen.dictionary.CDerived_attribute productNameDerivedAttribute = initDerivedAttribute(definition, 15);
	protected static final quarafen.dictionary.CDerived_attribute relationshipIdDerivedAttribute = initDerivedAttribute(definition, 5);
	protected static final quarafen.dictionary.CExplicit_attribute shapeDescriptionAttribute = initExplicitAttribute(definition, 13);
	protected String shape_description;
	protected static final quarafen.dictionary.CDerived_attribute relationshipNameDerivedAttribute = initDerivedAttribute(definition, 6);
	protected static final quarafen.dictionary.CExplicit_attribute purposeAttribute = initExplicitAttribute(definition, 14);
	protected String purpose;
	protected static final quarafen.dictionary.CDerived_attribute relationshipDescriptionDerivedAttribute = initDerivedAttribute(definition, 7);
	protected static final quarafen.dictionary.CExplicit_attribute labelAttribute = initExplicitAttribute(definition, 15);
	protected String label;
	protected static final quarafen.dictionary.CDerived_attribute relatingProductDefinitionDerivedAttribute = initDerivedAttribute(definition, 8);
	protected static final quarafen.dictionary.CExplicit_attribute ofShapeLinkAttribute = initExplicitAttribute(definition, 16);
	protected Object of_shape_link;
	protected static final quarafen.dictionary.CDerived_attribute relatedProductDefinitionDerivedAttribute = initDerivedAttribute(definition, 9);
	protected static final quarafen.dictionary.CExplicit_attribute placementContextAttribute = initExplicitAttribute(definition, 17);
	protected Object placement_context;
	protected static final quarafen.dictionary.CInverse_attribute occurrenceContextsInverseAttribute = initInverseAttribute(definition, 3);
	protected static final quarafen.dictionary.CExplicit_attribute relatingViewAttribute = initExplicitAttribute(definition, 18);
	protected Object relating_view;
	protected static final quarafen.dictionary.CDerived_attribute relatedViewDerivedAttribute = initDerivedAttribute(definition, 25);
	protected static final quarafen.dictionary.CExplicit_attribute alternateViewAttribute = initExplicitAttribute(definition, 19);
	protected Object alternate_view;
	protected static final quarafen.dictionary.CDerived_attribute additionalCharacterizationDerivedAttribute = initDerivedAttribute(definition, 16);
	protected static final quarafen.dictionary.CExplicit_attribute additionalTextAttribute = initExplicitAttribute(definition, 20);
	protected String additional_text;
	protected static final quarafen.dictionary.CExplicit_attribute additionalContextsAttribute = initExplicitAttribute(definition, 21);
	/**
	 * The only aggregate field. It stays null until createAdditional_contexts or setAll supplies
	 * an aggregate, and unsetAdditional_contexts and setAll's reset both set it back to null.
	 */
	protected AProduct_definition_context additional_contexts;
	protected static final quarafen.dictionary.CDerived_attribute propertyNameDerivedAttribute = initDerivedAttribute(definition, 11);
	protected static final quarafen.dictionary.CExplicit_attribute versionLabelAttribute = initExplicitAttribute(definition, 22);
	protected String version_label;
	protected static final quarafen.dictionary.CExplicit_attribute descriptionAttribute = initExplicitAttribute(definition, 23);
	protected String description;
	protected static final quarafen.dictionary.CDerived_attribute propertyDefinitionDerivedAttribute = initDerivedAttribute(definition, 0);
	protected static final quarafen.dictionary.CExplicit_attribute propertyDefinitionLinkAttribute = initExplicitAttribute(definition, 24);
	protected Object property_definition_link;
	protected static final quarafen.dictionary.CDerived_attribute propertyIdDerivedAttribute = initDerivedAttribute(definition, 18);
	protected static final quarafen.dictionary.CExplicit_attribute nameAttribute = initExplicitAttribute(definition, 25);
	protected String name;
	protected static final quarafen.dictionary.CDerived_attribute shapeDescriptionDerivedAttribute = initDerivedAttribute(definition, 13);
	protected static final quarafen.dictionary.CExplicit_attribute aspectDescriptionAttribute = initExplicitAttribute(definition, 26);
	protected String aspect_description;
	protected static final quarafen.dictionary.CDerived_attribute ofShapeDerivedAttribute = initDerivedAttribute(definition, 14);
	protected static final quarafen.dictionary.CExplicit_attribute productDefinitionalLinkAttribute = initExplicitAttribute(definition, 27);
	protected Object product_definitional_link;
	protected static final quarafen.dictionary.CDerived_attribute productDefinitionalDerivedAttribute = initDerivedAttribute(definition, 20);
	protected static final quarafen.dictionary.CExplicit_attribute productDefinitionalAttribute = initExplicitAttribute(definition, 28);
	/**
	 * product_definitional is an int logical code, written by setAll's reset as 0 and passed to
	 * setLogical in getAll.
	 */
	protected int product_definitional;
	protected static final quarafen.dictionary.CDerived_attribute shapeAspectIdDerivedAttribute = initDerivedAttribute(definition, 19);
	protected static final quarafen.dictionary.CExplicit_attribute shapeElementIdXAttribute = initExplicitAttribute(definition, 29);
	protected String shapeElementIdX;
	protected static final quarafen.dictionary.CExplicit_attribute implementationOrResidentStratumAttribute = initExplicitAttribute(definition, 30);
	/**
	 * Select-valued like feature_definition; getFunctional and the land where-rule classify the
	 * referenced stratum by its type names.
	 */
	protected Object implementation_or_resident_stratum;
	protected static final quarafen.dictionary.CExplicit_attribute causalItemAttribute = initExplicitAttribute(definition, 31);
	/**
	 * changeReferences treats causal_item like feature_definition: a direct match is swapped,
	 * anything else is searched as an aggregate.
	 */
	protected Object causal_item;
	protected static final quarafen.dictionary.CDerived_attribute residentStratumDerivedAttribute = initDerivedAttribute(definition, 21);
	protected static final quarafen.dictionary.CExplicit_attribute firstLocationAttribute = initExplicitAttribute(definition, 32);
	protected Object first_location;
	protected static final quarafen.dictionary.CExplicit_attribute secondLocationAttribute = initExplicitAttribute(definition, 33);
	protected Object second_location;
	protected static final quarafen.dictionary.CExplicit_attribute overridingShapeAttribute = initExplicitAttribute(definition, 34);
	protected Object overriding_shape;
	protected static final quarafen.dictionary.CExplicit_attribute designSpecificPlacementAttribute = initExplicitAttribute(definition, 35);
	/**
	 * Boolean code for whether placement is design specific; the Wr12 rule combines it with the
	 * placement status of first_location.
	 */
	protected int design_specific_placement;
	protected static final quarafen.dictionary.CDerived_attribute firstLocationOverriddenDerivedAttribute = initDerivedAttribute(definition, 23);
	protected static final quarafen.dictionary.CDerived_attribute secondLocationOverriddenDerivedAttribute = initDerivedAttribute(definition, 24);

	public quarafen.dictionary.EEntity_definition getInstanceType()
	{
		// Returns the shared static definition, so every instance of this class reports the same
		// dictionary type.
		return definition;
	}

	/**
	 * Called when instance old is replaced by newer, and walks every reference-holding field. The
	 * match uses == identity, not equals, and string and int fields are left alone. A new
	 * reference field added to this class must also be listed here, or it keeps pointing at the
	 * replaced instance.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer)
		throws SdaiException
	{
		// Only when the field is not old itself is it tried as an aggregate, so a direct hit skips
		// the aggregate walk.
		if(feature_definition == old) feature_definition = newer;
		else changeReferencesAggregate(feature_definition, old, newer);
		if(derived_from == old) derived_from = newer;
		if(alternate_land_definition == old) alternate_land_definition = newer;
		if(reference_plated_passage == old) reference_plated_passage = newer;
		if(property_context == old) property_context = newer;
		if(characterized_item == old) characterized_item = newer;
		if(of_shape_link == old) of_shape_link = newer;
		if(placement_context == old) placement_context = newer;
		if(relating_view == old) relating_view = newer;
		if(alternate_view == old) alternate_view = newer;
		// additional_contexts is always an aggregate, so it goes straight to the aggregate walk
		// with no identity check.
		changeReferencesAggregate(additional_contexts, old, newer);
		if(property_definition_link == old) property_definition_link = newer;
		if(product_definitional_link == old) product_definitional_link = newer;
		if(implementation_or_resident_stratum == old) implementation_or_resident_stratum = newer;
		// Same two-step handling as feature_definition; the remaining location and shape fields
		// are single references and only get the identity check.
		if(causal_item == old) causal_item = newer;
		else changeReferencesAggregate(causal_item, old, newer);
		if(first_location == old) first_location = newer;
		if(second_location == old) second_location = newer;
		if(overriding_shape == old) overriding_shape = newer;
	}

	/**
	 * A derived attribute has no stored value to test, so every test method for a derived
	 * attribute in this class throws FN_NAVL instead of answering.
	 */
	public boolean testAssemblies(quarafen.SPhysical_unit_design_view_xim.EAssembly_component_armx type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The convenience getter finds the session context through the instance's model, repository
	 * and session, so it needs this instance to belong to a model. It then calls the context
	 * variant and turns the resulting Value into a typed aggregate owned by this instance.
	 */
	public quarafen.SProduct_view_definition_xim.AProduct_view_definition getAssemblies(quarafen.SPhysical_unit_design_view_xim.EAssembly_component_armx type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (quarafen.SProduct_view_definition_xim.AProduct_view_definition)getAssemblies((quarafen.SPhysical_unit_design_view_xim.EAssembly_component_armx)null,_context).getInstanceAggregate(this);
	}

	public Value getAssemblies(quarafen.SPhysical_unit_design_view_xim.EAssembly_component_armx type, SdaiContext _context) throws SdaiException
	{
		// Wraps this instance as a Value of its own definition and leaves the whole computation to
		// FPudv_get_assemblies.
		return 	new FPudv_get_assemblies().run( _context,Value.alloc(definition).set(_context,this));
	}

	/**
	 * Static, so callers can get the dictionary handle without an instance, for example to pass to
	 * the generic get used in the where rules.
	 */
	public static quarafen.dictionary.EAttribute attributeAssemblies(quarafen.SPhysical_unit_design_view_xim.EAssembly_component_armx type) throws SdaiException
	{
		return assembliesDerivedAttribute;
	}

	public boolean testGroups(quarafen.SPhysical_unit_design_view_xim.EAssembly_component_armx type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public quarafen.SComponent_grouping_xim.AAssembly_group_component_armx getGroups(quarafen.SPhysical_unit_design_view_xim.EAssembly_component_armx type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (quarafen.SComponent_grouping_xim.AAssembly_group_component_armx)getGroups((quarafen.SPhysical_unit_design_view_xim.EAssembly_component_armx)null,_context).getInstanceAggregate(this);
	}

	public Value getGroups(quarafen.SPhysical_unit_design_view_xim.EAssembly_component_armx type, SdaiContext _context) throws SdaiException
	{
		// Same shape as getAssemblies, delegating to FPudv_get_groups with this instance as the
		// only argument.
		return 	new FPudv_get_groups().run( _context,Value.alloc(definition).set(_context,this));
	}

	public static quarafen.dictionary.EAttribute attributeGroups(quarafen.SPhysical_unit_design_view_xim.EAssembly_component_armx type) throws SdaiException
	{
		return groupsDerivedAttribute;
	}

	public boolean testVersions(quarafen.SPhysical_unit_design_view_xim.EAssembly_component_armx type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public quarafen.SProduct_definition_schema.AProduct_definition_formation getVersions(quarafen.SPhysical_unit_design_view_xim.EAssembly_component_armx type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (quarafen.SProduct_definition_schema.AProduct_definition_formation)getVersions((quarafen.SPhysical_unit_design_view_xim.EAssembly_component_armx)null,_context).getInstanceAggregate(this);
	}

	public Value getVersions(quarafen.SPhysical_unit_design_view_xim.EAssembly_component_armx type, SdaiContext _context) throws SdaiException
	{
		// Unlike assemblies and groups, the versions are computed from the assemblies attribute
		// read through the generic get, placed in a generic set and passed to FPudv_get_versions,
		// so versions depend on the current assemblies result.
		return 	new FPudv_get_versions().run( _context,Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,get((CAssembly_component_armx.attributeAssemblies(null)))));
	}

	public static quarafen.dictionary.EAttribute attributeVersions(quarafen.SPhysical_unit_design_view_xim.EAssembly_component_armx type) throws SdaiException
	{
		return versionsDerivedAttribute;
	}

	public boolean testProduct(quarafen.SPhysical_unit_design_view_xim.EAssembly_component_armx type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public quarafen.SProduct_identification_xim.AProduct_armx getProduct(quarafen.SPhysical_unit_design_view_xim.EAssembly_component_armx type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (quarafen.SProduct_identification_xim.AProduct_armx)getProduct((quarafen.SPhysical_unit_design_view_xim.EAssembly_component_armx)null,_context).getInstanceAggregate(this);
	}

	public Value getProduct(quarafen.SPhysical_unit_design_view_xim.EAssembly_component_armx type, SdaiContext _context) throws SdaiException
	{
		// Products continue the chain: the versions attribute is read through get and passed to
		// FPudv_get_products, so a product query rests on versions, which rest on assemblies.
		return 	new FPudv_get_products().run( _context,Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,get((CAssembly_component_armx.attributeVersions(null)))));
	}

	public static quarafen.dictionary.EAttribute attributeProduct(quarafen.SPhysical_unit_design_view_xim.EAssembly_component_armx type) throws SdaiException
	{
		return productDerivedAttribute;
	}

	/**
	 * Static reverse lookup: asks the given instance for every entity of this definition whose
	 * definition attribute refers to it within domain, appending them to result and returning
	 * makeUsedin's int.
	 */
	public static int usedinDefinition(quarafen.SComponent_feature_xim.EComponent_feature_armx type, quarafen.lang.EEntity instance, quarafen.lang.ASdaiModel domain, quarafen.lang.AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition,definitionAttribute, domain, result);
	}

	public boolean testDefinition(quarafen.SComponent_feature_xim.EComponent_feature_armx type) throws SdaiException
	{
		return test_instance(feature_definition);
	}

	public quarafen.lang.EEntity getDefinition(quarafen.SComponent_feature_xim.EComponent_feature_armx type) throws SdaiException
	{
		// The select getter returns a plain EEntity because the attribute can hold entities of
		// more than one type; callers must check the type themselves.
		return get_instance_select(feature_definition);
	}

	public void setDefinition(quarafen.SComponent_feature_xim.EComponent_feature_armx type, quarafen.lang.EEntity value) throws SdaiException
	{
		// set_instance receives the old value as well as the new one, so the runtime can act on
		// the reference being replaced before the field takes the returned value.
		feature_definition = set_instance(feature_definition, value);
	}

	public void unsetDefinition(quarafen.SComponent_feature_xim.EComponent_feature_armx type) throws SdaiException
	{
		// Unset goes through unset_instance with the current value rather than a plain null
		// assignment.
		feature_definition = unset_instance(feature_definition);
	}

	public static quarafen.dictionary.EAttribute attributeDefinition(quarafen.SComponent_feature_xim.EComponent_feature_armx type) throws SdaiException
	{
		return definitionAttribute;
	}

	public boolean testLocal_swappable(quarafen.SComponent_feature_xim.EComponent_terminal_abstract type) throws SdaiException
	{
		// test_boolean checks the stored int code, so an unset attribute and a stored FALSE are
		// told apart here, not by getLocal_swappable.
		return test_boolean(local_swappable);
	}

	public boolean getLocal_swappable(quarafen.SComponent_feature_xim.EComponent_terminal_abstract type) throws SdaiException
	{
		return get_boolean(local_swappable);
	}

	public void setLocal_swappable(quarafen.SComponent_feature_xim.EComponent_terminal_abstract type, boolean value) throws SdaiException
	{
		// set_boolean turns the Java boolean into the int code kept in the field; global_swappable
		// and design_specific_placement follow the same scheme.
		local_swappable = set_boolean(value);
	}

	public void unsetLocal_swappable(quarafen.SComponent_feature_xim.EComponent_terminal_abstract type) throws SdaiException
	{
		local_swappable = unset_boolean();
	}

	public static quarafen.dictionary.EAttribute attributeLocal_swappable(quarafen.SComponent_feature_xim.EComponent_terminal_abstract type) throws SdaiException
	{
		return localSwappableAttribute;
	}

	public boolean testGlobal_swappable(quarafen.SComponent_feature_xim.EComponent_terminal_abstract type) throws SdaiException
	{
		return test_boolean(global_swappable);
	}

	public boolean getGlobal_swappable(quarafen.SComponent_feature_xim.EComponent_terminal_abstract type) throws SdaiException
	{
		return get_boolean(global_swappable);
	}

	public void setGlobal_swappable(quarafen.SComponent_feature_xim.EComponent_terminal_abstract type, boolean value) throws SdaiException
	{
		global_swappable = set_boolean(value);
	}

	public void unsetGlobal_swappable(quarafen.SComponent_feature_xim.EComponent_terminal_abstract type) throws SdaiException
	{
		global_swappable = unset_boolean();
	}

	public static quarafen.dictionary.EAttribute attributeGlobal_swappable(quarafen.SComponent_feature_xim.EComponent_terminal_abstract type) throws SdaiException
	{
		return globalSwappableAttribute;
	}

	public boolean testSwap_code(quarafen.SComponent_feature_xim.EComponent_terminal_abstract type) throws SdaiException
	{
		// String attributes are tested with test_string; setAll's reset stores null directly,
		// while unsetSwap_code goes through unset_string.
		return test_string(swap_code);
	}

	public String getSwap_code(quarafen.SComponent_feature_xim.EComponent_terminal_abstract type) throws SdaiException
	{
		return get_string(swap_code);
	}

	public void setSwap_code(quarafen.SComponent_feature_xim.EComponent_terminal_abstract type, String value) throws SdaiException
	{
		swap_code = set_string(value);
	}

	public void unsetSwap_code(quarafen.SComponent_feature_xim.EComponent_terminal_abstract type) throws SdaiException
	{
		swap_code = unset_string();
	}

	public static quarafen.dictionary.EAttribute attributeSwap_code(quarafen.SComponent_feature_xim.EComponent_terminal_abstract type) throws SdaiException
	{
		return swapCodeAttribute;
	}

	public static int usedinDerived_from(quarafen.SGeneric_product_occurrence_xim.EDefinition_based_product_occurrence type, quarafen.SProduct_view_definition_xim.EProduct_view_definition instance, quarafen.lang.ASdaiModel domain, quarafen.lang.AEntity result) throws SdaiException
	{
		// Reverse lookup for derived_from: entities of this definition whose derived_from
		// attribute points at the given product view definition.
		return ((CEntity)instance).makeUsedin(definition,derivedFromAttribute, domain, result);
	}

	public boolean testDerived_from(quarafen.SGeneric_product_occurrence_xim.EDefinition_based_product_occurrence type) throws SdaiException
	{
		return test_instance(derived_from);
	}

	public quarafen.SProduct_view_definition_xim.EProduct_view_definition getDerived_from(quarafen.SGeneric_product_occurrence_xim.EDefinition_based_product_occurrence type) throws SdaiException
	{
		// Unlike the select getters, this one casts to the single declared type
		// EProduct_view_definition; several derived values below, such as defined_version and
		// relating_product_definition, start from this field.
		return (quarafen.SProduct_view_definition_xim.EProduct_view_definition)get_instance(derived_from);
	}

	public void setDerived_from(quarafen.SGeneric_product_occurrence_xim.EDefinition_based_product_occurrence type, quarafen.SProduct_view_definition_xim.EProduct_view_definition value) throws SdaiException
	{
		derived_from = set_instance(derived_from, value);
	}

	public void unsetDerived_from(quarafen.SGeneric_product_occurrence_xim.EDefinition_based_product_occurrence type) throws SdaiException
	{
		derived_from = unset_instance(derived_from);
	}

	public static quarafen.dictionary.EAttribute attributeDerived_from(quarafen.SGeneric_product_occurrence_xim.EDefinition_based_product_occurrence type) throws SdaiException
	{
		return derivedFromAttribute;
	}

	/**
	 * For the item_shape view, id_x lives in field id_x. The shape_element view of id_x, further
	 * down, uses shapeElementIdX instead. The two are independent values despite the shared name.
	 */
	public boolean testId_x(quarafen.SShape_property_assignment_xim.EItem_shape type) throws SdaiException
	{
		return test_string(id_x);
	}

	public String getId_x(quarafen.SShape_property_assignment_xim.EItem_shape type) throws SdaiException
	{
		// Kept separate from getId for product_definition: the two read different fields and
		// neither derives from the other.
		return get_string(id_x);
	}

	public void setId_x(quarafen.SShape_property_assignment_xim.EItem_shape type, String value) throws SdaiException
	{
		id_x = set_string(value);
	}

	public void unsetId_x(quarafen.SShape_property_assignment_xim.EItem_shape type) throws SdaiException
	{
		id_x = unset_string();
	}

	public static quarafen.dictionary.EAttribute attributeId_x(quarafen.SShape_property_assignment_xim.EItem_shape type) throws SdaiException
	{
		return idXAttribute;
	}

	/**
	 * Takes the aggregate the runtime keeps for this inverse attribute and fills it with every
	 * external source identification whose item refers to this instance within domain, then
	 * returns that same aggregate; the null first argument only selects the overload.
	 */
	public quarafen.SExternal_item_identification_assignment_xim.AExternal_source_identification getCad_layer(ELaminate_component_armx type, ASdaiModel domain) throws SdaiException
	{
		AExternal_source_identification result = (AExternal_source_identification)get_inverse_aggregate(cadLayerInverseAttribute);
		CExternal_source_identification.usedinItem(null,this, domain, result);
		return result;
	}

	public static quarafen.dictionary.EAttribute attributeCad_layer(ELaminate_component_armx type) throws SdaiException
	{
		return cadLayerInverseAttribute;
	}

	public quarafen.SLayered_interconnect_module_design_xim.AGeneric_physical_network getNode_implementation(ELaminate_component_join_terminal_armx type, ASdaiModel domain) throws SdaiException
	{
		// Same pattern: the physical networks found are those whose
		// connectivity_requirement_element refers to this instance, limited to the models in
		// domain.
		AGeneric_physical_network result = (AGeneric_physical_network)get_inverse_aggregate(nodeImplementationInverseAttribute);
		CGeneric_physical_network.usedinConnectivity_requirement_element(null,this, domain, result);
		return result;
	}

	public static quarafen.dictionary.EAttribute attributeNode_implementation(ELaminate_component_join_terminal_armx type) throws SdaiException
	{
		return nodeImplementationInverseAttribute;
	}

	public static int usedinAlternate_land_definition(quarafen.SLand_xim.ELand_armx type, quarafen.SLayered_interconnect_simple_template_xim.ELand_physical_template_armx instance, quarafen.lang.ASdaiModel domain, quarafen.lang.AEntity result) throws SdaiException
	{
		// Reverse lookup for alternate_land_definition: entities of this definition that use the
		// given land physical template as their alternate definition.
		return ((CEntity)instance).makeUsedin(definition,alternateLandDefinitionAttribute, domain, result);
	}

	public boolean testAlternate_land_definition(quarafen.SLand_xim.ELand_armx type) throws SdaiException
	{
		return test_instance(alternate_land_definition);
	}

	public quarafen.SLayered_interconnect_simple_template_xim.ELand_physical_template_armx getAlternate_land_definition(quarafen.SLand_xim.ELand_armx type) throws SdaiException
	{
		return (quarafen.SLayered_interconnect_simple_template_xim.ELand_physical_template_armx)get_instance(alternate_land_definition);
	}

	public void setAlternate_land_definition(quarafen.SLand_xim.ELand_armx type, quarafen.SLayered_interconnect_simple_template_xim.ELand_physical_template_armx value) throws SdaiException
	{
		alternate_land_definition = set_instance(alternate_land_definition, value);
	}

	public void unsetAlternate_land_definition(quarafen.SLand_xim.ELand_armx type) throws SdaiException
	{
		alternate_land_definition = unset_instance(alternate_land_definition);
	}

	public static quarafen.dictionary.EAttribute attributeAlternate_land_definition(quarafen.SLand_xim.ELand_armx type) throws SdaiException
	{
		return alternateLandDefinitionAttribute;
	}

	public boolean testFunctional(quarafen.SLand_xim.ELand_armx type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Decides whether the land is functional from the type of its resident stratum: the type names
	 * of implementation_or_resident_stratum, read through this instance's stratum feature template
	 * component view, are intersected with a two-name bag, and the result is TRUE only if exactly
	 * one name matches.
	 */
	public Value getFunctional(quarafen.SLand_xim.ELand_armx type, SdaiContext _context) throws SdaiException
	{
		// A generic aggregate built fresh on each call; each name is qualified with the schema
		// passed as the second argument to set.
		Value elementBag=Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elementBag.addMember(_context,  Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONDUCTOR","LAYERED_INTERCONNECT_MODULE_DESIGN_XIM") );
		elementBag.addMember(_context,  Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONNECTED_FILLED_AREA","LAYERED_INTERCONNECT_MODULE_DESIGN_XIM") );
		// typeOfV yields every type name of the referenced stratum, including its supertypes, so
		// the intersection keeps the bag names the stratum actually has.
		Value retValue =  Value.alloc(ExpressTypes.BOOLEAN_TYPE).mulOrIntersect( _context,elementBag,Value.alloc(definition).set(_context,this).groupReference(_context, CStratum_feature_template_component_armx.class).getAttribute(quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_template_component_armx.attributeImplementation_or_resident_stratum(null),_context).typeOfV(_context));

		// Size 1 gives TRUE. A stratum matching neither name gives size 0 and FALSE, and one
		// matching both gives size 2 and also FALSE.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( _context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(retValue),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));

	}

	public int getFunctional(quarafen.SLand_xim.ELand_armx type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Resolves the session context as the other convenience getters do and reads the derived
		// result as an int code with getBoolean.
		return getFunctional((quarafen.SLand_xim.ELand_armx)null,_context).getBoolean();
	}

	public static quarafen.dictionary.EAttribute attributeFunctional(quarafen.SLand_xim.ELand_armx type) throws SdaiException
	{
		return functionalDerivedAttribute;
	}

	public quarafen.SLand_xim.ALand_join_terminal getAccess_mechanism(quarafen.SLand_xim.ELand_armx type, ASdaiModel domain) throws SdaiException
	{
		// Filled from land join terminals whose of_shape attribute refers to this instance in
		// domain; the returned aggregate is the runtime's inverse aggregate itself.
		ALand_join_terminal result = (ALand_join_terminal)get_inverse_aggregate(accessMechanismInverseAttribute);
		CLand_join_terminal.usedinOf_shape(null,this, domain, result);
		return result;
	}

	public static quarafen.dictionary.EAttribute attributeAccess_mechanism(quarafen.SLand_xim.ELand_armx type) throws SdaiException
	{
		return accessMechanismInverseAttribute;
	}

	public boolean testReference_designator(quarafen.SAssembly_structure_xim.ENext_assembly_usage_occurrence_relationship_armx type) throws SdaiException
	{
		return test_string(reference_designator);
	}

	public String getReference_designator(quarafen.SAssembly_structure_xim.ENext_assembly_usage_occurrence_relationship_armx type) throws SdaiException
	{
		// reference_designator is stored, and setAll takes it from slot 23 position 0.
		return get_string(reference_designator);
	}

	public void setReference_designator(quarafen.SAssembly_structure_xim.ENext_assembly_usage_occurrence_relationship_armx type, String value) throws SdaiException
	{
		reference_designator = set_string(value);
	}

	public void unsetReference_designator(quarafen.SAssembly_structure_xim.ENext_assembly_usage_occurrence_relationship_armx type) throws SdaiException
	{
		reference_designator = unset_string();
	}

	public static quarafen.dictionary.EAttribute attributeReference_designator(quarafen.SAssembly_structure_xim.ENext_assembly_usage_occurrence_relationship_armx type) throws SdaiException
	{
		return referenceDesignatorAttribute;
	}

	public static int usedinReference_plated_passage(quarafen.SLand_xim.EPlated_passage_dependent_land_armx type, quarafen.SLayered_interconnect_module_design_xim.EPlated_passage_armx instance, quarafen.lang.ASdaiModel domain, quarafen.lang.AEntity result) throws SdaiException
	{
		// Reverse lookup for the plated passage: entities of this definition whose
		// reference_plated_passage is the given passage.
		return ((CEntity)instance).makeUsedin(definition,referencePlatedPassageAttribute, domain, result);
	}

	public boolean testReference_plated_passage(quarafen.SLand_xim.EPlated_passage_dependent_land_armx type) throws SdaiException
	{
		return test_instance(reference_plated_passage);
	}

	public quarafen.SLayered_interconnect_module_design_xim.EPlated_passage_armx getReference_plated_passage(quarafen.SLand_xim.EPlated_passage_dependent_land_armx type) throws SdaiException
	{
		return (quarafen.SLayered_interconnect_module_design_xim.EPlated_passage_armx)get_instance(reference_plated_passage);
	}

	public void setReference_plated_passage(quarafen.SLand_xim.EPlated_passage_dependent_land_armx type, quarafen.SLayered_interconnect_module_design_xim.EPlated_passage_armx value) throws SdaiException
	{
		reference_plated_passage = set_instance(reference_plated_passage, value);
	}

	public void unsetReference_plated_passage(quarafen.SLand_xim.EPlated_passage_dependent_land_armx type) throws SdaiException
	{
		reference_plated_passage = unset_instance(reference_plated_passage);
	}

	public static quarafen.dictionary.EAttribute attributeReference_plated_passage(quarafen.SLand_xim.EPlated_passage_dependent_land_armx type) throws SdaiException
	{
		return referencePlatedPassageAttribute;
	}

	public boolean testId(quarafen.SProduct_definition_schema.EProduct_definition type) throws SdaiException
	{
		// Of the four getId overloads, only this product_definition one is stored, in the id
		// field. The relationship id reads it back through a view of this same instance, while the
		// property_definition and shape_aspect ids come from FGet_id_value.
		return test_string(id);
	}

	public String getId(quarafen.SProduct_definition_schema.EProduct_definition type) throws SdaiException
	{
		return get_string(id);
	}

	public void setId(quarafen.SProduct_definition_schema.EProduct_definition type, String value) throws SdaiException
	{
		id = set_string(value);
	}

	public void unsetId(quarafen.SProduct_definition_schema.EProduct_definition type) throws SdaiException
	{
		id = unset_string();
	}

	public static quarafen.dictionary.EAttribute attributeId(quarafen.SProduct_definition_schema.EProduct_definition type) throws SdaiException
	{
		return idAttribute;
	}

	public boolean testName_x(quarafen.SProduct_view_definition_xim.EProduct_view_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getName_x(quarafen.SProduct_view_definition_xim.EProduct_view_definition type, SdaiContext _context) throws SdaiException
	{
		// A constant: every instance yields an empty string for name_x, and nothing in this class
		// changes it.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"");
	}

	public String getName_x(quarafen.SProduct_view_definition_xim.EProduct_view_definition type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName_x((quarafen.SProduct_view_definition_xim.EProduct_view_definition)null,_context).getString();
	}

	public void setName_x(quarafen.SProduct_view_definition_xim.EProduct_view_definition type, String value) throws SdaiException
	{
		// Derived attributes are read-only here: every set and unset of a derived attribute in
		// this class throws AT_NVLD and leaves the instance unchanged.
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetName_x(quarafen.SProduct_view_definition_xim.EProduct_view_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static quarafen.dictionary.EAttribute attributeName_x(quarafen.SProduct_view_definition_xim.EProduct_view_definition type) throws SdaiException
	{
		return nameXDerivedAttribute;
	}

	public boolean testDescription(quarafen.SProduct_definition_schema.EProduct_definition type) throws SdaiException
	{
		// For the product_definition view both test and get throw FN_NAVL, so no value can be read
		// for description through this interface.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public String getDescription(quarafen.SProduct_definition_schema.EProduct_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public void setDescription(quarafen.SProduct_definition_schema.EProduct_definition type, String value) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDescription(quarafen.SProduct_definition_schema.EProduct_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static quarafen.dictionary.EAttribute attributeDescription(quarafen.SProduct_definition_schema.EProduct_definition type) throws SdaiException
	{
		// Returns the same name_x derived handle that attributeName_x returns, so both methods
		// yield one dictionary attribute.
		return nameXDerivedAttribute;
	}

	public static int usedinDefined_version(quarafen.SProduct_view_definition_xim.EProduct_view_definition type, quarafen.SProduct_definition_schema.EProduct_definition_formation instance, quarafen.lang.ASdaiModel domain, quarafen.lang.AEntity result) throws SdaiException
	{
		// The reverse lookup for a derived attribute throws FN_NAVL, because no stored field
		// refers to the target instance.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testDefined_version(quarafen.SProduct_view_definition_xim.EProduct_view_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDefined_version(quarafen.SProduct_view_definition_xim.EProduct_view_definition type, SdaiContext _context) throws SdaiException
	{
		// Reads derived_from through the generic get, treats it as a product view definition and
		// returns its formation, so defined_version follows whatever derived_from currently points
		// to.
		return Value.alloc(CProduct_view_definition.definition).set(_context, get(CDefinition_based_product_occurrence.attributeDerived_from(null))).getAttribute(CProduct_view_definition.attributeFormation(null),_context);
	}

	public quarafen.SProduct_definition_schema.EProduct_definition_formation getDefined_version(quarafen.SProduct_view_definition_xim.EProduct_view_definition type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// getInstance unwraps the Value; the null type argument selects the context overload, as
		// in the other convenience getters.
		return (quarafen.SProduct_definition_schema.EProduct_definition_formation)getDefined_version(null,_context).getInstance();
	}

	public void setDefined_version(quarafen.SProduct_view_definition_xim.EProduct_view_definition type, quarafen.SProduct_definition_schema.EProduct_definition_formation value) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDefined_version(quarafen.SProduct_view_definition_xim.EProduct_view_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static quarafen.dictionary.EAttribute attributeDefined_version(quarafen.SProduct_view_definition_xim.EProduct_view_definition type) throws SdaiException
	{
		// Shares formationDerivedAttribute with attributeFormation, so defined_version and
		// product_definition formation are one dictionary attribute that only this overload can
		// compute.
		return formationDerivedAttribute;
	}

	public boolean testFormation(quarafen.SProduct_definition_schema.EProduct_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getFormation(quarafen.SProduct_definition_schema.EProduct_definition type, SdaiContext _context) throws SdaiException
	{
		// The product_definition view of formation is unavailable in every form, including the
		// context variant; callers must use getDefined_version.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public quarafen.SProduct_definition_schema.EProduct_definition_formation getFormation(quarafen.SProduct_definition_schema.EProduct_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public void setFormation(quarafen.SProduct_definition_schema.EProduct_definition type, quarafen.SProduct_definition_schema.EProduct_definition_formation value) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetFormation(quarafen.SProduct_definition_schema.EProduct_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static quarafen.dictionary.EAttribute attributeFormation(quarafen.SProduct_definition_schema.EProduct_definition type) throws SdaiException
	{
		return formationDerivedAttribute;
	}

	public static int usedinInitial_context(quarafen.SProduct_view_definition_xim.EProduct_view_definition type, quarafen.SApplication_context_schema.EProduct_definition_context instance, quarafen.lang.ASdaiModel domain, quarafen.lang.AEntity result) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testInitial_context(quarafen.SProduct_view_definition_xim.EProduct_view_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getInitial_context(quarafen.SProduct_view_definition_xim.EProduct_view_definition type, SdaiContext _context) throws SdaiException
	{
		// Builds a product_definition_context Value from an unset generic Value, so
		// initial_context carries no instance for any instance of this class.
		return Value.alloc(CProduct_definition_context.definition).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public quarafen.SApplication_context_schema.EProduct_definition_context getInitial_context(quarafen.SProduct_view_definition_xim.EProduct_view_definition type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The result comes straight from that unset Value, so no context instance is obtained
		// whatever the state of this entity.
		return (quarafen.SApplication_context_schema.EProduct_definition_context)getInitial_context(null,_context).getInstance();
	}

	public void setInitial_context(quarafen.SProduct_view_definition_xim.EProduct_view_definition type, quarafen.SApplication_context_schema.EProduct_definition_context value) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetInitial_context(quarafen.SProduct_view_definition_xim.EProduct_view_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static quarafen.dictionary.EAttribute attributeInitial_context(quarafen.SProduct_view_definition_xim.EProduct_view_definition type) throws SdaiException
	{
		return initialContextDerivedAttribute;
	}

	public boolean testFrame_of_reference(quarafen.SProduct_definition_schema.EProduct_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getFrame_of_reference(quarafen.SProduct_definition_schema.EProduct_definition type, SdaiContext _context) throws SdaiException
	{
		// Every read of frame_of_reference throws FN_NAVL, and attributeFrame_of_reference returns
		// the initial_context handle, tying the two names to one dictionary attribute.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public quarafen.SApplication_context_schema.EProduct_definition_context getFrame_of_reference(quarafen.SProduct_definition_schema.EProduct_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public void setFrame_of_reference(quarafen.SProduct_definition_schema.EProduct_definition type, quarafen.SApplication_context_schema.EProduct_definition_context value) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetFrame_of_reference(quarafen.SProduct_definition_schema.EProduct_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static quarafen.dictionary.EAttribute attributeFrame_of_reference(quarafen.SProduct_definition_schema.EProduct_definition type) throws SdaiException
	{
		return initialContextDerivedAttribute;
	}

	public boolean testName(quarafen.SProduct_definition_schema.EProduct_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getName(quarafen.SProduct_definition_schema.EProduct_definition type, SdaiContext _context) throws SdaiException
	{
		// The product_definition name is computed by FGet_name_value from this instance, not read
		// from the stored name field, which belongs to the shape_aspect view.
		return  new FGet_name_value().run( _context,Value.alloc(definition).set(_context,this));
	}

	public String getName(quarafen.SProduct_definition_schema.EProduct_definition type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((quarafen.SProduct_definition_schema.EProduct_definition)null,_context).getString();
	}

	public static quarafen.dictionary.EAttribute attributeName(quarafen.SProduct_definition_schema.EProduct_definition type) throws SdaiException
	{
		return productNameDerivedAttribute;
	}

	public boolean testId(quarafen.SProduct_definition_schema.EProduct_definition_relationship type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(quarafen.SProduct_definition_schema.EProduct_definition_relationship type, SdaiContext _context) throws SdaiException
	{
		// Views this same instance as a product_definition and reads its id, so the relationship
		// id is not stored separately; the Component_definitionWr3 rule compares exactly these two
		// values.
		Value sProduct_definition = Value.alloc(definition).set(_context,this).groupReference(_context, CProduct_definition.class);
		return sProduct_definition.getAttribute(CProduct_definition.attributeId(null),_context);
	}

	public String getId(quarafen.SProduct_definition_schema.EProduct_definition_relationship type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((quarafen.SProduct_definition_schema.EProduct_definition_relationship)null,_context).getString();
	}

	public void setId(quarafen.SProduct_definition_schema.EProduct_definition_relationship type, String value) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetId(quarafen.SProduct_definition_schema.EProduct_definition_relationship type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static quarafen.dictionary.EAttribute attributeId(quarafen.SProduct_definition_schema.EProduct_definition_relationship type) throws SdaiException
	{
		return relationshipIdDerivedAttribute;
	}

	public boolean testName(quarafen.SProduct_definition_schema.EProduct_definition_relationship type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getName(quarafen.SProduct_definition_schema.EProduct_definition_relationship type, SdaiContext _context) throws SdaiException
	{
		// The relationship name is a label Value set from an unset generic, so it carries no
		// string; rule Wr4 below compares this attribute with a fixed text.
		return Value.alloc(SSupport_resource_schema._st_label).set(_context,Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getName(quarafen.SProduct_definition_schema.EProduct_definition_relationship type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((quarafen.SProduct_definition_schema.EProduct_definition_relationship)null,_context).getString();
	}

	public void setName(quarafen.SProduct_definition_schema.EProduct_definition_relationship type, String value) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetName(quarafen.SProduct_definition_schema.EProduct_definition_relationship type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static quarafen.dictionary.EAttribute attributeName(quarafen.SProduct_definition_schema.EProduct_definition_relationship type) throws SdaiException
	{
		return relationshipNameDerivedAttribute;
	}

	public boolean testDescription(quarafen.SProduct_definition_schema.EProduct_definition_relationship type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDescription(quarafen.SProduct_definition_schema.EProduct_definition_relationship type, SdaiContext _context) throws SdaiException
	{
		// The relationship description is likewise an unset text Value, which is what rule
		// Component_definitionWr1 requires not to exist.
		return Value.alloc(SSupport_resource_schema._st_text).set(_context,Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getDescription(quarafen.SProduct_definition_schema.EProduct_definition_relationship type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((quarafen.SProduct_definition_schema.EProduct_definition_relationship)null,_context).getString();
	}

	public void setDescription(quarafen.SProduct_definition_schema.EProduct_definition_relationship type, String value) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDescription(quarafen.SProduct_definition_schema.EProduct_definition_relationship type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static quarafen.dictionary.EAttribute attributeDescription(quarafen.SProduct_definition_schema.EProduct_definition_relationship type) throws SdaiException
	{
		return relationshipDescriptionDerivedAttribute;
	}

	public static int usedinRelating_product_definition(quarafen.SProduct_definition_schema.EProduct_definition_relationship type, quarafen.SProduct_definition_schema.EProduct_definition instance, quarafen.lang.ASdaiModel domain, quarafen.lang.AEntity result) throws SdaiException
	{
		// No reverse lookup for derived relationship ends; both usedin methods for this
		// relationship throw FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testRelating_product_definition(quarafen.SProduct_definition_schema.EProduct_definition_relationship type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getRelating_product_definition(quarafen.SProduct_definition_schema.EProduct_definition_relationship type, SdaiContext _context) throws SdaiException
	{
		// The relating side of the relationship is derived_from, reached through this instance's
		// definition-based occurrence view, so it changes when setDerived_from is called.
		Value sDefinition_based_product_occurrence = Value.alloc(definition).set(_context,this).groupReference(_context, CDefinition_based_product_occurrence.class);
		return sDefinition_based_product_occurrence.getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null),_context);
	}

	public quarafen.SProduct_definition_schema.EProduct_definition getRelating_product_definition(quarafen.SProduct_definition_schema.EProduct_definition_relationship type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (quarafen.SProduct_definition_schema.EProduct_definition)getRelating_product_definition(null,_context).getInstance();
	}

	public void setRelating_product_definition(quarafen.SProduct_definition_schema.EProduct_definition_relationship type, quarafen.SProduct_definition_schema.EProduct_definition value) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetRelating_product_definition(quarafen.SProduct_definition_schema.EProduct_definition_relationship type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static quarafen.dictionary.EAttribute attributeRelating_product_definition(quarafen.SProduct_definition_schema.EProduct_definition_relationship type) throws SdaiException
	{
		return relatingProductDefinitionDerivedAttribute;
	}

	public static int usedinRelated_product_definition(quarafen.SProduct_definition_schema.EProduct_definition_relationship type, quarafen.SProduct_definition_schema.EProduct_definition instance, quarafen.lang.ASdaiModel domain, quarafen.lang.AEntity result) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testRelated_product_definition(quarafen.SProduct_definition_schema.EProduct_definition_relationship type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getRelated_product_definition(quarafen.SProduct_definition_schema.EProduct_definition_relationship type, SdaiContext _context) throws SdaiException
	{
		// The related side is this instance itself, so the relationship links derived_from to this
		// entity.
		return Value.alloc(definition).set(_context,this);
	}

	public quarafen.SProduct_definition_schema.EProduct_definition getRelated_product_definition(quarafen.SProduct_definition_schema.EProduct_definition_relationship type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (quarafen.SProduct_definition_schema.EProduct_definition)getRelated_product_definition(null,_context).getInstance();
	}

	public void setRelated_product_definition(quarafen.SProduct_definition_schema.EProduct_definition_relationship type, quarafen.SProduct_definition_schema.EProduct_definition value) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetRelated_product_definition(quarafen.SProduct_definition_schema.EProduct_definition_relationship type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static quarafen.dictionary.EAttribute attributeRelated_product_definition(quarafen.SProduct_definition_schema.EProduct_definition_relationship type) throws SdaiException
	{
		return relatedProductDefinitionDerivedAttribute;
	}

	public quarafen.SAssembly_structure_xim.AProduct_occurrence_definition_relationship_armx getOccurrence_contexts(quarafen.SGeneric_product_occurrence_xim.EProduct_occurrence type, ASdaiModel domain) throws SdaiException
	{
		// Collects product occurrence definition relationships whose related_view refers to this
		// instance in domain; several where rules read the first element of this aggregate.
		AProduct_occurrence_definition_relationship_armx result = (AProduct_occurrence_definition_relationship_armx)get_inverse_aggregate(occurrenceContextsInverseAttribute);
		CProduct_occurrence_definition_relationship_armx.usedinRelated_view(null,this, domain, result);
		return result;
	}

	public static quarafen.dictionary.EAttribute attributeOccurrence_contexts(quarafen.SGeneric_product_occurrence_xim.EProduct_occurrence type) throws SdaiException
	{
		return occurrenceContextsInverseAttribute;
	}

	public static int usedinRelating_view(quarafen.SAssembly_structure_xim.EProduct_occurrence_definition_relationship_armx type, quarafen.SProduct_view_definition_xim.EProduct_view_definition instance, quarafen.lang.ASdaiModel domain, quarafen.lang.AEntity result) throws SdaiException
	{
		// Reverse lookup for relating_view, the stored end of the occurrence relationship, unlike
		// the derived related_view below.
		return ((CEntity)instance).makeUsedin(definition,relatingViewAttribute, domain, result);
	}

	public boolean testRelating_view(quarafen.SAssembly_structure_xim.EProduct_occurrence_definition_relationship_armx type) throws SdaiException
	{
		return test_instance(relating_view);
	}

	public quarafen.SProduct_view_definition_xim.EProduct_view_definition getRelating_view(quarafen.SAssembly_structure_xim.EProduct_occurrence_definition_relationship_armx type) throws SdaiException
	{
		return (quarafen.SProduct_view_definition_xim.EProduct_view_definition)get_instance(relating_view);
	}

	public void setRelating_view(quarafen.SAssembly_structure_xim.EProduct_occurrence_definition_relationship_armx type, quarafen.SProduct_view_definition_xim.EProduct_view_definition value) throws SdaiException
	{
		relating_view = set_instance(relating_view, value);
	}

	public void unsetRelating_view(quarafen.SAssembly_structure_xim.EProduct_occurrence_definition_relationship_armx type) throws SdaiException
	{
		relating_view = unset_instance(relating_view);
	}

	public static quarafen.dictionary.EAttribute attributeRelating_view(quarafen.SAssembly_structure_xim.EProduct_occurrence_definition_relationship_armx type) throws SdaiException
	{
		return relatingViewAttribute;
	}

	public static int usedinRelated_view(quarafen.SAssembly_structure_xim.EProduct_occurrence_definition_relationship_armx type, quarafen.SGeneric_product_occurrence_xim.EProduct_occurrence instance, quarafen.lang.ASdaiModel domain, quarafen.lang.AEntity result) throws SdaiException
	{
		// Throws like the other derived reverse lookups, since related_view is computed as this
		// instance rather than stored.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testRelated_view(quarafen.SAssembly_structure_xim.EProduct_occurrence_definition_relationship_armx type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getRelated_view(quarafen.SAssembly_structure_xim.EProduct_occurrence_definition_relationship_armx type, SdaiContext _context) throws SdaiException
	{
		// Returns this instance, matching getRelated_product_definition; both views see this
		// entity as the related end.
		return Value.alloc(definition).set(_context,this);
	}

	public quarafen.SGeneric_product_occurrence_xim.EProduct_occurrence getRelated_view(quarafen.SAssembly_structure_xim.EProduct_occurrence_definition_relationship_armx type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (quarafen.SGeneric_product_occurrence_xim.EProduct_occurrence)getRelated_view(null,_context).getInstance();
	}

	public void setRelated_view(quarafen.SAssembly_structure_xim.EProduct_occurrence_definition_relationship_armx type, quarafen.SGeneric_product_occurrence_xim.EProduct_occurrence value) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetRelated_view(quarafen.SAssembly_structure_xim.EProduct_occurrence_definition_relationship_armx type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static quarafen.dictionary.EAttribute attributeRelated_view(quarafen.SAssembly_structure_xim.EProduct_occurrence_definition_relationship_armx type) throws SdaiException
	{
		return relatedViewDerivedAttribute;
	}

	public boolean testAdditional_characterization(quarafen.SProduct_view_definition_xim.EProduct_view_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getAdditional_characterization(quarafen.SProduct_view_definition_xim.EProduct_view_definition type, SdaiContext _context) throws SdaiException
	{
		// A fixed text for every instance, built fresh as a string Value on each call.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"single instance");
	}

	public String getAdditional_characterization(quarafen.SProduct_view_definition_xim.EProduct_view_definition type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getAdditional_characterization((quarafen.SProduct_view_definition_xim.EProduct_view_definition)null,_context).getString();
	}

	public void setAdditional_characterization(quarafen.SProduct_view_definition_xim.EProduct_view_definition type, String value) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetAdditional_characterization(quarafen.SProduct_view_definition_xim.EProduct_view_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static quarafen.dictionary.EAttribute attributeAdditional_characterization(quarafen.SProduct_view_definition_xim.EProduct_view_definition type) throws SdaiException
	{
		return additionalCharacterizationDerivedAttribute;
	}

	public static int usedinAdditional_contexts(quarafen.SProduct_view_definition_xim.EProduct_view_definition type, quarafen.SApplication_context_schema.EProduct_definition_context instance, quarafen.lang.ASdaiModel domain, quarafen.lang.AEntity result) throws SdaiException
	{
		// Reverse lookup through the aggregate attribute: entities of this definition whose
		// additional_contexts contain the given context.
		return ((CEntity)instance).makeUsedin(definition,additionalContextsAttribute, domain, result);
	}

	public boolean testAdditional_contexts(quarafen.SProduct_view_definition_xim.EProduct_view_definition type) throws SdaiException
	{
		// test_aggregate looks only at the field, so it reports unset until an aggregate has been
		// created or loaded.
		return test_aggregate(additional_contexts);
	}

	public quarafen.SApplication_context_schema.AProduct_definition_context getAdditional_contexts(quarafen.SProduct_view_definition_xim.EProduct_view_definition type) throws SdaiException
	{
		// Returns the field itself after get_aggregate, so changes to the returned aggregate are
		// changes to this instance.
		return (quarafen.SApplication_context_schema.AProduct_definition_context)get_aggregate(additional_contexts);
	}

	public quarafen.SApplication_context_schema.AProduct_definition_context createAdditional_contexts(quarafen.SProduct_view_definition_xim.EProduct_view_definition type) throws SdaiException
	{
		// create_aggregate_class gets the current aggregate, the attribute handle, the aggregate
		// class and 0, and its result replaces the field; callers should keep using the returned
		// aggregate.
		additional_contexts = (quarafen.SApplication_context_schema.AProduct_definition_context)create_aggregate_class(additional_contexts,additionalContextsAttribute, quarafen.SApplication_context_schema.AProduct_definition_context.class, 0);
		return additional_contexts;
	}

	public void unsetAdditional_contexts(quarafen.SProduct_view_definition_xim.EProduct_view_definition type) throws SdaiException
	{
		// The aggregate is released through unset_aggregate before the field is nulled, the same
		// order setAll's reset uses with unsetAll.
		unset_aggregate(additional_contexts);
		additional_contexts = null;
	}

	public static quarafen.dictionary.EAttribute attributeAdditional_contexts(quarafen.SProduct_view_definition_xim.EProduct_view_definition type) throws SdaiException
	{
		return additionalContextsAttribute;
	}

	public boolean testName(quarafen.SProduct_property_definition_schema.EProperty_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getName(quarafen.SProduct_property_definition_schema.EProperty_definition type, SdaiContext _context) throws SdaiException
	{
		// The property_definition name is an unset label Value and carries no string.
		return Value.alloc(SSupport_resource_schema._st_label).set(_context,Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getName(quarafen.SProduct_property_definition_schema.EProperty_definition type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((quarafen.SProduct_property_definition_schema.EProperty_definition)null,_context).getString();
	}

	public void setName(quarafen.SProduct_property_definition_schema.EProperty_definition type, String value) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetName(quarafen.SProduct_property_definition_schema.EProperty_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static quarafen.dictionary.EAttribute attributeName(quarafen.SProduct_property_definition_schema.EProperty_definition type) throws SdaiException
	{
		return propertyNameDerivedAttribute;
	}

	public boolean testDescription(quarafen.SProduct_property_definition_schema.EProperty_definition type) throws SdaiException
	{
		// Of the description overloads, only this property_definition one is stored, in the
		// description field. The product_definition one throws, the relationship one is unset, and
		// the shape_aspect one is a fixed text.
		return test_string(description);
	}

	public String getDescription(quarafen.SProduct_property_definition_schema.EProperty_definition type) throws SdaiException
	{
		return get_string(description);
	}

	public void setDescription(quarafen.SProduct_property_definition_schema.EProperty_definition type, String value) throws SdaiException
	{
		description = set_string(value);
	}

	public void unsetDescription(quarafen.SProduct_property_definition_schema.EProperty_definition type) throws SdaiException
	{
		description = unset_string();
	}

	public static quarafen.dictionary.EAttribute attributeDescription(quarafen.SProduct_property_definition_schema.EProperty_definition type) throws SdaiException
	{
		return descriptionAttribute;
	}

	public boolean testDefinition(quarafen.SProduct_property_definition_schema.EProperty_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public quarafen.lang.EEntity getDefinition(quarafen.SProduct_property_definition_schema.EProperty_definition type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDefinition((quarafen.SProduct_property_definition_schema.EProperty_definition)null,_context).getInstance();
	}

	public Value getDefinition(quarafen.SProduct_property_definition_schema.EProperty_definition type, SdaiContext _context) throws SdaiException
	{
		// The property_definition's definition is this instance, which is what rule
		// Product_definition_shapeWr1 inspects by type name.
		return Value.alloc(definition).set(_context,this);
	}

	public void setDefinition(quarafen.SProduct_property_definition_schema.EProperty_definition type, quarafen.lang.EEntity value) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDefinition(quarafen.SProduct_property_definition_schema.EProperty_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static quarafen.dictionary.EAttribute attributeDefinition(quarafen.SProduct_property_definition_schema.EProperty_definition type) throws SdaiException
	{
		return propertyDefinitionDerivedAttribute;
	}

	public boolean testDescribed_element(quarafen.SShape_property_assignment_xim.EItem_shape type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public quarafen.lang.EEntity getDescribed_element(quarafen.SShape_property_assignment_xim.EItem_shape type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescribed_element((quarafen.SShape_property_assignment_xim.EItem_shape)null,_context).getInstance();
	}

	public Value getDescribed_element(quarafen.SShape_property_assignment_xim.EItem_shape type, SdaiContext _context) throws SdaiException
	{
		// described_element is this instance as well; set and unset throw as for the other derived
		// attributes.
		return Value.alloc(definition).set(_context,this);
	}

	public void setDescribed_element(quarafen.SShape_property_assignment_xim.EItem_shape type, quarafen.lang.EEntity value) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDescribed_element(quarafen.SShape_property_assignment_xim.EItem_shape type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public boolean testId ( quarafen.SProduct_property_definition_schema.EProperty_definition type ) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId (  quarafen.SProduct_property_definition_schema.EProperty_definition type,SdaiContext _context ) throws SdaiException
	{
		 // The property_definition id is computed by FGet_id_value from this instance, with the
		 // same call the shape_aspect id uses.
		 return  new FGet_id_value().run( _context,Value.alloc(definition).set(_context,this));
	}

	public String getId (  quarafen.SProduct_property_definition_schema.EProperty_definition type ) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((quarafen.SProduct_property_definition_schema.EProperty_definition)null,_context).getString();
	}

	public static quarafen.dictionary.EAttribute attributeId(quarafen.SProduct_property_definition_schema.EProperty_definition type) throws SdaiException
	{
		return propertyIdDerivedAttribute;
	}

	public boolean testName(quarafen.SProduct_property_definition_schema.EShape_aspect type) throws SdaiException
	{
		// The shape_aspect name is the stored name field, and setAll loads it from slot 33
		// position 0.
		return test_string(name);
	}

	public String getName(quarafen.SProduct_property_definition_schema.EShape_aspect type) throws SdaiException
	{
		return get_string(name);
	}

	public void setName(quarafen.SProduct_property_definition_schema.EShape_aspect type, String value) throws SdaiException
	{
		name = set_string(value);
	}

	public void unsetName(quarafen.SProduct_property_definition_schema.EShape_aspect type) throws SdaiException
	{
		name = unset_string();
	}

	public static quarafen.dictionary.EAttribute attributeName(quarafen.SProduct_property_definition_schema.EShape_aspect type) throws SdaiException
	{
		return nameAttribute;
	}

	public boolean testElement_name(quarafen.SShape_property_assignment_xim.EShape_element type) throws SdaiException
	{
		// element_name has no field of its own: each accessor forwards to the shape_aspect name
		// accessor, so setting the element name overwrites the shape_aspect name and the other way
		// round.
		return testName((EShape_aspect)null);
	}

	public String getElement_name(quarafen.SShape_property_assignment_xim.EShape_element type) throws SdaiException
	{
		return getName((EShape_aspect)null);
	}

	public void setElement_name(quarafen.SShape_property_assignment_xim.EShape_element type, String value) throws SdaiException
	{
		setName((EShape_aspect)null,value);
	}

	public void unsetElement_name(quarafen.SShape_property_assignment_xim.EShape_element type) throws SdaiException
	{
		unsetName((EShape_aspect)null);
	}

	public static quarafen.dictionary.EAttribute attributeElement_name(quarafen.SShape_property_assignment_xim.EShape_element type) throws SdaiException
	{
		// Returns nameAttribute through attributeName, so both names share one dictionary
		// attribute.
		return attributeName((EShape_aspect)null);
	}

	public boolean testDescription(quarafen.SProduct_property_definition_schema.EShape_aspect type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDescription(quarafen.SProduct_property_definition_schema.EShape_aspect type, SdaiContext _context) throws SdaiException
	{
		// The shape_aspect description is a fixed text, the same for every instance.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"land join terminal");
	}

	public String getDescription(quarafen.SProduct_property_definition_schema.EShape_aspect type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((quarafen.SProduct_property_definition_schema.EShape_aspect)null,_context).getString();
	}

	public void setDescription(quarafen.SProduct_property_definition_schema.EShape_aspect type, String value) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDescription(quarafen.SProduct_property_definition_schema.EShape_aspect type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static quarafen.dictionary.EAttribute attributeDescription(quarafen.SProduct_property_definition_schema.EShape_aspect type) throws SdaiException
	{
		return shapeDescriptionDerivedAttribute;
	}

	public static int usedinOf_shape(quarafen.SProduct_property_definition_schema.EShape_aspect type, quarafen.SProduct_property_definition_schema.EProduct_definition_shape instance, quarafen.lang.ASdaiModel domain, quarafen.lang.AEntity result) throws SdaiException
	{
		// Throws because of_shape is derived as this instance and has no stored reference to
		// search.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testOf_shape(quarafen.SProduct_property_definition_schema.EShape_aspect type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getOf_shape(quarafen.SProduct_property_definition_schema.EShape_aspect type, SdaiContext _context) throws SdaiException
	{
		// of_shape is this instance itself, cast to a product definition shape by the convenience
		// getter.
		return Value.alloc(definition).set(_context,this);
	}

	public quarafen.SProduct_property_definition_schema.EProduct_definition_shape getOf_shape(quarafen.SProduct_property_definition_schema.EShape_aspect type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (quarafen.SProduct_property_definition_schema.EProduct_definition_shape)getOf_shape(null,_context).getInstance();
	}

	public void setOf_shape(quarafen.SProduct_property_definition_schema.EShape_aspect type, quarafen.SProduct_property_definition_schema.EProduct_definition_shape value) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetOf_shape(quarafen.SProduct_property_definition_schema.EShape_aspect type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static quarafen.dictionary.EAttribute attributeOf_shape(quarafen.SProduct_property_definition_schema.EShape_aspect type) throws SdaiException
	{
		return ofShapeDerivedAttribute;
	}

	public static int usedinContaining_shape(quarafen.SShape_property_assignment_xim.EShape_element type, quarafen.SShape_property_assignment_xim.EItem_shape instance, quarafen.lang.ASdaiModel domain, quarafen.lang.AEntity result) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testContaining_shape(quarafen.SShape_property_assignment_xim.EShape_element type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getContaining_shape(quarafen.SShape_property_assignment_xim.EShape_element type, SdaiContext _context) throws SdaiException
	{
		// Even the context variant throws, so getContaining_shape always fails with FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public quarafen.SShape_property_assignment_xim.EItem_shape getContaining_shape(quarafen.SShape_property_assignment_xim.EShape_element type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (quarafen.SShape_property_assignment_xim.EItem_shape)getContaining_shape((quarafen.SShape_property_assignment_xim.EShape_element)null,_context).getInstance();
	}

	public void setContaining_shape(quarafen.SShape_property_assignment_xim.EShape_element type, quarafen.SShape_property_assignment_xim.EItem_shape value) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetContaining_shape(quarafen.SShape_property_assignment_xim.EShape_element type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static quarafen.dictionary.EAttribute attributeContaining_shape(quarafen.SShape_property_assignment_xim.EShape_element type) throws SdaiException
	{
		// Returns the of_shape handle, so containing_shape and of_shape share one dictionary
		// attribute.
		return attributeOf_shape((EShape_aspect)null);
	}

	public static int usedinAssociated_component(quarafen.SComponent_feature_xim.EComponent_feature_armx type, quarafen.SPhysical_unit_design_view_xim.EAssembly_component_armx instance, quarafen.lang.ASdaiModel domain, quarafen.lang.AEntity result) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testAssociated_component(quarafen.SComponent_feature_xim.EComponent_feature_armx type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getAssociated_component(quarafen.SComponent_feature_xim.EComponent_feature_armx type, SdaiContext _context) throws SdaiException
	{
		// associated_component is this instance; the complex type plays the component and its
		// feature at once.
		return Value.alloc(definition).set(_context,this);
	}

	public quarafen.SPhysical_unit_design_view_xim.EAssembly_component_armx getAssociated_component(quarafen.SComponent_feature_xim.EComponent_feature_armx type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (quarafen.SPhysical_unit_design_view_xim.EAssembly_component_armx)getAssociated_component(null,_context).getInstance();
	}

	public void setAssociated_component(quarafen.SComponent_feature_xim.EComponent_feature_armx type, quarafen.SPhysical_unit_design_view_xim.EAssembly_component_armx value) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetAssociated_component(quarafen.SComponent_feature_xim.EComponent_feature_armx type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public boolean testProduct_definitional(quarafen.SProduct_property_definition_schema.EShape_aspect type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getProduct_definitional(quarafen.SProduct_property_definition_schema.EShape_aspect type, SdaiContext _context) throws SdaiException
	{
		// product_definitional is a LOGICAL Value set from an unset generic, so it carries no TRUE
		// or FALSE.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public int getProduct_definitional(quarafen.SProduct_property_definition_schema.EShape_aspect type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// getLogical returns the int code of that value; set and unset throw, so it cannot be
		// changed.
		return getProduct_definitional((quarafen.SProduct_property_definition_schema.EShape_aspect)null,_context).getLogical();
	}

	public void setProduct_definitional(quarafen.SProduct_property_definition_schema.EShape_aspect type, int value) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetProduct_definitional(quarafen.SProduct_property_definition_schema.EShape_aspect type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static quarafen.dictionary.EAttribute attributeProduct_definitional(quarafen.SProduct_property_definition_schema.EShape_aspect type) throws SdaiException
	{
		return productDefinitionalDerivedAttribute;
	}

	public boolean testId ( quarafen.SProduct_property_definition_schema.EShape_aspect type ) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId (  quarafen.SProduct_property_definition_schema.EShape_aspect type,SdaiContext _context ) throws SdaiException
	{
		// Uses the same FGet_id_value call with the same argument as the property_definition id,
		// so both ids are computed in the same way from this instance.
		return  new FGet_id_value().run( _context,Value.alloc(definition).set(_context,this));
	}

	public String getId (  quarafen.SProduct_property_definition_schema.EShape_aspect type ) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((quarafen.SProduct_property_definition_schema.EShape_aspect)null,_context).getString();
	}

	public static quarafen.dictionary.EAttribute attributeId(quarafen.SProduct_property_definition_schema.EShape_aspect type) throws SdaiException
	{
		return shapeAspectIdDerivedAttribute;
	}

	/**
	 * Stored in shapeElementIdX, not id_x; see the item_shape overloads above.
	 */
	public boolean testId_x(quarafen.SShape_property_assignment_xim.EShape_element type) throws SdaiException
	{
		return test_string(shapeElementIdX);
	}

	public String getId_x(quarafen.SShape_property_assignment_xim.EShape_element type) throws SdaiException
	{
		return get_string(shapeElementIdX);
	}

	public void setId_x(quarafen.SShape_property_assignment_xim.EShape_element type, String value) throws SdaiException
	{
		// A separate field from id_x, so setting one does not change the other; getAll writes it
		// to slot 34.
		shapeElementIdX = set_string(value);
	}

	public void unsetId_x(quarafen.SShape_property_assignment_xim.EShape_element type) throws SdaiException
	{
		shapeElementIdX = unset_string();
	}

	public static quarafen.dictionary.EAttribute attributeId_x(quarafen.SShape_property_assignment_xim.EShape_element type) throws SdaiException
	{
		return shapeElementIdXAttribute;
	}

	public static int usedinImplementation_or_resident_stratum(quarafen.SLayered_interconnect_module_design_xim.EStratum_feature_template_component_armx type, quarafen.lang.EEntity instance, quarafen.lang.ASdaiModel domain, quarafen.lang.AEntity result) throws SdaiException
	{
		// instance is typed EEntity because implementation_or_resident_stratum is a select
		// attribute.
		return ((CEntity)instance).makeUsedin(definition,implementationOrResidentStratumAttribute, domain, result);
	}

	public boolean testImplementation_or_resident_stratum(quarafen.SLayered_interconnect_module_design_xim.EStratum_feature_template_component_armx type) throws SdaiException
	{
		return test_instance(implementation_or_resident_stratum);
	}

	public quarafen.lang.EEntity getImplementation_or_resident_stratum(quarafen.SLayered_interconnect_module_design_xim.EStratum_feature_template_component_armx type) throws SdaiException
	{
		// Read as a select, so callers receive EEntity and must check the type; getFunctional
		// checks it by type name.
		return get_instance_select(implementation_or_resident_stratum);
	}

	public void setImplementation_or_resident_stratum(quarafen.SLayered_interconnect_module_design_xim.EStratum_feature_template_component_armx type, quarafen.lang.EEntity value) throws SdaiException
	{
		implementation_or_resident_stratum = set_instance(implementation_or_resident_stratum, value);
	}

	public void unsetImplementation_or_resident_stratum(quarafen.SLayered_interconnect_module_design_xim.EStratum_feature_template_component_armx type) throws SdaiException
	{
		implementation_or_resident_stratum = unset_instance(implementation_or_resident_stratum);
	}

	public static quarafen.dictionary.EAttribute attributeImplementation_or_resident_stratum(quarafen.SLayered_interconnect_module_design_xim.EStratum_feature_template_component_armx type) throws SdaiException
	{
		return implementationOrResidentStratumAttribute;
	}

	public static int usedinCausal_item(quarafen.SLayered_interconnect_module_design_xim.EStratum_feature_template_component_armx type, quarafen.lang.EEntity instance, quarafen.lang.ASdaiModel domain, quarafen.lang.AEntity result) throws SdaiException
	{
		// Reverse lookup for causal_item, which setAll reads from slot 37 position 1.
		return ((CEntity)instance).makeUsedin(definition,causalItemAttribute, domain, result);
	}

	public boolean testCausal_item(quarafen.SLayered_interconnect_module_design_xim.EStratum_feature_template_component_armx type) throws SdaiException
	{
		return test_instance(causal_item);
	}

	public quarafen.lang.EEntity getCausal_item(quarafen.SLayered_interconnect_module_design_xim.EStratum_feature_template_component_armx type) throws SdaiException
	{
		return get_instance_select(causal_item);
	}

	public void setCausal_item(quarafen.SLayered_interconnect_module_design_xim.EStratum_feature_template_component_armx type, quarafen.lang.EEntity value) throws SdaiException
	{
		causal_item = set_instance(causal_item, value);
	}

	public void unsetCausal_item(quarafen.SLayered_interconnect_module_design_xim.EStratum_feature_template_component_armx type) throws SdaiException
	{
		causal_item = unset_instance(causal_item);
	}

	public static quarafen.dictionary.EAttribute attributeCausal_item(quarafen.SLayered_interconnect_module_design_xim.EStratum_feature_template_component_armx type) throws SdaiException
	{
		return causalItemAttribute;
	}

	public boolean testResident_stratum(quarafen.SLayered_interconnect_module_design_xim.EStratum_feature_template_component_armx type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getResident_stratum(quarafen.SLayered_interconnect_module_design_xim.EStratum_feature_template_component_armx type, SdaiContext _context) throws SdaiException
	{
		// The resident stratum is computed by FGet_resident_stratum from this instance, not read
		// from implementation_or_resident_stratum directly.
		return  new FGet_resident_stratum().run( _context,Value.alloc(definition).set(_context,this));
	}

	public quarafen.SLayered_interconnect_module_design_xim.EStratum_armx getResident_stratum(quarafen.SLayered_interconnect_module_design_xim.EStratum_feature_template_component_armx type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (quarafen.SLayered_interconnect_module_design_xim.EStratum_armx)getResident_stratum((quarafen.SLayered_interconnect_module_design_xim.EStratum_feature_template_component_armx)null,_context).getInstance();
	}

	public static quarafen.dictionary.EAttribute attributeResident_stratum(quarafen.SLayered_interconnect_module_design_xim.EStratum_feature_template_component_armx type) throws SdaiException
	{
		return residentStratumDerivedAttribute;
	}

	public static int usedinFirst_location(quarafen.SLayered_interconnect_module_design_xim.EStructured_layout_component_sub_assembly_relationship_armx type, quarafen.SLayered_interconnect_complex_template_xim.ETemplate_location_in_structured_template instance, quarafen.lang.ASdaiModel domain, quarafen.lang.AEntity result) throws SdaiException
	{
		// Reverse lookup for first_location; second_location and overriding_shape below follow the
		// same pattern with their own handles.
		return ((CEntity)instance).makeUsedin(definition,firstLocationAttribute, domain, result);
	}

	public boolean testFirst_location(quarafen.SLayered_interconnect_module_design_xim.EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException
	{
		return test_instance(first_location);
	}

	public quarafen.SLayered_interconnect_complex_template_xim.ETemplate_location_in_structured_template getFirst_location(quarafen.SLayered_interconnect_module_design_xim.EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException
	{
		return (quarafen.SLayered_interconnect_complex_template_xim.ETemplate_location_in_structured_template)get_instance(first_location);
	}

	public void setFirst_location(quarafen.SLayered_interconnect_module_design_xim.EStructured_layout_component_sub_assembly_relationship_armx type, quarafen.SLayered_interconnect_complex_template_xim.ETemplate_location_in_structured_template value) throws SdaiException
	{
		// first_location feeds first_location_overridden and rules Wr5, Wr6 and Wr12, so changing
		// it can change their results.
		first_location = set_instance(first_location, value);
	}

	public void unsetFirst_location(quarafen.SLayered_interconnect_module_design_xim.EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException
	{
		first_location = unset_instance(first_location);
	}

	public static quarafen.dictionary.EAttribute attributeFirst_location(quarafen.SLayered_interconnect_module_design_xim.EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException
	{
		return firstLocationAttribute;
	}

	public static int usedinSecond_location(quarafen.SLayered_interconnect_module_design_xim.EStructured_layout_component_sub_assembly_relationship_armx type, quarafen.SLayered_interconnect_complex_template_xim.ETemplate_location_in_structured_template instance, quarafen.lang.ASdaiModel domain, quarafen.lang.AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition,secondLocationAttribute, domain, result);
	}

	public boolean testSecond_location(quarafen.SLayered_interconnect_module_design_xim.EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException
	{
		return test_instance(second_location);
	}

	public quarafen.SLayered_interconnect_complex_template_xim.ETemplate_location_in_structured_template getSecond_location(quarafen.SLayered_interconnect_module_design_xim.EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException
	{
		return (quarafen.SLayered_interconnect_complex_template_xim.ETemplate_location_in_structured_template)get_instance(second_location);
	}

	public void setSecond_location(quarafen.SLayered_interconnect_module_design_xim.EStructured_layout_component_sub_assembly_relationship_armx type, quarafen.SLayered_interconnect_complex_template_xim.ETemplate_location_in_structured_template value) throws SdaiException
	{
		// Whether second_location is set decides which of the two overridden flags can be TRUE, as
		// traced below.
		second_location = set_instance(second_location, value);
	}

	public void unsetSecond_location(quarafen.SLayered_interconnect_module_design_xim.EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException
	{
		second_location = unset_instance(second_location);
	}

	public static quarafen.dictionary.EAttribute attributeSecond_location(quarafen.SLayered_interconnect_module_design_xim.EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException
	{
		return secondLocationAttribute;
	}

	public static int usedinOverriding_shape(quarafen.SLayered_interconnect_module_design_xim.EStructured_layout_component_sub_assembly_relationship_armx type, quarafen.SPart_template_shape_with_parameters_xim.EPart_template_shape_model instance, quarafen.lang.ASdaiModel domain, quarafen.lang.AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition,overridingShapeAttribute, domain, result);
	}

	public boolean testOverriding_shape(quarafen.SLayered_interconnect_module_design_xim.EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException
	{
		return test_instance(overriding_shape);
	}

	public quarafen.SPart_template_shape_with_parameters_xim.EPart_template_shape_model getOverriding_shape(quarafen.SLayered_interconnect_module_design_xim.EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException
	{
		return (quarafen.SPart_template_shape_with_parameters_xim.EPart_template_shape_model)get_instance(overriding_shape);
	}

	public void setOverriding_shape(quarafen.SLayered_interconnect_module_design_xim.EStructured_layout_component_sub_assembly_relationship_armx type, quarafen.SPart_template_shape_with_parameters_xim.EPart_template_shape_model value) throws SdaiException
	{
		// Rules Wr10 and Wr11 test whether overriding_shape exists, so setting or unsetting it
		// changes which override flags are allowed.
		overriding_shape = set_instance(overriding_shape, value);
	}

	public void unsetOverriding_shape(quarafen.SLayered_interconnect_module_design_xim.EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException
	{
		overriding_shape = unset_instance(overriding_shape);
	}

	public static quarafen.dictionary.EAttribute attributeOverriding_shape(quarafen.SLayered_interconnect_module_design_xim.EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException
	{
		return overridingShapeAttribute;
	}

	public boolean testDesign_specific_placement(quarafen.SLayered_interconnect_module_design_xim.EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException
	{
		return test_boolean(design_specific_placement);
	}

	public boolean getDesign_specific_placement(quarafen.SLayered_interconnect_module_design_xim.EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException
	{
		// Returns a Java boolean decoded from the int code; rule Wr12 forbids TRUE when
		// first_location is fixed.
		return get_boolean(design_specific_placement);
	}

	public void setDesign_specific_placement(quarafen.SLayered_interconnect_module_design_xim.EStructured_layout_component_sub_assembly_relationship_armx type, boolean value) throws SdaiException
	{
		design_specific_placement = set_boolean(value);
	}

	public void unsetDesign_specific_placement(quarafen.SLayered_interconnect_module_design_xim.EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException
	{
		design_specific_placement = unset_boolean();
	}

	public static quarafen.dictionary.EAttribute attributeDesign_specific_placement(quarafen.SLayered_interconnect_module_design_xim.EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException
	{
		return designSpecificPlacementAttribute;
	}

	public boolean testFirst_location_overridden(quarafen.SLayered_interconnect_module_design_xim.EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The result is the AND of two parts. second_location must not exist, and the definition
	 * reached from this relationship's related_view through its derived_from must differ, by
	 * instance, from first_location's related_product_definition. Example: second_location unset,
	 * derived D1, related D2 gives TRUE; D1 equal to D2 gives FALSE; second_location set gives
	 * FALSE.
	 */
	public Value getFirst_location_overridden(quarafen.SLayered_interconnect_module_design_xim.EStructured_layout_component_sub_assembly_relationship_armx type, SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).AND( _context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CTemplate_location_in_structured_template.definition).set(_context,get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location(null))))),
			Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual( _context,
				Value.alloc(definition).set(_context,this).groupReference(_context, quarafen.SAssembly_structure_xim.CNext_assembly_usage_occurrence_relationship_armx.class).getAttribute(CProduct_occurrence_definition_relationship_armx.attributeRelated_view(null),_context).groupReference(_context, CDefinition_based_product_occurrence.class).getAttribute(CAssembly_component_armx.attributeDerived_from(null),_context),
				Value.alloc(CTemplate_location_in_structured_template.definition).set(_context,get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location(null))).getAttribute(CTemplate_location_in_structured_template.attributeRelated_product_definition(null),_context)));
	}

	public int getFirst_location_overridden(quarafen.SLayered_interconnect_module_design_xim.EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// getLogical returns the logical int code, not a Java boolean.
		return getFirst_location_overridden((quarafen.SLayered_interconnect_module_design_xim.EStructured_layout_component_sub_assembly_relationship_armx)null,_context).getLogical();
	}

	public static quarafen.dictionary.EAttribute attributeFirst_location_overridden(quarafen.SLayered_interconnect_module_design_xim.EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException
	{
		return firstLocationOverriddenDerivedAttribute;
	}

	public boolean testSecond_location_overridden(quarafen.SLayered_interconnect_module_design_xim.EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The mirror of the first flag: second_location must exist and the derived definition must
	 * differ from second_location's related_product_definition. The existence tests are
	 * complementary, so a FALSE operand makes one of the two ANDs FALSE and at most one flag can
	 * be TRUE.
	 */
	public Value getSecond_location_overridden(quarafen.SLayered_interconnect_module_design_xim.EStructured_layout_component_sub_assembly_relationship_armx type, SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).AND( _context,
			Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CTemplate_location_in_structured_template.definition).set(_context,get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location(null)))),
			Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual( _context,
				Value.alloc(definition).set(_context,this).groupReference(_context, quarafen.SAssembly_structure_xim.CNext_assembly_usage_occurrence_relationship_armx.class).getAttribute(CProduct_occurrence_definition_relationship_armx.attributeRelated_view(null),_context).groupReference(_context, CDefinition_based_product_occurrence.class).getAttribute(CAssembly_component_armx.attributeDerived_from(null),_context),
				Value.alloc(CTemplate_location_in_structured_template.definition).set(_context,get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location(null))).getAttribute(CTemplate_location_in_structured_template.attributeRelated_product_definition(null),_context)));
	}

	public int getSecond_location_overridden(quarafen.SLayered_interconnect_module_design_xim.EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getSecond_location_overridden((quarafen.SLayered_interconnect_module_design_xim.EStructured_layout_component_sub_assembly_relationship_armx)null,_context).getLogical();
	}

	public static quarafen.dictionary.EAttribute attributeSecond_location_overridden(quarafen.SLayered_interconnect_module_design_xim.EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException
	{
		return secondLocationOverriddenDerivedAttribute;
	}


	/**
	 * Loads every field from a complex entity value, or resets them all when av is null. Each
	 * first index picks one partial entity of the complex type and each second index an attribute
	 * position within it, and these indexes must stay in step with getAll and the dictionary
	 * layout.
	 */
	protected void setAll(quarafen.lang.ComplexEntityValue av) throws SdaiException
	{
		if(av == null){
			feature_definition = unset_instance(feature_definition);
			// Boolean and logical codes are cleared by writing 0 directly, not through
			// unset_boolean.
			local_swappable = 0;
			global_swappable = 0;
			swap_code = null;
			derived_from = unset_instance(derived_from);
			id_x = null;
			alternate_land_definition = unset_instance(alternate_land_definition);
			reference_designator = null;
			reference_plated_passage = unset_instance(reference_plated_passage);
			id = null;
			name_value = null;
			property_context = unset_instance(property_context);
			characterized_item = unset_instance(characterized_item);
			shape_description = null;
			purpose = null;
			label = null;
			of_shape_link = unset_instance(of_shape_link);
			placement_context = unset_instance(placement_context);
			relating_view = unset_instance(relating_view);
			alternate_view = unset_instance(alternate_view);
			additional_text = null;
			// The aggregate's members are unset before the field is dropped, and only when it is a
			// CAggregate.
			if (additional_contexts instanceof CAggregate) ((CAggregate)additional_contexts).unsetAll();
			additional_contexts = null;
			version_label = null;
			description = null;
			property_definition_link = unset_instance(property_definition_link);
			name = null;
			aspect_description = null;
			product_definitional_link = unset_instance(product_definitional_link);
			product_definitional = 0;
			shapeElementIdX = null;
			implementation_or_resident_stratum = unset_instance(implementation_or_resident_stratum);
			causal_item = unset_instance(causal_item);
			first_location = unset_instance(first_location);
			second_location = unset_instance(second_location);
			overriding_shape = unset_instance(overriding_shape);
			design_specific_placement = 0;
		} else {
			// Instance reads pass this and the attribute handle, so the runtime knows which owner
			// and attribute the reference belongs to.
			feature_definition = av.entityValues[4].getInstance(0, this, definitionAttribute);
			// Slot 6 holds the three terminal attributes in order: local_swappable,
			// global_swappable, swap_code.
			local_swappable = av.entityValues[6].getBoolean(0);
			global_swappable = av.entityValues[6].getBoolean(1);
			swap_code = av.entityValues[6].getString(2);
			derived_from = av.entityValues[8].getInstance(0, this, derivedFromAttribute);
			id_x = av.entityValues[11].getString(0);
			alternate_land_definition = av.entityValues[19].getInstance(0, this, alternateLandDefinitionAttribute);
			reference_designator = av.entityValues[23].getString(0);
			reference_plated_passage = av.entityValues[25].getInstance(0, this, referencePlatedPassageAttribute);
			id = av.entityValues[26].getString(0);
// For these positions the value is passed to checkRedefine against the attribute instead of being
// loaded, so the matching fields such as name_value keep whatever they held before setAll.
av.entityValues[26].values[1]. checkRedefine(this, nameValueAttribute);
av.entityValues[26].values[2]. checkRedefine(this, propertyContextAttribute);
av.entityValues[26].values[3]. checkRedefine(this, characterizedItemAttribute);
av.entityValues[27].values[0]. checkRedefine(this, shapeDescriptionAttribute);
av.entityValues[27].values[1]. checkRedefine(this, purposeAttribute);
av.entityValues[27].values[2]. checkRedefine(this, labelAttribute);
av.entityValues[27].values[3]. checkRedefine(this, ofShapeLinkAttribute);
av.entityValues[27].values[4]. checkRedefine(this, placementContextAttribute);
			relating_view = av.entityValues[30].getInstance(0, this, relatingViewAttribute);
av.entityValues[30].values[1]. checkRedefine(this, alternateViewAttribute);
av.entityValues[31].values[0]. checkRedefine(this, additionalTextAttribute);
			// The aggregate is built by the runtime from slot 31 position 1, with this instance as
			// its owner.
			additional_contexts = (AProduct_definition_context)av.entityValues[31].getInstanceAggregate(1, additionalContextsAttribute, this);
av.entityValues[32].values[0]. checkRedefine(this, versionLabelAttribute);
			description = av.entityValues[32].getString(1);
av.entityValues[32].values[2]. checkRedefine(this, propertyDefinitionLinkAttribute);
			name = av.entityValues[33].getString(0);
av.entityValues[33].values[1]. checkRedefine(this, aspectDescriptionAttribute);
av.entityValues[33].values[2]. checkRedefine(this, productDefinitionalLinkAttribute);
av.entityValues[33].values[3]. checkRedefine(this, productDefinitionalAttribute);
			// shapeElementIdX comes from entityValues[34], while id_x comes from entityValues[11].
			// These are two separate strings.
			shapeElementIdX = av.entityValues[34].getString(0);
			// Slot 37 holds the stratum feature template component attributes: the stratum select
			// at 0 and causal_item at 1.
			implementation_or_resident_stratum = av.entityValues[37].getInstance(0, this, implementationOrResidentStratumAttribute);
			causal_item = av.entityValues[37].getInstance(1, this, causalItemAttribute);
			// Slot 38 holds the sub-assembly relationship attributes in the order first_location,
			// second_location, overriding_shape, design_specific_placement; getAll writes the same
			// four positions.
			first_location = av.entityValues[38].getInstance(0, this, firstLocationAttribute);
			second_location = av.entityValues[38].getInstance(1, this, secondLocationAttribute);
			overriding_shape = av.entityValues[38].getInstance(2, this, overridingShapeAttribute);
			design_specific_placement = av.entityValues[38].getBoolean(3);
		}
	}

	/**
	 * The reverse of setAll: copies each field into the same slot and position it is read from.
	 * Positions that setAll only checks are filled with field values only when
	 * xim_special_substitute_instance is set.
	 */
	protected void getAll(quarafen.lang.ComplexEntityValue av) throws SdaiException
	{
		// Fields are written as they are, with no validity check, so unset fields go out in
		// whatever form unset_instance or unset_string left them.
		av.entityValues[4].setInstance(0, feature_definition);
		av.entityValues[6].setBoolean(0, local_swappable);
		av.entityValues[6].setBoolean(1, global_swappable);
		av.entityValues[6].setString(2, swap_code);
		av.entityValues[8].setInstance(0, derived_from);
		av.entityValues[11].setString(0, id_x);
		av.entityValues[19].setInstance(0, alternate_land_definition);
		av.entityValues[23].setString(0, reference_designator);
		av.entityValues[25].setInstance(0, reference_plated_passage);
		av.entityValues[26].setString(0, id);
		// Without the substitute flag the field is not written; only the slot's tag is set to 12,
		// and the same pattern repeats for every checked position below.
		if (av.xim_special_substitute_instance) av.entityValues[26].setString(1, name_value);
		else av.entityValues[26].values[1].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[26].setInstance(2, property_context);
		else av.entityValues[26].values[2].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[26].setInstance(3, characterized_item);
		else av.entityValues[26].values[3].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[27].setString(0, shape_description);
		else av.entityValues[27].values[0].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[27].setString(1, purpose);
		else av.entityValues[27].values[1].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[27].setString(2, label);
		else av.entityValues[27].values[2].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[27].setInstance(3, of_shape_link);
		else av.entityValues[27].values[3].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[27].setInstance(4, placement_context);
		else av.entityValues[27].values[4].tag = 12;
		av.entityValues[30].setInstance(0, relating_view);
		if (av.xim_special_substitute_instance) av.entityValues[30].setInstance(1, alternate_view);
		else av.entityValues[30].values[1].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[31].setString(0, additional_text);
		else av.entityValues[31].values[0].tag = 12;
		// The aggregate is written unconditionally, even when additional_contexts is null.
		av.entityValues[31].setInstanceAggregate(1, additional_contexts);
		if (av.xim_special_substitute_instance) av.entityValues[32].setString(0, version_label);
		else av.entityValues[32].values[0].tag = 12;
		av.entityValues[32].setString(1, description);
		if (av.xim_special_substitute_instance) av.entityValues[32].setInstance(2, property_definition_link);
		else av.entityValues[32].values[2].tag = 12;
		av.entityValues[33].setString(0, name);
		if (av.xim_special_substitute_instance) av.entityValues[33].setString(1, aspect_description);
		else av.entityValues[33].values[1].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[33].setInstance(2, product_definitional_link);
		else av.entityValues[33].values[2].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[33].setLogical(3, product_definitional);
		else av.entityValues[33].values[3].tag = 12;
		// Written from shapeElementIdX, while slot 11 carries id_x, keeping the two strings apart
		// in the complex value.
		av.entityValues[34].setString(0, shapeElementIdX);
		av.entityValues[37].setInstance(0, implementation_or_resident_stratum);
		av.entityValues[37].setInstance(1, causal_item);
		av.entityValues[38].setInstance(0, first_location);
		av.entityValues[38].setInstance(1, second_location);
		av.entityValues[38].setInstance(2, overriding_shape);
		av.entityValues[38].setBoolean(3, design_specific_placement);
	}

	//WHERE RULES for LAND_ARMX
   public int rLand_armxWr1(SdaiContext _context) 
		throws SdaiException
   {
		// Land rule: passes when the resident stratum's type names include either of two
		// schema-qualified names. Unlike getFunctional, which needs exactly one match, this is an
		// OR of two IN tests, so a stratum having both names still passes.
		return ((Value.alloc(ExpressTypes.LOGICAL_TYPE).set( _context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).OR( _context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.CONDUCTOR","LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
					Value.alloc(definition).set(_context,this).groupReference(_context, CStratum_feature_template_component_armx.class).getAttribute(quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_template_component_armx.attributeImplementation_or_resident_stratum(null),_context).typeOfV(_context)),
		Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.CONDUCTIVE_FILLED_AREA","LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
					Value.alloc(definition).set(_context,this).groupReference(_context, CStratum_feature_template_component_armx.class).getAttribute(quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_template_component_armx.attributeImplementation_or_resident_stratum(null),_context).typeOfV(_context)))
		)
		)
		.getLogical());
	}

	//WHERE RULES for STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX
   public int rStructured_layout_component_sub_assembly_relationship_armxWr6(SdaiContext _context) 
		throws SdaiException
   {
		// The two template locations must be different instances. The comparison is by instance
		// identity, so two distinct but equal-looking locations still pass.
		return ((Value.alloc(ExpressTypes.LOGICAL_TYPE).set( _context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual( _context,
			Value.alloc(CTemplate_location_in_structured_template.definition).set(_context,get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location(null))),
			Value.alloc(CTemplate_location_in_structured_template.definition).set(_context,get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location(null)))
		)
		)
		)
		.getLogical());
	}

	//WHERE RULES for ASSEMBLY_COMPONENT_ARMX
   public int rAssembly_component_armxWr5(SdaiContext _context) 
		throws SdaiException
   {
		// Passes if any of three holds: the first occurrence context, at EXPRESS index 1, is a
		// structured layout sub-assembly relationship; groups is empty; or the assemblies reached
		// through the groups equal the assemblies attribute. Example: with zero groups the second
		// test is TRUE and the rule passes whatever else holds.
		return ((Value.alloc(ExpressTypes.LOGICAL_TYPE).set( _context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).OR( _context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).OR( _context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX","LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
					Value.alloc(definition).set(_context,this).groupReference(_context, CAssembly_component_armx.class).getAttribute(quarafen.SPhysical_unit_design_view_xim.CAssembly_component_armx.attributeOccurrence_contexts(null),_context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 1),null).typeOfV(_context)),
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( _context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,get((CAssembly_component_armx.attributeGroups(null))))),Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 0))),
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( _context,new FPudv_get_group_assemblies().run( _context,Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,get((CAssembly_component_armx.attributeGroups(null))))),Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,get((CAssembly_component_armx.attributeAssemblies(null)))))
		)
		)
		)
		.getLogical());
	}

	//WHERE RULES for COMPONENT_DEFINITION
   public int rComponent_definitionWr2(SdaiContext _context) 
		throws SdaiException
   {
		// The property_definition description must not exist. This class stores that description
		// in its description field, so a successful setDescription through the property_definition
		// view makes this rule FALSE.
		return ((Value.alloc(ExpressTypes.LOGICAL_TYPE).set( _context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT( Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists( Value.alloc(definition).set(_context,this).groupReference(_context, CProperty_definition.class).getAttribute(quarafen.SProduct_property_definition_schema.CProperty_definition.attributeDescription(null),_context)))
		)
		)
		.getLogical());
	}

	//WHERE RULES for STRATUM_FEATURE_TEMPLATE_COMPONENT_ARMX
   public int rStratum_feature_template_component_armxWr1(SdaiContext _context) 
		throws SdaiException
   {
		// Passes when this instance is a conductive interconnect element with pre-defined
		// transitions, or when derived_from, viewed as the stratum feature template select, is not
		// a trace template.
		return ((Value.alloc(ExpressTypes.LOGICAL_TYPE).set( _context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).OR( _context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.CONDUCTIVE_INTERCONNECT_ELEMENT_WITH_PRE_DEFINED_TRANSITIONS_ARMX","LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
					Value.alloc(definition).set(_context,this).typeOfV(_context)),
		Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.TRACE_TEMPLATE_ARMX","LAYERED_INTERCONNECT_SIMPLE_TEMPLATE_XIM"),
					Value.alloc(SLayered_interconnect_module_design_xim._st_stratum_feature_template_or_parametric_template).set(_context,get(CStratum_feature_template_component_armx.attributeDerived_from(null))).typeOfV(_context))
		)
		)
		)
		)
		.getLogical());
	}

	//WHERE RULES for COMPONENT_DEFINITION
   public int rComponent_definitionWr1(SdaiContext _context) 
		throws SdaiException
   {
		// The relationship description must not exist. getDescription for the relationship view
		// returns an unset text, so when getAttribute yields that value exists is FALSE and the
		// rule TRUE.
		return ((Value.alloc(ExpressTypes.LOGICAL_TYPE).set( _context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT( Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists( Value.alloc(definition).set(_context,this).groupReference(_context, CProduct_definition_relationship.class).getAttribute(quarafen.SProduct_definition_schema.CProduct_definition_relationship.attributeDescription(null),_context)))
		)
		)
		.getLogical());
	}

    //WHERE RULES for STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX
    public int rStructured_layout_component_sub_assembly_relationship_armxWr11(SdaiContext _context)
        throws SdaiException {
        // Passes when no overriding shape is set, or when the definition that related_view derives
        // from is among the overriding shape's shape_characterized_definition values.
        return ((Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CPart_template_shape_model.definition).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeOverriding_shape(null))))),
                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                        Value.alloc(CAssembly_component_armx.definition).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeRelated_view(null))).getAttribute(CAssembly_component_armx.attributeDerived_from(null), _context),
                        Value.alloc(CPart_template_shape_model.definition).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeOverriding_shape(null))).getAttribute(CPart_template_shape_model.attributeShape_characterized_definition(null), _context))
        )
        )
        )
                .getLogical());
    }

	//WHERE RULES for STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX
   public int rStructured_layout_component_sub_assembly_relationship_armxWr10(SdaiContext _context) 
		throws SdaiException
   {
		// NOT XOR makes an equivalence: an overriding shape must exist exactly when at least one
		// location is overridden. Example: shape set and neither flag TRUE gives XOR TRUE, so the
		// rule is FALSE; shape unset and neither flag TRUE gives XOR FALSE, so the rule is TRUE.
		return ((Value.alloc(ExpressTypes.LOGICAL_TYPE).set( _context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
		Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR( _context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists( Value.alloc(CPart_template_shape_model.definition).set(_context,get(CStructured_layout_component_sub_assembly_relationship_armx.attributeOverriding_shape(null)))),
		Value.alloc(ExpressTypes.LOGICAL_TYPE).OR( _context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location_overridden(null))),
			Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location_overridden(null)))
		)
		)
		)
		)
		)
		.getLogical());
	}

	//WHERE RULES for PROPERTY_DEFINITION
   public int rProperty_definitionWr1(SdaiContext _context) 
		throws SdaiException
   {
		// At most one id attribute may name this instance: usedIn gathers referrers through the
		// role built by concatenating the schema-qualified prefix with the entity.attribute name,
		// and sizeOfExt counts them against 1.
		return ((Value.alloc(ExpressTypes.LOGICAL_TYPE).set( _context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal( _context,
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt( _context,
				Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
					Value.alloc(definition).set(_context,this),
					Value.alloc().addOrUnionOrConcatenate( _context,Value.alloc(ExpressTypes.STRING_TYPE).set( _context,"*.","BASIC_ATTRIBUTE_SCHEMA"),
						Value.alloc(ExpressTypes.STRING_TYPE).set( _context,"ID_ATTRIBUTE.IDENTIFIED_ITEM")
					)
				)
			),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 1)
		)
		)
		)
		.getLogical());
	}

	//WHERE RULES for ASSEMBLY_COMPONENT_ARMX
   public int rAssembly_component_armxWr2(SdaiContext _context) 
		throws SdaiException
   {
		// This product definition's formation must be the same instance as the formation of the
		// definition it derives from; the second formation is read by attribute name rather than
		// by handle.
		return ((Value.alloc(ExpressTypes.LOGICAL_TYPE).set( _context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual( _context,
			Value.alloc(definition).set(_context,this).groupReference(_context, CProduct_definition.class).getAttribute(quarafen.SProduct_view_definition_xim.CProduct_view_definition.attributeFormation(null),_context),
			Value.alloc(definition).set(_context,this).groupReference(_context, CDefinition_based_product_occurrence.class).getAttribute(quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence.attributeDerived_from(null),_context).getAttribute("formation",_context)
		)
		)
		)
		.getLogical());
	}

	//WHERE RULES for LAMINATE_COMPONENT_ARMX
   public int rLaminate_component_armxWr1(SdaiContext _context) 
		throws SdaiException
   {
		// Looks at the first occurrence context. Either its relating_view is a layered
		// interconnect module design view, or the context itself is a structured layout
		// sub-assembly relationship.
		return ((Value.alloc(ExpressTypes.LOGICAL_TYPE).set( _context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).OR( _context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.LAYERED_INTERCONNECT_MODULE_DESIGN_VIEW_ARMX","LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
					Value.alloc(definition).set(_context,this).groupReference(_context, CAssembly_component_armx.class).getAttribute(quarafen.SPhysical_unit_design_view_xim.CAssembly_component_armx.attributeOccurrence_contexts(null),_context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 1),null).getAttribute("relating_view",_context).typeOfV(_context)),
		Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX","LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
					Value.alloc(definition).set(_context,this).groupReference(_context, CAssembly_component_armx.class).getAttribute(quarafen.SPhysical_unit_design_view_xim.CAssembly_component_armx.attributeOccurrence_contexts(null),_context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 1),null).typeOfV(_context))
		)
		)
		)
		.getLogical());
	}

	//WHERE RULES for ASSEMBLY_COMPONENT_ARMX
   public int rAssembly_component_armxWr1(SdaiContext _context) 
		throws SdaiException
   {
		// Each NOT XOR is an equivalence, and the outer OR passes if either holds: being a
		// footprint occurrence matches derived_from being a footprint definition, or being a
		// padstack occurrence matches derived_from being a padstack definition. Example: neither a
		// footprint occurrence nor derived from a footprint definition already passes.
		return ((Value.alloc(ExpressTypes.LOGICAL_TYPE).set( _context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).OR( _context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
			Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR( _context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.FOOTPRINT_OCCURRENCE_ARMX","LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
					Value.alloc(definition).set(_context,this).typeOfV(_context)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.FOOTPRINT_DEFINITION_ARMX","FOOTPRINT_DEFINITION_XIM"),
					Value.alloc(SPart_template_xim._st_physical_unit_or_part_template).set(_context,get(CAssembly_component_armx.attributeDerived_from(null))).typeOfV(_context))
			)
		),
		Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
			Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR( _context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.PADSTACK_OCCURRENCE_ARMX","LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
					Value.alloc(definition).set(_context,this).typeOfV(_context)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.PADSTACK_DEFINITION_ARMX","LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"),
					Value.alloc(definition).set(_context,this).groupReference(_context, CDefinition_based_product_occurrence.class).getAttribute(quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence.attributeDerived_from(null),_context).typeOfV(_context))
			)
		)
		)
		)
		)
		.getLogical());
	}

	//WHERE RULES for PRODUCT_DEFINITION
   public int rProduct_definitionWr1(SdaiContext _context) 
		throws SdaiException
   {
		// At most one name attribute may refer to this instance, counted in the same way as the id
		// rule above but with the name role.
		return ((Value.alloc(ExpressTypes.LOGICAL_TYPE).set( _context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal( _context,
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt( _context,
				Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
					Value.alloc(definition).set(_context,this),
					Value.alloc().addOrUnionOrConcatenate( _context,Value.alloc(ExpressTypes.STRING_TYPE).set( _context,"*.","BASIC_ATTRIBUTE_SCHEMA"),
						Value.alloc(ExpressTypes.STRING_TYPE).set( _context,"NAME_ATTRIBUTE.NAMED_ITEM")
					)
				)
			),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 1)
		)
		)
		)
		.getLogical());
	}

	//WHERE RULES for COMPONENT_DEFINITION
   public int rComponent_definitionWr3(SdaiContext _context) 
		throws SdaiException
   {
		// The relationship id must equal the product_definition id. getId for the relationship
		// view reads the product_definition id of this same instance, so the two values come from
		// one stored field.
		return ((Value.alloc(ExpressTypes.LOGICAL_TYPE).set( _context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( _context,
			Value.alloc(definition).set(_context,this).groupReference(_context, CProduct_definition_relationship.class).getAttribute(quarafen.SProduct_definition_schema.CProduct_definition_relationship.attributeId(null),_context),
			Value.alloc(definition).set(_context,this).groupReference(_context, CProduct_definition.class).getAttribute(quarafen.SProduct_definition_schema.CProduct_definition.attributeId(null),_context)
		)
		)
		)
		.getLogical());
	}

	//WHERE RULES for COMPONENT_DEFINITION
   public int rComponent_definitionWr5(SdaiContext _context) 
		throws SdaiException
   {
		// This instance's type names must not include the product definition usage entity, whose
		// qualified name is built by concatenation.
		return ((Value.alloc(ExpressTypes.LOGICAL_TYPE).set( _context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context,
				Value.alloc().addOrUnionOrConcatenate( _context,Value.alloc(ExpressTypes.STRING_TYPE).set( _context,"*.","PRODUCT_STRUCTURE_SCHEMA"),
					Value.alloc(ExpressTypes.STRING_TYPE).set( _context,"PRODUCT_DEFINITION_USAGE")
				),
				Value.alloc(definition).set(_context,this).typeOfV(_context))
		)
		)
		)
		.getLogical());
	}

	//WHERE RULES for STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX
   public int rStructured_layout_component_sub_assembly_relationship_armxWr5(SdaiContext _context) 
		throws SdaiException
   {
		// Passes when the first location is overridden, or when the definition that relating_view
		// derives from is the same instance as first_location's relating_product_definition. This
		// uses relating_view and relating_product_definition, unlike the overridden flag, which
		// uses the related ends.
		return ((Value.alloc(ExpressTypes.LOGICAL_TYPE).set( _context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).OR( _context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location_overridden(null))),
		Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual( _context,
			Value.alloc(definition).set(_context,this).groupReference(_context, quarafen.SAssembly_structure_xim.CNext_assembly_usage_occurrence_relationship_armx.class).getAttribute(quarafen.SAssembly_structure_xim.CProduct_occurrence_definition_relationship_armx.attributeRelating_view(null),_context).groupReference(_context, CDefinition_based_product_occurrence.class).getAttribute(CAssembly_component_armx.attributeDerived_from(null),_context),
			Value.alloc(CTemplate_location_in_structured_template.definition).set(_context,get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location(null))).getAttribute(CTemplate_location_in_structured_template.attributeRelating_product_definition(null),_context)
		)
		)
		)
		)
		.getLogical());
	}

	//WHERE RULES for PRODUCT_VIEW_DEFINITION
   public int rProduct_view_definitionWr1(SdaiContext _context) 
		throws SdaiException
   {
		// The frame of reference must not also appear among additional_contexts; both are read
		// through the generic get with product view definition handles.
		return ((Value.alloc(ExpressTypes.LOGICAL_TYPE).set( _context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context,
				Value.alloc(CProduct_definition_context.definition).set(_context,get(CProduct_view_definition.attributeFrame_of_reference(null))),
				Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,get(CProduct_view_definition.attributeAdditional_contexts(null))))
		)
		)
		)
		.getLogical());
	}

	//WHERE RULES for ASSEMBLY_COMPONENT
   public int rAssembly_componentWr1(SdaiContext _context) 
		throws SdaiException
   {
		// The same expression as Component_definitionWr2, checked again under the assembly
		// component rule set, so the same stored description decides both.
		return ((Value.alloc(ExpressTypes.LOGICAL_TYPE).set( _context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT( Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists( Value.alloc(definition).set(_context,this).groupReference(_context, CProperty_definition.class).getAttribute(quarafen.SProduct_property_definition_schema.CProperty_definition.attributeDescription(null),_context)))
		)
		)
		.getLogical());
	}

	//WHERE RULES for SHAPE_ASPECT
   public int rShape_aspectWr1(SdaiContext _context) 
		throws SdaiException
   {
		// The same expression as Property_definitionWr1 on the same instance, so the two rules
		// always agree.
		return ((Value.alloc(ExpressTypes.LOGICAL_TYPE).set( _context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal( _context,
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt( _context,
				Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
					Value.alloc(definition).set(_context,this),
					Value.alloc().addOrUnionOrConcatenate( _context,Value.alloc(ExpressTypes.STRING_TYPE).set( _context,"*.","BASIC_ATTRIBUTE_SCHEMA"),
						Value.alloc(ExpressTypes.STRING_TYPE).set( _context,"ID_ATTRIBUTE.IDENTIFIED_ITEM")
					)
				)
			),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 1)
		)
		)
		)
		.getLogical());
	}

	//WHERE RULES for PRODUCT_DEFINITION_SHAPE
   public int rProduct_definition_shapeWr1(SdaiContext _context) 
		throws SdaiException
   {
		// A two-name bag of characterized-definition type names, built fresh on each evaluation.
		Value shapeElements=Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
 		shapeElements.addMember( _context,Value.alloc(ExpressTypes.STRING_TYPE).set( _context,  "*.CHARACTERIZED_PRODUCT_DEFINITION"  , "PRODUCT_PROPERTY_DEFINITION_SCHEMA") ); 
		shapeElements.addMember( _context,Value.alloc(ExpressTypes.STRING_TYPE).set( _context,  "*.CHARACTERIZED_OBJECT"  , "PRODUCT_PROPERTY_DEFINITION_SCHEMA") ); 

		// The property_definition definition of this instance, which getDefinition returns as this
		// instance, must have at least one of the two names among its type names; an intersection
		// of size 0 makes the rule FALSE.
		return ((Value.alloc(ExpressTypes.LOGICAL_TYPE).set( _context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).greater( _context,
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect( _context,shapeElements,Value.alloc(definition).set(_context,this).groupReference(_context, CProperty_definition.class).getAttribute(quarafen.SProduct_property_definition_schema.CProperty_definition.attributeDefinition(null),_context).typeOfV(_context))),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 0)
		)
		)
		)
		.getLogical());
	}

	//WHERE RULES for STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX
   public int rStructured_layout_component_sub_assembly_relationship_armxWr8(SdaiContext _context) 
		throws SdaiException
   {
		// NOT a OR b expresses an implication: if the second location is overridden, relating_view
		// must be a footprint occurrence.
		return ((Value.alloc(ExpressTypes.LOGICAL_TYPE).set( _context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).OR( _context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT( Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location_overridden(null)))),
		Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.FOOTPRINT_OCCURRENCE_ARMX","LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
			Value.alloc(CStructured_layout_component_armx.definition).set(_context,get(CStructured_layout_component_sub_assembly_relationship_armx.attributeRelating_view(null))).typeOfV(_context))
		)
		)
		)
		.getLogical());
	}

	//WHERE RULES for COMPONENT_DEFINITION
   public int rComponent_definitionWr4(SdaiContext _context) 
		throws SdaiException
   {
		// The relationship name must equal the fixed text "definition usage"; getName for the
		// relationship view in this class returns an unset label.
		return ((Value.alloc(ExpressTypes.LOGICAL_TYPE).set( _context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( _context,
			Value.alloc(definition).set(_context,this).groupReference(_context, CProduct_definition_relationship.class).getAttribute(quarafen.SProduct_definition_schema.CProduct_definition_relationship.attributeName(null),_context),
			Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "definition usage")
		)
		)
		)
		.getLogical());
	}

	//WHERE RULES for ASSEMBLY_COMPONENT_ARMX
   public int rAssembly_component_armxWr3(SdaiContext _context) 
		throws SdaiException
   {
		// Assemblies and versions must have the same size. Example: two assemblies and two
		// versions pass; two assemblies and one version fail.
		return ((Value.alloc(ExpressTypes.LOGICAL_TYPE).set( _context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( _context,
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,get(CAssembly_component_armx.attributeAssemblies(null)))),
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,get(CAssembly_component_armx.attributeVersions(null)))))
		)
		)
		.getLogical());
	}

	//WHERE RULES for ASSEMBLY_COMPONENT_ARMX
   public int rAssembly_component_armxWr4(SdaiContext _context) 
		throws SdaiException
   {
		// Exactly one product must result; sizeOfExt counts the generic set built from the product
		// attribute.
		return ((Value.alloc(ExpressTypes.LOGICAL_TYPE).set( _context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( _context,
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt( _context,Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,get(CAssembly_component_armx.attributeProduct(null)))),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 1)
		)
		)
		)
		.getLogical());
	}

	//WHERE RULES for STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX
   public int rStructured_layout_component_sub_assembly_relationship_armxWr9(SdaiContext _context) 
		throws SdaiException
   {
		// Forbids both override flags being TRUE together. Given the existence tests traced in the
		// overridden getters, at most one of them can be TRUE.
		return ((Value.alloc(ExpressTypes.LOGICAL_TYPE).set( _context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
			Value.alloc(ExpressTypes.LOGICAL_TYPE).AND( _context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location_overridden(null))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location_overridden(null)))
			)
		)
		)
		)
		.getLogical());
	}

	//WHERE RULES for STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX
   public int rStructured_layout_component_sub_assembly_relationship_armxWr7(SdaiContext _context) 
		throws SdaiException
   {
		// Implication as in Wr8: if the first location is overridden, relating_view must be a
		// padstack occurrence.
		return ((Value.alloc(ExpressTypes.LOGICAL_TYPE).set( _context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).OR( _context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT( Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location_overridden(null)))),
		Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.PADSTACK_OCCURRENCE_ARMX","LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
			Value.alloc(CStructured_layout_component_armx.definition).set(_context,get(CStructured_layout_component_sub_assembly_relationship_armx.attributeRelating_view(null))).typeOfV(_context))
		)
		)
		)
		.getLogical());
	}

	//WHERE RULES for STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX
   public int rStructured_layout_component_sub_assembly_relationship_armxWr12(SdaiContext _context) 
		throws SdaiException
   {
		// A fixed first location excludes design-specific placement: placement_status equal to
		// is_fixed together with design_specific_placement TRUE makes the rule FALSE. Example:
		// is_fixed with FALSE passes.
		return ((Value.alloc(ExpressTypes.LOGICAL_TYPE).set( _context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
			Value.alloc(ExpressTypes.LOGICAL_TYPE).AND( _context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( _context,
					Value.alloc(CTemplate_location_in_structured_template.definition).set(_context,get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location(null))).groupReference(_context, CTemplate_location_in_structured_template.class).getAttribute(quarafen.SLayered_interconnect_complex_template_xim.CTemplate_location_in_structured_template.attributePlacement_status(null),_context),
					Value.alloc(SLayered_interconnect_complex_template_xim._st_template_location_placement_status).setEnum( _context, "is_fixed")),
				Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context,get(CStructured_layout_component_sub_assembly_relationship_armx.attributeDesign_specific_placement(null)))
			)
		)
		)
		)
		.getLogical());
	}

}
