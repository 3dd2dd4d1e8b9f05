/*
 * Stores one complex instance that combines an electrical isolation laminate component with a
 * structured layout sub-assembly relationship. Explicit attributes of several supertype groups are
 * kept in plain fields and served through accessor overloads; an unused type-marker parameter
 * picks which attribute a shared method name reaches. setAll and getAll copy those fields to and
 * from a ComplexEntityValue whose entity groups are addressed by fixed indices, so the two methods
 * must stay in step. Several inherited attributes are derived here: their getters wrap this very
 * instance or run FGet_name_value or FGet_id_value on it, while their test and set calls throw.
 * The r methods evaluate where-rules as LOGICAL ints through Value expressions, loading supertype
 * classes by name once and caching them in static fields.
 */
package quarafen.SLayered_interconnect_module_design_mim;

import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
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
 * All attribute storage lives in this class rather than in the supertype classes it mirrors, so
 * the fields below, setAll and getAll together define the instance's stored state.
 */
public class CElectrical_isolation_laminate_component$structured_layout_component_sub_assembly_relationship_with_component extends CEntity implements EElectrical_isolation_laminate_component, EStructured_layout_component_sub_assembly_relationship_with_component {

	/**
	 * Every attribute descriptor below is initialised from this definition, so it must stay
	 * declared first, because static initialisers run in textual order.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CElectrical_isolation_laminate_component$structured_layout_component_sub_assembly_relationship_with_component.class, SLayered_interconnect_module_design_mim.ss);
	/**
	 * Explicit descriptors take consecutive indices 0 to 16 in declaration order, each followed by
	 * the field that stores its value; derived descriptors use their own numbering 0 to 4 and have
	 * no field.
	 */
	protected static final CExplicit_attribute referenceDesignatorAttr = initExplicitAttribute(definition, 0);
	protected String referenceDesignator;
	protected static final CExplicit_attribute idAttr = initExplicitAttribute(definition, 1);
	protected String id;
	protected static final CExplicit_attribute productDescriptionAttr = initExplicitAttribute(definition, 2);
	protected String productDescription;
	protected static final CExplicit_attribute formationAttr = initExplicitAttribute(definition, 3);
	protected Object formation;
	protected static final CExplicit_attribute frameOfReferenceAttr = initExplicitAttribute(definition, 4);
	protected Object frameOfReference;
	/**
	 * Descriptor for the derived product definition name; getName(EProduct_definition) computes
	 * that value on each call instead of reading a field.
	 */
	protected static final CDerived_attribute productDefinitionNameAttr = initDerivedAttribute(definition, 3);
	protected static final CExplicit_attribute occurrenceNameAttr = initExplicitAttribute(definition, 5);
	protected String occurrenceName;
	protected static final CExplicit_attribute occurrenceDescriptionAttr = initExplicitAttribute(definition, 6);
	protected String occurrenceDescription;
	protected static final CExplicit_attribute occurrenceAttr = initExplicitAttribute(definition, 7);
	protected Object occurrence;
	/**
	 * Derived occurrence usage has no field; its getter returns this instance itself.
	 */
	protected static final CDerived_attribute occurrenceUsageAttr = initDerivedAttribute(definition, 2);
	/**
	 * occurrenceRedefinition, relatedRedefinition and additionalContexts are never filled by
	 * setAll; their descriptors are only passed to checkRedefine, and getAll writes a fixed tag in
	 * their slots instead of a value.
	 */
	protected static final CExplicit_attribute occurrenceRedefinitionAttr = initExplicitAttribute(definition, 8);
	protected Object occurrenceRedefinition;
	/**
	 * Relationship id, name and description are stored apart from the product definition id and
	 * description, so the same method name reads a different field depending on the marker
	 * overload.
	 */
	protected static final CExplicit_attribute productDefinitionRelationshipIdAttribute = initExplicitAttribute(definition, 9);
	protected String productDefinitionRelationshipId;
	protected static final CExplicit_attribute productDefinitionRelationshipNameAttribute = initExplicitAttribute(definition, 10);
	protected String productDefinitionRelationshipName;
	protected static final CExplicit_attribute productDefinitionRelationshipDescriptionAttribute = initExplicitAttribute(definition, 11);
	protected String productDefinitionRelationshipDescription;
	protected static final CExplicit_attribute relatingProductDefinitionAttr = initExplicitAttribute(definition, 12);
	protected Object relatingProductDefinition;
	/**
	 * The related product definition is derived; its getter returns this instance, so the
	 * relationship runs from relatingProductDefinition to this object.
	 */
	protected static final CDerived_attribute relatedProductDefinitionAttr = initDerivedAttribute(definition, 1);
	protected static final CExplicit_attribute relatedRedefinitionAttr = initExplicitAttribute(definition, 13);
	protected Object relatedRedefinition;
	protected static final CExplicit_attribute propertyNameAttr = initExplicitAttribute(definition, 14);
	protected String propertyName;
	protected static final CExplicit_attribute propertyDescriptionAttr = initExplicitAttribute(definition, 15);
	protected String propertyDescription;
	/**
	 * Derived property definition; getDefinition also resolves it to this instance.
	 */
	protected static final CDerived_attribute definitionAttr = initDerivedAttribute(definition, 0);
	protected static final CExplicit_attribute additionalContextsAttr = initExplicitAttribute(definition, 16);
	protected Object additionalContexts;
	/**
	 * Derived property id, computed by FGet_id_value in getId(EProperty_definition, SdaiContext).
	 */
	protected static final CDerived_attribute propertyDefinitionIdAttribute = initDerivedAttribute(definition, 4);

