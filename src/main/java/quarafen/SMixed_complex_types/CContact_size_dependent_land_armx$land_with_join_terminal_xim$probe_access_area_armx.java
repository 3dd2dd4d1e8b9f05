/*
 * Represents one instance that is at once a contact size dependent land, a land with join terminal
 * and a probe access area. Explicit attributes live in fields behind test/get/set/unset methods
 * built on CEntity helpers. Derived attributes are computed on demand in the session's
 * SdaiContext. Inverse attributes are collected by usedin searches over a caller-given model
 * domain. setAll and getAll move the fields to and from a ComplexEntityValue at matching block and
 * slot positions, and the r…Wr methods evaluate the where rules as logical values.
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
import quarafen.SLand_xim.ALand_interface_terminal;
import quarafen.SLand_xim.ALand_join_terminal;
import quarafen.SLand_xim.CLand_interface_terminal;
import quarafen.SLand_xim.CLand_join_terminal;
import quarafen.SLand_xim.EContact_size_dependent_land_armx;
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

public class CContact_size_dependent_land_armx$land_with_join_terminal_xim$probe_access_area_armx extends CEntity implements EContact_size_dependent_land_armx, ELand_with_join_terminal_xim, EProbe_access_area_armx
{

	/**
	 * Must be the first static initializer, because every attribute handle below is taken from it.
	 * Static initializers run in textual order and thisClass is declared near the end, so
	 * thisClass is still null when this line runs. The ternary therefore calls loadClass with this
	 * class's own name and caches the result in thisClass before building the definition.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CContact_size_dependent_land_armx$land_with_join_terminal_xim$probe_access_area_armx.thisClass == null ? (CContact_size_dependent_land_armx$land_with_join_terminal_xim$probe_access_area_armx.thisClass = loadClass("quarafen.SMixed_complex_types.CContact_size_dependent_land_armx$land_with_join_terminal_xim$probe_access_area_armx")) : CContact_size_dependent_land_armx$land_with_join_terminal_xim$probe_access_area_armx.thisClass, SMixed_complex_types.ss);
	/**
	 * Derived attribute handles for assemblies, groups, versions and product. They have no storage
	 * field. Their getters compute the value each time, and the static attribute* methods hand out
	 * these handles so that other computations can read the values back through get.
	 */
	protected static final CDerived_attribute assembliesAttr = initDerivedAttribute(definition, 1);
	protected static final CDerived_attribute groupsDerived = initDerivedAttribute(definition, 2);
	protected static final CDerived_attribute versionsDerived = initDerivedAttribute(definition, 3);
	protected static final CDerived_attribute productDerived = initDerivedAttribute(definition, 4);
	/**
	 * Each explicit handle is paired with the storage field declared right after it. setAll passes
	 * the handle when it reads an instance-valued slot, and the accessors, getAll and
	 * changeReferences work on the field. definitionValue is an Object because it holds a select
	 * value, which getDefinition reads back with get_instance_select.
	 */
	protected static final CExplicit_attribute definitionAttribute = initExplicitAttribute(definition, 0);
	protected Object definitionValue;
	protected static final CExplicit_attribute localSwappableAttribute = initExplicitAttribute(definition, 1);
	/**
	 * Boolean attributes are kept as int through set_boolean and read through get_boolean. The
	 * null branch of setAll writes 0 into them directly, without going through those helpers.
	 */
	protected int localSwappable;
	protected static final CExplicit_attribute globalSwappableAttribute = initExplicitAttribute(definition, 2);
	protected int globalSwappable;
	protected static final CExplicit_attribute swapCodeAttribute = initExplicitAttribute(definition, 3);
	protected String swapCode;
	/**
	 * Inverse handles have no storage field. Each inverse getter takes the aggregate that
	 * get_inverse_aggregate keeps for the handle and has the referencing class's usedin method
	 * fill it for a given domain.
	 */
	protected static final CInverse_attribute externalAccessMechanismInverse = initInverseAttribute(definition, 0);
	protected static final CExplicit_attribute derived_from_attr = initExplicitAttribute(definition, 4);
	protected Object derivedFrom;
	protected static final CExplicit_attribute idXAttribute = initExplicitAttribute(definition, 5);
	protected String idX;
	protected static final CInverse_attribute cadLayerInverse = initInverseAttribute(definition, 1);
	protected static final CInverse_attribute nodeImplementationInverse = initInverseAttribute(definition, 2);
	protected static final CExplicit_attribute alternateLandDefinitionAttribute = initExplicitAttribute(definition, 6);
	protected Object alternateLandDefinition;
	/**
	 * Computed by getFunctional from the type names of implementation_or_resident_stratum; no
	 * value is stored for it.
	 */
	protected static final CDerived_attribute functionalAttr = initDerivedAttribute(definition, 12);
	protected static final CInverse_attribute access_mechanism_attr = initInverseAttribute(definition, 3);
	protected static final CExplicit_attribute probedLayoutItemAttribute = initExplicitAttribute(definition, 7);
	protected Object probedLayoutItem;
	protected static final CExplicit_attribute stratumFeatureMaterialStackupAttribute = initExplicitAttribute(definition, 8);
	protected Object stratumFeatureMaterialStackup;
	/**
	 * Returned only by attributeNetwork. getNetwork never passes it to get_inverse_aggregate and
	 * builds its aggregate itself.
	 */
	protected static final CInverse_attribute network_attr = initInverseAttribute(definition, 4);
	protected static final CExplicit_attribute idAttribute = initExplicitAttribute(definition, 9);
	protected String id;
	protected static final CDerived_attribute name_x_attr = initDerivedAttribute(definition, 25);
	protected static final CExplicit_attribute descriptionAttribute = initExplicitAttribute(definition, 10);
	protected String description;
	protected static final CDerived_attribute definedVersionAttribute = initDerivedAttribute(definition, 10);
	/**
	 * formation, frameOfReference, ofShape, containingShape, productDefinitionalRef and
	 * describedElement are written only by the null branch of setAll and by changeReferences.
	 * Their public accessors compute a value or throw instead of reading the field, and getAll
	 * emits them only for substitute instances. The redeclared string fields such as description,
	 * aspectName and elementName follow the same pattern, except that changeReferences leaves them
	 * alone.
	 */
	protected static final CExplicit_attribute formationAttribute = initExplicitAttribute(definition, 11);
	protected Object formation;
	protected static final CDerived_attribute initial_context_attr = initDerivedAttribute(definition, 19);
	protected static final CExplicit_attribute frameOfReferenceAttribute = initExplicitAttribute(definition, 12);
	protected Object frameOfReference;
	protected static final CDerived_attribute product_name_attr = initDerivedAttribute(definition, 17);
	protected static final CDerived_attribute idDerived = initDerivedAttribute(definition, 5);
	protected static final CExplicit_attribute aspectNameAttribute = initExplicitAttribute(definition, 13);
	protected String aspectName;
	protected static final CDerived_attribute productDefinitionRelationshipNameAttribute = initDerivedAttribute(definition, 6);
	protected static final CExplicit_attribute aspectDescriptionAttribute = initExplicitAttribute(definition, 14);
	protected String aspectDescription;
	protected static final CDerived_attribute productDefinitionRelationshipDescriptionAttribute = initDerivedAttribute(definition, 7);
	protected static final CExplicit_attribute shapeAspectIdAttribute = initExplicitAttribute(definition, 15);
	protected String shapeAspectId;
	protected static final CDerived_attribute relatingProductDefinitionDerivedAttribute = initDerivedAttribute(definition, 8);
	protected static final CExplicit_attribute ofShapeAttribute = initExplicitAttribute(definition, 16);
	protected Object ofShape;
	protected static final CDerived_attribute relatedProductDefinitionDerivedAttribute = initDerivedAttribute(definition, 9);
	protected static final CExplicit_attribute containingShapeAttribute = initExplicitAttribute(definition, 17);
	protected Object containingShape;
	protected static final CInverse_attribute occurrence_contexts_attr = initInverseAttribute(definition, 5);
	protected static final CDerived_attribute additional_characterization_attr = initDerivedAttribute(definition, 18);
	protected static final CExplicit_attribute descriptionTextAttribute = initExplicitAttribute(definition, 18);
	protected String descriptionText;
	protected static final CExplicit_attribute additionalContextsAttribute = initExplicitAttribute(definition, 19);
	/**
	 * Stays null until createAdditional_contexts builds it or setAll loads it.
	 * unsetAdditional_contexts and the null branch of setAll set it back to null.
	 */
	protected AProduct_definition_context additionalContexts;
	protected static final CDerived_attribute propertyNameAttribute = initDerivedAttribute(definition, 11);
	protected static final CExplicit_attribute characterizationAttribute = initExplicitAttribute(definition, 20);
	protected String characterization;
	protected static final CExplicit_attribute propertyDescriptionAttribute = initExplicitAttribute(definition, 21);
	protected String propertyDescription;
	protected static final CDerived_attribute definitionDerived = initDerivedAttribute(definition, 0);
	protected static final CExplicit_attribute productDefinitionalRefAttribute = initExplicitAttribute(definition, 22);
	protected Object productDefinitionalRef;
	protected static final CDerived_attribute propertyIdDerived = initDerivedAttribute(definition, 20);
	protected static final CDerived_attribute elementNameDerived = initDerivedAttribute(definition, 15);
	protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition, 23);
	protected String name;
	protected static final CDerived_attribute aspect_description_attr = initDerivedAttribute(definition, 13);
	protected static final CExplicit_attribute elementDescriptionAttribute = initExplicitAttribute(definition, 24);
	protected String elementDescription;
	protected static final CDerived_attribute ofShapeDerived = initDerivedAttribute(definition, 14);
	protected static final CExplicit_attribute describedElementAttribute = initExplicitAttribute(definition, 25);
	protected Object describedElement;
	protected static final CDerived_attribute productDefinitionalDerived = initDerivedAttribute(definition, 22);
	protected static final CExplicit_attribute productDefinitionalAttribute = initExplicitAttribute(definition, 26);
	/**
	 * Logical value kept as int. The null branch of setAll writes 0, and getAll writes it with
	 * setLogical only for substitute instances.
	 */
	protected int productDefinitional;
	protected static final CDerived_attribute aspect_id_attr = initDerivedAttribute(definition, 21);
	protected static final CDerived_attribute element_id_x_attr = initDerivedAttribute(definition, 16);
	protected static final CExplicit_attribute elementNameAttribute = initExplicitAttribute(definition, 27);
	protected String elementName;
	protected static final CExplicit_attribute connectionAreaAttribute = initExplicitAttribute(definition, 28);
	/**
	 * Same life cycle as additionalContexts: created by createConnection_area or loaded by setAll,
	 * and cleared by unsetConnection_area or setAll(null).
	 */
	protected AConnection_zone connectionArea;
	protected static final CDerived_attribute surfaceConditionsDerived = initDerivedAttribute(definition, 23);
	protected static final CExplicit_attribute implementationOrResidentStratumAttribute = initExplicitAttribute(definition, 29);
	protected Object implementationOrResidentStratum;
	protected static final CExplicit_attribute causalItemAttribute = initExplicitAttribute(definition, 30);
	protected Object causalItem;
	protected static final CDerived_attribute resident_stratum_attr = initDerivedAttribute(definition, 24);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Replaces every stored reference to old with newer, so that this instance follows when
	 * another instance is substituted. Each explicit instance-valued or aggregate field is visited
	 * once. The string and boolean fields hold no references and are skipped.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		// A direct match is replaced in place. Otherwise the select value is handed to
		// changeReferencesAggregate with the same pair, which covers values that are not the old
		// instance itself.
		if (definitionValue == old)
		{
			definitionValue = newer;
		}
		else
		{
			changeReferencesAggregate(definitionValue, old, newer);
		}
		// derivedFrom through describedElement are compared directly only. A value that differs
		// from old is left as it is, with no further call.
		if (derivedFrom == old)
		{
			derivedFrom = newer;
		}
		if (alternateLandDefinition == old)
		{
			alternateLandDefinition = newer;
		}
		if (probedLayoutItem == old)
		{
			probedLayoutItem = newer;
		}
		if (stratumFeatureMaterialStackup == old)
		{
			stratumFeatureMaterialStackup = newer;
		}
		if (formation == old)
		{
			formation = newer;
		}
		if (frameOfReference == old)
		{
			frameOfReference = newer;
		}
		if (ofShape == old)
		{
			ofShape = newer;
		}
		if (containingShape == old)
		{
			containingShape = newer;
		}
		// The aggregate field is never compared with old itself; it is always passed to
		// changeReferencesAggregate, as connectionArea is further down.
		changeReferencesAggregate(additionalContexts, old, newer);
		if (productDefinitionalRef == old)
		{
			productDefinitionalRef = newer;
		}
		if (describedElement == old)
		{
			describedElement = newer;
		}
		changeReferencesAggregate(connectionArea, old, newer);
		if (implementationOrResidentStratum == old)
		{
			implementationOrResidentStratum = newer;
		}
		// causalItem is a select like definitionValue and gets the same two-way treatment:
		// replaced when it is old itself, otherwise passed to changeReferencesAggregate.
		if (causalItem == old)
		{
			causalItem = newer;
		}
		else
		{
			changeReferencesAggregate(causalItem, old, newer);
		}
	}

	/**
	 * A derived attribute has no stored value whose presence could be tested. So this method, like
	 * every test method for a derived attribute here, throws SdaiException with FN_NAVL instead of
	 * returning false.
	 */
	public boolean testAssemblies(EAssembly_component_armx type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Takes the SdaiContext from the session that owns this instance's model and repository, so
	 * the instance must be reachable through that chain. It evaluates the derived value and turns
	 * it into an aggregate tied to this instance with getInstanceAggregate. The type argument is
	 * passed on as null because it only selects the overload.
	 */
	public AProduct_view_definition getAssemblies(EAssembly_component_armx type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AProduct_view_definition)getAssemblies((EAssembly_component_armx)null, _context).getInstanceAggregate(this);
	}

	/**
	 * Wraps this instance as a Value of this class's definition and runs FPudv_get_assemblies on
	 * it. getVersions reads this result back through get, so the versions and product values both
	 * depend on it.
	 */
	public Value getAssemblies(EAssembly_component_armx type, SdaiContext _context) throws SdaiException
	{
		return (new FPudv_get_assemblies()).run(_context, Value.alloc(definition).set(_context, this));
	}

	public static EAttribute attributeAssemblies(EAssembly_component_armx type) throws SdaiException
	{
		return assembliesAttr;
	}

	public boolean testGroups(EAssembly_component_armx type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Same pattern as getAssemblies: the context comes from the owning session and the Value
	 * result becomes an aggregate bound to this instance.
	 */
	public AAssembly_group_component_armx getGroups(EAssembly_component_armx type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AAssembly_group_component_armx)getGroups((EAssembly_component_armx)null, _context).getInstanceAggregate(this);
	}

	public Value getGroups(EAssembly_component_armx type, SdaiContext _context) throws SdaiException
	{
		// Runs FPudv_get_groups on this instance. rAssembly_component_armxWr5 later compares the
		// assemblies of these groups with this instance's assemblies.
		return (new FPudv_get_groups()).run(_context, Value.alloc(definition).set(_context, this));
	}

	public static EAttribute attributeGroups(EAssembly_component_armx type) throws SdaiException
	{
		return groupsDerived;
	}

	public boolean testVersions(EAssembly_component_armx type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public AProduct_definition_formation getVersions(EAssembly_component_armx type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AProduct_definition_formation)getVersions((EAssembly_component_armx)null, _context).getInstanceAggregate(this);
	}

	/**
	 * Reads the assemblies attribute back through get with CAssembly_component_armx's handle,
	 * wraps it as a generic set and passes it to FPudv_get_versions. This makes a chain:
	 * assemblies first, then versions from assemblies, then product from versions.
	 * rAssembly_component_armxWr3 requires the assemblies set and the versions set to have equal
	 * sizes.
	 */
	public Value getVersions(EAssembly_component_armx type, SdaiContext _context) throws SdaiException
	{
		return (new FPudv_get_versions()).run(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, this.get(CAssembly_component_armx.attributeAssemblies(null))));
	}

	public static EAttribute attributeVersions(EAssembly_component_armx type) throws SdaiException
	{
		return versionsDerived;
	}

	public boolean testProduct(EAssembly_component_armx type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public AProduct_armx getProduct(EAssembly_component_armx type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AProduct_armx)getProduct((EAssembly_component_armx)null, _context).getInstanceAggregate(this);
	}

	/**
	 * One step further along the same chain. The versions set, read through get, is passed to
	 * FPudv_get_products. rAssembly_component_armxWr4 expects the resulting set to have exactly
	 * one member.
	 */
	public Value getProduct(EAssembly_component_armx type, SdaiContext _context) throws SdaiException
	{
		return (new FPudv_get_products()).run(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, this.get(CAssembly_component_armx.attributeVersions(null))));
	}

	public static EAttribute attributeProduct(EAssembly_component_armx type) throws SdaiException
	{
		return productDerived;
	}

	/**
	 * Delegates the usedin search for the definition attribute to makeUsedin on the given
	 * instance, passing this class's definition and handle. Matches go into result for the given
	 * domain, and the int from makeUsedin is returned unchanged. The cast to CEntity throws
	 * ClassCastException for an instance of any other class.
	 */
	public static int usedinDefinition(EComponent_feature_armx type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, definitionAttribute, domain, result);
	}

	/**
	 * The test, get, set and unset methods here act on the stored select value definitionValue
	 * through the CEntity instance helpers.
	 */
	public boolean testDefinition(EComponent_feature_armx type) throws SdaiException
	{
		return test_instance(definitionValue);
	}

	/**
	 * Uses get_instance_select rather than get_instance because the attribute is a select. The
	 * result is returned as a plain EEntity with no cast.
	 */
	public EEntity getDefinition(EComponent_feature_armx type) throws SdaiException
	{
		return get_instance_select(definitionValue);
	}

	public void setDefinition(EComponent_feature_armx type, EEntity value) throws SdaiException
	{
		definitionValue = set_instance(definitionValue, value);
	}

	public void unsetDefinition(EComponent_feature_armx type) throws SdaiException
	{
		definitionValue = unset_instance(definitionValue);
	}

	public static EAttribute attributeDefinition(EComponent_feature_armx type) throws SdaiException
	{
		return definitionAttribute;
	}

	/**
	 * local_swappable, global_swappable and swap_code are plain stored attributes. The two
	 * booleans live in int fields and swap_code in a String. All three are read from and written
	 * to block 6 of the complex value, at slots 0, 1 and 2.
	 */
	public boolean testLocal_swappable(EComponent_terminal_abstract type) throws SdaiException
	{
		return test_boolean(localSwappable);
	}

	public boolean getLocal_swappable(EComponent_terminal_abstract type) throws SdaiException
	{
		return get_boolean(localSwappable);
	}

	public void setLocal_swappable(EComponent_terminal_abstract type, boolean value) throws SdaiException
	{
		localSwappable = set_boolean(value);
	}

	public void unsetLocal_swappable(EComponent_terminal_abstract type) throws SdaiException
	{
		localSwappable = unset_boolean();
	}

	public static EAttribute attributeLocal_swappable(EComponent_terminal_abstract type) throws SdaiException
	{
		return localSwappableAttribute;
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
		return globalSwappableAttribute;
	}

	public boolean testSwap_code(EComponent_terminal_abstract type) throws SdaiException
	{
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
		return swapCodeAttribute;
	}

	/**
	 * Takes the aggregate that get_inverse_aggregate keeps for externalAccessMechanismInverse and
	 * has CLand_interface_terminal.usedinOf_shape fill it with this instance and domain. The same
	 * aggregate object is then returned.
	 */
	public ALand_interface_terminal getExternal_access_mechanism(EContact_size_dependent_land_armx type, ASdaiModel domain) throws SdaiException
	{
		ALand_interface_terminal result;
		result = (ALand_interface_terminal)(get_inverse_aggregate(externalAccessMechanismInverse));
		CLand_interface_terminal.usedinOf_shape(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeExternal_access_mechanism(EContact_size_dependent_land_armx type) throws SdaiException
	{
		return externalAccessMechanismInverse;
	}

	/**
	 * Same delegation as usedinDefinition, but for the derived_from attribute. The instance is
	 * typed as a product view definition, yet it is still cast to CEntity.
	 */
	public static int usedinDerived_from(EDefinition_based_product_occurrence type, EProduct_view_definition instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, derived_from_attr, domain, result);
	}

	public boolean testDerived_from(EDefinition_based_product_occurrence type) throws SdaiException
	{
		return test_instance(derivedFrom);
	}

	/**
	 * get_instance is followed by a cast to EProduct_view_definition, so a stored instance of any
	 * other type throws ClassCastException here.
	 */
	public EProduct_view_definition getDerived_from(EDefinition_based_product_occurrence type) throws SdaiException
	{
		return (EProduct_view_definition)get_instance(derivedFrom);
	}

	public void setDerived_from(EDefinition_based_product_occurrence type, EProduct_view_definition value) throws SdaiException
	{
		derivedFrom = set_instance(derivedFrom, value);
	}

	public void unsetDerived_from(EDefinition_based_product_occurrence type) throws SdaiException
	{
		derivedFrom = unset_instance(derivedFrom);
	}

	public static EAttribute attributeDerived_from(EDefinition_based_product_occurrence type) throws SdaiException
	{
		return derived_from_attr;
	}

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
		idX = set_string(value);
	}

	public void unsetId_x(EItem_shape type) throws SdaiException
	{
		idX = unset_string();
	}

	public static EAttribute attributeId_x(EItem_shape type) throws SdaiException
	{
		return idXAttribute;
	}

	/**
	 * Inverse lookup: CExternal_source_identification.usedinItem fills the aggregate kept for
	 * cadLayerInverse with the hits for this instance in domain.
	 */
	public AExternal_source_identification getCad_layer(ELaminate_component_armx type, ASdaiModel domain) throws SdaiException
	{
		AExternal_source_identification result;
		result = (AExternal_source_identification)(get_inverse_aggregate(cadLayerInverse));
		CExternal_source_identification.usedinItem(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeCad_layer(ELaminate_component_armx type) throws SdaiException
	{
		return cadLayerInverse;
	}

	/**
	 * Inverse lookup through CGeneric_physical_network.usedinConnectivity_requirement_element,
	 * filling the aggregate kept for nodeImplementationInverse.
	 */
	public AGeneric_physical_network getNode_implementation(ELaminate_component_join_terminal_armx type, ASdaiModel domain) throws SdaiException
	{
		AGeneric_physical_network result;
		result = (AGeneric_physical_network)(get_inverse_aggregate(nodeImplementationInverse));
		CGeneric_physical_network.usedinConnectivity_requirement_element(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeNode_implementation(ELaminate_component_join_terminal_armx type) throws SdaiException
	{
		return nodeImplementationInverse;
	}

	/**
	 * Usedin search over alternate_land_definition, delegated to makeUsedin on the given land
	 * physical template.
	 */
	public static int usedinAlternate_land_definition(ELand_armx type, ELand_physical_template_armx instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, alternateLandDefinitionAttribute, domain, result);
	}

	public boolean testAlternate_land_definition(ELand_armx type) throws SdaiException
	{
		return test_instance(alternateLandDefinition);
	}

	/**
	 * A stored value that is not an ELand_physical_template_armx makes this cast throw
	 * ClassCastException.
	 */
	public ELand_physical_template_armx getAlternate_land_definition(ELand_armx type) throws SdaiException
	{
		return (ELand_physical_template_armx)get_instance(alternateLandDefinition);
	}

	public void setAlternate_land_definition(ELand_armx type, ELand_physical_template_armx value) throws SdaiException
	{
		alternateLandDefinition = set_instance(alternateLandDefinition, value);
	}

	public void unsetAlternate_land_definition(ELand_armx type) throws SdaiException
	{
		alternateLandDefinition = unset_instance(alternateLandDefinition);
	}

	public static EAttribute attributeAlternate_land_definition(ELand_armx type) throws SdaiException
	{
		return alternateLandDefinitionAttribute;
	}

	public boolean testFunctional(ELand_armx type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Computes functional as a logical value. It checks whether exactly one of two type names
	 * occurs in the TYPEOF set of this instance's implementation_or_resident_stratum.
	 */
	public Value getFunctional(ELand_armx type, SdaiContext _context) throws SdaiException
	{
		// Builds the pair of names to look for. Each string is given together with the schema name
		// used to qualify it.
		Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONDUCTOR","LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONNECTED_FILLED_AREA","LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"));
		// Reads implementation_or_resident_stratum through the stratum feature template component
		// group of this instance and takes its TYPEOF set. It intersects that set with the two
		// names and compares the size of the result with 1. Example: a stratum whose type set
		// holds CONDUCTOR but not CONNECTED_FILLED_AREA gives size 1 and true, while one holding
		// neither name gives size 0 and false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BOOLEAN_TYPE).mulOrIntersect(_context, elements, Value.alloc(definition).set(_context, this).groupReference(_context, stratumFeatureTemplateComponentClass!=null ? stratumFeatureTemplateComponentClass : (stratumFeatureTemplateComponentClass = loadClass( "quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_template_component_armx")) ).getAttribute(CStratum_feature_template_component_armx.attributeImplementation_or_resident_stratum(null), _context).typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1 ));
	}

	public int getFunctional(ELand_armx type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The logical result is turned into the int returned here with getBoolean.
		return getFunctional((ELand_armx)null, _context).getBoolean();
	}

	public static EAttribute attributeFunctional(ELand_armx type) throws SdaiException
	{
		return functionalAttr;
	}

	/**
	 * Inverse lookup through CLand_join_terminal.usedinOf_shape, filling the aggregate kept for
	 * access_mechanism_attr.
	 */
	public ALand_join_terminal getAccess_mechanism(ELand_armx type, ASdaiModel domain) throws SdaiException
	{
		ALand_join_terminal result;
		result = (ALand_join_terminal)(get_inverse_aggregate(access_mechanism_attr));
		CLand_join_terminal.usedinOf_shape(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeAccess_mechanism(ELand_armx type) throws SdaiException
	{
		return access_mechanism_attr;
	}

	/**
	 * Usedin search over probed_layout_item. The given instance is typed only as EEntity because
	 * the attribute is a select, and it must still be a CEntity for the cast.
	 */
	public static int usedinProbed_layout_item(EProbe_access_area_armx type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, probedLayoutItemAttribute, domain, result);
	}

	public boolean testProbed_layout_item(EProbe_access_area_armx type) throws SdaiException
	{
		return test_instance(probedLayoutItem);
	}

	/**
	 * Select value read with get_instance_select. rProbe_access_area_armxWr1 constrains it
	 * together with stratum_feature_material_stackup.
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

	public static EAttribute attributeProbed_layout_item(EProbe_access_area_armx type) throws SdaiException
	{
		return probedLayoutItemAttribute;
	}

	public static int usedinStratum_feature_material_stackup(EProbe_access_area_armx type, EStratum_feature_based_derived_pattern_armx instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, stratumFeatureMaterialStackupAttribute, domain, result);
	}

	public boolean testStratum_feature_material_stackup(EProbe_access_area_armx type) throws SdaiException
	{
		return test_instance(stratumFeatureMaterialStackup);
	}

	/**
	 * Cast to EStratum_feature_based_derived_pattern_armx. An instance of another type stored in
	 * the field makes this throw ClassCastException.
	 */
	public EStratum_feature_based_derived_pattern_armx getStratum_feature_material_stackup(EProbe_access_area_armx type) throws SdaiException
	{
		return (EStratum_feature_based_derived_pattern_armx)get_instance(stratumFeatureMaterialStackup);
	}

	public void setStratum_feature_material_stackup(EProbe_access_area_armx type, EStratum_feature_based_derived_pattern_armx value) throws SdaiException
	{
		stratumFeatureMaterialStackup = set_instance(stratumFeatureMaterialStackup, value);
	}

	public void unsetStratum_feature_material_stackup(EProbe_access_area_armx type) throws SdaiException
	{
		stratumFeatureMaterialStackup = unset_instance(stratumFeatureMaterialStackup);
	}

	public static EAttribute attributeStratum_feature_material_stackup(EProbe_access_area_armx type) throws SdaiException
	{
		return stratumFeatureMaterialStackupAttribute;
	}

	/**
	 * Unlike the other inverse getters, this one allocates a new ARouted_physical_network on each
	 * call and fills it with CRouted_physical_network.usedinProbe. Results from earlier calls are
	 * therefore not carried over into later ones.
	 */
	public ARouted_physical_network getNetwork(EProbe_access_area_armx type, ASdaiModel domain) throws SdaiException
	{
		ARouted_physical_network result;
		result = new ARouted_physical_network();
		CRouted_physical_network.usedinProbe(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeNetwork(EProbe_access_area_armx type) throws SdaiException
	{
		return network_attr;
	}

	/**
	 * The explicit product definition id, kept in the id field and exchanged with slot 0 of block
	 * 25 by setAll and getAll.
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

	public static EAttribute attributeId(EProduct_definition type) throws SdaiException
	{
		return idAttribute;
	}

	/**
	 * name_x is derived, so its test throws FN_NAVL and its set and unset throw AT_NVLD.
	 */
	public boolean testName_x(EProduct_view_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getName_x(EProduct_view_definition type, SdaiContext _context) throws SdaiException
	{
		// Produces a constant STRING Value that does not depend on any field. The no-context
		// overload below unwraps it with getString.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "");
	}

	public String getName_x(EProduct_view_definition type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName_x((EProduct_view_definition)null, _context).getString();
	}

	public void setName_x(EProduct_view_definition type, String value) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetName_x(EProduct_view_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeName_x(EProduct_view_definition type) throws SdaiException
	{
		return name_x_attr;
	}

	/**
	 * Every accessor for the product definition description throws: FN_NAVL for test and get,
	 * AT_NVLD for set and unset. The description field is therefore reachable only through setAll
	 * and getAll.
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

	public static EAttribute attributeDescription(EProduct_definition type) throws SdaiException
	{
		// Returns the name_x_attr handle, the same one that attributeName_x returns.
		return name_x_attr;
	}

	/**
	 * The usedin search for defined_version is not available and always throws FN_NAVL.
	 */
	public static int usedinDefined_version(EProduct_view_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testDefined_version(EProduct_view_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDefined_version(EProduct_view_definition type, SdaiContext _context) throws SdaiException
	{
		// Reads derived_from through get with the CDefinition_based_product_occurrence handle. It
		// then views the result as a product view definition and takes its formation, so
		// defined_version follows whatever derived_from currently holds.
		return Value.alloc(CProduct_view_definition.definition).set(_context, this.get(CDefinition_based_product_occurrence.attributeDerived_from(null))).getAttribute( CProduct_view_definition.attributeFormation(null), _context);
	}

	public EProduct_definition_formation getDefined_version(EProduct_view_definition type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// getInstance unwraps the Value, and the cast to EProduct_definition_formation follows
		// from the attribute type.
		return (EProduct_definition_formation)getDefined_version(null, _context).getInstance();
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
		return definedVersionAttribute;
	}

	/**
	 * Every formation accessor throws. attributeFormation hands back definedVersionAttribute, so
	 * callers that ask for formation by handle reach the derived defined_version instead.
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
		return definedVersionAttribute;
	}

	public static int usedinInitial_context(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testInitial_context(EProduct_view_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getInitial_context(EProduct_view_definition type, SdaiContext _context) throws SdaiException
	{
		// initial_context is always an unset value typed as a product definition context.
		// getInitial_context below unwraps it with getInstance.
		return Value.alloc(CProduct_definition_context.definition).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public EProduct_definition_context getInitial_context(EProduct_view_definition type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition_context)getInitial_context(null, _context).getInstance();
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
		return initial_context_attr;
	}

	/**
	 * Every frame_of_reference accessor throws, and attributeFrame_of_reference returns
	 * initial_context_attr.
	 */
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

	public static EAttribute attributeFrame_of_reference(EProduct_definition type) throws SdaiException
	{
		return initial_context_attr;
	}

	public boolean testName(EProduct_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException
	{
		// Runs FGet_name_value on this instance. rProduct_definitionWr1 separately allows at most
		// one name attribute to point at it.
		return (new FGet_name_value()).run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getName(EProduct_definition type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition)null, _context).getString();
	}

	public static EAttribute attributeName(EProduct_definition type) throws SdaiException
	{
		return product_name_attr;
	}

	public boolean testId(EProduct_definition_relationship type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException
	{
		// The relationship id is read as the id attribute of this instance seen through its
		// CProduct_definition group. The class for that group is loaded once and cached in
		// productDefinitionClass.
		return Value.alloc(definition).set(_context, this).groupReference(_context, productDefinitionClass!=null ? productDefinitionClass : (productDefinitionClass = loadClass( "quarafen.SProduct_definition_schema.CProduct_definition")) ).getAttribute( CProduct_definition.attributeId(null), _context);
	}

	public String getId(EProduct_definition_relationship type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProduct_definition_relationship)null, _context).getString();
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
		return idDerived;
	}

	public boolean testName(EProduct_definition_relationship type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getName(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException
	{
		// Always an unset value typed with the label type of SSupport_resource_schema.
		// rComponent_definitionWr4 compares the relationship name with a fixed string.
		return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getName(EProduct_definition_relationship type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition_relationship)null, _context).getString();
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

	public boolean testDescription(EProduct_definition_relationship type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDescription(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException
	{
		// Always an unset value of the text type. rComponent_definitionWr1 requires the
		// relationship description not to exist.
		return Value.alloc(SSupport_resource_schema._st_text).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getDescription(EProduct_definition_relationship type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((EProduct_definition_relationship)null, _context).getString();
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

	public static int usedinRelating_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testRelating_product_definition(EProduct_definition_relationship type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getRelating_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException
	{
		// The relating product definition is derived_from, read through the
		// CDefinition_based_product_occurrence group of this instance.
		return Value.alloc(definition).set(_context, this).groupReference(_context, definitionBasedProductOccurrenceClass!=null ? definitionBasedProductOccurrenceClass : (definitionBasedProductOccurrenceClass = loadClass( "quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence")) ).getAttribute( CDefinition_based_product_occurrence.attributeDerived_from(null), _context);
	}

	public EProduct_definition getRelating_product_definition(EProduct_definition_relationship type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition)getRelating_product_definition(null, _context).getInstance();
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
		return relatingProductDefinitionDerivedAttribute;
	}

	public static int usedinRelated_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testRelated_product_definition(EProduct_definition_relationship type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException
	{
		// The related product definition is this instance itself, wrapped as a Value of its own
		// definition.
		return Value.alloc(definition).set(_context, this);
	}

	public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition)getRelated_product_definition(null, _context).getInstance();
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
		return relatedProductDefinitionDerivedAttribute;
	}

	/**
	 * Inverse lookup through CProduct_occurrence_definition_relationship_armx.usedinRelated_view.
	 * Several rules index the first member of occurrence_contexts.
	 */
	public AProduct_occurrence_definition_relationship_armx getOccurrence_contexts(EProduct_occurrence type, ASdaiModel domain) throws SdaiException
	{
		AProduct_occurrence_definition_relationship_armx result;
		result = (AProduct_occurrence_definition_relationship_armx)(get_inverse_aggregate(occurrence_contexts_attr));
		CProduct_occurrence_definition_relationship_armx.usedinRelated_view(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeOccurrence_contexts(EProduct_occurrence type) throws SdaiException
	{
		return occurrence_contexts_attr;
	}

	public boolean testAdditional_characterization(EProduct_view_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getAdditional_characterization(EProduct_view_definition type, SdaiContext _context) throws SdaiException
	{
		// additional_characterization is a fixed text that does not depend on any field.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "single instance");
	}

	public String getAdditional_characterization(EProduct_view_definition type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getAdditional_characterization((EProduct_view_definition)null, _context).getString();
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
		return additional_characterization_attr;
	}

	/**
	 * Usedin search over the additional_contexts aggregate, delegated to makeUsedin on the given
	 * context instance.
	 */
	public static int usedinAdditional_contexts(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, additionalContextsAttribute, domain, result);
	}

	public boolean testAdditional_contexts(EProduct_view_definition type) throws SdaiException
	{
		// test_aggregate and get_aggregate act on the field as it stands. The field is null until
		// createAdditional_contexts or setAll gives it an aggregate.
		return test_aggregate(additionalContexts);
	}

	public AProduct_definition_context getAdditional_contexts(EProduct_view_definition type) throws SdaiException
	{
		return (AProduct_definition_context)get_aggregate(additionalContexts);
	}

	public AProduct_definition_context createAdditional_contexts(EProduct_view_definition type) throws SdaiException
	{
		// Builds the aggregate through create_aggregate_class, loading and caching the
		// AProduct_definition_context class on first use. The new aggregate is stored before it is
		// returned, so it is also what getAll writes.
		additionalContexts = (AProduct_definition_context)create_aggregate_class(additionalContexts, additionalContextsAttribute, productDefinitionContextClass!=null ? productDefinitionContextClass : (productDefinitionContextClass = loadClass( "quarafen.SApplication_context_schema.AProduct_definition_context")), 0);
		return additionalContexts;
	}

	public void unsetAdditional_contexts(EProduct_view_definition type) throws SdaiException
	{
		// unset_aggregate runs while the field still refers to the aggregate. Only after that is
		// the reference dropped.
		unset_aggregate(additionalContexts);
		additionalContexts = null;
	}

	public static EAttribute attributeAdditional_contexts(EProduct_view_definition type) throws SdaiException
	{
		return additionalContextsAttribute;
	}

	public boolean testName(EProperty_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getName(EProperty_definition type, SdaiContext _context) throws SdaiException
	{
		// The property definition name is always an unset label value.
		return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getName(EProperty_definition type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProperty_definition)null, _context).getString();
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
		return propertyNameAttribute;
	}

	/**
	 * property_definition description is the one redeclared-looking attribute that is stored and
	 * always exchanged by setAll and getAll, at slot 1 of block 30. rAssembly_componentWr1 and
	 * rComponent_definitionWr2 both require it not to exist.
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

	public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException
	{
		return propertyDescriptionAttribute;
	}

	public boolean testDefinition(EProperty_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The property definition's definition is this instance itself, as getDefinition with a
	 * context shows.
	 */
	public EEntity getDefinition(EProperty_definition type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDefinition((EProperty_definition)null, _context).getInstance();
	}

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

	public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException
	{
		return definitionDerived;
	}

	public boolean testDescribed_element(EItem_shape type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public EEntity getDescribed_element(EItem_shape type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescribed_element((EItem_shape)null, _context).getInstance();
	}

	public Value getDescribed_element(EItem_shape type, SdaiContext _context) throws SdaiException
	{
		// described_element resolves to this instance itself, and its set and unset throw AT_NVLD.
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

	public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException
	{
		// Runs FGet_id_value on this instance. getId for the shape aspect does the same thing,
		// while rProperty_definitionWr1 and rShape_aspectWr1 allow at most one id attribute for
		// it.
		return (new FGet_id_value()).run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getId(EProperty_definition type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProperty_definition)null, _context).getString();
	}

	public static EAttribute attributeId(EProperty_definition type) throws SdaiException
	{
		return propertyIdDerived;
	}

	public boolean testElement_name(EShape_element type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getElement_name(EShape_element type, SdaiContext _context) throws SdaiException
	{
		// element_name is a constant STRING Value, unwrapped with getString by the overload below.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "");
	}

	public String getElement_name(EShape_element type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getElement_name((EShape_element)null, _context).getString();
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
		return elementNameDerived;
	}

	/**
	 * Every shape aspect name accessor throws, and attributeName here returns elementNameDerived,
	 * the handle attributeElement_name also returns.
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

	public static EAttribute attributeName(EShape_aspect type) throws SdaiException
	{
		return elementNameDerived;
	}

	public boolean testDescription(EShape_aspect type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDescription(EShape_aspect type, SdaiContext _context) throws SdaiException
	{
		// The shape aspect description is the fixed text "land join terminal".
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "land join terminal");
	}

	public String getDescription(EShape_aspect type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((EShape_aspect)null, _context).getString();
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
		return aspect_description_attr;
	}

	/**
	 * The usedin search for of_shape throws FN_NAVL. The of_shape value itself resolves to this
	 * instance.
	 */
	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testOf_shape(EShape_aspect type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getOf_shape(EShape_aspect type, SdaiContext _context) throws SdaiException
	{
		return Value.alloc(definition).set(_context, this);
	}

	public EProduct_definition_shape getOf_shape(EShape_aspect type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition_shape)getOf_shape(null, _context).getInstance();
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
		return ofShapeDerived;
	}

	/**
	 * containing_shape also resolves to this instance. Its usedin, test, set and unset all throw.
	 */
	public static int usedinContaining_shape(EShape_element type, EItem_shape instance, ASdaiModel domain, AEntity result) throws SdaiException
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
		return (EItem_shape)getContaining_shape(null, _context).getInstance();
	}

	public void setContaining_shape(EShape_element type, EItem_shape value) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetContaining_shape(EShape_element type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static int usedinAssociated_component(EComponent_feature_armx type, EAssembly_component_armx instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testAssociated_component(EComponent_feature_armx type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * associated_component is this instance wrapped as a Value. getAssociated_component casts the
	 * unwrapped instance to EAssembly_component_armx.
	 */
	public Value getAssociated_component(EComponent_feature_armx type, SdaiContext _context) throws SdaiException
	{
		return Value.alloc(definition).set(_context, this);
	}

	public EAssembly_component_armx getAssociated_component(EComponent_feature_armx type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EAssembly_component_armx)getAssociated_component(null, _context).getInstance();
	}

	public void setAssociated_component(EComponent_feature_armx type, EAssembly_component_armx value) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetAssociated_component(EComponent_feature_armx type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public boolean testProduct_definitional(EShape_aspect type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getProduct_definitional(EShape_aspect type, SdaiContext _context) throws SdaiException
	{
		// product_definitional is always an unset LOGICAL value, read out with getLogical as an
		// int.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public int getProduct_definitional(EShape_aspect type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getProduct_definitional((EShape_aspect)null, _context).getLogical();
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
		return productDefinitionalDerived;
	}

	public boolean testId(EShape_aspect type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(EShape_aspect type, SdaiContext _context) throws SdaiException
	{
		return (new FGet_id_value()).run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getId(EShape_aspect type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EShape_aspect)null, _context).getString();
	}

	public static EAttribute attributeId(EShape_aspect type) throws SdaiException
	{
		return aspect_id_attr;
	}

	public boolean testId_x(EShape_element type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId_x(EShape_element type, SdaiContext _context) throws SdaiException
	{
		// The shape element's id_x is the id_x attribute seen through the CItem_shape group of
		// this instance, whose stored counterpart is the idX field.
		return Value.alloc(definition).set(_context, this).groupReference(_context, itemShapeClass!=null ? itemShapeClass : (itemShapeClass = loadClass( "quarafen.SShape_property_assignment_xim.CItem_shape")) ).getAttribute( CItem_shape.attributeId_x(null), _context);
	}

	public String getId_x(EShape_element type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId_x((EShape_element)null, _context).getString();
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
		return element_id_x_attr;
	}

	/**
	 * Usedin search over the connection_area aggregate, delegated to makeUsedin on the given
	 * connection zone.
	 */
	public static int usedinConnection_area(EShape_feature type, EConnection_zone instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, connectionAreaAttribute, domain, result);
	}

	public boolean testConnection_area(EShape_feature type) throws SdaiException
	{
		return test_aggregate(connectionArea);
	}

	public AConnection_zone getConnection_area(EShape_feature type) throws SdaiException
	{
		return (AConnection_zone)get_aggregate(connectionArea);
	}

	public AConnection_zone createConnection_area(EShape_feature type) throws SdaiException
	{
		// Creates the connection zone aggregate through create_aggregate_class and caches the
		// AConnection_zone class on first use. It follows the same pattern as
		// createAdditional_contexts.
		connectionArea = (AConnection_zone)create_aggregate_class(connectionArea, connectionAreaAttribute, connectionZoneClass!=null ? connectionZoneClass : (connectionZoneClass = loadClass( "quarafen.SFeature_and_connection_zone_xim.AConnection_zone")), 0);
		return connectionArea;
	}

	public void unsetConnection_area(EShape_feature type) throws SdaiException
	{
		// Unsets the aggregate before clearing the field, in the same order as
		// unsetAdditional_contexts.
		unset_aggregate(connectionArea);
		connectionArea = null;
	}

	public static EAttribute attributeConnection_area(EShape_feature type) throws SdaiException
	{
		return connectionAreaAttribute;
	}

	public boolean testSurface_conditions(EShape_feature type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public ASurface_condition getSurface_conditions(EShape_feature type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (ASurface_condition)getSurface_conditions((EShape_feature)null, _context).getInstanceAggregate(this);
	}

	public Value getSurface_conditions(EShape_feature type, SdaiContext _context) throws SdaiException
	{
		// Runs FFacz_get_sc on this instance. The overload above wraps the result as an aggregate
		// owned by this instance.
		return (new FFacz_get_sc()).run(_context, Value.alloc(definition).set(_context, this));
	}

	public static EAttribute attributeSurface_conditions(EShape_feature type) throws SdaiException
	{
		return surfaceConditionsDerived;
	}

	/**
	 * Usedin search over implementation_or_resident_stratum, a select read by getFunctional and
	 * rLand_armxWr1.
	 */
	public static int usedinImplementation_or_resident_stratum(EStratum_feature_template_component_armx type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, implementationOrResidentStratumAttribute, domain, result);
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
		implementationOrResidentStratum = set_instance(implementationOrResidentStratum, value);
	}

	public void unsetImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException
	{
		implementationOrResidentStratum = unset_instance(implementationOrResidentStratum);
	}

	public static EAttribute attributeImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException
	{
		return implementationOrResidentStratumAttribute;
	}

	/**
	 * causal_item is a stored select. changeReferences either replaces it directly or passes it to
	 * changeReferencesAggregate.
	 */
	public static int usedinCausal_item(EStratum_feature_template_component_armx type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, causalItemAttribute, domain, result);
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
		causalItem = set_instance(causalItem, value);
	}

	public void unsetCausal_item(EStratum_feature_template_component_armx type) throws SdaiException
	{
		causalItem = unset_instance(causalItem);
	}

	public static EAttribute attributeCausal_item(EStratum_feature_template_component_armx type) throws SdaiException
	{
		return causalItemAttribute;
	}

	public boolean testResident_stratum(EStratum_feature_template_component_armx type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getResident_stratum(EStratum_feature_template_component_armx type, SdaiContext _context) throws SdaiException
	{
		// Runs FGet_resident_stratum on this instance. The no-context overload casts the unwrapped
		// instance to EStratum_armx.
		return (new FGet_resident_stratum()).run(_context, Value.alloc(definition).set(_context, this));
	}

	public EStratum_armx getResident_stratum(EStratum_feature_template_component_armx type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EStratum_armx)getResident_stratum((EStratum_feature_template_component_armx)null, _context).getInstance();
	}

	public static EAttribute attributeResident_stratum(EStratum_feature_template_component_armx type) throws SdaiException
	{
		return resident_stratum_attr;
	}

	/**
	 * Loads every stored field from av, or clears them all when av is null. It must read each
	 * field from the same block and slot that getAll writes. Example: swapCode comes from slot 2
	 * of entityValues[6] here, and getAll writes it back to slot 2 of the same block.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		if (av == null)
		{
			definitionValue = unset_instance(definitionValue);
			// Boolean, logical and string fields are cleared by plain assignment. Instance fields
			// go through unset_instance.
			localSwappable = 0;
			globalSwappable = 0;
			swapCode = null;
			derivedFrom = unset_instance(derivedFrom);
			idX = null;
			alternateLandDefinition = unset_instance(alternateLandDefinition);
			probedLayoutItem = unset_instance(probedLayoutItem);
			stratumFeatureMaterialStackup = unset_instance(stratumFeatureMaterialStackup);
			id = null;
			description = null;
			formation = unset_instance(formation);
			frameOfReference = unset_instance(frameOfReference);
			aspectName = null;
			aspectDescription = null;
			shapeAspectId = null;
			ofShape = unset_instance(ofShape);
			containingShape = unset_instance(containingShape);
			descriptionText = null;
			// An aggregate is emptied with unsetAll only when it is a CAggregate. A null field
			// fails the instanceof test and is simply set to null again.
			if (additionalContexts instanceof CAggregate)
			{
				additionalContexts.unsetAll();
			}
			additionalContexts = null;
			characterization = null;
			propertyDescription = null;
			productDefinitionalRef = unset_instance(productDefinitionalRef);
			name = null;
			elementDescription = null;
			describedElement = unset_instance(describedElement);
			productDefinitional = 0;
			elementName = null;
			if (connectionArea instanceof CAggregate)
			{
				connectionArea.unsetAll();
			}
			connectionArea = null;
			implementationOrResidentStratum = unset_instance(implementationOrResidentStratum);
			causalItem = unset_instance(causalItem);
		}
		else
		{
			// Instance-valued slots are read with getInstance together with this instance and the
			// attribute handle. Boolean and string slots use getBoolean and getString with the
			// slot index.
			definitionValue = av.entityValues[4].getInstance(0, this, definitionAttribute);
			localSwappable = av.entityValues[6].getBoolean(0);
			globalSwappable = av.entityValues[6].getBoolean(1);
			swapCode = av.entityValues[6].getString(2);
			derivedFrom = av.entityValues[10].getInstance(0, this, derived_from_attr);
			idX = av.entityValues[11].getString(0);
			alternateLandDefinition = av.entityValues[19].getInstance(0, this, alternateLandDefinitionAttribute);
			probedLayoutItem = av.entityValues[24].getInstance(0, this, probedLayoutItemAttribute);
			stratumFeatureMaterialStackup = av.entityValues[24].getInstance(1, this, stratumFeatureMaterialStackupAttribute);
			id = av.entityValues[25].getString(0);
			// Redeclared attributes are not loaded into fields. checkRedefine is run on their slot
			// with the matching handle instead, so fields such as description, formation and name
			// keep whatever they held before this call.
			av.entityValues[25].values[1].checkRedefine(this, descriptionAttribute);
			av.entityValues[25].values[2].checkRedefine(this, formationAttribute);
			av.entityValues[25].values[3].checkRedefine(this, frameOfReferenceAttribute);
			av.entityValues[26].values[0].checkRedefine(this, aspectNameAttribute);
			av.entityValues[26].values[1].checkRedefine(this, aspectDescriptionAttribute);
			av.entityValues[26].values[2].checkRedefine(this, shapeAspectIdAttribute);
			av.entityValues[26].values[3].checkRedefine(this, ofShapeAttribute);
			av.entityValues[26].values[4].checkRedefine(this, containingShapeAttribute);
			av.entityValues[29].values[0].checkRedefine(this, descriptionTextAttribute);
			// additional_contexts comes from slot 1 of block 29 and is bound to this instance
			// through getInstanceAggregate. The cast assumes the aggregate created there is an
			// AProduct_definition_context.
			additionalContexts = (AProduct_definition_context)av.entityValues[29].getInstanceAggregate(1, additionalContextsAttribute, this);
			av.entityValues[30].values[0].checkRedefine(this, characterizationAttribute);
			propertyDescription = av.entityValues[30].getString(1);
			av.entityValues[30].values[2].checkRedefine(this, productDefinitionalRefAttribute);
			av.entityValues[31].values[0].checkRedefine(this, nameAttribute);
			av.entityValues[31].values[1].checkRedefine(this, elementDescriptionAttribute);
			av.entityValues[31].values[2].checkRedefine(this, describedElementAttribute);
			av.entityValues[31].values[3].checkRedefine(this, productDefinitionalAttribute);
			av.entityValues[32].values[0].checkRedefine(this, elementNameAttribute);
			connectionArea = (AConnection_zone)av.entityValues[33].getInstanceAggregate(0, connectionAreaAttribute, this);
			implementationOrResidentStratum = av.entityValues[36].getInstance(0, this, implementationOrResidentStratumAttribute);
			causalItem = av.entityValues[36].getInstance(1, this, causalItemAttribute);
		}
	}

	/**
	 * Writes the fields into av at the slots setAll reads. Plain, aggregate and instance
	 * attributes are written on every call, and redeclared ones depend on
	 * av.xim_special_substitute_instance.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		av.entityValues[4].setInstance(0, definitionValue);
		av.entityValues[6].setBoolean(0, localSwappable);
		av.entityValues[6].setBoolean(1, globalSwappable);
		av.entityValues[6].setString(2, swapCode);
		av.entityValues[10].setInstance(0, derivedFrom);
		av.entityValues[11].setString(0, idX);
		av.entityValues[19].setInstance(0, alternateLandDefinition);
		av.entityValues[24].setInstance(0, probedLayoutItem);
		av.entityValues[24].setInstance(1, stratumFeatureMaterialStackup);
		av.entityValues[25].setString(0, id);
		// Redeclared attributes carry values only for substitute instances; otherwise they get tag 12.
		if (av.xim_special_substitute_instance)
			av.entityValues[25].setString(1, description);
		else
			av.entityValues[25].values[1].tag = 12;
		if (av.xim_special_substitute_instance)
			av.entityValues[25].setInstance(2, formation);
		else
			av.entityValues[25].values[2].tag = 12;
		if (av.xim_special_substitute_instance)
			av.entityValues[25].setInstance(3, frameOfReference);
		else
			av.entityValues[25].values[3].tag = 12;
		if (av.xim_special_substitute_instance)
			av.entityValues[26].setString(0, aspectName);
		else
			av.entityValues[26].values[0].tag = 12;
		if (av.xim_special_substitute_instance)
			av.entityValues[26].setString(1, aspectDescription);
		else
			av.entityValues[26].values[1].tag = 12;
		if (av.xim_special_substitute_instance)
			av.entityValues[26].setString(2, shapeAspectId);
		else
			av.entityValues[26].values[2].tag = 12;
		if (av.xim_special_substitute_instance)
			av.entityValues[26].setInstance(3, ofShape);
		else
			av.entityValues[26].values[3].tag = 12;
		if (av.xim_special_substitute_instance)
			av.entityValues[26].setInstance(4, containingShape);
		else
			av.entityValues[26].values[4].tag = 12;
		if (av.xim_special_substitute_instance)
			av.entityValues[29].setString(0, descriptionText);
		else
			av.entityValues[29].values[0].tag = 12;
		// additional_contexts is written as an aggregate for every instance. propertyDescription,
		// connectionArea and the two stratum references below are likewise written whether or not
		// the instance is a substitute.
		av.entityValues[29].setInstanceAggregate(1, additionalContexts);
		if (av.xim_special_substitute_instance)
			av.entityValues[30].setString(0, characterization);
		else
			av.entityValues[30].values[0].tag = 12;
		av.entityValues[30].setString(1, propertyDescription);
		if (av.xim_special_substitute_instance)
			av.entityValues[30].setInstance(2, productDefinitionalRef);
		else
			av.entityValues[30].values[2].tag = 12;
		if (av.xim_special_substitute_instance)
			av.entityValues[31].setString(0, name);
		else
			av.entityValues[31].values[0].tag = 12;
		if (av.xim_special_substitute_instance)
			av.entityValues[31].setString(1, elementDescription);
		else
			av.entityValues[31].values[1].tag = 12;
		if (av.xim_special_substitute_instance)
			av.entityValues[31].setInstance(2, describedElement);
		else
			av.entityValues[31].values[2].tag = 12;
		// The logical productDefinitional goes out through setLogical, matching the int it is kept
		// in.
		if (av.xim_special_substitute_instance)
			av.entityValues[31].setLogical(3, productDefinitional);
		else
			av.entityValues[31].values[3].tag = 12;
		if (av.xim_special_substitute_instance)
			av.entityValues[32].setString(0, elementName);
		else
			av.entityValues[32].values[0].tag = 12;
		av.entityValues[33].setInstanceAggregate(0, connectionArea);
		av.entityValues[36].setInstance(0, implementationOrResidentStratum);
		av.entityValues[36].setInstance(1, causalItem);
	}

	/**
	 * Where rule: the TYPEOF set of implementation_or_resident_stratum, read through the stratum
	 * feature template component group, must contain CONDUCTOR or CONDUCTIVE_FILLED_AREA. The two
	 * IN tests are joined by a logical OR and the result is returned as an int through getLogical.
	 */
	public int rLand_armxWr1 (SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONDUCTOR","LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(definition).set(_context, this).groupReference(_context, stratumFeatureTemplateComponentClass!=null ? stratumFeatureTemplateComponentClass : (stratumFeatureTemplateComponentClass = loadClass( "quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_template_component_armx")) ).getAttribute(CStratum_feature_template_component_armx.attributeImplementation_or_resident_stratum(null), _context).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONDUCTIVE_FILLED_AREA","LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(definition).set(_context, this).groupReference(_context, stratumFeatureTemplateComponentClass!=null ? stratumFeatureTemplateComponentClass : (stratumFeatureTemplateComponentClass = loadClass( "quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_template_component_armx")) ).getAttribute(CStratum_feature_template_component_armx.attributeImplementation_or_resident_stratum(null), _context).typeOfV(_context)))).getLogical();
	}

	public int rProduct_view_definitionWr1 (SdaiContext _context) throws SdaiException
	{
		// Where rule: frame_of_reference, read through get, must not be a member of the
		// additional_contexts set.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(CProduct_definition_context.definition).set(_context, this.get(CProduct_view_definition.attributeFrame_of_reference(null))), Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, this.get(CProduct_view_definition.attributeAdditional_contexts(null)))))).getLogical();
	}

	public int rShape_aspectWr1 (SdaiContext _context) throws SdaiException
	{
		// Where rule: the number of instances found by usedIn for this instance under the role
		// built from BASIC_ATTRIBUTE_SCHEMA and ID_ATTRIBUTE.IDENTIFIED_ITEM must be at most 1. So
		// two id attributes pointing at this instance fail it.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.","BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM") ))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1 ))).getLogical();
	}

	public int rAssembly_componentWr1 (SdaiContext _context) throws SdaiException
	{
		// Where rule: the property definition description, read through the CProperty_definition
		// group, must not exist. It is the same expression as rComponent_definitionWr2.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context, this).groupReference(_context, propertyDefinitionClass!=null ? propertyDefinitionClass : (propertyDefinitionClass = loadClass( "quarafen.SProduct_property_definition_schema.CProperty_definition")) ).getAttribute(CProperty_definition.attributeDescription(null), _context)))).getLogical();
	}

	public int rProduct_definition_shapeWr1 (SdaiContext _context) throws SdaiException
	{
		// Collects the two accepted type names, each paired with
		// PRODUCT_PROPERTY_DEFINITION_SCHEMA.
		Value elements1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements1.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_PRODUCT_DEFINITION","PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		elements1.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_OBJECT","PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		// Intersects those names with the TYPEOF set of the property definition's definition and
		// requires the intersection to hold more than 0 members. Example: a definition typed as
		// CHARACTERIZED_OBJECT only gives size 1, which is greater than 0, so the rule holds.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, elements1, Value.alloc(definition).set(_context, this).groupReference(_context, propertyDefinitionClass!=null ? propertyDefinitionClass : (propertyDefinitionClass = loadClass( "quarafen.SProduct_property_definition_schema.CProperty_definition")) ).getAttribute(CProperty_definition.attributeDefinition(null), _context).typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0 ))).getLogical();
	}

	public int rAssembly_component_armxWr5 (SdaiContext _context) throws SdaiException
	{
		// Where rule with three alternatives joined by OR. Either the first occurrence context is
		// a structured layout component sub assembly relationship, or the groups set is empty, or
		// FPudv_get_group_assemblies applied to the groups equals the assemblies set. Example:
		// with no groups, SIZEOF is 0, so the rule holds whatever the other parts give.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX","LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(definition).set(_context, this).groupReference(_context, assemblyComponentClass!=null ? assemblyComponentClass : (assemblyComponentClass = loadClass( "quarafen.SPhysical_unit_design_view_xim.CAssembly_component_armx")) ).getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1 ),null).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, this.get(CAssembly_component_armx.attributeGroups(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0 ))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (new FPudv_get_group_assemblies()).run(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, this.get(CAssembly_component_armx.attributeGroups(null)))), Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, this.get(CAssembly_component_armx.attributeAssemblies(null)))))).getLogical();
	}

	public int rComponent_definitionWr4 (SdaiContext _context) throws SdaiException
	{
		// Where rule: the product definition relationship name, read through its group, must equal
		// "definition usage".
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).groupReference(_context, productDefinitionRelationshipClass!=null ? productDefinitionRelationshipClass : (productDefinitionRelationshipClass = loadClass( "quarafen.SProduct_definition_schema.CProduct_definition_relationship")) ).getAttribute(CProduct_definition_relationship.attributeName(null), _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "definition usage"))).getLogical();
	}

	public int rStratum_feature_template_component_armxWr1 (SdaiContext _context) throws SdaiException
	{
		// Where rule: either this instance's own TYPEOF set holds
		// CONDUCTIVE_INTERCONNECT_ELEMENT_WITH_PRE_DEFINED_TRANSITIONS_ARMX, or derived_from is
		// not typed as TRACE_TEMPLATE_ARMX. So only a trace template source demands the first
		// type.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONDUCTIVE_INTERCONNECT_ELEMENT_WITH_PRE_DEFINED_TRANSITIONS_ARMX","LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(definition).set(_context, this).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TRACE_TEMPLATE_ARMX","LAYERED_INTERCONNECT_SIMPLE_TEMPLATE_XIM"), Value.alloc(SLayered_interconnect_module_design_xim._st_stratum_feature_template_or_parametric_template).set(_context, this.get(CStratum_feature_template_component_armx.attributeDerived_from(null))).typeOfV(_context))))).getLogical();
	}

	public int rComponent_definitionWr2 (SdaiContext _context) throws SdaiException
	{
		// Same expression as rAssembly_componentWr1: the property definition description must not
		// exist.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context, this).groupReference(_context, propertyDefinitionClass!=null ? propertyDefinitionClass : (propertyDefinitionClass = loadClass( "quarafen.SProduct_property_definition_schema.CProperty_definition")) ).getAttribute(CProperty_definition.attributeDescription(null), _context)))).getLogical();
	}

	public int rAssembly_component_armxWr4 (SdaiContext _context) throws SdaiException
	{
		// Where rule: the product set, read through get and sized with sizeOfExt, must hold
		// exactly one member. A product chain that yields two products makes it false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, this.get(CAssembly_component_armx.attributeProduct(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1 ))).getLogical();
	}

	public int rAssembly_component_armxWr3 (SdaiContext _context) throws SdaiException
	{
		// Where rule: the sizes of the assemblies and versions sets must match. Example: 2
		// assemblies and 2 versions pass, while 2 assemblies and 1 version fail.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, this.get(CAssembly_component_armx.attributeAssemblies(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, this.get(CAssembly_component_armx.attributeVersions(null)))))).getLogical();
	}

	public int rComponent_definitionWr1 (SdaiContext _context) throws SdaiException
	{
		// Where rule: the product definition relationship description, read through its group,
		// must not exist.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context, this).groupReference(_context, productDefinitionRelationshipClass!=null ? productDefinitionRelationshipClass : (productDefinitionRelationshipClass = loadClass( "quarafen.SProduct_definition_schema.CProduct_definition_relationship")) ).getAttribute(CProduct_definition_relationship.attributeDescription(null), _context)))).getLogical();
	}

	public int rProperty_definitionWr1 (SdaiContext _context) throws SdaiException
	{
		// Same usedIn check as rShape_aspectWr1, at most one id attribute for this instance, under
		// the property definition rule name.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.","BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM") ))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1 ))).getLogical();
	}

	public int rAssembly_component_armxWr2 (SdaiContext _context) throws SdaiException
	{
		// Where rule: the formation seen through the product definition group must be the same
		// instance (instanceEqual) as the formation attribute of derived_from.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, Value.alloc(definition).set(_context, this).groupReference(_context, productDefinitionClass!=null ? productDefinitionClass : (productDefinitionClass = loadClass( "quarafen.SProduct_definition_schema.CProduct_definition")) ).getAttribute(CProduct_view_definition.attributeFormation(null), _context), Value.alloc(definition).set(_context, this).groupReference(_context, definitionBasedProductOccurrenceClass!=null ? definitionBasedProductOccurrenceClass : (definitionBasedProductOccurrenceClass = loadClass( "quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence")) ).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context).getAttribute( "formation", _context))).getLogical();
	}

	public int rLaminate_component_armxWr1 (SdaiContext _context) throws SdaiException
	{
		// Where rule: the first occurrence context must either have a relating_view typed as
		// LAYERED_INTERCONNECT_MODULE_DESIGN_VIEW_ARMX or itself be a structured layout component
		// sub assembly relationship.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LAYERED_INTERCONNECT_MODULE_DESIGN_VIEW_ARMX","LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(definition).set(_context, this).groupReference(_context, assemblyComponentClass!=null ? assemblyComponentClass : (assemblyComponentClass = loadClass( "quarafen.SPhysical_unit_design_view_xim.CAssembly_component_armx")) ).getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1 ),null).getAttribute( "relating_view", _context).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX","LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(definition).set(_context, this).groupReference(_context, assemblyComponentClass!=null ? assemblyComponentClass : (assemblyComponentClass = loadClass( "quarafen.SPhysical_unit_design_view_xim.CAssembly_component_armx")) ).getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1 ),null).typeOfV(_context)))).getLogical();
	}

	public int rAssembly_component_armxWr1 (SdaiContext _context) throws SdaiException
	{
		// Where rule made of two NOT XOR pairs joined by OR. The rule holds when being a footprint
		// occurrence and having a footprint definition as derived_from agree, or when being a
		// padstack occurrence and having a padstack definition agree. Example: an instance that is
		// neither a footprint occurrence nor derived from a footprint definition gives false XOR
		// false, so the first pair already makes the rule true.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FOOTPRINT_OCCURRENCE_ARMX","LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(definition).set(_context, this).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FOOTPRINT_DEFINITION_ARMX","FOOTPRINT_DEFINITION_XIM"), Value.alloc(SPart_template_xim._st_physical_unit_or_part_template).set(_context, this.get(CAssembly_component_armx.attributeDerived_from(null))).typeOfV(_context)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PADSTACK_OCCURRENCE_ARMX","LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(definition).set(_context, this).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PADSTACK_DEFINITION_ARMX","LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"), Value.alloc(definition).set(_context, this).groupReference(_context, definitionBasedProductOccurrenceClass!=null ? definitionBasedProductOccurrenceClass : (definitionBasedProductOccurrenceClass = loadClass( "quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence")) ).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context).typeOfV(_context)))))).getLogical();
	}

	public int rProduct_definitionWr1 (SdaiContext _context) throws SdaiException
	{
		// Where rule: at most one instance found by usedIn under the role built from
		// BASIC_ATTRIBUTE_SCHEMA and NAME_ATTRIBUTE.NAMED_ITEM may point at this instance.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.","BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM") ))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1 ))).getLogical();
	}

	public int rComponent_definitionWr3 (SdaiContext _context) throws SdaiException
	{
		// Where rule: the id seen through the product definition relationship group must equal the
		// id seen through the product definition group.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).groupReference(_context, productDefinitionRelationshipClass!=null ? productDefinitionRelationshipClass : (productDefinitionRelationshipClass = loadClass( "quarafen.SProduct_definition_schema.CProduct_definition_relationship")) ).getAttribute(CProduct_definition_relationship.attributeId(null), _context), Value.alloc(definition).set(_context, this).groupReference(_context, productDefinitionClass!=null ? productDefinitionClass : (productDefinitionClass = loadClass( "quarafen.SProduct_definition_schema.CProduct_definition")) ).getAttribute(CProduct_definition.attributeId(null), _context))).getLogical();
	}

	public int rProbe_access_area_armxWr1 (SdaiContext _context) throws SdaiException
	{
		// Where rule. Either it is not the case that stratum_feature_material_stackup exists while
		// this instance is not an internal probe access area, or probed_layout_item is a stratum
		// feature and is the same instance as the stackup's reference_stratum_feature. Example:
		// with the stackup unset, EXISTS gives false, the AND gives false and its NOT gives true,
		// so the rule holds.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CStratum_feature_based_derived_pattern_armx.definition).set(_context, this.get(CProbe_access_area_armx.attributeStratum_feature_material_stackup(null)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.INTERNAL_PROBE_ACCESS_AREA_ARMX","LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(definition).set(_context, this).typeOfV(_context))))), Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STRATUM_FEATURE_ARMX","LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(SLayered_interconnect_module_design_xim._st_stratum_feature_or_stratum).set(_context, this.get(CProbe_access_area_armx.attributeProbed_layout_item(null))).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, Value.alloc(SLayered_interconnect_module_design_xim._st_stratum_feature_or_stratum).set(_context, this.get(CProbe_access_area_armx.attributeProbed_layout_item(null))), Value.alloc(CStratum_feature_based_derived_pattern_armx.definition).set(_context, this.get(CProbe_access_area_armx.attributeStratum_feature_material_stackup(null))).groupReference(_context, stratumFeatureBasedDerivedPatternClass!=null ? stratumFeatureBasedDerivedPatternClass : (stratumFeatureBasedDerivedPatternClass = loadClass( "quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_based_derived_pattern_armx")) ).getAttribute(CStratum_feature_based_derived_pattern_armx.attributeReference_stratum_feature(null), _context))))).getLogical();
	}

	public int rComponent_definitionWr5 (SdaiContext _context) throws SdaiException
	{
		// Where rule: the name built from PRODUCT_STRUCTURE_SCHEMA and PRODUCT_DEFINITION_USAGE
		// must not occur in this instance's TYPEOF set.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.","PRODUCT_STRUCTURE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_DEFINITION_USAGE") ), Value.alloc(definition).set(_context, this).typeOfV(_context)))).getLogical();
	}

	/**
	 * Resolves a class by name with Class.forName. It rethrows ClassNotFoundException as
	 * NoClassDefFoundError, an unchecked Error, so static initializers and the lazy lookups in
	 * expressions can call it without a try block.
	 */
	static Class loadClass( String className ) {
		Class c = null;
		try {
			c = Class.forName( className );
		} catch ( ClassNotFoundException e ) {
			throw new NoClassDefFoundError( e.getMessage() );
		}
		return c;
	}

	// Class references resolved on first use through loadClass.
	static Class thisClass;
	/**
	 * stratumFeatureTemplateComponentClass is shared by getFunctional and rLand_armxWr1. Each of
	 * the other caches is likewise shared by every expression that uses the same groupReference or
	 * aggregate class.
	 */
	static Class stratumFeatureTemplateComponentClass;
	static Class productDefinitionClass;
	static Class definitionBasedProductOccurrenceClass;
	static Class productDefinitionContextClass;
	static Class itemShapeClass;
	static Class connectionZoneClass;
	static Class propertyDefinitionClass;
	static Class assemblyComponentClass;
	static Class productDefinitionRelationshipClass;
	static Class stratumFeatureBasedDerivedPatternClass;
}
