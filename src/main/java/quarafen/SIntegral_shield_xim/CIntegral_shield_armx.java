/*
 * Implements one entity type whose only stored attribute is a set of shielded items. It answers
 * many inherited attributes with computed values instead of stored ones. Most derived attributes
 * come in two getter forms. The form without a context finds the session's SdaiContext through the
 * instance's model and calls the form that takes a context, which builds a Value and unwraps it.
 * setAll and getAll copy every stored field to or from a ComplexEntityValue by fixed
 * partial-entity slots. Class objects used for lookups are resolved on first use and cached in
 * static fields.
 */
package quarafen.SIntegral_shield_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.CProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SComponent_grouping_xim.AAssembly_group_component_armx;
import quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence;
import quarafen.SGeneric_product_occurrence_xim.EDefinition_based_product_occurrence;
import quarafen.SLayered_interconnect_module_design_xim.CLaminate_component_armx;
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
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_view_definition_xim.AProduct_view_definition;
import quarafen.SProduct_view_definition_xim.CProduct_view_definition;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
import quarafen.SShape_property_assignment_xim.CItem_shape;
import quarafen.SShape_property_assignment_xim.EItem_shape;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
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
 * Behaviour comes from CLaminate_component_armx. This class adds the shielded-item aggregate and
 * replaces inherited stored attributes with derived ones that reject set and unset calls.
 */
public class CIntegral_shield_armx extends CLaminate_component_armx implements EIntegral_shield_armx {

////////////////////////// ENTITY VARIABLES /////////////////////////////

	public static final CEntity_definition definition;
	/**
	 * Filled once in the static block from position 16 of the entity definition.
	 * usedinShielded_item, createShielded_item and the aggregate read in setAll all pass this same
	 * attribute.
	 */
	protected static final CExplicit_attribute shieldedItemAttribute;

////////////////////////// CLASS-SPECIFIC VARIABLES ////////////////////

	protected ALaminate_shieldable_item shieldedItem; // SET


