/*
 * Implements one complex entity instance that combines interfacial connection with structured
 * layout component sub-assembly relationship with component. It keeps in plain fields the explicit
 * attributes inherited from assembly component usage, product definition, product definition
 * occurrence relationship, product definition relationship and property definition. Each attribute
 * has test, get, set, unset and static attribute accessors, plus usedin for instance-valued ones;
 * the unused type argument only selects the overload, because several views share names such as
 * name, id and description. setAll loads the fields from a ComplexEntityValue and getAll writes
 * them back using the same slot positions. Occurrence usage, related product definition and
 * definition resolve to this instance itself, and some names and ids come from functions. The r
 * methods evaluate where rules over these values and return a logical as an int.
 */
package quarafen.SMixed_complex_types;

import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SLayered_interconnect_module_design_mim.EStructured_layout_component_sub_assembly_relationship_with_component;
import quarafen.SProduct_definition_schema.CProduct_definition;
import quarafen.SProduct_definition_schema.CProduct_definition_relationship;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_definition_schema.EProduct_definition_relationship;
import quarafen.SProduct_definition_schema.FAcyclic_product_definition_relationship;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_structure_schema.CAssembly_component_usage;
import quarafen.SProduct_structure_schema.CProduct_definition_occurrence_relationship;
import quarafen.SProduct_structure_schema.EAssembly_component_usage;
import quarafen.SProduct_structure_schema.EProduct_definition_occurrence_relationship;
import quarafen.SVia_component_mim.EInterfacial_connection;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Extends CEntity, whose helpers (test_string, get_string, set_instance, unset_instance,
 * makeUsedin, get and the rest) do the storage and lookup work behind every accessor below.
 */
