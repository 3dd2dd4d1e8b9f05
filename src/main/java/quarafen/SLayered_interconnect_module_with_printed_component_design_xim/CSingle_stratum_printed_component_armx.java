/*
 * Maps one layered-interconnect entity onto an in-memory instance whose inherited product, view,
 * property and relationship attributes are mostly derived rather than stored. Each derived get
 * pair works the same way: the overload taking an SdaiContext builds a Value from stored
 * attributes, other views of the same instance or a constant, and the single-argument overload
 * finds the context through the owning model's session, calls it and unwraps the result. Setters
 * and unsetters of derived attributes throw AT_NVLD, and their test methods throw FN_NAVL. setAll
 * and getAll copy the stored fields to and from a ComplexEntityValue at fixed entity and attribute
 * slots. The r...Wr methods evaluate where-rules over the instance, and Class objects are loaded
 * on first use and cached in static fields.
 */
package quarafen.SLayered_interconnect_module_with_printed_component_design_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.CProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SAssembly_structure_xim.ANext_assembly_usage_occurrence_relationship_armx;
import quarafen.SAssembly_structure_xim.CNext_assembly_usage_occurrence_relationship_armx;
import quarafen.SComponent_grouping_xim.AAssembly_group_component_armx;
import quarafen.SComponent_grouping_xim.CAssembly_group_component_armx;
import quarafen.SComponent_grouping_xim.EAssembly_group_component_armx;
import quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence;
import quarafen.SGeneric_product_occurrence_xim.EDefinition_based_product_occurrence;
import quarafen.SLayered_interconnect_module_design_xim.AStratum_feature_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_feature_armx;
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
*
* Entity class definition.
*/
public class CSingle_stratum_printed_component_armx extends CPrinted_component_armx implements ESingle_stratum_printed_component_armx {

	/**
	 * Static initializers run in textual order, so this must stay above the two attribute
	 * descriptors that pass definition in. The class field it reads is declared lower down but
	 * starts as null, so the first evaluation loads the class and stores it there.
	 */
	public static final CEntity_definition definition =
			initEntityDefinition((CSingle_stratum_printed_component_armx.singleStratumPrintedComponentClass != null? CSingle_stratum_printed_component_armx.singleStratumPrintedComponentClass : (CSingle_stratum_printed_component_armx.singleStratumPrintedComponentClass = loadClass("quarafen.SLayered_interconnect_module_with_printed_component_design_xim.CSingle_stratum_printed_component_armx"))), SLayered_interconnect_module_with_printed_component_design_xim.ss);

/** Inverse attribute 'components'. 
*/
	protected static final CInverse_attribute componentsInverseAttribute =
			CEntity.initInverseAttribute(definition, 3);

/** Explicit attribute 'stratum_feature_implementation'. 
*/
	protected static final CExplicit_attribute stratumFeatureImplementationAttribute =
			CEntity.initExplicitAttribute(definition, 16);

	/**
	 * Holds the only stored attribute added by this entity. It is null until
	 * createStratum_feature_implementation or setAll fills it, and
	 * unsetStratum_feature_implementation or setAll with null returns it to null.
	 */
	protected AStratum_feature_armx stratumFeatureImplementation;

