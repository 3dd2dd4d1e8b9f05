/*
 * Holds one instance of a mixed entity that is at once an area component and a stratum feature
 * template component with stratum feature data, stored as a CEntity. Explicit attributes live in
 * instance fields and are reached through test, get, set and unset methods. Derived attributes are
 * computed on demand as Value expressions or EXPRESS function runs in the session's SdaiContext,
 * and inverse attributes are gathered by usedin searches. setAll and getAll copy the fields from
 * and to the numbered partial-entity slots of a ComplexEntityValue. The r...Wr methods evaluate
 * each supertype's where rules against this instance and return a logical code.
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
import quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence;
import quarafen.SGeneric_product_occurrence_xim.EDefinition_based_product_occurrence;
import quarafen.SGeneric_product_occurrence_xim.EProduct_occurrence;
import quarafen.SLayered_interconnect_module_design_xim.AArea_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.CArea_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_armx;
import quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_template_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.EArea_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.ELaminate_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_feature_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_feature_template_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.FAcyclic_area_component;
import quarafen.SLayered_interconnect_module_design_xim.FGet_assemblies;
import quarafen.SLayered_interconnect_module_design_xim.FGet_ims;
import quarafen.SLayered_interconnect_module_design_xim.FGet_resident_stratum;
import quarafen.SLayered_interconnect_module_design_xim.SLayered_interconnect_module_design_xim;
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
 * Every accessor takes a typed first parameter that serves to pick the overload: its static type
 * says which supertype's attribute is meant, so callers pass a cast null, as in
 * getName((EShape_aspect)null). Several names, such as name, id, description and id_x, exist in
 * more than one supertype and resolve to different storage or derivations this way.
 */
public class CArea_component_armx$stratum_feature_template_component_with_stratum_feature_xim extends CEntity implements EArea_component_armx, EStratum_feature_template_component_with_stratum_feature_xim
{

	/**
	 * Caches this class's Class object. It is still null when the definition initializer runs, so
	 * that first evaluation takes the loadClass branch with this class's fully qualified name.
	 */
	static Class thisClass;
	/**
	 * Must stay ahead of every descriptor below, because each initExplicitAttribute,
	 * initDerivedAttribute and initInverseAttribute call receives definition. Java runs static
	 * initializers in textual order, so moving this line further down would hand them null.
	 */
	public static final CEntity_definition definition = initEntityDefinition(thisClass == null ? (thisClass = loadClass("quarafen.SMixed_complex_types.CArea_component_armx$stratum_feature_template_component_with_stratum_feature_xim")) : thisClass, SMixed_complex_types.ss);
	/**
	 * Explicit descriptors are numbered 0 to 26 in declaration order. The field declared after
	 * each descriptor holds that attribute's value for this instance and is what setAll fills and
	 * getAll writes out.
	 */
	protected static final CExplicit_attribute explicitlyCreatedAttribute = initExplicitAttribute(definition, 0);
	/**
	 * Booleans are kept as int codes made by set_boolean and unset_boolean and read back by
	 * test_boolean and get_boolean. setAll(null) resets them to 0.
	 */
	protected int explicitlyCreated;
	protected static final CExplicit_attribute isBaseAttribute = initExplicitAttribute(definition, 1);
	protected int isBase;
	protected static final CExplicit_attribute replacedComponentAttribute = initExplicitAttribute(definition, 2);
	/**
	 * This and the other Object-typed reference fields are rebound by changeReferences when a
	 * referenced instance is replaced by another.
	 */
	protected Object replacedComponent;
	/**
	 * Derived descriptors use indices 0 to 21 that do not follow field order; name_x below, for
	 * example, is 20. They have no backing field, because the get methods compute their values
	 * each time.
	 */
	protected static final CDerived_attribute isFinalAttribute = initDerivedAttribute(definition, 0);
	/**
	 * The inverse descriptors are indexed 0 to 2 for replaced_by, cad_layer and
	 * occurrence_contexts. Each getter fetches the inverse aggregate for its descriptor and
	 * refills it through a usedin search before returning it.
	 */
	protected static final CInverse_attribute replacedByAttribute = initInverseAttribute(definition, 0);
	protected static final CDerived_attribute assembliesAttribute = initDerivedAttribute(definition, 2);
	protected static final CDerived_attribute groupsAttribute = initDerivedAttribute(definition, 3);
	protected static final CDerived_attribute versionsAttribute = initDerivedAttribute(definition, 4);
	protected static final CDerived_attribute productAttribute = initDerivedAttribute(definition, 5);
	protected static final CExplicit_attribute derivedFromAttribute = initExplicitAttribute(definition, 3);
	protected Object derivedFrom;
	protected static final CExplicit_attribute itemShapeIdXAttribute = initExplicitAttribute(definition, 4);
	protected String itemShapeIdX;
	protected static final CInverse_attribute cadLayerAttribute = initInverseAttribute(definition, 1);
	protected static final CExplicit_attribute productDefinitionIdAttribute = initExplicitAttribute(definition, 5);
	protected String productDefinitionId;
	protected static final CDerived_attribute nameXAttribute = initDerivedAttribute(definition, 20);
	protected static final CExplicit_attribute formationIdAttribute = initExplicitAttribute(definition, 6);
	/**
	 * formationId and the other fields whose attributes are derived in this type are handled
	 * alike: occurrence and usage links, relationship name, description and type, relating and
	 * related links, the additional characterization value, the property id value, described
	 * element, the product definitional value and implementation stratum. setAll(null) clears
	 * them, other setAll calls leave them untouched, and getAll writes them out only for
	 * substitute instances.
	 */
	protected String formationId;
	protected static final CDerived_attribute definedVersionAttribute = initDerivedAttribute(definition, 11);
	protected static final CExplicit_attribute occurrenceLinkAttribute = initExplicitAttribute(definition, 7);
	protected Object occurrenceLink;
	protected static final CDerived_attribute initialContextAttribute = initDerivedAttribute(definition, 15);
	protected static final CExplicit_attribute usageLinkAttribute = initExplicitAttribute(definition, 8);
	protected Object usageLink;
	protected static final CDerived_attribute productDefinitionNameAttribute = initDerivedAttribute(definition, 13);
	protected static final CDerived_attribute relationshipIdAttribute = initDerivedAttribute(definition, 6);
	protected static final CExplicit_attribute relationshipNameAttribute = initExplicitAttribute(definition, 9);
	protected String relationshipName;
	protected static final CDerived_attribute relationshipNameDerivedAttribute = initDerivedAttribute(definition, 7);
	protected static final CExplicit_attribute relationshipDescriptionAttribute = initExplicitAttribute(definition, 10);
	protected String relationshipDescription;
	protected static final CDerived_attribute relationshipDescriptionDerivedAttribute = initDerivedAttribute(definition, 8);
	protected static final CExplicit_attribute relationshipTypeAttribute = initExplicitAttribute(definition, 11);
	protected String relationshipType;
	protected static final CDerived_attribute relatingProductDefinitionAttribute = initDerivedAttribute(definition, 9);
	protected static final CExplicit_attribute relatingLinkAttribute = initExplicitAttribute(definition, 12);
	protected Object relatingLink;
	protected static final CDerived_attribute relatedProductDefinitionAttribute = initDerivedAttribute(definition, 10);
	protected static final CExplicit_attribute relatedLinkAttribute = initExplicitAttribute(definition, 13);
	protected Object relatedLink;
	protected static final CInverse_attribute occurrenceContextsAttribute = initInverseAttribute(definition, 2);
	protected static final CDerived_attribute additionalCharacterizationAttribute = initDerivedAttribute(definition, 14);
	protected static final CExplicit_attribute additionalCharacterizationValueAttribute = initExplicitAttribute(definition, 14);
	protected String additionalCharacterizationValue;
	protected static final CExplicit_attribute additionalContextsAttribute = initExplicitAttribute(definition, 15);
	/**
	 * Aggregate of additional contexts; null until createAdditional_contexts or setAll supplies
	 * one. unsetAdditional_contexts and setAll(null) both set it back to null.
	 */
	protected AProduct_definition_context additionalContexts;
	protected static final CDerived_attribute propertyNameAttribute = initDerivedAttribute(definition, 12);
	protected static final CExplicit_attribute propertyIdValueAttribute = initExplicitAttribute(definition, 16);
	protected String propertyIdValue;
	protected static final CExplicit_attribute propertyDescriptionAttribute = initExplicitAttribute(definition, 17);
	protected String propertyDescription;
	protected static final CDerived_attribute definitionAttribute = initDerivedAttribute(definition, 1);
	protected static final CExplicit_attribute describedElementAttribute = initExplicitAttribute(definition, 18);
	protected Object describedElement;
	protected static final CDerived_attribute propertyIdAttribute = initDerivedAttribute(definition, 16);
	protected static final CExplicit_attribute shapeAspectNameAttribute = initExplicitAttribute(definition, 19);
	protected String shapeAspectName;
	protected static final CExplicit_attribute shapeAspectDescriptionAttribute = initExplicitAttribute(definition, 20);
	protected String shapeAspectDescription;
	protected static final CExplicit_attribute ofShapeAttribute = initExplicitAttribute(definition, 21);
	protected Object ofShape;
	protected static final CDerived_attribute productDefinitionalAttribute = initDerivedAttribute(definition, 18);
	protected static final CExplicit_attribute productDefinitionalValueAttribute = initExplicitAttribute(definition, 22);
	/**
	 * Logical int for product_definitional. getAll writes it with setLogical only when the target
	 * value requests a substitute instance.
	 */
	protected int productDefinitionalValue;
	protected static final CDerived_attribute shapeAspectIdAttribute = initDerivedAttribute(definition, 17);
	protected static final CExplicit_attribute shapeElementIdXAttribute = initExplicitAttribute(definition, 23);
	protected String shapeElementIdX;
	protected static final CExplicit_attribute featureOfSizeAttribute = initExplicitAttribute(definition, 24);
	protected int featureOfSize;
	protected static final CDerived_attribute implementationOrResidentStratumAttribute = initDerivedAttribute(definition, 21);
	protected static final CExplicit_attribute implementationStratumAttribute = initExplicitAttribute(definition, 25);
	protected Object implementationStratum;
	protected static final CExplicit_attribute causalItemAttribute = initExplicitAttribute(definition, 26);
	/**
	 * causal_item is a select; it is read with get_instance_select, and changeReferences treats it
	 * both as a direct reference and as an aggregate.
	 */
	protected Object causalItem;
	protected static final CDerived_attribute residentStratumAttribute = initDerivedAttribute(definition, 19);
	/**
	 * Class caches used as group keys by groupReference in the derivations and where rules. Each
	 * starts null and is filled by loadClass the first time an expression needs it, then reused by
	 * every later call.
	 */
	static Class productDefinitionClass = null;
	static Class definitionBasedProductOccurrenceClass = null;
	static Class productDefinitionContextClass = null;
	static Class assemblyComponentClass = null;
	static Class propertyDefinitionClass = null;
	static Class productDefinitionRelationshipClass = null;
	static Class stratumFeatureTemplateComponentClass = null;

