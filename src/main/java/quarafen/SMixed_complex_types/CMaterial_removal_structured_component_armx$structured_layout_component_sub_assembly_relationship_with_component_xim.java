/*
 * Implements one entity instance type that is at once a material removal structured component and
 * a structured layout component sub-assembly relationship with component, so a single object
 * answers the getters of every supertype interface through overloads told apart by a type
 * argument. Explicit attributes live in fields and go through CEntity's test_, get_, set_ and
 * unset_ helpers, while derived attributes are recomputed on each call from the session
 * SdaiContext, and their test, set and unset methods throw SdaiException instead. setAll and
 * getAll copy the stored fields to and from the slot arrays of a ComplexEntityValue, and
 * changeReferences redirects reference fields when an instance is replaced. The rule methods
 * evaluate constraints into logical codes, often by reading derived values back through get. All
 * static descriptors are built from definition, so it must be initialized first, which Java's
 * textual order of static initialization provides.
 */
package quarafen.SMixed_complex_types;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.CProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SAssembly_structure_xim.ANext_assembly_usage_occurrence_relationship_armx;
import quarafen.SAssembly_structure_xim.AProduct_occurrence_definition_relationship_armx;
import quarafen.SAssembly_structure_xim.CNext_assembly_usage_occurrence_relationship_armx;
import quarafen.SAssembly_structure_xim.CProduct_occurrence_definition_relationship_armx;
import quarafen.SAssembly_structure_xim.ENext_assembly_usage_occurrence_relationship_armx;
import quarafen.SAssembly_structure_xim.EProduct_occurrence_definition_relationship_armx;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SComponent_grouping_xim.AAssembly_group_component_armx;
import quarafen.SComponent_grouping_xim.CAssembly_group_component_armx;
import quarafen.SComponent_grouping_xim.EAssembly_group_component_armx;
import quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence;
import quarafen.SGeneric_product_occurrence_xim.EDefinition_based_product_occurrence;
import quarafen.SGeneric_product_occurrence_xim.EProduct_occurrence;
import quarafen.SLayered_interconnect_complex_template_xim.CTemplate_location_in_structured_template;
import quarafen.SLayered_interconnect_complex_template_xim.ETemplate_location_in_structured_template;
import quarafen.SLayered_interconnect_complex_template_xim.SLayered_interconnect_complex_template_xim;
import quarafen.SLayered_interconnect_module_design_xim.CStructured_layout_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.CStructured_layout_component_sub_assembly_relationship_armx;
import quarafen.SLayered_interconnect_module_design_xim.EMaterial_removal_structured_component_armx;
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
 * The two interfaces bring overlapping attribute names, such as id, name and description from
 * several supertypes; each overload's first parameter selects which supertype's attribute is
 * meant, and calls made inside this class pass it as a null cast.
 */