	/**
	 * Returns the shared static definition, the same object for every instance of this class.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Retargets stored references from old to newer by identity comparison, covering only the four
	 * explicit instance-valued fields; string fields hold no references, and the redefinition
	 * fields are left as they are.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (formation == old) {
			formation = newer;
		}
		if (frameOfReference == old) {
			frameOfReference = newer;
		}
		if (occurrence == old) {
			occurrence = newer;
		}
		if (relatingProductDefinition == old) {
			relatingProductDefinition = newer;
		}
	}

	/**
	 * The type parameter is never read; it only selects the overload, so calls typed as
	 * EAssembly_component_usage reach the reference designator. The string helpers come from
	 * CEntity, which handles the unset case.
	 */
	public boolean testReference_designator(EAssembly_component_usage type) throws SdaiException {
		return test_string(referenceDesignator);
	}

	public String getReference_designator(EAssembly_component_usage type) throws SdaiException {
		return get_string(referenceDesignator);
	}

	public void setReference_designator(EAssembly_component_usage type, String value) throws SdaiException {
		referenceDesignator = set_string(value);
	}

	public void unsetReference_designator(EAssembly_component_usage type) throws SdaiException {
		referenceDesignator = unset_string();
	}

	/**
	 * Static descriptor lookups ignore their argument, so callers pass null cast to the marker
	 * type to pick the attribute.
	 */
	public static EAttribute attributeReference_designator(EAssembly_component_usage type) throws SdaiException {
		return referenceDesignatorAttr;
	}

