/*
 * Implements an instance type that carries both the EPlated_passage_dependent_land_armx and the
 * EStratum_feature_template_component_with_stratum_feature_xim interfaces, with typed accessors
 * for each attribute whose first parameter is never read and only selects the overload. Explicit
 * attributes sit in protected fields; setAll loads them from fixed slots of a ComplexEntityValue
 * and getAll writes them back. Derived attributes are computed on each call as Value expressions,
 * often through schema functions or by re-reading other attributes with get. Inverse attributes
 * are rebuilt by domain searches through the usedin helpers of the referencing classes, and the
 * rXxxWrN methods evaluate WHERE rules on this instance, returning a logical code.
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
import quarafen.SLand_xim.ALand_join_terminal;
import quarafen.SLand_xim.CLand_join_terminal;
import quarafen.SLand_xim.ELand_armx;
import quarafen.SLand_xim.EPlated_passage_dependent_land_armx;
import quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_armx;
import quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_template_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.ELaminate_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.EPlated_passage_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_feature_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_feature_template_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.FGet_assemblies;
import quarafen.SLayered_interconnect_module_design_xim.FGet_ims;
import quarafen.SLayered_interconnect_module_design_xim.FGet_resident_stratum;
import quarafen.SLayered_interconnect_module_design_xim.SLayered_interconnect_module_design_xim;
import quarafen.SLayered_interconnect_simple_template_xim.ELand_physical_template_armx;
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
 * Extends CEntity, whose helpers (set_instance, get_string, makeUsedin, get_inverse_aggregate and
 * others) do the storage work. This class mainly maps each attribute to its field or derivation
 * and to its descriptor.
 */
public class CPlated_passage_dependent_land_armx$stratum_feature_template_component_with_stratum_feature_xim extends CEntity implements EPlated_passage_dependent_land_armx, EStratum_feature_template_component_with_stratum_feature_xim
{
	/**
	 * Holds the loaded Class for this entity. It must be declared above definition, because the
	 * initializer of definition assigns it when it is null, and static fields initialize top to
	 * bottom.
	 */
	static protected Class thisClass;

	/**
	 * Built once during class initialization from this class and the schema
	 * SMixed_complex_types.ss. Every descriptor below is looked up from it, so it must be
	 * initialized before them, and each Value.alloc(definition) in this class uses it to type this
	 * instance.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
		(thisClass == null)
			? thisClass = loadClass("quarafen.SMixed_complex_types.CPlated_passage_dependent_land_armx$stratum_feature_template_component_with_stratum_feature_xim")
			: thisClass, SMixed_complex_types.ss);

	/**
	 * Each descriptor index must follow the attribute order of the entity definition. The derived
	 * (d), explicit (a) and inverse (i) series are numbered independently, so functionalAttribute and a12$ refer
	 * to unrelated attributes.
	 */
	static final protected CDerived_attribute assembliesAttribute = initDerivedAttribute(definition, 1);
	/**
	 * The derived descriptors for assemblies, groups, versions and product have no backing field.
	 * Their values come from the FPudv_get functions, and each of their test methods throws
	 * FN_NAVL.
	 */
	static final protected CDerived_attribute groupsAttribute = initDerivedAttribute(definition, 2);
	static final protected CDerived_attribute versionsAttribute = initDerivedAttribute(definition, 3);
	static final protected CDerived_attribute productAttribute = initDerivedAttribute(definition, 4);
	/**
	 * Explicit attribute 0, stored in derivedFrom. setAll and getAll move it through slot 0 of
	 * entity value 3.
	 */
	static final protected CExplicit_attribute derivedFromAttribute = initExplicitAttribute(definition, 0);
	/**
	 * Typed Object so it can hold whatever set_instance stores, including the InverseEntity that
	 * changeReferences swaps in.
	 */
	protected Object derivedFrom; // EProduct_view_definition
	static final protected CExplicit_attribute itemShapeIdXAttribute = initExplicitAttribute(definition, 1);
	/**
	 * Backs id_x of EItem_shape. setAll reads it from slot 0 of entity value 6, and setAll(null)
	 * clears it straight to null.
	 */
	protected String idX; // String
	/**
	 * Inverse descriptor with no backing field. getCad_layer refills the inverse aggregate tied to
	 * it on every call.
	 */
	static final protected CInverse_attribute cadLayerAttribute = initInverseAttribute(definition, 0);
	static final protected CExplicit_attribute alternateLandDefinitionAttribute = initExplicitAttribute(definition, 2);
	/**
	 * Explicit attribute 2, moved through slot 0 of entity value 10. It is one of the reference
	 * fields repointed by changeReferences.
	 */
	protected Object alternateLandDefinition; // ELand_physical_template_armx
	static final protected CDerived_attribute functionalAttribute = initDerivedAttribute(definition, 12);
	/**
	 * Inverse descriptor for access_mechanism. getAccess_mechanism fills its aggregate from land
	 * join terminals in the searched domain.
	 */
	static final protected CInverse_attribute accessMechanismAttribute = initInverseAttribute(definition, 1);
	static final protected CExplicit_attribute referencePlatedPassageAttribute = initExplicitAttribute(definition, 3);
	/**
	 * Explicit attribute 3, moved through slot 0 of entity value 12. It is reported to
	 * usedinReference_plated_passage searches through referencePlatedPassageAttribute.
	 */
	protected Object referencePlatedPassage; // EPlated_passage_armx
	static final protected CExplicit_attribute productDefinitionIdAttribute = initExplicitAttribute(definition, 4);
	/**
	 * Product definition id, moved through slot 0 of entity value 13. It is the only slot of that
	 * entity value that setAll copies into a field.
	 */
	protected String id; // String
	/**
	 * Returned both by attributeName_x and by attributeDescription(EProduct_definition), so those
	 * two attributes report one descriptor.
	 */
	static final protected CDerived_attribute d20$ = initDerivedAttribute(definition, 20);
	static final protected CExplicit_attribute a5$ = initExplicitAttribute(definition, 5);
	/**
	 * a5$ is used only by setAll, to checkRedefine slot 1 of entity value 13. Within this class
	 * the name field is written back by getAll only for substitute instances and is nulled by
	 * setAll(null).
	 */
	protected String name; // String
	/**
	 * Returned both by attributeDefined_version and by attributeFormation(EProduct_definition), so
	 * these share one descriptor even though only defined_version computes a value.
	 */
	static final protected CDerived_attribute d10$ = initDerivedAttribute(definition, 10);
	static final protected CExplicit_attribute a6$ = initExplicitAttribute(definition, 6);
	/**
	 * Within this class, frameOfReference is read only by getAll in substitute mode. It is cleared
	 * by setAll(null) and repointed by changeReferences.
	 */
	protected Object frameOfReference;
	/**
	 * Shared by attributeInitial_context and attributeFrame_of_reference, so both report the same
	 * derived descriptor.
	 */
	static final protected CDerived_attribute d15$ = initDerivedAttribute(definition, 15);
	static final protected CExplicit_attribute a7$ = initExplicitAttribute(definition, 7);
	protected Object contextOfItems;
	/**
	 * Derived descriptor 13. The name it describes is computed by FGet_name_value over this
	 * instance.
	 */
	static final protected CDerived_attribute productDefinitionNameAttribute = initDerivedAttribute(definition, 13);
	/**
	 * Derived descriptors 5 to 9 describe the relationship view of this instance: id, name,
	 * description, relating and related product definition.
	 */
	static final protected CDerived_attribute productDefinitionRelationshipIdAttribute = initDerivedAttribute(definition, 5);
	static final protected CExplicit_attribute a8$ = initExplicitAttribute(definition, 8);
	/**
	 * Slots 0 to 4 of entity value 14 are checked against a8$ through a12$ in setAll. getAll
	 * writes versionId through productLabel into those slots only when the value is a substitute
	 * instance; otherwise it tags them 12.
	 */
	protected String versionId; // String
	static final protected CDerived_attribute productDefinitionRelationshipNameAttribute = initDerivedAttribute(definition, 6);
	static final protected CExplicit_attribute a9$ = initExplicitAttribute(definition, 9);
	protected String versionName; // String
	static final protected CDerived_attribute productDefinitionRelationshipDescriptionAttribute = initDerivedAttribute(definition, 7);
	static final protected CExplicit_attribute a10$ = initExplicitAttribute(definition, 10);
	protected String versionDescription; // String
	static final protected CDerived_attribute relatingProductDefinitionAttribute = initDerivedAttribute(definition, 8);
	static final protected CExplicit_attribute a11$ = initExplicitAttribute(definition, 11);
	protected Object propertyDefinition;
	static final protected CDerived_attribute relatedProductDefinitionAttribute = initDerivedAttribute(definition, 9);
	static final protected CExplicit_attribute a12$ = initExplicitAttribute(definition, 12);
	/**
	 * Entity-valued like propertyDefinition. changeReferences repoints it, and setAll(null) unsets
	 * it with unset_instance rather than assigning null.
	 */
	protected Object productLabel;
	/**
	 * Inverse descriptor 2. getOccurrence_contexts fills its aggregate with relationships whose
	 * related_view is this instance.
	 */
	static final protected CInverse_attribute occurrenceContextsAttribute = initInverseAttribute(definition, 2);
	/**
	 * Derived descriptor 14. Its getter returns a fixed string instead of reading any field.
	 */
	static final protected CDerived_attribute additionalCharacterizationAttribute = initDerivedAttribute(definition, 14);
	static final protected CExplicit_attribute a13$ = initExplicitAttribute(definition, 13);
	/**
	 * Moved only through slot 0 of entity value 17, under a13$, and only in substitute mode when
	 * written by getAll.
	 */
	protected String linkName; // String
	static final protected CExplicit_attribute additionalContextsAttribute = initExplicitAttribute(definition, 14);
	/**
	 * The aggregate lives in this field once createAdditional_contexts or setAll has run. A null
	 * field means no aggregate has been created or it has been unset.
	 */
	protected AProduct_definition_context additionalContexts; // AProduct_definition_context
	/**
	 * Derived descriptor 11. The property definition name getter returns an unset label value.
	 */
	static final protected CDerived_attribute propertyDefinitionNameAttribute = initDerivedAttribute(definition, 11);
	static final protected CExplicit_attribute a15$ = initExplicitAttribute(definition, 15);
	/**
	 * Slot 0 of entity value 18, checked with a15$ in setAll and written back by getAll only for
	 * substitute instances.
	 */
	protected String productDefinitional; // String
	static final protected CExplicit_attribute propertyDefinitionDescriptionAttribute = initExplicitAttribute(definition, 16);
	/**
	 * Property definition description, explicit attribute 16, moved through slot 1 of entity value
	 * 18. It is unrelated to the derived description of EProduct_definition.
	 */
	protected String description; // String
	/**
	 * Derived descriptor 0. getDefinition returns this instance itself as the property's
	 * definition.
	 */
	static final protected CDerived_attribute definitionAttribute = initDerivedAttribute(definition, 0);
	static final protected CExplicit_attribute a17$ = initExplicitAttribute(definition, 17);
	/**
	 * Slot 2 of entity value 18. This class reads it only in getAll substitute mode, and
	 * changeReferences repoints it.
	 */
	protected Object characterizedObject;
	/**
	 * Derived descriptor 16. The property definition id comes from FGet_id_value, the same
	 * function used for the shape aspect id under descriptor 17.
	 */
	static final protected CDerived_attribute propertyDefinitionIdAttribute = initDerivedAttribute(definition, 16);
	static final protected CExplicit_attribute shapeAspectNameAttribute = initExplicitAttribute(definition, 18);
	/**
	 * Shape aspect name, explicit attribute 18, moved through slot 0 of entity value 19.
	 * element_name shares it.
	 */
	protected String shapeAspectName; // String
	static final protected CExplicit_attribute shapeAspectDescriptionAttribute = initExplicitAttribute(definition, 19);
	/**
	 * Shape aspect description, explicit attribute 19, in slot 1 of entity value 19. It is
	 * separate from the property definition description field.
	 */
	protected String shapeAspectDescription; // String
	static final protected CExplicit_attribute ofShapeAttribute = initExplicitAttribute(definition, 20);
	/**
	 * Explicit attribute 20, in slot 2 of entity value 19. of_shape, containing_shape and the
	 * EStratum_feature_armx resident_stratum overload all share this field.
	 */
	protected Object ofShape; // EProduct_definition_shape
	/**
	 * Derived descriptor 18. The getter for product_definitional yields an unset logical value.
	 */
	static final protected CDerived_attribute productDefinitionalAttribute = initDerivedAttribute(definition, 18);
	static final protected CExplicit_attribute a21$ = initExplicitAttribute(definition, 21);
	/**
	 * LOGICAL code kept as an int. It is written through setLogical by getAll in substitute mode,
	 * and setAll(null) resets it to 0 directly.
	 */
	protected int characterizedFlag; // LOGICAL
	static final protected CDerived_attribute shapeAspectIdAttribute = initDerivedAttribute(definition, 17);
	static final protected CExplicit_attribute shapeElementIdXAttribute = initExplicitAttribute(definition, 22);
	/**
	 * id_x of EShape_element, moved through slot 0 of entity value 20.
	 */
	protected String elementIdX; // String
	static final protected CExplicit_attribute featureOfSizeAttribute = initExplicitAttribute(definition, 23);
	/**
	 * BOOLEAN code kept as an int and managed by set_boolean, get_boolean and unset_boolean. It is
	 * moved through slot 0 of entity value 23.
	 */
	protected int featureOfSize; // BOOLEAN
	/**
	 * Derived descriptor 21. getImplementation_or_resident_stratum returns this instance itself.
	 */
	static final protected CDerived_attribute implementationOrResidentStratumAttribute = initDerivedAttribute(definition, 21);
	static final protected CExplicit_attribute a24$ = initExplicitAttribute(definition, 24);
	/**
	 * Slot 0 of entity value 25, checked with a24$. getDescribed_element does not consult this
	 * field; it returns this instance.
	 */
	protected Object described_element_value;
	static final protected CExplicit_attribute causalItemAttribute = initExplicitAttribute(definition, 25);
	/**
	 * Select-valued reference in slot 1 of entity value 25, read back with get_instance_select.
	 */
	protected Object causalItem; // EEntity
	/**
	 * Derived descriptor 19, used by the EStratum_feature_template_component_armx
	 * resident_stratum, which FGet_resident_stratum computes.
	 */
	static final protected CDerived_attribute residentStratumAttribute = initDerivedAttribute(definition, 19);

