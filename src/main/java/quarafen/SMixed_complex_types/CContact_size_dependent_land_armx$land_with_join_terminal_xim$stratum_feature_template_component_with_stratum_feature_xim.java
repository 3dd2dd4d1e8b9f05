/*
 * Backs one entity instance that combines the contact-size-dependent land, land-with-join-terminal
 * and stratum-feature-template-component-with-stratum-feature entity types. Explicit attribute
 * values live in instance fields, and every attribute handle lives in a static field bound by
 * index to the shared entity definition. Each attribute is reached through test, get, set, unset
 * and static attribute methods; no method reads the leading interface-typed argument, which only
 * picks which supertype's overload runs. Derived attributes are not stored: their getters return a
 * constant or unset value, return this instance, throw, or evaluate a Value expression. setAll
 * loads the fields from a ComplexEntityValue and getAll writes them back at matching positions,
 * and the methods named r…Wr… evaluate where rules as logical ints.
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
import quarafen.SLayered_interconnect_module_design_xim.CGeneric_physical_network;
import quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_armx;
import quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_template_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.ELaminate_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.ELaminate_component_join_terminal_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_feature_armx;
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

/** Entity Table class for mixed complex instances. */

public class CContact_size_dependent_land_armx$land_with_join_terminal_xim$stratum_feature_template_component_with_stratum_feature_xim extends CEntity implements EContact_size_dependent_land_armx, ELand_with_join_terminal_xim, EStratum_feature_template_component_with_stratum_feature_xim {

	/** Static field containing definition of the entity. */
	public static final CEntity_definition definition = initEntityDefinition(CContact_size_dependent_land_armx$land_with_join_terminal_xim$stratum_feature_template_component_with_stratum_feature_xim.class, SMixed_complex_types.ss);

	/**
	 * The second argument selects the attribute inside the definition's derived or explicit list,
	 * not the order of the declarations here. Derived indexes jump around (1 to 4, then 12, 22,
	 * 10, 17, 15, 5 and so on), so reordering these lines does not rebind a handle, but changing a
	 * number does.
	 */
	protected static final CDerived_attribute assembliesAttribute = initDerivedAttribute(definition, 1);
	protected static final CDerived_attribute groupsAttribute = initDerivedAttribute(definition, 2);
	protected static final CDerived_attribute versionsAttribute = initDerivedAttribute(definition, 3);
	protected static final CDerived_attribute productAttribute = initDerivedAttribute(definition, 4);
	/**
	 * Select-typed reference, so it is read with get_instance_select rather than get_instance. It
	 * is cleared with unset_instance in setAll(null), and changeReferences also hands it to
	 * changeReferencesAggregate when it is not the replaced object.
	 */
	protected static final CExplicit_attribute componentFeatureArmxDefinitionAttribute = initExplicitAttribute(definition, 0);
	protected Object componentFeatureArmxDefinition;

	protected static final CExplicit_attribute localSwappableAttribute = initExplicitAttribute(definition, 1);
	/**
	 * A boolean kept as an int through set_boolean, get_boolean and test_boolean. setAll(null)
	 * resets it to 0, and getAll and setAll move it through partial entity 6, slot 0, beside
	 * globalSwappable (slot 1) and swapCode (slot 2).
	 */
	protected int localSwappable;

	protected static final CExplicit_attribute globalSwappableAttribute = initExplicitAttribute(definition, 2);
	protected int globalSwappable;

	protected static final CExplicit_attribute swapCodeAttribute = initExplicitAttribute(definition, 3);
	protected String swapCode;

	/**
	 * Inverse attributes have no backing field. The getters rebuild their value on each call by
	 * filling the aggregate from get_inverse_aggregate through the owning class's usedin method,
	 * limited to the domain passed in.
	 */
	protected static final CInverse_attribute externalAccessMechanismAttribute = initInverseAttribute(definition, 0);
	protected static final CExplicit_attribute derivedFromAttribute = initExplicitAttribute(definition, 4);
	protected Object derivedFrom;

	protected static final CExplicit_attribute itemShapeIdXAttribute = initExplicitAttribute(definition, 5);
	/**
	 * Copied from partial entity 11, slot 0 in setAll and written back to the same slot in getAll,
	 * so both methods must use the same position.
	 */
	protected String idX;

	protected static final CInverse_attribute cadLayerAttribute = initInverseAttribute(definition, 1);
	protected static final CInverse_attribute nodeImplementationAttribute = initInverseAttribute(definition, 2);
	protected static final CExplicit_attribute alternateLandDefinitionAttribute = initExplicitAttribute(definition, 6);
	protected Object alternateLandDefinition;

	protected static final CDerived_attribute functionalAttribute = initDerivedAttribute(definition, 12);
	protected static final CInverse_attribute accessMechanismAttribute = initInverseAttribute(definition, 3);
	protected static final CExplicit_attribute productDefinitionIdAttribute = initExplicitAttribute(definition, 7);
	protected String id;

	/**
	 * Shared by two views: attributeName_x and attributeDescription for EProduct_definition both
	 * return this handle. A caller comparing handles cannot tell those two attributes apart.
	 */
	protected static final CDerived_attribute d22$ = initDerivedAttribute(definition, 22);
	/**
	 * The a…$ explicit handles are only used as checkRedefine targets in setAll. Their fields,
	 * such as secondaryName, are never loaded from a complex value, and getAll writes them out
	 * only when xim_special_substitute_instance is set.
	 */
	protected static final CExplicit_attribute a8$ = initExplicitAttribute(definition, 8);
	protected String secondaryName;

	/**
	 * Returned by both attributeDefined_version and attributeFormation, so defined_version and
	 * formation report the same derived handle.
	 */
	protected static final CDerived_attribute d10$ = initDerivedAttribute(definition, 10);
	protected static final CExplicit_attribute a9$ = initExplicitAttribute(definition, 9);
	protected Object relatedItem;

	/**
	 * Returned by both attributeInitial_context and attributeFrame_of_reference.
	 */
	protected static final CDerived_attribute d17$ = initDerivedAttribute(definition, 17);
	protected static final CExplicit_attribute a10$ = initExplicitAttribute(definition, 10);
	protected Object formationRef;

	protected static final CDerived_attribute productDefinitionNameAttribute = initDerivedAttribute(definition, 15);
	protected static final CDerived_attribute productDefinitionRelationshipIdAttribute = initDerivedAttribute(definition, 5);
	protected static final CExplicit_attribute a11$ = initExplicitAttribute(definition, 11);
	protected String propertyLabel;

	protected static final CDerived_attribute productDefinitionRelationshipNameAttribute = initDerivedAttribute(definition, 6);
	protected static final CExplicit_attribute a12$ = initExplicitAttribute(definition, 12);
	protected String relationText;

	protected static final CDerived_attribute productDefinitionRelationshipDescriptionAttribute = initDerivedAttribute(definition, 7);
	protected static final CExplicit_attribute a13$ = initExplicitAttribute(definition, 13);
	protected String relationNote;

	protected static final CDerived_attribute relatingProductDefinitionAttribute = initDerivedAttribute(definition, 8);
	protected static final CExplicit_attribute a14$ = initExplicitAttribute(definition, 14);
	protected Object relatingItem;

	protected static final CDerived_attribute relatedProductDefinitionAttribute = initDerivedAttribute(definition, 9);
	protected static final CExplicit_attribute a15$ = initExplicitAttribute(definition, 15);
	protected Object relatedProductDefinition;

	protected static final CInverse_attribute occurrenceContextsAttribute = initInverseAttribute(definition, 4);
	protected static final CDerived_attribute additionalCharacterizationAttribute = initDerivedAttribute(definition, 16);
	protected static final CExplicit_attribute a16$ = initExplicitAttribute(definition, 16);
	protected String additionalNote;

