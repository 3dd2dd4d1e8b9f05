/*
 * Holds an entity instance that links an organization to an organization role through two
 * reference attributes, kept as Object fields and handled by inherited instance helpers.
 * changeReferences redirects either field when a referenced entity is replaced. The static usedin
 * methods start from a referenced organization or role and look up this entity type through the
 * matching attribute. setAll and getAll move both references through slots 0 and 1 of the first
 * entity value, so each attribute's index must match its slot.
 */
package quarafen.SManagement_resources_schema;

import quarafen.SPerson_organization_schema.EOrganization;
import quarafen.SPerson_organization_schema.EOrganization_role;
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

public class COrganization_assignment extends CEntity implements EOrganization_assignment {
	public static final CEntity_definition definition = initEntityDefinition(COrganization_assignment.class, SManagement_resources_schema.ss);
	protected static final CExplicit_attribute assignedOrganizationAttribute = initExplicitAttribute(definition, 0);
	/**
	 * Typed Object so it can hold whatever set_instance, getInstance or changeReferences store,
	 * including the InverseEntity that changeReferences receives.
	 */
	protected Object assignedOrganization;
	protected static final CExplicit_attribute roleAttribute = initExplicitAttribute(definition, 1);
	protected Object role;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		// Compares by identity and checks each field separately, so if both fields hold the same
		// old entity, both are redirected.
		if (assignedOrganization == oldEntity) assignedOrganization = newEntity;
		if (role == oldEntity) role = newEntity;
	}

	public static int usedinAssigned_organization(EOrganization_assignment type, EOrganization instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// The cast needs instance to be a CEntity, or a ClassCastException is thrown. makeUsedin
		// is keyed by this class's definition and the assigned-organization handle, and its int
		// result is returned unchanged.
		return ((CEntity)instance).makeUsedin(definition, assignedOrganizationAttribute, domain, result);
	}

	public boolean testAssigned_organization(EOrganization_assignment type) throws SdaiException {
		return test_instance(assignedOrganization);
	}

	public EOrganization getAssigned_organization(EOrganization_assignment type) throws SdaiException {
		return (EOrganization)get_instance(assignedOrganization);
	}

	public void setAssigned_organization(EOrganization_assignment type, EOrganization value) throws SdaiException {
		assignedOrganization = set_instance(assignedOrganization, value);
	}

	public void unsetAssigned_organization(EOrganization_assignment type) throws SdaiException {
		assignedOrganization = unset_instance(assignedOrganization);
	}

	public static EAttribute attributeAssigned_organization(EOrganization_assignment type) throws SdaiException {
		return assignedOrganizationAttribute;
	}

	public static int usedinRole(EOrganization_assignment type, EOrganization_role instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, roleAttribute, domain, result);
	}

	public boolean testRole(EOrganization_assignment type) throws SdaiException {
		return test_instance(role);
	}

	public EOrganization_role getRole(EOrganization_assignment type) throws SdaiException {
		return (EOrganization_role)get_instance(role);
	}

	public void setRole(EOrganization_assignment type, EOrganization_role value) throws SdaiException {
		role = set_instance(role, value);
	}

	public void unsetRole(EOrganization_assignment type) throws SdaiException {
		role = unset_instance(role);
	}

	public static EAttribute attributeRole(EOrganization_assignment type) throws SdaiException {
		return roleAttribute;
	}

	protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
		if (complexValue == null) {
			// A null value clears each reference through unset_instance, which receives the old
			// value, rather than assigning null directly as the string fields elsewhere are
			// cleared.
			assignedOrganization = unset_instance(assignedOrganization);
			role = unset_instance(role);
		} else {
			// getInstance receives the slot, this instance and the attribute handle together, so
			// slot 0 must stay paired with the index-0 handle.
			assignedOrganization = complexValue.entityValues[0].getInstance(0, this, assignedOrganizationAttribute);
			role = complexValue.entityValues[0].getInstance(1, this, roleAttribute);
		}
	}

	protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
		complexValue.entityValues[0].setInstance(0, assignedOrganization);
		complexValue.entityValues[0].setInstance(1, role);
	}
}
