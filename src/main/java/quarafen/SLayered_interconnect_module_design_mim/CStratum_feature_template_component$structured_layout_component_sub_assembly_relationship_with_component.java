/*
 * Maps one combined entity instance, which is at once a structured-layout sub-assembly
 * relationship with a component and a stratum feature template component, onto the attribute
 * fields of several supertypes (assembly component usage, product definition, occurrence
 * relationship, product definition relationship and property definition). Explicit attributes live
 * in fields that typed test/get/set/unset methods read and write through CEntity helpers. setAll
 * and getAll copy those fields to and from a ComplexEntityValue whose partial values are addressed
 * by fixed indices. Derived attributes are computed on request and cannot be set. The r...Wr
 * methods evaluate the schema's where-rules on this instance and return a logical value.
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

/**
 * One class serves many entity interfaces, so same-named accessors are told apart only by the
 * unused first parameter's type, and callers pass null of the wanted interface type.
 */
public class CStratum_feature_template_component$structured_layout_component_sub_assembly_relationship_with_component extends quarafen.lang.CEntity implements EStructured_layout_component_sub_assembly_relationship_with_component, EStratum_feature_template_component
{

	/**
	 * Loaded on first use by the initializer below and then reused.
	 */
	static Class selfClass;
	/**
	 * Must stay above every attribute constant, because Java runs static initializers in text
	 * order and each initExplicitAttribute or initDerivedAttribute call is passed this definition.
	 */
	public static final CEntity_definition definition = initEntityDefinition(selfClass!=null?selfClass:(selfClass=loadClass("quarafen.SLayered_interconnect_module_design_mim.CStratum_feature_template_component$structured_layout_component_sub_assembly_relationship_with_component")), SLayered_interconnect_module_design_mim.ss);

	/**
	 * Returns the shared static definition, so every instance of this class reports the same
	 * entity type.
	 */
	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Swaps a reference to old for newer in the four entity-valued fields filled by getInstance in
	 * setAll, comparing by identity; fields that hold no match keep their value.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		if ( formation == old )
		{
			formation = newer;
		}
		if ( frameOfReference == old )
		{
			frameOfReference = newer;
		}
		if ( occurrence == old )
		{
			occurrence = newer;
		}
		if ( relatingProductDefinition == old )
		{
			relatingProductDefinition = newer;
		}
	}


/* all attributes */

protected final static CExplicit_attribute referenceDesignatorAttribute = initExplicitAttribute(definition, 0);
/**
 * Explicit attribute index 0; setAll and getAll move it through slot 0 of partial value 1.
 */
protected String referenceDesignator;
/**
 * Reports whether the string has been set, through test_string, rather than comparing it with null
 * here.
 */
public boolean testReference_designator(EAssembly_component_usage type) throws SdaiException
{
	return test_string(referenceDesignator);
}
/**
 * Reads through get_string, so the CEntity helper decides what happens when the value is unset.
 */
public String getReference_designator(EAssembly_component_usage type) throws SdaiException
{
	return get_string(referenceDesignator);
}
/**
 * The stored field is whatever set_string returns, not necessarily the argument itself.
 */
public void setReference_designator(EAssembly_component_usage type, String value) throws SdaiException
{
	referenceDesignator = set_string(value);
}
/**
 * unset_string supplies the unset marker that test_string later checks for.
 */
public void unsetReference_designator(EAssembly_component_usage type) throws SdaiException
{
	referenceDesignator = unset_string();
}
/**
 * Static, so callers can get the dictionary attribute without an instance; the type argument only
 * selects the overload.
 */
public static EAttribute attributeReference_designator(EAssembly_component_usage type) throws SdaiException
{
	return referenceDesignatorAttribute;
}

protected final static CExplicit_attribute productIdAttribute = initExplicitAttribute(definition, 1);
/**
 * Product definition id, explicit index 1; the EProduct_definition parameter separates it from the
 * relationship id and the derived property id, which share the method name getId.
 */
protected String productId;
public boolean testId(EProduct_definition type) throws SdaiException
{
	return test_string(productId);
}
/**
 * Ignores the type argument; passing null of type EProduct_definition is enough to select this
 * overload.
 */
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
	return productIdAttribute;
}

