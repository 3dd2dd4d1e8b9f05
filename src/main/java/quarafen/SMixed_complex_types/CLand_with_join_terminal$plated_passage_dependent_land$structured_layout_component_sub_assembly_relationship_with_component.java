/*
 * Represents one instance that is at once a land with join terminal, a plated passage dependent
 * land and a structured layout component sub assembly relationship with component. Plain fields
 * hold the explicit attribute values it inherits from assembly component usage, product
 * definition, product definition occurrence relationship, product definition relationship,
 * property definition and shape aspect. Typed get, set, test and unset methods read and write
 * those fields, and an extra parameter whose only role is to pick among same-named attributes of
 * different supertypes. Several attributes are derived: some resolve to this instance itself,
 * others run a schema function over it, and all of them refuse set, unset and test. setAll and
 * getAll move the field values to and from a ComplexEntityValue whose partial-entity slots sit at
 * fixed positions, and the rule methods evaluate where-rules over the instance, each returning a
 * logical.
 */
package quarafen.SMixed_complex_types;

import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SLand_mim.ELand_with_join_terminal;
import quarafen.SLand_mim.EPlated_passage_dependent_land;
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
 * The three implemented interfaces share supertypes, so attributes such as name, id and
 * description exist once per supertype here and are told apart only by the interface type of the
 * first parameter.
 */
public class CLand_with_join_terminal$plated_passage_dependent_land$structured_layout_component_sub_assembly_relationship_with_component extends CEntity implements ELand_with_join_terminal, EPlated_passage_dependent_land, EStructured_layout_component_sub_assembly_relationship_with_component {

	/**
	 * Built once at class load from this class and the schema held in SMixed_complex_types.ss.
	 * Every initExplicitAttribute and initDerivedAttribute call below reads it, so this field must
	 * stay declared before them, since static initializers run in textual order and an earlier
	 * read would see null.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CLand_with_join_terminal$plated_passage_dependent_land$structured_layout_component_sub_assembly_relationship_with_component.class, SMixed_complex_types.ss);

	/**
	 * Returns the shared static definition, so every instance of this class reports the same
	 * entity type.
	 */
	public EEntity_definition getInstanceType() {
		return definition;		
	}

	/**
	 * Called when an instance this one refers to is replaced. Each of the eight reference fields
	 * is compared with old and, on a match, pointed at newer. String and logical fields are left
	 * alone because they hold no references. The checks are independent ifs rather than an else
	 * chain, so if old sits in several fields, every one of them is updated.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// Identity comparison with ==, not equals, so only the exact old object is replaced.
		if (formation == old) {
			formation = newer;
		}
		if (frameOfReference == old) {
			frameOfReference = newer;
		}
		if (occurrence == old) {
			occurrence = newer;
		}
		if (occurrenceUsage == old) {
			occurrenceUsage = newer;
		}
		if (relatingProductDefinition == old) {
			relatingProductDefinition = newer;
		}
		if (relatedProductDefinition == old) {
			relatedProductDefinition = newer;
		}
		if (propertyDefinition == old) {
			propertyDefinition = newer;
		}
		if (ofShape == old) {
			ofShape = newer;
		}
	}	

	/**
	 * Explicit attributes are numbered 0 to 20, and derived attributes have their own numbering
	 * from 0 to 6. An explicit and a derived attribute may therefore share an index, as
	 * frame_of_reference (explicit 4) and the product definition name (derived 4) do.
	 */
	protected static final CExplicit_attribute referenceDesignatorAttribute = initExplicitAttribute(definition, 0);
	/**
	 * Holds what set_string returned; unset_string stores the unset state, and setAll(null) stores
	 * null directly.
	 */
	protected String referenceDesignator;

	/**
	 * The type argument is unused in this and every other accessor here; it only lets the compiler
	 * choose between same-named methods from different supertypes.
	 */
	public boolean testReference_designator(EAssembly_component_usage type) throws SdaiException {
		return test_string(referenceDesignator);
	}

	/**
	 * Reads through get_string rather than returning the field directly, so the unset state is
	 * handled in one place for every string attribute of this class.
	 */
	public String getReference_designator(EAssembly_component_usage type) throws SdaiException {
		return get_string(referenceDesignator);
	}

	/**
	 * Stores the result of set_string, not the argument itself; every explicit string setter here
	 * follows the same pattern.
	 */
	public void setReference_designator(EAssembly_component_usage type, String referenceDesignator) throws SdaiException {
		this.referenceDesignator = set_string(referenceDesignator);
	}

	public void unsetReference_designator(EAssembly_component_usage type) throws SdaiException {
		this.referenceDesignator = unset_string();
	}

	/**
	 * Static, so callers can get the attribute descriptor without an instance, for example to pass
	 * to get or to makeUsedin.
	 */
	public static EAttribute attributeReference_designator(EAssembly_component_usage type) throws SdaiException {
		return referenceDesignatorAttribute;
	}

	/**
	 * Product definition attributes start at explicit index 1 and come from the partial-entity
	 * slot at position 14 in setAll and getAll.
	 */
	protected static final CExplicit_attribute productIdAttribute = initExplicitAttribute(definition, 1);
	protected String productId;

