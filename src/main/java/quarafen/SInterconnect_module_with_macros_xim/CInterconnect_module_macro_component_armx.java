/*
 * Represents an entity instance, built on CPhysical_component_armx, whose inherited attributes are
 * mostly computed rather than stored. Each computed attribute has a get overload taking an
 * SdaiContext, which builds a Value from stored attributes, from this instance itself or from an
 * FPudv_get_ function object. A second overload without a context fetches the session context and
 * unwraps that Value. Every test method throws FN_NAVL and every set or unset method throws
 * AT_NVLD. setAll and getAll copy the stored fields to and from a ComplexEntityValue and must
 * share one entry layout, while rule WR1 checks the join access mechanisms, found by an inverse
 * usedin query, against the usage view of the view this component is derived from.
 */
package quarafen.SInterconnect_module_with_macros_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.CProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SComponent_feature_xim.CComponent_feature_armx;
import quarafen.SComponent_grouping_xim.AAssembly_group_component_armx;
import quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence;
import quarafen.SGeneric_product_occurrence_xim.EDefinition_based_product_occurrence;
import quarafen.SPhysical_unit_design_view_xim.CAssembly_component_armx;
import quarafen.SPhysical_unit_design_view_xim.CPart_design_view;
import quarafen.SPhysical_unit_design_view_xim.CPhysical_component_armx;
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
import quarafen.SProduct_property_definition_schema.CShape_aspect;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_view_definition_xim.AProduct_view_definition;
import quarafen.SProduct_view_definition_xim.CProduct_view_definition;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
import quarafen.SShape_property_assignment_xim.CItem_shape;
import quarafen.SShape_property_assignment_xim.EItem_shape;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.dictionary.CEntity_definition;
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
 * Any change to how a computed attribute is derived belongs in the overload that takes an
 * SdaiContext, because the context-free overload only obtains the context and unwraps the Value
 * that overload returns.
 */
