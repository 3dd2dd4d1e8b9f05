package quarafen.SPerson_organization_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class COrganizational_address extends CAddress implements EOrganizational_address {
	public static final CEntity_definition definition = initEntityDefinition(COrganizational_address.class, SPerson_organization_schema.ss);
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected AOrganization a0;
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected String a1;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		super.changeReferences(oldEntity, newEntity);
		changeReferencesAggregate(a0, oldEntity, newEntity);
	}

	public static int usedinOrganizations(EOrganizational_address type, EOrganization instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a0$, domain, result);
	}

	public boolean testOrganizations(EOrganizational_address type) throws SdaiException {
		return test_aggregate(a0);
	}

	public AOrganization getOrganizations(EOrganizational_address type) throws SdaiException {
		return (AOrganization)get_aggregate(a0);
	}

	public AOrganization createOrganizations(EOrganizational_address type) throws SdaiException {
		a0 = (AOrganization)create_aggregate_class(a0, a0$, AOrganization.class, 0);
		return a0;
	}

	public void unsetOrganizations(EOrganizational_address type) throws SdaiException {
		unset_aggregate(a0);
		a0 = null;
	}

	public static EAttribute attributeOrganizations(EOrganizational_address type) throws SdaiException {
		return a0$;
	}

	public boolean testDescription(EOrganizational_address type) throws SdaiException {
		return test_string(a1);
	}

	public String getDescription(EOrganizational_address type) throws SdaiException {
		return get_string(a1);
	}

	public void setDescription(EOrganizational_address type, String value) throws SdaiException {
		a1 = set_string(value);
	}

	public void unsetDescription(EOrganizational_address type) throws SdaiException {
		a1 = unset_string();
	}

	public static EAttribute attributeDescription(EOrganizational_address type) throws SdaiException {
		return a1$;
	}

	protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
		if (complexValue == null) {
			if (a0 instanceof CAggregate) a0.unsetAll();
			a0 = null;
			a1 = null;
		} else {
			a0 = (AOrganization)complexValue.entityValues[0].getInstanceAggregate(0, a0$, this);
			a1 = complexValue.entityValues[0].getString(1);
		}
	}

	protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
		complexValue.entityValues[0].setInstanceAggregate(0, a0);
		complexValue.entityValues[0].setString(1, a1);
	}
}
