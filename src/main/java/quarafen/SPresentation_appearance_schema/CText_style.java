/*
 * Holds one text_style instance: a name string and a character appearance reference, each with
 * test, get, set and unset accessors over inherited CEntity helpers. setAll and getAll map both
 * values to partial 1, since founded_item comes first in the partial list and no value is read
 * from it. changeReferences swaps only the character appearance, because the name is a string.
 */
package quarafen.SPresentation_appearance_schema;

import quarafen.SRepresentation_schema.CFounded_item;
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
 * TEXT_STYLE: a named style of text, with the appearance of its characters (a character_style_select).
 */
public class CText_style extends CFounded_item implements EText_style {
	public static final CEntity_definition definition = initEntityDefinition(CText_style.class, SPresentation_appearance_schema.ss);
	protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition, 0);
	/**
	 * Cleared to null by setAll(null) and takes no part in changeReferences.
	 */
	protected String name;
	protected static final CExplicit_attribute characterAppearanceAttribute = initExplicitAttribute(definition, 1);
	/**
	 * Held as Object and returned as EEntity, so any entity may be stored; this class does not
	 * narrow the type.
	 */
	protected Object characterAppearance;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldInstance, InverseEntity newInstance) throws SdaiException {
		// The superclass runs first, so references in inherited fields are updated before this
		// class's own.
		super.changeReferences(oldInstance, newInstance);
		if (characterAppearance == oldInstance) {characterAppearance = newInstance;}
	}

	public boolean testName(EText_style type) throws SdaiException {
		return test_string(name);
	}

	public String getName(EText_style type) throws SdaiException {
		return get_string(name);
	}

	public void setName(EText_style type, String value) throws SdaiException {
		// Goes through set_string, whereas setAll assigns the string read from av directly.
		name = set_string(value);
	}

	public void unsetName(EText_style type) throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(EText_style type) throws SdaiException {
		return nameAttribute;
	}

	/**
	 * Cast to CEntity before makeUsedin, so an EEntity from another implementation throws
	 * ClassCastException.
	 */
	public static int usedinCharacter_appearance(EText_style type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, characterAppearanceAttribute, domain, result);
	}

	public boolean testCharacter_appearance(EText_style type) throws SdaiException {
		return test_instance(characterAppearance);
	}

	public EEntity getCharacter_appearance(EText_style type) throws SdaiException {
		return get_instance(characterAppearance);
	}

	public void setCharacter_appearance(EText_style type, EEntity value) throws SdaiException {
		characterAppearance = set_instance(characterAppearance, value);
	}

	public void unsetCharacter_appearance(EText_style type) throws SdaiException {
		characterAppearance = unset_instance(characterAppearance);
	}

	public static EAttribute attributeCharacter_appearance(EText_style type) throws SdaiException {
		return characterAppearanceAttribute;
	}

	/**
	 * The partial values: [0] founded_item, [1] text_style.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// Both fields are cleared and nothing is read from av.
			name = null;
			characterAppearance = unset_instance(characterAppearance);
			return;
		}
		// Slot 0 holds the name and slot 1 the appearance reference, matching the indices given to
		// initExplicitAttribute.
		name = av.entityValues[1].getString(0);
		characterAppearance = av.entityValues[1].getInstance(1, this, characterAppearanceAttribute);
	}

	/**
	 * Writes the two values back to the same slots of partial 1.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, name);
		av.entityValues[1].setInstance(1, characterAppearance);
	}
}
