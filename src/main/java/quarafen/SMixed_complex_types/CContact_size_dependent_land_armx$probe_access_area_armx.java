/*
 * Implements a single complex entity type that joins a contact-size-dependent land with a probe
 * access area, keeping the explicit attributes it inherits from its supertypes as plain fields.
 * Stored attributes go through the CEntity helpers (test_, get_, set_, unset_). Derived attributes
 * are computed on demand from Value expressions or from function objects such as
 * FPudv_get_assemblies. Inverse attributes are collected by usedin queries over a model domain.
 * setAll and getAll move field values to and from a ComplexEntityValue at fixed slot positions,
 * and the r...Wr methods evaluate where-rules to logical ints. Every static attribute descriptor
 * is built from `definition`, so that field must be initialized first.
 */
package quarafen.SMixed_complex_types;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.CProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SAssembly_structure_xim.AProduct_occurrence_definition_relationship_armx;
import quarafen.SAssembly_structure_xim.CProduct_occurrence_definition_relationship_armx;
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
import quarafen.SLand_xim.ALand_interface_terminal;
import quarafen.SLand_xim.ALand_join_terminal;
import quarafen.SLand_xim.CLand_interface_terminal;
import quarafen.SLand_xim.CLand_join_terminal;
import quarafen.SLand_xim.EContact_size_dependent_land_armx;
import quarafen.SLand_xim.ELand_armx;
import quarafen.SLayered_interconnect_module_design_xim.ARouted_physical_network;
import quarafen.SLayered_interconnect_module_design_xim.CProbe_access_area_armx;
import quarafen.SLayered_interconnect_module_design_xim.CRouted_physical_network;
import quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_based_derived_pattern_armx;
import quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_template_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.ELaminate_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.EProbe_access_area_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_feature_based_derived_pattern_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_feature_template_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.FGet_resident_stratum;
import quarafen.SLayered_interconnect_module_design_xim.SLayered_interconnect_module_design_xim;
import quarafen.SLayered_interconnect_simple_template_xim.ELand_physical_template_armx;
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

public class CContact_size_dependent_land_armx$probe_access_area_armx extends CEntity implements EContact_size_dependent_land_armx, EProbe_access_area_armx {

	/**
	 * Cached Class object for this type. The definition initializer below loads it by name the
	 * first time and reuses it afterward.
	 */
	static Class thisClass;
	// Entity definition of this complex entity; initialized before all attributes
	public static final CEntity_definition definition = initEntityDefinition(thisClass == null ? (thisClass = loadClass("quarafen.SMixed_complex_types.CContact_size_dependent_land_armx$probe_access_area_armx")) : thisClass, SMixed_complex_types.ss);

	/**
	 * Inverse attribute descriptors are looked up by position in the definition. cadLayerInverse,
	 * accessMechanismInverse and occurrenceContextsInverse are handed to get_inverse_aggregate by
	 * their getters, and all four are returned by the matching attribute... methods.
	 */
	protected static final CInverse_attribute cadLayerInverse = initInverseAttribute(definition, 1);

	protected static final CInverse_attribute accessMechanismInverse = initInverseAttribute(definition, 2);

	/**
	 * networkInverse is only returned by attributeNetwork. getNetwork builds its result without
	 * it.
	 */
	protected static final CInverse_attribute networkInverse = initInverseAttribute(definition, 3);

	protected static final CInverse_attribute occurrenceContextsInverse = initInverseAttribute(definition, 4);

