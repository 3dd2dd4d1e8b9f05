/*
 * Holds one complex entity instance. Its explicit attribute values live in the protected fields
 * near the end, and its derived and inverse attributes are computed on demand. Each implemented
 * interface gets test, get, set and unset accessors: derived ones build quarafen.lang Value
 * expressions or run function objects, and inverse ones fill an aggregate through a static usedin
 * search. setAll and getAll move the fields to and from a ComplexEntityValue by fixed slot, and
 * changeReferences retargets stored references. The where-rule methods evaluate constraints to a
 * logical int, and the static block binds the entity definition and every attribute descriptor.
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
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

/**
 * Each accessor takes a leading interface-typed parameter that the bodies never read; it only
 * picks among same-named overloads, which is why internal calls pass null. An attribute reachable
 * through several supertypes gets one accessor group per interface. Where one supertype stores a
 * value that another derives, the derived accessors refuse writes with AT_NVLD and their test
 * methods throw FN_NAVL.
 */
public class CInternal_probe_access_area_armx$land_with_join_terminal_xim$plated_passage_dependent_land_armx extends CEntity
implements EInternal_probe_access_area_armx, ELand_with_join_terminal_xim, EPlated_passage_dependent_land_armx
{
	/**
	 * Every instance reports the same static definition built in the static block, so the entity
	 * type comes from this class and never from stored data.
	 */
	public EEntity_definition getInstanceType()
	{
		return definition;
	}
	
	/**
	 * Walks every reference-holding field and replaces each one identical (==) to old with _new.
	 * An equal but distinct object is left alone. Fields that may hold an aggregate as well as a
	 * single reference get a second pass through changeReferencesAggregate, and the two
	 * aggregate-only fields go straight to it.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity _new)
		throws SdaiException
	{
		// componentFeatureArmxDefinition is a select, so it can hold a single reference or an
		// aggregate; a direct match is swapped here, otherwise the else branch searches inside it.
		if (componentFeatureArmxDefinition == old)
		{
			componentFeatureArmxDefinition = _new;
		}
		else
		{
			changeReferencesAggregate(componentFeatureArmxDefinition,old,_new);
		}
		// The single-reference fields below are checked independently, so one old reference stored
		// under several attributes is replaced in all of them in one call.
		if (derivedFrom == old)
		{
			derivedFrom = _new;
		}
		if (stratumFeatureImplementation == old)
		{
			stratumFeatureImplementation = _new;
		}
		if (alternateLandDefinition == old)
		{
			alternateLandDefinition = _new;
		}
		if (referencePlatedPassage == old)
		{
			referencePlatedPassage = _new;
		}
		if (probedLayoutItem == old)
		{
			probedLayoutItem = _new;
		}
		if (stratumFeatureMaterialStackup == old)
		{
			stratumFeatureMaterialStackup = _new;
		}
		if (shapeAspectDescription == old)
		{
			shapeAspectDescription = _new;
		}
		if (ofShape == old)
		{
			ofShape = _new;
		}
		if (describedElement == old)
		{
			describedElement = _new;
		}
		if (associatedComponent == old)
		{
			associatedComponent = _new;
		}
		// additionalContexts is declared as an aggregate type and is never compared with old
		// directly; only its members are examined.
		changeReferencesAggregate(additionalContexts,old,_new);
		if (propertyDefinition == old)
		{
			propertyDefinition = _new;
		}
		if (ofShapeProduct == old)
		{
			ofShapeProduct = _new;
		}
		// connectionArea is likewise always an aggregate of connection zones, so its members are
		// retargeted rather than the field itself.
		changeReferencesAggregate(connectionArea,old,_new);
		if (implementationOrResidentStratum == old)
		{
			implementationOrResidentStratum = _new;
		}
		// causalItem is a select like componentFeatureArmxDefinition and gets the same two-step
		// handling: a direct replacement first, and an aggregate search only when the field is not
		// old itself.
		if (causalItem == old)
		{
			causalItem = _new;
		}
		else
		{
			changeReferencesAggregate(causalItem,old,_new);
		}
	}

// EAssembly_component_armx 
	
	public boolean testAssemblies(EAssembly_component_armx type) throws SdaiException
	{
		// A derived attribute has no stored value to test, so the test throws FN_NAVL instead of
		// answering; callers read the value through getAssemblies. The other derived test methods
		// below follow the same pattern.
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	/**
	 * Convenience form. It walks from the model containing this instance to its repository and
	 * session to get the SdaiContext, evaluates the Value form, and converts the result into an
	 * aggregate owned by this instance.
	 */
	public AProduct_view_definition getAssemblies(EAssembly_component_armx type) throws SdaiException
	{
		SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
		SdaiContext _context = session.getSdaiContext();
		// Passing null as the type selects the two-argument Value overload; the type argument is
		// ignored there as well.
		return (AProduct_view_definition) getAssemblies(null,_context).getInstanceAggregate(this);
	}
	/**
	 * Runs FPudv_get_assemblies on this instance wrapped in a Value typed by the complex
	 * definition. getVersions and, through it, getProduct build on this result.
	 */
	public Value getAssemblies(EAssembly_component_armx type, SdaiContext _context) throws SdaiException
	{
		return new FPudv_get_assemblies().
			run(_context,Value.alloc(definition).set(_context,this));
	}
	public static EAttribute attributeAssemblies(EAssembly_component_armx type) throws SdaiException
	{
		return assembliesDerivedAttr;
	}

	public boolean testGroups(EAssembly_component_armx type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	/**
	 * Same session lookup as getAssemblies; the groups Value is converted into an aggregate owned
	 * by this instance.
	 */
	public AAssembly_group_component_armx getGroups(EAssembly_component_armx type) throws SdaiException
	{
		SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
		SdaiContext _context = session.getSdaiContext();
		return (AAssembly_group_component_armx) getGroups(null,_context).getInstanceAggregate(this);
	}
	public Value getGroups(EAssembly_component_armx type, SdaiContext _context) throws SdaiException
	{
		// Groups are computed from this instance by FPudv_get_groups. rAssembly_component_armxWr5
		// reads them back through this.get, both to test for emptiness and to feed
		// FPudv_get_group_assemblies.
		return new FPudv_get_groups().
			run(_context,Value.alloc(definition).set(_context,this));
	}
	public static EAttribute attributeGroups(EAssembly_component_armx type) throws SdaiException
	{
		return groupsDerivedAttr;
	}

	public boolean testVersions(EAssembly_component_armx type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	/**
	 * Convenience form of versions; the session lookup and the aggregate conversion match
	 * getAssemblies.
	 */
	public AProduct_definition_formation getVersions(EAssembly_component_armx type) throws SdaiException
	{
		SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
		SdaiContext _context = session.getSdaiContext();
		return (AProduct_definition_formation) getVersions(null,_context).getInstanceAggregate(this);
	}
	public Value getVersions(EAssembly_component_armx type, SdaiContext _context) throws SdaiException
	{
		// Versions are not computed from the instance directly. this.get reads the derived
		// assemblies attribute, the result is wrapped as a generic set, and that set goes to
		// FPudv_get_versions. So versions follow whatever getAssemblies yields, and
		// rAssembly_component_armxWr3 compares the sizes of the two sets.
		return new FPudv_get_versions().
		run(_context,Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,this.get(
		CAssembly_component_armx.attributeAssemblies(null))));
	}
	public static EAttribute attributeVersions(EAssembly_component_armx type) throws SdaiException
	{
		return versionsDerivedAttr;
	}

	public boolean testProduct(EAssembly_component_armx type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	/**
	 * Convenience form of product, converted into an aggregate owned by this instance.
	 */
	public AProduct_armx getProduct(EAssembly_component_armx type) throws SdaiException
	{
		SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
		SdaiContext _context = session.getSdaiContext();
		return (AProduct_armx) getProduct(null,_context).getInstanceAggregate(this);
	}
	public Value getProduct(EAssembly_component_armx type, SdaiContext _context) throws SdaiException
	{
		// Completes the chain assemblies, versions, product: the derived versions set feeds
		// FPudv_get_products. rAssembly_component_armxWr4 then checks the size of this set. For
		// example, size 1 gives TRUE, while size 0 or 2 gives FALSE.
		return new FPudv_get_products().
		run(_context,Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,this.get(
		CAssembly_component_armx.attributeVersions(null))));
	}
	public static EAttribute attributeProduct(EAssembly_component_armx type) throws SdaiException
	{
		return productDerivedAttr;
	}


// EComponent_feature_armx 
	
	public static int usedinDefinition(EComponent_feature_armx type, EEntity instance, ASdaiModel domain, AEntity result)
		throws SdaiException
	{
		// Static reverse lookup. The candidate target instance collects, into result, the
		// instances of this complex type in domain whose definition attribute refers to it. The
		// int is whatever makeUsedin returns. The other usedin methods that delegate to makeUsedin
		// work the same way for their own attribute.
		return ((CEntity)instance).makeUsedin(definition,definitionAttr,domain,result);
	}
	public boolean testDefinition(EComponent_feature_armx type) throws SdaiException
	{
		// componentFeatureArmxDefinition is a select, so the getter uses get_instance_select and not a typed cast.
		return test_instance(componentFeatureArmxDefinition);
	}
	/**
	 * Returns the selected instance as a plain EEntity because the select admits several entity
	 * types; callers must check the concrete type themselves.
	 */
	public EEntity getDefinition(EComponent_feature_armx type) throws SdaiException
	{
		return get_instance_select(componentFeatureArmxDefinition);
	}
	public void setDefinition(EComponent_feature_armx type, EEntity value) throws SdaiException
	{
		// set_instance receives the current field value and returns the new content, so the field
		// is always reassigned from the call rather than changed in place.
		componentFeatureArmxDefinition = set_instance(componentFeatureArmxDefinition,value);
	}
	public void unsetDefinition(EComponent_feature_armx type) throws SdaiException
	{
		// unset_instance likewise returns the new field content, and that content is what
		// test_instance inspects afterwards.
		componentFeatureArmxDefinition = unset_instance(componentFeatureArmxDefinition);
	}
	public static EAttribute attributeDefinition(EComponent_feature_armx type) throws SdaiException
	{
		return definitionAttr;
	}


// EComponent_terminal_abstract 
	
	public boolean testLocal_swappable(EComponent_terminal_abstract type) throws SdaiException
	{
		// The swappable flags are kept as ints. test_boolean decides from that int whether a value
		// is present, and setAll writes 0 into both flags when the instance is cleared.
		return test_boolean(localSwappable);
	}
	public boolean getLocal_swappable(EComponent_terminal_abstract type) throws SdaiException
	{
		// get_boolean converts the stored int back to a Java boolean for the caller.
		return get_boolean(localSwappable);
	}
	public void setLocal_swappable(EComponent_terminal_abstract type, boolean value) throws SdaiException
	{
		// set_boolean turns the Java boolean into the int representation kept in the field.
		localSwappable = set_boolean(value);
	}
	public void unsetLocal_swappable(EComponent_terminal_abstract type) throws SdaiException
	{
		localSwappable = unset_boolean();
	}
	public static EAttribute attributeLocal_swappable(EComponent_terminal_abstract type) throws SdaiException
	{
		return localSwappableAttr;
	}

	public boolean testGlobal_swappable(EComponent_terminal_abstract type) throws SdaiException
	{
		return test_boolean(globalSwappable);
	}
	public boolean getGlobal_swappable(EComponent_terminal_abstract type) throws SdaiException
	{
		return get_boolean(globalSwappable);
	}
	public void setGlobal_swappable(EComponent_terminal_abstract type, boolean value) throws SdaiException
	{
		globalSwappable = set_boolean(value);
	}
	public void unsetGlobal_swappable(EComponent_terminal_abstract type) throws SdaiException
	{
		globalSwappable = unset_boolean();
	}
	public static EAttribute attributeGlobal_swappable(EComponent_terminal_abstract type) throws SdaiException
	{
		return globalSwappableAttr;
	}

	public boolean testSwap_code(EComponent_terminal_abstract type) throws SdaiException
	{
		// swapCode is a plain String field; setAll stores null in it when clearing, and the test
		// and getter go through test_string and get_string.
		return test_string(swapCode);
	}
	public String getSwap_code(EComponent_terminal_abstract type) throws SdaiException
	{
		return get_string(swapCode);
	}
	public void setSwap_code(EComponent_terminal_abstract type, String value) throws SdaiException
	{
		swapCode = set_string(value);
	}
	public void unsetSwap_code(EComponent_terminal_abstract type) throws SdaiException
	{
		swapCode = unset_string();
	}
	public static EAttribute attributeSwap_code(EComponent_terminal_abstract type) throws SdaiException
	{
		return swapCodeAttr;
	}


// EDefinition_based_product_occurrence 
	
	public static int usedinDerived_from(EDefinition_based_product_occurrence type, EProduct_view_definition instance, ASdaiModel domain, AEntity result)
		throws SdaiException
	{
		// Reverse lookup on derived_from: instances of this complex type in domain whose
		// derived_from refers to the given product view definition.
		return ((CEntity)instance).makeUsedin(definition,derivedFromAttr,domain,result);
	}
	public boolean testDerived_from(EDefinition_based_product_occurrence type) throws SdaiException
	{
		return test_instance(derivedFrom);
	}
	public EProduct_view_definition getDerived_from(EDefinition_based_product_occurrence type) throws SdaiException
	{
		// Cast to the declared attribute type. getDefined_version and
		// getRelating_product_definition read this same attribute as the source of their derived
		// values.
		return (EProduct_view_definition)get_instance(derivedFrom);
	}
	public void setDerived_from(EDefinition_based_product_occurrence type, EProduct_view_definition value) throws SdaiException
	{
		// Changing derived_from changes what the derived defined_version,
		// relating_product_definition and the derived_from-based where rules see on their next
		// evaluation.
		derivedFrom = set_instance(derivedFrom,value);
	}
	public void unsetDerived_from(EDefinition_based_product_occurrence type) throws SdaiException
	{
		derivedFrom = unset_instance(derivedFrom);
	}
	public static EAttribute attributeDerived_from(EDefinition_based_product_occurrence type) throws SdaiException
	{
		return derivedFromAttr;
	}


// EInternal_probe_access_area_armx 
	
	public static int usedinStratum_feature_implementation(EInternal_probe_access_area_armx type, EStratum_feature_armx instance, ASdaiModel domain, AEntity result)
		throws SdaiException
	{
		// Reverse lookup on stratum_feature_implementation, the attribute that
		// rInternal_probe_access_area_armxWr1 compares with the stackup's reference stratum
		// feature.
		return ((CEntity)instance).makeUsedin(definition,stratumFeatureImplementationAttr,domain,result);
	}
	public boolean testStratum_feature_implementation(EInternal_probe_access_area_armx type) throws SdaiException
	{
		return test_instance(stratumFeatureImplementation);
	}
	public EStratum_feature_armx getStratum_feature_implementation(EInternal_probe_access_area_armx type) throws SdaiException
	{
		// Returns the stored stratum feature; the where rule reads the same attribute through
		// this.get instead of this getter.
		return (EStratum_feature_armx)get_instance(stratumFeatureImplementation);
	}
	public void setStratum_feature_implementation(EInternal_probe_access_area_armx type, EStratum_feature_armx value) throws SdaiException
	{
		stratumFeatureImplementation = set_instance(stratumFeatureImplementation,value);
	}
	public void unsetStratum_feature_implementation(EInternal_probe_access_area_armx type) throws SdaiException
	{
		stratumFeatureImplementation = unset_instance(stratumFeatureImplementation);
	}
	public static EAttribute attributeStratum_feature_implementation(EInternal_probe_access_area_armx type) throws SdaiException
	{
		return stratumFeatureImplementationAttr;
	}

	/**
	 * Inverse attribute computed afresh. A new aggregate is filled with the internal stratum
	 * access instances in domain whose relating_product_definition is this instance, so each call
	 * returns a separate collection owned by the caller.
	 */
	public AInternal_stratum_access getInternal_access(EInternal_probe_access_area_armx type, ASdaiModel domain)
		throws SdaiException
	{
		AInternal_stratum_access result = new AInternal_stratum_access();
		// The static usedin helper does the search; null is the unused type selector.
		CInternal_stratum_access.usedinRelating_product_definition(null,this,domain,result);
		return result;
	}
	public static EAttribute attributeInternal_access(EInternal_probe_access_area_armx type) throws SdaiException
	{
		return internalAccessInverseAttr;
	}

// EItem_shape 
	
	public boolean testId_x(EItem_shape type) throws SdaiException
	{
		return test_string(idX);
	}
	public String getId_x(EItem_shape type) throws SdaiException
	{
		return get_string(idX);
	}
	public void setId_x(EItem_shape type, String value) throws SdaiException
	{
		// idX is the stored id_x of the item shape view; the shape element view derives its own
		// id_x from this attribute.
		idX = set_string(value);
	}
	public void unsetId_x(EItem_shape type) throws SdaiException
	{
		idX = unset_string();
	}
	public static EAttribute attributeId_x(EItem_shape type) throws SdaiException
	{
		return idXAttr;
	}


// ELaminate_component_armx 
	
	public AExternal_source_identification getCad_layer(ELaminate_component_armx type, ASdaiModel domain)
		throws SdaiException
	{
		// Unlike getInternal_access, this starts from the aggregate that get_inverse_aggregate
		// returns for the cad_layer inverse attribute rather than a new one. It then adds the
		// external source identifications in domain whose item is this instance.
		AExternal_source_identification result = (AExternal_source_identification) get_inverse_aggregate(cadLayerInverseAttr);
		CExternal_source_identification.usedinItem(null,this,domain,result);
		return result;
	}
	public static EAttribute attributeCad_layer(ELaminate_component_armx type) throws SdaiException
	{
		return cadLayerInverseAttr;
	}


// ELaminate_component_join_terminal_armx 
	
	public AGeneric_physical_network getNode_implementation(ELaminate_component_join_terminal_armx type, ASdaiModel domain)
		throws SdaiException
	{
		// Same pattern for node_implementation: the generic physical networks in domain whose
		// connectivity_requirement_element is this instance are added to the inverse aggregate.
		AGeneric_physical_network result = (AGeneric_physical_network) get_inverse_aggregate(nodeImplementationInverseAttr);
		CGeneric_physical_network.usedinConnectivity_requirement_element(null,this,domain,result);
		return result;
	}
	public static EAttribute attributeNode_implementation(ELaminate_component_join_terminal_armx type) throws SdaiException
	{
		return nodeImplementationInverseAttr;
	}


// ELand_armx 
	
	public static int usedinAlternate_land_definition(ELand_armx type, ELand_physical_template_armx instance, ASdaiModel domain, AEntity result)
		throws SdaiException
	{
		// Reverse lookup on alternate_land_definition for land physical templates.
		return ((CEntity)instance).makeUsedin(definition,alternateLandDefinitionAttr,domain,result);
	}
	public boolean testAlternate_land_definition(ELand_armx type) throws SdaiException
	{
		return test_instance(alternateLandDefinition);
	}
	public ELand_physical_template_armx getAlternate_land_definition(ELand_armx type) throws SdaiException
	{
		// The stored reference is cast to the land physical template type declared for this
		// attribute.
		return (ELand_physical_template_armx)get_instance(alternateLandDefinition);
	}
	public void setAlternate_land_definition(ELand_armx type, ELand_physical_template_armx value) throws SdaiException
	{
		alternateLandDefinition = set_instance(alternateLandDefinition,value);
	}
	public void unsetAlternate_land_definition(ELand_armx type) throws SdaiException
	{
		alternateLandDefinition = unset_instance(alternateLandDefinition);
	}
	public static EAttribute attributeAlternate_land_definition(ELand_armx type) throws SdaiException
	{
		return alternateLandDefinitionAttr;
	}

	/**
	 * functional is derived from the type of implementation_or_resident_stratum, so it can only be
	 * read, through getFunctional.
	 */
	public boolean testFunctional(ELand_armx type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	/**
	 * This is true when exactly one of the two type names appears in TYPEOF of
	 * implementation_or_resident_stratum (stored in implementationOrResidentStratum). For example, if the
	 * referenced item is typed CONDUCTOR, the intersection holds 1 member, so the result is TRUE.
	 * If it has neither type, the intersection holds 0 members, so the result is FALSE.
	 */
	public Value getFunctional(ELand_armx type, SdaiContext _context) throws SdaiException
	{
		// The two candidate type names go into a generic aggregate, each qualified by its schema
		// name with a leading wildcard, ready to be intersected with a TYPEOF result.
		Value listList = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		listList.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.CONDUCTOR","LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"));
		listList.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.CONNECTED_FILLED_AREA","LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"));
		// Reads implementation_or_resident_stratum through the stratum feature template component
		// part of this instance, takes its TYPEOF, intersects that with the list, and compares the
		// size with 1 as a LOGICAL. The component class is loaded once through classFor and kept
		// in a static field for later calls.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
			Value.alloc(ExpressTypes.BOOLEAN_TYPE).mulOrIntersect(_context,
			listList,
			Value.alloc(definition).set(_context,this).
			groupReference(_context,stratumFeatureTemplateComponentArmxClass!=null?stratumFeatureTemplateComponentArmxClass:(stratumFeatureTemplateComponentArmxClass=classFor("quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_template_component_armx"))).
			getAttribute(CStratum_feature_template_component_armx.attributeImplementation_or_resident_stratum(null),_context).
			typeOfV(_context)
			)),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1));
	}
	/**
	 * The LOGICAL comparison result is converted with getBoolean and returned as an int.
	 */
	public int getFunctional(ELand_armx type) throws SdaiException
	{
		SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
		SdaiContext _context = session.getSdaiContext();
		return getFunctional(null,_context).getBoolean();
	}
	public static EAttribute attributeFunctional(ELand_armx type) throws SdaiException
	{
		return functionalDerivedAttr;
	}


