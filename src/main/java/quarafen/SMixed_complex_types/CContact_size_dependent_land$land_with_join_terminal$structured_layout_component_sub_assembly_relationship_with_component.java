/*
 * Represents one entity instance that plays several product-structure, property and shape roles at
 * once. Each explicit attribute is kept in its own field and reached through test/get/set/unset
 * accessors; an overload's first parameter is never read and only selects which role's attribute
 * is meant. Derived attributes have no field and are computed from the instance itself when read.
 * setAll and getAll copy the fields from and to a ComplexEntityValue by fixed slot indices, so the
 * two must change together. changeReferences redirects stored references when a referenced
 * instance is replaced, and the rXxx methods evaluate where-rules and return a logical.
 */
package quarafen.SMixed_complex_types;

import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SLand_mim.EContact_size_dependent_land;
import quarafen.SLand_mim.ELand_with_join_terminal;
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
 * Implementing all three interfaces lets one object answer for every supertype role. Attributes
 * that share a name across supertypes, such as name, id and description, are kept in separate
 * fields and are told apart only by the parameter type of the overload called.
 */
public class CContact_size_dependent_land$land_with_join_terminal$structured_layout_component_sub_assembly_relationship_with_component extends CEntity implements EContact_size_dependent_land,ELand_with_join_terminal,EStructured_layout_component_sub_assembly_relationship_with_component{
	/**
	 * Cache used only while building definition; the ternary loads the class on first use and
	 * reuses it afterwards.
	 */
	static Class thisClass;
	/**
	 * Built during class initialization. Every attribute constant below passes definition in, and
	 * Java runs static initializers in text order, so those constants must stay declared after
	 * this line or they would receive null.
	 */
	public static final CEntity_definition definition = initEntityDefinition(thisClass == null?(thisClass = loadClass("quarafen.SMixed_complex_types.CContact_size_dependent_land$land_with_join_terminal$structured_layout_component_sub_assembly_relationship_with_component")):thisClass,SMixed_complex_types.ss);
	/**
	 * Every instance returns the same shared definition; no per-instance type information is kept.
	 */
	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Explicit attribute constants are numbered 0 to 20 in declaration order. Derived ones use
	 * their own 0 to 6 sequence, so frameOfReferenceAttribute$ is explicit index 4 while
	 * productNameAttribute$ is derived index 4 without clashing.
	 */
	protected static final CExplicit_attribute referenceDesignatorAttribute$ = initExplicitAttribute(definition,0);
	protected String referenceDesignator;
	protected static final CExplicit_attribute productIdAttribute$ = initExplicitAttribute(definition,1);
	protected String productId;
	protected static final CExplicit_attribute productDescriptionAttribute$ = initExplicitAttribute(definition,2);
	protected String productDescription;
	protected static final CExplicit_attribute formationAttribute$ = initExplicitAttribute(definition,3);
	/**
	 * Instance references are held as Object and are only touched through set_instance,
	 * get_instance and unset_instance, while changeReferences compares them by identity.
	 */
	protected Object formation;
	protected static final CExplicit_attribute frameOfReferenceAttribute$ = initExplicitAttribute(definition,4);
	protected Object frameOfReference;
	/**
	 * Derived product name with no backing field; its value comes from
	 * getName(EProduct_definition, SdaiContext).
	 */
	protected static final CDerived_attribute productNameAttribute$ = initDerivedAttribute(definition,4);
	protected static final CExplicit_attribute occurrenceRelationshipNameAttribute$ = initExplicitAttribute(definition,5);
	protected String occurrenceRelationshipName;
	protected static final CExplicit_attribute occurrenceRelationshipDescriptionAttribute$ = initExplicitAttribute(definition,6);
	protected String occurrenceRelationshipDescription;
	protected static final CExplicit_attribute occurrenceAttribute$ = initExplicitAttribute(definition,7);
	protected Object occurrence;
	/**
	 * Derived occurrence_usage descriptor; getOccurrence_usage answers with this instance rather
	 * than with a stored field.
	 */
	protected static final CDerived_attribute occurrenceUsageAttribute$ = initDerivedAttribute(definition,3);
	/**
	 * Explicit slot for the same role as the derived occurrence_usage. The derived getter does not
	 * read occurrenceUsageValue; getAll writes it out only when the complex value's substitute
	 * flag is set.
	 */
	protected static final CExplicit_attribute occurrenceUsageValueAttribute$ = initExplicitAttribute(definition,8);
	protected Object occurrenceUsageValue;
	protected static final CExplicit_attribute relationshipIdAttribute$ = initExplicitAttribute(definition,9);
	protected String relationshipId;
	protected static final CExplicit_attribute relationshipNameAttribute$ = initExplicitAttribute(definition,10);
	protected String relationshipName;
	protected static final CExplicit_attribute relationshipDescriptionAttribute$ = initExplicitAttribute(definition,11);
	protected String relationshipDescription;
	protected static final CExplicit_attribute relatingProductDefinitionAttribute$ = initExplicitAttribute(definition,12);
	protected Object relatingProductDefinition;
	/**
	 * Derived related_product_definition. Like occurrence_usage, it resolves to this instance, and
	 * its Value field is written out only under the substitute flag.
	 */
	protected static final CDerived_attribute relatedProductDefinitionAttribute$ = initDerivedAttribute(definition,1);
	protected static final CExplicit_attribute relatedProductDefinitionValueAttribute$ = initExplicitAttribute(definition,13);
	protected Object relatedProductDefinitionValue;
	protected static final CExplicit_attribute propertyNameAttribute$ = initExplicitAttribute(definition,14);
	protected String propertyName;
	protected static final CExplicit_attribute propertyDescriptionAttribute$ = initExplicitAttribute(definition,15);
	protected String propertyDescription;
	/**
	 * Derived property definition, resolved to this instance; definitionValue behind it follows
	 * the same substitute-flag rule in getAll.
	 */
	protected static final CDerived_attribute definitionAttribute$ = initDerivedAttribute(definition,0);
	protected static final CExplicit_attribute definitionValueAttribute$ = initExplicitAttribute(definition,16);
	protected Object definitionValue;
	protected static final CDerived_attribute propertyIdAttribute$ = initDerivedAttribute(definition,5);
	protected static final CExplicit_attribute shapeAspectNameAttribute$ = initExplicitAttribute(definition,17);
	protected String shapeAspectName;
	protected static final CExplicit_attribute shapeAspectDescriptionAttribute$ = initExplicitAttribute(definition,18);
	protected String shapeAspectDescription;
	/**
	 * Derived of_shape, resolved to this instance; ofShapeValue is handled the same way as the
	 * other redefined slots.
	 */
	protected static final CDerived_attribute ofShapeAttribute$ = initDerivedAttribute(definition,2);
	protected static final CExplicit_attribute ofShapeValueAttribute$ = initExplicitAttribute(definition,19);
	protected Object ofShapeValue;
	protected static final CExplicit_attribute productDefinitionalAttribute$ = initExplicitAttribute(definition,20);
	/**
	 * LOGICAL value held as an int and read and written through the *_logical helpers;
	 * setAll(null) resets it to 0.
	 */
	protected int productDefinitional;
	protected static final CDerived_attribute shapeAspectIdAttribute$ = initDerivedAttribute(definition,6);

