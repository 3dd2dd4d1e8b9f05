/*
 * Implements one entity instance whose single Java object carries the attributes of several
 * combined entity types: product occurrence, laminate and material-removal component, next
 * assembly usage, product_definition, product_definition_relationship, property_definition and
 * structured layout sub-assembly relationship. Explicit attributes live in fields and are reached
 * through test, get, set and unset methods built on CEntity helpers. Derived attributes are
 * computed on demand as Value expressions and reject writes. setAll and getAll copy the fields to
 * and from a ComplexEntityValue slot by slot, and changeReferences swaps instance references. The
 * methods named r...Wr evaluate where-rules, and static Class fields are loaded lazily through
 * loadClass.
 */
package quarafen.SMixed_complex_types;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.CProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SAssembly_structure_xim.AProduct_occurrence_definition_relationship_armx;
import quarafen.SAssembly_structure_xim.CProduct_occurrence_definition_relationship_armx;
import quarafen.SAssembly_structure_xim.ENext_assembly_usage_occurrence_relationship_armx;
import quarafen.SAssembly_structure_xim.EProduct_occurrence_definition_relationship_armx;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SComponent_grouping_xim.AAssembly_group_component_armx;
import quarafen.SExternal_item_identification_assignment_xim.AExternal_source_identification;
import quarafen.SExternal_item_identification_assignment_xim.CExternal_source_identification;
import quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence;
import quarafen.SGeneric_product_occurrence_xim.EDefinition_based_product_occurrence;
import quarafen.SGeneric_product_occurrence_xim.EProduct_occurrence;
import quarafen.SLayered_interconnect_complex_template_xim.CTemplate_location_in_structured_template;
import quarafen.SLayered_interconnect_complex_template_xim.ETemplate_location_in_structured_template;
import quarafen.SLayered_interconnect_complex_template_xim.SLayered_interconnect_complex_template_xim;
import quarafen.SLayered_interconnect_module_design_xim.AStratum_feature_template_component_or_stratum;
import quarafen.SLayered_interconnect_module_design_xim.CMaterial_removal_laminate_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.CStructured_layout_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.CStructured_layout_component_sub_assembly_relationship_armx;
import quarafen.SLayered_interconnect_module_design_xim.EElectrical_isolation_laminate_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.ELaminate_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.EMaterial_removal_laminate_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStructured_layout_component_sub_assembly_relationship_armx;
import quarafen.SLksoft_extensions_xim.EStructured_layout_component_sub_assembly_relationship_with_component_xim;
import quarafen.SPart_template_shape_with_parameters_xim.CPart_template_shape_model;
import quarafen.SPart_template_shape_with_parameters_xim.EPart_template_shape_model;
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
 * Accessor overloads differ only in the static type of their first parameter, which no method here
 * reads; callers pass a cast null such as (EProduct_definition) null to pick which supertype's
 * attribute they mean. The choice matters. getId(EProduct_definition) reads the stored id,
 * getId(EProduct_definition_relationship) derives a value through the product_definition partial
 * entity, and getId(EProperty_definition) runs FGet_id_value. Three calls with the same name can
 * therefore return three different results.
 */
public class CElectrical_isolation_laminate_component_armx$structured_layout_component_sub_assembly_relationship_with_component_xim extends CEntity implements EElectrical_isolation_laminate_component_armx, EStructured_layout_component_sub_assembly_relationship_with_component_xim
{
	/**
	 * Static initializers run in textual order, so definition is built before every attribute
	 * field below, and each of those passes it to initExplicitAttribute, initDerivedAttribute or
	 * initInverseAttribute. Moving this declaration lower would not compile, because those
	 * initializers use it by simple name. thisClass is still at its default null when this line
	 * runs, so the class is looked up by name through loadClass and cached in thisClass.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
		CElectrical_isolation_laminate_component_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.thisClass == null ?
		(thisClass = loadClass("quarafen.SMixed_complex_types.CElectrical_isolation_laminate_component_armx$structured_layout_component_sub_assembly_relationship_with_component_xim")) :
		CElectrical_isolation_laminate_component_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.thisClass, SMixed_complex_types.ss );

	/**
	 * Every instance of this class reports the same shared definition, so the entity type comes
	 * from the class and not from any stored attribute value.
	 */
	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Across the declarations that follow, explicit attributes are numbered 0 to 25 and derived
	 * ones 0 to 18, each number used once within its kind, and the two inverse attributes take 0
	 * and 1. The numbers are not in declaration order; for example, derived 10 and 14 are declared
	 * before derived 5. Many declarations share a line with an unrelated field, so look for the
	 * init call rather than the layout when adding or moving an attribute.
	 */
	static protected final CDerived_attribute assembliesAttribute = initDerivedAttribute(definition,1);static protected final CDerived_attribute groupsAttribute = initDerivedAttribute(definition,2);static protected final CDerived_attribute versionsAttribute = initDerivedAttribute(definition,3);static protected final CDerived_attribute productAttribute = initDerivedAttribute(definition,4);static protected final CExplicit_attribute derivedFromAttribute = initExplicitAttribute(definition, 0);
	/**
	 * Holds the derived_from reference as a plain Object, and getDerived_from casts it to
	 * EProduct_view_definition on read. The derived getters and rules read derived_from through
	 * attribute objects and get, for example
	 * CDefinition_based_product_occurrence.attributeDerived_from, rather than through this field.
	 * Only setDerived_from, unsetDerived_from, setAll and changeReferences write it.
	 */
	protected Object derivedFrom;
	static protected final CExplicit_attribute idXAttribute = initExplicitAttribute(definition, 1);
	/**
	 * id_x of the item shape. Like the other string fields here, it is written through set_string
	 * and unset_string, cleared to null by setAll(null), and copied out unchanged by getAll.
	 */
	protected String idX;
	/**
	 * cad_layer is inverse and has no field, so getCad_layer rebuilds its aggregate from the given
	 * domain on every call. causal_item is a select value, which is why getCausal_item reads it
	 * with get_instance_select while plain entity references use get_instance and a cast.
	 */
	static protected final CInverse_attribute cadLayerAttribute = initInverseAttribute(definition, 0);static protected final CExplicit_attribute causalItemAttribute = initExplicitAttribute(definition, 2);
	protected Object causalItem;
	static protected final CExplicit_attribute designIntentAttribute = initExplicitAttribute(definition, 3);
	/**
	 * design_intent is an aggregate held by this instance. It stays null until createDesign_intent
	 * or setAll supplies one, and getDesign_intent refuses to return it while it is null.
	 */
	protected AStratum_feature_template_component_or_stratum designIntent;
	static protected final CExplicit_attribute explicitlyCreatedAttribute = initExplicitAttribute(definition, 4);
	/**
	 * explicitly_created is kept in an int rather than a boolean and is only passed through
	 * set_boolean, get_boolean, test_boolean and unset_boolean; setAll(null) writes 0 into it
	 * directly. reference_designator, declared next, is the one attribute of the next assembly
	 * usage type that is stored here.
	 */
	protected int explicitlyCreated;static protected final CExplicit_attribute referenceDesignatorAttribute = initExplicitAttribute(definition, 5);
	protected String referenceDesignator;
	static protected final CExplicit_attribute productDefinitionIdAttribute = initExplicitAttribute(definition, 6);
	/**
	 * The stored product_definition id. It is written only by setId(EProduct_definition),
	 * unsetId(EProduct_definition) and setAll; setId(EProduct_definition_relationship) cannot
	 * change it, because that overload throws AT_NVLD.
	 */
	protected String id;
	static protected final CExplicit_attribute productDefinitionDescriptionAttribute = initExplicitAttribute(definition, 7);
	/**
	 * d10$ is returned by both attributeDefined_version and attributeFormation, and d14$ by both
	 * attributeInitial_context and attributeFrame_of_reference. Each pair therefore reports one
	 * derived attribute object under two names.
	 */
	protected String productDefinitionDescription;static protected final CDerived_attribute d10$ = initDerivedAttribute(definition,10);static protected final CExplicit_attribute a8$ = initExplicitAttribute(definition, 8);
	/**
	 * a8, a9, a10 to a14, a16, a17, a19 and a21 have no accessors in this class. setAll does not
	 * load them and only calls checkRedefine on their slots. getAll writes them only when the
	 * ComplexEntityValue has xim_special_substitute_instance set. changeReferences swaps the
	 * Object-typed ones, and setAll(null) clears all of them.
	 */
	protected Object a8;static protected final CDerived_attribute d14$ = initDerivedAttribute(definition,14);static protected final CExplicit_attribute a9$ = initExplicitAttribute(definition, 9);
	protected Object a9;static protected final CDerived_attribute productDefinitionNameAttribute = initDerivedAttribute(definition,12);static protected final CDerived_attribute productDefinitionRelationshipIdAttribute = initDerivedAttribute(definition,5);static protected final CExplicit_attribute a10$ = initExplicitAttribute(definition, 10);
	protected String a10;static protected final CDerived_attribute productDefinitionRelationshipNameAttribute = initDerivedAttribute(definition,6);static protected final CExplicit_attribute a11$ = initExplicitAttribute(definition, 11);
	protected String a11;static protected final CDerived_attribute productDefinitionRelationshipDescriptionAttribute = initDerivedAttribute(definition,7);static protected final CExplicit_attribute a12$ = initExplicitAttribute(definition, 12);
	protected String a12;static protected final CDerived_attribute relatingProductDefinitionAttribute = initDerivedAttribute(definition,8);static protected final CExplicit_attribute a13$ = initExplicitAttribute(definition, 13);
	protected Object a13;static protected final CDerived_attribute relatedProductDefinitionAttribute = initDerivedAttribute(definition,9);static protected final CExplicit_attribute a14$ = initExplicitAttribute(definition, 14);
	/**
	 * occurrence_contexts is inverse and is filled on demand by getOccurrence_contexts from
	 * relationships whose related_view is this instance. relating_view is stored explicitly, while
	 * related_view is derived and yields this instance.
	 */
	protected Object a14;static protected final CInverse_attribute occurrenceContextsAttribute = initInverseAttribute(definition, 1);static protected final CExplicit_attribute relatingViewAttribute = initExplicitAttribute(definition, 15);
	protected Object relatingView;static protected final CDerived_attribute relatedViewAttribute = initDerivedAttribute(definition,18);static protected final CExplicit_attribute a16$ = initExplicitAttribute(definition, 16);
	protected Object a16;static protected final CDerived_attribute additionalCharacterizationAttribute = initDerivedAttribute(definition,13);static protected final CExplicit_attribute a17$ = initExplicitAttribute(definition, 17);
	protected String a17;static protected final CExplicit_attribute additionalContextsAttribute = initExplicitAttribute(definition, 18);
	/**
	 * additional_contexts is the second aggregate field. Like designIntent, it is created through
	 * create_aggregate_class, scanned member by member in changeReferences, and emptied with
	 * unsetAll in setAll(null).
	 */
	protected AProduct_definition_context additionalContexts;static protected final CDerived_attribute propertyDefinitionNameAttribute = initDerivedAttribute(definition,11);static protected final CExplicit_attribute a19$ = initExplicitAttribute(definition, 19);
	protected String a19;static protected final CExplicit_attribute propertyDefinitionDescriptionAttribute = initExplicitAttribute(definition, 20);
	/**
	 * The property_definition description is stored, while its name, id and definition are
	 * derived; definition, like related_product_definition, resolves to this instance.
	 */
	protected String propertyDefinitionDescription;static protected final CDerived_attribute definitionAttribute = initDerivedAttribute(definition,0);static protected final CExplicit_attribute a21$ = initExplicitAttribute(definition, 21);
	protected Object a21;static protected final CDerived_attribute propertyDefinitionIdAttribute = initDerivedAttribute(definition,15);static protected final CExplicit_attribute firstLocationAttribute = initExplicitAttribute(definition, 22);
	protected Object firstLocation;static protected final CExplicit_attribute secondLocationAttribute = initExplicitAttribute(definition, 23);
	protected Object secondLocation;static protected final CExplicit_attribute overridingShapeAttribute = initExplicitAttribute(definition, 24);
	protected Object overridingShape;static protected final CExplicit_attribute designSpecificPlacementAttribute = initExplicitAttribute(definition, 25);
	/**
	 * The Class fields cached from here on start null. Each is filled the first time an expression
	 * needs it, through the ternary pattern repeated in the rules and derived getters. Code that
	 * reads one of them directly without that pattern may see null.
	 */
	protected int designSpecificPlacement;static protected final CDerived_attribute firstLocationOverriddenAttribute = initDerivedAttribute(definition,16);static protected final CDerived_attribute secondLocationOverriddenAttribute = initDerivedAttribute(definition,17);static Class thisClass;
	static Class stratumFeatureTemplateComponentOrStratumAggregateClass;
	static Class productDefinitionClass;
	static Class definitionBasedProductOccurrenceClass;
	static Class productDefinitionContextAggregateClass;
	static Class nextAssemblyUsageOccurrenceRelationshipArmxClass;
	static Class assemblyComponentArmxClass;
	static Class propertyDefinitionClass;
	static Class productDefinitionRelationshipClass;
	static Class templateLocationInStructuredTemplateClass;

