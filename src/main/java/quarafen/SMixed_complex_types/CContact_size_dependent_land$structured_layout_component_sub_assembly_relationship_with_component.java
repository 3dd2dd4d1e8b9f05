/*
 * Represents one instance that combines several supertypes: assembly component usage, product
 * definition, product definition occurrence relationship, product definition relationship and
 * property definition. Each explicit attribute is kept in its own field. Accessors are overloaded
 * by a type argument whose only job is to choose which supertype's attribute is meant, because
 * several supertypes share names such as id, name and description. Derived attributes are computed
 * on read and refuse test, set and unset. setAll and getAll copy the fields from and into a
 * ComplexEntityValue, slot by slot for each supertype. changeReferences swaps stored references,
 * and the rXxxWrN methods evaluate where rules against this instance, each returning a logical as
 * an int.
 */
package quarafen.SMixed_complex_types;

import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SLand_mim.EContact_size_dependent_land;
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
 * Both interfaces are met by one object, so a single field set must serve every supertype. Fields
 * that share a name across supertypes are kept apart by prefixes such as occurrence, relationship
 * and property.
 */
public class CContact_size_dependent_land$structured_layout_component_sub_assembly_relationship_with_component extends CEntity implements EContact_size_dependent_land, EStructured_layout_component_sub_assembly_relationship_with_component {

	/**
	 * Java runs static initializers in textual order, so this line runs while thisClass still
	 * holds its default null. The ternary therefore loads the class here and stores it. The later
	 * declaration of thisClass has no initializer, so it does not reset the value. Every attribute
	 * constant below passes this definition, which is why it must come first.
	 */
	public static final CEntity_definition definition = initEntityDefinition(((CContact_size_dependent_land$structured_layout_component_sub_assembly_relationship_with_component.thisClass != null) ? CContact_size_dependent_land$structured_layout_component_sub_assembly_relationship_with_component.thisClass : (CContact_size_dependent_land$structured_layout_component_sub_assembly_relationship_with_component.thisClass = loadClass("quarafen.SMixed_complex_types.CContact_size_dependent_land$structured_layout_component_sub_assembly_relationship_with_component"))), SMixed_complex_types.ss);