public class CMaterial_removal_structured_component_armx$structured_layout_component_sub_assembly_relationship_with_component_xim extends CEntity implements
		EMaterial_removal_structured_component_armx,
		EStructured_layout_component_sub_assembly_relationship_with_component_xim {

	// implementation class for this entity:
	public static final CEntity_definition definition = initEntityDefinition(classForName("quarafen.SMixed_complex_types.CMaterial_removal_structured_component_armx$structured_layout_component_sub_assembly_relationship_with_component_xim"),
	                     SMixed_complex_types.ss);
	// implemented attributes:
	protected final static CDerived_attribute assembliesAttribute = initDerivedAttribute(definition, 1);
	/**
	 * Derived descriptors are looked up by their position in the entity definition's derived list,
	 * which does not follow field order: assemblies, groups, versions and product take 1 to 4, the
	 * relationship id, name, description and the relating and related product definitions take 5
	 * to 9, and definitionAttribute takes 0.
	 */
	protected final static CDerived_attribute groupsAttribute = initDerivedAttribute(definition, 2);
	protected final static CDerived_attribute versionsAttribute = initDerivedAttribute(definition, 3);
	protected final static CDerived_attribute productAttribute = initDerivedAttribute(definition, 4);
	/**
	 * Inverse descriptors 0 and 1 back getComponents and getOccurrence_contexts; their aggregates
	 * come from get_inverse_aggregate and are filled by a used-in search rather than kept in a
	 * field.
	 */
	protected final static CInverse_attribute componentsAttribute = initInverseAttribute(definition, 0);
	/**
	 * Explicit descriptors derivedFromAttribute to designSpecificPlacementAttribute run in the same order as the attribute slots used by setAll
	 * and getAll.
	 */
	protected final static CExplicit_attribute derivedFromAttribute = initExplicitAttribute(definition, 0);
	/**
	 * Reference fields are typed Object and compared by identity in changeReferences; they are
	 * written through set_instance, unset_instance, the getInstance calls in setAll and the swaps
	 * in changeReferences.
	 */
	protected Object derivedFrom;
	/**
	 * idX is the stored id of the item shape view, kept apart from productId and from the id
	 * computed for the property definition.
	 */
	protected final static CExplicit_attribute idXAttribute = initExplicitAttribute(definition, 1);
	protected String idX;
	protected final static CExplicit_attribute referenceDesignatorAttribute = initExplicitAttribute(definition, 2);
	protected String referenceDesignator;
	protected final static CExplicit_attribute productDefinitionIdAttribute = initExplicitAttribute(definition, 3);
	/**
	 * Holds the product definition id, read from entityValues[10] position 0 in setAll.
	 */
	protected String productId;
	protected final static CExplicit_attribute productDefinitionDescriptionAttribute = initExplicitAttribute(definition, 4);
	protected String productDescription;
	/**
	 * d10$ is the derived descriptor at index 10 and is returned by both attributeDefined_version
	 * and attributeFormation, so the two names share one descriptor. The explicit a5$ after it is
	 * slot 5; setAll only hands the incoming value of that slot to checkRedefine, and getAll
	 * writes definedVersion there only under xim_special_substitute_instance.
	 */
	protected final static CDerived_attribute d10$ = initDerivedAttribute(definition, 10);
	protected final static CExplicit_attribute a5$ = initExplicitAttribute(definition, 5);
	protected Object definedVersion;//EProduct_definition_formation
	/**
	 * Like d10$, d14$ at derived index 14 answers both attributeInitial_context and
	 * attributeFrame_of_reference; a6$ is explicit slot 6, paired with frameOfReference in the
	 * same conditional way in getAll.
	 */
	protected final static CDerived_attribute d14$ = initDerivedAttribute(definition, 14);
	protected final static CExplicit_attribute a6$ = initExplicitAttribute(definition, 6);
	protected Object frameOfReference;//EProduct_definition_context
	/**
	 * Derived descriptors for the product definition name and for the relationship id, name,
	 * description, relating and related definitions sit beside explicit slots a7$ to a11$; setAll
	 * sends each of those explicit slots to checkRedefine instead of a field, and getAll writes
	 * the fields back only under xim_special_substitute_instance.
	 */
	protected final static CDerived_attribute productDefinitionNameAttribute = initDerivedAttribute(definition, 12);
	protected final static CDerived_attribute productDefinitionRelationshipIdAttribute = initDerivedAttribute(definition, 5);
	protected final static CExplicit_attribute a7$ = initExplicitAttribute(definition, 7);
	protected String relationshipIdentifier;
	protected final static CDerived_attribute productDefinitionRelationshipNameAttribute = initDerivedAttribute(definition, 6);
	protected final static CExplicit_attribute a8$ = initExplicitAttribute(definition, 8);
	protected String relationshipName;
	protected final static CDerived_attribute productDefinitionRelationshipDescriptionAttribute = initDerivedAttribute(definition, 7);
	protected final static CExplicit_attribute a9$ = initExplicitAttribute(definition, 9);
	protected String relationshipDescription;
	protected final static CDerived_attribute relatingProductDefinitionAttribute = initDerivedAttribute(definition, 8);
	protected final static CExplicit_attribute a10$ = initExplicitAttribute(definition, 10);
	protected Object relatingProductDefinition;
	protected final static CDerived_attribute relatedProductDefinitionAttribute = initDerivedAttribute(definition, 9);
	protected final static CExplicit_attribute a11$ = initExplicitAttribute(definition, 11);
	protected Object relatedProductDefinition;
	protected final static CInverse_attribute occurrenceContextsAttribute = initInverseAttribute(definition, 1);
	/**
	 * relating_view is stored (explicit slot 12, field relatingView), while related_view is
	 * derived (index 18) and evaluates to this instance; its explicit slot a13$ and field
	 * relatedView take the checkRedefine and conditional getAll path.
	 */
	protected final static CExplicit_attribute relatingViewAttribute = initExplicitAttribute(definition, 12);
	protected Object relatingView;
	protected final static CDerived_attribute relatedViewAttribute = initDerivedAttribute(definition, 18);
	protected final static CExplicit_attribute a13$ = initExplicitAttribute(definition, 13);
	protected Object relatedView;
	protected final static CDerived_attribute additionalCharacterizationAttribute = initDerivedAttribute(definition, 13);
	protected final static CExplicit_attribute a14$ = initExplicitAttribute(definition, 14);
	protected String additionalCharacterization;
	/**
	 * The additional contexts are an aggregate, not a single reference, so changeReferences
	 * delegates them to changeReferencesAggregate and setAll rebuilds the field from
	 * entityValues[15] position 1.
	 */
	protected final static CExplicit_attribute additionalContextsAttribute = initExplicitAttribute(definition, 15);
	protected AProduct_definition_context additionalContexts;
	protected final static CDerived_attribute propertyDefinitionNameAttribute = initDerivedAttribute(definition, 11);
	protected final static CExplicit_attribute a16$ = initExplicitAttribute(definition, 16);
	protected String propertyName;
	protected final static CExplicit_attribute propertyDefinitionDescriptionAttribute = initExplicitAttribute(definition, 17);
	/**
	 * propertyDescription is the only property definition value that setAll stores; the name and
	 * the definition target slots go to checkRedefine.
	 */
	protected String propertyDescription;
	protected final static CDerived_attribute definitionAttribute = initDerivedAttribute(definition, 0);
	protected final static CExplicit_attribute a18$ = initExplicitAttribute(definition, 18);
	protected Object propertyDefinitionTarget;
	protected final static CDerived_attribute propertyDefinitionIdAttribute = initDerivedAttribute(definition, 15);
	/**
	 * The four sub-assembly relationship attributes, explicit slots 19 to 22, are read from and
	 * written to entityValues[20] at positions 0 to 3 in setAll and getAll.
	 */
	protected final static CExplicit_attribute firstLocationAttribute = initExplicitAttribute(definition, 19);
	protected Object firstLocation;
	protected final static CExplicit_attribute secondLocationAttribute = initExplicitAttribute(definition, 20);
	protected Object secondLocation;
	protected final static CExplicit_attribute overridingShapeAttribute = initExplicitAttribute(definition, 21);
	protected Object overridingShape;
	protected final static CExplicit_attribute designSpecificPlacementAttribute = initExplicitAttribute(definition, 22);
	/**
	 * Held as the int that set_boolean and unset_boolean return and that test_boolean and
	 * get_boolean read back; the null reset in setAll writes 0 straight into it.
	 */
	protected int designSpecificPlacement;
	/**
	 * Derived indexes 16 and 17 are the two overridden flags computed by
	 * getFirst_location_overridden and getSecond_location_overridden; several rule methods read
	 * them back through get.
	 */
	protected final static CDerived_attribute firstLocationOverriddenAttribute = initDerivedAttribute(definition, 16);
	protected final static CDerived_attribute secondLocationOverriddenAttribute = initDerivedAttribute(definition, 17);

	/**
	 * Every instance returns the same static definition, the descriptor from which all attribute
	 * descriptors above were built.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Receives the old and the replacement instance; each single-reference field is compared by
	 * identity and swapped only on a match, so fields pointing elsewhere are left alone, and the
	 * additional contexts aggregate is handed to changeReferencesAggregate. String and boolean
	 * fields hold no instances and are skipped. Example: if firstLocation and secondLocation both
	 * hold old, both end up holding newer.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if(derivedFrom == old) derivedFrom = newer;
		if(definedVersion == old) definedVersion = newer;
		if(frameOfReference == old) frameOfReference = newer;
		if(relatingProductDefinition == old) relatingProductDefinition = newer;
		if(relatedProductDefinition == old) relatedProductDefinition = newer;
		if(relatingView == old) relatingView = newer;
		if(relatedView == old) relatedView = newer;
		changeReferencesAggregate(additionalContexts,old,newer);
		if(propertyDefinitionTarget == old) propertyDefinitionTarget = newer;
		if(firstLocation == old) firstLocation = newer;
		if(secondLocation == old) secondLocation = newer;
		if(overridingShape == old) overridingShape = newer;
	}

	/**
	 * A derived attribute has no stored value to test, so this method throws FN_NAVL; the other
	 * derived test methods below do the same, and callers read the value through the getter
	 * instead.
	 */
	public boolean testAssemblies(EAssembly_component_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Needs this instance to belong to a model: the context comes from that model's repository
	 * session, the context-taking overload computes a Value, and getInstanceAggregate(this) turns
	 * it into an aggregate owned by this instance. The same three steps serve every context-free
	 * getter of a derived aggregate here.
	 */
	public AProduct_view_definition getAssemblies(EAssembly_component_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AProduct_view_definition)getAssemblies((EAssembly_component_armx)null,_context).getInstanceAggregate(this);
	}

	/**
	 * Wraps this instance as a Value of its own entity type and passes it to FPudv_get_assemblies;
	 * nothing is cached, so each call recomputes.
	 */
	public Value getAssemblies(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
		return new FPudv_get_assemblies().run(_context, Value.alloc(definition).set(_context, this));
	}

	public static EAttribute attributeAssemblies(EAssembly_component_armx type) throws SdaiException {
		return assembliesAttribute;
	}

	public boolean testGroups(EAssembly_component_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public AAssembly_group_component_armx getGroups(EAssembly_component_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AAssembly_group_component_armx)getGroups((EAssembly_component_armx)null,_context).getInstanceAggregate(this);
	}

	/**
	 * Computed like assemblies, but through FPudv_get_groups.
	 */
	public Value getGroups(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
		return new FPudv_get_groups().run(_context, Value.alloc(definition).set(_context, this));
	}

	public static EAttribute attributeGroups(EAssembly_component_armx type) throws SdaiException {
		return groupsAttribute;
	}

	public boolean testVersions(EAssembly_component_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public AProduct_definition_formation getVersions(EAssembly_component_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AProduct_definition_formation)getVersions((EAssembly_component_armx)null,_context).getInstanceAggregate(this);
	}

	/**
	 * Versions depend on assemblies: the assemblies value for this instance is read through get
	 * with the assembly component's assemblies descriptor, wrapped as a generic set, and passed to
	 * FPudv_get_versions. Whatever changes the assemblies therefore changes the versions and,
	 * through getProduct, the product.
	 */
	public Value getVersions(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
		return new FPudv_get_versions().run(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, 
						get(CAssembly_component_armx.attributeAssemblies(null))));
	}

	public static EAttribute attributeVersions(EAssembly_component_armx type) throws SdaiException {
		return versionsAttribute;
	}

	public boolean testProduct(EAssembly_component_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public AProduct_armx getProduct(EAssembly_component_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AProduct_armx)getProduct((EAssembly_component_armx)null,_context).getInstanceAggregate(this);
	}

	/**
	 * Third link of the chain assemblies, versions, product: the versions value read through get
	 * is wrapped as a generic set and passed to FPudv_get_products. rAssembly_component_armxWr4
	 * later requires this set to have exactly 1 member.
	 */
	public Value getProduct(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
		return new FPudv_get_products().run(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, 
						get(CAssembly_component_armx.attributeVersions(null))));
	}

	public static EAttribute attributeProduct(EAssembly_component_armx type) throws SdaiException {
		return productAttribute;
	}

	/**
	 * Starts from the inverse aggregate held for componentsAttribute and fills it, within domain,
	 * with the next assembly usage occurrence relationships whose relating view is this instance;
	 * the object returned is the one that was filled.
	 */
	public ANext_assembly_usage_occurrence_relationship_armx getComponents(EAssembly_group_component_armx type, ASdaiModel domain) throws SdaiException {
		ANext_assembly_usage_occurrence_relationship_armx result = (ANext_assembly_usage_occurrence_relationship_armx)get_inverse_aggregate(componentsAttribute);
		CNext_assembly_usage_occurrence_relationship_armx.usedinRelating_view(null,this,domain,result);
		return result;
	}

	public static EAttribute attributeComponents(EAssembly_group_component_armx type) throws SdaiException {
		return componentsAttribute;
	}

	/**
	 * Static used-in search: the given view definition is cast to CEntity and asked, through
	 * makeUsedin, for instances of this entity whose derived_from refers to it within domain; they
	 * are added to result and makeUsedin's int is returned. An argument that is not a CEntity
	 * fails with ClassCastException.
	 */
	public static int usedinDerived_from(EDefinition_based_product_occurrence type, EProduct_view_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,derivedFromAttribute,domain,result);
	}

	/**
	 * Stored-reference accessors share one pattern: test_instance reports whether the field is
	 * set, get_instance returns it, set_instance receives the current and new value and its result
	 * replaces the field, and unset_instance clears it.
	 */
	public boolean testDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
		return test_instance(derivedFrom);
	}

	public EProduct_view_definition getDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
		return (EProduct_view_definition)get_instance(derivedFrom);
	}

	public void setDerived_from(EDefinition_based_product_occurrence type, EProduct_view_definition value) throws SdaiException {
		derivedFrom = set_instance(derivedFrom,value);
	}

	public void unsetDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
		derivedFrom = unset_instance(derivedFrom);
	}

	public static EAttribute attributeDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
		return derivedFromAttribute;
	}

	/**
	 * String accessors follow the same pattern with test_string, get_string, set_string and
	 * unset_string, each acting only on its own field.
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

	/**
	 * referenceDesignator is read from and written to entityValues[9] position 0.
	 */
	public boolean testReference_designator(ENext_assembly_usage_occurrence_relationship_armx type) throws SdaiException {
		return test_string(referenceDesignator);
	}

	public String getReference_designator(ENext_assembly_usage_occurrence_relationship_armx type) throws SdaiException {
		return get_string(referenceDesignator);
	}

	public void setReference_designator(ENext_assembly_usage_occurrence_relationship_armx type, String value) throws SdaiException {
		referenceDesignator = set_string(value);
	}

	public void unsetReference_designator(ENext_assembly_usage_occurrence_relationship_armx type) throws SdaiException {
		referenceDesignator = unset_string();
	}

	public static EAttribute attributeReference_designator(ENext_assembly_usage_occurrence_relationship_armx type) throws SdaiException {
		return referenceDesignatorAttribute;
	}

	/**
	 * productId and productDescription are the two stored product definition strings, kept at
	 * entityValues[10] positions 0 and 1.
	 */
	public boolean testId(EProduct_definition type) throws SdaiException {
		return test_string(productId);
	}

	public String getId(EProduct_definition type) throws SdaiException {
		return get_string(productId);
	}

	public void setId(EProduct_definition type, String value) throws SdaiException {
		productId = set_string(value);
	}

	public void unsetId(EProduct_definition type) throws SdaiException {
		productId = unset_string();
	}

	public static EAttribute attributeId(EProduct_definition type) throws SdaiException {
		return productDefinitionIdAttribute;
	}

	public boolean testDescription(EProduct_definition type) throws SdaiException {
		return test_string(productDescription);
	}

	public String getDescription(EProduct_definition type) throws SdaiException {
		return get_string(productDescription);
	}

	public void setDescription(EProduct_definition type, String value) throws SdaiException {
		productDescription = set_string(value);
	}

	public void unsetDescription(EProduct_definition type) throws SdaiException {
		productDescription = unset_string();
	}

	public static EAttribute attributeDescription(EProduct_definition type) throws SdaiException {
		return productDefinitionDescriptionAttribute;
	}

	/**
	 * The product view definition name has no field of its own: test, get, set and unset all route
	 * to the product definition description, and attributeName_x returns the description
	 * descriptor. Example: setName_x(null, "A") followed by
	 * getDescription((EProduct_definition)null) returns "A", and unsetDescription clears the name
	 * as well.
	 */
	public boolean testName_x(EProduct_view_definition type) throws SdaiException {
		return testDescription((EProduct_definition)null);
	}

	public String getName_x(EProduct_view_definition type) throws SdaiException {
		return getDescription((EProduct_definition)null);
	}

	public void setName_x(EProduct_view_definition type, String value) throws SdaiException {
		setDescription((EProduct_definition)null,value);
	}

	public void unsetName_x(EProduct_view_definition type) throws SdaiException {
		unsetDescription((EProduct_definition)null);
	}

	public static EAttribute attributeName_x(EProduct_view_definition type) throws SdaiException {
		return attributeDescription((EProduct_definition)null);
	}

	/**
	 * defined_version is derived in this type, so there is no stored reference to search and the
	 * used-in lookup throws FN_NAVL.
	 */
	public static int usedinDefined_version(EProduct_view_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testDefined_version(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The defined version is taken from the view this occurrence derives from: the derived_from
	 * value read through get is wrapped as a product view definition and its formation attribute
	 * is read. When derived_from is set to another view, the next call follows it.
	 */
	public Value getDefined_version(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
		return Value.alloc(CProduct_view_definition.definition).set(_context, 
						get(CDefinition_based_product_occurrence.attributeDerived_from(null))).getAttribute(CProduct_view_definition.attributeFormation(null),_context);
	}

	public EProduct_definition_formation getDefined_version(EProduct_view_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Resolves the session context and converts the computed Value to a single formation
		// instance with getInstance.
		return (EProduct_definition_formation)getDefined_version(null,_context).getInstance();
	}

	/**
	 * A derived attribute cannot be assigned, so set and unset throw AT_NVLD; the same holds for
	 * every derived setter and unsetter below.
	 */
	public void setDefined_version(EProduct_view_definition type, EProduct_definition_formation value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDefined_version(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeDefined_version(EProduct_view_definition type) throws SdaiException {
		return d10$;
	}

	/**
	 * The product definition formation is not available for reading here, although
	 * attributeFormation returns the same d10$ descriptor as attributeDefined_version; the value
	 * is reached through getDefined_version.
	 */
	public boolean testFormation(EProduct_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getFormation(EProduct_definition type, SdaiContext _context) throws SdaiException {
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
		return d10$;
	}

	public static int usedinInitial_context(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testInitial_context(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The initial context is an unset value typed as a product definition context; no field of the
	 * instance affects it.
	 */
	public Value getInitial_context(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
		return Value.alloc(CProduct_definition_context.definition).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public EProduct_definition_context getInitial_context(EProduct_view_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition_context)getInitial_context(null,_context).getInstance();
	}

	public void setInitial_context(EProduct_view_definition type, EProduct_definition_context value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetInitial_context(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeInitial_context(EProduct_view_definition type) throws SdaiException {
		return d14$;
	}

	public boolean testFrame_of_reference(EProduct_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Frame of reference throws FN_NAVL for reads as well, while attributeFrame_of_reference
	 * returns d14$, the descriptor shared with the initial context.
	 */
	public Value getFrame_of_reference(EProduct_definition type, SdaiContext _context) throws SdaiException {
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
		return d14$;
	}

	public boolean testName(EProduct_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The product definition name is computed by FGet_name_value from this instance, and the
	 * context-free getter below converts it with getString.
	 */
	public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException {
		return new FGet_name_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getName(EProduct_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition)null,_context).getString();
	}

	public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
		return productDefinitionNameAttribute;
	}

	public boolean testId(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * groupReference views this same instance as a product definition and reads that view's id
	 * attribute; rComponent_definitionWr3 compares this view's id with the relationship id.
	 */
	public Value getId(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
		return Value.alloc(definition).set(_context, this).groupReference(_context, productDefinitionClass).getAttribute(CProduct_definition.attributeId(null),_context);
	}

	public String getId(EProduct_definition_relationship type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProduct_definition_relationship)null,_context).getString();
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

	public Value getName(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
		// The relationship name is an unset label, and the description further down is an unset
		// text value; neither depends on any field.
		return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getName(EProduct_definition_relationship type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition_relationship)null,_context).getString();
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

	public Value getDescription(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
		return Value.alloc(SSupport_resource_schema._st_text).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getDescription(EProduct_definition_relationship type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((EProduct_definition_relationship)null,_context).getString();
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

	/**
	 * The relating product definition is the derived_from of this instance viewed as a
	 * definition-based product occurrence, while the related side (see below) is this instance
	 * itself, so the relationship runs from the view it derives from to the occurrence.
	 */
	public Value getRelating_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
		return Value.alloc(definition).set(_context, this).groupReference(_context, definitionBasedProductOccurrenceClass).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null),_context);
	}

	public EProduct_definition getRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Converts the computed Value to a product definition instance; like the other
		// context-free derived getters, it needs this instance to be in a model.
		return (EProduct_definition)getRelating_product_definition(null,_context).getInstance();
	}

	public void setRelating_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		return relatingProductDefinitionAttribute;
	}

	public static int usedinRelated_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The related product definition is this instance wrapped as a Value of its own type;
	 * related_view, the property definition's definition and the item shape's described_element
	 * return the same self-reference.
	 */
	public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
		return Value.alloc(definition).set(_context,this);
	}

	public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition)getRelated_product_definition(null,_context).getInstance();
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

	/**
	 * Mirrors getComponents for occurrenceContextsAttribute: product occurrence definition
	 * relationships in domain whose related view is this instance are collected into the inverse
	 * aggregate. rAssembly_component_armxWr5 reads the first member of these contexts.
	 */
	public AProduct_occurrence_definition_relationship_armx getOccurrence_contexts(EProduct_occurrence type, ASdaiModel domain) throws SdaiException {
		AProduct_occurrence_definition_relationship_armx result = (AProduct_occurrence_definition_relationship_armx)get_inverse_aggregate(occurrenceContextsAttribute);
		CProduct_occurrence_definition_relationship_armx.usedinRelated_view(null,this,domain,result);
		return result;
	}

	public static EAttribute attributeOccurrence_contexts(EProduct_occurrence type) throws SdaiException {
		return occurrenceContextsAttribute;
	}

	/**
	 * Finds, within domain, instances of this entity whose stored relatingView is the given view,
	 * through makeUsedin with relatingViewAttribute.
	 */
	public static int usedinRelating_view(EProduct_occurrence_definition_relationship_armx type, EProduct_view_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,relatingViewAttribute,domain,result);
	}

	public boolean testRelating_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException {
		return test_instance(relatingView);
	}

	public EProduct_view_definition getRelating_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException {
		return (EProduct_view_definition)get_instance(relatingView);
	}

	public void setRelating_view(EProduct_occurrence_definition_relationship_armx type, EProduct_view_definition value) throws SdaiException {
		relatingView = set_instance(relatingView,value);
	}

	public void unsetRelating_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException {
		relatingView = unset_instance(relatingView);
	}

	public static EAttribute attributeRelating_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException {
		return relatingViewAttribute;
	}

	/**
	 * related_view is derived here, so a search by it throws FN_NAVL.
	 */
	public static int usedinRelated_view(EProduct_occurrence_definition_relationship_armx type, EProduct_occurrence instance, ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testRelated_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getRelated_view(EProduct_occurrence_definition_relationship_armx type, SdaiContext _context) throws SdaiException {
		return Value.alloc(definition).set(_context, this);
	}

	public EProduct_occurrence getRelated_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_occurrence)getRelated_view(null,_context).getInstance();
	}

	public void setRelated_view(EProduct_occurrence_definition_relationship_armx type, EProduct_occurrence value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetRelated_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeRelated_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException {
		return relatedViewAttribute;
	}

	public boolean testAdditional_characterization(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Additional characterization is the constant string "single instance" for every instance.
	 */
	public Value getAdditional_characterization(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "single instance");
	}

	public String getAdditional_characterization(EProduct_view_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getAdditional_characterization((EProduct_view_definition)null,_context).getString();
	}

	public void setAdditional_characterization(EProduct_view_definition type, String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetAdditional_characterization(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeAdditional_characterization(EProduct_view_definition type) throws SdaiException {
		return additionalCharacterizationAttribute;
	}

	/**
	 * Uses the aggregate-valued additionalContextsAttribute as the referencing attribute for the
	 * makeUsedin search.
	 */
	public static int usedinAdditional_contexts(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,additionalContextsAttribute,domain,result);
	}

	/**
	 * test_aggregate and get_aggregate act on the field as it stands; createAdditional_contexts is
	 * the way to obtain an aggregate to fill.
	 */
	public boolean testAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		return test_aggregate(additionalContexts);
	}

	public AProduct_definition_context getAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		return (AProduct_definition_context)get_aggregate(additionalContexts);
	}

	public AProduct_definition_context createAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		// The aggregate is created, or reused, for descriptor additionalContextsAttribute, with member class
		// productDefinitionContextClass. The returned object is also what the field now holds.
		additionalContexts = (AProduct_definition_context)create_aggregate_class(additionalContexts,additionalContextsAttribute,productDefinitionContextClass,0);
		return additionalContexts;
	}

	public void unsetAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		// The aggregate is unset while the field still refers to it, and only then is the field
		// cleared; in the reverse order unset_aggregate would receive null.
		unset_aggregate(additionalContexts);
		additionalContexts = null;
	}

	public static EAttribute attributeAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		return additionalContextsAttribute;
	}

	/**
	 * The property definition name is derived as an unset label, unlike its description, which is
	 * stored in propertyDescription.
	 */
	public boolean testName(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getName(EProperty_definition type, SdaiContext _context) throws SdaiException {
		return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getName(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProperty_definition)null,_context).getString();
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

	/**
	 * rComponent_definitionWr2 and rAssembly_componentWr1 check the property definition
	 * description through a group view of this instance.
	 */
	public boolean testDescription(EProperty_definition type) throws SdaiException {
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
		return propertyDefinitionDescriptionAttribute;
	}

	public boolean testDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public EEntity getDefinition(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDefinition((EProperty_definition)null,_context).getInstance();
	}

	/**
	 * The property definition describes this instance itself; rProduct_definition_shapeWr1 tests
	 * the type of this value.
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
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescribed_element((EItem_shape)null,_context).getInstance();
	}

	/**
	 * As with the property definition above, the described element of the item shape is this
	 * instance.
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
	 * Computed by the id function with this instance passed. It is not the idX or productId
	 * field.
	 */
	public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException {
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	/**
	 * Resolves the session context and returns the computed id from the context-taking overload as
	 * a string.
	 */
	public String getId(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProperty_definition)null,_context).getString();
	}

	public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
		return propertyDefinitionIdAttribute;
	}

	/**
	 * Used-in search over the stored first location; the second location and overriding shape
	 * below follow the same form with their own descriptors.
	 */
	public static int usedinFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type, ETemplate_location_in_structured_template instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,firstLocationAttribute,domain,result);
	}

	public boolean testFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		return test_instance(firstLocation);
	}

	public ETemplate_location_in_structured_template getFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		return (ETemplate_location_in_structured_template)get_instance(firstLocation);
	}

	public void setFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type, ETemplate_location_in_structured_template value) throws SdaiException {
		firstLocation = set_instance(firstLocation,value);
	}

	public void unsetFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		firstLocation = unset_instance(firstLocation);
	}

	public static EAttribute attributeFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		return firstLocationAttribute;
	}

	public static int usedinSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type, ETemplate_location_in_structured_template instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,secondLocationAttribute,domain,result);
	}

	public boolean testSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		return test_instance(secondLocation);
	}

	public ETemplate_location_in_structured_template getSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		return (ETemplate_location_in_structured_template)get_instance(secondLocation);
	}

	public void setSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type, ETemplate_location_in_structured_template value) throws SdaiException {
		secondLocation = set_instance(secondLocation,value);
	}

	public void unsetSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		secondLocation = unset_instance(secondLocation);
	}

	public static EAttribute attributeSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		return secondLocationAttribute;
	}

	public static int usedinOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type, EPart_template_shape_model instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,overridingShapeAttribute,domain,result);
	}

	public boolean testOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		return test_instance(overridingShape);
	}

	public EPart_template_shape_model getOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		return (EPart_template_shape_model)get_instance(overridingShape);
	}

	public void setOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type, EPart_template_shape_model value) throws SdaiException {
		overridingShape = set_instance(overridingShape,value);
	}

	public void unsetOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		overridingShape = unset_instance(overridingShape);
	}

	public static EAttribute attributeOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		return overridingShapeAttribute;
	}

	/**
	 * The boolean accessors wrap the int field through test_boolean, get_boolean and set_boolean;
	 * rStructured_layout_component_sub_assembly_relationship_armxWr12 reads this flag back through
	 * get.
	 */
	public boolean testDesign_specific_placement(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		return test_boolean(designSpecificPlacement);
	}

	public boolean getDesign_specific_placement(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		return get_boolean(designSpecificPlacement);
	}

	public void setDesign_specific_placement(EStructured_layout_component_sub_assembly_relationship_armx type, boolean value) throws SdaiException {
		designSpecificPlacement = set_boolean(value);
	}

	public void unsetDesign_specific_placement(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		designSpecificPlacement = unset_boolean();
	}

	public static EAttribute attributeDesign_specific_placement(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		return designSpecificPlacementAttribute;
	}

	public boolean testFirst_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Three-valued AND of two parts: the second location must not exist, and the derived_from of
	 * the related view, reached through the next assembly usage occurrence view and then the
	 * definition-based occurrence view, must be a different instance from the first location's
	 * related product definition. If second_location is set, the first part is false and so is the
	 * whole result.
	 */
	public Value getFirst_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type, SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CTemplate_location_in_structured_template.definition).set(_context, 
										get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location(null))))), 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context, 
										Value.alloc(definition).set(_context, this).groupReference(_context, nextAssemblyUsageOccurrenceRelationshipClass).
										getAttribute(CProduct_occurrence_definition_relationship_armx.attributeRelated_view(null),_context).groupReference(_context,
										definitionBasedProductOccurrenceClass).getAttribute(CAssembly_component_armx.attributeDerived_from(null),_context),
										Value.alloc(CTemplate_location_in_structured_template.definition).set(_context, 
										get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location(null))).getAttribute(CTemplate_location_in_structured_template.attributeRelated_product_definition(null),_context)));
	}

	/**
	 * Returns the logical code of the computed Value as an int, not a Java boolean, so a third,
	 * unknown outcome passes through with its own code.
	 */
	public int getFirst_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getFirst_location_overridden((EStructured_layout_component_sub_assembly_relationship_armx)null,_context).getLogical();
	}

	public static EAttribute attributeFirst_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		return firstLocationOverriddenAttribute;
	}

	public boolean testSecond_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Uses the same second part as the first-location flag, but against the second location, and
	 * joins it to exists(second_location) instead of its negation. Because the two flags apply
	 * opposite boolean tests to the same attribute, at most one of them can be true; rule Wr9
	 * states this as a constraint.
	 */
	public Value getSecond_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type, SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
						Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CTemplate_location_in_structured_template.definition).set(_context, 
										get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location(null)))), 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context, 
										Value.alloc(definition).set(_context, this).groupReference(_context, nextAssemblyUsageOccurrenceRelationshipClass).
										getAttribute(CProduct_occurrence_definition_relationship_armx.attributeRelated_view(null),_context).groupReference(_context,
										definitionBasedProductOccurrenceClass).getAttribute(CAssembly_component_armx.attributeDerived_from(null),_context),
										Value.alloc(CTemplate_location_in_structured_template.definition).set(_context, 
										get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location(null))).getAttribute(CTemplate_location_in_structured_template.attributeRelated_product_definition(null),_context)));
	}

	/**
	 * Like the first-location flag, returns the logical code from the context-taking overload.
	 */
	public int getSecond_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getSecond_location_overridden((EStructured_layout_component_sub_assembly_relationship_armx)null,_context).getLogical();
	}

	public static EAttribute attributeSecond_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		return secondLocationOverriddenAttribute;
	}

	/**
	 * A null argument resets every stored field: references through unset_instance, strings to
	 * null, the aggregate emptied with unsetAll when it is a CAggregate and then dropped, and the
	 * placement flag to 0. A non-null value is read slot by slot: entityValues index 5
	 * derived_from, 6 id_x, 9 reference designator, 10 product definition, 11 relationship, 14
	 * views, 15 view definition extras, 16 property definition and 20 the sub-assembly
	 * relationship.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if(av == null) {
			derivedFrom = unset_instance(derivedFrom);
			idX = null;
			referenceDesignator = null;
			productId = null;
			productDescription = null;
			definedVersion = unset_instance(definedVersion);
			frameOfReference = unset_instance(frameOfReference);
			relationshipIdentifier = null;
			relationshipName = null;
			relationshipDescription = null;
			relatingProductDefinition = unset_instance(relatingProductDefinition);
			relatedProductDefinition = unset_instance(relatedProductDefinition);
			relatingView = unset_instance(relatingView);
			relatedView = unset_instance(relatedView);
			additionalCharacterization = null;
			if(additionalContexts instanceof CAggregate)
				additionalContexts.unsetAll();
			// The field is dropped even when it held no CAggregate, so the next
			// createAdditional_contexts starts from null.
			additionalContexts = null;
			propertyName = null;
			propertyDescription = null;
			propertyDefinitionTarget = unset_instance(propertyDefinitionTarget);
			firstLocation = unset_instance(firstLocation);
			secondLocation = unset_instance(secondLocation);
			overridingShape = unset_instance(overridingShape);
			designSpecificPlacement = 0;
			return;
		}
		// getInstance receives this instance and the attribute descriptor along with the position,
		// not just the slot.
		derivedFrom = av.entityValues[5].getInstance(0,this,derivedFromAttribute);
		idX = av.entityValues[6].getString(0);
		referenceDesignator = av.entityValues[9].getString(0);
		productId = av.entityValues[10].getString(0);
		productDescription = av.entityValues[10].getString(1);
		// Slots for attributes that are derived in this type are not stored into fields; each
		// incoming value is handed to checkRedefine with its explicit descriptor. Positions 2 and
		// 3 of index 10 and all five positions of index 11 take this path.
		av.entityValues[10].values[2].checkRedefine(this, a5$);
		av.entityValues[10].values[3].checkRedefine(this, a6$);
		av.entityValues[11].values[0].checkRedefine(this, a7$);
		av.entityValues[11].values[1].checkRedefine(this, a8$);
		av.entityValues[11].values[2].checkRedefine(this, a9$);
		av.entityValues[11].values[3].checkRedefine(this, a10$);
		av.entityValues[11].values[4].checkRedefine(this, a11$);
		// Only position 0 of index 14, the relating view, is stored; position 1, the related view,
		// is derived and goes to checkRedefine.
		relatingView = av.entityValues[14].getInstance(0,this,relatingViewAttribute);
		av.entityValues[14].values[1].checkRedefine(this, a13$);
		av.entityValues[15].values[0].checkRedefine(this, a14$);
		// The aggregate is rebuilt from the value with additionalContextsAttribute as its owning attribute. Any aggregate
		// the field held before is replaced, not merged.
		additionalContexts = (AProduct_definition_context)av.entityValues[15].getInstanceAggregate(1, additionalContextsAttribute, this);
		// At index 16, position 0 (name) and position 2 (definition target) are checked like the
		// others, while position 1, the description, is stored.
		av.entityValues[16].values[0].checkRedefine(this, a16$);
		propertyDescription = av.entityValues[16].getString(1);
		av.entityValues[16].values[2].checkRedefine(this, a18$);
		// The four sub-assembly relationship values occupy positions 0 to 3 of entityValues[20],
		// in the same order getAll writes them.
		firstLocation = av.entityValues[20].getInstance(0,this,firstLocationAttribute);
		secondLocation = av.entityValues[20].getInstance(1,this,secondLocationAttribute);
		overridingShape = av.entityValues[20].getInstance(2,this,overridingShapeAttribute);
		designSpecificPlacement = av.entityValues[20].getBoolean(3);
	}

	/**
	 * Writes the fields into the same indexes and positions that setAll reads. Slots that setAll
	 * sends to checkRedefine are filled from their fields only when
	 * av.xim_special_substitute_instance is set; otherwise only the slot's tag is set to 12 and
	 * the field value is not written.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[5].setInstance(0, derivedFrom);
		av.entityValues[6].setString(0, idX);
		av.entityValues[9].setString(0, referenceDesignator);
		av.entityValues[10].setString(0, productId);
		av.entityValues[10].setString(1, productDescription);
		if (av.xim_special_substitute_instance) av.entityValues[10].setInstance(2, definedVersion); else av.entityValues[10].values[2].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[10].setInstance(3, frameOfReference); else av.entityValues[10].values[3].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[11].setString(0, relationshipIdentifier); else av.entityValues[11].values[0].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[11].setString(1, relationshipName); else av.entityValues[11].values[1].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[11].setString(2, relationshipDescription); else av.entityValues[11].values[2].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[11].setInstance(3, relatingProductDefinition); else av.entityValues[11].values[3].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[11].setInstance(4, relatedProductDefinition); else av.entityValues[11].values[4].tag = 12;
		// relatingView is written unconditionally because it is the stored view; the related view
		// beside it follows the conditional path.
		av.entityValues[14].setInstance(0, relatingView);
		if (av.xim_special_substitute_instance) av.entityValues[14].setInstance(1, relatedView); else av.entityValues[14].values[1].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[15].setString(0, additionalCharacterization); else av.entityValues[15].values[0].tag = 12;
		// The aggregate is placed in its slot as the field holds it.
		av.entityValues[15].setInstanceAggregate(1, additionalContexts);
		if (av.xim_special_substitute_instance) av.entityValues[16].setString(0, propertyName); else av.entityValues[16].values[0].tag = 12;
		av.entityValues[16].setString(1, propertyDescription);
		if (av.xim_special_substitute_instance) av.entityValues[16].setInstance(2, propertyDefinitionTarget); else av.entityValues[16].values[2].tag = 12;
		av.entityValues[20].setInstance(0, firstLocation);
		av.entityValues[20].setInstance(1, secondLocation);
		av.entityValues[20].setInstance(2, overridingShape);
		av.entityValues[20].setBoolean(3, designSpecificPlacement);
	}

	/**
	 * Builds a filtered copy of the components read through get: a member is added when the NOT-IN
	 * test on the type of its related product definition, viewed as a product definition
	 * relationship, yields logical code 2, and for an array-typed source every other member is
	 * unset and added in its place, so positions are kept. The rule value is the logical of
	 * comparing sizeOfExt0 of that copy with 0.
	 */
	public int rAssembly_group_component_armxWr1(SdaiContext _context) throws SdaiException {
		// local aggregate variables:
		Value _internal_aggregate_source24700 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).
																set(_context,get(CAssembly_group_component_armx.attributeComponents(null)));
		Value _result24698 = Value.alloc(_internal_aggregate_source24700).create();
		// When the source's actual Java type code is 11, the loop is skipped and the result is
		// unset, so sizeOfExt0 receives an unset aggregate rather than an empty one.
		if(_internal_aggregate_source24700.getActualJavaType() != 11)
			for(int _i24699 = 1; _i24699 <= _internal_aggregate_source24700.getMemberCount(); _i24699++) {
				Value _implicit_1_co = _internal_aggregate_source24700.getByIndex(_i24699);
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ASSEMBLY_COMPONENT_ARMX", "PHYSICAL_UNIT_DESIGN_VIEW_XIM"), 
						_implicit_1_co.groupReference(_context, productDefinitionRelationshipClass).getAttribute("related_product_definition",_context).typeOfV(_context))).getLogical() == 2) {
					_result24698.addMember(_context, _implicit_1_co);
				} else if(_internal_aggregate_source24700.getDeclaredType() instanceof EArray_type) {
					_implicit_1_co.unset();
					_result24698.addMember(_context, _implicit_1_co); } }
		else _result24698.unset();
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,_result24698), 
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * The first and second location must be different instances; the logical from instanceNotEqual
	 * is returned as it is.
	 */
	public int rStructured_layout_component_sub_assembly_relationship_armxWr6(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context, 
										Value.alloc(CTemplate_location_in_structured_template.definition).set(_context, 
										get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location(null))), 
										Value.alloc(CTemplate_location_in_structured_template.definition).set(_context, 
										get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location(null))))).getLogical();
	}

	/**
	 * Holds when the first occurrence context (indexing at 1) has the structured layout component
	 * sub-assembly relationship type, or the groups set is empty, or FPudv_get_group_assemblies
	 * over the groups equals the assemblies set. Example: with no groups, the size test alone
	 * makes the OR true.
	 */
	public int rAssembly_component_armxWr5(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
										Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
														Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
																		Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), 
																		Value.alloc(definition).set(_context, this).groupReference(_context, 
																		assemblyComponentClass).getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null),_context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)), 
														Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
																		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, 
																						get(CAssembly_component_armx.attributeGroups(null)))), 
																		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))), 
										Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 																				new FPudv_get_group_assemblies().run(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, 
																						get(CAssembly_component_armx.attributeGroups(null)))), 
										Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeAssemblies(null)))))).getLogical();
	}

	/**
	 * Same filter shape as rAssembly_group_component_armxWr1, but the components come from the
	 * assembly group view of this instance rather than from get, and the NOT-IN test is on each
	 * component's own type against the structured layout component sub-assembly relationship name;
	 * members giving code 2 are collected and the count is compared with 0.
	 */
	public int rStructured_layout_component_armxWr2(SdaiContext _context) throws SdaiException {
		// local aggregate variables:
		Value _internal_aggregate_source24704 = Value.alloc(definition).
																set(_context, this).groupReference(_context, assemblyGroupComponentClass).
																getAttribute(CAssembly_group_component_armx.attributeComponents(null),_context);
		Value _result24702 = Value.alloc(_internal_aggregate_source24704).create();
		if(_internal_aggregate_source24704.getActualJavaType() != 11)
			for(int _i24703 = 1; _i24703 <= _internal_aggregate_source24704.getMemberCount(); _i24703++) {
				Value _implicit_34_agc = _internal_aggregate_source24704.getByIndex(_i24703);
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), 
						_implicit_34_agc.typeOfV(_context))).getLogical() == 2) {
					_result24702.addMember(_context, _implicit_34_agc);
				} else if(_internal_aggregate_source24704.getDeclaredType() instanceof EArray_type) {
					_implicit_34_agc.unset();
					_result24702.addMember(_context, _implicit_34_agc); } }
		else _result24702.unset();
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,_result24702), 
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * The description of the property definition view of this instance must not exist;
	 * rAssembly_componentWr1 below evaluates the same expression.
	 */
	public int rComponent_definitionWr2(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).
										exists(Value.alloc(definition).set(_context, this).groupReference(_context, propertyDefinitionClass).getAttribute(CProperty_definition.attributeDescription(null), _context)))).getLogical();
	}

	/**
	 * The description of the product definition relationship view of this instance must not exist.
	 */
	public int rComponent_definitionWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).
										exists(Value.alloc(definition).set(_context, this).groupReference(_context, productDefinitionRelationshipClass).getAttribute(CProduct_definition_relationship.attributeDescription(null), _context)))).getLogical();
	}

	/**
	 * Reads as an implication: if an overriding shape exists, the derived_from of the related
	 * view, viewed as an assembly component, must be a member of that shape model's
	 * shape-characterized definition.
	 */
	public int rStructured_layout_component_sub_assembly_relationship_armxWr11(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
										Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CPart_template_shape_model.definition).set(_context, 
																		get(CStructured_layout_component_sub_assembly_relationship_armx.attributeOverriding_shape(null))))), 
										Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
														Value.alloc(CAssembly_component_armx.definition).set(_context, 
																		get(CStructured_layout_component_sub_assembly_relationship_armx.attributeRelated_view(null))).
																		getAttribute(CAssembly_component_armx.attributeDerived_from(null), _context), 
														Value.alloc(CPart_template_shape_model.definition).set(_context, 
																		get(CStructured_layout_component_sub_assembly_relationship_armx.attributeOverriding_shape(null))).
																		getAttribute(CPart_template_shape_model.attributeShape_characterized_definition(null),_context)))).getLogical();
	}

	/**
	 * NOT of XOR is equivalence: an overriding shape must exist exactly when at least one location
	 * is overridden. Example: shape set with both flags false gives true XOR false, so the rule is
	 * false; shape unset with one flag true fails the same way.
	 */
	public int rStructured_layout_component_sub_assembly_relationship_armxWr10(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context, 
										Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CPart_template_shape_model.definition).set(_context, 
																		get(CStructured_layout_component_sub_assembly_relationship_armx.attributeOverriding_shape(null)))), 
										Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
														Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
																		get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location_overridden(null))), Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
																		get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location_overridden(null))))))).getLogical();
	}

	/**
	 * Counts with sizeOfExt the bag of instances that use this one through the role named by
	 * joining a schema-qualified prefix for BASIC_ATTRIBUTE_SCHEMA with
	 * ID_ATTRIBUTE.IDENTIFIED_ITEM, and requires a count of at most 1.
	 */
	public int rProperty_definitionWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, 
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, 
														Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), 
																		Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), 
																						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), 
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * The formation read from the product definition view of this instance must be the same
	 * instance as the formation of its derived_from, the latter read by attribute name.
	 */
	public int rAssembly_component_armxWr2(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, 
										Value.alloc(definition).set(_context, this).groupReference(_context, productDefinitionClass).getAttribute(CProduct_view_definition.attributeFormation(null), _context), 
										Value.alloc(definition).set(_context, this).groupReference(_context, definitionBasedProductOccurrenceClass).
										getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null),_context).getAttribute("formation",_context))).getLogical();
	}

	/**
	 * Two equivalences joined by OR: being a footprint occurrence must match derived_from being a
	 * footprint definition, or being a padstack occurrence must match derived_from being a
	 * padstack definition. Example: an instance of neither occurrence type whose derived_from is
	 * neither definition gives NOT(false XOR false), which is true, in the first part, so the rule
	 * holds.
	 */
	public int rAssembly_component_armxWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context, 
										Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
														Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FOOTPRINT_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), 
														Value.alloc(definition).set(_context, this).typeOfV(_context)), 
										Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
														Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FOOTPRINT_DEFINITION_ARMX", "FOOTPRINT_DEFINITION_XIM"), 
														Value.alloc(SPart_template_xim._st_physical_unit_or_part_template).set(_context, 
																		get(CAssembly_component_armx.attributeDerived_from(null))).typeOfV(_context)))), 
										Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context, 
														Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
																		Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PADSTACK_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), 
																		Value.alloc(definition).set(_context, this).typeOfV(_context)), 
														Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
																		Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PADSTACK_DEFINITION_ARMX", "LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"), 
																		Value.alloc(definition).set(_context, this).groupReference(_context, 
																		definitionBasedProductOccurrenceClass).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null),_context).typeOfV(_context)))))).getLogical();
	}

	/**
	 * Same used-in count as rProperty_definitionWr1, but through the NAME_ATTRIBUTE.NAMED_ITEM
	 * role; at most 1 user through that role is allowed.
	 */
	public int rProduct_definitionWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, 
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, 
														Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), 
																		Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), 
																						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM")))), 
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Compares the id read from the relationship view with the id read from the product definition
	 * view of this same instance; equal compares values, not instances.
	 */
	public int rComponent_definitionWr3(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
										Value.alloc(definition).set(_context, this).groupReference(_context, productDefinitionRelationshipClass).
         																					   getAttribute(CProduct_definition_relationship.attributeId(null),_context), 
										Value.alloc(definition).set(_context, this).groupReference(_context, productDefinitionClass).
													getAttribute(CProduct_definition.attributeId(null),_context))).getLogical();
	}

	/**
	 * The type list of this instance must not contain the product definition usage entity of the
	 * product structure schema, whose name is built by joining the prefix and entity strings.
	 */
	public int rComponent_definitionWr5(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
										Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRODUCT_STRUCTURE_SCHEMA"), 
														Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_DEFINITION_USAGE")), 
										Value.alloc(definition).set(_context, this).typeOfV(_context)))).getLogical();
	}

	/**
	 * Either the first location is overridden, or the derived_from of the relating view (not the
	 * related view the overridden flags use) must be the same instance as the first location's
	 * relating product definition.
	 */
	public int rStructured_layout_component_sub_assembly_relationship_armxWr5(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).
										set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location_overridden(null))), 
										Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, 
														Value.alloc(definition).set(_context,this).groupReference(_context, 
														nextAssemblyUsageOccurrenceRelationshipClass).getAttribute(
																		CProduct_occurrence_definition_relationship_armx.attributeRelating_view(null),_context).
																		groupReference(_context, definitionBasedProductOccurrenceClass).
																		getAttribute(CAssembly_component_armx.attributeDerived_from(null),_context), 
														Value.alloc(CTemplate_location_in_structured_template.definition).set(_context, 
																		get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location(null))).
																		getAttribute(CTemplate_location_in_structured_template.attributeRelating_product_definition(null),_context)))).getLogical();
	}

	/**
	 * The frame of reference of the product view must not be a member of its additional contexts
	 * set.
	 */
	public int rProduct_view_definitionWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
										Value.alloc(CProduct_definition_context.definition).set(_context, 
														get(CProduct_view_definition.attributeFrame_of_reference(null))), 
										Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, 
														get(CProduct_view_definition.attributeAdditional_contexts(null)))))).getLogical();
	}

	/**
	 * Evaluates the same test as rComponent_definitionWr2 under the assembly component rule name.
	 */
	public int rAssembly_componentWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).
										exists(Value.alloc(definition).set(_context, this).groupReference(_context, propertyDefinitionClass).getAttribute(CProperty_definition.attributeDescription(null), _context)))).getLogical();
	}

	/**
	 * The intersection of the two accepted type names with the type list of the property
	 * definition's definition, which is this instance, must have more than 0 members, so at least
	 * one of the two named types must appear.
	 */
	public int rProduct_definition_shapeWr1(SdaiContext _context) throws SdaiException {
		Value _elements24705 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		_elements24705.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		_elements24705.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, 
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, _elements24705, 
														Value.alloc(definition).set(_context, this).groupReference(_context, propertyDefinitionClass).
														getAttribute(CProperty_definition.attributeDefinition(null),_context).typeOfV(_context))), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * The name of the product view definition view of this instance must not exist.
	 */
	public int rMaterial_removal_structured_component_armxWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).
										exists(Value.alloc(definition).set(_context, this).groupReference(_context, productViewDefinitionClass).getAttribute(CProduct_view_definition.attributeName(null), _context)))).getLogical();
	}

	/**
	 * Implication: if the second location is overridden, the relating view must be a footprint
	 * occurrence.
	 */
	public int rStructured_layout_component_sub_assembly_relationship_armxWr8(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
										Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
														get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location_overridden(null)))), 
										Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
														Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FOOTPRINT_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), 
														Value.alloc(CStructured_layout_component_armx.definition).set(_context, 
																		get(CStructured_layout_component_sub_assembly_relationship_armx.attributeRelating_view(null))).typeOfV(_context)))).getLogical();
	}

	/**
	 * The relationship name read from the product definition relationship view must equal the
	 * string "definition usage".
	 */
	public int rComponent_definitionWr4(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
										Value.alloc(definition).set(_context, this).groupReference(_context, productDefinitionRelationshipClass).getAttribute(CProduct_definition_relationship.attributeName(null), _context), 
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "definition usage"))).getLogical();
	}

	/**
	 * The assemblies and versions sets must have the same size; since versions are computed from
	 * assemblies, two assemblies that yield a single version give sizes 2 and 1 and the rule
	 * fails.
	 */
	public int rAssembly_component_armxWr3(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeAssemblies(null)))), 
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeVersions(null)))))).getLogical();
	}

	/**
	 * The product set, derived from versions, must have exactly 1 member as counted by sizeOfExt.
	 */
	public int rAssembly_component_armxWr4(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeProduct(null)))), 
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * The two locations may not both be overridden; since the flags test second_location's
	 * existence in opposite ways, at most one is true and the AND is false whenever either is
	 * false.
	 */
	public int rStructured_layout_component_sub_assembly_relationship_armxWr9(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
										Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location_overridden(null))), 
										Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location_overridden(null)))))).getLogical();
	}

	/**
	 * Implication: if the first location is overridden, the relating view must be a padstack
	 * occurrence; Wr8 makes the matching demand of footprint occurrences for the second location.
	 */
	public int rStructured_layout_component_sub_assembly_relationship_armxWr7(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
										Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
														get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location_overridden(null)))), 
										Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
														Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PADSTACK_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), 
														Value.alloc(CStructured_layout_component_armx.definition).set(_context, 
																		get(CStructured_layout_component_sub_assembly_relationship_armx.attributeRelating_view(null))).typeOfV(_context)))).getLogical();
	}

	/**
	 * The type list of this instance must share no member with the laminate and physical component
	 * names collected in _elements24706; the intersection is counted with sizeOfExt0 and compared
	 * with 0.
	 */
	public int rStructured_layout_component_armxWr1(SdaiContext _context) throws SdaiException {
		Value _elements24706 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		_elements24706.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LAMINATE_COMPONENT_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"));
		_elements24706.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PHYSICAL_COMPONENT_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, 
														Value.alloc().mulOrIntersect(_context, 
																		Value.alloc(definition).set(_context, this).typeOfV(_context), _elements24706)), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * A first location whose placement status equals the is_fixed enumeration value may not be
	 * combined with a true design-specific placement flag; with any other placement status the AND
	 * is false and the rule holds.
	 */
	public int rStructured_layout_component_sub_assembly_relationship_armxWr12(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).
										AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).
														equal(_context, Value.alloc(CTemplate_location_in_structured_template.definition).set(_context, 
																		get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location(null))).
																		groupReference(_context,templateLocationClass).
																		getAttribute(CTemplate_location_in_structured_template.attributePlacement_status(null),_context), 
																		Value.alloc(SLayered_interconnect_complex_template_xim._st_template_location_placement_status).setEnum(_context, "is_fixed")), 
										Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, 
														get(CStructured_layout_component_sub_assembly_relationship_armx.attributeDesign_specific_placement(null)))))).getLogical();
	}

	/**
	 * Turns the checked ClassNotFoundException into a NoClassDefFoundError so the lookup can run
	 * inside the static initializer of definition, where a checked exception cannot escape; a name
	 * that cannot be loaded therefore fails class initialization.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch(ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Class handles passed to groupReference to view this instance as one of its supertypes, and,
	 * in the case of productDefinitionContextClass, to create_aggregate_class. They are
	 * initialized after the descriptors but are read only inside methods, so that order does not
	 * affect them.
	 */
	static Class productDefinitionClass = CProduct_definition.class;
	static Class definitionBasedProductOccurrenceClass = CDefinition_based_product_occurrence.class; 
	static Class productDefinitionContextClass = AProduct_definition_context.class;
	static Class nextAssemblyUsageOccurrenceRelationshipClass = CNext_assembly_usage_occurrence_relationship_armx.class;
	static Class productDefinitionRelationshipClass = CProduct_definition_relationship.class;
	static Class assemblyComponentClass = CAssembly_component_armx.class;
	static Class assemblyGroupComponentClass = CAssembly_group_component_armx.class;
	static Class propertyDefinitionClass = CProperty_definition.class;
	static Class productViewDefinitionClass = CProduct_view_definition.class;
	static Class templateLocationClass = CTemplate_location_in_structured_template.class;
}
