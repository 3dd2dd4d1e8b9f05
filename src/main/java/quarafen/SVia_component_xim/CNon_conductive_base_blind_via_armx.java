/*
 * Represents a non-conductive-base blind via as an entity instance whose many inherited interface
 * attributes are mostly derived on demand rather than stored. Each derived attribute comes as a
 * group of methods. A getter that takes an SdaiContext builds a Value, and a plain getter fetches
 * the session's context and unwraps that Value. Test and usedin methods throw FN_NAVL, and set and
 * unset methods throw AT_NVLD. Some derived values are built from others: the defined version
 * comes from derived_from, the versions from the assemblies, and the products from the versions.
 * setAll and getAll copy stored fields to and from a ComplexEntityValue by fixed entity and
 * position indexes, so the two must keep the same index layout.
 */
package quarafen.SVia_component_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.CProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SComponent_grouping_xim.AAssembly_group_component_armx;
import quarafen.SFabrication_technology_xim.EPassage_technology_allocation_to_stack_model_armx;
import quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence;
import quarafen.SGeneric_product_occurrence_xim.EDefinition_based_product_occurrence;
import quarafen.SLayered_interconnect_module_design_xim.EInter_stratum_feature_armx;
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
 * Overloads for the different supertypes are told apart only by the static type of their first
 * parameter, which no method body reads. Callers can pass a typed null, as every plain getter here
 * does when it calls its context-taking overload.
 */
