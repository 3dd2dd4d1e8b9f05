/*
 * Holds an experience_assignment instance with three strings (id, name, description) and two
 * references (the assigned experience and its experience role). The definition indices 0 to 4 of
 * these five attributes double as slot numbers in the first partial of an entity value. Strings go
 * through the CEntity string helpers and references through the instance helpers. setAll fills all
 * five fields from an entity value, or clears them on null, and getAll writes them back in the
 * same order. changeReferences redirects the two references, and the static usedin methods search
 * from an experience or a role for the assignments that refer to it.
 */
package quarafen.SManagement_resources_schema;

import quarafen.SExperience_schema.EExperience;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * The assignment of an experience in a role, with an id, name and description, like the other
 * assignments of people's capabilities here (qualification, position in organization): slots 0-4
 * of its partial.
 */
public class CExperience_assignment extends CEntity implements EExperience_assignment {
	public static final CEntity_definition definition = initEntityDefinition(CExperience_assignment.class, SManagement_resources_schema.ss);

	/**
	 * Each descriptor is created with its index, and that index must equal the slot used for the
	 * same field in setAll and getAll; reordering one without the other swaps fields.
	 */
	protected static final CExplicit_attribute idAttribute = initExplicitAttribute(definition, 0);
	protected String id;
	protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition, 1);
	protected String name;
	protected static final CExplicit_attribute descriptionAttribute = initExplicitAttribute(definition, 2);
	protected String description;
	protected static final CExplicit_attribute assignedExperienceAttribute = initExplicitAttribute(definition, 3);
	protected Object assignedExperience;
	/**
	 * Index 4, the last slot; attributeRole returns this descriptor and usedinRole searches with
	 * it.
	 */
	protected static final CExplicit_attribute roleAttr = initExplicitAttribute(definition, 4);
	protected Object role;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Only the two reference fields are checked, since the strings cannot hold an entity. The
	 * comparison is by identity and each field is tested separately, so an instance held in both
	 * fields is replaced in both.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (assignedExperience == old)
			assignedExperience = newer;
		if (role == old)
			role = newer;
	}

	public boolean testId(EExperience_assignment type) throws SdaiException {
		return test_string(id);
	}

	public String getId(EExperience_assignment type) throws SdaiException {
		return get_string(id);
	}

	public void setId(EExperience_assignment type, String value) throws SdaiException {
		id = set_string(value);
	}

	public void unsetId(EExperience_assignment type) throws SdaiException {
		id = unset_string();
	}

	public static EAttribute attributeId(EExperience_assignment type) throws SdaiException {
		return idAttribute;
	}

	public boolean testName(EExperience_assignment type) throws SdaiException {
		return test_string(name);
	}

	public String getName(EExperience_assignment type) throws SdaiException {
		return get_string(name);
	}

	public void setName(EExperience_assignment type, String value) throws SdaiException {
		name = set_string(value);
	}

	public void unsetName(EExperience_assignment type) throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(EExperience_assignment type) throws SdaiException {
		return nameAttribute;
	}

	public boolean testDescription(EExperience_assignment type) throws SdaiException {
		return test_string(description);
	}

	public String getDescription(EExperience_assignment type) throws SdaiException {
		return get_string(description);
	}

	public void setDescription(EExperience_assignment type, String value) throws SdaiException {
		description = set_string(value);
	}

	public void unsetDescription(EExperience_assignment type) throws SdaiException {
		description = unset_string();
	}

	public static EAttribute attributeDescription(EExperience_assignment type) throws SdaiException {
		return descriptionAttribute;
	}

	/**
	 * Calls makeUsedin on the experience itself with attribute index 3, so only assignments naming
	 * it as assigned experience are matched. makeUsedin's int result is returned unchanged.
	 */
	public static int usedinAssigned_experience(EExperience_assignment type, EExperience instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, assignedExperienceAttribute, domain, result);
	}

	public boolean testAssigned_experience(EExperience_assignment type) throws SdaiException {
		return test_instance(assignedExperience);
	}

	public EExperience getAssigned_experience(EExperience_assignment type) throws SdaiException {
		return (EExperience)get_instance(assignedExperience);
	}

	public void setAssigned_experience(EExperience_assignment type, EExperience value) throws SdaiException {
		assignedExperience = set_instance(assignedExperience, value);
	}

	public void unsetAssigned_experience(EExperience_assignment type) throws SdaiException {
		assignedExperience = unset_instance(assignedExperience);
	}

	public static EAttribute attributeAssigned_experience(EExperience_assignment type) throws SdaiException {
		return assignedExperienceAttribute;
	}

	/**
	 * Same search keyed on the role descriptor at index 4, so it matches assignments whose role
	 * slot holds the given experience role.
	 */
	public static int usedinRole(EExperience_assignment type, EExperience_role instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, roleAttr, domain, result);
	}

	public boolean testRole(EExperience_assignment type) throws SdaiException {
		return test_instance(role);
	}

	public EExperience_role getRole(EExperience_assignment type) throws SdaiException {
		return (EExperience_role)get_instance(role);
	}

	public void setRole(EExperience_assignment type, EExperience_role value) throws SdaiException {
		role = set_instance(role, value);
	}

	public void unsetRole(EExperience_assignment type) throws SdaiException {
		role = unset_instance(role);
	}

	public static EAttribute attributeRole(EExperience_assignment type) throws SdaiException {
		return roleAttr;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// On null, the strings are set straight to null and the references are cleared with
		// unset_instance; the early return skips the reads below.
		if (av == null) {
			id = null;
			name = null;
			description = null;
			assignedExperience = unset_instance(assignedExperience);
			role = unset_instance(role);
			return;
		}
		// Slots 0 to 2 are read as strings and slots 3 and 4 as instances, the same mapping getAll
		// uses: slot 3 becomes assignedExperience and slot 4 becomes role.
		id = av.entityValues[0].getString(0);
		name = av.entityValues[0].getString(1);
		description = av.entityValues[0].getString(2);
		assignedExperience = av.entityValues[0].getInstance(3, this, assignedExperienceAttribute);
		role = av.entityValues[0].getInstance(4, this, roleAttr);
	}

	/**
	 * Writes into entityValues[0] of the value passed in, so that partial must already be present.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, id);
		av.entityValues[0].setString(1, name);
		av.entityValues[0].setString(2, description);
		av.entityValues[0].setInstance(3, assignedExperience);
		av.entityValues[0].setInstance(4, role);
	}
}