	/**
	 * Walks the eight Object reference fields and swaps each one that is the very same object as
	 * oldEntity (== identity, not equals). Several fields may point at the same old instance, and
	 * all of them are switched. String and logical fields are left alone because they hold no
	 * instance references.
	 */
	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException
	{
		if (formation == oldEntity)
		{
			formation = newEntity;
		}
		if (frameOfReference == oldEntity)
		{
			frameOfReference = newEntity;
		}
		if (occurrence == oldEntity)
		{
			occurrence = newEntity;
		}
		if (occurrenceUsageValue == oldEntity)
		{
			occurrenceUsageValue = newEntity;
		}
		if (relatingProductDefinition == oldEntity)
		{
			relatingProductDefinition = newEntity;
		}
		if (relatedProductDefinitionValue == oldEntity)
		{
			relatedProductDefinitionValue = newEntity;
		}
		if (definitionValue == oldEntity)
		{
			definitionValue = newEntity;
		}
		if (ofShapeValue == oldEntity)
		{
			ofShapeValue = newEntity;
		}
	}

	/**
	 * String attributes share one pattern: test_string reports whether a value is set, get_string
	 * reads it, set_string stores the new value, and unset_string yields the unset state. The
	 * accessors for each other string field behave the same way.
	 */
	public boolean testReference_designator(EAssembly_component_usage type) throws SdaiException
	{
		return test_string(referenceDesignator);
	}

	public String getReference_designator(EAssembly_component_usage type) throws SdaiException
	{
		return get_string(referenceDesignator);
	}

	public void setReference_designator(EAssembly_component_usage type, String value) throws SdaiException
	{
		referenceDesignator = set_string(value);
	}

	public void unsetReference_designator(EAssembly_component_usage type) throws SdaiException
	{
		referenceDesignator = unset_string();
	}

	/**
	 * Static and ignores its argument, so callers can pass null to get the attribute descriptor
	 * without an instance, as the rule methods below do for similar calls on other classes.
	 */
	public static EAttribute attributeReference_designator(EAssembly_component_usage type) throws SdaiException
	{
		return referenceDesignatorAttribute$;
	}

	/**
	 * Reads productId, which is separate from relationshipId. testId(EProperty_definition) and
	 * testId(EShape_aspect) throw instead, because those ids are derived.
	 */
	public boolean testId(EProduct_definition type) throws SdaiException
	{
		return test_string(productId);
	}

	public String getId(EProduct_definition type) throws SdaiException
	{
		return get_string(productId);
	}

	public void setId(EProduct_definition type, String value) throws SdaiException
	{
		productId = set_string(value);
	}

	public void unsetId(EProduct_definition type) throws SdaiException
	{
		productId = unset_string();
	}

	public static EAttribute attributeId(EProduct_definition type) throws SdaiException
	{
		return productIdAttribute$;
	}

	public boolean testDescription(EProduct_definition type) throws SdaiException
	{
		return test_string(productDescription);
	}

	public String getDescription(EProduct_definition type) throws SdaiException
	{
		return get_string(productDescription);
	}

	public void setDescription(EProduct_definition type, String value) throws SdaiException
	{
		productDescription = set_string(value);
	}

	public void unsetDescription(EProduct_definition type) throws SdaiException
	{
		productDescription = unset_string();
	}

	public static EAttribute attributeDescription(EProduct_definition type) throws SdaiException
	{
		return productDescriptionAttribute$;
	}

