/*
 * Represents one instance that is both a packaged component and a quantified instance, and answers
 * the accessor interfaces of every supertype both roles bring with them. Explicit attribute values
 * live in instance fields. Each derived attribute is computed when read: some run a schema
 * function, some hand back this instance, some yield an unset value, and some throw. setAll and
 * getAll copy those fields to and from a ComplexEntityValue whose partial-entity slots are picked
 * by fixed indexes. changeReferences redirects stored references when an instance is replaced. The
 * rXxxWrN methods evaluate the entity's where-rules as EXPRESS logical values.
 */
package quarafen.SMixed_complex_types;

import quarafen.SAltered_package_xim.EAltered_package;
import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.CProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SAssembly_module_design_xim.APackaged_component_join_terminal;
import quarafen.SAssembly_module_design_xim.CPackaged_component_join_terminal;
import quarafen.SAssembly_module_design_xim.EPackaged_component_armx;
import quarafen.SAssembly_structure_xim.AProduct_occurrence_definition_relationship_armx;
import quarafen.SAssembly_structure_xim.CProduct_occurrence_definition_relationship_armx;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SComponent_grouping_xim.AAssembly_group_component_armx;
import quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence;
import quarafen.SGeneric_product_occurrence_xim.EDefinition_based_product_occurrence;
import quarafen.SGeneric_product_occurrence_xim.EProduct_occurrence;
import quarafen.SGeneric_product_occurrence_xim.EProduct_occurrence_with_quantity;
import quarafen.SGeneric_product_occurrence_xim.EQuantified_instance;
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
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_view_definition_xim.AProduct_view_definition;
import quarafen.SProduct_view_definition_xim.CProduct_view_definition;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
import quarafen.SShape_property_assignment_xim.EItem_shape;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.dictionary.CDerived_attribute;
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
 * One object implements both EPackaged_component_armx and EQuantified_instance. Methods reached
 * through different supertypes but sharing a name (getId, getName, getDescription) are told apart
 * only by the static type of their first parameter. That is why callers, and this class itself,
 * pass casts such as (EProduct_definition)null rather than a real argument.
 */
public class CPackaged_component_armx$quantified_instance extends CEntity implements EPackaged_component_armx, EQuantified_instance {

	/**
	 * Static initializers run in textual order, so this field is assigned before the static block
	 * further down passes it to every initDerivedAttribute, initExplicitAttribute and
	 * initInverseAttribute call. Moving the block above this line would hand those calls a null
	 * definition.
	 */
	public static final 
	CEntity_definition definition = initEntityDefinition(CPackaged_component_armx$quantified_instance.class, SMixed_complex_types.ss);

	/**
	 * The dictionary definition shared by every instance of this class; the value-building code
	 * below also wraps this instance with it through Value.alloc(definition).
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Derived attribute handles have no backing instance field; their values are computed on each
	 * read by the matching getter.
	 */
	protected static final CDerived_attribute assembliesAttr;
	protected static final
	CDerived_attribute groupsAttr;
	protected static final
	CDerived_attribute versionsAttr;
	protected static final
	CDerived_attribute productAttr;
	protected static final
	CExplicit_attribute derivedFromAttr;
	/**
	 * Holds the stored reference for the derived_from explicit attribute as an untyped Object, so
	 * set_instance, unset_instance and changeReferences can all work on it; getDerived_from casts
	 * the result of get_instance back to EProduct_view_definition.
	 */
	protected Object derivedFrom; // EProduct_view_definition
	protected static final
	CExplicit_attribute idXAttribute;
	protected String idX; // STRING
	protected static final
	CExplicit_attribute selectedPackageAlternateAttr;
	protected Object selectedPackageAlternate; // EAltered_package
	/**
	 * Inverse attribute with no backing field: getAccess_mechanism builds its value on demand from
	 * the instances in a given domain that point back at this one.
	 */
	protected static final
	CInverse_attribute accessMechanismAttr;
	protected static final
	CExplicit_attribute idAttr;
	protected String id; // STRING
	protected static final
	CExplicit_attribute descriptionAttr;
	protected String description; // STRING
	protected static final
	CDerived_attribute definedVersionAttr;
	protected static final
	CExplicit_attribute formationAttr;
	/**
	 * setFormation and unsetFormation throw, so this field changes only through setAll's null
	 * branch and changeReferences. getAll writes it out only when the complex value has
	 * xim_special_substitute_instance set.
	 */
	protected Object formation; // EProduct_definition_formation
	protected static final
	CDerived_attribute initialContextAttr;
	protected static final
	CExplicit_attribute frameOfReferenceAttr;
	/**
	 * Like formation, this field has no working setter and is written out by getAll only under the
	 * substitute flag; reads go through the derived initial_context, whose getter yields an unset
	 * value.
	 */
	protected Object frameOfReference; // EProduct_definition_context
	protected static final
	CDerived_attribute nameAttr;
	protected static final
	CDerived_attribute productDefinitionRelationshipIdAttribute;
	protected static final
	CExplicit_attribute relationIdValueAttr;
	/**
	 * Written to null by setAll's reset branch and emitted by getAll only under the substitute
	 * flag; getId for the relationship role computes its result and never reads this field.
	 */
	protected String relationId; // STRING
	protected static final
	CDerived_attribute productDefinitionRelationshipNameAttribute;
	protected static final
	CExplicit_attribute relationNameValueAttr;
	protected String relationName; // STRING
	protected static final
	CDerived_attribute productDefinitionRelationshipDescriptionAttribute;
	protected static final
	CExplicit_attribute relationDescriptionValueAttr;
	protected String relationDescription; // STRING
	protected static final
	CDerived_attribute relatingProductDefinitionAttr;
	protected static final	
	CExplicit_attribute relatingProductDefinitionValueAttr;
	protected Object relatingProductDefinition; // EProduct_definition
	protected static final
	CDerived_attribute relatedProductDefinitionAttr;
	protected static final	
	CExplicit_attribute relatedProductDefinitionValueAttr;
	protected Object relatedProductDefinition;	// EProduct_definition
	protected static final
	CInverse_attribute occurrenceContextsAttr;
	protected static final
	CExplicit_attribute occurrenceQuantityAttr;
	/**
	 * Declared Object with no type note because the value comes through a select:
	 * get_instance_select returns it as a plain EEntity. changeReferences treats it either as a
	 * direct reference or as an aggregate that may contain the replaced instance.
	 */
	protected Object occurrenceQuantity;
	protected static final
	CDerived_attribute additionalCharacterizationAttr;
	protected static final
	CExplicit_attribute additionalCharacterizationAttrValue;
	protected String additionalCharacterization;	// STRING
	protected static final
	CExplicit_attribute additionalContextsAttr;
	/**
	 * The aggregate that createAdditional_contexts creates for this instance.
	 * unsetAdditional_contexts and setAll empty it before dropping the field, so each of those
	 * paths also clears the aggregate's own contents.
	 */
	protected AProduct_definition_context additionalContexts;	// AEntity EProduct_definition_context
	protected static final
	CDerived_attribute propertyNameAttr;
	protected static final
	CExplicit_attribute propertyNameAttrValue;
	protected String propertyName;	// STRING
	protected static final
	CExplicit_attribute propertyDescriptionAttr;
	protected String propertyDescription;	// STRING
	protected static final
	CDerived_attribute definitionAttr;
	protected static final
	CExplicit_attribute propertyDefinitionAttr;
	/**
	 * Backs the property-definition role, but getDefinition returns this instance itself rather
	 * than reading the field; only changeReferences, setAll's reset branch and getAll under the
	 * substitute flag touch it.
	 */
	protected Object propertyDefinition;
	protected static final
	CDerived_attribute propertyIdAttr;