protected final static CExplicit_attribute productDescriptionAttribute = initExplicitAttribute(definition, 2);
protected String productDescription;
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
	return productDescriptionAttribute;
}

protected final static CExplicit_attribute formationAttribute = initExplicitAttribute(definition, 3);
/**
 * Held as Object because set_instance and unset_instance receive the previous value along with the
 * new one and return what is stored.
 */
protected Object formation;
/**
 * Asks the given formation for instances of this entity that point to it through
 * formationAttribute within domain, filling result and returning what makeUsedin returns.
 */
public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException
{
	return ((CEntity)instance).makeUsedin(definition, formationAttribute, domain, result);
}

public boolean testFormation(EProduct_definition type) throws SdaiException
{
	return test_instance(formation);
}
public EProduct_definition_formation getFormation(EProduct_definition type) throws SdaiException
{
	return (EProduct_definition_formation)get_instance(formation);
}
/**
 * Passes the old reference to set_instance so the helper can take it into account while storing
 * the new one.
 */
public void setFormation(EProduct_definition type, EProduct_definition_formation value) throws SdaiException
{
	formation = set_instance(formation,value);
}
public void unsetFormation(EProduct_definition type) throws SdaiException
{
	formation = unset_instance(formation);
}
public static EAttribute attributeFormation(EProduct_definition type) throws SdaiException
{
	return formationAttribute;
}

protected final static CExplicit_attribute frameOfReferenceAttribute = initExplicitAttribute(definition, 4);
protected Object frameOfReference;
/**
 * Same usedin lookup as for formation, but through frameOfReferenceAttribute; instance must be a
 * CEntity or the cast fails.
 */
public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException
{
	return ((CEntity)instance).makeUsedin(definition, frameOfReferenceAttribute, domain, result);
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
	return frameOfReferenceAttribute;
}

/**
 * Derived attribute index 3; derived indices run separately from explicit ones, so this does not
 * clash with formation's explicit index 3.
 */
protected final static CDerived_attribute productNameAttribute = initDerivedAttribute(definition, 3);
/**
 * Derived values cannot be tested, so this always throws FN_NAVL instead of returning false.
 */
public boolean testName(EProduct_definition type) throws SdaiException
{
	throw new SdaiException(SdaiException.FN_NAVL);
}
/**
 * Finds the session context through the instance's owning model, repository and session, then
 * delegates; an instance with no owning model cannot reach this context.
 */
public String getName(EProduct_definition type) throws SdaiException
{
	SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	return getName((EProduct_definition)null, context).getString();
}
/**
 * Wraps this instance in a Value of this entity type and hands it to FGet_name_value, whose result
 * becomes the derived product-definition name.
 */
public quarafen.lang.Value getName(EProduct_definition type, SdaiContext context) throws SdaiException
{
	return (new FGet_name_value()).run(context, quarafen.lang.Value.alloc(definition).set(context, this)) ;
}
public static EAttribute attributeName(EProduct_definition type) throws SdaiException
{
	return productNameAttribute;
}

protected final static CExplicit_attribute occurrenceNameAttribute = initExplicitAttribute(definition, 5);
protected String occurrenceName;
/**
 * Occurrence relationship name, explicit index 5, selected by the
 * EProduct_definition_occurrence_relationship parameter to keep it apart from the other getName
 * overloads.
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
	return occurrenceNameAttribute;
}

protected final static CExplicit_attribute occurrenceDescriptionAttribute = initExplicitAttribute(definition, 6);
/**
 * Explicit index 6; getAll writes it to slot 1 of partial value 7.
 */
protected String occurrenceDescription;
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
	return occurrenceDescriptionAttribute;
}

protected final static CExplicit_attribute occurrenceAttribute = initExplicitAttribute(definition, 7);
/**
 * The product definition this relationship points to as its occurrence; the occurrence where-rules
 * compare it with values reached through the occurrence usage.
 */
protected Object occurrence;
/**
 * Reverse lookup for occurrence: finds instances of this entity whose occurrence is the given
 * product definition.
 */