public class CInterfacial_connection$structured_layout_component_sub_assembly_relationship_with_component extends quarafen.lang.CEntity implements EInterfacial_connection, EStructured_layout_component_sub_assembly_relationship_with_component
{
	/**
	 * Lazily filled holder for this class's Class object; the initializer of definition stores it
	 * here on first use, so the name lookup runs once.
	 */
	static Class classCacheMixed;
	/**
	 * Built during class initialization from this class and the schema object ss. Every attribute
	 * constant below is derived from it, so it must stay above them: static finals initialize in
	 * textual order, and a later position would hand null to initExplicitAttribute.
	 */
	public static final CEntity_definition definition = initEntityDefinition(classCacheMixed != null ? classCacheMixed : (classCacheMixed = classForName("quarafen.SMixed_complex_types.CInterfacial_connection$structured_layout_component_sub_assembly_relationship_with_component")), quarafen.SMixed_complex_types.SMixed_complex_types.ss);
	/**
	 * Every instance reports the same shared static entity definition.
	 */
	public quarafen.dictionary.EEntity_definition getInstanceType()
	{
		return definition;
	}
	/**
	 * Explicit handles are numbered 0 through 16 in declaration order and derived ones 0 through
	 * 4. Each handle is paired with the field that follows it and is what the attribute and usedin
	 * methods return.
	 */
	protected static final CExplicit_attribute referenceDesignatorAttribute = initExplicitAttribute(definition, 0);
	/**
	 * String attributes are held directly; setAll's reset branch stores null here.
	 */
	protected String referenceDesignator;
	protected static final CExplicit_attribute idAttribute = initExplicitAttribute(definition, 1);
	protected String id;
	protected static final CExplicit_attribute productDefinitionDescriptionAttribute = initExplicitAttribute(definition, 2);
	protected String productDefinitionDescription;
	protected static final CExplicit_attribute formationAttribute = initExplicitAttribute(definition, 3);
	/**
	 * Instance-valued attributes are typed as Object; getters such as getFormation cast the stored
	 * value to the interface type on the way out.
	 */
	protected Object formation;
	protected static final CExplicit_attribute frameOfReferenceAttribute = initExplicitAttribute(definition, 4);
	protected Object frameOfReference;
	/**
	 * Derived handle given out by attributeName for the product definition view, where the name is
	 * computed by FGet_name_value rather than stored.
	 */
	protected static final CDerived_attribute nameDerivedAttribute = initDerivedAttribute(definition, 3);
	/**
	 * productDefinitionOccurrenceRelationshipName is the product_definition_occurrence_relationship name, name is the
	 * product_definition_relationship name, and propertyDefinitionName is the property_definition name.
	 */
	protected static final CExplicit_attribute productDefinitionOccurrenceRelationshipNameAttribute = initExplicitAttribute(definition, 5);
	protected String productDefinitionOccurrenceRelationshipName;
	protected static final CExplicit_attribute productDefinitionOccurrenceRelationshipDescriptionAttribute = initExplicitAttribute(definition, 6);
	protected String productDefinitionOccurrenceRelationshipDescription;
	protected static final CExplicit_attribute occurrenceAttribute = initExplicitAttribute(definition, 7);
	protected Object occurrence;
	/**
	 * Occurrence usage has both a derived handle, returned by attributeOccurrence_usage, and an
	 * explicit one, used by setAll's redefinition check. Only changeReferences and the reset
	 * branch of setAll assign the occurrenceUsage field.
	 */
	protected static final CDerived_attribute occurrenceUsageDerivedAttribute = initDerivedAttribute(definition, 2);
	protected static final CExplicit_attribute occurrenceUsageAttribute = initExplicitAttribute(definition, 8);
	protected Object occurrenceUsage;
	protected static final CExplicit_attribute productDefinitionRelationshipIdAttribute = initExplicitAttribute(definition, 9);
	protected String productDefinitionRelationshipId;
	protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition, 10);
	protected String name;
	protected static final CExplicit_attribute descriptionAttribute = initExplicitAttribute(definition, 11);
	protected String description;
	protected static final CExplicit_attribute relatingProductDefinitionAttribute = initExplicitAttribute(definition, 12);
	protected Object relatingProductDefinition;
	/**
	 * Related product definition uses the same split. The derived handle is public through
	 * attributeRelated_product_definition, the explicit one is checked in setAll, and getAll
	 * writes the field out only when the substitute flag is set.
	 */
	protected static final CDerived_attribute relatedProductDefinitionDerivedAttribute = initDerivedAttribute(definition, 1);
	protected static final CExplicit_attribute relatedProductDefinitionAttribute = initExplicitAttribute(definition, 13);
	protected Object relatedProductDefinition;
	protected static final CExplicit_attribute propertyDefinitionNameAttribute = initExplicitAttribute(definition, 14);
	protected String propertyDefinitionName;
	protected static final CExplicit_attribute propertyDefinitionDescriptionAttribute = initExplicitAttribute(definition, 15);
	protected String propertyDefinitionDescription;
	/**
	 * The definition attribute of the property definition view uses the same split. Its value
	 * lives in definitionInstance because the name definition is already taken by the static
	 * entity definition.
	 */
	protected static final CDerived_attribute definitionDerivedAttribute = initDerivedAttribute(definition, 0);
	protected static final CExplicit_attribute definitionAttribute = initExplicitAttribute(definition, 16);
	protected Object definitionInstance;
	/**
	 * Derived handle for id on the property definition view, which FGet_id_value computes; the
	 * stored id field serves the product definition view instead.
	 */
	protected static final CDerived_attribute idDerivedAttribute = initDerivedAttribute(definition, 4);
	/**
	 * Replaces, by identity, each instance-valued field that points at oldInstance with
	 * newInstance. The seven checks are independent, so an old instance referenced from several
	 * attributes is replaced in all of them. String fields are left alone.
	 */
	protected void changeReferences(InverseEntity oldInstance, InverseEntity newInstance) throws SdaiException
	{
		if(formation == oldInstance)
			formation = newInstance;
		if(frameOfReference == oldInstance)
			frameOfReference = newInstance;
		if(occurrence == oldInstance)
			occurrence = newInstance;
		if(occurrenceUsage == oldInstance)
			occurrenceUsage = newInstance;
		if(relatingProductDefinition == oldInstance)
			relatingProductDefinition = newInstance;
		if(relatedProductDefinition == oldInstance)
			relatedProductDefinition = newInstance;
		if(definitionInstance == oldInstance)
			definitionInstance = newInstance;
	}
	/**
	 * Each string attribute's test, get, set and unset go through the CEntity string helpers on
	 * one field; here the view is assembly component usage.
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
	 * Returns the explicit handle; it is static, so callers can name the attribute without an
	 * instance.
	 */
	public static EAttribute attributeReference_designator(EAssembly_component_usage type) throws SdaiException { return referenceDesignatorAttribute; }
	/**
	 * The product definition view's id, stored in id. The relationship view keeps its own id in
	 * productDefinitionRelationshipId, and the property definition view derives its id.
	 */
	public boolean testId(EProduct_definition type) throws SdaiException
	{
		return test_string(id);
	}
	public String getId(EProduct_definition type) throws SdaiException
	{
		return get_string(id);
	}
	public void setId(EProduct_definition type, String value) throws SdaiException
	{
		id = set_string(value);
	}
	public void unsetId(EProduct_definition type) throws SdaiException
	{
		id = unset_string();
	}
	public static EAttribute attributeId(EProduct_definition type) throws SdaiException { return idAttribute; }
	/**
	 * Description of the product definition view. Each of the four views with a description has
	 * its own field, so setting one leaves the others unchanged.
	 */
	public boolean testDescription(EProduct_definition type) throws SdaiException
	{
		return test_string(productDefinitionDescription);
	}
	public String getDescription(EProduct_definition type) throws SdaiException
	{
		return get_string(productDefinitionDescription);
	}
	public void setDescription(EProduct_definition type, String value) throws SdaiException
	{
		productDefinitionDescription = set_string(value);
	}
	public void unsetDescription(EProduct_definition type) throws SdaiException
	{
		productDefinitionDescription = unset_string();
	}
	public static EAttribute attributeDescription(EProduct_definition type) throws SdaiException { return productDefinitionDescriptionAttribute; }
	/**
	 * Asks the target which instances of this entity refer to it through formation, collecting
	 * them into result within domain and returning makeUsedin's int. The argument must be a
	 * CEntity, or the cast throws ClassCastException.
	 */
	public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, quarafen.lang.ASdaiModel domain, quarafen.lang.AEntity result) throws SdaiException
	{
		return ((CEntity) instance).makeUsedin(definition, formationAttribute, domain, result);
	}
	public boolean testFormation(EProduct_definition type) throws SdaiException
	{
		return test_instance(formation);
	}
	/**
	 * Casts whatever get_instance returns to the product definition formation interface.
	 */
	public EProduct_definition_formation getFormation(EProduct_definition type) throws SdaiException
	{
		return (EProduct_definition_formation) get_instance(formation);
	}
	/**
	 * set_instance receives the current reference as well as the new value, and its result becomes
	 * the stored reference.
	 */
	public void setFormation(EProduct_definition type, EProduct_definition_formation value) throws SdaiException
	{
		formation = set_instance(formation, value);
	}
	public void unsetFormation(EProduct_definition type) throws SdaiException
	{
		formation = unset_instance(formation);
	}
	public static EAttribute attributeFormation(EProduct_definition type) throws SdaiException { return formationAttribute; }
	public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, quarafen.lang.ASdaiModel domain, quarafen.lang.AEntity result) throws SdaiException
	{
		return ((CEntity) instance).makeUsedin(definition, frameOfReferenceAttribute, domain, result);
	}
	public boolean testFrame_of_reference(EProduct_definition type) throws SdaiException
	{
		return test_instance(frameOfReference);
	}
	public EProduct_definition_context getFrame_of_reference(EProduct_definition type) throws SdaiException
	{
		return (EProduct_definition_context) get_instance(frameOfReference);
	}
	public void setFrame_of_reference(EProduct_definition type, EProduct_definition_context value) throws SdaiException
	{
		frameOfReference = set_instance(frameOfReference, value);
	}
	public void unsetFrame_of_reference(EProduct_definition type) throws SdaiException
	{
		frameOfReference = unset_instance(frameOfReference);
	}
	public static EAttribute attributeFrame_of_reference(EProduct_definition type) throws SdaiException { return frameOfReferenceAttribute; }
	/**
	 * Name on the product definition view is derived, so it cannot be tested; this method always
	 * throws SdaiException with FN_NAVL.
	 */
	public boolean testName(EProduct_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	/**
	 * Wraps this instance in a Value of its entity definition and runs FGet_name_value on it in
	 * the given context; the result is still a Value, not a string.
	 */
	public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException
	{
		return new FGet_name_value().run(_context, Value.alloc(definition).set(_context, this));
	}
	public String getName(EProduct_definition type) throws SdaiException
	{
		// The context is found by walking from the instance to its model, repository and session,
		// so the instance must be reachable that way before this overload is called.
		quarafen.lang.SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Passes a null type only to select the context overload, then unwraps the Value as a
		// String.
		return getName((EProduct_definition)null, _context).getString();
	}
	/**
	 * Returns the derived handle, unlike the relationship and property definition views, whose
	 * name handles are explicit.
	 */
	public static EAttribute attributeName(EProduct_definition type) throws SdaiException { return nameDerivedAttribute; }
	/**
	 * Name as seen through product definition occurrence relationship, kept in its own field.
	 */
	public boolean testName(EProduct_definition_occurrence_relationship type) throws SdaiException
	{
		return test_string(productDefinitionOccurrenceRelationshipName);
	}
	public String getName(EProduct_definition_occurrence_relationship type) throws SdaiException
	{
		return get_string(productDefinitionOccurrenceRelationshipName);
	}
	public void setName(EProduct_definition_occurrence_relationship type, String value) throws SdaiException
	{
		productDefinitionOccurrenceRelationshipName = set_string(value);
	}
	public void unsetName(EProduct_definition_occurrence_relationship type) throws SdaiException
	{
		productDefinitionOccurrenceRelationshipName = unset_string();
	}
	public static EAttribute attributeName(EProduct_definition_occurrence_relationship type) throws SdaiException { return productDefinitionOccurrenceRelationshipNameAttribute; }
	public boolean testDescription(EProduct_definition_occurrence_relationship type) throws SdaiException
	{
		return test_string(productDefinitionOccurrenceRelationshipDescription);
	}
	public String getDescription(EProduct_definition_occurrence_relationship type) throws SdaiException
	{
		return get_string(productDefinitionOccurrenceRelationshipDescription);
	}
	public void setDescription(EProduct_definition_occurrence_relationship type, String value) throws SdaiException
	{
		productDefinitionOccurrenceRelationshipDescription = set_string(value);
	}
	public void unsetDescription(EProduct_definition_occurrence_relationship type) throws SdaiException
	{
		productDefinitionOccurrenceRelationshipDescription = unset_string();
	}
	public static EAttribute attributeDescription(EProduct_definition_occurrence_relationship type) throws SdaiException { return productDefinitionOccurrenceRelationshipDescriptionAttribute; }
	/**
	 * Finds instances of this entity that use the given product definition as occurrence.
	 */
	public static int usedinOccurrence(EProduct_definition_occurrence_relationship type, EProduct_definition instance, quarafen.lang.ASdaiModel domain, quarafen.lang.AEntity result) throws SdaiException
	{
		return ((CEntity) instance).makeUsedin(definition, occurrenceAttribute, domain, result);
	}
	public boolean testOccurrence(EProduct_definition_occurrence_relationship type) throws SdaiException
	{
		return test_instance(occurrence);
	}
	public EProduct_definition getOccurrence(EProduct_definition_occurrence_relationship type) throws SdaiException
	{
		return (EProduct_definition) get_instance(occurrence);
	}
	public void setOccurrence(EProduct_definition_occurrence_relationship type, EProduct_definition value) throws SdaiException
	{
		occurrence = set_instance(occurrence, value);
	}
	public void unsetOccurrence(EProduct_definition_occurrence_relationship type) throws SdaiException
	{
		occurrence = unset_instance(occurrence);
	}
	public static EAttribute attributeOccurrence(EProduct_definition_occurrence_relationship type) throws SdaiException { return occurrenceAttribute; }
	/**
	 * Occurrence usage is derived, so usedin is not available and the call throws FN_NAVL.
	 */
	public static int usedinOccurrence_usage(EProduct_definition_occurrence_relationship type, EAssembly_component_usage instance, quarafen.lang.ASdaiModel domain, quarafen.lang.AEntity result) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public boolean testOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	/**
	 * The derived value is this instance itself, wrapped in a Value of its own entity definition,
	 * so occurrence usage refers back to the complex instance.
	 */
	public Value getOccurrence_usage(EProduct_definition_occurrence_relationship type, SdaiContext _context) throws SdaiException
	{
		return Value.alloc(definition).set(_context, this);
	}
	public EAssembly_component_usage getOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException
	{
		quarafen.lang.SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Looks up the session's context the same way as getName, then unwraps the derived Value
		// as an assembly component usage.
		return (EAssembly_component_usage) getOccurrence_usage((EProduct_definition_occurrence_relationship)null, _context).getInstance();
	}
	/**
	 * Derived attributes are read-only: set and unset both throw SdaiException with AT_NVLD.
	 */
	public void setOccurrence_usage(EProduct_definition_occurrence_relationship type, EAssembly_component_usage value) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	public void unsetOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	public static EAttribute attributeOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException { return occurrenceUsageDerivedAttribute; }
	/**
	 * Relationship id, kept apart from the product definition id; rComponent_definitionWr3
	 * compares the two.
	 */
	public boolean testId(EProduct_definition_relationship type) throws SdaiException
	{
		return test_string(productDefinitionRelationshipId);
	}
	public String getId(EProduct_definition_relationship type) throws SdaiException
	{
		return get_string(productDefinitionRelationshipId);
	}
	public void setId(EProduct_definition_relationship type, String value) throws SdaiException
	{
		productDefinitionRelationshipId = set_string(value);
	}
	public void unsetId(EProduct_definition_relationship type) throws SdaiException
	{
		productDefinitionRelationshipId = unset_string();
	}
	public static EAttribute attributeId(EProduct_definition_relationship type) throws SdaiException { return productDefinitionRelationshipIdAttribute; }
	/**
	 * The plain name field belongs to the product definition relationship view;
	 * rComponent_definitionWr4 reads it through that view and expects "definition usage".
	 */
	public boolean testName(EProduct_definition_relationship type) throws SdaiException
	{
		return test_string(name);
	}
	public String getName(EProduct_definition_relationship type) throws SdaiException
	{
		return get_string(name);
	}
	public void setName(EProduct_definition_relationship type, String value) throws SdaiException
	{
		name = set_string(value);
	}
	public void unsetName(EProduct_definition_relationship type) throws SdaiException
	{
		name = unset_string();
	}
	public static EAttribute attributeName(EProduct_definition_relationship type) throws SdaiException { return nameAttribute; }
	public boolean testDescription(EProduct_definition_relationship type) throws SdaiException
	{
		return test_string(description);
	}
	public String getDescription(EProduct_definition_relationship type) throws SdaiException
	{
		return get_string(description);
	}
	public void setDescription(EProduct_definition_relationship type, String value) throws SdaiException
	{
		description = set_string(value);
	}
	public void unsetDescription(EProduct_definition_relationship type) throws SdaiException
	{
		description = unset_string();
	}
	public static EAttribute attributeDescription(EProduct_definition_relationship type) throws SdaiException { return descriptionAttribute; }
	/**
	 * Finds instances of this entity that use the given product definition as relating product
	 * definition; rStructured_layout_component_sub_assembly_relationshipWr1 compares that
	 * attribute with the derived related one.
	 */
	public static int usedinRelating_product_definition(EProduct_definition_relationship type, EProduct_definition instance, quarafen.lang.ASdaiModel domain, quarafen.lang.AEntity result) throws SdaiException
	{
		return ((CEntity) instance).makeUsedin(definition, relatingProductDefinitionAttribute, domain, result);
	}
	public boolean testRelating_product_definition(EProduct_definition_relationship type) throws SdaiException
	{
		return test_instance(relatingProductDefinition);
	}
	public EProduct_definition getRelating_product_definition(EProduct_definition_relationship type) throws SdaiException
	{
		return (EProduct_definition) get_instance(relatingProductDefinition);
	}
	public void setRelating_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException
	{
		relatingProductDefinition = set_instance(relatingProductDefinition, value);
	}
	public void unsetRelating_product_definition(EProduct_definition_relationship type) throws SdaiException
	{
		relatingProductDefinition = unset_instance(relatingProductDefinition);
	}
	public static EAttribute attributeRelating_product_definition(EProduct_definition_relationship type) throws SdaiException { return relatingProductDefinitionAttribute; }
	/**
	 * Related product definition is derived; as with occurrence usage, its usedin, test, set and
	 * unset calls throw.
	 */
	public static int usedinRelated_product_definition(EProduct_definition_relationship type, EProduct_definition instance, quarafen.lang.ASdaiModel domain, quarafen.lang.AEntity result) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public boolean testRelated_product_definition(EProduct_definition_relationship type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	/**
	 * Also derived as this instance, so related product definition and occurrence usage yield the
	 * same value.
	 */
	public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException
	{
		return Value.alloc(definition).set(_context, this);
	}
	public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type) throws SdaiException
	{
		quarafen.lang.SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition) getRelated_product_definition((EProduct_definition_relationship)null, _context).getInstance();
	}
	public void setRelated_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	public void unsetRelated_product_definition(EProduct_definition_relationship type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	public static EAttribute attributeRelated_product_definition(EProduct_definition_relationship type) throws SdaiException { return relatedProductDefinitionDerivedAttribute; }
	/**
	 * Property definition name, held in propertyDefinitionName and independent of the other three
	 * name sources.
	 */
	public boolean testName(EProperty_definition type) throws SdaiException
	{
		return test_string(propertyDefinitionName);
	}
	public String getName(EProperty_definition type) throws SdaiException
	{
		return get_string(propertyDefinitionName);
	}
	public void setName(EProperty_definition type, String value) throws SdaiException
	{
		propertyDefinitionName = set_string(value);
	}
	public void unsetName(EProperty_definition type) throws SdaiException
	{
		propertyDefinitionName = unset_string();
	}
	public static EAttribute attributeName(EProperty_definition type) throws SdaiException { return propertyDefinitionNameAttribute; }
	public boolean testDescription(EProperty_definition type) throws SdaiException
	{
		return test_string(propertyDefinitionDescription);
	}
	public String getDescription(EProperty_definition type) throws SdaiException
	{
		return get_string(propertyDefinitionDescription);
	}
	public void setDescription(EProperty_definition type, String value) throws SdaiException
	{
		propertyDefinitionDescription = set_string(value);
	}
	public void unsetDescription(EProperty_definition type) throws SdaiException
	{
		propertyDefinitionDescription = unset_string();
	}
	public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException { return propertyDefinitionDescriptionAttribute; }
	/**
	 * Definition is derived, so testing it throws FN_NAVL.
	 */
	public boolean testDefinition(EProperty_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	/**
	 * Resolves the context through model, repository and session, then unwraps the derived Value
	 * as a generic entity.
	 */
	public EEntity getDefinition(EProperty_definition type) throws SdaiException
	{
		quarafen.lang.SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDefinition((EProperty_definition)null, _context).getInstance();
	}
	/**
	 * Definition yields this instance, so rProduct_definition_shapeWr1 ends up checking the types
	 * of this instance itself.
	 */
	public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException
	{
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
	public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException { return definitionDerivedAttribute; }
	/**
	 * Id on the property definition view is derived, so it cannot be tested.
	 */
	public boolean testId(EProperty_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	/**
	 * Runs FGet_id_value on this instance wrapped as a Value of its entity definition.
	 */
	public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException
	{
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}
	public String getId(EProperty_definition type) throws SdaiException
	{
		quarafen.lang.SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Same context lookup as the other derived getters; the result is unwrapped as a String.
		return getId((EProperty_definition)null, _context).getString();
	}
	public static EAttribute attributeId(EProperty_definition type) throws SdaiException { return idDerivedAttribute; }
	/**
	 * Loads every stored attribute from a ComplexEntityValue, or resets them all when given null.
	 * Slots are addressed by position inside entityValues, and getAll uses the same positions, so
	 * the two methods must change together.
	 */
	protected void setAll(ComplexEntityValue complexValue) throws SdaiException
	{
		if(complexValue != null)
		{
			// The reference designator is at position 0 of entityValues[1]; id, description,
			// formation and frame of reference are at positions 0 to 3 of entityValues[10].
			referenceDesignator = complexValue.entityValues[1].getString(0);
			id = complexValue.entityValues[10].getString(0);
			productDefinitionDescription = complexValue.entityValues[10].getString(1);
			// Instance slots are read with getInstance, which is also given this instance and the
			// matching attribute handle.
			formation = complexValue.entityValues[10].getInstance(2, this, formationAttribute);
			frameOfReference = complexValue.entityValues[10].getInstance(3, this, frameOfReferenceAttribute);
			// entityValues[11] holds the occurrence relationship's name, description and
			// occurrence at positions 0 to 2.
			productDefinitionOccurrenceRelationshipName = complexValue.entityValues[11].getString(0);
			productDefinitionOccurrenceRelationshipDescription = complexValue.entityValues[11].getString(1);
			occurrence = complexValue.entityValues[11].getInstance(2, this, occurrenceAttribute);
			// Position 3 holds the redeclared occurrence usage. It is not read; it goes to
			// checkRedefine with the explicit handle, and occurrenceUsage keeps its current value.
			complexValue.entityValues[11].values[3].checkRedefine(this, occurrenceUsageAttribute);
			// entityValues[12] holds relationship id, name, description and relating product
			// definition at positions 0 to 3, and the redeclared related product definition at 4.
			productDefinitionRelationshipId = complexValue.entityValues[12].getString(0);
			name = complexValue.entityValues[12].getString(1);
			description = complexValue.entityValues[12].getString(2);
			relatingProductDefinition = complexValue.entityValues[12].getInstance(3, this, relatingProductDefinitionAttribute);
			complexValue.entityValues[12].values[4].checkRedefine(this, relatedProductDefinitionAttribute);
			// entityValues[15] holds property definition name and description, and the redeclared
			// definition at position 2.
			propertyDefinitionName = complexValue.entityValues[15].getString(0);
			propertyDefinitionDescription = complexValue.entityValues[15].getString(1);
			complexValue.entityValues[15].values[2].checkRedefine(this, definitionAttribute);
		}
		else
		{
			// Null input clears everything. Strings become null, and each instance field goes
			// through unset_instance with its current value, including the three redeclared ones
			// that the other branch never loads.
			referenceDesignator = null;
			id = null;
			productDefinitionDescription = null;
			formation = unset_instance(formation);
			frameOfReference = unset_instance(frameOfReference);
			productDefinitionOccurrenceRelationshipName = null;
			productDefinitionOccurrenceRelationshipDescription = null;
			occurrence = unset_instance(occurrence);
			occurrenceUsage = unset_instance(occurrenceUsage);
			productDefinitionRelationshipId = null;
			name = null;
			description = null;
			relatingProductDefinition = unset_instance(relatingProductDefinition);
			relatedProductDefinition = unset_instance(relatedProductDefinition);
			propertyDefinitionName = null;
			propertyDefinitionDescription = null;
			definitionInstance = unset_instance(definitionInstance);
		}
	}
	/**
	 * Writes the stored fields into the positions setAll reads from. complexValue must be
	 * non-null, because it is dereferenced at once.
	 */
	protected void getAll(ComplexEntityValue complexValue) throws SdaiException
	{
		complexValue.entityValues[1].setString(0, referenceDesignator);
		complexValue.entityValues[10].setString(0, id);
		complexValue.entityValues[10].setString(1, productDefinitionDescription);
		complexValue.entityValues[10].setInstance(2, formation);
		complexValue.entityValues[10].setInstance(3, frameOfReference);
		complexValue.entityValues[11].setString(0, productDefinitionOccurrenceRelationshipName);
		complexValue.entityValues[11].setString(1, productDefinitionOccurrenceRelationshipDescription);
		complexValue.entityValues[11].setInstance(2, occurrence);
		// The redeclared occurrence usage is written as an instance only when
		// xim_special_substitute_instance is set; otherwise the slot gets tag 12 and no value.
		if(complexValue.xim_special_substitute_instance)
		{
			complexValue.entityValues[11].setInstance(3, occurrenceUsage);
		}
		else
		{
			complexValue.entityValues[11].values[3].tag = 12;
		}
		complexValue.entityValues[12].setString(0, productDefinitionRelationshipId);
		complexValue.entityValues[12].setString(1, name);
		complexValue.entityValues[12].setString(2, description);
		complexValue.entityValues[12].setInstance(3, relatingProductDefinition);
		// Related product definition at position 4 of entityValues[12] follows the same rule.
		if(complexValue.xim_special_substitute_instance)
		{
			complexValue.entityValues[12].setInstance(4, relatedProductDefinition);
		}
		else
		{
			complexValue.entityValues[12].values[4].tag = 12;
		}
		complexValue.entityValues[15].setString(0, propertyDefinitionName);
		complexValue.entityValues[15].setString(1, propertyDefinitionDescription);
		// The property definition's definition at position 2 of entityValues[15] follows the same
		// rule.
		if(complexValue.xim_special_substitute_instance)
		{
			complexValue.entityValues[15].setInstance(2, definitionInstance);
		}
		else
		{
			complexValue.entityValues[15].values[2].tag = 12;
		}
	}
	public int rAssembly_componentWr1(SdaiContext _context) throws SdaiException
	{
		// Where rule: true when the property definition view of this instance has no description.
		// It takes the CProperty_definition view through groupReference, reads description,
		// applies EXISTS and negates, so an unset description makes EXISTS false and the rule
		// true.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE)
			.exists(Value.alloc(definition).set(_context,
			this)
			.groupReference(_context, (propertyDefinitionClass != null) ? propertyDefinitionClass : (propertyDefinitionClass = classForName("quarafen.SProduct_property_definition_schema.CProperty_definition")))
			.getAttribute(CProperty_definition.attributeDescription(null), _context)))).getLogical();
	}
	/**
	 * Where rule: true when this instance's definition value has at least one of two types,
	 * characterized product definition or characterized object, each qualified by the product
	 * property definition schema.
	 */
	public int rProduct_definition_shapeWr1(SdaiContext _context) throws SdaiException
	{
		// The aggregate of allowed type names is rebuilt on every call.
		Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		// Intersects the allowed names with TYPEOF of the definition value and checks that the
		// size is greater than 0. One matching name gives size 1, so the rule holds; no match
		// gives 0, so it fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.greater(_context,
			Value.alloc(ExpressTypes.INTEGER_TYPE)
			.sizeOf(Value.alloc().mulOrIntersect(_context,
			elements,
			Value.alloc(definition)
			.set(_context, this)
			.groupReference(_context, (propertyDefinitionClass != null) ? propertyDefinitionClass : (propertyDefinitionClass = classForName("quarafen.SProduct_property_definition_schema.CProperty_definition")))
			.getAttribute(CProperty_definition.attributeDefinition(null), _context).typeOfV(_context))),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}
	public int rProduct_definition_occurrence_relationshipWr1(SdaiContext _context) throws SdaiException
	{
		// Where rule: the occurrence usage's relating product definition must be a different
		// instance from occurrence. Both are read with get through the occurrence relationship's
		// handles and wrapped under the definition they are compared as.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.instanceNotEqual(_context,
			Value.alloc(CAssembly_component_usage.definition).set(_context,
			get(CProduct_definition_occurrence_relationship.attributeOccurrence_usage(null)))
			.getAttribute(CProduct_definition_relationship.attributeRelating_product_definition(null), _context),
			Value.alloc(CProduct_definition.definition).set(_context,
			get(CProduct_definition_occurrence_relationship.attributeOccurrence(null))))).getLogical();
	}
	public int rComponent_definitionWr4(SdaiContext _context) throws SdaiException
	{
		// Where rule: the name read through the product definition relationship view must equal
		// "definition usage"; any other string, such as "usage", fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.equal(_context,
			Value.alloc(definition)
			.set(_context, this)
			.groupReference(_context, (productDefinitionRelationshipClass != null) ? productDefinitionRelationshipClass : (productDefinitionRelationshipClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition_relationship")))
			.getAttribute(CProduct_definition_relationship.attributeName(null), _context),
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "definition usage"))).getLogical();
	}
	public int rComponent_definitionWr2(SdaiContext _context) throws SdaiException
	{
		// Same expression as rAssembly_componentWr1: the property definition view must have no
		// description.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE)
			.exists(Value.alloc(definition).set(_context,
			this)
			.groupReference(_context, (propertyDefinitionClass != null) ? propertyDefinitionClass : (propertyDefinitionClass = classForName("quarafen.SProduct_property_definition_schema.CProperty_definition")))
			.getAttribute(CProperty_definition.attributeDescription(null), _context)))).getLogical();
	}
	public int rComponent_definitionWr1(SdaiContext _context) throws SdaiException
	{
		// Where rule: the product definition relationship view must have no description, so its
		// description field must stay unset for the rule to hold.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE)
			.exists(Value.alloc(definition).set(_context,
			this)
			.groupReference(_context, (productDefinitionRelationshipClass != null) ? productDefinitionRelationshipClass : (productDefinitionRelationshipClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition_relationship")))
			.getAttribute(CProduct_definition_relationship.attributeDescription(null), _context)))).getLogical();
	}
	public int rProperty_definitionWr1(SdaiContext _context) throws SdaiException
	{
		// Where rule: at most one instance may refer to this one through the identified item role
		// of id attribute. The role name is a schema-qualified "*." prefix joined with
		// "ID_ATTRIBUTE.IDENTIFIED_ITEM". USEDIN collects the referrers into a bag, and SIZEOF is
		// compared with 1: zero or one referrer passes, two fail.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.lequal(_context,
			Value.alloc(ExpressTypes.INTEGER_TYPE)
			.sizeOfExt(_context,
			Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
			.usedIn(Value.alloc(definition).set(_context,
			this),
			Value.alloc().addOrUnionOrConcatenate(_context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}
	public int rProduct_definition_occurrence_relationshipWr2(SdaiContext _context) throws SdaiException
	{
		// Where rule: the occurrence usage's related product definition must be a different
		// instance from occurrence. Since the derived getters return this instance, the comparison
		// amounts to this instance against occurrence.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.instanceNotEqual(_context,
			Value.alloc(CAssembly_component_usage.definition).set(_context,
			get(CProduct_definition_occurrence_relationship.attributeOccurrence_usage(null)))
			.getAttribute(CProduct_definition_relationship.attributeRelated_product_definition(null), _context),
			Value.alloc(CProduct_definition.definition).set(_context,
			get(CProduct_definition_occurrence_relationship.attributeOccurrence(null))))).getLogical();
	}
	public int rProduct_definition_occurrence_relationshipWr3(SdaiContext _context) throws SdaiException
	{
		// Where rule: occurrence's formation must be the same instance as the formation of the
		// occurrence usage's related product definition. The right side follows two attribute hops
		// and the left side one, then the two are compared by instance equality.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.instanceEqual(_context,
			Value.alloc(CProduct_definition.definition).set(_context,
			get(CProduct_definition_occurrence_relationship.attributeOccurrence(null)))
			.getAttribute(CProduct_definition.attributeFormation(null), _context),
			Value.alloc(CAssembly_component_usage.definition).set(_context,
			get(CProduct_definition_occurrence_relationship.attributeOccurrence_usage(null)))
			.getAttribute(CProduct_definition_relationship.attributeRelated_product_definition(null), _context)
			.getAttribute(CProduct_definition.attributeFormation(null), _context))).getLogical();
	}
	public int rProduct_definitionWr1(SdaiContext _context) throws SdaiException
	{
		// Where rule like rProperty_definitionWr1, but for the named item role of name attribute:
		// at most one referrer may be found.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.lequal(_context,
			Value.alloc(ExpressTypes.INTEGER_TYPE)
			.sizeOfExt(_context,
			Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
			.usedIn(Value.alloc(definition).set(_context,
			this),
			Value.alloc().addOrUnionOrConcatenate(_context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM")))),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}
	public int rProduct_definition_usageWr1(SdaiContext _context) throws SdaiException
	{
		// The aggregate holds one member, the related product definition read through the product
		// definition relationship view.
		Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements.addMember(_context,
		Value.alloc(definition)
		.set(_context, this)
		.groupReference(_context, (productDefinitionRelationshipClass != null) ? productDefinitionRelationshipClass : (productDefinitionRelationshipClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition_relationship")))
		.getAttribute(CProduct_definition_relationship.attributeRelated_product_definition(null), _context));
		// Passes this instance, that aggregate and the qualified product definition usage type
		// name to FAcyclic_product_definition_relationship; its result becomes the logical.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(_context, new FAcyclic_product_definition_relationship()
			.run(_context,
			Value.alloc(definition).set(_context,
			this),
			elements,
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRODUCT_DEFINITION_USAGE", "PRODUCT_STRUCTURE_SCHEMA"))).getLogical();
	}
	/**
	 * The relationship id and the product_definition id must be equal. In this type they are the
	 * separate fields productDefinitionRelationshipId and id.
	 */
	public int rComponent_definitionWr3(SdaiContext _context) throws SdaiException
	{
		// Both sides go through groupReference: one reads id from the
		// CProduct_definition_relationship view and the other from the CProduct_definition view,
		// then equal compares them. For example, "A1" against "A1" passes and "A1" against "A2"
		// fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.equal(_context,
			Value.alloc(definition)
			.set(_context, this)
			.groupReference(_context, (productDefinitionRelationshipClass != null) ? productDefinitionRelationshipClass : (productDefinitionRelationshipClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition_relationship")))
			.getAttribute(CProduct_definition_relationship.attributeId(null), _context),
			Value.alloc(definition)
			.set(_context, this)
			.groupReference(_context, (productDefinitionClass != null) ? productDefinitionClass : (productDefinitionClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition")))
			.getAttribute(CProduct_definition.attributeId(null), _context))).getLogical();
	}
	public int rComponent_definitionWr5(SdaiContext _context) throws SdaiException
	{
		// Where rule: TYPEOF of this instance must not contain the product definition usage type
		// name, built as a schema-qualified "*." prefix followed by "PRODUCT_DEFINITION_USAGE".
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.IN(_context,
			Value.alloc().addOrUnionOrConcatenate(_context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRODUCT_STRUCTURE_SCHEMA"),
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_DEFINITION_USAGE")),
			Value.alloc(definition).set(_context,
			this)
			.typeOfV(_context)))).getLogical();
	}
	public int rStructured_layout_component_sub_assembly_relationshipWr1(SdaiContext _context) throws SdaiException
	{
		// Where rule: the related and relating product definitions, both read through the product
		// definition relationship view, must be different instances. Because related is derived as
		// this instance, the rule fails when relating product definition is set to this very
		// instance.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.instanceNotEqual(_context,
			Value.alloc(definition)
			.set(_context, this)
			.groupReference(_context, (productDefinitionRelationshipClass != null) ? productDefinitionRelationshipClass : (productDefinitionRelationshipClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition_relationship")))
			.getAttribute(CProduct_definition_relationship.attributeRelated_product_definition(null), _context),
			Value.alloc(definition)
			.set(_context, this)
			.groupReference(_context, (productDefinitionRelationshipClass != null) ? productDefinitionRelationshipClass : (productDefinitionRelationshipClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition_relationship")))
			.getAttribute(CProduct_definition_relationship.attributeRelating_product_definition(null), _context))).getLogical();
	}
	/**
	 * Lazily loaded Class objects for the views the where rules use; each is null until a rule
	 * first needs it and is reused after that.
	 */
	static Class propertyDefinitionClass;
	static Class productDefinitionRelationshipClass;
	static Class productDefinitionClass;
	// Loads a class by name, turning a missing class into a linkage error
	static Class classForName(String s)
	{
		try
		{
			// The checked ClassNotFoundException is rethrown as NoClassDefFoundError with the same
			// message, so callers, including the static initializer of definition, need no try
			// block.
			return Class.forName(s);
		}
		catch (ClassNotFoundException e)
		{
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
