/*
 * Holds one instance of a complex entity that merges several schema entities: land, stratum
 * feature template component with stratum feature, and structured layout component sub-assembly
 * relationship with component. Each of its explicit attributes lives in its own field and has
 * typed test, get, set and unset accessors. Several parts share attribute names such as name, id
 * and description, so each overload takes a leading supertype argument that is never read and only
 * selects which part is meant. Derived attributes are computed on demand through an SdaiContext.
 * setAll and getAll copy the fields to and from a ComplexEntityValue that keeps one slot per part.
 * The r...Wr methods evaluate the merged where rules as EXPRESS logical values built from Value
 * expressions.
 */
package quarafen.SMixed_complex_types;

import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SLand_mim.ELand;
import quarafen.SLayered_interconnect_module_design_mim.EStratum_feature_template_component_with_stratum_feature;
import quarafen.SLayered_interconnect_module_design_mim.EStructured_layout_component_sub_assembly_relationship_with_component;
import quarafen.SProduct_definition_schema.CProduct_definition;
import quarafen.SProduct_definition_schema.CProduct_definition_relationship;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_definition_schema.EProduct_definition_relationship;
import quarafen.SProduct_definition_schema.FAcyclic_product_definition_relationship;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SProduct_structure_schema.CAssembly_component_usage;
import quarafen.SProduct_structure_schema.CProduct_definition_occurrence_relationship;
import quarafen.SProduct_structure_schema.EAssembly_component_usage;
import quarafen.SProduct_structure_schema.EProduct_definition_occurrence_relationship;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Implements the three leaf interfaces of the combination, and the accessors below cover the
 * attributes those interfaces reach through their supertypes: product definition, occurrence
 * relationship, product definition relationship, property definition, shape aspect and assembly
 * component usage.
 */
public class CLand$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component extends CEntity implements ELand, EStratum_feature_template_component_with_stratum_feature, EStructured_layout_component_sub_assembly_relationship_with_component {

	/**
	 * Shared entity definition, looked up from the schema object SMixed_complex_types.ss.
	 * thisClass has no initializer, so it is still null when this static initializer runs; the
	 * ternary therefore resolves the class by name and stores it in thisClass.
	 */
	public static final CEntity_definition definition =
		initEntityDefinition(
			CLand$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.thisClass == null ? 
				(CLand$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.thisClass = classForName("quarafen.SMixed_complex_types.CLand$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component"))
				: CLand$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.thisClass
			,SMixed_complex_types.ss);


	/**
	 * Every instance reports the same static definition, so the instance type cannot vary per
	 * object.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Each explicit descriptor binds a stored field to a position in the definition's explicit
	 * attribute list. The positions run 0 to 20 in field order, so reordering fields here without
	 * matching the dictionary would pair values with the wrong attributes.
	 */
	protected static final CExplicit_attribute referenceDesignatorAttribute =
		initExplicitAttribute(definition, 0);
	/**
	 * Reference designator of the assembly component usage part, stored as a plain String. setAll
	 * clears it to null when given no value.
	 */
	protected String referenceDesignator;  

	protected static final CExplicit_attribute productDefinitionIdAttribute =
		initExplicitAttribute(definition, 1);
	protected String productDefinitionId;  

	protected static final CExplicit_attribute productDefinitionDescriptionAttribute =
		initExplicitAttribute(definition, 2);
	protected String productDefinitionDescription;  

	protected static final CExplicit_attribute formationAttribute =
		initExplicitAttribute(definition, 3);
	/**
	 * Held as Object and cast to EProduct_definition_formation only in getFormation.
	 * changeReferences swaps it by identity when the referenced instance is replaced.
	 */
	protected Object formation;  

	protected static final CExplicit_attribute frameOfReferenceAttribute =
		initExplicitAttribute(definition, 4);
	/**
	 * Product definition context reference. It is treated like formation by setAll, getAll and
	 * changeReferences.
	 */
	protected Object frameOfReference;  

	/**
	 * Derived descriptor at derived position 3 for the product definition part's name. Its value
	 * is never stored and is produced by FGet_name_value in getName.
	 */
	protected static final CDerived_attribute nameDerivedAttribute =
		initDerivedAttribute(definition, 3);

	protected static final CExplicit_attribute productDefinitionOccurrenceRelationshipNameAttribute =
		initExplicitAttribute(definition, 5);
	/**
	 * Name of the occurrence relationship part. Unlike the product definition name, it is stored
	 * and not derived.
	 */
	protected String productDefinitionOccurrenceRelationshipName;  

	protected static final CExplicit_attribute productDefinitionOccurrenceRelationshipDescriptionAttribute =
		initExplicitAttribute(definition, 6);
	protected String productDefinitionOccurrenceRelationshipDescription;  

	protected static final CExplicit_attribute occurrenceAttribute =
		initExplicitAttribute(definition, 7);
	/**
	 * The occurrence is the product definition referred to by the occurrence relationship part.
	 * Rules Wr1 to Wr3 of that part compare it against the occurrence usage.
	 */
	protected Object occurrence;  

	/**
	 * Derived descriptor for occurrence_usage, returned by attributeOccurrence_usage. The explicit
	 * descriptor below is the one setAll checks with checkRedefine.
	 */
	protected static final CDerived_attribute occurrenceUsageDerivedAttribute =
		initDerivedAttribute(definition, 2);

	protected static final CExplicit_attribute occurrenceUsageAttribute =
		initExplicitAttribute(definition, 8);
	/**
	 * Never read by getOccurrence_usage, which derives its result instead. getAll writes this
	 * field out only when the complex value requests substitute instances.
	 */
	protected Object occurrenceUsage;  

	protected static final CExplicit_attribute productDefinitionRelationshipIdAttribute =
		initExplicitAttribute(definition, 9);
	protected String productDefinitionRelationshipId;  