// ELand_armx 
	
	public ALand_join_terminal getAccess_mechanism(ELand_armx type, ASdaiModel domain)
		throws SdaiException
	{
		// access_mechanism inverse: land join terminals in domain whose of_shape refers to this
		// instance are added to the aggregate tied to the inverse attribute.
		ALand_join_terminal result = (ALand_join_terminal) get_inverse_aggregate(accessMechanismInverseAttr);
		CLand_join_terminal.usedinOf_shape(null,this,domain,result);
		return result;
	}
	public static EAttribute attributeAccess_mechanism(ELand_armx type) throws SdaiException
	{
		return accessMechanismInverseAttr;
	}


// EPlated_passage_dependent_land_armx 
	
	public static int usedinReference_plated_passage(EPlated_passage_dependent_land_armx type, EPlated_passage_armx instance, ASdaiModel domain, AEntity result)
		throws SdaiException
	{
		// Reverse lookup on reference_plated_passage for plated passages.
		return ((CEntity)instance).makeUsedin(definition,referencePlatedPassageAttr,domain,result);
	}
	public boolean testReference_plated_passage(EPlated_passage_dependent_land_armx type) throws SdaiException
	{
		return test_instance(referencePlatedPassage);
	}
	public EPlated_passage_armx getReference_plated_passage(EPlated_passage_dependent_land_armx type) throws SdaiException
	{
		// The stored reference is cast to the plated passage type declared for this attribute.
		return (EPlated_passage_armx)get_instance(referencePlatedPassage);
	}
	public void setReference_plated_passage(EPlated_passage_dependent_land_armx type, EPlated_passage_armx value) throws SdaiException
	{
		referencePlatedPassage = set_instance(referencePlatedPassage,value);
	}
	public void unsetReference_plated_passage(EPlated_passage_dependent_land_armx type) throws SdaiException
	{
		referencePlatedPassage = unset_instance(referencePlatedPassage);
	}
	public static EAttribute attributeReference_plated_passage(EPlated_passage_dependent_land_armx type) throws SdaiException
	{
		return referencePlatedPassageAttr;
	}