	protected static final CExplicit_attribute additionalContextsAttribute = initExplicitAttribute(definition, 17);
	/**
	 * Aggregate of contexts held by reference. It is created through createAdditional_contexts,
	 * read from partial entity 27, slot 1 in setAll, and passed to changeReferencesAggregate on
	 * every changeReferences call, whatever the other fields hold.
	 */
	protected AProduct_definition_context additionalContexts;

	protected static final CDerived_attribute propertyDefinitionNameAttribute = initDerivedAttribute(definition, 11);
	protected static final CExplicit_attribute a18$ = initExplicitAttribute(definition, 18);
	protected String label;

	protected static final CExplicit_attribute propertyDefinitionDescriptionAttribute = initExplicitAttribute(definition, 19);
	protected String propertyDescription;

	/**
	 * Derived index 0. getDefinition for the property_definition view returns this instance rather
	 * than reading a field.
	 */
	protected static final CDerived_attribute propertyDefinitionDefinitionAttribute = initDerivedAttribute(definition, 0);
	protected static final CExplicit_attribute a20$ = initExplicitAttribute(definition, 20);
	protected Object characterizedObject;

	protected static final CDerived_attribute propertyDefinitionIdAttribute = initDerivedAttribute(definition, 18);
	protected static final CExplicit_attribute shapeAspectNameAttribute = initExplicitAttribute(definition, 21);
	protected String shapeAspectName;

	protected static final CDerived_attribute shapeAspectDescriptionAttribute = initDerivedAttribute(definition, 13);
	protected static final CExplicit_attribute a22$ = initExplicitAttribute(definition, 22);
	protected String shapeDescription;

	protected static final CDerived_attribute ofShapeAttribute = initDerivedAttribute(definition, 14);
	protected static final CExplicit_attribute a23$ = initExplicitAttribute(definition, 23);
	protected Object productDefinitionalRef;

	protected static final CDerived_attribute productDefinitionalAttribute = initDerivedAttribute(definition, 20);
	protected static final CExplicit_attribute a24$ = initExplicitAttribute(definition, 24);
	/**
	 * Logical flag stored as an int. It is written to partial entity 29, slot 3 with setLogical
	 * only when getAll runs for a special substitute instance, and setAll(null) resets it to 0.
	 */
	protected int productDefinitionalFlag;

	protected static final CDerived_attribute shapeAspectIdAttribute = initDerivedAttribute(definition, 19);
	protected static final CExplicit_attribute shapeElementIdXAttribute = initExplicitAttribute(definition, 25);
	protected String shapeElementIdX;

	protected static final CExplicit_attribute featureOfSizeAttribute = initExplicitAttribute(definition, 26);
	protected int featureOfSize;

	protected static final CDerived_attribute implementationOrResidentStratumAttribute = initDerivedAttribute(definition, 23);
	protected static final CExplicit_attribute a27$ = initExplicitAttribute(definition, 27);
	protected Object secondaryItem;

	protected static final CExplicit_attribute causalItemAttribute = initExplicitAttribute(definition, 28);
	protected Object causalItem;

	/**
	 * Handle of resident_stratum as seen by the stratum feature template component; its getter
	 * evaluates FGet_resident_stratum on this instance.
	 */
	protected static final CDerived_attribute residentStratumAttribute = initDerivedAttribute(definition, 21);

