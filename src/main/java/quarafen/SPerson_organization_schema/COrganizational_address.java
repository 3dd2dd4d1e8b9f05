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
	protected static final CExplicit_attribute a12$ = initExplicitAttribute(definition, 0);
	protected AOrganization a12;
	protected static final CExplicit_attribute a13$ = initExplicitAttribute(definition, 1);
	protected String a13;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		super.changeReferences(oldEntity, newEntity);
		changeReferencesAggregate(a12, oldEntity, newEntity);
	}

	public static int usedinOrganizations(EOrganizational_address type, EOrganization instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a12$, domain, result);
	}

	public boolean testOrganizations(EOrganizational_address type) throws SdaiException {
		return test_aggregate(a12);
	}

	public AOrganization getOrganizations(EOrganizational_address type) throws SdaiException {
		return (AOrganization)get_aggregate(a12);
	}

	public AOrganization createOrganizations(EOrganizational_address type) throws SdaiException {
		a12 = (AOrganization)create_aggregate_class(a12, a12$, AOrganization.class, 0);
		return a12;
	}

	public void unsetOrganizations(EOrganizational_address type) throws SdaiException {
		unset_aggregate(a12);
		a12 = null;
	}

	public static EAttribute attributeOrganizations(EOrganizational_address type) throws SdaiException {
		return a12$;
	}

	public boolean testDescription(EOrganizational_address type) throws SdaiException {
		return test_string(a13);
	}

	public String getDescription(EOrganizational_address type) throws SdaiException {
		return get_string(a13);
	}

	public void setDescription(EOrganizational_address type, String value) throws SdaiException {
		a13 = set_string(value);
	}

	public void unsetDescription(EOrganizational_address type) throws SdaiException {
		a13 = unset_string();
	}

	public static EAttribute attributeDescription(EOrganizational_address type) throws SdaiException {
		return a13$;
	}

	/**
	 * Partials are ordered by entity name: address, organizational_address. The address partial
	 * is read and written as in address.
	 */
	protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
		super.setAll(complexValue);
		if (complexValue == null) {
			if (a12 instanceof CAggregate) a12.unsetAll();
			a12 = null;
			a13 = null;
		} else {
			a12 = (AOrganization)complexValue.entityValues[1].getInstanceAggregate(0, a12$, this);
			a13 = complexValue.entityValues[1].getString(1);
		}
	}

	protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
		super.getAll(complexValue);
		complexValue.entityValues[1].setInstanceAggregate(0, a12);
		complexValue.entityValues[1].setString(1, a13);
	}
}
