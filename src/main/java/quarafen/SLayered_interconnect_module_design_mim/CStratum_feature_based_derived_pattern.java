/*
 * Stores a stratum_feature_based_derived_pattern as six plain fields, two from
 * characterized_object and four from property_definition_relationship. Each field has test, get,
 * set and unset accessors and a static descriptor lookup. Where both supertypes define name and
 * description, the overloads are told apart only by the type of their first parameter. setAll and
 * getAll move the fields to and from partials 0 and 1 of the complex value. changeReferences
 * repoints the two instance-valued fields when a referenced entity is replaced.
 */
package quarafen.SLayered_interconnect_module_design_mim;

import quarafen.SMaterial_property_definition_schema.EProperty_definition_relationship;
import quarafen.SProduct_property_definition_schema.ECharacterized_object;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * The entity stratum_feature_based_derived_pattern: a characterized_object (name characterizedObjectName, description
 * characterizedObjectDescription) that is a property_definition_relationship (name propertyDefinitionRelationshipName, description propertyDefinitionRelationshipDescription,
 * relating_property_definition relatingPropertyDefinition, related_property_definition relatedPropertyDefinition). Partial values:
 * characterized_object [0], property_definition_relationship [1],
 * stratum_feature_based_derived_pattern [2].
 */
public class CStratum_feature_based_derived_pattern extends CEntity implements EStratum_feature_based_derived_pattern {
	/**
	 * The schema definition; the six attribute descriptors below are created from it by index, 0
	 * to 5.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CStratum_feature_based_derived_pattern.class, SLayered_interconnect_module_design_mim.ss);

	/**
	 * Each descriptor index must match the order in which its attribute appears in the definition;
	 * getter lookups such as attributeName return these descriptors.
	 */
	protected static final CExplicit_attribute characterizedObjectNameAttribute = initExplicitAttribute(definition, 0);
	protected String characterizedObjectName;
	protected static final CExplicit_attribute characterizedObjectDescriptionAttribute = initExplicitAttribute(definition, 1);
	protected String characterizedObjectDescription;
	protected static final CExplicit_attribute propertyDefinitionRelationshipNameAttribute = initExplicitAttribute(definition, 2);
	protected String propertyDefinitionRelationshipName;
	protected static final CExplicit_attribute propertyDefinitionRelationshipDescriptionAttribute = initExplicitAttribute(definition, 3);
	protected String propertyDefinitionRelationshipDescription;
	protected static final CExplicit_attribute propertyDefinitionRelationshipRelatingPropertyDefinitionAttribute = initExplicitAttribute(definition, 4);
	/**
	 * Instance-valued fields are kept as Object and cast to EProperty_definition only on get, so a
	 * stored value of another type fails at that cast.
	 */
	protected Object relatingPropertyDefinition;
	protected static final CExplicit_attribute propertyDefinitionRelationshipRelatedPropertyDefinitionAttribute = initExplicitAttribute(definition, 5);
	protected Object relatedPropertyDefinition;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Compares by identity and updates either or both fields; a reference equal to neither field
	 * is left unchanged.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (relatingPropertyDefinition == old) relatingPropertyDefinition = newer;
		if (relatedPropertyDefinition == old) relatedPropertyDefinition = newer;
	}

	// characterized_object.name

	public boolean testName(ECharacterized_object type) throws SdaiException {
		// The type argument is never read; its static type only picks which same-named attribute
		// is meant, here characterized_object.name.
		return test_string(characterizedObjectName);
	}

	/**
	 * For example, getName((ECharacterized_object) null) reads characterizedObjectName, while
	 * getName((EProperty_definition_relationship) null) reads propertyDefinitionRelationshipName;
	 * an untyped null argument would be ambiguous at compile time.
	 */
	public String getName(ECharacterized_object type) throws SdaiException {
		return get_string(characterizedObjectName);
	}

	/**
	 * Stores what set_string returns rather than the raw argument, so any handling of the value
	 * stays in that helper.
	 */
	public void setName(ECharacterized_object type, String value) throws SdaiException {
		characterizedObjectName = set_string(value);
	}

	/**
	 * unset_string supplies the unset marker that test_string later checks.
	 */
	public void unsetName(ECharacterized_object type) throws SdaiException {
		characterizedObjectName = unset_string();
	}

	/**
	 * Static so the descriptor can be found without an instance; the argument again only picks the
	 * overload.
	 */
	public static EAttribute attributeName(ECharacterized_object type) throws SdaiException {
		return characterizedObjectNameAttribute;
	}

	// characterized_object.description

	public boolean testDescription(ECharacterized_object type) throws SdaiException {
		return test_string(characterizedObjectDescription);
	}

	public String getDescription(ECharacterized_object type) throws SdaiException {
		return get_string(characterizedObjectDescription);
	}

	public void setDescription(ECharacterized_object type, String value) throws SdaiException {
		characterizedObjectDescription = set_string(value);
	}

	public void unsetDescription(ECharacterized_object type) throws SdaiException {
		characterizedObjectDescription = unset_string();
	}

	public static EAttribute attributeDescription(ECharacterized_object type) throws SdaiException {
		return characterizedObjectDescriptionAttribute;
	}

	// property_definition_relationship.name

	public boolean testName(EProperty_definition_relationship type) throws SdaiException {
		// Same pattern as the characterized_object accessors, but bound to the relationship's
		// separate name field.
		return test_string(propertyDefinitionRelationshipName);
	}

	public String getName(EProperty_definition_relationship type) throws SdaiException {
		return get_string(propertyDefinitionRelationshipName);
	}

	public void setName(EProperty_definition_relationship type, String value) throws SdaiException {
		propertyDefinitionRelationshipName = set_string(value);
	}

	public void unsetName(EProperty_definition_relationship type) throws SdaiException {
		propertyDefinitionRelationshipName = unset_string();
	}

	public static EAttribute attributeName(EProperty_definition_relationship type) throws SdaiException {
		return propertyDefinitionRelationshipNameAttribute;
	}

	// property_definition_relationship.description

	public boolean testDescription(EProperty_definition_relationship type) throws SdaiException {
		return test_string(propertyDefinitionRelationshipDescription);
	}

	public String getDescription(EProperty_definition_relationship type) throws SdaiException {
		return get_string(propertyDefinitionRelationshipDescription);
	}

	public void setDescription(EProperty_definition_relationship type, String value) throws SdaiException {
		propertyDefinitionRelationshipDescription = set_string(value);
	}

	public void unsetDescription(EProperty_definition_relationship type) throws SdaiException {
		propertyDefinitionRelationshipDescription = unset_string();
	}

	public static EAttribute attributeDescription(EProperty_definition_relationship type) throws SdaiException {
		return propertyDefinitionRelationshipDescriptionAttribute;
	}

	// property_definition_relationship.relating_property_definition

	public boolean testRelating_property_definition(EProperty_definition_relationship type) throws SdaiException {
		// test_instance reports whether the relating reference is currently set.
		return test_instance(relatingPropertyDefinition);
	}

	public EProperty_definition getRelating_property_definition(EProperty_definition_relationship type) throws SdaiException {
		// The cast assumes only EProperty_definition values reach this field, which the typed
		// setter and setAll are meant to keep.
		return (EProperty_definition)get_instance(relatingPropertyDefinition);
	}

	public void setRelating_property_definition(EProperty_definition_relationship type, EProperty_definition value) throws SdaiException {
		// set_instance receives the current value as well as the new one, so the helper sees which
		// reference is being replaced.
		relatingPropertyDefinition = set_instance(relatingPropertyDefinition, value);
	}

	public void unsetRelating_property_definition(EProperty_definition_relationship type) throws SdaiException {
		// The old value goes to unset_instance as well, and its result becomes the new field
		// value.
		relatingPropertyDefinition = unset_instance(relatingPropertyDefinition);
	}

	public static EAttribute attributeRelating_property_definition(EProperty_definition_relationship type) throws SdaiException {
		return propertyDefinitionRelationshipRelatingPropertyDefinitionAttribute;
	}

	// property_definition_relationship.related_property_definition

	public boolean testRelated_property_definition(EProperty_definition_relationship type) throws SdaiException {
		// The related reference follows the same test, get, set and unset rules as the relating
		// one above.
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
		return propertyDefinitionRelationshipRelatedPropertyDefinitionAttribute;
	}

	/**
	 * Loads all six fields from a complex value, or clears them when given null; getAll below is
	 * its exact inverse.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// On null the strings are set to null directly, while the references go through
		// unset_instance with their old values, as the unset accessors do.
		if (av == null) {
			characterizedObjectName = null;
			characterizedObjectDescription = null;
			propertyDefinitionRelationshipName = null;
			propertyDefinitionRelationshipDescription = null;
			relatingPropertyDefinition = unset_instance(relatingPropertyDefinition);
			relatedPropertyDefinition = unset_instance(relatedPropertyDefinition);
			return;
		}
		// Partial 0 (characterized_object) supplies columns 0 and 1; partial 1
		// (property_definition_relationship) supplies name, description, relating and related in
		// columns 0 to 3.
		characterizedObjectName = av.entityValues[0].getString(0);
		characterizedObjectDescription = av.entityValues[0].getString(1);
		propertyDefinitionRelationshipName = av.entityValues[1].getString(0);
		propertyDefinitionRelationshipDescription = av.entityValues[1].getString(1);
		// References are read with getInstance, which also receives this instance and the matching
		// descriptor.
		relatingPropertyDefinition = av.entityValues[1].getInstance(2, this, propertyDefinitionRelationshipRelatingPropertyDefinitionAttribute);
		relatedPropertyDefinition = av.entityValues[1].getInstance(3, this, propertyDefinitionRelationshipRelatedPropertyDefinitionAttribute);
	}

	/**
	 * Writes the same partials and columns that setAll reads, so getAll followed by setAll
	 * restores every field.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, characterizedObjectName);
		av.entityValues[0].setString(1, characterizedObjectDescription);
		av.entityValues[1].setString(0, propertyDefinitionRelationshipName);
		av.entityValues[1].setString(1, propertyDefinitionRelationshipDescription);
		av.entityValues[1].setInstance(2, relatingPropertyDefinition);
		av.entityValues[1].setInstance(3, relatedPropertyDefinition);
	}
}
