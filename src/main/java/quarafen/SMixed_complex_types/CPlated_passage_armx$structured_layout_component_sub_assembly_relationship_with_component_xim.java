/*
 * Holds one instance of a complex entity that is at once a plated passage and a structured-layout
 * sub-assembly relationship with component, so one object answers for the attributes of many
 * supertypes. Explicit attributes live in instance fields and go through test/get/set/unset
 * helpers. Derived attributes are recomputed on each call as Value expressions over this instance,
 * and the r…Wr… methods evaluate where-rules to logical ints. setAll loads the fields from a
 * ComplexEntityValue and getAll writes them back, using the same partition and slot positions.
 * changeReferences swaps instance references when another instance is replaced.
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
import quarafen.SFabrication_technology_xim.CPassage_technology_allocation_to_stack_model_armx;
import quarafen.SFabrication_technology_xim.CPassage_technology_armx;
import quarafen.SFabrication_technology_xim.CStratum_sub_stack_armx;
import quarafen.SFabrication_technology_xim.EPassage_technology_allocation_to_stack_model_armx;
import quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence;
import quarafen.SGeneric_product_occurrence_xim.EDefinition_based_product_occurrence;
import quarafen.SGeneric_product_occurrence_xim.EProduct_occurrence;
import quarafen.SLayered_interconnect_complex_template_xim.CTemplate_location_in_structured_template;
import quarafen.SLayered_interconnect_complex_template_xim.ETemplate_location_in_structured_template;
import quarafen.SLayered_interconnect_complex_template_xim.SLayered_interconnect_complex_template_xim;
import quarafen.SLayered_interconnect_module_design_xim.CInter_stratum_feature_armx;
import quarafen.SLayered_interconnect_module_design_xim.CLayered_interconnect_module_design_view_armx;
import quarafen.SLayered_interconnect_module_design_xim.CStructured_layout_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.CStructured_layout_component_sub_assembly_relationship_armx;
import quarafen.SLayered_interconnect_module_design_xim.EInter_stratum_feature_armx;
import quarafen.SLayered_interconnect_module_design_xim.ELaminate_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.EPlated_passage_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStructured_layout_component_sub_assembly_relationship_armx;
import quarafen.SLayered_interconnect_module_design_xim.FGet_assemblies;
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
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_view_definition_xim.AProduct_view_definition;
import quarafen.SProduct_view_definition_xim.CProduct_view_definition;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
import quarafen.SShape_property_assignment_xim.EItem_shape;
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
 * Several supertypes declare attributes with the same name, such as id, name and description, so
 * each accessor takes a type argument whose interface only selects the supertype's overload. None
 * of the accessors here reads that argument. Callers pass a cast null, as the no-context derived
 * getters do when they delegate to their Value overloads.
 */