// EProbe_access_area_armx 
	
	public static int usedinProbed_layout_item(EProbe_access_area_armx type, EEntity instance, ASdaiModel domain, AEntity result)
		throws SdaiException
	{
		// probed_layout_item is a select. rProbe_access_area_armxWr1 checks that it is a stratum
		// feature and that it is the same instance as the stackup's reference stratum feature.
		return ((CEntity)instance).makeUsedin(definition,probedLayoutItemAttr,domain,result);
	}
	public boolean testProbed_layout_item(EProbe_access_area_armx type) throws SdaiException
	{
		return test_instance(probedLayoutItem);
	}
	public EEntity getProbed_layout_item(EProbe_access_area_armx type) throws SdaiException
	{
		// Select getter: the stored reference comes back as a plain EEntity.
		return get_instance_select(probedLayoutItem);
	}
	public void setProbed_layout_item(EProbe_access_area_armx type, EEntity value) throws SdaiException
	{
		probedLayoutItem = set_instance(probedLayoutItem,value);
	}
	public void unsetProbed_layout_item(EProbe_access_area_armx type) throws SdaiException
	{
		probedLayoutItem = unset_instance(probedLayoutItem);
	}
	public static EAttribute attributeProbed_layout_item(EProbe_access_area_armx type) throws SdaiException
	{
		return probedLayoutItemAttr;
	}

	public static int usedinStratum_feature_material_stackup(EProbe_access_area_armx type, EStratum_feature_based_derived_pattern_armx instance, ASdaiModel domain, AEntity result)
		throws SdaiException
	{
		// Reverse lookup on stratum_feature_material_stackup for derived patterns.
		return ((CEntity)instance).makeUsedin(definition,stratumFeatureMaterialStackupAttr,domain,result);
	}
	public boolean testStratum_feature_material_stackup(EProbe_access_area_armx type) throws SdaiException
	{
		return test_instance(stratumFeatureMaterialStackup);
	}
	public EStratum_feature_based_derived_pattern_armx getStratum_feature_material_stackup(EProbe_access_area_armx type) throws SdaiException
	{
		// The stackup drives both probe rules. When it is absent,
		// rInternal_probe_access_area_armxWr1 holds without further checks, and the first disjunct
		// of rProbe_access_area_armxWr1 is TRUE.
		return (EStratum_feature_based_derived_pattern_armx)get_instance(stratumFeatureMaterialStackup);
	}
	public void setStratum_feature_material_stackup(EProbe_access_area_armx type, EStratum_feature_based_derived_pattern_armx value) throws SdaiException
	{
		stratumFeatureMaterialStackup = set_instance(stratumFeatureMaterialStackup,value);
	}
	public void unsetStratum_feature_material_stackup(EProbe_access_area_armx type) throws SdaiException
	{
		stratumFeatureMaterialStackup = unset_instance(stratumFeatureMaterialStackup);
	}
	public static EAttribute attributeStratum_feature_material_stackup(EProbe_access_area_armx type) throws SdaiException
	{
		return stratumFeatureMaterialStackupAttr;
	}

	/**
	 * Builds a new aggregate of the routed physical networks in domain whose probe refers to this
	 * instance; like getInternal_access, it does not reuse an inverse aggregate.
	 */
	public ARouted_physical_network getNetwork(EProbe_access_area_armx type, ASdaiModel domain)
		throws SdaiException
	{
		ARouted_physical_network result = new ARouted_physical_network();
		CRouted_physical_network.usedinProbe(null,this,domain,result);
		return result;
	}
	public static EAttribute attributeNetwork(EProbe_access_area_armx type) throws SdaiException
	{
		return networkInverseAttr;
	}


