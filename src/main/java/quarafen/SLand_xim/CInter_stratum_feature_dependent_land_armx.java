/*
 * Represents an inter-stratum-feature-dependent land whose inherited attributes are mostly
 * derived: the get methods here compute values from constants, from this instance itself, or by
 * reading other attributes (derived_from, id_x, assemblies, versions,
 * implementation_or_resident_stratum) and passing them to schema functions. Each derived attribute
 * has a two-argument getter that builds a Value inside a supplied SdaiContext, and a one-argument
 * getter that finds the context through the owning model's session and unwraps the result. Test
 * methods and the setters and unsetters of derived attributes throw SdaiException. setAll and
 * getAll copy the stored fields out of and into the per-entity slots of a ComplexEntityValue,
 * using the same slot indices in both directions. The static usedin methods find instances that
 * refer to a given instance through one attribute.
 */
package quarafen.SLand_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.CProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SComponent_grouping_xim.AAssembly_group_component_armx;
import quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence;
import quarafen.SGeneric_product_occurrence_xim.EDefinition_based_product_occurrence;
import quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_template_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_feature_template_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.FGet_resident_stratum;
import quarafen.SLayered_interconnect_simple_template_xim.ELand_physical_template_armx;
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

public class CInter_stratum_feature_dependent_land_armx extends CLand_armx implements EInter_stratum_feature_dependent_land_armx
{
	/**
	 * Entity definition registered for this class under SLand_xim.ss; getInstanceType returns it,
	 * and the usedin methods and getters that wrap this instance pass it on, so it must be created
	 * before any of them run.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CInter_stratum_feature_dependent_land_armx.class, SLand_xim.ss);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Adds no reference handling of its own; any inverse bookkeeping when one instance replaces
	 * another is done entirely by the superclass.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	/**
	 * Test methods for derived attributes give no answer and throw with FN_NAVL, so callers must
	 * read such an attribute through its getter instead.
	 */
	public boolean testName_x(EProduct_view_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Returns a constant string Value that is built on each call and never read from a stored
	 * field, so the result is the same for every instance.
	 */
	public Value getName_x(EProduct_view_definition type, SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "");
	}

	/**
	 * One-argument wrapper pattern used throughout: the context comes from the model that holds
	 * this instance, via its repository and session, so the instance must belong to a model; the
	 * work is then delegated to the context-taking overload and unwrapped.
	 */
	public String getName_x(EProduct_view_definition type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return this.getName_x((EProduct_view_definition)null, _context).getString();
	}

