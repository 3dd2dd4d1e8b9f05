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

	public static int usedinAssigned_organization(EOrganization_assignment type, EOrganization instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a0$, domain, result);
	}

	public boolean testAssigned_organization(EOrganization_assignment type) throws SdaiException {
		return test_instance(a0);
	}

	public EOrganization getAssigned_organization(EOrganization_assignment type) throws SdaiException {
		return (EOrganization)get_instance(a0);
	}

	public void setAssigned_organization(EOrganization_assignment type, EOrganization value) throws SdaiException {
		a0 = set_instance(a0, value);
	}

	public void unsetAssigned_organization(EOrganization_assignment type) throws SdaiException {
		a0 = unset_instance(a0);
	}

	public static EAttribute attributeAssigned_organization(EOrganization_assignment type) throws SdaiException {
		return a0$;
	}

	public static int usedinRole(EOrganization_assignment type, EOrganization_role instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	public boolean testRole(EOrganization_assignment type) throws SdaiException {
		return test_instance(a1);
	}

	public EOrganization_role getRole(EOrganization_assignment type) throws SdaiException {
		return (EOrganization_role)get_instance(a1);
	}

	public void setRole(EOrganization_assignment type, EOrganization_role value) throws SdaiException {
		a1 = set_instance(a1, value);
	}

	public void unsetRole(EOrganization_assignment type) throws SdaiException {
		a1 = unset_instance(a1);
	}

	public static EAttribute attributeRole(EOrganization_assignment type) throws SdaiException {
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
