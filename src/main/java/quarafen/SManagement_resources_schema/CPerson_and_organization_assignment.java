/*
 * Holds an entity instance that pairs a person-and-organization with a role for it, keeping both
 * as references in Object fields managed by the inherited instance helpers. changeReferences swaps
 * either field for its replacement when a referenced entity is replaced. The two static usedin
 * methods start from a referenced instance and call makeUsedin with this type's definition and the
 * matching handle. setAll and getAll move both references through slots 0 and 1 of the first
 * entity value, matching the explicit-attribute indexes.
 */
package quarafen.SManagement_resources_schema;

import quarafen.SPerson_organization_schema.EPerson_and_organization;
import quarafen.SPerson_organization_schema.EPerson_and_organization_role;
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

public class CPerson_and_organization_assignment extends CEntity implements EPerson_and_organization_assignment {
	public static final CEntity_definition definition = initEntityDefinition(CPerson_and_organization_assignment.class, SManagement_resources_schema.ss);
	protected static final CExplicit_attribute assignedPersonAndOrganizationAttribute = initExplicitAttribute(definition, 0);
	/**
	 * Object-typed so it can hold an InverseEntity stored by changeReferences as well as values
	 * from set_instance and getInstance.
	 */
	protected Object assignedPersonAndOrganization;
	protected static final CExplicit_attribute roleAttribute = initExplicitAttribute(definition, 1);
	protected Object role;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		// Each field is compared by identity and replaced on its own, so both are updated when
		// they hold the same old entity.
		if (assignedPersonAndOrganization == oldEntity) assignedPersonAndOrganization = newEntity;
		if (role == oldEntity) role = newEntity;
	}

	public static int usedinAssigned_person_and_organization(EPerson_and_organization_assignment type, EPerson_and_organization instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// instance must be a CEntity for the cast to succeed. The query uses this type's
		// definition with the assigned-person-and-organization handle, and makeUsedin's return
		// value comes back unchanged.
		return ((CEntity)instance).makeUsedin(definition, assignedPersonAndOrganizationAttribute, domain, result);
	}

	public boolean testAssigned_person_and_organization(EPerson_and_organization_assignment type) throws SdaiException {
		return test_instance(assignedPersonAndOrganization);
	}

	public EPerson_and_organization getAssigned_person_and_organization(EPerson_and_organization_assignment type) throws SdaiException {
		return (EPerson_and_organization)get_instance(assignedPersonAndOrganization);
	}

	public void setAssigned_person_and_organization(EPerson_and_organization_assignment type, EPerson_and_organization value) throws SdaiException {
		assignedPersonAndOrganization = set_instance(assignedPersonAndOrganization, value);
	}

	public void unsetAssigned_person_and_organization(EPerson_and_organization_assignment type) throws SdaiException {
		assignedPersonAndOrganization = unset_instance(assignedPersonAndOrganization);
	}

	public static EAttribute attributeAssigned_person_and_organization(EPerson_and_organization_assignment type) throws SdaiException {
		return assignedPersonAndOrganizationAttribute;
	}

	public static int usedinRole(EPerson_and_organization_assignment type, EPerson_and_organization_role instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Same lookup keyed by the role handle. EPerson_and_organization_role comes from the
		// person and organization schema, unlike the project role, which lives in this package.
		return ((CEntity)instance).makeUsedin(definition, roleAttribute, domain, result);
	}

	public boolean testRole(EPerson_and_organization_assignment type) throws SdaiException {
		return test_instance(role);
	}

	public EPerson_and_organization_role getRole(EPerson_and_organization_assignment type) throws SdaiException {
		return (EPerson_and_organization_role)get_instance(role);
	}

	public void setRole(EPerson_and_organization_assignment type, EPerson_and_organization_role value) throws SdaiException {
		role = set_instance(role, value);
	}

	public void unsetRole(EPerson_and_organization_assignment type) throws SdaiException {
		role = unset_instance(role);
	}

	public static EAttribute attributeRole(EPerson_and_organization_assignment type) throws SdaiException {
		return roleAttribute;
	}

	protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
		if (complexValue == null) {
			// Clears each reference through unset_instance, passing the old value, rather than
			// setting it to null.
			assignedPersonAndOrganization = unset_instance(assignedPersonAndOrganization);
			role = unset_instance(role);
		} else {
			// Slot 0 pairs with the index-0 handle and slot 1 with the index-1 handle. Changing
			// either index without the other would mix up the two references.
			assignedPersonAndOrganization = complexValue.entityValues[0].getInstance(0, this, assignedPersonAndOrganizationAttribute);
			role = complexValue.entityValues[0].getInstance(1, this, roleAttribute);
		}
	}

	protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
		// Writes back in the same slot order that setAll reads.
		complexValue.entityValues[0].setInstance(0, assignedPersonAndOrganization);
		complexValue.entityValues[0].setInstance(1, role);
	}
}
