/*
 * Holds the two string attributes of a characterized_object instance and exposes each through
 * paired test, get, set and unset methods, all of which delegate to the inherited CEntity string
 * helpers. The static attribute descriptors are registered against the entity definition when the
 * class loads. Their indices 0 and 1 match the slots that setAll and getAll use in the first
 * entity value of a ComplexEntityValue, which keeps bulk transfer and single-attribute access
 * aligned.
 */
package quarafen.SProduct_property_definition_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CCharacterized_object extends CEntity implements ECharacterized_object {
	/**
	 * Built once when the class loads, from the schema ss. The attribute initializers below pass
	 * this value in, and Java runs static initializers in textual order, so this declaration must
	 * stay above them.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CCharacterized_object.class, SProduct_property_definition_schema.ss);
	protected static final CExplicit_attribute characterizedObjectNameAttribute = initExplicitAttribute(definition, 0);
	protected String characterizedObjectName;
	protected static final CExplicit_attribute characterizedObjectDescriptionAttribute = initExplicitAttribute(definition, 1);
	protected String characterizedObjectDescription;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Left empty because neither attribute holds an entity reference, so there is nothing to
	 * redirect when an instance is replaced.
	 */
	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
	}

	/**
	 * The type argument is never read. It only gives this method a signature distinct from
	 * same-named methods on other entity interfaces.
	 */
	public boolean testName(ECharacterized_object type) throws SdaiException {
		return test_string(characterizedObjectName);
	}

	public String getName(ECharacterized_object type) throws SdaiException {
		return get_string(characterizedObjectName);
	}

	public void setName(ECharacterized_object type, String value) throws SdaiException {
		characterizedObjectName = set_string(value);
	}

	public void unsetName(ECharacterized_object type) throws SdaiException {
		characterizedObjectName = unset_string();
	}

	public static EAttribute attributeName(ECharacterized_object type) throws SdaiException {
		return characterizedObjectNameAttribute;
	}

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

	/**
	 * A null value clears both strings. Otherwise slots 0 and 1 of entityValues[0] are copied in,
	 * in the same order as the attribute indices declared above.
	 */
	protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
		if (complexValue == null) {
			characterizedObjectName = null;
			characterizedObjectDescription = null;
		} else {
			characterizedObjectName = complexValue.entityValues[0].getString(0);
			characterizedObjectDescription = complexValue.entityValues[0].getString(1);
		}
	}

	/**
	 * Mirrors setAll slot for slot. Changing an index here without changing it there breaks the
	 * round trip between the fields and the complex value.
	 */
	protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
		complexValue.entityValues[0].setString(0, characterizedObjectName);
		complexValue.entityValues[0].setString(1, characterizedObjectDescription);
	}
}
