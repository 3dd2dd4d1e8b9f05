/*
 * Keeps a reference to an event occurrence role from the date-time schema as its only stored
 * attribute, at definition index 0. Typed accessors wrap the CEntity instance helpers. setAll and
 * getAll move the reference between the field and slot 0 of the first partial of an entity value.
 * changeReferences redirects it by identity when the referenced instance is replaced.
 */
package quarafen.SManagement_resources_schema;

import quarafen.SDate_time_schema.EEvent_occurrence_role;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity class for event_occurrence_assignment: the role that the event occurrence assignment
 * rules read.
 */
public class CEvent_occurrence_assignment extends CEntity implements EEvent_occurrence_assignment {
	public static final CEntity_definition definition = initEntityDefinition(CEvent_occurrence_assignment.class, SManagement_resources_schema.ss);
	protected static final CExplicit_attribute roleAttribute = initExplicitAttribute(definition, 0);
	/**
	 * Held as an Object; getRole casts what get_instance returns to EEvent_occurrence_role.
	 */
	protected Object role;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		if (role == oldEntity) role = newEntity;
	}

	public boolean testRole(EEvent_occurrence_assignment type) throws SdaiException {
		return test_instance(role);
	}

	public EEvent_occurrence_role getRole(EEvent_occurrence_assignment type) throws SdaiException {
		return (EEvent_occurrence_role)get_instance(role);
	}

	public void setRole(EEvent_occurrence_assignment type, EEvent_occurrence_role value) throws SdaiException {
		role = set_instance(role, value);
	}

	public void unsetRole(EEvent_occurrence_assignment type) throws SdaiException {
		role = unset_instance(role);
	}

	public static EAttribute attributeRole(EEvent_occurrence_assignment type) throws SdaiException {
		return roleAttribute;
	}

	protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
		// Null input reads nothing and clears the role through unset_instance.
		if (complexValue == null) {
			role = unset_instance(role);
		} else {
			// The descriptor passed alongside this tells getInstance which attribute slot 0 is.
			role = complexValue.entityValues[0].getInstance(0, this, roleAttribute);
		}
	}

	protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
		complexValue.entityValues[0].setInstance(0, role);
	}
}