public static int usedinOccurrence(EProduct_definition_occurrence_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException
{
	return ((CEntity)instance).makeUsedin(definition, occurrenceAttribute, domain, result);
}

public boolean testOccurrence(EProduct_definition_occurrence_relationship type) throws SdaiException
{
	return test_instance(occurrence);
}
public EProduct_definition getOccurrence(EProduct_definition_occurrence_relationship type) throws SdaiException
{
	return (EProduct_definition)get_instance(occurrence);
}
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
	return occurrenceAttribute;
}

/**
 * Occurrence usage is redeclared as derived (derived index 2) while the explicit slot 8 is kept so
 * setAll can check the redefinition.
 */
protected final static CDerived_attribute occurrenceUsageAttribute = initDerivedAttribute(definition, 2);
protected final static quarafen.dictionary.CExplicit_attribute occurrenceUsageRedefinition = initExplicitAttribute(definition, 8);
protected Object occurrenceUsage;
/**
 * setAll and getAll never assign this field; the derived getter below computes the value instead.
 */
public static int usedinOccurrence_usage(EProduct_definition_occurrence_relationship type, EAssembly_component_usage instance, ASdaiModel domain, AEntity result) throws SdaiException
{
	throw new SdaiException(SdaiException.FN_NAVL);
}

/**
 * Derived, so testing throws FN_NAVL rather than answering.
 */
public boolean testOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException
{
	throw new SdaiException(SdaiException.FN_NAVL);
}
/**
 * Resolves the context like getName, then casts the computed instance to
 * EAssembly_component_usage.
 */
public EAssembly_component_usage getOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException
{
	SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	return (EAssembly_component_usage)getOccurrence_usage(null, context).getInstance();
}
/**
 * The derived value is this instance itself, wrapped as a Value of this entity type; the object is
 * its own occurrence usage.
 */
public quarafen.lang.Value getOccurrence_usage(EProduct_definition_occurrence_relationship type, SdaiContext context) throws SdaiException
{
	return quarafen.lang.Value.alloc(definition).set(context, this) ;
}
/**
 * Writing a derived attribute is rejected with AT_NVLD; unset below does the same.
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
	return occurrenceUsageAttribute;
}

/**
 * Relationship id, explicit index 9; rComponent_definitionWr3 requires it to equal the product
 * definition id.
 */
protected final static CExplicit_attribute relationshipIdAttribute = initExplicitAttribute(definition, 9);
protected String relationshipId;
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
	return relationshipIdAttribute;
}

/**
 * Relationship name, explicit index 10; rComponent_definitionWr4 compares it with "definition
 * usage".
 */
protected final static CExplicit_attribute relationshipNameAttribute = initExplicitAttribute(definition, 10);
protected String relationshipName;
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
	return relationshipNameAttribute;
}

protected final static CExplicit_attribute relationshipDescriptionAttribute = initExplicitAttribute(definition, 11);
protected String relationshipDescription;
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
	return relationshipDescriptionAttribute;
}

/**
 * The relating side of the product definition relationship, explicit index 12, and the only side
 * this class stores.
 */
protected final static CExplicit_attribute relatingProductDefinitionAttribute = initExplicitAttribute(definition, 12);
protected Object relatingProductDefinition;
/**
 * Finds instances of this entity whose relating product definition is the given instance.
 */
public static int usedinRelating_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException
{
	return ((CEntity)instance).makeUsedin(definition, relatingProductDefinitionAttribute, domain, result);
}

public boolean testRelating_product_definition(EProduct_definition_relationship type) throws SdaiException
{
	return test_instance(relatingProductDefinition);
}
public EProduct_definition getRelating_product_definition(EProduct_definition_relationship type) throws SdaiException
{
	return (EProduct_definition)get_instance(relatingProductDefinition);
}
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
	return relatingProductDefinitionAttribute;
}

/**
 * Related product definition is redeclared as derived (derived index 1), while explicit index 13
 * is kept for the redefinition check in setAll.
 */
protected final static CDerived_attribute relatedProductDefinitionAttribute = initDerivedAttribute(definition, 1);
protected final static quarafen.dictionary.CExplicit_attribute relatedProductDefinitionRedefinition = initExplicitAttribute(definition, 13);
/**
 * Never filled by setAll; the related side comes from the derived getter.
 */
