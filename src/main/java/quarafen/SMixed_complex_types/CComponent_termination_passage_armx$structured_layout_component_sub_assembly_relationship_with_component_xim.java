/*
 * Holds the attribute state of one complex entity instance that combines component, passage,
 * product-definition, property and sub-assembly-relationship views, and evaluates the rules laid
 * on it. Explicit attributes live in protected fields and are read and written through
 * test/get/set/unset methods; the unused first argument only picks which supertype's attribute is
 * meant. Derived attributes are computed on each call from Value expressions or schema functions,
 * and inverse attributes are collected by usedin searches over a model domain. setAll and getAll
 * copy the fields to and from a ComplexEntityValue whose slot positions are fixed. The r...Wr
 * methods compute each where-rule as a logical value.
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
import quarafen.SFabrication_technology_xim.CPassage_technology_allocation_to_stack_model_armx;
import quarafen.SFabrication_technology_xim.CPassage_technology_armx;
import quarafen.SFabrication_technology_xim.EPassage_technology_allocation_to_stack_model_armx;
import quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence;
import quarafen.SGeneric_product_occurrence_xim.EDefinition_based_product_occurrence;
import quarafen.SGeneric_product_occurrence_xim.EProduct_occurrence;
import quarafen.SLayered_interconnect_complex_template_xim.CTemplate_location_in_structured_template;
import quarafen.SLayered_interconnect_complex_template_xim.ETemplate_location_in_structured_template;
import quarafen.SLayered_interconnect_complex_template_xim.SLayered_interconnect_complex_template_xim;
import quarafen.SLayered_interconnect_module_design_xim.AComponent_termination_passage_interface_terminal;
import quarafen.SLayered_interconnect_module_design_xim.AComponent_termination_passage_join_terminal;
import quarafen.SLayered_interconnect_module_design_xim.CComponent_termination_passage_interface_terminal;
import quarafen.SLayered_interconnect_module_design_xim.CComponent_termination_passage_join_terminal;
import quarafen.SLayered_interconnect_module_design_xim.CInter_stratum_feature_armx;
import quarafen.SLayered_interconnect_module_design_xim.CStructured_layout_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.CStructured_layout_component_sub_assembly_relationship_armx;
import quarafen.SLayered_interconnect_module_design_xim.EComponent_termination_passage_armx;
import quarafen.SLayered_interconnect_module_design_xim.EInter_stratum_feature_armx;
import quarafen.SLayered_interconnect_module_design_xim.ELaminate_component_armx;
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
 * Every supertype interface is met by this one class, so a caller passes the supertype as a dummy
 * argument to pick between attributes that share a name, such as getId(EProduct_definition) and
 * getId(EProduct_definition_relationship).
 */
public class CComponent_termination_passage_armx$structured_layout_component_sub_assembly_relationship_with_component_xim extends CEntity implements EComponent_termination_passage_armx, EStructured_layout_component_sub_assembly_relationship_with_component_xim {
	/**
	 * Built first among the static fields because every attribute descriptor below is initialised
	 * from it; Java runs static initialisers in textual order, so moving this lower would hand
	 * null to those init calls.
	 */
	public static final CEntity_definition definition =
			initEntityDefinition(CComponent_termination_passage_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.thisClass == null ? (thisClass = loadClass("quarafen.SMixed_complex_types.CComponent_termination_passage_armx$structured_layout_component_sub_assembly_relationship_with_component_xim")) : CComponent_termination_passage_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.thisClass, SMixed_complex_types.ss);

	/**
	 * Derived attribute descriptors are fetched by their position in the entity definition, so
	 * each index must match the definition's ordering; the index order does not follow the
	 * declaration order in this file.
	 */
	protected static final CDerived_attribute assembliesAttribute =
			initDerivedAttribute(definition, 1);
	protected static final CDerived_attribute groupsAttribute =
			initDerivedAttribute(definition, 2);
	protected static final CDerived_attribute versionsAttribute =
			initDerivedAttribute(definition, 3);
	protected static final CDerived_attribute productAttribute =
			initDerivedAttribute(definition, 4);
	/**
	 * Inverse attributes keep no field of their own; their values are gathered on demand by the
	 * get methods through usedin searches.
	 */
	protected static final CInverse_attribute accessMechanismInverse =
			initInverseAttribute(definition, 0);
	protected static final CInverse_attribute interfaceAccessMechanismInverse =
			initInverseAttribute(definition, 1);
	/**
	 * Explicit attribute descriptors use positions 0 to 24 in the entity definition; each is
	 * paired with the field declared just after it, and setAll and getAll must agree with that
	 * pairing.
	 */
	protected static final CExplicit_attribute derivedFromAttribute =
			initExplicitAttribute(definition, 0);
	/**
	 * Holds an instance reference through set_instance and unset_instance rather than direct
	 * assignment, and changeReferences swaps it when the referenced instance is replaced.
	 */
	protected Object derivedFrom; // changeable

	protected static final CExplicit_attribute featureOfSizeAttribute =
			initExplicitAttribute(definition, 1);
	/**
	 * A boolean attribute kept as an int code written by set_boolean and unset_boolean; setAll
	 * writes 0 when it clears the instance.
	 */
	protected int featureOfSize; // changeable

	protected static final CExplicit_attribute verticalExtentAttribute =
			initExplicitAttribute(definition, 2);
	protected Object verticalExtent; // changeable

	protected static final CExplicit_attribute idXAttribute =
			initExplicitAttribute(definition, 3);
	protected String idX; // changeable

	protected static final CInverse_attribute cadLayerInverse =
			initInverseAttribute(definition, 2);
	protected static final CExplicit_attribute referenceDesignatorAttribute =
			initExplicitAttribute(definition, 4);
	protected String referenceDesignator; // changeable

	protected static final CExplicit_attribute idAttribute =
			initExplicitAttribute(definition, 5);
	protected String id; // changeable

	/**
	 * nameX has both a derived descriptor, which attributeName_x returns, and an explicit one,
	 * which setAll checks for redefinition; the same pairing repeats for the other redefinable
	 * attributes below.
	 */
	protected static final CDerived_attribute nameXDerivedAttribute =
			initDerivedAttribute(definition, 12);
	protected static final CExplicit_attribute nameXAttribute =
			initExplicitAttribute(definition, 6);
	/**
	 * Fields marked redefinable are only assigned when setAll clears the instance, and are only
	 * written out by getAll for a special substitute instance; their values are otherwise produced
	 * by derived getters.
	 */
	protected String nameX; // redefinable

	protected static final CDerived_attribute definedVersionDerivedAttribute =
			initDerivedAttribute(definition, 10);
	protected static final CExplicit_attribute definedVersionAttribute =
			initExplicitAttribute(definition, 7);
	protected Object definedVersion; // redefinable

	protected static final CDerived_attribute initialContextDerivedAttribute =
			initDerivedAttribute(definition, 15);
	protected static final CExplicit_attribute initialContextAttribute =
			initExplicitAttribute(definition, 8);
	protected Object initialContext; // redefinable

	protected static final CDerived_attribute productDefinitionNameAttribute =
			initDerivedAttribute(definition, 13);
	protected static final CDerived_attribute relationshipIdAttribute =
			initDerivedAttribute(definition, 5);
	protected static final CExplicit_attribute productNameAttribute =
			initExplicitAttribute(definition, 9);
	protected String productName; // redefinable

	protected static final CDerived_attribute relationshipNameDerivedAttribute =
			initDerivedAttribute(definition, 6);
	protected static final CExplicit_attribute relationshipNameAttribute =
			initExplicitAttribute(definition, 10);
	protected String relationshipName; // redefinable

	protected static final CDerived_attribute relationshipDescriptionDerivedAttribute =
			initDerivedAttribute(definition, 7);
	protected static final CExplicit_attribute relationshipDescriptionAttribute =
			initExplicitAttribute(definition, 11);
	protected String relationshipDescription; // redefinable

	protected static final CDerived_attribute relatingProductDefinitionDerivedAttribute =
			initDerivedAttribute(definition, 8);
	protected static final CExplicit_attribute relatingProductDefinitionAttribute =
			initExplicitAttribute(definition, 12);
	protected Object relatingProductDefinition; // redefinable

	protected static final CDerived_attribute relatedProductDefinitionDerivedAttribute =
			initDerivedAttribute(definition, 9);
	protected static final CExplicit_attribute relatedProductDefinitionAttribute =
			initExplicitAttribute(definition, 13);
	protected Object relatedProductDefinition; // redefinable

	protected static final CInverse_attribute occurrenceContextsInverse =
			initInverseAttribute(definition, 3);
	protected static final CExplicit_attribute relatingViewAttribute =
			initExplicitAttribute(definition, 14);
	protected Object relatingView; // changeable

	protected static final CDerived_attribute relatedViewAttribute =
			initDerivedAttribute(definition, 19);
	protected static final CExplicit_attribute frameOfReferenceAttribute =
			initExplicitAttribute(definition, 15);
	protected Object frameOfReference; // redefinable

	protected static final CDerived_attribute additionalCharacterizationAttribute =
			initDerivedAttribute(definition, 14);
	protected static final CExplicit_attribute propertyIdAttribute =
			initExplicitAttribute(definition, 16);
	protected String propertyId; // redefinable

	protected static final CExplicit_attribute additionalContextsAttribute =
			initExplicitAttribute(definition, 17);
	/**
	 * Null until createAdditional_contexts or setAll supplies an aggregate;
	 * unsetAdditional_contexts sets it back to null.
	 */
	protected AProduct_definition_context additionalContexts; // changeable

	protected static final CDerived_attribute propertyNameDerivedAttribute =
			initDerivedAttribute(definition, 11);
	protected static final CExplicit_attribute propertyNameAttribute =
			initExplicitAttribute(definition, 18);
	protected String propertyName; // redefinable

	protected static final CExplicit_attribute propertyDescriptionAttribute =
			initExplicitAttribute(definition, 19);
	protected String propertyDescription; // changeable

	protected static final CDerived_attribute definitionDerivedAttribute =
			initDerivedAttribute(definition, 0);
	protected static final CExplicit_attribute definitionAttribute =
			initExplicitAttribute(definition, 20);
	/**
	 * Backs the attribute whose descriptor is definitionAttribute; the field name differs from the
	 * descriptor name, so search for both when editing.
	 */
	protected Object propertyDefinition; // redefinable

