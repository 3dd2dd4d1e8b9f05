/*
 * Implements a descriptive representation item as one string attribute on top of the inherited
 * name. The accessors pass the description field through the inherited string helpers. setAll and
 * getAll copy the description and the name to and from the complex entity value, one partial at a
 * time.
 */
package quarafen.SQualified_measure_schema;

import quarafen.SRepresentation_schema.CRepresentation_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * descriptive_representation_item: a representation_item with a description text, held in description (the
 * name its subtypes read); the name is the inherited representationItemName.
 */
public class CDescriptive_representation_item extends CRepresentation_item implements EDescriptive_representation_item {
	/**
	 * Built once when the class loads, from this class and the schema object; getInstanceType
	 * returns it for every instance.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CDescriptive_representation_item.class, SQualified_measure_schema.ss);
	protected static final CExplicit_attribute descriptiveRepresentationItemDescriptionAttribute = initExplicitAttribute(definition, 1);
	protected String description;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The type argument is never read; it only picks this overload among same-named methods of
	 * other interfaces.
	 */
	public boolean testDescription(EDescriptive_representation_item type) throws SdaiException {
		return test_string(description);
	}

	public String getDescription(EDescriptive_representation_item type) throws SdaiException {
		return get_string(description);
	}

	public void setDescription(EDescriptive_representation_item type, String value) throws SdaiException {
		description = set_string(value);
	}

	public void unsetDescription(EDescriptive_representation_item type) throws SdaiException {
		description = unset_string();
	}

	public static EAttribute attributeDescription(EDescriptive_representation_item type) throws SdaiException {
		return descriptiveRepresentationItemDescriptionAttribute;
	}

	/**
	 * Partials in alphabetical order: 0 descriptive_representation_item, 1 representation_item.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value clears both attributes, assigning null directly instead of going through
		// unset_string.
		if (av == null) {
			description = null;
			representationItemName = null;
			return;
		}
		// Slot 0 of each partial holds its single string attribute, and getAll writes the same
		// slots, so a change to one method must be made in the other.
		description = av.entityValues[0].getString(0);
		representationItemName = av.entityValues[1].getString(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, description);
		av.entityValues[1].setString(0, representationItemName);
	}
}