	public EEntity_definition getInstanceType()
	{
		// The same static definition for every instance of this class, whatever its attribute
		// values.
		return definition;
	}

	/**
	 * Repoints every entity-valued field that holds exactly the old object, compared by identity,
	 * to newer. Fields not holding old are left alone, and the String and int fields are skipped
	 * because they cannot hold references.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		if(derivedFrom == old)
		{
			derivedFrom = newer;
		}
		if(alternateLandDefinition == old)
		{
			alternateLandDefinition = newer;
		}
		if(referencePlatedPassage == old)
		{
			referencePlatedPassage = newer;
		}
		if(frameOfReference == old)
		{
			frameOfReference = newer;
		}
		if(contextOfItems == old)
		{
			contextOfItems = newer;
		}
		if(propertyDefinition == old)
		{
			propertyDefinition = newer;
		}
		if(productLabel == old)
		{
			productLabel = newer;
		}
		// additionalContexts is never compared as a whole. Its members are updated in place by the
		// aggregate helper.
		changeReferencesAggregate(additionalContexts, old, newer);
		if(characterizedObject == old)
		{
			characterizedObject = newer;
		}
		if(ofShape == old)
		{
			ofShape = newer;
		}
		if(described_element_value == old)
		{
			described_element_value = newer;
		}
		// causalItem is the one field given both treatments. It is replaced when it is old itself;
		// otherwise it is passed to changeReferencesAggregate.
		if(causalItem == old)
		{
			causalItem = newer;
		}
		else
		{
			changeReferencesAggregate(causalItem, old, newer);
		}
	}

	/**
	 * Derived attributes have no stored value to test, so their test methods throw SdaiException
	 * with FN_NAVL. Callers read them through the getter instead.
	 */
	public boolean testAssemblies(EAssembly_component_armx type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Finds the session SdaiContext through the owning model, repository and session. It evaluates
	 * the Value form, then turns the result into an instance aggregate tied to this instance.
	 */
	public AProduct_view_definition getAssemblies(EAssembly_component_armx type) throws SdaiException
	{
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AProduct_view_definition)getAssemblies(null, context).getInstanceAggregate(this);
	}

	/**
	 * Wraps this instance as a Value of definition and runs FPudv_get_assemblies on it. A new
	 * function object is built on each call and nothing is cached in the instance.
	 */
	public Value getAssemblies(EAssembly_component_armx type, SdaiContext sc) throws SdaiException
	{
		return new FPudv_get_assemblies().run(sc, Value.alloc(definition).set(sc, this));
	}

	/**
	 * Static so that callers can get the descriptor without an instance. The type parameter only
	 * disambiguates it from other attributeXxx methods.
	 */
	public static EAttribute attributeAssemblies(EAssembly_component_armx type) throws SdaiException
	{
		return assembliesAttribute;
	}

	public boolean testGroups(EAssembly_component_armx type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Same lookup as getAssemblies, with the result cast to an assembly group component aggregate.
	 */
	public AAssembly_group_component_armx getGroups(EAssembly_component_armx type) throws SdaiException
	{
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AAssembly_group_component_armx)getGroups(null, context).getInstanceAggregate(this);
	}

	public Value getGroups(EAssembly_component_armx type, SdaiContext sc) throws SdaiException
	{
		// FPudv_get_groups receives this instance wrapped as a Value of definition, the same input
		// that getAssemblies uses.
		return new FPudv_get_groups().run(sc, Value.alloc(definition).set(sc, this));
	}

	public static EAttribute attributeGroups(EAssembly_component_armx type) throws SdaiException
	{
		return groupsAttribute;
	}

	public boolean testVersions(EAssembly_component_armx type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Resolves the context and casts the aggregate as getAssemblies does. The Value form below
	 * decides the content.
	 */
	public AProduct_definition_formation getVersions(EAssembly_component_armx type) throws SdaiException
	{
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AProduct_definition_formation)getVersions(null, context).getInstanceAggregate(this);
	}

	public Value getVersions(EAssembly_component_armx type, SdaiContext sc) throws SdaiException
	{
		// Reads the assemblies attribute through get with CAssembly_component_armx's descriptor,
		// wraps it as a generic SET and passes it to FPudv_get_versions. Versions therefore depend
		// on assemblies.
		return new FPudv_get_versions().run(sc, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(sc, get(CAssembly_component_armx.attributeAssemblies(null))));
	}

	public static EAttribute attributeVersions(EAssembly_component_armx type) throws SdaiException
	{
		return versionsAttribute;
	}

	public boolean testProduct(EAssembly_component_armx type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Converts the Value from the method below into a product aggregate owned by this instance.
	 */
	public AProduct_armx getProduct(EAssembly_component_armx type) throws SdaiException
	{
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AProduct_armx)getProduct(null, context).getInstanceAggregate(this);
	}

	public Value getProduct(EAssembly_component_armx type, SdaiContext sc) throws SdaiException
	{
		// One step further along the same chain: the versions set goes to FPudv_get_products. The
		// order of derivation is this instance, then assemblies, then versions, then product.
		return new FPudv_get_products().run(sc, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(sc, get(CAssembly_component_armx.attributeVersions(null))));
	}

