/*
 * Holds the single name attribute of a representation item and moves it between the object and its
 * stored form. The accessors read and write representationItemName, and setAll and getAll copy it
 * to and from position 0 of the first partial value.
 */
package quarafen.SRepresentation_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * REPRESENTATION_ITEM: its name is held in representationItemName, the name its subclasses read.
 */
public class CRepresentation_item extends CEntity implements ERepresentation_item {
	/**
	 * This is built before representationItemNameAttribute, which is created from it in the next
	 * static initializer.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CRepresentation_item.class, SRepresentation_schema.ss);
	protected static final CExplicit_attribute representationItemNameAttribute = initExplicitAttribute(definition, 0);
	protected String representationItemName;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The type argument is never read and only selects this overload.
	 */
	public boolean testName(ERepresentation_item type) throws SdaiException {
		return test_string(representationItemName);
	}

	public String getName(ERepresentation_item type) throws SdaiException {
		return get_string(representationItemName);
	}

	public void setName(ERepresentation_item type, String value) throws SdaiException {
		representationItemName = set_string(value);
	}

	public void unsetName(ERepresentation_item type) throws SdaiException {
		representationItemName = unset_string();
	}

	public static EAttribute attributeName(ERepresentation_item type) throws SdaiException {
		return representationItemNameAttribute;
	}

	/**
	 * A null av clears the fields; otherwise each attribute is read from the partial of the
	 * entity that declares it, at its position there.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// With a null av the name is set straight to null, since the field is a plain string and
		// not an instance reference.
		if (av == null) {
			representationItemName = null;
			return;
		}
		representationItemName = av.entityValues[0].getString(0);
	}

	/**
	 * Must write the same positions setAll reads.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, representationItemName);
	}
}
