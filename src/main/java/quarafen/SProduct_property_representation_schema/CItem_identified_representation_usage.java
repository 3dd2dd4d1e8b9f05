/*
 * Runtime entity class for item_identified_representation_usage. It holds two strings and three
 * entity references, with typed test, get, set and unset methods for each and static usedin
 * lookups for the references. Definition is a select, so it is read with get_instance_select and
 * can be any EEntity, while used_representation and identified_item are cast to their
 * representation-schema interfaces. setAll and getAll map the five attributes to slots 0 to 4 of
 * the first entity value, and changeReferences redirects the three reference fields when an
 * instance is replaced.
 */
package quarafen.SProduct_property_representation_schema;

import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * ITEM_IDENTIFIED_REPRESENTATION_USAGE: name, description, definition (itemIdentifiedRepresentationUsageDefinition),
 * used_representation (usedRepresentation) and identified_item (identifiedItem).
 */
public class CItem_identified_representation_usage extends CEntity implements EItem_identified_representation_usage {
	/**
	 * Registered with the schema's ss when the class loads; the attribute indices 0 to 4 below fix
	 * the slot of each attribute in setAll and getAll.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CItem_identified_representation_usage.class, SProduct_property_representation_schema.ss);
	protected static final CExplicit_attribute itemIdentifiedRepresentationUsageNameAttribute = initExplicitAttribute(definition, 0);
	/**
	 * Stored as a plain String; the getter and tester go through get_string and test_string.
	 */
	protected String name;
	protected static final CExplicit_attribute descriptionAttribute = initExplicitAttribute(definition, 1);
	protected String description;
	protected static final CExplicit_attribute itemIdentifiedRepresentationUsageDefinitionAttribute = initExplicitAttribute(definition, 2);
	/**
	 * Held as Object because definition is a select, and it is returned through
	 * get_instance_select without a cast.
	 */
	protected Object itemIdentifiedRepresentationUsageDefinition;
	protected static final CExplicit_attribute usedRepresentationAttribute = initExplicitAttribute(definition, 3);
	protected Object usedRepresentation;
	protected static final CExplicit_attribute identifiedItemAttribute = initExplicitAttribute(definition, 4);
	protected Object identifiedItem;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Only the three reference fields are checked; the name and description strings are never
	 * touched by reference changes.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (itemIdentifiedRepresentationUsageDefinition == old) {
			itemIdentifiedRepresentationUsageDefinition = newer;
		}
		if (usedRepresentation == old) {
			usedRepresentation = newer;
		}
		if (identifiedItem == old) {
			identifiedItem = newer;
		}
	}

	public boolean testName(EItem_identified_representation_usage type) throws SdaiException {
		// test_string is what reports whether name is set, rather than a null check in this class.
		return test_string(name);
	}

	public String getName(EItem_identified_representation_usage type) throws SdaiException {
		return get_string(name);
	}

	public void setName(EItem_identified_representation_usage type, String value) throws SdaiException {
		// set_string gets only the new value, unlike set_instance, which also gets the old
		// reference.
		name = set_string(value);
	}

	public void unsetName(EItem_identified_representation_usage type) throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(EItem_identified_representation_usage type) throws SdaiException {
		return itemIdentifiedRepresentationUsageNameAttribute;
	}

	public boolean testDescription(EItem_identified_representation_usage type) throws SdaiException {
		return test_string(description);
	}

	public String getDescription(EItem_identified_representation_usage type) throws SdaiException {
		return get_string(description);
	}

	public void setDescription(EItem_identified_representation_usage type, String value) throws SdaiException {
		description = set_string(value);
	}

	public void unsetDescription(EItem_identified_representation_usage type) throws SdaiException {
		description = unset_string();
	}

	public static EAttribute attributeDescription(EItem_identified_representation_usage type) throws SdaiException {
		return descriptionAttribute;
	}

	/**
	 * Takes any EEntity because definition is a select; the cast to CEntity still requires a
	 * runtime entity instance.
	 */
	public static int usedinDefinition(EItem_identified_representation_usage type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, itemIdentifiedRepresentationUsageDefinitionAttribute, domain, result);
	}

	public boolean testDefinition(EItem_identified_representation_usage type) throws SdaiException {
		return test_instance(itemIdentifiedRepresentationUsageDefinition);
	}

	public EEntity getDefinition(EItem_identified_representation_usage type) throws SdaiException {
		// Returns the select value as EEntity, so callers must check its type before narrowing it.
		return get_instance_select(itemIdentifiedRepresentationUsageDefinition);
	}

	public void setDefinition(EItem_identified_representation_usage type, EEntity value) throws SdaiException {
		itemIdentifiedRepresentationUsageDefinition = set_instance(itemIdentifiedRepresentationUsageDefinition, value);
	}

	public void unsetDefinition(EItem_identified_representation_usage type) throws SdaiException {
		itemIdentifiedRepresentationUsageDefinition = unset_instance(itemIdentifiedRepresentationUsageDefinition);
	}

	public static EAttribute attributeDefinition(EItem_identified_representation_usage type) throws SdaiException {
		return itemIdentifiedRepresentationUsageDefinitionAttribute;
	}

	/**
	 * Finds the usages whose used_representation is the given representation, within domain, and
	 * adds them to result.
	 */
	public static int usedinUsed_representation(EItem_identified_representation_usage type, ERepresentation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, usedRepresentationAttribute, domain, result);
	}

	public boolean testUsed_representation(EItem_identified_representation_usage type) throws SdaiException {
		return test_instance(usedRepresentation);
	}

	public ERepresentation getUsed_representation(EItem_identified_representation_usage type) throws SdaiException {
		// Cast to ERepresentation; the setter accepts only that interface, so stored values match
		// it.
		return (ERepresentation) get_instance(usedRepresentation);
	}

	public void setUsed_representation(EItem_identified_representation_usage type, ERepresentation value) throws SdaiException {
		usedRepresentation = set_instance(usedRepresentation, value);
	}

	public void unsetUsed_representation(EItem_identified_representation_usage type) throws SdaiException {
		usedRepresentation = unset_instance(usedRepresentation);
	}

	public static EAttribute attributeUsed_representation(EItem_identified_representation_usage type) throws SdaiException {
		return usedRepresentationAttribute;
	}

	/**
	 * Finds the usages whose identified_item is the given representation item, within domain, and
	 * adds them to result.
	 */
	public static int usedinIdentified_item(EItem_identified_representation_usage type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, identifiedItemAttribute, domain, result);
	}

	public boolean testIdentified_item(EItem_identified_representation_usage type) throws SdaiException {
		return test_instance(identifiedItem);
	}

	public ERepresentation_item getIdentified_item(EItem_identified_representation_usage type) throws SdaiException {
		return (ERepresentation_item) get_instance(identifiedItem);
	}

	public void setIdentified_item(EItem_identified_representation_usage type, ERepresentation_item value) throws SdaiException {
		identifiedItem = set_instance(identifiedItem, value);
	}

	public void unsetIdentified_item(EItem_identified_representation_usage type) throws SdaiException {
		identifiedItem = unset_instance(identifiedItem);
	}

	public static EAttribute attributeIdentified_item(EItem_identified_representation_usage type) throws SdaiException {
		return identifiedItemAttribute;
	}

	/**
	 * On null, the strings are nulled directly while the references go through unset_instance.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			name = null;
			description = null;
			itemIdentifiedRepresentationUsageDefinition = unset_instance(itemIdentifiedRepresentationUsageDefinition);
			usedRepresentation = unset_instance(usedRepresentation);
			identifiedItem = unset_instance(identifiedItem);
			return;
		}
		// Slots 0 and 1 are the strings and 2 to 4 the references, in the order of the
		// initExplicitAttribute calls above.
		name = av.entityValues[0].getString(0);
		description = av.entityValues[0].getString(1);
		itemIdentifiedRepresentationUsageDefinition = av.entityValues[0].getInstance(2, this, itemIdentifiedRepresentationUsageDefinitionAttribute);
		usedRepresentation = av.entityValues[0].getInstance(3, this, usedRepresentationAttribute);
		identifiedItem = av.entityValues[0].getInstance(4, this, identifiedItemAttribute);
	}

	/**
	 * Mirrors setAll slot for slot, so a round trip keeps all five attributes.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, name);
		av.entityValues[0].setString(1, description);
		av.entityValues[0].setInstance(2, itemIdentifiedRepresentationUsageDefinition);
		av.entityValues[0].setInstance(3, usedRepresentation);
		av.entityValues[0].setInstance(4, identifiedItem);
	}
}
