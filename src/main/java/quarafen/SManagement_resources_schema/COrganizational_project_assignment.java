/*
 * Holds an entity instance that ties an organizational project to a project role, both stored as
 * references in Object fields and handled by the inherited instance helpers. The static usedin
 * methods start from a project or a role and query makeUsedin with this type's definition and the
 * matching attribute handle. changeReferences keeps both fields pointing at the current entity
 * after a replacement. setAll fills the fields from slots 0 and 1 of the first entity value, and
 * getAll writes them back to the same slots, so attribute indexes and slots must stay aligned.
 */
package quarafen.SManagement_resources_schema;

import quarafen.SPerson_organization_schema.EOrganizational_project;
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

public class COrganizational_project_assignment extends CEntity implements EOrganizational_project_assignment {
	public static final CEntity_definition definition = initEntityDefinition(COrganizational_project_assignment.class, SManagement_resources_schema.ss);
	protected static final CExplicit_attribute assignedOrganizationalProjectAttribute = initExplicitAttribute(definition, 0);
	/**
	 * Object rather than EOrganizational_project, because changeReferences may store an
	 * InverseEntity here.
	 */
	protected Object assignedOrganizationalProject;
	protected static final CExplicit_attribute roleAttribute = initExplicitAttribute(definition, 1);
	protected Object role;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		// Uses identity, not equals. Both checks always run, so one old entity held in both fields
		// is replaced in both.
		if (assignedOrganizationalProject == oldEntity) assignedOrganizationalProject = newEntity;
		if (role == oldEntity) role = newEntity;
	}

	public static int usedinAssigned_organizational_project(EOrganizational_project_assignment type, EOrganizational_project instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Casts the project to CEntity, so a non-CEntity implementation fails with
		// ClassCastException. domain and result pass straight through, and makeUsedin's int is
		// returned as is.
		return ((CEntity)instance).makeUsedin(definition, assignedOrganizationalProjectAttribute, domain, result);
	}

	public boolean testAssigned_organizational_project(EOrganizational_project_assignment type) throws SdaiException {
		return test_instance(assignedOrganizationalProject);
	}

	public EOrganizational_project getAssigned_organizational_project(EOrganizational_project_assignment type) throws SdaiException {
		return (EOrganizational_project)get_instance(assignedOrganizationalProject);
	}

	public void setAssigned_organizational_project(EOrganizational_project_assignment type, EOrganizational_project value) throws SdaiException {
		assignedOrganizationalProject = set_instance(assignedOrganizationalProject, value);
	}

	public void unsetAssigned_organizational_project(EOrganizational_project_assignment type) throws SdaiException {
		assignedOrganizationalProject = unset_instance(assignedOrganizationalProject);
	}

	public static EAttribute attributeAssigned_organizational_project(EOrganizational_project_assignment type) throws SdaiException {
		return assignedOrganizationalProjectAttribute;
	}

	public static int usedinRole(EOrganizational_project_assignment type, EOrganizational_project_role instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Same pattern as the project lookup but keyed by the role handle.
		// EOrganizational_project_role needs no import because it lives in this package.
		return ((CEntity)instance).makeUsedin(definition, roleAttribute, domain, result);
	}

	public boolean testRole(EOrganizational_project_assignment type) throws SdaiException {
		return test_instance(role);
	}

	public EOrganizational_project_role getRole(EOrganizational_project_assignment type) throws SdaiException {
		return (EOrganizational_project_role)get_instance(role);
	}

	public void setRole(EOrganizational_project_assignment type, EOrganizational_project_role value) throws SdaiException {
		role = set_instance(role, value);
	}

	public void unsetRole(EOrganizational_project_assignment type) throws SdaiException {
		role = unset_instance(role);
	}

	public static EAttribute attributeRole(EOrganizational_project_assignment type) throws SdaiException {
		return roleAttribute;
	}

	protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
		if (complexValue == null) {
			// Clearing goes through unset_instance with the current value, never by assigning null
			// directly.
			assignedOrganizationalProject = unset_instance(assignedOrganizationalProject);
			role = unset_instance(role);
		} else {
			// The slot number passed to getInstance must equal the index given to
			// initExplicitAttribute for the handle passed with it: 0 for the project, 1 for the
			// role.
			assignedOrganizationalProject = complexValue.entityValues[0].getInstance(0, this, assignedOrganizationalProjectAttribute);
			role = complexValue.entityValues[0].getInstance(1, this, roleAttribute);
		}
	}

	protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
		complexValue.entityValues[0].setInstance(0, assignedOrganizationalProject);
		complexValue.entityValues[0].setInstance(1, role);
	}
}
