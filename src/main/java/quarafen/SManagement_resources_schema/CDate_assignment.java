/*
 * Keeps one explicit reference to a date role. The test, get, set and unset methods go through the
 * inherited instance helpers, changeReferences redirects the reference on replacement, and setAll
 * and getAll map it to slot 0 of the first entity value.
 */
package quarafen.SManagement_resources_schema;

import quarafen.SDate_time_schema.EDate_role;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity class for date_assignment: the role that the date assignment rules read.
 */
public class CDate_assignment extends CEntity implements EDate_assignment {
	public static final CEntity_definition definition = initEntityDefinition(CDate_assignment.class, SManagement_resources_schema.ss);
	/**
	 * Here the role is explicit at index 0, so unlike the derived roles it is stored and testable.
	 * No static usedin query is offered for it.
	 */
	protected static final CExplicit_attribute roleAttribute = initExplicitAttribute(definition, 0);
	protected Object role;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		// Identity comparison: the reference moves to newEntity only when it is the exact old
		// instance.
		if (role == oldEntity) role = newEntity;
	}

	public boolean testRole(EDate_assignment type) throws SdaiException {
		return test_instance(role);
	}

	public EDate_role getRole(EDate_assignment type) throws SdaiException {
		return (EDate_role)get_instance(role);
	}

	public void setRole(EDate_assignment type, EDate_role value) throws SdaiException {
		role = set_instance(role, value);
	}

	public void unsetRole(EDate_assignment type) throws SdaiException {
		role = unset_instance(role);
	}

	public static EAttribute attributeRole(EDate_assignment type) throws SdaiException {
		return roleAttribute;
	}

	/**
	 * A null argument releases the role through unset_instance. Otherwise getInstance reads slot
	 * 0, given this and roleAttribute.
	 */
	protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
		if (complexValue == null) {
			role = unset_instance(role);
		} else {
			role = complexValue.entityValues[0].getInstance(0, this, roleAttribute);
		}
	}

	protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
		complexValue.entityValues[0].setInstance(0, role);
	}
}