	/**
	 * Product definition id, distinct from the relationship id and from the derived property id,
	 * although all three are reached through getId with different marker types.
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

	/**
	 * Product definition description, stored in productDescription and separate from the
	 * occurrence, relationship and property descriptions.
	 */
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
		return productDescriptionAttr;
	}

	/**
	 * Reverse lookup: asks the given formation, through CEntity.makeUsedin, for instances of this
	 * entity that point at it through formationAttr within domain, filling result and returning
	 * the int that makeUsedin gives. The cast requires instance to be a CEntity.
	 */
	public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, formationAttr, domain, result);
	}

	public boolean testFormation(EProduct_definition type) throws SdaiException {
		return test_instance(formation);
	}

	public EProduct_definition_formation getFormation(EProduct_definition type) throws SdaiException {
		return (EProduct_definition_formation)get_instance(formation);
	}

	/**
	 * set_instance receives both the previous and the new reference, and unsetFormation likewise
	 * passes the current value to unset_instance, so the base class sees each replaced reference.
	 */
	public void setFormation(EProduct_definition type, EProduct_definition_formation value) throws SdaiException {
		formation = set_instance(formation, value);
	}

	public void unsetFormation(EProduct_definition type) throws SdaiException {
		formation = unset_instance(formation);
	}

	public static EAttribute attributeFormation(EProduct_definition type) throws SdaiException {
		return formationAttr;
	}

	/**
	 * Same reverse-lookup pattern as usedinFormation, searching through frameOfReferenceAttr for a
	 * product definition context.
	 */
	public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, frameOfReferenceAttr, domain, result);
	}

	public boolean testFrame_of_reference(EProduct_definition type) throws SdaiException {
		return test_instance(frameOfReference);
	}

	public EProduct_definition_context getFrame_of_reference(EProduct_definition type) throws SdaiException {
		return (EProduct_definition_context)get_instance(frameOfReference);
	}

	public void setFrame_of_reference(EProduct_definition type, EProduct_definition_context value) throws SdaiException {
		frameOfReference = set_instance(frameOfReference, value);
	}

	public void unsetFrame_of_reference(EProduct_definition type) throws SdaiException {
		frameOfReference = unset_instance(frameOfReference);
	}

	public static EAttribute attributeFrame_of_reference(EProduct_definition type) throws SdaiException {
		return frameOfReferenceAttr;
	}

	/**
	 * The product definition name is derived, so a test is rejected with FN_NAVL rather than
	 * reporting set or unset.
	 */
	public boolean testName(EProduct_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Wraps this instance in a Value of this entity type and passes it to FGet_name_value, whose
	 * result is returned as a Value without conversion.
	 */
	public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException {
		return (new FGet_name_value()).run(_context, Value.alloc(definition).set(_context, this));
	}

	/**
	 * Finds the SdaiContext through the owning model, repository and session, so the instance must
	 * belong to a model; it then calls the Value overload and converts to a String. The null cast
	 * to EProduct_definition picks the derived name, not the occurrence or relationship name.
	 */
	public String getName(EProduct_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition)null, _context).getString();
	}

	public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
		return productDefinitionNameAttr;
	}

	/**
	 * Occurrence name, a stored string distinct from the derived product definition name and from
	 * the relationship name.
	 */
	public boolean testName(EProduct_definition_occurrence_relationship type) throws SdaiException {
		return test_string(occurrenceName);
	}

	public String getName(EProduct_definition_occurrence_relationship type) throws SdaiException {
		return get_string(occurrenceName);
	}

	public void setName(EProduct_definition_occurrence_relationship type, String value) throws SdaiException {
		occurrenceName = set_string(value);
	}

	public void unsetName(EProduct_definition_occurrence_relationship type) throws SdaiException {
		occurrenceName = unset_string();
	}

	public static EAttribute attributeName(EProduct_definition_occurrence_relationship type) throws SdaiException {
		return occurrenceNameAttr;
	}

	public boolean testDescription(EProduct_definition_occurrence_relationship type) throws SdaiException {
		return test_string(occurrenceDescription);
	}

	public String getDescription(EProduct_definition_occurrence_relationship type) throws SdaiException {
		return get_string(occurrenceDescription);
	}

	public void setDescription(EProduct_definition_occurrence_relationship type, String value) throws SdaiException {
		occurrenceDescription = set_string(value);
	}

	public void unsetDescription(EProduct_definition_occurrence_relationship type) throws SdaiException {
		occurrenceDescription = unset_string();
	}

	public static EAttribute attributeDescription(EProduct_definition_occurrence_relationship type) throws SdaiException {
		return occurrenceDescriptionAttr;
	}

	/**
	 * Finds instances of this entity whose occurrence attribute refers to the given product
	 * definition.
	 */
	public static int usedinOccurrence(EProduct_definition_occurrence_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, occurrenceAttr, domain, result);
	}

	public boolean testOccurrence(EProduct_definition_occurrence_relationship type) throws SdaiException {
		return test_instance(occurrence);
	}

	/**
	 * The stored occurrence is also read by the three occurrence relationship rules further down.
	 */
	public EProduct_definition getOccurrence(EProduct_definition_occurrence_relationship type) throws SdaiException {
		return (EProduct_definition)get_instance(occurrence);
	}

	public void setOccurrence(EProduct_definition_occurrence_relationship type, EProduct_definition value) throws SdaiException {
		occurrence = set_instance(occurrence, value);
	}

	public void unsetOccurrence(EProduct_definition_occurrence_relationship type) throws SdaiException {
		occurrence = unset_instance(occurrence);
	}

	public static EAttribute attributeOccurrence(EProduct_definition_occurrence_relationship type) throws SdaiException {
		return occurrenceAttr;
	}

	/**
	 * Occurrence usage has no stored value to search, so the reverse lookup is rejected with
	 * FN_NAVL.
	 */
	public static int usedinOccurrence_usage(EProduct_definition_occurrence_relationship type, EAssembly_component_usage instance, ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The derived occurrence usage is this same instance, wrapped as a Value of this entity type;
	 * _context is used only to build the Value.
	 */
	public Value getOccurrence_usage(EProduct_definition_occurrence_relationship type, SdaiContext _context) throws SdaiException {
		return Value.alloc(definition).set(_context, this);
	}

	/**
	 * Resolves the context as getName does and unwraps the Value; the result is this object seen
	 * as an EAssembly_component_usage.
	 */
	public EAssembly_component_usage getOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EAssembly_component_usage)getOccurrence_usage((EProduct_definition_occurrence_relationship)null, _context).getInstance();
	}

	/**
	 * Derived attributes cannot be assigned: set and unset both throw AT_NVLD.
	 */
	public void setOccurrence_usage(EProduct_definition_occurrence_relationship type, EAssembly_component_usage value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException {
		return occurrenceUsageAttr;
	}

	/**
	 * Relationship id; rComponent_definitionWr3 compares it with the product definition id.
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

	/**
	 * Relationship name; rComponent_definitionWr4 requires it to equal 'definition usage'.
	 */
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

	/**
	 * Relationship description; rComponent_definitionWr1 requires it to be absent.
	 */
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
	 * Reverse lookup through relatingProductDefinitionAttr, the only stored end of the product
	 * definition relationship.
	 */
	public static int usedinRelating_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, relatingProductDefinitionAttr, domain, result);
	}

	public boolean testRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		return test_instance(relatingProductDefinition);
	}

	public EProduct_definition getRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		return (EProduct_definition)get_instance(relatingProductDefinition);
	}

	public void setRelating_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException {
		relatingProductDefinition = set_instance(relatingProductDefinition, value);
	}

	public void unsetRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		relatingProductDefinition = unset_instance(relatingProductDefinition);
	}

	public static EAttribute attributeRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		return relatingProductDefinitionAttr;
	}

	/**
	 * The related end is derived, so its reverse lookup is rejected with FN_NAVL.
	 */
	public static int usedinRelated_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The related product definition is this instance itself, which is why
	 * rStructured_layout_component_sub_assembly_relationshipWr1 compares it against the relating
	 * end.
	 */
	public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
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
		return relatedProductDefinitionAttr;
	}

	/**
	 * Property name and description are stored apart from the product definition and relationship
	 * strings; rAssembly_componentWr1 and rComponent_definitionWr2 both require the property
	 * description to be absent.
	 */
	public boolean testName(EProperty_definition type) throws SdaiException {
		return test_string(propertyName);
	}

	public String getName(EProperty_definition type) throws SdaiException {
		return get_string(propertyName);
	}

	public void setName(EProperty_definition type, String value) throws SdaiException {
		propertyName = set_string(value);
	}

	public void unsetName(EProperty_definition type) throws SdaiException {
		propertyName = unset_string();
	}

	public static EAttribute attributeName(EProperty_definition type) throws SdaiException {
		return propertyNameAttr;
	}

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
		return propertyDescriptionAttr;
	}

	/**
	 * The derived property definition cannot be tested; getDefinition resolves it to this
	 * instance.
	 */
	public boolean testDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The context is found through the owning model, and the returned EEntity is this object.
	 */
	public EEntity getDefinition(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDefinition((EProperty_definition)null, _context).getInstance();
	}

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
		return definitionAttr;
	}

	/**
	 * The property id is derived through FGet_id_value, so a test throws FN_NAVL.
	 */
	public boolean testId(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Derived id computed by FGet_id_value on this instance. The separately stored productDefinitionRelationshipId and
	 * id fields are not consulted here.
	 */
	public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException {
		return (new FGet_id_value()).run(_context, Value.alloc(definition).set(_context, this));
	}

	/**
	 * Requires the instance to sit in a model so the session context can be found; the Value
	 * result is converted to a String.
	 */
	public String getId(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProperty_definition)null, _context).getString();
	}

	/**
	 * Returns the derived descriptor, not idAttr or productDefinitionRelationshipIdAttribute, even
	 * though all three overloads are named attributeId.
	 */
	public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
		return propertyDefinitionIdAttribute;
	}

	/**
	 * Loads field values from av. With null, the string fields become null and the four instance
	 * references go through unset_instance. Neither path touches the redefinition fields.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			referenceDesignator = null;
			id = null;
			productDescription = null;
			formation = unset_instance(formation);
			frameOfReference = unset_instance(frameOfReference);
			occurrenceName = null;
			occurrenceDescription = null;
			occurrence = unset_instance(occurrence);
			productDefinitionRelationshipId = null;
			productDefinitionRelationshipName = null;
			productDefinitionRelationshipDescription = null;
			relatingProductDefinition = unset_instance(relatingProductDefinition);
			propertyName = null;
			propertyDescription = null;
			return;
		}
		// Group indices 1, 8, 9, 10 and 13 of av.entityValues must match those used by getAll.
		// Within a group, positions follow the reads shown; for example, group 8 yields id,
		// description, formation and frame of reference at positions 0 to 3.
		referenceDesignator = av.entityValues[1].getString(0);
		id = av.entityValues[8].getString(0);
		productDescription = av.entityValues[8].getString(1);
		// getInstance receives this instance and the attribute descriptor along with the position,
		// tying the loaded reference to formationAttr.
		formation = av.entityValues[8].getInstance(2, this, formationAttr);
		frameOfReference = av.entityValues[8].getInstance(3, this, frameOfReferenceAttr);
		occurrenceName = av.entityValues[9].getString(0);
		occurrenceDescription = av.entityValues[9].getString(1);
		occurrence = av.entityValues[9].getInstance(2, this, occurrenceAttr);
		// This slot is not stored; checkRedefine validates it against occurrenceRedefinitionAttr.
		// The same happens for the slots checked against relatedRedefinitionAttr and
		// additionalContextsAttr below.
		av.entityValues[9].values[3].checkRedefine(this, occurrenceRedefinitionAttr);
		productDefinitionRelationshipId = av.entityValues[10].getString(0);
		productDefinitionRelationshipName = av.entityValues[10].getString(1);
		productDefinitionRelationshipDescription = av.entityValues[10].getString(2);
		relatingProductDefinition = av.entityValues[10].getInstance(3, this, relatingProductDefinitionAttr);
		av.entityValues[10].values[4].checkRedefine(this, relatedRedefinitionAttr);
		propertyName = av.entityValues[13].getString(0);
		propertyDescription = av.entityValues[13].getString(1);
		av.entityValues[13].values[2].checkRedefine(this, additionalContextsAttr);
	}

	/**
	 * Writes the fields into av, the reverse of setAll, using the same groups and positions, so a
	 * field added to one method must be added to the other.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, referenceDesignator);
		av.entityValues[8].setString(0, id);
		av.entityValues[8].setString(1, productDescription);
		av.entityValues[8].setInstance(2, formation);
		av.entityValues[8].setInstance(3, frameOfReference);
		av.entityValues[9].setString(0, occurrenceName);
		av.entityValues[9].setString(1, occurrenceDescription);
		av.entityValues[9].setInstance(2, occurrence);
		// Redefined slots get a fixed tag instead of a value, matching the checkRedefine calls
		// that setAll makes for the same group and position.
		av.entityValues[9].values[3].tag = 12;
		av.entityValues[10].setString(0, productDefinitionRelationshipId);
		av.entityValues[10].setString(1, productDefinitionRelationshipName);
		av.entityValues[10].setString(2, productDefinitionRelationshipDescription);
		av.entityValues[10].setInstance(3, relatingProductDefinition);
		av.entityValues[10].values[4].tag = 12;
		av.entityValues[13].setString(0, propertyName);
		av.entityValues[13].setString(1, propertyDescription);
		av.entityValues[13].values[2].tag = 12;
	}

	/**
	 * Where-rule returned as a LOGICAL int. groupReference views this instance as its property
	 * definition part and reads that part's description; the rule holds when the description does
	 * not exist. The CProperty_definition class is loaded on first use and then cached.
	 */
	public int rAssembly_componentWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context, this).groupReference(_context, cPropertyDefinitionClass != null ? cPropertyDefinitionClass : (cPropertyDefinitionClass = classForName("quarafen.SProduct_property_definition_schema.CProperty_definition"))).getAttribute(CProperty_definition.attributeDescription(null), _context)))).getLogical();
	}

	/**
	 * Builds an aggregate of two qualified type names and intersects it with TYPEOF of the
	 * property definition's definition attribute; the rule holds when the intersection has more
	 * than zero members. Example: a type set holding the characterized object name gives size 1,
	 * and 1 > 0 is true; with neither name, size 0 gives false.
	 */
	public int rProduct_definition_shapeWr1(SdaiContext _context) throws SdaiException {
		Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, elements, Value.alloc(definition).set(_context, this).groupReference(_context, cPropertyDefinitionClass != null ? cPropertyDefinitionClass : (cPropertyDefinitionClass = classForName("quarafen.SProduct_property_definition_schema.CProperty_definition"))).getAttribute(CProperty_definition.attributeDefinition(null), _context).typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Reads occurrence usage, follows its relating product definition and requires that to be a
	 * different instance (:<>:) from the stored occurrence.
	 */
	public int rProduct_definition_occurrence_relationshipWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context, Value.alloc(CAssembly_component_usage.definition).set(_context, get(CProduct_definition_occurrence_relationship.attributeOccurrence_usage(null))).getAttribute(CProduct_definition_relationship.attributeRelating_product_definition(null), _context), Value.alloc(CProduct_definition.definition).set(_context, get(CProduct_definition_occurrence_relationship.attributeOccurrence(null))))).getLogical();
	}

	/**
	 * Compares the relationship-group name with the literal 'definition usage': an equal name
	 * yields true, any other name false.
	 */
	public int rComponent_definitionWr4(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).groupReference(_context, cProductDefinitionRelationshipClass != null ? cProductDefinitionRelationshipClass : (cProductDefinitionRelationshipClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition_relationship"))).getAttribute(CProduct_definition_relationship.attributeName(null), _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "definition usage"))).getLogical();
	}

	/**
	 * Same expression as rAssembly_componentWr1: true only when the property definition
	 * description is absent.
	 */
	public int rComponent_definitionWr2(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context, this).groupReference(_context, cPropertyDefinitionClass != null ? cPropertyDefinitionClass : (cPropertyDefinitionClass = classForName("quarafen.SProduct_property_definition_schema.CProperty_definition"))).getAttribute(CProperty_definition.attributeDescription(null), _context)))).getLogical();
	}

	/**
	 * True only when the relationship-group description does not exist.
	 */
	public int rComponent_definitionWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context, this).groupReference(_context, cProductDefinitionRelationshipClass != null ? cProductDefinitionRelationshipClass : (cProductDefinitionRelationshipClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition_relationship"))).getAttribute(CProduct_definition_relationship.attributeDescription(null), _context)))).getLogical();
	}

	/**
	 * Uses USEDIN to count instances that refer to this one through the identified item role of
	 * the id attribute entity in the basic attribute schema; the rule holds for counts of 0 or 1.
	 * Example: one such reference gives 1 <= 1, true; two give 2 <= 1, false.
	 */
	public int rProperty_definitionWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this)
		, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Mirrors rProduct_definition_occurrence_relationshipWr1 on the related end: occurrence
	 * usage's related product definition must be a different instance from occurrence.
	 */
	public int rProduct_definition_occurrence_relationshipWr2(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context, Value.alloc(CAssembly_component_usage.definition).set(_context, get(CProduct_definition_occurrence_relationship.attributeOccurrence_usage(null))).getAttribute(CProduct_definition_relationship.attributeRelated_product_definition(null), _context), Value.alloc(CProduct_definition.definition).set(_context, get(CProduct_definition_occurrence_relationship.attributeOccurrence(null))))).getLogical();
	}

	/**
	 * Requires instance equality between the formation of occurrence and the formation of
	 * occurrence usage's related product definition.
	 */
	public int rProduct_definition_occurrence_relationshipWr3(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, Value.alloc(CProduct_definition.definition).set(_context, get(CProduct_definition_occurrence_relationship.attributeOccurrence(null))).getAttribute(CProduct_definition.attributeFormation(null), _context), Value.alloc(CAssembly_component_usage.definition).set(_context, get(CProduct_definition_occurrence_relationship.attributeOccurrence_usage(null))).getAttribute(CProduct_definition_relationship.attributeRelated_product_definition(null), _context).getAttribute(CProduct_definition.attributeFormation(null), _context))).getLogical();
	}

	/**
	 * Same counting pattern as rProperty_definitionWr1, applied to the named item role of the name
	 * attribute entity: at most one such reference to this instance is allowed.
	 */
	public int rProduct_definitionWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this)
		, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Puts the related product definition into a one-member aggregate and hands it to
	 * FAcyclic_product_definition_relationship, together with this instance and the qualified
	 * product definition usage type name; the function's result becomes the rule's LOGICAL.
	 */
	public int rProduct_definition_usageWr1(SdaiContext _context) throws SdaiException {
		Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements.addMember(_context, Value.alloc(definition).set(_context, this).groupReference(_context, cProductDefinitionRelationshipClass != null ? cProductDefinitionRelationshipClass : (cProductDefinitionRelationshipClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition_relationship"))).getAttribute(CProduct_definition_relationship.attributeRelated_product_definition(null), _context));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (new FAcyclic_product_definition_relationship()).run(_context, Value.alloc(definition).set(_context, this), elements, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRODUCT_DEFINITION_USAGE", "PRODUCT_STRUCTURE_SCHEMA"))).getLogical();
	}

	/**
	 * The relationship id must equal the product definition id. The two come from different groups
	 * of this same instance (productDefinitionRelationshipId and id).
	 */
	public int rComponent_definitionWr3(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).groupReference(_context, cProductDefinitionRelationshipClass != null ? cProductDefinitionRelationshipClass : (cProductDefinitionRelationshipClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition_relationship"))).getAttribute(CProduct_definition_relationship.attributeId(null), _context), Value.alloc(definition).set(_context, this).groupReference(_context, cProductDefinitionClass != null ? cProductDefinitionClass : (cProductDefinitionClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition"))).getAttribute(CProduct_definition.attributeId(null), _context))).getLogical();
	}

	/**
	 * Concatenates the schema-qualified type name; the rule holds when that name is not IN
	 * TYPEOF(this), so an instance typed as a product definition usage fails it.
	 */
	public int rComponent_definitionWr5(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRODUCT_STRUCTURE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_DEFINITION_USAGE")), Value.alloc(definition).set(_context, this).typeOfV(_context)))).getLogical();
	}

	/**
	 * Requires the related and relating product definitions, both read through the relationship
	 * group, to be different instances. The getter for the related end in this class returns this
	 * instance, so the rule holds only when relatingProductDefinition points at another object.
	 */
	public int rStructured_layout_component_sub_assembly_relationshipWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context, Value.alloc(definition).set(_context, this).groupReference(_context, cProductDefinitionRelationshipClass != null ? cProductDefinitionRelationshipClass : (cProductDefinitionRelationshipClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition_relationship"))).getAttribute(CProduct_definition_relationship.attributeRelated_product_definition(null), _context), Value.alloc(definition).set(_context, this).groupReference(_context, cProductDefinitionRelationshipClass != null ? cProductDefinitionRelationshipClass : (cProductDefinitionRelationshipClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition_relationship"))).getAttribute(CProduct_definition_relationship.attributeRelating_product_definition(null), _context))).getLogical();
	}

	/**
	 * Loads a class by name for the rule caches. A missing class is rethrown as
	 * NoClassDefFoundError with the lookup message, so the rules never see ClassNotFoundException.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		}
		catch (ClassNotFoundException cne) {
			throw new NoClassDefFoundError(cne.getMessage());
		}
	}

	// Lazily loaded classes used for group references in the rules
	static Class cPropertyDefinitionClass;

	/**
	 * Cached relationship class; each rule that uses it tests for null before calling
	 * classForName.
	 */
	static Class cProductDefinitionRelationshipClass;

	/**
	 * Cached product definition class, loaded only by rComponent_definitionWr3.
	 */
	static Class cProductDefinitionClass;

}
