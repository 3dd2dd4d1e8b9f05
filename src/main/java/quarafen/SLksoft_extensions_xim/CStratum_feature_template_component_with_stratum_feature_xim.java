package quarafen.SLksoft_extensions_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.CProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SComponent_grouping_xim.AAssembly_group_component_armx;
import quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence;
import quarafen.SGeneric_product_occurrence_xim.EDefinition_based_product_occurrence;
import quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_armx;
import quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_template_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_feature_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_feature_template_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.FGet_assemblies;
import quarafen.SLayered_interconnect_module_design_xim.FGet_ims;
import quarafen.SLayered_interconnect_module_design_xim.FGet_resident_stratum;
import quarafen.SLayered_interconnect_module_design_xim.SLayered_interconnect_module_design_xim;
import quarafen.SPhysical_unit_design_view_xim.CAssembly_component_armx;
import quarafen.SPhysical_unit_design_view_xim.EAssembly_component_armx;
import quarafen.SPhysical_unit_design_view_xim.FPudv_get_assemblies;
import quarafen.SPhysical_unit_design_view_xim.FPudv_get_groups;
import quarafen.SPhysical_unit_design_view_xim.FPudv_get_products;
import quarafen.SPhysical_unit_design_view_xim.FPudv_get_versions;
import quarafen.SProduct_definition_schema.AProduct_definition_formation;
import quarafen.SProduct_definition_schema.CProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_definition_schema.EProduct_definition_relationship;
import quarafen.SProduct_identification_xim.AProduct_armx;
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
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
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
 * Fields such as derivedFrom, idX, formation, additionalContexts and
 * implementationOrResidentStratum, and handles such as definedVersionAttribute, are used here
 * without being declared in this class, so they come from a supertype; setAll and getAll still
 * move them.
 */
