/*
 * Implements one combined entity instance that plays a land with join terminal, a plated passage
 * dependent land and a stratum feature template component with stratum feature at once. It also
 * answers for the product, shape, assembly and stratum roles those types inherit. Explicit
 * attributes live in instance fields and are read and written through test/get/set/unset methods.
 * Derived attributes are computed on demand from Value expressions or helper function objects.
 * Inverse attributes are gathered by usedin scans over a model. setAll and getAll move the fields
 * to and from a ComplexEntityValue, changeReferences rewires stored references, and the r...Wr...
 * methods evaluate where-rules that each return a logical.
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
import quarafen.SLand_xim.ALand_join_terminal;
import quarafen.SLand_xim.CLand_join_terminal;
import quarafen.SLand_xim.ELand_armx;
import quarafen.SLand_xim.EPlated_passage_dependent_land_armx;
import quarafen.SLayered_interconnect_module_design_xim.AGeneric_physical_network;
import quarafen.SLayered_interconnect_module_design_xim.CGeneric_physical_network;
import quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_armx;
import quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_template_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.ELaminate_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.ELaminate_component_join_terminal_armx;
import quarafen.SLayered_interconnect_module_design_xim.EPlated_passage_armx;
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

/**
 * Several implemented interfaces declare accessors with the same name, for example getId, getName
 * and getDescription. The overload is therefore chosen only by the static type of the first
 * parameter, which is never read. Callers pass a null cast to the wanted role type, as the
 * one-argument getters below do when they call their context forms.
 */
