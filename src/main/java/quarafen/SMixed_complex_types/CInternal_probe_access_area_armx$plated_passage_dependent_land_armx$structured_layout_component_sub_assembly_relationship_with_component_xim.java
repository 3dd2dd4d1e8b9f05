/*
 * Represents one instance of a complex entity that is at once an internal probe access area, a
 * plated passage dependent land and a structured layout component sub-assembly relationship with
 * component, and answers the attributes of all its supertype views. Explicit attributes live in
 * instance fields and go through the test, get, set and unset helpers inherited from CEntity. Most
 * derived attributes are computed on demand as Value expressions or helper functions, and each
 * typed getter first fetches the session's SdaiContext and then calls its Value overload; inverse
 * attributes are gathered by usedin searches. setAll and getAll copy the fields to and from fixed
 * slots of a ComplexEntityValue, and every r...Wr method evaluates one where rule and returns the
 * int code from getLogical. All static attribute descriptors are bound to the shared definition,
 * which is built from this class's own name when the class initialises.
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
import quarafen.SLayered_interconnect_complex_template_xim.CTemplate_location_in_structured_template;
import quarafen.SLayered_interconnect_complex_template_xim.ETemplate_location_in_structured_template;
import quarafen.SLayered_interconnect_complex_template_xim.SLayered_interconnect_complex_template_xim;
import quarafen.SLayered_interconnect_module_design_xim.AInternal_stratum_access;
import quarafen.SLayered_interconnect_module_design_xim.ARouted_physical_network;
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
import quarafen.SLayered_interconnect_module_design_xim.EPlated_passage_armx;
import quarafen.SLayered_interconnect_module_design_xim.EProbe_access_area_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_feature_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_feature_based_derived_pattern_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_feature_template_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStructured_layout_component_sub_assembly_relationship_armx;
import quarafen.SLayered_interconnect_module_design_xim.FGet_resident_stratum;
import quarafen.SLayered_interconnect_module_design_xim.SLayered_interconnect_module_design_xim;
import quarafen.SLayered_interconnect_simple_template_xim.ELand_physical_template_armx;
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
 * Every accessor takes a parameter typed by the supertype interface that declares the attribute.
 * No method here reads that parameter; it only selects the overload, which is how same-named
 * attributes of different supertypes coexist, for example getName(EProduct_definition) beside
 * getName(EShape_aspect) and getId_x(EItem_shape) beside getId_x(EShape_element).
 */