	/**
	 * The product definition id is explicit, while the property definition and shape aspect ids
	 * are derived. The parameter type decides which of them a call to testId, getId or attributeId
	 * reaches.
	 */
	public boolean testId(EProduct_definition type) throws SdaiException {
		return test_string(productId);
	}

	public String getId(EProduct_definition type) throws SdaiException {
		return get_string(productId);
	}

	public void setId(EProduct_definition type, String productId) throws SdaiException {
		this.productId = set_string(productId);
	}

	public void unsetId(EProduct_definition type) throws SdaiException {
		this.productId = unset_string();
	}

	public static EAttribute attributeId(EProduct_definition type) throws SdaiException {
		return productIdAttribute;
	}

	protected static final CExplicit_attribute productDescriptionAttribute = initExplicitAttribute(definition, 2);
	protected String productDescription;

	public boolean testDescription(EProduct_definition type) throws SdaiException {
		return test_string(productDescription);
	}

	public String getDescription(EProduct_definition type) throws SdaiException {
		return get_string(productDescription);
	}

	public void setDescription(EProduct_definition type, String productDescription) throws SdaiException {
		this.productDescription = set_string(productDescription);
	}

	public void unsetDescription(EProduct_definition type) throws SdaiException {
		this.productDescription = unset_string();
	}

	public static EAttribute attributeDescription(EProduct_definition type) throws SdaiException {
		return productDescriptionAttribute;
	}

	protected static final CExplicit_attribute formationAttribute = initExplicitAttribute(definition, 3);
	/**
	 * Typed Object because set_instance, unset_instance and setAll's getInstance decide what is
	 * stored here; getFormation casts the result of get_instance back to the entity type.
	 */
	protected Object formation;