public class CLand_with_join_terminal_xim$plated_passage_dependent_land_armx$stratum_feature_template_component_with_stratum_feature_xim
	extends CEntity implements ELand_with_join_terminal_xim, EPlated_passage_dependent_land_armx, EStratum_feature_template_component_with_stratum_feature_xim {

	/**
	 * Returns the single static definition, so every instance of this class reports the same
	 * complex entity type.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Java runs static initializers in textual order, and every attribute constant below passes
	 * this definition to an init call. It must therefore stay above them. ownClass is resolved
	 * through loadClass on first use and cached in the static field.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
		(CLand_with_join_terminal_xim$plated_passage_dependent_land_armx$stratum_feature_template_component_with_stratum_feature_xim.ownClass == null ?
		(CLand_with_join_terminal_xim$plated_passage_dependent_land_armx$stratum_feature_template_component_with_stratum_feature_xim.ownClass = loadClass("quarafen.SMixed_complex_types.CLand_with_join_terminal_xim$plated_passage_dependent_land_armx$stratum_feature_template_component_with_stratum_feature_xim")) :
		CLand_with_join_terminal_xim$plated_passage_dependent_land_armx$stratum_feature_template_component_with_stratum_feature_xim.ownClass), SMixed_complex_types.ss);

	/**
	 * The second argument selects which derived attribute of the definition this constant binds.
	 * Declaration order in this class does not follow that index; for example index 12 is declared
	 * before index 22 and index 10. Only the number decides the binding.
	 */
	protected static final CDerived_attribute assembliesDerived$ = initDerivedAttribute(definition, 1);
	protected static final CDerived_attribute groupsDerived$ = initDerivedAttribute(definition, 2);
	protected static final CDerived_attribute versionsDerived$ = initDerivedAttribute(definition, 3);
	protected static final CDerived_attribute productDerived$ = initDerivedAttribute(definition, 4);
	/**
	 * Explicit attribute constants are numbered 0 to 29 in declaration order. Each one pairs with
	 * the value field declared just after it, except where a field has no accessor in this class.
	 */
	protected static final CExplicit_attribute definitionAttribute = initExplicitAttribute(definition, 0);
	/**
	 * Held as Object because the attribute is a select. changeReferences handles both a direct
	 * instance and an aggregate here.
	 */
	protected Object definitionValue;
	protected static final CExplicit_attribute localSwappableAttribute = initExplicitAttribute(definition, 1);
	/**
	 * Boolean kept as an int in the form produced by set_boolean and unset_boolean. setAll(null)
	 * resets it to 0.
	 */
	protected int localSwappableValue;
	protected static final CExplicit_attribute globalSwappableAttribute = initExplicitAttribute(definition, 2);
	protected int globalSwappableValue;
	protected static final CExplicit_attribute swapCodeAttribute = initExplicitAttribute(definition, 3);
	protected String swapCodeValue;
	protected static final CExplicit_attribute derivedFromAttribute = initExplicitAttribute(definition, 4);
	protected Object derivedFromValue;
	protected static final CExplicit_attribute idXAttribute = initExplicitAttribute(definition, 5);
	protected String idXValue;
	/**
	 * Inverse attribute constants carry no field. Their values are rebuilt on each call by a
	 * usedin scan into the cached aggregate returned by get_inverse_aggregate.
	 */
	protected static final CInverse_attribute cadLayerInverse = initInverseAttribute(definition, 0);
	protected static final CInverse_attribute nodeImplementationInverse = initInverseAttribute(definition, 1);
	protected static final CExplicit_attribute alternateLandDefinitionAttribute = initExplicitAttribute(definition, 6);
	protected Object alternateLandDefinitionValue;
	protected static final CDerived_attribute functionalDerived$ = initDerivedAttribute(definition, 12);
	protected static final CInverse_attribute accessMechanismInverse = initInverseAttribute(definition, 2);
	protected static final CExplicit_attribute referencePlatedPassageAttribute = initExplicitAttribute(definition, 7);
	protected Object referencePlatedPassageValue;
	protected static final CExplicit_attribute idAttribute = initExplicitAttribute(definition, 8);
	protected String idValue;
	protected static final CDerived_attribute nameXDerived$ = initDerivedAttribute(definition, 22);
	protected static final CExplicit_attribute textAttribute = initExplicitAttribute(definition, 9);
	/**
	 * No accessor reads or writes this field. setAll clears it to null for a null argument and
	 * otherwise only passes its slot to checkRedefine. getAll writes it back only when
	 * xim_special_substitute_instance is set. The other ordinal text and object fields follow the
	 * same pattern.
	 */
	protected String textValue;
	protected static final CDerived_attribute definitionDerived$ = initDerivedAttribute(definition, 10);
	protected static final CExplicit_attribute optionalAttribute = initExplicitAttribute(definition, 10);
	protected Object optionalValue;
	protected static final CDerived_attribute initialContextDerived$ = initDerivedAttribute(definition, 17);
	protected static final CExplicit_attribute extraObjectAttribute = initExplicitAttribute(definition, 11);
	protected Object extraObjectValue;
	protected static final CDerived_attribute productDefinitionNameAttribute = initDerivedAttribute(definition, 15);
	protected static final CDerived_attribute productDefinitionRelationshipIdAttribute = initDerivedAttribute(definition, 5);
	protected static final CExplicit_attribute firstTextAttribute = initExplicitAttribute(definition, 12);
	protected String firstTextValue;
	protected static final CDerived_attribute productDefinitionRelationshipNameAttribute = initDerivedAttribute(definition, 6);
	protected static final CExplicit_attribute secondTextAttribute = initExplicitAttribute(definition, 13);
	protected String secondTextValue;
	protected static final CDerived_attribute productDefinitionRelationshipDescriptionAttribute = initDerivedAttribute(definition, 7);
	protected static final CExplicit_attribute thirdTextAttribute = initExplicitAttribute(definition, 14);
	protected String thirdTextValue;
	protected static final CDerived_attribute relatingProductDefinitionAttribute = initDerivedAttribute(definition, 8);
	protected static final CExplicit_attribute fifthObjectAttribute = initExplicitAttribute(definition, 15);
	protected Object fifthObjectValue;
	protected static final CDerived_attribute relatedProductDefinitionDerived$ = initDerivedAttribute(definition, 9);
	protected static final CExplicit_attribute sixthObjectAttribute = initExplicitAttribute(definition, 16);
	protected Object sixthObjectValue;
	protected static final CInverse_attribute occurrenceContextsInverse = initInverseAttribute(definition, 3);
	protected static final CDerived_attribute additionalCharacterizationDerived$ = initDerivedAttribute(definition, 16);
	protected static final CExplicit_attribute seventhTextAttribute = initExplicitAttribute(definition, 17);
	protected String seventhTextValue;
	protected static final CExplicit_attribute additionalContextsValueAttribute = initExplicitAttribute(definition, 18);
	/**
	 * Stays null until createAdditional_contexts builds it or setAll loads it from a
	 * ComplexEntityValue. unsetAdditional_contexts and setAll(null) return it to null.
	 */
	protected AProduct_definition_context additionalContextsValue;
	protected static final CDerived_attribute propertyNameDerived$ = initDerivedAttribute(definition, 11);
	protected static final CExplicit_attribute eighthTextAttribute = initExplicitAttribute(definition, 19);
	protected String eighthTextValue;
	protected static final CExplicit_attribute descriptionAttribute = initExplicitAttribute(definition, 20);
	protected String descriptionValue;
	protected static final CDerived_attribute propertyDefinitionDefinitionAttribute = initDerivedAttribute(definition, 0);
	protected static final CExplicit_attribute ninthObjectAttribute = initExplicitAttribute(definition, 21);
	protected Object ninthObjectValue;
	protected static final CDerived_attribute propertyIdDerived$ = initDerivedAttribute(definition, 18);
	protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition, 22);
	protected String nameValue;
	protected static final CDerived_attribute shapeAspectDescriptionDerived$ = initDerivedAttribute(definition, 13);
	protected static final CExplicit_attribute tenthTextAttribute = initExplicitAttribute(definition, 23);
	protected String tenthTextValue;
	protected static final CDerived_attribute ofShapeDerived$ = initDerivedAttribute(definition, 14);
	protected static final CExplicit_attribute tenthObjectAttribute = initExplicitAttribute(definition, 24);
	protected Object tenthObjectValue;
	protected static final CDerived_attribute productDefinitionalDerived$ = initDerivedAttribute(definition, 20);
	protected static final CExplicit_attribute productDefinitionalAttribute = initExplicitAttribute(definition, 25);
	/**
	 * Filled only by setAll(null), which writes 0. getProduct_definitional ignores it and computes
	 * the value instead.
	 */
	protected int productDefinitionalValue;
	protected static final CDerived_attribute shapeAspectIdDerived$ = initDerivedAttribute(definition, 19);
	protected static final CExplicit_attribute shapeElementIdXAttribute = initExplicitAttribute(definition, 26);
	/**
	 * Storage for the shape element id_x, kept apart from idXValue, which holds the item shape
	 * id_x.
	 */
	protected String shapeElementIdX;
	protected static final CExplicit_attribute featureOfSizeAttribute = initExplicitAttribute(definition, 27);
	protected int featureOfSizeValue;
	protected static final CDerived_attribute implementationOrResidentStratumDerived$ = initDerivedAttribute(definition, 23);
	protected static final CExplicit_attribute eleventhObjectAttribute = initExplicitAttribute(definition, 28);
	protected Object eleventhObjectValue;
	protected static final CExplicit_attribute causalItemAttribute = initExplicitAttribute(definition, 29);
	protected Object causalItemValue;
	protected static final CDerived_attribute residentStratumDerived$ = initDerivedAttribute(definition, 21);
	/**
	 * Cache for this class's own Class object, filled while the definition constant is built.
	 */
	static Class ownClass;
	/**
	 * Each of these caches is filled the first time an expression needs it, through a null check
	 * followed by loadClass. Later calls reuse the stored Class without another lookup.
	 */
	static Class stratumFeatureTemplateComponentArmxClass;
	static Class productDefinitionClass;
	static Class definitionBasedProductOccurrenceClass;
	static Class productDefinitionContextClass;
	static Class propertyDefinitionClass;
	static Class assemblyComponentArmxClass;
	static Class productDefinitionRelationshipClass;
	/**
	 * Redirects every stored reference that points at from so that it points at to, leaving all
	 * other fields alone. Only Object-typed reference fields and the aggregate field are checked,
	 * because string and int fields cannot hold instances.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
        // A select value may be a single instance or an aggregate. The identity test is tried
        // first, and the aggregate walk runs only when the field is not the instance itself.
        if (definitionValue == from) {
            definitionValue = to;
        } else {
            changeReferencesAggregate(definitionValue, from, to);
        }
		if (derivedFromValue == from) derivedFromValue = to;
		if (alternateLandDefinitionValue == from) alternateLandDefinitionValue = to;
		if (referencePlatedPassageValue == from) referencePlatedPassageValue = to;
		if (optionalValue == from) optionalValue = to;
		if (extraObjectValue == from) extraObjectValue = to;
		if (fifthObjectValue == from) fifthObjectValue = to;
		if (sixthObjectValue == from) sixthObjectValue = to;
        // This field is always an aggregate or null, so it skips the identity test and goes
        // straight to the aggregate walk.
        changeReferencesAggregate(additionalContextsValue, from, to);
		if (ninthObjectValue == from) ninthObjectValue = to;
		if (tenthObjectValue == from) tenthObjectValue = to;
		if (eleventhObjectValue == from) eleventhObjectValue = to;
        // causal_item is a select like definition, so it gets the same two-step handling.
        if (causalItemValue == from) {
            causalItemValue = to;
        } else {
            changeReferencesAggregate(causalItemValue, from, to);
        }
	}
	/**
	 * Derived attributes have no stored value to test, so every testX for a derived attribute
	 * throws FN_NAVL instead of returning a flag.
	 */
	public boolean testAssemblies(EAssembly_component_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public AProduct_view_definition getAssemblies(EAssembly_component_armx type) throws SdaiException {
		// Reaches the SdaiContext through the owning model, its repository and its session. The
		// instance must therefore belong to a model before any one-argument derived getter is
		// called.
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// getInstanceAggregate(this) turns the computed Value into the typed aggregate returned to
		// the caller, with this instance passed as its owner.
		return (AProduct_view_definition)
			getAssemblies((EAssembly_component_armx)null, context).getInstanceAggregate(this);
	}
	public Value getAssemblies(EAssembly_component_armx type, SdaiContext context) throws SdaiException {
		// Wraps this instance as a Value of the complex definition and hands it to
		// FPudv_get_assemblies. That function's result is the assemblies value.
		return new FPudv_get_assemblies().run(context, Value.alloc(definition).set(context, this));
	}
	public static EAttribute attributeAssemblies(EAssembly_component_armx type) throws SdaiException {
		return assembliesDerived$;
	}
	public boolean testGroups(EAssembly_component_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public AAssembly_group_component_armx getGroups(EAssembly_component_armx type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AAssembly_group_component_armx)
			getGroups((EAssembly_component_armx)null, context).getInstanceAggregate(this);
	}
	public Value getGroups(EAssembly_component_armx type, SdaiContext context) throws SdaiException {
		return new FPudv_get_groups().run(context, Value.alloc(definition).set(context, this));
	}
	public static EAttribute attributeGroups(EAssembly_component_armx type) throws SdaiException {
		return groupsDerived$;
	}
	public boolean testVersions(EAssembly_component_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public AProduct_definition_formation getVersions(EAssembly_component_armx type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AProduct_definition_formation)
			getVersions((EAssembly_component_armx)null, context).getInstanceAggregate(this);
	}
	public Value getVersions(EAssembly_component_armx type, SdaiContext context) throws SdaiException {
		// Reads the derived assemblies through get, wraps them as a generic set and passes the set
		// to FPudv_get_versions. Versions are thus computed from assemblies, not from stored
		// state.
		return new FPudv_get_versions().run(context,
			Value.alloc(ExpressTypes.SET_GENERIC_TYPE ).set(context,
			get(CAssembly_component_armx.attributeAssemblies(null))));
	}
	public static EAttribute attributeVersions(EAssembly_component_armx type) throws SdaiException {
		return versionsDerived$;
	}
	public boolean testProduct(EAssembly_component_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public AProduct_armx getProduct(EAssembly_component_armx type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AProduct_armx)
			getProduct((EAssembly_component_armx)null, context).getInstanceAggregate(this);
	}
	public Value getProduct(EAssembly_component_armx type, SdaiContext context) throws SdaiException {
		// Completes the chain assemblies, then versions, then product: it reads the derived
		// versions and runs FPudv_get_products over them. A wrong assemblies result therefore
		// propagates into both later values, and rAssembly_component_armxWr3 and Wr4 check their
		// sizes.
		return new FPudv_get_products().run(context,
			Value.alloc(ExpressTypes.SET_GENERIC_TYPE ).set(context,
			get(CAssembly_component_armx.attributeVersions(null))));
	}
	public static EAttribute attributeProduct(EAssembly_component_armx type) throws SdaiException {
		return productDerived$;
	}
    public static int usedinDefinition(EComponent_feature_armx type, EEntity instance,
        ASdaiModel rep, AEntity result) throws SdaiException {
        // Asks the target instance, through makeUsedin, for the instances of this definition whose
        // definition attribute refers to it. Matches are collected from rep into result.
        return ((CEntity) instance).makeUsedin(definition, definitionAttribute, rep, result);
    }
    public boolean testDefinition(EComponent_feature_armx type) throws SdaiException {
        // Tests the stored select value directly; nothing is computed.
        return test_instance(definitionValue);
    }
    public EEntity getDefinition(EComponent_feature_armx type) throws SdaiException {
        // get_instance_select is used rather than get_instance because the attribute is a select,
        // so no single entity type can be cast to.
        return get_instance_select(definitionValue);
    }
    public void setDefinition(EComponent_feature_armx type, EEntity value) throws SdaiException {
        // set_instance receives the old value as well as the new one, so the helper can act on the
        // reference being replaced.
        definitionValue = set_instance(definitionValue, value);
    }
    public void unsetDefinition(EComponent_feature_armx type) throws SdaiException {
        definitionValue = unset_instance(definitionValue);
    }
    public static EAttribute attributeDefinition(EComponent_feature_armx type) throws SdaiException {
        return definitionAttribute;
    }
	public boolean testLocal_swappable(EComponent_terminal_abstract type) throws SdaiException {
		// local_swappable, global_swappable and swap_code are plain stored attributes of the
		// component terminal role. Each is read and written only through its own field.
		return test_boolean(localSwappableValue);
	}
	public boolean getLocal_swappable(EComponent_terminal_abstract type) throws SdaiException {
		return get_boolean(localSwappableValue);
	}
	public void setLocal_swappable(EComponent_terminal_abstract type, boolean value) throws SdaiException {
		localSwappableValue = set_boolean(value);
	}
	public void unsetLocal_swappable(EComponent_terminal_abstract type) throws SdaiException {
		localSwappableValue = unset_boolean();
	}
	public static EAttribute attributeLocal_swappable(EComponent_terminal_abstract type) throws SdaiException {
		return localSwappableAttribute;
	}
	public boolean testGlobal_swappable(EComponent_terminal_abstract type) throws SdaiException {
		return test_boolean(globalSwappableValue);
	}
	public boolean getGlobal_swappable(EComponent_terminal_abstract type) throws SdaiException {
		return get_boolean(globalSwappableValue);
	}
	public void setGlobal_swappable(EComponent_terminal_abstract type, boolean value) throws SdaiException {
		globalSwappableValue = set_boolean(value);
	}
	public void unsetGlobal_swappable(EComponent_terminal_abstract type) throws SdaiException {
		globalSwappableValue = unset_boolean();
	}
	public static EAttribute attributeGlobal_swappable(EComponent_terminal_abstract type) throws SdaiException {
		return globalSwappableAttribute;
	}
	public boolean testSwap_code(EComponent_terminal_abstract type) throws SdaiException {
		return test_string(swapCodeValue);
	}
	public String getSwap_code(EComponent_terminal_abstract type) throws SdaiException {
		return get_string(swapCodeValue);
	}
	public void setSwap_code(EComponent_terminal_abstract type, String value) throws SdaiException {
		swapCodeValue = set_string(value);
	}
	public void unsetSwap_code(EComponent_terminal_abstract type) throws SdaiException {
		swapCodeValue = unset_string();
	}
	public static EAttribute attributeSwap_code(EComponent_terminal_abstract type) throws SdaiException {
		return swapCodeAttribute;
	}
	public static int usedinDerived_from(EDefinition_based_product_occurrence type, EProduct_view_definition instance,
	ASdaiModel rep, AEntity result) throws SdaiException {
		// Same usedin pattern as definition, here over the derived_from attribute.
		// getDefined_version, getRelating_product_definition and several where-rules read this
		// stored value.
		return ((CEntity)instance).makeUsedin(definition, derivedFromAttribute, rep, result);
	}
	public boolean testDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
		return test_instance(derivedFromValue);
	}
	public EProduct_view_definition getDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
		// The cast to EProduct_view_definition relies on set having accepted only that type
		// through the typed setter.
		return (EProduct_view_definition)get_instance(derivedFromValue);
	}
	public void setDerived_from(EDefinition_based_product_occurrence type, EProduct_view_definition value) throws SdaiException {
		derivedFromValue = set_instance(derivedFromValue, value);
	}
	public void unsetDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
		derivedFromValue = unset_instance(derivedFromValue);
	}
	public static EAttribute attributeDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
		return derivedFromAttribute;
	}
	/**
	 * This id_x belongs to the item shape role and is stored in idXValue. It is separate from the
	 * shape element id_x in shapeElementIdX. The type parameter alone selects which one is read or
	 * written.
	 */
	public boolean testId_x(EItem_shape type) throws SdaiException {
		return test_string(idXValue);
	}
	public String getId_x(EItem_shape type) throws SdaiException {
		return get_string(idXValue);
	}
	public void setId_x(EItem_shape type, String value) throws SdaiException {
		idXValue = set_string(value);
	}
	public void unsetId_x(EItem_shape type) throws SdaiException {
		idXValue = unset_string();
	}
	public static EAttribute attributeId_x(EItem_shape type) throws SdaiException {
		return idXAttribute;
	}
	public AExternal_source_identification getCad_layer(ELaminate_component_armx type, ASdaiModel rep) throws SdaiException {
		// get_inverse_aggregate supplies the result aggregate for this inverse. usedinItem then
		// fills it with external source identifications in rep whose item attribute refers to this
		// instance. The contents depend on rep, so the same instance can give different results
		// for different models.
		AExternal_source_identification result = (AExternal_source_identification)get_inverse_aggregate(cadLayerInverse);
		CExternal_source_identification.usedinItem(null, this, rep, result);
        return result;
	}
	public static EAttribute attributeCad_layer(ELaminate_component_armx type) throws SdaiException {
		return cadLayerInverse;
	}
	public AGeneric_physical_network getNode_implementation(ELaminate_component_join_terminal_armx type, ASdaiModel rep) throws SdaiException {
		// Fills the cached aggregate with generic physical networks in rep whose
		// connectivity_requirement_element refers to this instance.
		AGeneric_physical_network result = (AGeneric_physical_network)get_inverse_aggregate(nodeImplementationInverse);
		CGeneric_physical_network.usedinConnectivity_requirement_element(null, this, rep, result);
        return result;
	}
	public static EAttribute attributeNode_implementation(ELaminate_component_join_terminal_armx type) throws SdaiException {
		return nodeImplementationInverse;
	}
	public static int usedinAlternate_land_definition(ELand_armx type, ELand_physical_template_armx instance,
	ASdaiModel rep, AEntity result) throws SdaiException {
		// Collects land instances in rep whose alternate_land_definition refers to the given land
		// physical template.
		return ((CEntity)instance).makeUsedin(definition, alternateLandDefinitionAttribute, rep, result);
	}
	public boolean testAlternate_land_definition(ELand_armx type) throws SdaiException {
		return test_instance(alternateLandDefinitionValue);
	}
	public ELand_physical_template_armx getAlternate_land_definition(ELand_armx type) throws SdaiException {
		return (ELand_physical_template_armx)get_instance(alternateLandDefinitionValue);
	}
	public void setAlternate_land_definition(ELand_armx type, ELand_physical_template_armx value) throws SdaiException {
		alternateLandDefinitionValue = set_instance(alternateLandDefinitionValue, value);
	}
	public void unsetAlternate_land_definition(ELand_armx type) throws SdaiException {
		alternateLandDefinitionValue = unset_instance(alternateLandDefinitionValue);
	}
	public static EAttribute attributeAlternate_land_definition(ELand_armx type) throws SdaiException {
		return alternateLandDefinitionAttribute;
	}
	public boolean testFunctional(ELand_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	/**
	 * Computes functional by intersecting a two-name type set with TYPEOF of
	 * implementation_or_resident_stratum and requiring exactly one common name. That attribute is
	 * reached through the stratum feature template component group reference. In this class
	 * getImplementation_or_resident_stratum returns this instance itself. For example, if the type
	 * list holds the CONDUCTOR name but not the other one, the intersection has size 1 and the
	 * result is true. If it holds neither, the size is 0 and the result is false.
	 */
	public Value getFunctional(ELand_armx type, SdaiContext context) throws SdaiException {
		// An aggregate literal built fresh on every call, holding the two schema-qualified type
		// names that are compared against.
		Value literal2 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE ).create();
		literal2.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE ).set(context, "*.CONDUCTOR", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"));
		literal2.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE ).set(context, "*.CONNECTED_FILLED_AREA", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"));
		// SIZEOF of the intersection is compared with 1 by equal, and the comparison's logical
		// Value is returned to the caller.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE ).equal(context,
			Value.alloc(ExpressTypes.INTEGER_TYPE ).sizeOf(
			Value.alloc(ExpressTypes.BOOLEAN_TYPE ).mulOrIntersect(context, literal2,
			Value.alloc(definition).set(context, this).groupReference(context, stratumFeatureTemplateComponentArmxClass == null ? (stratumFeatureTemplateComponentArmxClass = loadClass("quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_template_component_armx")) : stratumFeatureTemplateComponentArmxClass).getAttribute(CStratum_feature_template_component_armx.attributeImplementation_or_resident_stratum(null), context).typeOfV(context))),
			Value.alloc(ExpressTypes.INTEGER_TYPE ).set(context, 1));
	}
	public int getFunctional(ELand_armx type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Resolves the context and evaluates the context form. getBoolean converts the result to
		// the int form this API uses for booleans.
		return getFunctional((ELand_armx)null, context).getBoolean();
	}
	public static EAttribute attributeFunctional(ELand_armx type) throws SdaiException {
		return functionalDerived$;
	}
	public ALand_join_terminal getAccess_mechanism(ELand_armx type, ASdaiModel rep) throws SdaiException {
		// Fills the cached aggregate with land join terminals in rep whose of_shape refers to this
		// instance.
		ALand_join_terminal result = (ALand_join_terminal)get_inverse_aggregate(accessMechanismInverse);
		CLand_join_terminal.usedinOf_shape(null, this, rep, result);
        return result;
	}
	public static EAttribute attributeAccess_mechanism(ELand_armx type) throws SdaiException {
		return accessMechanismInverse;
	}
	public static int usedinReference_plated_passage(EPlated_passage_dependent_land_armx type, EPlated_passage_armx instance,
	ASdaiModel rep, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, referencePlatedPassageAttribute, rep, result);
	}
	public boolean testReference_plated_passage(EPlated_passage_dependent_land_armx type) throws SdaiException {
		return test_instance(referencePlatedPassageValue);
	}
	public EPlated_passage_armx getReference_plated_passage(EPlated_passage_dependent_land_armx type) throws SdaiException {
		// Returns the stored plated passage; the cast relies on the typed setter.
		return (EPlated_passage_armx)get_instance(referencePlatedPassageValue);
	}
	public void setReference_plated_passage(EPlated_passage_dependent_land_armx type, EPlated_passage_armx value) throws SdaiException {
		referencePlatedPassageValue = set_instance(referencePlatedPassageValue, value);
	}
	public void unsetReference_plated_passage(EPlated_passage_dependent_land_armx type) throws SdaiException {
		referencePlatedPassageValue = unset_instance(referencePlatedPassageValue);
	}
	public static EAttribute attributeReference_plated_passage(EPlated_passage_dependent_land_armx type) throws SdaiException {
		return referencePlatedPassageAttribute;
	}
	public boolean testId(EProduct_definition type) throws SdaiException {
		// This id is stored for the product definition role only. The product definition
		// relationship, property definition and shape aspect roles compute their own ids below, so
		// setting this value does not set theirs directly.
		return test_string(idValue);
	}
	public String getId(EProduct_definition type) throws SdaiException {
		return get_string(idValue);
	}
	public void setId(EProduct_definition type, String value) throws SdaiException {
		idValue = set_string(value);
	}
	public void unsetId(EProduct_definition type) throws SdaiException {
		idValue = unset_string();
	}
	public static EAttribute attributeId(EProduct_definition type) throws SdaiException {
		return idAttribute;
	}
	public boolean testName_x(EProduct_view_definition type) throws SdaiException {
		// name_x is derived, so it can be evaluated but neither tested nor assigned.
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public Value getName_x(EProduct_view_definition type, SdaiContext context) throws SdaiException {
		// Returns the same constant string whatever the instance holds.
		return Value.alloc(ExpressTypes.STRING_TYPE ).set(context, "");
	}
	public String getName_x(EProduct_view_definition type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName_x((EProduct_view_definition)null, context).getString();
	}
	public void setName_x(EProduct_view_definition type, String value) throws SdaiException {
		// Every setter and unsetter of a derived attribute throws AT_NVLD, because the value is
		// computed and has no storage to change.
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	public void unsetName_x(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	public static EAttribute attributeName_x(EProduct_view_definition type) throws SdaiException {
		return nameXDerived$;
	}
	public boolean testDescription(EProduct_definition type) throws SdaiException {
		// In this complex the product definition description can be neither tested nor read. Both
		// calls throw FN_NAVL, and assignment throws AT_NVLD.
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
		return nameXDerived$;
	}
	public static int usedinDefined_version(EProduct_view_definition type, EProduct_definition_formation instance,
	ASdaiModel rep, AEntity result) throws SdaiException {
		// Not available here because defined_version is derived and has no stored reference to
		// scan for.
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public boolean testDefined_version(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public Value getDefined_version(EProduct_view_definition type, SdaiContext context) throws SdaiException {
		// Navigates from the stored derived_from value to that view's formation attribute. An
		// unset derived_from therefore leaves nothing to navigate.
		return Value.alloc(CProduct_view_definition.definition).set(context,
			get(CDefinition_based_product_occurrence.attributeDerived_from(null))).getAttribute(
			CProduct_view_definition.attributeFormation(null), context);
	}
	public EProduct_definition_formation getDefined_version(EProduct_view_definition type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Evaluates the context form and extracts the instance, cast to the formation type.
		return (EProduct_definition_formation)getDefined_version(null, context).getInstance();
	}
	public void setDefined_version(EProduct_view_definition type, EProduct_definition_formation value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	public void unsetDefined_version(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	public static EAttribute attributeDefined_version(EProduct_view_definition type) throws SdaiException {
		return definitionDerived$;
	}
	public boolean testFormation(EProduct_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public Value getFormation(EProduct_definition type, SdaiContext context) throws SdaiException {
		// formation for the product definition role is not available. Both getter forms throw
		// FN_NAVL, even though defined_version computes a formation for the view role.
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
		// Returns the same constant as attributeDefined_version, so both roles map to one derived
		// attribute.
		return definitionDerived$;
	}
	public static int usedinInitial_context(EProduct_view_definition type, EProduct_definition_context instance,
	ASdaiModel rep, AEntity result) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public boolean testInitial_context(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public Value getInitial_context(EProduct_view_definition type, SdaiContext context) throws SdaiException {
		// Wraps an unset generic value as a product definition context. The result carries no
		// instance taken from this object.
		return Value.alloc(CProduct_definition_context.definition).set(context, Value.alloc(ExpressTypes.GENERIC_TYPE ).unset());
	}
	public EProduct_definition_context getInitial_context(EProduct_view_definition type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition_context)getInitial_context(null, context).getInstance();
	}
	public void setInitial_context(EProduct_view_definition type, EProduct_definition_context value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	public void unsetInitial_context(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	public static EAttribute attributeInitial_context(EProduct_view_definition type) throws SdaiException {
		return initialContextDerived$;
	}
	public boolean testFrame_of_reference(EProduct_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public Value getFrame_of_reference(EProduct_definition type, SdaiContext context) throws SdaiException {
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
		// Shares initialContextDerived$ with initial_context, so both roles report the same
		// derived attribute.
		return initialContextDerived$;
	}
	public boolean testName(EProduct_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public Value getName(EProduct_definition type, SdaiContext context) throws SdaiException {
		// Delegates to FGet_name_value with this instance wrapped as a Value. The name therefore
		// comes from that function, not from a stored field.
		return new FGet_name_value().run(context, Value.alloc(definition).set(context, this));
	}
	public String getName(EProduct_definition type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition)null, context).getString();
	}
	public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
		return productDefinitionNameAttribute;
	}
	public boolean testId(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public Value getId(EProduct_definition_relationship type, SdaiContext context) throws SdaiException {
		// Takes the relationship id from the product definition id through the product definition
		// group reference. The two roles are thus bound to the same value source.
		return Value.alloc(definition).set(context, this).groupReference(context, productDefinitionClass == null ? (productDefinitionClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition")) : productDefinitionClass).getAttribute(CProduct_definition.attributeId(null), context);
	}
	public String getId(EProduct_definition_relationship type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProduct_definition_relationship)null, context).getString();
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
	public Value getName(EProduct_definition_relationship type, SdaiContext context) throws SdaiException {
		// Builds a label Value from an unset generic value; no instance data is used.
		return Value.alloc(SSupport_resource_schema._st_label).set(context, Value.alloc(ExpressTypes.GENERIC_TYPE ).unset());
	}
	public String getName(EProduct_definition_relationship type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition_relationship)null, context).getString();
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
	public Value getDescription(EProduct_definition_relationship type, SdaiContext context) throws SdaiException {
		// Builds a text Value from an unset generic value; no instance data is used.
		return Value.alloc(SSupport_resource_schema._st_text).set(context, Value.alloc(ExpressTypes.GENERIC_TYPE ).unset());
	}
	public String getDescription(EProduct_definition_relationship type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((EProduct_definition_relationship)null, context).getString();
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
	public static int usedinRelating_product_definition(EProduct_definition_relationship type, EProduct_definition instance,
	ASdaiModel rep, AEntity result) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public boolean testRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public Value getRelating_product_definition(EProduct_definition_relationship type, SdaiContext context) throws SdaiException {
		// The relating product definition is derived_from, reached through the definition based
		// product occurrence group reference.
		return Value.alloc(definition).set(context, this).groupReference(context, definitionBasedProductOccurrenceClass == null ? (definitionBasedProductOccurrenceClass = loadClass("quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence")) : definitionBasedProductOccurrenceClass).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), context);
	}
	public EProduct_definition getRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition)getRelating_product_definition(null, context).getInstance();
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
	public static int usedinRelated_product_definition(EProduct_definition_relationship type, EProduct_definition instance,
	ASdaiModel rep, AEntity result) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public boolean testRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext context) throws SdaiException {
		// The related product definition is this instance itself; the relationship is a role of
		// the same object.
		return Value.alloc(definition).set(context, this);
	}
	public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition)getRelated_product_definition(null, context).getInstance();
	}
	public void setRelated_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	public void unsetRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	public static EAttribute attributeRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		return relatedProductDefinitionDerived$;
	}
	public AProduct_occurrence_definition_relationship_armx getOccurrence_contexts(EProduct_occurrence type, ASdaiModel rep) throws SdaiException {
		AProduct_occurrence_definition_relationship_armx result = (AProduct_occurrence_definition_relationship_armx)get_inverse_aggregate(occurrenceContextsInverse);
		// Fills the cached aggregate with product occurrence definition relationships in rep whose
		// related_view refers to this instance. rLaminate_component_armxWr1 and
		// rAssembly_component_armxWr5 read the first member of this inverse.
		CProduct_occurrence_definition_relationship_armx.usedinRelated_view(null, this, rep, result);
        return result;
	}
	public static EAttribute attributeOccurrence_contexts(EProduct_occurrence type) throws SdaiException {
		return occurrenceContextsInverse;
	}
	public boolean testAdditional_characterization(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public Value getAdditional_characterization(EProduct_view_definition type, SdaiContext context) throws SdaiException {
		// Returns the same constant string for every instance.
		return Value.alloc(ExpressTypes.STRING_TYPE ).set(context, "single instance");
	}
	public String getAdditional_characterization(EProduct_view_definition type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getAdditional_characterization((EProduct_view_definition)null, context).getString();
	}
	public void setAdditional_characterization(EProduct_view_definition type, String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	public void unsetAdditional_characterization(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	public static EAttribute attributeAdditional_characterization(EProduct_view_definition type) throws SdaiException {
		return additionalCharacterizationDerived$;
	}
	public static int usedinAdditional_contexts(EProduct_view_definition type, EProduct_definition_context instance,
	ASdaiModel rep, AEntity result) throws SdaiException {
		// Collects instances in rep whose additional_contexts aggregate contains the given
		// context.
		return ((CEntity)instance).makeUsedin(definition, additionalContextsValueAttribute, rep, result);
	}
	public boolean testAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		// test_aggregate works on the aggregate field, which is null until the aggregate is
		// created or loaded.
		return test_aggregate(additionalContextsValue);
	}
	public AProduct_definition_context getAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		return (AProduct_definition_context)get_aggregate(additionalContextsValue);
	}
	public AProduct_definition_context createAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		// Creates the aggregate, or lets create_aggregate_class decide what to do with an existing
		// one, using the lazily loaded aggregate class. The result is stored back into the field
		// so later gets see it.
		additionalContextsValue = (AProduct_definition_context)create_aggregate_class(
			additionalContextsValue, additionalContextsValueAttribute,
			productDefinitionContextClass == null ? (productDefinitionContextClass = loadClass("quarafen.SApplication_context_schema.AProduct_definition_context")) : productDefinitionContextClass, 0);
		return additionalContextsValue;
	}
	public void unsetAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		// The aggregate is unset before the field is cleared, so its contents are released along
		// with the reference.
		unset_aggregate(additionalContextsValue);
		additionalContextsValue = null;
	}
	public static EAttribute attributeAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		return additionalContextsValueAttribute;
	}
	public boolean testName(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public Value getName(EProperty_definition type, SdaiContext context) throws SdaiException {
		// Property definition name: a label built from an unset generic value.
		return Value.alloc(SSupport_resource_schema._st_label).set(context, Value.alloc(ExpressTypes.GENERIC_TYPE ).unset());
	}
	public String getName(EProperty_definition type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProperty_definition)null, context).getString();
	}
	public void setName(EProperty_definition type, String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	public void unsetName(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	public static EAttribute attributeName(EProperty_definition type) throws SdaiException {
		return propertyNameDerived$;
	}
	public boolean testDescription(EProperty_definition type) throws SdaiException {
		// Stored description of the property definition role. rAssembly_componentWr1 and
		// rComponent_definitionWr2 hold only while it is absent, so setting it makes both rules
		// fail.
		return test_string(descriptionValue);
	}
	public String getDescription(EProperty_definition type) throws SdaiException {
		return get_string(descriptionValue);
	}
	public void setDescription(EProperty_definition type, String value) throws SdaiException {
		descriptionValue = set_string(value);
	}
	public void unsetDescription(EProperty_definition type) throws SdaiException {
		descriptionValue = unset_string();
	}
	public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException {
		return descriptionAttribute;
	}
	public boolean testDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public EEntity getDefinition(EProperty_definition type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Evaluates the context form and returns its instance, which here is this object.
		return getDefinition((EProperty_definition)null, context).getInstance();
	}
	public Value getDefinition(EProperty_definition type, SdaiContext context) throws SdaiException {
		// The property definition's definition is this instance. rProduct_definition_shapeWr1
		// applies TYPEOF to it.
		return Value.alloc(definition).set(context, this);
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
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// described_element of the item shape role resolves to this instance through the context
		// form.
		return getDescribed_element((EItem_shape)null, context).getInstance();
	}
	public Value getDescribed_element(EItem_shape type, SdaiContext context) throws SdaiException {
		return Value.alloc(definition).set(context, this);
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
	public Value getId(EProperty_definition type, SdaiContext context) throws SdaiException {
		// Property definition id comes from FGet_id_value applied to this instance.
		return new FGet_id_value().run(context, Value.alloc(definition).set(context, this));
	}
	public String getId(EProperty_definition type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProperty_definition)null, context).getString();
	}
	public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
		return propertyIdDerived$;
	}
	public boolean testName(EShape_aspect type) throws SdaiException {
		// Stored shape aspect name. The element_name accessors below read and write the same
		// field.
		return test_string(nameValue);
	}
	public String getName(EShape_aspect type) throws SdaiException {
		return get_string(nameValue);
	}
	public void setName(EShape_aspect type, String value) throws SdaiException {
		nameValue = set_string(value);
	}
	public void unsetName(EShape_aspect type) throws SdaiException {
		nameValue = unset_string();
	}
	public static EAttribute attributeName(EShape_aspect type) throws SdaiException {
		return nameAttribute;
	}
	public boolean testElement_name(EShape_element type) throws SdaiException {
		// element_name has no storage of its own. Each of its accessors delegates to the matching
		// name accessor, so setting either name changes both.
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
		// Returns nameAttribute through attributeName, so both names map to one explicit
		// attribute.
		return attributeName((EShape_aspect)null);
	}
	public boolean testDescription(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public Value getDescription(EShape_aspect type, SdaiContext context) throws SdaiException {
		// Returns the same constant string for every instance.
		return Value.alloc(ExpressTypes.STRING_TYPE ).set(context, "land join terminal");
	}
	public String getDescription(EShape_aspect type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((EShape_aspect)null, context).getString();
	}
	public void setDescription(EShape_aspect type, String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	public void unsetDescription(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	public static EAttribute attributeDescription(EShape_aspect type) throws SdaiException {
		return shapeAspectDescriptionDerived$;
	}
	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance,
	ASdaiModel rep, AEntity result) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public boolean testOf_shape(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public Value getOf_shape(EShape_aspect type, SdaiContext context) throws SdaiException {
		// of_shape resolves to this instance itself.
		return Value.alloc(definition).set(context, this);
	}
	public EProduct_definition_shape getOf_shape(EShape_aspect type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition_shape)getOf_shape(null, context).getInstance();
	}
	public void setOf_shape(EShape_aspect type, EProduct_definition_shape value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	public void unsetOf_shape(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	public static EAttribute attributeOf_shape(EShape_aspect type) throws SdaiException {
		return ofShapeDerived$;
	}
	public static int usedinContaining_shape(EShape_element type, EItem_shape instance,
	ASdaiModel rep, AEntity result) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public boolean testContaining_shape(EShape_element type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public Value getContaining_shape(EShape_element type, SdaiContext context) throws SdaiException {
		// containing_shape cannot be evaluated. The one-argument getter below calls this form and
		// so throws FN_NAVL as well.
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public EItem_shape getContaining_shape(EShape_element type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EItem_shape)getContaining_shape((EShape_element)null, context).getInstance();
	}
	public void setContaining_shape(EShape_element type, EItem_shape value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	public void unsetContaining_shape(EShape_element type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	public static EAttribute attributeContaining_shape(EShape_element type) throws SdaiException {
		// Maps containing_shape onto of_shape's derived attribute constant.
		return attributeOf_shape((EShape_aspect)null);
	}
	public static int usedinAssociated_component(EComponent_feature_armx type, EAssembly_component_armx instance,
	ASdaiModel rep, AEntity result) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public boolean testAssociated_component(EComponent_feature_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public Value getAssociated_component(EComponent_feature_armx type, SdaiContext context) throws SdaiException {
		// associated_component resolves to this instance itself.
		return Value.alloc(definition).set(context, this);
	}
	public EAssembly_component_armx getAssociated_component(EComponent_feature_armx type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EAssembly_component_armx)getAssociated_component(null, context).getInstance();
	}
	public void setAssociated_component(EComponent_feature_armx type, EAssembly_component_armx value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	public void unsetAssociated_component(EComponent_feature_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	public static int usedinResident_stratum(EStratum_feature_armx type, EItem_shape instance,
	ASdaiModel rep, AEntity result) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public boolean testResident_stratum(EStratum_feature_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public Value getResident_stratum(EStratum_feature_armx type, SdaiContext context) throws SdaiException {
		// resident_stratum for the stratum feature role cannot be evaluated. The one-argument form
		// for that role throws through this call. The template component role's resident_stratum
		// below is computed.
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public EItem_shape getResident_stratum(EStratum_feature_armx type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EItem_shape)getResident_stratum((EStratum_feature_armx)null, context).getInstance();
	}
	public void setResident_stratum(EStratum_feature_armx type, EItem_shape value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	public void unsetResident_stratum(EStratum_feature_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	public static EAttribute attributeResident_stratum(EStratum_feature_armx type) throws SdaiException {
		// Resolves through attributeContaining_shape to ofShapeDerived$.
		return attributeContaining_shape((EShape_element)null);
	}
	public boolean testProduct_definitional(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public Value getProduct_definitional(EShape_aspect type, SdaiContext context) throws SdaiException {
		// Wraps an unset generic value as a LOGICAL; no instance data is used.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE ).set(context, Value.alloc(ExpressTypes.GENERIC_TYPE ).unset());
	}
	public int getProduct_definitional(EShape_aspect type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// getLogical returns the logical in int form.
		return getProduct_definitional((EShape_aspect)null, context).getLogical();
	}
	public void setProduct_definitional(EShape_aspect type, int value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	public void unsetProduct_definitional(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	public static EAttribute attributeProduct_definitional(EShape_aspect type) throws SdaiException {
		return productDefinitionalDerived$;
	}
	public boolean testId(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public Value getId(EShape_aspect type, SdaiContext context) throws SdaiException {
		// Shape aspect id uses FGet_id_value like the property definition id, so both roles get
		// the same computed value.
		return new FGet_id_value().run(context, Value.alloc(definition).set(context, this));
	}
	public String getId(EShape_aspect type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EShape_aspect)null, context).getString();
	}
	public static EAttribute attributeId(EShape_aspect type) throws SdaiException {
		return shapeAspectIdDerived$;
	}
	/**
	 * This id_x belongs to the shape element role and is stored in shapeElementIdX. It is separate
	 * from the item shape id_x in idXValue, so setting one leaves the other unchanged.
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
		// Stored boolean of the stratum feature role, held as an int like the swappable flags.
		return test_boolean(featureOfSizeValue);
	}
	public boolean getFeature_of_size(EStratum_feature_armx type) throws SdaiException {
		return get_boolean(featureOfSizeValue);
	}
	public void setFeature_of_size(EStratum_feature_armx type, boolean value) throws SdaiException {
		featureOfSizeValue = set_boolean(value);
	}
	public void unsetFeature_of_size(EStratum_feature_armx type) throws SdaiException {
		featureOfSizeValue = unset_boolean();
	}
	public static EAttribute attributeFeature_of_size(EStratum_feature_armx type) throws SdaiException {
		return featureOfSizeAttribute;
	}
	public boolean testImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public EEntity getImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getImplementation_or_resident_stratum((EStratum_feature_template_component_armx)null, context).getInstance();
	}
	public Value getImplementation_or_resident_stratum(EStratum_feature_template_component_armx type, SdaiContext context) throws SdaiException {
		// Returns this instance wrapped as a Value. getFunctional and rLand_armxWr1 take TYPEOF of
		// this result, so they test this object's own type list.
		return Value.alloc(definition).set(context, this);
	}
	public void setImplementation_or_resident_stratum(EStratum_feature_template_component_armx type, EEntity value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	public void unsetImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	public static EAttribute attributeImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
		return implementationOrResidentStratumDerived$;
	}
	public static int usedinCausal_item(EStratum_feature_template_component_armx type, EEntity instance,
	ASdaiModel rep, AEntity result) throws SdaiException {
		// Collects stratum feature template components in rep whose causal_item refers to the
		// given instance.
		return ((CEntity)instance).makeUsedin(definition, causalItemAttribute, rep, result);
	}
	public boolean testCausal_item(EStratum_feature_template_component_armx type) throws SdaiException {
		return test_instance(causalItemValue);
	}
	public EEntity getCausal_item(EStratum_feature_template_component_armx type) throws SdaiException {
		// A select, so it is read with get_instance_select like definition.
		return get_instance_select(causalItemValue);
	}
	public void setCausal_item(EStratum_feature_template_component_armx type, EEntity value) throws SdaiException {
		causalItemValue = set_instance(causalItemValue, value);
	}
	public void unsetCausal_item(EStratum_feature_template_component_armx type) throws SdaiException {
		causalItemValue = unset_instance(causalItemValue);
	}
	public static EAttribute attributeCausal_item(EStratum_feature_template_component_armx type) throws SdaiException {
		return causalItemAttribute;
	}
	public boolean testResident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public Value getResident_stratum(EStratum_feature_template_component_armx type, SdaiContext context) throws SdaiException {
		// Computed by FGet_resident_stratum from this instance. Only the template component role's
		// overload does this; the stratum feature role's overload throws.
		return new FGet_resident_stratum().run(context, Value.alloc(definition).set(context, this));
	}
	public EStratum_armx getResident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EStratum_armx)getResident_stratum((EStratum_feature_template_component_armx)null, context).getInstance();
	}
	public static EAttribute attributeResident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
		return residentStratumDerived$;
	}
	/**
	 * Loads every stored field from a ComplexEntityValue, or clears them all when the argument is
	 * null. Each entityValues index selects the part of the complex value that holds a given
	 * role's attributes, and the value index selects the attribute within it. These positions must
	 * agree with getAll.
	 */
	protected void setAll(ComplexEntityValue entityValues) throws SdaiException {
		// Null clears everything: references go through unset_instance, strings become null and
		// ints become 0. The aggregate is emptied before its reference is dropped.
		if (entityValues == null) {
			definitionValue = unset_instance(definitionValue);
			localSwappableValue = 0;
			globalSwappableValue = 0;
			swapCodeValue = null;
			derivedFromValue = unset_instance(derivedFromValue);
			idXValue = null;
			alternateLandDefinitionValue = unset_instance(alternateLandDefinitionValue);
			referencePlatedPassageValue = unset_instance(referencePlatedPassageValue);
			idValue = null;
			textValue = null;
			optionalValue = unset_instance(optionalValue);
			extraObjectValue = unset_instance(extraObjectValue);
			firstTextValue = null;
			secondTextValue = null;
			thirdTextValue = null;
			fifthObjectValue = unset_instance(fifthObjectValue);
			sixthObjectValue = unset_instance(sixthObjectValue);
			seventhTextValue = null;
            // Only a CAggregate is emptied with unsetAll; a null field skips straight to the
            // reset.
            if (additionalContextsValue instanceof CAggregate) {
                additionalContextsValue.unsetAll();
            }
			additionalContextsValue = null;
			eighthTextValue = null;
			descriptionValue = null;
			ninthObjectValue = unset_instance(ninthObjectValue);
			nameValue = null;
			tenthTextValue = null;
			tenthObjectValue = unset_instance(tenthObjectValue);
			productDefinitionalValue = 0;
			shapeElementIdX = null;
			featureOfSizeValue = 0;
			eleventhObjectValue = unset_instance(eleventhObjectValue);
			causalItemValue = unset_instance(causalItemValue);
			return;
		}
		// Fields with accessors are filled from fixed slots. getInstance receives this instance
		// and the attribute, so the reference is read in that attribute's context.
		definitionValue = entityValues.entityValues[4].getInstance(0, this, definitionAttribute);
		localSwappableValue = entityValues.entityValues[6].getBoolean(0);
		globalSwappableValue = entityValues.entityValues[6].getBoolean(1);
		swapCodeValue = entityValues.entityValues[6].getString(2);
		derivedFromValue = entityValues.entityValues[8].getInstance(0, this, derivedFromAttribute);
		idXValue = entityValues.entityValues[11].getString(0);
		alternateLandDefinitionValue = entityValues.entityValues[19].getInstance(0, this, alternateLandDefinitionAttribute);
		referencePlatedPassageValue = entityValues.entityValues[24].getInstance(0, this, referencePlatedPassageAttribute);
		// Slots whose attribute has no stored value in this class are not copied. Each is passed
		// to checkRedefine together with its attribute instead.
		idValue = entityValues.entityValues[25].getString(0); entityValues.entityValues[25].values[1].checkRedefine(this, textAttribute); entityValues.entityValues[25].values[2].checkRedefine(this, optionalAttribute); entityValues.entityValues[25].values[3].checkRedefine(this, extraObjectAttribute);
		entityValues.entityValues[26].values[0].checkRedefine(this, firstTextAttribute); entityValues.entityValues[26].values[1].checkRedefine(this, secondTextAttribute); entityValues.entityValues[26].values[2].checkRedefine(this, thirdTextAttribute); entityValues.entityValues[26].values[3].checkRedefine(this, fifthObjectAttribute); entityValues.entityValues[26].values[4].checkRedefine(this, sixthObjectAttribute);
		// The additional contexts aggregate is built by getInstanceAggregate with the attribute
		// and this instance as owner, not copied from the slot.
		entityValues.entityValues[29].values[0].checkRedefine(this, seventhTextAttribute); additionalContextsValue = (AProduct_definition_context)entityValues.entityValues[29].getInstanceAggregate(1, additionalContextsValueAttribute, this);
		entityValues.entityValues[30].values[0].checkRedefine(this, eighthTextAttribute);
		descriptionValue = entityValues.entityValues[30].getString(1); entityValues.entityValues[30].values[2].checkRedefine(this, ninthObjectAttribute);
		nameValue = entityValues.entityValues[31].getString(0); entityValues.entityValues[31].values[1].checkRedefine(this, tenthTextAttribute); entityValues.entityValues[31].values[2].checkRedefine(this, tenthObjectAttribute); entityValues.entityValues[31].values[3].checkRedefine(this, productDefinitionalAttribute);
		shapeElementIdX = entityValues.entityValues[32].getString(0);
		featureOfSizeValue = entityValues.entityValues[35].getBoolean(0);
		entityValues.entityValues[37].values[0].checkRedefine(this, eleventhObjectAttribute);
		causalItemValue = entityValues.entityValues[37].getInstance(1, this, causalItemAttribute);
	}
	/**
	 * Mirror of setAll: writes each field into the same slot that setAll reads it from. Reordering
	 * slots in one method without the other would shift values between attributes.
	 */
	protected void getAll(ComplexEntityValue entityValues) throws SdaiException {
		entityValues.entityValues[4].setInstance(0, definitionValue);
		entityValues.entityValues[6].setBoolean(0, localSwappableValue);
		entityValues.entityValues[6].setBoolean(1, globalSwappableValue);
		entityValues.entityValues[6].setString(2, swapCodeValue);
		entityValues.entityValues[8].setInstance(0, derivedFromValue);
		entityValues.entityValues[11].setString(0, idXValue);
		entityValues.entityValues[19].setInstance(0, alternateLandDefinitionValue);
		entityValues.entityValues[24].setInstance(0, referencePlatedPassageValue);
		// For the fields with no accessor, the stored value is written only when
		// xim_special_substitute_instance is set. Otherwise the slot's tag is set to 12 and no
		// value is written.
		entityValues.entityValues[25].setString(0, idValue); if (entityValues.xim_special_substitute_instance) entityValues.entityValues[25].setString(1, textValue); else entityValues.entityValues[25].values[1].tag = 12; if (entityValues.xim_special_substitute_instance) entityValues.entityValues[25].setInstance(2, optionalValue); else entityValues.entityValues[25].values[2].tag = 12; if (entityValues.xim_special_substitute_instance) entityValues.entityValues[25].setInstance(3, extraObjectValue); else entityValues.entityValues[25].values[3].tag = 12;
		if (entityValues.xim_special_substitute_instance) entityValues.entityValues[26].setString(0, firstTextValue); else entityValues.entityValues[26].values[0].tag = 12; if (entityValues.xim_special_substitute_instance) entityValues.entityValues[26].setString(1, secondTextValue); else entityValues.entityValues[26].values[1].tag = 12; if (entityValues.xim_special_substitute_instance) entityValues.entityValues[26].setString(2, thirdTextValue); else entityValues.entityValues[26].values[2].tag = 12; if (entityValues.xim_special_substitute_instance) entityValues.entityValues[26].setInstance(3, fifthObjectValue); else entityValues.entityValues[26].values[3].tag = 12; if (entityValues.xim_special_substitute_instance) entityValues.entityValues[26].setInstance(4, sixthObjectValue); else entityValues.entityValues[26].values[4].tag = 12;
		if (entityValues.xim_special_substitute_instance) entityValues.entityValues[29].setString(0, seventhTextValue); else entityValues.entityValues[29].values[0].tag = 12; entityValues.entityValues[29].setInstanceAggregate(1, additionalContextsValue);
		if (entityValues.xim_special_substitute_instance) entityValues.entityValues[30].setString(0, eighthTextValue); else entityValues.entityValues[30].values[0].tag = 12; entityValues.entityValues[30].setString(1, descriptionValue); if (entityValues.xim_special_substitute_instance) entityValues.entityValues[30].setInstance(2, ninthObjectValue); else entityValues.entityValues[30].values[2].tag = 12;
		entityValues.entityValues[31].setString(0, nameValue); if (entityValues.xim_special_substitute_instance) entityValues.entityValues[31].setString(1, tenthTextValue); else entityValues.entityValues[31].values[1].tag = 12; if (entityValues.xim_special_substitute_instance) entityValues.entityValues[31].setInstance(2, tenthObjectValue); else entityValues.entityValues[31].values[2].tag = 12; if (entityValues.xim_special_substitute_instance) entityValues.entityValues[31].setLogical(3, productDefinitionalValue); else entityValues.entityValues[31].values[3].tag = 12;
		entityValues.entityValues[32].setString(0, shapeElementIdX);
		entityValues.entityValues[35].setBoolean(0, featureOfSizeValue);
		if (entityValues.xim_special_substitute_instance) entityValues.entityValues[37].setInstance(0, eleventhObjectValue); else entityValues.entityValues[37].values[0].tag = 12; entityValues.entityValues[37].setInstance(1, causalItemValue);
	}
	/**
	 * Checks that no instance referring to this one is an assembly component whose get_assemblies
	 * result differs from get_ims of this instance's of_shape. It gathers referrers with usedIn,
	 * filters them into local1 and requires the filtered count to be 0. For example, three
	 * referrers that are all non-assembly components give a count of 0, so the rule holds.
	 */
	public int rStratum_feature_armxWr1(SdaiContext context) throws SdaiException {
		Value expr1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE ).usedIn(
			Value.alloc(definition).set(context, this), Value.alloc(ExpressTypes.STRING_TYPE ).set(context, ""));
		// local1 is created with the same aggregate type as expr1 and receives only the members
		// kept by the filter.
		Value local1 = Value.alloc(expr1).create();
		// Members are filtered only when expr1's actual type passes this check. Otherwise local1
		// is unset and the final size comes from sizeOfExt0 on an unset aggregate.
		if (expr1.getActualJavaType() != 11) {
			for (int i1 = 1; i1 <= expr1.getMemberCount(); ++i1) {
				Value gn = expr1.getByIndex(i1);
				// A member is kept when the AND of two tests gives the logical value checked here.
				// The first test is that its TYPEOF includes the assembly component type. The
				// second is that get_assemblies of the member is not equal to get_ims of this
				// instance's of_shape, viewed as a design or documentation stratum.
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE ).AND(context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE ).IN(context, Value.alloc(ExpressTypes.STRING_TYPE ).set(context, "*.ASSEMBLY_COMPONENT_ARMX", "PHYSICAL_UNIT_DESIGN_VIEW_XIM"), gn.typeOfV(context)),
					Value.alloc(ExpressTypes.LOGICAL_TYPE ).nequal(context,
					new FGet_assemblies().run(context, gn),
					new FGet_ims().run(context, Value.alloc(SLayered_interconnect_module_design_xim._st_design_or_documentation_stratum).set(context,
					get(CStratum_feature_armx.attributeOf_shape(null)))))
					)).getLogical() == 2) {
					local1.addMember(context, gn);
				} else if (expr1.getDeclaredType() instanceof EArray_type) {
					gn.unset();
					local1.addMember(context, gn);
				}
			}
		} else {
			local1.unset();
		}
		// The rule holds exactly when the filtered aggregate's size equals 0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE ).set(context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE ).equal(context,
			Value.alloc(ExpressTypes.INTEGER_TYPE ).sizeOfExt0(context, local1),
			Value.alloc(ExpressTypes.INTEGER_TYPE ).set(context, 0))).getLogical();
	}
	/**
	 * Holds when TYPEOF of implementation_or_resident_stratum includes either the conductor type
	 * or the conductive filled area type. In this class that attribute is this instance, so the
	 * rule tests the object's own type list.
	 */
	public int rLand_armxWr1(SdaiContext context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE ).set(context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE ).OR(context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE ).IN(context,
			Value.alloc(ExpressTypes.STRING_TYPE ).set(context, "*.CONDUCTOR", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
			Value.alloc(definition).set(context, this).groupReference(context, (stratumFeatureTemplateComponentArmxClass == null ? (stratumFeatureTemplateComponentArmxClass = loadClass("quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_template_component_armx")) : stratumFeatureTemplateComponentArmxClass)).getAttribute(CStratum_feature_template_component_armx.attributeImplementation_or_resident_stratum(null), context).typeOfV(context)),
			Value.alloc(ExpressTypes.LOGICAL_TYPE ).IN(context,
			Value.alloc(ExpressTypes.STRING_TYPE ).set(context, "*.CONDUCTIVE_FILLED_AREA", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
			Value.alloc(definition).set(context, this).groupReference(context, (stratumFeatureTemplateComponentArmxClass == null ? (stratumFeatureTemplateComponentArmxClass = loadClass("quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_template_component_armx")) : stratumFeatureTemplateComponentArmxClass)).getAttribute(CStratum_feature_template_component_armx.attributeImplementation_or_resident_stratum(null), context).typeOfV(context)
			))).getLogical();
	}
	/**
	 * Holds when frame_of_reference is not a member of additional_contexts. With no additional
	 * contexts the IN test finds nothing and the rule holds.
	 */
	public int rProduct_view_definitionWr1(SdaiContext context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE ).set(context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE ).NOT(
			Value.alloc(ExpressTypes.LOGICAL_TYPE ).IN(context,
			Value.alloc(CProduct_definition_context.definition).set(context,
			get(CProduct_view_definition.attributeFrame_of_reference(null))),
			Value.alloc(ExpressTypes.SET_GENERIC_TYPE ).set(context,
			get(CProduct_view_definition.attributeAdditional_contexts(null))))
			)).getLogical();
	}
	/**
	 * Counts references to this instance through the id attribute's identified_item role and
	 * allows at most one. For example, 0 or 1 referring instances pass, while 2 fail.
	 */
	public int rShape_aspectWr1(SdaiContext context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE ).set(context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE ).lequal(context,
			Value.alloc(ExpressTypes.INTEGER_TYPE ).sizeOfExt(context,
			Value.alloc(ExpressTypes.BAG_GENERIC_TYPE ).usedIn(Value.alloc(definition).set(context, this),
			Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE ).set(context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE ).set(context, "ID_ATTRIBUTE.IDENTIFIED_ITEM"))
			)),
			Value.alloc(ExpressTypes.INTEGER_TYPE ).set(context, 1))).getLogical();
	}
	/**
	 * Holds only when the property definition description does not exist. Any value stored through
	 * setDescription(EProperty_definition) makes it fail.
	 */
	public int rAssembly_componentWr1(SdaiContext context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE ).set(context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE ).NOT(
			Value.alloc(ExpressTypes.BOOLEAN_TYPE ).exists(
			Value.alloc(definition).set(context, this).groupReference(context, propertyDefinitionClass == null ? (propertyDefinitionClass = loadClass("quarafen.SProduct_property_definition_schema.CProperty_definition")) : propertyDefinitionClass).getAttribute(CProperty_definition.attributeDescription(null), context))
			)).getLogical();
	}
	/**
	 * Intersects a two-name literal with TYPEOF of the property definition's definition, which is
	 * this instance, and requires a non-empty result. An empty intersection gives size 0, and 0 >
	 * 0 fails.
	 */
	public int rProduct_definition_shapeWr1(SdaiContext context) throws SdaiException {
		Value literal1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE ).create();
		literal1.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE ).set(context, "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		literal1.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE ).set(context, "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE ).set(context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE ).greater(context,
			Value.alloc(ExpressTypes.INTEGER_TYPE ).sizeOf(
			Value.alloc().mulOrIntersect(context, literal1,
			Value.alloc(definition).set(context, this).groupReference(context, propertyDefinitionClass == null ? (propertyDefinitionClass = loadClass("quarafen.SProduct_property_definition_schema.CProperty_definition")) : propertyDefinitionClass).getAttribute(CProperty_definition.attributeDefinition(null), context).typeOfV(context))
			),
			Value.alloc(ExpressTypes.INTEGER_TYPE ).set(context, 0))
			).getLogical();
	}
	/**
	 * Holds if the first occurrence context's type includes the structured layout sub-assembly
	 * relationship, or if the component has no groups. Failing both, it still holds when
	 * get_group_assemblies over the groups equals the derived assemblies.
	 */
	public int rAssembly_component_armxWr5(SdaiContext context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE ).set(context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE ).OR(context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE ).OR(context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE ).IN(context,
			Value.alloc(ExpressTypes.STRING_TYPE ).set(context, "*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
			Value.alloc(definition).set(context, this).groupReference(context, assemblyComponentArmxClass == null ? (assemblyComponentArmxClass = loadClass("quarafen.SPhysical_unit_design_view_xim.CAssembly_component_armx")) : assemblyComponentArmxClass).getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE ).set(context, 1), null).typeOfV(context)),
			Value.alloc(ExpressTypes.LOGICAL_TYPE ).equal(context,
			Value.alloc(ExpressTypes.INTEGER_TYPE ).sizeOf(
			Value.alloc(ExpressTypes.SET_GENERIC_TYPE ).set(context,
			get(CAssembly_component_armx.attributeGroups(null)))),
			Value.alloc(ExpressTypes.INTEGER_TYPE ).set(context, 0))),
			Value.alloc(ExpressTypes.LOGICAL_TYPE ).equal(context,
			new FPudv_get_group_assemblies().run(context,
			Value.alloc(ExpressTypes.SET_GENERIC_TYPE ).set(context,
			get(CAssembly_component_armx.attributeGroups(null)))),
			Value.alloc(ExpressTypes.SET_GENERIC_TYPE ).set(context,
			get(CAssembly_component_armx.attributeAssemblies(null))))
			)).getLogical();
	}
	/**
	 * Holds when the product definition relationship name, read through its group reference,
	 * equals the constant 'definition usage'.
	 */
	public int rComponent_definitionWr4(SdaiContext context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE ).set(context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE ).equal(context,
			Value.alloc(definition).set(context, this).groupReference(context, productDefinitionRelationshipClass == null ? (productDefinitionRelationshipClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition_relationship")) : productDefinitionRelationshipClass).getAttribute(CProduct_definition_relationship.attributeName(null), context),
			Value.alloc(ExpressTypes.STRING_TYPE ).set(context, "definition usage"))
			).getLogical();
	}
	/**
	 * Holds when this instance's type includes the conductive interconnect element with
	 * pre-defined transitions, or when derived_from's type does not include the trace template. So
	 * a derived_from that is not a trace template always passes.
	 */
	public int rStratum_feature_template_component_armxWr1(SdaiContext context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE ).set(context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE ).OR(context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE ).IN(context,
			Value.alloc(ExpressTypes.STRING_TYPE ).set(context, "*.CONDUCTIVE_INTERCONNECT_ELEMENT_WITH_PRE_DEFINED_TRANSITIONS_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
			Value.alloc(definition).set(context, this).typeOfV(context)),
			Value.alloc(ExpressTypes.LOGICAL_TYPE ).NOT(
			Value.alloc(ExpressTypes.LOGICAL_TYPE ).IN(context,
			Value.alloc(ExpressTypes.STRING_TYPE ).set(context, "*.TRACE_TEMPLATE_ARMX", "LAYERED_INTERCONNECT_SIMPLE_TEMPLATE_XIM"),
			Value.alloc(SLayered_interconnect_module_design_xim._st_stratum_feature_template_or_parametric_template).set(context,
			get(CStratum_feature_template_component_armx.attributeDerived_from(null))).typeOfV(context)))
			)).getLogical();
	}
	/**
	 * Same test as rAssembly_componentWr1: the property definition description must not exist.
	 */
	public int rComponent_definitionWr2(SdaiContext context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE ).set(context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE ).NOT(
			Value.alloc(ExpressTypes.BOOLEAN_TYPE ).exists(
			Value.alloc(definition).set(context, this).groupReference(context, propertyDefinitionClass == null ? (propertyDefinitionClass = loadClass("quarafen.SProduct_property_definition_schema.CProperty_definition")) : propertyDefinitionClass).getAttribute(CProperty_definition.attributeDescription(null), context))
			)).getLogical();
	}
	/**
	 * Holds when the derived product set has exactly one member according to sizeOfExt.
	 */
	public int rAssembly_component_armxWr4(SdaiContext context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE ).set(context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE ).equal(context,
			Value.alloc(ExpressTypes.INTEGER_TYPE ).sizeOfExt(context,
			Value.alloc(ExpressTypes.SET_GENERIC_TYPE ).set(context,
			get(CAssembly_component_armx.attributeProduct(null)))),
			Value.alloc(ExpressTypes.INTEGER_TYPE ).set(context, 1))).getLogical();
	}
	/**
	 * Holds when assemblies and versions have equal sizes. Since versions are computed from
	 * assemblies, this checks that the version lookup yields one entry per assembly.
	 */
	public int rAssembly_component_armxWr3(SdaiContext context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE ).set(context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE ).equal(context,
			Value.alloc(ExpressTypes.INTEGER_TYPE ).sizeOf(
			Value.alloc(ExpressTypes.SET_GENERIC_TYPE ).set(context,
			get(CAssembly_component_armx.attributeAssemblies(null)))),
			Value.alloc(ExpressTypes.INTEGER_TYPE ).sizeOf(
			Value.alloc(ExpressTypes.SET_GENERIC_TYPE ).set(context,
			get(CAssembly_component_armx.attributeVersions(null))))
			)).getLogical();
	}
	/**
	 * Holds when the product definition relationship description does not exist. That description
	 * is derived from an unset text value here.
	 */
	public int rComponent_definitionWr1(SdaiContext context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE ).set(context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE ).NOT(
			Value.alloc(ExpressTypes.BOOLEAN_TYPE ).exists(
			Value.alloc(definition).set(context, this).groupReference(context, productDefinitionRelationshipClass == null ? (productDefinitionRelationshipClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition_relationship")) : productDefinitionRelationshipClass).getAttribute(CProduct_definition_relationship.attributeDescription(null), context))
			)).getLogical();
	}
	/**
	 * Same at-most-one count as rShape_aspectWr1 over the id attribute's identified_item
	 * references, evaluated for the property definition role.
	 */
	public int rProperty_definitionWr1(SdaiContext context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE ).set(context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE ).lequal(context,
			Value.alloc(ExpressTypes.INTEGER_TYPE ).sizeOfExt(context,
			Value.alloc(ExpressTypes.BAG_GENERIC_TYPE ).usedIn(Value.alloc(definition).set(context, this),
			Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE ).set(context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE ).set(context, "ID_ATTRIBUTE.IDENTIFIED_ITEM"))
			)),
			Value.alloc(ExpressTypes.INTEGER_TYPE ).set(context, 1))).getLogical();
	}
	/**
	 * Holds when the product definition formation is the same instance (:=:) as the formation of
	 * derived_from. Equal but separate formation instances fail this test.
	 */
	public int rAssembly_component_armxWr2(SdaiContext context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE ).set(context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE ).instanceEqual(context,
			Value.alloc(definition).set(context, this).groupReference(context, productDefinitionClass == null ? (productDefinitionClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition")) : productDefinitionClass).getAttribute(CProduct_view_definition.attributeFormation(null), context),
			Value.alloc(definition).set(context, this).groupReference(context, definitionBasedProductOccurrenceClass == null ? (definitionBasedProductOccurrenceClass = loadClass("quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence")) : definitionBasedProductOccurrenceClass).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), context).getAttribute("formation", context))
			).getLogical();
	}
	/**
	 * Indexes the first member of occurrence_contexts. The rule holds if that member's
	 * relating_view is a layered interconnect module design view, or if the member itself is a
	 * structured layout sub-assembly relationship.
	 */
	public int rLaminate_component_armxWr1(SdaiContext context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE ).set(context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE ).OR(context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE ).IN(context,
			Value.alloc(ExpressTypes.STRING_TYPE ).set(context, "*.LAYERED_INTERCONNECT_MODULE_DESIGN_VIEW_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
			Value.alloc(definition).set(context, this).groupReference(context, assemblyComponentArmxClass == null ? (assemblyComponentArmxClass = loadClass("quarafen.SPhysical_unit_design_view_xim.CAssembly_component_armx")) : assemblyComponentArmxClass).getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE ).set(context, 1), null).getAttribute("relating_view", context).typeOfV(context)),
			Value.alloc(ExpressTypes.LOGICAL_TYPE ).IN(context,
			Value.alloc(ExpressTypes.STRING_TYPE ).set(context, "*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
			Value.alloc(definition).set(context, this).groupReference(context, assemblyComponentArmxClass == null ? (assemblyComponentArmxClass = loadClass("quarafen.SPhysical_unit_design_view_xim.CAssembly_component_armx")) : assemblyComponentArmxClass).getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE ).set(context, 1), null).typeOfV(context)
			))).getLogical();
	}
	/**
	 * Each NOT XOR pair requires two conditions to agree. This instance is a footprint occurrence
	 * exactly when derived_from is a footprint definition, and likewise for padstack occurrence
	 * and padstack definition. Either pair agreeing is enough. For example, an instance that is
	 * neither footprint nor padstack, with a derived_from of neither kind, gives NOT(false XOR
	 * false), which is true, so the rule holds.
	 */
	public int rAssembly_component_armxWr1(SdaiContext context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE ).set(context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE ).OR(context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE ).NOT(
			Value.alloc(ExpressTypes.LOGICAL_TYPE ).XOR(context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE ).IN(context,
			Value.alloc(ExpressTypes.STRING_TYPE ).set(context, "*.FOOTPRINT_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
			Value.alloc(definition).set(context, this).typeOfV(context)),
			Value.alloc(ExpressTypes.LOGICAL_TYPE ).IN(context,
			Value.alloc(ExpressTypes.STRING_TYPE ).set(context, "*.FOOTPRINT_DEFINITION_ARMX", "FOOTPRINT_DEFINITION_XIM"),
			Value.alloc(SPart_template_xim._st_physical_unit_or_part_template).set(context,
			get(CAssembly_component_armx.attributeDerived_from(null))).typeOfV(context))
			)),
			Value.alloc(ExpressTypes.LOGICAL_TYPE ).NOT(
			Value.alloc(ExpressTypes.LOGICAL_TYPE ).XOR(context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE ).IN(context,
			Value.alloc(ExpressTypes.STRING_TYPE ).set(context, "*.PADSTACK_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
			Value.alloc(definition).set(context, this).typeOfV(context)),
			Value.alloc(ExpressTypes.LOGICAL_TYPE ).IN(context,
			Value.alloc(ExpressTypes.STRING_TYPE ).set(context, "*.PADSTACK_DEFINITION_ARMX", "LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"),
			Value.alloc(definition).set(context, this).groupReference(context, definitionBasedProductOccurrenceClass == null ? (definitionBasedProductOccurrenceClass = loadClass("quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence")) : definitionBasedProductOccurrenceClass).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), context).typeOfV(context)
			))))).getLogical();
	}
	/**
	 * Allows at most one reference through the name attribute's named_item role. Two referring
	 * instances make it fail.
	 */
	public int rProduct_definitionWr1(SdaiContext context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE ).set(context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE ).lequal(context,
			Value.alloc(ExpressTypes.INTEGER_TYPE ).sizeOfExt(context,
			Value.alloc(ExpressTypes.BAG_GENERIC_TYPE ).usedIn(Value.alloc(definition).set(context, this),
			Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE ).set(context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE ).set(context, "NAME_ATTRIBUTE.NAMED_ITEM"))
			)),
			Value.alloc(ExpressTypes.INTEGER_TYPE ).set(context, 1))).getLogical();
	}
	/**
	 * Compares the relationship id with the product definition id. In this class the relationship
	 * id is itself computed from the product definition id through the same group reference.
	 */
	public int rComponent_definitionWr3(SdaiContext context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE ).set(context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE ).equal(context,
			Value.alloc(definition).set(context, this).groupReference(context, productDefinitionRelationshipClass == null ? (productDefinitionRelationshipClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition_relationship")) : productDefinitionRelationshipClass).getAttribute(CProduct_definition_relationship.attributeId(null), context),
			Value.alloc(definition).set(context, this).groupReference(context, productDefinitionClass == null ? (productDefinitionClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition")) : productDefinitionClass).getAttribute(CProduct_definition.attributeId(null), context))).getLogical();
	}
	/**
	 * Holds when this instance's type does not include product definition usage, with that name
	 * built by concatenating a schema-qualified prefix and the entity name.
	 */
	public int rComponent_definitionWr5(SdaiContext context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE ).set(context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE ).NOT(
			Value.alloc(ExpressTypes.LOGICAL_TYPE ).IN(context,
			Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE ).set(context, "*.", "PRODUCT_STRUCTURE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE ).set(context, "PRODUCT_DEFINITION_USAGE")),
			Value.alloc(definition).set(context, this).typeOfV(context)))).getLogical();
	}
	// Resolves a class by name for the lazily cached class references above.
	static Class loadClass(String className) {
		// ClassNotFoundException is rethrown as NoClassDefFoundError, an unchecked Error. Static
		// field initializers and the lazy class caches can therefore call this method without
		// handling a checked exception.
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
