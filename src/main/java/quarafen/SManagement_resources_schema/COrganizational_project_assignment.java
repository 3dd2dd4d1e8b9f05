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
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected Object a0;
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected Object a1;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		if (a0 == oldEntity) a0 = newEntity;
		if (a1 == oldEntity) a1 = newEntity;
	}

	public static int usedinAssigned_organizational_project(EOrganizational_project_assignment type, EOrganizational_project instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a0$, domain, result);
	}

	public boolean testAssigned_organizational_project(EOrganizational_project_assignment type) throws SdaiException {
		return test_instance(a0);
	}

	public EOrganizational_project getAssigned_organizational_project(EOrganizational_project_assignment type) throws SdaiException {
		return (EOrganizational_project)get_instance(a0);
	}

	public void setAssigned_organizational_project(EOrganizational_project_assignment type, EOrganizational_project value) throws SdaiException {
		a0 = set_instance(a0, value);
	}

	public void unsetAssigned_organizational_project(EOrganizational_project_assignment type) throws SdaiException {
		a0 = unset_instance(a0);
	}

	public static EAttribute attributeAssigned_organizational_project(EOrganizational_project_assignment type) throws SdaiException {
		return a0$;
	}

	public static int usedinRole(EOrganizational_project_assignment type, EOrganizational_project_role instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	public boolean testRole(EOrganizational_project_assignment type) throws SdaiException {
		return test_instance(a1);
	}

	public EOrganizational_project_role getRole(EOrganizational_project_assignment type) throws SdaiException {
		return (EOrganizational_project_role)get_instance(a1);
	}

	public void setRole(EOrganizational_project_assignment type, EOrganizational_project_role value) throws SdaiException {
		a1 = set_instance(a1, value);
	}

	public void unsetRole(EOrganizational_project_assignment type) throws SdaiException {
		a1 = unset_instance(a1);
	}

	public static EAttribute attributeRole(EOrganizational_project_assignment type) throws SdaiException {
		return a1$;
	}

	protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
		if (complexValue == null) {
			a0 = unset_instance(a0);
			a1 = unset_instance(a1);
		} else {
			a0 = complexValue.entityValues[0].getInstance(0, this, a0$);
			a1 = complexValue.entityValues[0].getInstance(1, this, a1$);
		}
	}

	protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
		complexValue.entityValues[0].setInstance(0, a0);
		complexValue.entityValues[0].setInstance(1, a1);
	}
}
