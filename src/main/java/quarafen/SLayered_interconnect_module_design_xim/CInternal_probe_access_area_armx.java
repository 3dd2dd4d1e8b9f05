/*
 * Implements the internal probe access area entity on top of CProbe_access_area_armx. It adds one
 * stored reference, stratumFeatureImplementation, and answers the many attributes it inherits from
 * product, shape, property and relationship supertypes. Most inherited attributes are derived
 * here. Each context-taking getter builds a Value from this instance, from other attributes or
 * from helper functions, and the plain getter finds the session's SdaiContext and unwraps that
 * Value. For derived attributes, setters and unsetters throw AT_NVLD and test methods throw
 * FN_NAVL. setAll and getAll copy fields to and from the numbered partial-entity slots of a
 * ComplexEntityValue, and rInternal_probe_access_area_armxWr1 checks the stored reference against
 * the material stackup.
 */
package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.CProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SComponent_grouping_xim.AAssembly_group_component_armx;
import quarafen.SFeature_and_connection_zone_xim.AConnection_zone;
import quarafen.SFeature_and_connection_zone_xim.EConnection_zone;
import quarafen.SFeature_and_connection_zone_xim.EShape_feature;
import quarafen.SFeature_and_connection_zone_xim.FFacz_get_sc;
import quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence;
import quarafen.SGeneric_product_occurrence_xim.EDefinition_based_product_occurrence;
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
import quarafen.SShape_property_assignment_xim.CShape_element;
import quarafen.SShape_property_assignment_xim.EItem_shape;
import quarafen.SShape_property_assignment_xim.EShape_element;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.SSurface_conditions_xim.ASurface_condition;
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

/**
 * Inherits the stored fields used in setAll and getAll from CProbe_access_area_armx and its
 * supertypes. It declares only stratumFeatureImplementation itself, and replaces many inherited
 * explicit attributes with derived getters.
 */
