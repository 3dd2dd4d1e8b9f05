/*
 * Keeps, in one object, the attributes of every entity interface the class implements. Explicit
 * attributes live in instance fields with test, get, set and unset accessors. Derived attributes
 * are computed on each read from other attributes, fixed values or helper functions, and inverse
 * attributes are collected through usedin queries. The rule methods whose names start with r turn
 * rule expressions into logical codes. All attribute descriptors are static and built from the
 * shared definition. setAll and getAll copy fields into and out of a ComplexEntityValue at fixed
 * slot positions that must match, and changeReferences redirects stored references.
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
import quarafen.SLand_xim.EPlated_passage_dependent_land_armx;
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
import quarafen.SLayered_interconnect_module_design_xim.EInternal_probe_access_area_armx;
import quarafen.SLayered_interconnect_module_design_xim.ELaminate_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.ELaminate_component_join_terminal_armx;
import quarafen.SLayered_interconnect_module_design_xim.EPlated_passage_armx;
import quarafen.SLayered_interconnect_module_design_xim.EProbe_access_area_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_feature_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_feature_based_derived_pattern_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_feature_template_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.FGet_assemblies;
import quarafen.SLayered_interconnect_module_design_xim.FGet_ims;
import quarafen.SLayered_interconnect_module_design_xim.FGet_resident_stratum;
import quarafen.SLayered_interconnect_module_design_xim.SLayered_interconnect_module_design_xim;
import quarafen.SLayered_interconnect_simple_template_xim.ELand_physical_template_armx;
import quarafen.SLksoft_extensions_xim.ELand_with_join_terminal_xim;
import quarafen.SLksoft_extensions_xim.EStratum_feature_template_component_with_stratum_feature_xim;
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
 * Extends CEntity for its storage helpers (test_, get_, set_, unset_ and the aggregate helpers)
 * and implements four entity interfaces that bring in many inherited supertype attributes. Every
 * accessor takes a type argument that its body never reads. Only its static type matters: it picks
 * which supertype's attribute is meant, as with getId(EProduct_definition), an explicit field,
 * versus getId(EProduct_definition_relationship), a derived value.
 */