	protected static final CDerived_attribute propertyIdDerivedAttribute =
			initDerivedAttribute(definition, 16);
	protected static final CExplicit_attribute firstLocationAttribute =
			initExplicitAttribute(definition, 21);
	protected Object firstLocation; // changeable

	protected static final CExplicit_attribute secondLocationAttribute =
			initExplicitAttribute(definition, 22);
	protected Object secondLocation; // changeable

	protected static final CExplicit_attribute overridingShapeAttribute =
			initExplicitAttribute(definition, 23);
	protected Object overridingShape; // changeable

	protected static final CExplicit_attribute designSpecificPlacementAttribute =
			initExplicitAttribute(definition, 24);
	protected int designSpecificPlacement; // changeable

	/**
	 * These two derived flags are computed by getFirst_location_overridden and
	 * getSecond_location_overridden and feed rules Wr5, Wr7, Wr8, Wr9 and Wr10.
	 */
	protected static final CDerived_attribute firstLocationOverriddenAttribute =
			initDerivedAttribute(definition, 17);
	protected static final CDerived_attribute secondLocationOverriddenAttribute =
			initDerivedAttribute(definition, 18);

	/**
	 * Returns the shared static definition, so every instance of this class reports the same
	 * entity type.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Replaces each reference to old with newer across the fields that can hold an instance, plus
	 * the members of the additional contexts aggregate; string and int fields cannot hold
	 * instances and are not checked. A new instance-valued field must be added here or it will
	 * keep pointing at the replaced instance.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer)
			throws SdaiException {
		if (derivedFrom == old) {
			derivedFrom = newer;
		}
		if (verticalExtent == old) {
			verticalExtent = newer;
		}
		if (definedVersion == old) {
			definedVersion = newer;
		}
		if (initialContext == old) {
			initialContext = newer;
		}
		if (relatingProductDefinition == old) {
			relatingProductDefinition = newer;
		}
		if (relatedProductDefinition == old) {
			relatedProductDefinition = newer;
		}
		if (relatingView == old) {
			relatingView = newer;
		}
		if (frameOfReference == old) {
			frameOfReference = newer;
		}
		// The aggregate is handed to the inherited helper, which applies the same swap to its
		// members.
		changeReferencesAggregate(additionalContexts, old, newer);
		if (propertyDefinition == old) {
			propertyDefinition = newer;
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
	 * Assemblies is derived and has no stored value, so testing it throws FN_NAVL; callers must
	 * use getAssemblies.
	 */
	public boolean testAssemblies(EAssembly_component_armx type)
			throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Typed form: gets the context of this instance's session, evaluates the Value overload, then
	 * turns the result into an aggregate owned by this instance.
	 */
	public AProduct_view_definition getAssemblies(EAssembly_component_armx type)
			throws SdaiException {
		// The context is reached through the owning model, its repository and its session, so the
		// instance must belong to a model in a repository with a session for this to work.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AProduct_view_definition)getAssemblies((EAssembly_component_armx)null, _context).
				getInstanceAggregate(this);
	}

	/**
	 * Runs FPudv_get_assemblies with this instance wrapped as a Value of this entity type; the
	 * groups, versions and products derivations build on this result.
	 */
	public Value getAssemblies(EAssembly_component_armx type,
			SdaiContext _context) throws SdaiException {
		return new FPudv_get_assemblies().run(_context, Value.alloc(definition).set(_context, this));
	}

	/**
	 * Returns the derived descriptor so generic code can call get with it and land in
	 * getAssemblies.
	 */
	public static EAttribute attributeAssemblies(EAssembly_component_armx type)
			throws SdaiException {
		return assembliesAttribute;
	}