	/**
	 * Returns the shared static definition, so every instance of this class reports the same
	 * entity type.
	 */
	@Override
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Compares by identity each of the seven fields that can hold an instance reference, and
	 * repoints any field holding old to newer. Every new instance-valued field must be added here,
	 * or it would keep pointing at the replaced instance. String fields never hold references and
	 * are skipped.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer)
			throws SdaiException {
		if (formation == old) {
			formation = newer;
		}
		if (frameOfReference == old) {
			frameOfReference = newer;
		}
		if (occurrence == old) {
			occurrence = newer;
		}
		if (redefinedOccurrenceUsage == old) {
			redefinedOccurrenceUsage = newer;
		}
		if (relatingProductDefinition == old) {
			relatingProductDefinition = newer;
		}
		if (redefinedRelatedProductDefinition == old) {
			redefinedRelatedProductDefinition = newer;
		}
		if (propertyDefinitionRef == old) {
			propertyDefinitionRef = newer;
		}
	}

	//--------ENTITY EAssembly_component_usage-------------------

	protected final static CExplicit_attribute referenceDesignatorAttribute = 
		initExplicitAttribute(definition,0);

	/**
	 * Explicit slot 0 of the entity definition. The assembly component usage part stores only this
	 * string; its other attributes come from the supertypes below.
	 */
	protected String referenceDesignator;

	/**
	 * Like every explicit test method here, this delegates the set-or-unset decision to the
	 * CEntity helper for the field's kind. The type argument is ignored.
	 */
	@Override
	public boolean testReference_designator(EAssembly_component_usage type) throws SdaiException {
		return test_string(referenceDesignator);
	}

	@Override
	public String getReference_designator(EAssembly_component_usage type) throws SdaiException {
		return get_string(referenceDesignator);
	}

	/**
	 * The stored value is whatever set_string returns, not the argument itself, so any
	 * normalisation in the helper applies to every string field.
	 */
	@Override
	public void setReference_designator(EAssembly_component_usage type,String value) throws SdaiException {
		referenceDesignator = set_string(value);
	}

	/**
	 * The field takes the value that unset_string produces, so the unset form comes from that
	 * helper rather than from a literal null. setAll, by contrast, nulls string fields directly.
	 */
	@Override
	public void unsetReference_designator(EAssembly_component_usage type) throws SdaiException {
		referenceDesignator = unset_string();
	}

	/**
	 * Static lookup of the attribute descriptor. The overload on the type argument lets callers
	 * name which supertype's attribute they mean.
	 */
	public static EAttribute attributeReference_designator(
			EAssembly_component_usage type)
			throws SdaiException {
		return referenceDesignatorAttribute;
	}

	//--------ENTITY EProduct_definition-------------------

	protected final static CExplicit_attribute productIdAttribute = 
		initExplicitAttribute(definition,1);

	/**
	 * Product definition id, explicit slot 1. It is separate from relationshipId, even though both
	 * are reached through a getId overload.
	 */
	protected String id;

	@Override
	public boolean testId(EProduct_definition type) throws SdaiException {
		return test_string(id);
	}

	@Override
	public String getId(EProduct_definition type) throws SdaiException {
		return get_string(id);
	}

	@Override
	public void setId(EProduct_definition type,String value) throws SdaiException {
		id = set_string(value);
	}

	@Override
	public void unsetId(EProduct_definition type) throws SdaiException {
		id = unset_string();
	}

	public static EAttribute attributeId(
			EProduct_definition type)
			throws SdaiException {
		return productIdAttribute;
	}

	protected final static CExplicit_attribute productDescriptionAttribute = 
		initExplicitAttribute(definition,2);

	/**
	 * Product definition description, explicit slot 2. The occurrence, relationship and property
	 * parts each keep their own description field.
	 */
	protected String description;

	@Override
	public boolean testDescription(EProduct_definition type) throws SdaiException {
		return test_string(description);
	}

	@Override
	public String getDescription(EProduct_definition type) throws SdaiException {
		return get_string(description);
	}

	@Override
	public void setDescription(EProduct_definition type,String value) throws SdaiException {
		description = set_string(value);
	}

	@Override
	public void unsetDescription(EProduct_definition type) throws SdaiException {
		description = unset_string();
	}

	public static EAttribute attributeDescription(
			EProduct_definition type)
			throws SdaiException {
		return productDescriptionAttribute;
	}

	protected final static CExplicit_attribute formationAttribute = 
		initExplicitAttribute(definition,3);

	/**
	 * Declared as Object rather than the entity interface, so the CEntity instance helpers decide
	 * its stored form. getFormation casts the result of get_instance back to the interface type.
	 */
	protected Object/*EProduct_definition_formation*/ formation;

	/**
	 * Runs on the referenced formation instance. It hands over this class's definition and
	 * formationAttribute, together with the caller's domain and result, to makeUsedin, whose int
	 * result is returned unchanged.
	 */
	public static int usedinFormation(EProduct_definition type, 
			EProduct_definition_formation instance, ASdaiModel domain, 
			AEntity result) throws SdaiException {
		return ((CEntity)(EEntity)instance).makeUsedin(definition, formationAttribute, domain, result);
	}

	@Override
	public boolean testFormation(EProduct_definition type) throws SdaiException {
		return test_instance(formation);
	}

	@Override
	public EProduct_definition_formation getFormation(EProduct_definition type) throws SdaiException {
		return (EProduct_definition_formation)get_instance(formation);
	}

	/**
	 * set_instance receives the current value along with the new one, so the helper can act on the
	 * reference being replaced. Assigning the field directly would bypass this.
	 */
	@Override
	public void setFormation(EProduct_definition type,EProduct_definition_formation value) throws SdaiException {
		formation = set_instance(formation, (EEntity)value);
	}

	/**
	 * Like set, unset passes the old reference to the helper instead of nulling the field, and
	 * setAll's null branch follows the same pattern.
	 */
	@Override
	public void unsetFormation(EProduct_definition type) throws SdaiException {
		formation = unset_instance(formation);
	}

	public static EAttribute attributeFormation(
			EProduct_definition type)
			throws SdaiException {
		return formationAttribute;
	}

	protected final static CExplicit_attribute frameOfReferenceAttribute = 
		initExplicitAttribute(definition,4);

	/**
	 * Product definition context reference, explicit slot 4. It is covered by changeReferences and
	 * by the slot 8 copy in setAll and getAll.
	 */
	protected Object/*EProduct_definition_context*/ frameOfReference;

	public static int usedinFrame_of_reference(EProduct_definition type, 
			EProduct_definition_context instance, ASdaiModel domain, AEntity result) 
			throws SdaiException {
		return ((CEntity)(EEntity)instance).makeUsedin(definition, frameOfReferenceAttribute, domain, result);
	}

	@Override
	public boolean testFrame_of_reference(EProduct_definition type) throws SdaiException {
		return test_instance(frameOfReference);
	}

	@Override
	public EProduct_definition_context getFrame_of_reference(EProduct_definition type) throws SdaiException {
		return (EProduct_definition_context)get_instance(frameOfReference);
	}

	@Override
	public void setFrame_of_reference(EProduct_definition type,EProduct_definition_context value) throws SdaiException {
		frameOfReference = set_instance(frameOfReference, (EEntity)value);
	}

	@Override
	public void unsetFrame_of_reference(EProduct_definition type) throws SdaiException {
		frameOfReference = unset_instance(frameOfReference);
	}

	public static EAttribute attributeFrame_of_reference(
			EProduct_definition type)
			throws SdaiException {
		return frameOfReferenceAttribute;
	}

	/**
	 * Derived slot 3. Name has no storage field in the product definition part. Its value comes
	 * from the name function below.
	 */
	protected final static CDerived_attribute nameAttribute = 
		initDerivedAttribute(definition,3);

	/**
	 * A derived attribute has no stored value to test, so this always throws FN_NAVL instead of
	 * answering true or false.
	 */
	@Override
	public boolean testName(EProduct_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Wraps this instance in a Value typed by this definition and passes it to FGet_name_value, so
	 * the name is recomputed on each call.
	 */
	@Override
	public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException {			
		return new FGet_name_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	/**
	 * Convenience form that takes the context from the owning model's repository session. It
	 * delegates to the context form and converts the result to a String. This makes the call
	 * depend on the instance belonging to a model.
	 */
	public String getName(EProduct_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();		
		return getName((EProduct_definition)null, _context).getString();
	}

	public static EAttribute attributeName(EProduct_definition type) 
			throws SdaiException {
		return nameAttribute;
	}

	//--------ENTITY EProduct_definition_occurrence_relationship-------------------

	protected final static CExplicit_attribute occurrenceNameAttribute = 
		initExplicitAttribute(definition,5);

	/**
	 * Occurrence relationship name, explicit slot 5. It is kept separate from relationshipName and
	 * propertyName because the three getName overloads read different fields.
	 */
	protected String occurrenceName;

	@Override
	public boolean testName(EProduct_definition_occurrence_relationship type) throws SdaiException {
		return test_string(occurrenceName);
	}

	@Override
	public String getName(EProduct_definition_occurrence_relationship type) throws SdaiException {
		return get_string(occurrenceName);
	}

	@Override
	public void setName(EProduct_definition_occurrence_relationship type,String value) throws SdaiException {
		occurrenceName = set_string(value);
	}

	@Override
	public void unsetName(EProduct_definition_occurrence_relationship type) throws SdaiException {
		occurrenceName = unset_string();
	}

	public static EAttribute attributeName(
			EProduct_definition_occurrence_relationship type)
			throws SdaiException {
		return occurrenceNameAttribute;
	}

	protected final static CExplicit_attribute occurrenceDescriptionAttribute = 
		initExplicitAttribute(definition,6);

	protected String occurrenceDescription;

	@Override
	public boolean testDescription(EProduct_definition_occurrence_relationship type) throws SdaiException {
		return test_string(occurrenceDescription);
	}

	@Override
	public String getDescription(EProduct_definition_occurrence_relationship type) throws SdaiException {
		return get_string(occurrenceDescription);
	}

	@Override
	public void setDescription(EProduct_definition_occurrence_relationship type,String value) throws SdaiException {
		occurrenceDescription = set_string(value);
	}

	@Override
	public void unsetDescription(EProduct_definition_occurrence_relationship type) throws SdaiException {
		occurrenceDescription = unset_string();
	}

	public static EAttribute attributeDescription(
			EProduct_definition_occurrence_relationship type)
			throws SdaiException {
		return occurrenceDescriptionAttribute;
	}

	protected final static CExplicit_attribute occurrenceAttribute = 
		initExplicitAttribute(definition,7);

	/**
	 * Product definition referenced as the occurrence, explicit slot 7. The occurrence where rules
	 * read it through the generic get.
	 */
	protected Object/*EProduct_definition*/ occurrence;

	public static int usedinOccurrence(EProduct_definition_occurrence_relationship type, 
			EProduct_definition instance, ASdaiModel domain, AEntity result) 
			throws SdaiException {
		return ((CEntity)(EEntity)instance).makeUsedin(definition, occurrenceAttribute, domain, result);
	}

	@Override
	public boolean testOccurrence(EProduct_definition_occurrence_relationship type) throws SdaiException {
		return test_instance(occurrence);
	}

	@Override
	public EProduct_definition getOccurrence(EProduct_definition_occurrence_relationship type) throws SdaiException {
		return (EProduct_definition)get_instance(occurrence);
	}

	@Override
	public void setOccurrence(EProduct_definition_occurrence_relationship type,EProduct_definition value) throws SdaiException {
		occurrence = set_instance(occurrence, (EEntity)value);
	}

	@Override
	public void unsetOccurrence(EProduct_definition_occurrence_relationship type) throws SdaiException {
		occurrence = unset_instance(occurrence);
	}

	public static EAttribute attributeOccurrence(
			EProduct_definition_occurrence_relationship type)
			throws SdaiException {
		return occurrenceAttribute;
	}

	/**
	 * Derived slot 2. Occurrence usage is computed rather than read from storage.
	 */
	protected final static CDerived_attribute occurrenceUsageAttribute = 
		initDerivedAttribute(definition,2);

	/**
	 * Explicit slot 8. It is kept because the stored form still carries a value at the position
	 * that occurrence usage redefines.
	 */
	protected final static CExplicit_attribute redefinedOccurrenceUsageAttribute = 
		initExplicitAttribute(definition,8);

	/**
	 * Holds that redefined value. setAll never assigns it, and getAll writes it out only in
	 * substitute mode, so in practice it is set by changeReferences alone.
	 */
	protected Object/*EAssembly_component_usage*/ redefinedOccurrenceUsage;

	/**
	 * A derived attribute is never stored as a reference, so a usedin query over it cannot be
	 * answered and always throws FN_NAVL.
	 */
	public static int usedinOccurrence_usage(EProduct_definition_occurrence_relationship type, 
			EAssembly_component_usage instance, ASdaiModel domain, AEntity result) 
			throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	@Override
	public boolean testOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The derived value is this instance itself, wrapped in a Value typed by this definition,
	 * because one object plays both the occurrence relationship role and the assembly component
	 * usage role.
	 */
	public Value getOccurrence_usage(EProduct_definition_occurrence_relationship type, SdaiContext _context) throws SdaiException {
		return Value.alloc(definition).set(_context, this);
	}

	/**
	 * Gets the context from the model's session and unwraps the Value from the context overload.
	 * Because that Value wraps this, the cast returns this object.
	 */
	@Override
	public EAssembly_component_usage getOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();		
		return (EAssembly_component_usage)getOccurrence_usage(null, _context).getInstance();
	}

	/**
	 * Derived attributes are read-only, so both set and unset always throw AT_NVLD.
	 */
	@Override
	public void setOccurrence_usage(EProduct_definition_occurrence_relationship type,EAssembly_component_usage value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	@Override
	public void unsetOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeOccurrence_usage(
			EProduct_definition_occurrence_relationship type)
			throws SdaiException {
		return occurrenceUsageAttribute;
	}

	//--------ENTITY EProduct_definition_relationship-------------------

	protected final static CExplicit_attribute relationshipIdAttribute = 
		initExplicitAttribute(definition,9);

	/**
	 * Product definition relationship id, explicit slot 9. rComponent_definitionWr3 compares it
	 * with the product definition id.
	 */
	protected String relationshipId;

	@Override
	public boolean testId(EProduct_definition_relationship type) throws SdaiException {
		return test_string(relationshipId);
	}

	@Override
	public String getId(EProduct_definition_relationship type) throws SdaiException {
		return get_string(relationshipId);
	}

	@Override
	public void setId(EProduct_definition_relationship type,String value) throws SdaiException {
		relationshipId = set_string(value);
	}

	@Override
	public void unsetId(EProduct_definition_relationship type) throws SdaiException {
		relationshipId = unset_string();
	}

	public static EAttribute attributeId(
			EProduct_definition_relationship type)
			throws SdaiException {
		return relationshipIdAttribute;
	}

	protected final static CExplicit_attribute relationshipNameAttribute = 
		initExplicitAttribute(definition,10);

	/**
	 * Relationship name, explicit slot 10. rComponent_definitionWr4 requires it to equal a fixed
	 * string.
	 */
	protected String relationshipName;

	@Override
	public boolean testName(EProduct_definition_relationship type) throws SdaiException {
		return test_string(relationshipName);
	}

	@Override
	public String getName(EProduct_definition_relationship type) throws SdaiException {
		return get_string(relationshipName);
	}

	@Override
	public void setName(EProduct_definition_relationship type,String value) throws SdaiException {
		relationshipName = set_string(value);
	}

	@Override
	public void unsetName(EProduct_definition_relationship type) throws SdaiException {
		relationshipName = unset_string();
	}

	public static EAttribute attributeName(
			EProduct_definition_relationship type)
			throws SdaiException {
		return relationshipNameAttribute;
	}

	protected final static CExplicit_attribute relationshipDescriptionAttribute = 
		initExplicitAttribute(definition,11);

	protected String relationshipDescription;

	@Override
	public boolean testDescription(EProduct_definition_relationship type) throws SdaiException {
		return test_string(relationshipDescription);
	}

	@Override
	public String getDescription(EProduct_definition_relationship type) throws SdaiException {
		return get_string(relationshipDescription);
	}

	@Override
	public void setDescription(EProduct_definition_relationship type,String value) throws SdaiException {
		relationshipDescription = set_string(value);
	}

	@Override
	public void unsetDescription(EProduct_definition_relationship type) throws SdaiException {
		relationshipDescription = unset_string();
	}

	public static EAttribute attributeDescription(
			EProduct_definition_relationship type)
			throws SdaiException {
		return relationshipDescriptionAttribute;
	}

	protected final static CExplicit_attribute relatingProductDefinitionAttribute = 
		initExplicitAttribute(definition,12);

	/**
	 * Relating product definition, explicit slot 12. It is the only relationship end stored
	 * directly; the related end is derived below.
	 */
	protected Object/*EProduct_definition*/ relatingProductDefinition;

	public static int usedinRelating_product_definition(EProduct_definition_relationship type, 
			EProduct_definition instance, ASdaiModel domain, AEntity result) 
			throws SdaiException {
		return ((CEntity)(EEntity)instance).makeUsedin(definition, relatingProductDefinitionAttribute, domain, result);
	}

	@Override
	public boolean testRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		return test_instance(relatingProductDefinition);
	}

	@Override
	public EProduct_definition getRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		return (EProduct_definition)get_instance(relatingProductDefinition);
	}

	@Override
	public void setRelating_product_definition(EProduct_definition_relationship type,EProduct_definition value) throws SdaiException {
		relatingProductDefinition = set_instance(relatingProductDefinition, (EEntity)value);
	}

	@Override
	public void unsetRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		relatingProductDefinition = unset_instance(relatingProductDefinition);
	}

	public static EAttribute attributeRelating_product_definition(
			EProduct_definition_relationship type)
			throws SdaiException {
		return relatingProductDefinitionAttribute;
	}

	/**
	 * Derived slot 1. The related product definition is computed, and its explicit counterpart is
	 * kept at slot 13.
	 */
	protected final static CDerived_attribute relatedProductDefinitionAttribute = 
		initDerivedAttribute(definition,1);

	protected final static CExplicit_attribute redefinedRelatedProductDefinitionAttribute = 
		initExplicitAttribute(definition,13);

	/**
	 * Stores the redefined related product definition. Like redefinedOccurrenceUsage, it is only
	 * checked on load and written only in substitute mode.
	 */
	protected Object/*EProduct_definition*/ redefinedRelatedProductDefinition;

	public static int usedinRelated_product_definition(EProduct_definition_relationship type, 
			EProduct_definition instance, ASdaiModel domain, AEntity result) 
			throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	@Override
	public boolean testRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Returns this instance wrapped as a Value, so the related product definition of the
	 * relationship is this object itself.
	 */
	public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
		return Value.alloc(definition).set(_context, this);
	}

	/**
	 * Unwraps the context overload's result. Because that result is this instance, the cast to
	 * EProduct_definition succeeds, as this class implements that interface.
	 */
	@Override
	public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();		
		return (EProduct_definition)getRelated_product_definition(null, _context).getInstance();
	}

	/**
	 * Setting or unsetting a derived end always throws AT_NVLD, so callers cannot point the
	 * relationship at a different related definition.
	 */
	@Override
	public void setRelated_product_definition(EProduct_definition_relationship type,EProduct_definition value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	@Override
	public void unsetRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeRelated_product_definition(
			EProduct_definition_relationship type)
			throws SdaiException {
		return relatedProductDefinitionAttribute;
	}

	//--------ENTITY EProperty_definition-------------------

	protected final static CExplicit_attribute propertyNameAttribute = 
		initExplicitAttribute(definition,14);

	/**
	 * Property definition name, explicit slot 14. It is independent of the other two name fields.
	 */
	protected String propertyName;

	@Override
	public boolean testName(EProperty_definition type) throws SdaiException {
		return test_string(propertyName);
	}

	@Override
	public String getName(EProperty_definition type) throws SdaiException {
		return get_string(propertyName);
	}

	@Override
	public void setName(EProperty_definition type,String value) throws SdaiException {
		propertyName = set_string(value);
	}

	@Override
	public void unsetName(EProperty_definition type) throws SdaiException {
		propertyName = unset_string();
	}

	public static EAttribute attributeName(
			EProperty_definition type)
			throws SdaiException {
		return propertyNameAttribute;
	}

	protected final static CExplicit_attribute propertyDescriptionAttribute = 
		initExplicitAttribute(definition,15);

	protected String propertyDescription;

	@Override
	public boolean testDescription(EProperty_definition type) throws SdaiException {
		return test_string(propertyDescription);
	}

	@Override
	public String getDescription(EProperty_definition type) throws SdaiException {
		return get_string(propertyDescription);
	}

	@Override
	public void setDescription(EProperty_definition type,String value) throws SdaiException {
		propertyDescription = set_string(value);
	}

	@Override
	public void unsetDescription(EProperty_definition type) throws SdaiException {
		propertyDescription = unset_string();
	}

	public static EAttribute attributeDescription(
			EProperty_definition type)
			throws SdaiException {
		return propertyDescriptionAttribute;
	}

	/**
	 * Derived slot 0. The property definition's definition is computed, and its stored counterpart
	 * is explicit slot 16.
	 */
	protected final static CDerived_attribute definitionAttribute = 
		initDerivedAttribute(definition,0);

	protected final static CExplicit_attribute propertyDefinitionAttribute = 
		initExplicitAttribute(definition,16);

	/**
	 * Typed only as an entity in the comment, since the property definition may refer to entities
	 * of several kinds. It is included in changeReferences.
	 */
	protected Object/*EEntity*/ propertyDefinitionRef;

	@Override
	public boolean testDefinition(EProperty_definition type) throws SdaiException {
		// Throws FN_NAVL because the value is derived and has nothing stored to test.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Returns the instance held by the context overload's Value, which is this object.
	 */
	@Override
	public EEntity getDefinition(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();		
		return getDefinition((EProperty_definition)null, _context).getInstance();
	}

	/**
	 * The property being defined is this same instance, so the derived value wraps this.
	 */
	public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException {
		return Value.alloc(definition).set(_context, this);
	}

	/**
	 * Read-only like the other derived attributes, so this always throws AT_NVLD.
	 */
	@Override
	public void setDefinition(EProperty_definition type,EEntity value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	@Override
	public void unsetDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeDefinition(
			EProperty_definition type)
			throws SdaiException {
		return definitionAttribute;
	}

	/**
	 * Derived slot 4. The property definition id comes from FGet_id_value, not from the stored id
	 * or relationshipId.
	 */
	protected final static CDerived_attribute idAttribute = 
		initDerivedAttribute(definition,4);

	@Override
	public boolean testId(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Passes this instance, wrapped as a Value, to FGet_id_value, which computes the id again on
	 * every call.
	 */
	@Override
	public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException {			
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	/**
	 * Takes the context from the model's session and converts the computed Value to a String.
	 */
	public String getId(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();		
		return getId((EProperty_definition)null, _context).getString();
	}

	public static EAttribute attributeId(EProperty_definition type) 
			throws SdaiException {
		return idAttribute;
	}

	//--------END ENTITY-------------------

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value clears every field. String fields are nulled directly, while instance
		// fields go through unset_instance with their current value, as the unset methods do.
		if (av == null) {
			referenceDesignator = null;
			id = null;
			description = null;
			formation = unset_instance(formation);
			frameOfReference = unset_instance(frameOfReference);
			occurrenceName = null;
			occurrenceDescription = null;
			occurrence = unset_instance(occurrence);
			redefinedOccurrenceUsage = unset_instance(redefinedOccurrenceUsage);
			relationshipId = null;
			relationshipName = null;
			relationshipDescription = null;
			relatingProductDefinition = unset_instance(relatingProductDefinition);
			redefinedRelatedProductDefinition = unset_instance(redefinedRelatedProductDefinition);
			propertyName = null;
			propertyDescription = null;
			propertyDefinitionRef = unset_instance(propertyDefinitionRef);
			return;
		}
		// Each entityValues index selects one supertype's slot in the complex value, and the
		// second index is the attribute position inside it. Here index 1 holds the assembly
		// component usage, whose only attribute is at 0.
		referenceDesignator = av.entityValues[1].getString(0);
		// Index 8 holds the product definition attributes in the order id, description, formation,
		// frame of reference.
		id = av.entityValues[8].getString(0);
		description = av.entityValues[8].getString(1);
		// getInstance receives this instance and the attribute descriptor as well as the position,
		// so the helper knows which owner and attribute the reference belongs to.
		formation = av.entityValues[8].getInstance(2, this, formationAttribute);
		frameOfReference = av.entityValues[8].getInstance(3, this, frameOfReferenceAttribute);
		// Index 9 holds the occurrence relationship: name, description, occurrence, then the
		// redefined occurrence usage at position 3.
		occurrenceName = av.entityValues[9].getString(0);
		occurrenceDescription = av.entityValues[9].getString(1);
		occurrence = av.entityValues[9].getInstance(2, this, occurrenceAttribute);
		// The value at a redefined position is passed to checkRedefine together with this instance
		// and the attribute. Nothing is assigned, which is why the redefined fields stay as they
		// were.
		av.entityValues[9].values[3].checkRedefine(this, redefinedOccurrenceUsageAttribute);
		// Index 10 holds the product definition relationship: id, name, description, relating
		// definition, then the redefined related definition at position 4.
		relationshipId = av.entityValues[10].getString(0);
		relationshipName = av.entityValues[10].getString(1);
		relationshipDescription = av.entityValues[10].getString(2);
		relatingProductDefinition = av.entityValues[10].getInstance(3, this, relatingProductDefinitionAttribute);
		av.entityValues[10].values[4].checkRedefine(this, redefinedRelatedProductDefinitionAttribute);
		// Index 13 holds the property definition: name, description, then the redefined definition
		// at position 2.
		propertyName = av.entityValues[13].getString(0);
		propertyDescription = av.entityValues[13].getString(1);
		av.entityValues[13].values[2].checkRedefine(this, propertyDefinitionAttribute);
	}

	/**
	 * Mirrors setAll using the same indexes, so a slot moved in one method must be moved in the
	 * other too.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, referenceDesignator);
		av.entityValues[8].setString(0, id);
		av.entityValues[8].setString(1, description);
		av.entityValues[8].setInstance(2, formation);
		av.entityValues[8].setInstance(3, frameOfReference);
		av.entityValues[9].setString(0, occurrenceName);
		av.entityValues[9].setString(1, occurrenceDescription);
		av.entityValues[9].setInstance(2, occurrence);
		// The three redefined positions are written from the stored fields only when
		// xim_special_substitute_instance is set on the value being filled.
		if (av.xim_special_substitute_instance) {
			av.entityValues[9].setInstance(3, redefinedOccurrenceUsage);
		} else {
			// Outside substitute mode the slot gets tag 12 rather than an instance, so the stored
			// field is not written out. Positions 10[4] and 13[2] are handled the same way.
			av.entityValues[9].values[3].tag = 12;
		}
		av.entityValues[10].setString(0, relationshipId);
		av.entityValues[10].setString(1, relationshipName);
		av.entityValues[10].setString(2, relationshipDescription);
		av.entityValues[10].setInstance(3, relatingProductDefinition);
		if (av.xim_special_substitute_instance) {
			av.entityValues[10].setInstance(4, redefinedRelatedProductDefinition);
		} else {
			av.entityValues[10].values[4].tag = 12;
		}
		av.entityValues[13].setString(0, propertyName);
		av.entityValues[13].setString(1, propertyDescription);
		if (av.xim_special_substitute_instance) {
			av.entityValues[13].setInstance(2, propertyDefinitionRef);
		} else {
			av.entityValues[13].values[2].tag = 12;
		}
	}

	/**
	 * Where rule: true only when the property definition description, read through the
	 * CProperty_definition group view of this instance, does not exist. Like every rule here, it
	 * returns the logical as an int.
	 */
	public int rAssembly_componentWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists((Value.alloc(definition).set(_context, this)).groupReference(_context,((cPropertyDefinitionClass != null) ? cPropertyDefinitionClass : (cPropertyDefinitionClass = loadClass("quarafen.SProduct_property_definition_schema.CProperty_definition"))))	.getAttribute(CProperty_definition.attributeDescription(null), _context)))).getLogical();
	}

	/**
	 * Builds an aggregate of two qualified type names and intersects it with the type names of the
	 * property definition's definition attribute. The rule holds when the intersection is larger
	 * than 0; for example, if that attribute's type list includes the characterized product
	 * definition name, the size is 1 and 1 > 0 gives true.
	 */
	public int rProduct_definition_shapeWr1(SdaiContext _context) throws SdaiException {
		Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, elements, (Value.alloc(definition).set(_context, this)).groupReference(_context,((cPropertyDefinitionClass != null) ? cPropertyDefinitionClass : (cPropertyDefinitionClass = loadClass("quarafen.SProduct_property_definition_schema.CProperty_definition"))))	.getAttribute(CProperty_definition.attributeDefinition(null), _context).typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * True when the relating product definition of the occurrence usage is not the same instance
	 * as the occurrence, using instance inequality rather than value comparison.
	 */
	public int rProduct_definition_occurrence_relationshipWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context, Value.alloc(CAssembly_component_usage.definition).set(_context, get(CProduct_definition_occurrence_relationship.attributeOccurrence_usage(null)))	.getAttribute(CProduct_definition_relationship.attributeRelating_product_definition(null), _context), Value.alloc(CProduct_definition.definition).set(_context, get(CProduct_definition_occurrence_relationship.attributeOccurrence(null))))).getLogical();
	}

	/**
	 * Requires the product definition relationship name, read through the relationship group view,
	 * to equal "definition usage". Any other name, such as an empty string, fails the rule.
	 */
	public int rComponent_definitionWr4(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (Value.alloc(definition).set(_context, this)).groupReference(_context,((productDefinitionRelationshipClass != null) ? productDefinitionRelationshipClass : (productDefinitionRelationshipClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition_relationship"))))	.getAttribute(CProduct_definition_relationship.attributeName(null), _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "definition usage"))).getLogical();
	}

	/**
	 * Holds only when the property definition description is absent. It has the same shape as
	 * rAssembly_componentWr1.
	 */
	public int rComponent_definitionWr2(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists((Value.alloc(definition).set(_context, this)).groupReference(_context,((cPropertyDefinitionClass != null) ? cPropertyDefinitionClass : (cPropertyDefinitionClass = loadClass("quarafen.SProduct_property_definition_schema.CProperty_definition"))))	.getAttribute(CProperty_definition.attributeDescription(null), _context)))).getLogical();
	}

	/**
	 * Holds only when the product definition relationship description does not exist. The product
	 * definition and occurrence descriptions are not checked here.
	 */
	public int rComponent_definitionWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists((Value.alloc(definition).set(_context, this)).groupReference(_context,((productDefinitionRelationshipClass != null) ? productDefinitionRelationshipClass : (productDefinitionRelationshipClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition_relationship"))))	.getAttribute(CProduct_definition_relationship.attributeDescription(null), _context)))).getLogical();
	}

	/**
	 * Uses USEDIN over this instance with a role built by concatenating a schema-qualified "*."
	 * prefix and "ID_ATTRIBUTE.IDENTIFIED_ITEM", and requires at most 1 referrer. Two referrers
	 * give 2 <= 1, which is false.
	 */
	public int rProperty_definitionWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * True when the occurrence usage's related product definition is a different instance from the
	 * occurrence.
	 */
	public int rProduct_definition_occurrence_relationshipWr2(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context, Value.alloc(CAssembly_component_usage.definition).set(_context, get(CProduct_definition_occurrence_relationship.attributeOccurrence_usage(null)))	.getAttribute(CProduct_definition_relationship.attributeRelated_product_definition(null), _context), Value.alloc(CProduct_definition.definition).set(_context, get(CProduct_definition_occurrence_relationship.attributeOccurrence(null))))).getLogical();
	}

	/**
	 * Requires the occurrence's formation and the formation of the occurrence usage's related
	 * product definition to be the same instance.
	 */
	public int rProduct_definition_occurrence_relationshipWr3(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, Value.alloc(CProduct_definition.definition).set(_context, get(CProduct_definition_occurrence_relationship.attributeOccurrence(null)))	.getAttribute(CProduct_definition.attributeFormation(null), _context), Value.alloc(CAssembly_component_usage.definition).set(_context, get(CProduct_definition_occurrence_relationship.attributeOccurrence_usage(null)))	.getAttribute(CProduct_definition_relationship.attributeRelated_product_definition(null), _context)	.getAttribute(CProduct_definition.attributeFormation(null), _context))).getLogical();
	}

	/**
	 * Same shape as rProperty_definitionWr1, but counts referrers through the name attribute role.
	 * More than 1 fails the rule.
	 */
	public int rProduct_definitionWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Puts the related product definition into a one-member aggregate and passes it, with this
	 * instance and the qualified product definition usage type name, to the acyclic-relationship
	 * function. The result becomes the rule's logical.
	 */
	public int rProduct_definition_usageWr1(SdaiContext _context) throws SdaiException {
		Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements.addMember(_context, (Value.alloc(definition).set(_context, this)).groupReference(_context,((productDefinitionRelationshipClass != null) ? productDefinitionRelationshipClass : (productDefinitionRelationshipClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition_relationship"))))	.getAttribute(CProduct_definition_relationship.attributeRelated_product_definition(null), _context));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,new FAcyclic_product_definition_relationship().run(_context, Value.alloc(definition).set(_context, this), elements, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRODUCT_DEFINITION_USAGE", "PRODUCT_STRUCTURE_SCHEMA"))).getLogical();
	}

	/**
	 * The relationship id must equal the product definition id, each read through its own group
	 * view. This ties relationshipId to id even though they are stored apart.
	 */
	public int rComponent_definitionWr3(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (Value.alloc(definition).set(_context, this)).groupReference(_context,((productDefinitionRelationshipClass != null) ? productDefinitionRelationshipClass : (productDefinitionRelationshipClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition_relationship"))))	.getAttribute(CProduct_definition_relationship.attributeId(null), _context), (Value.alloc(definition).set(_context, this)).groupReference(_context,((productDefinitionClass != null) ? productDefinitionClass : (productDefinitionClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition"))))	.getAttribute(CProduct_definition.attributeId(null), _context))).getLogical();
	}

	/**
	 * Fails when this instance's type names include the qualified product definition usage name,
	 * built by concatenating the schema-qualified prefix and the bare name.
	 */
	public int rComponent_definitionWr5(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRODUCT_STRUCTURE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_DEFINITION_USAGE")), Value.alloc(definition).set(_context, this).typeOfV(_context)))).getLogical();
	}

	/**
	 * The related and relating product definitions must be different instances. Both are read
	 * through the product definition relationship group view.
	 */
	public int rStructured_layout_component_sub_assembly_relationshipWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context, (Value.alloc(definition).set(_context, this)).groupReference(_context,((productDefinitionRelationshipClass != null) ? productDefinitionRelationshipClass : (productDefinitionRelationshipClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition_relationship"))))	.getAttribute(CProduct_definition_relationship.attributeRelated_product_definition(null), _context), (Value.alloc(definition).set(_context, this)).groupReference(_context,((productDefinitionRelationshipClass != null) ? productDefinitionRelationshipClass : (productDefinitionRelationshipClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition_relationship"))))	.getAttribute(CProduct_definition_relationship.attributeRelating_product_definition(null), _context))).getLogical();
	}

	/**
	 * Class cache for the property definition group view, filled on first use by the ternary in
	 * the rule methods and reused after that. The next two fields work the same way for their
	 * classes.
	 */
	static Class cPropertyDefinitionClass;

	static Class productDefinitionRelationshipClass;

	static Class productDefinitionClass;

	/**
	 * Declared without an initializer, so the value stored while definition was being initialized
	 * is kept.
	 */
	static Class thisClass;

	/**
	 * Turns a checked ClassNotFoundException into NoClassDefFoundError with the same message. This
	 * lets the loader be called from static initializers and expressions that cannot throw checked
	 * exceptions.
	 */
	static Class loadClass(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
	}
}