	/**
	 * Swaps every stored reference equal to old for newer, using identity comparison. Each field
	 * is checked on its own, so one instance referenced from several attributes is updated in all
	 * of them in a single call.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (derivedFrom == old) {
			derivedFrom = newer;
		}
		if (selectedPackageAlternate == old) {
			selectedPackageAlternate = newer;
		}
		if (formation == old) {
			formation = newer;
		}
		if (frameOfReference == old) {
			frameOfReference = newer;
		}
		if (relatingProductDefinition == old) {
			relatingProductDefinition = newer;
		} 		
		if (relatedProductDefinition == old) {
			relatedProductDefinition = newer;
		} 		
		if (occurrenceQuantity == old) {
			occurrenceQuantity = newer;
		} else changeReferencesAggregate(occurrenceQuantity, old, newer);
		// additionalContexts is only ever an aggregate, so it is always handed to the aggregate
		// helper, which is given the field even while it is null.
		changeReferencesAggregate(additionalContexts, old, newer);
		if (propertyDefinition == old) {
			propertyDefinition = newer;
		} 		
	}

	static {
		// Derived handles take indexes 0 to 15 and explicit handles 0 to 17, each used exactly
		// once, while the two inverse handles take 0 and 1. Each kind is counted separately, so a
		// number only has meaning together with the init method it is passed to, and its position
		// in the definition's list must match that number.
		assembliesAttr = initDerivedAttribute(definition, 1);

		groupsAttr = initDerivedAttribute(definition, 2);

		versionsAttr = initDerivedAttribute(definition, 3);

		productAttr = initDerivedAttribute(definition, 4);

		// The explicit indexes follow the field order used by setAll and getAll: derived_from 0,
		// id_x 1, selected_package_alternate 2, up to propertyDefinition at 17.
		derivedFromAttr = initExplicitAttribute(definition, 0);

		idXAttribute = initExplicitAttribute(definition, 1);

		selectedPackageAlternateAttr = initExplicitAttribute(definition, 2);

		accessMechanismAttr = initInverseAttribute(definition, 0);

		idAttr = initExplicitAttribute(definition, 3);

		descriptionAttr = initExplicitAttribute(definition, 4);

		// Derived indexes are not in declaration order here: defined_version is 10 while the
		// relationship-role handles that follow take 5 through 9.
		definedVersionAttr = initDerivedAttribute(definition, 10);

		formationAttr = initExplicitAttribute(definition, 5);

		initialContextAttr = initDerivedAttribute(definition, 14);

		frameOfReferenceAttr = initExplicitAttribute(definition, 6);

		nameAttr = initDerivedAttribute(definition, 12);

		productDefinitionRelationshipIdAttribute = initDerivedAttribute(definition, 5);

		relationIdValueAttr = initExplicitAttribute(definition, 7);

		productDefinitionRelationshipNameAttribute = initDerivedAttribute(definition, 6);

		relationNameValueAttr = initExplicitAttribute(definition, 8);

		productDefinitionRelationshipDescriptionAttribute = initDerivedAttribute(definition, 7);

		relationDescriptionValueAttr = initExplicitAttribute(definition, 9);

		relatingProductDefinitionAttr = initDerivedAttribute(definition, 8);

		relatingProductDefinitionValueAttr = initExplicitAttribute(definition, 10);

		relatedProductDefinitionAttr = initDerivedAttribute(definition, 9);

		relatedProductDefinitionValueAttr = initExplicitAttribute(definition, 11);

		occurrenceContextsAttr = initInverseAttribute(definition, 1);

		occurrenceQuantityAttr = initExplicitAttribute(definition, 12);

		additionalCharacterizationAttr = initDerivedAttribute(definition, 13);

		additionalCharacterizationAttrValue = initExplicitAttribute(definition, 13);

		additionalContextsAttr = initExplicitAttribute(definition, 14);

		propertyNameAttr = initDerivedAttribute(definition, 11);

		propertyNameAttrValue = initExplicitAttribute(definition, 15);

		propertyDescriptionAttr = initExplicitAttribute(definition, 16);

		definitionAttr = initDerivedAttribute(definition, 0);

		propertyDefinitionAttr = initExplicitAttribute(definition, 17);

		propertyIdAttr = initDerivedAttribute(definition, 15);
	}

	/**
	 * Every derived attribute's test method throws SdaiException with FN_NAVL instead of returning
	 * a boolean, so callers can only learn such a value by calling the getter.
	 */
	public boolean testAssemblies(EAssembly_component_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Finds the SdaiContext by walking from this instance's model to its repository and then its
	 * session. It then runs the context-taking overload and turns the resulting Value into an
	 * aggregate owned by this instance. This needs the instance to sit in a model; the overload
	 * passes null for the unused type parameter.
	 */
	public AProduct_view_definition getAssemblies(EAssembly_component_armx type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AProduct_view_definition)getAssemblies(null, context).getInstanceAggregate(this);
	}

	public Value getAssemblies(EAssembly_component_armx type, SdaiContext context) throws SdaiException {
		// Wraps this instance in a Value typed by its own definition and passes it as the single
		// argument to FPudv_get_assemblies.
		return new FPudv_get_assemblies().run(context, Value.alloc(definition).set(context, this));
	}