public class CNon_conductive_base_blind_via_armx extends CBlind_via_armx
			implements ENon_conductive_base_blind_via_armx {
	
	/**
	 * The entity definition is built once, during class initialization, from this class and the
	 * schema object SVia_component_xim.ss. Checking thisClass first lets an already cached Class
	 * be reused instead of being loaded again. getInstanceType and every
	 * Value.alloc(CNon_conductive_base_blind_via_armx.definition) wrapper in this class depend on
	 * this field being set.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
	((CNon_conductive_base_blind_via_armx.thisClass != null) ? CNon_conductive_base_blind_via_armx.thisClass :
	 				(CNon_conductive_base_blind_via_armx.thisClass = loadClass("quarafen.SVia_component_xim.CNon_conductive_base_blind_via_armx"))),
	SVia_component_xim.ss);
	/**
	 * Filled by the definition initializer through loadClass, so it is set before any instance
	 * method runs.
	 */
	static Class thisClass;
	/**
	 * This field and the next are filled lazily by loadClass on first use. This one serves getId
	 * for the product definition relationship; the next serves getRelating_product_definition.
	 * After their first successful load, later calls skip Class.forName.
	 */
	static Class productDefinitionClass;
	static Class definitionBasedOccurrenceClass;
	
	/**
	 * Every instance reports the single static definition, whatever its field values are.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}
	
	/**
	 * Adds no handling of its own; redirecting references from old to newer is done entirely by
	 * the superclass.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old,newer);
	}
	
	/**
	 * Derived attributes have no stored state to test, so their test methods throw FN_NAVL instead
	 * of returning true or false. Callers must use the getters instead.
	 */
	public boolean testName_x(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	/**
	 * The derived name_x is the empty string for every instance; no field is read.
	 */
	public Value getName_x(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "");
	}
	
	/**
	 * Obtains the SdaiContext from the session of the repository that holds this instance's model,
	 * so the instance must belong to a model. It then unwraps the string from the Value built by
	 * the context-taking overload. Every plain getter in this class follows this pattern.
	 */
	public String getName_x(EProduct_view_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().
		getSession().getSdaiContext();
		return getName_x((EProduct_view_definition)null, _context).getString();
	}
	
	/**
	 * Every setter and unsetter in this class throws AT_NVLD rather than storing anything, because
	 * these attributes are computed.
	 */
	public void setName_x(EProduct_view_definition type, String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	public void unsetName_x(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	/**
	 * The static attribute accessors ignore their type argument and return a dictionary attribute
	 * object. The usedin methods and setAll use the same kind of object as a lookup key.
	 */
	public static EAttribute attributeName_x(EProduct_view_definition type) throws SdaiException {
		return nameXAttribute;		
	}
	
	/**
	 * There is no stored reference to search for a derived attribute, so this inverse query throws
	 * FN_NAVL. Only the usedin methods for additional_contexts, derived_from and vertical_extent
	 * perform a real search.
	 */
	public static int usedinDefined_version(EProduct_view_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public boolean testDefined_version(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	/**
	 * Takes two hops. It reads the stored derived_from reference through get, types it as a
	 * product view definition, and reads that definition's formation attribute. For example, if
	 * derived_from points at view definition V and V's formation is F, the resulting Value holds
	 * F.
	 */
	public Value getDefined_version(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
		return Value.alloc(CProduct_view_definition.definition).set(_context,
		get(CDefinition_based_product_occurrence.attributeDerived_from(null))).
		getAttribute(CProduct_view_definition.attributeFormation(null), _context);
	}
	
	public EProduct_definition_formation getDefined_version(EProduct_view_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().
		getSession().getSdaiContext();
		// Casts the instance inside the Value to the formation interface. The Value was typed as a
		// product view definition only for the hop.
		return (EProduct_definition_formation)getDefined_version(null, _context).getInstance();
	}
	
	public void setDefined_version(EProduct_view_definition type, EProduct_definition_formation value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	public void unsetDefined_version(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	public static EAttribute attributeDefined_version(EProduct_view_definition type) throws SdaiException {
		return definedVersionAttribute;
	}
	
	public static int usedinInitial_context(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public boolean testInitial_context(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	/**
	 * Returns an unset Value typed as a product definition context, so the initial context never
	 * depends on stored data.
	 */
	public Value getInitial_context(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
		return Value.alloc(CProduct_definition_context.definition).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}
	
	public EProduct_definition_context getInitial_context(EProduct_view_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().
		getSession().getSdaiContext();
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
	
	public boolean testName(EProduct_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	/**
	 * The product definition name is whatever get returns for the additional_characterization
	 * attribute, wrapped as a string Value.
	 */
	public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
		get(CProduct_view_definition.attributeAdditional_characterization(null)));
	}
	
	public String getName(EProduct_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().
		getSession().getSdaiContext();
		return getName((EProduct_definition)null, _context).getString();
	}
	
	public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
		return productDefinitionNameAttribute;
	}
	
	public boolean testAdditional_characterization(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public Value getAdditional_characterization(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
		// A fixed string; no stored field is consulted, so every instance yields "single
		// instance".
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "single instance");
	}
	
	public String getAdditional_characterization(EProduct_view_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().
		getSession().getSdaiContext();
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
	
	/**
	 * Additional contexts are a stored aggregate (additionalContextsAttribute), so the inverse search works. The usedin
	 * methods for derived attributes throw instead.
	 */
	public static int usedinAdditional_contexts(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, additionalContextsAttribute, domain, result);
	}
	
	/**
	 * Finds instances whose stored derived_from points at the given view definition within the
	 * given domain, and adds them to result. It returns the int that makeUsedin reports.
	 */
	public static int usedinDerived_from(EDefinition_based_product_occurrence type, EProduct_view_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, derivedFromAttribute, domain, result);
	}
	
	public boolean testName(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	/**
	 * The property definition name is always an unset label. The relationship name and description
	 * below follow the same pattern, each typed with its own support-resource type.
	 */
	public Value getName(EProperty_definition type, SdaiContext _context) throws SdaiException {
		return Value.alloc(SSupport_resource_schema._st_label).set(_context,
		Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}
	
	public String getName(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().
		getSession().getSdaiContext();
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
	
	public boolean testDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public EEntity getDefinition(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().
		getSession().getSdaiContext();
		return getDefinition((EProperty_definition)null, _context).getInstance();
	}
	
	public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException {
		// The property definition's definition is this instance itself, wrapped in a Value typed
		// by this class's entity definition. getDescribed_element and
		// getRelated_product_definition return the same self-reference.
		return Value.alloc(CNon_conductive_base_blind_via_armx.definition).set(_context, this);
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
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().
		getSession().getSdaiContext();
		return getDescribed_element((EItem_shape)null, _context).getInstance();
	}
	
	public Value getDescribed_element(EItem_shape type, SdaiContext _context) throws SdaiException {
		return Value.alloc(CNon_conductive_base_blind_via_armx.definition).set(_context, this);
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
		// The property definition id copies the id_x attribute, read through get, into a string
		// Value.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
		get(CItem_shape.attributeId_x(null)));
	}
	
	public String getId(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().
		getSession().getSdaiContext();
		return getId((EProperty_definition)null, _context).getString();
	}
	
	public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
		return propertyDefinitionIdAttribute;
	}
	
	public boolean testId(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public Value getId(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
		// Wraps this instance, narrows it with groupReference to its CProduct_definition part, and
		// reads that part's id. This lets the relationship id come from the product definition id
		// of the same complex instance.
		return Value.alloc(CNon_conductive_base_blind_via_armx.definition).set(_context, this).
		groupReference(_context, ((productDefinitionClass != null) ? productDefinitionClass : 
		(productDefinitionClass = (loadClass("quarafen.SProduct_definition_schema.CProduct_definition"))))).
		getAttribute(CProduct_definition.attributeId(null), _context);
	}
	
	public String getId(EProduct_definition_relationship type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().
		getSession().getSdaiContext();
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
	
	public boolean testName(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public Value getName(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
		// Always unset; the name returned by attributeName below is the dictionary attribute that
		// this Value would belong to.
		return Value.alloc(SSupport_resource_schema._st_label).set(_context,
		Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}
	
	public String getName(EProduct_definition_relationship type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().
		getSession().getSdaiContext();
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
	
	public boolean testDescription(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public Value getDescription(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
		// The relationship description is always an unset text Value.
		return Value.alloc(SSupport_resource_schema._st_text).set(_context,
		Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}
	
	public String getDescription(EProduct_definition_relationship type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().
		getSession().getSdaiContext();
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
	
	public static int usedinRelating_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public boolean testRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public Value getRelating_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
		// Uses the same narrowing as the relationship id, but to the definition-based occurrence
		// part and its derived_from attribute. The relating product definition therefore equals
		// the stored derived_from reference.
		return Value.alloc(CNon_conductive_base_blind_via_armx.definition).set(_context, this).
		groupReference(_context, ((definitionBasedOccurrenceClass != null) ? definitionBasedOccurrenceClass :
		(definitionBasedOccurrenceClass = (loadClass("quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence"))))).
		getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context);
	}
	
	public EProduct_definition getRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().
		getSession().getSdaiContext();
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
	
	public static int usedinRelated_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public boolean testRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
		// The related side is this instance, so the derived relationship links derived_from
		// (relating) to this via (related).
		return Value.alloc(CNon_conductive_base_blind_via_armx.definition).set(_context, this);
	}
	
	public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().
		getSession().getSdaiContext();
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
	
	public boolean testAssemblies(EAssembly_component_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public AProduct_view_definition getAssemblies(EAssembly_component_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().
		getSession().getSdaiContext();
		// getInstanceAggregate(this) turns the Value produced by the function into a typed
		// aggregate attached to this instance.
		return (AProduct_view_definition)getAssemblies((EAssembly_component_armx)null, _context).getInstanceAggregate(this);
	}
	
	public Value getAssemblies(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
		// Assemblies are computed by running FPudv_get_assemblies on a Value that wraps this
		// instance.
		return (new FPudv_get_assemblies()).run(_context, Value.alloc(CNon_conductive_base_blind_via_armx.definition).
		set(_context,this));
	}
	
	public static EAttribute attributeAssemblies(EAssembly_component_armx type) throws SdaiException {
		return assembliesAttribute;
	}
	
	public boolean testGroups(EAssembly_component_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public AAssembly_group_component_armx getGroups(EAssembly_component_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().
		getSession().getSdaiContext();
		return (AAssembly_group_component_armx)getGroups((EAssembly_component_armx)null, _context).getInstanceAggregate(this);
	}
	
	public Value getGroups(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
		// Groups are computed the same way, by running FPudv_get_groups on this instance.
		return (new FPudv_get_groups()).run(_context, Value.alloc(CNon_conductive_base_blind_via_armx.definition).
		set(_context,this));
	}
	
	public static EAttribute attributeGroups(EAssembly_component_armx type) throws SdaiException {
		return groupsAttribute;
	}
	
	public boolean testVersions(EAssembly_component_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public AProduct_definition_formation getVersions(EAssembly_component_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().
		getSession().getSdaiContext();
		return (AProduct_definition_formation)getVersions((EAssembly_component_armx)null, _context).getInstanceAggregate(this);
	}
	
	public Value getVersions(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
		// Versions are built from the assemblies attribute, read through get and wrapped as a
		// generic set for FPudv_get_versions. Any change to how assemblies are computed also
		// changes the versions.
		return (new FPudv_get_versions()).run(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).
		set(_context,get(CAssembly_component_armx.attributeAssemblies(null))));
	}
	
	public static EAttribute attributeVersions(EAssembly_component_armx type) throws SdaiException {
		return versionsAttribute;
	}
	
	public boolean testProduct(EAssembly_component_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public AProduct_armx getProduct(EAssembly_component_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().
		getSession().getSdaiContext();
		return (AProduct_armx)getProduct((EAssembly_component_armx)null, _context).getInstanceAggregate(this);
	}
	
	public Value getProduct(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
		// Products are built from the versions attribute in the same way. Asking for products
		// therefore goes through the assemblies, then the versions, then the products.
		return (new FPudv_get_products()).run(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).
		set(_context,get(CAssembly_component_armx.attributeVersions(null))));
	}
	
	public static EAttribute attributeProduct(EAssembly_component_armx type) throws SdaiException {
		return productAttribute;
	}
	
	/**
	 * This searches for instances whose vertical extent refers to the given allocation, using the
	 * stored verticalExtentAttribute attribute that setAll reads from position 1.
	 */
	public static int usedinVertical_extent(EInter_stratum_feature_armx type, EPassage_technology_allocation_to_stack_model_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, verticalExtentAttribute, domain, result);
	}
	
	/**
	 * Works in two modes. Null input clears every field. Otherwise, each stored field is copied
	 * from a fixed entity index and position, and each remaining position is checked as a
	 * redefinition.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// Null input clears the instance: references go through unset_instance, strings become
		// null, and featureOfSize becomes 0.
		if (av == null) {
			derivedFrom = unset_instance(derivedFrom);
			featureOfSize = 0;
			verticalExtent = unset_instance(verticalExtent);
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
			// The aggregate is emptied with unsetAll before the field drops it, but only when it
			// is a CAggregate.
			if (additionalContexts instanceof CAggregate)
				additionalContexts.unsetAll();
			additionalContexts = null;
			a7 = null;
			propertyDefinitionDescription = null;
			a9 = unset_instance(a9);
			return;
		}
		
		// Only positions that hold stored data are copied into fields. For example, entity 5
		// position 0 holds derived_from, and passing derivedFromAttribute lets getInstance link
		// the reference to this instance.
		derivedFrom = av.entityValues[5].getInstance(0, this, derivedFromAttribute);
		// Entity 7 carries two stored values: featureOfSize at position 0 and the vertical extent
		// at position 1.
		featureOfSize = av.entityValues[7].getBoolean(0);
		verticalExtent = av.entityValues[7].getInstance(1, this, verticalExtentAttribute);
		idX = av.entityValues[8].getString(0);
		productDefinitionId  = av.entityValues[17].getString(0);
		// Positions that are redefined for this entity are not copied into fields. They are only
		// passed to checkRedefine together with their attribute. This mirrors getAll, which tags
		// the same positions unless the instance is a special substitute.
		av.entityValues[17].values[1].checkRedefine(this, productDefinitionDescriptionAttribute);
		av.entityValues[17].values[2].checkRedefine(this, productDefinitionFormationAttribute);
		av.entityValues[17].values[3].checkRedefine(this, productDefinitionFrameOfReferenceAttribute);
		av.entityValues[18].values[0].checkRedefine(this, productDefinitionRelationshipIdAttribute);
		av.entityValues[18].values[1].checkRedefine(this, productDefinitionRelationshipNameAttribute);
		av.entityValues[18].values[2].checkRedefine(this, a13$);
		av.entityValues[18].values[3].checkRedefine(this, relatingProductDefinitionAttribute);
		av.entityValues[18].values[4].checkRedefine(this, a15$);
		av.entityValues[21].values[0].checkRedefine(this, additionalCharacterizationAttribute);
		// This aggregate is stored, unlike its neighbours. usedinAdditional_contexts searches additionalContextsAttribute,
		// and getAll writes additionalContexts back unconditionally.
		additionalContexts = (AProduct_definition_context)av.entityValues[21].getInstanceAggregate(1, additionalContextsAttribute, this);
		av.entityValues[22].values[0].checkRedefine(this, a7$);
		// In entity 22, only position 1 is stored; positions 0 and 2 around it are only checked.
		propertyDefinitionDescription  = av.entityValues[22].getString(1);
		av.entityValues[22].values[2].checkRedefine(this, a9$);
	}
	
	/**
	 * For an ordinary instance, getAll writes field values at seven positions: 5/0, 7/0, 7/1, 8/0,
	 * 17/0, 21/1 and 22/1. It tags eleven positions with 12: 17/1–3, 18/0–4, 21/0, 22/0 and 22/2.
	 * A special substitute instance gets all eighteen positions written from fields.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[5].setInstance(0, derivedFrom);
		av.entityValues[7].setBoolean(0, featureOfSize);
		av.entityValues[7].setInstance(1, verticalExtent);
		av.entityValues[8].setString(0, idX);
		av.entityValues[17].setString(0, productDefinitionId);
		// redefined attributes are written only for the special substitute instance, otherwise tagged as redefined
		if (av.xim_special_substitute_instance)
			av.entityValues[17].setString(1,  productDefinitionDescription);
		else
			av.entityValues[17].values[1].tag = 12;
		if (av.xim_special_substitute_instance)
			av.entityValues[17].setInstance(2,  formation);
		else
			av.entityValues[17].values[2].tag = 12;
		if (av.xim_special_substitute_instance)
			av.entityValues[17].setInstance(3, frameOfReference);
		else
			av.entityValues[17].values[3].tag = 12;
		if (av.xim_special_substitute_instance) 
			av.entityValues[18].setString(0, id);
		else
			av.entityValues[18].values[0].tag = 12;
		if (av.xim_special_substitute_instance)
			av.entityValues[18].setString(1, productDefinitionRelationshipName);
		else
			av.entityValues[18].values[1].tag = 12;
		if (av.xim_special_substitute_instance)
			av.entityValues[18].setString(2, a13);
		else
			av.entityValues[18].values[2].tag = 12;
		if (av.xim_special_substitute_instance)
			av.entityValues[18].setInstance(3, relatingProductDefinition);
		else
			av.entityValues[18].values[3].tag = 12;
		if (av.xim_special_substitute_instance)
			av.entityValues[18].setInstance(4, a15);
		else
			av.entityValues[18].values[4].tag = 12;
		if (av.xim_special_substitute_instance)
			av.entityValues[21].setString(0,  additionalCharacterization);
		else
			av.entityValues[21].values[0].tag = 12;
		av.entityValues[21].setInstanceAggregate(1,  additionalContexts);
		if (av.xim_special_substitute_instance)
			av.entityValues[22].setString(0, a7);
		else
			av.entityValues[22].values[0].tag = 12;
		// This position is stored, so it is written unconditionally between two conditional
		// neighbours.
		av.entityValues[22].setString(1, propertyDefinitionDescription);
		if (av.xim_special_substitute_instance)
			av.entityValues[22].setInstance(2,  a9);
		else
			av.entityValues[22].values[2].tag = 12;
	}
	
	/**
	 * Resolves a class by name with Class.forName. If the class is missing, the checked
	 * ClassNotFoundException is rethrown as a NoClassDefFoundError with the same message. Because
	 * that error is unchecked, static initializers and getters can call this method without
	 * declaring an exception.
	 */
	static Class loadClass(String className)
	{
		try {
			return (Class.forName(className));
		}
		catch (ClassNotFoundException e) {
			throw (new NoClassDefFoundError(e.getMessage()));
		}
	}
	
}
