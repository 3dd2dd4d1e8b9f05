/*
 * Represents one instance that is both a material removal laminate component and a structured
 * layout component sub-assembly relationship with component. Every explicit attribute of the
 * supertypes it combines is stored in a field of this class. Each attribute gets a
 * test/get/set/unset group and a static attribute lookup. The unused type argument picks which
 * supertype's attribute is meant, so getName(EProduct_definition) and
 * getName(EProduct_definition_relationship) reach different data. Derived attributes have no
 * field: their getters evaluate through an SdaiContext, and their testers, setters and unsetters
 * throw. setAll and getAll copy the fields from and to a ComplexEntityValue laid out per
 * supertype, and the r…Wr methods evaluate where rules over this instance, each returning a
 * logical as an int.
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
 * Extends CEntity directly instead of either component class, so every attribute of both
 * interfaces is declared, stored and accessed here rather than inherited.
 */
public class CMaterial_removal_laminate_component$structured_layout_component_sub_assembly_relationship_with_component
				   extends CEntity
				   implements EMaterial_removal_laminate_component,EStructured_layout_component_sub_assembly_relationship_with_component {

	/**
	 * Resolves the dictionary definition once, during class initialization.
	 * subAssemblyRelationshipClass is declared further down without an initializer, so the Class
	 * cached into it by this expression keeps its value and is not reset when initialization
	 * reaches that declaration. Derived getters, usedin queries and rules all wrap this instance
	 * with this definition.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CMaterial_removal_laminate_component$structured_layout_component_sub_assembly_relationship_with_component.subAssemblyRelationshipClass != null ? CMaterial_removal_laminate_component$structured_layout_component_sub_assembly_relationship_with_component.subAssemblyRelationshipClass : (CMaterial_removal_laminate_component$structured_layout_component_sub_assembly_relationship_with_component.subAssemblyRelationshipClass = loadClass("quarafen.SLayered_interconnect_module_design_mim.CMaterial_removal_laminate_component$structured_layout_component_sub_assembly_relationship_with_component")), SLayered_interconnect_module_design_mim.ss);

	/* ao 0 */ protected static final CExplicit_attribute referenceDesignatorAttribute = initExplicitAttribute(definition,0);
	/**
	 * The reference designator comes from assembly_component_usage and is read and written at
	 * entityValues[1] slot 0 by setAll and getAll.
	 */
	protected String referenceDesignator;
	/* ao 1 */ protected static final CExplicit_attribute productIdAttribute = initExplicitAttribute(definition,1);
	/**
	 * Product definition id, kept apart from relationshipId; entityValues[7] slot 0.
	 */
	protected String productId;
	/* ao 2 */ protected static final CExplicit_attribute productDescriptionAttribute = initExplicitAttribute(definition,2);
	protected String productDescription;
	/* ao 3 */ protected static final CExplicit_attribute formationAttribute = initExplicitAttribute(definition,3);
	  /**
	   * Instance-valued fields are typed Object and always go through test_instance, get_instance,
	   * set_instance and unset_instance; the setters and unsetters hand the current value to the
	   * helper, and changeReferences rewrites these fields in place.
	   */
	  protected Object formation;
	/* ao 4 */ protected static final CExplicit_attribute frameOfReferenceAttribute = initExplicitAttribute(definition,4);
	  protected Object frameOfReference;
	/* de 3 */ protected static final CDerived_attribute productNameAttribute = initDerivedAttribute(definition,3);
	/* ao 5 */ protected static final CExplicit_attribute occurrenceNameAttribute = initExplicitAttribute(definition,5);
	/**
	 * Name of the occurrence relationship, distinct from productName (derived) and
	 * relationshipName; entityValues[8] slot 0.
	 */
	protected String occurrenceName;
	/* ao 6 */ protected static final CExplicit_attribute occurrenceDescriptionAttribute = initExplicitAttribute(definition,6);
	protected String occurrenceDescription;
	/* ao 7 */ protected static final CExplicit_attribute occurrenceAttribute = initExplicitAttribute(definition,7);
	  /**
	   * The occurrence product definition, entityValues[8] slot 2; three where rules compare it
	   * with parts of occurrence_usage.
	   */
	  protected Object occurrence;
	/* de 2 */ protected static final CDerived_attribute occurrenceUsageAttribute = initDerivedAttribute(definition,2);
	/* ao 8 */ protected static final CExplicit_attribute occurrenceUsageOverrideAttribute = initExplicitAttribute(definition,8);
	  protected Object occurrenceUsageOverride;
	/* ao 9 */ protected static final CExplicit_attribute relationshipIdAttribute = initExplicitAttribute(definition,9);
	/**
	 * Relationship id, entityValues[9] slot 0; rComponent_definitionWr3 compares it with the
	 * product definition id.
	 */
	protected String relationshipId;
	/* ao 10 */ protected static final CExplicit_attribute relationshipNameAttribute = initExplicitAttribute(definition,10);
	/**
	 * Relationship name; rComponent_definitionWr4 requires it to equal "definition usage".
	 */
	protected String relationshipName;
	/* ao 11 */ protected static final CExplicit_attribute relationshipDescriptionAttribute = initExplicitAttribute(definition,11);
	/**
	 * Relationship description; rComponent_definitionWr1 requires it to be absent.
	 */
	protected String relationshipDescription;
	/* ao 12 */ protected static final CExplicit_attribute relatingProductDefinitionAttribute = initExplicitAttribute(definition,12);
	  /**
	   * The relating product definition, entityValues[9] slot 3;
	   * rStructured_layout_component_sub_assembly_relationshipWr1 requires it to differ from the
	   * related product definition.
	   */
	  protected Object relatingProductDefinition;
	/* de 1 */ protected static final CDerived_attribute relatedProductDefinitionAttribute = initDerivedAttribute(definition,1);
	/* ao 13 */ protected static final CExplicit_attribute relatedProductDefinitionOverrideAttribute = initExplicitAttribute(definition,13);
	  protected Object relatedProductDefinitionOverride;
	/* ao 14 */ protected static final CExplicit_attribute propertyNameAttribute = initExplicitAttribute(definition,14);
	/**
	 * Property name and description come from property_definition at entityValues[12] slots 0 and
	 * 1.
	 */
	protected String propertyName;
	/* ao 15 */ protected static final CExplicit_attribute propertyDescriptionAttribute = initExplicitAttribute(definition,15);
	/**
	 * rAssembly_componentWr1 and rComponent_definitionWr2 both require this description to be
	 * absent.
	 */
	protected String propertyDescription;
	/* de 0 */ protected static final CDerived_attribute propertyDefinitionAttribute = initDerivedAttribute(definition,0);
	/* ao 16 */ protected static final CExplicit_attribute propertyIdOverrideAttribute = initExplicitAttribute(definition,16);
	  protected Object propertyIdOverride;
	/* de 4 */ protected static final CDerived_attribute propertyIdAttribute = initDerivedAttribute(definition,4);

	/**
	 * Reports the combined definition, not the definition of either component class, so dictionary
	 * lookups on an instance see the full combined type.
	 */
	public EEntity_definition getInstanceType() { 
		return definition;
	}

	/**
	 * Compares by identity and swaps old for newer only in the four instance-valued explicit
	 * fields. Strings hold no references, and derived attributes have no storage to update.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (formation == old) formation = newer;
		if (frameOfReference == old) frameOfReference = newer;
		if (occurrence == old) occurrence = newer;
		if (relatingProductDefinition == old) relatingProductDefinition = newer;
	}

	/**
	 * In every accessor of this class the type argument is never read. It only selects the
	 * overload for the supertype whose attribute is meant, so callers usually pass null.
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
	 * Static lookups return the dictionary attribute object, not a value; callers use them with
	 * generic get or usedin machinery.
	 */
	public static EAttribute attributeReference_designator(EAssembly_component_usage type) throws SdaiException {
		return referenceDesignatorAttribute;
	}

	/**
	 * Product definition id, not the relationship id reached through the
	 * EProduct_definition_relationship overload nor the derived property id reached through
	 * EProperty_definition.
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
		return productIdAttribute;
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
		return productDescriptionAttribute;
	}

	/**
	 * Collects into result, within domain, the instances of this combined type whose formation
	 * refers to the given formation, and returns makeUsedin's count. The instance argument is cast
	 * to CEntity, so it must be a CEntity.
	 */
	public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition,formationAttribute,domain,result);
	}

	public boolean testFormation(EProduct_definition type) throws SdaiException {
		return test_instance(formation);
	}

	/**
	 * get_instance yields the stored reference, and the cast assumes setFormation or setAll stored
	 * a formation.
	 */
	public EProduct_definition_formation getFormation(EProduct_definition type) throws SdaiException {
		return (EProduct_definition_formation) get_instance(formation);
	}

	/**
	 * set_instance receives the old reference as well as the new one, so the helper can act on the
	 * value being replaced.
	 */
	public void setFormation(EProduct_definition type, EProduct_definition_formation value) throws SdaiException {
		formation = set_instance(formation,value);
	}

	public void unsetFormation(EProduct_definition type) throws SdaiException {
		formation = unset_instance(formation);
	}

	public static EAttribute attributeFormation(EProduct_definition type) throws SdaiException {
		return formationAttribute;
	}

	/**
	 * Same usedin pattern as usedinFormation, keyed by the frame_of_reference attribute.
	 */
	public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition,frameOfReferenceAttribute,domain,result);
	}

	public boolean testFrame_of_reference(EProduct_definition type) throws SdaiException {
		return test_instance(frameOfReference);
	}

	public EProduct_definition_context getFrame_of_reference(EProduct_definition type) throws SdaiException {
		return (EProduct_definition_context) get_instance(frameOfReference);
	}

	public void setFrame_of_reference(EProduct_definition type, EProduct_definition_context value) throws SdaiException {
		frameOfReference = set_instance(frameOfReference,value);
	}

	public void unsetFrame_of_reference(EProduct_definition type) throws SdaiException {
		frameOfReference = unset_instance(frameOfReference);
	}

	public static EAttribute attributeFrame_of_reference(EProduct_definition type) throws SdaiException {
		return frameOfReferenceAttribute;
	}

	/**
	 * The product definition name is derived here, so there is no stored value to test and the
	 * tester always throws FN_NAVL.
	 */
	public boolean testName(EProduct_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Computes the name by running FGet_name_value on this instance wrapped as a Value of this
	 * definition; the result is a Value, not yet a String.
	 */
	public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException {
		return new FGet_name_value().run(_context, Value.alloc(definition).set(_context,this));
	}

	/**
	 * Reaches the SdaiContext through the owning model's repository and session, so the instance
	 * must belong to a model; the computed Value is then converted with getString.
	 */
	public String getName(EProduct_definition type) throws SdaiException {
		SdaiContext _context=findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition) null,_context).getString();
	}

	public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
		return productNameAttribute;
	}

	/**
	 * Occurrence relationship name: stored, unlike the derived product definition name above.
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
		return occurrenceNameAttribute;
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
		return occurrenceDescriptionAttribute;
	}

	/**
	 * usedin for the occurrence attribute, keyed by this combined definition.
	 */
	public static int usedinOccurrence(EProduct_definition_occurrence_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition,occurrenceAttribute,domain,result);
	}

	public boolean testOccurrence(EProduct_definition_occurrence_relationship type) throws SdaiException {
		return test_instance(occurrence);
	}

	public EProduct_definition getOccurrence(EProduct_definition_occurrence_relationship type) throws SdaiException {
		return (EProduct_definition) get_instance(occurrence);
	}

	public void setOccurrence(EProduct_definition_occurrence_relationship type, EProduct_definition value) throws SdaiException {
		occurrence = set_instance(occurrence,value);
	}

	public void unsetOccurrence(EProduct_definition_occurrence_relationship type) throws SdaiException {
		occurrence = unset_instance(occurrence);
	}

	public static EAttribute attributeOccurrence(EProduct_definition_occurrence_relationship type) throws SdaiException {
		return occurrenceAttribute;
	}

	/**
	 * occurrence_usage is derived, so usedin on it always throws FN_NAVL instead of searching.
	 */
	public static int usedinOccurrence_usage(EProduct_definition_occurrence_relationship type, EAssembly_component_usage instance, ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The derived occurrence_usage resolves to this instance itself: the returned Value wraps
	 * this, so the relationship serves as its own assembly component usage.
	 */
	public Value getOccurrence_usage(EProduct_definition_occurrence_relationship type, SdaiContext _context) throws SdaiException {
		return Value.alloc(definition).set(_context,this);
	}

	/**
	 * Fetches the context as the other convenience getters do, then casts the wrapped instance to
	 * EAssembly_component_usage.
	 */
	public EAssembly_component_usage getOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException {
		SdaiContext _context=findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EAssembly_component_usage) getOccurrence_usage(null,_context).getInstance();
	}

	/**
	 * Derived attributes cannot be assigned: set and unset always throw AT_NVLD.
	 */
	public void setOccurrence_usage(EProduct_definition_occurrence_relationship type, EAssembly_component_usage value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException {
		return occurrenceUsageAttribute;
	}

	/**
	 * Relationship id, a different stored value from the product definition id behind
	 * getId(EProduct_definition).
	 */
	public boolean testId(EProduct_definition_relationship type) throws SdaiException {
		return test_string(relationshipId);
	}

	public String getId(EProduct_definition_relationship type) throws SdaiException {
		return get_string(relationshipId);
	}

	public void setId(EProduct_definition_relationship type, String value) throws SdaiException {
		relationshipId = set_string(value);
	}

	public void unsetId(EProduct_definition_relationship type) throws SdaiException {
		relationshipId = unset_string();
	}

	public static EAttribute attributeId(EProduct_definition_relationship type) throws SdaiException {
		return relationshipIdAttribute;
	}

	public boolean testName(EProduct_definition_relationship type) throws SdaiException {
		return test_string(relationshipName);
	}

	public String getName(EProduct_definition_relationship type) throws SdaiException {
		return get_string(relationshipName);
	}

	public void setName(EProduct_definition_relationship type, String value) throws SdaiException {
		relationshipName = set_string(value);
	}

	public void unsetName(EProduct_definition_relationship type) throws SdaiException {
		relationshipName = unset_string();
	}

	public static EAttribute attributeName(EProduct_definition_relationship type) throws SdaiException {
		return relationshipNameAttribute;
	}

	public boolean testDescription(EProduct_definition_relationship type) throws SdaiException {
		return test_string(relationshipDescription);
	}

	public String getDescription(EProduct_definition_relationship type) throws SdaiException {
		return get_string(relationshipDescription);
	}

	public void setDescription(EProduct_definition_relationship type, String value) throws SdaiException {
		relationshipDescription = set_string(value);
	}

	public void unsetDescription(EProduct_definition_relationship type) throws SdaiException {
		relationshipDescription = unset_string();
	}

	public static EAttribute attributeDescription(EProduct_definition_relationship type) throws SdaiException {
		return relationshipDescriptionAttribute;
	}

	/**
	 * usedin for the relating product definition, keyed by this combined definition.
	 */
	public static int usedinRelating_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition,relatingProductDefinitionAttribute,domain,result);
	}

	public boolean testRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		return test_instance(relatingProductDefinition);
	}

	public EProduct_definition getRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		return (EProduct_definition) get_instance(relatingProductDefinition);
	}

	public void setRelating_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException {
		relatingProductDefinition = set_instance(relatingProductDefinition,value);
	}

	public void unsetRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		relatingProductDefinition = unset_instance(relatingProductDefinition);
	}

	public static EAttribute attributeRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		return relatingProductDefinitionAttribute;
	}

	/**
	 * The related product definition is derived, so usedin on it always throws FN_NAVL.
	 */
	public static int usedinRelated_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Like occurrence_usage, the related product definition resolves to this instance, so rules
	 * that read it compare this instance with other attributes.
	 */
	public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
		return Value.alloc(definition).set(_context,this);
	}

	public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		SdaiContext _context=findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition) getRelated_product_definition(null,_context).getInstance();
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
	 * Property name, the third separately stored name alongside occurrenceName and
	 * relationshipName.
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
		return propertyNameAttribute;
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
		return propertyDescriptionAttribute;
	}

	/**
	 * Property definition's definition is derived, so testing it throws FN_NAVL.
	 */
	public boolean testDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Same context lookup as the other convenience getters; returns the wrapped instance as a
	 * plain EEntity.
	 */
	public EEntity getDefinition(EProperty_definition type) throws SdaiException {
		SdaiContext _context=findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDefinition((EProperty_definition) null,_context).getInstance();
	}

	/**
	 * The derived definition also wraps this instance.
	 */
	public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException {
		return Value.alloc(definition).set(_context,this);
	}

	public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
		return propertyDefinitionAttribute;
	}

	/**
	 * The property id is derived, so testing it throws FN_NAVL.
	 */
	public boolean testId(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Computes the id by running FGet_id_value on this instance wrapped as a Value, the same way
	 * the derived name uses FGet_name_value.
	 */
	public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException {
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context,this));
	}

	public String getId(EProperty_definition type) throws SdaiException {
		SdaiContext _context=findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProperty_definition) null,_context).getString();
	}

	public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
		return propertyIdAttribute;
	}

	/**
	 * Loads every stored field from a complex value whose entityValues are indexed per supertype:
	 * 1 holds the reference designator, 7 the product definition, 8 the occurrence relationship, 9
	 * the product definition relationship and 12 the property definition. getAll writes the same
	 * positions, so the two methods must change together.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value clears the instance. Strings are set straight to null, but instance fields
		// go through unset_instance so the helper sees the reference being dropped.
		if (av == null) {
			referenceDesignator = null;
			productId = null;
			productDescription = null;
			formation = unset_instance(formation);
			frameOfReference = unset_instance(frameOfReference);
			occurrenceName = null;
			occurrenceDescription = null;
			occurrence = unset_instance(occurrence);
			relationshipId = null;
			relationshipName = null;
			relationshipDescription = null;
			relatingProductDefinition = unset_instance(relatingProductDefinition);
			propertyName = null;
			propertyDescription = null;
			return;
		}
		// Slot numbers count within each supertype's own value list; for example
		// productDescription is slot 1 of entityValues[7], not a position in one flat list.
		referenceDesignator = av.entityValues[1].getString(0);
		productId = av.entityValues[7].getString(0);
		productDescription = av.entityValues[7].getString(1);
		formation = av.entityValues[7].getInstance(2,this,formationAttribute);
		frameOfReference = av.entityValues[7].getInstance(3,this,frameOfReferenceAttribute);
		occurrenceName = av.entityValues[8].getString(0);
		occurrenceDescription = av.entityValues[8].getString(1);
		occurrence = av.entityValues[8].getInstance(2,this,occurrenceAttribute);
		// Slot 3 of the occurrence relationship is redefined as derived, so its incoming value is
		// passed to checkRedefine with the override attribute instead of being stored.
		av.entityValues[8].values[3].checkRedefine(this,occurrenceUsageOverrideAttribute);
		relationshipId = av.entityValues[9].getString(0);
		relationshipName = av.entityValues[9].getString(1);
		relationshipDescription = av.entityValues[9].getString(2);
		relatingProductDefinition = av.entityValues[9].getInstance(3,this,relatingProductDefinitionAttribute);
		// Slot 4 of the relationship, the related product definition, is redefined the same way.
		av.entityValues[9].values[4].checkRedefine(this,relatedProductDefinitionOverrideAttribute);
		propertyName = av.entityValues[12].getString(0);
		propertyDescription = av.entityValues[12].getString(1);
		// Slot 2 of the property definition, the id, is redefined the same way.
		av.entityValues[12].values[2].checkRedefine(this,propertyIdOverrideAttribute);
	}

	/**
	 * Mirrors setAll position for position. av must already have entityValues at indices 1, 7, 8,
	 * 9 and 12 with enough slots, since nothing here allocates them.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0,referenceDesignator);
		av.entityValues[7].setString(0,productId);
		av.entityValues[7].setString(1,productDescription);
		av.entityValues[7].setInstance(2,formation);
		av.entityValues[7].setInstance(3,frameOfReference);
		av.entityValues[8].setString(0,occurrenceName);
		av.entityValues[8].setString(1,occurrenceDescription);
		av.entityValues[8].setInstance(2,occurrence);
		// Redefined positions carry no data from this instance; each of the three gets the same
		// fixed tag value.
		av.entityValues[8].values[3].tag=12;
		av.entityValues[9].setString(0,relationshipId);
		av.entityValues[9].setString(1,relationshipName);
		av.entityValues[9].setString(2,relationshipDescription);
		av.entityValues[9].setInstance(3,relatingProductDefinition);
		av.entityValues[9].values[4].tag=12;
		av.entityValues[12].setString(0,propertyName);
		av.entityValues[12].setString(1,propertyDescription);
		av.entityValues[12].values[2].tag=12;
	}

	/**
	 * Where rule: true only when the property_definition view of this instance has no description.
	 * groupReference picks the CProperty_definition partial view, loading and caching that Class
	 * on first use, and getLogical turns the resulting logical Value into an int.
	 */
	public int rAssembly_componentWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
				Value.alloc(definition).set(_context,this)
					.groupReference(_context,propertyDefinitionClass != null ? propertyDefinitionClass : (propertyDefinitionClass = loadClass("quarafen.SProduct_property_definition_schema.CProperty_definition")))
					.getAttribute(CProperty_definition.attributeDescription(null),_context)))).getLogical();
	}

	/**
	 * Builds an aggregate of two type names qualified with the property definition schema,
	 * intersects it with the TYPEOF list of the property_definition view's definition, and holds
	 * when the intersection has more than 0 members. If the definition matches one of the two
	 * types, the size is 1 and the rule is true.
	 */
	public int rProduct_definition_shapeWr1(SdaiContext _context) throws SdaiException {
		Value characterizedTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		characterizedTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.CHARACTERIZED_PRODUCT_DEFINITION","PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		characterizedTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.CHARACTERIZED_OBJECT","PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context,characterizedTypes,
					Value.alloc(definition).set(_context,this)
						.groupReference(_context,propertyDefinitionClass != null ? propertyDefinitionClass : (propertyDefinitionClass = loadClass("quarafen.SProduct_property_definition_schema.CProperty_definition")))
						.getAttribute(CProperty_definition.attributeDefinition(null),_context).typeOfV(_context))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}

	/**
	 * occurrence_usage.relating_product_definition must be a different instance (:<>:) from
	 * occurrence. Both operands are read through the generic get with the dictionary attributes of
	 * CProduct_definition_occurrence_relationship.
	 */
	public int rProduct_definition_occurrence_relationshipWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context,
				Value.alloc(CAssembly_component_usage.definition).set(_context,get(CProduct_definition_occurrence_relationship.attributeOccurrence_usage(null)))
					.getAttribute(CProduct_definition_relationship.attributeRelating_product_definition(null),_context),
				Value.alloc(CProduct_definition.definition).set(_context,get(CProduct_definition_occurrence_relationship.attributeOccurrence(null))))).getLogical();
	}

	/**
	 * The relationship view's name must equal the string "definition usage" exactly; any other
	 * name, including one differing only in case, makes the rule false.
	 */
	public int rComponent_definitionWr4(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(definition).set(_context,this)
					.groupReference(_context,productDefinitionRelationshipClass != null ? productDefinitionRelationshipClass : (productDefinitionRelationshipClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition_relationship")))
					.getAttribute(CProduct_definition_relationship.attributeName(null),_context),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"definition usage"))).getLogical();
	}

	/**
	 * Same test as rAssembly_componentWr1: the property_definition view's description must be
	 * absent.
	 */
	public int rComponent_definitionWr2(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
				Value.alloc(definition).set(_context,this)
					.groupReference(_context,propertyDefinitionClass != null ? propertyDefinitionClass : (propertyDefinitionClass = loadClass("quarafen.SProduct_property_definition_schema.CProperty_definition")))
					.getAttribute(CProperty_definition.attributeDescription(null),_context)))).getLogical();
	}

	/**
	 * The product_definition_relationship view's description must be absent.
	 */
	public int rComponent_definitionWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
				Value.alloc(definition).set(_context,this)
					.groupReference(_context,productDefinitionRelationshipClass != null ? productDefinitionRelationshipClass : (productDefinitionRelationshipClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition_relationship")))
					.getAttribute(CProduct_definition_relationship.attributeDescription(null),_context)))).getLogical();
	}

	/**
	 * Counts USEDIN references to this instance through the role built by concatenating the basic
	 * attribute schema prefix with ID_ATTRIBUTE.IDENTIFIED_ITEM. The rule holds for a count of 0
	 * or 1; a second referencing instance makes the count 2 and the rule false.
	 */
	public int rProperty_definitionWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
					Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context,this),
						Value.alloc().addOrUnionOrConcatenate(_context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","BASIC_ATTRIBUTE_SCHEMA"),
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical();
	}

	/**
	 * occurrence_usage.related_product_definition must be a different instance from occurrence.
	 */
	public int rProduct_definition_occurrence_relationshipWr2(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context,
				Value.alloc(CAssembly_component_usage.definition).set(_context,get(CProduct_definition_occurrence_relationship.attributeOccurrence_usage(null)))
					.getAttribute(CProduct_definition_relationship.attributeRelated_product_definition(null),_context),
				Value.alloc(CProduct_definition.definition).set(_context,get(CProduct_definition_occurrence_relationship.attributeOccurrence(null))))).getLogical();
	}

	/**
	 * occurrence.formation and occurrence_usage.related_product_definition.formation must be the
	 * same instance (:=:), so the rule reads through two levels of references.
	 */
	public int rProduct_definition_occurrence_relationshipWr3(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context,
				Value.alloc(CProduct_definition.definition).set(_context,get(CProduct_definition_occurrence_relationship.attributeOccurrence(null)))
					.getAttribute(CProduct_definition.attributeFormation(null),_context),
				Value.alloc(CAssembly_component_usage.definition).set(_context,get(CProduct_definition_occurrence_relationship.attributeOccurrence_usage(null)))
					.getAttribute(CProduct_definition_relationship.attributeRelated_product_definition(null),_context)
					.getAttribute(CProduct_definition.attributeFormation(null),_context))).getLogical();
	}

	/**
	 * Same counting pattern as rProperty_definitionWr1, for the NAME_ATTRIBUTE.NAMED_ITEM role: at
	 * most one referencing instance.
	 */
	public int rProduct_definitionWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
					Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context,this),
						Value.alloc().addOrUnionOrConcatenate(_context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","BASIC_ATTRIBUTE_SCHEMA"),
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"NAME_ATTRIBUTE.NAMED_ITEM")))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical();
	}

	/**
	 * Passes FAcyclic_product_definition_relationship this instance, a one-element aggregate
	 * holding its related product definition, and a PRODUCT_DEFINITION_USAGE type name qualified
	 * with the product structure schema. The function's logical result is the rule's result.
	 */
	public int rProduct_definition_usageWr1(SdaiContext _context) throws SdaiException {
		Value relatedDefinitions = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		relatedDefinitions.addMember(_context,
			Value.alloc(definition).set(_context,this)
				.groupReference(_context,productDefinitionRelationshipClass != null ? productDefinitionRelationshipClass : (productDefinitionRelationshipClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition_relationship")))
				.getAttribute(CProduct_definition_relationship.attributeRelated_product_definition(null),_context));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			new FAcyclic_product_definition_relationship().run(_context,Value.alloc(definition).set(_context,this),relatedDefinitions,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PRODUCT_DEFINITION_USAGE","PRODUCT_STRUCTURE_SCHEMA"))).getLogical();
	}

	/**
	 * The relationship view's id must equal the product definition view's id; the two live in
	 * separate fields, relationshipId and productId.
	 */
	public int rComponent_definitionWr3(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(definition).set(_context,this)
					.groupReference(_context,productDefinitionRelationshipClass != null ? productDefinitionRelationshipClass : (productDefinitionRelationshipClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition_relationship")))
					.getAttribute(CProduct_definition_relationship.attributeId(null),_context),
				Value.alloc(definition).set(_context,this)
					.groupReference(_context,productDefinitionClass != null ? productDefinitionClass : (productDefinitionClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition")))
					.getAttribute(CProduct_definition.attributeId(null),_context))).getLogical();
	}

	/**
	 * Holds when the PRODUCT_DEFINITION_USAGE type name, qualified with the product structure
	 * schema, is not among TYPEOF(this).
	 */
	public int rComponent_definitionWr5(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
				Value.alloc().addOrUnionOrConcatenate(_context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","PRODUCT_STRUCTURE_SCHEMA"),
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"PRODUCT_DEFINITION_USAGE")),
				Value.alloc(definition).set(_context,this).typeOfV(_context)))).getLogical();
	}

	/**
	 * The related and relating product definitions of the relationship view must be different
	 * instances.
	 */
	public int rStructured_layout_component_sub_assembly_relationshipWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context,
				Value.alloc(definition).set(_context,this)
					.groupReference(_context,productDefinitionRelationshipClass != null ? productDefinitionRelationshipClass : (productDefinitionRelationshipClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition_relationship")))
					.getAttribute(CProduct_definition_relationship.attributeRelated_product_definition(null),_context),
				Value.alloc(definition).set(_context,this)
					.groupReference(_context,productDefinitionRelationshipClass != null ? productDefinitionRelationshipClass : (productDefinitionRelationshipClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition_relationship")))
					.getAttribute(CProduct_definition_relationship.attributeRelating_product_definition(null),_context))).getLogical();
	}

	/**
	 * Class caches filled on first use by the rules' groupReference calls through loadClass.
	 * Access is unsynchronized, but a repeated load of the same name yields the same Class, so a
	 * race only costs a second lookup.
	 */
	static Class propertyDefinitionClass;
	static Class productDefinitionRelationshipClass;
	static Class productDefinitionClass;

	static Class subAssemblyRelationshipClass;
    /**
     * Converts the checked ClassNotFoundException into NoClassDefFoundError. The static
     * initializer and the rule methods can call it without declaring an exception, and a missing
     * class surfaces as an Error.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