	public static EAttribute attributeAssemblies(EAssembly_component_armx type) throws SdaiException {
		return assembliesAttr;
	}

	public boolean testGroups(EAssembly_component_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Same context lookup and aggregate conversion as getAssemblies, but the Value comes from
	 * FPudv_get_groups.
	 */
	public AAssembly_group_component_armx getGroups(EAssembly_component_armx type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AAssembly_group_component_armx)getGroups(null, context).getInstanceAggregate(this);
	}

	public Value getGroups(EAssembly_component_armx type, SdaiContext context) throws SdaiException {
		return new FPudv_get_groups().run(context, Value.alloc(definition).set(context, this));
	}

	public static EAttribute attributeGroups(EAssembly_component_armx type) throws SdaiException {
		return groupsAttr;
	}

	public boolean testVersions(EAssembly_component_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public AProduct_definition_formation getVersions(EAssembly_component_armx type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AProduct_definition_formation)getVersions(null, context).getInstanceAggregate(this);
	}

	public Value getVersions(EAssembly_component_armx type, SdaiContext context) throws SdaiException {
		// Reads the assemblies derived value through the generic get with the
		// CAssembly_component_armx handle, packs it into a generic set and gives that to
		// FPudv_get_versions. So versions are computed from assemblies, and a failure in the
		// assemblies function shows up here too.
		return new FPudv_get_versions().run(context,
				Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context,
				get(CAssembly_component_armx.attributeAssemblies(null))));
	}

	public static EAttribute attributeVersions(EAssembly_component_armx type) throws SdaiException {
		return versionsAttr;
	}

	public boolean testProduct(EAssembly_component_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public AProduct_armx getProduct(EAssembly_component_armx type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AProduct_armx)getProduct(null, context).getInstanceAggregate(this);
	}

	public Value getProduct(EAssembly_component_armx type, SdaiContext context) throws SdaiException {
		// Continues the chain: products are computed from versions, which come from assemblies, so
		// one call to getProduct runs all three functions in that order.
		return new FPudv_get_products().run(context,
				Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context,
				get(CAssembly_component_armx.attributeVersions(null))));
	}

	public static EAttribute attributeProduct(EAssembly_component_armx type) throws SdaiException {
		return productAttr;
	}

	public static int usedinDerived_from(EDefinition_based_product_occurrence type, EProduct_view_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Asks the referenced instance which instances in the domain refer to it through
		// derived_from and adds them to result; the int returned comes from makeUsedin.
		return ((CEntity)instance).makeUsedin(definition, derivedFromAttr, domain, result);
	}

	public boolean testDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
		// Returns whether the derived_from field currently holds a set value, as judged by
		// test_instance.
		return test_instance(derivedFrom);
	}

	public EProduct_view_definition getDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
		return (EProduct_view_definition)get_instance(derivedFrom);
	}

	public void setDerived_from(EDefinition_based_product_occurrence type, EProduct_view_definition value) throws SdaiException {
		// set_instance receives the old value together with the new one, so it can handle the
		// previous reference before the replacement is stored in the field.
		derivedFrom = set_instance(derivedFrom, value);
	}

	public void unsetDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
		derivedFrom = unset_instance(derivedFrom);
	}

	public static EAttribute attributeDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
		return derivedFromAttr;
	}

	/**
	 * id_x is an ordinary stored string; the test, get, set and unset methods below only wrap idX
	 * with the string helpers.
	 */
	public boolean testId_x(EItem_shape type) throws SdaiException {
		return test_string(idX);
	}

	public String getId_x(EItem_shape type) throws SdaiException {
		return get_string(idX);
	}

	public void setId_x(EItem_shape type, String value) throws SdaiException {
		idX = set_string(value);
	}

	public void unsetId_x(EItem_shape type) throws SdaiException {
		idX = unset_string();
	}

	public static EAttribute attributeId_x(EItem_shape type) throws SdaiException {
		return idXAttribute;
	}

	public static int usedinSelected_package_alternate(EPackaged_component_armx type, EAltered_package instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, selectedPackageAlternateAttr, domain, result);
	}

	public boolean testSelected_package_alternate(EPackaged_component_armx type) throws SdaiException {
		return test_instance(selectedPackageAlternate);
	}

	public EAltered_package getSelected_package_alternate(EPackaged_component_armx type) throws SdaiException {
		return (EAltered_package)get_instance(selectedPackageAlternate);
	}

	public void setSelected_package_alternate(EPackaged_component_armx type, EAltered_package value) throws SdaiException {
		selectedPackageAlternate = set_instance(selectedPackageAlternate, value);
	}

	public void unsetSelected_package_alternate(EPackaged_component_armx type) throws SdaiException {
		selectedPackageAlternate = unset_instance(selectedPackageAlternate);
	}

	public static EAttribute attributeSelected_package_alternate(EPackaged_component_armx type) throws SdaiException {
		return selectedPackageAlternateAttr;
	}

	/**
	 * Takes this instance's inverse aggregate for access_mechanism and lets
	 * CPackaged_component_join_terminal add to it every terminal in the domain whose of_shape
	 * refers to this instance. Whether old members are kept depends on get_inverse_aggregate and
	 * usedinOf_shape; the method itself clears nothing.
	 */
	public APackaged_component_join_terminal getAccess_mechanism(EPackaged_component_armx type, ASdaiModel domain) throws SdaiException {
		APackaged_component_join_terminal result = 
				(APackaged_component_join_terminal)get_inverse_aggregate(accessMechanismAttr);

		CPackaged_component_join_terminal.usedinOf_shape(null, this, domain, result);

		return result;
	}

	public static EAttribute attributeAccess_mechanism(EPackaged_component_armx type) throws SdaiException {
		return accessMechanismAttr;
	}

	/**
	 * id for the product-definition role is a plain stored string; the relationship and
	 * property-definition roles have their own getId methods that compute their result instead.
	 */
	public boolean testId(EProduct_definition type) throws SdaiException {
		return test_string(id);
	}

	public String getId(EProduct_definition type) throws SdaiException {
		return get_string(id);
	}

	public void setId(EProduct_definition type, String value) throws SdaiException {
		id = set_string(value);
	}

	public void unsetId(EProduct_definition type) throws SdaiException {
		id = unset_string();
	}

	public static EAttribute attributeId(EProduct_definition type) throws SdaiException {
		return idAttr;
	}

	public boolean testDescription(EProduct_definition type) throws SdaiException {
		return test_string(description);
	}

	public String getDescription(EProduct_definition type) throws SdaiException {
		return get_string(description);
	}

	public void setDescription(EProduct_definition type, String value) throws SdaiException {
		description = set_string(value);
	}

	public void unsetDescription(EProduct_definition type) throws SdaiException {
		description = unset_string();
	}

	public static EAttribute attributeDescription(EProduct_definition type) throws SdaiException {
		return descriptionAttr;
	}

	/**
	 * name_x for the product-view-definition role has no storage of its own: the test, get, set
	 * and unset calls all go to the description field, so setting name_x changes getDescription as
	 * well.
	 */
	public boolean testName_x(EProduct_view_definition type) throws SdaiException {
		return testDescription((EProduct_definition)null);
	}

	public String getName_x(EProduct_view_definition type) throws SdaiException {
		return getDescription((EProduct_definition)null);
	}

	public void setName_x(EProduct_view_definition type, String value) throws SdaiException {
		setDescription((EProduct_definition)null, value);
	}

	public void unsetName_x(EProduct_view_definition type) throws SdaiException {
		unsetDescription((EProduct_definition)null);
	}

	public static EAttribute attributeName_x(EProduct_view_definition type) throws SdaiException {
		// Returns the description attribute handle, so code that looks up name_x by attribute ends
		// up at the same explicit slot, index 4.
		return attributeDescription((EProduct_definition)null);
	}

	public static int usedinDefined_version(EProduct_view_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// usedin searches on defined_version, initial_context and the relationship-role references
		// all throw, because these are derived values that no instance stores.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testDefined_version(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDefined_version(EProduct_view_definition type, SdaiContext context) throws SdaiException {
		// Computes defined_version as derived_from's formation. It reads derived_from through the
		// generic get, wraps it as a product view definition and asks for that attribute. If
		// derived_from is unset, the result is whatever getAttribute yields for an unset value.
		return Value.alloc(CProduct_view_definition.definition).
				set(context, get(CDefinition_based_product_occurrence.attributeDerived_from(null))).
				getAttribute(CProduct_view_definition.attributeFormation(null), context);
	}

	public EProduct_definition_formation getDefined_version(EProduct_view_definition type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The typed getter unwraps the computed Value with getInstance after the same model,
		// repository and session walk to find the context.
		return (EProduct_definition_formation)getDefined_version(null, context).getInstance();
	}

	public void setDefined_version(EProduct_view_definition type, EProduct_definition_formation value) throws SdaiException {
		// Derived values cannot be assigned: set and unset for every derived attribute throw
		// SdaiException with AT_NVLD.
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDefined_version(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeDefined_version(EProduct_view_definition type) throws SdaiException {
		return definedVersionAttr;
	}

	/**
	 * formation under the product-definition role is fully blocked: test and both getters throw
	 * FN_NAVL and set and unset throw AT_NVLD. The value is reached only as defined_version.
	 */
	public boolean testFormation(EProduct_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getFormation(EProduct_definition type, SdaiContext context) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public EProduct_definition_formation getFormation(EProduct_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public void setFormation(EProduct_definition type, EProduct_definition_formation value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetFormation(EProduct_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeFormation(EProduct_definition type) throws SdaiException {
		// Returns the defined_version handle, not formationAttr, so looking up formation by
		// attribute lands on the derived defined_version definition.
		return definedVersionAttr;
	}

	public static int usedinInitial_context(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testInitial_context(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getInitial_context(EProduct_view_definition type, SdaiContext context) throws SdaiException {
		// initial_context always evaluates to an unset generic value typed as a product definition
		// context, whatever the instance holds, so the typed getter's getInstance works on an
		// unset Value.
		return Value.alloc(CProduct_definition_context.definition).set(context,
				Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public EProduct_definition_context getInitial_context(EProduct_view_definition type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition_context)getInitial_context(null, context).getInstance();
	}

	public void setInitial_context(EProduct_view_definition type, EProduct_definition_context value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetInitial_context(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeInitial_context(EProduct_view_definition type) throws SdaiException {
		return initialContextAttr;
	}

	public boolean testFrame_of_reference(EProduct_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getFrame_of_reference(EProduct_definition type, SdaiContext context) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public EProduct_definition_context getFrame_of_reference(EProduct_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public void setFrame_of_reference(EProduct_definition type, EProduct_definition_context value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetFrame_of_reference(EProduct_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeFrame_of_reference(EProduct_definition type) throws SdaiException {
		// Returns the initial_context handle rather than frameOfReferenceAttr, so this explicit
		// slot is looked up as the derived initial_context, just as formation is looked up as
		// defined_version.
		return initialContextAttr;
	}

	public boolean testName(EProduct_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getName(EProduct_definition type, SdaiContext context) throws SdaiException {
		// name for the product-definition role is computed by FGet_name_value from this instance,
		// not read from a field; testName throws, and no setter exists for it.
		return new FGet_name_value().run(context, Value.alloc(definition).set(context, this));
	}

	public String getName(EProduct_definition type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition)null, context).getString();
	}

	public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
		return nameAttr;
	}

	public boolean testId(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(EProduct_definition_relationship type, SdaiContext context) throws SdaiException {
		// Goes to this instance's CProduct_definition partial through groupReference and reads its
		// id. For example, if the product-definition id is set to "U1", the relationship-role id
		// also yields "U1". The class used by groupReference is loaded once and then kept in
		// productDefinitionClass.
		return Value.alloc(definition).set(context, this).groupReference(context, 
				productDefinitionClass != null ? productDefinitionClass : (productDefinitionClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition"))).
				getAttribute(CProduct_definition.attributeId(null), context);
	}

	public String getId(EProduct_definition_relationship type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProduct_definition_relationship)null, context).getString();
	}

	public void setId(EProduct_definition_relationship type, String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetId(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeId(EProduct_definition_relationship type) throws SdaiException {
		return productDefinitionRelationshipIdAttribute;
	}

	public boolean testName(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getName(EProduct_definition_relationship type, SdaiContext context) throws SdaiException {
		// The relationship-role name is always an unset value typed as a label, independent of
		// relationName; the String getter returns whatever getString gives for that unset value.
		return Value.alloc(SSupport_resource_schema._st_label).set(
				context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getName(EProduct_definition_relationship type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition_relationship)null, context).getString();
	}

	public void setName(EProduct_definition_relationship type, String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetName(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeName(EProduct_definition_relationship type) throws SdaiException {
		return productDefinitionRelationshipNameAttribute;
	}

	public boolean testDescription(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDescription(EProduct_definition_relationship type, SdaiContext context) throws SdaiException {
		// The relationship-role description likewise is an unset value typed as text, so
		// relationDescription is never consulted when reading.
		return Value.alloc(SSupport_resource_schema._st_text).set(context,
				Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getDescription(EProduct_definition_relationship type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((EProduct_definition_relationship)null, context).getString();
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

	public Value getRelating_product_definition(EProduct_definition_relationship type, SdaiContext context) throws SdaiException {
		// The relating product definition is derived_from read through the
		// CDefinition_based_product_occurrence partial, so changing setDerived_from also changes
		// what this getter returns.
		return Value.alloc(definition).set(context, this).groupReference(context, 
				definitionBasedProductOccurrenceClass != null ? definitionBasedProductOccurrenceClass : 
			(definitionBasedProductOccurrenceClass = 
			loadClass("quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence"))).
				getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), context);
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
		return relatingProductDefinitionAttr;
	}

	public static int usedinRelated_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext context) throws SdaiException {
		// The related product definition is this instance itself, wrapped in a Value; the instance
		// plays both the occurrence and the related side of the relationship.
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
		return relatedProductDefinitionAttr;
	}

	public AProduct_occurrence_definition_relationship_armx getOccurrence_contexts(EProduct_occurrence type, 
			ASdaiModel domain) throws SdaiException {
		// Same pattern as access_mechanism: the inverse aggregate is filled with the relationship
		// instances in the domain whose related_view points at this instance.
		AProduct_occurrence_definition_relationship_armx result = (AProduct_occurrence_definition_relationship_armx)
				get_inverse_aggregate(occurrenceContextsAttr);

		CProduct_occurrence_definition_relationship_armx.usedinRelated_view(null, this, domain, result);

		return result;
	}

	public static EAttribute attributeOccurrence_contexts(EProduct_occurrence type) throws SdaiException {
		return occurrenceContextsAttr;
	}

	public static int usedinOccurrence_quantity(EProduct_occurrence_with_quantity type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, occurrenceQuantityAttr, domain, result);
	}

	public boolean testOccurrence_quantity(EProduct_occurrence_with_quantity type) throws SdaiException {
		return test_instance(occurrenceQuantity);
	}

	public EEntity getOccurrence_quantity(EProduct_occurrence_with_quantity type) throws SdaiException {
		// get_instance_select is used rather than get_instance because occurrence_quantity's type
		// is a select, so the result comes back as a plain EEntity for the caller to narrow.
		return get_instance_select(occurrenceQuantity);
	}

	public void setOccurrence_quantity(EProduct_occurrence_with_quantity type, EEntity value) throws SdaiException {
		occurrenceQuantity = set_instance(occurrenceQuantity, value);
	}

	public void unsetOccurrence_quantity(EProduct_occurrence_with_quantity type) throws SdaiException {
		occurrenceQuantity = unset_instance(occurrenceQuantity);
	}

	public static EAttribute attributeOccurrence_quantity(EProduct_occurrence_with_quantity type) throws SdaiException {
		return occurrenceQuantityAttr;
	}

	public boolean testAdditional_characterization(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getAdditional_characterization(EProduct_view_definition type, SdaiContext context) throws SdaiException {
		// additional_characterization always evaluates to the fixed string "single instance"; the
		// additionalCharacterization field never affects this result.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(context, "single instance");
	}

	public String getAdditional_characterization(EProduct_view_definition type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getAdditional_characterization(null, context).getString();
	}

	public void setAdditional_characterization(EProduct_view_definition type, String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetAdditional_characterization(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeAdditional_characterization(EProduct_view_definition type) throws SdaiException {
		return additionalCharacterizationAttr;
	}

	public static int usedinAdditional_contexts(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, additionalContextsAttr, domain, result);
	}

	public boolean testAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		return test_aggregate(additionalContexts);
	}

	public AProduct_definition_context getAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		return (AProduct_definition_context)get_aggregate(additionalContexts);
	}

	public AProduct_definition_context createAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		// Creates the aggregate through create_aggregate_class, loading the aggregate class by
		// name on first use and then reusing it from productDefinitionContextClass. The result is
		// stored in the field and returned, so later calls to getAdditional_contexts return the
		// same aggregate.
		additionalContexts = (AProduct_definition_context)create_aggregate_class(additionalContexts, additionalContextsAttr,
				productDefinitionContextClass != null ? productDefinitionContextClass : 
				(productDefinitionContextClass = loadClass
				("quarafen.SApplication_context_schema.AProduct_definition_context")), 0);
		return additionalContexts;
	}

	public void unsetAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		// The aggregate is released first and the field cleared afterwards; clearing first would
		// lose the only handle the helper needs.
		unset_aggregate(additionalContexts);
		additionalContexts = null;
	}

	public static EAttribute attributeAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		return additionalContextsAttr;
	}

	public boolean testName(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getName(EProperty_definition type, SdaiContext context) throws SdaiException {
		// The property-definition name is an unset label in the same way as the relationship-role
		// name, independent of propertyName.
		return Value.alloc(SSupport_resource_schema._st_label).set(context,
				Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getName(EProperty_definition type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProperty_definition)null, context).getString();
	}

	public void setName(EProperty_definition type, String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetName(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeName(EProperty_definition type) throws SdaiException {
		return propertyNameAttr;
	}

	public boolean testDescription(EProperty_definition type) throws SdaiException {
		// Unlike the other property-definition attributes, description is stored in
		// propertyDescription and can be set and unset directly.
		return test_string(propertyDescription);
	}

	public String getDescription(EProperty_definition type) throws SdaiException {
		return get_string(propertyDescription);
	}

	public void setDescription(EProperty_definition type, String value) throws SdaiException {
		propertyDescription = set_string(value);
	}

	public void unsetDescription(EProperty_definition type) throws SdaiException {
		propertyDescription = unset_string();
	}

	public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException {
		return propertyDescriptionAttr;
	}

	public boolean testDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public EEntity getDefinition(EProperty_definition type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDefinition(null, context).getInstance();
	}

	public Value getDefinition(EProperty_definition type, SdaiContext context) throws SdaiException {
		// The property-definition definition attribute is this instance itself, so the property
		// describes the component it belongs to.
		return Value.alloc(definition).set(context, this);
	}

	public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
		return definitionAttr;
	}

	public boolean testDescribed_element(EItem_shape type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public EEntity getDescribed_element(EItem_shape type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescribed_element(null, context).getInstance();
	}

	public Value getDescribed_element(EItem_shape type, SdaiContext context) throws SdaiException {
		// described_element for the item-shape role is also this instance; set and unset throw
		// AT_NVLD as for the other derived values.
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

	public Value getId(EProperty_definition type, SdaiContext context) throws SdaiException {
		// The property-definition id is computed by FGet_id_value from this instance, so it is
		// separate from the stored id of the product-definition role.
		return new FGet_id_value().run(context, Value.alloc(definition).set(context, this));
	}

	public String getId(EProperty_definition type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProperty_definition)null, context).getString();
	}

	public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
		return propertyIdAttr;
	}

	/**
	 * Loads all fields from a complex value, or resets them all when given null. The numbers in
	 * entityValues[...] pick the partial-entity records inside the complex value, and the second
	 * index picks the attribute position inside that record. These pairs must stay in step with
	 * getAll.
	 */
	protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
		if (complexValue == null) {
			// Reset path: instance references go through unset_instance and strings become null,
			// so after this call every test method backed by a field reports unset.
			derivedFrom = unset_instance(derivedFrom);
			idX = null;
			selectedPackageAlternate = unset_instance(selectedPackageAlternate);
			id = null;
			description = null;
			formation = unset_instance(formation);
			frameOfReference = unset_instance(frameOfReference);
			relationId = null;
			relationName = null;
			relationDescription = null;
			relatingProductDefinition = unset_instance(relatingProductDefinition);
			relatedProductDefinition = unset_instance(relatedProductDefinition);
			occurrenceQuantity = unset_instance(occurrenceQuantity);
			additionalCharacterization = null;
			// The aggregate is emptied only when it is a CAggregate; the field is then set to null
			// either way.
			if(additionalContexts instanceof CAggregate){
				additionalContexts.unsetAll();
			}
			additionalContexts = null;
			propertyName = null;
			propertyDescription = null;
			propertyDefinition = unset_instance(propertyDefinition);
		} else {
			// Direct reads: partial 4 holds derived_from, 5 id_x, 7 selected_package_alternate, 11
			// the product-definition id and description, 15 occurrence_quantity, 16 and 17 the
			// view-definition and property-definition values.
			derivedFrom = complexValue.entityValues[4].getInstance(0, this, derivedFromAttr);
			idX = complexValue.entityValues[5].getString(0);
			selectedPackageAlternate = complexValue.entityValues[7].getInstance(0, this, selectedPackageAlternateAttr);
			id = complexValue.entityValues[11].getString(0);
			description = complexValue.entityValues[11].getString(1);
			// For slots that this class redeclares as derived, nothing is read into a field.
			// checkRedefine is given the value and its explicit attribute handle to check against
			// that redeclaration; the field keeps its current value.
			complexValue.entityValues[11].values[2].checkRedefine(
					this, formationAttr);
			complexValue.entityValues[11].values[3].checkRedefine(
					this, frameOfReferenceAttr);
			complexValue.entityValues[12].values[0].checkRedefine(
					this, relationIdValueAttr);
			complexValue.entityValues[12].values[1].checkRedefine(
					this, relationNameValueAttr);
			complexValue.entityValues[12].values[2].checkRedefine(
					this, relationDescriptionValueAttr);
			complexValue.entityValues[12].values[3].checkRedefine(
					this, relatingProductDefinitionValueAttr);
			complexValue.entityValues[12].values[4].checkRedefine(
					this, relatedProductDefinitionValueAttr);
			occurrenceQuantity = complexValue.entityValues[15].getInstance(0, this, occurrenceQuantityAttr);
			complexValue.entityValues[16].values[0].checkRedefine(
					this, additionalCharacterizationAttrValue);
			// The additional_contexts aggregate is rebuilt from slot 1 of partial 16 and tied to
			// this instance and its attribute handle, replacing whatever aggregate the field held
			// before.
			additionalContexts = (AProduct_definition_context)complexValue.entityValues[16].getInstanceAggregate(1, additionalContextsAttr, this);
			complexValue.entityValues[17].values[0].checkRedefine(
					this, propertyNameAttrValue);
			propertyDescription = complexValue.entityValues[17].getString(1);
			complexValue.entityValues[17].values[2].checkRedefine(
					this, propertyDefinitionAttr);
		}
	}

	/**
	 * Mirror of setAll: writes fields into the same partial and slot positions. Plain explicit
	 * attributes are always written. Slots redeclared as derived are written from their fields
	 * only when xim_special_substitute_instance is set, and otherwise only have their tag set to
	 * 12.
	 */
	protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
			complexValue.entityValues[4].setInstance(0, derivedFrom);
			complexValue.entityValues[5].setString(0, idX);
			complexValue.entityValues[7].setInstance(0, selectedPackageAlternate);
			complexValue.entityValues[11].setString(0, id);
			complexValue.entityValues[11].setString(1, description);
			// The same flag check repeats for each redeclared slot, so all of them are either
			// written together or all just tagged.
			if (complexValue.xim_special_substitute_instance) {
				complexValue.entityValues[11].setInstance(2, formation);
			}
			else {
				// Only the tag is changed here, not the stored value, so any value already in this
				// slot stays in place under the new tag.
				complexValue.entityValues[11].values[2].tag = 12;
			}
			if (complexValue.xim_special_substitute_instance) {
				complexValue.entityValues[11].setInstance(3, frameOfReference);
			}
			else {
				complexValue.entityValues[11].values[3].tag = 12;
			}
			if (complexValue.xim_special_substitute_instance) {
				complexValue.entityValues[12].setString(0, relationId);
			}
			else {
				complexValue.entityValues[12].values[0].tag = 12;
			}
			if (complexValue.xim_special_substitute_instance) {
				complexValue.entityValues[12].setString(1, relationName);
			}
			else {
				complexValue.entityValues[12].values[1].tag = 12;
			}
			if (complexValue.xim_special_substitute_instance) {
				complexValue.entityValues[12].setString(2, relationDescription);
			}
			else {
				complexValue.entityValues[12].values[2].tag = 12;
			}
			if (complexValue.xim_special_substitute_instance) {
				complexValue.entityValues[12].setInstance(3, relatingProductDefinition);
			}
			else {
				complexValue.entityValues[12].values[3].tag = 12;
			}
			if (complexValue.xim_special_substitute_instance) {
				complexValue.entityValues[12].setInstance(4, relatedProductDefinition);
			}
			else {
				complexValue.entityValues[12].values[4].tag = 12;
			}
			complexValue.entityValues[15].setInstance(0, occurrenceQuantity);
			if (complexValue.xim_special_substitute_instance) {
				complexValue.entityValues[16].setString(0, additionalCharacterization);
			}
			else {
				complexValue.entityValues[16].values[0].tag = 12;
			}
			// additional_contexts is written as an aggregate on every call, regardless of the
			// substitute flag, just as setAll always reads it.
			complexValue.entityValues[16].setInstanceAggregate(1, additionalContexts);
			if (complexValue.xim_special_substitute_instance) {
				complexValue.entityValues[17].setString(0, propertyName);
			}
			else {
				complexValue.entityValues[17].values[0].tag = 12;
			}
			complexValue.entityValues[17].setString(1, propertyDescription);
			if (complexValue.xim_special_substitute_instance) {
				complexValue.entityValues[17].setInstance(2, propertyDefinition);
			}
			else {
				complexValue.entityValues[17].values[2].tag = 12;
			}
	}

	/**
	 * Builds the rule as nested Value operations: frame_of_reference is tested for membership in
	 * additional_contexts and the outcome is negated. Each rXxx method returns the EXPRESS logical
	 * result through getLogical.
	 */
	public int rProduct_view_definitionWr1(SdaiContext context) throws SdaiException {
		return
				Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
							Value.alloc(CProduct_definition_context.definition).set(context, get(CProduct_view_definition.attributeFrame_of_reference(null))),
							Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, get(CProduct_view_definition.attributeAdditional_contexts(null)))
										)
							)
					).getLogical();
	}
	/**
	 * Holds only when this instance's property-definition partial has no description. For example,
	 * after setDescription(EProperty_definition, "x") the exists test is true and the negated
	 * result is false.
	 */
	public int rAssembly_componentWr1(SdaiContext context) throws SdaiException {
		return
				Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
							Value.alloc(definition).set(context, this).groupReference(context, 
								propertyDefinitionClass != null ? propertyDefinitionClass : (propertyDefinitionClass = 
								loadClass("quarafen.SProduct_property_definition_schema.CProperty_definition"))).
								getAttribute(CProperty_definition.attributeDescription(null), context)
							)
					)).getLogical();
	}

	public int rProduct_definition_shapeWr1(SdaiContext context) throws SdaiException {
		// Builds the list of type names that the type set of the property's definition is
		// intersected with; each name is qualified by the schema given as its second argument.
		Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create(); 
		elements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		elements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		// Holds when the intersection is non-empty. Because definition is this instance, the test
		// is whether this instance's own type set includes either name: one match gives size 1 > 0
		// and the rule holds.
		return
				Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
						Value.alloc().mulOrIntersect(context, elements,
							Value.alloc(definition).set(context, this).groupReference(context, 
								propertyDefinitionClass != null ? propertyDefinitionClass : (propertyDefinitionClass = 
								loadClass("quarafen.SProduct_property_definition_schema.CProperty_definition"))).
								getAttribute(CProperty_definition.attributeDefinition(null), context).typeOfV(context)
							)
					),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)
				)).getLogical();
	}

	/**
	 * Three alternatives are ORed together, and any one of them is enough. First, the type of the
	 * first occurrence_contexts entry is the structured-layout sub-assembly relationship. Second,
	 * groups is empty. Third, get_group_assemblies of groups equals assemblies. With zero groups
	 * the second alternative already holds.
	 */
	public int rAssembly_component_armxWr5(SdaiContext context) throws SdaiException {
		return
				Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
							Value.alloc(definition).set(context, this).groupReference(context, 
								assemblyComponentClass != null ? assemblyComponentClass : (assemblyComponentClass = 
								loadClass("quarafen.SPhysical_unit_design_view_xim.CAssembly_component_armx"))).
								getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), context).
								indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null).typeOfV(context)
							)
						,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
								Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, get(CAssembly_component_armx.attributeGroups(null)))
											),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)
										)
							)
					,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
						new FPudv_get_group_assemblies().run(context, 
							Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, get(CAssembly_component_armx.attributeGroups(null))))
						,
						Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, get(CAssembly_component_armx.attributeAssemblies(null)))
									)
						)
				).getLogical();}

	/**
	 * Compares the relationship-role name with "definition usage", read through the
	 * CProduct_definition_relationship partial's attribute handle.
	 */
	public int rComponent_definitionWr4(SdaiContext context) throws SdaiException {
		return
				Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
					Value.alloc(definition).set(context, this).groupReference(context, 
								productDefinitionRelationshipClass != null ? productDefinitionRelationshipClass : (productDefinitionRelationshipClass = 
								loadClass("quarafen.SProduct_definition_schema.CProduct_definition_relationship"))).
							getAttribute(CProduct_definition_relationship.attributeName(null), context),
							Value.alloc(ExpressTypes.STRING_TYPE).set(context, "definition usage")
					)).getLogical();}

	/**
	 * Same check as rAssembly_componentWr1: no description may exist on the property-definition
	 * partial.
	 */
	public int rComponent_definitionWr2(SdaiContext context) throws SdaiException {
		return
				Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
					Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
							Value.alloc(definition).set(context, this).groupReference(context, 
								propertyDefinitionClass != null ? propertyDefinitionClass : (propertyDefinitionClass = 
								loadClass("quarafen.SProduct_property_definition_schema.CProperty_definition"))).
								getAttribute(CProperty_definition.attributeDescription(null), context)
							)
					))
				.getLogical();
	}

	/**
	 * sizeOfExt over the product set must equal 1. For example, versions belonging to one product
	 * give 1 and the rule holds; two distinct products give 2, and an empty set gives 0, and then
	 * it fails.
	 */
	public int rAssembly_component_armxWr4(SdaiContext context) throws SdaiException {
		return
				Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context, 
						Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, get(CAssembly_component_armx.attributeProduct(null)))
								),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)
								)
					).getLogical();
	}

	/**
	 * Needs as many versions as assemblies. For example, 3 assemblies and 3 versions give equal
	 * sizes and the rule holds; 3 assemblies whose versions collapse into 2 give 3 against 2 and
	 * it fails.
	 */
	public int rAssembly_component_armxWr3(SdaiContext context) throws SdaiException {
		return

				Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
						Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, get(CAssembly_component_armx.attributeAssemblies(null)))
								),
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
						Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, get(CAssembly_component_armx.attributeVersions(null))))
									)
					).getLogical();
	}

	/**
	 * Holds only when the relationship-role description does not exist; that description is
	 * computed as an unset text value by getDescription above.
	 */
	public int rComponent_definitionWr1(SdaiContext context) throws SdaiException {
		return
				Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
					Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
							Value.alloc(definition).set(context, this).groupReference(context, 
								productDefinitionRelationshipClass != null ? productDefinitionRelationshipClass : (productDefinitionRelationshipClass = 
								loadClass("quarafen.SProduct_definition_schema.CProduct_definition_relationship"))).
								getAttribute(CProduct_definition_relationship.attributeDescription(null), context)
							)
					))
				.getLogical();
	}

	/**
	 * Counts, through usedIn, the instances referring to this one by the role built from the two
	 * joined strings; at most one is allowed. For example, counts 0 or 1 pass and a count of 2
	 * fails.
	 */
	public int rProperty_definitionWr1(SdaiContext context) throws SdaiException {
		return
				Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context,
						Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
								Value.alloc(definition).set(context, this),
								Value.alloc().
									addOrUnionOrConcatenate(context, 
									Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
									Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")
										)
						)
					),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)
		      )).getLogical();
	}

	/**
	 * Checks that formation read through the CProduct_definition partial is the same instance, by
	 * instanceEqual, as the formation of the view definition reached through derived_from.
	 */
	public int rAssembly_component_armxWr2(SdaiContext context) throws SdaiException {
		return
				Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(context,
					Value.alloc(definition).set(context, this).groupReference(context, 
								productDefinitionClass != null ? productDefinitionClass : (productDefinitionClass = 
								loadClass("quarafen.SProduct_definition_schema.CProduct_definition"))).
								getAttribute(CProduct_view_definition.attributeFormation(null), context)
							,
							Value.alloc(definition).set(context, this).groupReference(context, 
								definitionBasedProductOccurrenceClass != null ? definitionBasedProductOccurrenceClass : 
								(definitionBasedProductOccurrenceClass = 
								loadClass("quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence"))).
								getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), context).
							getAttribute("formation", context)
					)).getLogical();
	}

	/**
	 * Pairs two conditions with NOT XOR, which holds when both sides agree. One side asks whether
	 * this instance is a footprint occurrence, the other whether derived_from is a footprint
	 * definition; the same is done for padstack. For example, neither side true gives XOR false,
	 * NOT true, and the OR holds.
	 */
	public int rAssembly_component_armxWr1(SdaiContext context) throws SdaiException {
		return
				Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(context,
							Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.FOOTPRINT_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
								Value.alloc(definition).set(context, this).typeOfV(context)
								)
							,
							Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.FOOTPRINT_DEFINITION_ARMX", "FOOTPRINT_DEFINITION_XIM"),
								Value.alloc(SPart_template_xim._st_physical_unit_or_part_template).set(context, get(CAssembly_component_armx.attributeDerived_from(null))).typeOfV(context)
								)
							)
						)
				,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
					Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(context,
							Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PADSTACK_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
								Value.alloc(definition).set(context, this).typeOfV(context)
								)
							,
							Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PADSTACK_DEFINITION_ARMX", "LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"),
								Value.alloc(definition).set(context, this).groupReference(context, 
								definitionBasedProductOccurrenceClass != null ? definitionBasedProductOccurrenceClass : 
								(definitionBasedProductOccurrenceClass = 
								loadClass("quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence"))).
								getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), context).typeOfV(context)
								)
							)
					)
		    )).getLogical();
	}

	/**
	 * Same usedIn counting as rProperty_definitionWr1 but for the name-attribute role: 0 or 1
	 * referring instances pass, 2 or more fail.
	 */
	public int rProduct_definitionWr1(SdaiContext context) throws SdaiException {
		return
				Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context,
						Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
								Value.alloc(definition).set(context, this),
								Value.alloc().
									addOrUnionOrConcatenate(context, 
									Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
									Value.alloc(ExpressTypes.STRING_TYPE).set(context, "NAME_ATTRIBUTE.NAMED_ITEM")
										)
							)
					),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)
		      )).getLogical();
	}

	/**
	 * Requires the relationship-role id to equal the product-definition id; since getId for the
	 * relationship role reads that same id through groupReference, the two sides come from one
	 * stored value.
	 */
	public int rComponent_definitionWr3(SdaiContext context) throws SdaiException {
		return
				Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
					Value.alloc(definition).set(context, this).groupReference(context, 
								productDefinitionRelationshipClass != null ? productDefinitionRelationshipClass : (productDefinitionRelationshipClass = 
								loadClass("quarafen.SProduct_definition_schema.CProduct_definition_relationship"))).
							getAttribute(CProduct_definition_relationship.attributeId(null), context),
					Value.alloc(definition).set(context, this).groupReference(context, 
								productDefinitionClass != null ? productDefinitionClass : (productDefinitionClass = 
								loadClass("quarafen.SProduct_definition_schema.CProduct_definition"))).
							getAttribute(CProduct_definition.attributeId(null), context)
					)).getLogical();
	}

	/**
	 * Holds only when this instance's type set does not include the joined product-structure type
	 * name.
	 */
	public int rComponent_definitionWr5(SdaiContext context) throws SdaiException {
		return
					Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,

							Value.alloc().
								addOrUnionOrConcatenate(context, 
								Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "PRODUCT_STRUCTURE_SCHEMA"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(context, "PRODUCT_DEFINITION_USAGE")
								)
							,
							Value.alloc(definition).set(context, this).typeOfV(context)
							)
					))
					.getLogical();
	}

	/**
	 * Resolves a class by name for the lazy caches below and turns ClassNotFoundException into
	 * NoClassDefFoundError, an Error rather than a checked exception, so callers need no extra
	 * throws clause.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Each of these starts null and is filled by the first call site that needs it through the
	 * pattern cache != null ? cache : (cache = loadClass(...)); later calls reuse the stored
	 * Class.
	 */
	static Class productDefinitionClass;

	static Class definitionBasedProductOccurrenceClass;

	static Class productDefinitionRelationshipClass;

	static Class assemblyComponentClass;

	static Class productDefinitionContextClass;

	static Class propertyDefinitionClass;
}
