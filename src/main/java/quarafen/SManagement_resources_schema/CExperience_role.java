/*
 * Holds one experience_role entity instance with two strings: name at index 0 and description at
 * index 1. Each has a static descriptor and accessors built on the CEntity string helpers. setAll
 * and getAll move the pair between the fields and the first partial of an entity value in that
 * index order.
 */
package quarafen.SManagement_resources_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CExperience_role extends CEntity implements EExperience_role {
	public static final CEntity_definition definition = initEntityDefinition(CExperience_role.class, SManagement_resources_schema.ss);
	protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition, 0);
	protected String name;
	protected static final CExplicit_attribute descriptionAttribute = initExplicitAttribute(definition, 1);
	protected String description;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Empty because both attributes are strings, so no reference can point at a replaced instance.
	 */
	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
	}

	public boolean testName(EExperience_role type) throws SdaiException {
		return test_string(name);
	}

	public String getName(EExperience_role type) throws SdaiException {
		return get_string(name);
	}

	public void setName(EExperience_role type, String value) throws SdaiException {
		name = set_string(value);
	}

	public void unsetName(EExperience_role type) throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(EExperience_role type) throws SdaiException {
		return nameAttribute;
	}

	public boolean testDescription(EExperience_role type) throws SdaiException {
		return test_string(description);
	}

	public String getDescription(EExperience_role type) throws SdaiException {
		return get_string(description);
	}

	public void setDescription(EExperience_role type, String value) throws SdaiException {
		description = set_string(value);
	}

	public void unsetDescription(EExperience_role type) throws SdaiException {
		description = unset_string();
	}

	public static EAttribute attributeDescription(EExperience_role type) throws SdaiException {
		return descriptionAttribute;
	}

	protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
		// On null, both strings are set directly to null instead of using unset_string.
		if (complexValue == null) {
			name = null;
			description = null;
		} else {
			// The entity has one partial, so both values come from entityValues[0]: slot 0 is name
			// and slot 1 is description.
			name = complexValue.entityValues[0].getString(0);
			description = complexValue.entityValues[0].getString(1);
		}
	}

	protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
		complexValue.entityValues[0].setString(0, name);
		complexValue.entityValues[0].setString(1, description);
	}
}