	/**
	 * Every instance reports the same static definition, which is resolved once when the class
	 * loads.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	static {
		// The cached Class is read here through the qualified name
		// CIntegral_shield_armx.integralShieldClass, because Java forbids reading a static field
		// by its simple name before its declaration further down. The declaration at the bottom
		// has no initializer, so it does not overwrite the value assigned here.
		definition = initEntityDefinition(CIntegral_shield_armx.integralShieldClass==null?
		    (integralShieldClass=classForName("quarafen.SIntegral_shield_xim.CIntegral_shield_armx")):
		    CIntegral_shield_armx.integralShieldClass, SIntegral_shield_xim.ss);

		// Must run after definition is assigned on the line above, since the attribute is looked
		// up inside that definition.
		shieldedItemAttribute = initExplicitAttribute( definition, 16 );
	}

	/**
	 * The superclass swaps references in the inherited fields first. Then the shielded-item
	 * aggregate gets the same treatment, so an instance that is replaced by another one is no
	 * longer referenced from this set.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer)
			throws SdaiException  {
		super.changeReferences(old, newer);
		changeReferencesAggregate( shieldedItem, old, newer );
	}

	/**
	 * Defined_version is computed rather than stored, so there is no stored reference to search
	 * backwards from. Every call fails with FN_NAVL.
	 */
	public static int usedinDefined_version /* for Product_view_definition */ (EProduct_view_definition type, EProduct_definition_formation 
			/* for Product_view_definition */ instance ,
			ASdaiModel useModels, AEntity result)
			throws SdaiException {

	throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Whether a computed attribute is set cannot be tested here. The call throws FN_NAVL instead
	 * of returning a boolean.
	 */
	public boolean testDefined_version(EProduct_view_definition type) throws SdaiException {
	throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Chains two steps. It reads this instance's derived_from value, treats it as a product view
	 * definition, then reads that definition's formation attribute. The result therefore follows
	 * whatever derived_from currently points to.
	 */
	public Value getDefined_version(EProduct_view_definition type, SdaiContext s)
			throws SdaiException {

		return Value.alloc(CProduct_view_definition.definition).set(s,
		    get(
		     CDefinition_based_product_occurrence.attributeDerived_from(null)) ).
		    getAttribute(CProduct_view_definition.attributeFormation(null), s);
	}

	/**
	 * Needs the instance to belong to a model whose repository has an open session, because the
	 * context is reached through model, repository and session. The cast assumes the Value holds a
	 * product definition formation.
	 */
	public EProduct_definition_formation getDefined_version(EProduct_view_definition type)
			throws SdaiException {

		SdaiContext s = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();

		return (EProduct_definition_formation)
			    getDefined_version(null, s).getInstance();
	}

	public void setDefined_version(EProduct_view_definition type, 
		EProduct_definition_formation value) throws SdaiException {

	// Computed attributes refuse to be assigned. Both set and unset throw AT_NVLD, so the value
	// can only change through derived_from.
	throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDefined_version(EProduct_view_definition type) throws SdaiException {
	throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeDefined_version(EProduct_view_definition type)
			throws SdaiException {

		return definedVersionAttribute;
	}

	public static int usedinInitial_context /* for Product_view_definition */ (EProduct_view_definition type, EProduct_definition_context 
			/* for Product_view_definition */ instance ,
			ASdaiModel useModels, AEntity result)
			throws SdaiException {

	throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testInitial_context(EProduct_view_definition type) throws SdaiException {
	throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Initial_context is fixed to an unset generic value, wrapped in the product definition
	 * context type. It does not depend on any field of the instance.
	 */
	public Value getInitial_context(EProduct_view_definition type, SdaiContext s)
			throws SdaiException {

		return Value.alloc(CProduct_definition_context.definition).set(s,
		    Value.alloc(ExpressTypes.GENERIC_TYPE).unset() );
	}

	public EProduct_definition_context getInitial_context(EProduct_view_definition type)
			throws SdaiException {

		SdaiContext s = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();

		return (EProduct_definition_context)
			    getInitial_context(null, s).getInstance();
	}

	public void setInitial_context(EProduct_view_definition type, 
		EProduct_definition_context value) throws SdaiException {

	throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetInitial_context(EProduct_view_definition type) throws SdaiException {
	throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeInitial_context(EProduct_view_definition type)
			throws SdaiException {

		return initialContextAttribute;
	}

	public boolean testName(EProduct_definition type) throws SdaiException {
	throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The product definition name mirrors this instance's additional_characterization attribute,
	 * read through the generic get and wrapped as a string.
	 */
	public Value getName(EProduct_definition type, SdaiContext s)
			throws SdaiException {

		return Value.alloc(ExpressTypes.STRING_TYPE).set(s,
		    get(
		     CProduct_view_definition.attributeAdditional_characterization(null)) );
	}

	public String getName(EProduct_definition type)
			throws SdaiException {

		SdaiContext s = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();

		return getName((EProduct_definition)null, s).getString();
	}

	public static EAttribute attributeName(EProduct_definition type)
			throws SdaiException {

		return productDefinitionNameAttribute;
	}

	public boolean testAdditional_characterization(EProduct_view_definition type) throws SdaiException {
	throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Returns the constant string "single instance". It never reads the additionalCharacterization
	 * field that setAll and getAll move around.
	 */
	public Value getAdditional_characterization(EProduct_view_definition type, SdaiContext s)
			throws SdaiException {

		return Value.alloc(ExpressTypes.STRING_TYPE).set(s,
		    "single instance" );
	}

	/**
	 * Unwraps the constant built by the overload above, so for every instance the result is
	 * "single instance".
	 */
	public String getAdditional_characterization(EProduct_view_definition type)
			throws SdaiException {

		SdaiContext s = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();

		return getAdditional_characterization((EProduct_view_definition)null, s).getString();
	}

	public void setAdditional_characterization(EProduct_view_definition type, 
		String value) throws SdaiException {

	throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetAdditional_characterization(EProduct_view_definition type) throws SdaiException {
	throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeAdditional_characterization(EProduct_view_definition type)
			throws SdaiException {

		return productViewDefinitionAdditionalCharacterizationAttribute;
	}

	/**
	 * Searches the given models for instances of this entity type whose additional_contexts
	 * aggregate refers to the given context. Matches go into result, and makeUsedin's int return
	 * is passed back to the caller.
	 */
	public static int usedinAdditional_contexts /* for Product_view_definition */ (EProduct_view_definition type, EProduct_definition_context 
			/* for Product_view_definition */ instance ,
			ASdaiModel useModels, AEntity result)
			throws SdaiException {

		return ((CEntity)instance).makeUsedin(definition, additionalContextsAttribute, 
			useModels, result);
	}

	/**
	 * Same backward search as above, but it follows the derived_from reference of this entity type
	 * toward the given product view definition.
	 */
	public static int usedinDerived_from /* for Definition_based_product_occurrence */ (EDefinition_based_product_occurrence type, EProduct_view_definition 
			/* for Definition_based_product_occurrence */ instance ,
			ASdaiModel useModels, AEntity result)
			throws SdaiException {

		return ((CEntity)instance).makeUsedin(definition, derivedFromAttribute, 
			useModels, result);
	}

	public boolean testName(EProperty_definition type) throws SdaiException {
	throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The property-definition name is always an unset value typed as a label. The String overload
	 * below unwraps that unset value.
	 */
	public Value getName(EProperty_definition type, SdaiContext s)
			throws SdaiException {

		return Value.alloc(SSupport_resource_schema._st_label).set(s,
		    Value.alloc(ExpressTypes.GENERIC_TYPE).unset() );
	}

	public String getName(EProperty_definition type)
			throws SdaiException {

		SdaiContext s = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();

		return getName((EProperty_definition)null, s).getString();
	}

	public void setName(EProperty_definition type, String value) throws SdaiException {
	throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetName(EProperty_definition type) throws SdaiException {
	throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeName(EProperty_definition type)
			throws SdaiException {

		return propertyDefinitionNameAttribute;
	}

	public boolean testDefinition(EProperty_definition type) throws SdaiException {
	throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Returns this instance itself, because the Value-building overload below wraps this.
	 */
	public EEntity getDefinition(EProperty_definition type)
			throws SdaiException {

		SdaiContext s = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();

		return
			    getDefinition((EProperty_definition)null, s).getInstance();
	}

	/**
	 * The instance acts as its own property definition target: definition resolves to this, typed
	 * by this class's definition.
	 */
	public Value getDefinition(EProperty_definition type, SdaiContext s)
			throws SdaiException {

		return Value.alloc(definition).set(s, this );
	}

	public void setDefinition(EProperty_definition type, 
		EEntity value) throws SdaiException {

	throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDefinition(EProperty_definition type) throws SdaiException {
	throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeDefinition(EProperty_definition type)
			throws SdaiException {

		return definitionAttribute;
	}

	public boolean testDescribed_element(EItem_shape type) throws SdaiException {
	throw new SdaiException(SdaiException.FN_NAVL);
	}

	public EEntity getDescribed_element(EItem_shape type)
			throws SdaiException {

		SdaiContext s = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();

		return
			    getDescribed_element((EItem_shape)null, s).getInstance();
	}

	/**
	 * Like getDefinition, the described element of the item shape is the instance itself.
	 */
	public Value getDescribed_element(EItem_shape type, SdaiContext s)
			throws SdaiException {

		return Value.alloc(definition).set(s, this );
	}

	public void setDescribed_element(EItem_shape type, 
		EEntity value) throws SdaiException {

	throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDescribed_element(EItem_shape type) throws SdaiException {
	throw new SdaiException(SdaiException.AT_NVLD);
	}

	public boolean testId(EProperty_definition type) throws SdaiException {
	throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The property-definition id copies the item shape's id_x attribute of this instance, read
	 * through the generic get and wrapped as a string.
	 */
	public Value getId(EProperty_definition type, SdaiContext s)
			throws SdaiException {

		return Value.alloc(ExpressTypes.STRING_TYPE).set(s,
		    get(
		     CItem_shape.attributeId_x(null)) );
	}

	public String getId(EProperty_definition type)
			throws SdaiException {

		SdaiContext s = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();

		return getId((EProperty_definition)null, s).getString();
	}

	public static EAttribute attributeId(EProperty_definition type)
			throws SdaiException {

		return propertyDefinitionIdAttribute;
	}

	public boolean testId(EProduct_definition_relationship type) throws SdaiException {
	throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Wraps this instance, uses groupReference to select its product-definition part, and reads
	 * the id attribute from that part. The product-definition Class is looked up once and then
	 * reused from productDefinitionClass.
	 */
	public Value getId(EProduct_definition_relationship type, SdaiContext s)
			throws SdaiException {

		return Value.alloc(definition).set(s, this ).groupReference(s,(productDefinitionClass==null?
		    (productDefinitionClass=classForName("quarafen.SProduct_definition_schema.CProduct_definition")):
		    productDefinitionClass)).getAttribute(CProduct_definition.attributeId
		    (null), s);
	}

	public String getId(EProduct_definition_relationship type)
			throws SdaiException {

		SdaiContext s = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();

		return getId((EProduct_definition_relationship)null, s).getString();
	}

	public void setId(EProduct_definition_relationship type, 
		String value) throws SdaiException {

	throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetId(EProduct_definition_relationship type) throws SdaiException {
	throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeId(EProduct_definition_relationship type)
			throws SdaiException {

		return idAttribute;
	}

	public boolean testName(EProduct_definition_relationship type) throws SdaiException {
	throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getName(EProduct_definition_relationship type, SdaiContext s)
			throws SdaiException {

		// Like the property-definition name, the relationship name is an unset label and does not
		// come from any field of the instance.
		return Value.alloc(SSupport_resource_schema._st_label).set(s,
		    Value.alloc(ExpressTypes.GENERIC_TYPE).unset() );
	}

	public String getName(EProduct_definition_relationship type)
			throws SdaiException {

		SdaiContext s = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();

		return getName((EProduct_definition_relationship)null, s).getString();
	}

	public void setName(EProduct_definition_relationship type, String value) throws SdaiException {
	throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetName(EProduct_definition_relationship type) throws SdaiException {
	throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeName(EProduct_definition_relationship type)
			throws SdaiException {

		return d13$;
	}

	public boolean testDescription(EProduct_definition_relationship type) throws SdaiException {
	throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDescription(EProduct_definition_relationship type, SdaiContext s)
			throws SdaiException {

		// The relationship description is always an unset text value. It is independent of the
		// productDefinitionRelationshipName and the other relationship fields filled by setAll.
		return Value.alloc(SSupport_resource_schema._st_text).set(s,
		    Value.alloc(ExpressTypes.GENERIC_TYPE).unset() );
	}

	public String getDescription(EProduct_definition_relationship type)
			throws SdaiException {

		SdaiContext s = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();

		return getDescription((EProduct_definition_relationship)null, s).getString();
	}

	public void setDescription(EProduct_definition_relationship type, String value) throws SdaiException {
	throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDescription(EProduct_definition_relationship type) throws SdaiException {
	throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeDescription(EProduct_definition_relationship type)
			throws SdaiException {

		return productDefinitionRelationshipDescriptionAttribute;
	}

	public static int usedinRelating_product_definition /* for Product_definition_relationship */ (EProduct_definition_relationship type, EProduct_definition 
			/* for Product_definition_relationship */ instance ,
			ASdaiModel useModels, AEntity result)
			throws SdaiException {

	throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
	throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Takes the definition-based-occurrence part of this instance through groupReference and
	 * returns its derived_from value. So the relating product definition is the definition this
	 * occurrence was derived from.
	 */
	public Value getRelating_product_definition(EProduct_definition_relationship type, SdaiContext s)
			throws SdaiException {

		return Value.alloc(definition).set(s, this ).groupReference(s,
		    (definitionBasedOccurrenceClass==null?
		    (definitionBasedOccurrenceClass=classForName("quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence")):
		    definitionBasedOccurrenceClass)).getAttribute(CDefinition_based_product_occurrence.
		    attributeDerived_from(null), s);
	}

	/**
	 * Casts the unwrapped instance to EProduct_definition, so derived_from must hold an instance
	 * of that type for the cast to succeed.
	 */
	public EProduct_definition getRelating_product_definition(EProduct_definition_relationship type)
			throws SdaiException {

		SdaiContext s = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();

		return (EProduct_definition)
			    getRelating_product_definition(null, s).getInstance();
	}

	public void setRelating_product_definition(EProduct_definition_relationship type, 
		EProduct_definition value) throws SdaiException {

	throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
	throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeRelating_product_definition(EProduct_definition_relationship type)
			throws SdaiException {

		return productDefinitionRelationshipRelatingProductDefinitionAttribute;
	}

	public static int usedinRelated_product_definition /* for Product_definition_relationship */ (EProduct_definition_relationship type, EProduct_definition 
			/* for Product_definition_relationship */ instance ,
			ASdaiModel useModels, AEntity result)
			throws SdaiException {

	throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
	throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The related side of the relationship is this instance itself. Together with the method
	 * above, this instance relates its derived_from definition to itself.
	 */
	public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext s)
			throws SdaiException {

		return Value.alloc(definition).set(s, this );
	}

	public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type)
			throws SdaiException {

		SdaiContext s = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();

		return (EProduct_definition)
			    getRelated_product_definition(null, s).getInstance();
	}

	public void setRelated_product_definition(EProduct_definition_relationship type, 
		EProduct_definition value) throws SdaiException {

	throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
	throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeRelated_product_definition(EProduct_definition_relationship type)
			throws SdaiException {

		return relatedProductDefinitionAttribute;
	}

	public boolean testAssemblies(EAssembly_component_armx type) throws SdaiException {
	throw new SdaiException(SdaiException.FN_NAVL);
	}

	public AProduct_view_definition getAssemblies(EAssembly_component_armx type)
			throws SdaiException {

		SdaiContext s = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();

		// getInstanceAggregate(this) turns the computed Value into an aggregate object with this
		// instance as its owner, which is then cast to the product-view-definition aggregate type.
		return (AProduct_view_definition)
			    getAssemblies((EAssembly_component_armx)null, s).getInstanceAggregate(this);
	}

	/**
	 * The set of assemblies is computed on every call by running FPudv_get_assemblies on this
	 * instance. Nothing is cached, so each call reflects the current model contents.
	 */
	public Value getAssemblies(EAssembly_component_armx type, SdaiContext s)
			throws SdaiException {

		return (new FPudv_get_assemblies()).run(s,
		    Value.alloc(definition).set(s, this ));
	}

	public static EAttribute attributeAssemblies(EAssembly_component_armx type)
			throws SdaiException {

		return assembliesAttribute;
	}

	public boolean testGroups(EAssembly_component_armx type) throws SdaiException {
	throw new SdaiException(SdaiException.FN_NAVL);
	}

	public AAssembly_group_component_armx getGroups(EAssembly_component_armx type)
			throws SdaiException {

		SdaiContext s = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();

		return (AAssembly_group_component_armx)
			    getGroups((EAssembly_component_armx)null, s).getInstanceAggregate(this);
	}

	public Value getGroups(EAssembly_component_armx type, SdaiContext s)
			throws SdaiException {

		// Groups are computed the same way as assemblies, using FPudv_get_groups on this instance.
		return (new FPudv_get_groups()).run(s,
		    Value.alloc(definition).set(s, this ));
	}

	public static EAttribute attributeGroups(EAssembly_component_armx type)
			throws SdaiException {

		return groupsAttribute;
	}

	public boolean testVersions(EAssembly_component_armx type) throws SdaiException {
	throw new SdaiException(SdaiException.FN_NAVL);
	}

	public AProduct_definition_formation getVersions(EAssembly_component_armx type)
			throws SdaiException {

		SdaiContext s = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();

		return (AProduct_definition_formation)
			    getVersions((EAssembly_component_armx)null, s).getInstanceAggregate(this);
	}

	/**
	 * Depends on the assemblies attribute: its current value is read with get, wrapped as a
	 * generic set and passed to FPudv_get_versions. So each call also triggers the assembly
	 * computation.
	 */
	public Value getVersions(EAssembly_component_armx type, SdaiContext s)
			throws SdaiException {

		return (new FPudv_get_versions()).run(s,
		    Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(s, 
		    get(CAssembly_component_armx.attributeAssemblies(null))));
	}

	public static EAttribute attributeVersions(EAssembly_component_armx type)
			throws SdaiException {

		return versionsAttribute;
	}

	public boolean testProduct(EAssembly_component_armx type) throws SdaiException {
	throw new SdaiException(SdaiException.FN_NAVL);
	}

	public AProduct_armx getProduct(EAssembly_component_armx type)
			throws SdaiException {

		SdaiContext s = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();

		return (AProduct_armx)
			    getProduct((EAssembly_component_armx)null, s).getInstanceAggregate(this);
	}

	public Value getProduct(EAssembly_component_armx type, SdaiContext s)
			throws SdaiException {

		// Third step of the chain. The products come from the versions, which come from the
		// assemblies. A call here runs all three computations in that order.
		return (new FPudv_get_products()).run(s,
		    Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(s, 
		    get(CAssembly_component_armx.attributeVersions(null))));
	}

	public static EAttribute attributeProduct(EAssembly_component_armx type)
			throws SdaiException {

		return productAttribute;
	}

	/**
	 * Finds instances of this entity type whose shielded-item set contains the given instance,
	 * searching useModels and adding matches to result.
	 */
	public static int usedinShielded_item /* for Integral_shield_armx */ (EIntegral_shield_armx type, EEntity 
			/* for Integral_shield_armx */ instance ,
			ASdaiModel useModels, AEntity result)
			throws SdaiException {

		return ((CEntity)instance).makeUsedin(definition, shieldedItemAttribute, 
			useModels, result);
	}

	public boolean testShielded_item(EIntegral_shield_armx type) throws SdaiException {
	// Unlike the derived attributes, this one is stored, so testing just asks whether the
	// aggregate field is set and does not throw.
	return test_aggregate(shieldedItem);
	}

	public ALaminate_shieldable_item getShielded_item(EIntegral_shield_armx type)
			throws SdaiException {

	// A null field means the set was never created or was unset. Reading it then throws VA_NSET
	// instead of returning null.
	if (shieldedItem == null) throw new SdaiException(SdaiException.VA_NSET);
	// Hands back the held aggregate object itself, the same reference that later setAll, unset or
	// create calls replace.
	return shieldedItem;
	}

	public ALaminate_shieldable_item createShielded_item(EIntegral_shield_armx type)
			throws SdaiException {

	// The existing aggregate (possibly null) is passed in together with the attribute and the
	// lazily cached class of the shieldable-item aggregate. The object returned replaces the
	// field, and subsequent getShielded_item calls return it.
	shieldedItem = (ALaminate_shieldable_item)create_aggregate_class(shieldedItem, shieldedItemAttribute,
	(shieldableItemClass==null?(shieldableItemClass=classForName("quarafen.SIntegral_shield_xim.ALaminate_shieldable_item")):shieldableItemClass),0);
	return shieldedItem;
	}

	public void unsetShielded_item(EIntegral_shield_armx type)
			throws SdaiException {

	// The aggregate is unset before the field is cleared. If the order were reversed, the old
	// aggregate would lose its last reference here without being unset.
	unset_aggregate(shieldedItem);
	shieldedItem = null;
	}

	public static EAttribute attributeShielded_item(EIntegral_shield_armx type)
			throws SdaiException {

		return shieldedItemAttribute;
	}

	protected void setAll(ComplexEntityValue av)
			throws SdaiException {

	// A null value means clear everything. Instance fields go through unset_instance, aggregate
	// fields are emptied with unsetAll only when they are real CAggregate objects, and every
	// remaining field is set to null.
	if (av == null) {
	derivedFrom = unset_instance(derivedFrom);
	if (shieldedItem instanceof CAggregate)
	  shieldedItem.unsetAll();
	shieldedItem = null;
	idX = null;
	productDefinitionId = null;
	productDefinitionDescription = null;
	formation = unset_instance(formation);
	frameOfReference = unset_instance(frameOfReference);
	id = null;
	productDefinitionRelationshipName = null;
	a13 = null;
	relatingProductDefinition = unset_instance(relatingProductDefinition);
	a15 = unset_instance(a15);
	additionalCharacterization = null;
	if (additionalContexts instanceof CAggregate)
	  additionalContexts.unsetAll();
	additionalContexts = null;
	a7 = null;
	propertyDefinitionDescription = null;
	a9 = unset_instance(a9);
	return;
	}
		// Each entityValues index is one partial entity of the complex value, and the second
		// number is the attribute's position within it. For example, slot 9 holds the
		// product-definition id at 0 and the description at 1.
		derivedFrom = av.entityValues[3].getInstance(0, this, derivedFromAttribute);
		shieldedItem = (ALaminate_shieldable_item)av.entityValues[5].getInstanceAggregate(0, shieldedItemAttribute, this);
		idX = av.entityValues[6].getString(0);
		productDefinitionId = av.entityValues[9].getString(0);
		productDefinitionDescription = av.entityValues[9].getString(1);
		// Slots of attributes that this class computes are not copied into fields. checkRedefine
		// is run against the matching attribute instead, as here for positions 2 and 3 of slot 9.
		av.entityValues[9].values[2].checkRedefine( this, productDefinitionFormationAttribute );
		av.entityValues[9].values[3].checkRedefine( this, productDefinitionFrameOfReferenceAttribute );
		av.entityValues[10].values[0].checkRedefine( this, productDefinitionRelationshipIdAttribute );
		av.entityValues[10].values[1].checkRedefine( this, productDefinitionRelationshipNameAttribute );
		av.entityValues[10].values[2].checkRedefine( this, a13$ );
		av.entityValues[10].values[3].checkRedefine( this, additionalCharacterizationAttribute );
		av.entityValues[10].values[4].checkRedefine( this, a15$ );
		av.entityValues[13].values[0].checkRedefine( this, additionalCharacterizationAttribute );
		// Slot 13 mixes both kinds: position 0 is checked as redefined, while position 1 is stored
		// as the additional-contexts aggregate owned by this instance.
		additionalContexts = (AProduct_definition_context)av.entityValues[13].getInstanceAggregate(1, additionalContextsAttribute, this);
		av.entityValues[14].values[0].checkRedefine( this, a7$ );
		propertyDefinitionDescription = av.entityValues[14].getString(1);
		av.entityValues[14].values[2].checkRedefine( this, a9$ );
	}

	protected void getAll(ComplexEntityValue av)
			throws SdaiException {

		// Mirror of setAll. Stored fields are written to the same slot positions that setAll
		// reads, so the two methods must change together whenever a slot moves.
		av.entityValues[3].setInstance(0, derivedFrom);
		av.entityValues[5].setInstanceAggregate(0, shieldedItem);
		av.entityValues[6].setString(0, idX);
		av.entityValues[9].setString(0, productDefinitionId);
		av.entityValues[9].setString(1, productDefinitionDescription);
		// Redefined slots carry the field value only when xim_special_substitute_instance is set.
		// Otherwise they get tag 12 and no value. For example, with the flag false, slot 9 gets
		// strings at positions 0 and 1 and tag 12 at positions 2 and 3.
		if (av.xim_special_substitute_instance)
		  av.entityValues[9].setInstance(2, formation);
		else
		  av.entityValues[9].values[2].tag = 12;
		if (av.xim_special_substitute_instance)
		  av.entityValues[9].setInstance(3, frameOfReference);
		else
		  av.entityValues[9].values[3].tag = 12;
		if (av.xim_special_substitute_instance)
		  av.entityValues[10].setString(0, id);
		else
		  av.entityValues[10].values[0].tag = 12;
		if (av.xim_special_substitute_instance)
		  av.entityValues[10].setString(1, productDefinitionRelationshipName);
		else
		  av.entityValues[10].values[1].tag = 12;
		if (av.xim_special_substitute_instance)
		  av.entityValues[10].setString(2, a13);
		else
		  av.entityValues[10].values[2].tag = 12;
		if (av.xim_special_substitute_instance)
		  av.entityValues[10].setInstance(3, relatingProductDefinition);
		else
		  av.entityValues[10].values[3].tag = 12;
		if (av.xim_special_substitute_instance)
		  av.entityValues[10].setInstance(4, a15);
		else
		  av.entityValues[10].values[4].tag = 12;
		if (av.xim_special_substitute_instance)
		  av.entityValues[13].setString(0, additionalCharacterization);
		else
		  av.entityValues[13].values[0].tag = 12;
		// The additional-contexts aggregate is written whatever the flag says, because it is
		// stored rather than redefined.
		av.entityValues[13].setInstanceAggregate(1, additionalContexts);
		if (av.xim_special_substitute_instance)
		  av.entityValues[14].setString(0, a7);
		else
		  av.entityValues[14].values[0].tag = 12;
		// The property-definition description is stored, so it is written without the flag check,
		// while positions 0 and 2 of slot 14 are flag-dependent.
		av.entityValues[14].setString(1, propertyDefinitionDescription);
		if (av.xim_special_substitute_instance)
		  av.entityValues[14].setInstance(2, a9);
		else
		  av.entityValues[14].values[2].tag = 12;
	}

	/**
	 * These Class caches have no initializer. They start null, and a value assigned from the
	 * static block survives because no later initializer resets it.
	 */
	static Class integralShieldClass;
	static Class productDefinitionClass;
	static Class definitionBasedOccurrenceClass;
	static Class shieldableItemClass;

	/**
	 * Turns the checked ClassNotFoundException into NoClassDefFoundError carrying the same
	 * message. That lets the static block and the lazy lookups call this helper without
	 * checked-exception handling, and a missing class then surfaces as an Error.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		}
		catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