	/**
	 * Derived attributes cannot be written, so set and unset both throw with AT_NVLD instead of
	 * changing any field.
	 */
	public void setName_x(EProduct_view_definition type, String value) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetName_x(EProduct_view_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	/**
	 * Returns the shared attribute descriptor; the type argument is ignored and only chooses this
	 * overload among same-named attributes.
	 */
	public static EAttribute attributeName_x(EProduct_view_definition type) throws SdaiException
	{
		return nameXAttribute;
	}
	
	/**
	 * Inverse lookup through defined_version is not offered because the value is computed rather
	 * than stored, so it throws.
	 */
	public static int usedinDefined_version(EProduct_view_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testDefined_version(EProduct_view_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Takes the instance held in derived_from, wraps it as a product_view_definition and reads its
	 * formation attribute, so the defined version is the formation of the definition this
	 * occurrence derives from.
	 */
	public Value getDefined_version(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
		return Value.alloc(CProduct_view_definition.definition).set(_context, get(CDefinition_based_product_occurrence.attributeDerived_from(null))).getAttribute(CProduct_view_definition.attributeFormation((EProduct_view_definition)null), _context);
	}

	public EProduct_definition_formation getDefined_version(EProduct_view_definition type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition_formation)this.getDefined_version((EProduct_view_definition)null, _context).getInstance();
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
	
	public static int usedinInitial_context(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testInitial_context(EProduct_view_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Always yields a Value of product_definition_context type set to an unset generic value, so
	 * no initial context is ever reported.
	 */
	public Value getInitial_context(EProduct_view_definition type, SdaiContext _context) throws SdaiException
	{
		return Value.alloc(CProduct_definition_context.definition).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public EProduct_definition_context getInitial_context(EProduct_view_definition type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The cast unwraps whatever instance getInstance yields for the unset Value built by the
		// context-taking overload.
		return (EProduct_definition_context)this.getInitial_context((EProduct_view_definition)null, _context).getInstance();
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
	
	public boolean testName(EProduct_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Copies the additional_characterization attribute of this instance, read through get, into a
	 * string Value, so the product_definition name follows that attribute.
	 */
	public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, get(CProduct_view_definition.attributeAdditional_characterization((EProduct_view_definition)null)));
	}

	public String getName(EProduct_definition type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return this.getName((EProduct_definition)null, _context).getString();
	}

	public static EAttribute attributeName(EProduct_definition type)
		throws SdaiException
	{
		return productDefinitionNameAttribute;
	}
	
	public boolean testAdditional_characterization(EProduct_view_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Additional characterization is the fixed text "single instance"; the stored field
	 * additionalCharacterization is not consulted by either getter.
	 */
	public Value getAdditional_characterization(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "single instance");
	}

	public String getAdditional_characterization(EProduct_view_definition type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return this.getAdditional_characterization((EProduct_view_definition)null, _context).getString();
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
		return productViewDefinitionAdditionalCharacterizationAttribute;
	}

	/**
	 * Asks the given context instance which instances of this entity type reference it through
	 * additional_contexts; makeUsedin fills result and its int return value is passed straight
	 * back.
	 */
	public static int usedinAdditional_contexts(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, additionalContextsAttribute, domain, result);
	}

	/**
	 * Same inverse search as above, here through the derived_from attribute, with instance being
	 * the product view definition that is looked up.
	 */
	public static int usedinDerived_from(EDefinition_based_product_occurrence type, EProduct_view_definition instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, derivedFromAttribute, domain, result);
	}
	
	public boolean testName(EProperty_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Property definition name is always an unset label Value.
	 */
	public Value getName(EProperty_definition type, SdaiContext _context) throws SdaiException
	{
		return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getName(EProperty_definition type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return this.getName((EProperty_definition)null, _context).getString();
	}

	public void setName(EProperty_definition type, String value) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetName(EProperty_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeName(EProperty_definition type)
		throws SdaiException
	{
		return propertyDefinitionNameAttribute;
	}
	
	public boolean testDefinition(EProperty_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public EEntity getDefinition(EProperty_definition type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return this.getDefinition((EProperty_definition)null, _context).getInstance();
	}

	/**
	 * The property definition is this instance itself, wrapped as a Value of this entity's type.
	 */
	public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException{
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
		return this.getDescribed_element((EItem_shape)null, _context).getInstance();
	}

	/**
	 * As with the property definition, the described element is this same instance.
	 */
	public Value getDescribed_element(EItem_shape type, SdaiContext _context) throws SdaiException{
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

	/**
	 * The property definition id is read from the id_x attribute that item_shape declares, so both
	 * ids show the same string.
	 */
	public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, get(CItem_shape.attributeId_x((EItem_shape)null)));
	}

	public String getId(EProperty_definition type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return this.getId((EProperty_definition)null, _context).getString();
	}

	public static EAttribute attributeId(EProperty_definition type)
		throws SdaiException
	{
		return propertyDefinitionIdAttribute;
	}
	
	public boolean testId(EProduct_definition_relationship type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Views this instance as its product_definition part and reads that part's id, so the
	 * relationship id always matches the product definition id of the same instance.
	 */
	public Value getId(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException{
		return Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition.class).getAttribute(CProduct_definition.attributeId((EProduct_definition)null), _context);
	}

	public String getId(EProduct_definition_relationship type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return this.getId((EProduct_definition_relationship)null, _context).getString();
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
		return idAttribute;
	}
	
	public boolean testName(EProduct_definition_relationship type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Relationship name is always an unset label Value.
	 */
	public Value getName(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException{
		return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getName(EProduct_definition_relationship type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return this.getName((EProduct_definition_relationship)null, _context).getString();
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
		return d13$;
	}
	
	public boolean testDescription(EProduct_definition_relationship type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Relationship description is always an unset text Value.
	 */
	public Value getDescription(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException{
		return Value.alloc(SSupport_resource_schema._st_text).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getDescription(EProduct_definition_relationship type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return this.getDescription((EProduct_definition_relationship)null, _context).getString();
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
		return productDefinitionRelationshipDescriptionAttribute;
	}
	
	public static int usedinRelating_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testRelating_product_definition(EProduct_definition_relationship type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Views this instance as a definition-based product occurrence and reads derived_from, so the
	 * relating side of the relationship is the definition this occurrence derives from.
	 */
	public Value getRelating_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException{
		return Value.alloc(definition).set(_context, this).groupReference(_context, CDefinition_based_product_occurrence.class).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from((EDefinition_based_product_occurrence)null), _context);
	}

	public EProduct_definition getRelating_product_definition(EProduct_definition_relationship type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition)this.getRelating_product_definition((EProduct_definition_relationship)null, _context).getInstance();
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
		return productDefinitionRelationshipRelatingProductDefinitionAttribute;
	}
	
	public static int usedinRelated_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testRelated_product_definition(EProduct_definition_relationship type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The related side is this instance, so the relationship runs from the derived_from definition
	 * to this land.
	 */
	public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException{
		return Value.alloc(definition).set(_context, this);
	}

	public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition)this.getRelated_product_definition((EProduct_definition_relationship)null, _context).getInstance();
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
	
	public boolean testAssemblies(EAssembly_component_armx type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public AProduct_view_definition getAssemblies(EAssembly_component_armx type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AProduct_view_definition)this.getAssemblies((EAssembly_component_armx)null, _context).getInstanceAggregate(this);
	}

	/**
	 * Passes this instance to FPudv_get_assemblies and returns whatever aggregate Value it
	 * produces; the one-argument form turns it into an aggregate owned by this instance.
	 */
	public Value getAssemblies(EAssembly_component_armx type, SdaiContext _context) throws SdaiException{
		return new FPudv_get_assemblies().run(_context, Value.alloc(definition).set(_context, this));
	}

	public static EAttribute attributeAssemblies(EAssembly_component_armx type)
		throws SdaiException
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
		return (AAssembly_group_component_armx)this.getGroups((EAssembly_component_armx)null, _context).getInstanceAggregate(this);
	}

	/**
	 * Groups are computed the same way, by running FPudv_get_groups on this instance.
	 */
	public Value getGroups(EAssembly_component_armx type, SdaiContext _context) throws SdaiException{
		return new FPudv_get_groups().run(_context, Value.alloc(definition).set(_context, this));
	}

	public static EAttribute attributeGroups(EAssembly_component_armx type)
		throws SdaiException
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
		return (AProduct_definition_formation)this.getVersions((EAssembly_component_armx)null, _context).getInstanceAggregate(this);
	}

	/**
	 * Reads the assemblies attribute through get, wraps it as a generic set and hands it to
	 * FPudv_get_versions, so versions depend on the assemblies result computed above.
	 */
	public Value getVersions(EAssembly_component_armx type, SdaiContext _context) throws SdaiException{
		return new FPudv_get_versions().run(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeAssemblies((EAssembly_component_armx)null))));
	}

	public static EAttribute attributeVersions(EAssembly_component_armx type)
		throws SdaiException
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
		return (AProduct_armx)this.getProduct((EAssembly_component_armx)null, _context).getInstanceAggregate(this);
	}

	/**
	 * Continues the chain: the versions attribute is read through get and FPudv_get_products maps
	 * it to products, so products rest on versions, which rest on assemblies.
	 */
	public Value getProduct(EAssembly_component_armx type, SdaiContext _context) throws SdaiException{
		return new FPudv_get_products().run(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeVersions((EAssembly_component_armx)null))));
	}

	public static EAttribute attributeProduct(EAssembly_component_armx type)
		throws SdaiException
	{
		return productAttribute;
	}
	
	/**
	 * Finds instances of this type whose implementation_or_resident_stratum attribute refers to
	 * the given instance.
	 */
	public static int usedinImplementation_or_resident_stratum(EStratum_feature_template_component_armx type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, implementationOrResidentStratumAttribute, domain, result);
	}

	/**
	 * Finds instances of this type whose causal_item attribute refers to the given instance.
	 */
	public static int usedinCausal_item(EStratum_feature_template_component_armx type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, stratumFeatureTemplateComponentArmxCausalItemAttribute, domain, result);
	}

	public boolean testResident_stratum(EStratum_feature_template_component_armx type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Resident stratum is computed by FGet_resident_stratum from this instance; the one-argument
	 * form casts the result to EStratum_armx.
	 */
	public Value getResident_stratum(EStratum_feature_template_component_armx type, SdaiContext _context) throws SdaiException
	{
		return new FGet_resident_stratum().run(_context, Value.alloc(definition).set(_context, this));
	}

	public EStratum_armx getResident_stratum(EStratum_feature_template_component_armx type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EStratum_armx)this.getResident_stratum((EStratum_feature_template_component_armx)null, _context).getInstance();
	}

	public static EAttribute attributeResident_stratum(EStratum_feature_template_component_armx type) throws SdaiException
	{
		return residentStratumAttribute;
	}
	
	/**
	 * Finds instances of this type whose alternate_land_definition refers to the given land
	 * physical template.
	 */
	public static int usedinAlternate_land_definition(ELand_armx type, ELand_physical_template_armx instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, alternateLandDefinitionAttribute, domain, result);
	}
	
	public boolean testFunctional(ELand_armx type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getFunctional(ELand_armx type, SdaiContext _context) throws SdaiException
	{
        // Collects the two qualified type names to match, each tagged with the
        // LAYERED_INTERCONNECT_MODULE_DESIGN_XIM schema, as string members of a generic aggregate.
        Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONDUCTOR", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"));
        elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONNECTED_FILLED_AREA", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"));
		// Reads implementation_or_resident_stratum through the stratum feature template component
		// view, takes the set of type names of that item with typeOfV, intersects it with the two
		// names, and compares the intersection size with 1; a conductor-typed item gives size 1
		// and true, an item of neither type gives 0 and false, and one carrying both names gives 2
		// and false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BOOLEAN_TYPE).mulOrIntersect(_context, elements, Value.alloc(definition).set(_context, this).groupReference(_context, CStratum_feature_template_component_armx.class).getAttribute(CStratum_feature_template_component_armx.attributeImplementation_or_resident_stratum((EStratum_feature_template_component_armx)null), _context).typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
	}