public class CPlated_passage_armx$structured_layout_component_sub_assembly_relationship_with_component_xim
    extends CEntity
    implements EPlated_passage_armx,
    		EStructured_layout_component_sub_assembly_relationship_with_component_xim {
	/**
	 * Every init…Attribute call below reads this field, and Java runs static initializers in
	 * textual order, so it must stay declared above the attribute descriptors. It is also the type
	 * given to each Value.alloc(definition) wrapper of this instance, and it is what
	 * getInstanceType reports.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
		CPlated_passage_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.class, SMixed_complex_types.ss);

	/**
	 * Reference to the view definition this occurrence is derived from, held as Object and cast to
	 * EProduct_view_definition in getDerived_from. getDefined_version,
	 * getRelating_product_definition and several rules reach the same attribute again through the
	 * derived_from descriptors.
	 */
	protected Object  derivedFrom;
	/**
	 * Boolean attribute held as an int through set_boolean, get_boolean and test_boolean, and
	 * test_boolean reports whether it is set. setAll(null) writes 0 here, as it does for
	 * designSpecificPlacement.
	 */
	protected int     featureOfSize;
	/**
	 * Passage technology allocation reference. rInter_stratum_feature_armxWr1 follows it to the
	 * sub-stack's associated_stackup, and rPlated_inter_stratum_feature_armxWr1 follows it to the
	 * allocated technology's plated_passage value.
	 */
	protected Object  verticalExtent;
	protected String  idX;
	protected String  referenceDesignator;
	/**
	 * Explicit product definition id. getId for the relationship and rComponent_definitionWr3 read
	 * the id attribute of the product_definition partition and compare it with the relationship
	 * id.
	 */
	protected String  id;
	/**
	 * The $-prefixed fields back attributes that setAll, for a non-null value, only checks with
	 * checkRedefine and never assigns. getAll copies them out only when
	 * xim_special_substitute_instance is set; otherwise it retags their slots. Their public
	 * getters compute values instead of reading these fields.
	 */
	protected String  $name_x;
	protected Object  $defined_version;
	protected Object  $initial_context;
	protected String  $name;
	protected String  $description;
	protected String  $second_description;
	protected Object  $relating_product_definition;
	protected Object  $related_product_definition;
	/**
	 * Explicit relating view of the occurrence relationship. Rules Wr7 and Wr8 test the type of
	 * the instance it names.
	 */
	protected Object  relatingView;
	protected Object  $additional_characterization;
	protected String  $property_id;
	/**
	 * Aggregate of extra product definition contexts. It stays null until
	 * createAdditional_contexts or setAll builds it, and unsetAdditional_contexts or setAll(null)
	 * returns it to null.
	 */
	protected AProduct_definition_context additionalContexts;
	protected String  $property_name;
	/**
	 * Explicit property_definition description, separate from $description.
	 * rComponent_definitionWr2 and rAssembly_componentWr1 both require this attribute not to
	 * exist, so setting it makes both rules fail.
	 */
	protected String  description;
	protected Object  $property_definition;
	/**
	 * First and second template locations. first_location_overridden and
	 * second_location_overridden compare them against derived_from, and rules Wr5 to Wr12
	 * constrain them.
	 */
	protected Object  firstLocation;
	protected Object  secondLocation;
	/**
	 * Optional replacement shape model. Rule Wr10 ties its presence to either location being
	 * overridden, and Wr11 ties its content to derived_from.
	 */
	protected Object  overridingShape;
	/**
	 * Boolean held as an int. rStructured_layout_component_sub_assembly_relationship_armxWr12
	 * forbids it being TRUE while the first location's placement_status is is_fixed.
	 */
	protected int     designSpecificPlacement;

	/**
	 * Returns the shared static definition, so every instance of this class reports the same
	 * entity type.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Compares each instance-valued field with old by identity and points it at newer. String and
	 * int fields cannot hold references and are skipped. A new reference field added to this class
	 * must also be added here, or it keeps pointing at the replaced instance.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException  {
		if (derivedFrom == old) {
			derivedFrom = newer;
		}
		if (verticalExtent == old) {
			verticalExtent = newer;
		}
		if ($defined_version == old) {
			$defined_version = newer;
		}
		if ($initial_context == old) {
			$initial_context = newer;
		}
		if ($relating_product_definition == old) {
			$relating_product_definition = newer;
		}
		if ($related_product_definition == old) {
			$related_product_definition = newer;
		}
		if (relatingView == old) {
			relatingView = newer;
		}
		if ($additional_characterization == old) {
			$additional_characterization = newer;
		}
		// The aggregate cannot be compared with old as a whole, so changeReferencesAggregate is
		// handed the collection to replace matching members inside it.
		changeReferencesAggregate(additionalContexts, old, newer);
		if ($property_definition == old) {
			$property_definition = newer;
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
	 * Descriptors are looked up by position within the definition, and each kind has its own index
	 * series. Derived attributes use 0 to 19, explicit ones 0 to 24 and inverse ones 0 to 1, each
	 * index once. Changing an index rebinds the descriptor to a different attribute of the
	 * definition.
	 */
	protected static final CDerived_attribute assembliesAttribute = initDerivedAttribute
		(definition, 1);
	protected static final CDerived_attribute groupsAttribute = initDerivedAttribute
		(definition, 2);
	protected static final CDerived_attribute versionsAttribute = initDerivedAttribute
		(definition, 3);
	protected static final CDerived_attribute productAttribute = initDerivedAttribute
		(definition, 4);
	protected static final CExplicit_attribute derivedFromAttribute = initExplicitAttribute
		(definition, 0);
	protected static final CExplicit_attribute featureOfSizeAttribute = initExplicitAttribute
		(definition, 1);
	protected static final CExplicit_attribute verticalExtentAttribute = initExplicitAttribute
		(definition, 2);
	protected static final CExplicit_attribute idXAttribute = initExplicitAttribute
		(definition, 3);
	/**
	 * Inverse descriptor 0, filled by getCad_layer. occurrenceContextsAttribute below is inverse
	 * 1.
	 */
	protected static final CInverse_attribute cadLayerAttribute = initInverseAttribute
		(definition, 0);
	protected static final CExplicit_attribute referenceDesignatorAttribute = initExplicitAttribute
		(definition, 4);
	protected static final CExplicit_attribute productDefinitionIdAttribute = initExplicitAttribute
		(definition, 5);
	/**
	 * name_x has two descriptors. The derived one is returned by attributeName_x, and the explicit
	 * one with suffix _2 is what setAll checks with checkRedefine. The same pairing holds for
	 * defined_version, initial_context and the other redefined attributes.
	 */
	protected static final CDerived_attribute at$name_x = initDerivedAttribute
		(definition, 12);
	protected static final CExplicit_attribute at$name_x_2 = initExplicitAttribute
		(definition, 6);
	/**
	 * at$defined_version is also returned by attributeFormation, and at$initial_context by
	 * attributeFrame_of_reference. The product_definition names therefore resolve to the same
	 * descriptors as the view definition names.
	 */
	protected static final CDerived_attribute at$defined_version = initDerivedAttribute
		(definition, 10);
	protected static final CExplicit_attribute at$defined_version_2 = initExplicitAttribute
		(definition, 7);
	protected static final CDerived_attribute at$initial_context = initDerivedAttribute
		(definition, 15);
	protected static final CExplicit_attribute at$initial_context_2 = initExplicitAttribute
		(definition, 8);
	protected static final CDerived_attribute productDefinitionNameAttribute = initDerivedAttribute
		(definition, 13);
	protected static final CDerived_attribute productDefinitionRelationshipIdAttribute = initDerivedAttribute
		(definition, 5);
	protected static final CExplicit_attribute at$name_2 = initExplicitAttribute
		(definition, 9);
	protected static final CDerived_attribute productDefinitionRelationshipNameAttribute = initDerivedAttribute
		(definition, 6);
	protected static final CExplicit_attribute at$description_2 = initExplicitAttribute
		(definition, 10);
	protected static final CDerived_attribute productDefinitionRelationshipDescriptionAttribute = initDerivedAttribute
		(definition, 7);
	protected static final CExplicit_attribute at$second_description = initExplicitAttribute
		(definition, 11);
	protected static final CDerived_attribute relatingProductDefinitionAttribute = initDerivedAttribute
		(definition, 8);
	protected static final CExplicit_attribute at$relating_product_definition_2 = initExplicitAttribute
		(definition, 12);
	protected static final CDerived_attribute relatedProductDefinitionAttribute = initDerivedAttribute
		(definition, 9);
	protected static final CExplicit_attribute at$related_product_definition_2 = initExplicitAttribute
		(definition, 13);
	protected static final CInverse_attribute occurrenceContextsAttribute = initInverseAttribute
		(definition, 1);
	protected static final CExplicit_attribute relatingViewAttribute = initExplicitAttribute
		(definition, 14);
	protected static final CDerived_attribute relatedViewAttribute = initDerivedAttribute
		(definition, 19);
	protected static final CExplicit_attribute at$additional_characterization = initExplicitAttribute
		(definition, 15);
	protected static final CDerived_attribute additionalCharacterizationAttribute = initDerivedAttribute
		(definition, 14);
	protected static final CExplicit_attribute at$property_id = initExplicitAttribute
		(definition, 16);
	protected static final CExplicit_attribute additionalContextsAttribute = initExplicitAttribute
		(definition, 17);
	protected static final CDerived_attribute propertyDefinitionNameAttribute = initDerivedAttribute
		(definition, 11);
	protected static final CExplicit_attribute at$property_name_2 = initExplicitAttribute
		(definition, 18);
	protected static final CExplicit_attribute propertyDefinitionDescriptionAttribute = initExplicitAttribute
		(definition, 19);
	protected static final CDerived_attribute definitionAttribute = initDerivedAttribute
		(definition, 0);
	protected static final CExplicit_attribute at$property_definition = initExplicitAttribute
		(definition, 20);
	protected static final CDerived_attribute propertyDefinitionIdAttribute = initDerivedAttribute
		(definition, 16);
	protected static final CExplicit_attribute firstLocationAttribute = initExplicitAttribute
		(definition, 21);
	protected static final CExplicit_attribute secondLocationAttribute = initExplicitAttribute
		(definition, 22);
	protected static final CExplicit_attribute overridingShapeAttribute = initExplicitAttribute
		(definition, 23);
	protected static final CExplicit_attribute designSpecificPlacementAttribute = initExplicitAttribute
		(definition, 24);
	protected static final CDerived_attribute firstLocationOverriddenAttribute = initDerivedAttribute
		(definition, 17);
	protected static final CDerived_attribute secondLocationOverriddenAttribute = initDerivedAttribute
		(definition, 18);

	/**
	 * In this class the test method of each derived attribute throws FN_NAVL, and setters and
	 * unsetters of derived attributes throw AT_NVLD. A derived attribute can only be read, by
	 * calling its get method.
	 */
	public boolean testAssemblies(EAssembly_component_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Reaches the SdaiContext through the owning model, repository and session, so the instance
	 * must sit in a model. It then turns the computed Value into an aggregate via
	 * getInstanceAggregate(this).
	 */
	public AProduct_view_definition getAssemblies(EAssembly_component_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AProduct_view_definition)
			getAssemblies((EAssembly_component_armx)null, _context).getInstanceAggregate(this);
	}

	/**
	 * Wraps this instance as a Value of its own definition and runs FPudv_get_assemblies on it.
	 * This result is the source for versions, products and the Wr3 and Wr5 rules.
	 */
	public Value getAssemblies(EAssembly_component_armx type,
			SdaiContext _context) throws SdaiException {
		return (new FPudv_get_assemblies()).run(_context, Value.alloc(definition).set(_context, this));
	}

	public static EAttribute attributeAssemblies(EAssembly_component_armx type) throws SdaiException {
		return assembliesAttribute;
	}

	public boolean testGroups(EAssembly_component_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public AAssembly_group_component_armx getGroups(EAssembly_component_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AAssembly_group_component_armx)
			getGroups((EAssembly_component_armx)null, _context).getInstanceAggregate(this);
	}

	public Value getGroups(EAssembly_component_armx type,
			SdaiContext _context) throws SdaiException {
		return (new FPudv_get_groups()).run(_context, Value.alloc(definition).set(_context, this));
	}

	public static EAttribute attributeGroups(EAssembly_component_armx type) throws SdaiException {
		return groupsAttribute;
	}

	public boolean testVersions(EAssembly_component_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public AProduct_definition_formation getVersions(EAssembly_component_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AProduct_definition_formation)
			getVersions((EAssembly_component_armx)null, _context).getInstanceAggregate(this);
	}

	/**
	 * versions is computed from the assemblies attribute, not from this instance directly. The
	 * chain is assemblies, then FPudv_get_versions, then products, so a change in assemblies
	 * changes both later results.
	 */
	public Value getVersions(EAssembly_component_armx type,
			SdaiContext _context) throws SdaiException {
		return (new FPudv_get_versions()).run(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeAssemblies(null))));
	}

	public static EAttribute attributeVersions(EAssembly_component_armx type) throws SdaiException {
		return versionsAttribute;
	}

	public boolean testProduct(EAssembly_component_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public AProduct_armx getProduct(EAssembly_component_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AProduct_armx)
			getProduct((EAssembly_component_armx)null, _context).getInstanceAggregate(this);
	}

	/**
	 * Runs FPudv_get_products over the versions attribute. rAssembly_component_armxWr4 then
	 * requires this set to hold exactly one element.
	 */
	public Value getProduct(EAssembly_component_armx type,
			SdaiContext _context) throws SdaiException {
		return (new FPudv_get_products()).run(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeVersions(null))));
	}

	public static EAttribute attributeProduct(EAssembly_component_armx type) throws SdaiException {
		return productAttribute;
	}

	/**
	 * Collects the instances of this definition whose derived_from refers to instance, within
	 * domain, by calling makeUsedin on instance. The result goes into result, and the method
	 * returns the int makeUsedin returns. The other explicit-reference usedin methods follow the
	 * same pattern with their own descriptor.
	 */
	public static int usedinDerived_from(EDefinition_based_product_occurrence type,
			EProduct_view_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, derivedFromAttribute, domain, result);
	}

	public boolean testDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
		return test_instance(derivedFrom);
	}

	public EProduct_view_definition getDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
		return (EProduct_view_definition)get_instance(derivedFrom);
	}

	/**
	 * set_instance receives the current field value as well as the new one, and the field takes
	 * whatever it returns. unset_instance is likewise given the old value.
	 */
	public void setDerived_from(EDefinition_based_product_occurrence type,
			EProduct_view_definition value) throws SdaiException {
		derivedFrom = set_instance(derivedFrom, value);
	}

	public void unsetDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
		derivedFrom = unset_instance(derivedFrom);
	}

	public static EAttribute attributeDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
		return derivedFromAttribute;
	}

	public boolean testFeature_of_size(EInter_stratum_feature_armx type) throws SdaiException {
		return test_boolean(featureOfSize);
	}

	public boolean getFeature_of_size(EInter_stratum_feature_armx type) throws SdaiException {
		return get_boolean(featureOfSize);
	}

	public void setFeature_of_size(EInter_stratum_feature_armx type,
			boolean value) throws SdaiException {
		featureOfSize = set_boolean(value);
	}

	public void unsetFeature_of_size(EInter_stratum_feature_armx type) throws SdaiException {
		featureOfSize = unset_boolean();
	}

	public static EAttribute attributeFeature_of_size(EInter_stratum_feature_armx type) throws SdaiException {
		return featureOfSizeAttribute;
	}

	public static int usedinVertical_extent(EInter_stratum_feature_armx type,
			EPassage_technology_allocation_to_stack_model_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, verticalExtentAttribute, domain, result);
	}

	public boolean testVertical_extent(EInter_stratum_feature_armx type) throws SdaiException {
		return test_instance(verticalExtent);
	}

	public EPassage_technology_allocation_to_stack_model_armx getVertical_extent(EInter_stratum_feature_armx type) throws SdaiException {
		return (EPassage_technology_allocation_to_stack_model_armx)get_instance(verticalExtent);
	}

	public void setVertical_extent(EInter_stratum_feature_armx type,
			EPassage_technology_allocation_to_stack_model_armx value) throws SdaiException {
		verticalExtent = set_instance(verticalExtent, value);
	}

	public void unsetVertical_extent(EInter_stratum_feature_armx type) throws SdaiException {
		verticalExtent = unset_instance(verticalExtent);
	}

	public static EAttribute attributeVertical_extent(EInter_stratum_feature_armx type) throws SdaiException {
		return verticalExtentAttribute;
	}

	public boolean testId_x(EItem_shape type) throws SdaiException {
		return test_string(idX);
	}

	public String getId_x(EItem_shape type) throws SdaiException {
		return get_string(idX);
	}

	public void setId_x(EItem_shape type,
			String value) throws SdaiException {
		idX = set_string(value);
	}

	public void unsetId_x(EItem_shape type) throws SdaiException {
		idX = unset_string();
	}

	public static EAttribute attributeId_x(EItem_shape type) throws SdaiException {
		return idXAttribute;
	}

	/**
	 * Takes the aggregate cached for the inverse descriptor and passes it to
	 * CExternal_source_identification.usedinItem with this instance and domain, so the members
	 * found depend on the domain given.
	 */
	public AExternal_source_identification getCad_layer(ELaminate_component_armx type,
			ASdaiModel domain) throws SdaiException {
		AExternal_source_identification result
			= (AExternal_source_identification) get_inverse_aggregate(cadLayerAttribute);
		CExternal_source_identification.usedinItem(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeCad_layer(ELaminate_component_armx type) throws SdaiException {
		return cadLayerAttribute;
	}

	public boolean testReference_designator(ENext_assembly_usage_occurrence_relationship_armx type) throws SdaiException {
		return test_string(referenceDesignator);
	}

	public String getReference_designator(ENext_assembly_usage_occurrence_relationship_armx type) throws SdaiException {
		return get_string(referenceDesignator);
	}

	public void setReference_designator(ENext_assembly_usage_occurrence_relationship_armx type,
			String value) throws SdaiException {
		referenceDesignator = set_string(value);
	}

	public void unsetReference_designator(ENext_assembly_usage_occurrence_relationship_armx type) throws SdaiException {
		referenceDesignator = unset_string();
	}

	public static EAttribute attributeReference_designator(ENext_assembly_usage_occurrence_relationship_armx type) throws SdaiException {
		return referenceDesignatorAttribute;
	}

	public boolean testId(EProduct_definition type) throws SdaiException {
		return test_string(id);
	}

	public String getId(EProduct_definition type) throws SdaiException {
		return get_string(id);
	}

	public void setId(EProduct_definition type,
			String value) throws SdaiException {
		id = set_string(value);
	}

	public void unsetId(EProduct_definition type) throws SdaiException {
		id = unset_string();
	}

	public static EAttribute attributeId(EProduct_definition type) throws SdaiException {
		return productDefinitionIdAttribute;
	}

	/**
	 * name_x is derived. getName_x returns a fixed string built in the Value overload and never
	 * reads $name_x, and setName_x and unsetName_x reject writes with AT_NVLD.
	 */
	public boolean testName_x(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getName_x(EProduct_view_definition type,
			SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "");  
	}

	public String getName_x(EProduct_view_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName_x((EProduct_view_definition)null, 
			_context).getString();
	}

	public void setName_x(EProduct_view_definition type,
			String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetName_x(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeName_x(EProduct_view_definition type) throws SdaiException {
		return at$name_x;
	}

	/**
	 * Under EProduct_definition, description offers neither test nor get. Both throw FN_NAVL, so
	 * callers must read the description through another supertype's overload.
	 */
	public boolean testDescription(EProduct_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public String getDescription(EProduct_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public void setDescription(EProduct_definition type,
			String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDescription(EProduct_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeDescription(EProduct_definition type) throws SdaiException {
		return at$name_x;
	}

	/**
	 * Back-reference search is not offered for this derived attribute and throws FN_NAVL, as do
	 * usedinInitial_context, usedinRelating_product_definition, usedinRelated_product_definition
	 * and usedinRelated_view.
	 */
	public static int usedinDefined_version(EProduct_view_definition type,
			EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testDefined_version(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public EProduct_definition_formation getDefined_version(EProduct_view_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition_formation)
			getDefined_version(null, _context).getInstance();
	}

	/**
	 * Reads derived_from, wraps it as a product view definition and returns that view's formation.
	 * defined_version is therefore the formation of the definition this occurrence derives from,
	 * and rAssembly_component_armxWr2 compares the same pair.
	 */
	public Value getDefined_version(EProduct_view_definition type,
			SdaiContext _context) throws SdaiException {
		return Value.alloc(CProduct_view_definition.definition).set(_context, get(CDefinition_based_product_occurrence.attributeDerived_from(null))).getAttribute(CProduct_view_definition.attributeFormation(null), _context);  
	}

	public void setDefined_version(EProduct_view_definition type,
			EProduct_definition_formation value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDefined_version(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeDefined_version(EProduct_view_definition type) throws SdaiException {
		return at$defined_version;
	}

	public boolean testFormation(EProduct_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getFormation(EProduct_definition type,
			SdaiContext _context) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Under EProduct_definition, formation is not available and throws FN_NAVL. The version is
	 * read through getDefined_version, whose descriptor attributeFormation also returns.
	 */
	public EProduct_definition_formation getFormation(EProduct_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public void setFormation(EProduct_definition type,
			EProduct_definition_formation value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetFormation(EProduct_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeFormation(EProduct_definition type) throws SdaiException {
		return at$defined_version;
	}

	public static int usedinInitial_context(EProduct_view_definition type,
			EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testInitial_context(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public EProduct_definition_context getInitial_context(EProduct_view_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition_context)
			getInitial_context(null, _context).getInstance();
	}

	/**
	 * Wraps an unset generic value in a product definition context Value. Neither $initial_context
	 * nor any stored reference is consulted.
	 */
	public Value getInitial_context(EProduct_view_definition type,
			SdaiContext _context) throws SdaiException {
		return Value.alloc(CProduct_definition_context.definition).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());  
	}

	public void setInitial_context(EProduct_view_definition type,
			EProduct_definition_context value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetInitial_context(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeInitial_context(EProduct_view_definition type) throws SdaiException {
		return at$initial_context;
	}

	public boolean testFrame_of_reference(EProduct_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public EProduct_definition_context getFrame_of_reference(EProduct_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getFrame_of_reference(EProduct_definition type,
			SdaiContext _context) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public void setFrame_of_reference(EProduct_definition type,
			EProduct_definition_context value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetFrame_of_reference(EProduct_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeFrame_of_reference(EProduct_definition type) throws SdaiException {
		return at$initial_context;
	}

	public boolean testName(EProduct_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public String getName(EProduct_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition)null, 
			_context).getString();
	}

	/**
	 * Runs FGet_name_value on this instance. rProduct_definitionWr1 separately limits how many
	 * NAME_ATTRIBUTE.NAMED_ITEM references may point at this instance.
	 */
	public Value getName(EProduct_definition type,
			SdaiContext _context) throws SdaiException {
		return (new FGet_name_value()).run(_context, Value.alloc(definition).set(_context, this)); 
	}

	public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
		return productDefinitionNameAttribute;
	}

	public boolean testId(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public String getId(EProduct_definition_relationship type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProduct_definition_relationship)null, 
			_context).getString();
	}

	/**
	 * Narrows this instance to its product_definition partition with groupReference and returns
	 * that partition's id. The relationship id follows the product definition id, and
	 * rComponent_definitionWr3 checks that pairing.
	 */
	public Value getId(EProduct_definition_relationship type,
			SdaiContext _context) throws SdaiException {
		return Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition.class).getAttribute(CProduct_definition.attributeId(null), _context);  
	}

	public void setId(EProduct_definition_relationship type,
			String value) throws SdaiException {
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

	public String getName(EProduct_definition_relationship type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition_relationship)null, 
			_context).getString();
	}

	public Value getName(EProduct_definition_relationship type,
			SdaiContext _context) throws SdaiException {
		// The relationship name is an unset label Value. It is not taken from $name.
		return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());  
	}

	public void setName(EProduct_definition_relationship type,
			String value) throws SdaiException {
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

	public String getDescription(EProduct_definition_relationship type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((EProduct_definition_relationship)null, 
			_context).getString();
	}

	public Value getDescription(EProduct_definition_relationship type,
			SdaiContext _context) throws SdaiException {
		// The relationship description is an unset text Value. rComponent_definitionWr1 requires
		// this description not to exist.
		return Value.alloc(SSupport_resource_schema._st_text).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());  
	}

	public void setDescription(EProduct_definition_relationship type,
			String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDescription(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeDescription(EProduct_definition_relationship type) throws SdaiException {
		return productDefinitionRelationshipDescriptionAttribute;
	}

	public static int usedinRelating_product_definition(EProduct_definition_relationship type,
			EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public EProduct_definition getRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition)
			getRelating_product_definition(null, _context).getInstance();
	}

	public Value getRelating_product_definition(EProduct_definition_relationship type,
			SdaiContext _context) throws SdaiException {
		// relating_product_definition is read as the derived_from of this instance's
		// definition-based occurrence partition, so it names the same view definition as
		// getDerived_from.
		return Value.alloc(definition).set(_context, this).groupReference(_context, CDefinition_based_product_occurrence.class).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context);  
	}

	public void setRelating_product_definition(EProduct_definition_relationship type,
			EProduct_definition value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		return relatingProductDefinitionAttribute;
	}

	public static int usedinRelated_product_definition(EProduct_definition_relationship type,
			EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition)
			getRelated_product_definition(null, _context).getInstance();
	}

	public Value getRelated_product_definition(EProduct_definition_relationship type,
			SdaiContext _context) throws SdaiException {
		// related_product_definition is this instance itself, so the relationship always relates
		// its derived_from to the occurrence holding it.
		return Value.alloc(definition).set(_context, this);  
	}

	public void setRelated_product_definition(EProduct_definition_relationship type,
			EProduct_definition value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		return relatedProductDefinitionAttribute;
	}

	/**
	 * Takes the aggregate cached for the inverse descriptor and passes it to
	 * CProduct_occurrence_definition_relationship_armx.usedinRelated_view with this instance and
	 * domain. Rules Wr5 and laminate Wr1 read its first member.
	 */
	public AProduct_occurrence_definition_relationship_armx getOccurrence_contexts(EProduct_occurrence type,
			ASdaiModel domain) throws SdaiException {
		AProduct_occurrence_definition_relationship_armx result
			= (AProduct_occurrence_definition_relationship_armx) get_inverse_aggregate(occurrenceContextsAttribute);
		CProduct_occurrence_definition_relationship_armx.usedinRelated_view(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeOccurrence_contexts(EProduct_occurrence type) throws SdaiException {
		return occurrenceContextsAttribute;
	}

	public static int usedinRelating_view(EProduct_occurrence_definition_relationship_armx type,
			EProduct_view_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, relatingViewAttribute, domain, result);
	}

	public boolean testRelating_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException {
		return test_instance(relatingView);
	}

	public EProduct_view_definition getRelating_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException {
		return (EProduct_view_definition)get_instance(relatingView);
	}

	public void setRelating_view(EProduct_occurrence_definition_relationship_armx type,
			EProduct_view_definition value) throws SdaiException {
		relatingView = set_instance(relatingView, value);
	}

	public void unsetRelating_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException {
		relatingView = unset_instance(relatingView);
	}

	public static EAttribute attributeRelating_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException {
		return relatingViewAttribute;
	}

	public static int usedinRelated_view(EProduct_occurrence_definition_relationship_armx type,
			EProduct_occurrence instance, ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testRelated_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public EProduct_occurrence getRelated_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_occurrence)
			getRelated_view(null, _context).getInstance();
	}

	public Value getRelated_view(EProduct_occurrence_definition_relationship_armx type,
			SdaiContext _context) throws SdaiException {
		// related_view is this instance itself. The overridden-location getters and Wr11 follow it
		// back to this instance's derived_from.
		return Value.alloc(definition).set(_context, this);  
	}

	public void setRelated_view(EProduct_occurrence_definition_relationship_armx type,
			EProduct_occurrence value) throws SdaiException {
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

	public String getAdditional_characterization(EProduct_view_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getAdditional_characterization((EProduct_view_definition)null, 
			_context).getString();
	}

	public Value getAdditional_characterization(EProduct_view_definition type,
			SdaiContext _context) throws SdaiException {
		// additional_characterization is always the fixed string "single instance";
		// $additional_characterization is not read.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "single instance");  
	}

	public void setAdditional_characterization(EProduct_view_definition type,
			String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetAdditional_characterization(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeAdditional_characterization(EProduct_view_definition type) throws SdaiException {
		return additionalCharacterizationAttribute;
	}

	public static int usedinAdditional_contexts(EProduct_view_definition type,
			EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, additionalContextsAttribute, domain, result);
	}

	public boolean testAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		return test_aggregate(additionalContexts);
	}

	public AProduct_definition_context getAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		return (AProduct_definition_context)get_aggregate(additionalContexts);
	}

	/**
	 * Creates the aggregate tied to additionalContextsAttribute and stores it in the field before
	 * returning it.
	 */
	public AProduct_definition_context createAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		additionalContexts = (AProduct_definition_context)create_aggregate_class(additionalContexts, additionalContextsAttribute, AProduct_definition_context.class, 0);
		return additionalContexts;
	}

	/**
	 * The aggregate is handed to unset_aggregate before the field is nulled. Reversing the two
	 * lines would pass null to the helper.
	 */
	public void unsetAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		unset_aggregate(additionalContexts);
		additionalContexts = null;
	}

	public static EAttribute attributeAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		return additionalContextsAttribute;
	}

	public boolean testName(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public String getName(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProperty_definition)null, 
			_context).getString();
	}

	public Value getName(EProperty_definition type,
			SdaiContext _context) throws SdaiException {
		// The property_definition name is an unset label Value. It is not taken from
		// $property_name.
		return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());  
	}

	public void setName(EProperty_definition type,
			String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetName(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeName(EProperty_definition type) throws SdaiException {
		return propertyDefinitionNameAttribute;
	}

	public boolean testDescription(EProperty_definition type) throws SdaiException {
		return test_string(description);
	}

	public String getDescription(EProperty_definition type) throws SdaiException {
		return get_string(description);
	}

	public void setDescription(EProperty_definition type,
			String value) throws SdaiException {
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
		return getDefinition((EProperty_definition)null, 
			_context).getInstance();
	}

	public Value getDefinition(EProperty_definition type,
			SdaiContext _context) throws SdaiException {
		// The property definition's definition is this instance. rProduct_definition_shapeWr1
		// tests the type of this value.
		return Value.alloc(definition).set(_context, this);  
	}

	public void setDefinition(EProperty_definition type,
			EEntity value) throws SdaiException {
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
		return getDescribed_element((EItem_shape)null, 
			_context).getInstance();
	}

	public Value getDescribed_element(EItem_shape type,
			SdaiContext _context) throws SdaiException {
		// The described element of the item shape is this instance itself.
		return Value.alloc(definition).set(_context, this);  
	}

	public void setDescribed_element(EItem_shape type,
			EEntity value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDescribed_element(EItem_shape type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public boolean testId(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public String getId(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProperty_definition)null, 
			_context).getString();
	}

	public Value getId(EProperty_definition type,
			SdaiContext _context) throws SdaiException {
		// Runs FGet_id_value on this instance. rProperty_definitionWr1 separately limits
		// ID_ATTRIBUTE.IDENTIFIED_ITEM references to at most one.
		return (new FGet_id_value()).run(_context, Value.alloc(definition).set(_context, this)); 
	}

	public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
		return propertyDefinitionIdAttribute;
	}

	public static int usedinFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type,
			ETemplate_location_in_structured_template instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, firstLocationAttribute, domain, result);
	}

	public boolean testFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		return test_instance(firstLocation);
	}

	public ETemplate_location_in_structured_template getFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		return (ETemplate_location_in_structured_template)get_instance(firstLocation);
	}

	public void setFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type,
			ETemplate_location_in_structured_template value) throws SdaiException {
		firstLocation = set_instance(firstLocation, value);
	}

	public void unsetFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		firstLocation = unset_instance(firstLocation);
	}

	public static EAttribute attributeFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		return firstLocationAttribute;
	}

	public static int usedinSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type,
			ETemplate_location_in_structured_template instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, secondLocationAttribute, domain, result);
	}

	public boolean testSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		return test_instance(secondLocation);
	}

	public ETemplate_location_in_structured_template getSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		return (ETemplate_location_in_structured_template)get_instance(secondLocation);
	}

	public void setSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type,
			ETemplate_location_in_structured_template value) throws SdaiException {
		secondLocation = set_instance(secondLocation, value);
	}

	public void unsetSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		secondLocation = unset_instance(secondLocation);
	}

	public static EAttribute attributeSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		return secondLocationAttribute;
	}

	public static int usedinOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type,
			EPart_template_shape_model instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, overridingShapeAttribute, domain, result);
	}

	public boolean testOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		return test_instance(overridingShape);
	}

	public EPart_template_shape_model getOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		return (EPart_template_shape_model)get_instance(overridingShape);
	}

	public void setOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type,
			EPart_template_shape_model value) throws SdaiException {
		overridingShape = set_instance(overridingShape, value);
	}

	public void unsetOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		overridingShape = unset_instance(overridingShape);
	}

	public static EAttribute attributeOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		return overridingShapeAttribute;
	}

	public boolean testDesign_specific_placement(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		return test_boolean(designSpecificPlacement);
	}

	public boolean getDesign_specific_placement(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		return get_boolean(designSpecificPlacement);
	}

	public void setDesign_specific_placement(EStructured_layout_component_sub_assembly_relationship_armx type,
			boolean value) throws SdaiException {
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
	 * Returns the LOGICAL result as the int from getLogical. It is computed fresh on each call
	 * from the session context.
	 */
	public int getFirst_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getFirst_location_overridden(
			((EStructured_layout_component_sub_assembly_relationship_armx)null), 
			_context).getLogical();
	}

	/**
	 * TRUE only when second_location does not exist and derived_from differs from first_location's
	 * related_product_definition. The related_view step leads back to this instance. For example,
	 * with no second location and derived_from D, a first location relating to D gives FALSE and
	 * one relating to E gives TRUE.
	 */
	public Value getFirst_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type,
			SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CTemplate_location_in_structured_template.definition).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location(null))))), Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context, Value.alloc(definition).set(_context, this).groupReference(_context, CNext_assembly_usage_occurrence_relationship_armx.class).getAttribute(CProduct_occurrence_definition_relationship_armx.attributeRelated_view(null), _context).groupReference(_context, CDefinition_based_product_occurrence.class).getAttribute(CAssembly_component_armx.attributeDerived_from(null), _context), Value.alloc(CTemplate_location_in_structured_template.definition).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location(null))).getAttribute(CTemplate_location_in_structured_template.attributeRelated_product_definition(null), _context)));  
	}

	public static EAttribute attributeFirst_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		return firstLocationOverriddenAttribute;
	}

	public boolean testSecond_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public int getSecond_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getSecond_location_overridden(
			((EStructured_layout_component_sub_assembly_relationship_armx)null), 
			_context).getLogical();
	}

	public Value getSecond_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type,
			SdaiContext _context) throws SdaiException {
		// TRUE only when second_location exists and derived_from differs from its
		// related_product_definition. Since the first variant needs second_location absent and
		// this one needs it present, the two cannot both be TRUE, which Wr9 relies on.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CTemplate_location_in_structured_template.definition).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location(null)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context, Value.alloc(definition).set(_context, this).groupReference(_context, CNext_assembly_usage_occurrence_relationship_armx.class).getAttribute(CProduct_occurrence_definition_relationship_armx.attributeRelated_view(null), _context).groupReference(_context, CDefinition_based_product_occurrence.class).getAttribute(CAssembly_component_armx.attributeDerived_from(null), _context), Value.alloc(CTemplate_location_in_structured_template.definition).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location(null))).getAttribute(CTemplate_location_in_structured_template.attributeRelated_product_definition(null), _context)));  
	}

	public static EAttribute attributeSecond_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		return secondLocationOverriddenAttribute;
	}

	/**
	 * The relationship description must not exist. The description is reached through the
	 * product_definition_relationship partition via groupReference.
	 */
	public int rComponent_definitionWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeDescription(null), _context)))).getLogical();
	}

	/**
	 * Rule: the property description must not exist, so it fails as soon as description
	 * is set.
	 */
	public int rComponent_definitionWr2(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context, this).groupReference(_context, CProperty_definition.class).getAttribute(CProperty_definition.attributeDescription(null), _context)))).getLogical();
	}

	/**
	 * The relationship id must equal the product_definition id, both read from this instance
	 * through their partitions with groupReference.
	 */
	public int rComponent_definitionWr3(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeId(null), _context), Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition.class).getAttribute(CProduct_definition.attributeId(null), _context))).getLogical();
	}

	/**
	 * The relationship name, read through its partition, must equal the string "definition usage".
	 */
	public int rComponent_definitionWr4(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeName(null), _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "definition usage"))).getLogical();
	}

	/**
	 * Builds a qualified type name from its schema and entity pieces and requires it not to be
	 * among the types of this instance. typeOfV lists those type names.
	 */
	public int rComponent_definitionWr5(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRODUCT_STRUCTURE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_DEFINITION_USAGE")), Value.alloc(definition).set(_context, this).typeOfV(_context)))).getLogical();
	}

	/**
	 * Counts with sizeOfExt the ID_ATTRIBUTE.IDENTIFIED_ITEM references to this instance and
	 * requires at most one. No reference at all also passes.
	 */
	public int rProperty_definitionWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	public int rAssembly_componentWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context, this).groupReference(_context, CProperty_definition.class).getAttribute(CProperty_definition.attributeDescription(null), _context)))).getLogical();
	}

	/**
	 * The formation of the product_definition partition must be the same instance as the formation
	 * of derived_from. The second formation is fetched by the attribute name "formation" rather
	 * than by a descriptor.
	 */
	public int rAssembly_component_armxWr2(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition.class).getAttribute(CProduct_view_definition.attributeFormation(null), _context), Value.alloc(definition).set(_context, this).groupReference(_context, CDefinition_based_product_occurrence.class).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context).getAttribute("formation", _context))).getLogical();
	}

	/**
	 * assemblies and versions must have equal sizes. For example, two assemblies giving only one
	 * distinct version fail the rule.
	 */
	public int rAssembly_component_armxWr3(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeAssemblies(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeVersions(null)))))).getLogical();
	}

	/**
	 * Uses sizeOfExt on the product set and requires exactly one product.
	 */
	public int rAssembly_component_armxWr4(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeProduct(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Passes when any of three holds: the first occurrence context is a structured-layout
	 * sub-assembly relationship, groups is empty, or the group assemblies computed from groups
	 * equal assemblies.
	 */
	public int rAssembly_component_armxWr5(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(definition).set(_context, this).groupReference(_context, CAssembly_component_armx.class).getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeGroups(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (new FPudv_get_group_assemblies()).run(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeGroups(null)))), Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeAssemblies(null)))))).getLogical();
	}

	/**
	 * At most one NAME_ATTRIBUTE.NAMED_ITEM reference may point at this instance, counted with
	 * sizeOfExt.
	 */
	public int rProduct_definitionWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * frame_of_reference must not also appear among additional_contexts. With additional_contexts
	 * unset, the IN test runs against an unset set.
	 */
	public int rProduct_view_definitionWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(CProduct_definition_context.definition).set(_context, get(CProduct_view_definition.attributeFrame_of_reference(null))), Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CProduct_view_definition.attributeAdditional_contexts(null)))))).getLogical();
	}

	public int rProduct_definition_shapeWr1(SdaiContext _context) throws SdaiException {
		Value elements;
		// The two qualified type names are collected into a generic aggregate so that one
		// intersection with the definition's types can test both at once.
		elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		// The rule passes when the intersection has more than zero members, that is, when the
		// definition, which is this instance, has at least one of the two listed types.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, elements, Value.alloc(definition).set(_context, this).groupReference(_context, CProperty_definition.class).getAttribute(CProperty_definition.attributeDefinition(null), _context).typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	public int rAssembly_component_armxWr1(SdaiContext _context) throws SdaiException {
		// Each NOT XOR pair is an equivalence: being a footprint occurrence must match
		// derived_from being a footprint definition, or being a padstack occurrence must match a
		// padstack definition. An instance that is neither kind and derives from neither passes
		// through the first pair.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FOOTPRINT_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(definition).set(_context, this).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FOOTPRINT_DEFINITION_ARMX", "FOOTPRINT_DEFINITION_XIM"), Value.alloc(SPart_template_xim._st_physical_unit_or_part_template).set(_context, get(CAssembly_component_armx.attributeDerived_from(null))).typeOfV(_context)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PADSTACK_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(definition).set(_context, this).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PADSTACK_DEFINITION_ARMX", "LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"), Value.alloc(definition).set(_context, this).groupReference(_context, CDefinition_based_product_occurrence.class).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context).typeOfV(_context)))))).getLogical();
	}

	public int rLaminate_component_armxWr1(SdaiContext _context) throws SdaiException {
		// Passes when the first occurrence context's relating_view is a layered interconnect
		// module design view, or when that first context is itself a structured-layout
		// sub-assembly relationship.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LAYERED_INTERCONNECT_MODULE_DESIGN_VIEW_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(definition).set(_context, this).groupReference(_context, CAssembly_component_armx.class).getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).getAttribute("relating_view", _context).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(definition).set(_context, this).groupReference(_context, CAssembly_component_armx.class).getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)))).getLogical();
	}

	public int rInter_stratum_feature_armxWr1(SdaiContext _context) throws SdaiException {
		Value aggrSource;
		Value aggrTarget;
		Value elem;
		// Filters the FGet_assemblies result into aggrTarget. The rule passes only if no assembly
		// fails the stack check, or if vertical_extent is absent.
		aggrSource = new FGet_assemblies().run(_context, Value.alloc(definition).set(_context, this));
		// aggrTarget is allocated from aggrSource, giving it the source's aggregate kind before
		// members are added.
		aggrTarget = Value.alloc(aggrSource).create();
		// Iterates only when the source's actual Java type code is not 11; otherwise the target is
		// unset at the else branch.
		if (aggrSource.getActualJavaType() != 11) {
			for (int refIndex = 1; refIndex <= aggrSource.getMemberCount(); refIndex ++) {
				elem = aggrSource.getByIndex(refIndex);
				// The condition is NOT of the element being a design view whose used_stack_model
				// equals the vertical extent's associated_stackup. The element is kept when
				// getLogical of that result equals 2.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LAYERED_INTERCONNECT_MODULE_DESIGN_VIEW_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), elem.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(CPassage_technology_allocation_to_stack_model_armx.definition).set(_context, get(CInter_stratum_feature_armx.attributeVertical_extent(null))).groupReference(_context, CStratum_sub_stack_armx.class).getAttribute("associated_stackup", _context), elem.groupReference(_context, CLayered_interconnect_module_design_view_armx.class).getAttribute("used_stack_model", _context)))).getLogical() == 2) {
					aggrTarget.addMember(_context, elem);
				} else {
					// For an array source, an element that is not kept is unset and still added,
					// so the target keeps one slot per source position and its size tracks the
					// source.
					if (aggrSource.getDeclaredType() instanceof EArray_type) {
						elem.unset();
						aggrTarget.addMember(_context, elem);
					}
				}
			}
		} else {
			aggrTarget.unset();  
		}
		// Passes when vertical_extent does not exist, or when the filtered target is empty.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CPassage_technology_allocation_to_stack_model_armx.definition).set(_context, get(CInter_stratum_feature_armx.attributeVertical_extent(null))))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(aggrTarget), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}

	public int rStructured_layout_component_sub_assembly_relationship_armxWr5(SdaiContext _context) throws SdaiException {
		// Passes when the first location is overridden, or when the relating view's derived_from
		// is the same instance as the first location's relating_product_definition.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location_overridden(null))), Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, Value.alloc(definition).set(_context, this).groupReference(_context, CNext_assembly_usage_occurrence_relationship_armx.class).getAttribute(CProduct_occurrence_definition_relationship_armx.attributeRelating_view(null), _context).groupReference(_context, CDefinition_based_product_occurrence.class).getAttribute(CAssembly_component_armx.attributeDerived_from(null), _context), Value.alloc(CTemplate_location_in_structured_template.definition).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location(null))).getAttribute(CTemplate_location_in_structured_template.attributeRelating_product_definition(null), _context)))).getLogical();
	}

	public int rStructured_layout_component_sub_assembly_relationship_armxWr6(SdaiContext _context) throws SdaiException {
		// The two locations must be different instances.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context, Value.alloc(CTemplate_location_in_structured_template.definition).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location(null))), Value.alloc(CTemplate_location_in_structured_template.definition).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location(null))))).getLogical();
	}

	public int rStructured_layout_component_sub_assembly_relationship_armxWr7(SdaiContext _context) throws SdaiException {
		// If the first location is overridden, the relating view must be a padstack occurrence;
		// otherwise the rule passes at once.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location_overridden(null)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PADSTACK_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(CStructured_layout_component_armx.definition).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeRelating_view(null))).typeOfV(_context)))).getLogical();
	}

	public int rStructured_layout_component_sub_assembly_relationship_armxWr8(SdaiContext _context) throws SdaiException {
		// If the second location is overridden, the relating view must be a footprint occurrence;
		// otherwise the rule passes.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location_overridden(null)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FOOTPRINT_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(CStructured_layout_component_armx.definition).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeRelating_view(null))).typeOfV(_context)))).getLogical();
	}

	public int rStructured_layout_component_sub_assembly_relationship_armxWr9(SdaiContext _context) throws SdaiException {
		// The locations may not both be overridden. The two derived getters already exclude that
		// by their opposite tests on second_location.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location_overridden(null))), Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location_overridden(null)))))).getLogical();
	}

	public int rStructured_layout_component_sub_assembly_relationship_armxWr10(SdaiContext _context) throws SdaiException {
		// NOT XOR makes overriding_shape exist exactly when at least one location is overridden.
		// For example, a shape with no location overridden fails, and an overridden first location
		// without a shape also fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CPart_template_shape_model.definition).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeOverriding_shape(null)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location_overridden(null))), Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location_overridden(null))))))).getLogical();
	}

	public int rStructured_layout_component_sub_assembly_relationship_armxWr11(SdaiContext _context) throws SdaiException {
		// When overriding_shape exists, derived_from of the related view, which is this instance,
		// must be among the shape model's shape_characterized_definition values.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CPart_template_shape_model.definition).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeOverriding_shape(null))))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(CAssembly_component_armx.definition).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeRelated_view(null))).getAttribute(CAssembly_component_armx.attributeDerived_from(null), _context), Value.alloc(CPart_template_shape_model.definition).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeOverriding_shape(null))).getAttribute(CPart_template_shape_model.attributeShape_characterized_definition(null), _context)))).getLogical();
	}

	public int rStructured_layout_component_sub_assembly_relationship_armxWr12(SdaiContext _context) throws SdaiException {
		// Fails only when the first location's placement_status is is_fixed and
		// design_specific_placement is TRUE at the same time.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(CTemplate_location_in_structured_template.definition).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location(null))).groupReference(_context, CTemplate_location_in_structured_template.class).getAttribute(CTemplate_location_in_structured_template.attributePlacement_status(null), _context), Value.alloc(SLayered_interconnect_complex_template_xim._st_template_location_placement_status).setEnum(_context, "is_fixed")), Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeDesign_specific_placement(null)))))).getLogical();
	}

	public int rPlated_inter_stratum_feature_armxWr1(SdaiContext _context) throws SdaiException {
		// Follows vertical_extent to its allocated technology's plated_passage and compares that
		// value with a BOOLEAN Value built by setLB from 2.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).groupReference(_context, CInter_stratum_feature_armx.class).getAttribute(CInter_stratum_feature_armx.attributeVertical_extent(null), _context).getAttribute(CPassage_technology_allocation_to_stack_model_armx.attributeAllocated_technology(null), _context).getAttribute(CPassage_technology_armx.attributePlated_passage(null), _context), Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2))).getLogical();
	}

	protected void setAll(ComplexEntityValue av)
			throws SdaiException {
		// A null value clears every field. References go through unset_instance so the helper sees
		// the old reference, strings become null, and the booleans are written as 0.
		if (av == null) {
			derivedFrom = unset_instance(derivedFrom);
			featureOfSize = 0;
			verticalExtent = unset_instance(verticalExtent);
			idX = null;
			referenceDesignator = null;
			id = null;
			$name_x = null;
			$defined_version = unset_instance($defined_version);
			$initial_context = unset_instance($initial_context);
			$name = null;
			$description = null;
			$second_description = null;
			$relating_product_definition = unset_instance($relating_product_definition);
			$related_product_definition = unset_instance($related_product_definition);
			relatingView = unset_instance(relatingView);
			$additional_characterization = unset_instance($additional_characterization);
			$property_id = null;
			// Member references are cleared with unsetAll before the aggregate is dropped, not
			// only the field.
			if (additionalContexts instanceof CAggregate) {
				((CAggregate)additionalContexts).unsetAll();
			}
			additionalContexts = null;
			$property_name = null;
			description = null;
			$property_definition = unset_instance($property_definition);
			firstLocation = unset_instance(firstLocation);
			secondLocation = unset_instance(secondLocation);
			overridingShape = unset_instance(overridingShape);
			designSpecificPlacement = 0;
		} else {
			// entityValues is indexed by partition, and each partition's slots follow attribute
			// order. getAll must use exactly these partition and slot numbers, or values land in
			// the wrong attributes.
			derivedFrom = av.entityValues[3].getInstance(0, this, derivedFromAttribute);
			featureOfSize = av.entityValues[5].getBoolean(0);
			verticalExtent = av.entityValues[5].getInstance(1, this, verticalExtentAttribute);
			idX = av.entityValues[6].getString(0);
			referenceDesignator = av.entityValues[9].getString(0);
			id = av.entityValues[14].getString(0);
			// Redefined slots are not stored. checkRedefine is given this instance and the
			// explicit _2 descriptor to test the incoming slot against the redefinition.
			av.entityValues[14].values[1].checkRedefine(this, at$name_x_2);
			av.entityValues[14].values[2].checkRedefine(this, at$defined_version_2);
			av.entityValues[14].values[3].checkRedefine(this, at$initial_context_2);
			av.entityValues[15].values[0].checkRedefine(this, at$name_2);
			av.entityValues[15].values[1].checkRedefine(this, at$description_2);
			av.entityValues[15].values[2].checkRedefine(this, at$second_description);
			av.entityValues[15].values[3].checkRedefine(this, at$relating_product_definition_2);
			av.entityValues[15].values[4].checkRedefine(this, at$related_product_definition_2);
			relatingView = av.entityValues[18].getInstance(0, this, relatingViewAttribute);
			av.entityValues[18].values[1].checkRedefine(this, at$additional_characterization);
			av.entityValues[19].values[0].checkRedefine(this, at$property_id);
			// The additional_contexts aggregate is rebuilt from the value and owned by this
			// instance through additionalContextsAttribute.
			additionalContexts = (AProduct_definition_context)av.entityValues[19].getInstanceAggregate(1, additionalContextsAttribute, this);
			av.entityValues[20].values[0].checkRedefine(this, at$property_name_2);
			// The property_definition description sits in slot 1 of partition 20, between the
			// checked name and definition slots.
			description = av.entityValues[20].getString(1);
			av.entityValues[20].values[2].checkRedefine(this, at$property_definition);
			firstLocation = av.entityValues[22].getInstance(0, this, firstLocationAttribute);
			secondLocation = av.entityValues[22].getInstance(1, this, secondLocationAttribute);
			overridingShape = av.entityValues[22].getInstance(2, this, overridingShapeAttribute);
			designSpecificPlacement = av.entityValues[22].getBoolean(3);
		}
	}

	protected void getAll(ComplexEntityValue av)
			throws SdaiException {
		// Mirrors setAll slot for slot, so a change to one mapping must be made in both methods.
		av.entityValues[3].setInstance(0, derivedFrom);
		av.entityValues[5].setBoolean(0, featureOfSize);
		av.entityValues[5].setInstance(1, verticalExtent);
		av.entityValues[6].setString(0, idX);
		av.entityValues[9].setString(0, referenceDesignator);
		av.entityValues[14].setString(0, id);
		// Each redefined slot is filled from its $ field only when xim_special_substitute_instance
		// is set. Otherwise only the slot's tag is set to 12 and no value is written.
		if (av.xim_special_substitute_instance) {
			av.entityValues[14].setString(1, $name_x);
		} else {
			av.entityValues[14].values[1].tag = 12;
		}
		if (av.xim_special_substitute_instance) {
			av.entityValues[14].setInstance(2, $defined_version);
		} else {
			av.entityValues[14].values[2].tag = 12;
		}
		if (av.xim_special_substitute_instance) {
			av.entityValues[14].setInstance(3, $initial_context);
		} else {
			av.entityValues[14].values[3].tag = 12;
		}
		if (av.xim_special_substitute_instance) {
			av.entityValues[15].setString(0, $name);
		} else {
			av.entityValues[15].values[0].tag = 12;
		}
		if (av.xim_special_substitute_instance) {
			av.entityValues[15].setString(1, $description);
		} else {
			av.entityValues[15].values[1].tag = 12;
		}
		if (av.xim_special_substitute_instance) {
			av.entityValues[15].setString(2, $second_description);
		} else {
			av.entityValues[15].values[2].tag = 12;
		}
		if (av.xim_special_substitute_instance) {
			av.entityValues[15].setInstance(3, $relating_product_definition);
		} else {
			av.entityValues[15].values[3].tag = 12;
		}
		if (av.xim_special_substitute_instance) {
			av.entityValues[15].setInstance(4, $related_product_definition);
		} else {
			av.entityValues[15].values[4].tag = 12;
		}
		// relating_view is a plain explicit slot and is written unconditionally, unlike the
		// redefined slot after it.
		av.entityValues[18].setInstance(0, relatingView);
		if (av.xim_special_substitute_instance) {
			av.entityValues[18].setInstance(1, $additional_characterization);
		} else {
			av.entityValues[18].values[1].tag = 12;
		}
		if (av.xim_special_substitute_instance) {
			av.entityValues[19].setString(0, $property_id);
		} else {
			av.entityValues[19].values[0].tag = 12;
		}
		// The aggregate is written as is; when additionalContexts is null, the slot receives
		// null.
		av.entityValues[19].setInstanceAggregate(1, additionalContexts);
		if (av.xim_special_substitute_instance) {
			av.entityValues[20].setString(0, $property_name);
		} else {
			av.entityValues[20].values[0].tag = 12;
		}
		// The explicit description slot is always written, between the two redefined slots of
		// partition 20.
		av.entityValues[20].setString(1, description);
		if (av.xim_special_substitute_instance) {
			av.entityValues[20].setInstance(2, $property_definition);
		} else {
			av.entityValues[20].values[2].tag = 12;
		}
		// The four sub-assembly relationship attributes are written in slots 0 to 3 of partition
		// 22, matching the order setAll reads them.
		av.entityValues[22].setInstance(0, firstLocation);
		av.entityValues[22].setInstance(1, secondLocation);
		av.entityValues[22].setInstance(2, overridingShape);
		av.entityValues[22].setBoolean(3, designSpecificPlacement);
	}

}
