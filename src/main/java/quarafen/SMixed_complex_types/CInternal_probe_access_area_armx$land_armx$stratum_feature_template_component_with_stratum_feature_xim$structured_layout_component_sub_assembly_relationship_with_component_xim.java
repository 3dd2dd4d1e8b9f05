/*
 * Models one combined entity type whose instances answer the accessors of four entity interfaces
 * at once. Stored (explicit) attribute values live in fields, and derived values are computed on
 * demand as EXPRESS Value expressions over this instance. Inverse attributes are answered by
 * collecting referencing instances from a domain the caller passes in. setAll and getAll copy
 * every stored field from and to a ComplexEntityValue indexed by part and slot, and
 * changeReferences repoints fields when a referenced instance is replaced. The r…Wr methods
 * evaluate where-rules and return a logical code, and every attribute descriptor is registered
 * against the static definition.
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
import quarafen.SLayered_interconnect_module_design_xim.EProbe_access_area_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_feature_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_feature_based_derived_pattern_armx;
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
 * Extends CEntity, whose helpers (test_instance, set_string, makeUsedin, get_inverse_aggregate and
 * others) do the storage work for every accessor below. It implements four entity interfaces, so
 * one object serves all their accessors. Accessors with the same name are told apart by the type
 * of their first parameter, named type. The bodies here never read that parameter, and calls
 * inside this class pass null for it.
 */