	public int getFunctional(ELand_armx type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// getBoolean hands the logical result back as an int, so callers compare against the
		// library's boolean constants rather than testing for a Java boolean.
		return this.getFunctional((ELand_armx)null, _context).getBoolean();
	}

	public static EAttribute attributeFunctional(ELand_armx type) throws SdaiException
	{
		return functionalAttribute;
	}
	
	/**
	 * Loads the stored fields from a complex entity value; passing null clears every stored field
	 * instead, so the two branches must cover the same fields.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		// Instance references are released through unset_instance rather than just nulled, and
		// plain string fields are set to null.
		if (av == null)
		{
			derivedFrom = unset_instance(derivedFrom);
			idX = null;
			alternateLandDefinition = unset_instance(alternateLandDefinition);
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
			// An existing additional_contexts aggregate is emptied with unsetAll before the field
			// is dropped, so its members no longer count as held by this instance.
			if (additionalContexts instanceof CAggregate)
				additionalContexts.unsetAll();
			additionalContexts = null;
			a7 = null;
			propertyDefinitionDescription = null;
			a9 = unset_instance(a9);
			implementationOrResidentStratum = unset_instance(implementationOrResidentStratum);
			stratumFeatureTemplateComponentArmxCausalItem = unset_instance(stratumFeatureTemplateComponentArmxCausalItem);
		}
		else
		{
			// Each slot index is paired with the attribute descriptor passed with it, for example
			// slot 3 with derived_from and slot 19 with implementation_or_resident_stratum and
			// causal_item; getAll writes the same indices, so moving a field means changing both
			// methods.
			derivedFrom = av.entityValues[3].getInstance(0, this, derivedFromAttribute);
			idX = av.entityValues[6].getString(0);
			alternateLandDefinition = av.entityValues[10].getInstance(0, this, alternateLandDefinitionAttribute);
			productDefinitionId = av.entityValues[11].getString(0);
			// Slots for attributes that are derived in this class are not loaded into fields;
			// checkRedefine is called on each such value together with its attribute instead.
			av.entityValues[11].values[1].checkRedefine(this, productDefinitionDescriptionAttribute);
			av.entityValues[11].values[2].checkRedefine(this, productDefinitionFormationAttribute);
			av.entityValues[11].values[3].checkRedefine(this, productDefinitionFrameOfReferenceAttribute);
			av.entityValues[12].values[0].checkRedefine(this, productDefinitionRelationshipIdAttribute);
			av.entityValues[12].values[1].checkRedefine(this, productDefinitionRelationshipNameAttribute);
			av.entityValues[12].values[2].checkRedefine(this, a13$);
			av.entityValues[12].values[3].checkRedefine(this, relatingProductDefinitionAttribute);
			av.entityValues[12].values[4].checkRedefine(this, a15$);
			av.entityValues[15].values[0].checkRedefine(this, additionalCharacterizationAttribute);
			// The additional_contexts aggregate is rebuilt from position 1 of slot 15 and cast to
			// AProduct_definition_context, with this instance as owner.
			additionalContexts = (AProduct_definition_context)av.entityValues[15].getInstanceAggregate(1, additionalContextsAttribute, this);
			av.entityValues[16].values[0].checkRedefine(this, a7$);
			propertyDefinitionDescription = av.entityValues[16].getString(1);
			av.entityValues[16].values[2].checkRedefine(this, a9$);
			implementationOrResidentStratum = av.entityValues[19].getInstance(0, this, implementationOrResidentStratumAttribute);
			stratumFeatureTemplateComponentArmxCausalItem = av.entityValues[19].getInstance(1, this, stratumFeatureTemplateComponentArmxCausalItemAttribute);
		}
	}
	
	/**
	 * Writes the stored fields back into the same slot indices that setAll reads; fields that
	 * setAll always loads are written unconditionally.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		av.entityValues[3].setInstance(0, derivedFrom);
		av.entityValues[6].setString(0, idX);
		av.entityValues[10].setInstance(0, alternateLandDefinition);
		av.entityValues[11].setString(0, productDefinitionId);
		// For attributes derived in this class the stored field is written only when
		// xim_special_substitute_instance is set; otherwise the slot's tag is set to 12 and no
		// field value is copied.
		if (av.xim_special_substitute_instance)
			av.entityValues[11].setString(1, productDefinitionDescription);
		else
			av.entityValues[11].values[1].tag = 12;
		if (av.xim_special_substitute_instance)
			av.entityValues[11].setInstance(2, formation);
		else
			av.entityValues[11].values[2].tag = 12;
		if (av.xim_special_substitute_instance)
			av.entityValues[11].setInstance(3, frameOfReference);
		else
			av.entityValues[11].values[3].tag = 12;
		if (av.xim_special_substitute_instance)
			av.entityValues[12].setString(0, id);
		else
			av.entityValues[12].values[0].tag = 12;
		if (av.xim_special_substitute_instance)
			av.entityValues[12].setString(1, productDefinitionRelationshipName);
		else
			av.entityValues[12].values[1].tag = 12;
		if (av.xim_special_substitute_instance)
			av.entityValues[12].setString(2, a13);
		else
			av.entityValues[12].values[2].tag = 12;
		if (av.xim_special_substitute_instance)
			av.entityValues[12].setInstance(3, relatingProductDefinition);
		else
			av.entityValues[12].values[3].tag = 12;
		if (av.xim_special_substitute_instance)
			av.entityValues[12].setInstance(4, a15);
		else
			av.entityValues[12].values[4].tag = 12;
		if (av.xim_special_substitute_instance)
			av.entityValues[15].setString(0, additionalCharacterization);
		else
			av.entityValues[15].values[0].tag = 12;
		// The additional_contexts aggregate is written whether or not the substitute flag is set,
		// matching setAll, which always loads it.
		av.entityValues[15].setInstanceAggregate(1, additionalContexts);
		if (av.xim_special_substitute_instance)
			av.entityValues[16].setString(0, a7);
		else
			av.entityValues[16].values[0].tag = 12;
		av.entityValues[16].setString(1, propertyDefinitionDescription);
		if (av.xim_special_substitute_instance)
			av.entityValues[16].setInstance(2, a9);
		else
			av.entityValues[16].values[2].tag = 12;
		// Both stratum feature template component references go to slot 19 at positions 0 and 1,
		// the same positions setAll reads them from.
		av.entityValues[19].setInstance(0, implementationOrResidentStratum);
		av.entityValues[19].setInstance(1, stratumFeatureTemplateComponentArmxCausalItem);
	}
}
