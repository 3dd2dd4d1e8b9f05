/*
 * Represents one complex entity instance in a single Java object: a land combined with a probe
 * access area and their supertypes, such as assembly component, product view definition, shape
 * aspect, property definition and stratum feature template component. Explicit attributes live in
 * fields and move to and from the runtime through setAll and getAll, which map each field to a
 * fixed slot of a ComplexEntityValue. Derived attributes are computed on each call, either from
 * Value expressions or from schema function objects. Inverse attributes are gathered by usedin
 * searches. The rXWrN methods evaluate each supertype's where-rules against the current state.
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
import quarafen.SLand_xim.ALand_join_terminal;
import quarafen.SLand_xim.CLand_join_terminal;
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

public class CLand_armx$probe_access_area_armx extends CEntity implements ELand_armx, EProbe_access_area_armx {

	/**
	 * The ternary calls loadClass only while the cached Class field is null. The Class fields at
	 * the bottom of the class have no initializers, so they are still null when this first static
	 * initializer runs, and loadClass does the loading here. definition must stay the first static
	 * field with an initializer. Static initializers run in textual order, and every attribute
	 * descriptor below is built from definition by initExplicitAttribute, initDerivedAttribute or
	 * initInverseAttribute.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CLand_armx$probe_access_area_armx.landArmxProbeAccessAreaArmxClass == null ? (CLand_armx$probe_access_area_armx.landArmxProbeAccessAreaArmxClass = loadClass("quarafen.SMixed_complex_types.CLand_armx$probe_access_area_armx")) : CLand_armx$probe_access_area_armx.landArmxProbeAccessAreaArmxClass, SMixed_complex_types.ss);

	/**
	 * Returns the shared static definition, so every instance of this class reports the same
	 * entity type.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Rebinds references when an instance this entity points to is replaced by another. Each
	 * single-reference field whose value is identical (==) to old is set to newer, and the two
	 * aggregate fields are scanned by changeReferencesAggregate. Fields holding anything else are
	 * left as they are, so a call with an unrelated old changes nothing. Reference fields without
	 * an entry here would keep pointing at the replaced instance.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer)
		throws SdaiException {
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
		if (auxiliaryItem == old) {
			auxiliaryItem = newer;
		}
		if (linkedItem == old) {
			linkedItem = newer;
		}
		if (layerItem == old) {
			layerItem = newer;
		}
		if (layerRef == old) {
			layerRef = newer;
		}
		// additionalContexts and connectionArea are aggregates, so they are handed to
		// changeReferencesAggregate rather than compared with ==.
		changeReferencesAggregate(additionalContexts, old, newer);
		if (contextItem == old) {
			contextItem = newer;
		}
		if (formationRef == old) {
			formationRef = newer;
		}
		changeReferencesAggregate(connectionArea, old, newer);
		if (implementationOrResidentStratum == old) {
			implementationOrResidentStratum = newer;
		}
		// causalItem is the only reference field that falls back to changeReferencesAggregate when
		// it is not old itself. Every other object field here is only compared directly.
		if (causalItem == old) {
			causalItem = newer;
		} else {
			changeReferencesAggregate(causalItem, old, newer);
		}
	}

	/**
	 * Assemblies is a derived attribute with no stored value, so this method always throws FN_NAVL
	 * instead of reporting a set or unset state. The test method of every derived attribute in
	 * this class behaves the same way.
	 */
	public boolean testAssemblies(EAssembly_component_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Looks up the SdaiContext through the owning model, its repository and the session, evaluates
	 * the context overload, and converts the resulting Value into an aggregate tied to this
	 * instance. The instance must therefore be reachable from a model. Every other derived getter
	 * without a context parameter takes the same route and differs only in the final conversion:
	 * getString, getInstance, getBoolean, getLogical or getInstanceAggregate.
	 */
	public AProduct_view_definition getAssemblies(EAssembly_component_armx type)
			throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AProduct_view_definition)getAssemblies((EAssembly_component_armx)null, _context).getInstanceAggregate(this);
	}

	/**
	 * Runs FPudv_get_assemblies with this instance wrapped as a Value of definition's type. Its
	 * result is the first link in the chain assemblies, then versions, then products that
	 * getVersions and getProduct build on.
	 */
	public Value getAssemblies(EAssembly_component_armx type, SdaiContext _context)
			throws SdaiException {
		return(new FPudv_get_assemblies()).run(_context, Value.alloc(definition).set(_context, this));
	}

	public static EAttribute attributeAssemblies(EAssembly_component_armx type)
			throws SdaiException {
		return assembliesAttr;
	}

	/**
	 * Derived descriptors take their own index sequence, separate from the explicit ones: this is
	 * derived index 1, while explicit index 1 is idXAttr.
	 */
	protected static final CDerived_attribute assembliesAttr = initDerivedAttribute(definition, 1);

	public boolean testGroups(EAssembly_component_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public AAssembly_group_component_armx getGroups(EAssembly_component_armx type)
			throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AAssembly_group_component_armx)getGroups((EAssembly_component_armx)null, _context).getInstanceAggregate(this);
	}

	/**
	 * Passes this instance to FPudv_get_groups. rAssembly_component_armxWr5 compares the groups'
	 * assemblies, obtained through FPudv_get_group_assemblies, with this instance's assemblies.
	 */
	public Value getGroups(EAssembly_component_armx type, SdaiContext _context)
			throws SdaiException {
		return(new FPudv_get_groups()).run(_context, Value.alloc(definition).set(_context, this));
	}

	public static EAttribute attributeGroups(EAssembly_component_armx type)
			throws SdaiException {
		return groupsAttr;
	}

	protected static final CDerived_attribute groupsAttr = initDerivedAttribute(definition, 2);

	public boolean testVersions(EAssembly_component_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public AProduct_definition_formation getVersions(EAssembly_component_armx type)
			throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AProduct_definition_formation)getVersions((EAssembly_component_armx)null, _context).getInstanceAggregate(this);
	}

	/**
	 * Versions depend on assemblies. The assemblies attribute is read through the generic get with
	 * CAssembly_component_armx's descriptor, wrapped as a generic set and passed to
	 * FPudv_get_versions. Any change to what getAssemblies yields therefore changes versions, and
	 * through getProduct it changes products as well.
	 */
	public Value getVersions(EAssembly_component_armx type, SdaiContext _context)
			throws SdaiException {
		return (new FPudv_get_versions()).run(_context,
											Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,
											get(CAssembly_component_armx.attributeAssemblies(null))));
	}

	public static EAttribute attributeVersions(EAssembly_component_armx type)
			throws SdaiException {
		return versionsAttr;
	}

	protected static final CDerived_attribute versionsAttr = initDerivedAttribute(definition, 3);

	public boolean testProduct(EAssembly_component_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public AProduct_armx getProduct(EAssembly_component_armx type)
			throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AProduct_armx)getProduct((EAssembly_component_armx)null, _context).getInstanceAggregate(this);
	}

	/**
	 * Third link of the chain. The versions attribute, read through get, is wrapped as a generic
	 * set and given to FPudv_get_products. rAssembly_component_armxWr4 requires the product set to
	 * have exactly one member, and rAssembly_component_armxWr3 requires as many versions as
	 * assemblies.
	 */
	public Value getProduct(EAssembly_component_armx type, SdaiContext _context)
			throws SdaiException {
		return (new FPudv_get_products()).run(_context,
											Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,
											get(CAssembly_component_armx.attributeVersions(null))));
	}

	public static EAttribute attributeProduct(EAssembly_component_armx type)
			throws SdaiException {
		return productAttr;
	}

	protected static final CDerived_attribute productAttr = initDerivedAttribute(definition, 4);

	/**
	 * Collects into result the instances of this entity type, within domain, whose derived_from
	 * refers to instance. It does this by calling makeUsedin on instance with derivedFromAttr and
	 * returns makeUsedin's result. The other usedin methods in this class that do not throw follow
	 * the same form, each with its own descriptor.
	 */
	public static int usedinDerived_from(EDefinition_based_product_occurrence type,
			EProduct_view_definition instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, derivedFromAttr, domain, result);
	}

	public boolean testDerived_from(EDefinition_based_product_occurrence type)
			throws SdaiException {
		// The explicit derived_from state lives only in the derivedFrom field. It is tested, read,
		// written and cleared through the CEntity helpers test_instance, get_instance,
		// set_instance and unset_instance.
		return test_instance(derivedFrom);
	}

	public EProduct_view_definition getDerived_from(EDefinition_based_product_occurrence type)
			throws SdaiException {
		return (EProduct_view_definition)get_instance(derivedFrom);
	}

	public void setDerived_from(EDefinition_based_product_occurrence type,
			EProduct_view_definition value) throws SdaiException {
		// set_instance receives the current field value together with the new one, and its return
		// value replaces the field. Writing value straight into the field would bypass the helper.
		// Every explicit reference setter in this class follows this pattern.
		derivedFrom = set_instance(derivedFrom, value);
	}

	public void unsetDerived_from(EDefinition_based_product_occurrence type)
			throws SdaiException {
		derivedFrom = unset_instance(derivedFrom);
	}

	public static EAttribute attributeDerived_from(EDefinition_based_product_occurrence type)
			throws SdaiException {
		return derivedFromAttr;
	}

	/**
	 * Also loaded by setAll from entityValues[3] position 0, written back by getAll to the same
	 * slot, and rebound by changeReferences.
	 */
	protected Object derivedFrom;

	protected static final CExplicit_attribute derivedFromAttr = initExplicitAttribute(definition, 0);

	public boolean testId_x(EItem_shape type) throws SdaiException {
		return test_string(idX);
	}

	public String getId_x(EItem_shape type) throws SdaiException {
		return get_string(idX);
	}

	/**
	 * idX can also be read through getId_x(EShape_element), which reaches item_shape's id_x
	 * through a group reference. Writes through that interface throw, so this setter is the one
	 * way to change it from code. setAll loads it from entityValues[4].
	 */
	public void setId_x(EItem_shape type, String value) throws SdaiException {
		idX = set_string(value);
	}

	public void unsetId_x(EItem_shape type) throws SdaiException {
		idX = unset_string();
	}

	public static EAttribute attributeId_x(EItem_shape type) throws SdaiException {
		return idXAttr;
	}

	protected String idX;

	protected static final CExplicit_attribute idXAttr = initExplicitAttribute(definition, 1);

	/**
	 * get_inverse_aggregate supplies the aggregate tied to cadLayerAttribute. That aggregate is
	 * then passed, together with this instance and domain, to
	 * CExternal_source_identification.usedinItem, which collects external source identifications
	 * whose item is this instance. The same object is returned to the caller.
	 */
	public AExternal_source_identification getCad_layer(ELaminate_component_armx type, ASdaiModel domain)
			throws SdaiException {
		AExternal_source_identification result = (AExternal_source_identification)get_inverse_aggregate(cadLayerAttribute);
		CExternal_source_identification.usedinItem(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeCad_layer(ELaminate_component_armx type)
			throws SdaiException {
		return cadLayerAttribute;
	}

	protected static final CInverse_attribute cadLayerAttribute = initInverseAttribute(definition, 0);

	/**
	 * Same usedin form as usedinDerived_from, searching through alternateLandDefinitionAttr for
	 * lands whose alternate land definition is the given physical template.
	 */
	public static int usedinAlternate_land_definition(ELand_armx type,
			ELand_physical_template_armx instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, alternateLandDefinitionAttr, domain, result);
	}

	public boolean testAlternate_land_definition(ELand_armx type) throws SdaiException {
		return test_instance(alternateLandDefinition);
	}

	public ELand_physical_template_armx getAlternate_land_definition(ELand_armx type)
			throws SdaiException {
		return (ELand_physical_template_armx)get_instance(alternateLandDefinition);
	}

	public void setAlternate_land_definition(ELand_armx type,
			ELand_physical_template_armx value) throws SdaiException {
		// The alternate land definition is an ordinary explicit reference. setAll loads it from
		// entityValues[8] position 0, and getAll writes it back there unconditionally.
		alternateLandDefinition = set_instance(alternateLandDefinition, value);
	}

	public void unsetAlternate_land_definition(ELand_armx type)
			throws SdaiException {
		alternateLandDefinition = unset_instance(alternateLandDefinition);
	}

	public static EAttribute attributeAlternate_land_definition(ELand_armx type)
			throws SdaiException {
		return alternateLandDefinitionAttr;
	}

	protected Object alternateLandDefinition;

	protected static final CExplicit_attribute alternateLandDefinitionAttr = initExplicitAttribute(definition, 2);

	public boolean testFunctional(ELand_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Builds an aggregate of two qualified type names in the
	 * LAYERED_INTERCONNECT_MODULE_DESIGN_XIM schema, *.CONDUCTOR and *.CONNECTED_FILLED_AREA. It
	 * intersects that aggregate with the type names of implementation_or_resident_stratum, reached
	 * through the stratum_feature_template_component group, and yields a logical that is true when
	 * the intersection has exactly one member. Example: if the stratum's types include only the
	 * conductor name, the intersection has size 1 and the result is true. If they include neither
	 * name, the size is 0 and the result is false.
	 */
	public Value getFunctional(ELand_armx type, SdaiContext _context)
			throws SdaiException {
		Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE)
								   .set(_context, "*.CONDUCTOR", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE)
								   .set(_context, "*.CONNECTED_FILLED_AREA", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(_context,
					   Value.alloc(ExpressTypes.INTEGER_TYPE)
					   .sizeOf(Value.alloc(ExpressTypes.BOOLEAN_TYPE)
							   .mulOrIntersect(_context, elements,
											   Value.alloc(definition).set(_context, this)
											   .groupReference(_context, stratumFeatureTemplateComponentArmxClass == null ? (stratumFeatureTemplateComponentArmxClass = loadClass("quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_template_component_armx")) : stratumFeatureTemplateComponentArmxClass)
											  .getAttribute(CStratum_feature_template_component_armx.attributeImplementation_or_resident_stratum(null), _context)
											  .typeOfV(_context))),
					   Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
	}

	/**
	 * Converts the derived logical with getBoolean. getProduct_definitional, by contrast, uses
	 * getLogical.
	 */
	public int getFunctional(ELand_armx type)
			throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getFunctional((ELand_armx)null, _context).getBoolean();
	}

	public static EAttribute attributeFunctional(ELand_armx type)
			throws SdaiException {
		return functionalAttr;
	}

	protected static final CDerived_attribute functionalAttr = initDerivedAttribute(definition, 12);

	/**
	 * Same inverse pattern as getCad_layer. CLand_join_terminal.usedinOf_shape fills the aggregate
	 * with join terminals in domain whose of_shape is this instance.
	 */
	public ALand_join_terminal getAccess_mechanism(ELand_armx type, ASdaiModel domain)
			throws SdaiException {
		ALand_join_terminal result = (ALand_join_terminal)get_inverse_aggregate(accessMechanismAttribute);
		CLand_join_terminal.usedinOf_shape(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeAccess_mechanism(ELand_armx type)
			throws SdaiException {
		return accessMechanismAttribute;
	}

	protected static final CInverse_attribute accessMechanismAttribute = initInverseAttribute(definition, 1);

	/**
	 * probed_layout_item is a select, so the usedin parameter is typed as plain EEntity rather
	 * than a specific entity interface.
	 */
	public static int usedinProbed_layout_item(EProbe_access_area_armx type,
			EEntity instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, probedLayoutItemAttr, domain, result);
	}

	public boolean testProbed_layout_item(EProbe_access_area_armx type)
			throws SdaiException {
		return test_instance(probedLayoutItem);
	}

	public EEntity getProbed_layout_item(EProbe_access_area_armx type)
			throws SdaiException {
		// get_instance_select returns the member as an EEntity with no cast, so callers must check
		// the concrete type themselves, as rProbe_access_area_armxWr1 does with typeOfV.
		return get_instance_select(probedLayoutItem);
	}

	public void setProbed_layout_item(EProbe_access_area_armx type, EEntity value)
			throws SdaiException {
		probedLayoutItem = set_instance(probedLayoutItem, value);
	}

	public void unsetProbed_layout_item(EProbe_access_area_armx type)
			throws SdaiException {
		probedLayoutItem = unset_instance(probedLayoutItem);
	}

	public static EAttribute attributeProbed_layout_item(EProbe_access_area_armx type)
			throws SdaiException {
		return probedLayoutItemAttr;
	}

	/**
	 * Read by rProbe_access_area_armxWr1. When a stackup is set on an area that is not an internal
	 * probe access area, the rule requires this item to be a stratum feature identical to the
	 * stackup's reference stratum feature.
	 */
	protected Object probedLayoutItem;

	protected static final CExplicit_attribute probedLayoutItemAttr = initExplicitAttribute(definition, 3);

	public static int usedinStratum_feature_material_stackup(EProbe_access_area_armx type,
			EStratum_feature_based_derived_pattern_armx instance, ASdaiModel domain,
			AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, stratumFeatureMaterialStackupAttr, domain, result);
	}

	public boolean testStratum_feature_material_stackup(EProbe_access_area_armx type)
			throws SdaiException {
		return test_instance(stratumFeatureMaterialStackup);
	}

	public EStratum_feature_based_derived_pattern_armx getStratum_feature_material_stackup(EProbe_access_area_armx type)
			throws SdaiException {
		// The stackup reference is loaded by setAll from entityValues[10] position 1. The probed
		// layout item occupies position 0 of the same slot.
		return (EStratum_feature_based_derived_pattern_armx)get_instance(stratumFeatureMaterialStackup);
	}

	public void setStratum_feature_material_stackup(EProbe_access_area_armx type,
			EStratum_feature_based_derived_pattern_armx value) throws SdaiException {
		stratumFeatureMaterialStackup = set_instance(stratumFeatureMaterialStackup, value);
	}

	public void unsetStratum_feature_material_stackup(EProbe_access_area_armx type)
			throws SdaiException {
		stratumFeatureMaterialStackup = unset_instance(stratumFeatureMaterialStackup);
	}

	public static EAttribute attributeStratum_feature_material_stackup(EProbe_access_area_armx type)
			throws SdaiException {
		return stratumFeatureMaterialStackupAttr;
	}

	protected Object stratumFeatureMaterialStackup;

	protected static final CExplicit_attribute stratumFeatureMaterialStackupAttr = initExplicitAttribute(definition, 4);

	/**
	 * Unlike the other inverse getters, this does not use get_inverse_aggregate. It builds a new
	 * ARouted_physical_network on every call and has CRouted_physical_network.usedinProbe fill it,
	 * so two calls return two distinct aggregates.
	 */
	public ARouted_physical_network getNetwork(EProbe_access_area_armx type, ASdaiModel domain)
			throws SdaiException {
		ARouted_physical_network result = new ARouted_physical_network();
		CRouted_physical_network.usedinProbe(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeNetwork(EProbe_access_area_armx type)
			throws SdaiException {
		return networkAttribute;
	}

	protected static final CInverse_attribute networkAttribute = initInverseAttribute(definition, 2);

	/**
	 * Explicit product_definition id, held in the id field. The overloads for
	 * EProduct_definition_relationship, EProperty_definition and EShape_aspect below are derived
	 * and are selected only by the static type of the first argument, so passing null needs a cast
	 * to choose the right one.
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

	public static EAttribute attributeId(EProduct_definition type)
			throws SdaiException {
		return idAttr;
	}

	protected String id;

	protected static final CExplicit_attribute idAttr = initExplicitAttribute(definition, 5);

	public boolean testName_x(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * name_x is derived from a fixed literal string. Writes are rejected: setName_x and
	 * unsetName_x throw AT_NVLD, as do the set and unset methods of every other derived attribute
	 * in this class.
	 */
	public Value getName_x(EProduct_view_definition type, SdaiContext _context)
			throws SdaiException {
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "");
	}

	public String getName_x(EProduct_view_definition type)
			throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName_x((EProduct_view_definition)null, _context).getString();
	}

	public void setName_x(EProduct_view_definition type, String value)
			throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetName_x(EProduct_view_definition type)
			throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeName_x(EProduct_view_definition type)
			throws SdaiException {
		return nameXAttr;
	}

	protected static final CDerived_attribute nameXAttr = initDerivedAttribute(definition, 24);

	/**
	 * The product_definition description has no evaluation path here: test and get both throw
	 * FN_NAVL, and writes throw AT_NVLD.
	 */
	public boolean testDescription(EProduct_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public String getDescription(EProduct_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public void setDescription(EProduct_definition type, String value)
			throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDescription(EProduct_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeDescription(EProduct_definition type)
			throws SdaiException {
		return nameXAttr;
	}

	/**
	 * Always throws FN_NAVL; no usedin search is done for defined_version.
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

	/**
	 * defined_version is the formation of the view this occurrence was derived from. derived_from
	 * is read through get with CDefinition_based_product_occurrence's descriptor, typed as a
	 * product_view_definition, and its formation attribute is taken. The result changes whenever
	 * setDerived_from changes the reference.
	 */
	public Value getDefined_version(EProduct_view_definition type, SdaiContext _context)
			throws SdaiException {
		return Value.alloc(CProduct_view_definition.definition)
				.set(_context,
					 get(CDefinition_based_product_occurrence.attributeDerived_from(null)))
				.getAttribute(CProduct_view_definition.attributeFormation(null), _context);
	}

	public EProduct_definition_formation getDefined_version(EProduct_view_definition type)
			throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition_formation)getDefined_version(null, _context).getInstance();
	}

	public void setDefined_version(EProduct_view_definition type,
			EProduct_definition_formation value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDefined_version(EProduct_view_definition type)
			throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeDefined_version(EProduct_view_definition type)
			throws SdaiException {
		return definedVersionAttr;
	}

	protected static final CDerived_attribute definedVersionAttr = initDerivedAttribute(definition, 10);

	public boolean testFormation(EProduct_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The product_definition formation is not evaluated here: every accessor, including both
	 * getters, throws.
	 */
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

	public void unsetFormation(EProduct_definition type)
			throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeFormation(EProduct_definition type)
			throws SdaiException {
		return definedVersionAttr;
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

	public Value getInitial_context(EProduct_view_definition type, SdaiContext _context)
			throws SdaiException {
		// initial_context evaluates to an unset value typed as product_definition_context. The
		// getter without a context returns whatever getInstance yields for that unset value.
		return Value.alloc(CProduct_definition_context.definition)
				.set(_context,
					 Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public EProduct_definition_context getInitial_context(EProduct_view_definition type)
			throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition_context)getInitial_context(null, _context).getInstance();
	}

	public void setInitial_context(EProduct_view_definition type,
			EProduct_definition_context value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetInitial_context(EProduct_view_definition type)
			throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeInitial_context(EProduct_view_definition type)
			throws SdaiException {
		return initialContextAttr;
	}

	protected static final CDerived_attribute initialContextAttr = initDerivedAttribute(definition, 18);

	public boolean testFrame_of_reference(EProduct_definition type)
			throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * frame_of_reference has no evaluation path: both getters throw FN_NAVL and the setters throw
	 * AT_NVLD.
	 */
	public Value getFrame_of_reference(EProduct_definition type, SdaiContext _context)
			throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public EProduct_definition_context getFrame_of_reference(EProduct_definition type)
			throws SdaiException {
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

	public static EAttribute attributeFrame_of_reference(EProduct_definition type)
			throws SdaiException {
		return initialContextAttr;
	}

	public boolean testName(EProduct_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getName(EProduct_definition type, SdaiContext _context)
			throws SdaiException {
		// The name is produced by the FGet_name_value function applied to this instance, so it is
		// computed on every call and nothing is stored.
		return (new FGet_name_value()).run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getName(EProduct_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition)null, _context).getString();
	}

	public static EAttribute attributeName(EProduct_definition type)
			throws SdaiException {
		return nameAttr;
	}

	protected static final CDerived_attribute nameAttr = initDerivedAttribute(definition, 16);

	public boolean testId(EProduct_definition_relationship type)
			throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The relationship-view id is taken from the product_definition view of the same instance.
	 * groupReference selects the product_definition part, and getAttribute reads its id through
	 * CProduct_definition's descriptor. rComponent_definitionWr3 compares this value with that
	 * same product_definition id.
	 */
	public Value getId(EProduct_definition_relationship type, SdaiContext _context)
			throws SdaiException {
		return Value.alloc(definition).set(_context, this)
				.groupReference(_context, productDefinitionClass == null ? (productDefinitionClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition")) : productDefinitionClass)
				.getAttribute(CProduct_definition.attributeId(null), _context);
	}

	public String getId(EProduct_definition_relationship type)
			throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProduct_definition_relationship)null, _context).getString();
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
		return relationshipIdAttr;
	}

	protected static final CDerived_attribute relationshipIdAttr = initDerivedAttribute(definition, 5);

	public boolean testName(EProduct_definition_relationship type)
			throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getName(EProduct_definition_relationship type, SdaiContext _context)
			throws SdaiException {
		// The relationship name is an unset value typed as the support resource label type.
		// rComponent_definitionWr4 compares this attribute with the literal "definition usage".
		return Value.alloc(SSupport_resource_schema._st_label)
				.set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getName(EProduct_definition_relationship type)
			throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition_relationship)null, _context).getString();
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
		return relationshipNameAttr;
	}

	protected static final CDerived_attribute relationshipNameAttr = initDerivedAttribute(definition, 6);

	public boolean testDescription(EProduct_definition_relationship type)
			throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDescription(EProduct_definition_relationship type, SdaiContext _context)
			throws SdaiException {
		// Same form as the relationship name: an unset value, here typed as the support resource
		// text type.
		return Value.alloc(SSupport_resource_schema._st_text)
				.set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getDescription(EProduct_definition_relationship type)
			throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((EProduct_definition_relationship)null, _context).getString();
	}

	public void setDescription(EProduct_definition_relationship type, String value)
			throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDescription(EProduct_definition_relationship type)
			throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeDescription(EProduct_definition_relationship type)
			throws SdaiException {
		return relationshipDescriptionAttr;
	}

	protected static final CDerived_attribute relationshipDescriptionAttr = initDerivedAttribute(definition, 7);

	public static int usedinRelating_product_definition(EProduct_definition_relationship type,
			EProduct_definition instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testRelating_product_definition(EProduct_definition_relationship type)
			throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getRelating_product_definition(EProduct_definition_relationship type, SdaiContext _context)
			throws SdaiException {
		// relating_product_definition reuses derived_from. The definition_based_product_occurrence
		// part is selected with groupReference and its derived_from is read, so the relationship
		// runs from the source view to this occurrence.
		return Value.alloc(definition).set(_context, this)
				.groupReference(_context, definitionBasedProductOccurrenceClass == null ? (definitionBasedProductOccurrenceClass = loadClass("quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence")) : definitionBasedProductOccurrenceClass)
				.getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context);
	}

	public EProduct_definition getRelating_product_definition(EProduct_definition_relationship type)
			throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition)getRelating_product_definition(null, _context).getInstance();
	}

	public void setRelating_product_definition(EProduct_definition_relationship type,
			EProduct_definition value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetRelating_product_definition(EProduct_definition_relationship type)
			throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeRelating_product_definition(EProduct_definition_relationship type)
			throws SdaiException {
		return relatingProductDefinitionAttr;
	}

	protected static final CDerived_attribute relatingProductDefinitionAttr = initDerivedAttribute(definition, 8);

	public static int usedinRelated_product_definition(EProduct_definition_relationship type,
			EProduct_definition instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testRelated_product_definition(EProduct_definition_relationship type)
			throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext _context)
			throws SdaiException {
		// related_product_definition is this instance itself, wrapped as a Value of definition's
		// type, forming the other end of the relationship begun by getRelating_product_definition.
		return Value.alloc(definition).set(_context, this);
	}

	public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type)
			throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition)getRelated_product_definition(null, _context).getInstance();
	}

	public void setRelated_product_definition(EProduct_definition_relationship type,
			EProduct_definition value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetRelated_product_definition(EProduct_definition_relationship type)
			throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeRelated_product_definition(EProduct_definition_relationship type)
			throws SdaiException {
		return relatedProductDefinitionAttr;
	}

	protected static final CDerived_attribute relatedProductDefinitionAttr = initDerivedAttribute(definition, 9);

	public AProduct_occurrence_definition_relationship_armx getOccurrence_contexts(EProduct_occurrence type,
			ASdaiModel domain) throws SdaiException {
		// Collects relationship instances in domain whose related_view is this instance.
		// rAssembly_component_armxWr5 and rLaminate_component_armxWr1 inspect element 1 of this
		// aggregate.
		AProduct_occurrence_definition_relationship_armx result = (AProduct_occurrence_definition_relationship_armx)get_inverse_aggregate(occurrenceContexts);
		CProduct_occurrence_definition_relationship_armx.usedinRelated_view(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeOccurrence_contexts(EProduct_occurrence type)
			throws SdaiException {
		return occurrenceContexts;
	}

	protected static final CInverse_attribute occurrenceContexts = initInverseAttribute(definition, 3);

	public boolean testAdditional_characterization(EProduct_view_definition type)
			throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getAdditional_characterization(EProduct_view_definition type, SdaiContext _context)
			throws SdaiException {
		// additional_characterization is always the fixed literal "single instance".
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "single instance");
	}

	public String getAdditional_characterization(EProduct_view_definition type)
			throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getAdditional_characterization((EProduct_view_definition)null, _context).getString();
	}

	public void setAdditional_characterization(EProduct_view_definition type,
			String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetAdditional_characterization(EProduct_view_definition type)
			throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeAdditional_characterization(EProduct_view_definition type)
			throws SdaiException {
		return additionalCharacterizationAttr;
	}

	protected static final CDerived_attribute additionalCharacterizationAttr = initDerivedAttribute(definition, 17);

	/**
	 * Same usedin form as the others, searching through additionalContextsAttr for views whose
	 * additional_contexts refer to instance.
	 */
	public static int usedinAdditional_contexts(EProduct_view_definition type,
			EProduct_definition_context instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, additionalContextsAttr, domain, result);
	}

	public boolean testAdditional_contexts(EProduct_view_definition type)
			throws SdaiException {
		return test_aggregate(additionalContexts);
	}

	public AProduct_definition_context getAdditional_contexts(EProduct_view_definition type)
			throws SdaiException {
		return (AProduct_definition_context)get_aggregate(additionalContexts);
	}

	public AProduct_definition_context createAdditional_contexts(EProduct_view_definition type)
			throws SdaiException {
		// create_aggregate_class receives the current field, the descriptor and the
		// AProduct_definition_context class, which is loaded once and cached in
		// productDefinitionContextClass. Its return value becomes the field, and get_aggregate and
		// getAll later read it from there.
		additionalContexts = (AProduct_definition_context)create_aggregate_class(additionalContexts, additionalContextsAttr, productDefinitionContextClass == null ? (productDefinitionContextClass = loadClass("quarafen.SApplication_context_schema.AProduct_definition_context")) : productDefinitionContextClass, 0);
		return additionalContexts;
	}

	public void unsetAdditional_contexts(EProduct_view_definition type)
			throws SdaiException {
		// The order matters: unset_aggregate is given the current aggregate, so the field is set
		// to null only afterwards.
		unset_aggregate(additionalContexts);
		additionalContexts = null;
	}

	public static EAttribute attributeAdditional_contexts(EProduct_view_definition type)
			throws SdaiException {
		return additionalContextsAttr;
	}

	protected AProduct_definition_context additionalContexts;

	protected static final CExplicit_attribute additionalContextsAttr = initExplicitAttribute(definition, 15);

	public boolean testName(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getName(EProperty_definition type, SdaiContext _context)
			throws SdaiException {
		// The property_definition name uses the same expression as the relationship name: an unset
		// label value.
		return Value.alloc(SSupport_resource_schema._st_label)
				.set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getName(EProperty_definition type)
			throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProperty_definition)null, _context).getString();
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
		return propertyNameAttr;
	}

	protected static final CDerived_attribute propertyNameAttr = initDerivedAttribute(definition, 11);

	public boolean testDescription(EProperty_definition type) throws SdaiException {
		// Explicit description held in propertyDescription, loaded by setAll from entityValues[16]
		// position 1. rAssembly_componentWr1 and rComponent_definitionWr2 both require this
		// description to be absent, so setting it makes those rules fail.
		return test_string(propertyDescription);
	}

	public String getDescription(EProperty_definition type) throws SdaiException {
		return get_string(propertyDescription);
	}

	public void setDescription(EProperty_definition type, String value)
			throws SdaiException {
		propertyDescription = set_string(value);
	}

	public void unsetDescription(EProperty_definition type) throws SdaiException {
		propertyDescription = unset_string();
	}

	public static EAttribute attributeDescription(EProperty_definition type)
			throws SdaiException {
		return propertyDescriptionAttr;
	}

	protected String propertyDescription;

	protected static final CExplicit_attribute propertyDescriptionAttr = initExplicitAttribute(definition, 17);

	public boolean testDefinition(EProperty_definition type)
			throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public EEntity getDefinition(EProperty_definition type)
			throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDefinition((EProperty_definition)null, _context).getInstance();
	}

	public Value getDefinition(EProperty_definition type, SdaiContext _context)
			throws SdaiException {
		// The property definition's definition is this instance. rProduct_definition_shapeWr1
		// checks the type names of exactly this value.
		return Value.alloc(definition).set(_context, this);
	}

	public void setDefinition(EProperty_definition type, EEntity value)
			throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeDefinition(EProperty_definition type)
			throws SdaiException {
		return definitionAttr;
	}

	protected static final CDerived_attribute definitionAttr = initDerivedAttribute(definition, 0);

	public boolean testDescribed_element(EItem_shape type)
			throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public EEntity getDescribed_element(EItem_shape type)
			throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescribed_element((EItem_shape)null, _context).getInstance();
	}

	public Value getDescribed_element(EItem_shape type, SdaiContext _context)
			throws SdaiException {
		// described_element is this instance itself, wrapped as a Value of definition's type.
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
		// Computed by FGet_id_value on this instance. getId(EShape_aspect) calls the same function
		// with the same argument, so both views report the same id.
		return (new FGet_id_value()).run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getId(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProperty_definition)null, _context).getString();
	}

	public static EAttribute attributeId(EProperty_definition type)
			throws SdaiException {
		return propertyIdAttr;
	}

	protected static final CDerived_attribute propertyIdAttr = initDerivedAttribute(definition, 19);

	public boolean testElement_name(EShape_element type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getElement_name(EShape_element type, SdaiContext _context)
			throws SdaiException {
		// element_name is a fixed literal string; nothing stored affects it.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "");
	}

	public String getElement_name(EShape_element type)
			throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getElement_name((EShape_element)null, _context).getString();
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
		return elementNameAttr;
	}

	protected static final CDerived_attribute elementNameAttr = initDerivedAttribute(definition, 14);

	public boolean testName(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The shape_aspect name has no getter path here. Its explicit value exists only in shapeLabel,
	 * which getAll writes out only for special substitute instances.
	 */
	public String getName(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public void setName(EShape_aspect type, String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetName(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeName(EShape_aspect type)
			throws SdaiException {
		return elementNameAttr;
	}

	protected String shapeLabel;

	/**
	 * Descriptor used by setAll's checkRedefine on entityValues[17] position 0. Nothing reads
	 * shapeLabel outside setAll and getAll.
	 */
	protected static final CExplicit_attribute shapeLabelAttr = initExplicitAttribute(definition, 19);

	public boolean testDescription(EShape_aspect type) throws SdaiException {
		// Explicit shape_aspect description, separate from propertyDescription. It is loaded from
		// entityValues[17] position 1 and always written back by getAll.
		return test_string(shapeAspectDescription);
	}

	public String getDescription(EShape_aspect type) throws SdaiException {
		return get_string(shapeAspectDescription);
	}

	public void setDescription(EShape_aspect type, String value)
			throws SdaiException {
		shapeAspectDescription = set_string(value);
	}

	public void unsetDescription(EShape_aspect type) throws SdaiException {
		shapeAspectDescription = unset_string();
	}

	public static EAttribute attributeDescription(EShape_aspect type)
			throws SdaiException {
		return shapeAspectDescriptionAttr;
	}

	protected String shapeAspectDescription;

	protected static final CExplicit_attribute shapeAspectDescriptionAttr = initExplicitAttribute(definition, 20);

	public static int usedinOf_shape(EShape_aspect type,
			EProduct_definition_shape instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		// Always throws FN_NAVL; of_shape is derived here and no usedin search is done.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testOf_shape(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getOf_shape(EShape_aspect type, SdaiContext _context)
			throws SdaiException {
		// of_shape is this instance, so the shape aspect and its product_definition_shape are the
		// same object.
		return Value.alloc(definition).set(_context, this);
	}

	public EProduct_definition_shape getOf_shape(EShape_aspect type)
			throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition_shape)getOf_shape(null, _context).getInstance();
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
		return ofShapeAttr;
	}

	protected static final CDerived_attribute ofShapeAttr = initDerivedAttribute(definition, 13);

	public static int usedinContaining_shape(EShape_element type, EItem_shape instance,
			ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testContaining_shape(EShape_element type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getContaining_shape(EShape_element type, SdaiContext _context)
			throws SdaiException {
		// containing_shape is also this instance, for the same reason.
		return Value.alloc(definition).set(_context, this);
	}

	public EItem_shape getContaining_shape(EShape_element type)
			throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EItem_shape)getContaining_shape(null, _context).getInstance();
	}

	public void setContaining_shape(EShape_element type, EItem_shape value)
			throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetContaining_shape(EShape_element type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public boolean testProduct_definitional(EShape_aspect type)
			throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getProduct_definitional(EShape_aspect type, SdaiContext _context)
			throws SdaiException {
		// product_definitional evaluates to an unset logical, and the getter without a context
		// converts it with getLogical. The explicit productDefinitional field is separate and
		// reaches getAll only for special substitute instances.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public int getProduct_definitional(EShape_aspect type)
			throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getProduct_definitional((EShape_aspect)null, _context).getLogical();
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
		return productDefinitionalAttribute;
	}

	protected static final CDerived_attribute productDefinitionalAttribute = initDerivedAttribute(definition, 21);

	public boolean testId(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(EShape_aspect type, SdaiContext _context)
			throws SdaiException {
		return (new FGet_id_value()).run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getId(EShape_aspect type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EShape_aspect)null, _context).getString();
	}

	public static EAttribute attributeId(EShape_aspect type)
			throws SdaiException {
		return shapeAspectIdAttr;
	}

	protected static final CDerived_attribute shapeAspectIdAttr = initDerivedAttribute(definition, 20);

	public boolean testId_x(EShape_element type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId_x(EShape_element type, SdaiContext _context)
			throws SdaiException {
		// Reads item_shape's id_x through a group reference on this instance. Changes go through
		// setId_x(EItem_shape), because this interface's setter and unsetter throw AT_NVLD.
		return Value.alloc(definition).set(_context, this)
				.groupReference(_context, itemShapeClass == null ? (itemShapeClass = loadClass("quarafen.SShape_property_assignment_xim.CItem_shape")) : itemShapeClass)
				.getAttribute(CItem_shape.attributeId_x(null), _context);
	}

	public String getId_x(EShape_element type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId_x((EShape_element)null, _context).getString();
	}

	public void setId_x(EShape_element type, String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetId_x(EShape_element type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeId_x(EShape_element type)
			throws SdaiException {
		return shapeElementIdXAttribute;
	}

	protected static final CDerived_attribute shapeElementIdXAttribute = initDerivedAttribute(definition, 15);

	public static int usedinConnection_area(EShape_feature type, EConnection_zone instance,
			ASdaiModel domain, AEntity result) throws SdaiException {
		// Same usedin form as the others, for connection zones held in the connection_area
		// aggregate.
		return ((CEntity)instance).makeUsedin(definition, connectionAreaAttr, domain, result);
	}

	public boolean testConnection_area(EShape_feature type) throws SdaiException {
		return test_aggregate(connectionArea);
	}

	public AConnection_zone getConnection_area(EShape_feature type)
			throws SdaiException {
		return (AConnection_zone)get_aggregate(connectionArea);
	}

	public AConnection_zone createConnection_area(EShape_feature type)
			throws SdaiException {
		// Same creation pattern as createAdditional_contexts, with the AConnection_zone class
		// cached in connectionZoneClass.
		connectionArea = (AConnection_zone)create_aggregate_class(connectionArea, connectionAreaAttr, connectionZoneClass == null ? (connectionZoneClass = loadClass("quarafen.SFeature_and_connection_zone_xim.AConnection_zone")) : connectionZoneClass, 0);
		return connectionArea;
	}

	public void unsetConnection_area(EShape_feature type) throws SdaiException {
		// As with additional contexts, the aggregate is released before the field is set to null.
		unset_aggregate(connectionArea);
		connectionArea = null;
	}

	public static EAttribute attributeConnection_area(EShape_feature type)
			throws SdaiException {
		return connectionAreaAttr;
	}

	protected AConnection_zone connectionArea;

	protected static final CExplicit_attribute connectionAreaAttr = initExplicitAttribute(definition, 24);

	public boolean testSurface_conditions(EShape_feature type)
			throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public ASurface_condition getSurface_conditions(EShape_feature type)
			throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (ASurface_condition)getSurface_conditions((EShape_feature)null, _context).getInstanceAggregate(this);
	}

	public Value getSurface_conditions(EShape_feature type, SdaiContext _context)
			throws SdaiException {
		// Surface conditions come from FFacz_get_sc applied to this instance and are converted by
		// the getter without a context into an aggregate tied to this instance.
		return(new FFacz_get_sc()).run(_context, Value.alloc(definition).set(_context, this));
	}

	public static EAttribute attributeSurface_conditions(EShape_feature type)
			throws SdaiException {
		return surfaceConditionsAttr;
	}

	protected static final CDerived_attribute surfaceConditionsAttr = initDerivedAttribute(definition, 22);

	public static int usedinImplementation_or_resident_stratum(EStratum_feature_template_component_armx type,
			EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// A select reference. getFunctional and rLand_armxWr1 inspect its type names through
		// typeOfV, so the kind of entity stored here decides both results.
		return ((CEntity)instance).makeUsedin(definition, implementationOrResidentStratumAttr, domain, result);
	}

	public boolean testImplementation_or_resident_stratum(EStratum_feature_template_component_armx type)
			throws SdaiException {
		return test_instance(implementationOrResidentStratum);
	}

	public EEntity getImplementation_or_resident_stratum(EStratum_feature_template_component_armx type)
			throws SdaiException {
		// get_instance_select returns the stored select member uncast. setAll loads it from
		// entityValues[22] position 0, and getAll writes it back there.
		return get_instance_select(implementationOrResidentStratum);
	}

	public void setImplementation_or_resident_stratum(EStratum_feature_template_component_armx type,
			EEntity value) throws SdaiException {
		implementationOrResidentStratum = set_instance(implementationOrResidentStratum,
												 value);
	}

	public void unsetImplementation_or_resident_stratum(EStratum_feature_template_component_armx type)
			throws SdaiException {
		implementationOrResidentStratum = unset_instance(implementationOrResidentStratum);
	}

	public static EAttribute attributeImplementation_or_resident_stratum(EStratum_feature_template_component_armx type)
			throws SdaiException {
		return implementationOrResidentStratumAttr;
	}

	protected Object implementationOrResidentStratum;

	protected static final CExplicit_attribute implementationOrResidentStratumAttr = initExplicitAttribute(definition, 25);

	public static int usedinCausal_item(EStratum_feature_template_component_armx type,
			EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Same usedin form, searching through causalItemAttr.
		return ((CEntity)instance).makeUsedin(definition, causalItemAttr, domain, result);
	}

	public boolean testCausal_item(EStratum_feature_template_component_armx type)
			throws SdaiException {
		return test_instance(causalItem);
	}

	public EEntity getCausal_item(EStratum_feature_template_component_armx type)
			throws SdaiException {
		// causalItem shares entityValues[22] with implementationOrResidentStratum and sits at
		// position 1. changeReferences treats it differently from the other reference fields.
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

	public static EAttribute attributeCausal_item(EStratum_feature_template_component_armx type)
			throws SdaiException {
		return causalItemAttr;
	}

	protected Object causalItem;

	protected static final CExplicit_attribute causalItemAttr = initExplicitAttribute(definition, 26);

	public boolean testResident_stratum(EStratum_feature_template_component_armx type)
			throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getResident_stratum(EStratum_feature_template_component_armx type, SdaiContext _context)
			throws SdaiException {
		// The resident stratum is computed by FGet_resident_stratum on this instance. The getter
		// without a context casts the resulting instance to EStratum_armx.
		return (new FGet_resident_stratum()).run(_context, Value.alloc(definition).set(_context, this));
	}

	public EStratum_armx getResident_stratum(EStratum_feature_template_component_armx type)
			throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EStratum_armx)getResident_stratum((EStratum_feature_template_component_armx)null, _context).getInstance();
	}

	public static EAttribute attributeResident_stratum(EStratum_feature_template_component_armx type)
			throws SdaiException {
		return residentStratumAttr;
	}

	protected static final CDerived_attribute residentStratumAttr = initDerivedAttribute(definition, 23);

	// Explicit attributes redefined in the supertypes; their values are only written for special substitute instances
	protected String altName;

	/**
	 * Explicit index 6; setAll passes it to checkRedefine for entityValues[11] position 1.
	 */
	protected static final CExplicit_attribute altNameAttr = initExplicitAttribute(definition, 6);

	protected Object auxiliaryItem;

	protected static final CExplicit_attribute auxiliaryItemAttr = initExplicitAttribute(definition, 7);

	protected Object linkedItem;

	protected static final CExplicit_attribute linkedItemAttr = initExplicitAttribute(definition, 8);

	protected String layerLabel;

	protected static final CExplicit_attribute layerLabelAttr = initExplicitAttribute(definition, 9);

	protected String layerCode;

	protected static final CExplicit_attribute layerCodeAttr = initExplicitAttribute(definition, 10);

	protected String layerNote;

	protected static final CExplicit_attribute layerNoteAttr = initExplicitAttribute(definition, 11);

	protected Object layerItem;

	protected static final CExplicit_attribute layerItemAttr = initExplicitAttribute(definition, 12);

	protected Object layerRef;

	protected static final CExplicit_attribute layerRefAttr = initExplicitAttribute(definition, 13);

	protected String productLabel;

	protected static final CExplicit_attribute productLabelAttr = initExplicitAttribute(definition, 14);

	protected String sourceLabel;

	protected static final CExplicit_attribute sourceLabelAttr = initExplicitAttribute(definition, 16);

	protected Object contextItem;

	protected static final CExplicit_attribute contextItemAttr = initExplicitAttribute(definition, 18);

	protected Object formationRef;

	protected static final CExplicit_attribute formationRefAttr = initExplicitAttribute(definition, 21);

	/**
	 * Held as an int because getAll writes it with setLogical. setAll's reset branch puts it back
	 * to 0.
	 */
	protected int productDefinitional;

	protected static final CExplicit_attribute productDefinitionalAttr = initExplicitAttribute(definition, 22);

	protected String characterizationText;

	protected static final CExplicit_attribute characterizationTextAttr = initExplicitAttribute(definition, 23);

	/**
	 * With a value, each stored field is loaded from a fixed slot, entityValues[k] position i.
	 * Redefined attributes are not stored: their slot values are passed to checkRedefine with the
	 * matching descriptor. With null, every field is cleared, references through unset_instance,
	 * strings and aggregates by nulling them. The slot layout must match getAll exactly, or values
	 * land in the wrong attributes.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		
		if (av != null) {
			// References are loaded with this instance and their descriptor, whereas strings come
			// from getString with only a position.
			derivedFrom = av.entityValues[3].getInstance(0, this, derivedFromAttr);
			idX = av.entityValues[4].getString(0);
			alternateLandDefinition = av.entityValues[8].getInstance(0, this, alternateLandDefinitionAttr);
			probedLayoutItem = av.entityValues[10].getInstance(0, this, probedLayoutItemAttr);
			// entityValues[10] supplies both probe access area references, probed item at position
			// 0 and stackup at position 1.
			stratumFeatureMaterialStackup = av.entityValues[10].getInstance(1, this, stratumFeatureMaterialStackupAttr);
			id = av.entityValues[11].getString(0);
			// Positions 1 to 3 of entityValues[11] and all five positions of entityValues[12]
			// belong to redefined attributes, so they are only checked, never copied into the
			// fields.
			av.entityValues[11].values[1].checkRedefine(this, altNameAttr);
			av.entityValues[11].values[2].checkRedefine(this, auxiliaryItemAttr);
			av.entityValues[11].values[3].checkRedefine(this, linkedItemAttr);
			av.entityValues[12].values[0].checkRedefine(this, layerLabelAttr);
			av.entityValues[12].values[1].checkRedefine(this, layerCodeAttr);
			av.entityValues[12].values[2].checkRedefine(this, layerNoteAttr);
			av.entityValues[12].values[3].checkRedefine(this, layerItemAttr);
			av.entityValues[12].values[4].checkRedefine(this, layerRefAttr);
			av.entityValues[15].values[0].checkRedefine(this, productLabelAttr);
			// Aggregates are obtained with getInstanceAggregate, given the position, the
			// descriptor and this instance as owner.
			additionalContexts = (AProduct_definition_context)av.entityValues[15].getInstanceAggregate(1, additionalContextsAttr, this);
			av.entityValues[16].values[0].checkRedefine(this, sourceLabelAttr);
			propertyDescription = av.entityValues[16].getString(1);
			av.entityValues[16].values[2].checkRedefine(this, contextItemAttr);
			av.entityValues[17].values[0].checkRedefine(this, shapeLabelAttr);
			shapeAspectDescription = av.entityValues[17].getString(1);
			av.entityValues[17].values[2].checkRedefine(this, formationRefAttr);
			av.entityValues[17].values[3].checkRedefine(this, productDefinitionalAttr);
			av.entityValues[18].values[0].checkRedefine(this, characterizationTextAttr);
			connectionArea = (AConnection_zone)av.entityValues[19].getInstanceAggregate(0, connectionAreaAttr, this);
			implementationOrResidentStratum = av.entityValues[22].getInstance(0, this, implementationOrResidentStratumAttr);
			causalItem = av.entityValues[22].getInstance(1, this, causalItemAttr);
		} else {
			// Reference fields go through unset_instance so the helper sees the previous value.
			// Plain strings are simply set to null.
			derivedFrom = unset_instance(derivedFrom);
			idX = null;
			alternateLandDefinition = unset_instance(alternateLandDefinition);
			probedLayoutItem = unset_instance(probedLayoutItem);
			stratumFeatureMaterialStackup = unset_instance(stratumFeatureMaterialStackup);
			id = null;
			altName = null;
			auxiliaryItem = unset_instance(auxiliaryItem);
			linkedItem = unset_instance(linkedItem);
			layerLabel = null;
			layerCode = null;
			layerNote = null;
			layerItem = unset_instance(layerItem);
			layerRef = unset_instance(layerRef);
			productLabel = null;
			// An aggregate is emptied with unsetAll only when it is a CAggregate. In every case
			// the field is then set to null.
			if (additionalContexts instanceof CAggregate) {
				additionalContexts.unsetAll();
			}
			additionalContexts = null;
			sourceLabel = null;
			propertyDescription = null;
			contextItem = unset_instance(contextItem);
			shapeLabel = null;
			shapeAspectDescription = null;
			formationRef = unset_instance(formationRef);
			productDefinitional = 0;
			characterizationText = null;
			if (connectionArea instanceof CAggregate) {
				connectionArea.unsetAll();
			}
			connectionArea = null;
			implementationOrResidentStratum = unset_instance(implementationOrResidentStratum);
			causalItem = unset_instance(causalItem);
		}
	}

	/**
	 * Mirrors setAll slot for slot: a slot index changed in one method must be changed in the
	 * other. Fields that are not redefined are always copied.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[3].setInstance(0, derivedFrom);
		av.entityValues[4].setString(0, idX);
		av.entityValues[8].setInstance(0, alternateLandDefinition);
		av.entityValues[10].setInstance(0, probedLayoutItem);
		av.entityValues[10].setInstance(1, stratumFeatureMaterialStackup);
		av.entityValues[11].setString(0, id);
		// Redefined attributes are copied only for a special substitute instance. Otherwise the
		// slot's tag is set to 12 and the field is ignored. Example: on an ordinary instance,
		// layerLabel never reaches entityValues[12] position 0, whose tag becomes 12 instead.
		if (av.xim_special_substitute_instance) {
			av.entityValues[11].setString(1, altName);
		} else {
			av.entityValues[11].values[1].tag = 12;
		}
		if (av.xim_special_substitute_instance) {
			av.entityValues[11].setInstance(2, auxiliaryItem);
		} else {
			av.entityValues[11].values[2].tag = 12;
		}
		if (av.xim_special_substitute_instance) {
			av.entityValues[11].setInstance(3, linkedItem);
		} else {
			av.entityValues[11].values[3].tag = 12;
		}
		if (av.xim_special_substitute_instance) {
			av.entityValues[12].setString(0, layerLabel);
		} else {
			av.entityValues[12].values[0].tag = 12;
		}
		if (av.xim_special_substitute_instance) {
			av.entityValues[12].setString(1, layerCode);
		} else {
			av.entityValues[12].values[1].tag = 12;
		}
		if (av.xim_special_substitute_instance) {
			av.entityValues[12].setString(2, layerNote);
		} else {
			av.entityValues[12].values[2].tag = 12;
		}
		if (av.xim_special_substitute_instance) {
			av.entityValues[12].setInstance(3, layerItem);
		} else {
			av.entityValues[12].values[3].tag = 12;
		}
		if (av.xim_special_substitute_instance) {
			av.entityValues[12].setInstance(4, layerRef);
		} else {
			av.entityValues[12].values[4].tag = 12;
		}
		if (av.xim_special_substitute_instance) {
			av.entityValues[15].setString(0, productLabel);
		} else {
			av.entityValues[15].values[0].tag = 12;
		}
		// Aggregates and the two descriptions are written whatever the substitute flag says.
		av.entityValues[15].setInstanceAggregate(1, additionalContexts);
		if (av.xim_special_substitute_instance) {
			av.entityValues[16].setString(0, sourceLabel);
		} else {
			av.entityValues[16].values[0].tag = 12;
		}
		av.entityValues[16].setString(1, propertyDescription);
		if (av.xim_special_substitute_instance) {
			av.entityValues[16].setInstance(2, contextItem);
		} else {
			av.entityValues[16].values[2].tag = 12;
		}
		if (av.xim_special_substitute_instance) {
			av.entityValues[17].setString(0, shapeLabel);
		} else {
			av.entityValues[17].values[0].tag = 12;
		}
		av.entityValues[17].setString(1, shapeAspectDescription);
		if (av.xim_special_substitute_instance) {
			av.entityValues[17].setInstance(2, formationRef);
		} else {
			av.entityValues[17].values[2].tag = 12;
		}
		if (av.xim_special_substitute_instance) {
			av.entityValues[17].setLogical(3, productDefinitional);
		} else {
			av.entityValues[17].values[3].tag = 12;
		}
		if (av.xim_special_substitute_instance) {
			av.entityValues[18].setString(0, characterizationText);
		} else {
			av.entityValues[18].values[0].tag = 12;
		}
		av.entityValues[19].setInstanceAggregate(0, connectionArea);
		av.entityValues[22].setInstance(0, implementationOrResidentStratum);
		av.entityValues[22].setInstance(1, causalItem);
	}

	/**
	 * Land rule: true when implementation_or_resident_stratum, reached through the
	 * stratum_feature_template_component group, has among its type names either *.CONDUCTOR or
	 * *.CONDUCTIVE_FILLED_AREA of LAYERED_INTERCONNECT_MODULE_DESIGN_XIM. The two IN tests are
	 * joined with OR, so one match is enough. Example: a stratum carrying neither name gives false
	 * OR false, and the rule fails.
	 */
	public int rLand_armxWr1(SdaiContext _context)
			throws SdaiException {

		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
					 Value.alloc(ExpressTypes.LOGICAL_TYPE)
					 .OR(_context,
						 Value.alloc(ExpressTypes.LOGICAL_TYPE)
						 .IN(_context,
							 Value.alloc(ExpressTypes.STRING_TYPE)
							 .set(_context, "*.CONDUCTOR", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
						   Value.alloc(definition).set(_context, this)
						   .groupReference(_context, stratumFeatureTemplateComponentArmxClass == null ? (stratumFeatureTemplateComponentArmxClass = loadClass("quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_template_component_armx")) : stratumFeatureTemplateComponentArmxClass)
						  .getAttribute(CStratum_feature_template_component_armx.attributeImplementation_or_resident_stratum(null), _context)
								 .typeOfV(_context)),
						 Value.alloc(ExpressTypes.LOGICAL_TYPE)
						 .IN(_context,
							 Value.alloc(ExpressTypes.STRING_TYPE)
							 .set(_context, "*.CONDUCTIVE_FILLED_AREA", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
						   Value.alloc(definition).set(_context, this)
						   .groupReference(_context, stratumFeatureTemplateComponentArmxClass == null ? (stratumFeatureTemplateComponentArmxClass = loadClass("quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_template_component_armx")) : stratumFeatureTemplateComponentArmxClass)
						  .getAttribute(CStratum_feature_template_component_armx.attributeImplementation_or_resident_stratum(null), _context)
								 .typeOfV(_context)))).getLogical();
	}

	/**
	 * Product view rule: frame_of_reference must not be a member of additional_contexts. Both are
	 * read through get with CProduct_view_definition's descriptors. Example: if the set holds the
	 * frame itself, IN is true and NOT turns it into false.
	 */
	public int rProduct_view_definitionWr1(SdaiContext _context)
			throws SdaiException {

		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
					 Value.alloc(ExpressTypes.LOGICAL_TYPE)
					 .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						 .IN(_context,
							 Value.alloc(CProduct_definition_context.definition)
							 .set(_context, get(CProduct_view_definition.attributeFrame_of_reference(null))),
							 Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
							 .set(_context, get(CProduct_view_definition.attributeAdditional_contexts(null))))))
				.getLogical();
	}

	/**
	 * Shape aspect rule: gathers with usedIn every instance that refers to this one through
	 * BASIC_ATTRIBUTE_SCHEMA's ID_ATTRIBUTE.IDENTIFIED_ITEM, built by concatenating the qualified
	 * prefix and the attribute path. It requires at most one. Example: two such id attributes give
	 * size 2, 2 <= 1 is false, and the rule fails. None gives 0 and passes.
	 */
	public int rShape_aspectWr1(SdaiContext _context)
			throws SdaiException {

		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
					 Value.alloc(ExpressTypes.LOGICAL_TYPE)
					 .lequal(_context,
							 Value.alloc(ExpressTypes.INTEGER_TYPE)
							 .sizeOfExt(_context,
										Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
										.usedIn(Value.alloc(definition).set(_context, this),
											  Value.alloc().addOrUnionOrConcatenate(_context,
											  Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.",
															 "BASIC_ATTRIBUTE_SCHEMA"),
												Value.alloc(ExpressTypes.STRING_TYPE)
												.set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
							 Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))
				.getLogical();
	}

	/**
	 * True only when the property_definition view's description does not exist. The description is
	 * read through the property_definition group, so a value set with
	 * setDescription(EProperty_definition) breaks this rule.
	 */
	public int rAssembly_componentWr1(SdaiContext _context)
			throws SdaiException {

		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
					 Value.alloc(ExpressTypes.LOGICAL_TYPE)
					 .NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE)
						  .exists(Value.alloc(definition).set(_context, this)
							.groupReference(_context, propertyDefinitionClass == null ? (propertyDefinitionClass = loadClass("quarafen.SProduct_property_definition_schema.CProperty_definition")) : propertyDefinitionClass)
							.getAttribute(CProperty_definition.attributeDescription(null), _context))))
				.getLogical();
	}

	/**
	 * Builds an aggregate of the qualified names *.CHARACTERIZED_PRODUCT_DEFINITION and
	 * *.CHARACTERIZED_OBJECT in PRODUCT_PROPERTY_DEFINITION_SCHEMA and intersects it with the type
	 * names of the property definition's definition, which is this instance. The rule holds when
	 * the intersection has more than zero members. For example, one matching name gives size 1 >
	 * 0, which is true.
	 */
	public int rProduct_definition_shapeWr1(SdaiContext _context)
			throws SdaiException {
		Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE)
								   .set(_context, "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE)
								   .set(_context, "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
					 Value.alloc(ExpressTypes.LOGICAL_TYPE)
					 .greater(_context,
							  Value.alloc(ExpressTypes.INTEGER_TYPE)
							 .sizeOf(Value.alloc()
								.mulOrIntersect(_context, elements,
								  Value.alloc(definition).set(_context, this)
									.groupReference(_context, propertyDefinitionClass == null ? (propertyDefinitionClass = loadClass("quarafen.SProduct_property_definition_schema.CProperty_definition")) : propertyDefinitionClass)
								   .getAttribute(CProperty_definition.attributeDefinition(null), _context)
								 .typeOfV(_context))),
							  Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))
				.getLogical();
	}

	/**
	 * Passes when any of three conditions holds. The first is that element 1 of
	 * occurrence_contexts has the type
	 * *.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX. The second is that the groups
	 * set is empty. The third is that the assemblies gathered from the groups by
	 * FPudv_get_group_assemblies equal this instance's assemblies. Example: with no groups, the
	 * size test is 0 = 0, and the rule passes without checking the other terms.
	 */
	public int rAssembly_component_armxWr5(SdaiContext _context)
			throws SdaiException {

		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
					 Value.alloc(ExpressTypes.LOGICAL_TYPE)
					 .OR(_context,
						 Value.alloc(ExpressTypes.LOGICAL_TYPE)
						 .OR(_context,
							 Value.alloc(ExpressTypes.LOGICAL_TYPE)
							 .IN(_context,
								 Value.alloc(ExpressTypes.STRING_TYPE)
								 .set(_context, "*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
							  Value.alloc(definition).set(_context, this)
							  .groupReference(_context, assemblyComponentArmxClass == null ? (assemblyComponentArmxClass = loadClass("quarafen.SPhysical_unit_design_view_xim.CAssembly_component_armx")) : assemblyComponentArmxClass)
								.getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), _context)
								 .indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null)
								 .typeOfV(_context)),
							 Value.alloc(ExpressTypes.LOGICAL_TYPE)
							 .equal(_context,
								 Value.alloc(ExpressTypes.INTEGER_TYPE)
								 .sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
										 .set(_context, get(CAssembly_component_armx.attributeGroups(null)))),
							   Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))),
						 Value.alloc(ExpressTypes.LOGICAL_TYPE)
						 .equal(_context,
							 (new FPudv_get_group_assemblies())
							 .run(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeGroups(null)))),
							 Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeAssemblies(null)))))).getLogical();
	}

	/**
	 * Requires the relationship view's name to equal the literal "definition usage". The name is
	 * read through the product_definition_relationship group, which is the derived value from
	 * getName(EProduct_definition_relationship).
	 */
	public int rComponent_definitionWr4(SdaiContext _context)
			throws SdaiException {

		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
					 Value.alloc(ExpressTypes.LOGICAL_TYPE)
					 .equal(_context,
							 Value.alloc(definition).set(_context, this)
							 .groupReference(_context, productDefinitionRelationshipClass == null ? (productDefinitionRelationshipClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition_relationship")) : productDefinitionRelationshipClass)
							 .getAttribute(CProduct_definition_relationship.attributeName(null), _context),
							 Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "definition usage")))
				.getLogical();
	}

	/**
	 * Passes when this instance's own type names include
	 * *.CONDUCTIVE_INTERCONNECT_ELEMENT_WITH_PRE_DEFINED_TRANSITIONS_ARMX, or when derived_from,
	 * typed as the stratum feature template or parametric template select, is not a
	 * *.TRACE_TEMPLATE_ARMX of LAYERED_INTERCONNECT_SIMPLE_TEMPLATE_XIM. Example: an ordinary
	 * instance derived from a trace template gives false OR NOT true, which is false.
	 */
	public int rStratum_feature_template_component_armxWr1(SdaiContext _context)
			throws SdaiException {

		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
					 Value.alloc(ExpressTypes.LOGICAL_TYPE)
					 .OR(_context,
						 Value.alloc(ExpressTypes.LOGICAL_TYPE)
						 .IN(_context,
							 Value.alloc(ExpressTypes.STRING_TYPE)
							 .set(_context, "*.CONDUCTIVE_INTERCONNECT_ELEMENT_WITH_PRE_DEFINED_TRANSITIONS_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
							 Value.alloc(definition).set(_context, this).typeOfV(_context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						   .IN(_context,
							 Value.alloc(ExpressTypes.STRING_TYPE)
							 .set(_context, "*.TRACE_TEMPLATE_ARMX", "LAYERED_INTERCONNECT_SIMPLE_TEMPLATE_XIM"),
						   Value.alloc(SLayered_interconnect_module_design_xim._st_stratum_feature_template_or_parametric_template)
						   .set(_context, get(CStratum_feature_template_component_armx.attributeDerived_from(null)))
						   .typeOfV(_context))))).getLogical();
	}

	/**
	 * Same test as rAssembly_componentWr1: the property_definition description must not exist.
	 */
	public int rComponent_definitionWr2(SdaiContext _context)
			throws SdaiException {

		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
					 Value.alloc(ExpressTypes.LOGICAL_TYPE)
					 .NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE)
						  .exists(Value.alloc(definition).set(_context, this)
							.groupReference(_context, propertyDefinitionClass == null ? (propertyDefinitionClass = loadClass("quarafen.SProduct_property_definition_schema.CProperty_definition")) : propertyDefinitionClass)
							.getAttribute(CProperty_definition.attributeDescription(null), _context))))
				.getLogical();
	}

	/**
	 * The product set from getProduct, counted with sizeOfExt, must have exactly one member.
	 * Example: assemblies that resolve to two distinct products give size 2, and the rule fails.
	 */
	public int rAssembly_component_armxWr4(SdaiContext _context)
			throws SdaiException {

		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
					 Value.alloc(ExpressTypes.LOGICAL_TYPE)
					 .equal(_context,
							Value.alloc(ExpressTypes.INTEGER_TYPE)
							.sizeOfExt(_context,
									   Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
									   .set(_context, get(CAssembly_component_armx.attributeProduct(null)))),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))
				.getLogical();
	}

	/**
	 * Requires as many versions as assemblies, both read through get and counted with sizeOf.
	 * Example: three assemblies sharing one version give 3 = 1, which is false.
	 */
	public int rAssembly_component_armxWr3(SdaiContext _context)
			throws SdaiException {

		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
					 Value.alloc(ExpressTypes.LOGICAL_TYPE)
					 .equal(_context,
							 Value.alloc(ExpressTypes.INTEGER_TYPE)
							 .sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
								 .set(_context, get(CAssembly_component_armx.attributeAssemblies(null)))),
						  Value.alloc(ExpressTypes.INTEGER_TYPE)
							 .sizeOf( Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
								 .set(_context, get(CAssembly_component_armx.attributeVersions(null))))))
				.getLogical();
	}

	/**
	 * Requires that the relationship view's description does not exist. It is read through the
	 * product_definition_relationship group.
	 */
	public int rComponent_definitionWr1(SdaiContext _context)
			throws SdaiException {

		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
					 Value.alloc(ExpressTypes.LOGICAL_TYPE)
					 .NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE)
						  .exists(Value.alloc(definition).set(_context, this)
							.groupReference(_context, productDefinitionRelationshipClass == null ? (productDefinitionRelationshipClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition_relationship")) : productDefinitionRelationshipClass)
							.getAttribute(CProduct_definition_relationship.attributeDescription(null), _context))))
				.getLogical();
	}

	/**
	 * Same counting rule as rShape_aspectWr1: at most one ID_ATTRIBUTE.IDENTIFIED_ITEM user of
	 * this instance may exist.
	 */
	public int rProperty_definitionWr1(SdaiContext _context)
			throws SdaiException {

		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
					 Value.alloc(ExpressTypes.LOGICAL_TYPE)
					 .lequal(_context,
							 Value.alloc(ExpressTypes.INTEGER_TYPE)
							 .sizeOfExt(_context,
										Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
										.usedIn(Value.alloc(definition).set(_context, this),
											  Value.alloc().addOrUnionOrConcatenate(_context,
											  Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.",
															 "BASIC_ATTRIBUTE_SCHEMA"),
												Value.alloc(ExpressTypes.STRING_TYPE)
												.set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
							 Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))
				.getLogical();
	}

	/**
	 * Compares, by instance identity (instanceEqual), the formation of the product_definition view
	 * with the formation attribute of the view named in derived_from. The rule passes only when
	 * both refer to the same formation instance.
	 */
	public int rAssembly_component_armxWr2(SdaiContext _context)
			throws SdaiException {

		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
					 Value.alloc(ExpressTypes.LOGICAL_TYPE)
					 .instanceEqual(_context,
								 Value.alloc(definition).set(_context, this)
								 .groupReference(_context, productDefinitionClass == null ? (productDefinitionClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition")) : productDefinitionClass)
								 .getAttribute(CProduct_view_definition.attributeFormation(null), _context),
								Value.alloc(definition).set(_context, this)
							   .groupReference(_context, definitionBasedProductOccurrenceClass == null ? (definitionBasedProductOccurrenceClass = loadClass("quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence")) : definitionBasedProductOccurrenceClass)
							   .getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context)
							   .getAttribute("formation", _context)))
				.getLogical();
	}

	/**
	 * Passes when element 1 of occurrence_contexts has a relating_view whose type names include
	 * *.LAYERED_INTERCONNECT_MODULE_DESIGN_VIEW_ARMX, or when that element itself is a
	 * *.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX. Both tests index position 1 of
	 * the same inverse aggregate.
	 */
	public int rLaminate_component_armxWr1(SdaiContext _context)
			throws SdaiException {

		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
					 Value.alloc(ExpressTypes.LOGICAL_TYPE)
					 .OR(_context,
						 Value.alloc(ExpressTypes.LOGICAL_TYPE)
						 .IN(_context,
							 Value.alloc(ExpressTypes.STRING_TYPE)
							 .set(_context, "*.LAYERED_INTERCONNECT_MODULE_DESIGN_VIEW_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
						  Value.alloc(definition).set(_context, this)
						  .groupReference(_context, assemblyComponentArmxClass == null ? (assemblyComponentArmxClass = loadClass("quarafen.SPhysical_unit_design_view_xim.CAssembly_component_armx")) : assemblyComponentArmxClass)
						 .getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), _context)
						  .indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null)
						  .getAttribute("relating_view", _context)
						 .typeOfV(_context)),
						 Value.alloc(ExpressTypes.LOGICAL_TYPE)
						 .IN(_context,
							 Value.alloc(ExpressTypes.STRING_TYPE)
							 .set(_context, "*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
						   Value.alloc(definition).set(_context, this)
						   .groupReference(_context, assemblyComponentArmxClass == null ? (assemblyComponentArmxClass = loadClass("quarafen.SPhysical_unit_design_view_xim.CAssembly_component_armx")) : assemblyComponentArmxClass)
						  .getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), _context)
						   .indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null)
								 .typeOfV(_context)))).getLogical();
	}

	/**
	 * Two XOR checks joined with OR. The first checks whether this is a
	 * *.FOOTPRINT_OCCURRENCE_ARMX against whether derived_from is a *.FOOTPRINT_DEFINITION_ARMX.
	 * The second does the same for padstack occurrence and padstack definition. NOT XOR is true
	 * when both sides agree. Example: an instance that is no footprint occurrence, derived from
	 * something that is no footprint definition, gives false XOR false, which is false, and NOT
	 * makes it true, so the rule passes.
	 */
	public int rAssembly_component_armxWr1(SdaiContext _context)
			throws SdaiException {

		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
					 Value.alloc(ExpressTypes.LOGICAL_TYPE)
					 .OR(_context,
						 Value.alloc(ExpressTypes.LOGICAL_TYPE)
						 .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
							  .XOR(_context,
									  Value.alloc(ExpressTypes.LOGICAL_TYPE)
									  .IN(_context,
										  Value.alloc(ExpressTypes.STRING_TYPE)
										  .set(_context, "*.FOOTPRINT_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
									   Value.alloc(definition).set(_context, this).typeOfV(_context)),
								   Value.alloc(ExpressTypes.LOGICAL_TYPE)
								   .IN(_context,
									   Value.alloc(ExpressTypes.STRING_TYPE)
									   .set(_context, "*.FOOTPRINT_DEFINITION_ARMX", "FOOTPRINT_DEFINITION_XIM"),
									Value.alloc(SPart_template_xim._st_physical_unit_or_part_template)
									.set(_context, get(CAssembly_component_armx.attributeDerived_from(null)))
									.typeOfV(_context)))),
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						 .XOR(_context,
							 Value.alloc(ExpressTypes.LOGICAL_TYPE)
							 .IN(_context,
								 Value.alloc(ExpressTypes.STRING_TYPE)
								 .set(_context, "*.PADSTACK_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
							  Value.alloc(definition).set(_context, this).typeOfV(_context)),
						   Value.alloc(ExpressTypes.LOGICAL_TYPE)
							 .IN(_context,
								 Value.alloc(ExpressTypes.STRING_TYPE)
								 .set(_context, "*.PADSTACK_DEFINITION_ARMX", "LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"),
							   Value.alloc(definition).set(_context, this)
									.groupReference(_context, definitionBasedProductOccurrenceClass == null ? (definitionBasedProductOccurrenceClass = loadClass("quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence")) : definitionBasedProductOccurrenceClass)
								   .getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context)
								 .typeOfV(_context)))))).getLogical();
	}

	/**
	 * Same shape as the id rules but for BASIC_ATTRIBUTE_SCHEMA's NAME_ATTRIBUTE.NAMED_ITEM: at
	 * most one name attribute may refer to this instance.
	 */
	public int rProduct_definitionWr1(SdaiContext _context)
			throws SdaiException {

		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
					 Value.alloc(ExpressTypes.LOGICAL_TYPE)
					 .lequal(_context,
							 Value.alloc(ExpressTypes.INTEGER_TYPE)
							 .sizeOfExt(_context,
										Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
										.usedIn(Value.alloc(definition).set(_context, this),
											  Value.alloc().addOrUnionOrConcatenate(_context,
											  Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.",
															 "BASIC_ATTRIBUTE_SCHEMA"),
												Value.alloc(ExpressTypes.STRING_TYPE)
												.set(_context, "NAME_ATTRIBUTE.NAMED_ITEM")))),
							 Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))
				.getLogical();
	}

	/**
	 * Requires the relationship view's id to equal the product_definition view's id. Both are read
	 * through groupReference. getId(EProduct_definition_relationship) itself reads the
	 * product_definition id, so the two sides follow the same attribute.
	 */
	public int rComponent_definitionWr3(SdaiContext _context)
			throws SdaiException {

		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
					 Value.alloc(ExpressTypes.LOGICAL_TYPE)
					 .equal(_context,
							 Value.alloc(definition).set(_context, this)
							.groupReference(_context, productDefinitionRelationshipClass == null ? (productDefinitionRelationshipClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition_relationship")) : productDefinitionRelationshipClass)
							.getAttribute(CProduct_definition_relationship.attributeId(null), _context),
							Value.alloc(definition).set(_context, this)
							.groupReference(_context, productDefinitionClass == null ? (productDefinitionClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition")) : productDefinitionClass)
							.getAttribute(CProduct_definition.attributeId(null), _context)))
				.getLogical();
	}

	/**
	 * Passes when either branch holds. The first branch holds unless a stackup exists on an area
	 * that is not an *.INTERNAL_PROBE_ACCESS_AREA_ARMX. The second branch holds when the probed
	 * item is a *.STRATUM_FEATURE_ARMX that is the same instance as the stackup's
	 * reference_stratum_feature. Example: with no stackup, EXISTS is false, the AND is false, NOT
	 * gives true, and the rule passes. With a stackup on a non-internal area, only the second
	 * branch can satisfy it.
	 */
	public int rProbe_access_area_armxWr1(SdaiContext _context)
			throws SdaiException {

		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
					 Value.alloc(ExpressTypes.LOGICAL_TYPE)
					 .OR(_context,
						 Value.alloc(ExpressTypes.LOGICAL_TYPE)
						 .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
							  .AND(_context,
								   Value.alloc(ExpressTypes.BOOLEAN_TYPE)
								   .exists(Value.alloc(CStratum_feature_based_derived_pattern_armx.definition)
													.set(_context, get(CProbe_access_area_armx.attributeStratum_feature_material_stackup(null)))),
								   Value.alloc(ExpressTypes.LOGICAL_TYPE)
								   .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
									   .IN(_context,
										   Value.alloc(ExpressTypes.STRING_TYPE)
										   .set(_context, "*.INTERNAL_PROBE_ACCESS_AREA_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
										Value.alloc(definition).set(_context, this).typeOfV(_context))))),
						 Value.alloc(ExpressTypes.LOGICAL_TYPE)
						 .AND(_context,
							  Value.alloc(ExpressTypes.LOGICAL_TYPE)
							  .IN(_context,
								  Value.alloc(ExpressTypes.STRING_TYPE)
								  .set(_context, "*.STRATUM_FEATURE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
							  Value.alloc(SLayered_interconnect_module_design_xim._st_stratum_feature_or_stratum)
							 .set(_context, get(CProbe_access_area_armx.attributeProbed_layout_item(null)))
								  .typeOfV(_context)),
							  Value.alloc(ExpressTypes.LOGICAL_TYPE)
							  .instanceEqual(_context,
								  Value.alloc(SLayered_interconnect_module_design_xim._st_stratum_feature_or_stratum)
								  .set(_context, get(CProbe_access_area_armx.attributeProbed_layout_item(null))),
								Value.alloc(CStratum_feature_based_derived_pattern_armx.definition)
								.set(_context, get(CProbe_access_area_armx.attributeStratum_feature_material_stackup(null)))
								.groupReference(_context, stratumFeatureBasedDerivedPatternArmxClass == null ? (stratumFeatureBasedDerivedPatternArmxClass = loadClass("quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_based_derived_pattern_armx")) : stratumFeatureBasedDerivedPatternArmxClass)
							  .getAttribute(CStratum_feature_based_derived_pattern_armx.attributeReference_stratum_feature(null), _context)))))
				.getLogical();
	}

	/**
	 * Builds PRODUCT_STRUCTURE_SCHEMA.PRODUCT_DEFINITION_USAGE by concatenating the qualified
	 * prefix with the type name, and requires that this name is absent from this instance's own
	 * type names.
	 */
	public int rComponent_definitionWr5(SdaiContext _context)
			throws SdaiException {

		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
					 Value.alloc(ExpressTypes.LOGICAL_TYPE)
					 .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						  .IN(_context,
							  Value.alloc().addOrUnionOrConcatenate(_context,
								 Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.",
																"PRODUCT_STRUCTURE_SCHEMA"),
							   Value.alloc(ExpressTypes.STRING_TYPE)
								 .set(_context, "PRODUCT_DEFINITION_USAGE")),
							Value.alloc(definition).set(_context, this).typeOfV(_context))))
				.getLogical();
	}

	/**
	 * Loads a class by its fully qualified name. The checked ClassNotFoundException is rethrown as
	 * NoClassDefFoundError, an unchecked error, so the lazy loads inside static initializers and
	 * expressions need no try block.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Each field caches one Class loaded by loadClass on first use, through the null-check
	 * ternaries above. Later uses reuse the cached object instead of calling Class.forName again.
	 */
	static Class landArmxProbeAccessAreaArmxClass;
	static Class stratumFeatureTemplateComponentArmxClass;
	static Class productDefinitionClass;
	static Class definitionBasedProductOccurrenceClass;
	static Class productDefinitionContextClass;
	static Class itemShapeClass;
	static Class connectionZoneClass;
	static Class propertyDefinitionClass;
	static Class assemblyComponentArmxClass;
	static Class productDefinitionRelationshipClass;
	static Class stratumFeatureBasedDerivedPatternArmxClass;
}