public class CInternal_probe_access_area_armx$land_armx$stratum_feature_template_component_with_stratum_feature_xim$structured_layout_component_sub_assembly_relationship_with_component_xim
	extends CEntity
	implements EInternal_probe_access_area_armx, ELand_armx, EStratum_feature_template_component_with_stratum_feature_xim,
	EStructured_layout_component_sub_assembly_relationship_with_component_xim
{
	/**
	 * Holds this class's Class object. It is still null when the definition initializer below
	 * runs, so that initializer loads the class by name through loadClass and stores it here as
	 * part of its conditional expression.
	 */
	static Class ownClass;
	
	/**
	 * Static initializers run in textual order, and every initExplicitAttribute,
	 * initDerivedAttribute and initInverseAttribute call below passes definition. This line
	 * therefore has to stay above all of them; if it moved lower, those calls would receive null.
	 * The definition is built from this class and SMixed_complex_types.ss.
	 */
	public static final CEntity_definition definition = initEntityDefinition(ownClass == null ? ownClass = loadClass("quarafen.SMixed_complex_types.CInternal_probe_access_area_armx$land_armx$stratum_feature_template_component_with_stratum_feature_xim$structured_layout_component_sub_assembly_relationship_with_component_xim") : ownClass, SMixed_complex_types.ss);
	
	/**
	 * Every instance returns the one static definition, so all instances report the same entity
	 * type whichever interface they are used through.
	 */
	public EEntity_definition getInstanceType()
	{   return definition;   }
	
	/**
	 * Invoked with a replaced instance old and its replacement neww. Each single-reference field
	 * identical to old (compared with ==, not equals) is repointed to neww, while
	 * additionalContexts and connectionArea go to changeReferencesAggregate instead. String, int
	 * and boolean-as-int fields are skipped because they hold no instance references. A new
	 * reference-holding field must be added here too, or it keeps pointing at the replaced
	 * instance.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity neww) throws SdaiException
	{
		if(derivedFrom == old)
		{   derivedFrom = neww;   }
		if(stratumFeatureImplementation == old)
		{   stratumFeatureImplementation = neww;   }
		if(alternateLandDefinition == old)
		{   alternateLandDefinition = neww;   }
		if(probedLayoutItem == old)
		{   probedLayoutItem = neww;   }
		if(stratumFeatureMaterialStackup == old)
		{   stratumFeatureMaterialStackup = neww;   }
		if(redefinedDefinition == old)
		{   redefinedDefinition = neww;   }
		if(redefinedFormation == old)
		{   redefinedFormation = neww;   }
		if(redefinedOfShape == old)
		{   redefinedOfShape = neww;   }
		if(redefinedProductDef == old)
		{   redefinedProductDef = neww;   }
		if(relatingView == old)
		{   relatingView = neww;   }
		if(redefinedAdditionalContext == old)
		{   redefinedAdditionalContext = neww;   }
		// additionalContexts is never compared with old as a whole; the aggregate is handed with
		// old and neww to changeReferencesAggregate.
		changeReferencesAggregate(additionalContexts, old, neww);
		if(redefinedDescribedElement == old)
		{   redefinedDescribedElement = neww;   }
		if(redefinedElement == old)
		{   redefinedElement = neww;   }
		changeReferencesAggregate(connectionArea, old, neww);
		if(redefinedCausalItem == old)
		{   redefinedCausalItem = neww;   }
		// causalItem is typed Object and is the only field treated both ways. The identity test
		// comes first, so a field equal to old is simply replaced. Otherwise the else branch
		// passes it to changeReferencesAggregate with old and neww.
		if(causalItem == old)
		{   causalItem = neww;   }
		else changeReferencesAggregate(causalItem, old, neww);
		if(firstLocation == old)
		{   firstLocation = neww;   }
		if(secondLocation == old)
		{   secondLocation = neww;   }
		if(overridingShape == old)
		{   overridingShape = neww;   }
	}
	
	/* Attribute assemblies */
	public boolean testAssemblies(EAssembly_component_armx type) throws SdaiException
	{   throw new SdaiException(SdaiException.FN_NAVL);   }
	
	/**
	 * Derived attribute with no stored field; the test methods of every derived attribute in this
	 * class throw FN_NAVL. The no-context getter looks up the SdaiContext, calls the context
	 * overload, and turns the resulting Value into an AProduct_view_definition with
	 * getInstanceAggregate(this).
	 */
	public AProduct_view_definition getAssemblies(EAssembly_component_armx type) throws SdaiException
	{
		// The same chain from this instance's model through repository and session to the context
		// is repeated in every no-context getter of a derived attribute here. Each such getter
		// therefore depends on this instance being reachable along that chain.
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The cast (EAssembly_component_armx)null selects the two-argument overload;
		// getInstanceAggregate is given this instance along with the Value.
		return (AProduct_view_definition)getAssemblies((EAssembly_component_armx)null, context).getInstanceAggregate(this);
	}
	
	/**
	 * This instance is wrapped in a Value typed by the class's own definition and handed to
	 * FPudv_get_assemblies, and its result is returned unchanged. rAssembly_component_armxWr3 and
	 * Wr5 read this value through get, and versions is computed from it.
	 */
	public Value getAssemblies(EAssembly_component_armx type, SdaiContext _context) throws SdaiException
	{   return new FPudv_get_assemblies().run(_context, Value.alloc(definition).set(_context, this));   }
	
	/**
	 * Derived descriptors occupy positions 0 to 28, each used once in this class but registered
	 * out of source order. For example, definition is 0, assemblies 1, groups 2, versions 3,
	 * product 4, functional 12 and related_view 28. A new derived descriptor needs a position
	 * consistent with the way the definition orders its derived attributes.
	 */
	protected static final CDerived_attribute assembliesDerived = CEntity.initDerivedAttribute(definition, 1);
	
	/**
	 * Returns the static descriptor registered at derived position 1; the parameter only names
	 * which interface's attribute is meant.
	 */
	public static EAttribute attributeAssemblies(EAssembly_component_armx type) throws SdaiException
	{   return assembliesDerived;   }
	
	/* Attribute groups */
	public boolean testGroups(EAssembly_component_armx type) throws SdaiException
	{   throw new SdaiException(SdaiException.FN_NAVL);   }
	
	/**
	 * Like assemblies, this converts the computed Value into a typed aggregate with
	 * getInstanceAggregate(this) and casts it.
	 */
	public AAssembly_group_component_armx getGroups(EAssembly_component_armx type) throws SdaiException
	{
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AAssembly_group_component_armx)getGroups((EAssembly_component_armx)null, context).getInstanceAggregate(this);
	}
	
	/**
	 * FPudv_get_groups starts from this instance directly, unlike versions and product, which
	 * start from other derived values. rAssembly_component_armxWr5 tests the size of groups and
	 * passes them to FPudv_get_group_assemblies.
	 */
	public Value getGroups(EAssembly_component_armx type, SdaiContext _context) throws SdaiException
	{   return new FPudv_get_groups().run(_context, Value.alloc(definition).set(_context, this));   }
	
	protected static final CDerived_attribute groupsDerived = CEntity.initDerivedAttribute(definition, 2);
	
	public static EAttribute attributeGroups(EAssembly_component_armx type) throws SdaiException
	{   return groupsDerived;   }
	
	/* Attribute versions */
	public boolean testVersions(EAssembly_component_armx type) throws SdaiException
	{   throw new SdaiException(SdaiException.FN_NAVL);   }
	
	public AProduct_definition_formation getVersions(EAssembly_component_armx type) throws SdaiException
	{
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AProduct_definition_formation)getVersions((EAssembly_component_armx)null, context).getInstanceAggregate(this);
	}
	
	/**
	 * Depends on assemblies. get, called with the CAssembly_component_armx assemblies descriptor,
	 * reads that derived value; it is wrapped as a generic set and FPudv_get_versions maps it.
	 * Every read of versions therefore evaluates assemblies first, and rAssembly_component_armxWr3
	 * compares the sizes of the two.
	 */
	public Value getVersions(EAssembly_component_armx type, SdaiContext _context) throws SdaiException
	{   return new FPudv_get_versions().run(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeAssemblies(null))));   }
	
	protected static final CDerived_attribute versionsDerived = CEntity.initDerivedAttribute(definition, 3);
	
	public static EAttribute attributeVersions(EAssembly_component_armx type) throws SdaiException
	{   return versionsDerived;   }
	
	/* Attribute product */
	public boolean testProduct(EAssembly_component_armx type) throws SdaiException
	{   throw new SdaiException(SdaiException.FN_NAVL);   }
	
	public AProduct_armx getProduct(EAssembly_component_armx type) throws SdaiException
	{
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AProduct_armx)getProduct((EAssembly_component_armx)null, context).getInstanceAggregate(this);
	}
	
	/**
	 * Last link of a chain: product is computed from versions, which is computed from assemblies.
	 * Reading product therefore runs FPudv_get_assemblies, then FPudv_get_versions, then
	 * FPudv_get_products. rAssembly_component_armxWr4 requires the result to hold exactly one
	 * member.
	 */
	public Value getProduct(EAssembly_component_armx type, SdaiContext _context) throws SdaiException
	{   return new FPudv_get_products().run(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeVersions(null))));   }
	
	protected static final CDerived_attribute productDerived = CEntity.initDerivedAttribute(definition, 4);
	
	public static EAttribute attributeProduct(EAssembly_component_armx type) throws SdaiException
	{   return productDerived;   }
	
	/* Attribute derived_from */
	public static int usedinDerived_from(EDefinition_based_product_occurrence type, EProduct_view_definition instance, ASdaiModel domain, AEntity result) throws SdaiException
	{   return ((CEntity)instance).makeUsedin(definition, derivedFromAttr, domain, result);   }
	
	/**
	 * Explicit attribute backed by derivedFrom. Test, get, set and unset all delegate to CEntity
	 * helpers; set_instance and unset_instance receive the current field value and return the
	 * value to store.
	 */
	public boolean testDerived_from(EDefinition_based_product_occurrence type) throws SdaiException
	{   return test_instance(derivedFrom);   }
	
	public EProduct_view_definition getDerived_from(EDefinition_based_product_occurrence type) throws SdaiException
	{   return (EProduct_view_definition)get_instance(derivedFrom);   }
	
	public void setDerived_from(EDefinition_based_product_occurrence type, EProduct_view_definition value) throws SdaiException
	{   derivedFrom = set_instance(derivedFrom, value);   }
	
	public void unsetDerived_from(EDefinition_based_product_occurrence type) throws SdaiException
	{   derivedFrom = unset_instance(derivedFrom);   }
	
	/**
	 * Explicit descriptors are numbered 0 to 35 across this class, counting both the regular ones
	 * and the redefined ones near the end, and each number is used exactly once. This descriptor
	 * is shared by usedinDerived_from and by setAll, so both name the same attribute.
	 */
	protected static final CExplicit_attribute derivedFromAttr = CEntity.initExplicitAttribute(definition, 0);
	/**
	 * Read back only through get_instance and test_instance. Only the setter, the unsetter, setAll
	 * and changeReferences assign it.
	 */
	protected Object derivedFrom;
	
	public static EAttribute attributeDerived_from(EDefinition_based_product_occurrence type) throws SdaiException
	{   return derivedFromAttr;   }
	
	/* Attribute stratum_feature_implementation */
	public static int usedinStratum_feature_implementation(EInternal_probe_access_area_armx type, EStratum_feature_armx instance, ASdaiModel domain, AEntity result) throws SdaiException
	{   return ((CEntity)instance).makeUsedin(definition, stratumFeatureImplementationAttr, domain, result);   }
	
	/**
	 * Stored at explicit position 1. rInternal_probe_access_area_armxWr1 compares this value by
	 * instance identity with the reference feature of stratum_feature_material_stackup.
	 */
	public boolean testStratum_feature_implementation(EInternal_probe_access_area_armx type) throws SdaiException
	{   return test_instance(stratumFeatureImplementation);   }
	
	public EStratum_feature_armx getStratum_feature_implementation(EInternal_probe_access_area_armx type) throws SdaiException
	{   return (EStratum_feature_armx)get_instance(stratumFeatureImplementation);   }
	
	public void setStratum_feature_implementation(EInternal_probe_access_area_armx type, EStratum_feature_armx value) throws SdaiException
	{   stratumFeatureImplementation = set_instance(stratumFeatureImplementation, value);   }
	
	public void unsetStratum_feature_implementation(EInternal_probe_access_area_armx type) throws SdaiException
	{   stratumFeatureImplementation = unset_instance(stratumFeatureImplementation);   }
	
	protected static final CExplicit_attribute stratumFeatureImplementationAttr = CEntity.initExplicitAttribute(definition, 1);
	protected Object stratumFeatureImplementation;
	
	public static EAttribute attributeStratum_feature_implementation(EInternal_probe_access_area_armx type) throws SdaiException
	{   return stratumFeatureImplementationAttr;   }
	
	/* Attribute internal_access */
	public AInternal_stratum_access getInternal_access(EInternal_probe_access_area_armx type, ASdaiModel domain) throws SdaiException
	{
		// Inverse attribute. A new empty aggregate is made on each call, rather than starting from
		// get_inverse_aggregate as cad_layer and access_mechanism do. It is passed with domain to
		// CInternal_stratum_access.usedinRelating_product_definition and then returned.
		AInternal_stratum_access temp = new AInternal_stratum_access();
		CInternal_stratum_access.usedinRelating_product_definition(null, this, domain, temp);
		return temp;
	}
	
	public static EAttribute attributeInternal_access(EInternal_probe_access_area_armx type) throws SdaiException
	{   return internalAccessInverse;   }
	
	/**
	 * Inverse descriptors run 0 to 4 here: internal_access 0, cad_layer 1, access_mechanism 2,
	 * network 3, occurrence_contexts 4.
	 */
	protected static final CInverse_attribute internalAccessInverse = CEntity.initInverseAttribute(definition, 0);
	
	/* Attribute id_x */
	public boolean testId_x(EItem_shape type) throws SdaiException
	{   return test_string(idX);   }
	
	/**
	 * Explicit string at position 2 for the EItem_shape view. The EShape_element overload of id_x
	 * is derived instead and reads id_x through the CItem_shape group view of this instance.
	 */
	public String getId_x(EItem_shape type) throws SdaiException
	{   return get_string(idX);   }
	
	public void setId_x(EItem_shape type, String value) throws SdaiException
	{   idX = set_string(value);   }
	
	public void unsetId_x(EItem_shape type) throws SdaiException
	{   idX = unset_string();   }
	
	protected static final CExplicit_attribute idXAttr = CEntity.initExplicitAttribute(definition, 2);
	/**
	 * Assigned directly from set_string and unset_string; setAll(null) clears it by writing null.
	 */
	protected String idX;
	
	public static EAttribute attributeId_x(EItem_shape type) throws SdaiException
	{   return idXAttr;   }
	
	/* Attribute cad_layer */
	public AExternal_source_identification getCad_layer(ELaminate_component_armx type, ASdaiModel domain) throws SdaiException
	{
		// Starts from the aggregate get_inverse_aggregate returns for cadLayerInverse and passes
		// it with domain to CExternal_source_identification.usedinItem. The same aggregate object
		// is then returned.
		AExternal_source_identification temp = (AExternal_source_identification)get_inverse_aggregate(cadLayerInverse);
		CExternal_source_identification.usedinItem(null, this, domain, temp);
		return temp;
	}
	
	public static EAttribute attributeCad_layer(ELaminate_component_armx type) throws SdaiException
	{   return cadLayerInverse;   }
	
	protected static final CInverse_attribute cadLayerInverse = CEntity.initInverseAttribute(definition, 1);
	
	/* Attribute alternate_land_definition */
	public static int usedinAlternate_land_definition(ELand_armx type, ELand_physical_template_armx instance, ASdaiModel domain, AEntity result) throws SdaiException
	{   return ((CEntity)instance).makeUsedin(definition, alternateLandDefinitionAttribute, domain, result);   }
	
	/**
	 * Explicit instance reference at position 3, typed as a land physical template. The static
	 * usedinAlternate_land_definition above looks in a domain for instances that refer to a given
	 * template through this attribute.
	 */
	public boolean testAlternate_land_definition(ELand_armx type) throws SdaiException
	{   return test_instance(alternateLandDefinition);   }
	
	public ELand_physical_template_armx getAlternate_land_definition(ELand_armx type) throws SdaiException
	{   return (ELand_physical_template_armx)get_instance(alternateLandDefinition);   }
	
	public void setAlternate_land_definition(ELand_armx type, ELand_physical_template_armx value) throws SdaiException
	{   alternateLandDefinition = set_instance(alternateLandDefinition, value);   }
	
	public void unsetAlternate_land_definition(ELand_armx type) throws SdaiException
	{   alternateLandDefinition = unset_instance(alternateLandDefinition);   }
	
	protected static final CExplicit_attribute alternateLandDefinitionAttribute = CEntity.initExplicitAttribute(definition, 3);
	protected Object alternateLandDefinition;
	
	public static EAttribute attributeAlternate_land_definition(ELand_armx type) throws SdaiException
	{   return alternateLandDefinitionAttribute;   }
	
	/* Attribute functional */
	public boolean testFunctional(ELand_armx type) throws SdaiException
	{   throw new SdaiException(SdaiException.FN_NAVL);   }
	
	/**
	 * getBoolean turns the computed logical Value into the int returned here.
	 */
	public int getFunctional(ELand_armx type) throws SdaiException
	{
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getFunctional((ELand_armx)null, context).getBoolean();
	}
	
	/**
	 * Derived from the type set of implementation_or_resident_stratum, read through the
	 * CStratum_feature_template_component_armx group view. The two type names go into a list, the
	 * list is intersected with that TYPEOF set, and the result says whether the intersection has
	 * exactly one member. Example: a type set containing the conductor name but not the other name
	 * gives an intersection of size 1, so the value is true. A set with neither name gives size 0
	 * and false.
	 */
	public Value getFunctional(ELand_armx type, SdaiContext _context) throws SdaiException
	{
		{
			{
				Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONDUCTOR", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"));
				elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONNECTED_FILLED_AREA", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"));
				// The test is equality with 1, not greater than 0, so a type set holding both
				// names would give an intersection of 2 and a false result.
				return Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BOOLEAN_TYPE).mulOrIntersect(_context,
				elements,
				Value.alloc(definition).set(_context, this).groupReference(_context, stratumFeatureTemplateComponentClass == null ? stratumFeatureTemplateComponentClass = loadClass("quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_template_component_armx") : stratumFeatureTemplateComponentClass).getAttribute(CStratum_feature_template_component_armx.attributeImplementation_or_resident_stratum(null), _context).typeOfV(_context))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
			}
		}
	}
	
	/**
	 * Position 12 among the derived descriptors. The Class for the group view used above is cached
	 * in stratumFeatureTemplateComponentClass, which rLand_armxWr1 also uses.
	 */
	protected static final CDerived_attribute functionalDerived = CEntity.initDerivedAttribute(definition, 12);
	
	public static EAttribute attributeFunctional(ELand_armx type) throws SdaiException
	{   return functionalDerived;   }
	
	/**
	 * Filled on first use by the conditional in getFunctional or rLand_armxWr1. Each class reached
	 * through a group view has its own static cache field with this same pattern.
	 */
	static Class stratumFeatureTemplateComponentClass;
	
	/* Attribute access_mechanism */
	public ALand_join_terminal getAccess_mechanism(ELand_armx type, ASdaiModel domain) throws SdaiException
	{
		// Same pattern as cad_layer: starts from the aggregate get_inverse_aggregate returns for
		// accessMechanismInverse, passes it with domain to CLand_join_terminal.usedinOf_shape, and
		// returns it.
		ALand_join_terminal temp = (ALand_join_terminal)get_inverse_aggregate(accessMechanismInverse);
		CLand_join_terminal.usedinOf_shape(null, this, domain, temp);
		return temp;
	}
	
	public static EAttribute attributeAccess_mechanism(ELand_armx type) throws SdaiException
	{   return accessMechanismInverse;   }
	
	protected static final CInverse_attribute accessMechanismInverse = CEntity.initInverseAttribute(definition, 2);
	
	/* Attribute reference_designator */
	public boolean testReference_designator(ENext_assembly_usage_occurrence_relationship_armx type) throws SdaiException
	{   return test_string(referenceDesignator);   }
	
	/**
	 * Explicit string at position 4, serving the next-assembly-usage relationship view. getAll
	 * writes it to part 11, slot 0, and setAll reads it from there.
	 */
	public String getReference_designator(ENext_assembly_usage_occurrence_relationship_armx type) throws SdaiException
	{   return get_string(referenceDesignator);   }
	
	public void setReference_designator(ENext_assembly_usage_occurrence_relationship_armx type, String value) throws SdaiException
	{   referenceDesignator = set_string(value);   }
	
	public void unsetReference_designator(ENext_assembly_usage_occurrence_relationship_armx type) throws SdaiException
	{   referenceDesignator = unset_string();   }
	
	protected static final CExplicit_attribute referenceDesignatorAttr = CEntity.initExplicitAttribute(definition, 4);
	protected String referenceDesignator;
	
	public static EAttribute attributeReference_designator(ENext_assembly_usage_occurrence_relationship_armx type) throws SdaiException
	{   return referenceDesignatorAttr;   }
	
	/* Attribute probed_layout_item */
	public static int usedinProbed_layout_item(EProbe_access_area_armx type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException
	{   return ((CEntity)instance).makeUsedin(definition, probedLayoutItemAttr, domain, result);   }
	
	/**
	 * Explicit select reference at position 5. When a stackup exists, rProbe_access_area_armxWr1
	 * checks that this is a stratum feature and the same instance as the stackup's reference
	 * feature.
	 */
	public boolean testProbed_layout_item(EProbe_access_area_armx type) throws SdaiException
	{   return test_instance(probedLayoutItem);   }
	
	/**
	 * get_instance_select is used instead of get_instance with a cast, since the attribute is a
	 * select and the caller receives a plain EEntity.
	 */
	public EEntity getProbed_layout_item(EProbe_access_area_armx type) throws SdaiException
	{   return get_instance_select(probedLayoutItem);   }
	
	public void setProbed_layout_item(EProbe_access_area_armx type, EEntity value) throws SdaiException
	{   probedLayoutItem = set_instance(probedLayoutItem, value);   }
	
	public void unsetProbed_layout_item(EProbe_access_area_armx type) throws SdaiException
	{   probedLayoutItem = unset_instance(probedLayoutItem);   }
	
	protected static final CExplicit_attribute probedLayoutItemAttr = CEntity.initExplicitAttribute(definition, 5);
	/**
	 * Part 13 of the complex value carries two stored slots: this field at slot 0 and
	 * stratum_feature_material_stackup at slot 1.
	 */
	protected Object probedLayoutItem;
	
	public static EAttribute attributeProbed_layout_item(EProbe_access_area_armx type) throws SdaiException
	{   return probedLayoutItemAttr;   }
	
	/* Attribute stratum_feature_material_stackup */
	public static int usedinStratum_feature_material_stackup(EProbe_access_area_armx type, EStratum_feature_based_derived_pattern_armx instance, ASdaiModel domain, AEntity result) throws SdaiException
	{   return ((CEntity)instance).makeUsedin(definition, stratumFeatureMaterialStackupAttr, domain, result);   }
	
	/**
	 * Explicit reference at position 6 to a derived pattern. When it is set, two rules follow its
	 * reference_stratum_feature: one compares it with stratum_feature_implementation, the other
	 * with probed_layout_item.
	 */
	public boolean testStratum_feature_material_stackup(EProbe_access_area_armx type) throws SdaiException
	{   return test_instance(stratumFeatureMaterialStackup);   }
	
	public EStratum_feature_based_derived_pattern_armx getStratum_feature_material_stackup(EProbe_access_area_armx type) throws SdaiException
	{   return (EStratum_feature_based_derived_pattern_armx)get_instance(stratumFeatureMaterialStackup);   }
	
	public void setStratum_feature_material_stackup(EProbe_access_area_armx type, EStratum_feature_based_derived_pattern_armx value) throws SdaiException
	{   stratumFeatureMaterialStackup = set_instance(stratumFeatureMaterialStackup, value);   }
	
	public void unsetStratum_feature_material_stackup(EProbe_access_area_armx type) throws SdaiException
	{   stratumFeatureMaterialStackup = unset_instance(stratumFeatureMaterialStackup);   }
	
	protected static final CExplicit_attribute stratumFeatureMaterialStackupAttr = CEntity.initExplicitAttribute(definition, 6);
	protected Object stratumFeatureMaterialStackup;
	
	public static EAttribute attributeStratum_feature_material_stackup(EProbe_access_area_armx type) throws SdaiException
	{   return stratumFeatureMaterialStackupAttr;   }
	
	/* Attribute network */
	public ARouted_physical_network getNetwork(EProbe_access_area_armx type, ASdaiModel domain) throws SdaiException
	{
		// A fresh aggregate on each call, passed with domain to
		// CRouted_physical_network.usedinProbe and returned, the same way internal_access works.
		ARouted_physical_network temp = new ARouted_physical_network();
		CRouted_physical_network.usedinProbe(null, this, domain, temp);
		return temp;
	}
	
	public static EAttribute attributeNetwork(EProbe_access_area_armx type) throws SdaiException
	{   return networkInverse;   }
	
	protected static final CInverse_attribute networkInverse = CEntity.initInverseAttribute(definition, 3);
	
	/* Attribute id */
	public boolean testId(EProduct_definition type) throws SdaiException
	{   return test_string(id);   }
	
	/**
	 * Explicit string at position 7 for the EProduct_definition view. The
	 * EProduct_definition_relationship overload of id is derived and reads id through the
	 * CProduct_definition group view; rComponent_definitionWr3 compares the two.
	 */
	public String getId(EProduct_definition type) throws SdaiException
	{   return get_string(id);   }
	
	public void setId(EProduct_definition type, String value) throws SdaiException
	{   id = set_string(value);   }
	
	public void unsetId(EProduct_definition type) throws SdaiException
	{   id = unset_string();   }
	
	protected static final CExplicit_attribute idAttr = CEntity.initExplicitAttribute(definition, 7);
	protected String id;
	
	public static EAttribute attributeId(EProduct_definition type) throws SdaiException
	{   return idAttr;   }
	
	/* Attribute name_x */
	public boolean testName_x(EProduct_view_definition type) throws SdaiException
	{   throw new SdaiException(SdaiException.FN_NAVL);   }
	
	/**
	 * Derived: the context overload returns a fixed string literal for every instance without
	 * reading any field, and getString extracts it here.
	 */
	public String getName_x(EProduct_view_definition type) throws SdaiException
	{
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName_x((EProduct_view_definition)null, context).getString();
	}
	
	public Value getName_x(EProduct_view_definition type, SdaiContext _context) throws SdaiException
	{   return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "");   }
	
	/**
	 * Derived attributes are read-only: their setters and unsetters throw SdaiException with
	 * AT_NVLD throughout this class.
	 */
	public void setName_x(EProduct_view_definition type, String value) throws SdaiException
	{   throw new SdaiException(SdaiException.AT_NVLD);   }
	
	public void unsetName_x(EProduct_view_definition type) throws SdaiException
	{   throw new SdaiException(SdaiException.AT_NVLD);   }
	
	/**
	 * Position 24 among derived descriptors. attributeDescription for EProduct_definition below
	 * returns this same object.
	 */
	protected static final CDerived_attribute nameXDerived = CEntity.initDerivedAttribute(definition, 24);
	
	public static EAttribute attributeName_x(EProduct_view_definition type) throws SdaiException
	{   return nameXDerived;   }
	
	/* Attribute description */
	public boolean testDescription(EProduct_definition type) throws SdaiException
	{   throw new SdaiException(SdaiException.FN_NAVL);   }
	
	/**
	 * Under the EProduct_definition view, description has no value: test, get, set and unset all
	 * throw, and no context overload exists for it.
	 */
	public String getDescription(EProduct_definition type) throws SdaiException
	{   throw new SdaiException(SdaiException.FN_NAVL);   }
	
	public void setDescription(EProduct_definition type, String value) throws SdaiException
	{   throw new SdaiException(SdaiException.AT_NVLD);   }
	
	public void unsetDescription(EProduct_definition type) throws SdaiException
	{   throw new SdaiException(SdaiException.AT_NVLD);   }
	
	/**
	 * Returns nameXDerived, the descriptor already returned by attributeName_x, so both lookups
	 * yield one object.
	 */
	public static EAttribute attributeDescription(EProduct_definition type) throws SdaiException
	{   return nameXDerived;   }
	
	/* Attribute defined_version */
	public static int usedinDefined_version(EProduct_view_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException
	{   throw new SdaiException(SdaiException.FN_NAVL);   }
	
	public boolean testDefined_version(EProduct_view_definition type) throws SdaiException
	{   throw new SdaiException(SdaiException.FN_NAVL);   }
	
	/**
	 * Reads derived_from through the generic get with the CDefinition_based_product_occurrence
	 * descriptor and returns its formation. getInstance extracts the instance from the resulting
	 * Value.
	 */
	public EProduct_definition_formation getDefined_version(EProduct_view_definition type) throws SdaiException
	{
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition_formation)getDefined_version(null, context).getInstance();
	}
	
	/**
	 * The Value is typed by CProduct_view_definition.definition before getAttribute, so formation
	 * is looked up on that view of the derived_from instance.
	 */
	public Value getDefined_version(EProduct_view_definition type, SdaiContext _context) throws SdaiException
	{   return Value.alloc(CProduct_view_definition.definition).set(_context, get(CDefinition_based_product_occurrence.attributeDerived_from(null))).getAttribute(CProduct_view_definition.attributeFormation(null), _context);   }
	
	public void setDefined_version(EProduct_view_definition type, EProduct_definition_formation value) throws SdaiException
	{   throw new SdaiException(SdaiException.AT_NVLD);   }
	
	public void unsetDefined_version(EProduct_view_definition type) throws SdaiException
	{   throw new SdaiException(SdaiException.AT_NVLD);   }
	
	/**
	 * Position 10. attributeFormation for EProduct_definition below returns this same object.
	 */
	protected static final CDerived_attribute definedVersionDerived = CEntity.initDerivedAttribute(definition, 10);
	
	public static EAttribute attributeDefined_version(EProduct_view_definition type) throws SdaiException
	{   return definedVersionDerived;   }
	
	/* Attribute formation */
	public boolean testFormation(EProduct_definition type) throws SdaiException
	{   throw new SdaiException(SdaiException.FN_NAVL);   }
	
	/**
	 * Formation under the EProduct_definition view is unavailable, and both getters throw FN_NAVL.
	 * defined_version under the product view computes the formation of derived_from instead.
	 */
	public EProduct_definition_formation getFormation(EProduct_definition type) throws SdaiException
	{   throw new SdaiException(SdaiException.FN_NAVL);   }
	
	public Value getFormation(EProduct_definition type, SdaiContext _context) throws SdaiException
	{   throw new SdaiException(SdaiException.FN_NAVL);   }
	
	public void setFormation(EProduct_definition type, EProduct_definition_formation value) throws SdaiException
	{   throw new SdaiException(SdaiException.AT_NVLD);   }
	
	public void unsetFormation(EProduct_definition type) throws SdaiException
	{   throw new SdaiException(SdaiException.AT_NVLD);   }
	
	public static EAttribute attributeFormation(EProduct_definition type) throws SdaiException
	{   return definedVersionDerived;   }
	
	/* Attribute initial_context */
	public static int usedinInitial_context(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException
	{   throw new SdaiException(SdaiException.FN_NAVL);   }
	
	public boolean testInitial_context(EProduct_view_definition type) throws SdaiException
	{   throw new SdaiException(SdaiException.FN_NAVL);   }
	
	/**
	 * getInstance is applied to the always-unset Value produced by the context overload.
	 */
	public EProduct_definition_context getInitial_context(EProduct_view_definition type) throws SdaiException
	{
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition_context)getInitial_context(null, context).getInstance();
	}
	
	/**
	 * The result is set from an unset generic Value, so initial_context carries no instance
	 * however this entity is populated.
	 */
	public Value getInitial_context(EProduct_view_definition type, SdaiContext _context) throws SdaiException
	{   return Value.alloc(CProduct_definition_context.definition).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());   }
	
	public void setInitial_context(EProduct_view_definition type, EProduct_definition_context value) throws SdaiException
	{   throw new SdaiException(SdaiException.AT_NVLD);   }
	
	public void unsetInitial_context(EProduct_view_definition type) throws SdaiException
	{   throw new SdaiException(SdaiException.AT_NVLD);   }
	
	/**
	 * Position 18. attributeFrame_of_reference for EProduct_definition returns this same
	 * descriptor, while reading or writing frame_of_reference throws.
	 */
	protected static final CDerived_attribute initialContextDerived = CEntity.initDerivedAttribute(definition, 18);
	
	public static EAttribute attributeInitial_context(EProduct_view_definition type) throws SdaiException
	{   return initialContextDerived;   }
	
	/* Attribute frame_of_reference */
	public boolean testFrame_of_reference(EProduct_definition type) throws SdaiException
	{   throw new SdaiException(SdaiException.FN_NAVL);   }
	
	public EProduct_definition_context getFrame_of_reference(EProduct_definition type) throws SdaiException
	{   throw new SdaiException(SdaiException.FN_NAVL);   }
	
	public Value getFrame_of_reference(EProduct_definition type, SdaiContext _context) throws SdaiException
	{   throw new SdaiException(SdaiException.FN_NAVL);   }
	
	public void setFrame_of_reference(EProduct_definition type, EProduct_definition_context value) throws SdaiException
	{   throw new SdaiException(SdaiException.AT_NVLD);   }
	
	public void unsetFrame_of_reference(EProduct_definition type) throws SdaiException
	{   throw new SdaiException(SdaiException.AT_NVLD);   }
	
	public static EAttribute attributeFrame_of_reference(EProduct_definition type) throws SdaiException
	{   return initialContextDerived;   }
	
	/* Attribute name */
	public boolean testName(EProduct_definition type) throws SdaiException
	{   throw new SdaiException(SdaiException.FN_NAVL);   }
	
	public String getName(EProduct_definition type) throws SdaiException
	{
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition)null, context).getString();
	}
	
	/**
	 * FGet_name_value receives this instance wrapped as a Value. rProduct_definitionWr1 separately
	 * limits how many name attributes may refer to this instance.
	 */
	public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException
	{   return new FGet_name_value().run(_context, Value.alloc(definition).set(_context, this));   }
	
	protected static final CDerived_attribute nameDerived = CEntity.initDerivedAttribute(definition, 16);
	
	public static EAttribute attributeName(EProduct_definition type) throws SdaiException
	{   return nameDerived;   }
	
	/* Attribute id */
	public boolean testId(EProduct_definition_relationship type) throws SdaiException
	{   throw new SdaiException(SdaiException.FN_NAVL);   }
	
	public String getId(EProduct_definition_relationship type) throws SdaiException
	{
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProduct_definition_relationship)null, context).getString();
	}
	
	/**
	 * Derived under the relationship view. This instance is taken as a Value, viewed as a
	 * CProduct_definition through groupReference, and its id is read there. The relationship id
	 * therefore follows the id of the product definition view. The Class for that view is loaded
	 * once and cached in productDefinitionClass.
	 */
	public Value getId(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException
	{
		{
			{
				Value self = Value.alloc(definition).set(_context, this);
				{   return self.groupReference(_context, productDefinitionClass == null ? productDefinitionClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition") : productDefinitionClass).getAttribute(CProduct_definition.attributeId(null), _context);   }
			}
		}
	}
	
	public void setId(EProduct_definition_relationship type, String value) throws SdaiException
	{   throw new SdaiException(SdaiException.AT_NVLD);   }
	
	public void unsetId(EProduct_definition_relationship type) throws SdaiException
	{   throw new SdaiException(SdaiException.AT_NVLD);   }
	
	protected static final CDerived_attribute idDerived = CEntity.initDerivedAttribute(definition, 5);
	
	public static EAttribute attributeId(EProduct_definition_relationship type) throws SdaiException
	{   return idDerived;   }
	
	/* Attribute name */
	public boolean testName(EProduct_definition_relationship type) throws SdaiException
	{   throw new SdaiException(SdaiException.FN_NAVL);   }
	
	public String getName(EProduct_definition_relationship type) throws SdaiException
	{
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition_relationship)null, context).getString();
	}
	
	/**
	 * Always an unset label. rComponent_definitionWr4 compares the relationship name, read through
	 * its group view, with the literal 'definition usage'.
	 */
	public Value getName(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException
	{   return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());   }
	
	public void setName(EProduct_definition_relationship type, String value) throws SdaiException
	{   throw new SdaiException(SdaiException.AT_NVLD);   }
	
	public void unsetName(EProduct_definition_relationship type) throws SdaiException
	{   throw new SdaiException(SdaiException.AT_NVLD);   }
	
	protected static final CDerived_attribute relationshipNameDerived = CEntity.initDerivedAttribute(definition, 6);
	
	public static EAttribute attributeName(EProduct_definition_relationship type) throws SdaiException
	{   return relationshipNameDerived;   }
	
	/* Attribute description */
	public boolean testDescription(EProduct_definition_relationship type) throws SdaiException
	{   throw new SdaiException(SdaiException.FN_NAVL);   }
	
	public String getDescription(EProduct_definition_relationship type) throws SdaiException
	{
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((EProduct_definition_relationship)null, context).getString();
	}
	
	/**
	 * Always an unset text value, with no field behind it.
	 */
	public Value getDescription(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException
	{   return Value.alloc(SSupport_resource_schema._st_text).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());   }
	
	public void setDescription(EProduct_definition_relationship type, String value) throws SdaiException
	{   throw new SdaiException(SdaiException.AT_NVLD);   }
	
	public void unsetDescription(EProduct_definition_relationship type) throws SdaiException
	{   throw new SdaiException(SdaiException.AT_NVLD);   }
	
	protected static final CDerived_attribute relationshipDescriptionDerived = CEntity.initDerivedAttribute(definition, 7);
	
	public static EAttribute attributeDescription(EProduct_definition_relationship type) throws SdaiException
	{   return relationshipDescriptionDerived;   }
	
	/* Attribute relating_product_definition */
	public static int usedinRelating_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException
	{   throw new SdaiException(SdaiException.FN_NAVL);   }
	
	public boolean testRelating_product_definition(EProduct_definition_relationship type) throws SdaiException
	{   throw new SdaiException(SdaiException.FN_NAVL);   }
	
	public EProduct_definition getRelating_product_definition(EProduct_definition_relationship type) throws SdaiException
	{
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition)getRelating_product_definition(null, context).getInstance();
	}
	
	/**
	 * relating_product_definition is derived_from read through the
	 * CDefinition_based_product_occurrence group view. The relating side of the relationship is
	 * therefore the definition this occurrence is derived from.
	 */
	public Value getRelating_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException
	{
		{
			{
				Value self = Value.alloc(definition).set(_context, this);
				{   return self.groupReference(_context, definitionBasedProductOccurrenceClass == null ? definitionBasedProductOccurrenceClass = loadClass("quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence") : definitionBasedProductOccurrenceClass).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context);   }
			}
		}
	}
	
	public void setRelating_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException
	{   throw new SdaiException(SdaiException.AT_NVLD);   }
	
	public void unsetRelating_product_definition(EProduct_definition_relationship type) throws SdaiException
	{   throw new SdaiException(SdaiException.AT_NVLD);   }
	
	protected static final CDerived_attribute relatingProductDefinitionDerived = CEntity.initDerivedAttribute(definition, 8);
	
	public static EAttribute attributeRelating_product_definition(EProduct_definition_relationship type) throws SdaiException
	{   return relatingProductDefinitionDerived;   }
	
	/* Attribute related_product_definition */
	public static int usedinRelated_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException
	{   throw new SdaiException(SdaiException.FN_NAVL);   }
	
	public boolean testRelated_product_definition(EProduct_definition_relationship type) throws SdaiException
	{   throw new SdaiException(SdaiException.FN_NAVL);   }
	
	public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type) throws SdaiException
	{
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition)getRelated_product_definition(null, context).getInstance();
	}
	
	/**
	 * related_product_definition is this instance itself. The relationship thus runs from
	 * derived_from (the relating side) to this occurrence.
	 */
	public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException
	{   return Value.alloc(definition).set(_context, this);   }
	
	public void setRelated_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException
	{   throw new SdaiException(SdaiException.AT_NVLD);   }
	
	public void unsetRelated_product_definition(EProduct_definition_relationship type) throws SdaiException
	{   throw new SdaiException(SdaiException.AT_NVLD);   }
	
	protected static final CDerived_attribute relatedProductDefinitionDerived = CEntity.initDerivedAttribute(definition, 9);
	
	public static EAttribute attributeRelated_product_definition(EProduct_definition_relationship type) throws SdaiException
	{   return relatedProductDefinitionDerived;   }
	
	/* Attribute occurrence_contexts */
	public AProduct_occurrence_definition_relationship_armx getOccurrence_contexts(EProduct_occurrence type, ASdaiModel domain) throws SdaiException
	{
		// Starts from the aggregate for occurrenceContextsInverse and passes it with domain to
		// CProduct_occurrence_definition_relationship_armx.usedinRelated_view.
		// rAssembly_component_armxWr5 and rLaminate_component_armxWr1 read occurrence_contexts[1],
		// the first member under EXPRESS 1-based indexing.
		AProduct_occurrence_definition_relationship_armx temp = (AProduct_occurrence_definition_relationship_armx)get_inverse_aggregate(occurrenceContextsInverse);
		CProduct_occurrence_definition_relationship_armx.usedinRelated_view(null, this, domain, temp);
		return temp;
	}
	
	public static EAttribute attributeOccurrence_contexts(EProduct_occurrence type) throws SdaiException
	{   return occurrenceContextsInverse;   }
	
	protected static final CInverse_attribute occurrenceContextsInverse = CEntity.initInverseAttribute(definition, 4);
	
	/* Attribute relating_view */
	public static int usedinRelating_view(EProduct_occurrence_definition_relationship_armx type, EProduct_view_definition instance, ASdaiModel domain, AEntity result) throws SdaiException
	{   return ((CEntity)instance).makeUsedin(definition, relatingViewAttr, domain, result);   }
	
	/**
	 * Explicit reference at position 16.
	 * rStructured_layout_component_sub_assembly_relationship_armxWr7 and Wr8 test its type set for
	 * the padstack and footprint occurrence names.
	 */
	public boolean testRelating_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException
	{   return test_instance(relatingView);   }
	
	public EProduct_view_definition getRelating_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException
	{   return (EProduct_view_definition)get_instance(relatingView);   }
	
	public void setRelating_view(EProduct_occurrence_definition_relationship_armx type, EProduct_view_definition value) throws SdaiException
	{   relatingView = set_instance(relatingView, value);   }
	
	public void unsetRelating_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException
	{   relatingView = unset_instance(relatingView);   }
	
	protected static final CExplicit_attribute relatingViewAttr = CEntity.initExplicitAttribute(definition, 16);
	protected Object relatingView;
	
	public static EAttribute attributeRelating_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException
	{   return relatingViewAttr;   }
	
	/* Attribute related_view */
	public static int usedinRelated_view(EProduct_occurrence_definition_relationship_armx type, EProduct_occurrence instance, ASdaiModel domain, AEntity result) throws SdaiException
	{   throw new SdaiException(SdaiException.FN_NAVL);   }
	
	public boolean testRelated_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException
	{   throw new SdaiException(SdaiException.FN_NAVL);   }
	
	public EProduct_occurrence getRelated_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException
	{
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_occurrence)getRelated_view(null, context).getInstance();
	}
	
	/**
	 * related_view is this instance itself, so the no-context getter returns this.
	 * rStructured_layout_component_sub_assembly_relationship_armxWr11 reads related_view through
	 * get with the structured layout relationship descriptor.
	 */
	public Value getRelated_view(EProduct_occurrence_definition_relationship_armx type, SdaiContext _context) throws SdaiException
	{   return Value.alloc(definition).set(_context, this);   }
	
	public void setRelated_view(EProduct_occurrence_definition_relationship_armx type, EProduct_occurrence value) throws SdaiException
	{   throw new SdaiException(SdaiException.AT_NVLD);   }
	
	public void unsetRelated_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException
	{   throw new SdaiException(SdaiException.AT_NVLD);   }
	
	/**
	 * Position 28, the highest derived position in this class.
	 */
	protected static final CDerived_attribute relatedViewDerived = CEntity.initDerivedAttribute(definition, 28);
	
	public static EAttribute attributeRelated_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException
	{   return relatedViewDerived;   }
	
	/* Attribute additional_characterization */
	public boolean testAdditional_characterization(EProduct_view_definition type) throws SdaiException
	{   throw new SdaiException(SdaiException.FN_NAVL);   }
	
	public String getAdditional_characterization(EProduct_view_definition type) throws SdaiException
	{
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getAdditional_characterization((EProduct_view_definition)null, context).getString();
	}
	
	/**
	 * A fixed string literal, the same for every instance, with no field behind it.
	 */
	public Value getAdditional_characterization(EProduct_view_definition type, SdaiContext _context) throws SdaiException
	{   return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "single instance");   }
	
	public void setAdditional_characterization(EProduct_view_definition type, String value) throws SdaiException
	{   throw new SdaiException(SdaiException.AT_NVLD);   }
	
	public void unsetAdditional_characterization(EProduct_view_definition type) throws SdaiException
	{   throw new SdaiException(SdaiException.AT_NVLD);   }
	
	protected static final CDerived_attribute additionalCharacterizationDerived = CEntity.initDerivedAttribute(definition, 17);
	
	public static EAttribute attributeAdditional_characterization(EProduct_view_definition type) throws SdaiException
	{   return additionalCharacterizationDerived;   }
	
	/* Attribute additional_contexts */
	public static int usedinAdditional_contexts(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException
	{   return ((CEntity)instance).makeUsedin(definition, additionalContextsAttr, domain, result);   }
	
	/**
	 * Explicit aggregate at position 19. test_aggregate and get_aggregate work on the field, which
	 * stays null until createAdditional_contexts or setAll supplies an aggregate.
	 */
	public boolean testAdditional_contexts(EProduct_view_definition type) throws SdaiException
	{   return test_aggregate(additionalContexts);   }
	
	public AProduct_definition_context getAdditional_contexts(EProduct_view_definition type) throws SdaiException
	{   return (AProduct_definition_context)get_aggregate(additionalContexts);   }
	
	public AProduct_definition_context createAdditional_contexts(EProduct_view_definition type) throws SdaiException
	{
		// create_aggregate_class receives the current aggregate, this attribute's descriptor and
		// the aggregate class, which is loaded by name once and cached in
		// productDefinitionContextAggClass; its result replaces the field.
		// rProduct_view_definitionWr1 reads these contexts to check that frame_of_reference is not
		// among them.
		additionalContexts = (AProduct_definition_context)create_aggregate_class(additionalContexts, additionalContextsAttr, productDefinitionContextAggClass == null ? productDefinitionContextAggClass = loadClass("quarafen.SApplication_context_schema.AProduct_definition_context") : productDefinitionContextAggClass, 0);
		return additionalContexts;
	}
	
	public void unsetAdditional_contexts(EProduct_view_definition type) throws SdaiException
	{
		// unset_aggregate is given the aggregate before the field is cleared; swapping the two
		// lines would pass it null.
		unset_aggregate(additionalContexts);
		additionalContexts = null;
	}
	
	protected static final CExplicit_attribute additionalContextsAttr = CEntity.initExplicitAttribute(definition, 19);
	protected AProduct_definition_context additionalContexts;
	
	public static EAttribute attributeAdditional_contexts(EProduct_view_definition type) throws SdaiException
	{   return additionalContextsAttr;   }
	
	static Class productDefinitionContextAggClass;
	
	/* Attribute name */
	public boolean testName(EProperty_definition type) throws SdaiException
	{   throw new SdaiException(SdaiException.FN_NAVL);   }
	
	public String getName(EProperty_definition type) throws SdaiException
	{
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProperty_definition)null, context).getString();
	}
	
	/**
	 * Under the EProperty_definition view, name is always an unset label.
	 */
	public Value getName(EProperty_definition type, SdaiContext _context) throws SdaiException
	{   return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());   }
	
	public void setName(EProperty_definition type, String value) throws SdaiException
	{   throw new SdaiException(SdaiException.AT_NVLD);   }
	
	public void unsetName(EProperty_definition type) throws SdaiException
	{   throw new SdaiException(SdaiException.AT_NVLD);   }
	
	protected static final CDerived_attribute propertyDefinitionNameAttribute = CEntity.initDerivedAttribute(definition, 11);
	
	public static EAttribute attributeName(EProperty_definition type) throws SdaiException
	{   return propertyDefinitionNameAttribute;   }
	
	/* Attribute description */
	public boolean testDescription(EProperty_definition type) throws SdaiException
	{   return test_string(description);   }
	
	/**
	 * Explicit string at position 21 for the property definition view. rComponent_definitionWr2
	 * and rAssembly_componentWr1 read description through the CProperty_definition group view and
	 * require it not to exist.
	 */
	public String getDescription(EProperty_definition type) throws SdaiException
	{   return get_string(description);   }
	
	public void setDescription(EProperty_definition type, String value) throws SdaiException
	{   description = set_string(value);   }
	
	public void unsetDescription(EProperty_definition type) throws SdaiException
	{   description = unset_string();   }
	
	protected static final CExplicit_attribute descriptionAttr = CEntity.initExplicitAttribute(definition, 21);
	protected String description;
	
	public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException
	{   return descriptionAttr;   }
	
	/* Attribute definition */
	public boolean testDefinition(EProperty_definition type) throws SdaiException
	{   throw new SdaiException(SdaiException.FN_NAVL);   }
	
	public EEntity getDefinition(EProperty_definition type) throws SdaiException
	{
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDefinition((EProperty_definition)null, context).getInstance();
	}
	
	/**
	 * definition is this instance itself. rProduct_definition_shapeWr1 intersects its type set
	 * with two names and requires a non-empty result.
	 */
	public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException
	{   return Value.alloc(definition).set(_context, this);   }
	
	public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException
	{   throw new SdaiException(SdaiException.AT_NVLD);   }
	
	public void unsetDefinition(EProperty_definition type) throws SdaiException
	{   throw new SdaiException(SdaiException.AT_NVLD);   }
	
	protected static final CDerived_attribute definitionDerived = CEntity.initDerivedAttribute(definition, 0);
	
	public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException
	{   return definitionDerived;   }
	
	/* Attribute described_element */
	public boolean testDescribed_element(EItem_shape type) throws SdaiException
	{   throw new SdaiException(SdaiException.FN_NAVL);   }
	
	public EEntity getDescribed_element(EItem_shape type) throws SdaiException
	{
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescribed_element((EItem_shape)null, context).getInstance();
	}
	
	/**
	 * described_element is likewise this instance. Its reads, tests and writes follow the derived
	 * pattern, though no descriptor method for it is declared here.
	 */
	public Value getDescribed_element(EItem_shape type, SdaiContext _context) throws SdaiException
	{   return Value.alloc(definition).set(_context, this);   }
	
	public void setDescribed_element(EItem_shape type, EEntity value) throws SdaiException
	{   throw new SdaiException(SdaiException.AT_NVLD);   }
	
	public void unsetDescribed_element(EItem_shape type) throws SdaiException
	{   throw new SdaiException(SdaiException.AT_NVLD);   }
	
	/* Attribute id */
	public boolean testId(EProperty_definition type) throws SdaiException
	{   throw new SdaiException(SdaiException.FN_NAVL);   }
	
	public String getId(EProperty_definition type) throws SdaiException
	{
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProperty_definition)null, context).getString();
	}
	
	/**
	 * FGet_id_value receives this instance. The EShape_aspect id getter calls the same function
	 * with the same argument.
	 */
	public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException
	{   return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));   }
	
	protected static final CDerived_attribute propertyIdDerived = CEntity.initDerivedAttribute(definition, 19);
	
	public static EAttribute attributeId(EProperty_definition type) throws SdaiException
	{   return propertyIdDerived;   }
	
	/* Attribute element_name */
	public boolean testElement_name(EShape_element type) throws SdaiException
	{   throw new SdaiException(SdaiException.FN_NAVL);   }
	
	public String getElement_name(EShape_element type) throws SdaiException
	{
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getElement_name((EShape_element)null, context).getString();
	}
	
	/**
	 * A fixed string literal for every instance. attributeName for EShape_aspect returns this
	 * attribute's descriptor, elementNameDerived.
	 */
	public Value getElement_name(EShape_element type, SdaiContext _context) throws SdaiException
	{   return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "");   }
	
	public void setElement_name(EShape_element type, String value) throws SdaiException
	{   throw new SdaiException(SdaiException.AT_NVLD);   }
	
	public void unsetElement_name(EShape_element type) throws SdaiException
	{   throw new SdaiException(SdaiException.AT_NVLD);   }
	
	protected static final CDerived_attribute elementNameDerived = CEntity.initDerivedAttribute(definition, 14);
	
	public static EAttribute attributeElement_name(EShape_element type) throws SdaiException
	{   return elementNameDerived;   }
	
	/* Attribute name */
	public boolean testName(EShape_aspect type) throws SdaiException
	{   throw new SdaiException(SdaiException.FN_NAVL);   }
	
	/**
	 * Under EShape_aspect, name cannot be read: getName throws FN_NAVL and has no context
	 * overload.
	 */
	public String getName(EShape_aspect type) throws SdaiException
	{   throw new SdaiException(SdaiException.FN_NAVL);   }
	
	public void setName(EShape_aspect type, String value) throws SdaiException
	{   throw new SdaiException(SdaiException.AT_NVLD);   }
	
	public void unsetName(EShape_aspect type) throws SdaiException
	{   throw new SdaiException(SdaiException.AT_NVLD);   }
	
	public static EAttribute attributeName(EShape_aspect type) throws SdaiException
	{   return elementNameDerived;   }
	
	/* Attribute description */
	public boolean testDescription(EShape_aspect type) throws SdaiException
	{   return test_string(shapeDescription);   }
	
	public String getDescription(EShape_aspect type) throws SdaiException
	{   return get_string(shapeDescription);   }
	
	public void setDescription(EShape_aspect type, String value) throws SdaiException
	{   shapeDescription = set_string(value);   }
	
	public void unsetDescription(EShape_aspect type) throws SdaiException
	{   shapeDescription = unset_string();   }
	
	protected static final CExplicit_attribute shapeDescriptionAttr = CEntity.initExplicitAttribute(definition, 24);
	protected String shapeDescription;
	
	public static EAttribute attributeDescription(EShape_aspect type) throws SdaiException
	{   return shapeDescriptionAttr;   }
	
	/* Attribute of_shape */
	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result) throws SdaiException
	{   throw new SdaiException(SdaiException.FN_NAVL);   }
	
	public boolean testOf_shape(EShape_aspect type) throws SdaiException
	{   throw new SdaiException(SdaiException.FN_NAVL);   }
	
	public EProduct_definition_shape getOf_shape(EShape_aspect type) throws SdaiException
	{
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition_shape)getOf_shape(null, context).getInstance();
	}
	
	/**
	 * of_shape is this instance itself.
	 */
	public Value getOf_shape(EShape_aspect type, SdaiContext _context) throws SdaiException
	{   return Value.alloc(definition).set(_context, this);   }
	
	public void setOf_shape(EShape_aspect type, EProduct_definition_shape value) throws SdaiException
	{   throw new SdaiException(SdaiException.AT_NVLD);   }
	
	public void unsetOf_shape(EShape_aspect type) throws SdaiException
	{   throw new SdaiException(SdaiException.AT_NVLD);   }
	
	protected static final CDerived_attribute ofShapeDerived = CEntity.initDerivedAttribute(definition, 13);
	
	public static EAttribute attributeOf_shape(EShape_aspect type) throws SdaiException
	{   return ofShapeDerived;   }
	
	/* Attribute containing_shape */
	public static int usedinContaining_shape(EShape_element type, EItem_shape instance, ASdaiModel domain, AEntity result) throws SdaiException
	{   throw new SdaiException(SdaiException.FN_NAVL);   }
	
	public boolean testContaining_shape(EShape_element type) throws SdaiException
	{   throw new SdaiException(SdaiException.FN_NAVL);   }
	
	/**
	 * Calls the context overload, which throws FN_NAVL, so this getter always throws too.
	 */
	public EItem_shape getContaining_shape(EShape_element type) throws SdaiException
	{
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EItem_shape)getContaining_shape((EShape_element)null, context).getInstance();
	}
	
	public Value getContaining_shape(EShape_element type, SdaiContext _context) throws SdaiException
	{   throw new SdaiException(SdaiException.FN_NAVL);   }
	
	public void setContaining_shape(EShape_element type, EItem_shape value) throws SdaiException
	{   throw new SdaiException(SdaiException.AT_NVLD);   }
	
	public void unsetContaining_shape(EShape_element type) throws SdaiException
	{   throw new SdaiException(SdaiException.AT_NVLD);   }
	
	/**
	 * Descriptor chain: attributeContaining_shape returns attributeOf_shape, which returns
	 * ofShapeDerived. attributeResident_stratum for EStratum_feature_armx goes through this
	 * method, so all three return ofShapeDerived.
	 */
	public static EAttribute attributeContaining_shape(EShape_element type) throws SdaiException
	{   return attributeOf_shape((EShape_aspect)null);   }
	
	/* Attribute resident_stratum */
	public static int usedinResident_stratum(EStratum_feature_armx type, EItem_shape instance, ASdaiModel domain, AEntity result) throws SdaiException
	{   throw new SdaiException(SdaiException.FN_NAVL);   }
	
	public boolean testResident_stratum(EStratum_feature_armx type) throws SdaiException
	{   throw new SdaiException(SdaiException.FN_NAVL);   }
	
	/**
	 * As with containing_shape, this no-context getter reaches an overload that throws, so
	 * resident_stratum under the stratum feature view always throws FN_NAVL. The overload for
	 * EStratum_feature_template_component_armx further down is the one that computes a value.
	 */
	public EItem_shape getResident_stratum(EStratum_feature_armx type) throws SdaiException
	{
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EItem_shape)getResident_stratum((EStratum_feature_armx)null, context).getInstance();
	}
	
	public Value getResident_stratum(EStratum_feature_armx type, SdaiContext _context) throws SdaiException
	{   throw new SdaiException(SdaiException.FN_NAVL);   }
	
	public void setResident_stratum(EStratum_feature_armx type, EItem_shape value) throws SdaiException
	{   throw new SdaiException(SdaiException.AT_NVLD);   }
	
	public void unsetResident_stratum(EStratum_feature_armx type) throws SdaiException
	{   throw new SdaiException(SdaiException.AT_NVLD);   }
	
	public static EAttribute attributeResident_stratum(EStratum_feature_armx type) throws SdaiException
	{   return attributeContaining_shape((EShape_element)null);   }
	
	/* Attribute product_definitional */
	public boolean testProduct_definitional(EShape_aspect type) throws SdaiException
	{   throw new SdaiException(SdaiException.FN_NAVL);   }
	
	public int getProduct_definitional(EShape_aspect type) throws SdaiException
	{
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getProduct_definitional((EShape_aspect)null, context).getLogical();
	}
	
	/**
	 * Always an unset logical value; getLogical converts it for the no-context getter.
	 */
	public Value getProduct_definitional(EShape_aspect type, SdaiContext _context) throws SdaiException
	{   return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());   }
	
	public void setProduct_definitional(EShape_aspect type, int value) throws SdaiException
	{   throw new SdaiException(SdaiException.AT_NVLD);   }
	
	public void unsetProduct_definitional(EShape_aspect type) throws SdaiException
	{   throw new SdaiException(SdaiException.AT_NVLD);   }
	
	protected static final CDerived_attribute productDefinitionalDerived = CEntity.initDerivedAttribute(definition, 21);
	
	public static EAttribute attributeProduct_definitional(EShape_aspect type) throws SdaiException
	{   return productDefinitionalDerived;   }
	
	/* Attribute id */
	public boolean testId(EShape_aspect type) throws SdaiException
	{   throw new SdaiException(SdaiException.FN_NAVL);   }
	
	public String getId(EShape_aspect type) throws SdaiException
	{
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EShape_aspect)null, context).getString();
	}
	
	/**
	 * The same FGet_id_value call as the property definition id, with this instance as the
	 * argument.
	 */
	public Value getId(EShape_aspect type, SdaiContext _context) throws SdaiException
	{   return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));   }
	
	protected static final CDerived_attribute shapeAspectIdDerived = CEntity.initDerivedAttribute(definition, 20);
	
	public static EAttribute attributeId(EShape_aspect type) throws SdaiException
	{   return shapeAspectIdDerived;   }
	
	/* Attribute id_x */
	public boolean testId_x(EShape_element type) throws SdaiException
	{   throw new SdaiException(SdaiException.FN_NAVL);   }
	
	public String getId_x(EShape_element type) throws SdaiException
	{
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId_x((EShape_element)null, context).getString();
	}
	
	/**
	 * Reads id_x through the CItem_shape group view of this instance, so the shape element view
	 * gets the id_x of the item shape view. The Class is cached in itemShapeClass.
	 */
	public Value getId_x(EShape_element type, SdaiContext _context) throws SdaiException
	{
		{
			{
				Value self = Value.alloc(definition).set(_context, this);
				{   return self.groupReference(_context, itemShapeClass == null ? itemShapeClass = loadClass("quarafen.SShape_property_assignment_xim.CItem_shape") : itemShapeClass).getAttribute(CItem_shape.attributeId_x(null), _context);   }
			}
		}
	}
	
	public void setId_x(EShape_element type, String value) throws SdaiException
	{   throw new SdaiException(SdaiException.AT_NVLD);   }
	
	public void unsetId_x(EShape_element type) throws SdaiException
	{   throw new SdaiException(SdaiException.AT_NVLD);   }
	
	protected static final CDerived_attribute idXDerived = CEntity.initDerivedAttribute(definition, 15);
	
	public static EAttribute attributeId_x(EShape_element type) throws SdaiException
	{   return idXDerived;   }
	
	static Class itemShapeClass;
	
	/* Attribute connection_area */
	public static int usedinConnection_area(EShape_feature type, EConnection_zone instance, ASdaiModel domain, AEntity result) throws SdaiException
	{   return ((CEntity)instance).makeUsedin(definition, connectionAreaAttr, domain, result);   }
	
	/**
	 * Explicit aggregate at position 28, managed like additional_contexts. It is created by
	 * createConnection_area, cleared by unsetConnection_area, and its members are repointed in
	 * changeReferences.
	 */
	public boolean testConnection_area(EShape_feature type) throws SdaiException
	{   return test_aggregate(connectionArea);   }
	
	public AConnection_zone getConnection_area(EShape_feature type) throws SdaiException
	{   return (AConnection_zone)get_aggregate(connectionArea);   }
	
	public AConnection_zone createConnection_area(EShape_feature type) throws SdaiException
	{
		// The aggregate class is loaded once by name and cached in connectionZoneAggClass.
		connectionArea = (AConnection_zone)create_aggregate_class(connectionArea, connectionAreaAttr, connectionZoneAggClass == null ? connectionZoneAggClass = loadClass("quarafen.SFeature_and_connection_zone_xim.AConnection_zone") : connectionZoneAggClass, 0);
		return connectionArea;
	}
	
	public void unsetConnection_area(EShape_feature type) throws SdaiException
	{
		// The aggregate goes to unset_aggregate before the field is nulled; the reverse order
		// would pass null.
		unset_aggregate(connectionArea);
		connectionArea = null;
	}
	
	protected static final CExplicit_attribute connectionAreaAttr = CEntity.initExplicitAttribute(definition, 28);
	protected AConnection_zone connectionArea;
	
	public static EAttribute attributeConnection_area(EShape_feature type) throws SdaiException
	{   return connectionAreaAttr;   }
	
	static Class connectionZoneAggClass;
	
	/* Attribute surface_conditions */
	public boolean testSurface_conditions(EShape_feature type) throws SdaiException
	{   throw new SdaiException(SdaiException.FN_NAVL);   }
	
	public ASurface_condition getSurface_conditions(EShape_feature type) throws SdaiException
	{
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (ASurface_condition)getSurface_conditions((EShape_feature)null, context).getInstanceAggregate(this);
	}
	
	/**
	 * FFacz_get_sc receives this instance, and the no-context getter converts its result with
	 * getInstanceAggregate(this).
	 */
	public Value getSurface_conditions(EShape_feature type, SdaiContext _context) throws SdaiException
	{   return new FFacz_get_sc().run(_context, Value.alloc(definition).set(_context, this));   }
	
	protected static final CDerived_attribute surfaceConditionsDerived = CEntity.initDerivedAttribute(definition, 22);
	
	public static EAttribute attributeSurface_conditions(EShape_feature type) throws SdaiException
	{   return surfaceConditionsDerived;   }
	
	/* Attribute feature_of_size */
	public boolean testFeature_of_size(EStratum_feature_armx type) throws SdaiException
	{   return test_boolean(featureOfSize);   }
	
	/**
	 * Stored at position 29 in an int field through set_boolean, unset_boolean and get_boolean.
	 * setAll(null) writes 0 directly, and getAll and setAll move it through part 26, slot 0.
	 */
	public boolean getFeature_of_size(EStratum_feature_armx type) throws SdaiException
	{   return get_boolean(featureOfSize);   }
	
	public void setFeature_of_size(EStratum_feature_armx type, boolean value) throws SdaiException
	{   featureOfSize = set_boolean(value);   }
	
	public void unsetFeature_of_size(EStratum_feature_armx type) throws SdaiException
	{   featureOfSize = unset_boolean();   }
	
	protected static final CExplicit_attribute featureOfSizeAttr = CEntity.initExplicitAttribute(definition, 29);
	protected int featureOfSize;
	
	public static EAttribute attributeFeature_of_size(EStratum_feature_armx type) throws SdaiException
	{   return featureOfSizeAttr;   }
	
	/* Attribute implementation_or_resident_stratum */
	public boolean testImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException
	{   throw new SdaiException(SdaiException.FN_NAVL);   }
	
	public EEntity getImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException
	{
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getImplementation_or_resident_stratum((EStratum_feature_template_component_armx)null, context).getInstance();
	}
	
	/**
	 * implementation_or_resident_stratum is this instance itself. getFunctional and rLand_armxWr1
	 * read it through the stratum feature template component group view and take its type set.
	 */
	public Value getImplementation_or_resident_stratum(EStratum_feature_template_component_armx type, SdaiContext _context) throws SdaiException
	{   return Value.alloc(definition).set(_context, this);   }
	
	public void setImplementation_or_resident_stratum(EStratum_feature_template_component_armx type, EEntity value) throws SdaiException
	{   throw new SdaiException(SdaiException.AT_NVLD);   }
	
	public void unsetImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException
	{   throw new SdaiException(SdaiException.AT_NVLD);   }
	
	protected static final CDerived_attribute implementationOrResidentStratumAttribute = CEntity.initDerivedAttribute(definition, 25);
	
	public static EAttribute attributeImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException
	{   return implementationOrResidentStratumAttribute;   }
	
	/* Attribute causal_item */
	public static int usedinCausal_item(EStratum_feature_template_component_armx type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException
	{   return ((CEntity)instance).makeUsedin(definition, causalItemAttr, domain, result);   }
	
	public boolean testCausal_item(EStratum_feature_template_component_armx type) throws SdaiException
	{   return test_instance(causalItem);   }
	
	/**
	 * get_instance_select returns the select value as a plain EEntity.
	 */
	public EEntity getCausal_item(EStratum_feature_template_component_armx type) throws SdaiException
	{   return get_instance_select(causalItem);   }
	
	public void setCausal_item(EStratum_feature_template_component_armx type, EEntity value) throws SdaiException
	{   causalItem = set_instance(causalItem, value);   }
	
	public void unsetCausal_item(EStratum_feature_template_component_armx type) throws SdaiException
	{   causalItem = unset_instance(causalItem);   }
	
	/**
	 * Position 31. In part 28 of the complex value, slot 0 is the redefined causal item and slot 1
	 * is this attribute, which is why setAll reads slot 1.
	 */
	protected static final CExplicit_attribute causalItemAttr = CEntity.initExplicitAttribute(definition, 31);
	protected Object causalItem;
	
	public static EAttribute attributeCausal_item(EStratum_feature_template_component_armx type) throws SdaiException
	{   return causalItemAttr;   }
	
	/* Attribute resident_stratum */
	public boolean testResident_stratum(EStratum_feature_template_component_armx type) throws SdaiException
	{   throw new SdaiException(SdaiException.FN_NAVL);   }
	
	public EStratum_armx getResident_stratum(EStratum_feature_template_component_armx type) throws SdaiException
	{
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EStratum_armx)getResident_stratum((EStratum_feature_template_component_armx)null, context).getInstance();
	}
	
	/**
	 * FGet_resident_stratum receives this instance. The no-context getter extracts the result with
	 * getInstance and casts it to EStratum_armx.
	 */
	public Value getResident_stratum(EStratum_feature_template_component_armx type, SdaiContext _context) throws SdaiException
	{   return new FGet_resident_stratum().run(_context, Value.alloc(definition).set(_context, this));   }
	
	protected static final CDerived_attribute residentStratumDerived = CEntity.initDerivedAttribute(definition, 23);
	
	public static EAttribute attributeResident_stratum(EStratum_feature_template_component_armx type) throws SdaiException
	{   return residentStratumDerived;   }
	
	/* Attribute first_location */
	public static int usedinFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type, ETemplate_location_in_structured_template instance, ASdaiModel domain, AEntity result) throws SdaiException
	{   return ((CEntity)instance).makeUsedin(definition, firstLocationAttr, domain, result);   }
	
	/**
	 * Explicit reference at position 32. Together with second_location and overriding_shape it
	 * fills part 31 of the complex value, slots 0 to 2; design_specific_placement takes slot 3.
	 */
	public boolean testFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException
	{   return test_instance(firstLocation);   }
	
	public ETemplate_location_in_structured_template getFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException
	{   return (ETemplate_location_in_structured_template)get_instance(firstLocation);   }
	
	public void setFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type, ETemplate_location_in_structured_template value) throws SdaiException
	{   firstLocation = set_instance(firstLocation, value);   }
	
	public void unsetFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException
	{   firstLocation = unset_instance(firstLocation);   }
	
	protected static final CExplicit_attribute firstLocationAttr = CEntity.initExplicitAttribute(definition, 32);
	protected Object firstLocation;
	
	public static EAttribute attributeFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException
	{   return firstLocationAttr;   }
	
	/* Attribute second_location */
	public static int usedinSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type, ETemplate_location_in_structured_template instance, ASdaiModel domain, AEntity result) throws SdaiException
	{   return ((CEntity)instance).makeUsedin(definition, secondLocationAttr, domain, result);   }
	
	/**
	 * Explicit reference at position 33. Whether it is set decides which override flag can hold:
	 * first_location_overridden needs it absent, second_location_overridden needs it present.
	 */
	public boolean testSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException
	{   return test_instance(secondLocation);   }
	
	public ETemplate_location_in_structured_template getSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException
	{   return (ETemplate_location_in_structured_template)get_instance(secondLocation);   }
	
	public void setSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type, ETemplate_location_in_structured_template value) throws SdaiException
	{   secondLocation = set_instance(secondLocation, value);   }
	
	public void unsetSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException
	{   secondLocation = unset_instance(secondLocation);   }
	
	protected static final CExplicit_attribute secondLocationAttr = CEntity.initExplicitAttribute(definition, 33);
	protected Object secondLocation;
	
	public static EAttribute attributeSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException
	{   return secondLocationAttr;   }
	
	/* Attribute overriding_shape */
	public static int usedinOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type, EPart_template_shape_model instance, ASdaiModel domain, AEntity result) throws SdaiException
	{   return ((CEntity)instance).makeUsedin(definition, overridingShapeAttr, domain, result);   }
	
	/**
	 * Explicit reference at position 34 to a part template shape model.
	 * rStructured_layout_component_sub_assembly_relationship_armxWr10 and Wr11 constrain when it
	 * may be set and what it must cover.
	 */
	public boolean testOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException
	{   return test_instance(overridingShape);   }
	
	public EPart_template_shape_model getOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException
	{   return (EPart_template_shape_model)get_instance(overridingShape);   }
	
	public void setOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type, EPart_template_shape_model value) throws SdaiException
	{   overridingShape = set_instance(overridingShape, value);   }
	
	public void unsetOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException
	{   overridingShape = unset_instance(overridingShape);   }
	
	protected static final CExplicit_attribute overridingShapeAttr = CEntity.initExplicitAttribute(definition, 34);
	protected Object overridingShape;
	
	public static EAttribute attributeOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException
	{   return overridingShapeAttr;   }
	
	/* Attribute design_specific_placement */
	public boolean testDesign_specific_placement(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException
	{   return test_boolean(designSpecificPlacement);   }
	
	/**
	 * Stored at position 35 in an int, like feature_of_size.
	 * rStructured_layout_component_sub_assembly_relationship_armxWr12 forbids it being true
	 * together with a fixed first_location.
	 */
	public boolean getDesign_specific_placement(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException
	{   return get_boolean(designSpecificPlacement);   }
	
	public void setDesign_specific_placement(EStructured_layout_component_sub_assembly_relationship_armx type, boolean value) throws SdaiException
	{   designSpecificPlacement = set_boolean(value);   }
	
	public void unsetDesign_specific_placement(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException
	{   designSpecificPlacement = unset_boolean();   }
	
	protected static final CExplicit_attribute designSpecificPlacementAttr = CEntity.initExplicitAttribute(definition, 35);
	protected int designSpecificPlacement;
	
	public static EAttribute attributeDesign_specific_placement(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException
	{   return designSpecificPlacementAttr;   }
	
	/* Attribute first_location_overridden */
	public boolean testFirst_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException
	{   throw new SdaiException(SdaiException.FN_NAVL);   }
	
	public int getFirst_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException
	{
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getFirst_location_overridden((EStructured_layout_component_sub_assembly_relationship_armx)null, context).getLogical();
	}
	
	/**
	 * Two tests joined by AND. First, second_location must be absent. Second, derived_from of the
	 * related view (reached through the next-assembly-usage group view, then the definition-based
	 * occurrence view) must differ from first_location.related_product_definition. Example:
	 * second_location unset, derived_from A and first_location pointing at B gives true AND true,
	 * so true. If derived_from is B, the second test fails. Any set second_location makes the AND
	 * false.
	 */
	public Value getFirst_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type, SdaiContext _context) throws SdaiException
	{
		{
			{
				return Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CTemplate_location_in_structured_template.definition).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location(null))))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context,
				Value.alloc(definition).set(_context, this).groupReference(_context, nextAssemblyUsageRelationshipClass == null ? nextAssemblyUsageRelationshipClass = loadClass("quarafen.SAssembly_structure_xim.CNext_assembly_usage_occurrence_relationship_armx") : nextAssemblyUsageRelationshipClass).getAttribute(CProduct_occurrence_definition_relationship_armx.attributeRelated_view(null), _context).groupReference(_context, definitionBasedProductOccurrenceClass == null ? definitionBasedProductOccurrenceClass = loadClass("quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence") : definitionBasedProductOccurrenceClass).getAttribute(CAssembly_component_armx.attributeDerived_from(null), _context),
				Value.alloc(CTemplate_location_in_structured_template.definition).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location(null))).getAttribute(CTemplate_location_in_structured_template.attributeRelated_product_definition(null), _context)));
			}
		}
	}
	
	/**
	 * Position 26; the first and second override flags sit at 26 and 27.
	 */
	protected static final CDerived_attribute firstLocationOverriddenDerived = CEntity.initDerivedAttribute(definition, 26);
	
	public static EAttribute attributeFirst_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException
	{   return firstLocationOverriddenDerived;   }
	
	/* Attribute second_location_overridden */
	public boolean testSecond_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException
	{   throw new SdaiException(SdaiException.FN_NAVL);   }
	
	public int getSecond_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException
	{
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getSecond_location_overridden((EStructured_layout_component_sub_assembly_relationship_armx)null, context).getLogical();
	}
	
	/**
	 * Mirror of first_location_overridden with two changes: second_location must exist, and the
	 * comparison uses second_location.related_product_definition. Example: second_location set,
	 * derived_from A and second_location pointing at B gives true; an unset second_location makes
	 * the result false at once. The two flags test EXISTS(second_location) in opposite senses, so
	 * at most one of them is true for an instance.
	 */
	public Value getSecond_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type, SdaiContext _context) throws SdaiException
	{
		{
			{
				return Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
				Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CTemplate_location_in_structured_template.definition).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location(null)))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context,
				Value.alloc(definition).set(_context, this).groupReference(_context, nextAssemblyUsageRelationshipClass == null ? nextAssemblyUsageRelationshipClass = loadClass("quarafen.SAssembly_structure_xim.CNext_assembly_usage_occurrence_relationship_armx") : nextAssemblyUsageRelationshipClass).getAttribute(CProduct_occurrence_definition_relationship_armx.attributeRelated_view(null), _context).groupReference(_context, definitionBasedProductOccurrenceClass == null ? definitionBasedProductOccurrenceClass = loadClass("quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence") : definitionBasedProductOccurrenceClass).getAttribute(CAssembly_component_armx.attributeDerived_from(null), _context),
				Value.alloc(CTemplate_location_in_structured_template.definition).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location(null))).getAttribute(CTemplate_location_in_structured_template.attributeRelated_product_definition(null), _context)));
			}
		}
	}
	
	protected static final CDerived_attribute secondLocationOverriddenDerived = CEntity.initDerivedAttribute(definition, 27);
	
	public static EAttribute attributeSecond_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException
	{   return secondLocationOverriddenDerived;   }
	
	/* Redefined explicit attributes, stored only for substitute instances */
	protected static final CExplicit_attribute redefinedIdAttr = CEntity.initExplicitAttribute(definition, 8);
	/**
	 * setAll never loads these fields from the complex value; it only runs checkRedefine on their
	 * slots. getAll writes them only when av.xim_special_substitute_instance is set. Their
	 * descriptors take explicit positions 8 to 15, 17, 18, 20, 22, 23, 25, 26, 27 and 30, the gaps
	 * left by the regular explicit attributes.
	 */
	protected String redefinedId;
	protected static final CExplicit_attribute redefinedDefinitionAttr = CEntity.initExplicitAttribute(definition, 9);
	protected Object redefinedDefinition;
	protected static final CExplicit_attribute redefinedFormationAttr = CEntity.initExplicitAttribute(definition, 10);
	protected Object redefinedFormation;
	protected static final CExplicit_attribute redefinedIdentifierAttr = CEntity.initExplicitAttribute(definition, 11);
	protected String redefinedIdentifier;
	protected static final CExplicit_attribute redefinedLabelAttr = CEntity.initExplicitAttribute(definition, 12);
	protected String redefinedLabel;
	protected static final CExplicit_attribute redefinedTextAttr = CEntity.initExplicitAttribute(definition, 13);
	protected String redefinedText;
	protected static final CExplicit_attribute redefinedOfShapeAttr = CEntity.initExplicitAttribute(definition, 14);
	protected Object redefinedOfShape;
	protected static final CExplicit_attribute redefinedProductDefAttr = CEntity.initExplicitAttribute(definition, 15);
	protected Object redefinedProductDef;
	protected static final CExplicit_attribute redefinedAdditionalContextAttr = CEntity.initExplicitAttribute(definition, 17);
	protected Object redefinedAdditionalContext;
	protected static final CExplicit_attribute descriptionTextAttr = CEntity.initExplicitAttribute(definition, 18);
	protected String descriptionText;
	protected static final CExplicit_attribute redefinedCharacterizationAttr = CEntity.initExplicitAttribute(definition, 20);
	protected String redefinedCharacterization;
	protected static final CExplicit_attribute redefinedDescribedElementAttr = CEntity.initExplicitAttribute(definition, 22);
	protected Object redefinedDescribedElement;
	protected static final CExplicit_attribute redefinedPropertyNameAttr = CEntity.initExplicitAttribute(definition, 23);
	protected String redefinedPropertyName;
	protected static final CExplicit_attribute redefinedElementAttr = CEntity.initExplicitAttribute(definition, 25);
	protected Object redefinedElement;
	protected static final CExplicit_attribute redefinedAspectAttr = CEntity.initExplicitAttribute(definition, 26);
	/**
	 * redefinedAspect is an int written by getAll through setLogical; setAll(null) resets it to 0.
	 */
	protected int redefinedAspect;
	protected static final CExplicit_attribute redefinedCausalNameAttr = CEntity.initExplicitAttribute(definition, 27);
	protected String redefinedCausalName;
	protected static final CExplicit_attribute redefinedCausalItemAttr = CEntity.initExplicitAttribute(definition, 30);
	protected Object redefinedCausalItem;
	
	/**
	 * Loads all stored fields from a complex value, or resets them when av is null.
	 * av.entityValues is indexed by part, and each getInstance, getString, getBoolean or
	 * getInstanceAggregate call names a slot within that part. The part and slot used for each
	 * field must match those getAll writes, or values move between attributes on a round trip.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		// The null branch resets each field: instance fields through unset_instance, strings to
		// null, int-backed booleans and redefinedAspect to 0, and aggregates after unsetAll.
		if(av == null)
		{
			derivedFrom = unset_instance(derivedFrom);
			stratumFeatureImplementation = unset_instance(stratumFeatureImplementation);
			idX = null;
			alternateLandDefinition = unset_instance(alternateLandDefinition);
			referenceDesignator = null;
			probedLayoutItem = unset_instance(probedLayoutItem);
			stratumFeatureMaterialStackup = unset_instance(stratumFeatureMaterialStackup);
			id = null;
			redefinedId = null;
			redefinedDefinition = unset_instance(redefinedDefinition);
			redefinedFormation = unset_instance(redefinedFormation);
			redefinedIdentifier = null;
			redefinedLabel = null;
			redefinedText = null;
			redefinedOfShape = unset_instance(redefinedOfShape);
			redefinedProductDef = unset_instance(redefinedProductDef);
			relatingView = unset_instance(relatingView);
			redefinedAdditionalContext = unset_instance(redefinedAdditionalContext);
			descriptionText = null;
			// unsetAll is called only when the aggregate is a CAggregate; the field is set to null
			// in either case.
			if(additionalContexts instanceof CAggregate)
				additionalContexts.unsetAll();
			additionalContexts = null;
			redefinedCharacterization = null;
			description = null;
			redefinedDescribedElement = unset_instance(redefinedDescribedElement);
			redefinedPropertyName = null;
			shapeDescription = null;
			redefinedElement = unset_instance(redefinedElement);
			redefinedAspect = 0;
			redefinedCausalName = null;
			if(connectionArea instanceof CAggregate)
				connectionArea.unsetAll();
			connectionArea = null;
			featureOfSize = 0;
			redefinedCausalItem = unset_instance(redefinedCausalItem);
			causalItem = unset_instance(causalItem);
			firstLocation = unset_instance(firstLocation);
			secondLocation = unset_instance(secondLocation);
			overridingShape = unset_instance(overridingShape);
			designSpecificPlacement = 0;
		}
		else
		{
			// getInstance receives the slot number, this instance and the descriptor of the
			// attribute being filled.
			derivedFrom = av.entityValues[3].getInstance(0, this, derivedFromAttr);
			stratumFeatureImplementation = av.entityValues[5].getInstance(0, this, stratumFeatureImplementationAttr);
			idX = av.entityValues[6].getString(0);
			alternateLandDefinition = av.entityValues[10].getInstance(0, this, alternateLandDefinitionAttribute);
			referenceDesignator = av.entityValues[11].getString(0);
			probedLayoutItem = av.entityValues[13].getInstance(0, this, probedLayoutItemAttr);
			// Part 13 holds two stored references in slots 0 and 1; part 31 further down holds
			// four values.
			stratumFeatureMaterialStackup = av.entityValues[13].getInstance(1, this, stratumFeatureMaterialStackupAttr);
			id = av.entityValues[14].getString(0);
			// Redefined slots are not copied into fields. checkRedefine is called on the slot's
			// value with this instance and the redefined descriptor, and the matching field keeps
			// the value it already had.
			av.entityValues[14].values[1].checkRedefine(this, redefinedIdAttr);
			av.entityValues[14].values[2].checkRedefine(this, redefinedDefinitionAttr);
			av.entityValues[14].values[3].checkRedefine(this, redefinedFormationAttr);
			av.entityValues[15].values[0].checkRedefine(this, redefinedIdentifierAttr);
			av.entityValues[15].values[1].checkRedefine(this, redefinedLabelAttr);
			av.entityValues[15].values[2].checkRedefine(this, redefinedTextAttr);
			av.entityValues[15].values[3].checkRedefine(this, redefinedOfShapeAttr);
			av.entityValues[15].values[4].checkRedefine(this, redefinedProductDefAttr);
			relatingView = av.entityValues[18].getInstance(0, this, relatingViewAttr);
			av.entityValues[18].values[1].checkRedefine(this, redefinedAdditionalContextAttr);
			av.entityValues[19].values[0].checkRedefine(this, descriptionTextAttr);
			// The aggregate at part 19, slot 1 is read with getInstanceAggregate and cast to
			// AProduct_definition_context; slot 0 of the same part is a redefined slot.
			additionalContexts = (AProduct_definition_context)av.entityValues[19].getInstanceAggregate(1, additionalContextsAttr, this);
			av.entityValues[20].values[0].checkRedefine(this, redefinedCharacterizationAttr);
			description = av.entityValues[20].getString(1);
			av.entityValues[20].values[2].checkRedefine(this, redefinedDescribedElementAttr);
			av.entityValues[21].values[0].checkRedefine(this, redefinedPropertyNameAttr);
			shapeDescription = av.entityValues[21].getString(1);
			av.entityValues[21].values[2].checkRedefine(this, redefinedElementAttr);
			av.entityValues[21].values[3].checkRedefine(this, redefinedAspectAttr);
			av.entityValues[22].values[0].checkRedefine(this, redefinedCausalNameAttr);
			// connection_area is slot 0 of part 23, the only slot of that part read here.
			connectionArea = (AConnection_zone)av.entityValues[23].getInstanceAggregate(0, connectionAreaAttr, this);
			featureOfSize = av.entityValues[26].getBoolean(0);
			av.entityValues[28].values[0].checkRedefine(this, redefinedCausalItemAttr);
			// Slot 1 of part 28, after the redefined causal item in slot 0.
			causalItem = av.entityValues[28].getInstance(1, this, causalItemAttr);
			firstLocation = av.entityValues[31].getInstance(0, this, firstLocationAttr);
			secondLocation = av.entityValues[31].getInstance(1, this, secondLocationAttr);
			overridingShape = av.entityValues[31].getInstance(2, this, overridingShapeAttr);
			designSpecificPlacement = av.entityValues[31].getBoolean(3);
		}
	}
	
	/**
	 * Writes the fields back into av at the same parts and slots that setAll reads. For each
	 * redefined slot, the field is written only when av.xim_special_substitute_instance is true;
	 * otherwise only the slot's tag is set to 12 and the field is not read.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		av.entityValues[3].setInstance(0, derivedFrom);
		av.entityValues[5].setInstance(0, stratumFeatureImplementation);
		av.entityValues[6].setString(0, idX);
		av.entityValues[10].setInstance(0, alternateLandDefinition);
		av.entityValues[11].setString(0, referenceDesignator);
		av.entityValues[13].setInstance(0, probedLayoutItem);
		av.entityValues[13].setInstance(1, stratumFeatureMaterialStackup);
		av.entityValues[14].setString(0, id);
		// The flag is tested again before each redefined slot. Nothing in getAll changes it, so
		// every such branch takes the same decision within one call.
		if (av.xim_special_substitute_instance)
			av.entityValues[14].setString(1, redefinedId);
		else
			av.entityValues[14].values[1].tag = 12;
		if (av.xim_special_substitute_instance)
			av.entityValues[14].setInstance(2, redefinedDefinition);
		else
			av.entityValues[14].values[2].tag = 12;
		if (av.xim_special_substitute_instance)
			av.entityValues[14].setInstance(3, redefinedFormation);
		else
			av.entityValues[14].values[3].tag = 12;
		if (av.xim_special_substitute_instance)
			av.entityValues[15].setString(0, redefinedIdentifier);
		else
			av.entityValues[15].values[0].tag = 12;
		if (av.xim_special_substitute_instance)
			av.entityValues[15].setString(1, redefinedLabel);
		else
			av.entityValues[15].values[1].tag = 12;
		if (av.xim_special_substitute_instance)
			av.entityValues[15].setString(2, redefinedText);
		else
			av.entityValues[15].values[2].tag = 12;
		if (av.xim_special_substitute_instance)
			av.entityValues[15].setInstance(3, redefinedOfShape);
		else
			av.entityValues[15].values[3].tag = 12;
		if (av.xim_special_substitute_instance)
			av.entityValues[15].setInstance(4, redefinedProductDef);
		else
			av.entityValues[15].values[4].tag = 12;
		av.entityValues[18].setInstance(0, relatingView);
		if (av.xim_special_substitute_instance)
			av.entityValues[18].setInstance(1, redefinedAdditionalContext);
		else
			av.entityValues[18].values[1].tag = 12;
		if (av.xim_special_substitute_instance)
			av.entityValues[19].setString(0, descriptionText);
		else
			av.entityValues[19].values[0].tag = 12;
		// The aggregate field is passed as it stands, including null when it was never created or
		// has been unset.
		av.entityValues[19].setInstanceAggregate(1, additionalContexts);
		if (av.xim_special_substitute_instance)
			av.entityValues[20].setString(0, redefinedCharacterization);
		else
			av.entityValues[20].values[0].tag = 12;
		av.entityValues[20].setString(1, description);
		if (av.xim_special_substitute_instance)
			av.entityValues[20].setInstance(2, redefinedDescribedElement);
		else
			av.entityValues[20].values[2].tag = 12;
		if (av.xim_special_substitute_instance)
			av.entityValues[21].setString(0, redefinedPropertyName);
		else
			av.entityValues[21].values[0].tag = 12;
		av.entityValues[21].setString(1, shapeDescription);
		if (av.xim_special_substitute_instance)
			av.entityValues[21].setInstance(2, redefinedElement);
		else
			av.entityValues[21].values[2].tag = 12;
		// redefinedAspect goes out through setLogical, while feature_of_size and
		// design_specific_placement use setBoolean.
		if (av.xim_special_substitute_instance)
			av.entityValues[21].setLogical(3, redefinedAspect);
		else
			av.entityValues[21].values[3].tag = 12;
		if (av.xim_special_substitute_instance)
			av.entityValues[22].setString(0, redefinedCausalName);
		else
			av.entityValues[22].values[0].tag = 12;
		av.entityValues[23].setInstanceAggregate(0, connectionArea);
		av.entityValues[26].setBoolean(0, featureOfSize);
		if (av.xim_special_substitute_instance)
			av.entityValues[28].setInstance(0, redefinedCausalItem);
		else
			av.entityValues[28].values[0].tag = 12;
		av.entityValues[28].setInstance(1, causalItem);
		av.entityValues[31].setInstance(0, firstLocation);
		av.entityValues[31].setInstance(1, secondLocation);
		av.entityValues[31].setInstance(2, overridingShape);
		// design_specific_placement ends part 31, after the three references in slots 0 to 2.
		av.entityValues[31].setBoolean(3, designSpecificPlacement);
	}
	
	/**
	 * Returns the logical code of an OR of two IN tests on the type set of
	 * implementation_or_resident_stratum, read through the stratum feature template component
	 * group view. Example: if that type set contains the conductor name, the first IN is true and
	 * the OR is true whatever the second gives. The rule is false only when neither name is in the
	 * set.
	 */
	public int rLand_armxWr1(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			/* ('*.CONDUCTOR' IN TYPEOF(implementation_or_resident_stratum)) OR
			   ('*.CONDUCTIVE_FILLED_AREA' IN TYPEOF(implementation_or_resident_stratum)) */
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONDUCTOR", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
			Value.alloc(definition).set(_context, this).groupReference(_context, stratumFeatureTemplateComponentClass == null ? stratumFeatureTemplateComponentClass = loadClass("quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_template_component_armx") : stratumFeatureTemplateComponentClass).getAttribute(CStratum_feature_template_component_armx.attributeImplementation_or_resident_stratum(null), _context).typeOfV(_context)),
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONDUCTIVE_FILLED_AREA", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
			Value.alloc(definition).set(_context, this).groupReference(_context, stratumFeatureTemplateComponentClass == null ? stratumFeatureTemplateComponentClass = loadClass("quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_template_component_armx") : stratumFeatureTemplateComponentClass).getAttribute(CStratum_feature_template_component_armx.attributeImplementation_or_resident_stratum(null), _context).typeOfV(_context)))).getLogical();
	}
	
	/**
	 * Holds when first_location and second_location are different instances; the same template
	 * location in both slots makes it false. Both values are read through get with the structured
	 * layout relationship descriptors and typed as template locations.
	 */
	public int rStructured_layout_component_sub_assembly_relationship_armxWr6(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			/* first_location :<>: second_location */
			Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context,
			Value.alloc(CTemplate_location_in_structured_template.definition).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location(null))),
			Value.alloc(CTemplate_location_in_structured_template.definition).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location(null))))).getLogical();
	}
	
	/**
	 * Three alternatives joined by OR: occurrence_contexts[1] is a structured layout sub-assembly
	 * relationship, groups is empty, or the assemblies collected from groups equal assemblies.
	 * Example: with no groups, SIZEOF(groups) is 0, so the rule holds whatever the group
	 * comparison gives. occurrence_contexts is indexed at 1, its first member.
	 */
	public int rAssembly_component_armxWr5(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			/* (('*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX' IN TYPEOF(occurrence_contexts[1])) OR
			    (SIZEOF(groups) = 0)) OR
			   (PUDV_GET_GROUP_ASSEMBLIES(groups) = assemblies) */
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
			Value.alloc(definition).set(_context, this).groupReference(_context, assemblyComponentClass == null ? assemblyComponentClass = loadClass("quarafen.SPhysical_unit_design_view_xim.CAssembly_component_armx") : assemblyComponentClass).getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)),
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeGroups(null)))),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))),
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
			new FPudv_get_group_assemblies().run(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeGroups(null)))),
			Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeAssemblies(null)))))).getLogical();
	}
	
	/**
	 * Cached Class for the assembly component group view, shared by rAssembly_component_armxWr5
	 * and rLaminate_component_armxWr1.
	 */
	static Class assemblyComponentClass;
	
	/**
	 * Reads description through the CProperty_definition group view and holds when it has no
	 * value; rAssembly_componentWr1 performs the identical test.
	 */
	public int rComponent_definitionWr2(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			/* NOT (EXISTS(SELF\PROPERTY_DEFINITION.description)) */
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context, this).groupReference(_context, propertyDefinitionClass == null ? propertyDefinitionClass = loadClass("quarafen.SProduct_property_definition_schema.CProperty_definition") : propertyDefinitionClass).getAttribute(CProperty_definition.attributeDescription(null), _context)))).getLogical();
	}
	
	static Class propertyDefinitionClass;
	
	/**
	 * Holds when this instance's own type set contains the pre-defined-transitions interconnect
	 * name, or when the type set of derived_from lacks the trace template name. For this test
	 * derived_from is viewed as the template-or-parametric-template select. Example: if
	 * derived_from is a trace template and this instance lacks the first name, both operands are
	 * false and the rule fails.
	 */
	public int rStratum_feature_template_component_armxWr1(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			/* ('*.CONDUCTIVE_INTERCONNECT_ELEMENT_WITH_PRE_DEFINED_TRANSITIONS_ARMX' IN TYPEOF(SELF)) OR
			   (NOT ('*.TRACE_TEMPLATE_ARMX' IN TYPEOF(derived_from))) */
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONDUCTIVE_INTERCONNECT_ELEMENT_WITH_PRE_DEFINED_TRANSITIONS_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
			Value.alloc(definition).set(_context, this).typeOfV(_context)),
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TRACE_TEMPLATE_ARMX", "LAYERED_INTERCONNECT_SIMPLE_TEMPLATE_XIM"),
			Value.alloc(SLayered_interconnect_module_design_xim._st_stratum_feature_template_or_parametric_template).set(_context, get(CStratum_feature_template_component_armx.attributeDerived_from(null))).typeOfV(_context))))).getLogical();
	}
	
	/**
	 * Checks description through the CProduct_definition_relationship group view. This class's own
	 * relationship description getter always yields an unset text value.
	 */
	public int rComponent_definitionWr1(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			/* NOT (EXISTS(SELF\PRODUCT_DEFINITION_RELATIONSHIP.description)) */
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context, this).groupReference(_context, productDefinitionRelationshipClass == null ? productDefinitionRelationshipClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition_relationship") : productDefinitionRelationshipClass).getAttribute(CProduct_definition_relationship.attributeDescription(null), _context)))).getLogical();
	}
	
	static Class productDefinitionRelationshipClass;
	
	/**
	 * Holds when overriding_shape is absent, or when derived_from of related_view is a member of
	 * the shape's shape_characterized_definition. For this test related_view is viewed as an
	 * assembly component. Example: with a shape whose shape_characterized_definition lists P and
	 * Q, a derived_from of Q satisfies the rule and R does not.
	 */
	public int rStructured_layout_component_sub_assembly_relationship_armxWr11(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			/* (NOT (EXISTS(overriding_shape))) OR
			   (related_view\ASSEMBLY_COMPONENT_ARMX.derived_from IN overriding_shape.shape_characterized_definition) */
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CPart_template_shape_model.definition).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeOverriding_shape(null))))),
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
			Value.alloc(CAssembly_component_armx.definition).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeRelated_view(null))).getAttribute(CAssembly_component_armx.attributeDerived_from(null), _context),
			Value.alloc(CPart_template_shape_model.definition).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeOverriding_shape(null))).getAttribute(CPart_template_shape_model.attributeShape_characterized_definition(null), _context)))).getLogical();
	}
	
	/**
	 * Holds when overriding_shape exists exactly when at least one override flag is true. Shape
	 * set with the first flag true: true XOR true is false, negated true. Shape set with neither
	 * flag: true XOR false is true, negated false. No shape and no flag holds; no shape with a
	 * flag fails.
	 */
	public int rStructured_layout_component_sub_assembly_relationship_armxWr10(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			/* NOT (EXISTS(overriding_shape) XOR (first_location_overridden OR second_location_overridden)) */
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context,
			Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CPart_template_shape_model.definition).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeOverriding_shape(null)))),
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location_overridden(null))),
			Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location_overridden(null))))))).getLogical();
	}
	
	/**
	 * Counts the instances that refer to this one through the role made by concatenating a '*.'
	 * string qualified with BASIC_ATTRIBUTE_SCHEMA and 'ID_ATTRIBUTE.IDENTIFIED_ITEM'. The count
	 * must not exceed 1. Example: two id attribute instances both naming this instance give 2 and
	 * make the rule false.
	 */
	public int rProperty_definitionWr1(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			/* SIZEOF(USEDIN(SELF, 'BASIC_ATTRIBUTE_SCHEMA.ID_ATTRIBUTE.IDENTIFIED_ITEM')) <= 1 */
			Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
			Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}
	
	/**
	 * Compares two formations by instance identity. One is read through the CProduct_definition
	 * group view; the other belongs to derived_from and is fetched by attribute name with
	 * getAttribute("formation").
	 */
	public int rAssembly_component_armxWr2(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			/* SELF\PRODUCT_DEFINITION.formation :=: SELF\DEFINITION_BASED_PRODUCT_OCCURRENCE.derived_from.formation */
			Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context,
			Value.alloc(definition).set(_context, this).groupReference(_context, productDefinitionClass == null ? productDefinitionClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition") : productDefinitionClass).getAttribute(CProduct_view_definition.attributeFormation(null), _context),
			Value.alloc(definition).set(_context, this).groupReference(_context, definitionBasedProductOccurrenceClass == null ? definitionBasedProductOccurrenceClass = loadClass("quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence") : definitionBasedProductOccurrenceClass).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context).getAttribute("formation", _context))).getLogical();
	}
	
	/**
	 * Shared cache for the definition-based occurrence group view, used by
	 * relating_product_definition, both override flags and several rules.
	 */
	static Class definitionBasedProductOccurrenceClass;
	
	/**
	 * Holds when the relating_view of occurrence_contexts[1] is a layered interconnect module
	 * design view, or when occurrence_contexts[1] itself is a structured layout sub-assembly
	 * relationship. Both operands index the first member of the inverse set using EXPRESS 1-based
	 * indexing.
	 */
	public int rLaminate_component_armxWr1(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			/* ('*.LAYERED_INTERCONNECT_MODULE_DESIGN_VIEW_ARMX' IN TYPEOF(occurrence_contexts[1].relating_view)) OR
			   ('*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX' IN TYPEOF(occurrence_contexts[1])) */
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LAYERED_INTERCONNECT_MODULE_DESIGN_VIEW_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
			Value.alloc(definition).set(_context, this).groupReference(_context, assemblyComponentClass == null ? assemblyComponentClass = loadClass("quarafen.SPhysical_unit_design_view_xim.CAssembly_component_armx") : assemblyComponentClass).getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).getAttribute("relating_view", _context).typeOfV(_context)),
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
			Value.alloc(definition).set(_context, this).groupReference(_context, assemblyComponentClass == null ? assemblyComponentClass = loadClass("quarafen.SPhysical_unit_design_view_xim.CAssembly_component_armx") : assemblyComponentClass).getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)))).getLogical();
	}
	
	/**
	 * Two pair tests joined by OR. A pair holds when a type name on this instance and its matching
	 * name on derived_from are both present or both absent. Example: an instance that is not a
	 * footprint occurrence and is not derived from a footprint definition gives false XOR false,
	 * negated true, so the first pair alone satisfies the rule. The footprint test views
	 * derived_from as the physical-unit-or-part-template select; the padstack test reads it
	 * through the definition-based occurrence group view.
	 */
	public int rAssembly_component_armxWr1(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			/* (NOT (('*.FOOTPRINT_OCCURRENCE_ARMX' IN TYPEOF(SELF)) XOR ('*.FOOTPRINT_DEFINITION_ARMX' IN TYPEOF(derived_from)))) OR
			   (NOT (('*.PADSTACK_OCCURRENCE_ARMX' IN TYPEOF(SELF)) XOR ('*.PADSTACK_DEFINITION_ARMX' IN TYPEOF(derived_from)))) */
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FOOTPRINT_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
			Value.alloc(definition).set(_context, this).typeOfV(_context)),
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FOOTPRINT_DEFINITION_ARMX", "FOOTPRINT_DEFINITION_XIM"),
			Value.alloc(SPart_template_xim._st_physical_unit_or_part_template).set(_context, get(CAssembly_component_armx.attributeDerived_from(null))).typeOfV(_context)))),
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PADSTACK_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
			Value.alloc(definition).set(_context, this).typeOfV(_context)),
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PADSTACK_DEFINITION_ARMX", "LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"),
			Value.alloc(definition).set(_context, this).groupReference(_context, definitionBasedProductOccurrenceClass == null ? definitionBasedProductOccurrenceClass = loadClass("quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence") : definitionBasedProductOccurrenceClass).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context).typeOfV(_context)))))).getLogical();
	}
	
	/**
	 * Same form as the id-attribute count rule, but over the name-attribute role: at most one name
	 * attribute may refer to this instance.
	 */
	public int rProduct_definitionWr1(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			/* SIZEOF(USEDIN(SELF, 'BASIC_ATTRIBUTE_SCHEMA.NAME_ATTRIBUTE.NAMED_ITEM')) <= 1 */
			Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
			Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM")))),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}
	
	/**
	 * Compares the relationship id with the product definition id, each read through its own group
	 * view. This class's relationship-view id getter computes its value from the product
	 * definition view's id.
	 */
	public int rComponent_definitionWr3(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			/* SELF\PRODUCT_DEFINITION_RELATIONSHIP.id = SELF\PRODUCT_DEFINITION.id */
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
			Value.alloc(definition).set(_context, this).groupReference(_context, productDefinitionRelationshipClass == null ? productDefinitionRelationshipClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition_relationship") : productDefinitionRelationshipClass).getAttribute(CProduct_definition_relationship.attributeId(null), _context),
			Value.alloc(definition).set(_context, this).groupReference(_context, productDefinitionClass == null ? productDefinitionClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition") : productDefinitionClass).getAttribute(CProduct_definition.attributeId(null), _context))).getLogical();
	}
	
	/**
	 * Holds when this instance's type set lacks the product definition usage name. That name is
	 * built by concatenating a '*.' string qualified with PRODUCT_STRUCTURE_SCHEMA and
	 * 'PRODUCT_DEFINITION_USAGE'.
	 */
	public int rComponent_definitionWr5(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			/* NOT ('PRODUCT_STRUCTURE_SCHEMA.PRODUCT_DEFINITION_USAGE' IN TYPEOF(SELF)) */
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
			Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRODUCT_STRUCTURE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_DEFINITION_USAGE")),
			Value.alloc(definition).set(_context, this).typeOfV(_context)))).getLogical();
	}
	
	/**
	 * Holds when first_location_overridden is true, or when derived_from of relating_view is the
	 * same instance as first_location.relating_product_definition. relating_view is reached
	 * through the next-assembly-usage group view and derived_from through the definition-based
	 * occurrence view. Example: with the flag false, derived_from A and a first_location whose
	 * relating definition is A, the identity test is true and the rule holds; with B instead, it
	 * fails.
	 */
	public int rStructured_layout_component_sub_assembly_relationship_armxWr5(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			/* first_location_overridden OR
			   (relating_view\ASSEMBLY_COMPONENT_ARMX.derived_from :=: first_location.relating_product_definition) */
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location_overridden(null))),
			Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context,
			Value.alloc(definition).set(_context, this).groupReference(_context, nextAssemblyUsageRelationshipClass == null ? nextAssemblyUsageRelationshipClass = loadClass("quarafen.SAssembly_structure_xim.CNext_assembly_usage_occurrence_relationship_armx") : nextAssemblyUsageRelationshipClass).getAttribute(CProduct_occurrence_definition_relationship_armx.attributeRelating_view(null), _context).groupReference(_context, definitionBasedProductOccurrenceClass == null ? definitionBasedProductOccurrenceClass = loadClass("quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence") : definitionBasedProductOccurrenceClass).getAttribute(CAssembly_component_armx.attributeDerived_from(null), _context),
			Value.alloc(CTemplate_location_in_structured_template.definition).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location(null))).getAttribute(CTemplate_location_in_structured_template.attributeRelating_product_definition(null), _context)))).getLogical();
	}
	
	/**
	 * Builds temp from the members of USEDIN(SELF, '') that pass the test below, then requires
	 * temp to be empty. With an empty role string, EXPRESS USEDIN returns every instance that
	 * refers to this one.
	 */
	public int rStratum_feature_armxWr1(SdaiContext _context) throws SdaiException
	{
		/* Collects the assembly components referencing this instance whose assemblies differ from the design of of_shape */
		Value items = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ""));
		// temp is created from items, so it is the same kind of aggregate.
		Value temp = Value.alloc(items).create();
		// The member loop runs for any java type code of items other than 11. With 11, the loop is
		// skipped and temp is left unset, and sizeOfExt0 then measures it.
		if(items.getActualJavaType() != 11)
		{
			// EXPRESS aggregates are indexed from 1, so the loop runs from 1 to getMemberCount
			// inclusive.
			for(int index = 1; index <= items.getMemberCount(); index++)
			{
				Value member = items.getByIndex(index);
				// A member is kept only when the AND yields logical code 2. That requires its type
				// set to include the assembly component name and FGet_assemblies of the member to
				// differ from FGet_ims of of_shape. For FGet_ims, of_shape is viewed as the
				// design-or-documentation stratum select.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ASSEMBLY_COMPONENT_ARMX", "PHYSICAL_UNIT_DESIGN_VIEW_XIM"),
				member.typeOfV(_context)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, new FGet_assemblies().run(_context, member),
				new FGet_ims().run(_context, Value.alloc(SLayered_interconnect_module_design_xim._st_design_or_documentation_stratum).set(_context, get(CStratum_feature_armx.attributeOf_shape(null)))))).getLogical() == 2)
					temp.addMember(_context, member);
				else
					if(items.getDeclaredType() instanceof EArray_type)
					{
						// For array-typed items, a member that fails the test is unset and still
						// added, so positions in temp line up with positions in items. For other
						// aggregates, a failing member is dropped.
						member.unset();
						temp.addMember(_context, member);
					}
			}
		}
		else
			temp.unset();
		/* SIZEOF(temp) = 0 */
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, temp),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}
	
	/**
	 * Holds when frame_of_reference, typed as a product definition context, is not a member of
	 * additional_contexts read as a generic set. Example: with frame_of_reference C and
	 * additional_contexts {C, D}, IN is true and the rule fails.
	 */
	public int rProduct_view_definitionWr1(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			/* NOT (SELF\PRODUCT_VIEW_DEFINITION.frame_of_reference IN
							SELF\PRODUCT_VIEW_DEFINITION.additional_contexts) */
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
			Value.alloc(CProduct_definition_context.definition).set(_context, get(CProduct_view_definition.attributeFrame_of_reference(null))),
			Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CProduct_view_definition.attributeAdditional_contexts(null)))))).getLogical();
	}
	
	/**
	 * Same test as rComponent_definitionWr2: description, read through the CProperty_definition
	 * group view, must have no value.
	 */
	public int rAssembly_componentWr1(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			/* NOT (EXISTS(SELF\PROPERTY_DEFINITION.description)) */
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context, this).groupReference(_context, propertyDefinitionClass == null ? propertyDefinitionClass = loadClass("quarafen.SProduct_property_definition_schema.CProperty_definition") : propertyDefinitionClass).getAttribute(CProperty_definition.attributeDescription(null), _context)))).getLogical();
	}
	
	/**
	 * Same id-attribute count as rProperty_definitionWr1, applied here for the shape aspect view.
	 */
	public int rShape_aspectWr1(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			/* SIZEOF(USEDIN(SELF, 'BASIC_ATTRIBUTE_SCHEMA.ID_ATTRIBUTE.IDENTIFIED_ITEM')) <= 1 */
			Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
			Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}
	
	/**
	 * Builds a two-name list, intersects it with the type set of definition read through the
	 * CProperty_definition group view, and requires a non-empty intersection. Example: a
	 * definition whose type set holds only the characterized object name gives an intersection of
	 * size 1, so the rule holds.
	 */
	public int rProduct_definition_shapeWr1(SdaiContext _context) throws SdaiException
	{
		Value items = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		items.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		items.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		/* SIZEOF(['*.CHARACTERIZED_PRODUCT_DEFINITION', '*.CHARACTERIZED_OBJECT'] *
		          TYPEOF(SELF\PROPERTY_DEFINITION.definition)) > 0 */
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, items, Value.alloc(definition).set(_context, this).groupReference(_context, propertyDefinitionClass == null ? propertyDefinitionClass = loadClass("quarafen.SProduct_property_definition_schema.CProperty_definition") : propertyDefinitionClass).getAttribute(CProperty_definition.attributeDefinition(null), _context).typeOfV(_context))),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}
	
	/**
	 * Holds when second_location_overridden is false, or when relating_view, viewed as a
	 * structured layout component, has the footprint occurrence name in its type set. Wr7 is the
	 * first_location counterpart and uses the padstack name.
	 */
	public int rStructured_layout_component_sub_assembly_relationship_armxWr8(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			/* (NOT second_location_overridden) OR ('*.FOOTPRINT_OCCURRENCE_ARMX' IN TYPEOF(relating_view)) */
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location_overridden(null)))),
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FOOTPRINT_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
			Value.alloc(CStructured_layout_component_armx.definition).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeRelating_view(null))).typeOfV(_context)))).getLogical();
	}
	
	/**
	 * Compares the relationship-view name, read through the CProduct_definition_relationship group
	 * view, with the literal 'definition usage'. This class's own relationship name getter yields
	 * an unset label.
	 */
	public int rComponent_definitionWr4(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			/* SELF\PRODUCT_DEFINITION_RELATIONSHIP.name = 'definition usage' */
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
			Value.alloc(definition).set(_context, this).groupReference(_context, productDefinitionRelationshipClass == null ? productDefinitionRelationshipClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition_relationship") : productDefinitionRelationshipClass).getAttribute(CProduct_definition_relationship.attributeName(null), _context),
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "definition usage"))).getLogical();
	}
	
	/**
	 * Requires equal sizes for assemblies and versions. Since versions is computed from
	 * assemblies, this checks that FPudv_get_versions returned as many members as there are
	 * assemblies. Example: 3 assemblies and 2 versions fail.
	 */
	public int rAssembly_component_armxWr3(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			/* SIZEOF(assemblies) = SIZEOF(versions) */
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeAssemblies(null)))),
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeVersions(null)))))).getLogical();
	}
	
	/**
	 * Reads product as a generic set, counts it with sizeOfExt rather than the sizeOf used in Wr3,
	 * and compares the count with 1.
	 */
	public int rAssembly_component_armxWr4(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			/* SIZEOF(product) = 1 */
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
			Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeProduct(null)))),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}
	
	/**
	 * Holds unless both override flags are true. The two flags test EXISTS(second_location) in
	 * opposite senses, so whenever one flag's existence test succeeds the other's fails.
	 */
	public int rStructured_layout_component_sub_assembly_relationship_armxWr9(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			/* NOT (first_location_overridden AND second_location_overridden) */
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location_overridden(null))),
			Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location_overridden(null)))))).getLogical();
	}
	
	/**
	 * Holds when no stackup exists, or when stratum_feature_implementation, typed as a stratum
	 * feature, is the same instance as the stackup's reference_stratum_feature. The stackup is
	 * read through the CProbe_access_area_armx group view and its reference feature through the
	 * derived pattern group view. Example: stackup set with reference feature F and implementation
	 * F passes; implementation G fails.
	 */
	public int rInternal_probe_access_area_armxWr1(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			/* (NOT (EXISTS(stratum_feature_material_stackup))) OR
			   (stratum_feature_implementation :=: stratum_feature_material_stackup.reference_stratum_feature) */
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context, this).groupReference(_context, probeAccessAreaClass == null ? probeAccessAreaClass = loadClass("quarafen.SLayered_interconnect_module_design_xim.CProbe_access_area_armx") : probeAccessAreaClass).getAttribute(CProbe_access_area_armx.attributeStratum_feature_material_stackup(null), _context))),
			Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context,
			Value.alloc(CStratum_feature_armx.definition).set(_context, get(CInternal_probe_access_area_armx.attributeStratum_feature_implementation(null))),
			Value.alloc(definition).set(_context, this).groupReference(_context, probeAccessAreaClass == null ? probeAccessAreaClass = loadClass("quarafen.SLayered_interconnect_module_design_xim.CProbe_access_area_armx") : probeAccessAreaClass).getAttribute(CProbe_access_area_armx.attributeStratum_feature_material_stackup(null), _context).groupReference(_context, stratumFeatureBasedDerivedPatternClass == null ? stratumFeatureBasedDerivedPatternClass = loadClass("quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_based_derived_pattern_armx") : stratumFeatureBasedDerivedPatternClass).getAttribute(CStratum_feature_based_derived_pattern_armx.attributeReference_stratum_feature(null), _context)))).getLogical();
	}
	
	/**
	 * Counterpart of Wr8 for the first location: a first_location override is allowed only when
	 * relating_view is a padstack occurrence.
	 */
	public int rStructured_layout_component_sub_assembly_relationship_armxWr7(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			/* (NOT first_location_overridden) OR ('*.PADSTACK_OCCURRENCE_ARMX' IN TYPEOF(relating_view)) */
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location_overridden(null)))),
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PADSTACK_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
			Value.alloc(CStructured_layout_component_armx.definition).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeRelating_view(null))).typeOfV(_context)))).getLogical();
	}
	
	/**
	 * The first operand is true unless a stackup exists and this instance's type set lacks the
	 * internal probe access area name. Otherwise, probed_layout_item must be a stratum feature and
	 * the same instance as the stackup's reference_stratum_feature. Example: stackup set, internal
	 * name absent, probed item F equal to reference feature F: the first operand is false, the
	 * second true, so the rule holds.
	 */
	public int rProbe_access_area_armxWr1(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			/* (NOT (EXISTS(stratum_feature_material_stackup) AND NOT ('*.INTERNAL_PROBE_ACCESS_AREA_ARMX' IN TYPEOF(SELF)))) OR
			   (('*.STRATUM_FEATURE_ARMX' IN TYPEOF(probed_layout_item)) AND
			    (probed_layout_item :=: stratum_feature_material_stackup.reference_stratum_feature)) */
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
			Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CStratum_feature_based_derived_pattern_armx.definition).set(_context, get(CProbe_access_area_armx.attributeStratum_feature_material_stackup(null)))),
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.INTERNAL_PROBE_ACCESS_AREA_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
			Value.alloc(definition).set(_context, this).typeOfV(_context))))),
			Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STRATUM_FEATURE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
			Value.alloc(SLayered_interconnect_module_design_xim._st_stratum_feature_or_stratum).set(_context, get(CProbe_access_area_armx.attributeProbed_layout_item(null))).typeOfV(_context)),
			Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context,
			Value.alloc(SLayered_interconnect_module_design_xim._st_stratum_feature_or_stratum).set(_context, get(CProbe_access_area_armx.attributeProbed_layout_item(null))),
			Value.alloc(CStratum_feature_based_derived_pattern_armx.definition).set(_context, get(CProbe_access_area_armx.attributeStratum_feature_material_stackup(null))).groupReference(_context, stratumFeatureBasedDerivedPatternClass == null ? stratumFeatureBasedDerivedPatternClass = loadClass("quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_based_derived_pattern_armx") : stratumFeatureBasedDerivedPatternClass).getAttribute(CStratum_feature_based_derived_pattern_armx.attributeReference_stratum_feature(null), _context))))).getLogical();
	}
	
	/**
	 * Holds unless first_location's placement_status equals the enumeration value is_fixed while
	 * design_specific_placement is true. Example: a fixed first_location with
	 * design_specific_placement false passes; with it true, the AND is true and the rule fails.
	 */
	public int rStructured_layout_component_sub_assembly_relationship_armxWr12(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			/* NOT ((first_location.placement_status = is_fixed) AND design_specific_placement) */
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
			Value.alloc(CTemplate_location_in_structured_template.definition).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location(null))).groupReference(_context, templateLocationClass == null ? templateLocationClass = loadClass("quarafen.SLayered_interconnect_complex_template_xim.CTemplate_location_in_structured_template") : templateLocationClass).getAttribute(CTemplate_location_in_structured_template.attributePlacement_status(null), _context),
			Value.alloc(SLayered_interconnect_complex_template_xim._st_template_location_placement_status).setEnum(_context, "is_fixed")),
			Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeDesign_specific_placement(null)))))).getLogical();
	}
	
	/**
	 * Class caches for the group views used in the accessors and rules above, each filled by
	 * loadClass on first use through the same conditional pattern.
	 */
	static Class templateLocationClass;
	
	static Class nextAssemblyUsageRelationshipClass;
	
	static Class probeAccessAreaClass;
	
	static Class stratumFeatureBasedDerivedPatternClass;
	
	static Class productDefinitionClass;
	
	/**
	 * Turns the checked ClassNotFoundException into a NoClassDefFoundError carrying the same
	 * message. This lets loadClass be called from static field initializers and conditional
	 * expressions without a throws clause. A class that cannot be found surfaces as an Error, not
	 * an SdaiException.
	 */
	static Class loadClass(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch(ClassNotFoundException e)
		{ throw new NoClassDefFoundError(e.getMessage()); }
	}
	
}