protected Object relatedProductDefinition;
public static int usedinRelated_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException
{
	throw new SdaiException(SdaiException.FN_NAVL);
}

public boolean testRelated_product_definition(EProduct_definition_relationship type) throws SdaiException
{
	throw new SdaiException(SdaiException.FN_NAVL);
}
/**
 * Resolves the context from the owning model's session and returns the derived instance cast to
 * EProduct_definition.
 */
public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type) throws SdaiException
{
	SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	return (EProduct_definition)getRelated_product_definition(null, context).getInstance();
}
/**
 * Returns this instance, so the related product definition of this relationship is the object
 * itself.
 */
public quarafen.lang.Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext context) throws SdaiException
{
	return quarafen.lang.Value.alloc(definition).set(context, this) ;
}
/**
 * Setting and unsetting both throw AT_NVLD because the value is derived.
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
 * Property definition name, explicit index 14, held in the partial value at index 11.
 */
protected final static CExplicit_attribute propertyNameAttribute = initExplicitAttribute(definition, 14);
protected String propertyName;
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
	return propertyNameAttribute;
}

/**
 * Property definition description, explicit index 15; rAssembly_componentWr1 and
 * rComponent_definitionWr2 require it to be absent.
 */
protected final static CExplicit_attribute propertyDescriptionAttribute = initExplicitAttribute(definition, 15);
protected String propertyDescription;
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
	return propertyDescriptionAttribute;
}

/**
 * The property definition's definition attribute, redeclared as derived with derived index 0.
 */
protected final static CDerived_attribute definitionAttribute = initDerivedAttribute(definition, 0);
public boolean testDefinition(EProperty_definition type) throws SdaiException
{
	throw new SdaiException(SdaiException.FN_NAVL);
}
/**
 * Resolves the context, then returns the derived instance untyped as EEntity.
 */
public EEntity getDefinition(EProperty_definition type) throws SdaiException
{
	SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	return getDefinition((EProperty_definition)null, context).getInstance();
}
/**
 * Derived as this instance, so the property definition characterizes the object itself.
 */
public quarafen.lang.Value getDefinition(EProperty_definition type, SdaiContext context) throws SdaiException
{
	return quarafen.lang.Value.alloc(definition).set(context, this) ;
}
/**
 * Derived, so this and unset both throw AT_NVLD.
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
	return definitionAttribute;
}

/**
 * Keeps explicit index 16 for the redefinition check of the property definition's definition;
 * setAll and getAll do not fill the field below.
 */
protected final static quarafen.dictionary.CExplicit_attribute propertyDefinitionRedefinition = initExplicitAttribute(definition, 16);
protected Object propertyDefinition;

/**
 * Property id is derived (derived index 4) through FGet_id_value rather than stored.
 */
protected final static CDerived_attribute propertyIdAttribute = initDerivedAttribute(definition, 4);
public boolean testId(EProperty_definition type) throws SdaiException
{
	throw new SdaiException(SdaiException.FN_NAVL);
}
/**
 * Resolves the context through the owning model's session and returns the derived id as a String.
 */
public String getId(EProperty_definition type) throws SdaiException
{
	SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	return getId((EProperty_definition)null, context).getString();
}
/**
 * Wraps this instance in a Value and hands it to FGet_id_value, whose result is the derived id.
 */
public quarafen.lang.Value getId(EProperty_definition type, SdaiContext context) throws SdaiException
{
	return (new FGet_id_value()).run(context, quarafen.lang.Value.alloc(definition).set(context, this)) ;
}
public static EAttribute attributeId(EProperty_definition type) throws SdaiException
{
	return propertyIdAttribute;
}

/* all methods */