	protected static final CExplicit_attribute productDefinitionRelationshipNameAttribute =
		initExplicitAttribute(definition, 10);
	protected String productDefinitionRelationshipName;  

	protected static final CExplicit_attribute productDefinitionRelationshipDescriptionAttribute =
		initExplicitAttribute(definition, 11);
	protected String productDefinitionRelationshipDescription;  

	protected static final CExplicit_attribute relatingProductDefinitionAttribute =
		initExplicitAttribute(definition, 12);
	/**
	 * Relating side of the product definition relationship part. The structured layout rule
	 * requires it to differ from the related side.
	 */
	protected Object relatingProductDefinition;  

	/**
	 * Derived descriptor at derived position 1 for related_product_definition. It pairs with the
	 * explicit descriptor at position 13 in the same way the occurrence usage descriptors pair.
	 */
	protected static final CDerived_attribute relatedProductDefinitionDerivedAttribute =
		initDerivedAttribute(definition, 1);

	protected static final CExplicit_attribute relatedProductDefinitionAttribute =
		initExplicitAttribute(definition, 13);
	/**
	 * Like occurrenceUsage, this field is not consulted by the derived getter and is emitted by
	 * getAll only in substitute mode.
	 */
	protected Object relatedProductDefinition;  

	protected static final CExplicit_attribute propertyDefinitionNameAttribute =
		initExplicitAttribute(definition, 14);
	protected String propertyDefinitionName;  

	protected static final CExplicit_attribute propertyDefinitionDescriptionAttribute =
		initExplicitAttribute(definition, 15);
	protected String propertyDefinitionDescription;  

	/**
	 * Despite the name, this is the derived descriptor for property_definition.definition, at
	 * derived position 0. The explicit counterpart follows as
	 * definitionOfPropertyDefinitionAttribute.
	 */
	protected static final CDerived_attribute definitionAttribute =
		initDerivedAttribute(definition, 0);

	protected static final CExplicit_attribute definitionOfPropertyDefinitionAttribute =
		initExplicitAttribute(definition, 16);
	protected Object definitionOfPropertyDefinition;  

	/**
	 * Derived position 4, for the property definition part's id. Its value comes from
	 * FGet_id_value.
	 */
	protected static final CDerived_attribute propertyDefinitionIdAttribute =
		initDerivedAttribute(definition, 4);

	protected static final CExplicit_attribute shapeAspectNameAttribute =
		initExplicitAttribute(definition, 17);
	protected String shapeAspectName;  

	protected static final CExplicit_attribute shapeAspectDescriptionAttribute =
		initExplicitAttribute(definition, 18);
	protected String shapeAspectDescription;  

	protected static final CExplicit_attribute ofShapeAttribute =
		initExplicitAttribute(definition, 19);
	/**
	 * Product definition shape that owns the shape aspect part. setAll loads it from slot 13,
	 * position 2.
	 */
	protected Object ofShape;  

	protected static final CExplicit_attribute productDefinitionalAttribute =
		initExplicitAttribute(definition, 20);
	/**
	 * Logical value kept as an int and handled only through the inherited logical helpers.
	 * setAll's clearing branch sets it to 0.
	 */
	protected int productDefinitional;

	/**
	 * Derived position 5, for the shape aspect part's id. It is computed in the same way as the
	 * property definition id.
	 */
	protected static final CDerived_attribute shapeAspectIdAttribute =
		initDerivedAttribute(definition, 5);


	/**
	 * Redirects each entity-valued field that refers to old so that it refers to newer, comparing
	 * by reference identity. The eight checks are independent, so one call may switch several
	 * fields. String fields and the logical are not touched.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (formation == old) formation = newer;
		if (frameOfReference == old) frameOfReference = newer;
		if (occurrence == old) occurrence = newer;
		if (occurrenceUsage == old) occurrenceUsage = newer;
		if (relatingProductDefinition == old) relatingProductDefinition = newer;
		if (relatedProductDefinition == old) relatedProductDefinition = newer;
		if (definitionOfPropertyDefinition == old) definitionOfPropertyDefinition = newer;
		if (ofShape == old) ofShape = newer;
	}
	/**
	 * The type argument is not read; it only selects the assembly component usage overload. The
	 * answer comes from the inherited test_string applied to the stored field.
	 */
	public boolean testReference_designator(EAssembly_component_usage type) throws SdaiException {
		return test_string(referenceDesignator);
	}

	public String getReference_designator(EAssembly_component_usage type) throws SdaiException {
		return get_string(referenceDesignator);
	}

	public void setReference_designator(EAssembly_component_usage type, String value) throws SdaiException {
		// Stores whatever set_string returns for value, replacing the previous designator.
		referenceDesignator = set_string(value);
	}

	public void unsetReference_designator(EAssembly_component_usage type) throws SdaiException {
		referenceDesignator = unset_string();
	}

	/**
	 * Static, so callers can obtain the descriptor without an instance. The argument again only
	 * picks the overload.
	 */
	public static EAttribute attributeReference_designator(EAssembly_component_usage type) throws SdaiException {
		return referenceDesignatorAttribute;
	}

	/**
	 * This reads the product definition part's own id. The other getId families read the
	 * relationship field or derive their value.
	 */
	public boolean testId(EProduct_definition type) throws SdaiException {
		return test_string(productDefinitionId);
	}

	public String getId(EProduct_definition type) throws SdaiException {
		return get_string(productDefinitionId);
	}

	public void setId(EProduct_definition type, String value) throws SdaiException {
		productDefinitionId = set_string(value);
	}

	public void unsetId(EProduct_definition type) throws SdaiException {
		productDefinitionId = unset_string();
	}

	public static EAttribute attributeId(EProduct_definition type) throws SdaiException {
		return productDefinitionIdAttribute;
	}

	public boolean testDescription(EProduct_definition type) throws SdaiException {
		return test_string(productDefinitionDescription);
	}

