/*
 * Holds one product definition occurrence relationship as two strings and two instance references,
 * and converts them to and from partial 0 of a complex value. The static attribute constants fix
 * positions 0 to 3, which setAll and getAll both use. The references, to a product definition and
 * to an assembly component usage, are stored as Object. They are read back with a cast and
 * redirected by changeReferences when the referenced entity is replaced.
 */
package quarafen.SProduct_structure_schema;

import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * PRODUCT_DEFINITION_OCCURRENCE_RELATIONSHIP: name, description, occurrence and
 * occurrence_usage (occurrenceUsage).
 */
public class CProduct_definition_occurrence_relationship extends CEntity implements EProduct_definition_occurrence_relationship {
	/**
	 * Must stay above the attribute constants, since static initializers run in textual order and
	 * those constants are built from it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CProduct_definition_occurrence_relationship.class, SProduct_structure_schema.ss);
	protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition, 0);
	protected String name;
	protected static final CExplicit_attribute descriptionAttribute = initExplicitAttribute(definition, 1);
	protected String description;
	protected static final CExplicit_attribute occurrenceAttribute = initExplicitAttribute(definition, 2);
	/**
	 * Typed Object so the instance helpers control the stored form; getOccurrence casts it to
	 * EProduct_definition.
	 */
	protected Object occurrence;
	protected static final CExplicit_attribute occurrenceUsageAttribute = initExplicitAttribute(definition, 3);
	protected Object occurrenceUsage;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Identity comparison: only a field holding exactly oldEntity changes. Both fields are checked
	 * independently, so an entity used in both has both redirected.
	 */
	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		if (occurrence == oldEntity) occurrence = newEntity;
		if (occurrenceUsage == oldEntity) occurrenceUsage = newEntity;
	}

	/**
	 * Each attribute follows this pattern: test_string reports whether the field holds a value,
	 * and get, set and unset go through the string helpers rather than the field itself.
	 */
	public boolean testName(EProduct_definition_occurrence_relationship type) throws SdaiException {
		return test_string(name);
	}

	public String getName(EProduct_definition_occurrence_relationship type) throws SdaiException {
		return get_string(name);
	}

	public void setName(EProduct_definition_occurrence_relationship type, String value) throws SdaiException {
		name = set_string(value);
	}

	public void unsetName(EProduct_definition_occurrence_relationship type) throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(EProduct_definition_occurrence_relationship type) throws SdaiException {
		return nameAttribute;
	}

	public boolean testDescription(EProduct_definition_occurrence_relationship type) throws SdaiException {
		return test_string(description);
	}

	public String getDescription(EProduct_definition_occurrence_relationship type) throws SdaiException {
		return get_string(description);
	}

	public void setDescription(EProduct_definition_occurrence_relationship type, String value) throws SdaiException {
		description = set_string(value);
	}

	public void unsetDescription(EProduct_definition_occurrence_relationship type) throws SdaiException {
		description = unset_string();
	}

	public static EAttribute attributeDescription(EProduct_definition_occurrence_relationship type) throws SdaiException {
		return descriptionAttribute;
	}

	public boolean testOccurrence(EProduct_definition_occurrence_relationship type) throws SdaiException {
		return test_instance(occurrence);
	}

	public EProduct_definition getOccurrence(EProduct_definition_occurrence_relationship type) throws SdaiException {
		return (EProduct_definition)get_instance(occurrence);
	}

	/**
	 * set_instance receives the previous reference as well as the new product definition, and its
	 * return value replaces the field.
	 */
	public void setOccurrence(EProduct_definition_occurrence_relationship type, EProduct_definition value) throws SdaiException {
		occurrence = set_instance(occurrence, value);
	}

	public void unsetOccurrence(EProduct_definition_occurrence_relationship type) throws SdaiException {
		occurrence = unset_instance(occurrence);
	}

	public static EAttribute attributeOccurrence(EProduct_definition_occurrence_relationship type) throws SdaiException {
		return occurrenceAttribute;
	}

	public boolean testOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException {
		return test_instance(occurrenceUsage);
	}

	/**
	 * setOccurrence_usage only accepts EAssembly_component_usage, and this getter casts back to
	 * that type.
	 */
	public EAssembly_component_usage getOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException {
		return (EAssembly_component_usage)get_instance(occurrenceUsage);
	}

	public void setOccurrence_usage(EProduct_definition_occurrence_relationship type, EAssembly_component_usage value) throws SdaiException {
		occurrenceUsage = set_instance(occurrenceUsage, value);
	}

	public void unsetOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException {
		occurrenceUsage = unset_instance(occurrenceUsage);
	}

	public static EAttribute attributeOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException {
		return occurrenceUsageAttribute;
	}

	/**
	 * A null argument sets the strings to null and passes both references through unset_instance,
	 * so no value from an earlier load remains.
	 */
	protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
		if (complexValue == null) {
			name = null;
			description = null;
			occurrence = unset_instance(occurrence);
			occurrenceUsage = unset_instance(occurrenceUsage);
			return;
		}
		// Positions 0 to 3 of partial 0 match the attribute indexes declared above.
		name = complexValue.entityValues[0].getString(0);
		description = complexValue.entityValues[0].getString(1);
		// getInstance is given this object and the attribute, so the helper knows which owner and
		// slot the reference belongs to.
		occurrence = complexValue.entityValues[0].getInstance(2, this, occurrenceAttribute);
		occurrenceUsage = complexValue.entityValues[0].getInstance(3, this, occurrenceUsageAttribute);
	}

	/**
	 * Mirrors setAll, so adding an attribute means updating both methods and the index list
	 * together.
	 */
	protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
		complexValue.entityValues[0].setString(0, name);
		complexValue.entityValues[0].setString(1, description);
		complexValue.entityValues[0].setInstance(2, occurrence);
		complexValue.entityValues[0].setInstance(3, occurrenceUsage);
	}
}