public class CInternal_probe_access_area_armx extends CProbe_access_area_armx
	implements EInternal_probe_access_area_armx {
	/**
	 * Static entity definition registered for this class in schema ss. It is returned by
	 * getInstanceType, used as the type in every Value.alloc(definition).set(_context, this), and
	 * passed to makeUsedin so reverse lookups match instances of this class.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CInternal_probe_access_area_armx.class, SLayered_interconnect_module_design_xim.ss);
	/*attributes*/
	protected final static CExplicit_attribute stratumFeatureImplementationAttr = initExplicitAttribute(definition,  24);
	/**
	 * Stores the single explicit attribute declared at this level. It is typed Object and read or
	 * written only through the test_instance, get_instance, set_instance and unset_instance
	 * helpers. It is also patched by changeReferences, loaded from slot 5 in setAll and written to
	 * slot 5 in getAll.
	 */
	protected       Object                     stratumFeatureImplementation;
	
	/*inverse attributes*/
	protected static final CInverse_attribute  internalAccessInverseAttr = initInverseAttribute(definition,3);

	/**
	 * Returns the static definition, so the runtime treats this object as an internal probe access
	 * area rather than as its parent probe access area.
	 */
	public EEntity_definition getInstanceType() {return definition;}

	/**
	 * Updates inherited references through super first, then redirects the local field. The check
	 * is by identity, so the field moves to newer only when it holds exactly old. Without this
	 * override, stratumFeatureImplementation would keep pointing at the replaced instance.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if (stratumFeatureImplementation == old) stratumFeatureImplementation = newer;
	}

	// From PRODUCT_VIEW_DEFINITION => INTERNAL_PROBE_ACCESS_AREA_ARMX => PROBE_ACCESS_AREA_ARMX
	public static int usedinDefined_version(EProduct_view_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Defined_version is derived in this class (see getDefined_version), so there is no stored
		// reference to search. The call always throws SdaiException with code FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Derived attributes in this class are not testable; like the other derived-attribute test
	 * methods here, this one throws FN_NAVL unconditionally.
	 */
	public boolean testDefined_version(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Reads the derived_from attribute of the definition-based product occurrence, wraps it as a
	 * product_view_definition Value and reads its formation. For example, if derived_from refers
	 * to view definition V whose formation is F, the result holds F. If derived_from is unset, the
	 * chain runs on an unset value.
	 */
	public Value getDefined_version(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
		//derived attribute
		return Value.alloc(CProduct_view_definition.definition).set(_context, get(CDefinition_based_product_occurrence.attributeDerived_from(null)))
		.getAttribute(CProduct_view_definition.attributeFormation(null), _context);
	}

	/**
	 * Finds the context through the model holding this instance, its repository and that
	 * repository's session, then unwraps the Value and casts it. This requires the instance to sit
	 * in a model, because findEntityInstanceSdaiModel's result is dereferenced directly. Every
	 * no-context getter below repeats this lookup.
	 */
	public EProduct_definition_formation getDefined_version(EProduct_view_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition_formation)getDefined_version(null, _context).getInstance();
	}

	/**
	 * The value is computed from derived_from, so assignment is refused with AT_NVLD.
	 * unsetDefined_version below does the same.
	 */
	public void setDefined_version(EProduct_view_definition type, EProduct_definition_formation value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDefined_version(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	/**
	 * Returns the inherited static descriptor definedVersionAttribute. Callers use it to refer to
	 * the attribute even though the value itself is derived here.
	 */
	public static EAttribute attributeDefined_version(EProduct_view_definition type) throws SdaiException {
		return definedVersionAttribute;
	}
	// From PRODUCT_VIEW_DEFINITION => INTERNAL_PROBE_ACCESS_AREA_ARMX => PROBE_ACCESS_AREA_ARMX

	public static int usedinInitial_context(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testInitial_context(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Always yields an unset Value typed as product_definition_context. The no-context overload
	 * casts whatever getInstance returns for that unset value, so no stored context is ever
	 * reached through this attribute.
	 */
	public Value getInitial_context(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
		//derived attribute
		return Value.alloc(CProduct_definition_context.definition).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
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
		return initialContextAttribute;
	}
	// From PRODUCT_DEFINITION => INTERNAL_PROBE_ACCESS_AREA_ARMX => PROBE_ACCESS_AREA_ARMX

	public boolean testName(EProduct_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The product definition's name is the string obtained through get on the product view
	 * definition's additional_characterization descriptor, wrapped as a STRING Value.
	 */
	public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException {
		//derived attribute
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, get(CProduct_view_definition.attributeAdditional_characterization(null)));
	}

	public String getName(EProduct_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition)null, _context).getString();
	}

	public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
		return productDefinitionNameAttribute;
	}
	// From PRODUCT_VIEW_DEFINITION => INTERNAL_PROBE_ACCESS_AREA_ARMX => PROBE_ACCESS_AREA_ARMX

	public boolean testAdditional_characterization(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Returns the constant "single instance" for every instance of this class, independent of any
	 * stored field. The stored additionalCharacterization field is reset in setAll and only
	 * written out by getAll under xim_special_substitute_instance.
	 */
	public Value getAdditional_characterization(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
		//derived attribute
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
		return productViewDefinitionAdditionalCharacterizationAttribute;
	}
	// From PRODUCT_VIEW_DEFINITION => INTERNAL_PROBE_ACCESS_AREA_ARMX => PROBE_ACCESS_AREA_ARMX

	public static int usedinAdditional_contexts(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Delegates to makeUsedin on the given context instance, passing this class's definition,
		// the additionalContextsAttribute descriptor, the search domain and the result aggregate.
		// It returns whatever makeUsedin returns. The cast to CEntity requires instance to be a
		// CEntity.
		return ((CEntity)instance).makeUsedin(definition, additionalContextsAttribute, domain, result);
	}
	// From DEFINITION_BASED_PRODUCT_OCCURRENCE => INTERNAL_PROBE_ACCESS_AREA_ARMX => PROBE_ACCESS_AREA_ARMX

	public static int usedinDerived_from(EDefinition_based_product_occurrence type, EProduct_view_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Same delegation as usedinAdditional_contexts, but matches references held in the
		// derived_from attribute, which is stored here and feeds getDefined_version and
		// getRelating_product_definition.
		return ((CEntity)instance).makeUsedin(definition, derivedFromAttribute, domain, result);
	}
	// From PROPERTY_DEFINITION => INTERNAL_PROBE_ACCESS_AREA_ARMX => PROBE_ACCESS_AREA_ARMX

	public boolean testName(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The property definition name is always an unset label Value. The plain getter therefore
	 * returns getString of an unset value.
	 */
	public Value getName(EProperty_definition type, SdaiContext _context) throws SdaiException {
		//derived attribute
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
	// From PROPERTY_DEFINITION => INTERNAL_PROBE_ACCESS_AREA_ARMX => PROBE_ACCESS_AREA_ARMX

	public boolean testDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public EEntity getDefinition(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDefinition((EProperty_definition)null, _context).getInstance();
	}

	/**
	 * The property definition describes this instance itself. The Value wraps this, so
	 * getDefinition(type) returns this object.
	 */
	public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException {
		//derived attribute
		return Value.alloc(definition).set(_context, this);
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
	// From ITEM_SHAPE => INTERNAL_PROBE_ACCESS_AREA_ARMX => PROBE_ACCESS_AREA_ARMX

	public boolean testDescribed_element(EItem_shape type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public EEntity getDescribed_element(EItem_shape type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescribed_element((EItem_shape)null, _context).getInstance();
	}

	/**
	 * As with getDefinition, the item shape's described element is this same instance.
	 */
	public Value getDescribed_element(EItem_shape type, SdaiContext _context) throws SdaiException {
		//derived attribute
		return Value.alloc(definition).set(_context, this);
	}

	public void setDescribed_element(EItem_shape type, EEntity value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDescribed_element(EItem_shape type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	// From PROPERTY_DEFINITION => INTERNAL_PROBE_ACCESS_AREA_ARMX => PROBE_ACCESS_AREA_ARMX

	public boolean testId(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The property definition id is the item shape's id_x, read through get with CItem_shape's
	 * descriptor and rewrapped as a STRING Value.
	 */
	public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException {
		//derived attribute
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, get(CItem_shape.attributeId_x(null)));
	}

	public String getId(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProperty_definition)null, _context).getString();
	}

	public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
		return propertyDefinitionIdAttribute;
	}
	// From PRODUCT_DEFINITION_RELATIONSHIP => INTERNAL_PROBE_ACCESS_AREA_ARMX => PROBE_ACCESS_AREA_ARMX

	public boolean testId(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Groups this instance under its product_definition partial entity via groupReference, then
	 * reads that part's id attribute. The relationship id therefore equals the product definition
	 * id held in productDefinitionId.
	 */
	public Value getId(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
		//derived attribute
		return Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition.class)
		.getAttribute(CProduct_definition.attributeId(null), _context);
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
		return idAttribute;
	}
	// From PRODUCT_DEFINITION_RELATIONSHIP => INTERNAL_PROBE_ACCESS_AREA_ARMX => PROBE_ACCESS_AREA_ARMX

	public boolean testName(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The relationship name is always an unset label. The attribute descriptor for it is returned
	 * below under the name d13$.
	 */
	public Value getName(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
		//derived attribute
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
		return d13$;
	}
	// From PRODUCT_DEFINITION_RELATIONSHIP => INTERNAL_PROBE_ACCESS_AREA_ARMX => PROBE_ACCESS_AREA_ARMX

	public boolean testDescription(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The relationship description is always an unset text Value.
	 */
	public Value getDescription(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
		//derived attribute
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
	// From PRODUCT_DEFINITION_RELATIONSHIP => INTERNAL_PROBE_ACCESS_AREA_ARMX => PROBE_ACCESS_AREA_ARMX

	public static int usedinRelating_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Relating_product_definition is derived below, so reverse lookup is unavailable and
		// FN_NAVL is thrown unconditionally.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Groups this instance as a definition-based product occurrence and reads derived_from.
	 * Together with getRelated_product_definition, the relationship relates the view definition
	 * this occurrence was derived from (relating) to this instance itself (related).
	 */
	public Value getRelating_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
		//derived attribute
		return Value.alloc(definition).set(_context, this).groupReference(_context, CDefinition_based_product_occurrence.class)
		.getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context);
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
		return productDefinitionRelationshipRelatingProductDefinitionAttribute;
	}
	// From PRODUCT_DEFINITION_RELATIONSHIP => INTERNAL_PROBE_ACCESS_AREA_ARMX => PROBE_ACCESS_AREA_ARMX

	public static int usedinRelated_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The related side of the relationship is always this instance.
	 */
	public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
		//derived attribute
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
	// From ASSEMBLY_COMPONENT_ARMX => INTERNAL_PROBE_ACCESS_AREA_ARMX => PROBE_ACCESS_AREA_ARMX


	public boolean testAssemblies(EAssembly_component_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Unwraps the computed set with getInstanceAggregate(this) and casts it to
	 * AProduct_view_definition. The same pattern is used for groups, versions, products and
	 * surface conditions.
	 */
	public AProduct_view_definition getAssemblies(EAssembly_component_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AProduct_view_definition)getAssemblies((EAssembly_component_armx)null, _context).getInstanceAggregate(this);
	}

	/**
	 * Computes assemblies by running FPudv_get_assemblies on this instance. Each call builds a new
	 * function object and recomputes the set.
	 */
	public Value getAssemblies(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
		//derived attribute
		return (new FPudv_get_assemblies()).run(_context, Value.alloc(definition).set(_context, this));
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

	/**
	 * Groups are computed by FPudv_get_groups from this instance, independently of the assemblies
	 * chain.
	 */
	public Value getGroups(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
		//derived attribute
		return (new FPudv_get_groups()).run(_context, Value.alloc(definition).set(_context, this));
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

	/**
	 * Versions depend on assemblies. The assemblies attribute value is read with get, wrapped as a
	 * generic SET and passed to FPudv_get_versions. A change in how assemblies is derived
	 * therefore changes versions and, through getProduct, products.
	 */
	public Value getVersions(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
		//derived attribute
		return (new FPudv_get_versions()).run(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeAssemblies(null))));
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

	/**
	 * Last link of the chain assemblies → versions → products. It reads the versions attribute as
	 * a generic SET and feeds it to FPudv_get_products.
	 */
	public Value getProduct(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
		//derived attribute
		return (new FPudv_get_products()).run(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeVersions(null))));
	}

	public static EAttribute attributeProduct(EAssembly_component_armx type) throws SdaiException {
		return productAttribute;
	}

	public boolean testElement_name(EShape_element type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The element name is derived as a constant string, identical for every instance. The stored
	 * elementName field only reaches getAll output under xim_special_substitute_instance.
	 */
	public Value getElement_name(EShape_element type, SdaiContext _context) throws SdaiException {
		//derived attribute
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "");
	}

	public String getElement_name(EShape_element type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getElement_name((EShape_element)null, _context).getString();
	}

	public void setElement_name(EShape_element type, String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetElement_name(EShape_element type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeElement_name(EShape_element type) throws SdaiException {
		return elementNameDerived;
	}
	// From SHAPE_ASPECT => INTERNAL_PROBE_ACCESS_AREA_ARMX => PROBE_ACCESS_AREA_ARMX

	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testOf_shape(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The shape aspect's of_shape is this instance itself, so the product definition shape and the
	 * aspect are the same object.
	 */
	public Value getOf_shape(EShape_aspect type, SdaiContext _context) throws SdaiException {
		//derived attribute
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
		return ofShapeDerived;
	}
	// From SHAPE_ELEMENT => INTERNAL_PROBE_ACCESS_AREA_ARMX => PROBE_ACCESS_AREA_ARMX

	public static int usedinContaining_shape(EShape_element type, EItem_shape instance, ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testContaining_shape(EShape_element type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The containing item shape is this instance; no derived-attribute comment marks it, but it is
	 * computed the same way as the other self-references.
	 */
	public Value getContaining_shape(EShape_element type, SdaiContext _context) throws SdaiException {
		return Value.alloc(definition).set(_context, this);
	}

	public EItem_shape getContaining_shape(EShape_element type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EItem_shape)getContaining_shape(null, _context).getInstance();
	}

	public void setContaining_shape(EShape_element type, EItem_shape value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetContaining_shape(EShape_element type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	// From SHAPE_ASPECT => INTERNAL_PROBE_ACCESS_AREA_ARMX => PROBE_ACCESS_AREA_ARMX

	public boolean testProduct_definitional(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * product_definitional is always an unset LOGICAL. The plain getter returns getLogical of that
	 * unset value as an int.
	 */
	public Value getProduct_definitional(EShape_aspect type, SdaiContext _context) throws SdaiException {
		//derived attribute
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
		return productDefinitionalDerived;
	}
	// From SHAPE_ASPECT => INTERNAL_PROBE_ACCESS_AREA_ARMX => PROBE_ACCESS_AREA_ARMX

	public boolean testId(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The shape aspect id is the shape element id_x, which getId_x below derives from the item
	 * shape. So shape_aspect.id, shape_element.id_x and item_shape.id_x all resolve to one value.
	 */
	public Value getId(EShape_aspect type, SdaiContext _context) throws SdaiException {
		//derived attribute
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, get(CShape_element.attributeId_x(null)));
	}

	public String getId(EShape_aspect type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EShape_aspect)null, _context).getString();
	}

	public static EAttribute attributeId(EShape_aspect type) throws SdaiException {
		return idDerived;
	}
	// From SHAPE_ELEMENT => INTERNAL_PROBE_ACCESS_AREA_ARMX => PROBE_ACCESS_AREA_ARMX

	public boolean testId_x(EShape_element type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Groups this instance under its item_shape partial entity and reads id_x there. That id_x is
	 * the value loaded into idX from slot 6 in setAll.
	 */
	public Value getId_x(EShape_element type, SdaiContext _context) throws SdaiException {
		//derived attribute
		return Value.alloc(definition).set(_context, this).groupReference(_context, CItem_shape.class)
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

	public static EAttribute attributeId_x(EShape_element type) throws SdaiException {
		return idXDerived;
	}
	// From SHAPE_FEATURE => INTERNAL_PROBE_ACCESS_AREA_ARMX => PROBE_ACCESS_AREA_ARMX

	public static int usedinConnection_area(EShape_feature type, EConnection_zone instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Reverse lookup of connection zones that hold this instance in connectionArea, delegated
		// to makeUsedin with the connectionAreaAttribute descriptor.
		return ((CEntity)instance).makeUsedin(definition, connectionAreaAttribute, domain, result);
	}

	public boolean testSurface_conditions(EShape_feature type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public ASurface_condition getSurface_conditions(EShape_feature type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (ASurface_condition)getSurface_conditions((EShape_feature)null, _context).getInstanceAggregate(this);
	}

	/**
	 * Surface conditions are computed by running FFacz_get_sc on this instance. The plain getter
	 * unwraps the result with getInstanceAggregate and casts it to ASurface_condition.
	 */
	public Value getSurface_conditions(EShape_feature type, SdaiContext _context) throws SdaiException {
		//derived attribute
		return (new FFacz_get_sc()).run(_context, Value.alloc(definition).set(_context, this));
	}

	public static EAttribute attributeSurface_conditions(EShape_feature type) throws SdaiException {
		return surfaceConditionsDerived;
	}
	// /From PROBE_ACCESS_AREA_ARMX

	public static int usedinProbed_layout_item(EProbe_access_area_armx type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Finds instances of this definition whose probedLayoutItem references the given entity.
		// This is a stored attribute inherited from the probe access area.
		return ((CEntity)instance).makeUsedin(definition, probedLayoutItemAttribute, domain, result);
	}
	// /From PROBE_ACCESS_AREA_ARMX

	public static int usedinStratum_feature_material_stackup(EProbe_access_area_armx type, EStratum_feature_based_derived_pattern_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Reverse lookup through stratumFeatureMaterialStackup, the stored reference that rule Wr1
		// compares against stratumFeatureImplementation.
		return ((CEntity)instance).makeUsedin(definition, stratumFeatureMaterialStackupAttribute, domain, result);
	}
	// /From INTERNAL_PROBE_ACCESS_AREA_ARMX

	public static int usedinStratum_feature_implementation(EInternal_probe_access_area_armx type, EStratum_feature_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Reverse lookup for the attribute declared here. It finds internal probe access areas in
		// domain whose stratumFeatureImplementation refers to the given stratum feature.
		return ((CEntity)instance).makeUsedin(definition, stratumFeatureImplementationAttr, domain, result);
	}

	/**
	 * Unlike the derived attributes above, this attribute is stored, so testing works. It reports
	 * whether the field holds a set instance, using test_instance.
	 */
	public boolean testStratum_feature_implementation(EInternal_probe_access_area_armx type) throws SdaiException {
		return test_instance(stratumFeatureImplementation);
	}

	/**
	 * Casts the field's instance to EStratum_feature_armx. Only setStratum_feature_implementation
	 * and setAll fill the field, so it holds that type or is unset.
	 */
	public EStratum_feature_armx getStratum_feature_implementation(EInternal_probe_access_area_armx type) throws SdaiException {
		return (EStratum_feature_armx)get_instance(stratumFeatureImplementation);
	}

	/**
	 * set_instance receives both the old field value and the new instance and returns what is
	 * stored next. The field must be reassigned from its result rather than set to value directly.
	 */
	public void setStratum_feature_implementation(EInternal_probe_access_area_armx type, EStratum_feature_armx value) throws SdaiException {
		stratumFeatureImplementation = set_instance(stratumFeatureImplementation, value);
	}

	/**
	 * Like the setter, the field is reassigned from unset_instance's result so that the unset
	 * state is represented the way test_instance expects.
	 */
	public void unsetStratum_feature_implementation(EInternal_probe_access_area_armx type) throws SdaiException {
		stratumFeatureImplementation = unset_instance(stratumFeatureImplementation);
	}

	public static EAttribute attributeStratum_feature_implementation(EInternal_probe_access_area_armx type) throws SdaiException {
		return stratumFeatureImplementationAttr;
	}

	/**
	 * Computes the inverse by reverse lookup. It creates an empty aggregate and collects every
	 * CInternal_stratum_access in domain whose relating_product_definition points at this
	 * instance. Each call returns a freshly built aggregate, so changes made to it do not persist
	 * on this entity.
	 */
	public AInternal_stratum_access getInternal_access(EInternal_probe_access_area_armx type, ASdaiModel domain) throws SdaiException {
		AInternal_stratum_access ais =  new AInternal_stratum_access();
		CInternal_stratum_access.usedinRelating_product_definition(null, this, domain, ais);
		return ais;
	}

	public static EAttribute attributeInternal_access(EInternal_probe_access_area_armx type) throws SdaiException {
		return internalAccessInverseAttr;
	}

	/**
	 * Loads every stored field from av, or clears them all when av is null. The slot indices used
	 * here must match getAll, since a complex entity value written by getAll is read back by
	 * setAll.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if(av == null){
			derivedFrom = unset_instance(derivedFrom);
			stratumFeatureImplementation = unset_instance(stratumFeatureImplementation);
			idX = null;
			probedLayoutItem = unset_instance(probedLayoutItem);
			stratumFeatureMaterialStackup = unset_instance(stratumFeatureMaterialStackup);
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
			// The aggregate is unset before the reference is dropped, so the members'
			// back-references are cleared rather than left on an orphaned aggregate.
			// connectionArea below is handled the same way.
			if(additionalContexts instanceof CAggregate){
				((CAggregate)additionalContexts).unsetAll();
			}
			additionalContexts = null;
			a7 = null;
			propertyDefinitionDescription = null;
			a9 = unset_instance(a9);
			name = null;
			description = null;
			ofShape = unset_instance(ofShape);
			// productDefinitional is an int holding a LOGICAL, so it is reset to 0 instead of
			// null.
			productDefinitional = 0;
			elementName = null;
			if(connectionArea instanceof CAggregate){
				((CAggregate)connectionArea).unsetAll();
			}
			connectionArea = null;
			return;
		}
		// Slot indices address partial entities in av.entityValues, with the inner index giving
		// the attribute position within that part. For example, slot 10 holds both
		// probedLayoutItem (position 0) and stratumFeatureMaterialStackup (position 1).
		derivedFrom = av.entityValues[3].getInstance(0, this, derivedFromAttribute);
		stratumFeatureImplementation = av.entityValues[5].getInstance(0, this, stratumFeatureImplementationAttr);
		idX = av.entityValues[6].getString(0);
		probedLayoutItem = av.entityValues[10].getInstance(0, this, probedLayoutItemAttribute);
		stratumFeatureMaterialStackup = av.entityValues[10].getInstance(1, this, stratumFeatureMaterialStackupAttribute);
		productDefinitionId = av.entityValues[11].getString(0);
		productDefinitionDescription = av.entityValues[11].getString(1);
		// Attributes that this class answers with derived getters are not loaded into fields.
		// Their slot values are passed to checkRedefine with the attribute descriptor instead,
		// while neighbouring explicit values such as productDefinitionDescription are still read.
		av.entityValues[11].values[2].checkRedefine(this, productDefinitionFormationAttribute);
		av.entityValues[11].values[3].checkRedefine(this, productDefinitionFrameOfReferenceAttribute);
		av.entityValues[12].values[0].checkRedefine(this, productDefinitionRelationshipIdAttribute);
		av.entityValues[12].values[1].checkRedefine(this, productDefinitionRelationshipNameAttribute);
		av.entityValues[12].values[2].checkRedefine(this, a13$);
		av.entityValues[12].values[3].checkRedefine(this, relatingProductDefinitionAttribute);
		av.entityValues[12].values[4].checkRedefine(this, a15$);
		av.entityValues[15].values[0].checkRedefine(this, additionalCharacterizationAttribute);
		// Reads the additional contexts as an aggregate owned by this instance. The cast fixes the
		// element type to AProduct_definition_context.
		additionalContexts = (AProduct_definition_context)av.entityValues[15].getInstanceAggregate(1, additionalContextsAttribute, this);
		av.entityValues[16].values[0].checkRedefine(this, a7$);
		propertyDefinitionDescription = av.entityValues[16].getString(1);
		av.entityValues[16].values[2].checkRedefine(this, a9$);
		av.entityValues[17].values[0].checkRedefine(this, nameAttribute);
		description = av.entityValues[17].getString(1);
		av.entityValues[17].values[2].checkRedefine(this, ofShapeAttribute);
		av.entityValues[17].values[3].checkRedefine(this, productDefinitionalAttribute);
		av.entityValues[18].values[0].checkRedefine(this, elementNameAttribute);
		// Slot 19 holds only connectionArea, loaded as an aggregate of connection zones with this
		// instance as owner.
		connectionArea = (AConnection_zone)av.entityValues[19].getInstanceAggregate(0, connectionAreaAttribute, this);
	}

	/**
	 * Mirror of setAll. It writes each stored field into the same slot it is read from, so a
	 * getAll followed by setAll reproduces the fields.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[3].setInstance(0, derivedFrom);
		av.entityValues[5].setInstance(0, stratumFeatureImplementation);
		av.entityValues[6].setString(0, idX);
		av.entityValues[10].setInstance(0, probedLayoutItem);
		av.entityValues[10].setInstance(1, stratumFeatureMaterialStackup);
		av.entityValues[11].setString(0, productDefinitionId);
		av.entityValues[11].setString(1, productDefinitionDescription);
		// For each attribute derived in this class, the stored field is written only when
		// av.xim_special_substitute_instance is set. Otherwise the slot's tag is set to 12 and the
		// field is left out. The same if/else repeats for every derived slot below.
		if(av.xim_special_substitute_instance){
			av.entityValues[11].setInstance(2,  formation);
		}else{
			av.entityValues[11].values[2].tag = 12;
		}
		if(av.xim_special_substitute_instance){
			av.entityValues[11].setInstance(3,  frameOfReference);
		}else{
			av.entityValues[11].values[3].tag = 12;
		}
		if(av.xim_special_substitute_instance){
			av.entityValues[12].setString(0,  id);
		}else{
			av.entityValues[12].values[0].tag = 12;
		}
		if(av.xim_special_substitute_instance){
			av.entityValues[12].setString(1,  productDefinitionRelationshipName);
		}else{
			av.entityValues[12].values[1].tag = 12;
		}
		if(av.xim_special_substitute_instance){
			av.entityValues[12].setString(2,  a13);
		}else{
			av.entityValues[12].values[2].tag = 12;
		}
		if(av.xim_special_substitute_instance){
			av.entityValues[12].setInstance(3,  relatingProductDefinition);
		}else{
			av.entityValues[12].values[3].tag = 12;
		}
		if(av.xim_special_substitute_instance){
			av.entityValues[12].setInstance(4,  a15);
		}else{
			av.entityValues[12].values[4].tag = 12;
		}
		if(av.xim_special_substitute_instance){
			av.entityValues[15].setString(0,  additionalCharacterization);
		}else{
			av.entityValues[15].values[0].tag = 12;
		}
		// additionalContexts and propertyDefinitionDescription are explicit here, so they are
		// written unconditionally, unlike the derived slots around them.
		av.entityValues[15].setInstanceAggregate(1,  additionalContexts);
		if(av.xim_special_substitute_instance){
			av.entityValues[16].setString(0,  a7);
		}else{
			av.entityValues[16].values[0].tag = 12;
		}
		av.entityValues[16].setString(1, propertyDefinitionDescription);
		if(av.xim_special_substitute_instance){
			av.entityValues[16].setInstance(2,  a9);
		}else{
			av.entityValues[16].values[2].tag = 12;
		}
		if(av.xim_special_substitute_instance){
			av.entityValues[17].setString(0,  name);
		}else{
			av.entityValues[17].values[0].tag = 12;
		}
		av.entityValues[17].setString(1, description);
		if(av.xim_special_substitute_instance){
			av.entityValues[17].setInstance(2,  ofShape);
		}else{
			av.entityValues[17].values[2].tag = 12;
		}
		if(av.xim_special_substitute_instance){
			av.entityValues[17].setLogical(3,  productDefinitional);
		}else{
			av.entityValues[17].values[3].tag = 12;
		}
		if(av.xim_special_substitute_instance){
			av.entityValues[18].setString(0,  elementName);
		}else{
			av.entityValues[18].values[0].tag = 12;
		}
		// connectionArea is always written, whether or not xim_special_substitute_instance is set.
		av.entityValues[19].setInstanceAggregate(0, connectionArea);
	}
	/* XIM WRs */
	public int rInternal_probe_access_area_armxWr1(SdaiContext _context) throws SdaiException {
		// Evaluates a LOGICAL OR of two tests. The first is true when the inherited
		// stratum_feature_material_stackup does not exist. The second compares
		// stratumFeatureImplementation by instance equality with the stackup's
		// reference_stratum_feature, read through CStratum_feature_based_derived_pattern_armx. For
		// example, with no stackup the rule holds; with a stackup whose reference feature is S, it
		// holds when stratumFeatureImplementation is also S. The result is returned as an int
		// through getLogical.
		return  Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context, this).groupReference(_context, CProbe_access_area_armx.class)
			.getAttribute(CProbe_access_area_armx.attributeStratum_feature_material_stackup(null), _context))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, Value.alloc(CStratum_feature_armx.definition).set(_context, get(stratumFeatureImplementationAttr)), Value.alloc(definition).set(_context, this).groupReference(_context, CProbe_access_area_armx.class)
			.getAttribute(CProbe_access_area_armx.attributeStratum_feature_material_stackup(null), _context).groupReference(_context, CStratum_feature_based_derived_pattern_armx.class)
			.getAttribute(CStratum_feature_based_derived_pattern_armx.attributeReference_stratum_feature(null), _context)))).getLogical();
	}
}