public class CInternal_probe_access_area_armx$land_with_join_terminal_xim$plated_passage_dependent_land_armx$stratum_feature_template_component_with_stratum_feature_xim
		extends CEntity
		implements EInternal_probe_access_area_armx, ELand_with_join_terminal_xim, EPlated_passage_dependent_land_armx,
				EStratum_feature_template_component_with_stratum_feature_xim {

	/**
	 * Still null when the initializer of definition runs, because static fields are initialized in
	 * textual order. That initializer therefore always takes the classForName branch and stores
	 * the loaded Class here.
	 */
	static Class selfClass;
	/**
	 * Every initExplicitAttribute, initDerivedAttribute and initInverseAttribute call below passes
	 * this descriptor. It must stay declared above them, since Java rejects a simple-name forward
	 * reference to a static field from an earlier initializer. It is built from this class and the
	 * schema object SMixed_complex_types.ss.
	 */
	public static final CEntity_definition definition = initEntityDefinition(selfClass == null
			? (selfClass = classForName(
					"quarafen.SMixed_complex_types.CInternal_probe_access_area_armx$land_with_join_terminal_xim$plated_passage_dependent_land_armx$stratum_feature_template_component_with_stratum_feature_xim"))
			: selfClass, SMixed_complex_types.ss);
	/**
	 * These Class caches and the ones below start null and are filled by classForName the first
	 * time a group reference, aggregate creation or rule needs that class. After that the cached
	 * object is reused, so each name is resolved at most once per field rather than when this
	 * class loads.
	 */
	static Class stratumFeatureTemplateComponentArmxClass;
	static Class productDefinitionClass;
	static Class definitionBasedProductOccurrenceClass;
	static Class productDefinitionContextAggregateClass;
	static Class itemShapeClass;
	static Class connectionZoneClass;
	static Class propertyDefinitionClass;
	static Class assemblyComponentArmxClass;
	static Class productDefinitionRelationshipClass;
	static Class probeAccessAreaArmxClass;
	static Class stratumFeatureBasedDerivedPatternArmxClass;

	/**
	 * Returns the shared static descriptor, so every instance of this class reports the same
	 * entity type.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Redirects each stored reference to old so it points to newer. Single-instance fields are
	 * compared by identity. definitionValue and causal_item go to changeReferencesAggregate when
	 * they are not old themselves, and additional_contexts and connection_area always do, since
	 * old could be any of their members. A new instance-valued field must be handled here, as well
	 * as in both branches of setAll and in getAll, or it keeps pointing at the replaced instance.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (definitionValue == old) {
			definitionValue = newer;
		} else {
			changeReferencesAggregate(definitionValue, old, newer);
		}
		if (derived_from == old) {
			derived_from = newer;
		}
		if (stratum_feature_implementation == old) {
			stratum_feature_implementation = newer;
		}
		if (alternate_land_definition == old) {
			alternate_land_definition = newer;
		}
		if (reference_plated_passage == old) {
			reference_plated_passage = newer;
		}
		if (probed_layout_item == old) {
			probed_layout_item = newer;
		}
		if (stratum_feature_material_stackup == old) {
			stratum_feature_material_stackup = newer;
		}
		if (of_shape == old) {
			of_shape = newer;
		}
		if (frame_of_reference == old) {
			frame_of_reference = newer;
		}
		if (relating_product_definition == old) {
			relating_product_definition = newer;
		}
		if (related_product_definition == old) {
			related_product_definition = newer;
		}
		// The aggregate is passed on without an identity check, because the replaced instance can
		// only appear as one of its members.
		changeReferencesAggregate(additional_contexts, old, newer);
		if (product_definitional == old) {
			product_definitional = newer;
		}
		if (resident_item == old) {
			resident_item = newer;
		}
		changeReferencesAggregate(connection_area, old, newer);
		if (associated_item == old) {
			associated_item = newer;
		}
		if (causal_item == old) {
			causal_item = newer;
		} else {
			changeReferencesAggregate(causal_item, old, newer);
		}
	}

	/**
	 * Testing this derived attribute always throws FN_NAVL, so callers cannot ask whether it is
	 * set and must read it through getAssemblies.
	 */
	public boolean testAssemblies(EAssembly_component_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public AProduct_view_definition getAssemblies(EAssembly_component_armx type) throws SdaiException {
		// Reaches the session's SdaiContext through the model that holds this instance, then its
		// repository and session. The returned Value is then turned into an aggregate owned by
		// this instance.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AProduct_view_definition) getAssemblies(null, _context).getInstanceAggregate(this);
	}

	/**
	 * Runs FPudv_get_assemblies on this instance wrapped as a Value of this entity type. Versions
	 * are computed from this result and products from versions, so a change here affects
	 * getVersions, getProduct and the rules rAssembly_component_armxWr3 and
	 * rAssembly_component_armxWr4.
	 */
	public Value getAssemblies(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
		return (new FPudv_get_assemblies()).run(_context,
				Value.alloc(definition).set(_context, this));
	}

	public static EAttribute attributeAssemblies(EAssembly_component_armx type) throws SdaiException {
		return assembliesDerivedAttr;
	}
	/**
	 * Derived descriptors take indices 0 to 26 in this class, each used by exactly one descriptor
	 * field. Attribute methods for different supertypes sometimes return the same descriptor, so
	 * the index is not always tied to one accessor family.
	 */
	protected static final CDerived_attribute assembliesDerivedAttr =
			CEntity.initDerivedAttribute(definition, 1);

	public boolean testGroups(EAssembly_component_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Same route as getAssemblies: the context comes from the session, the Value comes from the
	 * overload below, and the result is converted into an aggregate owned by this instance.
	 */
	public AAssembly_group_component_armx getGroups(EAssembly_component_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AAssembly_group_component_armx) getGroups(null, _context).getInstanceAggregate(this);
	}

	/**
	 * Uses FPudv_get_groups on this instance. rAssembly_component_armxWr5 treats an empty groups
	 * set as one of its passing cases.
	 */
	public Value getGroups(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
		return (new FPudv_get_groups()).run(_context,
				Value.alloc(definition).set(_context, this));
	}

	public static EAttribute attributeGroups(EAssembly_component_armx type) throws SdaiException {
		return groupsDerivedAttr;
	}
	protected static final CDerived_attribute groupsDerivedAttr =
			CEntity.initDerivedAttribute(definition, 2);

	public boolean testVersions(EAssembly_component_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public AProduct_definition_formation getVersions(EAssembly_component_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AProduct_definition_formation) getVersions(null, _context).getInstanceAggregate(this);
	}

	/**
	 * Reads assemblies through the generic get with the Assembly_component_armx descriptor, wraps
	 * the result as a generic set and passes it to FPudv_get_versions. Versions are therefore
	 * computed from the assembly set, not from this instance directly.
	 */
	public Value getVersions(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
		return (new FPudv_get_versions()).run(_context,
				Value.alloc(ExpressTypes.SET_GENERIC_TYPE).
				set(_context, get(CAssembly_component_armx.attributeAssemblies(null))));
	}

	public static EAttribute attributeVersions(EAssembly_component_armx type) throws SdaiException {
		return versionsDerivedAttr;
	}
	protected static final CDerived_attribute versionsDerivedAttr =
			CEntity.initDerivedAttribute(definition, 3);

	public boolean testProduct(EAssembly_component_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public AProduct_armx getProduct(EAssembly_component_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AProduct_armx) getProduct(null, _context).getInstanceAggregate(this);
	}

	/**
	 * Second step of the chain: products are computed from versions, which are computed from
	 * assemblies. rAssembly_component_armxWr4 requires that this set count exactly one member
	 * under sizeOfExt.
	 */
	public Value getProduct(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
		return (new FPudv_get_products()).run(_context,
				Value.alloc(ExpressTypes.SET_GENERIC_TYPE).
				set(_context, get(CAssembly_component_armx.attributeVersions(null))));
	}

	public static EAttribute attributeProduct(EAssembly_component_armx type) throws SdaiException {
		return productDerivedAttr;
	}
	protected static final CDerived_attribute productDerivedAttr =
			CEntity.initDerivedAttribute(definition, 4);

	/**
	 * Collects into result the instances within domain whose definition attribute refers to the
	 * given instance. It calls makeUsedin on that instance with this class's descriptor and
	 * explicit attribute, and returns the int from makeUsedin unchanged.
	 */
	public static int usedinDefinition(EComponent_feature_armx type,
			EEntity instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		return((CEntity)instance).makeUsedin(definition, definitionAttr, domain, result);
	}

	public boolean testDefinition(EComponent_feature_armx type) throws SdaiException {
		// definitionValue is typed Object because the attribute is a select. The getter uses
		// get_instance_select rather than a cast to one entity interface.
		return test_instance(definitionValue);
	}

	public EEntity getDefinition(EComponent_feature_armx type) throws SdaiException {
		return get_instance_select(definitionValue);
	}

	/**
	 * set_instance receives the current value as well as the new one, and what it returns becomes
	 * the stored field.
	 */
	public void setDefinition(EComponent_feature_armx type, EEntity value) throws SdaiException {
		definitionValue = set_instance(definitionValue, value);
	}

	public void unsetDefinition(EComponent_feature_armx type) throws SdaiException {
		definitionValue = unset_instance(definitionValue);
	}

	public static EAttribute attributeDefinition(EComponent_feature_armx type) throws SdaiException {
		return definitionAttr;
	}
	protected static final CExplicit_attribute definitionAttr =
			CEntity.initExplicitAttribute(definition, 0);

	/**
	 * Named definitionValue because the name definition is already taken by the static entity
	 * descriptor.
	 */
	protected Object definitionValue;

	/**
	 * Boolean attributes are stored as int so that an unset state can be kept apart from true and
	 * false. setAll resets them to 0, the value an int field has when the object is constructed.
	 */
	public boolean testLocal_swappable(EComponent_terminal_abstract type) throws SdaiException {
		return test_boolean(local_swappable);
	}

	public boolean getLocal_swappable(EComponent_terminal_abstract type) throws SdaiException {
		return get_boolean(local_swappable);
	}

	public void setLocal_swappable(EComponent_terminal_abstract type, boolean value) throws SdaiException {
		local_swappable = set_boolean(value);
	}

	public void unsetLocal_swappable(EComponent_terminal_abstract type) throws SdaiException {
		local_swappable = unset_boolean();
	}

	public static EAttribute attributeLocal_swappable(EComponent_terminal_abstract type) throws SdaiException {
		return local_swappableAttr;
	}
	protected static final CExplicit_attribute local_swappableAttr =
			CEntity.initExplicitAttribute(definition, 1);

	protected int local_swappable;

	/**
	 * Same int-backed storage as local_swappable. getAll writes it with setBoolean into the same
	 * partial value, next to local_swappable.
	 */
	public boolean testGlobal_swappable(EComponent_terminal_abstract type) throws SdaiException {
		return test_boolean(global_swappable);
	}

	public boolean getGlobal_swappable(EComponent_terminal_abstract type) throws SdaiException {
		return get_boolean(global_swappable);
	}

	public void setGlobal_swappable(EComponent_terminal_abstract type, boolean value) throws SdaiException {
		global_swappable = set_boolean(value);
	}

	public void unsetGlobal_swappable(EComponent_terminal_abstract type) throws SdaiException {
		global_swappable = unset_boolean();
	}

	public static EAttribute attributeGlobal_swappable(EComponent_terminal_abstract type) throws SdaiException {
		return global_swappableAttr;
	}
	protected static final CExplicit_attribute global_swappableAttr =
			CEntity.initExplicitAttribute(definition, 2);

	protected int global_swappable;

	/**
	 * String attributes are kept as plain String fields. setAll clears them to null when it is
	 * given no value.
	 */
	public boolean testSwap_code(EComponent_terminal_abstract type) throws SdaiException {
		return test_string(swap_code);
	}

	public String getSwap_code(EComponent_terminal_abstract type) throws SdaiException {
		return get_string(swap_code);
	}

	public void setSwap_code(EComponent_terminal_abstract type, String value) throws SdaiException {
		swap_code = set_string(value);
	}

	public void unsetSwap_code(EComponent_terminal_abstract type) throws SdaiException {
		swap_code = unset_string();
	}

	public static EAttribute attributeSwap_code(EComponent_terminal_abstract type) throws SdaiException {
		return swap_codeAttr;
	}
	protected static final CExplicit_attribute swap_codeAttr =
			CEntity.initExplicitAttribute(definition, 3);

	protected String swap_code;

	/**
	 * The EProduct_view_definition parameter type limits which instances can be searched for.
	 * derived_from is also read by getDefined_version, getRelating_product_definition and several
	 * rules, so changing it shifts all of those derived results.
	 */
	public static int usedinDerived_from(EDefinition_based_product_occurrence type,
			EProduct_view_definition instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		return((CEntity)instance).makeUsedin(definition, derived_fromAttr, domain, result);
	}

	public boolean testDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
		return test_instance(derived_from);
	}

	public EProduct_view_definition getDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
		return (EProduct_view_definition)get_instance(derived_from);
	}

	public void setDerived_from(EDefinition_based_product_occurrence type, EProduct_view_definition value) throws SdaiException {
		derived_from = set_instance(derived_from, value);
	}

	public void unsetDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
		derived_from = unset_instance(derived_from);
	}

	public static EAttribute attributeDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
		return derived_fromAttr;
	}
	protected static final CExplicit_attribute derived_fromAttr =
			CEntity.initExplicitAttribute(definition, 4);

	protected Object derived_from;

	/**
	 * Same usedin pattern, limited to stratum feature instances as targets.
	 */
	public static int usedinStratum_feature_implementation(EInternal_probe_access_area_armx type,
			EStratum_feature_armx instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		return((CEntity)instance).makeUsedin(definition, stratum_feature_implementationAttr, domain, result);
	}

	/**
	 * stratum_feature_implementation is checked by rInternal_probe_access_area_armxWr1. Whenever
	 * stratum_feature_material_stackup exists, that rule requires this field to be the same
	 * instance as the stackup's reference stratum feature.
	 */
	public boolean testStratum_feature_implementation(EInternal_probe_access_area_armx type) throws SdaiException {
		return test_instance(stratum_feature_implementation);
	}

	public EStratum_feature_armx getStratum_feature_implementation(EInternal_probe_access_area_armx type) throws SdaiException {
		return (EStratum_feature_armx)get_instance(stratum_feature_implementation);
	}

	public void setStratum_feature_implementation(EInternal_probe_access_area_armx type, EStratum_feature_armx value) throws SdaiException {
		stratum_feature_implementation = set_instance(stratum_feature_implementation, value);
	}

	public void unsetStratum_feature_implementation(EInternal_probe_access_area_armx type) throws SdaiException {
		stratum_feature_implementation = unset_instance(stratum_feature_implementation);
	}

	public static EAttribute attributeStratum_feature_implementation(EInternal_probe_access_area_armx type) throws SdaiException {
		return stratum_feature_implementationAttr;
	}
	protected static final CExplicit_attribute stratum_feature_implementationAttr =
			CEntity.initExplicitAttribute(definition, 5);

	protected Object stratum_feature_implementation;

	/**
	 * Builds a fresh aggregate on every call and fills it with the internal stratum access
	 * instances in domain whose relating_product_definition refers to this one. Unlike
	 * getCad_layer, it does not start from the aggregate that get_inverse_aggregate keeps for the
	 * attribute.
	 */
	public AInternal_stratum_access getInternal_access(EInternal_probe_access_area_armx type,
			ASdaiModel domain) throws SdaiException {
		AInternal_stratum_access result = new AInternal_stratum_access();
		CInternal_stratum_access.usedinRelating_product_definition(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeInternal_access(EInternal_probe_access_area_armx type) throws SdaiException {
		return internal_accessInverseAttr;
	}
	/**
	 * Inverse descriptors use their own index range, 0 to 5 in this class, separate from the
	 * explicit and derived ranges.
	 */
	protected static final CInverse_attribute internal_accessInverseAttr =
			CEntity.initInverseAttribute(definition, 0);

	/**
	 * Under EItem_shape, id_x is an explicit field. Under EShape_element, getId_x is derived and
	 * reads this value back through a group reference to the item shape view.
	 */
	public boolean testId_x(EItem_shape type) throws SdaiException {
		return test_string(id_x);
	}

	public String getId_x(EItem_shape type) throws SdaiException {
		return get_string(id_x);
	}

	public void setId_x(EItem_shape type, String value) throws SdaiException {
		id_x = set_string(value);
	}

	public void unsetId_x(EItem_shape type) throws SdaiException {
		id_x = unset_string();
	}

	public static EAttribute attributeId_x(EItem_shape type) throws SdaiException {
		return id_xAttr;
	}
	protected static final CExplicit_attribute id_xAttr =
			CEntity.initExplicitAttribute(definition, 6);

	protected String id_x;

	/**
	 * Starts from the aggregate that get_inverse_aggregate keeps for this inverse attribute.
	 * usedinItem of the external source identification then adds the instances in domain whose
	 * item refers to this one.
	 */
	public AExternal_source_identification getCad_layer(ELaminate_component_armx type,
			ASdaiModel domain) throws SdaiException {
		AExternal_source_identification result = (AExternal_source_identification)get_inverse_aggregate(cad_layerInverseAttr);
		CExternal_source_identification.usedinItem(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeCad_layer(ELaminate_component_armx type) throws SdaiException {
		return cad_layerInverseAttr;
	}
	protected static final CInverse_attribute cad_layerInverseAttr =
			CEntity.initInverseAttribute(definition, 1);

	/**
	 * Same route as getCad_layer: the kept inverse aggregate is filled with the generic physical
	 * networks in domain whose connectivity_requirement_element refers to this instance.
	 */
	public AGeneric_physical_network getNode_implementation(ELaminate_component_join_terminal_armx type,
			ASdaiModel domain) throws SdaiException {
		AGeneric_physical_network result = (AGeneric_physical_network)get_inverse_aggregate(node_implementationInverseAttr);
		CGeneric_physical_network.usedinConnectivity_requirement_element(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeNode_implementation(ELaminate_component_join_terminal_armx type) throws SdaiException {
		return node_implementationInverseAttr;
	}
	protected static final CInverse_attribute node_implementationInverseAttr =
			CEntity.initInverseAttribute(definition, 2);

	/**
	 * Finds the instances whose alternate_land_definition is the given land physical template.
	 * Only template-typed instances can be passed, because of the parameter type.
	 */
	public static int usedinAlternate_land_definition(ELand_armx type,
			ELand_physical_template_armx instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		return((CEntity)instance).makeUsedin(definition, alternate_land_definitionAttr, domain, result);
	}

	public boolean testAlternate_land_definition(ELand_armx type) throws SdaiException {
		return test_instance(alternate_land_definition);
	}

	public ELand_physical_template_armx getAlternate_land_definition(ELand_armx type) throws SdaiException {
		return (ELand_physical_template_armx)get_instance(alternate_land_definition);
	}

	public void setAlternate_land_definition(ELand_armx type, ELand_physical_template_armx value) throws SdaiException {
		alternate_land_definition = set_instance(alternate_land_definition, value);
	}

	public void unsetAlternate_land_definition(ELand_armx type) throws SdaiException {
		alternate_land_definition = unset_instance(alternate_land_definition);
	}

	public static EAttribute attributeAlternate_land_definition(ELand_armx type) throws SdaiException {
		return alternate_land_definitionAttr;
	}
	protected static final CExplicit_attribute alternate_land_definitionAttr =
			CEntity.initExplicitAttribute(definition, 7);

	protected Object alternate_land_definition;

	/**
	 * The functional flag is derived, so it cannot be tested and can only be read through
	 * getFunctional.
	 */
	public boolean testFunctional(ELand_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Builds a two-element aggregate of schema-qualified type names and intersects it with the
	 * type names of implementation_or_resident_stratum, read through the stratum feature template
	 * component view. The result is TRUE only when exactly one name remains. For example, a value
	 * whose type list holds the first name but not the second gives an intersection of size 1 and
	 * so TRUE. One holding neither gives size 0 and FALSE.
	 */
	public Value getFunctional(ELand_armx type, SdaiContext _context) throws SdaiException {
		Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONDUCTOR", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONNECTED_FILLED_AREA", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BOOLEAN_TYPE).
				mulOrIntersect(_context, elements,
				Value.alloc(definition).set(_context, this).
				groupReference(_context, stratumFeatureTemplateComponentArmxClass == null
				? (stratumFeatureTemplateComponentArmxClass = classForName("quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_template_component_armx"))
				: stratumFeatureTemplateComponentArmxClass).
				getAttribute(CStratum_feature_template_component_armx.attributeImplementation_or_resident_stratum(null), _context).typeOfV(_context))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
	}

	/**
	 * Converts the LOGICAL Value with getBoolean and returns it as int, matching the int-backed
	 * boolean storage used elsewhere.
	 */
	public int getFunctional(ELand_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getFunctional(null, _context).getBoolean();
	}

	public static EAttribute attributeFunctional(ELand_armx type) throws SdaiException {
		return functionalDerivedAttr;
	}
	protected static final CDerived_attribute functionalDerivedAttr =
			CEntity.initDerivedAttribute(definition, 12);

	/**
	 * Fills the kept inverse aggregate with the land join terminals in domain whose of_shape
	 * refers to this instance.
	 */
	public ALand_join_terminal getAccess_mechanism(ELand_armx type,
			ASdaiModel domain) throws SdaiException {
		ALand_join_terminal result = (ALand_join_terminal)get_inverse_aggregate(access_mechanismInverseAttr);
		CLand_join_terminal.usedinOf_shape(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeAccess_mechanism(ELand_armx type) throws SdaiException {
		return access_mechanismInverseAttr;
	}
	protected static final CInverse_attribute access_mechanismInverseAttr =
			CEntity.initInverseAttribute(definition, 3);

	/**
	 * Finds the instances whose reference_plated_passage is the given plated passage.
	 */
	public static int usedinReference_plated_passage(EPlated_passage_dependent_land_armx type,
			EPlated_passage_armx instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		return((CEntity)instance).makeUsedin(definition, reference_plated_passageAttr, domain, result);
	}

	public boolean testReference_plated_passage(EPlated_passage_dependent_land_armx type) throws SdaiException {
		return test_instance(reference_plated_passage);
	}

	public EPlated_passage_armx getReference_plated_passage(EPlated_passage_dependent_land_armx type) throws SdaiException {
		return (EPlated_passage_armx)get_instance(reference_plated_passage);
	}

	public void setReference_plated_passage(EPlated_passage_dependent_land_armx type, EPlated_passage_armx value) throws SdaiException {
		reference_plated_passage = set_instance(reference_plated_passage, value);
	}

	public void unsetReference_plated_passage(EPlated_passage_dependent_land_armx type) throws SdaiException {
		reference_plated_passage = unset_instance(reference_plated_passage);
	}

	public static EAttribute attributeReference_plated_passage(EPlated_passage_dependent_land_armx type) throws SdaiException {
		return reference_plated_passageAttr;
	}
	protected static final CExplicit_attribute reference_plated_passageAttr =
			CEntity.initExplicitAttribute(definition, 8);

	protected Object reference_plated_passage;

	/**
	 * probed_layout_item is a select like definitionValue, so its getter uses get_instance_select.
	 * rProbe_access_area_armxWr1 reads it both for its type and for an instance comparison.
	 */
	public static int usedinProbed_layout_item(EProbe_access_area_armx type,
			EEntity instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		return((CEntity)instance).makeUsedin(definition, probed_layout_itemAttr, domain, result);
	}

	public boolean testProbed_layout_item(EProbe_access_area_armx type) throws SdaiException {
		return test_instance(probed_layout_item);
	}

	public EEntity getProbed_layout_item(EProbe_access_area_armx type) throws SdaiException {
		return get_instance_select(probed_layout_item);
	}

	public void setProbed_layout_item(EProbe_access_area_armx type, EEntity value) throws SdaiException {
		probed_layout_item = set_instance(probed_layout_item, value);
	}

	public void unsetProbed_layout_item(EProbe_access_area_armx type) throws SdaiException {
		probed_layout_item = unset_instance(probed_layout_item);
	}

	public static EAttribute attributeProbed_layout_item(EProbe_access_area_armx type) throws SdaiException {
		return probed_layout_itemAttr;
	}
	protected static final CExplicit_attribute probed_layout_itemAttr =
			CEntity.initExplicitAttribute(definition, 9);

	protected Object probed_layout_item;

	/**
	 * The stackup is the attribute that rProbe_access_area_armxWr1 and
	 * rInternal_probe_access_area_armxWr1 both test for existence before comparing its reference
	 * stratum feature.
	 */
	public static int usedinStratum_feature_material_stackup(EProbe_access_area_armx type,
			EStratum_feature_based_derived_pattern_armx instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		return((CEntity)instance).makeUsedin(definition, stratum_feature_material_stackupAttr, domain, result);
	}

	public boolean testStratum_feature_material_stackup(EProbe_access_area_armx type) throws SdaiException {
		return test_instance(stratum_feature_material_stackup);
	}

	public EStratum_feature_based_derived_pattern_armx getStratum_feature_material_stackup(EProbe_access_area_armx type) throws SdaiException {
		return (EStratum_feature_based_derived_pattern_armx)get_instance(stratum_feature_material_stackup);
	}

	public void setStratum_feature_material_stackup(EProbe_access_area_armx type, EStratum_feature_based_derived_pattern_armx value) throws SdaiException {
		stratum_feature_material_stackup = set_instance(stratum_feature_material_stackup, value);
	}

	public void unsetStratum_feature_material_stackup(EProbe_access_area_armx type) throws SdaiException {
		stratum_feature_material_stackup = unset_instance(stratum_feature_material_stackup);
	}

	public static EAttribute attributeStratum_feature_material_stackup(EProbe_access_area_armx type) throws SdaiException {
		return stratum_feature_material_stackupAttr;
	}
	protected static final CExplicit_attribute stratum_feature_material_stackupAttr =
			CEntity.initExplicitAttribute(definition, 10);

	protected Object stratum_feature_material_stackup;

	/**
	 * Like getInternal_access, builds a new aggregate on each call, holding the routed physical
	 * networks in domain whose probe refers to this instance.
	 */
	public ARouted_physical_network getNetwork(EProbe_access_area_armx type,
			ASdaiModel domain) throws SdaiException {
		ARouted_physical_network result = new ARouted_physical_network();
		CRouted_physical_network.usedinProbe(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeNetwork(EProbe_access_area_armx type) throws SdaiException {
		return networkInverseAttr;
	}
	protected static final CInverse_attribute networkInverseAttr =
			CEntity.initInverseAttribute(definition, 4);

	/**
	 * The Product_definition id is stored, at explicit index 11. The same name under the
	 * relationship, property definition and shape aspect interfaces is derived.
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
	protected static final CExplicit_attribute idAttr =
			CEntity.initExplicitAttribute(definition, 11);

	protected String id;

	/**
	 * name_x is derived from a fixed string literal and never looks at instance fields. Reading
	 * works, testing throws FN_NAVL, and writing throws AT_NVLD.
	 */
	public boolean testName_x(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getName_x(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "");
	}

	public String getName_x(EProduct_view_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName_x(null, _context).getString();
	}

	/**
	 * Derived attributes cannot be assigned. Both set and unset throw AT_NVLD instead of changing
	 * any field.
	 */
	public void setName_x(EProduct_view_definition type, String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetName_x(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeName_x(EProduct_view_definition type) throws SdaiException {
		return name_xDerivedAttr;
	}
	protected static final CDerived_attribute name_xDerivedAttr =
			CEntity.initDerivedAttribute(definition, 25);

	/**
	 * Every accessor of the Product_definition description throws: the test and the getter with
	 * FN_NAVL, and the setter and unset with AT_NVLD.
	 */
	public boolean testDescription(EProduct_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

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
		return name_xDerivedAttr;
	}

	/**
	 * usedin is not offered for this derived attribute; the call throws FN_NAVL before touching
	 * domain or result.
	 */
	public static int usedinDefined_version(EProduct_view_definition type,
			EProduct_definition_formation instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testDefined_version(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Reads derived_from through the Definition_based_product_occurrence descriptor, treats it as
	 * a product view definition and takes its formation. defined_version therefore changes
	 * whenever derived_from is set to another view.
	 */
	public Value getDefined_version(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
		return Value.alloc(CProduct_view_definition.definition).
				set(_context, get(CDefinition_based_product_occurrence.attributeDerived_from(null))).
				getAttribute(CProduct_view_definition.attributeFormation(null), _context);
	}

	public EProduct_definition_formation getDefined_version(EProduct_view_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition_formation)getDefined_version(null, _context).getInstance();
	}

	public void setDefined_version(EProduct_view_definition type, EProduct_definition_formation value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDefined_version(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	/**
	 * Defined_version and the Product_definition formation both return formationDerivedAttr,
	 * derived index 10, so the two names resolve to one descriptor.
	 */
	public static EAttribute attributeDefined_version(EProduct_view_definition type) throws SdaiException {
		return formationDerivedAttr;
	}
	protected static final CDerived_attribute formationDerivedAttr =
			CEntity.initDerivedAttribute(definition, 10);

	/**
	 * Every formation accessor throws. The value behind the shared descriptor is computed only by
	 * getDefined_version.
	 */
	public boolean testFormation(EProduct_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getFormation(EProduct_definition type, SdaiContext _context) throws SdaiException {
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
		return formationDerivedAttr;
	}

	public static int usedinInitial_context(EProduct_view_definition type,
			EProduct_definition_context instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testInitial_context(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Returns an unset value typed as a product definition context. No instance field is
	 * consulted, so the result is the same for every instance.
	 */
	public Value getInitial_context(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
		return Value.alloc(CProduct_definition_context.definition).
				set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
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
		return initial_contextDerivedAttr;
	}
	protected static final CDerived_attribute initial_contextDerivedAttr =
			CEntity.initDerivedAttribute(definition, 19);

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

	/**
	 * Frame_of_reference shares initial_contextDerivedAttr, so both names resolve to derived index
	 * 19.
	 */
	public static EAttribute attributeFrame_of_reference(EProduct_definition type) throws SdaiException {
		return initial_contextDerivedAttr;
	}

	public boolean testName(EProduct_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Runs FGet_name_value on this instance, so the name comes from that function's lookup, not
	 * from a stored field.
	 */
	public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException {
		return (new FGet_name_value()).run(_context,
				Value.alloc(definition).set(_context, this));
	}

	public String getName(EProduct_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The cast on null picks which of the overloaded getName methods runs; the same pattern
		// recurs in the other no-context getters below.
		return getName((EProduct_definition) null, _context).getString();
	}

	public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
		return nameDerivedAttr;
	}
	protected static final CDerived_attribute nameDerivedAttr =
			CEntity.initDerivedAttribute(definition, 17);

	public boolean testId(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Views this instance as a CProduct_definition through groupReference and reads that view's
	 * id. rComponent_definitionWr3 compares this derived relationship id with the product
	 * definition id.
	 */
	public Value getId(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
		return Value.alloc(definition).set(_context, this).
				groupReference(_context, productDefinitionClass == null
				? (productDefinitionClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition"))
				: productDefinitionClass).
				getAttribute(CProduct_definition.attributeId(null), _context);
	}

	public String getId(EProduct_definition_relationship type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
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
	protected static final CDerived_attribute productDefinitionRelationshipIdAttribute =
			CEntity.initDerivedAttribute(definition, 5);

	public boolean testName(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Returns an unset value typed as label, whatever the instance holds. rComponent_definitionWr4
	 * reads the relationship name and compares it with a fixed string.
	 */
	public Value getName(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
		return Value.alloc(SSupport_resource_schema._st_label).
				set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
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
	protected static final CDerived_attribute productDefinitionRelationshipNameAttribute =
			CEntity.initDerivedAttribute(definition, 6);

	public boolean testDescription(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Returns an unset value typed as text. rComponent_definitionWr1 requires the relationship
	 * description not to exist.
	 */
	public Value getDescription(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
		return Value.alloc(SSupport_resource_schema._st_text).
				set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getDescription(EProduct_definition_relationship type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((EProduct_definition_relationship) null, _context).getString();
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
	protected static final CDerived_attribute productDefinitionRelationshipDescriptionAttribute =
			CEntity.initDerivedAttribute(definition, 7);

	/**
	 * usedin for this derived attribute throws FN_NAVL; there is no stored reference to search.
	 */
	public static int usedinRelating_product_definition(EProduct_definition_relationship type,
			EProduct_definition instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Reads derived_from through the Definition_based_product_occurrence view, so the relating
	 * product definition is whatever derived_from holds.
	 */
	public Value getRelating_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
		return Value.alloc(definition).set(_context, this).
				groupReference(_context, definitionBasedProductOccurrenceClass == null
				? (definitionBasedProductOccurrenceClass = classForName("quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence"))
				: definitionBasedProductOccurrenceClass).
				getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context);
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
		return relating_product_definitionDerivedAttr;
	}
	protected static final CDerived_attribute relating_product_definitionDerivedAttr =
			CEntity.initDerivedAttribute(definition, 8);

	public static int usedinRelated_product_definition(EProduct_definition_relationship type,
			EProduct_definition instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The related product definition is this instance itself. Several derived getters below return
	 * this as well: the property definition, described element, of_shape, associated component and
	 * implementation_or_resident_stratum.
	 */
	public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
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
		return related_product_definitionDerivedAttr;
	}
	protected static final CDerived_attribute related_product_definitionDerivedAttr =
			CEntity.initDerivedAttribute(definition, 9);

	/**
	 * Fills the kept inverse aggregate with the occurrence definition relationships in domain
	 * whose related_view refers to this instance. Several rules read member 1 of this aggregate,
	 * the first one by 1-based indexing.
	 */
	public AProduct_occurrence_definition_relationship_armx getOccurrence_contexts(EProduct_occurrence type,
			ASdaiModel domain) throws SdaiException {
		AProduct_occurrence_definition_relationship_armx result = (AProduct_occurrence_definition_relationship_armx)get_inverse_aggregate(occurrence_contextsInverseAttr);
		CProduct_occurrence_definition_relationship_armx.usedinRelated_view(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeOccurrence_contexts(EProduct_occurrence type) throws SdaiException {
		return occurrence_contextsInverseAttr;
	}
	protected static final CInverse_attribute occurrence_contextsInverseAttr =
			CEntity.initInverseAttribute(definition, 5);

	public boolean testAdditional_characterization(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Returns the fixed string "single instance" for every instance.
	 */
	public Value getAdditional_characterization(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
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
		return additional_characterizationDerivedAttr;
	}
	protected static final CDerived_attribute additional_characterizationDerivedAttr =
			CEntity.initDerivedAttribute(definition, 18);

	/**
	 * Finds the instances whose additional_contexts aggregate contains the given context, using
	 * the explicit descriptor at index 21.
	 */
	public static int usedinAdditional_contexts(EProduct_view_definition type,
			EProduct_definition_context instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		return((CEntity)instance).makeUsedin(definition, additional_contextsAttr, domain, result);
	}

	public boolean testAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		// test_aggregate and get_aggregate work on the stored aggregate field;
		// createAdditional_contexts is the way to obtain one to fill.
		return test_aggregate(additional_contexts);
	}

	public AProduct_definition_context getAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		return (AProduct_definition_context)get_aggregate(additional_contexts);
	}

	/**
	 * Creates the aggregate through create_aggregate_class with the lazily loaded aggregate class,
	 * stores it in the field and returns that same object, so members added by the caller land in
	 * the stored attribute.
	 */
	public AProduct_definition_context createAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		additional_contexts = (AProduct_definition_context)create_aggregate_class(additional_contexts, additional_contextsAttr, 
				productDefinitionContextAggregateClass == null
				? (productDefinitionContextAggregateClass = classForName("quarafen.SApplication_context_schema.AProduct_definition_context"))
				: productDefinitionContextAggregateClass, 0);
		return additional_contexts;
	}

	/**
	 * The aggregate is unset while the field still refers to it, and only then is the field
	 * dropped. In the opposite order unset_aggregate would receive null.
	 */
	public void unsetAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		unset_aggregate(additional_contexts);
		additional_contexts = null;
	}

	public static EAttribute attributeAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		return additional_contextsAttr;
	}
	protected static final CExplicit_attribute additional_contextsAttr =
			CEntity.initExplicitAttribute(definition, 21);

	protected AProduct_definition_context additional_contexts;

	public boolean testName(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The property definition name is an unset label, independent of instance state.
	 */
	public Value getName(EProperty_definition type, SdaiContext _context) throws SdaiException {
		return Value.alloc(SSupport_resource_schema._st_label).
				set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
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
	protected static final CDerived_attribute propertyDefinitionNameAttribute =
			CEntity.initDerivedAttribute(definition, 11);

	/**
	 * The property definition description is stored (explicit index 23), while under the
	 * relationship interface the same name is derived. rAssembly_componentWr1 and
	 * rComponent_definitionWr2 both require it not to exist, so setting it makes both rules false.
	 */
	public boolean testDescription(EProperty_definition type) throws SdaiException {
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
	protected static final CExplicit_attribute descriptionAttr =
			CEntity.initExplicitAttribute(definition, 23);

	protected String description;

	public boolean testDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public EEntity getDefinition(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDefinition(null, _context).getInstance();
	}

	/**
	 * The property definition's definition is this instance itself. rProduct_definition_shapeWr1
	 * checks the type names of this value.
	 */
	public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException {
		return Value.alloc(definition).set(_context, this);
	}

	public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
		return definitionDerivedAttr;
	}
	protected static final CDerived_attribute definitionDerivedAttr =
			CEntity.initDerivedAttribute(definition, 0);

	/**
	 * The described element is derived as this instance; test throws FN_NAVL, and set and unset
	 * throw AT_NVLD.
	 */
	public boolean testDescribed_element(EItem_shape type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public EEntity getDescribed_element(EItem_shape type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescribed_element(null, _context).getInstance();
	}

	public Value getDescribed_element(EItem_shape type, SdaiContext _context) throws SdaiException {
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

	/**
	 * Uses FGet_id_value, the same function as the shape aspect id. The two ids still have
	 * separate descriptors, derived indices 20 and 21.
	 */
	public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException {
		return (new FGet_id_value()).run(_context,
				Value.alloc(definition).set(_context, this));
	}

	public String getId(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProperty_definition) null, _context).getString();
	}

	public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
		return propertyDefinitionIdAttribute;
	}
	protected static final CDerived_attribute propertyDefinitionIdAttribute =
			CEntity.initDerivedAttribute(definition, 20);

	public boolean testElement_name(EShape_element type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The element name is a fixed string literal, returned for every instance.
	 */
	public Value getElement_name(EShape_element type, SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "");
	}

	public String getElement_name(EShape_element type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getElement_name(null, _context).getString();
	}

	public void setElement_name(EShape_element type, String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetElement_name(EShape_element type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeElement_name(EShape_element type) throws SdaiException {
		return element_nameDerivedAttr;
	}
	protected static final CDerived_attribute element_nameDerivedAttr =
			CEntity.initDerivedAttribute(definition, 15);

	/**
	 * All shape aspect name accessors throw. Its descriptor is shared with element_name, derived
	 * index 15.
	 */
	public boolean testName(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public String getName(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public void setName(EShape_aspect type, String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetName(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeName(EShape_aspect type) throws SdaiException {
		return element_nameDerivedAttr;
	}

	public boolean testDescription(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Returns the fixed string "land join terminal" for every instance.
	 */
	public Value getDescription(EShape_aspect type, SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "land join terminal");
	}

	public String getDescription(EShape_aspect type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((EShape_aspect) null, _context).getString();
	}

	public void setDescription(EShape_aspect type, String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDescription(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeDescription(EShape_aspect type) throws SdaiException {
		return shapeAspectDescriptionAttribute;
	}
	protected static final CDerived_attribute shapeAspectDescriptionAttribute =
			CEntity.initDerivedAttribute(definition, 13);

	/**
	 * usedin for of_shape throws FN_NAVL, because of_shape here is derived as this instance.
	 */
	public static int usedinOf_shape(EShape_aspect type,
			EProduct_definition_shape instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testOf_shape(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * of_shape is this instance itself. The redeclared of_shape field below is only used when a
	 * substitute instance is written out by getAll.
	 */
	public Value getOf_shape(EShape_aspect type, SdaiContext _context) throws SdaiException {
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
		return of_shapeDerivedAttr;
	}
	protected static final CDerived_attribute of_shapeDerivedAttr =
			CEntity.initDerivedAttribute(definition, 14);

	/**
	 * Every containing_shape accessor throws. The getter with a context throws FN_NAVL, so the
	 * no-context getter, which calls it, throws as well. Its descriptor is the one of of_shape.
	 */
	public static int usedinContaining_shape(EShape_element type,
			EItem_shape instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testContaining_shape(EShape_element type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getContaining_shape(EShape_element type, SdaiContext _context) throws SdaiException {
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
		return attributeOf_shape(null);
	}

	/**
	 * usedin and test for associated_component throw FN_NAVL; the value is derived as this
	 * instance.
	 */
	public static int usedinAssociated_component(EComponent_feature_armx type,
			EAssembly_component_armx instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testAssociated_component(EComponent_feature_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getAssociated_component(EComponent_feature_armx type, SdaiContext _context) throws SdaiException {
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

	/**
	 * Resident stratum under the stratum feature interface throws on every access. Its descriptor
	 * chains through attributeContaining_shape to of_shapeDerivedAttr. The template component
	 * version further below is computed by FGet_resident_stratum and has its own descriptor.
	 */
	public static int usedinResident_stratum(EStratum_feature_armx type,
			EItem_shape instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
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
		return (EItem_shape)getResident_stratum((EStratum_feature_armx) null, _context).getInstance();
	}

	public void setResident_stratum(EStratum_feature_armx type, EItem_shape value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetResident_stratum(EStratum_feature_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeResident_stratum(EStratum_feature_armx type) throws SdaiException {
		return attributeContaining_shape(null);
	}

	public boolean testProduct_definitional(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Returns an unset logical; the no-context getter turns it into an int code with getLogical.
	 */
	public Value getProduct_definitional(EShape_aspect type, SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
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
		return product_definitionalDerivedAttr;
	}
	protected static final CDerived_attribute product_definitionalDerivedAttr =
			CEntity.initDerivedAttribute(definition, 22);

	public boolean testId(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The shape aspect id runs FGet_id_value on this instance, like the property definition id
	 * above.
	 */
	public Value getId(EShape_aspect type, SdaiContext _context) throws SdaiException {
		return (new FGet_id_value()).run(_context,
				Value.alloc(definition).set(_context, this));
	}

	public String getId(EShape_aspect type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EShape_aspect) null, _context).getString();
	}

	public static EAttribute attributeId(EShape_aspect type) throws SdaiException {
		return shapeAspectIdAttribute;
	}
	protected static final CDerived_attribute shapeAspectIdAttribute =
			CEntity.initDerivedAttribute(definition, 21);

	public boolean testId_x(EShape_element type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Views this instance as a CItem_shape and reads its id_x, so this derived value follows the
	 * explicit id_x field.
	 */
	public Value getId_x(EShape_element type, SdaiContext _context) throws SdaiException {
		return Value.alloc(definition).set(_context, this).
				groupReference(_context, itemShapeClass == null
				? (itemShapeClass = classForName("quarafen.SShape_property_assignment_xim.CItem_shape"))
				: itemShapeClass).
				getAttribute(CItem_shape.attributeId_x(null), _context);
	}

	public String getId_x(EShape_element type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId_x(null, _context).getString();
	}

	public void setId_x(EShape_element type, String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetId_x(EShape_element type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeId_x(EShape_element type) throws SdaiException {
		return id_xDerivedAttr;
	}
	protected static final CDerived_attribute id_xDerivedAttr =
			CEntity.initDerivedAttribute(definition, 16);

	/**
	 * Finds the instances whose connection_area aggregate contains the given connection zone.
	 */
	public static int usedinConnection_area(EShape_feature type,
			EConnection_zone instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		return((CEntity)instance).makeUsedin(definition, connection_areaAttr, domain, result);
	}

	public boolean testConnection_area(EShape_feature type) throws SdaiException {
		return test_aggregate(connection_area);
	}

	public AConnection_zone getConnection_area(EShape_feature type) throws SdaiException {
		return (AConnection_zone)get_aggregate(connection_area);
	}

	/**
	 * Same create pattern as additional_contexts: the aggregate is created with its lazily loaded
	 * class, then stored and returned.
	 */
	public AConnection_zone createConnection_area(EShape_feature type) throws SdaiException {
		connection_area = (AConnection_zone)create_aggregate_class(connection_area, connection_areaAttr, 
				connectionZoneClass == null
				? (connectionZoneClass = classForName("quarafen.SFeature_and_connection_zone_xim.AConnection_zone"))
				: connectionZoneClass, 0);
		return connection_area;
	}

	/**
	 * Unsets the aggregate before dropping the field, for the same reason as
	 * unsetAdditional_contexts.
	 */
	public void unsetConnection_area(EShape_feature type) throws SdaiException {
		unset_aggregate(connection_area);
		connection_area = null;
	}

	public static EAttribute attributeConnection_area(EShape_feature type) throws SdaiException {
		return connection_areaAttr;
	}
	protected static final CExplicit_attribute connection_areaAttr =
			CEntity.initExplicitAttribute(definition, 30);

	protected AConnection_zone connection_area;

	public boolean testSurface_conditions(EShape_feature type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The surface conditions value becomes an aggregate owned by this instance, as with assemblies
	 * and groups.
	 */
	public ASurface_condition getSurface_conditions(EShape_feature type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (ASurface_condition)getSurface_conditions(null, _context).getInstanceAggregate(this);
	}

	/**
	 * Surface conditions are computed by FFacz_get_sc from this instance; nothing is stored.
	 */
	public Value getSurface_conditions(EShape_feature type, SdaiContext _context) throws SdaiException {
		return (new FFacz_get_sc()).run(_context,
				Value.alloc(definition).set(_context, this));
	}

	public static EAttribute attributeSurface_conditions(EShape_feature type) throws SdaiException {
		return surface_conditionsDerivedAttr;
	}
	protected static final CDerived_attribute surface_conditionsDerivedAttr =
			CEntity.initDerivedAttribute(definition, 23);

	/**
	 * feature_of_size is int-backed like the other booleans and is written with setBoolean in
	 * getAll.
	 */
	public boolean testFeature_of_size(EStratum_feature_armx type) throws SdaiException {
		return test_boolean(feature_of_size);
	}

	public boolean getFeature_of_size(EStratum_feature_armx type) throws SdaiException {
		return get_boolean(feature_of_size);
	}

	public void setFeature_of_size(EStratum_feature_armx type, boolean value) throws SdaiException {
		feature_of_size = set_boolean(value);
	}

	public void unsetFeature_of_size(EStratum_feature_armx type) throws SdaiException {
		feature_of_size = unset_boolean();
	}

	public static EAttribute attributeFeature_of_size(EStratum_feature_armx type) throws SdaiException {
		return feature_of_sizeAttr;
	}
	protected static final CExplicit_attribute feature_of_sizeAttr =
			CEntity.initExplicitAttribute(definition, 31);

	protected int feature_of_size;

	public boolean testImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public EEntity getImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getImplementation_or_resident_stratum(null, _context).getInstance();
	}

	/**
	 * Derived as this instance. getFunctional and rLand_armxWr1 test the type names of this value,
	 * so the type list of this entity decides both results.
	 */
	public Value getImplementation_or_resident_stratum(EStratum_feature_template_component_armx type, SdaiContext _context) throws SdaiException {
		return Value.alloc(definition).set(_context, this);
	}

	public void setImplementation_or_resident_stratum(EStratum_feature_template_component_armx type, EEntity value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
		return implementation_or_resident_stratumDerivedAttr;
	}
	protected static final CDerived_attribute implementation_or_resident_stratumDerivedAttr =
			CEntity.initDerivedAttribute(definition, 26);

	/**
	 * causal_item is a select stored as Object. changeReferences also passes it to
	 * changeReferencesAggregate when it is not the replaced instance.
	 */
	public static int usedinCausal_item(EStratum_feature_template_component_armx type,
			EEntity instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		return((CEntity)instance).makeUsedin(definition, causal_itemAttr, domain, result);
	}

	public boolean testCausal_item(EStratum_feature_template_component_armx type) throws SdaiException {
		return test_instance(causal_item);
	}

	public EEntity getCausal_item(EStratum_feature_template_component_armx type) throws SdaiException {
		return get_instance_select(causal_item);
	}

	public void setCausal_item(EStratum_feature_template_component_armx type, EEntity value) throws SdaiException {
		causal_item = set_instance(causal_item, value);
	}

	public void unsetCausal_item(EStratum_feature_template_component_armx type) throws SdaiException {
		causal_item = unset_instance(causal_item);
	}

	public static EAttribute attributeCausal_item(EStratum_feature_template_component_armx type) throws SdaiException {
		return causal_itemAttr;
	}
	protected static final CExplicit_attribute causal_itemAttr =
			CEntity.initExplicitAttribute(definition, 33);

	protected Object causal_item;

	public boolean testResident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Computed by FGet_resident_stratum from this instance. The no-context getter casts the result
	 * to EStratum_armx.
	 */
	public Value getResident_stratum(EStratum_feature_template_component_armx type, SdaiContext _context) throws SdaiException {
		return (new FGet_resident_stratum()).run(_context,
				Value.alloc(definition).set(_context, this));
	}

	public EStratum_armx getResident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EStratum_armx)getResident_stratum((EStratum_feature_template_component_armx) null, _context).getInstance();
	}

	public static EAttribute attributeResident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
		return resident_stratumDerivedAttr;
	}
	protected static final CDerived_attribute resident_stratumDerivedAttr =
			CEntity.initDerivedAttribute(definition, 24);

	// Supertype attributes that this entity redeclares; their values are only kept for substitute instances
	protected static final CExplicit_attribute description_xAttr =
			CEntity.initExplicitAttribute(definition, 12);
	/**
	 * These redeclared fields take the explicit indices left between the others, so every explicit
	 * index from 0 to 33 is used exactly once.
	 */
	protected String description_x;
	protected static final CExplicit_attribute of_shapeAttr =
			CEntity.initExplicitAttribute(definition, 13);
	protected Object of_shape;
	protected static final CExplicit_attribute frame_of_referenceAttr =
			CEntity.initExplicitAttribute(definition, 14);
	protected Object frame_of_reference;
	protected static final CExplicit_attribute element_nameAttr =
			CEntity.initExplicitAttribute(definition, 15);
	protected String element_name;
	protected static final CExplicit_attribute description_yAttr =
			CEntity.initExplicitAttribute(definition, 16);
	protected String description_y;
	protected static final CExplicit_attribute name_yAttr =
			CEntity.initExplicitAttribute(definition, 17);
	protected String name_y;
	protected static final CExplicit_attribute relating_product_definitionAttr =
			CEntity.initExplicitAttribute(definition, 18);
	protected Object relating_product_definition;
	protected static final CExplicit_attribute related_product_definitionAttr =
			CEntity.initExplicitAttribute(definition, 19);
	protected Object related_product_definition;
	protected static final CExplicit_attribute additional_characterizationAttr =
			CEntity.initExplicitAttribute(definition, 20);
	protected String additional_characterization;
	protected static final CExplicit_attribute name_zAttr =
			CEntity.initExplicitAttribute(definition, 22);
	protected String name_z;
	protected static final CExplicit_attribute product_definitionalAttr =
			CEntity.initExplicitAttribute(definition, 24);
	/**
	 * product_definitional is written with setInstance in getAll and reset with unset_instance in
	 * setAll, so it is stored like a reference field.
	 */
	protected Object product_definitional;
	protected static final CExplicit_attribute description_wAttr =
			CEntity.initExplicitAttribute(definition, 25);
	protected String description_w;
	protected static final CExplicit_attribute name_wAttr =
			CEntity.initExplicitAttribute(definition, 26);
	protected String name_w;
	protected static final CExplicit_attribute resident_itemAttr =
			CEntity.initExplicitAttribute(definition, 27);
	protected Object resident_item;
	protected static final CExplicit_attribute feature_kindAttr =
			CEntity.initExplicitAttribute(definition, 28);
	/**
	 * feature_kind is written with setLogical in getAll, not setBoolean like feature_of_size.
	 */
	protected int feature_kind;
	protected static final CExplicit_attribute labelAttr =
			CEntity.initExplicitAttribute(definition, 29);
	protected String label;
	protected static final CExplicit_attribute associated_itemAttr =
			CEntity.initExplicitAttribute(definition, 32);
	protected Object associated_item;

	/**
	 * Loads every field from av, or clears them all when av is null. Each read uses a partial
	 * value index and a position within it, and these must match what getAll writes. For example,
	 * partial value 6 holds local_swappable, global_swappable and swap_code at positions 0, 1 and
	 * 2.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// Reference fields go through unset_instance with their current value, strings become
			// null, and int-backed booleans and logicals become 0.
			definitionValue = unset_instance(definitionValue);
			local_swappable = 0;
			global_swappable = 0;
			swap_code = null;
			derived_from = unset_instance(derived_from);
			stratum_feature_implementation = unset_instance(stratum_feature_implementation);
			id_x = null;
			alternate_land_definition = unset_instance(alternate_land_definition);
			reference_plated_passage = unset_instance(reference_plated_passage);
			probed_layout_item = unset_instance(probed_layout_item);
			stratum_feature_material_stackup = unset_instance(stratum_feature_material_stackup);
			id = null;
			description_x = null;
			of_shape = unset_instance(of_shape);
			frame_of_reference = unset_instance(frame_of_reference);
			element_name = null;
			description_y = null;
			name_y = null;
			relating_product_definition = unset_instance(relating_product_definition);
			related_product_definition = unset_instance(related_product_definition);
			additional_characterization = null;
			// An aggregate is emptied with unsetAll only when it is a CAggregate; the field is
			// then dropped either way.
			if (additional_contexts instanceof CAggregate) {
				additional_contexts.unsetAll();
			}
			additional_contexts = null;
			name_z = null;
			description = null;
			product_definitional = unset_instance(product_definitional);
			description_w = null;
			name_w = null;
			resident_item = unset_instance(resident_item);
			feature_kind = 0;
			label = null;
			if (connection_area instanceof CAggregate) {
				connection_area.unsetAll();
			}
			connection_area = null;
			feature_of_size = 0;
			associated_item = unset_instance(associated_item);
			causal_item = unset_instance(causal_item);
		} else {
			// Instance reads pass this object and the attribute descriptor, so getInstance can
			// record which attribute of which instance is being filled.
			definitionValue = av.entityValues[4].getInstance(0, this, definitionAttr);
			local_swappable = av.entityValues[6].getBoolean(0);
			global_swappable = av.entityValues[6].getBoolean(1);
			swap_code = av.entityValues[6].getString(2);
			derived_from = av.entityValues[8].getInstance(0, this, derived_fromAttr);
			stratum_feature_implementation = av.entityValues[10].getInstance(0, this, stratum_feature_implementationAttr);
			id_x = av.entityValues[13].getString(0);
			alternate_land_definition = av.entityValues[21].getInstance(0, this, alternate_land_definitionAttr);
			reference_plated_passage = av.entityValues[26].getInstance(0, this, reference_plated_passageAttr);
			probed_layout_item = av.entityValues[28].getInstance(0, this, probed_layout_itemAttr);
			// Partial value 28 holds two attributes, probed_layout_item at position 0 and the
			// stackup at position 1.
			stratum_feature_material_stackup = av.entityValues[28].getInstance(1, this, stratum_feature_material_stackupAttr);
			id = av.entityValues[29].getString(0);
			// For redeclared supertype attributes, checkRedefine is called on the slot with the
			// descriptor and nothing is assigned. The redeclared fields therefore keep what they
			// held before this call.
			av.entityValues[29].values[1].checkRedefine(this, description_xAttr);
			av.entityValues[29].values[2].checkRedefine(this, of_shapeAttr);
			av.entityValues[29].values[3].checkRedefine(this, frame_of_referenceAttr);
			av.entityValues[30].values[0].checkRedefine(this, element_nameAttr);
			av.entityValues[30].values[1].checkRedefine(this, description_yAttr);
			av.entityValues[30].values[2].checkRedefine(this, name_yAttr);
			av.entityValues[30].values[3].checkRedefine(this, relating_product_definitionAttr);
			av.entityValues[30].values[4].checkRedefine(this, related_product_definitionAttr);
			av.entityValues[33].values[0].checkRedefine(this, additional_characterizationAttr);
			// additional_contexts is rebuilt from position 1 of partial value 33, after a
			// redeclared attribute at position 0, with this instance as the aggregate's owner.
			additional_contexts = (AProduct_definition_context)av.entityValues[33].getInstanceAggregate(1, additional_contextsAttr, this);
			av.entityValues[34].values[0].checkRedefine(this, name_zAttr);
			description = av.entityValues[34].getString(1);
			av.entityValues[34].values[2].checkRedefine(this, product_definitionalAttr);
			av.entityValues[35].values[0].checkRedefine(this, description_wAttr);
			av.entityValues[35].values[1].checkRedefine(this, name_wAttr);
			av.entityValues[35].values[2].checkRedefine(this, resident_itemAttr);
			av.entityValues[35].values[3].checkRedefine(this, feature_kindAttr);
			av.entityValues[36].values[0].checkRedefine(this, labelAttr);
			// connection_area is rebuilt as an aggregate owned by this instance, and
			// feature_of_size follows in partial value 40.
			connection_area = (AConnection_zone)av.entityValues[37].getInstanceAggregate(0, connection_areaAttr, this);
			feature_of_size = av.entityValues[40].getBoolean(0);
			av.entityValues[42].values[0].checkRedefine(this, associated_itemAttr);
			causal_item = av.entityValues[42].getInstance(1, this, causal_itemAttr);
		}
	}

	/**
	 * Writes each stored field into av at the position setAll reads. A redeclared attribute is
	 * written from its field only when av.xim_special_substitute_instance is set; otherwise its
	 * slot gets tag 12 and the field is not copied.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[4].setInstance(0, definitionValue);
		av.entityValues[6].setBoolean(0, local_swappable);
		av.entityValues[6].setBoolean(1, global_swappable);
		av.entityValues[6].setString(2, swap_code);
		av.entityValues[8].setInstance(0, derived_from);
		av.entityValues[10].setInstance(0, stratum_feature_implementation);
		av.entityValues[13].setString(0, id_x);
		av.entityValues[21].setInstance(0, alternate_land_definition);
		av.entityValues[26].setInstance(0, reference_plated_passage);
		av.entityValues[28].setInstance(0, probed_layout_item);
		av.entityValues[28].setInstance(1, stratum_feature_material_stackup);
		av.entityValues[29].setString(0, id);
		// The flag is checked again for every redeclared slot, so each slot is either filled from
		// its field or tagged, never left as it was.
		if (av.xim_special_substitute_instance) {
			av.entityValues[29].setString(1, description_x);
		} else {
			av.entityValues[29].values[1].tag = 12;
		}
		if (av.xim_special_substitute_instance) {
			av.entityValues[29].setInstance(2, of_shape);
		} else {
			av.entityValues[29].values[2].tag = 12;
		}
		if (av.xim_special_substitute_instance) {
			av.entityValues[29].setInstance(3, frame_of_reference);
		} else {
			av.entityValues[29].values[3].tag = 12;
		}
		if (av.xim_special_substitute_instance) {
			av.entityValues[30].setString(0, element_name);
		} else {
			av.entityValues[30].values[0].tag = 12;
		}
		if (av.xim_special_substitute_instance) {
			av.entityValues[30].setString(1, description_y);
		} else {
			av.entityValues[30].values[1].tag = 12;
		}
		if (av.xim_special_substitute_instance) {
			av.entityValues[30].setString(2, name_y);
		} else {
			av.entityValues[30].values[2].tag = 12;
		}
		if (av.xim_special_substitute_instance) {
			av.entityValues[30].setInstance(3, relating_product_definition);
		} else {
			av.entityValues[30].values[3].tag = 12;
		}
		if (av.xim_special_substitute_instance) {
			av.entityValues[30].setInstance(4, related_product_definition);
		} else {
			av.entityValues[30].values[4].tag = 12;
		}
		if (av.xim_special_substitute_instance) {
			av.entityValues[33].setString(0, additional_characterization);
		} else {
			av.entityValues[33].values[0].tag = 12;
		}
		// Aggregates and non-redeclared values, such as additional_contexts here and description
		// below, are written whatever the substitute flag holds.
		av.entityValues[33].setInstanceAggregate(1, additional_contexts);
		if (av.xim_special_substitute_instance) {
			av.entityValues[34].setString(0, name_z);
		} else {
			av.entityValues[34].values[0].tag = 12;
		}
		av.entityValues[34].setString(1, description);
		if (av.xim_special_substitute_instance) {
			av.entityValues[34].setInstance(2, product_definitional);
		} else {
			av.entityValues[34].values[2].tag = 12;
		}
		if (av.xim_special_substitute_instance) {
			av.entityValues[35].setString(0, description_w);
		} else {
			av.entityValues[35].values[0].tag = 12;
		}
		if (av.xim_special_substitute_instance) {
			av.entityValues[35].setString(1, name_w);
		} else {
			av.entityValues[35].values[1].tag = 12;
		}
		if (av.xim_special_substitute_instance) {
			av.entityValues[35].setInstance(2, resident_item);
		} else {
			av.entityValues[35].values[2].tag = 12;
		}
		if (av.xim_special_substitute_instance) {
			av.entityValues[35].setLogical(3, feature_kind);
		} else {
			av.entityValues[35].values[3].tag = 12;
		}
		if (av.xim_special_substitute_instance) {
			av.entityValues[36].setString(0, label);
		} else {
			av.entityValues[36].values[0].tag = 12;
		}
		// connection_area and feature_of_size are written unconditionally, matching the
		// unconditional reads in setAll.
		av.entityValues[37].setInstanceAggregate(0, connection_area);
		av.entityValues[40].setBoolean(0, feature_of_size);
		if (av.xim_special_substitute_instance) {
			av.entityValues[42].setInstance(0, associated_item);
		} else {
			av.entityValues[42].values[0].tag = 12;
		}
		av.entityValues[42].setInstance(1, causal_item);
	}

	/**
	 * Evaluates a rule over the instances that usedIn yields for this one with the given role
	 * string. It keeps each member whose type list contains the assembly component name and whose
	 * FGet_assemblies result differs from FGet_ims of this instance's of_shape. The rule holds
	 * only when no member is kept.
	 */
	public int rStratum_feature_armxWr1(SdaiContext _context) throws SdaiException {
		Value internalAggregateSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ""));
		Value result = Value.alloc(internalAggregateSource).create();
		// Iteration happens only when the source's actual Java type code is not 11; otherwise the
		// result is unset before being counted.
		if (internalAggregateSource.getActualJavaType() != 11) {
			// Members are addressed 1-based, from 1 up to getMemberCount inclusive.
			for (int ix = 1; ix <= internalAggregateSource.getMemberCount(); ix++) {
				Value implicitAc = internalAggregateSource.getByIndex(ix);
				// The AND of the type test and the inequality is kept only when getLogical returns
				// code 2; any other code sends the member to the array branch.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
						AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).
						IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).
						set(_context, "*.ASSEMBLY_COMPONENT_ARMX", "PHYSICAL_UNIT_DESIGN_VIEW_XIM"), implicitAc.typeOfV(_context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).
						nequal(_context, (new FGet_assemblies()).run(_context,
						implicitAc),
						(new FGet_ims()).run(_context,
						Value.alloc(SLayered_interconnect_module_design_xim._st_design_or_documentation_stratum).
						set(_context, get(CStratum_feature_armx.attributeOf_shape(null)))))).getLogical() == 2) {
					result.addMember(_context, implicitAc);
				} else if (internalAggregateSource.getDeclaredType() instanceof EArray_type) {
					implicitAc.unset();
					result.addMember(_context, implicitAc);
				}
			}
		} else {
			result.unset();
		}
		// Compares the size from sizeOfExt0 with 0. For example, a bag of three members with one
		// kept gives size 1, so the rule is false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).
				set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).
				equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).
				sizeOfExt0(_context, result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).
				getLogical();
	}

	/**
	 * Holds when the type names of implementation_or_resident_stratum, read as a stratum feature
	 * template component, include either the conductor name or the conductive filled area name.
	 * Both operands repeat the same lazy class lookup.
	 */
	public int rLand_armxWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONDUCTOR", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
				Value.alloc(definition).set(_context, this).groupReference(_context, stratumFeatureTemplateComponentArmxClass == null
						? (stratumFeatureTemplateComponentArmxClass = classForName("quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_template_component_armx"))
						: stratumFeatureTemplateComponentArmxClass).getAttribute(CStratum_feature_template_component_armx.attributeImplementation_or_resident_stratum(null), _context).typeOfV(_context)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONDUCTIVE_FILLED_AREA", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
				Value.alloc(definition).set(_context, this).groupReference(_context, stratumFeatureTemplateComponentArmxClass == null
						? (stratumFeatureTemplateComponentArmxClass = classForName("quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_template_component_armx"))
						: stratumFeatureTemplateComponentArmxClass).getAttribute(CStratum_feature_template_component_armx.attributeImplementation_or_resident_stratum(null), _context).typeOfV(_context)))).
				getLogical();
	}

	/**
	 * Holds when frame_of_reference, read as a product definition context, is not a member of the
	 * additional_contexts set.
	 */
	public int rProduct_view_definitionWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).
				NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).
				IN(_context, Value.alloc(CProduct_definition_context.definition).
				set(_context, get(CProduct_view_definition.attributeFrame_of_reference(null))),
				Value.alloc(ExpressTypes.SET_GENERIC_TYPE).
				set(_context, get(CProduct_view_definition.attributeAdditional_contexts(null)))))).getLogical();
	}

	/**
	 * Counts, with sizeOfExt, the instances that use this one under a role name built by
	 * concatenating a schema-qualified prefix with ID_ATTRIBUTE.IDENTIFIED_ITEM, and requires at
	 * most 1. Two such id attributes give 2, which fails.
	 */
	public int rShape_aspectWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).
				lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).
				sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
				usedIn(Value.alloc(definition).set(_context, this), Value.alloc().
				addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).
				set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).
				set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).
				set(_context, 1))).getLogical();
	}

	/**
	 * Holds only when the description read through the Property_definition view does not exist.
	 * rComponent_definitionWr2 has the same body.
	 */
	public int rAssembly_componentWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).
				NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).
				exists(Value.alloc(definition).set(_context, this).
				groupReference(_context, propertyDefinitionClass == null
						? (propertyDefinitionClass = classForName("quarafen.SProduct_property_definition_schema.CProperty_definition"))
						: propertyDefinitionClass).
				getAttribute(CProperty_definition.attributeDescription(null), _context)))).getLogical();
	}

	/**
	 * Intersects the type names of the property definition's definition with two characterized
	 * names and requires a non-empty intersection, so the rule holds if either name is present.
	 */
	public int rProduct_definition_shapeWr1(SdaiContext _context) throws SdaiException {
		Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).
				set(_context, "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).
				set(_context, "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).
				greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).
				sizeOf(Value.alloc().
				mulOrIntersect(_context, elements, Value.alloc(definition).set(_context, this).
				groupReference(_context, propertyDefinitionClass == null
						? (propertyDefinitionClass = classForName("quarafen.SProduct_property_definition_schema.CProperty_definition"))
						: propertyDefinitionClass).
				getAttribute(CProperty_definition.attributeDefinition(null), _context).typeOfV(_context))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).
				set(_context, 0))).getLogical();
	}

	/**
	 * Holds if any of three conditions is met. First, member 1 of occurrence_contexts is a
	 * structured layout sub-assembly relationship. Second, groups is empty. Third,
	 * FPudv_get_group_assemblies of groups equals assemblies. For example, with no groups the
	 * second condition alone makes it hold.
	 */
	public int rAssembly_component_armxWr5(SdaiContext _context)
			throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), 
				Value.alloc(definition).set(_context, this).
				groupReference(_context, assemblyComponentArmxClass == null
						? (assemblyComponentArmxClass = classForName("quarafen.SPhysical_unit_design_view_xim.CAssembly_component_armx"))
						: assemblyComponentArmxClass).
				getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), _context).
				indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)), 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).
				sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).
				set(_context, get(CAssembly_component_armx.attributeGroups(null)))), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))), 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (new FPudv_get_group_assemblies()).run(_context, 
				Value.alloc(ExpressTypes.SET_GENERIC_TYPE).
				set(_context, get(CAssembly_component_armx.attributeGroups(null)))), 
				Value.alloc(ExpressTypes.SET_GENERIC_TYPE).
				set(_context, get(CAssembly_component_armx.attributeAssemblies(null)))))).
				getLogical();
	}

	/**
	 * Requires the relationship name, read through the Product_definition_relationship view, to
	 * equal the string "definition usage".
	 */
	public int rComponent_definitionWr4(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).
				equal(_context, Value.alloc(definition).set(_context, this).
				groupReference(_context, productDefinitionRelationshipClass == null
						? (productDefinitionRelationshipClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition_relationship"))
						: productDefinitionRelationshipClass).
				getAttribute(CProduct_definition_relationship.attributeName(null), _context),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "definition usage"))).getLogical();
	}

	/**
	 * Holds when this instance's type list contains the conductive interconnect element with
	 * pre-defined transitions name. Otherwise it holds when derived_from, read as a template
	 * select, is not of the trace template type.
	 */
	public int rStratum_feature_template_component_armxWr1(SdaiContext _context) 
			throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONDUCTIVE_INTERCONNECT_ELEMENT_WITH_PRE_DEFINED_TRANSITIONS_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), 
				Value.alloc(definition).set(_context, this).typeOfV(_context)), 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).
				IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TRACE_TEMPLATE_ARMX", "LAYERED_INTERCONNECT_SIMPLE_TEMPLATE_XIM"), 
				Value.alloc(SLayered_interconnect_module_design_xim._st_stratum_feature_template_or_parametric_template).
				set(_context, get(CStratum_feature_template_component_armx.attributeDerived_from(null))).typeOfV(_context))))).
				getLogical();
	}

	/**
	 * Holds only when the description read through the Property_definition view does not exist;
	 * the same check as rAssembly_componentWr1.
	 */
	public int rComponent_definitionWr2(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).
				NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).
				exists(Value.alloc(definition).set(_context, this).
				groupReference(_context, propertyDefinitionClass == null
						? (propertyDefinitionClass = classForName("quarafen.SProduct_property_definition_schema.CProperty_definition"))
						: propertyDefinitionClass).
				getAttribute(CProperty_definition.attributeDescription(null), _context)))).getLogical();
	}

	/**
	 * Requires exactly one product, counted with sizeOfExt. The product set comes from versions,
	 * and versions from assemblies.
	 */
	public int rAssembly_component_armxWr4(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).
				equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).
				sizeOfExt(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).
				set(_context, get(CAssembly_component_armx.attributeProduct(null)))), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).
				set(_context, 1))).getLogical();
	}

	/**
	 * Requires assemblies and versions to have the same size, both counted with sizeOf. Since
	 * versions are computed from assemblies, a mismatch means the version lookup dropped or added
	 * entries.
	 */
	public int rAssembly_component_armxWr3(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).
				equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).
				sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).
				set(_context, get(CAssembly_component_armx.attributeAssemblies(null)))), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).
				sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).
				set(_context, get(CAssembly_component_armx.attributeVersions(null)))))).getLogical();
	}

	/**
	 * Holds only when the relationship description does not exist; the derived getter for it
	 * returns an unset text value.
	 */
	public int rComponent_definitionWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).
				NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).
				exists(Value.alloc(definition).set(_context, this).
				groupReference(_context, productDefinitionRelationshipClass == null
						? (productDefinitionRelationshipClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition_relationship"))
						: productDefinitionRelationshipClass).
				getAttribute(CProduct_definition_relationship.attributeDescription(null), _context)))).getLogical();
	}

	/**
	 * Same count as rShape_aspectWr1: at most 1 instance may use this one under the identified
	 * item role name.
	 */
	public int rProperty_definitionWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).
				lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).
				sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
				usedIn(Value.alloc(definition).set(_context, this), Value.alloc().
				addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).
				set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).
				set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).
				set(_context, 1))).getLogical();
	}

	/**
	 * Holds when the probe access area stackup does not exist. If it does exist,
	 * stratum_feature_implementation must be the same instance (instanceEqual) as the stackup's
	 * reference stratum feature, read through the derived pattern view.
	 */
	public int rInternal_probe_access_area_armxWr1(SdaiContext _context) 
			throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).
				NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).
				exists(Value.alloc(definition).set(_context, this).
				groupReference(_context, probeAccessAreaArmxClass == null
						? (probeAccessAreaArmxClass = classForName("quarafen.SLayered_interconnect_module_design_xim.CProbe_access_area_armx"))
						: probeAccessAreaArmxClass).
				getAttribute(CProbe_access_area_armx.attributeStratum_feature_material_stackup(null), _context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).
				instanceEqual(_context, Value.alloc(CStratum_feature_armx.definition).
				set(_context, get(CInternal_probe_access_area_armx.attributeStratum_feature_implementation(null))), 
				Value.alloc(definition).set(_context, this).
				groupReference(_context, probeAccessAreaArmxClass == null
						? (probeAccessAreaArmxClass = classForName("quarafen.SLayered_interconnect_module_design_xim.CProbe_access_area_armx"))
						: probeAccessAreaArmxClass).
				getAttribute(CProbe_access_area_armx.attributeStratum_feature_material_stackup(null), _context).
				groupReference(_context, stratumFeatureBasedDerivedPatternArmxClass == null
						? (stratumFeatureBasedDerivedPatternArmxClass = classForName("quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_based_derived_pattern_armx"))
						: stratumFeatureBasedDerivedPatternArmxClass).
				getAttribute(CStratum_feature_based_derived_pattern_armx.attributeReference_stratum_feature(null), _context)))).
				getLogical();
	}

	/**
	 * Compares, with instanceEqual, the formation read through the Product_definition view with
	 * the formation attribute of derived_from. The second one is looked up by the attribute name
	 * "formation".
	 */
	public int rAssembly_component_armxWr2(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).
				instanceEqual(_context, 
				Value.alloc(definition).set(_context, this).
				groupReference(_context, productDefinitionClass == null
						? (productDefinitionClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition"))
						: productDefinitionClass).
				getAttribute(CProduct_view_definition.attributeFormation(null), _context), 
				Value.alloc(definition).set(_context, this).
				groupReference(_context, definitionBasedProductOccurrenceClass == null
						? (definitionBasedProductOccurrenceClass = classForName("quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence"))
						: definitionBasedProductOccurrenceClass).
				getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context).
				getAttribute("formation", _context))).getLogical();
	}

	/**
	 * Holds when the relating_view of member 1 of occurrence_contexts is a layered interconnect
	 * module design view. It also holds when that member itself is a structured layout
	 * sub-assembly relationship.
	 */
	public int rLaminate_component_armxWr1(SdaiContext _context)
			throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LAYERED_INTERCONNECT_MODULE_DESIGN_VIEW_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), 
				Value.alloc(definition).set(_context, this).
				groupReference(_context, assemblyComponentArmxClass == null
						? (assemblyComponentArmxClass = classForName("quarafen.SPhysical_unit_design_view_xim.CAssembly_component_armx"))
						: assemblyComponentArmxClass).
				getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), _context).
				indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).
				getAttribute("relating_view", _context).typeOfV(_context)), 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), 
				Value.alloc(definition).set(_context, this).
				groupReference(_context, assemblyComponentArmxClass == null
						? (assemblyComponentArmxClass = classForName("quarafen.SPhysical_unit_design_view_xim.CAssembly_component_armx"))
						: assemblyComponentArmxClass).
				getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), _context).
				indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)))).
				getLogical();
	}

	/**
	 * Pairs each occurrence type with its definition type through XOR, so a pair agrees when both
	 * tests match or neither does. The rule holds if either the footprint pair or the padstack
	 * pair agrees. For example, a footprint occurrence whose derived_from is not a footprint
	 * definition fails the first pair, but still passes if neither padstack test matches.
	 */
	public int rAssembly_component_armxWr1(SdaiContext _context)
			throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).
				XOR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).
				IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FOOTPRINT_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), 
				Value.alloc(definition).set(_context, this).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).
				IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FOOTPRINT_DEFINITION_ARMX", "FOOTPRINT_DEFINITION_XIM"), 
				Value.alloc(SPart_template_xim._st_physical_unit_or_part_template).
				set(_context, get(CAssembly_component_armx.attributeDerived_from(null))).typeOfV(_context)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).
				NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).
				XOR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).
				IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PADSTACK_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), 
				Value.alloc(definition).set(_context, this).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).
				IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PADSTACK_DEFINITION_ARMX", "LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"), 
				Value.alloc(definition).set(_context, this).
				groupReference(_context, definitionBasedProductOccurrenceClass == null
						? (definitionBasedProductOccurrenceClass = classForName("quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence"))
						: definitionBasedProductOccurrenceClass).
				getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context).typeOfV(_context)))))).
				getLogical();
	}

	/**
	 * Same pattern as the id rules, with the NAME_ATTRIBUTE.NAMED_ITEM role: at most 1 instance
	 * may use this one as a named item.
	 */
	public int rProduct_definitionWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).
				lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).
				sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
				usedIn(Value.alloc(definition).set(_context, this), Value.alloc().
				addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).
				set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).
				set(_context, "NAME_ATTRIBUTE.NAMED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).
				set(_context, 1))).getLogical();
	}

	/**
	 * Requires the relationship id and the product definition id to be equal, each read through
	 * its own group reference.
	 */
	public int rComponent_definitionWr3(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).
				equal(_context, Value.alloc(definition).set(_context, this).
				groupReference(_context, productDefinitionRelationshipClass == null
						? (productDefinitionRelationshipClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition_relationship"))
						: productDefinitionRelationshipClass).
				getAttribute(CProduct_definition_relationship.attributeId(null), _context), 
				Value.alloc(definition).set(_context, this).
				groupReference(_context, productDefinitionClass == null
						? (productDefinitionClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition"))
						: productDefinitionClass).
				getAttribute(CProduct_definition.attributeId(null), _context))).getLogical();
	}

	/**
	 * Holds when it is not the case that the stackup exists while this instance's type list lacks
	 * the internal probe access area name. Otherwise the probed layout item must be a stratum
	 * feature and the same instance as the stackup's reference stratum feature. For an instance
	 * whose type list contains that name, the first part alone makes it hold.
	 */
	public int rProbe_access_area_armxWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).
				AND(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).
				exists(Value.alloc(CStratum_feature_based_derived_pattern_armx.definition).
				set(_context, get(CProbe_access_area_armx.attributeStratum_feature_material_stackup(null)))), 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).
				IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.INTERNAL_PROBE_ACCESS_AREA_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), 
				Value.alloc(definition).set(_context, this).typeOfV(_context))))), 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).
				IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STRATUM_FEATURE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), 
				Value.alloc(SLayered_interconnect_module_design_xim._st_stratum_feature_or_stratum).
				set(_context, get(CProbe_access_area_armx.attributeProbed_layout_item(null))).typeOfV(_context)), 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, 
				Value.alloc(SLayered_interconnect_module_design_xim._st_stratum_feature_or_stratum).
				set(_context, get(CProbe_access_area_armx.attributeProbed_layout_item(null))), 
				Value.alloc(CStratum_feature_based_derived_pattern_armx.definition).
				set(_context, get(CProbe_access_area_armx.attributeStratum_feature_material_stackup(null))).
				groupReference(_context, stratumFeatureBasedDerivedPatternArmxClass == null
						? (stratumFeatureBasedDerivedPatternArmxClass = classForName("quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_based_derived_pattern_armx"))
						: stratumFeatureBasedDerivedPatternArmxClass).
				getAttribute(CStratum_feature_based_derived_pattern_armx.attributeReference_stratum_feature(null), _context))))).
				getLogical();
	}

	/**
	 * Holds when this instance's type list does not contain the product definition usage name,
	 * built by concatenating a schema-qualified prefix with PRODUCT_DEFINITION_USAGE.
	 */
	public int rComponent_definitionWr5(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).
				IN(_context, Value.alloc().
				addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).
				set(_context, "*.", "PRODUCT_STRUCTURE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).
				set(_context, "PRODUCT_DEFINITION_USAGE")), 
				Value.alloc(definition).set(_context, this).typeOfV(_context)))).getLogical();
	}

	/**
	 * Loads a class by name for the static initializers and the lazy caches.
	 */
	static Class classForName(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			// Rethrows a missing class as NoClassDefFoundError, an unchecked Error, so static
			// initializers and getters can call this without declaring a checked exception; a
			// failure stops the caller outright.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
