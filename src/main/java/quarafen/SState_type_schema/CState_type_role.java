/*
 * Entity class for a state type role with two strings, name and description. The string accessors
 * go through the CEntity helpers, and setAll and getAll move both values at slots 0 and 1 of
 * partial value 0, in the order of the attribute indices.
 */
package quarafen.SState_type_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity class for state_type_role: name and the optional description.
 */
public class CState_type_role extends CEntity implements EState_type_role {

	/**
	 * Unlike CState_type_relationship, the definition is built directly from the class literal.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CState_type_role.class, SState_type_schema.ss);

	protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition, 0);
	protected String name;
	protected static final CExplicit_attribute descriptionAttribute = initExplicitAttribute(definition, 1);
	protected String description;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Left empty because neither attribute can refer to another entity, so there is nothing to
	 * redirect.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
	}

	public boolean testName(EState_type_role type) throws SdaiException {
		return test_string(name);
	}

	public String getName(EState_type_role type) throws SdaiException {
		return get_string(name);
	}

	public void setName(EState_type_role type, String value) throws SdaiException {
		name = set_string(value);
	}

	/**
	 * Stores whatever unset_string returns instead of assigning null directly.
	 */
	public void unsetName(EState_type_role type) throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(EState_type_role type) throws SdaiException {
		return nameAttribute;
	}

	public boolean testDescription(EState_type_role type) throws SdaiException {
		return test_string(description);
	}

	public String getDescription(EState_type_role type) throws SdaiException {
		return get_string(description);
	}

	public void setDescription(EState_type_role type, String value) throws SdaiException {
		description = set_string(value);
	}

	public void unsetDescription(EState_type_role type) throws SdaiException {
		description = unset_string();
	}

	public static EAttribute attributeDescription(EState_type_role type) throws SdaiException {
		return descriptionAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value clears both strings and returns before any partial value is read.
		if (av == null) {
			name = null;
			description = null;
			return;
		}
		// Slot 0 is name and slot 1 is description, matching attribute indices 0 and 1; getAll
		// writes the same slots.
		name = av.entityValues[0].getString(0);
		description = av.entityValues[0].getString(1);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, name);
		av.entityValues[0].setString(1, description);
	}
}