	/**
	 * These Class caches are filled by loadClass the first time a getter or rule needs the class,
	 * and later calls reuse them. No lock guards them, so two threads may both call loadClass, and
	 * each then stores the Class that Class.forName returns.
	 */
	static Class singleStratumPrintedComponentClass;
	static Class productDefinitionClass;
	static Class definitionBasedProductOccurrenceClass;
	static Class stratumFeatureAggregateClass;
	static Class productDefinitionRelationshipClass;
	static Class assemblyGroupComponentClass;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The superclass swaps the inherited references first, and then the stratum feature aggregate
	 * is scanned so that members pointing at old point at newer instead.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
// Attribute type non primitive.
		changeReferencesAggregate(stratumFeatureImplementation, old, newer);
	}

	/**
	 * A derived attribute has no stored value whose presence could be tested, so every test method
	 * for one throws FN_NAVL, and callers must use the getter.
	 */
	public boolean testName_x(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The name_x view is a constant empty string, whatever the instance holds.
	 */
	public Value getName_x(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "");
	}

	/**
	 * The type argument only picks the overload, so null is passed on. The context comes from the
	 * repository session of the model that owns this instance.
	 */
	public String getName_x(EProduct_view_definition type) throws SdaiException {
		SdaiContext _context=findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName_x((EProduct_view_definition)null, _context).getString();
	}

	/**
	 * Derived values cannot be assigned, so set and unset on any derived attribute throw AT_NVLD
	 * and leave the instance unchanged.
	 */
	public void setName_x(EProduct_view_definition type, String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetName_x(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeName_x(EProduct_view_definition type) throws SdaiException {
		return nameXAttribute;
	}

	/**
	 * A derived reference is never stored, so there is nothing for a usedin search to find, and
	 * the call throws FN_NAVL.
	 */
	public static int usedinDefined_version(EProduct_view_definition type,
			EProduct_definition_formation instance, ASdaiModel domain,
			AEntity result) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testDefined_version(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * defined_version follows two steps: the stored derived_from reference is wrapped as a
	 * product_view_definition, and its formation attribute is read through the context. Changing
	 * derived_from therefore changes the result.
	 */
	public Value getDefined_version(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
		return Value.alloc(CProduct_view_definition.definition).
				set(_context,
						get(CDefinition_based_product_occurrence.attributeDerived_from(null))).
						getAttribute(CProduct_view_definition.attributeFormation(null), _context);
	}

	public EProduct_definition_formation getDefined_version(EProduct_view_definition type) throws SdaiException {
		SdaiContext _context=findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition_formation)getDefined_version((EProduct_view_definition)null, _context).getInstance();
	}

	public void setDefined_version(EProduct_view_definition type,
			EProduct_definition_formation value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDefined_version(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeDefined_version(EProduct_view_definition type) throws SdaiException {
		return definedVersionAttribute;
	}

	public static int usedinInitial_context(EProduct_view_definition type,
			EProduct_definition_context instance, ASdaiModel domain,
			AEntity result) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testInitial_context(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * initial_context is always unset: a value of the context type is filled from a generic unset
	 * value.
	 */
	public Value getInitial_context(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
		return Value.alloc(CProduct_definition_context.definition).
				set(_context,
						Value.alloc(ExpressTypes.GENERIC_TYPE).
						unset());
	}

	public EProduct_definition_context getInitial_context(EProduct_view_definition type) throws SdaiException {
		SdaiContext _context=findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition_context)getInitial_context((EProduct_view_definition)null, _context).getInstance();
	}

	public void setInitial_context(EProduct_view_definition type,
			EProduct_definition_context value) throws SdaiException {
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
	 * The product_definition name reads whatever the additional_characterization attribute yields
	 * for this instance.
	 */
	public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.STRING_TYPE).
				set(_context,
						get(CProduct_view_definition.attributeAdditional_characterization(null)));
	}

	public String getName(EProduct_definition type) throws SdaiException {
		SdaiContext _context=findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition)null, _context).getString();
	}

	public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
		return productDefinitionNameAttribute;
	}

	public boolean testAdditional_characterization(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * additional_characterization is the fixed text "single instance" for every instance of this
	 * entity.
	 */
	public Value getAdditional_characterization(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "single instance");
	}

	public String getAdditional_characterization(EProduct_view_definition type) throws SdaiException {
		SdaiContext _context=findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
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
	 * additional_contexts is stored here, so unlike the derived attributes it supports a real
	 * search. makeUsedin looks in domain for instances of this entity that refer to instance
	 * through that attribute and collects them in result.
	 */
	public static int usedinAdditional_contexts(EProduct_view_definition type,
			EProduct_definition_context instance, ASdaiModel domain,
			AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, additionalContextsAttribute, domain, result);
	}

	/**
	 * derived_from is stored (setAll reads it from slot 5), so the search runs through makeUsedin,
	 * as for additional_contexts.
	 */
	public static int usedinDerived_from(EDefinition_based_product_occurrence type,
			EProduct_view_definition instance, ASdaiModel domain,
			AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, derivedFromAttribute, domain, result);
	}

	public boolean testName(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The property_definition name is always unset: a label value is filled from a generic unset
	 * value.
	 */
	public Value getName(EProperty_definition type, SdaiContext _context) throws SdaiException {
		return Value.alloc(SSupport_resource_schema._st_label).set(_context,
				Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getName(EProperty_definition type) throws SdaiException {
		SdaiContext _context=findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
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
		SdaiContext _context=findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDefinition((EProperty_definition)null, _context).getInstance();
	}

	/**
	 * The property_definition's definition is this instance itself, so the property describes its
	 * own owner.
	 */
	public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException {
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
		SdaiContext _context=findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescribed_element((EItem_shape)null, _context).getInstance();
	}

	/**
	 * described_element points back at this instance, in the same way as getDefinition.
	 */
	public Value getDescribed_element(EItem_shape type, SdaiContext _context) throws SdaiException {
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

	/**
	 * The property_definition id is whatever the item_shape id_x attribute holds. setAll fills the
	 * idX field from slot 6.
	 */
	public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.STRING_TYPE).
				set(_context,
						get(CItem_shape.attributeId_x(null)));
	}

	public String getId(EProperty_definition type) throws SdaiException {
		SdaiContext _context=findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProperty_definition)null, _context).getString();
	}

	public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
		return propertyDefinitionIdAttribute;
	}

	public boolean testId(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The relationship id is read through the product_definition view of this same instance, so it
	 * matches the product_definition id that setAll stores from slot 9. The view class is loaded
	 * and cached on first call.
	 */
	public Value getId(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
		return Value.alloc(definition).
				set(_context, this).
				groupReference(_context,
						(productDefinitionClass != null? productDefinitionClass :
							(productDefinitionClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition")))).
							getAttribute(CProduct_definition.attributeId(null), _context);
	}

	public String getId(EProduct_definition_relationship type) throws SdaiException {
		SdaiContext _context=findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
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

	/**
	 * The relationship name is always unset, like the property_definition name.
	 */
	public Value getName(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
		return Value.alloc(SSupport_resource_schema._st_label).set(_context,
				Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getName(EProduct_definition_relationship type) throws SdaiException {
		SdaiContext _context=findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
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

	/**
	 * The relationship description is always unset text.
	 */
	public Value getDescription(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
		return Value.alloc(SSupport_resource_schema._st_text).set(_context,
				Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getDescription(EProduct_definition_relationship type) throws SdaiException {
		SdaiContext _context=findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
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

	public static int usedinRelating_product_definition(EProduct_definition_relationship type,
			EProduct_definition instance, ASdaiModel domain,
			AEntity result) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * relating_product_definition is the derived_from of this instance seen as a
	 * definition_based_product_occurrence. Together with getRelated_product_definition, which
	 * returns this, the instance acts as a relationship from its source definition to itself.
	 */
	public Value getRelating_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
		return Value.alloc(definition).
				set(_context, this).
				groupReference(_context,
						(definitionBasedProductOccurrenceClass != null? definitionBasedProductOccurrenceClass :
							(definitionBasedProductOccurrenceClass = loadClass("quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence")))).
							getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context);
	}

	public EProduct_definition getRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		SdaiContext _context=findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition)getRelating_product_definition((EProduct_definition_relationship)null, _context).getInstance();
	}

	public void setRelating_product_definition(EProduct_definition_relationship type,
			EProduct_definition value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		return productDefinitionRelationshipRelatingProductDefinitionAttribute;
	}

	public static int usedinRelated_product_definition(EProduct_definition_relationship type,
			EProduct_definition instance, ASdaiModel domain,
			AEntity result) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The related side of the relationship is this instance.
	 */
	public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
		return Value.alloc(definition).set(_context, this);
	}

	public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		SdaiContext _context=findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition)getRelated_product_definition((EProduct_definition_relationship)null, _context).getInstance();
	}

	public void setRelated_product_definition(EProduct_definition_relationship type,
			EProduct_definition value) throws SdaiException {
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
		SdaiContext _context=findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AProduct_view_definition)getAssemblies((EAssembly_component_armx)null, _context).getInstanceAggregate(this);
	}

	/**
	 * The assemblies set is computed on each call by FPudv_get_assemblies, which is given this
	 * instance. It is not cached.
	 */
	public Value getAssemblies(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
		return new FPudv_get_assemblies().run(_context,
				Value.alloc(definition).
				set(_context, this));
	}

	public static EAttribute attributeAssemblies(EAssembly_component_armx type) throws SdaiException {
		return assembliesAttribute;
	}

	public boolean testGroups(EAssembly_component_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public AAssembly_group_component_armx getGroups(EAssembly_component_armx type) throws SdaiException {
		SdaiContext _context=findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AAssembly_group_component_armx)getGroups((EAssembly_component_armx)null, _context).getInstanceAggregate(this);
	}

	public Value getGroups(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
		return new FPudv_get_groups().run(_context,
				Value.alloc(definition).
				set(_context, this));
	}

	public static EAttribute attributeGroups(EAssembly_component_armx type) throws SdaiException {
		return groupsAttribute;
	}

	public boolean testVersions(EAssembly_component_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public AProduct_definition_formation getVersions(EAssembly_component_armx type) throws SdaiException {
		SdaiContext _context=findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AProduct_definition_formation)getVersions((EAssembly_component_armx)null, _context).getInstanceAggregate(this);
	}

	/**
	 * versions is computed from the assemblies attribute, and getProduct is computed from
	 * versions. Each call recomputes the whole chain: assemblies, then versions, then products.
	 */
	public Value getVersions(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
		return new FPudv_get_versions().run(_context,
				Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeAssemblies(null))));
	}

	public static EAttribute attributeVersions(EAssembly_component_armx type) throws SdaiException {
		return versionsAttribute;
	}

	public boolean testProduct(EAssembly_component_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public AProduct_armx getProduct(EAssembly_component_armx type) throws SdaiException {
		SdaiContext _context=findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AProduct_armx)getProduct((EAssembly_component_armx)null, _context).getInstanceAggregate(this);
	}

	/**
	 * Products come from the versions attribute wrapped as a generic set and passed to
	 * FPudv_get_products.
	 */
	public Value getProduct(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
		return new FPudv_get_products().run(_context,
				Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeVersions(null))));
	}

	public static EAttribute attributeProduct(EAssembly_component_armx type) throws SdaiException {
		return productAttribute;
	}

	/**
	 * The inverse aggregate kept for components is fetched and then passed to a usedin search over
	 * domain. The search looks for next-assembly-usage relationships whose relating_view is this
	 * instance, and the same aggregate object is returned.
	 */
	public ANext_assembly_usage_occurrence_relationship_armx getComponents(EAssembly_group_component_armx type, ASdaiModel domain) throws SdaiException {
		ANext_assembly_usage_occurrence_relationship_armx result = (ANext_assembly_usage_occurrence_relationship_armx)get_inverse_aggregate(componentsInverseAttribute);
		CNext_assembly_usage_occurrence_relationship_armx.usedinRelating_view( null, this, domain, result );
		return result;
	}

	public static EAttribute attributeComponents(EAssembly_group_component_armx type) throws SdaiException {
		return componentsInverseAttribute;
	}

	/**
	 * The target feature is asked which instances of this entity in domain list it in their
	 * stratum_feature_implementation.
	 */
	public static int usedinStratum_feature_implementation(ESingle_stratum_printed_component_armx type,
			EStratum_feature_armx instance, ASdaiModel domain,
			AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, stratumFeatureImplementationAttribute, domain, result);
	}

	public boolean testStratum_feature_implementation(ESingle_stratum_printed_component_armx type) throws SdaiException {
		// Reports whether the aggregate field is set. A null field means the attribute has not
		// been created, or has been unset.
		return test_aggregate(stratumFeatureImplementation);
	}

	public AStratum_feature_armx getStratum_feature_implementation(ESingle_stratum_printed_component_armx type) throws SdaiException {
		return (AStratum_feature_armx)get_aggregate(stratumFeatureImplementation);
	}

	public AStratum_feature_armx createStratum_feature_implementation(ESingle_stratum_printed_component_armx type) throws SdaiException {
		// create_aggregate_class receives the current field value and the attribute descriptor.
		// Its result replaces the field, so later get and test calls see the new aggregate.
		stratumFeatureImplementation = (AStratum_feature_armx)create_aggregate_class(stratumFeatureImplementation, stratumFeatureImplementationAttribute,
				(stratumFeatureAggregateClass != null? stratumFeatureAggregateClass :
					(stratumFeatureAggregateClass = loadClass("quarafen.SLayered_interconnect_module_design_xim.AStratum_feature_armx"))), 0);
		return stratumFeatureImplementation;
	}

	public void unsetStratum_feature_implementation(ESingle_stratum_printed_component_armx type) throws SdaiException {
		// The field is nulled after unset_aggregate so that test and get treat the attribute as
		// unset rather than as holding an emptied aggregate.
		unset_aggregate(stratumFeatureImplementation);
		stratumFeatureImplementation = null;
	}

	public static EAttribute attributeStratum_feature_implementation(ESingle_stratum_printed_component_armx type) throws SdaiException {
		return stratumFeatureImplementationAttribute;
	}

	/**
	 * Called with null, this clears every stored field. Instance references go through
	 * unset_instance, whose result is stored back, strings become null, and aggregates are emptied
	 * with unsetAll only when they are CAggregate before being dropped. Otherwise the fields are
	 * read from entityValues, where each index picks one supertype's part of the complex value and
	 * each values index picks one attribute within it. These indices must match getAll exactly.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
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
			if (additionalContexts instanceof CAggregate) additionalContexts.unsetAll();
			additionalContexts = null;
			a7 = null;
			propertyDefinitionDescription = null;
			a9 = unset_instance(a9);
			if (stratumFeatureImplementation instanceof CAggregate) stratumFeatureImplementation.unsetAll();
			stratumFeatureImplementation = null;
			return;
		}
		// Only attributes this entity stores are read into fields. For example, slot 9 position 0
		// gives productDefinitionId, while positions 1 to 3 of that slot are redefined here.
		derivedFrom = av.entityValues[5].getInstance(0, this, derivedFromAttribute);
		idX = av.entityValues[6].getString(0);
		productDefinitionId = av.entityValues[9].getString(0);
		// Redefined attributes are not stored. Their incoming values are passed to checkRedefine
		// instead, and the matching fields keep their earlier values.
		av.entityValues[9].values[1].checkRedefine(this, productDefinitionDescriptionAttribute);
		av.entityValues[9].values[2].checkRedefine(this, productDefinitionFormationAttribute);
		av.entityValues[9].values[3].checkRedefine(this, productDefinitionFrameOfReferenceAttribute);
		av.entityValues[10].values[0].checkRedefine(this, productDefinitionRelationshipIdAttribute);
		av.entityValues[10].values[1].checkRedefine(this, productDefinitionRelationshipNameAttribute);
		av.entityValues[10].values[2].checkRedefine(this, a13$);
		av.entityValues[10].values[3].checkRedefine(this, relatingProductDefinitionAttribute);
		av.entityValues[10].values[4].checkRedefine(this, a15$);
		av.entityValues[13].values[0].checkRedefine(this, additionalCharacterizationAttribute);
		// additional_contexts is not redefined, so its aggregate is taken from slot 13 position 1
		// and bound to this instance.
		additionalContexts = (AProduct_definition_context)av.entityValues[13].getInstanceAggregate(1, additionalContextsAttribute, this);
		av.entityValues[14].values[0].checkRedefine(this, a7$);
		propertyDefinitionDescription = av.entityValues[14].getString(1);
		av.entityValues[14].values[2].checkRedefine(this, a9$);
		// The stratum feature aggregate comes from slot 17 position 0, the same slot getAll
		// writes.
		stratumFeatureImplementation = (AStratum_feature_armx)av.entityValues[17].getInstanceAggregate(0, stratumFeatureImplementationAttribute, this);
	}

	/**
	 * Mirrors setAll with the same slot indices. Stored attributes are always written, and
	 * redefined ones depend on xim_special_substitute_instance.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[5].setInstance(0, derivedFrom);
		av.entityValues[6].setString(0, idX);
		av.entityValues[9].setString(0, productDefinitionId);
		// Redefined attributes are written only for XIM substitute instances, otherwise marked as unset
		if (av.xim_special_substitute_instance) av.entityValues[9].setString(1, productDefinitionDescription); else av.entityValues[9].values[1].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[9].setInstance(2, formation); else av.entityValues[9].values[2].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[9].setInstance(3, frameOfReference); else av.entityValues[9].values[3].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[10].setString(0, id); else av.entityValues[10].values[0].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[10].setString(1, productDefinitionRelationshipName); else av.entityValues[10].values[1].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[10].setString(2, a13); else av.entityValues[10].values[2].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[10].setInstance(3, relatingProductDefinition); else av.entityValues[10].values[3].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[10].setInstance(4, a15); else av.entityValues[10].values[4].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[13].setString(0, additionalCharacterization); else av.entityValues[13].values[0].tag = 12;
		// additional_contexts and propertyDefinitionDescription are not redefined, so they are
		// written whatever the substitute flag says.
		av.entityValues[13].setInstanceAggregate(1, additionalContexts);
		if (av.xim_special_substitute_instance) av.entityValues[14].setString(0, a7); else av.entityValues[14].values[0].tag = 12;
		av.entityValues[14].setString(1, propertyDefinitionDescription);
		if (av.xim_special_substitute_instance) av.entityValues[14].setInstance(2, a9); else av.entityValues[14].values[2].tag = 12;
		// The stratum aggregate goes back to slot 17 position 0, the slot setAll reads it from.
		av.entityValues[17].setInstanceAggregate(0, stratumFeatureImplementation);
	}

	/**
	 * Rule: every component, taken through its product_definition_relationship view, must have a
	 * related_product_definition whose type set includes ASSEMBLY_COMPONENT_ARMX of the
	 * physical-unit view schema. Failing components are collected, and the rule holds when none
	 * are. For example, with three components of which one relates to another kind of definition,
	 * the result has one member, 1 = 0 is false, and the rule fails.
	 */
	public int rAssembly_group_component_armxWr1(SdaiContext _context)
			throws SdaiException {
		Value _internal_aggregate_source15907 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).
				set(_context, 
						get(CAssembly_group_component_armx.attributeComponents(null)));
		Value _result15905 = Value.alloc(_internal_aggregate_source15907).create();
		// When the source's actual Java type is 11 the filter does not run, and the result is left
		// unset instead of being built.
		if (_internal_aggregate_source15907.getActualJavaType() != 11) {
			for(int _i15906 = 1; _i15906 <= _internal_aggregate_source15907.getMemberCount(); _i15906++) {
				Value _implicit_1_co = _internal_aggregate_source15907.getByIndex(_i15906);
				// Keeps a component only when the negated membership test gives 2, TRUE in the
				// QUARAFEN logical encoding. FALSE and UNKNOWN both drop it.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).
						IN(_context, 
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ASSEMBLY_COMPONENT_ARMX", "PHYSICAL_UNIT_DESIGN_VIEW_XIM"), 
								_implicit_1_co.groupReference(_context, (productDefinitionRelationshipClass != null? productDefinitionRelationshipClass : (productDefinitionRelationshipClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition_relationship")))).
										getAttribute("related_product_definition", _context).typeOfV(_context))).getLogical() == 2) {
					_result15905.addMember(_context, _implicit_1_co);
				} else if (_internal_aggregate_source15907.getDeclaredType() instanceof EArray_type) {
					_implicit_1_co.unset();
					_result15905.addMember(_context, _implicit_1_co);
				}
			}
		} else {
			_result15905.unset();
		}
		// The rule's logical result is SIZEOF(result) = 0, so an empty or memberless component set
		// makes it hold.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).
				set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result15905),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Rule: every component reached through the assembly_group_component view of this instance
	 * must have STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX in its type set. Any
	 * that lacks it lands in the result and makes the size test fail.
	 */
	public int rStructured_layout_component_armxWr2(SdaiContext _context)
			throws SdaiException {
		Value _internal_aggregate_source15911 = Value.alloc(definition).
				set(_context, this).
				groupReference(_context, (assemblyGroupComponentClass != null? assemblyGroupComponentClass : (assemblyGroupComponentClass = loadClass("quarafen.SComponent_grouping_xim.CAssembly_group_component_armx")))).
				getAttribute(CAssembly_group_component_armx.attributeComponents(null), _context);
		Value _result15909 = Value.alloc(_internal_aggregate_source15911).create();
		if (_internal_aggregate_source15911.getActualJavaType() != 11) {
			for(int _i15910 = 1; _i15910 <= _internal_aggregate_source15911.getMemberCount(); _i15910++) {
				Value _implicit_34_agc = _internal_aggregate_source15911.getByIndex(_i15910);
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).
						IN(_context, 
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), 
								_implicit_34_agc.typeOfV(_context))).getLogical() == 2) {
					_result15909.addMember(_context, _implicit_34_agc);
				} else if (_internal_aggregate_source15911.getDeclaredType() instanceof EArray_type) {
					_implicit_34_agc.unset();
					_result15909.addMember(_context, _implicit_34_agc);
				}
			}
		} else {
			_result15909.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).
				set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result15909),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Rule: this instance's type set must share no name with the two listed entity types, so it
	 * may not also be a laminate component or a physical component. For example, if TYPEOF
	 * includes LAMINATE_COMPONENT_ARMX, the intersection has one member, 1 = 0 is false, and the
	 * rule fails.
	 */
	public int rStructured_layout_component_armxWr1(SdaiContext _context)
			throws SdaiException {
		Value _elements15912 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		_elements15912.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LAMINATE_COMPONENT_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"));
		_elements15912.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PHYSICAL_COMPONENT_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).
				set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, 
										Value.alloc().mulOrIntersect(_context, 
												Value.alloc(definition).set(_context, this).typeOfV(_context), 
												_elements15912)),
												Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Rule: each stratum feature's resident_stratum is compared with the resident_stratum of the first
	 * member, and the rule holds when no member fails. An aggregate with no members gives an empty
	 * result and so holds.
	 */
	public int rSingle_stratum_printed_component_armxWr1(SdaiContext _context)
			throws SdaiException {
		// The source set is built from the stored stratum feature aggregate. On every iteration
		// the reference member is reread from a fresh set built from that aggregate.
		Value _internal_aggregate_source15916 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).
				set(_context, 
						get(stratumFeatureImplementationAttribute));
		Value _result15914 = Value.alloc(_internal_aggregate_source15916).create();
		if (_internal_aggregate_source15916.getActualJavaType() != 11) {
			for(int _i15915 = 1; _i15915 <= _internal_aggregate_source15916.getMemberCount(); _i15915++) {
				Value _implicit_1_sfi = _internal_aggregate_source15916.getByIndex(_i15915);
				// A member is kept only when NOT(equal) is TRUE, so an UNKNOWN comparison does not
				// count as a failure. Trace: with strata A, A and B, the first member is the
				// reference, the third gives NOT(B = A), which is TRUE, the result size is 1, and
				// the rule fails.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).
						equal(_context,
								_implicit_1_sfi.getAttribute("resident_stratum", _context),
								Value.alloc(ExpressTypes.SET_GENERIC_TYPE).
								set(_context, get(stratumFeatureImplementationAttribute)).
								indexing(	Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).
								getAttribute("resident_stratum", _context))).getLogical() == 2) {
					_result15914.addMember(_context, _implicit_1_sfi);
				} else if (_internal_aggregate_source15916.getDeclaredType() instanceof EArray_type) {
					_implicit_1_sfi.unset();
					_result15914.addMember(_context, _implicit_1_sfi);
				}
			}
		} else {
			_result15914.unset();
		}
		// As in the other rules, the logical result is the comparison of the result size with
		// zero.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).
				set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result15914),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * A missing class becomes NoClassDefFoundError, an unchecked Error, so static initializers and
	 * getters can call this without declaring an exception. If it fails while definition is being
	 * set up, initialization of this class fails.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		}
		catch (ClassNotFoundException ex) {
			throw new java.lang.NoClassDefFoundError(ex.getMessage());
		}
	}
}