	public static EAttribute attributeProduct(EAssembly_component_armx type) throws SdaiException
	{
		return productAttribute;
	}

	/**
	 * Fills result with instances of this definition in domain whose derived_from refers to
	 * instance. The instance argument is cast to CEntity, so it must be a CEntity.
	 */
	public static int usedinDerived_from(EDefinition_based_product_occurrence type, EProduct_view_definition instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, derivedFromAttribute, domain, result);
	}

	/**
	 * True when derivedFrom holds a set instance, as decided by CEntity.test_instance.
	 */
	public boolean testDerived_from(EDefinition_based_product_occurrence type) throws SdaiException
	{
		return test_instance(derivedFrom);
	}

	/**
	 * get_instance returns the stored object, which is cast to the declared product view
	 * definition type.
	 */
	public EProduct_view_definition getDerived_from(EDefinition_based_product_occurrence type) throws SdaiException
	{
		return (EProduct_view_definition)get_instance(derivedFrom);
	}

	/**
	 * set_instance receives the previous value as well as the new one and returns what is stored.
	 */
	public void setDerived_from(EDefinition_based_product_occurrence type, EProduct_view_definition value) throws SdaiException
	{
		derivedFrom = set_instance(derivedFrom, value);
	}

	/**
	 * unset_instance receives the current value and returns the unset marker that is stored in its
	 * place.
	 */
	public void unsetDerived_from(EDefinition_based_product_occurrence type) throws SdaiException
	{
		derivedFrom = unset_instance(derivedFrom);
	}

	public static EAttribute attributeDerived_from(EDefinition_based_product_occurrence type) throws SdaiException
	{
		return derivedFromAttribute;
	}

	/**
	 * Tests idX only; the EShape_element id_x lives in elementIdX.
	 */
	public boolean testId_x(EItem_shape type) throws SdaiException
	{
		return test_string(idX);
	}

	public String getId_x(EItem_shape type) throws SdaiException
	{
		return get_string(idX);
	}

	/**
	 * The value goes through set_string before it is stored, and elementIdX is not touched.
	 */
	public void setId_x(EItem_shape type, String value) throws SdaiException
	{
		idX = set_string(value);
	}

	public void unsetId_x(EItem_shape type) throws SdaiException
	{
		idX = unset_string();
	}

	public static EAttribute attributeId_x(EItem_shape type) throws SdaiException
	{
		return itemShapeIdXAttribute;
	}

	/**
	 * Takes the inverse aggregate kept for cadLayerAttribute and has
	 * CExternal_source_identification.usedinItem add the external source identifications in domain
	 * whose item is this instance. The same aggregate object is returned.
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
	 * Searches domain for instances of this definition whose alternate_land_definition is the
	 * given template, adding them to result.
	 */
	public static int usedinAlternate_land_definition(ELand_armx type, ELand_physical_template_armx instance, ASdaiModel domain,
	 AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, alternateLandDefinitionAttribute, domain, result);
	}

	/**
	 * Reports whether alternateLandDefinition is set; it does not look at the referenced template.
	 */
	public boolean testAlternate_land_definition(ELand_armx type) throws SdaiException
	{
		return test_instance(alternateLandDefinition);
	}

	/**
	 * The stored object is returned after a cast to ELand_physical_template_armx.
	 */
	public ELand_physical_template_armx getAlternate_land_definition(ELand_armx type) throws SdaiException
	{
		return (ELand_physical_template_armx)get_instance(alternateLandDefinition);
	}

	/**
	 * set_instance receives both the old and the new reference.
	 */
	public void setAlternate_land_definition(ELand_armx type, ELand_physical_template_armx value) throws SdaiException
	{
		alternateLandDefinition = set_instance(alternateLandDefinition, value);
	}

	public void unsetAlternate_land_definition(ELand_armx type) throws SdaiException
	{
		alternateLandDefinition = unset_instance(alternateLandDefinition);
	}

	public static EAttribute attributeAlternate_land_definition(ELand_armx type) throws SdaiException
	{
		return alternateLandDefinitionAttribute;
	}

	/**
	 * functional is derived, so there is nothing stored to test.
	 */
	public boolean testFunctional(ELand_armx type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Computes functional as a logical: it checks how many of two qualified type names appear in
	 * the types of implementation_or_resident_stratum.
	 */
	public Value getFunctional(ELand_armx type, SdaiContext sc) throws SdaiException
	{
		// An empty generic aggregate that collects the candidate type names.
		Value result = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		// Each name is qualified by its schema name, passed as the second argument of set.
		result.addMember(sc,Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.CONDUCTOR", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"));
		result.addMember(sc,Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.CONNECTED_FILLED_AREA", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"));
		// Reads implementation_or_resident_stratum through the
		// CStratum_feature_template_component_armx group of this instance and intersects the two
		// names with its type set, then compares the size with 1. For example, a type set
		// containing the first name but not the second gives size 1, so the result is true; a set
		// containing neither gives 0, so false.
		result = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BOOLEAN_TYPE).mulOrIntersect(sc, result,
			Value.alloc(definition).set(sc, this).groupReference(sc, (stratumFeatureTemplateComponentArmxClass == null ? stratumFeatureTemplateComponentArmxClass = loadClass("quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_template_component_armx") : stratumFeatureTemplateComponentArmxClass)).getAttribute(CStratum_feature_template_component_armx.attributeImplementation_or_resident_stratum(null), sc).typeOfV(sc))),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 1));
		return result;
	}

	/**
	 * Filled on first use by getFunctional or rLand_armxWr1 and reused afterwards.
	 */
	static protected Class stratumFeatureTemplateComponentArmxClass;

	/**
	 * Returns an int because it passes through Value.getBoolean. The code is that of the logical
	 * comparison built above.
	 */
	public int getFunctional(ELand_armx type) throws SdaiException
	{
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getFunctional(null, context).getBoolean();
	}

	public static EAttribute attributeFunctional(ELand_armx type) throws SdaiException
	{
		return functionalAttribute;
	}

	/**
	 * Takes the aggregate kept for accessMechanismAttribute and adds the land join terminals in
	 * domain whose of_shape is this instance.
	 */
	public ALand_join_terminal getAccess_mechanism(ELand_armx type, ASdaiModel domain) throws SdaiException
	{
		ALand_join_terminal result = (ALand_join_terminal)get_inverse_aggregate(accessMechanismAttribute);
		CLand_join_terminal.usedinOf_shape(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeAccess_mechanism(ELand_armx type) throws SdaiException
	{
		return accessMechanismAttribute;
	}

	/**
	 * Fills result with instances of this definition in domain whose reference_plated_passage is
	 * the given plated passage.
	 */
	public static int usedinReference_plated_passage(EPlated_passage_dependent_land_armx type, EPlated_passage_armx instance,
	 ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, referencePlatedPassageAttribute, domain, result);
	}

	/**
	 * Only checks that referencePlatedPassage holds a set instance.
	 */
	public boolean testReference_plated_passage(EPlated_passage_dependent_land_armx type) throws SdaiException
	{
		return test_instance(referencePlatedPassage);
	}

	/**
	 * The stored object is cast to EPlated_passage_armx.
	 */
	public EPlated_passage_armx getReference_plated_passage(EPlated_passage_dependent_land_armx type) throws SdaiException
	{
		return (EPlated_passage_armx)get_instance(referencePlatedPassage);
	}

	/**
	 * The previous reference goes to set_instance with the new one.
	 */
	public void setReference_plated_passage(EPlated_passage_dependent_land_armx type, EPlated_passage_armx value) throws SdaiException
	{
		referencePlatedPassage = set_instance(referencePlatedPassage, value);
	}

	public void unsetReference_plated_passage(EPlated_passage_dependent_land_armx type) throws SdaiException
	{
		referencePlatedPassage = unset_instance(referencePlatedPassage);
	}

	public static EAttribute attributeReference_plated_passage(EPlated_passage_dependent_land_armx type) throws SdaiException
	{
		return referencePlatedPassageAttribute;
	}

	/**
	 * Reports whether the product definition id field holds a set string.
	 */
	public boolean testId(EProduct_definition type) throws SdaiException
	{
		return test_string(id);
	}

	public String getId(EProduct_definition type) throws SdaiException
	{
		return get_string(id);
	}

	/**
	 * Only the field id changes. getId(EProduct_definition_relationship) reads the product
	 * definition id through the CProduct_definition group.
	 */
	public void setId(EProduct_definition type, String value) throws SdaiException
	{
		id = set_string(value);
	}

	public void unsetId(EProduct_definition type) throws SdaiException
	{
		id = unset_string();
	}

	public static EAttribute attributeId(EProduct_definition type) throws SdaiException
	{
		return productDefinitionIdAttribute;
	}

	/**
	 * name_x is derived, so test throws FN_NAVL.
	 */
	public boolean testName_x(EProduct_view_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Builds the value from a fixed string literal and consults no field, so every instance gets
	 * the same value.
	 */
	public Value getName_x(EProduct_view_definition type, SdaiContext sc) throws SdaiException
	{
		return Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "");
	}

	/**
	 * Evaluates the Value form with the session context and unwraps it as a String.
	 */
	public String getName_x(EProduct_view_definition type) throws SdaiException
	{
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName_x(null, context).getString();
	}

	/**
	 * Writing a derived attribute is refused with AT_NVLD.
	 */
	public void setName_x(EProduct_view_definition type, String value) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	/**
	 * Unsetting is refused in the same way as setting.
	 */
	public void unsetName_x(EProduct_view_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeName_x(EProduct_view_definition type) throws SdaiException
	{
		return d20$;
	}

	/**
	 * In this class the EProduct_definition description is never available: test and get both
	 * throw FN_NAVL.
	 */
	public boolean testDescription(EProduct_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Throws instead of reading; the EProperty_definition and EShape_aspect overloads read stored
	 * fields.
	 */
	public String getDescription(EProduct_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Writing is refused with AT_NVLD, as for the other derived attributes.
	 */
	public void setDescription(EProduct_definition type, String value) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDescription(EProduct_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	/**
	 * Returns d20$, the descriptor that attributeName_x also returns.
	 */
	public static EAttribute attributeDescription(EProduct_definition type) throws SdaiException
	{
		return d20$;
	}

	/**
	 * No field backs defined_version, so a usedin search for it throws FN_NAVL.
	 */
	public static int usedinDefined_version(EProduct_view_definition type, EProduct_definition_formation instance, ASdaiModel domain,
	 AEntity result) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * defined_version is derived, so testing it throws.
	 */
	public boolean testDefined_version(EProduct_view_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Reaches the version through derived_from: it reads derived_from with get, types it as a
	 * product view definition and takes that object's formation attribute.
	 */
	public Value getDefined_version(EProduct_view_definition type, SdaiContext sc) throws SdaiException
	{
		return Value.alloc(CProduct_view_definition.definition).set(sc, get(CDefinition_based_product_occurrence.attributeDerived_from(null))).
							getAttribute(CProduct_view_definition.attributeFormation(null), sc);
	}

	/**
	 * Unwraps the computed Value with getInstance and casts it to a product definition formation.
	 */
	public EProduct_definition_formation getDefined_version(EProduct_view_definition type) throws SdaiException
	{
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition_formation)getDefined_version(null, context).getInstance();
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
		return d10$;
	}

	/**
	 * formation of EProduct_definition throws for every read, test and write. The defined_version
	 * overload shares descriptor d10$ but computes a value.
	 */
	public boolean testFormation(EProduct_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The Value form throws too, so no context is needed to find out that formation cannot be
	 * read.
	 */
	public Value getFormation(EProduct_definition type, SdaiContext sc) throws SdaiException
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

	/**
	 * Returns the same d10$ as attributeDefined_version.
	 */
	public static EAttribute attributeFormation(EProduct_definition type) throws SdaiException
	{
		return d10$;
	}

	/**
	 * initial_context has no field to search, so usedin throws FN_NAVL.
	 */
	public static int usedinInitial_context(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain,
	 AEntity result) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testInitial_context(EProduct_view_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Builds an unset value typed as a product definition context. It does not depend on any
	 * field.
	 */
	public Value getInitial_context(EProduct_view_definition type, SdaiContext sc) throws SdaiException
	{
		return Value.alloc(CProduct_definition_context.definition).set(sc, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public EProduct_definition_context getInitial_context(EProduct_view_definition type) throws SdaiException
	{
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// getInstance is applied to the unset Value built above, and its result is cast to
		// EProduct_definition_context.
		return (EProduct_definition_context)getInitial_context(null, context).getInstance();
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
		return d15$;
	}

	/**
	 * frame_of_reference through EProduct_definition throws on every access, even though a
	 * frameOfReference field exists.
	 */
	public boolean testFrame_of_reference(EProduct_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getFrame_of_reference(EProduct_definition type, SdaiContext sc) throws SdaiException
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

	/**
	 * Returns d15$, the same descriptor as attributeInitial_context.
	 */
	public static EAttribute attributeFrame_of_reference(EProduct_definition type) throws SdaiException
	{
		return d15$;
	}

	/**
	 * name of EProduct_definition is derived here, so testing it throws.
	 */
	public boolean testName(EProduct_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Runs FGet_name_value on this instance wrapped as a Value of definition.
	 */
	public Value getName(EProduct_definition type, SdaiContext sc) throws SdaiException
	{
		return new FGet_name_value().run(sc, Value.alloc(definition).set(sc, this));
	}

	public String getName(EProduct_definition type) throws SdaiException
	{
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The cast on null selects the EProduct_definition overload among the getName methods that
		// take an SdaiContext.
		return getName((EProduct_definition)null, context).getString();
	}

	public static EAttribute attributeName(EProduct_definition type) throws SdaiException
	{
		return productDefinitionNameAttribute;
	}

	/**
	 * The relationship id is derived, so test throws FN_NAVL.
	 */
	public boolean testId(EProduct_definition_relationship type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Takes the id of the CProduct_definition group of this same instance. As a result the
	 * relationship id follows the product definition id, the comparison that
	 * rComponent_definitionWr3 makes.
	 */
	public Value getId(EProduct_definition_relationship type, SdaiContext sc) throws SdaiException
	{
		return Value.alloc(definition).set(sc, this).
							groupReference(sc, (productDefinitionClass == null ? productDefinitionClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition") : productDefinitionClass)).getAttribute(CProduct_definition.attributeId(null), sc);
	}

	/**
	 * Filled on first use by getId(EProduct_definition_relationship, SdaiContext),
	 * rAssembly_component_armxWr2 or rComponent_definitionWr3.
	 */
	static protected Class productDefinitionClass;

	public String getId(EProduct_definition_relationship type) throws SdaiException
	{
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The cast selects the relationship overload of the Value form.
		return getId((EProduct_definition_relationship)null, context).getString();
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
		return productDefinitionRelationshipIdAttribute;
	}

	/**
	 * The relationship name is derived and has no stored value to test.
	 */
	public boolean testName(EProduct_definition_relationship type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Yields an unset value typed as a label.
	 */
	public Value getName(EProduct_definition_relationship type, SdaiContext sc) throws SdaiException
	{
		return Value.alloc(SSupport_resource_schema._st_label).set(sc, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	/**
	 * Unwraps the unset label from the Value form as a String.
	 */
	public String getName(EProduct_definition_relationship type) throws SdaiException
	{
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition_relationship)null, context).getString();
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
		return productDefinitionRelationshipNameAttribute;
	}

	/**
	 * The relationship description is derived and cannot be tested.
	 */
	public boolean testDescription(EProduct_definition_relationship type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Yields an unset value typed as text.
	 */
	public Value getDescription(EProduct_definition_relationship type, SdaiContext sc) throws SdaiException
	{
		return Value.alloc(SSupport_resource_schema._st_text).set(sc, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getDescription(EProduct_definition_relationship type) throws SdaiException
	{
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((EProduct_definition_relationship)null, context).getString();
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

	/**
	 * relating_product_definition is derived, so usedin has no field to search and throws.
	 */
	public static int usedinRelating_product_definition(EProduct_definition_relationship type, EProduct_definition instance,
	 ASdaiModel domain, AEntity result) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testRelating_product_definition(EProduct_definition_relationship type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Reads derived_from through the CDefinition_based_product_occurrence group of this instance,
	 * so the relating side of the relationship is whatever derived_from refers to.
	 */
	public Value getRelating_product_definition(EProduct_definition_relationship type, SdaiContext sc) throws SdaiException
	{
		return Value.alloc(definition).set(sc, this).groupReference(sc, (definitionBasedProductOccurrenceClass == null ? definitionBasedProductOccurrenceClass = loadClass("quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence") : definitionBasedProductOccurrenceClass)).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), sc);
	}

	/**
	 * Filled on first use by getRelating_product_definition, rAssembly_component_armxWr2 or
	 * rAssembly_component_armxWr1.
	 */
	static protected Class definitionBasedProductOccurrenceClass;

	public EProduct_definition getRelating_product_definition(EProduct_definition_relationship type) throws SdaiException
	{
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The instance from the Value form is cast to EProduct_definition.
		return (EProduct_definition)getRelating_product_definition(null, context).getInstance();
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

	public static int usedinRelated_product_definition(EProduct_definition_relationship type, EProduct_definition instance,
	 ASdaiModel domain, AEntity result) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testRelated_product_definition(EProduct_definition_relationship type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The related side is this instance itself, so the relationship links derived_from (relating)
	 * to this instance (related).
	 */
	public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext sc) throws SdaiException
	{
		return Value.alloc(definition).set(sc, this);
	}

	/**
	 * Unwraps this instance from the Value and casts it back to EProduct_definition.
	 */
	public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type) throws SdaiException
	{
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition)getRelated_product_definition(null, context).getInstance();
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
	 * Reuses the inverse aggregate kept for occurrenceContextsAttribute.
	 */
	public AProduct_occurrence_definition_relationship_armx getOccurrence_contexts(EProduct_occurrence type, ASdaiModel domain)
	 throws SdaiException
	{
		AProduct_occurrence_definition_relationship_armx result = (AProduct_occurrence_definition_relationship_armx)get_inverse_aggregate(occurrenceContextsAttribute);
		// Adds the product occurrence definition relationships in domain whose related_view is
		// this instance.
		CProduct_occurrence_definition_relationship_armx.usedinRelated_view(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeOccurrence_contexts(EProduct_occurrence type) throws SdaiException
	{
		return occurrenceContextsAttribute;
	}

	/**
	 * additional_characterization is derived, so testing it throws.
	 */
	public boolean testAdditional_characterization(EProduct_view_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Builds the value from a fixed string literal; no field is read.
	 */
	public Value getAdditional_characterization(EProduct_view_definition type, SdaiContext sc) throws SdaiException
	{
		return Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "single instance");
	}

	public String getAdditional_characterization(EProduct_view_definition type) throws SdaiException
	{
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getAdditional_characterization(null, context).getString();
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

	/**
	 * Fills result with instances of this definition in domain whose additional_contexts aggregate
	 * refers to the given context.
	 */
	public static int usedinAdditional_contexts(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain,
	 AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, additionalContextsAttribute, domain, result);
	}

	/**
	 * test_aggregate examines the additionalContexts field as it currently is.
	 */
	public boolean testAdditional_contexts(EProduct_view_definition type) throws SdaiException
	{
		return test_aggregate(additionalContexts);
	}

	/**
	 * Returns the stored aggregate through get_aggregate after a cast.
	 */
	public AProduct_definition_context getAdditional_contexts(EProduct_view_definition type) throws SdaiException
	{
		return (AProduct_definition_context)get_aggregate(additionalContexts);
	}

	/**
	 * Filled on first use by createAdditional_contexts, the only place this class uses it.
	 */
	static protected Class productDefinitionContextClass;

	public AProduct_definition_context createAdditional_contexts(EProduct_view_definition type) throws SdaiException
	{
		// create_aggregate_class receives the current field value, the descriptor and the
		// aggregate class, and returns the aggregate to store.
		additionalContexts = (AProduct_definition_context)create_aggregate_class(additionalContexts, additionalContextsAttribute,
		                                                                         (productDefinitionContextClass == null ? productDefinitionContextClass = loadClass("quarafen.SApplication_context_schema.AProduct_definition_context") : productDefinitionContextClass), 0);
		// Returns the object just stored in the field, so later get calls return the same
		// aggregate.
		return additionalContexts;
	}

	public void unsetAdditional_contexts(EProduct_view_definition type) throws SdaiException
	{
		// unset_aggregate must run while the field still holds the aggregate; nulling the field
		// first would pass it null instead.
		unset_aggregate(additionalContexts);
		// A null field is what the aggregate accessors see afterwards, so the attribute reads as
		// not created.
		additionalContexts = null;
	}

	public static EAttribute attributeAdditional_contexts(EProduct_view_definition type) throws SdaiException
	{
		return additionalContextsAttribute;
	}

	/**
	 * The property definition name is derived, so testing it throws.
	 */
	public boolean testName(EProperty_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Yields an unset label, the same construction as the relationship name.
	 */
	public Value getName(EProperty_definition type, SdaiContext sc) throws SdaiException
	{
		return Value.alloc(SSupport_resource_schema._st_label).set(sc, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getName(EProperty_definition type) throws SdaiException
	{
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProperty_definition)null, context).getString();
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
		return propertyDefinitionNameAttribute;
	}

	public boolean testDescription(EProperty_definition type) throws SdaiException
	{
		// description of EProperty_definition is an explicit attribute stored in description under
		// propertyDefinitionDescriptionAttribute, unlike the derived description of EProduct_definition. rAssembly_componentWr1 and
		// rComponent_definitionWr2 both require it not to exist.
		return test_string(description);
	}

	public String getDescription(EProperty_definition type) throws SdaiException
	{
		return get_string(description);
	}

	public void setDescription(EProperty_definition type, String value) throws SdaiException
	{
		// Only the property description field changes; the shape aspect description is a separate
		// field.
		description = set_string(value);
	}

	public void unsetDescription(EProperty_definition type) throws SdaiException
	{
		description = unset_string();
	}

	public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException
	{
		return propertyDefinitionDescriptionAttribute;
	}

	/**
	 * definition of the property is derived, so testing it throws.
	 */
	public boolean testDefinition(EProperty_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Unwraps the instance from the Value form; it is this instance.
	 */
	public EEntity getDefinition(EProperty_definition type) throws SdaiException
	{
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDefinition(null, context).getInstance();
	}

	/**
	 * The property's definition is this instance itself. rProduct_definition_shapeWr1 examines its
	 * type names.
	 */
	public Value getDefinition(EProperty_definition type, SdaiContext sc) throws SdaiException
	{
		return Value.alloc(definition).set(sc, this);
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

	/**
	 * described_element is derived here, so testing it throws.
	 */
	public boolean testDescribed_element(EItem_shape type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Unwraps the Value form, which wraps this instance.
	 */
	public EEntity getDescribed_element(EItem_shape type) throws SdaiException
	{
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescribed_element(null, context).getInstance();
	}

	/**
	 * The described element is this instance itself; the described_element_value field is not
	 * consulted.
	 */
	public Value getDescribed_element(EItem_shape type, SdaiContext sc) throws SdaiException
	{
		return Value.alloc(definition).set(sc, this);
	}

	public void setDescribed_element(EItem_shape type, EEntity value) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDescribed_element(EItem_shape type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	/**
	 * The property definition id is derived and cannot be tested.
	 */
	public boolean testId(EProperty_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Runs FGet_id_value on this instance; getId(EShape_aspect, SdaiContext) does the same, so
	 * both ids come from one computation.
	 */
	public Value getId(EProperty_definition type, SdaiContext sc) throws SdaiException
	{
		return new FGet_id_value().run(sc, Value.alloc(definition).set(sc, this));
	}

	/**
	 * The cast selects the EProperty_definition overload of the Value form.
	 */
	public String getId(EProperty_definition type) throws SdaiException
	{
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProperty_definition)null, context).getString();
	}

	public static EAttribute attributeId(EProperty_definition type) throws SdaiException
	{
		return propertyDefinitionIdAttribute;
	}

	/**
	 * Tests shapeAspectName, the field that element_name shares.
	 */
	public boolean testName(EShape_aspect type) throws SdaiException
	{
		return test_string(shapeAspectName);
	}

	public String getName(EShape_aspect type) throws SdaiException
	{
		return get_string(shapeAspectName);
	}

	/**
	 * set_string result is stored in shapeAspectName, which also changes element_name.
	 */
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
	 * element_name is an alias for the shape aspect name. It reads and writes the same field,
	 * shapeAspectName, and reports the same descriptor, shapeAspectNameAttribute.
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

	/**
	 * Tests shapeAspectDescription; the property description field is separate.
	 */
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

	/**
	 * of_shape, containing_shape and resident_stratum (the EStratum_feature_armx overload) all
	 * resolve to the field ofShape and descriptor ofShapeAttribute. A usedin search through any of the three
	 * therefore finds the same instances.
	 */
	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result)
	 throws SdaiException
	{
		// The instance argument is cast to CEntity before the search, so it must be a CEntity.
		return ((CEntity)instance).makeUsedin(definition, ofShapeAttribute, domain, result);
	}

	/**
	 * Checks ofShape, the same field containing_shape and the EStratum_feature_armx
	 * resident_stratum read.
	 */
	public boolean testOf_shape(EShape_aspect type) throws SdaiException
	{
		return test_instance(ofShape);
	}

	public EProduct_definition_shape getOf_shape(EShape_aspect type) throws SdaiException
	{
		return (EProduct_definition_shape)get_instance(ofShape);
	}

	/**
	 * Changes of_shape, containing_shape and that resident_stratum all at once.
	 */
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

	public static int usedinContaining_shape(EShape_element type, EItem_shape instance, ASdaiModel domain, AEntity result)
	 throws SdaiException
	{
		// Searches by ofShapeAttribute, so it finds the same instances as usedinOf_shape for the
		// same referenced object.
		return ((CEntity)instance).makeUsedin(definition, ofShapeAttribute, domain, result);
	}

	/**
	 * Delegates to testOf_shape; the null argument only selects the overload.
	 */
	public boolean testContaining_shape(EShape_element type) throws SdaiException
	{
		return testOf_shape(null);
	}

	public EItem_shape getContaining_shape(EShape_element type) throws SdaiException
	{
		// Precondition: the object stored in ofShape must also be an EItem_shape, or this cast
		// throws ClassCastException.
		return (EItem_shape)getOf_shape(null);
	}

	/**
	 * Passes the value to setOf_shape, so it is stored in ofShape.
	 */
	public void setContaining_shape(EShape_element type, EItem_shape value) throws SdaiException
	{
		setOf_shape(null, value);
	}

	public void unsetContaining_shape(EShape_element type) throws SdaiException
	{
		unsetOf_shape(null);
	}

	public static EAttribute attributeContaining_shape(EShape_element type) throws SdaiException
	{
		return attributeOf_shape(null);
	}

	/**
	 * Also searches by ofShapeAttribute, like usedinOf_shape and usedinContaining_shape.
	 */
	public static int usedinResident_stratum(EStratum_feature_armx type, EItem_shape instance, ASdaiModel domain, AEntity result)
	 throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, ofShapeAttribute, domain, result);
	}

	/**
	 * Delegates through containing_shape down to testOf_shape.
	 */
	public boolean testResident_stratum(EStratum_feature_armx type) throws SdaiException
	{
		return testContaining_shape(null);
	}

	/**
	 * Returns ofShape through getContaining_shape, with the same EItem_shape cast.
	 */
	public EItem_shape getResident_stratum(EStratum_feature_armx type) throws SdaiException
	{
		return getContaining_shape(null);
	}

	public void setResident_stratum(EStratum_feature_armx type, EItem_shape value) throws SdaiException
	{
		setContaining_shape(null, value);
	}

	public void unsetResident_stratum(EStratum_feature_armx type) throws SdaiException
	{
		unsetContaining_shape(null);
	}

	public static EAttribute attributeResident_stratum(EStratum_feature_armx type) throws SdaiException
	{
		return attributeContaining_shape(null);
	}

	/**
	 * product_definitional is derived, so testing it throws.
	 */
	public boolean testProduct_definitional(EShape_aspect type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Yields an unset logical, whatever the fields hold.
	 */
	public Value getProduct_definitional(EShape_aspect type, SdaiContext sc) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public int getProduct_definitional(EShape_aspect type) throws SdaiException
	{
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The int returned is the getLogical code of that unset logical.
		return getProduct_definitional(null, context).getLogical();
	}

	/**
	 * Writing is refused with AT_NVLD.
	 */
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

	/**
	 * The shape aspect id is derived and cannot be tested.
	 */
	public boolean testId(EShape_aspect type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Same computation as the property definition id: FGet_id_value on this instance.
	 */
	public Value getId(EShape_aspect type, SdaiContext sc) throws SdaiException
	{
		return new FGet_id_value().run(sc, Value.alloc(definition).set(sc, this));
	}

	public String getId(EShape_aspect type) throws SdaiException
	{
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EShape_aspect)null, context).getString();
	}

	public static EAttribute attributeId(EShape_aspect type) throws SdaiException
	{
		return shapeAspectIdAttribute;
	}

	/**
	 * id_x of EShape_element is kept in elementIdX under shapeElementIdXAttribute. It is separate from idX, which
	 * backs id_x of EItem_shape under itemShapeIdXAttribute, so setting one leaves the other untouched.
	 */
	public boolean testId_x(EShape_element type) throws SdaiException
	{
		return test_string(elementIdX);
	}

	public String getId_x(EShape_element type) throws SdaiException
	{
		return get_string(elementIdX);
	}

	/**
	 * Only elementIdX changes; the EItem_shape id_x is unaffected.
	 */
	public void setId_x(EShape_element type, String value) throws SdaiException
	{
		elementIdX = set_string(value);
	}

	public void unsetId_x(EShape_element type) throws SdaiException
	{
		elementIdX = unset_string();
	}

	public static EAttribute attributeId_x(EShape_element type) throws SdaiException
	{
		return shapeElementIdXAttribute;
	}

	/**
	 * test_boolean interprets the int code held in featureOfSize.
	 */
	public boolean testFeature_of_size(EStratum_feature_armx type) throws SdaiException
	{
		return test_boolean(featureOfSize);
	}

	public boolean getFeature_of_size(EStratum_feature_armx type) throws SdaiException
	{
		return get_boolean(featureOfSize);
	}

	/**
	 * The boolean is stored as the int code that set_boolean returns.
	 */
	public void setFeature_of_size(EStratum_feature_armx type, boolean value) throws SdaiException
	{
		featureOfSize = set_boolean(value);
	}

	public void unsetFeature_of_size(EStratum_feature_armx type) throws SdaiException
	{
		// unset_boolean supplies the code stored for an unset value.
		featureOfSize = unset_boolean();
	}

	public static EAttribute attributeFeature_of_size(EStratum_feature_armx type) throws SdaiException
	{
		return featureOfSizeAttribute;
	}

	/**
	 * implementation_or_resident_stratum is derived and cannot be tested.
	 */
	public boolean testImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Unwraps the Value form, which is this instance.
	 */
	public EEntity getImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException
	{
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getImplementation_or_resident_stratum(null, context).getInstance();
	}

	public Value getImplementation_or_resident_stratum(EStratum_feature_template_component_armx type, SdaiContext sc)
	 throws SdaiException
	{
		// Returns this instance. getFunctional and rLand_armxWr1 read this attribute through the
		// CStratum_feature_template_component_armx group and test its type names.
		return Value.alloc(definition).set(sc, this);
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

	/**
	 * The referenced instance is cast to CEntity before searching domain by causalItemAttribute.
	 */
	public static int usedinCausal_item(EStratum_feature_template_component_armx type, EEntity instance, ASdaiModel domain,
	 AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, causalItemAttribute, domain, result);
	}

	public boolean testCausal_item(EStratum_feature_template_component_armx type) throws SdaiException
	{
		return test_instance(causalItem);
	}

	/**
	 * get_instance_select is used because causal_item takes a select of entity types.
	 */
	public EEntity getCausal_item(EStratum_feature_template_component_armx type) throws SdaiException
	{
		return get_instance_select(causalItem);
	}

	/**
	 * set_instance receives the old causalItem and the new value.
	 */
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

	/**
	 * Throws FN_NAVL, unlike testResident_stratum(EStratum_feature_armx), which tests ofShape.
	 */
	public boolean testResident_stratum(EStratum_feature_template_component_armx type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * This resident_stratum comes from FGet_resident_stratum and uses descriptor residentStratumAttribute. The
	 * EStratum_feature_armx overload with the same name instead returns ofShape under ofShapeAttribute. The
	 * static type of the type argument, not its value, decides which one runs.
	 */
	public Value getResident_stratum(EStratum_feature_template_component_armx type, SdaiContext sc) throws SdaiException
	{
		return new FGet_resident_stratum().run(sc, Value.alloc(definition).set(sc, this));
	}

	public EStratum_armx getResident_stratum(EStratum_feature_template_component_armx type) throws SdaiException
	{
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The instance computed by FGet_resident_stratum is cast to EStratum_armx.
		return (EStratum_armx)getResident_stratum(null, context).getInstance();
	}

	public static EAttribute attributeResident_stratum(EStratum_feature_template_component_armx type) throws SdaiException
	{
		return residentStratumAttribute;
	}

	/**
	 * Loads the explicit-attribute fields from cv, or clears them when cv is null. Each
	 * entityValues index and slot number must match the layout that getAll writes, or fields would
	 * be swapped.
	 */
	protected void setAll(ComplexEntityValue cv) throws SdaiException
	{
		// A null cv resets the instance. Entity fields go through unset_instance, strings become
		// null and the int codes become 0.
		if(cv == null)
		{
			derivedFrom = unset_instance(derivedFrom);
			idX = null;
			alternateLandDefinition = unset_instance(alternateLandDefinition);
			referencePlatedPassage = unset_instance(referencePlatedPassage);
			id = null;
			name = null;
			frameOfReference = unset_instance(frameOfReference);
			contextOfItems = unset_instance(contextOfItems);
			versionId = null;
			versionName = null;
			versionDescription = null;
			propertyDefinition = unset_instance(propertyDefinition);
			productLabel = unset_instance(productLabel);
			linkName = null;
			// The aggregate is emptied with unsetAll only when it is a CAggregate; otherwise the
			// reference is simply dropped.
			if(additionalContexts instanceof CAggregate)
			{
				additionalContexts.unsetAll();
			}
			additionalContexts = null;
			productDefinitional = null;
			description = null;
			characterizedObject = unset_instance(characterizedObject);
			shapeAspectName = null;
			shapeAspectDescription = null;
			ofShape = unset_instance(ofShape);
			// The two int codes are assigned 0 directly instead of through unset_boolean.
			characterizedFlag = 0;
			elementIdX = null;
			featureOfSize = 0;
			described_element_value = unset_instance(described_element_value);
			causalItem = unset_instance(causalItem);
		}
		else
		{
			// Entity references are read with this instance and the descriptor, so the helper can
			// tie the reference to the attribute.
			derivedFrom = cv.entityValues[3].getInstance(0, this, derivedFromAttribute);
			idX = cv.entityValues[6].getString(0);
			alternateLandDefinition = cv.entityValues[10].getInstance(0, this, alternateLandDefinitionAttribute);
			referencePlatedPassage = cv.entityValues[12].getInstance(0, this, referencePlatedPassageAttribute);
			id = cv.entityValues[13].getString(0);
			// Slots checked with checkRedefine are not copied into fields. name, frameOfReference
			// and contextOfItems keep their previous contents when cv is not null.
			cv.entityValues[13].values[1].checkRedefine(this, a5$);
			cv.entityValues[13].values[2].checkRedefine(this, a6$);
			cv.entityValues[13].values[3].checkRedefine(this, a7$);
			// All five slots of entity value 14 are checked, and none of them is stored in a
			// version or property field.
			cv.entityValues[14].values[0].checkRedefine(this, a8$);
			cv.entityValues[14].values[1].checkRedefine(this, a9$);
			cv.entityValues[14].values[2].checkRedefine(this, a10$);
			cv.entityValues[14].values[3].checkRedefine(this, a11$);
			cv.entityValues[14].values[4].checkRedefine(this, a12$);
			// Slot 0 of entity value 17 is checked while slot 1 is loaded as the aggregate.
			cv.entityValues[17].values[0].checkRedefine(this, a13$);
			// additionalContexts is the only aggregate field. It is built from slot 1 with
			// descriptor additionalContextsAttribute and is owned by this instance.
			additionalContexts = (AProduct_definition_context)cv.entityValues[17].getInstanceAggregate(1, additionalContextsAttribute, this);
			cv.entityValues[18].values[0].checkRedefine(this, a15$);
			// Entity value 18 mixes both kinds: slot 1 is stored in description, and slots 0 and 2
			// are only checked.
			description = cv.entityValues[18].getString(1);
			cv.entityValues[18].values[2].checkRedefine(this, a17$);
			shapeAspectName = cv.entityValues[19].getString(0);
			shapeAspectDescription = cv.entityValues[19].getString(1);
			// Entity value 19 holds the shape aspect name, description and of_shape in slots 0 to
			// 2; slot 3 is only checked.
			ofShape = cv.entityValues[19].getInstance(2, this, ofShapeAttribute);
			cv.entityValues[19].values[3].checkRedefine(this, a21$);
			elementIdX = cv.entityValues[20].getString(0);
			// getBoolean gives the int code kept in featureOfSize.
			featureOfSize = cv.entityValues[23].getBoolean(0);
			cv.entityValues[25].values[0].checkRedefine(this, a24$);
			// Slot 1 of entity value 25 is causal_item; slot 0 was checked just above.
			causalItem = cv.entityValues[25].getInstance(1, this, causalItemAttribute);
		}
	}

	/**
	 * Writes each field back into the slot setAll reads it from. Slots that setAll only checks get
	 * their field value when cv.xim_special_substitute_instance is set; otherwise their tag is set
	 * to 12 and nothing is written.
	 */
	protected void getAll(ComplexEntityValue cv) throws SdaiException
	{
		cv.entityValues[3].setInstance(0, derivedFrom);
		cv.entityValues[6].setString(0, idX);
		cv.entityValues[10].setInstance(0, alternateLandDefinition);
		cv.entityValues[12].setInstance(0, referencePlatedPassage);
		cv.entityValues[13].setString(0, id);
		// The substitute flag is tested again before each checked slot, so every such slot is
		// handled independently.
		if(cv.xim_special_substitute_instance)
		{
			cv.entityValues[13].setString(1, name);
		}
		else
		{
			// The slot's tag is set to 12 and its value is left unwritten.
			cv.entityValues[13].values[1].tag = 12;
		}
		if(cv.xim_special_substitute_instance)
		{
			cv.entityValues[13].setInstance(2, frameOfReference);
		}
		else
		{
			cv.entityValues[13].values[2].tag = 12;
		}
		if(cv.xim_special_substitute_instance)
		{
			cv.entityValues[13].setInstance(3, contextOfItems);
		}
		else
		{
			cv.entityValues[13].values[3].tag = 12;
		}
		if(cv.xim_special_substitute_instance)
		{
			cv.entityValues[14].setString(0, versionId);
		}
		else
		{
			cv.entityValues[14].values[0].tag = 12;
		}
		if(cv.xim_special_substitute_instance)
		{
			cv.entityValues[14].setString(1, versionName);
		}
		else
		{
			cv.entityValues[14].values[1].tag = 12;
		}
		if(cv.xim_special_substitute_instance)
		{
			cv.entityValues[14].setString(2, versionDescription);
		}
		else
		{
			cv.entityValues[14].values[2].tag = 12;
		}
		if(cv.xim_special_substitute_instance)
		{
			cv.entityValues[14].setInstance(3, propertyDefinition);
		}
		else
		{
			cv.entityValues[14].values[3].tag = 12;
		}
		if(cv.xim_special_substitute_instance)
		{
			cv.entityValues[14].setInstance(4, productLabel);
		}
		else
		{
			cv.entityValues[14].values[4].tag = 12;
		}
		if(cv.xim_special_substitute_instance)
		{
			cv.entityValues[17].setString(0, linkName);
		}
		else
		{
			cv.entityValues[17].values[0].tag = 12;
		}
		// The aggregate is written whether or not the value is a substitute instance.
		cv.entityValues[17].setInstanceAggregate(1, additionalContexts);
		if(cv.xim_special_substitute_instance)
		{
			cv.entityValues[18].setString(0, productDefinitional);
		}
		else
		{
			cv.entityValues[18].values[0].tag = 12;
		}
		// description is written unconditionally, between two slots that depend on the substitute
		// flag.
		cv.entityValues[18].setString(1, description);
		if(cv.xim_special_substitute_instance)
		{
			cv.entityValues[18].setInstance(2, characterizedObject);
		}
		else
		{
			cv.entityValues[18].values[2].tag = 12;
		}
		// The shape aspect name, description and of_shape are written unconditionally.
		cv.entityValues[19].setString(0, shapeAspectName);
		cv.entityValues[19].setString(1, shapeAspectDescription);
		cv.entityValues[19].setInstance(2, ofShape);
		if(cv.xim_special_substitute_instance)
		{
			// characterizedFlag goes out through setLogical as a LOGICAL code.
			cv.entityValues[19].setLogical(3, characterizedFlag);
		}
		else
		{
			cv.entityValues[19].values[3].tag = 12;
		}
		cv.entityValues[20].setString(0, elementIdX);
		// featureOfSize is written as a boolean code in every mode.
		cv.entityValues[23].setBoolean(0, featureOfSize);
		if(cv.xim_special_substitute_instance)
		{
			cv.entityValues[25].setInstance(0, described_element_value);
		}
		else
		{
			cv.entityValues[25].values[0].tag = 12;
		}
		// causal_item is written unconditionally; only slot 0 of entity value 25 depends on the
		// flag.
		cv.entityValues[25].setInstance(1, causalItem);
	}

	/**
	 * Filled on first use by rAssembly_component_armxWr5 or rLaminate_component_armxWr1.
	 */
	static protected Class assemblyComponentArmxClass;
	/**
	 * Filled on first use by rComponent_definitionWr4, rComponent_definitionWr1 or
	 * rComponent_definitionWr3.
	 */
	static protected Class productDefinitionRelationshipClass;

	// WHERE rule: WR1
	public int rStratum_feature_armxWr1(SdaiContext sc) throws SdaiException
	{
		// Collects into a bag the instances that refer to this one, then keeps those matching the
		// condition below. The rule holds only when none are kept.
		Value aggregateSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
			Value.alloc(definition).set(sc, this),
			Value.alloc(ExpressTypes.STRING_TYPE).set(sc, ""));
		// The selection is created from the source, so it has the same aggregate kind.
		Value selected = Value.alloc(aggregateSource).create();
		Value member;
		// The members are scanned only when the actual Java type code of the source is not 11;
		// otherwise the selection is unset.
		if(aggregateSource.getActualJavaType() != 11)
		{
			// Members are indexed from 1 up to the member count.
			for(int i = 1; i <= aggregateSource.getMemberCount(); i++)
			{
				member = aggregateSource.getByIndex(i);
				// A member is kept when its type names include the assembly component name and
				// FGet_assemblies of the member is not equal to FGet_ims of this instance's
				// of_shape. Only the logical code 2 from AND counts as a match.
				if((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sc, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc, 
                       Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.ASSEMBLY_COMPONENT_ARMX", "PHYSICAL_UNIT_DESIGN_VIEW_XIM"), member.typeOfV(sc)), 
                     Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(sc, 
						new FGet_assemblies().run(sc, member), 
						new FGet_ims().run(sc, Value.alloc(SLayered_interconnect_module_design_xim._st_design_or_documentation_stratum).set(sc, 
							get(CStratum_feature_armx.attributeOf_shape(null))))))).getLogical() == 2)
				{
					// A match is added to the selection unchanged.
					selected.addMember(sc, member);
				}
				else if(aggregateSource.getDeclaredType() instanceof EArray_type)
				{
					// For array sources, a non-matching member is unset and still added, so
					// positions in the selection line up with the source.
					member.unset(); selected.addMember(sc, member);
				}
			}
		}
		else
		{
			// The selection is unset rather than left empty.
			selected.unset();
		}
		// Compares sizeOfExt0 of the selection with 0. For example, one referring assembly
		// component whose assemblies differ from of_shape's gives size 1, so the rule fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc, 
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sc, selected), 
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 0))).getLogical();
	}

	/**
	 * Filled on first use by rAssembly_componentWr1, rProduct_definition_shapeWr1 or
	 * rComponent_definitionWr2.
	 */
	static protected Class propertyDefinitionClass;

	// WHERE rule: WR1
	public int rLand_armxWr1(SdaiContext sc) throws SdaiException
	{
		// Holds when the type names of implementation_or_resident_stratum, read through the
		// stratum feature template component group, contain either the conductor name or the
		// conductive filled area name. Both tests read the same attribute.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(sc, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc, 
                                      Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.CONDUCTOR", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), 
                                      Value.alloc(definition).set(sc, this).groupReference(sc, (stratumFeatureTemplateComponentArmxClass == null ? stratumFeatureTemplateComponentArmxClass = loadClass("quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_template_component_armx") : stratumFeatureTemplateComponentArmxClass)).getAttribute(CStratum_feature_template_component_armx.attributeImplementation_or_resident_stratum(null), sc).typeOfV(sc)), 
                                    Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc, 
                                      Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.CONDUCTIVE_FILLED_AREA", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), 
                                      Value.alloc(definition).set(sc, this).groupReference(sc, (stratumFeatureTemplateComponentArmxClass == null ? stratumFeatureTemplateComponentArmxClass = loadClass("quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_template_component_armx") : stratumFeatureTemplateComponentArmxClass)).getAttribute(CStratum_feature_template_component_armx.attributeImplementation_or_resident_stratum(null), sc).typeOfV(sc)))).getLogical();
	}

	// WHERE rule: WR1
	public int rProduct_view_definitionWr1(SdaiContext sc) throws SdaiException
	{
		// Holds when the frame_of_reference context, read with get, is not a member of the
		// additional_contexts set.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc, 
                                      Value.alloc(CProduct_definition_context.definition).set(sc, get(CProduct_view_definition.attributeFrame_of_reference(null))), 
                                      Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(sc, get(CProduct_view_definition.attributeAdditional_contexts(null)))))).getLogical();
	}

	// WHERE rule: WR1
	public int rShape_aspectWr1(SdaiContext sc) throws SdaiException
	{
		// Counts the instances that use this one as identified_item of an id attribute and
		// requires at most 1. Counts 0 and 1 pass; 2 fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(sc, 
                                      Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(sc, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
                                        Value.alloc(definition).set(sc, this), 
                                        Value.alloc().addOrUnionOrConcatenate(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), 
                                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 1))).getLogical();
	}

	// WHERE rule: WR1
	public int rAssembly_componentWr1(SdaiContext sc) throws SdaiException
	{
		// Reads description through the CProperty_definition group and negates exists; the body is
		// identical to rComponent_definitionWr2.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
                                      Value.alloc(definition).set(sc, this).groupReference(sc, (propertyDefinitionClass == null ? propertyDefinitionClass = loadClass("quarafen.SProduct_property_definition_schema.CProperty_definition") : propertyDefinitionClass)).getAttribute(CProperty_definition.attributeDescription(null), sc)))).getLogical();
	}

	// WHERE rule: WR1
	public int rProduct_definition_shapeWr1(SdaiContext sc) throws SdaiException
	{
		// The two allowed type names for the property's definition.
		Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements.addMember(sc,Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		elements.addMember(sc,Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		// Intersects those names with the type names of definition, read through the
		// CProperty_definition group, and requires a non-empty result. Because getDefinition
		// returns this instance, these are its own type names.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(sc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
						Value.alloc().mulOrIntersect(sc, elements, Value.alloc(definition).set(sc, this).groupReference(sc, (propertyDefinitionClass == null ? propertyDefinitionClass = loadClass("quarafen.SProduct_property_definition_schema.CProperty_definition") : propertyDefinitionClass)).getAttribute(CProperty_definition.attributeDefinition(null), sc).typeOfV(sc))),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 0))).getLogical();
	}

	// WHERE rule: WR5
	public int rAssembly_component_armxWr5(SdaiContext sc) throws SdaiException
	{
		// Holds when the first occurrence context's type includes the structured layout
		// relationship name, or groups is empty, or the assemblies of the groups equal this
		// instance's assemblies. For example, with no groups the size test gives 0 = 0 and the
		// rule holds.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(sc, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(sc, 
                                      Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc, 
                                        Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), 
                                        Value.alloc(definition).set(sc, this).groupReference(sc, (assemblyComponentArmxClass == null ? assemblyComponentArmxClass = loadClass("quarafen.SPhysical_unit_design_view_xim.CAssembly_component_armx") : assemblyComponentArmxClass)).getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), sc).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 1), null).typeOfV(sc)), 
                                      Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc, 
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(sc, get(CAssembly_component_armx.attributeGroups(null)))), 
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 0))), 
                                    Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc, 
                                      new FPudv_get_group_assemblies().run(sc, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(sc, get(CAssembly_component_armx.attributeGroups(null)))), 
                                      Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(sc, get(CAssembly_component_armx.attributeAssemblies(null)))))).getLogical();
	}

	// WHERE rule: WR4
	public int rComponent_definitionWr4(SdaiContext sc) throws SdaiException
	{
		// Requires the name read through the CProduct_definition_relationship group to equal the
		// fixed text given here.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc, 
			Value.alloc(definition).set(sc, this).groupReference(sc, (productDefinitionRelationshipClass == null ? productDefinitionRelationshipClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition_relationship") : productDefinitionRelationshipClass)).getAttribute(CProduct_definition_relationship.attributeName(null), sc),
			Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "definition usage"))).getLogical();
	}

	// WHERE rule: WR1
	public int rStratum_feature_template_component_armxWr1(SdaiContext sc) throws SdaiException
	{
		// Holds when this instance's type names include the conductive interconnect element name,
		// or when derived_from's type names lack the trace template name.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(sc, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc, 
                                      Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.CONDUCTIVE_INTERCONNECT_ELEMENT_WITH_PRE_DEFINED_TRANSITIONS_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), 
                                      Value.alloc(definition).set(sc, this).typeOfV(sc)), 
                                    Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc, 
                                      Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.TRACE_TEMPLATE_ARMX", "LAYERED_INTERCONNECT_SIMPLE_TEMPLATE_XIM"), 
                                      Value.alloc(SLayered_interconnect_module_design_xim._st_stratum_feature_template_or_parametric_template).set(sc, get(CStratum_feature_template_component_armx.attributeDerived_from(null))).typeOfV(sc))))).getLogical();
	}

	// WHERE rule: WR2
	public int rComponent_definitionWr2(SdaiContext sc) throws SdaiException
	{
		// Reads the property description through the CProperty_definition group and negates
		// exists, exactly as rAssembly_componentWr1 does.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
			Value.alloc(definition).set(sc, this)
														 .groupReference(sc, (propertyDefinitionClass == null ? propertyDefinitionClass = loadClass("quarafen.SProduct_property_definition_schema.CProperty_definition") : propertyDefinitionClass))
														 .getAttribute(CProperty_definition.attributeDescription(null), sc)))).getLogical();
	}

	// WHERE rule: WR4
	public int rAssembly_component_armxWr4(SdaiContext sc) throws SdaiException
	{
		// Requires the product set of this instance, as measured by sizeOfExt, to have exactly one
		// member.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc, 
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(sc, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(sc, get(CAssembly_component_armx.attributeProduct(null)))),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 1))).getLogical();
	}

	// WHERE rule: WR3
	public int rAssembly_component_armxWr3(SdaiContext sc) throws SdaiException
	{
		// Requires assemblies and versions to have equal sizes. For example, 2 assemblies with 2
		// versions pass; 2 with 1 fail.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                                      Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(sc, get(CAssembly_component_armx.attributeAssemblies(null)))), 
                                    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                                      Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(sc, get(CAssembly_component_armx.attributeVersions(null)))))).getLogical();
	}

	// WHERE rule: WR1
	public int rComponent_definitionWr1(SdaiContext sc) throws SdaiException
	{
		// Negates exists on the description read through the CProduct_definition_relationship
		// group.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
			Value.alloc(definition).set(sc, this).groupReference(sc, (productDefinitionRelationshipClass == null ? productDefinitionRelationshipClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition_relationship") : productDefinitionRelationshipClass)).getAttribute(CProduct_definition_relationship.attributeDescription(null), sc)))).getLogical();
	}

	// WHERE rule: WR1
	public int rProperty_definitionWr1(SdaiContext sc) throws SdaiException
	{
		// Same count as rShape_aspectWr1: at most one id attribute may use this instance as its
		// identified item.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(sc, 
                                      Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(sc, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
                                        Value.alloc(definition).set(sc, this), 
                                        Value.alloc().addOrUnionOrConcatenate(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), 
                                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 1))).getLogical();
	}

	// WHERE rule: WR2
	public int rAssembly_component_armxWr2(SdaiContext sc) throws SdaiException
	{
		// Compares by instance identity the formation of the product definition group with the
		// formation of the object that derived_from refers to. The second formation is read by the
		// attribute name string.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc, Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(sc, 
			Value.alloc(definition).set(sc, this).groupReference(sc, (productDefinitionClass == null ? productDefinitionClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition") : productDefinitionClass)).getAttribute(CProduct_view_definition.attributeFormation(null), sc), 
			Value.alloc(definition).set(sc, this).groupReference(sc, (definitionBasedProductOccurrenceClass == null ? definitionBasedProductOccurrenceClass = loadClass("quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence") : definitionBasedProductOccurrenceClass)).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), sc)
                                                         .getAttribute("formation",sc))).getLogical();
	}

	// WHERE rule: WR1
	public int rLaminate_component_armxWr1(SdaiContext sc) throws SdaiException
	{
		// Holds when the relating_view of the first occurrence context is typed as a layered
		// interconnect module design view, or when that first context itself is a structured
		// layout sub-assembly relationship.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(sc, 
                                      Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc, 
                                        Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.LAYERED_INTERCONNECT_MODULE_DESIGN_VIEW_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), 
                                        Value.alloc(definition).set(sc, this).groupReference(sc, (assemblyComponentArmxClass == null ? assemblyComponentArmxClass = loadClass("quarafen.SPhysical_unit_design_view_xim.CAssembly_component_armx") : assemblyComponentArmxClass)).getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), sc).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 1), null).getAttribute("relating_view", sc).typeOfV(sc)), 
                                    Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc, 
                                      Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), 
                                      Value.alloc(definition).set(sc, this).groupReference(sc, (assemblyComponentArmxClass == null ? assemblyComponentArmxClass = loadClass("quarafen.SPhysical_unit_design_view_xim.CAssembly_component_armx") : assemblyComponentArmxClass)).getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), sc).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 1), null).typeOfV(sc)))).getLogical();
	}

	// WHERE rule: WR1
	public int rAssembly_component_armxWr1(SdaiContext sc) throws SdaiException
	{
		// Two "if and only if" tests joined by OR: NOT(A XOR B) holds when A and B agree. For
		// example, a footprint occurrence whose derived_from is a footprint definition gives true
		// XOR true = false, negated to true, so the rule holds.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(sc, 
                                      Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(sc, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc, 
                                        Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.FOOTPRINT_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), 
                                        Value.alloc(definition).set(sc, this).typeOfV(sc)), 
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc, 
                                          Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.FOOTPRINT_DEFINITION_ARMX", "FOOTPRINT_DEFINITION_XIM"), 
                                          Value.alloc(SPart_template_xim._st_physical_unit_or_part_template).set(sc, get(CAssembly_component_armx.attributeDerived_from(null))).typeOfV(sc)))), 
                                    Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(sc, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc, 
                                      Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.PADSTACK_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), 
                                      Value.alloc(definition).set(sc, this).typeOfV(sc)), 
                                      Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc, 
                                        Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.PADSTACK_DEFINITION_ARMX", "LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"), 
                                        Value.alloc(definition).set(sc, this).groupReference(sc, (definitionBasedProductOccurrenceClass == null ? definitionBasedProductOccurrenceClass = loadClass("quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence") : definitionBasedProductOccurrenceClass)).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), sc).typeOfV(sc)))))).getLogical();
	}

	// WHERE rule: WR1
	public int rProduct_definitionWr1(SdaiContext sc) throws SdaiException
	{
		// Same pattern as rShape_aspectWr1, but counts name attributes whose named_item is this
		// instance; at most 1 is allowed.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(sc, 
                                      Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(sc, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
                                        Value.alloc(definition).set(sc, this), 
                                        Value.alloc().addOrUnionOrConcatenate(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "NAME_ATTRIBUTE.NAMED_ITEM")))), 
                                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 1))).getLogical();
	}

	// WHERE rule: WR3
	public int rComponent_definitionWr3(SdaiContext sc) throws SdaiException
	{
		// Requires the relationship id to equal the product definition id; both are read through
		// groupReference on this instance.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc, 
			Value.alloc(definition).set(sc, this).groupReference(sc, (productDefinitionRelationshipClass == null ? productDefinitionRelationshipClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition_relationship") : productDefinitionRelationshipClass)).getAttribute(CProduct_definition_relationship.attributeId(null), sc), 
			Value.alloc(definition).set(sc, this).groupReference(sc, (productDefinitionClass == null ? productDefinitionClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition") : productDefinitionClass)).getAttribute(CProduct_definition.attributeId(null), sc))).getLogical();
	}

	// WHERE rule: WR5
	public int rComponent_definitionWr5(SdaiContext sc) throws SdaiException
	{
		// Holds when this instance's type names do not include the concatenated product definition
		// usage name.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc, 
                                      Value.alloc().addOrUnionOrConcatenate(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.", "PRODUCT_STRUCTURE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "PRODUCT_DEFINITION_USAGE")), 
                                      Value.alloc(definition).set(sc, this).typeOfV(sc)))).getLogical();
	}

	/**
	 * Resolves a class by fully qualified name for the lazy Class caches. A ClassNotFoundException
	 * becomes NoClassDefFoundError, so callers need no checked-exception handling.
	 */
	static Class loadClass(String n)
	{
		try
		{
			return Class.forName(n);
		} catch(ClassNotFoundException e)
			{
				throw new NoClassDefFoundError(e.getMessage());
			}
	}

}