protected void setAll(ComplexEntityValue av) throws SdaiException
{
	// A null value clears every stored attribute: strings become null and entity references go
	// through unset_instance.
	if ( av == null )
	{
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
	// Partial value 1 holds the assembly component usage attribute, 6 the product definition, 7
	// the occurrence relationship, 8 the product definition relationship and 11 the property
	// definition; getAll uses the same indices.
	referenceDesignator = av.entityValues[1].getString(0);
	productId = av.entityValues[6].getString(0);
	productDescription = av.entityValues[6].getString(1);
	// getInstance receives this instance and the attribute, so the reference is resolved in the
	// context of this owner and attribute.
	formation = av.entityValues[6].getInstance(2, this, formationAttribute);
	frameOfReference = av.entityValues[6].getInstance(3, this, frameOfReferenceAttribute);
	occurrenceName = av.entityValues[7].getString(0);
	occurrenceDescription = av.entityValues[7].getString(1);
	occurrence = av.entityValues[7].getInstance(2, this, occurrenceAttribute);
	// Slot 3 of partial value 7 is not stored; checkRedefine only tests it against the occurrence
	// usage redefinition.
	av.entityValues[7].values[3].checkRedefine(this, occurrenceUsageRedefinition);
	relationshipId = av.entityValues[8].getString(0);
	relationshipName = av.entityValues[8].getString(1);
	relationshipDescription = av.entityValues[8].getString(2);
	relatingProductDefinition = av.entityValues[8].getInstance(3, this, relatingProductDefinitionAttribute);
	av.entityValues[8].values[4].checkRedefine(this, relatedProductDefinitionRedefinition);
	propertyName = av.entityValues[11].getString(0);
	propertyDescription = av.entityValues[11].getString(1);
	// Slot 4 of partial value 8 and slot 2 of partial value 11 get the same checkRedefine
	// treatment for their redeclared attributes.
	av.entityValues[11].values[2].checkRedefine(this, propertyDefinitionRedefinition);
}

/**
 * Inverse of setAll: writes each stored field back to the same partial-value index and slot it was
 * read from.
 */
protected void getAll(ComplexEntityValue av) throws SdaiException
{
	av.entityValues[1].setString(0, referenceDesignator);
	av.entityValues[6].setString(0, productId);
	av.entityValues[6].setString(1, productDescription);
	av.entityValues[6].setInstance(2, formation);
	av.entityValues[6].setInstance(3, frameOfReference);
	av.entityValues[7].setString(0, occurrenceName);
	av.entityValues[7].setString(1, occurrenceDescription);
	av.entityValues[7].setInstance(2, occurrence);
	// Redeclared slots carry no value; their tag is set to 12 in place of a stored value, matching
	// the slots setAll checks with checkRedefine.
	av.entityValues[7].values[3].tag = 12;
	av.entityValues[8].setString(0, relationshipId);
	av.entityValues[8].setString(1, relationshipName);
	av.entityValues[8].setString(2, relationshipDescription);
	av.entityValues[8].setInstance(3, relatingProductDefinition);
	av.entityValues[8].values[4].tag = 12;
	av.entityValues[11].setString(0, propertyName);
	av.entityValues[11].setString(1, propertyDescription);
	// Last of the three redeclared slots, slot 2 of the property definition part, marked the same
	// way.
	av.entityValues[11].values[2].tag = 12;
}

	/**
	 * Loaded on first use by the rules that reach the property definition view of this instance,
	 * then reused.
	 */
	static Class propertyDefinitionClass;

	/**
	 * Reads the description through this instance's property definition view and returns NOT
	 * EXISTS of it, so the rule holds only when that description is unset.
	 */
	public int rAssembly_componentWr1(SdaiContext context) throws SdaiException
	{
		return quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).
		set(context, 
			quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).
			NOT(
				quarafen.lang.Value.alloc(ExpressTypes.BOOLEAN_TYPE).
				exists(
					quarafen.lang.Value.alloc(definition).
					set(context, this).
					groupReference(context, propertyDefinitionClass!=null?propertyDefinitionClass:(propertyDefinitionClass=loadClass("quarafen.SProduct_property_definition_schema.CProperty_definition"))).
					getAttribute(CProperty_definition.attributeDescription((EProperty_definition)null), context)))).getLogical();
	}
	static Class productDefinitionRelationshipClass;

	/**
	 * Passes when TYPEOF of the property definition's definition shares at least one name with the
	 * two schema-qualified type names listed.
	 */
	public int rProduct_definition_shapeWr1(SdaiContext context) throws SdaiException
	{
		// Builds the candidate set of two type names, each written with a "*." prefix and
		// qualified by PRODUCT_PROPERTY_DEFINITION_SCHEMA.
		quarafen.lang.Value elements = quarafen.lang.Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements.addMember(context, quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		elements.addMember(context, quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		// Intersects the candidate set with the type names of the definition value and requires a
		// size above 0; for example, one common name gives size 1 and the rule holds, while no
		// common name gives 0 and it fails.
		return quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).
		set(context, 
			quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).
			greater(context, 
				quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).
				sizeOf(
					quarafen.lang.Value.alloc().
					mulOrIntersect(context, 
						elements,
						quarafen.lang.Value.alloc(definition).
						set(context, this).
						groupReference(context, propertyDefinitionClass!=null?propertyDefinitionClass:(propertyDefinitionClass=loadClass("quarafen.SProduct_property_definition_schema.CProperty_definition"))).
						getAttribute(CProperty_definition.attributeDefinition((EProperty_definition)null), context).typeOfV(context))),
				quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).
				set(context, 0))).getLogical();
	}
	/**
	 * Loaded on first use by rComponent_definitionWr3 and then reused.
	 */
	static Class productDefinitionClass;

	/**
	 * Reads the occurrence usage as an assembly component usage and requires its relating product
	 * definition to be a different instance from the occurrence.
	 */
	public int rProduct_definition_occurrence_relationshipWr1(SdaiContext context) throws SdaiException
	{
		return quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).
		set(context, 
			quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).
			instanceNotEqual(context, 
				quarafen.lang.Value.alloc(CAssembly_component_usage.definition).
				set(context, get(CProduct_definition_occurrence_relationship.attributeOccurrence_usage((EProduct_definition_occurrence_relationship)null))).
				getAttribute(CProduct_definition_relationship.attributeRelating_product_definition((EProduct_definition_relationship)null), context),
				quarafen.lang.Value.alloc(CProduct_definition.definition).
				set(context, get(CProduct_definition_occurrence_relationship.attributeOccurrence((EProduct_definition_occurrence_relationship)null))))).getLogical();
	}

	/**
	 * Holds when the relationship name equals the string "definition usage"; a name such as
	 * "usage" makes it fail.
	 */
	public int rComponent_definitionWr4(SdaiContext context) throws SdaiException
	{
		return quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).
		set(context, 
			quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).
			equal(context, 
				quarafen.lang.Value.alloc(definition).
				set(context, this).
				groupReference(context, productDefinitionRelationshipClass!=null?productDefinitionRelationshipClass:(productDefinitionRelationshipClass=loadClass("quarafen.SProduct_definition_schema.CProduct_definition_relationship"))).
				getAttribute(CProduct_definition_relationship.attributeName((EProduct_definition_relationship)null), context),
				quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).
				set(context, "definition usage"))).getLogical();
	}

	/**
	 * Same NOT EXISTS test on the property definition description as rAssembly_componentWr1.
	 */
	public int rComponent_definitionWr2(SdaiContext context) throws SdaiException
	{
		return quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).
		set(context, 
			quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).
			NOT(
				quarafen.lang.Value.alloc(ExpressTypes.BOOLEAN_TYPE).
				exists(
					quarafen.lang.Value.alloc(definition).
					set(context, this).
					groupReference(context, propertyDefinitionClass!=null?propertyDefinitionClass:(propertyDefinitionClass=loadClass("quarafen.SProduct_property_definition_schema.CProperty_definition"))).
					getAttribute(CProperty_definition.attributeDescription((EProperty_definition)null), context)))).getLogical();
	}

	/**
	 * Holds only when the product definition relationship description is unset.
	 */
	public int rComponent_definitionWr1(SdaiContext context) throws SdaiException
	{
		return quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).
		set(context, 
			quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).
			NOT(
				quarafen.lang.Value.alloc(ExpressTypes.BOOLEAN_TYPE).
				exists(
					quarafen.lang.Value.alloc(definition).
					set(context, this).
					groupReference(context, productDefinitionRelationshipClass!=null?productDefinitionRelationshipClass:(productDefinitionRelationshipClass=loadClass("quarafen.SProduct_definition_schema.CProduct_definition_relationship"))).
					getAttribute(CProduct_definition_relationship.attributeDescription((EProduct_definition_relationship)null), context)))).getLogical();
	}

	/**
	 * Collects the instances that reference this one through the BASIC_ATTRIBUTE_SCHEMA
	 * ID_ATTRIBUTE.IDENTIFIED_ITEM role and allows at most one; zero or one passes and two fail.
	 */
	public int rProperty_definitionWr1(SdaiContext context) throws SdaiException
	{
		return quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).
		set(context, 
			quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).
			lequal(context, 
				quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).
				sizeOfExt(context, 
					quarafen.lang.Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
					usedIn(
						quarafen.lang.Value.alloc(definition).
						set(context, this), 
						quarafen.lang.Value.alloc().
						addOrUnionOrConcatenate(context, 
							quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).
							set(context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), 
							quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).
							set(context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), 
				quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).
				set(context, 1))).getLogical();
	}

	/**
	 * Like Wr1, but requires the occurrence usage's related product definition to differ from the
	 * occurrence.
	 */
	public int rProduct_definition_occurrence_relationshipWr2(SdaiContext context) throws SdaiException
	{
		return quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).
		set(context, 
			quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).
			instanceNotEqual(context, 
				quarafen.lang.Value.alloc(CAssembly_component_usage.definition).
				set(context, get(CProduct_definition_occurrence_relationship.attributeOccurrence_usage((EProduct_definition_occurrence_relationship)null))).
				getAttribute(CProduct_definition_relationship.attributeRelated_product_definition((EProduct_definition_relationship)null), context),
				quarafen.lang.Value.alloc(CProduct_definition.definition).
				set(context, get(CProduct_definition_occurrence_relationship.attributeOccurrence((EProduct_definition_occurrence_relationship)null))))).getLogical();
	}

	/**
	 * Requires the occurrence's formation to be the same instance as the formation of the
	 * occurrence usage's related product definition.
	 */
	public int rProduct_definition_occurrence_relationshipWr3(SdaiContext context) throws SdaiException
	{
		return quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).
		set(context, 
			quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).
			instanceEqual(context, 
				quarafen.lang.Value.alloc(CProduct_definition.definition).
				set(context, get(CProduct_definition_occurrence_relationship.attributeOccurrence((EProduct_definition_occurrence_relationship)null))).
				getAttribute(CProduct_definition.attributeFormation((EProduct_definition)null), context),
				quarafen.lang.Value.alloc(CAssembly_component_usage.definition).
				set(context, get(CProduct_definition_occurrence_relationship.attributeOccurrence_usage((EProduct_definition_occurrence_relationship)null))).
				getAttribute(CProduct_definition_relationship.attributeRelated_product_definition((EProduct_definition_relationship)null), context).
				getAttribute(CProduct_definition.attributeFormation((EProduct_definition)null), context))).getLogical();
	}

	/**
	 * Same at-most-one usedin count as rProperty_definitionWr1, but through the
	 * NAME_ATTRIBUTE.NAMED_ITEM role.
	 */
	public int rProduct_definitionWr1(SdaiContext context) throws SdaiException
	{
		return quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).
		set(context, 
			quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).
			lequal(context, 
				quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).
				sizeOfExt(context, 
					quarafen.lang.Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
					usedIn(
						quarafen.lang.Value.alloc(definition).
						set(context, this), 
						quarafen.lang.Value.alloc().
						addOrUnionOrConcatenate(context, 
							quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).
							set(context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), 
							quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).
							set(context, "NAME_ATTRIBUTE.NAMED_ITEM")))), 
				quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).
				set(context, 1))).getLogical();
	}

	/**
	 * Holds when FAcyclic_product_definition_relationship finds no cycle starting from this
	 * relationship and following product definition usage relationships.
	 */
	public int rProduct_definition_usageWr1(SdaiContext context) throws SdaiException
	{
		// The function takes the related product definition as a one-element aggregate of starting
		// points.
		quarafen.lang.Value otherElements = quarafen.lang.Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		otherElements.addMember(context, 
			quarafen.lang.Value.alloc(definition).
			set(context, this).
			groupReference(context, productDefinitionRelationshipClass!=null?productDefinitionRelationshipClass:(productDefinitionRelationshipClass=loadClass("quarafen.SProduct_definition_schema.CProduct_definition_relationship"))).
			getAttribute(CProduct_definition_relationship.attributeRelated_product_definition((EProduct_definition_relationship)null), context));
		// Passes this instance, the start set and the schema-qualified PRODUCT_DEFINITION_USAGE
		// type name, and returns the function's result as a logical.
		return quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).
		set(context, 
			new FAcyclic_product_definition_relationship().
			run(context, 
				quarafen.lang.Value.alloc(definition).
				set(context, this), 
				otherElements, 
				quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).
				set(context, "*.PRODUCT_DEFINITION_USAGE", "PRODUCT_STRUCTURE_SCHEMA"))).getLogical();
	}

	/**
	 * Requires the relationship id and the product definition id, each read through its own
	 * supertype view, to be equal; for example, both "C1" passes while "C1" and "C2" fails.
	 */
	public int rComponent_definitionWr3(SdaiContext context) throws SdaiException
	{
		return quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).
		set(context, 
			quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).
			equal(context, 
				quarafen.lang.Value.alloc(definition).
				set(context, this).
				groupReference(context, productDefinitionRelationshipClass!=null?productDefinitionRelationshipClass:(productDefinitionRelationshipClass=loadClass("quarafen.SProduct_definition_schema.CProduct_definition_relationship"))).
				getAttribute(CProduct_definition_relationship.attributeId((EProduct_definition_relationship)null), context),
				quarafen.lang.Value.alloc(definition).
				set(context, this).
				groupReference(context, productDefinitionClass!=null?productDefinitionClass:(productDefinitionClass=loadClass("quarafen.SProduct_definition_schema.CProduct_definition"))).
				getAttribute(CProduct_definition.attributeId((EProduct_definition)null), context))).getLogical();
	}

	/**
	 * Joins "*." qualified by PRODUCT_STRUCTURE_SCHEMA with PRODUCT_DEFINITION_USAGE and holds
	 * only when that name is not among this instance's type names.
	 */
	public int rComponent_definitionWr5(SdaiContext context) throws SdaiException
	{
		return quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).
		set(context, 
			quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).
			NOT(
				quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).
				IN(context, 
					quarafen.lang.Value.alloc().
					addOrUnionOrConcatenate(context, 
						quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).
						set(context, "*.", "PRODUCT_STRUCTURE_SCHEMA"), 
						quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).
						set(context, "PRODUCT_DEFINITION_USAGE")), 
					quarafen.lang.Value.alloc(definition).
					set(context, this).typeOfV(context)))).getLogical();
	}

	/**
	 * Holds when the related and relating product definitions, both read through the relationship
	 * view, are different instances.
	 */
	public int rStructured_layout_component_sub_assembly_relationshipWr1(SdaiContext context) throws SdaiException
	{
		return quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).
		set(context, 
			quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).
			instanceNotEqual(context, 
				quarafen.lang.Value.alloc(definition).
				set(context, this).
				groupReference(context, productDefinitionRelationshipClass!=null?productDefinitionRelationshipClass:(productDefinitionRelationshipClass=loadClass("quarafen.SProduct_definition_schema.CProduct_definition_relationship"))).
				getAttribute(CProduct_definition_relationship.attributeRelated_product_definition((EProduct_definition_relationship)null), context),
				quarafen.lang.Value.alloc(definition).
				set(context, this).
				groupReference(context, productDefinitionRelationshipClass!=null?productDefinitionRelationshipClass:(productDefinitionRelationshipClass=loadClass("quarafen.SProduct_definition_schema.CProduct_definition_relationship"))).
				getAttribute(CProduct_definition_relationship.attributeRelating_product_definition((EProduct_definition_relationship)null), context))).getLogical();
	}

	/**
	 * Used in static initializers and inline expressions, so it converts the checked
	 * ClassNotFoundException into an unchecked error.
	 */
	static Class loadClass(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch (ClassNotFoundException e)
		{
			// NoClassDefFoundError keeps only the message of the original exception, not the
			// exception itself as a cause.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