	/**
	 * Walks every field that can hold an instance and replaces, by newer, any value identical to
	 * old under ==. String and int fields cannot hold instances and are skipped. The Object-typed
	 * a-fields are included even though they have no accessors, so no stale reference to old stays
	 * behind in them. For example, if firstLocation and secondLocation both held old, both end up
	 * holding newer.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (derivedFrom == old) {
			derivedFrom = newer;
		}
		// causalItem holds a select value. When causalItem is not old itself, it is also passed to
		// changeReferencesAggregate, so a held aggregate is scanned too.
		if (causalItem == old) {
			causalItem = newer;
		} else {
			changeReferencesAggregate(causalItem, old, newer);
		}
		// designIntent and additionalContexts are aggregates, so their members are always scanned, never compared directly.
		changeReferencesAggregate(designIntent, old, newer);
		// These fields are compared directly and not passed to changeReferencesAggregate, so an
		// aggregate stored in one of them would not be scanned.
		if (a8 == old) {
			a8 = newer;
		}
		if (a9 == old) {
			a9 = newer;
		}
		if (a13 == old) {
			a13 = newer;
		}
		if (a14 == old) {
			a14 = newer;
		}
		if (relatingView == old) {
			relatingView = newer;
		}
		if (a16 == old) {
			a16 = newer;
		}
		changeReferencesAggregate(additionalContexts, old, newer);
		if (a21 == old) {
			a21 = newer;
		}
		if (firstLocation == old) {
			firstLocation = newer;
		}
		if (secondLocation == old) {
			secondLocation = newer;
		}
		if (overridingShape == old) {
			overridingShape = newer;
		}
	}

	/**
	 * Derived attributes cannot be tested here. This method and the other test methods for derived
	 * attributes throw SdaiException with FN_NAVL instead of answering, so code that wants the
	 * value must call the getter directly.
	 */
	public boolean testAssemblies(EAssembly_component_armx type)
	throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The context is reached through findEntityInstanceSdaiModel, its repository and its session,
	 * so the instance must belong to a model. The Value overload does the work, and
	 * getInstanceAggregate(this) turns its result into the typed aggregate.
	 */
	public AProduct_view_definition getAssemblies(EAssembly_component_armx type)
	throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AProduct_view_definition)getAssemblies((EAssembly_component_armx) null,_context).getInstanceAggregate(this);
	}

	/**
	 * Runs FPudv_get_assemblies with this instance wrapped as a Value of this class's definition.
	 * A new function object is made on every call, so this method keeps no result between calls.
	 */
	public Value getAssemblies(EAssembly_component_armx type,SdaiContext _context)
	throws SdaiException {
		return new FPudv_get_assemblies().run( _context, Value.alloc(
			definition).set(_context,this));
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
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AAssembly_group_component_armx)getGroups((EAssembly_component_armx) null,_context).getInstanceAggregate(this);
	}

	public Value getGroups(EAssembly_component_armx type,SdaiContext _context)
	throws SdaiException {
		// groups follows the same pattern as assemblies and passes this instance to
		// FPudv_get_groups. rAssembly_component_armxWr5 reads groups both for its size and as
		// input to FPudv_get_group_assemblies.
		return new FPudv_get_groups().run( _context, Value.alloc(
			definition).set(_context,this));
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
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AProduct_definition_formation)getVersions((EAssembly_component_armx) null,_context).getInstanceAggregate(this);
	}

	/**
	 * versions is computed from assemblies rather than from this instance. The assemblies value
	 * read through get(CAssembly_component_armx.attributeAssemblies(null)) is wrapped as a generic
	 * set and handed to FPudv_get_versions. A change in how assemblies is derived therefore
	 * changes versions and, through getProduct, product too.
	 */
	public Value getVersions(EAssembly_component_armx type,SdaiContext _context)
	throws SdaiException {
		return new FPudv_get_versions().run( _context, Value.alloc(
			ExpressTypes.SET_GENERIC_TYPE).set(_context,get(CAssembly_component_armx.attributeAssemblies(null))));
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
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AProduct_armx)getProduct((EAssembly_component_armx) null,_context).getInstanceAggregate(this);
	}

	public Value getProduct(EAssembly_component_armx type,SdaiContext _context)
	throws SdaiException {
		// product continues the chain from versions by feeding the versions value as a generic set
		// to FPudv_get_products. rAssembly_component_armxWr4 then requires product to have one
		// member, and rAssembly_component_armxWr3 requires assemblies and versions to have equal
		// sizes.
		return new FPudv_get_products().run( _context, Value.alloc(
			ExpressTypes.SET_GENERIC_TYPE).set(_context,get(CAssembly_component_armx.attributeVersions(null))));
	}

	public static EAttribute attributeProduct(EAssembly_component_armx type)
	throws SdaiException {
		return productAttribute;
	}

	/**
	 * Collects into result the instances in domain that use value through derived_from, by
	 * delegating to value's makeUsedin with this class's definition and attribute. value is cast
	 * to CEntity, so an implementation of the interface that is not a CEntity fails with
	 * ClassCastException. The same pattern serves every stored reference attribute below.
	 */
	public static int usedinDerived_from(EDefinition_based_product_occurrence type,EProduct_view_definition value,
		ASdaiModel domain,AEntity result) throws SdaiException {
		return ((CEntity)value).makeUsedin(definition,derivedFromAttribute,domain,result);
	}

	public boolean testDerived_from(EDefinition_based_product_occurrence type)
	throws SdaiException {
		return test_instance(derivedFrom);
	}

	public EProduct_view_definition getDerived_from(EDefinition_based_product_occurrence type)
	throws SdaiException {
		return (EProduct_view_definition)get_instance(derivedFrom);
	}

	public void setDerived_from(EDefinition_based_product_occurrence type,EProduct_view_definition value)
	throws SdaiException {
		// set_instance receives the old reference as well as the new one, and the field takes its
		// return value rather than value itself. The reference setters below follow the same
		// pattern.
		derivedFrom = set_instance(derivedFrom,value);
	}

	public void unsetDerived_from(EDefinition_based_product_occurrence type)
	throws SdaiException {
		derivedFrom = unset_instance(derivedFrom);
	}

	public static EAttribute attributeDerived_from(EDefinition_based_product_occurrence type)
	throws SdaiException {
		return derivedFromAttribute;
	}

	public boolean testId_x(EItem_shape type)
	throws SdaiException {
		return test_string(idX);
	}

	public String getId_x(EItem_shape type)
	throws SdaiException {
		return get_string(idX);
	}

	public void setId_x(EItem_shape type,String value)
	throws SdaiException {
		idX = set_string(value);
	}

	public void unsetId_x(EItem_shape type)
	throws SdaiException {
		idX = unset_string();
	}

	public static EAttribute attributeId_x(EItem_shape type)
	throws SdaiException {
		return idXAttribute;
	}

	/**
	 * Builds cad_layer on request. get_inverse_aggregate supplies the aggregate for
	 * cadLayerAttribute, and CExternal_source_identification.usedinItem adds the instances in
	 * domain whose item is this one. The domain argument bounds the search, so calls with
	 * different models may give different contents.
	 */
	public AExternal_source_identification getCad_layer(ELaminate_component_armx type,ASdaiModel domain)
	throws SdaiException {
		AExternal_source_identification result = (AExternal_source_identification)
		get_inverse_aggregate(cadLayerAttribute);
		CExternal_source_identification.usedinItem(null,this,domain,result);
		return result;
	}

	public static EAttribute attributeCad_layer(ELaminate_component_armx type)
	throws SdaiException {
		return cadLayerAttribute;
	}

	public static int usedinCausal_item(EMaterial_removal_laminate_component_armx type,EEntity value,
		ASdaiModel domain,AEntity result) throws SdaiException {
		return ((CEntity)value).makeUsedin(definition,causalItemAttribute,domain,result);
	}

	public boolean testCausal_item(EMaterial_removal_laminate_component_armx type)
	throws SdaiException {
		return test_instance(causalItem);
	}

	public EEntity getCausal_item(EMaterial_removal_laminate_component_armx type)
	throws SdaiException {
		return get_instance_select(causalItem);
	}

	public void setCausal_item(EMaterial_removal_laminate_component_armx type,EEntity value)
	throws SdaiException {
		causalItem = set_instance(causalItem,value);
	}

	public void unsetCausal_item(EMaterial_removal_laminate_component_armx type)
	throws SdaiException {
		causalItem = unset_instance(causalItem);
	}

	public static EAttribute attributeCausal_item(EMaterial_removal_laminate_component_armx type)
	throws SdaiException {
		return causalItemAttribute;
	}

	public static int usedinDesign_intent(EMaterial_removal_laminate_component_armx type,EEntity value,
		ASdaiModel domain,AEntity result) throws SdaiException {
		return ((CEntity)value).makeUsedin(definition,designIntentAttribute,domain,result);
	}

	public boolean testDesign_intent(EMaterial_removal_laminate_component_armx type)
	throws SdaiException {
		// test_aggregate is handed the field, which is null until createDesign_intent or setAll
		// supplies an aggregate.
		return test_aggregate(designIntent);
	}

	/**
	 * Reads the field directly and throws VA_NSET while it is null, whereas getAdditional_contexts
	 * hands its field to get_aggregate. Callers that may meet an absent design_intent should call
	 * testDesign_intent first.
	 */
	public AStratum_feature_template_component_or_stratum getDesign_intent(EMaterial_removal_laminate_component_armx type)
	throws SdaiException {
		if ( designIntent == null ) {
			throw new SdaiException(SdaiException.VA_NSET);
		}
		return designIntent;
	}

	public AStratum_feature_template_component_or_stratum createDesign_intent(EMaterial_removal_laminate_component_armx type)
	throws SdaiException {
		// Passes the current designIntent and the cached aggregate class to create_aggregate_class. The
		// field takes whatever that call returns.
		designIntent = (AStratum_feature_template_component_or_stratum)
		create_aggregate_class(designIntent,designIntentAttribute,
		stratumFeatureTemplateComponentOrStratumAggregateClass !=
		null ? stratumFeatureTemplateComponentOrStratumAggregateClass :
		(stratumFeatureTemplateComponentOrStratumAggregateClass =
		loadClass("quarafen.SLayered_interconnect_module_design_xim.AStratum_feature_template_component_or_stratum")),0);
		return designIntent;
	}

	public void unsetDesign_intent(EMaterial_removal_laminate_component_armx type)
	throws SdaiException {
		// The aggregate is unset before the reference is cleared, so a later test_aggregate(designIntent)
		// sees null.
		unset_aggregate(designIntent);
		designIntent = null;
	}

	public static EAttribute attributeDesign_intent(EMaterial_removal_laminate_component_armx type)
	throws SdaiException {
		return designIntentAttribute;
	}

	public boolean testExplicitly_created(EMaterial_removal_laminate_component_armx type)
	throws SdaiException {
		return test_boolean(explicitlyCreated);
	}

	/**
	 * get_boolean turns the stored int back into a boolean, and set_boolean maps a boolean to the
	 * int kept in explicitlyCreated. design_specific_placement uses the same encoding.
	 */
	public boolean getExplicitly_created(EMaterial_removal_laminate_component_armx type)
	throws SdaiException {
		return get_boolean(explicitlyCreated);
	}

	public void setExplicitly_created(EMaterial_removal_laminate_component_armx type,boolean value)
	throws SdaiException {
		explicitlyCreated = set_boolean(value);
	}

	public void unsetExplicitly_created(EMaterial_removal_laminate_component_armx type)
	throws SdaiException {
		explicitlyCreated = unset_boolean();
	}

	public static EAttribute attributeExplicitly_created(EMaterial_removal_laminate_component_armx type)
	throws SdaiException {
		return explicitlyCreatedAttribute;
	}

	/**
	 * reference_designator follows the string pattern used for id_x. It is read from slot 11
	 * position 0 in setAll and written back there by getAll.
	 */
	public boolean testReference_designator(ENext_assembly_usage_occurrence_relationship_armx type)
	throws SdaiException {
		return test_string(referenceDesignator);
	}

	public String getReference_designator(ENext_assembly_usage_occurrence_relationship_armx type)
	throws SdaiException {
		return get_string(referenceDesignator);
	}

	public void setReference_designator(ENext_assembly_usage_occurrence_relationship_armx type,String value)
	throws SdaiException {
		referenceDesignator = set_string(value);
	}

	public void unsetReference_designator(ENext_assembly_usage_occurrence_relationship_armx type)
	throws SdaiException {
		referenceDesignator = unset_string();
	}

	public static EAttribute attributeReference_designator(ENext_assembly_usage_occurrence_relationship_armx type)
	throws SdaiException {
		return referenceDesignatorAttribute;
	}

	public boolean testId(EProduct_definition type)
	throws SdaiException {
		return test_string(id);
	}

	public String getId(EProduct_definition type)
	throws SdaiException {
		return get_string(id);
	}

	public void setId(EProduct_definition type,String value)
	throws SdaiException {
		id = set_string(value);
	}

	public void unsetId(EProduct_definition type)
	throws SdaiException {
		id = unset_string();
	}

	public static EAttribute attributeId(EProduct_definition type)
	throws SdaiException {
		return productDefinitionIdAttribute;
	}

	public boolean testDescription(EProduct_definition type)
	throws SdaiException {
		return test_string(productDefinitionDescription);
	}

	public String getDescription(EProduct_definition type)
	throws SdaiException {
		return get_string(productDefinitionDescription);
	}

	public void setDescription(EProduct_definition type,String value)
	throws SdaiException {
		productDefinitionDescription = set_string(value);
	}

	public void unsetDescription(EProduct_definition type)
	throws SdaiException {
		productDefinitionDescription = unset_string();
	}

	public static EAttribute attributeDescription(EProduct_definition type)
	throws SdaiException {
		return productDefinitionDescriptionAttribute;
	}

	/**
	 * name_x of the product view definition shares storage with the product_definition description
	 * (productDefinitionDescription). Setting or unsetting either one changes both.
	 */
	public boolean testName_x(EProduct_view_definition type)
	throws SdaiException {
		return testDescription((EProduct_definition) null);
	}

	public String getName_x(EProduct_view_definition type)
	throws SdaiException {
		return getDescription((EProduct_definition) null);
	}

	public void setName_x(EProduct_view_definition type,String value)
	throws SdaiException {
		setDescription((EProduct_definition) null,value);
	}

	public void unsetName_x(EProduct_view_definition type)
	throws SdaiException {
		unsetDescription((EProduct_definition) null);
	}

	public static EAttribute attributeName_x(EProduct_view_definition type)
	throws SdaiException {
		return attributeDescription((EProduct_definition) null);
	}

	/**
	 * defined_version is derived here, so there is no stored reference to search, and its usedin
	 * method throws FN_NAVL.
	 */
	public static int usedinDefined_version(EProduct_view_definition type,
		EProduct_definition_formation value,ASdaiModel domain,AEntity result) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testDefined_version(EProduct_view_definition type)
	throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDefined_version(EProduct_view_definition type,SdaiContext _context)
	throws SdaiException {
		// Derived as the formation of derived_from (derivedFrom). It cannot be set or unset: the setters
		// throw SdaiException(280).
		return Value.alloc(CProduct_view_definition.definition).set(_context,get(CDefinition_based_product_occurrence.attributeDerived_from(null))).getAttribute(CProduct_view_definition.attributeFormation(null), _context);
	}

	/**
	 * getInstance extracts the formation entity from the Value that the context overload builds
	 * from derived_from.
	 */
	public EProduct_definition_formation getDefined_version(EProduct_view_definition type)
	throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition_formation)getDefined_version(null,_context).getInstance();
	}

	/**
	 * defined_version rejects writes like every derived attribute here that has set and unset
	 * methods: both throw AT_NVLD, whatever the argument.
	 */
	public void setDefined_version(EProduct_view_definition type,EProduct_definition_formation value)
	throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDefined_version(EProduct_view_definition type)
	throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeDefined_version(EProduct_view_definition type)
	throws SdaiException {
		return d10$;
	}

	/**
	 * Through the EProduct_definition view, formation is not computed at all: test and both
	 * getters throw FN_NAVL. The same formation is available through getDefined_version, whose
	 * descriptor d10$ attributeFormation also returns.
	 */
	public boolean testFormation(EProduct_definition type)
	throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getFormation(EProduct_definition type,SdaiContext _context)
	throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public EProduct_definition_formation getFormation(EProduct_definition type)
	throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public void setFormation(EProduct_definition type,EProduct_definition_formation value)
	throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetFormation(EProduct_definition type)
	throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeFormation(EProduct_definition type)
	throws SdaiException {
		return d10$;
	}

	public static int usedinInitial_context(EProduct_view_definition type,
		EProduct_definition_context value,ASdaiModel domain,AEntity result) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testInitial_context(EProduct_view_definition type)
	throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * initial_context is built from an unset generic value typed as product_definition_context, so
	 * it never reflects any stored field.
	 */
	public Value getInitial_context(EProduct_view_definition type,SdaiContext _context)
	throws SdaiException {
		return Value.alloc(CProduct_definition_context.definition).set(_context,Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public EProduct_definition_context getInitial_context(EProduct_view_definition type)
	throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition_context)getInitial_context(null,_context).getInstance();
	}

	public void setInitial_context(EProduct_view_definition type,EProduct_definition_context value)
	throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetInitial_context(EProduct_view_definition type)
	throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeInitial_context(EProduct_view_definition type)
	throws SdaiException {
		return d14$;
	}

	/**
	 * frame_of_reference, which shares d14$ with initial_context, is not computed through
	 * EProduct_definition: its test and both getters throw FN_NAVL. rProduct_view_definitionWr1
	 * reads frame_of_reference through CProduct_view_definition.attributeFrame_of_reference and
	 * get instead.
	 */
	public boolean testFrame_of_reference(EProduct_definition type)
	throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getFrame_of_reference(EProduct_definition type,SdaiContext _context)
	throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public EProduct_definition_context getFrame_of_reference(EProduct_definition type)
	throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public void setFrame_of_reference(EProduct_definition type,EProduct_definition_context value)
	throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetFrame_of_reference(EProduct_definition type)
	throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeFrame_of_reference(EProduct_definition type)
	throws SdaiException {
		return d14$;
	}

	public boolean testName(EProduct_definition type)
	throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The product_definition name is not stored. FGet_name_value computes it from this instance,
	 * and the String overload below reads the resulting Value with getString.
	 * rProduct_definitionWr1 separately limits how often this instance is used as a named item.
	 */
	public Value getName(EProduct_definition type,SdaiContext _context)
	throws SdaiException {
		return new FGet_name_value().run( _context, Value.alloc(
			definition).set(_context,this));
	}

	public String getName(EProduct_definition type)
	throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition) null,_context).getString();
	}

	public static EAttribute attributeName(EProduct_definition type)
	throws SdaiException {
		return productDefinitionNameAttribute;
	}

	public boolean testId(EProduct_definition_relationship type)
	throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(EProduct_definition_relationship type,SdaiContext _context)
	throws SdaiException {
		// The relationship id is the product_definition id of this same instance, reached
		// through its product_definition partial entity.
		return Value.alloc(definition).set(_context,this).groupReference(_context,
			productDefinitionClass ==
			null ?
			(productDefinitionClass =
			loadClass("quarafen.SProduct_definition_schema.CProduct_definition")) :
			productDefinitionClass).getAttribute(CProduct_definition.attributeId(null),_context);
	}

	public String getId(EProduct_definition_relationship type)
	throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProduct_definition_relationship) null,_context).getString();
	}

	/**
	 * The relationship id follows the product_definition id, so change it through
	 * setId(EProduct_definition); this overload and unsetId below throw AT_NVLD.
	 */
	public void setId(EProduct_definition_relationship type,String value)
	throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetId(EProduct_definition_relationship type)
	throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeId(EProduct_definition_relationship type)
	throws SdaiException {
		return productDefinitionRelationshipIdAttribute;
	}

	public boolean testName(EProduct_definition_relationship type)
	throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The relationship name is always an unset label built from a generic unset value, and no
	 * field backs it. The String overload passes that unset Value to getString.
	 */
	public Value getName(EProduct_definition_relationship type,SdaiContext _context)
	throws SdaiException {
		return Value.alloc(SSupport_resource_schema._st_label).set(_context,Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getName(EProduct_definition_relationship type)
	throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition_relationship) null,_context).getString();
	}

	public void setName(EProduct_definition_relationship type,String value)
	throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetName(EProduct_definition_relationship type)
	throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeName(EProduct_definition_relationship type)
	throws SdaiException {
		return productDefinitionRelationshipNameAttribute;
	}

	public boolean testDescription(EProduct_definition_relationship type)
	throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Like the name, the relationship description is always an unset text value.
	 * rComponent_definitionWr1 requires the description reached through the
	 * product_definition_relationship partial entity not to exist.
	 */
	public Value getDescription(EProduct_definition_relationship type,SdaiContext _context)
	throws SdaiException {
		return Value.alloc(SSupport_resource_schema._st_text).set(_context,Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getDescription(EProduct_definition_relationship type)
	throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((EProduct_definition_relationship) null,_context).getString();
	}

	public void setDescription(EProduct_definition_relationship type,String value)
	throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDescription(EProduct_definition_relationship type)
	throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeDescription(EProduct_definition_relationship type)
	throws SdaiException {
		return productDefinitionRelationshipDescriptionAttribute;
	}

	public static int usedinRelating_product_definition(EProduct_definition_relationship type,
		EProduct_definition value,ASdaiModel domain,AEntity result) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testRelating_product_definition(EProduct_definition_relationship type)
	throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getRelating_product_definition(EProduct_definition_relationship type,SdaiContext _context)
	throws SdaiException {
		// relating_product_definition is derived_from (derivedFrom), reached through the
		// definition_based_product_occurrence partial entity.
		return Value.alloc(definition).set(_context,this).groupReference(_context,
			definitionBasedProductOccurrenceClass ==
			null ?
			(definitionBasedProductOccurrenceClass =
			loadClass("quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence")) :
			definitionBasedProductOccurrenceClass).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null),_context);
	}

	public EProduct_definition getRelating_product_definition(EProduct_definition_relationship type)
	throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition)getRelating_product_definition(null,_context).getInstance();
	}

	public void setRelating_product_definition(EProduct_definition_relationship type,EProduct_definition value)
	throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetRelating_product_definition(EProduct_definition_relationship type)
	throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeRelating_product_definition(EProduct_definition_relationship type)
	throws SdaiException {
		return relatingProductDefinitionAttribute;
	}

	public static int usedinRelated_product_definition(EProduct_definition_relationship type,
		EProduct_definition value,ASdaiModel domain,AEntity result) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testRelated_product_definition(EProduct_definition_relationship type)
	throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * related_product_definition is this instance itself, wrapped as a Value of this class's
	 * definition. getRelated_view, getDefinition and getDescribed_element build their results in
	 * the same way.
	 */
	public Value getRelated_product_definition(EProduct_definition_relationship type,SdaiContext _context)
	throws SdaiException {
		return Value.alloc(definition).set(_context,this);
	}

	public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type)
	throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition)getRelated_product_definition(null,_context).getInstance();
	}

	public void setRelated_product_definition(EProduct_definition_relationship type,EProduct_definition value)
	throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetRelated_product_definition(EProduct_definition_relationship type)
	throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeRelated_product_definition(EProduct_definition_relationship type)
	throws SdaiException {
		return relatedProductDefinitionAttribute;
	}

	/**
	 * Collects the relationships in domain whose related_view is this instance, through
	 * CProduct_occurrence_definition_relationship_armx.usedinRelated_view.
	 * rAssembly_component_armxWr5 and rLaminate_component_armxWr1 read the entry at index 1 of
	 * occurrence_contexts, so which relationship comes first affects those rules.
	 */
	public AProduct_occurrence_definition_relationship_armx getOccurrence_contexts(EProduct_occurrence type,ASdaiModel domain)
	throws SdaiException {
		AProduct_occurrence_definition_relationship_armx result = (AProduct_occurrence_definition_relationship_armx)
		get_inverse_aggregate(occurrenceContextsAttribute);
		CProduct_occurrence_definition_relationship_armx.usedinRelated_view(null,this,domain,result);
		return result;
	}

	public static EAttribute attributeOccurrence_contexts(EProduct_occurrence type)
	throws SdaiException {
		return occurrenceContextsAttribute;
	}

	public static int usedinRelating_view(EProduct_occurrence_definition_relationship_armx type,
		EProduct_view_definition value,ASdaiModel domain,AEntity result) throws SdaiException {
		return ((CEntity)value).makeUsedin(definition,relatingViewAttribute,domain,result);
	}

	public boolean testRelating_view(EProduct_occurrence_definition_relationship_armx type)
	throws SdaiException {
		return test_instance(relatingView);
	}

	public EProduct_view_definition getRelating_view(EProduct_occurrence_definition_relationship_armx type)
	throws SdaiException {
		return (EProduct_view_definition)get_instance(relatingView);
	}

	public void setRelating_view(EProduct_occurrence_definition_relationship_armx type,EProduct_view_definition value)
	throws SdaiException {
		relatingView = set_instance(relatingView,value);
	}

	public void unsetRelating_view(EProduct_occurrence_definition_relationship_armx type)
	throws SdaiException {
		relatingView = unset_instance(relatingView);
	}

	public static EAttribute attributeRelating_view(EProduct_occurrence_definition_relationship_armx type)
	throws SdaiException {
		return relatingViewAttribute;
	}

	/**
	 * related_view is derived as this instance, so there is no stored reference to search, and
	 * this usedin throws FN_NAVL; relating_view, by contrast, supports usedin through makeUsedin.
	 */
	public static int usedinRelated_view(EProduct_occurrence_definition_relationship_armx type,
		EProduct_occurrence value,ASdaiModel domain,AEntity result) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testRelated_view(EProduct_occurrence_definition_relationship_armx type)
	throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getRelated_view(EProduct_occurrence_definition_relationship_armx type,SdaiContext _context)
	throws SdaiException {
		return Value.alloc(definition).set(_context,this);
	}

	public EProduct_occurrence getRelated_view(EProduct_occurrence_definition_relationship_armx type)
	throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_occurrence)getRelated_view(null,_context).getInstance();
	}

	public void setRelated_view(EProduct_occurrence_definition_relationship_armx type,EProduct_occurrence value)
	throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetRelated_view(EProduct_occurrence_definition_relationship_armx type)
	throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeRelated_view(EProduct_occurrence_definition_relationship_armx type)
	throws SdaiException {
		return relatedViewAttribute;
	}

	public boolean testAdditional_characterization(EProduct_view_definition type)
	throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * additional_characterization is the fixed text "single instance", independent of any field;
	 * its set and unset methods throw AT_NVLD.
	 */
	public Value getAdditional_characterization(EProduct_view_definition type,SdaiContext _context)
	throws SdaiException {
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"single instance");
	}

	public String getAdditional_characterization(EProduct_view_definition type)
	throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getAdditional_characterization((EProduct_view_definition) null,_context).getString();
	}

	public void setAdditional_characterization(EProduct_view_definition type,String value)
	throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetAdditional_characterization(EProduct_view_definition type)
	throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeAdditional_characterization(EProduct_view_definition type)
	throws SdaiException {
		return additionalCharacterizationAttribute;
	}

	public static int usedinAdditional_contexts(EProduct_view_definition type,
		EProduct_definition_context value,ASdaiModel domain,AEntity result) throws SdaiException {
		return ((CEntity)value).makeUsedin(definition,additionalContextsAttribute,domain,result);
	}

	public boolean testAdditional_contexts(EProduct_view_definition type)
	throws SdaiException {
		return test_aggregate(additionalContexts);
	}

	public AProduct_definition_context getAdditional_contexts(EProduct_view_definition type)
	throws SdaiException {
		return (AProduct_definition_context)get_aggregate(additionalContexts);
	}

	/**
	 * Mirrors createDesign_intent. The field takes the result of create_aggregate_class, and the
	 * AProduct_definition_context class is loaded and cached on the first call.
	 */
	public AProduct_definition_context createAdditional_contexts(EProduct_view_definition type)
	throws SdaiException {
		additionalContexts = (AProduct_definition_context)
		create_aggregate_class(additionalContexts,additionalContextsAttribute,
		productDefinitionContextAggregateClass !=
		null ? productDefinitionContextAggregateClass :
		(productDefinitionContextAggregateClass =
		loadClass("quarafen.SApplication_context_schema.AProduct_definition_context")),0);
		return additionalContexts;
	}

	public void unsetAdditional_contexts(EProduct_view_definition type)
	throws SdaiException {
		unset_aggregate(additionalContexts);
		additionalContexts = null;
	}

	public static EAttribute attributeAdditional_contexts(EProduct_view_definition type)
	throws SdaiException {
		return additionalContextsAttribute;
	}

	public boolean testName(EProperty_definition type)
	throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The property_definition name, like the relationship name, is always an unset label. Of name,
	 * description and id, only the property_definition description is stored.
	 */
	public Value getName(EProperty_definition type,SdaiContext _context)
	throws SdaiException {
		return Value.alloc(SSupport_resource_schema._st_label).set(_context,Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getName(EProperty_definition type)
	throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProperty_definition) null,_context).getString();
	}

	public void setName(EProperty_definition type,String value)
	throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetName(EProperty_definition type)
	throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeName(EProperty_definition type)
	throws SdaiException {
		return propertyDefinitionNameAttribute;
	}

	public boolean testDescription(EProperty_definition type)
	throws SdaiException {
		return test_string(propertyDefinitionDescription);
	}

	public String getDescription(EProperty_definition type)
	throws SdaiException {
		return get_string(propertyDefinitionDescription);
	}

	public void setDescription(EProperty_definition type,String value)
	throws SdaiException {
		propertyDefinitionDescription = set_string(value);
	}

	public void unsetDescription(EProperty_definition type)
	throws SdaiException {
		propertyDefinitionDescription = unset_string();
	}

	public static EAttribute attributeDescription(EProperty_definition type)
	throws SdaiException {
		return propertyDefinitionDescriptionAttribute;
	}

	public boolean testDefinition(EProperty_definition type)
	throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public EEntity getDefinition(EProperty_definition type)
	throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDefinition(null,_context).getInstance();
	}

	public Value getDefinition(EProperty_definition type,SdaiContext _context)
	throws SdaiException {
		return Value.alloc(definition).set(_context,this);
	}

	public void setDefinition(EProperty_definition type,EEntity value)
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

	/**
	 * described_element, like definition, resolves to this instance. Its test throws FN_NAVL, and
	 * its set and unset throw AT_NVLD.
	 */
	public boolean testDescribed_element(EItem_shape type)
	throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public EEntity getDescribed_element(EItem_shape type)
	throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescribed_element(null,_context).getInstance();
	}

	public Value getDescribed_element(EItem_shape type,SdaiContext _context)
	throws SdaiException {
		return Value.alloc(definition).set(_context,this);
	}

	public void setDescribed_element(EItem_shape type,EEntity value)
	throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDescribed_element(EItem_shape type)
	throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public boolean testId(EProperty_definition type)
	throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The property_definition id comes from FGet_id_value run on this instance.
	 * rProperty_definitionWr1 separately allows this instance to appear at most once as an
	 * identified item.
	 */
	public Value getId(EProperty_definition type,SdaiContext _context)
	throws SdaiException {
		return new FGet_id_value().run( _context, Value.alloc(
			definition).set(_context,this));
	}

	public String getId(EProperty_definition type)
	throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProperty_definition) null,_context).getString();
	}

	public static EAttribute attributeId(EProperty_definition type)
	throws SdaiException {
		return propertyDefinitionIdAttribute;
	}

	/**
	 * Finds the instances in domain that use value as first_location; value must be a CEntity
	 * because of the cast.
	 */
	public static int usedinFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type,
		ETemplate_location_in_structured_template value,ASdaiModel domain,AEntity result) throws SdaiException {
		return ((CEntity)value).makeUsedin(definition,firstLocationAttribute,domain,result);
	}

	public boolean testFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type)
	throws SdaiException {
		return test_instance(firstLocation);
	}

	public ETemplate_location_in_structured_template getFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type)
	throws SdaiException {
		return (ETemplate_location_in_structured_template)get_instance(firstLocation);
	}

	/**
	 * first_location and second_location are stored independently.
	 * rStructured_layout_component_sub_assembly_relationship_armxWr6 requires them to be different
	 * instances, and whether second_location is present decides which overridden flag can be true.
	 */
	public void setFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type,ETemplate_location_in_structured_template value)
	throws SdaiException {
		firstLocation = set_instance(firstLocation,value);
	}

	public void unsetFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type)
	throws SdaiException {
		firstLocation = unset_instance(firstLocation);
	}

	public static EAttribute attributeFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type)
	throws SdaiException {
		return firstLocationAttribute;
	}

	public static int usedinSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type,
		ETemplate_location_in_structured_template value,ASdaiModel domain,AEntity result) throws SdaiException {
		return ((CEntity)value).makeUsedin(definition,secondLocationAttribute,domain,result);
	}

	public boolean testSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type)
	throws SdaiException {
		return test_instance(secondLocation);
	}

	public ETemplate_location_in_structured_template getSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type)
	throws SdaiException {
		return (ETemplate_location_in_structured_template)get_instance(secondLocation);
	}

	public void setSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type,ETemplate_location_in_structured_template value)
	throws SdaiException {
		secondLocation = set_instance(secondLocation,value);
	}

	public void unsetSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type)
	throws SdaiException {
		secondLocation = unset_instance(secondLocation);
	}

	public static EAttribute attributeSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type)
	throws SdaiException {
		return secondLocationAttribute;
	}

	public static int usedinOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type,
		EPart_template_shape_model value,ASdaiModel domain,AEntity result) throws SdaiException {
		return ((CEntity)value).makeUsedin(definition,overridingShapeAttribute,domain,result);
	}

	public boolean testOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type)
	throws SdaiException {
		return test_instance(overridingShape);
	}

	/**
	 * overriding_shape is optional. Rule Wr10 ties its presence to the overridden flags, and Wr11
	 * ties it to where its shape_characterized_definition points.
	 */
	public EPart_template_shape_model getOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type)
	throws SdaiException {
		return (EPart_template_shape_model)get_instance(overridingShape);
	}

	public void setOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type,EPart_template_shape_model value)
	throws SdaiException {
		overridingShape = set_instance(overridingShape,value);
	}

	public void unsetOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type)
	throws SdaiException {
		overridingShape = unset_instance(overridingShape);
	}

	public static EAttribute attributeOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type)
	throws SdaiException {
		return overridingShapeAttribute;
	}

	public boolean testDesign_specific_placement(EStructured_layout_component_sub_assembly_relationship_armx type)
	throws SdaiException {
		// design_specific_placement is stored as an int (designSpecificPlacement), like explicitly_created (explicitlyCreated).
		return test_boolean(designSpecificPlacement);
	}

	public boolean getDesign_specific_placement(EStructured_layout_component_sub_assembly_relationship_armx type)
	throws SdaiException {
		return get_boolean(designSpecificPlacement);
	}

	public void setDesign_specific_placement(EStructured_layout_component_sub_assembly_relationship_armx type,boolean value)
	throws SdaiException {
		designSpecificPlacement = set_boolean(value);
	}

	public void unsetDesign_specific_placement(EStructured_layout_component_sub_assembly_relationship_armx type)
	throws SdaiException {
		designSpecificPlacement = unset_boolean();
	}

	public static EAttribute attributeDesign_specific_placement(EStructured_layout_component_sub_assembly_relationship_armx type)
	throws SdaiException {
		return designSpecificPlacementAttribute;
	}

	public boolean testFirst_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type)
	throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * first_location_overridden is true only when second_location is absent and the derived_from
	 * reached from related_view differs, as an instance, from first_location's
	 * related_product_definition. That derived_from is reached through the next assembly usage and
	 * definition-based occurrence partial entities. Example: with second_location set, NOT EXISTS
	 * gives false, so the AND gives false whatever the comparison yields.
	 */
	public Value getFirst_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type,SdaiContext _context)
	throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CTemplate_location_in_structured_template.definition).set(_context,get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location(null))))),Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context,Value.alloc(definition).set(_context,this).groupReference(_context,
			nextAssemblyUsageOccurrenceRelationshipArmxClass ==
			null ?
			(nextAssemblyUsageOccurrenceRelationshipArmxClass =
			loadClass("quarafen.SAssembly_structure_xim.CNext_assembly_usage_occurrence_relationship_armx")) :
			nextAssemblyUsageOccurrenceRelationshipArmxClass).getAttribute(CProduct_occurrence_definition_relationship_armx.attributeRelated_view(null),_context).groupReference(_context,
			definitionBasedProductOccurrenceClass ==
			null ?
			(definitionBasedProductOccurrenceClass =
			loadClass("quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence")) :
			definitionBasedProductOccurrenceClass).getAttribute(CAssembly_component_armx.attributeDerived_from(null),_context),Value.alloc(CTemplate_location_in_structured_template.definition).set(_context,get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location(null))).getAttribute(CTemplate_location_in_structured_template.attributeRelated_product_definition(null),_context)));
	}

	/**
	 * getLogical returns the three-valued result as an int, so callers get an int here rather than
	 * a boolean.
	 */
	public int getFirst_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type)
	throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getFirst_location_overridden((EStructured_layout_component_sub_assembly_relationship_armx) null,_context).getLogical();
	}

	public static EAttribute attributeFirst_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type)
	throws SdaiException {
		return firstLocationOverriddenAttribute;
	}

	public boolean testSecond_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type)
	throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * second_location_overridden mirrors the first flag, with the EXISTS test not negated and
	 * second_location's related_product_definition on the right. If second_location is absent this
	 * flag is false, and if it is present first_location_overridden is false. At most one of the
	 * two flags can be true, which is what Wr9 checks.
	 */
	public Value getSecond_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type,SdaiContext _context)
	throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CTemplate_location_in_structured_template.definition).set(_context,get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location(null)))),Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context,Value.alloc(definition).set(_context,this).groupReference(_context,
			nextAssemblyUsageOccurrenceRelationshipArmxClass ==
			null ?
			(nextAssemblyUsageOccurrenceRelationshipArmxClass =
			loadClass("quarafen.SAssembly_structure_xim.CNext_assembly_usage_occurrence_relationship_armx")) :
			nextAssemblyUsageOccurrenceRelationshipArmxClass).getAttribute(CProduct_occurrence_definition_relationship_armx.attributeRelated_view(null),_context).groupReference(_context,
			definitionBasedProductOccurrenceClass ==
			null ?
			(definitionBasedProductOccurrenceClass =
			loadClass("quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence")) :
			definitionBasedProductOccurrenceClass).getAttribute(CAssembly_component_armx.attributeDerived_from(null),_context),Value.alloc(CTemplate_location_in_structured_template.definition).set(_context,get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location(null))).getAttribute(CTemplate_location_in_structured_template.attributeRelated_product_definition(null),_context)));
	}

	public int getSecond_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type)
	throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getSecond_location_overridden((EStructured_layout_component_sub_assembly_relationship_armx) null,_context).getLogical();
	}

	public static EAttribute attributeSecond_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type)
	throws SdaiException {
		return secondLocationOverriddenAttribute;
	}

	/**
	 * With a null argument every field is reset: references go through unset_instance, strings
	 * become null, booleans become 0, and aggregates are emptied and dropped. Otherwise fields are
	 * loaded from fixed partial-entity slots of complexValue. The slot and position numbers must
	 * match getAll exactly; for example, design_intent is position 1 of slot 10 in both methods.
	 */
	protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
		if (complexValue == null) {
		// Reference fields are passed through unset_instance rather than assigned null, the same
		// helper that the unset methods use for them.
		derivedFrom = unset_instance(this.derivedFrom);
		idX = null;
		causalItem = unset_instance(this.causalItem);
		// An existing aggregate is emptied through unsetAll before the field is dropped, so its
		// members no longer hold this instance as owner. Only the two aggregate fields, designIntent and
		// additionalContexts, need this step.
		if (designIntent instanceof CAggregate) ((CAggregate)designIntent).unsetAll();
			designIntent = null;
		explicitlyCreated = 0;
		referenceDesignator = null;
		id = null;
		productDefinitionDescription = null;
		a8 = unset_instance(this.a8);
		a9 = unset_instance(this.a9);
		a10 = null;
		a11 = null;
		a12 = null;
		a13 = unset_instance(this.a13);
		a14 = unset_instance(this.a14);
		relatingView = unset_instance(this.relatingView);
		a16 = unset_instance(this.a16);
		a17 = null;
		if (additionalContexts instanceof CAggregate) ((CAggregate)additionalContexts).unsetAll();
			additionalContexts = null;
		a19 = null;
		propertyDefinitionDescription = null;
		a21 = unset_instance(this.a21);
		firstLocation = unset_instance(this.firstLocation);
		secondLocation = unset_instance(this.secondLocation);
		overridingShape = unset_instance(this.overridingShape);
		designSpecificPlacement = 0;
			// The null path ends here. The loading code below reads up to entityValues[20], so it
			// needs a non-null complexValue whose entityValues has at least 21 slots.
			return;
		}
		// Slots 3, 6, 10, 11, 12, 13, 16, 17, 18 and 20 are read, and slot 10 supplies
		// causal_item, design_intent and explicitly_created at positions 0, 1 and 2. getInstance
		// takes the owner and attribute after the position, while getInstanceAggregate takes the
		// attribute before the owner.
		derivedFrom=complexValue.entityValues[3].getInstance(0,this,derivedFromAttribute);
		idX=complexValue.entityValues[6].getString(0);
		causalItem=complexValue.entityValues[10].getInstance(0,this,causalItemAttribute);
		designIntent=(AStratum_feature_template_component_or_stratum)complexValue.entityValues[10].getInstanceAggregate(1,designIntentAttribute,this);
		explicitlyCreated=complexValue.entityValues[10].getBoolean(2);
		referenceDesignator=complexValue.entityValues[11].getString(0);
		id=complexValue.entityValues[12].getString(0);
		productDefinitionDescription=complexValue.entityValues[12].getString(1);
		// Positions belonging to the a-fields are not loaded into them. checkRedefine is called on
		// each such value with this instance and the field's attribute, so a8 to a21 keep whatever
		// they held before this call.
		complexValue.entityValues[12].values[2].checkRedefine(this,a8$);
		complexValue.entityValues[12].values[3].checkRedefine(this,a9$);
		complexValue.entityValues[13].values[0].checkRedefine(this,a10$);
		complexValue.entityValues[13].values[1].checkRedefine(this,a11$);
		complexValue.entityValues[13].values[2].checkRedefine(this,a12$);
		complexValue.entityValues[13].values[3].checkRedefine(this,a13$);
		complexValue.entityValues[13].values[4].checkRedefine(this,a14$);
		relatingView=complexValue.entityValues[16].getInstance(0,this,relatingViewAttribute);
		complexValue.entityValues[16].values[1].checkRedefine(this,a16$);
		complexValue.entityValues[17].values[0].checkRedefine(this,a17$);
		additionalContexts=(AProduct_definition_context)complexValue.entityValues[17].getInstanceAggregate(1,additionalContextsAttribute,this);
		complexValue.entityValues[18].values[0].checkRedefine(this,a19$);
		propertyDefinitionDescription=complexValue.entityValues[18].getString(1);
		complexValue.entityValues[18].values[2].checkRedefine(this,a21$);
		firstLocation=complexValue.entityValues[20].getInstance(0,this,firstLocationAttribute);
		secondLocation=complexValue.entityValues[20].getInstance(1,this,secondLocationAttribute);
		overridingShape=complexValue.entityValues[20].getInstance(2,this,overridingShapeAttribute);
		// design_specific_placement is read last, from slot 20 position 3 through getBoolean,
		// using the same int encoding as explicitly_created.
		designSpecificPlacement=complexValue.entityValues[20].getBoolean(3);
	}

	/**
	 * Writes the stored fields into the same slots and positions that setAll reads from, so the
	 * two methods must be changed together whenever an attribute is added or moved.
	 */
	protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
		complexValue.entityValues[3].setInstance(0,derivedFrom);
		complexValue.entityValues[6].setString(0,idX);
		complexValue.entityValues[10].setInstance(0,causalItem);
		complexValue.entityValues[10].setInstanceAggregate(1,designIntent);
		complexValue.entityValues[10].setBoolean(2,explicitlyCreated);
		complexValue.entityValues[11].setString(0,referenceDesignator);
		complexValue.entityValues[12].setString(0,id);
		complexValue.entityValues[12].setString(1,productDefinitionDescription);
		// The a-fields are written only when xim_special_substitute_instance is set; otherwise the
		// value at that position gets tag 12 and the field's content is not copied. Example: with
		// the flag false, a8 is not copied into slot 12 position 2, even when it holds an
		// instance.
		if(complexValue.xim_special_substitute_instance)complexValue.entityValues[12].setInstance(2,a8);else complexValue.entityValues[12].values[2].tag=12;
		if(complexValue.xim_special_substitute_instance)complexValue.entityValues[12].setInstance(3,a9);else complexValue.entityValues[12].values[3].tag=12;
		if(complexValue.xim_special_substitute_instance)complexValue.entityValues[13].setString(0,a10);else complexValue.entityValues[13].values[0].tag=12;
		if(complexValue.xim_special_substitute_instance)complexValue.entityValues[13].setString(1,a11);else complexValue.entityValues[13].values[1].tag=12;
		if(complexValue.xim_special_substitute_instance)complexValue.entityValues[13].setString(2,a12);else complexValue.entityValues[13].values[2].tag=12;
		if(complexValue.xim_special_substitute_instance)complexValue.entityValues[13].setInstance(3,a13);else complexValue.entityValues[13].values[3].tag=12;
		if(complexValue.xim_special_substitute_instance)complexValue.entityValues[13].setInstance(4,a14);else complexValue.entityValues[13].values[4].tag=12;
		complexValue.entityValues[16].setInstance(0,relatingView);
		if(complexValue.xim_special_substitute_instance)complexValue.entityValues[16].setInstance(1,a16);else complexValue.entityValues[16].values[1].tag=12;
		if(complexValue.xim_special_substitute_instance)complexValue.entityValues[17].setString(0,a17);else complexValue.entityValues[17].values[0].tag=12;
		complexValue.entityValues[17].setInstanceAggregate(1,additionalContexts);
		if(complexValue.xim_special_substitute_instance)complexValue.entityValues[18].setString(0,a19);else complexValue.entityValues[18].values[0].tag=12;
		complexValue.entityValues[18].setString(1,propertyDefinitionDescription);
		if(complexValue.xim_special_substitute_instance)complexValue.entityValues[18].setInstance(2,a21);else complexValue.entityValues[18].values[2].tag=12;
		complexValue.entityValues[20].setInstance(0,firstLocation);
		complexValue.entityValues[20].setInstance(1,secondLocation);
		complexValue.entityValues[20].setInstance(2,overridingShape);
		complexValue.entityValues[20].setBoolean(3,designSpecificPlacement);
	}

	/**
	 * Holds when any of three terms is true. The first is that the type names of the first
	 * occurrence_contexts entry include the structured layout sub-assembly relationship type. The
	 * second is that groups is empty. The third is that FPudv_get_group_assemblies applied to
	 * groups equals assemblies. Example: with no groups, SIZEOF gives 0, the middle term is true,
	 * and the rule holds whatever the other terms give.
	 */
	public int rAssembly_component_armxWr5(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX","LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),Value.alloc(definition).set(_context,this).groupReference(_context,
			assemblyComponentArmxClass ==
			null ?
			(assemblyComponentArmxClass =
			loadClass("quarafen.SPhysical_unit_design_view_xim.CAssembly_component_armx")) :
			assemblyComponentArmxClass).getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null),_context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1),null).typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,get(CAssembly_component_armx.attributeGroups(null)))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,new FPudv_get_group_assemblies().run( _context, Value.alloc(
			ExpressTypes.SET_GENERIC_TYPE).set(_context,get(CAssembly_component_armx.attributeGroups(null)))),Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,get(CAssembly_component_armx.attributeAssemblies(null)))))).getLogical();
	}

	/**
	 * Holds when first_location and second_location are different instances, compared with
	 * instanceNotEqual.
	 */
	public int rStructured_layout_component_sub_assembly_relationship_armxWr6(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context,Value.alloc(CTemplate_location_in_structured_template.definition).set(_context,get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location(null))),Value.alloc(CTemplate_location_in_structured_template.definition).set(_context,get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location(null))))).getLogical();
	}

	public int rComponent_definitionWr2(SdaiContext _context) throws SdaiException {
		// Rule Wr2 requires the property_definition description (propertyDefinitionDescription) to be absent. Calling
		// setDescription(EProperty_definition) with a value makes this rule fail, and so does
		// rAssembly_componentWr1.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context,this).groupReference(_context,
			propertyDefinitionClass ==
			null ?
			(propertyDefinitionClass =
			loadClass("quarafen.SProduct_property_definition_schema.CProperty_definition")) :
			propertyDefinitionClass).getAttribute(CProperty_definition.attributeDescription(null),_context)))).getLogical();
	}

	/**
	 * Holds when the description reached through the product_definition_relationship partial
	 * entity does not exist; NOT EXISTS turns an absent value into true.
	 */
	public int rComponent_definitionWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context,this).groupReference(_context,
			productDefinitionRelationshipClass ==
			null ?
			(productDefinitionRelationshipClass =
			loadClass("quarafen.SProduct_definition_schema.CProduct_definition_relationship")) :
			productDefinitionRelationshipClass).getAttribute(CProduct_definition_relationship.attributeDescription(null),_context)))).getLogical();
	}

	/**
	 * Holds when overriding_shape is absent, or when the derived_from of related_view, read
	 * through CAssembly_component_armx, is IN the overriding shape's
	 * shape_characterized_definition. With no overriding shape the first term is already true.
	 */
	public int rStructured_layout_component_sub_assembly_relationship_armxWr11(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CPart_template_shape_model.definition).set(_context,get(CStructured_layout_component_sub_assembly_relationship_armx.attributeOverriding_shape(null))))),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(CAssembly_component_armx.definition).set(_context,get(CStructured_layout_component_sub_assembly_relationship_armx.attributeRelated_view(null))).getAttribute(CAssembly_component_armx.attributeDerived_from(null), _context),Value.alloc(CPart_template_shape_model.definition).set(_context,get(CStructured_layout_component_sub_assembly_relationship_armx.attributeOverriding_shape(null))).getAttribute(CPart_template_shape_model.attributeShape_characterized_definition(null), _context)))).getLogical();
	}

	/**
	 * Requires overriding_shape to be present exactly when at least one overridden flag is true,
	 * since NOT of XOR is equivalence. Example: shape set with both flags false gives true XOR
	 * false, which is true, so the rule fails. Shape absent with both flags false gives false XOR
	 * false, and the rule holds.
	 */
	public int rStructured_layout_component_sub_assembly_relationship_armxWr10(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context,Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CPart_template_shape_model.definition).set(_context,get(CStructured_layout_component_sub_assembly_relationship_armx.attributeOverriding_shape(null)))),Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location_overridden(null))),Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location_overridden(null))))))).getLogical();
	}

	/**
	 * Uses sizeOfExt to count the USEDIN references to this instance through the identified_item
	 * role of id_attribute. The role name is joined by addOrUnionOrConcatenate from two string
	 * values. The rule holds for counts 0 and 1 and fails from 2 up.
	 */
	public int rProperty_definitionWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context,this),Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","BASIC_ATTRIBUTE_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ID_ATTRIBUTE.IDENTIFIED_ITEM")))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical();
	}

	/**
	 * Compares, with instanceEqual, the formation reached through the product_definition partial
	 * entity with the formation of derived_from. The formation of derived_from is fetched by the
	 * attribute name string formation, so both must be the same instance.
	 */
	public int rAssembly_component_armxWr2(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context,Value.alloc(definition).set(_context,this).groupReference(_context,
			productDefinitionClass ==
			null ?
			(productDefinitionClass =
			loadClass("quarafen.SProduct_definition_schema.CProduct_definition")) :
			productDefinitionClass).getAttribute(CProduct_view_definition.attributeFormation(null),_context),Value.alloc(definition).set(_context,this).groupReference(_context,
			definitionBasedProductOccurrenceClass ==
			null ?
			(definitionBasedProductOccurrenceClass =
			loadClass("quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence")) :
			definitionBasedProductOccurrenceClass).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null),_context).getAttribute("formation",_context))).getLogical();
	}

	/**
	 * Holds when the relating_view of the first occurrence_contexts entry has the layered
	 * interconnect module design view type, or when that entry itself has the structured layout
	 * sub-assembly relationship type. relating_view is looked up by its name string, and both
	 * terms read the entry at index 1.
	 */
	public int rLaminate_component_armxWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.LAYERED_INTERCONNECT_MODULE_DESIGN_VIEW_ARMX","LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),Value.alloc(definition).set(_context,this).groupReference(_context,
			assemblyComponentArmxClass ==
			null ?
			(assemblyComponentArmxClass =
			loadClass("quarafen.SPhysical_unit_design_view_xim.CAssembly_component_armx")) :
			assemblyComponentArmxClass).getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null),_context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1),null).getAttribute("relating_view",_context).typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX","LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),Value.alloc(definition).set(_context,this).groupReference(_context,
			assemblyComponentArmxClass ==
			null ?
			(assemblyComponentArmxClass =
			loadClass("quarafen.SPhysical_unit_design_view_xim.CAssembly_component_armx")) :
			assemblyComponentArmxClass).getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null),_context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1),null).typeOfV(_context)))).getLogical();
	}

	/**
	 * Two equivalences joined by OR, each written as NOT XOR. Either this instance has the
	 * footprint occurrence type exactly when derived_from has the footprint definition type, or it
	 * has the padstack occurrence type exactly when derived_from has the padstack definition type.
	 * Example: an instance of neither occurrence type whose derived_from is neither definition
	 * type gives false XOR false in the first term, so the rule holds.
	 */
	public int rAssembly_component_armxWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.FOOTPRINT_OCCURRENCE_ARMX","LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),Value.alloc(definition).set(_context,this).typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.FOOTPRINT_DEFINITION_ARMX","FOOTPRINT_DEFINITION_XIM"),Value.alloc(SPart_template_xim._st_physical_unit_or_part_template).set(_context,get(CAssembly_component_armx.attributeDerived_from(null))).typeOfV(_context)))),Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PADSTACK_OCCURRENCE_ARMX","LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),Value.alloc(definition).set(_context,this).typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PADSTACK_DEFINITION_ARMX","LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"),Value.alloc(definition).set(_context,this).groupReference(_context,
			definitionBasedProductOccurrenceClass ==
			null ?
			(definitionBasedProductOccurrenceClass =
			loadClass("quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence")) :
			definitionBasedProductOccurrenceClass).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null),_context).typeOfV(_context)))))).getLogical();
	}

	/**
	 * Same shape as rProperty_definitionWr1, but for the named_item role of name_attribute: at
	 * most one such USEDIN reference to this instance is allowed.
	 */
	public int rProduct_definitionWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context,this),Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","BASIC_ATTRIBUTE_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"NAME_ATTRIBUTE.NAMED_ITEM")))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical();
	}

	public int rComponent_definitionWr3(SdaiContext _context) throws SdaiException {
		// Rule Wr3 compares the relationship id with the product_definition id. Both are read from
		// id, because the relationship id is derived from the product_definition id of this same
		// instance.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(definition).set(_context,this).groupReference(_context,
			productDefinitionRelationshipClass ==
			null ?
			(productDefinitionRelationshipClass =
			loadClass("quarafen.SProduct_definition_schema.CProduct_definition_relationship")) :
			productDefinitionRelationshipClass).getAttribute(CProduct_definition_relationship.attributeId(null),_context),Value.alloc(definition).set(_context,this).groupReference(_context,
			productDefinitionClass ==
			null ?
			(productDefinitionClass =
			loadClass("quarafen.SProduct_definition_schema.CProduct_definition")) :
			productDefinitionClass).getAttribute(CProduct_definition.attributeId(null),_context))).getLogical();
	}

	/**
	 * Fails when the type names of this instance include the product_definition_usage type of the
	 * product structure schema, whose name is joined from two strings before the IN test.
	 */
	public int rComponent_definitionWr5(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","PRODUCT_STRUCTURE_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"PRODUCT_DEFINITION_USAGE")),Value.alloc(definition).set(_context,this).typeOfV(_context)))).getLogical();
	}

	/**
	 * Holds when first_location_overridden is true, or when the derived_from reached from
	 * relating_view is the same instance as first_location's relating_product_definition.
	 * first_location_overridden compares the derived_from of related_view instead, so the two
	 * branches read different views.
	 */
	public int rStructured_layout_component_sub_assembly_relationship_armxWr5(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location_overridden(null))),Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context,Value.alloc(definition).set(_context,this).groupReference(_context,
			nextAssemblyUsageOccurrenceRelationshipArmxClass ==
			null ?
			(nextAssemblyUsageOccurrenceRelationshipArmxClass =
			loadClass("quarafen.SAssembly_structure_xim.CNext_assembly_usage_occurrence_relationship_armx")) :
			nextAssemblyUsageOccurrenceRelationshipArmxClass).getAttribute(CProduct_occurrence_definition_relationship_armx.attributeRelating_view(null),_context).groupReference(_context,
			definitionBasedProductOccurrenceClass ==
			null ?
			(definitionBasedProductOccurrenceClass =
			loadClass("quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence")) :
			definitionBasedProductOccurrenceClass).getAttribute(CAssembly_component_armx.attributeDerived_from(null),_context),Value.alloc(CTemplate_location_in_structured_template.definition).set(_context,get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location(null))).getAttribute(CTemplate_location_in_structured_template.attributeRelating_product_definition(null),_context)))).getLogical();
	}

	public int rProduct_view_definitionWr1(SdaiContext _context) throws SdaiException {
		// Rule Wr1 requires frame_of_reference not to be among additional_contexts (additionalContexts).
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(CProduct_definition_context.definition).set(_context,get(CProduct_view_definition.attributeFrame_of_reference(null))),Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,get(CProduct_view_definition.attributeAdditional_contexts(null)))))).getLogical();
	}

	/**
	 * Evaluates the same expression as rComponent_definitionWr2, so for a given instance state the
	 * two rules give the same result.
	 */
	public int rAssembly_componentWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context,this).groupReference(_context,
			propertyDefinitionClass ==
			null ?
			(propertyDefinitionClass =
			loadClass("quarafen.SProduct_property_definition_schema.CProperty_definition")) :
			propertyDefinitionClass).getAttribute(CProperty_definition.attributeDescription(null),_context)))).getLogical();
	}

	/**
	 * Builds a two-member aggregate of the type names characterized_product_definition and
	 * characterized_object of the product property definition schema. It intersects that with the
	 * type names of the definition reached through the property_definition partial entity. The
	 * rule holds when the intersection has more than 0 members.
	 */
	public int rProduct_definition_shapeWr1(SdaiContext _context) throws SdaiException {
		Value elements=Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.CHARACTERIZED_PRODUCT_DEFINITION","PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		elements.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.CHARACTERIZED_OBJECT","PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context,elements,Value.alloc(definition).set(_context,this).groupReference(_context,
			propertyDefinitionClass ==
			null ?
			(propertyDefinitionClass =
			loadClass("quarafen.SProduct_property_definition_schema.CProperty_definition")) :
			propertyDefinitionClass).getAttribute(CProperty_definition.attributeDefinition(null),_context).typeOfV(_context))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}

	/**
	 * Read as an implication: if second_location_overridden is true, relating_view must have the
	 * footprint occurrence type. Example: with the flag false, NOT gives true and the rule holds
	 * regardless of relating_view.
	 */
	public int rStructured_layout_component_sub_assembly_relationship_armxWr8(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location_overridden(null)))),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.FOOTPRINT_OCCURRENCE_ARMX","LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),Value.alloc(CStructured_layout_component_armx.definition).set(_context,get(CStructured_layout_component_sub_assembly_relationship_armx.attributeRelating_view(null))).typeOfV(_context)))).getLogical();
	}

	/**
	 * Requires the name reached through the product_definition_relationship partial entity to
	 * equal the text "definition usage"; it uses equal, not instanceEqual, so string contents are
	 * compared.
	 */
	public int rComponent_definitionWr4(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(definition).set(_context,this).groupReference(_context,
			productDefinitionRelationshipClass ==
			null ?
			(productDefinitionRelationshipClass =
			loadClass("quarafen.SProduct_definition_schema.CProduct_definition_relationship")) :
			productDefinitionRelationshipClass).getAttribute(CProduct_definition_relationship.attributeName(null),_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"definition usage"))).getLogical();
	}

	/**
	 * Compares sizes only, so assemblies and versions may hold different members and still pass as
	 * long as their counts match, for example 2 and 2.
	 */
	public int rAssembly_component_armxWr3(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,get(CAssembly_component_armx.attributeAssemblies(null)))),Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,get(CAssembly_component_armx.attributeVersions(null)))))).getLogical();
	}

	/**
	 * Requires product to have exactly one member, counted with sizeOfExt, whereas Wr3 counts with
	 * sizeOf.
	 */
	public int rAssembly_component_armxWr4(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,get(CAssembly_component_armx.attributeProduct(null)))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical();
	}

	/**
	 * Fails only when both overridden flags are true. With one flag true and the other false, AND
	 * gives false and NOT gives true.
	 */
	public int rStructured_layout_component_sub_assembly_relationship_armxWr9(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location_overridden(null))),Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location_overridden(null)))))).getLogical();
	}

	/**
	 * Implication for the first flag: if first_location_overridden is true, relating_view must
	 * have the padstack occurrence type. Wr8 pairs second_location_overridden with the footprint
	 * occurrence type in the same way.
	 */
	public int rStructured_layout_component_sub_assembly_relationship_armxWr7(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location_overridden(null)))),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PADSTACK_OCCURRENCE_ARMX","LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),Value.alloc(CStructured_layout_component_armx.definition).set(_context,get(CStructured_layout_component_sub_assembly_relationship_armx.attributeRelating_view(null))).typeOfV(_context)))).getLogical();
	}

	public int rMaterial_removal_laminate_component_armxWr1(SdaiContext _context) throws SdaiException {
		// Filters design_intent member by member. A member is kept when the logical result
		// computed for it, read by getLogical, equals 2; when the source has an array type, any
		// other member is unset and kept anyway. If the source's actual Java type is 11, the whole
		// filtered value is unset instead. The size of all of design_intent is evaluated again for
		// every member. The rule holds when sizeOfExt0 of the filtered value is 0, so one kept
		// member makes it fail.
		Value source=Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,get(CMaterial_removal_laminate_component_armx.attributeDesign_intent(null)));Value filtered=Value.alloc(source).create(),member;if(source.getActualJavaType()!=11){for(int i=1;i<=source.getMemberCount();i++){member=source.getByIndex(i);if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.STRATUM_ARMX","LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),member.typeOfV(_context))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,get(CMaterial_removal_laminate_component_armx.attributeDesign_intent(null)))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)))).getLogical()==2)filtered.addMember(_context,member);else if(source.getDeclaredType() instanceof EArray_type){member.unset();filtered.addMember(_context,member);}}}else{filtered.unset();}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,filtered),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}

	public int rStructured_layout_component_sub_assembly_relationship_armxWr12(SdaiContext _context) throws SdaiException {
		// Fails when first_location's placement_status equals the is_fixed enumeration value and
		// design_specific_placement is true. Example: is_fixed with the flag false passes, and any
		// other status passes whatever the flag.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(CTemplate_location_in_structured_template.definition).set(_context,get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location(null))).groupReference(_context,
			templateLocationInStructuredTemplateClass ==
			null ?
			(templateLocationInStructuredTemplateClass =
			loadClass("quarafen.SLayered_interconnect_complex_template_xim.CTemplate_location_in_structured_template")) :
			templateLocationInStructuredTemplateClass).getAttribute(CTemplate_location_in_structured_template.attributePlacement_status(null),_context),Value.alloc(SLayered_interconnect_complex_template_xim._st_template_location_placement_status).setEnum(_context,"is_fixed")),Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context,get(CStructured_layout_component_sub_assembly_relationship_armx.attributeDesign_specific_placement(null)))))).getLogical();
	}

	/**
	 * Turns the checked ClassNotFoundException into a NoClassDefFoundError carrying the same
	 * message, so the static initializer and the inline class caches can call this method without
	 * a try block.
	 */
	static Class loadClass(String s) {
		try {
			return Class.forName(s);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
