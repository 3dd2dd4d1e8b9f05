/*
 * Stores the explicit data of a complex instance that joins property_definition and
 * property_definition_relationship parts. These are the inherited property_definition fields plus
 * the relationship's name, description and two property definition references. The
 * EProperty_definition_relationship type argument only selects which overload is called. setAll
 * and getAll copy these fields to and from a ComplexEntityValue, with partial 0 for
 * property_definition and partial 1 for the relationship, and partial 2 carries no values either
 * way. changeReferences keeps both references pointing at a replacement instance when one is
 * swapped.
 */
package quarafen.SFabrication_technology_mim;

import quarafen.SMaterial_property_definition_schema.EProperty_definition_relationship;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * A property_definition that is also a property_definition_relationship between stratum
 * technology occurrences: CProperty_definition supplies propertyDefinitionName..propertyDefinitionDefinition and propertyDefinitionIdAttribute, this class the
 * relationship's name, description, relating and related property definitions, under the names
 * stratum_technology_occurrence_relationship_armx reads. Partials: property_definition [0],
 * property_definition_relationship [1], stratum_technology_occurrence_relationship [2].
 */
public class CStratum_technology_occurrence_relationship extends CProperty_definition implements EStratum_technology_occurrence_relationship {
	/**
	 * Entity definition registered with the schema object ss; the attribute descriptors below are
	 * taken from it at indexes 3 to 6.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CStratum_technology_occurrence_relationship.class, SFabrication_technology_mim.ss);
	protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition, 3);
	/**
	 * name and description here are the relationship's own strings; the property_definition
	 * strings are kept in the inherited propertyDefinitionName and propertyDefinitionDescription.
	 */
	protected String name;
	protected static final CExplicit_attribute descriptionAttribute = initExplicitAttribute(definition, 4);
	protected String description;
	protected static final CExplicit_attribute relatingPropertyDefinitionAttribute = initExplicitAttribute(definition, 5);
	/**
	 * Declared as Object so the field can hold whatever set_instance or getInstance return; the
	 * getters cast the value to EProperty_definition on the way out.
	 */
	protected Object relatingPropertyDefinition;
	protected static final CExplicit_attribute relatedPropertyDefinitionAttribute = initExplicitAttribute(definition, 6);
	protected Object relatedPropertyDefinition;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		// The superclass handles its inherited definition reference first. Then each relationship
		// reference that is identical to the old object is switched to the new one, and both can
		// match when relating and related point at the same instance.
		super.changeReferences(oldEntity, newEntity);
		if (relatingPropertyDefinition == oldEntity) relatingPropertyDefinition = newEntity;
		if (relatedPropertyDefinition == oldEntity) relatedPropertyDefinition = newEntity;
	}

	public boolean testName(EProperty_definition_relationship type) throws SdaiException {
		// All string accessors go through the base helpers, so the field always holds what
		// set_string or unset_string returned.
		return test_string(name);
	}

	public String getName(EProperty_definition_relationship type) throws SdaiException {
		return get_string(name);
	}

	public void setName(EProperty_definition_relationship type, String value) throws SdaiException {
		name = set_string(value);
	}

	public void unsetName(EProperty_definition_relationship type) throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(EProperty_definition_relationship type) throws SdaiException {
		return nameAttribute;
	}

	public boolean testDescription(EProperty_definition_relationship type) throws SdaiException {
		return test_string(description);
	}

	public String getDescription(EProperty_definition_relationship type) throws SdaiException {
		return get_string(description);
	}

	public void setDescription(EProperty_definition_relationship type, String value) throws SdaiException {
		description = set_string(value);
	}

	public void unsetDescription(EProperty_definition_relationship type) throws SdaiException {
		description = unset_string();
	}

	public static EAttribute attributeDescription(EProperty_definition_relationship type) throws SdaiException {
		return descriptionAttribute;
	}

	public boolean testRelating_property_definition(EProperty_definition_relationship type) throws SdaiException {
		return test_instance(relatingPropertyDefinition);
	}

	public EProperty_definition getRelating_property_definition(EProperty_definition_relationship type) throws SdaiException {
		return (EProperty_definition)get_instance(relatingPropertyDefinition);
	}

	public void setRelating_property_definition(EProperty_definition_relationship type, EProperty_definition value) throws SdaiException {
		// set_instance receives the current reference as well as the new one, and the field takes
		// whatever it returns.
		relatingPropertyDefinition = set_instance(relatingPropertyDefinition, value);
	}

	public void unsetRelating_property_definition(EProperty_definition_relationship type) throws SdaiException {
		relatingPropertyDefinition = unset_instance(relatingPropertyDefinition);
	}

	public static EAttribute attributeRelating_property_definition(EProperty_definition_relationship type) throws SdaiException {
		return relatingPropertyDefinitionAttribute;
	}

	public boolean testRelated_property_definition(EProperty_definition_relationship type) throws SdaiException {
		return test_instance(relatedPropertyDefinition);
	}

	public EProperty_definition getRelated_property_definition(EProperty_definition_relationship type) throws SdaiException {
		return (EProperty_definition)get_instance(relatedPropertyDefinition);
	}

	public void setRelated_property_definition(EProperty_definition_relationship type, EProperty_definition value) throws SdaiException {
		relatedPropertyDefinition = set_instance(relatedPropertyDefinition, value);
	}

	public void unsetRelated_property_definition(EProperty_definition_relationship type) throws SdaiException {
		relatedPropertyDefinition = unset_instance(relatedPropertyDefinition);
	}

	public static EAttribute attributeRelated_property_definition(EProperty_definition_relationship type) throws SdaiException {
		return relatedPropertyDefinitionAttribute;
	}

	protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
		// A null value clears all seven fields: strings become null and references are released
		// through unset_instance.
		if (complexValue == null) {
			propertyDefinitionName = null;
			propertyDefinitionDescription = null;
			propertyDefinitionDefinition = unset_instance(propertyDefinitionDefinition);
			name = null;
			description = null;
			relatingPropertyDefinition = unset_instance(relatingPropertyDefinition);
			relatedPropertyDefinition = unset_instance(relatedPropertyDefinition);
		} else {
			// Partial 0 gives the property_definition name, description and definition in slots 0
			// to 2.
			propertyDefinitionName = complexValue.entityValues[0].getString(0);
			propertyDefinitionDescription = complexValue.entityValues[0].getString(1);
			propertyDefinitionDefinition = complexValue.entityValues[0].getInstance(2, this, propertyDefinitionDefinitionAttribute);
			// Partial 1 gives the relationship fields in slots 0 to 3; for example, slot 2 becomes
			// relatingPropertyDefinition and slot 3 becomes relatedPropertyDefinition.
			name = complexValue.entityValues[1].getString(0);
			description = complexValue.entityValues[1].getString(1);
			relatingPropertyDefinition = complexValue.entityValues[1].getInstance(2, this, relatingPropertyDefinitionAttribute);
			relatedPropertyDefinition = complexValue.entityValues[1].getInstance(3, this, relatedPropertyDefinitionAttribute);
		}
	}

	protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
		// Mirrors setAll slot for slot, so a new attribute has to be added to both methods at the
		// same partial and index.
		complexValue.entityValues[0].setString(0, propertyDefinitionName);
		complexValue.entityValues[0].setString(1, propertyDefinitionDescription);
		complexValue.entityValues[0].setInstance(2, propertyDefinitionDefinition);
		complexValue.entityValues[1].setString(0, name);
		complexValue.entityValues[1].setString(1, description);
		complexValue.entityValues[1].setInstance(2, relatingPropertyDefinition);
		complexValue.entityValues[1].setInstance(3, relatedPropertyDefinition);
	}
}
