/*
 * Holds an identification_assignment_relationship instance, which links two identification
 * assignments, one at the relating end and one at the related end, and gives the link a name and
 * description. Name and description are strings at indices 0 and 1, and the two assignment
 * references are at 2 and 3. Those indices are also the slots that setAll and getAll use in the
 * first partial of an entity value. Each end has its own usedin search, so one call finds an
 * assignment either as the relating end or as the related end, never both. changeReferences
 * redirects either end when the instance it points at is replaced.
 */
package quarafen.SManagement_resources_schema;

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

public class CIdentification_assignment_relationship extends CEntity implements EIdentification_assignment_relationship {
	public static final CEntity_definition definition = initEntityDefinition(CIdentification_assignment_relationship.class, SManagement_resources_schema.ss);
	protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition, 0);
	/**
	 * Plain strings with no reference role, so changeReferences skips them.
	 */
	protected String name;
	protected static final CExplicit_attribute descriptionAttribute = initExplicitAttribute(definition, 1);
	protected String description;
	protected static final CExplicit_attribute relatingIdentificationAssignmentAttribute = initExplicitAttribute(definition, 2);
	/**
	 * Typed as Object; getRelating_identification_assignment casts what get_instance returns to
	 * EIdentification_assignment, and the related end below works the same way.
	 */
	protected Object relatingIdentificationAssignment;
	protected static final CExplicit_attribute relatedIdentificationAssignmentAttribute = initExplicitAttribute(definition, 3);
	protected Object relatedIdentificationAssignment;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		// Each end is checked on its own by identity. If both ends hold the same instance X and X
		// is replaced, both ends move to newEntity.
		if (relatingIdentificationAssignment == oldEntity) relatingIdentificationAssignment = newEntity;
		if (relatedIdentificationAssignment == oldEntity) relatedIdentificationAssignment = newEntity;
	}

	public boolean testName(EIdentification_assignment_relationship type) throws SdaiException {
		return test_string(name);
	}

	public String getName(EIdentification_assignment_relationship type) throws SdaiException {
		return get_string(name);
	}

	public void setName(EIdentification_assignment_relationship type, String value) throws SdaiException {
		name = set_string(value);
	}

	public void unsetName(EIdentification_assignment_relationship type) throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(EIdentification_assignment_relationship type) throws SdaiException {
		return nameAttribute;
	}

	public boolean testDescription(EIdentification_assignment_relationship type) throws SdaiException {
		return test_string(description);
	}

	public String getDescription(EIdentification_assignment_relationship type) throws SdaiException {
		return get_string(description);
	}

	public void setDescription(EIdentification_assignment_relationship type, String value) throws SdaiException {
		description = set_string(value);
	}

	public void unsetDescription(EIdentification_assignment_relationship type) throws SdaiException {
		description = unset_string();
	}

	public static EAttribute attributeDescription(EIdentification_assignment_relationship type) throws SdaiException {
		return descriptionAttribute;
	}

	/**
	 * Runs makeUsedin on the given assignment with attribute index 2, so it collects relationships
	 * where that assignment is the relating end. A relationship holding it only at the related end
	 * is not matched; usedinRelated_identification_assignment covers that end with index 3.
	 */
	public static int usedinRelating_identification_assignment(EIdentification_assignment_relationship type, EIdentification_assignment instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, relatingIdentificationAssignmentAttribute, domain, result);
	}

	public boolean testRelating_identification_assignment(EIdentification_assignment_relationship type) throws SdaiException {
		return test_instance(relatingIdentificationAssignment);
	}

	public EIdentification_assignment getRelating_identification_assignment(EIdentification_assignment_relationship type) throws SdaiException {
		return (EIdentification_assignment)get_instance(relatingIdentificationAssignment);
	}

	public void setRelating_identification_assignment(EIdentification_assignment_relationship type, EIdentification_assignment value) throws SdaiException {
		relatingIdentificationAssignment = set_instance(relatingIdentificationAssignment, value);
	}

	public void unsetRelating_identification_assignment(EIdentification_assignment_relationship type) throws SdaiException {
		relatingIdentificationAssignment = unset_instance(relatingIdentificationAssignment);
	}

	public static EAttribute attributeRelating_identification_assignment(EIdentification_assignment_relationship type) throws SdaiException {
		return relatingIdentificationAssignmentAttribute;
	}

	/**
	 * Same search keyed on the related end's descriptor at index 3. A relationship holding the
	 * assignment at both ends is found by both methods.
	 */
	public static int usedinRelated_identification_assignment(EIdentification_assignment_relationship type, EIdentification_assignment instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, relatedIdentificationAssignmentAttribute, domain, result);
	}

	public boolean testRelated_identification_assignment(EIdentification_assignment_relationship type) throws SdaiException {
		return test_instance(relatedIdentificationAssignment);
	}

	public EIdentification_assignment getRelated_identification_assignment(EIdentification_assignment_relationship type) throws SdaiException {
		return (EIdentification_assignment)get_instance(relatedIdentificationAssignment);
	}

	public void setRelated_identification_assignment(EIdentification_assignment_relationship type, EIdentification_assignment value) throws SdaiException {
		relatedIdentificationAssignment = set_instance(relatedIdentificationAssignment, value);
	}

	public void unsetRelated_identification_assignment(EIdentification_assignment_relationship type) throws SdaiException {
		relatedIdentificationAssignment = unset_instance(relatedIdentificationAssignment);
	}

	public static EAttribute attributeRelated_identification_assignment(EIdentification_assignment_relationship type) throws SdaiException {
		return relatedIdentificationAssignmentAttribute;
	}

	protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
		// Null clears all four fields: the strings are set directly to null and the references are
		// cleared through unset_instance.
		if (complexValue == null) {
			name = null;
			description = null;
			relatingIdentificationAssignment = unset_instance(relatingIdentificationAssignment);
			relatedIdentificationAssignment = unset_instance(relatedIdentificationAssignment);
		} else {
			name = complexValue.entityValues[0].getString(0);
			description = complexValue.entityValues[0].getString(1);
			// Slot 2 of entityValues[0] becomes the relating end and slot 3 the related end,
			// matching the descriptor indices declared above. Swapping these two lines would
			// reverse the direction of every loaded relationship.
			relatingIdentificationAssignment = complexValue.entityValues[0].getInstance(2, this, relatingIdentificationAssignmentAttribute);
			relatedIdentificationAssignment = complexValue.entityValues[0].getInstance(3, this, relatedIdentificationAssignmentAttribute);
		}
	}

	/**
	 * Writes the four fields back in the slot order setAll reads them: 0 and 1 as strings, 2 and 3
	 * as instances. Reordering either method alone would swap fields on the next load.
	 */
	protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
		complexValue.entityValues[0].setString(0, name);
		complexValue.entityValues[0].setString(1, description);
		complexValue.entityValues[0].setInstance(2, relatingIdentificationAssignment);
		complexValue.entityValues[0].setInstance(3, relatedIdentificationAssignment);
	}
}