	public boolean testGroups(EAssembly_component_armx type)
			throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Same pattern as getAssemblies, with FPudv_get_groups supplying the derived set of groups
	 * that contain this component.
	 */
	public AAssembly_group_component_armx getGroups(EAssembly_component_armx type)
			throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AAssembly_group_component_armx)getGroups((EAssembly_component_armx)null, _context).
				getInstanceAggregate(this);
	}

	/**
	 * Evaluated by FPudv_get_groups on this instance; rule rAssembly_component_armxWr5 reads its
	 * size and passes the same set to FPudv_get_group_assemblies.
	 */
	public Value getGroups(EAssembly_component_armx type, SdaiContext _context)
			throws SdaiException {
		return new FPudv_get_groups().run(_context, Value.alloc(definition).set(_context, this));
	}

	public static EAttribute attributeGroups(EAssembly_component_armx type)
			throws SdaiException {
		return groupsAttribute;
	}

	public boolean testVersions(EAssembly_component_armx type)
			throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Versions depend on assemblies, so this call first computes the assemblies set through the
	 * generic get and then maps it.
	 */
	public AProduct_definition_formation getVersions(
			EAssembly_component_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AProduct_definition_formation)getVersions((EAssembly_component_armx)null, _context).
				getInstanceAggregate(this);
	}

	public Value getVersions(EAssembly_component_armx type,
			SdaiContext _context) throws SdaiException {
		// The assemblies set is fetched through get with the supertype's descriptor, which
		// dispatches back to getAssemblies, and is then passed to FPudv_get_versions as a generic
		// set; the chain is assemblies, then versions, then products.
		return new FPudv_get_versions().run(_context,
				Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,
						get(CAssembly_component_armx.attributeAssemblies(null))));
	}

	public static EAttribute attributeVersions(EAssembly_component_armx type)
			throws SdaiException {
		return versionsAttribute;
	}

	public boolean testProduct(EAssembly_component_armx type)
			throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Derived product set, one step further along the chain: versions are computed first, and
	 * those versions are mapped to products.
	 */
	public AProduct_armx getProduct(EAssembly_component_armx type)
			throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AProduct_armx)getProduct((EAssembly_component_armx)null, _context).
				getInstanceAggregate(this);
	}

	/**
	 * Feeds the versions set, obtained through get and therefore through getVersions, into
	 * FPudv_get_products; rule rAssembly_component_armxWr4 requires exactly one member in the
	 * result.
	 */
	public Value getProduct(EAssembly_component_armx type, SdaiContext _context)
			throws SdaiException {
		return new FPudv_get_products().run(_context,
				Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,
						get(CAssembly_component_armx.attributeVersions(null))));
	}

	public static EAttribute attributeProduct(EAssembly_component_armx type)
			throws SdaiException {
		return productAttribute;
	}

	/**
	 * Starts from the inverse aggregate kept for this attribute and lets the join terminal class
	 * append each join terminal in domain whose of_shape refers to this instance.
	 */
	public AComponent_termination_passage_join_terminal getAccess_mechanism(
			EComponent_termination_passage_armx type, ASdaiModel domain)
			throws SdaiException {
		AComponent_termination_passage_join_terminal result =
				(AComponent_termination_passage_join_terminal)get_inverse_aggregate(accessMechanismInverse);
		// The search is limited to the models in domain, so terminals held in other models do not
		// appear in the result.
		CComponent_termination_passage_join_terminal.usedinOf_shape(null,
				this, domain, result);
		return result;
	}

	public static EAttribute attributeAccess_mechanism(
			EComponent_termination_passage_armx type) throws SdaiException {
		return accessMechanismInverse;
	}

	/**
	 * Unlike getAccess_mechanism, this builds a new aggregate on every call and fills it with each
	 * interface terminal in domain whose of_shape is this instance, so the result is not shared
	 * between calls.
	 */
	public AComponent_termination_passage_interface_terminal getInterface_access_mechanism(
			EComponent_termination_passage_armx type, ASdaiModel domain)
			throws SdaiException {
		AComponent_termination_passage_interface_terminal result =
				new AComponent_termination_passage_interface_terminal();
		CComponent_termination_passage_interface_terminal.usedinOf_shape(null,
				this, domain, result);
		return result;
	}

	public static EAttribute attributeInterface_access_mechanism(
			EComponent_termination_passage_armx type) throws SdaiException {
		return interfaceAccessMechanismInverse;
	}

	/**
	 * Appends to result each instance of this complex type in domain whose derived_from refers to
	 * instance, and returns the int that makeUsedin produces.
	 */
	public static int usedinDerived_from(
			EDefinition_based_product_occurrence type,
			EProduct_view_definition instance, ASdaiModel domain,
			AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, derivedFromAttribute,
				domain, result);
	}

	/**
	 * derived_from is stored explicitly, so unlike the derived attributes it can be tested for
	 * being set.
	 */
	public boolean testDerived_from(EDefinition_based_product_occurrence type)
			throws SdaiException {
		return test_instance(derivedFrom);
	}

	public EProduct_view_definition getDerived_from(
			EDefinition_based_product_occurrence type) throws SdaiException {
		return (EProduct_view_definition)get_instance(derivedFrom);
	}

	/**
	 * set_instance gets the old reference as well as the new one, so the inherited helper can
	 * update its bookkeeping before the field takes the new value.
	 */
	public void setDerived_from(EDefinition_based_product_occurrence type,
			EProduct_view_definition value) throws SdaiException {
		derivedFrom = set_instance(derivedFrom, value);
	}

	/**
	 * unset_instance also gets the current reference, and its return value becomes the new field
	 * value.
	 */
	public void unsetDerived_from(EDefinition_based_product_occurrence type)
			throws SdaiException {
		derivedFrom = unset_instance(derivedFrom);
	}

	public static EAttribute attributeDerived_from(
			EDefinition_based_product_occurrence type) throws SdaiException {
		return derivedFromAttribute;
	}

	/**
	 * Tests the stored int code with test_boolean rather than comparing it to a literal, so the
	 * encoding stays inside the helpers.
	 */
	public boolean testFeature_of_size(EInter_stratum_feature_armx type)
			throws SdaiException {
		return test_boolean(featureOfSize);
	}

	public boolean getFeature_of_size(EInter_stratum_feature_armx type)
			throws SdaiException {
		return get_boolean(featureOfSize);
	}

	/**
	 * set_boolean turns the Java boolean into the stored int code, and get_boolean turns it back.
	 */
	public void setFeature_of_size(EInter_stratum_feature_armx type,
			boolean value) throws SdaiException {
		featureOfSize = set_boolean(value);
	}

	public void unsetFeature_of_size(EInter_stratum_feature_armx type)
			throws SdaiException {
		featureOfSize = unset_boolean();
	}

	public static EAttribute attributeFeature_of_size(
			EInter_stratum_feature_armx type) throws SdaiException {
		return featureOfSizeAttribute;
	}

	/**
	 * Reverse lookup for vertical_extent: collects instances of this type in domain that point at
	 * the given allocation through this attribute.
	 */
	public static int usedinVertical_extent(EInter_stratum_feature_armx type,
			EPassage_technology_allocation_to_stack_model_armx instance,
			ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, verticalExtentAttribute,
				domain, result);
	}

	public boolean testVertical_extent(EInter_stratum_feature_armx type)
			throws SdaiException {
		return test_instance(verticalExtent);
	}

	public EPassage_technology_allocation_to_stack_model_armx getVertical_extent(
			EInter_stratum_feature_armx type) throws SdaiException {
		return (EPassage_technology_allocation_to_stack_model_armx)get_instance(verticalExtent);
	}

	public void setVertical_extent(
			EInter_stratum_feature_armx type,
			EPassage_technology_allocation_to_stack_model_armx value)
					throws SdaiException {
		verticalExtent = set_instance(verticalExtent, value);
	}

	public void unsetVertical_extent(EInter_stratum_feature_armx type)
			throws SdaiException {
		verticalExtent = unset_instance(verticalExtent);
	}

	public static EAttribute attributeVertical_extent(
			EInter_stratum_feature_armx type) throws SdaiException {
		return verticalExtentAttribute;
	}

	/**
	 * id_x of the item shape view is a plain stored string, separate from the id fields of the
	 * product definition and property definition views.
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
		return idXAttribute;
	}

	/**
	 * Starts from the inverse aggregate for cad_layer and appends each external source
	 * identification in domain whose item is this instance.
	 */
	public AExternal_source_identification getCad_layer(
			ELaminate_component_armx type, ASdaiModel domain)
					throws SdaiException {
		AExternal_source_identification result =
				(AExternal_source_identification)get_inverse_aggregate(cadLayerInverse);
		CExternal_source_identification.usedinItem(null,
				this, domain, result);
		return result;
	}

	public static EAttribute attributeCad_layer(ELaminate_component_armx type)
			throws SdaiException {
		return cadLayerInverse;
	}

	/**
	 * reference_designator is stored explicitly and can be set, tested and unset like any other
	 * string field.
	 */
	public boolean testReference_designator(
			ENext_assembly_usage_occurrence_relationship_armx type)
					throws SdaiException {
		return test_string(referenceDesignator);
	}

	public String getReference_designator(
			ENext_assembly_usage_occurrence_relationship_armx type)
					throws SdaiException {
		return get_string(referenceDesignator);
	}

	public void setReference_designator(
			ENext_assembly_usage_occurrence_relationship_armx type, String value)
					throws SdaiException {
		referenceDesignator = set_string(value);
	}

	public void unsetReference_designator(
			ENext_assembly_usage_occurrence_relationship_armx type)
					throws SdaiException {
		referenceDesignator = unset_string();
	}

	public static EAttribute attributeReference_designator(
			ENext_assembly_usage_occurrence_relationship_armx type)
					throws SdaiException {
		return referenceDesignatorAttribute;
	}

	/**
	 * The product definition view's id is the one stored string id; getId for the relationship
	 * view and rule rComponent_definitionWr3 both read it.
	 */
	public boolean testId(EProduct_definition type) throws SdaiException {
		return test_string(id);
	}

	public String getId(EProduct_definition type) throws SdaiException {
		return get_string(id);
	}

	public void setId(EProduct_definition type, String value)
			throws SdaiException {
		id = set_string(value);
	}

	public void unsetId(EProduct_definition type) throws SdaiException {
		id = unset_string();
	}

	public static EAttribute attributeId(EProduct_definition type)
			throws SdaiException {
		return idAttribute;
	}

	/**
	 * name_x is derived for this type, so testing it throws FN_NAVL and only the getters give a
	 * value.
	 */
	public boolean testName_x(EProduct_view_definition type)
			throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Returns a fixed string literal built on each call; the nameX field is not consulted.
	 */
	public Value getName_x(EProduct_view_definition type, SdaiContext _context)
			throws SdaiException {
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "");
	}

	public String getName_x(EProduct_view_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName_x((EProduct_view_definition)null, _context).getString();
	}

	/**
	 * Setting or unsetting a derived attribute throws AT_NVLD; the value can only come from
	 * getName_x.
	 */
	public void setName_x(EProduct_view_definition type, String value)
			throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetName_x(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeName_x(EProduct_view_definition type)
			throws SdaiException {
		return nameXDerivedAttribute;
	}

	/**
	 * Each description accessor of the product definition view throws, so this view of the
	 * instance offers no readable description.
	 */
	public boolean testDescription(EProduct_definition type)
			throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public String getDescription(EProduct_definition type)
			throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public void setDescription(EProduct_definition type, String value)
			throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDescription(EProduct_definition type)
			throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeDescription(EProduct_definition type)
			throws SdaiException {
		return nameXDerivedAttribute;
	}

	/**
	 * Derived attributes have no stored reference to search, so the usedin lookup throws FN_NAVL
	 * instead of collecting instances.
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
	 * Computes defined_version as the formation of derived_from: the stored derived_from reference
	 * is wrapped as a product view definition and its formation attribute is read.
	 */
	public Value getDefined_version(EProduct_view_definition type,
			SdaiContext _context) throws SdaiException {
		return Value.alloc(CProduct_view_definition.definition).set(_context,
				get(CDefinition_based_product_occurrence.attributeDerived_from(null))).
				getAttribute(CProduct_view_definition.attributeFormation(null), _context);
	}

	/**
	 * Typed form that unwraps the Value into an instance; if derived_from is unset, the result
	 * comes from reading formation on an unset value.
	 */
	public EProduct_definition_formation getDefined_version(
			EProduct_view_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition_formation)getDefined_version((EProduct_view_definition)null, _context).getInstance();
	}

	public void setDefined_version(EProduct_view_definition type,
			EProduct_definition_formation value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDefined_version(EProduct_view_definition type)
			throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeDefined_version(
			EProduct_view_definition type) throws SdaiException {
		return definedVersionDerivedAttribute;
	}

	/**
	 * Formation of the product definition view throws for test and both getters, while
	 * defined_version of the product view definition view is computed; attributeFormation still
	 * returns the defined_version descriptor.
	 */
	public boolean testFormation(EProduct_definition type)
			throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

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

	public void unsetFormation(EProduct_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	/**
	 * Returns the same derived descriptor as attributeDefined_version, so generic code reading
	 * formation through get lands on that descriptor.
	 */
	public static EAttribute attributeFormation(EProduct_definition type)
			throws SdaiException {
		return definedVersionDerivedAttribute;
	}

	/**
	 * initial_context is derived, so no reverse lookup over it is possible and the call throws.
	 */
	public static int usedinInitial_context(EProduct_view_definition type,
			EProduct_definition_context instance, ASdaiModel domain,
			AEntity result) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testInitial_context(EProduct_view_definition type)
			throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Returns an unset value typed as a product definition context on each call; there is no
	 * stored context to read.
	 */
	public Value getInitial_context(EProduct_view_definition type,
			SdaiContext _context) throws SdaiException {
		return Value.alloc(CProduct_definition_context.definition).set(_context,
				Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public EProduct_definition_context getInitial_context(
			EProduct_view_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition_context)getInitial_context((EProduct_view_definition)null, _context).getInstance();
	}

	public void setInitial_context(EProduct_view_definition type,
			EProduct_definition_context value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetInitial_context(EProduct_view_definition type)
			throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeInitial_context(
			EProduct_view_definition type) throws SdaiException {
		return initialContextDerivedAttribute;
	}

	/**
	 * frame_of_reference throws on test and on both getters; attributeFrame_of_reference returns
	 * the initial_context descriptor, which rule rProduct_view_definitionWr1 reads through get.
	 */
	public boolean testFrame_of_reference(EProduct_definition type)
			throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getFrame_of_reference(EProduct_definition type,
			SdaiContext _context) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public EProduct_definition_context getFrame_of_reference(
			EProduct_definition type) throws SdaiException {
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

	public static EAttribute attributeFrame_of_reference(
			EProduct_definition type) throws SdaiException {
		// Shares the descriptor of initial_context, so a get with this descriptor is served by
		// getInitial_context and yields an unset value.
		return initialContextDerivedAttribute;
	}

	public boolean testName(EProduct_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The product definition name is computed by FGet_name_value from this instance rather than
	 * read from the productName field.
	 */
	public Value getName(EProduct_definition type, SdaiContext _context)
			throws SdaiException {
		return new FGet_name_value().run(_context,
				Value.alloc(definition).set(_context, this));
	}

	public String getName(EProduct_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition)null, _context).getString();
	}

	public static EAttribute attributeName(EProduct_definition type)
			throws SdaiException {
		return productDefinitionNameAttribute;
	}

	public boolean testId(EProduct_definition_relationship type)
			throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Views this instance as a product definition and reads its id attribute, so the relationship
	 * id tracks the stored id: after setId(EProduct_definition, "A1") this getter yields "A1" as
	 * well.
	 */
	public Value getId(EProduct_definition_relationship type,
			SdaiContext _context) throws SdaiException {
		return Value.alloc(definition).set(_context, this).groupReference(_context,
						(productDefinitionClass == null ? (productDefinitionClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition")) : productDefinitionClass)).
				getAttribute(CProduct_definition.attributeId(null), _context);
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
		return relationshipIdAttribute;
	}

	public boolean testName(EProduct_definition_relationship type)
			throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Returns an unset value typed as a label; no relationship name is stored, so rule
	 * rComponent_definitionWr4 compares this unset value with its string constant.
	 */
	public Value getName(EProduct_definition_relationship type,
			SdaiContext _context) throws SdaiException {
		return Value.alloc(SSupport_resource_schema._st_label).set(_context,
				Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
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
		return relationshipNameDerivedAttribute;
	}

	public boolean testDescription(EProduct_definition_relationship type)
			throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Returns an unset value typed as text; rule rComponent_definitionWr1 checks this attribute
	 * through exists.
	 */
	public Value getDescription(EProduct_definition_relationship type,
			SdaiContext _context) throws SdaiException {
		return Value.alloc(SSupport_resource_schema._st_text).set(_context,
				Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getDescription(EProduct_definition_relationship type)
			throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((EProduct_definition_relationship)null, _context).getString();
	}

	public void setDescription(EProduct_definition_relationship type,
			String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDescription(EProduct_definition_relationship type)
			throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeDescription(
			EProduct_definition_relationship type) throws SdaiException {
		return relationshipDescriptionDerivedAttribute;
	}

	/**
	 * relating_product_definition is derived, so the reverse lookup over it throws FN_NAVL.
	 */
	public static int usedinRelating_product_definition(
			EProduct_definition_relationship type,
			EProduct_definition instance, ASdaiModel domain, AEntity result)
					throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testRelating_product_definition(
			EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Views this instance as a definition based product occurrence and reads derived_from, so the
	 * relating product definition is whatever derived_from currently holds.
	 */
	public Value getRelating_product_definition(
			EProduct_definition_relationship type, SdaiContext _context)
					throws SdaiException {
		return Value.alloc(definition).set(_context, this).groupReference(_context,
						(definitionBasedProductOccurrenceClass == null ? (definitionBasedProductOccurrenceClass = loadClass("quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence")) : definitionBasedProductOccurrenceClass)).
				getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context);
	}

	public EProduct_definition getRelating_product_definition(
			EProduct_definition_relationship type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition)getRelating_product_definition((EProduct_definition_relationship)null,
				_context).getInstance();
	}

	public void setRelating_product_definition(
			EProduct_definition_relationship type, EProduct_definition value)
					throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetRelating_product_definition(
			EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeRelating_product_definition(
			EProduct_definition_relationship type) throws SdaiException {
		return relatingProductDefinitionDerivedAttribute;
	}

	public static int usedinRelated_product_definition(
			EProduct_definition_relationship type,
			EProduct_definition instance, ASdaiModel domain, AEntity result)
					throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testRelated_product_definition(
			EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The related product definition is this instance itself, so the relationship goes from
	 * derived_from to this instance.
	 */
	public Value getRelated_product_definition(
			EProduct_definition_relationship type, SdaiContext _context)
					throws SdaiException {
		return Value.alloc(definition).set(_context, this);
	}

	public EProduct_definition getRelated_product_definition(
			EProduct_definition_relationship type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition)getRelated_product_definition((EProduct_definition_relationship)null,
				_context).getInstance();
	}

	public void setRelated_product_definition(
			EProduct_definition_relationship type, EProduct_definition value)
					throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetRelated_product_definition(
			EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeRelated_product_definition(
			EProduct_definition_relationship type) throws SdaiException {
		return relatedProductDefinitionDerivedAttribute;
	}

	/**
	 * Gathers relationships whose related_view is this instance: starts from the cached inverse
	 * aggregate and lets the relationship class append matches found in domain.
	 */
	public AProduct_occurrence_definition_relationship_armx getOccurrence_contexts(
			EProduct_occurrence type, ASdaiModel domain) throws SdaiException {
		AProduct_occurrence_definition_relationship_armx result =
				(AProduct_occurrence_definition_relationship_armx)get_inverse_aggregate(occurrenceContextsInverse);
		CProduct_occurrence_definition_relationship_armx.usedinRelated_view(
				null, this, domain, result);
		return result;
	}

	public static EAttribute attributeOccurrence_contexts(
			EProduct_occurrence type) throws SdaiException {
		return occurrenceContextsInverse;
	}

	/**
	 * relating_view is explicit, so instances that point at a given view through it can be found
	 * with makeUsedin.
	 */
	public static int usedinRelating_view(
			EProduct_occurrence_definition_relationship_armx type,
			EProduct_view_definition instance, ASdaiModel domain,
			AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, relatingViewAttribute,
				domain, result);
	}

	public boolean testRelating_view(
			EProduct_occurrence_definition_relationship_armx type)
					throws SdaiException {
		return test_instance(relatingView);
	}

	public EProduct_view_definition getRelating_view(
			EProduct_occurrence_definition_relationship_armx type)
					throws SdaiException {
		return (EProduct_view_definition)get_instance(relatingView);
	}

	/**
	 * relating_view is stored and set by callers; rules Wr5, Wr7 and Wr8 read its type or its
	 * derived_from.
	 */
	public void setRelating_view(
			EProduct_occurrence_definition_relationship_armx type,
			EProduct_view_definition value) throws SdaiException {
		relatingView = set_instance(relatingView, value);
	}

	public void unsetRelating_view(
			EProduct_occurrence_definition_relationship_armx type)
					throws SdaiException {
		relatingView = unset_instance(relatingView);
	}

	public static EAttribute attributeRelating_view(
			EProduct_occurrence_definition_relationship_armx type)
					throws SdaiException {
		return relatingViewAttribute;
	}

	/**
	 * related_view is derived for this type, so the reverse search through it throws FN_NAVL.
	 */
	public static int usedinRelated_view(
			EProduct_occurrence_definition_relationship_armx type,
			EProduct_occurrence instance, ASdaiModel domain, AEntity result)
					throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testRelated_view(
			EProduct_occurrence_definition_relationship_armx type)
					throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * related_view is this instance itself; the overridden-location derivations follow
	 * related_view and so end at this instance's own derived_from.
	 */
	public Value getRelated_view(
			EProduct_occurrence_definition_relationship_armx type,
			SdaiContext _context) throws SdaiException {
		return Value.alloc(definition).set(_context, this);
	}

	public EProduct_occurrence getRelated_view(
			EProduct_occurrence_definition_relationship_armx type)
					throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_occurrence)getRelated_view((EProduct_occurrence_definition_relationship_armx)null,
				_context).getInstance();
	}

	public void setRelated_view(
			EProduct_occurrence_definition_relationship_armx type,
			EProduct_occurrence value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetRelated_view(
			EProduct_occurrence_definition_relationship_armx type)
					throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeRelated_view(
			EProduct_occurrence_definition_relationship_armx type)
					throws SdaiException {
		return relatedViewAttribute;
	}

	public boolean testAdditional_characterization(
			EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Always yields the fixed text "single instance"; set and unset throw because the value is
	 * derived.
	 */
	public Value getAdditional_characterization(
			EProduct_view_definition type, SdaiContext _context)
					throws SdaiException {
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "single instance");
	}

	public String getAdditional_characterization(
			EProduct_view_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getAdditional_characterization((EProduct_view_definition)null, _context).getString();
	}

	public void setAdditional_characterization(
			EProduct_view_definition type, String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetAdditional_characterization(
			EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeAdditional_characterization(
			EProduct_view_definition type) throws SdaiException {
		return additionalCharacterizationAttribute;
	}

	/**
	 * Appends instances of this type in domain whose additional_contexts aggregate contains the
	 * given context.
	 */
	public static int usedinAdditional_contexts(EProduct_view_definition type,
			EProduct_definition_context instance, ASdaiModel domain,
			AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, additionalContextsAttribute,
				domain, result);
	}

	/**
	 * test_aggregate reports whether an aggregate is present; a null field is the unset state left
	 * by unsetAdditional_contexts.
	 */
	public boolean testAdditional_contexts(EProduct_view_definition type)
			throws SdaiException {
		return test_aggregate(additionalContexts);
	}

	/**
	 * Returns the stored aggregate without copying it, so callers change this instance's contexts
	 * directly.
	 */
	public AProduct_definition_context getAdditional_contexts(
			EProduct_view_definition type) throws SdaiException {
		return (AProduct_definition_context)get_aggregate(additionalContexts);
	}

	/**
	 * Creates the aggregate on demand and keeps it in the field so later get calls see the same
	 * object.
	 */
	public AProduct_definition_context createAdditional_contexts(
			EProduct_view_definition type) throws SdaiException {
		// The aggregate class is loaded once and cached in productDefinitionContextClass; the
		// existing field is passed in so the helper can reuse or replace it.
		additionalContexts =
				(AProduct_definition_context)create_aggregate_class(
						additionalContexts, additionalContextsAttribute,
						(productDefinitionContextClass == null ? (productDefinitionContextClass = loadClass("quarafen.SApplication_context_schema.AProduct_definition_context")) : productDefinitionContextClass), 0);
		return additionalContexts;
	}

	/**
	 * The aggregate is unset first and only then is the field cleared, so unset_aggregate still
	 * has the object it must act on.
	 */
	public void unsetAdditional_contexts(EProduct_view_definition type)
			throws SdaiException {
		unset_aggregate(additionalContexts);
		additionalContexts = null;
	}

	public static EAttribute attributeAdditional_contexts(
			EProduct_view_definition type) throws SdaiException {
		return additionalContextsAttribute;
	}

	public boolean testName(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Property definition name is an unset label built on each call; it does not read the
	 * propertyName field.
	 */
	public Value getName(EProperty_definition type, SdaiContext _context)
			throws SdaiException {
		return Value.alloc(SSupport_resource_schema._st_label).set(_context,
				Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getName(EProperty_definition type) throws SdaiException {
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
		return propertyNameDerivedAttribute;
	}

	/**
	 * Property description is stored explicitly; rules rComponent_definitionWr2 and
	 * rAssembly_componentWr1 both pass only while it does not exist.
	 */
	public boolean testDescription(EProperty_definition type)
			throws SdaiException {
		return test_string(propertyDescription);
	}

	public String getDescription(EProperty_definition type)
			throws SdaiException {
		return get_string(propertyDescription);
	}

	public void setDescription(EProperty_definition type, String value)
			throws SdaiException {
		propertyDescription = set_string(value);
	}

	public void unsetDescription(EProperty_definition type)
			throws SdaiException {
		propertyDescription = unset_string();
	}

	public static EAttribute attributeDescription(EProperty_definition type)
			throws SdaiException {
		return propertyDescriptionAttribute;
	}

	public boolean testDefinition(EProperty_definition type)
			throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public EEntity getDefinition(EProperty_definition type)
			throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDefinition((EProperty_definition)null, _context).getInstance();
	}

	/**
	 * The property definition's definition is this instance, so rProduct_definition_shapeWr1 ends
	 * up testing the types of this instance.
	 */
	public Value getDefinition(EProperty_definition type, SdaiContext _context)
			throws SdaiException {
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
		return definitionDerivedAttribute;
	}

	public boolean testDescribed_element(EItem_shape type)
			throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public EEntity getDescribed_element(EItem_shape type)
			throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescribed_element((EItem_shape)null, _context).getInstance();
	}

	/**
	 * described_element of the item shape view also resolves to this instance and cannot be set.
	 */
	public Value getDescribed_element(EItem_shape type, SdaiContext _context)
			throws SdaiException {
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

	/**
	 * Property id is computed by FGet_id_value from this instance; the propertyId field is not
	 * consulted.
	 */
	public Value getId(EProperty_definition type, SdaiContext _context)
			throws SdaiException {
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getId(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProperty_definition)null, _context).getString();
	}

	public static EAttribute attributeId(EProperty_definition type)
			throws SdaiException {
		return propertyIdDerivedAttribute;
	}

	/**
	 * Collects instances of this type in domain whose first_location points at the given template
	 * location.
	 */
	public static int usedinFirst_location(
			EStructured_layout_component_sub_assembly_relationship_armx type,
			ETemplate_location_in_structured_template instance,
			ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, firstLocationAttribute,
				domain, result);
	}

	public boolean testFirst_location(
			EStructured_layout_component_sub_assembly_relationship_armx type)
					throws SdaiException {
		return test_instance(firstLocation);
	}

	public ETemplate_location_in_structured_template getFirst_location(
			EStructured_layout_component_sub_assembly_relationship_armx type)
					throws SdaiException {
		return (ETemplate_location_in_structured_template)get_instance(firstLocation);
	}

	/**
	 * first_location is stored, and rules Wr5, Wr6 and Wr12 plus the first overridden flag read
	 * it.
	 */
	public void setFirst_location(
			EStructured_layout_component_sub_assembly_relationship_armx type,
			ETemplate_location_in_structured_template value)
					throws SdaiException {
		firstLocation = set_instance(firstLocation, value);
	}

	public void unsetFirst_location(
			EStructured_layout_component_sub_assembly_relationship_armx type)
					throws SdaiException {
		firstLocation = unset_instance(firstLocation);
	}

	public static EAttribute attributeFirst_location(
			EStructured_layout_component_sub_assembly_relationship_armx type)
					throws SdaiException {
		return firstLocationAttribute;
	}

	/**
	 * Reverse lookup over second_location; second_location may stay unset, which the overridden
	 * derivations test with exists.
	 */
	public static int usedinSecond_location(
			EStructured_layout_component_sub_assembly_relationship_armx type,
			ETemplate_location_in_structured_template instance,
			ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, secondLocationAttribute,
				domain, result);
	}

	public boolean testSecond_location(
			EStructured_layout_component_sub_assembly_relationship_armx type)
					throws SdaiException {
		return test_instance(secondLocation);
	}

	public ETemplate_location_in_structured_template getSecond_location(
			EStructured_layout_component_sub_assembly_relationship_armx type)
					throws SdaiException {
		return (ETemplate_location_in_structured_template)get_instance(secondLocation);
	}

	public void setSecond_location(
			EStructured_layout_component_sub_assembly_relationship_armx type,
			ETemplate_location_in_structured_template value)
					throws SdaiException {
		secondLocation = set_instance(secondLocation, value);
	}

	public void unsetSecond_location(
			EStructured_layout_component_sub_assembly_relationship_armx type)
					throws SdaiException {
		secondLocation = unset_instance(secondLocation);
	}

	public static EAttribute attributeSecond_location(
			EStructured_layout_component_sub_assembly_relationship_armx type)
					throws SdaiException {
		return secondLocationAttribute;
	}

	/**
	 * Collects instances in domain whose overriding_shape is the given shape model; rules Wr10 and
	 * Wr11 constrain when this attribute may be set.
	 */
	public static int usedinOverriding_shape(
			EStructured_layout_component_sub_assembly_relationship_armx type,
			EPart_template_shape_model instance, ASdaiModel domain,
			AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, overridingShapeAttribute,
				domain, result);
	}

	public boolean testOverriding_shape(
			EStructured_layout_component_sub_assembly_relationship_armx type)
					throws SdaiException {
		return test_instance(overridingShape);
	}

	public EPart_template_shape_model getOverriding_shape(
			EStructured_layout_component_sub_assembly_relationship_armx type)
					throws SdaiException {
		return (EPart_template_shape_model)get_instance(overridingShape);
	}

	public void setOverriding_shape(
			EStructured_layout_component_sub_assembly_relationship_armx type,
			EPart_template_shape_model value) throws SdaiException {
		overridingShape = set_instance(overridingShape, value);
	}

	public void unsetOverriding_shape(
			EStructured_layout_component_sub_assembly_relationship_armx type)
					throws SdaiException {
		overridingShape = unset_instance(overridingShape);
	}

	public static EAttribute attributeOverriding_shape(
			EStructured_layout_component_sub_assembly_relationship_armx type)
					throws SdaiException {
		return overridingShapeAttribute;
	}

	/**
	 * Stored as an int code like feature_of_size; rule Wr12 reads it together with the placement
	 * status of first_location.
	 */
	public boolean testDesign_specific_placement(
			EStructured_layout_component_sub_assembly_relationship_armx type)
					throws SdaiException {
		return test_boolean(designSpecificPlacement);
	}

	public boolean getDesign_specific_placement(
			EStructured_layout_component_sub_assembly_relationship_armx type)
					throws SdaiException {
		return get_boolean(designSpecificPlacement);
	}

	public void setDesign_specific_placement(
			EStructured_layout_component_sub_assembly_relationship_armx type,
			boolean value) throws SdaiException {
		designSpecificPlacement = set_boolean(value);
	}

	public void unsetDesign_specific_placement(
			EStructured_layout_component_sub_assembly_relationship_armx type)
					throws SdaiException {
		designSpecificPlacement = unset_boolean();
	}

	public static EAttribute attributeDesign_specific_placement(
			EStructured_layout_component_sub_assembly_relationship_armx type)
					throws SdaiException {
		return designSpecificPlacementAttribute;
	}

	/**
	 * The overridden flags are derived logicals, so they cannot be tested and must be read with
	 * the getters.
	 */
	public boolean testFirst_location_overridden(
			EStructured_layout_component_sub_assembly_relationship_armx type)
					throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Computes NOT EXISTS(second_location) AND (derived_from reached through related_view :<>:
	 * first_location.related_product_definition). With second_location unset and derived_from
	 * pointing elsewhere than first_location's related product definition, both operands are true
	 * and the flag is true; once second_location is set the result is false.
	 */
	public Value getFirst_location_overridden(
			EStructured_layout_component_sub_assembly_relationship_armx type,
			SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
								Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
										Value.alloc(CTemplate_location_in_structured_template.definition).set(_context,
												get(CStructured_layout_component_sub_assembly_relationship_armx.
														attributeSecond_location(null))))),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context,
								Value.alloc(definition).set(_context, this).groupReference(_context,
										(nextAssemblyUsageOccurrenceRelationshipClass == null ? (nextAssemblyUsageOccurrenceRelationshipClass = loadClass("quarafen.SAssembly_structure_xim.CNext_assembly_usage_occurrence_relationship_armx")) : nextAssemblyUsageOccurrenceRelationshipClass)).
										getAttribute(CProduct_occurrence_definition_relationship_armx.
												attributeRelated_view(null), _context).groupReference(_context,
														(definitionBasedProductOccurrenceClass == null ? (definitionBasedProductOccurrenceClass = loadClass("quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence")) : definitionBasedProductOccurrenceClass)).
										getAttribute(CAssembly_component_armx.
												attributeDerived_from(null), _context),
								Value.alloc(CTemplate_location_in_structured_template.definition).set(_context,
												get(CStructured_layout_component_sub_assembly_relationship_armx.
														attributeFirst_location(null))).
										getAttribute(CTemplate_location_in_structured_template.
												attributeRelated_product_definition(null), _context)));
	}

	/**
	 * Returns the logical as an int through getLogical, so it can carry an unknown value as well
	 * as true or false.
	 */
	public int getFirst_location_overridden(
			EStructured_layout_component_sub_assembly_relationship_armx type)
					throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getFirst_location_overridden((EStructured_layout_component_sub_assembly_relationship_armx)null,
				_context).getLogical();
	}

	public static EAttribute attributeFirst_location_overridden(
			EStructured_layout_component_sub_assembly_relationship_armx type)
					throws SdaiException {
		return firstLocationOverriddenAttribute;
	}

	public boolean testSecond_location_overridden(
			EStructured_layout_component_sub_assembly_relationship_armx type)
					throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Mirror of the first flag: EXISTS(second_location) AND derived_from :<>:
	 * second_location.related_product_definition. Since one flag needs second_location set and the
	 * other needs it unset, at most one of them is true, which rule Wr9 also requires.
	 */
	public Value getSecond_location_overridden(
			EStructured_layout_component_sub_assembly_relationship_armx type,
			SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
						Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
								Value.alloc(CTemplate_location_in_structured_template.definition).set(_context,
										get(CStructured_layout_component_sub_assembly_relationship_armx.
												attributeSecond_location(null)))),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context,
								Value.alloc(definition).set(_context, this).groupReference(_context,
										(nextAssemblyUsageOccurrenceRelationshipClass == null ? (nextAssemblyUsageOccurrenceRelationshipClass = loadClass("quarafen.SAssembly_structure_xim.CNext_assembly_usage_occurrence_relationship_armx")) : nextAssemblyUsageOccurrenceRelationshipClass)).
										getAttribute(CProduct_occurrence_definition_relationship_armx.
												attributeRelated_view(null), _context).groupReference(_context,
														(definitionBasedProductOccurrenceClass == null ? (definitionBasedProductOccurrenceClass = loadClass("quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence")) : definitionBasedProductOccurrenceClass)).
										getAttribute(CAssembly_component_armx.
												attributeDerived_from(null), _context),
								Value.alloc(CTemplate_location_in_structured_template.definition).set(_context,
												get(CStructured_layout_component_sub_assembly_relationship_armx.
														attributeSecond_location(null))).
										getAttribute(CTemplate_location_in_structured_template.
												attributeRelated_product_definition(null), _context)));
	}

	/**
	 * Typed form returning the int logical code from the Value overload.
	 */
	public int getSecond_location_overridden(
			EStructured_layout_component_sub_assembly_relationship_armx type)
					throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getSecond_location_overridden((EStructured_layout_component_sub_assembly_relationship_armx)null,
				_context).getLogical();
	}

	public static EAttribute attributeSecond_location_overridden(
			EStructured_layout_component_sub_assembly_relationship_armx type)
					throws SdaiException {
		return secondLocationOverriddenAttribute;
	}

	/**
	 * Loads all stored attributes from complexValue, or clears them all when it is null; the
	 * entityValues slot numbers used here must match those written by getAll.
	 */
	protected void setAll(ComplexEntityValue complexValue)
			throws SdaiException {
		// Clearing path: instance references go through unset_instance, strings become null,
		// boolean codes become 0, and redefinable fields are cleared as well, although the loading
		// path never assigns them.
		if (complexValue == null) {
			derivedFrom = unset_instance(derivedFrom);
			featureOfSize = 0;
			verticalExtent = unset_instance(verticalExtent);
			idX = null;
			referenceDesignator = null;
			id = null;
			nameX = null;
			definedVersion = unset_instance(definedVersion);
			initialContext = unset_instance(initialContext);
			productName = null;
			relationshipName = null;
			relationshipDescription = null;
			relatingProductDefinition = unset_instance(relatingProductDefinition);
			relatedProductDefinition = unset_instance(relatedProductDefinition);
			relatingView = unset_instance(relatingView);
			frameOfReference = unset_instance(frameOfReference);
			propertyId = null;
			// A CAggregate is emptied with unsetAll before the field is dropped, so any other
			// holder of that aggregate object sees it empty too.
			if (additionalContexts instanceof CAggregate) {
				additionalContexts.unsetAll();
			}
			additionalContexts = null;
			propertyName = null;
			propertyDescription = null;
			propertyDefinition = unset_instance(propertyDefinition);
			firstLocation = unset_instance(firstLocation);
			secondLocation = unset_instance(secondLocation);
			overridingShape = unset_instance(overridingShape);
			designSpecificPlacement = 0;
			return;
		}
		// Loading path: each explicit value is read from a fixed slot and position, for example
		// slot 7 gives feature_of_size at position 0 and vertical_extent at position 1.
		derivedFrom = complexValue.entityValues[5].getInstance(0, this, derivedFromAttribute);
		featureOfSize = complexValue.entityValues[7].getBoolean(0);
		verticalExtent = complexValue.entityValues[7].getInstance(1, this, verticalExtentAttribute);
		idX = complexValue.entityValues[8].getString(0);
		referenceDesignator = complexValue.entityValues[11].getString(0);
		id = complexValue.entityValues[16].getString(0);
		// Redefined positions are not loaded into fields; checkRedefine only checks the incoming
		// value against the named attribute.
		complexValue.entityValues[16].values[1].checkRedefine(this, nameXAttribute);
		complexValue.entityValues[16].values[2].checkRedefine(this, definedVersionAttribute);
		complexValue.entityValues[16].values[3].checkRedefine(this, initialContextAttribute);
		complexValue.entityValues[17].values[0].checkRedefine(this, productNameAttribute);
		complexValue.entityValues[17].values[1].checkRedefine(this, relationshipNameAttribute);
		complexValue.entityValues[17].values[2].checkRedefine(this, relationshipDescriptionAttribute);
		complexValue.entityValues[17].values[3].checkRedefine(this, relatingProductDefinitionAttribute);
		complexValue.entityValues[17].values[4].checkRedefine(this, relatedProductDefinitionAttribute);
		relatingView = complexValue.entityValues[20].getInstance(0, this, relatingViewAttribute);
		complexValue.entityValues[20].values[1].checkRedefine(this, frameOfReferenceAttribute);
		complexValue.entityValues[21].values[0].checkRedefine(this, propertyIdAttribute);
		// The aggregate is rebuilt from slot 21 position 1 and bound to this instance as owner.
		additionalContexts = (AProduct_definition_context)complexValue.entityValues[21].getInstanceAggregate(1, additionalContextsAttribute, this);
		complexValue.entityValues[22].values[0].checkRedefine(this, propertyNameAttribute);
		propertyDescription = complexValue.entityValues[22].getString(1);
		complexValue.entityValues[22].values[2].checkRedefine(this, definitionAttribute);
		firstLocation = complexValue.entityValues[24].getInstance(0, this, firstLocationAttribute);
		secondLocation = complexValue.entityValues[24].getInstance(1, this, secondLocationAttribute);
		overridingShape = complexValue.entityValues[24].getInstance(2, this, overridingShapeAttribute);
		designSpecificPlacement = complexValue.entityValues[24].getBoolean(3);
	}

	/**
	 * Writes every stored attribute into complexValue at the same slots and positions that setAll
	 * reads, so the two methods must change together.
	 */
	protected void getAll(ComplexEntityValue complexValue)
			throws SdaiException {
		complexValue.entityValues[5].setInstance(0, derivedFrom);
		complexValue.entityValues[7].setBoolean(0, featureOfSize);
		complexValue.entityValues[7].setInstance(1, verticalExtent);
		complexValue.entityValues[8].setString(0, idX);
		complexValue.entityValues[11].setString(0, referenceDesignator);
		complexValue.entityValues[16].setString(0, id);
		// Redefinable values are only written out for a special substitute instance; otherwise the
		// position gets the marker tag assigned below and no value.
		if (complexValue.xim_special_substitute_instance) {
			complexValue.entityValues[16].setString(1, nameX);
		} else {
			// Each redefinable position that is not written receives tag 12 in place of a value;
			// the same literal is used for all such positions.
			complexValue.entityValues[16].values[1].tag = 12;
		}
		if (complexValue.xim_special_substitute_instance) {
			complexValue.entityValues[16].setInstance(2, definedVersion);
		} else {
			complexValue.entityValues[16].values[2].tag = 12;
		}
		if (complexValue.xim_special_substitute_instance) {
			complexValue.entityValues[16].setInstance(3, initialContext);
		} else {
			complexValue.entityValues[16].values[3].tag = 12;
		}
		if (complexValue.xim_special_substitute_instance) {
			complexValue.entityValues[17].setString(0, productName);
		} else {
			complexValue.entityValues[17].values[0].tag = 12;
		}
		if (complexValue.xim_special_substitute_instance) {
			complexValue.entityValues[17].setString(1, relationshipName);
		} else {
			complexValue.entityValues[17].values[1].tag = 12;
		}
		if (complexValue.xim_special_substitute_instance) {
			complexValue.entityValues[17].setString(2, relationshipDescription);
		} else {
			complexValue.entityValues[17].values[2].tag = 12;
		}
		if (complexValue.xim_special_substitute_instance) {
			complexValue.entityValues[17].setInstance(3, relatingProductDefinition);
		} else {
			complexValue.entityValues[17].values[3].tag = 12;
		}
		if (complexValue.xim_special_substitute_instance) {
			complexValue.entityValues[17].setInstance(4, relatedProductDefinition);
		} else {
			complexValue.entityValues[17].values[4].tag = 12;
		}
		complexValue.entityValues[20].setInstance(0, relatingView);
		if (complexValue.xim_special_substitute_instance) {
			complexValue.entityValues[20].setInstance(1, frameOfReference);
		} else {
			complexValue.entityValues[20].values[1].tag = 12;
		}
		if (complexValue.xim_special_substitute_instance) {
			complexValue.entityValues[21].setString(0, propertyId);
		} else {
			complexValue.entityValues[21].values[0].tag = 12;
		}
		// The additional contexts aggregate is written whatever the substitute flag is, because it
		// is an ordinary explicit attribute.
		complexValue.entityValues[21].setInstanceAggregate(1, additionalContexts);
		if (complexValue.xim_special_substitute_instance) {
			complexValue.entityValues[22].setString(0, propertyName);
		} else {
			complexValue.entityValues[22].values[0].tag = 12;
		}
		complexValue.entityValues[22].setString(1, propertyDescription);
		if (complexValue.xim_special_substitute_instance) {
			complexValue.entityValues[22].setInstance(2, propertyDefinition);
		} else {
			complexValue.entityValues[22].values[2].tag = 12;
		}
		// Slot 24 holds the four sub-assembly values in order: first location, second location,
		// overriding shape and the design specific placement code.
		complexValue.entityValues[24].setInstance(0, firstLocation);
		complexValue.entityValues[24].setInstance(1, secondLocation);
		complexValue.entityValues[24].setInstance(2, overridingShape);
		complexValue.entityValues[24].setBoolean(3, designSpecificPlacement);
	}

	/**
	 * Rule: (the type of the first occurrence context includes the structured layout sub-assembly
	 * relationship name OR this instance has no groups) OR the assemblies of its groups equal its
	 * own assemblies. Groups and assemblies are reached through get, so both derived functions run
	 * each time.
	 */
	public int rAssembly_component_armxWr5(SdaiContext _context)
			throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
												Value.alloc(definition).set(_context, this).groupReference(_context,
														(assemblyComponentClass == null ? (assemblyComponentClass = loadClass("quarafen.SPhysical_unit_design_view_xim.CAssembly_component_armx")) : assemblyComponentClass)).
														getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), _context).
														indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)),
										Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
												Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
														Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,
																get(CAssembly_component_armx.attributeGroups(null)))),
												Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
										new FPudv_get_group_assemblies().run(_context,
												Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,
														get(CAssembly_component_armx.attributeGroups(null)))),
										Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,
												get(CAssembly_component_armx.attributeAssemblies(null))))
						)).getLogical();
	}

	/**
	 * Rule: first_location and second_location must not be the same instance, compared with
	 * instance inequality.
	 */
	public int rStructured_layout_component_sub_assembly_relationship_armxWr6(SdaiContext _context)
			throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context,
								Value.alloc(CTemplate_location_in_structured_template.definition).set(_context,
										get(CStructured_layout_component_sub_assembly_relationship_armx.
												attributeFirst_location(null))),
								Value.alloc(CTemplate_location_in_structured_template.definition).set(_context,
										get(CStructured_layout_component_sub_assembly_relationship_armx.
												attributeSecond_location(null))))
						).getLogical();
	}

	/**
	 * Rule: the property definition view of this instance must not have a description, so it holds
	 * only while propertyDescription is unset.
	 */
	public int rComponent_definitionWr2(SdaiContext _context)
			throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
								Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
										Value.alloc(definition).set(_context, this).groupReference(_context,
												(propertyDefinitionClass == null ? (propertyDefinitionClass = loadClass("quarafen.SProduct_property_definition_schema.CProperty_definition")) : propertyDefinitionClass)).
												getAttribute(CProperty_definition.attributeDescription(null), _context)))
						).getLogical();
	}

	/**
	 * Rule: the product definition relationship view must not have a description; that description
	 * is derived here as an unset text value.
	 */
	public int rComponent_definitionWr1(SdaiContext _context)
			throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
								Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
										Value.alloc(definition).set(_context, this).groupReference(_context,
												(productDefinitionRelationshipClass == null ? (productDefinitionRelationshipClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition_relationship")) : productDefinitionRelationshipClass)).
												getAttribute(CProduct_definition_relationship.attributeDescription(null), _context)))
						).getLogical();
	}

	/**
	 * Rule: with no overriding_shape it passes; otherwise the derived_from of related_view must be
	 * among the shape model's shape_characterized_definition values.
	 */
	public int rStructured_layout_component_sub_assembly_relationship_armxWr11(SdaiContext _context)
			throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
										Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
												Value.alloc(CPart_template_shape_model.definition).set(_context,
														get(CStructured_layout_component_sub_assembly_relationship_armx.
																attributeOverriding_shape(null))))),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
										Value.alloc(CAssembly_component_armx.definition).set(_context,
												get(CStructured_layout_component_sub_assembly_relationship_armx.
														attributeRelated_view(null))).getAttribute(CAssembly_component_armx.
														attributeDerived_from(null), _context),
										Value.alloc(CPart_template_shape_model.definition).set(_context,
												get(CStructured_layout_component_sub_assembly_relationship_armx.
														attributeOverriding_shape(null))).getAttribute(CPart_template_shape_model.
														attributeShape_characterized_definition(null), _context)))
						).getLogical();
	}

	/**
	 * Rule: NOT(EXISTS(overriding_shape) XOR (first overridden OR second overridden)), so a shape
	 * is present exactly when one location is overridden; a shape with neither flag true makes the
	 * XOR true and the rule false.
	 */
	public int rStructured_layout_component_sub_assembly_relationship_armxWr10(SdaiContext _context)
			throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
								Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context,
										Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
												Value.alloc(CPart_template_shape_model.definition).set(_context,
														get(CStructured_layout_component_sub_assembly_relationship_armx.
																attributeOverriding_shape(null)))),
										Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
												Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
														get(CStructured_layout_component_sub_assembly_relationship_armx.
																attributeFirst_location_overridden(null))),
												Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
														get(CStructured_layout_component_sub_assembly_relationship_armx.
																attributeSecond_location_overridden(null))))))
						).getLogical();
	}

	/**
	 * Rule: at most one identifier attribute may refer to this instance; USEDIN over
	 * id_attribute.identified_item is counted and compared with 1.
	 */
	public int rProperty_definitionWr1(SdaiContext _context)
			throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
										Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),
												Value.alloc().addOrUnionOrConcatenate(_context,
														Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
														Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))
						).getLogical();
	}

	/**
	 * Rule: the formation seen through the product definition view must be the same instance as
	 * the formation of derived_from, compared with instance equality.
	 */
	public int rAssembly_component_armxWr2(SdaiContext _context)
			throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context,
								Value.alloc(definition).set(_context, this).groupReference(_context,
										(productDefinitionClass == null ? (productDefinitionClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition")) : productDefinitionClass)).
										getAttribute(CProduct_view_definition.attributeFormation(null), _context),
								Value.alloc(definition).set(_context, this).groupReference(_context,
										(definitionBasedProductOccurrenceClass == null ? (definitionBasedProductOccurrenceClass = loadClass("quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence")) : definitionBasedProductOccurrenceClass)).
										getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context).
										getAttribute("formation", _context))
						).getLogical();
	}

	/**
	 * Rule: either the relating view of the first occurrence context is a layered interconnect
	 * module design view, or that first occurrence context is itself a structured layout
	 * sub-assembly relationship.
	 */
	public int rLaminate_component_armxWr1(SdaiContext _context)
			throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LAYERED_INTERCONNECT_MODULE_DESIGN_VIEW_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
										Value.alloc(definition).set(_context, this).groupReference(_context,
												(assemblyComponentClass == null ? (assemblyComponentClass = loadClass("quarafen.SPhysical_unit_design_view_xim.CAssembly_component_armx")) : assemblyComponentClass)).
												getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), _context).
												indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).
												getAttribute("relating_view", _context).typeOfV(_context)),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
										Value.alloc(definition).set(_context, this).groupReference(_context,
												(assemblyComponentClass == null ? (assemblyComponentClass = loadClass("quarafen.SPhysical_unit_design_view_xim.CAssembly_component_armx")) : assemblyComponentClass)).
												getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), _context).
												indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)))
						).getLogical();
	}

	/**
	 * Rule: footprint occurrences must derive from footprint definitions and the reverse, or
	 * padstack occurrences from padstack definitions and the reverse; each NOT XOR is true when
	 * both sides of the pairing agree.
	 */
	public int rAssembly_component_armxWr1(SdaiContext _context)
			throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
										Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context,
												Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
														Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FOOTPRINT_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
														Value.alloc(definition).set(_context, this).typeOfV(_context)),
												Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
														Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FOOTPRINT_DEFINITION_ARMX", "FOOTPRINT_DEFINITION_XIM"),
														Value.alloc(SPart_template_xim._st_physical_unit_or_part_template).set(_context,
																get(CAssembly_component_armx.attributeDerived_from(null))).typeOfV(_context)))),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
										Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context,
												Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
														Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PADSTACK_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
														Value.alloc(definition).set(_context, this).typeOfV(_context)),
												Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
														Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PADSTACK_DEFINITION_ARMX", "LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"),
														Value.alloc(definition).set(_context, this).groupReference(_context,
																(definitionBasedProductOccurrenceClass == null ? (definitionBasedProductOccurrenceClass = loadClass("quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence")) : definitionBasedProductOccurrenceClass)).
																getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context).typeOfV(_context)))))
						).getLogical();
	}

	/**
	 * Rule: at most one name attribute may refer to this instance, counted through USEDIN over
	 * name_attribute.named_item.
	 */
	public int rProduct_definitionWr1(SdaiContext _context)
			throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
										Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),
												Value.alloc().addOrUnionOrConcatenate(_context,
														Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
														Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM")))),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))
						).getLogical();
	}

	/**
	 * Rule: the relationship view's id must equal the product definition view's id; since the
	 * former is derived from the latter this compares the stored id with itself.
	 */
	public int rComponent_definitionWr3(SdaiContext _context)
			throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
								Value.alloc(definition).set(_context, this).groupReference(_context,
										(productDefinitionRelationshipClass == null ? (productDefinitionRelationshipClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition_relationship")) : productDefinitionRelationshipClass)).
										getAttribute(CProduct_definition_relationship.attributeId(null), _context),
								Value.alloc(definition).set(_context, this).groupReference(_context,
										(productDefinitionClass == null ? (productDefinitionClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition")) : productDefinitionClass)).
										getAttribute(CProduct_definition.attributeId(null), _context))
						).getLogical();
	}

	/**
	 * Rule: this instance must not have product definition usage among its types; the full type
	 * name is joined from a schema-prefixed part and the entity name.
	 */
	public int rComponent_definitionWr5(SdaiContext _context)
			throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
										Value.alloc().addOrUnionOrConcatenate(_context,
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRODUCT_STRUCTURE_SCHEMA"),
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_DEFINITION_USAGE")),
										Value.alloc(definition).set(_context, this).typeOfV(_context)))
						).getLogical();
	}

	/**
	 * Rule: either the first location is overridden, or the derived_from of the relating view
	 * equals first_location.relating_product_definition.
	 */
	public int rStructured_layout_component_sub_assembly_relationship_armxWr5(SdaiContext _context)
			throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
										get(CStructured_layout_component_sub_assembly_relationship_armx.
												attributeFirst_location_overridden(null))),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context,
										Value.alloc(definition).set(_context, this).groupReference(_context,
												(nextAssemblyUsageOccurrenceRelationshipClass == null ? (nextAssemblyUsageOccurrenceRelationshipClass = loadClass("quarafen.SAssembly_structure_xim.CNext_assembly_usage_occurrence_relationship_armx")) : nextAssemblyUsageOccurrenceRelationshipClass)).
												getAttribute(CProduct_occurrence_definition_relationship_armx.
														attributeRelating_view(null), _context).groupReference(_context,
																(definitionBasedProductOccurrenceClass == null ? (definitionBasedProductOccurrenceClass = loadClass("quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence")) : definitionBasedProductOccurrenceClass)).
												getAttribute(CAssembly_component_armx.
														attributeDerived_from(null), _context),
										Value.alloc(CTemplate_location_in_structured_template.definition).set(_context,
												get(CStructured_layout_component_sub_assembly_relationship_armx.
														attributeFirst_location(null))).
												getAttribute(CTemplate_location_in_structured_template.
														attributeRelating_product_definition(null), _context)))
						).getLogical();
	}

	/**
	 * Rule: frame_of_reference must not appear in additional_contexts; frame_of_reference comes
	 * from the initial_context derivation.
	 */
	public int rProduct_view_definitionWr1(SdaiContext _context)
			throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
										Value.alloc(CProduct_definition_context.definition).set(_context,
												get(CProduct_view_definition.attributeFrame_of_reference(null))),
										Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,
												get(CProduct_view_definition.attributeAdditional_contexts(null)))))
						).getLogical();
	}

	/**
	 * Rule: repeats the check of rComponent_definitionWr2 that the property definition view has no
	 * description.
	 */
	public int rAssembly_componentWr1(SdaiContext _context)
			throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
								Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
										Value.alloc(definition).set(_context, this).groupReference(_context,
												(propertyDefinitionClass == null ? (propertyDefinitionClass = loadClass("quarafen.SProduct_property_definition_schema.CProperty_definition")) : propertyDefinitionClass)).
												getAttribute(CProperty_definition.attributeDescription(null), _context)))
						).getLogical();
	}

	/**
	 * Rule: the types of this instance's property definition target must share at least one name
	 * with the two characterised type names listed in elements.
	 */
	public int rProduct_definition_shapeWr1(SdaiContext _context)
			throws SdaiException {
		// A generic aggregate holding the two allowed type names; it is intersected with the
		// TYPEOF result and the size of the intersection is compared with 0.
		Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements.addMember(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		elements.addMember(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
										Value.alloc().mulOrIntersect(_context,
												elements,
												Value.alloc(definition).set(_context, this).groupReference(_context,
														(propertyDefinitionClass == null ? (propertyDefinitionClass = loadClass("quarafen.SProduct_property_definition_schema.CProperty_definition")) : propertyDefinitionClass)).
														getAttribute(CProperty_definition.attributeDefinition(null), _context).typeOfV(_context))),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))
						).getLogical();
	}

	/**
	 * Rule evaluated as a query: filters the assemblies returned by FGet_assemblies, then passes
	 * if vertical_extent is unset or the filtered collection is empty.
	 */
	public int rInter_stratum_feature_armxWr1(SdaiContext _context)
			throws SdaiException {
		// The assemblies are computed fresh from this instance on every evaluation; the filter
		// below iterates over this result.
		Value elements = new FGet_assemblies().run(_context, Value.alloc(definition).set(_context, this));
		Value result = Value.alloc(elements).create();
		// When FGet_assemblies returns a value whose actual Java type code is 11, the filtered
		// result is unset instead of filled, and the later SIZEOF reads that unset value.
		if (elements.getActualJavaType()==11 ) {
			result.unset();
		} else {
			// Members are indexed from 1 up to getMemberCount, matching the aggregate indexing
			// used by getByIndex.
			for (int i1=1; i1<=elements.getMemberCount(); i1++) {
				Value assembly = elements.getByIndex(i1);
				// The negated test checks whether the assembly is a layered interconnect module
				// design view whose used stack model equals the associated stackup of
				// vertical_extent; a member is kept when the negation yields logical code 2.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LAYERED_INTERCONNECT_MODULE_DESIGN_VIEW_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
										assembly.typeOfV(_context)),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
										Value.alloc(CPassage_technology_allocation_to_stack_model_armx.definition).set(_context,
												get(CInter_stratum_feature_armx.attributeVertical_extent(null))).groupReference(_context,
														(stratumSubStackClass == null ? (stratumSubStackClass = loadClass("quarafen.SFabrication_technology_xim.CStratum_sub_stack_armx")) : stratumSubStackClass)).
										getAttribute("associated_stackup", _context),
										assembly.groupReference(_context,
												(layeredInterconnectModuleDesignViewClass == null ? (layeredInterconnectModuleDesignViewClass = loadClass("quarafen.SLayered_interconnect_module_design_xim.CLayered_interconnect_module_design_view_armx")) : layeredInterconnectModuleDesignViewClass)).
										getAttribute("used_stack_model", _context)))).
						getLogical() == 2) {
					result.addMember( _context, assembly );
				} else if(elements.getDeclaredType() instanceof EArray_type) {
					// For an array-typed source, a member that fails the test is unset and still
					// added, so the result keeps the array's positions and length.
					assembly.unset();
					result.addMember( _context, assembly );
				}
			}
		}
		// The rule holds when vertical_extent is absent, or when no member was collected by the
		// filter above.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
								Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
										Value.alloc(CPassage_technology_allocation_to_stack_model_armx.definition).set(_context,
												get(CInter_stratum_feature_armx.attributeVertical_extent(null))))),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))
				).getLogical();
	}

	/**
	 * Rule: if the second location is overridden, the relating view's types must include footprint
	 * occurrence.
	 */
	public int rStructured_layout_component_sub_assembly_relationship_armxWr8(SdaiContext _context)
			throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
										Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
												get(CStructured_layout_component_sub_assembly_relationship_armx.
														attributeSecond_location_overridden(null)))),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FOOTPRINT_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
										Value.alloc(CStructured_layout_component_armx.definition).set(_context,
												get(CStructured_layout_component_sub_assembly_relationship_armx.
														attributeRelating_view(null))).typeOfV(_context)))
						).getLogical();
	}

	/**
	 * Rule: the relationship view's name must equal "definition usage"; that name comes from
	 * getName for the relationship view.
	 */
	public int rComponent_definitionWr4(SdaiContext _context)
			throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
								Value.alloc(definition).set(_context, this).groupReference(_context,
										(productDefinitionRelationshipClass == null ? (productDefinitionRelationshipClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition_relationship")) : productDefinitionRelationshipClass)).
										getAttribute(CProduct_definition_relationship.attributeName(null), _context),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "definition usage"))
						).getLogical();
	}

	/**
	 * Rule: the number of assemblies must equal the number of versions; both sets are derived, and
	 * versions are built from assemblies.
	 */
	public int rAssembly_component_armxWr3(SdaiContext _context)
			throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
										Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,
												get(CAssembly_component_armx.attributeAssemblies(null)))),
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
										Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,
												get(CAssembly_component_armx.attributeVersions(null)))))
						).getLogical();
	}

	/**
	 * Rule: the derived product set must have exactly one member, counted with sizeOfExt.
	 */
	public int rAssembly_component_armxWr4(SdaiContext _context)
			throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
										Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,
												get(CAssembly_component_armx.attributeProduct(null)))),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))
						).getLogical();
	}

	/**
	 * Rule: following vertical_extent to its allocated technology, plated_passage must equal the
	 * boolean value built here with setLB and code 2.
	 */
	public int rPlated_inter_stratum_feature_armxWr1(SdaiContext _context)
			throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
								Value.alloc(definition).set(_context, this).groupReference(_context,
										(interStratumFeatureClass == null ? (interStratumFeatureClass = loadClass("quarafen.SLayered_interconnect_module_design_xim.CInter_stratum_feature_armx")) : interStratumFeatureClass)).
										getAttribute(CInter_stratum_feature_armx.attributeVertical_extent(null), _context).
										getAttribute(CPassage_technology_allocation_to_stack_model_armx.
												attributeAllocated_technology(null), _context).
										getAttribute(CPassage_technology_armx.attributePlated_passage(null), _context),
								Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2))
						).getLogical();
	}

	/**
	 * Rule: the two overridden flags may not both be true; given their derivations on
	 * exists(second_location), the AND is false whenever exists gives a definite answer.
	 */
	public int rStructured_layout_component_sub_assembly_relationship_armxWr9(SdaiContext _context)
			throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
								Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
												get(CStructured_layout_component_sub_assembly_relationship_armx.
														attributeFirst_location_overridden(null))),
										Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
												get(CStructured_layout_component_sub_assembly_relationship_armx.
														attributeSecond_location_overridden(null)))))
						).getLogical();
	}

	/**
	 * Rule: if the first location is overridden, the relating view's types must include padstack
	 * occurrence.
	 */
	public int rStructured_layout_component_sub_assembly_relationship_armxWr7(SdaiContext _context)
			throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
										Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
												get(CStructured_layout_component_sub_assembly_relationship_armx.
														attributeFirst_location_overridden(null)))),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PADSTACK_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
										Value.alloc(CStructured_layout_component_armx.definition).set(_context,
												get(CStructured_layout_component_sub_assembly_relationship_armx.
														attributeRelating_view(null))).typeOfV(_context)))
						).getLogical();
	}

	/**
	 * Rule: a first location whose placement_status is is_fixed forbids design specific placement,
	 * so both being true makes the rule false.
	 */
	public int rStructured_layout_component_sub_assembly_relationship_armxWr12(SdaiContext _context)
			throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
								Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
												Value.alloc(CTemplate_location_in_structured_template.definition).set(_context,
														get(CStructured_layout_component_sub_assembly_relationship_armx.
																attributeFirst_location(null))).groupReference(_context,
																		(templateLocationClass == null ? (templateLocationClass = loadClass("quarafen.SLayered_interconnect_complex_template_xim.CTemplate_location_in_structured_template")) : templateLocationClass)).
												getAttribute(CTemplate_location_in_structured_template.
														attributePlacement_status(null), _context),
												Value.alloc(SLayered_interconnect_complex_template_xim._st_template_location_placement_status).setEnum(_context, "is_fixed")),
										Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context,
												get(CStructured_layout_component_sub_assembly_relationship_armx.
														attributeDesign_specific_placement(null)))))
						).getLogical();
	}

	/**
	 * Resolves a class by name for the lazily filled caches below, turning a checked
	 * ClassNotFoundException into NoClassDefFoundError so static initialisers and rule methods
	 * need no throws clause.
	 */
	static private Class loadClass( String className ) {
		try {
			return Class.forName( className );
		} catch( ClassNotFoundException e ) {
			throw new NoClassDefFoundError( e.getMessage() );
		}
	}

	/**
	 * Lazily filled class caches; each is set on first use by the null-check-and-load pattern in
	 * the methods above, and thisClass is read while definition is being initialised, before any
	 * other use.
	 */
	static private Class thisClass;
	static private Class productDefinitionClass;
	static private Class definitionBasedProductOccurrenceClass;
	static private Class productDefinitionContextClass;
	static private Class nextAssemblyUsageOccurrenceRelationshipClass;
	static private Class assemblyComponentClass;
	static private Class propertyDefinitionClass;
	static private Class productDefinitionRelationshipClass;
	static private Class stratumSubStackClass;
	static private Class layeredInterconnectModuleDesignViewClass;
	static private Class interStratumFeatureClass;
	static private Class templateLocationClass;
}