	/** Returns definition of an entity of class, represented by this class of objects. */

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Replaces every stored reference to old with newer. componentFeatureArmxDefinition and causalItem are
	 * select-typed, read with get_instance_select. When either is not old itself, it is also
	 * passed to changeReferencesAggregate. additionalContexts is always passed there. All other
	 * reference fields are checked by identity only.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer)
		throws SdaiException {
		if (componentFeatureArmxDefinition == old) {
			componentFeatureArmxDefinition = newer;
		} else {
			changeReferencesAggregate(componentFeatureArmxDefinition, old, newer);
		}
		// Each field is checked on its own, so an old object stored in several fields is replaced
		// in each of them. The order of the checks does not affect the outcome.
		if (derivedFrom == old) {
			derivedFrom = newer;
		}
		if (alternateLandDefinition == old) {
			alternateLandDefinition = newer;
		}
		if (relatedItem == old) {
			relatedItem = newer;
		}
		if (formationRef == old) {
			formationRef = newer;
		}
		if (relatingItem == old) {
			relatingItem = newer;
		}
		if (relatedProductDefinition == old) {
			relatedProductDefinition = newer;
		}
		changeReferencesAggregate(additionalContexts, old, newer);
		if (characterizedObject == old) {
			characterizedObject = newer;
		}
		if (productDefinitionalRef == old) {
			productDefinitionalRef = newer;
		}
		if (secondaryItem == old) {
			secondaryItem = newer;
		}
		if (causalItem == old) {
			causalItem = newer;
		} else {
			changeReferencesAggregate(causalItem, old, newer);
		}
	}

	public boolean testAssemblies(EAssembly_component_armx type) throws SdaiException {
		// Derived attributes cannot be tested. This and every other derived test method in the
		// class throws FN_NAVL, so callers have to use the getter instead.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public AProduct_view_definition getAssemblies(EAssembly_component_armx type) throws SdaiException {
		// Finds the session's SdaiContext through the owning model and repository. It then
		// evaluates the context overload and converts the resulting Value into an aggregate owned
		// by this instance. null is passed as the type because the overload never reads it.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AProduct_view_definition)getAssemblies((EAssembly_component_armx)null, _context).getInstanceAggregate(this);
	}

	public Value getAssemblies(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
		// Wraps this instance as a Value of its own definition and hands it to
		// FPudv_get_assemblies; the function's result is returned unchanged.
		return new FPudv_get_assemblies().run(_context, Value.alloc(definition).set(_context, this));
	}

	public static EAttribute attributeAssemblies(EAssembly_component_armx type) throws SdaiException {
		return assembliesAttribute;
	}

	public boolean testGroups(EAssembly_component_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public AAssembly_group_component_armx getGroups(EAssembly_component_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AAssembly_group_component_armx)getGroups((EAssembly_component_armx)null, _context).getInstanceAggregate(this);
	}

	public Value getGroups(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
		return new FPudv_get_groups().run(_context, Value.alloc(definition).set(_context, this));
	}

	public static EAttribute attributeGroups(EAssembly_component_armx type) throws SdaiException {
		return groupsAttribute;
	}

	public boolean testVersions(EAssembly_component_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public AProduct_definition_formation getVersions(EAssembly_component_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AProduct_definition_formation)getVersions((EAssembly_component_armx)null, _context).getInstanceAggregate(this);
	}

	public Value getVersions(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
		// Versions are computed from the assemblies value, read back through the generic get with
		// CAssembly_component_armx's handle. This forms a chain: assemblies feed versions here,
		// and versions feed products below.
		return new FPudv_get_versions().run(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeAssemblies(null))));
	}

	public static EAttribute attributeVersions(EAssembly_component_armx type) throws SdaiException {
		return versionsAttribute;
	}

	public boolean testProduct(EAssembly_component_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public AProduct_armx getProduct(EAssembly_component_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AProduct_armx)getProduct((EAssembly_component_armx)null, _context).getInstanceAggregate(this);
	}

	public Value getProduct(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
		// Last link in the chain: the versions set is read through get and passed to
		// FPudv_get_products.
		return new FPudv_get_products().run(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeVersions(null))));
	}

	public static EAttribute attributeProduct(EAssembly_component_armx type) throws SdaiException {
		return productAttribute;
	}

	public static int usedinDefinition(EComponent_feature_armx type, EEntity instance, ASdaiModel domain, AEntity result)
		throws SdaiException {
		// Static reverse lookup. It asks the referenced instance's makeUsedin for entries of this
		// definition whose definition attribute points at it, limited to domain and collected in
		// result, and returns makeUsedin's int.
		return ((CEntity)instance).makeUsedin(definition, componentFeatureArmxDefinitionAttribute, domain, result);
	}

	public boolean testDefinition(EComponent_feature_armx type) throws SdaiException {
		return test_instance(componentFeatureArmxDefinition);
	}

	public EEntity getDefinition(EComponent_feature_armx type) throws SdaiException {
		// The field may hold any member of a select, so get_instance_select returns it as a plain
		// EEntity with no cast.
		return get_instance_select(componentFeatureArmxDefinition);
	}

	public void setDefinition(EComponent_feature_armx type, EEntity value) throws SdaiException {
		// set_instance receives the current value together with the new one and its result
		// replaces the field; unsetDefinition follows the same pattern with unset_instance.
		componentFeatureArmxDefinition = set_instance(componentFeatureArmxDefinition, value);
	}

	public void unsetDefinition(EComponent_feature_armx type) throws SdaiException {
		componentFeatureArmxDefinition = unset_instance(componentFeatureArmxDefinition);
	}

	public static EAttribute attributeDefinition(EComponent_feature_armx type) throws SdaiException {
		return componentFeatureArmxDefinitionAttribute;
	}

	public boolean testLocal_swappable(EComponent_terminal_abstract type) throws SdaiException {
		// test_boolean reports whether the int holds a set value. setAll(null) writes 0 directly
		// rather than calling unset_boolean.
		return test_boolean(localSwappable);
	}

	public boolean getLocal_swappable(EComponent_terminal_abstract type) throws SdaiException {
		return get_boolean(localSwappable);
	}

	public void setLocal_swappable(EComponent_terminal_abstract type, boolean value) throws SdaiException {
		localSwappable = set_boolean(value);
	}

	public void unsetLocal_swappable(EComponent_terminal_abstract type) throws SdaiException {
		localSwappable = unset_boolean();
	}

	public static EAttribute attributeLocal_swappable(EComponent_terminal_abstract type) throws SdaiException {
		return localSwappableAttribute;
	}

	public boolean testGlobal_swappable(EComponent_terminal_abstract type) throws SdaiException {
		return test_boolean(globalSwappable);
	}

	public boolean getGlobal_swappable(EComponent_terminal_abstract type) throws SdaiException {
		return get_boolean(globalSwappable);
	}

	public void setGlobal_swappable(EComponent_terminal_abstract type, boolean value) throws SdaiException {
		globalSwappable = set_boolean(value);
	}

	public void unsetGlobal_swappable(EComponent_terminal_abstract type) throws SdaiException {
		globalSwappable = unset_boolean();
	}

	public static EAttribute attributeGlobal_swappable(EComponent_terminal_abstract type) throws SdaiException {
		return globalSwappableAttribute;
	}

	public boolean testSwap_code(EComponent_terminal_abstract type) throws SdaiException {
		return test_string(swapCode);
	}

	public String getSwap_code(EComponent_terminal_abstract type) throws SdaiException {
		return get_string(swapCode);
	}

	public void setSwap_code(EComponent_terminal_abstract type, String value) throws SdaiException {
		swapCode = set_string(value);
	}

	public void unsetSwap_code(EComponent_terminal_abstract type) throws SdaiException {
		swapCode = unset_string();
	}

	public static EAttribute attributeSwap_code(EComponent_terminal_abstract type) throws SdaiException {
		return swapCodeAttribute;
	}

	public ALand_interface_terminal getExternal_access_mechanism(EContact_size_dependent_land_armx type, ASdaiModel domain)
		throws SdaiException {
		// The aggregate from get_inverse_aggregate is filled in place by
		// CLand_interface_terminal.usedinOf_shape with this instance and domain, then returned. A
		// different domain can therefore give a different result.
		ALand_interface_terminal result = (ALand_interface_terminal)get_inverse_aggregate(externalAccessMechanismAttribute);
		CLand_interface_terminal.usedinOf_shape(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeExternal_access_mechanism(EContact_size_dependent_land_armx type) throws SdaiException {
		return externalAccessMechanismAttribute;
	}

	public static int usedinDerived_from(EDefinition_based_product_occurrence type, EProduct_view_definition instance, ASdaiModel domain, AEntity result)
		throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, derivedFromAttribute, domain, result);
	}

	public boolean testDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
		return test_instance(derivedFrom);
	}

	public EProduct_view_definition getDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
		// The stored reference is cast to EProduct_view_definition. Other entity types would have
		// to be stored through set_instance for this cast to fail, since setDerived_from only
		// accepts that type.
		return (EProduct_view_definition)get_instance(derivedFrom);
	}

	public void setDerived_from(EDefinition_based_product_occurrence type, EProduct_view_definition value) throws SdaiException {
		derivedFrom = set_instance(derivedFrom, value);
	}

	public void unsetDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
		derivedFrom = unset_instance(derivedFrom);
	}

	public static EAttribute attributeDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
		return derivedFromAttribute;
	}

	/**
	 * id_x seen through item_shape is stored in idX (itemShapeIdXAttribute). The same name seen through
	 * shape_element is stored separately in shapeElementIdX (shapeElementIdXAttribute), so the two can differ.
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

	public static EAttribute attributeId_x(EItem_shape type) throws SdaiException {
		return itemShapeIdXAttribute;
	}

	public AExternal_source_identification getCad_layer(ELaminate_component_armx type, ASdaiModel domain) throws SdaiException {
		AExternal_source_identification result = (AExternal_source_identification)get_inverse_aggregate(cadLayerAttribute);
		// Same inverse pattern: external source identifications whose item refers to this instance
		// within domain.
		CExternal_source_identification.usedinItem(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeCad_layer(ELaminate_component_armx type) throws SdaiException {
		return cadLayerAttribute;
	}

	public AGeneric_physical_network getNode_implementation(ELaminate_component_join_terminal_armx type, ASdaiModel domain)
		throws SdaiException {
		// Collects generic physical networks whose connectivity_requirement_element refers to this
		// instance, limited to domain.
		AGeneric_physical_network result = (AGeneric_physical_network)get_inverse_aggregate(nodeImplementationAttribute);
		CGeneric_physical_network.usedinConnectivity_requirement_element(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeNode_implementation(ELaminate_component_join_terminal_armx type) throws SdaiException {
		return nodeImplementationAttribute;
	}

	public static int usedinAlternate_land_definition(ELand_armx type, ELand_physical_template_armx instance, ASdaiModel domain, AEntity result)
		throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, alternateLandDefinitionAttribute, domain, result);
	}

	public boolean testAlternate_land_definition(ELand_armx type) throws SdaiException {
		return test_instance(alternateLandDefinition);
	}

	public ELand_physical_template_armx getAlternate_land_definition(ELand_armx type) throws SdaiException {
		// Cast to ELand_physical_template_armx. The static usedinAlternate_land_definition runs
		// the reverse search through alternateLandDefinitionAttribute.
		return (ELand_physical_template_armx)get_instance(alternateLandDefinition);
	}

	public void setAlternate_land_definition(ELand_armx type, ELand_physical_template_armx value) throws SdaiException {
		alternateLandDefinition = set_instance(alternateLandDefinition, value);
	}

	public void unsetAlternate_land_definition(ELand_armx type) throws SdaiException {
		alternateLandDefinition = unset_instance(alternateLandDefinition);
	}

	public static EAttribute attributeAlternate_land_definition(ELand_armx type) throws SdaiException {
		return alternateLandDefinitionAttribute;
	}

	public boolean testFunctional(ELand_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getFunctional(ELand_armx type, SdaiContext _context) throws SdaiException {
		// Builds a two-member list of qualified type names. It intersects that list with the
		// TYPEOF names of implementation_or_resident_stratum from the stratum feature template
		// component part and compares the count with 1. Example: if exactly one listed name is
		// present, the size is 1 and the result is equal; if both or neither are present, it is
		// not equal.
		Value prefixes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		prefixes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONDUCTOR", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"));
		prefixes.addMember(_context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONNECTED_FILLED_AREA", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BOOLEAN_TYPE).mulOrIntersect(_context, prefixes,
				Value.alloc(definition).set(_context, this).groupReference(_context, CStratum_feature_template_component_armx.class)
				.getAttribute(CStratum_feature_template_component_armx.attributeImplementation_or_resident_stratum(null), _context).typeOfV(_context))),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
	}

	/**
	 * The int form evaluates the context overload with the session context and returns the Value's
	 * getBoolean result.
	 */
	public int getFunctional(ELand_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getFunctional((ELand_armx)null, _context).getBoolean();
	}

	public static EAttribute attributeFunctional(ELand_armx type) throws SdaiException {
		return functionalAttribute;
	}

	public ALand_join_terminal getAccess_mechanism(ELand_armx type, ASdaiModel domain) throws SdaiException {
		// Land join terminals whose of_shape refers to this instance, gathered into the inverse
		// aggregate restricted to domain.
		ALand_join_terminal result = (ALand_join_terminal)get_inverse_aggregate(accessMechanismAttribute);
		CLand_join_terminal.usedinOf_shape(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeAccess_mechanism(ELand_armx type) throws SdaiException {
		return accessMechanismAttribute;
	}

	public boolean testId(EProduct_definition type) throws SdaiException {
		// id is the explicit product_definition id. The product_definition_relationship id and the
		// checks in rComponent_definitionWr3 read it back through the product_definition part.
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
		return productDefinitionIdAttribute;
	}

	public boolean testName_x(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getName_x(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
		// Returns the same constant for every instance, independent of any stored field.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "");
	}

	public String getName_x(EProduct_view_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName_x((EProduct_view_definition)null, _context).getString();
	}

	public void setName_x(EProduct_view_definition type, String value) throws SdaiException {
		// Derived attributes cannot be assigned. This and every other derived setter and unsetter
		// in the class throws AT_NVLD.
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetName_x(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeName_x(EProduct_view_definition type) throws SdaiException {
		return d22$;
	}

	public boolean testDescription(EProduct_definition type) throws SdaiException {
		// For the product_definition view both test and get throw FN_NAVL. attributeDescription
		// still returns d22$, the handle shared with name_x.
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
		return d22$;
	}

	public static int usedinDefined_version(EProduct_view_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result)
		throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testDefined_version(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDefined_version(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
		// defined_version is the formation of derived_from. derived_from is read through the
		// definition-based product occurrence handle, typed as a product view definition, and its
		// formation attribute is taken.
		return Value.alloc(CProduct_view_definition.definition).set(_context,
			get(CDefinition_based_product_occurrence.attributeDerived_from(null))).getAttribute(CProduct_view_definition.attributeFormation(null), _context);
	}

	public EProduct_definition_formation getDefined_version(EProduct_view_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// With a null first argument and a context, the two-argument overload is chosen. Its Value
		// is converted with getInstance and cast.
		return (EProduct_definition_formation)getDefined_version(null, _context).getInstance();
	}

	public void setDefined_version(EProduct_view_definition type, EProduct_definition_formation value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDefined_version(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeDefined_version(EProduct_view_definition type) throws SdaiException {
		return d10$;
	}

	public boolean testFormation(EProduct_definition type) throws SdaiException {
		// test, get (with or without context), set and unset for formation all throw, so formation
		// can only be reached here as defined_version.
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
		return d10$;
	}

	public static int usedinInitial_context(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result)
		throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testInitial_context(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getInitial_context(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
		// Always yields an unset value typed as product_definition_context. The no-context getter
		// passes that unset value to getInstance.
		return Value.alloc(CProduct_definition_context.definition).set(_context,
			Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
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
		return d17$;
	}

	public boolean testFrame_of_reference(EProduct_definition type) throws SdaiException {
		// frame_of_reference throws for every operation here, while rProduct_view_definitionWr1
		// still reads it through the generic get with CProduct_view_definition's handle.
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

	public static EAttribute attributeFrame_of_reference(EProduct_definition type) throws SdaiException {
		return d17$;
	}

	public boolean testName(EProduct_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException {
		// Name comes from FGet_name_value applied to this instance, not from a field.
		return new FGet_name_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getName(EProduct_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition)null, _context).getString();
	}

	public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
		return productDefinitionNameAttribute;
	}

	public boolean testId(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
		// Reads the id attribute of this instance's product_definition part through
		// groupReference, so the relationship id is not stored separately.
		return Value.alloc(definition).set(_context, this).groupReference(_context,
			CProduct_definition.class).getAttribute(CProduct_definition.attributeId(null), _context);
	}

	public String getId(EProduct_definition_relationship type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProduct_definition_relationship)null, _context).getString();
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

	public boolean testName(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getName(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
		// Always an unset value of the label type; the String getter returns its getString.
		return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getName(EProduct_definition_relationship type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition_relationship)null, _context).getString();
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

	public boolean testDescription(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDescription(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
		// Always an unset text value.
		return Value.alloc(SSupport_resource_schema._st_text).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getDescription(EProduct_definition_relationship type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((EProduct_definition_relationship)null, _context).getString();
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

	public static int usedinRelating_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result)
		throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getRelating_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
		// The relating product definition is the derived_from of the definition-based product
		// occurrence part of this same instance.
		return Value.alloc(definition).set(_context, this).groupReference(_context,
			CDefinition_based_product_occurrence.class).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context);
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
		return relatingProductDefinitionAttribute;
	}

	public static int usedinRelated_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result)
		throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
		// The related product definition is this instance itself.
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
		return relatedProductDefinitionAttribute;
	}

	public AProduct_occurrence_definition_relationship_armx getOccurrence_contexts(EProduct_occurrence type, ASdaiModel domain)
		throws SdaiException {
		// Product occurrence definition relationships whose related_view is this instance,
		// restricted to domain.
		AProduct_occurrence_definition_relationship_armx result = (AProduct_occurrence_definition_relationship_armx)get_inverse_aggregate(occurrenceContextsAttribute);
		CProduct_occurrence_definition_relationship_armx.usedinRelated_view(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeOccurrence_contexts(EProduct_occurrence type) throws SdaiException {
		return occurrenceContextsAttribute;
	}

	public boolean testAdditional_characterization(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getAdditional_characterization(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
		// Every instance reports the same fixed characterization string.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "single instance");
	}

	public String getAdditional_characterization(EProduct_view_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getAdditional_characterization((EProduct_view_definition)null, _context).getString();
	}

	public void setAdditional_characterization(EProduct_view_definition type, String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetAdditional_characterization(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeAdditional_characterization(EProduct_view_definition type) throws SdaiException {
		return additionalCharacterizationAttribute;
	}

	public static int usedinAdditional_contexts(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result)
		throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, additionalContextsAttribute, domain, result);
	}

	public boolean testAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		// test_aggregate decides whether the aggregate field is set; get_aggregate returns it cast
		// to AProduct_definition_context.
		return test_aggregate(additionalContexts);
	}

	public AProduct_definition_context getAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		return (AProduct_definition_context)get_aggregate(additionalContexts);
	}

	/**
	 * Replaces the field with the aggregate built by create_aggregate_class for additionalContextsAttribute, and returns
	 * that same object.
	 */
	public AProduct_definition_context createAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		additionalContexts = (AProduct_definition_context)create_aggregate_class(additionalContexts, additionalContextsAttribute, AProduct_definition_context.class, 0);
		return additionalContexts;
	}

	public void unsetAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		// The aggregate is unset first and the field is then nulled, so a later
		// createAdditional_contexts call receives null as the previous value.
		unset_aggregate(additionalContexts);
		additionalContexts = null;
	}

	public static EAttribute attributeAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		return additionalContextsAttribute;
	}

	public boolean testName(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getName(EProperty_definition type, SdaiContext _context) throws SdaiException {
		// Property definition name is always an unset label value.
		return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getName(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProperty_definition)null, _context).getString();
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

	public boolean testDescription(EProperty_definition type) throws SdaiException {
		// propertyDescription is the only stored part of the property_definition view. It sits at
		// partial entity 28, slot 1, between two slots that setAll only checks with checkRedefine.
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

	public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException {
		return propertyDefinitionDescriptionAttribute;
	}

	public boolean testDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public EEntity getDefinition(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDefinition((EProperty_definition)null, _context).getInstance();
	}

	public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException {
		// The property definition's definition is this instance, so both getDefinition overloads
		// for this view return it.
		return Value.alloc(definition).set(_context, this);
	}

	public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
		return propertyDefinitionDefinitionAttribute;
	}

	public boolean testDescribed_element(EItem_shape type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public EEntity getDescribed_element(EItem_shape type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescribed_element((EItem_shape)null, _context).getInstance();
	}

	public Value getDescribed_element(EItem_shape type, SdaiContext _context) throws SdaiException {
		// described_element for the item_shape view is this instance; its setters throw.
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

	public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException {
		// Evaluated by FGet_id_value on this instance; the shape_aspect id below uses the same
		// function.
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getId(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProperty_definition)null, _context).getString();
	}

	public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
		return propertyDefinitionIdAttribute;
	}

	public boolean testName(EShape_aspect type) throws SdaiException {
		return test_string(shapeAspectName);
	}

	public String getName(EShape_aspect type) throws SdaiException {
		return get_string(shapeAspectName);
	}

	public void setName(EShape_aspect type, String value) throws SdaiException {
		shapeAspectName = set_string(value);
	}

	public void unsetName(EShape_aspect type) throws SdaiException {
		shapeAspectName = unset_string();
	}

	public static EAttribute attributeName(EShape_aspect type) throws SdaiException {
		return shapeAspectNameAttribute;
	}

	public boolean testElement_name(EShape_element type) throws SdaiException {
		// element_name has no field of its own: all five element_name methods forward to the
		// shape_aspect name methods, so writing either view changes shapeAspectName.
		return testName((EShape_aspect)null);
	}

	public String getElement_name(EShape_element type) throws SdaiException {
		return getName((EShape_aspect)null);
	}

	public void setElement_name(EShape_element type, String value) throws SdaiException {
		setName((EShape_aspect)null, value);
	}

	public void unsetElement_name(EShape_element type) throws SdaiException {
		unsetName((EShape_aspect)null);
	}

	public static EAttribute attributeElement_name(EShape_element type) throws SdaiException {
		// Resolves to shapeAspectNameAttribute through attributeName.
		return attributeName((EShape_aspect)null);
	}

	public boolean testDescription(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDescription(EShape_aspect type, SdaiContext _context) throws SdaiException {
		// A constant string is returned for every instance instead of the stored shapeDescription
		// field.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "land join terminal");
	}

	public String getDescription(EShape_aspect type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((EShape_aspect)null, _context).getString();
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

	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result)
		throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testOf_shape(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getOf_shape(EShape_aspect type, SdaiContext _context) throws SdaiException {
		// of_shape resolves to this instance; the static usedinOf_shape for this class throws
		// rather than searching.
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
		return ofShapeAttribute;
	}

	public static int usedinContaining_shape(EShape_element type, EItem_shape instance, ASdaiModel domain, AEntity result)
		throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testContaining_shape(EShape_element type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getContaining_shape(EShape_element type, SdaiContext _context) throws SdaiException {
		// Because this context overload throws, the no-context getContaining_shape that calls it
		// throws FN_NAVL as well.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public EItem_shape getContaining_shape(EShape_element type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EItem_shape)getContaining_shape((EShape_element)null, _context).getInstance();
	}

	public void setContaining_shape(EShape_element type, EItem_shape value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetContaining_shape(EShape_element type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	/**
	 * Resolves to of_shape's handle ofShapeAttribute. containing_shape and of_shape therefore report one
	 * derived attribute.
	 */
	public static EAttribute attributeContaining_shape(EShape_element type) throws SdaiException {
		return attributeOf_shape((EShape_aspect)null);
	}

	public static int usedinAssociated_component(EComponent_feature_armx type, EAssembly_component_armx instance, ASdaiModel domain, AEntity result)
		throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testAssociated_component(EComponent_feature_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getAssociated_component(EComponent_feature_armx type, SdaiContext _context) throws SdaiException {
		// The associated component is this instance itself.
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

	public static int usedinResident_stratum(EStratum_feature_armx type, EItem_shape instance, ASdaiModel domain, AEntity result)
		throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testResident_stratum(EStratum_feature_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getResident_stratum(EStratum_feature_armx type, SdaiContext _context) throws SdaiException {
		// This overload throws, so the EStratum_feature_armx form of getResident_stratum without a
		// context throws too. The stratum feature template component form below evaluates a
		// function instead.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public EItem_shape getResident_stratum(EStratum_feature_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EItem_shape)getResident_stratum((EStratum_feature_armx)null, _context).getInstance();
	}

	public void setResident_stratum(EStratum_feature_armx type, EItem_shape value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetResident_stratum(EStratum_feature_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	/**
	 * Resolves through containing_shape to ofShapeAttribute. This differs from residentStratumAttribute, which is the
	 * resident_stratum seen through the stratum feature template component.
	 */
	public static EAttribute attributeResident_stratum(EStratum_feature_armx type) throws SdaiException {
		return attributeContaining_shape((EShape_element)null);
	}

	public boolean testProduct_definitional(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getProduct_definitional(EShape_aspect type, SdaiContext _context) throws SdaiException {
		// product_definitional is always an unset logical value, and the int getter returns
		// getLogical of that unset value.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public int getProduct_definitional(EShape_aspect type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getProduct_definitional((EShape_aspect)null, _context).getLogical();
	}

	public void setProduct_definitional(EShape_aspect type, int value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetProduct_definitional(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeProduct_definitional(EShape_aspect type) throws SdaiException {
		return productDefinitionalAttribute;
	}

	public boolean testId(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(EShape_aspect type, SdaiContext _context) throws SdaiException {
		// Same FGet_id_value evaluation as the property_definition id, so both views give the same
		// result.
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getId(EShape_aspect type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EShape_aspect)null, _context).getString();
	}

	public static EAttribute attributeId(EShape_aspect type) throws SdaiException {
		return shapeAspectIdAttribute;
	}

	/**
	 * Reads shapeElementIdX, which is separate from the idX used by the item_shape view of id_x.
	 */
	public boolean testId_x(EShape_element type) throws SdaiException {
		return test_string(shapeElementIdX);
	}

	public String getId_x(EShape_element type) throws SdaiException {
		return get_string(shapeElementIdX);
	}

	public void setId_x(EShape_element type, String value) throws SdaiException {
		shapeElementIdX = set_string(value);
	}

	public void unsetId_x(EShape_element type) throws SdaiException {
		shapeElementIdX = unset_string();
	}

	public static EAttribute attributeId_x(EShape_element type) throws SdaiException {
		return shapeElementIdXAttribute;
	}

	public boolean testFeature_of_size(EStratum_feature_armx type) throws SdaiException {
		// Stored like the swappable flags as an int boolean, at partial entity 33, slot 0.
		return test_boolean(featureOfSize);
	}

	public boolean getFeature_of_size(EStratum_feature_armx type) throws SdaiException {
		return get_boolean(featureOfSize);
	}

	public void setFeature_of_size(EStratum_feature_armx type, boolean value) throws SdaiException {
		featureOfSize = set_boolean(value);
	}

	public void unsetFeature_of_size(EStratum_feature_armx type) throws SdaiException {
		featureOfSize = unset_boolean();
	}

	public static EAttribute attributeFeature_of_size(EStratum_feature_armx type) throws SdaiException {
		return featureOfSizeAttribute;
	}

	public boolean testImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public EEntity getImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getImplementation_or_resident_stratum((EStratum_feature_template_component_armx)null, _context).getInstance();
	}

	public Value getImplementation_or_resident_stratum(EStratum_feature_template_component_armx type, SdaiContext _context) throws SdaiException {
		// implementation_or_resident_stratum resolves to this instance, so the TYPEOF checks in
		// getFunctional and rLand_armxWr1 look at the types of this instance through that path.
		return Value.alloc(definition).set(_context, this);
	}

	public void setImplementation_or_resident_stratum(EStratum_feature_template_component_armx type, EEntity value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
		return implementationOrResidentStratumAttribute;
	}

	public static int usedinCausal_item(EStratum_feature_template_component_armx type, EEntity instance, ASdaiModel domain, AEntity result)
		throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, causalItemAttribute, domain, result);
	}

	public boolean testCausal_item(EStratum_feature_template_component_armx type) throws SdaiException {
		return test_instance(causalItem);
	}

	public EEntity getCausal_item(EStratum_feature_template_component_armx type) throws SdaiException {
		// Select-typed like the component feature definition. changeReferences also passes it to
		// changeReferencesAggregate when it is not the replaced object.
		return get_instance_select(causalItem);
	}

	public void setCausal_item(EStratum_feature_template_component_armx type, EEntity value) throws SdaiException {
		causalItem = set_instance(causalItem, value);
	}

	public void unsetCausal_item(EStratum_feature_template_component_armx type) throws SdaiException {
		causalItem = unset_instance(causalItem);
	}

	public static EAttribute attributeCausal_item(EStratum_feature_template_component_armx type) throws SdaiException {
		return causalItemAttribute;
	}

	public boolean testResident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getResident_stratum(EStratum_feature_template_component_armx type, SdaiContext _context) throws SdaiException {
		// Evaluated by FGet_resident_stratum on this instance, and cast to EStratum_armx by the
		// no-context getter.
		return new FGet_resident_stratum().run(_context, Value.alloc(definition).set(_context, this));
	}

	public EStratum_armx getResident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EStratum_armx)getResident_stratum((EStratum_feature_template_component_armx)null, _context).getInstance();
	}

	public static EAttribute attributeResident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
		return residentStratumAttribute;
	}

	protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
		// A null value resets every stored field. References are cleared through unset_instance,
		// strings and the aggregate are nulled, and int-coded booleans and the logical are set to
		// 0.
		if (complexValue == null) {
			componentFeatureArmxDefinition = unset_instance(componentFeatureArmxDefinition);
			localSwappable = 0;
			globalSwappable = 0;
			swapCode = null;
			derivedFrom = unset_instance(derivedFrom);
			idX = null;
			alternateLandDefinition = unset_instance(alternateLandDefinition);
			id = null;
			secondaryName = null;
			relatedItem = unset_instance(relatedItem);
			formationRef = unset_instance(formationRef);
			propertyLabel = null;
			relationText = null;
			relationNote = null;
			relatingItem = unset_instance(relatingItem);
			relatedProductDefinition = unset_instance(relatedProductDefinition);
			additionalNote = null;
			// The instanceof test skips unsetAll when the field is null or is some other
			// AProduct_definition_context implementation; the field is nulled in every case.
			if (additionalContexts instanceof CAggregate) {
				additionalContexts.unsetAll();
			}
			additionalContexts = null;
			label = null;
			propertyDescription = null;
			characterizedObject = unset_instance(characterizedObject);
			shapeAspectName = null;
			shapeDescription = null;
			productDefinitionalRef = unset_instance(productDefinitionalRef);
			productDefinitionalFlag = 0;
			shapeElementIdX = null;
			featureOfSize = 0;
			secondaryItem = unset_instance(secondaryItem);
			causalItem = unset_instance(causalItem);
		} else {
			// Values are taken from fixed partial-entity positions and slots of the complex value.
			// For example, partial 6 holds local_swappable at 0, global_swappable at 1 and
			// swap_code at 2. getAll writes the same positions, so the two methods have to change
			// together.
			componentFeatureArmxDefinition = complexValue.entityValues[4].getInstance(0, this, componentFeatureArmxDefinitionAttribute);
			localSwappable = complexValue.entityValues[6].getBoolean(0);
			globalSwappable = complexValue.entityValues[6].getBoolean(1);
			swapCode = complexValue.entityValues[6].getString(2);
			derivedFrom = complexValue.entityValues[10].getInstance(0, this, derivedFromAttribute);
			idX = complexValue.entityValues[11].getString(0);
			alternateLandDefinition = complexValue.entityValues[19].getInstance(0, this, alternateLandDefinitionAttribute);
			id = complexValue.entityValues[23].getString(0);
			// These slots are only checked with checkRedefine against their a…$ handles and are
			// never copied into fields. In this branch secondaryName, relatedItem and similar
			// fields keep whatever they held before.
			complexValue.entityValues[23].values[1].checkRedefine(this, a8$);
			complexValue.entityValues[23].values[2].checkRedefine(this, a9$);
			complexValue.entityValues[23].values[3].checkRedefine(this, a10$);
			complexValue.entityValues[24].values[0].checkRedefine(this, a11$);
			complexValue.entityValues[24].values[1].checkRedefine(this, a12$);
			complexValue.entityValues[24].values[2].checkRedefine(this, a13$);
			complexValue.entityValues[24].values[3].checkRedefine(this, a14$);
			complexValue.entityValues[24].values[4].checkRedefine(this, a15$);
			complexValue.entityValues[27].values[0].checkRedefine(this, a16$);
			// The aggregate is read with additionalContextsAttribute and this instance as arguments, so it is tied to the
			// additional_contexts attribute of this object.
			additionalContexts = (AProduct_definition_context)complexValue.entityValues[27].getInstanceAggregate(1, additionalContextsAttribute, this);
			complexValue.entityValues[28].values[0].checkRedefine(this, a18$);
			// Slots 0 and 2 of partial 28 are redefined-attribute checks, so only slot 1 carries a
			// stored value here.
			propertyDescription = complexValue.entityValues[28].getString(1);
			complexValue.entityValues[28].values[2].checkRedefine(this, a20$);
			shapeAspectName = complexValue.entityValues[29].getString(0);
			complexValue.entityValues[29].values[1].checkRedefine(this, a22$);
			complexValue.entityValues[29].values[2].checkRedefine(this, a23$);
			complexValue.entityValues[29].values[3].checkRedefine(this, a24$);
			shapeElementIdX = complexValue.entityValues[30].getString(0);
			featureOfSize = complexValue.entityValues[33].getBoolean(0);
			complexValue.entityValues[35].values[0].checkRedefine(this, a27$);
			// Partial 35 pairs a redefine check at slot 0 with the stored causal item at slot 1.
			causalItem = complexValue.entityValues[35].getInstance(1, this, causalItemAttribute);
		}
	}

	protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
		// Writes the stored fields back to the same positions that setAll reads. Any new field
		// must appear in both methods at an identical position.
		complexValue.entityValues[4].setInstance(0, componentFeatureArmxDefinition);
		complexValue.entityValues[6].setBoolean(0, localSwappable);
		complexValue.entityValues[6].setBoolean(1, globalSwappable);
		complexValue.entityValues[6].setString(2, swapCode);
		complexValue.entityValues[10].setInstance(0, derivedFrom);
		complexValue.entityValues[11].setString(0, idX);
		complexValue.entityValues[19].setInstance(0, alternateLandDefinition);
		complexValue.entityValues[23].setString(0, id);
		// Fifteen slots, matching the fifteen checkRedefine calls in setAll, are copied from their
		// fields only when xim_special_substitute_instance is true. Otherwise only the slot's tag
		// is set to 12 and no value is written.
		if (complexValue.xim_special_substitute_instance) {
			complexValue.entityValues[23].setString(1, secondaryName);
		} else {
			complexValue.entityValues[23].values[1].tag = 12;
		}
		if (complexValue.xim_special_substitute_instance) {
			complexValue.entityValues[23].setInstance(2, relatedItem);
		} else {
			complexValue.entityValues[23].values[2].tag = 12;
		}
		if (complexValue.xim_special_substitute_instance) {
			complexValue.entityValues[23].setInstance(3, formationRef);
		} else {
			complexValue.entityValues[23].values[3].tag = 12;
		}
		if (complexValue.xim_special_substitute_instance) {
			complexValue.entityValues[24].setString(0, propertyLabel);
		} else {
			complexValue.entityValues[24].values[0].tag = 12;
		}
		if (complexValue.xim_special_substitute_instance) {
			complexValue.entityValues[24].setString(1, relationText);
		} else {
			complexValue.entityValues[24].values[1].tag = 12;
		}
		if (complexValue.xim_special_substitute_instance) {
			complexValue.entityValues[24].setString(2, relationNote);
		} else {
			complexValue.entityValues[24].values[2].tag = 12;
		}
		if (complexValue.xim_special_substitute_instance) {
			complexValue.entityValues[24].setInstance(3, relatingItem);
		} else {
			complexValue.entityValues[24].values[3].tag = 12;
		}
		if (complexValue.xim_special_substitute_instance) {
			complexValue.entityValues[24].setInstance(4, relatedProductDefinition);
		} else {
			complexValue.entityValues[24].values[4].tag = 12;
		}
		if (complexValue.xim_special_substitute_instance) {
			complexValue.entityValues[27].setString(0, additionalNote);
		} else {
			complexValue.entityValues[27].values[0].tag = 12;
		}
		// The additional contexts aggregate is written unconditionally, unlike the redefined slots
		// around it.
		complexValue.entityValues[27].setInstanceAggregate(1, additionalContexts);
		if (complexValue.xim_special_substitute_instance) {
			complexValue.entityValues[28].setString(0, label);
		} else {
			complexValue.entityValues[28].values[0].tag = 12;
		}
		complexValue.entityValues[28].setString(1, propertyDescription);
		if (complexValue.xim_special_substitute_instance) {
			complexValue.entityValues[28].setInstance(2, characterizedObject);
		} else {
			complexValue.entityValues[28].values[2].tag = 12;
		}
		complexValue.entityValues[29].setString(0, shapeAspectName);
		if (complexValue.xim_special_substitute_instance) {
			complexValue.entityValues[29].setString(1, shapeDescription);
		} else {
			complexValue.entityValues[29].values[1].tag = 12;
		}
		if (complexValue.xim_special_substitute_instance) {
			complexValue.entityValues[29].setInstance(2, productDefinitionalRef);
		} else {
			complexValue.entityValues[29].values[2].tag = 12;
		}
		if (complexValue.xim_special_substitute_instance) {
			// The only setLogical call. The flag keeps its int form so that it can carry a logical
			// value, not just a boolean.
			complexValue.entityValues[29].setLogical(3, productDefinitionalFlag);
		} else {
			complexValue.entityValues[29].values[3].tag = 12;
		}
		complexValue.entityValues[30].setString(0, shapeElementIdX);
		complexValue.entityValues[33].setBoolean(0, featureOfSize);
		if (complexValue.xim_special_substitute_instance) {
			complexValue.entityValues[35].setInstance(0, secondaryItem);
		} else {
			complexValue.entityValues[35].values[0].tag = 12;
		}
		complexValue.entityValues[35].setInstance(1, causalItem);
	}

	public int rStratum_feature_armxWr1(SdaiContext _context) throws SdaiException {
		// Gathers the instances that use this one, through usedIn with the given role string, into
		// a bag. The loop keeps those that fail the assembly check, and the rule holds only when
		// none are kept.
		Value sourceAggregate = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc(
				ExpressTypes.STRING_TYPE).set(_context, ""));
		Value result = Value.alloc(sourceAggregate).create();
		// Filtering runs only when the bag's actual Java type is not 11; otherwise the result is
		// unset and the size check below works on that unset value.
		if (sourceAggregate.getActualJavaType() != 11) {
			// Members are addressed from 1 to getMemberCount, not from 0.
			for (int counter = 1; counter <= sourceAggregate.getMemberCount(); counter++) {
				Value element = sourceAggregate.getByIndex(counter);
				// An element is kept when its TYPEOF includes ASSEMBLY_COMPONENT_ARMX and
				// get_assemblies of it differs from get_ims of this feature's of_shape, taken as a
				// design-or-documentation stratum. The AND result must report logical 2 for the
				// element to be added.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ASSEMBLY_COMPONENT_ARMX", "PHYSICAL_UNIT_DESIGN_VIEW_XIM"),
						element.typeOfV(_context)),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, new FGet_assemblies().run(_context, element),
						new FGet_ims().run(_context,
							Value.alloc(SLayered_interconnect_module_design_xim._st_design_or_documentation_stratum).set(_context,
							get(CStratum_feature_armx.attributeOf_shape(null))))))
				.getLogical() == 2) {
					result.addMember(_context, element);
				} else {
					// For an array source every element is still added, unset when it fails the
					// check, so the result keeps one entry per source position.
					if (sourceAggregate.getDeclaredType() instanceof EArray_type) {
						element.unset();
						result.addMember(_context, element);
					}
				}
			}
		} else {
			result.unset();
		}
		// Compares the result's size with 0 and returns that logical. Example: two kept users give
		// size 2, which does not equal 0, so the rule does not hold.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	public int rLand_armxWr1(SdaiContext _context) throws SdaiException {
		// Holds when the TYPEOF names of implementation_or_resident_stratum include either
		// CONDUCTOR or CONDUCTIVE_FILLED_AREA. The group reference and attribute are evaluated
		// separately for each test.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONDUCTOR", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
					Value.alloc(definition).set(_context, this).groupReference(_context, CStratum_feature_template_component_armx.class)
				.getAttribute(CStratum_feature_template_component_armx.attributeImplementation_or_resident_stratum(null), _context).typeOfV(_context)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONDUCTIVE_FILLED_AREA", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
					Value.alloc(definition).set(_context, this)
				.groupReference(_context, CStratum_feature_template_component_armx.class)
					.getAttribute(CStratum_feature_template_component_armx.attributeImplementation_or_resident_stratum(null), _context).typeOfV(_context))))
		.getLogical();
	}

	public int rProduct_view_definitionWr1(SdaiContext _context) throws SdaiException {
		// Requires that frame_of_reference, typed as a product_definition_context, is not a member
		// of the additional_contexts set; the NOT result is converted to a logical int.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
				Value.alloc(CProduct_definition_context.definition).set(_context, get(CProduct_view_definition.attributeFrame_of_reference(null))),
				Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CProduct_view_definition.attributeAdditional_contexts(null)))))).getLogical();
	}

	public int rShape_aspectWr1(SdaiContext _context) throws SdaiException {
		// Counts users through the attribute name built by concatenating "*." with the schema name
		// and ID_ATTRIBUTE.IDENTIFIED_ITEM. The count must be at most 1: zero or one identifying
		// entries hold, two do not.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context,
				this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.",
			"BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	public int rAssembly_componentWr1(SdaiContext _context) throws SdaiException {
		// Holds only when the property_definition part has no description, so setting
		// propertyDescription on this instance makes it fail. rComponent_definitionWr2 evaluates
		// the same expression.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
			Value.alloc(definition).set(_context, this).groupReference(_context, CProperty_definition.class)
			.getAttribute(CProperty_definition.attributeDescription(null), _context))))
		.getLogical();
	}

	public int rProduct_definition_shapeWr1(SdaiContext _context) throws SdaiException {
		// Builds a list of two qualified type names and intersects it with the TYPEOF names of the
		// property_definition's definition. The rule needs the intersection size to be greater
		// than 0, so at least one name must match.
		Value groupNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		groupNames.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_PRODUCT_DEFINITION",
			"PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		groupNames.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_OBJECT",
			"PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, groupNames,
				Value.alloc(definition).set(_context, this).groupReference(_context, CProperty_definition.class)
				.getAttribute(CProperty_definition.attributeDefinition(null), _context)
				.typeOfV(_context))),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Holds if the first occurrence context is a structured layout sub-assembly relationship, or
	 * the groups set is empty, or get_group_assemblies over the groups equals the assemblies set.
	 * The three are joined with two OR calls.
	 */
	public int rAssembly_component_armxWr5(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
		.OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX",
				"LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
					Value.alloc(definition).set(_context, this).groupReference(_context, CAssembly_component_armx.class)
				.getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), _context)
				.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)),
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
		.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
				Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeGroups(null)))),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, new FPudv_get_group_assemblies().run(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(
					_context, get(CAssembly_component_armx.attributeGroups(null)))),
					Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeAssemblies(null))))))
		.getLogical();
	}

	/**
	 * Compares the name of the product_definition_relationship part with the fixed string
	 * "definition usage".
	 */
	public int rComponent_definitionWr4(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
			Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition_relationship.class)
			.getAttribute(CProduct_definition_relationship.attributeName(null), _context),
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "definition usage"))).getLogical();
	}

	/**
	 * Holds when this instance's TYPEOF includes the conductive interconnect element with
	 * predefined transitions, or when derived_from, typed as a stratum feature template or
	 * parametric template, is not a TRACE_TEMPLATE_ARMX.
	 */
	public int rStratum_feature_template_component_armxWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
				"*.CONDUCTIVE_INTERCONNECT_ELEMENT_WITH_PRE_DEFINED_TRANSITIONS_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
				Value.alloc(definition).set(_context, this).typeOfV(_context)),
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TRACE_TEMPLATE_ARMX", "LAYERED_INTERCONNECT_SIMPLE_TEMPLATE_XIM"),
					Value.alloc(SLayered_interconnect_module_design_xim._st_stratum_feature_template_or_parametric_template).set(_context,
				get(CStratum_feature_template_component_armx.attributeDerived_from(null)))
				.typeOfV(_context)))))
		.getLogical();
	}

	/**
	 * Same check as rAssembly_componentWr1: the property_definition part must have no description.
	 */
	public int rComponent_definitionWr2(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
			Value.alloc(definition).set(_context, this).groupReference(_context, CProperty_definition.class)
			.getAttribute(CProperty_definition.attributeDescription(null), _context))))
		.getLogical();
	}

	/**
	 * The product set, counted with sizeOfExt, must contain exactly one member.
	 */
	public int rAssembly_component_armxWr4(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
				Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeProduct(null)))),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * The assemblies and versions sets must have equal sizes; for example, 3 assemblies with 3
	 * versions holds, while 3 with 2 does not.
	 */
	public int rAssembly_component_armxWr3(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(
					_context, get(CAssembly_component_armx.attributeAssemblies(null)))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
					Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeVersions(null))))))
		.getLogical();
	}

	/**
	 * Holds only when the product_definition_relationship part has no description. For this class
	 * that description getter returns an unset text value.
	 */
	public int rComponent_definitionWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
		.NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
			Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition_relationship.class)
			.getAttribute(CProduct_definition_relationship.attributeDescription(null),
			_context))))
		.getLogical();
	}

	/**
	 * Same identification count check as rShape_aspectWr1, evaluated again for the
	 * property_definition view.
	 */
	public int rProperty_definitionWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context,
				this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.",
			"BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Compares, by instance identity, the formation read from the product_definition part with the
	 * formation of derived_from. The second formation is looked up by attribute name rather than
	 * by handle.
	 */
	public int rAssembly_component_armxWr2(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, Value.alloc(definition).set(
					_context, this).groupReference(_context, CProduct_definition.class)
				.getAttribute(CProduct_view_definition.attributeFormation(null), _context),
				Value.alloc(definition)
			.set(_context, this).groupReference(_context, CDefinition_based_product_occurrence.class)
				.getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null),
					_context).getAttribute("formation", _context)))
		.getLogical();
	}

	/**
	 * Examines only the first entry of occurrence_contexts, indexed from 1. It holds when that
	 * entry's relating_view is a layered interconnect module design view, or when the entry itself
	 * is a structured layout sub-assembly relationship.
	 */
	public int rLaminate_component_armxWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LAYERED_INTERCONNECT_MODULE_DESIGN_VIEW_ARMX",
				"LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
					Value.alloc(definition).set(_context, this).groupReference(_context, CAssembly_component_armx.class)
				.getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), _context)
				.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null)
				.getAttribute("relating_view", _context).typeOfV(_context)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX",
				"LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
					Value.alloc(definition).set(_context, this).groupReference(_context, CAssembly_component_armx.class)
				.getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), _context)
				.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context))))
		.getLogical();
	}

	/**
	 * Each pair is compared with NOT XOR, which holds when both tests agree. Example: if this
	 * instance is not a footprint occurrence and derived_from is not a footprint definition, XOR
	 * gives false and NOT gives true. Either agreeing pair (footprint or padstack) satisfies the
	 * OR.
	 */
	public int rAssembly_component_armxWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
		.OR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FOOTPRINT_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
					Value.alloc(definition).set(_context, this).typeOfV(_context)),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FOOTPRINT_DEFINITION_ARMX", "FOOTPRINT_DEFINITION_XIM"),
					Value.alloc(SPart_template_xim._st_physical_unit_or_part_template).set(_context, get(CAssembly_component_armx.attributeDerived_from(null)))
					.typeOfV(_context)))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PADSTACK_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
					Value.alloc(definition).set(_context, this).typeOfV(_context)),
					Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PADSTACK_DEFINITION_ARMX",
						"LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"),
					Value.alloc(definition).set(_context, this)
				.groupReference(_context, CDefinition_based_product_occurrence.class)
					.getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null),
						_context).typeOfV(_context))))))
		.getLogical();
	}

	/**
	 * The number of users found through the basic attribute schema's NAME_ATTRIBUTE.NAMED_ITEM
	 * must be at most 1.
	 */
	public int rProduct_definitionWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context,
				this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.",
			"BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM")))),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * The relationship id and the product_definition id are both read through group references and
	 * must be equal.
	 */
	public int rComponent_definitionWr3(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
		.set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(definition).set(_context, this)
				.groupReference(_context, CProduct_definition_relationship.class)
			.getAttribute(CProduct_definition_relationship.attributeId(null), _context),
				Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition.class)
				.getAttribute(CProduct_definition.attributeId(null),
					_context)))
		.getLogical();
	}

	/**
	 * This instance's TYPEOF must not include the product structure schema's
	 * PRODUCT_DEFINITION_USAGE name, which is built by concatenating "*." with the schema name.
	 */
	public int rComponent_definitionWr5(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
				_context,
				Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRODUCT_STRUCTURE_SCHEMA"),
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_DEFINITION_USAGE")),
				Value.alloc(definition).set(_context, this).typeOfV(_context))))
		.getLogical();
	}

}
