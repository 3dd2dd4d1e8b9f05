/*
 * Implements an entity type whose one attribute declared here is a stored reference to a land,
 * while many attributes it inherits through several supertype views are computed from the instance
 * itself. For those computed attributes the context getter builds a Value from this instance or
 * from other attributes, and a context-free overload fetches the session's SdaiContext and
 * delegates to it. Their setters and unsetters throw AT_NVLD rather than store anything. setAll
 * and getAll move the stored fields into and out of a ComplexEntityValue by fixed slot positions.
 * One rule method checks that the land and the component's template point to the same thing, and
 * Class objects for group references are loaded once and cached in static fields.
 */
package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.CProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence;
import quarafen.SGeneric_product_occurrence_xim.EDefinition_based_product_occurrence;
import quarafen.SLand_xim.ELand_armx;
import quarafen.SPhysical_unit_design_view_xim.CAssembly_component_armx;
import quarafen.SPhysical_unit_design_view_xim.EAssembly_component_armx;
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
 * Several supertypes expose attributes with the same name, such as name, id and description, so
 * each accessor takes a typed first parameter whose only job is to pick the overload; callers pass
 * null for it, as the context-free getters below do.
 */
public class CDependent_thermal_isolation_removal_component_armx extends quarafen.SLayered_interconnect_module_design_xim.CMaterial_removal_structured_component_armx
	implements EDependent_thermal_isolation_removal_component_armx {
	/**
	 * The conditional assignment fills thisClass during static initialization even though
	 * thisClass is declared further down; that works only because its declaration has no
	 * initializer, so giving it one such as "= null" would wipe the value after this line has run.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
		CDependent_thermal_isolation_removal_component_armx.thisClass == null ? (CDependent_thermal_isolation_removal_component_armx.thisClass = loadClass("quarafen.SLayered_interconnect_module_design_xim.CDependent_thermal_isolation_removal_component_armx"))
			: CDependent_thermal_isolation_removal_component_armx.thisClass, SLayered_interconnect_module_design_xim.ss);
	/**
	 * Must stay below definition, because Java runs static initializers in textual order and this
	 * call reads definition.
	 */
	protected static final CExplicit_attribute associatedLandAttribute = CEntity.initExplicitAttribute(CDependent_thermal_isolation_removal_component_armx.definition, 16);
	/**
	 * Held as Object and changed only through the base-class helpers set_instance, unset_instance,
	 * test_instance and get_instance, so the field should not be assigned a raw value directly.
	 */
	protected Object associatedLand;

	/**
	 * Caches for loadClass results; each use site checks for null, loads on first need and reuses
	 * the Class afterwards, so the lookup by name happens at most once per field unless two
	 * threads race on the first access.
	 */
	static Class thisClass, productDefinitionClass, definitionBasedOccurrenceClass, dependentThermalIsolationRemovalTemplateClass;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The superclass handles its own reference fields first; this override then swaps the one
	 * field declared here, comparing by identity, so a reference that is equal but not the same
	 * object is left alone.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if (associatedLand == old)
			associatedLand = newer;
	}

    /**
     * defined_version is computed, not stored, so there is no stored reference to search and the
     * inverse lookup is refused with FN_NAVL.
     */
    public static int usedinDefined_version(EProduct_view_definition type, EProduct_definition_formation instance, ASdaiModel model, AEntity result) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public boolean testDefined_version(EProduct_view_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Reads this instance's derived_from reference through the generic get, types it as a product
     * view definition and returns that object's formation attribute, so the result follows
     * whatever derived_from currently points to.
     */
    public Value getDefined_version(EProduct_view_definition type, SdaiContext context) throws SdaiException {
        return Value.alloc(quarafen.SProduct_view_definition_xim.CProduct_view_definition.definition).set(context, get(CDefinition_based_product_occurrence.attributeDerived_from(null)))
                 .getAttribute(quarafen.SProduct_view_definition_xim.CProduct_view_definition.attributeFormation(null), context);
    }

    /**
     * Needs the instance to belong to a model, because the context is reached through model,
     * repository and session before the context overload is called.
     */
    public EProduct_definition_formation getDefined_version(EProduct_view_definition type) throws SdaiException {
        SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (EProduct_definition_formation) getDefined_version(null, context).getInstance();
    }

    /**
     * Rejected with AT_NVLD because the value is computed from derived_from and cannot be stored
     * on its own.
     */
    public void setDefined_version(EProduct_view_definition type, EProduct_definition_formation value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetDefined_version(EProduct_view_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeDefined_version(EProduct_view_definition type) throws SdaiException {
        return definedVersionAttribute;
    }

    public static int usedinInitial_context(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel model, AEntity result) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public boolean testInitial_context(EProduct_view_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Produces a Value typed as a product definition context but holding an unset generic value,
     * so this attribute never yields a context of its own.
     */
    public Value getInitial_context(EProduct_view_definition type, SdaiContext context) throws SdaiException {
        return Value.alloc(CProduct_definition_context.definition).set(context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    /**
     * getInstance is applied to the unset Value built above; what that returns comes from Value,
     * not from this class.
     */
    public EProduct_definition_context getInitial_context(EProduct_view_definition type) throws SdaiException {
        SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (EProduct_definition_context) getInitial_context(null, context).getInstance();
    }

    public void setInitial_context(EProduct_view_definition type, EProduct_definition_context value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetInitial_context(EProduct_view_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeInitial_context(EProduct_view_definition type) throws SdaiException {
        return initialContextAttribute;
    }

    public boolean testName(EProduct_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Copies the additional_characterization attribute of the product view definition view as a
     * string, so the product definition name is that attribute under another name.
     */
    public Value getName(EProduct_definition type, SdaiContext context) throws SdaiException {
        return Value.alloc(ExpressTypes.STRING_TYPE).set(context, get(CProduct_view_definition.attributeAdditional_characterization(null)));
    }

    public String getName(EProduct_definition type) throws SdaiException {
        SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getName((EProduct_definition) null, context).getString();
    }

    public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
        return productDefinitionNameAttribute;
    }

    public boolean testAdditional_characterization(EProduct_view_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Returns the fixed text "single instance" regardless of the instance's stored data.
     */
    public Value getAdditional_characterization(EProduct_view_definition type, SdaiContext context) throws SdaiException {
        return Value.alloc(ExpressTypes.STRING_TYPE).set(context, "single instance");
    }

    public String getAdditional_characterization(EProduct_view_definition type) throws SdaiException {
        SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getAdditional_characterization((EProduct_view_definition) null, context).getString();
    }

    public void setAdditional_characterization(EProduct_view_definition type, String value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetAdditional_characterization(EProduct_view_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeAdditional_characterization(EProduct_view_definition type) throws SdaiException {
        return productViewDefinitionAdditionalCharacterizationAttribute;
    }

    /**
     * Unlike the refused lookups above, additional_contexts is a real stored aggregate, so the
     * search is handed to makeUsedin on the given context, which gathers matching instances within
     * model into result and returns an int.
     */
    public static int usedinAdditional_contexts(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel model, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, additionalContextsAttribute, model, result);
    }

    /**
     * derived_from is stored as well, so the lookup works the same way as for additional_contexts,
     * with derivedFromAttribute as the key.
     */
    public static int usedinDerived_from(EDefinition_based_product_occurrence type, EProduct_view_definition instance, ASdaiModel model, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, derivedFromAttribute, model, result);
    }

    public boolean testName(EProperty_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * The property definition name is an unset value typed as a label, so the string getter below
     * yields whatever an unset Value gives through getString.
     */
    public Value getName(EProperty_definition type, SdaiContext context) throws SdaiException {
        return Value.alloc(quarafen.SSupport_resource_schema.SSupport_resource_schema._st_label).set(context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    public String getName(EProperty_definition type) throws SdaiException {
        SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getName((EProperty_definition) null, context).getString();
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

    public boolean testDefinition(EProperty_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public EEntity getDefinition(EProperty_definition type) throws SdaiException {
        SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDefinition((EProperty_definition) null, context).getInstance();
    }

    /**
     * The property definition's definition is this instance itself, wrapped in a Value of this
     * entity type.
     */
    public Value getDefinition(EProperty_definition type, SdaiContext context) throws SdaiException {
        return Value.alloc(definition).set(context, this);
    }

    public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetDefinition(EProperty_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
        return definitionAttribute;
    }

    public boolean testDescribed_element(EItem_shape type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public EEntity getDescribed_element(EItem_shape type) throws SdaiException {
        SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDescribed_element((EItem_shape) null, context).getInstance();
    }

    /**
     * The item shape's described element is likewise the instance itself, so it matches
     * getDefinition above.
     */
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

    /**
     * The property definition id is taken from the item shape's id_x attribute, read through the
     * generic get.
     */
    public Value getId(EProperty_definition type, SdaiContext context) throws SdaiException {
        return Value.alloc(ExpressTypes.STRING_TYPE).set(context, get(CItem_shape.attributeId_x(null)));
    }

    public String getId(EProperty_definition type) throws SdaiException {
        SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getId((EProperty_definition) null, context).getString();
    }

    public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
        return propertyDefinitionIdAttribute;
    }

    public boolean testId(EProduct_definition_relationship type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Views this instance through its product definition group, with CProduct_definition loaded
     * once into productDefinitionClass, and reads that group's id, so the relationship id equals
     * the product definition id.
     */
    public Value getId(EProduct_definition_relationship type, SdaiContext context) throws SdaiException {
        return Value.alloc(definition).set(context, this)
            .groupReference(context, productDefinitionClass == null ? (productDefinitionClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition")) : productDefinitionClass)
            .getAttribute(CProduct_definition.attributeId(null), context);
    }

    public String getId(EProduct_definition_relationship type) throws SdaiException {
        SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getId((EProduct_definition_relationship) null, context).getString();
    }

    public void setId(EProduct_definition_relationship type, String value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetId(EProduct_definition_relationship type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeId(EProduct_definition_relationship type) throws SdaiException {
        return idAttribute;
    }

    public boolean testName(EProduct_definition_relationship type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Both the relationship name and the description below are unset values typed as label and
     * text.
     */
    public Value getName(EProduct_definition_relationship type, SdaiContext context) throws SdaiException {
        return Value.alloc(quarafen.SSupport_resource_schema.SSupport_resource_schema._st_label).set(context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    public String getName(EProduct_definition_relationship type) throws SdaiException {
        SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getName((EProduct_definition_relationship) null, context).getString();
    }

    public void setName(EProduct_definition_relationship type, String value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetName(EProduct_definition_relationship type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeName(EProduct_definition_relationship type) throws SdaiException {
        return d13$;
    }

    public boolean testDescription(EProduct_definition_relationship type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getDescription(EProduct_definition_relationship type, SdaiContext context) throws SdaiException {
        return Value.alloc(quarafen.SSupport_resource_schema.SSupport_resource_schema._st_text).set(context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    public String getDescription(EProduct_definition_relationship type) throws SdaiException {
        SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDescription((EProduct_definition_relationship) null, context).getString();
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

    /**
     * Both ends of the relationship are computed, so neither inverse lookup for them is offered.
     */
    public static int usedinRelating_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel model, AEntity result) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public boolean testRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * The relating side is this instance's own derived_from, read through the definition-based
     * product occurrence group; the related side below is this instance, so each such relationship
     * links the instance to what it was derived from.
     */
    public Value getRelating_product_definition(EProduct_definition_relationship type, SdaiContext context) throws SdaiException {
        return Value.alloc(definition).set(context, this)
            .groupReference(context, definitionBasedOccurrenceClass == null ? (definitionBasedOccurrenceClass = loadClass("quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence")) : definitionBasedOccurrenceClass)
            .getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), context);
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
        return productDefinitionRelationshipRelatingProductDefinitionAttribute;
    }

    public static int usedinRelated_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel model, AEntity result) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public boolean testRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Returns this instance, so the related product definition is the component itself.
     */
    public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext context) throws SdaiException {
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
        return relatedProductDefinitionAttribute;
    }

    public boolean testAssemblies(EAssembly_component_armx type) throws SdaiException {
        throw new quarafen.lang.SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * getInstanceAggregate(this) turns the Value from the function into an aggregate tied to this
     * instance before the cast.
     */
    public AProduct_view_definition getAssemblies(EAssembly_component_armx type) throws quarafen.lang.SdaiException {
        SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (AProduct_view_definition) getAssemblies((EAssembly_component_armx) null, context).getInstanceAggregate(this);
    }

    public Value getAssemblies(EAssembly_component_armx type, SdaiContext context) throws quarafen.lang.SdaiException {
        // Hands this instance, typed as this entity, to FPudv_get_assemblies and returns its
        // result unchanged; the groups getter below follows the same pattern with
        // FPudv_get_groups.
        return (new quarafen.SPhysical_unit_design_view_xim.FPudv_get_assemblies()).run(context, Value.alloc(definition).set(context, this));
    }

    public static EAttribute attributeAssemblies(EAssembly_component_armx type) throws quarafen.lang.SdaiException {
        return assembliesAttribute;
    }

    public boolean testGroups(EAssembly_component_armx type) throws quarafen.lang.SdaiException {
        throw new quarafen.lang.SdaiException(SdaiException.FN_NAVL);
    }

    public quarafen.SComponent_grouping_xim.AAssembly_group_component_armx getGroups(EAssembly_component_armx type) throws quarafen.lang.SdaiException {
        SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (quarafen.SComponent_grouping_xim.AAssembly_group_component_armx) getGroups((EAssembly_component_armx) null, context).getInstanceAggregate(this);
    }

    public Value getGroups(EAssembly_component_armx type, SdaiContext context) throws quarafen.lang.SdaiException {
        return (new quarafen.SPhysical_unit_design_view_xim.FPudv_get_groups()).run(context, Value.alloc(definition).set(context, this));
    }

    public static EAttribute attributeGroups(EAssembly_component_armx type) throws quarafen.lang.SdaiException {
        return groupsAttribute;
    }

    public boolean testVersions(EAssembly_component_armx type) throws quarafen.lang.SdaiException {
        throw new quarafen.lang.SdaiException(SdaiException.FN_NAVL);
    }

    public AProduct_definition_formation getVersions(EAssembly_component_armx type) throws quarafen.lang.SdaiException {
        SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (AProduct_definition_formation) getVersions((EAssembly_component_armx) null, context).getInstanceAggregate(this);
    }

    /**
     * Feeds the stored assemblies attribute, as a generic set, into FPudv_get_versions; getProduct
     * then feeds the versions attribute into FPudv_get_products, so the three getters form a chain
     * from assemblies to versions to products.
     */
    public Value getVersions(EAssembly_component_armx type, SdaiContext context) throws quarafen.lang.SdaiException {
        return (new quarafen.SPhysical_unit_design_view_xim.FPudv_get_versions()).run(context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
                 .set(context, get(CAssembly_component_armx.attributeAssemblies(null))));
    }

    public static EAttribute attributeVersions(EAssembly_component_armx type) throws quarafen.lang.SdaiException {
        return versionsAttribute;
    }

    public boolean testProduct(EAssembly_component_armx type) throws quarafen.lang.SdaiException {
        throw new quarafen.lang.SdaiException(SdaiException.FN_NAVL);
    }

    public AProduct_armx getProduct(EAssembly_component_armx type) throws quarafen.lang.SdaiException {
        SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (AProduct_armx) getProduct((EAssembly_component_armx) null, context).getInstanceAggregate(this);
    }

    public Value getProduct(EAssembly_component_armx type, SdaiContext context) throws quarafen.lang.SdaiException {
        return (new quarafen.SPhysical_unit_design_view_xim.FPudv_get_products()).run(context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
                 .set(context, get(CAssembly_component_armx.attributeVersions(null))));
    }

    public static EAttribute attributeProduct(EAssembly_component_armx type) throws quarafen.lang.SdaiException {
        return productAttribute;
    }

    /**
     * associated_land is stored here, so the inverse lookup is real: makeUsedin on the land
     * gathers instances of this type within model whose associatedLandAttribute refers to it.
     */
    public static int usedinAssociated_land(EDependent_thermal_isolation_removal_component_armx type,
													 ELand_armx instance, ASdaiModel model, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, associatedLandAttribute, model, result);
	}

	/**
	 * Unlike the computed attributes, associated_land supports test, get, set and unset, each
	 * delegating to the base helpers that manage the associatedLand field.
	 */
	public boolean testAssociated_land(EDependent_thermal_isolation_removal_component_armx type) throws SdaiException {
		return test_instance(associatedLand);
	}

	public ELand_armx getAssociated_land(EDependent_thermal_isolation_removal_component_armx type) throws SdaiException {
		return (ELand_armx)get_instance(associatedLand);
	}

	public void setAssociated_land(EDependent_thermal_isolation_removal_component_armx type,
												ELand_armx value) throws SdaiException {
		associatedLand = set_instance(associatedLand, value);
	}

	public void unsetAssociated_land(EDependent_thermal_isolation_removal_component_armx type) throws SdaiException {
		associatedLand = unset_instance(associatedLand);
	}

	public static EAttribute attributeAssociated_land(EDependent_thermal_isolation_removal_component_armx type) throws SdaiException {
		return associatedLandAttribute;
	}

	/**
	 * A null complexValue resets the instance: reference fields go through unset_instance, string
	 * fields are nulled, and the additional contexts aggregate is emptied before the field is
	 * dropped.
	 */
	protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
		if (complexValue == null) {
			derivedFrom = unset_instance(derivedFrom);
			associatedLand = unset_instance(associatedLand);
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
			// unsetAll runs only when the field holds a CAggregate, so a field that is already
			// null, or holds some other object, skips it.
			if (additionalContexts instanceof CAggregate) additionalContexts.unsetAll();
			additionalContexts = null;
			a7 = null;
			propertyDefinitionDescription = null;
			a9 = unset_instance(a9);
		} else {
			// Slot indices and positions here must match those in getAll; moving a value in one
			// method without the other puts a value in the wrong field.
			derivedFrom = complexValue.entityValues[5].getInstance(0, this, derivedFromAttribute);
			associatedLand = complexValue.entityValues[7].getInstance(0, this, associatedLandAttribute);
			idX = complexValue.entityValues[8].getString(0);
			productDefinitionId = complexValue.entityValues[11].getString(0);
			productDefinitionDescription = complexValue.entityValues[11].getString(1);
			// Slots for computed attributes are not copied into fields; checkRedefine is given the
			// slot together with the attribute it stands for.
			complexValue.entityValues[11].values[2].checkRedefine(this, productDefinitionFormationAttribute);
			complexValue.entityValues[11].values[3].checkRedefine(this, productDefinitionFrameOfReferenceAttribute);
			complexValue.entityValues[12].values[0].checkRedefine(this, productDefinitionRelationshipIdAttribute);
			complexValue.entityValues[12].values[1].checkRedefine(this, productDefinitionRelationshipNameAttribute);
			complexValue.entityValues[12].values[2].checkRedefine(this, a13$);
			complexValue.entityValues[12].values[3].checkRedefine(this, relatingProductDefinitionAttribute);
			complexValue.entityValues[12].values[4].checkRedefine(this, a15$);
			complexValue.entityValues[15].values[0].checkRedefine(this, additionalCharacterizationAttribute);
			// The aggregate is read back and cast to AProduct_definition_context, the type that
			// getAll writes out from the same field.
			additionalContexts = (AProduct_definition_context) complexValue.entityValues[15].getInstanceAggregate(1, additionalContextsAttribute, this);
			complexValue.entityValues[16].values[0].checkRedefine(this, a7$);
			propertyDefinitionDescription = complexValue.entityValues[16].getString(1);
			complexValue.entityValues[16].values[2].checkRedefine(this, a9$);
		}
	}

	/**
	 * Writes every stored field into the slots setAll reads, but for redeclared attributes it
	 * writes the field value only when xim_special_substitute_instance is set; otherwise it sets
	 * tag 12 on the slot and writes no value.
	 */
	protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
		complexValue.entityValues[5].setInstance(0, derivedFrom);
		complexValue.entityValues[7].setInstance(0, associatedLand);
		// The id_x string, like the product definition id and description below, is written
		// whatever the flag says.
		complexValue.entityValues[8].setString(0, idX);
		complexValue.entityValues[11].setString(0, productDefinitionId);
		complexValue.entityValues[11].setString(1, productDefinitionDescription);
		if (complexValue.xim_special_substitute_instance)
			complexValue.entityValues[11].setInstance(2, formation);
		else
			complexValue.entityValues[11].values[2].tag = 12;
		if (complexValue.xim_special_substitute_instance)
			complexValue.entityValues[11].setInstance(3, frameOfReference);
		else
			complexValue.entityValues[11].values[3].tag = 12;
		if (complexValue.xim_special_substitute_instance)
			complexValue.entityValues[12].setString(0, id);
		else
			complexValue.entityValues[12].values[0].tag = 12;
		if (complexValue.xim_special_substitute_instance)
			complexValue.entityValues[12].setString(1, productDefinitionRelationshipName);
		else
			complexValue.entityValues[12].values[1].tag = 12;
		if (complexValue.xim_special_substitute_instance)
			complexValue.entityValues[12].setString(2, a13);
		else
			complexValue.entityValues[12].values[2].tag = 12;
		if (complexValue.xim_special_substitute_instance)
			complexValue.entityValues[12].setInstance(3, relatingProductDefinition);
		else
			complexValue.entityValues[12].values[3].tag = 12;
		if (complexValue.xim_special_substitute_instance)
			complexValue.entityValues[12].setInstance(4, a15);
		else
			complexValue.entityValues[12].values[4].tag = 12;
		if (complexValue.xim_special_substitute_instance)
			complexValue.entityValues[15].setString(0, additionalCharacterization);
		else
			complexValue.entityValues[15].values[0].tag = 12;
		// Written unconditionally, unlike its neighbours, because setAll reads this aggregate back
		// into additionalContexts.
		complexValue.entityValues[15].setInstanceAggregate(1, additionalContexts);
		if (complexValue.xim_special_substitute_instance)
			complexValue.entityValues[16].setString(0, a7);
		else
			complexValue.entityValues[16].values[0].tag = 12;
		// Written whatever the flag says, just as setAll reads it back with getString.
		complexValue.entityValues[16].setString(1, propertyDefinitionDescription);
		if (complexValue.xim_special_substitute_instance)
			complexValue.entityValues[16].setInstance(2, a9);
		else
			complexValue.entityValues[16].values[2].tag = 12;
	}
    
	// wr1: the associated land is derived from the associated item of this component's template
	public int rDependent_thermal_isolation_removal_component_armxWr1(SdaiContext _context) throws SdaiException
	{
        // Compares two references with instanceEqual: on the left, the associated land viewed as a
        // definition-based occurrence and its derived_from; on the right, this instance's
        // derived_from viewed as the dependent thermal isolation removal template and its
        // associated_item. The LOGICAL result is returned as an int via getLogical.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
        		Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, 
				Value.alloc(quarafen.SLand_xim.CLand_armx.definition).set(_context, get(associatedLandAttribute))
                .groupReference(_context, 
				definitionBasedOccurrenceClass == null ? (definitionBasedOccurrenceClass = loadClass("quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence")) : definitionBasedOccurrenceClass)
				.getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context),
				Value.alloc(definition).set(_context, this).groupReference(_context, definitionBasedOccurrenceClass == null ? (definitionBasedOccurrenceClass = loadClass("quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence")) : definitionBasedOccurrenceClass).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context).groupReference(_context, dependentThermalIsolationRemovalTemplateClass == null ? (dependentThermalIsolationRemovalTemplateClass = loadClass("quarafen.SInterconnect_physical_requirement_allocation_xim.CDependent_thermal_isolation_removal_template_armx")) : dependentThermalIsolationRemovalTemplateClass)
				.getAttribute(quarafen.SInterconnect_physical_requirement_allocation_xim.CDependent_thermal_isolation_removal_template_armx.attributeAssociated_item(null), _context))).getLogical();
	}

    /**
     * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError so callers
     * in static initializers and getters need no try block.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // Only the message is carried over; the original exception is not attached as a cause.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