// EProduct_definition 
	
	public boolean testId(EProduct_definition type) throws SdaiException
	{
		// id is the stored product definition identifier. The relationship view's getId and
		// rComponent_definitionWr3 both read it from the product definition part.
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
	public static EAttribute attributeId(EProduct_definition type) throws SdaiException
	{
		return idAttr;
	}


// EProduct_view_definition 
	
	public boolean testName_x(EProduct_view_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public Value getName_x(EProduct_view_definition type, SdaiContext _context) throws SdaiException
	{
		// name_x is a fixed string literal that depends on no field, which is why setName_x and
		// unsetName_x refuse with AT_NVLD.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"");
	}
	public String getName_x(EProduct_view_definition type) throws SdaiException
	{
		SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
		SdaiContext _context = session.getSdaiContext();
		// Wraps the Value overload and extracts the Java string from it.
		return getName_x(null,_context).getString();
	}
	public void setName_x(EProduct_view_definition type, String value) throws SdaiException
	{
		// Writing a derived attribute is rejected with AT_NVLD; the derived setters and unsetters
		// below signal the same code.
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	public void unsetName_x(EProduct_view_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	public static EAttribute attributeName_x(EProduct_view_definition type) throws SdaiException
	{
		return nameXDerivedAttr;
	}


// EProduct_definition 
	
	public boolean testDescription(EProduct_definition type) throws SdaiException
	{
		// In the product definition view, description has no stored or computed value: reads throw
		// FN_NAVL and writes throw AT_NVLD.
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
	public static EAttribute attributeDescription(EProduct_definition type) throws SdaiException
	{
		return nameXDerivedAttr;
	}


// EProduct_view_definition 
	
	public static int usedinDefined_version(EProduct_view_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result)
		throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public boolean testDefined_version(EProduct_view_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public Value getDefined_version(EProduct_view_definition type, SdaiContext _context) throws SdaiException
	{
		// defined_version comes from the stored derived_from: this.get reads it, the Value is
		// typed as a product view definition, and its formation attribute is returned.
		// rAssembly_component_armxWr2 compares the formation of derived_from with the formation of
		// the product definition part.
		return Value.alloc(CProduct_view_definition.definition).
			set(_context,this.get(
			CDefinition_based_product_occurrence.attributeDerived_from(null))).
			getAttribute(CProduct_view_definition.attributeFormation(null),_context);
	}
	public EProduct_definition_formation getDefined_version(EProduct_view_definition type) throws SdaiException
	{
		SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
		SdaiContext _context = session.getSdaiContext();
		// getInstance unwraps the formation Value for the typed return.
		return (EProduct_definition_formation) getDefined_version(null,_context).getInstance();
	}
	public void setDefined_version(EProduct_view_definition type, EProduct_definition_formation value) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	public void unsetDefined_version(EProduct_view_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	public static EAttribute attributeDefined_version(EProduct_view_definition type) throws SdaiException
	{
		return relatingProductDefinitionDerivedAttr;
	}


// EProduct_definition 
	
	public boolean testFormation(EProduct_definition type) throws SdaiException
	{
		// formation cannot be read through the product definition view, even as a Value; both read
		// forms throw FN_NAVL, so callers must use getDefined_version of the product view
		// definition view.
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
		return relatingProductDefinitionDerivedAttr;
	}


// EProduct_view_definition 
	
	public static int usedinInitial_context(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result)
		throws SdaiException
	{
		// The initial_context usedin search is not supported and throws FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public boolean testInitial_context(EProduct_view_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public Value getInitial_context(EProduct_view_definition type, SdaiContext _context) throws SdaiException
	{
		
		// initial_context is derived as an unset generic value typed as
		// product_definition_context, so it never depends on stored data. attributeInitial_context
		// and attributeFrame_of_reference both return initialContextDerivedAttr.
		return Value.alloc(CProduct_definition_context.definition).
			set(_context,Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}
	public EProduct_definition_context getInitial_context(EProduct_view_definition type) throws SdaiException
	{
		SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
		SdaiContext _context = session.getSdaiContext();
		// Converts the typed Value to an instance for the typed return.
		return (EProduct_definition_context) getInitial_context(null,_context).getInstance();
	}
	public void setInitial_context(EProduct_view_definition type, EProduct_definition_context value) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	public void unsetInitial_context(EProduct_view_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	public static EAttribute attributeInitial_context(EProduct_view_definition type) throws SdaiException
	{
		return initialContextDerivedAttr;
	}


// EProduct_definition 
	
	public boolean testFrame_of_reference(EProduct_definition type) throws SdaiException
	{
		// frame_of_reference shares its descriptor with initial_context, but every accessor here
		// throws instead of evaluating that derivation.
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
	public static EAttribute attributeFrame_of_reference(EProduct_definition type) throws SdaiException
	{
		return initialContextDerivedAttr;
	}


// EProduct_definition 
	
	public boolean testName(EProduct_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException
	{
		// name for the product definition view is computed by FGet_name_value from this instance;
		// rProduct_definitionWr1 limits how many name attributes may refer to it.
		return new FGet_name_value().run(_context,Value.alloc(definition).set(_context,this));
	}
	public String getName(EProduct_definition type) throws SdaiException
	{
		SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
		SdaiContext _context = session.getSdaiContext();
		// The cast on null is required. Three getName overloads take an SdaiContext (product
		// definition, relationship, property definition), and a bare null would be ambiguous to
		// the compiler.
		return getName((EProduct_definition)null,_context).getString();
	}
	public static EAttribute attributeName(EProduct_definition type) throws SdaiException
	{
		return productNameDerivedAttr;
	}


// EProduct_definition_relationship 
	
	public boolean testId(EProduct_definition_relationship type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public Value getId(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException
	{
		// The relationship id is not stored separately. It is read from the id of the product
		// definition part of this same instance, so it tracks the stored id field;
		// rComponent_definitionWr3 compares the two.
		return Value.alloc(definition).set(_context,this).
			groupReference(_context,productDefinitionClass!=null?productDefinitionClass:(productDefinitionClass=classFor("quarafen.SProduct_definition_schema.CProduct_definition"))).
			getAttribute(CProduct_definition.attributeId(null),_context);
	}
	public String getId(EProduct_definition_relationship type) throws SdaiException
	{
		SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
		SdaiContext _context = session.getSdaiContext();
		// Cast on null for the same reason as getName: getId has three two-argument overloads
		// taking an SdaiContext.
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


// EProduct_definition_relationship 
	
	public boolean testName(EProduct_definition_relationship type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public Value getName(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException
	{
		// name for the relationship view is an unset value typed as label, not a stored string;
		// rComponent_definitionWr4 compares this attribute with a fixed text.
		return Value.alloc(SSupport_resource_schema._st_label).set(_context,
			Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}
	public String getName(EProduct_definition_relationship type) throws SdaiException
	{
		SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
		SdaiContext _context = session.getSdaiContext();
		// The relationship cast picks the right getName overload among the three context-taking
		// ones.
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
	public static EAttribute attributeName(EProduct_definition_relationship type) throws SdaiException
	{
		return productDefinitionRelationshipNameAttribute;
	}


// EProduct_definition_relationship 
	
	public boolean testDescription(EProduct_definition_relationship type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public Value getDescription(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException
	{
		// description for the relationship view is an unset value typed as text;
		// rComponent_definitionWr1 requires this attribute not to exist.
		return Value.alloc(SSupport_resource_schema._st_text).set(_context,
			Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}
	public String getDescription(EProduct_definition_relationship type) throws SdaiException
	{
		SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
		SdaiContext _context = session.getSdaiContext();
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
	public static EAttribute attributeDescription(EProduct_definition_relationship type) throws SdaiException
	{
		return productDefinitionRelationshipDescriptionAttribute;
	}


// EProduct_definition_relationship 
	
	public static int usedinRelating_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result)
		throws SdaiException
	{
		// The relationship usedin searches are not supported here and throw FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public boolean testRelating_product_definition(EProduct_definition_relationship type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public Value getRelating_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException
	{
		// relating_product_definition is whatever derived_from holds, read through the definition
		// based product occurrence part, while related_product_definition is this instance. So the
		// relationship links this occurrence to the view it was derived from.
		return Value.alloc(definition).set(_context,this).
			groupReference(_context,definitionBasedProductOccurrenceClass!=null?definitionBasedProductOccurrenceClass:(definitionBasedProductOccurrenceClass=classFor("quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence"))).
			getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null),_context);
	}
	public EProduct_definition getRelating_product_definition(EProduct_definition_relationship type) throws SdaiException
	{
		SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
		SdaiContext _context = session.getSdaiContext();
		// Unwraps the Value and casts it to EProduct_definition for the typed return.
		return (EProduct_definition) getRelating_product_definition(null,_context).getInstance();
	}
	public void setRelating_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	public void unsetRelating_product_definition(EProduct_definition_relationship type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	public static EAttribute attributeRelating_product_definition(EProduct_definition_relationship type) throws SdaiException
	{
		return relatingProductDefinitionAttribute;
	}


// EProduct_definition_relationship 
	
	public static int usedinRelated_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result)
		throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public boolean testRelated_product_definition(EProduct_definition_relationship type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException
	{
		// related_product_definition is this instance itself, wrapped as a Value of the complex
		// type.
		return Value.alloc(definition).set(_context,this);
	}
	public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type) throws SdaiException
	{
		SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
		SdaiContext _context = session.getSdaiContext();
		return (EProduct_definition) getRelated_product_definition(null,_context).getInstance();
	}
	public void setRelated_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	public void unsetRelated_product_definition(EProduct_definition_relationship type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	public static EAttribute attributeRelated_product_definition(EProduct_definition_relationship type) throws SdaiException
	{
		return relatedProductDefinitionDerivedAttr;
	}


// EProduct_occurrence 
	
	public AProduct_occurrence_definition_relationship_armx getOccurrence_contexts(EProduct_occurrence type, ASdaiModel domain)
		throws SdaiException
	{
		// occurrence_contexts collects the product occurrence definition relationships in domain
		// whose related_view is this instance. rAssembly_component_armxWr5 and
		// rLaminate_component_armxWr1 index its first member.
		AProduct_occurrence_definition_relationship_armx result = (AProduct_occurrence_definition_relationship_armx) get_inverse_aggregate(occurrenceContextsInverseAttr);
		CProduct_occurrence_definition_relationship_armx.usedinRelated_view(null,this,domain,result);
		return result;
	}
	public static EAttribute attributeOccurrence_contexts(EProduct_occurrence type) throws SdaiException
	{
		return occurrenceContextsInverseAttr;
	}


// EProduct_view_definition 
	
	public boolean testAdditional_characterization(EProduct_view_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public Value getAdditional_characterization(EProduct_view_definition type, SdaiContext _context) throws SdaiException
	{
		// additional_characterization is a fixed literal, so the test throws and the writers
		// refuse.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"single instance");
	}
	public String getAdditional_characterization(EProduct_view_definition type) throws SdaiException
	{
		SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
		SdaiContext _context = session.getSdaiContext();
		return getAdditional_characterization(null,_context).getString();
	}
	public void setAdditional_characterization(EProduct_view_definition type, String value) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	public void unsetAdditional_characterization(EProduct_view_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	public static EAttribute attributeAdditional_characterization(EProduct_view_definition type) throws SdaiException
	{
		return additionalCharacterizationDerivedAttr;
	}


// EProduct_view_definition 
	
	public static int usedinAdditional_contexts(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result)
		throws SdaiException
	{
		// Reverse lookup on the additional_contexts aggregate: instances of this complex type
		// whose additional contexts contain the given context.
		return ((CEntity)instance).makeUsedin(definition,additionalContextsAttr,domain,result);
	}
	public boolean testAdditional_contexts(EProduct_view_definition type) throws SdaiException
	{
		// test_aggregate reports whether additionalContexts is set; after unsetAdditional_contexts
		// the field is null.
		return test_aggregate(additionalContexts);
	}
	public AProduct_definition_context getAdditional_contexts(EProduct_view_definition type) throws SdaiException
	{
		return (AProduct_definition_context)get_aggregate(additionalContexts);
	}
	public AProduct_definition_context createAdditional_contexts(EProduct_view_definition type) throws SdaiException
	{
		// Creates the aggregate through create_aggregate_class, passing the current field, its
		// descriptor and the AProduct_definition_context class loaded on first use. The returned
		// aggregate replaces the field and is handed back so the caller can add members.
		additionalContexts = (AProduct_definition_context)create_aggregate_class(additionalContexts,additionalContextsAttr,
			productDefinitionContextAggregateClass!=null?productDefinitionContextAggregateClass:(productDefinitionContextAggregateClass=classFor("quarafen.SApplication_context_schema.AProduct_definition_context")),
			0);
		return additionalContexts;
	}
	public void unsetAdditional_contexts(EProduct_view_definition type) throws SdaiException
	{
		// The aggregate is unset while the field still refers to it, and only then is the field
		// cleared; getAll then writes the null field into slot 33.
		unset_aggregate(additionalContexts);
		additionalContexts = null;
	}
	public static EAttribute attributeAdditional_contexts(EProduct_view_definition type) throws SdaiException
	{
		return additionalContextsAttr;
	}


// EProperty_definition 
	
	public boolean testName(EProperty_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public Value getName(EProperty_definition type, SdaiContext _context) throws SdaiException
	{
		// name for the property definition view is an unset value typed as label.
		return Value.alloc(SSupport_resource_schema._st_label).set(_context,
			Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}
	public String getName(EProperty_definition type) throws SdaiException
	{
		SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
		SdaiContext _context = session.getSdaiContext();
		// The property definition cast selects the matching two-argument getName overload.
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
	public static EAttribute attributeName(EProperty_definition type) throws SdaiException
	{
		return nameDerivedAttr;
	}


// EProperty_definition 
	
	public boolean testDescription(EProperty_definition type) throws SdaiException
	{
		// property description is the only property definition attribute stored as a field here.
		// rAssembly_componentWr1 and rComponent_definitionWr2 both read it through the property
		// definition part and require that it not exist, so a stored value makes EXISTS TRUE and
		// both rules FALSE.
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
	public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException
	{
		return propertyDescriptionAttr;
	}


// EProperty_definition 
	
	public boolean testDefinition(EProperty_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public EEntity getDefinition(EProperty_definition type) throws SdaiException
	{
		SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
		SdaiContext _context = session.getSdaiContext();
		// A bare null is unambiguous here: getDefinition has only one overload that takes an
		// SdaiContext.
		return getDefinition(null,_context).getInstance();
	}
	public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException
	{
		// definition for the property definition view is this instance itself, so
		// rProduct_definition_shapeWr1 ends up examining the type of this complex instance.
		return Value.alloc(definition).set(_context,this);
	}
	public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	public void unsetDefinition(EProperty_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException
	{
		return definitionDerivedAttr;
	}


// EItem_shape 
	
	public boolean testDescribed_element(EItem_shape type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public EEntity getDescribed_element(EItem_shape type) throws SdaiException
	{
		SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
		SdaiContext _context = session.getSdaiContext();
		return getDescribed_element(null,_context).getInstance();
	}
	public Value getDescribed_element(EItem_shape type, SdaiContext _context) throws SdaiException
	{
		// described_element resolves to this instance itself; setAll only checks the incoming slot
		// for it with checkRedefine.
		return Value.alloc(definition).set(_context,this);
	}
	public void setDescribed_element(EItem_shape type, EEntity value) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	public void unsetDescribed_element(EItem_shape type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}


// EProperty_definition 
	
	public boolean testId(EProperty_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException
	{
		// id for the property definition view is computed by FGet_id_value;
		// rProperty_definitionWr1 allows at most one id attribute to refer to this instance.
		return new FGet_id_value().run(_context,Value.alloc(definition).set(_context,this));
	}
	public String getId(EProperty_definition type) throws SdaiException
	{
		SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
		SdaiContext _context = session.getSdaiContext();
		// The property definition cast picks the matching getId overload.
		return getId((EProperty_definition)null,_context).getString();
	}
	public static EAttribute attributeId(EProperty_definition type) throws SdaiException
	{
		return propertyIdDerivedAttr;
	}

// EShape_element 
	
	public boolean testElement_name(EShape_element type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public Value getElement_name(EShape_element type, SdaiContext _context) throws SdaiException
	{
		// element_name is a constant literal with no field behind it.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"");
	}
	public String getElement_name(EShape_element type) throws SdaiException
	{
		SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
		SdaiContext _context = session.getSdaiContext();
		return getElement_name(null,_context).getString();
	}
	public void setElement_name(EShape_element type, String value) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	public void unsetElement_name(EShape_element type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	public static EAttribute attributeElement_name(EShape_element type) throws SdaiException
	{
		return elementNameDerivedAttr;
	}


// EShape_aspect 
	
	public boolean testName(EShape_aspect type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	/**
	 * name for the shape aspect view has no derivation here: reads throw FN_NAVL, and
	 * attributeName(EShape_aspect) returns the element name descriptor.
	 */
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
	public static EAttribute attributeName(EShape_aspect type) throws SdaiException
	{
		return elementNameDerivedAttr;
	}


// EShape_aspect 
	
	public boolean testDescription(EShape_aspect type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public Value getDescription(EShape_aspect type, SdaiContext _context) throws SdaiException
	{
		// description for the shape aspect view is the fixed text shown, whatever the stored
		// shapeAspectDescription field holds.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"land join terminal");
	}
	public String getDescription(EShape_aspect type) throws SdaiException
	{
		SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
		SdaiContext _context = session.getSdaiContext();
		return getDescription((EShape_aspect)null,_context).getString();
	}
	public void setDescription(EShape_aspect type, String value) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	public void unsetDescription(EShape_aspect type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	public static EAttribute attributeDescription(EShape_aspect type) throws SdaiException
	{
		return shapeAspectDescriptionDerivedAttr;
	}


// EShape_aspect 
	
	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result)
		throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public boolean testOf_shape(EShape_aspect type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public Value getOf_shape(EShape_aspect type, SdaiContext _context) throws SdaiException
	{
		// of_shape resolves to this instance itself; getOf_shape casts it to
		// EProduct_definition_shape.
		return Value.alloc(definition).set(_context,this);
	}
	public EProduct_definition_shape getOf_shape(EShape_aspect type) throws SdaiException
	{
		SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
		SdaiContext _context = session.getSdaiContext();
		return (EProduct_definition_shape) getOf_shape(null,_context).getInstance();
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


// EShape_element 
	
	public static int usedinContaining_shape(EShape_element type, EItem_shape instance, ASdaiModel domain, AEntity result)
		throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public boolean testContaining_shape(EShape_element type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public Value getContaining_shape(EShape_element type, SdaiContext _context) throws SdaiException
	{
		// containing_shape also resolves to this instance, so the shape element is contained in
		// the item shape that is the same object.
		return Value.alloc(definition).set(_context,this);
	}
	public EItem_shape getContaining_shape(EShape_element type) throws SdaiException
	{
		SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
		SdaiContext _context = session.getSdaiContext();
		return (EItem_shape) getContaining_shape(null,_context).getInstance();
	}
	public void setContaining_shape(EShape_element type, EItem_shape value) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	public void unsetContaining_shape(EShape_element type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}


// EComponent_feature_armx 
	
	public static int usedinAssociated_component(EComponent_feature_armx type, EAssembly_component_armx instance, ASdaiModel domain, AEntity result)
		throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public boolean testAssociated_component(EComponent_feature_armx type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public Value getAssociated_component(EComponent_feature_armx type, SdaiContext _context) throws SdaiException
	{

		// associated_component resolves to this same instance, cast to EAssembly_component_armx on
		// the convenience path.
		return Value.alloc(definition).set(_context,this);
	}
	public EAssembly_component_armx getAssociated_component(EComponent_feature_armx type) throws SdaiException
	{
		SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
		SdaiContext _context = session.getSdaiContext();
		return (EAssembly_component_armx) getAssociated_component(null,_context).getInstance();
	}
	public void setAssociated_component(EComponent_feature_armx type, EAssembly_component_armx value) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	public void unsetAssociated_component(EComponent_feature_armx type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}


// EShape_aspect 
	
	public boolean testProduct_definitional(EShape_aspect type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public Value getProduct_definitional(EShape_aspect type, SdaiContext _context) throws SdaiException
	{
		// product_definitional is an unset value typed as LOGICAL.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}
	public int getProduct_definitional(EShape_aspect type) throws SdaiException
	{
		SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
		SdaiContext _context = session.getSdaiContext();
		// getLogical returns the LOGICAL as an int.
		return getProduct_definitional(null,_context).getLogical();
	}
	public void setProduct_definitional(EShape_aspect type, int value) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	public void unsetProduct_definitional(EShape_aspect type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	public static EAttribute attributeProduct_definitional(EShape_aspect type) throws SdaiException
	{
		return productDefinitionalDerivedAttr;
	}


// EShape_aspect 
	
	public boolean testId(EShape_aspect type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public Value getId(EShape_aspect type, SdaiContext _context) throws SdaiException
	{
		// shape aspect id uses the same FGet_id_value call as the property definition id, and
		// rShape_aspectWr1 applies the same at-most-one limit.
		return new FGet_id_value().run(_context,Value.alloc(definition).set(_context,this));
	}
	public String getId(EShape_aspect type) throws SdaiException
	{
		SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
		SdaiContext _context = session.getSdaiContext();
		return getId((EShape_aspect)null,_context).getString();
	}
	public static EAttribute attributeId(EShape_aspect type) throws SdaiException
	{
		return shapeAspectIdDerivedAttr;
	}


// EShape_element 
	
	public boolean testId_x(EShape_element type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public Value getId_x(EShape_element type, SdaiContext _context) throws SdaiException
	{
		// id_x for the shape element view is read from the id_x attribute of the item shape part,
		// not from the elementIdX field. So it follows what setId_x for the item shape stores.
		return Value.alloc(definition).set(_context,this).
			groupReference(_context,itemShapeClass!=null?itemShapeClass:(itemShapeClass=classFor("quarafen.SShape_property_assignment_xim.CItem_shape"))).
			getAttribute(CItem_shape.attributeId_x(null),_context);
	}
	public String getId_x(EShape_element type) throws SdaiException
	{
		SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
		SdaiContext _context = session.getSdaiContext();
		return getId_x(null,_context).getString();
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
		return idXDerivedAttr;
	}


// EShape_feature 
	
	public static int usedinConnection_area(EShape_feature type, EConnection_zone instance, ASdaiModel domain, AEntity result)
		throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition,connectionAreaAttr,domain,result);
	}
	public boolean testConnection_area(EShape_feature type) throws SdaiException
	{
		// test_aggregate reports whether connectionArea is set; unsetConnection_area leaves it
		// null.
		return test_aggregate(connectionArea);
	}
	public AConnection_zone getConnection_area(EShape_feature type) throws SdaiException
	{
		return (AConnection_zone)get_aggregate(connectionArea);
	}
	public AConnection_zone createConnection_area(EShape_feature type) throws SdaiException
	{
		// Same creation path as createAdditional_contexts: the AConnection_zone class is loaded on
		// first use, and the returned aggregate replaces the field.
		connectionArea = (AConnection_zone)create_aggregate_class(connectionArea,connectionAreaAttr,
			connectionZoneAggregateClass!=null?connectionZoneAggregateClass:(connectionZoneAggregateClass=classFor("quarafen.SFeature_and_connection_zone_xim.AConnection_zone")),
			0);
		return connectionArea;
	}
	public void unsetConnection_area(EShape_feature type) throws SdaiException
	{
		// The aggregate is unset before the field is dropped, mirroring unsetAdditional_contexts.
		unset_aggregate(connectionArea);
		connectionArea = null;
	}
	public static EAttribute attributeConnection_area(EShape_feature type) throws SdaiException
	{
		return connectionAreaAttr;
	}


// EShape_feature 
	
	public boolean testSurface_conditions(EShape_feature type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public ASurface_condition getSurface_conditions(EShape_feature type) throws SdaiException
	{
		SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
		SdaiContext _context = session.getSdaiContext();
		return (ASurface_condition) getSurface_conditions(null,_context).getInstanceAggregate(this);
	}
	public Value getSurface_conditions(EShape_feature type, SdaiContext _context) throws SdaiException
	{
		// surface_conditions are computed by FFacz_get_sc from this instance; the convenience form
		// converts them into an aggregate owned by this instance.
		return new FFacz_get_sc().
			run(_context,Value.alloc(definition).set(_context,this));
	}
	public static EAttribute attributeSurface_conditions(EShape_feature type) throws SdaiException
	{
		return surfaceConditionsDerivedAttr;
	}


// EStratum_feature_template_component_armx 
	
	public static int usedinImplementation_or_resident_stratum(EStratum_feature_template_component_armx type, EEntity instance, ASdaiModel domain, AEntity result)
		throws SdaiException
	{
		// The implementation_or_resident_stratum attribute is stored in the field
		// implementationOrResidentStratum and indexed by implementationOrResidentStratumAttribute. So this usedin
		// search, the accessors below, slot entityValues[40] position 0 in setAll and getAll,
		// changeReferences, and the rules that read this attribute (getFunctional, rLand_armxWr1)
		// all go through that one field. Renaming or splitting it means updating every one of
		// them.
		return ((CEntity)instance).makeUsedin(definition,implementationOrResidentStratumAttribute,domain,result);
	}
	public boolean testImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException
	{
		return test_instance(implementationOrResidentStratum);
	}
	public EEntity getImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException
	{
		return get_instance_select(implementationOrResidentStratum);
	}
	public void setImplementation_or_resident_stratum(EStratum_feature_template_component_armx type, EEntity value) throws SdaiException
	{
		// Changing this reference changes the results of getFunctional and rLand_armxWr1, which
		// both take its TYPEOF.
		implementationOrResidentStratum = set_instance(implementationOrResidentStratum,value);
	}
	public void unsetImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException
	{
		implementationOrResidentStratum = unset_instance(implementationOrResidentStratum);
	}
	public static EAttribute attributeImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException
	{
		return implementationOrResidentStratumAttribute;
	}


// EStratum_feature_template_component_armx 
	
	public static int usedinCausal_item(EStratum_feature_template_component_armx type, EEntity instance, ASdaiModel domain, AEntity result)
		throws SdaiException
	{
		// Reverse lookup on causal_item, a select stored in causalItem.
		return ((CEntity)instance).makeUsedin(definition,causalItemAttr,domain,result);
	}
	public boolean testCausal_item(EStratum_feature_template_component_armx type) throws SdaiException
	{
		return test_instance(causalItem);
	}
	public EEntity getCausal_item(EStratum_feature_template_component_armx type) throws SdaiException
	{
		return get_instance_select(causalItem);
	}
	public void setCausal_item(EStratum_feature_template_component_armx type, EEntity value) throws SdaiException
	{
		causalItem = set_instance(causalItem,value);
	}
	public void unsetCausal_item(EStratum_feature_template_component_armx type) throws SdaiException
	{
		causalItem = unset_instance(causalItem);
	}
	public static EAttribute attributeCausal_item(EStratum_feature_template_component_armx type) throws SdaiException
	{
		return causalItemAttr;
	}


// EStratum_feature_template_component_armx 
	
	public boolean testResident_stratum(EStratum_feature_template_component_armx type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public Value getResident_stratum(EStratum_feature_template_component_armx type, SdaiContext _context) throws SdaiException
	{

		// resident_stratum is computed by FGet_resident_stratum from this instance; unlike
		// implementation_or_resident_stratum, it has no field.
		return new FGet_resident_stratum().
			run(_context,Value.alloc(definition).set(_context,this));
	}
	public EStratum_armx getResident_stratum(EStratum_feature_template_component_armx type) throws SdaiException
	{

		SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
		SdaiContext _context = session.getSdaiContext();
		// The Value result is unwrapped and cast to EStratum_armx.
		return (EStratum_armx) getResident_stratum(null,_context).getInstance();

	}
	public static EAttribute attributeResident_stratum(EStratum_feature_template_component_armx type) throws SdaiException
	{
		return residentStratumDerivedAttr;
	}


	/**
	 * Loads every stored field from av, or clears them all when av is null. Slots of attributes
	 * that this type redefines as derived are not copied: checkRedefine is called on them with
	 * this instance and the attribute descriptor, and the matching fields stay untouched.
	 */
	protected void setAll(ComplexEntityValue av)
		throws SdaiException
	{
		if (av == null)
		{
			// Clearing uses unset_instance for references so the helper receives the old value,
			// and plain resets for strings and for the int-backed booleans and logical.
			componentFeatureArmxDefinition = unset_instance(componentFeatureArmxDefinition);
			localSwappable = 0;
			globalSwappable = 0;
			swapCode = null;
			derivedFrom = unset_instance(derivedFrom);
			stratumFeatureImplementation = unset_instance(stratumFeatureImplementation);
			idX = null;
			alternateLandDefinition = unset_instance(alternateLandDefinition);
			referencePlatedPassage = unset_instance(referencePlatedPassage);
			probedLayoutItem = unset_instance(probedLayoutItem);
			stratumFeatureMaterialStackup = unset_instance(stratumFeatureMaterialStackup);
			id = null;
			shapeAspectName = null;
			shapeAspectDescription = unset_instance(shapeAspectDescription);
			ofShape = unset_instance(ofShape);
			elementName = null;
			aspectName = null;
			aspectDescription = null;
			describedElement = unset_instance(describedElement);
			associatedComponent = unset_instance(associatedComponent);
			additionalCharacterization = null;
			// Aggregates are emptied with unsetAll before the reference is dropped, and only when
			// they are CAggregate instances.
			if (additionalContexts instanceof CAggregate)
			{
				((CAggregate)additionalContexts).unsetAll();
			}
			additionalContexts = null;
			propertyName = null;
			propertyDescription = null;
			propertyDefinition = unset_instance(propertyDefinition);
			shapeAspectId = null;
			shapeAspectLabel = null;
			ofShapeProduct = unset_instance(ofShapeProduct);
			productDefinitional = 0;
			elementIdX = null;
			if (connectionArea instanceof CAggregate)
			{
				((CAggregate)connectionArea).unsetAll();
			}
			connectionArea = null;
			implementationOrResidentStratum = unset_instance(implementationOrResidentStratum);
			causalItem = unset_instance(causalItem);
			return;
		}
		// setAll and getAll must address the same entityValues index and position for each field,
		// for example componentFeatureArmxDefinition at [4]/0 and the swap triple at [6]/0..2. If one side changes
		// without the other, values land in the wrong attribute when the instance is read back.
		componentFeatureArmxDefinition = av.entityValues[4].getInstance(0,this,definitionAttr);
		// The three values of slot 6 must stay in the order local, global, swap code, matching
		// getAll.
		localSwappable = av.entityValues[6].getBoolean(0);
		globalSwappable = av.entityValues[6].getBoolean(1);
		swapCode = av.entityValues[6].getString(2);
		derivedFrom = av.entityValues[8].getInstance(0,this,derivedFromAttr);
		stratumFeatureImplementation = av.entityValues[10].getInstance(0,this,stratumFeatureImplementationAttr);
		idX = av.entityValues[13].getString(0);
		alternateLandDefinition = av.entityValues[21].getInstance(0,this,alternateLandDefinitionAttr);
		referencePlatedPassage = av.entityValues[26].getInstance(0,this,referencePlatedPassageAttr);
		probedLayoutItem = av.entityValues[28].getInstance(0,this,probedLayoutItemAttr);
		// probedLayoutItem and stratumFeatureMaterialStackup share slot 28 as positions 0 and 1.
		stratumFeatureMaterialStackup = av.entityValues[28].getInstance(1,this,stratumFeatureMaterialStackupAttr);
		id = av.entityValues[29].getString(0);
		// Within this class, the string fields of these redefined attributes, such as
		// shapeAspectName, are assigned only in the clearing branch above; here their incoming
		// slots are only checked.
		av.entityValues[29].values[1].checkRedefine(this, shapeAspectNameAttr);
		av.entityValues[29].values[2].checkRedefine(this, shapeAspectDescriptionAttr);
		av.entityValues[29].values[3].checkRedefine(this, ofShapeAttr);
		av.entityValues[30].values[0].checkRedefine(this, elementNameAttr);
		av.entityValues[30].values[1].checkRedefine(this, aspectNameAttr);
		av.entityValues[30].values[2].checkRedefine(this, aspectDescriptionAttr);
		av.entityValues[30].values[3].checkRedefine(this, describedElementAttr);
		av.entityValues[30].values[4].checkRedefine(this, associatedComponentAttr);
		av.entityValues[33].values[0].checkRedefine(this, additionalCharacterizationAttr);
		// Aggregates are read with this instance as owner together with the attribute descriptor,
		// the same pairing create_aggregate_class receives.
		additionalContexts = (AProduct_definition_context)av.entityValues[33].getInstanceAggregate(1,additionalContextsAttr,this);
		av.entityValues[34].values[0].checkRedefine(this, propertyNameAttr);
		// propertyDescription is copied, unlike its neighbours in slot 34, because description is
		// explicit for the property definition part.
		propertyDescription = av.entityValues[34].getString(1);
		av.entityValues[34].values[2].checkRedefine(this, propertyDefinitionAttr);
		av.entityValues[35].values[0].checkRedefine(this, shapeAspectIdAttr);
		av.entityValues[35].values[1].checkRedefine(this, shapeAspectLabelAttr);
		av.entityValues[35].values[2].checkRedefine(this, ofShapeProductAttr);
		av.entityValues[35].values[3].checkRedefine(this, productDefinitionalAttr);
		av.entityValues[36].values[0].checkRedefine(this, elementIdXAttr);
		// connectionArea is the only value in slot 37 and is rebuilt as an aggregate owned by this
		// instance.
		connectionArea = (AConnection_zone)av.entityValues[37].getInstanceAggregate(0,connectionAreaAttr,this);
		implementationOrResidentStratum = av.entityValues[40].getInstance(0,this,implementationOrResidentStratumAttribute);
		causalItem = av.entityValues[40].getInstance(1,this,causalItemAttr);
	}

	/**
	 * Writes each field into the slot setAll reads it from. For redefined attributes, the field is
	 * written only when av.xim_special_substitute_instance is set; otherwise the slot's tag is set
	 * to 12 and the field is ignored. For example, with the flag false, entityValues[29].values[1]
	 * gets tag 12 and shapeAspectName is not written.
	 */
	protected void getAll(ComplexEntityValue av)
		throws SdaiException
	{
		// Explicit attributes in slots 4 through 29 position 0 are always written, in the same
		// positions setAll reads.
		av.entityValues[4].setInstance(0,componentFeatureArmxDefinition);
		av.entityValues[6].setBoolean(0,localSwappable);
		av.entityValues[6].setBoolean(1,globalSwappable);
		av.entityValues[6].setString(2,swapCode);
		av.entityValues[8].setInstance(0,derivedFrom);
		av.entityValues[10].setInstance(0,stratumFeatureImplementation);
		av.entityValues[13].setString(0,idX);
		av.entityValues[21].setInstance(0,alternateLandDefinition);
		av.entityValues[26].setInstance(0,referencePlatedPassage);
		av.entityValues[28].setInstance(0,probedLayoutItem);
		av.entityValues[28].setInstance(1,stratumFeatureMaterialStackup);
		av.entityValues[29].setString(0,id);
		if ( av.xim_special_substitute_instance )
			 av.entityValues[29].setString(1,shapeAspectName);
		else
			 av.entityValues[29].values[1].tag = 12;
		if ( av.xim_special_substitute_instance )
			 av.entityValues[29].setInstance(2,shapeAspectDescription);
		else
			 av.entityValues[29].values[2].tag = 12;
		if ( av.xim_special_substitute_instance )
			 av.entityValues[29].setInstance(3,ofShape);
		else
			 av.entityValues[29].values[3].tag = 12;
		if ( av.xim_special_substitute_instance )
			 av.entityValues[30].setString(0,elementName);
		else
			 av.entityValues[30].values[0].tag = 12;
		if ( av.xim_special_substitute_instance )
			 av.entityValues[30].setString(1,aspectName);
		else
			 av.entityValues[30].values[1].tag = 12;
		if ( av.xim_special_substitute_instance )
			 av.entityValues[30].setString(2,aspectDescription);
		else
			 av.entityValues[30].values[2].tag = 12;
		if ( av.xim_special_substitute_instance )
			 av.entityValues[30].setInstance(3,describedElement);
		else
			 av.entityValues[30].values[3].tag = 12;
		if ( av.xim_special_substitute_instance )
			 av.entityValues[30].setInstance(4,associatedComponent);
		else
			 av.entityValues[30].values[4].tag = 12;
		if ( av.xim_special_substitute_instance )
			 av.entityValues[33].setString(0,additionalCharacterization);
		else
			 av.entityValues[33].values[0].tag = 12;
		// The aggregate and the explicit property description are written unconditionally,
		// matching setAll's unconditional reads.
		av.entityValues[33].setInstanceAggregate(1,additionalContexts);
		if ( av.xim_special_substitute_instance )
			 av.entityValues[34].setString(0,propertyName);
		else
			 av.entityValues[34].values[0].tag = 12;
		av.entityValues[34].setString(1,propertyDescription);
		if ( av.xim_special_substitute_instance )
			 av.entityValues[34].setInstance(2,propertyDefinition);
		else
			 av.entityValues[34].values[2].tag = 12;
		if ( av.xim_special_substitute_instance )
			 av.entityValues[35].setString(0,shapeAspectId);
		else
			 av.entityValues[35].values[0].tag = 12;
		if ( av.xim_special_substitute_instance )
			 av.entityValues[35].setString(1,shapeAspectLabel);
		else
			 av.entityValues[35].values[1].tag = 12;
		if ( av.xim_special_substitute_instance )
			 av.entityValues[35].setInstance(2,ofShapeProduct);
		else
			 av.entityValues[35].values[2].tag = 12;
		if ( av.xim_special_substitute_instance )
			 av.entityValues[35].setLogical(3,productDefinitional);
		else
			 av.entityValues[35].values[3].tag = 12;
		if ( av.xim_special_substitute_instance )
			 av.entityValues[36].setString(0,elementIdX);
		else
			 av.entityValues[36].values[0].tag = 12;
		// The final slots, the connection area aggregate and the two slot-40 references, are also
		// written without the substitute-instance check.
		av.entityValues[37].setInstanceAggregate(0,connectionArea);
		av.entityValues[40].setInstance(0,implementationOrResidentStratum);
		av.entityValues[40].setInstance(1,causalItem);
	}

// Where rules

	public int rLand_armxWr1(SdaiContext _context) throws SdaiException
	{
		// Passes when the TYPEOF of implementation_or_resident_stratum contains either name. For
		// example, a referenced conductor makes the first IN TRUE, so the OR is TRUE regardless of
		// the second.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.CONDUCTOR","LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
			Value.alloc(definition).set(_context,this).
			groupReference(_context,stratumFeatureTemplateComponentArmxClass!=null?stratumFeatureTemplateComponentArmxClass:(stratumFeatureTemplateComponentArmxClass=classFor("quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_template_component_armx"))).
			getAttribute(CStratum_feature_template_component_armx.attributeImplementation_or_resident_stratum(null),_context).
			typeOfV(_context)
			),
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.CONDUCTIVE_FILLED_AREA","LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
			Value.alloc(definition).set(_context,this).
			groupReference(_context,stratumFeatureTemplateComponentArmxClass!=null?stratumFeatureTemplateComponentArmxClass:(stratumFeatureTemplateComponentArmxClass=classFor("quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_template_component_armx"))).
			getAttribute(CStratum_feature_template_component_armx.attributeImplementation_or_resident_stratum(null),_context).
			typeOfV(_context)
			)
			)).getLogical();
	}

	public int rProduct_view_definitionWr1(SdaiContext _context) throws SdaiException
	{
		// Fails when frame_of_reference is among additional_contexts. Both are read with this.get,
		// so the derived frame_of_reference is compared with the stored aggregate.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
			Value.alloc(CProduct_definition_context.definition).set(_context,this.get(
				CProduct_view_definition.attributeFrame_of_reference(null))),
			Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,this.get(
			CProduct_view_definition.attributeAdditional_contexts(null))))
			)).getLogical();
	}

	public int rShape_aspectWr1(SdaiContext _context) throws SdaiException
	{
		// Collects into a bag every instance in which this one is the identified_item of an id
		// attribute; the role name joins the wildcard schema prefix and the attribute path. The
		// rule holds when the bag size is at most 1: no such reference gives 0 <= 1, TRUE, and two
		// references give FALSE.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
			Value.alloc(ExpressTypes.INTEGER_TYPE).
			sizeOfExt(_context,
			Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
			Value.alloc(definition).set(_context,this),
			Value.alloc().
			addOrUnionOrConcatenate(_context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","BASIC_ATTRIBUTE_SCHEMA"),
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ID_ATTRIBUTE.IDENTIFIED_ITEM")
			))
			),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))
			).getLogical();
	}

	public int rAssembly_componentWr1(SdaiContext _context) throws SdaiException
	{
		// Requires that the description of the property definition part not exist.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
			Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
			Value.alloc(definition).set(_context,this).
			groupReference(_context,propertyDefinitionClass!=null?propertyDefinitionClass:(propertyDefinitionClass=classFor("quarafen.SProduct_property_definition_schema.CProperty_definition"))).
			getAttribute(CProperty_definition.attributeDescription(null),_context)))
			).getLogical();
	}

	public int rProduct_definition_shapeWr1(SdaiContext _context) throws SdaiException
	{
		// The two product property definition schema type names form the list that is intersected
		// with the TYPEOF of the property definition's definition.
		Value characterizedList = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		characterizedList.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.CHARACTERIZED_PRODUCT_DEFINITION","PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		characterizedList.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.CHARACTERIZED_OBJECT","PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		// Size 0 means the definition has neither type and the rule fails; size 1 or 2 passes.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
			Value.alloc().mulOrIntersect(_context,
			characterizedList,
			Value.alloc(definition).set(_context,this).
			groupReference(_context,propertyDefinitionClass!=null?propertyDefinitionClass:(propertyDefinitionClass=classFor("quarafen.SProduct_property_definition_schema.CProperty_definition"))).
			getAttribute(CProperty_definition.attributeDefinition(null),_context).
			typeOfV(_context))),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))
			).getLogical();
	}

	public int rAssembly_component_armxWr5(SdaiContext _context) throws SdaiException
	{
		// Three alternatives: the first occurrence context is a structured layout sub-assembly
		// relationship, or there are no groups, or the group assemblies computed from groups equal
		// the assemblies. For example, an instance with an empty groups set gets TRUE from the
		// size test, whatever the other branches give.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
			"*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX",
			"LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
			Value.alloc(definition).set(_context,this).
			groupReference(_context,assemblyComponentArmxClass!=null?assemblyComponentArmxClass:(assemblyComponentArmxClass=classFor("quarafen.SPhysical_unit_design_view_xim.CAssembly_component_armx"))).
			getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null),_context).
			indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1),null).
			typeOfV(_context)),
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
			Value.alloc(ExpressTypes.INTEGER_TYPE).
			sizeOf(
			Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,this.get(
			CAssembly_component_armx.attributeGroups(null)))),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))),
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
			new FPudv_get_group_assemblies().
			run(_context,Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,this.get(
			CAssembly_component_armx.attributeGroups(null)))),
			Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,this.get(
			CAssembly_component_armx.attributeAssemblies(null))))
			)).getLogical();
	}

	public int rComponent_definitionWr4(SdaiContext _context) throws SdaiException
	{
		// Requires the relationship name, read through the product definition relationship part,
		// to equal the fixed text.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
			Value.alloc(definition).set(_context,this).
			groupReference(_context,productDefinitionRelationshipClass!=null?productDefinitionRelationshipClass:(productDefinitionRelationshipClass=classFor("quarafen.SProduct_definition_schema.CProduct_definition_relationship"))).
			getAttribute(CProduct_definition_relationship.attributeName(null),_context),
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"definition usage")
			)
			).getLogical();
	}

	public int rStratum_feature_template_component_armxWr1(SdaiContext _context) throws SdaiException
	{
		// Passes when this instance is a conductive interconnect element with predefined
		// transitions, or when derived_from, typed as
		// stratum_feature_template_or_parametric_template, is not a trace template.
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
			"*.TRACE_TEMPLATE_ARMX",
			"LAYERED_INTERCONNECT_SIMPLE_TEMPLATE_XIM"),
			Value.alloc(SLayered_interconnect_module_design_xim._st_stratum_feature_template_or_parametric_template).set(_context,this.get(
			CStratum_feature_template_component_armx.attributeDerived_from(null))).
			typeOfV(_context)))
			)).getLogical();
	}

	public int rComponent_definitionWr2(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
			Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
			Value.alloc(definition).set(_context,this).
			groupReference(_context,propertyDefinitionClass!=null?propertyDefinitionClass:(propertyDefinitionClass=classFor("quarafen.SProduct_property_definition_schema.CProperty_definition"))).
			getAttribute(CProperty_definition.attributeDescription(null),_context)))
			).getLogical();
	}

	public int rAssembly_component_armxWr4(SdaiContext _context) throws SdaiException
	{
		// The derived product set must have exactly one member.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
			Value.alloc(ExpressTypes.INTEGER_TYPE).
			sizeOfExt(_context,
			Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,this.get(
			CAssembly_component_armx.attributeProduct(null)))
			),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))
			).getLogical();
	}

	public int rAssembly_component_armxWr3(SdaiContext _context) throws SdaiException
	{
		// Compares only the sizes of the assemblies and versions sets; two assemblies and two
		// versions pass whatever their members are.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
			Value.alloc(ExpressTypes.INTEGER_TYPE).
			sizeOf(
			Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,this.get(
			CAssembly_component_armx.attributeAssemblies(null)))
			),
			Value.alloc(ExpressTypes.INTEGER_TYPE).
			sizeOf(
			Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,this.get(
			CAssembly_component_armx.attributeVersions(null))))
			)
			).getLogical();
	}

	public int rComponent_definitionWr1(SdaiContext _context) throws SdaiException
	{
		// Requires that the relationship description, read through the product definition
		// relationship part, not exist.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
			Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
			Value.alloc(definition).set(_context,this).
			groupReference(_context,productDefinitionRelationshipClass!=null?productDefinitionRelationshipClass:(productDefinitionRelationshipClass=classFor("quarafen.SProduct_definition_schema.CProduct_definition_relationship"))).
			getAttribute(CProduct_definition_relationship.attributeDescription(null),_context)))
			).getLogical();
	}

	public int rProperty_definitionWr1(SdaiContext _context) throws SdaiException
	{
		// Same at-most-one id attribute check as rShape_aspectWr1, applied under the property
		// definition rule.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
			Value.alloc(ExpressTypes.INTEGER_TYPE).
			sizeOfExt(_context,
			Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
			Value.alloc(definition).set(_context,this),
			Value.alloc().
			addOrUnionOrConcatenate(_context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","BASIC_ATTRIBUTE_SCHEMA"),
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ID_ATTRIBUTE.IDENTIFIED_ITEM")
			))
			),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))
			).getLogical();
	}

	public int rInternal_probe_access_area_armxWr1(SdaiContext _context) throws SdaiException
	{
		// Holds when there is no stratum feature material stackup, or when
		// stratum_feature_implementation is the same instance (instanceEqual) as the stackup's
		// reference_stratum_feature. The stackup is reached through the probe access area part,
		// and the reference through the stackup's derived pattern part.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
			Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
			Value.alloc(definition).set(_context,this).
			groupReference(_context,probeAccessAreaArmxClass!=null?probeAccessAreaArmxClass:(probeAccessAreaArmxClass=classFor("quarafen.SLayered_interconnect_module_design_xim.CProbe_access_area_armx"))).
			getAttribute(CProbe_access_area_armx.attributeStratum_feature_material_stackup(null),_context))
			),
			Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context,
			Value.alloc(CStratum_feature_armx.definition).set(_context,this.get(
			CInternal_probe_access_area_armx.attributeStratum_feature_implementation(null))),
			Value.alloc(definition).set(_context,this).
			groupReference(_context,probeAccessAreaArmxClass!=null?probeAccessAreaArmxClass:(probeAccessAreaArmxClass=classFor("quarafen.SLayered_interconnect_module_design_xim.CProbe_access_area_armx"))).
			getAttribute(CProbe_access_area_armx.attributeStratum_feature_material_stackup(null),_context).
			groupReference(_context,stratumFeatureBasedDerivedPatternArmxClass!=null?stratumFeatureBasedDerivedPatternArmxClass:(stratumFeatureBasedDerivedPatternArmxClass=classFor("quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_based_derived_pattern_armx"))).
			getAttribute(CStratum_feature_based_derived_pattern_armx.attributeReference_stratum_feature(null),_context)
			))
			).getLogical();
	}

	public int rAssembly_component_armxWr2(SdaiContext _context) throws SdaiException
	{
		// Compares by instance identity the formation of the product definition part with the
		// formation of derived_from, the latter read by attribute name.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context,
			Value.alloc(definition).set(_context,this).
			groupReference(_context,productDefinitionClass!=null?productDefinitionClass:(productDefinitionClass=classFor("quarafen.SProduct_definition_schema.CProduct_definition"))).
			getAttribute(CProduct_view_definition.attributeFormation(null),_context),
			Value.alloc(definition).set(_context,this).
			groupReference(_context,definitionBasedProductOccurrenceClass!=null?definitionBasedProductOccurrenceClass:(definitionBasedProductOccurrenceClass=classFor("quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence"))).
			getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null),_context).
			getAttribute("formation",_context)
			)).getLogical();
	}

	public int rLaminate_component_armxWr1(SdaiContext _context) throws SdaiException
	{
		// Uses the first member of occurrence_contexts twice: its relating_view must be a layered
		// interconnect module design view, or the member itself must be a structured layout
		// sub-assembly relationship.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.LAYERED_INTERCONNECT_MODULE_DESIGN_VIEW_ARMX","LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
			Value.alloc(definition).set(_context,this).
			groupReference(_context,assemblyComponentArmxClass!=null?assemblyComponentArmxClass:(assemblyComponentArmxClass=classFor("quarafen.SPhysical_unit_design_view_xim.CAssembly_component_armx"))).
			getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null),_context).
			indexing(
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1),
				null
				).
			getAttribute("relating_view",_context).
			typeOfV(_context)),
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
			"*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX",
			"LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
			Value.alloc(definition).set(_context,this).
			groupReference(_context,assemblyComponentArmxClass!=null?assemblyComponentArmxClass:(assemblyComponentArmxClass=classFor("quarafen.SPhysical_unit_design_view_xim.CAssembly_component_armx"))).
			getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null),_context).
			indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1),null).
			typeOfV(_context))
			)).getLogical();
	}

	public int rAssembly_component_armxWr1(SdaiContext _context) throws SdaiException
	{
		// Two equivalences joined by OR: being a footprint occurrence must match derived_from
		// being a footprint definition, or being a padstack occurrence must match derived_from
		// being a padstack definition. NOT XOR is TRUE when both sides agree. For example, a
		// footprint occurrence derived from a footprint definition gives TRUE and TRUE, XOR is
		// FALSE, and the rule passes.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
			Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                                "*.FOOTPRINT_OCCURRENCE_ARMX",
                                "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), 
				Value.alloc(definition).set(_context,this).typeOfV(_context)), 
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
				"*.FOOTPRINT_DEFINITION_ARMX", 
				"FOOTPRINT_DEFINITION_XIM"), 
				Value.alloc(SPart_template_xim._st_physical_unit_or_part_template).set(_context,this.get(
				CAssembly_component_armx.attributeDerived_from(null))).
				typeOfV(_context))
				)
			),
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
			Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                                "*.PADSTACK_OCCURRENCE_ARMX",
                                "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), 
				Value.alloc(definition).set(_context,this).typeOfV(_context)), 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
			"*.PADSTACK_DEFINITION_ARMX",
			"LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"),
                        Value.alloc(definition).set(_context,this).
			groupReference(_context,definitionBasedProductOccurrenceClass!=null?definitionBasedProductOccurrenceClass:(definitionBasedProductOccurrenceClass=classFor("quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence"))).
			getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null),_context).
                            typeOfV(_context)))))
			).getLogical();
	}

	public int rProduct_definitionWr1(SdaiContext _context) throws SdaiException
	{
		// At most one name attribute may name this instance; the role is built from the basic
		// attribute schema prefix and NAME_ATTRIBUTE.NAMED_ITEM.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
			Value.alloc(ExpressTypes.INTEGER_TYPE).
			sizeOfExt(_context,
			Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
			Value.alloc(definition).set(_context,this),
			Value.alloc().
			addOrUnionOrConcatenate(_context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","BASIC_ATTRIBUTE_SCHEMA"),
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"NAME_ATTRIBUTE.NAMED_ITEM")
			))
			),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))
			).getLogical();
	}

	public int rComponent_definitionWr3(SdaiContext _context) throws SdaiException
	{
		// The relationship id must equal the product definition id, both read from parts of this
		// instance.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
			Value.alloc(definition).set(_context,this).
			groupReference(_context,productDefinitionRelationshipClass!=null?productDefinitionRelationshipClass:(productDefinitionRelationshipClass=classFor("quarafen.SProduct_definition_schema.CProduct_definition_relationship"))).
			getAttribute(CProduct_definition_relationship.attributeId(null),_context),
			Value.alloc(definition).set(_context,this).
			groupReference(_context,productDefinitionClass!=null?productDefinitionClass:(productDefinitionClass=classFor("quarafen.SProduct_definition_schema.CProduct_definition"))).
			getAttribute(CProduct_definition.attributeId(null),_context)
			)).getLogical();
	}

	public int rProbe_access_area_armxWr1(SdaiContext _context) throws SdaiException
	{
		// The first disjunct fails only when a stackup exists and this instance is not an internal
		// probe access area. In that case, the second disjunct must show that probed_layout_item
		// is a stratum feature and is the same instance as the stackup's reference stratum
		// feature. For an instance typed as internal probe access area, the inner NOT is FALSE and
		// the rule passes.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
			Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
			Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
			Value.alloc(CStratum_feature_based_derived_pattern_armx.definition).set(_context,this.get(
			CProbe_access_area_armx.attributeStratum_feature_material_stackup(null)))
			),
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.INTERNAL_PROBE_ACCESS_AREA_ARMX","LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
			Value.alloc(definition).set(_context,this).typeOfV(_context)))
			)),
			Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.STRATUM_FEATURE_ARMX","LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
			Value.alloc(SLayered_interconnect_module_design_xim._st_stratum_feature_or_stratum).set(_context,this.get(
			CProbe_access_area_armx.attributeProbed_layout_item(null))).
			typeOfV(_context)),
			Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context,
			Value.alloc(SLayered_interconnect_module_design_xim._st_stratum_feature_or_stratum).set(_context,this.get(
			CProbe_access_area_armx.attributeProbed_layout_item(null))),
			Value.alloc(CStratum_feature_based_derived_pattern_armx.definition).set(_context,this.get(
			CProbe_access_area_armx.attributeStratum_feature_material_stackup(null))).
			groupReference(_context,stratumFeatureBasedDerivedPatternArmxClass!=null?stratumFeatureBasedDerivedPatternArmxClass:(stratumFeatureBasedDerivedPatternArmxClass=classFor("quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_based_derived_pattern_armx"))).
			getAttribute(CStratum_feature_based_derived_pattern_armx.attributeReference_stratum_feature(null),_context)
			))
			)).getLogical();
	}

	public int rComponent_definitionWr5(SdaiContext _context) throws SdaiException
	{
		// Fails when the TYPEOF of this instance includes product_definition_usage from the
		// product structure schema.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
			Value.alloc().
			addOrUnionOrConcatenate(_context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","PRODUCT_STRUCTURE_SCHEMA"),
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"PRODUCT_DEFINITION_USAGE")
			),
			Value.alloc(definition).set(_context,this).typeOfV(_context)))
			).getLogical();
	}

	// explicit attribute values of the complex instance
	protected Object componentFeatureArmxDefinition;
	/**
	 * The boolean attributes are stored as int and interpreted only through test_boolean,
	 * get_boolean and set_boolean.
	 */
	protected int localSwappable;
	protected int globalSwappable;
	protected String swapCode;
	/**
	 * Reference fields are typed Object and cast to the attribute type only in the getters.
	 */
	protected Object derivedFrom;
	protected Object stratumFeatureImplementation;
	protected String idX;
	protected Object alternateLandDefinition;
	protected Object referencePlatedPassage;
	protected Object probedLayoutItem;
	protected Object stratumFeatureMaterialStackup;
	protected String id;
	/**
	 * The fields of redefined attributes, from shapeAspectName on, are cleared in setAll's null
	 * branch and written by getAll only for substitute instances.
	 */
	protected String shapeAspectName;
	protected Object shapeAspectDescription;
	protected Object ofShape;
	protected String elementName;
	protected String aspectName;
	protected String aspectDescription;
	protected Object describedElement;
	protected Object associatedComponent;
	protected String additionalCharacterization;
	/**
	 * Aggregate fields are null when unset and are created through the create methods or read in
	 * setAll.
	 */
	protected AProduct_definition_context additionalContexts;
	protected String propertyName;
	protected String propertyDescription;
	protected Object propertyDefinition;
	protected String shapeAspectId;
	protected String shapeAspectLabel;
	protected Object ofShapeProduct;
	/**
	 * productDefinitional keeps a LOGICAL as int and is written with setLogical in getAll.
	 */
	protected int productDefinitional;
	protected String elementIdX;
	protected AConnection_zone connectionArea;
	protected Object implementationOrResidentStratum;
	protected Object causalItem;

	/**
	 * Shared entity definition for every instance. The static block sets it first because each
	 * attribute descriptor is resolved from it.
	 */
	public static final CEntity_definition definition;
	protected static final CDerived_attribute assembliesDerivedAttr;
	protected static final CDerived_attribute groupsDerivedAttr;
	protected static final CDerived_attribute versionsDerivedAttr;
	protected static final CDerived_attribute productDerivedAttr;
	protected static final CExplicit_attribute definitionAttr;
	protected static final CExplicit_attribute localSwappableAttr;
	protected static final CExplicit_attribute globalSwappableAttr;
	protected static final CExplicit_attribute swapCodeAttr;
	protected static final CExplicit_attribute derivedFromAttr;
	protected static final CExplicit_attribute stratumFeatureImplementationAttr;
	protected static final CInverse_attribute internalAccessInverseAttr;
	protected static final CExplicit_attribute idXAttr;
	protected static final CInverse_attribute cadLayerInverseAttr;
	protected static final CInverse_attribute nodeImplementationInverseAttr;
	protected static final CExplicit_attribute alternateLandDefinitionAttr;
	protected static final CDerived_attribute functionalDerivedAttr;
	protected static final CInverse_attribute accessMechanismInverseAttr;
	protected static final CExplicit_attribute referencePlatedPassageAttr;
	protected static final CExplicit_attribute probedLayoutItemAttr;
	protected static final CExplicit_attribute stratumFeatureMaterialStackupAttr;
	protected static final CInverse_attribute networkInverseAttr;
	protected static final CExplicit_attribute idAttr;
	protected static final CDerived_attribute nameXDerivedAttr;
	protected static final CExplicit_attribute shapeAspectNameAttr;
	protected static final CDerived_attribute relatingProductDefinitionDerivedAttr;
	protected static final CExplicit_attribute shapeAspectDescriptionAttr;
	protected static final CDerived_attribute initialContextDerivedAttr;
	protected static final CExplicit_attribute ofShapeAttr;
	protected static final CDerived_attribute productNameDerivedAttr;
	protected static final CDerived_attribute productDefinitionRelationshipIdAttribute;
	protected static final CExplicit_attribute elementNameAttr;
	protected static final CDerived_attribute productDefinitionRelationshipNameAttribute;
	protected static final CExplicit_attribute aspectNameAttr;
	protected static final CDerived_attribute productDefinitionRelationshipDescriptionAttribute;
	protected static final CExplicit_attribute aspectDescriptionAttr;
	protected static final CDerived_attribute relatingProductDefinitionAttribute;
	protected static final CExplicit_attribute describedElementAttr;
	protected static final CDerived_attribute relatedProductDefinitionDerivedAttr;
	protected static final CExplicit_attribute associatedComponentAttr;
	protected static final CInverse_attribute occurrenceContextsInverseAttr;
	protected static final CDerived_attribute additionalCharacterizationDerivedAttr;
	protected static final CExplicit_attribute additionalCharacterizationAttr;
	protected static final CExplicit_attribute additionalContextsAttr;
	protected static final CDerived_attribute nameDerivedAttr;
	protected static final CExplicit_attribute propertyNameAttr;
	protected static final CExplicit_attribute propertyDescriptionAttr;
	protected static final CDerived_attribute definitionDerivedAttr;
	protected static final CExplicit_attribute propertyDefinitionAttr;
	protected static final CDerived_attribute propertyIdDerivedAttr;
	protected static final CDerived_attribute elementNameDerivedAttr;
	protected static final CExplicit_attribute shapeAspectIdAttr;
	protected static final CDerived_attribute shapeAspectDescriptionDerivedAttr;
	protected static final CExplicit_attribute shapeAspectLabelAttr;
	protected static final CDerived_attribute ofShapeDerivedAttr;
	protected static final CExplicit_attribute ofShapeProductAttr;
	protected static final CDerived_attribute productDefinitionalDerivedAttr;
	protected static final CExplicit_attribute productDefinitionalAttr;
	protected static final CDerived_attribute shapeAspectIdDerivedAttr;
	protected static final CDerived_attribute idXDerivedAttr;
	protected static final CExplicit_attribute elementIdXAttr;
	protected static final CExplicit_attribute connectionAreaAttr;
	protected static final CDerived_attribute surfaceConditionsDerivedAttr;
	protected static final CExplicit_attribute implementationOrResidentStratumAttribute;
	protected static final CExplicit_attribute causalItemAttr;
	protected static final CDerived_attribute residentStratumDerivedAttr;

	/**
	 * Cached Class for this type, loaded through classFor in the static block.
	 */
	static Class thisClass;

	static
	{
		definition = initEntityDefinition(thisClass!=null?thisClass:(thisClass=classFor("quarafen.SMixed_complex_types.CInternal_probe_access_area_armx$land_with_join_terminal_xim$plated_passage_dependent_land_armx")),SMixed_complex_types.ss);

		// The second argument is the attribute's position within the definition's derived,
		// explicit or inverse list. Each descriptor must agree with the field that setAll and
		// getAll use for it, so changing a position means renumbering here.
		assembliesDerivedAttr = initDerivedAttribute(definition,1);
		groupsDerivedAttr = initDerivedAttribute(definition,2);
		versionsDerivedAttr = initDerivedAttribute(definition,3);
		productDerivedAttr = initDerivedAttribute(definition,4);
		definitionAttr = initExplicitAttribute(definition,0);
		localSwappableAttr = initExplicitAttribute(definition,1);
		globalSwappableAttr = initExplicitAttribute(definition,2);
		swapCodeAttr = initExplicitAttribute(definition,3);
		derivedFromAttr = initExplicitAttribute(definition,4);
		stratumFeatureImplementationAttr = initExplicitAttribute(definition,5);
		// Inverse descriptors are numbered separately from the explicit ones, starting at 0.
		internalAccessInverseAttr = initInverseAttribute(definition,0);
		idXAttr = initExplicitAttribute(definition,6);
		cadLayerInverseAttr = initInverseAttribute(definition,1);
		nodeImplementationInverseAttr = initInverseAttribute(definition,2);
		alternateLandDefinitionAttr = initExplicitAttribute(definition,7);
		// Derived descriptor positions are not in declaration order here, for example functional
		// at 12 and definition at 0; each must match the definition's own list.
		functionalDerivedAttr = initDerivedAttribute(definition,12);
		accessMechanismInverseAttr = initInverseAttribute(definition,3);
		referencePlatedPassageAttr = initExplicitAttribute(definition,8);
		probedLayoutItemAttr = initExplicitAttribute(definition,9);
		stratumFeatureMaterialStackupAttr = initExplicitAttribute(definition,10);
		networkInverseAttr = initInverseAttribute(definition,4);
		idAttr = initExplicitAttribute(definition,11);
		nameXDerivedAttr = initDerivedAttribute(definition,25);
		shapeAspectNameAttr = initExplicitAttribute(definition,12);
		relatingProductDefinitionDerivedAttr = initDerivedAttribute(definition,10);
		shapeAspectDescriptionAttr = initExplicitAttribute(definition,13);
		initialContextDerivedAttr = initDerivedAttribute(definition,19);
		ofShapeAttr = initExplicitAttribute(definition,14);
		productNameDerivedAttr = initDerivedAttribute(definition,17);
		productDefinitionRelationshipIdAttribute = initDerivedAttribute(definition,5);
		elementNameAttr = initExplicitAttribute(definition,15);
		productDefinitionRelationshipNameAttribute = initDerivedAttribute(definition,6);
		aspectNameAttr = initExplicitAttribute(definition,16);
		productDefinitionRelationshipDescriptionAttribute = initDerivedAttribute(definition,7);
		aspectDescriptionAttr = initExplicitAttribute(definition,17);
		relatingProductDefinitionAttribute = initDerivedAttribute(definition,8);
		describedElementAttr = initExplicitAttribute(definition,18);
		relatedProductDefinitionDerivedAttr = initDerivedAttribute(definition,9);
		associatedComponentAttr = initExplicitAttribute(definition,19);
		occurrenceContextsInverseAttr = initInverseAttribute(definition,5);
		additionalCharacterizationDerivedAttr = initDerivedAttribute(definition,18);
		additionalCharacterizationAttr = initExplicitAttribute(definition,20);
		additionalContextsAttr = initExplicitAttribute(definition,21);
		nameDerivedAttr = initDerivedAttribute(definition,11);
		propertyNameAttr = initExplicitAttribute(definition,22);
		propertyDescriptionAttr = initExplicitAttribute(definition,23);
		definitionDerivedAttr = initDerivedAttribute(definition,0);
		propertyDefinitionAttr = initExplicitAttribute(definition,24);
		propertyIdDerivedAttr = initDerivedAttribute(definition,20);
		elementNameDerivedAttr = initDerivedAttribute(definition,15);
		shapeAspectIdAttr = initExplicitAttribute(definition,25);
		shapeAspectDescriptionDerivedAttr = initDerivedAttribute(definition,13);
		shapeAspectLabelAttr = initExplicitAttribute(definition,26);
		ofShapeDerivedAttr = initDerivedAttribute(definition,14);
		ofShapeProductAttr = initExplicitAttribute(definition,27);
		productDefinitionalDerivedAttr = initDerivedAttribute(definition,22);
		productDefinitionalAttr = initExplicitAttribute(definition,28);
		shapeAspectIdDerivedAttr = initDerivedAttribute(definition,21);
		idXDerivedAttr = initDerivedAttribute(definition,16);
		elementIdXAttr = initExplicitAttribute(definition,29);
		connectionAreaAttr = initExplicitAttribute(definition,30);
		surfaceConditionsDerivedAttr = initDerivedAttribute(definition,23);
		implementationOrResidentStratumAttribute = initExplicitAttribute(definition,31);
		causalItemAttr = initExplicitAttribute(definition,32);
		residentStratumDerivedAttr = initDerivedAttribute(definition,24);
	}

	
	/**
	 * Classes used by groupReference and create_aggregate_class. The inline conditionals load each
	 * one on first use and reuse it on later calls.
	 */
	static Class productDefinitionClass;
	static Class definitionBasedProductOccurrenceClass;
	static Class productDefinitionContextAggregateClass;
	static Class assemblyComponentArmxClass;
	static Class probeAccessAreaArmxClass;
	static Class stratumFeatureBasedDerivedPatternArmxClass;
	static Class propertyDefinitionClass;
	static Class productDefinitionRelationshipClass;
	static Class itemShapeClass;
	static Class connectionZoneAggregateClass;
	static Class stratumFeatureTemplateComponentArmxClass;

	


	/**
	 * Converts the checked ClassNotFoundException from Class.forName into NoClassDefFoundError, an
	 * unchecked Error. That lets the static block and the inline conditionals call it without
	 * throws clauses, and a class that cannot be found fails like a linkage error.
	 */
	static Class classFor(String qualifiedName)
	 {
	  try 
	  {
	   return Class.forName(qualifiedName);
	  }
	  catch (ClassNotFoundException e)
	  {
	   // Only the message of the caught exception is carried into the Error.
	   throw new NoClassDefFoundError(e.getMessage());
	  }
	 }

}