	/**
	 * Returns the shared static definition, so every instance of this class reports the same
	 * entity definition.
	 */
	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Compares each reference field with old by identity and rebinds it to newer on a match.
	 * String and boolean fields hold no references and are skipped.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		if(replacedComponent == old)
		{
			replacedComponent = newer;
		}
		if(derivedFrom == old)
		{
			derivedFrom = newer;
		}
		if(occurrenceLink == old)
		{
			occurrenceLink = newer;
		}
		if(usageLink == old)
		{
			usageLink = newer;
		}
		if(relatingLink == old)
		{
			relatingLink = newer;
		}
		if(relatedLink == old)
		{
			relatedLink = newer;
		}
		// The additional contexts aggregate is not compared itself; its members are left to
		// changeReferencesAggregate.
		changeReferencesAggregate(additionalContexts, old, newer);
		if(describedElement == old)
		{
			describedElement = newer;
		}
		if(ofShape == old)
		{
			ofShape = newer;
		}
		if(implementationStratum == old)
		{
			implementationStratum = newer;
		}
		// causal_item is first checked as a direct reference. Only when that check fails is it
		// handed to changeReferencesAggregate, the same helper used for additionalContexts.
		if(causalItem == old)
		{
			causalItem = newer;
		}
		else changeReferencesAggregate(causalItem, old, newer);
	}

	/**
	 * Standard pattern for a stored explicit attribute: test reports whether a value is present,
	 * get decodes the stored code, and set and unset replace the field with the code returned by
	 * the base-class helper.
	 */
	public boolean testExplicitly_created(EArea_component_armx type) throws SdaiException
	{
		return test_boolean(explicitlyCreated);
	}

	public boolean getExplicitly_created(EArea_component_armx type) throws SdaiException
	{
		return get_boolean(explicitlyCreated);
	}

	public void setExplicitly_created(EArea_component_armx type, boolean value) throws SdaiException
	{
		explicitlyCreated = set_boolean(value);
	}

	public void unsetExplicitly_created(EArea_component_armx type) throws SdaiException
	{
		explicitlyCreated = unset_boolean();
	}

	/**
	 * The static attribute... methods return the descriptor that generic get, set and usedin calls
	 * take. The where rules use them, as in get(CArea_component_armx.attributeReplaced_by(null)).
	 */
	public static EAttribute attributeExplicitly_created(EArea_component_armx type) throws SdaiException
	{
		return explicitlyCreatedAttribute;
	}

	public boolean testIs_base(EArea_component_armx type) throws SdaiException
	{
		return test_boolean(isBase);
	}

	public boolean getIs_base(EArea_component_armx type) throws SdaiException
	{
		return get_boolean(isBase);
	}

	public void setIs_base(EArea_component_armx type, boolean value) throws SdaiException
	{
		isBase = set_boolean(value);
	}

	public void unsetIs_base(EArea_component_armx type) throws SdaiException
	{
		isBase = unset_boolean();
	}

	public static EAttribute attributeIs_base(EArea_component_armx type) throws SdaiException
	{
		return isBaseAttribute;
	}

	/**
	 * Static inverse helper. It casts instance to CEntity, so a non-CEntity argument throws
	 * ClassCastException, then delegates to its makeUsedin with this definition, the
	 * replaced_component descriptor, domain and result, and passes back the int that makeUsedin
	 * returns.
	 */
	public static int usedinReplaced_component(EArea_component_armx type, EArea_component_armx instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, replacedComponentAttribute, domain, result);
	}

	public boolean testReplaced_component(EArea_component_armx type) throws SdaiException
	{
		return test_instance(replacedComponent);
	}

	public EArea_component_armx getReplaced_component(EArea_component_armx type) throws SdaiException
	{
		return (EArea_component_armx)get_instance(replacedComponent);
	}

	/**
	 * Where rules Wr3 and Wr4 restrict this reference and its inverse: neither this instance nor
	 * its replaced component may appear in replaced_by.
	 */
	public void setReplaced_component(EArea_component_armx type, EArea_component_armx value) throws SdaiException
	{
		replacedComponent = set_instance(replacedComponent, value);
	}

	public void unsetReplaced_component(EArea_component_armx type) throws SdaiException
	{
		replacedComponent = unset_instance(replacedComponent);
	}

	public static EAttribute attributeReplaced_component(EArea_component_armx type) throws SdaiException
	{
		return replacedComponentAttribute;
	}

	/**
	 * For a derived attribute the test form throws FN_NAVL, so callers must use a get form, which
	 * computes the value.
	 */
	public boolean testIs_final(EArea_component_armx type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * is_final is computed as sizeof(replaced_by) = 0, using the inverse descriptor taken from
	 * CArea_component_armx. If two area components name this one as their replaced_component, the
	 * size is 2 and the comparison fails; with none, it holds.
	 */
	public Value getIs_final(EArea_component_armx type, SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CArea_component_armx.attributeReplaced_by(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
	}

	/**
	 * The plain form walks model, repository and session to find the SdaiContext, so the instance
	 * must be reachable from a model. It then returns the logical code of the Value form.
	 */
	public int getIs_final(EArea_component_armx type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getIs_final((EArea_component_armx)null, _context).getLogical();
	}

	public static EAttribute attributeIs_final(EArea_component_armx type) throws SdaiException
	{
		return isFinalAttribute;
	}

	/**
	 * Gets the cached inverse aggregate for replaced_by and refills it through
	 * CArea_component_armx.usedinReplaced_component for this instance and domain. The aggregate
	 * returned is the one get_inverse_aggregate produced, now filled.
	 */
	public AArea_component_armx getReplaced_by(EArea_component_armx type, ASdaiModel domain) throws SdaiException
	{
		AArea_component_armx result = (AArea_component_armx)get_inverse_aggregate(replacedByAttribute);
		CArea_component_armx.usedinReplaced_component(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeReplaced_by(EArea_component_armx type) throws SdaiException
	{
		return replacedByAttribute;
	}

	public boolean testAssemblies(EAssembly_component_armx type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Resolves the session context, evaluates the Value form and converts its result into an
	 * instance aggregate owned by this entity.
	 */
	public AProduct_view_definition getAssemblies(EAssembly_component_armx type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AProduct_view_definition)getAssemblies((EAssembly_component_armx)null, _context).getInstanceAggregate(this);
	}

	/**
	 * Runs FPudv_get_assemblies on this instance wrapped as a Value of this definition. versions
	 * are computed from assemblies and product from versions, so a change in this result flows
	 * through both.
	 */
	public Value getAssemblies(EAssembly_component_armx type, SdaiContext _context) throws SdaiException
	{
		return new FPudv_get_assemblies().run(_context,Value.alloc(definition).set(_context,this));
	}

	public static EAttribute attributeAssemblies(EAssembly_component_armx type) throws SdaiException
	{
		return assembliesAttribute;
	}

	public boolean testGroups(EAssembly_component_armx type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public AAssembly_group_component_armx getGroups(EAssembly_component_armx type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AAssembly_group_component_armx)getGroups((EAssembly_component_armx)null, _context).getInstanceAggregate(this);
	}

	public Value getGroups(EAssembly_component_armx type, SdaiContext _context) throws SdaiException
	{
		return new FPudv_get_groups().run(_context,Value.alloc(definition).set(_context,this));
	}

	public static EAttribute attributeGroups(EAssembly_component_armx type) throws SdaiException
	{
		return groupsAttribute;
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
	 * Reads assemblies through the generic get with CAssembly_component_armx's descriptor rather
	 * than calling getAssemblies, and passes that set to FPudv_get_versions.
	 */
	public Value getVersions(EAssembly_component_armx type, SdaiContext _context) throws SdaiException
	{
		return new FPudv_get_versions().run(_context,Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeAssemblies(null))));
	}

	public static EAttribute attributeVersions(EAssembly_component_armx type) throws SdaiException
	{
		return versionsAttribute;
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
	 * Passes the versions set to FPudv_get_products. Assembly component Wr3 requires as many
	 * versions as assemblies, and Wr4 requires exactly one product.
	 */
	public Value getProduct(EAssembly_component_armx type, SdaiContext _context) throws SdaiException
	{
		return new FPudv_get_products().run(_context,Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeVersions(null))));
	}

	public static EAttribute attributeProduct(EAssembly_component_armx type) throws SdaiException
	{
		return productAttribute;
	}

	/**
	 * Same usedin delegation as for replaced_component, here searching for occurrences whose
	 * derived_from is the given product view definition.
	 */
	public static int usedinDerived_from(EDefinition_based_product_occurrence type, EProduct_view_definition instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, derivedFromAttribute, domain, result);
	}

	public boolean testDerived_from(EDefinition_based_product_occurrence type) throws SdaiException
	{
		return test_instance(derivedFrom);
	}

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
		return derivedFromAttribute;
	}

	/**
	 * This id_x belongs to the item-shape view and is stored in itemShapeIdX. The shape-element
	 * id_x overloads further down use the separate field shapeElementIdX.
	 */
	public boolean testId_x(EItem_shape type) throws SdaiException
	{
		return test_string(itemShapeIdX);
	}

	public String getId_x(EItem_shape type) throws SdaiException
	{
		return get_string(itemShapeIdX);
	}

	public void setId_x(EItem_shape type, String value) throws SdaiException
	{
		itemShapeIdX = set_string(value);
	}

	public void unsetId_x(EItem_shape type) throws SdaiException
	{
		itemShapeIdX = unset_string();
	}

	public static EAttribute attributeId_x(EItem_shape type) throws SdaiException
	{
		return itemShapeIdXAttribute;
	}

	/**
	 * Gathers external source identifications whose item is this instance, through
	 * CExternal_source_identification.usedinItem, into the cached cad_layer aggregate.
	 */
	public AExternal_source_identification getCad_layer(ELaminate_component_armx type, ASdaiModel domain) throws SdaiException
	{
		AExternal_source_identification result = (AExternal_source_identification)get_inverse_aggregate(cadLayerAttribute);
		CExternal_source_identification.usedinItem(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeCad_layer(ELaminate_component_armx type) throws SdaiException
	{
		return cadLayerAttribute;
	}

	/**
	 * The product definition id is stored explicitly. getId for the relationship view derives from
	 * it through the product definition group, and Component_definitionWr3 compares ids read
	 * through the two groups.
	 */
	public boolean testId(EProduct_definition type) throws SdaiException
	{
		return test_string(productDefinitionId);
	}

	public String getId(EProduct_definition type) throws SdaiException
	{
		return get_string(productDefinitionId);
	}

	public void setId(EProduct_definition type, String value) throws SdaiException
	{
		productDefinitionId = set_string(value);
	}

	public void unsetId(EProduct_definition type) throws SdaiException
	{
		productDefinitionId = unset_string();
	}

	public static EAttribute attributeId(EProduct_definition type) throws SdaiException
	{
		return productDefinitionIdAttribute;
	}

	public boolean testName_x(EProduct_view_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The derived name_x is a fixed string literal. Its setter and unsetter throw AT_NVLD, as do
	 * those of every other derived attribute in this class.
	 */
	public Value getName_x(EProduct_view_definition type, SdaiContext _context) throws SdaiException
	{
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
		return nameXAttribute;
	}

	/**
	 * Every access to the product definition's description throws. Its descriptor, returned by
	 * attributeDescription below, is nameXAttribute, the same object that attributeName_x returns.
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
		return nameXAttribute;
	}

	/**
	 * Defined_version has no stored reference to search, so its usedin helper throws FN_NAVL
	 * instead of delegating to makeUsedin.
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
		// Reads derived_from through the definition-based occurrence descriptor, then takes the
		// formation attribute of that product view definition. When derived_from is view V with
		// formation F, the result is F.
		return Value.alloc(CProduct_view_definition.definition).set(_context, get(CDefinition_based_product_occurrence.attributeDerived_from(null))).getAttribute(CProduct_view_definition.attributeFormation(null), _context);
	}

	public EProduct_definition_formation getDefined_version(EProduct_view_definition type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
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
	 * Every access form of formation on the product definition throws. attributeFormation returns
	 * definedVersionAttribute, so a generic access through this descriptor addresses
	 * defined_version.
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
		// initial_context derives to an unset generic value typed as product_definition_context.
		// frame_of_reference throws on all its own accessors but shares this descriptor through
		// attributeFrame_of_reference.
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
		return initialContextAttribute;
	}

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
		return initialContextAttribute;
	}

	public boolean testName(EProduct_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException
	{
		// The name comes from FGet_name_value applied to this instance. Product_definitionWr1
		// allows at most one NAME_ATTRIBUTE.NAMED_ITEM usage of this instance.
		return new FGet_name_value().run(_context,Value.alloc(definition).set(_context,this));
	}

	public String getName(EProduct_definition type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition)null, _context).getString();
	}

	public static EAttribute attributeName(EProduct_definition type) throws SdaiException
	{
		return productDefinitionNameAttribute;
	}

	public boolean testId(EProduct_definition_relationship type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException
	{
		// Views this instance as its CProduct_definition group, loading and caching that class on
		// first use, and reads its id attribute. The relationship id therefore follows what the
		// product definition group holds for id.
		return Value.alloc(definition).set(_context, this).groupReference(_context,productDefinitionClass == null?(productDefinitionClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition")):productDefinitionClass).getAttribute(CProduct_definition.attributeId(null), _context);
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
		return relationshipIdAttribute;
	}

	public boolean testName(EProduct_definition_relationship type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getName(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException
	{
		// The relationship name derives to an unset value typed as label. Component_definitionWr4
		// compares the relationship group's name with "definition usage".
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
		return relationshipNameDerivedAttribute;
	}

	public boolean testDescription(EProduct_definition_relationship type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDescription(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException
	{
		// The relationship description derives to an unset value typed as text.
		// Component_definitionWr1 requires the relationship group's description not to exist.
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
		return relationshipDescriptionDerivedAttribute;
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
		// relating_product_definition is derived_from read through the definition-based occurrence
		// group. This is the same source that defined_version starts from before taking its
		// formation.
		return Value.alloc(definition).set(_context, this).groupReference(_context,definitionBasedProductOccurrenceClass == null?(definitionBasedProductOccurrenceClass = loadClass("quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence")):definitionBasedProductOccurrenceClass).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context);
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
		return relatingProductDefinitionAttribute;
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
		// related_product_definition derives to this instance itself, so the relationship view
		// always relates to the entity that holds it.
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
		return relatedProductDefinitionAttribute;
	}

	/**
	 * Collects product occurrence definition relationships whose related_view is this instance.
	 * Laminate_component_armxWr1 and Assembly_component_armxWr5 look at the first member of this
	 * set.
	 */
	public AProduct_occurrence_definition_relationship_armx getOccurrence_contexts(EProduct_occurrence type, ASdaiModel domain) throws SdaiException
	{
		AProduct_occurrence_definition_relationship_armx result = (AProduct_occurrence_definition_relationship_armx)get_inverse_aggregate(occurrenceContextsAttribute);
		CProduct_occurrence_definition_relationship_armx.usedinRelated_view(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeOccurrence_contexts(EProduct_occurrence type) throws SdaiException
	{
		return occurrenceContextsAttribute;
	}

	public boolean testAdditional_characterization(EProduct_view_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getAdditional_characterization(EProduct_view_definition type, SdaiContext _context) throws SdaiException
	{
		// additional_characterization is a constant string; it is not read from
		// additionalCharacterizationValue.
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
		return additionalCharacterizationAttribute;
	}

	public static int usedinAdditional_contexts(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		// Finds instances whose additional_contexts aggregate contains the given context, by the
		// same makeUsedin delegation as the other usedin helpers.
		return ((CEntity)instance).makeUsedin(definition, additionalContextsAttribute, domain, result);
	}

	public boolean testAdditional_contexts(EProduct_view_definition type) throws SdaiException
	{
		return test_aggregate(additionalContexts);
	}

	public AProduct_definition_context getAdditional_contexts(EProduct_view_definition type) throws SdaiException
	{
		return (AProduct_definition_context)get_aggregate(additionalContexts);
	}

	public AProduct_definition_context createAdditional_contexts(EProduct_view_definition type) throws SdaiException
	{
		// Builds the aggregate with create_aggregate_class, passing the current aggregate, the
		// descriptor and the AProduct_definition_context class, which is loaded once and cached.
		// The result is stored in the field and returned.
		additionalContexts = (AProduct_definition_context)create_aggregate_class(additionalContexts, additionalContextsAttribute, productDefinitionContextClass == null?(productDefinitionContextClass = loadClass("quarafen.SApplication_context_schema.AProduct_definition_context")):productDefinitionContextClass, 0);
		return additionalContexts;
	}

	public void unsetAdditional_contexts(EProduct_view_definition type) throws SdaiException
	{
		// Unsets the aggregate through the base class first, then drops the field, so the two
		// steps must stay in this order.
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
		// The property definition's name derives to an unset value typed as label; its setter and
		// unsetter throw AT_NVLD.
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
	 * The property description is stored explicitly. Component_definitionWr2 and
	 * Assembly_componentWr1 both require it not to exist when read through the property definition
	 * group.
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

	public EEntity getDefinition(EProperty_definition type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDefinition((EProperty_definition)null, _context).getInstance();
	}

	public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException
	{
		// definition, described_element and implementation_or_resident_stratum all derive to this
		// instance itself. Their plain forms return it through getInstance.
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
		return definitionAttribute;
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
		// The property id and the shape aspect id both run FGet_id_value on this same instance.
		// Property_definitionWr1 and Shape_aspectWr1 each allow at most one
		// ID_ATTRIBUTE.IDENTIFIED_ITEM usage.
		return new FGet_id_value().run(_context,Value.alloc(definition).set(_context,this));
	}

	public String getId(EProperty_definition type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProperty_definition)null, _context).getString();
	}

	public static EAttribute attributeId(EProperty_definition type) throws SdaiException
	{
		return propertyIdAttribute;
	}

	public boolean testName(EShape_aspect type) throws SdaiException
	{
		// The shape aspect name is stored explicitly in shapeAspectName; element_name below reads
		// and writes it.
		return test_string(shapeAspectName);
	}

	public String getName(EShape_aspect type) throws SdaiException
	{
		return get_string(shapeAspectName);
	}

	public void setName(EShape_aspect type, String value) throws SdaiException
	{
		shapeAspectName = set_string(value);
	}

	public void unsetName(EShape_aspect type) throws SdaiException
	{
		shapeAspectName = unset_string();
	}

	public static EAttribute attributeName(EShape_aspect type) throws SdaiException
	{
		return shapeAspectNameAttribute;
	}

	/**
	 * element_name holds no state of its own. Each operation forwards to the shape aspect name, so
	 * both names share one field and one descriptor.
	 */
	public boolean testElement_name(EShape_element type) throws SdaiException
	{
		return testName((EShape_aspect)null);
	}

	public String getElement_name(EShape_element type) throws SdaiException
	{
		return getName((EShape_aspect)null);
	}

	public void setElement_name(EShape_element type, String value) throws SdaiException
	{
		setName((EShape_aspect)null, value);
	}

	public void unsetElement_name(EShape_element type) throws SdaiException
	{
		unsetName((EShape_aspect)null);
	}

	public static EAttribute attributeElement_name(EShape_element type) throws SdaiException
	{
		return attributeName((EShape_aspect)null);
	}

	public boolean testDescription(EShape_aspect type) throws SdaiException
	{
		return test_string(shapeAspectDescription);
	}

	public String getDescription(EShape_aspect type) throws SdaiException
	{
		return get_string(shapeAspectDescription);
	}

	public void setDescription(EShape_aspect type, String value) throws SdaiException
	{
		shapeAspectDescription = set_string(value);
	}

	public void unsetDescription(EShape_aspect type) throws SdaiException
	{
		shapeAspectDescription = unset_string();
	}

	public static EAttribute attributeDescription(EShape_aspect type) throws SdaiException
	{
		return shapeAspectDescriptionAttribute;
	}

	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		// of_shape is the stored reference that containing_shape and the stratum-feature
		// resident_stratum forward to. All three usedin helpers therefore search ofShapeAttribute.
		return ((CEntity)instance).makeUsedin(definition, ofShapeAttribute, domain, result);
	}

	public boolean testOf_shape(EShape_aspect type) throws SdaiException
	{
		return test_instance(ofShape);
	}

	public EProduct_definition_shape getOf_shape(EShape_aspect type) throws SdaiException
	{
		return (EProduct_definition_shape)get_instance(ofShape);
	}

	public void setOf_shape(EShape_aspect type, EProduct_definition_shape value) throws SdaiException
	{
		ofShape = set_instance(ofShape, value);
	}

	public void unsetOf_shape(EShape_aspect type) throws SdaiException
	{
		ofShape = unset_instance(ofShape);
	}

	public static EAttribute attributeOf_shape(EShape_aspect type) throws SdaiException
	{
		return ofShapeAttribute;
	}

	public static int usedinContaining_shape(EShape_element type, EItem_shape instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, ofShapeAttribute, domain, result);
	}

	public boolean testContaining_shape(EShape_element type) throws SdaiException
	{
		return testOf_shape((EShape_aspect)null);
	}

	public EItem_shape getContaining_shape(EShape_element type) throws SdaiException
	{
		// Casts the stored EProduct_definition_shape to EItem_shape. A stored shape that does not
		// implement EItem_shape makes this throw ClassCastException.
		return (EItem_shape)getOf_shape((EShape_aspect)null);
	}

	public void setContaining_shape(EShape_element type, EItem_shape value) throws SdaiException
	{
		setOf_shape((EShape_aspect)null, value);
	}

	public void unsetContaining_shape(EShape_element type) throws SdaiException
	{
		unsetOf_shape((EShape_aspect)null);
	}

	public static EAttribute attributeContaining_shape(EShape_element type) throws SdaiException
	{
		return attributeOf_shape((EShape_aspect)null);
	}

	public static int usedinResident_stratum(EStratum_feature_armx type, EItem_shape instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, ofShapeAttribute, domain, result);
	}

	/**
	 * resident_stratum in the stratum-feature view forwards through containing_shape to of_shape.
	 * It is distinct from the template-component resident_stratum further down, which is derived.
	 */
	public boolean testResident_stratum(EStratum_feature_armx type) throws SdaiException
	{
		return testContaining_shape((EShape_element)null);
	}

	public EItem_shape getResident_stratum(EStratum_feature_armx type) throws SdaiException
	{
		return getContaining_shape((EShape_element)null);
	}

	public void setResident_stratum(EStratum_feature_armx type, EItem_shape value) throws SdaiException
	{
		setContaining_shape((EShape_element)null, value);
	}

	public void unsetResident_stratum(EStratum_feature_armx type) throws SdaiException
	{
		unsetContaining_shape((EShape_element)null);
	}

	public static EAttribute attributeResident_stratum(EStratum_feature_armx type) throws SdaiException
	{
		return attributeContaining_shape((EShape_element)null);
	}

	public boolean testProduct_definitional(EShape_aspect type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getProduct_definitional(EShape_aspect type, SdaiContext _context) throws SdaiException
	{
		// product_definitional derives to an unset logical, whatever productDefinitionalValue
		// holds.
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
		return productDefinitionalAttribute;
	}

	public boolean testId(EShape_aspect type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(EShape_aspect type, SdaiContext _context) throws SdaiException
	{
		return new FGet_id_value().run(_context,Value.alloc(definition).set(_context,this));
	}

	public String getId(EShape_aspect type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EShape_aspect)null, _context).getString();
	}

	public static EAttribute attributeId(EShape_aspect type) throws SdaiException
	{
		return shapeAspectIdAttribute;
	}

	public boolean testId_x(EShape_element type) throws SdaiException
	{
		// The shape element's id_x lives in shapeElementIdX, separate from the item-shape id_x.
		return test_string(shapeElementIdX);
	}

	public String getId_x(EShape_element type) throws SdaiException
	{
		return get_string(shapeElementIdX);
	}

	public void setId_x(EShape_element type, String value) throws SdaiException
	{
		shapeElementIdX = set_string(value);
	}

	public void unsetId_x(EShape_element type) throws SdaiException
	{
		shapeElementIdX = unset_string();
	}

	public static EAttribute attributeId_x(EShape_element type) throws SdaiException
	{
		return shapeElementIdXAttribute;
	}

	public boolean testFeature_of_size(EStratum_feature_armx type) throws SdaiException
	{
		// feature_of_size is a stored boolean code in setAll's slot 19.
		return test_boolean(featureOfSize);
	}

	public boolean getFeature_of_size(EStratum_feature_armx type) throws SdaiException
	{
		return get_boolean(featureOfSize);
	}

	public void setFeature_of_size(EStratum_feature_armx type, boolean value) throws SdaiException
	{
		featureOfSize = set_boolean(value);
	}

	public void unsetFeature_of_size(EStratum_feature_armx type) throws SdaiException
	{
		featureOfSize = unset_boolean();
	}

	public static EAttribute attributeFeature_of_size(EStratum_feature_armx type) throws SdaiException
	{
		return featureOfSizeAttribute;
	}

	public boolean testImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public EEntity getImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getImplementation_or_resident_stratum((EStratum_feature_template_component_armx)null, _context).getInstance();
	}

	public Value getImplementation_or_resident_stratum(EStratum_feature_template_component_armx type, SdaiContext _context) throws SdaiException
	{
		// Derives to this instance. Area_component_armxWr1 tests the type of this value against
		// STRATUM_FEATURE_ARMX.
		return Value.alloc(definition).set(_context, this);
	}

	public void setImplementation_or_resident_stratum(EStratum_feature_template_component_armx type, EEntity value) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException
	{
		return implementationOrResidentStratumAttribute;
	}

	public static int usedinCausal_item(EStratum_feature_template_component_armx type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		// causal_item is a select, so the search accepts any EEntity rather than one entity type.
		return ((CEntity)instance).makeUsedin(definition, causalItemAttribute, domain, result);
	}

	public boolean testCausal_item(EStratum_feature_template_component_armx type) throws SdaiException
	{
		return test_instance(causalItem);
	}

	public EEntity getCausal_item(EStratum_feature_template_component_armx type) throws SdaiException
	{
		// Uses get_instance_select, which returns an EEntity, since the select may hold different
		// entity types.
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
		// The template-component resident_stratum is FGet_resident_stratum applied to this
		// instance. Area_component_armxWr2 compares the resident stratum read through the template
		// component group with that of each replacing component.
		return new FGet_resident_stratum().run(_context,Value.alloc(definition).set(_context,this));
	}

	public EStratum_armx getResident_stratum(EStratum_feature_template_component_armx type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EStratum_armx)getResident_stratum((EStratum_feature_template_component_armx)null, _context).getInstance();
	}

	public static EAttribute attributeResident_stratum(EStratum_feature_template_component_armx type) throws SdaiException
	{
		return residentStratumAttribute;
	}

	/**
	 * Loads the stored fields from a ComplexEntityValue, or clears them all when av is null.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		// The null case resets every stored field: int codes to 0, strings to null, and references
		// through unset_instance. additionalContexts gets unsetAll only when it is a CAggregate,
		// and is then dropped.
		if(av == null)
		{
			explicitlyCreated = 0;
			isBase = 0;
			replacedComponent = unset_instance(replacedComponent);
			derivedFrom = unset_instance(derivedFrom);
			itemShapeIdX = null;
			productDefinitionId = null;
			formationId = null;
			occurrenceLink = unset_instance(occurrenceLink);
			usageLink = unset_instance(usageLink);
			relationshipName = null;
			relationshipDescription = null;
			relationshipType = null;
			relatingLink = unset_instance(relatingLink);
			relatedLink = unset_instance(relatedLink);
			additionalCharacterizationValue = null;
			if(additionalContexts instanceof CAggregate)
			{
				additionalContexts.unsetAll();
			}
			additionalContexts = null;
			propertyIdValue = null;
			propertyDescription = null;
			describedElement = unset_instance(describedElement);
			shapeAspectName = null;
			shapeAspectDescription = null;
			ofShape = unset_instance(ofShape);
			productDefinitionalValue = 0;
			shapeElementIdX = null;
			featureOfSize = 0;
			implementationStratum = unset_instance(implementationStratum);
			causalItem = unset_instance(causalItem);
			return;
		}
		// entityValues is indexed by partial entity, and values inside it by attribute position.
		// Slot 1 holds explicitly_created, is_base and replaced_component; 5 derived_from; 6
		// item-shape id_x; 9 product definition; 10 relationship; 13 view definition; 14 property;
		// 15 shape aspect; 16 shape-element id_x; 19 feature_of_size; 21 template component.
		explicitlyCreated = av.entityValues[1].getBoolean(0);
		isBase = av.entityValues[1].getBoolean(1);
		replacedComponent = av.entityValues[1].getInstance(2, this, replacedComponentAttribute);
		derivedFrom = av.entityValues[5].getInstance(0, this, derivedFromAttribute);
		itemShapeIdX = av.entityValues[6].getString(0);
		productDefinitionId = av.entityValues[9].getString(0);
		// For attributes that are derived in this type, checkRedefine checks the incoming value
		// against the descriptor instead of storing it. The matching fields keep their current
		// contents.
		av.entityValues[9].values[1].checkRedefine(this, formationIdAttribute);
		av.entityValues[9].values[2].checkRedefine(this, occurrenceLinkAttribute);
		av.entityValues[9].values[3].checkRedefine(this, usageLinkAttribute);
		av.entityValues[10].values[0].checkRedefine(this, relationshipNameAttribute);
		av.entityValues[10].values[1].checkRedefine(this, relationshipDescriptionAttribute);
		av.entityValues[10].values[2].checkRedefine(this, relationshipTypeAttribute);
		av.entityValues[10].values[3].checkRedefine(this, relatingLinkAttribute);
		av.entityValues[10].values[4].checkRedefine(this, relatedLinkAttribute);
		av.entityValues[13].values[0].checkRedefine(this, additionalCharacterizationValueAttribute);
		// getInstanceAggregate creates the additional contexts aggregate owned by this instance
		// from the slot's member list.
		additionalContexts = (AProduct_definition_context)av.entityValues[13].getInstanceAggregate(1, additionalContextsAttribute, this);
		av.entityValues[14].values[0].checkRedefine(this, propertyIdValueAttribute);
		propertyDescription = av.entityValues[14].getString(1);
		av.entityValues[14].values[2].checkRedefine(this, describedElementAttribute);
		shapeAspectName = av.entityValues[15].getString(0);
		shapeAspectDescription = av.entityValues[15].getString(1);
		ofShape = av.entityValues[15].getInstance(2, this, ofShapeAttribute);
		av.entityValues[15].values[3].checkRedefine(this, productDefinitionalValueAttribute);
		shapeElementIdX = av.entityValues[16].getString(0);
		featureOfSize = av.entityValues[19].getBoolean(0);
		av.entityValues[21].values[0].checkRedefine(this, implementationStratumAttribute);
		causalItem = av.entityValues[21].getInstance(1, this, causalItemAttribute);
	}

	/**
	 * Writes the fields back into the same slots setAll reads, so slot and position numbers must
	 * match between the two methods.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		av.entityValues[1].setBoolean(0, explicitlyCreated);
		av.entityValues[1].setBoolean(1, isBase);
		av.entityValues[1].setInstance(2, replacedComponent);
		av.entityValues[5].setInstance(0, derivedFrom);
		av.entityValues[6].setString(0, itemShapeIdX);
		av.entityValues[9].setString(0, productDefinitionId);
		// When the target requests a substitute instance, the stored field is written. Otherwise
		// the slot's tag is set to 12 and no value is written. For example, with the flag off,
		// entityValues[10].values[0] receives tag 12 instead of relationshipName.
		if(av.xim_special_substitute_instance)
		{
			av.entityValues[9].setString(1, formationId);
		}
		else av.entityValues[9].values[1].tag = 12;
		if(av.xim_special_substitute_instance)
		{
			av.entityValues[9].setInstance(2, occurrenceLink);
		}
		else av.entityValues[9].values[2].tag = 12;
		if(av.xim_special_substitute_instance)
		{
			av.entityValues[9].setInstance(3, usageLink);
		}
		else av.entityValues[9].values[3].tag = 12;
		if(av.xim_special_substitute_instance)
		{
			av.entityValues[10].setString(0, relationshipName);
		}
		else av.entityValues[10].values[0].tag = 12;
		if(av.xim_special_substitute_instance)
		{
			av.entityValues[10].setString(1, relationshipDescription);
		}
		else av.entityValues[10].values[1].tag = 12;
		if(av.xim_special_substitute_instance)
		{
			av.entityValues[10].setString(2, relationshipType);
		}
		else av.entityValues[10].values[2].tag = 12;
		if(av.xim_special_substitute_instance)
		{
			av.entityValues[10].setInstance(3, relatingLink);
		}
		else av.entityValues[10].values[3].tag = 12;
		if(av.xim_special_substitute_instance)
		{
			av.entityValues[10].setInstance(4, relatedLink);
		}
		else av.entityValues[10].values[4].tag = 12;
		if(av.xim_special_substitute_instance)
		{
			av.entityValues[13].setString(0, additionalCharacterizationValue);
		}
		else av.entityValues[13].values[0].tag = 12;
		// additional_contexts, property description, the shape aspect fields, shape-element id_x,
		// feature_of_size and causal_item are written whatever the flag says, matching the fields
		// setAll stores.
		av.entityValues[13].setInstanceAggregate(1, additionalContexts);
		if(av.xim_special_substitute_instance)
		{
			av.entityValues[14].setString(0, propertyIdValue);
		}
		else av.entityValues[14].values[0].tag = 12;
		av.entityValues[14].setString(1, propertyDescription);
		if(av.xim_special_substitute_instance)
		{
			av.entityValues[14].setInstance(2, describedElement);
		}
		else av.entityValues[14].values[2].tag = 12;
		av.entityValues[15].setString(0, shapeAspectName);
		av.entityValues[15].setString(1, shapeAspectDescription);
		av.entityValues[15].setInstance(2, ofShape);
		if(av.xim_special_substitute_instance)
		{
			av.entityValues[15].setLogical(3, productDefinitionalValue);
		}
		else av.entityValues[15].values[3].tag = 12;
		av.entityValues[16].setString(0, shapeElementIdX);
		av.entityValues[19].setBoolean(0, featureOfSize);
		if(av.xim_special_substitute_instance)
		{
			av.entityValues[21].setInstance(0, implementationStratum);
		}
		else av.entityValues[21].values[0].tag = 12;
		av.entityValues[21].setInstance(1, causalItem);
	}

	/**
	 * Holds when the first occurrence context's type includes
	 * STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX, or groups is empty, or
	 * FPudv_get_group_assemblies(groups) equals assemblies. With one group, the first two parts
	 * fail, so that group's assemblies must equal this component's.
	 */
	public int rAssembly_component_armxWr5(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(definition).set(_context, this).groupReference(_context,assemblyComponentClass == null?(assemblyComponentClass = loadClass("quarafen.SPhysical_unit_design_view_xim.CAssembly_component_armx")):assemblyComponentClass).getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeGroups(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, new FPudv_get_group_assemblies().run(_context,Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeGroups(null)))), Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeAssemblies(null)))))).getLogical();
	}

	/**
	 * Checks that no chain of replacements through replaced_by forms a cycle, as judged by
	 * FAcyclic_area_component.
	 */
	public int rArea_component_armxWr6(SdaiContext _context) throws SdaiException
	{
		// The source is replaced_by as a set, and the result aggregate is created with the same
		// type so that the sizes can be compared later.
		Value _internal_aggregate_source24682 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CArea_component_armx.attributeReplaced_by(null)));
		Value _result24680 = Value.alloc(_internal_aggregate_source24682).create();
		// Iterates the members with 1-based indices. When the source's actual Java type is 11, the
		// loop is skipped and the result is unset instead.
		if(_internal_aggregate_source24682.getActualJavaType() != 11) for(int _i24681 = 1; _i24681 <= _internal_aggregate_source24682.getMemberCount(); _i24681++)
		{
			Value _implicit_2_rb = _internal_aggregate_source24682.getByIndex(_i24681);
			Value _elements24678 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
			_elements24678.addMember(_context, _implicit_2_rb);
			// Keeps the member rb only when FAcyclic_area_component, run on this instance, a
			// one-element aggregate holding rb and the area component type name, returns logical
			// code 2.
			if(new FAcyclic_area_component().run(_context,Value.alloc(definition).set(_context, this), _elements24678, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.AREA_COMPONENT_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM")).getLogical() == 2)
			{
				_result24680.addMember(_context, _implicit_2_rb);
			}
			else if(_internal_aggregate_source24682.getDeclaredType() instanceof EArray_type)
			{
				_implicit_2_rb.unset();
				_result24680.addMember(_context, _implicit_2_rb);
			}
		}
		else _result24680.unset();
		// Holds when replaced_component does not exist, or replaced_by is empty, or every replacer
		// passed. With three replacers of which two pass, the sizes are 2 and 3 and the rule
		// fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CArea_component_armx.definition).set(_context, get(CArea_component_armx.attributeReplaced_component(null))))), Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CArea_component_armx.attributeReplaced_by(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result24680), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CArea_component_armx.attributeReplaced_by(null)))))))).getLogical();
	}

	/**
	 * Holds only when the description read through the property definition group does not exist.
	 */
	public int rComponent_definitionWr2(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context, this).groupReference(_context,propertyDefinitionClass == null?(propertyDefinitionClass = loadClass("quarafen.SProduct_property_definition_schema.CProperty_definition")):propertyDefinitionClass).getAttribute(CProperty_definition.attributeDescription(null), _context)))).getLogical();
	}

	/**
	 * Holds when this instance's type includes
	 * CONDUCTIVE_INTERCONNECT_ELEMENT_WITH_PRE_DEFINED_TRANSITIONS_ARMX, or when derived_from's
	 * type does not include TRACE_TEMPLATE_ARMX. A trace template is therefore accepted only for
	 * that conductive element type.
	 */
	public int rStratum_feature_template_component_armxWr1(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONDUCTIVE_INTERCONNECT_ELEMENT_WITH_PRE_DEFINED_TRANSITIONS_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(definition).set(_context, this).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TRACE_TEMPLATE_ARMX", "LAYERED_INTERCONNECT_SIMPLE_TEMPLATE_XIM"), Value.alloc(SLayered_interconnect_module_design_xim._st_stratum_feature_template_or_parametric_template).set(_context, get(CStratum_feature_template_component_armx.attributeDerived_from(null))).typeOfV(_context))))).getLogical();
	}

	/**
	 * Holds only when the description read through the product definition relationship group does
	 * not exist.
	 */
	public int rComponent_definitionWr1(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context, this).groupReference(_context,productDefinitionRelationshipClass == null?(productDefinitionRelationshipClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition_relationship")):productDefinitionRelationshipClass).getAttribute(CProduct_definition_relationship.attributeDescription(null), _context)))).getLogical();
	}

	/**
	 * Counts usages of this instance in the ID_ATTRIBUTE.IDENTIFIED_ITEM role, with the qualified
	 * role built by concatenating the schema prefix and role name. The count must be at most 1:
	 * zero or one id attribute passes, two fail.
	 */
	public int rProperty_definitionWr1(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Compares by instance equality the formation read through the product definition group with
	 * the formation of derived_from read through the definition-based occurrence group. This ties
	 * the occurrence's version to that of the definition it comes from.
	 */
	public int rAssembly_component_armxWr2(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context,Value.alloc(definition).set(_context, this).groupReference(_context,productDefinitionClass == null?(productDefinitionClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition")):productDefinitionClass).getAttribute(CProduct_view_definition.attributeFormation(null), _context), Value.alloc(definition).set(_context, this).groupReference(_context,definitionBasedProductOccurrenceClass == null?(definitionBasedProductOccurrenceClass = loadClass("quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence")):definitionBasedProductOccurrenceClass).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context).getAttribute("formation", _context))).getLogical();
	}

	/**
	 * Holds when the first occurrence context's relating_view has a type including
	 * LAYERED_INTERCONNECT_MODULE_DESIGN_VIEW_ARMX, or when that context itself is a
	 * STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX. Indexing starts at 1, as in
	 * EXPRESS.
	 */
	public int rLaminate_component_armxWr1(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LAYERED_INTERCONNECT_MODULE_DESIGN_VIEW_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(definition).set(_context, this).groupReference(_context,assemblyComponentClass == null?(assemblyComponentClass = loadClass("quarafen.SPhysical_unit_design_view_xim.CAssembly_component_armx")):assemblyComponentClass).getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).getAttribute("relating_view", _context).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(definition).set(_context, this).groupReference(_context,assemblyComponentClass == null?(assemblyComponentClass = loadClass("quarafen.SPhysical_unit_design_view_xim.CAssembly_component_armx")):assemblyComponentClass).getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)))).getLogical();
	}

	/**
	 * Two pairings, joined by OR. Being a FOOTPRINT_OCCURRENCE_ARMX must match derived_from being
	 * a FOOTPRINT_DEFINITION_ARMX, or being a PADSTACK_OCCURRENCE_ARMX must match derived_from
	 * being a PADSTACK_DEFINITION_ARMX. NOT XOR is true when both sides agree, so a non-footprint
	 * occurrence with a non-footprint definition already passes.
	 */
	public int rAssembly_component_armxWr1(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FOOTPRINT_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(definition).set(_context, this).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FOOTPRINT_DEFINITION_ARMX", "FOOTPRINT_DEFINITION_XIM"), Value.alloc(SPart_template_xim._st_physical_unit_or_part_template).set(_context, get(CAssembly_component_armx.attributeDerived_from(null))).typeOfV(_context)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PADSTACK_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(definition).set(_context, this).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PADSTACK_DEFINITION_ARMX", "LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"), Value.alloc(definition).set(_context, this).groupReference(_context,definitionBasedProductOccurrenceClass == null?(definitionBasedProductOccurrenceClass = loadClass("quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence")):definitionBasedProductOccurrenceClass).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context).typeOfV(_context)))))).getLogical();
	}

	/**
	 * Same count check as the property id rule, applied to the NAME_ATTRIBUTE.NAMED_ITEM role: at
	 * most one name attribute may use this instance.
	 */
	public int rProduct_definitionWr1(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Requires the id read through the product definition relationship group to equal the id read
	 * through the product definition group.
	 */
	public int rComponent_definitionWr3(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(definition).set(_context, this).groupReference(_context,productDefinitionRelationshipClass == null?(productDefinitionRelationshipClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition_relationship")):productDefinitionRelationshipClass).getAttribute(CProduct_definition_relationship.attributeId(null), _context), Value.alloc(definition).set(_context, this).groupReference(_context,productDefinitionClass == null?(productDefinitionClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition")):productDefinitionClass).getAttribute(CProduct_definition.attributeId(null), _context))).getLogical();
	}

	/**
	 * Holds when the component is final, or when every replacing component sits on the same
	 * resident stratum as this one.
	 */
	public int rArea_component_armxWr2(SdaiContext _context) throws SdaiException
	{
		Value _internal_aggregate_source24686 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CArea_component_armx.attributeReplaced_by(null)));
		Value _result24684 = Value.alloc(_internal_aggregate_source24686).create();
		if(_internal_aggregate_source24686.getActualJavaType() != 11) for(int _i24685 = 1; _i24685 <= _internal_aggregate_source24686.getMemberCount(); _i24685++)
		{
			Value _implicit_1_rp = _internal_aggregate_source24686.getByIndex(_i24685);
			// Keeps rp when the resident stratum read through the stratum feature template
			// component group differs, by instance identity, from FGet_resident_stratum(rp), that
			// is when the logical result is code 2. The result collects replacers on a different
			// stratum.
			if(Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context,Value.alloc(definition).set(_context, this).groupReference(_context,stratumFeatureTemplateComponentClass == null?(stratumFeatureTemplateComponentClass = loadClass("quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_template_component_armx")):stratumFeatureTemplateComponentClass).getAttribute("resident_stratum", _context), new FGet_resident_stratum().run(_context,_implicit_1_rp)).getLogical() == 2)
			{
				_result24684.addMember(_context, _implicit_1_rp);
			}
			else if(_internal_aggregate_source24686.getDeclaredType() instanceof EArray_type)
			{
				_implicit_1_rp.unset();
				_result24684.addMember(_context, _implicit_1_rp);
			}
		}
		else _result24684.unset();
		// When is_final holds the rule passes outright. Otherwise the mismatch set must be empty:
		// one replacer on another stratum gives size 1 and fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, get(CArea_component_armx.attributeIs_final(null))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result24684), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}

	/**
	 * Forbids the replaced component from being among the components that replace this one, which
	 * would be a two-step loop.
	 */
	public int rArea_component_armxWr4(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(CArea_component_armx.definition).set(_context, get(CArea_component_armx.attributeReplaced_component(null))), Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CArea_component_armx.attributeReplaced_by(null)))))).getLogical();
	}

	/**
	 * Holds when this instance's type set does not include
	 * PRODUCT_STRUCTURE_SCHEMA.PRODUCT_DEFINITION_USAGE, whose name is built by concatenation.
	 */
	public int rComponent_definitionWr5(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRODUCT_STRUCTURE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_DEFINITION_USAGE")), Value.alloc(definition).set(_context, this).typeOfV(_context)))).getLogical();
	}

	/**
	 * Filters the instances that use this one, as returned by usedIn with the role string given,
	 * down to assembly components whose FGet_assemblies result differs from FGet_ims of of_shape.
	 * The rule requires that filtered set to be empty.
	 */
	public int rStratum_feature_armxWr1(SdaiContext _context) throws SdaiException
	{
		Value _internal_aggregate_source24690 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ""));
		Value _result24688 = Value.alloc(_internal_aggregate_source24690).create();
		if(_internal_aggregate_source24690.getActualJavaType() != 11) for(int _i24689 = 1; _i24689 <= _internal_aggregate_source24690.getMemberCount(); _i24689++)
		{
			Value _implicit_32_ac = _internal_aggregate_source24690.getByIndex(_i24689);
			// A member is kept only when both its type includes ASSEMBLY_COMPONENT_ARMX and its
			// assemblies differ from those of the stratum reached through of_shape, with the AND
			// giving code 2.
			if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ASSEMBLY_COMPONENT_ARMX", "PHYSICAL_UNIT_DESIGN_VIEW_XIM"), _implicit_32_ac.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,new FGet_assemblies().run(_context,_implicit_32_ac), new FGet_ims().run(_context,Value.alloc(SLayered_interconnect_module_design_xim._st_design_or_documentation_stratum).set(_context, get(CStratum_feature_armx.attributeOf_shape(null)))))).getLogical() == 2)
			{
				_result24688.addMember(_context, _implicit_32_ac);
			}
			else if(_internal_aggregate_source24690.getDeclaredType() instanceof EArray_type)
			{
				_implicit_32_ac.unset();
				_result24688.addMember(_context, _implicit_32_ac);
			}
		}
		else _result24688.unset();
		// Uses sizeOfExt0 on the filtered result. Any single mismatching assembly component makes
		// the size 1 and fails the rule.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result24688), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * frame_of_reference must not appear among additional_contexts. Both are read through
	 * CProduct_view_definition descriptors, which here resolve to initial_context and the stored
	 * aggregate.
	 */
	public int rProduct_view_definitionWr1(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(CProduct_definition_context.definition).set(_context, get(CProduct_view_definition.attributeFrame_of_reference(null))), Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CProduct_view_definition.attributeAdditional_contexts(null)))))).getLogical();
	}

	/**
	 * Same check as Component_definitionWr2: the property definition group's description must not
	 * exist.
	 */
	public int rAssembly_componentWr1(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context, this).groupReference(_context,propertyDefinitionClass == null?(propertyDefinitionClass = loadClass("quarafen.SProduct_property_definition_schema.CProperty_definition")):propertyDefinitionClass).getAttribute(CProperty_definition.attributeDescription(null), _context)))).getLogical();
	}

	/**
	 * At most one ID_ATTRIBUTE.IDENTIFIED_ITEM usage, checked again for the shape aspect view.
	 */
	public int rShape_aspectWr1(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Builds a two-member aggregate of type names and intersects it with the type set of the
	 * property definition's definition, which derives to this instance. The intersection must be
	 * non-empty, so one match with either CHARACTERIZED_PRODUCT_DEFINITION or CHARACTERIZED_OBJECT
	 * suffices.
	 */
	public int rProduct_definition_shapeWr1(SdaiContext _context) throws SdaiException
	{
		Value _elements24691 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		_elements24691.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		_elements24691.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, _elements24691,Value.alloc(definition).set(_context, this).groupReference(_context,propertyDefinitionClass == null?(propertyDefinitionClass = loadClass("quarafen.SProduct_property_definition_schema.CProperty_definition")):propertyDefinitionClass).getAttribute(CProperty_definition.attributeDefinition(null), _context).typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * The relationship group's name must equal the literal "definition usage".
	 */
	public int rComponent_definitionWr4(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(definition).set(_context, this).groupReference(_context,productDefinitionRelationshipClass == null?(productDefinitionRelationshipClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition_relationship")):productDefinitionRelationshipClass).getAttribute(CProduct_definition_relationship.attributeName(null), _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "definition usage"))).getLogical();
	}

	/**
	 * This instance must not be among its own replacers.
	 */
	public int rArea_component_armxWr3(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(definition).set(_context, this), Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CArea_component_armx.attributeReplaced_by(null)))))).getLogical();
	}

	/**
	 * The sizes of assemblies and versions must match; three assemblies with two distinct versions
	 * fail.
	 */
	public int rAssembly_component_armxWr3(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeAssemblies(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeVersions(null)))))).getLogical();
	}

	/**
	 * The product set must hold exactly one member, counted with sizeOfExt.
	 */
	public int rAssembly_component_armxWr4(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeProduct(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Exactly one of two things must hold: the component is final, or it is used in the
	 * MATERIAL_REMOVAL_LAMINATE_COMPONENT_ARMX.DESIGN_INTENT role. If both hold, or neither, XOR
	 * fails the rule.
	 */
	public int rArea_component_armxWr5(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, get(CArea_component_armx.attributeIs_final(null))), Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MATERIAL_REMOVAL_LAMINATE_COMPONENT_ARMX.DESIGN_INTENT", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}

	/**
	 * is_final must agree with whether implementation_or_resident_stratum is typed
	 * STRATUM_FEATURE_ARMX. NOT XOR passes when both are true or both are false.
	 */
	public int rArea_component_armxWr1(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, get(CArea_component_armx.attributeIs_final(null))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STRATUM_FEATURE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(SLayered_interconnect_module_design_xim._st_stratum_feature_or_stratum).set(_context, get(CStratum_feature_template_component_armx.attributeImplementation_or_resident_stratum(null))).typeOfV(_context))))).getLogical();
	}

	/**
	 * Loads a class by name and turns ClassNotFoundException into NoClassDefFoundError. Since that
	 * is an unchecked Error, static initializers and the rule methods can call this without a
	 * throws clause.
	 */
	static Class loadClass(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch(ClassNotFoundException e)
		{
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
