/*
 * Defines the entity class for an unsupported-passage-dependent land: one stored reference (the
 * reference passage) on top of a large set of inherited attributes that this class fills with
 * derived values. Each derived attribute follows the same pattern. The Value overload computes the
 * result from this instance's own attributes, or through a helper function, within a given
 * SdaiContext. The typed overload looks up the context from the instance's model and unwraps the
 * result. Setters and unsetters throw AT_NVLD, and test methods throw FN_NAVL. setAll and getAll
 * copy the stored fields to and from a ComplexEntityValue at fixed part and slot indexes that must
 * stay in step with each other.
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
import quarafen.SLayered_interconnect_module_design_xim.EUnsupported_passage_armx;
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

public class CUnsupported_passage_dependent_land_armx extends
		CInter_stratum_feature_dependent_land_armx implements
		EUnsupported_passage_dependent_land_armx {

	/**
	 * Cached Class for this entity, filled on first use by the null check in the initializer
	 * below. At class initialization it is still null, so loadClass runs once and the result is
	 * kept for later reads.
	 */
	static Class unsupportedPassageDependentLandClass;
	/**
	 * Dictionary definition built from this class and SLand_xim.ss. It is returned by
	 * getInstanceType, used as the entity type in every makeUsedin search, and used as the value
	 * type whenever this instance is wrapped in a Value.
	 */
	public static final CEntity_definition definition = initEntityDefinition(unsupportedPassageDependentLandClass==null?(unsupportedPassageDependentLandClass=loadClass("quarafen.SLand_xim.CUnsupported_passage_dependent_land_armx")):unsupportedPassageDependentLandClass, SLand_xim.ss);
	/**
	 * Attribute descriptor taken from definition at index 19 by CEntity.initExplicitAttribute. It
	 * is shared by usedinReference_passage, attributeReference_passage and setAll, so all three
	 * refer to the same attribute object.
	 */
	protected static final CExplicit_attribute referencePassageAttribute = CEntity.initExplicitAttribute(definition, 19);
	/**
	 * Storage for the reference passage. It is read and written only through the test_instance,
	 * get_instance, set_instance and unset_instance helpers, redirected by changeReferences, and
	 * copied through part 21, slot 0 in setAll and getAll.
	 */
	protected Object referencePassage;

	/**
	 * Lazily loaded Class objects passed to groupReference, so an attribute can be read from one
	 * supertype view of this instance. Each is loaded by loadClass the first time its getter runs
	 * and reused afterwards.
	 */
	static Class productDefinitionClass;
	static Class definitionBasedProductOccurrenceClass;
	static Class stratumFeatureTemplateComponentClass;


	/**
	 * Reports the static definition, so every instance of this class has the same entity type.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}
	
	/**
	 * The superclass redirects the inherited reference fields first. This class then handles its
	 * own field, comparing by identity, so referencePassage follows the replacement only when it
	 * points at exactly the old instance.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if (referencePassage == old) {
			referencePassage = newer;
		}
	}
	
	/**
	 * The derived attributes below have no set or unset state to test, so each test method refuses
	 * with FN_NAVL. A caller must read the value instead.
	 */
	public boolean testName_x(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * name_x is always the empty string, whatever the state of the instance.
	 */
	public Value getName_x(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "");
	}

	public String getName_x(EProduct_view_definition type) throws SdaiException {
		// The context comes from the model that holds this instance, through its repository and
		// session. The instance must therefore belong to a model before any typed getter is
		// called.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The null cast only selects the Value overload; the type argument itself is never read.
		return getName_x((EProduct_view_definition)null, _context).getString();
	}

	/**
	 * Writing a derived attribute is rejected with AT_NVLD. The same holds for every setter and
	 * unsetter in this class except those for the reference passage.
	 */
	public void setName_x(EProduct_view_definition type, String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetName_x(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	/**
	 * Static lookup of the descriptor for name_x. Callers pass a null of the interface type only
	 * to choose among the overloads of the same name.
	 */
	public static EAttribute attributeName_x(EProduct_view_definition type) throws SdaiException {
		return nameXAttribute;
	}

	/**
	 * No inverse search exists for defined_version because it is computed, not stored, so the
	 * usedin call fails with FN_NAVL.
	 */
	public static int usedinDefined_version(EProduct_view_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testDefined_version(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDefined_version(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
		// defined_version is the formation of derived_from. derived_from is read with the generic
		// get, wrapped as a product_view_definition Value, and its formation attribute is read in
		// the same context. If derived_from refers to view definition V, the result is V's
		// formation.
		return Value.alloc(CProduct_view_definition.definition).set(_context, get(CDefinition_based_product_occurrence.attributeDerived_from(null))).getAttribute(CProduct_view_definition.attributeFormation(null), _context);
	}

	public EProduct_definition_formation getDefined_version(EProduct_view_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Unwraps the computed Value into the formation instance for callers that do not work with
		// Value objects.
		return (EProduct_definition_formation)getDefined_version((EProduct_view_definition)null, _context).getInstance();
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

	public Value getInitial_context(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
		// initial_context is always an unset value typed as product_definition_context. The typed
		// getter therefore returns whatever getInstance yields for an unset value.
		return Value.alloc(CProduct_definition_context.definition).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public EProduct_definition_context getInitial_context(EProduct_view_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition_context)getInitial_context((EProduct_view_definition)null, _context).getInstance();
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

	public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException {
		// The product definition name repeats the additional_characterization attribute as the
		// generic get returns it, so both names change together.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, get(CProduct_view_definition.attributeAdditional_characterization(null)));
	}

	public String getName(EProduct_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition)null, _context).getString();
	}

	public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
		return productDefinitionNameAttribute;
	}

	public boolean testAdditional_characterization(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getAdditional_characterization(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
		// additional_characterization is the fixed text "single instance" for every instance.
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

	public static int usedinAdditional_contexts(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Finds the instances of this entity type within the given domain whose
		// additional_contexts refers to the given context, adds them to result, and returns the
		// count from makeUsedin. The argument must be a CEntity for the cast to succeed.
		return ((CEntity)instance).makeUsedin(definition, additionalContextsAttribute, domain, result);
   }

	/**
	 * Inverse search for derived_from. It works like the search above, but matches instances whose
	 * derived_from refers to the given view definition.
	 */
	public static int usedinDerived_from(EDefinition_based_product_occurrence type, EProduct_view_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, derivedFromAttribute, domain, result);
	}

	public boolean testName(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getName(EProperty_definition type, SdaiContext _context) throws SdaiException {
		// The property definition name is always an unset label value.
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

	public boolean testDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public EEntity getDefinition(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDefinition((EProperty_definition)null, _context).getInstance();
	}

	public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException {
		// The property definition's definition is this instance itself, so reading it returns the
		// land entity.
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

	public boolean testDescribed_element(EItem_shape type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public EEntity getDescribed_element(EItem_shape type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescribed_element((EItem_shape)null, _context).getInstance();
	}

	public Value getDescribed_element(EItem_shape type, SdaiContext _context) throws SdaiException {
		// described_element also points back at this instance, like getDefinition above.
		return Value.alloc(definition).set(_context, this);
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
		// The property definition id copies item_shape's id_x attribute as read by the generic
		// get.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, get(CItem_shape.attributeId_x(null)));
	}

	public String getId(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProperty_definition)null, _context).getString();
	}

	public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
		return propertyDefinitionIdAttribute;
	}

	public boolean testId(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
		// Takes the product_definition view of this instance through groupReference and reads that
		// view's id. The relationship id therefore always equals the product definition id of the
		// same instance.
		return Value.alloc(definition).set(_context, this).groupReference(_context,(productDefinitionClass==null?(productDefinitionClass=loadClass("quarafen.SProduct_definition_schema.CProduct_definition")):productDefinitionClass)).getAttribute(CProduct_definition.attributeId(null), _context);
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

	public boolean testName(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getName(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
		// The relationship name is always an unset label; the description below is likewise an
		// unset text.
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

	public boolean testDescription(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDescription(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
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

	/**
	 * Relating and related product definitions are computed, so their inverse searches fail with
	 * FN_NAVL.
	 */
	public static int usedinRelating_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getRelating_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
		// Takes the definition_based_product_occurrence view of this instance and returns its
		// derived_from. The relationship therefore runs from the definition this land is derived
		// from to the land itself.
		return Value.alloc(definition).set(_context, this).groupReference(_context, (definitionBasedProductOccurrenceClass==null?(definitionBasedProductOccurrenceClass=loadClass("quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence")):definitionBasedProductOccurrenceClass)).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context);
	}

	public EProduct_definition getRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition)getRelating_product_definition((EProduct_definition_relationship)null, _context).getInstance();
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
		// The related product definition is this instance, which closes the relationship started
		// by getRelating_product_definition.
		return Value.alloc(definition).set(_context, this);
	}

	public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition)getRelated_product_definition((EProduct_definition_relationship)null, _context).getInstance();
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

	public AProduct_view_definition getAssemblies(EAssembly_component_armx type) throws SdaiException  {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// getInstanceAggregate(this) turns the computed Value into an aggregate tied to this
		// instance. The same conversion is used for groups, versions and product below.
		return (AProduct_view_definition)getAssemblies((EAssembly_component_armx)null, _context).getInstanceAggregate(this);
	}

	public Value getAssemblies(EAssembly_component_armx type, SdaiContext _context) throws SdaiException  {
		// assemblies is computed by FPudv_get_assemblies from this instance alone.
		return new FPudv_get_assemblies().run(_context, Value.alloc(definition).set(_context, this));
	}

	public static EAttribute attributeAssemblies(EAssembly_component_armx type) throws SdaiException {
		return assembliesAttribute;
	}

	public boolean testGroups(EAssembly_component_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public AAssembly_group_component_armx getGroups(EAssembly_component_armx type) throws SdaiException  {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AAssembly_group_component_armx)getGroups((EAssembly_component_armx)null, _context).getInstanceAggregate(this);
	}

	public Value getGroups(EAssembly_component_armx type, SdaiContext _context) throws SdaiException  {
		// groups is computed by FPudv_get_groups from this instance alone, like assemblies.
		return new FPudv_get_groups().run(_context, Value.alloc(definition).set(_context, this));
	}

	public static EAttribute attributeGroups(EAssembly_component_armx type) throws SdaiException {
		return groupsAttribute;
	}

	public boolean testVersions(EAssembly_component_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public AProduct_definition_formation getVersions(EAssembly_component_armx type) throws SdaiException  {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AProduct_definition_formation)getVersions((EAssembly_component_armx)null, _context).getInstanceAggregate(this);
	}

	public Value getVersions(EAssembly_component_armx type, SdaiContext _context) throws SdaiException  {
		// versions builds on assemblies: the assemblies value read with the generic get is wrapped
		// as a generic set and passed to FPudv_get_versions. product, below, builds on versions in
		// the same way.
		return new FPudv_get_versions().run(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeAssemblies(null))));
	}

	public static EAttribute attributeVersions(EAssembly_component_armx type) throws SdaiException {
		return versionsAttribute;
	}

	public boolean testProduct(EAssembly_component_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public AProduct_armx getProduct(EAssembly_component_armx type) throws SdaiException  {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AProduct_armx)getProduct((EAssembly_component_armx)null, _context).getInstanceAggregate(this);
	}

	public Value getProduct(EAssembly_component_armx type, SdaiContext _context) throws SdaiException  {
		// product is computed by FPudv_get_products from the versions value, read with get and
		// wrapped as a generic set. This makes the chain assemblies, then versions, then products.
		return new FPudv_get_products().run(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeVersions(null))));
	}

	public static EAttribute attributeProduct(EAssembly_component_armx type) throws SdaiException {
		return productAttribute;
	}

	public static int usedinImplementation_or_resident_stratum(EStratum_feature_template_component_armx type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Inverse search for implementation_or_resident_stratum: collects the instances of this
		// type in the domain that refer to the given entity through that attribute.
		return ((CEntity)instance).makeUsedin(definition, implementationOrResidentStratumAttribute, domain, result);
	}

	public static int usedinCausal_item(EStratum_feature_template_component_armx type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Inverse search for causal_item. It works the same way but uses the causal item attribute
		// of stratum_feature_template_component_armx.
		return ((CEntity)instance).makeUsedin(definition, stratumFeatureTemplateComponentArmxCausalItemAttribute, domain, result);
	}

	public boolean testResident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getResident_stratum(EStratum_feature_template_component_armx type, SdaiContext _context) throws SdaiException {
		// The resident stratum is computed by FGet_resident_stratum from this instance; the typed
		// overload below casts the result to EStratum_armx.
		return new FGet_resident_stratum().run(_context, Value.alloc(definition).set(_context, this));
	}

	public EStratum_armx getResident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EStratum_armx)getResident_stratum((EStratum_feature_template_component_armx)null, _context).getInstance();
	}

	public static EAttribute attributeResident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
		return residentStratumAttribute;
	}

	public static int usedinAlternate_land_definition(ELand_armx type, ELand_physical_template_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Inverse search for alternate_land_definition: finds the lands of this type in the domain
		// that refer to the given land physical template.
		return ((CEntity)instance).makeUsedin(definition, alternateLandDefinitionAttribute, domain, result);
	}

	public boolean testFunctional(ELand_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * functional is derived from the type of the element this land's
	 * implementation_or_resident_stratum refers to. The aggregate holds two type-name strings,
	 * each built with the schema name as a second argument to set.
	 */
	public Value getFunctional(ELand_armx type, SdaiContext _context) throws SdaiException {
		Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONDUCTOR", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONNECTED_FILLED_AREA", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"));
		// Reads implementation_or_resident_stratum from the stratum_feature_template_component
		// view and takes its type names with typeOfV. The code intersects them with the two names
		// and compares the intersection size with 1. With exactly one shared name, 1 equals 1 and
		// the result is true; with none the sizes differ.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BOOLEAN_TYPE).mulOrIntersect(_context, elements, Value.alloc(definition).set(_context, this).groupReference(_context, (stratumFeatureTemplateComponentClass==null?(stratumFeatureTemplateComponentClass=loadClass("quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_template_component_armx")):stratumFeatureTemplateComponentClass)).getAttribute(CStratum_feature_template_component_armx.attributeImplementation_or_resident_stratum(null), _context).typeOfV(_context))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
	}

	public int getFunctional(ELand_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// getBoolean converts the logical result into the int that the interface returns.
		return getFunctional((ELand_armx)null,_context).getBoolean();
	}

	public static EAttribute attributeFunctional(ELand_armx type) throws SdaiException {
		return functionalAttribute;
	}

	public static int usedinReference_passage(EUnsupported_passage_dependent_land_armx type, EUnsupported_passage_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Inverse search for the one explicit attribute of this class: finds the lands in the
		// domain whose reference passage is the given unsupported passage.
		return ((CEntity)instance).makeUsedin(definition, referencePassageAttribute, domain, result);
	}

	public boolean testReference_passage(EUnsupported_passage_dependent_land_armx type) throws SdaiException {
		// Unlike the derived attributes, the reference passage is stored, so test, get, set and
		// unset all work on the field through the CEntity helpers.
		return test_instance(referencePassage);
	}

	public EUnsupported_passage_armx getReference_passage(EUnsupported_passage_dependent_land_armx type) throws SdaiException {
		return (EUnsupported_passage_armx)get_instance(referencePassage);
	}

	public void setReference_passage(EUnsupported_passage_dependent_land_armx type, EUnsupported_passage_armx value) throws SdaiException {
		// set_instance returns the value to keep, and the field is reassigned from it. Calling the
		// helper without the assignment would leave the old reference in place.
		referencePassage = set_instance(referencePassage, value);
	}

	public void unsetReference_passage(EUnsupported_passage_dependent_land_armx type) throws SdaiException {
		referencePassage = unset_instance(referencePassage);
	}

	public static EAttribute attributeReference_passage(EUnsupported_passage_dependent_land_armx type) throws SdaiException {
		return referencePassageAttribute;
	}

	/**
	 * Loads every stored field from a complex entity value. A null value instead clears the
	 * fields: references through unset_instance, strings by assigning null. That null path is the
	 * reset case.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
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
			// The old additional-contexts aggregate is emptied with unsetAll before the field is
			// dropped. The instanceof test also skips this step when the field is already null.
			if (additionalContexts instanceof CAggregate) {
				additionalContexts.unsetAll();
			}
			additionalContexts = null;
			a7 = null;
			propertyDefinitionDescription = null;
			a9 = unset_instance(a9);
			implementationOrResidentStratum = unset_instance(implementationOrResidentStratum);
			stratumFeatureTemplateComponentArmxCausalItem = unset_instance(stratumFeatureTemplateComponentArmxCausalItem);
			referencePassage = unset_instance(referencePassage);
			return;
		}
		// The first index picks the entity part within av and the second picks the attribute slot
		// in that part. These part and slot pairs must match the ones getAll writes, or values
		// would land in the wrong fields.
		derivedFrom = av.entityValues[3].getInstance(0, this, derivedFromAttribute);
		idX = av.entityValues[6].getString(0);
		alternateLandDefinition = av.entityValues[10].getInstance(0, this, alternateLandDefinitionAttribute);
		productDefinitionId = av.entityValues[11].getString(0);
		// Slots that this class computes are not stored. checkRedefine is called on the incoming
		// value for the descriptor instead, and the field is left untouched.
		av.entityValues[11].values[1].checkRedefine(this, productDefinitionDescriptionAttribute);
		av.entityValues[11].values[2].checkRedefine(this, productDefinitionFormationAttribute);
		av.entityValues[11].values[3].checkRedefine(this, productDefinitionFrameOfReferenceAttribute);
		av.entityValues[12].values[0].checkRedefine(this, productDefinitionRelationshipIdAttribute);
		av.entityValues[12].values[1].checkRedefine(this, productDefinitionRelationshipNameAttribute);
		av.entityValues[12].values[2].checkRedefine(this, a13$);
		av.entityValues[12].values[3].checkRedefine(this, relatingProductDefinitionAttribute);
		av.entityValues[12].values[4].checkRedefine(this, a15$);
		av.entityValues[15].values[0].checkRedefine(this, additionalCharacterizationAttribute);
		// The additional contexts come back as an aggregate owned by this instance, read from part
		// 15, slot 1.
		additionalContexts = (AProduct_definition_context)av.entityValues[15].getInstanceAggregate(1, additionalContextsAttribute, this);
		av.entityValues[16].values[0].checkRedefine(this, a7$);
		propertyDefinitionDescription = av.entityValues[16].getString(1);
		av.entityValues[16].values[2].checkRedefine(this, a9$);
		implementationOrResidentStratum = av.entityValues[19].getInstance(0, this, implementationOrResidentStratumAttribute);
		stratumFeatureTemplateComponentArmxCausalItem = av.entityValues[19].getInstance(1, this, stratumFeatureTemplateComponentArmxCausalItemAttribute);
		// The reference passage is read last, from part 21, slot 0, the slot getAll writes it to.
		referencePassage = av.entityValues[21].getInstance(0, this, referencePassageAttribute);
	}

	/**
	 * Writes the stored fields into av at the same part and slot indexes setAll reads. Plain
	 * stored attributes are always written; redefined slots depend on the flag below.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[3].setInstance(0, derivedFrom);
		av.entityValues[6].setString(0, idX);
		av.entityValues[10].setInstance(0, alternateLandDefinition);
		av.entityValues[11].setString(0, productDefinitionId);
		// Each redefined slot gets the field value only when av.xim_special_substitute_instance is
		// set. Otherwise the slot's tag is set to 12 and no value is written. The same test is
		// repeated for every redefined slot up to part 16.
		if (av.xim_special_substitute_instance) {
			av.entityValues[11].setString(1, productDefinitionDescription);
		} else {
			av.entityValues[11].values[1].tag = 12;
		}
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
		// The additional contexts aggregate is written regardless of the flag, matching setAll,
		// which always reads it.
		av.entityValues[15].setInstanceAggregate(1, additionalContexts);
		if (av.xim_special_substitute_instance) {
			av.entityValues[16].setString(0, a7);
		} else {
			av.entityValues[16].values[0].tag = 12;
		}
		// propertyDefinitionDescription is stored, not redefined, so it is written unconditionally
		// to part 16, slot 1, matching setAll.
		av.entityValues[16].setString(1, propertyDefinitionDescription);
		if (av.xim_special_substitute_instance) {
			av.entityValues[16].setInstance(2, a9);
		} else {
			av.entityValues[16].values[2].tag = 12;
		}
		av.entityValues[19].setInstance(0, implementationOrResidentStratum);
		av.entityValues[19].setInstance(1, stratumFeatureTemplateComponentArmxCausalItem);
		// Writing the reference passage to part 21, slot 0 completes the round trip with setAll.
		av.entityValues[21].setInstance(0, referencePassage);
	}

	/**
	 * Used by the static initializer and by the lazy Class caches. It turns the checked
	 * ClassNotFoundException into NoClassDefFoundError, so callers in field initializers and
	 * expressions need no throws clause; the exception message is carried over.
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