public class CStratum_feature_template_component_with_stratum_feature_xim
		extends CStratum_feature_template_component_armx implements
		EStratum_feature_template_component_with_stratum_feature_xim {
	/**
	 * Static initializers run in textual order, and every attribute handle below passes definition
	 * to its init call, so this field has to stay first or those calls would see it unset.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
			CStratum_feature_template_component_with_stratum_feature_xim.class,
			SLksoft_extensions_xim.ss);
	/* Attribute definitions */
	protected static final CDerived_attribute stratumFeatureTemplateComponentArmxImplementationOrResidentStratumAttribute = initDerivedAttribute(
			definition, 20);
	/**
	 * Explicit attribute handle at index 16; setAll passes slot 0 of entity 19 to checkRedefine
	 * with it instead of storing the value, and getAll fills or tags that same slot.
	 */
	protected static final CExplicit_attribute a16$ = initExplicitAttribute(
			definition, 16);
	/**
	 * Handle for the explicit attribute at index 18; attributeName(EShape_aspect) and, through it,
	 * attributeElement_name both return it, because those two attributes share shapeAspectName.
	 */
	protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(
			definition, 18);
	/**
	 * Holds both the Shape_aspect name and the Shape_element element_name; setAll reads it from
	 * slot 0 of entity 13 and getAll writes it back there unconditionally.
	 */
	protected String shapeAspectName;
	/**
	 * Handle for the explicit attribute at index 19, returned for the Shape_aspect description
	 * stored in shapeAspectDescription.
	 */
	protected static final CExplicit_attribute descriptionAttribute = initExplicitAttribute(
			definition, 19);
	/**
	 * Read from slot 1 of entity 13 in setAll and written back to that slot in getAll; the setAll
	 * null branch clears it to null.
	 */
	protected String shapeAspectDescription;
	/**
	 * Handle for the explicit attribute at index 20; the usedin lookups for of_shape,
	 * containing_shape and Stratum_feature_armx resident_stratum all search through it, since all
	 * three attributes are backed by shapeAspectOfShape.
	 */
	protected static final CExplicit_attribute ofShapeAttribute = initExplicitAttribute(
			definition, 20);
	/**
	 * Reference behind of_shape, containing_shape and Stratum_feature_armx resident_stratum; it is
	 * read from slot 2 of entity 13, redirected by changeReferences and released with
	 * unset_instance when setAll receives null.
	 */
	protected Object shapeAspectOfShape;
	/**
	 * Handle for the derived attribute at index 19, returned by attributeProduct_definitional; the
	 * value itself is computed in getProduct_definitional.
	 */
	protected static final CDerived_attribute productDefinitionalAttribute = initDerivedAttribute(
			definition, 19);
	/**
	 * Explicit attribute handle at index 21; setAll hands slot 3 of entity 13 to checkRedefine
	 * with it, and getAll fills or tags that slot.
	 */
	protected static final CExplicit_attribute a21$ = initExplicitAttribute(
			definition, 21);
	/**
	 * Cleared to 0 by the setAll null branch; getAll writes it with setLogical into slot 3 of
	 * entity 13 only when xim_special_substitute_instance is set.
	 */
	protected int a21;
	/**
	 * Handle for the derived attribute at index 17, returned by attributeName_x.
	 */
	protected static final CDerived_attribute nameXAttribute = initDerivedAttribute(
			definition, 17);
	/**
	 * Handle for the derived attribute at index 18, returned by attributeId(EShape_aspect); the
	 * value comes from FGet_id_value, not from a field.
	 */
	protected static final CDerived_attribute shapeAspectIdAttribute = initDerivedAttribute(
			definition, 18);
	/**
	 * Handle for the explicit attribute at index 22, the id_x stored in shapeElementIdX.
	 */
	protected static final CExplicit_attribute shapeElementIdXAttribute = initExplicitAttribute(
			definition, 22);
	/**
	 * Storage for id_x; setAll reads it from slot 0 of entity 14 and getAll writes it back there.
	 */
	protected String shapeElementIdX;
	/**
	 * Handle for the explicit attribute at index 23, returned by attributeFeature_of_size.
	 */
	protected static final CExplicit_attribute featureOfSizeAttribute = initExplicitAttribute(
			definition, 23);
	/**
	 * Boolean attribute kept as an int through set_boolean and get_boolean; the setAll null branch
	 * resets it to 0.
	 */
	protected int stratumFeatureArmxFeatureOfSize;

	/**
	 * Returns the shared static definition, the same entity definition used to wrap this instance
	 * in every Value.alloc(definition) call below.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * implementationOrResidentStratum and shapeAspectOfShape are the entity references kept in this class. super handles the inherited ones.
	 * If an instance is substituted, any field that still points to the old one is redirected to
	 * the new one.
	 */
	protected void changeReferences(InverseEntity old,
			InverseEntity newer) throws SdaiException {
		// The superclass call runs first and redirects the reference fields it handles; the two
		// checks below then cover implementationOrResidentStratum and shapeAspectOfShape.
		super.changeReferences(old, newer);
		// The comparison is by identity, so only a field holding exactly the old object is
		// replaced; a field pointing at any other instance is left as it is.
		if (implementationOrResidentStratum == old) {
			implementationOrResidentStratum = newer;
		}
		if (shapeAspectOfShape == old) {
			shapeAspectOfShape = newer;
		}
	}

	/**
	 * Attributes that this class computes rather than stores have no stored state to test, so
	 * their test methods throw SdaiException with FN_NAVL instead of returning a flag.
	 */
	public boolean testName_x(EProduct_view_definition type)
			throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Builds a STRING Value from a literal, so the result never depends on a stored field or on
	 * the context's data.
	 */
	public Value getName_x(EProduct_view_definition type,
			SdaiContext context) throws SdaiException {
		return Value.alloc(ExpressTypes.STRING_TYPE).set(context, "");
	}

	/**
	 * Typed getters here share one pattern: they walk from the instance's model to its repository,
	 * session and SdaiContext, call the Value overload with a typed null to pick it, then unwrap
	 * with getString, getInstance, getLogical or getInstanceAggregate.
	 */
	public String getName_x(EProduct_view_definition type)
			throws SdaiException {
		SdaiContext context = 
				findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName_x((EProduct_view_definition) null, context).getString();
	}

	/**
	 * A computed attribute cannot be assigned, so both set and unset throw SdaiException with
	 * AT_NVLD and leave every field unchanged.
	 */
	public void setName_x(EProduct_view_definition type, String name_x)
			throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetName_x(EProduct_view_definition type)
			throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	
	/**
	 * Static, so the attribute handle can be fetched without an instance; the unused parameter
	 * only selects this overload among the attributeName_x variants.
	 */
	public static EAttribute attributeName_x(
			EProduct_view_definition type) throws SdaiException {
		return nameXAttribute;
	}

	/**
	 * No inverse lookup is offered for defined_version because it is computed; the call throws
	 * FN_NAVL and result is left untouched.
	 */
	public static int usedinDefined_version(EProduct_view_definition type,
			EProduct_definition_formation by, ASdaiModel domain, AEntity result)
			throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testDefined_version(EProduct_view_definition type)
			throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Two steps: reads derived_from through the generic get, wraps it as a Product_view_definition
	 * Value, then takes that view's formation attribute. For example, when derived_from refers to
	 * view V whose formation is F, the result wraps F.
	 */
	public Value getDefined_version(EProduct_view_definition type,
			SdaiContext context) throws SdaiException {
		return Value
				.alloc(CProduct_view_definition.definition)
				.set(
						context,
						get(
								CDefinition_based_product_occurrence
										.attributeDerived_from(null)))
				.getAttribute(
						CProduct_view_definition.attributeFormation(null),
						context);
	}

	/**
	 * Casts whatever instance the computed Value holds to EProduct_definition_formation.
	 */
	public EProduct_definition_formation getDefined_version(
			EProduct_view_definition type) throws SdaiException {
		SdaiContext context = 
				findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition_formation) getDefined_version(null,
				context).getInstance();
	}

	public void setDefined_version(EProduct_view_definition type,
			EProduct_definition_formation defined_version)
			throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDefined_version(EProduct_view_definition type)
			throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	
	/**
	 * Returns definedVersionAttribute, a handle declared in a supertype, not one of the handles
	 * initialized in this class.
	 */
	public static EAttribute attributeDefined_version(
			EProduct_view_definition type) throws SdaiException {
		return definedVersionAttribute;
	}

	public static int usedinInitial_context(EProduct_view_definition type,
			EProduct_definition_context by, ASdaiModel domain, AEntity result)
			throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testInitial_context(EProduct_view_definition type)
			throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Always yields an unset Value typed as Product_definition_context, whatever the instance
	 * holds, so initial_context carries no stored data here.
	 */
	public Value getInitial_context(EProduct_view_definition type,
			SdaiContext context) throws SdaiException {
		return Value.alloc(CProduct_definition_context.definition).set(context,
				Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	/**
	 * Unwraps the unset Value from the overload above with getInstance.
	 */
	public EProduct_definition_context getInitial_context(
			EProduct_view_definition type) throws SdaiException {
		SdaiContext context = 
				findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition_context) getInitial_context(null, context)
				.getInstance();
	}

	public void setInitial_context(EProduct_view_definition type,
			EProduct_definition_context initial_context)
			throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetInitial_context(EProduct_view_definition type)
			throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	
	public static EAttribute attributeInitial_context(
			EProduct_view_definition type) throws SdaiException {
		return initialContextAttribute;
	}

	public boolean testName(EProduct_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The product definition name is taken from additional_characterization through the generic
	 * get, not from a field of this class; the Value overload of getAdditional_characterization
	 * below returns a fixed literal, while this goes through get instead.
	 */
	public Value getName(EProduct_definition type, SdaiContext context)
			throws SdaiException {
		return Value.alloc(ExpressTypes.STRING_TYPE).set(
				context,
				get(
						CProduct_view_definition
								.attributeAdditional_characterization(null)));
	}

	public String getName(EProduct_definition type)
			throws SdaiException {
		SdaiContext context = 
				findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Casting null to EProduct_definition is what makes Java pick the Value overload for
		// Product_definition among the several getName overloads with a second parameter.
		return getName((EProduct_definition) null, context).getString();
	}

	
	/**
	 * The static attributeName overloads differ only in parameter type, so callers choose the
	 * supertype whose name attribute they want by passing a null cast to that type.
	 */
	public static EAttribute attributeName(
			EProduct_definition type) throws SdaiException {
		return productDefinitionNameAttribute;
	}

	/* entity Product_view_definition.Additional_characterization*/
	public boolean testAdditional_characterization(
			EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getAdditional_characterization(
			EProduct_view_definition type, SdaiContext context)
			throws SdaiException {
		// Returns the literal "single instance" on every call; the additionalCharacterization
		// field that getAll moves is not consulted here.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(context, "single instance");
	}

	public String getAdditional_characterization(
			EProduct_view_definition type) throws SdaiException {
		SdaiContext context = 
				findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getAdditional_characterization(
				(EProduct_view_definition) null, context).getString();
	}

	/**
	 * Writes are rejected even though a field for this attribute exists; getAll writes that field
	 * only on the xim_special_substitute_instance path.
	 */
	public void setAdditional_characterization(
			EProduct_view_definition type, String additional_characterization)
			throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetAdditional_characterization(
			EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	
	public static EAttribute attributeAdditional_characterization(
			EProduct_view_definition type) throws SdaiException {
		return productViewDefinitionAdditionalCharacterizationAttribute;
	}

	/**
	 * The cast requires by to be a CEntity implementation; any other EProduct_definition_context
	 * implementation raises ClassCastException before the lookup starts.
	 */
	public static int usedinAdditional_contexts(EProduct_view_definition type,
			EProduct_definition_context by, ASdaiModel domain, AEntity result)
			throws SdaiException {
		// Looks up users through additionalContextsAttribute, the stored context aggregate.
		return ((CEntity) by).makeUsedin(CStratum_feature_template_component_with_stratum_feature_xim.definition,
				additionalContextsAttribute, domain, result);
	}

	/**
	 * Looks up instances of this entity whose derived_from refers to by, searching through
	 * derivedFromAttribute, the same handle setAll uses when it reads slot 0 of entity 3.
	 */
	public static int usedinDerived_from(
			EDefinition_based_product_occurrence type,
			EProduct_view_definition by, ASdaiModel domain, AEntity result)
			throws SdaiException {
		return ((CEntity) by).makeUsedin(definition, derivedFromAttribute, domain, result);
	}

	// SELF\Property_definition ********************************
	
	/* entity Property_definition*/
	public boolean testName(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The Property_definition name is always an unset label Value, so the typed getter below
	 * unwraps an unset value.
	 */
	public Value getName(EProperty_definition type, SdaiContext context)
			throws SdaiException {
		return Value.alloc(SSupport_resource_schema._st_label).set(
				context,
				Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getName(EProperty_definition type)
			throws SdaiException {
		SdaiContext context = 
				findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProperty_definition) null, context).getString();
	}

	public void setName(EProperty_definition type, String name)
			throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetName(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	
	public static EAttribute attributeName(EProperty_definition type)
			throws SdaiException {
		return propertyDefinitionNameAttribute;
	}

	/* entity Property_definition*/
	public boolean testDefinition(EProperty_definition type)
			throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Unwraps the Value overload, so getDefinition returns this same instance.
	 */
	public EEntity getDefinition(EProperty_definition type)
			throws SdaiException {
		SdaiContext context = 
				findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDefinition((EProperty_definition) null, context)
				.getInstance();
	}

	/**
	 * Wraps this instance as a Value, so the property definition's definition is the instance
	 * itself; for an instance p, p.getDefinition(null) is p.
	 */
	public Value getDefinition(EProperty_definition type, SdaiContext context)
			throws SdaiException {
		return Value.alloc(definition).set(context, this);
	}

	public void setDefinition(EProperty_definition type, EEntity definition)
			throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDefinition(EProperty_definition type)
			throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	
	public static EAttribute attributeDefinition(EProperty_definition type)
			throws SdaiException {
		return definitionAttribute;
	}

	/* entity Item_shape */
	public boolean testDescribed_element(EItem_shape type)
			throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public EEntity getDescribed_element(EItem_shape type)
			throws SdaiException {
		SdaiContext context = 
				findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescribed_element((EItem_shape) null, context)
				.getInstance();
	}

	/**
	 * As with Property_definition.definition, the described element is this same instance wrapped
	 * as a Value.
	 */
	public Value getDescribed_element(EItem_shape type, SdaiContext context)
			throws SdaiException {
		return Value.alloc(definition).set(context, this);
	}

	public void setDescribed_element(EItem_shape type,
			EEntity described_element) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDescribed_element(EItem_shape type)
			throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	
	public boolean testId(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The Property_definition id copies Item_shape id_x, read through the generic get with the
	 * attribute handle from CItem_shape.
	 */
	public Value getId(EProperty_definition type, SdaiContext context)
			throws SdaiException {
		return Value.alloc(ExpressTypes.STRING_TYPE).set(
				context,
				get(CItem_shape.attributeId_x(null)));
	}

	public String getId(EProperty_definition type)
			throws SdaiException {
		SdaiContext context = 
				findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProperty_definition) null, context).getString();
	}

	
	public static EAttribute attributeId(EProperty_definition type)
			throws SdaiException {
		return propertyDefinitionIdAttribute;
	}

	// SELF.Product_definition_relationship ********************************

	public boolean testId(EProduct_definition_relationship type)
			throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Wraps this instance, views it through groupReference as its Product_definition part, and
	 * reads that part's id, so the relationship id follows the product definition id.
	 */
	public Value getId(EProduct_definition_relationship type,
			SdaiContext context) throws SdaiException {
		return Value.alloc(definition).set(context, this).groupReference(
				context,
				CProduct_definition.class).getAttribute(
				CProduct_definition.attributeId(null), context);
	}

	public String getId(EProduct_definition_relationship type)
			throws SdaiException {
		SdaiContext context = 
				findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProduct_definition_relationship) null, context)
				.getString();
	}

	public void setId(EProduct_definition_relationship type, String id)
			throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetId(EProduct_definition_relationship type)
			throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	
	public static EAttribute attributeId(EProduct_definition_relationship type)
			throws SdaiException {
		return idAttribute;
	}

	/* entity Product_definition_relationship*/
	public boolean testName(EProduct_definition_relationship type)
			throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getName(EProduct_definition_relationship type,
			SdaiContext context) throws SdaiException {
		// Like the Property_definition name, the relationship name is always an unset label Value.
		return Value.alloc(SSupport_resource_schema._st_label).set(
				context,
				Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getName(EProduct_definition_relationship type)
			throws SdaiException {
		SdaiContext context = 
				findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition_relationship) null, context)
				.getString();
	}

	public void setName(EProduct_definition_relationship type, String name)
			throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetName(EProduct_definition_relationship type)
			throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	
	public static EAttribute attributeName(EProduct_definition_relationship type)
			throws SdaiException {
		return d13$;
	}

	public boolean testDescription(EProduct_definition_relationship type)
			throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDescription(EProduct_definition_relationship type,
			SdaiContext context) throws SdaiException {
		// The relationship description is always an unset text Value; only the Shape_aspect
		// description below is stored.
		return Value.alloc(SSupport_resource_schema._st_text).set(
				context,
				Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getDescription(EProduct_definition_relationship type)
			throws SdaiException {
		SdaiContext context = 
				findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((EProduct_definition_relationship) null, context)
				.getString();
	}

	public void setDescription(EProduct_definition_relationship type,
			String description) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDescription(EProduct_definition_relationship type)
			throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	
	public static EAttribute attributeDescription(
			EProduct_definition_relationship type) throws SdaiException {
		return productDefinitionRelationshipDescriptionAttribute;
	}

	/* entity Product_definition_relationship*/
	public static int usedinRelating_product_definition(
			EProduct_definition_relationship type, EProduct_definition by,
			ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testRelating_product_definition(
			EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Views this instance as a Definition_based_product_occurrence via groupReference and returns
	 * its derived_from, while getRelated_product_definition returns this instance. For example, an
	 * occurrence O derived from view V gives a relationship relating V and related O.
	 */
	public Value getRelating_product_definition(
			EProduct_definition_relationship type, SdaiContext context)
			throws SdaiException {
		return Value.alloc(definition).set(context, this).groupReference(
				context,
				CDefinition_based_product_occurrence.class).getAttribute(
				CDefinition_based_product_occurrence
						.attributeDerived_from(null), context);
	}

	public EProduct_definition getRelating_product_definition(
			EProduct_definition_relationship type) throws SdaiException {
		SdaiContext context = 
				findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition) getRelating_product_definition(null,
				context).getInstance();
	}

	public void setRelating_product_definition(
			EProduct_definition_relationship type,
			EProduct_definition relating_product_definition)
			throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetRelating_product_definition(
			EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	
	public static EAttribute attributeRelating_product_definition(
			EProduct_definition_relationship type) throws SdaiException {
		return productDefinitionRelationshipRelatingProductDefinitionAttribute;
	}

	/* entity Product_definition_relationship.Related_product_definition */
	public static int usedinRelated_product_definition(
			EProduct_definition_relationship type,
			EProduct_definition by, ASdaiModel domain, AEntity result)
			throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testRelated_product_definition(
			EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getRelated_product_definition(
			EProduct_definition_relationship type, SdaiContext context)
			throws SdaiException {
		// The related side of the relationship is this instance wrapped as a Value.
		return Value.alloc(definition).set(context, this);
	}

	public EProduct_definition getRelated_product_definition(
			EProduct_definition_relationship type) throws SdaiException {
		SdaiContext context = 
				findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition) getRelated_product_definition(null,
				context).getInstance();
	}

	public void setRelated_product_definition(
			EProduct_definition_relationship type,
			EProduct_definition component_definition) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetRelated_product_definition(
			EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	
	public static EAttribute attributeRelated_product_definition(
			EProduct_definition_relationship type) throws SdaiException {
		return relatedProductDefinitionAttribute;
	}

	// SELF\Assembly_component_armx ********************************

	/* entity Assembly_component_armx*/
	public boolean testAssemblies(EAssembly_component_armx type)
			throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public AProduct_view_definition getAssemblies(
			EAssembly_component_armx type) throws SdaiException {
		SdaiContext context = 
				findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// getInstanceAggregate is given this instance as owner of the aggregate it builds from the
		// computed Value; the groups, versions and product getters do the same.
		return (AProduct_view_definition) getAssemblies(
				(EAssembly_component_armx) null, context)
				.getInstanceAggregate(this);
	}

	/**
	 * Assemblies are computed by running FPudv_get_assemblies on this instance wrapped as a Value.
	 */
	public Value getAssemblies(EAssembly_component_armx type,
			SdaiContext context) throws SdaiException {
		return new FPudv_get_assemblies().run(context,
				Value.alloc(definition).set(context, this));
	}

	
	public static EAttribute attributeAssemblies(
			EAssembly_component_armx type) throws SdaiException {
		return assembliesAttribute;
	}

	/* entity Assembly_component_armx*/
	public boolean testGroups(EAssembly_component_armx type)
			throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public AAssembly_group_component_armx getGroups(
			EAssembly_component_armx type) throws SdaiException {
		SdaiContext context = 
				findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AAssembly_group_component_armx) getGroups(
				(EAssembly_component_armx) null, context)
				.getInstanceAggregate(this);
	}

	public Value getGroups(EAssembly_component_armx type,
			SdaiContext context) throws SdaiException {
		// Groups come from FPudv_get_groups run on this instance wrapped as a Value.
		return new FPudv_get_groups().run(context,
				Value.alloc(definition).set(context, this));
	}

	
	public static EAttribute attributeGroups(EAssembly_component_armx type)
			throws SdaiException {
		return groupsAttribute;
	}

	/* entity Assembly_component_armx*/
	public boolean testVersions(EAssembly_component_armx type)
			throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public AProduct_definition_formation getVersions(
			EAssembly_component_armx type) throws SdaiException {
		SdaiContext context = 
				findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AProduct_definition_formation) getVersions(
				(EAssembly_component_armx) null, context)
				.getInstanceAggregate(this);
	}

	public Value getVersions(EAssembly_component_armx type,
			SdaiContext context) throws SdaiException {
		// Second link of a chain: the assemblies value is read through the generic get, wrapped as
		// a generic set and passed to FPudv_get_versions, so versions depend on whatever the
		// assemblies attribute yields.
		return new FPudv_get_versions().run(context, Value
				.alloc(ExpressTypes.SET_GENERIC_TYPE).set(
						context,
						get(CAssembly_component_armx
								.attributeAssemblies(null))));
	}

	
	public static EAttribute attributeVersions(EAssembly_component_armx type)
			throws SdaiException {
		return versionsAttribute;
	}

	/* entity Assembly_component_armx*/
	public boolean testProduct(EAssembly_component_armx type)
			throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public AProduct_armx getProduct(EAssembly_component_armx type)
			throws SdaiException {
		SdaiContext context = 
				findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AProduct_armx) getProduct((EAssembly_component_armx) null,
				context).getInstanceAggregate(this);
	}

	public Value getProduct(EAssembly_component_armx type,
			SdaiContext context) throws SdaiException {
		// Third link: the versions value from the generic get is wrapped as a generic set and
		// passed to FPudv_get_products, so the products follow assemblies, then versions, then
		// products.
		return new FPudv_get_products().run(context, Value
				.alloc(ExpressTypes.SET_GENERIC_TYPE).set(
						context,
						get(CAssembly_component_armx
								.attributeVersions(null))));
	}

	
	public static EAttribute attributeProduct(EAssembly_component_armx type)
			throws SdaiException {
		return productAttribute;
	}

	// SELF\Stratum_feature_template_component_armx ********************************

	/* entity Stratum_feature_template_component_armx*/
	public boolean testImplementation_or_resident_stratum(
			EStratum_feature_template_component_armx type)
			throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public EEntity getImplementation_or_resident_stratum(
			EStratum_feature_template_component_armx type)
			throws SdaiException {
		SdaiContext context = 
				findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getImplementation_or_resident_stratum(
				(EStratum_feature_template_component_armx) null, context)
				.getInstance();
	}

	public Value getImplementation_or_resident_stratum(
			EStratum_feature_template_component_armx type,
			SdaiContext context) throws SdaiException {
		return Value.alloc(definition).set(context, this);
	}

	public void setImplementation_or_resident_stratum(
			EStratum_feature_template_component_armx type,
			EEntity implementation_or_resident_stratum)
			throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetImplementation_or_resident_stratum(
			EStratum_feature_template_component_armx type)
			throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	
	public static EAttribute attributeImplementation_or_resident_stratum(
			EStratum_feature_template_component_armx type)
			throws SdaiException {
		return stratumFeatureTemplateComponentArmxImplementationOrResidentStratumAttribute;
	}

	public static int usedinCausal_item(
			EStratum_feature_template_component_armx type, EEntity by,
			ASdaiModel domain, AEntity result) throws SdaiException {
		// Looks up users through stratumFeatureTemplateComponentArmxCausalItemAttribute, which setAll reads from position 1 of entity 19.
		return ((CEntity) by).makeUsedin(definition, stratumFeatureTemplateComponentArmxCausalItemAttribute,
				domain, result);
	}

	/* entity Stratum_feature_template_component_armx* */
	public boolean testResident_stratum(
			EStratum_feature_template_component_armx type)
			throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The template component's resident stratum is computed by FGet_resident_stratum on this
	 * instance, not read from shapeAspectOfShape.
	 */
	public Value getResident_stratum(
			EStratum_feature_template_component_armx type,
			SdaiContext context) throws SdaiException {
		return new FGet_resident_stratum().run(context,
				Value.alloc(definition).set(context, this));
	}

	public EStratum_armx getResident_stratum(
			EStratum_feature_template_component_armx type)
			throws SdaiException {
		SdaiContext context = 
				findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Casts the computed instance to EStratum_armx.
		return (EStratum_armx) getResident_stratum(null, context)
				.getInstance();
	}

	
	public static EAttribute attributeResident_stratum(
			EStratum_feature_template_component_armx type)
			throws SdaiException {
		return residentStratumAttribute;
	}
	
	// SELF\Shape_aspect ********************************
	
	/* entity Shape_aspect*/
	public boolean testName(EShape_aspect type) throws SdaiException {
		// test_string reports whether shapeAspectName holds a value; testElement_name returns this
		// same result because it delegates here.
		return test_string(shapeAspectName);
	}

	public String getName(EShape_aspect type) throws SdaiException {
		return get_string(shapeAspectName);
	}

	/**
	 * The value goes through set_string before being stored, and element_name changes with it
	 * since both use shapeAspectName.
	 */
	public void setName(EShape_aspect type, String name)
			throws SdaiException {
		shapeAspectName = set_string(name);
	}

	public void unsetName(EShape_aspect type) throws SdaiException {
		shapeAspectName = unset_string();
	}

	
	public static EAttribute attributeName(EShape_aspect type)
			throws SdaiException {
		return nameAttribute;
	}
	
	/* entity Shape_element */
	public boolean testElement_name(EShape_element type)
			throws SdaiException {
		// The Shape_element element_name is not stored separately. It reads and writes the same
		// shapeAspectName field as the Shape_aspect name, so changing either one changes both.
		return testName((EShape_aspect) null);
	}

	public String getElement_name(EShape_element type)
			throws SdaiException {
		// Delegates to getName(EShape_aspect), so element_name and name always return the same
		// string.
		return getName((EShape_aspect) null);
	}

	public void setElement_name(EShape_element type,
			String element_name) throws SdaiException {
		setName((EShape_aspect) null, element_name);
	}

	public void unsetElement_name(EShape_element type)
			throws SdaiException {
		unsetName((EShape_aspect) null);
	}

	
	/**
	 * Returns nameAttribute through attributeName(EShape_aspect), so both attributes report the
	 * same handle.
	 */
	public static EAttribute attributeElement_name(
			EShape_element type) throws SdaiException {
		return attributeName((EShape_aspect) null);
	}




	/**
	 * shapeAspectDescription is stored directly; unlike the relationship description above, this
	 * one can be tested, set and unset.
	 */
	public boolean testDescription(EShape_aspect type) throws SdaiException {
		return test_string(shapeAspectDescription);
	}

	public String getDescription(EShape_aspect type) throws SdaiException {
		return get_string(shapeAspectDescription);
	}

	public void setDescription(EShape_aspect type, String description)
			throws SdaiException {
		shapeAspectDescription = set_string(description);
	}

	public void unsetDescription(EShape_aspect type) throws SdaiException {
		shapeAspectDescription = unset_string();
	}

	
	public static EAttribute attributeDescription(EShape_aspect type)
			throws SdaiException {
		return descriptionAttribute;
	}
	

	/* entity Of_shape entity */
	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape by,
			ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) by).makeUsedin(definition,
				ofShapeAttribute, domain, result);
	}

	public boolean testOf_shape(EShape_aspect type) throws SdaiException {
		// Reports whether the shapeAspectOfShape reference is set. Checking it does not resolve the referenced
		// instance.
		return test_instance(shapeAspectOfShape);
	}

	/**
	 * The stored Object is cast to EProduct_definition_shape on each read; get_instance is applied
	 * first to the raw field value.
	 */
	public EProduct_definition_shape getOf_shape(EShape_aspect type) throws SdaiException {
		return (EProduct_definition_shape) get_instance(shapeAspectOfShape);
	}

	public void setOf_shape(EShape_aspect type, EProduct_definition_shape ofShape) throws SdaiException {
		// The old value is passed in along with the new one, so the previous reference can be
		// released before shapeAspectOfShape is replaced.
		shapeAspectOfShape = set_instance(shapeAspectOfShape, ofShape);
	}

	public void unsetOf_shape(EShape_aspect type) throws SdaiException {
		// unset_instance receives the current value so the reference can be released;
		// containing_shape and Stratum_feature_armx resident_stratum become unset with it.
		shapeAspectOfShape = unset_instance(shapeAspectOfShape);
	}

	
	public static EAttribute attributeOf_shape(EShape_aspect type) throws SdaiException {
		return ofShapeAttribute;
	}
	

	/* entity Shape_element entity */
	public static int usedinContaining_shape(EShape_element type,
			EItem_shape by, ASdaiModel domain, AEntity result)
			throws SdaiException {
		return ((CEntity) by).makeUsedin(definition, ofShapeAttribute, domain, result);
	}

	/* entity Shape_element  optional*/
	public boolean testContaining_shape(EShape_element type)
			throws SdaiException {
		// Containing_shape (Shape_element) and resident_stratum (Stratum_feature_armx) are views
		// of the single shapeAspectOfShape field behind of_shape. Setting or unsetting any one of them changes
		// all three.
		return testOf_shape((EShape_aspect) null);
	}

	public EItem_shape getContaining_shape(EShape_element type)
			throws SdaiException {
		// Casts the shared of_shape reference to EItem_shape; when of_shape was set to a product
		// definition shape that is not an item shape, this cast throws ClassCastException.
		return (EItem_shape) getOf_shape((EShape_aspect) null);
	}

	public void setContaining_shape(EShape_element type, EItem_shape containing_shape)
			throws SdaiException {
		// Stores the item shape through setOf_shape, so it becomes the of_shape value as well.
		setOf_shape((EShape_aspect) null, containing_shape);
	}

	public void unsetContaining_shape(EShape_element type)
			throws SdaiException {
		unsetOf_shape((EShape_aspect) null);
	}

	
	public static EAttribute attributeContaining_shape(
			EShape_element type) throws SdaiException {
		return attributeOf_shape((EShape_aspect) null);
	}
	

	/* entity Stratum_feature_armx*/
	public static int usedinResident_stratum(EStratum_feature_armx type,
			EItem_shape by, ASdaiModel domain, AEntity result)
			throws SdaiException {
		// Also searches through ofShapeAttribute, because Stratum_feature_armx resident_stratum is
		// one more view of shapeAspectOfShape.
		return ((CEntity) by).makeUsedin(definition, ofShapeAttribute, domain, result);
	}

	/* entity Stratum_feature_armx  optional*/
	public boolean testResident_stratum(EStratum_feature_armx type)
			throws SdaiException {
		return testContaining_shape((EShape_element) null);
	}

	/**
	 * Returns the stored shapeAspectOfShape reference. The Stratum_feature_template_component_armx overload of
	 * getResident_stratum computes its value with FGet_resident_stratum instead, so the two can
	 * differ.
	 */
	public EItem_shape getResident_stratum(EStratum_feature_armx type)
			throws SdaiException {
		return getContaining_shape((EShape_element) null);
	}

	public void setResident_stratum(EStratum_feature_armx type, EItem_shape resident_stratum)
			throws SdaiException {
		// Assigning the Stratum_feature_armx resident stratum goes through setContaining_shape and
		// then setOf_shape, replacing the of_shape reference too.
		setContaining_shape((EShape_element) null, resident_stratum);
	}

	public void unsetResident_stratum(EStratum_feature_armx type)
			throws SdaiException {
		unsetContaining_shape((EShape_element) null);
	}

	
	public static EAttribute attributeResident_stratum(
			EStratum_feature_armx type) throws SdaiException {
		return attributeContaining_shape((EShape_element) null);
	}
	

	


	// entity Shape_aspect.Product_definitional
	public boolean testProduct_definitional(EShape_aspect type)
			throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getProduct_definitional(EShape_aspect type,
			SdaiContext context) throws SdaiException {
		// product_definitional is always an unset LOGICAL Value, so the typed getter returns
		// getLogical of an unset value.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public int getProduct_definitional(EShape_aspect type)
			throws SdaiException {
		SdaiContext context = 
				findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getProduct_definitional((EShape_aspect) null,
				context).getLogical();
	}

	public void setProduct_definitional(EShape_aspect type,
			int product_definitional) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetProduct_definitional(EShape_aspect type)
			throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	
	public static EAttribute attributeProduct_definitional(
			EShape_aspect type) throws SdaiException {
		return productDefinitionalAttribute;
	}

	public boolean testId(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(EShape_aspect type, SdaiContext context)
			throws SdaiException {
		// Derived by FGet_id_value on this instance. It is not the stored shapeElementIdX, which backs id_x.
		return new FGet_id_value().run(context,
				Value.alloc(definition).set(context, this));
	}

	/**
	 * Unwraps the string produced by FGet_id_value; setId_x has no effect on it.
	 */
	public String getId(EShape_aspect type) throws SdaiException {
		SdaiContext context = 
				findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EShape_aspect) null, context).getString();
	}

	
	public static EAttribute attributeId(EShape_aspect type)
			throws SdaiException {
		return shapeAspectIdAttribute;
	}

	
	public boolean testId_x(EShape_element type) throws SdaiException {
		// id_x is the only identifier stored in this class; testId_x reflects shapeElementIdX
		// alone.
		return test_string(shapeElementIdX);
	}

	public String getId_x(EShape_element type) throws SdaiException {
		return get_string(shapeElementIdX);
	}

	public void setId_x(EShape_element type, String myId)
			throws SdaiException {
		// id_x is stored directly in shapeElementIdX and is independent of the derived ids above.
		shapeElementIdX = set_string(myId);
	}

	public void unsetId_x(EShape_element type) throws SdaiException {
		shapeElementIdX = unset_string();
	}

	
	public static EAttribute attributeId_x(EShape_element type)
			throws SdaiException {
		return shapeElementIdXAttribute;
	}

	
	public boolean testFeature_of_size(EStratum_feature_armx type)
			throws SdaiException {
		// test_boolean works on the int representation kept in stratumFeatureArmxFeatureOfSize.
		return test_boolean(stratumFeatureArmxFeatureOfSize);
	}

	/**
	 * get_boolean turns the stored int back into the Java boolean.
	 */
	public boolean getFeature_of_size(EStratum_feature_armx type)
			throws SdaiException {
		return get_boolean(stratumFeatureArmxFeatureOfSize);
	}

	public void setFeature_of_size(EStratum_feature_armx type,
			boolean featureOfSize) throws SdaiException {
		// The boolean is kept in the int field stratumFeatureArmxFeatureOfSize. setAll reads it from position 0 of entity 17,
		// and getAll writes it back there.
		stratumFeatureArmxFeatureOfSize = set_boolean(featureOfSize);
	}

	public void unsetFeature_of_size(EStratum_feature_armx type)
			throws SdaiException {
		// unset_boolean supplies the int stored for the unset state.
		stratumFeatureArmxFeatureOfSize = unset_boolean();
	}

	
	public static EAttribute attributeFeature_of_size(EStratum_feature_armx type)
			throws SdaiException {
		return featureOfSizeAttribute;
	}
	



	// ********************************************************************

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value resets the instance: references go through unset_instance so they are
		// released, strings become null, ints become 0, and the method returns before any slot is
		// read.
		if (av == null) {
			this.derivedFrom = unset_instance(this.derivedFrom);
			this.idX = null;
			this.productDefinitionId = null;
			this.productDefinitionDescription = null;
			this.formation = unset_instance(this.formation);
			this.frameOfReference = unset_instance(this.frameOfReference);
			this.id = null;
			this.productDefinitionRelationshipName = null;
			this.a13 = null;
			this.relatingProductDefinition = unset_instance(this.relatingProductDefinition);
			this.a15 = unset_instance(this.a15);
			this.additionalCharacterization = null;
			
			// The aggregate is emptied with unsetAll only when it is a CAggregate; afterwards the
			// field is dropped whatever its type.
			if (this.additionalContexts instanceof CAggregate)
				this.additionalContexts.unsetAll();
			this.additionalContexts = null;
			
			this.a7 = null;
			this.propertyDefinitionDescription = null;
			this.a9 = unset_instance(this.a9);
			this.shapeAspectName = null;
			this.shapeAspectDescription = null;
			this.shapeAspectOfShape = unset_instance(this.shapeAspectOfShape);
			this.a21 = 0;
			this.shapeElementIdX = null;
			this.stratumFeatureArmxFeatureOfSize = 0;
			this.implementationOrResidentStratum = unset_instance(this.implementationOrResidentStratum);
			this.stratumFeatureTemplateComponentArmxCausalItem = unset_instance(this.stratumFeatureTemplateComponentArmxCausalItem);
			return;
		}
		// entityValues is indexed by the entity within the complex value and each slot by
		// attribute position; getAll writes exactly these positions, so a change here needs the
		// matching change there.
		this.derivedFrom = av.entityValues[3].getInstance(0, this, derivedFromAttribute);
		this.idX = av.entityValues[4].getString(0);
		this.productDefinitionId = av.entityValues[7].getString(0);
		// Slots passed to checkRedefine are not copied into fields; each is checked against this
		// instance and the given attribute handle, for attributes that this class computes.
		av.entityValues[7].values[1].checkRedefine(this, productDefinitionDescriptionAttribute);
		av.entityValues[7].values[2].checkRedefine(this, productDefinitionFormationAttribute);
		av.entityValues[7].values[3].checkRedefine(this, productDefinitionFrameOfReferenceAttribute);
		av.entityValues[8].values[0].checkRedefine(this, productDefinitionRelationshipIdAttribute);
		av.entityValues[8].values[1].checkRedefine(this, productDefinitionRelationshipNameAttribute);
		av.entityValues[8].values[2].checkRedefine(this, a13$);
		
		av.entityValues[8].values[3].checkRedefine(this, relatingProductDefinitionAttribute);
		av.entityValues[8].values[4].checkRedefine(this, a15$);
		av.entityValues[11].values[0].checkRedefine(this, additionalCharacterizationAttribute);
		
		// additional_contexts is read as an aggregate from slot 1 of entity 11 with this instance
		// as owner and cast to AProduct_definition_context.
		additionalContexts = 
			(AProduct_definition_context) av.entityValues[11].
				getInstanceAggregate(1, additionalContextsAttribute, this);
		
		av.entityValues[12].values[0].checkRedefine(this, a7$);
		// Of entity 12, only the description in slot 1 is stored; slots 0 and 2 go to
		// checkRedefine.
		this.propertyDefinitionDescription = av.entityValues[12].getString(1);
		av.entityValues[12].values[2].checkRedefine(this, a9$);
		
		this.shapeAspectName = av.entityValues[13].getString(0);
		this.shapeAspectDescription = av.entityValues[13].getString(1);
		// getInstance receives the instance and ofShapeAttribute along with slot 2, as it did for
		// derived_from in slot 0 of entity 3.
		this.shapeAspectOfShape = av.entityValues[13].getInstance(2, this, ofShapeAttribute);
		av.entityValues[13].values[3].checkRedefine(this, a21$);
		this.shapeElementIdX = av.entityValues[14].getString(0);
		// getBoolean yields the int form kept in stratumFeatureArmxFeatureOfSize, matching what
		// set_boolean stores.
		this.stratumFeatureArmxFeatureOfSize = av.entityValues[17].getBoolean(0);
		
		av.entityValues[19].values[0].checkRedefine(this, a16$);
		// The causal item is read from slot 1 of entity 19, with
		// stratumFeatureTemplateComponentArmxCausalItemAttribute as the handle for the stored
		// reference.
		stratumFeatureTemplateComponentArmxCausalItem = av.entityValues[19].getInstance(1, 
				this, stratumFeatureTemplateComponentArmxCausalItemAttribute);	

	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Writes back in the same entity and slot positions setAll reads, so a value passes
		// through setAll and then getAll in the same position.
		av.entityValues[3].setInstance(0, this.derivedFrom);
		av.entityValues[4].setString(0, this.idX);
		av.entityValues[7].setString(0, this.productDefinitionId);
		// The derived slots are filled from the raw field only when
		// xim_special_substitute_instance is set. Otherwise only their tag is set to 12 and the
		// field is not written. productDefinitionId, propertyDefinitionDescription, idX and the directly stored attributes are always written.
		if (av.xim_special_substitute_instance)
			av.entityValues[7].setString(1, this.productDefinitionDescription);
		else
			av.entityValues[7].values[1].tag = 12;
		if (av.xim_special_substitute_instance)
			av.entityValues[7].setInstance(2, this.formation);
		else
			av.entityValues[7].values[2].tag = 12;
		if (av.xim_special_substitute_instance)
			av.entityValues[7].setInstance(3, this.frameOfReference);
		else
			av.entityValues[7].values[3].tag = 12;
		if (av.xim_special_substitute_instance)
			av.entityValues[8].setString(0, this.id);
		else
			av.entityValues[8].values[0].tag = 12;
		if (av.xim_special_substitute_instance)
			av.entityValues[8].setString(1, this.productDefinitionRelationshipName);
		else
			av.entityValues[8].values[1].tag = 12;
		if (av.xim_special_substitute_instance)
			av.entityValues[8].setString(2, this.a13);
		else
			av.entityValues[8].values[2].tag = 12;
		if (av.xim_special_substitute_instance)
			av.entityValues[8].setInstance(3, this.relatingProductDefinition);
		else
			av.entityValues[8].values[3].tag = 12;
		if (av.xim_special_substitute_instance)
			av.entityValues[8].setInstance(4, this.a15);
		else
			av.entityValues[8].values[4].tag = 12;
		if (av.xim_special_substitute_instance)
			av.entityValues[11].setString(0, this.additionalCharacterization);
		else
			av.entityValues[11].values[0].tag = 12;
		
		// additional_contexts is written unconditionally, unlike the surrounding slots that depend
		// on xim_special_substitute_instance.
		av.entityValues[11].setInstanceAggregate(1, this.additionalContexts);
		
		if (av.xim_special_substitute_instance)
			av.entityValues[12].setString(0, this.a7);
		else
			av.entityValues[12].values[0].tag = 12;
		av.entityValues[12].setString(1, this.propertyDefinitionDescription);
		if (av.xim_special_substitute_instance)
			av.entityValues[12].setInstance(2, this.a9);
		else
			av.entityValues[12].values[2].tag = 12;
		
		// The three Shape_aspect slots of entity 13 are always written from their fields.
		av.entityValues[13].setString(0, this.shapeAspectName);
		av.entityValues[13].setString(1, this.shapeAspectDescription);
		av.entityValues[13].setInstance(2, this.shapeAspectOfShape);
		
		if (av.xim_special_substitute_instance)
			av.entityValues[13].setLogical(3, this.a21);
		else
			av.entityValues[13].values[3].tag = 12;
		av.entityValues[14].setString(0, this.shapeElementIdX);
		// setBoolean receives the int field, the same representation getBoolean supplied in
		// setAll.
		av.entityValues[17].setBoolean(0, this.stratumFeatureArmxFeatureOfSize);
		if (av.xim_special_substitute_instance)
			av.entityValues[19].setInstance(0, this.implementationOrResidentStratum);
		else
			av.entityValues[19].values[0].tag = 12;
		// The causal item is always written, while slot 0 of entity 19 depends on the flag.
		av.entityValues[19].setInstance(1, this.stratumFeatureTemplateComponentArmxCausalItem);
	}

	// ********************************************************************

	public int rStratum_feature_armxWr1(SdaiContext context) throws SdaiException {
		// Where rule for Stratum_feature_armx: collects the users of this instance that are
		// assembly components whose assemblies differ from the ims of this feature's of_shape, and
		// returns the logical result of testing that no such user exists.
		Value dummy, result;

		Value L2;
		Value L;
		Value W;

		// usedIn on this instance with the given role string yields a bag of referencing
		// instances; the loop below filters it.
		dummy = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
				Value.alloc(definition).set(context, this),
				Value.alloc(ExpressTypes.STRING_TYPE)
						.set(context, ""));
		// result is created from dummy, so it has the same kind of aggregate and can hold filtered
		// members.
		result = Value.alloc(dummy).create();
		// actual java type 11: the usedin result is indeterminate
		if (dummy.getActualJavaType() == 11)
			result.unset();
		else {
			// Members are visited with 1-based indexes, from 1 up to getMemberCount.
			for (int i = 1; i <= dummy.getMemberCount(); i++) {
				L = dummy.getByIndex(i);
				// W is the AND of two tests: the member's type names include
				// Assembly_component_armx of the Physical_unit_design_view_xim schema, and
				// FGet_assemblies of the member is not equal to FGet_ims of the of_shape value
				// read through the generic get.
				W = Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(
								context,
								Value
										.alloc(ExpressTypes.LOGICAL_TYPE)
										.IN(
												context,
												Value
														.alloc(ExpressTypes.STRING_TYPE)
														.set(
																context,
																"*.ASSEMBLY_COMPONENT_ARMX",
																"PHYSICAL_UNIT_DESIGN_VIEW_XIM"),
												L.typeOfV(context)),
								Value
										.alloc(ExpressTypes.LOGICAL_TYPE)
										.nequal(
												context,
												new FGet_assemblies()
														.run(context, L),
												new FGet_ims()
														.run(
																context,
																Value
																		.alloc(SLayered_interconnect_module_design_xim._st_design_or_documentation_stratum)
																		.set(
																				context,
																				get(
																						CStratum_feature_armx
																								.attributeOf_shape(null))))));

				// logical value 2 is TRUE
				if (W.getLogical() == 2)
					result.addMember(context, L);
				else if (dummy.getDeclaredType() instanceof EArray_type) {
					// For an array, a rejected member is still added after being unset, so later
					// members keep their index positions.
					L.unset();
					result.addMember(context, L);
				}
			}
		}
		// Compares SIZEOF(result) with 0. For example, with three users of which none passes W,
		// the size is 0 and the rule is TRUE; a single matching assembly component gives size 1
		// and the rule is not TRUE.
		L2 = Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(context,
						Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(context,
										Value
												.alloc(ExpressTypes.INTEGER_TYPE)
												.sizeOfExt0(
														context,
														result),
										Value.alloc(
												ExpressTypes.INTEGER_TYPE).set(
												context, 0)));
		return L2.getLogical();
	}

	/**
	 * Where rule for Shape_aspect: counts the instances that use this one through the
	 * identified_item role of ID_ATTRIBUTE in BASIC_ATTRIBUTE_SCHEMA, and requires that count to
	 * be at most 1.
	 */
	public int rShape_aspectWr1(SdaiContext context) throws SdaiException {
		Value L1;
		Value L;

		// The role name is built by concatenating a schema-qualified prefix Value with
		// ID_ATTRIBUTE.IDENTIFIED_ITEM before usedIn runs, and sizeOfExt counts the resulting bag.
		L = Value
				.alloc(ExpressTypes.INTEGER_TYPE)
				.sizeOfExt(
						context,
						Value
								.alloc(ExpressTypes.BAG_GENERIC_TYPE)
								.usedIn(
										Value
												.alloc(definition).set(context, this),
										Value
												.alloc()
												.addOrUnionOrConcatenate(
														context,
														Value
																.alloc(ExpressTypes.STRING_TYPE)
																.set(context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
														Value.alloc(ExpressTypes.STRING_TYPE)
																.set(context, "ID_ATTRIBUTE.IDENTIFIED_ITEM"))));

		// lequal compares the count with 1. For example, zero or one id attribute referring to
		// this instance satisfies the rule, while two give a result that is not TRUE.
		L1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, L,
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(
						context, 1)));
		return L1.getLogical();
	}
}