	/**
	 * Delegates to makeUsedin on the given formation, passing this class's definition and the
	 * formation attribute. The lookup is therefore for instances of this complex type that point
	 * at instance through formation. The cast to CEntity throws ClassCastException for an instance
	 * of any other class.
	 */
	public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, formationAttribute, domain, result);
	}

	public boolean testFormation(EProduct_definition type) throws SdaiException {
		return test_instance(formation);
	}

	/**
	 * The cast fails if the stored object is of another type. Only setFormation, unsetFormation,
	 * setAll and changeReferences write this field.
	 */
	public EProduct_definition_formation getFormation(EProduct_definition type) throws SdaiException {
		return (EProduct_definition_formation)get_instance(formation);
	}

	public void setFormation(EProduct_definition type, EProduct_definition_formation formation) throws SdaiException {
		this.formation = set_instance(this.formation, formation);
	}

	public void unsetFormation(EProduct_definition type) throws SdaiException {
		this.formation = unset_instance(this.formation);
	}

	public static EAttribute attributeFormation(EProduct_definition type) throws SdaiException {
		return formationAttribute;
	}

	protected static final CExplicit_attribute frameOfReferenceAttribute = initExplicitAttribute(definition, 4);
	protected Object frameOfReference;

	/**
	 * Same delegation as usedinFormation, this time searching through frame_of_reference for
	 * instances that point at the given context.
	 */
	public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, frameOfReferenceAttribute, domain, result);
	}

	public boolean testFrame_of_reference(EProduct_definition type) throws SdaiException {
		return test_instance(frameOfReference);
	}

	public EProduct_definition_context getFrame_of_reference(EProduct_definition type) throws SdaiException {
		return (EProduct_definition_context)get_instance(frameOfReference);
	}

	public void setFrame_of_reference(EProduct_definition type, EProduct_definition_context frameOfReference) throws SdaiException {
		this.frameOfReference = set_instance(this.frameOfReference, frameOfReference);
	}

	public void unsetFrame_of_reference(EProduct_definition type) throws SdaiException {
		this.frameOfReference = unset_instance(this.frameOfReference);
	}

	public static EAttribute attributeFrame_of_reference(EProduct_definition type) throws SdaiException {
		return frameOfReferenceAttribute;
	}

	/**
	 * Derived index 4. It has no backing field, and its value is computed on each call by getName
	 * with a context.
	 */
	protected static final CDerived_attribute productDefinitionNameAttribute = initDerivedAttribute(definition, 4);

	/**
	 * Derived attributes cannot be tested for presence, so this always throws FN_NAVL instead of
	 * returning a boolean.
	 */
	public boolean testName(EProduct_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);		
	}

	/**
	 * Wraps this instance in a Value of this entity type and passes it to FGet_name_value,
	 * returning whatever that function yields.
	 */
	public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException {
		return (new FGet_name_value()).run(_context, Value.alloc(definition).set(_context, this));		
	}		

	/**
	 * Without a context argument, the context comes from the session of the repository that owns
	 * this instance's model, so the instance has to belong to a model. The null cast picks the
	 * product-definition overload, and the result is turned into a String.
	 */
	public String getName(EProduct_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition)null, _context).getString();
	}

	/**
	 * Returns the derived descriptor rather than an explicit one, because the product definition
	 * name has no stored value here.
	 */
	public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
		return productDefinitionNameAttribute;
	}

	/**
	 * Occurrence relationship attributes come from slot 15: name, description and occurrence at
	 * positions 0 to 2, and the redefined occurrence_usage at position 3.
	 */
	protected static final CExplicit_attribute occurrenceRelationshipNameAttribute = initExplicitAttribute(definition, 5);
	protected String occurrenceRelationshipName;

	/**
	 * The occurrence relationship name is a separate stored string from the product definition,
	 * relationship, property and shape aspect names. Each getName overload reads its own field or
	 * derivation.
	 */
	public boolean testName(EProduct_definition_occurrence_relationship type) throws SdaiException {
		return test_string(occurrenceRelationshipName);
	}

	public String getName(EProduct_definition_occurrence_relationship type) throws SdaiException {
		return get_string(occurrenceRelationshipName);
	}

	public void setName(EProduct_definition_occurrence_relationship type, String occurrenceRelationshipName) throws SdaiException {
		this.occurrenceRelationshipName = set_string(occurrenceRelationshipName);
	}

	public void unsetName(EProduct_definition_occurrence_relationship type) throws SdaiException {
		this.occurrenceRelationshipName = unset_string();
	}

	public static EAttribute attributeName(EProduct_definition_occurrence_relationship type) throws SdaiException {
		return occurrenceRelationshipNameAttribute;
	}

	protected static final CExplicit_attribute occurrenceRelationshipDescriptionAttribute = initExplicitAttribute(definition, 6);
	protected String occurrenceRelationshipDescription;

	public boolean testDescription(EProduct_definition_occurrence_relationship type) throws SdaiException {
		return test_string(occurrenceRelationshipDescription);
	}

	public String getDescription(EProduct_definition_occurrence_relationship type) throws SdaiException {
		return get_string(occurrenceRelationshipDescription);
	}

	public void setDescription(EProduct_definition_occurrence_relationship type, String occurrenceRelationshipDescription) throws SdaiException {
		this.occurrenceRelationshipDescription = set_string(occurrenceRelationshipDescription);
	}

	public void unsetDescription(EProduct_definition_occurrence_relationship type) throws SdaiException {
		this.occurrenceRelationshipDescription = unset_string();
	}

	public static EAttribute attributeDescription(EProduct_definition_occurrence_relationship type) throws SdaiException {
		return occurrenceRelationshipDescriptionAttribute;
	}

	protected static final CExplicit_attribute occurrenceAttribute = initExplicitAttribute(definition, 7);
	protected Object occurrence;

	/**
	 * The occurrence reference is explicit, so its usedin search delegates to makeUsedin, unlike
	 * occurrence_usage below.
	 */
	public static int usedinOccurrence(EProduct_definition_occurrence_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, occurrenceAttribute, domain, result);
	}

	public boolean testOccurrence(EProduct_definition_occurrence_relationship type) throws SdaiException {
		return test_instance(occurrence);
	}

	public EProduct_definition getOccurrence(EProduct_definition_occurrence_relationship type) throws SdaiException {
		return (EProduct_definition)get_instance(occurrence);
	}

	public void setOccurrence(EProduct_definition_occurrence_relationship type, EProduct_definition occurrence) throws SdaiException {
		this.occurrence = set_instance(this.occurrence, occurrence);
	}

	public void unsetOccurrence(EProduct_definition_occurrence_relationship type) throws SdaiException {
		this.occurrence = unset_instance(this.occurrence);
	}

	public static EAttribute attributeOccurrence(EProduct_definition_occurrence_relationship type) throws SdaiException {
		return occurrenceAttribute;
	}

	/**
	 * occurrence_usage is redefined as derived. attributeOccurrence_usage returns this derived
	 * descriptor, while the explicit descriptor at index 8 is the one setAll passes to
	 * checkRedefine.
	 */
	protected static final CDerived_attribute derivedOccurrenceUsageAttribute = initDerivedAttribute(definition, 3);
	// Explicit slot kept for the redefined attribute; only written for special substitute instances
	protected static final CExplicit_attribute occurrenceUsageAttribute = initExplicitAttribute(definition, 8);
	protected Object occurrenceUsage;

	/**
	 * A derived attribute has no stored reference to search, so this throws FN_NAVL instead of
	 * delegating to makeUsedin as the explicit references do.
	 */
	public static int usedinOccurrence_usage(EProduct_definition_occurrence_relationship type, EAssembly_component_usage instance, ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}			

	/**
	 * Throws because occurrence_usage has no stored presence to test.
	 */
	public boolean testOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);		
	}

	/**
	 * The derived value is this instance itself, wrapped as a Value of this entity type, so the
	 * derived occurrence usage refers to the instance it is read from.
	 */
	public Value getOccurrence_usage(EProduct_definition_occurrence_relationship type, SdaiContext _context) throws SdaiException {
		return Value.alloc(definition).set(_context, this);
	}

	/**
	 * Gets the session context of the owning model, as the other context-free derived getters do,
	 * and casts the instance held in the derived Value to EAssembly_component_usage.
	 */
	public EAssembly_component_usage getOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EAssembly_component_usage)getOccurrence_usage(null, _context).getInstance();
	}

	/**
	 * Writing a derived attribute is rejected with AT_NVLD, and unset below is rejected the same
	 * way.
	 */
	public void setOccurrence_usage(EProduct_definition_occurrence_relationship type, EAssembly_component_usage occurrenceUsage) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	/**
	 * Callers get the derived descriptor, so code working by descriptor sees occurrence_usage as
	 * derived even though an explicit descriptor also exists.
	 */
	public static EAttribute attributeOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException {
		return derivedOccurrenceUsageAttribute;
	}

	/**
	 * Product definition relationship attributes come from slot 16, with the redefined
	 * related_product_definition at position 4.
	 */
	protected static final CExplicit_attribute relationshipIdAttribute = initExplicitAttribute(definition, 9);
	protected String relationshipId;

	public boolean testId(EProduct_definition_relationship type) throws SdaiException {
		return test_string(relationshipId);
	}

	public String getId(EProduct_definition_relationship type) throws SdaiException {
		return get_string(relationshipId);
	}

	public void setId(EProduct_definition_relationship type, String relationshipId) throws SdaiException {
		this.relationshipId = set_string(relationshipId);
	}

	public void unsetId(EProduct_definition_relationship type) throws SdaiException {
		this.relationshipId = unset_string();
	}

	public static EAttribute attributeId(EProduct_definition_relationship type) throws SdaiException {
		return relationshipIdAttribute;
	}

	protected static final CExplicit_attribute relationshipNameAttribute = initExplicitAttribute(definition, 10);
	protected String relationshipName;

	public boolean testName(EProduct_definition_relationship type) throws SdaiException {
		return test_string(relationshipName);
	}

	public String getName(EProduct_definition_relationship type) throws SdaiException {
		return get_string(relationshipName);
	}

	public void setName(EProduct_definition_relationship type, String relationshipName) throws SdaiException {
		this.relationshipName = set_string(relationshipName);
	}

	public void unsetName(EProduct_definition_relationship type) throws SdaiException {
		this.relationshipName = unset_string();
	}

	public static EAttribute attributeName(EProduct_definition_relationship type) throws SdaiException {
		return relationshipNameAttribute;
	}

	protected static final CExplicit_attribute relationshipDescriptionAttribute = initExplicitAttribute(definition, 11);
	protected String relationshipDescription;

	public boolean testDescription(EProduct_definition_relationship type) throws SdaiException {
		return test_string(relationshipDescription);
	}

	public String getDescription(EProduct_definition_relationship type) throws SdaiException {
		return get_string(relationshipDescription);
	}

	public void setDescription(EProduct_definition_relationship type, String relationshipDescription) throws SdaiException {
		this.relationshipDescription = set_string(relationshipDescription);
	}

	public void unsetDescription(EProduct_definition_relationship type) throws SdaiException {
		this.relationshipDescription = unset_string();
	}

	public static EAttribute attributeDescription(EProduct_definition_relationship type) throws SdaiException {
		return relationshipDescriptionAttribute;
	}

	protected static final CExplicit_attribute relatingProductDefinitionAttribute = initExplicitAttribute(definition, 12);
	protected Object relatingProductDefinition;

	/**
	 * The relating product definition stays explicit here, so its usedin search works; the related
	 * side is derived and throws.
	 */
	public static int usedinRelating_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, relatingProductDefinitionAttribute, domain, result);
	}

	public boolean testRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		return test_instance(relatingProductDefinition);
	}

	public EProduct_definition getRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		return (EProduct_definition)get_instance(relatingProductDefinition);
	}

	public void setRelating_product_definition(EProduct_definition_relationship type, EProduct_definition relatingProductDefinition) throws SdaiException {
		this.relatingProductDefinition = set_instance(this.relatingProductDefinition, relatingProductDefinition);
	}

	public void unsetRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		this.relatingProductDefinition = unset_instance(this.relatingProductDefinition);
	}

	public static EAttribute attributeRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		return relatingProductDefinitionAttribute;
	}

	/**
	 * Derived index 1 for related_product_definition. The explicit index 13 keeps the slot that
	 * changeReferences, setAll and getAll use.
	 */
	protected static final CDerived_attribute derivedRelatedProductDefinitionAttribute = initDerivedAttribute(definition, 1);
	protected static final CExplicit_attribute relatedProductDefinitionAttribute = initExplicitAttribute(definition, 13);
	protected Object relatedProductDefinition;

	public static int usedinRelated_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}			

	public boolean testRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);		
	}

	/**
	 * Like occurrence_usage, the related product definition is derived as this instance itself.
	 */
	public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
		return Value.alloc(definition).set(_context, this);
	}

	public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition)getRelated_product_definition(null, _context).getInstance();
	}

	/**
	 * Rejected with AT_NVLD because the value is derived.
	 */
	public void setRelated_product_definition(EProduct_definition_relationship type, EProduct_definition relatedProductDefinition) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		return derivedRelatedProductDefinitionAttribute;
	}

	/**
	 * Property definition attributes come from slot 19, with the redefined definition at position
	 * 2.
	 */
	protected static final CExplicit_attribute propertyNameAttribute = initExplicitAttribute(definition, 14);
	protected String propertyName;

	public boolean testName(EProperty_definition type) throws SdaiException {
		return test_string(propertyName);
	}

	public String getName(EProperty_definition type) throws SdaiException {
		return get_string(propertyName);
	}

	public void setName(EProperty_definition type, String propertyName) throws SdaiException {
		this.propertyName = set_string(propertyName);
	}

	public void unsetName(EProperty_definition type) throws SdaiException {
		this.propertyName = unset_string();
	}

	public static EAttribute attributeName(EProperty_definition type) throws SdaiException {
		return propertyNameAttribute;
	}

	protected static final CExplicit_attribute propertyDescriptionAttribute = initExplicitAttribute(definition, 15);
	protected String propertyDescription;

	public boolean testDescription(EProperty_definition type) throws SdaiException {
		return test_string(propertyDescription);
	}

	public String getDescription(EProperty_definition type) throws SdaiException {
		return get_string(propertyDescription);
	}

	public void setDescription(EProperty_definition type, String propertyDescription) throws SdaiException {
		this.propertyDescription = set_string(propertyDescription);
	}

	public void unsetDescription(EProperty_definition type) throws SdaiException {
		this.propertyDescription = unset_string();
	}

	public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException {
		return propertyDescriptionAttribute;
	}

	/**
	 * Derived index 0. Inside setDefinition, the parameter named definition hides the static field
	 * of the same name, but only within that method.
	 */
	protected static final CDerived_attribute derivedDefinitionAttribute = initDerivedAttribute(definition, 0);

	/**
	 * Always throws FN_NAVL; read the value with getDefinition instead.
	 */
	public boolean testDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);		
	}

	/**
	 * Unlike the other derived getters, this one returns the instance as a plain EEntity without a
	 * cast.
	 */
	public EEntity getDefinition(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDefinition(null, _context).getInstance();
	}

	public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException {
		return Value.alloc(definition).set(_context, this);
	}

	public void setDefinition(EProperty_definition type, EEntity definition) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
		return derivedDefinitionAttribute;
	}

	/**
	 * Explicit slot for the redefined property definition attribute. changeReferences writes it,
	 * setAll(null) clears it, and getAll emits it only for special substitute instances.
	 */
	protected static final CExplicit_attribute propertyDefinitionAttribute = initExplicitAttribute(definition, 16);
	protected Object propertyDefinition;

	/**
	 * Derived index 5 for the property definition id, computed by FGet_id_value over this
	 * instance.
	 */
	protected static final CDerived_attribute propertyDefinitionIdAttribute = initDerivedAttribute(definition, 5);

	/**
	 * Only the property definition and shape aspect ids throw here; the product definition and
	 * relationship ids are stored and can be tested.
	 */
	public boolean testId(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);		
	}

	/**
	 * The shape aspect id below makes the same FGet_id_value call. Both pass this instance wrapped
	 * as this entity type, so both are computed from the same input.
	 */
	public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException {
		return (new FGet_id_value()).run(_context, Value.alloc(definition).set(_context, this));		
	}		

	/**
	 * Goes through the session context and turns the FGet_id_value result into a String.
	 */
	public String getId(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProperty_definition)null, _context).getString();
	}

	public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
		return propertyDefinitionIdAttribute;
	}

	/**
	 * Shape aspect attributes come from slot 20: name and description at positions 0 and 1, the
	 * redefined of_shape at position 2 and product_definitional at position 3.
	 */
	protected static final CExplicit_attribute shapeAspectNameAttribute = initExplicitAttribute(definition, 17);
	protected String shapeAspectName;

	public boolean testName(EShape_aspect type) throws SdaiException {
		return test_string(shapeAspectName);
	}

	public String getName(EShape_aspect type) throws SdaiException {
		return get_string(shapeAspectName);
	}

	public void setName(EShape_aspect type, String shapeAspectName) throws SdaiException {
		this.shapeAspectName = set_string(shapeAspectName);
	}

	public void unsetName(EShape_aspect type) throws SdaiException {
		this.shapeAspectName = unset_string();
	}

	public static EAttribute attributeName(EShape_aspect type) throws SdaiException {
		return shapeAspectNameAttribute;
	}

	protected static final CExplicit_attribute shapeAspectDescriptionAttribute = initExplicitAttribute(definition, 18);
	protected String shapeAspectDescription;

	public boolean testDescription(EShape_aspect type) throws SdaiException {
		return test_string(shapeAspectDescription);
	}

	public String getDescription(EShape_aspect type) throws SdaiException {
		return get_string(shapeAspectDescription);
	}

	public void setDescription(EShape_aspect type, String shapeAspectDescription) throws SdaiException {
		this.shapeAspectDescription = set_string(shapeAspectDescription);
	}

	public void unsetDescription(EShape_aspect type) throws SdaiException {
		this.shapeAspectDescription = unset_string();
	}

	public static EAttribute attributeDescription(EShape_aspect type) throws SdaiException {
		return shapeAspectDescriptionAttribute;
	}

	/**
	 * of_shape is derived (index 2) and resolves to this instance, like the other redefined
	 * references.
	 */
	protected static final CDerived_attribute derivedOfShapeAttribute = initDerivedAttribute(definition, 2);
	protected static final CExplicit_attribute ofShapeAttribute = initExplicitAttribute(definition, 19);
	protected Object ofShape;

	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}			

	public boolean testOf_shape(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);		
	}

	public Value getOf_shape(EShape_aspect type, SdaiContext _context) throws SdaiException {
		return Value.alloc(definition).set(_context, this);
	}

	/**
	 * Returns the instance held in the derived Value, cast to EProduct_definition_shape.
	 */
	public EProduct_definition_shape getOf_shape(EShape_aspect type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition_shape)getOf_shape(null, _context).getInstance();
	}

	/**
	 * of_shape cannot be written directly because it is derived.
	 */
	public void setOf_shape(EShape_aspect type, EProduct_definition_shape ofShape) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetOf_shape(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeOf_shape(EShape_aspect type) throws SdaiException {
		return derivedOfShapeAttribute;
	}

	protected static final CExplicit_attribute productDefinitionalAttribute = initExplicitAttribute(definition, 20);
	/**
	 * Stored as an int logical. set_logical and get_logical convert it, and setAll(null) resets it
	 * to 0.
	 */
	protected int productDefinitional;

	public boolean testProduct_definitional(EShape_aspect type) throws SdaiException {
		return test_logical(productDefinitional);
	}

	public int getProduct_definitional(EShape_aspect type) throws SdaiException {
		return get_logical(productDefinitional);
	}

	public void setProduct_definitional(EShape_aspect type, int productDefinitional) throws SdaiException {
		this.productDefinitional = set_logical(productDefinitional);
	}

	public void unsetProduct_definitional(EShape_aspect type) throws SdaiException {
		this.productDefinitional = unset_logical();
	}

	public static EAttribute attributeProduct_definitional(EShape_aspect type) throws SdaiException {
		return productDefinitionalAttribute;
	}

	protected static final CDerived_attribute shapeAspectIdAttribute = initDerivedAttribute(definition, 6);

	/**
	 * Throws FN_NAVL because the shape aspect id is derived.
	 */
	public boolean testId(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);		
	}

	public Value getId(EShape_aspect type, SdaiContext _context) throws SdaiException {
		return (new FGet_id_value()).run(_context, Value.alloc(definition).set(_context, this));		
	}		

	public String getId(EShape_aspect type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EShape_aspect)null, _context).getString();
	}

	public static EAttribute attributeId(EShape_aspect type) throws SdaiException {
		return shapeAspectIdAttribute;
	}

	/**
	 * Loads every field from the complex value, reading each partial entity by its fixed position
	 * in entityValues: 1 for assembly component usage, 14 for product definition, 15 for
	 * occurrence relationship, 16 for product definition relationship, 19 for property definition
	 * and 20 for shape aspect. These positions must match the ones getAll writes.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value clears the instance. Strings are set to null, references go through
		// unset_instance with their old value, and the logical drops to 0.
		if (av == null) {
			referenceDesignator = null;
			productId = null;
			productDescription = null;
			formation = unset_instance(formation);
			frameOfReference = unset_instance(frameOfReference);
			occurrenceRelationshipName = null;
			occurrenceRelationshipDescription = null;
			occurrence = unset_instance(occurrence);
			occurrenceUsage = unset_instance(occurrenceUsage);
			relationshipId = null;
			relationshipName = null;
			relationshipDescription = null;
			relatingProductDefinition = unset_instance(relatingProductDefinition);
			relatedProductDefinition = unset_instance(relatedProductDefinition);
			propertyName = null;
			propertyDescription = null;
			propertyDefinition = unset_instance(propertyDefinition);
			shapeAspectName = null;
			shapeAspectDescription = null;
			ofShape = unset_instance(ofShape);
			productDefinitional = 0;
			return;
		}
		// Reads position 0 of the assembly component usage slot; the reference designator is the
		// only value this class takes from that slot.
		referenceDesignator = av.entityValues[1].getString(0);
		productId = av.entityValues[14].getString(0);
		productDescription = av.entityValues[14].getString(1);
		formation = av.entityValues[14].getInstance(2, this, formationAttribute);
		frameOfReference = av.entityValues[14].getInstance(3, this, frameOfReferenceAttribute);
		occurrenceRelationshipName = av.entityValues[15].getString(0);
		occurrenceRelationshipDescription = av.entityValues[15].getString(1);
		occurrence = av.entityValues[15].getInstance(2, this, occurrenceAttribute);
		// Redefined attributes are not copied into their fields. checkRedefine gets the incoming
		// value at that position together with this instance and the explicit descriptor, and this
		// branch assigns no field for it.
		av.entityValues[15].values[3].checkRedefine(this, occurrenceUsageAttribute);
		relationshipId = av.entityValues[16].getString(0);
		relationshipName = av.entityValues[16].getString(1);
		relationshipDescription = av.entityValues[16].getString(2);
		relatingProductDefinition = av.entityValues[16].getInstance(3, this, relatingProductDefinitionAttribute);
		av.entityValues[16].values[4].checkRedefine(this, relatedProductDefinitionAttribute);
		propertyName = av.entityValues[19].getString(0);
		propertyDescription = av.entityValues[19].getString(1);
		av.entityValues[19].values[2].checkRedefine(this, propertyDefinitionAttribute);
		shapeAspectName = av.entityValues[20].getString(0);
		shapeAspectDescription = av.entityValues[20].getString(1);
		av.entityValues[20].values[2].checkRedefine(this, ofShapeAttribute);
		productDefinitional = av.entityValues[20].getLogical(3);
	}

	/**
	 * Writes the fields back at the same slot positions setAll reads from.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, referenceDesignator);
		av.entityValues[14].setString(0, productId);
		av.entityValues[14].setString(1, productDescription);
		av.entityValues[14].setInstance(2, formation);
		av.entityValues[14].setInstance(3, frameOfReference);
		av.entityValues[15].setString(0, occurrenceRelationshipName);
		av.entityValues[15].setString(1, occurrenceRelationshipDescription);
		av.entityValues[15].setInstance(2, occurrence);
		// The stored reference is written only when xim_special_substitute_instance is set. For an
		// ordinary instance, the redefined slot gets tag 12 instead of an instance. The same
		// choice repeats for slot 16 position 4, slot 19 position 2 and slot 20 position 2.
		if (av.xim_special_substitute_instance) {
			av.entityValues[15].setInstance(3, occurrenceUsage);
		} else {
			// Leaves the slot without an instance value, marked only by this tag.
			av.entityValues[15].values[3].tag = 12;
		}		
		av.entityValues[16].setString(0, relationshipId);
		av.entityValues[16].setString(1, relationshipName);
		av.entityValues[16].setString(2, relationshipDescription);
		av.entityValues[16].setInstance(3, relatingProductDefinition);
		if (av.xim_special_substitute_instance) {
			av.entityValues[16].setInstance(4, relatedProductDefinition);
		} else {
			av.entityValues[16].values[4].tag = 12;
		}		
		av.entityValues[19].setString(0, propertyName);
		av.entityValues[19].setString(1, propertyDescription);
		if (av.xim_special_substitute_instance) {
			av.entityValues[19].setInstance(2, propertyDefinition);
		} else {
			av.entityValues[19].values[2].tag = 12;
		}		
		av.entityValues[20].setString(0, shapeAspectName);
		av.entityValues[20].setString(1, shapeAspectDescription);
		if (av.xim_special_substitute_instance) {
			av.entityValues[20].setInstance(2, ofShape);
		} else {
			av.entityValues[20].values[2].tag = 12;
		}		
		// The logical goes to position 3 of slot 20, after the redefined of_shape at position 2.
		av.entityValues[20].setLogical(3, productDefinitional);
	}

	/**
	 * Negates EXISTS on the description reached by viewing this instance as a property definition,
	 * so the rule holds only when that description is unset. rComponent_definitionWr2 computes the
	 * identical expression.
	 */
	public int rAssembly_componentWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context, this).groupReference(_context, classCProperty_definition==null?(classCProperty_definition=loadClass("quarafen.SProduct_property_definition_schema.CProperty_definition")):classCProperty_definition).getAttribute(CProperty_definition.attributeDescription(null), _context)))).getLogical();
	}

	/**
	 * Lazily filled cache: each rule tests it for null, loads the class by name on first use and
	 * reuses it afterwards.
	 */
	static Class classCProperty_definition;
	/**
	 * Counts the instances that use this one through the identified-item role of id attributes in
	 * the basic attribute schema, and checks that the count is at most 1. An instance with zero or
	 * one id attribute passes; one with two fails.
	 */
	public int rShape_aspectWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Builds a two-member aggregate of type names and intersects it with the type names of the
	 * property definition's definition value. The rule passes when the intersection is non-empty,
	 * that is, when that value is of at least one of the two named types.
	 */
	public int rProduct_definition_shapeWr1(SdaiContext _context) throws SdaiException {
		Value elements1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements1.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		elements1.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, elements1, Value.alloc(definition).set(_context, this).groupReference(_context, classCProperty_definition==null?(classCProperty_definition=loadClass("quarafen.SProduct_property_definition_schema.CProperty_definition")):classCProperty_definition).getAttribute(CProperty_definition.attributeDefinition(null), _context).typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Cached class for the product definition relationship view, shared by several rules below.
	 */
	static Class classCProduct_definition_relationship;
	/**
	 * Views occurrence_usage as an assembly component usage and reads its relating product
	 * definition. The rule passes when that is a different instance from occurrence.
	 */
	public int rProduct_definition_occurrence_relationshipWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context, Value.alloc(CAssembly_component_usage.definition).set(_context, get(CProduct_definition_occurrence_relationship.attributeOccurrence_usage(null))).getAttribute(CProduct_definition_relationship.attributeRelating_product_definition(null), _context), Value.alloc(CProduct_definition.definition).set(_context, get(CProduct_definition_occurrence_relationship.attributeOccurrence(null))))).getLogical();
	}

	/**
	 * Passes when the product definition relationship name equals the literal text "definition
	 * usage".
	 */
	public int rComponent_definitionWr4(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).groupReference(_context, classCProduct_definition_relationship==null?(classCProduct_definition_relationship=loadClass("quarafen.SProduct_definition_schema.CProduct_definition_relationship")):classCProduct_definition_relationship).getAttribute(CProduct_definition_relationship.attributeName(null), _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "definition usage"))).getLogical();
	}

	/**
	 * Same expression as rAssembly_componentWr1: passes only when the property definition
	 * description is unset.
	 */
	public int rComponent_definitionWr2(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context, this).groupReference(_context, classCProperty_definition==null?(classCProperty_definition=loadClass("quarafen.SProduct_property_definition_schema.CProperty_definition")):classCProperty_definition).getAttribute(CProperty_definition.attributeDescription(null), _context)))).getLogical();
	}

	/**
	 * Passes only when the product definition relationship description is unset.
	 */
	public int rComponent_definitionWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context, this).groupReference(_context, classCProduct_definition_relationship==null?(classCProduct_definition_relationship=loadClass("quarafen.SProduct_definition_schema.CProduct_definition_relationship")):classCProduct_definition_relationship).getAttribute(CProduct_definition_relationship.attributeDescription(null), _context)))).getLogical();
	}

	/**
	 * Identical to rShape_aspectWr1: at most one id attribute may refer to this instance.
	 */
	public int rProperty_definitionWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Passes when the related product definition of the occurrence usage is a different instance
	 * from occurrence.
	 */
	public int rProduct_definition_occurrence_relationshipWr2(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context, Value.alloc(CAssembly_component_usage.definition).set(_context, get(CProduct_definition_occurrence_relationship.attributeOccurrence_usage(null))).getAttribute(CProduct_definition_relationship.attributeRelated_product_definition(null), _context), Value.alloc(CProduct_definition.definition).set(_context, get(CProduct_definition_occurrence_relationship.attributeOccurrence(null))))).getLogical();
	}

	/**
	 * Passes when occurrence and the related product definition of the occurrence usage share the
	 * same formation instance, compared by identity.
	 */
	public int rProduct_definition_occurrence_relationshipWr3(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, Value.alloc(CProduct_definition.definition).set(_context, get(CProduct_definition_occurrence_relationship.attributeOccurrence(null))).getAttribute(CProduct_definition.attributeFormation(null), _context), Value.alloc(CAssembly_component_usage.definition).set(_context, get(CProduct_definition_occurrence_relationship.attributeOccurrence_usage(null))).getAttribute(CProduct_definition_relationship.attributeRelated_product_definition(null), _context).getAttribute(CProduct_definition.attributeFormation(null), _context))).getLogical();
	}

	/**
	 * Same counting pattern as the id rules, but over the named-item role of name attributes, so
	 * at most one name attribute may point at this instance.
	 */
	public int rProduct_definitionWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Collects the related product definition into a one-member aggregate. It then hands that
	 * aggregate, this instance and the product definition usage type name to
	 * FAcyclic_product_definition_relationship, and the rule's logical is whatever that function
	 * returns.
	 */
	public int rProduct_definition_usageWr1(SdaiContext _context) throws SdaiException {
		Value elements2 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements2.addMember(_context, Value.alloc(definition).set(_context, this).groupReference(_context, classCProduct_definition_relationship==null?(classCProduct_definition_relationship=loadClass("quarafen.SProduct_definition_schema.CProduct_definition_relationship")):classCProduct_definition_relationship).getAttribute(CProduct_definition_relationship.attributeRelated_product_definition(null), _context));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (new FAcyclic_product_definition_relationship()).run(_context, Value.alloc(definition).set(_context, this), elements2, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRODUCT_DEFINITION_USAGE", "PRODUCT_STRUCTURE_SCHEMA"))).getLogical();
	}

	/**
	 * Cached like the other class fields; only rComponent_definitionWr3 uses it.
	 */
	static Class classCProduct_definition;
	/**
	 * Compares the id seen through the product definition relationship view with the id seen
	 * through the product definition view, and passes when they are equal.
	 */
	public int rComponent_definitionWr3(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).groupReference(_context, classCProduct_definition_relationship==null?(classCProduct_definition_relationship=loadClass("quarafen.SProduct_definition_schema.CProduct_definition_relationship")):classCProduct_definition_relationship).getAttribute(CProduct_definition_relationship.attributeId(null), _context), Value.alloc(definition).set(_context, this).groupReference(_context, classCProduct_definition==null?(classCProduct_definition=loadClass("quarafen.SProduct_definition_schema.CProduct_definition")):classCProduct_definition).getAttribute(CProduct_definition.attributeId(null), _context))).getLogical();
	}

	/**
	 * Passes when the product definition usage type name is not among this instance's types.
	 */
	public int rComponent_definitionWr5(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRODUCT_STRUCTURE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_DEFINITION_USAGE")), Value.alloc(definition).set(_context, this).typeOfV(_context)))).getLogical();
	}

	/**
	 * Passes when the relating and related product definitions, both read through the relationship
	 * view, are different instances.
	 */
	public int rStructured_layout_component_sub_assembly_relationshipWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context, Value.alloc(definition).set(_context, this).groupReference(_context, classCProduct_definition_relationship==null?(classCProduct_definition_relationship=loadClass("quarafen.SProduct_definition_schema.CProduct_definition_relationship")):classCProduct_definition_relationship).getAttribute(CProduct_definition_relationship.attributeRelated_product_definition(null), _context), Value.alloc(definition).set(_context, this).groupReference(_context, classCProduct_definition_relationship==null?(classCProduct_definition_relationship=loadClass("quarafen.SProduct_definition_schema.CProduct_definition_relationship")):classCProduct_definition_relationship).getAttribute(CProduct_definition_relationship.attributeRelating_product_definition(null), _context))).getLogical();
	}

	// Resolves the classes used for group references in the rule methods
	static Class loadClass(String className) {
		// ClassNotFoundException is checked, so it is rethrown as NoClassDefFoundError, an
		// unchecked Error carrying the original message. The rule methods then need no extra
		// throws clause, and a missing class stops the rule with that error.
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