	/**
	 * Asks the referenced formation for the entities of this definition whose formation attribute
	 * points at it, searching domain and collecting them into result. The int returned is whatever
	 * makeUsedin reports.
	 */
	public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition,formationAttribute$,domain,result);
	}

	public boolean testFormation(EProduct_definition type) throws SdaiException
	{
		return test_instance(formation);
	}

	public EProduct_definition_formation getFormation(EProduct_definition type) throws SdaiException
	{
		return (EProduct_definition_formation)get_instance(formation);
	}

	public void setFormation(EProduct_definition type, EProduct_definition_formation value) throws SdaiException
	{
		// set_instance receives the previous reference as well as the new one, so the replacement
		// goes through CEntity rather than being a plain field write.
		formation = set_instance(formation,value);
	}

	public void unsetFormation(EProduct_definition type) throws SdaiException
	{
		formation = unset_instance(formation);
	}

	public static EAttribute attributeFormation(EProduct_definition type) throws SdaiException
	{
		return formationAttribute$;
	}

	/**
	 * Same lookup as usedinFormation, but for instances referring to the given context through
	 * frame_of_reference.
	 */
	public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition,frameOfReferenceAttribute$,domain,result);
	}

	public boolean testFrame_of_reference(EProduct_definition type) throws SdaiException
	{
		return test_instance(frameOfReference);
	}

	public EProduct_definition_context getFrame_of_reference(EProduct_definition type) throws SdaiException
	{
		return (EProduct_definition_context)get_instance(frameOfReference);
	}

	public void setFrame_of_reference(EProduct_definition type, EProduct_definition_context value) throws SdaiException
	{
		frameOfReference = set_instance(frameOfReference,value);
	}

	public void unsetFrame_of_reference(EProduct_definition type) throws SdaiException
	{
		frameOfReference = unset_instance(frameOfReference);
	}

	public static EAttribute attributeFrame_of_reference(EProduct_definition type) throws SdaiException
	{
		return frameOfReferenceAttribute$;
	}

	/**
	 * The product name is derived, so it cannot be tested for set or unset; the call always raises
	 * FN_NAVL.
	 */
	public boolean testName(EProduct_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Runs FGet_name_value on a Value wrapping this instance. Nothing is cached, so every call
	 * re-evaluates and reflects the instance's current state.
	 */
	public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException
	{
		return new FGet_name_value().run(_context,Value.alloc(definition).set(_context,this));
	}

	/**
	 * Convenience overload that fetches the context through the owning model, its repository and
	 * the session, so the instance must belong to a model. It passes null as the type because that
	 * argument only selects the overload.
	 */
	public String getName(EProduct_definition type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition)null,_context).getString();
	}

	public static EAttribute attributeName(EProduct_definition type) throws SdaiException
	{
		return productNameAttribute$;
	}

	/**
	 * The occurrence-relationship name lives in its own field. Setting a name through another role
	 * leaves it unchanged: after setName(EProperty_definition, "x"),
	 * getName(EProduct_definition_occurrence_relationship) still returns its earlier value.
	 */
	public boolean testName(EProduct_definition_occurrence_relationship type) throws SdaiException
	{
		return test_string(occurrenceRelationshipName);
	}

	public String getName(EProduct_definition_occurrence_relationship type) throws SdaiException
	{
		return get_string(occurrenceRelationshipName);
	}

	public void setName(EProduct_definition_occurrence_relationship type, String value) throws SdaiException
	{
		occurrenceRelationshipName = set_string(value);
	}

	public void unsetName(EProduct_definition_occurrence_relationship type) throws SdaiException
	{
		occurrenceRelationshipName = unset_string();
	}

	public static EAttribute attributeName(EProduct_definition_occurrence_relationship type) throws SdaiException
	{
		return occurrenceRelationshipNameAttribute$;
	}

	public boolean testDescription(EProduct_definition_occurrence_relationship type) throws SdaiException
	{
		return test_string(occurrenceRelationshipDescription);
	}

	public String getDescription(EProduct_definition_occurrence_relationship type) throws SdaiException
	{
		return get_string(occurrenceRelationshipDescription);
	}

	public void setDescription(EProduct_definition_occurrence_relationship type, String value) throws SdaiException
	{
		occurrenceRelationshipDescription = set_string(value);
	}

	public void unsetDescription(EProduct_definition_occurrence_relationship type) throws SdaiException
	{
		occurrenceRelationshipDescription = unset_string();
	}

	public static EAttribute attributeDescription(EProduct_definition_occurrence_relationship type) throws SdaiException
	{
		return occurrenceRelationshipDescriptionAttribute$;
	}

	/**
	 * Finds instances of this definition whose occurrence attribute refers to the given product
	 * definition, filling result from domain.
	 */
	public static int usedinOccurrence(EProduct_definition_occurrence_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition,occurrenceAttribute$,domain,result);
	}

	public boolean testOccurrence(EProduct_definition_occurrence_relationship type) throws SdaiException
	{
		return test_instance(occurrence);
	}

	public EProduct_definition getOccurrence(EProduct_definition_occurrence_relationship type) throws SdaiException
	{
		return (EProduct_definition)get_instance(occurrence);
	}

	/**
	 * The occurrence reference is compared in rules WR1, WR2 and WR3 of
	 * product_definition_occurrence_relationship below.
	 */
	public void setOccurrence(EProduct_definition_occurrence_relationship type, EProduct_definition value) throws SdaiException
	{
		occurrence = set_instance(occurrence,value);
	}

	public void unsetOccurrence(EProduct_definition_occurrence_relationship type) throws SdaiException
	{
		occurrence = unset_instance(occurrence);
	}

	public static EAttribute attributeOccurrence(EProduct_definition_occurrence_relationship type) throws SdaiException
	{
		return occurrenceAttribute$;
	}

	/**
	 * occurrence_usage is derived, so no usedin search is possible for it and FN_NAVL is raised.
	 */
	public static int usedinOccurrence_usage(EProduct_definition_occurrence_relationship type, EAssembly_component_usage instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The derived occurrence_usage is this instance itself, wrapped in a Value of this definition;
	 * occurrenceUsageValue is not consulted.
	 */
	public Value getOccurrence_usage(EProduct_definition_occurrence_relationship type, SdaiContext _context) throws SdaiException
	{
		return Value.alloc(definition).set(_context,this);
	}

	/**
	 * Unwraps the self-valued result of the context overload and casts it to the assembly usage
	 * interface.
	 */
	public EAssembly_component_usage getOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EAssembly_component_usage)getOccurrence_usage((EProduct_definition_occurrence_relationship)null,_context).getInstance();
	}

	/**
	 * Writing a derived attribute is rejected with AT_NVLD; the same holds for every derived
	 * setter and unsetter in this class.
	 */
	public void setOccurrence_usage(EProduct_definition_occurrence_relationship type, EAssembly_component_usage value) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException
	{
		return occurrenceUsageAttribute$;
	}

	/**
	 * relationshipId is distinct from productId, yet rComponent_definitionWr3 requires the two to
	 * be equal.
	 */
	public boolean testId(EProduct_definition_relationship type) throws SdaiException
	{
		return test_string(relationshipId);
	}

	public String getId(EProduct_definition_relationship type) throws SdaiException
	{
		return get_string(relationshipId);
	}

	public void setId(EProduct_definition_relationship type, String value) throws SdaiException
	{
		relationshipId = set_string(value);
	}

	public void unsetId(EProduct_definition_relationship type) throws SdaiException
	{
		relationshipId = unset_string();
	}

	public static EAttribute attributeId(EProduct_definition_relationship type) throws SdaiException
	{
		return relationshipIdAttribute$;
	}

	/**
	 * rComponent_definitionWr4 requires this name to equal "definition usage" exactly.
	 */
	public boolean testName(EProduct_definition_relationship type) throws SdaiException
	{
		return test_string(relationshipName);
	}

	public String getName(EProduct_definition_relationship type) throws SdaiException
	{
		return get_string(relationshipName);
	}

	public void setName(EProduct_definition_relationship type, String value) throws SdaiException
	{
		relationshipName = set_string(value);
	}

	public void unsetName(EProduct_definition_relationship type) throws SdaiException
	{
		relationshipName = unset_string();
	}

	public static EAttribute attributeName(EProduct_definition_relationship type) throws SdaiException
	{
		return relationshipNameAttribute$;
	}

	/**
	 * rComponent_definitionWr1 is satisfied only while this description is unset.
	 */
	public boolean testDescription(EProduct_definition_relationship type) throws SdaiException
	{
		return test_string(relationshipDescription);
	}

	public String getDescription(EProduct_definition_relationship type) throws SdaiException
	{
		return get_string(relationshipDescription);
	}

	public void setDescription(EProduct_definition_relationship type, String value) throws SdaiException
	{
		relationshipDescription = set_string(value);
	}

	public void unsetDescription(EProduct_definition_relationship type) throws SdaiException
	{
		relationshipDescription = unset_string();
	}

	public static EAttribute attributeDescription(EProduct_definition_relationship type) throws SdaiException
	{
		return relationshipDescriptionAttribute$;
	}

	/**
	 * Finds instances of this definition whose relating_product_definition points at the given
	 * product definition.
	 */
	public static int usedinRelating_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition,relatingProductDefinitionAttribute$,domain,result);
	}

	public boolean testRelating_product_definition(EProduct_definition_relationship type) throws SdaiException
	{
		return test_instance(relatingProductDefinition);
	}

	public EProduct_definition getRelating_product_definition(EProduct_definition_relationship type) throws SdaiException
	{
		return (EProduct_definition)get_instance(relatingProductDefinition);
	}

	/**
	 * The relating product definition is compared against the related one in
	 * rStructured_layout_component_sub_assembly_relationshipWr1 and against occurrence in
	 * rProduct_definition_occurrence_relationshipWr1.
	 */
	public void setRelating_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException
	{
		relatingProductDefinition = set_instance(relatingProductDefinition,value);
	}

	public void unsetRelating_product_definition(EProduct_definition_relationship type) throws SdaiException
	{
		relatingProductDefinition = unset_instance(relatingProductDefinition);
	}

	public static EAttribute attributeRelating_product_definition(EProduct_definition_relationship type) throws SdaiException
	{
		return relatingProductDefinitionAttribute$;
	}

	/**
	 * related_product_definition is derived, so usedin over it raises FN_NAVL.
	 */
	public static int usedinRelated_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testRelated_product_definition(EProduct_definition_relationship type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The derived related_product_definition is this instance itself, not the stored
	 * relatedProductDefinitionValue.
	 */
	public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException
	{
		return Value.alloc(definition).set(_context,this);
	}

	/**
	 * Fetches the session context from the owning model and casts the self-valued result to
	 * EProduct_definition.
	 */
	public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition)getRelated_product_definition((EProduct_definition_relationship)null,_context).getInstance();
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
		return relatedProductDefinitionAttribute$;
	}

	/**
	 * The property name is stored apart from the shape-aspect, relationship and
	 * occurrence-relationship names.
	 */
	public boolean testName(EProperty_definition type) throws SdaiException
	{
		return test_string(propertyName);
	}

	public String getName(EProperty_definition type) throws SdaiException
	{
		return get_string(propertyName);
	}

	public void setName(EProperty_definition type, String value) throws SdaiException
	{
		propertyName = set_string(value);
	}

	public void unsetName(EProperty_definition type) throws SdaiException
	{
		propertyName = unset_string();
	}

	public static EAttribute attributeName(EProperty_definition type) throws SdaiException
	{
		return propertyNameAttribute$;
	}

	/**
	 * Both rAssembly_componentWr1 and rComponent_definitionWr2 hold only while this description is
	 * unset.
	 */
	public boolean testDescription(EProperty_definition type) throws SdaiException
	{
		return test_string(propertyDescription);
	}

	public String getDescription(EProperty_definition type) throws SdaiException
	{
		return get_string(propertyDescription);
	}

	public void setDescription(EProperty_definition type, String value) throws SdaiException
	{
		propertyDescription = set_string(value);
	}

	public void unsetDescription(EProperty_definition type) throws SdaiException
	{
		propertyDescription = unset_string();
	}

	public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException
	{
		return propertyDescriptionAttribute$;
	}

	/**
	 * The property definition is derived, so testing it raises FN_NAVL.
	 */
	public boolean testDefinition(EProperty_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Fetches the session context from the owning model, then returns the instance wrapped by the
	 * context overload, which is this object.
	 */
	public EEntity getDefinition(EProperty_definition type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDefinition((EProperty_definition)null,_context).getInstance();
	}

	/**
	 * Wraps this instance; definitionValue is not read.
	 */
	public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException
	{
		return Value.alloc(definition).set(_context,this);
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
		return definitionAttribute$;
	}

	/**
	 * The property id is derived, so there is no set or unset state to report.
	 */
	public boolean testId(EProperty_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Computes the id by running FGet_id_value on this instance. getId(EShape_aspect, SdaiContext)
	 * runs the same function on the same input, so the two derived ids agree.
	 */
	public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException
	{
		return new FGet_id_value().run(_context,Value.alloc(definition).set(_context,this));
	}

	public String getId(EProperty_definition type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProperty_definition)null,_context).getString();
	}

	public static EAttribute attributeId(EProperty_definition type) throws SdaiException
	{
		return propertyIdAttribute$;
	}

	/**
	 * Shape-aspect name and description have their own fields, separate from the property ones.
	 */
	public boolean testName(EShape_aspect type) throws SdaiException
	{
		return test_string(shapeAspectName);
	}

	public String getName(EShape_aspect type) throws SdaiException
	{
		return get_string(shapeAspectName);
	}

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
		return shapeAspectNameAttribute$;
	}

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
		return shapeAspectDescriptionAttribute$;
	}

	/**
	 * of_shape is derived, so usedin over it raises FN_NAVL.
	 */
	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testOf_shape(EShape_aspect type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The derived of_shape is this instance wrapped as a Value; ofShapeValue is not read.
	 */
	public Value getOf_shape(EShape_aspect type, SdaiContext _context) throws SdaiException
	{
		return Value.alloc(definition).set(_context,this);
	}

	public EProduct_definition_shape getOf_shape(EShape_aspect type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition_shape)getOf_shape((EShape_aspect)null,_context).getInstance();
	}

	public void setOf_shape(EShape_aspect type, EProduct_definition_shape value) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetOf_shape(EShape_aspect type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeOf_shape(EShape_aspect type) throws SdaiException
	{
		return ofShapeAttribute$;
	}

	/**
	 * Uses the logical helpers, so the value is an int code rather than a boolean.
	 */
	public boolean testProduct_definitional(EShape_aspect type) throws SdaiException
	{
		return test_logical(productDefinitional);
	}

	public int getProduct_definitional(EShape_aspect type) throws SdaiException
	{
		return get_logical(productDefinitional);
	}

	public void setProduct_definitional(EShape_aspect type, int value) throws SdaiException
	{
		productDefinitional = set_logical(value);
	}

	public void unsetProduct_definitional(EShape_aspect type) throws SdaiException
	{
		productDefinitional = unset_logical();
	}

	public static EAttribute attributeProduct_definitional(EShape_aspect type) throws SdaiException
	{
		return productDefinitionalAttribute$;
	}

	/**
	 * Derived shape-aspect id; testing raises FN_NAVL.
	 */
	public boolean testId(EShape_aspect type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(EShape_aspect type, SdaiContext _context) throws SdaiException
	{
		return new FGet_id_value().run(_context,Value.alloc(definition).set(_context,this));
	}

	/**
	 * Fetches the context through the owning model and returns the string form of the
	 * FGet_id_value result.
	 */
	public String getId(EShape_aspect type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EShape_aspect)null,_context).getString();
	}

	public static EAttribute attributeId(EShape_aspect type) throws SdaiException
	{
		return shapeAspectIdAttribute$;
	}

	/**
	 * Loads every explicit field from a complex value whose entityValues slots are fixed by index:
	 * 1 holds the reference designator, 13 the product definition, 14 the occurrence relationship,
	 * 15 the relationship, 18 the property and 19 the shape aspect. getAll writes the same slots,
	 * so any index change must be made in both.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		// A null value clears the instance. Strings become null, references go through
		// unset_instance so CEntity can release them, and the logical drops to 0.
		if (av == null) {
			referenceDesignator = null;
			productId = null;
			productDescription = null;
			formation = unset_instance(formation);
			frameOfReference = unset_instance(frameOfReference);
			occurrenceRelationshipName = null;
			occurrenceRelationshipDescription = null;
			occurrence = unset_instance(occurrence);
			occurrenceUsageValue = unset_instance(occurrenceUsageValue);
			relationshipId = null;
			relationshipName = null;
			relationshipDescription = null;
			relatingProductDefinition = unset_instance(relatingProductDefinition);
			relatedProductDefinitionValue = unset_instance(relatedProductDefinitionValue);
			propertyName = null;
			propertyDescription = null;
			definitionValue = unset_instance(definitionValue);
			shapeAspectName = null;
			shapeAspectDescription = null;
			ofShapeValue = unset_instance(ofShapeValue);
			productDefinitional = 0;
			return;
		}
		// Within each slot the value positions follow the attribute order of that part, for
		// example slot 13 positions 0 to 3 hold id, description, formation and frame_of_reference.
		referenceDesignator = av.entityValues[1].getString(0);
		productId = av.entityValues[13].getString(0);
		productDescription = av.entityValues[13].getString(1);
		// getInstance receives this instance and the attribute descriptor along with the position,
		// rather than being a bare read.
		formation = av.entityValues[13].getInstance(2,this,formationAttribute$);
		frameOfReference = av.entityValues[13].getInstance(3,this,frameOfReferenceAttribute$);
		occurrenceRelationshipName = av.entityValues[14].getString(0);
		occurrenceRelationshipDescription = av.entityValues[14].getString(1);
		occurrence = av.entityValues[14].getInstance(2,this,occurrenceAttribute$);
		// Position 3 of slot 14 belongs to the derived occurrence_usage, so it is only checked
		// with checkRedefine and not loaded into occurrenceUsageValue; the same applies at the
		// three later checkRedefine lines.
		av.entityValues[14].values[3].checkRedefine(this,occurrenceUsageValueAttribute$);
		relationshipId = av.entityValues[15].getString(0);
		relationshipName = av.entityValues[15].getString(1);
		relationshipDescription = av.entityValues[15].getString(2);
		relatingProductDefinition = av.entityValues[15].getInstance(3,this,relatingProductDefinitionAttribute$);
		av.entityValues[15].values[4].checkRedefine(this,relatedProductDefinitionValueAttribute$);
		propertyName = av.entityValues[18].getString(0);
		propertyDescription = av.entityValues[18].getString(1);
		av.entityValues[18].values[2].checkRedefine(this,definitionValueAttribute$);
		shapeAspectName = av.entityValues[19].getString(0);
		shapeAspectDescription = av.entityValues[19].getString(1);
		av.entityValues[19].values[2].checkRedefine(this,ofShapeValueAttribute$);
		// The logical is read last, from position 3 of slot 19, matching setLogical(3, ...) in
		// getAll.
		productDefinitional = av.entityValues[19].getLogical(3);
	}

	/**
	 * Writes the fields back into the same slots and positions that setAll reads, so a setAll
	 * followed by getAll on an unchanged instance carries the explicit values across.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		av.entityValues[1].setString(0,referenceDesignator);
		av.entityValues[13].setString(0,productId);
		av.entityValues[13].setString(1,productDescription);
		av.entityValues[13].setInstance(2,formation);
		av.entityValues[13].setInstance(3,frameOfReference);
		av.entityValues[14].setString(0,occurrenceRelationshipName);
		av.entityValues[14].setString(1,occurrenceRelationshipDescription);
		av.entityValues[14].setInstance(2,occurrence);
		// For a redefined position, the stored value is written only when the complex value's
		// substitute flag is set; otherwise the position just gets tag 12. The same choice is
		// repeated for slots 15, 18 and 19.
		if (av.xim_special_substitute_instance)
		{
			av.entityValues[14].setInstance(3,occurrenceUsageValue);
		}
		else
		{
			av.entityValues[14].values[3].tag = 12;
		}
		av.entityValues[15].setString(0,relationshipId);
		av.entityValues[15].setString(1,relationshipName);
		av.entityValues[15].setString(2,relationshipDescription);
		av.entityValues[15].setInstance(3,relatingProductDefinition);
		if (av.xim_special_substitute_instance)
		{
			av.entityValues[15].setInstance(4,relatedProductDefinitionValue);
		}
		else
		{
			av.entityValues[15].values[4].tag = 12;
		}
		av.entityValues[18].setString(0,propertyName);
		av.entityValues[18].setString(1,propertyDescription);
		if (av.xim_special_substitute_instance)
		{
			av.entityValues[18].setInstance(2,definitionValue);
		}
		else
		{
			av.entityValues[18].values[2].tag = 12;
		}
		av.entityValues[19].setString(0,shapeAspectName);
		av.entityValues[19].setString(1,shapeAspectDescription);
		if (av.xim_special_substitute_instance)
		{
			av.entityValues[19].setInstance(2,ofShapeValue);
		}
		else
		{
			av.entityValues[19].values[2].tag = 12;
		}
		av.entityValues[19].setLogical(3,productDefinitional);
	}

	/**
	 * Holds only when the property description does not exist: NOT EXISTS(self's
	 * property_definition description). With the description unset, EXISTS is false and the rule
	 * yields true.
	 */
	public int rAssembly_componentWr1(SdaiContext _context) throws SdaiException //Assembly_component.WR1
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
				Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
					Value.alloc(definition).set(_context,this).
						groupReference(_context,propertyDefinitionClass == null?(propertyDefinitionClass = loadClass("quarafen.SProduct_property_definition_schema.CProperty_definition")):propertyDefinitionClass).
							getAttribute(CProperty_definition.attributeDescription(null),_context)
				)
			)
		).getLogical();
	}

	/**
	 * Counts, via sizeOfExt, the instances that use this one through the schema-qualified role
	 * built from the two strings, and requires at most 1. If two such instances refer here, the
	 * size is 2 and the rule yields false.
	 */
	public int rShape_aspectWr1(SdaiContext _context) throws SdaiException //Shape_aspect.WR1
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
					Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
						Value.alloc(definition).set(_context,this),
						Value.alloc().addOrUnionOrConcatenate(_context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","BASIC_ATTRIBUTE_SCHEMA"),
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ID_ATTRIBUTE.IDENTIFIED_ITEM")
						)
					)
				),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)
			)
		).getLogical();
	}

	/**
	 * Builds a two-member aggregate of type names, intersects it with the type names of the
	 * property definition's definition attribute, and holds when the intersection has more than 0
	 * members.
	 */
	public int rProduct_definition_shapeWr1(SdaiContext _context) throws SdaiException //Product_definition_shape.WR1
	{
		Value characterizedTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		characterizedTypes.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.CHARACTERIZED_PRODUCT_DEFINITION","PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		characterizedTypes.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.CHARACTERIZED_OBJECT","PRODUCT_PROPERTY_DEFINITION_SCHEMA"));

		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
					Value.alloc().mulOrIntersect(_context,
						characterizedTypes,
						Value.alloc(definition).set(_context,this).
							groupReference(_context,propertyDefinitionClass == null?(propertyDefinitionClass = loadClass("quarafen.SProduct_property_definition_schema.CProperty_definition")):propertyDefinitionClass).
								getAttribute(CProperty_definition.attributeDefinition(null),_context).
									typeOfV(_context)
					)
				),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)
			)
		).getLogical();
	}

	/**
	 * Holds when occurrence_usage's relating_product_definition is a different instance from
	 * occurrence; the comparison is by instance identity (:<>:), not by value.
	 */
	public int rProduct_definition_occurrence_relationshipWr1(SdaiContext _context) throws SdaiException //Product_definition_occurrence_relationship.WR1
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context,
				Value.alloc(CAssembly_component_usage.definition).
					set(_context,get(CProduct_definition_occurrence_relationship.attributeOccurrence_usage(null))).
					getAttribute(CProduct_definition_relationship.attributeRelating_product_definition(null),_context),
				Value.alloc(CProduct_definition.definition).
					set(_context,get(CProduct_definition_occurrence_relationship.attributeOccurrence(null)))
			)
		).getLogical();
	}

	/**
	 * Compares the product-definition-relationship name with the literal "definition usage".
	 * "definition usage" yields true, while "Definition usage" yields false because the comparison
	 * is by value and case is kept.
	 */
	public int rComponent_definitionWr4(SdaiContext _context) throws SdaiException //Component_definition.WR4
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(definition).set(_context,this).
					groupReference(_context,productDefinitionRelationshipClass == null?(productDefinitionRelationshipClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition_relationship")):productDefinitionRelationshipClass).
						getAttribute(CProduct_definition_relationship.attributeName(null),_context),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"definition usage")
			)
		).getLogical();
	}

	/**
	 * Same test as rAssembly_componentWr1: the property description must not exist.
	 */
	public int rComponent_definitionWr2(SdaiContext _context) throws SdaiException //Component_definition.WR2
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
				Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
					Value.alloc(definition).set(_context,this).
						groupReference(_context,propertyDefinitionClass == null?(propertyDefinitionClass = loadClass("quarafen.SProduct_property_definition_schema.CProperty_definition")):propertyDefinitionClass).
							getAttribute(CProperty_definition.attributeDescription(null),_context)
				)
			)
		).getLogical();
	}

	/**
	 * The product-definition-relationship description must not exist for this rule to hold.
	 */
	public int rComponent_definitionWr1(SdaiContext _context) throws SdaiException //Component_definition.WR1
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
				Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
					Value.alloc(definition).set(_context,this).
						groupReference(_context,productDefinitionRelationshipClass == null?(productDefinitionRelationshipClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition_relationship")):productDefinitionRelationshipClass).
							getAttribute(CProduct_definition_relationship.attributeDescription(null),_context)
				)
			)
		).getLogical();
	}

	/**
	 * Same at-most-one usedin count as rShape_aspectWr1, over the same identified-item role.
	 */
	public int rProperty_definitionWr1(SdaiContext _context) throws SdaiException //Property_definition.WR1
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
					Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
						Value.alloc(definition).set(_context,this),
						Value.alloc().addOrUnionOrConcatenate(_context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","BASIC_ATTRIBUTE_SCHEMA"),
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ID_ATTRIBUTE.IDENTIFIED_ITEM")
						)
					)
				),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)
			)
		).getLogical();
	}

	/**
	 * Like WR1, but compares occurrence with occurrence_usage's related_product_definition and
	 * requires them to be different instances.
	 */
	public int rProduct_definition_occurrence_relationshipWr2(SdaiContext _context) throws SdaiException //Product_definition_occurrence_relationship.WR2
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context,
				Value.alloc(CAssembly_component_usage.definition).
					set(_context,get(CProduct_definition_occurrence_relationship.attributeOccurrence_usage(null))).
					getAttribute(CProduct_definition_relationship.attributeRelated_product_definition(null),_context),
				Value.alloc(CProduct_definition.definition).
					set(_context,get(CProduct_definition_occurrence_relationship.attributeOccurrence(null)))
			)
		).getLogical();
	}

	/**
	 * Requires occurrence's formation and the formation of occurrence_usage's
	 * related_product_definition to be the same instance (:=:), reading formation through
	 * CProduct_definition's attribute descriptor on both sides.
	 */
	public int rProduct_definition_occurrence_relationshipWr3(SdaiContext _context) throws SdaiException //Product_definition_occurrence_relationship.WR3
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context,
				Value.alloc(CProduct_definition.definition).
					set(_context,get(CProduct_definition_occurrence_relationship.attributeOccurrence(null))).
					getAttribute(CProduct_definition.attributeFormation(null),_context),
				Value.alloc(CAssembly_component_usage.definition).
					set(_context,get(CProduct_definition_occurrence_relationship.attributeOccurrence_usage(null))).
					getAttribute(CProduct_definition_relationship.attributeRelated_product_definition(null),_context).
					getAttribute(CProduct_definition.attributeFormation(null),_context)
			)
		).getLogical();
	}

	/**
	 * Counts the instances that use this one through the named-item role and requires at most 1,
	 * the same shape as the id-attribute rules.
	 */
	public int rProduct_definitionWr1(SdaiContext _context) throws SdaiException //Product_definition.WR1
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
					Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
						Value.alloc(definition).set(_context,this),
						Value.alloc().addOrUnionOrConcatenate(_context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","BASIC_ATTRIBUTE_SCHEMA"),
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"NAME_ATTRIBUTE.NAMED_ITEM")
						)
					)
				),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)
			)
		).getLogical();
	}

	/**
	 * Passes FAcyclic_product_definition_relationship this instance, a one-member aggregate
	 * holding its related_product_definition, and the qualified type name to follow. The rule
	 * takes that function's result as its logical.
	 */
	public int rProduct_definition_usageWr1(SdaiContext _context) throws SdaiException //Product_definition_usage.WR1
	{
		Value relatedDefinitions = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		relatedDefinitions.addMember(_context,Value.alloc(definition).set(_context,this).
			groupReference(_context,productDefinitionRelationshipClass == null?(productDefinitionRelationshipClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition_relationship")):productDefinitionRelationshipClass).
				getAttribute(CProduct_definition_relationship.attributeRelated_product_definition(null),_context));

		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			new FAcyclic_product_definition_relationship().run(_context,
				Value.alloc(definition).set(_context,this),
				relatedDefinitions,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PRODUCT_DEFINITION_USAGE","PRODUCT_STRUCTURE_SCHEMA")
			)
		).getLogical();
	}

	/**
	 * Requires the relationship id to equal the product-definition id by value. Ids "C1" and "C1"
	 * yield true, while "C1" and "C2" yield false.
	 */
	public int rComponent_definitionWr3(SdaiContext _context) throws SdaiException //Component_definition.WR3
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(definition).set(_context,this).
					groupReference(_context,productDefinitionRelationshipClass == null?(productDefinitionRelationshipClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition_relationship")):productDefinitionRelationshipClass).
						getAttribute(CProduct_definition_relationship.attributeId(null),_context),
				Value.alloc(definition).set(_context,this).
					groupReference(_context,productDefinitionClass == null?(productDefinitionClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition")):productDefinitionClass).
						getAttribute(CProduct_definition.attributeId(null),_context)
			)
		).getLogical();
	}

	/**
	 * Builds the schema-qualified type name from the two strings and holds only when that name is
	 * NOT among the type names of this instance.
	 */
	public int rComponent_definitionWr5(SdaiContext _context) throws SdaiException //Component_definition.WR5
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
					Value.alloc().addOrUnionOrConcatenate(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","PRODUCT_STRUCTURE_SCHEMA"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"PRODUCT_DEFINITION_USAGE")
					),
					Value.alloc(definition).set(_context,this).
						typeOfV(_context)
				)
			)
		).getLogical();
	}

	/**
	 * Holds when related_product_definition and relating_product_definition, both read through the
	 * product_definition_relationship group, are different instances.
	 */
	public int rStructured_layout_component_sub_assembly_relationshipWr1(SdaiContext _context) throws SdaiException //Structured_layout_component_sub_assembly_relationship.WR1
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context,
				Value.alloc(definition).set(_context,this).
					groupReference(_context,productDefinitionRelationshipClass == null?(productDefinitionRelationshipClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition_relationship")):productDefinitionRelationshipClass).
						getAttribute(CProduct_definition_relationship.attributeRelated_product_definition(null),_context),
				Value.alloc(definition).set(_context,this).
					groupReference(_context,productDefinitionRelationshipClass == null?(productDefinitionRelationshipClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition_relationship")):productDefinitionRelationshipClass).
						getAttribute(CProduct_definition_relationship.attributeRelating_product_definition(null),_context)
			)
		).getLogical();
	}
	/**
	 * Lazily filled class caches used by the rule methods for groupReference; each is loaded on
	 * first use through loadClass.
	 */
	static Class propertyDefinitionClass;
	static Class productDefinitionRelationshipClass;
	static Class productDefinitionClass;
	/**
	 * Turns a missing class into NoClassDefFoundError, an Error, so the callers, which include
	 * static initializers, need no checked-exception handling.
	 */
	static Class loadClass(String name)
	{
		try {
			return Class.forName(name);
		}
		catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