public class CInternal_probe_access_area_armx$plated_passage_dependent_land_armx$structured_layout_component_sub_assembly_relationship_with_component_xim extends CEntity implements EInternal_probe_access_area_armx, EPlated_passage_dependent_land_armx, EStructured_layout_component_sub_assembly_relationship_with_component_xim
{
	/**
	 * Returns the static definition that all instances of this class share, not a per-instance
	 * value.
	 */
	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Replaces, by reference identity, each stored instance reference equal to old with newer, so
	 * the instance keeps pointing at the right target when one instance is exchanged for another.
	 * Every Object-typed reference field is checked, including formation, nameSource,
	 * relatingProductDefinition and similar fields that setAll in this class only ever clears. The
	 * two aggregate fields go through changeReferencesAggregate instead. A new reference field
	 * added to this class has to be added here as well, or it keeps its old target.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		if (derivedFrom == old)
			derivedFrom = newer;
		if (stratumFeatureImplementation == old)
			stratumFeatureImplementation = newer;
		if (alternateLandDefinition == old)
			alternateLandDefinition = newer;
		if (referencePlatedPassage == old)
			referencePlatedPassage = newer;
		if (probedLayoutItem == old)
			probedLayoutItem = newer;
		if (stratumFeatureMaterialStackup == old)
			stratumFeatureMaterialStackup = newer;
		if (formation == old)
			formation = newer;
		if (nameSource == old)
			nameSource = newer;
		if (relatingProductDefinition == old)
			relatingProductDefinition = newer;
		if (relatedProductDefinition == old)
			relatedProductDefinition = newer;
		if (relatingView == old)
			relatingView = newer;
		if (initialContext == old)
			initialContext = newer;
		changeReferencesAggregate(additionalContexts, old, newer);
		if (causalDefinition == old)
			causalDefinition = newer;
		if (ofShape == old)
			ofShape = newer;
		changeReferencesAggregate(connectionArea, old, newer);
		if (implementationOrResidentStratum == old)
			implementationOrResidentStratum = newer;
		// When causalItem is not old itself, it is handed to changeReferencesAggregate, the same
		// routine applied to additionalContexts and connectionArea.
		if (causalItem == old)
			causalItem = newer;
		else
			changeReferencesAggregate(causalItem, old, newer);
		if (firstLocation == old)
			firstLocation = newer;
		if (secondLocation == old)
			secondLocation = newer;
		if (overridingShape == old)
			overridingShape = newer;
	}

	/**
	 * Assemblies is a derived attribute, so a test call is not supported and fails with FN_NAVL.
	 * Every derived attribute below whose test method throws follows the same rule; only the
	 * stored attributes answer test calls.
	 */
	public boolean testAssemblies(EAssembly_component_armx type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Typed form: finds the SdaiContext through the session of the repository that holds this
	 * instance's model, evaluates the Value form and converts the result. The instance therefore
	 * has to sit in a model, because the context is reached only through it.
	 */
	public AProduct_view_definition getAssemblies(EAssembly_component_armx type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// getInstanceAggregate(this) turns the computed set into an aggregate owned by this
		// instance; the cast null argument only picks the overload that takes a context.
		return (AProduct_view_definition)getAssemblies((EAssembly_component_armx)null,_context).getInstanceAggregate(this);
	}

	/**
	 * Runs the pudv_get_assemblies function with this instance wrapped as a Value of the complex
	 * definition. Groups, versions and product below are built from the same kind of function
	 * call.
	 */
	public Value getAssemblies(EAssembly_component_armx type, SdaiContext _context) throws SdaiException
	{
		return new FPudv_get_assemblies().run(_context, Value.alloc(definition).set(_context, this));
	}

	/**
	 * Static, so a caller can obtain the descriptor without an instance; the argument is ignored,
	 * as in every attribute... accessor of this class.
	 */
	public static EAttribute attributeAssemblies(EAssembly_component_armx type) throws SdaiException
	{
		return assembliesAttr;
	}

	/**
	 * Groups is derived as well, so testing fails exactly as testAssemblies does.
	 */
	public boolean testGroups(EAssembly_component_armx type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Typed groups getter, built like getAssemblies: context from the session, then the Value
	 * form, then an aggregate owned by this instance.
	 */
	public AAssembly_group_component_armx getGroups(EAssembly_component_armx type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AAssembly_group_component_armx)getGroups((EAssembly_component_armx)null,_context).getInstanceAggregate(this);
	}

	/**
	 * Runs pudv_get_groups on this instance. rAssembly_component_armxWr5 takes this result, feeds
	 * it to pudv_get_group_assemblies and compares the outcome with the assemblies set.
	 */
	public Value getGroups(EAssembly_component_armx type, SdaiContext _context) throws SdaiException
	{
		return new FPudv_get_groups().run(_context, Value.alloc(definition).set(_context, this));
	}

	public static EAttribute attributeGroups(EAssembly_component_armx type) throws SdaiException
	{
		return groupsAttr;
	}

	public boolean testVersions(EAssembly_component_armx type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Typed versions getter; its value is computed from the assemblies set, so it changes whenever
	 * the assemblies result changes.
	 */
	public AProduct_definition_formation getVersions(EAssembly_component_armx type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AProduct_definition_formation)getVersions((EAssembly_component_armx)null,_context).getInstanceAggregate(this);
	}

	/**
	 * Reads the derived assemblies attribute through the generic get and passes it, as a generic
	 * set, to pudv_get_versions, so versions depends on assemblies rather than on this instance
	 * directly. rAssembly_component_armxWr3 then requires both sets to have the same size.
	 */
	public Value getVersions(EAssembly_component_armx type, SdaiContext _context) throws SdaiException
	{
		return new FPudv_get_versions().run(_context, 
			Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeAssemblies(null))));
	}

	public static EAttribute attributeVersions(EAssembly_component_armx type) throws SdaiException
	{
		return versionsAttr;
	}

	public boolean testProduct(EAssembly_component_armx type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public AProduct_armx getProduct(EAssembly_component_armx type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AProduct_armx)getProduct((EAssembly_component_armx)null,_context).getInstanceAggregate(this);
	}

	/**
	 * Completes the chain assemblies, versions, product: the versions value, taken as a generic
	 * set, is handed to pudv_get_products. rAssembly_component_armxWr4 expects exactly one product
	 * to come out of this chain.
	 */
	public Value getProduct(EAssembly_component_armx type, SdaiContext _context) throws SdaiException
	{
		return new FPudv_get_products().run(_context, 
			Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeVersions(null))));
	}

	public static EAttribute attributeProduct(EAssembly_component_armx type) throws SdaiException
	{
		return productAttr;
	}

	/**
	 * Asks parent, through makeUsedin, for the instances of this complex definition in
	 * owning_model that refer to it through derived_from, and collects them in result; the int
	 * returned is whatever makeUsedin reports. Every usedin method for a stored reference in this
	 * class follows the same shape with its own descriptor.
	 */
	public static int usedinDerived_from(EDefinition_based_product_occurrence type,
		EProduct_view_definition parent, ASdaiModel owning_model, AEntity result) throws SdaiException
	{
		return ((CEntity)parent).makeUsedin(definition, derivedFromAttr, owning_model, result);
	}

	public boolean testDerived_from(EDefinition_based_product_occurrence type) throws SdaiException
	{
		// True when derivedFrom holds a value. This test, get, set and unset group is the pattern
		// for every stored instance attribute of the class.
		return test_instance(derivedFrom);
	}

	public EProduct_view_definition getDerived_from(EDefinition_based_product_occurrence type) throws SdaiException
	{
		// get_instance resolves the stored Object, and the cast then narrows it to the declared
		// view interface; a stored value of another type would fail with a ClassCastException at
		// this cast.
		return (EProduct_view_definition)get_instance(derivedFrom);
	}

	public void setDerived_from(EDefinition_based_product_occurrence type,
		EProduct_view_definition value) throws SdaiException
	{
		// set_instance receives the current value together with the new one, and its result
		// becomes the field value; assigning the field directly would skip that helper.
		derivedFrom = set_instance(derivedFrom, value);
	}

	public void unsetDerived_from(EDefinition_based_product_occurrence type) throws SdaiException
	{
		// unset_instance also receives the current value; setAll uses the same call when it clears
		// the instance.
		derivedFrom = unset_instance(derivedFrom);
	}

	public static EAttribute attributeDerived_from(EDefinition_based_product_occurrence type)
		 throws SdaiException
	{
		return derivedFromAttr;
	}

	public static int usedinStratum_feature_implementation(EInternal_probe_access_area_armx type,
		EStratum_feature_armx parent, ASdaiModel owning_model, AEntity result) throws SdaiException
	{
		return ((CEntity)parent).makeUsedin(definition, stratumFeatureImplementationAttr, owning_model, result
			);
	}

	public boolean testStratum_feature_implementation(EInternal_probe_access_area_armx type) throws SdaiException
	{
		return test_instance(stratumFeatureImplementation);
	}

	/**
	 * Read by rInternal_probe_access_area_armxWr1, which compares it with the reference stratum
	 * feature of the material stackup.
	 */
	public EStratum_feature_armx getStratum_feature_implementation(EInternal_probe_access_area_armx type) throws SdaiException
	{
		return (EStratum_feature_armx)get_instance(stratumFeatureImplementation);
	}

	public void setStratum_feature_implementation(EInternal_probe_access_area_armx type,
		EStratum_feature_armx value) throws SdaiException
	{
		stratumFeatureImplementation = set_instance(stratumFeatureImplementation, value);
	}

	public void unsetStratum_feature_implementation(EInternal_probe_access_area_armx type) throws SdaiException
	{
		stratumFeatureImplementation = unset_instance(stratumFeatureImplementation);
	}

	public static EAttribute attributeStratum_feature_implementation(EInternal_probe_access_area_armx type)
		 throws SdaiException
	{
		return stratumFeatureImplementationAttr;
	}

	/**
	 * Inverse attribute computed on each call: a new aggregate is filled with the internal stratum
	 * access instances in owning_model whose relating_product_definition refers to this instance.
	 * Unlike getCad_layer it does not start from an aggregate held for the attribute, so two calls
	 * return two distinct aggregates.
	 */
	public AInternal_stratum_access getInternal_access(EInternal_probe_access_area_armx type, 
		ASdaiModel owning_model) throws SdaiException
	{
		AInternal_stratum_access result = new AInternal_stratum_access();
		CInternal_stratum_access.usedinRelating_product_definition(null, this, owning_model, result);
		return result;
	}

	public static EAttribute attributeInternal_access(EInternal_probe_access_area_armx type)
		 throws SdaiException
	{
		return internalAccessAttr;
	}

	/**
	 * idX is the item shape id_x kept as a String; getId_x(EShape_element) reaches the same value
	 * through the item shape view.
	 */
	public boolean testId_x(EItem_shape type) throws SdaiException
	{
		return test_string(idX);
	}

	public String getId_x(EItem_shape type) throws SdaiException
	{
		return get_string(idX);
	}

	/**
	 * The result of set_string is stored, and unset_string's result clears the field, whereas
	 * setAll writes null directly when it resets the instance.
	 */
	public void setId_x(EItem_shape type, String value) throws SdaiException
	{
		idX = set_string(value);
	}

	public void unsetId_x(EItem_shape type) throws SdaiException
	{
		idX = unset_string();
	}

	public static EAttribute attributeId_x(EItem_shape type) throws SdaiException
	{
		return itemShapeIdXAttribute;
	}

	/**
	 * Starts from the aggregate that get_inverse_aggregate holds for cadLayerAttr and adds to it
	 * the external source identifications in owning_model whose item is this instance.
	 */
	public AExternal_source_identification getCad_layer(ELaminate_component_armx type, 
		ASdaiModel owning_model) throws SdaiException
	{
		AExternal_source_identification result = (AExternal_source_identification)get_inverse_aggregate(cadLayerAttr);
		CExternal_source_identification.usedinItem(null, this, owning_model, result);
		return result;
	}

	public static EAttribute attributeCad_layer(ELaminate_component_armx type)
		 throws SdaiException
	{
		return cadLayerAttr;
	}

	public static int usedinAlternate_land_definition(ELand_armx type, ELand_physical_template_armx parent, 
		ASdaiModel owning_model, AEntity result) throws SdaiException
	{
		return ((CEntity)parent).makeUsedin(definition, alternateLandDefinitionAttr, owning_model, 
			result);
	}

	public boolean testAlternate_land_definition(ELand_armx type) throws SdaiException
	{
		return test_instance(alternateLandDefinition);
	}

	/**
	 * The alternate land definition is a stored reference cast to a land physical template view on
	 * the way out.
	 */
	public ELand_physical_template_armx getAlternate_land_definition(ELand_armx type) throws SdaiException
	{
		return (ELand_physical_template_armx)get_instance(alternateLandDefinition);
	}

	public void setAlternate_land_definition(ELand_armx type, ELand_physical_template_armx value) 
		throws SdaiException
	{
		alternateLandDefinition = set_instance(alternateLandDefinition, value);
	}

	public void unsetAlternate_land_definition(ELand_armx type) throws SdaiException
	{
		alternateLandDefinition = unset_instance(alternateLandDefinition);
	}

	public static EAttribute attributeAlternate_land_definition(ELand_armx type)
		 throws SdaiException
	{
		return alternateLandDefinitionAttr;
	}

	/**
	 * Functional is derived; the Value form below shows how it is computed.
	 */
	public boolean testFunctional(ELand_armx type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Builds the set of two stratum types and checks that the implementation or resident stratum
	 * has exactly one of them, returning the comparison as a logical Value.
	 */
	public Value getFunctional(ELand_armx type, SdaiContext _context) throws SdaiException
	{
		// Each type-name string is created with its schema name as the second argument and added
		// to a generic aggregate that serves as the left side of the intersection.
		Value elementsA = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elementsA.addMember(_context, 
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONDUCTOR", 
				"LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"));
		elementsA.addMember(_context, 
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONNECTED_FILLED_AREA", 
			"LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"));

		// Intersects the two names with TYPEOF of implementation_or_resident_stratum, as seen
		// through the stratum feature template component view, and compares the size with 1. A
		// stratum typed as CONDUCTOR only gives an intersection of size 1 and TRUE; a stratum of
		// neither type gives size 0 and FALSE; one carrying both names would give 2 and FALSE.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
				Value.alloc(ExpressTypes.BOOLEAN_TYPE).mulOrIntersect(_context, 
					elementsA, Value.alloc(definition).set(_context, this).groupReference(_context,
						stratumFeatureTemplateComponentArmxClass != null ? stratumFeatureTemplateComponentArmxClass : (stratumFeatureTemplateComponentArmxClass = lookupClass("quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_template_component_armx"))).getAttribute(CStratum_feature_template_component_armx.attributeImplementation_or_resident_stratum(null), _context).typeOfV(_context))), 
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1));
	}

	/**
	 * The typed form returns the int that getBoolean yields for the computed value, not a Java
	 * boolean.
	 */
	public int getFunctional(ELand_armx type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getFunctional((ELand_armx)null,_context).getBoolean();
	}

	public static EAttribute attributeFunctional(ELand_armx type) throws SdaiException
	{
		return functionalAttr;
	}

	/**
	 * Like getCad_layer, reuses the aggregate held for accessMechanismAttr and adds the land join
	 * terminals in owning_model whose of_shape refers to this instance.
	 */
	public ALand_join_terminal getAccess_mechanism(ELand_armx type, ASdaiModel owning_model) throws SdaiException
	{
		ALand_join_terminal result = (ALand_join_terminal)get_inverse_aggregate(accessMechanismAttr);
		CLand_join_terminal.usedinOf_shape(null, this, owning_model, result);
		return result;
	}

	public static EAttribute attributeAccess_mechanism(ELand_armx type) throws SdaiException
	{
		return accessMechanismAttr;
	}

	/**
	 * The reference designator is a plain stored string belonging to the next assembly usage view;
	 * set, unset and get follow the same string pattern as idX.
	 */
	public boolean testReference_designator(ENext_assembly_usage_occurrence_relationship_armx type) 
		throws SdaiException
	{
		return test_string(referenceDesignator);
	}

	public String getReference_designator(ENext_assembly_usage_occurrence_relationship_armx type) 
		throws SdaiException
	{
		return get_string(referenceDesignator);
	}

	public void setReference_designator(ENext_assembly_usage_occurrence_relationship_armx type, String value) 
		throws SdaiException
	{
		referenceDesignator = set_string(value);
	}

	public void unsetReference_designator(ENext_assembly_usage_occurrence_relationship_armx type) 
		throws SdaiException
	{
		referenceDesignator = unset_string();
	}

	public static EAttribute attributeReference_designator(ENext_assembly_usage_occurrence_relationship_armx type)
		 throws SdaiException
	{
		return referenceDesignatorAttr;
	}

	public static int usedinReference_plated_passage(EPlated_passage_dependent_land_armx type, EPlated_passage_armx parent, 
		ASdaiModel owning_model, AEntity result) throws SdaiException
	{
		return ((CEntity)parent).makeUsedin(definition, referencePlatedPassageAttr, owning_model, 
			result);
	}

	public boolean testReference_plated_passage(EPlated_passage_dependent_land_armx type) throws SdaiException
	{
		return test_instance(referencePlatedPassage);
	}

	public EPlated_passage_armx getReference_plated_passage(EPlated_passage_dependent_land_armx type) 
		throws SdaiException
	{
		return (EPlated_passage_armx)get_instance(referencePlatedPassage);
	}

	public void setReference_plated_passage(EPlated_passage_dependent_land_armx type, 
		EPlated_passage_armx value) throws SdaiException
	{
		referencePlatedPassage = set_instance(referencePlatedPassage, value);
	}

	public void unsetReference_plated_passage(EPlated_passage_dependent_land_armx type) throws SdaiException
	{
		referencePlatedPassage = unset_instance(referencePlatedPassage);
	}

	public static EAttribute attributeReference_plated_passage(EPlated_passage_dependent_land_armx type)
		 throws SdaiException
	{
		return referencePlatedPassageAttr;
	}

	/**
	 * The parent is typed EEntity because probed_layout_item holds a select value rather than one
	 * fixed entity type.
	 */
	public static int usedinProbed_layout_item(EProbe_access_area_armx type, EEntity parent, 
		ASdaiModel owning_model, AEntity result) throws SdaiException
	{
		return ((CEntity)parent).makeUsedin(definition, probedLayoutItemAttr, owning_model, result);
	}

	public boolean testProbed_layout_item(EProbe_access_area_armx type) throws SdaiException
	{
		return test_instance(probedLayoutItem);
	}

	/**
	 * Uses get_instance_select, which returns a plain EEntity with no cast, because the attribute
	 * admits more than one entity type; rProbe_access_area_armxWr1 checks which type was actually
	 * stored.
	 */
	public EEntity getProbed_layout_item(EProbe_access_area_armx type) throws SdaiException
	{
		return get_instance_select(probedLayoutItem);
	}

	public void setProbed_layout_item(EProbe_access_area_armx type, EEntity value) throws SdaiException
	{
		probedLayoutItem = set_instance(probedLayoutItem, value);
	}

	public void unsetProbed_layout_item(EProbe_access_area_armx type) throws SdaiException
	{
		probedLayoutItem = unset_instance(probedLayoutItem);
	}

	public static EAttribute attributeProbed_layout_item(EProbe_access_area_armx type)
		 throws SdaiException
	{
		return probedLayoutItemAttr;
	}

	public static int usedinStratum_feature_material_stackup(EProbe_access_area_armx type, 
		EStratum_feature_based_derived_pattern_armx parent, ASdaiModel owning_model, AEntity result) throws SdaiException
	{
		return ((CEntity)parent).makeUsedin(definition, stratumFeatureMaterialStackupAttr, owning_model, 
			result);
	}

	public boolean testStratum_feature_material_stackup(EProbe_access_area_armx type) throws SdaiException
	{
		return test_instance(stratumFeatureMaterialStackup);
	}

	/**
	 * Read by both probe access area where rules, which compare the stackup's reference stratum
	 * feature with the stratum feature implementation and with the probed layout item.
	 */
	public EStratum_feature_based_derived_pattern_armx getStratum_feature_material_stackup(EProbe_access_area_armx type) 
		throws SdaiException
	{
		return (EStratum_feature_based_derived_pattern_armx)get_instance(stratumFeatureMaterialStackup);
	}

	public void setStratum_feature_material_stackup(EProbe_access_area_armx type, 
		EStratum_feature_based_derived_pattern_armx value) throws SdaiException
	{
		stratumFeatureMaterialStackup = set_instance(stratumFeatureMaterialStackup, value);
	}

	public void unsetStratum_feature_material_stackup(EProbe_access_area_armx type) throws SdaiException
	{
		stratumFeatureMaterialStackup = unset_instance(stratumFeatureMaterialStackup);
	}

	public static EAttribute attributeStratum_feature_material_stackup(EProbe_access_area_armx type)
		 throws SdaiException
	{
		return stratumFeatureMaterialStackupAttr;
	}

	/**
	 * Built like getInternal_access: a new aggregate receives the routed physical networks in
	 * owning_model whose probe refers to this instance.
	 */
	public ARouted_physical_network getNetwork(EProbe_access_area_armx type, 
		ASdaiModel owning_model) throws SdaiException
	{
		ARouted_physical_network result = new ARouted_physical_network();
		CRouted_physical_network.usedinProbe(null, this, owning_model, result);
		return result;
	}

	public static EAttribute attributeNetwork(EProbe_access_area_armx type)
		 throws SdaiException
	{
		return networkAttr;
	}

	/**
	 * The product definition id is stored here; the product definition relationship id is derived
	 * from it, see getId(EProduct_definition_relationship).
	 */
	public boolean testId(EProduct_definition type) throws SdaiException
	{
		return test_string(id);
	}

	public String getId(EProduct_definition type) throws SdaiException
	{
		return get_string(id);
	}

	public void setId(EProduct_definition type, String value) throws SdaiException
	{
		id = set_string(value);
	}

	public void unsetId(EProduct_definition type) throws SdaiException
	{
		id = unset_string();
	}

	public static EAttribute attributeId(EProduct_definition type)
		 throws SdaiException
	{
		return idAttr;
	}

	/**
	 * name_x is derived, so test calls fail.
	 */
	public boolean testName_x(EProduct_view_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Yields the empty string whatever the instance holds, so the typed getName_x returns an empty
	 * String.
	 */
	public Value getName_x(EProduct_view_definition type, SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "");
	}

	public String getName_x(EProduct_view_definition type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName_x((EProduct_view_definition)null,_context).getString();
	}

	/**
	 * Derived attributes cannot be assigned; set and unset fail with AT_NVLD here and in every
	 * derived attribute below that has them.
	 */
	public void setName_x(EProduct_view_definition type, String value) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetName_x(EProduct_view_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeName_x(EProduct_view_definition type)
		 throws SdaiException
	{
		return nameXDerivedAttr;
	}

	/**
	 * The product definition description is neither stored nor computed in this class; test and
	 * get both throw FN_NAVL.
	 */
	public boolean testDescription(EProduct_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public String getDescription(EProduct_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public void setDescription(EProduct_definition type, String value) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDescription(EProduct_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeDescription(EProduct_definition type)
		 throws SdaiException
	{
		return nameXDerivedAttr;
	}

	/**
	 * Defined_version is derived, so no usedin search is offered and the call fails.
	 */
	public static int usedinDefined_version(EProduct_view_definition type, EProduct_definition_formation parent, 
		ASdaiModel owning_model, AEntity result) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testDefined_version(EProduct_view_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Follows derived_from, taken as a product view definition, and returns its formation. An
	 * instance derived from a definition whose formation is F reports F here;
	 * rAssembly_component_armxWr2 compares a similar chain with the formation seen through the
	 * product definition view.
	 */
	public Value getDefined_version(EProduct_view_definition type, SdaiContext _context) throws SdaiException
	{
		return Value.alloc(CProduct_view_definition.definition).set(_context,
			get(CDefinition_based_product_occurrence.attributeDerived_from(null))).getAttribute(
				CProduct_view_definition.attributeFormation(null), _context);
	}

	/**
	 * The typed form converts the computed Value to an instance with getInstance and casts it to
	 * the formation interface.
	 */
	public EProduct_definition_formation getDefined_version(EProduct_view_definition type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition_formation)getDefined_version(null,_context).getInstance();
	}

	public void setDefined_version(EProduct_view_definition type, EProduct_definition_formation value) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDefined_version(EProduct_view_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeDefined_version(EProduct_view_definition type)
		 throws SdaiException
	{
		return formationDerivedAttr;
	}

	/**
	 * formation of the product definition view has no value at all in this class; only
	 * defined_version, which shares formationDerivedAttr, produces one.
	 */
	public boolean testFormation(EProduct_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getFormation(EProduct_definition type, SdaiContext _context) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public EProduct_definition_formation getFormation(EProduct_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public void setFormation(EProduct_definition type, EProduct_definition_formation value) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetFormation(EProduct_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeFormation(EProduct_definition type) throws SdaiException
	{
		return formationDerivedAttr;
	}

	public static int usedinInitial_context(EProduct_view_definition type, 
		EProduct_definition_context parent, ASdaiModel owning_model, AEntity result) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testInitial_context(EProduct_view_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Initial context is derived as an unset value typed as a product definition context, so no
	 * field of this instance contributes to it.
	 */
	public Value getInitial_context(EProduct_view_definition type, SdaiContext _context) throws SdaiException
	{
		return Value.alloc(CProduct_definition_context.definition).set(_context, 
			Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public EProduct_definition_context getInitial_context(EProduct_view_definition type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition_context)getInitial_context(null,_context).getInstance();
	}

	public void setInitial_context(EProduct_view_definition type, EProduct_definition_context value) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetInitial_context(EProduct_view_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	/**
	 * Returns the same descriptor as attributeFrame_of_reference, so both names resolve to one
	 * attribute.
	 */
	public static EAttribute attributeInitial_context(EProduct_view_definition type)
		 throws SdaiException
	{
		return frameOfReferenceAttr;
	}

	public boolean testFrame_of_reference(EProduct_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getFrame_of_reference(EProduct_definition type, SdaiContext _context) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public EProduct_definition_context getFrame_of_reference(EProduct_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public void setFrame_of_reference(EProduct_definition type, EProduct_definition_context value) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetFrame_of_reference(EProduct_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeFrame_of_reference(EProduct_definition type)
		 throws SdaiException
	{
		return frameOfReferenceAttr;
	}

	public boolean testName(EProduct_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The product definition name is computed by get_name_value from this instance rather than
	 * stored; rProduct_definitionWr1 limits how many name attributes may refer to this instance.
	 */
	public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException
	{
		return new FGet_name_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getName(EProduct_definition type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition)null,_context).getString();
	}

	public static EAttribute attributeName(EProduct_definition type)
		 throws SdaiException
	{
		return productNameAttr;
	}

	public boolean testId(EProduct_definition_relationship type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The relationship id is not stored: this instance is viewed as a product definition and that
	 * view's id is read, which is the same attribute setId(EProduct_definition) writes.
	 * rComponent_definitionWr3 therefore compares two readings of one value, and changing the
	 * product definition id changes this id too.
	 */
	public Value getId(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException
	{
		// The ternary caches the resolved Class in a static field the first time; later calls skip
		// lookupClass. All other group references in the class use the same idiom with their own
		// cache field.
		return Value.alloc(definition).set(_context, this).groupReference(_context,
			productDefinitionClass != null ? productDefinitionClass : (productDefinitionClass = lookupClass("quarafen.SProduct_definition_schema.CProduct_definition"))).getAttribute(CProduct_definition.attributeId(null), _context);
	}

	public String getId(EProduct_definition_relationship type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProduct_definition_relationship)null,_context).getString();
	}

	public void setId(EProduct_definition_relationship type, String value) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetId(EProduct_definition_relationship type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeId(EProduct_definition_relationship type) throws SdaiException
	{
		return productDefinitionRelationshipIdAttribute;
	}

	public boolean testName(EProduct_definition_relationship type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The relationship name is derived as an unset label; rComponent_definitionWr4 compares it
	 * with 'definition usage'.
	 */
	public Value getName(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException
	{
		return Value.alloc(SSupport_resource_schema._st_label).set(_context, 
			Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getName(EProduct_definition_relationship type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition_relationship)null,_context).getString();
	}

	public void setName(EProduct_definition_relationship type, String value) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetName(EProduct_definition_relationship type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeName(EProduct_definition_relationship type)
		 throws SdaiException
	{
		return productDefinitionRelationshipNameAttribute;
	}

	public boolean testDescription(EProduct_definition_relationship type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The relationship description is derived as unset text, which is the value
	 * rComponent_definitionWr1 tests with EXISTS.
	 */
	public Value getDescription(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException
	{
		return Value.alloc(SSupport_resource_schema._st_text).set(_context, 
			Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getDescription(EProduct_definition_relationship type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((EProduct_definition_relationship)null,_context).getString();
	}

	public void setDescription(EProduct_definition_relationship type, String value) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDescription(EProduct_definition_relationship type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeDescription(EProduct_definition_relationship type)
		 throws SdaiException
	{
		return productDefinitionRelationshipDescriptionAttribute;
	}

	/**
	 * relating_product_definition is derived in this class, so the static usedin search is not
	 * supported.
	 */
	public static int usedinRelating_product_definition(EProduct_definition_relationship type, EProduct_definition parent, 
		ASdaiModel owning_model, AEntity result) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testRelating_product_definition(EProduct_definition_relationship type) 
		throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Derived: views this instance as a definition based product occurrence and reads
	 * derived_from, the value kept in derivedFrom. So the relating definition is the one this
	 * occurrence derives from, while the related definition is the instance itself.
	 */
	public Value getRelating_product_definition(EProduct_definition_relationship type, SdaiContext _context) 
		throws SdaiException
	{
		return Value.alloc(definition).set(_context, this).groupReference(_context, 
			definitionBasedProductOccurrenceClass != null ? definitionBasedProductOccurrenceClass : (definitionBasedProductOccurrenceClass = lookupClass("quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence"))).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context);
	}

	public EProduct_definition getRelating_product_definition(EProduct_definition_relationship type) 
		throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition)getRelating_product_definition(null,_context).getInstance();
	}

	public void setRelating_product_definition(EProduct_definition_relationship type, EProduct_definition value) 
		throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetRelating_product_definition(EProduct_definition_relationship type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeRelating_product_definition(EProduct_definition_relationship type)
		throws SdaiException
	{
		return relatingProductDefinitionDerivedAttr;
	}

	public static int usedinRelated_product_definition(EProduct_definition_relationship type, EProduct_definition parent, 
		ASdaiModel owning_model, AEntity result) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testRelated_product_definition(EProduct_definition_relationship type) 
		throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The related product definition is this very instance wrapped as a Value.
	 */
	public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext _context) 
		throws SdaiException
	{
		return Value.alloc(definition).set(_context, this);
	}

	public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type) 
		throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition)getRelated_product_definition(null,_context).getInstance();
	}

	public void setRelated_product_definition(EProduct_definition_relationship type, EProduct_definition value) 
		throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetRelated_product_definition(EProduct_definition_relationship type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeRelated_product_definition(EProduct_definition_relationship type)
		 throws SdaiException
	{
		return relatedProductDefinitionDerivedAttr;
	}

	/**
	 * Inverse occurrence_contexts: reuses the aggregate kept for the attribute and adds the
	 * product occurrence definition relationships in owning_model whose related_view is this
	 * instance. rAssembly_component_armxWr5 and rLaminate_component_armxWr1 inspect its first
	 * member.
	 */
	public AProduct_occurrence_definition_relationship_armx getOccurrence_contexts(EProduct_occurrence type, 
		ASdaiModel owning_model) throws SdaiException
	{
		AProduct_occurrence_definition_relationship_armx result = (AProduct_occurrence_definition_relationship_armx)get_inverse_aggregate(occurrenceContextsAttr);
		CProduct_occurrence_definition_relationship_armx.usedinRelated_view(null, this, owning_model, result);
		return result;
	}

	public static EAttribute attributeOccurrence_contexts(EProduct_occurrence type)
		 throws SdaiException
	{
		return occurrenceContextsAttr;
	}

	public static int usedinRelating_view(EProduct_occurrence_definition_relationship_armx type, 
		EProduct_view_definition parent, ASdaiModel owning_model, AEntity result) throws SdaiException
	{
		return ((CEntity)parent).makeUsedin(definition, relatingViewAttr, owning_model, result);
	}

	public boolean testRelating_view(EProduct_occurrence_definition_relationship_armx type) 
		throws SdaiException
	{
		return test_instance(relatingView);
	}

	/**
	 * relating_view is stored; rules Wr7 and Wr8 of the sub-assembly relationship test which kind
	 * of component it names.
	 */
	public EProduct_view_definition getRelating_view(EProduct_occurrence_definition_relationship_armx type) 
		throws SdaiException
	{
		return (EProduct_view_definition)get_instance(relatingView);
	}

	public void setRelating_view(EProduct_occurrence_definition_relationship_armx type, 
		EProduct_view_definition value) throws SdaiException
	{
		relatingView = set_instance(relatingView, value);
	}

	public void unsetRelating_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException
	{
		relatingView = unset_instance(relatingView);
	}

	public static EAttribute attributeRelating_view(EProduct_occurrence_definition_relationship_armx type)
		 throws SdaiException
	{
		return relatingViewAttr;
	}

	/**
	 * The related view is derived as this instance, so a reverse lookup by it is not offered.
	 */
	public static int usedinRelated_view(EProduct_occurrence_definition_relationship_armx type, 
		EProduct_occurrence parent, ASdaiModel owning_model, AEntity result) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testRelated_view(EProduct_occurrence_definition_relationship_armx type) 
		throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Returns this instance, so first_location_overridden and second_location_overridden, which go
	 * through related_view, end up reading this instance's own derived_from.
	 */
	public Value getRelated_view(EProduct_occurrence_definition_relationship_armx type, SdaiContext _context) 
		throws SdaiException
	{
		return Value.alloc(definition).set(_context, this);
	}

	public EProduct_occurrence getRelated_view(EProduct_occurrence_definition_relationship_armx type) 
		throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_occurrence)getRelated_view(null,_context).getInstance();
	}

	public void setRelated_view(EProduct_occurrence_definition_relationship_armx type, EProduct_occurrence value) 
		throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetRelated_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeRelated_view(EProduct_occurrence_definition_relationship_armx type)
		 throws SdaiException
	{
		return relatedViewAttribute;
	}

	public boolean testAdditional_characterization(EProduct_view_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * A constant string; no state of the instance affects it.
	 */
	public Value getAdditional_characterization(EProduct_view_definition type, SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "single instance");
	}

	public String getAdditional_characterization(EProduct_view_definition type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getAdditional_characterization((EProduct_view_definition)null,_context).getString();
	}

	public void setAdditional_characterization(EProduct_view_definition type, String value) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetAdditional_characterization(EProduct_view_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeAdditional_characterization(EProduct_view_definition type)
		 throws SdaiException
	{
		return additionalCharacterizationAttr;
	}

	/**
	 * Searches by membership in the additional_contexts aggregate rather than by a single
	 * reference.
	 */
	public static int usedinAdditional_contexts(EProduct_view_definition type, 
		EProduct_definition_context parent, ASdaiModel owning_model, AEntity result) throws SdaiException
	{
		return ((CEntity)parent).makeUsedin(definition, additionalContextsAttr, owning_model, result);
	}

	public boolean testAdditional_contexts(EProduct_view_definition type) throws SdaiException
	{
		// The field is null until created by createAdditional_contexts or loaded by setAll, and
		// test_aggregate is given it as it stands.
		return test_aggregate(additionalContexts);
	}

	public AProduct_definition_context getAdditional_contexts(EProduct_view_definition type) throws SdaiException
	{
		return (AProduct_definition_context)get_aggregate(additionalContexts);
	}

	/**
	 * Passes the current value and the descriptor to create_aggregate_class, with the aggregate
	 * class resolved by name on first use, stores the result in the field and returns it so the
	 * caller can add contexts.
	 */
	public AProduct_definition_context createAdditional_contexts(EProduct_view_definition type) throws SdaiException
	{
		additionalContexts = (AProduct_definition_context)create_aggregate_class(additionalContexts,
			additionalContextsAttr, productDefinitionContextClass != null ? productDefinitionContextClass : (productDefinitionContextClass = lookupClass("quarafen.SApplication_context_schema.AProduct_definition_context")), 0);
		return additionalContexts;
	}

	/**
	 * Unsets the aggregate, then drops the reference, so later calls to test or create see null
	 * and create starts a new aggregate.
	 */
	public void unsetAdditional_contexts(EProduct_view_definition type) throws SdaiException
	{
		unset_aggregate(additionalContexts);
		additionalContexts = null;
	}

	public static EAttribute attributeAdditional_contexts(EProduct_view_definition type)
		 throws SdaiException
	{
		return additionalContextsAttr;
	}

	public boolean testName(EProperty_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The property definition name is derived as an unset label.
	 */
	public Value getName(EProperty_definition type, SdaiContext _context) throws SdaiException
	{
		return Value.alloc(SSupport_resource_schema._st_label).set(_context, 
			Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getName(EProperty_definition type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProperty_definition)null,_context).getString();
	}

	public void setName(EProperty_definition type, String value) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetName(EProperty_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeName(EProperty_definition type)
		 throws SdaiException
	{
		return propertyNameAttr;
	}

	/**
	 * The property definition description is stored in propertyDescription.
	 * rComponent_definitionWr2 and rAssembly_componentWr1 both test, through the property
	 * definition view, that a description does not exist.
	 */
	public boolean testDescription(EProperty_definition type) throws SdaiException
	{
		return test_string(propertyDescription);
	}

	public String getDescription(EProperty_definition type) throws SdaiException
	{
		return get_string(propertyDescription);
	}

	public void setDescription(EProperty_definition type, String value) throws SdaiException
	{
		propertyDescription = set_string(value);
	}

	public void unsetDescription(EProperty_definition type) throws SdaiException
	{
		propertyDescription = unset_string();
	}

	public static EAttribute attributeDescription(EProperty_definition type)
		 throws SdaiException
	{
		return propertyDescriptionAttr;
	}

	public boolean testDefinition(EProperty_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public EEntity getDefinition(EProperty_definition type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDefinition((EProperty_definition)null,_context).getInstance();
	}

	/**
	 * The property definition's definition is this instance itself; rProduct_definition_shapeWr1
	 * takes TYPEOF of it.
	 */
	public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException
	{
		return Value.alloc(definition).set(_context, this);
	}

	public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDefinition(EProperty_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeDefinition(EProperty_definition type)
		 throws SdaiException
	{
		return definitionDerivedAttr;
	}

	public boolean testDescribed_element(EItem_shape type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public EEntity getDescribed_element(EItem_shape type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescribed_element((EItem_shape)null,_context).getInstance();
	}

	/**
	 * The described element is this instance.
	 */
	public Value getDescribed_element(EItem_shape type, SdaiContext _context) throws SdaiException
	{
		return Value.alloc(definition).set(_context, this);
	}

	public void setDescribed_element(EItem_shape type, EEntity value) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDescribed_element(EItem_shape type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public boolean testId(EProperty_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The property id is computed by get_id_value from this instance; rProperty_definitionWr1
	 * allows at most one id attribute to refer to it.
	 */
	public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException
	{
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getId(EProperty_definition type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProperty_definition)null,_context).getString();
	}

	public static EAttribute attributeId(EProperty_definition type)
		 throws SdaiException
	{
		return propertyIdDerivedAttr;
	}

	public boolean testElement_name(EShape_element type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The element name is a constant empty string.
	 */
	public Value getElement_name(EShape_element type, SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "");
	}

	public String getElement_name(EShape_element type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getElement_name((EShape_element)null,_context).getString();
	}

	public void setElement_name(EShape_element type, String value) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetElement_name(EShape_element type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeElement_name(EShape_element type)
		 throws SdaiException
	{
		return elementNameDerivedAttr;
	}

	/**
	 * The shape aspect name is not available; attributeName for this view returns
	 * elementNameDerivedAttr, the descriptor also used for element_name.
	 */
	public boolean testName(EShape_aspect type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public String getName(EShape_aspect type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public void setName(EShape_aspect type, String value) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetName(EShape_aspect type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeName(EShape_aspect type)
		 throws SdaiException
	{
		return elementNameDerivedAttr;
	}

	/**
	 * The shape aspect description has its own field, separate from propertyDescription, and
	 * setAll reads it from a different slot.
	 */
	public boolean testDescription(EShape_aspect type) throws SdaiException
	{
		return test_string(shapeAspectDescription);
	}

	public String getDescription(EShape_aspect type) throws SdaiException
	{
		return get_string(shapeAspectDescription);
	}

	public void setDescription(EShape_aspect type, String value) throws SdaiException
	{
		shapeAspectDescription = set_string(value);
	}

	public void unsetDescription(EShape_aspect type) throws SdaiException
	{
		shapeAspectDescription = unset_string();
	}

	public static EAttribute attributeDescription(EShape_aspect type)
		 throws SdaiException
	{
		return shapeAspectDescriptionAttr;
	}

	public static int usedinOf_shape(EShape_aspect type, 
		EProduct_definition_shape parent, ASdaiModel owning_model, AEntity result) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testOf_shape(EShape_aspect type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * of_shape derives to this instance, as containing_shape does; the typed forms cast it to the
	 * expected view interface.
	 */
	public Value getOf_shape(EShape_aspect type, SdaiContext _context) throws SdaiException
	{
		return Value.alloc(definition).set(_context, this);
	}

	public EProduct_definition_shape getOf_shape(EShape_aspect type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition_shape)getOf_shape(null,_context).getInstance();
	}

	public void setOf_shape(EShape_aspect type, EProduct_definition_shape value) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetOf_shape(EShape_aspect type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeOf_shape(EShape_aspect type) throws SdaiException
	{
		return ofShapeDerivedAttr;
	}

	public static int usedinContaining_shape(EShape_element type, 
		EItem_shape parent, ASdaiModel owning_model, AEntity result) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testContaining_shape(EShape_element type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getContaining_shape(EShape_element type, SdaiContext _context) throws SdaiException
	{
		return Value.alloc(definition).set(_context, this);
	}

	public EItem_shape getContaining_shape(EShape_element type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EItem_shape)getContaining_shape(null,_context).getInstance();
	}

	public void setContaining_shape(EShape_element type, EItem_shape value) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetContaining_shape(EShape_element type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public boolean testProduct_definitional(EShape_aspect type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * product_definitional is derived as an unset logical; the typed form returns the int code
	 * getLogical gives for it.
	 */
	public Value getProduct_definitional(EShape_aspect type, SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public int getProduct_definitional(EShape_aspect type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getProduct_definitional((EShape_aspect)null,_context).getLogical();
	}

	public void setProduct_definitional(EShape_aspect type, int value) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetProduct_definitional(EShape_aspect type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeProduct_definitional(EShape_aspect type)
		 throws SdaiException
	{
		return productDefinitionalDerivedAttr;
	}

	public boolean testId(EShape_aspect type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The shape aspect id uses the same get_id_value function as the property id; rShape_aspectWr1
	 * applies the same at-most-one limit to it.
	 */
	public Value getId(EShape_aspect type, SdaiContext _context) throws SdaiException
	{
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getId(EShape_aspect type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EShape_aspect)null,_context).getString();
	}

	public static EAttribute attributeId(EShape_aspect type)
		 throws SdaiException
	{
		return shapeAspectIdAttr;
	}

	public boolean testId_x(EShape_element type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId_x(EShape_element type, SdaiContext _context) throws SdaiException
	{
		// Reads id_x of the item shape view, which is the stored idX field.
		return Value.alloc(definition).set(_context, this).groupReference(_context, 
			itemShapeClass != null ? itemShapeClass : (itemShapeClass = lookupClass("quarafen.SShape_property_assignment_xim.CItem_shape"))).getAttribute(CItem_shape.attributeId_x(null), _context);
	}

	public String getId_x(EShape_element type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId_x((EShape_element)null,_context).getString();
	}

	public void setId_x(EShape_element type, String value) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetId_x(EShape_element type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeId_x(EShape_element type) throws SdaiException
	{
		return shapeElementIdXAttribute;
	}

	/**
	 * Searches by membership in the connection_area aggregate.
	 */
	public static int usedinConnection_area(EShape_feature type, 
		EConnection_zone parent, ASdaiModel owning_model, AEntity result) throws SdaiException
	{
		return ((CEntity)parent).makeUsedin(definition, connectionAreaAttr, owning_model, result);
	}

	public boolean testConnection_area(EShape_feature type) throws SdaiException
	{
		return test_aggregate(connectionArea);
	}

	public AConnection_zone getConnection_area(EShape_feature type) throws SdaiException
	{
		return (AConnection_zone)get_aggregate(connectionArea);
	}

	/**
	 * Created the same way as additional_contexts, with the connection zone aggregate class
	 * resolved by name on first use.
	 */
	public AConnection_zone createConnection_area(EShape_feature type) throws SdaiException
	{
		connectionArea = (AConnection_zone)create_aggregate_class(connectionArea, connectionAreaAttr,
			connectionZoneClass != null ? connectionZoneClass : (connectionZoneClass = lookupClass("quarafen.SFeature_and_connection_zone_xim.AConnection_zone")), 0);
		return connectionArea;
	}

	/**
	 * Clears and then forgets the aggregate, as unsetAdditional_contexts does.
	 */
	public void unsetConnection_area(EShape_feature type) throws SdaiException
	{
		unset_aggregate(connectionArea);
		connectionArea = null;
	}

	public static EAttribute attributeConnection_area(EShape_feature type)
		 throws SdaiException
	{
		return connectionAreaAttr;
	}

	public boolean testSurface_conditions(EShape_feature type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public ASurface_condition getSurface_conditions(EShape_feature type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (ASurface_condition)getSurface_conditions((EShape_feature)null,_context).getInstanceAggregate(this);
	}

	/**
	 * Surface conditions are computed by facz_get_sc from this instance; the typed form wraps the
	 * result as an aggregate owned by this instance.
	 */
	public Value getSurface_conditions(EShape_feature type, SdaiContext _context) throws SdaiException
	{
		return new FFacz_get_sc().run(_context, Value.alloc(definition).set(_context, this));
	}

	public static EAttribute attributeSurface_conditions(EShape_feature type)
		 throws SdaiException
	{
		return surfaceConditionsAttr;
	}

	/**
	 * The parent is EEntity because the attribute is a select; getFunctional and rLand_armxWr1
	 * both examine TYPEOF of the value stored here.
	 */
	public static int usedinImplementation_or_resident_stratum(EStratum_feature_template_component_armx type, 
		EEntity parent, ASdaiModel owning_model, AEntity result) throws SdaiException
	{
		return ((CEntity)parent).makeUsedin(definition, implementationOrResidentStratumAttr, owning_model, 
			result);
	}

	public boolean testImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) 
		throws SdaiException
	{
		return test_instance(implementationOrResidentStratum);
	}

	public EEntity getImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) 
		throws SdaiException
	{
		return get_instance_select(implementationOrResidentStratum);
	}

	public void setImplementation_or_resident_stratum(EStratum_feature_template_component_armx type, 
		EEntity value) throws SdaiException
	{
		implementationOrResidentStratum = set_instance(implementationOrResidentStratum, value);
	}

	public void unsetImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) 
		throws SdaiException
	{
		implementationOrResidentStratum = unset_instance(implementationOrResidentStratum);
	}

	public static EAttribute attributeImplementation_or_resident_stratum(
			EStratum_feature_template_component_armx type) throws SdaiException
	{
		return implementationOrResidentStratumAttr;
	}

	/**
	 * causal_item is a select too, held in an Object field and read back with get_instance_select.
	 */
	public static int usedinCausal_item(EStratum_feature_template_component_armx type, 
		EEntity parent, ASdaiModel owning_model, AEntity result) throws SdaiException
	{
		return ((CEntity)parent).makeUsedin(definition, causalItemAttr, owning_model, result);
	}

	public boolean testCausal_item(EStratum_feature_template_component_armx type) 
		throws SdaiException
	{
		return test_instance(causalItem);
	}

	public EEntity getCausal_item(EStratum_feature_template_component_armx type) 
		throws SdaiException
	{
		return get_instance_select(causalItem);
	}

	public void setCausal_item(EStratum_feature_template_component_armx type, 
		EEntity value) throws SdaiException
	{
		causalItem = set_instance(causalItem, value);
	}

	public void unsetCausal_item(EStratum_feature_template_component_armx type) 
		throws SdaiException
	{
		causalItem = unset_instance(causalItem);
	}

	public static EAttribute attributeCausal_item(
			EStratum_feature_template_component_armx type) throws SdaiException
	{
		return causalItemAttr;
	}

	public boolean testResident_stratum(EStratum_feature_template_component_armx type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The resident stratum is derived by get_resident_stratum from this instance and cast to a
	 * stratum in the typed form.
	 */
	public Value getResident_stratum(EStratum_feature_template_component_armx type, SdaiContext _context) 
		throws SdaiException
	{
		return new FGet_resident_stratum().run(_context, Value.alloc(definition).set(_context, this));
	}

	public EStratum_armx getResident_stratum(EStratum_feature_template_component_armx type) 
		throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EStratum_armx)getResident_stratum((EStratum_feature_template_component_armx)null,_context).getInstance();
	}

	public static EAttribute attributeResident_stratum(EStratum_feature_template_component_armx type)
		 throws SdaiException
	{
		return residentStratumAttr;
	}

	public static int usedinFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type, 
		ETemplate_location_in_structured_template parent, ASdaiModel owning_model, AEntity result) throws SdaiException
	{
		return ((CEntity)parent).makeUsedin(definition, firstLocationAttr, owning_model, result);
	}

	/**
	 * rStructured_layout_component_sub_assembly_relationship_armxWr6 requires first and second
	 * location to be different instances.
	 */
	public boolean testFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type) 
		throws SdaiException
	{
		return test_instance(firstLocation);
	}

	public ETemplate_location_in_structured_template getFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type) 
		throws SdaiException
	{
		return (ETemplate_location_in_structured_template)get_instance(firstLocation);
	}

	public void setFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type, 
		ETemplate_location_in_structured_template value) throws SdaiException
	{
		firstLocation = set_instance(firstLocation, value);
	}

	public void unsetFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException
	{
		firstLocation = unset_instance(firstLocation);
	}

	public static EAttribute attributeFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type)
		 throws SdaiException
	{
		return firstLocationAttr;
	}

	public static int usedinSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type, 
		ETemplate_location_in_structured_template parent, ASdaiModel owning_model, AEntity result) throws SdaiException
	{
		return ((CEntity)parent).makeUsedin(definition, secondLocationAttr, owning_model, result);
	}

	public boolean testSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type) 
		throws SdaiException
	{
		return test_instance(secondLocation);
	}

	public ETemplate_location_in_structured_template getSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type) 
		throws SdaiException
	{
		return (ETemplate_location_in_structured_template)get_instance(secondLocation);
	}

	public void setSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type, 
		ETemplate_location_in_structured_template value) throws SdaiException
	{
		secondLocation = set_instance(secondLocation, value);
	}

	public void unsetSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type) 
		throws SdaiException
	{
		secondLocation = unset_instance(secondLocation);
	}

	public static EAttribute attributeSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type)
		 throws SdaiException
	{
		return secondLocationAttr;
	}

	/**
	 * overriding_shape must be present exactly when one of the locations is overridden, per Wr10,
	 * and must then belong to the component's definition, per Wr11.
	 */
	public static int usedinOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type, 
		EPart_template_shape_model parent, ASdaiModel owning_model, AEntity result) throws SdaiException
	{
		return ((CEntity)parent).makeUsedin(definition, overridingShapeAttr, owning_model, result);
	}

	public boolean testOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type) 
		throws SdaiException
	{
		return test_instance(overridingShape);
	}

	public EPart_template_shape_model getOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type) 
		throws SdaiException
	{
		return (EPart_template_shape_model)get_instance(overridingShape);
	}

	public void setOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type, 
		EPart_template_shape_model value) throws SdaiException
	{
		overridingShape = set_instance(overridingShape, value);
	}

	public void unsetOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type) 
		throws SdaiException
	{
		overridingShape = unset_instance(overridingShape);
	}

	public static EAttribute attributeOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type)
		 throws SdaiException
	{
		return overridingShapeAttr;
	}

	/**
	 * Kept as the int produced by set_boolean, not a Java boolean; setAll resets it to 0 and
	 * getAll writes it with setBoolean.
	 */
	public boolean testDesign_specific_placement(EStructured_layout_component_sub_assembly_relationship_armx type) 
		throws SdaiException
	{
		return test_boolean(designSpecificPlacement);
	}

	public boolean getDesign_specific_placement(EStructured_layout_component_sub_assembly_relationship_armx type) 
		throws SdaiException
	{
		return get_boolean(designSpecificPlacement);
	}

	public void setDesign_specific_placement(EStructured_layout_component_sub_assembly_relationship_armx type, 
		boolean value) throws SdaiException
	{
		designSpecificPlacement = set_boolean(value);
	}

	public void unsetDesign_specific_placement(EStructured_layout_component_sub_assembly_relationship_armx type) 
		throws SdaiException
	{
		designSpecificPlacement = unset_boolean();
	}

	public static EAttribute attributeDesign_specific_placement(EStructured_layout_component_sub_assembly_relationship_armx type)
		 throws SdaiException
	{
		return designSpecificPlacementAttr;
	}

	public boolean testFirst_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Computes NOT EXISTS(second_location) AND (related_view.derived_from :<>:
	 * first_location.related_product_definition). With no second location and a first location
	 * whose related definition is not the definition this instance derives from, the result is
	 * TRUE; if they are the same instance it is FALSE; if a second location exists it is FALSE
	 * whatever the comparison gives.
	 */
	public Value getFirst_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type, 
			SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
				Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
					Value.alloc(CTemplate_location_in_structured_template.definition).set(
						_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location(null))))), 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context,
				Value.alloc(definition).set(_context, this).groupReference(_context,
					nextAssemblyUsageOccurrenceRelationshipArmxClass != null ? nextAssemblyUsageOccurrenceRelationshipArmxClass : (nextAssemblyUsageOccurrenceRelationshipArmxClass = lookupClass("quarafen.SAssembly_structure_xim.CNext_assembly_usage_occurrence_relationship_armx"))).getAttribute(CProduct_occurrence_definition_relationship_armx.attributeRelated_view(null), _context).groupReference(_context,
						definitionBasedProductOccurrenceClass != null ? definitionBasedProductOccurrenceClass : (definitionBasedProductOccurrenceClass = lookupClass("quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence"))).getAttribute(CAssembly_component_armx.attributeDerived_from(null), _context),
				Value.alloc(CTemplate_location_in_structured_template.definition).set(_context, 
					get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location(null))).getAttribute(CTemplate_location_in_structured_template.attributeRelated_product_definition(null), _context)));
	}

	/**
	 * The typed form returns the int code from getLogical.
	 */
	public int getFirst_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) 
		throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getFirst_location_overridden((EStructured_layout_component_sub_assembly_relationship_armx)null,_context).getLogical();
	}

	public static EAttribute attributeFirst_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type)
		 throws SdaiException
	{
		return firstLocationOverriddenAttr;
	}

	public boolean testSecond_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Mirrors the first flag but requires second_location to exist and compares its
	 * related_product_definition with the same derived_from. EXISTS gives a plain boolean and the
	 * two flags start from opposite values of it, so at most one of them can be TRUE.
	 */
	public Value getSecond_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type, 
			SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
			Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
				Value.alloc(CTemplate_location_in_structured_template.definition).set(
					_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location(null)))), 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context,
				Value.alloc(definition).set(_context, this).groupReference(_context,
					nextAssemblyUsageOccurrenceRelationshipArmxClass != null ? nextAssemblyUsageOccurrenceRelationshipArmxClass : (nextAssemblyUsageOccurrenceRelationshipArmxClass = lookupClass("quarafen.SAssembly_structure_xim.CNext_assembly_usage_occurrence_relationship_armx"))).getAttribute(CProduct_occurrence_definition_relationship_armx.attributeRelated_view(null), _context).groupReference(_context,
						definitionBasedProductOccurrenceClass != null ? definitionBasedProductOccurrenceClass : (definitionBasedProductOccurrenceClass = lookupClass("quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence"))).getAttribute(CAssembly_component_armx.attributeDerived_from(null), _context),
				Value.alloc(CTemplate_location_in_structured_template.definition).set(_context, 
						get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location(null))).getAttribute(CTemplate_location_in_structured_template.attributeRelated_product_definition(null), _context)));
	}

	public int getSecond_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) 
		throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getSecond_location_overridden((EStructured_layout_component_sub_assembly_relationship_armx)null,_context).getLogical();
	}

	public static EAttribute attributeSecond_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type)
		 throws SdaiException
	{
		return secondLocationOverriddenAttr;
	}

	/**
	 * Loads every stored attribute from av, or clears them all when av is null. The slot numbers
	 * of av.entityValues and the positions inside each slot must match getAll exactly, because
	 * both address the same partial values; changing an index in one method and not the other
	 * breaks the round trip.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// Null branch: instance references go through unset_instance, strings become null, and
			// the int-coded logical and boolean fields become 0.
			derivedFrom = unset_instance(derivedFrom);
			stratumFeatureImplementation = unset_instance(stratumFeatureImplementation);
			idX = null;
			alternateLandDefinition = unset_instance(alternateLandDefinition);
			referenceDesignator = null;
			referencePlatedPassage = unset_instance(referencePlatedPassage);
			probedLayoutItem = unset_instance(probedLayoutItem);
			stratumFeatureMaterialStackup = unset_instance(stratumFeatureMaterialStackup);
			id = null;
			nameX = null;
			formation = unset_instance(formation);
			nameSource = unset_instance(nameSource);
			relationName = null;
			relationDescription = null;
			elementName = null;
			relatingProductDefinition = unset_instance(relatingProductDefinition);
			relatedProductDefinition = unset_instance(relatedProductDefinition);
			relatingView = unset_instance(relatingView);
			initialContext = unset_instance(initialContext);
			propertyId = null;
			// An aggregate is emptied with unsetAll only when it is a CAggregate, and the field is
			// then dropped either way.
			if (additionalContexts instanceof CAggregate)
				additionalContexts.unsetAll();
			additionalContexts = null;
			identifier = null;
			propertyDescription = null;
			causalDefinition = unset_instance(causalDefinition);
			shapeElementName = null;
			shapeAspectDescription = null;
			ofShape = unset_instance(ofShape);
			productDefinitional = 0;
			containingShapeName = null;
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
		// Each reference is read with its position, this instance and the attribute descriptor, so
		// the reader knows which attribute of which owner it fills.
		derivedFrom = av.entityValues[3].getInstance(0, this, 
			derivedFromAttr);
		stratumFeatureImplementation = av.entityValues[5].getInstance(0, this, 
			stratumFeatureImplementationAttr);

		idX = av.entityValues[8].getString(0);

		alternateLandDefinition = av.entityValues[12].getInstance(0, this, 
			alternateLandDefinitionAttr);

		referenceDesignator = av.entityValues[13].getString(0);

		referencePlatedPassage = av.entityValues[15].getInstance(0, this, 
			referencePlatedPassageAttr);
		// Slot 17 carries two attributes, the probed layout item at position 0 and the material
		// stackup at position 1; slots 30 and 31 likewise hold several attributes each.
		probedLayoutItem = av.entityValues[17].getInstance(0, this, probedLayoutItemAttr);
		stratumFeatureMaterialStackup = av.entityValues[17].
			getInstance(1, this, stratumFeatureMaterialStackupAttr);
		id = av.entityValues[18].getString(0);
		// Redefined attributes are not loaded: checkRedefine is called on the incoming value with
		// the descriptor, and the matching field, nameX here, keeps what it held.
		av.entityValues[18].values[1].checkRedefine(this, nameXAttr);

		av.entityValues[18].values[2].checkRedefine(this, formationAttr);

		av.entityValues[18].values[3].checkRedefine(this, nameSourceAttr);

		av.entityValues[19].values[0].checkRedefine(this, relationNameAttr);

		av.entityValues[19].values[1].checkRedefine(this, relationDescriptionAttr);

		av.entityValues[19].values[2].checkRedefine(this, elementNameAttr);

		av.entityValues[19].values[3].checkRedefine(this, relatingProductDefinitionAttr);

		av.entityValues[19].values[4].checkRedefine(this, relatedProductDefinitionAttr);

		relatingView = av.entityValues[22].getInstance(0, this, 
			relatingViewAttr);

		av.entityValues[22].values[1].checkRedefine(this, initialContextAttr);

		av.entityValues[23].values[0].checkRedefine(this, propertyIdAttr);

		// Aggregates are rebuilt with getInstanceAggregate, given the descriptor and this owner,
		// and the result replaces the field.
		additionalContexts = (AProduct_definition_context)av.entityValues[23].getInstanceAggregate(1, 
			additionalContextsAttr, this);

		av.entityValues[24].values[0].checkRedefine(this, identifierAttr);

		// Plain strings that share a slot with redefined values are read by position: this
		// description sits at position 1 of slot 24, after the checked identifier at position 0.
		propertyDescription = av.entityValues[24].getString(1);
		av.entityValues[24].values[2].checkRedefine(this, causalDefinitionAttr);

		av.entityValues[25].values[0].checkRedefine(this, shapeElementNameAttr);

		shapeAspectDescription = av.entityValues[25].getString(1);
		av.entityValues[25].values[2].checkRedefine(this, ofShapeAttr);

		av.entityValues[25].values[3].checkRedefine(this, productDefinitionalAttr);

		av.entityValues[26].values[0].checkRedefine(this, containingShapeNameAttr);

		// The connection area aggregate comes from position 0 of slot 27, rebuilt like
		// additionalContexts.
		connectionArea = (AConnection_zone)av.entityValues[27].getInstanceAggregate(0, 
			connectionAreaAttr, this);

		implementationOrResidentStratum = av.entityValues[30].
			getInstance(0, this, implementationOrResidentStratumAttr);
		causalItem = av.entityValues[30].getInstance(1, this, causalItemAttr);

		firstLocation = av.entityValues[31].
			getInstance(0, this, firstLocationAttr);

		secondLocation = av.entityValues[31].
			getInstance(1, this, secondLocationAttr);

		overridingShape = av.entityValues[31].
			getInstance(2, this, overridingShapeAttr);

		// The boolean is read straight into the int form kept in designSpecificPlacement.
		designSpecificPlacement = av.entityValues[31].getBoolean(3);
	}

	/**
	 * Writes each stored field into the slot and position setAll reads it from, so a value written
	 * here and read back there returns to the same field.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[3].setInstance(0, derivedFrom);
		av.entityValues[5].setInstance(0, stratumFeatureImplementation);

		av.entityValues[8].setString(0, idX);

		av.entityValues[12].setInstance(0, alternateLandDefinition);

		av.entityValues[13].setString(0, referenceDesignator);

		av.entityValues[15].setInstance(0, referencePlatedPassage);

		av.entityValues[17].setInstance(0, probedLayoutItem);
		av.entityValues[17].setInstance(1, stratumFeatureMaterialStackup);
		av.entityValues[18].setString(0, id);
		// Redefined attributes are written only for XIM substitute instances, otherwise marked with tag 12
		if (av.xim_special_substitute_instance) av.entityValues[18].setString(1, nameX);
		else av.entityValues[18].values[1].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[18].setInstance(2, formation);
		else av.entityValues[18].values[2].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[18].setInstance(3, nameSource);
		else av.entityValues[18].values[3].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[19].setString(0, relationName);
		else av.entityValues[19].values[0].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[19].setString(1, relationDescription);
		else av.entityValues[19].values[1].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[19].setString(2, elementName);
		else av.entityValues[19].values[2].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[19].setInstance(3, relatingProductDefinition);
		else av.entityValues[19].values[3].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[19].setInstance(4, relatedProductDefinition);
		else av.entityValues[19].values[4].tag = 12;
		// relating_view is written unconditionally, unlike the redefined value beside it at
		// position 1 of the same slot.
		av.entityValues[22].setInstance(0, relatingView);
		if (av.xim_special_substitute_instance) av.entityValues[22].setInstance(1, initialContext);
		else av.entityValues[22].values[1].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[23].setString(0, propertyId);
		else av.entityValues[23].values[0].tag = 12;
		// Aggregates and the plain description strings are written whatever the substitute flag
		// says, since they are not redefined.
		av.entityValues[23].setInstanceAggregate(1, additionalContexts);
		if (av.xim_special_substitute_instance) av.entityValues[24].setString(0, identifier);
		else av.entityValues[24].values[0].tag = 12;
		av.entityValues[24].setString(1, propertyDescription);
		if (av.xim_special_substitute_instance) av.entityValues[24].setInstance(2, causalDefinition);
		else av.entityValues[24].values[2].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[25].setString(0, shapeElementName);
		else av.entityValues[25].values[0].tag = 12;
		av.entityValues[25].setString(1, shapeAspectDescription);
		if (av.xim_special_substitute_instance) av.entityValues[25].setInstance(2, ofShape);
		else av.entityValues[25].values[2].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[25].setLogical(3, productDefinitional);
		else av.entityValues[25].values[3].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[26].setString(0, containingShapeName);
		else av.entityValues[26].values[0].tag = 12;
		av.entityValues[27].setInstanceAggregate(0, connectionArea);
		av.entityValues[30].setInstance(0, implementationOrResidentStratum);
		av.entityValues[30].setInstance(1, causalItem);
		av.entityValues[31].setInstance(0, firstLocation);
		av.entityValues[31].setInstance(1, secondLocation);
		av.entityValues[31].setInstance(2, overridingShape);
		av.entityValues[31].setBoolean(3, designSpecificPlacement);
	}

	// Lazily resolved classes used for group references and aggregate creation
	private static Class selfClass;
	private static Class stratumFeatureTemplateComponentArmxClass;
	private static Class productDefinitionClass;
	private static Class definitionBasedProductOccurrenceClass;
	private static Class productDefinitionContextClass;
	private static Class itemShapeClass;
	private static Class connectionZoneClass;
	private static Class nextAssemblyUsageOccurrenceRelationshipArmxClass;
	private static Class assemblyComponentArmxClass;
	private static Class propertyDefinitionClass;
	private static Class productDefinitionRelationshipClass;
	private static Class probeAccessAreaArmxClass;
	private static Class stratumFeatureBasedDerivedPatternArmxClass;
	private static Class templateLocationInStructuredTemplateClass;

	/**
	 * Java runs static initialisers in textual order, so definition must stay above every
	 * descriptor that passes it to an init method; moved below them, they would receive null.
	 * selfClass has no initialiser, so at this point the class is looked up by its name.
	 */
	public static final CEntity_definition definition = 
		initEntityDefinition(selfClass != null ? selfClass : (selfClass = lookupClass("quarafen.SMixed_complex_types.CInternal_probe_access_area_armx$plated_passage_dependent_land_armx$structured_layout_component_sub_assembly_relationship_with_component_xim")), SMixed_complex_types.ss);

	/**
	 * The number selects which derived attribute of definition this descriptor binds. Explicit,
	 * derived and inverse descriptors are numbered separately, so derived 10 and explicit 10
	 * further down are different attributes.
	 */
	protected static final CDerived_attribute assembliesAttr = 
		initDerivedAttribute(definition, 1);

	protected static final CDerived_attribute groupsAttr = 
		initDerivedAttribute(definition, 2);

	protected static final CDerived_attribute versionsAttr = 
		initDerivedAttribute(definition, 3);

	protected static final CDerived_attribute productAttr = 
		initDerivedAttribute(definition, 4);

	/**
	 * Explicit descriptors such as this one pair with a field; the same descriptor is handed to
	 * the field's usedin search and to getInstance in setAll.
	 */
	protected static final CExplicit_attribute derivedFromAttr = 
		initExplicitAttribute(definition, 0);

	/**
	 * Held as Object and turned into a typed view only through get_instance.
	 */
	protected Object derivedFrom;

	protected static final CExplicit_attribute stratumFeatureImplementationAttr = 
		initExplicitAttribute(definition, 1);

	protected Object stratumFeatureImplementation;

	/**
	 * Inverse descriptors have no backing field; their values are gathered by usedin searches in
	 * the getters.
	 */
	protected static final CInverse_attribute internalAccessAttr = 
			initInverseAttribute(definition, 0);

	protected static final CExplicit_attribute itemShapeIdXAttribute = 
		initExplicitAttribute(definition, 2);

	protected String idX;

	protected static final CInverse_attribute cadLayerAttr = 
		initInverseAttribute(definition, 1);

	protected static final CExplicit_attribute alternateLandDefinitionAttr = 
		initExplicitAttribute(definition, 3);

	protected Object alternateLandDefinition;

	/**
	 * Descriptor reported for the derived functional flag computed in getFunctional.
	 */
	protected static final CDerived_attribute functionalAttr = 
		initDerivedAttribute(definition, 12);

	protected static final CInverse_attribute accessMechanismAttr =
		initInverseAttribute(definition, 2);

	protected static final CExplicit_attribute referenceDesignatorAttr = 
		initExplicitAttribute(definition, 4);

	protected String referenceDesignator;

	protected static final CExplicit_attribute referencePlatedPassageAttr = 
		initExplicitAttribute(definition, 5);

	protected Object referencePlatedPassage;

	protected static final CExplicit_attribute probedLayoutItemAttr = 
		initExplicitAttribute(definition, 6);

	protected Object probedLayoutItem;

	protected static final CExplicit_attribute stratumFeatureMaterialStackupAttr = 
		initExplicitAttribute(definition, 7);

	protected Object stratumFeatureMaterialStackup;

	protected static final CInverse_attribute networkAttr = 
		initInverseAttribute(definition, 3);

	protected static final CExplicit_attribute idAttr = 
		initExplicitAttribute(definition, 8);

	protected String id;

	/**
	 * This derived descriptor is what attributeName_x and
	 * attributeDescription(EProduct_definition) report; the explicit nameXAttr below is used only
	 * by setAll's checkRedefine.
	 */
	protected static final CDerived_attribute nameXDerivedAttr = 
		initDerivedAttribute(definition, 24);

	protected static final CExplicit_attribute nameXAttr = 
		initExplicitAttribute(definition, 9);

	/**
	 * Only cleared in setAll and written by getAll for substitute instances; no accessor of this
	 * class reads it.
	 */
	protected String nameX;

	/**
	 * Shared by attributeDefined_version and attributeFormation.
	 */
	protected static final CDerived_attribute formationDerivedAttr = 
		initDerivedAttribute(definition, 10);

	protected static final CExplicit_attribute formationAttr = 
		initExplicitAttribute(definition, 10);

	protected Object formation;

	/**
	 * Shared by attributeInitial_context and attributeFrame_of_reference.
	 */
	protected static final CDerived_attribute frameOfReferenceAttr = 
		initDerivedAttribute(definition, 18);

	protected static final CExplicit_attribute nameSourceAttr = 
		initExplicitAttribute(definition, 11);

	protected Object nameSource;

	protected static final CDerived_attribute productNameAttr = 
		initDerivedAttribute(definition, 16);

	protected static final CDerived_attribute productDefinitionRelationshipIdAttribute = 
		initDerivedAttribute(definition, 5);

	protected static final CExplicit_attribute relationNameAttr = 
		initExplicitAttribute(definition, 12);

	protected String relationName;

	protected static final CDerived_attribute productDefinitionRelationshipNameAttribute = 
		initDerivedAttribute(definition, 6);

	protected static final CExplicit_attribute relationDescriptionAttr = 
		initExplicitAttribute(definition, 13);

	protected String relationDescription;

	protected static final CDerived_attribute productDefinitionRelationshipDescriptionAttribute = 
		initDerivedAttribute(definition, 7);

	protected static final CExplicit_attribute elementNameAttr = 
		initExplicitAttribute(definition, 14);

	protected String elementName;

	protected static final CDerived_attribute relatingProductDefinitionDerivedAttr = 
		initDerivedAttribute(definition, 8);

	protected static final CExplicit_attribute relatingProductDefinitionAttr = 
		initExplicitAttribute(definition, 15);

	protected Object relatingProductDefinition;

	protected static final CDerived_attribute relatedProductDefinitionDerivedAttr = 
		initDerivedAttribute(definition, 9);

	protected static final CExplicit_attribute relatedProductDefinitionAttr = 
		initExplicitAttribute(definition, 16);

	protected Object relatedProductDefinition;

	protected static final CInverse_attribute occurrenceContextsAttr = 
			initInverseAttribute(definition, 4);

	protected static final CExplicit_attribute relatingViewAttr = 
		initExplicitAttribute(definition, 17);

	protected Object relatingView;

	protected static final CDerived_attribute relatedViewAttribute = 
		initDerivedAttribute(definition, 27);

	protected static final CExplicit_attribute initialContextAttr = 
		initExplicitAttribute(definition, 18);

	protected Object initialContext;

	protected static final CDerived_attribute additionalCharacterizationAttr = 
		initDerivedAttribute(definition, 17);

	protected static final CExplicit_attribute propertyIdAttr = 
		initExplicitAttribute(definition, 19);

	protected String propertyId;

	protected static final CExplicit_attribute additionalContextsAttr = 
		initExplicitAttribute(definition, 20);

	/**
	 * Null until created by createAdditional_contexts or loaded by setAll.
	 */
	protected AProduct_definition_context additionalContexts;

	protected static final CDerived_attribute propertyNameAttr = 
		initDerivedAttribute(definition, 11);

	protected static final CExplicit_attribute identifierAttr = 
		initExplicitAttribute(definition, 21);

	protected String identifier;

	protected static final CExplicit_attribute propertyDescriptionAttr = 
		initExplicitAttribute(definition, 22);

	protected String propertyDescription;

	protected static final CDerived_attribute definitionDerivedAttr = 
		initDerivedAttribute(definition, 0);

	protected static final CExplicit_attribute causalDefinitionAttr = 
		initExplicitAttribute(definition, 23);

	protected Object causalDefinition;

	protected static final CDerived_attribute propertyIdDerivedAttr = 
		initDerivedAttribute(definition, 19);

	protected static final CDerived_attribute elementNameDerivedAttr = 
		initDerivedAttribute(definition, 14);

	protected static final CExplicit_attribute shapeElementNameAttr = 
		initExplicitAttribute(definition, 24);

	protected String shapeElementName;

	protected static final CExplicit_attribute shapeAspectDescriptionAttr = 
		initExplicitAttribute(definition, 25);

	protected String shapeAspectDescription;

	protected static final CDerived_attribute ofShapeDerivedAttr = 
		initDerivedAttribute(definition, 13);

	protected static final CExplicit_attribute ofShapeAttr = 
		initExplicitAttribute(definition, 26);

	protected Object ofShape;

	protected static final CDerived_attribute productDefinitionalDerivedAttr = 
		initDerivedAttribute(definition, 21);

	protected static final CExplicit_attribute productDefinitionalAttr = 
		initExplicitAttribute(definition, 27);

	/**
	 * Int-coded logical, reset to 0 in setAll and written with setLogical for substitute instances
	 * only.
	 */
	protected int productDefinitional;

	protected static final CDerived_attribute shapeAspectIdAttr = 
		initDerivedAttribute(definition, 20);

	protected static final CDerived_attribute shapeElementIdXAttribute = 
		initDerivedAttribute(definition, 15);

	protected static final CExplicit_attribute containingShapeNameAttr = 
		initExplicitAttribute(definition, 28);

	protected String containingShapeName;

	protected static final CExplicit_attribute connectionAreaAttr = 
		initExplicitAttribute(definition, 29);

	/**
	 * Null until created or loaded, like additionalContexts.
	 */
	protected AConnection_zone connectionArea;

	protected static final CDerived_attribute surfaceConditionsAttr = 
		initDerivedAttribute(definition, 22);

	protected static final CExplicit_attribute implementationOrResidentStratumAttr = 
		initExplicitAttribute(definition, 30);

	protected Object implementationOrResidentStratum;

	protected static final CExplicit_attribute causalItemAttr = 
		initExplicitAttribute(definition, 31);

	protected Object causalItem;

	protected static final CDerived_attribute residentStratumAttr = 
		initDerivedAttribute(definition, 23);

	protected static final CExplicit_attribute firstLocationAttr = 
		initExplicitAttribute(definition, 32);

	protected Object firstLocation;

	protected static final CExplicit_attribute secondLocationAttr = 
		initExplicitAttribute(definition, 33);

	protected Object secondLocation;

	protected static final CExplicit_attribute overridingShapeAttr = 
		initExplicitAttribute(definition, 34);

	protected Object overridingShape;

	protected static final CExplicit_attribute designSpecificPlacementAttr = 
	initExplicitAttribute(definition, 35);

	/**
	 * Int-coded boolean from set_boolean;
	 * rStructured_layout_component_sub_assembly_relationship_armxWr12 reads the attribute through
	 * the generic get.
	 */
	protected int designSpecificPlacement;

	protected static final CDerived_attribute firstLocationOverriddenAttr = 
		initDerivedAttribute(definition, 25);

	protected static final CDerived_attribute secondLocationOverriddenAttr = 
			initDerivedAttribute(definition, 26);

	/**
	 * Where rule: TRUE when TYPEOF of implementation_or_resident_stratum, seen through the stratum
	 * feature template component view, contains CONDUCTOR or CONDUCTIVE_FILLED_AREA. Each IN
	 * yields a logical, OR joins them, and getLogical returns the int code; a stratum typed
	 * CONDUCTOR passes, one of neither type fails.
	 */
	public int rLand_armxWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
		Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONDUCTOR", 
					"LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
				Value.alloc(definition).set(_context, this).groupReference(_context,
					stratumFeatureTemplateComponentArmxClass != null ? stratumFeatureTemplateComponentArmxClass : (stratumFeatureTemplateComponentArmxClass = lookupClass("quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_template_component_armx"))).getAttribute(CStratum_feature_template_component_armx.attributeImplementation_or_resident_stratum(null), _context).typeOfV(_context)),
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONDUCTIVE_FILLED_AREA",
					"LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
				Value.alloc(definition).set(_context, this).groupReference(_context,
					stratumFeatureTemplateComponentArmxClass != null ? stratumFeatureTemplateComponentArmxClass : (stratumFeatureTemplateComponentArmxClass = lookupClass("quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_template_component_armx"))).getAttribute(CStratum_feature_template_component_armx.attributeImplementation_or_resident_stratum(null), _context).typeOfV(_context)))).getLogical();
	}

	/**
	 * Where rule: first_location :<>: second_location, an instance identity test on the two values
	 * read through the generic get; two references to one template location give FALSE.
	 */
	public int rStructured_layout_component_sub_assembly_relationship_armxWr6(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context,
				Value.alloc(CTemplate_location_in_structured_template.definition).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location(null))),
				Value.alloc(CTemplate_location_in_structured_template.definition).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location(null))))).getLogical();
	}

	/**
	 * Where rule: TRUE if STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX is in TYPEOF
	 * of the first occurrence_contexts member, or the groups set is empty, or
	 * pudv_get_group_assemblies applied to groups equals the assemblies set. With groups of size 0
	 * the second test already makes the rule TRUE.
	 */
	public int rAssembly_component_armxWr5(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
							"*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), 
						Value.alloc(definition).set(_context, this).groupReference(_context,
							assemblyComponentArmxClass != null ? assemblyComponentArmxClass : (assemblyComponentArmxClass = lookupClass("quarafen.SPhysical_unit_design_view_xim.CAssembly_component_armx"))).getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).
							set(_context, 1),null).typeOfV(_context)), 
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
							Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, 
							get(CAssembly_component_armx.attributeGroups(null)))),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))), 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
					new FPudv_get_group_assemblies().run(_context, 
						Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeGroups(null)))),
					Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeAssemblies(null)))))).getLogical();
	}

	/**
	 * Where rule: the description seen through the property definition view must not exist; EXISTS
	 * yields a boolean, and NOT turns it into the logical result.
	 */
	public int rComponent_definitionWr2(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
				Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
					Value.alloc(definition).set(_context, this).groupReference(_context,
					propertyDefinitionClass != null ? propertyDefinitionClass : (propertyDefinitionClass = lookupClass("quarafen.SProduct_property_definition_schema.CProperty_definition"))).
					getAttribute(CProperty_definition.attributeDescription(null), _context)))).getLogical();
	}

	/**
	 * Where rule: TRUE if this instance's TYPEOF includes
	 * CONDUCTIVE_INTERCONNECT_ELEMENT_WITH_PRE_DEFINED_TRANSITIONS_ARMX, or if derived_from, taken
	 * as a stratum feature template or parametric template select, is not a TRACE_TEMPLATE_ARMX.
	 */
	public int rStratum_feature_template_component_armxWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
						"*.CONDUCTIVE_INTERCONNECT_ELEMENT_WITH_PRE_DEFINED_TRANSITIONS_ARMX", 
						"LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
				Value.alloc(definition).set(_context, this).typeOfV(_context)),
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
						"*.TRACE_TEMPLATE_ARMX", "LAYERED_INTERCONNECT_SIMPLE_TEMPLATE_XIM"),
					Value.alloc(SLayered_interconnect_module_design_xim._st_stratum_feature_template_or_parametric_template).
						set(_context, get(CStratum_feature_template_component_armx.attributeDerived_from(null))).typeOfV(_context))))).getLogical();
	}

	/**
	 * Where rule: the product definition relationship description, derived as unset text by
	 * getDescription(EProduct_definition_relationship), must not exist.
	 */
	public int rComponent_definitionWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
				Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
					Value.alloc(definition).set(_context, this).groupReference(_context,
					productDefinitionRelationshipClass != null ? productDefinitionRelationshipClass : (productDefinitionRelationshipClass = lookupClass("quarafen.SProduct_definition_schema.CProduct_definition_relationship"))).
					getAttribute(CProduct_definition_relationship.attributeDescription(null), _context)))).getLogical();
	}

	/**
	 * Where rule: either there is no overriding_shape, or the definition that related_view derives
	 * from is among the shape_characterized_definition values of the overriding shape model.
	 */
	public int rStructured_layout_component_sub_assembly_relationship_armxWr11(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
					Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
						Value.alloc(CPart_template_shape_model.definition).set(_context,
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
	 * Where rule: NOT (EXISTS(overriding_shape) XOR (first_location_overridden OR
	 * second_location_overridden)), so a shape must be given exactly when a location is
	 * overridden. Shape present and one flag TRUE gives TRUE XOR TRUE, which is FALSE, so the rule
	 * is TRUE; shape present with both flags FALSE makes the XOR TRUE and the rule FALSE.
	 */
	public int rStructured_layout_component_sub_assembly_relationship_armxWr10(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
				Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context,
					Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
						Value.alloc(CPart_template_shape_model.definition).set(_context,
						get(CStructured_layout_component_sub_assembly_relationship_armx.attributeOverriding_shape(null)))),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
							get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location_overridden(null))),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
							get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location_overridden(null)))))))
								.getLogical();
	}

	/**
	 * Where rule: the number of USEDIN references to this instance through the role formed by
	 * joining the BASIC_ATTRIBUTE_SCHEMA prefix and ID_ATTRIBUTE.IDENTIFIED_ITEM must be at most
	 * 1; zero or one passes, two fails.
	 */
	public int rProperty_definitionWr1(SdaiContext _context) throws SdaiException {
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
	 * Where rule: the formation seen through the product definition view must be the same instance
	 * as the formation of derived_from, which is read by attribute name.
	 */
	public int rAssembly_component_armxWr2(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, 
				Value.alloc(definition).set(_context, this).groupReference(_context,
					productDefinitionClass != null ? productDefinitionClass : (productDefinitionClass = lookupClass("quarafen.SProduct_definition_schema.CProduct_definition"))).getAttribute(CProduct_view_definition.attributeFormation(null), _context),
				Value.alloc(definition).set(_context, this).groupReference(_context,
					definitionBasedProductOccurrenceClass != null ? definitionBasedProductOccurrenceClass : (definitionBasedProductOccurrenceClass = lookupClass("quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence"))).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context).
					getAttribute("formation", _context))).getLogical();
	}

	/**
	 * Where rule: the first occurrence_contexts member must either have a relating_view whose
	 * TYPEOF includes LAYERED_INTERCONNECT_MODULE_DESIGN_VIEW_ARMX or be a
	 * STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX itself. Indexing starts at 1, so
	 * only that first member is examined.
	 */
	public int rLaminate_component_armxWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
						"*.LAYERED_INTERCONNECT_MODULE_DESIGN_VIEW_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), 
					Value.alloc(definition).set(_context, this).groupReference(_context,
						assemblyComponentArmxClass != null ? assemblyComponentArmxClass : (assemblyComponentArmxClass = lookupClass("quarafen.SPhysical_unit_design_view_xim.CAssembly_component_armx"))).getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).
						set(_context, 1), null).getAttribute("relating_view", _context).typeOfV(_context)), 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
					"*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), 
				Value.alloc(definition).set(_context, this).groupReference(_context,
					assemblyComponentArmxClass != null ? assemblyComponentArmxClass : (assemblyComponentArmxClass = lookupClass("quarafen.SPhysical_unit_design_view_xim.CAssembly_component_armx"))).getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).
						set(_context, 1), null).typeOfV(_context)))).getLogical();
	}

	/**
	 * Where rule with two XOR pairings: being a FOOTPRINT_OCCURRENCE_ARMX must match derived_from
	 * being a FOOTPRINT_DEFINITION_ARMX, or being a PADSTACK_OCCURRENCE_ARMX must match
	 * derived_from being a PADSTACK_DEFINITION_ARMX. NOT of XOR is TRUE when both sides agree, so
	 * an instance that is neither occurrence and derives from neither definition satisfies both
	 * pairings.
	 */
	public int rAssembly_component_armxWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
					Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context, 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
							"*.FOOTPRINT_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), 
						Value.alloc(definition).set(_context, this).typeOfV(_context)), 
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
							"*.FOOTPRINT_DEFINITION_ARMX", "FOOTPRINT_DEFINITION_XIM"), 
						Value.alloc(SPart_template_xim._st_physical_unit_or_part_template).
							set(_context, get(CAssembly_component_armx.attributeDerived_from(null))).typeOfV(_context)))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context, 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
								"*.PADSTACK_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), 
							Value.alloc(definition).set(_context, this).typeOfV(_context)), 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
								"*.PADSTACK_DEFINITION_ARMX", "LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"), 
							Value.alloc(definition).set(_context, this).groupReference(_context,
								definitionBasedProductOccurrenceClass != null ? definitionBasedProductOccurrenceClass : (definitionBasedProductOccurrenceClass = lookupClass("quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence"))).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context).typeOfV(_context)))))).getLogical();
	}

	/**
	 * Where rule: at most one name attribute may refer to this instance, counted with USEDIN over
	 * the role formed from the BASIC_ATTRIBUTE_SCHEMA prefix and NAME_ATTRIBUTE.NAMED_ITEM.
	 */
	public int rProduct_definitionWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, 
					Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
						Value.alloc(definition).set(_context, this), 
						Value.alloc().addOrUnionOrConcatenate(_context, 
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), 
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
								"NAME_ATTRIBUTE.NAMED_ITEM")))), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Where rule: the relationship id must equal the product definition id; since the relationship
	 * id is derived from the product definition view, both sides read the same stored id.
	 */
	public int rComponent_definitionWr3(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
				Value.alloc(definition).set(_context, this).groupReference(_context,
					productDefinitionRelationshipClass != null ? productDefinitionRelationshipClass : (productDefinitionRelationshipClass = lookupClass("quarafen.SProduct_definition_schema.CProduct_definition_relationship"))).getAttribute(CProduct_definition_relationship.attributeId(null), _context),
				Value.alloc(definition).set(_context, this).groupReference(_context,
					productDefinitionClass != null ? productDefinitionClass : (productDefinitionClass = lookupClass("quarafen.SProduct_definition_schema.CProduct_definition"))).getAttribute(CProduct_definition.attributeId(null), _context))).getLogical();
	}

	/**
	 * Where rule: PRODUCT_DEFINITION_USAGE of PRODUCT_STRUCTURE_SCHEMA must not be in this
	 * instance's TYPEOF; the type name is built by concatenating the schema prefix string with the
	 * entity name.
	 */
	public int rComponent_definitionWr5(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
					Value.alloc().addOrUnionOrConcatenate(_context, 
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
							"*.", "PRODUCT_STRUCTURE_SCHEMA"), 
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
							"PRODUCT_DEFINITION_USAGE")), 
					Value.alloc(definition).set(_context, this).typeOfV(_context)))).getLogical();
	}

	/**
	 * Where rule: either first_location_overridden is TRUE, or the definition that relating_view
	 * derives from is the same instance as first_location's relating_product_definition. With the
	 * flag FALSE and the two instances different, the rule is FALSE.
	 */
	public int rStructured_layout_component_sub_assembly_relationship_armxWr5(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location_overridden(null))),
			Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context,
				Value.alloc(definition).set(_context, this).groupReference(_context,
					nextAssemblyUsageOccurrenceRelationshipArmxClass != null ? nextAssemblyUsageOccurrenceRelationshipArmxClass : (nextAssemblyUsageOccurrenceRelationshipArmxClass = lookupClass("quarafen.SAssembly_structure_xim.CNext_assembly_usage_occurrence_relationship_armx"))).getAttribute(CProduct_occurrence_definition_relationship_armx.attributeRelating_view(null), _context).groupReference(_context,
						definitionBasedProductOccurrenceClass != null ? definitionBasedProductOccurrenceClass : (definitionBasedProductOccurrenceClass = lookupClass("quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence"))).getAttribute(CAssembly_component_armx.attributeDerived_from(null), _context),
				Value.alloc(CTemplate_location_in_structured_template.definition).set(_context, 
							get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location(null))).getAttribute(CTemplate_location_in_structured_template.attributeRelating_product_definition(null), _context)))).getLogical();
	}

	/**
	 * Where rule: frame_of_reference must not be one of additional_contexts; listing the frame
	 * among the additional contexts makes the rule FALSE.
	 */
	public int rProduct_view_definitionWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
					Value.alloc(CProduct_definition_context.definition).
						set(_context, get(CProduct_view_definition.attributeFrame_of_reference(null))),
				Value.alloc(ExpressTypes.SET_GENERIC_TYPE).
					set(_context, get(CProduct_view_definition.attributeAdditional_contexts(null)))))).getLogical();
	}

	/**
	 * Same test as rComponent_definitionWr2, under the assembly component rule name.
	 */
	public int rAssembly_componentWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
				Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
					Value.alloc(definition).set(_context, this).groupReference(_context,
						propertyDefinitionClass != null ? propertyDefinitionClass : (propertyDefinitionClass = lookupClass("quarafen.SProduct_property_definition_schema.CProperty_definition"))).
						getAttribute(CProperty_definition.attributeDescription(null), _context)))).getLogical();
	}

	/**
	 * Same at-most-one count as rProperty_definitionWr1, checked for the shape aspect view.
	 */
	public int rShape_aspectWr1(SdaiContext _context) throws SdaiException {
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
	 * Where rule: the property definition's definition must be a characterized product definition
	 * or a characterized object; the two type names are gathered into elementsB first.
	 */
	public int rProduct_definition_shapeWr1(SdaiContext _context) throws SdaiException {
		Value elementsB = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elementsB.addMember(_context, 
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
				"*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		elementsB.addMember(_context, 
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
				"*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));

		// TRUE when TYPEOF of the property definition's definition, which is this instance, shares
		// at least one name with elementsB; an empty intersection gives size 0, and 0 > 0 is
		// FALSE.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
					Value.alloc().mulOrIntersect(_context, elementsB,
						Value.alloc(definition).set(_context, this).groupReference(_context,
							propertyDefinitionClass != null ? propertyDefinitionClass : (propertyDefinitionClass = lookupClass("quarafen.SProduct_property_definition_schema.CProperty_definition"))).getAttribute(CProperty_definition.attributeDefinition(null), _context).typeOfV(_context))),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Where rule: when second_location_overridden is TRUE, relating_view, taken as a structured
	 * layout component, must be a FOOTPRINT_OCCURRENCE_ARMX; with the flag FALSE the rule holds.
	 */
	public int rStructured_layout_component_sub_assembly_relationship_armxWr8(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
					Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
					get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location_overridden(null)))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
						"*.FOOTPRINT_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), 
					Value.alloc(CStructured_layout_component_armx.definition).set(_context,
						get(CStructured_layout_component_sub_assembly_relationship_armx.attributeRelating_view(null))).typeOfV(_context)))).getLogical();
	}

	/**
	 * Where rule: the relationship name must equal 'definition usage'; in this class that name is
	 * derived as an unset label.
	 */
	public int rComponent_definitionWr4(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
				Value.alloc(definition).set(_context, this).groupReference(_context,
					productDefinitionRelationshipClass != null ? productDefinitionRelationshipClass : (productDefinitionRelationshipClass = lookupClass("quarafen.SProduct_definition_schema.CProduct_definition_relationship"))).getAttribute(CProduct_definition_relationship.attributeName(null), _context), 
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "definition usage"))).getLogical();
	}

	/**
	 * Where rule: assemblies and versions must have the same size; both are derived, versions from
	 * assemblies, so each evaluation runs both functions.
	 */
	public int rAssembly_component_armxWr3(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
					Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeAssemblies(null)))), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
					Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeVersions(null))))))
						.getLogical();
	}

	/**
	 * Where rule: product must have exactly one member, counted with sizeOfExt.
	 */
	public int rAssembly_component_armxWr4(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
					Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeProduct(null)))), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Where rule: either no material stackup is set, or stratum_feature_implementation is the same
	 * instance as the stackup's reference_stratum_feature; the stackup is read through the probe
	 * access area view and then the derived pattern view.
	 */
	public int rInternal_probe_access_area_armxWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
					Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
						Value.alloc(definition).set(_context, this).groupReference(_context, 
						probeAccessAreaArmxClass != null ? probeAccessAreaArmxClass : (probeAccessAreaArmxClass = lookupClass("quarafen.SLayered_interconnect_module_design_xim.CProbe_access_area_armx"))).getAttribute(CProbe_access_area_armx.attributeStratum_feature_material_stackup(null), _context))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, 
					Value.alloc(CStratum_feature_armx.definition).set(_context,
						get(CInternal_probe_access_area_armx.attributeStratum_feature_implementation(null))),
					Value.alloc(definition).set(_context, this).groupReference(_context,
						probeAccessAreaArmxClass != null ? probeAccessAreaArmxClass : (probeAccessAreaArmxClass = lookupClass("quarafen.SLayered_interconnect_module_design_xim.CProbe_access_area_armx"))).getAttribute(CProbe_access_area_armx.attributeStratum_feature_material_stackup(null), _context).
						groupReference(_context, 
							stratumFeatureBasedDerivedPatternArmxClass != null ? stratumFeatureBasedDerivedPatternArmxClass : (stratumFeatureBasedDerivedPatternArmxClass = lookupClass("quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_based_derived_pattern_armx")))
									.getAttribute(CStratum_feature_based_derived_pattern_armx.attributeReference_stratum_feature(null), _context)))).getLogical();
	}

	/**
	 * Where rule: the two overridden flags must not both be TRUE. As traced at
	 * getSecond_location_overridden, one flag starts from EXISTS(second_location) and the other
	 * from its negation, so for evaluated flags the AND is FALSE and this rule TRUE.
	 */
	public int rStructured_layout_component_sub_assembly_relationship_armxWr9(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
					Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
						get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location_overridden(null))), 
					Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
						get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location_overridden(null)))))).getLogical();
	}

	/**
	 * Where rule: when first_location_overridden is TRUE, relating_view must be a
	 * PADSTACK_OCCURRENCE_ARMX; Wr8 makes the matching demand of a footprint occurrence for the
	 * second location.
	 */
	public int rStructured_layout_component_sub_assembly_relationship_armxWr7(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
					Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
						get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location_overridden(null)))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
						"*.PADSTACK_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), 
						Value.alloc(CStructured_layout_component_armx.definition).set(_context,
							get(CStructured_layout_component_sub_assembly_relationship_armx.attributeRelating_view(null))).typeOfV(_context)))).getLogical();
	}

	/**
	 * Where rule: passes when no material stackup is set or this instance's TYPEOF includes
	 * INTERNAL_PROBE_ACCESS_AREA_ARMX, or when probed_layout_item is a STRATUM_FEATURE_ARMX and is
	 * the same instance as the stackup's reference_stratum_feature. A stackup on an instance of
	 * another type therefore needs the second branch to hold.
	 */
	public int rProbe_access_area_armxWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
					Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
						Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
							Value.alloc(CStratum_feature_based_derived_pattern_armx.definition).set(_context,
							get(CProbe_access_area_armx.attributeStratum_feature_material_stackup(null)))),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
							Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
								"*.INTERNAL_PROBE_ACCESS_AREA_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), 
							Value.alloc(definition).set(_context, this).typeOfV(_context))))), 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
							"*.STRATUM_FEATURE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
						Value.alloc(SLayered_interconnect_module_design_xim._st_stratum_feature_or_stratum).
							set(_context, get(CProbe_access_area_armx.attributeProbed_layout_item(null))).typeOfV(_context)), 
					Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context,
						Value.alloc(SLayered_interconnect_module_design_xim._st_stratum_feature_or_stratum).
							set(_context, get(CProbe_access_area_armx.attributeProbed_layout_item(null))),
						Value.alloc(CStratum_feature_based_derived_pattern_armx.definition).set(_context,
							get(CProbe_access_area_armx.attributeStratum_feature_material_stackup(null))).
							groupReference(_context, 
								stratumFeatureBasedDerivedPatternArmxClass != null ? stratumFeatureBasedDerivedPatternArmxClass : (stratumFeatureBasedDerivedPatternArmxClass = lookupClass("quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_based_derived_pattern_armx"))).
								getAttribute(CStratum_feature_based_derived_pattern_armx.attributeReference_stratum_feature(null), _context))))).getLogical();
	}

	/**
	 * Where rule: first_location may not have placement_status is_fixed while
	 * design_specific_placement is TRUE; a fixed location with the flag FALSE, or a location that
	 * is not fixed with either flag value, passes.
	 */
	public int rStructured_layout_component_sub_assembly_relationship_armxWr12(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
						Value.alloc(CTemplate_location_in_structured_template.definition).set(_context,
							get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location(null))).groupReference(_context,
								templateLocationInStructuredTemplateClass != null ? templateLocationInStructuredTemplateClass : (templateLocationInStructuredTemplateClass = lookupClass("quarafen.SLayered_interconnect_complex_template_xim.CTemplate_location_in_structured_template"))).getAttribute(CTemplate_location_in_structured_template.attributePlacement_status(null), _context), 
							Value.alloc(SLayered_interconnect_complex_template_xim._st_template_location_placement_status).
								setEnum(_context, "is_fixed")),
						Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context,
							get(CStructured_layout_component_sub_assembly_relationship_armx.attributeDesign_specific_placement(null)))))).getLogical();
	}

	/**
	 * Resolves a class by name for the cached Class fields and for definition. A missing class is
	 * rethrown as NoClassDefFoundError, an unchecked Error, so the static initialiser and the
	 * where-rule expressions need no throws clause; a failure while definition is being
	 * initialised makes initialisation of this class fail.
	 */
	private static Class lookupClass(String className)
	{
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