public class CInterconnect_module_macro_component_armx extends CPhysical_component_armx
		implements EInterconnect_module_macro_component_armx {
	/**
	 * Shared entity definition: getInstanceType returns it, Value.alloc uses it to type this
	 * instance wherever a derivation wraps this, and the static usedin methods pass it to
	 * makeUsedin so that only instances of this entity are collected.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
			CInterconnect_module_macro_component_armx.class,
			SInterconnect_module_with_macros_xim.ss);
	/**
	 * Inverse attribute number 1 of the definition; getJoin_access_mechanisms uses it to fetch the
	 * cached inverse aggregate, and rule WR1 reads its members through get.
	 */
	protected static final CInverse_attribute joinAccessMechanisms = CEntity
			.initInverseAttribute(definition, 1);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Redirecting references is left wholly to the superclass; this class adds no step of its own.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer)
			throws SdaiException {
		super.changeReferences(old, newer);
	}

	/**
	 * Inverse lookups on defined_version are refused with FN_NAVL because the value is computed in
	 * getDefined_version, not stored as a reference that could be searched.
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
	 * Derives defined_version in two hops: the stored derived_from reference is wrapped as a
	 * product_view_definition Value and its formation attribute is read. For example, if
	 * derived_from names view V and the formation of V is F, the result holds F.
	 */
	public Value getDefined_version(EProduct_view_definition type,
			SdaiContext _context) throws SdaiException {
		return Value
				.alloc(CProduct_view_definition.definition)
				.set(
						_context,
						get(CDefinition_based_product_occurrence
								.attributeDerived_from(null)))
				.getAttribute(
						CProduct_view_definition.attributeFormation(null),
						_context);
	}

	/**
	 * Obtains the context through the owning model, its repository and its session, so the
	 * instance must belong to a model; the type argument is ignored and null is passed on. The
	 * other context-free getters below follow the same path.
	 */
	public EProduct_definition_formation getDefined_version(
			EProduct_view_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository()
				.getSession().getSdaiContext();
		return (EProduct_definition_formation) getDefined_version(null,
				_context).getInstance();
	}

	/**
	 * Writes are refused with AT_NVLD because defined_version is recomputed from derived_from on
	 * every read, so a stored value would never be used.
	 */
	public void setDefined_version(EProduct_view_definition type,
			EProduct_definition_formation value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDefined_version(EProduct_view_definition type)
			throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	/**
	 * The type argument only selects the overload; the shared static attribute is returned as is.
	 */
	public static EAttribute attributeDefined_version(
			EProduct_view_definition type) throws SdaiException {
		return definedVersionAttribute;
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

	/**
	 * initial_context is always unset here: an unset generic Value is stored into a
	 * product_definition_context Value, so the context-free overload returns whatever getInstance
	 * yields for an unset value.
	 */
	public Value getInitial_context(EProduct_view_definition type,
			SdaiContext _context) throws SdaiException {
		return Value
				.alloc(CProduct_definition_context.definition)
				.set(_context,
						Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public EProduct_definition_context getInitial_context(
			EProduct_view_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository()
				.getSession().getSdaiContext();
		return (EProduct_definition_context) getInitial_context(null, _context)
				.getInstance();
	}

	/**
	 * Like defined_version, initial_context cannot be written, since its getter ignores any stored
	 * state.
	 */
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
		return initialContextAttribute;
	}

	public boolean testName(EProduct_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The product_definition name is taken from the additional_characterization attribute of this
	 * instance, read through the generic get accessor rather than through
	 * getAdditional_characterization, and wrapped as a string Value.
	 */
	public Value getName(EProduct_definition type, SdaiContext _context)
			throws SdaiException {
		return Value
				.alloc(ExpressTypes.STRING_TYPE)
				.set(
						_context,
						get(CProduct_view_definition
								.attributeAdditional_characterization(null)));
	}

	public String getName(EProduct_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository()
				.getSession().getSdaiContext();
		return getName((EProduct_definition) null, _context).getString();
	}

	/**
	 * The attributeName overloads differ only in their type argument, and each returns a different
	 * shared attribute.
	 */
	public static EAttribute attributeName(EProduct_definition type)
			throws SdaiException {
		return productDefinitionNameAttribute;
	}

	public boolean testAdditional_characterization(
			EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * additional_characterization is the fixed string "single instance", whatever the state of the
	 * instance.
	 */
	public Value getAdditional_characterization(EProduct_view_definition type,
			SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
				"single instance");
	}

	public String getAdditional_characterization(EProduct_view_definition type)
			throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository()
				.getSession().getSdaiContext();
		return getAdditional_characterization(
				(EProduct_view_definition) null, _context).getString();
	}

	/**
	 * Refused with AT_NVLD because the value is the fixed string returned above.
	 */
	public void setAdditional_characterization(EProduct_view_definition type,
			String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetAdditional_characterization(EProduct_view_definition type)
			throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeAdditional_characterization(
			EProduct_view_definition type) throws SdaiException {
		return productViewDefinitionAdditionalCharacterizationAttribute;
	}

	/**
	 * additional_contexts is stored, unlike the derived attributes. The referenced context
	 * therefore collects into result the instances of this entity within domain that point to it
	 * through additionalContextsAttribute, and the int comes straight from makeUsedin.
	 */
	public static int usedinAdditional_contexts(EProduct_view_definition type,
			EProduct_definition_context instance, ASdaiModel domain,
			AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition,
				additionalContextsAttribute, domain, result);
	}

	/**
	 * Same lookup for derived_from, which setAll stores in derivedFrom from entry 4.
	 */
	public static int usedinDerived_from(
			EDefinition_based_product_occurrence type,
			EProduct_view_definition instance, ASdaiModel domain,
			AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, derivedFromAttribute,
				domain, result);
	}

	public boolean testName(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The property_definition name is always an unset label Value.
	 */
	public Value getName(EProperty_definition type, SdaiContext _context)
			throws SdaiException {
		return Value
				.alloc(SSupport_resource_schema._st_label)
				.set(_context,
						Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getName(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository()
				.getSession().getSdaiContext();
		return getName((EProperty_definition) null, _context).getString();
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
		return propertyDefinitionNameAttribute;
	}

	public boolean testDefinition(EProperty_definition type)
			throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public EEntity getDefinition(EProperty_definition type)
			throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository()
				.getSession().getSdaiContext();
		return getDefinition((EProperty_definition) null, _context)
				.getInstance();
	}

	/**
	 * The property definition refers back to this instance itself, wrapped in a Value typed by
	 * this entity.
	 */
	public Value getDefinition(EProperty_definition type, SdaiContext _context)
			throws SdaiException {
		return Value.alloc(CInterconnect_module_macro_component_armx.definition)
				.set(_context, this);
	}

	public void setDefinition(EProperty_definition type, EEntity value)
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

	public boolean testDescribed_element(EItem_shape type)
			throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public EEntity getDescribed_element(EItem_shape type)
			throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository()
				.getSession().getSdaiContext();
		return getDescribed_element((EItem_shape) null, _context)
				.getInstance();
	}

	/**
	 * As with definition, the described element is this instance itself.
	 */
	public Value getDescribed_element(EItem_shape type, SdaiContext _context)
			throws SdaiException {
		return Value.alloc(CInterconnect_module_macro_component_armx.definition)
				.set(_context, this);
	}

	public void setDescribed_element(EItem_shape type, EEntity value)
			throws SdaiException {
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
	 * The property_definition id is copied from the item_shape id_x attribute, read through get
	 * and wrapped as a string Value.
	 */
	public Value getId(EProperty_definition type, SdaiContext _context)
			throws SdaiException {
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
				get(CItem_shape.attributeId_x(null)));
	}

	public String getId(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository()
				.getSession().getSdaiContext();
		return getId((EProperty_definition) null, _context).getString();
	}

	public static EAttribute attributeId(EProperty_definition type)
			throws SdaiException {
		return propertyDefinitionIdAttribute;
	}

	public boolean testId(EProduct_definition_relationship type)
			throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The relationship id is found by viewing this instance through its product_definition part
	 * and reading that part's id attribute, so it always mirrors the product_definition id.
	 */
	public Value getId(EProduct_definition_relationship type, SdaiContext _context)
			throws SdaiException {
		return Value
				.alloc(CInterconnect_module_macro_component_armx.definition)
				.set(_context, this)
				.groupReference(
						_context,
						CProduct_definition.class)
				.getAttribute(CProduct_definition.attributeId(null), _context);
	}

	public String getId(EProduct_definition_relationship type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository()
				.getSession().getSdaiContext();
		return getId((EProduct_definition_relationship) null, _context)
				.getString();
	}

	public void setId(EProduct_definition_relationship type, String value)
			throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetId(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeId(EProduct_definition_relationship type)
			throws SdaiException {
		return idAttribute;
	}

	public boolean testName(EProduct_definition_relationship type)
			throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The relationship name is always an unset label Value.
	 */
	public Value getName(EProduct_definition_relationship type, SdaiContext _context)
			throws SdaiException {
		return Value
				.alloc(SSupport_resource_schema._st_label)
				.set(_context,
						Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getName(EProduct_definition_relationship type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository()
				.getSession().getSdaiContext();
		return getName((EProduct_definition_relationship) null, _context)
				.getString();
	}

	public void setName(EProduct_definition_relationship type, String value)
			throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetName(EProduct_definition_relationship type) throws SdaiException {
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

	/**
	 * The relationship description is always an unset text Value.
	 */
	public Value getDescription(EProduct_definition_relationship type, SdaiContext _context)
			throws SdaiException {
		return Value
				.alloc(SSupport_resource_schema._st_text)
				.set(_context,
						Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getDescription(EProduct_definition_relationship type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository()
				.getSession().getSdaiContext();
		return getDescription((EProduct_definition_relationship) null, _context)
				.getString();
	}

	public void setDescription(EProduct_definition_relationship type, String value)
			throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDescription(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeDescription(EProduct_definition_relationship type)
			throws SdaiException {
		return productDefinitionRelationshipDescriptionAttribute;
	}

	/**
	 * No inverse search is offered on this computed reference; FN_NAVL is thrown.
	 */
	public static int usedinRelating_product_definition(EProduct_definition_relationship type,
			EProduct_definition instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testRelating_product_definition(EProduct_definition_relationship type)
			throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * relating_product_definition is the derived_from reference, read through the
	 * definition_based_product_occurrence part of this instance; it is the same view that
	 * getDefined_version starts from.
	 */
	public Value getRelating_product_definition(EProduct_definition_relationship type,
			SdaiContext _context) throws SdaiException {
		return Value
				.alloc(CInterconnect_module_macro_component_armx.definition)
				.set(_context, this)
				.groupReference(
						_context,
						CDefinition_based_product_occurrence.class)
				.getAttribute(
						CDefinition_based_product_occurrence
								.attributeDerived_from(null), _context);
	}

	public EProduct_definition getRelating_product_definition(
			EProduct_definition_relationship type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository()
				.getSession().getSdaiContext();
		return (EProduct_definition) getRelating_product_definition(null,
				_context).getInstance();
	}

	public void setRelating_product_definition(EProduct_definition_relationship type,
			EProduct_definition value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetRelating_product_definition(EProduct_definition_relationship type)
			throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeRelating_product_definition(
			EProduct_definition_relationship type) throws SdaiException {
		return productDefinitionRelationshipRelatingProductDefinitionAttribute;
	}

	public static int usedinRelated_product_definition(EProduct_definition_relationship type,
			EProduct_definition instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testRelated_product_definition(EProduct_definition_relationship type)
			throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * related_product_definition is this instance itself. The relationship therefore links this
	 * occurrence (related) to the view it was derived from (relating).
	 */
	public Value getRelated_product_definition(EProduct_definition_relationship type,
			SdaiContext _context) throws SdaiException {
		return Value.alloc(CInterconnect_module_macro_component_armx.definition)
				.set(_context, this);
	}

	public EProduct_definition getRelated_product_definition(
			EProduct_definition_relationship type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository()
				.getSession().getSdaiContext();
		return (EProduct_definition) getRelated_product_definition(null,
				_context).getInstance();
	}

	public void setRelated_product_definition(EProduct_definition_relationship type,
			EProduct_definition value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetRelated_product_definition(EProduct_definition_relationship type)
			throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeRelated_product_definition(
			EProduct_definition_relationship type) throws SdaiException {
		return relatedProductDefinitionAttribute;
	}

	public boolean testAssemblies(EAssembly_component_armx type)
			throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * getInstanceAggregate(this) turns the computed Value into a typed aggregate tied to this
	 * instance.
	 */
	public AProduct_view_definition getAssemblies(EAssembly_component_armx type)
			throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository()
				.getSession().getSdaiContext();
		return (AProduct_view_definition) getAssemblies(
				(EAssembly_component_armx) null, _context).getInstanceAggregate(
				this);
	}

	/**
	 * assemblies come from FPudv_get_assemblies, run on this instance wrapped as a Value.
	 */
	public Value getAssemblies(EAssembly_component_armx type, SdaiContext _context)
			throws SdaiException {
		return new FPudv_get_assemblies().run(_context, Value.alloc(
				CInterconnect_module_macro_component_armx.definition).set(
				_context, this));
	}

	public static EAttribute attributeAssemblies(EAssembly_component_armx type)
			throws SdaiException {
		return assembliesAttribute;
	}

	public boolean testGroups(EAssembly_component_armx type)
			throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public AAssembly_group_component_armx getGroups(EAssembly_component_armx type)
			throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository()
				.getSession().getSdaiContext();
		return (AAssembly_group_component_armx) getGroups(
				(EAssembly_component_armx) null, _context)
				.getInstanceAggregate(this);
	}

	/**
	 * groups are computed the same way, by FPudv_get_groups run on this instance.
	 */
	public Value getGroups(EAssembly_component_armx type, SdaiContext _context)
			throws SdaiException {
		return new FPudv_get_groups().run(_context, Value.alloc(
				CInterconnect_module_macro_component_armx.definition).set(
				_context, this));
	}

	public static EAttribute attributeGroups(EAssembly_component_armx type)
			throws SdaiException {
		return groupsAttribute;
	}

	public boolean testVersions(EAssembly_component_armx type)
			throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public AProduct_definition_formation getVersions(EAssembly_component_armx type)
			throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository()
				.getSession().getSdaiContext();
		return (AProduct_definition_formation) getVersions(
				(EAssembly_component_armx) null, _context).getInstanceAggregate(
				this);
	}

	/**
	 * versions build on assemblies: the assemblies attribute is read through get, wrapped as a
	 * generic set and handed to FPudv_get_versions. getProduct then builds on versions the same
	 * way, so the three attributes form the chain assemblies, versions, products.
	 */
	public Value getVersions(EAssembly_component_armx type, SdaiContext _context)
			throws SdaiException {
		return new FPudv_get_versions()
				.run(
						_context,
						Value
								.alloc(ExpressTypes.SET_GENERIC_TYPE)
								.set(
										_context,
										get(CAssembly_component_armx
												.attributeAssemblies(null))));
	}

	public static EAttribute attributeVersions(EAssembly_component_armx type)
			throws SdaiException {
		return versionsAttribute;
	}

	public boolean testProduct(EAssembly_component_armx type)
			throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public AProduct_armx getProduct(EAssembly_component_armx type)
			throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository()
				.getSession().getSdaiContext();
		return (AProduct_armx) getProduct((EAssembly_component_armx) null,
				_context).getInstanceAggregate(this);
	}

	/**
	 * products are computed by FPudv_get_products from the versions attribute, read through get
	 * and wrapped as a generic set.
	 */
	public Value getProduct(EAssembly_component_armx type, SdaiContext _context)
			throws SdaiException {
		return new FPudv_get_products()
				.run(
						_context,
						Value
								.alloc(ExpressTypes.SET_GENERIC_TYPE)
								.set(
										_context,
										get(CAssembly_component_armx
												.attributeVersions(null))));
	}

	public static EAttribute attributeProduct(EAssembly_component_armx type)
			throws SdaiException {
		return productAttribute;
	}

	/**
	 * Fetches the aggregate cached for the inverse attribute, then lets usedinOf_shape of the
	 * join-terminal class add the terminals within domain that reference this instance. The same
	 * aggregate object obtained from get_inverse_aggregate is returned.
	 */
	public AInterconnect_module_macro_component_join_terminal_armx 
	getJoin_access_mechanisms (EInterconnect_module_macro_component_armx type,
	                           ASdaiModel domain) throws SdaiException {
		AInterconnect_module_macro_component_join_terminal_armx  result
		  = (AInterconnect_module_macro_component_join_terminal_armx)
		       get_inverse_aggregate (joinAccessMechanisms);
		CInterconnect_module_macro_component_join_terminal_armx.usedinOf_shape (
		  null, this, domain, result);
		return result;
	}
	
	public static EAttribute attributeJoin_access_mechanisms
	    (EInterconnect_module_macro_component_armx type) throws SdaiException {
		return joinAccessMechanisms;
	}

	/**
	 * Loads stored attributes from a ComplexEntityValue whose entityValues entries each hold one
	 * part. The entry numbers used here (4, 7, 11, 12, 15 and 16) and the positions inside them
	 * must match getAll, or values land in the wrong fields.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// a null value clears every stored attribute
		if (av == null) {
			derivedFrom = unset_instance(derivedFrom);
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
			// The additional contexts aggregate, when it is a CAggregate, is emptied with unsetAll
			// before the field is dropped.
			if (additionalContexts instanceof CAggregate) ((CAggregate) additionalContexts)
					.unsetAll();
			additionalContexts = null;
			a7 = null;
			propertyDefinitionDescription = null;
			a9 = unset_instance(a9);
			return;
		}
		// Only explicit attributes are copied into fields: derivedFrom from entry 4, idX from
		// entry 7, the product_definition id and description from entry 11, additional contexts
		// from entry 15 and the property_definition description from entry 16.
		derivedFrom = av.entityValues[4].getInstance(0,
					this, derivedFromAttribute);
		idX = av.entityValues[7].getString(0);
		productDefinitionId = av.entityValues[11].getString(0);
		productDefinitionDescription = av.entityValues[11].getString(1);
		// Positions whose values this class computes are not copied. Each is handed to
		// checkRedefine with its attribute, and the fields behind them keep their previous
		// contents.
		av.entityValues[11].values[2].checkRedefine(this, productDefinitionFormationAttribute);
		av.entityValues[11].values[3].checkRedefine(this, productDefinitionFrameOfReferenceAttribute);
		av.entityValues[12].values[0].checkRedefine(this, productDefinitionRelationshipIdAttribute);
		av.entityValues[12].values[1].checkRedefine(this, productDefinitionRelationshipNameAttribute);
		av.entityValues[12].values[2].checkRedefine(this, a13$);
		av.entityValues[12].values[3].checkRedefine(this, relatingProductDefinitionAttribute);
		av.entityValues[12].values[4].checkRedefine(this, a15$);
		av.entityValues[15].values[0].checkRedefine(this, additionalCharacterizationAttribute);
		// The additional contexts aggregate is bound to this instance through
		// additionalContextsAttribute, so later usedin queries on that attribute can find it.
		additionalContexts =
		  (AProduct_definition_context) av.entityValues[15].getInstanceAggregate(1,
					additionalContextsAttribute, this);
		av.entityValues[16].values[0].checkRedefine(this, a7$);
		propertyDefinitionDescription = av.entityValues[16].getString(1);
		av.entityValues[16].values[2].checkRedefine(this, a9$);
	}

	/**
	 * Writes the stored fields back into the same entries and positions that setAll reads.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[4].setInstance(0, derivedFrom);
		av.entityValues[7].setString(0, idX);
		av.entityValues[11].setString(0, productDefinitionId);
		av.entityValues[11].setString(1, productDefinitionDescription);
		// For each computed position the field is written only when
		// xim_special_substitute_instance is set; otherwise the tag of that slot is set to 12 and
		// no value is written. The same choice repeats for every such position below.
		if (av.xim_special_substitute_instance) {
			av.entityValues[11].setInstance(2, formation);
		} else {
			av.entityValues[11].values[2].tag = 12;
		}
		if (av.xim_special_substitute_instance) {
			av.entityValues[11].setInstance(3, frameOfReference);
		} else {
			av.entityValues[11].values[3].tag = 12;
		}
		if (av.xim_special_substitute_instance) {
			av.entityValues[12].setString(0, id);
		} else {
			av.entityValues[12].values[0].tag = 12;
		}
		if (av.xim_special_substitute_instance) {
			av.entityValues[12].setString(1, productDefinitionRelationshipName);
		} else {
			av.entityValues[12].values[1].tag = 12;
		}
		if (av.xim_special_substitute_instance) {
			av.entityValues[12].setString(2, a13);
		} else {
			av.entityValues[12].values[2].tag = 12;
		}
		if (av.xim_special_substitute_instance) {
			av.entityValues[12].setInstance(3, relatingProductDefinition);
		} else {
			av.entityValues[12].values[3].tag = 12;
		}
		if (av.xim_special_substitute_instance) {
			av.entityValues[12].setInstance(4, a15);
		} else {
			av.entityValues[12].values[4].tag = 12;
		}
		if (av.xim_special_substitute_instance) {
			av.entityValues[15].setString(0, additionalCharacterization);
		} else {
			av.entityValues[15].values[0].tag = 12;
		}
		// Additional contexts are written unconditionally because they are stored, not computed.
		av.entityValues[15].setInstanceAggregate(1, additionalContexts);
		if (av.xim_special_substitute_instance) {
			av.entityValues[16].setString(0, a7);
		} else {
			av.entityValues[16].values[0].tag = 12;
		}
		// The property_definition description is likewise stored and written unconditionally.
		av.entityValues[16].setString(1, propertyDefinitionDescription);
		if (av.xim_special_substitute_instance) {
			av.entityValues[16].setInstance(2, a9);
		} else {
			av.entityValues[16].values[2].tag = 12;
		}
	}

	// Rule WR1: every join access mechanism must be defined on the usage view
	// this component is derived from.
	public int rInterconnect_module_macro_component_armxWr1(
			SdaiContext _context)
			throws SdaiException {
		// The join access mechanisms are read through get on the inverse attribute and wrapped as
		// a generic set.
		Value source = Value
				.alloc(ExpressTypes.SET_GENERIC_TYPE)
				.set(
						_context,
						get(joinAccessMechanisms));
		// mismatched starts as an empty aggregate of the same type as source and collects the
		// members that fail the check.
		Value mismatched = Value.alloc(source)
				.create();
		// When the actual Java type of source is 11, no member is examined and mismatched is unset
		// instead.
		if (source.getActualJavaType() != 11) {
			for (int i = 1; i <= source
					.getMemberCount(); i++) {
				Value member = source
						.getByIndex(i);
				// For each member, its definition is viewed as a shape_aspect and its of_shape
				// taken. That is compared with the usage_view of this component's derived_from,
				// viewed as a part_design_view. A logical result of 2 from instanceNotEqual puts
				// the member into mismatched.
				if (Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.instanceNotEqual(
								_context,
								member
										.groupReference(
												_context,
												CComponent_feature_armx.class)
										.getAttribute(
												"definition",
												_context)
										.groupReference(
												_context,
												CShape_aspect.class)
										.getAttribute(
												"of_shape",
												_context),
								Value
										.alloc(CInterconnect_module_macro_component_armx.definition)
										.set(_context, this)
										.groupReference(
												_context,
												CDefinition_based_product_occurrence.class)
										.getAttribute(
												"derived_from",
												_context)
										.groupReference(
												_context,
												CPart_design_view.class)
										.getAttribute(
												"usage_view",
												_context)).getLogical() == 2) {
					mismatched.addMember(_context, member);
				} else {
					// For array sources a passing member is unset and still added, so every
					// position of source gets exactly one entry in mismatched, in the same order.
					if (source.getDeclaredType() instanceof EArray_type) {
						member.unset();
						mismatched.addMember(_context, member);
					}
				}
			}
		} else {
			mismatched.unset();
		}
		// Returns the logical of SIZEOF(mismatched) = 0. For a set of three mechanisms of which
		// one fails, sizeOfExt0 gives 1 and the comparison with 0 fails; with none failing it
		// gives 0 and the comparison succeeds.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(
										_context,
										Value.alloc(ExpressTypes.INTEGER_TYPE)
												.sizeOfExt0(
														_context,
														mismatched),
										Value.alloc(ExpressTypes.INTEGER_TYPE)
												.set(_context, 0)))
				.getLogical();
	}
}