	/**
	 * Returns the shared static definition, so every instance of this class reports the same
	 * entity type.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Replaces each reference field that currently holds `old` (compared by identity) with
	 * `newer`, so a substituted instance is also followed from here. Single-reference fields are
	 * checked one at a time. The two aggregate fields, additionalContexts and connectionArea, are
	 * handed to changeReferencesAggregate. String fields and the logical int are skipped because
	 * they cannot hold instance references. Any new reference field added to this class has to be
	 * added here as well, or it will keep pointing at the replaced instance.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (derivedFrom == old) {
			derivedFrom = newer;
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
		if (relatingProductDefinition == old) {
			relatingProductDefinition = newer;
		}
		if (relatedProductDefinition == old) {
			relatedProductDefinition = newer;
		}
		if (additionalCharacterizationRef == old) {
			additionalCharacterizationRef = newer;
		}
		if (ofShape == old) {
			ofShape = newer;
		}
		// An aggregate can hold many references, so it is scanned member by member rather than
		// compared as a whole to `old`.
		changeReferencesAggregate(additionalContexts, old, newer);
		if (frameOfReference == old) {
			frameOfReference = newer;
		}
		if (definedVersion == old) {
			definedVersion = newer;
		}
		changeReferencesAggregate(connectionArea, old, newer);
		if (implementationOrResidentStratum == old) {
			implementationOrResidentStratum = newer;
		}
		// Unlike the other single-reference fields, causalItem gets a second step. When the field
		// is not `old` itself, it is also passed to changeReferencesAggregate.
		if (causalItem == old) {
			causalItem = newer;
		} else {
			changeReferencesAggregate(causalItem, old, newer);
		}
	}

	// xim derived attribute  
	public boolean testAssemblies(EAssembly_component_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	// xim derived attribute  
	public AProduct_view_definition getAssemblies(EAssembly_component_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AProduct_view_definition)getAssemblies((EAssembly_component_armx)null,_context).getInstanceAggregate(this);
	}

	// xim derived attribute  
	public Value getAssemblies(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
		return (new FPudv_get_assemblies()).run(_context, Value.alloc(definition).set(_context, this));
	}

	// xim derived attribute  
	public static EAttribute attributeAssemblies(EAssembly_component_armx type) throws SdaiException {
		return assembliesDerived;
	}

	// xim derived attribute  
	public boolean testGroups(EAssembly_component_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	// xim derived attribute  
	public AAssembly_group_component_armx getGroups(EAssembly_component_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AAssembly_group_component_armx)getGroups((EAssembly_component_armx)null,_context).getInstanceAggregate(this);
	}

	// xim derived attribute  
	public Value getGroups(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
		return (new FPudv_get_groups()).run(_context, Value.alloc(definition).set(_context, this));
	}

	// xim derived attribute  
	public static EAttribute attributeGroups(EAssembly_component_armx type) throws SdaiException {
		return groupsDerived;
	}

	// xim derived attribute  
	public boolean testVersions(EAssembly_component_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	// xim derived attribute  
	public AProduct_definition_formation getVersions(EAssembly_component_armx type) throws SdaiException {
		// Converts the versions Value into a product-definition-formation aggregate owned by this
		// instance.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AProduct_definition_formation)getVersions((EAssembly_component_armx)null,_context).getInstanceAggregate(this);
	}

	// xim derived attribute  
	public Value getVersions(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
		return (new FPudv_get_versions()).run(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeAssemblies(null))));
	}

	// xim derived attribute  
	public static EAttribute attributeVersions(EAssembly_component_armx type) throws SdaiException {
		return versionsDerived;
	}

	// xim derived attribute  
	public boolean testProduct(EAssembly_component_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	// xim derived attribute  
	public AProduct_armx getProduct(EAssembly_component_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AProduct_armx)getProduct((EAssembly_component_armx)null,_context).getInstanceAggregate(this);
	}

	// xim derived attribute  
	public Value getProduct(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
		return (new FPudv_get_products()).run(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeVersions(null))));
	}

	// xim derived attribute  
	public static EAttribute attributeProduct(EAssembly_component_armx type) throws SdaiException {
		return productDerived;
	}

	// xim inverse attribute 
	public ALand_interface_terminal getExternal_access_mechanism(EContact_size_dependent_land_armx type, ASdaiModel domain) throws SdaiException {
		ALand_interface_terminal result = (ALand_interface_terminal)get_inverse_aggregate(externalAccessMechanismInverse);
		CLand_interface_terminal.usedinOf_shape(null,this,domain,result);
		return result;
	}

	// xim inverse attribute 
	public static EAttribute attributeExternal_access_mechanism(EContact_size_dependent_land_armx type) throws SdaiException {
		return externalAccessMechanismInverse;
	}

	protected static final CDerived_attribute assembliesDerived = initDerivedAttribute(definition, 1);
	protected static final CDerived_attribute groupsDerived = initDerivedAttribute(definition, 2);
	protected static final CDerived_attribute versionsDerived = initDerivedAttribute(definition, 3);
	protected static final CDerived_attribute productDerived = initDerivedAttribute(definition, 4);
	protected static final CInverse_attribute externalAccessMechanismInverse = initInverseAttribute(definition, 0);
	/**
	 * Static reverse lookup for derived_from. `instance` is cast to CEntity and asked, through
	 * makeUsedin, for entities of this definition in `domain` that reference it through
	 * derivedFromAttr, with `result` as the collection. The int returned is makeUsedin's. A value
	 * that is not a CEntity fails the cast with ClassCastException.
	 */
	public static int usedinDerived_from(EDefinition_based_product_occurrence type, EProduct_view_definition instance, 
					ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,derivedFromAttr,domain,result);
	}

	/**
	 * Stored explicit attribute. test, get, set and unset all work on the derivedFrom field
	 * through the CEntity instance helpers. The getter casts the stored Object to
	 * EProduct_view_definition on the way out.
	 */
	public boolean testDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
		return test_instance(derivedFrom);
	}

	public EProduct_view_definition getDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
		return (EProduct_view_definition)get_instance(derivedFrom);
	}

	/**
	 * set_instance receives the previous field value as well as the new one, and its return value
	 * replaces the field.
	 */
	public void setDerived_from(EDefinition_based_product_occurrence type, EProduct_view_definition value) throws SdaiException {
		derivedFrom = set_instance(derivedFrom,value);
	}

	public void unsetDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
		derivedFrom = unset_instance(derivedFrom);
	}

	/**
	 * Explicit descriptors are taken by position in the definition, and this one is position 0.
	 * setAll passes the same descriptor to getInstance and usedinDerived_from passes it to
	 * makeUsedin, so those reads stay tied to it.
	 */
	protected static final CExplicit_attribute derivedFromAttr = initExplicitAttribute(definition, 0);
	// Attribute derivedFrom. Defined in entity DEFINITION_BASED_PRODUCT_OCCURRENCE.
	protected Object derivedFrom;

	public static EAttribute attributeDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
		return derivedFromAttr;
	}

	/**
	 * String attribute stored in idX, handled by test_string, get_string, set_string and
	 * unset_string. set_string takes only the new value, unlike set_instance.
	 */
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

	protected static final CExplicit_attribute idXAttr = initExplicitAttribute(definition, 1);
	// Attribute idX. Defined in entity ITEM_SHAPE.
	protected String idX;

	/**
	 * Returns the explicit id_x descriptor. The derived id_x seen through EShape_element has a
	 * separate accessor set further down that reads this value through the item-shape group.
	 */
	public static EAttribute attributeId_x(EItem_shape type) throws SdaiException {
		return idXAttr;
	}

	// xim inverse attribute 
	public AExternal_source_identification getCad_layer(ELaminate_component_armx type, ASdaiModel domain) throws SdaiException {
		AExternal_source_identification result = (AExternal_source_identification)get_inverse_aggregate(cadLayerInverse);
		CExternal_source_identification.usedinItem(null,this,domain,result);
		return result;
	}

	// xim inverse attribute 
	public static EAttribute attributeCad_layer(ELaminate_component_armx type) throws SdaiException {
		return cadLayerInverse;
	}

	/**
	 * Reverse lookup for alternate_land_definition. makeUsedin runs on the template instance with
	 * alternateLandDefinitionAttr, so only references held through that attribute are considered.
	 */
	public static int usedinAlternate_land_definition(ELand_armx type, ELand_physical_template_armx instance, 
					ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,alternateLandDefinitionAttr,domain,result);
	}

	/**
	 * Stored reference attribute, kept in alternateLandDefinition. The getter casts the stored
	 * Object to ELand_physical_template_armx.
	 */
	public boolean testAlternate_land_definition(ELand_armx type) throws SdaiException {
		return test_instance(alternateLandDefinition);
	}

	public ELand_physical_template_armx getAlternate_land_definition(ELand_armx type) throws SdaiException {
		return (ELand_physical_template_armx)get_instance(alternateLandDefinition);
	}

	public void setAlternate_land_definition(ELand_armx type, ELand_physical_template_armx value) throws SdaiException {
		alternateLandDefinition = set_instance(alternateLandDefinition,value);
	}

	public void unsetAlternate_land_definition(ELand_armx type) throws SdaiException {
		alternateLandDefinition = unset_instance(alternateLandDefinition);
	}

	/**
	 * Position 2 among the explicit attributes. setAll reads this attribute from entityValues[10]
	 * and getAll writes it back to the same slot.
	 */
	protected static final CExplicit_attribute alternateLandDefinitionAttr = initExplicitAttribute(definition, 2);
	// Attribute alternateLandDefinition. Defined in entity LAND_ARMX.
	protected Object alternateLandDefinition;

	public static EAttribute attributeAlternate_land_definition(ELand_armx type) throws SdaiException {
		return alternateLandDefinitionAttr;
	}

	// xim derived attribute  
	public boolean testFunctional(ELand_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	// xim derived attribute  
	public Value getFunctional(ELand_armx type, SdaiContext _context) throws SdaiException {
		Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONDUCTOR","LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"));
		elements.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONNECTED_FILLED_AREA","LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"));
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf((Value.alloc(ExpressTypes.BOOLEAN_TYPE)).mulOrIntersect(_context,elements,Value.alloc(definition).set(_context, this).groupReference(_context,(stratumFeatureTemplateComponentClass == null ? (stratumFeatureTemplateComponentClass = loadClass("quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_template_component_armx")) : stratumFeatureTemplateComponentClass)).getAttribute(CStratum_feature_template_component_armx.attributeImplementation_or_resident_stratum(null),_context).typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
	}

	// xim derived attribute  
	public int getFunctional(ELand_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (getFunctional((ELand_armx)null,_context)).getBoolean();
	}

	// xim derived attribute  
	public static EAttribute attributeFunctional(ELand_armx type) throws SdaiException {
		return functionalDerived;
	}

	/**
	 * Derived descriptor at position 12, returned by attributeFunctional.
	 */
	protected static final CDerived_attribute functionalDerived = initDerivedAttribute(definition, 12);

	// xim inverse attribute 
	public ALand_join_terminal getAccess_mechanism(ELand_armx type, ASdaiModel domain) throws SdaiException {
		ALand_join_terminal result = (ALand_join_terminal)get_inverse_aggregate(accessMechanismInverse);
		CLand_join_terminal.usedinOf_shape(null,this,domain,result);
		return result;
	}

	// xim inverse attribute 
	public static EAttribute attributeAccess_mechanism(ELand_armx type) throws SdaiException {
		return accessMechanismInverse;
	}

	/**
	 * Reverse lookup for probed_layout_item. The instance parameter is a plain EEntity because the
	 * attribute is read as a select, so any CEntity can be passed in.
	 */
	public static int usedinProbed_layout_item(EProbe_access_area_armx type, EEntity instance, 
					ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,probedLayoutItemAttr,domain,result);
	}

	public boolean testProbed_layout_item(EProbe_access_area_armx type) throws SdaiException {
		return test_instance(probedLayoutItem);
	}

	/**
	 * Uses get_instance_select and returns EEntity rather than a specific interface, because the
	 * stored reference can be of more than one entity type. rProbe_access_area_armxWr1 checks
	 * which type it is.
	 */
	public EEntity getProbed_layout_item(EProbe_access_area_armx type) throws SdaiException {
		return get_instance_select(probedLayoutItem);
	}

	public void setProbed_layout_item(EProbe_access_area_armx type, EEntity value) throws SdaiException {
		probedLayoutItem = set_instance(probedLayoutItem,value);
	}

	public void unsetProbed_layout_item(EProbe_access_area_armx type) throws SdaiException {
		probedLayoutItem = unset_instance(probedLayoutItem);
	}

	/**
	 * Position 3. setAll reads it as value 0 of entityValues[12] and getAll writes it back there.
	 */
	protected static final CExplicit_attribute probedLayoutItemAttr = initExplicitAttribute(definition, 3);
	// Attribute probedLayoutItem. Defined in entity PROBE_ACCESS_AREA_ARMX.
	protected Object probedLayoutItem;

	public static EAttribute attributeProbed_layout_item(EProbe_access_area_armx type) throws SdaiException {
		return probedLayoutItemAttr;
	}

	/**
	 * Reverse lookup for stratum_feature_material_stackup through makeUsedin with
	 * stratumFeatureMaterialStackupAttr.
	 */
	public static int usedinStratum_feature_material_stackup(EProbe_access_area_armx type, EStratum_feature_based_derived_pattern_armx instance, 
					ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,stratumFeatureMaterialStackupAttr,domain,result);
	}

	/**
	 * Optional stored reference. rProbe_access_area_armxWr1 checks whether it exists and, when it
	 * does, compares its reference_stratum_feature with probed_layout_item.
	 */
	public boolean testStratum_feature_material_stackup(EProbe_access_area_armx type) throws SdaiException {
		return test_instance(stratumFeatureMaterialStackup);
	}

	public EStratum_feature_based_derived_pattern_armx getStratum_feature_material_stackup(EProbe_access_area_armx type) throws SdaiException {
		return (EStratum_feature_based_derived_pattern_armx)get_instance(stratumFeatureMaterialStackup);
	}

	public void setStratum_feature_material_stackup(EProbe_access_area_armx type, EStratum_feature_based_derived_pattern_armx value) throws SdaiException {
		stratumFeatureMaterialStackup = set_instance(stratumFeatureMaterialStackup,value);
	}

	public void unsetStratum_feature_material_stackup(EProbe_access_area_armx type) throws SdaiException {
		stratumFeatureMaterialStackup = unset_instance(stratumFeatureMaterialStackup);
	}

	/**
	 * Position 4. It shares entityValues[12] with probedLayoutItem as value 1, so the two reads in
	 * setAll differ only by that value index.
	 */
	protected static final CExplicit_attribute stratumFeatureMaterialStackupAttr = initExplicitAttribute(definition, 4);
	// Attribute stratumFeatureMaterialStackup. Defined in entity PROBE_ACCESS_AREA_ARMX.
	protected Object stratumFeatureMaterialStackup;

	public static EAttribute attributeStratum_feature_material_stackup(EProbe_access_area_armx type) throws SdaiException {
		return stratumFeatureMaterialStackupAttr;
	}

	// xim inverse attribute 
	public ARouted_physical_network getNetwork(EProbe_access_area_armx type, ASdaiModel domain) throws SdaiException {
		ARouted_physical_network result = new ARouted_physical_network();
		CRouted_physical_network.usedinProbe(null,this,domain,result);
		return result;
	}

	// xim inverse attribute 
	public static EAttribute attributeNetwork(EProbe_access_area_armx type) throws SdaiException {
		return networkInverse;
	}

	/**
	 * Stored product-definition id. getId for the relationship view reads this value back through
	 * the product-definition group, and rComponent_definitionWr3 compares the two.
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

	protected static final CExplicit_attribute idAttr = initExplicitAttribute(definition, 5);
	// Attribute id. Defined in entity PRODUCT_DEFINITION.
	protected String id;

	public static EAttribute attributeId(EProduct_definition type) throws SdaiException {
		return idAttr;
	}

	// xim derived attribute  
	public boolean testName_x(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	// xim derived attribute  
	public Value getName_x(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "");
	}

	// xim derived attribute  
	public String getName_x(EProduct_view_definition type) throws SdaiException {
		// Reads the derived string through the session context and getString.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (getName_x((EProduct_view_definition)null,_context)).getString();
	}

	// xim derived attribute  
	public void setName_x(EProduct_view_definition type, String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	// xim derived attribute  
	public void unsetName_x(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	// xim derived attribute  
	public static EAttribute attributeName_x(EProduct_view_definition type) throws SdaiException {
		return nameXDerived;
	}

	// xim derived attribute  
	public boolean testDescription(EProduct_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	// xim derived attribute  
	public String getDescription(EProduct_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	// xim derived attribute  
	public void setDescription(EProduct_definition type, String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	// xim derived attribute  
	public void unsetDescription(EProduct_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	// xim derived attribute  
	public static EAttribute attributeDescription(EProduct_definition type) throws SdaiException {
		return nameXDerived;
	}

	// xim derived attribute  
	public static int usedinDefined_version(EProduct_view_definition type, EProduct_definition_formation instance, 
					ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	// xim derived attribute  
	public boolean testDefined_version(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	// xim derived attribute  
	public Value getDefined_version(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
		return Value.alloc(CProduct_view_definition.definition).set(_context, get(CDefinition_based_product_occurrence.attributeDerived_from(null))).getAttribute(CProduct_view_definition.attributeFormation(null),_context);
	}

	// xim derived attribute  
	public EProduct_definition_formation getDefined_version(EProduct_view_definition type) throws SdaiException {
		// Evaluates the derived value with the session context and casts getInstance to a
		// formation.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition_formation)(getDefined_version(null, _context)).getInstance();
	}

	// xim derived attribute  
	public void setDefined_version(EProduct_view_definition type, EProduct_definition_formation value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	// xim derived attribute  
	public void unsetDefined_version(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	// xim derived attribute  
	public static EAttribute attributeDefined_version(EProduct_view_definition type) throws SdaiException {
		return definedVersionDerived;
	}

	// xim derived attribute  
	public boolean testFormation(EProduct_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	// xim derived attribute  
	public Value getFormation(EProduct_definition type, SdaiContext _context) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	// xim derived attribute  
	public EProduct_definition_formation getFormation(EProduct_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	// xim derived attribute  
	public void setFormation(EProduct_definition type, EProduct_definition_formation value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	// xim derived attribute  
	public void unsetFormation(EProduct_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	// xim derived attribute  
	public static EAttribute attributeFormation(EProduct_definition type) throws SdaiException {
		return definedVersionDerived;
	}

	// xim derived attribute  
	public static int usedinInitial_context(EProduct_view_definition type, EProduct_definition_context instance, 
					ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	// xim derived attribute  
	public boolean testInitial_context(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	// xim derived attribute  
	public Value getInitial_context(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
		return Value.alloc(CProduct_definition_context.definition).set(_context, (Value.alloc(ExpressTypes.GENERIC_TYPE)).unset());
	}

	// xim derived attribute  
	public EProduct_definition_context getInitial_context(EProduct_view_definition type) throws SdaiException {
		// Evaluates the constant value and returns getInstance cast to
		// EProduct_definition_context.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition_context)(getInitial_context(null, _context)).getInstance();
	}

	// xim derived attribute  
	public void setInitial_context(EProduct_view_definition type, EProduct_definition_context value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	// xim derived attribute  
	public void unsetInitial_context(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	// xim derived attribute  
	public static EAttribute attributeInitial_context(EProduct_view_definition type) throws SdaiException {
		return initialContextDerived;
	}

	// xim derived attribute  
	public boolean testFrame_of_reference(EProduct_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	// xim derived attribute  
	public Value getFrame_of_reference(EProduct_definition type, SdaiContext _context) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	// xim derived attribute  
	public EProduct_definition_context getFrame_of_reference(EProduct_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	// xim derived attribute  
	public void setFrame_of_reference(EProduct_definition type, EProduct_definition_context value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	// xim derived attribute  
	public void unsetFrame_of_reference(EProduct_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	// xim derived attribute  
	public static EAttribute attributeFrame_of_reference(EProduct_definition type) throws SdaiException {
		return initialContextDerived;
	}

	// xim derived attribute  
	public boolean testName(EProduct_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	// xim derived attribute  
	public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException {
		return (new FGet_name_value()).run(_context, Value.alloc(definition).set(_context, this));
	}

	// xim derived attribute  
	public String getName(EProduct_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (getName((EProduct_definition)null,_context)).getString();
	}

	// xim derived attribute  
	public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
		// Returns productNameDerived, created at derived position 16.
		return productNameDerived;
	}

	// xim derived attribute  
	public boolean testId(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	// xim derived attribute  
	public Value getId(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
		return Value.alloc(definition).set(_context, this).groupReference(_context,(productDefinitionClass == null ? (productDefinitionClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition")) : productDefinitionClass)).getAttribute(CProduct_definition.attributeId(null),_context);
	}

	// xim derived attribute  
	public String getId(EProduct_definition_relationship type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (getId((EProduct_definition_relationship)null,_context)).getString();
	}

	// xim derived attribute  
	public void setId(EProduct_definition_relationship type, String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	// xim derived attribute  
	public void unsetId(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	// xim derived attribute  
	public static EAttribute attributeId(EProduct_definition_relationship type) throws SdaiException {
		return relationshipIdDerived;
	}

	// xim derived attribute  
	public boolean testName(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	// xim derived attribute  
	public Value getName(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
		return Value.alloc(SSupport_resource_schema._st_label).set(_context, (Value.alloc(ExpressTypes.GENERIC_TYPE)).unset());
	}

	// xim derived attribute  
	public String getName(EProduct_definition_relationship type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (getName((EProduct_definition_relationship)null,_context)).getString();
	}

	// xim derived attribute  
	public void setName(EProduct_definition_relationship type, String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	// xim derived attribute  
	public void unsetName(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	// xim derived attribute  
	public static EAttribute attributeName(EProduct_definition_relationship type) throws SdaiException {
		return relationshipNameDerived;
	}

	// xim derived attribute  
	public boolean testDescription(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	// xim derived attribute  
	public Value getDescription(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
		return Value.alloc(SSupport_resource_schema._st_text).set(_context, (Value.alloc(ExpressTypes.GENERIC_TYPE)).unset());
	}

	// xim derived attribute  
	public String getDescription(EProduct_definition_relationship type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (getDescription((EProduct_definition_relationship)null,_context)).getString();
	}

	// xim derived attribute  
	public void setDescription(EProduct_definition_relationship type, String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	// xim derived attribute  
	public void unsetDescription(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	// xim derived attribute  
	public static EAttribute attributeDescription(EProduct_definition_relationship type) throws SdaiException {
		return relationshipDescriptionDerived;
	}

	// xim derived attribute  
	public static int usedinRelating_product_definition(EProduct_definition_relationship type, EProduct_definition instance, 
					ASdaiModel domain, AEntity result) throws SdaiException {
		// Reverse lookup is not offered for relating_product_definition and throws FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	// xim derived attribute  
	public boolean testRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	// xim derived attribute  
	public Value getRelating_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
		return Value.alloc(definition).set(_context, this).groupReference(_context,(definitionBasedProductOccurrenceClass == null ? (definitionBasedProductOccurrenceClass = loadClass("quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence")) : definitionBasedProductOccurrenceClass)).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null),_context);
	}

	// xim derived attribute  
	public EProduct_definition getRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Casts the evaluated Value's instance to EProduct_definition.
		return (EProduct_definition)(getRelating_product_definition(null, _context)).getInstance();
	}

	// xim derived attribute  
	public void setRelating_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	// xim derived attribute  
	public void unsetRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	// xim derived attribute  
	public static EAttribute attributeRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		return relatingProductDefinitionDerived;
	}

	// xim derived attribute  
	public static int usedinRelated_product_definition(EProduct_definition_relationship type, EProduct_definition instance, 
					ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	// xim derived attribute  
	public boolean testRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	// xim derived attribute  
	public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
		return Value.alloc(definition).set(_context, this);
	}

	// xim derived attribute  
	public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition)(getRelated_product_definition(null, _context)).getInstance();
	}

	// xim derived attribute  
	public void setRelated_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	// xim derived attribute  
	public void unsetRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	// xim derived attribute  
	public static EAttribute attributeRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		return relatedProductDefinitionDerived;
	}

	// xim inverse attribute 
	public AProduct_occurrence_definition_relationship_armx getOccurrence_contexts(EProduct_occurrence type, ASdaiModel domain) throws SdaiException {
		AProduct_occurrence_definition_relationship_armx result = (AProduct_occurrence_definition_relationship_armx)get_inverse_aggregate(occurrenceContextsInverse);
		CProduct_occurrence_definition_relationship_armx.usedinRelated_view(null,this,domain,result);
		return result;
	}

	// xim inverse attribute 
	public static EAttribute attributeOccurrence_contexts(EProduct_occurrence type) throws SdaiException {
		return occurrenceContextsInverse;
	}

	// xim derived attribute  
	public boolean testAdditional_characterization(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	// xim derived attribute  
	public Value getAdditional_characterization(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "single instance");
	}

	// xim derived attribute  
	public String getAdditional_characterization(EProduct_view_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (getAdditional_characterization((EProduct_view_definition)null,_context)).getString();
	}

	// xim derived attribute  
	public void setAdditional_characterization(EProduct_view_definition type, String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	// xim derived attribute  
	public void unsetAdditional_characterization(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	// xim derived attribute  
	public static EAttribute attributeAdditional_characterization(EProduct_view_definition type) throws SdaiException {
		return additionalCharacterizationDerived;
	}

	/**
	 * Reverse lookup for additional_contexts through makeUsedin with additionalContextsAttr.
	 */
	public static int usedinAdditional_contexts(EProduct_view_definition type, EProduct_definition_context instance, 
					ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,additionalContextsAttr,domain,result);
	}

	/**
	 * Aggregate attribute, held in additionalContexts. test_aggregate and get_aggregate work on
	 * that field.
	 */
	public boolean testAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		return test_aggregate(additionalContexts);
	}

	public AProduct_definition_context getAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		return (AProduct_definition_context)get_aggregate(additionalContexts);
	}

	/**
	 * Creates the aggregate through create_aggregate_class with the current field, the descriptor
	 * and the aggregate class loaded by name on first use, then stores it in the field and returns
	 * it for the caller to fill.
	 */
	public AProduct_definition_context createAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		additionalContexts = (AProduct_definition_context)create_aggregate_class(additionalContexts,additionalContextsAttr,productDefinitionContextClass == null ? (productDefinitionContextClass = loadClass("quarafen.SApplication_context_schema.AProduct_definition_context")) : productDefinitionContextClass,0);
		return additionalContexts;
	}

	/**
	 * unset_aggregate is called while the field still holds the aggregate, and the field is
	 * cleared only afterward. Reversing the two steps would pass null to the helper.
	 */
	public void unsetAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		unset_aggregate(additionalContexts);
		additionalContexts = null;
	}

	/**
	 * Position 15. setAll reads the aggregate from value 1 of entityValues[17], and getAll writes
	 * it back there.
	 */
	protected static final CExplicit_attribute additionalContextsAttr = initExplicitAttribute(definition, 15);
	// Attribute additionalContexts. Defined in entity PRODUCT_VIEW_DEFINITION.
	protected AProduct_definition_context additionalContexts;

	public static EAttribute attributeAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		return additionalContextsAttr;
	}

	// xim derived attribute  
	public boolean testName(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	// xim derived attribute  
	public Value getName(EProperty_definition type, SdaiContext _context) throws SdaiException {
		return Value.alloc(SSupport_resource_schema._st_label).set(_context, (Value.alloc(ExpressTypes.GENERIC_TYPE)).unset());
	}

	// xim derived attribute  
	public String getName(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (getName((EProperty_definition)null,_context)).getString();
	}

	// xim derived attribute  
	public void setName(EProperty_definition type, String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	// xim derived attribute  
	public void unsetName(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	// xim derived attribute  
	public static EAttribute attributeName(EProperty_definition type) throws SdaiException {
		return propertyNameDerived;
	}

	/**
	 * Derived descriptor at position 11 for the property-definition name.
	 */
	protected static final CDerived_attribute propertyNameDerived = initDerivedAttribute(definition, 11);

	/**
	 * Stored string for the property-definition description, kept in propertyDescription.
	 * rAssembly_componentWr1 and rComponent_definitionWr2 evaluate NOT EXISTS on the description
	 * read through the property-definition group.
	 */
	public boolean testDescription(EProperty_definition type) throws SdaiException {
		return test_string(propertyDescription);
	}

	public String getDescription(EProperty_definition type) throws SdaiException {
		return get_string(propertyDescription);
	}

	public void setDescription(EProperty_definition type, String value) throws SdaiException {
		propertyDescription = set_string(value);
	}

	public void unsetDescription(EProperty_definition type) throws SdaiException {
		propertyDescription = unset_string();
	}

	/**
	 * Position 17. setAll reads it from value 1 of entityValues[18].
	 */
	protected static final CExplicit_attribute propertyDescriptionAttr = initExplicitAttribute(definition, 17);
	// Attribute propertyDescription. Defined in entity PROPERTY_DEFINITION.
	protected String propertyDescription;

	public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException {
		return propertyDescriptionAttr;
	}

	// xim derived attribute  
	public boolean testDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	// xim derived attribute  
	public EEntity getDefinition(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (getDefinition((EProperty_definition)null,_context)).getInstance();
	}

	// xim derived attribute  
	public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException {
		return Value.alloc(definition).set(_context, this);
	}

	// xim derived attribute  
	public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	// xim derived attribute  
	public void unsetDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	// xim derived attribute  
	public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
		return definitionDerived;
	}

	// xim derived attribute  
	public boolean testDescribed_element(EItem_shape type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	// xim derived attribute  
	public EEntity getDescribed_element(EItem_shape type) throws SdaiException {
		// Evaluates the derived value and returns its instance. The two-argument form below wraps
		// this entity itself.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (getDescribed_element((EItem_shape)null,_context)).getInstance();
	}

	// xim derived attribute  
	public Value getDescribed_element(EItem_shape type, SdaiContext _context) throws SdaiException {
		return Value.alloc(definition).set(_context, this);
	}

	// xim derived attribute  
	public void setDescribed_element(EItem_shape type, EEntity value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	// xim derived attribute  
	public void unsetDescribed_element(EItem_shape type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	// xim derived attribute  
	public boolean testId(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	// xim derived attribute  
	public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException {
		return (new FGet_id_value()).run(_context, Value.alloc(definition).set(_context, this));
	}

	// xim derived attribute  
	public String getId(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (getId((EProperty_definition)null,_context)).getString();
	}

	// xim derived attribute  
	public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
		return propertyIdDerived;
	}

	// xim derived attribute  
	public boolean testElement_name(EShape_element type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	// xim derived attribute  
	public Value getElement_name(EShape_element type, SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "");
	}

	// xim derived attribute  
	public String getElement_name(EShape_element type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (getElement_name((EShape_element)null,_context)).getString();
	}

	// xim derived attribute  
	public void setElement_name(EShape_element type, String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	// xim derived attribute  
	public void unsetElement_name(EShape_element type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	// xim derived attribute  
	public static EAttribute attributeElement_name(EShape_element type) throws SdaiException {
		return elementNameDerived;
	}

	// xim derived attribute  
	public boolean testName(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	// xim derived attribute  
	public String getName(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	// xim derived attribute  
	public void setName(EShape_aspect type, String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	// xim derived attribute  
	public void unsetName(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	// xim derived attribute  
	public static EAttribute attributeName(EShape_aspect type) throws SdaiException {
		return elementNameDerived;
	}

	/**
	 * Stored string for the shape-aspect description, kept in shapeAspectDescription and handled
	 * by the string helpers.
	 */
	public boolean testDescription(EShape_aspect type) throws SdaiException {
		return test_string(shapeAspectDescription);
	}

	public String getDescription(EShape_aspect type) throws SdaiException {
		return get_string(shapeAspectDescription);
	}

	public void setDescription(EShape_aspect type, String value) throws SdaiException {
		shapeAspectDescription = set_string(value);
	}

	public void unsetDescription(EShape_aspect type) throws SdaiException {
		shapeAspectDescription = unset_string();
	}

	/**
	 * Position 20. setAll reads it from value 1 of entityValues[19], and getAll writes it back to
	 * the same place.
	 */
	protected static final CExplicit_attribute shapeAspectDescriptionAttr = initExplicitAttribute(definition, 20);
	// Attribute shapeAspectDescription. Defined in entity SHAPE_ASPECT.
	protected String shapeAspectDescription;

	public static EAttribute attributeDescription(EShape_aspect type) throws SdaiException {
		return shapeAspectDescriptionAttr;
	}

	// xim derived attribute  
	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, 
					ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	// xim derived attribute  
	public boolean testOf_shape(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	// xim derived attribute  
	public Value getOf_shape(EShape_aspect type, SdaiContext _context) throws SdaiException {
		return Value.alloc(definition).set(_context, this);
	}

	// xim derived attribute  
	public EProduct_definition_shape getOf_shape(EShape_aspect type) throws SdaiException {
		// Casts the evaluated instance to EProduct_definition_shape.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition_shape)(getOf_shape(null, _context)).getInstance();
	}

	// xim derived attribute  
	public void setOf_shape(EShape_aspect type, EProduct_definition_shape value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	// xim derived attribute  
	public void unsetOf_shape(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	// xim derived attribute  
	public static EAttribute attributeOf_shape(EShape_aspect type) throws SdaiException {
		return ofShapeDerived;
	}

	// xim derived attribute  
	public static int usedinContaining_shape(EShape_element type, EItem_shape instance, 
					ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	// xim derived attribute  
	public boolean testContaining_shape(EShape_element type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	// xim derived attribute  
	public Value getContaining_shape(EShape_element type, SdaiContext _context) throws SdaiException {
		return Value.alloc(definition).set(_context, this);
	}

	// xim derived attribute  
	public EItem_shape getContaining_shape(EShape_element type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EItem_shape)(getContaining_shape(null, _context)).getInstance();
	}

	// xim derived attribute  
	public void setContaining_shape(EShape_element type, EItem_shape value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	// xim derived attribute  
	public void unsetContaining_shape(EShape_element type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	// xim derived attribute  
	public boolean testProduct_definitional(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	// xim derived attribute  
	public Value getProduct_definitional(EShape_aspect type, SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.GENERIC_TYPE)).unset());
	}

	// xim derived attribute  
	public int getProduct_definitional(EShape_aspect type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (getProduct_definitional((EShape_aspect)null,_context)).getLogical();
	}

	// xim derived attribute  
	public void setProduct_definitional(EShape_aspect type, int value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	// xim derived attribute  
	public void unsetProduct_definitional(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	// xim derived attribute  
	public static EAttribute attributeProduct_definitional(EShape_aspect type) throws SdaiException {
		return productDefinitionalDerived;
	}

	// xim derived attribute  
	public boolean testId(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	// xim derived attribute  
	public Value getId(EShape_aspect type, SdaiContext _context) throws SdaiException {
		return (new FGet_id_value()).run(_context, Value.alloc(definition).set(_context, this));
	}

	// xim derived attribute  
	public String getId(EShape_aspect type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (getId((EShape_aspect)null,_context)).getString();
	}

	// xim derived attribute  
	public static EAttribute attributeId(EShape_aspect type) throws SdaiException {
		return shapeAspectIdDerived;
	}

	// xim derived attribute  
	public boolean testId_x(EShape_element type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	// xim derived attribute  
	public Value getId_x(EShape_element type, SdaiContext _context) throws SdaiException {
		return Value.alloc(definition).set(_context, this).groupReference(_context,(itemShapeClass == null ? (itemShapeClass = loadClass("quarafen.SShape_property_assignment_xim.CItem_shape")) : itemShapeClass)).getAttribute(CItem_shape.attributeId_x(null),_context);
	}

	// xim derived attribute  
	public String getId_x(EShape_element type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (getId_x((EShape_element)null,_context)).getString();
	}

	// xim derived attribute  
	public void setId_x(EShape_element type, String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	// xim derived attribute  
	public void unsetId_x(EShape_element type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	// xim derived attribute  
	public static EAttribute attributeId_x(EShape_element type) throws SdaiException {
		return shapeElementIdXAttribute;
	}

	/**
	 * Reverse lookup for connection_area. It asks a connection zone which entities of this
	 * definition hold it in connectionAreaAttr.
	 */
	public static int usedinConnection_area(EShape_feature type, EConnection_zone instance, 
					ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,connectionAreaAttr,domain,result);
	}

	/**
	 * Aggregate attribute held in connectionArea. It follows the same test/get/create/unset
	 * pattern as additionalContexts.
	 */
	public boolean testConnection_area(EShape_feature type) throws SdaiException {
		return test_aggregate(connectionArea);
	}

	public AConnection_zone getConnection_area(EShape_feature type) throws SdaiException {
		return (AConnection_zone)get_aggregate(connectionArea);
	}

	/**
	 * create_aggregate_class builds the AConnection_zone aggregate, with the class loaded by name
	 * the first time. The new aggregate replaces the field and is returned.
	 */
	public AConnection_zone createConnection_area(EShape_feature type) throws SdaiException {
		connectionArea = (AConnection_zone)create_aggregate_class(connectionArea,connectionAreaAttr,connectionZoneClass == null ? (connectionZoneClass = loadClass("quarafen.SFeature_and_connection_zone_xim.AConnection_zone")) : connectionZoneClass,0);
		return connectionArea;
	}

	/**
	 * The aggregate is handed to unset_aggregate before the field is set to null.
	 */
	public void unsetConnection_area(EShape_feature type) throws SdaiException {
		unset_aggregate(connectionArea);
		connectionArea = null;
	}

	/**
	 * Returns connectionAreaAttr, created at position 24.
	 */
	public static EAttribute attributeConnection_area(EShape_feature type) throws SdaiException {
		return connectionAreaAttr;
	}

	// xim derived attribute  
	public boolean testSurface_conditions(EShape_feature type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	// xim derived attribute  
	public ASurface_condition getSurface_conditions(EShape_feature type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (ASurface_condition)getSurface_conditions((EShape_feature)null,_context).getInstanceAggregate(this);
	}

	// xim derived attribute  
	public Value getSurface_conditions(EShape_feature type, SdaiContext _context) throws SdaiException {
		return (new FFacz_get_sc()).run(_context, Value.alloc(definition).set(_context, this));
	}

	// xim derived attribute  
	public static EAttribute attributeSurface_conditions(EShape_feature type) throws SdaiException {
		return surfaceConditionsDerived;
	}

	/**
	 * Reverse lookup for implementation_or_resident_stratum. The instance parameter is EEntity
	 * because the attribute is a select.
	 */
	public static int usedinImplementation_or_resident_stratum(EStratum_feature_template_component_armx type, EEntity instance, 
					ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,implementationOrResidentStratumAttr,domain,result);
	}

	/**
	 * Stored select reference. getFunctional and rLand_armxWr1 inspect the type names of this
	 * value.
	 */
	public boolean testImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
		return test_instance(implementationOrResidentStratum);
	}

	public EEntity getImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
		return get_instance_select(implementationOrResidentStratum);
	}

	public void setImplementation_or_resident_stratum(EStratum_feature_template_component_armx type, EEntity value) throws SdaiException {
		implementationOrResidentStratum = set_instance(implementationOrResidentStratum,value);
	}

	public void unsetImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
		implementationOrResidentStratum = unset_instance(implementationOrResidentStratum);
	}

	/**
	 * Position 25. setAll reads it as value 0 of entityValues[24], paired with causalItem at value
	 * 1.
	 */
	protected static final CExplicit_attribute implementationOrResidentStratumAttr = initExplicitAttribute(definition, 25);
	// Attribute implementationOrResidentStratum. Defined in entity STRATUM_FEATURE_TEMPLATE_COMPONENT_ARMX.
	protected Object implementationOrResidentStratum;

	public static EAttribute attributeImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
		return implementationOrResidentStratumAttr;
	}

	/**
	 * Reverse lookup for causal_item through makeUsedin with causalItemAttr.
	 */
	public static int usedinCausal_item(EStratum_feature_template_component_armx type, EEntity instance, 
					ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,causalItemAttr,domain,result);
	}

	/**
	 * Stored select reference, read through get_instance_select. changeReferences treats this
	 * field differently from the other single references.
	 */
	public boolean testCausal_item(EStratum_feature_template_component_armx type) throws SdaiException {
		return test_instance(causalItem);
	}

	public EEntity getCausal_item(EStratum_feature_template_component_armx type) throws SdaiException {
		return get_instance_select(causalItem);
	}

	public void setCausal_item(EStratum_feature_template_component_armx type, EEntity value) throws SdaiException {
		causalItem = set_instance(causalItem,value);
	}

	public void unsetCausal_item(EStratum_feature_template_component_armx type) throws SdaiException {
		causalItem = unset_instance(causalItem);
	}

	protected static final CExplicit_attribute causalItemAttr = initExplicitAttribute(definition, 26);
	// Attribute causalItem. Defined in entity STRATUM_FEATURE_TEMPLATE_COMPONENT_ARMX.
	protected Object causalItem;

	public static EAttribute attributeCausal_item(EStratum_feature_template_component_armx type) throws SdaiException {
		return causalItemAttr;
	}

	// xim derived attribute  
	public boolean testResident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	// xim derived attribute  
	public Value getResident_stratum(EStratum_feature_template_component_armx type, SdaiContext _context) throws SdaiException {
		return (new FGet_resident_stratum()).run(_context, Value.alloc(definition).set(_context, this));
	}

	// xim derived attribute  
	public EStratum_armx getResident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EStratum_armx)(getResident_stratum((EStratum_feature_template_component_armx)null,_context)).getInstance();
	}

	// xim derived attribute  
	public static EAttribute attributeResident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
		return residentStratumDerived;
	}

	/**
	 * Loads every field from a ComplexEntityValue, or resets all of them when av is null. In the
	 * null branch, references go through unset_instance, strings become null, the logical becomes
	 * 0, and aggregates are emptied and dropped. In the other branch each stored attribute is read
	 * from a fixed entityValues slot and value index that must match the positions getAll writes.
	 * For attributes that are derived in this type, the incoming value goes to checkRedefine and
	 * is not assigned, so those fields keep their previous contents.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			derivedFrom = unset_instance(derivedFrom);
			idX = null;
			alternateLandDefinition = unset_instance(alternateLandDefinition);
			probedLayoutItem = unset_instance(probedLayoutItem);
			stratumFeatureMaterialStackup = unset_instance(stratumFeatureMaterialStackup);
			id = null;
			nameX = null;
			definedVersion = unset_instance(definedVersion);
			frameOfReference = unset_instance(frameOfReference);
			name = null;
			description = null;
			propertyId = null;
			relatingProductDefinition = unset_instance(relatingProductDefinition);
			relatedProductDefinition = unset_instance(relatedProductDefinition);
			additionalCharacterization = null;
			// instanceof is false for null, so this check both skips an unset field and calls
			// unsetAll only on a CAggregate.
			if (additionalContexts instanceof CAggregate) {
				additionalContexts.unsetAll();
			}
			additionalContexts = null;
			productViewName = null;
			propertyDescription = null;
			ofShape = unset_instance(ofShape);
			containingShapeRef = null;
			shapeAspectDescription = null;
			additionalCharacterizationRef = unset_instance(additionalCharacterizationRef);
			// A primitive int cannot be null, so 0 marks the logical as cleared.
			productDefinitional = 0;
			elementName = null;
			if (connectionArea instanceof CAggregate) {
				connectionArea.unsetAll();
			}
			connectionArea = null;
			implementationOrResidentStratum = unset_instance(implementationOrResidentStratum);
			causalItem = unset_instance(causalItem);
		} else {
			// Example of the slot layout: entityValues[12] carries two values. Index 0 goes to
			// probedLayoutItem and index 1 to stratumFeatureMaterialStackup, and getAll writes
			// them back at the same two positions. Each getInstance call also receives its own
			// descriptor.
			derivedFrom = av.entityValues[5].getInstance(0,this,derivedFromAttr);
			idX = av.entityValues[6].getString(0);
			alternateLandDefinition = av.entityValues[10].getInstance(0,this,alternateLandDefinitionAttr);
			probedLayoutItem = av.entityValues[12].getInstance(0,this,probedLayoutItemAttr);
			stratumFeatureMaterialStackup = av.entityValues[12].getInstance(1,this,stratumFeatureMaterialStackupAttr);
			id = av.entityValues[13].getString(0);
			// From here the values for derived-in-this-type attributes are only passed to
			// checkRedefine with their explicit descriptor. nameX, definedVersion and the other
			// fields like them are not assigned in this branch.
			av.entityValues[13].values[1].checkRedefine(this,nameXAttr);
			av.entityValues[13].values[2].checkRedefine(this,definedVersionAttr);
			av.entityValues[13].values[3].checkRedefine(this,frameOfReferenceAttr);
			av.entityValues[14].values[0].checkRedefine(this,nameAttr);
			av.entityValues[14].values[1].checkRedefine(this,descriptionAttr);
			av.entityValues[14].values[2].checkRedefine(this,propertyIdAttr);
			av.entityValues[14].values[3].checkRedefine(this,relatingProductDefinitionAttr);
			av.entityValues[14].values[4].checkRedefine(this,relatedProductDefinitionAttr);
			av.entityValues[17].values[0].checkRedefine(this,additionalCharacterizationAttr);
			// Aggregates are rebuilt through getInstanceAggregate with their descriptor and this
			// instance as owner.
			additionalContexts = (AProduct_definition_context)av.entityValues[17].getInstanceAggregate(1,additionalContextsAttr,this);
			av.entityValues[18].values[0].checkRedefine(this,productViewNameAttr);
			propertyDescription = av.entityValues[18].getString(1);
			av.entityValues[18].values[2].checkRedefine(this,ofShapeAttr);
			av.entityValues[19].values[0].checkRedefine(this,containingShapeRefAttr);
			shapeAspectDescription = av.entityValues[19].getString(1);
			av.entityValues[19].values[2].checkRedefine(this,additionalCharacterizationRefAttr);
			av.entityValues[19].values[3].checkRedefine(this,productDefinitionalAttr);
			av.entityValues[20].values[0].checkRedefine(this,elementNameAttr);
			connectionArea = (AConnection_zone)av.entityValues[21].getInstanceAggregate(0,connectionAreaAttr,this);
			implementationOrResidentStratum = av.entityValues[24].getInstance(0,this,implementationOrResidentStratumAttr);
			causalItem = av.entityValues[24].getInstance(1,this,causalItemAttr);
		}
	}

	/**
	 * Writes the fields into av at the same slots and value indices setAll reads. Stored explicit
	 * attributes are written unconditionally. Each attribute that is derived in this type is
	 * written from its field only when av.xim_special_substitute_instance is set; otherwise the
	 * value's tag is set to 12 and the field is left out. Example: with the flag false,
	 * entityValues[13].values[1] gets tag 12 and nameX is not copied. With the flag true,
	 * setString(1, nameX) runs instead.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[5].setInstance(0,derivedFrom);
		av.entityValues[6].setString(0,idX);
		av.entityValues[10].setInstance(0,alternateLandDefinition);
		av.entityValues[12].setInstance(0,probedLayoutItem);
		av.entityValues[12].setInstance(1,stratumFeatureMaterialStackup);
		av.entityValues[13].setString(0,id);
		if (av.xim_special_substitute_instance) {
			av.entityValues[13].setString(1,nameX);
		} else {
			av.entityValues[13].values[1].tag = 12;
		}
		if (av.xim_special_substitute_instance) {
			av.entityValues[13].setInstance(2,definedVersion);
		} else {
			av.entityValues[13].values[2].tag = 12;
		}
		if (av.xim_special_substitute_instance) {
			av.entityValues[13].setInstance(3,frameOfReference);
		} else {
			av.entityValues[13].values[3].tag = 12;
		}
		if (av.xim_special_substitute_instance) {
			av.entityValues[14].setString(0,name);
		} else {
			av.entityValues[14].values[0].tag = 12;
		}
		if (av.xim_special_substitute_instance) {
			av.entityValues[14].setString(1,description);
		} else {
			av.entityValues[14].values[1].tag = 12;
		}
		if (av.xim_special_substitute_instance) {
			av.entityValues[14].setString(2,propertyId);
		} else {
			av.entityValues[14].values[2].tag = 12;
		}
		if (av.xim_special_substitute_instance) {
			av.entityValues[14].setInstance(3,relatingProductDefinition);
		} else {
			av.entityValues[14].values[3].tag = 12;
		}
		if (av.xim_special_substitute_instance) {
			av.entityValues[14].setInstance(4,relatedProductDefinition);
		} else {
			av.entityValues[14].values[4].tag = 12;
		}
		if (av.xim_special_substitute_instance) {
			av.entityValues[17].setString(0,additionalCharacterization);
		} else {
			av.entityValues[17].values[0].tag = 12;
		}
		// additionalContexts is a stored explicit attribute, so it is written regardless of the
		// flag, between the two conditional values around it.
		av.entityValues[17].setInstanceAggregate(1,additionalContexts);
		if (av.xim_special_substitute_instance) {
			av.entityValues[18].setString(0,productViewName);
		} else {
			av.entityValues[18].values[0].tag = 12;
		}
		av.entityValues[18].setString(1,propertyDescription);
		if (av.xim_special_substitute_instance) {
			av.entityValues[18].setInstance(2,ofShape);
		} else {
			av.entityValues[18].values[2].tag = 12;
		}
		if (av.xim_special_substitute_instance) {
			av.entityValues[19].setString(0,containingShapeRef);
		} else {
			av.entityValues[19].values[0].tag = 12;
		}
		av.entityValues[19].setString(1,shapeAspectDescription);
		if (av.xim_special_substitute_instance) {
			av.entityValues[19].setInstance(2,additionalCharacterizationRef);
		} else {
			av.entityValues[19].values[2].tag = 12;
		}
		if (av.xim_special_substitute_instance) {
			// productDefinitional is the only logical field and is written with setLogical when
			// the flag is set.
			av.entityValues[19].setLogical(3,productDefinitional);
		} else {
			av.entityValues[19].values[3].tag = 12;
		}
		if (av.xim_special_substitute_instance) {
			av.entityValues[20].setString(0,elementName);
		} else {
			av.entityValues[20].values[0].tag = 12;
		}
		// The last three writes are stored explicit attributes and ignore the flag.
		av.entityValues[21].setInstanceAggregate(0,connectionArea);
		av.entityValues[24].setInstance(0,implementationOrResidentStratum);
		av.entityValues[24].setInstance(1,causalItem);
	}

	/**
	 * Where-rule. The type names of implementation_or_resident_stratum, read through the
	 * stratum-feature-template-component group, are tested for two names, each given with its
	 * schema, and the two IN results are joined with a logical OR. Example: if only the first name
	 * is present, the result is TRUE OR FALSE, which is TRUE. getLogical returns the result as an
	 * int.
	 */
	public int rLand_armxWr1(SdaiContext _context) throws SdaiException {

		return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).OR(_context,(Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONDUCTOR","LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),Value.alloc(definition).set(_context, this).groupReference(_context,(stratumFeatureTemplateComponentClass == null ? (stratumFeatureTemplateComponentClass = loadClass("quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_template_component_armx")) : stratumFeatureTemplateComponentClass)).getAttribute(CStratum_feature_template_component_armx.attributeImplementation_or_resident_stratum(null),_context).typeOfV(_context)),(Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONDUCTIVE_FILLED_AREA","LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),Value.alloc(definition).set(_context, this).groupReference(_context,(stratumFeatureTemplateComponentClass == null ? (stratumFeatureTemplateComponentClass = loadClass("quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_template_component_armx")) : stratumFeatureTemplateComponentClass)).getAttribute(CStratum_feature_template_component_armx.attributeImplementation_or_resident_stratum(null),_context).typeOfV(_context)))).getLogical();
	}

	/**
	 * Where-rule. The result is NOT (frame_of_reference IN additional_contexts), with both values
	 * read through CProduct_view_definition's descriptors. Example: if the frame of reference is
	 * also listed among the additional contexts, IN is TRUE and the rule yields FALSE.
	 */
	public int rProduct_view_definitionWr1(SdaiContext _context) throws SdaiException {

		return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context,Value.alloc(CProduct_definition_context.definition).set(_context, get(CProduct_view_definition.attributeFrame_of_reference(null))),Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CProduct_view_definition.attributeAdditional_contexts(null)))))).getLogical();
	}

	/**
	 * Where-rule. usedIn collects the entities that refer to this instance through the role formed
	 * by joining the schema-qualified prefix with ID_ATTRIBUTE.IDENTIFIED_ITEM, and the bag's size
	 * must be at most 1. Example: two such referencing entities give 2 <= 1, which is FALSE.
	 * rProperty_definitionWr1 evaluates the same expression.
	 */
	public int rShape_aspectWr1(SdaiContext _context) throws SdaiException {

		return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).lequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.","BASIC_ATTRIBUTE_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Where-rule. The rule holds when the property-definition description, read through the
	 * CProperty_definition group, does not exist. It is the same test as rComponent_definitionWr2.
	 */
	public int rAssembly_componentWr1(SdaiContext _context) throws SdaiException {

		return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT((Value.alloc(ExpressTypes.BOOLEAN_TYPE)).exists(Value.alloc(definition).set(_context, this).groupReference(_context,(propertyDefinitionClass == null ? (propertyDefinitionClass = loadClass("quarafen.SProduct_property_definition_schema.CProperty_definition")) : propertyDefinitionClass)).getAttribute(CProperty_definition.attributeDescription(null),_context)))).getLogical();
	}

	/**
	 * Where-rule. Intersects two names, each given with its schema, with the type names of the
	 * property definition's definition attribute, and requires the intersection size to be greater
	 * than 0. getDefinition yields this instance, so its own type names are checked. Example: if
	 * one of the two names appears among them, the size is 1 and the rule is TRUE.
	 */
	public int rProduct_definition_shapeWr1(SdaiContext _context) throws SdaiException {

		Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		elements.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf((Value.alloc()).mulOrIntersect(_context,elements,Value.alloc(definition).set(_context, this).groupReference(_context,(propertyDefinitionClass == null ? (propertyDefinitionClass = loadClass("quarafen.SProduct_property_definition_schema.CProperty_definition")) : propertyDefinitionClass)).getAttribute(CProperty_definition.attributeDefinition(null),_context).typeOfV(_context))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Where-rule of the form (A OR B) OR C. A: the member at index 1 of occurrence_contexts has
	 * the named sub-assembly relationship type. B: the groups set is empty. C:
	 * FPudv_get_group_assemblies applied to groups equals the assemblies set. Example: with no
	 * groups, B is TRUE and the rule holds whatever A and C give.
	 */
	public int rAssembly_component_armxWr5(SdaiContext _context) throws SdaiException {

		return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).OR(_context,(Value.alloc(ExpressTypes.LOGICAL_TYPE)).OR(_context,(Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX","LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),Value.alloc(definition).set(_context, this).groupReference(_context,(assemblyComponentClass == null ? (assemblyComponentClass = loadClass("quarafen.SPhysical_unit_design_view_xim.CAssembly_component_armx")) : assemblyComponentClass)).getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null),_context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1),null).typeOfV(_context)),(Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeGroups(null)))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))),(Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(_context,(new FPudv_get_group_assemblies()).run(_context,Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeGroups(null)))),Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeAssemblies(null)))))).getLogical();
	}

	/**
	 * Where-rule. The name read through the product-definition-relationship group must equal the
	 * literal "definition usage".
	 */
	public int rComponent_definitionWr4(SdaiContext _context) throws SdaiException {

		return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(_context,Value.alloc(definition).set(_context, this).groupReference(_context,(productDefinitionRelationshipClass == null ? (productDefinitionRelationshipClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition_relationship")) : productDefinitionRelationshipClass)).getAttribute(CProduct_definition_relationship.attributeName(null),_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "definition usage"))).getLogical();
	}

	/**
	 * Where-rule. TRUE when this instance's type names include the named conductive interconnect
	 * element type, or when the type names of derived_from, wrapped as the
	 * template-or-parametric-template select, do not include the named trace template type.
	 * Example: if this type is absent and derived_from is a trace template, both sides are FALSE
	 * and the rule fails.
	 */
	public int rStratum_feature_template_component_armxWr1(SdaiContext _context) throws SdaiException {

		return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).OR(_context,(Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONDUCTIVE_INTERCONNECT_ELEMENT_WITH_PRE_DEFINED_TRANSITIONS_ARMX","LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),Value.alloc(definition).set(_context, this).typeOfV(_context)),(Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TRACE_TEMPLATE_ARMX","LAYERED_INTERCONNECT_SIMPLE_TEMPLATE_XIM"),Value.alloc(SLayered_interconnect_module_design_xim._st_stratum_feature_template_or_parametric_template).set(_context, get(CStratum_feature_template_component_armx.attributeDerived_from(null))).typeOfV(_context))))).getLogical();
	}

	/**
	 * Where-rule. The property-definition description must not exist. Same expression as
	 * rAssembly_componentWr1.
	 */
	public int rComponent_definitionWr2(SdaiContext _context) throws SdaiException {

		return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT((Value.alloc(ExpressTypes.BOOLEAN_TYPE)).exists(Value.alloc(definition).set(_context, this).groupReference(_context,(propertyDefinitionClass == null ? (propertyDefinitionClass = loadClass("quarafen.SProduct_property_definition_schema.CProperty_definition")) : propertyDefinitionClass)).getAttribute(CProperty_definition.attributeDescription(null),_context)))).getLogical();
	}

	/**
	 * Where-rule. The derived product set, counted with sizeOfExt, must have exactly one member.
	 * Example: versions that map to two different products give 2 and the rule is FALSE.
	 */
	public int rAssembly_component_armxWr4(SdaiContext _context) throws SdaiException {

		return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeProduct(null)))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Where-rule. The assemblies and versions sets must have equal sizes. Example: 3 assemblies
	 * that map to 2 versions make the rule FALSE.
	 */
	public int rAssembly_component_armxWr3(SdaiContext _context) throws SdaiException {

		return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeAssemblies(null)))),Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeVersions(null)))))).getLogical();
	}

	/**
	 * Where-rule. The relationship description must not exist. getDescription for the relationship
	 * view returns an unset text value.
	 */
	public int rComponent_definitionWr1(SdaiContext _context) throws SdaiException {

		return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT((Value.alloc(ExpressTypes.BOOLEAN_TYPE)).exists(Value.alloc(definition).set(_context, this).groupReference(_context,(productDefinitionRelationshipClass == null ? (productDefinitionRelationshipClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition_relationship")) : productDefinitionRelationshipClass)).getAttribute(CProduct_definition_relationship.attributeDescription(null),_context)))).getLogical();
	}

	/**
	 * Where-rule. At most one identified-item reference to this instance, identical to
	 * rShape_aspectWr1.
	 */
	public int rProperty_definitionWr1(SdaiContext _context) throws SdaiException {

		return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).lequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.","BASIC_ATTRIBUTE_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Where-rule. The formation read through the product-definition group must be the same
	 * instance (instanceEqual, not value equality) as the formation attribute, looked up by the
	 * name "formation", of the derived_from reference.
	 */
	public int rAssembly_component_armxWr2(SdaiContext _context) throws SdaiException {

		return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).instanceEqual(_context,Value.alloc(definition).set(_context, this).groupReference(_context,(productDefinitionClass == null ? (productDefinitionClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition")) : productDefinitionClass)).getAttribute(CProduct_view_definition.attributeFormation(null),_context),Value.alloc(definition).set(_context, this).groupReference(_context,(definitionBasedProductOccurrenceClass == null ? (definitionBasedProductOccurrenceClass = loadClass("quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence")) : definitionBasedProductOccurrenceClass)).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null),_context).getAttribute("formation",_context))).getLogical();
	}

	/**
	 * Where-rule. TRUE when the relating_view of the member at index 1 of occurrence_contexts has
	 * the named design view type, or when that member itself has the named sub-assembly
	 * relationship type. If neither holds, the rule fails.
	 */
	public int rLaminate_component_armxWr1(SdaiContext _context) throws SdaiException {

		return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).OR(_context,(Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LAYERED_INTERCONNECT_MODULE_DESIGN_VIEW_ARMX","LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),Value.alloc(definition).set(_context, this).groupReference(_context,(assemblyComponentClass == null ? (assemblyComponentClass = loadClass("quarafen.SPhysical_unit_design_view_xim.CAssembly_component_armx")) : assemblyComponentClass)).getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null),_context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1),null).getAttribute("relating_view",_context).typeOfV(_context)),(Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX","LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),Value.alloc(definition).set(_context, this).groupReference(_context,(assemblyComponentClass == null ? (assemblyComponentClass = loadClass("quarafen.SPhysical_unit_design_view_xim.CAssembly_component_armx")) : assemblyComponentClass)).getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null),_context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1),null).typeOfV(_context)))).getLogical();
	}

	/**
	 * Where-rule of the form NOT (A XOR B) OR NOT (C XOR D). A and C test this instance's type
	 * names for the footprint and padstack occurrence types. B and D test derived_from's type
	 * names for the matching definition types. Example: A TRUE with B FALSE makes the first part
	 * FALSE, but if C and D are both FALSE the second part is TRUE, so the rule still holds.
	 */
	public int rAssembly_component_armxWr1(SdaiContext _context) throws SdaiException {

		return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).OR(_context,(Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE)).XOR(_context,(Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FOOTPRINT_OCCURRENCE_ARMX","LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),Value.alloc(definition).set(_context, this).typeOfV(_context)),(Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FOOTPRINT_DEFINITION_ARMX","FOOTPRINT_DEFINITION_XIM"),Value.alloc(SPart_template_xim._st_physical_unit_or_part_template).set(_context, get(CAssembly_component_armx.attributeDerived_from(null))).typeOfV(_context)))),(Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE)).XOR(_context,(Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PADSTACK_OCCURRENCE_ARMX","LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),Value.alloc(definition).set(_context, this).typeOfV(_context)),(Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PADSTACK_DEFINITION_ARMX","LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"),Value.alloc(definition).set(_context, this).groupReference(_context,(definitionBasedProductOccurrenceClass == null ? (definitionBasedProductOccurrenceClass = loadClass("quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence")) : definitionBasedProductOccurrenceClass)).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null),_context).typeOfV(_context)))))).getLogical();
	}

	/**
	 * Where-rule. Same counting pattern as rShape_aspectWr1, but over the
	 * NAME_ATTRIBUTE.NAMED_ITEM role. Example: one named-item reference gives 1 <= 1, which is
	 * TRUE.
	 */
	public int rProduct_definitionWr1(SdaiContext _context) throws SdaiException {

		return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).lequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.","BASIC_ATTRIBUTE_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM")))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Where-rule. The id read through the relationship group must equal the id read through the
	 * product-definition group. getId for the relationship view takes its value from the same
	 * product-definition id.
	 */
	public int rComponent_definitionWr3(SdaiContext _context) throws SdaiException {

		return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(_context,Value.alloc(definition).set(_context, this).groupReference(_context,(productDefinitionRelationshipClass == null ? (productDefinitionRelationshipClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition_relationship")) : productDefinitionRelationshipClass)).getAttribute(CProduct_definition_relationship.attributeId(null),_context),Value.alloc(definition).set(_context, this).groupReference(_context,(productDefinitionClass == null ? (productDefinitionClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition")) : productDefinitionClass)).getAttribute(CProduct_definition.attributeId(null),_context))).getLogical();
	}

	/**
	 * Where-rule of the form NOT (S AND NOT I) OR (F AND P). S: the material stackup exists. I:
	 * this instance has the internal probe access area type. F: probed_layout_item has the stratum
	 * feature type. P: probed_layout_item is the same instance as the stackup's
	 * reference_stratum_feature. Example: with no stackup, S is FALSE, so the first part is TRUE
	 * and the rule holds.
	 */
	public int rProbe_access_area_armxWr1(SdaiContext _context) throws SdaiException {

		return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).OR(_context,(Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE)).AND(_context,(Value.alloc(ExpressTypes.BOOLEAN_TYPE)).exists(Value.alloc(CStratum_feature_based_derived_pattern_armx.definition).set(_context, get(CProbe_access_area_armx.attributeStratum_feature_material_stackup(null)))),(Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.INTERNAL_PROBE_ACCESS_AREA_ARMX","LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),Value.alloc(definition).set(_context, this).typeOfV(_context))))),(Value.alloc(ExpressTypes.LOGICAL_TYPE)).AND(_context,(Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STRATUM_FEATURE_ARMX","LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),Value.alloc(SLayered_interconnect_module_design_xim._st_stratum_feature_or_stratum).set(_context, get(CProbe_access_area_armx.attributeProbed_layout_item(null))).typeOfV(_context)),(Value.alloc(ExpressTypes.LOGICAL_TYPE)).instanceEqual(_context,Value.alloc(SLayered_interconnect_module_design_xim._st_stratum_feature_or_stratum).set(_context, get(CProbe_access_area_armx.attributeProbed_layout_item(null))),Value.alloc(CStratum_feature_based_derived_pattern_armx.definition).set(_context, get(CProbe_access_area_armx.attributeStratum_feature_material_stackup(null))).groupReference(_context,(stratumFeatureBasedDerivedPatternClass == null ? (stratumFeatureBasedDerivedPatternClass = loadClass("quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_based_derived_pattern_armx")) : stratumFeatureBasedDerivedPatternClass)).getAttribute(CStratum_feature_based_derived_pattern_armx.attributeReference_stratum_feature(null),_context))))).getLogical();
	}

	/**
	 * Where-rule. The name formed from the product-structure schema prefix and
	 * PRODUCT_DEFINITION_USAGE must not appear among this instance's type names.
	 */
	public int rComponent_definitionWr5(SdaiContext _context) throws SdaiException {

		return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.","PRODUCT_STRUCTURE_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_DEFINITION_USAGE")),Value.alloc(definition).set(_context, this).typeOfV(_context)))).getLogical();
	}

	/**
	 * Resolves a class by its fully qualified name and rethrows ClassNotFoundException as
	 * NoClassDefFoundError. Because that is an Error rather than a checked exception, the many
	 * inline call sites need no try blocks. When it fires while `definition` is being initialized,
	 * class initialization stops with that error.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	/**
	 * Class caches filled lazily by the `x == null ? (x = loadClass(...)) : x` expressions above.
	 * Each stays null until its first use and is reused afterward.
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
	/**
	 * The descriptors and fields from here on serve attributes that are derived in this type but
	 * still have explicit positions. Their fields are cleared in setAll's null branch and copied
	 * out by getAll only when xim_special_substitute_instance is set. The derived getters compute
	 * their values without reading these fields.
	 */
	protected static final CDerived_attribute nameXDerived = initDerivedAttribute(definition, 24);
	protected static final CExplicit_attribute nameXAttr = initExplicitAttribute(definition, 6);
	protected String nameX;
	/**
	 * definedVersion is swapped by changeReferences and unset by setAll, even though
	 * getDefined_version derives its result from derived_from.
	 */
	protected static final CDerived_attribute definedVersionDerived = initDerivedAttribute(definition, 10);
	protected static final CExplicit_attribute definedVersionAttr = initExplicitAttribute(definition, 7);
	protected Object definedVersion;
	protected static final CDerived_attribute initialContextDerived = initDerivedAttribute(definition, 18);
	protected static final CExplicit_attribute frameOfReferenceAttr = initExplicitAttribute(definition, 8);
	/**
	 * frameOfReference is cleared through unset_instance and written by getAll only under the
	 * substitute flag.
	 */
	protected Object frameOfReference;
	protected static final CDerived_attribute productNameDerived = initDerivedAttribute(definition, 16);
	protected static final CDerived_attribute relationshipIdDerived = initDerivedAttribute(definition, 5);
	protected static final CExplicit_attribute nameAttr = initExplicitAttribute(definition, 9);
	protected String name;
	protected static final CDerived_attribute relationshipNameDerived = initDerivedAttribute(definition, 6);
	protected static final CExplicit_attribute descriptionAttr = initExplicitAttribute(definition, 10);
	protected String description;
	protected static final CDerived_attribute relationshipDescriptionDerived = initDerivedAttribute(definition, 7);
	protected static final CExplicit_attribute propertyIdAttr = initExplicitAttribute(definition, 11);
	protected String propertyId;
	protected static final CDerived_attribute relatingProductDefinitionDerived = initDerivedAttribute(definition, 8);
	protected static final CExplicit_attribute relatingProductDefinitionAttr = initExplicitAttribute(definition, 12);
	/**
	 * relatingProductDefinition and relatedProductDefinition are handled like the other
	 * reference-typed fields of this group, including replacement in changeReferences.
	 */
	protected Object relatingProductDefinition;
	protected static final CDerived_attribute relatedProductDefinitionDerived = initDerivedAttribute(definition, 9);
	protected static final CExplicit_attribute relatedProductDefinitionAttr = initExplicitAttribute(definition, 13);
	protected Object relatedProductDefinition;
	protected static final CDerived_attribute additionalCharacterizationDerived = initDerivedAttribute(definition, 17);
	protected static final CExplicit_attribute additionalCharacterizationAttr = initExplicitAttribute(definition, 14);
	protected String additionalCharacterization;
	protected static final CExplicit_attribute productViewNameAttr = initExplicitAttribute(definition, 16);
	protected String productViewName;
	/**
	 * Derived position 0, returned by attributeDefinition for the property-definition view.
	 */
	protected static final CDerived_attribute definitionDerived = initDerivedAttribute(definition, 0);
	protected static final CExplicit_attribute ofShapeAttr = initExplicitAttribute(definition, 18);
	protected Object ofShape;
	protected static final CDerived_attribute propertyIdDerived = initDerivedAttribute(definition, 19);
	protected static final CDerived_attribute elementNameDerived = initDerivedAttribute(definition, 14);
	protected static final CExplicit_attribute containingShapeRefAttr = initExplicitAttribute(definition, 19);
	protected String containingShapeRef;
	/**
	 * ofShapeDerived is returned by attributeOf_shape, while the ofShape field below it is only
	 * touched by changeReferences, setAll and getAll.
	 */
	protected static final CDerived_attribute ofShapeDerived = initDerivedAttribute(definition, 13);
	protected static final CExplicit_attribute additionalCharacterizationRefAttr = initExplicitAttribute(definition, 21);
	protected Object additionalCharacterizationRef;
	protected static final CDerived_attribute productDefinitionalDerived = initDerivedAttribute(definition, 21);
	protected static final CExplicit_attribute productDefinitionalAttr = initExplicitAttribute(definition, 22);
	/**
	 * Primitive logical field. setAll resets it to 0, and getAll writes it with setLogical under
	 * the substitute flag.
	 */
	protected int productDefinitional;
	protected static final CDerived_attribute shapeAspectIdDerived = initDerivedAttribute(definition, 20);
	protected static final CDerived_attribute shapeElementIdXAttribute = initDerivedAttribute(definition, 15);
	protected static final CExplicit_attribute elementNameAttr = initExplicitAttribute(definition, 23);
	protected String elementName;
	/**
	 * Descriptor for connection_area at position 24. usedinConnection_area, createConnection_area
	 * and setAll all use it.
	 */
	protected static final CExplicit_attribute connectionAreaAttr = initExplicitAttribute(definition, 24);
	// Attribute connectionArea. Defined in entity SHAPE_FEATURE.
	protected AConnection_zone connectionArea;
	/**
	 * Derived descriptors for surface_conditions and resident_stratum, declared last. Both are
	 * still built before any instance method can run, because static initialization completes
	 * first.
	 */
	protected static final CDerived_attribute surfaceConditionsDerived = initDerivedAttribute(definition, 22);
	protected static final CDerived_attribute residentStratumDerived = initDerivedAttribute(definition, 23);
}