	public String getDescription(EProduct_definition type) throws SdaiException {
		return get_string(productDefinitionDescription);
	}

	public void setDescription(EProduct_definition type, String value) throws SdaiException {
		productDefinitionDescription = set_string(value);
	}

	public void unsetDescription(EProduct_definition type) throws SdaiException {
		productDefinitionDescription = unset_string();
	}

	public static EAttribute attributeDescription(EProduct_definition type) throws SdaiException {
		return productDefinitionDescriptionAttribute;
	}

	/**
	 * Finds the instances of this complex type whose formation refers to instance, searching
	 * within domain and filling result. It delegates to makeUsedin on the referenced instance and
	 * returns that call's int. instance must be a CEntity, or the cast throws ClassCastException.
	 */
	public static int usedinFormation(EProduct_definition type,
			EProduct_definition_formation instance,
			ASdaiModel domain, AEntity result)
				throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition,
		formationAttribute, domain, result);
	}

	public boolean testFormation(EProduct_definition type) throws SdaiException {
		return test_instance(formation);
	}

	/**
	 * Casts the stored reference. A stored instance that is not an EProduct_definition_formation
	 * would make this throw ClassCastException.
	 */
	public EProduct_definition_formation getFormation(EProduct_definition type) throws SdaiException {
		return (EProduct_definition_formation) get_instance(formation);
	}

	/**
	 * set_instance receives the current reference as well as the new one, and the field takes
	 * whatever it returns.
	 */
	public void setFormation(EProduct_definition type, EProduct_definition_formation value) throws SdaiException {
		formation = set_instance(formation, value);
	}

	public void unsetFormation(EProduct_definition type) throws SdaiException {
		formation = unset_instance(formation);
	}

	public static EAttribute attributeFormation(EProduct_definition type) throws SdaiException {
		return formationAttribute;
	}

	/**
	 * Same usedin lookup as for formation, keyed on the frame-of-reference descriptor.
	 */
	public static int usedinFrame_of_reference(EProduct_definition type,
			EProduct_definition_context instance,
			ASdaiModel domain, AEntity result)
				throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition,
		frameOfReferenceAttribute, domain, result);
	}

	public boolean testFrame_of_reference(EProduct_definition type) throws SdaiException {
		return test_instance(frameOfReference);
	}

	public EProduct_definition_context getFrame_of_reference(EProduct_definition type) throws SdaiException {
		return (EProduct_definition_context) get_instance(frameOfReference);
	}

	public void setFrame_of_reference(EProduct_definition type, EProduct_definition_context value) throws SdaiException {
		frameOfReference = set_instance(frameOfReference, value);
	}

	public void unsetFrame_of_reference(EProduct_definition type) throws SdaiException {
		frameOfReference = unset_instance(frameOfReference);
	}

	public static EAttribute attributeFrame_of_reference(EProduct_definition type) throws SdaiException {
		return frameOfReferenceAttribute;
	}

	/**
	 * The product definition name is derived for this type, so there is no stored value to test
	 * and the call always fails with FN_NAVL.
	 */
	public boolean testName(EProduct_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Wraps this instance in a Value of this entity type and runs FGet_name_value on it. The
	 * returned Value is that function's result unchanged.
	 */
	public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException {
		return new FGet_name_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	/**
	 * Finds the context through the owning model's repository and session, so the instance must
	 * belong to a model. It then calls the two-argument overload and unwraps the result as a
	 * String.
	 */
	public String getName(EProduct_definition type) throws SdaiException {
		SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition)null, _context).getString();
	}

	public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
		return nameDerivedAttribute;
	}

	/**
	 * Stored name of the occurrence relationship part. Callers must pass this type to reach it
	 * rather than the derived product definition name.
	 */
	public boolean testName(EProduct_definition_occurrence_relationship type) throws SdaiException {
		return test_string(productDefinitionOccurrenceRelationshipName);
	}

	public String getName(EProduct_definition_occurrence_relationship type) throws SdaiException {
		return get_string(productDefinitionOccurrenceRelationshipName);
	}

	public void setName(EProduct_definition_occurrence_relationship type, String value) throws SdaiException {
		productDefinitionOccurrenceRelationshipName = set_string(value);
	}

	public void unsetName(EProduct_definition_occurrence_relationship type) throws SdaiException {
		productDefinitionOccurrenceRelationshipName = unset_string();
	}

	public static EAttribute attributeName(EProduct_definition_occurrence_relationship type) throws SdaiException {
		return productDefinitionOccurrenceRelationshipNameAttribute;
	}

	public boolean testDescription(EProduct_definition_occurrence_relationship type) throws SdaiException {
		return test_string(productDefinitionOccurrenceRelationshipDescription);
	}

	public String getDescription(EProduct_definition_occurrence_relationship type) throws SdaiException {
		return get_string(productDefinitionOccurrenceRelationshipDescription);
	}

	public void setDescription(EProduct_definition_occurrence_relationship type, String value) throws SdaiException {
		productDefinitionOccurrenceRelationshipDescription = set_string(value);
	}

	public void unsetDescription(EProduct_definition_occurrence_relationship type) throws SdaiException {
		productDefinitionOccurrenceRelationshipDescription = unset_string();
	}

	public static EAttribute attributeDescription(EProduct_definition_occurrence_relationship type) throws SdaiException {
		return productDefinitionOccurrenceRelationshipDescriptionAttribute;
	}

	/**
	 * Search for instances whose occurrence refers to the given product definition. It is built
	 * the same way as usedinFormation.
	 */
	public static int usedinOccurrence(EProduct_definition_occurrence_relationship type,
			EProduct_definition instance,
			ASdaiModel domain, AEntity result)
				throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition,
		occurrenceAttribute, domain, result);
	}

	public boolean testOccurrence(EProduct_definition_occurrence_relationship type) throws SdaiException {
		return test_instance(occurrence);
	}

	public EProduct_definition getOccurrence(EProduct_definition_occurrence_relationship type) throws SdaiException {
		return (EProduct_definition) get_instance(occurrence);
	}

	public void setOccurrence(EProduct_definition_occurrence_relationship type, EProduct_definition value) throws SdaiException {
		occurrence = set_instance(occurrence, value);
	}

	public void unsetOccurrence(EProduct_definition_occurrence_relationship type) throws SdaiException {
		occurrence = unset_instance(occurrence);
	}

	public static EAttribute attributeOccurrence(EProduct_definition_occurrence_relationship type) throws SdaiException {
		return occurrenceAttribute;
	}

	/**
	 * No usedin search exists for the derived occurrence_usage, so this always throws FN_NAVL
	 * without touching its arguments.
	 */
	public static int usedinOccurrence_usage(EProduct_definition_occurrence_relationship type,
			EAssembly_component_usage instance,
			ASdaiModel domain, AEntity result)
				throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The derived occurrence usage evaluates to this very instance: the result is a Value of this
	 * type set to this, not the occurrenceUsage field.
	 */
	public Value getOccurrence_usage(EProduct_definition_occurrence_relationship type, SdaiContext _context) throws SdaiException {
		return Value.alloc(definition).set(_context, this);
	}

	/**
	 * Resolves the context as getName does, then unwraps the derived Value and casts it to
	 * EAssembly_component_usage.
	 */
	public EAssembly_component_usage getOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException {
		SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EAssembly_component_usage) getOccurrence_usage(null,_context).getInstance();
	}

	/**
	 * Writing a derived attribute is rejected with AT_NVLD, and so is the unset below.
	 */
	public void setOccurrence_usage(EProduct_definition_occurrence_relationship type, EAssembly_component_usage value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException {
		return occurrenceUsageDerivedAttribute;
	}

	/**
	 * Id of the product definition relationship part, stored separately from the product
	 * definition part's id. Component_definition rule Wr3 requires the two to be equal.
	 */
	public boolean testId(EProduct_definition_relationship type) throws SdaiException {
		return test_string(productDefinitionRelationshipId);
	}

	public String getId(EProduct_definition_relationship type) throws SdaiException {
		return get_string(productDefinitionRelationshipId);
	}

	public void setId(EProduct_definition_relationship type, String value) throws SdaiException {
		productDefinitionRelationshipId = set_string(value);
	}

	public void unsetId(EProduct_definition_relationship type) throws SdaiException {
		productDefinitionRelationshipId = unset_string();
	}

	public static EAttribute attributeId(EProduct_definition_relationship type) throws SdaiException {
		return productDefinitionRelationshipIdAttribute;
	}

	public boolean testName(EProduct_definition_relationship type) throws SdaiException {
		return test_string(productDefinitionRelationshipName);
	}

	public String getName(EProduct_definition_relationship type) throws SdaiException {
		return get_string(productDefinitionRelationshipName);
	}

	public void setName(EProduct_definition_relationship type, String value) throws SdaiException {
		productDefinitionRelationshipName = set_string(value);
	}

	public void unsetName(EProduct_definition_relationship type) throws SdaiException {
		productDefinitionRelationshipName = unset_string();
	}

	public static EAttribute attributeName(EProduct_definition_relationship type) throws SdaiException {
		return productDefinitionRelationshipNameAttribute;
	}

	public boolean testDescription(EProduct_definition_relationship type) throws SdaiException {
		return test_string(productDefinitionRelationshipDescription);
	}

	public String getDescription(EProduct_definition_relationship type) throws SdaiException {
		return get_string(productDefinitionRelationshipDescription);
	}

	public void setDescription(EProduct_definition_relationship type, String value) throws SdaiException {
		productDefinitionRelationshipDescription = set_string(value);
	}

	public void unsetDescription(EProduct_definition_relationship type) throws SdaiException {
		productDefinitionRelationshipDescription = unset_string();
	}

	public static EAttribute attributeDescription(EProduct_definition_relationship type) throws SdaiException {
		return productDefinitionRelationshipDescriptionAttribute;
	}

	/**
	 * Usedin search on the relating side of the relationship, keyed on
	 * relatingProductDefinitionAttribute.
	 */
	public static int usedinRelating_product_definition(EProduct_definition_relationship type,
			EProduct_definition instance,
			ASdaiModel domain, AEntity result)
				throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition,
		relatingProductDefinitionAttribute, domain, result);
	}

	public boolean testRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		return test_instance(relatingProductDefinition);
	}

	public EProduct_definition getRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		return (EProduct_definition) get_instance(relatingProductDefinition);
	}

	public void setRelating_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException {
		relatingProductDefinition = set_instance(relatingProductDefinition, value);
	}

	public void unsetRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		relatingProductDefinition = unset_instance(relatingProductDefinition);
	}

	public static EAttribute attributeRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		return relatingProductDefinitionAttribute;
	}

	/**
	 * The related side is derived here, so no usedin search is available and FN_NAVL is always
	 * thrown.
	 */
	public static int usedinRelated_product_definition(EProduct_definition_relationship type,
			EProduct_definition instance,
			ASdaiModel domain, AEntity result)
				throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Like the occurrence usage, the derived related product definition is this instance itself,
	 * wrapped in a Value of this type.
	 */
	public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
		return Value.alloc(definition).set(_context, this);
	}

	public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition) getRelated_product_definition(null,_context).getInstance();
	}

	public void setRelated_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		return relatedProductDefinitionDerivedAttribute;
	}

	public boolean testName(EProperty_definition type) throws SdaiException {
		return test_string(propertyDefinitionName);
	}

	public String getName(EProperty_definition type) throws SdaiException {
		return get_string(propertyDefinitionName);
	}

	public void setName(EProperty_definition type, String value) throws SdaiException {
		propertyDefinitionName = set_string(value);
	}

	public void unsetName(EProperty_definition type) throws SdaiException {
		propertyDefinitionName = unset_string();
	}

	public static EAttribute attributeName(EProperty_definition type) throws SdaiException {
		return propertyDefinitionNameAttribute;
	}

	public boolean testDescription(EProperty_definition type) throws SdaiException {
		return test_string(propertyDefinitionDescription);
	}

	public String getDescription(EProperty_definition type) throws SdaiException {
		return get_string(propertyDefinitionDescription);
	}

	public void setDescription(EProperty_definition type, String value) throws SdaiException {
		propertyDefinitionDescription = set_string(value);
	}

	public void unsetDescription(EProperty_definition type) throws SdaiException {
		propertyDefinitionDescription = unset_string();
	}

	public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException {
		return propertyDefinitionDescriptionAttribute;
	}

	/**
	 * The property definition's definition is derived, so testing it always fails with FN_NAVL.
	 */
	public boolean testDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The context-free form declared before its two-argument overload. The cast null keeps
	 * overload resolution pointed at the EProperty_definition version.
	 */
	public EEntity getDefinition(EProperty_definition type) throws SdaiException {
		SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDefinition((EProperty_definition)null, _context).getInstance();
	}

	/**
	 * Derives definition as this instance, wrapped in a Value of this type.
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

	/**
	 * The property definition id is derived, so testing it always fails with FN_NAVL.
	 */
	public boolean testId(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Runs FGet_id_value on this instance wrapped as a Value and returns its result.
	 */
	public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException {
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	/**
	 * The cast is required: getId has two two-argument overloads, for EProperty_definition and
	 * EShape_aspect, so a bare null would be ambiguous and not compile.
	 */
	public String getId(EProperty_definition type) throws SdaiException {
		SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProperty_definition)null, _context).getString();
	}

	public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
		return propertyDefinitionIdAttribute;
	}

	/**
	 * Stored shape aspect name, independent of the three other name attributes of this type.
	 */
	public boolean testName(EShape_aspect type) throws SdaiException {
		return test_string(shapeAspectName);
	}

	public String getName(EShape_aspect type) throws SdaiException {
		return get_string(shapeAspectName);
	}

	public void setName(EShape_aspect type, String value) throws SdaiException {
		shapeAspectName = set_string(value);
	}

	public void unsetName(EShape_aspect type) throws SdaiException {
		shapeAspectName = unset_string();
	}

	public static EAttribute attributeName(EShape_aspect type) throws SdaiException {
		return shapeAspectNameAttribute;
	}

	public boolean testDescription(EShape_aspect type) throws SdaiException {
		return test_string(shapeAspectDescription);
	}

	public String getDescription(EShape_aspect type) throws SdaiException {
		return get_string(shapeAspectDescription);
	}

	public void setDescription(EShape_aspect type, String value) throws SdaiException {
		shapeAspectDescription = set_string(value);
	}

	public void unsetDescription(EShape_aspect type) throws SdaiException {
		shapeAspectDescription = unset_string();
	}

	public static EAttribute attributeDescription(EShape_aspect type) throws SdaiException {
		return shapeAspectDescriptionAttribute;
	}

	/**
	 * Usedin search for instances whose of_shape refers to the given product definition shape.
	 */
	public static int usedinOf_shape(EShape_aspect type,
			EProduct_definition_shape instance,
			ASdaiModel domain, AEntity result)
				throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition,
		ofShapeAttribute, domain, result);
	}

	public boolean testOf_shape(EShape_aspect type) throws SdaiException {
		return test_instance(ofShape);
	}

	public EProduct_definition_shape getOf_shape(EShape_aspect type) throws SdaiException {
		return (EProduct_definition_shape) get_instance(ofShape);
	}

	public void setOf_shape(EShape_aspect type, EProduct_definition_shape value) throws SdaiException {
		ofShape = set_instance(ofShape, value);
	}

	public void unsetOf_shape(EShape_aspect type) throws SdaiException {
		ofShape = unset_instance(ofShape);
	}

	public static EAttribute attributeOf_shape(EShape_aspect type) throws SdaiException {
		return ofShapeAttribute;
	}

	/**
	 * Tests the logical through the inherited test_logical helper.
	 */
	public boolean testProduct_definitional(EShape_aspect type) throws SdaiException {
		return test_logical(productDefinitional);
	}

	public int getProduct_definitional(EShape_aspect type) throws SdaiException {
		return get_logical(productDefinitional);
	}

	public void setProduct_definitional(EShape_aspect type, int value) throws SdaiException {
		productDefinitional = set_logical(value);
	}

	public void unsetProduct_definitional(EShape_aspect type) throws SdaiException {
		productDefinitional = unset_logical();
	}

	public static EAttribute attributeProduct_definitional(EShape_aspect type) throws SdaiException {
		return productDefinitionalAttribute;
	}

	/**
	 * The shape aspect id is derived, so testing it always fails with FN_NAVL.
	 */
	public boolean testId(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Runs the same FGet_id_value call on the same input as getId(EProperty_definition, ...), so
	 * both derived ids come from one computation.
	 */
	public Value getId(EShape_aspect type, SdaiContext _context) throws SdaiException {
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getId(EShape_aspect type) throws SdaiException {
		SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EShape_aspect)null, _context).getString();
	}

	public static EAttribute attributeId(EShape_aspect type) throws SdaiException {
		return shapeAspectIdAttribute;
	}

	/**
	 * Loads every stored field from a complex value, or clears them all when av is null. In the
	 * clearing branch, strings become null, references pass through unset_instance, and the
	 * logical drops to 0.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException  {
		if (av == null) {
			referenceDesignator = null;
			productDefinitionId = null;
			productDefinitionDescription = null;
			formation = unset_instance(formation);
			frameOfReference = unset_instance(frameOfReference);
			productDefinitionOccurrenceRelationshipName = null;
			productDefinitionOccurrenceRelationshipDescription = null;
			occurrence = unset_instance(occurrence);
			occurrenceUsage = unset_instance(occurrenceUsage);
			productDefinitionRelationshipId = null;
			productDefinitionRelationshipName = null;
			productDefinitionRelationshipDescription = null;
			relatingProductDefinition = unset_instance(relatingProductDefinition);
			relatedProductDefinition = unset_instance(relatedProductDefinition);
			propertyDefinitionName = null;
			propertyDefinitionDescription = null;
			definitionOfPropertyDefinition = unset_instance(definitionOfPropertyDefinition);
			shapeAspectName = null;
			shapeAspectDescription = null;
			ofShape = unset_instance(ofShape);
			productDefinitional = 0;
		} else {
			// entityValues is indexed by part. Slot 1 holds the assembly component usage
			// designator, 7 the product definition, 8 the occurrence relationship, 9 the product
			// definition relationship, 12 the property definition and 13 the shape aspect.
			// Positions within a slot follow that part's attribute order.
			referenceDesignator = av.entityValues[1].getString(0);
			productDefinitionId = av.entityValues[7].getString(0);
			productDefinitionDescription = av.entityValues[7].getString(1);
			// Instance reads pass this and the attribute descriptor along with the position, so
			// each loaded reference is tied to its owning attribute.
			formation = av.entityValues[7].getInstance(2, this, formationAttribute);
			frameOfReference = av.entityValues[7].getInstance(3, this, frameOfReferenceAttribute);
			productDefinitionOccurrenceRelationshipName = av.entityValues[8].getString(0);
			productDefinitionOccurrenceRelationshipDescription = av.entityValues[8].getString(1);
			occurrence = av.entityValues[8].getInstance(2, this, occurrenceAttribute);
			// Position 3 of the occurrence relationship part is the redefined occurrence_usage. It
			// is not loaded: checkRedefine is called on the raw value with the explicit
			// descriptor, and occurrenceUsage keeps its previous value.
			av.entityValues[8].values[3].checkRedefine(this, occurrenceUsageAttribute);
			productDefinitionRelationshipId = av.entityValues[9].getString(0);
			productDefinitionRelationshipName = av.entityValues[9].getString(1);
			productDefinitionRelationshipDescription = av.entityValues[9].getString(2);
			relatingProductDefinition = av.entityValues[9].getInstance(3, this, relatingProductDefinitionAttribute);
			// Same handling for the redefined related_product_definition at position 4 of the
			// relationship part.
			av.entityValues[9].values[4].checkRedefine(this, relatedProductDefinitionAttribute);
			propertyDefinitionName = av.entityValues[12].getString(0);
			propertyDefinitionDescription = av.entityValues[12].getString(1);
			// Same handling for the redefined definition at position 2 of the property definition
			// part; definitionOfPropertyDefinition is left unchanged.
			av.entityValues[12].values[2].checkRedefine(this, definitionOfPropertyDefinitionAttribute);
			shapeAspectName = av.entityValues[13].getString(0);
			shapeAspectDescription = av.entityValues[13].getString(1);
			ofShape = av.entityValues[13].getInstance(2, this, ofShapeAttribute);
			// Reads the logical at position 3 of the shape aspect part as an int.
			productDefinitional = av.entityValues[13].getLogical(3);
		}
	}

	/**
	 * Writes the fields back into the same slots and positions that setAll reads, so any change to
	 * one mapping must be mirrored in the other.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, referenceDesignator);
		av.entityValues[7].setString(0, productDefinitionId);
		av.entityValues[7].setString(1, productDefinitionDescription);
		av.entityValues[7].setInstance(2, formation);
		av.entityValues[7].setInstance(3, frameOfReference);
		av.entityValues[8].setString(0, productDefinitionOccurrenceRelationshipName);
		av.entityValues[8].setString(1, productDefinitionOccurrenceRelationshipDescription);
		av.entityValues[8].setInstance(2, occurrence);
		// A redefined position receives the stored instance only when
		// xim_special_substitute_instance is set. Otherwise the value's tag is set to 12 and no
		// instance is written.
		if (av.xim_special_substitute_instance) {
			av.entityValues[8].setInstance(3, occurrenceUsage);
		} else {
			av.entityValues[8].values[3].tag = 12;
		}
		av.entityValues[9].setString(0, productDefinitionRelationshipId);
		av.entityValues[9].setString(1, productDefinitionRelationshipName);
		av.entityValues[9].setString(2, productDefinitionRelationshipDescription);
		av.entityValues[9].setInstance(3, relatingProductDefinition);
		// Same substitute rule for related_product_definition at position 4.
		if (av.xim_special_substitute_instance) {
			av.entityValues[9].setInstance(4, relatedProductDefinition);
		} else {
			av.entityValues[9].values[4].tag = 12;
		}
		av.entityValues[12].setString(0, propertyDefinitionName);
		av.entityValues[12].setString(1, propertyDefinitionDescription);
		// Same substitute rule for the property definition's definition at position 2.
		if (av.xim_special_substitute_instance) {
			av.entityValues[12].setInstance(2, definitionOfPropertyDefinition);
		} else {
			av.entityValues[12].values[2].tag = 12;
		}
		av.entityValues[13].setString(0, shapeAspectName);
		av.entityValues[13].setString(1, shapeAspectDescription);
		av.entityValues[13].setInstance(2, ofShape);
		av.entityValues[13].setLogical(3, productDefinitional);
	}


	// Lazily resolved classes used for group references in the rules below
	static Class thisClass, propertyDefinitionClass, productDefinitionRelationshipClass, productDefinitionClass; 

	/**
	 * Evaluates NOT EXISTS on the property definition part's description, reached by a group
	 * reference to CProperty_definition, and returns the logical as an int. For example, with the
	 * description unset, exists is false and NOT yields true, so the rule holds; any stored
	 * description makes it fail.
	 */
	public int rAssembly_componentWr1(SdaiContext _context)  throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
				Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
					Value.alloc(definition).set(_context, this).groupReference(_context, 
						propertyDefinitionClass == null ?
						(propertyDefinitionClass = classForName("quarafen.SProduct_property_definition_schema.CProperty_definition"))
						: propertyDefinitionClass).getAttribute(CProperty_definition.attributeDescription(null), _context)
				)
			)
		).getLogical();
	}

	/**
	 * Counts the instances that use this one through the role formed by concatenating the two
	 * strings, and holds when the count is at most 1. Zero or one referencing identified-item use
	 * passes; two uses give 2 <= 1, which is false.
	 */
	public int rShape_aspectWr1(SdaiContext _context)  throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal( _context , 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt( _context , 
					Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn( Value.alloc(definition).set(_context, this) , 
						Value.alloc().addOrUnionOrConcatenate( _context , 
							Value.alloc(ExpressTypes.STRING_TYPE).set( _context , "*." , "BASIC_ATTRIBUTE_SCHEMA") , 
							Value.alloc(ExpressTypes.STRING_TYPE).set( _context , "ID_ATTRIBUTE.IDENTIFIED_ITEM")
						)
					)
				) , 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context , 1)
			)
		).getLogical();
	}

	/**
	 * Holds when at least one of the two characterized type names appears in TYPEOF of the
	 * property definition part's definition. The names are intersected with the type set, and the
	 * size of the result must be greater than 0.
	 */
	public int rProduct_definition_shapeWr1(SdaiContext _context)  throws SdaiException {
		// The aggregate of allowed type names is rebuilt on every call and discarded afterwards.
		Value _characterizedTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		_characterizedTypes.addMember(_context, 
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		_characterizedTypes.addMember(_context, 
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).greater( _context , 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( Value.alloc().mulOrIntersect(_context , _characterizedTypes, 
					Value.alloc(definition).set( _context , this).groupReference(_context, 
						propertyDefinitionClass == null ?
						(propertyDefinitionClass = classForName("quarafen.SProduct_property_definition_schema.CProperty_definition"))
						: propertyDefinitionClass).getAttribute(CProperty_definition.attributeDefinition(null), _context).typeOfV(_context) ) 
				) , 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context , 0)
			)
		).getLogical();
	}

	/**
	 * Reads occurrence_usage through the generic get with the occurrence relationship's explicit
	 * descriptor, then follows its relating_product_definition. The rule holds when that instance
	 * is not the same instance as occurrence (instance inequality, not value inequality).
	 */
	public int rProduct_definition_occurrence_relationshipWr1(SdaiContext _context)  throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual( _context , 
				Value.alloc(CAssembly_component_usage.definition).set( _context , this.get(CProduct_definition_occurrence_relationship.attributeOccurrence_usage(null))).getAttribute(CProduct_definition_relationship.attributeRelating_product_definition(null), _context) , 
				Value.alloc(CProduct_definition.definition).set( _context , this.get(CProduct_definition_occurrence_relationship.attributeOccurrence(null))) 
			)
		).getLogical();
	}

	/**
	 * Holds only when the relationship part's name equals the literal 'definition usage'; for
	 * example, the name 'definition usage' passes and 'usage' fails.
	 */
	public int rComponent_definitionWr4(SdaiContext _context)  throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( _context , 
				Value.alloc(definition).set(_context, this).groupReference(_context, 
					productDefinitionRelationshipClass == null ?
					(productDefinitionRelationshipClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition_relationship"))
					: productDefinitionRelationshipClass).getAttribute(CProduct_definition_relationship.attributeName(null), _context) , 
				Value.alloc(ExpressTypes.STRING_TYPE).set( _context , "definition usage")
			)
		).getLogical();
	}

	/**
	 * Evaluates the same NOT EXISTS test on the property definition description as
	 * rAssembly_componentWr1, so both rules pass or fail together.
	 */
	public int rComponent_definitionWr2(SdaiContext _context)  throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT( 
				Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists( 
					Value.alloc(definition).set( _context , this).groupReference(_context, 
						propertyDefinitionClass == null ?
						(propertyDefinitionClass = classForName("quarafen.SProduct_property_definition_schema.CProperty_definition"))
						: propertyDefinitionClass).getAttribute(CProperty_definition.attributeDescription(null), _context) 
				)
			)
		).getLogical();
	}

	/**
	 * Holds when the product definition relationship part has no description.
	 */
	public int rComponent_definitionWr1(SdaiContext _context)  throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT( 
				Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists( 
					Value.alloc(definition).set( _context , this).groupReference(_context, 
						productDefinitionRelationshipClass == null ?
						(productDefinitionRelationshipClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition_relationship"))
						: productDefinitionRelationshipClass).getAttribute(CProduct_definition_relationship.attributeDescription(null), _context) 
				)
			)
		).getLogical();
	}

	/**
	 * Same at-most-one identified-item usedin count as rShape_aspectWr1, checked under the
	 * property definition rule.
	 */
	public int rProperty_definitionWr1(SdaiContext _context)  throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal( _context , 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt( _context , 
					Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn( Value.alloc(definition).set(_context, this) , 
						Value.alloc().addOrUnionOrConcatenate( _context , 
							Value.alloc(ExpressTypes.STRING_TYPE).set( _context , "*." , "BASIC_ATTRIBUTE_SCHEMA") , 
							Value.alloc(ExpressTypes.STRING_TYPE).set( _context , "ID_ATTRIBUTE.IDENTIFIED_ITEM")
						)
					)
				) , 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context , 1)
			)
		).getLogical();
	}

	/**
	 * Like Wr1, but compares the usage's related_product_definition with occurrence, and holds
	 * when they are different instances.
	 */
	public int rProduct_definition_occurrence_relationshipWr2(SdaiContext _context)  throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual( _context , 
				Value.alloc(CAssembly_component_usage.definition).set( _context , this.get(CProduct_definition_occurrence_relationship.attributeOccurrence_usage(null))).getAttribute(CProduct_definition_relationship.attributeRelated_product_definition(null), _context) , 
				Value.alloc(CProduct_definition.definition).set( _context , this.get(CProduct_definition_occurrence_relationship.attributeOccurrence(null))) 
			)
		).getLogical();
	}

	/**
	 * Holds when occurrence and the usage's related product definition share the same formation
	 * instance. It walks two references on the right-hand side.
	 */
	public int rProduct_definition_occurrence_relationshipWr3(SdaiContext _context)  throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual( _context , 
				Value.alloc(CProduct_definition.definition).set( _context , this.get(CProduct_definition_occurrence_relationship.attributeOccurrence(null))).getAttribute(CProduct_definition.attributeFormation(null), _context) , 
				Value.alloc(CAssembly_component_usage.definition).set( _context , this.get(CProduct_definition_occurrence_relationship.attributeOccurrence_usage(null))).getAttribute(CProduct_definition_relationship.attributeRelated_product_definition(null), _context).getAttribute(CProduct_definition.attributeFormation(null), _context) 
			)
		).getLogical();
	}

	/**
	 * Counts uses of this instance through the name-attribute named-item role and holds when there
	 * is at most one.
	 */
	public int rProduct_definitionWr1(SdaiContext _context)  throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal( _context , 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt( _context , 
					Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn( Value.alloc(definition).set(_context, this) , 
						Value.alloc().addOrUnionOrConcatenate( _context , 
							Value.alloc(ExpressTypes.STRING_TYPE).set( _context , "*." , "BASIC_ATTRIBUTE_SCHEMA") , 
							Value.alloc(ExpressTypes.STRING_TYPE).set( _context , "NAME_ATTRIBUTE.NAMED_ITEM")
						)
					)
				) , 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context , 1)
			)
		).getLogical();
	}

	/**
	 * The path aggregate starts with the relationship part's related_product_definition.
	 * FAcyclic_product_definition_relationship then runs with this instance, that path and the
	 * qualified product definition usage type name, and the rule takes whatever logical the
	 * function returns.
	 */
	public int rProduct_definition_usageWr1(SdaiContext _context)  throws SdaiException {
		Value temporaryPath = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		temporaryPath.addMember(_context, 
			Value.alloc(definition).set(_context, this).groupReference(_context, 
				productDefinitionRelationshipClass == null ?
				(productDefinitionRelationshipClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition_relationship"))
				: productDefinitionRelationshipClass).getAttribute(CProduct_definition_relationship.attributeRelated_product_definition(null), _context));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			new FAcyclic_product_definition_relationship().run( _context , Value.alloc(definition).set(_context, this) , 
				temporaryPath , 
				Value.alloc(ExpressTypes.STRING_TYPE).set( _context , "*.PRODUCT_DEFINITION_USAGE" , "PRODUCT_STRUCTURE_SCHEMA")
			)
		).getLogical();
	}

	/**
	 * Compares two different parts' ids through two group references, and holds when the
	 * relationship id equals the product definition id.
	 */
	public int rComponent_definitionWr3(SdaiContext _context)  throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( _context , 
				Value.alloc(definition).set( _context , this).groupReference(_context, 
					productDefinitionRelationshipClass == null ?
					(productDefinitionRelationshipClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition_relationship"))
					: productDefinitionRelationshipClass).getAttribute(CProduct_definition_relationship.attributeId(null), _context) , 
				Value.alloc( definition).set( _context , this).groupReference(_context, 
					productDefinitionClass == null ?
					(productDefinitionClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition"))
					: productDefinitionClass).getAttribute(CProduct_definition.attributeId(null), _context) 
			)
		).getLogical();
	}

	/**
	 * Holds when the qualified PRODUCT_DEFINITION_USAGE type name is not in TYPEOF of this
	 * instance.
	 */
	public int rComponent_definitionWr5(SdaiContext _context)  throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT( 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context , 
					Value.alloc().addOrUnionOrConcatenate( _context , 
						Value.alloc(ExpressTypes.STRING_TYPE).set( _context , "*." , "PRODUCT_STRUCTURE_SCHEMA"), 
						Value.alloc(ExpressTypes.STRING_TYPE).set( _context , "PRODUCT_DEFINITION_USAGE")
					) , 
				Value.alloc(definition).set( _context , this).typeOfV(_context) 
				)
			)
		).getLogical();
	}

	/**
	 * Holds when the relationship part's related and relating product definitions are different
	 * instances. Both operands resolve the same lazily cached class, so the second lookup finds it
	 * already set.
	 */
	public int rStructured_layout_component_sub_assembly_relationshipWr1(SdaiContext _context)  throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual( _context , 
				Value.alloc(definition).set(_context, this).groupReference(_context, 
					productDefinitionRelationshipClass == null ?
					(productDefinitionRelationshipClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition_relationship"))
					: productDefinitionRelationshipClass).getAttribute(CProduct_definition_relationship.attributeRelated_product_definition(null), _context) , 
				Value.alloc(definition).set(_context, this).groupReference(_context, 
					productDefinitionRelationshipClass == null ?
					(productDefinitionRelationshipClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition_relationship"))
					: productDefinitionRelationshipClass).getAttribute(CProduct_definition_relationship.attributeRelating_product_definition(null), _context) 
			)
		).getLogical();
	}

	/**
	 * Resolves a class by fully qualified name for the definition initializer and the lazily
	 * filled Class fields. A missing class becomes NoClassDefFoundError carrying the original
	 * message. Because that is an unchecked Error, neither the static initializer nor the rule
	 * methods need checked-exception handling.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
