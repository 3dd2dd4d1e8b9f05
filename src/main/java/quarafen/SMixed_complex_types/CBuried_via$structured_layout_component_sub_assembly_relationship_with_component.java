/*
 * Represents one stored instance of a complex entity that combines several entity roles. Each
 * explicit attribute is held in its own field, paired with a static descriptor that the static
 * initializer binds to the shared entity definition by index. Typed test/get/set/unset accessors
 * read and write those fields. Derived attributes are computed on demand, either by running a
 * function or by returning the instance itself. setAll and getAll move every field to and from
 * fixed slots of a ComplexEntityValue. The r*Wr* methods evaluate validation rules and return a
 * logical code.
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
import quarafen.SVia_component_mim.EBuried_via;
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
 * Accessors are overloaded on the interface type of their first argument, which no body reads. The
 * argument only picks which role's attribute is meant, so callers pass a typed null, as getName
 * does with (EProduct_definition)null. Several roles share an attribute name, such as id, name and
 * description, and each overload reaches a different field or computation.
 */
public class CBuried_via$structured_layout_component_sub_assembly_relationship_with_component extends CEntity implements EBuried_via, EStructured_layout_component_sub_assembly_relationship_with_component
{
	/**
	 * Every instance returns the same static definition, so this never depends on per-instance
	 * state.
	 */
	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Each of the seven instance-valued fields is compared by identity with old and replaced by
	 * nev on a match. The checks are independent, so one old instance held in several fields is
	 * replaced in all of them. String fields are never touched. occurrenceUsage,
	 * relatedProductDefinition and definitionRedefined have no public setter, but they are still
	 * redirected here.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity nev)
	throws SdaiException
	{
		// Identity (==), not equals, decides a match, so an equal but distinct object is left in
		// place.
		if(formation == old)
		{
			formation = nev;
		}
		if(frameOfReference == old)
		{
			frameOfReference = nev;
		}
		if(occurrence == old)
		{
			occurrence = nev;
		}
		if(occurrenceUsage == old)
		{
			occurrenceUsage = nev;
		}
		if(relatingProductDefinition == old)
		{
			relatingProductDefinition = nev;
		}
		if(relatedProductDefinition == old)
		{
			relatedProductDefinition = nev;
		}
		if(definitionRedefined == old)
		{
			definitionRedefined = nev;
		}
	}

	/**
	 * String attributes all follow this pattern: the CEntity helpers test_string, get_string,
	 * set_string and unset_string work on the backing field. A setter stores the helper's return
	 * value rather than the argument itself.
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
	 * Returns the descriptor bound to explicit attribute index 0 in the static initializer. It is
	 * static, so no instance is needed.
	 */
	public static EAttribute attributeReference_designator(EAssembly_component_usage type) throws SdaiException
	{
		return referenceDesignatorAttr;
	}

	/**
	 * This is the product_definition id, stored in productId. The product_definition_relationship
	 * id uses productDefinitionRelationshipId, and the property_definition id is computed, so the
	 * overload chosen decides which of the three values is read.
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
		return productIdAttr;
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
		return productDescriptionAttr;
	}

	/**
	 * instance is cast to CEntity, so any other implementation fails with ClassCastException. It
	 * then asks for instances of this definition whose formation attribute points to it, limited
	 * to domain, and collects them into result. The int returned is whatever makeUsedin returns.
	 */
	public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity) instance).makeUsedin(definition, formationAttr, domain, result);
	}

	/**
	 * Instance-valued attributes follow this pattern: set_instance and unset_instance receive the
	 * current field value along with the new one, so the helper sees what is being replaced before
	 * the field is overwritten.
	 */
	public boolean testFormation(EProduct_definition type) throws SdaiException
	{
		return test_instance(formation);
	}

	public EProduct_definition_formation getFormation(EProduct_definition type) throws SdaiException
	{
		// The stored Object is cast to the attribute's declared type on the way out.
		return (EProduct_definition_formation) get_instance(formation);
	}

	public void setFormation(EProduct_definition type, EProduct_definition_formation value) throws SdaiException
	{
		formation = set_instance(formation, value);
	}

	public void unsetFormation(EProduct_definition type) throws SdaiException
	{
		formation = unset_instance(formation);
	}

	public static EAttribute attributeFormation(EProduct_definition type) throws SdaiException
	{
		return formationAttr;
	}

	/**
	 * Same usedin lookup as usedinFormation, but keyed on frameOfReferenceAttr, so only references
	 * made through frame_of_reference are collected.
	 */
	public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity) instance).makeUsedin(definition, frameOfReferenceAttr, domain, result);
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

	public static EAttribute attributeFrame_of_reference(EProduct_definition type) throws SdaiException
	{
		return frameOfReferenceAttr;
	}

	/**
	 * Name is a derived attribute in the product_definition role, so testing whether it is set is
	 * refused with FN_NAVL instead of answering.
	 */
	public boolean testName(EProduct_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Wraps this instance in a Value typed by the shared definition and passes it to
	 * FGet_name_value, whose result is the derived name.
	 */
	public Value getName(EProduct_definition type, SdaiContext sc) throws SdaiException
	{
		return new FGet_name_value().run(sc, Value.alloc(definition).set(sc, this));
	}

	/**
	 * Without a context argument, the context is found through model, repository and session. The
	 * instance must therefore belong to a model for findEntityInstanceSdaiModel to succeed, and
	 * the Value result is turned into a String.
	 */
	public String getName(EProduct_definition type) throws SdaiException
	{
		SdaiContext sc = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition)null, sc).getString();
	}

	/**
	 * Returns the descriptor at derived index 3. No field holds this value.
	 */
	public static EAttribute attributeName(EProduct_definition type) throws SdaiException
	{
		return nameDerivedAttr;
	}

	/**
	 * occurrenceName is the stored name of the product_definition_occurrence_relationship role. It
	 * is independent of productDefinitionRelationshipName and propertyName, so setting one leaves
	 * the others unchanged.
	 */
	public boolean testName(EProduct_definition_occurrence_relationship type) throws SdaiException
	{
		return test_string(occurrenceName);
	}

	public String getName(EProduct_definition_occurrence_relationship type) throws SdaiException
	{
		return get_string(occurrenceName);
	}

	public void setName(EProduct_definition_occurrence_relationship type, String value) throws SdaiException
	{
		occurrenceName = set_string(value);
	}

	public void unsetName(EProduct_definition_occurrence_relationship type) throws SdaiException
	{
		occurrenceName = unset_string();
	}

	public static EAttribute attributeName(EProduct_definition_occurrence_relationship type) throws SdaiException
	{
		return occurrenceNameAttr;
	}

	public boolean testDescription(EProduct_definition_occurrence_relationship type) throws SdaiException
	{
		return test_string(occurrenceDescription);
	}

	public String getDescription(EProduct_definition_occurrence_relationship type) throws SdaiException
	{
		return get_string(occurrenceDescription);
	}

	public void setDescription(EProduct_definition_occurrence_relationship type, String value) throws SdaiException
	{
		occurrenceDescription = set_string(value);
	}

	public void unsetDescription(EProduct_definition_occurrence_relationship type) throws SdaiException
	{
		occurrenceDescription = unset_string();
	}

	public static EAttribute attributeDescription(EProduct_definition_occurrence_relationship type) throws SdaiException
	{
		return occurrenceDescriptionAttr;
	}

	/**
	 * Finds instances of this definition whose occurrence attribute refers to the given product
	 * definition, through the CEntity cast.
	 */
	public static int usedinOccurrence(EProduct_definition_occurrence_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity) instance).makeUsedin(definition, occurrenceAttr, domain, result);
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

	public static EAttribute attributeOccurrence(EProduct_definition_occurrence_relationship type) throws SdaiException
	{
		return occurrenceAttr;
	}

	/**
	 * occurrence_usage is derived in this role, so a usedin search through it is refused with
	 * FN_NAVL.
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
	 * The derived occurrence_usage is this instance itself, wrapped in a Value typed by the shared
	 * definition. Nothing in occurrenceUsage is consulted.
	 */
	public Value getOccurrence_usage(EProduct_definition_occurrence_relationship type, SdaiContext sc) throws SdaiException
	{
		return Value.alloc(definition).set(sc, this);
	}

	public EAssembly_component_usage getOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException
	{
		SdaiContext sc = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// getInstance unwraps the Value built above, so the result is this object cast to
		// EAssembly_component_usage.
		return (EAssembly_component_usage) getOccurrence_usage(null, sc).getInstance();
	}

	/**
	 * The value is derived, so both assigning and unsetting are refused with AT_NVLD.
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
		return occurrenceUsageDerivedAttr;
	}

	/**
	 * productDefinitionRelationshipId is stored apart from productId. rComponent_definitionWr3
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

	public static EAttribute attributeId(EProduct_definition_relationship type) throws SdaiException
	{
		return productDefinitionRelationshipIdAttribute;
	}

	/**
	 * rComponent_definitionWr4 checks this stored name against a fixed string.
	 */
	public boolean testName(EProduct_definition_relationship type) throws SdaiException
	{
		return test_string(productDefinitionRelationshipName);
	}

	public String getName(EProduct_definition_relationship type) throws SdaiException
	{
		return get_string(productDefinitionRelationshipName);
	}

	public void setName(EProduct_definition_relationship type, String value) throws SdaiException
	{
		productDefinitionRelationshipName = set_string(value);
	}

	public void unsetName(EProduct_definition_relationship type) throws SdaiException
	{
		productDefinitionRelationshipName = unset_string();
	}

	public static EAttribute attributeName(EProduct_definition_relationship type) throws SdaiException
	{
		return productDefinitionRelationshipNameAttribute;
	}

	public boolean testDescription(EProduct_definition_relationship type) throws SdaiException
	{
		return test_string(productDefinitionRelationshipDescription);
	}

	public String getDescription(EProduct_definition_relationship type) throws SdaiException
	{
		return get_string(productDefinitionRelationshipDescription);
	}

	public void setDescription(EProduct_definition_relationship type, String value) throws SdaiException
	{
		productDefinitionRelationshipDescription = set_string(value);
	}

	public void unsetDescription(EProduct_definition_relationship type) throws SdaiException
	{
		productDefinitionRelationshipDescription = unset_string();
	}

	public static EAttribute attributeDescription(EProduct_definition_relationship type) throws SdaiException
	{
		return productDefinitionRelationshipDescriptionAttribute;
	}

	/**
	 * usedin search through the stored relating_product_definition reference.
	 */
	public static int usedinRelating_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity) instance).makeUsedin(definition, relatingProductDefinitionAttr, domain, result);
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

	public static EAttribute attributeRelating_product_definition(EProduct_definition_relationship type) throws SdaiException
	{
		return relatingProductDefinitionAttr;
	}

	/**
	 * related_product_definition is derived here, so a usedin search through it is refused with
	 * FN_NAVL.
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
	 * Like occurrence_usage, the derived related_product_definition is this instance itself, not
	 * the relatedProductDefinition field.
	 */
	public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext sc) throws SdaiException
	{
		return Value.alloc(definition).set(sc, this);
	}

	public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type) throws SdaiException
	{
		SdaiContext sc = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition) getRelated_product_definition(null, sc).getInstance();
	}

	/**
	 * Derived, so writes are refused with AT_NVLD.
	 */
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
	 * propertyName is the stored name for the property_definition role, the fourth separate name
	 * on this instance.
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
		return propertyNameAttr;
	}

	/**
	 * propertyDescription being set makes both rAssembly_componentWr1 and rComponent_definitionWr2
	 * evaluate to false, since both test NOT EXISTS on it.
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
		return propertyDescriptionAttr;
	}

	/**
	 * definition is derived in the property_definition role, so it cannot be tested for being set.
	 */
	public boolean testDefinition(EProperty_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Finds the session context as getName does, then unwraps the derived Value, which holds this
	 * instance.
	 */
	public EEntity getDefinition(EProperty_definition type) throws SdaiException
	{
		SdaiContext sc = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDefinition((EProperty_definition)null, sc).getInstance();
	}

	/**
	 * The derived definition is again this instance, so property_definition.definition refers back
	 * to the same object.
	 */
	public Value getDefinition(EProperty_definition type, SdaiContext sc) throws SdaiException
	{
		return Value.alloc(definition).set(sc, this);
	}

	/**
	 * Derived, so writes are refused with AT_NVLD; definitionRedefined is only filled through
	 * changeReferences or setAll.
	 */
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
		return definitionDerivedAttr;
	}

	/**
	 * Testing is refused because this id is computed.
	 */
	public boolean testId(EProperty_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * id of property_definition is computed through FGet_id_value and is separate from the stored
	 * productId and productDefinitionRelationshipId.
	 */
	public Value getId(EProperty_definition type, SdaiContext sc) throws SdaiException
	{
		return new FGet_id_value().run(sc, Value.alloc(definition).set(sc, this));
	}

	/**
	 * Finds the session context and returns the computed id as a String; it needs the instance to
	 * be inside a model.
	 */
	public String getId(EProperty_definition type) throws SdaiException
	{
		SdaiContext sc = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProperty_definition)null, sc).getString();
	}

	/**
	 * Returns the descriptor at derived index 4.
	 */
	public static EAttribute attributeId(EProperty_definition type) throws SdaiException
	{
		return idDerivedAttr;
	}

	/**
	 * Shared by every instance and bound once in the static initializer. Every attribute
	 * descriptor is initialized against it.
	 */
	public static final CEntity_definition definition;
	/**
	 * Each of these Class fields caches the result of loadClass. The rule methods fill them on
	 * first use and reuse them afterwards.
	 */
	static Class buriedViaClass;
	static Class propertyDefinitionClass;
	static Class productDefinitionRelationshipClass;
	static Class productDefinitionClass;

	/**
	 * Each explicit attribute pairs a static descriptor with an instance field. String attributes
	 * use String fields, and references use Object fields handled by the *_instance helpers.
	 */
	protected static final CExplicit_attribute referenceDesignatorAttr;
	protected String referenceDesignator;

	protected static final CExplicit_attribute productIdAttr;
	protected String productId;

	protected static final CExplicit_attribute productDescriptionAttr;
	protected String productDescription;

	protected static final CExplicit_attribute formationAttr;
	protected Object formation;

	protected static final CExplicit_attribute frameOfReferenceAttr;
	protected Object frameOfReference;

	/**
	 * Derived descriptors such as this one have no backing field; their values come from the
	 * derived getters.
	 */
	protected static final CDerived_attribute nameDerivedAttr;

	protected static final CExplicit_attribute occurrenceNameAttr;
	protected String occurrenceName;

	protected static final CExplicit_attribute occurrenceDescriptionAttr;
	protected String occurrenceDescription;

	protected static final CExplicit_attribute occurrenceAttr;
	protected Object occurrence;

	/**
	 * occurrence_usage has both a derived descriptor and an explicit one with a field. setAll
	 * passes the explicit one to checkRedefine, and getAll writes the field only when
	 * xim_special_substitute_instance is set.
	 */
	protected static final CDerived_attribute occurrenceUsageDerivedAttr;

	protected static final CExplicit_attribute occurrenceUsageAttr;
	protected Object occurrenceUsage;

	protected static final CExplicit_attribute productDefinitionRelationshipIdAttribute;
	protected String productDefinitionRelationshipId;

	protected static final CExplicit_attribute productDefinitionRelationshipNameAttribute;
	protected String productDefinitionRelationshipName;

	protected static final CExplicit_attribute productDefinitionRelationshipDescriptionAttribute;
	protected String productDefinitionRelationshipDescription;

	protected static final CExplicit_attribute relatingProductDefinitionAttr;
	protected Object relatingProductDefinition;

	/**
	 * Same derived-plus-explicit pairing as occurrence_usage, here for related_product_definition.
	 */
	protected static final CDerived_attribute relatedProductDefinitionAttribute;

	protected static final CExplicit_attribute relatedProductDefinitionAttr;
	protected Object relatedProductDefinition;

	protected static final CExplicit_attribute propertyNameAttr;
	protected String propertyName;

	protected static final CExplicit_attribute propertyDescriptionAttr;
	protected String propertyDescription;

	/**
	 * Same pairing for property_definition.definition, whose explicit side is definitionRedefined.
	 */
	protected static final CDerived_attribute definitionDerivedAttr;

	protected static final CExplicit_attribute definitionRedefinedAttr;
	protected Object definitionRedefined;

	protected static final CDerived_attribute idDerivedAttr;

	/**
	 * A null argument clears every field. Otherwise values are read from fixed slots: slot 1 gives
	 * referenceDesignator; slot 10 gives productId, productDescription, formation and
	 * frameOfReference; slot 11 the occurrence relationship values; slot 12 the
	 * product_definition_relationship values; slot 15 the property_definition values. Positions
	 * within a slot run in attribute order, and getAll must use the same slots.
	 */
	protected void setAll(ComplexEntityValue v) throws SdaiException
	{
		if(v == null)
		{
			referenceDesignator = null;
			productId = null;
			productDescription = null;
			// Instance fields go through unset_instance with their old value instead of a plain
			// null assignment, so the helper sees what is being dropped.
			formation = unset_instance(formation);
			frameOfReference = unset_instance(frameOfReference);
			occurrenceName = null;
			occurrenceDescription = null;
			occurrence = unset_instance(occurrence);
			occurrenceUsage = unset_instance(occurrenceUsage);
			productDefinitionRelationshipId = null;
			productDefinitionRelationshipName = null;
			productDefinitionRelationshipDescription = null;
			relatingProductDefinition = unset_instance(relatingProductDefinition);
			relatedProductDefinition = unset_instance(relatedProductDefinition);
			propertyName = null;
			propertyDescription = null;
			definitionRedefined = unset_instance(definitionRedefined);
		}
		else
		{
			referenceDesignator = v.entityValues[1].getString(0);
			productId = v.entityValues[10].getString(0);
			productDescription = v.entityValues[10].getString(1);
			// getInstance receives this and the attribute descriptor along with the position, so
			// the helper knows which attribute of which owner it is filling.
			formation = v.entityValues[10].getInstance(2, this, formationAttr);
			frameOfReference = v.entityValues[10].getInstance(3, this, frameOfReferenceAttr);
			occurrenceName = v.entityValues[11].getString(0);
			occurrenceDescription = v.entityValues[11].getString(1);
			occurrence = v.entityValues[11].getInstance(2, this, occurrenceAttr);
			// At a redefined position, checkRedefine is called instead of storing anything.
			// occurrenceUsage therefore keeps its previous value in this branch, and the same
			// holds at slot 12 position 4 and slot 15 position 2.
			v.entityValues[11].values[3].checkRedefine(this, occurrenceUsageAttr);
			productDefinitionRelationshipId = v.entityValues[12].getString(0);
			productDefinitionRelationshipName = v.entityValues[12].getString(1);
			productDefinitionRelationshipDescription = v.entityValues[12].getString(2);
			relatingProductDefinition = v.entityValues[12].getInstance(3, this, relatingProductDefinitionAttr);
			v.entityValues[12].values[4].checkRedefine(this, relatedProductDefinitionAttr);
			propertyName = v.entityValues[15].getString(0);
			propertyDescription = v.entityValues[15].getString(1);
			v.entityValues[15].values[2].checkRedefine(this, definitionRedefinedAttr);
		}
	}

	/**
	 * Mirrors setAll: it writes each field back to the same slot and position setAll reads from.
	 * Changing an index in one method without the other would move values between attributes.
	 */
	protected void getAll(ComplexEntityValue v) throws SdaiException
	{
		v.entityValues[1].setString(0, referenceDesignator);
		v.entityValues[10].setString(0, productId);
		v.entityValues[10].setString(1, productDescription);
		v.entityValues[10].setInstance(2, formation);
		v.entityValues[10].setInstance(3, frameOfReference);
		v.entityValues[11].setString(0, occurrenceName);
		v.entityValues[11].setString(1, occurrenceDescription);
		v.entityValues[11].setInstance(2, occurrence);
		// Only when xim_special_substitute_instance is set is the stored occurrenceUsage written
		// out. Otherwise the position's tag is set to 12 and the field is not used.
		if(v.xim_special_substitute_instance)
		{
			v.entityValues[11].setInstance(3, occurrenceUsage);
		}
		else
		{
			v.entityValues[11].values[3].tag = 12;
		}
		v.entityValues[12].setString(0, productDefinitionRelationshipId);
		v.entityValues[12].setString(1, productDefinitionRelationshipName);
		v.entityValues[12].setString(2, productDefinitionRelationshipDescription);
		v.entityValues[12].setInstance(3, relatingProductDefinition);
		// Same choice for related_product_definition at slot 12 position 4.
		if(v.xim_special_substitute_instance)
		{
			v.entityValues[12].setInstance(4, relatedProductDefinition);
		}
		else
		{
			v.entityValues[12].values[4].tag = 12;
		}
		v.entityValues[15].setString(0, propertyName);
		v.entityValues[15].setString(1, propertyDescription);
		// Same choice for property_definition.definition at slot 15 position 2.
		if(v.xim_special_substitute_instance)
		{
			v.entityValues[15].setInstance(2, definitionRedefined);
		}
		else
		{
			v.entityValues[15].values[2].tag = 12;
		}
	}

	/**
	 * Wraps this instance, views it through the property_definition class with groupReference,
	 * reads description, then applies exists and NOT. With propertyDescription set, exists gives
	 * true, so the result is false. This is the same expression as rComponent_definitionWr2.
	 */
	public int rAssembly_componentWr1(SdaiContext sc) throws SdaiException
	{
		// NOT EXISTS(SELF\property_definition.description)
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(sc, this).groupReference(sc, (propertyDefinitionClass != null) ? propertyDefinitionClass :
		(propertyDefinitionClass = CBuried_via$structured_layout_component_sub_assembly_relationship_with_component.loadClass("quarafen.SProduct_property_definition_schema.CProperty_definition"))).getAttribute(CProperty_definition.attributeDescription(null), sc)))).getLogical();
	}

	/**
	 * Builds an aggregate of two schema-qualified type names and intersects it with the type set
	 * of property_definition.definition. The rule holds only when the intersection's size is
	 * greater than 0; for example, if neither name appears among the types, the size is 0 and the
	 * rule is false.
	 */
	public int rProduct_definition_shapeWr1(SdaiContext sc) throws SdaiException
	{
		// the type of SELF\property_definition.definition must include a characterized product definition or object
		Value att1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		att1.addMember(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		att1.addMember(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(sc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(sc, att1, Value.alloc(definition).set(sc, this).groupReference(sc, (propertyDefinitionClass != null) ? propertyDefinitionClass :
																																																												(propertyDefinitionClass = CBuried_via$structured_layout_component_sub_assembly_relationship_with_component.loadClass("quarafen.SProduct_property_definition_schema.CProperty_definition"))).getAttribute(CProperty_definition.attributeDefinition(null), sc).typeOfV(sc))),
																																																															 Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 0))).getLogical();
	}

	/**
	 * occurrence_usage is read through get and wrapped as an assembly_component_usage. Its
	 * relating_product_definition is then compared by instance inequality with the stored
	 * occurrence, and the rule fails when both are the same instance.
	 */
	public int rProduct_definition_occurrence_relationshipWr1(SdaiContext sc) throws SdaiException
	{
		// occurrence_usage.relating_product_definition :<>: occurrence
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc, Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(sc, Value.alloc(CAssembly_component_usage.definition).set(sc, get(CProduct_definition_occurrence_relationship.attributeOccurrence_usage(null))).getAttribute(CProduct_definition_relationship.attributeRelating_product_definition(null), sc), Value.alloc(CProduct_definition.definition).set(sc, get(CProduct_definition_occurrence_relationship.attributeOccurrence(null))))).getLogical();
	}

	/**
	 * The stored productDefinitionRelationshipName must be exactly 'definition usage'. The comparison is case-sensitive
	 * and does not trim spaces.
	 */
	public int rComponent_definitionWr4(SdaiContext sc) throws SdaiException
	{
		// SELF\product_definition_relationship.name = 'definition usage'
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc, Value.alloc(definition).set(sc, this).groupReference(sc, (productDefinitionRelationshipClass != null) ? productDefinitionRelationshipClass :
																																																													   (productDefinitionRelationshipClass = CBuried_via$structured_layout_component_sub_assembly_relationship_with_component.loadClass("quarafen.SProduct_definition_schema.CProduct_definition_relationship"))).getAttribute(CProduct_definition_relationship.attributeName(null), sc), Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "definition usage"))).getLogical();
	}

	public int rComponent_definitionWr2(SdaiContext sc) throws SdaiException
	{
		// NOT EXISTS(SELF\property_definition.description)
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(sc, this).groupReference(sc,	(propertyDefinitionClass != null) ? propertyDefinitionClass :
																																																																 (propertyDefinitionClass = CBuried_via$structured_layout_component_sub_assembly_relationship_with_component.loadClass(
																																																																		 "quarafen.SProduct_property_definition_schema.CProperty_definition"))).getAttribute(CProperty_definition.attributeDescription(null),
																																																																			 sc)))).getLogical();
	}

	/**
	 * Fails whenever productDefinitionRelationshipDescription is set. It is independent of the property_definition
	 * description checked by Wr2.
	 */
	public int rComponent_definitionWr1(SdaiContext sc) throws SdaiException
	{
		// NOT EXISTS(SELF\product_definition_relationship.description)
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(sc, this).groupReference(sc, (productDefinitionRelationshipClass != null) ? productDefinitionRelationshipClass :
																																																													   (productDefinitionRelationshipClass = CBuried_via$structured_layout_component_sub_assembly_relationship_with_component.loadClass(
																																																															   "quarafen.SProduct_definition_schema.CProduct_definition_relationship"))).getAttribute(CProduct_definition_relationship.attributeDescription(null),
																																																																	   sc)))).getLogical();
	}

	/**
	 * usedIn collects instances referring to this one through the role formed by joining the
	 * schema-qualified "*." with "ID_ATTRIBUTE.IDENTIFIED_ITEM". The rule is true for 0 or 1 such
	 * references; with 2, sizeOfExt gives 2, the comparison with 1 fails, and the rule is false.
	 */
	public int rProperty_definitionWr1(SdaiContext sc) throws SdaiException
	{
		// at most one id_attribute refers to SELF
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(sc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(sc, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(sc, this), Value.alloc().addOrUnionOrConcatenate(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 1))).getLogical();
	}

	/**
	 * Same shape as rProduct_definition_occurrence_relationshipWr1, but compares
	 * occurrence_usage.related_product_definition with occurrence.
	 */
	public int rProduct_definition_occurrence_relationshipWr2(SdaiContext sc) throws SdaiException
	{
		// occurrence_usage.related_product_definition :<>: occurrence
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc, Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(sc, Value.alloc(CAssembly_component_usage.definition).set(sc, get(CProduct_definition_occurrence_relationship.attributeOccurrence_usage(null))).getAttribute(CProduct_definition_relationship.attributeRelated_product_definition(null), sc), Value.alloc(CProduct_definition.definition).set(sc, get(CProduct_definition_occurrence_relationship.attributeOccurrence(null))))).getLogical();
	}

	/**
	 * Reads formation twice, once from occurrence and once from
	 * occurrence_usage.related_product_definition, and requires the two to be the same instance
	 * (instanceEqual), not merely equal values.
	 */
	public int rProduct_definition_occurrence_relationshipWr3(SdaiContext sc) throws SdaiException
	{
		// occurrence.formation :=: occurrence_usage.related_product_definition.formation
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc, Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(sc,
				   Value.alloc(CProduct_definition.definition).set(sc, get(CProduct_definition_occurrence_relationship.attributeOccurrence(null))).getAttribute(CProduct_definition.attributeFormation(null), sc),

				   Value.alloc(CAssembly_component_usage.definition).set(sc, get(CProduct_definition_occurrence_relationship.attributeOccurrence_usage(null))).getAttribute(
							   CProduct_definition_relationship.attributeRelated_product_definition(null), sc).getAttribute(CProduct_definition.attributeFormation(null), sc))).getLogical();
	}

	/**
	 * Same counting as rProperty_definitionWr1 but through the name_attribute role; more than one
	 * referencing instance makes it false.
	 */
	public int rProduct_definitionWr1(SdaiContext sc) throws SdaiException
	{
		// at most one name_attribute refers to SELF
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(sc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(sc, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(sc, this), Value.alloc().addOrUnionOrConcatenate(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "NAME_ATTRIBUTE.NAMED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 1))).getLogical();
	}

	/**
	 * The aggregate holds the single related_product_definition of this relationship.
	 * FAcyclic_product_definition_relationship receives this instance, that aggregate and the
	 * qualified type name, and its result becomes the logical code.
	 */
	public int rProduct_definition_usageWr1(SdaiContext sc) throws SdaiException
	{
		// the product definition usage structure must be acyclic
		Value att1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		att1.addMember(sc, Value.alloc(definition).set(sc, this).groupReference(sc, (productDefinitionRelationshipClass != null) ? productDefinitionRelationshipClass :
											  (productDefinitionRelationshipClass = CBuried_via$structured_layout_component_sub_assembly_relationship_with_component.
													  loadClass(
															  "quarafen.SProduct_definition_schema.CProduct_definition_relationship"))).getAttribute(
																	  CProduct_definition_relationship.attributeRelated_product_definition(null), sc));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc, new FAcyclic_product_definition_relationship().run(sc, Value.alloc(definition).set(sc, this), att1,
							  Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.PRODUCT_DEFINITION_USAGE", "PRODUCT_STRUCTURE_SCHEMA"))).getLogical();
	}

	/**
	 * productDefinitionRelationshipId and productId are separate stored fields, so setting one id does not satisfy this
	 * rule; both must be set to equal strings.
	 */
	public int rComponent_definitionWr3(SdaiContext sc) throws SdaiException
	{
		// SELF\product_definition_relationship.id = SELF\product_definition.id
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc,
				   Value.alloc(definition).set(sc, this).groupReference(sc, (productDefinitionRelationshipClass != null) ? productDefinitionRelationshipClass :
																		   (productDefinitionRelationshipClass = CBuried_via$structured_layout_component_sub_assembly_relationship_with_component.loadClass(
																				   "quarafen.SProduct_definition_schema.CProduct_definition_relationship"))).getAttribute(CProduct_definition_relationship.attributeId(null), sc),
				   Value.alloc(definition).set(sc, this).groupReference(sc, (productDefinitionClass != null) ? productDefinitionClass :
				   (productDefinitionClass = CBuried_via$structured_layout_component_sub_assembly_relationship_with_component.loadClass("quarafen.SProduct_definition_schema.CProduct_definition"))).getAttribute(
					   CProduct_definition.attributeId(null), sc))).getLogical();
	}

	/**
	 * typeOfV yields the type names of this instance. IN tests whether the schema-qualified
	 * product_definition_usage name is among them, and NOT inverts the answer, so having that type
	 * makes the rule false.
	 */
	public int rComponent_definitionWr5(SdaiContext sc) throws SdaiException
	{
		// SELF must not be of type product_definition_usage
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc, Value.alloc().addOrUnionOrConcatenate(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.", "PRODUCT_STRUCTURE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "PRODUCT_DEFINITION_USAGE")), Value.alloc(definition).set(sc, this).typeOfV(sc)))).getLogical();
	}


	/**
	 * Reads both related_product_definition and relating_product_definition through the
	 * product_definition_relationship view and requires them to be different instances.
	 */
	public int rStructured_layout_component_sub_assembly_relationshipWr1(SdaiContext sc) throws SdaiException
	{
		// related_product_definition :<>: relating_product_definition
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc, Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(sc,
				   Value.alloc(definition).set(sc, this).groupReference(sc, (productDefinitionRelationshipClass != null) ? productDefinitionRelationshipClass :
																		   (productDefinitionRelationshipClass = CBuried_via$structured_layout_component_sub_assembly_relationship_with_component.loadClass(
																				   "quarafen.SProduct_definition_schema.CProduct_definition_relationship"))).getAttribute(
																						   CProduct_definition_relationship.attributeRelated_product_definition(null), sc),

				   Value.alloc(definition).set(sc, this).groupReference(sc, (productDefinitionRelationshipClass != null) ? productDefinitionRelationshipClass :
																		   (productDefinitionRelationshipClass = CBuried_via$structured_layout_component_sub_assembly_relationship_with_component.loadClass(
																				   "quarafen.SProduct_definition_schema.CProduct_definition_relationship"))).getAttribute(
																						   CProduct_definition_relationship.attributeRelating_product_definition(null), sc))).getLogical();
	}

  	/**
  	 * definition must be assigned first, because every attribute init takes it. Explicit
  	 * attributes are numbered 0 to 16 in one sequence and derived attributes 0 to 4 in a separate
  	 * one, interleaved. These indices select entries of the entity definition, so reordering or
  	 * renumbering them changes which descriptor each field uses.
  	 */
  	static
  	{
		// Loads this class by its own name through loadClass, caches it in buriedViaClass, and
		// registers it with SMixed_complex_types.ss.
		definition = initEntityDefinition(buriedViaClass != null ?
  			buriedViaClass :
  			(buriedViaClass = loadClass("quarafen.SMixed_complex_types.CBuried_via$structured_layout_component_sub_assembly_relationship_with_component")), SMixed_complex_types.ss);
 
 		referenceDesignatorAttr = initExplicitAttribute(definition, 0);
 		productIdAttr = initExplicitAttribute(definition, 1);
 		productDescriptionAttr = initExplicitAttribute(definition, 2);
 		formationAttr = initExplicitAttribute(definition, 3);
 		frameOfReferenceAttr = initExplicitAttribute(definition, 4);
 		// Derived indices count independently of explicit ones, so index 3 here is not the same
 		// entry as explicit index 3 above.
 		nameDerivedAttr = initDerivedAttribute(definition, 3);
 		occurrenceNameAttr = initExplicitAttribute(definition, 5);
 		occurrenceDescriptionAttr = initExplicitAttribute(definition, 6);
 		occurrenceAttr = initExplicitAttribute(definition, 7);
 		occurrenceUsageDerivedAttr = initDerivedAttribute(definition, 2);
 		// The explicit occurrenceUsage descriptor takes the next explicit index, 8, right after
 		// its derived counterpart is bound.
 		occurrenceUsageAttr = initExplicitAttribute(definition, 8);
 		productDefinitionRelationshipIdAttribute = initExplicitAttribute(definition, 9);
 		productDefinitionRelationshipNameAttribute = initExplicitAttribute(definition, 10);
 		productDefinitionRelationshipDescriptionAttribute = initExplicitAttribute(definition, 11);
 		relatingProductDefinitionAttr = initExplicitAttribute(definition, 12);
 		relatedProductDefinitionAttribute = initDerivedAttribute(definition, 1);
 		relatedProductDefinitionAttr = initExplicitAttribute(definition, 13);
 		propertyNameAttr = initExplicitAttribute(definition, 14);
 		propertyDescriptionAttr = initExplicitAttribute(definition, 15);
 		definitionDerivedAttr = initDerivedAttribute(definition, 0);
 		definitionRedefinedAttr = initExplicitAttribute(definition, 16);
 		// The last derived index, 4, belongs to the computed property_definition id.
 		idDerivedAttr = initDerivedAttribute(definition, 4);
	}

	/**
	 * Turns a missing class into NoClassDefFoundError, an unchecked Error, so callers in rule
	 * methods and the static initializer need no checked-exception handling. If it is thrown
	 * during static initialization, the class cannot be initialized.
	 */
	static Class loadClass(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch(ClassNotFoundException e)
		{
			// Only the message of the original exception is passed on; the ClassNotFoundException
			// itself is not attached as a cause.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
